// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer): the player manager as a view sees it.
package com.shuyu.gsyvideoplayer.video.base;

import android.view.Surface;

import com.shuyu.gsyvideoplayer.listener.GSYMediaPlayerListener;

public interface GSYVideoViewBridge {
    GSYMediaPlayerListener listener();

    GSYMediaPlayerListener lastListener();

    void setListener(GSYMediaPlayerListener listener);

    void setLastListener(GSYMediaPlayerListener lastListener);

    void setPlayTag(String playTag);

    String getPlayTag();

    void setPlayPosition(int playPosition);

    int getPlayPosition();

    /**
     * The library's prepare also takes headers and caching arguments; this one has none.
     */
    void prepare(String url, boolean looping, float speed);

    void setDisplay(Surface surface);

    void releaseMediaPlayer();

    void start();

    void pause();

    void seekTo(long time);

    boolean isPlaying();

    long getCurrentPosition();

    long getDuration();

    int getCurrentVideoWidth();

    int getCurrentVideoHeight();
}
