/*
 * Serializable holder of an area id, user id, user name and user token, all strings. Setters store
 * values as given; getters return "" whenever StringUtils.isEmpty reports the field as empty, so
 * callers never receive null.
 */
package com.ellalin.model;

import com.galmera.dailynews.util.StringUtils;

import java.io.Serializable;

public class UserInfoModel implements Serializable {
    private String areaId;
    private String userId;
    private String userName;
    private String userToken;

    public String getAreaId() {
        return StringUtils.isEmpty(areaId) ? "" : areaId;
    }

    public String getUserId() {
        return StringUtils.isEmpty(userId) ? "" : userId;
    }

    public String getUserName() {
        return StringUtils.isEmpty(userName) ? "" : userName;
    }

    public String getUserToken() {
        return StringUtils.isEmpty(userToken) ? "" : userToken;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserToken(String userToken) {
        this.userToken = userToken;
    }

    @Override
    public String toString() {
        // Built from the getters, so unset fields print as empty; the token is included in the
        // text like the other fields.
        return "UserInfoModel{" +
                "areaId=" + getAreaId() +
                ", userId=" + getUserId() +
                ", userName=" + getUserName() +
                ", userToken=" + getUserToken() +
                '}';
    }
}
