package com.galmera.dailynews.newswork;

import java.io.Serializable;

/**
 * 工作信息的 json 实体
 * */
public class WorkInfo implements Serializable {
    /**
     * code : 200
     * msg : 操作成功
     * count : 1
     * data : {"id":1,"userId":"2","createDate":null,"updateId":null,"updateDate":null,"delFlag":null,"jobTypeName":"类型名","comJobTypeId":1,"cpInfoId":1,"workAddres":null,"workExperience":"本科一年","coreComWorkTimeTypeId":1,"educationBackgroud":"本科","coreComBkTypeId":1,"area":"上海","createName":"创建人","jobDescribe":"工作描述","tradeTypeName":"行业分类","comTradeTypeId":1,"jobTitle":"职位","cpWorkInfoId":1,"rsUserId":1,"resultStatus":null,"salaryName":"万/月","coreComSalaryTypeId":1,"cpStatus":null,"rsStatus":"正在招聘"}
     */

    private int code;
    private String msg;
    private int count;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public int getCount() {
        return count;
    }

    public DataBean getData() {
        return data;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return "WorkInfo{" +
                "code=" + code +
                ", msg='" + msg + '\'' +
                ", count=" + count +
                ", data=" + data +
                '}';
    }

    public static class DataBean implements Serializable {
        /**
         * id : 1
         * userId : 2
         * createDate : null
         * updateId : null
         * updateDate : null
         * delFlag : null
         * jobTypeName : 类型名
         * comJobTypeId : 1
         * cpInfoId : 1
         * workAddres : null
         * workExperience : 本科一年
         * coreComWorkTimeTypeId : 1
         * educationBackgroud : 本科
         * coreComBkTypeId : 1
         * area : 上海
         * createName : 创建人
         * jobDescribe : 工作描述
         * tradeTypeName : 行业分类
         * comTradeTypeId : 1
         * jobTitle : 职位
         * cpWorkInfoId : 1
         * rsUserId : 1
         * resultStatus : null
         * salaryName : 万/月
         * coreComSalaryTypeId : 1
         * cpStatus : null
         * rsStatus : 正在招聘
         */

        private Integer id;
        private String userId;
        private Object createDate;
        private Object updateId;
        private Object updateDate;
        private Object delFlag;
        private String jobTypeName;
        private int comJobTypeId;
        private String companyName;
        private int cpInfoId;
        private Object workAddres;
        private String workExperience;
        private int coreComWorkTimeTypeId;
        private String educationBackgroud;
        private int coreComBkTypeId;
        private String area;
        private String createName;
        private String jobDescribe;
        private String tradeTypeName;
        private int comTradeTypeId;
        private String jobTitle;
        private int cpWorkInfoId;
        private int rsUserId;
        private Object resultStatus;
        private String salaryName;
        private int coreComSalaryTypeId;
        private Object cpStatus;
        private String rsStatus;

        public Integer getId() {
            return id;
        }

        public String getUserId() {
            return userId;
        }

        public Object getCreateDate() {
            return createDate;
        }

        public Object getUpdateId() {
            return updateId;
        }

        public Object getUpdateDate() {
            return updateDate;
        }

        public Object getDelFlag() {
            return delFlag;
        }

        public String getJobTypeName() {
            return jobTypeName;
        }

        public int getComJobTypeId() {
            return comJobTypeId;
        }

        public String getCompanyName() {
            return companyName;
        }

        public int getCpInfoId() {
            return cpInfoId;
        }

        public Object getWorkAddres() {
            return workAddres;
        }

        public String getWorkExperience() {
            return workExperience;
        }

        public int getCoreComWorkTimeTypeId() {
            return coreComWorkTimeTypeId;
        }

        public String getEducationBackgroud() {
            return educationBackgroud;
        }

        public int getCoreComBkTypeId() {
            return coreComBkTypeId;
        }

        public String getArea() {
            return area;
        }

        public String getCreateName() {
            return createName;
        }

        public String getJobDescribe() {
            return jobDescribe;
        }

        public String getTradeTypeName() {
            return tradeTypeName;
        }

        public int getComTradeTypeId() {
            return comTradeTypeId;
        }

        public String getJobTitle() {
            return jobTitle;
        }

        public int getCpWorkInfoId() {
            return cpWorkInfoId;
        }

        public int getRsUserId() {
            return rsUserId;
        }

        public Object getResultStatus() {
            return resultStatus;
        }

