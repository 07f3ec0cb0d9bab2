/*
 * Mutable data holder with 78 private fields, each exposed through one getter and one setter that
 * return or assign the value unchanged, with no validation, parsing or side effects. Most values
 * are Strings, eleven are ints and four are booleans. Several pairs cover similar ground with
 * different types, such as fans as int beside fansCount as String, and nothing keeps them in step.
 * Setters can run in any order; unset Strings read null, ints 0 and booleans false. No equals,
 * hashCode or toString overrides exist, so instances compare by identity.
 */
package com.galmera.dailynews.video.portraitLive.bean;

public class UserInfoBean {
    private String account;
    /**
     * Counters such as agreeCount, commentCount and shareCount are Strings, so arithmetic on them
     * needs parsing by the caller, and null or non-numeric text is stored without complaint.
     */
    private String agreeCount;
    private String appRegister;
    private String areaId;
    /**
     * Separate from mobile: setting one does not touch the other.
     */
    private String bindMobile;
    /**
     * Defaults to false; the getter uses the get prefix, which JavaBeans introspection also
     * accepts for boolean properties, so the property name stays bindTag.
     */
    private boolean bindTag;
    private String birthday;
    private String certificateCode;
    private String commentCount;
    private String createDate;
    private String delFlag;
    /**
     * This token and loginToken, pushToken and threeLoginToken are kept and returned verbatim; the
     * class neither generates nor expires them.
     */
    private String deviceToken;
    private String deviceVersionType;
    private String dongtaiCount;
    private String edu;
    private String etcenterId;
    /**
     * int counter; fansCount below is an independent String, so a reader can see different numbers
     * in the two if only one was set.
     */
    private int fans;
    private String fansCount;
    private int focus;
    private String followedByMe;
    /**
     * followedCount and followerCount are two separate Strings; nothing relates either to
     * followedByMe.
     */
    private String followedCount;
    private String followerCount;
    /**
     * Boolean defaulting to false, so an instance whose setter was never called reads false here.
     */
    private boolean forbidden;
    private String fromCenterId;
    private String gender;
    private boolean hasInvited;
    /**
     * Identifier String; this class does not compare it with yidahaoId, openId or any other id
     * field.
     */
    private String id;
    private String identifyInfo;
    private String identifyRoleId;
    /**
     * A String rather than a boolean, so its values are whatever text was supplied; hasInvited, by
     * contrast, is a real boolean.
     */
    private String isNewUser;
    /**
     * isOpenGather and isSilence are ints, not booleans, so any int is accepted and the class
     * gives no meaning to particular values.
     */
    private int isOpenGather;
    private int isSilence;
    /**
     * String here while testFlag is an int; the two are independent and may disagree.
     */
    private String isTest;
    private String jobName;
    /**
     * Coordinates are Strings that are never parsed; no range check applies, so text outside valid
     * latitude or longitude bounds is kept as given.
     */
    private String latitude;
    private int like;
    /**
     * loginDate, createDate and updateDate are unparsed Strings, so ordering them by time requires
     * parsing outside this class.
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
    private int openYidahaoCode;
    private String photo;
    private String platform;
    /**
     * points is a String; a value such as "120" must be parsed before it can be added to.
     */
    private String points;
    private String publishCount;
    private String pushToken;
    private String pushTokenType;
    private String registerType;
    private String relayComment;
    /**
     * relayComment, relayFilePath, relayId and relayNum are four unrelated Strings; setting
     * relayId does not fill or clear the other three.
     */
    private String relayFilePath;
    private String relayId;
    private String relayNum;
    private String remarks;
    private int reportContentCount;
    /**
     * role, userRoles, userType and userMode are separate fields; none is derived from another, so
     * a caller changing one must update the others itself if they are meant to agree.
     */
    private String role;
    private String seeCount;
    private String shareCode;
    private String shareCount;
    private boolean star;
    private String sumBrowseCount;
    /**
     * sysSource, toutiao and openYidahaoCode are plain ints with no declared range; 0 is both the
     * default and a value that can be assigned.
     */
    private int sysSource;
    private int testFlag;
    private String testUser;
    private String threeLoginToken;
    private int toutiao;
    private String tradeType;
    private String updateDate;
    private String userAuthInApp;
    private int userMode;
    private String userRoles;
    private String userType;
    private String versionCodeGlobal;
    private String yidahaoId;

