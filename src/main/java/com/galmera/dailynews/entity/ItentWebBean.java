/*
 * Holds a titled list of service entries. Each DataDTO has an id, a serviceName, link and service
 * URL strings, and int type fields. The outer class and DataDTO both implement Serializable, so
 * the whole object, list included, can go through Java serialization. That works only if the list
 * held at runtime and the Object-typed fields hold serializable values.
 */
package com.galmera.dailynews.entity;

import java.io.Serializable;
import java.util.List;

public class ItentWebBean implements Serializable {

    private String title;

    /**
     * Null until setData is called; setData keeps the caller's list reference and does not copy
     * it.
     */
    private List<DataDTO> data;

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Must be Serializable itself, because its instances are written out together with the list
     * that holds them.
     */
    public static class DataDTO implements Serializable {
        /**
         * guides and labelName are typed Object; null serializes fine, but any other value must be
         * Serializable or writing the bean throws NotSerializableException.
         */
        private Object guides;
        private int id;
        private Object labelName;
        private String logoUseEasy;
        /**
         * routineType and serviceIosUse are ints and read as 0 when never set.
         */
        private int routineType;
        private int serviceIosUse;
        private String serviceLinkUrl;
        private String serviceName;
        private String serviceUrl;

        public Object getGuides() {
            return guides;
        }

        public int getId() {
            return id;
        }

        public Object getLabelName() {
            return labelName;
        }

        public String getLogoUseEasy() {
            return logoUseEasy;
        }

        public int getRoutineType() {
            return routineType;
        }

        public int getServiceIosUse() {
            return serviceIosUse;
        }

        public String getServiceLinkUrl() {
            return serviceLinkUrl;
        }

        public String getServiceName() {
            return serviceName;
        }

        public String getServiceUrl() {
            return serviceUrl;
        }

        public void setGuides(Object guides) {
            this.guides = guides;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setLabelName(Object labelName) {
            this.labelName = labelName;
        }

        public void setLogoUseEasy(String logoUseEasy) {
            this.logoUseEasy = logoUseEasy;
        }

        public void setRoutineType(int routineType) {
            this.routineType = routineType;
        }

        public void setServiceIosUse(int serviceIosUse) {
            this.serviceIosUse = serviceIosUse;
        }

        public void setServiceLinkUrl(String serviceLinkUrl) {
            this.serviceLinkUrl = serviceLinkUrl;
        }

        public void setServiceName(String serviceName) {
            this.serviceName = serviceName;
        }

        public void setServiceUrl(String serviceUrl) {
            this.serviceUrl = serviceUrl;
        }
    }

    public List<DataDTO> getData() {
        return data;
    }

    public String getTitle() {
        return title;
    }
}
