/*
 * Static entry points that forward HTTP requests and file uploads to the OkHttpUtil singleton.
 * Every method except requestJson replaces a null parameter map with an empty HashMap first, so
 * the singleton never receives null params from those paths.
 */
package com.galmera.integrallibrary.http;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HttpHelper {
    /**
     * 请求数据
     *
     * @param tag
     * @param url
     */
    public static void request(OkHttpUtil.RequestType method, String tag, String url, Map<String, String> params, OkHttpUtil.HttpCallBack httpCallBack) {
        if (params == null) {
            params = new HashMap<String, String>();
        }
        OkHttpUtil.getInstance().request(method, tag, url, params, httpCallBack);
    }

    /**
     * Same body as request: it applies the same null-to-empty rule and makes the same singleton
     * call.
     */
    public static void request1(OkHttpUtil.RequestType method, String tag, String url, Map<String, String> params, OkHttpUtil.HttpCallBack httpCallBack) {
        if (params == null) {
            params = new HashMap<String, String>();
        }
        OkHttpUtil.getInstance().request(method, tag, url, params, httpCallBack);
    }

    /**
     * 上传字符串参数和单个文件
     *
     * @param url                 url
     * @param callBack           回调接口
     * @param params              string参数
     */
    public static void uploadSingleFile(Map<String, String> params, String url, String fileKeysAndFilePath, File file, OkHttpUtil.HttpCallBack callBack, String type) {
        if (params == null) {
            params = new HashMap<>();
        }
        // Only the file's path is passed on, so file must not be null. The tag is fixed as
        // "uploadFile".
        OkHttpUtil.getInstance().uploadFile("uploadFile", url, params, fileKeysAndFilePath, file.getPath(), type, callBack);
    }

    /**
     * 上传字符串参数和多个文件
     *
     * @param params      参数bean
     * @param url         路由地址
     * @param filePaths   文件列表
     * @param httpCallBack
     */
    public static void uploadMoreFile(Map<String, String> params, String url, List<File> filePaths, OkHttpUtil.HttpCallBack httpCallBack) {
        if (params == null) {
            params = new HashMap<>();
        }
        // Uses the same fixed "uploadFile" tag as uploadSingleFile.
        OkHttpUtil.getInstance().uploadMoreFile("uploadFile", url, params, filePaths, httpCallBack);

    }


    /**
     * Takes the method as a String and passes params through unchanged, even when they are null.
     */
    public static void requestJson(String method, String tag, String url, Map<String, String> params, OkHttpUtil.HttpCallBack httpCallBack) {
        OkHttpUtil.getInstance().requestJson(method, tag, url, params, httpCallBack);
    }


}
