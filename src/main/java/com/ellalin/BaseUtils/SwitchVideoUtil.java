/*
 * Passes playback state from one player to another through a single static slot. savePlayState
 * stores the snapshot from saveState, clonePlayState applies it, and release clears it. A second
 * save replaces the first.
 */
package com.ellalin.BaseUtils;

import com.galmera.dailynews.view.uiStandardGSYVideoPlayer;

/**
 * 在两个播放器之间切换同一段视频：先保存正在播放的播放器的参数，再复制给接手的播放器。
 * 保存的是一个不挂在界面上的播放器副本，页面退出时用 release 丢掉。
 */
public class SwitchVideoUtil {

    private static uiStandardGSYVideoPlayer sSwitchVideo;

    public static void savePlayState(uiStandardGSYVideoPlayer player) {
        sSwitchVideo = player.saveState();
    }

    public static void clonePlayState(uiStandardGSYVideoPlayer player) {
        player.cloneState(sSwitchVideo);
    }

    public static void release() {
        sSwitchVideo = null;
    }
}
