/*
 * Holds a status, a message, a count and one nested team record as plain mutable objects that
 * other code fills through setters and reads back through getters. No method here validates,
 * converts or derives a value: each setter stores its argument as given, and each getter hands
 * back the stored primitive or the same reference. The nested record groups many team attributes,
 * some typed as String or int and the rest as plain Object, and carries an empty nested type of
 * its own. Its toString joins the fields into one long text. Both the outer and the nested types
 * implement Serializable, so instances can pass through Java object streams as long as the values
 * stored in them allow it.
 */
package com.galmera.dailynews.volunteer.bean;

import java.io.Serializable;

/**
 * Because it implements Serializable, Java serialization writes the four fields and, through data,
 * the whole nested record. No serialVersionUID is declared, so the JVM derives one from the class
 * structure. Adding, removing or retyping a field changes that value, and bytes written before the
 * change then fail to read back with InvalidClassException. This class does not override toString,
 * so printing an instance shows only the class name and an identity hash code; print getData() to
 * see the record's contents.
 */
public class VolunteerTeamInfoBean implements Serializable {

    /**
     * A primitive int, so an instance whose status was never set reads 0, and a caller cannot tell
     * an explicit 0 from a missing value.
     */
    private int status;
    /**
     * Stays null until setMessage is called, so callers that compare or print it must allow for
     * null.
     */
    private String message;
    /**
     * Like status, this defaults to 0 when never set. Nothing here ties it to the contents of
     * data, so the two are not checked against each other.
     */
    private int count;
    /**
     * Null until setData is called. A chained read such as getData().getName() on a bean whose
     * data was never set throws NullPointerException, so callers should check getData() for null
     * first.
     */
    private DataDTO data;

    /**
     * Returns the stored int unchanged; nothing in this class gives meaning to particular status
     * values.
     */
    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public int getCount() {
        return count;
    }

    /**
     * Returns the very DataDTO instance passed to setData, not a copy, so a change made through
     * the returned object is seen by every holder of this bean.
     */
    public DataDTO getData() {
        return data;
    }

    /**
     * Accepts any int, including negative values; there is no range check.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setCount(int count) {
        this.count = count;
    }

    /**
     * Stores the reference as given. Passing null clears the record, and passing one DataDTO to
     * two beans makes them share it, so a setter call on that record affects both.
     */
    public void setData(DataDTO data) {
        this.data = data;
    }

    /**
     * Static, so it needs no enclosing instance and can be created directly with new
     * VolunteerTeamInfoBean.DataDTO(). It relies on the implicit no-argument constructor, so every
     * int field starts at 0 and every reference field starts at null. When the outer bean is
     * serialized this record is written too, which succeeds only if each non-null value in the
     * Object-typed fields is itself serializable at run time.
     */
    public static class DataDTO implements Serializable {

