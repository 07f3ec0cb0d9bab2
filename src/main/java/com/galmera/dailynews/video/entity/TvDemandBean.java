/*
 * Carries the areaId, liveId, title, logUrl and id of one serializable list row that always
 * reports the same item type.
 */
package com.galmera.dailynews.video.entity;

import com.galmera.dailynews.ui.ydmain.HomeMultiItemEntity;

import java.io.Serializable;

public class TvDemandBean implements HomeMultiItemEntity, Serializable {

    private String areaId;
    private String liveId;
    private String title;
    private String logUrl;
    private String id;

    /**
     * Set through setFileType, but getItemType returns a constant rather than this value.
     */
    private int fileType;

    /**
     * Returns -2104 for every instance, so all these rows share one item type whatever fileType or
     * any other field holds.
     */
    @Override
    public int getItemType() {
        return -2104;
    }

    public String getAreaId() {
        return areaId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLiveId() {
        return liveId;
    }

    public void setLiveId(String liveId) {
        this.liveId = liveId;
    }

    public String getLogUrl() {
        return logUrl;
    }

    public void setLogUrl(String logUrl) {
        this.logUrl = logUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
    public void setFileType(int fileType) {
        this.fileType = fileType;
    }
}
