/*
 * Plain holder for one tab: a type key, a display name, and a selected flag that starts false and
 * is changed by callers through setSelected.
 */
package com.galmera.dailynews.ui.ydmain.timeLine.bean;

import java.io.Serializable;

/**
 * 时间线顶部的一个分类标签
 */
public class DownHeadBean implements Serializable {
    private String type;
    private String name;
    private boolean selected;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
