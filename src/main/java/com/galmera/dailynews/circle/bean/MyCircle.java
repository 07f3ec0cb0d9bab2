/*
 * Models a list of circles: the outer class carries count, index, pageSize, message and status,
 * data holds one DataBean per circle, and addMyCircle is a separate boolean flag. Unlike
 * CircleComment and CircleDetail, both classes here report item type -4440, and setItemType lets
 * each DataBean change its own type. DataBean mirrors the circle fields of CircleDetail.DataBean
 * but keeps userLogos and userComment as plain Strings.
 */
package com.galmera.dailynews.circle.bean;

import com.galmera.dailynews.ui.ydmain.HomeMultiItemEntity;

import java.util.List;

public class MyCircle implements HomeMultiItemEntity {

    private int count;
    private int index;
    private int pageSize;
    private String message;
    private int status;
    /**
     * Null until setData runs; getData hands back this same list, so edits to it change the bean.
     */
    private List<DataBean> data;
    /**
     * A plain boolean that stays false unless setAddMyCircle(true) is called; only its own getter
     * and setter touch it in this class.
     */
    private boolean addMyCircle;

    public int getCount() {
        return count;
    }

    public List<DataBean> getData() {
        return data;
    }

    public int getIndex() {
        return index;
    }

    public String getMessage() {
        return message;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Returns the flag as stored, false by default.
     */
    public boolean isAddMyCircle() {
        return addMyCircle;
    }

    public void setAddMyCircle(boolean addMyCircle) {
        this.addMyCircle = addMyCircle;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Fixed at -4440 for the outer object, while each DataBean starts at -4440 and can be changed.
     */
    @Override
    public int getItemType() {
        return -4440;
    }

    /**
     * One circle entry; unlike the outer class, it keeps its item type in a field that can be
     * changed per instance.
     */
    public static class DataBean implements HomeMultiItemEntity {

        private String areaId;
        private String commentCount;
        private String commentLevel;
        private String createById;
        private String createDate;
        private String delFlag;
        private String id;
        private String logo;
        private String mainName;
        private String name;
        private String noticeContentId;
        private String noticeContext;
        private String remarks;
        private String source;
        private String status;
        private String tags;
        private String typeId;
        private String updateById;
        private String updateDate;
        /**
         * One String, not the List<String> that CircleDetail.DataBean holds, so it cannot go
         * straight into CircleUserAdapter, which takes a list.
         */
        private String userLogos;
        /**
         * isNeedPay and payMoney are separate Strings, and nothing here checks that they agree.
         */
        private String isNeedPay;
        private String payMoney;
        private String isEssence;
        private String essenceCount;
        private String mainUser;
        /**
         * The only int among the circle fields, reading 0 when unset; counts such as commentCount
         * and essenceCount are Strings.
         */
        private int userCount;
        /**
         * A String, where CircleDetail.DataBean keeps a whole CircleComment.DataBean under the
         * same name.
         */
        private String userComment;
        /**
         * A String like the other flags; its allowed values are not checked here.
         */
        private String ifJoin;

        /**
         * Starts at -4440, matching the outer MyCircle, so a DataBean whose setItemType is never
         * called reports the same type as its parent.
         */
        private int itemType = -4440;

        /**
         * Returns the itemType of this instance, so two DataBeans can report different types after
         * setItemType.
         */
        @Override
        public int getItemType() {
            return itemType;
        }

        /**
         * Takes any int without checks; the value is only stored and then returned by getItemType.
         */
        public void setItemType(int itemType) {
            this.itemType = itemType;
        }

        public String getAreaId() {
            return areaId;
        }

        public String getCommentCount() {
            return commentCount;
        }

        public String getCommentLevel() {
            return commentLevel;
        }

        public String getCreateById() {
            return createById;
        }

        public String getCreateDate() {
            return createDate;
        }

        public String getDelFlag() {
            return delFlag;
        }

        public String getEssenceCount() {
            return essenceCount;
        }

        public String getId() {
            return id;
        }

        public String getIfJoin() {
            return ifJoin;
        }

        public String getIsEssence() {
            return isEssence;
        }

        public String getIsNeedPay() {
            return isNeedPay;
        }

        public String getLogo() {
            return logo;
        }

        public String getMainName() {
            return mainName;
        }

        public String getMainUser() {
            return mainUser;
        }

        public String getName() {
            return name;
        }

        public String getNoticeContentId() {
            return noticeContentId;
        }

        public String getNoticeContext() {
            return noticeContext;
        }

        public String getPayMoney() {
            return payMoney;
        }

        public String getRemarks() {
            return remarks;
        }

        public String getSource() {
            return source;
        }

        public String getStatus() {
            return status;
        }

        public String getTags() {
            return tags;
        }

        public String getTypeId() {
            return typeId;
        }

        public String getUpdateById() {
            return updateById;
        }

        public String getUpdateDate() {
            return updateDate;
        }

        public String getUserComment() {
            return userComment;
        }

        public int getUserCount() {
            return userCount;
        }

        /**
         * Returns the single String stored in userLogos, or null when it was never set.
         */
        public String getUserLogos() {
            return userLogos;
        }

        public void setAreaId(String areaId) {
            this.areaId = areaId;
        }

        public void setCommentCount(String commentCount) {
            this.commentCount = commentCount;
        }

        public void setCommentLevel(String commentLevel) {
            this.commentLevel = commentLevel;
        }

        public void setCreateById(String createById) {
            this.createById = createById;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public void setDelFlag(String delFlag) {
            this.delFlag = delFlag;
        }

        public void setEssenceCount(String essenceCount) {
            this.essenceCount = essenceCount;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIfJoin(String ifJoin) {
            this.ifJoin = ifJoin;
        }

        public void setIsEssence(String isEssence) {
            this.isEssence = isEssence;
        }

        public void setIsNeedPay(String isNeedPay) {
            this.isNeedPay = isNeedPay;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public void setMainName(String mainName) {
            this.mainName = mainName;
        }

        public void setMainUser(String mainUser) {
            this.mainUser = mainUser;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNoticeContentId(String noticeContentId) {
            this.noticeContentId = noticeContentId;
        }

        public void setNoticeContext(String noticeContext) {
            this.noticeContext = noticeContext;
        }

        public void setPayMoney(String payMoney) {
            this.payMoney = payMoney;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }

        public void setSource(String source) {
            this.source = source;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setTags(String tags) {
            this.tags = tags;
        }

        public void setTypeId(String typeId) {
            this.typeId = typeId;
        }

        public void setUpdateById(String updateById) {
            this.updateById = updateById;
        }

        public void setUpdateDate(String updateDate) {
            this.updateDate = updateDate;
        }

        /**
         * Takes a String, so a CircleComment.DataBean from CircleDetail cannot be passed here
         * without converting it.
         */
        public void setUserComment(String userComment) {
            this.userComment = userComment;
        }

        public void setUserCount(int userCount) {
            this.userCount = userCount;
        }

        /**
         * Stores the whole value as one String; this class does no splitting or parsing of it.
         */
        public void setUserLogos(String userLogos) {
            this.userLogos = userLogos;
        }
    }
}
