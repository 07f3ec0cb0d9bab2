/*
 * Holds one record as a mutable bean. Private fields carry the values, and public getters and
 * setters only read or assign them, with no checks, conversions or links between fields. The
 * record also acts as a multi-type list entry: getItemType reports filetype as the entry's view
 * type, so filetype is the one field that steers how such a list treats this object. Because the
 * class is Serializable, an instance can be written with Java serialization, and toString prints
 * the fields in declaration order. Many fields are typed Object, so callers must cast what they
 * read.
 */
package com.galmera.dailynews.volunteer.bean;

import com.galmera.dailynews.ui.ydmain.HomeMultiItemEntity;

import java.io.Serializable;

/**
 * No constructor is declared, so Java supplies a public no-argument one. A fresh instance has its
 * int fields at 0, serviceDuration at 0.0 and isnew false, and every reference field is null until
 * a setter runs. Default Java serialization covers all of these fields because none is transient.
 * Each Object-typed field must therefore hold a Serializable value or null when the object is
 * written, or ObjectOutputStream throws NotSerializableException. No equals or hashCode is
 * declared, so two instances with identical values compare unequal and hash by identity.
 */
public class VolunteerReviewBean implements Serializable,HomeMultiItemEntity{

    /**
     * An int, so an id that was never set reads back as 0. Through getId a caller cannot tell a
     * missing id from a real id of 0.
     */
    private int id;
    /**
     * Unrelated to filetype. getItemType never reads this String, so setType("2") leaves the view
     * type as it was, while setFiletype(2) changes it to 2.
     */
    private String type;
    private String data;
    /**
     * name, volunteerName, teamName, orgName and contactName are separate String fields. getName
     * reads only this one, so a record filled only through setTeamName still returns null from
     * getName.
     */
    private String name;
    /**
     * A primitive boolean, so it starts false and can never be null. Its read accessor is named
     * isIsnew, which under JavaBeans naming exposes a property called isnew.
     */
    private boolean isnew;
    /**
     * The field that getItemType returns. It starts at 0, so an instance whose setFiletype was
     * never called reports view type 0, and any int, including a negative one, is passed through
     * unchanged.
     */
    private int filetype;
    /**
     * statustype (int), status (String) and stateType (Object) are three unrelated fields. Writing
     * one leaves the other two as they were, and no accessor converts between them.
     */
    private int statustype;
    /**
     * Identifiers here come in mixed types: volunteerId and appId are Strings, id is an int, and
     * volunteerTeamId, orgId and groupId are Object. Comparing ids across them may need a
     * conversion first. For example, the boxed id 5 and a volunteerId of "5" are not equal under
     * equals.
     */
    private String volunteerId;
    private String appAuthorityId;
    private String appAuthorityDesc;
    private int count;
    /**
     * From here on, many fields are typed Object. Their setters accept any value and their getters
     * return it as Object, so the caller must cast. A cast to the wrong type fails with
     * ClassCastException in the caller's code, not in this class.
     */
    private Object delFlag;
    private Object createId;
    private Object updateId;
    /**
     * createDate is a String while updateDate is an Object. The two timestamps of one record may
     * therefore hold different runtime forms and come back through getters with different return
     * types.
     */
    private String createDate;
    private Object updateDate;
    private Object createName;
    /**
     * volunteerName is its own field and is not filled from name or userName. userName is an
     * Object while volunteerName is a String, so their getters return different types.
     */
    private String volunteerName;
    private Object telephone;
    private Object phone;
    private Object volunteerYear;
    /**
     * email (Object) and emial (String, declared further down) are two separate fields with their
     * own accessors. Filling one leaves the other null.
     */
    private Object email;
    private Object country;
    private Object cardType;
    /**
     * idCard here and idcard further down differ only in letter case. They are distinct fields,
     * and getIdCard and getIdcard each read only their own field.
     */
    private Object idCard;
    private Object sex;
    private Object birthday;
    private Object politics;
    private Object nation;
    private Object nativePlace;
    private Object qqNumber;
    private Object weiXin;
    private Object blog;
    private Object address;
    private Object addressDetail;
    private Object postalCode;
    private Object degree;
    private Object empState;
    private Object nowStudent;
    private Object graduateSchool;
    private Object nowSchool;
    private Object studentId;
    private Object graduateYear;
    private Object serviceArea;
    private Object serviceSort;
    private Object serviceType;
    private Object specialty;
    /**
     * specialtyVal, like the other fields ending in Val, is stored apart from its similarly named
     * field. Nothing in this class derives one from the other, so a caller that wants both filled
     * must set both.
     */
    private Object specialtyVal;
    private Object sign;
    private Object number;
    /**
     * status, checkState, checkStatus, auditState, recruitState, teamState, receiveStatus and
     * registrationStatus are independent Strings. The class holds no rule tying one to another, so
     * updating one never moves the others.
     */
    private String status;
    private String examineReason;
    private Object examineTime;
    private Object black;
    private Object orgId;
    /**
     * appId is a String while appIdX is an Object. They are separate fields, and setting one does
     * not fill the other.
     */
    private String appId;
    private Object volunteerTeamId;
    private Object centerId;
    private Object userName;
    private Object password;
    /**
     * headPicture and teamLogo are Strings, while imgUrl, videoUrl and videoUrlImg are Object.
     * Only the first two can be used as text without a cast.
     */
    private String headPicture;
    private Object countryVal;
    private Object cardTypeVal;
    private Object politicsVal;
    private Object nationVal;
    private Object degreeVal;
    private Object empStateVal;
    private Object provinceVal;
    private Object cityVal;
    private Object areaVal;
    private Object houseProvinceVal;
    private Object houseCityVal;
    private Object houseAreaVal;
    private Object serviceProvinceVal;
    private Object serviceCityVal;
    private Object serviceTownVal;
    private Object serviceStreetVal;
    private Object serviceVillageVal;
    private Object serviceTypeVal;
    private Object schoolVal;
    private Object joinActivity;
    private Object joinTeam;
    private Object syncStatus;
    private Object syncTime;
    private Object serviceTime;
    private Object syncPage;
    private Object levelTitle;
    private Object lastSyscTime;
    private Object platformType;
    /**
     * allServiceTime and allServiceTimeX are two independent Object fields. Neither accessor
     * consults the other, and serviceTime and teamServiceTime are separate again.
     */
    private Object allServiceTime;
    private Object appCheck;
    private Object creditDuration;
    private Object creditDurationVal;
    private Object volIds;
    private Object emailVerificationCode;
    private Object volunteerInterfaceId;
    private Object requestId;
    private Object synInfo;
    /**
     * checkState is a String stored apart from checkStatus and voucherCheckStatus. getCheckState
     * returns only this field.
     */
    private String checkState;
    private Object volunteerSyncTime;
    private Object minNum;
    private Object maxNum;
    private Object appAuthorityIds;
    private Object appRemarks;
    private Object countAdminGroup;
    private Object updateName;
    private String registrationStatus;
    private String contactTeam;
    private Object contactTeamName;
    private Object contactTeamNum;
    private Object competentUnitType;
    private String competentUnitName;
    /**
     * area is a String, while areaVal, cityVal and provinceVal are Objects. This class never
     * derives one form from the other.
     */
    private String area;
    private Object allServiceTimeX;
    private String detailAddress;
    private String establishmentTime;
    private Object zipCode;
    /**
     * serviceTypeCode (String), serviceType, serviceTypes and serviceTypeVal (all Object) are four
     * distinct fields. Setting any one of them leaves the rest untouched.
     */
    private String serviceTypeCode;
    private String contactName;
    private String contactPhone;
    private Object contactQq;
    /**
     * Flag-like fields such as contactPhoneIsOpen, contactTelIsOpen, mobileOpen, teamIsOpen,
     * isRecommend and isSynchronization are Strings, and dutyPhoneIsOpen and phoneOpen are
     * Objects, rather than booleans. They have no false default, read null until set, and must be
     * compared by content because they cannot be used directly as a condition.
     */
    private String contactPhoneIsOpen;
    private String dutyName;
    private String dutyPhone;
    private Object dutyPhoneIsOpen;
    private String registrationDepartment;
    private String registrationAuthority;
    private Object registrationAuthorityName;
    private String organizationCode;
    private String socialOrganizatioType;
    private Object contactIdcard;
    private Object dutyIdcard;
    private Object contactHoldIdcard;
    private Object dutyHoldIdcard;
    /**
     * The int count fields, such as teamNum, enjoyActivityNum, publishActivityNum, planTeamNum,
     * itemNum, teamMemberNum and lookNum, read 0 when unset. A 0 from their getters is therefore
     * both the default and a possible real count.
     */
    private int teamNum;
    private Object appIdX;
    private Object checkAppId;
    private Object orgParentName;
    private String teamLogo;
    private String dutyAppId;
    private int enjoyActivityNum;
    private int publishActivityNum;
    private String dutyIdcardNum;
    private String contactTelIsOpen;
    private String contactTel;
    private String introduction;
    private Object groupId;
    private Object code;
    private Object appbackGroupId;
    private Object adminAccount;
    private Object adminPassword;
    private Object organizationType;
    private String teamType;
    private String agreedVolunteerUnitType;
    private int planTeamNum;
    private String teamState;
    private String teamIsOpen;
    private String memberJoinWay;
    /**
     * The only double field. It reads 0.0 until set, and toString prints it with Java's double
     * formatting, so 12.5 appears as serviceDuration=12.5 and an unset value as
     * serviceDuration=0.0.
     */
    private double serviceDuration;
    private int itemNum;
    /**
     * Typed Object despite its name, so a list stored here comes back as Object and needs a cast
     * before iteration. toString prints whatever the stored object's own toString returns.
     */
    private Object coreVolunteerTeamMemberDtoList;
    private int teamMemberNum;
    private int teamActivityNum;
    private int sortNum;
    private String volunteerTeamInterfaceId;
    private String teamSyncState;
    private String teamSyncTime;
    private Object teamSceneryNum;
    private String competentUnitAlbe;
    private String competentUnitContactName;
    private String competentUnitContactTel;
    private Object pendingRecordNum;
    private Object checkReason;
    private String checkTime;
    private Object teamServiceTime;
    private String emial;
    private Object appbackcircleId;
    private String checkStatus;
    /**
     * dutyIdcard, contactIdcard and this idcard are Objects, while dutyIdcardNum is a String. Each
     * has its own accessor pair, and none is copied into another.
     */
    private Object idcard;
    private String receivePersonName;
    private String hardDescription;
    private String receivePersonAppId;
    private String receiveStatus;
    private Object searchName;
    private String failReason;
    private String transferActivitiesStatus;
    private String title;
    private int lookNum;
    /**
     * statrtTime, beginTime, taskStartTime and recruitTime are separate String fields, as are
     * endTime, recruitEndTime and taskEndTime. No accessor copies one into another or parses them
     * as dates.
     */
    private String statrtTime;
    private String endTime;
    /**
     * hardScore holds a number as text. A caller that needs arithmetic must parse it, and
     * Integer.parseInt throws NumberFormatException for null or for text such as "4.5".
     */
    private String hardScore;
    private String distributionStatus;
    private Object helpPeopleEvaluate;
    private Object receiveEvaluate;
    private String isRecommend;
    /**
     * imgUrl, videoUrl, videoUrlImg and videoUrlTime are Objects, while posterUrl and qrcodeUrl
     * further down are Strings. Only the latter come back ready to use as text.
     */
    private Object imgUrl;
    private Object videoUrl;
    private Object videoUrlImg;
    private String hardType;
    private String helpAppId;
    private String isSynchronization;
    /**
     * Coordinates are kept as Strings, so any distance or map work must convert them first.
     * Double.parseDouble("31.2") gives 31.2, while a null value makes it throw
     * NullPointerException.
     */
    private String addressLat;
    private String addressLng;
    private String orgName;
    private Object videoUrlTime;
    private Object changeReason;
    private Object attention;
    private String changeStatus;
    private String voucherImg;
    private String voucherDescription;
    private String voucherCheckStatus;
    private Object voucherCheckReason;
    private int checkUserId;
    private String checkUserName;
    private String hardTypeName;
    private Object coreHelpOrderCrowd;
    private Object changeTime;
    private Object cancelTime;
    private Object cancelReason;
    private Object stateType;
    private Object serviceTypes;
    private Object latestTime;
    /**
     * moneySourcesJson and stationsJson are kept as Object, and this class never parses them.
     * Whatever the setter received is returned unchanged, whether text or an already built
     * structure.
     */
    private Object moneySourcesJson;
    private Object stationsJson;
    private String serviceTarget;
    private Object appbackContentId;
    private Object teamLeaderAppId;
    private Object oppId;
    private Object jobId;
    /**
     * joinStatus is an int while the nearby state fields are Strings. Status checks on one record
     * therefore mix numeric and text comparisons.
     */
    private int joinStatus;
    private String beginTime;
    private String recruitTime;
    private String recruitEndTime;
    private String volunteerSafeguard;
    private String contentDescription;
    private String recruitTarget;
    private String posterUrl;
    /**
     * targetNumber and joinNumber are ints, but needNum is a String. Comparing a needed count
     * against a joined count means parsing needNum first: with needNum "10" and joinNumber 7,
     * Integer.parseInt gives 10, and subtracting leaves 3.
     */
    private int targetNumber;
    private Object conditionHourNumber;
    private String differentTimeId;
    private String registrationProblem;
    private Object serviceScore;
    private String auditState;
    private int joinNumber;
    private String qrcodeUrl;
    private String recruitState;
    private String linkmanName;
    private String linkmanMobile;
    private String mobileOpen;
    private Object linkmanPhone;
    private Object phoneOpen;
    private String linkmanEmail;
    private String teamId;
    private String teamName;
    private Object teamUserName;
    private Object teamPassword;
    private Object disapproveCause;
    private Object inviteType;
    private String indexType;
    private Object checkLocationJson;
    private Object verifyCode;
    private Object loginInfo;
    private Object titleOrTeamName;
    private String publishUnit;
    private String taskStartTime;
    private String taskEndTime;
    private String taskAddress;
    /**
     * The last field. toString also ends with it, so a new field added below it must be added to
     * toString separately to appear in that output.
     */
    private String needNum;

