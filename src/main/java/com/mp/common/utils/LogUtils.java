/*
 * Writes error-level log messages under one fixed tag, LOGTAG.
 */
package com.mp.common.utils;

import android.util.Log;

/**
 * 日志输出。
 */
public class LogUtils {
    private static final String TAG = "LOGTAG";

    public static void e(String msg) {
        Log.e(TAG, msg);
    }
}
