/*
 * Sends the facade's requests through a Retrofit ApiService obtained from HttpRequest, which init
 * prepares by calling HttpRequest.HttpInit. Each request method builds a URL or body from its
 * arguments, enqueues the call, and logs the ResponsStringData success or failure text before
 * passing it to the caller's YDNetCallback. An exception thrown while a call is built or enqueued
 * is caught and printed instead, so the callback is not invoked for it. get, post, postJson and
 * postJsonToken also show a timeout toast when that exception is a SocketTimeoutException.
 * download hands off to DownloadUtil and relays its three events.
 */
package com.galmera.net;

import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ellalin.BaseUtils.DownloadUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.http.ApiService;
import com.ellalin.http.HttpRequest;
import com.ellalin.http.ResponsStringData;
import com.ellalin.manager.ArraySegment;
import com.galmera.dailynews.App;

import java.io.File;
import java.net.SocketTimeoutException;
import java.util.List;
import java.util.Map;
import java.util.Set;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class YDOkHttpImp implements YDNetInterface {
    @Override
    public void init(YDNetInterface YDNetInterface) {
        HttpRequest.HttpInit();
    }

    @Override
    public void get(@NonNull String url, Map<String,String> params, @NonNull YDNetCallback YDNetCallback) {
        try {
            // Parameters go into the query string. For url "/list" and {page=1} the request URL is
            // "/list?page=1". A null map leaves the URL unchanged, and entries with empty values
            // are left out.
            String urls = url + YDParamsUtils.MapToString(params);
            YDEasyLog.i("network", "get urls:" + urls);
            // The Android release string and the device model are the first two arguments of every
            // ApiService call here except postJsonToken.
            HttpRequest.getRetrofitInstance().create(ApiService.class)
                    .httpRequestGet(android.os.Build.VERSION.RELEASE, Build.MODEL, urls)
                    .enqueue(new ResponsStringData() {
                        @Override
                        public void success(String jsonData) {
                            YDEasyLog.i("network", "network success:" + jsonData);
                            YDNetCallback.onSuccess(jsonData);
                        }

                        @Override
                        public void failure(String data) {
                            YDEasyLog.i("network", "network failure:" + data);
                            YDNetCallback.onFail(data);
                        }
                    });
        } catch (Exception e) {
            // Retrofit's enqueue returns before the request runs, so this catch only sees
            // exceptions thrown while the call is being built or enqueued.
            if (e instanceof SocketTimeoutException) {
                //判断超时异常
                ToastUtil.show("连接服务器超时");
            }
            e.printStackTrace();
        }
    }

    @Override
    public void post(@NonNull String url, Map<String, String> params, @NonNull YDNetCallback callback) {
        try {
            YDEasyLog.i("network", "network post urls:" + url);
            String s = ("params=" + params);
            FormBody.Builder builder = new FormBody.Builder();
            // Entries with null values are left out of the form body. A null params map throws
            // here and ends in the catch.
            Set<Map.Entry<String, String>> entrys = params.entrySet();
            for (Map.Entry<String, String> entry : entrys) {
                if (entry.getValue() != null) {
                    builder.add(entry.getKey(), entry.getValue());
                    YDEasyLog.i("network", "network body: key-" + entry.getKey() + " value-" + entry.getValue());
                }
            }
            FormBody formBody=builder.build();
            String s1 = "formBody=" + formBody;

            HttpRequest.getRetrofitInstance().create(ApiService.class)
                    .httpRequest(android.os.Build.VERSION.RELEASE, Build.MODEL, url, formBody)
                    .enqueue(new ResponsStringData() {
                        @Override
                        public void success(String jsonData) {
                            YDEasyLog.i("network", "network success:" + jsonData);
                            callback.onSuccess(jsonData);
                        }

                        @Override
                        public void failure(String data) {
                            YDEasyLog.i("network", "network failure:" + data);
                            callback.onFail(data);
                        }
                    });
        } catch (Exception e) {
            if (e instanceof SocketTimeoutException) {
                //判断超时异常
                ToastUtil.show("连接服务器超时");
            }
            e.printStackTrace();
        }
    }

    @Override
    public void postJson(@NonNull String url, String jsonObject, Map<String, String> params, @NonNull YDNetCallback callback) {
        try {

            // The JSON text is sent unchanged as an application/json body.
            RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject);

            // Uses httpRequestToken, the same ApiService method postJsonToken uses, but with the
            // Android release as the first argument.
            HttpRequest.getRetrofitInstance().create(ApiService.class)
                    .httpRequestToken(android.os.Build.VERSION.RELEASE, Build.MODEL, url, body)
                    .enqueue(new ResponsStringData() {
                        @Override
                        public void success(String jsonData) {
                            YDEasyLog.i("network", "network success:" + jsonData);
                            callback.onSuccess(jsonData);
                        }

                        @Override
                        public void failure(String data) {
                            YDEasyLog.i("network", "network failure:" + data);
                            callback.onFail(data);
                        }
                    });
        } catch (Exception e) {
            if (e instanceof SocketTimeoutException) {
                //判断超时异常
                ToastUtil.show("连接服务器超时");
            }
            e.printStackTrace();
        }
    }

    @Override
    public void post(@Nullable String s, @NonNull String params, @NonNull YDNetCallback ydNetCallback) {

    }


    @Override
    public void postJsonToken(@NonNull String url, String jsonObject, Map<String, String> params, @NonNull YDNetCallback callback) {
        try {

            RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject);

            // The first argument is the wallet-token entry of params instead of the Android
            // release. Because the facade forwards params unchanged for this method, a missing key
            // passes null, and a null params map throws into the catch.
            HttpRequest.getRetrofitInstance().create(ApiService.class)
                    .httpRequestToken(params.get("wallet-token"), Build.MODEL, url, body)
                    .enqueue(new ResponsStringData() {
                        @Override
                        public void success(String jsonData) {
                            YDEasyLog.i("network", "network success:" + jsonData);
                            callback.onSuccess(jsonData);
                        }

                        @Override
                        public void failure(String data) {
                            YDEasyLog.i("network", "network failure:" + data);
                            callback.onFail(data);
                        }
                    });
        } catch (Exception e) {
            if (e instanceof SocketTimeoutException) {
                //判断超时异常
                ToastUtil.show("连接服务器超时");
            }
            e.printStackTrace();
        }
    }

    @Override
    public void upload(@NonNull String url, Map<String, String> params, List<String> fileKey, String fileName, ArraySegment arraySegment, @NonNull YDNetCallback callback, File... files) {
        try {
            YDEasyLog.i("network", "network url:" + url);
            ApiService userService = HttpRequest.getRetrofitInstance().create(ApiService.class);
            MultipartBody.Builder builder = new MultipartBody.Builder();
            builder.setType(MultipartBody.FORM);
            // Every param with a non-null value becomes a text form field. A null params map throws into the catch
            // below.
            for (String key : params.keySet()) {
                if (params.get(key) != null) {
                    builder.addFormDataPart(key, params.get(key));
                }
            }

            // A byte range takes precedence over files. The data from index, for length bytes,
            // goes out as one part named file, and files is ignored.
            if(arraySegment != null) {//文件以byte方式传递
                builder.addFormDataPart("file", fileName,
                        RequestBody.create(MediaType.parse("multipart/form-data"),
                                arraySegment.getData(), arraySegment.getIndex(), arraySegment.getLength()))
                        .build();
            } else if (files != null) {
                if ( files.length > 0) {
                    // With no field names, only the first file is sent, under the name file. It
                    // uses fileName when that is non-empty, otherwise the file's own name.
                    if (fileKey == null) {
                        File file = files[0];
                        builder.addFormDataPart("file", TextUtils.isEmpty(fileName) ? file.getName() : fileName,
                                RequestBody.create(MediaType.parse("multipart/form-data"), file))
                                .build();
                    } else {
                        // With field names, file i is sent under fileKey.get(i). Files past the
                        // end of fileKey are skipped, so three files with two keys send only the
                        // first two.
                        for (int i = 0; i < files.length; i++) {
                            File file = files[i];
                            String uploadName = file.getName();
                            // The upload name keeps only the text after the last dot, prefixed by
                            // the current time in milliseconds. At time 1000, photo.jpg becomes
                            // 1000.jpg, and a name with no dot, such as notes, becomes 1000.notes.
                            String[] split = uploadName.split("\\.");
                            if (split.length > 0) {
                                String realName = split[split.length - 1];
                                uploadName = System.currentTimeMillis() + "." + realName;
                            }
                            if (i < fileKey.size()) {
                                builder.addFormDataPart(fileKey.get(i), uploadName,
                                        RequestBody.create(MediaType.parse("multipart/form-data"), file))
                                        .build();
                            }
                        }
                    }
                }
            }
            // The multipart body goes through httpRequest, the same ApiService method post uses
            // for form bodies.
            userService.httpRequest(android.os.Build.VERSION.RELEASE, Build.MODEL,url,builder.build())
                    .enqueue(new ResponsStringData() {
                        @Override
                        public void success(String jsonData) {
                            YDEasyLog.i("network", "network success:" + jsonData);
                            callback.onSuccess(jsonData);
                        }

                        @Override
                        public void failure(String data) {
                            YDEasyLog.i("network", "network failure:" + data);
                            callback.onFail(data);
                        }
                    });
        } catch (Exception e) {
            // Unlike the other request methods, this catch shows no timeout toast.
            e.printStackTrace();
        }
    }

    @Override
    public void download(@NonNull String url, String filename, Map<String, String> params, String filePath, @NonNull YDNetDownloadCallback callback) {
        YDEasyLog.i("network", "network url:" + url);
        // Runs the download with the application instance as context; each listener event is
        // logged and passed to the caller's callback with the same value.
        DownloadUtil.get().download(App.getInstance(), url, filename, new DownloadUtil.OnDownloadListener() {
            @Override
            public void onDownloadSuccess(String path) {
                YDEasyLog.i("network", "network onDownloadSuccess:" + path);
                callback.onDownloadSuccess(path);
            }

            @Override
            public void onDownloading(int progress) {
                YDEasyLog.i("network", "network onDownloading:" + progress);
                callback.onDownloading(progress);
            }

            @Override
            public void onDownloadFailed(Exception e) {
                YDEasyLog.i("network", "network onDownloadFailed:" + e.getMessage());
                callback.onDownloadFailed(e);
            }
        });

    }
}
