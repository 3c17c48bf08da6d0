/*
 * View callback that receives the fetched customer-support config bean.
 */
package com.mc.mine.ui.act.customer;

import com.mc.mine.bean.CustomerBean;
import com.mp.common.base.BaseView;

public interface ICustomerView extends BaseView {
    void getKefuConfig(CustomerBean bean);
}
