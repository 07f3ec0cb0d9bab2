/*
 * Carries one entry of a score ranking: cloud id, total credit, a new-record flag, remarks,
 * account level and account name, exposed through plain getters and setters.
 */
package com.galmera.dailynews.score.bean;

public class ScoreRankingBean {

    private String cloudId;
    /**
     * Kept as a String, so any numeric comparison or sum needs parsing first.
     */
    private String totalCredit;
    private boolean isNewRecord;
    private String remarks;
    //级别
    private int accountLevel;
    //姓名
    private String accountName;

    public int getAccountLevel() {
        return accountLevel;
    }

    public String getAccountName() {
        return accountName;
    }

    public String getCloudId() {
        return cloudId;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getTotalCredit() {
        return totalCredit;
    }

    public boolean isNewRecord() {
        return isNewRecord;
    }

    public void setAccountLevel(int accountLevel) {
        this.accountLevel = accountLevel;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public void setCloudId(String cloudId) {
        this.cloudId = cloudId;
    }

    /**
     * The setter drops the "is" prefix of the field, while the getter is isNewRecord().
     */
    public void setNewRecord(boolean newRecord) {
        isNewRecord = newRecord;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setTotalCredit(String totalCredit) {
        this.totalCredit = totalCredit;
    }

    @Override
    public String toString() {
        // Covers cloudId, totalCredit, isNewRecord and remarks; accountLevel and accountName are
        // not included.
        return "ScoreRankingBean{" +
                "cloudId='" + cloudId + '\'' +
                ", totalCredit='" + totalCredit + '\'' +
                ", isNewRecord=" + isNewRecord +
                ", remarks='" + remarks + '\'' +
                '}';
    }
}
