/*
 * Holds a paged result made of a message, a numeric status and a DataBean, which in turn holds
 * paging counters and a list of rows of type ListBean. Each row has its own text fields and can
 * refer to a TelevisionLiveBean.DataBean.ListBean through koLive. No class here computes anything:
 * setters store their argument, and getters return it or the same list reference. Only the
 * innermost ListBean implements Serializable; the outer class and DataBean do not.
 */
package com.galmera.dailynews.advisory.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable is imported for the nested ListBean only. This class and DataBean do not implement
 * it.
 */
public class TelevisionCommentBean {

    /**
     * Null until setData is called. Code reading rows must check both this field and DataBean's
     * rows for null.
     */
    private DataBean data;
    private String message;
    private int status;

    public DataBean getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public int getStatus() {
        return status;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Paging data for one result. firstResult, maxResults, page, pageSize, records and total are
     * independent ints, and none is derived from the others. For example, after setPage(2) and
     * setPageSize(10), firstResult stays 0 until it is set itself.
     */
    public static class DataBean {

        private int firstResult;
        private int maxResults;
        private int page;
        private int pageSize;
        private int records;
        private int total;
        /**
         * Null until setRows is called. getRows returns this same list, so edits made through it
         * change the bean, and its size is not tied to records or total.
         */
        private List<ListBean> rows;

        public int getFirstResult() {
            return firstResult;
        }

        public int getMaxResults() {
            return maxResults;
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

        public List<ListBean> getRows() {
            return rows;
        }

        public int getTotal() {
            return total;
        }

        public void setFirstResult(int firstResult) {
            this.firstResult = firstResult;
        }

        public void setMaxResults(int maxResults) {
            this.maxResults = maxResults;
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

        public void setRows(List<ListBean> rows) {
            this.rows = rows;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        /**
         * One row of the page. It is Serializable, and whether a whole row serializes also depends
         * on the class of koLive.
         */
        public static class ListBean implements Serializable{

            private String auditById;
            private String auditDate;
            private String commentContent;
            private String commentDate;
            private String commentUserId;
            private String createDate;
            private String delUser;
            private String id;
            /**
             * isGood is an int that reads 0 until set. Its accessors are getIsGood and setIsGood,
             * and nothing here interprets any value.
             */
            private int isGood;
            /**
             * The field is named isNewRecord, but its accessors isNewRecord() and setNewRecord()
             * describe a property called newRecord under JavaBeans naming.
             */
            private boolean isNewRecord;
            /**
             * koLive and koLiveId are set separately. Neither setter updates the other, so they
             * can disagree, or one can be null while the other is set.
             */
            private TelevisionLiveBean.DataBean.ListBean koLive;
            private String koLiveId;
            private String remarks;
            private String reqAreaId;
            private String reqIsTest;
            private String updateDate;
            private String userName;
            /**
             * verifyStatus, auditById and auditDate are plain strings with no link between them.
             * Any text, including null, is accepted.
             */
            private String verifyStatus;

            public String getAuditById() {
                return auditById;
            }

            public String getAuditDate() {
                return auditDate;
            }

            public String getCommentContent() {
                return commentContent;
            }

            public String getCommentDate() {
                return commentDate;
            }

            public String getCommentUserId() {
                return commentUserId;
            }

            public String getCreateDate() {
                return createDate;
            }

            public String getDelUser() {
                return delUser;
            }

            public String getId() {
                return id;
            }

            public int getIsGood() {
                return isGood;
            }

            public TelevisionLiveBean.DataBean.ListBean getKoLive() {
                return koLive;
            }

            public String getKoLiveId() {
                return koLiveId;
            }

            public String getRemarks() {
                return remarks;
            }

            public String getReqAreaId() {
                return reqAreaId;
            }

            public String getReqIsTest() {
                return reqIsTest;
            }

            public String getUpdateDate() {
                return updateDate;
            }

            public String getUserName() {
                return userName;
            }

            public String getVerifyStatus() {
                return verifyStatus;
            }

            public boolean isNewRecord() {
                return isNewRecord;
            }

            public void setAuditById(String auditById) {
                this.auditById = auditById;
            }

            public void setAuditDate(String auditDate) {
                this.auditDate = auditDate;
            }

            public void setCommentContent(String commentContent) {
                this.commentContent = commentContent;
            }

            public void setCommentDate(String commentDate) {
                this.commentDate = commentDate;
            }

            public void setCommentUserId(String commentUserId) {
                this.commentUserId = commentUserId;
            }

            public void setCreateDate(String createDate) {
                this.createDate = createDate;
            }

            public void setDelUser(String delUser) {
                this.delUser = delUser;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setIsGood(int isGood) {
                this.isGood = isGood;
            }

            public void setKoLive(TelevisionLiveBean.DataBean.ListBean koLive) {
                this.koLive = koLive;
            }

            public void setKoLiveId(String koLiveId) {
                this.koLiveId = koLiveId;
            }

            public void setNewRecord(boolean newRecord) {
                isNewRecord = newRecord;
            }

            public void setRemarks(String remarks) {
                this.remarks = remarks;
            }

            public void setReqAreaId(String reqAreaId) {
                this.reqAreaId = reqAreaId;
            }

            public void setReqIsTest(String reqIsTest) {
                this.reqIsTest = reqIsTest;
            }

            public void setUpdateDate(String updateDate) {
                this.updateDate = updateDate;
            }

            public void setUserName(String userName) {
                this.userName = userName;
            }

            public void setVerifyStatus(String verifyStatus) {
                this.verifyStatus = verifyStatus;
            }

        }
    }
}
