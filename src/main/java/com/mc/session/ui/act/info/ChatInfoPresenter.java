/*
 * Links the chat info screen to its model. A failed session lookup sends onFailure with code "404"
 * and a fixed message, whatever the underlying error was. A failed clear is reported through
 * view.cleanChat with a fixed failure text, the same method used for success. This lets the view
 * handle both outcomes in one place.
 */
package com.mc.session.ui.act.info;

import com.mb.net.net.exception.ApiException;
import com.mp.common.base.BasePresenter;
import com.mp.common.db.ICallback;
import com.mp.common.db.bean.SessionBean;

public class ChatInfoPresenter extends BasePresenter<IChatInfoView> {

    private final IChatInfoModel iModel;

    public ChatInfoPresenter() {
        iModel = new ChatInfoModelImpl();
    }


    public void getSession(long id) {
        iModel.getSession(id, new ICallback<SessionBean>() {
            @Override
            public void onSuccess(SessionBean bean) {
                getView().getSession(bean);
            }

            @Override
            public void onFailure(Throwable error) {
                getView().onFailure(new ApiException("404","获取信息失败"));
            }
        });
    }

    public void cleanChat(long id) {
        iModel.cleanChat(id, new ICallback<String>() {
            @Override
            public void onSuccess(String data) {
                getView().cleanChat(data);
            }

            @Override
            public void onFailure(Throwable error) {
                getView().cleanChat("清除聊天记录失败");
            }
        });
    }

}
