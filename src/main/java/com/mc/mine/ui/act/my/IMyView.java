/*
 * Callbacks the presenter calls on the screen when notice, user refresh or order lookup results
 * arrive.
 */
package com.mc.mine.ui.act.my;

import com.mc.mine.bean.NoticeBean;
import com.mp.common.base.BaseView;
import com.mp.common.bean.User;

import java.util.List;

public interface IMyView extends BaseView {
    void getNotice(List<NoticeBean> data);

    void refreshUser(User data);

    void findOrder();
}
