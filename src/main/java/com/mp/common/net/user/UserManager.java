/*
 * Wraps the user, login and purchase endpoints for callers: each public method builds one call on
 * the Retrofit-generated UserService proxy and hands it to RequestModel.request, together with the
 * caller's LifecycleOwner and ICallback, which delivers the response to the callback. The only
 * state kept between calls is that proxy, so the methods can be called in any order. Some methods
 * add fixed values or device details that the caller does not pass.
 */
package com.mp.common.net.user;

import androidx.lifecycle.LifecycleOwner;

import com.mb.net.net.di.RequestModel;
import com.mb.net.net.response.ICallback;
import com.mp.common.bean.BuyKeyBean;
import com.mp.common.bean.Config;
import com.mp.common.bean.FindOrderBean;
import com.mp.common.bean.User;
import com.mp.common.bean.VipPriceNumPackage;
import com.mp.common.bean.VipPricePackage;
import com.mp.common.utils.AppUtils;

import java.util.List;

/**
 * 用户相关服务
 */
public class UserManager {

    private final UserService api;
    public UserManager(){
        // Creates the proxy once per UserManager from the shared Retrofit instance, so every
        // method below reuses the same base URL and client settings.
        api = RequestModel.get().getRetrofit().create(UserService.class);
    }

    /**
     * 获取最新数据
     */
    public void getMe(LifecycleOwner owner, ICallback<User> result){
        // The product number is a fixed literal here and in temporaryLogin and userVipTransfer;
        // changing it in one place but not the others would send mismatched values.
        RequestModel.request(api.getMe("0031"),owner,result);
    }

    /**
     * 临时登录
     */
    public void temporaryLogin(LifecycleOwner owner, ICallback<User> result){
        RequestModel.request(api.temporaryLogin("0031"),owner,result);
    }

    /**
     * 微信登录
     * @param thirdCode 第三方返回的code
     */
    public void wxLogin(int type, String thirdCode, LifecycleOwner owner, ICallback<User> result){
        RequestModel.request(api.wxLogin(type, thirdCode),owner,result);
    }

    /**
     * 手机登录
     * @param phone 手机号
     * @param code 验证码
     */
    public void phoneLogin(int type, String phone, String code, LifecycleOwner owner, ICallback<User> result){
        RequestModel.request(api.phoneLogin(type, phone, code),owner,result);
    }


    /**
     * 游客登陆后，转移至其他登陆方式
     * @param oldUid 原uid
     */
    public void userVipTransfer(int oldUid, String loginType, LifecycleOwner owner, ICallback<User> result){
        // Adds the device's Android ID and the fixed product number to the caller's oldUid and
        // loginType; the caller does not supply these two values.
        RequestModel.request(api.userVipTransfer(AppUtils.getAndroidId(),"0031", oldUid, loginType),owner,result);
    }


    /**
     * 退出登录
     */
    public void logout(LifecycleOwner owner, ICallback<String> result){
        RequestModel.request(api.logout(),owner,result);
    }

    /**
     * 注销
     */
    public void logoff(LifecycleOwner owner, ICallback<String> result){
        RequestModel.request(api.logoff(),owner,result);
    }

    /**
     * 获取配置
     */
    public void config(LifecycleOwner owner, ICallback<Config> result){
        RequestModel.request(api.config(),owner,result);
    }

    /**
     * 获取钻石套餐信息
     */
    public void getNumPlanInfo(LifecycleOwner owner, ICallback<List<VipPriceNumPackage>> result){
        // Channel, version name and Android ID are read fresh on each call; getPlanInfo sends the
        // same three values.
        String channelName = AppUtils.getChannel();
        String versionName = AppUtils.getVersionName();
        String deviceNo = AppUtils.getAndroidId();
        RequestModel.request(api.getNumPlanInfo(channelName, versionName, deviceNo),owner,result);
    }


    public void buyVipNum(int appPay, int payType, String vipLevel, LifecycleOwner owner, ICallback<BuyKeyBean> result) {
        // The first argument, deviceType, is always 1 here and in buyVip, so callers cannot choose
        // it.
        RequestModel.request(api.buyVipNum(1, appPay, payType, vipLevel), owner, result);

    }

    public void findOrder(String orderNo, LifecycleOwner owner, ICallback<FindOrderBean> result) {
        RequestModel.request(api.findOrder(orderNo), owner, result);

    }

    public void buyVip(double gptVersion, int appPay, int payType, String vipLevel, LifecycleOwner owner, ICallback<BuyKeyBean> result) {
        RequestModel.request(api.buyVip(gptVersion, 1, appPay, payType, vipLevel), owner, result);
    }

    public void getPlanInfo(LifecycleOwner owner, ICallback<VipPricePackage> result) {
        String channelName = AppUtils.getChannel();
        String versionName = AppUtils.getVersionName();
        String deviceNo = AppUtils.getAndroidId();
        RequestModel.request(api.getPlanInfo(channelName, versionName, deviceNo), owner, result);

    }

}
