/*
 * Holds one page of the vote list response: status and message, plus a DataBean with that page's
 * rows, the next page number and a last-page flag. It is a plain getter/setter object,
 * Serializable along with its nested DataBean.
 */
package com.galmera.dailynews.vote.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 投票列表接口的返回：next 为下一页页码，lastPage 为是否最后一页
 */
public class BaseVoteEntity implements Serializable {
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
     * Page payload. Primitive next and lastPage read 0 and false when the response leaves them
     * out.
     */
    public static class DataBean implements Serializable {
        private List<VoteEntity> rows;
        private int next;
        private boolean lastPage;

        public List<VoteEntity> getRows() {
            return rows;
        }

        public void setRows(List<VoteEntity> rows) {
            this.rows = rows;
        }

        public int getNext() {
            return next;
        }

        public void setNext(int next) {
            this.next = next;
        }

        public boolean getLastPage() {
            return lastPage;
        }

        public void setLastPage(boolean lastPage) {
            this.lastPage = lastPage;
        }
    }
}
