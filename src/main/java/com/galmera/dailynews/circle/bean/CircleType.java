/*
 * Wraps the circle category list response as a status code, a message and a list of CircleTypeBean
 * entries. Each entry holds an id and a display name as strings. The classes are Serializable
 * holders with no logic beyond getters and setters.
 */
package com.galmera.dailynews.circle.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 圈子分类列表接口的返回
 */
public class CircleType implements Serializable {
    /**
     * Primitive, so an unset status reads 0.
     */
    private int status;
    private String message;
    private List<CircleTypeBean> data;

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

    public List<CircleTypeBean> getData() {
        return data;
    }

    public void setData(List<CircleTypeBean> data) {
        this.data = data;
    }

    public static class CircleTypeBean implements Serializable {
        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
