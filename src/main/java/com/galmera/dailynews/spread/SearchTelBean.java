/*
 * Holds a search result: a status code and message, plus a DataBean with a total count and the
 * Person rows returned.
 */
package com.galmera.dailynews.spread;

import java.io.Serializable;
import java.util.List;

/**
 * 便民电话搜索接口的返回
 */
public class SearchTelBean implements Serializable {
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

    /**
     * total and rows are stored independently, so total need not equal rows.size(); rows stays
     * null until setRows runs.
     */
    public static class DataBean implements Serializable {
        private int total;
        private List<Person> rows;

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public List<Person> getRows() {
            return rows;
        }

        public void setRows(List<Person> rows) {
            this.rows = rows;
        }
    }
}
