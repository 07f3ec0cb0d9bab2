/*
 * Holds one record of stream addresses and bookkeeping fields as a mutable bean, with a field, a
 * getter and a setter per property and no logic of its own. Every property is a String except
 * testFlag, which is an int. The class declares no constructor, so the implicit no-arg one leaves
 * the Strings null and testFlag at 0 until a setter runs. Setters store the given reference as is
 * and getters return it, so nothing is validated, copied or synchronized.
 */
package com.galmera.dailynews.video.portraitLive.bean;

/**
 * Declares no equals or hashCode, so two instances with identical fields compare unequal and both
 * survive in a HashSet; compare by id explicitly when deduplicating.
 */
public class BiteRate {

    private String areaId;
    private String createById;
    private String createDate;
    private String delFlag;
    private String deviceVersionType;
    /**
     * The flv, m3u8, rtmp and plain stream URL fields are set independently. Nothing here checks
     * that they point at the same stream or that any of them is non-null, so callers choose which
     * one to read and must handle null.
     */
    private String flvStreamUrl;
    private String id;
    /**
     * isTest is text while testFlag is an int, and neither setter derives one from the other, so
     * the two can disagree.
     */
    private String isTest;
    private String liveStreamId;
    private String m3u8StreamUrl;
    private String remarks;
    private String rtmpStreamUrl;
    /**
     * sortNum is kept as text, so ordering by it directly is lexicographic: "10" sorts before "9".
     * Parse it to a number when numeric order is wanted.
     */
    private String sortNum;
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

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public String getCreateById() {
        return createById;
    }

    public void setCreateById(String createById) {
        this.createById = createById;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public String getDelFlag() {
        return delFlag;
    }

    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }

    public String getDeviceVersionType() {
        return deviceVersionType;
    }

    public void setDeviceVersionType(String deviceVersionType) {
        this.deviceVersionType = deviceVersionType;
    }

    public String getFlvStreamUrl() {
        return flvStreamUrl;
    }

    public void setFlvStreamUrl(String flvStreamUrl) {
        this.flvStreamUrl = flvStreamUrl;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIsTest() {
        return isTest;
    }

    public void setIsTest(String isTest) {
        this.isTest = isTest;
    }

    public String getLiveStreamId() {
        return liveStreamId;
    }

    public void setLiveStreamId(String liveStreamId) {
        this.liveStreamId = liveStreamId;
    }

    public String getM3u8StreamUrl() {
        return m3u8StreamUrl;
    }

    public void setM3u8StreamUrl(String m3u8StreamUrl) {
        this.m3u8StreamUrl = m3u8StreamUrl;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getRtmpStreamUrl() {
        return rtmpStreamUrl;
    }

    public void setRtmpStreamUrl(String rtmpStreamUrl) {
        this.rtmpStreamUrl = rtmpStreamUrl;
    }

    public String getSortNum() {
        return sortNum;
    }

    public void setSortNum(String sortNum) {
        this.sortNum = sortNum;
    }

    public String getStreamUrl() {
        return streamUrl;
    }

    public void setStreamUrl(String streamUrl) {
        this.streamUrl = streamUrl;
    }

    public int getTestFlag() {
        return testFlag;
    }

    public void setTestFlag(int testFlag) {
        this.testFlag = testFlag;
    }

    public String getTestUser() {
        return testUser;
    }

    public void setTestUser(String testUser) {
        this.testUser = testUser;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUpdateById() {
        return updateById;
    }

    public void setUpdateById(String updateById) {
        this.updateById = updateById;
    }

    public String getUpdateDate() {
        return updateDate;
    }

    public void setUpdateDate(String updateDate) {
        this.updateDate = updateDate;
    }

    public String getVersionCodeGlobal() {
        return versionCodeGlobal;
    }

    public void setVersionCodeGlobal(String versionCodeGlobal) {
        this.versionCodeGlobal = versionCodeGlobal;
    }
}
