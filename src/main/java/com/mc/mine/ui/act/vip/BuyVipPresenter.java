/*
 * Drives the VIP purchase screen: it loads the price plans, creates an order, checks an order and
 * launches an Alipay or WeChat payment, and hands every outcome to the attached IBuyVipView.
 * Network calls go through IBuyVipModel with the view passed as the LifecycleOwner, so the view
 * type has to be a LifecycleOwner. Payment calls go straight to PayHelper. The presenter keeps no
 * order state between calls; the view receives each result and decides what to call next.
 */
package com.mc.mine.ui.act.vip;

import android.app.Activity;

import com.mb.net.net.exception.ApiException;
import com.mb.net.net.response.ICallback;
import com.mb.pay.PayHelper;
import com.mb.pay.alipay.AliPay;
import com.mb.pay.alipay.AliPayImpl;
import com.mb.pay.callback.IPayCallback;
import com.mb.pay.wxpay.WXPay;
import com.mb.pay.wxpay.WXPayImpl;
import com.mp.common.base.BasePresenter;
import com.mp.common.bean.BuyKeyBean;
import com.mp.common.bean.BuyVipBena;
import com.mp.common.bean.FindOrderBean;
import com.mp.common.bean.VipPricePackage;

public class BuyVipPresenter extends BasePresenter<IBuyVipView> {
    /**
     * Created in the constructor, so each presenter gets its own BuyVipModelImpl.
     */
    private final IBuyVipModel iModel;

    public BuyVipPresenter() {
        this.iModel = new BuyVipModelImpl();
    }

    public void getPlanInfo() {
        iModel.getPlanInfo(getView(), new ICallback<VipPricePackage>() {
            @Override
            public void onSuccess(VipPricePackage vipPricePackage) {
                getView().getPlanInfo(vipPricePackage);
            }

            @Override
            public void onFailure(ApiException e) {
                getView().onFailure(e);
            }
        });
    }

    /**
     * Only signals that the check finished; the returned FindOrderBean is not passed to the view,
     * and failures go to the shared onFailure path.
     */
    public void findOrder(String orderNo) {
        iModel.findOrder(orderNo, getView(), new ICallback<FindOrderBean>() {
            @Override
            public void onSuccess(FindOrderBean bean) {
                getView().findOrder();
            }

            @Override
            public void onFailure(ApiException e) {
                getView().onFailure(e);
            }
        });
    }

    /**
     * The three arguments go to the model unchanged, and the resulting BuyKeyBean comes back to
     * the view through buyVip.
     */
    public void buyVip(int appPay, int payType, String level) {
        iModel.buyVip(appPay, payType, level, getView(), new ICallback<BuyKeyBean>() {
            @Override
            public void onSuccess(BuyKeyBean bean) {
                getView().buyVip(bean);
            }

            @Override
            public void onFailure(ApiException e) {
                getView().onFailure(e);
            }
        });
    }

    /**
     * The whole order string becomes the pay form of a new AliPayImpl. Success, failure with its
     * code and message, and user cancellation each map to their own view callback.
     */
    public void aliPay(Activity activity, String payparam) {
        AliPay iPay = new AliPay();
        AliPayImpl parameter = new AliPayImpl();
        parameter.setPayForm(payparam);
        PayHelper.pay(iPay, activity, parameter, new IPayCallback() {
            @Override
            public void success() {
                getView().paySuccess();
            }

            @Override
            public void failed(int errCode, String msg) {
                getView().payFailed(errCode, msg);
            }

            @Override
            public void cancel() {
                getView().payCancel();
            }
        });
    }

    /**
     * Copies the seven signing fields from the WxPayBean into WXPayImpl one by one, with the
     * package value read from getPackageX. A null wxBean fails at the first getter.
     */
    public void wxPay(Activity activity, BuyVipBena.WxPayBean wxBean) {
        WXPay iPay = WXPay.get();
        WXPayImpl parameter = new WXPayImpl();
        parameter.setTimestamp(wxBean.getTimesTamp());
        parameter.setSign(wxBean.getSign());
        parameter.setPrepayid(wxBean.getPrepayId());
        parameter.setPartnerid(wxBean.getPartnerId());
        parameter.setAppid(wxBean.getAppId());
        parameter.setNoncestr(wxBean.getNonceStr());
        parameter.setPackageValue(wxBean.getPackageX());
        PayHelper.pay(iPay, activity, parameter, new IPayCallback() {
            @Override
            public void success() {
                getView().paySuccess();
            }

            @Override
            public void failed(int errCode, String msg) {
                getView().payFailed(errCode, msg);
            }

            @Override
            public void cancel() {
                getView().payCancel();
            }
        });
    }

    /**
     * Sends the model's tg request and ignores both its result and any failure, so nothing on the
     * view changes.
     */
    public void tg() {
        iModel.tg(getView(), new ICallback<Object>() {
            @Override
            public void onSuccess(Object result) {
            }

            @Override
            public void onFailure(ApiException e) {
            }
        });
    }
}
