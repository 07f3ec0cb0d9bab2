/*
 * Models one report reason that can be marked as selected: data fields describing the reason plus
 * an isSelect flag that starts false. The flag is read and written only through isSelect and
 * setSelect and is independent of every other field, so it can be toggled on any instance without
 * touching the data values. All other fields have plain getters and setters with no validation.
 * sortNum is only stored; nothing here sorts by it.
 */
package com.galmera.dailynews.report.bean;

/**
 * Describ：举报原因bean（网络请求返回）
 */
public class ReportReasonBean
{

    private String areaId;
    private String reportReason;
    /**
     * An int, so a reason whose sortNum was never set reads as 0; this class applies no ordering
     * of its own.
     */
    private int sortNum;
    private String id;
    private String delFlag;
    private String createDate;
    private String updateDate;
    private String remarks;
    /**
     * Typed as String here, whereas ReportDetailBean and ReportListResponseBean.Rows keep isTest
     * as an int, so copying it across needs a conversion.
     */
    private String isTest;
    private String testUser;
    /**
     * An int that reads 0 when never set, unlike isTest beside it, which is a String and reads
     * null.
     */
    private int testFlag;
    private String deviceVersionType;
    private String versionCodeGlobal;
    private String ydTemplateId;
    private String ydDataType;
    private String ydClickUrl;

    /**
     * 是否选中
     */
    private boolean isSelect = false;

    /**
     * The accessor pair is named isSelect and setSelect, so under JavaBeans naming the property is
     * select rather than isSelect.
     */
    public boolean isSelect()
    {
        return isSelect;
    }

    /**
     * Replaces the flag outright; each instance holds its own flag, so selecting one reason does
     * not clear the flag on any other instance.
     */
    public void setSelect(boolean select)
    {
        isSelect = select;
    }

    public String getAreaId()
    {
        return areaId;
    }

    public void setAreaId(String areaId)
    {
        this.areaId = areaId;
    }

    public String getReportReason()
    {
        return reportReason;
    }

    public void setReportReason(String reportReason)
    {
        this.reportReason = reportReason;
    }

    public int getSortNum()
    {
        return sortNum;
    }

    /**
     * Stores any int, negative and duplicate values included; no uniqueness across reasons is
     * checked.
     */
    public void setSortNum(int sortNum)
    {
        this.sortNum = sortNum;
    }

    public String getId()
    {
        return id;
    }

    public void setId(String id)
    {
        this.id = id;
    }

    public String getDelFlag()
    {
        return delFlag;
    }

    public void setDelFlag(String delFlag)
    {
        this.delFlag = delFlag;
    }

    public String getCreateDate()
    {
        return createDate;
    }

    public void setCreateDate(String createDate)
    {
        this.createDate = createDate;
    }

    public String getUpdateDate()
    {
        return updateDate;
    }

    public void setUpdateDate(String updateDate)
    {
        this.updateDate = updateDate;
    }

    public String getRemarks()
    {
        return remarks;
    }

    public void setRemarks(String remarks)
    {
        this.remarks = remarks;
    }

    public String getIsTest()
    {
        return isTest;
    }

    /**
     * Takes a String, so a value coming from the int-typed isTest of the other beans has to be
     * converted first.
     */
    public void setIsTest(String isTest)
    {
        this.isTest = isTest;
    }

    public String getTestUser()
    {
        return testUser;
    }

    public void setTestUser(String testUser)
    {
        this.testUser = testUser;
    }

    public int getTestFlag()
    {
        return testFlag;
    }

    public void setTestFlag(int testFlag)
    {
        this.testFlag = testFlag;
    }

    public String getDeviceVersionType()
    {
        return deviceVersionType;
    }

    public void setDeviceVersionType(String deviceVersionType)
    {
        this.deviceVersionType = deviceVersionType;
    }

    public String getVersionCodeGlobal()
    {
        return versionCodeGlobal;
    }

    public void setVersionCodeGlobal(String versionCodeGlobal)
    {
        this.versionCodeGlobal = versionCodeGlobal;
    }

    public String getYdTemplateId()
    {
        return ydTemplateId;
    }

    public void setYdTemplateId(String ydTemplateId)
    {
        this.ydTemplateId = ydTemplateId;
    }

    public String getYdDataType()
    {
        return ydDataType;
    }

    public void setYdDataType(String ydDataType)
    {
        this.ydDataType = ydDataType;
    }

    public String getYdClickUrl()
    {
        return ydClickUrl;
    }

    public void setYdClickUrl(String ydClickUrl)
    {
        this.ydClickUrl = ydClickUrl;
    }
}
