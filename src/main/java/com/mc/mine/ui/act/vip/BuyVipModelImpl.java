/*
 * Routes the VIP presenter's requests to network managers. Plan lookup, purchase and order lookup
 * go through one shared MineManager, while conversion reporting goes through a new TGManager on
 * each call. Every method passes the LifecycleOwner and callback through unchanged.
 */
package com.mc.mine.ui.act.vip;

import androidx.lifecycle.LifecycleOwner;

import com.mb.net.net.response.ICallback;
import com.mc.mine.net.MineManager;
import com.mp.common.bean.BuyKeyBean;
import com.mp.common.bean.FindOrderBean;
import com.mp.common.bean.VipPricePackage;
import com.mp.common.net.tg.TGManager;

/**
 * 购买VIP api
 */
public class BuyVipModelImpl implements IBuyVipModel {

    private final MineManager api = new MineManager();

    @Override
    public void getPlanInfo(LifecycleOwner owner, ICallback<VipPricePackage> callback) {
        api.getPlanInfo(owner, callback);
    }

    @Override
    public void buyVip(int appPay, int payType, String level, LifecycleOwner owner, ICallback<BuyKeyBean> callback) {
        // A fixed 3.5 is passed as the first argument, ahead of the caller's values.
        api.buyVip(3.5, appPay, payType, level, owner, callback);
    }

    /**
     * 上报订单推广转化
     */
    @Override
    public void tg(LifecycleOwner owner,ICallback<Object> callback) {
        // The same "orders" event and the same callback are handed to all three reporting
        // requests.
        TGManager tgManager = new TGManager();
        tgManager.tuiGuang("orders",owner, callback);
        tgManager.vivoads("orders",owner, callback);
        tgManager.oppoads("orders",owner, callback);
    }

    @Override
    public void findOrder(String orderNo, LifecycleOwner owner, ICallback<FindOrderBean> callback) {
        api.findOrder(orderNo, owner, callback);
    }
}