        /**
         * Primitive int, so it reads 0 until set, the same as the other int fields in this record.
         */
        private int id;
        private String delFlag;
        private String createId;
        /**
         * The first of many fields typed as plain Object. Any value can be stored, so a reader
         * must cast it and should test with instanceof first. For example, if a Double ends up
         * here, casting it to String throws ClassCastException.
         */
        private Object updateId;
        /**
         * Held as a String, not as a date type, and nothing here parses it. Any comparison or
         * sorting done on it is textual, not chronological.
         */
        private String createDate;
        private Object updateDate;
        private String createName;
        private Object updateName;
        private String name;
        private String email;
        private String serviceType;
        private String serviceTypeCode;
        private String contactName;
        private String contactPhone;
        private String contactQq;
        private String contactPhoneIsOpen;
        private String dutyName;
        private String dutyPhone;
        private Object dutyPhoneIsOpen;
        private String registrationStatus;
        private Object contactTeam;
        private Object contactTeamName;
        private Object contactTeamNum;
        private String registrationDepartment;
        private Object registrationAuthority;
        private Object registrationAuthorityName;
        private String organizationCode;
        private String socialOrganizatioType;
        private Object contactIdcard;
        private Object dutyIdcard;
        private Object contactHoldIdcard;
        private Object dutyHoldIdcard;
        /**
         * This count and the other int counts in the record default to 0. A value of 0 does not
         * show whether the count was supplied.
         */
        private int teamNum;
        private String checkStatus;
        private int orgId;
        private Object appId;
        private Object checkAppId;
        private Object orgParentName;
        private String teamLogo;
        private String dutyAppId;
        private int enjoyActivityNum;
        private int publishActivityNum;
        private Object centerId;
        private String area;
        private Object areaId;
        private Object allServiceTime;
        private String detailAddress;
        private String establishmentTime;
        private Object zipCode;
        private String dutyIdcardNum;
        private String contactTelIsOpen;
        private String contactTel;
        private String introduction;
        private Object groupId;
        private Object code;
        private Object appbackGroupId;
        private Object adminAccount;
        private Object adminPassword;
        private Object lastSyscTime;
        private String platformType;
        private Object organizationType;
        private String teamType;
        private String agreedVolunteerUnitType;
        private String agreedVolunteerUnitTypeName;
        private int planTeamNum;
        private Object teamState;
        private String teamIsOpen;
        private String memberJoinWay;
        private Object serviceDuration;
        private Object itemNum;
        /**
         * Typed Object even though it may hold a collection. A list stored here is kept by
         * reference, and callers must cast it before they can use list operations on it.
         */
        private Object coreVolunteerTeamMemberDtoList;
        private int teamMemberNum;
        private int teamActivityNum;
        private Object emailVerificationCode;
        private int sortNum;
        private Object volunteerTeamInterfaceId;
        private Object requestId;
        private String teamSyncState;
        private Object teamSyncTime;
        private Object teamSceneryNum;
        private String competentUnitAlbe;
        private String competentUnitContactName;
        private String competentUnitContactTel;
        private int pendingRecordNum;
        private Object synInfo;
        private String userName;
        private String password;
        private String serviceCityVal;
        private String serviceTownVal;
        private Object teamValueNum;
        private String syncStatus;
        private Object syncTime;
        private Object syncPage;
        private Object checkReason;
        private Object checkTime;
        private Object teamServiceTime;
        private Object emial;
        private Object appbackcircleId;
        /**
         * Typed with the empty nested class below, so any instance stored here carries no data of
         * its own.
         */
        private HibernateLazyInitializerDTO hibernateLazyInitializer;
        private String provide;
        private String need;
        private String troopType;
        private String competentUnitName;
        private String competentUnitType;

        /**
         * The getters in this record return each field directly. They apply no defaults, so an
         * unset String comes back null and an unset int comes back 0.
         */
        public int getId() {
            return id;
        }

        public String getDelFlag() {
            return delFlag;
        }

        public String getCreateId() {
            return createId;
        }

        /**
         * Getters for Object-typed fields return Object, so the caller decides the type and casts;
         * a wrong guess fails only at the cast, not here.
         */
        public Object getUpdateId() {
            return updateId;
        }

        public String getCreateDate() {
            return createDate;
        }

        public Object getUpdateDate() {
            return updateDate;
        }

        public String getCreateName() {
            return createName;
        }

        public Object getUpdateName() {
            return updateName;
        }

        public String getName() {
            return name;
        }

        public String getEmail() {
            return email;
        }

        public String getServiceType() {
            return serviceType;
        }

        public String getServiceTypeCode() {
            return serviceTypeCode;
        }

        public String getContactName() {
            return contactName;
        }

        public String getContactPhone() {
            return contactPhone;
        }

        public String getContactQq() {
            return contactQq;
        }

        public String getContactPhoneIsOpen() {
            return contactPhoneIsOpen;
        }

        public String getDutyName() {
            return dutyName;
        }

        public String getDutyPhone() {
            return dutyPhone;
        }

        public Object getDutyPhoneIsOpen() {
            return dutyPhoneIsOpen;
        }

        public String getRegistrationStatus() {
            return registrationStatus;
        }

        public Object getContactTeam() {
            return contactTeam;
        }

