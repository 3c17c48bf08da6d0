/*
 * Drives the whole app through AppDriver against a local ChatServer: it seeds sessions with the
 * Sessions fixture, opens the search screen from the history drawer and runs a title search. It
 * then opens, renames and deletes a found session and returns to the home chat. Each step waits on
 * rows, which flattens the search list's adapter into header and title strings, so every check
 * compares a whole list in order. The server starts once for the class, and its URL reaches the
 * app through the app.baseUrl property before any screen launches.
 */
package com.mc.session.ui.act.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.mc.session.R;
import com.mc.session.ui.act.chat.ChatActivity;
import com.mc.session.ui.act.homechat.HomeChatActivity;
import com.mc.session.ui.dialog.ChatHistoryAdapter;
import com.mp.common.db.Sessions;

import chatserver.ChatServer;
import news.chatbxt.bxta.host.AppDriver;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.util.List;
import java.util.stream.Collectors;

/** Searching sessions by title from the history drawer, and acting on the results. */
@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {
    /**
     * Shared by the whole class; started before the first test and stopped after the last.
     */
    private static ChatServer server;

    @BeforeClass
    public static void startServer() throws IOException {
        // Port 0 lets the server take any free port, so the URL read on the next line is the only
        // way to reach it.
        server = ChatServer.start(0);
        // Set before any launch, so the app's requests go to this server.
        System.setProperty("app.baseUrl", server.url());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    private static List<String> rows(AppDriver app) {
        // An item with an empty time is a session and gives its title; any other item is a date
        // header and gives its time, so the list reads as a header followed by the titles under
        // it.
        ChatHistoryAdapter adapter = (ChatHistoryAdapter) ((RecyclerView) app.find("rl")).getAdapter();
        return adapter.getItems().stream().map(h -> h.getTime().isEmpty() ? h.getTitle() : h.getTime())
                .collect(Collectors.toList());
    }

    /** Searches, and waits until the list holds these rows. */
    private static void search(AppDriver app, String title, String... rows) {
        EditText field = (EditText) app.find("id_search");
        field.setText(title);
        // The query is started through the keyboard's search action, as a user pressing search
        // would.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The rows must match in the given order; waitUntil gives up after 5000 ms and answers
        // false.
        assertTrue(app.waitUntil(() -> rows(app).equals(List.of(rows)), 5000));
    }

    @Test
    public void theSearchActionFiltersByTitleAndResultsOpenRenameAndDelete() {
        // Type 0 is the system session; all three are of today (0 days ago), so they sit under one
        // header.
        Sessions.save("AI 小助手", 0, 3.5, 0);
        Sessions.save("英语学习", 1, 3.5, 0);
        long math = Sessions.save("数学题", 1, 4.0, 0);
        Sessions.chat(math, "一加一等于几？");
        AppDriver app = new AppDriver().launch().tap("btn_confirm");
        app.waitForView("如何写一封求职信？", 5000);
        app.tap("ivHistory").tap("搜索历史对话");
        // Before any search the screen lists every session under the today header, with the type 0
        // session first.
        assertTrue(app.waitUntil(() -> app.current() instanceof SearchActivity
                && rows(app).equals(List.of("今天", "AI 小助手", "数学题", "英语学习")), 5000));

        // Only 数学题 contains 数学, and the header stays above the single match.
        search(app, "数学", "今天", "数学题");
        app.tap("数学题");
        assertTrue(app.waitUntil(() -> app.current() instanceof ChatActivity, 5000));
        app.waitForView("一加一等于几？", 5000);
        // Back returns to the search screen, which still holds the filtered list.
        app.back();

        // With one result row, the ids find that row's rename button and then the dialog's field
        // and confirm.
        app.tap("item_session_rename").type("et_input", "数学作业").tap("tv_confirm");
        assertTrue(app.waitUntil(() -> rows(app).equals(List.of("今天", "数学作业")), 5000));
        app.waitFor(500);   // the reload once the rename is stored keeps the header
        assertEquals(List.of("今天", "数学作业"), rows(app));
        // The new title reached the database as well as the list.
        assertEquals("数学作业", Sessions.find(math).getTitle());
        // The renamed session is now found by its new title.
        search(app, "作业", "今天", "数学作业");
        app.tap("item_session_delete").tap("tv_confirm");
        // Deleting the only match leaves no rows, not even a header, and removes the stored
        // session.
        assertTrue(app.waitUntil(() -> rows(app).isEmpty() && Sessions.find(math) == null, 5000));
        // Its chat rows are deleted with it.
        assertTrue(Sessions.chats(math).isEmpty());
        assertNotNull(app.find("暂无数据"));

        // Cancel closes the search screen, and the home chat is current again.
        app.tap("id_cancel");
        assertTrue(app.current() instanceof HomeChatActivity);
    }
}
