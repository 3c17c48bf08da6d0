/*
 * Model for the API-key purchase screen that forwards each request unchanged to a MineManager it
 * owns. Nothing is returned directly: results come back only through the given ICallback, tied to
 * the given LifecycleOwner.
 */
package com.mc.mine.ui.act.buyapi;

import androidx.lifecycle.LifecycleOwner;

import com.mb.net.net.response.ICallback;
import com.mc.mine.bean.ApiKeyBean;
import com.mc.mine.bean.ApikeyOrderBean;
import com.mc.mine.net.MineManager;
import com.mp.common.bean.BuyKeyBean;

import java.util.List;

public class BuyApiModelImpl implements IBuyApiModel {

    /**
     * Each model instance has its own MineManager, and every method here delegates to it.
     */
    private final MineManager api = new MineManager();

    @Override
    public void getKeyList(LifecycleOwner lifecycleOwner, ICallback<List<ApiKeyBean>> callback) {
        api.getKeyList(lifecycleOwner, callback);
    }

    @Override
    public void buyKey(int appPay, int payType, int vipLevel, int vipId, LifecycleOwner lifecycleOwner, ICallback<BuyKeyBean> callback) {
        api.buyKey(appPay, payType, vipLevel, vipId, lifecycleOwner, callback);
    }

    @Override
    public void findOrder(String orderNo, LifecycleOwner lifecycleOwner, ICallback<ApikeyOrderBean> callback) {
        api.findKeyOrder(orderNo, lifecycleOwner, callback);
    }
}
