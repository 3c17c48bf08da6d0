/*
 * Contract for the home chat data layer. Network methods take a LifecycleOwner and the net
 * ICallback, while session-list and save methods use the database ICallback. The media methods
 * work on one player that initMediaPlayer creates.
 */
package com.mc.session.ui.act.homechat;

import androidx.lifecycle.LifecycleOwner;

import com.mb.net.net.response.ICallback;
import com.mc.session.bean.ChatTtsBean;
import com.mc.session.bean.CommonQuestionBean;
import com.mc.session.bean.WelcomeBean;
import com.mc.session.utils.media.IMediaPlayerListener;
import com.mp.common.bean.FindOrderBean;
import com.mp.common.db.bean.SessionBean;

import java.util.List;

public interface IHomeChatModel {
    void getCommonQuestion(LifecycleOwner view, ICallback<List<CommonQuestionBean>> callback);

    void getWelcome(LifecycleOwner view, ICallback<WelcomeBean> callback);

    void findOrder(String orderId, LifecycleOwner view, ICallback<FindOrderBean> callback);


    /**
     * @param page     分页
     * @param callback ICallback
     */
    void getSessionList(int page, com.mp.common.db.ICallback<List<SessionBean>> callback);

    void saveSession(SessionBean bean, com.mp.common.db.ICallback<Long> callback);

    /**
     * Has the same network signature as the other requests, plus the text and voice, speed and
     * volume settings.
     */
    void getTts(String text, int voice, float speed, float volume, LifecycleOwner view, ICallback<ChatTtsBean> callback);

    /**
     * Must be called before mediaAction or isPlaying can act; calling it again replaces the player
     * and the listener.
     */
    void initMediaPlayer(IMediaPlayerListener listener, String mediaPlayerDataSource);

    void release();

    /**
     * Toggles the player between paused and playing, based on its current status.
     */
    void mediaAction();

    boolean isPlaying();
}
