/*
 * A callback pair through which a dialog reports confirm or cancel.
 */
package com.mc.mine.ui.dialog;

public interface OnDialogVipClickListener {
    void onConfirm();

    void onCancel();
}
