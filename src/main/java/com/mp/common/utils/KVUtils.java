/*
 * Process-wide singleton that reads and writes ints and strings in the private preferences file kv
 * of the application registered with Utils.
 */
package com.mp.common.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;

/**
 * 键值存储, 基于 SharedPreferences。
 */
public class KVUtils {
    private static final KVUtils INSTANCE = new KVUtils();

    public static KVUtils get() {
        return INSTANCE;
    }

    private SharedPreferences sp() {
        return Utils.getApp().getSharedPreferences("kv", Context.MODE_PRIVATE);
    }

    public int getInt(String key, int defValue) {
        return sp().getInt(key, defValue);
    }

    public void putInt(String key, int value) {
        // apply updates the in-memory values at once and writes to disk in the background, so a
        // following getInt already sees the value.
        sp().edit().putInt(key, value).apply();
    }

    /**
     * 没有该键时返回空串。
     */
    public String getString(String key) {
        return sp().getString(key, "");
    }

    public void putString(String key, String value) {
        sp().edit().putString(key, value).apply();
    }
}
