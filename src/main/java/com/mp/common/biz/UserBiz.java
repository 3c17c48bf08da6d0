/*
 * Single point for login state. Every login path wraps its callback in saving, which stores the
 * returned User as JSON before the caller hears of it. Every getter re-parses that JSON, so reads
 * always match the last successful answer. logout and logoff end the session on the server, then
 * relogin overwrites the stored user and logs in again as a guest.
 */
package com.mp.common.biz;

import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;

import com.mb.net.net.exception.ApiException;
import com.mb.net.net.response.ICallback;
import com.mp.common.bean.User;
import com.mp.common.net.user.UserManager;
import com.mp.common.utils.GSON;
import com.mp.common.utils.KVUtils;

/**
 * 当前用户。登录结果 (含 token) 以 JSON 存在 KVUtils, 读取时都从存储取, 重启后仍保持登录。
 */
public class UserBiz {
    private static final String KEY_USER = "USER";
    private static final UserBiz INSTANCE = new UserBiz();

    public static UserBiz get() {
        return INSTANCE;
    }

    /**
     * 未登录时返回各项为空的 User。
     */
    private User user() {
        // Parsed on each call; a null result becomes an empty User, so getters return null or 0
        // instead of throwing.
        User user = GSON.get().fromJson(KVUtils.get().getString(KEY_USER), User.class);
        return user == null ? new User() : user;
    }

    /**
     * 请求成功时先保存返回的用户, 再交给调用方。
     */
    private ICallback<User> saving(ICallback<User> callback) {
        return new ICallback<User>() {
            @Override
            public void onSuccess(User data) {
                // Stored before onSuccess, so isLogin and the getters already reflect the new user
                // inside the caller's callback.
                KVUtils.get().putString(KEY_USER, GSON.get().toJson(data));
                callback.onSuccess(data);
            }

            @Override
            public void onFailure(ApiException e) {
                // Failures store nothing, and the previous user stays saved.
                callback.onFailure(e);
            }
        };
    }

    /**
     * 游客登录。
     */
    public void login(LifecycleOwner owner, ICallback<User> callback) {
        new UserManager().temporaryLogin(owner, saving(callback));
    }

    /**
     * 手机号 + 验证码登录 (登录方式 1)。
     */
    public void phoneLogin(String phone, String code, LifecycleOwner owner, ICallback<User> callback) {
        // 1 is the phone login type, matching the codes noted on User.loginType.
        new UserManager().phoneLogin(1, phone, code, owner, saving(callback));
    }

    /**
     * 微信授权 code 登录 (登录方式 2)。
     */
    public void wxLogin(String code, LifecycleOwner owner, ICallback<User> callback) {
        new UserManager().wxLogin(2, code, owner, saving(callback));
    }

    /**
     * 从服务端刷新用户信息。
     */
    public void refresh(LifecycleOwner owner, ICallback<User> callback) {
        new UserManager().getMe(owner, saving(callback));
    }

    /**
     * 退出登录, 成功后回到游客身份, 回调新的游客。
     */
    public void logout(LifecycleOwner owner, ICallback<User> callback) {
        // The server's String answer is not read; success alone starts the guest login.
        new UserManager().logout(owner, relogin(owner, callback));
    }

    /**
     * 注销账号, 成功后回到游客身份, 回调新的游客。
     */
    public void logoff(LifecycleOwner owner, ICallback<User> callback) {
        new UserManager().logoff(owner, relogin(owner, callback));
    }

    private ICallback<String> relogin(LifecycleOwner owner, ICallback<User> callback) {
        return new ICallback<String>() {
            @Override
            public void onSuccess(String data) {
                // The old user's JSON is overwritten before the guest login starts, so the
                // previous token is gone even if that login fails. In that case the caller gets
                // the guest login's failure.
                KVUtils.get().putString(KEY_USER, "");
                login(owner, callback);
            }

            @Override
            public void onFailure(ApiException e) {
                callback.onFailure(e);
            }
        };
    }

    public boolean isLogin() {
        // Any stored non-empty token counts, whatever the login type.
        return !TextUtils.isEmpty(user().getToken());
    }

    /**
     * 是否要先去手机号登录: 尚未登录, 或服务端要求该用户用手机号登录。
     */
    public boolean isPhoneLogin() {
        // Examples: nothing stored gives true; a token with isPhoneLogin 0 gives false; a token
        // with isPhoneLogin 1 gives true.
        return !isLogin() || user().getIsPhoneLogin() == 1;
    }

    public boolean isVip() {
        return user().getIsVip() == 1;
    }

    public boolean getGpt4IsUnlock() {
        return user().getGpt4IsUnlock() == 1;
    }

    public String getToken() {
        return user().getToken();
    }

    public long getUserid() {
        return user().getUserid();
    }

    public int getLoginType() {
        return user().getLoginType();
    }

    public String getName() {
        return user().getName();
    }

    public String getAvatar() {
        return user().getAvatar();
    }

    public String getPhone() {
        return user().getPhone();
    }

    public String getVipEnd() {
        return user().getVipEnd();
    }

    public int getVipRemainDay() {
        return user().getVipRemainDay();
    }

    public String getGpt4VipRemainDay() {
        return user().getGpt4VipRemainDay();
    }

    /**
     * 保存的用户 JSON, 用于埋点。
     */
    public String getUserJSON() {
        // The raw stored string, returned without parsing.
        return KVUtils.get().getString(KEY_USER);
    }
}
