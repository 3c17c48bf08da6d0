/*
 * Presenter for the main screen that creates its MainModelImpl on construction. It runs login with
 * the view as lifecycle owner, ignoring success and forwarding any failure to the view's
 * onFailure.
 */
package com.zalnorex.chatbot.ui.main;

import com.mb.net.net.exception.ApiException;
import com.mb.net.net.response.ICallback;
import com.mp.common.base.BasePresenter;
import com.mp.common.bean.User;

public class MainPresenter extends BasePresenter<IMainView> {

    private final IMainModel iModel;

    public MainPresenter() {
        iModel = new MainModelImpl();
    }

    public void login() {
        iModel.login(getView(), new ICallback<User>() {
            @Override
            public void onSuccess(User bean) {
            }

            @Override
            public void onFailure(ApiException e) {
                getView().onFailure(e);
            }
        });
    }
}
