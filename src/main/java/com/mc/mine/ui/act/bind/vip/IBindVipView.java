/*
 * Callbacks through which BindVipPresenter passes its success texts to the screen.
 */
package com.mc.mine.ui.act.bind.vip;

import com.mp.common.base.BaseView;

public interface IBindVipView extends BaseView {
    void sendCode(String msg);

    void bindSuccess(String msg);
}
