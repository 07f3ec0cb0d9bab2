/*
 * Mutable holder for one content item: column and identity fields, title and text, media and
 * source paths, publish and top markers, advertisement settings and two nested count objects,
 * ContentBehavior and ContentBehaviorSimulation. It has only getters and setters, with no logic,
 * validation or defaults beyond Java's: null for objects, 0 for ints, false for isNewRecord.
 * Flag-like fields have mixed types: isTop and isAdvertisement are strings, isBehavior,
 * isCollection and isPublish are ints, and isNewRecord is a boolean, so each must be tested with
 * its own type.
 */
package com.galmera.dailynews.content.entity;

import java.util.List;

public class Data {

    /**
     * Stored apart from advertisements, and nothing here keeps the two equal; setting a list of 3
     * items leaves this at 0 unless it is set too.
     */
    private int advertisementCount;
    private String columnId;
    private String columnName;
    private String columnType;
    private String content;
    /**
     * Null until set; readers must check for null before reading its counts.
     */
    private ContentBehavior contentBehavior;
    /**
     * Separate from contentBehavior; setting one never changes the other.
     */
    private ContentBehaviorSimulation contentBehaviorSimulation;
    /**
     * Held as a single string, not a list.
     */
    private String contentCommentSimulations;
    private String contentComments;
    private String contents;
    private String createById;
    private String createDate;
    private String dataSource;
    private String dataSourceIcon;
    /**
     * An int that is 0 when unset; this class gives no meaning to its values.
     */
    private int fileType;
    private String id;
    /**
     * A string, unlike the int flags below, so comparing it with a number never matches.
     */
    private String isAdvertisement;
    private int isBehavior;
    /**
     * An int, so a yes/no test must compare numbers, not strings or booleans.
     */
    private int isCollection;
    private boolean isNewRecord;
    private int isPublish;
    /**
     * A string flag, kept apart from topTime; nothing here links the two.
     */
    private String isTop;
    private String publishTime;
    /**
     * A string, unlike the int counters in ContentBehavior, so numeric use needs parsing, which
     * can fail.
     */
    private String recommendCount;
    private String recommendKey;
    private String remarks;
    private String title;
    private String titleFilePath;
    private String topTime;
    private String updateDate;
    private String url;
    private String userType;
    private String videoCover;
    /**
     * The getter returns this same list and the setter stores the given reference, so changes
     * through either reach this object.
     */
    private List<String> advertisements;

    public int getAdvertisementCount() {
        return advertisementCount;
    }

    public List<String> getAdvertisements() {
        return advertisements;
    }

    public String getColumnId() {
        return columnId;
    }

    public String getColumnName() {
        return columnName;
    }

    public String getColumnType() {
        return columnType;
    }

    public String getContent() {
        return content;
    }

    public ContentBehavior getContentBehavior() {
        return contentBehavior;
    }

    public ContentBehaviorSimulation getContentBehaviorSimulation() {
        return contentBehaviorSimulation;
    }

    public String getContentCommentSimulations() {
        return contentCommentSimulations;
    }

    public String getContentComments() {
        return contentComments;
    }

    public String getContents() {
        return contents;
    }

    public String getCreateById() {
        return createById;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getDataSource() {
        return dataSource;
    }

    public String getDataSourceIcon() {
        return dataSourceIcon;
    }

    public int getFileType() {
        return fileType;
    }

    public String getId() {
        return id;
    }

    public String getIsAdvertisement() {
        return isAdvertisement;
    }

    public int getIsBehavior() {
        return isBehavior;
    }

    public int getIsCollection() {
        return isCollection;
    }

    public boolean getIsNewRecord() {
        return isNewRecord;
    }

    public int getIsPublish() {
        return isPublish;
    }

    public String getIsTop() {
        return isTop;
    }

    public String getPublishTime() {
        return publishTime;
    }

    public String getRecommendCount() {
        return recommendCount;
    }

    public String getRecommendKey() {
        return recommendKey;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getTitle() {
        return title;
    }

    public String getTitleFilePath() {
        return titleFilePath;
    }

    public String getTopTime() {
        return topTime;
    }

    public String getUpdateDate() {
        return updateDate;
    }

    public String getUrl() {
        return url;
    }

    public String getUserType() {
        return userType;
    }

    public String getVideoCover() {
        return videoCover;
    }

    public void setAdvertisementCount(int advertisementCount) {
        this.advertisementCount = advertisementCount;
    }

    /**
     * Does not copy the list or update advertisementCount.
     */
    public void setAdvertisements(List<String> advertisements) {
        this.advertisements = advertisements;
    }

    public void setColumnId(String columnId) {
        this.columnId = columnId;
    }

    public void setColumnName(String columnName) {
        this.columnName = columnName;
    }

    public void setColumnType(String columnType) {
        this.columnType = columnType;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * Replaces the reference; the object held before is not changed.
     */
    public void setContentBehavior(ContentBehavior contentBehavior) {
        this.contentBehavior = contentBehavior;
    }

    public void setContentBehaviorSimulation(ContentBehaviorSimulation contentBehaviorSimulation) {
        this.contentBehaviorSimulation = contentBehaviorSimulation;
    }

    public void setContentCommentSimulations(String contentCommentSimulations) {
        this.contentCommentSimulations = contentCommentSimulations;
    }

    public void setContentComments(String contentComments) {
        this.contentComments = contentComments;
    }

    public void setContents(String contents) {
        this.contents = contents;
    }

    public void setCreateById(String createById) {
        this.createById = createById;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setDataSource(String dataSource) {
        this.dataSource = dataSource;
    }

    public void setDataSourceIcon(String dataSourceIcon) {
        this.dataSourceIcon = dataSourceIcon;
    }

    public void setFileType(int fileType) {
        this.fileType = fileType;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsAdvertisement(String isAdvertisement) {
        this.isAdvertisement = isAdvertisement;
    }

    public void setIsBehavior(int isBehavior) {
        this.isBehavior = isBehavior;
    }

    public void setIsCollection(int isCollection) {
        this.isCollection = isCollection;
    }

    public void setIsNewRecord(boolean isNewRecord) {
        this.isNewRecord = isNewRecord;
    }

    public void setIsPublish(int isPublish) {
        this.isPublish = isPublish;
    }

    public void setIsTop(String isTop) {
        this.isTop = isTop;
    }

    public void setPublishTime(String publishTime) {
        this.publishTime = publishTime;
    }

    public void setRecommendCount(String recommendCount) {
        this.recommendCount = recommendCount;
    }

    public void setRecommendKey(String recommendKey) {
        this.recommendKey = recommendKey;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitleFilePath(String titleFilePath) {
        this.titleFilePath = titleFilePath;
    }

    public void setTopTime(String topTime) {
        this.topTime = topTime;
    }

    public void setUpdateDate(String updateDate) {
        this.updateDate = updateDate;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public void setVideoCover(String videoCover) {
        this.videoCover = videoCover;
    }
}
