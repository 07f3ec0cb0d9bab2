/*
 * Holds one score log record: string ids, the log text, a timestamp string, two long times and two
 * int credit values. All of them are set and read through plain accessors without checks.
 * ScoreAdapter builds each row from logTime, logContent and addCredit.
 */
package com.galmera.dailynews.score.bean;

public class ScoreDetailedBean {

    private String id;
    private String accountId;
    private String tacticsId;
    private String logContent;
    /**
     * Kept as a String, separate from the long createTime and logTime values.
     */
    private String timeStamp;
    private long createTime;
    /**
     * ScoreAdapter passes this to new Date(long), so it is read as milliseconds since the epoch.
     */
    private long logTime;
    private int addCredit;
    private int unAddCredit;

    public String getAccountId() {
        return accountId;
    }
    // 加分
    public int getAddCredit() {
        return addCredit;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getId() {
        return id;
    }

    public String getLogContent() {
        return logContent;
    }

    //时间
    public long getLogTime() {
        return logTime;
    }

    public String getTacticsId() {
        return tacticsId;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public int getUnAddCredit() {
        return unAddCredit;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public void setAddCredit(int addCredit) {
        this.addCredit = addCredit;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLogContent(String logContent) {
        this.logContent = logContent;
    }

    public void setLogTime(long logTime) {
        this.logTime = logTime;
    }

    public void setTacticsId(String tacticsId) {
        this.tacticsId = tacticsId;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }

    public void setUnAddCredit(int unAddCredit) {
        this.unAddCredit = unAddCredit;
    }

    @Override
    public String toString() {
        // Lists all nine fields, quoting the string ones.
        return "ScoreDetailedBean{" +
                "id='" + id + '\'' +
                ", accountId='" + accountId + '\'' +
                ", tacticsId='" + tacticsId + '\'' +
                ", logContent='" + logContent + '\'' +
                ", timeStamp='" + timeStamp + '\'' +
                ", createTime=" + createTime +
                ", logTime=" + logTime +
                ", addCredit=" + addCredit +
                ", unAddCredit=" + unAddCredit +
                '}';
    }
}
