/*
 * Tests the session tab of MainActivity through AppDriver against a local ChatServer. openMain
 * reuses one driver per test instance and opens the main screen by its static starter; leave then
 * finishes every screen still open, so the next test starts with none. titles reads the tab list's
 * adapter directly and gives titles only, with no date headers. The tests cover the first page of
 * ten and a pull for more, the empty case where a system session is made and opened, and renaming
 * and deleting the only row.
 */
package com.mc.session.ui.frag.session;

import static com.mc.session.ui.act.chat.ChatTests.bubbles;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.mc.mine.ui.act.vip.BuyVipActivity;
import com.mc.session.R;
import com.mc.session.bean.chat.ChatMessage;
import com.mc.session.ui.act.chat.ChatActivity;
import com.mp.common.db.Sessions;
import com.mp.common.db.bean.SessionBean;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zalnorex.chatbot.ui.main.MainActivity;

import chatserver.ChatServer;
import news.chatbxt.bxta.host.AppDriver;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.util.List;
import java.util.stream.Collectors;

/** The session tab of the main screen: its list, paging, banner, and opening, renaming and deleting sessions. */
@RunWith(RobolectricTestRunner.class)
public class SessionFragmentTest {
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

    /**
     * Every test sets it, directly or through openMain, before leave runs on it after the test.
     */
    private AppDriver app;

    /** Opens the main screen by its route; its guest login runs. */
    private AppDriver openMain() {
        // Keeps a driver the test made earlier, such as the one that ran the consent.
        if (app == null) {
            app = new AppDriver();
        }
        MainActivity.startActivity();
        // Returns the same driver once settle has let the launch run.
        return app.settle();
    }

    /** Closes every screen, as leaving the app does, so that each test starts from none. */
    @After
    public void leave() {
        // Finishes the top screen, then settles so the one below becomes current, until none is
        // left.
        while (app.current() != null) {
            app.current().finish();
            app.settle();
        }
    }

    @SuppressWarnings("unchecked")
    static List<String> titles(AppDriver app) {
        // The cast is unchecked; the list's adapter holds SessionBean items.
        BaseQuickAdapter<SessionBean, ?> adapter = (BaseQuickAdapter<SessionBean, ?>) ((RecyclerView) app.find("recycler_view")).getAdapter();
        return adapter.getItems().stream().map(SessionBean::getTitle).collect(Collectors.toList());
    }

    @Test
    public void theTabListsTenSessionsAPageOpensThemAndItsBannerOpensTheVipPage() {
        // The system session is 5 days old yet still leads; the other sessions are of today.
        Sessions.save("AI小助手", 0, 3.5, 5);
        for (int i = 1; i <= 11; i++) {
            Sessions.save("会话" + i, 1, 3.5, 0);
        }
        // Saved last, so it is the newest and comes right after the system session.
        Sessions.chat(Sessions.save("最新", 1, 4.0, 0), "最新的问题");
        // the start's consent runs the app's init, which gives the lists their load-more footer
        app = new AppDriver().launch().tap("btn_confirm");
        app.waitForView("ivHistory", 5000);
        // openMain keeps this driver, since app is already set.
        openMain();
        // The first page holds ten sessions, titles only.
        assertTrue(app.waitUntil(() -> titles(app).size() == 10, 5000));
        // The system session comes first, then the newest first: 会话11 was saved after 会话1 to 会话10.
        assertEquals(List.of("AI小助手", "最新", "会话11"), titles(app).subList(0, 3));
        View latest = (View) app.waitForView("最新", 5000).getParent().getParent();
        // The describe line shows the welcome message, even though 最新 has a stored message of its
        // own.
        assertEquals(ChatMessage.WELCOME_MESSAGE, ((TextView) latest.findViewById(R.id.id_session_describe)).getText().toString());
        assertEquals(R.drawable.ic_start_act, shadowOf(((ImageView) latest.findViewById(R.id.id_gpt_icon)).getDrawable()).getCreatedFromResId());
        // the layout takes a pull only at rest
        assertTrue(app.waitUntil(((SmartRefreshLayout) app.find("id_srl_re"))::autoLoadMore, 5000));
        // The second page brings the other three sessions: 13 in all.
        assertTrue(app.waitUntil(() -> titles(app).size() == 13, 5000));

        app.tap("最新");
        assertTrue(app.waitUntil(() -> app.current() instanceof ChatActivity, 5000));
        app.waitForView("最新的问题", 5000);
        // The banner opens the VIP purchase page.
        app.back().tap("id_session_banner");
        assertTrue(app.current() instanceof BuyVipActivity);
    }

    @Test
    public void anEmptyListMakesTheSystemSessionAndOpensIt() {
        // With no sessions stored, the tab makes the system session and opens its chat right away.
        AppDriver app = openMain();
        assertTrue(app.waitUntil(() -> app.current() instanceof ChatActivity && !bubbles(app).isEmpty(), 5000));
        assertNull("the system session has no menu", app.find("ivInfo"));
        View row = (View) app.back().waitForView("AI小助手", 5000).getParent().getParent();
        // Back on the tab, the made session is the only row, and it hides the rename button.
        assertEquals(List.of("AI小助手"), titles(app));
        assertEquals(View.GONE, row.findViewById(R.id.item_session_rename).getVisibility());
    }

    @Test
    public void theOnlyRowCanBeRenamedAndDeletingItClearsItsMessages() {
        // Type 1, so its row shows both the rename and delete buttons.
        long id = Sessions.save("唯一", 1, 3.5, 0);
        Sessions.chat(id, "一条消息");
        AppDriver app = openMain();
        app.waitForView("item_session_rename", 5000);
        // With a single row, the ids alone find its buttons.
        app.tap("item_session_rename").type("et_input", "改名后").tap("tv_confirm");
        assertTrue(app.waitUntil(() -> titles(app).equals(List.of("改名后"))
                && "改名后".equals(Sessions.find(id).getTitle()), 5000));

        app.tap("item_session_delete").tap("tv_confirm");
        // The check is that the title is gone and the session and its messages are deleted, not
        // that the list is empty.
        assertTrue(app.waitUntil(() -> !titles(app).contains("改名后")
                && Sessions.find(id) == null && Sessions.chats(id).isEmpty(), 5000));
    }
}
