/*
 * Drives the unbind-device screen with two separate requests: MineManager unbinds this device, and
 * UserBiz logs the account out. Neither call triggers the other, so the screen decides when to
 * call logout. Only failures of either request reach the view's onFailure.
 */
package com.mc.mine.ui.act.unbinddev;

import com.mb.net.net.exception.ApiException;
import com.mb.net.net.response.ICallback;
import com.mc.mine.net.MineManager;
import com.mp.common.base.BasePresenter;
import com.mp.common.bean.User;
import com.mp.common.biz.UserBiz;
import com.mp.common.utils.AppUtils;

public class UnbindDevicePresenter extends BasePresenter<IUnbindDeviceView> {

    private final MineManager api = new MineManager();

    /**
     * Unbinds this device, named by its Android ID.
     */
    public void unbindDevice() {
        // The Android ID is read when the call is made, so it always names the current device.
        api.unbindDevice(AppUtils.getAndroidId(), getView(), new ICallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                // Reports a fixed text; the server's data is not passed on.
                getView().unbindDevice("解绑成功");
            }

            @Override
            public void onFailure(ApiException error) {
                getView().onFailure(error);
            }
        });
    }

    /**
     * Logs the phone account out after the unbind; the page closes on its own countdown.
     */
    public void logout() {
        UserBiz.get().logout(getView(), new ICallback<User>() {
            // Success is silent and the view gets no callback, so the screen must not wait for one
            // before closing.
            @Override
            public void onSuccess(User data) {
            }

            @Override
            public void onFailure(ApiException error) {
                getView().onFailure(error);
            }
        });
    }
}
