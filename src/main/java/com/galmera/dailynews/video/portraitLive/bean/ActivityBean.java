/*
 * Serializable entry shown in a live room: an icon address and a target URL.
 */
package com.galmera.dailynews.video.portraitLive.bean;

import java.io.Serializable;

/**
 * 直播间的活动入口（图标和链接）
 */
public class ActivityBean implements Serializable {
    private String icon;
    private String url;

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
