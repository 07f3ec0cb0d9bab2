/*
 * Serializable response wrapper with a status, a message and a list of AdBean items. Unlike the
 * other wrappers here, status is a String, so compare it as text.
 */
package com.galmera.dailynews.search;

import java.io.Serializable;
import java.util.List;

/**
 * 广告列表接口的返回
 */
public class AdBaseBean implements Serializable {
    private String status;
    private String message;
    private List<AdBean> data;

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

    public List<AdBean> getData() {
        return data;
    }

    public void setData(List<AdBean> data) {
        this.data = data;
    }
}
