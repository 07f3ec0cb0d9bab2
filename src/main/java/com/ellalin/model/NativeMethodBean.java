/*
 * Pairs a service type string with a nested DataDTO of content, link, picture, redirect uri and
 * service fields, all plain strings. Accessors store and return values unchanged, so anything
 * unset reads as null.
 */
package com.ellalin.model;

import java.io.Serializable;

public class NativeMethodBean implements Serializable {

    /**
     * DataDTO does not implement Serializable, so Java serialization of this bean succeeds only
     * while data is null.
     */
    private DataDTO data;
    private String serviceType;

    public DataDTO getData() {
        return this.data;
    }

    public String getServiceType() {
        return this.serviceType;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    /**
     * Static nested class, so it can be created without an outer NativeMethodBean instance.
     */
    public static class DataDTO {
        private String content;
        private String link;
        private String pic;
        /**
         * The field and accessor names keep the underscore, so name-based bean mapping sees the
         * property as redirect_uri.
         */
        private String redirect_uri;
        //小程序APPID
        private String serviceAppId;
        //服务名称
        private String serviceName;

        public String getContent() {
            return this.content;
        }

        public String getLink() {
            return this.link;
        }

        public String getPic() {
            return this.pic;
        }

        public String getRedirect_uri() {
            return this.redirect_uri;
        }

        public String getServiceAppId() {
            return this.serviceAppId;
        }

        public String getServiceName() {
            return this.serviceName;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setLink(String link) {
            this.link = link;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public void setRedirect_uri(String redirect_uri) {
            this.redirect_uri = redirect_uri;
        }

        public void setServiceAppId(String serviceAppId) {
            this.serviceAppId = serviceAppId;
        }

        public void setServiceName(String serviceName) {
            this.serviceName = serviceName;
        }
    }
}
