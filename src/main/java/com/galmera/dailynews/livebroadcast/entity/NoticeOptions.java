/*
 * Serializable pair of a string option id and its display name; unlike the live options, the id
 * here is text.
 */
package com.galmera.dailynews.livebroadcast.entity;

import java.io.Serializable;

/**
 * 直播公告的类型选项（如 short 临时公告 / enter 定时公告）
 */
public class NoticeOptions implements Serializable {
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
