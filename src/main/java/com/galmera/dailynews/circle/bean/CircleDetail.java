/*
 * Models the reply for one circle: the outer class carries count, index, pageSize, message and
 * status, and data holds a single DataBean rather than a list. DataBean gathers the circle's own
 * fields, the URLs in userLogos, the member count and the current user's comment as a
 * CircleComment.DataBean. Almost every DataBean value is a String, counts and flags included; only
 * userCount is an int. The outer class and DataBean both report item type 0 as HomeMultiItemEntity
 * entries, and neither has logic beyond accessors.
 */
package com.galmera.dailynews.circle.bean;

import com.galmera.dailynews.ui.ydmain.HomeMultiItemEntity;

import java.util.List;

public class CircleDetail implements HomeMultiItemEntity {

    private int count;
    private int index;
    private int pageSize;
    private String message;
    private int status;
    /**
     * A single object that is null until setData runs, unlike the List<DataBean> that
     * CircleComment and MyCircle hold.
     */
    private DataBean data;

    public int getCount() {
        return count;
    }

    public DataBean getData() {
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

    public void setCount(int count) {
        this.count = count;
    }

    public void setData(DataBean data) {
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
     * Fixed at 0, the same value that DataBean and both CircleComment classes return.
     */
    @Override
    public int getItemType() {
        return 0;
    }

    public static class DataBean implements HomeMultiItemEntity {

        private String areaId;
        /**
         * Public and with no getter or setter, so callers read and write it directly; every other
         * field here is private.
         */
        public String backLogo;
        private String circleExplain;
        /**
         * A String here, while CircleComment.DataBean holds commentLevel as a float, so values
         * from the two need converting before they are compared.
         */
        private String commentLevel;
        private String createById;
        private String createDate;
        private String delFlag;
        private String id;
        private String logo;
        private String mainName;
        private String mainUser;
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
         * A list of strings, the same type the CircleUserAdapter constructor accepts;
         * MyCircle.DataBean holds userLogos as a single String instead.
         */
        private List<String> userLogos;
        /**
         * Holds a whole CircleComment.DataBean, so its getUserLogo, getUserName and
         * getCommentLevel apply here; MyCircle.DataBean keeps userComment as a String.
         */
        private CircleComment.DataBean userComment;
        private String ifJoin;
        /**
         * isNeedPay and payMoney are both Strings, and nothing here links them or checks that
         * payMoney is set when isNeedPay is.
         */
        private String isNeedPay;
        private String payMoney;
        private String isEssence;
        private String essenceCount;
        /**
         * Stored as a String like essenceCount, so numeric use needs parsing, and a missing value
         * stays null rather than 0.
         */
        private String commentCount;
        private String joinTime;
        /**
         * The only int among DataBean's fields, so it reads 0 when never set rather than null.
         */
        private int userCount;
        /**
         * Exposed through getIsPromotion and setIsPromotion; no accessor carries the name
         * ifReceive.
         */
        private String ifReceive;

        public String getAreaId() {
            return areaId;
        }

        public String getCircleExplain() {
            return circleExplain;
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

        /**
         * Returns ifReceive, the field behind the isPromotion property.
         */
        public String getIsPromotion() {
            return ifReceive;
        }

        public String getJoinTime() {
            return joinTime;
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

        /**
         * Returns the held object itself, so changes made through it show up in this DataBean.
         */
        public CircleComment.DataBean getUserComment() {
            return userComment;
        }

        public int getUserCount() {
            return userCount;
        }

        /**
         * Returns the stored list itself, not a copy, and returns null when the list was never
         * set.
         */
        public List<String> getUserLogos() {
            return userLogos;
        }

        public void setAreaId(String areaId) {
            this.areaId = areaId;
        }

        public void setCircleExplain(String circleExplain) {
            this.circleExplain = circleExplain;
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

        /**
         * Writes ifReceive, so getIsPromotion returns whatever is passed here.
         */
        public void setIsPromotion(String isPromotion) {
            this.ifReceive = isPromotion;
        }

        public void setJoinTime(String joinTime) {
            this.joinTime = joinTime;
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

        public void setUserComment(CircleComment.DataBean userComment) {
            this.userComment = userComment;
        }

        public void setUserCount(int userCount) {
            this.userCount = userCount;
        }

        /**
         * Stores the caller's list as it is, so later changes to that list show through
         * getUserLogos.
         */
        public void setUserLogos(List<String> userLogos) {
            this.userLogos = userLogos;
        }

        /**
         * Also 0, so getItemType does not separate a DataBean from its outer CircleDetail.
         */
        @Override
        public int getItemType() {
            return 0;
        }
    }
}
