/*
 * Holds one user's login and profile data as a mutable bean with no constructor and no logic.
 * Every field is private and has one plain getter and one plain setter, so callers fill an
 * instance through the setters and read it back through the getters. Until a setter runs, fields
 * keep the Java defaults: null for String, false for boolean and 0 for int. No method checks
 * format, range or consistency between fields, so that contract belongs to whoever fills the
 * object.
 */
package com.ellalin.model;

public class UserLoginInfoModel {
    /**
     * Only four fields are primitives (bindTag, fromCenterId, realNameAuditStatus, testFlag). The
     * rest are Strings, so an unset String field reads as null, and callers must null-check it
     * before using it.
     */
    private String account;
    private String areaId;
    private String bindMobile;
    /**
     * As a primitive boolean, this reads as false both when it was never set and when it was set
     * to false. Callers cannot tell those two cases apart.
     */
    private boolean bindTag;
    private String birthday;
    private String createDate;
    private String delFlag;
    private String deviceToken;
    private String deviceVersionType;
    /**
     * The counters on this and the next lines are stored as text, not numbers. A caller that needs
     * arithmetic must parse them, for example Integer.parseInt("12") gives 12. Parsing throws
     * NumberFormatException on null or on non-numeric text, so guard before parsing.
     */
    private String dongtaiCount;
    private String fansCount;
    private String followedCount;

    private String followerCount;
    /**
     * An int here defaults to 0, so a 0 read back may mean "never set" as well as an explicit 0.
     */
    private int fromCenterId;
    private String gender;
    private String id;
    private String identifyInfo;
    private String identifyRoleId;
    /**
     * isTest (String), testFlag (int) and testUser (String) are three separate fields. Setting one
     * never updates the others, so they can disagree unless the code that fills them keeps them in
     * step.
     */
    private String isTest;
    /**
     * Coordinates are kept as strings with no numeric or range check. A value such as "91.5" is
     * stored as given and must be parsed and validated by the reader.
     */
    private String latitude;
    /**
     * The date fields (birthday, createDate, loginDate, updateDate) are free text. No date format
     * is enforced, so comparing or sorting them needs parsing with whatever format the producer
     * used.
     */
    private String loginDate;
    private String loginFlag;
    private String loginToken;

    private String loginType;
    private String longitude;
    private String mobile;
    private String nickName;
    private String onlineState;
    private String openId;
    private String password;
    private String photo;
    private String platform;
    private String pushToken;
    private String pushTokenType;

    /**
     * Like the other int fields, this starts at 0 and is returned as stored, with no check that it
     * is a known status value.
     */
    private int realNameAuditStatus;
    private String registerType;
    private String remarks;
    private String shareCode;
    private int testFlag;
    private String testUser;
    private String threeLoginToken;
    private String updateDate;
    private String userAuthInApp;
    private String userType;

    private String versionCodeGlobal;

    /**
     * Each getter returns the stored reference as is, with no copy and no default substitution, so
     * a field never set comes back as null (or false/0 for primitives).
     */
    public String getAccount(){
        return this.account;
    }
    public String getAreaId(){
        return this.areaId;
    }
    public String getBindMobile(){
        return this.bindMobile;
    }
    /**
     * This boolean accessor uses the get prefix rather than is. Code that finds properties by
     * accessor name sees it as getBindTag.
     */
    public boolean getBindTag(){
        return this.bindTag;
    }
    public String getBirthday(){
        return this.birthday;
    }
    public String getCreateDate(){
        return this.createDate;
    }
    public String getDelFlag(){
        return this.delFlag;
    }
    public String getDeviceToken(){
        return this.deviceToken;
    }
    public String getDeviceVersionType(){
        return this.deviceVersionType;
    }
    public String getDongtaiCount(){
        return this.dongtaiCount;
    }
    public String getFansCount(){
        return this.fansCount;
    }
    public String getFollowedCount(){
        return this.followedCount;
    }
    public String getFollowerCount(){
        return this.followerCount;
    }
    public int getFromCenterId(){
        return this.fromCenterId;
    }
    public String getGender(){
        return this.gender;
    }
    public String getId(){
        return this.id;
    }
    public String getIdentifyInfo(){
        return this.identifyInfo;
    }
    public String getIdentifyRoleId(){
        return this.identifyRoleId;
    }
    public String getIsTest(){
        return this.isTest;
    }
    public String getLatitude(){
        return this.latitude;
    }
    public String getLoginDate(){
        return this.loginDate;
    }
    public String getLoginFlag(){
        return this.loginFlag;
    }
    public String getLoginToken(){
        return this.loginToken;
    }
    public String getLoginType(){
        return this.loginType;
    }
    public String getLongitude(){
        return this.longitude;
    }
    public String getMobile(){
        return this.mobile;
    }
    public String getNickName(){
        return this.nickName;
    }
    public String getOnlineState(){
        return this.onlineState;
    }
    public String getOpenId(){
        return this.openId;
    }
    public String getPassword(){
        return this.password;
    }
    public String getPhoto(){
        return this.photo;
    }
    public String getPlatform(){
        return this.platform;
    }
    public String getPushToken(){
        return this.pushToken;
    }
    public String getPushTokenType(){
        return this.pushTokenType;
    }
    public int getRealNameAuditStatus(){
        return this.realNameAuditStatus;
    }
    public String getRegisterType(){
        return this.registerType;
    }
    public String getRemarks(){
        return this.remarks;
    }
    public String getShareCode(){
        return this.shareCode;
    }
    public int getTestFlag(){
        return this.testFlag;
    }
    public String getTestUser(){
        return this.testUser;
    }
    public String getThreeLoginToken(){
        return this.threeLoginToken;
    }
    public String getUpdateDate(){
        return this.updateDate;
    }
    public String getUserAuthInApp(){
        return this.userAuthInApp;
    }
    public String getUserType(){
        return this.userType;
    }

