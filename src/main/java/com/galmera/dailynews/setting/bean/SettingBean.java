/*
 * Holds an envelope of a status code, result and message strings, plus a nested DataDTO record of
 * setting flags and identifiers. Every member is a plain getter or setter with no validation or
 * conversion beyond boxing. Both classes implement Serializable, so an instance can go through
 * Java serialization or travel as a Serializable Intent or Bundle extra.
 */
package com.galmera.dailynews.setting.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java computes one from the class shape, and adding or
 * removing fields changes it.
 */
public class SettingBean implements Serializable {
    /**
     * Null until setData is called, and getData then returns null.
     */
    private DataDTO data;
    private String message;
    private String result;
    /**
     * Primitive, so it reads 0 when never set.
     */
    private int status;

    public DataDTO getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public String getResult() {
        return result;
    }

    public int getStatus() {
        return status;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Must itself be Serializable because the data field is not transient. Otherwise, writing a
     * SettingBean would throw NotSerializableException.
     */
    public static class DataDTO implements Serializable {
        private String userId;
        private String createById;
        /**
         * These flags are Boolean wrappers, so they stay null when never set. Their setters take a
         * primitive and autobox it, so after any setter call the field is non-null.
         */
        private Boolean pushSetting;
        private Boolean getFans;
        private Boolean receiveCommentReply;
        private Boolean receivePraise;
        private Boolean upPublishContent;
        private Boolean forward;
        private String delFlag;
        private String areaId;
        private String deviceVersionType;
        private String isTest;
        private String id;
        /**
         * Unlike the other flags, this one is primitive: it defaults to false, and its getter,
         * named get rather than is, never throws.
         */
        private boolean receiveRecommend;
        private String updateById;
        /**
         * Both dates are kept as raw strings; nothing here parses or checks their format.
         */
        private String updateDate;
        private String createDate;
        private String testUser;
        private String versionCodeGlobal;
        /**
         * An int that defaults to 0, while the related isTest and testUser are strings that stay
         * null when unset.
         */
        private int testFlag;
        private String remarks;

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getCreateById() {
            return createById;
        }

        public void setCreateById(String createById) {
            this.createById = createById;
        }

        /**
         * Unboxes the Boolean field, so it throws NullPointerException if pushSetting was never
         * set.
         */
        public boolean isPushSetting() {
            return pushSetting;
        }

        public void setPushSetting(boolean pushSetting) {
            this.pushSetting = pushSetting;
        }

        /**
         * Same unboxing as isPushSetting; the same holds for the following is-getters up to
         * isForward.
         */
        public boolean isGetFans() {
            return getFans;
        }

        public void setGetFans(boolean getFans) {
            this.getFans = getFans;
        }

        public boolean isReceiveCommentReply() {
            return receiveCommentReply;
        }

        public void setReceiveCommentReply(boolean receiveCommentReply) {
            this.receiveCommentReply = receiveCommentReply;
        }

        public boolean isReceivePraise() {
            return receivePraise;
        }

        public void setReceivePraise(boolean receivePraise) {
            this.receivePraise = receivePraise;
        }

        public boolean isUpPublishContent() {
            return upPublishContent;
        }

        public void setUpPublishContent(boolean upPublishContent) {
            this.upPublishContent = upPublishContent;
        }

        public boolean isForward() {
            return forward;
        }

        public void setForward(boolean forward) {
            this.forward = forward;
        }

        public String getDelFlag() {
            return delFlag;
        }

        public void setDelFlag(String delFlag) {
            this.delFlag = delFlag;
        }

        public String getAreaId() {
            return areaId;
        }

        public void setAreaId(String areaId) {
            this.areaId = areaId;
        }

        public String getDeviceVersionType() {
            return deviceVersionType;
        }

        public void setDeviceVersionType(String deviceVersionType) {
            this.deviceVersionType = deviceVersionType;
        }

        public String getIsTest() {
            return isTest;
        }

        public void setIsTest(String isTest) {
            this.isTest = isTest;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public boolean getReceiveRecommend() {
            return receiveRecommend;
        }

        public void setReceiveRecommend(boolean receiveRecommend) {
            this.receiveRecommend = receiveRecommend;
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

        public String getCreateDate() {
            return createDate;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public String getTestUser() {
            return testUser;
        }

        public void setTestUser(String testUser) {
            this.testUser = testUser;
        }

        public String getVersionCodeGlobal() {
            return versionCodeGlobal;
        }

        public void setVersionCodeGlobal(String versionCodeGlobal) {
            this.versionCodeGlobal = versionCodeGlobal;
        }

        public int getTestFlag() {
            return testFlag;
        }

        public void setTestFlag(int testFlag) {
            this.testFlag = testFlag;
        }

        public String getRemarks() {
            return remarks;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }
    }
}
