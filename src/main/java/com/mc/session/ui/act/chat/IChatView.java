/*
 * Callbacks through which the presenter delivers results to the chat screen. There is a success
 * method for each request, and separate failure methods for gptTask, gptWrite, gptVersionList and
 * getTts. Other failures reach the inherited onFailure, and the last group of methods carries
 * media player events.
 */
package com.mc.session.ui.act.chat;

import com.mb.net.net.exception.ApiException;
import com.mc.session.bean.ChatTtsBean;
import com.mc.session.bean.PostQuestionResultBean;
import com.mc.session.bean.QuestionResultBean;
import com.mc.session.bean.ReissueVersionBean;
import com.mc.session.bean.chat.ChatMessage;
import com.mp.common.base.BaseView;
import com.mp.common.bean.User;

import java.util.List;

public interface IChatView extends BaseView {
    void temporaryLogin(User data);

    void gptTask(PostQuestionResultBean data);

    void gptTaskFail(ApiException e);

    void gptWrite(QuestionResultBean data);

    void gptWriteFail(ApiException e);

    void findData(List<ChatMessage> chatMessages);

    /**
     * The Long from storage is unboxed when this is called, so a null id would throw.
     */
    void createSession(long data);

    void findOrder();

    void gptVersionList(List<ReissueVersionBean> data);

    void gptVersionListFail();


    void prepared(long duration);

    /**
     * Progress is position divided by duration, so it runs from 0 toward 1.
     */
    void currentPosition(int position, float progress);

    void audioPlayComplete();

    /**
     * The type is 1 while the player status is 2 and 0 for the other known statuses.
     */
    void setPlayType(int type);

    void getTts(ChatTtsBean data);

    void getTtsFail(ApiException e);
}
