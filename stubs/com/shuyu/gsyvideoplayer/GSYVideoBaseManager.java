// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer): plays one address with the framework MediaPlayer and reports to the current listener.
package com.shuyu.gsyvideoplayer;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;

import com.shuyu.gsyvideoplayer.listener.GSYMediaPlayerListener;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoViewBridge;

import java.lang.ref.WeakReference;

public class GSYVideoBaseManager implements GSYVideoViewBridge {
    protected Context context;
    protected final Handler mainHandler = new Handler(Looper.getMainLooper());
    private MediaPlayer mediaPlayer;
    private WeakReference<GSYMediaPlayerListener> listener;
    private WeakReference<GSYMediaPlayerListener> lastListener;
    private String playTag = "";
    private int playPosition = -22;
    private Surface surface;
    private int videoWidth;
    private int videoHeight;

    public void initContext(Context context) {
        this.context = context.getApplicationContext();
    }

    @Override
    public GSYMediaPlayerListener listener() {
        return listener == null ? null : listener.get();
    }

    @Override
    public GSYMediaPlayerListener lastListener() {
        return lastListener == null ? null : lastListener.get();
    }

    @Override
    public void setListener(GSYMediaPlayerListener listener) {
        this.listener = listener == null ? null : new WeakReference<>(listener);
    }

    @Override
    public void setLastListener(GSYMediaPlayerListener lastListener) {
        this.lastListener = lastListener == null ? null : new WeakReference<>(lastListener);
    }

    @Override
    public void setPlayTag(String playTag) {
        this.playTag = playTag;
    }

    @Override
    public String getPlayTag() {
        return playTag;
    }

    @Override
    public void setPlayPosition(int playPosition) {
        this.playPosition = playPosition;
    }

    @Override
    public int getPlayPosition() {
        return playPosition;
    }

    /**
     * The speed argument is ignored here, while the library's manager applies it to the player.
     */
    @Override
    public void prepare(String url, boolean looping, float speed) {
        releaseMediaPlayer();
        videoWidth = 0;
        videoHeight = 0;
        final MediaPlayer player = new MediaPlayer();
        mediaPlayer = player;
        try {
            if (context != null && url.startsWith("content:")) {
                player.setDataSource(context, android.net.Uri.parse(url));
            } else {
                player.setDataSource(url);
            }
            player.setLooping(looping);
            if (surface != null) {
                player.setSurface(surface);
            }
            // This listener starts playback itself before notifying the listener, and every
            // MediaPlayer event below reaches the listener directly instead of being posted to the
            // main thread as in the library.
            player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    mp.start();
                    GSYMediaPlayerListener l = listener();
                    if (l != null) {
                        l.onPrepared();
                    }
                }
            });
            player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    GSYMediaPlayerListener l = listener();
                    if (l != null) {
                        l.onAutoCompletion();
                    }
                }
            });
            player.setOnBufferingUpdateListener(new MediaPlayer.OnBufferingUpdateListener() {
                @Override
                public void onBufferingUpdate(MediaPlayer mp, int percent) {
                    GSYMediaPlayerListener l = listener();
                    if (l != null) {
                        l.onBufferingUpdate(percent);
                    }
                }
            });
            player.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    GSYMediaPlayerListener l = listener();
                    if (l != null) {
                        l.onError(what, extra);
                    }
                    return true;
                }
            });
            player.setOnVideoSizeChangedListener(new MediaPlayer.OnVideoSizeChangedListener() {
                @Override
                public void onVideoSizeChanged(MediaPlayer mp, int width, int height) {
                    videoWidth = width;
                    videoHeight = height;
                    GSYMediaPlayerListener l = listener();
                    if (l != null) {
                        l.onVideoSizeChanged();
                    }
                }
            });
            player.prepareAsync();
        } catch (Exception e) {
            final GSYMediaPlayerListener l = listener();
            if (l != null) {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        l.onError(MediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
                    }
                });
            }
        }
    }

    @Override
    public void setDisplay(Surface surface) {
        this.surface = surface;
        if (mediaPlayer != null) {
            try {
                mediaPlayer.setSurface(surface);
            } catch (IllegalStateException e) {
                // released meanwhile
            }
        }
    }

    @Override
    public void releaseMediaPlayer() {
        if (mediaPlayer != null) {
            try {
                mediaPlayer.release();
            } catch (Exception e) {
                // already released
            }
            mediaPlayer = null;
        }
    }

    @Override
    public void start() {
        if (mediaPlayer != null) {
            try {
                mediaPlayer.start();
            } catch (IllegalStateException e) {
                // not prepared yet: onPrepared starts it
            }
        }
    }

    @Override
    public void pause() {
        if (mediaPlayer != null) {
            try {
                mediaPlayer.pause();
            } catch (IllegalStateException e) {
                // not prepared yet
            }
        }
    }

    @Override
    public void seekTo(long time) {
        if (mediaPlayer != null) {
            try {
                mediaPlayer.seekTo((int) time);
            } catch (IllegalStateException e) {
                // not prepared yet
            }
        }
    }

    @Override
    public boolean isPlaying() {
        try {
            return mediaPlayer != null && mediaPlayer.isPlaying();
        } catch (IllegalStateException e) {
            return false;
        }
    }

    @Override
    public long getCurrentPosition() {
        try {
            return mediaPlayer == null ? 0 : mediaPlayer.getCurrentPosition();
        } catch (IllegalStateException e) {
            return 0;
        }
    }

    @Override
    public long getDuration() {
        try {
            return mediaPlayer == null ? 0 : mediaPlayer.getDuration();
        } catch (IllegalStateException e) {
            return 0;
        }
    }

    @Override
    public int getCurrentVideoWidth() {
        return videoWidth;
    }

    @Override
    public int getCurrentVideoHeight() {
        return videoHeight;
    }
}
