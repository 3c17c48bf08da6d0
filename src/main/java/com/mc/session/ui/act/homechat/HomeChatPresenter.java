/*
 * Connects IHomeChatView to IHomeChatModel. Each request method calls the model and turns its
 * callback into a single view call, and the view itself is passed as the LifecycleOwner for
 * network requests. The presenter hands itself to the model as the IMediaPlayerListener, so
 * playback events travel from the model to the presenter to the view. Database failures are
 * wrapped in an ApiException with code "404" and the throwable's message before they reach
 * onFailure.
 */
package com.mc.session.ui.act.homechat;

import com.mb.net.net.exception.ApiException;
import com.mb.net.net.response.ICallback;
import com.mc.session.bean.CommonQuestionBean;
import com.mc.session.bean.WelcomeBean;
import com.mc.session.utils.media.IMediaPlayerListener;
import com.mp.common.base.BasePresenter;
import com.mp.common.bean.FindOrderBean;
import com.mp.common.db.bean.SessionBean;
import com.mp.common.utils.GSON;
import com.mp.common.utils.LogUtils;

import java.util.ArrayList;
import java.util.List;

public class HomeChatPresenter extends BasePresenter<IHomeChatView> implements IMediaPlayerListener {
    private IHomeChatModel iModel;

    public HomeChatPresenter() {
        iModel = new HomeChatModelImpl();
    }

    /**
     * A failed request still calls getCommonQuestion, with an empty list, so the view handles both
     * outcomes in one method.
     */
    public void getCommonQuestion() {
        iModel.getCommonQuestion(getView(), new ICallback<List<CommonQuestionBean>>() {
            @Override
            public void onSuccess(List<CommonQuestionBean> list) {
                getView().getCommonQuestion(list);
            }

            @Override
            public void onFailure(ApiException error) {
                getView().getCommonQuestion(new ArrayList<>());
            }
        });
    }

    public void getWelcome() {
        // Only success reaches the view; on failure the view gets no call.
        iModel.getWelcome(getView(), new ICallback<WelcomeBean>() {
            @Override
            public void onSuccess(WelcomeBean result) {
                getView().getWelcome(result);
            }

            @Override
            public void onFailure(ApiException error) {
            }
        });
    }


    public void findOrder(String orderId) {
        // Success sends no data to the view; the result is only logged as JSON.
        iModel.findOrder(orderId, getView(), new ICallback<FindOrderBean>() {
            @Override
            public void onSuccess(FindOrderBean result) {
                getView().findOrder();
                LogUtils.e("查订单成功" + GSON.get().toJson(result));
            }

            @Override
            public void onFailure(ApiException error) {
                getView().onFailure(error);
            }
        });
    }

    /**
     * The page number is passed through unchanged; the model turns it into an offset of page times
     * ten.
     */
    public void findData(int page) {
        iModel.getSessionList(page, new com.mp.common.db.ICallback<List<SessionBean>>() {
            @Override
            public void onSuccess(List<SessionBean> list) {
                getView().getSessionList(list);
            }

            @Override
            public void onFailure(Throwable error) {
                getView().onFailure(new ApiException("404",error.getMessage()));
            }
        });
    }

    /**
     * The Long produced by the database save is handed to view.saveSession as is.
     */
    public void saveSession(SessionBean bean) {
        iModel.saveSession(bean, new com.mp.common.db.ICallback<Long>() {
            @Override
            public void onSuccess(Long result) {
                getView().saveSession(result);
            }

            @Override
            public void onFailure(Throwable throwable) {
                getView().onFailure(new ApiException("404",throwable.getMessage()));
            }
        });
    }


    public void initMediaPlayer(String mediaPlayerDataSource) {
        // Passing this as the listener is what makes the four override methods below receive
        // playback events.
        iModel.initMediaPlayer(this, mediaPlayerDataSource);
    }


    public boolean isPlaying() {
        return iModel.isPlaying();
    }

    public void mediaAction() {
        iModel.mediaAction();
    }

    public void release() {
        iModel.release();
    }

    /**
     * The model has already posted this event through its handler, so it is forwarded to the view
     * unchanged.
     */
    @Override
    public void prepared(long duration) {
        getView().prepared(duration);
    }

    @Override
    public void currentPosition(int position, float progress) {
        getView().currentPosition(position, progress);
    }

    @Override
    public void audioPlayComplete() {
        getView().audioPlayComplete();
    }

    @Override
    public void setPlayType(int type) {
        getView().setPlayType(type);
    }
}
