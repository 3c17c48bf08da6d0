/*
 * Receives the notice list and the refreshed user from MinePresenter.
 */
package com.mc.mine.ui.frag;

import com.mc.mine.bean.NoticeBean;
import com.mp.common.base.BaseView;
import com.mp.common.bean.User;

import java.util.List;

public interface IMineView extends BaseView {
    void getNotice(List<NoticeBean> result);

    void refreshUser(User result);
}
