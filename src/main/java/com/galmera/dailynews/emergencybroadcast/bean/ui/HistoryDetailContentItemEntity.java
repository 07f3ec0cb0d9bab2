/*
 * Row type codes, one per kind of history detail entry, returned by getItemType.
 */
package com.galmera.dailynews.emergencybroadcast.bean.ui;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public interface HistoryDetailContentItemEntity extends MultiItemEntity {
    int TYPE_DETAIL_CONTENT = 1;
    int TYPE_DETAIL_AUDIO = 2;
    int TYPE_DETAIL_VIDEO = 3;
    int TYPE_DETAIL_PIC = 4;
}
