/*
 * Holds one credit record as twenty-seven String properties, each read and replaced through a
 * plain getter and setter with no conversion, validation or side effect. No field is derived from
 * another: totalCredits, useCredits and surplusCredits are stored independently, so code that
 * changes one must update the others itself if they are meant to agree. toString joins every field
 * in declaration order and prints unset fields as the text null.
 */
package com.galmera.dailynews.volunteer.bean;

/**
 * Only the implicit no-argument constructor exists, so every field starts as null and stays null
 * until its setter runs or a mapper fills it.
 */
public class IntegralRecordDetailsBean {
    private String id;
    private String delFlag;
    /**
     * Dates and times are raw strings, not parsed values; comparing two of them with compareTo
     * orders them character by character, which matches time order only when both share one
     * fixed-width format.
     */
    private String createDate;
    private String createId;
    private String updateDate;
    private String updateId;
    private String createName;
    private String name;
    private String phone;
    private String userType;
    private String orgId;
    private String orgName;
    /**
     * The credit amounts are strings, so arithmetic needs parsing first; Integer.parseInt on a
     * null or non-numeric value such as "12.5" throws NumberFormatException.
     */
    private String totalCredits;
    private String useCredits;
    private String surplusCredits;
    /**
     * creditsStatus and blackList accept any string; no set of allowed values is enforced here.
     */
    private String creditsStatus;
    private String blackList;
    private String welfareSetting;
    private String content;
    /**
     * volunteerId, appId and orgId are kept as strings, so identifiers that look numeric compare
     * by text, and "10".equals("010") is false.
     */
    private String volunteerId;
    private String appId;
    private String idCard;
    /**
     * totalNum, maxNum and minNum are independent strings; nothing checks that minNum is not
     * greater than maxNum.
     */
    private String totalNum;
    private String sort;
    private String maxNum;
    private String minNum;
    private String needData;

    /**
     * Each getter returns the stored reference, which may be null; String is immutable, so a
     * caller cannot alter the record through the returned value.
     */
    public String getId() {
        return id;
    }

    public String getDelFlag() {
        return delFlag;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getCreateId() {
        return createId;
    }

    public String getUpdateDate() {
        return updateDate;
    }

    public String getUpdateId() {
        return updateId;
    }

    public String getCreateName() {
        return createName;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getUserType() {
        return userType;
    }

    public String getOrgId() {
        return orgId;
    }

    public String getOrgName() {
        return orgName;
    }

    public String getTotalCredits() {
        return totalCredits;
    }

    public String getUseCredits() {
        return useCredits;
    }

    public String getSurplusCredits() {
        return surplusCredits;
    }

    public String getCreditsStatus() {
        return creditsStatus;
    }

    public String getBlackList() {
        return blackList;
    }

    public String getWelfareSetting() {
        return welfareSetting;
    }

    public String getContent() {
        return content;
    }

    public String getVolunteerId() {
        return volunteerId;
    }

    public String getAppId() {
        return appId;
    }

    public String getIdCard() {
        return idCard;
    }

    public String getTotalNum() {
        return totalNum;
    }

    public String getSort() {
        return sort;
    }

    public String getMaxNum() {
        return maxNum;
    }

    public String getMinNum() {
        return minNum;
    }

    public String getNeedData() {
        return needData;
    }

    /**
     * Each setter accepts any value including null and overwrites the previous one with no check.
     */
    public void setId(String id) {
        this.id = id;
    }

    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setCreateId(String createId) {
        this.createId = createId;
    }

    public void setUpdateDate(String updateDate) {
        this.updateDate = updateDate;
    }

    public void setUpdateId(String updateId) {
        this.updateId = updateId;
    }

    public void setCreateName(String createName) {
        this.createName = createName;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public void setTotalCredits(String totalCredits) {
        this.totalCredits = totalCredits;
    }

    public void setUseCredits(String useCredits) {
        this.useCredits = useCredits;
    }

    public void setSurplusCredits(String surplusCredits) {
        this.surplusCredits = surplusCredits;
    }

    public void setCreditsStatus(String creditsStatus) {
        this.creditsStatus = creditsStatus;
    }

    public void setBlackList(String blackList) {
        this.blackList = blackList;
    }

    public void setWelfareSetting(String welfareSetting) {
        this.welfareSetting = welfareSetting;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setVolunteerId(String volunteerId) {
        this.volunteerId = volunteerId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public void setTotalNum(String totalNum) {
        this.totalNum = totalNum;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public void setMaxNum(String maxNum) {
        this.maxNum = maxNum;
    }

    public void setMinNum(String minNum) {
        this.minNum = minNum;
    }

    public void setNeedData(String needData) {
        this.needData = needData;
    }

    @Override
    public String toString() {
        // Each value is wrapped in single quotes, so a null field appears as 'null'; for example,
        // with only id set to "7", the result starts IntegralRecordDetailsBean{id='7',
        // delFlag='null', createDate='null'.
        return "IntegralRecordDetailsBean{" +
                "id='" + id + '\'' +
                ", delFlag='" + delFlag + '\'' +
                ", createDate='" + createDate + '\'' +
                ", createId='" + createId + '\'' +
                ", updateDate='" + updateDate + '\'' +
                ", updateId='" + updateId + '\'' +
                ", createName='" + createName + '\'' +
                ", name='" + name + '\'' +
                ", phone='" + phone + '\'' +
                ", userType='" + userType + '\'' +
                ", orgId='" + orgId + '\'' +
                ", orgName='" + orgName + '\'' +
                ", totalCredits='" + totalCredits + '\'' +
                ", useCredits='" + useCredits + '\'' +
                ", surplusCredits='" + surplusCredits + '\'' +
                ", creditsStatus='" + creditsStatus + '\'' +
                ", blackList='" + blackList + '\'' +
                ", welfareSetting='" + welfareSetting + '\'' +
                ", content='" + content + '\'' +
                ", volunteerId='" + volunteerId + '\'' +
                ", appId='" + appId + '\'' +
                ", idCard='" + idCard + '\'' +
                ", totalNum='" + totalNum + '\'' +
                ", sort='" + sort + '\'' +
                ", maxNum='" + maxNum + '\'' +
                ", minNum='" + minNum + '\'' +
                ", needData='" + needData + '\'' +
                '}';
    }
}
