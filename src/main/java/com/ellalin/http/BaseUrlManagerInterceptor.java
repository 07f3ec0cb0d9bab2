/*
 * Rewrites outgoing OkHttp requests so that they reach the chosen server and carry a sanitized
 * User-Agent. intercept acts only on requests that already have a user-agent header. For those it
 * swaps the header for getUserAgent's value and moves the URL to a new scheme, host and port
 * picked by one of three rules, keeping the path and query. URLs containing
 * HttpUrl.URL_CIVILIZATION_PRACTICE_ go to the volunteer address. URLs containing URL_SCHOOL_ go
 * to the address getSchoolUrl picks from the center id, and all others are looked up in
 * getBaseURL's fixed table.
 */
package com.ellalin.http;

import android.os.Build;
import android.text.TextUtils;
import android.webkit.WebSettings;

import com.ellalin.BaseUtils.Logger;
import com.galmera.dailynews.App;

import java.io.IOException;
import java.util.List;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 设置拦截器
 *
 */
public class BaseUrlManagerInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();

        okhttp3.HttpUrl oldUrl = request.url();
        Logger.d("aaa", "intercept:------------oldUrl---------->" + oldUrl);

        /**
         * 修改HttpHeaders，如果是默认是有两个值，我采取的是把User-Agent给删掉，重新赋值
         *
         */
        Request.Builder builder = request.newBuilder();
        // OkHttp matches header names case-insensitively, so this finds the header however it was
        // spelled.
        List<String> headerValues = request.headers("user-agent");

        // Requests without a user-agent header skip both the header swap and the host rewrite and
        // go out unchanged.
        if (null != headerValues && headerValues.size() > 0) {
            builder.removeHeader("user-agent");
            // Removing the header first matters because addHeader appends, so the request would
            // otherwise carry two User-Agent values. The same builder is reused below, so the new
            // value travels with the rewritten URL.
            builder.addHeader("User-Agent", BaseUrlManagerInterceptor.getUserAgent());
            Request newRequest = null;
            // This branch proceeds with a fresh copy of the original request rather than with
            // builder, so the User-Agent swap above does not reach it.
            if (TextUtils.isEmpty(oldUrl.toString())){
                newRequest = request.newBuilder().build();
                Response response = chain.proceed(newRequest);

                return response;
            }
            // Only scheme, host and port come from the new base; the old path and query stay as
            // they were. This test runs before the school test, so a URL matching both markers
            // goes to the volunteer address. The school test also requires URL_SCHOOL_ to be
            // non-empty, because contains with an empty string is true for every URL.
            if (oldUrl.toString().contains(HttpUrl.URL_CIVILIZATION_PRACTICE_)) {
                // 文明实践的请求改用志愿者服务地址
                okhttp3.HttpUrl mBaseUrl = okhttp3.HttpUrl.parse(HttpUrl.getUrlVolunteer());

                //重建新的HttpUrl，修改需要修改的地方
                okhttp3.HttpUrl newHttpUrl = oldUrl.newBuilder()
                        .scheme(mBaseUrl.scheme())
                        .host(mBaseUrl.host())
                        .port(mBaseUrl.port())
                        .build();
                //获取处理后的新newRequest
                newRequest = builder.url(newHttpUrl).build();
            } else if (!TextUtils.isEmpty(HttpUrl.URL_SCHOOL_) && oldUrl.toString().contains(HttpUrl.URL_SCHOOL_)){
                //学校网的全新更换
                okhttp3.HttpUrl mBaseUrl = okhttp3.HttpUrl.parse(getSchoolUrl());
                // HttpUrl.parse returns null for text that is not a valid http or https URL.
                // Falling back to oldUrl makes the rebuild below copy the URL's own scheme, host
                // and port, so only the header changes.
                if (mBaseUrl == null) {
                    // 未配置学校地址时保留原地址
                    mBaseUrl = oldUrl;
                }

                //重建新的HttpUrl，修改需要修改的地方
                okhttp3.HttpUrl newHttpUrl = oldUrl.newBuilder()
                        .scheme(mBaseUrl.scheme())
                        .host(mBaseUrl.host())
                        .port(mBaseUrl.port())
                        .build();
                //获取处理后的新newRequest
                newRequest = builder.url(newHttpUrl).build();
            } else {

                // 按 scheme://host:port 替换为对应的新地址
                okhttp3.HttpUrl mBaseUrl = okhttp3.HttpUrl.parse(getBaseURL(oldUrl.scheme() + "://" + oldUrl.host() + ":" + oldUrl.port()));

                //重建新的HttpUrl，修改需要修改的地方
                okhttp3.HttpUrl newHttpUrl = oldUrl.newBuilder()
                        .scheme(mBaseUrl.scheme())
                        .host(mBaseUrl.host())
                        .port(mBaseUrl.port())
                        .build();
                //获取处理后的新newRequest
                newRequest = builder.url(newHttpUrl).build();
            }

            // Each of the three branches sets newRequest, and all of them reach this single
            // proceed call.
            Response response = chain.proceed(newRequest);

            return response;
        } else {
            Response response = chain.proceed(request);
            return response;
        }
    }

    private static String getBaseURL(String oldUrl) {
        Logger.d("getBaseURL_old", oldUrl);
        // Several portal.media.example ports each map to a host of their own, while the other
        // hosts keep their name and only drop the port.
        if (oldUrl.equals("https://portal.media.example:8073")) {
            oldUrl = "https://portal-a.media.example";
        } else if (oldUrl.equals("https://portal.media.example:8043")) {
            oldUrl = "https://portal-b.media.example";
        } else if (oldUrl.equals("https://portal.media.example:8031")) {
            oldUrl = "https://portal-c.media.example";
        } else if (oldUrl.equals("https://finance.media.example:8063")) {
            oldUrl = "https://finance.media.example";
        } else if (oldUrl.equals("https://life.media.example:8062")) {
            oldUrl = "https://life.media.example";
        } else if (oldUrl.equals("https://civil.media.example:8064")) {
            oldUrl = "https://civil.media.example";
        } else if (oldUrl.equals("https://network.media.example:8075")) {
            oldUrl = "https://network.media.example";
        } else if (oldUrl.equals("https://points.media.example:8076")) {
            oldUrl = "https://points.media.example";
        } else if (oldUrl.equals("https://feedback.media.example:8089")) {
            oldUrl = "https://feedback.media.example";
        } else if (oldUrl.equals("https://tasks.media.example:8081")) {
            oldUrl = "https://tasks.media.example";
        } else if (oldUrl.equals("https://vr.media.example:8003")) {
            oldUrl = "https://vr.media.example";
        } else if (oldUrl.equals("https://ar.media.example:8004")) {
            oldUrl = "https://ar.media.example";
        }
        else if (oldUrl.equals("https://collect.media.example:18087")){
            oldUrl = "https://collect.media.example";
        } else if (oldUrl.equals("https://portal.media.example:8060")){
            oldUrl = "https://record.media.example";

        } else if(oldUrl.equals("https://portal.media.example:8070") || oldUrl.equals("https://portal.media.example:18073")
                || oldUrl.equals("https://portal.media.example:18073")) {
            oldUrl = "https://notice.media.example";

        }
        Logger.d("getBaseURL_new", oldUrl);
        return oldUrl;
    }

    /**
     * Each center id test is independent and the ids differ, so at most one assignment runs. Any
     * other id returns the initial value.
     */
    public static String getSchoolUrl(){
        String schoolurl = "";
        if (HttpRequest.getCenterId().equals("12")){
            schoolurl = "http://203.0.113.10:18071";
        }
        if (HttpRequest.getCenterId().equals("4")){
            schoolurl = "https://school-a.example";
        }
        if (HttpRequest.getCenterId().equals("8")){
            schoolurl = "http://school-b.example:6999";
        }
        if (HttpRequest.getCenterId().equals("23")){
            schoolurl = "https://school-c.example";
        }
        return schoolurl;
    }

    /**
     * 获取userAgent
     */
    private static String getUserAgent() {
        String userAgent = "";
        try {
            // WebSettings.getDefaultUserAgent exists only from API 17 (JELLY_BEAN_MR1), so older
            // devices read the http.agent system property instead.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1) {
                userAgent = System.getProperty("http.agent");
            } else {
                try {
                    userAgent = WebSettings.getDefaultUserAgent(App.getInstance().getApplicationContext());
                } catch (Exception e) {
                    // WebView 不可用时退回系统属性
                    userAgent = System.getProperty("http.agent");
                }
            }
            // Characters outside printable ASCII are written as a backslash, the letter u and four
            // hex digits, because OkHttp rejects header values with control or non-ASCII
            // characters. For example, é (0xE9) becomes backslash u00e9.
            StringBuffer sb = new StringBuffer();
            for (int i = 0, length = userAgent.length(); i < length; i++) {
                char c = userAgent.charAt(i);
                if (c <= '\u001f' || c >= '\u007f') {
                    sb.append(String.format("\\u%04x", (int) c));
                } else {
                    sb.append(c);
                }
            }
            Logger.d("getUserAgent", "intercept:------scheme---- " + sb.toString());

            return sb.toString();
        } catch (Exception e) {
            Logger.e("getUserAgent", e.getMessage());
        }
        // Reached only when something above throws, for example when a null http.agent property
        // makes length() fail. This fixed string is then sent as the User-Agent.
        return "okhttp/3.8.0";
    }

}
