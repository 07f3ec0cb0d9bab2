/*
 * Serializable wrapper around one list of URL strings, stored and returned as the same list
 * object.
 */
package com.galmera.dailynews.publish.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 视频截取的缩略图地址列表
 */
public class PathBean implements Serializable {
    private List<String> urls;

    public List<String> getUrls() {
        return urls;
    }

    public void setUrls(List<String> urls) {
        this.urls = urls;
    }
}
