/*
 * Wraps one shared OkHttp client in a lazily created singleton and offers form GET/POST, JSON
 * requests, and multipart uploads of one or several files. Each public method builds a tagged
 * request and passes it to enqueue. enqueue runs the request asynchronously and turns the outcome
 * into an onSuccess or onFail call. An unparseable URL, a missing upload file or a
 * request-building error goes to onFail and nothing is sent. Only a 2xx status counts as success;
 * any other status is reported as code and reason after the body has been read.
 */
package com.galmera.integrallibrary.http;

import com.google.gson.Gson;

import java.io.File;
import java.io.IOException;
import java.net.URLConnection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * 积分模块的网络请求：GET/POST 表单、JSON、文件上传。
 * 结果在 OkHttp 的工作线程回调，界面操作需自行切回主线程
 */
public class OkHttpUtil {

    /**
     * Content type given to every requestJson body.
     */
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    private static OkHttpUtil instance;

    /**
     * A single client, so all requests share its connection and thread pools; timeouts are 30 s
     * for connect and read, 60 s for write.
     */
    private final OkHttpClient client;

    public enum RequestType {
        GET, POST
    }

    /**
     * 请求结果：onSuccess 收到响应和响应体文字，onFail 收到错误信息
     */
    public interface HttpCallBack {
        void onSuccess(Response response, String result);

        void onFail(String msg);
    }

    protected OkHttpUtil() {
        client = new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .build();
    }

    public static synchronized OkHttpUtil getInstance() {
        if (instance == null) {
            instance = new OkHttpUtil();
        }
        return instance;
    }

    /**
     * GET 时参数拼在地址后，POST 时作为表单提交
     */
    public void request(RequestType method, String tag, String url, Map<String, String> params, HttpCallBack callBack) {
        Request.Builder builder = new Request.Builder().tag(tag);
        if (method == RequestType.GET) {
            // HttpUrl.parse returns null for a malformed or non-http(s) URL, so that case is
            // reported instead of throwing.
            HttpUrl httpUrl = HttpUrl.parse(url);
            if (httpUrl == null) {
                callBack.onFail("url error: " + url);
                return;
            }
            HttpUrl.Builder urlBuilder = httpUrl.newBuilder();
            if (params != null) {
                for (Map.Entry<String, String> entry : params.entrySet()) {
                    // Keys and values are percent-encoded by OkHttp; for example, {page=1,
                    // size=20} gives ?page=1&size=20, in the map's iteration order.
                    urlBuilder.addQueryParameter(entry.getKey(), entry.getValue());
                }
            }
            builder.url(urlBuilder.build()).get();
        } else {
            FormBody.Builder form = new FormBody.Builder();
            if (params != null) {
                for (Map.Entry<String, String> entry : params.entrySet()) {
                    // Null values are sent as empty strings, so a key is never dropped and add
                    // never receives null.
                    form.add(entry.getKey(), entry.getValue() == null ? "" : entry.getValue());
                }
            }
            HttpUrl postUrl = HttpUrl.parse(url);
            if (postUrl == null) {
                callBack.onFail("url error: " + url);
                return;
            }
            builder.url(postUrl).post(form.build());
        }
        enqueue(builder, callBack);
    }

    /**
     * 以 JSON 为请求体，method 为 "POST"、"PUT" 等
     */
    public void requestJson(String method, String tag, String url, Map<String, String> params, HttpCallBack callBack) {
        // Gson turns the map into one flat JSON object of strings; a null map becomes the body
        // null.
        RequestBody body = RequestBody.create(JSON, new Gson().toJson(params));
        Request.Builder builder;
        try {
            // A null method means POST, and the method name is upper-cased. Bad input throws
            // IllegalArgumentException, which goes to onFail: an invalid URL, or a method such as
            // "get" that OkHttp forbids from carrying a body.
            builder = new Request.Builder().tag(tag).url(url)
                    .method(method == null ? "POST" : method.toUpperCase(), body);
        } catch (IllegalArgumentException e) {
            callBack.onFail(e.getMessage());
            return;
        }
        enqueue(builder, callBack);
    }

