/*
 * Holds one volunteer's profile as a flat, mutable record, read and written through plain getters
 * and setters that do no checking or conversion. Most fields are Strings, orgId and count are
 * ints, and the rest are typed Object, so whatever a caller stores comes back unchanged and must
 * be type-checked before use. Only toString reads more than one field, building a one-line summary
 * from 17 of them. Instances are filled in by setters and read back later, and no call order is
 * enforced: a getter called before its setter returns Java's default value.
 */
package com.galmera.dailynews.volunteer.bean;

/**
 * No constructor is declared, so Java supplies a no-argument one, and a new instance starts with
 * every reference field null and orgId and count at 0. equals and hashCode are not overridden, so
 * two instances with identical contents are still unequal and act as different keys in hash-based
 * sets and maps. The fields are not volatile and no method is synchronized, so one instance shared
 * between threads needs outside locking to be seen consistently.
 */
public class VolunteerInfoBean {

    /**
     * Plain String with no format rule enforced here; it takes no part in equality because the
     * class keeps Object's identity-based equals.
     */
    private String id;
    private String appAuthorityIds;
    private String appAuthorityDesc;
    private String userName;
    private String volunteerName;
    /**
     * Stored as an ordinary String for the whole life of the object, and left out of the toString
     * summary.
     */
    private String password;
    private String phone;
    private String telephone;
    /**
     * Typed Object, so any value can be stored here, including a String, a number or a nested
     * structure, and it is returned exactly as stored.
     */
    private Object account;
    private String sex;
    private String volunteerYear;
    private String status;
    private String birthday;
    private Object graduateYear;
    private Object graduateSchool;
    private String headPicture;
    private String weiXin;
    private String number;
    private String appId;
    private String appRemarks;
    /**
     * Typed Object, while updateDate and createDate are Strings, so the date-like fields in this
     * class cannot be handled uniformly without checking each one's runtime type.
     */
    private Object lastSyscTime;
    private String updateDate;
    private String country;
    private Object countryVal;
    private Object cardType;
    private Object cardTypeVal;
    /**
     * A primitive int, so it is never null: an instance whose orgId was never set reads 0, which
     * cannot be told apart from an orgId set to 0.
     */
    private int orgId;
    private Object synInfo;
    private String syncStatus;
    private Object syncPage;
    private String createDate;
    private String delFlag;
    private Object platformType;
    private Object volunteerInterfaceId;
    private Object accountPass;
    private String examineTime;
    private String email;
    private String levelTitle;
    private Object emailVerificationCode;
    private Object volIds;
    private Object minNum;
    private Object maxNum;
    /**
     * Like orgId this is a primitive int that defaults to 0, and it is independent of every other
     * field: nothing here recounts it when other values change.
     */
    private int count;
    private Object examineReason;
    private Object deviceVersionType;
    private Object requestId;
    private Object centerId;
    /**
     * Kept as text; nothing in this class parses it as a number, so a value such as "12.5" stays
     * the exact string that was set.
     */
    private String allServiceTime;
    private Object studentId;
    private Object black;
    private Object blog;
    private Object nowSchool;
    private Object nowStudent;
    private Object schoolVal;
    private Object checkAppId;
    private String createId;
    private Object createName;
    private String updateId;
    private Object volunteerSyncTime;
    private String address;
    private String provinceVal;
    private String cityVal;
    private String areaVal;
    private Object postalCode;
    private String qqNumber;
    private Object countAdminGroup;
    /**
     * Kept as text and paired with creditDurationVal below; neither setter touches the other, so
     * the two can disagree.
     */
    private String creditDuration;
    private Object syncTime;
    private String volunteerTeamId;

    /**
     * The fields from here on follow the same rules as those above: no validation, no defaults
     * beyond null, and no link between a field and its like-named Val field.
     */
    private String serviceProvinceVal;
    private String serviceCityVal;
    private String serviceType;
    private String serviceTypeVal;
    private String serviceStreetVal;
    private String serviceTownVal;
    private String serviceVillageVal;
    private String specialty;
    private String specialtyVal;
    private String empState;
    /**
     * Typed Object although empState above is a String, so code reading both must cast this one
     * separately; degreeVal below is the same.
     */
    private Object empStateVal;
    private String degree;
    private Object degreeVal;
    private String politics;
    private String politicsVal;
    private String checkState;
    private String appCheck;
    private String nativePlace;
    private String nation;
    private String nationVal;
    private String serviceTime;
    private String joinTeam;
    private String joinActivity;
    private String serviceSort;
    /**
     * A plain String with no length or format check, and it is not printed by toString.
     */
    private String idCard;
    private String serviceArea;
    private String creditDurationVal;
    private String houseProvinceVal;
    private String houseCityVal;
    private String houseAreaVal;
    private String addressDetail;
    private String orderingStatus;
    /**
     * The last field; like the rest it is stored and returned unchanged, and nothing in this class
     * computes or checks it against other fields.
     */
    private String sign;

