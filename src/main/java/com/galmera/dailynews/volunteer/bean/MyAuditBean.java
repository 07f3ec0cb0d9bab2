/*
 * Holds one audit entry as nineteen String properties, each read and replaced through a plain
 * getter and setter with no checks or conversions. The time fields are independent strings, so the
 * class does not ensure that a begin time precedes its end time or that any of them parse as
 * dates. toString prints every field in declaration order, quoting each value.
 */
package com.galmera.dailynews.volunteer.bean;

/**
 * With only the implicit constructor, every field is null until set.
 */
public class MyAuditBean {
    private String id;
    private String name;
    private String targetId;
    /**
     * type and status accept any string; no list of allowed values is enforced, so code branching
     * on them must handle unknown or null values itself, for example "1".equals(status) rather
     * than status.equals("1"), which throws on null.
     */
    private String type;
    private String applyDate;
    private String dutyAppId;
    private String dutyName;
    /**
     * teamNum and targetNumber are strings, so numeric comparison needs parsing; compared as text,
     * "9" sorts after "10".
     */
    private String teamNum;
    private String targetNumber;
    private String createDate;
    /**
     * Begin, end and recruitment times are stored separately; no check ties recruitEndTime to
     * recruitTime or endTime to beginTime.
     */
    private String beginTime;
    private String endTime;
    private String recruitTime;
    private String recruitEndTime;
    private String examineTime;
    private String orgId;
    private String status;
    private String teamName;
    /**
     * examineReason is returned exactly as set, and is null if never set.
     */
    private String examineReason;

    /**
     * Getters return the stored reference unchanged, which may be null.
     */
    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getTargetId() {
        return targetId;
    }

    public String getType() {
        return type;
    }

    public String getApplyDate() {
        return applyDate;
    }

    public String getDutyAppId() {
        return dutyAppId;
    }

    public String getDutyName() {
        return dutyName;
    }

    public String getTeamNum() {
        return teamNum;
    }

    public String getTargetNumber() {
        return targetNumber;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getBeginTime() {
        return beginTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getRecruitTime() {
        return recruitTime;
    }

    public String getRecruitEndTime() {
        return recruitEndTime;
    }

    public String getExamineTime() {
        return examineTime;
    }

    public String getOrgId() {
        return orgId;
    }

    public String getStatus() {
        return status;
    }

    public String getTeamName() {
        return teamName;
    }

    public String getExamineReason() {
        return examineReason;
    }

    /**
     * Setters overwrite the field with any value, including null, and run no validation.
     */
    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setApplyDate(String applyDate) {
        this.applyDate = applyDate;
    }

    public void setDutyAppId(String dutyAppId) {
        this.dutyAppId = dutyAppId;
    }

    public void setDutyName(String dutyName) {
        this.dutyName = dutyName;
    }

    public void setTeamNum(String teamNum) {
        this.teamNum = teamNum;
    }

    public void setTargetNumber(String targetNumber) {
        this.targetNumber = targetNumber;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setRecruitTime(String recruitTime) {
        this.recruitTime = recruitTime;
    }

    public void setRecruitEndTime(String recruitEndTime) {
        this.recruitEndTime = recruitEndTime;
    }

    public void setExamineTime(String examineTime) {
        this.examineTime = examineTime;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }

    public void setExamineReason(String examineReason) {
        this.examineReason = examineReason;
    }

    @Override
    public String toString() {
        // Each value is quoted, so an unset status shows as status='null'; with id "5" and name
        // "A", the text starts MyAuditBean{id='5', name='A', targetId='null'.
        return "MyAuditBean{" +
                "id='" + id + '\'' +
                ", name='" + name + '\'' +
                ", targetId='" + targetId + '\'' +
                ", type='" + type + '\'' +
                ", applyDate='" + applyDate + '\'' +
                ", dutyAppId='" + dutyAppId + '\'' +
                ", dutyName='" + dutyName + '\'' +
                ", teamNum='" + teamNum + '\'' +
                ", targetNumber='" + targetNumber + '\'' +
                ", createDate='" + createDate + '\'' +
                ", beginTime='" + beginTime + '\'' +
                ", endTime='" + endTime + '\'' +
                ", recruitTime='" + recruitTime + '\'' +
                ", recruitEndTime='" + recruitEndTime + '\'' +
                ", examineTime='" + examineTime + '\'' +
                ", orgId='" + orgId + '\'' +
                ", status='" + status + '\'' +
                ", teamName='" + teamName + '\'' +
                ", examineReason='" + examineReason + '\'' +
                '}';
    }
}
