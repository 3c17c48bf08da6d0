/*
 * Loads purchase records one page at a time through MineManager and hands each page, or the
 * failure, to IPaymentView.
 */
package com.mc.mine.ui.frag.order.buy;

import com.mb.net.net.exception.ApiException;
import com.mb.net.net.response.ICallback;
import com.mc.mine.bean.OrderBean;
import com.mc.mine.net.MineManager;
import com.mp.common.base.BasePresenter;

public class PaymentPresenter extends BasePresenter<IPaymentView> {

    private final MineManager api = new MineManager();

    /**
     * Purchase records, ten per page, without an orderType.
     */
    public void getPaymentList(int page) {
        // page is passed on unchanged, so the caller and the server must agree on where numbering
        // starts.
        api.getPaymentList(page, getView(), new ICallback<OrderBean>() {
            @Override
            public void onSuccess(OrderBean data) {
                getView().getOrderList(data);
            }

            @Override
            public void onFailure(ApiException error) {
                getView().onFailure(error);
            }
        });
    }
}
