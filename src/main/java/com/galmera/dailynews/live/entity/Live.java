/*
 * Holds the details of one live broadcast: identifiers, title and text, counters for views and
 * likes, a live-state string and several stream addresses. Unlike the other entity classes it does
 * not implement Serializable, so it cannot be passed where a Serializable object is required.
 * Values are stored and returned without checks.
 */
package com.galmera.dailynews.live.entity;

/**
 * 直播
 */
public class Live {


    private String createDate;
    private String id;
    private String liveDate;
    /**
     * A long, while viewingNumber is an int. The view counter therefore tops out at 2,147,483,647,
     * but the like counter can go far higher.
     */
    private long thumbsUpNumber;
    private String remarks;
    /**
     * Read through getIsNewRecord rather than an is-style getter. It defaults to false.
     */
    private boolean isNewRecord;
    private String coverUrl;
    /**
     * Kept separate from id; this class does not relate the two.
     */
    private String roomId;
    private String title;
    private String updateDate;
    private int viewingNumber;
    /**
     * A String, not a boolean, so callers test it by comparing text and need a null check when it
     * was never set.
     */
    private String isLive;
    /**
     * An int that defaults to 0. liveUnit and liveUnitType beside it are free text.
     */
    private int liveFrequency;
    private String liveUnit;
    private String liveUnitType;
    /**
     * pushUrl, rtmpUrl, flvUrl and m3u8Url are four separate fields. Nothing here derives one from
     * another, so each must be set on its own.
     */
    private String pushUrl;
    private String rtmpUrl;
    private String flvUrl;
    private String m3u8Url;
    private String briefIntroduction;

    public String getBriefIntroduction() {
        return briefIntroduction;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getFlvUrl() {
        return flvUrl;
    }

    public String getId() {
        return id;
    }

    public String getIsLive() {
        return isLive;
    }

    public boolean getIsNewRecord() {
        return isNewRecord;
    }

    public String getLiveDate() {
        return liveDate;
    }

    public int getLiveFrequency() {
        return liveFrequency;
    }

    public String getLiveUnit() {
        return liveUnit;
    }

    public String getLiveUnitType() {
        return liveUnitType;
    }

    public String getM3u8Url() {
        return m3u8Url;
    }

    public String getPushUrl() {
        return pushUrl;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getRoomId() {
        return roomId;
    }

    public String getRtmpUrl() {
        return rtmpUrl;
    }

    public long getThumbsUpNumber() {
        return thumbsUpNumber;
    }

    public String getTitle() {
        return title;
    }

    public String getUpdateDate() {
        return updateDate;
    }

    public int getViewingNumber() {
        return viewingNumber;
    }

    public void setBriefIntroduction(String briefIntroduction) {
        this.briefIntroduction = briefIntroduction;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setFlvUrl(String flvUrl) {
        this.flvUrl = flvUrl;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsLive(String isLive) {
        this.isLive = isLive;
    }

    public void setIsNewRecord(boolean isNewRecord) {
        this.isNewRecord = isNewRecord;
    }

    public void setLiveDate(String liveDate) {
        this.liveDate = liveDate;
    }

    public void setLiveFrequency(int liveFrequency) {
        this.liveFrequency = liveFrequency;
    }

    public void setLiveUnit(String liveUnit) {
        this.liveUnit = liveUnit;
    }

    public void setLiveUnitType(String liveUnitType) {
        this.liveUnitType = liveUnitType;
    }

    public void setM3u8Url(String m3u8Url) {
        this.m3u8Url = m3u8Url;
    }

    public void setPushUrl(String pushUrl) {
        this.pushUrl = pushUrl;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setRtmpUrl(String rtmpUrl) {
        this.rtmpUrl = rtmpUrl;
    }

    public void setThumbsUpNumber(long thumbsUpNumber) {
        this.thumbsUpNumber = thumbsUpNumber;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUpdateDate(String updateDate) {
        this.updateDate = updateDate;
    }

    public void setViewingNumber(int viewingNumber) {
        this.viewingNumber = viewingNumber;
    }
}
