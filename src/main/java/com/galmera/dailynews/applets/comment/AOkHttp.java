/*
 * Sends POST requests asynchronously through one shared OkHttp client, either as a form built from
 * a map or as a JSON text body, and hands the outcome to the caller's Callback.
 */
package com.galmera.dailynews.applets.comment;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * 小程序评论、下单用的 POST 请求（表单或 JSON），结果在 OkHttp 的工作线程回调
 */
public class AOkHttp {

    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    /**
     * One client for every call lets requests share its connection and thread pools; connect and
     * read each give up after 30 seconds.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .build();

    /**
     * 以表单提交，值为 null 的参数不提交
     */
    public static void httpFormPost(String url, Map<String, String> params, Callback callback) {
        FormBody.Builder builder = new FormBody.Builder();
        // A null map sends an empty form.
        if (params != null) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                if (entry.getValue() != null) {
                    builder.add(entry.getKey(), entry.getValue());
                }
            }
        }
        CLIENT.newCall(new Request.Builder().url(url).post(builder.build()).build()).enqueue(callback);
    }

    /**
     * 以 JSON 文字为请求体提交
     */
    public static void httpJsonPost(String url, String json, Callback callback) {
        // A null json is sent as an empty JSON object.
        RequestBody body = RequestBody.create(JSON, json == null ? "{}" : json);
        CLIENT.newCall(new Request.Builder().url(url).post(body).build()).enqueue(callback);
    }
}
