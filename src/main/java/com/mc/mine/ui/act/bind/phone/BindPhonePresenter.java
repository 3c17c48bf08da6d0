/*
 * Turns the bind-phone screen's two actions into MineManager requests and reports each outcome to
 * IBindPhoneView, either as a fixed success text or as the ApiException. The view is passed along
 * with each request, and each callback calls getView() again when it fires.
 */
package com.mc.mine.ui.act.bind.phone;

import com.mb.net.net.exception.ApiException;
import com.mb.net.net.response.ICallback;
import com.mc.mine.net.MineManager;
import com.mp.common.base.BasePresenter;

import org.json.JSONObject;

public class BindPhonePresenter extends BasePresenter<IBindPhoneView> {

    /**
     * Each presenter instance creates its own MineManager, so no request state is shared with
     * other screens.
     */
    private final MineManager api = new MineManager();

    /**
     * Code type 1 is for binding; login asks for type 2.
     */
    public void sendCode(String phone) {
        api.sendCode(1, phone, getView(), new ICallback<JSONObject>() {
            @Override
            public void onSuccess(JSONObject data) {
                // Only the fixed text reaches the view; the returned JSON is never read.
                getView().sendCode("发送成功");
            }

            @Override
            public void onFailure(ApiException error) {
                getView().onFailure(error);
            }
        });
    }

    public void bindPhone(String phone, String code) {
        // Phone and code are sent exactly as given; nothing here checks them for empty or null
        // values.
        api.bindPhone(phone, code, getView(), new ICallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                getView().bindSuccess("绑定成功");
            }

            @Override
            public void onFailure(ApiException error) {
                getView().onFailure(error);
            }
        });
    }
}
