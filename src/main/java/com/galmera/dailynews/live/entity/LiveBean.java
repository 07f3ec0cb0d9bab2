/*
 * Holds a Serializable record of a live source: name, text, images, a pull address, a push address
 * and several status-like fields. Every field is a String and is returned exactly as set.
 */
package com.galmera.dailynews.live.entity;

import java.io.Serializable;

/**
 * Every field starts as null, and no setter rejects null or empty input.
 */
public class LiveBean implements Serializable {

    private String content;
    private String coreImg;
    private String id;
    /**
     * isVideo, status, styleId, type and videoDays are text even when they hold flags or counts,
     * so callers must parse or compare them as Strings. For example, a videoDays of "7" needs
     * Integer.parseInt before any arithmetic.
     */
    private String isVideo;
    private String logoImg;
    private String name;
    /**
     * pullAddress and pushAddress are separate values, and setting one does not change the other.
     * url below is a third, independent address field.
     */
    private String pullAddress;
    private String pushAddress;
    private String status;
    private String styleId;
    private String type;
    private String url;
    private String videoDays;

    public String getContent() {
        return content;
    }

    public String getCoreImg() {
        return coreImg;
    }

    public String getId() {
        return id;
    }

    public String getIsVideo() {
        return isVideo;
    }

    public String getLogoImg() {
        return logoImg;
    }

    public String getName() {
        return name;
    }

    public String getPullAddress() {
        return pullAddress;
    }

    public String getPushAddress() {
        return pushAddress;
    }

    public String getStatus() {
        return status;
    }

    public String getStyleId() {
        return styleId;
    }

    public String getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public String getVideoDays() {
        return videoDays;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCoreImg(String coreImg) {
        this.coreImg = coreImg;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsVideo(String isVideo) {
        this.isVideo = isVideo;
    }

    public void setLogoImg(String logoImg) {
        this.logoImg = logoImg;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPullAddress(String pullAddress) {
        this.pullAddress = pullAddress;
    }

    public void setPushAddress(String pushAddress) {
        this.pushAddress = pushAddress;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStyleId(String styleId) {
        this.styleId = styleId;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setVideoDays(String videoDays) {
        this.videoDays = videoDays;
    }
}
