/*
 * Text payload of a chat message with a TTS audio URL and a play type. The constructor stamps the
 * current time as the creation time and uses the current milliseconds as the id, which ChatMessage
 * stores as the row's cid.
 */
package com.mc.session.bean.chat;

import java.util.Date;

public class TextMessageBody extends MessageBody {
    public String message;
    public String ttsUrl;
    public int playType;

    public TextMessageBody(String message) {
        this.message = message;
        this.setCreationTime(new Date());
        // Two bodies built in the same millisecond get the same id.
        setId(System.currentTimeMillis());
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getTtsUrl() {
        return ttsUrl;
    }

    public void setTtsUrl(String ttsUrl) {
        this.ttsUrl = ttsUrl;
    }

    public int getPlayType() {
        return playType;
    }

    public void setPlayType(int playType) {
        this.playType = playType;
    }
}
