/*
 * Base callback that returns results from doInBackground unchanged, logs errors with the request
 * URL, and does nothing on end. This leaves onSuc as the only abstract method subclasses must
 * write.
 */
package com.example.sdk2.http.utils;

import android.util.Log;

/**
 * INetCallback 的默认实现：数据原样返回，失败时打印日志，子类只覆盖需要的方法
 */
public abstract class AbsNetCallBack<T> implements INetCallback<T> {

    private static final String TAG = "AbsNetCallBack";

    /**
     * T's runtime class, which type erasure would otherwise hide from code holding this callback.
     */
    public final Class<T> clazz;
    public String requestUrl;

    public AbsNetCallBack(Class<T> clazz) {
        this.clazz = clazz;
    }

    @Override
    public T doInBackground(T t) {
        return t;
    }

    @Override
    public void onError(Throwable e, String message, int type) {
        // requestUrl prints as null until setRequestUrl has been called.
        Log.e(TAG, "request " + requestUrl + " failed(" + type + "): " + message, e);
    }

    @Override
    public void onEnd() {
    }

    @Override
    public void setRequestUrl(String url) {
        this.requestUrl = url;
    }
}
