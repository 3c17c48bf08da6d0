/*
 * Carries what every chat row shares: the message, its list position and the callback. It turns
 * row events into callback calls. Subclasses supply three hooks: two run once from the
 * constructor, and onSetUpView runs on every setUpView. Each setUpView is followed by
 * onViewUpdate, which picks one of four status hooks from the message's status. Every outgoing
 * call, whether a status or an action, is dropped while itemActionCallback is null.
 */
package com.mc.session.ui.act.chat.chatrow;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.mc.session.bean.chat.ChatMessage;

/**
 * Base of the chat rows. The row inflates and finds its views once, in the constructor; setUpView
 * then binds it to a message and may run again on the same row as that message changes. The
 * set... helpers pass a row action on to itemActionCallback with the row's position.
 */
public abstract class ChatRow extends LinearLayout {
    protected Context context;
    protected LayoutInflater inflater;
    /**
     * True for a sent message's row, false for a received one's.
     */
    protected boolean showSenderType;
    protected ChatMessage message;
    protected int position;
    protected MessageListItemClickListener itemActionCallback;

    public ChatRow(Context context, ChatMessage message, int position, Object adapter) {
        // showSenderType is derived from the direction, and is true only for SEND.
        this(context, message.getDirect() == ChatMessage.Direct.SEND);
        this.message = message;
        this.position = position;
    }

    public ChatRow(Context context, boolean showSenderType) {
        super(context);
        this.context = context;
        this.showSenderType = showSenderType;
        this.inflater = LayoutInflater.from(context);
        setOrientation(VERTICAL);
        // onFindViewById must follow onInflateView, because before it there are no views to find.
        // Both run inside this constructor, before any subclass constructor body.
        onInflateView();
        onFindViewById();
    }

    /**
     * Shows message, the item at position, and runs the hook of its status.
     */
    public void setUpView(ChatMessage message, int position, MessageListItemClickListener itemActionCallback) {
        this.message = message;
        this.position = position;
        this.itemActionCallback = itemActionCallback;
        // The fields are assigned first so that onSetUpView and the status hooks see the new
        // message, position and callback.
        onSetUpView();
        onViewUpdate(message);
    }

    protected abstract void onInflateView();

    protected abstract void onFindViewById();

    protected abstract void onSetUpView();

    /**
     * The status hooks tell itemActionCallback; a row overrides them to show the status itself.
     * The row knows no progress figure or error code, so 0 goes with those.
     */
    protected void onMessageCreate() {
        // This is skipped when no callback was given, so a row built with the message constructor
        // and never set up reports nothing.
        if (itemActionCallback != null) {
            itemActionCallback.onMessageCreate(message);
        }
    }

    protected void onMessageInProgress() {
        if (itemActionCallback != null) {
            itemActionCallback.onMessageInProgress(message, 0);
        }
    }

    protected void onMessageSuccess() {
        if (itemActionCallback != null) {
            itemActionCallback.onMessageSuccess(message);
        }
    }

    protected void onMessageError() {
        if (itemActionCallback != null) {
            itemActionCallback.onMessageError(message, 0, null);
        }
    }

    protected void onViewUpdate(ChatMessage msg) {
        // A status not listed here calls no hook, and a null status makes the switch throw
        // NullPointerException.
        switch (msg.getStatus()) {
            case CREATE:
                onMessageCreate();
                break;
            case INPROGRESS:
                onMessageInProgress();
                break;
            case SUCCESS:
                onMessageSuccess();
                break;
            case FAIL:
                onMessageError();
                break;
        }
    }

    protected void setSearch() {
        if (itemActionCallback != null) {
            // position is the value from the last setUpView or the constructor, so a row that is
            // not rebound after the list shifts reports its old position.
            itemActionCallback.onSearch(position);
        }
    }

    protected void setMp3Click(View v) {
        if (itemActionCallback != null) {
            itemActionCallback.setMp3Click(v, position);
        }
    }

    protected void setReissueClick(View v) {
        if (itemActionCallback != null) {
            itemActionCallback.setReissueClick(v, position);
        }
    }

    protected void setResendClick(View v) {
        if (itemActionCallback != null) {
            itemActionCallback.onResendClick(v, position);
        }
    }

    protected void setLoading() {
        if (itemActionCallback != null) {
            itemActionCallback.onLoading(position);
        }
    }

    protected void setLoadingCompleted(String text) {
        if (itemActionCallback != null) {
            itemActionCallback.onLoadingCompleted(text, position);
        }
    }
}
