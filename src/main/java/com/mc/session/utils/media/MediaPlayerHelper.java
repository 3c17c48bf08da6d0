/*
 * Wraps one MediaPlayer so a page can drive playback and follow it through listener callbacks.
 * setMediaPlayerDataSource installs the player callbacks and starts preparation; after prepared,
 * the caller may start and pause. Every status change except release goes through setStatus, so
 * the listener hears it. A main-thread Handler runs the position ticker only from start until
 * pause, completion, an error or release.
 */
package com.mc.session.utils.media;

import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;

/**
 * Plays one audio source with a MediaPlayer and reports to a MediaPlayerHelperListener, which must
 * be set before the data source. Status: 0 idle or released, 1 prepared, 2 playing, 3 paused,
 * 4 completed, 5 error. While playing, the position is reported every 1000 ms.
 */
public class MediaPlayerHelper {

    private final MediaPlayer mediaPlayer = new MediaPlayer();
    /**
     * Uses the main looper, so position reports reach the listener on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private MediaPlayerHelperListener listener;
    /**
     * Kept in step by setStatus; isPlaying reads only this field, never mediaPlayer.isPlaying().
     */
    private int status = 0;

    /**
     * Reposts itself until pause, completion, an error or release removes it.
     */
    private final Runnable progressRunnable = new Runnable() {
        @Override
        public void run() {
            // The first report comes as soon as startAudio posts this, then one per second: about
            // 0, 1000 and 2000 ms after start.
            listener.currentPosition(mediaPlayer.getCurrentPosition());
            handler.postDelayed(this, 1000);
        }
    };

    public void setMediaPlayerHelperListener(MediaPlayerHelperListener listener) {
        this.listener = listener;
    }

    /**
     * Prepares dataSource asynchronously; prepared(duration in ms) follows. A source that cannot
     * be opened gives status 5.
     */
    public void setMediaPlayerDataSource(String dataSource) {
        // Each call replaces the three player callbacks installed here.
        mediaPlayer.setOnPreparedListener(mp -> {
            setStatus(1);
            listener.prepared(mp.getDuration());
        });
        mediaPlayer.setOnCompletionListener(mp -> {
            // The ticker is removed before the status changes, so no position report follows
            // audioPlayComplete.
            handler.removeCallbacks(progressRunnable);
            setStatus(4);
            listener.audioPlayComplete();
        });
        // Returning true keeps MediaPlayer from calling the completion listener after an error.
        mediaPlayer.setOnErrorListener((mp, what, extra) -> {
            handler.removeCallbacks(progressRunnable);
            setStatus(5);
            return true;
        });
        try {
            mediaPlayer.setDataSource(dataSource);
            mediaPlayer.prepareAsync();
        } catch (IOException e) {
            // prepared is never called in this case; the listener only sees audioStatus(5).
            setStatus(5);
        }
    }

    public int getStatus() {
        return status;
    }

    public boolean isPlaying() {
        return status == 2;
    }

    /**
     * Length of the source in ms; valid once prepared.
     */
    public int getDuration() {
        return mediaPlayer.getDuration();
    }

    public void startAudio() {
        // MediaPlayer accepts start only once prepared, paused or completed, so callers should
        // wait for prepared or status 1.
        mediaPlayer.start();
        setStatus(2);
        handler.post(progressRunnable);
    }

    public void pauseAudio() {
        mediaPlayer.pause();
        // Stops position reports while paused; a later startAudio posts the ticker again.
        handler.removeCallbacks(progressRunnable);
        setStatus(3);
    }

    /**
     * Frees the player for good; the helper cannot play again. The listener is not told.
     */
    public void release() {
        handler.removeCallbacks(progressRunnable);
        mediaPlayer.release();
        status = 0;
    }

    private void setStatus(int status) {
        this.status = status;
        listener.audioStatus(status);
    }

    /**
     * Events of the helper. audioFFt and audioVoice are for spectrum and waveform data; this
     * helper captures neither, so they are not called.
     */
    public interface MediaPlayerHelperListener {
        /**
         * Duration in ms, as given by MediaPlayer.getDuration once prepared.
         */
        void prepared(long duration);

        void currentPosition(long position);

        void audioPlayComplete();

        void audioFFt(byte[] fft);

        void audioVoice(byte[] voice);

        void audioStatus(int status);
    }
}
