/*
 * Carries the fields of one highlight video record, mostly Strings plus three ints, through one
 * getter and one setter per field with no validation or conversion. Date fields are kept as
 * Strings exactly as supplied, so any parsing or formatting happens in callers. Unset String
 * fields read as null and unset int fields as 0, and callers must tell these apart from real
 * values themselves.
 */
package com.galmera.dailynews.video.bean;

public class HighlightBean {

    private String areaId;
    private String coverUrl;
    private String createById;
    /**
     * Held as an unparsed String; plain String comparison orders such values as text, which
     * matches date order only if every value shares one fixed-width format.
     */
    private String createDate;
    private String delFlag;
    private String deviceVersionType;
    private String id;
    /**
     * isTest is a String while testFlag below is an int; the class keeps the two independent and
     * never checks that they agree.
     */
    private String isTest;
    private String liveId;
    private String remarks;
    /**
     * Only stored; this class applies no ordering, so any sorting by this value is done by
     * callers.
     */
    private int sortNum;
    private int testFlag;
    private String testUser;
    /**
     * A raw int with no unit or bound; it reads 0 both when unset and when explicitly set to 0.
     */
    private int timeLen;
    private String title;
    private String updateById;
    private String updateDate;
    private String versionCodeGlobal;
    /**
     * Kept as a String exactly as given; nothing here checks that it is a well-formed URL.
     */
    private String videoUrl;

    public String getAreaId() {
        return areaId;
    }

    public String getCoverUrl() {
        return coverUrl;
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

    public String getId() {
        return id;
    }

    public String getIsTest() {
        return isTest;
    }

    public String getLiveId() {
        return liveId;
    }

    public String getRemarks() {
        return remarks;
    }

    public int getSortNum() {
        return sortNum;
    }

    public int getTestFlag() {
        return testFlag;
    }

    public String getTestUser() {
        return testUser;
    }

    public int getTimeLen() {
        return timeLen;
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

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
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

    public void setId(String id) {
        this.id = id;
    }

    public void setIsTest(String isTest) {
        this.isTest = isTest;
    }

    public void setLiveId(String liveId) {
        this.liveId = liveId;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setSortNum(int sortNum) {
        this.sortNum = sortNum;
    }

    public void setTestFlag(int testFlag) {
        this.testFlag = testFlag;
    }

    public void setTestUser(String testUser) {
        this.testUser = testUser;
    }

    public void setTimeLen(int timeLen) {
        this.timeLen = timeLen;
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

    public void setVersionCodeGlobal(String versionCodeGlobal) {
        this.versionCodeGlobal = versionCodeGlobal;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }
}
