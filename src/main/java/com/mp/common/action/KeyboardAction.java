/*
 * Mixin for pages: any class that implements it gets hideKeyboard, which delegates to
 * KeyboardUtils.
 */
package com.mp.common.action;

import android.view.View;

import com.blankj.utilcode.util.KeyboardUtils;

/**
 * 软键盘操作。
 */
public interface KeyboardAction {
    /**
     * 收起 view 所在窗口的软键盘, view 为空 (如没有焦点) 时不处理。
     */
    default void hideKeyboard(View view) {
        if (view != null) {
            KeyboardUtils.hideSoftInput(view);
        }
    }
}
