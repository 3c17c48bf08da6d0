/*
 * Backs the home chat screen with data and audio playback. Network requests for common questions,
 * welcome text, order lookup and TTS go straight to one SessionManager, while session history
 * paging and saving go to the RoomHelper singleton. It also holds at most one MediaPlayerHelper at
 * a time and registers itself as that helper's listener. Playback events are converted into
 * IMediaPlayerListener calls and posted through AppUtils.getHandler() before they reach the
 * listener. Until initMediaPlayer runs, mediaPlayer is null, so mediaAction does nothing and
 * isPlaying returns false.
 */
package com.mc.session.ui.act.homechat;

import androidx.lifecycle.LifecycleOwner;

import com.mb.net.net.response.ICallback;
import com.mc.session.bean.ChatTtsBean;
import com.mc.session.bean.CommonQuestionBean;
import com.mc.session.bean.WelcomeBean;
import com.mc.session.net.SessionManager;
import com.mc.session.utils.media.IMediaPlayerListener;
import com.mc.session.utils.media.MediaPlayerHelper;
import com.mp.common.bean.FindOrderBean;
import com.mp.common.db.RoomHelper;
import com.mp.common.db.bean.SessionBean;
import com.mp.common.utils.AppUtils;

import java.util.List;

public class HomeChatModelImpl implements IHomeChatModel, MediaPlayerHelper.MediaPlayerHelperListener {
    private final SessionManager api = new SessionManager();


    @Override
    public void getCommonQuestion(LifecycleOwner view, ICallback<List<CommonQuestionBean>> callback) {
        api.getCommonQuestion(view, callback);
    }

    @Override
    public void getWelcome(LifecycleOwner view, ICallback<WelcomeBean> callback) {
        api.getWelcome(view, callback);
    }

    @Override
    public void findOrder(String orderId, LifecycleOwner view, ICallback<FindOrderBean> callback) {
        api.findOrder(orderId, view, callback);
    }


    /**
     * The second argument is page times ten, so page 0 gives 0 and page 3 gives 30, while the
     * first stays 10 as the page size.
     */
    @Override
    public void getSessionList(int page, com.mp.common.db.ICallback<List<SessionBean>> callback) {
        // 每页 10 条
        RoomHelper.get().getSessionList(10, page * 10, callback);
    }

    @Override
    public void saveSession(SessionBean bean, com.mp.common.db.ICallback<Long> callback) {
        RoomHelper.get().saveSession(callback, bean);
    }

    @Override
    public void getTts(String text, int voice, float speed, float volume, LifecycleOwner owner, ICallback<ChatTtsBean> callback) {
        api.getTts(text, voice, speed, volume, owner, callback);
    }


    /**
     * Replaced on each initMediaPlayer call; the helper's callbacks below assume it has been set.
     */
    private MediaPlayerHelper mediaPlayer;
    /**
     * Receives every posted playback event; stays null until initMediaPlayer, and while null the
     * events are dropped.
     */
    private IMediaPlayerListener listener;


    /**
     * Each call releases the earlier helper, builds a new one and replaces the listener.
     */
    @Override
    public void initMediaPlayer(IMediaPlayerListener listener, String mediaPlayerDataSource) {
        this.listener = listener;
        // The old helper is released before the field is overwritten, because after reassignment
        // it can no longer be reached from here.
        release();
        mediaPlayer = new MediaPlayerHelper();
        // Registering this object routes the new helper's prepared, position, completion and
        // status events into the methods below.
        mediaPlayer.setMediaPlayerHelperListener(this);
        mediaPlayer.setMediaPlayerDataSource(mediaPlayerDataSource);
    }

    @Override
    public void release() {
        // Does nothing when no helper has been built yet.
        if (mediaPlayer != null) mediaPlayer.release();
    }

    @Override
    public void mediaAction() {
        // Acts as a play/pause toggle: a helper in status 2 is paused, and a helper in any other
        // status is started.
        if (mediaPlayer != null) {
            // 状态 2 为播放中
            if (mediaPlayer.getStatus() == 2) {
                mediaPlayer.pauseAudio();
            } else {
                mediaPlayer.startAudio();
            }
        }
    }

    @Override
    public boolean isPlaying() {
        return mediaPlayer != null && mediaPlayer.isPlaying();
    }

    @Override
    public void prepared(long duration) {
        if (listener != null) {
            // Both calls share one runnable, so the listener gets the duration first and then a
            // zero position and progress, in that order.
            AppUtils.getHandler().post(() -> {
                listener.prepared(duration);
                listener.currentPosition(0, 0);
            });
        }
    }

    @Override
    public void currentPosition(long position) {
        // The fraction is computed before posting, so a position of 1500 in a 6000 duration gives
        // 0.25; the position itself is narrowed to int for the listener.
        float progress = position / (float) mediaPlayer.getDuration();
        if (listener != null) {
            AppUtils.getHandler().post(() -> {
                listener.currentPosition((int) position, progress);
            });
        }
    }

    @Override
    public void audioPlayComplete() {
        if (listener != null) {
            AppUtils.getHandler().post(() -> {
                listener.audioPlayComplete();
            });
        }
    }

    @Override
    public void audioFFt(byte[] magnitudes) {


    }

    @Override
    public void audioVoice(byte[] pcm) {

    }

    /**
     * Maps helper status to play type 1 for status 2 and 0 for statuses 0, 1, 3, 4 and 5; any
     * other status posts nothing.
     */
    @Override
    public void audioStatus(int status) {
        // 2 为播放中，0、1、3、4、5 均按未播放处理
        switch (status) {
            case 2:
                if (listener != null) {
                    AppUtils.getHandler().post(() -> {

                        listener.setPlayType(1);
                    });
                }
                break;

            case 0:

            case 1:
            case 3:
            case 4:
            case 5:
                if (listener != null) {
                    AppUtils.getHandler().post(() -> {
                        listener.setPlayType(0);
                    });
                }
                break;

        }
    }
}
