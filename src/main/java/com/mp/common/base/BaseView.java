/*
 * Any page that receives presenter results; failures arrive as ApiException through onFailure.
 */
package com.mp.common.base;

import androidx.lifecycle.LifecycleOwner;

import com.mb.net.net.exception.ApiException;

/**
 * MVP 的 View 层。View 本身就是请求绑定的 LifecycleOwner, 页面销毁时请求随之取消。
 */
public interface BaseView extends LifecycleOwner {
    void onFailure(ApiException e);
}
