/*
 * Models a paged response in three levels. The outer wrapper has message, status, an untyped
 * result and a DataBean. The DataBean holds paging numbers, a code, its own message and a list of
 * RowsBean, and each RowsBean holds one listed item. The outer object reaches rows only through
 * data, and getData and getRows return the held references, so edits through them change this
 * object. Every field is plain storage with no derived values or checks, and many RowsBean fields
 * are typed Object, so readers must test the runtime type before casting.
 */
package com.galmera.dailynews.video.bean;

import java.io.Serializable;
import java.util.List;

public class TrafficMenuBean {

    private String message;
    /**
     * Typed Object, so it can hold any type or null; callers need an instanceof check before
     * casting.
     */
    private Object result;
    private DataBean data;
    /**
     * status is an int separate from DataBean.code and from both message fields; this class never
     * relates them, so a reader must decide which one to check.
     */
    private int status;

    public String getMessage() {
        return message;
    }

    public Object getResult() {
        return result;
    }

    public DataBean getData() {
        return data;
    }

    public int getStatus() {
        return status;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResult(Object result) {
        this.result = result;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Static nested, so it can be created with new TrafficMenuBean.DataBean() without an outer
     * instance.
     */
    public static class DataBean {

        private int page;
        private int pageSize;
        private int code;
        /**
         * lastPage is stored as given, not computed from page, pageSize and total; with page 3,
         * pageSize 10 and total 25 it still reads false unless setLastPage(true) was called.
         */
        private boolean lastPage;
        private int total;
        /**
         * newCount is a separate int with no tie to total or rows.size(); it reads 0 until set.
         */
        private int newCount;
        /**
         * Stored by reference and null when never set, so iterate only after a null check; an
         * empty list and null are distinct states here.
         */
        private List<RowsBean> rows;
        /**
         * This message is independent of the outer TrafficMenuBean message; setting one leaves the
         * other unchanged.
         */
        private String message;

        public int getPage() {
            return page;
        }

        public int getPageSize() {
            return pageSize;
        }

        public int getCode() {
            return code;
        }

        public boolean isLastPage() {
            return lastPage;
        }

        public int getTotal() {
            return total;
        }

        public List<RowsBean> getRows() {
            return rows;
        }

        public String getMessage() {
            return message;
        }

        public int getNewCount() {
            return newCount;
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

        public void setCode(int code) {
            this.code = code;
        }

        public void setLastPage(boolean lastPage) {
            this.lastPage = lastPage;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public void setRows(List<RowsBean> rows) {
            this.rows = rows;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        /**
         * Implements Serializable while the two enclosing classes do not, so a RowsBean can be
         * Java-serialized on its own; this succeeds only if the values in its Object fields and
         * hostNames list are serializable at runtime.
         */
        public static class RowsBean implements Serializable{

            /**
             * Many fields here, such as areaId, createDate and updateDate, are typed Object rather
             * than String, so their runtime type depends on what the setter received and must be
             * checked before use.
             */
            private Object areaId;
            private String author;
            private String backUrl;
            private String content;
            private Object createById;
            private Object createDate;
            private String delFlag;
            private Object deviceVersionType;
            private String endTime;
            private Object fileType;
            /**
             * hostIds is a single String while hostNames is a List; the class does not split, join
             * or match them, so their entries need not line up.
             */
            private String hostIds;
            private List<String> hostNames;
            private String id;
            private Object isTest;
            /**
             * liveDate, startTime and endTime are unparsed Strings, and no ordering between
             * startTime and endTime is enforced.
             */
            private String liveDate;
            private String liveId;
            private String logUrl;
            private Object remarks;
            /**
             * sortNum and testFlag are ints and read 0 when never set, so a stored 0 cannot be
             * told apart from an absent value.
             */
            private int sortNum;
            private String startTime;
            private int testFlag;
            private Object testUser;
            private String title;
            private Object typeId;
            private Object typeName;
            private Object updateById;
            private Object updateDate;
            private Object versionCodeGlobal;

            public Object getAreaId() {
                return areaId;
            }

            public String getAuthor() {
                return author;
            }

            public String getBackUrl() {
                return backUrl;
            }

            public String getContent() {
                return content;
            }

            public Object getCreateById() {
                return createById;
            }

            public Object getCreateDate() {
                return createDate;
            }

            public String getDelFlag() {
                return delFlag;
            }

            public Object getDeviceVersionType() {
                return deviceVersionType;
            }

            public String getEndTime() {
                return endTime;
            }

            public Object getFileType() {
                return fileType;
            }

            public String getHostIds() {
                return hostIds;
            }

            /**
             * Returns the held list itself, not a copy, so changes made by the caller show up in
             * this row.
             */
            public List<String> getHostNames() {
                return hostNames;
            }

            public String getId() {
                return id;
            }

            public Object getIsTest() {
                return isTest;
            }

            public String getLiveDate() {
                return liveDate;
            }

            public String getLiveId() {
                return liveId;
            }

            public String getLogUrl() {
                return logUrl;
            }

            public Object getRemarks() {
                return remarks;
            }

            public int getSortNum() {
                return sortNum;
            }

            public String getStartTime() {
                return startTime;
            }

            public int getTestFlag() {
                return testFlag;
            }

            public Object getTestUser() {
                return testUser;
            }

            public String getTitle() {
                return title;
            }

            public Object getTypeId() {
                return typeId;
            }

            public Object getTypeName() {
                return typeName;
            }

            public Object getUpdateById() {
                return updateById;
            }

            public Object getUpdateDate() {
                return updateDate;
            }

            public Object getVersionCodeGlobal() {
                return versionCodeGlobal;
            }

            public void setAreaId(Object areaId) {
                this.areaId = areaId;
            }

            public void setAuthor(String author) {
                this.author = author;
            }

            public void setBackUrl(String backUrl) {
                this.backUrl = backUrl;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public void setCreateById(Object createById) {
                this.createById = createById;
            }

            public void setCreateDate(Object createDate) {
                this.createDate = createDate;
            }

            public void setDelFlag(String delFlag) {
                this.delFlag = delFlag;
            }

            public void setDeviceVersionType(Object deviceVersionType) {
                this.deviceVersionType = deviceVersionType;
            }

            public void setEndTime(String endTime) {
                this.endTime = endTime;
            }

            public void setFileType(Object fileType) {
                this.fileType = fileType;
            }

            public void setHostIds(String hostIds) {
                this.hostIds = hostIds;
            }

            public void setHostNames(List<String> hostNames) {
                this.hostNames = hostNames;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setIsTest(Object isTest) {
                this.isTest = isTest;
            }

            public void setLiveDate(String liveDate) {
                this.liveDate = liveDate;
            }

            public void setLiveId(String liveId) {
                this.liveId = liveId;
            }

            public void setLogUrl(String logUrl) {
                this.logUrl = logUrl;
            }

            public void setRemarks(Object remarks) {
                this.remarks = remarks;
            }

            public void setSortNum(int sortNum) {
                this.sortNum = sortNum;
            }

            public void setStartTime(String startTime) {
                this.startTime = startTime;
            }

            public void setTestFlag(int testFlag) {
                this.testFlag = testFlag;
            }

            public void setTestUser(Object testUser) {
                this.testUser = testUser;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setTypeId(Object typeId) {
                this.typeId = typeId;
            }

            public void setTypeName(Object typeName) {
                this.typeName = typeName;
            }

            public void setUpdateById(Object updateById) {
                this.updateById = updateById;
            }

            public void setUpdateDate(Object updateDate) {
                this.updateDate = updateDate;
            }

            public void setVersionCodeGlobal(Object versionCodeGlobal) {
                this.versionCodeGlobal = versionCodeGlobal;
            }
        }
    }
}
