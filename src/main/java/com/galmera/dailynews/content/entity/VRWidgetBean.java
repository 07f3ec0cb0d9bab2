package com.galmera.dailynews.content.entity;

import java.io.Serializable;

/**
 * VR 详情页的一个功能按钮配置：typeid 为按钮类型（2 屏幕切换、3 背景音乐、4 分享、6 点赞、7 简介…），isOpen 为 1 时显示
 */
public class VRWidgetBean implements Serializable {
    private String typeid;
    private int isOpen;

    public String getTypeid() {
        return typeid;
    }

    public void setTypeid(String typeid) {
        this.typeid = typeid;
    }

    public int getIsOpen() {
        return isOpen;
    }

    public void setIsOpen(int isOpen) {
        this.isOpen = isOpen;
    }
}
