/*
 * Serializable record for a home-list entry: seven string fields with getters and setters, plus an
 * itemType int. getItemType ignores the stored field and returns one fixed constant, so
 * setItemType only changes what toString prints. rank and heatTotal are kept as strings, exactly
 * as set.
 */
package com.galmera.dailynews.entity;

import com.galmera.dailynews.ui.ydmain.HomeMultiItemEntity;

import java.io.Serializable;

public class CloudBean implements HomeMultiItemEntity ,Serializable {
    private String contentId;
    private String areaId;
    private String title;
    private String rank;
    private String heatTotal;
    private String publishTime;
    private String detailUrl;
    /**
     * Written by setItemType and read only by toString, never by getItemType.
     */
    private int itemType;

    public String getAreaId() {
        return areaId;
    }

    public String getContentId() {
        return contentId;
    }

    public String getDetailUrl() {
        return detailUrl;
    }

    public String getHeatTotal() {
        return heatTotal;
    }

    public String getPublishTime() {
        return publishTime;
    }

    public String getRank() {
        return rank;
    }

    public String getTitle() {
        return title;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    public void setDetailUrl(String detailUrl) {
        this.detailUrl = detailUrl;
    }

    public void setHeatTotal(String heatTotal) {
        this.heatTotal = heatTotal;
    }

    /**
     * The stored value does not reach HomeMultiItemEntity consumers, because getItemType returns a
     * constant.
     */
    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setPublishTime(String publishTime) {
        this.publishTime = publishTime;
    }

    public void setRank(String rank) {
        this.rank = rank;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public String toString() {
        // Prints the stored itemType, which can differ from what getItemType reports.
        return "CloudBean{" +
                "contentId='" + contentId + '\'' +
                ", areaId='" + areaId + '\'' +
                ", title='" + title + '\'' +
                ", rank='" + rank + '\'' +
                ", heatTotal='" + heatTotal + '\'' +
                ", publishTime='" + publishTime + '\'' +
                ", detailUrl='" + detailUrl + '\'' +
                ", itemType=" + itemType +
                '}';
    }

    @Override
    public int getItemType() {
        // Every CloudBean reports this same type, whatever setItemType was given.
        return -99900;
    }
}
