/*
 * Holds a paged list response as plain bean data, with no logic beyond getters and setters. The
 * outer object carries status, message, an untyped result and a DataBean. DataBean carries the
 * paging counters (page, pageSize, records, total, newCount, lastPage) and the list of RowsBean
 * rows. Each row holds string ids, names, remarks, status and dates for one entry. To read the
 * rows a caller goes data, then getRows(), then each RowsBean, and any link in that chain is null
 * when it was never set.
 */
package com.galmera.dailynews.entity;

import java.util.List;

public class FriendNew {

    /**
     * Null until setData is called, so callers must check it before calling getRows on it.
     */
    private DataBean data;
    /**
     * Independent of DataBean.message; neither message is filled from the other.
     */
    private String message;
    /**
     * Typed Object, so it accepts any value and callers must check and cast what they read.
     */
    private Object result;
    /**
     * An unset status reads as 0, so a 0 cannot be told apart from a missing value.
     */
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

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Static nested, so it can be created without a FriendNew instance.
     */
    public static class DataBean {

        /**
         * Like status, code defaults to 0 when never set.
         */
        private int code;
        /**
         * Defaults to false, so a page that never had this flag set reads as not the last page.
         */
        private boolean lastPage;
        private String message;
        /**
         * None of these counters is checked against the others or against rows; records and total
         * may disagree with rows.size().
         */
        private int newCount;
        private int page;
        private int pageSize;
        private int records;
        private int total;
        /**
         * Null until setRows is called, and setRows keeps the caller's list reference, so later
         * changes to that list show through getRows.
         */
        private List<RowsBean> rows;

        public int getCode() {
            return code;
        }

        public boolean isLastPage() {
            return lastPage;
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

        public int getTotal() {
            return total;
        }

        public List<RowsBean> getRows() {
            return rows;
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

        public void setTotal(int total) {
            this.total = total;
        }

        public void setRows(List<RowsBean> rows) {
            this.rows = rows;
        }

        /**
         * One row of the page; static nested, so it is created without a DataBean instance.
         */
        public static class RowsBean {

            /**
             * createById and updateById are typed Object and may hold any value, so callers must
             * cast what they read.
             */
            private Object createById;
            private String createDate;
            private String delFlag;
            private String friendId;
            private String headPortrait;
            private String id;
            private String nickName;
            private String remarks;
            /**
             * status and delFlag are strings, not numbers or booleans, so compare them with
             * equals.
             */
            private String status;
            /**
             * The only int in the row; it defaults to 0 when never set.
             */
            private int testFlag;
            private Object updateById;
            private String updateDate;
            private String userId;

            public Object getCreateById() {
                return createById;
            }

            public String getCreateDate() {
                return createDate;
            }

            public String getDelFlag() {
                return delFlag;
            }

            public String getFriendId() {
                return friendId;
            }

            public String getHeadPortrait() {
                return headPortrait;
            }

            public String getId() {
                return id;
            }

            public String getNickName() {
                return nickName;
            }

            public String getRemarks() {
                return remarks;
            }

            public String getStatus() {
                return status;
            }

            public int getTestFlag() {
                return testFlag;
            }

            public Object getUpdateById() {
                return updateById;
            }

            public String getUpdateDate() {
                return updateDate;
            }

            public String getUserId() {
                return userId;
            }

            public void setCreateById(Object createById) {
                this.createById = createById;
            }

            public void setCreateDate(String createDate) {
                this.createDate = createDate;
            }

            public void setDelFlag(String delFlag) {
                this.delFlag = delFlag;
            }

            public void setFriendId(String friendId) {
                this.friendId = friendId;
            }

            public void setHeadPortrait(String headPortrait) {
                this.headPortrait = headPortrait;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setNickName(String nickName) {
                this.nickName = nickName;
            }

            public void setRemarks(String remarks) {
                this.remarks = remarks;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public void setTestFlag(int testFlag) {
                this.testFlag = testFlag;
            }

            public void setUpdateById(Object updateById) {
                this.updateById = updateById;
            }

            public void setUpdateDate(String updateDate) {
                this.updateDate = updateDate;
            }

            public void setUserId(String userId) {
                this.userId = userId;
            }
        }
    }
}
