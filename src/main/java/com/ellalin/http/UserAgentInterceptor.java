/*
 * Rewrites every outgoing request to carry the User-Agent value given at construction, then passes
 * the rebuilt request on down the OkHttp chain.
 */
package com.ellalin.http;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 给每个请求设置 User-Agent 头（替换已有的值）
 */
public class UserAgentInterceptor implements Interceptor {

    private final String userAgent;

    public UserAgentInterceptor(String userAgent) {
        this.userAgent = userAgent;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        // header() drops any User-Agent values already on the request, unlike addHeader, so the
        // server receives exactly one.
        Request request = chain.request().newBuilder()
                .header("User-Agent", userAgent)
                .build();
        return chain.proceed(request);
    }
}
