/*
 * Callback contract for one request: a background processing hook, success and error deliveries,
 * an end notice, and a setter for the request URL.
 */
package com.example.sdk2.http.utils;

/**
 * 网络请求回调：doInBackground 在子线程处理数据，其余在主线程
 */
public interface INetCallback<T> {

    /**
     * 子线程中处理返回的数据，返回非空且不同的对象时替换原数据
     */
    T doInBackground(T t);

    void onSuc(T t);

    void onError(Throwable e, String message, int type);

    void onEnd();

    void setRequestUrl(String url);
}
