/*
 * Runs the app under Robolectric against a local ChatServer, started once per class on a free port
 * and passed to the app through the app.baseUrl property. The test seeds a session, opens the main
 * screen and goes to the new-session page. It picks the third icon, enters a title, and checks the
 * saved row. After each test every open screen is closed and the IO scheduler override is cleared,
 * so no state leaks into the next test.
 */
package com.mc.session.ui.act.create;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.mp.common.db.Sessions;
import com.mp.common.db.bean.SessionBean;
import com.zalnorex.chatbot.ui.main.MainActivity;

import chatserver.ChatServer;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;
import news.chatbxt.bxta.host.AppDriver;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;

/** A named session with an icon, made from the session tab. */
@RunWith(RobolectricTestRunner.class)
public class NewSessionActivityTest {
    private static ChatServer server;
    private final AppDriver app = new AppDriver();

    @BeforeClass
    public static void startServer() throws IOException {
        // Port 0 lets the system choose a free port; the property is set before any test launches
        // the app.
        server = ChatServer.start(0);
        System.setProperty("app.baseUrl", server.url());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** Closes every screen, so that each test starts from none. */
    @After
    public void leave() {
        // Finishing the top screen can uncover the one below, so finishing and settling repeat
        // until none is left.
        while (app.current() != null) {
            app.current().finish();
            app.settle();
        }
        // Null clears the handler set in the test and restores the default IO scheduler.
        RxJavaPlugins.setIoSchedulerHandler(null);
    }

    @Test
    public void aPickedIconAndTitleAreSavedAndTheSessionIsListed() {
        // This seeded type-0 session sorts first, so the session made below is read at index 1.
        Sessions.save("AI小助手", 0, 3.5, 0);
        // the save, sent as the page closes, lands before the list reloads, as the screen change
        // lets it on a device
        RxJavaPlugins.setIoSchedulerHandler(io -> Schedulers.single());
        MainActivity.startActivity();
        app.settle().waitForView("id_tv_right", 5000);
        app.tap("id_tv_right");
        assertTrue(app.current() instanceof NewSessionActivity);

        app.tap("id_new_session_add");
        RecyclerView icons = (RecyclerView) app.find("id_new_session_rv");
        // The picker offers eight icons.
        assertEquals(8, icons.getAdapter().getItemCount());
        // Child index 2 is stored as icon 3 below, so icons are numbered from 1.
        icons.getChildAt(2).performClick();
        app.settle().type("id_new_session_title", "读书笔记").tap("id_tv_complete");
        assertTrue(app.waitUntil(() -> app.current() instanceof MainActivity, 5000));
        app.waitForView("读书笔记", 5000);
        SessionBean saved = Sessions.page(10, 0).get(1);
        assertEquals("读书笔记", saved.getTitle());
        assertEquals(3, saved.getIcon());
        // A session made from the tab is saved with type 1, unlike the seeded type-0 one.
        assertEquals(1, saved.getType());
    }
}
