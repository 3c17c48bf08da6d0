/*
 * Adapts ConfigBiz, UserBiz and a TGManager created per instance to ILauncherModel. config wraps
 * the caller's callback and forwards both success and failure. login hands the callback straight
 * to UserBiz. tg issues three "activate" requests in a row, passing the same callback to each.
 */
package com.zalnorex.chatbot.ui.launcher;

import androidx.lifecycle.LifecycleOwner;

import com.mb.net.net.exception.ApiException;
import com.mb.net.net.response.ICallback;
import com.mp.common.bean.Config;
import com.mp.common.bean.User;
import com.mp.common.biz.ConfigBiz;
import com.mp.common.biz.UserBiz;
import com.mp.common.net.tg.TGManager;

public class LauncherModelImpl implements ILauncherModel {
    private final TGManager api;

    public LauncherModelImpl() {
        api = new TGManager();
    }

    @Override
    public void config(LifecycleOwner owner, ICallback<Config> iCallback) {
        ConfigBiz.get().config(owner, new ICallback<Config>() {
            @Override
            public void onSuccess(Config bean) {
                iCallback.onSuccess(bean);
            }

            @Override
            public void onFailure(ApiException e) {
                iCallback.onFailure(e);
            }
        });
    }

    @Override
    public void tg(LifecycleOwner owner, ICallback<Object> iCallback) {
        api.tuiGuang("activate", owner, iCallback);
        api.vivoads("activate", owner, iCallback);
        api.oppoads("activate", owner, iCallback);
    }

    @Override
    public void login(LifecycleOwner owner, ICallback<User> iCallback) {
        UserBiz.get().login(owner, iCallback);
    }
}