        public Object getContactTeamName() {
            return contactTeamName;
        }

        public Object getContactTeamNum() {
            return contactTeamNum;
        }

        public String getRegistrationDepartment() {
            return registrationDepartment;
        }

        public Object getRegistrationAuthority() {
            return registrationAuthority;
        }

        public Object getRegistrationAuthorityName() {
            return registrationAuthorityName;
        }

        public String getOrganizationCode() {
            return organizationCode;
        }

        public String getSocialOrganizatioType() {
            return socialOrganizatioType;
        }

        public Object getContactIdcard() {
            return contactIdcard;
        }

        public Object getDutyIdcard() {
            return dutyIdcard;
        }

        public Object getContactHoldIdcard() {
            return contactHoldIdcard;
        }

        public Object getDutyHoldIdcard() {
            return dutyHoldIdcard;
        }

        public int getTeamNum() {
            return teamNum;
        }

        public String getCheckStatus() {
            return checkStatus;
        }

        public int getOrgId() {
            return orgId;
        }

        public Object getAppId() {
            return appId;
        }

        public Object getCheckAppId() {
            return checkAppId;
        }

        public Object getOrgParentName() {
            return orgParentName;
        }

        public String getTeamLogo() {
            return teamLogo;
        }

        public String getDutyAppId() {
            return dutyAppId;
        }

        public int getEnjoyActivityNum() {
            return enjoyActivityNum;
        }

        public int getPublishActivityNum() {
            return publishActivityNum;
        }

        public Object getCenterId() {
            return centerId;
        }

        public String getArea() {
            return area;
        }

        public Object getAreaId() {
            return areaId;
        }

        public Object getAllServiceTime() {
            return allServiceTime;
        }

        public String getDetailAddress() {
            return detailAddress;
        }

        public String getEstablishmentTime() {
            return establishmentTime;
        }

        public Object getZipCode() {
            return zipCode;
        }

        public String getDutyIdcardNum() {
            return dutyIdcardNum;
        }

        public String getContactTelIsOpen() {
            return contactTelIsOpen;
        }

        public String getContactTel() {
            return contactTel;
        }

        public String getIntroduction() {
            return introduction;
        }

        public Object getGroupId() {
            return groupId;
        }

        public Object getCode() {
            return code;
        }

        public Object getAppbackGroupId() {
            return appbackGroupId;
        }

        public Object getAdminAccount() {
            return adminAccount;
        }

        public Object getAdminPassword() {
            return adminPassword;
        }

        public Object getLastSyscTime() {
            return lastSyscTime;
        }

        public String getPlatformType() {
            return platformType;
        }

        public Object getOrganizationType() {
            return organizationType;
        }

        public String getTeamType() {
            return teamType;
        }

        public String getAgreedVolunteerUnitType() {
            return agreedVolunteerUnitType;
        }

        public String getAgreedVolunteerUnitTypeName() {
            return agreedVolunteerUnitTypeName;
        }

        public int getPlanTeamNum() {
            return planTeamNum;
        }

        public Object getTeamState() {
            return teamState;
        }

        public String getTeamIsOpen() {
            return teamIsOpen;
        }

        public String getMemberJoinWay() {
            return memberJoinWay;
        }

        public Object getServiceDuration() {
            return serviceDuration;
        }

        public Object getItemNum() {
            return itemNum;
        }

        /**
         * Returns the stored reference itself, so changes made through it also change what this
         * record holds.
         */
        public Object getCoreVolunteerTeamMemberDtoList() {
            return coreVolunteerTeamMemberDtoList;
        }

        public int getTeamMemberNum() {
            return teamMemberNum;
        }

        public int getTeamActivityNum() {
            return teamActivityNum;
        }

        public Object getEmailVerificationCode() {
            return emailVerificationCode;
        }

        public int getSortNum() {
            return sortNum;
        }

        public Object getVolunteerTeamInterfaceId() {
            return volunteerTeamInterfaceId;
        }

        public Object getRequestId() {
            return requestId;
        }

