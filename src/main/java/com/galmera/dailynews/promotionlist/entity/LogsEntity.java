package com.galmera.dailynews.promotionlist.entity;


import java.io.Serializable;
import java.util.List;

/**
 * 推广记录接口的返回
 */
public class LogsEntity implements Serializable {
    private int status;
    private String message;
    private LogsBody data;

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

    public LogsBody getData() {
        return data;
    }

    public void setData(LogsBody data) {
        this.data = data;
    }

    public static class LogsBody implements Serializable {
        private int pageSize;
        private int records;
        private List<RowsEntity> rows;

        public int getPageSize() {
            return pageSize;
        }

        public int getRecords() {
            return records;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public List<RowsEntity> getRows() {
            return rows;
        }

        public void setRows(List<RowsEntity> rows) {
            this.rows = rows;
        }
    }
}
