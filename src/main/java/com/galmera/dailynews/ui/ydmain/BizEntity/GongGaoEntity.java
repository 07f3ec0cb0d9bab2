/*
 * Holds one paged response: a status, a message and an untyped result at the top level, a DataBean
 * with paging figures under it, and a list of RowsBean rows under that. The outer class implements
 * HomeMultiItemEntity, and getItemType answers with itemType, which is 99 unless setItemType
 * changes it. Every member is a plain field with a getter and setter, so nothing is checked or
 * derived. A caller reads getData().getRows() and must handle null at each step, since itemType is
 * the only field given a starting value.
 */
package com.galmera.dailynews.ui.ydmain.BizEntity;

import com.galmera.dailynews.ui.ydmain.HomeMultiItemEntity;

import java.io.Serializable;
import java.util.List;

public class GongGaoEntity implements HomeMultiItemEntity, Serializable {
    /**
     * Starts at 99 for every new instance, including ones filled field by field through setters.
     * It is not one of the response fields, and only setItemType changes it.
     */
    private int itemType = 99;
    @Override
    public int getItemType() {
        // Returns the current itemType, so code that groups items by this value puts every
        // instance in the 99 group unless setItemType was called first.
        return itemType;
    }
    public void setItemType(int itemType){
        this.itemType = itemType;
    }

    /**
     * Kept as a string with no format check; the getter and setter use the same spelling, columId.
     */
    private String columId;
    private String message;
    /**
     * Typed as Object, so whatever value is stored comes back unconverted, and the caller must
     * test its runtime type before casting.
     */
    private Object result;
    private int status;
    /**
     * Null until setData is called; the paging fields and the rows all live inside it.
     */
    private DataBean data;

    public String getColumId() {
        return columId;
    }

    public void setColumId(String columId) {
        this.columId = columId;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Object getResult() {
        return result;
    }

    public void setResult(Object result) {
        this.result = result;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Carries the paging state of one page of rows. Its code and message are kept apart from the
     * outer status and message, and neither pair is copied to the other.
     */
    public static class DataBean {

        private int code;
        /**
         * Set as given; nothing here compares page with total to work it out.
         */
        private boolean lastPage;
        private String message;
        /**
         * A plain count with no link to the size of rows.
         */
        private int newCount;
        private int page;
        private int pageSize;
        /**
         * records and total are separate counts stored as given; no method relates them to page or
         * pageSize.
         */
        private int records;
        private int total;
        /**
         * Null until setRows is called. getRows returns this same list, so changes made through it
         * show up in this bean.
         */
        private List<RowsBean> rows;

        public int getCode() {
            return code;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public boolean isLastPage() {
            return lastPage;
        }

        public void setLastPage(boolean lastPage) {
            this.lastPage = lastPage;
        }



        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public int getNewCount() {
            return newCount;
        }

        public void setNewCount(int newCount) {
            this.newCount = newCount;
        }

        public int getPage() {
            return page;
        }

        public void setPage(int page) {
            this.page = page;
        }

        public int getPageSize() {
            return pageSize;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public int getRecords() {
            return records;
        }

        public void setRecords(int records) {
            this.records = records;
        }

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public List<RowsBean> getRows() {
            return rows;
        }

        public void setRows(List<RowsBean> rows) {
            this.rows = rows;
        }

        /**
         * One row of the page. Fields typed Object keep whatever value was set, without
         * conversion, while the date fields are plain strings that no method parses.
         */
        public static class RowsBean {

            private Object areaId;
            private String content;
            private Object createById;
            private String createDate;
            /**
             * delFlag and isUrl are strings, but testFlag below is an int, so these flags are
             * compared in different ways.
             */
            private String delFlag;
            private String detailUrl;
            private Object endDate;
            private String id;
            private Object isTest;
            private String isUrl;
            private Object remarks;
            private Object startDate;
            /**
             * Reads 0 when never set, whereas isTest is an Object that stays null.
             */
            private int testFlag;
            private String title;
            private Object updateById;
            private String updateDate;

            public Object getAreaId() {
                return areaId;
            }

            public void setAreaId(Object areaId) {
                this.areaId = areaId;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public Object getCreateById() {
                return createById;
            }

            public void setCreateById(Object createById) {
                this.createById = createById;
            }

            public String getCreateDate() {
                return createDate;
            }

            public void setCreateDate(String createDate) {
                this.createDate = createDate;
            }

            public String getDelFlag() {
                return delFlag;
            }

            public void setDelFlag(String delFlag) {
                this.delFlag = delFlag;
            }

            public String getDetailUrl() {
                return detailUrl;
            }

            public void setDetailUrl(String detailUrl) {
                this.detailUrl = detailUrl;
            }

            public Object getEndDate() {
                return endDate;
            }

            public void setEndDate(Object endDate) {
                this.endDate = endDate;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public Object getIsTest() {
                return isTest;
            }

            public void setIsTest(Object isTest) {
                this.isTest = isTest;
            }

            public String getIsUrl() {
                return isUrl;
            }

            public void setIsUrl(String isUrl) {
                this.isUrl = isUrl;
            }

            public Object getRemarks() {
                return remarks;
            }

            public void setRemarks(Object remarks) {
                this.remarks = remarks;
            }

            public Object getStartDate() {
                return startDate;
            }

            public void setStartDate(Object startDate) {
                this.startDate = startDate;
            }

            public int getTestFlag() {
                return testFlag;
            }

            public void setTestFlag(int testFlag) {
                this.testFlag = testFlag;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public Object getUpdateById() {
                return updateById;
            }

            public void setUpdateById(Object updateById) {
                this.updateById = updateById;
            }

            public String getUpdateDate() {
                return updateDate;
            }

            public void setUpdateDate(String updateDate) {
                this.updateDate = updateDate;
            }
        }
    }
}
