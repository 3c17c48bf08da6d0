/*
 * Login presenter for phone-code and WeChat login. Phone login and code sending go straight to
 * LoginModelImpl. WeChat login first gets an auth code from WXHelper, then sends it through the
 * model's wxLogin. Every successful login shows the same fixed message and ignores the returned
 * User. Every failure, including a WeChat SDK failure or cancel, reaches the view's onFailure as
 * an ApiException.
 */
package com.mc.mine.ui.act.login;

import com.mb.net.net.exception.ApiException;
import com.mb.net.net.response.ICallback;
import com.mp.common.base.BasePresenter;
import com.mp.common.bean.User;
import com.mp.common.utils.IWxLoginCallback;
import com.mp.common.utils.WXHelper;

import org.json.JSONObject;

public class LoginPresenter extends BasePresenter<ILoginView> {

    private final ILoginModel iModel = new LoginModelImpl();

    public void phoneLogin(String phone, String code) {
        iModel.phoneLogin(phone, code, getView(), new ICallback<User>() {
            @Override
            public void onSuccess(User data) {
                getView().loginSuccess("登录成功");
            }

            @Override
            public void onFailure(ApiException error) {
                getView().onFailure(error);
            }
        });
    }

    public void wxLogin(String code) {
        iModel.wxLogin(code, getView(), new ICallback<User>() {
            @Override
            public void onSuccess(User data) {
                getView().loginSuccess("登录成功");
            }

            @Override
            public void onFailure(ApiException error) {
                getView().onFailure(error);
            }
        });
    }

    public void userVipTransfer(String code){
        // Sends the code through the same model wxLogin request and reports results the same way
        // as wxLogin(String).
        iModel.wxLogin(code, getView(), new ICallback<User>() {
            @Override
            public void onSuccess(User data) {
                getView().loginSuccess("登录成功");
            }

            @Override
            public void onFailure(ApiException error) {
                getView().onFailure(error);
            }
        });
    }

    public void sendCode(String phone) {
        // Always requests with the fixed type 2; the reply body is ignored.
        iModel.sendCode(2, phone, getView(), new ICallback<JSONObject>() {
            @Override
            public void onSuccess(JSONObject data) {
                getView().sendCode("发送成功");
            }

            @Override
            public void onFailure(ApiException error) {
                getView().onFailure(error);
            }
        });
    }

    public void wxLogin() {
        // The SDK callback hands the code to wxLogin(String), which makes the server request.
        WXHelper.get().wxLogin(new IWxLoginCallback() {
            @Override
            public void success(String code) {
                wxLogin(code);
            }

            @Override
            public void failed(int error, String msg) {
                // SDK error ints become string codes; for example, error -1 becomes code "-1" with
                // the SDK message.
                getView().onFailure(new ApiException("" + error, msg));
            }

            @Override
            public void cancel() {
                // Cancel is reported as a failure with code -2, so the view's single error path
                // covers it too.
                getView().onFailure(new ApiException("-2", "登录取消"));
            }
        });
    }
}
