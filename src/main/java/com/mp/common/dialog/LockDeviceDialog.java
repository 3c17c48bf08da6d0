package com.mp.common.dialog;

import android.content.Context;

import com.lxj.xpopup.core.CenterPopupView;
import com.mp.common.R;

/**
 * Center confirm dialog with cancel and confirm buttons; the listener may be null.
 */
public class LockDeviceDialog extends CenterPopupView {

    private OnDialogClickListener listener;

    public LockDeviceDialog(Context context, OnDialogClickListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return  R.layout.dialog_lock_device;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Dismiss first, then the callback, the same order as AgreeLoginDialog.
        findViewById(R.id.btn_canel).setOnClickListener((v) -> {
            dismiss();
            if (listener != null) {//防止回调时空指针异常
                listener.onCancel();
            }
        });
        findViewById(R.id.btn_confirm).setOnClickListener((v) -> {
            dismiss();
            if (listener != null) {//防止回调时空指针异常
                listener.onConfirm();
            }
        });
    }
}
