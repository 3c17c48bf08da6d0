/*
 * Small popup attached to a chat message that offers copy and share; each button calls the
 * matching listener method and then dismisses the popup.
 */
package com.mc.session.ui.dialog;

import android.content.Context;

import com.lxj.xpopup.core.AttachPopupView;
import com.mc.session.R;

/**
 * 消息更多
 */
public class MessageMoreDialog extends AttachPopupView {

    /**
     * Both buttons call this without a null check, so it must be non-null.
     */
    private MessageMoreDialogListener listener;

    public MessageMoreDialog(Context context, MessageMoreDialogListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_chat_more;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        this.findViewById(R.id.id_copy_chat).setOnClickListener(v -> {
            listener.onCopy();
            dismiss();
        });
        this.findViewById(R.id.id_share_chat).setOnClickListener(v -> {
            listener.onShare();
            dismiss();
        });
    }

    public interface MessageMoreDialogListener {
        void onCopy();

        void onShare();
    }
}
