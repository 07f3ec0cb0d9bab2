/*
 * Holds one album's id, name, remarks, cover path, file count and creator id behind getters only.
 * itemType is the single field with a setter, and getItemType reports it for HomeMultiItemEntity.
 */
package com.galmera.dailynews.group.entity;

import com.galmera.dailynews.ui.ydmain.HomeMultiItemEntity;

/**
 * An album of a group; ImageListAdapter draws albums as its item type 1.
 */
public class AlbumBean implements HomeMultiItemEntity {
    private String id;
    private String name;
    private String remarks;
    private String coverPath;
    private int fileNum;
    private String createById;
    /**
     * Starts at 1, so an album that is never passed to setItemType still reports its usual type.
     */
    private int itemType = 1;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getCoverPath() {
        return coverPath;
    }

    public int getFileNum() {
        return fileNum;
    }

    public String getCreateById() {
        return createById;
    }

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }
}
