/*
 * Holds a live room's view counts, popularity and click growth intervals, and comment settings,
 * with a getter and setter for each private field. The counts and interval bounds are stored as
 * Strings, so callers parse them before doing arithmetic. The two comment settings are primitives
 * and default to false and 0.
 */
package com.galmera.dailynews.livebroadcast.entity;

public class LiveVirtualParams {

    private String id;
    /**
     * 浏览量
     */
    private String clickCount;
    /**
     * 模拟浏览量
     */
    private String simulationClickCount;
    /**
     * A String here but an Integer in CreateLiveParams, so moving values between the two needs a
     * conversion.
     */
    private String addPopType;
    private String areaId;
    /**
     * 热度增长间隔最小值
     */
    private String addPopularityMin;
    /**
     * 热度增长间隔最大值
     */
    private String addPopularityMax;
    /**
     * 浏览量增长间隔最小值
     */
    private String addClickMin;
    /**
     * 浏览量增长间隔最大值
     */
    private String addClickMax;
    /**
     * 增长间隔
     */
    private String timeSpan;
    /**
     * A primitive boolean here, while CreateLiveParams keeps commentExamine as an Integer; its
     * getter takes the isX form because the field is a primitive boolean.
     */
    private boolean commentExamine;
    /**
     * Primitive int that defaults to 0, unlike the nullable Integer of the same name in
     * CreateLiveParams.
     */
    private int isComment;

    public boolean isCommentExamine() {
        return commentExamine;
    }

    public void setCommentExamine(boolean commentExamine) {
        this.commentExamine = commentExamine;
    }

    public int getIsComment() {
        return isComment;
    }

    public void setIsComment(int isComment) {
        this.isComment = isComment;
    }

    public String getTimeSpan() {
        return timeSpan;
    }

    public void setTimeSpan(String timeSpan) {
        this.timeSpan = timeSpan;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getClickCount() {
        return clickCount;
    }

    public void setClickCount(String clickCount) {
        this.clickCount = clickCount;
    }

    public String getSimulationClickCount() {
        return simulationClickCount;
    }

    public void setSimulationClickCount(String simulationClickCount) {
        this.simulationClickCount = simulationClickCount;
    }

    public String getAddPopType() {
        return addPopType;
    }

    public void setAddPopType(String addPopType) {
        this.addPopType = addPopType;
    }

    public String getAreaId() {
        return areaId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public String getAddPopularityMin() {
        return addPopularityMin;
    }

    public void setAddPopularityMin(String addPopularityMin) {
        this.addPopularityMin = addPopularityMin;
    }

    public String getAddPopularityMax() {
        return addPopularityMax;
    }

    public void setAddPopularityMax(String addPopularityMax) {
        this.addPopularityMax = addPopularityMax;
    }

    public String getAddClickMin() {
        return addClickMin;
    }

    public void setAddClickMin(String addClickMin) {
        this.addClickMin = addClickMin;
    }

    public String getAddClickMax() {
        return addClickMax;
    }

    public void setAddClickMax(String addClickMax) {
        this.addClickMax = addClickMax;
    }
}