    /**
     * 上传一个文件和若干文字参数
     *
     * @param fileName 文件在表单中的文件名
     * @param filePath 本地文件路径
     * @param fileKey  文件在表单中的字段名
     */
    public void uploadFile(String tag, String url, Map<String, String> params, String fileName, String filePath,
                           String fileKey, HttpCallBack callBack) {
        File file = new File(filePath);
        if (!file.exists()) {
            callBack.onFail("file not found: " + filePath);
            return;
        }
        MultipartBody.Builder multipart = new MultipartBody.Builder().setType(MultipartBody.FORM);
        addParams(multipart, params);
        // A null or empty fileName falls back to the file's own name; for example, a path ending
        // in avatar.jpg is sent as avatar.jpg.
        multipart.addFormDataPart(fileKey, fileName == null || fileName.isEmpty() ? file.getName() : fileName,
                RequestBody.create(mediaTypeOf(file), file));
        HttpUrl httpUrl = HttpUrl.parse(url);
        if (httpUrl == null) {
            callBack.onFail("url error: " + url);
            return;
        }
        enqueue(new Request.Builder().tag(tag).url(httpUrl).post(multipart.build()), callBack);
    }

    /**
     * 上传多个文件（字段名都为 file）和若干文字参数
     */
    public void uploadMoreFile(String tag, String url, Map<String, String> params, List<File> files, HttpCallBack callBack) {
        // Each file becomes its own part under the same field name file, so the server receives
        // that field repeated.
        MultipartBody.Builder multipart = new MultipartBody.Builder().setType(MultipartBody.FORM);
        addParams(multipart, params);
        if (files != null) {
            for (File file : files) {
                multipart.addFormDataPart("file", file.getName(), RequestBody.create(mediaTypeOf(file), file));
            }
        }
        HttpUrl httpUrl = HttpUrl.parse(url);
        if (httpUrl == null) {
            callBack.onFail("url error: " + url);
            return;
        }
        enqueue(new Request.Builder().tag(tag).url(httpUrl).post(multipart.build()), callBack);
    }

    private static void addParams(MultipartBody.Builder multipart, Map<String, String> params) {
        if (params == null) {
            return;
        }
        for (Map.Entry<String, String> entry : params.entrySet()) {
            multipart.addFormDataPart(entry.getKey(), entry.getValue() == null ? "" : entry.getValue());
        }
    }

    private static MediaType mediaTypeOf(File file) {
        // The type is guessed from the file name's extension, for example photo.jpg gives
        // image/jpeg; with no match, the generic binary type is used.
        String type = URLConnection.guessContentTypeFromName(file.getName());
        return MediaType.parse(type == null ? "application/octet-stream" : type);
    }

    private void enqueue(Request.Builder builder, final HttpCallBack callBack) {
        Request request;
        try {
            // Building errors are caught and reported through onFail, so no public method throws
            // them to its caller.
            request = builder.build();
        } catch (IllegalArgumentException e) {
            callBack.onFail(e.getMessage());
            return;
        }
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Some IOExceptions carry no message, so toString is used to avoid passing null to
                // onFail.
                callBack.onFail(e.getMessage() == null ? e.toString() : e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String result;
                try {
                    // string() reads the whole body and closes it, so callers must use result and
                    // not read response.body() again.
                    result = response.body() == null ? "" : response.body().string();
                } catch (IOException e) {
                    callBack.onFail(e.getMessage() == null ? e.toString() : e.getMessage());
                    return;
                }
                if (response.isSuccessful()) {
                    callBack.onSuccess(response, result);
                } else {
                    // Example: a 404 reply gives "404 Not Found", and the body text that was read
                    // is not passed on.
                    callBack.onFail(response.code() + " " + response.message());
                }
            }
        });
    }
}
