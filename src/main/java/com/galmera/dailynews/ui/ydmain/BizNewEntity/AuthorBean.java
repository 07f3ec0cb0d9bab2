/*
 * Carries an author's account details as thirteen strings and, as a HomeMultiItemEntity, always
 * reports item type 0.
 */
package com.galmera.dailynews.ui.ydmain.BizNewEntity;

import com.galmera.dailynews.ui.ydmain.HomeMultiItemEntity;

import java.io.Serializable;

public class AuthorBean implements HomeMultiItemEntity, Serializable {

    private String areaId;
    /**
     * mobile and bindMobile are separate fields with no link between them, so setting one leaves
     * the other unchanged.
     */
    private String bindMobile;
    /**
     * The class is Serializable and marks no field transient, so every field, deviceToken and
     * loginToken included, is written when an instance is serialized.
     */
    private String deviceToken;
    /**
     * followedByMe is a String, not a boolean, so checking it means comparing text. The class
     * never interprets it.
     */
    private String followedByMe;
    private String id;
    private String identifyInfo;
    private String identifyRoleId;
    private String loginToken;
    private String mobile;
    private String nickName;
    private String photo;
    private String remarks;
    private String yidahaoId;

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
     * A constant 0 with no field or setter behind it, unlike ZhengShengBean, where 0 only holds
     * until setFileType runs.
     */
    @Override
    public int getItemType() {
        return 0;
    }
}
