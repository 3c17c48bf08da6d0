/*
 * Exercises the history drawer of the home chat end to end through AppDriver and a local
 * ChatServer. Sessions are seeded through the Sessions fixture with chosen ages, openDrawer opens
 * the drawer, and rows reads its list back as header and title strings. The tests cover grouping
 * by age, paging by ten with pull-up and pull-down, opening a session, and renaming and deleting
 * both from the drawer's rows and from the chat screen's menu. The in helper finds a button by the
 * title of its row and depends on each title sitting two levels below the row's root view.
 */
package com.mc.session.ui.dialog;

import static com.mc.session.ui.act.chat.ChatTests.bubbles;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.mc.session.R;
import com.mc.session.ui.act.chat.ChatActivity;
import com.mc.session.ui.act.homechat.HomeChatActivity;
import com.mp.common.db.Sessions;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import chatserver.ChatServer;
import news.chatbxt.bxta.host.AppDriver;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.List;
import java.util.stream.Collectors;

/** The history drawer on the home screen: dates, paging, opening, renaming and deleting sessions. */
@RunWith(RobolectricTestRunner.class)
public class ChatHistoryDialogTest {
    /**
     * Shared by the whole class; started before the first test and stopped after the last.
     */
    private static ChatServer server;

    @BeforeClass
    public static void startServer() throws IOException {
        server = ChatServer.start(0);
        // Set before any launch, so every app request in these tests goes to this server.
        System.setProperty("app.baseUrl", server.url());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** Starts the app, consents (the guest login runs) and opens the drawer on the home screen. */
    static AppDriver openDrawer() {
        // Waiting on a home suggestion first ensures ivHistory exists before it is tapped.
        AppDriver app = new AppDriver().launch().tap("btn_confirm");
        app.waitForView("如何写一封求职信？", 5000);
        app.tap("ivHistory");
        // id_session_name appears only once the drawer shows, so callers always get an open
        // drawer.
        app.waitForView("id_session_name", 5000);
        return app;
    }

    /** The list's headers and session titles, top to bottom. */
    static List<String> rows(AppDriver app) {
        ChatHistoryAdapter adapter = (ChatHistoryAdapter) ((RecyclerView) app.find("rl")).getAdapter();
        // An item with an empty time is a session title; any other item is a date header.
        return adapter.getItems().stream().map(h -> h.getTime().isEmpty() ? h.getTitle() : h.getTime())
                .collect(Collectors.toList());
    }

    @Test
    public void sessionsShowUnderDateHeadersAndATapOpensOneWithItsMessages() {
        // Ages of 0, 0, 3 and 60 days put the sessions into three groups.
        Sessions.save("AI 小助手", 0, 3.5, 0);
        Sessions.save("旅行计划", 1, 4.0, 0);
        long old = Sessions.save("学英语", 1, 3.5, 3);
        Sessions.save("周报", 1, 3.5, 60);
        Sessions.chat(old, "每天背多少单词？");
        AppDriver app = openDrawer();
        // Traced: the two sessions of today sit under 今天 with the type 0 one first, the 3-day one
        // sits under 7天内, and the 60-day one sits under 更早.
        assertEquals(List.of("今天", "AI 小助手", "旅行计划", "7天内", "学英语", "更早", "周报"), rows(app));
        // The 4.0 session's row shows the ic_start_act drawable as its icon.
        ImageView icon = (ImageView) in(app, "旅行计划", R.id.id_gpt_icon);
        assertEquals(R.drawable.ic_start_act, shadowOf(icon.getDrawable()).getCreatedFromResId());

        // A tap on a row opens that session's chat, showing its stored message.
        app.tap("学英语");
        assertTrue(app.waitUntil(() -> app.current() instanceof ChatActivity, 5000));
        app.waitForView("每天背多少单词？", 5000);
        // The drawer's new-chat entry here only shows this toast.
        app.back().tap("ivHistory").tap("新建对话");
        assertEquals("请输入关键词，点击发送", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theDrawerLoadsTenSessionsAPageAndRefreshesFromTheFirst() {
        // Twelve sessions, all of today, so the first page of ten shows as one header plus ten
        // titles: 11 rows.
        for (int i = 1; i <= 12; i++) {
            Sessions.save("会话" + i, 1, 3.5, 0);
        }
        AppDriver app = openDrawer();
        assertEquals(11, rows(app).size());
        SmartRefreshLayout srl = (SmartRefreshLayout) app.find("srl");
        // the layout takes a pull only at rest
        assertTrue(app.waitUntil(srl::autoLoadMore, 5000));
        // The second page adds the last two sessions under the same header: 13 rows.
        assertTrue(app.waitUntil(() -> rows(app).size() == 13, 5000));
        // Saved after the first load, so only a refresh can show it.
        Sessions.save("会话13", 1, 3.5, 0);
        assertTrue(app.waitUntil(srl::autoRefresh, 5000));
        // Index 1 is the first title under the header, and the session saved last comes first.
        assertTrue(app.waitUntil(() -> rows(app).get(1).equals("会话13"), 5000));
        // The refresh reloads from the first page and replaces the rows instead of adding to them,
        // so the count is back to 11.
        assertEquals(11, rows(app).size());
    }

    @Test
    public void renameNeedsANameAndDeleteTakesTheSessionsMessagesAlong() {
        Sessions.save("AI 小助手", 0, 3.5, 0);
        long kept = Sessions.save("保留", 1, 3.5, 0);
        long gone = Sessions.save("删掉", 1, 3.5, 0);
        Sessions.chat(kept, "留下的消息");
        Sessions.chat(gone, "要删的消息");
        AppDriver app = openDrawer();
        // The type 0 session's row hides both of its buttons.
        assertEquals(View.GONE, in(app, "AI 小助手", R.id.item_session_rename).getVisibility());
        assertEquals(View.GONE, in(app, "AI 小助手", R.id.item_session_delete).getVisibility());

        in(app, "删掉", R.id.item_session_rename).performClick();
        // A name of spaces only is refused with a toast, so blank input counts as empty.
        app.type("et_input", "  ").tap("tv_confirm");
        assertEquals("请输入新的会话名称", ShadowToast.getTextOfLatestToast());
        app.type("et_input", "新名字").tap("tv_confirm");
        // 删掉 was saved after 保留, so it stays above it once renamed, and the database holds the new
        // title.
        assertTrue(app.waitUntil(() -> rows(app).equals(List.of("今天", "AI 小助手", "新名字", "保留"))
                && "新名字".equals(Sessions.find(gone).getTitle()), 5000));

        // The row is now found by its new title.
        in(app, "新名字", R.id.item_session_delete).performClick();
        app.tap("tv_confirm");
        assertTrue(app.waitUntil(() -> rows(app).equals(List.of("今天", "AI 小助手", "保留"))
                && Sessions.find(gone) == null && Sessions.chats(gone).isEmpty(), 5000));
        // Only the deleted session's messages go; the kept session still has its one message.
        assertEquals(1, Sessions.chats(kept).size());
    }

    @Test
    public void theChatMenuRenamesAndDeletesButTheSystemSessionHasNone() {
        Sessions.save("AI 小助手", 0, 3.5, 0);
        long id = Sessions.save("旧名字", 1, 3.5, 0);
        Sessions.chat(id, "一条消息");
        AppDriver app = openDrawer().tap("AI 小助手");
        // The system session opens with at least one bubble and without the info menu.
        assertTrue(app.waitUntil(() -> app.current() instanceof ChatActivity && !bubbles(app).isEmpty(), 5000));
        assertNull("no menu", app.find("ivInfo"));

        // the drawer reads its rows off the main thread
        app.back().tap("ivHistory").waitForView("旧名字", 5000);
        // Other sessions open with their stored messages and do have the ivInfo menu.
        app.tap("旧名字").waitForView("一条消息", 5000);
        app.tap("ivInfo").tap("id_rename_chat").type("et_input", "新名字").tap("tv_confirm");
        // Renaming from the chat screen's menu stores the new title.
        assertTrue(app.waitUntil(() -> "新名字".equals(Sessions.find(id).getTitle()), 5000));
        app.back().tap("ivHistory");
        // The reopened drawer reads the new title from the database.
        assertTrue(app.waitUntil(() -> rows(app).equals(List.of("今天", "AI 小助手", "新名字")), 5000));

        app.tap("新名字").waitForView("一条消息", 5000);
        app.tap("ivInfo").tap("id_delete_chat").tap("tv_confirm");
        // Deleting from the chat's menu closes the chat and removes the session together with its
        // messages.
        assertTrue(app.waitUntil(() -> !(app.current() instanceof ChatActivity)
                && Sessions.find(id) == null && Sessions.chats(id).isEmpty(), 5000));
    }

    @Test
    public void oneBackClosesTheDrawerWithNoExitToast() {
        Sessions.save("AI 小助手", 0, 3.5, 0);
        AppDriver app = openDrawer();
        // Cleared so that any toast seen afterwards comes from this back.
        ShadowToast.reset();
        app.back();
        // One back is enough to close the drawer.
        assertNull(app.find("id_session_name"));
        assertTrue(app.current() instanceof HomeChatActivity);
        // This back showed no toast at all.
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    /** The view with this id in the row that shows this title. */
    static View in(AppDriver app, String title, int id) {
        // Goes up two parents from the title's view to the row's root, so a change in the row
        // layout's nesting breaks this lookup.
        return ((View) app.find(title).getParent().getParent()).findViewById(id);
    }
}
