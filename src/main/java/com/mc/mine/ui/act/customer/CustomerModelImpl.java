/*
 * Customer-support data source that forwards the support-config request unchanged to its own
 * MineManager and answers through the caller's callback.
 */
package com.mc.mine.ui.act.customer;

import androidx.lifecycle.LifecycleOwner;

import com.mb.net.net.response.ICallback;
import com.mc.mine.bean.CustomerBean;
import com.mc.mine.net.MineManager;

public class CustomerModelImpl implements ICustomerModel {

    private final MineManager api = new MineManager();

    @Override
    public void getKefuConfig(LifecycleOwner lifecycleOwner, ICallback<CustomerBean> callback) {
        api.getKefuConfig(lifecycleOwner, callback);
    }
}
