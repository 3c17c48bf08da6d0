/*
 * Pop-up menu attached to an anchor view with two actions, rename and delete. Each button
 * dismisses the popup first and then hands the clicked view to the matching OnInputListener
 * method; with a null listener the buttons only close the popup.
 */
package com.mc.session.ui.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.AttachPopupView;
import com.mc.session.R;

/**
 * AI会话编辑弹窗
 */
public class ChatEditSessionDialog extends AttachPopupView {

    public interface OnInputListener {
        void onRename(View view);

        void onDelete(View view);
    }

    /**
     * Set once in the constructor and may be null.
     */
    private OnInputListener listener;

    public ChatEditSessionDialog(@NonNull Context context, OnInputListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_chat_edit;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        // 修改名称
        findViewById(R.id.id_rename_chat).setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.onRename(v);
            }
        });

        // 删除
        findViewById(R.id.id_delete_chat).setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.onDelete(v);
            }
        });
    }
}