    public String getAccount() {
      return account;
    }

    public String getAgreeCount() {
      return agreeCount;
    }

    public String getAppRegister() {
      return appRegister;
    }

    public String getAreaId() {
      return areaId;
    }

    public String getBindMobile() {
      return bindMobile;
    }

    public boolean getBindTag() {
      return bindTag;
    }

    public String getBirthday() {
      return birthday;
    }

    public String getCertificateCode() {
      return certificateCode;
    }

    public String getCommentCount() {
      return commentCount;
    }

    public String getCreateDate() {
      return createDate;
    }

    public String getDelFlag() {
      return delFlag;
    }

    public String getDeviceToken() {
      return deviceToken;
    }

    public String getDeviceVersionType() {
      return deviceVersionType;
    }

    public String getDongtaiCount() {
      return dongtaiCount;
    }

    public String getEdu() {
      return edu;
    }

    public String getEtcenterId() {
      return etcenterId;
    }

    public int getFans() {
      return fans;
    }

    public String getFansCount() {
      return fansCount;
    }

    public int getFocus() {
      return focus;
    }

    public String getFollowedByMe() {
      return followedByMe;
    }

    public String getFollowedCount() {
      return followedCount;
    }

    public String getFollowerCount() {
      return followerCount;
    }

    public boolean getForbidden() {
      return forbidden;
    }

    public String getFromCenterId() {
      return fromCenterId;
    }

    public String getGender() {
      return gender;
    }

    /**
     * Returns the stored boolean, false if setHasInvited was never called.
     */
    public boolean getHasInvited() {
      return hasInvited;
    }

    public String getId() {
      return id;
    }

    public String getIdentifyInfo() {
      return identifyInfo;
    }

    public String getIdentifyRoleId() {
      return identifyRoleId;
    }

    public String getIsNewUser() {
      return isNewUser;
    }

    /**
     * Returns the raw int; callers testing it as a flag decide themselves which values count as
     * set.
     */
    public int getIsOpenGather() {
      return isOpenGather;
    }

    public int getIsSilence() {
      return isSilence;
    }

    public String getIsTest() {
      return isTest;
    }

    public String getJobName() {
      return jobName;
    }

    public String getLatitude() {
      return latitude;
    }

    public int getLike() {
      return like;
    }

    public String getLoginDate() {
      return loginDate;
    }

    public String getLoginFlag() {
      return loginFlag;
    }

    public String getLoginToken() {
      return loginToken;
    }

    public String getLoginType() {
      return loginType;
    }

    public String getLongitude() {
      return longitude;
    }

    public String getMobile() {
      return mobile;
    }

    public String getNickName() {
      return nickName;
    }

    public String getOnlineState() {
      return onlineState;
    }

    public String getOpenId() {
      return openId;
    }

    public int getOpenYidahaoCode() {
      return openYidahaoCode;
    }

    public String getPhoto() {
      return photo;
    }

    public String getPlatform() {
      return platform;
    }

    public String getPoints() {
      return points;
    }

    public String getPublishCount() {
      return publishCount;
    }

    public String getPushToken() {
      return pushToken;
    }

    public String getPushTokenType() {
      return pushTokenType;
    }

    public String getRegisterType() {
      return registerType;
    }

    public String getRelayComment() {
      return relayComment;
    }

    public String getRelayFilePath() {
      return relayFilePath;
    }

    public String getRelayId() {
      return relayId;
    }

    public String getRelayNum() {
      return relayNum;
    }

    public String getRemarks() {
      return remarks;
    }

    public int getReportContentCount() {
      return reportContentCount;
    }

    public String getRole() {
      return role;
    }

    public String getSeeCount() {
      return seeCount;
    }

    public String getShareCode() {
      return shareCode;
    }

    public String getShareCount() {
      return shareCount;
    }

    public boolean getStar() {
      return star;
    }

    public String getSumBrowseCount() {
      return sumBrowseCount;
    }

    public int getSysSource() {
      return sysSource;
    }

    public int getTestFlag() {
      return testFlag;
    }

    public String getTestUser() {
      return testUser;
    }

    public String getThreeLoginToken() {
      return threeLoginToken;
    }

    public int getToutiao() {
      return toutiao;
    }

