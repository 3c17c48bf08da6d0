/*
 * Wraps the account-area HTTP calls behind simple methods that each take a LifecycleOwner and an
 * ICallback. The constructor asks RequestModel for its Retrofit instance and creates one
 * MineService proxy. Each method builds the matching Observable on that proxy and hands it, with
 * the owner and callback, to RequestModel.request, which delivers the typed result. The proxy is
 * the only state kept between calls, so the methods carry no required call order.
 */
package com.mc.mine.net;

import androidx.lifecycle.LifecycleOwner;

import com.mb.net.net.di.RequestModel;
import com.mb.net.net.response.ICallback;
import com.mc.mine.bean.ApiKeyBean;
import com.mc.mine.bean.ApikeyOrderBean;
import com.mc.mine.bean.CustomerBean;
import com.mc.mine.bean.NoticeBean;
import com.mc.mine.bean.OrderBean;
import com.mp.common.bean.BuyKeyBean;
import com.mp.common.bean.FindOrderBean;
import com.mp.common.bean.VipPriceNumPackage;
import com.mp.common.bean.VipPricePackage;
import com.mp.common.biz.UserBiz;
import com.mp.common.utils.AppUtils;

import java.util.List;

import org.json.JSONObject;

public class MineManager {
    /**
     * Retrofit-created implementation of MineService, built once in the constructor and shared by
     * every request method.
     */
    private final MineService api;

    public MineManager() {
        // RequestModel must already hold a configured Retrofit instance when a MineManager is
        // constructed, because the proxy is created eagerly here.
        api = RequestModel.get().getRetrofit().create(MineService.class);
    }

    public void getNotice(LifecycleOwner owner, ICallback<List<NoticeBean>> iCallback) {
        RequestModel.request(api.getNotice("0031"), owner, iCallback);
    }


    /**
     * Requests one page of orders with a fixed page size of 10; page 2, for example, sends page=2
     * and pageSize=10.
     */
    public void getPaymentList(int page, LifecycleOwner owner, ICallback<OrderBean> iCallback) {
        RequestModel.request(api.getPaymentList(page, 10), owner, iCallback);
    }

    /**
     * Hits the same endpoint as getPaymentList, but also sends orderType=1 ahead of the same
     * paging fields with a page size of 10.
     */
    public void getOrderList(int page, LifecycleOwner owner, ICallback<OrderBean> iCallback) {
        RequestModel.request(api.getOrderList(1,page, 10), owner, iCallback);
    }

    /**
     * Reads the install channel, app version name and Android ID on each call and sends them as
     * form fields with the request.
     */
    public void getPlanInfo(LifecycleOwner owner, ICallback<VipPricePackage> iCallback) {
        String channel = AppUtils.getChannel();
        String appVersion = AppUtils.getVersionName();
        String deviceNo = AppUtils.getAndroidId();
        RequestModel.request(api.getPlanInfo(channel, appVersion, deviceNo), owner, iCallback);
    }
    /**
     * Sends the same three device fields as getPlanInfo, but to the separate plus-plan endpoint.
     */
    public void getPlanPlusInfo(LifecycleOwner owner, ICallback<VipPricePackage> iCallback) {
        String channel = AppUtils.getChannel();
        String appVersion = AppUtils.getVersionName();
        String deviceNo = AppUtils.getAndroidId();
        RequestModel.request(api.getPlanPlusInfo(channel, appVersion, deviceNo), owner, iCallback);
    }

    /**
     * Works like getPlanInfo, but the response is a list of VipPriceNumPackage entries rather than
     * a single package.
     */
    public void getNumPlanInfo(LifecycleOwner owner, ICallback<List<VipPriceNumPackage>> iCallback) {
        String channel = AppUtils.getChannel();
        String appVersion = AppUtils.getVersionName();
        String deviceNo = AppUtils.getAndroidId();
        RequestModel.request(api.getNumPlanInfo(channel, appVersion, deviceNo), owner, iCallback);
    }

    /**
     * The argument order differs from the service call: gptVersion comes first here but last in
     * MineService.buyVip, and deviceType is fixed at 1.
     */
    public void buyVip(double gptVersion, int appPay,int payType, String vipLevel,LifecycleOwner owner, ICallback<BuyKeyBean> iCallback) {
        RequestModel.request(api.buyVip(1,appPay,payType,vipLevel,gptVersion), owner, iCallback);
    }

    /**
     * Sends deviceType fixed at 1 together with the caller's payment fields to the buy_point
     * endpoint.
     */
    public void buyVipNum(int appPay,int payType,String vipLevel, LifecycleOwner owner, ICallback<BuyKeyBean> iCallback) {
        RequestModel.request(api.buyVipNum(1,appPay,payType,vipLevel), owner, iCallback);
    }

    public void getKeyList(LifecycleOwner owner, ICallback<List<ApiKeyBean>> iCallback) {
        RequestModel.request(api.getKeyList(), owner, iCallback);
    }

    /**
     * vipLevel is an int here, unlike the String taken by buyVip and buyVipNum; deviceType is
     * again fixed at 1.
     */
    public void buyKey(int appPay,int payType,int vipLevel,int vipId,LifecycleOwner owner, ICallback<BuyKeyBean> iCallback) {
        UserBiz.get().getToken();
        RequestModel.request(api.buyKey(1,appPay,payType,vipLevel,vipId), owner, iCallback);
    }

    public void findOrder(String orderNo,LifecycleOwner owner, ICallback<FindOrderBean> iCallback) {
        RequestModel.request(api.findOrder(orderNo), owner, iCallback);
    }

    public void findKeyOrder(String orderNo,LifecycleOwner owner, ICallback<ApikeyOrderBean> iCallback) {
        RequestModel.request(api.findKeyOrder(orderNo), owner, iCallback);
    }

    public void findPointOrder(String orderNo,LifecycleOwner owner, ICallback<FindOrderBean> iCallback) {
        RequestModel.request(api.findPointOrder(orderNo), owner, iCallback);
    }

    /**
     * The response body stays a raw JSONObject instead of being mapped to a bean.
     */
    public void sendCode(int type,String phone,LifecycleOwner owner, ICallback<JSONObject> iCallback) {
        RequestModel.request(api.sendCode(type,phone), owner, iCallback);
    }
    public void bindPhone(String phone, String code,LifecycleOwner owner, ICallback<Object> iCallback) {
        RequestModel.request(api.bindPhone(phone,code), owner, iCallback);
    }

    public void feedBack(String content, String phone,LifecycleOwner owner, ICallback<Object> iCallback) {
        RequestModel.request(api.feedBack(content,phone), owner, iCallback);
    }

    /**
     * Sends the same productNum value that getNotice uses.
     */
    public void getKefuConfig(LifecycleOwner owner, ICallback<CustomerBean> iCallback) {
        RequestModel.request(api.getKefuConfig("0031"), owner, iCallback);

    }

    public void unbindDevice(String deviceNo,LifecycleOwner owner, ICallback<Object> iCallback) {
        RequestModel.request(api.unbindDevice(deviceNo), owner, iCallback);
    }
}
