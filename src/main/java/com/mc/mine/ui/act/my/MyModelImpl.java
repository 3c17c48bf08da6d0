/*
 * Implements IMyModel by passing notice and order requests to one MineManager kept for the model's
 * lifetime, and user refresh to the UserBiz singleton. Callbacks and lifecycle owners go through
 * unchanged, so when results are delivered depends entirely on those two objects.
 */
package com.mc.mine.ui.act.my;

import androidx.lifecycle.LifecycleOwner;

import com.mb.net.net.response.ICallback;
import com.mc.mine.bean.NoticeBean;
import com.mc.mine.net.MineManager;
import com.mp.common.bean.FindOrderBean;
import com.mp.common.bean.User;
import com.mp.common.biz.UserBiz;

import java.util.List;

public class MyModelImpl implements IMyModel {

    private final MineManager api = new MineManager();

    @Override
    public void getNotice(LifecycleOwner owner, ICallback<List<NoticeBean>> callback) {
        api.getNotice(owner, callback);
    }

    @Override
    public void refreshUser(LifecycleOwner owner, ICallback<User> callback) {
        UserBiz.get().refresh(owner, callback);
    }

    @Override
    public void findOrder(String orderId,LifecycleOwner owner, ICallback<FindOrderBean> callback) {
        api.findOrder(orderId,owner, callback);
    }
}
