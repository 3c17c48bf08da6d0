/*
 * Wraps AppDatabase in a lazily created singleton and turns each DAO call into an asynchronous
 * request. Query methods pass the DAO's Single straight to run, which delivers its value. Write
 * methods pass a Completable with a fixed message, which run reports on completion. All of them
 * share the one database built in the constructor.
 */
package com.mp.common.db;

import androidx.room.Room;

import com.blankj.utilcode.util.Utils;
import com.mp.common.db.bean.ChatBean;
import com.mp.common.db.bean.SessionBean;

import java.util.List;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Entry to the local database: every call runs on the io scheduler and answers its callback on
 * the main thread. Writes answer a short message text.
 */
public class RoomHelper {
    /**
     * volatile so that the unlocked check in get never sees a half-built helper.
     */
    private static volatile RoomHelper instance;

    private final AppDatabase db;

    private RoomHelper() {
        // Nothing is opened yet; Room creates or opens chat.db on the first query, which run puts
        // on an io thread. No migrations are added, so a file with another schema version fails to
        // open.
        db = Room.databaseBuilder(Utils.getApp(), AppDatabase.class, "chat.db").build();
    }

    public static RoomHelper get() {
        // Double-checked locking: only the first callers take the lock, and the inner check stops
        // two of them from building two databases.
        if (instance == null) {
            synchronized (RoomHelper.class) {
                if (instance == null) {
                    instance = new RoomHelper();
                }
            }
        }
        return instance;
    }

    /**
     * The system session first, then the others newest update first.
     */
    public void getSessionList(int limit, int offset, ICallback<List<SessionBean>> callback) {
        // limit and offset page the list: limit 20 with offset 40 gives the 41st to 60th session.
        run(db.sessionDao().findSessionBean(limit, offset), callback);
    }

    /**
     * Sessions whose title contains title, in the order of getSessionList.
     */
    public void getSessionList(String title, int limit, int offset, ICallback<List<SessionBean>> callback) {
        run(db.sessionDao().findSessionBean(title, limit, offset), callback);
    }

    /**
     * An unknown id fails with EmptyResultSetException.
     */
    public void getSession(long id, ICallback<SessionBean> callback) {
        run(db.sessionDao().findSessionBean(id), callback);
    }

    /**
     * Answers the row id of the stored session.
     */
    public void saveSession(ICallback<Long> callback, SessionBean bean) {
        run(db.sessionDao().save(bean), callback);
    }

    public void updateSession(ICallback<String> callback, SessionBean bean) {
        run(db.sessionDao().update(bean), "更新成功", callback);
    }

    public void deleteSession(ICallback<String> callback, SessionBean bean) {
        run(db.sessionDao().delete(bean), "删除成功", callback);
    }

    public void deleteSession(ICallback<String> callback, long id) {
        // Deletes by row id, without needing a loaded bean.
        run(db.sessionDao().delete(id), "删除成功", callback);
    }

    public void updateTitle(ICallback<String> callback, long id, String title) {
        run(db.sessionDao().updateTitle(id, title), "更新成功", callback);
    }

    public void updateDescribe(ICallback<String> callback, long id, String describe) {
        run(db.sessionDao().updateDescribe(id, describe), "更新成功", callback);
    }

    /**
     * Deletes every chat row of the session sid.
     */
    public void cleanChat(long sid, ICallback<String> callback) {
        run(db.chatDao().cleanChat(sid), "清除成功", callback);
    }

    /**
     * Newest first: offset 10 gives the 11th to 20th newest rows.
     */
    public void getChatList(long sid, int limit, int offset, ICallback<List<ChatBean>> callback) {
        run(db.chatDao().findChatBean(sid, limit, offset), callback);
    }

    public void saveChat(ICallback<String> callback, ChatBean bean) {
        run(db.chatDao().save(bean), "保存成功", callback);
    }

    /**
     * Looks the row up by cid, the id of its message body.
     */
    public void getChat(long cid, ICallback<ChatBean> callback) {
        run(db.chatDao().findChat(cid), callback);
    }

    public void updateChat(ICallback<String> callback, ChatBean bean) {
        run(db.chatDao().update(bean), "更新成功", callback);
    }

    /**
     * subscribeOn moves the DAO work to the io pool and observeOn hands the result to the main
     * thread, so both callback methods always run on the main thread.
     */
    private static <T> void run(Single<T> single, ICallback<T> callback) {
        single.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback::onSuccess, callback::onFailure);
    }

    /**
     * A Completable carries no value, so the given message is what onSuccess receives.
     */
    private static void run(Completable completable, String message, ICallback<String> callback) {
        completable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> callback.onSuccess(message), callback::onFailure);
    }
}
