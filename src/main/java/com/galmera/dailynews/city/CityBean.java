/*
 * Holds one city or area entry as received from the server and as shown in the city list, and
 * implements HomeMultiItemEntity so its itemType chooses the adapter row. Several getters derive
 * display values instead of returning fields raw. getName falls back to getAreaName, which falls
 * back to region, and getAdCode and Urls.getUrl return an empty string for missing values. Being
 * Serializable lets instances, with their Urls list, be placed in an Intent or Bundle.
 */
package com.galmera.dailynews.city;

import com.galmera.dailynews.im.jiguang.chat.pickerimage.utils.StringUtil;
import com.galmera.dailynews.ui.ydmain.HomeMultiItemEntity;

import java.io.Serializable;
import java.util.ArrayList;

public class CityBean implements HomeMultiItemEntity,Serializable {

    private String adCode;

    private String centerId;

    private String areaId;

    private String areaName;

    private String region;

    private String name;

    private String img;

    private String wimg;

    private String cityName;

    private String location;

    private String appName;

    private String code;

    private String date;

    private String province;

    /**
     * Default title text shown on the card until the server data or setRemarks replaces it.
     */
    private String remarks = "全部城市";

    private String welcome;

    private String paramJson;

    private String personNum;

    private String pinyin;

    /**
     * Selects the adapter layout and fill method: 0 to 3 for city cards, as mapped in CityAdapter.
     */
    private int itemType;

    private ArrayList<Urls> urls;

    /**
     * A value of 0 makes CityAdapter draw the cover in grayscale; an isGrade of 1 does the same.
     */
    private int isAreaShow;

    private int isGrade;

    private boolean isClick;

    /**
     * Never returns null, so callers can compare with equals directly. An empty code cannot match
     * the non-empty cached location code.
     */
    public String getAdCode() {
        return StringUtil.isEmpty(adCode) ? "" : adCode;
    }

    public String getAppName() {
        return appName;
    }

    public String getAreaId() {
        return areaId;
    }

    /**
     * Falls back to region when areaName is null or empty. The result can still be null if region
     * is also unset.
     */
    public String getAreaName() {
        return StringUtil.isEmpty(areaName)
                ? getRegion() : areaName;
    }

    public String getCenterId() {
        return centerId;
    }

    public String getCityName() {
        return cityName;
    }

    public String getCode() {
        return code;
    }

    public String getDate() {
        return date;
    }

    public String getImg() {
        return img;
    }

    public int getIsAreaShow() {
        return isAreaShow;
    }

    public int getIsGrade() {
        return isGrade;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public String getLocation() {
        return location;
    }

    /**
     * Resolves through two fallbacks. With name empty, areaName null and region "North", this
     * returns "North".
     */
    public String getName() {
        return StringUtil.isEmpty(name)
                ? getAreaName() : name;
    }

    public String getParamJson() {
        return paramJson;
    }

    public String getPersonNum() {
        return personNum;
    }

    public String getPinyin() {
        return pinyin;
    }

    public String getProvince() {
        return province;
    }

    public String getRegion() {
        return region;
    }

    public String getRemarks() {
        return remarks;
    }

    /**
     * Creates and keeps an empty list on the first call, so callers can add to the returned list
     * and it stays attached to this bean.
     */
    public ArrayList<Urls> getUrls() {
        if (urls == null) urls = new ArrayList<>();
        return urls;
    }

    public String getWelcome() {
        return welcome;
    }

    public String getWimg() {
        return wimg;
    }

    public boolean isClick() {
        return isClick;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public void setCenterId(String centerId) {
        this.centerId = centerId;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    /**
     * Setter for isClick, named to match the boolean getter isClick.
     */
    public void setClick(boolean click) {
        isClick = click;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setIsAreaShow(int isAreaShow) {
        this.isAreaShow = isAreaShow;
    }

    public void setIsGrade(int isGrade) {
        this.isGrade = isGrade;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setParamJson(String paramJson) {
        this.paramJson = paramJson;
    }

    public void setPersonNum(String personNum) {
        this.personNum = personNum;
    }

    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setUrls(ArrayList<Urls> urls) {
        this.urls = urls;
    }

    public void setWelcome(String welcome) {
        this.welcome = welcome;
    }

    public void setWimg(String wimg) {
        this.wimg = wimg;
    }

    /**
     * Prints the raw fields rather than the getter fallbacks. A missing name therefore shows as
     * null here even when getName returns another value.
     */
    @Override
    public String toString() {
        return "{" +
                "adCode:'" + adCode + '\'' +
                ", centerId:'" + centerId + '\'' +
                ", areaId:'" + areaId + '\'' +
                ", areaName:'" + areaName + '\'' +
                ", region:'" + region + '\'' +
                ", name:'" + name + '\'' +
                ", img:'" + img + '\'' +
                ", wimg:'" + wimg + '\'' +
                ", cityName:'" + cityName + '\'' +
                ", location:'" + location + '\'' +
                ", appName:'" + appName + '\'' +
                ", code:'" + code + '\'' +
                ", date:'" + date + '\'' +
                ", remarks:'" + remarks + '\'' +
                ", welcome:'" + welcome + '\'' +
                ", paramJson:'" + paramJson + '\'' +
                ", itemType:" + itemType +
                ", isAreaShow:" + isAreaShow +
                ", isGrade:" + isGrade +
                ", personNum:'" + personNum + '\'' +
                ", pinyin:'" + pinyin + '\'' +
                ", province:'" + province + '\'' +
                ", urls:" + urls +
                ", isClick:" + isClick +
                '}';
    }

    /**
     * One link entry in urls, tagged with a numeric systemId. It is Serializable so the enclosing
     * bean's list can be serialized.
     */
    public static class Urls implements Serializable {
        private int systemId;

        private String url;

        public int getSystemId() {
            return systemId;
        }

        /**
         * Returns an empty string instead of null or an empty value for a missing url.
         */
        public String getUrl() {
            return StringUtil.isEmpty(url) ? "" : url;
        }

        public void setSystemId(int systemId) {
            this.systemId = systemId;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        @Override
        public String toString() {
            return "{" +
                    "systemId:" + systemId +
                    ", url:'" + url + '\'' +
                    '}';
        }
    }

}
