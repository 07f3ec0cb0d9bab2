/*
 * A home-list entry for the tip reward banner, carrying only its display text and a settable item
 * type.
 */
package com.galmera.dailynews.baoliao;

import com.galmera.dailynews.ui.ydmain.HomeMultiItemEntity;
import java.io.Serializable;

/**
 * 爆料奖励（列表中的一项，itemType 默认为奖励栏 11000）
 */
public class KnockBonusBean implements HomeMultiItemEntity, Serializable {
    private int itemType;
    private String displayText;

    @Override
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public String getDisplayText() {
        return displayText;
    }

    public void setDisplayText(String displayText) {
        this.displayText = displayText;
    }

    {
        // An instance initializer runs before any constructor body, so every new bean starts as
        // type 11000 until setItemType changes it.
        itemType = 11000;
    }
}
