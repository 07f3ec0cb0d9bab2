/*
 * Wraps a list of user records in an envelope of status code, message and a result of unfixed
 * type, and each nested DataBean holds one user's values. Most DataBean fields are declared
 * Object, so whatever a caller stores comes back unconverted and must be type-checked before use.
 * The fields id, identifyInfo, nickName, photo, remarks, fansCount and delFlag are String, and the
 * counters and flags are int or boolean. As in ContentLikeUser, the fan-count getter falls back to
 * formatting the numeric fans field when the stored string is empty. Every other getter and setter
 * only reads or writes its field.
 */
package com.galmera.dailynews.entity;

import com.ellalin.BaseUtils.CountUtil;
import com.galmera.dailynews.util.StringUtils;

import java.util.List;

/**
 * With no declared constructor, a new instance has status 0 and null result, message and data
 * until the setters run.
 */
public class FaceGroupUser  {

    /**
     * Declared Object, so any value can be stored. A caller must check its runtime type before
     * casting, or a mismatched cast throws ClassCastException.
     */
    private Object result;
    private int status;
    /**
     * Plain text beside status. Nothing here ties it to status or data, so callers decide how to
     * combine them.
     */
    private String message;
    /**
     * May be null when unset. getData returns this same reference, so edits made through it are
     * shared with every other holder of this object.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Returns Object, so code reading result from both envelope classes has to handle a String
     * from ContentLikeUser and any type from this one.
     */
    public Object getResult() {
        return result;
    }

