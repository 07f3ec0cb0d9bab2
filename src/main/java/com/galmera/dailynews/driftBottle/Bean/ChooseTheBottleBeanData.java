/*
 * Describes a bottle choice as fourteen string fields with pass-through accessors and a
 * declaration-ordered toString. Fields named as counts, lengths or flags (num, contentLength,
 * openCanReplay, replayType, replayContentLength) are still strings, so nothing here converts,
 * bounds-checks or validates them, and any numeric use needs parsing by the caller.
 */
package com.galmera.dailynews.driftBottle.Bean;

public class ChooseTheBottleBeanData {

    private String userId;
    private String areaId;
    private String id;
    private String driftBottleTypeId;
    private String driftBottleTypeName;
    private String name;
    private String bgColor;
    private String logoUrl;
    /**
     * Kept as text; a value such as 3 must be parsed with Integer.parseInt before arithmetic, and
     * an empty or null value would fail that parse.
     */
    private String num;
    private String openCanReplay;
    private String contentType;
    /**
     * Also text, so comparing two lengths as strings orders them by characters: 10 sorts before 9.
     */
    private String contentLength;
    private String replayType;
    private String replayContentLength;

    public String getAreaId() {
        return areaId;
    }

    public String getBgColor() {
        return bgColor;
    }

    public String getContentLength() {
        return contentLength;
    }

    public String getContentType() {
        return contentType;
    }

    public String getDriftBottleTypeId() {
        return driftBottleTypeId;
    }

    public String getDriftBottleTypeName() {
        return driftBottleTypeName;
    }

    public String getId() {
        return id;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public String getName() {
        return name;
    }

    public String getNum() {
        return num;
    }

    public String getOpenCanReplay() {
        return openCanReplay;
    }

    public String getReplayContentLength() {
        return replayContentLength;
    }

    public String getReplayType() {
        return replayType;
    }

    public String getUserId() {
        return userId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public void setBgColor(String bgColor) {
        this.bgColor = bgColor;
    }

    public void setContentLength(String contentLength) {
        this.contentLength = contentLength;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public void setDriftBottleTypeId(String driftBottleTypeId) {
        this.driftBottleTypeId = driftBottleTypeId;
    }

    public void setDriftBottleTypeName(String driftBottleTypeName) {
        this.driftBottleTypeName = driftBottleTypeName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public void setOpenCanReplay(String openCanReplay) {
        this.openCanReplay = openCanReplay;
    }

    public void setReplayContentLength(String replayContentLength) {
        this.replayContentLength = replayContentLength;
    }

    public void setReplayType(String replayType) {
        this.replayType = replayType;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    @Override
    public String toString() {
        // Prints fields in declaration order, each quoted; unset fields appear as 'null', e.g.
        // userId:'null'.
        return "{" +
                "userId:'" + userId + '\'' +
                ", areaId:'" + areaId + '\'' +
                ", id:'" + id + '\'' +
                ", driftBottleTypeId:'" + driftBottleTypeId + '\'' +
                ", driftBottleTypeName:'" + driftBottleTypeName + '\'' +
                ", name:'" + name + '\'' +
                ", bgColor:'" + bgColor + '\'' +
                ", logoUrl:'" + logoUrl + '\'' +
                ", num:'" + num + '\'' +
                ", openCanReplay:'" + openCanReplay + '\'' +
                ", contentType:'" + contentType + '\'' +
                ", contentLength:'" + contentLength + '\'' +
                ", replayType:'" + replayType + '\'' +
                ", replayContentLength:'" + replayContentLength + '\'' +
                '}';
    }
}
