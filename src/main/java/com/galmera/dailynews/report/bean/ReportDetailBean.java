/*
 * Holds one report record as plain mutable state: 29 private fields, each with a public getter
 * that returns the stored value and a setter that replaces it, with no validation, conversion or
 * derived value anywhere. The accessors are independent of one another, so they can be called in
 * any order. A field read before its setter has run is null for the String fields and 0 for the
 * four int fields. Dates are kept as Strings, so no parsing or time-zone handling happens in this
 * class.
 */
package com.galmera.dailynews.report.bean;

/**
 * Declares no constructor, so only the implicit no-argument one exists and an instance is filled
 * field by field through setters; equals and hashCode are not overridden, so two beans holding the
 * same id are still unequal objects.
 */
public class ReportDetailBean
{

    private String userName;
    private String userId;
    private String mobile;
    private String areaId;
    private String reportType;
    private String reportReason;
    private String reportContent;
    private String imgUrl;
    private String acceptResult;
    private String remarks;
    /**
     * An int, so a status that was never set reads as 0 and cannot be told apart from an explicit
     * 0; the same holds for isTest, testFlag and replyStatus.
     */
    private int status;
    private String ydTemplateId;
    private String ydDataType;
    private String ydClickUrl;
    /**
     * Kept as an int here, while ReportReasonBean has a field of the same name typed as String, so
     * moving the value between the two beans needs a conversion.
     */
    private int isTest;
    private String testUser;
    private int testFlag;
    private String serialNumber;
    private String deviceVersionType;
    private String versionCodeGlobal;
    private String reasonId;
    private int replyStatus;
    private String id;
    private String delFlag;
    private String createById;
    /**
     * createDate and createDateStr are separate Strings and nothing here keeps them in step, so
     * setting one leaves the other unchanged.
     */
    private String createDate;
    private String createDateStr;
    private String updateById;
    private String updateDate;

    /**
     * Each getter returns the stored reference directly; the String values cannot be changed
     * through it because String is immutable.
     */
    public String getUserName()
    {
        return userName;
    }

    public String getUserId()
    {
        return userId;
    }

    public String getMobile()
    {
        return mobile;
    }

    public String getAreaId()
    {
        return areaId;
    }

    public String getReportType()
    {
        return reportType;
    }

    public String getReportReason()
    {
        return reportReason;
    }

    public String getReportContent()
    {
        return reportContent;
    }

    public String getImgUrl()
    {
        return imgUrl;
    }

    public String getAcceptResult()
    {
        return acceptResult;
    }

    public String getRemarks()
    {
        return remarks;
    }

    public int getStatus()
    {
        return status;
    }

    public String getYdTemplateId()
    {
        return ydTemplateId;
    }

    public String getYdDataType()
    {
        return ydDataType;
    }

    public String getYdClickUrl()
    {
        return ydClickUrl;
    }

    public int getIsTest()
    {
        return isTest;
    }

    public String getTestUser()
    {
        return testUser;
    }

    public int getTestFlag()
    {
        return testFlag;
    }

    public String getSerialNumber()
    {
        return serialNumber;
    }

    public String getDeviceVersionType()
    {
        return deviceVersionType;
    }

    public String getVersionCodeGlobal()
    {
        return versionCodeGlobal;
    }

    public String getReasonId()
    {
        return reasonId;
    }

    public int getReplyStatus()
    {
        return replyStatus;
    }

    public String getId()
    {
        return id;
    }

    public String getDelFlag()
    {
        return delFlag;
    }

    public String getCreateById()
    {
        return createById;
    }

    public String getCreateDate()
    {
        return createDate;
    }

    public String getCreateDateStr()
    {
        return createDateStr;
    }

    public String getUpdateById()
    {
        return updateById;
    }

    public String getUpdateDate()
    {
        return updateDate;
    }

    /**
     * Each setter stores its argument as given, null and empty strings included, and none trims,
     * checks or rejects a value.
     */
    public void setUserName(String userName)
    {
        this.userName = userName;
    }

    public void setUserId(String userId)
    {
        this.userId = userId;
    }

    public void setMobile(String mobile)
    {
        this.mobile = mobile;
    }

    public void setAreaId(String areaId)
    {
        this.areaId = areaId;
    }

    public void setReportType(String reportType)
    {
        this.reportType = reportType;
    }

    public void setReportReason(String reportReason)
    {
        this.reportReason = reportReason;
    }

    public void setReportContent(String reportContent)
    {
        this.reportContent = reportContent;
    }

    public void setImgUrl(String imgUrl)
    {
        this.imgUrl = imgUrl;
    }

    public void setAcceptResult(String acceptResult)
    {
        this.acceptResult = acceptResult;
    }

    public void setRemarks(String remarks)
    {
        this.remarks = remarks;
    }

    /**
     * Accepts any int, negative values included; this class enforces no range of status codes.
     */
    public void setStatus(int status)
    {
        this.status = status;
    }

    public void setYdTemplateId(String ydTemplateId)
    {
        this.ydTemplateId = ydTemplateId;
    }

    public void setYdDataType(String ydDataType)
    {
        this.ydDataType = ydDataType;
    }

    public void setYdClickUrl(String ydClickUrl)
    {
        this.ydClickUrl = ydClickUrl;
    }

    public void setIsTest(int isTest)
    {
        this.isTest = isTest;
    }

    public void setTestUser(String testUser)
    {
        this.testUser = testUser;
    }

    public void setTestFlag(int testFlag)
    {
        this.testFlag = testFlag;
    }

    public void setSerialNumber(String serialNumber)
    {
        this.serialNumber = serialNumber;
    }

    public void setDeviceVersionType(String deviceVersionType)
    {
        this.deviceVersionType = deviceVersionType;
    }

    public void setVersionCodeGlobal(String versionCodeGlobal)
    {
        this.versionCodeGlobal = versionCodeGlobal;
    }

    public void setReasonId(String reasonId)
    {
        this.reasonId = reasonId;
    }

    /**
     * Like setStatus, takes any int without a range check.
     */
    public void setReplyStatus(int replyStatus)
    {
        this.replyStatus = replyStatus;
    }

    public void setId(String id)
    {
        this.id = id;
    }

    public void setDelFlag(String delFlag)
    {
        this.delFlag = delFlag;
    }

    public void setCreateById(String createById)
    {
        this.createById = createById;
    }

    public void setCreateDate(String createDate)
    {
        this.createDate = createDate;
    }

    /**
     * Does not touch createDate; a caller that sets one date field must set the other itself if
     * both are read.
     */
    public void setCreateDateStr(String createDateStr)
    {
        this.createDateStr = createDateStr;
    }

    public void setUpdateById(String updateById)
    {
        this.updateById = updateById;
    }

    public void setUpdateDate(String updateDate)
    {
        this.updateDate = updateDate;
    }
}
