/*
 * Lazily builds one Retrofit service with a single generic POST, and offers two ways to fill its
 * body: form fields or Gson JSON. Each request first passes its url through resolve, which swaps
 * the ROOT_URL prefix for a cached system address when one is stored. The call is then enqueued,
 * so the callback gets the raw ResponseBody asynchronously.
 */
package com.galmera.dailynews.yd.broadcast.net;

import android.text.TextUtils;

import com.ellalin.BaseUtils.CacheManager;
import com.ellalin.http.HttpUrl;
import com.google.gson.Gson;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Retrofit;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Url;

/**
 * 在线广播、连线等接口的请求：表单或 JSON 提交到给定地址，结果原样交给回调
 */
public class RetrofitClient {

    /**
     * 接口根地址（与内容服务相同）
     */
    public static String BASE_URL = HttpUrl.ROOT_URL;

    /**
     * 连线时是否启用 WebSocket 通道
     */
    public static boolean isEnablePengAnWebSocket = false;

    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    /**
     * volatile makes the double-checked locking in getInstance see a fully built instance.
     */
    private static volatile RetrofitClient instance;
    private final Api api;

    private interface Api {
        @POST
        Call<ResponseBody> post(@Url String url, @Body RequestBody body);
    }

    private RetrofitClient() {
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .build();
        // Retrofit requires the base url to end in a slash, so one is appended when missing.
        String base = BASE_URL.endsWith("/") ? BASE_URL : BASE_URL + "/";
        // BASE_URL is read only here, so changing it after the first getInstance does not affect
        // this client.
        api = new Retrofit.Builder().baseUrl(base).client(client).build().create(Api.class);
    }

    public static RetrofitClient getInstance() {
        if (instance == null) {
            synchronized (RetrofitClient.class) {
                if (instance == null) {
                    instance = new RetrofitClient();
                }
            }
        }
        return instance;
    }

    /**
     * 以表单提交，值为 null 的参数不提交
     */
    public void HttpRequest(String url, Map<String, String> params, Callback<ResponseBody> callback) {
        FormBody.Builder builder = new FormBody.Builder();
        if (params != null) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                // Only null values are skipped; an empty string is still sent as an empty field.
                if (entry.getValue() != null) {
                    builder.add(entry.getKey(), entry.getValue());
                }
            }
        }
        api.post(resolve(url), builder.build()).enqueue(callback);
    }

    /**
     * 以 JSON 提交（dto 由 Gson 序列化）
     */
    public void HttpRequestJson(String url, Object dto, Callback<ResponseBody> callback) {
        // A new Gson serializes dto on each call.
        api.post(resolve(url), RequestBody.create(JSON, new Gson().toJson(dto))).enqueue(callback);
    }

    /**
     * 内容服务地址按本地缓存的系统地址（systemId_4）替换，与 HttpRequest.changeServiceIp 对内容服务的处理相同
     */
    private static String resolve(String url) {
        String root = CacheManager.getInstance().readNewByPageFlag("systemId_4");
        // With a cached root, a url ROOT_URL + "/x" becomes root + "/x". With no cached root, or a
        // url not starting with ROOT_URL, the url is returned unchanged.
        return !TextUtils.isEmpty(root) && url.startsWith(HttpUrl.ROOT_URL) ? root + url.substring(HttpUrl.ROOT_URL.length()) : url;
    }
}
