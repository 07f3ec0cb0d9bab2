/*
 * Stores one tag's name and type without checks; type reads 0, a normal tag, until set.
 */
package com.galmera.dailynews.mediaknow.bean;

import java.io.Serializable;

/**
 * 上传素材时的一个标签：type 0 为普通标签，1、2 为选中/固定
 */
public class TagUpdateBean implements Serializable {
    private int type;
    private String name;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
