/*
 * Links MineFragment to MineModelImpl, passing the view as the lifecycle owner and sending each
 * result back to the view.
 */
package com.mc.mine.ui.frag;

import com.mb.net.net.exception.ApiException;
import com.mb.net.net.response.ICallback;
import com.mc.mine.bean.NoticeBean;
import com.mp.common.base.BasePresenter;
import com.mp.common.bean.User;

import java.util.List;

public class MinePresenter extends BasePresenter<IMineView> {
    private final IMineModel iModel;

    public MinePresenter() {
        this.iModel = new MineModelImpl();
    }

    public void getNotice() {
        iModel.getNotice(getView(), new ICallback<List<NoticeBean>>() {
            @Override
            public void onSuccess(List<NoticeBean> result) {
                getView().getNotice(result);
            }

            // Notice errors are dropped, so the previous list stays on screen.
            @Override
            public void onFailure(ApiException e) {
            }
        });
    }

    public void refreshUser() {
        iModel.refreshUser(getView(), new ICallback<User>() {
            @Override
            public void onSuccess(User result) {
                getView().refreshUser(result);
            }

            // Forwarded so MineFragment's onFailure can react, including with its device-lock
            // popup.
            @Override
            public void onFailure(ApiException e) {
                getView().onFailure(e);
            }
        });
    }

}
