// Stand-in for the Pano360 VR player library (com.martin.ads.vrlib): the state of the player.
package com.martin.ads.vrlib.constant;

public enum PanoStatus {
    IDLE, PREPARING, PLAYING, PAUSED, PAUSED_BY_USER, COMPLETE, ERROR
}
