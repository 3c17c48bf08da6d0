/*
 * Two-method callback; the implementer decides what confirm and cancel do.
 */
package com.mp.common.dialog;

/**
 * 确认/取消两个按钮的弹窗回调。
 */
public interface OnDialogClickListener {
    void onConfirm();

    void onCancel();
}
