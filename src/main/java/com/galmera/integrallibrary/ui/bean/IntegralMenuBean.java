/*
 * Pairs a display name with an int resource id for one menu entry. resource stays 0 when never
 * set, and 0 is not a valid Android resource id.
 */
package com.galmera.integrallibrary.ui.bean;

import java.io.Serializable;

/**
 * 积分首页的一个菜单项（名称和图标资源）
 */
public class IntegralMenuBean implements Serializable {
    private String name;
    private int resource;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getResource() {
        return resource;
    }

    public void setResource(int resource) {
        this.resource = resource;
    }
}