    public int getStatus() {
        return status;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResult(Object result) {
        this.result = result;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Unlike ContentLikeUser.Data, it does not implement MultiItemEntity and has no getItemType,
     * so it cannot be passed where that interface is required.
     */
    public static class DataBean {


        /**
         * Object-typed fields such as this one accept any value through their setters, so one
         * record may hold text and another a number for the same field. Readers must test the type
         * before casting.
         */
        private Object account;
        private Object agreeCount;
        private Object birthday;
        private Object commentCount;
        private Object createDate;
        /**
         * One of the few String fields: delFlag, fansCount, id, identifyInfo, nickName, photo and
         * remarks. These can be read without a cast.
         */
        private String delFlag;
        private Object deviceToken;
        private Object dongtaiCount;
        /**
         * The int fields (fans, focus, isSilence, like, reportContentCount, testFlag, toutiao)
         * default to 0 when never set, so 0 cannot be told apart from a missing value.
         */
        private int fans;
        /**
         * Preferred text for getFansCount. When StringUtils.isEmpty reports it empty, the getter
         * derives text from fans instead.
         */
        private String fansCount;
        private int focus;
        private Object followedByMe;
        private Object followedCount;
        private Object followerCount;
        private Object fromCenterId;
        private Object gender;
        /**
         * Exposed through isHasInvited, unlike ContentLikeUser.Data, which uses getHasInvited for
         * the same flag. It is false when never set.
         */
        private boolean hasInvited;
        /**
         * String id with no null or uniqueness check, so duplicate ids in data stay as separate
         * entries.
         */
        private String id;
        private String identifyInfo;
        private Object identifyRoleId;
        private Object isNewUser;
        private int isSilence;
        private Object jobName;
        private Object latitude;
        private int like;
        private Object loginDate;
        private Object loginFlag;
        private Object loginToken;
        private Object loginType;
        private Object longitude;
        private Object mobile;
        private String nickName;
        private Object onlineState;
        private Object openId;
        private Object openYidahaoCode;
        /**
         * The one field here with no match in ContentLikeUser.Data. That class in turn has areaId,
         * certificateCode, isTest, pushToken, pushTokenType, sysSource and tradeType, which this
         * one lacks.
         */
        private Object password;
        private String photo;
        private Object platform;
        private Object points;
        private Object publishCount;
        private Object registerType;
        private Object relayComment;
        private Object relayFilePath;
        private Object relayId;
        private Object relayNum;
        private String remarks;
        private int reportContentCount;
        private Object role;
        private Object seeCount;
        private Object shareCode;
        private Object shareCount;
        private Object sumBrowseCount;
        /**
         * testFlag is int here, and this class has no isTest field, so this is the only
         * test-related flag on DataBean.
         */
        private int testFlag;
        private int toutiao;
        private Object updateDate;
        private Object userAuthInApp;
        private Object userMode;
        private Object userType;
        private Object yidahaoId;

        public Object getAccount() {
            return account;
        }

        public Object getAgreeCount() {
            return agreeCount;
        }

        /**
         * Returns Object, so date-like values such as birthday arrive in whatever form was stored
         * and need a type check before formatting.
         */
        public Object getBirthday() {
            return birthday;
        }

        public Object getCommentCount() {
            return commentCount;
        }

        public Object getCreateDate() {
            return createDate;
        }

        public String getDelFlag() {
            return delFlag;
        }

        public Object getDeviceToken() {
            return deviceToken;
        }

        public Object getDongtaiCount() {
            return dongtaiCount;
        }

        /**
         * Raw count with no fallback. Use getFansCount for the text form.
         */
        public int getFans() {
            return fans;
        }

        /**
         * Same rule as ContentLikeUser.Data. If fansCount is "40", that string is returned and
         * fans is ignored. If fansCount is empty per StringUtils.isEmpty and fans is 7, the result
         * is CountUtil.judge(7). Nothing is cached, so the answer follows the current values of
         * both fields on every call.
         */
        public String getFansCount() {
            return StringUtils.isEmpty(fansCount) ? CountUtil.judge(fans) : fansCount;
        }

        public int getFocus() {
            return focus;
        }

        public Object getFollowedByMe() {
            return followedByMe;
        }

        public Object getFollowedCount() {
            return followedCount;
        }

        public Object getFollowerCount() {
            return followerCount;
        }

        public Object getFromCenterId() {
            return fromCenterId;
        }

        public Object getGender() {
            return gender;
        }

        public String getId() {
            return id;
        }

        public String getIdentifyInfo() {
            return identifyInfo;
        }

        public Object getIdentifyRoleId() {
            return identifyRoleId;
        }

        public Object getIsNewUser() {
            return isNewUser;
        }

        public int getIsSilence() {
            return isSilence;
        }

        public Object getJobName() {
            return jobName;
        }

        public Object getLatitude() {
            return latitude;
        }

        public int getLike() {
            return like;
        }

        public Object getLoginDate() {
            return loginDate;
        }

        public Object getLoginFlag() {
            return loginFlag;
        }

        public Object getLoginToken() {
            return loginToken;
        }

        public Object getLoginType() {
            return loginType;
        }

        public Object getLongitude() {
            return longitude;
        }

        public Object getMobile() {
            return mobile;
        }

        public String getNickName() {
            return nickName;
        }

        public Object getOnlineState() {
            return onlineState;
        }

        public Object getOpenId() {
            return openId;
        }

        public Object getOpenYidahaoCode() {
            return openYidahaoCode;
        }

        public Object getPassword() {
            return password;
        }

        public String getPhoto() {
            return photo;
        }

        public Object getPlatform() {
            return platform;
        }

        public Object getPoints() {
            return points;
        }

        public Object getPublishCount() {
            return publishCount;
        }

        public Object getRegisterType() {
            return registerType;
        }

        public Object getRelayComment() {
            return relayComment;
        }

        public Object getRelayFilePath() {
            return relayFilePath;
        }

        public Object getRelayId() {
            return relayId;
        }

        public Object getRelayNum() {
            return relayNum;
        }

        public String getRemarks() {
            return remarks;
        }

        public int getReportContentCount() {
            return reportContentCount;
        }

        public Object getRole() {
            return role;
        }

        public Object getSeeCount() {
            return seeCount;
        }

        public Object getShareCode() {
            return shareCode;
        }

        public Object getShareCount() {
            return shareCount;
        }

        public Object getSumBrowseCount() {
            return sumBrowseCount;
        }

        public int getTestFlag() {
            return testFlag;
        }

        public int getToutiao() {
            return toutiao;
        }

        public Object getUpdateDate() {
            return updateDate;
        }

        public Object getUserAuthInApp() {
            return userAuthInApp;
        }

        public Object getUserMode() {
            return userMode;
        }

        public Object getUserType() {
            return userType;
        }

        public Object getYidahaoId() {
            return yidahaoId;
        }

        /**
         * It sits after the Object getters rather than beside the other getters, and it is the
         * only accessor of this class named with is.
         */
        public boolean isHasInvited() {
            return hasInvited;
        }

        public void setAccount(Object account) {
            this.account = account;
        }

        public void setAgreeCount(Object agreeCount) {
            this.agreeCount = agreeCount;
        }

        public void setBirthday(Object birthday) {
            this.birthday = birthday;
        }

        public void setCommentCount(Object commentCount) {
            this.commentCount = commentCount;
        }

        public void setCreateDate(Object createDate) {
            this.createDate = createDate;
        }

        public void setDelFlag(String delFlag) {
            this.delFlag = delFlag;
        }

        public void setDeviceToken(Object deviceToken) {
            this.deviceToken = deviceToken;
        }

        public void setDongtaiCount(Object dongtaiCount) {
            this.dongtaiCount = dongtaiCount;
        }

        /**
         * A new fans value shows up in getFansCount only while fansCount is empty.
         */
        public void setFans(int fans) {
            this.fans = fans;
        }

        /**
         * Non-empty text set here wins over fans in getFansCount. Setting it to something
         * StringUtils.isEmpty treats as empty restores the fallback.
         */
        public void setFansCount(String fansCount) {
            this.fansCount = fansCount;
        }

        public void setFocus(int focus) {
            this.focus = focus;
        }

        public void setFollowedByMe(Object followedByMe) {
            this.followedByMe = followedByMe;
        }

        public void setFollowedCount(Object followedCount) {
            this.followedCount = followedCount;
        }

        public void setFollowerCount(Object followerCount) {
            this.followerCount = followerCount;
        }

        public void setFromCenterId(Object fromCenterId) {
            this.fromCenterId = fromCenterId;
        }

        /**
         * Object-typed setters store the argument as given with no conversion, so gender, like the
         * other Object fields, comes back from its getter in whatever type was stored.
         */
        public void setGender(Object gender) {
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

        public void setIdentifyRoleId(Object identifyRoleId) {
            this.identifyRoleId = identifyRoleId;
        }

        public void setIsNewUser(Object isNewUser) {
            this.isNewUser = isNewUser;
        }

        public void setIsSilence(int isSilence) {
            this.isSilence = isSilence;
        }

        public void setJobName(Object jobName) {
            this.jobName = jobName;
        }

        public void setLatitude(Object latitude) {
            this.latitude = latitude;
        }

        public void setLike(int like) {
            this.like = like;
        }

        public void setLoginDate(Object loginDate) {
            this.loginDate = loginDate;
        }

        public void setLoginFlag(Object loginFlag) {
            this.loginFlag = loginFlag;
        }

        public void setLoginToken(Object loginToken) {
            this.loginToken = loginToken;
        }

        public void setLoginType(Object loginType) {
            this.loginType = loginType;
        }

        public void setLongitude(Object longitude) {
            this.longitude = longitude;
        }

        public void setMobile(Object mobile) {
            this.mobile = mobile;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setOnlineState(Object onlineState) {
            this.onlineState = onlineState;
        }

        public void setOpenId(Object openId) {
            this.openId = openId;
        }

        public void setOpenYidahaoCode(Object openYidahaoCode) {
            this.openYidahaoCode = openYidahaoCode;
        }

        /**
         * Stored and returned as given, like every other field here. Nothing in this class
         * transforms or clears it.
         */
        public void setPassword(Object password) {
            this.password = password;
        }

        public void setPhoto(String photo) {
            this.photo = photo;
        }

        public void setPlatform(Object platform) {
            this.platform = platform;
        }

        public void setPoints(Object points) {
            this.points = points;
        }

        public void setPublishCount(Object publishCount) {
            this.publishCount = publishCount;
        }

        public void setRegisterType(Object registerType) {
            this.registerType = registerType;
        }

        public void setRelayComment(Object relayComment) {
            this.relayComment = relayComment;
        }

        public void setRelayFilePath(Object relayFilePath) {
            this.relayFilePath = relayFilePath;
        }

        public void setRelayId(Object relayId) {
            this.relayId = relayId;
        }

        public void setRelayNum(Object relayNum) {
            this.relayNum = relayNum;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }

        public void setReportContentCount(int reportContentCount) {
            this.reportContentCount = reportContentCount;
        }

        public void setRole(Object role) {
            this.role = role;
        }

        public void setSeeCount(Object seeCount) {
            this.seeCount = seeCount;
        }

        public void setShareCode(Object shareCode) {
            this.shareCode = shareCode;
        }

        public void setShareCount(Object shareCount) {
            this.shareCount = shareCount;
        }

        public void setSumBrowseCount(Object sumBrowseCount) {
            this.sumBrowseCount = sumBrowseCount;
        }

        public void setTestFlag(int testFlag) {
            this.testFlag = testFlag;
        }

        public void setToutiao(int toutiao) {
            this.toutiao = toutiao;
        }

        public void setUpdateDate(Object updateDate) {
            this.updateDate = updateDate;
        }

        public void setUserAuthInApp(Object userAuthInApp) {
            this.userAuthInApp = userAuthInApp;
        }

        public void setUserMode(Object userMode) {
            this.userMode = userMode;
        }

        public void setUserType(Object userType) {
            this.userType = userType;
        }

        /**
         * Last of the plain setters. No setter here checks its argument, so null or mixed-type
         * values pass straight into the record.
         */
        public void setYidahaoId(Object yidahaoId) {
            this.yidahaoId = yidahaoId;
        }


    }


}
