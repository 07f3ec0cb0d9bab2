/*
 * Response envelope whose data field holds the payload object itself, alongside whatever
 * NetResponseBase carries.
 */
package com.example.sdk2.http.bean;

/**
 * 返回单个对象的接口数据：data 为对象本身
 */
public class NetResponseObject<T> extends NetResponseBase {

    public T data;

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
