/*
 * Holds one parsed response: a status code, a count, a message and a data payload. The payload
 * pairs a job expectation (type and salary names) with a profile record of a person's details and
 * activity counters. Every class is a plain mutable holder. Its getters return the stored value
 * and its setters overwrite it, with no checks, conversion or copying, so whatever filled the
 * object decides what each field contains.
 */
package com.galmera.dailynews.newswork;

/**
 * Top-level holder. An instance made with the default constructor starts with code and count at 0
 * and msg and data null until they are set.
 */
public class CustomInfo {
    private int code;
    /**
     * Stays null when no payload was set, so callers must check it before reaching into jobExpect
     * or rsInfo.
     */
    private DataBean data;
    /**
     * A primitive int, so an absent value and a real zero both read as 0.
     */
    private int count;
    private String msg;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Payload wrapper holding two independent sections; either may be null when not set.
     */
    public static class DataBean {
        private JobExpectBean jobExpect;
        private RsInfoBean rsInfo;

        /**
         * Returns null until setJobExpect has been called.
         */
        public JobExpectBean getJobExpect() {
            return jobExpect;
        }

        public void setJobExpect(JobExpectBean jobExpect) {
            this.jobExpect = jobExpect;
        }

        public RsInfoBean getRsInfo() {
            return rsInfo;
        }

        public void setRsInfo(RsInfoBean rsInfo) {
            this.rsInfo = rsInfo;
        }

        /**
         * Both values are kept as display strings; no id or numeric salary range is stored here.
         */
        public static class JobExpectBean {
            private String jobTypeName;
            private String salaryName;

            public String getJobTypeName() {
                return jobTypeName;
            }

            public void setJobTypeName(String jobTypeName) {
                this.jobTypeName = jobTypeName;
            }

            public String getSalaryName() {
                return salaryName;
            }

            public void setSalaryName(String salaryName) {
                this.salaryName = salaryName;
            }
        }

        /**
         * Profile record whose fields map one to one onto the payload. Dates such as birth,
         * createDate and startWork are plain strings that this class never parses or checks.
         */
        public static class RsInfoBean {
            /**
             * Stored as its own number, separate from birth; nothing here keeps the two
             * consistent.
             */
            private int age;
            private String area;
            private String birth;
            /**
             * This counter, like communicationed, interviewed and sended, is an int defaulting to
             * 0, so a missing value cannot be told apart from zero.
             */
            private int collected;
            private int communicationed;
            private int coreComBkTypeId;
            private String createDate;
            /**
             * Typed Object, as are jobStatus, updateDate and updateId, so any value type can be
             * stored and a reader must test and cast it before use.
             */
            private Object createId;
            /**
             * Kept as a string rather than a boolean, so any value set is stored unchanged.
             */
            private String delFlag;
            private String educationBackgroud;
            private String headImage;
            /**
             * Held separately from userId; the class never relates the two.
             */
            private int id;
            private int interviewed;
            private Object jobStatus;
            private String name;
            /**
             * Held as a string, so formatting such as leading zeros or separators stays exactly as
             * set.
             */
            private String phone;
            private String pslStrength;
            private int sended;
            private String sex;
            private String startWork;
            private Object updateDate;
            private Object updateId;
            private int userId;
            private String workTime;

            public int getAge() {
                return age;
            }

            public void setAge(int age) {
                this.age = age;
            }

            public String getArea() {
                return area;
            }

            public void setArea(String area) {
                this.area = area;
            }

            public String getBirth() {
                return birth;
            }

            public void setBirth(String birth) {
                this.birth = birth;
            }

            public int getCollected() {
                return collected;
            }

            public void setCollected(int collected) {
                this.collected = collected;
            }

            public int getCommunicationed() {
                return communicationed;
            }

            public void setCommunicationed(int communicationed) {
                this.communicationed = communicationed;
            }

            public int getCoreComBkTypeId() {
                return coreComBkTypeId;
            }

            public void setCoreComBkTypeId(int coreComBkTypeId) {
                this.coreComBkTypeId = coreComBkTypeId;
            }

            public String getCreateDate() {
                return createDate;
            }

            public void setCreateDate(String createDate) {
                this.createDate = createDate;
            }

            public Object getCreateId() {
                return createId;
            }

            public void setCreateId(Object createId) {
                this.createId = createId;
            }

            public String getDelFlag() {
                return delFlag;
            }

            public void setDelFlag(String delFlag) {
                this.delFlag = delFlag;
            }

            public String getEducationBackgroud() {
                return educationBackgroud;
            }

            public void setEducationBackgroud(String educationBackgroud) {
                this.educationBackgroud = educationBackgroud;
            }

            public String getHeadImage() {
                return headImage;
            }

            public void setHeadImage(String headImage) {
                this.headImage = headImage;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getInterviewed() {
                return interviewed;
            }

            public void setInterviewed(int interviewed) {
                this.interviewed = interviewed;
            }

            public Object getJobStatus() {
                return jobStatus;
            }

            public void setJobStatus(Object jobStatus) {
                this.jobStatus = jobStatus;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getPhone() {
                return phone;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public String getPslStrength() {
                return pslStrength;
            }

            public void setPslStrength(String pslStrength) {
                this.pslStrength = pslStrength;
            }

            public int getSended() {
                return sended;
            }

            public void setSended(int sended) {
                this.sended = sended;
            }

            public String getSex() {
                return sex;
            }

            public void setSex(String sex) {
                this.sex = sex;
            }

            public String getStartWork() {
                return startWork;
            }

            public void setStartWork(String startWork) {
                this.startWork = startWork;
            }

            public Object getUpdateDate() {
                return updateDate;
            }

            public void setUpdateDate(Object updateDate) {
                this.updateDate = updateDate;
            }

            public Object getUpdateId() {
                return updateId;
            }

            public void setUpdateId(Object updateId) {
                this.updateId = updateId;
            }

            public int getUserId() {
                return userId;
            }

            public void setUserId(int userId) {
                this.userId = userId;
            }

            public String getWorkTime() {
                return workTime;
            }

            public void setWorkTime(String workTime) {
                this.workTime = workTime;
            }
        }
    }
}
