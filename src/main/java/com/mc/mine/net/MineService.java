/*
 * Declares the Retrofit endpoints that MineManager calls; each is a POST whose body is wrapped in
 * BaseResponse and emitted through an RxJava Observable. In the form-encoded methods, each @Field
 * string is the exact parameter name sent on the wire. Renaming a Java parameter changes nothing,
 * while editing the string changes the request. Paths start with a slash, so Retrofit resolves
 * them against the host root of the base URL and drops any path segment the base URL carries.
 */
package com.mc.mine.net;

import com.mc.mine.bean.ApiKeyBean;
import com.mc.mine.bean.ApikeyOrderBean;
import com.mc.mine.bean.CustomerBean;
import com.mc.mine.bean.NoticeBean;
import com.mc.mine.bean.OrderBean;
import com.mp.common.bean.BuyKeyBean;
import com.mp.common.bean.FindOrderBean;
import com.mp.common.bean.VipPriceNumPackage;
import com.mp.common.bean.VipPricePackage;
import com.mp.common.net.BaseResponse;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import org.json.JSONObject;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface MineService {

    /**
     * Shares its path with getOrderList; this variant sends only the paging fields and no
     * orderType.
     */
    @FormUrlEncoded
    @POST("/api/v1/get_order_list")
    Observable<BaseResponse<OrderBean>> getPaymentList(@Field("page") int page,
                                                       @Field("pageSize") int pageSize
    );

    @FormUrlEncoded
    @POST("/api/v2/find_order")
    Observable<BaseResponse<FindOrderBean>> findOrder(@Field("orderNo") String orderNo
    );

    @FormUrlEncoded
    @POST("/api/v2/find_key_order")
    Observable<BaseResponse<ApikeyOrderBean>> findKeyOrder(@Field("orderNo") String orderNo
    );

    @FormUrlEncoded
    @POST("/api/v2/find_point_order")
    Observable<BaseResponse<FindOrderBean>> findPointOrder(@Field("orderNo") String orderNo
    );

    /**
     * MineManager fills channel, versionName and deviceNo from AppUtils before calling this.
     */
    @FormUrlEncoded
    @POST("/api/v1/get_plan_info")
    Observable<BaseResponse<VipPricePackage>> getPlanInfo(@Field("channel") String channel,
                                                        @Field("versionName") String versionName,
                                                        @Field("deviceNo") String deviceNo);

    @FormUrlEncoded
    @POST("/api/v2/get_gpt_four_list")
    Observable<BaseResponse<VipPricePackage>> getPlanPlusInfo(@Field("channel") String channel,
                                                        @Field("versionName") String versionName,
                                                        @Field("deviceNo") String deviceNo);



    @FormUrlEncoded
    @POST("/api/v2/get_point_list")
    Observable<BaseResponse<List<VipPriceNumPackage>>> getNumPlanInfo(@Field("channel") String channel,
                                                        @Field("versionName") String versionName,
                                                        @Field("deviceNo") String deviceNo);


    /**
     * Uses the same endpoint as getPaymentList; orderType is sent first, followed by the paging
     * fields.
     */
    @FormUrlEncoded
    @POST("/api/v1/get_order_list")
    Observable<BaseResponse<OrderBean>> getOrderList(@Field("orderType") int orderType,
                                                     @Field("page") int page,
                                                       @Field("pageSize") int pageSize
    );

    /**
     * gptVersion is a double, so Retrofit's default string conversion goes through
     * Double.toString; for example, 4.0 goes out as "4.0", not "4".
     */
    @FormUrlEncoded
    @POST("/api/v2/buy_vip")
    Observable<BaseResponse<BuyKeyBean>> buyVip(@Field("deviceType") int deviceType,
                                               @Field("appPay") int appPay,
                                               @Field("payType") int payType,
                                               @Field("vipLevel") String vipLevel,
                                               @Field("gptVersion") double gptVersion
    );

    @FormUrlEncoded
    @POST("/api/v2/buy_point")
    Observable<BaseResponse<BuyKeyBean>> buyVipNum(@Field("deviceType") int deviceType,
                                               @Field("appPay") int appPay,
                                                @Field("payType") int payType,
                                                @Field("vipLevel") String vipLevel
    );

    @POST("/api/v2/get_key_list")
    Observable<BaseResponse<List<ApiKeyBean>>> getKeyList(
    );
    /**
     * vipLevel and vipId are ints here, while buyVip and buyVipNum send vipLevel as a String; both
     * forms encode the same way in the request body.
     */
    @FormUrlEncoded
    @POST("/api/v2/buy_key")
    Observable<BaseResponse<BuyKeyBean>> buyKey(@Field("deviceType") int deviceType,
                                                @Field("appPay") int appPay,
                                                @Field("payType") int payType,
                                                @Field("vipLevel") int vipLevel,
                                               @Field("vipId") int vipId
    );


    @FormUrlEncoded
    @POST("/api/v1/notice")
    Observable<BaseResponse<List<NoticeBean>>> getNotice(@Field("productNum") String productNum
    );

    @FormUrlEncoded
    @POST("/api/v1/send_code")
    Observable<BaseResponse<JSONObject>> sendCode(@Field("type") int type,@Field("phone") String phone
    );

    @FormUrlEncoded
    @POST("/api/v1/change_bind_phone")
    Observable<BaseResponse<Object>> bindPhone(@Field("phone") String phone,@Field("code") String code
    );

    /**
     * The second field is named wishResult on the wire; MineManager passes its phone argument into
     * it.
     */
    @FormUrlEncoded
    @POST("/api/v2/feed_back")
    Observable<BaseResponse<Object>> feedBack(@Field("content") String content,@Field("wishResult") String wishResult
    );

    @FormUrlEncoded
    @POST("/api/v1/get_kefu_config")
    Observable<BaseResponse<CustomerBean>> getKefuConfig(@Field("productNum") String productNum
    );

    /**
     * Unlike the plan calls, deviceNo here is whatever the caller passes, not a value read from
     * AppUtils inside MineManager.
     */
    @FormUrlEncoded
    @POST("/api/v1/unbind_device")
    Observable<BaseResponse<Object>> unbindDevice(@Field("deviceNo") String deviceNo);

}
