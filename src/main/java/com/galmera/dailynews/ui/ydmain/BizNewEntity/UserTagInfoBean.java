/*
 * Holds one large mutable record of mostly String fields plus some ints and booleans, each behind
 * a getter and setter pair with no validation. Every getter but getNickName returns its field as
 * stored; getNickName substitutes an empty string whenever StringUtils.isEmpty reports the stored
 * name empty. No constructor is declared, so Strings start null, ints 0 and booleans false until a
 * setter runs. The class overrides none of equals, hashCode or toString, so two instances with
 * identical values compare unequal and printing one shows only the class name and identity hash.
 */
package com.galmera.dailynews.ui.ydmain.BizNewEntity;

import com.galmera.dailynews.util.StringUtils;

/**
 * Unlike the vote bean in this package, this class does not implement Serializable. Writing an
 * instance with Java serialization, or writing an object that holds one in a non-transient field,
 * throws NotSerializableException.
 */
public class UserTagInfoBean {

    /**
     * The four boolean fields (hasInvited, bindTag, star, forbidden) use get-prefixed getters
     * rather than is-prefixed ones and default to false, which reads the same as an explicit
     * false.
     */
    private boolean hasInvited;
    private String gender;
    private String onlineState;
    private String threeLoginToken;
    private String areaId;
    private String userRoles;
    private String fromCenterId;
    /**
     * fansCount is a String, while fans further down is an int. They are separate fields and no
     * setter updates one from the other, so code that writes one and reads the other sees a stale
     * or default value.
     */
    private String fansCount;
    private String mobile;
    /**
     * publishCount and the other count-named String fields are not parsed here; callers that need
     * a number must handle null, empty or non-numeric text themselves.
     */
    private String publishCount;
    private String pushToken;
    /**
     * delFlag is a String here but an int in the vote bean, so copying it across needs an explicit
     * conversion.
     */
    private String delFlag;
    private String pushTokenType;
    private String account;
    private String etcenterId;
    private boolean bindTag;
    private String birthday;
    private String jobName;
    private String remarks;
    private int focus;
    private String certificateCode;
    private String userAuthInApp;
    private String updateDate;
    /**
     * testFlag is an int while testUser and isTest are Strings; the three are stored independently
     * and nothing keeps them consistent.
     */
    private int testFlag;
    private String userType;
    private boolean star;
    private String testUser;
    private String role;
    /**
     * loginDate, createDate and updateDate are plain Strings with no parsing or ordering check;
     * any text, including null, is stored and returned as is.
     */
    private String loginDate;
    private String yidahaoId;
    private boolean forbidden;
    private String dongtaiCount;
    /**
     * isNewUser is a String rather than a boolean, and no value of it is interpreted here.
     */
    private String isNewUser;
    private String points;
    private String loginFlag;
    private String platform;
    private String edu;
    private String appRegister;
    private String nickName;
    private String openId;
    private String identifyRoleId;
    private String versionCodeGlobal;
    /**
     * openYidahaoCode, isOpenGather, isSilence, sysSource, toutiao and userMode are ints that
     * default to 0, so an unset value reads the same as an explicit 0.
     */
    private int openYidahaoCode;
    /**
     * latitude and longitude are stored as text with no format check on set, so any numeric use
     * needs parsing, and handling of null, by the caller.
     */
    private String latitude;
    private String loginToken;
    private int isOpenGather;
    private String loginType;
    private String createDate;
    private int sysSource;
    private String photo;
    private int isSilence;
    private String relayId;
    private String commentCount;
    private String relayComment;
    private String longitude;
    private String identifyInfo;
    private String deviceToken;
    private String deviceVersionType;
    private String relayNum;
    private String registerType;
    /**
     * reportContentCount is one of the few counts held as an int. Like the other int fields it
     * cannot hold null and reads 0 until set, whereas the String counts read null until set.
     */
    private int reportContentCount;
    private String shareCode;
    private String seeCount;
    /**
     * id is a String here but an int in the vote bean, so identifiers taken from the two classes
     * cannot be compared directly.
     */
    private String id;
    private String tradeType;
    private int like;
    private String agreeCount;
    private String shareCount;
    private int fans;
    private String isTest;
    private String followedCount;

    public boolean getHasInvited() {
        return hasInvited;
    }

