/*
 * Routes each chat row to a TextAdapterDelegate. The view type packs the chosen delegate's index
 * with the message direction, so creating and binding always reach the same delegate that claimed
 * the message.
 */
package com.mc.session.ui.act.chat.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.mc.session.bean.chat.ChatMessage;
import com.mc.session.ui.act.chat.adapter.delegate.TextAdapterDelegate;
import com.mc.session.ui.act.chat.chatrow.MessageListItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Chat list adapter. Each message is drawn by the first delegate that takes it; the view type is
 * that delegate's index times two, plus one for a sent message.
 */
public class MessageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * A delegate's index is part of the view type, so delegates are only ever appended and the
     * first one that accepts a message wins.
     */
    private final List<TextAdapterDelegate> delegates = new ArrayList<>();
    private List<ChatMessage> data = new ArrayList<>();
    private MessageListItemClickListener listItemClickListener;

    /**
     * The listener is handed to every delegate, including those added later.
     */
    public void setListItemClickListener(MessageListItemClickListener listener) {
        this.listItemClickListener = listener;
        for (TextAdapterDelegate delegate : delegates) {
            delegate.setListItemClickListener(listener);
        }
    }

    /**
     * A null listener is not passed on, so the delegate keeps the listener from its own
     * constructor.
     */
    public void addDelegate(TextAdapterDelegate delegate) {
        if (listItemClickListener != null) {
            delegate.setListItemClickListener(listItemClickListener);
        }
        delegates.add(delegate);
    }

    /**
     * The adapter shows this list itself, not a copy, so later changes to it show after a notify.
     */
    public void setData(List<ChatMessage> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        ChatMessage message = data.get(position);
        for (int i = 0; i < delegates.size(); i++) {
            if (delegates.get(i).isForViewType(message)) {
                // For example, a sent message taken by the delegate at index 2 gets 2 * 2 + 1 = 5.
                // onCreateViewHolder turns 5 back into delegate 5 / 2 = 2, and into a sent row
                // since 5 % 2 is 1.
                return i * 2 + (message.getDirect() == ChatMessage.Direct.SEND ? 1 : 0);
            }
        }
        // This is reached when no delegate accepts the message, including when none has been
        // added.
        throw new IllegalArgumentException("No delegate for message type " + message.getType());
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return delegates.get(viewType / 2).onCreateViewHolder(parent, viewType % 2 == 1);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The delegate comes from the holder's own view type, so it is always the one that created
        // the holder.
        delegates.get(holder.getItemViewType() / 2).onBindViewHolder(holder, data.get(position), position);
    }

    @Override
    public int getItemCount() {
        // If setData was given null, this throws NullPointerException.
        return data.size();
    }
}
