/*
 * A Serializable model of a paged search response, holding a status, a message and one page of
 * data with paging counters and a list of records. Both the page and each record implement
 * HomeMultiItemEntity, so they can sit in multi-type lists. A record's item type is its fileType
 * and the page's item type is its total. The getters and setters only read and write fields;
 * getItemType adds the type mapping and the model has no other logic.
 */
package com.galmera.dailynews.search;

import com.galmera.dailynews.ui.ydmain.HomeMultiItemEntity;

import java.io.Serializable;
import java.util.List;

/**
 *  搜索内容界面bean
 */
public class SearchContentBean implements Serializable {

    /**
     * Response envelope: status and message travel alongside the page held in data.
     */
    private DataDTO data;
    private String message;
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
     * Serializable like its parent, so the whole response tree can be serialized as long as the
     * lists it holds at runtime are serializable too. Apart from total, which doubles as the item
     * type, the paging counters are plain fields with no logic attached here.
     */
    public static class DataDTO implements HomeMultiItemEntity, Serializable {

        private String countId;
        private int current;
        private boolean hitCount;
        private String maxLimit;
        private boolean optimizeCountSql;
        private int pages;
        private boolean searchCount;
        private int size;
        private int total;
        /**
         * Declared as a wildcard list, so its elements can only be read as Object.
         */
        private List<?> orders;
        private List<RecordsDTO> records;

        public String getCountId() {
            return countId;
        }

        public int getCurrent() {
            return current;
        }

        public String getMaxLimit() {
            return maxLimit;
        }

        public int getPages() {
            return pages;
        }

        public int getSize() {
            return size;
        }

        public int getTotal() {
            return total;
        }

        public List<?> getOrders() {
            return orders;
        }

        public List<RecordsDTO> getRecords() {
            return records;
        }

        public boolean isHitCount() {
            return hitCount;
        }

        public boolean isOptimizeCountSql() {
            return optimizeCountSql;
        }

        public boolean isSearchCount() {
            return searchCount;
        }

        public void setCountId(String countId) {
            this.countId = countId;
        }

        public void setCurrent(int current) {
            this.current = current;
        }

        public void setHitCount(boolean hitCount) {
            this.hitCount = hitCount;
        }

        public void setMaxLimit(String maxLimit) {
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
         * One search hit: an id, title, content link, file type and the creator's id, name and
         * photo.
         */
        public static class RecordsDTO implements HomeMultiItemEntity, Serializable{

            private String contentNetLink;
            private String createById;
            private String createUser;
            private String createUserPhoto;
            private int fileType;
            private String id;
            private String title;

            public String getContentNetLink() {
                return contentNetLink;
            }

            public String getCreateById() {
                return createById;
            }

            public String getCreateUser() {
                return createUser;
            }

            public String getCreateUserPhoto() {
                return createUserPhoto;
            }

            public int getFileType() {
                return fileType;
            }

            public String getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public void setContentNetLink(String contentNetLink) {
                this.contentNetLink = contentNetLink;
            }

            public void setCreateById(String createById) {
                this.createById = createById;
            }

            public void setCreateUser(String createUser) {
                this.createUser = createUser;
            }

            public void setCreateUserPhoto(String createUserPhoto) {
                this.createUserPhoto = createUserPhoto;
            }

            public void setFileType(int fileType) {
                this.fileType = fileType;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            /**
             * The record's view type is its fileType, so a multi-type adapter picks its layout
             * from the file type: fileType 3 yields view type 3.
             */
            @Override
            public int getItemType() {
                return fileType;
            }
        }

        /**
         * The page's view type is its total record count, so pages with totals 0 and 25 report
         * different types.
         */
        @Override
        public int getItemType() {
            return total;
        }
    }
}
