/*
 * Contract for the chat screen's data and playback layer. Network calls take a LifecycleOwner and
 * a com.mb.net callback that reports ApiException. Storage calls take the com.mp.common.db
 * callback, imported here as ICallback, which reports a Throwable. updateDescribe is a storage
 * call that uses the network callback type instead. The playback methods act on the player created
 * by setMediaPlayerDataSource.
 */
package com.mc.session.ui.act.chat;

import androidx.lifecycle.LifecycleOwner;

import com.mc.session.bean.ChatTtsBean;
import com.mc.session.bean.PostQuestionResultBean;
import com.mc.session.bean.QuestionResultBean;
import com.mc.session.bean.ReissueVersionBean;
import com.mc.session.bean.chat.ChatMessage;
import com.mc.session.utils.media.IMediaPlayerListener;
import com.mp.common.bean.FindOrderBean;
import com.mp.common.bean.User;
import com.mp.common.db.ICallback;
import com.mp.common.db.bean.SessionBean;

import java.util.List;

public interface IChatModel {
    void gptTask(String question, double gptVersion, String old_question, LifecycleOwner owner, com.mb.net.net.response.ICallback<PostQuestionResultBean> callback);

    void gptWrite(String task_id, String question, double gptVersion, LifecycleOwner owner, com.mb.net.net.response.ICallback<QuestionResultBean> callback);


    void temporaryLogin(LifecycleOwner owner, com.mb.net.net.response.ICallback<User> callback);


    /**
     * Pages count from 0, since ChatModelImpl starts page 0 at offset 0.
     */
    void findData(int page, long sessionId, ICallback<List<ChatMessage>> callback);

    void findSession(long sessionId, ICallback<SessionBean> callback);

    void updateDescribe(long id, String describe, com.mb.net.net.response.ICallback<String> callback);

    /**
     * The callback receives the new session's id as a Long.
     */
    void createSession(String describe, double gptVersion, ICallback<Long> callback);

    void updateTitle(long id, String title, ICallback<String> callback);

    /**
     * In ChatModelImpl this clears the session's chats before deleting the session itself.
     */
    void deleteSession(long id, ICallback<String> callback);

    void findOrder(String order, LifecycleOwner owner, com.mb.net.net.response.ICallback<FindOrderBean> callback);

    void gptVersionList(double gptVersion, LifecycleOwner owner, com.mb.net.net.response.ICallback<List<ReissueVersionBean>> callback);


    /**
     * The listener given here receives every later playback event, until another call replaces it.
     */
    void setMediaPlayerDataSource(IMediaPlayerListener listener, String dataSource);

    void mediaAction();

    void setSeekToPosition(int ms);

    boolean isPlaying();

    void release();

    void pause();

    void startAudio();

    void getTts(String text, int voice, float speed, float volume, LifecycleOwner owner, com.mb.net.net.response.ICallback<ChatTtsBean> callback);

}