        public String getTeamSyncState() {
            return teamSyncState;
        }

        public Object getTeamSyncTime() {
            return teamSyncTime;
        }

        public Object getTeamSceneryNum() {
            return teamSceneryNum;
        }

        public String getCompetentUnitAlbe() {
            return competentUnitAlbe;
        }

        public String getCompetentUnitContactName() {
            return competentUnitContactName;
        }

        public String getCompetentUnitContactTel() {
            return competentUnitContactTel;
        }

        public int getPendingRecordNum() {
            return pendingRecordNum;
        }

        public Object getSynInfo() {
            return synInfo;
        }

        public String getUserName() {
            return userName;
        }

        public String getPassword() {
            return password;
        }

        public String getServiceCityVal() {
            return serviceCityVal;
        }

        public String getServiceTownVal() {
            return serviceTownVal;
        }

        public Object getTeamValueNum() {
            return teamValueNum;
        }

        public String getSyncStatus() {
            return syncStatus;
        }

        public Object getSyncTime() {
            return syncTime;
        }

        public Object getSyncPage() {
            return syncPage;
        }

        public Object getCheckReason() {
            return checkReason;
        }

        public Object getCheckTime() {
            return checkTime;
        }

        public Object getTeamServiceTime() {
            return teamServiceTime;
        }

        public Object getEmial() {
            return emial;
        }

        public Object getAppbackcircleId() {
            return appbackcircleId;
        }

        /**
         * Returns null until setHibernateLazyInitializer is called; otherwise it returns the
         * stored empty instance.
         */
        public HibernateLazyInitializerDTO getHibernateLazyInitializer() {
            return hibernateLazyInitializer;
        }

        public String getProvide() {
            return provide;
        }

        public String getNeed() {
            return need;
        }

        public String getTroopType() {
            return troopType;
        }

        public String getCompetentUnitName() {
            return competentUnitName;
        }

        public String getCompetentUnitType() {
            return competentUnitType;
        }

        /**
         * The setters mirror the getters: each assigns its argument with no validation or
         * normalisation. For example, setName(" team ") keeps the surrounding spaces, and
         * setId(-1) is stored as -1.
         */
        public void setId(int id) {
            this.id = id;
        }

        public void setDelFlag(String delFlag) {
            this.delFlag = delFlag;
        }

        public void setCreateId(String createId) {
            this.createId = createId;
        }

