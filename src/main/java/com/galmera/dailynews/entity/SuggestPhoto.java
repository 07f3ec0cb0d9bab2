/*
 * Holds a head image URL and two separate int fields, type and types, and serves as a
 * HomeMultiItemEntity item. getItemType ignores both fields and always returns 0, so every
 * SuggestPhoto reports the same item kind.
 */
package com.galmera.dailynews.entity;

import com.galmera.dailynews.ui.ydmain.HomeMultiItemEntity;

import java.io.Serializable;

public class SuggestPhoto implements HomeMultiItemEntity, Serializable {

    private String headImgUrl;
    /**
     * type and types are independent; setting one changes neither the other nor getItemType.
     */
    private int type;
    private int types;

    public String getHeadImgUrl() {
        return headImgUrl;
    }

    public int getType() {
        return type;
    }

    public int getTypes() {
        return types;
    }

    public void setHeadImgUrl(String headImgUrl) {
        this.headImgUrl = headImgUrl;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setTypes(int types) {
        this.types = types;
    }

    @Override
    public int getItemType() {
        return 0;
    }
}
