/*
 * Holds a flat set of profile, identity-document, organization and audit fields, with one getter
 * and one setter per field and no other logic. One object can carry a whole submission together
 * with its review state. Every setter assigns its argument directly and every getter returns the
 * stored field, so nothing is checked, converted or copied on the way in or out.
 */
package com.galmera.dailynews.authen;

/**
 * With no declared constructor, the implicit no-argument one creates an instance in which every
 * String and Object field is null and every int field is 0 until setters run.
 */
public class AuthenAoPersonalEntity {

    private String address;
    private String areaId;
    /**
     * Declared as Object rather than a concrete type, so it holds whatever value is assigned and
     * readers must check the runtime type before casting. The same holds for auditDesc, auditorId,
     * creatorId, endTime, mobile, startTime, updateDate and userInfoId.
     */
    private Object auditDate;
    private Object auditDesc;
    /**
     * A plain int, so an unset status reads as 0 and cannot be told apart from a stored 0; delFlag
     * and gender behave the same way.
     */
    private int auditStatus;
    private Object auditorId;
    /**
     * Date-like values such as birthdate, createDate and idCardExpireDate are kept as strings
     * without parsing, so their format is whatever the assigner supplied.
     */
    private String birthdate;
    private String certifiedDisplayMethod;
    private String certifiedMaterials;
    private String certifiedProfilePhoto;
    private String createDate;
    private Object creatorId;
    private int delFlag;
    private Object endTime;
    private String extra;
    private int gender;
    private String id;
    /**
     * The identity-card images and number are plain strings; this class does not fix whether they
     * hold paths, links or encoded data.
     */
    private String idCardBackImg;
    private String idCardExpireDate;
    private String idCardHandImg;
    private String idCardImg;
    private String idCardNo;
    private String industry;
    private Object mobile;
    private String nickname;
    private String organization;
    private String position;
    private String profilePhoto;
    private String realName;
    private Object startTime;
    private Object updateDate;
    private String userDesc;
    private String userId;
    private Object userInfoId;

    public String getAddress() {
        return address;
    }

    public String getAreaId() {
        return areaId;
    }

    /**
     * Returns the stored Object unchanged, or null when it was never set.
     */
    public Object getAuditDate() {
        return auditDate;
    }

    public Object getAuditDesc() {
        return auditDesc;
    }

    /**
     * Returns 0 when setAuditStatus was never called.
     */
    public int getAuditStatus() {
        return auditStatus;
    }

    public Object getAuditorId() {
        return auditorId;
    }

    public String getBirthdate() {
        return birthdate;
    }

    public String getCertifiedDisplayMethod() {
        return certifiedDisplayMethod;
    }

    public String getCertifiedMaterials() {
        return certifiedMaterials;
    }

    public String getCertifiedProfilePhoto() {
        return certifiedProfilePhoto;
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

    public String getExtra() {
        return extra;
    }

    public int getGender() {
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

    public String getIndustry() {
        return industry;
    }

    public Object getMobile() {
        return mobile;
    }

    public String getNickname() {
        return nickname;
    }

    public String getOrganization() {
        return organization;
    }

    public String getPosition() {
        return position;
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

    public Object getUserInfoId() {
        return userInfoId;
    }

    /**
     * The String and Object setters accept null and store the reference they are given. Later
     * changes to a mutable Object passed in therefore show through its getter.
     */
    public void setAddress(String address) {
        this.address = address;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public void setAuditDate(Object auditDate) {
        this.auditDate = auditDate;
    }

    public void setAuditDesc(Object auditDesc) {
        this.auditDesc = auditDesc;
    }

    /**
     * Any int is accepted; no range of status values is enforced here.
     */
    public void setAuditStatus(int auditStatus) {
        this.auditStatus = auditStatus;
    }

    public void setAuditorId(Object auditorId) {
        this.auditorId = auditorId;
    }

    public void setBirthdate(String birthdate) {
        this.birthdate = birthdate;
    }

    public void setCertifiedDisplayMethod(String certifiedDisplayMethod) {
        this.certifiedDisplayMethod = certifiedDisplayMethod;
    }

    public void setCertifiedMaterials(String certifiedMaterials) {
        this.certifiedMaterials = certifiedMaterials;
    }

    public void setCertifiedProfilePhoto(String certifiedProfilePhoto) {
        this.certifiedProfilePhoto = certifiedProfilePhoto;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setCreatorId(Object creatorId) {
        this.creatorId = creatorId;
    }

    public void setDelFlag(int delFlag) {
        this.delFlag = delFlag;
    }

    public void setEndTime(Object endTime) {
        this.endTime = endTime;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    /**
     * Gender likewise accepts any int with no check against a set of known codes.
     */
    public void setGender(int gender) {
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

    public void setIndustry(String industry) {
        this.industry = industry;
    }

    public void setMobile(Object mobile) {
        this.mobile = mobile;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setOrganization(String organization) {
        this.organization = organization;
    }

    public void setPosition(String position) {
        this.position = position;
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

    public void setUserInfoId(Object userInfoId) {
        this.userInfoId = userInfoId;
    }
}
