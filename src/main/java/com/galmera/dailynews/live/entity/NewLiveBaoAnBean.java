/*
 * Serializable data holder for one live entry: id, title, logo and play URL, channel and area ids,
 * a sort key, remarks, and who created and last updated it and when, all read and written through
 * plain getters and setters with no checks.
 */
package com.galmera.dailynews.live.entity;

import java.io.Serializable;

public class NewLiveBaoAnBean implements Serializable {

    private String id;

    private String title;

    private String logoUrl;

    private String channelId;

    private String areaId;

    /**
     * Held as text, not a number, so two values compared as strings follow text order, for example
     * "10" sorts before "9".
     */
    private String sortNum;

    private String remarks;

    private String createById;

    /**
     * Creation, publish and update times are all plain strings; no format is parsed or checked
     * here.
     */
    private String createDate;

    private String publishTime;

    private String updateById;

    private String updateDate;

    /**
     * An int, so an object never given a value reads 0 rather than null.
     */
    private int delFlag;

    /**
     * A primitive boolean read through isStatus rather than getStatus; it is false until set.
     */
    private boolean status;

    private String playUrl;

    public String getAreaId() {
        return areaId;
    }

    public String getChannelId() {
        return channelId;
    }

    public String getCreateById() {
        return createById;
    }

    public String getCreateDate() {
        return createDate;
    }

    public int getDelFlag() {
        return delFlag;
    }

    public String getId() {
        return id;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public String getPlayUrl() {
        return playUrl;
    }

    public String getPublishTime() {
        return publishTime;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getSortNum() {
        return sortNum;
    }

    public String getTitle() {
        return title;
    }

    public String getUpdateById() {
        return updateById;
    }

    public String getUpdateDate() {
        return updateDate;
    }

    public boolean isStatus() {
        return status;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setCreateById(String createById) {
        this.createById = createById;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setDelFlag(int delFlag) {
        this.delFlag = delFlag;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public void setPlayUrl(String playUrl) {
        this.playUrl = playUrl;
    }

    public void setPublishTime(String publishTime) {
        this.publishTime = publishTime;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setSortNum(String sortNum) {
        this.sortNum = sortNum;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUpdateById(String updateById) {
        this.updateById = updateById;
    }

    public void setUpdateDate(String updateDate) {
        this.updateDate = updateDate;
    }

}
