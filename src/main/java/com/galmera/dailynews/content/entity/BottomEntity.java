/*
 * Wraps the content bottom-bar response in a status, message and DataBean envelope. The classes
 * are Serializable holders without logic.
 */
package com.galmera.dailynews.content.entity;

import java.io.Serializable;

/**
 * 内容底部栏接口的返回：data.points 为积分
 */
public class BottomEntity implements Serializable {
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
         * Points arrive as a string, so a caller that shows or adds them must handle null or
         * non-numeric text itself.
         */
        private String points;

        public String getPoints() {
            return points;
        }

        public void setPoints(String points) {
            this.points = points;
        }
    }
}
