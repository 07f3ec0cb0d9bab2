/*
 * Wraps the response listing the users who liked a forwarded post: a status, a message and a list
 * of AgreeBean entries. Each entry holds an id, a nickname and a photo string. All classes are
 * Serializable with only getters and setters.
 */
package com.galmera.dailynews.content.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 转发详情中点赞用户列表接口的返回
 */
public class AgreeEntity implements Serializable {
    /**
     * Primitive, so an unset status reads 0.
     */
    private int status;
    private String message;
    private List<AgreeBean> data;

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

    public List<AgreeBean> getData() {
        return data;
    }

    public void setData(List<AgreeBean> data) {
        this.data = data;
    }

    /**
     * One liking user; nothing here checks that any of its fields is present.
     */
    public static class AgreeBean implements Serializable {
        private String id;
        private String nickName;
        private String photo;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public String getPhoto() {
            return photo;
        }

        public void setPhoto(String photo) {
            this.photo = photo;
        }
    }
}
