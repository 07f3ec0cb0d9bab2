/*
 * Serializable record for one configured interface: a category id, a region id (systemId), a name,
 * an address and two string ids. String getters return the field only when StringUtils.isEmpty
 * says it is not empty, and "" otherwise, so callers never get null from them. The int ids stay 0
 * until set. SystemInfo searches a list of these by systemId.
 */
package com.ellalin.model;

import com.galmera.dailynews.util.StringUtils;

import java.io.Serializable;

public class AppInterfaces implements Serializable {
    private int appId;// 接口分类ID
    private String centerId;
    private String countyName;// 接口区域（电视台名称）
    private String id;
    private String interfaceName;// 接口名称
    private String interfaceUrl;// 接口地址
    private int systemId;// 区域ID

    public int getAppId() {
        return appId;
    }

    public String getCenterId() {
        return StringUtils.isEmpty(centerId) ? "" : centerId;
    }

    public String getCountyName() {
        return StringUtils.isEmpty(countyName) ? "" : countyName;
    }

    public String getId() {
        return StringUtils.isEmpty(id) ? "" : id;
    }

    public String getInterfaceName() {
        return StringUtils.isEmpty(interfaceName) ? "" : interfaceName;
    }

    public String getInterfaceUrl() {
        return StringUtils.isEmpty(interfaceUrl) ? "" : interfaceUrl;
    }

    public int getSystemId() {
        return systemId;
    }

    public void setAppId(int appId) {
        this.appId = appId;
    }

    /**
     * Setters store values as given, including null; the mapping of empty values to "" happens
     * only on read.
     */
    public void setCenterId(String centerId) {
        this.centerId = centerId;
    }

    public void setCountyName(String countyName) {
        this.countyName = countyName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInterfaceName(String interfaceName) {
        this.interfaceName = interfaceName;
    }

    public void setInterfaceUrl(String interfaceUrl) {
        this.interfaceUrl = interfaceUrl;
    }

    public void setSystemId(int systemId) {
        this.systemId = systemId;
    }

    @Override
    public String toString() {
        // Built from the getters, so absent strings print as empty; id and countyName are not
        // included in the text.
        return "AppInterfaces{" +
                ", centerId=" + getCenterId() +
                ", appId=" + getAppId() +
                ", systemId=" + getSystemId() +
                ", interfaceName=" + getInterfaceName() +
                ", interfaceUrl=" + getInterfaceUrl() +
                '}';
    }
}
