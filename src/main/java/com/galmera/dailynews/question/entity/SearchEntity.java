/*
 * Serializable group marker for search results. It carries only an integer type, set by the
 * constructor and changeable through its setter.
 */
package com.galmera.dailynews.question.entity;

import java.io.Serializable;

/**
 * 搜索结果的分组（type 为分组类型）
 */
public class SearchEntity implements Serializable {
    private int type;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public SearchEntity(int type) {
        this.type = type;
    }
}
