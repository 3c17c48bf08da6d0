/*
 * Declares the data operations behind the account screen: fetching notices, refreshing the user
 * and looking up an order. Each one reports back asynchronously through an ICallback tied to a
 * LifecycleOwner.
 */
package com.mc.mine.ui.act.my;

import androidx.lifecycle.LifecycleOwner;

import com.mb.net.net.response.ICallback;
import com.mc.mine.bean.NoticeBean;
import com.mp.common.bean.FindOrderBean;
import com.mp.common.bean.User;

import java.util.List;

public interface IMyModel {
    void getNotice(LifecycleOwner owner, ICallback<List<NoticeBean>> callback);

    void refreshUser(LifecycleOwner owner, ICallback<User> callback);

    void findOrder(String orderId, LifecycleOwner owner, ICallback<FindOrderBean> callback);
}
