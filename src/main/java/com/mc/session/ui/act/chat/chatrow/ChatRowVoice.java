/*
 * Renders a voice message bubble, using the received or sent layout according to showSenderType.
 * onSetUpView shows the duration label and the unread marker. startVoicePlayAnimation and
 * stopVoicePlayAnimation are the public entry points for the start and end of playback. They share
 * voiceAnimation, so stop has an animation to halt only after a start has run.
 */
package com.mc.session.ui.act.chat.chatrow;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mc.session.R;
import com.mc.session.bean.chat.ChatMessage;
import com.mc.session.bean.chat.VoiceMessageBody;

public class ChatRowVoice extends ChatRow {

    private ImageView voiceImageView;
    private TextView voiceLengthView;
    /**
     * Set by startVoicePlayAnimation and null until then, which is why stop checks it.
     */
    private AnimationDrawable voiceAnimation;
    private ImageView readStatusView;


    public ChatRowVoice(Context context, boolean showSenderType) {
        super(context, showSenderType);
    }


    public ChatRowVoice(Context context, ChatMessage message, int position, Object adapter) {
        super(context, message, position, adapter);
    }


    @Override
    protected void onInflateView() {
        inflater.inflate(!showSenderType ? R.layout.row_received_voice : R.layout.row_send_voice, this);
    }

    @Override
    protected void onFindViewById() {
        voiceImageView = findViewById(R.id.iv_voice);
        voiceLengthView = findViewById(R.id.tv_length);
        readStatusView = findViewById(R.id.iv_unread_voice);
    }


    @Override
    protected void onSetUpView() {
        // The body must be a VoiceMessageBody. A length of zero or less hides the label, but
        // INVISIBLE keeps its space; a length of 12 is shown as 12".
        VoiceMessageBody voiceBody = (VoiceMessageBody) message.getBody();
        int len = voiceBody.getTimeLength();
        if (len > 0) {
            voiceLengthView.setText(voiceBody.getTimeLength() + "\"");
            voiceLengthView.setVisibility(View.VISIBLE);
        } else {
            voiceLengthView.setVisibility(View.INVISIBLE);
        }
        if (!showSenderType) {
            voiceImageView.setImageResource(R.mipmap.chatfrom_voice_playing);
            voiceLengthView.setPadding(0, 0, 0, 0);
        } else {
            voiceImageView.setImageResource(R.mipmap.chatto_voice_playing);
            voiceLengthView.setPadding(0, 0, 0, 0);
        }
        // The unread dot shows only for a received message that has not been listened to; the
        // received branch also tolerates a layout without the dot.
        if (message.getDirect() == ChatMessage.Direct.RECEIVE) {
            if (readStatusView != null) {
                if (message.isListened()) {
                    // 隐藏自己未播放这条语音消息的标志
                    readStatusView.setVisibility(View.INVISIBLE);
                } else {
                    readStatusView.setVisibility(View.VISIBLE);
                }
            }
        } else {
            readStatusView.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    protected void onViewUpdate(ChatMessage msg) {
        super.onViewUpdate(msg);
        if (message.getDirect() == ChatMessage.Direct.RECEIVE) {

        } else {

        }
    }


    /**
     * The current icon drawable must be an AnimationDrawable; starting playback also clears the
     * unread marker of a received message.
     */
    public void startVoicePlayAnimation() {
        voiceAnimation = (AnimationDrawable) voiceImageView.getDrawable();
        voiceAnimation.start();
        if (message.getDirect() == ChatMessage.Direct.RECEIVE) {
            readStatusView.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Resetting the image resource after stopping puts the icon back on its first frame for the
     * next play; here the icon is chosen by message direction, not by showSenderType.
     */
    public void stopVoicePlayAnimation() {
        if (voiceAnimation != null) {
            voiceAnimation.stop();
        }
        if (message.getDirect() == ChatMessage.Direct.RECEIVE) {
            voiceImageView.setImageResource(R.mipmap.chatfrom_voice_playing);
        } else {
            voiceImageView.setImageResource(R.mipmap.chatto_voice_playing);
        }

    }

    public static int getVoiceLength( Context context,int time) {
        return 29;
    }


}
