/*
 * Centered popup for entering a new session name, logging a trigger event when it opens and click
 * events for cancel and rename. Confirm passes the trimmed, non-empty name to the listener and
 * closes.
 */
package com.mc.session.ui.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.widget.EditText;

import com.lxj.xpopup.core.CenterPopupView;
import com.mb.tracker.Tracker;
import com.mc.session.R;
import com.mp.common.action.KeyboardAction;
import com.mp.common.utils.ToastUtil;

public class RenameDialog extends CenterPopupView implements KeyboardAction {

    EditText et_input;
    private OnInputListener listener;

    public RenameDialog(Context context, OnInputListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_rename_name;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        Tracker.get().addTriggerEvent(this.getClass().getName(), "AI会话-会话弹窗");

        et_input = findViewById(R.id.et_input);

        findViewById(R.id.tv_cancel).setOnClickListener(v -> {
            hideKeyboard(v);
            Tracker.get().addClickEvent(v, "AI会话-会话弹窗-取消");
            dismiss();
        });
        findViewById(R.id.tv_confirm).setOnClickListener(v -> {

            if (et_input != null) {

                String s = et_input.getText().toString().trim();

                // Blank input returns here, so the keyboard stays up and the dialog stays open
                // under the toast.
                if (TextUtils.isEmpty(s)) {
                    ToastUtil.showToast("请输入新的会话名称");
                    return;
                }

                // If the listener or the input view is null, the dialog still hides the keyboard
                // and closes without renaming.
                if (listener != null) {
                    Tracker.get().addClickEvent(v, "AI会话-会话弹窗-重命名", s);
                    listener.onRename(s);
                }
            }

            hideKeyboard(v);
            dismiss();
        });
    }

    public interface OnInputListener {
        void onRename(String name);
    }
}
