/*
 * Models one audio entry for the home list: channel, column, id, logo, play URL, publish time,
 * sort number, status, title and an optional behaviour record of counters. The nested
 * ContentBehaviorDTO keeps a few counts as ints and most other values as untyped Object fields.
 * getItemType returns sortNum, so the sort number also decides which item type the entry reports.
 */
package com.galmera.dailynews.ui.ydmain.BizNewEntity;

import com.galmera.dailynews.ui.ydmain.HomeMultiItemEntity;

import java.io.Serializable;

/**
 * Audio item for the home list. ContentBehaviorDTO also implements Serializable, so Java
 * serialization of this bean includes contentBehavior when it is non-null.
 */
public class NewAudioBean implements HomeMultiItemEntity, Serializable {

    private String channelId;
    private String columnId;
    private String id;
    private String logoUrl;
    /**
     * playUrl and publishTime are typed Object, so any value passed to their setters is kept as
     * is, and callers must check its runtime type before use.
     */
    private Object playUrl;
    private Object publishTime;
    /**
     * Doubles as the item type because getItemType returns it, so setSortNum changes both the
     * ordering value and the reported item type. For example, setSortNum(3) makes getItemType
     * return 3.
     */
    private int sortNum;
    /**
     * A primitive, so it reads false until setStatus is called.
     */
    private boolean status;
    private String title;
    /**
     * Null unless setContentBehavior is called, so callers reading counters through
     * getContentBehavior must handle that case first.
     */
    private ContentBehaviorDTO contentBehavior;

    public String getChannelId() {
        return channelId;
    }

    public String getColumnId() {
        return columnId;
    }

    public ContentBehaviorDTO getContentBehavior() {
        return contentBehavior;
    }

    public String getId() {
        return id;
    }

