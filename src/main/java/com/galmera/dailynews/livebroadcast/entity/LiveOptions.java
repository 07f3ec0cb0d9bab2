/*
 * Serializable pair of an integer option id and its display name, set and read through plain
 * accessors.
 */
package com.galmera.dailynews.livebroadcast.entity;

import java.io.Serializable;

/**
 * 直播设置中的一个选项（如 0 不开启 / 1 开启）
 */
public class LiveOptions implements Serializable {
    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
