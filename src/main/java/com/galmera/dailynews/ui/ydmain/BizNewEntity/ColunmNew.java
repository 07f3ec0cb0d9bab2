/*
 * Carries the home-channel module response: a text status, a message, and the list of column sort
 * entries.
 */
package com.galmera.dailynews.ui.ydmain.BizNewEntity;

import java.util.List;

/**
 * 首页频道模块接口的返回：status 为 "200" 时 data 为该栏目的模块列表（按 contentIndex、sortNum 插入列表）
 */
public class ColunmNew {
    /**
     * Status is a String here, unlike the numeric status that FoundListFragment compares with 200,
     * so comparisons must use equals.
     */
    private String status;
    private String message;
    private List<ColumnSortDataBean> data;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<ColumnSortDataBean> getData() {
        return data;
    }

    public void setData(List<ColumnSortDataBean> data) {
        this.data = data;
    }
}
