/*
 * Holds the response of frequently used applets and services, and also serves as one home-list row
 * through HomeMultiItemEntity. status is a String here, while the other responses shown use an
 * int. Each DataBean pairs an id with a Bean whose fields cover both an applet and a service.
 */
package com.galmera.dailynews.ui.ydmain.BizEntity;

import com.galmera.dailynews.ui.ydmain.HomeMultiItemEntity;

import java.util.List;

/**
 * 常用小程序/服务列表：DataBean 为一项，其 data 为小程序或服务的详情
 */
public class AppletBean implements HomeMultiItemEntity {
    private String status;
    private String message;
    /**
     * Null until setData runs; nothing checks its size.
     */
    private List<DataBean> data;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * 首页列表中的“常用应用”头部行，ListAdapter 按此类型加载 item_applet_layout
     */
    @Override
    public int getItemType() {
        return ITEM_COLLECT_APPLET_HEADER;
    }

    /**
     * One entry: its own id and the Bean with what is shown. The accessors check neither field for
     * null.
     */
    public static class DataBean {
        private String id;
        private Bean data;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public Bean getData() {
            return data;
        }

        public void setData(Bean data) {
            this.data = data;
        }
    }

    /**
     * Has two separate groups of fields: title, iconUrl, h5Url and smallProgramTypeId for an
     * applet, and serviceId, serviceName, serviceIcon and serviceUrl for a service. Nothing here
     * links the groups or records which one is filled, so readers must check which values are
     * non-null.
     */
    public static class Bean {
        private String title;
        private String iconUrl;
        private String h5Url;
        /**
         * Held as a String, like serviceId.
         */
        private String smallProgramTypeId;
        private String serviceId;
        private String serviceName;
        private String serviceIcon;
        private String serviceUrl;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getIconUrl() {
            return iconUrl;
        }

        public void setIconUrl(String iconUrl) {
            this.iconUrl = iconUrl;
        }

        public String getH5Url() {
            return h5Url;
        }

        public void setH5Url(String h5Url) {
            this.h5Url = h5Url;
        }

        public String getSmallProgramTypeId() {
            return smallProgramTypeId;
        }

        public void setSmallProgramTypeId(String smallProgramTypeId) {
            this.smallProgramTypeId = smallProgramTypeId;
        }

        public String getServiceId() {
            return serviceId;
        }

        public void setServiceId(String serviceId) {
            this.serviceId = serviceId;
        }

        public String getServiceName() {
            return serviceName;
        }

        public void setServiceName(String serviceName) {
            this.serviceName = serviceName;
        }

        public String getServiceIcon() {
            return serviceIcon;
        }

        public void setServiceIcon(String serviceIcon) {
            this.serviceIcon = serviceIcon;
        }

        public String getServiceUrl() {
            return serviceUrl;
        }

        public void setServiceUrl(String serviceUrl) {
            this.serviceUrl = serviceUrl;
        }
    }
}
