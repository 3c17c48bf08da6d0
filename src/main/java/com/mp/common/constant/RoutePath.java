/*
 * Central table of ARouter path strings. Each constant must equal the path declared on its target
 * activity's route, or navigation finds no match. Paths follow /group/Name, and ARouter takes the
 * first segment as the group, so screens of one module share a group.
 */
package com.mp.common.constant;

/**
 * arouter路由表
 */
public interface RoutePath {

    //--------公共-------//
    String COMMON_WEB_VIEW_ACTIVITY="/common/WebViewActivity";
    //--------app模块-------//
    String APP_LAUNCHER_ACTIVITY = "/app/LauncherActivity";
    String APP_MAIN_ACTIVITY = "/app/MainActivity";
    String APP_SPLASH_ACTIVITY = "/app/SplashActivity";
    String APP_TOP_ON_SPLASH_AD_ACTIVITY = "/app/TopOnSplashAdActivity";

    //--------mine模块-------//
    String MINE_LOGIN_ACTIVITY = "/mine/LoginActivity";
    /**
     * Opened by PageHelper.showVipActivity; a wrong value here still compiles and only fails at
     * run time when no route matches.
     */
    String MINE_BUY_VIP_ACTIVITY = "/mine/BuyVipActivity";
    String MINE_CUSTOMER_ACTIVITY = "/mine/CustomerActivity";
    /**
     * Receiver of the sample extras sent by PageHelper.showTest.
     */
    String MINE_MINE_ACTIVITY = "/mine/MineActivity";
    String MINE_BUY_API_KEY_ACTIVITY = "/mine/BuyApiKeyActivity";
    String MINE_BUY_API_KEY_SUCCESS_ACTIVITY = "/mine/BuyApiKeySuccessActivity";
    String MINE_ABOUT_ACTIVITY = "/mine/AboutActivity";
    String MINE_SUGGEST_ACTIVITY = "/mine/SuggestActivity";
    String MINE_SELF_HELP_ACTIVITY = "/mine/SelfHelpActivity";
    String MINE_MY_ACTIVITY = "/mine/MyActivity";
    /**
     * Target of PageHelper.showPayWebActivity, which starts it for a result rather than with plain
     * navigation.
     */
    String MINE_PAY_WEB_VIEW_ACTIVITY = "/mine/PayWebViewActivity";
    String MINE_DEVICE_ACTIVITY = "/mine/DeviceActivity";
    String MINE_MY_ORDER_ACTIVITY = "/mine/MyOrderActivity";
    String MINE_LOG_OFF_ACTIVITY = "/mine/LogOffActivity";
    String MINE_PRIVACY_ACTIVITY = "/mine/PrivacyActivity";
    String MINE_REFUND_ACTIVITY = "/mine/RefundActivity";
    String MINE_UPDATE_APK_ACTIVITY = "/mine/UpdateApkActivity";
    String MINE_SETTING_ACTIVITY = "/mine/SettingActivity";
    String MINE_BIND_PHONE_ACTIVITY = "/mine/BindPhoneActivity";
    String MINE_BIND_VIP_ACTIVITY = "/mine/BindVipActivity";
    String MINE_UNBIND_DEVICE_ACTIVITY = "/mine/UnbindDeviceActivity";

    //--------session模块-------//
    String SESSION_NEW_SESSION_ACTIVITY = "/session/NewSessionActivity";
    String SESSION_CHAT_ACTIVITY = "/session/ChatActivity";
    String SESSION_SEARCH_ACTIVITY = "/session/SearchActivity";
    String SESSION_CHAT_INFO_ACTIVITY = "/session/ChatInfoActivity";
    String SESSION_HOME_CHAT_ACTIVITY = "/session/HomeChatActivity";
}
