/*
 * Stateless helpers that classify a PlaybackStateCompat and estimate the live playback position.
 */
package com.galmera.dailynews.audio;

import android.os.SystemClock;
import android.support.v4.media.session.PlaybackStateCompat;

import androidx.annotation.NonNull;

/**
 * 获取当前播放音乐的一些状态信息
 *
 */
public class PlaybackStateUtils {

    /**
     * While playing, it extrapolates from the last reported position by the time elapsed since
     * that report times the speed; for example, position 10000 ms reported 2000 ms ago at speed
     * 1.5 gives 10000 + 3000 = 13000 ms. In any other state it returns the stored position.
     */
    public static long currentPlaybackPosition(@NonNull PlaybackStateCompat playbackState) {
        if (playbackState.getState() == PlaybackStateCompat.STATE_PLAYING) {
            // Ignore the small delay between calling SystemClock.elapsedRealtime() here and the
            // Clock.elapsedRealtime() right before the PlaybackState was built.
            long delta = SystemClock.elapsedRealtime() - playbackState.getLastPositionUpdateTime();
            return (long)
                    (playbackState.getPosition() + (delta * playbackState.getPlaybackSpeed()));
        } else {
            return playbackState.getPosition();
        }
    }

    public static boolean isNone(@NonNull  PlaybackStateCompat playbackState) {
        // Stopped counts as nothing loaded, the same as STATE_NONE.
        return playbackState.getState() == PlaybackStateCompat.STATE_NONE ||  playbackState.getState() == PlaybackStateCompat.STATE_STOPPED;
    }

    public static boolean isOnlyPlaying(@NonNull  PlaybackStateCompat playbackState) {
        // Unlike isPlaying, buffering is excluded, so only actual playback returns true.
        return playbackState.getState() == PlaybackStateCompat.STATE_PLAYING;
    }

    public static boolean isPlaying(@NonNull  PlaybackStateCompat playbackState) {
        return playbackState.getState() == PlaybackStateCompat.STATE_BUFFERING ||  playbackState.getState() == PlaybackStateCompat.STATE_PLAYING;
    }

    public static boolean isPrepared(@NonNull  PlaybackStateCompat playbackState) {
        // Paused also counts as prepared, while none, stopped and all other states do not.
        return playbackState.getState() == PlaybackStateCompat.STATE_BUFFERING ||  playbackState.getState() == PlaybackStateCompat.STATE_PLAYING || playbackState.getState() == PlaybackStateCompat.STATE_PAUSED;
    }


}
