/*
 * Callbacks the presenter invokes on the session screen with the outcome of each ISessionModel
 * operation, one method per operation.
 */
package com.mc.session.ui.frag.session;

import com.mc.session.bean.CommonQuestionBean;
import com.mp.common.base.BaseView;
import com.mp.common.db.bean.SessionBean;

import java.util.List;

public interface ISessionView extends BaseView {

    /**
     * 返回会话列表
     */
    void getSessionList(List<SessionBean> beans);

    /**
     * 返回会话
     */
    void getSession(SessionBean bean);

    /**
     * 返回保存后的会话id
     */
    void saveSession(Long id);

    /**
     * 返回成功失败
     */
    void updateSession(String result);

    /**
     * 返回成功失败
     */
    void deleteSession(String result);

    /**
     * Receives the common question list; SessionFragment stores it as JSON.
     */
    void getQuestionCYBean(List<CommonQuestionBean> list);
}
