/*
 * Holds a response made of a status code, a message, an untyped result and a list of DataDTO
 * entries. Each entry carries its own text, dates and URLs, an AccountDTO and a nested list of
 * MsgListBean. Data goes in only through the setters and comes out through the getters, with no
 * checks, defaults or copying, so every reference-typed field is null until it is set. DataDTO
 * hands back its fileType as the HomeMultiItemEntity item type. All three classes implement
 * Serializable, so a whole NewRows graph can pass through Java serialization as long as every
 * value it reaches is serializable.
 */
package com.galmera.dailynews.ui.ydmain.BizEntity;

import com.galmera.dailynews.ui.ydmain.HomeMultiItemEntity;

import java.io.Serializable;
import java.util.List;

public class NewRows implements Serializable {
    /**
     * Null until setData runs. getData returns this same list reference, so changes made through
     * the returned list show up here.
     */
    private List<DataDTO> data;
    private String message;
    /**
     * Typed as Object, so any value can be stored. For serialization to succeed the value must
     * itself be serializable or null; otherwise writing the enclosing NewRows throws
     * NotSerializableException.
     */
    private Object result;
    /**
     * Primitive, so it reads 0 rather than null until setStatus is called.
     */
    private int status;

    public List<DataDTO> getData() {
        return data;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Object getResult() {
        return result;
    }

    public void setResult(Object result) {
        this.result = result;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }


    /**
     * Static nested, so it can be created without a NewRows instance. It meets HomeMultiItemEntity
     * through getItemType below.
     */
    public static class DataDTO implements HomeMultiItemEntity, Serializable {
        private AccountDTO account;
        private String content;
        private String createDate;
        /**
         * Doubles as the item type: getItemType returns this value unchanged, so setting fileType
         * to 2 makes getItemType return 2.
         */
        private int fileType;
        private String htmlUrl;
        private String imgUrl;
        private String msgType;
        private String srcUrl;
        private String title;
        /**
         * A typed list of MsgListBean, unlike AccountDTO's msgList, which is a bare Object.
         */
        private List<MsgListBean> msgList;

        public AccountDTO getAccount() {
            return account;
        }

        public void setAccount(AccountDTO account) {
            this.account = account;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getCreateDate() {
            return createDate;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public int getFileType() {
            return fileType;
        }

        public void setFileType(int fileType) {
            this.fileType = fileType;
        }

        public String getHtmlUrl() {
            return htmlUrl;
        }

        public void setHtmlUrl(String htmlUrl) {
            this.htmlUrl = htmlUrl;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public String getMsgType() {
            return msgType;
        }

        public void setMsgType(String msgType) {
            this.msgType = msgType;
        }

        public String getSrcUrl() {
            return srcUrl;
        }

        public void setSrcUrl(String srcUrl) {
            this.srcUrl = srcUrl;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public List<MsgListBean> getMsgList() {
            return msgList;
        }

        public void setMsgList(List<MsgListBean> msgList) {
            this.msgList = msgList;
        }

        /**
         * Has no separate item-type field of its own: the value is read straight from fileType,
         * which is 0 for a new entry until setFileType is called.
         */
        @Override
        public int getItemType() {
            return fileType;
        }

        /**
         * Static nested account record attached to each DataDTO. It holds only values and has no
         * link back to the entry that owns it.
         */
        public static class AccountDTO implements Serializable {
            private String accountName;
            private String areaId;
            private int createById;
            private String createDate;
            private String delFlag;
            /**
             * deviceVersionType, msgList, remarks, testUser and versionCodeGlobal are all typed as
             * Object, so they accept any value, and serializing the account needs each of them to
             * be serializable or null.
             */
            private Object deviceVersionType;
            private String id;
            private String imgUrl;
            /**
             * Stored as isTest but exposed through isIsTest and setIsTest, the JavaBeans accessor
             * names formed from the full field name.
             */
            private boolean isTest;
            private Object msgList;
            private Object remarks;
            /**
             * showInMsg and testFlag are int flags next to the boolean isTest; all three start at
             * 0 or false.
             */
            private int showInMsg;
            private int testFlag;
            private Object testUser;
            private int updateById;
            private String updateDate;
            private Object versionCodeGlobal;

            public String getAccountName() {
                return accountName;
            }

            public void setAccountName(String accountName) {
                this.accountName = accountName;
            }

            public String getAreaId() {
                return areaId;
            }

            public void setAreaId(String areaId) {
                this.areaId = areaId;
            }

            public int getCreateById() {
                return createById;
            }

            public void setCreateById(int createById) {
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

            public Object getDeviceVersionType() {
                return deviceVersionType;
            }

            public void setDeviceVersionType(Object deviceVersionType) {
                this.deviceVersionType = deviceVersionType;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getImgUrl() {
                return imgUrl;
            }

            public void setImgUrl(String imgUrl) {
                this.imgUrl = imgUrl;
            }

            public boolean isIsTest() {
                return isTest;
            }

            public void setIsTest(boolean isTest) {
                this.isTest = isTest;
            }

            public Object getMsgList() {
                return msgList;
            }

            public void setMsgList(Object msgList) {
                this.msgList = msgList;
            }

            public Object getRemarks() {
                return remarks;
            }

            public void setRemarks(Object remarks) {
                this.remarks = remarks;
            }

            public int getShowInMsg() {
                return showInMsg;
            }

            public void setShowInMsg(int showInMsg) {
                this.showInMsg = showInMsg;
            }

            public int getTestFlag() {
                return testFlag;
            }

            public void setTestFlag(int testFlag) {
                this.testFlag = testFlag;
            }

            public Object getTestUser() {
                return testUser;
            }

            public void setTestUser(Object testUser) {
                this.testUser = testUser;
            }

            public int getUpdateById() {
                return updateById;
            }

            public void setUpdateById(int updateById) {
                this.updateById = updateById;
            }

            public String getUpdateDate() {
                return updateDate;
            }

            public void setUpdateDate(String updateDate) {
                this.updateDate = updateDate;
            }

            public Object getVersionCodeGlobal() {
                return versionCodeGlobal;
            }

            public void setVersionCodeGlobal(Object versionCodeGlobal) {
                this.versionCodeGlobal = versionCodeGlobal;
            }
        }

    }
}
