/*
 * Read-only holder with no setter, so nothing in the app changes the list.
 */
package com.mc.session.bean;

import java.util.List;

/**
 * Answer of tts: the audio URLs for the text, in playing order.
 */
public class ChatTtsBean {
    private List<String> url;

    public List<String> getUrl() {
        return url;
    }
}
