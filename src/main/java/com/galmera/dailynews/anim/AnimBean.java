/*
 * Holds one animation entry as plain strings; CheckAnimUtil fills a list of these from the cached
 * JSON rows with Gson, which matches JSON keys to these field names, and of them reads the time
 * window, the priority, the keywords and the area.
 */
package com.galmera.dailynews.anim;

import java.io.Serializable;

/**
 * 动画bean
 */
public class AnimBean implements Serializable {

    private String id;
    /**
     * Start of the window in yyyy-MM-dd HH:mm:ss form; null, empty or the text "null" means no
     * lower bound, and text that fails to parse makes the entry never apply.
     */
    private String startTime;
    private String endTime;
    /**
     * Parsed with Integer.parseInt when entries are sorted, higher first, so it must be integer
     * text or the sort throws NumberFormatException.
     */
    private String strategyLevel;
    private String words;
    private String areaId;
    private String resourceUrl;
    private String animationCode;
    private String status;
    /**
     * Comma-separated keywords, split without trimming, so "a, b" yields " b" with a leading space
     * that no plain "b" equals.
     */
    private String wordsTitle;
    /**
     * Comma-separated area descriptions, each compared by exact equality with the caller's area.
     */
    private String area;
    private String areaTitle;
    private String animationTitle;

    public String getAnimationCode() {
        return animationCode;
    }

    public void setAnimationCode(String animationCode) {
        this.animationCode = animationCode;
    }

    public String getAnimationTitle() {
        return animationTitle;
    }

    public void setAnimationTitle(String animationTitle) {
        this.animationTitle = animationTitle;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getAreaId() {
        return areaId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public String getAreaTitle() {
        return areaTitle;
    }

    public void setAreaTitle(String areaTitle) {
        this.areaTitle = areaTitle;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getResourceUrl() {
        return resourceUrl;
    }

    public void setResourceUrl(String resourceUrl) {
        this.resourceUrl = resourceUrl;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStrategyLevel() {
        return strategyLevel;
    }

    public void setStrategyLevel(String strategyLevel) {
        this.strategyLevel = strategyLevel;
    }

    public String getWords() {
        return words;
    }

    public void setWords(String words) {
        this.words = words;
    }

    public String getWordsTitle() {
        return wordsTitle;
    }

    public void setWordsTitle(String wordsTitle) {
        this.wordsTitle = wordsTitle;
    }
}
