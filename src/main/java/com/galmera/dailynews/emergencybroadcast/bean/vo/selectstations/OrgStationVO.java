/*
 * Serializable id and name pair for a selectable broadcast station or organisation, with getters
 * and setters.
 */
package com.galmera.dailynews.emergencybroadcast.bean.vo.selectstations;

import java.io.Serializable;

/**
 * 可选的播出台站（机构）
 */
public class OrgStationVO implements Serializable {
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
