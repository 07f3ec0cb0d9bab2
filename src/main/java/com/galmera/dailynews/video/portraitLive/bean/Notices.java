/*
 * Holds one notice entry of a live room, the element type of LiveBroadcastInfoBean's notices list,
 * as plain mutable fields. Each field has a getter and a setter that store and return the value
 * with no checks.
 */
package com.galmera.dailynews.video.portraitLive.bean;

public class Notices {

    private String id;
    private int status;
    /**
     * liveId is set on its own; nothing here links it to the id of the room whose list holds this
     * notice.
     */
    private String liveId;
    private String title;
    private String contents;
    private String noticeType;
    /**
     * A primitive int, so an unset value reads as 0. The class never sorts anything itself, so a
     * list of notices stays in whatever order it was filled.
     */
    private int sortNum;
    private String areaId;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getLiveId() {
        return liveId;
    }

    public void setLiveId(String liveId) {
        this.liveId = liveId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContents() {
        return contents;
    }

    public void setContents(String contents) {
        this.contents = contents;
    }

    public String getNoticeType() {
        return noticeType;
    }

    public void setNoticeType(String noticeType) {
        this.noticeType = noticeType;
    }

    public int getSortNum() {
        return sortNum;
    }

    public void setSortNum(int sortNum) {
        this.sortNum = sortNum;
    }

    public String getAreaId() {
        return areaId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public String getIsTest() {
        return isTest;
    }

    public void setIsTest(String isTest) {
        this.isTest = isTest;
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

    /**
     * These test fields are declared after their accessors and match the same trio on
     * LiveBroadcastInfoBean.
     */
    private String isTest;
    private int testFlag;
    private String testUser;

    private String createById;
    private String createDate;
    private String delFlag;
    private String deviceVersionType;
    /**
     * startTime and endTime are separate strings that are never parsed or compared, unlike any
     * ordering a caller might assume.
     */
    private String endTime;
    private String remarks;
    private String startTime;
    private String updateById;
    private String updateDate;
    /**
     * Like the other record fields, this version string is stored and returned unchanged.
     */
    private String versionCodeGlobal;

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

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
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
