/*
 * Holds eight mutable strings for an RTC request: app id and phone, area, business type, center,
 * latitude, longitude and self type. It has the same field names as RTCConnectDTO minus
 * answerType, inviteeUserPhone and traceId. It is built either with the full constructor or with
 * the empty one followed by setters.
 */
package com.galmera.dailynews.yd.broadcast.bean;

public class RTCReqeustDTO {
    private String appId;
    private String appPhone;
    private String areaId;
    private String businessType;
    private String centerId;
    private String lat;
    private String lng;
    private String selfType;
    /**
     * All eight parameters are String and are assigned in the order the fields are declared, so
     * the compiler cannot catch two swapped arguments.
     */
    public RTCReqeustDTO(String appId, String appPhone, String areaId, String businessType, String centerId, String lat, String lng, String selfType) {
        this.appId = appId;
        this.appPhone = appPhone;
        this.areaId = areaId;
        this.businessType = businessType;
        this.centerId = centerId;
        this.lat = lat;
        this.lng = lng;
        this.selfType = selfType;
    }
    public String getAppId() {
        return appId;
    }

    public String getAppPhone() {
        return appPhone;
    }

    public String getAreaId() {
        return areaId;
    }

    public String getBusinessType() {
        return businessType;
    }

    public String getCenterId() {
        return centerId;
    }

    public String getLat() {
        return lat;
    }

    public String getLng() {
        return lng;
    }

    public String getSelfType() {
        return selfType;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setAppPhone(String appPhone) {
        this.appPhone = appPhone;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public void setCenterId(String centerId) {
        this.centerId = centerId;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public void setSelfType(String selfType) {
        this.selfType = selfType;
    }

    /**
     * toString prints every field with its value in single quotes, so a null field appears as the
     * text null inside the quotes.
     */
    @Override
    public String toString() {
        return "RTCReqeustDTO{" +
                "appId='" + appId + '\'' +
                ", appPhone='" + appPhone + '\'' +
                ", areaId='" + areaId + '\'' +
                ", businessType='" + businessType + '\'' +
                ", centerId='" + centerId + '\'' +
                ", lat='" + lat + '\'' +
                ", lng='" + lng + '\'' +
                ", selfType='" + selfType + '\'' +
                '}';
    }

    /**
     * The empty constructor leaves every field null.
     */
    public RTCReqeustDTO() {
    }
}
