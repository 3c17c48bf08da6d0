/*
 * Adapts the soft-input height callback of KeyboardUtils for one activity into separate opened and
 * closed events.
 */
package com.mp.common.action;

import android.app.Activity;

import com.blankj.utilcode.util.KeyboardUtils;

/**
 * 监听页面软键盘的弹出与收起。
 */
public final class KeyboardWatcher {
    private final Activity activity;

    /**
     * The constructor is private, so instances come only from with.
     */
    private KeyboardWatcher(Activity activity) {
        this.activity = activity;
    }

    public static KeyboardWatcher with(Activity activity) {
        return new KeyboardWatcher(activity);
    }

    /**
     * 弹出时回调键盘高度 (px), 收起时回调 onSoftKeyboardClosed。每个页面只保留最后设置的监听。
     */
    public void setListener(SoftKeyboardStateListener listener) {
        KeyboardUtils.registerSoftInputChangedListener(activity, height -> {
            // Any positive height means open: 800 calls onSoftKeyboardOpened(800), while 0 or less
            // calls onSoftKeyboardClosed.
            if (height > 0) {
                listener.onSoftKeyboardOpened(height);
            } else {
                listener.onSoftKeyboardClosed();
            }
        });
    }

    public interface SoftKeyboardStateListener {
        void onSoftKeyboardOpened(int keyboardHeight);

        void onSoftKeyboardClosed();
    }
}
