/*
 * Holds a paged result: the outer object wraps a numeric status, a message and a result string
 * around one BaomingData, whose rows list holds Rows entries. Both nested types are non-static
 * inner classes, so each instance is bound to an enclosing BaoMingEntity and has to be created
 * through one. BaomingData always reports item type 11 through HomeMultiItemEntity. Each Rows
 * reports its own fileType through NewDetailMultiItemEntity, so entries in the same list can carry
 * different item types.
 */
package com.galmera.dailynews.author.entity;

import com.galmera.dailynews.ui.ydmain.HomeMultiItemEntity;
import com.galmera.dailynews.ui.ydmain.NewDetailMultiItemEntity;

import java.util.List;

public class BaoMingEntity {

    private BaomingData data;
    private String message;
    private String result;
    /**
     * A primitive int that reads 0 until set, while the result and message strings stay null until
     * their setters run.
     */
    private int status;

    public BaomingData getData() {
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

    public void setData(BaomingData data) {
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
     * Non-static inner class: creating one needs an outer instance, as in entity.new
     * BaomingData().
     */
    public class BaomingData implements HomeMultiItemEntity {

        /**
         * The paging figures are stored exactly as set; nothing here checks that firstResult,
         * page, pageSize, records and total agree with each other or with the size of rows.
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
         * Stays null until setRows is called.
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

        /**
         * Keeps the caller's list itself rather than a copy, so later edits to that list show
         * through getRows.
         */
        public void setRows(List<Rows> rows) {
            this.rows = rows;
        }

        /**
         * Returns the constant 11 whatever the fields hold, so every BaomingData shares one item
         * type.
         */
        @Override
        public int getItemType() {
            return 11;
        }
    }

    /**
     * Also an inner class, bound to its BaoMingEntity rather than to the BaomingData whose list
     * holds it.
     */
    public class Rows implements NewDetailMultiItemEntity{

        private String createDate;
        private String eventId;
        /**
         * Serves both as a plain field and as this entry's item type through getItemType.
         */
        private int fileType;
        private String headImgUrl;
        private String userId;
        private String userName;

        public String getCreateDate() {
            return createDate;
        }

        public String getEventId() {
            return eventId;
        }

        public int getFileType() {
            return fileType;
        }

        public String getHeadImgUrl() {
            return headImgUrl;
        }

        public String getUserId() {
            return userId;
        }

        public String getUserName() {
            return userName;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public void setEventId(String eventId) {
            this.eventId = eventId;
        }

        public void setFileType(int fileType) {
            this.fileType = fileType;
        }

        public void setHeadImgUrl(String headImgUrl) {
            this.headImgUrl = headImgUrl;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        /**
         * The item type is the fileType itself: after setFileType(2) this returns 2, and a row
         * never given a fileType reports 0.
         */
        @Override
        public int getItemType() {
            return fileType;
        }
    }
}
