/*
 * Wraps the detail response in a status, message and DetailEntity envelope with no logic of its
 * own. status is a primitive that reads 0 when absent, and data stays null until it is set.
 */
package com.galmera.dailynews.baoliao;

/**
 * 爆料/问政详情接口的回复：状态码、提示和详情
 */
public class BaseEntity {

    private int status;
    private String message;
    private DetailEntity data;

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

    public DetailEntity getData() {
        return data;
    }

    public void setData(DetailEntity data) {
        this.data = data;
    }
}
