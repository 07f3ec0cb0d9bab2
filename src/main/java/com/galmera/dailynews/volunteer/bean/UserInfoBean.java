/*
 * Carries one user's profile as a flat record of private fields, each read and written through its
 * own getter and setter with no validation, conversion or link between fields. Four fields are
 * ints (id, centerId, number, orgId) and all the rest are Strings, including dates, times, flags
 * and codes, so any parsing or formatting happens outside this class. Nothing is static or shared:
 * every instance owns its values, and because each setter touches only its own field, setters can
 * be called in any order. The class implements Serializable, so an instance can go through Java
 * object serialization while every field stays serializable.
 */
package com.galmera.dailynews.volunteer.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java serialization computes one from the class shape;
 * adding, removing or retyping a field changes that id, and a stream written with the earlier
 * shape will then no longer read back.
 */
public class UserInfoBean implements Serializable {

    /**
     * Every String field starts as null and keeps whatever its setter last received, null and
     * empty strings included; no field is trimmed, checked or given a default.
     */
    private String address;
    private String addressDetail;
    /**
     * Held as text, not a number, so summing or comparing it with serviceTime needs parsing by the
     * caller; the two are stored separately, and setting one never updates the other.
     */
    private String allServiceTime;
    /**
     * appCheck, black, checkState and delFlag are Strings rather than booleans, so a test against
     * them must compare text and allow for null; the class defines no allowed values for any of
     * them.
     */
    private String appCheck;
    private String appId;
    private String areaVal;
    private String birthday;
    private String black;
    private String blog;
    /**
     * Several fields come as a base name plus a Val-suffixed name (cardType/cardTypeVal,
     * degree/degreeVal, empState/empStateVal, nation/nationVal, politics/politicsVal,
     * serviceType/serviceTypeVal, specialty/specialtyVal); nothing here keeps a pair in step, so
     * code that changes one half must set the other itself.
     */
    private String cardType;
    private String cardTypeVal;
    /**
     * An int, so an unset value reads back as 0, not null; a missing value cannot be told apart
     * from a real 0, and the same holds for id, number and orgId.
     */
    private int centerId;
    private String checkState;
    private String cityVal;
    private String country;
    private String countryVal;
    /**
     * createDate, updateDate, examineTime and the sync times are plain Strings with no enforced
     * format; sorting them as strings gives date order only if every writer uses the same
     * fixed-width layout, so that "2" does not sort after "10".
     */
    private String createDate;
    private String createId;
    private String createName;
    private String creditDuration;
    private String degree;
    private String degreeVal;
    private String delFlag;
    private String email;
    private String emailVerificationCode;
    private String empState;
    private String empStateVal;
    private String examineReason;
    private String examineTime;
    private String graduateSchool;
    private String graduateYear;
    private String headPicture;
    private String houseAreaVal;
    private String houseCityVal;
    /**
     * The only int among the identifier fields: createId, updateId, studentId, volunteerTeamId and
     * volunteerInterfaceId are Strings, so comparing one of them with this value needs a
     * conversion first.
     */
    private int id;
    private String idCard;
    private String joinActivity;
    private String joinTeam;
    /**
     * lastSyscTime, syncTime and volunteerSyncTime are three independent fields, each with its own
     * setter; none is derived from or copied into another.
     */
    private String lastSyscTime;
    private String levelTitle;
    private String nation;
    private String nationVal;
    private String nativePlace;
    private String nowSchool;
    private String nowStudent;
    private int number;
    private int orgId;
    private String password;
    private String phone;
    private String platformType;
    private String politics;
    private String politicsVal;
    private String postalCode;
    private String provinceVal;
    private String qqNumber;
    private String schoolVal;
    private String serviceArea;
    private String serviceCityVal;
    private String serviceProvinceVal;
    private String serviceSort;
    private String serviceStreetVal;
    private String serviceTime;
    private String serviceTownVal;
    private String serviceType;
    private String serviceTypeVal;
    private String serviceVillageVal;
    private String sex;
    private String sign;
    private String specialty;
    private String specialtyVal;
    private String status;
    private String studentId;
    private String syncPage;
    private String syncStatus;
    private String syncTime;
    private String telephone;
    private String updateDate;
    private String updateId;
    private String userName;
    /**
     * One String rather than a collection, so this class never splits, counts or deduplicates
     * whatever ids it carries.
     */
    private String volIds;
    private String volunteerInterfaceId;
    private String volunteerName;
    private String volunteerSyncTime;
    private String volunteerTeamId;
    private String volunteerYear;
    private String weiXin;

