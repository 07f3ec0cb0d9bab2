/*
 * Represents one blacklist record as an adapter list item. blackType may hold several type codes
 * joined by commas, so callers must split it before comparing. reason is free text. The item type
 * is settable, which lets one list mix layouts, and it reads 0 until set.
 */
package com.galmera.dailynews.baoliao;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * 用户被加入黑名单的一条记录：黑名单类型（逗号分隔，"1"、"2"）和原因。条目类型默认 0
 */
public class AppealAddBean implements MultiItemEntity {

    private String blackType;
    private String reason;
    private int itemType;

    public String getBlackType() {
        return blackType;
    }

    public void setBlackType(String blackType) {
        this.blackType = blackType;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }
}
