/*
 * Carries the values of one connection answer as mutable state: an integer answerType plus ten
 * strings covering app, area, business type, center, invitee, location, trace and self-type
 * values. They are filled either all at once by the full constructor, or one by one through
 * setters after the no-argument constructor. toString renders them as a single line of text.
 */
package com.galmera.dailynews.yd.broadcast.bean;

public class RTCConnectDTO {
    private int answerType;
    private String appId;
    private String appPhone;
    private String areaId;
    private String businessType;
    private String centerId;
    private String inviteeUserPhone;
    /**
     * The coordinates lat and lng are kept as strings, so no numeric parsing or range check
     * happens here.
     */
    private String lat;
    private String lng;
    private String traceId;
    /**
     * selfType has no getter or setter in this class; it is written only through the full
     * constructor.
     */
    private String selfType;

    /**
     * Arguments map to fields in declaration order, and all but the first are String, so two
     * swapped arguments still compile. Call sites must follow this order exactly, as
     * CivilizedDialogActivity does when it passes its answer status first and the literal APP
     * last.
     */
    public RTCConnectDTO(int answerType, String appId, String appPhone, String areaId, String businessType, String centerId, String inviteeUserPhone, String lat, String lng, String traceId, String selfType) {
        this.answerType = answerType;
        this.appId = appId;
        this.appPhone = appPhone;
        this.areaId = areaId;
        this.businessType = businessType;
        this.centerId = centerId;
        this.inviteeUserPhone = inviteeUserPhone;
        this.lat = lat;
        this.lng = lng;
        this.traceId = traceId;
        this.selfType = selfType;
    }

    public int getAnswerType() {
        return answerType;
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

    public String getInviteeUserPhone() {
        return inviteeUserPhone;
    }

    public String getLat() {
        return lat;
    }

    public String getLng() {
        return lng;
    }

    public String getTraceId() {
        return traceId;
    }

    public void setAnswerType(int answerType) {
        this.answerType = answerType;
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

    public void setInviteeUserPhone(String inviteeUserPhone) {
        this.inviteeUserPhone = inviteeUserPhone;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public void setTraceId(String traceId) {
        this.traceId = traceId;
    }

    @Override
    public String toString() {
        return "RTCConnectDTO{" +
                "answerType=" + answerType +
                ", appId='" + appId + '\'' +
                ", appPhone='" + appPhone + '\'' +
                ", areaId='" + areaId + '\'' +
                ", businessType='" + businessType + '\'' +
                ", centerId='" + centerId + '\'' +
                ", inviteeUserPhone='" + inviteeUserPhone + '\'' +
                ", lat='" + lat + '\'' +
                ", lng='" + lng + '\'' +
                ", traceId='" + traceId + '\'' +
                '}';
    }

    /**
     * The no-argument constructor leaves answerType at 0 and every string null until setters are
     * called.
     */
    public RTCConnectDTO() {
    }
}
