/*
 * Pairs an icon's id with its ready drawable, so a list can show the image while the id identifies
 * the choice.
 */
package com.mc.session.bean;

import android.graphics.drawable.Drawable;

/**
 * An icon a new session can take: its id in SessionUtil.SESSION_ICON_MAP and its drawable.
 */
public class NewSessionIconBean {
    /**
     * Stays 0 until setIconId is called, since int fields default to zero.
     */
    private int iconId;
    private Drawable iconDrawable;

    public int getIconId() {
        return iconId;
    }

    public void setIconId(int iconId) {
        this.iconId = iconId;
    }

    public Drawable getIconDrawable() {
        return iconDrawable;
    }

    public void setIconDrawable(Drawable iconDrawable) {
        this.iconDrawable = iconDrawable;
    }
}
