/*
 * Serializable holder for one broadcast's fields, filled and read only through plain setters and
 * getters, so it can be put into Intent extras or a Bundle.
 */
package com.galmera.dailynews.livebroadcast.entity;

import java.io.Serializable;

/**
 * 用户的一场直播：liveType 0 为预告直播，isShow 为上架/直播状态（0 未上架、2 直播中、3 已结束）
 */
public class BroadCastItem implements Serializable {
    private String id;
    private String title;
    private String remarks;
    /**
     * Defaults to 0, so an item whose type was never set reads as a preview broadcast.
     */
    private int liveType;
    /**
     * Kept as the string it was set with; no date parsing happens here.
     */
    private String startDate;
    /**
     * Also defaults to 0, which reads as not listed until set.
     */
    private int isShow;
    private String backUrl;
    private String imgUrl;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public int getLiveType() {
        return liveType;
    }

    public void setLiveType(int liveType) {
        this.liveType = liveType;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public int getIsShow() {
        return isShow;
    }

    public void setIsShow(int isShow) {
        this.isShow = isShow;
    }

    public String getBackUrl() {
        return backUrl;
    }

    public void setBackUrl(String backUrl) {
        this.backUrl = backUrl;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }
}
