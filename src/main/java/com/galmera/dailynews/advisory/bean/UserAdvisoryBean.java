/*
 * Models the reply listing the user's own advisory posts: status and message wrap a data block
 * with a total, a records count and rows of id, title, content and creation date. Values are
 * stored as received through getters and setters.
 */
package com.galmera.dailynews.advisory.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 我发布的咨询列表接口的返回
 */
public class UserAdvisoryBean implements Serializable {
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
        /**
         * Total as sent, not derived from or checked against the rows.
         */
        private int total;
        /**
         * No setter and no assignment here, so it stays 0 unless filled by field-level means such
         * as reflection.
         */
        private int records;
        /**
         * Null until set, so callers must check it before iterating or reading its size.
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
            private String content;
            /**
             * Creation date kept as an unparsed string.
             */
            private String createDate;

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

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getCreateDate() {
                return createDate;
            }

            public void setCreateDate(String createDate) {
                this.createDate = createDate;
            }
        }
    }
}
