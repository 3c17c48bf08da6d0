/*
 * Centered popup built from dialog_privacy whose cancel and confirm buttons each close the popup
 * and then report the choice to the optional listener.
 */
package com.mp.common.dialog;

import android.content.Context;

import com.lxj.xpopup.core.CenterPopupView;
import com.mp.common.R;

/**
 * 首次启动的隐私协议弹窗 (dialog_privacy); the listener may be null.
 */
public class PrivacyDialog extends CenterPopupView {

    private OnDialogClickListener listener;

    public PrivacyDialog(Context context, OnDialogClickListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        // The layout must hold views with ids btn_canel and btn_confirm, or onCreate fails with a
        // NullPointerException when it looks them up.
        return R.layout.dialog_privacy;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Dismiss first, then the callback, the same order as AgreeLoginDialog.
        findViewById(R.id.btn_canel).setOnClickListener((v) -> {
            dismiss();
            if (listener != null) {
                listener.onCancel();
            }
        });
        findViewById(R.id.btn_confirm).setOnClickListener((v) -> {
            dismiss();
            if (listener != null) {
                listener.onConfirm();
            }
        });
    }
}
