package com.mc.session.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.mc.session.R;
import com.mc.session.ui.act.chat.ChatActivity;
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
    private static ChatServer server;

    @BeforeClass
    public static void startServer() throws IOException {
        server = ChatServer.start(0);
        System.setProperty("app.baseUrl", server.url());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** Starts the app, consents (the guest login runs) and opens the drawer on the home screen. */
    static AppDriver openDrawer() {
        AppDriver app = new AppDriver().launch().tap("btn_confirm");
        app.waitForView("如何写一封求职信？", 5000);
        app.tap("ivHistory");
        app.waitForView("id_session_name", 2000);
        return app;
    }

    /** The list's headers and session titles, top to bottom. */
    static List<String> rows(AppDriver app) {
        ChatHistoryAdapter adapter = (ChatHistoryAdapter) ((RecyclerView) app.find("rl")).getAdapter();
        return adapter.getItems().stream().map(h -> h.getTime().isEmpty() ? h.getTitle() : h.getTime())
                .collect(Collectors.toList());
    }

    @Test
    public void sessionsShowUnderDateHeadersAndATapOpensOneWithItsMessages() {
        Sessions.save("AI 小助手", 0, 3.5, 0);
        Sessions.save("旅行计划", 1, 4.0, 0);
        long old = Sessions.save("学英语", 1, 3.5, 3);
        Sessions.save("周报", 1, 3.5, 60);
        Sessions.chat(old, "每天背多少单词？");
        AppDriver app = openDrawer();
        assertEquals(List.of("今天", "AI 小助手", "旅行计划", "7天内", "学英语", "更早", "周报"), rows(app));
        ImageView icon = (ImageView) in(app, "旅行计划", R.id.id_gpt_icon);
        assertEquals(R.drawable.ic_start_act, shadowOf(icon.getDrawable()).getCreatedFromResId());

        app.tap("学英语").waitFor(500);
        assertTrue(app.current() instanceof ChatActivity);
        app.waitForView("每天背多少单词？", 2000);
        app.back().tap("ivHistory").tap("新建对话");
        assertEquals("请输入关键词，点击发送", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theDrawerLoadsTenSessionsAPageAndRefreshesFromTheFirst() {
        for (int i = 1; i <= 12; i++) {
            Sessions.save("会话" + i, 1, 3.5, 0);
        }
        AppDriver app = openDrawer();
        assertEquals(11, rows(app).size());
        SmartRefreshLayout srl = (SmartRefreshLayout) app.find("srl");
        srl.autoLoadMore();
        assertTrue(app.waitUntil(() -> rows(app).size() == 13, 3000));
        Sessions.save("会话13", 1, 3.5, 0);
        srl.autoRefresh();
        assertTrue(app.waitUntil(() -> rows(app).get(1).equals("会话13"), 3000));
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
        assertEquals(View.GONE, in(app, "AI 小助手", R.id.item_session_rename).getVisibility());
        assertEquals(View.GONE, in(app, "AI 小助手", R.id.item_session_delete).getVisibility());

        in(app, "删掉", R.id.item_session_rename).performClick();
        app.type("et_input", "  ").tap("tv_confirm");
        assertEquals("请输入新的会话名称", ShadowToast.getTextOfLatestToast());
        app.type("et_input", "新名字").tap("tv_confirm").waitFor(300);
        assertEquals("新名字", Sessions.find(gone).getTitle());
        assertEquals(List.of("今天", "AI 小助手", "新名字", "保留"), rows(app));

        in(app, "新名字", R.id.item_session_delete).performClick();
        app.tap("tv_confirm").waitFor(300);
        assertEquals(List.of("今天", "AI 小助手", "保留"), rows(app));
        assertNull(Sessions.find(gone));
        assertTrue(Sessions.chats(gone).isEmpty());
        assertEquals(1, Sessions.chats(kept).size());
    }

    @Test
    public void theChatMenuRenamesAndDeletesButTheSystemSessionHasNone() {
        Sessions.save("AI 小助手", 0, 3.5, 0);
        long id = Sessions.save("旧名字", 1, 3.5, 0);
        Sessions.chat(id, "一条消息");
        AppDriver app = openDrawer().tap("AI 小助手").waitFor(500);
        assertTrue(app.current() instanceof ChatActivity);
        assertNull("no menu", app.find("ivInfo"));

        app.back().tap("ivHistory").tap("旧名字").waitFor(500);
        app.tap("ivInfo").tap("id_rename_chat").type("et_input", "新名字").tap("tv_confirm").waitFor(300);
        assertEquals("新名字", Sessions.find(id).getTitle());
        app.back().tap("ivHistory");
        assertEquals(List.of("今天", "AI 小助手", "新名字"), rows(app));

        app.tap("新名字").waitFor(500).tap("ivInfo").tap("id_delete_chat").tap("tv_confirm").waitFor(300);
        assertTrue(!(app.current() instanceof ChatActivity));
        assertNull(Sessions.find(id));
        assertTrue(Sessions.chats(id).isEmpty());
    }

    /** The view with this id in the row that shows this title. */
    static View in(AppDriver app, String title, int id) {
        return ((View) app.find(title).getParent().getParent()).findViewById(id);
    }
}
