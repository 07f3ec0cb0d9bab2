/*
 * Holds the material library's token reply: a status, a message, and a data block with the token
 * string. Both classes are Serializable, so the reply can be put into a Bundle.
 */
package com.galmera.dailynews.mediaknow.bean;

import java.io.Serializable;

/**
 * 素材库访问令牌接口的返回
 */
public class MediaTokenBean implements Serializable {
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

    /**
     * Null if the reply has no data block, so check it before calling getTokenValue.
     */
    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {
        private String tokenValue;

        public String getTokenValue() {
            return tokenValue;
        }

        public void setTokenValue(String tokenValue) {
            this.tokenValue = tokenValue;
        }
    }
}
