/*
 * Wraps a list of user records in an envelope of status code, message and result string, and each
 * nested Data entry carries one user's profile, count, login, location and flag values. Every
 * member is a plain field reached through a getter and setter. Nothing is validated, parsed or
 * copied on the way in or out, so values appear only once a caller sets them. The only derived
 * value is the fan count: its getter falls back to formatting the numeric fans field when the
 * stored string is empty. Data also reports a fixed item type so it can sit in a multi-type
 * adapter list from the BaseRecyclerViewAdapterHelper library.
 */
package com.galmera.dailynews.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.ellalin.BaseUtils.CountUtil;
import com.galmera.dailynews.util.StringUtils;

import java.util.List;

/**
 * No constructor is declared, so a new instance holds status 0 and null result, message and data
 * until the setters run. A status of 0 therefore cannot be told apart from a status that was never
 * set.
 */
public class ContentLikeUser {

    /**
     * Held as a String here, while FaceGroupUser types its field of the same name as Object, so
     * code that reads result from both envelopes cannot share one path without a cast.
     */
    private String result;
    private int status;
    /**
     * Carried beside status as plain text. Nothing here checks status before data is read, so
     * callers decide whether a given status makes data meaningful.
     */
    private String message;
    /**
     * May be null when never set. getData hands back this same list reference, so a caller that
     * adds or removes entries changes what later readers of this object see.
     */
    private List<Data> data;

