/*
 * Holds a nested record as plain mutable beans. The top level carries status, message, a loosely
 * typed result and a DataDTO payload, and DataDTO nests an AppUserDTO and a StaffDTO. Every class
 * has only the implicit no-argument constructor, getters that return the stored field and setters
 * that assign it without checks. A reflection-based mapper or a caller can therefore fill an
 * instance field by field, in any order. Primitive fields start at 0 or false, and every reference
 * field starts null until something sets it.
 */
package com.galmera.dailynews.meeting.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Implements Serializable with no declared serialVersionUID, so the runtime derives one from the
 * class shape; adding, removing or retyping a field changes that value and makes earlier
 * serialized forms fail to read back.
 */
public class CreaterInforBean implements Serializable {

    /**
     * Null until set, so a chain such as getData().getAppUser().getNickName() needs a null check
     * at each level or it throws NullPointerException.
     */
    private DataDTO data;
    private String message;
    /**
     * Declared as Object, so it carries no shape: a reader must test the runtime type with
     * instanceof before casting, or the cast throws ClassCastException.
     */
    private Object result;
    /**
     * A primitive int, so an instance whose status was never set reads 0, which cannot be told
     * apart from an explicit 0.
     */
    private int status;

    /**
     * Returns the same DataDTO reference that is stored, not a copy, so edits made through the
     * returned object change this bean too.
     */
    public DataDTO getData() {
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
     * Stores the reference as given; passing null clears the payload, and later getData() calls
     * then return null.
     */
    public void setData(DataDTO data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Accepts any object, including null, with no conversion, so getResult() returns exactly what
     * was passed here.
     */
    public void setResult(Object result) {
        this.result = result;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * A static nested class, so it needs no outer instance and can be created on its own. Counts
     * are held as ints, the dates as Strings and many other fields as Object.
     */
    public static class DataDTO {

        /**
         * Holds the AppUserDTO, the same type whose nickName and photo MeetingAdapter binds; null
         * until setAppUser is called.
         */
        private AppUserDTO appUser;
        private Object areaId;
        private Object contentList;
        /**
         * Kept as raw text: nothing here parses or checks a format, so date comparisons or
         * arithmetic need the caller to parse it first.
         */
        private String createDate;
        private Object createbyid;
        /**
         * A String, not a boolean or number, so a test against it must use equals on the exact
         * text; == compares references and can fail for equal text.
         */
        private String delFlag;
        private Object deviceVersionType;
        /**
         * A wildcard list: its elements read back only as Object, and through this type nothing
         * but null can be added to it.
         */
        private List<?> extraInfos;
        /**
         * fans, focus, like, score and toutiao are ints that default to 0. AppUserDTO has its own
         * fans, focus, like and toutiao, and nothing here keeps the two sets in step, so they can
         * differ.
         */
        private int fans;
        private int focus;
        /**
         * A String id, while StaffDTO declares its id as Object; equals between the two returns
         * true only if the staff id holds an equal String.
         */
        private String id;
        private Object idCard;
        private Object isTest;
        private int like;
        private Object realName;
        private Object remarks;
        private int score;
        /**
         * Nested StaffDTO whose fields are all Object; null until setStaff is called.
         */
        private StaffDTO staff;
        /**
         * testFlag is an int that defaults to 0, while isTest and testUser are Object fields that
         * default to null; the bean does not relate the three.
         */
        private int testFlag;
        private Object testUser;
        private int toutiao;
        /**
         * A String here, while AppUserDTO declares its own updateDate as Object, so code that
         * moves a value between them must convert it.
         */
        private String updateDate;
        private Object updatebyid;
        /**
         * Separate from id; the bean does not require userId and id to match or to be present
         * together.
         */
        private String userId;
        private Object versionCodeGlobal;

        public AppUserDTO getAppUser() {
            return appUser;
        }

        public Object getAreaId() {
            return areaId;
        }

        public Object getContentList() {
            return contentList;
        }

        public String getCreateDate() {
            return createDate;
        }

        public Object getCreatebyid() {
            return createbyid;
        }

        public String getDelFlag() {
            return delFlag;
        }

        public Object getDeviceVersionType() {
            return deviceVersionType;
        }

        /**
         * Returns the stored list itself, so a caller that removes from it changes this bean, and
         * a null result means the list was never set.
         */
        public List<?> getExtraInfos() {
            return extraInfos;
        }

        public int getFans() {
            return fans;
        }

        public int getFocus() {
            return focus;
        }

        public String getId() {
            return id;
        }

        public Object getIdCard() {
            return idCard;
        }

        public Object getIsTest() {
            return isTest;
        }

        public int getLike() {
            return like;
        }

        public Object getRealName() {
            return realName;
        }

        public Object getRemarks() {
            return remarks;
        }

        public int getScore() {
            return score;
        }

        public StaffDTO getStaff() {
            return staff;
        }

        public int getTestFlag() {
            return testFlag;
        }

        public Object getTestUser() {
            return testUser;
        }

        public int getToutiao() {
            return toutiao;
        }

        public String getUpdateDate() {
            return updateDate;
        }

        public Object getUpdatebyid() {
            return updatebyid;
        }

        public String getUserId() {
            return userId;
        }

        public Object getVersionCodeGlobal() {
            return versionCodeGlobal;
        }

        /**
         * Stores the caller's AppUserDTO reference; later edits to that object through other
         * references also show here.
         */
        public void setAppUser(AppUserDTO appUser) {
            this.appUser = appUser;
        }

        public void setAreaId(Object areaId) {
            this.areaId = areaId;
        }

        public void setContentList(Object contentList) {
            this.contentList = contentList;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public void setCreatebyid(Object createbyid) {
            this.createbyid = createbyid;
        }

        public void setDelFlag(String delFlag) {
            this.delFlag = delFlag;
        }

        public void setDeviceVersionType(Object deviceVersionType) {
            this.deviceVersionType = deviceVersionType;
        }

        /**
         * Keeps the list passed in rather than a copy, so the caller and this bean share one list
         * from then on.
         */
        public void setExtraInfos(List<?> extraInfos) {
            this.extraInfos = extraInfos;
        }

        /**
         * Stores any int, including a negative one, because no range check is made.
         */
        public void setFans(int fans) {
            this.fans = fans;
        }

        public void setFocus(int focus) {
            this.focus = focus;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIdCard(Object idCard) {
            this.idCard = idCard;
        }

        public void setIsTest(Object isTest) {
            this.isTest = isTest;
        }

        public void setLike(int like) {
            this.like = like;
        }

        public void setRealName(Object realName) {
            this.realName = realName;
        }

        public void setRemarks(Object remarks) {
            this.remarks = remarks;
        }

        public void setScore(int score) {
            this.score = score;
        }

        public void setStaff(StaffDTO staff) {
            this.staff = staff;
        }

        public void setTestFlag(int testFlag) {
            this.testFlag = testFlag;
        }

        public void setTestUser(Object testUser) {
            this.testUser = testUser;
        }

        /**
         * Like the other int setters, this assigns the value directly; there is no separate
         * "unset" state once a value is written.
         */
        public void setToutiao(int toutiao) {
            this.toutiao = toutiao;
        }

        public void setUpdateDate(String updateDate) {
            this.updateDate = updateDate;
        }

        public void setUpdatebyid(Object updatebyid) {
            this.updatebyid = updatebyid;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        /**
         * Last setter of DataDTO; like the others it returns nothing, so calls cannot be chained.
         */
        public void setVersionCodeGlobal(Object versionCodeGlobal) {
            this.versionCodeGlobal = versionCodeGlobal;
        }

        /**
         * Every field is Object, so the type fixes nothing about the values. For example, a height
         * stored as Integer 180 comes back from getHeight() as Object, and the reader must cast it
         * back to Integer to use it as a number.
         */
        public static class StaffDTO {

            private Object birthday;
            private Object createById;
            private Object email;
            private Object ethnic;
            private Object gender;
            private Object headPortrait;
            private Object height;
            private Object honor;
            /**
             * An Object id, unlike the String id of DataDTO; comparing the two needs a type check
             * or a conversion first.
             */
            private Object id;
            private Object introduction;
            private Object magnum;
            private Object nationality;
            private Object occupation;
            /**
             * photos and videos are single Object fields, not typed lists; whatever collection or
             * value is stored there must be cast back by the reader.
             */
            private Object photos;
            private Object region;
            private Object staffMobile;
            private Object staffName;
            /**
             * An Object here but a String in DataDTO:
             * DataDTO.getUserId().equals(staff.getUserId()) is true only when the staff value is
             * itself an equal String, so an Integer 5 does not match the String "5".
             */
            private Object userId;
            private Object videos;

            /**
             * Each StaffDTO getter returns the stored reference unchanged, null included, with no
             * defaulting.
             */
            public Object getBirthday() {
                return birthday;
            }

            public Object getCreateById() {
                return createById;
            }

            public Object getEmail() {
                return email;
            }

            public Object getEthnic() {
                return ethnic;
            }

            public Object getGender() {
                return gender;
            }

            public Object getHeadPortrait() {
                return headPortrait;
            }

            public Object getHeight() {
                return height;
            }

            public Object getHonor() {
                return honor;
            }

            public Object getId() {
                return id;
            }

            public Object getIntroduction() {
                return introduction;
            }

            public Object getMagnum() {
                return magnum;
            }

            public Object getNationality() {
                return nationality;
            }

            public Object getOccupation() {
                return occupation;
            }

            public Object getPhotos() {
                return photos;
            }

            public Object getRegion() {
                return region;
            }

            public Object getStaffMobile() {
                return staffMobile;
            }

            public Object getStaffName() {
                return staffName;
            }

            public Object getUserId() {
                return userId;
            }

            public Object getVideos() {
                return videos;
            }

            /**
             * Each StaffDTO setter assigns without a check; passing null clears that field.
             */
            public void setBirthday(Object birthday) {
                this.birthday = birthday;
            }

            public void setCreateById(Object createById) {
                this.createById = createById;
            }

            public void setEmail(Object email) {
                this.email = email;
            }

            public void setEthnic(Object ethnic) {
                this.ethnic = ethnic;
            }

            public void setGender(Object gender) {
                this.gender = gender;
            }

            public void setHeadPortrait(Object headPortrait) {
                this.headPortrait = headPortrait;
            }

            public void setHeight(Object height) {
                this.height = height;
            }

            public void setHonor(Object honor) {
                this.honor = honor;
            }

            public void setId(Object id) {
                this.id = id;
            }

            public void setIntroduction(Object introduction) {
                this.introduction = introduction;
            }

            public void setMagnum(Object magnum) {
                this.magnum = magnum;
            }

            public void setNationality(Object nationality) {
                this.nationality = nationality;
            }

            public void setOccupation(Object occupation) {
                this.occupation = occupation;
            }

            public void setPhotos(Object photos) {
                this.photos = photos;
            }

            public void setRegion(Object region) {
                this.region = region;
            }

            public void setStaffMobile(Object staffMobile) {
                this.staffMobile = staffMobile;
            }

            /**
             * Accepts any Object, so a non-String name is stored as given, and a reader that casts
             * to String then throws ClassCastException.
             */
            public void setStaffName(Object staffName) {
                this.staffName = staffName;
            }

            public void setUserId(Object userId) {
                this.userId = userId;
            }

            /**
             * Last StaffDTO setter; like the rest it neither validates nor copies its argument.
             */
            public void setVideos(Object videos) {
                this.videos = videos;
            }
        }

        /**
         * The user bean that MeetingAdapter renders. It mixes Strings, ints, booleans, a List of
         * String and many Object fields. Its boolean getters use the is prefix, so bean-style
         * tools see the properties bindTag, forbidden, hasInvited, recommendSwitch and star.
         */
        public static class AppUserDTO {

            private Object account;
            private Object agreeCount;
            private Object appRegister;
            private String areaId;
            private Object autoExamine;
            private String bindMobile;
            /**
             * A primitive boolean, so it reads false until set; an explicit false looks the same.
             */
            private boolean bindTag;
            private Object birthday;
            private Object certificateCode;
            private Object commentCount;
            private String createDate;
            private String createDateStr;
            private String delFlag;
            /**
             * Held as a plain String with no format check; the bean only stores it.
             */
            private String deviceToken;
            private Object deviceVersionType;
            private Object dongtaiCount;
            private Object edu;
            private Object etcenterId;
            /**
             * fans is an int while fansCount is an Object. They are independent fields, so setting
             * one leaves the other unchanged.
             */
            private int fans;
            private Object fansCount;
            private int focus;
            /**
             * A String, not a boolean, so a test on it must compare text; null means it was never
             * set.
             */
            private String followedByMe;
            private Object followedCount;
            private Object followerCount;
            /**
             * Defaults to false, and isForbidden() reads it directly with no link to any other
             * field.
             */
            private boolean forbidden;
            private Object fromCenterId;
            /**
             * gender and genderName are two independent Strings; nothing derives one from the
             * other, so they can disagree.
             */
            private String gender;
            private String genderName;
            private boolean hasInvited;
            /**
             * A String id, separate from the id fields of DataDTO and StaffDTO; the bean does not
             * relate them.
             */
            private String id;
            private Object identifyInfo;
            private String identifyRoleId;
            private Object isNewUser;
            /**
             * isOpenGather and isSilence are ints despite the is prefix, so their getters are
             * getIsOpenGather and getIsSilence and return int. What any particular value means is
             * not defined in this class.
             */
            private int isOpenGather;
            private int isSilence;
            /**
             * An Object, unlike the int testFlag below; both can be set independently.
             */
            private Object isTest;
            private Object jobName;
            private Object joinTime;
            /**
             * latitude and longitude are Object, so a numeric coordinate must be cast or parsed
             * before any arithmetic; null means unset.
             */
            private Object latitude;
            private int like;
            private String loginDate;
            private Object loginFlag;
            /**
             * Stored as a plain String; the bean exposes it through getLoginToken and does nothing
             * else with it.
             */
            private String loginToken;
            private String loginType;
            private Object longitude;
            /**
             * mobile is Object while bindMobile is a String, so the two must be compared after a
             * type check.
             */
            private Object mobile;
            /**
             * The text MeetingAdapter puts into each row's TextView; a null here shows as empty
             * text, since TextView treats null as "".
             */
            private String nickName;
            private Object onlineState;
            private String openId;
            private Object openYidahaoCode;
            private Object openYidahaoCodeName;
            /**
             * Handed unchanged to Glide's load by MeetingAdapter as the image source; the bean
             * does not check it.
             */
            private String photo;
            private String platform;
            private Object platformName;
            private Object points;
            private Object publishCount;
            private Object pushToken;
            private Object pushTokenType;
            /**
             * Defaults to false; isRecommendSwitch() returns the stored value unchanged.
             */
            private boolean recommendSwitch;
            private String registerType;
            private Object relayComment;
            private Object relayFilePath;
            private Object relayId;
            private Object relayNum;
            private String remarks;
            /**
             * An int count that starts at 0 and accepts any value through its setter.
             */
            private int reportContentCount;
            private Object role;
            private Object seeCount;
            private String shareCode;
            private Object shareCount;
            private Object shareNum;
            /**
             * Defaults to false and is read through isStar(), so the bean property name is star.
             */
            private boolean star;
            private Object styleTemplate;
            private Object sumBrowseCount;
            /**
             * sysSource and userMode are ints that start at 0; the class gives no fixed range for
             * either.
             */
            private int sysSource;
            private int testFlag;
            private Object testUser;
            private Object threeLoginToken;
            private Object titleData;
            private int toutiao;
            private Object tradeType;
            private Object unitName;
            /**
             * Declared Object here, while DataDTO's updateDate is a String, so the same name holds
             * different types in the two classes.
             */
            private Object updateDate;
            private Object userAuthInApp;
            private int userMode;
            /**
             * Null until set, so code iterating getUserRoles() must handle a null list as well as
             * an empty one.
             */
            private List<String> userRoles;
            private String userType;
            private Object versionCodeGlobal;
            private Object yidahaoId;

            /**
             * AppUserDTO getters return the stored fields as they are, with no copying or
             * defaulting.
             */
            public Object getAccount() {
                return account;
            }

            public Object getAgreeCount() {
                return agreeCount;
            }

            public Object getAppRegister() {
                return appRegister;
            }

            public String getAreaId() {
                return areaId;
            }

            public Object getAutoExamine() {
                return autoExamine;
            }

            public String getBindMobile() {
                return bindMobile;
            }

            public Object getBirthday() {
                return birthday;
            }

            public Object getCertificateCode() {
                return certificateCode;
            }

            public Object getCommentCount() {
                return commentCount;
            }

            public String getCreateDate() {
                return createDate;
            }

            public String getCreateDateStr() {
                return createDateStr;
            }

            public String getDelFlag() {
                return delFlag;
            }

            public String getDeviceToken() {
                return deviceToken;
            }

            public Object getDeviceVersionType() {
                return deviceVersionType;
            }

            public Object getDongtaiCount() {
                return dongtaiCount;
            }

            public Object getEdu() {
                return edu;
            }

            public Object getEtcenterId() {
                return etcenterId;
            }

            public int getFans() {
                return fans;
            }

            public Object getFansCount() {
                return fansCount;
            }

            public int getFocus() {
                return focus;
            }

            public String getFollowedByMe() {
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

            public String getGender() {
                return gender;
            }

            public String getGenderName() {
                return genderName;
            }

            public String getId() {
                return id;
            }

            public Object getIdentifyInfo() {
                return identifyInfo;
            }

            public String getIdentifyRoleId() {
                return identifyRoleId;
            }

            public Object getIsNewUser() {
                return isNewUser;
            }

            public int getIsOpenGather() {
                return isOpenGather;
            }

            public int getIsSilence() {
                return isSilence;
            }

            public Object getIsTest() {
                return isTest;
            }

            public Object getJobName() {
                return jobName;
            }

            public Object getJoinTime() {
                return joinTime;
            }

            public Object getLatitude() {
                return latitude;
            }

            public int getLike() {
                return like;
            }

            public String getLoginDate() {
                return loginDate;
            }

            public Object getLoginFlag() {
                return loginFlag;
            }

            public String getLoginToken() {
                return loginToken;
            }

            public String getLoginType() {
                return loginType;
            }

            public Object getLongitude() {
                return longitude;
            }

            public Object getMobile() {
                return mobile;
            }

            /**
             * Read once per bind by MeetingAdapter.convert, so the row shows whatever value is
             * stored when the row is drawn.
             */
            public String getNickName() {
                return nickName;
            }

            public Object getOnlineState() {
                return onlineState;
            }

            public String getOpenId() {
                return openId;
            }

            public Object getOpenYidahaoCode() {
                return openYidahaoCode;
            }

            public Object getOpenYidahaoCodeName() {
                return openYidahaoCodeName;
            }

            /**
             * Read by MeetingAdapter.convert and passed straight to Glide; changing it later has
             * no effect until that row is bound again.
             */
            public String getPhoto() {
                return photo;
            }

            public String getPlatform() {
                return platform;
            }

            public Object getPlatformName() {
                return platformName;
            }

            public Object getPoints() {
                return points;
            }

            public Object getPublishCount() {
                return publishCount;
            }

            public Object getPushToken() {
                return pushToken;
            }

            public Object getPushTokenType() {
                return pushTokenType;
            }

            public String getRegisterType() {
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

            public String getShareCode() {
                return shareCode;
            }

            public Object getShareCount() {
                return shareCount;
            }

            public Object getShareNum() {
                return shareNum;
            }

            public Object getStyleTemplate() {
                return styleTemplate;
            }

            public Object getSumBrowseCount() {
                return sumBrowseCount;
            }

            public int getSysSource() {
                return sysSource;
            }

            public int getTestFlag() {
                return testFlag;
            }

            public Object getTestUser() {
                return testUser;
            }

            public Object getThreeLoginToken() {
                return threeLoginToken;
            }

            public Object getTitleData() {
                return titleData;
            }

            public int getToutiao() {
                return toutiao;
            }

            public Object getTradeType() {
                return tradeType;
            }

            public Object getUnitName() {
                return unitName;
            }

            public Object getUpdateDate() {
                return updateDate;
            }

            public Object getUserAuthInApp() {
                return userAuthInApp;
            }

            public int getUserMode() {
                return userMode;
            }

            /**
             * Returns the stored list itself, so a caller that adds or removes roles changes this
             * bean.
             */
            public List<String> getUserRoles() {
                return userRoles;
            }

            public String getUserType() {
                return userType;
            }

            public Object getVersionCodeGlobal() {
                return versionCodeGlobal;
            }

            public Object getYidahaoId() {
                return yidahaoId;
            }

            /**
             * Boolean getters for this class start here; each returns the primitive field, which
             * is false if never set.
             */
            public boolean isBindTag() {
                return bindTag;
            }

            public boolean isForbidden() {
                return forbidden;
            }

            public boolean isHasInvited() {
                return hasInvited;
            }

            public boolean isRecommendSwitch() {
                return recommendSwitch;
            }

            public boolean isStar() {
                return star;
            }

            /**
             * AppUserDTO setters start here; each assigns the value directly, with no null, range
             * or format check.
             */
            public void setAccount(Object account) {
                this.account = account;
            }

            public void setAgreeCount(Object agreeCount) {
                this.agreeCount = agreeCount;
            }

            public void setAppRegister(Object appRegister) {
                this.appRegister = appRegister;
            }

            public void setAreaId(String areaId) {
                this.areaId = areaId;
            }

            public void setAutoExamine(Object autoExamine) {
                this.autoExamine = autoExamine;
            }

            public void setBindMobile(String bindMobile) {
                this.bindMobile = bindMobile;
            }

            public void setBindTag(boolean bindTag) {
                this.bindTag = bindTag;
            }

            public void setBirthday(Object birthday) {
                this.birthday = birthday;
            }

            public void setCertificateCode(Object certificateCode) {
                this.certificateCode = certificateCode;
            }

            public void setCommentCount(Object commentCount) {
                this.commentCount = commentCount;
            }

            public void setCreateDate(String createDate) {
                this.createDate = createDate;
            }

            public void setCreateDateStr(String createDateStr) {
                this.createDateStr = createDateStr;
            }

            public void setDelFlag(String delFlag) {
                this.delFlag = delFlag;
            }

            public void setDeviceToken(String deviceToken) {
                this.deviceToken = deviceToken;
            }

            public void setDeviceVersionType(Object deviceVersionType) {
                this.deviceVersionType = deviceVersionType;
            }

            public void setDongtaiCount(Object dongtaiCount) {
                this.dongtaiCount = dongtaiCount;
            }

            public void setEdu(Object edu) {
                this.edu = edu;
            }

            public void setEtcenterId(Object etcenterId) {
                this.etcenterId = etcenterId;
            }

            /**
             * Sets only fans; fansCount and the fans field of DataDTO stay as they were.
             */
            public void setFans(int fans) {
                this.fans = fans;
            }

            public void setFansCount(Object fansCount) {
                this.fansCount = fansCount;
            }

            public void setFocus(int focus) {
                this.focus = focus;
            }

            public void setFollowedByMe(String followedByMe) {
                this.followedByMe = followedByMe;
            }

            public void setFollowedCount(Object followedCount) {
                this.followedCount = followedCount;
            }

            public void setFollowerCount(Object followerCount) {
                this.followerCount = followerCount;
            }

            public void setForbidden(boolean forbidden) {
                this.forbidden = forbidden;
            }

            public void setFromCenterId(Object fromCenterId) {
                this.fromCenterId = fromCenterId;
            }

            public void setGender(String gender) {
                this.gender = gender;
            }

            public void setGenderName(String genderName) {
                this.genderName = genderName;
            }

            public void setHasInvited(boolean hasInvited) {
                this.hasInvited = hasInvited;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setIdentifyInfo(Object identifyInfo) {
                this.identifyInfo = identifyInfo;
            }

            public void setIdentifyRoleId(String identifyRoleId) {
                this.identifyRoleId = identifyRoleId;
            }

            public void setIsNewUser(Object isNewUser) {
                this.isNewUser = isNewUser;
            }

            public void setIsOpenGather(int isOpenGather) {
                this.isOpenGather = isOpenGather;
            }

            public void setIsSilence(int isSilence) {
                this.isSilence = isSilence;
            }

            public void setIsTest(Object isTest) {
                this.isTest = isTest;
            }

            public void setJobName(Object jobName) {
                this.jobName = jobName;
            }

            public void setJoinTime(Object joinTime) {
                this.joinTime = joinTime;
            }

            public void setLatitude(Object latitude) {
                this.latitude = latitude;
            }

            public void setLike(int like) {
                this.like = like;
            }

            public void setLoginDate(String loginDate) {
                this.loginDate = loginDate;
            }

            public void setLoginFlag(Object loginFlag) {
                this.loginFlag = loginFlag;
            }

            public void setLoginToken(String loginToken) {
                this.loginToken = loginToken;
            }

            public void setLoginType(String loginType) {
                this.loginType = loginType;
            }

            public void setLongitude(Object longitude) {
                this.longitude = longitude;
            }

            public void setMobile(Object mobile) {
                this.mobile = mobile;
            }

            /**
             * A new nickname on an item already on screen changes that row only after the adapter
             * is told to rebind it, because convert reads the value when the row is drawn.
             */
            public void setNickName(String nickName) {
                this.nickName = nickName;
            }

            public void setOnlineState(Object onlineState) {
                this.onlineState = onlineState;
            }

            public void setOpenId(String openId) {
                this.openId = openId;
            }

            public void setOpenYidahaoCode(Object openYidahaoCode) {
                this.openYidahaoCode = openYidahaoCode;
            }

            public void setOpenYidahaoCodeName(Object openYidahaoCodeName) {
                this.openYidahaoCodeName = openYidahaoCodeName;
            }

            /**
             * Same rule as the nickname: the row's image reloads only when convert runs again for
             * this item.
             */
            public void setPhoto(String photo) {
                this.photo = photo;
            }

            public void setPlatform(String platform) {
                this.platform = platform;
            }

            public void setPlatformName(Object platformName) {
                this.platformName = platformName;
            }

            public void setPoints(Object points) {
                this.points = points;
            }

            public void setPublishCount(Object publishCount) {
                this.publishCount = publishCount;
            }

            public void setPushToken(Object pushToken) {
                this.pushToken = pushToken;
            }

            public void setPushTokenType(Object pushTokenType) {
                this.pushTokenType = pushTokenType;
            }

            public void setRecommendSwitch(boolean recommendSwitch) {
                this.recommendSwitch = recommendSwitch;
            }

            public void setRegisterType(String registerType) {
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

            public void setShareCode(String shareCode) {
                this.shareCode = shareCode;
            }

            public void setShareCount(Object shareCount) {
                this.shareCount = shareCount;
            }

            public void setShareNum(Object shareNum) {
                this.shareNum = shareNum;
            }

            public void setStar(boolean star) {
                this.star = star;
            }

            public void setStyleTemplate(Object styleTemplate) {
                this.styleTemplate = styleTemplate;
            }

            public void setSumBrowseCount(Object sumBrowseCount) {
                this.sumBrowseCount = sumBrowseCount;
            }

            public void setSysSource(int sysSource) {
                this.sysSource = sysSource;
            }

            public void setTestFlag(int testFlag) {
                this.testFlag = testFlag;
            }

            public void setTestUser(Object testUser) {
                this.testUser = testUser;
            }

            public void setThreeLoginToken(Object threeLoginToken) {
                this.threeLoginToken = threeLoginToken;
            }

            public void setTitleData(Object titleData) {
                this.titleData = titleData;
            }

            public void setToutiao(int toutiao) {
                this.toutiao = toutiao;
            }

            public void setTradeType(Object tradeType) {
                this.tradeType = tradeType;
            }

            public void setUnitName(Object unitName) {
                this.unitName = unitName;
            }

            public void setUpdateDate(Object updateDate) {
                this.updateDate = updateDate;
            }

            public void setUserAuthInApp(Object userAuthInApp) {
                this.userAuthInApp = userAuthInApp;
            }

            public void setUserMode(int userMode) {
                this.userMode = userMode;
            }

            /**
             * Keeps the caller's list rather than a copy, so later changes to that list show
             * through getUserRoles().
             */
            public void setUserRoles(List<String> userRoles) {
                this.userRoles = userRoles;
            }

            public void setUserType(String userType) {
                this.userType = userType;
            }

            public void setVersionCodeGlobal(Object versionCodeGlobal) {
                this.versionCodeGlobal = versionCodeGlobal;
            }

            /**
             * Last setter; like every other setter in this file it returns nothing, so calls
             * cannot be chained.
             */
            public void setYidahaoId(Object yidahaoId) {
                this.yidahaoId = yidahaoId;
            }
        }
    }
}
