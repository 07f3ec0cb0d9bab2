/*
 * Holds one record of reply activity as eighteen plain mutable fields, each paired with a getter
 * and a setter that read or overwrite it with no checks, so any field is null until set. Most
 * fields are Strings, but the two photo fields and the content length are typed Object and keep
 * whatever value was assigned. Instances are Serializable, and toString renders every field in
 * declaration order.
 */
package com.galmera.dailynews.driftBottle.Bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java computes one from the class shape, and adding, removing
 * or retyping a field changes it and stops earlier serialized instances from reading back.
 */
public class LatestReplyBeanData implements Serializable{

    private String id;
    private String driftBottleId;
    private String driftBottleStuffId;
    private String actionType;
    private String actionTypeDesc;
    private String eventDesc;
    private String userId;
    private String userName;
    /**
     * createDate is kept as an unparsed String, so a caller that orders or compares dates has to
     * parse it first.
     */
    private String createDate;
    private String replyUserId;
    private String replyUserName;
    /**
     * Typed Object rather than String, so the setter accepts any value and a caller must check its
     * runtime type before casting.
     */
    private Object replyCreatePhoto;
    private String replyContent;
    private String createUserId;
    private String createUserName;
    /**
     * Typed Object like replyCreatePhoto, so toString prints it through its own toString without
     * surrounding quotes.
     */
    private Object createCreatePhoto;
    private String createContent;
    /**
     * Also Object, so a numeric value is not guaranteed here, and any arithmetic needs a type
     * check and conversion first.
     */
    private Object contentLength;

    public String getActionType() {
        return actionType;
    }

    public String getActionTypeDesc() {
        return actionTypeDesc;
    }

    /**
     * The value comes back exactly as stored, with no conversion to a number.
     */
    public Object getContentLength() {
        return contentLength;
    }

    public String getCreateContent() {
        return createContent;
    }

    public Object getCreateCreatePhoto() {
        return createCreatePhoto;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getCreateUserId() {
        return createUserId;
    }

    public String getCreateUserName() {
        return createUserName;
    }

    public String getDriftBottleId() {
        return driftBottleId;
    }

    public String getDriftBottleStuffId() {
        return driftBottleStuffId;
    }

    public String getEventDesc() {
        return eventDesc;
    }

    public String getId() {
        return id;
    }

    public String getReplyContent() {
        return replyContent;
    }

    public Object getReplyCreatePhoto() {
        return replyCreatePhoto;
    }

    public String getReplyUserId() {
        return replyUserId;
    }

    public String getReplyUserName() {
        return replyUserName;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setActionType(String actionType) {
        this.actionType = actionType;
    }

    public void setActionTypeDesc(String actionTypeDesc) {
        this.actionTypeDesc = actionTypeDesc;
    }

    public void setContentLength(Object contentLength) {
        this.contentLength = contentLength;
    }

    public void setCreateContent(String createContent) {
        this.createContent = createContent;
    }

    public void setCreateCreatePhoto(Object createCreatePhoto) {
        this.createCreatePhoto = createCreatePhoto;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setCreateUserId(String createUserId) {
        this.createUserId = createUserId;
    }

    public void setCreateUserName(String createUserName) {
        this.createUserName = createUserName;
    }

    public void setDriftBottleId(String driftBottleId) {
        this.driftBottleId = driftBottleId;
    }

    public void setDriftBottleStuffId(String driftBottleStuffId) {
        this.driftBottleStuffId = driftBottleStuffId;
    }

    public void setEventDesc(String eventDesc) {
        this.eventDesc = eventDesc;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setReplyContent(String replyContent) {
        this.replyContent = replyContent;
    }

    public void setReplyCreatePhoto(Object replyCreatePhoto) {
        this.replyCreatePhoto = replyCreatePhoto;
    }

    public void setReplyUserId(String replyUserId) {
        this.replyUserId = replyUserId;
    }

    public void setReplyUserName(String replyUserName) {
        this.replyUserName = replyUserName;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    @Override
    public String toString() {
        // String fields are wrapped in single quotes while the three Object fields are not, so a
        // null String prints as 'null' and a null Object as bare null. For example, id "7" with
        // contentLength 12 gives id='7' and contentLength=12.
        return "LatestReplyBeanData{" +
               "id='" + id + '\'' +
               ", driftBottleId='" + driftBottleId + '\'' +
               ", driftBottleStuffId='" + driftBottleStuffId + '\'' +
               ", actionType='" + actionType + '\'' +
               ", actionTypeDesc='" + actionTypeDesc + '\'' +
               ", eventDesc='" + eventDesc + '\'' +
               ", userId='" + userId + '\'' +
               ", userName='" + userName + '\'' +
               ", createDate='" + createDate + '\'' +
               ", replyUserId='" + replyUserId + '\'' +
               ", replyUserName='" + replyUserName + '\'' +
               ", replyCreatePhoto=" + replyCreatePhoto +
               ", replyContent='" + replyContent + '\'' +
               ", createUserId='" + createUserId + '\'' +
               ", createUserName='" + createUserName + '\'' +
               ", createCreatePhoto=" + createCreatePhoto +
               ", createContent='" + createContent + '\'' +
               ", contentLength=" + contentLength +
               '}';
    }
}
