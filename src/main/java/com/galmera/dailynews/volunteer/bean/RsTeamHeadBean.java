/*
 * A row with no data but its itemType, which starts at 0 until a caller sets it.
 */
package com.galmera.dailynews.volunteer.bean;

import com.galmera.dailynews.ui.ydmain.HomeMultiItemEntity;

/**
 * The header row of the team list.
 */
public class RsTeamHeadBean implements HomeMultiItemEntity {
    private int itemType;

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }
}
