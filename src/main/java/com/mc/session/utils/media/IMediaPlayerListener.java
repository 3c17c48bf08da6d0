package com.mc.session.utils.media;

/**
 * Callbacks through which a player reports preparation, position, completion and play type.
 */
public interface IMediaPlayerListener {
    public void prepared(long time);

    public void currentPosition(int position, float f);

    public void audioPlayComplete();

    public void setPlayType(int playType);


}
