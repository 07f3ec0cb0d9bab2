/*
 * Groups, under one area id, the method-name, realm-name and user-info models for that area. The
 * area id is fixed at construction through a private setter. The three models stay null until
 * their setters run, and the getters return them as stored.
 */
package com.ellalin.model;

public class HttpCityModel {
    private int areaId;
    private MethodNameModel methodNameModel;
    private RealmNameModel realmNameModel;
    private UserInfoModel userInfoModel;

    public HttpCityModel(int areaId) {
        setAreaId(areaId);
    }

    private void setAreaId(int areaId) {
        this.areaId = areaId;
    }

    public int getAreaId() {
        return areaId;
    }

    public MethodNameModel getMethodNameModel() {
        return methodNameModel;
    }

    public RealmNameModel getRealmNameModel() {
        return realmNameModel;
    }

    public UserInfoModel getUserInfoModel() {
        return userInfoModel;
    }

    public void setMethodNameModel(MethodNameModel methodNameModel) {
        this.methodNameModel = methodNameModel;
    }

    public void setRealmNameModel(RealmNameModel realmNameModel) {
        this.realmNameModel = realmNameModel;
    }

    public void setUserInfoModel(UserInfoModel userInfoModel) {
        this.userInfoModel = userInfoModel;
    }
}
