/*
 * Holds one content item's engagement figures and bookkeeping fields as a mutable bean, with one
 * getter and setter per property and no computation. Counts such as browse, read, see, share,
 * comment, collection and agree/disagree are ints. nextCount, subordinateCount, hotValue and
 * forwardRank are Strings, so only the int fields can be added or compared without parsing. No
 * constructor is declared, so a fresh instance has every int at 0 and every String null.
 */
package com.galmera.dailynews.video.portraitLive.bean;

/**
 * Declares no equals, hashCode or toString, so instances compare by identity; two objects built
 * from the same data are not equal.
 */
public class ContentBehavior {

    /**
     * An int count starts at 0, so an unset count and a real zero look the same; for example, a
     * new instance reports getCommentCount() == 0 before any data arrives.
     */
    private int agreeWithCount;
    private String areaId;
    /**
     * browseCount, readCount and seeCount are separate fields with separate setters. Setting one
     * never updates the others, so any total must be computed by the caller.
     */
    private int browseCount;
    private int clickedShareCount;
    private int collectionCount;
    private String columnName;
    private int commentCount;
    private String createDate;
    private String createUser;
    private String delFlag;
    private String deviceVersionType;
    private int disagreeWithCount;
    /**
     * forwardRank and hotValue are text, and comparing them as Strings orders "100" before "20",
     * so parse them before ranking.
     */
    private String forwardRank;
    private String hotValue;
    private String id;
    private String isTest;
    /**
     * nextCount and subordinateCount are Strings, so Integer.parseInt on them throws
     * NumberFormatException when the value is null or not a number. Guard both cases before
     * summing them with the int counts.
     */
    private String nextCount;
    /**
     * Adding these int counts wraps past 2,147,483,647 to a negative number, so widen to long
     * before summing large totals.
     */
    private int readCount;
    private String remarks;
    private int seeCount;
    private int shareCount;
    private String sortBy;
    private String subordinateCount;
    /**
     * testFlag (int) and isTest (String) are independent, and neither setter keeps them in sync.
     */
    private int testFlag;
    private String testUser;
    private String title;
    private String updateDate;
    private String versionCodeGlobal;
    /**
     * coreContentId is declared last, but its accessors sit between the commentCount and
     * createDate accessors; field and method order carry no meaning here.
     */
    private String coreContentId;

    public int getAgreeWithCount() {
        return agreeWithCount;
    }

    public void setAgreeWithCount(int agreeWithCount) {
        this.agreeWithCount = agreeWithCount;
    }

    public String getAreaId() {
        return areaId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public int getBrowseCount() {
        return browseCount;
    }

    public void setBrowseCount(int browseCount) {
        this.browseCount = browseCount;
    }

    public int getClickedShareCount() {
        return clickedShareCount;
    }

    public void setClickedShareCount(int clickedShareCount) {
        this.clickedShareCount = clickedShareCount;
    }

    public int getCollectionCount() {
        return collectionCount;
    }

    public void setCollectionCount(int collectionCount) {
        this.collectionCount = collectionCount;
    }

    public String getColumnName() {
        return columnName;
    }

    public void setColumnName(String columnName) {
        this.columnName = columnName;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    public String getCoreContentId() {
        return coreContentId;
    }

    public void setCoreContentId(String coreContentId) {
        this.coreContentId = coreContentId;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public String getCreateUser() {
        return createUser;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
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

    public int getDisagreeWithCount() {
        return disagreeWithCount;
    }

    public void setDisagreeWithCount(int disagreeWithCount) {
        this.disagreeWithCount = disagreeWithCount;
    }

    public String getForwardRank() {
        return forwardRank;
    }

    public void setForwardRank(String forwardRank) {
        this.forwardRank = forwardRank;
    }

    public String getHotValue() {
        return hotValue;
    }

    public void setHotValue(String hotValue) {
        this.hotValue = hotValue;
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

    public String getNextCount() {
        return nextCount;
    }

    public void setNextCount(String nextCount) {
        this.nextCount = nextCount;
    }

    public int getReadCount() {
        return readCount;
    }

    public void setReadCount(int readCount) {
        this.readCount = readCount;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public int getSeeCount() {
        return seeCount;
    }

    public void setSeeCount(int seeCount) {
        this.seeCount = seeCount;
    }

    public int getShareCount() {
        return shareCount;
    }

    public void setShareCount(int shareCount) {
        this.shareCount = shareCount;
    }

    public String getSortBy() {
        return sortBy;
    }

    public void setSortBy(String sortBy) {
        this.sortBy = sortBy;
    }

    public String getSubordinateCount() {
        return subordinateCount;
    }

    public void setSubordinateCount(String subordinateCount) {
        this.subordinateCount = subordinateCount;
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
