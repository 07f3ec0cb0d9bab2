// Stand-in for jungle mediaplayer (com.jungle.mediaplayer): a player with listeners.
package com.jungle.mediaplayer.player;

import com.jungle.mediaplayer.base.BaseMediaPlayerListener;
import com.jungle.mediaplayer.base.VideoInfo;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseMediaPlayer {
    protected final List<BaseMediaPlayerListener> mListeners = new ArrayList<>();

    public void addPlayerListener(BaseMediaPlayerListener listener) {
        if (listener != null && !mListeners.contains(listener)) {
            mListeners.add(listener);
        }
    }

    public void removePlayerListener(BaseMediaPlayerListener listener) {
        mListeners.remove(listener);
    }

    public abstract void play(VideoInfo videoInfo);

    public abstract void pause();

    public abstract void resume();

    public abstract void stop();

    public abstract void destroy();

    public abstract boolean isPlaying();

    public abstract boolean isPaused();

    public abstract int getCurrentPosition();

    public abstract int getDuration();
}
