/*
 * Holds one picture URL as a history detail content entry. getItemType returns the picture type
 * constant, which marks the entry as a picture rather than another kind of content.
 */
package com.galmera.dailynews.emergencybroadcast.bean.ui;

import java.io.Serializable;

/**
 * 历史详情中的一张图片
 */
public class HistoryDetailPicItem implements HistoryDetailContentItemEntity, Serializable {
    private String picUrl;

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public HistoryDetailPicItem(String picUrl) {
        this.picUrl = picUrl;
    }

    @Override
    public int getItemType() {
        return HistoryDetailContentItemEntity.TYPE_DETAIL_PIC;
    }
}
