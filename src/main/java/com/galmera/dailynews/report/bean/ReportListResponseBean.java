package com.galmera.dailynews.report.bean;

import java.util.List;

/**
 * Declares no constructor and does not override equals or hashCode, so two responses with
 * identical content are still unequal objects.
 */
public class ReportListResponseBean
{

    /**
     * total and records are separate ints with no relation enforced between them; both read 0
     * until their setters run.
     */
    private int total;
    private int records;
    /**
     * page and pageSize are stored as given; zero or negative values are accepted, and nothing
     * here multiplies or divides them.
     */
    private int page;
    private int pageSize;
    /**
     * Reads false until setLastPage runs, so an unfilled bean never reports itself as the last
     * page.
     */
    private boolean lastPage;
    private int newCount;
    /**
     * Stored without interpretation; rows are kept whatever value code holds, so this class does
     * not tie a code to whether rows are present.
     */
    private int code;
    private String message;
    /**
     * Null until setRows is called, so an unset list and an empty page are different states and
     * code that iterates rows has to allow for null.
     */
    private List<Rows> rows;

    public int getTotal()
    {
        return total;
    }

    public int getRecords()
    {
        return records;
    }

    public int getPage()
    {
        return page;
    }

    public int getPageSize()
    {
        return pageSize;
    }

    /**
     * Uses the get prefix for a boolean; the JavaBeans introspector accepts that form as well as
     * is, so the property is still named lastPage.
     */
    public boolean getLastPage()
    {
        return lastPage;
    }

    public int getNewCount()
    {
        return newCount;
    }

    public int getCode()
    {
        return code;
    }

    public String getMessage()
    {
        return message;
    }

    /**
     * Returns the very list passed to setRows, not a copy, so changes made through the returned
     * list show up in this bean.
     */
    public List<Rows> getRows()
    {
        return rows;
    }

    public void setTotal(int total)
    {
        this.total = total;
    }

    public void setRecords(int records)
    {
        this.records = records;
    }

    public void setPage(int page)
    {
        this.page = page;
    }

    public void setPageSize(int pageSize)
    {
        this.pageSize = pageSize;
    }

    public void setLastPage(boolean lastPage)
    {
        this.lastPage = lastPage;
    }

    public void setNewCount(int newCount)
    {
        this.newCount = newCount;
    }

    /**
     * Any int is accepted; no success or failure values are defined here.
     */
    public void setCode(int code)
    {
        this.code = code;
    }

    public void setMessage(String message)
    {
        this.message = message;
    }

    /**
     * Keeps the caller's list reference, so later additions or removals on that list also change
     * this bean's rows.
     */
    public void setRows(List<Rows> rows)
    {
        this.rows = rows;
    }

    /**
     * A non-static inner class, so every Rows instance is bound to an enclosing
     * ReportListResponseBean and is created as outer.new Rows(); none of its methods use that
     * enclosing instance. Its 29 fields match ReportDetailBean in name, type and order, but the
     * two types share no supertype, so turning a row into a detail bean means copying each field.
     */
    public class Rows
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
         * An int, so a missing status reads as 0, the same as an explicit 0; isTest, testFlag and
         * replyStatus below behave alike.
         */
        private int status;
        private String ydTemplateId;
        private String ydDataType;
        private String ydClickUrl;
        /**
         * An int here as in ReportDetailBean, unlike the String field of the same name in
         * ReportReasonBean.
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
         * createDate and createDateStr are independent Strings; nothing in Rows keeps them in
         * step.
         */
        private String createDate;
        private String createDateStr;
        private String updateById;
        private String updateDate;

        /**
         * Getters return the stored value directly; nothing is computed or formatted on the way
         * out.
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
         * Setters store their argument as given, including null, with no trimming or validation.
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
         * Accepts any int, negative included; no range of status values is enforced.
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
         * Leaves createDate untouched; the two date fields are set separately.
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
}
