/*
 * Receives one page of membership records from OrderPresenter.
 */
package com.mc.mine.ui.frag.order.vip;

import com.mc.mine.bean.OrderBean;
import com.mp.common.base.BaseView;

public interface IOrderView extends BaseView {
    void getOrderList(OrderBean bean);
}
