/*
 * Holds one item, with a title, counts, dates and a play address, in public fields that are read
 * and written directly. It reports fileType as its item type for HomeMultiItemEntity.
 */
package com.galmera.dailynews.ui.ydmain.BizEntity;

import com.galmera.dailynews.ui.ydmain.HomeMultiItemEntity;

public class New implements HomeMultiItemEntity {
    public String briefIntroduction;
    public String commentNumber;
    public String createDate;
    public String dataSource;
    public String disThumbsUpNumber;
    public String followNumber;
    public String id;
    public String publishTime;
    public String thumbsUpNumber;
    public String title;
    public String titleFilePath;
    public String viewingNumber;
    public int fileType;
    public int fllowed;
    public int isLive;
    public int liveUnitType;
    public int type;
    public String playUri;

    @Override
    public int getItemType() {
        // Returns fileType, not type, so the two can differ, and only fileType decides the item
        // type.
        return fileType;
    }

    @Override
    public String toString() {
        // Prints only type, id, createDate, title, file path, source, publishTime and fileType;
        // the counts and playUri are left out.
        return "New{" +
                "type=" + type +
                ", id='" + id + '\'' +
                ", createDate='" + createDate + '\'' +
                ", title='" + title + '\'' +
                ", titleFilePath='" + titleFilePath + '\'' +
                ", dataSource='" + dataSource + '\'' +
                ", publishTime='" + publishTime + '\'' +
                ", fileType=" + fileType +
                '}';
    }
}
