/*
 * Drives one MediaPlayer shared by all callers through static fields. playSound creates the player
 * on first use or resets the existing one, then prepares the file synchronously and starts it.
 * pause and resume track the paused state in isPause, and release frees the player so the next
 * playSound builds a new one.
 */
package com.galmera.dailynews.manager;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;

public class MediaManager {
    public static Context context;
    private static MediaPlayer mMediaPlayer;
    private static boolean isPause;
    private String currentFilePath;


    public MediaManager(Context context){
        MediaManager.context = context;
    }

    public static boolean isPlaying() {
        return (mMediaPlayer != null && mMediaPlayer.isPlaying());
    }

    public static void pause() {
        if (mMediaPlayer != null && mMediaPlayer.isPlaying()) {
            mMediaPlayer.pause();
            isPause = true;
        }
    }


    public static void playSound(String filePath, MediaPlayer.OnCompletionListener onCompletionListener) {
        isPause = false;
        if (mMediaPlayer == null) {
            mMediaPlayer = new MediaPlayer();
            mMediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    // Resetting returns the player to its idle state; returning false also makes
                    // the player call its completion listener.
                    mMediaPlayer.reset();
                    return false;
                }
            });
        } else {
            // reset is required before setDataSource can be called again on a player that has
            // already been used.
            mMediaPlayer.reset();
        }
        try {
            mMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mMediaPlayer.setOnCompletionListener(onCompletionListener);
            mMediaPlayer.setDataSource(filePath);
            mMediaPlayer.prepare();
            mMediaPlayer.start();
        } catch (Exception e) {
        }
    }

    public static void release() {
        if (mMediaPlayer != null) {
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
    }

    public static void resume() {
        // Acts only after pause(). playSound clears isPause, so resume does nothing after a new
        // playSound until pause is called again.
        if (mMediaPlayer != null && isPause) {
            mMediaPlayer.start();
            isPause = false;
        }
    }

}
