/*
 * Loads membership records one page at a time through MineManager and hands each page, or the
 * failure, to IOrderView.
 */
package com.mc.mine.ui.frag.order.vip;

import com.mb.net.net.exception.ApiException;
import com.mb.net.net.response.ICallback;
import com.mc.mine.bean.OrderBean;
import com.mc.mine.net.MineManager;
import com.mp.common.base.BasePresenter;

public class OrderPresenter extends BasePresenter<IOrderView> {

    private final MineManager api = new MineManager();

    /**
     * Membership records (orderType 1), ten per page.
     */
    public void getOrderList(int page) {
        // page is not checked here; the caller tracks which page to request next.
        api.getOrderList(page, getView(), new ICallback<OrderBean>() {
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
