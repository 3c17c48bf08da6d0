/*
 * Callbacks the buy-API presenter drives: one for each network result and three for the payment
 * outcome. Request failures go to onFailure, which comes through BaseView.
 */
package com.mc.mine.ui.act.buyapi;

import com.mc.mine.bean.ApiKeyBean;
import com.mc.mine.bean.ApikeyOrderBean;
import com.mp.common.base.BaseView;
import com.mp.common.bean.BuyKeyBean;

import java.util.List;

public interface IBuyApiView extends BaseView {
    void getKeyList(List<ApiKeyBean> listBeans);

    void findOrder(ApikeyOrderBean orderBean);

    void buyKey(BuyKeyBean keyBean);

    void paySuccess();

    void payFailed(int code, String message);

    void payCancel();
}
