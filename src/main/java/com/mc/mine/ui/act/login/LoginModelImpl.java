/*
 * Implements ILoginModel by passing each call straight to a collaborator without changing
 * arguments or results. As a result, the callback sees exactly what UserBiz or MineManager
 * reports.
 */
package com.mc.mine.ui.act.login;

import androidx.lifecycle.LifecycleOwner;

import com.mb.net.net.response.ICallback;
import com.mc.mine.net.MineManager;
import com.mp.common.bean.User;
import com.mp.common.biz.UserBiz;

import org.json.JSONObject;

/**
 * Logins go through UserBiz, which keeps the returned user and token. Codes go through MineManager.
 */
public class LoginModelImpl implements ILoginModel {

    /**
     * Only sendCode uses this; the two logins go through UserBiz.
     */
    private final MineManager api = new MineManager();

    @Override
    public void phoneLogin(String phone, String code, LifecycleOwner owner, ICallback<User> callback) {
        UserBiz.get().phoneLogin(phone, code, owner, callback);
    }

    @Override
    public void wxLogin(String code, LifecycleOwner owner, ICallback<User> callback) {
        UserBiz.get().wxLogin(code, owner, callback);
    }

    @Override
    public void sendCode(int type, String phone, LifecycleOwner owner, ICallback<JSONObject> callback) {
        // type passes through unchanged, so the caller decides between a binding code and a login
        // code.
        api.sendCode(type, phone, owner, callback);
    }
}