    /**
     * The getters from here through getZipCode are sorted by name rather than by field order, and
     * isIsnew follows them. Each returns its field exactly as stored, so an unset reference yields
     * null and an unset number yields 0.
     */
    public Object getAddress() {
        return address;
    }

    public Object getAddressDetail() {
        return addressDetail;
    }

    public String getAddressLat() {
        return addressLat;
    }

    public String getAddressLng() {
        return addressLng;
    }

    public Object getAdminAccount() {
        return adminAccount;
    }

    public Object getAdminPassword() {
        return adminPassword;
    }

    public String getAgreedVolunteerUnitType() {
        return agreedVolunteerUnitType;
    }

    /**
     * Returns only allServiceTime. A value placed with setAllServiceTimeX is read through
     * getAllServiceTimeX instead.
     */
    public Object getAllServiceTime() {
        return allServiceTime;
    }

    public Object getAllServiceTimeX() {
        return allServiceTimeX;
    }

    public String getAppAuthorityDesc() {
        return appAuthorityDesc;
    }

    public String getAppAuthorityId() {
        return appAuthorityId;
    }

    public Object getAppAuthorityIds() {
        return appAuthorityIds;
    }

    public Object getAppCheck() {
        return appCheck;
    }

    /**
     * Returns the String field appId. The Object field appIdX has its own getter just below and is
     * never consulted here.
     */
    public String getAppId() {
        return appId;
    }

    public Object getAppIdX() {
        return appIdX;
    }

    public Object getAppRemarks() {
        return appRemarks;
    }

    public Object getAppbackContentId() {
        return appbackContentId;
    }

    public Object getAppbackGroupId() {
        return appbackGroupId;
    }

    public Object getAppbackcircleId() {
        return appbackcircleId;
    }

    /**
     * Returns the String area. The Object areaVal, returned next, is a different field and is
     * never filled from this one.
     */
    public String getArea() {
        return area;
    }

    public Object getAreaVal() {
        return areaVal;
    }

    public Object getAttention() {
        return attention;
    }

    public String getAuditState() {
        return auditState;
    }

    public String getBeginTime() {
        return beginTime;
    }

    public Object getBirthday() {
        return birthday;
    }

    public Object getBlack() {
        return black;
    }

    public Object getBlog() {
        return blog;
    }

    public Object getCancelReason() {
        return cancelReason;
    }

    public Object getCancelTime() {
        return cancelTime;
    }

    public Object getCardType() {
        return cardType;
    }

    public Object getCardTypeVal() {
        return cardTypeVal;
    }

    public Object getCenterId() {
        return centerId;
    }

    public Object getChangeReason() {
        return changeReason;
    }

    public String getChangeStatus() {
        return changeStatus;
    }

    public Object getChangeTime() {
        return changeTime;
    }

    public Object getCheckAppId() {
        return checkAppId;
    }

    public Object getCheckLocationJson() {
        return checkLocationJson;
    }

    public Object getCheckReason() {
        return checkReason;
    }

    public String getCheckState() {
        return checkState;
    }

    /**
     * Returns checkStatus, which is distinct from checkState above and from voucherCheckStatus.
     * Each getter reads only its own field.
     */
    public String getCheckStatus() {
        return checkStatus;
    }

    public String getCheckTime() {
        return checkTime;
    }

    /**
     * An int getter, so a checker id that was never set shows as 0 rather than null.
     */
    public int getCheckUserId() {
        return checkUserId;
    }

    public String getCheckUserName() {
        return checkUserName;
    }

    public Object getCityVal() {
        return cityVal;
    }

