/*
 * Receives exactly one of two outcomes from PermissionsHelper.permission.
 */
package com.mp.common.utils;

/**
 * 权限申请结果。
 */
public interface IPermissionCallBack {
    void onGranted();

    void onDenied();
}
