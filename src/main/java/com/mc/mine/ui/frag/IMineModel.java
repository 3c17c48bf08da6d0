/*
 * Data access for the mine page: the notice list and a user refresh, each answered through an
 * ICallback.
 */
package com.mc.mine.ui.frag;

import androidx.lifecycle.LifecycleOwner;

import com.mb.net.net.response.ICallback;
import com.mc.mine.bean.NoticeBean;
import com.mp.common.bean.User;

import java.util.List;

public interface IMineModel {

    void getNotice(LifecycleOwner owner, ICallback<List<NoticeBean>> callback);

    void refreshUser(LifecycleOwner owner, ICallback<User> callback);

}
