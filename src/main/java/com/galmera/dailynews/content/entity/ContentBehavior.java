/*
 * Mutable record of interaction counts for one content item (see, comment, share, collection,
 * agree and disagree), together with its id, a content id string, remarks and create/update dates
 * held as strings. It has only getters and setters, so nothing computes, checks or bounds the
 * counts; they can hold any int, including negatives. Data keeps one of these in its
 * contentBehavior field.
 */
package com.galmera.dailynews.content.entity;

public class ContentBehavior {

    /**
     * The int counts default to 0 when never set.
     */
    private int agreeWithCount;
    private int collectionCount;
    private int commentCount;
    private String coreContentId;
    /**
     * Dates are plain strings; no format is parsed or enforced here.
     */
    private String createDate;
    private int disagreeWithCount;
    private String id;
    /**
     * Read through getIsNewRecord, not a bean-style isNewRecord method; false by default.
     */
    private boolean isNewRecord;
    /**
     * Free text, null until set.
     */
    private String remarks;
    private int seeCount;
    private int shareCount;
    private String updateDate;

    public int getAgreeWithCount() {
        return agreeWithCount;
    }

    public int getCollectionCount() {
        return collectionCount;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public String getCoreContentId() {
        return coreContentId;
    }

    public String getCreateDate() {
        return createDate;
    }

    public int getDisagreeWithCount() {
        return disagreeWithCount;
    }

    public String getId() {
        return id;
    }

    public boolean getIsNewRecord() {
        return isNewRecord;
    }

    public String getRemarks() {
        return remarks;
    }

    public int getSeeCount() {
        return seeCount;
    }

    public int getShareCount() {
        return shareCount;
    }

    public String getUpdateDate() {
        return updateDate;
    }

    public void setAgreeWithCount(int agreeWithCount) {
        this.agreeWithCount = agreeWithCount;
    }

    public void setCollectionCount(int collectionCount) {
        this.collectionCount = collectionCount;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    public void setCoreContentId(String coreContentId) {
        this.coreContentId = coreContentId;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setDisagreeWithCount(int disagreeWithCount) {
        this.disagreeWithCount = disagreeWithCount;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsNewRecord(boolean isNewRecord) {
        this.isNewRecord = isNewRecord;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setSeeCount(int seeCount) {
        this.seeCount = seeCount;
    }

    public void setShareCount(int shareCount) {
        this.shareCount = shareCount;
    }

    public void setUpdateDate(String updateDate) {
        this.updateDate = updateDate;
    }
}
