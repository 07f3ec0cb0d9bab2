/*
 * Holds a response envelope of three parts: a status code, a message and a DataDTO payload that
 * describes one page of RecordsDTO entries along with its paging counters. All three levels are
 * Serializable beans with no logic. Every value enters through a setter and leaves through a
 * getter unchanged, so nothing here validates, parses or derives anything. Until a value is set,
 * object fields are null, ints are 0 and booleans are false.
 */
package com.galmera.dailynews.live.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Outer level of the envelope. Callers reach the entries through getData().getRecords(), and
 * either step can return null when that part was never set.
 */
public class BaoAnBean implements Serializable {

    /**
     * Holds the paging data and the records. It stays null unless setData was called.
     */
    private DataDTO data;
    private String message;
    /**
     * Kept as a raw int. This class attaches no meaning to any value, and 0 is also what an unset
     * status reads as.
     */
    private int status;

    public DataDTO getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public int getStatus() {
        return status;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Static nested class, so it can be created without a BaoAnBean instance. The counters
     * current, pages, size and total are independent ints with no check tying them together. For
     * example, setting total 45 and size 10 does not set pages to 5; whatever value was set is
     * returned.
     */
    public static class DataDTO implements Serializable {

        /**
         * Typed as Object, so any value or null is accepted and callers must cast it themselves.
         */
        private Object countId;
        private int current;
        /**
         * Also an Object, so callers must cast it just as they do countId.
         */
        private Object maxLimit;
        private boolean optimizeCountSql;
        /**
         * Wildcard list: its elements can be read as Object, but nothing except null can be added
         * through this reference.
         */
        private List<?> orders;
        private int pages;
        /**
         * The page entries. The list instance is stored and returned as given, so changes a caller
         * makes through getRecords() are seen by every other holder of this DataDTO.
         */
        private List<RecordsDTO> records;
        private boolean searchCount;
        private int size;
        private int total;

        public Object getCountId() {
            return countId;
        }

        public int getCurrent() {
            return current;
        }

        public Object getMaxLimit() {
            return maxLimit;
        }

        public List<?> getOrders() {
            return orders;
        }

        public int getPages() {
            return pages;
        }

        public List<RecordsDTO> getRecords() {
            return records;
        }

        public int getSize() {
            return size;
        }

        public int getTotal() {
            return total;
        }

        /**
         * Reads the hitCount field declared just below. Java allows a field to be used before its
         * declaration inside the class body.
         */
        public boolean isHitCount() {
            return hitCount;
        }

        /**
         * Boolean flag that, like searchCount and optimizeCountSql, has an is-getter and a setter.
         * It defaults to false.
         */
        private boolean hitCount;
        public boolean isOptimizeCountSql() {
            return optimizeCountSql;
        }

        public boolean isSearchCount() {
            return searchCount;
        }

        public void setCountId(Object countId) {
            this.countId = countId;
        }

        public void setCurrent(int current) {
            this.current = current;
        }

        public void setHitCount(boolean hitCount) {
            this.hitCount = hitCount;
        }

        public void setMaxLimit(Object maxLimit) {
            this.maxLimit = maxLimit;
        }

        public void setOptimizeCountSql(boolean optimizeCountSql) {
            this.optimizeCountSql = optimizeCountSql;
        }

        public void setOrders(List<?> orders) {
            this.orders = orders;
        }

        public void setPages(int pages) {
            this.pages = pages;
        }

        public void setRecords(List<RecordsDTO> records) {
            this.records = records;
        }

        public void setSearchCount(boolean searchCount) {
            this.searchCount = searchCount;
        }

        public void setSize(int size) {
            this.size = size;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        /**
         * One entry of the page. Dates and times (createDate, liveDate, startTime, endTime,
         * timeLen, updateDate) are all kept as Strings, so any format checking or parsing happens
         * outside this class.
         */
        public static class RecordsDTO implements Serializable {

            private String areaId;
            private String channelId;
            private String createById;
            private String createDate;
            private String createUser;
            /**
             * An int with default 0. This class gives no meaning to its values.
             */
            private int delFlag;
            /**
             * Reuses the nested DependVO type of LiveProgranBean instead of defining its own.
             */
            private LiveProgranBean.DependVO dependVO;
            private String endTime;
            /**
             * hostIds is a single String while hostNames is a list. This class does not keep the
             * two in step, so their contents can disagree.
             */
            private String hostIds;
            private List<String> hostNames;
            private String id;
            /**
             * With the accessor pair isIsdata/setIsdata, the JavaBeans property name is "isdata".
             * Renaming either method changes how bean introspection sees this property.
             */
            private boolean isdata;

            public String getEndTime() {
                return endTime;
            }

            public void setEndTime(String endTime) {
                this.endTime = endTime;
            }

            public LiveProgranBean.DependVO getDependVO() {
                return dependVO;
            }

            public void setDependVO(LiveProgranBean.DependVO dependVO) {
                this.dependVO = dependVO;
            }

            public boolean isIsdata() {
                return isdata;
            }

            public void setIsdata(boolean isdata) {
                this.isdata = isdata;
            }

            private String liveDate;
            private String playbillCover;
            private String recordUrl;
            private String remarks;
            /**
             * An int here, unlike the String sortNum of ColumnBean, so values compare numerically
             * without parsing.
             */
            private int sortNum;
            private String startTime;
            private String timeLen;
            private String title;
            private String typeId;
            private String typeTitle;
            private String updateById;
            private String updateDate;

            public String getAreaId() {
                return areaId;
            }

            public String getChannelId() {
                return channelId;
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

            public int getDelFlag() {
                return delFlag;
            }

            public String getHostIds() {
                return hostIds;
            }

            public List<String> getHostNames() {
                return hostNames;
            }

            public String getId() {
                return id;
            }

            public String getLiveDate() {
                return liveDate;
            }

            public String getPlaybillCover() {
                return playbillCover;
            }

            public String getRecordUrl() {
                return recordUrl;
            }

            public String getRemarks() {
                return remarks;
            }

            public int getSortNum() {
                return sortNum;
            }

            public String getStartTime() {
                return startTime;
            }

            public String getTimeLen() {
                return timeLen;
            }

            public String getTitle() {
                return title;
            }

            public String getTypeId() {
                return typeId;
            }

            public String getTypeTitle() {
                return typeTitle;
            }

            public String getUpdateById() {
                return updateById;
            }

            public String getUpdateDate() {
                return updateDate;
            }

            public void setAreaId(String areaId) {
                this.areaId = areaId;
            }

            public void setChannelId(String channelId) {
                this.channelId = channelId;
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

            public void setDelFlag(int delFlag) {
                this.delFlag = delFlag;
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

            public void setLiveDate(String liveDate) {
                this.liveDate = liveDate;
            }

            public void setPlaybillCover(String playbillCover) {
                this.playbillCover = playbillCover;
            }

            public void setRecordUrl(String recordUrl) {
                this.recordUrl = recordUrl;
            }

            public void setRemarks(String remarks) {
                this.remarks = remarks;
            }

            public void setSortNum(int sortNum) {
                this.sortNum = sortNum;
            }

            public void setStartTime(String startTime) {
                this.startTime = startTime;
            }

            public void setTimeLen(String timeLen) {
                this.timeLen = timeLen;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setTypeId(String typeId) {
                this.typeId = typeId;
            }

            public void setTypeTitle(String typeTitle) {
                this.typeTitle = typeTitle;
            }

            public void setUpdateById(String updateById) {
                this.updateById = updateById;
            }

            public void setUpdateDate(String updateDate) {
                this.updateDate = updateDate;
            }
        }
    }
}
