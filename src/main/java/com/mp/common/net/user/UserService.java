/*
 * Declares the user, login, account and purchase endpoints as Retrofit methods, and UserManager
 * turns each of them into a request through RequestModel. Every method is a POST whose result is
 * an RxJava Observable of a BaseResponse wrapping the expected payload. Methods with parameters
 * are marked FormUrlEncoded, so each Field is sent as a form value. Logout, logoff and config send
 * no body fields and carry no such mark.
 */
package com.mp.common.net.user;

import com.mp.common.bean.BuyKeyBean;
import com.mp.common.bean.Config;
import com.mp.common.bean.FindOrderBean;
import com.mp.common.bean.User;
import com.mp.common.bean.VipPriceNumPackage;
import com.mp.common.bean.VipPricePackage;
import com.mp.common.net.BaseResponse;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Retrofit rejects a FormUrlEncoded method that has no Field parameter, which is why the
 * no-argument endpoints omit the annotation; adding a Field to one of them requires adding the
 * annotation too. wxLogin and phoneLogin post to the same login path and differ only in the form
 * fields they send, and both send a type value chosen by the caller.
 */
public interface UserService {


    /**
     * 获取最新数据
     */
    @FormUrlEncoded
    @POST("/api/v1/me")
    Observable<BaseResponse<User>> getMe(@Field("productNum") String productNum);

    /**
     * 临时登录
     */
    @FormUrlEncoded
    @POST("/api/v1/temporary_login")
    Observable<BaseResponse<User>> temporaryLogin(@Field("productNum") String productNum);

    /**
     * 微信登录
     */
    @FormUrlEncoded
    @POST("/api/v1/login")
    Observable<BaseResponse<User>> wxLogin(@Field("type") int type, @Field("thirdCode") String thirdCode);

    /**
     * 手机登录
     */
    @FormUrlEncoded
    @POST("/api/v1/login")
    Observable<BaseResponse<User>> phoneLogin(@Field("type") int type, @Field("phone") String phone, @Field("code") String code);


    /**
     * 游客登陆后，转移至其他登陆方式
     */
    @FormUrlEncoded
    @POST("/api/v1/user_vip_transfer")
    Observable<BaseResponse<User>> userVipTransfer(@Field("deviceNo") String deviceNo, @Field("productNum") String productNum, @Field("oldUid") int oldUid, @Field("loginType") String loginType);



    /**
     * 退出登录
     */
    @POST("/api/v1/logout")
    Observable<BaseResponse<String>> logout();


    /**
     * 注销
     */
    @POST("/api/v1/logoff")
    Observable<BaseResponse<String>> logoff();



    /**
     * 获取配置
     */
    @POST("/api/v1/start")
    Observable<BaseResponse<Config>> config();

    /**
     * 获取套餐列表
     */
    @FormUrlEncoded
    @POST("/api/v2/get_gpt_four_list")
    Observable<BaseResponse<List<VipPriceNumPackage>>>  getNumPlanInfo(@Field("channel") String channel, @Field("versionName") String versionName, @Field("deviceNo") String deviceNo);


    /**
     * 购买钻石
     */

    @FormUrlEncoded
    @POST("/api/v2/buy_point")
    Observable<BaseResponse<BuyKeyBean>> buyVipNum(@Field("deviceType") int deviceType, @Field("appPay") int appPay, @Field("payType") int payType, @Field("vipLevel") String vipLevel);

    /**
     * 查询订单
     */
    @FormUrlEncoded
    @POST("/api/v2/find_order")
    Observable<BaseResponse<FindOrderBean>> findOrder(@Field("orderNo") String orderNo);


    /**
     * 购买Vip
     */

    @FormUrlEncoded
    @POST("/api/v2/buy_vip")
    Observable<BaseResponse<BuyKeyBean>> buyVip(@Field("gptVersion") double gptVersion, @Field("deviceType") int deviceType, @Field("appPay") int appPay, @Field("payType") int payType, @Field("vipLevel") String vipLevel);


    /**
     * 获取vip价格信息
     */
    @FormUrlEncoded
    @POST("/api/v1/get_plan_info")
    Observable<BaseResponse<VipPricePackage>> getPlanInfo(@Field("channel") String channelName, @Field("versionName") String versionName, @Field("deviceNo") String deviceNo);
}
