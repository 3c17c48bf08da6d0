/*
 * Data operations behind the session list: paged reads, a lookup by id, and save, update and
 * delete of sessions, each reporting through the database ICallback, plus a network fetch of
 * common questions that takes a LifecycleOwner and the network library's own ICallback type.
 */
package com.mc.session.ui.frag.session;

import androidx.lifecycle.LifecycleOwner;

import com.mc.session.bean.CommonQuestionBean;
import com.mp.common.db.ICallback;
import com.mp.common.db.bean.SessionBean;

import java.util.List;

public interface ISessionModel {

    /**
     * 分页获取会话
     */
    void getSessionList(int page, ICallback<List<SessionBean>> callback);

    /**
     * 根据id查询会话
     */
    void getSession(long id, ICallback<SessionBean> callback);

    /**
     * 保存
     */
    void saveSession(SessionBean bean, ICallback<Long> callback);

    /**
     * 更新会话
     */
    void updateSession(SessionBean bean, ICallback<String> callback);

    /**
     * 删除会话
     */
    void deleteSession(SessionBean bean, ICallback<String> callback);
    //******************************************网络接口******************************************

    /**
     * 获取常见问题
     */
    void getQuestionCYBean(LifecycleOwner lifecycleOwner, com.mb.net.net.response.ICallback<List<CommonQuestionBean>> callback);
}
