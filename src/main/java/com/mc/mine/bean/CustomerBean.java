/*
 * Only getters exist; each field stays null unless the reply filled it.
 */
package com.mc.mine.bean;

/**
 * Customer service config: the id and secret put into the support chat page URL.
 */
public class CustomerBean {
    private String appId;
    private String appSecret;

    public String getAppId() {
        return appId;
    }

    public String getAppSecret() {
        return appSecret;
    }
}
