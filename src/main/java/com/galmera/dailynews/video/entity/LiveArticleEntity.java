/*
 * Holds a paged response for live-article listings. The outer object carries status, result and
 * message. Data carries paging counters with the rows, and each LiveArticle row supplies its own
 * list item type. Data and LiveArticle are non-static inner classes, so code creating one by hand
 * needs an enclosing LiveArticleEntity instance, as in outer.new Data(). Every field is plain
 * storage set through its setter; no method checks, copies or derives a value except getItemType,
 * which hands back fileType.
 */
package com.galmera.dailynews.video.entity;

import com.galmera.dailynews.ui.ydmain.HomeMultiItemEntity;

import java.util.List;

public class LiveArticleEntity {

    /**
     * Null until setData is called, and getData returns it as is, so code reading rows must handle
     * a missing Data.
     */
    private Data data;
    private String message;
    private String result;
    /**
     * Stays 0 when never set; no method here compares it with result or message.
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
     * A page of rows plus paging counters, stored exactly as given. Nothing here checks that the
     * size of rows matches pageSize, records or total, or that lastPage agrees with page and
     * total.
     */
    public class Data {

        private int firstResult;
        private String html;
        private boolean lastPage;
        private int maxResults;
        private String message;
        private int page;
        private int pageSize;
        private int records;
        private int total;
        /**
         * Null until setRows runs; getRows returns the stored list itself, so adding to or
         * clearing it changes this Data.
         */
        private List<LiveArticle> rows;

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

        public List<LiveArticle> getRows() {
            return rows;
        }

        public int getTotal() {
            return total;
        }

        public boolean isLastPage() {
            return lastPage;
        }

        public void setFirstResult(int firstResult) {
            this.firstResult = firstResult;
        }

        public void setHtml(String html) {
            this.html = html;
        }

        public void setLastPage(boolean lastPage) {
            this.lastPage = lastPage;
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

        public void setRows(List<LiveArticle> rows) {
            this.rows = rows;
        }

        public void setTotal(int total) {
            this.total = total;
        }
    }

    /**
     * One row of the listing. As an item in a multi-type list it reports fileType as its type, so
     * rows are told apart by that number alone.
     */
    public class LiveArticle implements HomeMultiItemEntity {

        private String createById;
        private String createDate;
        private int fileNum;
        private int fileType;
        private String id;
        private String remarks;
        private String titleFilePath;
        private String updateById;
        private String updateDate;
        /**
         * Kept by reference: setUiImagesCache stores the caller's list and getUiImagesCache
         * returns that same list, so edits on either side show up in both.
         */
        private List<String> uiImagesCache;
        private String liveInfoId;
        private String videoCover;
        private String videoTimeLen;
        /**
         * Kept as an int here, while LiveEntity keeps its followedByMe as a String, so code moving
         * values between the two must convert.
         */
        private int followedByMe;
        private String userName;
        private String headImageUrl;


        /**
         * Starts false and changes only through setFirst; no other member reads or writes it.
         */
        private boolean isFirst = false;


        public String getCreateById() {
            return createById;
        }

        public String getCreateDate() {
            return createDate;
        }

        public int getFileNum() {
            return fileNum;
        }

        public int getFileType() {
            return fileType;
        }

        public String getId() {
            return id;
        }

        public String getRemarks() {
            return remarks;
        }

        public String getTitleFilePath() {
            return titleFilePath;
        }

        public String getUpdateById() {
            return updateById;
        }

        public String getUpdateDate() {
            return updateDate;
        }

        public void setCreateById(String createById) {
            this.createById = createById;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public void setFileNum(int fileNum) {
            this.fileNum = fileNum;
        }

        public void setFileType(int fileType) {
            this.fileType = fileType;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }

        public void setTitleFilePath(String titleFilePath) {
            this.titleFilePath = titleFilePath;
        }

        public void setUpdateById(String updateById) {
            this.updateById = updateById;
        }

        public void setUpdateDate(String updateDate) {
            this.updateDate = updateDate;
        }

        public List<String> getUiImagesCache() {
            return uiImagesCache;
        }

        public void setUiImagesCache(List<String> uiImagesCache) {
            this.uiImagesCache = uiImagesCache;
        }

        public boolean isFirst() {
            return isFirst;
        }

        /**
         * Named setFirst and paired with isFirst, so the two form a boolean property called first,
         * not isFirst.
         */
        public void setFirst(boolean first) {
            isFirst = first;
        }

        public String getLiveInfoId() {
            return liveInfoId;
        }

        public void setLiveInfoId(String liveInfoId) {
            this.liveInfoId = liveInfoId;
        }

        public String getVideoCover() {
            return videoCover;
        }

        public void setVideoCover(String videoCover) {
            this.videoCover = videoCover;
        }

        public String getVideoTimeLen() {
            return videoTimeLen;
        }

        public void setVideoTimeLen(String videoTimeLen) {
            this.videoTimeLen = videoTimeLen;
        }

        public int getFollowedByMe() {
            return followedByMe;
        }

        public void setFollowedByMe(int followedByMe) {
            this.followedByMe = followedByMe;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getHeadImageUrl() {
            return headImageUrl;
        }

        public void setHeadImageUrl(String headImageUrl) {
            this.headImageUrl = headImageUrl;
        }

        /**
         * Returns fileType unchanged: a row given setFileType(2) reports item type 2, and a row
         * never given a fileType reports 0.
         */
        @Override
        public int getItemType() {
            return fileType;
        }
    }
}
