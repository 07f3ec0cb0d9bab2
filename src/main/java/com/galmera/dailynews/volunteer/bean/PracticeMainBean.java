/*
 * One row of a home list: read-only id, title, image and recruitState, plus an itemType that only
 * callers set, through setItemType.
 */
package com.galmera.dailynews.volunteer.bean;

import com.galmera.dailynews.ui.ydmain.HomeMultiItemEntity;

/**
 * An activity on the practice home list. recruitState 0 is recruiting.
 */
public class PracticeMainBean implements HomeMultiItemEntity {
    private String id;
    private String title;
    private String imgUrl;
    private int recruitState;
    private int itemType;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public int getRecruitState() {
        return recruitState;
    }

    public int getItemType() {
        return itemType;
    }

    /**
     * itemType starts at 0, so a row whose caller never sets it reports type 0.
     */
    public void setItemType(int itemType) {
        this.itemType = itemType;
    }
}
