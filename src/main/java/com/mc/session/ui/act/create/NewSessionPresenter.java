/*
 * Sends a create request to NewSessionModelImpl and passes the result to the attached view: on
 * success the saved id goes to createSession(long), and any failure becomes an ApiException with
 * code "404" and a fixed message, which drops the original error.
 */
package com.mc.session.ui.act.create;

import com.mb.net.net.exception.ApiException;
import com.mp.common.base.BasePresenter;
import com.mp.common.db.ICallback;

public class NewSessionPresenter extends BasePresenter<INewSessionView> {

    private final INewSessionModel iModel = new NewSessionModelImpl();

    public void createSession(String title, int icon, String describe) {
        iModel.createSession(title, icon, describe, new ICallback<Long>() {
            @Override
            public void onSuccess(Long id) {
                getView().createSession(id);
            }

            @Override
            public void onFailure(Throwable e) {
                getView().onFailure(new ApiException("404", "创建失败"));
            }
        });
    }
}
