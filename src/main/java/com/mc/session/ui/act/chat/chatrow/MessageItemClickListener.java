/*
 * Adapts the full MessageListItemClickListener contract to the smaller OnMessageItemClickListener.
 * The eight methods the two share are forwarded when a listener is set. Every other callback is
 * ignored, and the boolean ones return false, so the event is not reported as handled. With a null
 * listener, the whole adapter does nothing.
 */
package com.mc.session.ui.act.chat.chatrow;

import android.text.TextUtils;
import android.view.View;

import com.mc.session.bean.chat.ChatMessage;

public class MessageItemClickListener implements MessageListItemClickListener{

    /**
     * May be null; each forwarding method checks it before calling.
     */
    private OnMessageItemClickListener listener;

    public MessageItemClickListener(OnMessageItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onBubbleClick(ChatMessage message) {
        // Returning false reports the bubble tap as unhandled.
        return false;
    }

    @Override
    public boolean onBubbleLongClick(View v, ChatMessage message) {
        return false;
    }

    @Override
    public void onResendClick(View itemView, int position) {
        if (listener != null){
            listener.onResendClick(itemView,position);
        }
    }

    @Override
    public void onLoadingCompleted(String text, int position) {
        if (listener != null){
            listener.onLoadingCompleted(text,position);
        }
    }

    @Override
    public void onLoading(int position) {
        if (listener != null){
            listener.onLoading(position);
        }
    }

    @Override
    public void onOpenVip(View itemView) {
        if (listener != null){
            listener.onOpenVip(itemView);
        }
    }

    @Override
    public void onUserAvatarClick(String username) {

    }

    @Override
    public void onUserAvatarLongClick(String username) {

    }

    @Override
    public void onMessageCreate(ChatMessage message) {

    }

    @Override
    public void onMessageInProgress(ChatMessage message, int progress) {

    }

    @Override
    public void onMessageSuccess(ChatMessage message) {

    }

    @Override
    public void onMessageError(ChatMessage message, int error, String errorMsg) {

    }

    @Override
    public void onFrequentlyAskedQuestions(View itemView, String question, String answer) {
        // Unlike the other forwards, this one drops an empty answer, so the listener only sees
        // questions that have an answer.
        if (listener != null && !TextUtils.isEmpty(answer)) {
            listener.onFrequentlyAskedQuestions(itemView, question, answer);
        }
    }

    @Override
    public void onQuoteViewClick(ChatMessage message) {

    }

    @Override
    public boolean onQuoteViewLongClick(View view, ChatMessage message) {
        return false;
    }

    @Override
    public void onSearch(int position) {
        if (listener != null){
            listener.onSearch(position);
        }
    }

    @Override
    public void setReissueClick(View v, int position) {
        if (listener != null){
            listener.setReissueClick(v,position);
        }

    }

    @Override
    public void setMp3Click(View v, int position) {
        if (listener != null){
            listener.setMp3Click(v,position);
        }
    }
}
