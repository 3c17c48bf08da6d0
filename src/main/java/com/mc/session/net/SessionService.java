/*
 * Declares the Retrofit POST endpoints for the chat session screen, each returning an RxJava
 * Observable of a BaseResponse that wraps the result bean. Every method except getCommonQuestion
 * is form-encoded and sends each parameter as a named form field. Some field names differ from the
 * Java parameter names, for example old_question goes out as oldQuestion.
 */
package com.mc.session.net;

import com.mc.session.bean.ChatTtsBean;
import com.mc.session.bean.CommonQuestionBean;
import com.mc.session.bean.PostQuestionResultBean;
import com.mc.session.bean.QuestionResultBean;
import com.mc.session.bean.ReissueVersionBean;
import com.mc.session.bean.WelcomeBean;
import com.mp.common.bean.FindOrderBean;
import com.mp.common.net.BaseResponse;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface SessionService {
    @FormUrlEncoded
    @POST("/api/v2/gpt_task")
    Observable<BaseResponse<PostQuestionResultBean>> gptTask(@Field("question") String question, @Field("gptVersion") String gptVersion, @Field("oldQuestion") String old_question, @Field("token") String token);

    @FormUrlEncoded
    @POST("/api/v2/gpt_write")
    Observable<BaseResponse<QuestionResultBean>> gptWrite(@Field("task_id") String task_id, @Field("question") String question, @Field("gptVersion") String gptVersion, @Field("token") String token);

    @POST("/api/v2/get_common_aq")
    Observable<BaseResponse<List<CommonQuestionBean>>> getCommonQuestion();

    @FormUrlEncoded
    @POST("/api/v2/get_welcome")
    Observable<BaseResponse<WelcomeBean>> getWelcome(@Field("productNum") String productNum);

    @FormUrlEncoded
    @POST("/api/v2/find_order")
    Observable<BaseResponse<FindOrderBean>> findOrder(@Field("orderNo") String orderNo);

    @FormUrlEncoded
    @POST("/api/v2/get_gpt_version_list")
    Observable<BaseResponse<List<ReissueVersionBean>>> gptVersionList(@Field("gptVersion") double gptVersion);

    @FormUrlEncoded
    @POST("/api/v2/tts")
    Observable<BaseResponse<ChatTtsBean>> getTts(@Field("text") String text);
}
