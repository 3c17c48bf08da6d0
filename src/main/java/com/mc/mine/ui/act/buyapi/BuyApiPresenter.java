/*
 * Presenter for the API-key purchase screen. Key listing, key purchase and order lookup go through
 * IBuyApiModel, and each result or ApiException is handed to the matching IBuyApiView method.
 * aliPay and wxPay start a payment through PayHelper with the Alipay or WeChat handler. Both
 * report the outcome through the same three view callbacks: paySuccess, payFailed or payCancel.
 * The view itself is passed to the model as the LifecycleOwner for each request.
 */
package com.mc.mine.ui.act.buyapi;

import android.app.Activity;

import com.mb.net.net.exception.ApiException;
import com.mb.net.net.response.ICallback;
import com.mb.pay.PayHelper;
import com.mb.pay.alipay.AliPay;
import com.mb.pay.alipay.AliPayImpl;
import com.mb.pay.callback.IPayCallback;
import com.mb.pay.wxpay.WXPay;
import com.mb.pay.wxpay.WXPayImpl;
import com.mc.mine.bean.ApiKeyBean;
import com.mc.mine.bean.ApikeyOrderBean;
import com.mp.common.base.BasePresenter;
import com.mp.common.bean.BuyKeyBean;
import com.mp.common.bean.BuyVipBena;

import java.util.List;

public class BuyApiPresenter extends BasePresenter<IBuyApiView> {

    /**
     * Fixed when the presenter is created, so every request here goes through BuyApiModelImpl.
     */
    private final IBuyApiModel iModel = new BuyApiModelImpl();

    public void getKeyList() {
        // getView() is read twice: once as the LifecycleOwner bound to the request, and again when
        // the result arrives.
        iModel.getKeyList(getView(), new ICallback<List<ApiKeyBean>>() {
            @Override
            public void onSuccess(List<ApiKeyBean> data) {
                getView().getKeyList(data);
            }

            @Override
            public void onFailure(ApiException error) {
                getView().onFailure(error);
            }
        });
    }

    public void findOrder(String orderNo) {
        // orderNo is passed through unchanged, and the model sends it to MineManager's key-order
        // lookup.
        iModel.findOrder(orderNo, getView(), new ICallback<ApikeyOrderBean>() {
            @Override
            public void onSuccess(ApikeyOrderBean data) {
                getView().findOrder(data);
            }

            @Override
            public void onFailure(ApiException error) {
                getView().onFailure(error);
            }
        });
    }

    /**
     * appPay, payType, vipLevel and vipId reach the model exactly as given; nothing here checks
     * them.
     */
    public void buyKey(int appPay, int payType, int vipLevel, int vipId) {
        iModel.buyKey(appPay, payType, vipLevel, vipId, getView(), new ICallback<BuyKeyBean>() {
            @Override
            public void onSuccess(BuyKeyBean data) {
                getView().buyKey(data);
            }

            @Override
            public void onFailure(ApiException error) {
                getView().onFailure(error);
            }
        });
    }

    public void aliPay(Activity activity, String payForm) {
        // A new AliPay handler is made for each call, and the payment form string is the only data
        // put into AliPayImpl.
        AliPay aliPay = new AliPay();
        AliPayImpl payBean = new AliPayImpl();
        payBean.setPayForm(payForm);
        PayHelper.pay(aliPay, activity, payBean, new IPayCallback() {
            @Override
            public void success() {
                getView().paySuccess();
            }

            @Override
            public void failed(int errCode, String errMsg) {
                getView().payFailed(errCode, errMsg);
            }

            @Override
            public void cancel() {
                getView().payCancel();
            }
        });
    }

    public void wxPay(Activity activity, BuyVipBena.WxPayBean wxPayBean) {
        // Unlike aliPay, the WeChat handler comes from WXPay.get() instead of being constructed
        // here.
        WXPay wxPay = WXPay.get();
        // Copies the server-supplied fields into WXPayImpl one by one. getTimesTamp feeds
        // setTimestamp and getPackageX feeds setPackageValue, so renaming a getter or setter on
        // either side must be matched here.
        WXPayImpl mWXPayBean = new WXPayImpl();
        mWXPayBean.setTimestamp(wxPayBean.getTimesTamp());
        mWXPayBean.setSign(wxPayBean.getSign());
        mWXPayBean.setPrepayid(wxPayBean.getPrepayId());
        mWXPayBean.setPartnerid(wxPayBean.getPartnerId());
        mWXPayBean.setAppid(wxPayBean.getAppId());
        mWXPayBean.setNoncestr(wxPayBean.getNonceStr());
        mWXPayBean.setPackageValue(wxPayBean.getPackageX());
        PayHelper.pay(wxPay, activity, mWXPayBean, new IPayCallback() {
            @Override
            public void success() {
                getView().paySuccess();
            }

            @Override
            public void failed(int errCode, String errMsg) {
                getView().payFailed(errCode, errMsg);
            }

            @Override
            public void cancel() {
                getView().payCancel();
            }
        });
    }
}
