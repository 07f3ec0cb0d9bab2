/*
 * Holds a parsed author response in a tree of Serializable value objects. AuthorBean carries a
 * message, a status, an untyped result and one DataBean. DataBean holds profile counters and
 * strings, plus a StaffBean, an AppUserBean and a list of ExtraInfoBean entries. Nearly every
 * member is a plain field with a getter and setter, so the objects share no state beyond their own
 * fields and need no call order. A few getters do more: AuthorBean.getData and DataBean.getAppUser
 * create an empty child on first read when none was set, and AppUserBean.getFansCount and
 * getFollowedByMe fall back to other values when the stored text is empty.
 */
package com.galmera.dailynews.author.bean;

import com.ellalin.BaseUtils.CountUtil;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.TitleData;
import com.galmera.dailynews.util.StringUtils;

import java.io.Serializable;
import java.util.List;

/**
 * Outer envelope of the response. No serialVersionUID is declared, so Java computes one from each
 * class's shape. Changing the members of a class changes that value, and bytes serialized before
 * the change no longer deserialize into it.
 */
public class AuthorBean implements Serializable {

    /**
     * message comes back exactly as set, null when unset. status is a primitive int that defaults
     * to 0, so an unset status cannot be told apart from a status of 0.
     */
    private String message;
    /**
     * Backing field for getData; it holds null until setData or the first getData call fills it.
     */
    private DataBean data;
    /**
     * result is typed Object, so any value can be stored and callers must check its runtime type
     * before casting. Under Java serialization, whatever it holds must itself be Serializable when
     * non-null.
     */
    private Object result;
    private int status;

    /**
     * Never returns null. When no DataBean has been set, or setData(null) cleared it, a new empty
     * DataBean is created, stored in the field and returned, and later calls get that same
     * instance. This read changes the object, so toString shows data=null before the first call
     * and a DataBean after it.
     */
    public DataBean getData() {
        if (data==null){
            data =new DataBean();
        }
        return data;
    }

    public String getMessage() {
        return message;
    }

