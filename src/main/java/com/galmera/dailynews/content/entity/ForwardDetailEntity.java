package com.galmera.dailynews.content.entity;

import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows;
import java.io.Serializable;

/**
 * 转发详情接口的返回：data 为被转发的资讯
 */
public class ForwardDetailEntity implements Serializable {
    private int status;
    private String message;
    private Rows data;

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

    public Rows getData() {
        return data;
    }

    public void setData(Rows data) {
        this.data = data;
    }
}
