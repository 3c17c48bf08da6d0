/*
 * Centered confirm popup for a delete. Creating its content records a trigger event. Cancel hides
 * the keyboard, records a click and closes. Confirm calls the listener with the clicked view first
 * and only then hides the keyboard and closes, so the listener runs while the popup is still open.
 */
package com.mc.session.ui.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.mb.tracker.Tracker;
import com.mc.session.R;
import com.mp.common.action.KeyboardAction;

public class DeleteDialog extends CenterPopupView implements KeyboardAction {

    public interface OnInputListener {
        void onDelete(View view);
    }

    private DeleteDialog.OnInputListener listener;

    public DeleteDialog(@NonNull Context context, OnInputListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_delete;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        // Recorded each time the popup's content is created, with this class's name as the key.
        Tracker.get().addTriggerEvent(getClass().getName(), "AI会话-会话弹窗");

        // 取消
        findViewById(R.id.tv_cancel).setOnClickListener(v -> {
            hideKeyboard(v);
            Tracker.get().addClickEvent(v, "AI会话-会话弹窗-取消");
            dismiss();
        });

        // 删除
        findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            if (listener != null) {
                listener.onDelete(v);
            }
            hideKeyboard(v);
            dismiss();
        });
    }
}
