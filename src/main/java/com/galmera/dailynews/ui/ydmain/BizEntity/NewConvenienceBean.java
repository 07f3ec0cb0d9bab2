/*
 * Holds one convenience-service category as a plain getter/setter bean: a category name plus a
 * wrapper object whose services2 list carries that category's services.
 */
package com.galmera.dailynews.ui.ydmain.BizEntity;

import java.util.List;

/**
 * 便民服务的一个分类：serviceType 为分类名，serviceTypeList 为其下的服务
 */
public class NewConvenienceBean {
    private String serviceType;
    private ListServiceEntity serviceTypeList;

    public String getServiceType() {
        return serviceType;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public ListServiceEntity getServiceTypeList() {
        return serviceTypeList;
    }

    public void setServiceTypeList(ListServiceEntity serviceTypeList) {
        this.serviceTypeList = serviceTypeList;
    }

    /**
     * Wraps the service list one level down, so the list is reached as
     * getServiceTypeList().getServices2(); either step is null when it was never set.
     */
    public static class ListServiceEntity {
        private List<ServiceEntity> services2;

        public List<ServiceEntity> getServices2() {
            return services2;
        }

        public void setServices2(List<ServiceEntity> services2) {
            this.services2 = services2;
        }
    }
}
