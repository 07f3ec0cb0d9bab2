// Stand-in for GSYVideoPlayer (com.shuyu.gsyvideoplayer): what the playing manager tells the player view.
package com.shuyu.gsyvideoplayer.listener;

public interface GSYMediaPlayerListener {
    void onPrepared();

    void onAutoCompletion();

    void onBufferingUpdate(int percent);

    void onError(int what, int extra);

    void onVideoSizeChanged();

    void onVideoPause();

    void onVideoResume();

    /** another view takes the player over */
    void onCompletion();
}
