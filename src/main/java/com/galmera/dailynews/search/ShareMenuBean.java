/*
 * Serializable data for one share-panel entry: id, name, icon, position and type. This class only
 * stores the values; ordering by position and acting on type are left to callers.
 */
package com.galmera.dailynews.search;

import java.io.Serializable;

/**
 * 分享面板中的一个菜单项：position 为显示位置，type 为分享渠道类型
 */
public class ShareMenuBean implements Serializable {
    private String id;
    private String name;
    private String icon;
    private int position;
    /**
     * Held as a String, unlike the int position.
     */
    private String type;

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

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