    /**
     * Getters return the stored field as is, with no copy and no fallback, so a String getter
     * returns null until its setter has run.
     */
    public String getAddress() {
        return address;
    }

    public String getAddressDetail() {
        return addressDetail;
    }

    public String getAllServiceTime() {
        return allServiceTime;
    }

    public String getAppCheck() {
        return appCheck;
    }

    public String getAppId() {
        return appId;
    }

    public String getAreaVal() {
        return areaVal;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getBlack() {
        return black;
    }

    public String getBlog() {
        return blog;
    }

    public String getCardType() {
        return cardType;
    }

    public String getCardTypeVal() {
        return cardTypeVal;
    }

    /**
     * Returns 0 on an instance whose setter was never called, since int fields start at 0.
     */
    public int getCenterId() {
        return centerId;
    }

    public String getCheckState() {
        return checkState;
    }

    public String getCityVal() {
        return cityVal;
    }

    public String getCountry() {
        return country;
    }

    public String getCountryVal() {
        return countryVal;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getCreateId() {
        return createId;
    }

    public String getCreateName() {
        return createName;
    }

    public String getCreditDuration() {
        return creditDuration;
    }

    public String getDegree() {
        return degree;
    }

    public String getDegreeVal() {
        return degreeVal;
    }

    public String getDelFlag() {
        return delFlag;
    }

    public String getEmail() {
        return email;
    }

    public String getEmailVerificationCode() {
        return emailVerificationCode;
    }

    public String getEmpState() {
        return empState;
    }

    public String getEmpStateVal() {
        return empStateVal;
    }

    public String getExamineReason() {
        return examineReason;
    }

    public String getExamineTime() {
        return examineTime;
    }

    public String getGraduateSchool() {
        return graduateSchool;
    }

    public String getGraduateYear() {
        return graduateYear;
    }

    public String getHeadPicture() {
        return headPicture;
    }

    public String getHouseAreaVal() {
        return houseAreaVal;
    }

    public String getHouseCityVal() {
        return houseCityVal;
    }

    /**
     * Because id is an int, it cannot hold a value above 2147483647; a larger source id must be
     * rejected or converted before it reaches setId.
     */
    public int getId() {
        return id;
    }

    public String getIdCard() {
        return idCard;
    }

    public String getJoinActivity() {
        return joinActivity;
    }

    public String getJoinTeam() {
        return joinTeam;
    }

    /**
     * Bean introspection takes the property name lastSyscTime from this getter and its setter, so
     * renaming either one changes the property name seen by any code that maps fields by property
     * name.
     */
    public String getLastSyscTime() {
        return lastSyscTime;
    }

    public String getLevelTitle() {
        return levelTitle;
    }

    public String getNation() {
        return nation;
    }

    public String getNationVal() {
        return nationVal;
    }

    public String getNativePlace() {
        return nativePlace;
    }

    public String getNowSchool() {
        return nowSchool;
    }

    public String getNowStudent() {
        return nowStudent;
    }

    /**
     * Like the other int getters, this one cannot return null, so callers never need a null check
     * here but must decide for themselves whether 0 means unset.
     */
    public int getNumber() {
        return number;
    }

    public int getOrgId() {
        return orgId;
    }

    public String getPassword() {
        return password;
    }

    public String getPhone() {
        return phone;
    }

    public String getPlatformType() {
        return platformType;
    }

    public String getPolitics() {
        return politics;
    }

    public String getPoliticsVal() {
        return politicsVal;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public String getProvinceVal() {
        return provinceVal;
    }

    public String getQqNumber() {
        return qqNumber;
    }

    public String getSchoolVal() {
        return schoolVal;
    }

    public String getServiceArea() {
        return serviceArea;
    }

    public String getServiceCityVal() {
        return serviceCityVal;
    }

    public String getServiceProvinceVal() {
        return serviceProvinceVal;
    }

    public String getServiceSort() {
        return serviceSort;
    }

    public String getServiceStreetVal() {
        return serviceStreetVal;
    }

    public String getServiceTime() {
        return serviceTime;
    }

    public String getServiceTownVal() {
        return serviceTownVal;
    }

    public String getServiceType() {
        return serviceType;
    }

    public String getServiceTypeVal() {
        return serviceTypeVal;
    }

    public String getServiceVillageVal() {
        return serviceVillageVal;
    }

    public String getSex() {
        return sex;
    }

    public String getSign() {
        return sign;
    }

    public String getSpecialty() {
        return specialty;
    }

    public String getSpecialtyVal() {
        return specialtyVal;
    }

    public String getStatus() {
        return status;
    }

    public String getStudentId() {
        return studentId;
    }

    public String getSyncPage() {
        return syncPage;
    }

    public String getSyncStatus() {
        return syncStatus;
    }

    public String getSyncTime() {
        return syncTime;
    }

    public String getTelephone() {
        return telephone;
    }

    public String getUpdateDate() {
        return updateDate;
    }

    public String getUpdateId() {
        return updateId;
    }

    public String getUserName() {
        return userName;
    }

    public String getVolIds() {
        return volIds;
    }

    public String getVolunteerInterfaceId() {
        return volunteerInterfaceId;
    }

    public String getVolunteerName() {
        return volunteerName;
    }

    public String getVolunteerSyncTime() {
        return volunteerSyncTime;
    }

    public String getVolunteerTeamId() {
        return volunteerTeamId;
    }

    public String getVolunteerYear() {
        return volunteerYear;
    }

    public String getWeiXin() {
        return weiXin;
    }

    /**
     * Setters store the argument as given and return nothing; they touch no other field, so one
     * setter call can never undo or overwrite the effect of another.
     */
    public void setAddress(String address) {
        this.address = address;
    }

    public void setAddressDetail(String addressDetail) {
        this.addressDetail = addressDetail;
    }

    public void setAllServiceTime(String allServiceTime) {
        this.allServiceTime = allServiceTime;
    }

    public void setAppCheck(String appCheck) {
        this.appCheck = appCheck;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setAreaVal(String areaVal) {
        this.areaVal = areaVal;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setBlack(String black) {
        this.black = black;
    }

    public void setBlog(String blog) {
        this.blog = blog;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public void setCardTypeVal(String cardTypeVal) {
        this.cardTypeVal = cardTypeVal;
    }

    /**
     * Takes a primitive int, so a caller passing a null Integer gets a NullPointerException from
     * unboxing before this setter runs; the same applies to setId, setNumber and setOrgId.
     */
    public void setCenterId(int centerId) {
        this.centerId = centerId;
    }

    public void setCheckState(String checkState) {
        this.checkState = checkState;
    }

    public void setCityVal(String cityVal) {
        this.cityVal = cityVal;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setCountryVal(String countryVal) {
        this.countryVal = countryVal;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setCreateId(String createId) {
        this.createId = createId;
    }

    public void setCreateName(String createName) {
        this.createName = createName;
    }

    public void setCreditDuration(String creditDuration) {
        this.creditDuration = creditDuration;
    }

    public void setDegree(String degree) {
        this.degree = degree;
    }

    public void setDegreeVal(String degreeVal) {
        this.degreeVal = degreeVal;
    }

    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setEmailVerificationCode(String emailVerificationCode) {
        this.emailVerificationCode = emailVerificationCode;
    }

    public void setEmpState(String empState) {
        this.empState = empState;
    }

    public void setEmpStateVal(String empStateVal) {
        this.empStateVal = empStateVal;
    }

    public void setExamineReason(String examineReason) {
        this.examineReason = examineReason;
    }

    public void setExamineTime(String examineTime) {
        this.examineTime = examineTime;
    }

    public void setGraduateSchool(String graduateSchool) {
        this.graduateSchool = graduateSchool;
    }

    public void setGraduateYear(String graduateYear) {
        this.graduateYear = graduateYear;
    }

    public void setHeadPicture(String headPicture) {
        this.headPicture = headPicture;
    }

    public void setHouseAreaVal(String houseAreaVal) {
        this.houseAreaVal = houseAreaVal;
    }

    public void setHouseCityVal(String houseCityVal) {
        this.houseCityVal = houseCityVal;
    }

    /**
     * Overwrites the id with no check for zero, negatives or an earlier value, so nothing here
     * stops an instance's identity from changing after it is set.
     */
    public void setId(int id) {
        this.id = id;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public void setJoinActivity(String joinActivity) {
        this.joinActivity = joinActivity;
    }

    public void setJoinTeam(String joinTeam) {
        this.joinTeam = joinTeam;
    }

    /**
     * Updates only lastSyscTime; syncTime and volunteerSyncTime keep their previous values until
     * their own setters are called.
     */
    public void setLastSyscTime(String lastSyscTime) {
        this.lastSyscTime = lastSyscTime;
    }

    public void setLevelTitle(String levelTitle) {
        this.levelTitle = levelTitle;
    }

    public void setNation(String nation) {
        this.nation = nation;
    }

    public void setNationVal(String nationVal) {
        this.nationVal = nationVal;
    }

    public void setNativePlace(String nativePlace) {
        this.nativePlace = nativePlace;
    }

    public void setNowSchool(String nowSchool) {
        this.nowSchool = nowSchool;
    }

    public void setNowStudent(String nowStudent) {
        this.nowStudent = nowStudent;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public void setOrgId(int orgId) {
        this.orgId = orgId;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPlatformType(String platformType) {
        this.platformType = platformType;
    }

    public void setPolitics(String politics) {
        this.politics = politics;
    }

    public void setPoliticsVal(String politicsVal) {
        this.politicsVal = politicsVal;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    public void setProvinceVal(String provinceVal) {
        this.provinceVal = provinceVal;
    }

    public void setQqNumber(String qqNumber) {
        this.qqNumber = qqNumber;
    }

    public void setSchoolVal(String schoolVal) {
        this.schoolVal = schoolVal;
    }

    public void setServiceArea(String serviceArea) {
        this.serviceArea = serviceArea;
    }

    public void setServiceCityVal(String serviceCityVal) {
        this.serviceCityVal = serviceCityVal;
    }

    public void setServiceProvinceVal(String serviceProvinceVal) {
        this.serviceProvinceVal = serviceProvinceVal;
    }

    public void setServiceSort(String serviceSort) {
        this.serviceSort = serviceSort;
    }

    public void setServiceStreetVal(String serviceStreetVal) {
        this.serviceStreetVal = serviceStreetVal;
    }

    public void setServiceTime(String serviceTime) {
        this.serviceTime = serviceTime;
    }

    public void setServiceTownVal(String serviceTownVal) {
        this.serviceTownVal = serviceTownVal;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public void setServiceTypeVal(String serviceTypeVal) {
        this.serviceTypeVal = serviceTypeVal;
    }

    public void setServiceVillageVal(String serviceVillageVal) {
        this.serviceVillageVal = serviceVillageVal;
    }

    /**
     * Accepts any text, including null or an empty string; the class checks it against no list of
     * allowed values.
     */
    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setSpecialty(String specialty) {
        this.specialty = specialty;
    }

    public void setSpecialtyVal(String specialtyVal) {
        this.specialtyVal = specialtyVal;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStudentId(String studentId) {
        this.studentId = studentId;
    }

    public void setSyncPage(String syncPage) {
        this.syncPage = syncPage;
    }

    public void setSyncStatus(String syncStatus) {
        this.syncStatus = syncStatus;
    }

    /**
     * Stores the text as received, with no parsing, so an unreadable time is kept as is and only
     * fails later in whatever code parses it.
     */
    public void setSyncTime(String syncTime) {
        this.syncTime = syncTime;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public void setUpdateDate(String updateDate) {
        this.updateDate = updateDate;
    }

    public void setUpdateId(String updateId) {
        this.updateId = updateId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setVolIds(String volIds) {
        this.volIds = volIds;
    }

    public void setVolunteerInterfaceId(String volunteerInterfaceId) {
        this.volunteerInterfaceId = volunteerInterfaceId;
    }

    public void setVolunteerName(String volunteerName) {
        this.volunteerName = volunteerName;
    }

    public void setVolunteerSyncTime(String volunteerSyncTime) {
        this.volunteerSyncTime = volunteerSyncTime;
    }

    public void setVolunteerTeamId(String volunteerTeamId) {
        this.volunteerTeamId = volunteerTeamId;
    }

    public void setVolunteerYear(String volunteerYear) {
        this.volunteerYear = volunteerYear;
    }

    /**
     * The class defines no equals, hashCode or toString, so two instances holding identical values
     * are still unequal under equals and print in the default Object form.
     */
    public void setWeiXin(String weiXin) {
        this.weiXin = weiXin;
    }

}
