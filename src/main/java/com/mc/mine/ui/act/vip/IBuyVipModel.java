/*
 * Contract for the VIP screen's network calls; each takes a LifecycleOwner and reports its typed
 * result or an ApiException through the given ICallback.
 */
package com.mc.mine.ui.act.vip;

import androidx.lifecycle.LifecycleOwner;

import com.mb.net.net.response.ICallback;
import com.mp.common.bean.BuyKeyBean;
import com.mp.common.bean.FindOrderBean;
import com.mp.common.bean.VipPricePackage;

public interface IBuyVipModel {

    void getPlanInfo(LifecycleOwner owner, ICallback<VipPricePackage> callback);

    void findOrder(String orderNo, LifecycleOwner owner, ICallback<FindOrderBean> callback);

    /**
     * appPay, payType and level are passed through as given.
     */
    void buyVip(int appPay, int payType, String level, LifecycleOwner owner, ICallback<BuyKeyBean> callback);

    void tg(LifecycleOwner owner, ICallback<Object> callback);
}
