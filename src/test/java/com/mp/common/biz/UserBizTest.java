/*
 * Checks UserBiz's guest login and user refresh against a local ChatServer. Answer records the
 * single callback each request gets, and Owner stands in for a resumed lifecycle. One test shows a
 * refresh before login failing with the server's code and message, then a login storing its token
 * and a refresh returning the same user. The other destroys the owner while the login is in flight
 * and checks that no answer arrives and no token is kept.
 */
package com.mp.common.biz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.mb.net.net.exception.ApiException;
import com.mb.net.net.response.ICallback;
import com.mp.common.bean.User;

import chatserver.ChatServer;
import news.chatbxt.bxta.host.AppDriver;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;

/** The guest login and the response envelope: success data, server codes and a lost owner. */
@RunWith(RobolectricTestRunner.class)
public class UserBizTest {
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

    /** Records the one answer a request gets. */
    static class Answer<T> implements ICallback<T> {
        T data;
        ApiException error;
        /**
         * Set by either callback, so await can wait on one flag whatever the outcome.
         */
        boolean done;

        @Override
        public void onSuccess(T bean) {
            data = bean;
            done = true;
        }

        @Override
        public void onFailure(ApiException e) {
            error = e;
            done = true;
        }
    }

    static class Owner implements LifecycleOwner {
        /**
         * Passes this as the owner; the registry starts out INITIALIZED, so the constructor moves
         * it to RESUMED to give requests a live owner.
         */
        final LifecycleRegistry lifecycle = new LifecycleRegistry(this);

        Owner() {
            lifecycle.setCurrentState(Lifecycle.State.RESUMED);
        }

        @NonNull
        @Override
        public Lifecycle getLifecycle() {
            return lifecycle;
        }
    }

    private <T> Answer<T> await(Answer<T> answer) {
        // Fails the test if no answer comes within 5000 ms.
        assertTrue(new AppDriver().waitUntil(() -> answer.done, 5000));
        return answer;
    }

    @Test
    public void serverCodesFailAndTheGuestLoginKeepsItsToken() {
        Owner owner = new Owner();
        Answer<User> before = new Answer<>();
        UserBiz.get().refresh(owner, before);
        // Without a login, the refresh fails with the server's code 10001 and its message.
        assertEquals("10001", await(before).error.getCode());
        assertEquals("请先登录", before.error.getErrorMsg());

        Answer<User> login = new Answer<>();
        UserBiz.get().login(owner, login);
        await(login);
        // The token UserBiz keeps is the one the login returned.
        assertEquals(login.data.getToken(), UserBiz.get().getToken());

        Answer<User> me = new Answer<>();
        UserBiz.get().refresh(owner, me);
        // After login, the refresh succeeds for the same user id.
        assertEquals(login.data.getUserid(), await(me).data.getUserid());
    }

    @Test
    public void anAnswerForADestroyedOwnerIsDropped() {
        Owner owner = new Owner();
        Answer<User> login = new Answer<>();
        UserBiz.get().login(owner, login);
        // Destroyed while the login is still in flight.
        owner.lifecycle.setCurrentState(Lifecycle.State.DESTROYED);
        // A second of waiting gives a live request time to answer.
        new AppDriver().waitFor(1000);
        assertTrue(!login.done);
        // The answer that was dropped also left no token behind.
        assertNull(UserBiz.get().getToken());
    }
}
