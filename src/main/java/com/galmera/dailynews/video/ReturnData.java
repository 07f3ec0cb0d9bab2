/*
 * Receives player status codes with a Bundle of details; one variant also passes the TXVodPlayer
 * that raised them.
 */
package com.galmera.dailynews.video;

import android.os.Bundle;

import com.tencent.rtmp.TXVodPlayer;

public interface ReturnData {
    /*
     * 播放器状态
     */
    void returnData(int code,Bundle data);
    /*
      新播放器状态
     */
    void returnData(TXVodPlayer mVodPlayer,int code, Bundle data);
}
