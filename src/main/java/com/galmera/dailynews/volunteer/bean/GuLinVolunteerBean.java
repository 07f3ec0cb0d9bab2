/*
 * Holds one volunteer record inside a wrapper that also carries a numeric status, a text message
 * and a count. The outer class owns a single DataBean through its data field. Every member of both
 * classes is a private field reached only through a getter and setter pair that does no checking.
 * Nothing is computed: setters store the given reference, getters return it, and the two toString
 * methods print the fields in the order they are declared, with the outer one nesting the inner
 * one's text. No constructor is declared, so each field starts as null until its setter runs, and
 * callers may fill and read the fields in any order.
 */
package com.galmera.dailynews.volunteer.bean;

/**
 * Plain wrapper with no link between its four fields, so status, message, count and data can
 * disagree and nothing here reconciles them. It declares no equals or hashCode, so two wrappers
 * holding equal values still compare unequal under equals.
 */
public class GuLinVolunteerBean {

    /**
     * Boxed Integer, so an unset status reads back as null rather than 0, and unboxing getStatus()
     * into an int at that point throws NullPointerException.
     */
    private Integer status;
    /**
     * May be null, in which case toString prints message='null', the same text that a message
     * consisting of those four letters would produce.
     */
    private String message;
    /**
     * Independent of the count field inside DataBean; setting one never changes the other, and
     * nothing checks it against anything held in data.
     */
    private Integer count;
    /**
     * A single nested record, not a list. It stays null until setData runs, and then toString
     * prints data=null, so callers of getData() must check for null before dereferencing.
     */
    private DataBean data;

    public Integer getStatus() {
        return status;
    }

