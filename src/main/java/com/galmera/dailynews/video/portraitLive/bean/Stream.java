/*
 * Mutable data holder with 24 private fields, each with one getter and one setter that return or
 * assign the value unchanged. It sits below Seat, which keeps a List of Stream, and above
 * BiteRate, which it keeps as a List. The link upward is only the seatId String; no object
 * reference back to a Seat exists. Unset String and List fields read as null and unset ints as 0.
 */
package com.galmera.dailynews.video.portraitLive.bean;

import java.util.List;

public class Stream {
    private String areaId;
    /**
     * Null until setBiteRate is called, so a missing list and an empty list are different states
     * and code iterating it needs a null check.
     */
    private List<BiteRate> biteRate;
    private String createById;
    private String createDate;
    private String delFlag;
    private String deviceVersionType;
    /**
     * The playback URL fields flvStreamUrl, m3u8StreamUrl, rtmpStreamUrl and streamUrl are
     * independent Strings: setting one fills none of the others, and none is parsed or checked as
     * a URL.
     */
    private String flvStreamUrl;
    private String id;
    private String isTest;
    private String liveId;
    private String m3u8StreamUrl;
    /**
     * Stored and returned verbatim; the class keeps it beside the playback URLs with no link
     * between them.
     */
    private String pushUrl;
    private String remarks;
    private String rtmpStreamUrl;
    /**
     * Plain identifier String; nothing checks that it equals the id of the Seat whose streamList
     * contains this Stream.
     */
    private String seatId;
    private int sortNum;
    /**
     * Free text; no set of allowed values is enforced, so comparisons on it depend on the exact
     * string supplied.
     */
    private String streamType;
    private String streamUrl;
    private int testFlag;
    private String testUser;
    private String title;
    private String updateById;
    private String updateDate;
    private String versionCodeGlobal;

    public String getAreaId() {
      return areaId;
    }

    /**
     * Returns the stored list itself, not a copy; mutations through the result change this Stream.
     */
    public List<BiteRate> getBiteRate() {
      return biteRate;
    }

    public String getCreateById() {
      return createById;
    }

    public String getCreateDate() {
      return createDate;
    }

    public String getDelFlag() {
      return delFlag;
    }

    public String getDeviceVersionType() {
      return deviceVersionType;
    }

    public String getFlvStreamUrl() {
      return flvStreamUrl;
    }

    public String getId() {
      return id;
    }

    public String getIsTest() {
      return isTest;
    }

    public String getLiveId() {
      return liveId;
    }

    public String getM3u8StreamUrl() {
      return m3u8StreamUrl;
    }

    public String getPushUrl() {
      return pushUrl;
    }

    public String getRemarks() {
      return remarks;
    }

    public String getRtmpStreamUrl() {
      return rtmpStreamUrl;
    }

    public String getSeatId() {
      return seatId;
    }

    public int getSortNum() {
      return sortNum;
    }

    public String getStreamType() {
      return streamType;
    }

    public String getStreamUrl() {
      return streamUrl;
    }

    public int getTestFlag() {
      return testFlag;
    }

    public String getTestUser() {
      return testUser;
    }

    public String getTitle() {
      return title;
    }

    public String getUpdateById() {
      return updateById;
    }

    public String getUpdateDate() {
      return updateDate;
    }

    public String getVersionCodeGlobal() {
      return versionCodeGlobal;
    }

    public void setAreaId(String areaId) {
      this.areaId = areaId;
    }

    /**
     * Stores the caller's reference, so the caller and this Stream share one list afterwards.
     */
    public void setBiteRate(List<BiteRate> biteRate) {
      this.biteRate = biteRate;
    }

    public void setCreateById(String createById) {
      this.createById = createById;
    }

    public void setCreateDate(String createDate) {
      this.createDate = createDate;
    }

    public void setDelFlag(String delFlag) {
      this.delFlag = delFlag;
    }

    public void setDeviceVersionType(String deviceVersionType) {
      this.deviceVersionType = deviceVersionType;
    }

    public void setFlvStreamUrl(String flvStreamUrl) {
      this.flvStreamUrl = flvStreamUrl;
    }

    public void setId(String id) {
      this.id = id;
    }

    public void setIsTest(String isTest) {
      this.isTest = isTest;
    }

    public void setLiveId(String liveId) {
      this.liveId = liveId;
    }

    public void setM3u8StreamUrl(String m3u8StreamUrl) {
      this.m3u8StreamUrl = m3u8StreamUrl;
    }

    public void setPushUrl(String pushUrl) {
      this.pushUrl = pushUrl;
    }

    public void setRemarks(String remarks) {
      this.remarks = remarks;
    }

    public void setRtmpStreamUrl(String rtmpStreamUrl) {
      this.rtmpStreamUrl = rtmpStreamUrl;
    }

    public void setSeatId(String seatId) {
      this.seatId = seatId;
    }

    public void setSortNum(int sortNum) {
      this.sortNum = sortNum;
    }

    public void setStreamType(String streamType) {
      this.streamType = streamType;
    }

    public void setStreamUrl(String streamUrl) {
      this.streamUrl = streamUrl;
    }

    public void setTestFlag(int testFlag) {
      this.testFlag = testFlag;
    }

    public void setTestUser(String testUser) {
      this.testUser = testUser;
    }

    public void setTitle(String title) {
      this.title = title;
    }

    public void setUpdateById(String updateById) {
      this.updateById = updateById;
    }

    public void setUpdateDate(String updateDate) {
      this.updateDate = updateDate;
    }

    /**
     * Like the other setters here, this overwrites the previous value, including with null.
     */
    public void setVersionCodeGlobal(String versionCodeGlobal) {
      this.versionCodeGlobal = versionCodeGlobal;
    }
}
