/*
 * Mirrors the create-member response: an int status, a message and a nested data object that holds
 * only an id. Fields stay null or 0 until set.
 */
package com.galmera.integrallibrary.ui.bean;

import java.io.Serializable;

/**
 * 新建积分会员接口的返回
 */
public class CreateMemberBaseBean implements Serializable {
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
     * Static nested class, so it can be built without an outer instance. The id is kept as a
     * String.
     */
    public static class DataBean implements Serializable {
        private String id;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}