    public Object getCode() {
        return code;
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

    public String getCompetentUnitName() {
        return competentUnitName;
    }

    public Object getCompetentUnitType() {
        return competentUnitType;
    }

    public Object getConditionHourNumber() {
        return conditionHourNumber;
    }

    public Object getContactHoldIdcard() {
        return contactHoldIdcard;
    }

    public Object getContactIdcard() {
        return contactIdcard;
    }

    public String getContactName() {
        return contactName;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public String getContactPhoneIsOpen() {
        return contactPhoneIsOpen;
    }

    public Object getContactQq() {
        return contactQq;
    }

    public String getContactTeam() {
        return contactTeam;
    }

    public Object getContactTeamName() {
        return contactTeamName;
    }

    public Object getContactTeamNum() {
        return contactTeamNum;
    }

    public String getContactTel() {
        return contactTel;
    }

    public String getContactTelIsOpen() {
        return contactTelIsOpen;
    }

    public String getContentDescription() {
        return contentDescription;
    }

    public Object getCoreHelpOrderCrowd() {
        return coreHelpOrderCrowd;
    }

    /**
     * Returns the raw Object. A caller expecting a List casts the result and should test it for
     * null first, because nothing in this class creates an empty list.
     */
    public Object getCoreVolunteerTeamMemberDtoList() {
        return coreVolunteerTeamMemberDtoList;
    }

    public int getCount() {
        return count;
    }

    public Object getCountAdminGroup() {
        return countAdminGroup;
    }

    public Object getCountry() {
        return country;
    }

    public Object getCountryVal() {
        return countryVal;
    }

    /**
     * Returns createDate as stored. No date parsing happens here, so any format checks fall to the
     * caller.
     */
    public String getCreateDate() {
        return createDate;
    }

    public Object getCreateId() {
        return createId;
    }

    public Object getCreateName() {
        return createName;
    }

    public Object getCreditDuration() {
        return creditDuration;
    }

    public Object getCreditDurationVal() {
        return creditDurationVal;
    }

    public String getData() {
        return data;
    }

    public Object getDegree() {
        return degree;
    }

    public Object getDegreeVal() {
        return degreeVal;
    }

    public Object getDelFlag() {
        return delFlag;
    }

    public String getDetailAddress() {
        return detailAddress;
    }

    public String getDifferentTimeId() {
        return differentTimeId;
    }

    public Object getDisapproveCause() {
        return disapproveCause;
    }

    public String getDistributionStatus() {
        return distributionStatus;
    }

    public String getDutyAppId() {
        return dutyAppId;
    }

    public Object getDutyHoldIdcard() {
        return dutyHoldIdcard;
    }

    public Object getDutyIdcard() {
        return dutyIdcard;
    }

    public String getDutyIdcardNum() {
        return dutyIdcardNum;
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

    /**
     * Returns the Object email. getEmial below reads the separate String field emial, and neither
     * falls back to the other when null.
     */
    public Object getEmail() {
        return email;
    }

    public Object getEmailVerificationCode() {
        return emailVerificationCode;
    }

    public String getEmial() {
        return emial;
    }

    public Object getEmpState() {
        return empState;
    }

    public Object getEmpStateVal() {
        return empStateVal;
    }

    public String getEndTime() {
        return endTime;
    }

    public int getEnjoyActivityNum() {
        return enjoyActivityNum;
    }

    public String getEstablishmentTime() {
        return establishmentTime;
    }

    public String getExamineReason() {
        return examineReason;
    }

    public Object getExamineTime() {
        return examineTime;
    }

    public String getFailReason() {
        return failReason;
    }

    /**
     * Reads the same field as getItemType, so the two getters cannot disagree about the view type.
     */
    public int getFiletype() {
        return filetype;
    }

    public Object getGraduateSchool() {
        return graduateSchool;
    }

    public Object getGraduateYear() {
        return graduateYear;
    }

    public Object getGroupId() {
        return groupId;
    }

    public String getHardDescription() {
        return hardDescription;
    }

    public String getHardScore() {
        return hardScore;
    }

    public String getHardType() {
        return hardType;
    }

    public String getHardTypeName() {
        return hardTypeName;
    }

    public String getHeadPicture() {
        return headPicture;
    }

    public String getHelpAppId() {
        return helpAppId;
    }

    public Object getHelpPeopleEvaluate() {
        return helpPeopleEvaluate;
    }

    public Object getHouseAreaVal() {
        return houseAreaVal;
    }

    public Object getHouseCityVal() {
        return houseCityVal;
    }

    public Object getHouseProvinceVal() {
        return houseProvinceVal;
    }

    /**
     * Returns 0 when setId was never called, because the field is a primitive int.
     */
    public int getId() {
        return id;
    }

    /**
     * Reads idCard, the camel-cased field. The lowercase idcard is returned by getIdcard just
     * below.
     */
    public Object getIdCard() {
        return idCard;
    }

    public Object getIdcard() {
        return idcard;
    }

    public Object getImgUrl() {
        return imgUrl;
    }

    public String getIndexType() {
        return indexType;
    }

    public String getIntroduction() {
        return introduction;
    }

    public Object getInviteType() {
        return inviteType;
    }

    public String getIsRecommend() {
        return isRecommend;
    }

    public String getIsSynchronization() {
        return isSynchronization;
    }

    public int getItemNum() {
        return itemNum;
    }

    public Object getJobId() {
        return jobId;
    }

    public Object getJoinActivity() {
        return joinActivity;
    }

    public int getJoinNumber() {
        return joinNumber;
    }

    public int getJoinStatus() {
        return joinStatus;
    }

    public Object getJoinTeam() {
        return joinTeam;
    }

    public Object getLastSyscTime() {
        return lastSyscTime;
    }

    public Object getLatestTime() {
        return latestTime;
    }

    public Object getLevelTitle() {
        return levelTitle;
    }

    public String getLinkmanEmail() {
        return linkmanEmail;
    }

    public String getLinkmanMobile() {
        return linkmanMobile;
    }

    public String getLinkmanName() {
        return linkmanName;
    }

    public Object getLinkmanPhone() {
        return linkmanPhone;
    }

    public Object getLoginInfo() {
        return loginInfo;
    }

    public int getLookNum() {
        return lookNum;
    }

    public Object getMaxNum() {
        return maxNum;
    }

    public String getMemberJoinWay() {
        return memberJoinWay;
    }

    public Object getMinNum() {
        return minNum;
    }

    public String getMobileOpen() {
        return mobileOpen;
    }

    public Object getMoneySourcesJson() {
        return moneySourcesJson;
    }

    /**
     * Returns only name. It does not fall back to volunteerName, teamName or any other name field
     * when name is null.
     */
    public String getName() {
        return name;
    }

    public Object getNation() {
        return nation;
    }

    public Object getNationVal() {
        return nationVal;
    }

    public Object getNativePlace() {
        return nativePlace;
    }

    public String getNeedNum() {
        return needNum;
    }

    public Object getNowSchool() {
        return nowSchool;
    }

    public Object getNowStudent() {
        return nowStudent;
    }

    public Object getNumber() {
        return number;
    }

    public Object getOppId() {
        return oppId;
    }

    public Object getOrgId() {
        return orgId;
    }

    public String getOrgName() {
        return orgName;
    }

    public Object getOrgParentName() {
        return orgParentName;
    }

    public String getOrganizationCode() {
        return organizationCode;
    }

    public Object getOrganizationType() {
        return organizationType;
    }

    public Object getPassword() {
        return password;
    }

    public Object getPendingRecordNum() {
        return pendingRecordNum;
    }

    public Object getPhone() {
        return phone;
    }

    public Object getPhoneOpen() {
        return phoneOpen;
    }

    public int getPlanTeamNum() {
        return planTeamNum;
    }

    public Object getPlatformType() {
        return platformType;
    }

    public Object getPolitics() {
        return politics;
    }

    public Object getPoliticsVal() {
        return politicsVal;
    }

    public Object getPostalCode() {
        return postalCode;
    }

    public String getPosterUrl() {
        return posterUrl;
    }

    public Object getProvinceVal() {
        return provinceVal;
    }

    public int getPublishActivityNum() {
        return publishActivityNum;
    }

    public String getPublishUnit() {
        return publishUnit;
    }

    public Object getQqNumber() {
        return qqNumber;
    }

    public String getQrcodeUrl() {
        return qrcodeUrl;
    }

    public Object getReceiveEvaluate() {
        return receiveEvaluate;
    }

    public String getReceivePersonAppId() {
        return receivePersonAppId;
    }

    public String getReceivePersonName() {
        return receivePersonName;
    }

    public String getReceiveStatus() {
        return receiveStatus;
    }

    public String getRecruitEndTime() {
        return recruitEndTime;
    }

    public String getRecruitState() {
        return recruitState;
    }

    public String getRecruitTarget() {
        return recruitTarget;
    }

    public String getRecruitTime() {
        return recruitTime;
    }

    public String getRegistrationAuthority() {
        return registrationAuthority;
    }

    public Object getRegistrationAuthorityName() {
        return registrationAuthorityName;
    }

    public String getRegistrationDepartment() {
        return registrationDepartment;
    }

    public String getRegistrationProblem() {
        return registrationProblem;
    }

    public String getRegistrationStatus() {
        return registrationStatus;
    }

    public Object getRequestId() {
        return requestId;
    }

    public Object getSchoolVal() {
        return schoolVal;
    }

    public Object getSearchName() {
        return searchName;
    }

    public Object getServiceArea() {
        return serviceArea;
    }

    public Object getServiceCityVal() {
        return serviceCityVal;
    }

    /**
     * Returns the double as stored, including 0.0 when unset and any negative or NaN value that
     * setServiceDuration accepted.
     */
    public double getServiceDuration() {
        return serviceDuration;
    }

    public Object getServiceProvinceVal() {
        return serviceProvinceVal;
    }

    public Object getServiceScore() {
        return serviceScore;
    }

    public Object getServiceSort() {
        return serviceSort;
    }

    public Object getServiceStreetVal() {
        return serviceStreetVal;
    }

    public String getServiceTarget() {
        return serviceTarget;
    }

    public Object getServiceTime() {
        return serviceTime;
    }

    public Object getServiceTownVal() {
        return serviceTownVal;
    }

    public Object getServiceType() {
        return serviceType;
    }

    public String getServiceTypeCode() {
        return serviceTypeCode;
    }

    public Object getServiceTypeVal() {
        return serviceTypeVal;
    }

    public Object getServiceTypes() {
        return serviceTypes;
    }

    public Object getServiceVillageVal() {
        return serviceVillageVal;
    }

    public Object getSex() {
        return sex;
    }

    public Object getSign() {
        return sign;
    }

    public String getSocialOrganizatioType() {
        return socialOrganizatioType;
    }

    public int getSortNum() {
        return sortNum;
    }

    public Object getSpecialty() {
        return specialty;
    }

    public Object getSpecialtyVal() {
        return specialtyVal;
    }

    public Object getStateType() {
        return stateType;
    }

    public Object getStationsJson() {
        return stationsJson;
    }

    /**
     * Returns statrtTime only. beginTime and taskStartTime have their own getters and are never
     * substituted here.
     */
    public String getStatrtTime() {
        return statrtTime;
    }

    /**
     * Returns the String status. statustype and stateType are read by their own getters.
     */
    public String getStatus() {
        return status;
    }

    /**
     * Returns the int statustype, which defaults to 0. It holds no link to the String status.
     */
    public int getStatustype() {
        return statustype;
    }

    public Object getStudentId() {
        return studentId;
    }

    public Object getSynInfo() {
        return synInfo;
    }

    public Object getSyncPage() {
        return syncPage;
    }

    public Object getSyncStatus() {
        return syncStatus;
    }

    public Object getSyncTime() {
        return syncTime;
    }

    public int getTargetNumber() {
        return targetNumber;
    }

    public String getTaskAddress() {
        return taskAddress;
    }

    public String getTaskEndTime() {
        return taskEndTime;
    }

    public String getTaskStartTime() {
        return taskStartTime;
    }

    public int getTeamActivityNum() {
        return teamActivityNum;
    }

    public String getTeamId() {
        return teamId;
    }

    public String getTeamIsOpen() {
        return teamIsOpen;
    }

    public Object getTeamLeaderAppId() {
        return teamLeaderAppId;
    }

    public String getTeamLogo() {
        return teamLogo;
    }

    public int getTeamMemberNum() {
        return teamMemberNum;
    }

    public String getTeamName() {
        return teamName;
    }

    public int getTeamNum() {
        return teamNum;
    }

    public Object getTeamPassword() {
        return teamPassword;
    }

    public Object getTeamSceneryNum() {
        return teamSceneryNum;
    }

    public Object getTeamServiceTime() {
        return teamServiceTime;
    }

    public String getTeamState() {
        return teamState;
    }

    public String getTeamSyncState() {
        return teamSyncState;
    }

    public String getTeamSyncTime() {
        return teamSyncTime;
    }

    public String getTeamType() {
        return teamType;
    }

    public Object getTeamUserName() {
        return teamUserName;
    }

    public Object getTelephone() {
        return telephone;
    }

    public String getTitle() {
        return title;
    }

    public Object getTitleOrTeamName() {
        return titleOrTeamName;
    }

    public String getTransferActivitiesStatus() {
        return transferActivitiesStatus;
    }

    /**
     * Returns the String type. This value has no part in getItemType, which uses filetype.
     */
    public String getType() {
        return type;
    }

    public Object getUpdateDate() {
        return updateDate;
    }

    public Object getUpdateId() {
        return updateId;
    }

    public Object getUpdateName() {
        return updateName;
    }

    public Object getUserName() {
        return userName;
    }

    public Object getVerifyCode() {
        return verifyCode;
    }

    public Object getVideoUrl() {
        return videoUrl;
    }

    public Object getVideoUrlImg() {
        return videoUrlImg;
    }

    public Object getVideoUrlTime() {
        return videoUrlTime;
    }

    public Object getVolIds() {
        return volIds;
    }

    public String getVolunteerId() {
        return volunteerId;
    }

    public Object getVolunteerInterfaceId() {
        return volunteerInterfaceId;
    }

    public String getVolunteerName() {
        return volunteerName;
    }

    public String getVolunteerSafeguard() {
        return volunteerSafeguard;
    }

    public Object getVolunteerSyncTime() {
        return volunteerSyncTime;
    }

    public Object getVolunteerTeamId() {
        return volunteerTeamId;
    }

    public String getVolunteerTeamInterfaceId() {
        return volunteerTeamInterfaceId;
    }

    public Object getVolunteerYear() {
        return volunteerYear;
    }

    public Object getVoucherCheckReason() {
        return voucherCheckReason;
    }

    public String getVoucherCheckStatus() {
        return voucherCheckStatus;
    }

    public String getVoucherDescription() {
        return voucherDescription;
    }

    public String getVoucherImg() {
        return voucherImg;
    }

    public Object getWeiXin() {
        return weiXin;
    }

    public Object getZipCode() {
        return zipCode;
    }

    /**
     * Returns the boolean isnew, false by default. The is-prefixed name follows JavaBeans style
     * for boolean properties.
     */
    public boolean isIsnew() {
        return isnew;
    }

    /**
     * The setters from here through setZipCode are sorted by name like the getters. Each assigns
     * its argument without checks, so null, negative numbers and repeated calls are all accepted,
     * and the last call wins.
     */
    public void setAddress(Object address) {
        this.address = address;
    }

    public void setAddressDetail(Object addressDetail) {
        this.addressDetail = addressDetail;
    }

    public void setAddressLat(String addressLat) {
        this.addressLat = addressLat;
    }

    public void setAddressLng(String addressLng) {
        this.addressLng = addressLng;
    }

    public void setAdminAccount(Object adminAccount) {
        this.adminAccount = adminAccount;
    }

    public void setAdminPassword(Object adminPassword) {
        this.adminPassword = adminPassword;
    }

    public void setAgreedVolunteerUnitType(String agreedVolunteerUnitType) {
        this.agreedVolunteerUnitType = agreedVolunteerUnitType;
    }

    /**
     * Writes allServiceTime only. allServiceTimeX keeps its previous value.
     */
    public void setAllServiceTime(Object allServiceTime) {
        this.allServiceTime = allServiceTime;
    }

    public void setAllServiceTimeX(Object allServiceTimeX) {
        this.allServiceTimeX = allServiceTimeX;
    }

    public void setAppAuthorityDesc(String appAuthorityDesc) {
        this.appAuthorityDesc = appAuthorityDesc;
    }

    public void setAppAuthorityId(String appAuthorityId) {
        this.appAuthorityId = appAuthorityId;
    }

    public void setAppAuthorityIds(Object appAuthorityIds) {
        this.appAuthorityIds = appAuthorityIds;
    }

    public void setAppCheck(Object appCheck) {
        this.appCheck = appCheck;
    }

    /**
     * Writes the String appId and leaves appIdX untouched.
     */
    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setAppIdX(Object appIdX) {
        this.appIdX = appIdX;
    }

    public void setAppRemarks(Object appRemarks) {
        this.appRemarks = appRemarks;
    }

    public void setAppbackContentId(Object appbackContentId) {
        this.appbackContentId = appbackContentId;
    }

    public void setAppbackGroupId(Object appbackGroupId) {
        this.appbackGroupId = appbackGroupId;
    }

    public void setAppbackcircleId(Object appbackcircleId) {
        this.appbackcircleId = appbackcircleId;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setAreaVal(Object areaVal) {
        this.areaVal = areaVal;
    }

    public void setAttention(Object attention) {
        this.attention = attention;
    }

    public void setAuditState(String auditState) {
        this.auditState = auditState;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public void setBirthday(Object birthday) {
        this.birthday = birthday;
    }

    public void setBlack(Object black) {
        this.black = black;
    }

    public void setBlog(Object blog) {
        this.blog = blog;
    }

    public void setCancelReason(Object cancelReason) {
        this.cancelReason = cancelReason;
    }

    public void setCancelTime(Object cancelTime) {
        this.cancelTime = cancelTime;
    }

    public void setCardType(Object cardType) {
        this.cardType = cardType;
    }

    public void setCardTypeVal(Object cardTypeVal) {
        this.cardTypeVal = cardTypeVal;
    }

    public void setCenterId(Object centerId) {
        this.centerId = centerId;
    }

    public void setChangeReason(Object changeReason) {
        this.changeReason = changeReason;
    }

    public void setChangeStatus(String changeStatus) {
        this.changeStatus = changeStatus;
    }

    public void setChangeTime(Object changeTime) {
        this.changeTime = changeTime;
    }

    public void setCheckAppId(Object checkAppId) {
        this.checkAppId = checkAppId;
    }

    public void setCheckLocationJson(Object checkLocationJson) {
        this.checkLocationJson = checkLocationJson;
    }

    public void setCheckReason(Object checkReason) {
        this.checkReason = checkReason;
    }

    public void setCheckState(String checkState) {
        this.checkState = checkState;
    }

    public void setCheckStatus(String checkStatus) {
        this.checkStatus = checkStatus;
    }

    public void setCheckTime(String checkTime) {
        this.checkTime = checkTime;
    }

    public void setCheckUserId(int checkUserId) {
        this.checkUserId = checkUserId;
    }

    public void setCheckUserName(String checkUserName) {
        this.checkUserName = checkUserName;
    }

    public void setCityVal(Object cityVal) {
        this.cityVal = cityVal;
    }

    public void setCode(Object code) {
        this.code = code;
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

    public void setCompetentUnitName(String competentUnitName) {
        this.competentUnitName = competentUnitName;
    }

    public void setCompetentUnitType(Object competentUnitType) {
        this.competentUnitType = competentUnitType;
    }

    public void setConditionHourNumber(Object conditionHourNumber) {
        this.conditionHourNumber = conditionHourNumber;
    }

    public void setContactHoldIdcard(Object contactHoldIdcard) {
        this.contactHoldIdcard = contactHoldIdcard;
    }

    public void setContactIdcard(Object contactIdcard) {
        this.contactIdcard = contactIdcard;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public void setContactPhoneIsOpen(String contactPhoneIsOpen) {
        this.contactPhoneIsOpen = contactPhoneIsOpen;
    }

    public void setContactQq(Object contactQq) {
        this.contactQq = contactQq;
    }

    public void setContactTeam(String contactTeam) {
        this.contactTeam = contactTeam;
    }

    public void setContactTeamName(Object contactTeamName) {
        this.contactTeamName = contactTeamName;
    }

    public void setContactTeamNum(Object contactTeamNum) {
        this.contactTeamNum = contactTeamNum;
    }

    public void setContactTel(String contactTel) {
        this.contactTel = contactTel;
    }

    public void setContactTelIsOpen(String contactTelIsOpen) {
        this.contactTelIsOpen = contactTelIsOpen;
    }

    public void setContentDescription(String contentDescription) {
        this.contentDescription = contentDescription;
    }

    public void setCoreHelpOrderCrowd(Object coreHelpOrderCrowd) {
        this.coreHelpOrderCrowd = coreHelpOrderCrowd;
    }

    /**
     * Stores the reference it is given without copying, so the bean and the caller share one
     * object. Later changes made through the caller's reference show up when the getter is called.
     */
    public void setCoreVolunteerTeamMemberDtoList(Object coreVolunteerTeamMemberDtoList) {
        this.coreVolunteerTeamMemberDtoList = coreVolunteerTeamMemberDtoList;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setCountAdminGroup(Object countAdminGroup) {
        this.countAdminGroup = countAdminGroup;
    }

    public void setCountry(Object country) {
        this.country = country;
    }

    public void setCountryVal(Object countryVal) {
        this.countryVal = countryVal;
    }

    /**
     * Stores the text as given. An empty or badly formed date is kept just the same, since nothing
     * here parses it.
     */
    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setCreateId(Object createId) {
        this.createId = createId;
    }

    public void setCreateName(Object createName) {
        this.createName = createName;
    }

    public void setCreditDuration(Object creditDuration) {
        this.creditDuration = creditDuration;
    }

    public void setCreditDurationVal(Object creditDurationVal) {
        this.creditDurationVal = creditDurationVal;
    }

    public void setData(String data) {
        this.data = data;
    }

    public void setDegree(Object degree) {
        this.degree = degree;
    }

    public void setDegreeVal(Object degreeVal) {
        this.degreeVal = degreeVal;
    }

    public void setDelFlag(Object delFlag) {
        this.delFlag = delFlag;
    }

    public void setDetailAddress(String detailAddress) {
        this.detailAddress = detailAddress;
    }

    public void setDifferentTimeId(String differentTimeId) {
        this.differentTimeId = differentTimeId;
    }

    public void setDisapproveCause(Object disapproveCause) {
        this.disapproveCause = disapproveCause;
    }

    public void setDistributionStatus(String distributionStatus) {
        this.distributionStatus = distributionStatus;
    }

    public void setDutyAppId(String dutyAppId) {
        this.dutyAppId = dutyAppId;
    }

    public void setDutyHoldIdcard(Object dutyHoldIdcard) {
        this.dutyHoldIdcard = dutyHoldIdcard;
    }

    public void setDutyIdcard(Object dutyIdcard) {
        this.dutyIdcard = dutyIdcard;
    }

    public void setDutyIdcardNum(String dutyIdcardNum) {
        this.dutyIdcardNum = dutyIdcardNum;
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

    /**
     * Writes email only. A value meant for getEmial must be passed to setEmial instead.
     */
    public void setEmail(Object email) {
        this.email = email;
    }

    public void setEmailVerificationCode(Object emailVerificationCode) {
        this.emailVerificationCode = emailVerificationCode;
    }

    public void setEmial(String emial) {
        this.emial = emial;
    }

    public void setEmpState(Object empState) {
        this.empState = empState;
    }

    public void setEmpStateVal(Object empStateVal) {
        this.empStateVal = empStateVal;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setEnjoyActivityNum(int enjoyActivityNum) {
        this.enjoyActivityNum = enjoyActivityNum;
    }

    public void setEstablishmentTime(String establishmentTime) {
        this.establishmentTime = establishmentTime;
    }

    public void setExamineReason(String examineReason) {
        this.examineReason = examineReason;
    }

    public void setExamineTime(Object examineTime) {
        this.examineTime = examineTime;
    }

    public void setFailReason(String failReason) {
        this.failReason = failReason;
    }

    /**
     * Writes the value that getItemType returns: after setFiletype(3), getItemType() returns 3.
     * Any int is accepted, including negative values.
     */
    public void setFiletype(int filetype) {
        this.filetype = filetype;
    }

    public void setGraduateSchool(Object graduateSchool) {
        this.graduateSchool = graduateSchool;
    }

    public void setGraduateYear(Object graduateYear) {
        this.graduateYear = graduateYear;
    }

    public void setGroupId(Object groupId) {
        this.groupId = groupId;
    }

    public void setHardDescription(String hardDescription) {
        this.hardDescription = hardDescription;
    }

    public void setHardScore(String hardScore) {
        this.hardScore = hardScore;
    }

    public void setHardType(String hardType) {
        this.hardType = hardType;
    }

    public void setHardTypeName(String hardTypeName) {
        this.hardTypeName = hardTypeName;
    }

    public void setHeadPicture(String headPicture) {
        this.headPicture = headPicture;
    }

    public void setHelpAppId(String helpAppId) {
        this.helpAppId = helpAppId;
    }

    public void setHelpPeopleEvaluate(Object helpPeopleEvaluate) {
        this.helpPeopleEvaluate = helpPeopleEvaluate;
    }

    public void setHouseAreaVal(Object houseAreaVal) {
        this.houseAreaVal = houseAreaVal;
    }

    public void setHouseCityVal(Object houseCityVal) {
        this.houseCityVal = houseCityVal;
    }

    public void setHouseProvinceVal(Object houseProvinceVal) {
        this.houseProvinceVal = houseProvinceVal;
    }

    /**
     * Accepts any int, including 0 and negatives, so an id of 0 set here cannot be told apart from
     * an id that was never set.
     */
    public void setId(int id) {
        this.id = id;
    }

    /**
     * Writes idCard. The lowercase idcard field is written only by setIdcard below.
     */
    public void setIdCard(Object idCard) {
        this.idCard = idCard;
    }

    public void setIdcard(Object idcard) {
        this.idcard = idcard;
    }

    public void setImgUrl(Object imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setIndexType(String indexType) {
        this.indexType = indexType;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public void setInviteType(Object inviteType) {
        this.inviteType = inviteType;
    }

    public void setIsRecommend(String isRecommend) {
        this.isRecommend = isRecommend;
    }

    public void setIsSynchronization(String isSynchronization) {
        this.isSynchronization = isSynchronization;
    }

    /**
     * Sets the primitive isnew. Passing false restores the same state as a fresh instance.
     */
    public void setIsnew(boolean isnew) {
        this.isnew = isnew;
    }

    public void setItemNum(int itemNum) {
        this.itemNum = itemNum;
    }

    public void setJobId(Object jobId) {
        this.jobId = jobId;
    }

    public void setJoinActivity(Object joinActivity) {
        this.joinActivity = joinActivity;
    }

    public void setJoinNumber(int joinNumber) {
        this.joinNumber = joinNumber;
    }

    public void setJoinStatus(int joinStatus) {
        this.joinStatus = joinStatus;
    }

    public void setJoinTeam(Object joinTeam) {
        this.joinTeam = joinTeam;
    }

    public void setLastSyscTime(Object lastSyscTime) {
        this.lastSyscTime = lastSyscTime;
    }

    public void setLatestTime(Object latestTime) {
        this.latestTime = latestTime;
    }

    public void setLevelTitle(Object levelTitle) {
        this.levelTitle = levelTitle;
    }

    public void setLinkmanEmail(String linkmanEmail) {
        this.linkmanEmail = linkmanEmail;
    }

    public void setLinkmanMobile(String linkmanMobile) {
        this.linkmanMobile = linkmanMobile;
    }

    public void setLinkmanName(String linkmanName) {
        this.linkmanName = linkmanName;
    }

    public void setLinkmanPhone(Object linkmanPhone) {
        this.linkmanPhone = linkmanPhone;
    }

    public void setLoginInfo(Object loginInfo) {
        this.loginInfo = loginInfo;
    }

    public void setLookNum(int lookNum) {
        this.lookNum = lookNum;
    }

    public void setMaxNum(Object maxNum) {
        this.maxNum = maxNum;
    }

    public void setMemberJoinWay(String memberJoinWay) {
        this.memberJoinWay = memberJoinWay;
    }

    public void setMinNum(Object minNum) {
        this.minNum = minNum;
    }

    public void setMobileOpen(String mobileOpen) {
        this.mobileOpen = mobileOpen;
    }

    public void setMoneySourcesJson(Object moneySourcesJson) {
        this.moneySourcesJson = moneySourcesJson;
    }

    /**
     * Writes only name. The class has other name fields, and none of them is updated along with
     * it.
     */
    public void setName(String name) {
        this.name = name;
    }

    public void setNation(Object nation) {
        this.nation = nation;
    }

    public void setNationVal(Object nationVal) {
        this.nationVal = nationVal;
    }

    public void setNativePlace(Object nativePlace) {
        this.nativePlace = nativePlace;
    }

    public void setNeedNum(String needNum) {
        this.needNum = needNum;
    }

    public void setNowSchool(Object nowSchool) {
        this.nowSchool = nowSchool;
    }

    public void setNowStudent(Object nowStudent) {
        this.nowStudent = nowStudent;
    }

    public void setNumber(Object number) {
        this.number = number;
    }

    public void setOppId(Object oppId) {
        this.oppId = oppId;
    }

    public void setOrgId(Object orgId) {
        this.orgId = orgId;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public void setOrgParentName(Object orgParentName) {
        this.orgParentName = orgParentName;
    }

    public void setOrganizationCode(String organizationCode) {
        this.organizationCode = organizationCode;
    }

    public void setOrganizationType(Object organizationType) {
        this.organizationType = organizationType;
    }

    public void setPassword(Object password) {
        this.password = password;
    }

    public void setPendingRecordNum(Object pendingRecordNum) {
        this.pendingRecordNum = pendingRecordNum;
    }

    public void setPhone(Object phone) {
        this.phone = phone;
    }

    public void setPhoneOpen(Object phoneOpen) {
        this.phoneOpen = phoneOpen;
    }

    public void setPlanTeamNum(int planTeamNum) {
        this.planTeamNum = planTeamNum;
    }

    public void setPlatformType(Object platformType) {
        this.platformType = platformType;
    }

    public void setPolitics(Object politics) {
        this.politics = politics;
    }

    public void setPoliticsVal(Object politicsVal) {
        this.politicsVal = politicsVal;
    }

    public void setPostalCode(Object postalCode) {
        this.postalCode = postalCode;
    }

    public void setPosterUrl(String posterUrl) {
        this.posterUrl = posterUrl;
    }

    public void setProvinceVal(Object provinceVal) {
        this.provinceVal = provinceVal;
    }

    public void setPublishActivityNum(int publishActivityNum) {
        this.publishActivityNum = publishActivityNum;
    }

    public void setPublishUnit(String publishUnit) {
        this.publishUnit = publishUnit;
    }

    public void setQqNumber(Object qqNumber) {
        this.qqNumber = qqNumber;
    }

    public void setQrcodeUrl(String qrcodeUrl) {
        this.qrcodeUrl = qrcodeUrl;
    }

    public void setReceiveEvaluate(Object receiveEvaluate) {
        this.receiveEvaluate = receiveEvaluate;
    }

    public void setReceivePersonAppId(String receivePersonAppId) {
        this.receivePersonAppId = receivePersonAppId;
    }

    public void setReceivePersonName(String receivePersonName) {
        this.receivePersonName = receivePersonName;
    }

    public void setReceiveStatus(String receiveStatus) {
        this.receiveStatus = receiveStatus;
    }

    public void setRecruitEndTime(String recruitEndTime) {
        this.recruitEndTime = recruitEndTime;
    }

    public void setRecruitState(String recruitState) {
        this.recruitState = recruitState;
    }

    public void setRecruitTarget(String recruitTarget) {
        this.recruitTarget = recruitTarget;
    }

    public void setRecruitTime(String recruitTime) {
        this.recruitTime = recruitTime;
    }

    public void setRegistrationAuthority(String registrationAuthority) {
        this.registrationAuthority = registrationAuthority;
    }

    public void setRegistrationAuthorityName(Object registrationAuthorityName) {
        this.registrationAuthorityName = registrationAuthorityName;
    }

    public void setRegistrationDepartment(String registrationDepartment) {
        this.registrationDepartment = registrationDepartment;
    }

    public void setRegistrationProblem(String registrationProblem) {
        this.registrationProblem = registrationProblem;
    }

    public void setRegistrationStatus(String registrationStatus) {
        this.registrationStatus = registrationStatus;
    }

    public void setRequestId(Object requestId) {
        this.requestId = requestId;
    }

    public void setSchoolVal(Object schoolVal) {
        this.schoolVal = schoolVal;
    }

    public void setSearchName(Object searchName) {
        this.searchName = searchName;
    }

    public void setServiceArea(Object serviceArea) {
        this.serviceArea = serviceArea;
    }

    public void setServiceCityVal(Object serviceCityVal) {
        this.serviceCityVal = serviceCityVal;
    }

    /**
     * Accepts any double, including negative values and NaN. A NaN stored here prints as
     * serviceDuration=NaN in toString.
     */
    public void setServiceDuration(double serviceDuration) {
        this.serviceDuration = serviceDuration;
    }

    public void setServiceProvinceVal(Object serviceProvinceVal) {
        this.serviceProvinceVal = serviceProvinceVal;
    }

    public void setServiceScore(Object serviceScore) {
        this.serviceScore = serviceScore;
    }

    public void setServiceSort(Object serviceSort) {
        this.serviceSort = serviceSort;
    }

    public void setServiceStreetVal(Object serviceStreetVal) {
        this.serviceStreetVal = serviceStreetVal;
    }

    public void setServiceTarget(String serviceTarget) {
        this.serviceTarget = serviceTarget;
    }

    public void setServiceTime(Object serviceTime) {
        this.serviceTime = serviceTime;
    }

    public void setServiceTownVal(Object serviceTownVal) {
        this.serviceTownVal = serviceTownVal;
    }

    public void setServiceType(Object serviceType) {
        this.serviceType = serviceType;
    }

    public void setServiceTypeCode(String serviceTypeCode) {
        this.serviceTypeCode = serviceTypeCode;
    }

    public void setServiceTypeVal(Object serviceTypeVal) {
        this.serviceTypeVal = serviceTypeVal;
    }

    public void setServiceTypes(Object serviceTypes) {
        this.serviceTypes = serviceTypes;
    }

    public void setServiceVillageVal(Object serviceVillageVal) {
        this.serviceVillageVal = serviceVillageVal;
    }

    public void setSex(Object sex) {
        this.sex = sex;
    }

    public void setSign(Object sign) {
        this.sign = sign;
    }

    public void setSocialOrganizatioType(String socialOrganizatioType) {
        this.socialOrganizatioType = socialOrganizatioType;
    }

    public void setSortNum(int sortNum) {
        this.sortNum = sortNum;
    }

    public void setSpecialty(Object specialty) {
        this.specialty = specialty;
    }

    public void setSpecialtyVal(Object specialtyVal) {
        this.specialtyVal = specialtyVal;
    }

    public void setStateType(Object stateType) {
        this.stateType = stateType;
    }

    public void setStationsJson(Object stationsJson) {
        this.stationsJson = stationsJson;
    }

    public void setStatrtTime(String statrtTime) {
        this.statrtTime = statrtTime;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStatustype(int statustype) {
        this.statustype = statustype;
    }

    public void setStudentId(Object studentId) {
        this.studentId = studentId;
    }

    public void setSynInfo(Object synInfo) {
        this.synInfo = synInfo;
    }

    public void setSyncPage(Object syncPage) {
        this.syncPage = syncPage;
    }

    public void setSyncStatus(Object syncStatus) {
        this.syncStatus = syncStatus;
    }

    public void setSyncTime(Object syncTime) {
        this.syncTime = syncTime;
    }

    public void setTargetNumber(int targetNumber) {
        this.targetNumber = targetNumber;
    }

    public void setTaskAddress(String taskAddress) {
        this.taskAddress = taskAddress;
    }

    public void setTaskEndTime(String taskEndTime) {
        this.taskEndTime = taskEndTime;
    }

    public void setTaskStartTime(String taskStartTime) {
        this.taskStartTime = taskStartTime;
    }

    public void setTeamActivityNum(int teamActivityNum) {
        this.teamActivityNum = teamActivityNum;
    }

    public void setTeamId(String teamId) {
        this.teamId = teamId;
    }

    public void setTeamIsOpen(String teamIsOpen) {
        this.teamIsOpen = teamIsOpen;
    }

    public void setTeamLeaderAppId(Object teamLeaderAppId) {
        this.teamLeaderAppId = teamLeaderAppId;
    }

    public void setTeamLogo(String teamLogo) {
        this.teamLogo = teamLogo;
    }

    public void setTeamMemberNum(int teamMemberNum) {
        this.teamMemberNum = teamMemberNum;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }

    public void setTeamNum(int teamNum) {
        this.teamNum = teamNum;
    }

    public void setTeamPassword(Object teamPassword) {
        this.teamPassword = teamPassword;
    }

    public void setTeamSceneryNum(Object teamSceneryNum) {
        this.teamSceneryNum = teamSceneryNum;
    }

    public void setTeamServiceTime(Object teamServiceTime) {
        this.teamServiceTime = teamServiceTime;
    }

    public void setTeamState(String teamState) {
        this.teamState = teamState;
    }

    public void setTeamSyncState(String teamSyncState) {
        this.teamSyncState = teamSyncState;
    }

    public void setTeamSyncTime(String teamSyncTime) {
        this.teamSyncTime = teamSyncTime;
    }

    public void setTeamType(String teamType) {
        this.teamType = teamType;
    }

    public void setTeamUserName(Object teamUserName) {
        this.teamUserName = teamUserName;
    }

    public void setTelephone(Object telephone) {
        this.telephone = telephone;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitleOrTeamName(Object titleOrTeamName) {
        this.titleOrTeamName = titleOrTeamName;
    }

    public void setTransferActivitiesStatus(String transferActivitiesStatus) {
        this.transferActivitiesStatus = transferActivitiesStatus;
    }

    /**
     * Writes the String type. It does not change filetype, so the view type from getItemType stays
     * the same.
     */
    public void setType(String type) {
        this.type = type;
    }

    public void setUpdateDate(Object updateDate) {
        this.updateDate = updateDate;
    }

    public void setUpdateId(Object updateId) {
        this.updateId = updateId;
    }

    public void setUpdateName(Object updateName) {
        this.updateName = updateName;
    }

    public void setUserName(Object userName) {
        this.userName = userName;
    }

    public void setVerifyCode(Object verifyCode) {
        this.verifyCode = verifyCode;
    }

    public void setVideoUrl(Object videoUrl) {
        this.videoUrl = videoUrl;
    }

    public void setVideoUrlImg(Object videoUrlImg) {
        this.videoUrlImg = videoUrlImg;
    }

    public void setVideoUrlTime(Object videoUrlTime) {
        this.videoUrlTime = videoUrlTime;
    }

    public void setVolIds(Object volIds) {
        this.volIds = volIds;
    }

    public void setVolunteerId(String volunteerId) {
        this.volunteerId = volunteerId;
    }

    public void setVolunteerInterfaceId(Object volunteerInterfaceId) {
        this.volunteerInterfaceId = volunteerInterfaceId;
    }

    public void setVolunteerName(String volunteerName) {
        this.volunteerName = volunteerName;
    }

    public void setVolunteerSafeguard(String volunteerSafeguard) {
        this.volunteerSafeguard = volunteerSafeguard;
    }

    public void setVolunteerSyncTime(Object volunteerSyncTime) {
        this.volunteerSyncTime = volunteerSyncTime;
    }

    public void setVolunteerTeamId(Object volunteerTeamId) {
        this.volunteerTeamId = volunteerTeamId;
    }

    public void setVolunteerTeamInterfaceId(String volunteerTeamInterfaceId) {
        this.volunteerTeamInterfaceId = volunteerTeamInterfaceId;
    }

    public void setVolunteerYear(Object volunteerYear) {
        this.volunteerYear = volunteerYear;
    }

    public void setVoucherCheckReason(Object voucherCheckReason) {
        this.voucherCheckReason = voucherCheckReason;
    }

    public void setVoucherCheckStatus(String voucherCheckStatus) {
        this.voucherCheckStatus = voucherCheckStatus;
    }

    public void setVoucherDescription(String voucherDescription) {
        this.voucherDescription = voucherDescription;
    }

    public void setVoucherImg(String voucherImg) {
        this.voucherImg = voucherImg;
    }

    public void setWeiXin(Object weiXin) {
        this.weiXin = weiXin;
    }

    public void setZipCode(Object zipCode) {
        this.zipCode = zipCode;
    }

    /**
     * Builds one line of the form VolunteerReviewBean{id=..., type='...', ...} by joining each
     * field's label and value in declaration order.
     */
    @Override
    public String toString() {
        // String fields are wrapped in single quotes and the others are not. An unset String
        // prints as name='null', while an unset Object prints as delFlag=null. No escaping is
        // done, so a quote or comma inside a value is copied as is, and an Object field's part of
        // the line is whatever that object's own toString returns.
        return "VolunteerReviewBean{" +
                "id=" + id +
                ", type='" + type + '\'' +
                ", data='" + data + '\'' +
                ", name='" + name + '\'' +
                ", isnew=" + isnew +
                ", filetype=" + filetype +
                ", statustype=" + statustype +
                ", volunteerId='" + volunteerId + '\'' +
                ", appAuthorityId='" + appAuthorityId + '\'' +
                ", appAuthorityDesc='" + appAuthorityDesc + '\'' +
                ", count=" + count +
                ", delFlag=" + delFlag +
                ", createId=" + createId +
                ", updateId=" + updateId +
                ", createDate='" + createDate + '\'' +
                ", updateDate=" + updateDate +
                ", createName=" + createName +
                ", volunteerName='" + volunteerName + '\'' +
                ", telephone=" + telephone +
                ", phone=" + phone +
                ", volunteerYear=" + volunteerYear +
                ", email=" + email +
                ", country=" + country +
                ", cardType=" + cardType +
                ", idCard=" + idCard +
                ", sex=" + sex +
                ", birthday=" + birthday +
                ", politics=" + politics +
                ", nation=" + nation +
                ", nativePlace=" + nativePlace +
                ", qqNumber=" + qqNumber +
                ", weiXin=" + weiXin +
                ", blog=" + blog +
                ", address=" + address +
                ", addressDetail=" + addressDetail +
                ", postalCode=" + postalCode +
                ", degree=" + degree +
                ", empState=" + empState +
                ", nowStudent=" + nowStudent +
                ", graduateSchool=" + graduateSchool +
                ", nowSchool=" + nowSchool +
                ", studentId=" + studentId +
                ", graduateYear=" + graduateYear +
                ", serviceArea=" + serviceArea +
                ", serviceSort=" + serviceSort +
                ", serviceType=" + serviceType +
                ", specialty=" + specialty +
                ", specialtyVal=" + specialtyVal +
                ", sign=" + sign +
                ", number=" + number +
                ", status='" + status + '\'' +
                ", examineReason='" + examineReason + '\'' +
                ", examineTime=" + examineTime +
                ", black=" + black +
                ", orgId=" + orgId +
                ", appId='" + appId + '\'' +
                ", volunteerTeamId=" + volunteerTeamId +
                ", centerId=" + centerId +
                ", userName=" + userName +
                ", password=" + password +
                ", headPicture='" + headPicture + '\'' +
                ", countryVal=" + countryVal +
                ", cardTypeVal=" + cardTypeVal +
                ", politicsVal=" + politicsVal +
                ", nationVal=" + nationVal +
                ", degreeVal=" + degreeVal +
                ", empStateVal=" + empStateVal +
                ", provinceVal=" + provinceVal +
                ", cityVal=" + cityVal +
                ", areaVal=" + areaVal +
                ", houseProvinceVal=" + houseProvinceVal +
                ", houseCityVal=" + houseCityVal +
                ", houseAreaVal=" + houseAreaVal +
                ", serviceProvinceVal=" + serviceProvinceVal +
                ", serviceCityVal=" + serviceCityVal +
                ", serviceTownVal=" + serviceTownVal +
                ", serviceStreetVal=" + serviceStreetVal +
                ", serviceVillageVal=" + serviceVillageVal +
                ", serviceTypeVal=" + serviceTypeVal +
                ", schoolVal=" + schoolVal +
                ", joinActivity=" + joinActivity +
                ", joinTeam=" + joinTeam +
                ", syncStatus=" + syncStatus +
                ", syncTime=" + syncTime +
                ", serviceTime=" + serviceTime +
                ", syncPage=" + syncPage +
                ", levelTitle=" + levelTitle +
                ", lastSyscTime=" + lastSyscTime +
                ", platformType=" + platformType +
                ", allServiceTime=" + allServiceTime +
                ", appCheck=" + appCheck +
                ", creditDuration=" + creditDuration +
                ", creditDurationVal=" + creditDurationVal +
                ", volIds=" + volIds +
                ", emailVerificationCode=" + emailVerificationCode +
                ", volunteerInterfaceId=" + volunteerInterfaceId +
                ", requestId=" + requestId +
                ", synInfo=" + synInfo +
                ", checkState='" + checkState + '\'' +
                ", volunteerSyncTime=" + volunteerSyncTime +
                ", minNum=" + minNum +
                ", maxNum=" + maxNum +
                ", appAuthorityIds=" + appAuthorityIds +
                ", appRemarks=" + appRemarks +
                ", countAdminGroup=" + countAdminGroup +
                ", updateName=" + updateName +
                ", registrationStatus='" + registrationStatus + '\'' +
                ", contactTeam='" + contactTeam + '\'' +
                ", contactTeamName=" + contactTeamName +
                ", contactTeamNum=" + contactTeamNum +
                ", competentUnitType=" + competentUnitType +
                ", competentUnitName='" + competentUnitName + '\'' +
                ", area='" + area + '\'' +
                ", allServiceTimeX=" + allServiceTimeX +
                ", detailAddress='" + detailAddress + '\'' +
                ", establishmentTime='" + establishmentTime + '\'' +
                ", zipCode=" + zipCode +
                ", serviceTypeCode='" + serviceTypeCode + '\'' +
                ", contactName='" + contactName + '\'' +
                ", contactPhone='" + contactPhone + '\'' +
                ", contactQq=" + contactQq +
                ", contactPhoneIsOpen='" + contactPhoneIsOpen + '\'' +
                ", dutyName='" + dutyName + '\'' +
                ", dutyPhone='" + dutyPhone + '\'' +
                ", dutyPhoneIsOpen=" + dutyPhoneIsOpen +
                ", registrationDepartment='" + registrationDepartment + '\'' +
                ", registrationAuthority='" + registrationAuthority + '\'' +
                ", registrationAuthorityName=" + registrationAuthorityName +
                ", organizationCode='" + organizationCode + '\'' +
                ", socialOrganizatioType='" + socialOrganizatioType + '\'' +
                ", contactIdcard=" + contactIdcard +
                ", dutyIdcard=" + dutyIdcard +
                ", contactHoldIdcard=" + contactHoldIdcard +
                ", dutyHoldIdcard=" + dutyHoldIdcard +
                ", teamNum=" + teamNum +
                ", appIdX=" + appIdX +
                ", checkAppId=" + checkAppId +
                ", orgParentName=" + orgParentName +
                ", teamLogo='" + teamLogo + '\'' +
                ", dutyAppId='" + dutyAppId + '\'' +
                ", enjoyActivityNum=" + enjoyActivityNum +
                ", publishActivityNum=" + publishActivityNum +
                ", dutyIdcardNum='" + dutyIdcardNum + '\'' +
                ", contactTelIsOpen='" + contactTelIsOpen + '\'' +
                ", contactTel='" + contactTel + '\'' +
                ", introduction='" + introduction + '\'' +
                ", groupId=" + groupId +
                ", code=" + code +
                ", appbackGroupId=" + appbackGroupId +
                ", adminAccount=" + adminAccount +
                ", adminPassword=" + adminPassword +
                ", organizationType=" + organizationType +
                ", teamType='" + teamType + '\'' +
                ", agreedVolunteerUnitType='" + agreedVolunteerUnitType + '\'' +
                ", planTeamNum=" + planTeamNum +
                ", teamState='" + teamState + '\'' +
                ", teamIsOpen='" + teamIsOpen + '\'' +
                ", memberJoinWay='" + memberJoinWay + '\'' +
                ", serviceDuration=" + serviceDuration +
                ", itemNum=" + itemNum +
                ", coreVolunteerTeamMemberDtoList=" + coreVolunteerTeamMemberDtoList +
                ", teamMemberNum=" + teamMemberNum +
                ", teamActivityNum=" + teamActivityNum +
                ", sortNum=" + sortNum +
                ", volunteerTeamInterfaceId='" + volunteerTeamInterfaceId + '\'' +
                ", teamSyncState='" + teamSyncState + '\'' +
                ", teamSyncTime='" + teamSyncTime + '\'' +
                ", teamSceneryNum=" + teamSceneryNum +
                ", competentUnitAlbe='" + competentUnitAlbe + '\'' +
                ", competentUnitContactName='" + competentUnitContactName + '\'' +
                ", competentUnitContactTel='" + competentUnitContactTel + '\'' +
                ", pendingRecordNum=" + pendingRecordNum +
                ", checkReason=" + checkReason +
                ", checkTime='" + checkTime + '\'' +
                ", teamServiceTime=" + teamServiceTime +
                ", emial='" + emial + '\'' +
                ", appbackcircleId=" + appbackcircleId +
                ", checkStatus='" + checkStatus + '\'' +
                ", idcard=" + idcard +
                ", receivePersonName='" + receivePersonName + '\'' +
                ", hardDescription='" + hardDescription + '\'' +
                ", receivePersonAppId='" + receivePersonAppId + '\'' +
                ", receiveStatus='" + receiveStatus + '\'' +
                ", searchName=" + searchName +
                ", failReason='" + failReason + '\'' +
                ", transferActivitiesStatus='" + transferActivitiesStatus + '\'' +
                ", title='" + title + '\'' +
                ", lookNum=" + lookNum +
                ", statrtTime='" + statrtTime + '\'' +
                ", endTime='" + endTime + '\'' +
                ", hardScore='" + hardScore + '\'' +
                ", distributionStatus='" + distributionStatus + '\'' +
                ", helpPeopleEvaluate=" + helpPeopleEvaluate +
                ", receiveEvaluate=" + receiveEvaluate +
                ", isRecommend='" + isRecommend + '\'' +
                ", imgUrl=" + imgUrl +
                ", videoUrl=" + videoUrl +
                ", videoUrlImg=" + videoUrlImg +
                ", hardType='" + hardType + '\'' +
                ", helpAppId='" + helpAppId + '\'' +
                ", isSynchronization='" + isSynchronization + '\'' +
                ", addressLat='" + addressLat + '\'' +
                ", addressLng='" + addressLng + '\'' +
                ", orgName='" + orgName + '\'' +
                ", videoUrlTime=" + videoUrlTime +
                ", changeReason=" + changeReason +
                ", attention=" + attention +
                ", changeStatus='" + changeStatus + '\'' +
                ", voucherImg='" + voucherImg + '\'' +
                ", voucherDescription='" + voucherDescription + '\'' +
                ", voucherCheckStatus='" + voucherCheckStatus + '\'' +
                ", voucherCheckReason=" + voucherCheckReason +
                ", checkUserId=" + checkUserId +
                ", checkUserName='" + checkUserName + '\'' +
                ", hardTypeName='" + hardTypeName + '\'' +
                ", coreHelpOrderCrowd=" + coreHelpOrderCrowd +
                ", changeTime=" + changeTime +
                ", cancelTime=" + cancelTime +
                ", cancelReason=" + cancelReason +
                ", stateType=" + stateType +
                ", serviceTypes=" + serviceTypes +
                ", latestTime=" + latestTime +
                ", moneySourcesJson=" + moneySourcesJson +
                ", stationsJson=" + stationsJson +
                ", serviceTarget='" + serviceTarget + '\'' +
                ", appbackContentId=" + appbackContentId +
                ", teamLeaderAppId=" + teamLeaderAppId +
                ", oppId=" + oppId +
                ", jobId=" + jobId +
                ", joinStatus=" + joinStatus +
                ", beginTime='" + beginTime + '\'' +
                ", recruitTime='" + recruitTime + '\'' +
                ", recruitEndTime='" + recruitEndTime + '\'' +
                ", volunteerSafeguard='" + volunteerSafeguard + '\'' +
                ", contentDescription='" + contentDescription + '\'' +
                ", recruitTarget='" + recruitTarget + '\'' +
                ", posterUrl='" + posterUrl + '\'' +
                ", targetNumber=" + targetNumber +
                ", conditionHourNumber=" + conditionHourNumber +
                ", differentTimeId='" + differentTimeId + '\'' +
                ", registrationProblem='" + registrationProblem + '\'' +
                ", serviceScore=" + serviceScore +
                ", auditState='" + auditState + '\'' +
                ", joinNumber=" + joinNumber +
                ", qrcodeUrl='" + qrcodeUrl + '\'' +
                ", recruitState='" + recruitState + '\'' +
                ", linkmanName='" + linkmanName + '\'' +
                ", linkmanMobile='" + linkmanMobile + '\'' +
                ", mobileOpen='" + mobileOpen + '\'' +
                ", linkmanPhone=" + linkmanPhone +
                ", phoneOpen=" + phoneOpen +
                ", linkmanEmail='" + linkmanEmail + '\'' +
                ", teamId='" + teamId + '\'' +
                ", teamName='" + teamName + '\'' +
                ", teamUserName=" + teamUserName +
                ", teamPassword=" + teamPassword +
                ", disapproveCause=" + disapproveCause +
                ", inviteType=" + inviteType +
                ", indexType='" + indexType + '\'' +
                ", checkLocationJson=" + checkLocationJson +
                ", verifyCode=" + verifyCode +
                ", loginInfo=" + loginInfo +
                ", titleOrTeamName=" + titleOrTeamName +
                ", publishUnit='" + publishUnit + '\'' +
                ", taskStartTime='" + taskStartTime + '\'' +
                ", taskEndTime='" + taskEndTime + '\'' +
                ", taskAddress='" + taskAddress + '\'' +
                ", needNum='" + needNum + '\'' +
                '}';
    }

    // The list item view type is taken from filetype.
    @Override
    public int getItemType() {
        // Reads filetype directly, so the view type changes as soon as setFiletype is called. With
        // no such call it is 0, and the String field named type plays no part.
        return filetype;
    }
}
