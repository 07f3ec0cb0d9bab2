/*
 * Serializable response of the small-service list request: a status, a message and a list of
 * service entries, filled through plain getters and setters.
 */
package com.galmera.dailynews.video.bean;

import com.galmera.dailynews.ui.ydmain.BizEntity.SmallServiceEntity;
import java.io.Serializable;
import java.util.List;

/**
 * 小服务（小程序）列表接口的返回
 */
public class TrafficSmallBean implements Serializable {
    private String status;
    private String message;
    /**
     * May be null when the response has no data.
     */
    private List<SmallServiceEntity.SmallEntiry> data;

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

    public List<SmallServiceEntity.SmallEntiry> getData() {
        return data;
    }

    public void setData(List<SmallServiceEntity.SmallEntiry> data) {
        this.data = data;
    }
}
