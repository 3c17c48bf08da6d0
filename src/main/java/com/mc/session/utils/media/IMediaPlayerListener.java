/*
 * Callback contract for audio playback: duration, position with progress, completion and play
 * type.
 */
package com.mc.session.utils.media;

public interface IMediaPlayerListener {
    public void prepared(long duration);

    public void currentPosition(int position, float progress);

    public void audioPlayComplete();

    public void setPlayType(int playType);


}
