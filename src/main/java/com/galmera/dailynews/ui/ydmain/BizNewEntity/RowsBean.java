/*
 * Holds one news row for the home multi-item list. getItemType returns the itemType the caller
 * stored with setItemType, so each row can carry its own layout type. All other fields are stored
 * and returned unchanged, with no checks.
 */
package com.galmera.dailynews.ui.ydmain.BizNewEntity;

import com.galmera.dailynews.ui.ydmain.HomeMultiItemEntity;

import java.io.Serializable;

/**
 * 说明：  新闻实体类拓展为多布局
 */
public class RowsBean implements HomeMultiItemEntity, Serializable {

    private String columnId;
    /**
     * contentBehavior and contentList are typed Object, so readers must check their runtime type
     * before using them.
     */
    private Object contentBehavior;
    private Object contentList;
    private String createById;
    private String dataSourceIcon;
    private String id;
    /**
     * Should be set before the row is placed in a list; left unset, it reads as 0 and the row
     * reports item type 0.
     */
    private int itemType;
    private String publishTime;
    private String title;

    public String getColumnId() {
        return columnId;
    }

    public Object getContentBehavior() {
        return contentBehavior;
    }

    public Object getContentList() {
        return contentList;
    }

    public String getCreateById() {
        return createById;
    }

    public String getDataSourceIcon() {
        return dataSourceIcon;
    }

    public String getId() {
        return id;
    }

    /**
     * Reads the stored field directly, so changing itemType after the row is listed changes what
     * later calls report.
     */
    @Override
    public int getItemType() {
        return itemType;
    }

    public String getPublishTime() {
        return publishTime;
    }

    public String getTitle() {
        return title;
    }

    public void setColumnId(String columnId) {
        this.columnId = columnId;
    }

    public void setContentBehavior(Object contentBehavior) {
        this.contentBehavior = contentBehavior;
    }

    public void setContentList(Object contentList) {
        this.contentList = contentList;
    }

    public void setCreateById(String createById) {
        this.createById = createById;
    }

    public void setDataSourceIcon(String dataSourceIcon) {
        this.dataSourceIcon = dataSourceIcon;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setPublishTime(String publishTime) {
        this.publishTime = publishTime;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
