/*
 * Test fixture over RoomHelper that turns its callback answers into return values. save, chat,
 * page, chats and find each build or pass a request and block in await until a callback fires. A
 * failure callback surfaces as an AssertionError wrapping its throwable. find only sees sessions
 * among the first 1000 of the paged list.
 */
package com.mp.common.db;

import static org.junit.Assert.assertTrue;

import com.mp.common.db.bean.ChatBean;
import com.mp.common.db.bean.SessionBean;

import news.chatbxt.bxta.host.AppDriver;

import java.util.Date;
import java.util.List;
import java.util.function.Consumer;

/** Test fixture: sessions and chat rows written and read through RoomHelper, waiting for each answer. */
public final class Sessions {
    /**
     * Milliseconds in one day.
     */
    public static final long DAY = 24 * 60 * 60 * 1000L;

    /** A session updated daysAgo days before now; type 0 is the system session. Answers its id. */
    public static long save(String title, int type, double version, int daysAgo) {
        SessionBean bean = new SessionBean();
        bean.setTitle(title);
        bean.setType(type);
        bean.setVersion(version);
        // daysAgo * DAY is computed in long because DAY is long, so 60 days gives 5,184,000,000 ms
        // with no int overflow.
        bean.setCreationTime(new Date(System.currentTimeMillis() - daysAgo * DAY));
        // The update time equals the creation time, so the lists order by daysAgo and then by the
        // order of the saves.
        bean.setUpdateTime(bean.getCreationTime());
        return Sessions.<Long>await(cb -> RoomHelper.get().saveSession(cb, bean));
    }

    /** A sent text row of session sid. */
    public static void chat(long sid, String message) {
        ChatBean chat = new ChatBean();
        chat.setSid(sid);
        chat.setCid(System.nanoTime());
        chat.setType(1);
        chat.setDirect(1);
        chat.setStatus(1);
        chat.setMessage(message);
        chat.setCreationTime(new Date());
        Sessions.<String>await(cb -> RoomHelper.get().saveChat(cb, chat));
    }

    public static List<SessionBean> page(int limit, int offset) {
        return await(cb -> RoomHelper.get().getSessionList(limit, offset, cb));
    }

    public static List<ChatBean> chats(long sid) {
        // Only the first 100 messages of the session.
        return await(cb -> RoomHelper.get().getChatList(sid, 100, 0, cb));
    }

    /** The stored session, or null if there is none with this id. */
    public static SessionBean find(long id) {
        // A linear scan; the result is null when the id is absent, as after a delete.
        for (SessionBean bean : page(1000, 0)) {
            if (bean.getId() == id) {
                return bean;
            }
        }
        return null;
    }

    public static <T> T await(Consumer<ICallback<T>> call) {
        // One-element arrays let the anonymous callback write results that this method reads after
        // waiting.
        Object[] answer = new Object[1];
        boolean[] done = new boolean[1];
        call.accept(new ICallback<T>() {
            @Override
            public void onSuccess(T t) {
                answer[0] = t;
                done[0] = true;
            }

            @Override
            public void onFailure(Throwable e) {
                // A stored throwable marks a failure, which the check below turns into an
                // AssertionError.
                answer[0] = e;
                done[0] = true;
            }
        });
        // Fails the test after 5000 ms if neither callback ran.
        assertTrue(new AppDriver().waitUntil(() -> done[0], 5000));
        if (answer[0] instanceof Throwable) {
            throw new AssertionError((Throwable) answer[0]);
        }
        @SuppressWarnings("unchecked") T t = (T) answer[0];
        return t;
    }
}
