/*
 * Holds one comment record as plain fields with a getter and setter each, and is used as a row in
 * a multi-type list through NewDetailMultiItemEntity. The list asks getItemType for a row kind,
 * and the class answers with the stored fileType, so that one int chooses the layout. Setters
 * store values as given, with no checks. Dates stay as strings and are never parsed here.
 */
package com.galmera.dailynews.author.entity;

import com.galmera.dailynews.ui.ydmain.NewDetailMultiItemEntity;

/**
 * All fields start at Java defaults: null for strings and 0 for the counts and fileType. An object
 * filled only in part therefore reports item type 0 and zero agree, disagree and reply counts.
 */
public class commentsEntity implements NewDetailMultiItemEntity {

    private int agreeWithCount;
    private String all;
    private String commentDate;
    private String content;
    private String createDate;
    private int disagreeWithCount;
    /**
     * Has two roles. It is the comment's file type and also the item type seen by the list,
     * because there is no separate itemType field.
     */
    private int fileType;
    private String headImgUrl;
    private String id;
    /**
     * Stored as plain strings. Nothing here checks that parentId, topParentId and the parentUser
     * fields agree with each other or with id.
     */
    private String parentId;
    private String parentUserHeadImgUrl;
    private String parentUserId;
    private String parentUserName;
    private String remarks;
    private int replyCount;
    private String topParentId;
    private String updateDate;
    private String userAuth;
    private String userId;
    private String userName;


    public int getAgreeWithCount() {
        return agreeWithCount;
    }

    public String getAll() {
        return all;
    }

    public String getCommentDate() {
        return commentDate;
    }

    public String getContent() {
        return content;
    }

    public String getCreateDate() {
        return createDate;
    }

    public int getDisagreeWithCount() {
        return disagreeWithCount;
    }

    public int getFileType() {
        return fileType;
    }

    public String getHeadImgUrl() {
        return headImgUrl;
    }

    public String getId() {
        return id;
    }

    /**
     * Returns fileType rather than a field of its own. Calling setFileType after the item is in a
     * list changes the layout the list picks for that row on its next bind.
     */
    @Override
    public int getItemType() {
        return fileType;
    }

    public String getParentId() {
        return parentId;
    }

    public String getParentUserHeadImgUrl() {
        return parentUserHeadImgUrl;
    }

    public String getParentUserId() {
        return parentUserId;
    }

    public String getParentUserName() {
        return parentUserName;
    }

    public String getRemarks() {
        return remarks;
    }

    public int getReplyCount() {
        return replyCount;
    }

    public String getTopParentId() {
        return topParentId;
    }

    public String getUpdateDate() {
        return updateDate;
    }

    public String getUserAuth() {
        return userAuth;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setAgreeWithCount(int agreeWithCount) {
        this.agreeWithCount = agreeWithCount;
    }

    public void setAll(String all) {
        this.all = all;
    }

    public void setCommentDate(String commentDate) {
        this.commentDate = commentDate;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setDisagreeWithCount(int disagreeWithCount) {
        this.disagreeWithCount = disagreeWithCount;
    }

    /**
     * Also changes what getItemType returns.
     */
    public void setFileType(int fileType) {
        this.fileType = fileType;
    }

    public void setHeadImgUrl(String headImgUrl) {
        this.headImgUrl = headImgUrl;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public void setParentUserHeadImgUrl(String parentUserHeadImgUrl) {
        this.parentUserHeadImgUrl = parentUserHeadImgUrl;
    }

    public void setParentUserId(String parentUserId) {
        this.parentUserId = parentUserId;
    }

    public void setParentUserName(String parentUserName) {
        this.parentUserName = parentUserName;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setReplyCount(int replyCount) {
        this.replyCount = replyCount;
    }

    public void setTopParentId(String topParentId) {
        this.topParentId = topParentId;
    }

    public void setUpdateDate(String updateDate) {
        this.updateDate = updateDate;
    }

    public void setUserAuth(String userAuth) {
        this.userAuth = userAuth;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
