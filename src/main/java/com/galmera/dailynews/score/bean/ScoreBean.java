/*
 * Serializable response wrapper: a status, a message and a nested DataBean that holds an integer
 * total and a list of ScoreDetailedBean entries. It has plain getters and setters only.
 */
package com.galmera.dailynews.score.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 积分明细列表接口的返回
 */
public class ScoreBean implements Serializable {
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
         * Stored separately from the list, and never derived from its size here.
         */
        private int total;
        private List<ScoreDetailedBean> follows;

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public List<ScoreDetailedBean> getFollows() {
            return follows;
        }

        public void setFollows(List<ScoreDetailedBean> follows) {
            this.follows = follows;
        }
    }
}