    public String getTradeType() {
      return tradeType;
    }

    public String getUpdateDate() {
      return updateDate;
    }

    public String getUserAuthInApp() {
      return userAuthInApp;
    }

    public int getUserMode() {
      return userMode;
    }

    public String getUserRoles() {
      return userRoles;
    }

    public String getUserType() {
      return userType;
    }

    public String getVersionCodeGlobal() {
      return versionCodeGlobal;
    }

    public String getYidahaoId() {
      return yidahaoId;
    }

    public void setAccount(String account) {
      this.account = account;
    }

    public void setAgreeCount(String agreeCount) {
      this.agreeCount = agreeCount;
    }

    public void setAppRegister(String appRegister) {
      this.appRegister = appRegister;
    }

    public void setAreaId(String areaId) {
      this.areaId = areaId;
    }

    public void setBindMobile(String bindMobile) {
      this.bindMobile = bindMobile;
    }

    /**
     * Assigns the boolean as given; no other field changes with it.
     */
    public void setBindTag(boolean bindTag) {
      this.bindTag = bindTag;
    }

    public void setBirthday(String birthday) {
      this.birthday = birthday;
    }

    public void setCertificateCode(String certificateCode) {
      this.certificateCode = certificateCode;
    }

    public void setCommentCount(String commentCount) {
      this.commentCount = commentCount;
    }

    public void setCreateDate(String createDate) {
      this.createDate = createDate;
    }

    public void setDelFlag(String delFlag) {
      this.delFlag = delFlag;
    }

    public void setDeviceToken(String deviceToken) {
      this.deviceToken = deviceToken;
    }

    public void setDeviceVersionType(String deviceVersionType) {
      this.deviceVersionType = deviceVersionType;
    }

    public void setDongtaiCount(String dongtaiCount) {
      this.dongtaiCount = dongtaiCount;
    }

    public void setEdu(String edu) {
      this.edu = edu;
    }

    public void setEtcenterId(String etcenterId) {
      this.etcenterId = etcenterId;
    }

    /**
     * Accepts any int, including negative values; fansCount is not updated.
     */
    public void setFans(int fans) {
      this.fans = fans;
    }

    /**
     * Keeps the text as is and leaves fans untouched, so the two can diverge, for example fans 3
     * with fansCount "5".
     */
    public void setFansCount(String fansCount) {
      this.fansCount = fansCount;
    }

    public void setFocus(int focus) {
      this.focus = focus;
    }

    public void setFollowedByMe(String followedByMe) {
      this.followedByMe = followedByMe;
    }

    public void setFollowedCount(String followedCount) {
      this.followedCount = followedCount;
    }

    public void setFollowerCount(String followerCount) {
      this.followerCount = followerCount;
    }

    /**
     * Overwrites the flag unconditionally; no earlier value is kept.
     */
    public void setForbidden(boolean forbidden) {
      this.forbidden = forbidden;
    }

    public void setFromCenterId(String fromCenterId) {
      this.fromCenterId = fromCenterId;
    }

    public void setGender(String gender) {
      this.gender = gender;
    }

    public void setHasInvited(boolean hasInvited) {
      this.hasInvited = hasInvited;
    }

    public void setId(String id) {
      this.id = id;
    }

    public void setIdentifyInfo(String identifyInfo) {
      this.identifyInfo = identifyInfo;
    }

    public void setIdentifyRoleId(String identifyRoleId) {
      this.identifyRoleId = identifyRoleId;
    }

    public void setIsNewUser(String isNewUser) {
      this.isNewUser = isNewUser;
    }

    public void setIsOpenGather(int isOpenGather) {
      this.isOpenGather = isOpenGather;
    }

    public void setIsSilence(int isSilence) {
      this.isSilence = isSilence;
    }

    public void setIsTest(String isTest) {
      this.isTest = isTest;
    }

    public void setJobName(String jobName) {
      this.jobName = jobName;
    }

    /**
     * Stores the text without converting it to a number; "30.5" stays the String "30.5", and so
     * would "abc".
     */
    public void setLatitude(String latitude) {
      this.latitude = latitude;
    }

    public void setLike(int like) {
      this.like = like;
    }

    public void setLoginDate(String loginDate) {
      this.loginDate = loginDate;
    }

