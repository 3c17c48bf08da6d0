/*
 * Reports promotion events to the backend. The constructor builds a Retrofit client for TGService
 * from RequestModel's shared Retrofit. Each public method posts the event name with the device's
 * Android ID to one endpoint, then hands the Observable, the lifecycle owner and the callback to
 * RequestModel.request. The three methods differ only in the path they post to.
 */
package com.mp.common.net.tg;

import androidx.lifecycle.LifecycleOwner;

import com.mb.net.net.di.RequestModel;
import com.mb.net.net.response.ICallback;
import com.mp.common.net.BaseResponse;
import com.mp.common.utils.AppUtils;

import io.reactivex.rxjava3.core.Observable;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 推广转化上报 (如激活), 每个投放渠道一个接口, 带上设备号。
 */
public class TGManager {
    private final TGService api;

    public TGManager() {
        api = RequestModel.get().getRetrofit().create(TGService.class);
    }

    public void tuiGuang(String event, LifecycleOwner owner, ICallback<Object> result) {
        RequestModel.request(api.tuiGuang(event, AppUtils.getAndroidId()), owner, result);
    }

    public void vivoads(String event, LifecycleOwner owner, ICallback<Object> result) {
        RequestModel.request(api.vivoads(event, AppUtils.getAndroidId()), owner, result);
    }

    public void oppoads(String event, LifecycleOwner owner, ICallback<Object> result) {
        RequestModel.request(api.oppoads(event, AppUtils.getAndroidId()), owner, result);
    }

    /**
     * Each call sends a form-encoded POST with the fields event and deviceNo, and the reply is
     * parsed into BaseResponse with an untyped payload.
     */
    interface TGService {
        @FormUrlEncoded
        @POST("/api/v1/tuiguang")
        Observable<BaseResponse<Object>> tuiGuang(@Field("event") String event, @Field("deviceNo") String deviceNo);

        @FormUrlEncoded
        @POST("/api/v1/vivoads")
        Observable<BaseResponse<Object>> vivoads(@Field("event") String event, @Field("deviceNo") String deviceNo);

        @FormUrlEncoded
        @POST("/api/v1/oppoads")
        Observable<BaseResponse<Object>> oppoads(@Field("event") String event, @Field("deviceNo") String deviceNo);
    }
}
