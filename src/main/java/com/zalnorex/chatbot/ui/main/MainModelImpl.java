/*
 * Main-screen model that hands login straight to UserBiz with the owner and callback unchanged.
 */
package com.zalnorex.chatbot.ui.main;

import androidx.lifecycle.LifecycleOwner;

import com.mb.net.net.response.ICallback;
import com.mp.common.bean.User;
import com.mp.common.biz.UserBiz;

/**
 * 主页
 */
public class MainModelImpl implements IMainModel {
    @Override
    public void login(LifecycleOwner owner, ICallback<User> iCallback) {
        UserBiz.get().login(owner, iCallback);
    }
}
