/*
 * Holds a user-profile response: the outer object wraps a numeric status, a message and a result
 * string around one CountryData. CountryData carries account and login details as strings, a
 * UserStatisticsData of integer counters, and two lists: banners of banner entries and userVisits
 * of UserVisits entries. Of the nested types only UserVisits implements HomeMultiItemEntity, and
 * it always reports item type 3. Every nested class is non-static, so each instance needs an
 * enclosing CountryEntity.
 */
package com.galmera.dailynews.author.entity;

import com.galmera.dailynews.ui.ydmain.HomeMultiItemEntity;

import java.util.List;

public class CountryEntity {

    private CountryData data;
    private String message;
    private String result;
    /**
     * The response status is an int that reads 0 until set, whereas CountryData has its own String
     * status field.
     */
    private int status;

    public CountryData getData() {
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

    public void setData(CountryData data) {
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
     * Inner class tied to a CountryEntity and created as entity.new CountryData(); it implements
     * no item interface.
     */
    public class CountryData {

        /**
         * Dates, flags and type codes are all kept as strings with no parsing or validation in
         * this class, so any conversion falls to the caller.
         */
        private String createDate;
        private String email;
        private String gender;
        private String groupId;
        private String headimgurl;
        private String id;
        private String lastLoginDate;
        private String loginDate;
        private String loginFlag;
        private String loginType;
        private String mobile;
        private String nickName;
        private String onlineState;
        private String photo;
        private String registDate;
        private String registerType;
        private String remarks;
        private String sourcePlatform;
        /**
         * A String that is independent of the int status on the enclosing CountryEntity; setting
         * one never changes the other.
         */
        private String status;
        private String type;
        /**
         * Null until setUserStatisticsData is called, so reading counters through
         * getUserStatisticsData() needs a null check first.
         */
        private UserStatisticsData userStatisticsData;
        private String userType;
        /**
         * Both lists are null until set, and their getters return the stored references.
         */
        private List<banner> banners;
        private List<UserVisits> userVisits;

        public List<banner> getBanners() {
            return banners;
        }

        public String getCreateDate() {
            return createDate;
        }

        public String getEmail() {
            return email;
        }

        public String getGender() {
            return gender;
        }

        public String getGroupId() {
            return groupId;
        }

        public String getHeadimgurl() {
            return headimgurl;
        }

        public String getId() {
            return id;
        }

        public String getLastLoginDate() {
            return lastLoginDate;
        }

        public String getLoginDate() {
            return loginDate;
        }

        public String getLoginFlag() {
            return loginFlag;
        }

        public String getLoginType() {
            return loginType;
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

        public String getPhoto() {
            return photo;
        }

        public String getRegistDate() {
            return registDate;
        }

        public String getRegisterType() {
            return registerType;
        }

        public String getRemarks() {
            return remarks;
        }

        public String getSourcePlatform() {
            return sourcePlatform;
        }

        /**
         * Returns the profile's String status, not the response's int status.
         */
        public String getStatus() {
            return status;
        }

        public String getType() {
            return type;
        }

        public UserStatisticsData getUserStatisticsData() {
            return userStatisticsData;
        }

        public String getUserType() {
            return userType;
        }

        public List<UserVisits> getUserVisits() {
            return userVisits;
        }

        /**
         * Keeps the caller's list rather than a copy, so edits made to it afterwards appear
         * through getBanners.
         */
        public void setBanners(List<banner> banners) {
            this.banners = banners;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public void setGender(String gender) {
            this.gender = gender;
        }

        public void setGroupId(String groupId) {
            this.groupId = groupId;
        }

        public void setHeadimgurl(String headimgurl) {
            this.headimgurl = headimgurl;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setLastLoginDate(String lastLoginDate) {
            this.lastLoginDate = lastLoginDate;
        }

        public void setLoginDate(String loginDate) {
            this.loginDate = loginDate;
        }

        public void setLoginFlag(String loginFlag) {
            this.loginFlag = loginFlag;
        }

        public void setLoginType(String loginType) {
            this.loginType = loginType;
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

        public void setPhoto(String photo) {
            this.photo = photo;
        }

        public void setRegistDate(String registDate) {
            this.registDate = registDate;
        }

        public void setRegisterType(String registerType) {
            this.registerType = registerType;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }

        public void setSourcePlatform(String sourcePlatform) {
            this.sourcePlatform = sourcePlatform;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setType(String type) {
            this.type = type;
        }

        /**
         * Stores the reference as given; passing null makes getUserStatisticsData return null
         * again.
         */
        public void setUserStatisticsData(UserStatisticsData userStatisticsData) {
            this.userStatisticsData = userStatisticsData;
        }

        public void setUserType(String userType) {
            this.userType = userType;
        }

        /**
         * Keeps the caller's list object, so later edits to that list show through getUserVisits.
         */
        public void setUserVisits(List<UserVisits> userVisits) {
            this.userVisits = userVisits;
        }
    }

    /**
     * The lower-case name is the type's real name and must be written as is, as in entity.new
     * banner(); it is also an inner class of CountryEntity.
     */
    public class banner {

        private String createById;
        private String createDate;
        private String id;
        /**
         * Every field, links included, is kept as a raw string, and nothing here checks its form.
         */
        private String imgurl;
        private String redirectUrl;
        private String remarks;
        private String updateById;
        private String updateDate;
        private String userId;

        public String getCreateById() {
            return createById;
        }

        public String getCreateDate() {
            return createDate;
        }

        public String getId() {
            return id;
        }

        public String getImgurl() {
            return imgurl;
        }

        public String getRedirectUrl() {
            return redirectUrl;
        }

        public String getRemarks() {
            return remarks;
        }

        public String getUpdateById() {
            return updateById;
        }

        public String getUpdateDate() {
            return updateDate;
        }

        public String getUserId() {
            return userId;
        }

        public void setCreateById(String createById) {
            this.createById = createById;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setImgurl(String imgurl) {
            this.imgurl = imgurl;
        }

        public void setRedirectUrl(String redirectUrl) {
            this.redirectUrl = redirectUrl;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }

        public void setUpdateById(String updateById) {
            this.updateById = updateById;
        }

        public void setUpdateDate(String updateDate) {
            this.updateDate = updateDate;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }
    }

    /**
     * Counters are primitive ints, so an unset value reads 0 rather than null, and each is capped
     * by int range at Integer.MAX_VALUE.
     */
    public class UserStatisticsData {

        private int activeRank;
        private String createDate;
        private int fans;
        private int focus;
        /**
         * An ordinary field name here; it is reached through getLike and setLike.
         */
        private int like;
        private int toutiao;
        private String updateDate;
        private int userHotRank;
        private String userId;
        private int visit;

        public int getActiveRank() {
            return activeRank;
        }

        public String getCreateDate() {
            return createDate;
        }

        public int getFans() {
            return fans;
        }

        public int getFocus() {
            return focus;
        }

        public int getLike() {
            return like;
        }

        public int getToutiao() {
            return toutiao;
        }

        public String getUpdateDate() {
            return updateDate;
        }

        public int getUserHotRank() {
            return userHotRank;
        }

        public String getUserId() {
            return userId;
        }

        public int getVisit() {
            return visit;
        }

        public void setActiveRank(int activeRank) {
            this.activeRank = activeRank;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public void setFans(int fans) {
            this.fans = fans;
        }

        public void setFocus(int focus) {
            this.focus = focus;
        }

        public void setLike(int like) {
            this.like = like;
        }

        /**
         * Stores the value as given; the counters are set one by one and none is computed from
         * another.
         */
        public void setToutiao(int toutiao) {
            this.toutiao = toutiao;
        }

        public void setUpdateDate(String updateDate) {
            this.updateDate = updateDate;
        }

        public void setUserHotRank(int userHotRank) {
            this.userHotRank = userHotRank;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setVisit(int visit) {
            this.visit = visit;
        }
    }

    /**
     * Inner class of CountryEntity, created as entity.new UserVisits(); unlike the other nested
     * types here it implements HomeMultiItemEntity.
     */
    public class UserVisits implements HomeMultiItemEntity {

        private String createDate;
        private String headImgurl;
        /**
         * hostUserId and visiterUserId are separate ids; nothing here checks that they differ or
         * that either matches CountryData's id.
         */
        private String hostUserId;
        private String updateDate;
        private String visiterUserId;

        public String getCreateDate() {
            return createDate;
        }

        public String getHeadImgurl() {
            return headImgurl;
        }

        public String getHostUserId() {
            return hostUserId;
        }

        public String getUpdateDate() {
            return updateDate;
        }

        public String getVisiterUserId() {
            return visiterUserId;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public void setHeadImgurl(String headImgurl) {
            this.headImgurl = headImgurl;
        }

        public void setHostUserId(String hostUserId) {
            this.hostUserId = hostUserId;
        }

        public void setUpdateDate(String updateDate) {
            this.updateDate = updateDate;
        }

        public void setVisiterUserId(String visiterUserId) {
            this.visiterUserId = visiterUserId;
        }

        /**
         * Returns the constant 3 whatever the fields hold, so every UserVisits entry shares one
         * item type, distinct from the 11 reported by BaoMingEntity.BaomingData.
         */
        @Override
        public int getItemType() {
            return 3;
        }
    }
}