    public Object getResult() {
        return result;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Accepts null; the next getData call then replaces it with a fresh empty DataBean rather than
     * returning null.
     */
    public void setData(DataBean data) {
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
     * Reads the data field directly rather than through getData, so it never triggers the lazy
     * creation. DataBean does not override toString, so the data part prints as its class name
     * with a hash code rather than its contents.
     */
    @Override
    public String toString() {
        return "AuthorBean{" +
                "message='" + message + '\'' +
                ", data=" + data +
                ", result=" + result +
                ", status=" + status +
                '}';
    }

    /**
     * Payload of the response; static, so an instance needs no enclosing AuthorBean. Several int
     * fields here (focus, fans, like, toutiao, testFlag) also exist on AppUserBean as separate
     * fields. The two copies are not linked, and AppUserBean.getFansCount reads only its own fans.
     */
    public static class DataBean implements Serializable{

        /**
         * String fields start null, and none of their getters supplies a default.
         */
        private String id;
        private String areaId;
        private String isTest;
        private String versionCodeGlobal;
        private String deviceVersionType;
        private String testUser;
        private String remarks;
        private String createDate;
        private String updateDate;
        private String delFlag;
        private String createbyid;
        private String updatebyid;
        private String userId;
        /**
         * Primitive ints default to 0 when never set, so a missing value and a real 0 look the
         * same to callers.
         */
        private int focus;
        private int fans;
        private int like;
        private int score;
        private int testFlag;
        private int toutiao;
        /**
         * Declared and set as String, while getContentList hands it back typed as Object.
         */
        private String contentList;
        /**
         * Unlike appUser, staff has no lazy default: getStaff returns null until setStaff is
         * called with a value.
         */
        private StaffBean staff;
        /**
         * Holds null until setAppUser stores a value or getAppUser first creates one.
         */
        private AppUserBean appUser;

        /**
         * May be null; getExtraInfos returns the field as is with no empty-list fallback, so
         * callers must null-check before iterating.
         */
        private List<ExtraInfoBean> extraInfos;

        public String getId() {
            return id;
        }

        /**
         * Returns the String field under an Object return type, so callers that need text must
         * cast or call toString, and a null field still comes back as null. getDeviceVersionType,
         * getCreatebyid, getUpdatebyid and getContentList work the same way. Their setters accept
         * only String, so the runtime type is always String or null.
         */
        public Object getAreaId() {
            return areaId;
        }

        public String getIsTest() {
            return isTest;
        }

        public String getVersionCodeGlobal() {
            return versionCodeGlobal;
        }

        public Object getDeviceVersionType() {
            return deviceVersionType;
        }

        public String getTestUser() {
            return testUser;
        }

        public String getRemarks() {
            return remarks;
        }

        public String getCreateDate() {
            return createDate;
        }

        public String getUpdateDate() {
            return updateDate;
        }

        public String getDelFlag() {
            return delFlag;
        }

        public Object getCreatebyid() {
            return createbyid;
        }

        public Object getUpdatebyid() {
            return updatebyid;
        }

        public String getUserId() {
            return userId;
        }

        public int getFocus() {
            return focus;
        }

        public int getFans() {
            return fans;
        }

        public int getLike() {
            return like;
        }

        public int getScore() {
            return score;
        }

        public int getTestFlag() {
            return testFlag;
        }

        public int getToutiao() {
            return toutiao;
        }

        public Object getContentList() {
            return contentList;
        }

        /**
         * Returns null when no StaffBean was set; there is no fallback here, so callers must
         * null-check before reading staff details.
         */
        public StaffBean getStaff() {
            return staff;
        }

        /**
         * The first read with no value creates, stores and returns an empty AppUserBean, so
         * callers can chain getData().getAppUser() without null checks. Later calls return that
         * same instance until setAppUser replaces it. Example: on a fresh AuthorBean,
         * getData().getAppUser().getNickName() yields null instead of throwing a
         * NullPointerException.
         */
        public AppUserBean getAppUser() {
            if (appUser==null){
                appUser = new AppUserBean();
            }
            return appUser;
        }

        /**
         * Returns the stored list reference itself, null included. Changes a caller makes to the
         * returned list alter this object's list.
         */
        public List<ExtraInfoBean> getExtraInfos() {
            return extraInfos;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setAreaId(String areaId) {
            this.areaId = areaId;
        }

        public void setIsTest(String isTest) {
            this.isTest = isTest;
        }

        public void setVersionCodeGlobal(String versionCodeGlobal) {
            this.versionCodeGlobal = versionCodeGlobal;
        }

        public void setDeviceVersionType(String deviceVersionType) {
            this.deviceVersionType = deviceVersionType;
        }

        public void setTestUser(String testUser) {
            this.testUser = testUser;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public void setUpdateDate(String updateDate) {
            this.updateDate = updateDate;
        }

        public void setDelFlag(String delFlag) {
            this.delFlag = delFlag;
        }

        public void setCreatebyid(String createbyid) {
            this.createbyid = createbyid;
        }

        public void setUpdatebyid(String updatebyid) {
            this.updatebyid = updatebyid;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setFocus(int focus) {
            this.focus = focus;
        }

        public void setFans(int fans) {
            this.fans = fans;
        }

        public void setLike(int like) {
            this.like = like;
        }

        public void setScore(int score) {
            this.score = score;
        }

        public void setTestFlag(int testFlag) {
            this.testFlag = testFlag;
        }

        public void setToutiao(int toutiao) {
            this.toutiao = toutiao;
        }

        public void setContentList(String contentList) {
            this.contentList = contentList;
        }

        /**
         * Stores null as well, and getStaff will then return null.
         */
        public void setStaff(StaffBean staff) {
            this.staff = staff;
        }

        /**
         * Passing null does not stick: the next getAppUser call swaps in a new empty AppUserBean.
         */
        public void setAppUser(AppUserBean appUser) {
            this.appUser = appUser;
        }

        /**
         * Stores the caller's list reference without copying, so later changes made through the
         * caller's list are seen here.
         */
        public void setExtraInfos(List<ExtraInfoBean> extraInfos) {
            this.extraInfos = extraInfos;
        }

        /**
         * Staff details, all typed Object so any value type fits. Every getter and setter passes
         * values through unchanged, and callers must check the runtime type before casting.
         */
        public static class StaffBean implements Serializable{

            /**
             * Every field starts null and has no default; none of the getters below substitutes a
             * value.
             */
            private Object id;
            private Object userId;
            private Object headPortrait;
            private Object email;
            private Object height;
            private Object birthday;
            private Object magnum;
            private Object introduction;
            private Object nationality;
            private Object ethnic;
            private Object honor;
            private Object createById;
            private Object gender;
            private Object occupation;
            private Object staffMobile;
            private Object staffName;
            private Object region;
            private Object photos;
            private Object videos;

            public Object getId() {
                return id;
            }

            public Object getUserId() {
                return userId;
            }

            public Object getHeadPortrait() {
                return headPortrait;
            }

            public Object getEmail() {
                return email;
            }

            public Object getHeight() {
                return height;
            }

            public Object getBirthday() {
                return birthday;
            }

            public Object getMagnum() {
                return magnum;
            }

            public Object getIntroduction() {
                return introduction;
            }

            public Object getNationality() {
                return nationality;
            }

            public Object getEthnic() {
                return ethnic;
            }

            public Object getHonor() {
                return honor;
            }

            public Object getCreateById() {
                return createById;
            }

            public Object getGender() {
                return gender;
            }

            public Object getOccupation() {
                return occupation;
            }

            public Object getStaffMobile() {
                return staffMobile;
            }

            public Object getStaffName() {
                return staffName;
            }

            public Object getRegion() {
                return region;
            }

            public Object getPhotos() {
                return photos;
            }

            public Object getVideos() {
                return videos;
            }

            /**
             * Setters accept any object type, so the field declarations give no check on what is
             * stored.
             */
            public void setId(Object id) {
                this.id = id;
            }

            public void setUserId(Object userId) {
                this.userId = userId;
            }

            public void setHeadPortrait(Object headPortrait) {
                this.headPortrait = headPortrait;
            }

            public void setEmail(Object email) {
                this.email = email;
            }

            public void setHeight(Object height) {
                this.height = height;
            }

            public void setBirthday(Object birthday) {
                this.birthday = birthday;
            }

            public void setMagnum(Object magnum) {
                this.magnum = magnum;
            }

            public void setIntroduction(Object introduction) {
                this.introduction = introduction;
            }

            public void setNationality(Object nationality) {
                this.nationality = nationality;
            }

            public void setEthnic(Object ethnic) {
                this.ethnic = ethnic;
            }

            public void setHonor(Object honor) {
                this.honor = honor;
            }

            public void setCreateById(Object createById) {
                this.createById = createById;
            }

            public void setGender(Object gender) {
                this.gender = gender;
            }

            public void setOccupation(Object occupation) {
                this.occupation = occupation;
            }

            public void setStaffMobile(Object staffMobile) {
                this.staffMobile = staffMobile;
            }

            public void setStaffName(Object staffName) {
                this.staffName = staffName;
            }

            public void setRegion(Object region) {
                this.region = region;
            }

            public void setPhotos(Object photos) {
                this.photos = photos;
            }

            public void setVideos(Object videos) {
                this.videos = videos;
            }

            /**
             * String concatenation turns each field into text through String.valueOf, so null
             * fields print as the word null and others through their own toString. Unlike
             * AppUserBean.toString, no value is wrapped in quotes.
             */
            @Override
            public String toString() {
                return "StaffBean{" +
                        "id=" + id +
                        ", userId=" + userId +
                        ", headPortrait=" + headPortrait +
                        ", email=" + email +
                        ", height=" + height +
                        ", birthday=" + birthday +
                        ", magnum=" + magnum +
                        ", introduction=" + introduction +
                        ", nationality=" + nationality +
                        ", ethnic=" + ethnic +
                        ", honor=" + honor +
                        ", createById=" + createById +
                        ", gender=" + gender +
                        ", occupation=" + occupation +
                        ", staffMobile=" + staffMobile +
                        ", staffName=" + staffName +
                        ", region=" + region +
                        ", photos=" + photos +
                        ", videos=" + videos +
                        '}';
            }
        }

        /**
         * User account record nested in DataBean and created on demand by DataBean.getAppUser. Its
         * fields mix String, Object, int, boolean and List types. getFansCount and getFollowedByMe
         * are the only getters here whose result can differ from the stored field; every other
         * accessor passes values straight through.
         */
        public static class AppUserBean implements Serializable{

            /**
             * String, Object and List fields start null, int fields 0 and boolean fields false
             * until set.
             */
            private String id;
            private String areaId;
            private Object isTest;
            private Object versionCodeGlobal;
            private Object deviceVersionType;
            private Object testUser;
            private Object remarks;
            private String createDate;
            private Object updateDate;
            private String delFlag;
            private String mobile;
            private String bindMobile;
            private String nickName;
            private String loginToken;
            private String deviceToken;
            private String registerType;
            private String userType;
            private String photo;
            private String loginDate;
            private String loginType;
            private String onlineState;
            private Object loginFlag;
            private String openId;
            private Object gender;
            private Object followerCount;
            private Object followedCount;
            private Object dongtaiCount;
            /**
             * Stored text for the fans count. When it is empty, getFansCount builds a value from
             * the int fans field instead.
             */
            private String fansCount;
            private Object birthday;
            private Object longitude;
            private Object latitude;
            /**
             * Boolean fields use the is-prefixed getters isHasInvited and isStar rather than
             * get-prefixed ones.
             */
            private boolean hasInvited;
            private Object isNewUser;
            private Object relayComment;
            private Object relayFilePath;
            private Object relayNum;
            private Object relayId;
            private String platform;
            private Object fromCenterId;
            private Object jobName;
            /**
             * sysSource, reportContentCount, userMode, isSilence, isOpenGather and testFlag are
             * plain ints with no range checks in their setters, so any int, negative included, is
             * stored as given.
             */
            private int sysSource;
            private int reportContentCount;
            private Object certificateCode;
            private Object tradeType;
            private Object pushToken;
            private Object pushTokenType;
            private Object edu;
            private boolean star;
            private Object threeLoginToken;
            private Object userAuthInApp;
            private Object points;
            private String identifyInfo;
            private String identifyRoleId;
            private String followedByMe;
            /**
             * Numeric source for the getFansCount fallback. Setting only fans changes getFansCount
             * output only while fansCount is empty.
             */
            private int fans;
            private int toutiao;
            private int focus;
            private int like;
            private Object account;
            private String shareCode;
            private Object sumBrowseCount;
            private Object commentCount;
            private Object agreeCount;
            private Object publishCount;
            private Object shareCount;
            private Object seeCount;
            private Object openYidahaoCode;
            private String yidahaoId;
            private int userMode;
            private Object role;
            private int isSilence;
            private int isOpenGather;
            private int testFlag;
            /**
             * Both lists are stored and returned as given, null when unset, with no empty-list
             * fallback.
             */
            private List<String> userRoles;
            private List<TitleData> titleData;
            private String ip;
            private String address;
            private String organizationName;
            private String contactInfo;

            public String getId() {
                return id;
            }

            public String getAreaId() {
                return areaId;
            }

            public Object getIsTest() {
                return isTest;
            }

            public Object getVersionCodeGlobal() {
                return versionCodeGlobal;
            }

            public Object getDeviceVersionType() {
                return deviceVersionType;
            }

            public Object getTestUser() {
                return testUser;
            }

            public Object getRemarks() {
                return remarks;
            }

            public String getCreateDate() {
                return createDate;
            }

            public Object getUpdateDate() {
                return updateDate;
            }

            public String getDelFlag() {
                return delFlag;
            }

            public String getMobile() {
                return mobile;
            }

            public String getBindMobile() {
                return bindMobile;
            }

            public String getNickName() {
                return nickName;
            }

            public String getLoginToken() {
                return loginToken;
            }

            public String getDeviceToken() {
                return deviceToken;
            }

            public String getRegisterType() {
                return registerType;
            }

            public String getUserType() {
                return userType;
            }

            public String getPhoto() {
                return photo;
            }

            public String getLoginDate() {
                return loginDate;
            }

            public String getLoginType() {
                return loginType;
            }

            public String getOnlineState() {
                return onlineState;
            }

            public Object getLoginFlag() {
                return loginFlag;
            }

            public String getOpenId() {
                return openId;
            }

            public Object getGender() {
                return gender;
            }

            public Object getFollowerCount() {
                return followerCount;
            }

            public Object getFollowedCount() {
                return followedCount;
            }

            public Object getDongtaiCount() {
                return dongtaiCount;
            }

            /**
             * Prefers the stored fansCount text. Only when StringUtils.isEmpty reports it empty
             * does it pass the int fans to CountUtil.judge and return that result. A non-empty
             * fansCount such as "35" is returned as is even when fans is 1200, so the two fields
             * can disagree.
             */
            public String getFansCount() {
                if (StringUtils.isEmpty(fansCount)){
                    // Computed on every call and not stored back, so fansCount stays empty and
                    // toString still shows the raw field.
                    return CountUtil.judge(fans);
                }
                return fansCount;
            }

            public Object getBirthday() {
                return birthday;
            }

            public Object getLongitude() {
                return longitude;
            }

            public Object getLatitude() {
                return latitude;
            }

            public boolean isHasInvited() {
                return hasInvited;
            }

            public Object getIsNewUser() {
                return isNewUser;
            }

            public Object getRelayComment() {
                return relayComment;
            }

            public Object getRelayFilePath() {
                return relayFilePath;
            }

            public Object getRelayNum() {
                return relayNum;
            }

            public Object getRelayId() {
                return relayId;
            }

            public String getPlatform() {
                return platform;
            }

            public Object getFromCenterId() {
                return fromCenterId;
            }

            public Object getJobName() {
                return jobName;
            }

            public int getSysSource() {
                return sysSource;
            }

            public int getReportContentCount() {
                return reportContentCount;
            }

            public Object getCertificateCode() {
                return certificateCode;
            }

            public Object getTradeType() {
                return tradeType;
            }

            public Object getPushToken() {
                return pushToken;
            }

            public Object getPushTokenType() {
                return pushTokenType;
            }

            public Object getEdu() {
                return edu;
            }

            public boolean isStar() {
                return star;
            }

            public Object getThreeLoginToken() {
                return threeLoginToken;
            }

            public Object getUserAuthInApp() {
                return userAuthInApp;
            }

            public Object getPoints() {
                return points;
            }

            public String getIdentifyInfo() {
                return identifyInfo;
            }

            public String getIdentifyRoleId() {
                return identifyRoleId;
            }

            /**
             * Returns "" for any value StringUtils.isEmpty rejects and the stored text otherwise,
             * so callers get the literal empty string instead of the rejected value. toString
             * reads the field directly and can still show null.
             */
            public String getFollowedByMe() {
                if (StringUtils.isEmpty(followedByMe)){
                    return "";
                }
                return followedByMe;
            }

            /**
             * Raw int count, separate from the fansCount text; getFansCount is the accessor that
             * combines the two.
             */
            public int getFans() {
                return fans;
            }

            public int getToutiao() {
                return toutiao;
            }

            public int getFocus() {
                return focus;
            }

            public int getLike() {
                return like;
            }

            public Object getAccount() {
                return account;
            }

            public String getShareCode() {
                return shareCode;
            }

            public Object getSumBrowseCount() {
                return sumBrowseCount;
            }

            public Object getCommentCount() {
                return commentCount;
            }

            public Object getAgreeCount() {
                return agreeCount;
            }

            public Object getPublishCount() {
                return publishCount;
            }

            public Object getShareCount() {
                return shareCount;
            }

            public Object getSeeCount() {
                return seeCount;
            }

            public Object getOpenYidahaoCode() {
                return openYidahaoCode;
            }

            public String getYidahaoId() {
                return yidahaoId;
            }

            public int getUserMode() {
                return userMode;
            }

            public Object getRole() {
                return role;
            }

            public int getIsSilence() {
                return isSilence;
            }

            public int getIsOpenGather() {
                return isOpenGather;
            }

            public int getTestFlag() {
                return testFlag;
            }

            /**
             * Returns the stored list reference, so a caller that modifies it changes this
             * object's list; getTitleData behaves the same.
             */
            public List<String> getUserRoles() {
                return userRoles;
            }

            public List<TitleData> getTitleData() {
                return titleData;
            }

            public String getIp() {
                return ip;
            }

            public String getAddress() {
                return address;
            }

            public String getOrganizationName() {
                return organizationName;
            }

            public String getContactInfo() {
                return contactInfo;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setAreaId(String areaId) {
                this.areaId = areaId;
            }

            public void setIsTest(Object isTest) {
                this.isTest = isTest;
            }

            public void setVersionCodeGlobal(Object versionCodeGlobal) {
                this.versionCodeGlobal = versionCodeGlobal;
            }

            public void setDeviceVersionType(Object deviceVersionType) {
                this.deviceVersionType = deviceVersionType;
            }

            public void setTestUser(Object testUser) {
                this.testUser = testUser;
            }

            public void setRemarks(Object remarks) {
                this.remarks = remarks;
            }

            public void setCreateDate(String createDate) {
                this.createDate = createDate;
            }

            public void setUpdateDate(Object updateDate) {
                this.updateDate = updateDate;
            }

            public void setDelFlag(String delFlag) {
                this.delFlag = delFlag;
            }

            public void setMobile(String mobile) {
                this.mobile = mobile;
            }

            public void setBindMobile(String bindMobile) {
                this.bindMobile = bindMobile;
            }

            public void setNickName(String nickName) {
                this.nickName = nickName;
            }

            public void setLoginToken(String loginToken) {
                this.loginToken = loginToken;
            }

            public void setDeviceToken(String deviceToken) {
                this.deviceToken = deviceToken;
            }

            public void setRegisterType(String registerType) {
                this.registerType = registerType;
            }

            public void setUserType(String userType) {
                this.userType = userType;
            }

            public void setPhoto(String photo) {
                this.photo = photo;
            }

            public void setLoginDate(String loginDate) {
                this.loginDate = loginDate;
            }

            public void setLoginType(String loginType) {
                this.loginType = loginType;
            }

            public void setOnlineState(String onlineState) {
                this.onlineState = onlineState;
            }

            public void setLoginFlag(Object loginFlag) {
                this.loginFlag = loginFlag;
            }

            public void setOpenId(String openId) {
                this.openId = openId;
            }

            public void setGender(Object gender) {
                this.gender = gender;
            }

            public void setFollowerCount(Object followerCount) {
                this.followerCount = followerCount;
            }

            public void setFollowedCount(Object followedCount) {
                this.followedCount = followedCount;
            }

            public void setDongtaiCount(Object dongtaiCount) {
                this.dongtaiCount = dongtaiCount;
            }

            /**
             * Stores the text as given, including an empty value, which makes getFansCount fall
             * back to fans.
             */
            public void setFansCount(String fansCount) {
                this.fansCount = fansCount;
            }

            public void setBirthday(Object birthday) {
                this.birthday = birthday;
            }

            public void setLongitude(Object longitude) {
                this.longitude = longitude;
            }

            public void setLatitude(Object latitude) {
                this.latitude = latitude;
            }

            public void setHasInvited(boolean hasInvited) {
                this.hasInvited = hasInvited;
            }

            public void setIsNewUser(Object isNewUser) {
                this.isNewUser = isNewUser;
            }

            public void setRelayComment(Object relayComment) {
                this.relayComment = relayComment;
            }

            public void setRelayFilePath(Object relayFilePath) {
                this.relayFilePath = relayFilePath;
            }

            public void setRelayNum(Object relayNum) {
                this.relayNum = relayNum;
            }

            public void setRelayId(Object relayId) {
                this.relayId = relayId;
            }

            public void setPlatform(String platform) {
                this.platform = platform;
            }

            public void setFromCenterId(Object fromCenterId) {
                this.fromCenterId = fromCenterId;
            }

            public void setJobName(Object jobName) {
                this.jobName = jobName;
            }

            public void setSysSource(int sysSource) {
                this.sysSource = sysSource;
            }

            public void setReportContentCount(int reportContentCount) {
                this.reportContentCount = reportContentCount;
            }

            public void setCertificateCode(Object certificateCode) {
                this.certificateCode = certificateCode;
            }

            public void setTradeType(Object tradeType) {
                this.tradeType = tradeType;
            }

            public void setPushToken(Object pushToken) {
                this.pushToken = pushToken;
            }

            public void setPushTokenType(Object pushTokenType) {
                this.pushTokenType = pushTokenType;
            }

            public void setEdu(Object edu) {
                this.edu = edu;
            }

            public void setStar(boolean star) {
                this.star = star;
            }

            public void setThreeLoginToken(Object threeLoginToken) {
                this.threeLoginToken = threeLoginToken;
            }

            public void setUserAuthInApp(Object userAuthInApp) {
                this.userAuthInApp = userAuthInApp;
            }

            public void setPoints(Object points) {
                this.points = points;
            }

            public void setIdentifyInfo(String identifyInfo) {
                this.identifyInfo = identifyInfo;
            }

            public void setIdentifyRoleId(String identifyRoleId) {
                this.identifyRoleId = identifyRoleId;
            }

            /**
             * Stores the raw value; the substitution of "" happens only on read, in
             * getFollowedByMe.
             */
            public void setFollowedByMe(String followedByMe) {
                this.followedByMe = followedByMe;
            }

            /**
             * Changes only AppUserBean's own count; DataBean.fans is a separate field and is not
             * updated.
             */
            public void setFans(int fans) {
                this.fans = fans;
            }

            public void setToutiao(int toutiao) {
                this.toutiao = toutiao;
            }

            public void setFocus(int focus) {
                this.focus = focus;
            }

            public void setLike(int like) {
                this.like = like;
            }

            public void setAccount(Object account) {
                this.account = account;
            }

            public void setShareCode(String shareCode) {
                this.shareCode = shareCode;
            }

            public void setSumBrowseCount(Object sumBrowseCount) {
                this.sumBrowseCount = sumBrowseCount;
            }

            public void setCommentCount(Object commentCount) {
                this.commentCount = commentCount;
            }

            public void setAgreeCount(Object agreeCount) {
                this.agreeCount = agreeCount;
            }

            public void setPublishCount(Object publishCount) {
                this.publishCount = publishCount;
            }

            public void setShareCount(Object shareCount) {
                this.shareCount = shareCount;
            }

            public void setSeeCount(Object seeCount) {
                this.seeCount = seeCount;
            }

            public void setOpenYidahaoCode(Object openYidahaoCode) {
                this.openYidahaoCode = openYidahaoCode;
            }

            public void setYidahaoId(String yidahaoId) {
                this.yidahaoId = yidahaoId;
            }

            public void setUserMode(int userMode) {
                this.userMode = userMode;
            }

            public void setRole(Object role) {
                this.role = role;
            }

            public void setIsSilence(int isSilence) {
                this.isSilence = isSilence;
            }

            public void setIsOpenGather(int isOpenGather) {
                this.isOpenGather = isOpenGather;
            }

            public void setTestFlag(int testFlag) {
                this.testFlag = testFlag;
            }

            /**
             * Keeps the caller's list reference rather than a copy; setTitleData does the same.
             */
            public void setUserRoles(List<String> userRoles) {
                this.userRoles = userRoles;
            }

            public void setTitleData(List<TitleData> titleData) {
                this.titleData = titleData;
            }

            public void setIp(String ip) {
                this.ip = ip;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public void setOrganizationName(String organizationName) {
                this.organizationName = organizationName;
            }

            public void setContactInfo(String contactInfo) {
                this.contactInfo = contactInfo;
            }

            /**
             * Prints raw fields rather than getter results, so fansCount and followedByMe appear
             * as stored even when their getters would substitute a value. String fields are
             * wrapped in single quotes and other types are not, so a null String field prints as
             * 'null' while a null Object field prints as null.
             */
            @Override
            public String toString() {
                return "AppUserBean{" +
                        "id='" + id + '\'' +
                        ", areaId='" + areaId + '\'' +
                        ", isTest=" + isTest +
                        ", versionCodeGlobal=" + versionCodeGlobal +
                        ", deviceVersionType=" + deviceVersionType +
                        ", testUser=" + testUser +
                        ", remarks=" + remarks +
                        ", createDate='" + createDate + '\'' +
                        ", updateDate=" + updateDate +
                        ", delFlag='" + delFlag + '\'' +
                        ", mobile='" + mobile + '\'' +
                        ", bindMobile='" + bindMobile + '\'' +
                        ", nickName='" + nickName + '\'' +
                        ", loginToken='" + loginToken + '\'' +
                        ", deviceToken='" + deviceToken + '\'' +
                        ", registerType='" + registerType + '\'' +
                        ", userType='" + userType + '\'' +
                        ", photo='" + photo + '\'' +
                        ", loginDate='" + loginDate + '\'' +
                        ", loginType='" + loginType + '\'' +
                        ", onlineState='" + onlineState + '\'' +
                        ", loginFlag=" + loginFlag +
                        ", openId='" + openId + '\'' +
                        ", gender=" + gender +
                        ", followerCount=" + followerCount +
                        ", followedCount=" + followedCount +
                        ", dongtaiCount=" + dongtaiCount +
                        ", fansCount='" + fansCount + '\'' +
                        ", birthday=" + birthday +
                        ", longitude=" + longitude +
                        ", latitude=" + latitude +
                        ", hasInvited=" + hasInvited +
                        ", isNewUser=" + isNewUser +
                        ", relayComment=" + relayComment +
                        ", relayFilePath=" + relayFilePath +
                        ", relayNum=" + relayNum +
                        ", relayId=" + relayId +
                        ", platform='" + platform + '\'' +
                        ", fromCenterId=" + fromCenterId +
                        ", jobName=" + jobName +
                        ", sysSource=" + sysSource +
                        ", reportContentCount=" + reportContentCount +
                        ", certificateCode=" + certificateCode +
                        ", tradeType=" + tradeType +
                        ", pushToken=" + pushToken +
                        ", pushTokenType=" + pushTokenType +
                        ", edu=" + edu +
                        ", star=" + star +
                        ", threeLoginToken=" + threeLoginToken +
                        ", userAuthInApp=" + userAuthInApp +
                        ", points=" + points +
                        ", identifyInfo='" + identifyInfo + '\'' +
                        ", identifyRoleId='" + identifyRoleId + '\'' +
                        ", followedByMe='" + followedByMe + '\'' +
                        ", fans=" + fans +
                        ", toutiao=" + toutiao +
                        ", focus=" + focus +
                        ", like=" + like +
                        ", account=" + account +
                        ", shareCode='" + shareCode + '\'' +
                        ", sumBrowseCount=" + sumBrowseCount +
                        ", commentCount=" + commentCount +
                        ", agreeCount=" + agreeCount +
                        ", publishCount=" + publishCount +
                        ", shareCount=" + shareCount +
                        ", seeCount=" + seeCount +
                        ", openYidahaoCode=" + openYidahaoCode +
                        ", yidahaoId='" + yidahaoId + '\'' +
                        ", userMode=" + userMode +
                        ", role=" + role +
                        ", isSilence=" + isSilence +
                        ", isOpenGather=" + isOpenGather +
                        ", testFlag=" + testFlag +
                        ", userRoles=" + userRoles +
                        ", titleData=" + titleData +
                        ", ip='" + ip + '\'' +
                        ", address='" + address + '\'' +
                        ", organizationName='" + organizationName + '\'' +
                        ", contactInfo='" + contactInfo + '\'' +
                        '}';
            }



        }

    }
    /**
     * Entry type of DataBean.extraInfos, declared directly inside AuthorBean rather than inside
     * DataBean; DataBean resolves the simple name through the enclosing class. It is static, so it
     * needs no enclosing instance.
     */
    public static class ExtraInfoBean implements Serializable{

        /**
         * editType and isShow are ints that read 0 when unset, and the code here gives no meaning
         * to their values; only infoValue can be null.
         */
        private int editType;
        private String infoValue;
        private int isShow;

        public int getEditType() {
            return editType;
        }

        public String getInfoValue() {
            return infoValue;
        }

        public int getIsShow() {
            return isShow;
        }

        public void setEditType(int editType) {
            this.editType = editType;
        }

        public void setInfoValue(String infoValue) {
            this.infoValue = infoValue;
        }

        public void setIsShow(int isShow) {
            this.isShow = isShow;
        }

        /**
         * infoValue is quoted, so a null value prints as infoValue='null', while the two ints
         * print as plain numbers.
         */
        @Override
        public String toString() {
            return "ExtraInfoBean{" +
                    "editType=" + editType +
                    ", infoValue='" + infoValue + '\'' +
                    ", isShow=" + isShow +
                    '}';
        }


    }

}
