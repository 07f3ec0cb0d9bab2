/*
 * Serializable bean holding one area's configuration as String values, most of them URLs. Gson
 * fills it by field name from the asset JSON in YDCityPropertiesUtils. After loading, setIntoUrls
 * overwrites seven of its fields on the online model from the cached city list. CityModelBean
 * keeps one instance for online and one for test.
 */
package com.galmera.citymodel;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the runtime derives one from the class shape, and adding or
 * removing fields breaks reading back objects serialized before the change.
 */
public class CityData implements Serializable {

    /**
     * Gson matches JSON keys to these field names exactly, so renaming a field changes which key
     * it reads, and a missing key leaves it null.
     */
    private String appName;
    private String applets;
    private String areaId;
    private String badge;
    /**
     * Overwritten by setIntoUrls for systemId 6.
     */
    private String baoLiao;
    private String centerId;
    private String cityName;
    private String createVote;
    /**
     * The numeric suffixes match systemId cases 8031, 8043 and 8073 in setIntoUrls, which set
     * these three fields.
     */
    private String liangWeiYiDuan8031;
    private String liangWeiYiDuan8043;
    private String liangWeiYiDuan8073;
    private String log;
    /**
     * Overwritten by setIntoUrls for systemId 3.
     */
    private String meiZi;
    private String name;
    private String onlineAssistant;
    private String point;
    private String province;
    private String rootShareUrl;
    private String schoolUrl;
    private String score;
    private String sendWorkResumeUrl;
    private String socialize;
    /**
     * Overwritten by setIntoUrls for systemId 11.
     */
    private String urlVolunteer;
    /**
     * Overwritten by setIntoUrls for systemId 10.
     */
    private String wenZheng;
    private String xinWenJiaFuWu;
    private String zxingShare;

    /**
     * Getters return the stored value unchanged: null when the JSON had no such key and no cached
     * URL replaced it.
     */
    public String getAppName() {
        return appName;
    }

    public String getApplets() {
        return applets;
    }

    public String getAreaId() {
        return areaId;
    }

    public String getBadge() {
        return badge;
    }

    public String getBaoLiao() {
        return baoLiao;
    }

    public String getCenterId() {
        return centerId;
    }

    public String getCityName() {
        return cityName;
    }

    public String getCreateVote() {
        return createVote;
    }

    public String getLiangWeiYiDuan8031() {
        return liangWeiYiDuan8031;
    }

    public String getLiangWeiYiDuan8043() {
        return liangWeiYiDuan8043;
    }

    public String getLiangWeiYiDuan8073() {
        return liangWeiYiDuan8073;
    }

    public String getLog() {
        return log;
    }

    public String getMeiZi() {
        return meiZi;
    }

    public String getName() {
        return name;
    }

    public String getOnlineAssistant() {
        return onlineAssistant;
    }

    public String getPoint() {
        return point;
    }

    public String getProvince() {
        return province;
    }

    public String getRootShareUrl() {
        return rootShareUrl;
    }

    public String getSchoolUrl() {
        return schoolUrl;
    }

    public String getScore() {
        return score;
    }

    public String getSendWorkResumeUrl() {
        return sendWorkResumeUrl;
    }

    public String getSocialize() {
        return socialize;
    }

    public String getUrlVolunteer() {
        return urlVolunteer;
    }

    public String getWenZheng() {
        return wenZheng;
    }

    public String getXinWenJiaFuWu() {
        return xinWenJiaFuWu;
    }

    public String getZxingShare() {
        return zxingShare;
    }

    /**
     * Setters change the object in place. getOnlineCityModel returns the same instance held in the
     * shared map, so later readers of getCityModel see the change.
     */
    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setApplets(String applets) {
        this.applets = applets;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public void setBadge(String badge) {
        this.badge = badge;
    }

    public void setBaoLiao(String baoLiao) {
        this.baoLiao = baoLiao;
    }

    public void setCenterId(String centerId) {
        this.centerId = centerId;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setCreateVote(String createVote) {
        this.createVote = createVote;
    }

    /**
     * Called by setIntoUrls for systemId 8031 on the online model only.
     */
    public void setLiangWeiYiDuan8031(String liangWeiYiDuan8031) {
        this.liangWeiYiDuan8031 = liangWeiYiDuan8031;
    }

    public void setLiangWeiYiDuan8043(String liangWeiYiDuan8043) {
        this.liangWeiYiDuan8043 = liangWeiYiDuan8043;
    }

    public void setLiangWeiYiDuan8073(String liangWeiYiDuan8073) {
        this.liangWeiYiDuan8073 = liangWeiYiDuan8073;
    }

    public void setLog(String log) {
        this.log = log;
    }

    public void setMeiZi(String meiZi) {
        this.meiZi = meiZi;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOnlineAssistant(String onlineAssistant) {
        this.onlineAssistant = onlineAssistant;
    }

    public void setPoint(String point) {
        this.point = point;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setRootShareUrl(String rootShareUrl) {
        this.rootShareUrl = rootShareUrl;
    }

    public void setSchoolUrl(String schoolUrl) {
        this.schoolUrl = schoolUrl;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public void setSendWorkResumeUrl(String sendWorkResumeUrl) {
        this.sendWorkResumeUrl = sendWorkResumeUrl;
    }

    public void setSocialize(String socialize) {
        this.socialize = socialize;
    }

    public void setUrlVolunteer(String urlVolunteer) {
        this.urlVolunteer = urlVolunteer;
    }

    public void setWenZheng(String wenZheng) {
        this.wenZheng = wenZheng;
    }

    public void setXinWenJiaFuWu(String xinWenJiaFuWu) {
        this.xinWenJiaFuWu = xinWenJiaFuWu;
    }

    public void setZxingShare(String zxingShare) {
        this.zxingShare = zxingShare;
    }
}
