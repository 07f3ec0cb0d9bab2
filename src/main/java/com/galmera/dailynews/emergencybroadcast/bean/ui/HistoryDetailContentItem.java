/*
 * Models the main text row of a history detail list. It holds the title, creation time, broadcast
 * type and level, a status with its display string and optional extra info, and a tree of target
 * devices. The constructor fills everything except the device tree, which is attached afterwards
 * through setDeviceTreeList. getItemType reports type 1, so a multi-item list adapter renders this
 * as the content row.
 */
package com.galmera.dailynews.emergencybroadcast.bean.ui;

import androidx.annotation.Nullable;

import com.multilevel.treelist.Node;

import java.util.List;

public class HistoryDetailContentItem implements HistoryDetailContentItemEntity {
    private String title;
    private String createTime;
    private String broadcastType;
    private String broadcastLevel;
    private String status;
    /**
     * Kept alongside status as a separate display text; the two are set independently and nothing
     * keeps them consistent.
     */
    private String statusStr;
    /**
     * May be null both from the constructor and from the setter, so readers of getStatusInfo must
     * check before use.
     */
    @Nullable
    private String statusInfo;
    /**
     * Not set by the constructor, so it is null until setDeviceTreeList is called; the setter
     * stores the list reference as given.
     */
    private List<Node> deviceTreeList;

    public HistoryDetailContentItem(String title, String createTime,
                                    String broadcastType, String broadcastLevel, String status,
                                    String statusStr, @Nullable String statusInfo) {
        this.title = title;
        this.createTime = createTime;
        this.broadcastType = broadcastType;
        this.broadcastLevel = broadcastLevel;
        this.status = status;
        this.statusStr = statusStr;
        this.statusInfo = statusInfo;
    }

    public String getBroadcastLevel() {
        return broadcastLevel;
    }

    public String getBroadcastType() {
        return broadcastType;
    }

    public String getCreateTime() {
        return createTime;
    }

    public List<Node> getDeviceTreeList() {
        return deviceTreeList;
    }

    public String getStatus() {
        return status;
    }

    @Nullable
    public String getStatusInfo() {
        return statusInfo;
    }

    public String getStatusStr() {
        return statusStr;
    }

    public String getTitle() {
        return title;
    }

    public void setBroadcastLevel(String broadcastLevel) {
        this.broadcastLevel = broadcastLevel;
    }

    public void setBroadcastType(String broadcastType) {
        this.broadcastType = broadcastType;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDeviceTreeList(List<Node> deviceTreeList) {
        this.deviceTreeList = deviceTreeList;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStatusInfo(@Nullable String statusInfo) {
        this.statusInfo = statusInfo;
    }

    public void setStatusStr(String statusStr) {
        this.statusStr = statusStr;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public int getItemType() {
        return HistoryDetailContentItemEntity.TYPE_DETAIL_CONTENT;
    }

}
