/*
 * Holds a follow-recommendation response: a status code, result and message plus a RecommendData
 * payload with three lists of LatestRegUsers and a role id and name. All three types are mutable
 * holders filled through setters, and only two getters compute anything. LatestRegUsers implements
 * HomeMultiItemEntity, so each user can be shown as a list item whose type comes from getItemType.
 * That method reads the fileType field, which starts at 27. getFansCount falls back to formatting
 * the numeric fans value when the string count is empty.
 */
package com.galmera.dailynews.follow;

import com.ellalin.BaseUtils.CountUtil;
import com.galmera.dailynews.ui.ydmain.HomeMultiItemEntity;
import com.galmera.dailynews.util.StringUtils;

import java.util.List;

/**
 * Top-level envelope whose getters return the stored values unchanged, so data stays null until
 * setData runs.
 */
public class RecommendEntity {
    private int status;
    private RecommendData data;
    private String result;
    private String message;

    public RecommendData getData() {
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

    public void setData(RecommendData data) {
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
     * Non-static inner class, so every instance is bound to an enclosing RecommendEntity and can't
     * be created without one. All three lists share the LatestRegUsers element type.
     */
    public class RecommendData{
        /**
         * Each list stays null when never set, so callers must check before iterating.
         */
        private List<LatestRegUsers> latestRegUsers;
        private List<LatestRegUsers> mostPopularUsers;
        private String roleId;
        private String roleName;
        private List<LatestRegUsers> userList;

        public List<LatestRegUsers> getLatestRegUsers() {
            return latestRegUsers;
        }

        public List<LatestRegUsers> getMostPopularUsers() {
            return mostPopularUsers;
        }

        public String getRoleId() {
            return roleId;
        }

        public String getRoleName() {
            return roleName;
        }

        public List<LatestRegUsers> getUserList() {
            return userList;
        }

        public void setLatestRegUsers(List<LatestRegUsers> latestRegUsers) {
            this.latestRegUsers = latestRegUsers;
        }

        public void setMostPopularUsers(List<LatestRegUsers> mostPopularUsers) {
            this.mostPopularUsers = mostPopularUsers;
        }

        public void setRoleId(String roleId) {
            this.roleId = roleId;
        }

        public void setRoleName(String roleName) {
            this.roleName = roleName;
        }

        public void setUserList(List<LatestRegUsers> userList) {
            this.userList = userList;
        }
    }

    /**
     * Static nested, so instances exist without any RecommendEntity. The same type fills all three
     * lists in RecommendData.
     */
    public static class LatestRegUsers implements HomeMultiItemEntity {
        private String birthday;
        private String createDate;
        private String deviceToken;
        private String dongtaiCount;
        private int fans;
        private String fansCount;
        /**
         * Initial item type of 27. getItemType reads this field, and getFileType forces it back to
         * 27.
         */
        private int fileType = 27;
        private int focus;
        private String followedByMe;
        private String followedCount;
        private String followerCount;
        /**
         * Starts at 0 unless setFriend is called.
         */
        private int friend = 0;
        private String gender;
        private boolean hasInvited;
        private String id;
        private String identifyInfo;
        private String identifyRoleId;
        private int like;
        private String loginDate;
        private String loginFlag;
        private String loginToken;
        private String loginType;
        private String mobile;
        private String nickName;
        private String onlineState;
        private String openId;
        private String password;
        private String photo;
        private String registerType;
        private String remarks;
        private int toutiao;
        private String updateDate;
        private String userType;

        public String getBirthday() {
            return birthday;
        }

        public String getCreateDate() {
            return createDate;
        }

        public String getDeviceToken() {
            return deviceToken;
        }

        public String getDongtaiCount() {
            return dongtaiCount;
        }

        public int getFans() {
            return fans;
        }

        /**
         * Prefers the stored string. When fansCount is empty by StringUtils.isEmpty, it derives
         * text from the int fans through CountUtil.judge. For example, a record with fans = 1200
         * and no fansCount returns whatever judge(1200) produces rather than an empty value.
         */
        public String getFansCount() {
            return StringUtils.isEmpty(fansCount) ? CountUtil.judge(fans) : fansCount;
        }

        public int getFileType() {
            // Assigns 27 before returning, so this getter always yields 27 and discards any value
            // given to setFileType. After this call getItemType also returns 27. For example,
            // after setFileType(5), getItemType() gives 5, but getFileType() gives 27 and any
            // later getItemType() gives 27 too.
            fileType = 27;
            return fileType;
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

        public int getFriend() {
            return friend;
        }

        public String getGender() {
            return gender;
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

        @Override
        public int getItemType() {
            // Returns the field without resetting it, unlike getFileType, so it reflects
            // setFileType until getFileType is next called.
            return fileType;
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

        public String getPassword() {
            return password;
        }

        public String getPhoto() {
            return photo;
        }

        public String getRegisterType() {
            return registerType;
        }

        public String getRemarks() {
            return remarks;
        }

        public int getToutiao() {
            return toutiao;
        }

        public String getUpdateDate() {
            return updateDate;
        }

        public String getUserType() {
            return userType;
        }

        public boolean isHasInvited() {
            return hasInvited;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public void setDeviceToken(String deviceToken) {
            this.deviceToken = deviceToken;
        }

        public void setDongtaiCount(String dongtaiCount) {
            this.dongtaiCount = dongtaiCount;
        }

        public void setFans(int fans) {
            this.fans = fans;
        }

        public void setFansCount(String fansCount) {
            this.fansCount = fansCount;
        }

        /**
         * Changes what getItemType reports, but only until the next getFileType call.
         */
        public void setFileType(int fileType) {
            this.fileType = fileType;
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

        public void setFriend(int friend) {
            this.friend = friend;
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

        public void setPassword(String password) {
            this.password = password;
        }

        public void setPhoto(String photo) {
            this.photo = photo;
        }

        public void setRegisterType(String registerType) {
            this.registerType = registerType;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }

        public void setToutiao(int toutiao) {
            this.toutiao = toutiao;
        }

        public void setUpdateDate(String updateDate) {
            this.updateDate = updateDate;
        }

        public void setUserType(String userType) {
            this.userType = userType;
        }
    }
}
