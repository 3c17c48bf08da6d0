/*
 * Receives the outcome of a WeChat login request from WXHelper.
 */
package com.mp.common.utils;

/**
 * 微信授权登录结果, success 带回授权 code。
 */
public interface IWxLoginCallback {
    void success(String code);

    void failed(int error, String msg);

    void cancel();
}