    @Override
    public int getItemType() {

        // There is no separate item type field, so the value comes straight from sortNum.
        return sortNum;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public Object getPlayUrl() {
        return playUrl;
    }

    public Object getPublishTime() {
        return publishTime;
    }

    public int getSortNum() {
        return sortNum;
    }

    public String getTitle() {
        return title;
    }

    public boolean isStatus() {
        return status;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setColumnId(String columnId) {
        this.columnId = columnId;
    }

    public void setContentBehavior(ContentBehaviorDTO contentBehavior) {
        this.contentBehavior = contentBehavior;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public void setPlayUrl(Object playUrl) {
        this.playUrl = playUrl;
    }

    public void setPublishTime(Object publishTime) {
        this.publishTime = publishTime;
    }

    public void setSortNum(int sortNum) {
        this.sortNum = sortNum;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Static nested, so it can be created and serialized without a NewAudioBean instance. It is a
     * plain holder with one getter and one setter per field and no other logic.
     */
    public static class ContentBehaviorDTO implements Serializable {

        /**
         * The six int fields (agreeWithCount, browseCount, commentCount, seeCount, shareCount,
         * testFlag) read 0 when unset, while every Object field reads null.
         */
        private int agreeWithCount;
        private Object areaId;
        private int browseCount;
        /**
         * Several counters (clickedShareCount, collectionCount, disagreeWithCount, nextCount,
         * readCount, subordinateCount) are Object rather than int. An unset one is therefore null,
         * not 0, and a caller doing arithmetic with them must check and convert the value first.
         */
        private Object clickedShareCount;
        private Object collectionCount;
        private Object columnName;
        private int commentCount;
        /**
         * coreContentId and delFlag are the only String fields in this class, and both default to
         * null.
         */
        private String coreContentId;
        private Object createDate;
        private Object createUser;
        private String delFlag;
        private Object deviceVersionType;
        private Object disagreeWithCount;
        private Object forwardRank;
        private Object hotValue;
        /**
         * Unlike the outer bean's String id, this id is an Object, so comparing the two needs a
         * conversion.
         */
        private Object id;
        private Object isTest;
        private Object nextCount;
        private Object readCount;
        private Object remarks;
        private int seeCount;
        private int shareCount;
        private Object sortBy;
        private Object subordinateCount;
        private int testFlag;
        private Object testUser;
        /**
         * This title is an Object, separate from the outer bean's String title, and nothing in
         * this class copies one into the other.
         */
        private Object title;
        private Object updateDate;
        private Object versionCodeGlobal;

        public int getAgreeWithCount() {
            return agreeWithCount;
        }

        public Object getAreaId() {
            return areaId;
        }

        public int getBrowseCount() {
            return browseCount;
        }

        public Object getClickedShareCount() {
            return clickedShareCount;
        }

        public Object getCollectionCount() {
            return collectionCount;
        }

        public Object getColumnName() {
            return columnName;
        }

        public int getCommentCount() {
            return commentCount;
        }

        public String getCoreContentId() {
            return coreContentId;
        }

        public Object getCreateDate() {
            return createDate;
        }

        public Object getCreateUser() {
            return createUser;
        }

        public String getDelFlag() {
            return delFlag;
        }

        public Object getDeviceVersionType() {
            return deviceVersionType;
        }

        public Object getDisagreeWithCount() {
            return disagreeWithCount;
        }

        public Object getForwardRank() {
            return forwardRank;
        }

        public Object getHotValue() {
            return hotValue;
        }

        public Object getId() {
            return id;
        }

        public Object getIsTest() {
            return isTest;
        }

        public Object getNextCount() {
            return nextCount;
        }

        public Object getReadCount() {
            return readCount;
        }

        public Object getRemarks() {
            return remarks;
        }

        public int getSeeCount() {
            return seeCount;
        }

        public int getShareCount() {
            return shareCount;
        }

        public Object getSortBy() {
            return sortBy;
        }

        public Object getSubordinateCount() {
            return subordinateCount;
        }

        public int getTestFlag() {
            return testFlag;
        }

        public Object getTestUser() {
            return testUser;
        }

        public Object getTitle() {
            return title;
        }

        public Object getUpdateDate() {
            return updateDate;
        }

        public Object getVersionCodeGlobal() {
            return versionCodeGlobal;
        }

        public void setAgreeWithCount(int agreeWithCount) {
            this.agreeWithCount = agreeWithCount;
        }

        public void setAreaId(Object areaId) {
            this.areaId = areaId;
        }

        public void setBrowseCount(int browseCount) {
            this.browseCount = browseCount;
        }

        public void setClickedShareCount(Object clickedShareCount) {
            this.clickedShareCount = clickedShareCount;
        }

        public void setCollectionCount(Object collectionCount) {
            this.collectionCount = collectionCount;
        }

        public void setColumnName(Object columnName) {
            this.columnName = columnName;
        }

        public void setCommentCount(int commentCount) {
            this.commentCount = commentCount;
        }

        public void setCoreContentId(String coreContentId) {
            this.coreContentId = coreContentId;
        }

        public void setCreateDate(Object createDate) {
            this.createDate = createDate;
        }

        public void setCreateUser(Object createUser) {
            this.createUser = createUser;
        }

        public void setDelFlag(String delFlag) {
            this.delFlag = delFlag;
        }

        public void setDeviceVersionType(Object deviceVersionType) {
            this.deviceVersionType = deviceVersionType;
        }

        public void setDisagreeWithCount(Object disagreeWithCount) {
            this.disagreeWithCount = disagreeWithCount;
        }

        public void setForwardRank(Object forwardRank) {
            this.forwardRank = forwardRank;
        }

        public void setHotValue(Object hotValue) {
            this.hotValue = hotValue;
        }

        public void setId(Object id) {
            this.id = id;
        }

        public void setIsTest(Object isTest) {
            this.isTest = isTest;
        }

        public void setNextCount(Object nextCount) {
            this.nextCount = nextCount;
        }

        public void setReadCount(Object readCount) {
            this.readCount = readCount;
        }

        public void setRemarks(Object remarks) {
            this.remarks = remarks;
        }

        public void setSeeCount(int seeCount) {
            this.seeCount = seeCount;
        }

        public void setShareCount(int shareCount) {
            this.shareCount = shareCount;
        }

        public void setSortBy(Object sortBy) {
            this.sortBy = sortBy;
        }

        public void setSubordinateCount(Object subordinateCount) {
            this.subordinateCount = subordinateCount;
        }

        public void setTestFlag(int testFlag) {
            this.testFlag = testFlag;
        }

        public void setTestUser(Object testUser) {
            this.testUser = testUser;
        }

        public void setTitle(Object title) {
            this.title = title;
        }

        public void setUpdateDate(Object updateDate) {
            this.updateDate = updateDate;
        }

        public void setVersionCodeGlobal(Object versionCodeGlobal) {
            this.versionCodeGlobal = versionCodeGlobal;
        }

    }
}
