/*
 * Contract for generic requests keyed by an owner string. It offers GET and POST variants that
 * deliver single objects, lists, or whole pages, and most of them hand back the Retrofit Call.
 */
package com.example.sdk2.http.utils;

import android.content.Context;

import com.example.sdk2.http.bean.NetResponseObject;
import com.example.sdk2.http.bean.NetResponseObjectArray;
import com.example.sdk2.http.bean.Params;

import java.util.List;
import java.util.Map;

import retrofit2.Call;

/**
 * 通用的网络请求服务
 */
public interface NetServer {

    void setContext(Context context);

    /**
     * Reports whether setContext has already been called.
     */
    boolean hasSetContext();

    <T> void get(String ownerString, INetCallback<T> callback);

    <T> void post(String ownerString, Params ps, INetCallback<T> callback);

    <T> Call<?> getArrayPost(String ownerString, Map<String, Object> params, INetCallback<List<T>> callback);

    <T> Call<?> getArrayPostPage(String ownerString, Map<String, Object> params, INetCallback<NetResponseObjectArray<T>> callback);

    <T> Call<NetResponseObjectArray<T>> getArray(String ownerString, boolean isLastPeriod, INetCallback<List<T>> callback);

    <T> Call<NetResponseObject<T>> getObj(String ownerString, boolean isLastPeriod, INetCallback<T> callback);

    <T> Call<NetResponseObject<T>> getObjPost(String ownerString, Map<String, Object> params, INetCallback<T> callback);
}
