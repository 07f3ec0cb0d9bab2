/*
 * Holds one message: its title, content, type, links and image, the dates and ids of its record,
 * and the sending account, both as an id string and as a nested AccountDTO. The class and
 * AccountDTO both implement Serializable, so a whole message with its account can be written
 * through Java serialization. Every member is a plain field with a getter and setter. Nothing is
 * derived, defaulted or checked, so account and accountId can disagree, and callers must
 * null-check both.
 */
package com.galmera.dailynews.ui.ydmain.BizEntity;

import java.io.Serializable;

public class MsgListBean implements Serializable {

    /**
     * content and htmlUrl are separate strings; neither is derived from the other.
     */
    private String content;
    private String htmlUrl;
    private String id;
    private String msgType;
    private String title;
    /**
     * Null unless setAccount is called. Setting it does not update accountId, and setting
     * accountId does not load an account.
     */
    private AccountDTO account;
    private String accountId;
    /**
     * Kept as a string that no method parses, while AccountDTO stores its own createDate as an
     * Object.
     */
    private String createDate;
    private String areaId;
    /**
     * Fields typed Object return whatever was stored, without conversion, so callers must check
     * the runtime type before casting. When the message is serialized, any non-null value in them
     * must itself be Serializable, or writing fails with NotSerializableException.
     */
    private Object createById;
    private String updateDate;
    private Object updateById;
    private Object remarks;
    private String delFlag;
    /**
     * An int that reads 0 when never set, while the related isTest and testUser are Objects that
     * read null.
     */
    private int testFlag;
    private Object testUser;
    private Object isTest;
    private Object versionCodeGlobal;
    private Object deviceVersionType;
    private String groupId;
    /**
     * Typed as Object, so a list or a single value comes back just as it was stored.
     */
    private Object userIds;
    private String imgUrl;

    /**
     * Returns the stored AccountDTO itself, so changes made through it are seen by this message.
     */
    public AccountDTO getAccount() {
        return account;
    }

    public String getAccountId() {
        return accountId;
    }

    public String getAreaId() {
        return areaId;
    }

    public String getContent() {
        return content;
    }

    public Object getCreateById() {
        return createById;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getDelFlag() {
        return delFlag;
    }

    public Object getDeviceVersionType() {
        return deviceVersionType;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getHtmlUrl() {
        return htmlUrl;
    }

    public String getId() {
        return id;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public Object getIsTest() {
        return isTest;
    }

    public String getMsgType() {
        return msgType;
    }

    public Object getRemarks() {
        return remarks;
    }

    public int getTestFlag() {
        return testFlag;
    }

    public Object getTestUser() {
        return testUser;
    }

    public String getTitle() {
        return title;
    }

    public Object getUpdateById() {
        return updateById;
    }

    public String getUpdateDate() {
        return updateDate;
    }

    public Object getUserIds() {
        return userIds;
    }

    public Object getVersionCodeGlobal() {
        return versionCodeGlobal;
    }

    public void setAccount(AccountDTO account) {
        this.account = account;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateById(Object createById) {
        this.createById = createById;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }

    public void setDeviceVersionType(Object deviceVersionType) {
        this.deviceVersionType = deviceVersionType;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setHtmlUrl(String htmlUrl) {
        this.htmlUrl = htmlUrl;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setIsTest(Object isTest) {
        this.isTest = isTest;
    }

    public void setMsgType(String msgType) {
        this.msgType = msgType;
    }

    public void setRemarks(Object remarks) {
        this.remarks = remarks;
    }

    public void setTestFlag(int testFlag) {
        this.testFlag = testFlag;
    }

    public void setTestUser(Object testUser) {
        this.testUser = testUser;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUpdateById(Object updateById) {
        this.updateById = updateById;
    }

    public void setUpdateDate(String updateDate) {
        this.updateDate = updateDate;
    }

    public void setUserIds(Object userIds) {
        this.userIds = userIds;
    }

    public void setVersionCodeGlobal(Object versionCodeGlobal) {
        this.versionCodeGlobal = versionCodeGlobal;
    }

    /**
     * The sending account nested in a message. It is Serializable too, since Java serialization of
     * a MsgListBean also writes its account field. Its id, areaId and imgUrl are separate from the
     * message's fields of the same names.
     */
    public static class AccountDTO implements Serializable {

        private String accountName;
        private String id;
        private String imgUrl;
        private String areaId;
        /**
         * Unlike MsgListBean.createDate, this is an Object, so it may hold a value other than a
         * string.
         */
        private Object createDate;
        private Object createById;
        private Object updateDate;
        private Object updateById;
        private Object remarks;
        private String delFlag;
        private int testFlag;
        private Object testUser;
        private Object isTest;
        /**
         * A plain int that reads 0 when unset; nothing in this class reads it to decide anything.
         */
        private int showInMsg;
        private Object versionCodeGlobal;
        private Object deviceVersionType;
        /**
         * Typed as Object, so whatever was stored comes back unconverted; it is not linked to any
         * MsgListBean instance.
         */
        private Object msgList;

        public String getAccountName() {
            return accountName;
        }

        public String getAreaId() {
            return areaId;
        }

        public Object getCreateById() {
            return createById;
        }

        public Object getCreateDate() {
            return createDate;
        }

        public String getDelFlag() {
            return delFlag;
        }

        public Object getDeviceVersionType() {
            return deviceVersionType;
        }

        public String getId() {
            return id;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public Object getIsTest() {
            return isTest;
        }

        public Object getMsgList() {
            return msgList;
        }

        public Object getRemarks() {
            return remarks;
        }

        public int getShowInMsg() {
            return showInMsg;
        }

        public int getTestFlag() {
            return testFlag;
        }

        public Object getTestUser() {
            return testUser;
        }

        public Object getUpdateById() {
            return updateById;
        }

        public Object getUpdateDate() {
            return updateDate;
        }

        public Object getVersionCodeGlobal() {
            return versionCodeGlobal;
        }

        public void setAccountName(String accountName) {
            this.accountName = accountName;
        }

        public void setAreaId(String areaId) {
            this.areaId = areaId;
        }

        public void setCreateById(Object createById) {
            this.createById = createById;
        }

        public void setCreateDate(Object createDate) {
            this.createDate = createDate;
        }

        public void setDelFlag(String delFlag) {
            this.delFlag = delFlag;
        }

        public void setDeviceVersionType(Object deviceVersionType) {
            this.deviceVersionType = deviceVersionType;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public void setIsTest(Object isTest) {
            this.isTest = isTest;
        }

        public void setMsgList(Object msgList) {
            this.msgList = msgList;
        }

        public void setRemarks(Object remarks) {
            this.remarks = remarks;
        }

        public void setShowInMsg(int showInMsg) {
            this.showInMsg = showInMsg;
        }

        public void setTestFlag(int testFlag) {
            this.testFlag = testFlag;
        }

        public void setTestUser(Object testUser) {
            this.testUser = testUser;
        }

        public void setUpdateById(Object updateById) {
            this.updateById = updateById;
        }

        public void setUpdateDate(Object updateDate) {
            this.updateDate = updateDate;
        }

        public void setVersionCodeGlobal(Object versionCodeGlobal) {
            this.versionCodeGlobal = versionCodeGlobal;
        }
    }
}
