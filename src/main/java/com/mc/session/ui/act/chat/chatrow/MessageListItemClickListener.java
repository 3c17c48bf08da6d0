/*
 * Callbacks a chat row raises for taps, long presses, text loading progress and message status
 * changes. MessageItemClickListener implements it and passes a subset on to
 * OnMessageItemClickListener.
 */
package com.mc.session.ui.act.chat.chatrow;

import android.view.View;

import com.mc.session.bean.chat.ChatMessage;

public interface MessageListItemClickListener {

    /**
     * The boolean methods report whether the event was handled; the shown implementation returns
     * false from each of them.
     */
    boolean onBubbleClick(ChatMessage message);

    boolean onBubbleLongClick(View v, ChatMessage message);

    /**
     * Methods taking an int position identify the row that raised the event.
     */
    void onResendClick(View itemView, int position);

    void onLoadingCompleted(String text, int position);

    void onLoading(int position);

    void onOpenVip(View itemView);

    void onUserAvatarClick(String username);

    void onUserAvatarLongClick(String username);

    void onMessageCreate(ChatMessage message);

    void onMessageInProgress(ChatMessage message, int progress);

    void onMessageSuccess(ChatMessage message);

    void onMessageError(ChatMessage message, int error, String errorMsg);

    @Deprecated
    void onFrequentlyAskedQuestions(View itemView, String question, String answer);

    void onQuoteViewClick(ChatMessage message);

    boolean onQuoteViewLongClick(View v, ChatMessage message);

    void onSearch(int position);

    void setReissueClick(View v, int position);

    void setMp3Click(View v, int position);
}
