/*
 * Collects the values for submitting an ad, from its title, link, advertiser and position to its
 * display period, media kind and media paths, with getters and setters and no checks.
 */
package com.galmera.dailynews.advisory.bean;

import java.io.Serializable;
import java.util.Date;

/**
 * 提交（新建/修改）广告时的参数
 */
public class UpdataAdvBean implements Serializable {
    private String title;
    private String linkUrl;
    private String advertiser;
    private String positionId;
    /**
     * Start and end are Date objects, unlike the string dates in the ad-list rows; nothing here
     * checks that either is set or that the end comes after the start.
     */
    private Date infoStartDate;
    private Date infoEndDate;
    /**
     * Plain int with no range check; 0 when never set.
     */
    private int fileType;
    private String titleFilePath;
    /**
     * Cover path kept alongside titleFilePath; either may be null, since neither is required here.
     */
    private String videoCover;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public String getAdvertiser() {
        return advertiser;
    }

    public void setAdvertiser(String advertiser) {
        this.advertiser = advertiser;
    }

    public String getPositionId() {
        return positionId;
    }

    public void setPositionId(String positionId) {
        this.positionId = positionId;
    }

    public Date getInfoStartDate() {
        return infoStartDate;
    }

    public void setInfoStartDate(Date infoStartDate) {
        this.infoStartDate = infoStartDate;
    }

    public Date getInfoEndDate() {
        return infoEndDate;
    }

    public void setInfoEndDate(Date infoEndDate) {
        this.infoEndDate = infoEndDate;
    }

    public int getFileType() {
        return fileType;
    }

    public void setFileType(int fileType) {
        this.fileType = fileType;
    }

    public String getTitleFilePath() {
        return titleFilePath;
    }

    public void setTitleFilePath(String titleFilePath) {
        this.titleFilePath = titleFilePath;
    }

    public String getVideoCover() {
        return videoCover;
    }

    public void setVideoCover(String videoCover) {
        this.videoCover = videoCover;
    }
}
