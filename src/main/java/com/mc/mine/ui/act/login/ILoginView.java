/*
 * Results the login screen receives: a success message, a sent code notice, and signals to go on
 * to phone binding or device unbinding.
 */
package com.mc.mine.ui.act.login;

import com.mp.common.base.BaseView;

public interface ILoginView extends BaseView {
    void loginSuccess(String message);

    void sendCode(String message);

    void bindPhone();

    void unbindDevice();
}
