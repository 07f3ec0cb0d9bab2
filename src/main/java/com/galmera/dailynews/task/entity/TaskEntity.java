/*
 * Holds five values as strings: functionSign, limitCount, tacticsName, tacticsScore and useCount.
 * NewTaskEntity keeps limitCount, tacticsScore and useCount as numbers instead.
 */
package com.galmera.dailynews.task.entity;

public class TaskEntity {
    
    private String functionSign;
    /**
     * Kept as a string, so numeric checks on limitCount, tacticsScore or useCount need parsing,
     * and a non-number throws NumberFormatException in Integer.parseInt.
     */
    private String limitCount;
    private String tacticsName;
    private String tacticsScore;
    private String useCount;
    
    public String getFunctionSign() {
        return functionSign;
    }
    
    public String getLimitCount() {
        return limitCount;
    }
    
    public String getTacticsName() {
        return tacticsName;
    }
    
    public String getTacticsScore() {
        return tacticsScore;
    }
    
    public String getUseCount() {
        return useCount;
    }
    
    public void setFunctionSign(String functionSign) {
        this.functionSign = functionSign;
    }
    
    public void setLimitCount(String limitCount) {
        this.limitCount = limitCount;
    }
    
    public void setTacticsName(String tacticsName) {
        this.tacticsName = tacticsName;
    }
    
    public void setTacticsScore(String tacticsScore) {
        this.tacticsScore = tacticsScore;
    }
    
    public void setUseCount(String useCount) {
        this.useCount = useCount;
    }
}
