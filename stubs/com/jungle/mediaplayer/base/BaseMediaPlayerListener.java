// Stand-in for jungle mediaplayer (com.jungle.mediaplayer): what a player reports.
package com.jungle.mediaplayer.base;

public interface BaseMediaPlayerListener {
    void onLoading();

    void onFinishLoading();

    void onLoadFailed();

    void onStartPlay();

    void onPaused();

    void onResumed();

    void onStopped();

    void onPlayComplete();

    void onStartSeek();

    void onSeekComplete();

    void onError(int what, boolean canReload, String message);
}
