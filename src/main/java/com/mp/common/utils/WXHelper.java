// Stand-in for WeChat sign-in (the WeChat open SDK is not available): every sign-in reports that
// WeChat is not installed.
package com.mp.common.utils;

/**
 * 微信授权登录。
 */
public class WXHelper {
    private static final WXHelper INSTANCE = new WXHelper();

    public static WXHelper get() {
        return INSTANCE;
    }

    /**
     * Calls failed with code -1 at once on the caller's thread. success and cancel are never
     * called.
     */
    public void wxLogin(IWxLoginCallback callback) {
        callback.failed(-1, "未安装微信客户端");
    }
}