        public String getSalaryName() {
            return salaryName;
        }

        public int getCoreComSalaryTypeId() {
            return coreComSalaryTypeId;
        }

        public Object getCpStatus() {
            return cpStatus;
        }

        public String getRsStatus() {
            return rsStatus;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setCreateDate(Object createDate) {
            this.createDate = createDate;
        }

        public void setUpdateId(Object updateId) {
            this.updateId = updateId;
        }

        public void setUpdateDate(Object updateDate) {
            this.updateDate = updateDate;
        }

        public void setDelFlag(Object delFlag) {
            this.delFlag = delFlag;
        }

        public void setJobTypeName(String jobTypeName) {
            this.jobTypeName = jobTypeName;
        }

        public void setComJobTypeId(int comJobTypeId) {
            this.comJobTypeId = comJobTypeId;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public void setCpInfoId(int cpInfoId) {
            this.cpInfoId = cpInfoId;
        }

        public void setWorkAddres(Object workAddres) {
            this.workAddres = workAddres;
        }

        public void setWorkExperience(String workExperience) {
            this.workExperience = workExperience;
        }

        public void setCoreComWorkTimeTypeId(int coreComWorkTimeTypeId) {
            this.coreComWorkTimeTypeId = coreComWorkTimeTypeId;
        }

        public void setEducationBackgroud(String educationBackgroud) {
            this.educationBackgroud = educationBackgroud;
        }

        public void setCoreComBkTypeId(int coreComBkTypeId) {
            this.coreComBkTypeId = coreComBkTypeId;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public void setCreateName(String createName) {
            this.createName = createName;
        }

        public void setJobDescribe(String jobDescribe) {
            this.jobDescribe = jobDescribe;
        }

        public void setTradeTypeName(String tradeTypeName) {
            this.tradeTypeName = tradeTypeName;
        }

        public void setComTradeTypeId(int comTradeTypeId) {
            this.comTradeTypeId = comTradeTypeId;
        }

        public void setJobTitle(String jobTitle) {
            this.jobTitle = jobTitle;
        }

        public void setCpWorkInfoId(int cpWorkInfoId) {
            this.cpWorkInfoId = cpWorkInfoId;
        }

        public void setRsUserId(int rsUserId) {
            this.rsUserId = rsUserId;
        }

        public void setResultStatus(Object resultStatus) {
            this.resultStatus = resultStatus;
        }

        public void setSalaryName(String salaryName) {
            this.salaryName = salaryName;
        }

        public void setCoreComSalaryTypeId(int coreComSalaryTypeId) {
            this.coreComSalaryTypeId = coreComSalaryTypeId;
        }

        public void setCpStatus(Object cpStatus) {
            this.cpStatus = cpStatus;
        }

        public void setRsStatus(String rsStatus) {
            this.rsStatus = rsStatus;
        }

        @Override
        public String toString() {
            return "DataBean{" +
                    "id=" + id +
                    ", userId='" + userId + '\'' +
                    ", createDate=" + createDate +
                    ", updateId=" + updateId +
                    ", updateDate=" + updateDate +
                    ", delFlag=" + delFlag +
                    ", jobTypeName='" + jobTypeName + '\'' +
                    ", comJobTypeId=" + comJobTypeId +
                    ", companyName='" + companyName + '\'' +
                    ", cpInfoId=" + cpInfoId +
                    ", workAddres=" + workAddres +
                    ", workExperience='" + workExperience + '\'' +
                    ", coreComWorkTimeTypeId=" + coreComWorkTimeTypeId +
                    ", educationBackgroud='" + educationBackgroud + '\'' +
                    ", coreComBkTypeId=" + coreComBkTypeId +
                    ", area='" + area + '\'' +
                    ", createName='" + createName + '\'' +
                    ", jobDescribe='" + jobDescribe + '\'' +
                    ", tradeTypeName='" + tradeTypeName + '\'' +
                    ", comTradeTypeId=" + comTradeTypeId +
                    ", jobTitle='" + jobTitle + '\'' +
                    ", cpWorkInfoId=" + cpWorkInfoId +
                    ", rsUserId=" + rsUserId +
                    ", resultStatus=" + resultStatus +
                    ", salaryName='" + salaryName + '\'' +
                    ", coreComSalaryTypeId=" + coreComSalaryTypeId +
                    ", cpStatus=" + cpStatus +
                    ", rsStatus='" + rsStatus + '\'' +
                    '}';
        }
    }
}
