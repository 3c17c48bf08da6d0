/*
 * Contract for fetching the customer-support config asynchronously, bound to a LifecycleOwner.
 */
package com.mc.mine.ui.act.customer;

import androidx.lifecycle.LifecycleOwner;

import com.mb.net.net.response.ICallback;
import com.mc.mine.bean.CustomerBean;

public interface ICustomerModel {
    void getKefuConfig(LifecycleOwner lifecycleOwner, ICallback<CustomerBean> callback);
}
