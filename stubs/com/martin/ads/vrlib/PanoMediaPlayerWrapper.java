// Stand-in for the Pano360 VR player library (com.martin.ads.vrlib): the player of a panorama
// video. It plays the file with android.media.MediaPlayer; with no panorama renderer the picture
// is not drawn.
package com.martin.ads.vrlib;

import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;

import com.martin.ads.vrlib.constant.PanoStatus;

public class PanoMediaPlayerWrapper {

    private static final long PROGRESS_INTERVAL_MS = 500;

    public interface PlayerCallback {

        void requestFinish();

        void updateInfo();

        void updateProgress();
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable progressTask = new Runnable() {
        @Override
        public void run() {
            if (status == PanoStatus.PLAYING && playerCallback != null) {
                playerCallback.updateProgress();
                handler.postDelayed(this, PROGRESS_INTERVAL_MS);
            }
        }
    };

    private MediaPlayer mediaPlayer;
    private PlayerCallback playerCallback;
    private PanoStatus status = PanoStatus.IDLE;
    private boolean prepared;

    PanoMediaPlayerWrapper(String filePath) {
        if (filePath == null) {
            return;
        }
        mediaPlayer = new MediaPlayer();
        mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                prepared = true;
                if (playerCallback != null) {
                    playerCallback.updateInfo();
                }
                start();
            }
        });
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                status = PanoStatus.COMPLETE;
                if (playerCallback != null) {
                    playerCallback.updateProgress();
                }
            }
        });
        mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                status = PanoStatus.ERROR;
                prepared = false;
                return true;
            }
        });
        try {
            mediaPlayer.setDataSource(filePath);
            status = PanoStatus.PREPARING;
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            status = PanoStatus.ERROR;
        }
    }

    PanoStatus getStatus() {
        return status;
    }

    public void setPlayerCallback(PlayerCallback playerCallback) {
        this.playerCallback = playerCallback;
    }

    public void start() {
        if (!isPrepared()) {
            return;
        }
        mediaPlayer.start();
        status = PanoStatus.PLAYING;
        handler.removeCallbacks(progressTask);
        handler.post(progressTask);
    }

    public void pauseByUser() {
        if (status == PanoStatus.PLAYING) {
            mediaPlayer.pause();
            status = PanoStatus.PAUSED_BY_USER;
        }
    }

    void pause() {
        if (status == PanoStatus.PLAYING) {
            mediaPlayer.pause();
            status = PanoStatus.PAUSED;
        }
    }

    void resume() {
        if (status == PanoStatus.PAUSED) {
            start();
        }
    }

    public int getCurrentPosition() {
        return isPrepared() ? mediaPlayer.getCurrentPosition() : 0;
    }

    public int getDuration() {
        return isPrepared() ? mediaPlayer.getDuration() : 0;
    }

    public void seekTo(int position) {
        if (isPrepared()) {
            mediaPlayer.seekTo(position);
        }
    }

    void release() {
        handler.removeCallbacks(progressTask);
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        prepared = false;
        status = PanoStatus.IDLE;
    }

    private boolean isPrepared() {
        return mediaPlayer != null && prepared;
    }
}
