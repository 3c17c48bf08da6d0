/*
 * Launcher data calls, each bound to a LifecycleOwner and answered through an ICallback typed to
 * its result.
 */
package com.zalnorex.chatbot.ui.launcher;

import androidx.lifecycle.LifecycleOwner;

import com.mb.net.net.response.ICallback;
import com.mp.common.bean.Config;
import com.mp.common.bean.User;

public interface ILauncherModel {
    void config(LifecycleOwner owner, ICallback<Config> iCallback);
    void login(LifecycleOwner owner, ICallback<User> iCallback);
    void tg(LifecycleOwner owner, ICallback<Object> iCallback);
}