    public void setLoginFlag(String loginFlag) {
      this.loginFlag = loginFlag;
    }

    /**
     * Replaces any previous token outright; the old value is not retained anywhere in this class.
     */
    public void setLoginToken(String loginToken) {
      this.loginToken = loginToken;
    }

    public void setLoginType(String loginType) {
      this.loginType = loginType;
    }

    public void setLongitude(String longitude) {
      this.longitude = longitude;
    }

    public void setMobile(String mobile) {
      this.mobile = mobile;
    }

    public void setNickName(String nickName) {
      this.nickName = nickName;
    }

    public void setOnlineState(String onlineState) {
      this.onlineState = onlineState;
    }

    public void setOpenId(String openId) {
      this.openId = openId;
    }

    public void setOpenYidahaoCode(int openYidahaoCode) {
      this.openYidahaoCode = openYidahaoCode;
    }

    public void setPhoto(String photo) {
      this.photo = photo;
    }

    public void setPlatform(String platform) {
      this.platform = platform;
    }

    public void setPoints(String points) {
      this.points = points;
    }

    public void setPublishCount(String publishCount) {
      this.publishCount = publishCount;
    }

    /**
     * Stores the token and leaves pushTokenType as it was, so the pair can fall out of step if
     * only one is updated.
     */
    public void setPushToken(String pushToken) {
      this.pushToken = pushToken;
    }

    public void setPushTokenType(String pushTokenType) {
      this.pushTokenType = pushTokenType;
    }

    public void setRegisterType(String registerType) {
      this.registerType = registerType;
    }

    public void setRelayComment(String relayComment) {
      this.relayComment = relayComment;
    }

    public void setRelayFilePath(String relayFilePath) {
      this.relayFilePath = relayFilePath;
    }

    public void setRelayId(String relayId) {
      this.relayId = relayId;
    }

    public void setRelayNum(String relayNum) {
      this.relayNum = relayNum;
    }

    public void setRemarks(String remarks) {
      this.remarks = remarks;
    }

    /**
     * int counter set directly; unlike most counters in this class it is not a String.
     */
    public void setReportContentCount(int reportContentCount) {
      this.reportContentCount = reportContentCount;
    }

    public void setRole(String role) {
      this.role = role;
    }

    /**
     * seeCount and sumBrowseCount are separate Strings; neither setter updates the other.
     */
    public void setSeeCount(String seeCount) {
      this.seeCount = seeCount;
    }

    public void setShareCode(String shareCode) {
      this.shareCode = shareCode;
    }

    public void setShareCount(String shareCount) {
      this.shareCount = shareCount;
    }

    public void setStar(boolean star) {
      this.star = star;
    }

    public void setSumBrowseCount(String sumBrowseCount) {
      this.sumBrowseCount = sumBrowseCount;
    }

    public void setSysSource(int sysSource) {
      this.sysSource = sysSource;
    }

    public void setTestFlag(int testFlag) {
      this.testFlag = testFlag;
    }

    public void setTestUser(String testUser) {
      this.testUser = testUser;
    }

    public void setThreeLoginToken(String threeLoginToken) {
      this.threeLoginToken = threeLoginToken;
    }

    /**
     * Plain int assignment with no bounds check.
     */
    public void setToutiao(int toutiao) {
      this.toutiao = toutiao;
    }

    public void setTradeType(String tradeType) {
      this.tradeType = tradeType;
    }

    public void setUpdateDate(String updateDate) {
      this.updateDate = updateDate;
    }

    public void setUserAuthInApp(String userAuthInApp) {
      this.userAuthInApp = userAuthInApp;
    }

    public void setUserMode(int userMode) {
      this.userMode = userMode;
    }

    /**
     * Stored as one String even though the name is plural; the class does no splitting, so any
     * separator format is up to the caller.
     */
    public void setUserRoles(String userRoles) {
      this.userRoles = userRoles;
    }

    public void setUserType(String userType) {
      this.userType = userType;
    }

    public void setVersionCodeGlobal(String versionCodeGlobal) {
      this.versionCodeGlobal = versionCodeGlobal;
    }

    /**
     * Last setter; like the other 77, it only assigns and returns nothing.
     */
    public void setYidahaoId(String yidahaoId) {
      this.yidahaoId = yidahaoId;
    }
}
