/*
 * Declares the login screen's three requests: phone login, wxLogin with a code, and sending a
 * code. Each request takes a lifecycle owner and answers only through its callback.
 */
package com.mc.mine.ui.act.login;

import androidx.lifecycle.LifecycleOwner;

import com.mb.net.net.response.ICallback;
import com.mp.common.bean.User;

import org.json.JSONObject;

/**
 * Login requests. Each reports only through the callback.
 */
public interface ILoginModel {
    void phoneLogin(String phone, String code, LifecycleOwner owner, ICallback<User> callback);

    void wxLogin(String code, LifecycleOwner owner, ICallback<User> callback);

    /**
     * type selects what the code is for; the bind presenters in this module send 1.
     */
    void sendCode(int type, String phone, LifecycleOwner owner, ICallback<JSONObject> callback);
}
