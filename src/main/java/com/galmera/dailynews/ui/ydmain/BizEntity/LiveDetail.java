/*
 * Holds the details of one live stream: titles and dates, the stream addresses in several formats,
 * a push address, a room id and audience counts. All fields are set and read through plain
 * accessors. Only three count getters add logic, turning a null or empty string into "0" so
 * callers can show or parse them without a null check. toString lists most fields but leaves out
 * those three counts.
 */
package com.galmera.dailynews.ui.ydmain.BizEntity;

import android.text.TextUtils;

public class LiveDetail {

    private String id;
    /**
     * Its getter and setter are named getIsNewRecord and setIsNewRecord, not the usual isNewRecord
     * form.
     */
    private boolean isNewRecord;
    private String remarks;
    private String createDate;
    private String updateDate;
    private String title;
    private String liveUnitType;
    private String liveUnit;
    private String coverUrl;
    private String m3u8Url;
    private String flvUrl;
    private String rtmpUrl;
    private String pushUrl;
    private String roomId;
    private String briefIntroduction;
    private String liveDate;
    private int liveFrequency;
    /**
     * A string, not a boolean, so a caller compares its text; no value is checked here.
     */
    private String isLive;
    /**
     * thumbsUpNumber is a long and viewingNumber an int, while the comment, dislike and follow
     * counts below are strings.
     */
    private long thumbsUpNumber;
    private int viewingNumber;
    private String commentNumber;//评论数量
    private String disThumbsUpNumber;//踩数量
    private String followNumber;

    public String getBriefIntroduction() {
        return briefIntroduction;
    }

    public String getCommentNumber() {
        // TextUtils.isEmpty is true for both null and "", so either case returns "0"; the field
        // itself stays as it was.
        if (TextUtils.isEmpty(commentNumber))return "0";
        return commentNumber;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getDisThumbsUpNumber() {
        // Unlike the comment and follow getters, this writes "0" back into the field, so after one
        // call with a null or empty value the field holds "0" from then on.
        if (TextUtils.isEmpty(disThumbsUpNumber))disThumbsUpNumber = "0";
        return disThumbsUpNumber;
    }

    public String getFlvUrl() {
        return flvUrl;
    }

    public String getFollowNumber() {
        // Returns "0" for null or "" without changing the field, the same as getCommentNumber.
        if (TextUtils.isEmpty(followNumber))return "0";
        return followNumber;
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

    /**
     * Stores the value as given; a null or empty string here later reads back as "0".
     */
    public void setCommentNumber(String commentNumber) {
        this.commentNumber = commentNumber;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setDisThumbsUpNumber(String disThumbsUpNumber) {
        this.disThumbsUpNumber = disThumbsUpNumber;
    }

    public void setFlvUrl(String flvUrl) {
        this.flvUrl = flvUrl;
    }

    public void setFollowNumber(String followNumber) {
        this.followNumber = followNumber;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsLive(String isLive) {
        this.isLive = isLive;
    }

    public void setIsNewRecord(boolean newRecord) {
        this.isNewRecord = newRecord;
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

    @Override
    public String toString() {
        // Leaves out commentNumber, disThumbsUpNumber and followNumber, so the printed text does
        // not show those counts. String fields are wrapped in single quotes, and null ones print
        // as 'null'.
        return "LiveDetail{" +
                "id='" + id + '\'' +
                ", isNewRecord=" + isNewRecord +
                ", remarks='" + remarks + '\'' +
                ", createDate='" + createDate + '\'' +
                ", updateDate='" + updateDate + '\'' +
                ", title='" + title + '\'' +
                ", liveUnitType='" + liveUnitType + '\'' +
                ", liveUnit='" + liveUnit + '\'' +
                ", coverUrl='" + coverUrl + '\'' +
                ", m3u8Url='" + m3u8Url + '\'' +
                ", flvUrl='" + flvUrl + '\'' +
                ", rtmpUrl='" + rtmpUrl + '\'' +
                ", pushUrl='" + pushUrl + '\'' +
                ", roomId='" + roomId + '\'' +
                ", briefIntroduction='" + briefIntroduction + '\'' +
                ", liveDate='" + liveDate + '\'' +
                ", liveFrequency=" + liveFrequency +
                ", isLive='" + isLive + '\'' +
                ", thumbsUpNumber=" + thumbsUpNumber +
                ", viewingNumber=" + viewingNumber +
                '}';
    }
}
