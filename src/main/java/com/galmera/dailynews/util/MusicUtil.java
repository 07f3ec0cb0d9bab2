package com.galmera.dailynews.util;

import android.media.AudioAttributes;
import android.media.MediaPlayer;

import java.util.ArrayList;
import java.util.List;

/**
 * 背景音乐播放：全局只有一个 MediaPlayer，播放网络音频（单首或按顺序循环播放一组）
 */
public class MusicUtil {

    private static MediaPlayer mediaPlayer;
    private static final List<String> playList = new ArrayList<>();
    private static int playIndex;
    /**
     * 用户主动暂停（onPause 等处的自动暂停不算）
     */
    private static boolean pausedByUser;

    public static MediaPlayer getMediaPlayer() {
        return mediaPlayer;
    }

    public static boolean isPlaying() {
        try {
            return mediaPlayer != null && mediaPlayer.isPlaying();
        } catch (IllegalStateException e) {
            return false;
        }
    }

    /**
     * 按顺序播放一组音频，播完最后一首后从头再来
     */
    public static void openOnlineMusic(List<String> urls) {
        closeOnlineMusic();
        if (urls == null || urls.isEmpty()) {
            return;
        }
        playList.addAll(urls);
        playIndex = 0;
        play(playList.get(0), false, new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                if (playList.isEmpty()) {
                    return;
                }
                playIndex = (playIndex + 1) % playList.size();
                play(playList.get(playIndex), false, this);
            }
        });
    }

    /**
     * @param isLooping 是否单曲循环
     */
    public static void openOnlineMusic(String url, boolean isLooping) {
        openOnlineMusic(url, isLooping, null);
    }

    public static void openOnlineMusic(String url, boolean isLooping, MediaPlayer.OnCompletionListener listener) {
        closeOnlineMusic();
        play(url, isLooping, listener);
    }

    private static void play(String url, final boolean isLooping, MediaPlayer.OnCompletionListener listener) {
        if (url == null || url.isEmpty()) {
            return;
        }
        if (mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();
        } else {
            mediaPlayer.reset();
        }
        pausedByUser = false;
        try {
            mediaPlayer.setAudioAttributes(new AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .build());
            mediaPlayer.setDataSource(url);
            mediaPlayer.setLooping(isLooping);
            mediaPlayer.setOnCompletionListener(listener);
            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    if (!pausedByUser) {
                        mp.start();
                    }
                }
            });
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 播放/暂停切换
     */
    public static void changePlayStatus() {
        if (mediaPlayer == null) {
            return;
        }
        if (isPlaying()) {
            mediaPlayer.pause();
            pausedByUser = true;
        } else {
            try {
                mediaPlayer.start();
                pausedByUser = false;
            } catch (IllegalStateException e) {
                e.printStackTrace();
            }
        }
    }

    public static void pauseOnlineMusic() {
        if (isPlaying()) {
            mediaPlayer.pause();
        }
    }

    /**
     * 恢复 pauseOnlineMusic 暂停的播放（用户主动暂停的不恢复）
     */
    public static void reStartOnlineMusic() {
        if (mediaPlayer != null && !pausedByUser && !isPlaying()) {
            try {
                mediaPlayer.start();
            } catch (IllegalStateException e) {
                e.printStackTrace();
            }
        }
    }

    public static void closeOnlineMusic() {
        playList.clear();
        if (mediaPlayer != null) {
            try {
                mediaPlayer.stop();
            } catch (IllegalStateException ignored) {
            }
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }
}
