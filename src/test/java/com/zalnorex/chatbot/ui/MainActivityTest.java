/*
 * Opens the main tab screen and the splash screen under Robolectric against one ChatServer,
 * started for the whole class, whose url() reaches the app through the app.baseUrl property. Each
 * test opens a screen by its static startActivity, then acts only through an AppDriver, whose
 * settle opens and closes the activities started or finished meanwhile; leave() empties its stack
 * after every test.
 */
package com.zalnorex.chatbot.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Instrumentation;

import androidx.test.platform.app.InstrumentationRegistry;

import com.mb.tracker.Tracker;
import com.mc.mine.ui.act.customer.CustomerActivity;
import com.mp.common.biz.UserBiz;
import com.mp.common.db.Sessions;
import com.zalnorex.chatbot.ui.main.MainActivity;

import chatserver.ChatServer;
import news.chatbxt.bxta.host.AppDriver;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/** The main tab screen and the splash screen, each opened by its route. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static ChatServer server;
    private final AppDriver app = new AppDriver();

    @BeforeClass
    public static void startServer() throws IOException {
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
        // Only the top is finished each round: settle then closes it and resumes the one below,
        // which becomes current().
        while (app.current() != null) {
            app.current().finish();
            app.settle();
        }
    }

    @Test
    public void theBottomBarSwitchesTabsTheGuestLoginRunsAndBackTwiceLeaves() {
        Sessions.save("AI小助手", 0, 3.5, 0);
        MainActivity.startActivity();
        app.settle().waitForView("AI会话", 5000);
        // The guest login is done once UserBiz holds a non-empty token; waitUntil polls in 50 ms
        // steps and gives false after 5 s.
        assertTrue(app.waitUntil(() -> !UserBiz.get().getToken().isEmpty(), 5000));
        app.tap("act_main_tab_mine").waitForView("id_mine_name", 5000);
        // find collects only shown views, so null means id_tv_right is hidden while the mine tab
        // is up.
        assertNull(app.find("id_tv_right"));
        app.tap("act_main_tab_session").waitForView("id_tv_right", 5000);

        // The first back only shows the exit toast; the second finishes MainActivity, and settle
        // then empties the stack.
        app.back();
        assertEquals("再按一次退出应用", ShadowToast.getTextOfLatestToast());
        assertTrue(app.current() instanceof MainActivity);
        app.back();
        assertNull(app.current());
    }

    @Test
    public void aSecondMainScreenOverTheFirstGetsTabsOfItsOwn() {
        Sessions.save("AI小助手", 0, 3.5, 0);
        MainActivity.startActivity();
        app.settle().waitForView("AI会话", 5000);
        MainActivity.startActivity();
        app.settle().waitForView("AI会话", 5000);
        app.tap("act_main_tab_mine").waitForView("id_mine_name", 5000);
        // Finishing the top lets settle resume the first screen, whose session tab, untouched by
        // the tap on the second, still shows id_tv_right.
        app.current().finish();
        app.settle().waitForView("id_tv_right", 5000);
    }

    @Test
    public void aLockedDeviceGetsTheLockDialogWhoseConfirmOpensCustomerService() {
        Sessions.save("AI小助手", 0, 3.5, 0);
        MainActivity.startActivity();
        assertTrue(app.settle().waitUntil(() -> !UserBiz.get().getToken().isEmpty(), 5000));
        // leave() closes the screen after the lock, so the second startActivity repeats its
        // requests with the locked token.
        server.lock(UserBiz.get().getToken());
        leave();
        MainActivity.startActivity();
        // find also searches the latest shown dialog, where the lock dialog's btn_confirm lies.
        app.settle().waitForView("btn_confirm", 5000);
        app.tap("btn_confirm");
        assertTrue(app.current() instanceof CustomerActivity);
    }

    /** The texts of the events the tracker recorded from this page. */
    private static List<String> events(Class<?> page) throws ReflectiveOperationException {
        Field events = Tracker.class.getDeclaredField("events");
        events.setAccessible(true);
        List<String> texts = new ArrayList<>();
        for (Object event : (List<?>) events.get(Tracker.get())) {
            // Fields are looked up on each event's own class, so one declared only in a superclass
            // throws NoSuchFieldException.
            Field source = event.getClass().getDeclaredField("source");
            Field name = event.getClass().getDeclaredField("name");
            source.setAccessible(true);
            name.setAccessible(true);
            if (page.getName().equals(source.get(event))) {
                texts.add((String) name.get(event));
            }
        }
        return texts;
    }

    @Test
    public void theSplashTracesTheAdAndItsCallbackOpensMainOnceAfterAPause() throws ReflectiveOperationException {
        Sessions.save("AI小助手", 0, 3.5, 0);
        TopOnSplashAdActivity.startActivity();
        app.settle();
        TopOnSplashAdActivity splash = (TopOnSplashAdActivity) app.current();
        String trace = events(TopOnSplashAdActivity.class).get(0);
        // matches anchors both ends: {"event":"广告","trace_id":"1024"} passes, "trace_id":"" fails;
        // the trace itself is the failure message.
        assertTrue(trace, trace.contains("\"event\":\"广告\"") && trace.matches(".*\"trace_id\":\"\\d+\".*"));

        Instrumentation device = InstrumentationRegistry.getInstrumentation();
        device.callActivityOnPause(splash);
        splash.jumpToMainActivity();
        // peek does not consume the intent: null shows the jump was held while paused.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
        device.callActivityOnResume(splash);
        app.settle();
        assertTrue("the jump asked for while paused", app.current() instanceof MainActivity);
        splash.jumpToMainActivity();
        // settle consumed the first intent, so null here means the second call started nothing.
        assertNull("only once", shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
    }
}
