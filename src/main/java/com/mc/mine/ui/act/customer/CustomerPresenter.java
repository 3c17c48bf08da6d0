/*
 * Requests the support config through CustomerModelImpl, with the view as LifecycleOwner. The bean
 * goes to the view's getKefuConfig and any ApiException to onFailure.
 */
package com.mc.mine.ui.act.customer;

import com.mb.net.net.exception.ApiException;
import com.mb.net.net.response.ICallback;
import com.mc.mine.bean.CustomerBean;
import com.mp.common.base.BasePresenter;

public class CustomerPresenter extends BasePresenter<ICustomerView> {

    private final ICustomerModel iModel = new CustomerModelImpl();

    public void getKefuConfig() {
        iModel.getKefuConfig(getView(), new ICallback<CustomerBean>() {
            @Override
            public void onSuccess(CustomerBean data) {
                // The bean is passed on as received; CustomerActivity ignores a null one.
                getView().getKefuConfig(data);
            }

            @Override
            public void onFailure(ApiException error) {
                getView().onFailure(error);
            }
        });
    }
}