    public List<Data> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public String getResult() {
        return result;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Stores the reference as passed, null included, with no copy, and the previous list is simply
     * dropped.
     */
    public void setData(List<Data> data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * One user record. It implements MultiItemEntity so an adapter that sorts items by view type
     * can hold it, but getItemType below gives one fixed answer, so every Data lands in the same
     * type bucket.
     */
    public static class Data implements MultiItemEntity {

        private String account;
        /**
         * Counts such as this one are kept as String, not int, so any arithmetic or comparison
         * needs the caller to parse the text and handle null or non-numeric values. The only int
         * fields in Data are fans, focus, isSilence, like, reportContentCount, testFlag and
         * toutiao.
         */
        private String agreeCount;
        private String areaId;
        private String birthday;
        private String certificateCode;
        private String commentCount;
        private String createDate;
        /**
         * Flag-like values are split across types: delFlag, isNewUser, isTest and loginFlag are
         * String, isSilence and testFlag are int, and hasInvited is boolean, so each needs its own
         * kind of check when read.
         */
        private String delFlag;
        private String deviceToken;
        private String dongtaiCount;
        /**
         * Numeric source for the getFansCount fallback. When never set it stays 0, and the
         * fallback then passes 0 to CountUtil.judge.
         */
        private int fans;
        /**
         * Preferred text for the fan count. When StringUtils.isEmpty reports it empty,
         * getFansCount ignores it and builds text from fans instead.
         */
        private String fansCount;
        private int focus;
        private String followedByMe;
        private String followedCount;
        private String followerCount;
        private String fromCenterId;
        private String gender;
        /**
         * Read through getHasInvited here, whereas FaceGroupUser.DataBean exposes the same flag
         * through isHasInvited, so code moving between the two classes must switch accessor names.
         */
        private boolean hasInvited;
        /**
         * Held as String with no null or uniqueness check, so two entries in the data list with
         * the same id pass through unchanged.
         */
        private String id;
        private String identifyInfo;
        private String identifyRoleId;
        private String isNewUser;
        private int isSilence;
        private String isTest;
        private String jobName;
        /**
         * Latitude and longitude are kept as text with no parsing or range check. A caller that
         * needs numbers must convert them and handle failures itself.
         */
        private String latitude;
        private int like;
        private String loginDate;
        private String loginFlag;
        private String loginToken;
        private String loginType;
        private String longitude;
        private String mobile;
        private String nickName;
        private String onlineState;
        private String openId;
        private String openYidahaoCode;
        private String photo;
        private String platform;
        private String points;
        private String publishCount;
        private String pushToken;
        private String pushTokenType;
        private String registerType;
        /**
         * The relay fields are independent Strings, and setting one does not fill or clear the
         * others.
         */
        private String relayComment;
        private String relayFilePath;
        private String relayId;
        private String relayNum;
        private String remarks;
        private int reportContentCount;
        private String role;
        private String seeCount;
        private String shareCode;
        private String shareCount;
        private String sumBrowseCount;
        private String sysSource;
        private int testFlag;
        private int toutiao;
        private String tradeType;
        private String updateDate;
        private String userAuthInApp;
        private String userMode;
        private String userType;
        private String yidahaoId;

        public String getAccount() {
            return account;
        }

        public String getAgreeCount() {
            return agreeCount;
        }

        public String getAreaId() {
            return areaId;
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

        public String getDongtaiCount() {
            return dongtaiCount;
        }

        /**
         * Returns the raw number with no fallback. For display text, use getFansCount, which
         * prefers fansCount.
         */
        public int getFans() {
            return fans;
        }

        /**
         * Picks its text at read time and caches nothing. If fansCount is "12", the result is "12"
         * whatever fans holds. If fansCount is empty per StringUtils.isEmpty and fans is 5, the
         * result is whatever CountUtil.judge(5) returns. Because the check runs on every call, a
         * later setFans changes the next result as long as fansCount stays empty.
         */
        public String getFansCount() {
            return StringUtils.isEmpty(fansCount) ? CountUtil.judge(fans) : fansCount;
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

        public String getFromCenterId() {
            return fromCenterId;
        }

        public String getGender() {
            return gender;
        }

        /**
         * Boolean getter named with get rather than is. It returns false when the flag was never
         * set.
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

        public String getOpenYidahaoCode() {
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

        public String getSumBrowseCount() {
            return sumBrowseCount;
        }

        public String getSysSource() {
            return sysSource;
        }

        public int getTestFlag() {
            return testFlag;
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

        public String getUserMode() {
            return userMode;
        }

        public String getUserType() {
            return userType;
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

        public void setAreaId(String areaId) {
            this.areaId = areaId;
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

        public void setDongtaiCount(String dongtaiCount) {
            this.dongtaiCount = dongtaiCount;
        }

        /**
         * Takes effect in getFansCount only while fansCount is empty, since a non-empty fansCount
         * wins.
         */
        public void setFans(int fans) {
            this.fans = fans;
        }

        /**
         * A non-empty value here overrides fans in getFansCount. Setting a value that
         * StringUtils.isEmpty treats as empty brings back the fallback to fans.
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

        public void setIsSilence(int isSilence) {
            this.isSilence = isSilence;
        }

        public void setIsTest(String isTest) {
            this.isTest = isTest;
        }

        public void setJobName(String jobName) {
            this.jobName = jobName;
        }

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

        public void setOpenYidahaoCode(String openYidahaoCode) {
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

        public void setReportContentCount(int reportContentCount) {
            this.reportContentCount = reportContentCount;
        }

        public void setRole(String role) {
            this.role = role;
        }

        public void setSeeCount(String seeCount) {
            this.seeCount = seeCount;
        }

        public void setShareCode(String shareCode) {
            this.shareCode = shareCode;
        }

        public void setShareCount(String shareCount) {
            this.shareCount = shareCount;
        }

        public void setSumBrowseCount(String sumBrowseCount) {
            this.sumBrowseCount = sumBrowseCount;
        }

        public void setSysSource(String sysSource) {
            this.sysSource = sysSource;
        }

        /**
         * Stored as int, while isTest is a separate String, and no code here keeps the two in
         * step.
         */
        public void setTestFlag(int testFlag) {
            this.testFlag = testFlag;
        }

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

        public void setUserMode(String userMode) {
            this.userMode = userMode;
        }

        public void setUserType(String userType) {
            this.userType = userType;
        }

        /**
         * Like every setter in Data, this one stores the value unchanged. No trimming, defaulting
         * or format check happens, so later readers see exactly what was passed.
         */
        public void setYidahaoId(String yidahaoId) {
            this.yidahaoId = yidahaoId;
        }

        /**
         * Returns 0 for every record, so any adapter that selects layouts by item type treats all
         * Data entries alike. Telling records apart by type would need this method to inspect
         * fields, which it does not.
         */
        @Override
        public int getItemType() {
            return 0;
        }


    }


}
