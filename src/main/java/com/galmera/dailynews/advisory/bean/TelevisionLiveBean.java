/*
 * Models the TV live list reply: status and message wrap a data block with a total, a records
 * count and the rows. Each row describes one live item by id, title, remarks, a set of ko-prefixed
 * cover, link, play time and title strings, and a display status name. All values are stored as
 * received through getters and setters.
 */
package com.galmera.dailynews.advisory.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 电视直播列表接口的返回
 */
public class TelevisionLiveBean implements Serializable {
    private int status;
    private String message;
    private DataBean data;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        private int total;
        /**
         * No setter and no assignment in the class, so it stays 0 unless filled by field-level
         * means such as reflection.
         */
        private int records;
        /**
         * Null until set; a reply without rows must be handled apart from an empty list.
         */
        private List<ListBean> rows;

        public int getRecords() {
            return records;
        }

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public List<ListBean> getRows() {
            return rows;
        }

        public void setRows(List<ListBean> rows) {
            this.rows = rows;
        }

        public static class ListBean implements Serializable {
            private String id;
            private String title;
            private String remarks;
            private String koTitle;
            /**
             * Cover, link and title strings are held as received; nothing here checks that koUrl
             * or koCover are valid addresses.
             */
            private String koCover;
            private String koUrl;
            /**
             * Play time is a string, not a parsed time, so any ordering or comparison must parse
             * it first.
             */
            private String koPlayTime;
            /**
             * Status label ready for display; no numeric live status is kept alongside it.
             */
            private String liveStatusName;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getRemarks() {
                return remarks;
            }

            public void setRemarks(String remarks) {
                this.remarks = remarks;
            }

            public String getKoTitle() {
                return koTitle;
            }

            public void setKoTitle(String koTitle) {
                this.koTitle = koTitle;
            }

            public String getKoCover() {
                return koCover;
            }

            public void setKoCover(String koCover) {
                this.koCover = koCover;
            }

            public String getKoUrl() {
                return koUrl;
            }

            public void setKoUrl(String koUrl) {
                this.koUrl = koUrl;
            }

            public String getKoPlayTime() {
                return koPlayTime;
            }

            public void setKoPlayTime(String koPlayTime) {
                this.koPlayTime = koPlayTime;
            }

            public String getLiveStatusName() {
                return liveStatusName;
            }

            public void setLiveStatusName(String liveStatusName) {
                this.liveStatusName = liveStatusName;
            }
        }
    }
}
