/*
 * Generic response wrapper with status, message and typed data, all settable; unlike ResultVO it
 * has no success check, so callers compare the status themselves.
 */
package com.galmera.dailynews.entity;

/**
 * 接口返回的通用外层：status 为 200 时 data 为结果
 */
public class NetBaseEntity<T> {

    private int status;
    private String message;
    private T data;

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

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