    public void setHasInvited(boolean hasInvited) {
        this.hasInvited = hasInvited;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getOnlineState() {
        return onlineState;
    }

    public void setOnlineState(String onlineState) {
        this.onlineState = onlineState;
    }

    public String getThreeLoginToken() {
        return threeLoginToken;
    }

    public void setThreeLoginToken(String threeLoginToken) {
        this.threeLoginToken = threeLoginToken;
    }

    public String getAreaId() {
        return areaId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public String getUserRoles() {
        return userRoles;
    }

    public void setUserRoles(String userRoles) {
        this.userRoles = userRoles;
    }

    public String getFromCenterId() {
        return fromCenterId;
    }

    public void setFromCenterId(String fromCenterId) {
        this.fromCenterId = fromCenterId;
    }

    public String getFansCount() {
        return fansCount;
    }

    public void setFansCount(String fansCount) {
        this.fansCount = fansCount;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getPublishCount() {
        return publishCount;
    }

    public void setPublishCount(String publishCount) {
        this.publishCount = publishCount;
    }

    public String getPushToken() {
        return pushToken;
    }

    public void setPushToken(String pushToken) {
        this.pushToken = pushToken;
    }

    public String getDelFlag() {
        return delFlag;
    }

    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }

    public String getPushTokenType() {
        return pushTokenType;
    }

    public void setPushTokenType(String pushTokenType) {
        this.pushTokenType = pushTokenType;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getEtcenterId() {
        return etcenterId;
    }

    public void setEtcenterId(String etcenterId) {
        this.etcenterId = etcenterId;
    }

    public boolean getBindTag() {
        return bindTag;
    }

    public void setBindTag(boolean bindTag) {
        this.bindTag = bindTag;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getJobName() {
        return jobName;
    }

    public void setJobName(String jobName) {
        this.jobName = jobName;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public int getFocus() {
        return focus;
    }

    public void setFocus(int focus) {
        this.focus = focus;
    }

    public String getCertificateCode() {
        return certificateCode;
    }

    public void setCertificateCode(String certificateCode) {
        this.certificateCode = certificateCode;
    }

    public String getUserAuthInApp() {
        return userAuthInApp;
    }

    public void setUserAuthInApp(String userAuthInApp) {
        this.userAuthInApp = userAuthInApp;
    }

    public String getUpdateDate() {
        return updateDate;
    }

    public void setUpdateDate(String updateDate) {
        this.updateDate = updateDate;
    }

    public int getTestFlag() {
        return testFlag;
    }

    public void setTestFlag(int testFlag) {
        this.testFlag = testFlag;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public boolean getStar() {
        return star;
    }

    public void setStar(boolean star) {
        this.star = star;
    }

    public String getTestUser() {
        return testUser;
    }

    public void setTestUser(String testUser) {
        this.testUser = testUser;
    }

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public String getLoginDate() {
        return loginDate;
    }

    public void setLoginDate(String loginDate) {
        this.loginDate = loginDate;
    }

    public String getYidahaoId() {
        return yidahaoId;
    }

    public void setYidahaoId(String yidahaoId) {
        this.yidahaoId = yidahaoId;
    }

    public boolean getForbidden() {
        return forbidden;
    }

    public void setForbidden(boolean forbidden) {
        this.forbidden = forbidden;
    }

    public String getDongtaiCount() {
        return dongtaiCount;
    }

    public void setDongtaiCount(String dongtaiCount) {
        this.dongtaiCount = dongtaiCount;
    }

    public String getIsNewUser() {
        return isNewUser;
    }

    public void setIsNewUser(String isNewUser) {
        this.isNewUser = isNewUser;
    }

    public String getPoints() {
        return points;
    }

    public void setPoints(String points) {
        this.points = points;
    }

    public String getLoginFlag() {
        return loginFlag;
    }

    public void setLoginFlag(String loginFlag) {
        this.loginFlag = loginFlag;
    }

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public String getEdu() {
        return edu;
    }

    public void setEdu(String edu) {
        this.edu = edu;
    }

    public String getAppRegister() {
        return appRegister;
    }

    public void setAppRegister(String appRegister) {
        this.appRegister = appRegister;
    }

    public String getNickName() {
        // Returns an empty string when StringUtils.isEmpty flags the stored name, and otherwise
        // returns the name itself; for example, after setNickName("abc") this returns "abc", and
        // after setNickName("") it returns "".
        return StringUtils.isEmpty(nickName)?"":nickName;
    }

    public void setNickName(String nickName) {
        // Stores the argument unchanged, because normalisation happens only on read; the field
        // itself may therefore still hold a value that getNickName replaces.
        this.nickName = nickName;
    }

    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public String getIdentifyRoleId() {
        return identifyRoleId;
    }

    public void setIdentifyRoleId(String identifyRoleId) {
        this.identifyRoleId = identifyRoleId;
    }

    public String getVersionCodeGlobal() {
        return versionCodeGlobal;
    }

    public void setVersionCodeGlobal(String versionCodeGlobal) {
        this.versionCodeGlobal = versionCodeGlobal;
    }

    public int getOpenYidahaoCode() {
        return openYidahaoCode;
    }

    public void setOpenYidahaoCode(int openYidahaoCode) {
        this.openYidahaoCode = openYidahaoCode;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLoginToken() {
        return loginToken;
    }

    public void setLoginToken(String loginToken) {
        this.loginToken = loginToken;
    }

    public int getIsOpenGather() {
        return isOpenGather;
    }

    public void setIsOpenGather(int isOpenGather) {
        this.isOpenGather = isOpenGather;
    }

    public String getLoginType() {
        return loginType;
    }

    public void setLoginType(String loginType) {
        this.loginType = loginType;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public int getSysSource() {
        return sysSource;
    }

    public void setSysSource(int sysSource) {
        this.sysSource = sysSource;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public int getIsSilence() {
        return isSilence;
    }

    public void setIsSilence(int isSilence) {
        this.isSilence = isSilence;
    }

    public String getRelayId() {
        return relayId;
    }

    public void setRelayId(String relayId) {
        this.relayId = relayId;
    }

    public String getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(String commentCount) {
        this.commentCount = commentCount;
    }

    public String getRelayComment() {
        return relayComment;
    }

    public void setRelayComment(String relayComment) {
        this.relayComment = relayComment;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getIdentifyInfo() {
        return identifyInfo;
    }

    public void setIdentifyInfo(String identifyInfo) {
        this.identifyInfo = identifyInfo;
    }

    public String getDeviceToken() {
        return deviceToken;
    }

    public void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
    }

    public String getDeviceVersionType() {
        return deviceVersionType;
    }

    public void setDeviceVersionType(String deviceVersionType) {
        this.deviceVersionType = deviceVersionType;
    }

    public String getRelayNum() {
        return relayNum;
    }

    public void setRelayNum(String relayNum) {
        this.relayNum = relayNum;
    }

    public String getRegisterType() {
        return registerType;
    }

    public void setRegisterType(String registerType) {
        this.registerType = registerType;
    }

    public int getReportContentCount() {
        return reportContentCount;
    }

    public void setReportContentCount(int reportContentCount) {
        this.reportContentCount = reportContentCount;
    }

    public String getShareCode() {
        return shareCode;
    }

    public void setShareCode(String shareCode) {
        this.shareCode = shareCode;
    }

    public String getSeeCount() {
        return seeCount;
    }

    public void setSeeCount(String seeCount) {
        this.seeCount = seeCount;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTradeType() {
        return tradeType;
    }

    public void setTradeType(String tradeType) {
        this.tradeType = tradeType;
    }

    public int getLike() {
        return like;
    }

    public void setLike(int like) {
        this.like = like;
    }

    public String getAgreeCount() {
        return agreeCount;
    }

    public void setAgreeCount(String agreeCount) {
        this.agreeCount = agreeCount;
    }

    public String getShareCount() {
        return shareCount;
    }

    public void setShareCount(String shareCount) {
        this.shareCount = shareCount;
    }

    public int getFans() {
        return fans;
    }

    public void setFans(int fans) {
        this.fans = fans;
    }

    public String getIsTest() {
        return isTest;
    }

    public void setIsTest(String isTest) {
        this.isTest = isTest;
    }

    public String getFollowedCount() {
        return followedCount;
    }

    public void setFollowedCount(String followedCount) {
        this.followedCount = followedCount;
    }

    /**
     * These seven fields are declared after the accessors above; field order within a class does
     * not affect its methods, so moving them changes no behaviour.
     */
    private String followedByMe ;
    /**
     * followerCount is separate from followedCount declared earlier; each has its own setter, and
     * neither is derived from the other.
     */
    private String followerCount;
    private String sumBrowseCount;
    /**
     * bindMobile and mobile are distinct fields; setting one leaves the other unchanged.
     */
    private String bindMobile;
    private String relayFilePath;
    private int toutiao;
    private int userMode;

    public String getFollowerCount() {
        return followerCount;
    }

    public void setFollowerCount(String followerCount) {
        this.followerCount = followerCount;
    }

    /**
     * followedByMe is returned as text rather than a boolean, so any check on it is a string
     * comparison done by the caller.
     */
    public String getFollowedByMe() {
        return followedByMe;
    }

    public void setFollowedByMe(String followedByMe) {
        this.followedByMe = followedByMe;
    }

    public String getSumBrowseCount() {
        return sumBrowseCount;
    }

    public void setSumBrowseCount(String sumBrowseCount) {
        this.sumBrowseCount = sumBrowseCount;
    }

    public String getBindMobile() {
        return bindMobile;
    }

    public void setBindMobile(String bindMobile) {
        this.bindMobile = bindMobile;
    }

    public String getRelayFilePath() {
        return relayFilePath;
    }

    public void setRelayFilePath(String relayFilePath) {
        this.relayFilePath = relayFilePath;
    }

    public int getToutiao() {
        return toutiao;
    }

    public void setToutiao(int toutiao) {
        this.toutiao = toutiao;
    }

    public int getUserMode() {
        return userMode;
    }

    public void setUserMode(int userMode) {
        this.userMode = userMode;
    }
}
