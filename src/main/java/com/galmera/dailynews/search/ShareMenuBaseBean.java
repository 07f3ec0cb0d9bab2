/*
 * Serializable response wrapper holding a status, a message and the list of ShareMenuBean items
 * for the share panel, with plain getters and setters.
 */
package com.galmera.dailynews.search;

import java.io.Serializable;
import java.util.List;

/**
 * 分享面板菜单配置接口的返回
 */
public class ShareMenuBaseBean implements Serializable {
    private int status;
    private String message;
    private List<ShareMenuBean> data;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<ShareMenuBean> getData() {
        return data;
    }

    public void setData(List<ShareMenuBean> data) {
        this.data = data;
    }
}
