/*
 * Calls the home chat presenter makes on its screen: results for questions, welcome, order lookup,
 * session paging and saving, plus playback duration, position, completion and play type.
 */
package com.mc.session.ui.act.homechat;

import com.mc.session.bean.CommonQuestionBean;
import com.mc.session.bean.WelcomeBean;
import com.mp.common.base.BaseView;
import com.mp.common.db.bean.SessionBean;

import java.util.List;

public interface IHomeChatView extends BaseView {
    void getCommonQuestion(List<CommonQuestionBean> list);

    void getWelcome(WelcomeBean bean);

    void findOrder();
    void getSessionList(List<SessionBean> list);
    void saveSession(Long id);
    void prepared(long duration);

    void currentPosition(int position, float progress);

    void audioPlayComplete();

    /**
     * Receives 1 while the audio is playing and 0 for the other handled states.
     */
    void setPlayType(int type);
}
