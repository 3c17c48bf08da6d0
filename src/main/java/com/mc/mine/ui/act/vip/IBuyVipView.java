/*
 * Callbacks the VIP presenter uses to return plan data, order results and payment outcomes; errors
 * arrive through BaseView's onFailure.
 */
package com.mc.mine.ui.act.vip;

import com.mp.common.base.BaseView;
import com.mp.common.bean.BuyKeyBean;
import com.mp.common.bean.VipPricePackage;

public interface IBuyVipView extends BaseView {
    void getPlanInfo(VipPricePackage vipPricePackage);

    void findOrder();

    void buyVip(BuyKeyBean bean);

    void paySuccess();

    void payFailed(int errCode, String msg);

    void payCancel();
}