    /**
     * Stores whatever reference is passed, null included. There is no range check, so zero or
     * negative codes are kept unchanged.
     */
    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Returns the wrapper's own count, never the one inside data.
     */
    public Integer getCount() {
        return count;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * Keeps the same DataBean instance rather than a copy, so later setter calls on that instance
     * show through getData() and in this wrapper's toString.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static nested class, so it can be created with new GuLinVolunteerBean.DataBean() without any
     * outer instance, and it holds no reference back to the wrapper. Its fields come in two kinds:
     * typed String, Integer or Double fields, and Object fields that accept any value and need a
     * cast or instanceof check when read.
     */
    public static class DataBean {

        /**
         * Boxed, so an unset id reads back as null rather than 0; the class attaches no identity
         * meaning to it and declares no equals that would compare it.
         */
        private Integer id;
        /**
         * Held as text rather than a boolean; the class compares it against nothing and gives no
         * meaning to any particular value.
         */
        private String delFlag;
        // 创建人
        private String createId;
        // 修改人
        private String updateId;
        // 创建时间
        private String createDate;
        // 修改时间
        private String updateDate;
        // 创建人员姓名
        private Object createName;
        // 志愿者姓名
        private String volunteerName;
        // 电话
        private String telephone;
        // 座机号码
        private Object phone;
        /**
         * Typed Object, so it accepts a number, a string or any other value. toString prints it
         * through that value's own toString without surrounding quotes, unlike the String fields.
         */
        private Object volunteerYear;
        // 电子邮箱
        private String email;
        // 国家
        private String country;
        // 证件类型
        private String cardType;
        // 证件号
        private String idCard;
        //  性别
        private String sex;
        // 出生时间
        private String birthday;
        // 政治面貌
        private String politics;
        //  民族
        private String nation;
        // 籍贯
        private String nativePlace;
        // qq号码
        private String qqNumber;
        // 微信号码
        private String weiXin;
        // 博客
        private String blog;
        // 地址
        private String address;
        // 详细地址
        private String addressDetail;
        // 邮编
        private String postalCode;
        // 学历
        private String degree;
        /**
         * Text field paired by name with empStateVal further down; the two are stored
         * independently and nothing keeps them consistent.
         */
        private String empState;
        /**
         * Held as String rather than Boolean, so any text is accepted and read back unchanged.
         */
        private String nowStudent;
        // 毕业院校
        private String graduateSchool;
        // 所在学校
        private String nowSchool;
        // 学号
        private String studentId;
        // 毕业年份
        private String graduateYear;
        // 服务地区
        private String serviceArea;
        // 服务类别
        private String serviceSort;
        // 服务类型
        private String serviceType;
        // 志愿专长
        private String specialty;
        // 专长描述
        private String specialtyVal;
        // 签名
        private String sign;
        // 数量
        private Integer number;
        // 状态
        private String status;
        // 审核原因
        private Object examineReason;
        // 审核时间
        private String examineTime;
        // 是否禁用
        private Object black;
        // 机构id
        private Integer orgId;
        /**
         * A String here, while checkAppId further down is an Object; the two are separate fields
         * and setting one leaves the other untouched.
         */
        private String appId;
        // 志愿者团队id
        private Object volunteerTeamId;
        // 中心id
        private Object centerId;

        // 用户名
        private String userName;
        // 用户密码
        private String password;
        // 头像地址
        private String headPicture;
        // 国家
        private String countryVal;
        // 证件
        private String cardTypeVal;
        // 政治面貌
        private String politicsVal;
        // 民族
        private String nationVal;
        // 学位
        private String degreeVal;
        /**
         * Like the other fields ending in Val, nothing in this class derives it from its matching
         * code field, so each of the pair must be set on its own.
         */
        private String empStateVal;
        // 省
        private String provinceVal;
        // 城市
        private String cityVal;
        // 区
        private String areaVal;
        // 老家
        private String houseProvinceVal;
        /**
         * Stored apart from houseProvinceVal; a city can be set with no province because no setter
         * looks at the other fields.
         */
        private String houseCityVal;
        /**
         * The third part of the home location; it too is set and read on its own with no check
         * that it fits the city above.
         */
        private String houseAreaVal;
        // 志愿服务省份
        private String serviceProvinceVal;
        /**
         * Service location is kept as separate province, city, town, street and village fields,
         * each set on its own with no check that they nest.
         */
        private String serviceCityVal;
        private String serviceTownVal;
        private String serviceStreetVal;
        /**
         * Unlike its four String siblings this one is an Object, so toString prints it unquoted
         * and its getter returns an untyped value.
         */
        private Object serviceVillageVal;
        // 服务类型
        private String serviceTypeVal;
        private String schoolVal;
        /**
         * Text with no tie to activityTime or joinTeam; changing one leaves the others as they
         * were.
         */
        private String joinActivity;
        // 加入团队状态
        private String joinTeam;
        // 同步状态
        private String syncStatus;
        /**
         * An Object, while volunteerSyncTime below is a String. The two are separate, and neither
         * is updated when syncStatus changes.
         */
        private Object syncTime;
        // 服务时长
        private Double serviceTime;
        /**
         * An Object, so its runtime type is whatever the last setter call received.
         */
        private Object syncPage;
        private String levelTitle;
        private Object lastSyscTime;
        private Object platformType;
        /**
         * A String, while serviceTime above is a Double. The class converts neither into the
         * other, so the two can hold unrelated values.
         */
        private String allServiceTime;
        private String appCheck;
        /**
         * An Integer paired by name with creditDurationVal. Nothing here formats the number into
         * that text, so each must be set separately.
         */
        private Integer creditDuration;
        private String creditDurationVal;
        /**
         * An Object, so whether it holds one id, a collection or text is decided by whoever calls
         * setVolIds.
         */
        private Object volIds;
        private Object emailVerificationCode;
        private Object account;
        private Object accountPass;
        private String volunteerInterfaceId;
        private String requestId;
        private Object synInfo;
        private String checkState;
        private String volunteerSyncTime;
        /**
         * minNum and maxNum are both Object with no ordering check, so a minimum larger than the
         * maximum is stored as given.
         */
        private Object minNum;
        private Object maxNum;
        /**
         * Separate from the outer wrapper's count; the two hold independent values and the class
         * ties neither to the other.
         */
        private Integer count;
        private Object qgid;
        private String appAuthorityIds;
        private String appRemarks;
        private String appAuthorityDesc;
        /**
         * A Double, so fractional values such as 1.5 are kept exactly as passed. It is null when
         * unset, and unboxing it to a double then throws NullPointerException.
         */
        private Double activityTime;
        private String source;
        private Object countAdminGroup;
        private Object checkAppId;
        private Object deviceVersionType;
        /**
         * The last field declared, and toString prints it last as creditsStatus='...' before the
         * closing brace.
         */
        private String creditsStatus;

        /**
         * Returns null, not 0, when no id has been set.
         */
        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public String getDelFlag() {
            return delFlag;
        }

        /**
         * Accepts any text or null with no check against a fixed set of values.
         */
        public void setDelFlag(String delFlag) {
            this.delFlag = delFlag;
        }

        public String getCreateId() {
            return createId;
        }

        public void setCreateId(String createId) {
            this.createId = createId;
        }

        public String getUpdateId() {
            return updateId;
        }

        public void setUpdateId(String updateId) {
            this.updateId = updateId;
        }

        public String getCreateDate() {
            return createDate;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public String getUpdateDate() {
            return updateDate;
        }

        public void setUpdateDate(String updateDate) {
            this.updateDate = updateDate;
        }

        /**
         * Returns an untyped Object; callers need a cast or an instanceof check before using it as
         * a name string.
         */
        public Object getCreateName() {
            return createName;
        }

        public void setCreateName(Object createName) {
            this.createName = createName;
        }

        public String getVolunteerName() {
            return volunteerName;
        }

        public void setVolunteerName(String volunteerName) {
            this.volunteerName = volunteerName;
        }

        public String getTelephone() {
            return telephone;
        }

        public void setTelephone(String telephone) {
            this.telephone = telephone;
        }

        /**
         * An Object, unlike the String telephone above, so callers must check the runtime type
         * before treating it as text.
         */
        public Object getPhone() {
            return phone;
        }

        public void setPhone(Object phone) {
            this.phone = phone;
        }

        public Object getVolunteerYear() {
            return volunteerYear;
        }

        public void setVolunteerYear(Object volunteerYear) {
            this.volunteerYear = volunteerYear;
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public String getCountry() {
            return country;
        }

        public void setCountry(String country) {
            this.country = country;
        }

        public String getCardType() {
            return cardType;
        }

        public void setCardType(String cardType) {
            this.cardType = cardType;
        }

        public String getIdCard() {
            return idCard;
        }

        public void setIdCard(String idCard) {
            this.idCard = idCard;
        }

        /**
         * Returns whatever text was stored; the class does not restrict it to any set of codes.
         */
        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        /**
         * Kept as a String, so no date parsing or validation takes place here and any format is
         * stored as given.
         */
        public String getBirthday() {
            return birthday;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }

        public String getPolitics() {
            return politics;
        }

        public void setPolitics(String politics) {
            this.politics = politics;
        }

        public String getNation() {
            return nation;
        }

        public void setNation(String nation) {
            this.nation = nation;
        }

        public String getNativePlace() {
            return nativePlace;
        }

        public void setNativePlace(String nativePlace) {
            this.nativePlace = nativePlace;
        }

        public String getQqNumber() {
            return qqNumber;
        }

        public void setQqNumber(String qqNumber) {
            this.qqNumber = qqNumber;
        }

        public String getWeiXin() {
            return weiXin;
        }

        public void setWeiXin(String weiXin) {
            this.weiXin = weiXin;
        }

        public String getBlog() {
            return blog;
        }

        public void setBlog(String blog) {
            this.blog = blog;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getAddressDetail() {
            return addressDetail;
        }

        public void setAddressDetail(String addressDetail) {
            this.addressDetail = addressDetail;
        }

        public String getPostalCode() {
            return postalCode;
        }

        public void setPostalCode(String postalCode) {
            this.postalCode = postalCode;
        }

        public String getDegree() {
            return degree;
        }

        public void setDegree(String degree) {
            this.degree = degree;
        }

        public String getEmpState() {
            return empState;
        }

        public void setEmpState(String empState) {
            this.empState = empState;
        }

        public String getNowStudent() {
            return nowStudent;
        }

        public void setNowStudent(String nowStudent) {
            this.nowStudent = nowStudent;
        }

        public String getGraduateSchool() {
            return graduateSchool;
        }

        public void setGraduateSchool(String graduateSchool) {
            this.graduateSchool = graduateSchool;
        }

        public String getNowSchool() {
            return nowSchool;
        }

        public void setNowSchool(String nowSchool) {
            this.nowSchool = nowSchool;
        }

        public String getStudentId() {
            return studentId;
        }

        public void setStudentId(String studentId) {
            this.studentId = studentId;
        }

        public String getGraduateYear() {
            return graduateYear;
        }

        public void setGraduateYear(String graduateYear) {
            this.graduateYear = graduateYear;
        }

        public String getServiceArea() {
            return serviceArea;
        }

        public void setServiceArea(String serviceArea) {
            this.serviceArea = serviceArea;
        }

        public String getServiceSort() {
            return serviceSort;
        }

        public void setServiceSort(String serviceSort) {
            this.serviceSort = serviceSort;
        }

        public String getServiceType() {
            return serviceType;
        }

        public void setServiceType(String serviceType) {
            this.serviceType = serviceType;
        }

        public String getSpecialty() {
            return specialty;
        }

        public void setSpecialty(String specialty) {
            this.specialty = specialty;
        }

        public String getSpecialtyVal() {
            return specialtyVal;
        }

        public void setSpecialtyVal(String specialtyVal) {
            this.specialtyVal = specialtyVal;
        }

        public String getSign() {
            return sign;
        }

        public void setSign(String sign) {
            this.sign = sign;
        }

        /**
         * Returns the boxed value, so an unset number comes back as null rather than 0.
         */
        public Integer getNumber() {
            return number;
        }

        public void setNumber(Integer number) {
            this.number = number;
        }

        /**
         * Returns the inner String status, which is separate from the outer wrapper's Integer
         * status of the same name.
         */
        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public Object getExamineReason() {
            return examineReason;
        }

        public void setExamineReason(Object examineReason) {
            this.examineReason = examineReason;
        }

        public String getExamineTime() {
            return examineTime;
        }

        public void setExamineTime(String examineTime) {
            this.examineTime = examineTime;
        }

        /**
         * Returns an Object; callers must check its runtime type before treating it as a flag.
         */
        public Object getBlack() {
            return black;
        }

        public void setBlack(Object black) {
            this.black = black;
        }

        /**
         * Boxed Integer, so it may return null; comparing two results with == tests identity, so
         * use equals instead.
         */
        public Integer getOrgId() {
            return orgId;
        }

        public void setOrgId(Integer orgId) {
            this.orgId = orgId;
        }

        public String getAppId() {
            return appId;
        }

        public void setAppId(String appId) {
            this.appId = appId;
        }

        public Object getVolunteerTeamId() {
            return volunteerTeamId;
        }

        public void setVolunteerTeamId(Object volunteerTeamId) {
            this.volunteerTeamId = volunteerTeamId;
        }

        public Object getCenterId() {
            return centerId;
        }

        public void setCenterId(Object centerId) {
            this.centerId = centerId;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getPassword() {
            return password;
        }

        public void setPassword(String password) {
            this.password = password;
        }

        public String getHeadPicture() {
            return headPicture;
        }

        public void setHeadPicture(String headPicture) {
            this.headPicture = headPicture;
        }

        public String getCountryVal() {
            return countryVal;
        }

        public void setCountryVal(String countryVal) {
            this.countryVal = countryVal;
        }

        public String getCardTypeVal() {
            return cardTypeVal;
        }

        public void setCardTypeVal(String cardTypeVal) {
            this.cardTypeVal = cardTypeVal;
        }

        public String getPoliticsVal() {
            return politicsVal;
        }

        public void setPoliticsVal(String politicsVal) {
            this.politicsVal = politicsVal;
        }

        public String getNationVal() {
            return nationVal;
        }

        public void setNationVal(String nationVal) {
            this.nationVal = nationVal;
        }

        public String getDegreeVal() {
            return degreeVal;
        }

        public void setDegreeVal(String degreeVal) {
            this.degreeVal = degreeVal;
        }

        public String getEmpStateVal() {
            return empStateVal;
        }

        public void setEmpStateVal(String empStateVal) {
            this.empStateVal = empStateVal;
        }

        public String getProvinceVal() {
            return provinceVal;
        }

        public void setProvinceVal(String provinceVal) {
            this.provinceVal = provinceVal;
        }

        public String getCityVal() {
            return cityVal;
        }

        public void setCityVal(String cityVal) {
            this.cityVal = cityVal;
        }

        public String getAreaVal() {
            return areaVal;
        }

        public void setAreaVal(String areaVal) {
            this.areaVal = areaVal;
        }

        public String getHouseProvinceVal() {
            return houseProvinceVal;
        }

        public void setHouseProvinceVal(String houseProvinceVal) {
            this.houseProvinceVal = houseProvinceVal;
        }

        public String getHouseCityVal() {
            return houseCityVal;
        }

        public void setHouseCityVal(String houseCityVal) {
            this.houseCityVal = houseCityVal;
        }

        public String getHouseAreaVal() {
            return houseAreaVal;
        }

        public void setHouseAreaVal(String houseAreaVal) {
            this.houseAreaVal = houseAreaVal;
        }

        public String getServiceProvinceVal() {
            return serviceProvinceVal;
        }

        public void setServiceProvinceVal(String serviceProvinceVal) {
            this.serviceProvinceVal = serviceProvinceVal;
        }

        public String getServiceCityVal() {
            return serviceCityVal;
        }

        public void setServiceCityVal(String serviceCityVal) {
            this.serviceCityVal = serviceCityVal;
        }

        public String getServiceTownVal() {
            return serviceTownVal;
        }

        public void setServiceTownVal(String serviceTownVal) {
            this.serviceTownVal = serviceTownVal;
        }

        public String getServiceStreetVal() {
            return serviceStreetVal;
        }

        public void setServiceStreetVal(String serviceStreetVal) {
            this.serviceStreetVal = serviceStreetVal;
        }

        public Object getServiceVillageVal() {
            return serviceVillageVal;
        }

        public void setServiceVillageVal(Object serviceVillageVal) {
            this.serviceVillageVal = serviceVillageVal;
        }

        public String getServiceTypeVal() {
            return serviceTypeVal;
        }

        public void setServiceTypeVal(String serviceTypeVal) {
            this.serviceTypeVal = serviceTypeVal;
        }

        public String getSchoolVal() {
            return schoolVal;
        }

        public void setSchoolVal(String schoolVal) {
            this.schoolVal = schoolVal;
        }

        public String getJoinActivity() {
            return joinActivity;
        }

        public void setJoinActivity(String joinActivity) {
            this.joinActivity = joinActivity;
        }

        public String getJoinTeam() {
            return joinTeam;
        }

        public void setJoinTeam(String joinTeam) {
            this.joinTeam = joinTeam;
        }

        public String getSyncStatus() {
            return syncStatus;
        }

        public void setSyncStatus(String syncStatus) {
            this.syncStatus = syncStatus;
        }

        public Object getSyncTime() {
            return syncTime;
        }

        public void setSyncTime(Object syncTime) {
            this.syncTime = syncTime;
        }

        /**
         * Returns null when unset, so code doing arithmetic on it must check for null first.
         */
        public Double getServiceTime() {
            return serviceTime;
        }

        public void setServiceTime(Double serviceTime) {
            this.serviceTime = serviceTime;
        }

        public Object getSyncPage() {
            return syncPage;
        }

        public void setSyncPage(Object syncPage) {
            this.syncPage = syncPage;
        }

        public String getLevelTitle() {
            return levelTitle;
        }

        public void setLevelTitle(String levelTitle) {
            this.levelTitle = levelTitle;
        }

        public Object getLastSyscTime() {
            return lastSyscTime;
        }

        public void setLastSyscTime(Object lastSyscTime) {
            this.lastSyscTime = lastSyscTime;
        }

        public Object getPlatformType() {
            return platformType;
        }

        public void setPlatformType(Object platformType) {
            this.platformType = platformType;
        }

        /**
         * Returns text; turning it into a number is left to the caller, who must handle input that
         * fails to parse.
         */
        public String getAllServiceTime() {
            return allServiceTime;
        }

        public void setAllServiceTime(String allServiceTime) {
            this.allServiceTime = allServiceTime;
        }

        public String getAppCheck() {
            return appCheck;
        }

        public void setAppCheck(String appCheck) {
            this.appCheck = appCheck;
        }

        public Integer getCreditDuration() {
            return creditDuration;
        }

        /**
         * Stores the Integer as given, with no link to creditDurationVal.
         */
        public void setCreditDuration(Integer creditDuration) {
            this.creditDuration = creditDuration;
        }

        public String getCreditDurationVal() {
            return creditDurationVal;
        }

        public void setCreditDurationVal(String creditDurationVal) {
            this.creditDurationVal = creditDurationVal;
        }

        public Object getVolIds() {
            return volIds;
        }

        public void setVolIds(Object volIds) {
            this.volIds = volIds;
        }

        public Object getEmailVerificationCode() {
            return emailVerificationCode;
        }

        public void setEmailVerificationCode(Object emailVerificationCode) {
            this.emailVerificationCode = emailVerificationCode;
        }

        public Object getAccount() {
            return account;
        }

        public void setAccount(Object account) {
            this.account = account;
        }

        public Object getAccountPass() {
            return accountPass;
        }

        public void setAccountPass(Object accountPass) {
            this.accountPass = accountPass;
        }

        public String getVolunteerInterfaceId() {
            return volunteerInterfaceId;
        }

        public void setVolunteerInterfaceId(String volunteerInterfaceId) {
            this.volunteerInterfaceId = volunteerInterfaceId;
        }

        public String getRequestId() {
            return requestId;
        }

        public void setRequestId(String requestId) {
            this.requestId = requestId;
        }

        public Object getSynInfo() {
            return synInfo;
        }

        public void setSynInfo(Object synInfo) {
            this.synInfo = synInfo;
        }

        public String getCheckState() {
            return checkState;
        }

        public void setCheckState(String checkState) {
            this.checkState = checkState;
        }

        public String getVolunteerSyncTime() {
            return volunteerSyncTime;
        }

        public void setVolunteerSyncTime(String volunteerSyncTime) {
            this.volunteerSyncTime = volunteerSyncTime;
        }

        /**
         * Returns an untyped Object; no comparison with maxNum takes place anywhere in this class.
         */
        public Object getMinNum() {
            return minNum;
        }

        public void setMinNum(Object minNum) {
            this.minNum = minNum;
        }

        public Object getMaxNum() {
            return maxNum;
        }

        public void setMaxNum(Object maxNum) {
            this.maxNum = maxNum;
        }

        /**
         * Reads the count inside DataBean, which may differ from the wrapper's getCount().
         */
        public Integer getCount() {
            return count;
        }

        public void setCount(Integer count) {
            this.count = count;
        }

        public Object getQgid() {
            return qgid;
        }

        public void setQgid(Object qgid) {
            this.qgid = qgid;
        }

        public String getAppAuthorityIds() {
            return appAuthorityIds;
        }

        public void setAppAuthorityIds(String appAuthorityIds) {
            this.appAuthorityIds = appAuthorityIds;
        }

        public String getAppRemarks() {
            return appRemarks;
        }

        public void setAppRemarks(String appRemarks) {
            this.appRemarks = appRemarks;
        }

        public String getAppAuthorityDesc() {
            return appAuthorityDesc;
        }

        public void setAppAuthorityDesc(String appAuthorityDesc) {
            this.appAuthorityDesc = appAuthorityDesc;
        }

        public Double getActivityTime() {
            return activityTime;
        }

        /**
         * Accepts null, negative or fractional values alike, since no check is made.
         */
        public void setActivityTime(Double activityTime) {
            this.activityTime = activityTime;
        }

        public String getSource() {
            return source;
        }

        public void setSource(String source) {
            this.source = source;
        }

        public Object getCountAdminGroup() {
            return countAdminGroup;
        }

        public void setCountAdminGroup(Object countAdminGroup) {
            this.countAdminGroup = countAdminGroup;
        }

        public Object getCheckAppId() {
            return checkAppId;
        }

        public void setCheckAppId(Object checkAppId) {
            this.checkAppId = checkAppId;
        }

        public Object getDeviceVersionType() {
            return deviceVersionType;
        }

        public void setDeviceVersionType(Object deviceVersionType) {
            this.deviceVersionType = deviceVersionType;
        }

        public String getCreditsStatus() {
            return creditsStatus;
        }

        public void setCreditsStatus(String creditsStatus) {
            this.creditsStatus = creditsStatus;
        }

        /**
         * Builds the text with string concatenation, listing the fields in the order they are
         * declared. String fields are wrapped in single quotes and the others are not, so with
         * id=7 and delFlag set to "0" the result starts DataBean{id=7, delFlag='0', and a null
         * String shows as 'null'.
         */
        @Override
        public String toString() {
            // Object, Integer and Double fields are appended through String.valueOf, so null
            // prints as null and any other value prints through its own toString.
            return "DataBean{" +
                    "id=" + id +
                    ", delFlag='" + delFlag + '\'' +
                    ", createId='" + createId + '\'' +
                    ", updateId='" + updateId + '\'' +
                    ", createDate='" + createDate + '\'' +
                    ", updateDate='" + updateDate + '\'' +
                    ", createName=" + createName +
                    ", volunteerName='" + volunteerName + '\'' +
                    ", telephone='" + telephone + '\'' +
                    ", phone=" + phone +
                    ", volunteerYear=" + volunteerYear +
                    ", email='" + email + '\'' +
                    ", country='" + country + '\'' +
                    ", cardType='" + cardType + '\'' +
                    ", idCard='" + idCard + '\'' +
                    ", sex='" + sex + '\'' +
                    ", birthday='" + birthday + '\'' +
                    ", politics='" + politics + '\'' +
                    ", nation='" + nation + '\'' +
                    ", nativePlace='" + nativePlace + '\'' +
                    ", qqNumber='" + qqNumber + '\'' +
                    ", weiXin='" + weiXin + '\'' +
                    ", blog='" + blog + '\'' +
                    ", address='" + address + '\'' +
                    ", addressDetail='" + addressDetail + '\'' +
                    ", postalCode='" + postalCode + '\'' +
                    ", degree='" + degree + '\'' +
                    ", empState='" + empState + '\'' +
                    ", nowStudent='" + nowStudent + '\'' +
                    ", graduateSchool='" + graduateSchool + '\'' +
                    ", nowSchool='" + nowSchool + '\'' +
                    ", studentId='" + studentId + '\'' +
                    ", graduateYear='" + graduateYear + '\'' +
                    ", serviceArea='" + serviceArea + '\'' +
                    ", serviceSort='" + serviceSort + '\'' +
                    ", serviceType='" + serviceType + '\'' +
                    ", specialty='" + specialty + '\'' +
                    ", specialtyVal='" + specialtyVal + '\'' +
                    ", sign='" + sign + '\'' +
                    ", number=" + number +
                    ", status='" + status + '\'' +
                    ", examineReason=" + examineReason +
                    ", examineTime='" + examineTime + '\'' +
                    ", black=" + black +
                    ", orgId=" + orgId +
                    ", appId='" + appId + '\'' +
                    ", volunteerTeamId=" + volunteerTeamId +
                    ", centerId=" + centerId +
                    ", userName='" + userName + '\'' +
                    ", password='" + password + '\'' +
                    ", headPicture='" + headPicture + '\'' +
                    ", countryVal='" + countryVal + '\'' +
                    ", cardTypeVal='" + cardTypeVal + '\'' +
                    ", politicsVal='" + politicsVal + '\'' +
                    ", nationVal='" + nationVal + '\'' +
                    ", degreeVal='" + degreeVal + '\'' +
                    ", empStateVal='" + empStateVal + '\'' +
                    ", provinceVal='" + provinceVal + '\'' +
                    ", cityVal='" + cityVal + '\'' +
                    ", areaVal='" + areaVal + '\'' +
                    ", houseProvinceVal='" + houseProvinceVal + '\'' +
                    ", houseCityVal='" + houseCityVal + '\'' +
                    ", houseAreaVal='" + houseAreaVal + '\'' +
                    ", serviceProvinceVal='" + serviceProvinceVal + '\'' +
                    ", serviceCityVal='" + serviceCityVal + '\'' +
                    ", serviceTownVal='" + serviceTownVal + '\'' +
                    ", serviceStreetVal='" + serviceStreetVal + '\'' +
                    ", serviceVillageVal=" + serviceVillageVal +
                    ", serviceTypeVal='" + serviceTypeVal + '\'' +
                    ", schoolVal='" + schoolVal + '\'' +
                    ", joinActivity='" + joinActivity + '\'' +
                    ", joinTeam='" + joinTeam + '\'' +
                    ", syncStatus='" + syncStatus + '\'' +
                    ", syncTime=" + syncTime +
                    ", serviceTime=" + serviceTime +
                    ", syncPage=" + syncPage +
                    ", levelTitle='" + levelTitle + '\'' +
                    ", lastSyscTime=" + lastSyscTime +
                    ", platformType=" + platformType +
                    ", allServiceTime='" + allServiceTime + '\'' +
                    ", appCheck='" + appCheck + '\'' +
                    ", creditDuration=" + creditDuration +
                    ", creditDurationVal='" + creditDurationVal + '\'' +
                    ", volIds=" + volIds +
                    ", emailVerificationCode=" + emailVerificationCode +
                    ", account=" + account +
                    ", accountPass=" + accountPass +
                    ", volunteerInterfaceId='" + volunteerInterfaceId + '\'' +
                    ", requestId='" + requestId + '\'' +
                    ", synInfo=" + synInfo +
                    ", checkState='" + checkState + '\'' +
                    ", volunteerSyncTime='" + volunteerSyncTime + '\'' +
                    ", minNum=" + minNum +
                    ", maxNum=" + maxNum +
                    ", count=" + count +
                    ", qgid=" + qgid +
                    ", appAuthorityIds='" + appAuthorityIds + '\'' +
                    ", appRemarks='" + appRemarks + '\'' +
                    ", appAuthorityDesc='" + appAuthorityDesc + '\'' +
                    ", activityTime=" + activityTime +
                    ", source='" + source + '\'' +
                    ", countAdminGroup=" + countAdminGroup +
                    ", checkAppId=" + checkAppId +
                    ", deviceVersionType=" + deviceVersionType +
                    ", creditsStatus='" + creditsStatus + '\'' +
                    '}';
        }
    }

    /**
     * Embeds data through DataBean's toString. For example, with status=1, message "ok", count=3
     * and no data set, it yields GuLinVolunteerBean{status=1, message='ok', count=3, data=null}.
     */
    @Override
    public String toString() {
        // Only message is quoted here; status and count print bare, and data expands to its full
        // nested text when it is set.
        return "GuLinVolunteerBean{" +
                "status=" + status +
                ", message='" + message + '\'' +
                ", count=" + count +
                ", data=" + data +
                '}';
    }
}
