/*
 * Carries a set of string properties as a mutable Serializable bean, together with an int item
 * type. The item type starts at 0 and is reported to HomeMultiItemEntity through getItemType. Each
 * accessor reads or writes exactly one field, with no validation or defaults, so unset strings
 * come back as null.
 */
package com.galmera.dailynews.ui.ydmain.BizNewEntity;

import com.galmera.dailynews.ui.ydmain.HomeMultiItemEntity;

import java.io.Serializable;

public class ShowUserBean implements HomeMultiItemEntity,Serializable {

    public String getAreaId() {
        return areaId;
    }

    public String getBindMobile() {
        return bindMobile;
    }

    public String getDeviceToken() {
        return deviceToken;
    }

    public String getFollowedByMe() {
        return followedByMe;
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

    public String getLoginToken() {
        return loginToken;
    }

    public String getMobile() {
        return mobile;
    }

    public String getNickName() {
        return nickName;
    }

    public String getPhoto() {
        return photo;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getYidahaoId() {
        return yidahaoId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public void setBindMobile(String bindMobile) {
        this.bindMobile = bindMobile;
    }

    public void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
    }

    public void setFollowedByMe(String followedByMe) {
        this.followedByMe = followedByMe;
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

    public void setLoginToken(String loginToken) {
        this.loginToken = loginToken;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setYidahaoId(String yidahaoId) {
        this.yidahaoId = yidahaoId;
    }

    /**
     * The fields are declared below their accessors. Java resolves members regardless of order, so
     * moving these declarations changes nothing.
     */
    private String areaId;

    private String deviceToken;
    private String loginToken;
    private String yidahaoId;
    private String mobile;

    private String bindMobile;

    private String followedByMe;
    /**
     * Unlike SeatList's fixed 0, this starts at 0 but can be changed through setItemType.
     * getItemType then returns whatever value was set last.
     */
    private int itemType=0;
    private String id;
    private String remarks;
    private String nickName;

    private String photo;

    private String identifyInfo;

    private String identifyRoleId;



    /**
     * Accepts any int, with no range check against other item types.
     */
    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    @Override
    public int getItemType() {

        return itemType;
    }

    @Override
    public String toString() {
        // Prints only six fields: id, remarks, nickName, photo, identifyInfo and identifyRoleId.
        // areaId, deviceToken, loginToken, yidahaoId, mobile, bindMobile, followedByMe and
        // itemType never appear in its output.
        return "ShowUserBean{" +
                "id='" + id + '\'' +
                ", remarks='" + remarks + '\'' +
                ", nickName='" + nickName + '\'' +
                ", photo='" + photo + '\'' +
                ", identifyInfo='" + identifyInfo + '\'' +
                ", identifyRoleId='" + identifyRoleId + '\'' +
                '}';
    }
}
