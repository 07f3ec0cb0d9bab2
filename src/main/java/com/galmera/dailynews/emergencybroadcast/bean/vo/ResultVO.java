/*
 * Generic response wrapper for emergency broadcast calls, with a status, a message and typed data,
 * each readable and settable.
 */
package com.galmera.dailynews.emergencybroadcast.bean.vo;

import java.io.Serializable;

/**
 * 应急广播接口的通用返回：status 为 200 时成功，data 为结果数据
 */
public class ResultVO<T> implements Serializable {

    private int status;
    private String message;
    private T data;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Only 200 counts as success; any other code, including 0 when the status was never set, is a
     * failure.
     */
    public boolean isSuccessful() {
        return status == 200;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
