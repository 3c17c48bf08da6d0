/*
 * Drives the launcher model and passes the view as the LifecycleOwner. iModel stays null until
 * setiModel runs, so that call must come before config, tg or login. Results of config and tg are
 * ignored.
 */
package com.zalnorex.chatbot.ui.launcher;

import com.mb.net.net.exception.ApiException;
import com.mb.net.net.response.ICallback;
import com.mp.common.base.BasePresenter;
import com.mp.common.bean.Config;
import com.mp.common.bean.User;

public class LauncherPresenter extends BasePresenter<ILauncherView> {
    private ILauncherModel iModel;

    public void setiModel() {
        this.iModel = new LauncherModelImpl();
    }

    public void config() {
        iModel.config(getView(), new ICallback<Config>() {
            @Override
            public void onSuccess(Config bean) {

            }

            @Override
            public void onFailure(ApiException e) {

            }
        });
    }

    public void tg() {
        iModel.tg(getView(), new ICallback<Object>() {
            @Override
            public void onSuccess(Object bean) {

            }

            @Override
            public void onFailure(ApiException e) {
            }
        });
    }

    public void login() {
        iModel.login(getView(), new ICallback<User>() {
            @Override
            public void onSuccess(User bean) {

            }

            @Override
            public void onFailure(ApiException e) {
                // Only a login failure reaches the view.
                getView().onFailure(e);
            }
        });
    }
}
