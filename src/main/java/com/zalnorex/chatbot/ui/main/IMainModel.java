/*
 * Main-screen model contract: a login request that reports a User through a callback.
 */
package com.zalnorex.chatbot.ui.main;

import androidx.lifecycle.LifecycleOwner;

import com.mb.net.net.response.ICallback;
import com.mp.common.bean.User;

public interface IMainModel {
    void login(LifecycleOwner owner, ICallback<User> iCallback);
}
