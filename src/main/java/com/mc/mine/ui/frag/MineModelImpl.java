/*
 * Model for the mine page: notices come from MineManager, while the user refresh goes through the
 * shared UserBiz instead of the module's own API.
 */
package com.mc.mine.ui.frag;

import androidx.lifecycle.LifecycleOwner;

import com.mb.net.net.response.ICallback;
import com.mc.mine.bean.NoticeBean;
import com.mc.mine.net.MineManager;
import com.mp.common.bean.User;
import com.mp.common.biz.UserBiz;

import java.util.List;

public class MineModelImpl implements IMineModel {

    private final MineManager api;

    public MineModelImpl() {
        this.api = new MineManager();
    }

    @Override
    public void getNotice(LifecycleOwner owner, ICallback<List<NoticeBean>> callback) {
        api.getNotice(owner, callback);
    }

    @Override
    public void refreshUser(LifecycleOwner owner, ICallback<User> callback) {
        // Delegates to UserBiz, the same store MineFragment reads its header from.
        UserBiz.get().refresh(owner, callback);
    }
}
