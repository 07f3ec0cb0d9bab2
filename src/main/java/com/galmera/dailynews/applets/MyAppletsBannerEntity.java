/*
 * Holds the banner pictures of the applets page as a list of entries, each with an image url, a
 * title and a link url, all kept as received.
 */
package com.galmera.dailynews.applets;

import java.io.Serializable;
import java.util.List;

/**
 * 小程序页的轮播图
 */
public class MyAppletsBannerEntity implements Serializable {
    /**
     * Null until set, so callers must check it before reading the pictures.
     */
    private List<PicListBean> picList;

    public List<PicListBean> getPicList() {
        return picList;
    }

    public void setPicList(List<PicListBean> picList) {
        this.picList = picList;
    }

    public static class PicListBean implements Serializable {
        private String url;
        private String title;
        /**
         * No check that linkUrl is present or valid.
         */
        private String linkUrl;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getLinkUrl() {
            return linkUrl;
        }

        public void setLinkUrl(String linkUrl) {
            this.linkUrl = linkUrl;
        }
    }
}
