/*
 * Holds one service's display and navigation data as a mutable, serializable bean that can appear
 * as an item in a multi-type home list through HomeMultiItemEntity's getItemType. Most getters
 * return their field as stored. getTitle and getLocationUrl return "" whenever StringUtils.isEmpty
 * reports the field empty, so callers get a string without checking for that case. Navigation
 * parameters reuse the SmallServiceEntity.SmallIntentEntiry type, so this bean and the
 * small-service entries share one parameter shape.
 */
package com.galmera.dailynews.ui.ydmain.BizEntity;

import com.galmera.dailynews.ui.ydmain.HomeMultiItemEntity;
import com.galmera.dailynews.util.StringUtils;

import java.io.Serializable;

/**
 * Java serialization of an instance also writes locationParamMap, which works because
 * SmallIntentEntiry implements Serializable as well.
 */
public class ServiceEntity implements HomeMultiItemEntity, Serializable {
    private boolean isNewRecord;
    private String id;
    private String payUrl;
    private String serviceId;
    private String serviceType;
    private String serviceName;
    private String serviceIcon;
    private String serviceUrl;
    private String serviceImg;
    private int visits;
    private int isUsed;
    /**
     * No initializer sets this, so getItemType reports 0 until setItemType is called.
     */
    private int itemType;
    private String title;
    private String date;
    private String color;
    private String type;
    private String locationUrl;
    private String locationParam;
    /**
     * Parsed form of the navigation parameters, held beside the raw locationParam string; the two
     * are set independently and nothing here keeps them in step.
     */
    private SmallServiceEntity.SmallIntentEntiry locationParamMap;

    public String getColor() {
        return color;
    }

    public String getDate() {
        return date;
    }

    public String getId() {
        return id;
    }

    public boolean getIsNewRecord() {
        return isNewRecord;
    }

    public int getIsUsed() {
        return isUsed;
    }

    /**
     * Satisfies HomeMultiItemEntity by returning the stored itemType unchanged.
     */
    @Override
    public int getItemType() {
        return itemType;
    }

    public String getLocationParam() {
        return locationParam;
    }

    public SmallServiceEntity.SmallIntentEntiry getLocationParamMap() {
        return locationParamMap;
    }

    /**
     * The field keeps whatever setLocationUrl stored, and only this getter substitutes "". So
     * toString can show the raw stored value while this method returns the empty-string
     * replacement.
     */
    public String getLocationUrl() {
        return StringUtils.isEmpty(locationUrl)?"":locationUrl;
    }

    public String getPayUrl() {
        return payUrl;
    }

    public String getServiceIcon() {
        return serviceIcon;
    }

    public String getServiceId() {
        return serviceId;
    }

    public String getServiceImg() {
        return serviceImg;
    }

    public String getServiceName() {
        return serviceName;
    }

    public String getServiceType() {
        return serviceType;
    }

    public String getServiceUrl() {
        return serviceUrl;
    }

    /**
     * Same fallback as getLocationUrl: an empty title comes back as "", while the field and
     * toString keep the value that setTitle stored.
     */
    public String getTitle() {
        return StringUtils.isEmpty(title)?"":title;
    }

    public String getType() {
        return type;
    }

    public int getVisits() {
        return visits;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsNewRecord(boolean isNewRecord) {
        this.isNewRecord = isNewRecord;
    }

    public void setIsUsed(int isUsed) {
        this.isUsed = isUsed;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setLocationParam(String locationParam) {
        this.locationParam = locationParam;
    }

    public void setLocationParamMap(SmallServiceEntity.SmallIntentEntiry locationParamMap) {
        this.locationParamMap = locationParamMap;
    }

    public void setLocationUrl(String locationUrl) {
        this.locationUrl = locationUrl;
    }

    public void setPayUrl(String payUrl) {
        this.payUrl = payUrl;
    }

    public void setServiceIcon(String serviceIcon) {
        this.serviceIcon = serviceIcon;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    public void setServiceImg(String serviceImg) {
        this.serviceImg = serviceImg;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public void setServiceUrl(String serviceUrl) {
        this.serviceUrl = serviceUrl;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setVisits(int visits) {
        this.visits = visits;
    }

    @Override
    public String toString() {
        // Builds a brace-wrapped key:value dump of every field. String fields are single-quoted,
        // numbers and the boolean are bare, and locationParamMap is rendered through its own
        // toString. A null string field prints as 'null', because string concatenation turns null
        // into the word null.
        return "{" +
                "isNewRecord:" + isNewRecord +
                ", id:'" + id + '\'' +
                ", payUrl:'" + payUrl + '\'' +
                ", serviceId:'" + serviceId + '\'' +
                ", serviceType:'" + serviceType + '\'' +
                ", serviceName:'" + serviceName + '\'' +
                ", serviceIcon:'" + serviceIcon + '\'' +
                ", serviceUrl:'" + serviceUrl + '\'' +
                ", serviceImg:'" + serviceImg + '\'' +
                ", visits:" + visits +
                ", isUsed:" + isUsed +
                ", itemType:" + itemType +
                ", title:'" + title + '\'' +
                ", date:'" + date + '\'' +
                ", color:'" + color + '\'' +
                ", type:'" + type + '\'' +
                ", locationUrl:'" + locationUrl + '\'' +
                ", locationParam:'" + locationParam + '\'' +
                ", locationParamMap:" + locationParamMap +
                '}';
    }
}
