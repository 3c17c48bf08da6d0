/*
 * Shows a short toast using the application context, so no activity is needed.
 */
package com.mp.common.utils;

import android.widget.Toast;

import com.blankj.utilcode.util.Utils;

/**
 * 短时提示, 需在主线程调用。
 */
public class ToastUtil {
    public static void showToast(String msg) {
        Toast.makeText(Utils.getApp(), msg, Toast.LENGTH_SHORT).show();
    }
}
