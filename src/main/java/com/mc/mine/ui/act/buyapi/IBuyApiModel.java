/*
 * Contract for the API-key purchase data source: list keys, buy a key and look up an order. Each
 * call answers asynchronously through an ICallback bound to a LifecycleOwner.
 */
package com.mc.mine.ui.act.buyapi;

import androidx.lifecycle.LifecycleOwner;

import com.mb.net.net.response.ICallback;
import com.mc.mine.bean.ApiKeyBean;
import com.mc.mine.bean.ApikeyOrderBean;
import com.mp.common.bean.BuyKeyBean;

import java.util.List;

public interface IBuyApiModel {
    void getKeyList(LifecycleOwner lifecycleOwner, ICallback<List<ApiKeyBean>> callback);

    void buyKey(int appPay, int payType, int vipLevel, int vipId, LifecycleOwner lifecycleOwner, ICallback<BuyKeyBean> callback);

    void findOrder(String orderNo, LifecycleOwner lifecycleOwner, ICallback<ApikeyOrderBean> callback);
}
