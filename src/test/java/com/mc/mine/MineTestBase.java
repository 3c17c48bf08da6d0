/*
 * Base for Robolectric tests of the account screens. It starts one local chat server per test
 * class and puts its URL into the app.baseUrl system property. It adds helpers that sign in, open
 * routed screens and wait on views and toasts through AppDriver. guest or login must run before
 * steps that need a user, and login calls guest itself. Waits time out after 5000 ms, and the test
 * then fails through assertTrue.
 */
package com.mc.mine;

import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.alibaba.android.arouter.launcher.ARouter;
import com.mb.net.net.exception.ApiException;
import com.mb.net.net.response.ICallback;
import com.mp.common.biz.ConfigBiz;
import com.mp.common.biz.UserBiz;

import chatserver.ChatServer;
import news.chatbxt.bxta.host.AppDriver;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

/** The server stand-in for the account pages' tests, and what they share: the app's start, a phone login. */
@RunWith(RobolectricTestRunner.class)
public abstract class MineTestBase {
    protected static ChatServer server;
    protected final AppDriver app = new AppDriver();

    @BeforeClass
    public static void startServer() throws IOException {
        // Port 0 lets the server pick a free port, and the URL is set before any test in the class
        // builds a request.
        server = ChatServer.start(0);
        System.setProperty("app.baseUrl", server.url());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** Owns the requests that a test makes in the app's own way, outside any screen. */
    protected final LifecycleOwner owner = new LifecycleOwner() {
        final LifecycleRegistry lifecycle = new LifecycleRegistry(this);

        @NonNull
        @Override
        public Lifecycle getLifecycle() {
            // The state is set to RESUMED on every read, so code that checks the owner always
            // finds it active.
            lifecycle.setCurrentState(Lifecycle.State.RESUMED);
            return lifecycle;
        }
    };

    /** What the start does in the background: the config and a guest login. */
    protected void guest() {
        // Reset so the wait below counts only the two answers to these calls.
        answers = 0;
        ConfigBiz.get().config(owner, counted());
        UserBiz.get().login(owner, counted());
        // Counting both outcomes means a failed call still ends the wait, and the next assertion
        // is what catches the failure.
        assertTrue(app.waitUntil(() -> answers == 2, 5000));
        assertTrue(UserBiz.get().isLogin() && ConfigBiz.get().getHelpUrl() != null);
    }

    /** The answers that the callbacks from counted() have had. */
    protected int answers;

    protected <T> ICallback<T> counted() {
        return new ICallback<T>() {
            @Override
            public void onSuccess(T data) {
                answers++;
            }

            @Override
            public void onFailure(ApiException e) {
                answers++;
            }
        };
    }

    /** A guest, then a phone login through the login screen, which closes. */
    protected void login(String phone) {
        guest();
        open("/mine/LoginActivity").type("et_phone", phone).tap("sent_code");
        // The code is read from the server, since it is only known once sent_code has reached it.
        assertTrue(app.waitUntil(() -> server.lastCode(phone) != null, 5000));
        app.type("et_code", server.lastCode(phone)).tap("phone_login").tap("btn_confirm");
        assertTrue(app.waitUntil(() -> UserBiz.get().getLoginType() == 1, 5000));
    }

    /** Opens a screen by its route, as the app's code does. */
    protected AppDriver open(String path) {
        ARouter.getInstance().build(path).navigation();
        return app.settle();
    }

    protected boolean toastShows(String text) {
        return app.waitUntil(() -> text.equals(ShadowToast.getTextOfLatestToast()), 5000);
    }

    protected String text(String id) {
        return ((TextView) app.waitForView(id, 5000)).getText().toString();
    }
}