    /**
     * Reads the field without the this. prefix used by the other getters. The result is the same
     * because no parameter shadows the field here.
     */
    public String getVersionCodeGlobal() {
        return versionCodeGlobal;
    }

    /**
     * Each setter overwrites its field unconditionally and accepts null. Calling a setter again
     * replaces the earlier value, so the last call wins.
     */
    public void setAccount(String account){
        this.account = account;
    }
    public void setAreaId(String areaId){
        this.areaId = areaId;
    }
    public void setBindMobile(String bindMobile){
        this.bindMobile = bindMobile;
    }
    /**
     * Takes a primitive boolean, so null cannot be passed. The only way back to the default state
     * is setBindTag(false).
     */
    public void setBindTag(boolean bindTag){
        this.bindTag = bindTag;
    }
    public void setBirthday(String birthday){
        this.birthday = birthday;
    }
    public void setCreateDate(String createDate){
        this.createDate = createDate;
    }
    public void setDelFlag(String delFlag){
        this.delFlag = delFlag;
    }
    public void setDeviceToken(String deviceToken){
        this.deviceToken = deviceToken;
    }
    public void setDeviceVersionType(String deviceVersionType){
        this.deviceVersionType = deviceVersionType;
    }
    public void setDongtaiCount(String dongtaiCount){
        this.dongtaiCount = dongtaiCount;
    }
    public void setFansCount(String fansCount){
        this.fansCount = fansCount;
    }
    public void setFollowedCount(String followedCount){
        this.followedCount = followedCount;
    }
    public void setFollowerCount(String followerCount){
        this.followerCount = followerCount;
    }
    /**
     * An explicit setFromCenterId(0) gives the same state as never calling this setter.
     */
    public void setFromCenterId(int fromCenterId){
        this.fromCenterId = fromCenterId;
    }
    public void setGender(String gender){
        this.gender = gender;
    }
    public void setId(String id){
        this.id = id;
    }
    public void setIdentifyInfo(String identifyInfo){
        this.identifyInfo = identifyInfo;
    }
    public void setIdentifyRoleId(String identifyRoleId){
        this.identifyRoleId = identifyRoleId;
    }
    public void setIsTest(String isTest){
        this.isTest = isTest;
    }
    public void setLatitude(String latitude){
        this.latitude = latitude;
    }
    public void setLoginDate(String loginDate){
        this.loginDate = loginDate;
    }
    public void setLoginFlag(String loginFlag){
        this.loginFlag = loginFlag;
    }
    public void setLoginToken(String loginToken){
        this.loginToken = loginToken;
    }
    public void setLoginType(String loginType){
        this.loginType = loginType;
    }
    public void setLongitude(String longitude){
        this.longitude = longitude;
    }
    public void setMobile(String mobile){
        this.mobile = mobile;
    }
    public void setNickName(String nickName){
        this.nickName = nickName;
    }
    public void setOnlineState(String onlineState){
        this.onlineState = onlineState;
    }
    public void setOpenId(String openId){
        this.openId = openId;
    }
    public void setPassword(String password){
        this.password = password;
    }
    public void setPhoto(String photo){
        this.photo = photo;
    }
    public void setPlatform(String platform){
        this.platform = platform;
    }
    public void setPushToken(String pushToken){
        this.pushToken = pushToken;
    }
    public void setPushTokenType(String pushTokenType){
        this.pushTokenType = pushTokenType;
    }
    public void setRealNameAuditStatus(int realNameAuditStatus){
        this.realNameAuditStatus = realNameAuditStatus;
    }
    public void setRegisterType(String registerType){
        this.registerType = registerType;
    }
    public void setRemarks(String remarks){
        this.remarks = remarks;
    }
    public void setShareCode(String shareCode){
        this.shareCode = shareCode;
    }
    public void setTestFlag(int testFlag){
        this.testFlag = testFlag;
    }
    public void setTestUser(String testUser){
        this.testUser = testUser;
    }
    public void setThreeLoginToken(String threeLoginToken){
        this.threeLoginToken = threeLoginToken;
    }
    public void setUpdateDate(String updateDate){
        this.updateDate = updateDate;
    }
    public void setUserAuthInApp(String userAuthInApp){
        this.userAuthInApp = userAuthInApp;
    }
    public void setUserType(String userType){
        this.userType = userType;
    }
    /**
     * Like the other setters, this stores the given reference directly. Passing null clears the
     * value, and a later getVersionCodeGlobal returns null.
     */
    public void setVersionCodeGlobal(String versionCodeGlobal) {
        this.versionCodeGlobal = versionCodeGlobal;
    }
}
