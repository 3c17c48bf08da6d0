/*
 * Lets UnbindDevicePresenter pass the unbind success text to the screen.
 */
package com.mc.mine.ui.act.unbinddev;

import com.mp.common.base.BaseView;

public interface IUnbindDeviceView extends BaseView {
    void unbindDevice(String msg);
}
