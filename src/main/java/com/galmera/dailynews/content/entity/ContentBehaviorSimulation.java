/*
 * Holds the same field names and types as ContentBehavior, declared in a different order and with
 * each getter next to its setter. The two classes share no code or supertype, so nothing copies
 * values between them; copying means setting each field in turn. Data keeps one of these in
 * contentBehaviorSimulation, beside a ContentBehavior.
 */
package com.galmera.dailynews.content.entity;

public class ContentBehaviorSimulation {

    /**
     * False by default; read through getIsNewRecord.
     */
    private boolean isNewRecord;
    private String id;
    private String coreContentId;
    /**
     * The int counts start at 0 and can hold any int, including negatives.
     */
    private int seeCount;
    private int commentCount;
    private int shareCount;
    private int collectionCount;
    private int agreeWithCount;
    private int disagreeWithCount;
    /**
     * Free text, null until set.
     */
    private String remarks;
    /**
     * Dates are plain strings with no format check.
     */
    private String createDate;
    private String updateDate;

    public boolean getIsNewRecord() {
        return isNewRecord;
    }

    public void setIsNewRecord(boolean isNewRecord) {
        this.isNewRecord = isNewRecord;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCoreContentId() {
        return coreContentId;
    }

    public void setCoreContentId(String coreContentId) {
        this.coreContentId = coreContentId;
    }

    public int getSeeCount() {
        return seeCount;
    }

    public void setSeeCount(int seeCount) {
        this.seeCount = seeCount;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    public int getShareCount() {
        return shareCount;
    }

    public void setShareCount(int shareCount) {
        this.shareCount = shareCount;
    }

    public int getCollectionCount() {
        return collectionCount;
    }

    public void setCollectionCount(int collectionCount) {
        this.collectionCount = collectionCount;
    }

    public int getAgreeWithCount() {
        return agreeWithCount;
    }

    public void setAgreeWithCount(int agreeWithCount) {
        this.agreeWithCount = agreeWithCount;
    }

    public int getDisagreeWithCount() {
        return disagreeWithCount;
    }

    public void setDisagreeWithCount(int disagreeWithCount) {
        this.disagreeWithCount = disagreeWithCount;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public String getUpdateDate() {
        return updateDate;
    }

    public void setUpdateDate(String updateDate) {
        this.updateDate = updateDate;
    }
}
