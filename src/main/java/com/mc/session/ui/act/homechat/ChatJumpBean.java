/*
 * Holds the values for a jump into a chat as plain mutable fields. Each setter only overwrites its
 * field, and unset fields keep Java defaults: null, 0 and 0.0.
 */
package com.mc.session.ui.act.homechat;

/**
 * What a jump into a chat needs: the session id and title, the session type and the model
 * version.
 */
public class ChatJumpBean {
    private String title;
    private long id;
    private int type;
    private double version;

    public void setTitle(String title) {
        this.title = title;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setVersion(double version) {
        this.version = version;
    }
}
