/*
 * Keeps the startup config in KVUtils under "CONFIG" and answers questions from it. config(owner,
 * callback) fetches through UserManager and saves before passing the result on. The getters parse
 * the saved JSON on every call, so they always reflect the last success.
 */
package com.mp.common.biz;

import androidx.lifecycle.LifecycleOwner;

import com.blankj.utilcode.util.AppUtils;
import com.mb.net.net.exception.ApiException;
import com.mb.net.net.response.ICallback;
import com.mp.common.bean.Config;
import com.mp.common.net.user.UserManager;
import com.mp.common.utils.GSON;
import com.mp.common.utils.KVUtils;

/**
 * 启动配置。最近一次获取的 Config 以 JSON 存在 KVUtils。
 */
public class ConfigBiz {
    private static final String KEY_CONFIG = "CONFIG";
    private static final ConfigBiz INSTANCE = new ConfigBiz();

    public static ConfigBiz get() {
        return INSTANCE;
    }

    /**
     * 尚未获取过时返回各项为空的 Config。
     */
    private Config config() {
        // A null parse result becomes an empty Config, so getters never throw but may return null
        // or 0.
        Config config = GSON.get().fromJson(KVUtils.get().getString(KEY_CONFIG), Config.class);
        return config == null ? new Config() : config;
    }

    /**
     * 获取配置, 成功时先保存再交给调用方。
     */
    public void config(LifecycleOwner owner, ICallback<Config> callback) {
        new UserManager().config(owner, new ICallback<Config>() {
            @Override
            public void onSuccess(Config data) {
                // Saving first means the getters already see the new values inside
                // callback.onSuccess. A failure saves nothing, and the previous config stays.
                KVUtils.get().putString(KEY_CONFIG, GSON.get().toJson(data));
                callback.onSuccess(data);
            }

            @Override
            public void onFailure(ApiException e) {
                callback.onFailure(e);
            }
        });
    }

    /**
     * 服务端的最新版本码大于本机版本码时有更新。
     */
    public boolean isUpdateApk() {
        // Example: with nothing saved, versionCode is 0, so any app whose version code is above 0
        // reports no update.
        return config().getVersionCode() > AppUtils.getAppVersionCode();
    }

    public String getUpdateUrl() {
        return config().getUpdateUrl();
    }

    public String getHelpUrl() {
        return config().getHelpUrl();
    }

    public Config.VipExitDialog getVipExitDialog() {
        return config().getVipExitDialog();
    }
}
