/*
 * Plain data holder for a single detail response. The outer object carries data, message, result
 * and status. The nested Data object holds the item's text, media, author and like/comment fields,
 * and NewSocial is a separate marker type. There is no logic beyond getters and setters, and every
 * value is stored and returned exactly as set, with no parsing or checks. Data is a non-static
 * inner class, so each Data instance is tied to an enclosing CountryNewsDetail; NewSocial is
 * static and stands alone.
 */
package com.galmera.dailynews.author.entity;

import com.galmera.dailynews.ui.ydmain.NewDetailMultiItemEntity;

import java.util.List;

/***乡村新闻详情 */
public class CountryNewsDetail {

    /**
     * Null until setData is called, so callers chaining getData().getX() must handle a missing
     * body first.
     */
    private Data data;
    private String message;
    private String result;
    /**
     * Primitive int, so it reads 0 rather than null when never set, and an unset status cannot be
     * told apart from an explicit 0.
     */
    private int status;

    public Data getData() {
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

    public void setData(Data data) {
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
     * Non-static inner class: a Data object needs an enclosing instance (outer.new Data()), so
     * code that builds one by hand must hold a CountryNewsDetail first.
     */
    public class Data {

        private String address;
        /**
         * commentNo, hasLiked, likeNo and type are ints defaulting to 0, whereas every other
         * scalar field here is a String defaulting to null.
         */
        private int commentNo;
        private String content;
        private String createDate;
        private String currentUserId;
        private String eventDate;
        private String fileType;
        private String groupId;
        private int hasLiked;
        private String headImgUrl;
        private String id;
        private int likeNo;
        private String publishUserId;
        private String remarks;
        private String title;
        /**
         * titlefilepath and titlefilepathJson are stored independently, and setting one never
         * updates the other, so keep them in step when changing either.
         */
        private String titlefilepath;
        private int type;
        private String updateDate;
        private String userName;
        private String videoCoverUrl;
        private String videoUrl;
        /**
         * The three lists have no initial value, so their getters return null until set; each
         * getter returns the stored reference itself, so changes made through it change this
         * object.
         */
        private List<commentsEntity> comments;
        private List<String> likeNames;
        private List<String> titlefilepathJson;

        public List<String> getTitlefilepathJson() {
            return titlefilepathJson;
        }

        public void setTitlefilepathJson(List<String> titlefilepathJson) {
            this.titlefilepathJson = titlefilepathJson;
        }

        public String getAddress() {
            return address;
        }

        public int getCommentNo() {
            return commentNo;
        }

        public String getContent() {
            return content;
        }

        public String getCreateDate() {
            return createDate;
        }

        public String getEventDate() {
            return eventDate;
        }

        public int getHasLiked() {
            return hasLiked;
        }

        public String getHeadImgUrl() {
            return headImgUrl;
        }

        public String getId() {
            return id;
        }

        public int getLikeNo() {
            return likeNo;
        }

        public String getPublishUserId() {
            return publishUserId;
        }

        public String getRemarks() {
            return remarks;
        }

        public String getTitle() {
            return title;
        }

        public String getTitlefilepath() {
            return titlefilepath;
        }

        public int getType() {
            return type;
        }

        public String getUserName() {
            return userName;
        }

        public String getVideoCoverUrl() {
            return videoCoverUrl;
        }

        public String getVideoUrl() {
            return videoUrl;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setCommentNo(int commentNo) {
            this.commentNo = commentNo;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public void setEventDate(String eventDate) {
            this.eventDate = eventDate;
        }

        public void setHasLiked(int hasLiked) {
            this.hasLiked = hasLiked;
        }

        public void setHeadImgUrl(String headImgUrl) {
            this.headImgUrl = headImgUrl;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setLikeNo(int likeNo) {
            this.likeNo = likeNo;
        }

        public void setPublishUserId(String publishUserId) {
            this.publishUserId = publishUserId;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setTitlefilepath(String titlefilepath) {
            this.titlefilepath = titlefilepath;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public void setVideoCoverUrl(String videoCoverUrl) {
            this.videoCoverUrl = videoCoverUrl;
        }

        public void setVideoUrl(String videoUrl) {
            this.videoUrl = videoUrl;
        }

        public List<commentsEntity> getComments() {
            return comments;
        }

        public void setComments(List<commentsEntity> comments) {
            this.comments = comments;
        }

        public List<String> getLikeNames() {
            return likeNames;
        }

        public void setLikeNames(List<String> likeNames) {
            this.likeNames = likeNames;
        }

        public String getGroupId() {
            return groupId;
        }

        public void setGroupId(String groupId) {
            this.groupId = groupId;
        }

        public String getUpdateDate() {
            return updateDate;
        }

        public void setUpdateDate(String updateDate) {
            this.updateDate = updateDate;
        }

        public String getFileType() {
            return fileType;
        }

        public void setFileType(String fileType) {
            this.fileType = fileType;
        }

        public String getCurrentUserId() {
            return currentUserId;
        }

        public void setCurrentUserId(String currentUserId) {
            this.currentUserId = currentUserId;
        }
    }

    /** 单独定义 itemType 的条目 */
    public static class NewSocial implements NewDetailMultiItemEntity{

        /**
         * Returns the fixed item type 401 for every instance regardless of any data. NewSocial
         * holds no fields and is a static nested class, so it can be created without a
         * CountryNewsDetail.
         */
        @Override
        public int getItemType() {
            return 401;
        }
    }
}
