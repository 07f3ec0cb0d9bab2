package com.galmera.dailynews.im.jiguang.chat.utils.event;

import com.galmera.dailynews.im.jiguang.chat.model.AppBean;

/**
 * Event bus message of a tap on the "+" panel: the function's flag (1 album, 2 camera, 3 location,
 * 4 file, 5 video, 34 red packet, 35/36 meetings, 37 cast, 38 report, 39 full screen, -10 a
 * server service given by its AppBean).
 */
public class ImageEvent {

    public static final int FLAG_SERVICE = -10;

    private final int flag;
    private AppBean appBean;

    public ImageEvent(int flag) {
        this.flag = flag;
    }

    public ImageEvent(int flag, AppBean appBean) {
        this.flag = flag;
        this.appBean = appBean;
    }

    public int getFlag() {
        return flag;
    }

    public AppBean getAppBean() {
        return appBean;
    }
}
