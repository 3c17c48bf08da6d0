/*
 * Connects MyActivity to MyModelImpl: each public method starts a model call, using the attached
 * view as the lifecycle owner, and hands the result back through IMyView. Failures of the user
 * refresh and the order lookup go to the view's onFailure, while notice failures are dropped.
 */
package com.mc.mine.ui.act.my;

import com.mb.net.net.exception.ApiException;
import com.mb.net.net.response.ICallback;
import com.mc.mine.bean.NoticeBean;
import com.mp.common.base.BasePresenter;
import com.mp.common.bean.FindOrderBean;
import com.mp.common.bean.User;
import com.mp.common.utils.GSON;
import com.mp.common.utils.ToastUtil;

import java.util.List;

public class MyPresenter extends BasePresenter<IMyView> {
    private final IMyModel iModel = new MyModelImpl();

    public void getNotice() {
        iModel.getNotice(getView(), new ICallback<List<NoticeBean>>() {
            @Override
            public void onSuccess(List<NoticeBean> bean) {
                getView().getNotice(bean);
            }

            @Override
            public void onFailure(ApiException e) {
            }
        });
    }

    public void refreshUser() {
        iModel.refreshUser(getView(), new ICallback<User>() {
            @Override
            public void onSuccess(User bean) {
                getView().refreshUser(bean);
            }

            @Override
            public void onFailure(ApiException e) {
                // Sending the error through the view's onFailure is what lets MyActivity show the
                // lock-device dialog for code "12005".
                getView().onFailure(e);
            }
        });
    }

    public void findOrder(String orderId) {
        iModel.findOrder(orderId,getView(), new ICallback<FindOrderBean>() {
            @Override
            public void onSuccess(FindOrderBean bean) {
                getView().findOrder();
                // The view is told first; then a toast shows a fixed prefix followed by the whole
                // result serialized to JSON by GSON.
                ToastUtil.showToast("查订单成功"+GSON.get().toJson(bean));
            }

            @Override
            public void onFailure(ApiException e) {
                getView().onFailure(e);
            }
        });
    }
}
