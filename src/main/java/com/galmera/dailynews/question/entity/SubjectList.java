/*
 * Models a subject list result in three levels: SubjectList holds status, message, an untyped
 * result and a DataBean; DataBean holds paging values and the rows; each RowsBean describes one
 * subject. SubjectListAdapter reads a row's name, coverPath, remarks and commentCount to fill its
 * views. DataBean and RowsBean are static nested classes, so they can be created without an outer
 * instance, and only RowsBean is Serializable.
 */
package com.galmera.dailynews.question.entity;

import java.io.Serializable;
import java.util.List;

public class SubjectList {

    /**
     * Null until set, so getData callers must check it before reaching rows.
     */
    private DataBean data;
    private String message;
    private Object result;
    private int status;

    public DataBean getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public Object getResult() {
        return result;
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

    public void setResult(Object result) {
        this.result = result;
    }

    /**
     * status is an int and reads 0 when never set.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Unlike the string-based entities, the paging fields here are ints and lastPage is a boolean,
     * each 0 or false when unset.
     */
    public static class DataBean {
        private int code;
        private boolean lastPage;
        private String message;
        private int newCount;
        private int page;
        private int pageSize;
        private int records;
        /**
         * Null unless setRows runs; SubjectListAdapter.addAll ignores a null list, so passing
         * getRows straight in adds nothing when it is absent.
         */
        private List<RowsBean> rows;
        private int total;

        public int getCode() {
            return code;
        }

        public String getMessage() {
            return message;
        }

        public int getNewCount() {
            return newCount;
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

        public List<RowsBean> getRows() {
            return rows;
        }

        public int getTotal() {
            return total;
        }

        /**
         * Boolean accessor named with is, returning false unless setLastPage(true) was called.
         */
        public boolean isLastPage() {
            return lastPage;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public void setLastPage(boolean lastPage) {
            this.lastPage = lastPage;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public void setNewCount(int newCount) {
            this.newCount = newCount;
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

        /**
         * Stores the given list reference as is, without copying.
         */
        public void setRows(List<RowsBean> rows) {
            this.rows = rows;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        /**
         * Serializable, so a row can be written with Java serialization; its Object-typed fields
         * must hold serializable values when that happens.
         */
        public static class RowsBean implements Serializable{

            /**
             * Fields typed as Object accept any value; callers must cast them, and they are null
             * when unset.
             */
            private Object auditById;
            private Object auditDate;
            /**
             * auditStatus and testFlag are ints and default to 0 when unset.
             */
            private int auditStatus;
            private Object color;
            /**
             * Defaults to 0, so a row without a count shows 0 in the adapter's comment line.
             */
            private int commentCount;
            private String content;
            /**
             * The adapter passes an empty string to the image view when this is null or empty.
             */
            private String coverPath;
            private String createById;
            private String createDate;
            private String createUser;
            private String delFlag;
            private String id;
            /**
             * The adapter shows this between hash marks, so a null name appears as ##.
             */
            private String name;
            private Object opinion;
            /**
             * A null value shows as empty text in the adapter.
             */
            private String remarks;
            private int testFlag;
            private Object updateDate;

            public Object getAuditById() {
                return auditById;
            }

            public Object getAuditDate() {
                return auditDate;
            }

            public int getAuditStatus() {
                return auditStatus;
            }

            public Object getColor() {
                return color;
            }

            public int getCommentCount() {
                return commentCount;
            }

            public String getContent() {
                return content;
            }

            public String getCoverPath() {
                return coverPath;
            }

            public String getCreateById() {
                return createById;
            }

            public String getCreateDate() {
                return createDate;
            }

            public String getCreateUser() {
                return createUser;
            }

            public String getDelFlag() {
                return delFlag;
            }

            public String getId() {
                return id;
            }

            /**
             * Returns the raw value, which may be null or empty.
             */
            public String getName() {
                return name;
            }

            public Object getOpinion() {
                return opinion;
            }

            public String getRemarks() {
                return remarks;
            }

            public int getTestFlag() {
                return testFlag;
            }

            public Object getUpdateDate() {
                return updateDate;
            }

            /**
             * Accepts any object, including null.
             */
            public void setAuditById(Object auditById) {
                this.auditById = auditById;
            }

            public void setAuditDate(Object auditDate) {
                this.auditDate = auditDate;
            }

            public void setAuditStatus(int auditStatus) {
                this.auditStatus = auditStatus;
            }

            public void setColor(Object color) {
                this.color = color;
            }

            public void setCommentCount(int commentCount) {
                this.commentCount = commentCount;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public void setCoverPath(String coverPath) {
                this.coverPath = coverPath;
            }

            public void setCreateById(String createById) {
                this.createById = createById;
            }

            public void setCreateDate(String createDate) {
                this.createDate = createDate;
            }

            public void setCreateUser(String createUser) {
                this.createUser = createUser;
            }

            public void setDelFlag(String delFlag) {
                this.delFlag = delFlag;
            }

            public void setId(String id) {
                this.id = id;
            }

            /**
             * Accepts null; the adapter handles a null name itself.
             */
            public void setName(String name) {
                this.name = name;
            }

            public void setOpinion(Object opinion) {
                this.opinion = opinion;
            }

            public void setRemarks(String remarks) {
                this.remarks = remarks;
            }

            public void setTestFlag(int testFlag) {
                this.testFlag = testFlag;
            }

            /**
             * updateDate is an Object while createDate is a String, so callers must cast this one.
             */
            public void setUpdateDate(Object updateDate) {
                this.updateDate = updateDate;
            }
        }
    }
}
