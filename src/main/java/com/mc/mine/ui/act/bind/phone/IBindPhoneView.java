/*
 * Callbacks through which BindPhonePresenter passes its success texts to the screen.
 */
package com.mc.mine.ui.act.bind.phone;

import com.mp.common.base.BaseView;

public interface IBindPhoneView extends BaseView {
    void sendCode(String msg);

    void bindSuccess(String msg);
}
