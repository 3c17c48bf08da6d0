/*
 * Implements the chat model with four helpers: network calls go through a SessionManager, sessions
 * and messages are stored through RoomHelper, login goes through UserBiz, and audio plays through
 * one MediaPlayerHelper at a time. The class also listens to that helper and turns its status
 * codes and progress into IMediaPlayerListener calls, each posted through the AppUtils handler.
 * The listener stored by setMediaPlayerDataSource receives all of these events. Until
 * setMediaPlayerDataSource has run, mediaAction, pause and startAudio do nothing.
 */
package com.mc.session.ui.act.chat;

import androidx.lifecycle.LifecycleOwner;

import com.mb.net.net.exception.ApiException;
import com.mb.net.net.response.ICallback;
import com.mc.session.bean.ChatTtsBean;
import com.mc.session.bean.PostQuestionResultBean;
import com.mc.session.bean.QuestionResultBean;
import com.mc.session.bean.ReissueVersionBean;
import com.mc.session.bean.chat.ChatMessage;
import com.mc.session.net.SessionManager;
import com.mc.session.utils.SessionUtil;
import com.mc.session.utils.media.IMediaPlayerListener;
import com.mc.session.utils.media.MediaPlayerHelper;
import com.mp.common.bean.FindOrderBean;
import com.mp.common.bean.User;
import com.mp.common.biz.UserBiz;
import com.mp.common.db.RoomHelper;
import com.mp.common.db.bean.ChatBean;
import com.mp.common.db.bean.SessionBean;
import com.mp.common.utils.AppUtils;

import java.util.Collections;
import java.util.List;

public class ChatModelImpl implements IChatModel, MediaPlayerHelper.MediaPlayerHelperListener {
    private final SessionManager api;
    /**
     * This field is null until the first setMediaPlayerDataSource call. Every player method checks
     * it for null except currentPosition.
     */
    private MediaPlayerHelper mediaPlayer;
    private IMediaPlayerListener listener;

    public ChatModelImpl() {
        this.api = new SessionManager();
    }

    @Override
    public void gptTask(String question, double gptVersion, String old_question, LifecycleOwner owner, ICallback<PostQuestionResultBean> callback) {
        api.gptTask(question, gptVersion, old_question, owner, callback);
    }

    @Override
    public void gptWrite(String task_id, String question, double gptVersion, LifecycleOwner owner, ICallback<QuestionResultBean> callback) {
        api.gptWrite(task_id, question, gptVersion, owner, callback);
    }

    @Override
    public void findData(int page, long id, com.mp.common.db.ICallback<List<ChatMessage>> callback) {
        // The query passes a count of 10 and page * 10, so page 0 gives 0 and page 2 gives 20.
        RoomHelper.get().getChatList(id, 10, page * 10, new com.mp.common.db.ICallback<List<ChatBean>>() {
            @Override
            public void onSuccess(List<ChatBean> data) {
                // The list is reversed in place before conversion, so the page comes out in the
                // opposite order from RoomHelper's result.
                Collections.reverse(data);
                List<ChatMessage> chatMessages = ChatMessage.chatBeanToChatMessage(data);
                // A null callback is allowed, and the converted list is then simply dropped.
                if (callback != null) {
                    callback.onSuccess(chatMessages);
                }
            }

            @Override
            public void onFailure(Throwable t) {
                if (callback != null) {
                    callback.onFailure(t);
                }
            }
        });
    }

    @Override
    public void findSession(long id, com.mp.common.db.ICallback<SessionBean> callback) {
        RoomHelper.get().getSession(id, callback);
    }

    @Override
    public void temporaryLogin(LifecycleOwner owner, ICallback<User> callback) {
        UserBiz.get().login(owner, callback);
    }

    @Override
    public void updateDescribe(long id, String title, ICallback<String> callback) {
        // A storage failure is wrapped in an ApiException with code "404" and the throwable's
        // message, to fit the network callback type. The callback is used here without a null
        // check.
        RoomHelper.get().updateDescribe(new com.mp.common.db.ICallback<String>() {
            @Override
            public void onSuccess(String result) {
                callback.onSuccess(result);
            }

            @Override
            public void onFailure(Throwable t) {
                callback.onFailure(new ApiException("404", t.getMessage()));
            }
        }, id, title);
    }

    @Override
    public void createSession(String description, double gptVersion, com.mp.common.db.ICallback<Long> callback) {
        SessionBean session = SessionUtil.get().createUserSession(description, gptVersion);
        // SessionUtil builds the session bean, and RoomHelper saves it and reports a Long to the
        // callback.
        RoomHelper.get().saveSession(callback, session);
    }