    /**
     * Returns the stored reference, or null if setId was never called.
     */
    public String getId() {
        return id;
    }

    public String getAppAuthorityIds() {
        return appAuthorityIds;
    }

    public String getAppAuthorityDesc() {
        return appAuthorityDesc;
    }

    public String getUserName() {
        return userName;
    }

    public String getVolunteerName() {
        return volunteerName;
    }

    /**
     * Returns the String exactly as stored by setPassword; no transformation happens in either
     * direction.
     */
    public String getPassword() {
        return password;
    }

    public String getPhone() {
        return phone;
    }

    public String getTelephone() {
        return telephone;
    }

    /**
     * The declared return type is Object, so a caller must check the runtime type before casting;
     * a wrong cast throws ClassCastException at the call site, not here.
     */
    public Object getAccount() {
        return account;
    }

    public String getSex() {
        return sex;
    }

    public String getVolunteerYear() {
        return volunteerYear;
    }

    public String getStatus() {
        return status;
    }

    public String getBirthday() {
        return birthday;
    }

    public Object getGraduateYear() {
        return graduateYear;
    }

    public Object getGraduateSchool() {
        return graduateSchool;
    }

    public String getHeadPicture() {
        return headPicture;
    }

    public String getWeiXin() {
        return weiXin;
    }

    public String getNumber() {
        return number;
    }

    public String getAppId() {
        return appId;
    }

    public String getAppRemarks() {
        return appRemarks;
    }

    public Object getLastSyscTime() {
        return lastSyscTime;
    }

    public String getUpdateDate() {
        return updateDate;
    }

    public String getCountry() {
        return country;
    }

    public Object getCountryVal() {
        return countryVal;
    }

    public Object getCardType() {
        return cardType;
    }

    public Object getCardTypeVal() {
        return cardTypeVal;
    }

    /**
     * Returns 0 on an instance where setOrgId was never called.
     */
    public int getOrgId() {
        return orgId;
    }

    public Object getSynInfo() {
        return synInfo;
    }

    public String getSyncStatus() {
        return syncStatus;
    }

