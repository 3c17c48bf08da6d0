/*
 * Adds a read-only length with no setter, so nothing in this class assigns it.
 */
package com.mc.session.bean.chat;

/**
 * Body of a voice message; the length is in seconds.
 */
public class VoiceMessageBody extends MessageBody {
    private int timeLength;

    public int getTimeLength() {
        return timeLength;
    }
}
