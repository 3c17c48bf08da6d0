/*
 * Follows the app from its launcher entry through consent to the home chat screen under
 * Robolectric, against one ChatServer started for the class and named to the app by the
 * app.baseUrl property. Each test makes its own AppDriver with launch(), which opens the
 * manifest's launch activity and settles the main looper.
 */
package news.chatbxt.bxta;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.mc.session.ui.act.homechat.HomeChatActivity;
import com.mp.common.biz.UserBiz;
import com.zalnorex.chatbot.ui.launcher.LauncherActivity;

import chatserver.ChatServer;
import news.chatbxt.bxta.host.AppDriver;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.time.Duration;

/** The start: launcher, privacy consent, config and guest login, then the home screen. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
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

    @Test
    public void firstStartAsksConsentThenOpensHomeWithTheServersContent() {
        AppDriver app = new AppDriver().launch();
        assertTrue(app.current() instanceof LauncherActivity);
        app.tap("btn_confirm");
        // no session is saved yet, so home opens the system session, which greets with the welcome text
        app.waitForView("欢迎使用AI小助手，输入你的问题即可开始对话。", 5000);
        // By the time the welcome text shows, the guest login has stored a token.
        assertFalse(UserBiz.get().getToken().isEmpty());
        // Back leaves the system session for the home screen, which then shows texts served by the
        // server.
        app.back();
        app.waitForView("如何写一封求职信？", 5000);
        assertTrue(app.current() instanceof HomeChatActivity);
        app.waitForView("你好，我是AI小助手，有什么可以帮你？", 5000);
    }

    @Test
    public void consentIsAskedUntilGivenAndThenRemembered() {
        AppDriver app = new AppDriver().launch();
        app.tap("btn_canel");
        // The launcher finishes on cancel, and settle closes it with nothing below, so current()
        // is null.
        assertNull("cancel closes the app", app.current());

        app = new AppDriver().launch();
        app.tap("btn_confirm");
        // A third launch shows no consent button: the consent given through the second is kept.
        AppDriver again = new AppDriver().launch();
        assertNull(again.find("btn_confirm"));
    }

    @Test
    public void homeOpensNoSoonerThanOneSecondAfterConsent() {
        AppDriver app = new AppDriver().launch();
        // performClick, unlike tap, does not settle, which would take the started intent off the
        // queue and open it before it could be peeked.
        app.find("btn_confirm").performClick();
        // idleFor moves the main looper's clock: nothing starts at 999 ms, and the home intent
        // appears at 1000 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(999));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        Intent home = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        assertEquals(HomeChatActivity.class.getName(), home.getComponent().getClassName());
    }

    @Test
    public void aFailedGuestLoginReachesTheScreen() throws IOException {
        // A server started and then stopped gives a url that no longer answers, so the guest login
        // fails.
        ChatServer gone = ChatServer.start(0);
        System.setProperty("app.baseUrl", gone.url());
        gone.stop();
        try {
            AppDriver app = new AppDriver().launch();
            app.tap("btn_confirm");
            assertTrue(app.waitUntil(() -> ShadowToast.getTextOfLatestToast() != null, 5000));
            assertTrue(UserBiz.get().getToken() == null || UserBiz.get().getToken().isEmpty());
        } finally {
            // The property is JVM-wide, so it is restored even when an assertion fails, for the
            // tests that follow.
            System.setProperty("app.baseUrl", server.url());
        }
    }
}
