// Stand-in for jungle mediaplayer (com.jungle.mediaplayer): a player on the framework MediaPlayer.
package com.jungle.mediaplayer.player;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.MediaPlayer;

import com.jungle.mediaplayer.base.BaseMediaPlayerListener;
import com.jungle.mediaplayer.base.VideoInfo;

import java.util.ArrayList;

public class SystemImplMediaPlayer extends BaseMediaPlayer {
    private final Context mContext;
    private MediaPlayer mPlayer;
    private boolean mPrepared;
    private boolean mPaused;

    public SystemImplMediaPlayer(Context context) {
        mContext = context.getApplicationContext();
    }

    private Iterable<BaseMediaPlayerListener> listeners() {
        return new ArrayList<>(mListeners);
    }

    @Override
    public void play(VideoInfo videoInfo) {
        releasePlayer();
        mPlayer = new MediaPlayer();
        mPlayer.setAudioAttributes(new AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_MUSIC).build());
        mPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                mPrepared = true;
                for (BaseMediaPlayerListener l : listeners()) {
                    l.onFinishLoading();
                }
                mp.start();
                for (BaseMediaPlayerListener l : listeners()) {
                    l.onStartPlay();
                }
            }
        });
        mPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                for (BaseMediaPlayerListener l : listeners()) {
                    l.onPlayComplete();
                }
            }
        });
        mPlayer.setOnSeekCompleteListener(new MediaPlayer.OnSeekCompleteListener() {
            @Override
            public void onSeekComplete(MediaPlayer mp) {
                for (BaseMediaPlayerListener l : listeners()) {
                    l.onSeekComplete();
                }
            }
        });
        mPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                boolean playing = mPrepared;
                for (BaseMediaPlayerListener l : listeners()) {
                    l.onError(what, playing, "MediaPlayer error " + what + "/" + extra);
                }
                return true;
            }
        });
        try {
            mPlayer.setDataSource(mContext, android.net.Uri.parse(videoInfo.getUrl()));
            for (BaseMediaPlayerListener l : listeners()) {
                l.onLoading();
            }
            mPlayer.prepareAsync();
        } catch (Exception e) {
            for (BaseMediaPlayerListener l : listeners()) {
                l.onLoadFailed();
            }
        }
    }

    public void seekTo(int millis) {
        if (mPlayer != null && mPrepared) {
            for (BaseMediaPlayerListener l : listeners()) {
                l.onStartSeek();
            }
            mPlayer.seekTo(millis);
        }
    }

    @Override
    public void pause() {
        if (isPlaying()) {
            mPlayer.pause();
            mPaused = true;
            for (BaseMediaPlayerListener l : listeners()) {
                l.onPaused();
            }
        }
    }

    @Override
    public void resume() {
        if (mPlayer != null && mPaused) {
            mPlayer.start();
            mPaused = false;
            for (BaseMediaPlayerListener l : listeners()) {
                l.onResumed();
            }
        }
    }

    @Override
    public void stop() {
        if (mPlayer != null) {
            releasePlayer();
            for (BaseMediaPlayerListener l : listeners()) {
                l.onStopped();
            }
        }
    }

    private void releasePlayer() {
        if (mPlayer != null) {
            mPlayer.release();
            mPlayer = null;
        }
        mPrepared = false;
        mPaused = false;
    }

    @Override
    public void destroy() {
        releasePlayer();
        mListeners.clear();
    }

    @Override
    public boolean isPlaying() {
        return mPlayer != null && mPrepared && mPlayer.isPlaying();
    }

    @Override
    public boolean isPaused() {
        return mPaused;
    }

    @Override
    public int getCurrentPosition() {
        return mPlayer != null && mPrepared ? mPlayer.getCurrentPosition() : 0;
    }

    @Override
    public int getDuration() {
        return mPlayer != null && mPrepared ? mPlayer.getDuration() : 0;
    }
}
