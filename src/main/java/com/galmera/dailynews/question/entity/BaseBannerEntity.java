/*
 * Serializable wrapper for a banner-list response: a numeric status, a message and a list of
 * BannerEntity.BannerBean items. It has plain getters and setters and no other logic.
 */
package com.galmera.dailynews.question.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 问答轮播图接口的返回
 */
public class BaseBannerEntity implements Serializable {
    private int status;
    private String message;
    private List<BannerEntity.BannerBean> data;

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

    public List<BannerEntity.BannerBean> getData() {
        return data;
    }

    public void setData(List<BannerEntity.BannerBean> data) {
        this.data = data;
    }
}
