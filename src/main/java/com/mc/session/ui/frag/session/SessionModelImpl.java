/*
 * Implements ISessionModel by sending session reads and writes to RoomHelper and the common
 * question request to a SessionManager. Save, update and delete wrap the caller's callback so that
 * success and failure arrive with fixed Chinese messages in place of the store's own result or
 * error, and every wrap skips a null callback. Delete runs two steps in sequence: clearing the
 * session's messages, then removing the session.
 */
package com.mc.session.ui.frag.session;

import androidx.lifecycle.LifecycleOwner;

import com.mc.session.bean.CommonQuestionBean;
import com.mc.session.net.SessionManager;
import com.mp.common.db.ICallback;
import com.mp.common.db.RoomHelper;
import com.mp.common.db.bean.SessionBean;

import java.util.List;

public class SessionModelImpl implements ISessionModel {

    /**
     * One SessionManager per model instance, used only for the common question request.
     */
    private final SessionManager api = new SessionManager();

    @Override
    public void getSessionList(int page, ICallback<List<SessionBean>> callback) {
        // Page size is fixed at 10 and the offset is page * 10: page 0 reads rows 0 to 9, and page
        // 2 starts at row 20. SessionFragment treats fewer than 10 rows as the last page.
        RoomHelper.get().getSessionList(10, page * 10, callback);
    }

    @Override
    public void getSession(long id, ICallback<SessionBean> callback) {
        RoomHelper.get().getSession(id, callback);
    }

    @Override
    public void saveSession(SessionBean bean, ICallback<Long> callback) {
        RoomHelper.get().saveSession(new ICallback<Long>() {
            @Override
            public void onSuccess(Long id) {
                if (callback != null) {
                    callback.onSuccess(id);
                }
            }

            @Override
            public void onFailure(Throwable e) {
                if (callback != null) {
                    // The store's Throwable is dropped; callers see only this message.
                    callback.onFailure(new Throwable("添加失败"));
                }
            }
        }, bean);
    }

    @Override
    public void updateSession(SessionBean bean, ICallback<String> callback) {
        RoomHelper.get().updateSession(new ICallback<String>() {
            @Override
            public void onSuccess(String s) {
                if (callback != null) {
                    // The store's string s is ignored in favour of a fixed success text.
                    callback.onSuccess("更新数据成功");
                }
            }

            @Override
            public void onFailure(Throwable e) {
                if (callback != null) {
                    callback.onFailure(new Throwable("更新失败"));
                }
            }
        }, bean);
    }

    @Override
    public void deleteSession(SessionBean bean, ICallback<String> callback) {

        // Messages are cleared by the session's id before the session row is deleted, and the row
        // is deleted only after clearing succeeds. The bean must be non-null.
        RoomHelper.get().cleanChat(bean.getId(), new ICallback<String>() {
            @Override
            public void onSuccess(String s) {

                RoomHelper.get().deleteSession(new ICallback<String>() {
                    @Override
                    public void onSuccess(String s) {
                        if (callback != null) {
                            callback.onSuccess("删除数据成功");
                        }
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        if (callback != null) {
                            callback.onFailure(new Throwable("删除失败"));
                        }
                    }
                }, bean);
            }

            @Override
            public void onFailure(Throwable e) {
                if (callback != null) {
                    callback.onFailure(new Throwable("删除失败"));
                }
            }
        });

    }

    @Override
    public void getQuestionCYBean(LifecycleOwner lifecycleOwner, com.mb.net.net.response.ICallback<List<CommonQuestionBean>> callback) {
        // Forwards as is; the lifecycleOwner goes to SessionManager along with the callback.
        api.getCommonQuestion(lifecycleOwner, callback);
    }
}
