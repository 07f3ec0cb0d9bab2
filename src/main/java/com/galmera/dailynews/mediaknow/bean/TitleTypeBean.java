/*
 * Stores one tab's title and type without checks; a type never set reads 0 and falls under the
 * type 0 case.
 */
package com.galmera.dailynews.mediaknow.bean;

import java.io.Serializable;

/**
 * 素材库的分类标签页：type 0 为"我的"，其余为素材分类
 */
public class TitleTypeBean implements Serializable {
    private int type;
    private String title;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
