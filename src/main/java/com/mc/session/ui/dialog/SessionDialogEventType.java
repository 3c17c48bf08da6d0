/*
 * Fixed texts for the session dialogs: each constant carries a numeric id from 1 to 3, a title and
 * a body text, read through the getters.
 */
package com.mc.session.ui.dialog;

public enum SessionDialogEventType {

    RENAME(1, "重命名", "请输入新的会话名称"),
    DELETE(2, "删除会话", "删除后，将清空该聊天的消息记录"),
    NEW_SESSION(3, "新建会话", "请输入会话名称");


    private final int mTypeId;
    private final String mTitle;
    private final String mContent;

    SessionDialogEventType(int typeId, String title, String content) {

        this.mTypeId = typeId;
        this.mTitle = title;
        this.mContent = content;
    }

    public int getTypeId() {
        return mTypeId;
    }

    public String getTitle() {
        return mTitle;
    }

    public String getContent() {
        return mContent;
    }
}
