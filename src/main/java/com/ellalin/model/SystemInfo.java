/*
 * Serializable configuration record for one app and area: identity strings, an optional user-info
 * model, a list of AppInterfaces, and a set of test, image and version fields. getAppInterfaces,
 * getAppInterfaceBySystemId and toString each create the list on demand, so after any of them it
 * is not null until setAppInterfaces stores null again. Some string getters replace empty values
 * with "" through StringUtils.isEmpty, while the rest return fields as stored.
 */
package com.ellalin.model;

import com.galmera.dailynews.util.StringUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 接口配置信息
 */
public class SystemInfo implements Serializable {
    private String centerId;
    private String areaId;
    private String appName;
    private String cityName;
    private UserInfoModel userInfoModel;
    /**
     * Null until set or first read; each method here that reads it replaces null with an empty
     * list first.
     */
    private List<AppInterfaces> appInterfaces;

    private String id;
    private String updateDate;
    private String remark;
    private String test;
    private String isTest;
    private int testFlag;
    private String imgUrl;
    private String wimgUrl;
    private String versionCodeGlobal;
    private String deviceVersionType;
    private String createDate;
    private String delFlag;
    private String remarks;
    private String testUser;

    /**
     * Linear search for the first entry whose systemId matches. For example, with entries of
     * systemIds 3, 5, 5, a request for 5 returns the first 5. A request for 7 returns a new
     * AppInterfaces, not added to the list, whose string getters give "" and int getters 0, so the
     * result is never null.
     */
    public AppInterfaces getAppInterfaceBySystemId(int systemId) {
        if (appInterfaces == null) {
            appInterfaces = new ArrayList<>();
        }
        if (appInterfaces.size() > 0) {
            // The loop variable shadows the field of the same name; inside the loop it is the
            // current element.
            for (AppInterfaces appInterfaces : appInterfaces) {
                // Null elements in the list are skipped rather than dereferenced.
                if (appInterfaces != null && appInterfaces.getSystemId() == systemId) {
                    return appInterfaces;
                }
            }
        }
        return new AppInterfaces();
    }

    /**
     * Returns the stored list itself, so adding to or clearing the result changes this object.
     */
    public List<AppInterfaces> getAppInterfaces() {
        if (appInterfaces==null){
            appInterfaces = new ArrayList<>();
        }

        return appInterfaces;
    }

    public String getAppName() {
        // The identity getters return "" in place of empty values. Getters without that check,
        // such as getCreateDate, can return null.
        return StringUtils.isEmpty(appName) ? "" : appName;
    }

    public String getAreaId() {
        return StringUtils.isEmpty(areaId) ? "" : areaId;
    }

    public String getCenterId() {
        return StringUtils.isEmpty(centerId) ? "" : centerId;
    }

    public String getCityName() {
        return StringUtils.isEmpty(cityName) ? "" : cityName;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getDelFlag() {
        return delFlag;
    }

    public String getDeviceVersionType() {
        return deviceVersionType;
    }

    public String getId() {
        return StringUtils.isEmpty(id) ? "" : id;
    }

    public String getImgUrl() {
        return StringUtils.isEmpty(imgUrl) ? "" : imgUrl;
    }

    public String getIsTest() {
        return isTest;
    }

    public String getRemark() {
        return remark;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getTest() {
        return test;
    }

    public int getTestFlag() {
        return testFlag;
    }

    public String getTestUser() {
        return testUser;
    }

    public String getUpdateDate() {
        return updateDate;
    }

    public UserInfoModel getUserInfoModel() {
        return userInfoModel;
    }

    public String getVersionCodeGlobal() {
        return versionCodeGlobal;
    }

    public String getWimgUrl() {
        return wimgUrl;
    }

    public void setAppInterfaces(List<AppInterfaces> appInterfaces) {
        // Stores the list reference as given, including null.
        this.appInterfaces = appInterfaces;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public void setCenterId(String centerId) {
        this.centerId = centerId;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }

    public void setDeviceVersionType(String deviceVersionType) {
        this.deviceVersionType = deviceVersionType;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setIsTest(String isTest) {
        this.isTest = isTest;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setTest(String test) {
        this.test = test;
    }

    public void setTestFlag(int testFlag) {
        this.testFlag = testFlag;
    }

    public void setTestUser(String testUser) {
        this.testUser = testUser;
    }

    public void setUpdateDate(String updateDate) {
        this.updateDate = updateDate;
    }

    public void setUserInfoModel(UserInfoModel userInfoModel) {
        this.userInfoModel = userInfoModel;
    }

    public void setVersionCodeGlobal(String versionCodeGlobal) {
        this.versionCodeGlobal = versionCodeGlobal;
    }

    public void setWimgUrl(String wimgUrl) {
        this.wimgUrl = wimgUrl;
    }

    @Override
    public String toString() {
        // Calls getAppInterfaces twice, which creates and stores an empty list if none was set, so
        // logging can change the object's state. userInfoModel prints through its own toString, or
        // as "null".
        return "SystemInfo{" +
                "centerId=" + getCenterId() +
                ", areaId=" + getAreaId() +
                ", appName=" + getAppName() +
                ", cityName=" + getCityName() +
                ", userInfoModel=" + getUserInfoModel() +
                ", appInterfaces=" + getAppInterfaces().size() + ":" + getAppInterfaces().toString() +
                '}';
    }
}
