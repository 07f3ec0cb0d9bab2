package com.galmera.dailynews.im.jiguang.chat.model;

/**
 * A label set on a group.
 */
public class GroupTag {
    private String id;
    private String remarks;

    public String getId() {
        return id;
    }

    public String getRemarks() {
        return remarks;
    }
}
