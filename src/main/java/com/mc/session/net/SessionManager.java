/*
 * Wraps each chat-session endpoint of SessionService in a method that builds the call and hands
 * it, with the caller's LifecycleOwner and callback, to RequestModel.request. The two GPT methods
 * read the current token from UserBiz at call time and add it to the form, while the other methods
 * send no token. Version numbers are turned into strings by concatenation before sending, except
 * in gptVersionList, which passes its double straight through.
 */
package com.mc.session.net;

import androidx.lifecycle.LifecycleOwner;

import com.mb.net.net.di.RequestModel;
import com.mb.net.net.response.ICallback;
import com.mc.session.bean.ChatTtsBean;
import com.mc.session.bean.CommonQuestionBean;
import com.mc.session.bean.PostQuestionResultBean;
import com.mc.session.bean.QuestionResultBean;
import com.mc.session.bean.ReissueVersionBean;
import com.mc.session.bean.WelcomeBean;
import com.mp.common.bean.FindOrderBean;
import com.mp.common.biz.UserBiz;

import java.util.List;

public class SessionManager {
    /**
     * The Retrofit proxy is created once per manager, from the shared Retrofit instance that
     * RequestModel holds.
     */
    private final SessionService api = RequestModel.get().getRetrofit().create(SessionService.class);

    public void gptTask(String question, double gptVersion, String old_question, LifecycleOwner owner, ICallback<PostQuestionResultBean> callback) {
        String token = UserBiz.get().getToken();
        RequestModel.request(api.gptTask(question, gptVersion + "", old_question, token), owner, callback);
    }

    public void gptWrite(String task_id, String question, double gptVersion, LifecycleOwner owner, ICallback<QuestionResultBean> callback) {
        String token = UserBiz.get().getToken();
        // A version of 0 is replaced here, so 0 is sent as "3.5". gptTask has no such step and
        // sends 0 as "0.0".
        if (gptVersion == 0) {
            gptVersion = 3.5;
        }
        RequestModel.request(api.gptWrite(task_id, question, gptVersion + "", token), owner, callback);
    }

    public void getCommonQuestion(LifecycleOwner owner, ICallback<List<CommonQuestionBean>> callback) {
        RequestModel.request(api.getCommonQuestion(), owner, callback);
    }

    public void getWelcome(LifecycleOwner owner, ICallback<WelcomeBean> callback) {
        // The product number is a fixed value sent on every call.
        RequestModel.request(api.getWelcome("0031"), owner, callback);
    }

    public void findOrder(String orderNo, LifecycleOwner owner, ICallback<FindOrderBean> callback) {
        RequestModel.request(api.findOrder(orderNo), owner, callback);
    }

    public void gptVersionList(double gptVersion, LifecycleOwner owner, ICallback<List<ReissueVersionBean>> callback) {
        RequestModel.request(api.gptVersionList(gptVersion), owner, callback);
    }

    public void getTts(String text, int voice, float speed, float volume, LifecycleOwner owner, ICallback<ChatTtsBean> callback) {
        // Only the text reaches the service; voice, speed and volume are accepted but not sent.
        RequestModel.request(api.getTts(text), owner, callback);
    }
}
