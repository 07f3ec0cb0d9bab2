package com.galmera.dailynews.group.entity;

/**
 * A cell of the label member grid: a user (type 2) or the add (0) / delete (1) button.
 */
public class EditLabelUser {
    private String icon;
    private String name;
    private String id;
    private int type;

    public String getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }

    public String getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public EditLabelUser(int type) {
        this.type = type;
    }

    public EditLabelUser(String icon, String name, String id, int type) {
        this.icon = icon;
        this.name = name;
        this.id = id;
        this.type = type;
    }
}
