/*
 * Models a paged comment reply: count, pageSize, index, message and status describe the reply, and
 * data holds one DataBean per comment. Both the outer class and DataBean implement
 * HomeMultiItemEntity and report item type 0. The class has no logic beyond getters and setters,
 * and CircleDetail.DataBean reuses DataBean as its userComment.
 */
package com.galmera.dailynews.circle.bean;

import com.galmera.dailynews.ui.ydmain.HomeMultiItemEntity;

import java.util.List;

public class CircleComment implements HomeMultiItemEntity {

    private int count;
    private int pageSize;
    private String message;
    private int status;
    private int index;
    /**
     * Null until setData is called; getData returns this same list, not a copy.
     */
    private List<DataBean> data;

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
     * Fixed at 0 with no setter, unlike MyCircle, whose item type is -4440.
     */
    @Override
    public int getItemType() {
        return 0;
    }

    public static class DataBean implements HomeMultiItemEntity {

        private String commentContent;
        private String tags;
        private String updateById;
        private String updateDate;
        private String createById;
        private String createDate;
        /**
         * An int here, while the DataBean classes of CircleDetail and MyCircle store delFlag as a
         * String.
         */
        private int delFlag;
        private String id;
        private String circleId;
        private String userPhoto;
        private String nickName;
        /**
         * A float here, whereas CircleDetail.DataBean keeps its commentLevel as a String.
         */
        private float commentLevel;

        public String getCircleId() {
            return circleId;
        }

        public String getCommentContent() {
            return commentContent;
        }

        public float getCommentLevel() {
            return commentLevel;
        }

        public String getCreateById() {
            return createById;
        }

        public String getCreateDate() {
            return createDate;
        }

        public int getDelFlag() {
            return delFlag;
        }

        public String getId() {
            return id;
        }

        public String getTags() {
            return tags;
        }

        public String getUpdateById() {
            return updateById;
        }

        public String getUpdateDate() {
            return updateDate;
        }

        /**
         * Reads the userPhoto field, so the bean property is named userLogo although the field is
         * userPhoto; setUserLogo writes the same field.
         */
        public String getUserLogo() {
            return userPhoto;
        }

        /**
         * Returns nickName, so the userName accessor pair and the nickName field hold the same
         * value.
         */
        public String getUserName() {
            return nickName;
        }

        public void setCircleId(String circleId) {
            this.circleId = circleId;
        }

        public void setCommentContent(String commentContent) {
            this.commentContent = commentContent;
        }

        public void setCommentLevel(float commentLevel) {
            this.commentLevel = commentLevel;
        }

        public void setCreateById(String createById) {
            this.createById = createById;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public void setDelFlag(int delFlag) {
            this.delFlag = delFlag;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setTags(String tags) {
            this.tags = tags;
        }

        public void setUpdateById(String updateById) {
            this.updateById = updateById;
        }

        public void setUpdateDate(String updateDate) {
            this.updateDate = updateDate;
        }

        public void setUserLogo(String userLogo) {
            this.userPhoto = userLogo;
        }

        public void setUserName(String userName) {
            this.nickName = userName;
        }

        /**
         * Also 0, the same type as the outer CircleComment, so getItemType cannot tell the two
         * apart.
         */
        @Override
        public int getItemType() {
            return 0;
        }
    }
}
