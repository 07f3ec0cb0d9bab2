/*
 * Adds systemVersion and platform headers, taken from Build.VERSION.RELEASE and Build.MODEL, to
 * each request that lacks them. A header the caller already set is left as it is, and a null
 * device value adds nothing.
 */
package com.ellalin.http;

import android.os.Build;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 补上默认请求头：没有 systemVersion、platform 时分别填系统版本号和机型（与显式传这两个头的接口取值相同）
 */
public class DefaultHeaderInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request original = chain.request();
        Request.Builder builder = original.newBuilder();
        if (original.header("systemVersion") == null && Build.VERSION.RELEASE != null) {
            builder.header("systemVersion", Build.VERSION.RELEASE);
        }
        if (original.header("platform") == null && Build.MODEL != null) {
            builder.header("platform", Build.MODEL);
        }
        return chain.proceed(builder.build());
    }
}
