/*
 * Response wrapper with only a status code and a message and no data payload, each with a getter
 * and setter; nothing here interprets the status.
 */
package com.galmera.dailynews.entity;

/**
 * 只关心结果状态、不带数据的接口返回
 */
public class BaseNullEntity {

    private int status;
    private String message;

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
}