        /**
         * Setters taking Object accept any value. A non-serializable value is accepted here
         * without complaint, but it makes a later write of the enclosing bean throw
         * NotSerializableException.
         */
        public void setUpdateId(Object updateId) {
            this.updateId = updateId;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public void setUpdateDate(Object updateDate) {
            this.updateDate = updateDate;
        }

        public void setCreateName(String createName) {
            this.createName = createName;
        }

        public void setUpdateName(Object updateName) {
            this.updateName = updateName;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public void setServiceType(String serviceType) {
            this.serviceType = serviceType;
        }

        public void setServiceTypeCode(String serviceTypeCode) {
            this.serviceTypeCode = serviceTypeCode;
        }

        public void setContactName(String contactName) {
            this.contactName = contactName;
        }

        public void setContactPhone(String contactPhone) {
            this.contactPhone = contactPhone;
        }

        public void setContactQq(String contactQq) {
            this.contactQq = contactQq;
        }

        public void setContactPhoneIsOpen(String contactPhoneIsOpen) {
            this.contactPhoneIsOpen = contactPhoneIsOpen;
        }

        public void setDutyName(String dutyName) {
            this.dutyName = dutyName;
        }

        public void setDutyPhone(String dutyPhone) {
            this.dutyPhone = dutyPhone;
        }

        public void setDutyPhoneIsOpen(Object dutyPhoneIsOpen) {
            this.dutyPhoneIsOpen = dutyPhoneIsOpen;
        }

        public void setRegistrationStatus(String registrationStatus) {
            this.registrationStatus = registrationStatus;
        }

        public void setContactTeam(Object contactTeam) {
            this.contactTeam = contactTeam;
        }

        public void setContactTeamName(Object contactTeamName) {
            this.contactTeamName = contactTeamName;
        }

        public void setContactTeamNum(Object contactTeamNum) {
            this.contactTeamNum = contactTeamNum;
        }

        public void setRegistrationDepartment(String registrationDepartment) {
            this.registrationDepartment = registrationDepartment;
        }

        public void setRegistrationAuthority(Object registrationAuthority) {
            this.registrationAuthority = registrationAuthority;
        }

        public void setRegistrationAuthorityName(Object registrationAuthorityName) {
            this.registrationAuthorityName = registrationAuthorityName;
        }

        public void setOrganizationCode(String organizationCode) {
            this.organizationCode = organizationCode;
        }

        public void setSocialOrganizatioType(String socialOrganizatioType) {
            this.socialOrganizatioType = socialOrganizatioType;
        }

        public void setContactIdcard(Object contactIdcard) {
            this.contactIdcard = contactIdcard;
        }

        public void setDutyIdcard(Object dutyIdcard) {
            this.dutyIdcard = dutyIdcard;
        }

        public void setContactHoldIdcard(Object contactHoldIdcard) {
            this.contactHoldIdcard = contactHoldIdcard;
        }

        public void setDutyHoldIdcard(Object dutyHoldIdcard) {
            this.dutyHoldIdcard = dutyHoldIdcard;
        }

        public void setTeamNum(int teamNum) {
            this.teamNum = teamNum;
        }

        public void setCheckStatus(String checkStatus) {
            this.checkStatus = checkStatus;
        }

        public void setOrgId(int orgId) {
            this.orgId = orgId;
        }

        public void setAppId(Object appId) {
            this.appId = appId;
        }

        public void setCheckAppId(Object checkAppId) {
            this.checkAppId = checkAppId;
        }

        public void setOrgParentName(Object orgParentName) {
            this.orgParentName = orgParentName;
        }

        public void setTeamLogo(String teamLogo) {
            this.teamLogo = teamLogo;
        }

        public void setDutyAppId(String dutyAppId) {
            this.dutyAppId = dutyAppId;
        }

        public void setEnjoyActivityNum(int enjoyActivityNum) {
            this.enjoyActivityNum = enjoyActivityNum;
        }

        public void setPublishActivityNum(int publishActivityNum) {
            this.publishActivityNum = publishActivityNum;
        }

        public void setCenterId(Object centerId) {
            this.centerId = centerId;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public void setAreaId(Object areaId) {
            this.areaId = areaId;
        }

        public void setAllServiceTime(Object allServiceTime) {
            this.allServiceTime = allServiceTime;
        }

        public void setDetailAddress(String detailAddress) {
            this.detailAddress = detailAddress;
        }

        public void setEstablishmentTime(String establishmentTime) {
            this.establishmentTime = establishmentTime;
        }

        public void setZipCode(Object zipCode) {
            this.zipCode = zipCode;
        }

        public void setDutyIdcardNum(String dutyIdcardNum) {
            this.dutyIdcardNum = dutyIdcardNum;
        }

        public void setContactTelIsOpen(String contactTelIsOpen) {
            this.contactTelIsOpen = contactTelIsOpen;
        }

        public void setContactTel(String contactTel) {
            this.contactTel = contactTel;
        }

        public void setIntroduction(String introduction) {
            this.introduction = introduction;
        }

        public void setGroupId(Object groupId) {
            this.groupId = groupId;
        }

        public void setCode(Object code) {
            this.code = code;
        }

        public void setAppbackGroupId(Object appbackGroupId) {
            this.appbackGroupId = appbackGroupId;
        }

        public void setAdminAccount(Object adminAccount) {
            this.adminAccount = adminAccount;
        }

        public void setAdminPassword(Object adminPassword) {
            this.adminPassword = adminPassword;
        }

        public void setLastSyscTime(Object lastSyscTime) {
            this.lastSyscTime = lastSyscTime;
        }

        public void setPlatformType(String platformType) {
            this.platformType = platformType;
        }

        public void setOrganizationType(Object organizationType) {
            this.organizationType = organizationType;
        }

        public void setTeamType(String teamType) {
            this.teamType = teamType;
        }

        public void setAgreedVolunteerUnitType(String agreedVolunteerUnitType) {
            this.agreedVolunteerUnitType = agreedVolunteerUnitType;
        }

        public void setAgreedVolunteerUnitTypeName(String agreedVolunteerUnitTypeName) {
            this.agreedVolunteerUnitTypeName = agreedVolunteerUnitTypeName;
        }

        public void setPlanTeamNum(int planTeamNum) {
            this.planTeamNum = planTeamNum;
        }

        public void setTeamState(Object teamState) {
            this.teamState = teamState;
        }

        public void setTeamIsOpen(String teamIsOpen) {
            this.teamIsOpen = teamIsOpen;
        }

        public void setMemberJoinWay(String memberJoinWay) {
            this.memberJoinWay = memberJoinWay;
        }

        public void setServiceDuration(Object serviceDuration) {
            this.serviceDuration = serviceDuration;
        }

        public void setItemNum(Object itemNum) {
            this.itemNum = itemNum;
        }

        /**
         * The argument is stored, not copied. If the caller changes the same collection
         * afterwards, the change shows through getCoreVolunteerTeamMemberDtoList().
         */
        public void setCoreVolunteerTeamMemberDtoList(Object coreVolunteerTeamMemberDtoList) {
            this.coreVolunteerTeamMemberDtoList = coreVolunteerTeamMemberDtoList;
        }

        public void setTeamMemberNum(int teamMemberNum) {
            this.teamMemberNum = teamMemberNum;
        }

        public void setTeamActivityNum(int teamActivityNum) {
            this.teamActivityNum = teamActivityNum;
        }

        public void setEmailVerificationCode(Object emailVerificationCode) {
            this.emailVerificationCode = emailVerificationCode;
        }

        public void setSortNum(int sortNum) {
            this.sortNum = sortNum;
        }

        public void setVolunteerTeamInterfaceId(Object volunteerTeamInterfaceId) {
            this.volunteerTeamInterfaceId = volunteerTeamInterfaceId;
        }

        public void setRequestId(Object requestId) {
            this.requestId = requestId;
        }

        public void setTeamSyncState(String teamSyncState) {
            this.teamSyncState = teamSyncState;
        }

        public void setTeamSyncTime(Object teamSyncTime) {
            this.teamSyncTime = teamSyncTime;
        }

        public void setTeamSceneryNum(Object teamSceneryNum) {
            this.teamSceneryNum = teamSceneryNum;
        }

        public void setCompetentUnitAlbe(String competentUnitAlbe) {
            this.competentUnitAlbe = competentUnitAlbe;
        }

        public void setCompetentUnitContactName(String competentUnitContactName) {
            this.competentUnitContactName = competentUnitContactName;
        }

        public void setCompetentUnitContactTel(String competentUnitContactTel) {
            this.competentUnitContactTel = competentUnitContactTel;
        }

        public void setPendingRecordNum(int pendingRecordNum) {
            this.pendingRecordNum = pendingRecordNum;
        }

        public void setSynInfo(Object synInfo) {
            this.synInfo = synInfo;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public void setPassword(String password) {
            this.password = password;
        }

        public void setServiceCityVal(String serviceCityVal) {
            this.serviceCityVal = serviceCityVal;
        }

        public void setServiceTownVal(String serviceTownVal) {
            this.serviceTownVal = serviceTownVal;
        }

        public void setTeamValueNum(Object teamValueNum) {
            this.teamValueNum = teamValueNum;
        }

        public void setSyncStatus(String syncStatus) {
            this.syncStatus = syncStatus;
        }

        public void setSyncTime(Object syncTime) {
            this.syncTime = syncTime;
        }

        public void setSyncPage(Object syncPage) {
            this.syncPage = syncPage;
        }

        public void setCheckReason(Object checkReason) {
            this.checkReason = checkReason;
        }

        public void setCheckTime(Object checkTime) {
            this.checkTime = checkTime;
        }

        public void setTeamServiceTime(Object teamServiceTime) {
            this.teamServiceTime = teamServiceTime;
        }

        public void setEmial(Object emial) {
            this.emial = emial;
        }

        public void setAppbackcircleId(Object appbackcircleId) {
            this.appbackcircleId = appbackcircleId;
        }

        /**
         * Stores the reference, or null, as given; since the type declares no fields, the value
         * adds nothing but its presence.
         */
        public void setHibernateLazyInitializer(HibernateLazyInitializerDTO hibernateLazyInitializer) {
            this.hibernateLazyInitializer = hibernateLazyInitializer;
        }

        public void setProvide(String provide) {
            this.provide = provide;
        }

        public void setNeed(String need) {
            this.need = need;
        }

        public void setTroopType(String troopType) {
            this.troopType = troopType;
        }

        public void setCompetentUnitName(String competentUnitName) {
            this.competentUnitName = competentUnitName;
        }

        public void setCompetentUnitType(String competentUnitType) {
            this.competentUnitType = competentUnitType;
        }

        /**
         * Declares no fields or methods, so it carries no state and inherits Object's toString. In
         * the DataDTO text it therefore appears as the class name followed by @ and a hexadecimal
         * hash, or as null when unset.
         */
        public static class HibernateLazyInitializerDTO implements Serializable {
        }

        /**
         * Overrides Object.toString so that printing the record lists its fields instead of an
         * identity hash.
         */
        @Override
        public String toString() {
            // Builds the text by plain concatenation. String fields are wrapped in single quotes,
            // while int and Object fields are not, so an unset String prints as 'null' and an
            // unset Object as null. For example, id 5 with delFlag unset starts the text as
            // DataDTO{id=5, delFlag='null', and so on. The fields do not follow declaration order:
            // competentUnitType and competentUnitName come right after contactTeamNum, and
            // serviceTypeCode follows zipCode. When a field is added, it must be inserted here by
            // hand, or it will be missing from the output.
            return "DataDTO{" +
                    "id=" + id +
                    ", delFlag='" + delFlag + '\'' +
                    ", createId='" + createId + '\'' +
                    ", updateId=" + updateId +
                    ", createDate='" + createDate + '\'' +
                    ", updateDate=" + updateDate +
                    ", createName='" + createName + '\'' +
                    ", updateName=" + updateName +
                    ", name='" + name + '\'' +
                    ", email='" + email + '\'' +
                    ", serviceType='" + serviceType + '\'' +
                    ", registrationStatus='" + registrationStatus + '\'' +
                    ", contactTeam=" + contactTeam +
                    ", contactTeamName=" + contactTeamName +
                    ", contactTeamNum=" + contactTeamNum +
                    ", competentUnitType='" + competentUnitType + '\'' +
                    ", competentUnitName='" + competentUnitName + '\'' +
                    ", area='" + area + '\'' +
                    ", areaId=" + areaId +
                    ", allServiceTime=" + allServiceTime +
                    ", detailAddress='" + detailAddress + '\'' +
                    ", establishmentTime='" + establishmentTime + '\'' +
                    ", zipCode=" + zipCode +
                    ", serviceTypeCode='" + serviceTypeCode + '\'' +
                    ", contactName='" + contactName + '\'' +
                    ", contactPhone='" + contactPhone + '\'' +
                    ", contactQq='" + contactQq + '\'' +
                    ", contactPhoneIsOpen='" + contactPhoneIsOpen + '\'' +
                    ", dutyName='" + dutyName + '\'' +
                    ", dutyPhone='" + dutyPhone + '\'' +
                    ", dutyPhoneIsOpen=" + dutyPhoneIsOpen +
                    ", registrationDepartment='" + registrationDepartment + '\'' +
                    ", registrationAuthority=" + registrationAuthority +
                    ", registrationAuthorityName=" + registrationAuthorityName +
                    ", organizationCode='" + organizationCode + '\'' +
                    ", socialOrganizatioType='" + socialOrganizatioType + '\'' +
                    ", contactIdcard=" + contactIdcard +
                    ", dutyIdcard=" + dutyIdcard +
                    ", contactHoldIdcard=" + contactHoldIdcard +
                    ", dutyHoldIdcard=" + dutyHoldIdcard +
                    ", teamNum=" + teamNum +
                    ", checkStatus='" + checkStatus + '\'' +
                    ", orgId=" + orgId +
                    ", appId=" + appId +
                    ", checkAppId=" + checkAppId +
                    ", orgParentName=" + orgParentName +
                    ", teamLogo='" + teamLogo + '\'' +
                    ", dutyAppId='" + dutyAppId + '\'' +
                    ", enjoyActivityNum=" + enjoyActivityNum +
                    ", publishActivityNum=" + publishActivityNum +
                    ", centerId=" + centerId +
                    ", dutyIdcardNum='" + dutyIdcardNum + '\'' +
                    ", contactTelIsOpen='" + contactTelIsOpen + '\'' +
                    ", contactTel='" + contactTel + '\'' +
                    ", introduction='" + introduction + '\'' +
                    ", groupId=" + groupId +
                    ", code=" + code +
                    ", appbackGroupId=" + appbackGroupId +
                    ", adminAccount=" + adminAccount +
                    ", adminPassword=" + adminPassword +
                    ", lastSyscTime=" + lastSyscTime +
                    ", platformType='" + platformType + '\'' +
                    ", organizationType=" + organizationType +
                    ", teamType='" + teamType + '\'' +
                    ", agreedVolunteerUnitType='" + agreedVolunteerUnitType + '\'' +
                    ", agreedVolunteerUnitTypeName='" + agreedVolunteerUnitTypeName + '\'' +
                    ", planTeamNum=" + planTeamNum +
                    ", teamState=" + teamState +
                    ", teamIsOpen='" + teamIsOpen + '\'' +
                    ", memberJoinWay='" + memberJoinWay + '\'' +
                    ", serviceDuration=" + serviceDuration +
                    ", itemNum=" + itemNum +
                    ", coreVolunteerTeamMemberDtoList=" + coreVolunteerTeamMemberDtoList +
                    ", teamMemberNum=" + teamMemberNum +
                    ", teamActivityNum=" + teamActivityNum +
                    ", emailVerificationCode=" + emailVerificationCode +
                    ", sortNum=" + sortNum +
                    ", volunteerTeamInterfaceId=" + volunteerTeamInterfaceId +
                    ", requestId=" + requestId +
                    ", teamSyncState='" + teamSyncState + '\'' +
                    ", teamSyncTime=" + teamSyncTime +
                    ", teamSceneryNum=" + teamSceneryNum +
                    ", competentUnitAlbe='" + competentUnitAlbe + '\'' +
                    ", competentUnitContactName='" + competentUnitContactName + '\'' +
                    ", competentUnitContactTel='" + competentUnitContactTel + '\'' +
                    ", pendingRecordNum=" + pendingRecordNum +
                    ", synInfo=" + synInfo +
                    ", userName='" + userName + '\'' +
                    ", password='" + password + '\'' +
                    ", serviceCityVal='" + serviceCityVal + '\'' +
                    ", serviceTownVal='" + serviceTownVal + '\'' +
                    ", teamValueNum=" + teamValueNum +
                    ", syncStatus='" + syncStatus + '\'' +
                    ", syncTime=" + syncTime +
                    ", syncPage=" + syncPage +
                    ", checkReason=" + checkReason +
                    ", checkTime=" + checkTime +
                    ", teamServiceTime=" + teamServiceTime +
                    ", emial=" + emial +
                    ", appbackcircleId=" + appbackcircleId +
                    ", hibernateLazyInitializer=" + hibernateLazyInitializer +
                    ", provide='" + provide + '\'' +
                    ", need='" + need + '\'' +
                    ", troopType='" + troopType + '\'' +
                    '}';
        }
    }
}
