/*
 * A plain data holder for one user's verification profile, with a private field, a getter and a
 * setter for each value and a toString that prints them all. AuthenListViewModel.setMyPersonalMsg
 * builds one from a response string with EntityUtils.getJsonToBean and posts it through its
 * LiveData. Nothing here checks or converts values, so each getter returns exactly what was last
 * stored.
 */
package com.galmera.dailynews.authen;

public class AuthenListMyEntity {

    /**
     * Record key. The request that fills this object sends the same caller value as both "id" and
     * "userId".
     */
    private String id;
    private String areaId;
    private String createDate;
    /**
     * Fields declared as Object keep whatever value they are given, with no type fixed here, so
     * callers must check or cast before using them as a date, number or text. Each starts as null
     * until set.
     */
    private Object updateDate;
    /**
     * A Java int starts at 0 and can never be null, so a value that was never set reads as 0 and
     * can't be told apart from a real 0.
     */
    private int delFlag;
    private String nickname;
    private String realName;
    private String profilePhoto;
    private String userDesc;
    private String mobile;
    /**
     * Like updateDate, this is typed Object and starts as null until set.
     */
    private Object creatorId;
    /**
     * Also an int that reads 0 when never set; no range or meaning of its values is checked in
     * this class.
     */
    private int auditStatus;
    private Object auditorId;
    private Object auditDate;
    private Object auditDesc;
    /**
     * Stored apart from id, though the request behind this object sends one value for both.
     */
    private String userId;
    private String userInfoId;
    /**
     * Gender and birthdate are typed Object, unlike the text fields around them, so their runtime
     * type depends on whatever value the setter receives.
     */
    private Object gender;
    private Object birthdate;
    private String address;
    private String idCardNo;
    private String idCardExpireDate;
    private String idCardImg;
    private String idCardBackImg;
    private String idCardHandImg;
    /**
     * The time range is held as two Object values, and nothing here checks that startTime comes
     * before endTime.
     */
    private Object startTime;
    private Object endTime;

    public String getAddress() {
        return address;
    }

    public String getAreaId() {
        return areaId;
    }

    /**
     * Returns the stored Object as it is; a caller expecting a date must check its runtime type
     * first.
     */
    public Object getAuditDate() {
        return auditDate;
    }

    public Object getAuditDesc() {
        return auditDesc;
    }

    public int getAuditStatus() {
        return auditStatus;
    }

    public Object getAuditorId() {
        return auditorId;
    }

    public Object getBirthdate() {
        return birthdate;
    }

    public String getCreateDate() {
        return createDate;
    }

    public Object getCreatorId() {
        return creatorId;
    }

    public int getDelFlag() {
        return delFlag;
    }

    public Object getEndTime() {
        return endTime;
    }

    public Object getGender() {
        return gender;
    }

    public String getId() {
        return id;
    }

    public String getIdCardBackImg() {
        return idCardBackImg;
    }

    public String getIdCardExpireDate() {
        return idCardExpireDate;
    }

    public String getIdCardHandImg() {
        return idCardHandImg;
    }

    public String getIdCardImg() {
        return idCardImg;
    }

    public String getIdCardNo() {
        return idCardNo;
    }

    public String getMobile() {
        return mobile;
    }

    public String getNickname() {
        return nickname;
    }

    public String getProfilePhoto() {
        return profilePhoto;
    }

    public String getRealName() {
        return realName;
    }

    public Object getStartTime() {
        return startTime;
    }

    public Object getUpdateDate() {
        return updateDate;
    }

    public String getUserDesc() {
        return userDesc;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserInfoId() {
        return userInfoId;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    /**
     * Accepts any Object, including null, and stores it with no conversion.
     */
    public void setAuditDate(Object auditDate) {
        this.auditDate = auditDate;
    }

    public void setAuditDesc(Object auditDesc) {
        this.auditDesc = auditDesc;
    }

    public void setAuditStatus(int auditStatus) {
        this.auditStatus = auditStatus;
    }

    public void setAuditorId(Object auditorId) {
        this.auditorId = auditorId;
    }

    public void setBirthdate(Object birthdate) {
        this.birthdate = birthdate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setCreatorId(Object creatorId) {
        this.creatorId = creatorId;
    }

    /**
     * Stores any int, negative values included; no range is enforced.
     */
    public void setDelFlag(int delFlag) {
        this.delFlag = delFlag;
    }

    public void setEndTime(Object endTime) {
        this.endTime = endTime;
    }

    public void setGender(Object gender) {
        this.gender = gender;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIdCardBackImg(String idCardBackImg) {
        this.idCardBackImg = idCardBackImg;
    }

    public void setIdCardExpireDate(String idCardExpireDate) {
        this.idCardExpireDate = idCardExpireDate;
    }

    public void setIdCardHandImg(String idCardHandImg) {
        this.idCardHandImg = idCardHandImg;
    }

    public void setIdCardImg(String idCardImg) {
        this.idCardImg = idCardImg;
    }

    public void setIdCardNo(String idCardNo) {
        this.idCardNo = idCardNo;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setProfilePhoto(String profilePhoto) {
        this.profilePhoto = profilePhoto;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public void setStartTime(Object startTime) {
        this.startTime = startTime;
    }

    public void setUpdateDate(Object updateDate) {
        this.updateDate = updateDate;
    }

    public void setUserDesc(String userDesc) {
        this.userDesc = userDesc;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserInfoId(String userInfoId) {
        this.userInfoId = userInfoId;
    }

    @Override
    public String toString() {
        // Prints every field in declaration order. String fields are wrapped in single quotes,
        // while int and Object fields are printed bare. A null String therefore appears as
        // nickname='null', and a null Object appears as gender=null. Object fields are printed
        // through their own toString.
        return "AuthenListMyEntity{" +
                "id='" + id + '\'' +
                ", areaId='" + areaId + '\'' +
                ", createDate='" + createDate + '\'' +
                ", updateDate=" + updateDate +
                ", delFlag=" + delFlag +
                ", nickname='" + nickname + '\'' +
                ", realName='" + realName + '\'' +
                ", profilePhoto='" + profilePhoto + '\'' +
                ", userDesc='" + userDesc + '\'' +
                ", mobile='" + mobile + '\'' +
                ", creatorId=" + creatorId +
                ", auditStatus=" + auditStatus +
                ", auditorId=" + auditorId +
                ", auditDate=" + auditDate +
                ", auditDesc=" + auditDesc +
                ", userId='" + userId + '\'' +
                ", userInfoId='" + userInfoId + '\'' +
                ", gender=" + gender +
                ", birthdate=" + birthdate +
                ", address='" + address + '\'' +
                ", idCardNo='" + idCardNo + '\'' +
                ", idCardExpireDate='" + idCardExpireDate + '\'' +
                ", idCardImg='" + idCardImg + '\'' +
                ", idCardBackImg='" + idCardBackImg + '\'' +
                ", idCardHandImg='" + idCardHandImg + '\'' +
                ", startTime=" + startTime +
                ", endTime=" + endTime +
                '}';
    }
}
