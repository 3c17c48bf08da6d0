/*
 * Connects the chat view to a ChatModelImpl. Each public method forwards its arguments to the
 * model, passing the view as the LifecycleOwner where the model needs one, and routes the result
 * to the matching IChatView method. The presenter also registers itself as the media listener, so
 * player events reach the view through the four overrides at the end. Storage errors are turned
 * into ApiException with code "404" before they reach the view. Each callback calls getView() when
 * its result arrives, not when the request is made.
 */
package com.mc.session.ui.act.chat;

import com.mb.net.net.exception.ApiException;
import com.mc.session.bean.ChatTtsBean;
import com.mc.session.bean.PostQuestionResultBean;
import com.mc.session.bean.QuestionResultBean;
import com.mc.session.bean.ReissueVersionBean;
import com.mc.session.bean.chat.ChatMessage;
import com.mc.session.utils.media.IMediaPlayerListener;
import com.mp.common.base.BasePresenter;
import com.mp.common.bean.FindOrderBean;
import com.mp.common.bean.User;
import com.mp.common.utils.GSON;
import com.mp.common.utils.LogUtils;

import java.util.List;

public class ChatPresenter extends BasePresenter<IChatView> implements IMediaPlayerListener {
    /**
     * Each presenter owns one model, and so owns the single media player for its screen.
     */
    private final IChatModel iModel = new ChatModelImpl();

    public void gptVersionList(double gptVersion) {
        // getView() is handed over as the LifecycleOwner that RequestModel ties the request to.
        iModel.gptVersionList(gptVersion, getView(), new com.mb.net.net.response.ICallback<List<ReissueVersionBean>>() {
            @Override
            public void onSuccess(List<ReissueVersionBean> data) {
                getView().gptVersionList(data);
            }

            @Override
            public void onFailure(ApiException e) {
                getView().gptVersionListFail();
            }
        });
    }

    public void getTts(String text, int voice, float speed, float volume) {
        iModel.getTts(text, voice, speed, volume, getView(), new com.mb.net.net.response.ICallback<ChatTtsBean>() {
            @Override
            public void onSuccess(ChatTtsBean data) {
                getView().getTts(data);
            }

            @Override
            public void onFailure(ApiException e) {
                getView().getTtsFail(e);
            }
        });
    }

    public boolean isPlaying() {
        return iModel.isPlaying();
    }


    public void findData(int page, long id) {
        iModel.findData(page, id, new com.mp.common.db.ICallback<List<ChatMessage>>() {
            @Override
            public void onSuccess(List<ChatMessage> data) {
                getView().findData(data);
            }

            @Override
            public void onFailure(Throwable t) {
                // The storage Throwable is rewrapped so that the view only ever sees ApiException.
                getView().onFailure(new ApiException("404", t.getMessage()));
            }
        });
    }


    public void temporaryLogin() {
        iModel.temporaryLogin(getView(), new com.mb.net.net.response.ICallback<User>() {
            @Override
            public void onSuccess(User data) {
                getView().temporaryLogin(data);
            }

            @Override
            public void onFailure(ApiException e) {
                getView().onFailure(e);
            }
        });
    }

    public void gptTask(String question, double gptVersion, String old_question) {
        iModel.gptTask(question, gptVersion, old_question, getView(), new com.mb.net.net.response.ICallback<PostQuestionResultBean>() {
            @Override
            public void onSuccess(PostQuestionResultBean data) {
                getView().gptTask(data);
            }

            @Override
            public void onFailure(ApiException e) {
                getView().gptTaskFail(e);
            }
        });
    }

    public void createSession(String description, double gptVersion) {
        iModel.createSession(description, gptVersion, new com.mp.common.db.ICallback<Long>() {
            @Override
            public void onSuccess(Long data) {
                getView().createSession(data);
            }

            @Override
            public void onFailure(Throwable t) {
                // Every failure gets the same fixed message, and the throwable t is discarded.
                getView().onFailure(new ApiException("404", "创建失败"));
            }
        });
    }

    public void updateDescribe(long id, String title) {
        iModel.updateDescribe(id, title, new com.mb.net.net.response.ICallback<String>() {
            // Both the result and the error are ignored, so the view is never told how the update
            // went.
            @Override
            public void onSuccess(String data) {

            }

            @Override
            public void onFailure(ApiException e) {

            }
        });
    }

    public void updateTitle(long id, String title) {
        // Both outcomes are ignored here as well, and the view gets no notice.
        iModel.updateTitle(id, title, new com.mp.common.db.ICallback<String>() {
            @Override
            public void onSuccess(String result) {

            }

            @Override
            public void onFailure(Throwable t) {

            }
        });
    }

    public void gptWrite(String task_id, String question, double gptVersion) {
        iModel.gptWrite(task_id, question, gptVersion, getView(), new com.mb.net.net.response.ICallback<QuestionResultBean>() {
            @Override
            public void onSuccess(QuestionResultBean data) {
                getView().gptWrite(data);
            }

            @Override
            public void onFailure(ApiException e) {
                getView().gptWriteFail(e);
            }
        });
    }

    public void findOrder(String order) {
        iModel.findOrder(order, getView(), new com.mb.net.net.response.ICallback<FindOrderBean>() {
            @Override
            public void onSuccess(FindOrderBean data) {
                // The view receives no data; the order is only logged as JSON.
                getView().findOrder();
                LogUtils.e("查订单成功" + GSON.get().toJson(data));
            }

            @Override
            public void onFailure(ApiException e) {
                getView().onFailure(e);
            }
        });
    }

    public void deleteSession(long id) {
        // The view is not notified whether the deletion succeeded or failed.
        iModel.deleteSession(id, new com.mp.common.db.ICallback<String>() {
            @Override
            public void onSuccess(String result) {

            }

            @Override
            public void onFailure(Throwable t) {

            }
        });
    }

    public void setMediaPlayerDataSource(String dataSource) {
        // The presenter passes itself so that media events come back to the overrides below.
        iModel.setMediaPlayerDataSource(this, dataSource);
    }

    public void mediaAction() {
        iModel.mediaAction();
    }

    public void setSeekToPosition(int ms) {
        iModel.setSeekToPosition(ms);
    }

    public void pause() {
        iModel.pause();
    }

    public void startAudio() {
        iModel.startAudio();
    }

    public void release() {
        iModel.release();
    }


    @Override
    public void prepared(long duration) {
        // The overrides from here to the end of the class run inside the handler posts made by
        // ChatModelImpl.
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
