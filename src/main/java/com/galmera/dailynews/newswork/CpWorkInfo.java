/*
 * Holds a result as a code, a count and a message beside one data object. That data object groups
 * four optional records: company details, a job posting, a company contact person and a user
 * account. Every class here is a plain bean whose getters and setters read and write one field
 * each with no checks. Every class implements Serializable, so a whole tree can be written out as
 * one object graph. Number fields read 0 and reference fields read null until set.
 */
package com.galmera.dailynews.newswork;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java serialization derives one from the class structure.
 * Adding, removing or retyping a field changes it, and instances written before the change then
 * fail to read back with InvalidClassException.
 */
public class CpWorkInfo implements Serializable {

    /**
     * code is a primitive int, so an unset value reads as 0 and cannot be told apart from an
     * explicit 0.
     */
    private int code;
    /**
     * count is stored independently of data; nothing here keeps it in step with what data holds.
     */
    private int count;
    private String msg;
    /**
     * data may be null, and so may each record inside it. A chain such as
     * getData().getCpInfo().getCompanyName() throws NullPointerException if either link is unset,
     * so each step needs a null check.
     */
    private DataBean data;

    public int getCode() {
        return code;
    }

    /**
     * Returns the stored number only; it is not recomputed from the contents of data.
     */
    public int getCount() {
        return count;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * Returns the stored reference itself, so changes made through it also alter this object.
     */
    public DataBean getData() {
        return data;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Replaces the whole nested tree at once; passing null drops all four records.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Any of the four records may be null. When this object is serialized, every non-null record
     * is written with it. Every non-null value in the Object-typed fields below must itself be
     * Serializable, or writing fails with NotSerializableException.
     */
    public static class DataBean implements Serializable {

        private CpInfoBean cpInfo;
        private CpWorkInfoBean cpWorkInfo;
        private CpUserInfoBean cpUserInfo;
        private UserInfoBean userInfo;

        /**
         * Getters return the held references as they are, null included; none creates a record on
         * demand.
         */
        public CpInfoBean getCpInfo() {
            return cpInfo;
        }

        public CpWorkInfoBean getCpWorkInfo() {
            return cpWorkInfo;
        }

        public CpUserInfoBean getCpUserInfo() {
            return cpUserInfo;
        }

        public UserInfoBean getUserInfo() {
            return userInfo;
        }

        /**
         * Setters accept null and do not check that the records refer to one another.
         */
        public void setCpInfo(CpInfoBean cpInfo) {
            this.cpInfo = cpInfo;
        }

        public void setCpWorkInfo(CpWorkInfoBean cpWorkInfo) {
            this.cpWorkInfo = cpWorkInfo;
        }

        public void setCpUserInfo(CpUserInfoBean cpUserInfo) {
            this.cpUserInfo = cpUserInfo;
        }

        public void setUserInfo(UserInfoBean userInfo) {
            this.userInfo = userInfo;
        }

        /**
         * Company details. Its ints default to 0 and its strings to null. Several fields are typed
         * Object, so this class does not fix the type of their content.
         */
        public static class CpInfoBean implements Serializable {
            private int id;
            private String companyName;
            private String logo;
            /**
             * userId is an int here but a String in CpWorkInfoBean, so matching the two needs a
             * conversion. For example, Integer.valueOf(5).equals("5") is false, while
             * String.valueOf(5).equals("5") is true.
             */
            private int userId;
            private String contactPhone;
            private String contactName;
            /**
             * comTradeTypeId and tradeTypeName are separate fields. Setting one leaves the other
             * unchanged, so the two can disagree.
             */
            private int comTradeTypeId;
            private String address;
            private String businessScope;
            private String tradeTypeName;
            /**
             * registerMoney is text, not a number; no parsing happens here.
             */
            private String registerMoney;
            private int jobCounts;
            /**
             * Object-typed fields such as scope, fullName, organizationName and hotJob hold
             * whatever was stored. Reading one as a specific type needs an instanceof check first,
             * or the cast can throw ClassCastException.
             */
            private Object scope;
            private Object fullName;
            private String legalPerson;
            private String registerAddress;
            /**
             * cpOrganizationTypeId is an int id beside organizationName, which is an Object. The
             * two are kept independently.
             */
            private int cpOrganizationTypeId;
            private Object organizationName;
            /**
             * registerImages is a single String; this class does not split it or check its
             * content.
             */
            private String registerImages;
            private String describe1;
            private String unifyCode;
            /**
             * auditStatus and managementStatus accept any text, because no set of allowed values
             * is enforced here.
             */
            private String auditStatus;
            private String managementStatus;
            private Object hotJob;
            /**
             * createDate is a String while updateDate is an Object. The two dates cannot be
             * handled the same way without first checking updateDate's runtime type.
             */
            private String createDate;
            private Object createId;
            private Object updateDate;
            private Object updateId;
            /**
             * delFlag is only stored and returned; its values are not interpreted here.
             */
            private String delFlag;

            public int getId() {
                return id;
            }

            public String getCompanyName() {
                return companyName;
            }

            public String getLogo() {
                return logo;
            }

            public int getUserId() {
                return userId;
            }

            public String getContactPhone() {
                return contactPhone;
            }

            public String getContactName() {
                return contactName;
            }

            public int getComTradeTypeId() {
                return comTradeTypeId;
            }

            public String getAddress() {
                return address;
            }

            public String getBusinessScope() {
                return businessScope;
            }

            public String getTradeTypeName() {
                return tradeTypeName;
            }

            public String getRegisterMoney() {
                return registerMoney;
            }

            public int getJobCounts() {
                return jobCounts;
            }

            public Object getScope() {
                return scope;
            }

            public Object getFullName() {
                return fullName;
            }

            public String getLegalPerson() {
                return legalPerson;
            }

            public String getRegisterAddress() {
                return registerAddress;
            }

            public int getCpOrganizationTypeId() {
                return cpOrganizationTypeId;
            }

            public Object getOrganizationName() {
                return organizationName;
            }

            public String getRegisterImages() {
                return registerImages;
            }

            public String getDescribe1() {
                return describe1;
            }

            public String getUnifyCode() {
                return unifyCode;
            }

            public String getAuditStatus() {
                return auditStatus;
            }

            public String getManagementStatus() {
                return managementStatus;
            }

            public Object getHotJob() {
                return hotJob;
            }

            public String getCreateDate() {
                return createDate;
            }

            public Object getCreateId() {
                return createId;
            }

            public Object getUpdateDate() {
                return updateDate;
            }

            public Object getUpdateId() {
                return updateId;
            }

            public String getDelFlag() {
                return delFlag;
            }

            /**
             * Each setter writes one field with no validation. Setting id or userId does not
             * update any other record that refers to this company.
             */
            public void setId(int id) {
                this.id = id;
            }

            public void setCompanyName(String companyName) {
                this.companyName = companyName;
            }

            public void setLogo(String logo) {
                this.logo = logo;
            }

            public void setUserId(int userId) {
                this.userId = userId;
            }

            public void setContactPhone(String contactPhone) {
                this.contactPhone = contactPhone;
            }

            public void setContactName(String contactName) {
                this.contactName = contactName;
            }

            public void setComTradeTypeId(int comTradeTypeId) {
                this.comTradeTypeId = comTradeTypeId;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public void setBusinessScope(String businessScope) {
                this.businessScope = businessScope;
            }

            public void setTradeTypeName(String tradeTypeName) {
                this.tradeTypeName = tradeTypeName;
            }

            public void setRegisterMoney(String registerMoney) {
                this.registerMoney = registerMoney;
            }

            public void setJobCounts(int jobCounts) {
                this.jobCounts = jobCounts;
            }

            public void setScope(Object scope) {
                this.scope = scope;
            }

            public void setFullName(Object fullName) {
                this.fullName = fullName;
            }

            public void setLegalPerson(String legalPerson) {
                this.legalPerson = legalPerson;
            }

            public void setRegisterAddress(String registerAddress) {
                this.registerAddress = registerAddress;
            }

            public void setCpOrganizationTypeId(int cpOrganizationTypeId) {
                this.cpOrganizationTypeId = cpOrganizationTypeId;
            }

            public void setOrganizationName(Object organizationName) {
                this.organizationName = organizationName;
            }

            public void setRegisterImages(String registerImages) {
                this.registerImages = registerImages;
            }

            public void setDescribe1(String describe1) {
                this.describe1 = describe1;
            }

            public void setUnifyCode(String unifyCode) {
                this.unifyCode = unifyCode;
            }

            public void setAuditStatus(String auditStatus) {
                this.auditStatus = auditStatus;
            }

            public void setManagementStatus(String managementStatus) {
                this.managementStatus = managementStatus;
            }

            /**
             * Any object, null included, is accepted. A non-null value must be Serializable for
             * the enclosing tree to serialize.
             */
            public void setHotJob(Object hotJob) {
                this.hotJob = hotJob;
            }

            public void setCreateDate(String createDate) {
                this.createDate = createDate;
            }

            public void setCreateId(Object createId) {
                this.createId = createId;
            }

            public void setUpdateDate(Object updateDate) {
                this.updateDate = updateDate;
            }

            public void setUpdateId(Object updateId) {
                this.updateId = updateId;
            }

            public void setDelFlag(String delFlag) {
                this.delFlag = delFlag;
            }
        }

        /**
         * A job posting. It links to a company only through cpInfoId, an int that nothing here
         * checks against CpInfoBean.id.
         */
        public static class CpWorkInfoBean implements Serializable {

            /**
             * id is this posting's own key and is unrelated to cpInfoId, which points at the
             * company.
             */
            private int id;
            private String companyName;
            private String area;
            private String jobTitle;
            private String jobDescribe;
            /**
             * checkStatus is a String while checkStatusName is an Object. The two are independent
             * and can disagree or be null separately.
             */
            private String checkStatus;
            private int cpInfoId;
            /**
             * The type ids are ints that read 0 when unset. The matching text fields, such as
             * salaryName, tradeTypeName and jobTypeName, are kept apart from them, with no lookup
             * between ids and names.
             */
            private int coreComSalaryTypeId;
            private int coreComBkTypeId;
            private int coreComWorkTimeTypeId;
            private int comTradeTypeId;
            private int comJobTypeId;
            /**
             * workExperience and educationBackgroud are free text, not numbers or codes.
             */
            private String workExperience;
            private String educationBackgroud;
            private String createDate;
            private Object updateDate;
            private Object updateId;
            private String delFlag;
            /**
             * cityName and area are separate strings, and neither is derived from the other.
             */
            private String cityName;
            private Object checkStatusName;
            private String salaryName;
            private String tradeTypeName;
            private String jobTypeName;
            private String createName;
            /**
             * userId is a String here, though the other records hold it as an int. Compare the two
             * through a conversion, not equals across types.
             */
            private String userId;

            /**
             * Plain getters. Object-typed results need a runtime type check before use.
             */
            public int getId() {
                return id;
            }

            public String getCompanyName() {
                return companyName;
            }

            public String getArea() {
                return area;
            }

            public String getJobTitle() {
                return jobTitle;
            }

            public String getJobDescribe() {
                return jobDescribe;
            }

            public String getCheckStatus() {
                return checkStatus;
            }

            public int getCpInfoId() {
                return cpInfoId;
            }

            public int getCoreComSalaryTypeId() {
                return coreComSalaryTypeId;
            }

            public int getCoreComBkTypeId() {
                return coreComBkTypeId;
            }

            public int getCoreComWorkTimeTypeId() {
                return coreComWorkTimeTypeId;
            }

            public int getComTradeTypeId() {
                return comTradeTypeId;
            }

            public int getComJobTypeId() {
                return comJobTypeId;
            }

            public String getWorkExperience() {
                return workExperience;
            }

            public String getEducationBackgroud() {
                return educationBackgroud;
            }

            public String getCreateDate() {
                return createDate;
            }

            public Object getUpdateDate() {
                return updateDate;
            }

            public Object getUpdateId() {
                return updateId;
            }

            public String getDelFlag() {
                return delFlag;
            }

            public String getCityName() {
                return cityName;
            }

            public Object getCheckStatusName() {
                return checkStatusName;
            }

            public String getSalaryName() {
                return salaryName;
            }

            public String getTradeTypeName() {
                return tradeTypeName;
            }

            public String getJobTypeName() {
                return jobTypeName;
            }

            public String getCreateName() {
                return createName;
            }

            public String getUserId() {
                return userId;
            }

            /**
             * Plain setters with no range or format checks; for example,
             * setCoreComSalaryTypeId(-1) is stored unchanged.
             */
            public void setId(int id) {
                this.id = id;
            }

            public void setCompanyName(String companyName) {
                this.companyName = companyName;
            }

            public void setArea(String area) {
                this.area = area;
            }

            public void setJobTitle(String jobTitle) {
                this.jobTitle = jobTitle;
            }

            public void setJobDescribe(String jobDescribe) {
                this.jobDescribe = jobDescribe;
            }

            public void setCheckStatus(String checkStatus) {
                this.checkStatus = checkStatus;
            }

            public void setCpInfoId(int cpInfoId) {
                this.cpInfoId = cpInfoId;
            }

            public void setCoreComSalaryTypeId(int coreComSalaryTypeId) {
                this.coreComSalaryTypeId = coreComSalaryTypeId;
            }

            public void setCoreComBkTypeId(int coreComBkTypeId) {
                this.coreComBkTypeId = coreComBkTypeId;
            }

            public void setCoreComWorkTimeTypeId(int coreComWorkTimeTypeId) {
                this.coreComWorkTimeTypeId = coreComWorkTimeTypeId;
            }

            public void setComTradeTypeId(int comTradeTypeId) {
                this.comTradeTypeId = comTradeTypeId;
            }

            public void setComJobTypeId(int comJobTypeId) {
                this.comJobTypeId = comJobTypeId;
            }

            public void setWorkExperience(String workExperience) {
                this.workExperience = workExperience;
            }

            public void setEducationBackgroud(String educationBackgroud) {
                this.educationBackgroud = educationBackgroud;
            }

            public void setCreateDate(String createDate) {
                this.createDate = createDate;
            }

            public void setUpdateDate(Object updateDate) {
                this.updateDate = updateDate;
            }

            public void setUpdateId(Object updateId) {
                this.updateId = updateId;
            }

            public void setDelFlag(String delFlag) {
                this.delFlag = delFlag;
            }

            public void setCityName(String cityName) {
                this.cityName = cityName;
            }

            public void setCheckStatusName(Object checkStatusName) {
                this.checkStatusName = checkStatusName;
            }

            public void setSalaryName(String salaryName) {
                this.salaryName = salaryName;
            }

            public void setTradeTypeName(String tradeTypeName) {
                this.tradeTypeName = tradeTypeName;
            }

            public void setJobTypeName(String jobTypeName) {
                this.jobTypeName = jobTypeName;
            }

            public void setCreateName(String createName) {
                this.createName = createName;
            }

            /**
             * Takes a String, so a numeric id from another record must be converted first; for
             * example, String.valueOf(42) gives "42".
             */
            public void setUserId(String userId) {
                this.userId = userId;
            }
        }

        /**
         * The company's contact person. It refers back to the company through cpInfoId and to an
         * account through userId. Both are ints that read 0 when unset and are not checked against
         * any other record.
         */
        public static class CpUserInfoBean implements Serializable {

            private int id;
            private String name;
            private String phone;
            /**
             * phone, wechat and email are plain strings with no format check.
             */
            private String wechat;
            private String email;
            /**
             * companyName is a separate copy. Nothing keeps it equal to CpInfoBean.companyName or
             * CpWorkInfoBean.companyName.
             */
            private String companyName;
            private String createDate;
            private Object updateDate;
            private String delFlag;
            /**
             * myStory, dutyName, createId and updateId are typed Object, so their runtime type
             * must be checked before a cast.
             */
            private Object myStory;
            /**
             * cpDutyId is an int while dutyName is an Object, and the class does not derive one
             * from the other.
             */
            private int cpDutyId;
            private Object dutyName;
            private int cpInfoId;
            private int userId;
            private Object createId;
            private Object updateId;
            /**
             * headImage is kept as a String; loading or checking it is left to callers.
             */
            private String headImage;
            private String teamHighlight;
            private String teamDescribe;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getPhone() {
                return phone;
            }

            public String getWechat() {
                return wechat;
            }

            public String getEmail() {
                return email;
            }

            public String getCompanyName() {
                return companyName;
            }

            public String getCreateDate() {
                return createDate;
            }

            public Object getUpdateDate() {
                return updateDate;
            }

            public String getDelFlag() {
                return delFlag;
            }

            public Object getMyStory() {
                return myStory;
            }

            public int getCpDutyId() {
                return cpDutyId;
            }

            public Object getDutyName() {
                return dutyName;
            }

            public int getCpInfoId() {
                return cpInfoId;
            }

            public int getUserId() {
                return userId;
            }

            public Object getCreateId() {
                return createId;
            }

            public Object getUpdateId() {
                return updateId;
            }

            public String getHeadImage() {
                return headImage;
            }

            public String getTeamHighlight() {
                return teamHighlight;
            }

            public String getTeamDescribe() {
                return teamDescribe;
            }

            /**
             * Each setter replaces one field only and touches none of the other records in
             * DataBean.
             */
            public void setId(int id) {
                this.id = id;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public void setWechat(String wechat) {
                this.wechat = wechat;
            }

            public void setEmail(String email) {
                this.email = email;
            }

            public void setCompanyName(String companyName) {
                this.companyName = companyName;
            }

            public void setCreateDate(String createDate) {
                this.createDate = createDate;
            }

            public void setUpdateDate(Object updateDate) {
                this.updateDate = updateDate;
            }

            public void setDelFlag(String delFlag) {
                this.delFlag = delFlag;
            }

            public void setMyStory(Object myStory) {
                this.myStory = myStory;
            }

            public void setCpDutyId(int cpDutyId) {
                this.cpDutyId = cpDutyId;
            }

            public void setDutyName(Object dutyName) {
                this.dutyName = dutyName;
            }

            public void setCpInfoId(int cpInfoId) {
                this.cpInfoId = cpInfoId;
            }

            public void setUserId(int userId) {
                this.userId = userId;
            }

            public void setCreateId(Object createId) {
                this.createId = createId;
            }

            public void setUpdateId(Object updateId) {
                this.updateId = updateId;
            }

            public void setHeadImage(String headImage) {
                this.headImage = headImage;
            }

            public void setTeamHighlight(String teamHighlight) {
                this.teamHighlight = teamHighlight;
            }

            public void setTeamDescribe(String teamDescribe) {
                this.teamDescribe = teamDescribe;
            }
        }

        /**
         * An account record. Most of its fields are typed Object, so each value read needs an
         * instanceof check before use. Each value stored must be Serializable for the tree to
         * serialize.
         */
        public static class UserInfoBean implements Serializable {

            private int id;
            /**
             * userType is free text; no allowed values are enforced here.
             */
            private String userType;
            private Object image;
            private Object level;
            private Object name;
            private String phone;
            private Object password;
            private Object username;
            /**
             * sex is an Object here but a String in ChatWorker. Values cannot move between the two
             * without a type check and a conversion.
             */
            private Object sex;
            /**
             * appId is a String and is not checked against anything.
             */
            private String appId;
            private String delFlag;
            /**
             * createDate is a String while updateDate is an Object, the same split as in the other
             * records.
             */
            private String createDate;
            private Object createId;
            private Object updateDate;
            private Object updateId;

            /**
             * Getters return the stored values as they are, null included.
             */
            public int getId() {
                return id;
            }

            public String getUserType() {
                return userType;
            }

            public Object getImage() {
                return image;
            }

            public Object getLevel() {
                return level;
            }

            public Object getName() {
                return name;
            }

            public String getPhone() {
                return phone;
            }

            public Object getPassword() {
                return password;
            }

            public Object getUsername() {
                return username;
            }

            public Object getSex() {
                return sex;
            }

            public String getAppId() {
                return appId;
            }

            public String getDelFlag() {
                return delFlag;
            }

            public String getCreateDate() {
                return createDate;
            }

            public Object getCreateId() {
                return createId;
            }

            public Object getUpdateDate() {
                return updateDate;
            }

            public Object getUpdateId() {
                return updateId;
            }

            /**
             * Setters store what they are given. Calling setId with 0 leaves the same state as
             * never calling it.
             */
            public void setId(int id) {
                this.id = id;
            }

            public void setUserType(String userType) {
                this.userType = userType;
            }

            public void setImage(Object image) {
                this.image = image;
            }

            public void setLevel(Object level) {
                this.level = level;
            }

            public void setName(Object name) {
                this.name = name;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public void setPassword(Object password) {
                this.password = password;
            }

            public void setUsername(Object username) {
                this.username = username;
            }

            /**
             * Any object is accepted, so a later reader cannot assume a String.
             */
            public void setSex(Object sex) {
                this.sex = sex;
            }

            public void setAppId(String appId) {
                this.appId = appId;
            }

            public void setDelFlag(String delFlag) {
                this.delFlag = delFlag;
            }

            public void setCreateDate(String createDate) {
                this.createDate = createDate;
            }

            public void setCreateId(Object createId) {
                this.createId = createId;
            }

            public void setUpdateDate(Object updateDate) {
                this.updateDate = updateDate;
            }

            public void setUpdateId(Object updateId) {
                this.updateId = updateId;
            }
        }
    }
}
