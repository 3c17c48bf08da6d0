/*
 * Builds ChatRowText rows for text messages and binds them. Each bind passes the listener held at
 * that moment, so a replaced listener reaches a row on its next bind.
 */
package com.mc.session.ui.act.chat.adapter.delegate;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.mc.session.bean.chat.ChatMessage;
import com.mc.session.ui.act.chat.chatrow.ChatRowText;
import com.mc.session.ui.act.chat.chatrow.MessageListItemClickListener;

/**
 * Makes and binds the rows of text messages. A bound row reports its actions to the listener.
 */
public class TextAdapterDelegate {
    private MessageListItemClickListener listener;

    public TextAdapterDelegate(MessageListItemClickListener listener) {
        this.listener = listener;
    }

    public void setListItemClickListener(MessageListItemClickListener listener) {
        this.listener = listener;
    }

    public boolean isForViewType(ChatMessage message) {
        return message.getType() == ChatMessage.Type.TXT;
    }

    /**
     * showSenderType picks the row layout: true for a sent message, false for a received one.
     */
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, boolean showSenderType) {
        ChatRowText row = new ChatRowText(parent.getContext(), showSenderType);
        // The row spans the list's width and is as tall as its content.
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass wraps the row.
        return new RecyclerView.ViewHolder(row) {
        };
    }

    /**
     * holder must come from this delegate's onCreateViewHolder, since its item view is cast to
     * ChatRowText.
     */
    public void onBindViewHolder(RecyclerView.ViewHolder holder, ChatMessage message, int position) {
        ((ChatRowText) holder.itemView).setUpView(message, position, listener);
    }
}
