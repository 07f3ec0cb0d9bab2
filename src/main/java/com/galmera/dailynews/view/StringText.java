/*
 * An immutable list entry for a section header row. It holds a role id, its text, and the view
 * type that HomeMultiItemEntity exposes to a multi-type list adapter.
 */
package com.galmera.dailynews.view;

import com.galmera.dailynews.ui.ydmain.HomeMultiItemEntity;

/**
 * 列表中的一行分组标题（如"推荐关注"），带"更多"按钮；roleId 为点击更多时要打开的分类
 */
public class StringText implements HomeMultiItemEntity {

    private final int roleId;
    private final String info;
    private final int itemType;

    public StringText(int roleId, String info, int itemType) {
        this.roleId = roleId;
        this.info = info;
        this.itemType = itemType;
    }

    public int getRoleId() {
        return roleId;
    }

    public String getInfo() {
        return info;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