    public Object getSyncPage() {
        return syncPage;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getDelFlag() {
        return delFlag;
    }

    public Object getPlatformType() {
        return platformType;
    }

    public Object getVolunteerInterfaceId() {
        return volunteerInterfaceId;
    }

    public Object getAccountPass() {
        return accountPass;
    }

    public String getExamineTime() {
        return examineTime;
    }

    public String getEmail() {
        return email;
    }

    public String getLevelTitle() {
        return levelTitle;
    }

    public Object getEmailVerificationCode() {
        return emailVerificationCode;
    }

    public Object getVolIds() {
        return volIds;
    }

    public Object getMinNum() {
        return minNum;
    }

    public Object getMaxNum() {
        return maxNum;
    }

    /**
     * Returns 0 on an instance where setCount was never called, the same as an explicit count of
     * 0.
     */
    public int getCount() {
        return count;
    }

    public Object getExamineReason() {
        return examineReason;
    }

    public Object getDeviceVersionType() {
        return deviceVersionType;
    }

    public Object getRequestId() {
        return requestId;
    }

    public Object getCenterId() {
        return centerId;
    }

    /**
     * Returns the raw text; callers wanting a number must parse it themselves and handle null or
     * non-numeric input.
     */
    public String getAllServiceTime() {
        return allServiceTime;
    }

    public Object getStudentId() {
        return studentId;
    }

    public Object getBlack() {
        return black;
    }

    public Object getBlog() {
        return blog;
    }

    public Object getNowSchool() {
        return nowSchool;
    }

    public Object getNowStudent() {
        return nowStudent;
    }

    public Object getSchoolVal() {
        return schoolVal;
    }

    public Object getCheckAppId() {
        return checkAppId;
    }

    public String getCreateId() {
        return createId;
    }

    public Object getCreateName() {
        return createName;
    }

    public String getUpdateId() {
        return updateId;
    }

    public Object getVolunteerSyncTime() {
        return volunteerSyncTime;
    }

    public String getAddress() {
        return address;
    }

    public String getProvinceVal() {
        return provinceVal;
    }

    public String getCityVal() {
        return cityVal;
    }

    public String getAreaVal() {
        return areaVal;
    }

    public Object getPostalCode() {
        return postalCode;
    }

    public String getQqNumber() {
        return qqNumber;
    }

    public Object getCountAdminGroup() {
        return countAdminGroup;
    }

    public String getCreditDuration() {
        return creditDuration;
    }

    public Object getSyncTime() {
        return syncTime;
    }

    public String getVolunteerTeamId() {
        return volunteerTeamId;
    }

    public String getServiceProvinceVal() {
        return serviceProvinceVal;
    }

    public String getServiceCityVal() {
        return serviceCityVal;
    }

    public String getServiceType() {
        return serviceType;
    }

    public String getServiceTypeVal() {
        return serviceTypeVal;
    }

    public String getServiceStreetVal() {
        return serviceStreetVal;
    }

    public String getServiceTownVal() {
        return serviceTownVal;
    }

    public String getServiceVillageVal() {
        return serviceVillageVal;
    }

    public String getSpecialty() {
        return specialty;
    }

    public String getSpecialtyVal() {
        return specialtyVal;
    }

    public String getEmpState() {
        return empState;
    }

    public Object getEmpStateVal() {
        return empStateVal;
    }

    public String getDegree() {
        return degree;
    }

    public Object getDegreeVal() {
        return degreeVal;
    }

    public String getPolitics() {
        return politics;
    }

    public String getPoliticsVal() {
        return politicsVal;
    }

    public String getCheckState() {
        return checkState;
    }

    public String getAppCheck() {
        return appCheck;
    }

    public String getNativePlace() {
        return nativePlace;
    }

    public String getNation() {
        return nation;
    }

    public String getNationVal() {
        return nationVal;
    }

    public String getServiceTime() {
        return serviceTime;
    }

    public String getJoinTeam() {
        return joinTeam;
    }

    public String getJoinActivity() {
        return joinActivity;
    }

    public String getServiceSort() {
        return serviceSort;
    }

    /**
     * Returns the stored String unchanged; null when never set.
     */
    public String getIdCard() {
        return idCard;
    }

    public String getServiceArea() {
        return serviceArea;
    }

    public String getCreditDurationVal() {
        return creditDurationVal;
    }

    public String getHouseProvinceVal() {
        return houseProvinceVal;
    }

    public String getHouseCityVal() {
        return houseCityVal;
    }

    public String getHouseAreaVal() {
        return houseAreaVal;
    }

    public String getAddressDetail() {
        return addressDetail;
    }

    public String getOrderingStatus() {
        return orderingStatus;
    }

    public String getSign() {
        return sign;
    }

    /**
     * Overwrites any earlier value; null and empty strings are accepted and stored as given.
     */
    public void setId(String id) {
        this.id = id;
    }

    public void setAppAuthorityIds(String appAuthorityIds) {
        this.appAuthorityIds = appAuthorityIds;
    }

    public void setAppAuthorityDesc(String appAuthorityDesc) {
        this.appAuthorityDesc = appAuthorityDesc;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setVolunteerName(String volunteerName) {
        this.volunteerName = volunteerName;
    }

    /**
     * Stores the argument as is; passing null clears the value.
     */
    public void setPassword(String password) {
        this.password = password;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    /**
     * Accepts any object, and a later getAccount returns that very object.
     */
    public void setAccount(Object account) {
        this.account = account;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setVolunteerYear(String volunteerYear) {
        this.volunteerYear = volunteerYear;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setGraduateYear(Object graduateYear) {
        this.graduateYear = graduateYear;
    }

    public void setGraduateSchool(Object graduateSchool) {
        this.graduateSchool = graduateSchool;
    }

    public void setHeadPicture(String headPicture) {
        this.headPicture = headPicture;
    }

    public void setWeiXin(String weiXin) {
        this.weiXin = weiXin;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setAppRemarks(String appRemarks) {
        this.appRemarks = appRemarks;
    }

    public void setLastSyscTime(Object lastSyscTime) {
        this.lastSyscTime = lastSyscTime;
    }

    public void setUpdateDate(String updateDate) {
        this.updateDate = updateDate;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setCountryVal(Object countryVal) {
        this.countryVal = countryVal;
    }

    public void setCardType(Object cardType) {
        this.cardType = cardType;
    }

    public void setCardTypeVal(Object cardTypeVal) {
        this.cardTypeVal = cardTypeVal;
    }

    /**
     * Accepts any int, including negatives; there is no range check.
     */
    public void setOrgId(int orgId) {
        this.orgId = orgId;
    }

    public void setSynInfo(Object synInfo) {
        this.synInfo = synInfo;
    }

    public void setSyncStatus(String syncStatus) {
        this.syncStatus = syncStatus;
    }

    public void setSyncPage(Object syncPage) {
        this.syncPage = syncPage;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }

    public void setPlatformType(Object platformType) {
        this.platformType = platformType;
    }

    public void setVolunteerInterfaceId(Object volunteerInterfaceId) {
        this.volunteerInterfaceId = volunteerInterfaceId;
    }

    public void setAccountPass(Object accountPass) {
        this.accountPass = accountPass;
    }

    public void setExamineTime(String examineTime) {
        this.examineTime = examineTime;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setLevelTitle(String levelTitle) {
        this.levelTitle = levelTitle;
    }

    public void setEmailVerificationCode(Object emailVerificationCode) {
        this.emailVerificationCode = emailVerificationCode;
    }

    public void setVolIds(Object volIds) {
        this.volIds = volIds;
    }

    public void setMinNum(Object minNum) {
        this.minNum = minNum;
    }

    public void setMaxNum(Object maxNum) {
        this.maxNum = maxNum;
    }

    /**
     * Accepts any int with no range check; setting it has no effect on any other field.
     */
    public void setCount(int count) {
        this.count = count;
    }

    public void setExamineReason(Object examineReason) {
        this.examineReason = examineReason;
    }

    public void setDeviceVersionType(Object deviceVersionType) {
        this.deviceVersionType = deviceVersionType;
    }

    public void setRequestId(Object requestId) {
        this.requestId = requestId;
    }

    public void setCenterId(Object centerId) {
        this.centerId = centerId;
    }

    public void setAllServiceTime(String allServiceTime) {
        this.allServiceTime = allServiceTime;
    }

    public void setStudentId(Object studentId) {
        this.studentId = studentId;
    }

    public void setBlack(Object black) {
        this.black = black;
    }

    public void setBlog(Object blog) {
        this.blog = blog;
    }

    public void setNowSchool(Object nowSchool) {
        this.nowSchool = nowSchool;
    }

    public void setNowStudent(Object nowStudent) {
        this.nowStudent = nowStudent;
    }

    public void setSchoolVal(Object schoolVal) {
        this.schoolVal = schoolVal;
    }

    public void setCheckAppId(Object checkAppId) {
        this.checkAppId = checkAppId;
    }

    public void setCreateId(String createId) {
        this.createId = createId;
    }

    public void setCreateName(Object createName) {
        this.createName = createName;
    }

    public void setUpdateId(String updateId) {
        this.updateId = updateId;
    }

    public void setVolunteerSyncTime(Object volunteerSyncTime) {
        this.volunteerSyncTime = volunteerSyncTime;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setProvinceVal(String provinceVal) {
        this.provinceVal = provinceVal;
    }

    public void setCityVal(String cityVal) {
        this.cityVal = cityVal;
    }

    public void setAreaVal(String areaVal) {
        this.areaVal = areaVal;
    }

    public void setPostalCode(Object postalCode) {
        this.postalCode = postalCode;
    }

    public void setQqNumber(String qqNumber) {
        this.qqNumber = qqNumber;
    }

    public void setCountAdminGroup(Object countAdminGroup) {
        this.countAdminGroup = countAdminGroup;
    }

    /**
     * Changes only creditDuration; creditDurationVal keeps whatever it held before.
     */
    public void setCreditDuration(String creditDuration) {
        this.creditDuration = creditDuration;
    }

    public void setSyncTime(Object syncTime) {
        this.syncTime = syncTime;
    }

    public void setVolunteerTeamId(String volunteerTeamId) {
        this.volunteerTeamId = volunteerTeamId;
    }

    public void setServiceProvinceVal(String serviceProvinceVal) {
        this.serviceProvinceVal = serviceProvinceVal;
    }

    public void setServiceCityVal(String serviceCityVal) {
        this.serviceCityVal = serviceCityVal;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public void setServiceTypeVal(String serviceTypeVal) {
        this.serviceTypeVal = serviceTypeVal;
    }

    public void setServiceStreetVal(String serviceStreetVal) {
        this.serviceStreetVal = serviceStreetVal;
    }

    public void setServiceTownVal(String serviceTownVal) {
        this.serviceTownVal = serviceTownVal;
    }

    public void setServiceVillageVal(String serviceVillageVal) {
        this.serviceVillageVal = serviceVillageVal;
    }

    public void setSpecialty(String specialty) {
        this.specialty = specialty;
    }

    public void setSpecialtyVal(String specialtyVal) {
        this.specialtyVal = specialtyVal;
    }

    public void setEmpState(String empState) {
        this.empState = empState;
    }

    public void setEmpStateVal(Object empStateVal) {
        this.empStateVal = empStateVal;
    }

    public void setDegree(String degree) {
        this.degree = degree;
    }

    public void setDegreeVal(Object degreeVal) {
        this.degreeVal = degreeVal;
    }

    public void setPolitics(String politics) {
        this.politics = politics;
    }

    public void setPoliticsVal(String politicsVal) {
        this.politicsVal = politicsVal;
    }

    public void setCheckState(String checkState) {
        this.checkState = checkState;
    }

    public void setAppCheck(String appCheck) {
        this.appCheck = appCheck;
    }

    public void setNativePlace(String nativePlace) {
        this.nativePlace = nativePlace;
    }

    public void setNation(String nation) {
        this.nation = nation;
    }

    public void setNationVal(String nationVal) {
        this.nationVal = nationVal;
    }

    public void setServiceTime(String serviceTime) {
        this.serviceTime = serviceTime;
    }

    public void setJoinTeam(String joinTeam) {
        this.joinTeam = joinTeam;
    }

    public void setJoinActivity(String joinActivity) {
        this.joinActivity = joinActivity;
    }

    public void setServiceSort(String serviceSort) {
        this.serviceSort = serviceSort;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public void setServiceArea(String serviceArea) {
        this.serviceArea = serviceArea;
    }

    public void setCreditDurationVal(String creditDurationVal) {
        this.creditDurationVal = creditDurationVal;
    }

    public void setHouseProvinceVal(String houseProvinceVal) {
        this.houseProvinceVal = houseProvinceVal;
    }

    public void setHouseCityVal(String houseCityVal) {
        this.houseCityVal = houseCityVal;
    }

    public void setHouseAreaVal(String houseAreaVal) {
        this.houseAreaVal = houseAreaVal;
    }

    public void setAddressDetail(String addressDetail) {
        this.addressDetail = addressDetail;
    }

    public void setOrderingStatus(String orderingStatus) {
        this.orderingStatus = orderingStatus;
    }

    /**
     * Replaces the stored value with the argument, null included.
     */
    public void setSign(String sign) {
        this.sign = sign;
    }

    /**
     * Summarises only 17 of the fields, so two instances that print the same can still differ in
     * the rest.
     */
    @Override
    public String toString() {
        // Concatenation turns null into the text null: with only id set to "7", the result starts
        // VolunteerInfoBean{id='7', volunteerName='null' and ends creditDuration=null}.
        // creditDuration is the one value printed without quotes, so "12" appears as
        // creditDuration=12.
        return "VolunteerInfoBean{" +
                "id='" + id + '\'' +
                ", volunteerName='" + volunteerName + '\'' +
                ", telephone='" + telephone + '\'' +
                ", phone='" + phone + '\'' +
                ", volunteerYear='" + volunteerYear + '\'' +
                ", email='" + email + '\'' +
                ", address='" + address + '\'' +
                ", addressDetail='" + addressDetail + '\'' +
                ", serviceTime='" + serviceTime + '\'' +
                ", appId='" + appId + '\'' +
                ", volunteerTeamId='" + volunteerTeamId + '\'' +
                ", createDate='" + createDate + '\'' +
                ", number='" + number + '\'' +
                ", levelTitle='" + levelTitle + '\'' +
                ", appCheck='" + appCheck + '\'' +
                ", allServiceTime='" + allServiceTime + '\'' +
                ", creditDuration=" + creditDuration +
                '}';
    }
}
