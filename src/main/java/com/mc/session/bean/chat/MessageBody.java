/*
 * Shared base for message bodies: every subtype carries a creation time and the key of its stored
 * row. creationTime stays null and id stays 0 until set.
 */
package com.mc.session.bean.chat;

import java.util.Date;

/**
 * Content of a ChatMessage. The id is the key its stored row is found by (the row's cid).
 */
public abstract class MessageBody {
    private Date creationTime;
    private long id;

    public Date getCreationTime() {
        return creationTime;
    }

    public void setCreationTime(Date creationTime) {
        this.creationTime = creationTime;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }
}
