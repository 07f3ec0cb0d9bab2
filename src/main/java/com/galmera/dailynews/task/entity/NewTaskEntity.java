/*
 * Holds one scoring rule in camelCase fields: ids, names, content, sign strings, and int limits
 * and counts. useCount is the only boxed number, so it alone can be null. Nothing here validates
 * or derives a value.
 */
package com.galmera.dailynews.task.entity;

public class NewTaskEntity {

    private String cloudId;
    /**
     * Primitive ints like this one read 0 when unset, so an unset field cannot be told apart from
     * an explicit 0.
     */
    private int dayScoreLimit;
    private int freqCount;
    private String functionSign;
    private int limitCount;
    private String tacticsContent;
    private String tacticsId;
    private String tacticsName;
    private int tacticsScore;
    private int tacticsType;
    private String typeSign;
    /**
     * An Integer, so getUseCount can return null, and unboxing that into an int throws
     * NullPointerException.
     */
    private Integer useCount;

    public String getCloudId() {
        return cloudId;
    }

    public int getDayScoreLimit() {
        return dayScoreLimit;
    }

    public int getFreqCount() {
        return freqCount;
    }

    public String getFunctionSign() {
        return functionSign;
    }

    public int getLimitCount() {
        return limitCount;
    }

    public String getTacticsContent() {
        return tacticsContent;
    }

    public String getTacticsId() {
        return tacticsId;
    }

    public String getTacticsName() {
        return tacticsName;
    }

    public int getTacticsScore() {
        return tacticsScore;
    }

    public int getTacticsType() {
        return tacticsType;
    }

    public String getTypeSign() {
        return typeSign;
    }

    public Integer getUseCount() {
        return useCount;
    }

    public void setCloudId(String cloudId) {
        this.cloudId = cloudId;
    }

    public void setDayScoreLimit(int dayScoreLimit) {
        this.dayScoreLimit = dayScoreLimit;
    }

    public void setFreqCount(int freqCount) {
        this.freqCount = freqCount;
    }

    public void setFunctionSign(String functionSign) {
        this.functionSign = functionSign;
    }

    public void setLimitCount(int limitCount) {
        this.limitCount = limitCount;
    }

    public void setTacticsContent(String tacticsContent) {
        this.tacticsContent = tacticsContent;
    }

    public void setTacticsId(String tacticsId) {
        this.tacticsId = tacticsId;
    }

    public void setTacticsName(String tacticsName) {
        this.tacticsName = tacticsName;
    }

    public void setTacticsScore(int tacticsScore) {
        this.tacticsScore = tacticsScore;
    }

    public void setTacticsType(int tacticsType) {
        this.tacticsType = tacticsType;
    }

    public void setTypeSign(String typeSign) {
        this.typeSign = typeSign;
    }

    public void setUseCount(Integer useCount) {
        this.useCount = useCount;
    }
}
