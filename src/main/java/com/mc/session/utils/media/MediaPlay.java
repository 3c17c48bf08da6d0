/*
 * Wraps one android MediaPlayer for a single audio source. prepare sets the data source, prepares
 * it synchronously, and installs callbacks that forward to an OnMediaListener. While audio plays,
 * a main-thread Handler reads the position every second and reports it through onProgressListener.
 * start schedules the first read; pause, stop, reset, release and natural completion cancel it.
 * Calls follow MediaPlayer's state order, so prepare comes before start.
 */
package com.mc.session.utils.media;

import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;

public class MediaPlay {

    private MediaPlayer mediaPlayer;

    private OnMediaListener listener;
    /**
     * Bound to the main looper, so progress callbacks run on the UI thread.
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    public MediaPlay() {

        mediaPlayer = new MediaPlayer();
    }

    //播放状态获取
    public boolean isPlaying() {
        if (mediaPlayer != null) {
            return mediaPlayer.isPlaying();
        } else {
            return false;
        }
    }

    /**
     * Returns false when the player is absent or the source throws IOException; prepare() blocks
     * until the source is ready.
     */
    public boolean prepare(String path, OnMediaListener listener) {
        if (null != mediaPlayer) {
            this.listener = listener;


            try {
                mediaPlayer.setDataSource(path);
                mediaPlayer.prepare();

                mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                    @Override
                    public boolean onError(MediaPlayer mp, int what, int extra) {
                        // Returning false leaves the error unhandled, so MediaPlayer goes on to
                        // call the completion listener.
                        return false;
                    }
                });


                mediaPlayer.setOnPreparedListener((mp) -> {
                    if (listener != null) {
                        listener.onPreparedListener(mp);
                    }
                });

                // The player is stopped and polling cancelled only when a listener was given.
                mediaPlayer.setOnCompletionListener((mp) -> {
                    if (listener != null) {
                        listener.onCompletionListener(mp);
                        mediaPlayer.stop();
                        handler.removeCallbacks(updateProgressRunnable);
                    }
                });

                return true;
            } catch (IOException e) {

                return false;
            }

        } else {

            return false;
        }
    }

    public void start() {
        if (mediaPlayer != null) {
            mediaPlayer.start();
            // The first progress report comes one second after starting, not at once.
            handler.postDelayed(updateProgressRunnable, 1000);
        }
    }

    public void seekTo(int ms) {
        mediaPlayer.seekTo(ms);
    }

    public void pause() {
        if (mediaPlayer != null) {
            mediaPlayer.pause();
            // Pausing cancels polling; a later start posts it again.
            handler.removeCallbacks(updateProgressRunnable);
        }
    }

    public void stop() {
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            handler.removeCallbacks(updateProgressRunnable);
        }
    }

    public void reset() {
        if (mediaPlayer != null) {
            mediaPlayer.reset();
            handler.removeCallbacks(updateProgressRunnable);
        }
    }

    public void release() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            handler.removeCallbacks(updateProgressRunnable);
        }
    }

    Runnable updateProgressRunnable = new Runnable() {
        @Override
        public void run() {
            if (null != mediaPlayer) {
                int currentPosition = mediaPlayer.getCurrentPosition();
                if (listener != null) {
                    listener.onProgressListener(mediaPlayer, currentPosition);
                }

                // Reschedules itself, so polling continues until one of the removeCallbacks calls
                // cancels it.
                handler.postDelayed(this, 1000);
            }
        }
    };


    public interface OnMediaListener {
        void onPreparedListener(MediaPlayer mp);

        void onProgressListener(MediaPlayer mp, int progress);

        void onCompletionListener(MediaPlayer mp);
    }
}
