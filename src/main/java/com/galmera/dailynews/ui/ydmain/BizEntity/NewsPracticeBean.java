/*
 * Carries one entry's image URL, id, name, read count and attached SmallServiceEntity, and reports
 * a settable item type through HomeMultiItemEntity.
 */
package com.galmera.dailynews.ui.ydmain.BizEntity;

import com.galmera.dailynews.ui.ydmain.HomeMultiItemEntity;

import java.io.Serializable;

public class NewsPracticeBean implements HomeMultiItemEntity, Serializable {

    private String imgUrl;
    private String mannerId;
    private String name;
    private String readNum;
    /**
     * Defaults to -9999, so getItemType returns that value until setItemType supplies another.
     */
    private int itemType = -9999;
    /**
     * Public as well as reachable through its getter and setter, so direct writes to the field
     * bypass setSmallServiceEntity.
     */
    public SmallServiceEntity smallServiceEntity;

    public String getImgUrl() {
        return imgUrl;
    }

    public int getItemType() {
        return itemType;
    }

    public String getMannerId() {
        return mannerId;
    }

    public String getName() {
        return name;
    }

    public String getReadNum() {
        return readNum;
    }

    public SmallServiceEntity getSmallServiceEntity() {
        return smallServiceEntity;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setMannerId(String mannerId) {
        this.mannerId = mannerId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setReadNum(String readNum) {
        this.readNum = readNum;
    }

    public void setSmallServiceEntity(SmallServiceEntity smallServiceEntity) {
        this.smallServiceEntity = smallServiceEntity;
    }
}
