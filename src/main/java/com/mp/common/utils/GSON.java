/*
 * Holds one Gson instance that all callers share through get().
 */
package com.mp.common.utils;

import com.google.gson.Gson;

/**
 * 全局共用的 Gson。
 */
public class GSON {
    private static final Gson GSON = new Gson();

    public static Gson get() {
        return GSON;
    }
}