    @Override
    public void findOrder(String orderNo, LifecycleOwner owner, ICallback<FindOrderBean> callback) {
        api.findOrder(orderNo, owner, callback);
    }

    @Override
    public void deleteSession(long id, com.mp.common.db.ICallback<String> callback) {
        // Chat rows are cleared first, and the session is deleted only after that succeeds. The
        // caller's callback is handed on to the second step, so it reports the outcome of
        // whichever stage ends the chain.
        RoomHelper.get().cleanChat(id, new com.mp.common.db.ICallback<String>() {
            @Override
            public void onSuccess(String result) {
                RoomHelper.get().deleteSession(callback, id);
            }

            @Override
            public void onFailure(Throwable t) {
                callback.onFailure(t);
            }
        });
    }

    @Override
    public void updateTitle(long id, String title, com.mp.common.db.ICallback<String> callback) {
        RoomHelper.get().updateTitle(callback, id, title);
    }

    @Override
    public void gptVersionList(double gptVersion, LifecycleOwner owner, ICallback<List<ReissueVersionBean>> callback) {
        api.gptVersionList(gptVersion, owner, callback);
    }

    @Override
    public void getTts(String text, int voice, float speed, float volume, LifecycleOwner owner, ICallback<ChatTtsBean> callback) {
        api.getTts(text, voice, speed, volume, owner, callback);
    }

    @Override
    public void setMediaPlayerDataSource(IMediaPlayerListener listener, String dataSource) {
        this.listener = listener;
        // Each call releases any earlier helper and creates a new one, so only one player lives.
        release();
        mediaPlayer = new MediaPlayerHelper();
        // Registering this object is what routes the new helper's events back through audioStatus,
        // prepared and currentPosition.
        mediaPlayer.setMediaPlayerHelperListener(this);
        mediaPlayer.setMediaPlayerDataSource(dataSource);
    }

    @Override
    public void mediaAction() {
        if (null != mediaPlayer) {
            // status 2 means playing
            if (mediaPlayer.getStatus() == 2) {
                // Any status other than 2 starts playback, so this call toggles between pause and
                // play.
                mediaPlayer.pauseAudio();
            } else {
                mediaPlayer.startAudio();
            }
        }
    }

    @Override
    public void setSeekToPosition(int ms) {

    }

    @Override
    public void audioStatus(int status) {
        // Status 2 maps to play type 1, statuses 0, 1, 3, 4 and 5 map to 0, and any other status
        // leaves the listener untouched.
        switch (status) {
            case 0:
            case 1:
            case 3:
            case 4:
            case 5:
                if (listener != null) {
                    AppUtils.getHandler().post(() -> listener.setPlayType(0));
                }
                break;
            case 2:
                if (listener != null) {
                    AppUtils.getHandler().post(() -> listener.setPlayType(1));
                }
                break;
        }
    }

    @Override
    public boolean isPlaying() {
        if (mediaPlayer != null) {
            return mediaPlayer.isPlaying();
        }
        return false;
    }

    @Override
    public void release() {
        if (mediaPlayer != null) {
            // The field still points at the released helper afterwards; only
            // setMediaPlayerDataSource replaces it.
            mediaPlayer.release();
        }
    }

    @Override
    public void pause() {
        if (mediaPlayer != null) {
            // Playback is paused only while the status is 2, so unlike mediaAction this call never
            // starts playback.
            if (mediaPlayer.getStatus() == 2) {
                mediaPlayer.pauseAudio();
            }
        }
    }

    @Override
    public void startAudio() {
        if (mediaPlayer != null) {
            mediaPlayer.startAudio();
        }
    }

    @Override
    public void prepared(long duration) {
        if (listener != null) {
            // The position is reset to 0 with progress 0 right after the duration is reported, so
            // the view starts from the beginning.
            AppUtils.getHandler().post(() -> {
                listener.prepared(duration);
                listener.currentPosition(0, 0);
            });
        }
    }

    @Override
    public void currentPosition(long position) {
        // Progress is a float fraction: 1500 of 6000 ms gives 0.25. Float division by a zero
        // duration throws no error; it gives NaN at position 0 and Infinity at any other position.
        float progress = position / (float) mediaPlayer.getDuration();
        if (listener != null) {
            // The long position is narrowed to an int for the listener.
            AppUtils.getHandler().post(() -> listener.currentPosition((int) position, progress));
        }
    }

    @Override
    public void audioPlayComplete() {
        if (listener != null) {
            AppUtils.getHandler().post(() -> listener.audioPlayComplete());
        }
    }

    @Override
    public void audioFFt(byte[] fft) {

    }

    @Override
    public void audioVoice(byte[] voice) {

    }
}
