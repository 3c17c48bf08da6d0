/*
 * Receives one page of purchase records from PaymentPresenter.
 */
package com.mc.mine.ui.frag.order.buy;

import com.mc.mine.bean.OrderBean;
import com.mp.common.base.BaseView;

public interface IPaymentView extends BaseView {
    void getOrderList(OrderBean bean);
}
