/*
 * The reduced set of chat-row callbacks that a screen implements; MessageItemClickListener
 * forwards to it and calls onFrequentlyAskedQuestions only with a non-empty answer.
 */
package com.mc.session.ui.act.chat.chatrow;

import android.view.View;

public interface OnMessageItemClickListener {


    void onResendClick (View itemView, int position);

    void onLoadingCompleted(String text, int position);

    void onLoading(int position);

    void onOpenVip(View itemView);

    @Deprecated
    void onFrequentlyAskedQuestions(View itemView, String question, String answer);

    void onSearch(int position);

    void setReissueClick(View v, int position);

    void setMp3Click(View v, int position);

}
