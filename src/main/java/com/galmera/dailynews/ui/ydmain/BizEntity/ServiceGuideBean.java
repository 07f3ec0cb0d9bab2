/*
 * Carries two lists of service entries as one serializable home-list item, read through
 * getmService1 and getmService2, which return the fields services1 and services2. Inside this file
 * the name ServiceEntity refers to the inner class declared below, not to the top-level
 * BizEntity.ServiceEntity. The lists therefore hold inner instances, and each of those is tied to
 * an enclosing ServiceGuideBean. The inner type adds an int background and returns its strings
 * exactly as stored. Both lists start empty, and each setter replaces a whole list reference.
 */
package com.galmera.dailynews.ui.ydmain.BizEntity;

import com.galmera.dailynews.ui.ydmain.HomeMultiItemEntity;

import java.io.Serializable;
import java.util.ArrayList;

public class ServiceGuideBean implements HomeMultiItemEntity,Serializable {

    /**
     * Public and also exposed through a setter, so code can change it either way; with no
     * initializer, getItemType reports 0 until it is set.
     */
    public int itemType;
    /**
     * Declared before services1, but order has no effect because each list is reached only through
     * its own getter and setter.
     */
    private ArrayList<ServiceEntity> services2=new ArrayList();
    private ArrayList<ServiceEntity> services1=new ArrayList();

    @Override
    public int getItemType() {
        return itemType;
    }

    /**
     * Returns the live list rather than a copy, so adding or removing entries through it changes
     * the bean's contents.
     */
    public ArrayList<ServiceEntity> getmService1() {
        return services1;
    }

    /**
     * Like getmService1, this hands back the stored list itself, so edits through the result
     * change the bean.
     */
    public ArrayList<ServiceEntity> getmService2() {
        return services2;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    /**
     * Stores the given reference as is; after setmService1(null), getmService1 returns null rather
     * than an empty list.
     */
    public void setmService1(ArrayList<ServiceEntity> mService1) {
        this.services1 = mService1;
    }

    /**
     * Like setmService1, this stores the reference with no check, so null is kept and returned
     * later.
     */
    public void setmService2(ArrayList<ServiceEntity> mService2) {
        this.services2 = mService2;
    }

    /**
     * A non-static inner class, so creating an instance needs an enclosing bean, written as
     * outer.new ServiceEntity(), and each entry keeps a hidden reference to that bean. Java
     * serialization of an entry therefore also writes the enclosing ServiceGuideBean, which
     * succeeds because the outer class is Serializable too.
     */
    public class ServiceEntity implements Serializable {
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
        private int itemType;
        private String title;
        private String date;
        private String color;
        private String type;
        /**
         * Present only in this inner variant; as an int it defaults to 0 until setBackground is
         * called.
         */
        private int background;
        private String locationUrl;
        private String locationParam;
        /**
         * Uses the same parameter type as the top-level ServiceEntity, so code that reads the
         * parameters can handle both variants alike.
         */
        private SmallServiceEntity.SmallIntentEntiry locationParamMap;

        public int getBackground() {
            return background;
        }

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
         * Not an override here. The inner class implements no interface declaring it, so this value
         * is read only by code that calls it directly.
         */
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
         * Unlike the top-level ServiceEntity, this returns the raw field with no "" fallback, so
         * callers must handle an empty or null value themselves.
         */
        public String getLocationUrl() {
            return locationUrl;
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
         * Also returns the raw field with no empty-string fallback, unlike the top-level
         * ServiceEntity's getTitle.
         */
        public String getTitle() {
            return title;
        }

        public String getType() {
            return type;
        }

        public int getVisits() {
            return visits;
        }

        public void setBackground(int background) {
            this.background = background;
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
            // Same key:value format as the top-level ServiceEntity, but it prints serviceImg
            // before serviceUrl and adds background. Output from the two variants therefore does
            // not line up field for field.
            return "{" +
                    "isNewRecord:" + isNewRecord +
                    ", id:'" + id + '\'' +
                    ", payUrl:'" + payUrl + '\'' +
                    ", serviceId:'" + serviceId + '\'' +
                    ", serviceType:'" + serviceType + '\'' +
                    ", serviceName:'" + serviceName + '\'' +
                    ", serviceIcon:'" + serviceIcon + '\'' +
                    ", serviceImg:'" + serviceImg + '\'' +
                    ", serviceUrl:'" + serviceUrl + '\'' +
                    ", visits:" + visits +
                    ", isUsed:" + isUsed +
                    ", itemType:" + itemType +
                    ", title:'" + title + '\'' +
                    ", date:'" + date + '\'' +
                    ", color:'" + color + '\'' +
                    ", type:'" + type + '\'' +
                    ", background:" + background +
                    ", locationUrl:'" + locationUrl + '\'' +
                    ", locationParam:'" + locationParam + '\'' +
                    ", locationParamMap:" + locationParamMap +
                    '}';
        }
    }
}
