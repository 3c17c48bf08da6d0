/*
 * Static helpers over the application context kept by Utils. They cover the privacy-consent flag
 * stored in KVUtils, device and package facts, the clipboard, phone-number checks, and clickable
 * agreement links that open WebViewActivity.
 */
package com.mp.common.utils;

import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.Utils;
import com.mp.common.ui.WebViewActivity;

/**
 * 应用级工具, 上下文来自 Utils.init(application)。
 */
public class AppUtils {
    private static final String KEY_PRIVACY = "PRIVACY";

    /**
     * 是否还需要弹隐私协议, 即用户尚未同意。
     */
    public static boolean getPrivacy() {
        // The flag is 0 until setPrivacy stores 1, and a missing key reads as 0, so a fresh
        // install returns true.
        return KVUtils.get().getInt(KEY_PRIVACY, 0) == 0;
    }

    /**
     * 记录用户已同意隐私协议。
     */
    public static void setPrivacy() {
        KVUtils.get().putInt(KEY_PRIVACY, 1);
    }

    /**
     * 主线程 Handler。
     */
    public static Handler getHandler() {
        // A new Handler is built on each call, and posts from any thread run on the main thread.
        return new Handler(Looper.getMainLooper());
    }

    public static Resources getResources() {
        return Utils.getApp().getResources();
    }

    public static void clipboard(String text) {
        ClipboardUtils.copyText(text);
    }

    public static boolean isWeChatInstalled() {
        // Fully qualified because this class shares the name AppUtils with the utilcode helper it
        // delegates to.
        return com.blankj.utilcode.util.AppUtils.isAppInstalled("com.tencent.mm");
    }

    public static boolean isMobileExact(CharSequence phone) {
        return RegexUtils.isMobileExact(phone);
    }

    public static String getAndroidId() {
        return DeviceUtils.getAndroidID();
    }

    /**
     * 渠道号, 取清单 meta-data "CHANNEL", 没有时为空串。
     */
    public static String getChannel() {
        try {
            // the application's own ApplicationInfo carries no meta-data: the package manager's does, when asked
            Bundle metaData = Utils.getApp().getPackageManager()
                    .getApplicationInfo(Utils.getApp().getPackageName(), PackageManager.GET_META_DATA).metaData;
            return metaData == null ? "" : metaData.getString("CHANNEL", "");
        } catch (PackageManager.NameNotFoundException e) {
            // Reached only if the package manager does not know the app's own package, and the
            // caller still gets an empty string rather than an exception.
            return "";
        }
    }

    public static String getAppName() {
        return com.blankj.utilcode.util.AppUtils.getAppName();
    }

    public static String getVersionName() {
        return com.blankj.utilcode.util.AppUtils.getAppVersionName();
    }

    /**
     * 协议链接文字, 点击后在内置网页打开 url。需配合 LinkMovementMethod 使用。
     */
    public static SpannableString generateSpan(String text, String url) {
        SpannableString span = new SpannableString(text);
        // The span covers the whole text, from 0 to its length, and the click opens the in-app web
        // page with the link text as its title.
        span.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                WebViewActivity.startActivity(text, url);
            }
        }, 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return span;
    }
}
