/*
 * Serializable holder for one emergency broadcast news item: its id, title and publish date as
 * strings with getters and setters, and no body field.
 */
package com.galmera.dailynews.emergencybroadcast.bean.vo.news;

import java.io.Serializable;

/**
 * 应急广播的一条新闻
 */
public class EmergencyNewVO implements Serializable {
    private String id;
    private String title;
    private String publishDate;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPublishDate() {
        return publishDate;
    }

    public void setPublishDate(String publishDate) {
        this.publishDate = publishDate;
    }
}
