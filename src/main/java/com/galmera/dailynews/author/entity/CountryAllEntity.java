/*
 * Models a paged response: the outer object wraps a numeric status, a message and a result string
 * around one Data, whose rows list holds Rows entries. Data carries only paging figures and an
 * html string and implements no item interface. Each Rows is a HomeMultiItemEntity whose item type
 * is whatever was last stored through setItemType. A row gathers content text, media links, like
 * and comment counts, nested comments, relay details and user details. All nested classes are
 * non-static inner classes, so each needs an enclosing CountryAllEntity.
 */
package com.galmera.dailynews.author.entity;

import com.galmera.dailynews.ui.ydmain.BizEntity.ContentRelayEntity;
import com.galmera.dailynews.ui.ydmain.BizEntity.RelayUserList;
import com.galmera.dailynews.ui.ydmain.HomeMultiItemEntity;

import java.util.List;

public class CountryAllEntity {

    private Data data;
    private String message;
    private String result;
    /**
     * A primitive int, so it reads 0 until set.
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
     * Non-static inner class, created as entity.new Data(); unlike Rows it implements no
     * interface.
     */
    public class Data {

        /**
         * The paging figures are plain copies of what was set; none is derived from rows or
         * checked against another.
         */
        private int firstResult;
        private String html;
        private int maxResults;
        private String message;
        private int page;
        private int pageSize;
        private int records;
        private int total;
        /**
         * Null until setRows runs; getRows returns the stored reference itself, not a copy.
         */
        private List<Rows> rows;

        public int getFirstResult() {
            return firstResult;
        }

        public String getHtml() {
            return html;
        }

        public int getMaxResults() {
            return maxResults;
        }

        public String getMessage() {
            return message;
        }

        public int getPage() {
            return page;
        }

        public int getPageSize() {
            return pageSize;
        }

        public int getRecords() {
            return records;
        }

        public int getTotal() {
            return total;
        }

        public List<Rows> getRows() {
            return rows;
        }

        public void setFirstResult(int firstResult) {
            this.firstResult = firstResult;
        }

        public void setHtml(String html) {
            this.html = html;
        }

        public void setMaxResults(int maxResults) {
            this.maxResults = maxResults;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public void setPage(int page) {
            this.page = page;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public void setRecords(int records) {
            this.records = records;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public void setRows(List<Rows> rows) {
            this.rows = rows;
        }
    }

    /**
     * Inner class bound to a CountryAllEntity rather than to the Data that lists it; create it as
     * entity.new Rows().
     */
    public class Rows implements HomeMultiItemEntity {

        /**
         * Counts such as commentNo and likeNo are held apart from the comments and likeNames
         * lists, so they need not match those lists' sizes.
         */
        private int commentNo;
        private ContentRelayEntity contentRelay;
        private String content;
        private String cover;
        private String createDate;
        /**
         * Kept as a String here, unlike the int fileType in BaoMingEntity.Rows, and it plays no
         * part in the item type.
         */
        private String fileType;
        private int fromIndex;
        /**
         * An int flag that reads 0 when no setter call has been made.
         */
        private int hasLiked;
        private String headImgUrl;
        private String id;
        /**
         * Backs getItemType directly; a row never given a value reports 0.
         */
        private int itemType;
        private int likeNo;
        private int pageSize;
        private String publishTime;
        private String remarks;
        private String title;
        private String titlefilepath;
        private String type;
        private String updateDate;
        private String userId;
        private String userName;
        private String videoCoverUrl;
        private String videoUrl;
        /**
         * Each list field is null until its setter runs, and the getters return the stored
         * reference rather than a copy.
         */
        private List<commentsEntity> comments;
        private List<String> likeNames;
        private List<RelayUserList> relayUserList;
        /**
         * A separate list from the single titlefilepath string; nothing here keeps the two in
         * step.
         */
        private List<String> titlefilepathJson;
        private String originId;
        private String operationType;

        public int getCommentNo() {
            return commentNo;
        }

        public List<commentsEntity> getComments() {
            return comments;
        }

        public String getContent() {
            return content;
        }

        public ContentRelayEntity getContentRelay() {
            return contentRelay;
        }

        public String getCover() {
            return cover;
        }

        public String getCreateDate() {
            return createDate;
        }

        public String getFileType() {
            return fileType;
        }

        public int getFromIndex() {
            return fromIndex;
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

        /**
         * Unlike the rows in BaoMingEntity, the item type is not taken from another field: it is
         * exactly the last value passed to setItemType.
         */
        @Override
        public int getItemType() {
            return itemType;
        }

        public List<String> getLikeNames() {
            return likeNames;
        }

        public int getLikeNo() {
            return likeNo;
        }

        public String getOperationType() {
            return operationType;
        }

        public String getOriginId() {
            return originId;
        }

        public int getPageSize() {
            return pageSize;
        }

        public String getPublishTime() {
            return publishTime;
        }

        public List<RelayUserList> getRelayUserList() {
            return relayUserList;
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

        public List<String> getTitlefilepathJson() {
            return titlefilepathJson;
        }

        public String getType() {
            return type;
        }

        public String getUpdateDate() {
            return updateDate;
        }

        public String getUserId() {
            return userId;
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

        /**
         * Stores the count without touching the comments list.
         */
        public void setCommentNo(int commentNo) {
            this.commentNo = commentNo;
        }

        public void setComments(List<commentsEntity> comments) {
            this.comments = comments;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setContentRelay(ContentRelayEntity contentRelay) {
            this.contentRelay = contentRelay;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public void setFileType(String fileType) {
            this.fileType = fileType;
        }

        public void setFromIndex(int fromIndex) {
            this.fromIndex = fromIndex;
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

        /**
         * Changes only the item type; fileType and type are left as they were.
         */
        public void setItemType(int itemType) {
            this.itemType = itemType;
        }

        public void setLikeNames(List<String> likeNames) {
            this.likeNames = likeNames;
        }

        /**
         * Stores the count as given; likeNames is not updated to match.
         */
        public void setLikeNo(int likeNo) {
            this.likeNo = likeNo;
        }

        public void setOperationType(String operationType) {
            this.operationType = operationType;
        }

        public void setOriginId(String originId) {
            this.originId = originId;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public void setPublishTime(String publishTime) {
            this.publishTime = publishTime;
        }

        public void setRelayUserList(List<RelayUserList> relayUserList) {
            this.relayUserList = relayUserList;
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

        public void setTitlefilepathJson(List<String> titlefilepathJson) {
            this.titlefilepathJson = titlefilepathJson;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setUpdateDate(String updateDate) {
            this.updateDate = updateDate;
        }

        public void setUserId(String userId) {
            this.userId = userId;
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
    }
}
