/*
 * Builds and sends the app's HTTP requests through one static Retrofit instance, which HttpInit
 * (or getRetrofitInstance) must create first because every sender calls retrofit.create. Most
 * public entry points first write shared fields such as isTest, centerId, areaId, paramJson,
 * areaCode and versionCodeGlobal into the caller's own map. They then move the URL onto a host
 * cached per system id through changeServiceIp, and enqueue a form, JSON or multipart body on
 * ApiService with the OS release and device model, plus the login token when a user is logged in.
 * An optional per-instance systemInfo overrides the cached area ids and drives
 * changeSystemInterfaces. Results reach callers only through the callback objects passed in.
 */
package com.ellalin.http;

import android.content.res.AssetManager;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.EncryptUtils;
import com.google.gson.Gson;
import com.ellalin.BaseUtils.CacheManager;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.BaseUtils.VersionUtil;
import com.ellalin.manager.ArraySegment;
import com.ellalin.model.SystemInfo;
import com.tencent.liteav.demo.play.utils.SpUtil;
import com.galmera.dailynews.App;
import com.galmera.dailynews.content.opinion.dto.OpinionCommentDTO;
import com.galmera.dailynews.content.opinion.dto.OpinionUpDTO;
import com.galmera.dailynews.content.opinion.dto.OpinionUserSubmitDTO;
import com.galmera.dailynews.content.opinion.vo.OpinionCollectionDetailUserContentVO;
import com.galmera.dailynews.content.opinion.vo.OpinionCollectionDetailVO;
import com.galmera.dailynews.content.opinion.vo.OpinionCollectionVO;
import com.galmera.dailynews.content.opinion.vo.OpinionCommentVO;
import com.galmera.dailynews.content.opinion.vo.OpinionEmploymentTypeVO;
import com.galmera.dailynews.content.opinion.vo.OpinionResultVO;
import com.galmera.dailynews.ui.ydmain.BizEntity.AppletBean;
import com.galmera.dailynews.ui.ydmain.BizEntity.AppletTopicBean;
import com.galmera.dailynews.ui.ydmain.ar.comment.CommentArDto;
import com.galmera.dailynews.ui.ydmain.ar.discuss.DiscussArDto;
import com.galmera.dailynews.util.LocationUtils;
import com.galmera.dailynews.util.StringUtils;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.SocketTimeoutException;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.logging.HttpLoggingInterceptor;

import okio.ByteString;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import io.reactivex.Observable;

/**
 * Each instance starts with a null systemInfo and its own needSignUrl list, while retrofit is
 * static and shared. An area override set through setSystemInfo therefore affects only requests
 * made through that same instance.
 */
public class HttpRequest {
    /*系统信息*/
    private SystemInfo systemInfo;
    /**
     * Handed to UserAgentInterceptor in HttpInit, so every request from the shared client carries
     * this User-Agent value.
     */
    private static final String USER_AGENT_HEADER = "okhttp/3.8.0";
    private static final String TAG = "HttpRequest";
    /**
     * Path fragments that needSign matches with String.contains. Only httpRequestGet consults the
     * list; it sends a matching URL through the signed encryptDataToken route instead of a plain
     * GET.
     */
    private List<String> needSignUrl=new ArrayList<>();

    /**
     * Null until HttpInit runs. Senders that call create on it inside a try block swallow the
     * resulting NullPointerException, and the multipart ones report onFail. Methods without a try,
     * such as the opinion calls, getCollectList and httpGetDislikes, let it propagate to their
     * caller.
     */
    private static Retrofit retrofit;
    /**
     * Registers the two endpoint fragments whose GET requests must be signed. A URL containing
     * either one anywhere, path or query, counts as a match.
     */
    public HttpRequest() {
        needSignUrl.add("a/appAdvetiseContent/save");
        needSignUrl.add("a/appAdvetiseContent/getMyAdvetise");
    }
    //初始化
    public static void HttpInit() {
        // Each call builds a fresh client and replaces the static retrofit, so calling it again
        // picks up a changed cached base URL without stacking interceptors on an old builder.
        // Connects and reads wait up to 40 seconds and writes up to 600 seconds. Failed
        // connections are not retried, so they go straight to the enqueued callback's failure
        // path.
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.connectTimeout(40, TimeUnit.SECONDS);
        builder.readTimeout(40, TimeUnit.SECONDS);
        builder.writeTimeout(600, TimeUnit.SECONDS);
        builder.retryOnConnectionFailure(false);
        // The throwaway client built here shares the builder's Dispatcher object. The limit of 200
        // concurrent requests per host therefore also holds for the client built below from the
        // same builder.
        builder.build().dispatcher().setMaxRequestsPerHost(200);
        // If createSSLSocketFactory fails it returns null, and OkHttp's builder rejects a null
        // factory with an exception. HttpInit then stops before assigning retrofit, which keeps
        // its previous value.
        builder.sslSocketFactory(createSSLSocketFactory());
        // Routes each log line from the logging interceptor to Logger.d under the tag "Http".
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
            @Override
            public void log(String message) {
                Logger.d("Http", "Http Request = \n" + message);
            }
        });
        // BASIC logs only the request and response lines, not headers or bodies, so form values
        // and tokens stay out of this log.
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
        // The base URL is read once, from the cached "systemId_4" entry. If that entry changes
        // later, the Retrofit base stays the old one until HttpInit runs again. Application
        // interceptors run in the order added: user agent, default headers, public parameters,
        // base URL manager. Logging is a network interceptor, so it sees each request after all of
        // them have run.
        if (!StringUtils.isEmpty(CacheManager.getInstance().readNewByPageFlag("systemId_4"))) {
            retrofit = new Retrofit.Builder()
                    //设置okhttp
                    .client(builder.addNetworkInterceptor(httpLoggingInterceptor).addInterceptor(new UserAgentInterceptor(USER_AGENT_HEADER)).addInterceptor(new DefaultHeaderInterceptor()).addInterceptor(new PublicParamInterceptor()).addInterceptor(new BaseUrlManagerInterceptor()).build())
                    //设置baseUrl
                    .baseUrl(CacheManager.getInstance().readNewByPageFlag("systemId_4"))

                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
        } else {
            // Used when no cached address exists. The client is built the same way as above.
            // Converter and call adapter factories go into separate lists, so registering them in
            // the other order changes nothing.
            retrofit = new Retrofit.Builder()
                    //设置okhttp
                    .client(builder.addNetworkInterceptor(httpLoggingInterceptor).addInterceptor(new UserAgentInterceptor(USER_AGENT_HEADER)).addInterceptor(new DefaultHeaderInterceptor()).addInterceptor(new PublicParamInterceptor()).addInterceptor(new BaseUrlManagerInterceptor()).build())
                    //设置baseUrl
                    .baseUrl(HttpUrl.ROOT_URL)
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }
    }

    /**
     * Sends the JSON string exactly as given: no shared fields, no host rewrite and no login
     * token, only the OS release and device model.
     */
    public void postCrash(String url, String json, com.ellalin.http.HttpResponsData httpResponsData) {
        try {
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
            retrofit.create(ApiService.class).httpRequest(android.os.Build.VERSION.RELEASE, android.os.Build.MODEL, url, body).enqueue(httpResponsData);
        } catch (Exception e) {
            if (e instanceof SocketTimeoutException) {
                ToastUtil.show("连接服务器超时");
            }
        }
    }

    /**
     * Posts raw JSON with a few identity values added to the query rather than to the body. The
     * host is not rewritten.
     */
    public void postData(String url, String json, final HttpResponsData httpResponsData) {
        try {
            // For user u1 and area 9 the URL becomes url + "?userId=u1&&areaId=9&&appId=u1": pairs
            // are joined by "&&", and appId carries the biz user id as well. A url that already
            // holds a query gets a second "?".
            String requestUrl = url + "?userId=" + LoginKeyUtil.getBizUserId() + "&&areaId=" + getAreaId() + "&&appId=" + LoginKeyUtil.getBizUserId();
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
            retrofit.create(ApiService.class).httpRequest(android.os.Build.VERSION.RELEASE, android.os.Build.MODEL, requestUrl, body).enqueue(httpResponsData);
        } catch (Exception e) {
            if (e instanceof SocketTimeoutException) {
                ToastUtil.show("连接服务器超时");
            }
        }
    }

    /**
     * Builds a one-field JSON object; it returns {"platform":"1"}.
     */
    public static String getParam() {
        com.alibaba.fastjson.JSONObject object = new com.alibaba.fastjson.JSONObject();
        object.put("platform", "1");
        return object.toString();
    }

    /**
     * Posts the caller's JSON string as application/json to the host-rewritten URL. No shared
     * fields are added, so the JSON must already hold everything the endpoint needs. A logged-in
     * user gets the token through the longer httpRequest overload.
     */
    private void encryptData11(String url, String json, final HttpResponsData httpResponsData) {
        try {
            String requestUrl = changeServiceIp(url);
            String urls = requestUrl + "\n" + json;
            RequestBody body = RequestBody.create(MediaType.parse("application/json"), json);
            ApiService apiService = retrofit.create(ApiService.class);
            if (LoginKeyUtil.isLogin()) {

                apiService.httpRequest(LoginKeyUtil.getLoginThreeToken(), android.os.Build.VERSION.RELEASE, android.os.Build.MODEL, requestUrl, body).enqueue(httpResponsData);
            } else {
                apiService.httpRequest(android.os.Build.VERSION.RELEASE, android.os.Build.MODEL, requestUrl, body).enqueue(httpResponsData);
            }

        } catch (Exception e) {
            if (e instanceof SocketTimeoutException) {
                ToastUtil.show("连接服务器超时");
            }
        }
    }

    /**
     * Same as encryptData11 except that systemId reaches changeServiceIp. -1 behaves like the
     * one-argument form. 10 selects the cached "systemId_10" base when the area cache is complete.
     * Other values take the spare-address path.
     */
    private void encryptData11_(String url, String json, final HttpResponsData httpResponsData, int systemId) {
        try {
            String requestUrl = changeServiceIp(url, systemId);
            String urls = requestUrl + "\n" + json;
            RequestBody body = RequestBody.create(MediaType.parse("application/json"), json);
            ApiService apiService = retrofit.create(ApiService.class);
            if (LoginKeyUtil.isLogin()) {
                apiService.httpRequest(LoginKeyUtil.getLoginThreeToken(), android.os.Build.VERSION.RELEASE, android.os.Build.MODEL, requestUrl, body).enqueue(httpResponsData);
            } else {
                apiService.httpRequest(android.os.Build.VERSION.RELEASE, android.os.Build.MODEL, requestUrl, body).enqueue(httpResponsData);
            }

        } catch (Exception e) {
            if (e instanceof SocketTimeoutException) {
                ToastUtil.show("连接服务器超时");
            }
        }
    }

    /**
     * Labels the string as form-urlencoded but does not encode it, so the caller must pass a ready
     * body such as "a=1&b=2".
     */
    private void encryptData22(String url, String json, final HttpResponsData httpResponsData) {
        try {
            String requestUrl = changeServiceIp(url);
            String urls = requestUrl + "\n" + json;
            RequestBody body = RequestBody.create(MediaType.parse("application/x-www-form-urlencoded"), json);
            ApiService apiService = retrofit.create(ApiService.class);
            if (LoginKeyUtil.isLogin())
                apiService.httpRequest(LoginKeyUtil.getLoginThreeToken(), android.os.Build.VERSION.RELEASE, android.os.Build.MODEL, requestUrl, body).enqueue(httpResponsData);
            else
                apiService.httpRequest(android.os.Build.VERSION.RELEASE, android.os.Build.MODEL, requestUrl, body).enqueue(httpResponsData);
        } catch (
                Exception e) {
            if (e instanceof SocketTimeoutException) {
                ToastUtil.show("连接服务器超时");
            }
        }
    }

    //拼接参数
    private void encryptData(String url, HashMap<String, String> params, final HttpResponsData httpResponsData) {
        // Main form POST path. The caller's HashMap is modified in place: the shared fields stay
        // in it after the call, so reusing the map for another request carries them along. Each
        // non-null entry then becomes one form field.
        try {
            String requestUrl = url;
            // The version-check endpoint keeps its own host, and every other URL goes through
            // changeServiceIp. App.replaceUrl still runs on both.
            if (!url.contains(HttpUrl.checkVersion))
                requestUrl = changeServiceIp(requestUrl);
            requestUrl = App.getInstance().replaceUrl(requestUrl);
            // str joins the caller's entries as "key=value&" before any shared field is added, so
            // the presence checks below see only what the caller supplied.
            Iterator iterator = params.keySet().iterator();
            String str = "";
            String key;
            while (iterator.hasNext()) {
                key = (String) iterator.next();
                str = str + key + "=" + (params.get(key) + "&");
            }
            // Presence is a substring test on the joined text, so {centerId=1, note=areaId} counts
            // as having both and nothing is overwritten. If either is missing, both are written.
            // For example, {areaId=5} with no systemInfo ends with the cached centerId and the
            // cached areaId, replacing 5.
            if ((!str.contains("centerId")) || (!str.contains("areaId"))) {
                // systemInfo ids win over cached ones, and each field is checked separately. An
                // empty systemInfo centerId therefore falls back to getCenterId while a non-empty
                // systemInfo areaId is still used.
                if (systemInfo != null) {
                    if (!StringUtils.isEmpty(systemInfo.getCenterId())) {
                        params.put("centerId", systemInfo.getCenterId());
                    } else {
                        params.put("centerId", getCenterId());
                    }
                    if (!StringUtils.isEmpty(systemInfo.getAreaId())) {
                        params.put("areaId", systemInfo.getAreaId());
                    } else {
                        params.put("areaId", getAreaId());
                    }
                } else {
                    params.put("centerId", getCenterId());
                    params.put("areaId", getAreaId());
                }
            }

            // Put unconditionally, replacing any appCenterId the caller passed.
            params.put("appCenterId", "9");
            params.put("paramJson", getParamJson());
            // Read from shared preferences under "local_adCode". The empty-string default still
            // produces an areaCode field, just with an empty value.
            params.put("areaCode", SpUtil.getStringSP(App.getInstance().getActivity(), "local_adCode", ""));
            // Concatenating with "" turns the returned local version into the String value the map
            // needs.
            params.put("versionCodeGlobal", VersionUtil.getLocalVersion(App.getInstance().getBaseContext()) + "");
            // Set only when the caller did not pass it. The multipart senders instead always
            // overwrite it.
            if (!str.contains("deviceVersionType")) {
                params.put("deviceVersionType", "android");
            }
            String urls = "";
            for (String paramKey : params.keySet()) {
                urls = urls + paramKey + "=" + (params.get(paramKey) + "&");
            }
            urls = requestUrl + "?" + urls;
            FormBody.Builder Builder = new FormBody.Builder();
            for (Map.Entry<String, String> entry : params.entrySet()) {
                // FormBody.Builder rejects null values. Skipping them here means a missing
                // location or deviceToken drops that one field instead of failing the whole
                // request.
                if (entry.getValue() == null)
                    continue;
                Builder.add(entry.getKey(), entry.getValue());
                // Each sent field and its value is written to the log at info level.
                Logger.i(TAG, entry.getKey() + " = " + entry.getValue());
            }
            FormBody body = Builder.build();
            //请求网络数据
            ApiService apiService = retrofit.create(ApiService.class);
            Call call;
            // Logged-in users go through the overload that takes LoginKeyUtil's token as its first
            // argument. Otherwise the call carries only the OS release and device model.
            if (LoginKeyUtil.isLogin()) {
                call = apiService.httpRequest(LoginKeyUtil.getLoginThreeToken(), android.os.Build.VERSION.RELEASE, android.os.Build.MODEL, requestUrl, body);
            } else {
                call = apiService.httpRequest(android.os.Build.VERSION.RELEASE, android.os.Build.MODEL, requestUrl, body);
            }
            call.enqueue(httpResponsData);
        } catch (Exception e) {
            if (e instanceof SocketTimeoutException) {
                ToastUtil.show("连接服务器超时");
            }

        }
    }

    /**
     * Signed form POST. It fills params like encryptData but ignores systemInfo, then sends an MD5
     * sign and the millisecond timestamp it was computed from. Endpoint families are told apart on
     * the rewritten URL, which still holds the original path because changeServiceIp keeps every
     * segment after the host.
     */
    private void encryptDataToken(String url, HashMap<String, String> params, final HttpResponsData httpResponsData) {
        try {
            String requestUrl = url;
            if (!url.contains(HttpUrl.checkVersion))
                requestUrl = changeServiceIp(requestUrl);
            requestUrl = App.getInstance().replaceUrl(requestUrl);//将请求地址更换
            Iterator iterator = params.keySet().iterator();
            String str = "";
            String key;
            while (iterator.hasNext()) {
                key = (String) iterator.next();
                str = str + key + "=" + (params.get(key) + "&");//将参数按照  a=a& 输出
            }
            // Both ids come from the cache here. A caller-supplied pair survives only when both
            // keys are already present in the joined text.
            if ((!str.contains("centerId")) || (!str.contains("areaId"))) {
                params.put("centerId", getCenterId());
                params.put("areaId", getAreaId());
            }
            params.put("appCenterId", "9");
            params.put("paramJson", getParamJson());
            params.put("areaCode", SpUtil.getStringSP(App.getInstance().getActivity(), "local_adCode", ""));
            params.put("versionCodeGlobal", VersionUtil.getLocalVersion(App.getInstance().getBaseContext()) + "");
            if (!str.contains("deviceVersionType")) {
                params.put("deviceVersionType", "android");
            }
            String urls = "";
            for (String paramKey : params.keySet()) {
                urls = urls + paramKey + "=" + (params.get(paramKey) + "&");
            }
            urls = requestUrl + "?" + urls;
            FormBody.Builder Builder = new FormBody.Builder();
            for (Map.Entry<String, String> entry : params.entrySet()) {
                if (entry.getValue() == null)
                    continue;
                Builder.add(entry.getKey(), entry.getValue());
                Logger.i(TAG, entry.getKey() + " = " + entry.getValue());
            }
            FormBody body = Builder.build();
            ApiService apiService = retrofit.create(ApiService.class);
            Call call;
            // The same millisecond value goes into the sign string and the timestamp argument.
            // Reading the clock twice could make them differ, and the sent timestamp would then no
            // longer match what was signed.
            long time =System.currentTimeMillis();
            // The signed string uses the cached centerId and areaId, not the values in params,
            // plus the device IMEI. With default ids and time 1000 it reads
            // "centerId=9&areaId=9&timestamp=1000&company=...&deviceToken=<imei>", and its MD5 hex
            // string is sent as the sign.
            String str_ = "centerId=" + getCenterId() + "&areaId=" + getAreaId() + "&timestamp=" + time + "&company=com.galmera.data&deviceToken=" + App.getImei();
            String token = EncryptUtils.encryptMD5ToString(str_);

            Logger.d("md5_ss",str_);
            Logger.d("md5_sign",token);

            // The authorize endpoint sends the login token, sign and timestamp with the filled
            // form body. The final else, used by every other signed endpoint including account
            // deletion, sends only the sign and timestamp, with no login token even when a user is
            // logged in.
            if (requestUrl.contains("/oauth/api/oauth/connect/authorize")){
                call = apiService.httpRequestAuthToken(LoginKeyUtil.getLoginThreeToken(),token,time+"", android.os.Build.VERSION.RELEASE, android.os.Build.MODEL, requestUrl, body);

                String ptoken = "encryptDataToken: token==" + token;
            }else if (requestUrl.contains("app/userAccount/cashApplyNew")){

                // Withdrawal requests sign a different string: userId, amount, payType
                // "wechatPay", areaId, timestamp and company, in that order. For userId u1, amount
                // 10, area 9 and time 1000 it reads
                // "userId=u1&amount=10&payType=wechatPay&areaId=9&timestamp=1000&company=...". A
                // missing amount is formatted as the text "null".
                String ss = String.format("userId=%s&amount=%s&payType=%s&areaId=%s&timestamp=%s&company=com.yida.data",
                        LoginKeyUtil.getBizUserId(),params.get("amount"),"wechatPay",getAreaId(),time+"");
                String token_ = EncryptUtils.encryptMD5ToString(ss);
                String ptoken = "encryptDataToken: token==" + ss;

                // The withdrawal request body holds only userId, amount and payType. The shared
                // fields written into params above are not sent on this path.
                Map<String,String> map = new HashMap<>();
                map.put("userId",LoginKeyUtil.getBizUserId());
                map.put("amount", params.get("amount"));
                map.put("payType","wechatPay");
                JSONObject jsonObject = new JSONObject(map);
                // The body is sent as JSON with a UTF-8 charset.
                RequestBody body_ = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),jsonObject.toString());
                //请求网络数据
                call = apiService.httpRequestAuthToken(LoginKeyUtil.getLoginThreeToken(),token_,time+"", android.os.Build.VERSION.RELEASE, android.os.Build.MODEL, requestUrl, body_);

            }else
                call = apiService.httpRequestToken(token,time+"", android.os.Build.VERSION.RELEASE, android.os.Build.MODEL, requestUrl, body);

            call.enqueue(httpResponsData);
        } catch (Exception e) {
            if (e instanceof SocketTimeoutException) {
                ToastUtil.show("连接服务器超时");
            }

        }
    }

    /**
     * Signed JSON POST. No login token is sent, and the rewritten URL is not tested for endpoint
     * families; every call takes the same sign-and-timestamp route.
     */
    private void encryptDataToken11(String url, HashMap<String, String> params, final HttpResponsData httpResponsData) {
        try {
            String requestUrl = url;
            if (!url.contains(HttpUrl.checkVersion))
                requestUrl = changeServiceIp(requestUrl);
            requestUrl = App.getInstance().replaceUrl(requestUrl);//将请求地址更换
            Iterator iterator = params.keySet().iterator();
            String str = "";
            String key;
            while (iterator.hasNext()) {
                key = (String) iterator.next();
                str = str + key + "=" + (params.get(key) + "&");//将参数按照  a=a& 输出
            }
            if ((!str.contains("centerId")) || (!str.contains("areaId"))) {
                params.put("centerId", getCenterId());
                params.put("areaId", getAreaId());
            }
            params.put("appCenterId", "9");
            params.put("paramJson", getParamJson());
            params.put("areaCode", SpUtil.getStringSP(App.getInstance().getActivity(), "local_adCode", ""));
            params.put("versionCodeGlobal", VersionUtil.getLocalVersion(App.getInstance().getBaseContext()) + "");
            if (!str.contains("deviceVersionType")) {
                params.put("deviceVersionType", "android");
            }
            String urls = "";
            for (String paramKey : params.keySet()) {
                urls = urls + paramKey + "=" + (params.get(paramKey) + "&");
            }
            urls = requestUrl + "?" + urls;
            // The body is the whole map, shared fields included, serialised by fastjson as one
            // JSON object.
            RequestBody body = RequestBody.create(MediaType.parse("application/json"), JSON.toJSONString(params));
            ApiService apiService = retrofit.create(ApiService.class);
            Call call;
            long time =System.currentTimeMillis();
            // Extends the encryptDataToken sign string with mobile and imgCode read from params. A
            // key that is absent is signed as the text "null".
            String str_ = "centerId=" + getCenterId() + "&areaId=" + getAreaId() + "&timestamp=" + time + "&company=com.galmera.data&deviceToken=" + App.getImei() + "&mobile=" + params.get("mobile") + "&imgCode=" + params.get("imgCode");
            String token = EncryptUtils.encryptMD5ToString(str_);
            Logger.d("md5_ss",str_);
            Logger.d("md5_sign",token);
            call = apiService.httpRequestToken(token,time+"", android.os.Build.VERSION.RELEASE, android.os.Build.MODEL, requestUrl, body);
            call.enqueue(httpResponsData);
        } catch (Exception e) {
            if (e instanceof SocketTimeoutException) {
                ToastUtil.show("连接服务器超时");
            }

        }
    }

    /**
     * Form POST like encryptData, but the host goes through changeServiceIp with the caller's
     * systemId. Passing -1 gives the same URL as encryptData.
     */
    private void encryptData_(String url, HashMap<String, String> params, final HttpResponsData httpResponsData, int systemId) {
        try {
            String requestUrl = url;
            if (!url.contains(HttpUrl.checkVersion))
                requestUrl = changeServiceIp(requestUrl, systemId);
            requestUrl = App.getInstance().replaceUrl(requestUrl);
            Iterator iterator = params.keySet().iterator();
            String str = "";
            String key;
            while (iterator.hasNext()) {
                key = (String) iterator.next();
                str = str + key + "=" + (params.get(key) + "&");
            }
            if ((!str.contains("centerId")) || (!str.contains("areaId"))) {
                if (systemInfo != null) {
                    if (!StringUtils.isEmpty(systemInfo.getCenterId())) {
                        params.put("centerId", systemInfo.getCenterId());
                    } else {
                        params.put("centerId", getCenterId());
                    }
                    if (!StringUtils.isEmpty(systemInfo.getAreaId())) {
                        params.put("areaId", systemInfo.getAreaId());
                    } else {
                        params.put("areaId", getAreaId());
                    }
                } else {
                    params.put("centerId", getCenterId());
                    params.put("areaId", getAreaId());
                }
            }

            params.put("appCenterId", "9");
            params.put("paramJson", getParamJson());
            params.put("areaCode", SpUtil.getStringSP(App.getInstance().getActivity(), "local_adCode", ""));
            params.put("versionCodeGlobal", VersionUtil.getLocalVersion(App.getInstance().getBaseContext()) + "");
            if (!str.contains("deviceVersionType")) {
                params.put("deviceVersionType", "android");
            }
            String urls = "";
            for (String paramKey : params.keySet()) {
                urls = urls + paramKey + "=" + (params.get(paramKey) + "&");
            }
            urls = requestUrl + "?" + urls;

            FormBody.Builder Builder = new FormBody.Builder();
            for (Map.Entry<String, String> entry : params.entrySet()) {
                if (entry.getValue() == null)
                    continue;
                Builder.add(entry.getKey(), entry.getValue());
                Logger.i(TAG, entry.getKey() + " = " + entry.getValue());
            }
            FormBody body = Builder.build();
            ApiService apiService = retrofit.create(ApiService.class);
            Call call;
            if (LoginKeyUtil.isLogin()) {
                call = apiService.httpRequest(LoginKeyUtil.getLoginThreeToken(), android.os.Build.VERSION.RELEASE, android.os.Build.MODEL, requestUrl, body);
            } else {
                call = apiService.httpRequest(android.os.Build.VERSION.RELEASE, android.os.Build.MODEL, requestUrl, body);
            }
            call.enqueue(httpResponsData);
        } catch (Exception e) {
            if (e instanceof SocketTimeoutException) {
                ToastUtil.show("连接服务器超时");
            }

        }
    }

    //上传文件
    private void encryptData(String url, HashMap<String, String> params, HashMap<String, File> filesParams, final HttpResponsData httpResponsData) {
        // Multipart upload. The shared fields, including centerId and areaId, always overwrite the
        // caller's, and the current latitude and longitude are added. No login token is sent. A
        // null field value makes multipart part creation throw, and like any exception here it is
        // printed and reported through onFail.
        try {
            String requestUrl = changeServiceIp(url);
            Iterator iterator = params.keySet().iterator();
            String str = "";
            String key;
            while (iterator.hasNext()) {
                key = (String) iterator.next();
                str = str + key + "=" + (params.get(key) + "&");//将参数按照  a=a& 输出
            }
            params.put("latitudeValue", LocationUtils.latitudeValue());
            params.put("longitudeValue", LocationUtils.longitudeValue());
            params.put("centerId", getCenterId());
             params.put("areaId", getAreaId());
            params.put("paramJson", getParamJson());
            params.put("areaCode", SpUtil.getStringSP(App.getInstance().getActivity(), "local_adCode", ""));
            params.put("versionCodeGlobal", VersionUtil.getLocalVersion(App.getInstance().getBaseContext()) + "");
            params.put("deviceVersionType", "android");
            ApiService apiService = retrofit.create(ApiService.class);
            MultipartBody.Builder builder = new MultipartBody.Builder();
            builder.setType(MultipartBody.FORM);
            for (Map.Entry<String, String> entry : params.entrySet()) {
                builder.addFormDataPart(entry.getKey(), entry.getValue());
            }
            // A null filesParams sends the form fields alone. Each file goes under the part name
            // "files" with its own file name; the map key is not sent.
            if (filesParams != null) {
                // 遍历map中所有图片属性文件
                for (Map.Entry<String, File> entry : filesParams.entrySet()) {
                    String fileName = entry.getKey();
                    File f = entry.getValue();//通过遍历 获取要上传的文件路径

                    // The part body reads the file only when the request is written. A file
                    // removed after this call therefore fails during upload, in the callback's
                    // failure path, rather than in this catch.
                    RequestBody formImage = RequestBody.create(MediaType.parse("multipart/form-data"), f);

                    builder.addFormDataPart("files", f.getName(),
                            formImage).build();

                }
            }
            MultipartBody body = builder.build();
            apiService.httpRequest(android.os.Build.VERSION.RELEASE, android.os.Build.MODEL, requestUrl, body).enqueue(httpResponsData);
        } catch (Exception e) {
            e.printStackTrace();
            httpResponsData.onFail();
        }
    }

    /**
     * Single-file multipart upload under the part name "image". Unlike the other multipart
     * senders, it adds appCenterId and sends the login token when a user is logged in. On an
     * exception it only prints the stack trace, and the callback is not told.
     */
    private void encryptData(String url, HashMap<String, String> params, File file, final HttpResponsData httpResponsData) {
        try {
            String requestUrl = changeServiceIp(url);
            params.put("centerId", getCenterId());
            params.put("appCenterId", "9");
            params.put("areaId", getAreaId());
            params.put("paramJson", getParamJson());
            params.put("areaCode", SpUtil.getStringSP(App.getInstance().getActivity(), "local_adCode", ""));
            params.put("versionCodeGlobal", VersionUtil.getLocalVersion(App.getInstance().getBaseContext()) + "");
            params.put("deviceVersionType", "android");
            ApiService apiService = retrofit.create(ApiService.class);
            MultipartBody.Builder builder = new MultipartBody.Builder();
            builder.setType(MultipartBody.FORM);
            for (Map.Entry<String, String> entry : params.entrySet()) {
                builder.addFormDataPart(entry.getKey(), entry.getValue());
            }
            RequestBody formImage = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            builder.addFormDataPart("image", file.getName(), formImage).build();
            MultipartBody body = builder.build();
            if (LoginKeyUtil.isLogin())
                apiService.httpRequest(LoginKeyUtil.getLoginThreeToken(), android.os.Build.VERSION.RELEASE, android.os.Build.MODEL, requestUrl, body).enqueue(httpResponsData);
            else
                apiService.httpRequest(android.os.Build.VERSION.RELEASE, android.os.Build.MODEL, requestUrl, body).enqueue(httpResponsData);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same as the multipart encryptData, except that systemId is passed to changeServiceIp.
     * Failures go to onFail without a stack trace.
     */
    private void encryptData_(String url, HashMap<String, String> params, HashMap<String, File> filesParams, final HttpResponsData httpResponsData, int systemId) {
        try {
            String requestUrl = changeServiceIp(url, systemId);
            Iterator iterator = params.keySet().iterator();
            String str = "";
            String key;
            while (iterator.hasNext()) {
                key = (String) iterator.next();
                str = str + key + "=" + (params.get(key) + "&");//将参数按照  a=a& 输出
            }
            params.put("latitudeValue", LocationUtils.latitudeValue());
            params.put("longitudeValue", LocationUtils.longitudeValue());
            params.put("centerId", getCenterId());
             params.put("areaId", getAreaId());
            params.put("paramJson", getParamJson());
            params.put("areaCode", SpUtil.getStringSP(App.getInstance().getActivity(), "local_adCode", ""));
            params.put("versionCodeGlobal", VersionUtil.getLocalVersion(App.getInstance().getBaseContext()) + "");
            params.put("deviceVersionType", "android");
            ApiService apiService = retrofit.create(ApiService.class);
            MultipartBody.Builder builder = new MultipartBody.Builder();
            builder.setType(MultipartBody.FORM);
            for (Map.Entry<String, String> entry : params.entrySet()) {
                builder.addFormDataPart(entry.getKey(), entry.getValue());
            }
            if (filesParams != null) {
                // 遍历map中所有图片属性文件
                for (Map.Entry<String, File> entry : filesParams.entrySet()) {
                    String fileName = entry.getKey();
                    File f = entry.getValue();//通过遍历 获取要上传的文件路径

                    RequestBody formImage = RequestBody.create(MediaType.parse("multipart/form-data"), f);

                    builder.addFormDataPart("files", f.getName(),
                            formImage).build();

                }
            }
            MultipartBody body = builder.build();
            apiService.httpRequest(android.os.Build.VERSION.RELEASE, android.os.Build.MODEL, requestUrl, body).enqueue(httpResponsData);
        } catch (Exception e) {
            httpResponsData.onFail();
        }
    }

    /**
     * Progress-reporting upload chosen when the caller's argument is typed HashMap. Only centerId
     * and areaId are added, and each file goes under fileParaName with its original name.
     */
    private void encryptDataWithProgress(String url, String fileParaName, HashMap<String, String> params, HashMap<String, File> filesParams, CountingRequestBody.ProgressListener progressListener, final HttpResponsData httpResponsData) {
        try {
            String requestUrl = changeServiceIp(url);
            params.put("centerId", getCenterId());
            params.put("areaId", getAreaId());
            MultipartBody.Builder builder = new MultipartBody.Builder();
            builder.setType(MultipartBody.FORM);
            for (Map.Entry<String, String> entry : params.entrySet()) {
                builder.addFormDataPart(entry.getKey(), entry.getValue());
            }
            String urls = "";
            for (String paramKey : params.keySet()) {
                urls = urls + paramKey + "=" + (params.get(paramKey) + "&");
            }
            urls = requestUrl + "?" + urls;

            if (filesParams != null) {
                // 遍历map中所有图片属性文件
                for (Map.Entry<String, File> entry : filesParams.entrySet()) {
                    File f = entry.getValue();//通过遍历 获取要上传的文件路径
                    RequestBody formImage = RequestBody.create(MediaType.parse("multipart/form-data"), f);

                    builder.addFormDataPart(fileParaName, f.getName(), formImage).build();

                }
            }

            MultipartBody body = builder.build();
            // CountingRequestBody wraps the finished multipart body so progressListener is told
            // about bytes as the body is written.
            CountingRequestBody body__ = new CountingRequestBody(body, progressListener);
            ApiService apiService = retrofit.create(ApiService.class);
            apiService.httpRequest(android.os.Build.VERSION.RELEASE, android.os.Build.MODEL, requestUrl, body__).enqueue(httpResponsData);
        } catch (Exception e) {
            httpResponsData.onFail();
        }
    }

    /**
     * Overload that Java picks when the caller's files argument is typed Map rather than HashMap.
     * It adds the fuller shared field set and renames each file before sending.
     */
    private void encryptDataWithProgress(String url, String fileParaName, HashMap<String, String> params, Map<String, File> filesParams, CountingRequestBody.ProgressListener progressListener, final HttpResponsData httpResponsData) {
        try {
            String requestUrl = changeServiceIp(url);
            params.put("centerId", getCenterId());
            params.put("areaId", getAreaId());
            params.put("paramJson", getParamJson());
            params.put("areaCode", SpUtil.getStringSP(App.getInstance().getActivity(), "local_adCode", ""));
            params.put("versionCodeGlobal", VersionUtil.getLocalVersion(App.getInstance().getBaseContext()) + "");
            params.put("deviceVersionType", "android");
            MultipartBody.Builder builder = new MultipartBody.Builder();
            builder.setType(MultipartBody.FORM);
            for (Map.Entry<String, String> entry : params.entrySet()) {
                builder.addFormDataPart(entry.getKey(), entry.getValue());
            }
            if (filesParams != null) {
                // 遍历map中所有图片属性文件
                for (Map.Entry<String, File> entry : filesParams.entrySet()) {
                    File f = entry.getValue();//通过遍历 获取要上传的文件路径
                    // Logs each file's size in bytes. A file that does not exist reports 0 here.
                    Logger.i("UploadUtil", "file：" + f.length());
                    RequestBody formImage = RequestBody.create(MediaType.parse("multipart/form-data"), f);

                    //以时间戳重命名文件，保留后缀
                    String fileName_ = f.getName();
                    // Only the last dot-separated suffix is kept behind the current millisecond
                    // time. At time 1000, "photo.jpg" becomes "1000.jpg", and "photo", with no
                    // dot, becomes "1000.photo". A name made only of dots splits into an empty
                    // array and is kept. Files renamed within the same millisecond share a name.
                    String[] nameParts = fileName_.split("\\.");
                    if (nameParts.length > 0)
                        fileName_ = System.currentTimeMillis() + "." + nameParts[nameParts.length - 1];
                    builder.addFormDataPart(fileParaName, fileName_, formImage).build();
                }
            }

            MultipartBody body = builder.build();
            CountingRequestBody body__ = new CountingRequestBody(body, progressListener);
            ApiService apiService = retrofit.create(ApiService.class);
            apiService.httpRequest(android.os.Build.VERSION.RELEASE, android.os.Build.MODEL, requestUrl, body__).enqueue(httpResponsData);
        } catch (Exception e) {
            httpResponsData.onFail();
        }
    }

    /**
     * In-memory upload: each map key is used as the sent file name and each value as the content,
     * so no file on disk is read.
     */
    private void encryptDataWithProgressByByteString(String url, String fileParaName, HashMap<String, String> params, HashMap<String, ByteString> filesParams, CountingRequestBody.ProgressListener progressListener, final HttpResponsData httpResponsData) {
        try {
            String requestUrl = changeServiceIp(url);
            params.put("centerId", getCenterId());
            params.put("areaId", getAreaId());
            MultipartBody.Builder builder = new MultipartBody.Builder();
            builder.setType(MultipartBody.FORM);
            for (Map.Entry<String, String> entry : params.entrySet()) {
                builder.addFormDataPart(entry.getKey(), entry.getValue());
            }
            String urls = "";
            for (String paramKey : params.keySet()) {
                urls = urls + paramKey + "=" + (params.get(paramKey) + "&");
            }
            urls = requestUrl + "?" + urls;

            if (filesParams != null) {
                // 遍历map中所有图片属性文件
                for (Map.Entry<String, ByteString> entry : filesParams.entrySet()) {
                    String fileName = entry.getKey();
                    ByteString f = entry.getValue();

                    RequestBody formImage = RequestBody.create(MediaType.parse("multipart/form-data"), f);

                    builder.addFormDataPart(fileParaName, fileName, formImage).build();

                }
            }

            MultipartBody body = builder.build();
            CountingRequestBody body__ = new CountingRequestBody(body, progressListener);
            ApiService apiService = retrofit.create(ApiService.class);
            apiService.httpRequest(android.os.Build.VERSION.RELEASE, android.os.Build.MODEL, requestUrl, body__).enqueue(httpResponsData);
        } catch (Exception e) {
            httpResponsData.onFail();
        }
    }

    /**
     * Form POST that always writes the cached centerId and takes areaId from systemInfo when it is
     * set. The caller's own centerId and areaId are always replaced. The version-check exemption
     * and App.replaceUrl are both skipped.
     */
    private void encryptData_1(String url, HashMap<String, String> params, final HttpResponsData httpResponsData) {
        try {
            String requestUrl = changeServiceIp(url);
            params.put("appCenterId", "9");
            params.put("centerId", getCenterId());
            // A systemInfo with an empty areaId falls back to the cached one.
            if (systemInfo != null && !StringUtils.isEmpty(systemInfo.getAreaId())) {
                params.put("areaId", systemInfo.getAreaId());
            } else {
                params.put("areaId", getAreaId());
            }
            params.put("paramJson", getParamJson());
            params.put("areaCode", SpUtil.getStringSP(App.getInstance().getActivity(), "local_adCode", ""));
            params.put("versionCodeGlobal", VersionUtil.getLocalVersion(App.getInstance().getBaseContext()) + "");
            params.put("deviceVersionType", "android");
            String paramStr = "";
            for (String paramKey : params.keySet()) {
                paramStr = paramStr + paramKey + "=" + (params.get(paramKey) + "&");
            }
            String urls = requestUrl + "?" + paramStr;
            FormBody.Builder Builder = new FormBody.Builder();
            for (Map.Entry<String, String> entry : params.entrySet()) {
                if (entry.getValue() == null)
                    continue;
                Builder.add(entry.getKey(), entry.getValue());
                Logger.i(TAG, entry.getKey() + " = " + entry.getValue());
            }
            FormBody body = Builder.build();
            ApiService apiService = retrofit.create(ApiService.class);
            Call call;
            if (LoginKeyUtil.isLogin())
                call = apiService.httpRequest(LoginKeyUtil.getLoginThreeToken(), android.os.Build.VERSION.RELEASE, android.os.Build.MODEL, requestUrl, body);
            else
                call = apiService.httpRequest(android.os.Build.VERSION.RELEASE, android.os.Build.MODEL, requestUrl, body);
            call.enqueue(httpResponsData);
        } catch (Exception e) {
            if (e instanceof SocketTimeoutException) {
                ToastUtil.show("连接服务器超时");
            }

        }
    }

    /**
     * Sends the caller's map unchanged to the URL exactly as given: no host rewrite and no shared
     * fields.
     */
    private void encryptData_2(String url, HashMap<String, String> params, final HttpResponsData httpResponsData) {
        try {
            String paramStr = "";
            for (String paramKey : params.keySet()) {
                paramStr = paramStr + paramKey + "=" + (params.get(paramKey) + "&");
            }
            String urls = url + "?" + paramStr;
            FormBody.Builder Builder = new FormBody.Builder();
            for (Map.Entry<String, String> entry : params.entrySet()) {
                if (entry.getValue() == null)
                    continue;
                Builder.add(entry.getKey(), entry.getValue());
                Logger.i(TAG, entry.getKey() + " = " + entry.getValue());
            }
            FormBody body = Builder.build();
            ApiService apiService = retrofit.create(ApiService.class);
            Call call;
            if (LoginKeyUtil.isLogin())
                call = apiService.httpRequest(LoginKeyUtil.getLoginThreeToken(), android.os.Build.VERSION.RELEASE, android.os.Build.MODEL, url, body);
            else
                call = apiService.httpRequest(android.os.Build.VERSION.RELEASE, android.os.Build.MODEL, url, body);
            call.enqueue(httpResponsData);
        } catch (Exception e) {
            if (e instanceof SocketTimeoutException) {
                ToastUtil.show("连接服务器超时");
            }

        }
    }

    /**
     * Public entry for posting a raw JSON string through encryptData11.
     */
    public void httpRequest11(String url, String json, HttpResponsData httpResponsData) {
        encryptData11(url, json, httpResponsData);
    }

    public void httpRequest11_(String url, String json, HttpResponsData httpResponsData, int systemId) {
        encryptData11_(url, json, httpResponsData, systemId);
    }

    public void httpRequest22(String url, String json, HttpResponsData httpResponsData) {
        encryptData22(url, json, httpResponsData);
    }

    /**
     * GET path. The query is built from params by MapToString, which skips empty values, and
     * App.replaceUrl then runs on the full URL. Values are appended without encoding, so a value
     * holding "&" or "=" splits into extra parameters.
     */
    public void encryptDataGet(String url, Map<String, String> params, final HttpResponsData httpResponsData) {
        try {
            // Version-check URLs skip the host rewrite. The url parameter itself is reassigned, so
            // later steps see the rewritten form.
            if (!url.contains(HttpUrl.checkVersion))
                url = changeServiceIp(url);
            // MapToString starts its result with "?"; a url that already holds a query takes it after "&".
            String urlAll;
            // Brand detail keeps an empty title in its query. For a URL already holding "?", the
            // leading "?" from MapToString is dropped: "u?x=1" with {a=2} gives "u?x=1&a=2".
            // All-empty values leave a trailing "&". A null params map makes substring throw; the
            // catch prints it, and the callback is not told.
            if (url.contains("a/h5/management/brandDetail"))
                urlAll = url + MapToString(url, params);
            else if (url.contains("?"))
                urlAll = url + "&" + MapToString(params).substring(1);
            else
                urlAll = url + MapToString(params);
            urlAll = App.getInstance().replaceUrl(urlAll);
            Logger.e("url_get", urlAll);
            ApiService apiService = retrofit.create(ApiService.class);
            String urls = "urls=" + urlAll;
            // The token overload is used only when LoginKeyUtil reports a logged-in user.
            if (LoginKeyUtil.isLogin())
                apiService.httpRequestGet(LoginKeyUtil.getLoginThreeToken(), android.os.Build.VERSION.RELEASE, android.os.Build.MODEL, urlAll).enqueue(httpResponsData);
            else
                apiService.httpRequestGet(android.os.Build.VERSION.RELEASE, android.os.Build.MODEL, urlAll).enqueue(httpResponsData);
        } catch (Exception e) {
            if (e instanceof SocketTimeoutException) {
                ToastUtil.show("连接服务器超时");
            }
            e.printStackTrace();
        }
    }

    /**
     * Like encryptDataGet, but systemId is used for the host rewrite and there is no "?" check. A
     * URL that already has a query gets a second "?" appended.
     */
    public void encryptDataGet_(String url, Map<String, String> params, final HttpResponsData httpResponsData, int systemId) {
        try {
            String requestUrl = url;
            if (!url.contains(HttpUrl.checkVersion)) {
                requestUrl = changeServiceIp(requestUrl, systemId);
            }
            // No brand-detail special case applies here, so an empty title is dropped.
            String urlAll = requestUrl + MapToString(params);
            urlAll = App.getInstance().replaceUrl(urlAll);
            Logger.e("url_get", urlAll);
            ApiService apiService = retrofit.create(ApiService.class);
            if (LoginKeyUtil.isLogin())
                apiService.httpRequestGet(LoginKeyUtil.getLoginThreeToken(), android.os.Build.VERSION.RELEASE, android.os.Build.MODEL, urlAll).enqueue(httpResponsData);
            else
                apiService.httpRequestGet(android.os.Build.VERSION.RELEASE, android.os.Build.MODEL, urlAll).enqueue(httpResponsData);
        } catch (Exception e) {
            if (e instanceof SocketTimeoutException) {
                ToastUtil.show("连接服务器超时");
            }
            e.printStackTrace();
        }
    }

    /**
     * GET flow that also moves one endpoint's port before the query is attached. Other URLs pass
     * through that step unchanged.
     */
    public void encryptDataGet_zt(String url, Map<String, String> params, final HttpResponsData httpResponsData) {
        try {
            if (!url.contains(HttpUrl.checkVersion))
                url = changeServiceIp(url);
            // replaceFirst changes only the first ":8073" in the rewritten URL, so any later
            // occurrence, for example in a query value, stays as it is.
            if (url.contains("/a/contentApi/getChainUserSubToken"))
                url = url.replaceFirst(":8073", ":18073");
            url = url + MapToString(params);
            url = App.getInstance().replaceUrl(url);
            Logger.e("url_get", url);
            ApiService apiService;
            apiService = retrofit.create(ApiService.class);
            if (LoginKeyUtil.isLogin())
                apiService.httpRequestGet(LoginKeyUtil.getLoginThreeToken(), android.os.Build.VERSION.RELEASE, android.os.Build.MODEL, url).enqueue(httpResponsData);
            else
                apiService.httpRequestGet(android.os.Build.VERSION.RELEASE, android.os.Build.MODEL, url).enqueue(httpResponsData);
        } catch (Exception e) {
            if (e instanceof SocketTimeoutException) {
                ToastUtil.show("连接服务器超时");
            }
        }
    }

    /**
     * Shared fields overwrite the caller's, no login token is sent, and any exception reports
     * onFail. Unlike the other multipart uploads, it sends no location fields.
     */
    public void encryptDataRealName(String url, HashMap<String, String> params, HashMap<String, File> filesParams, final HttpResponsData httpResponsData) {
        try {
            String requestUrl = changeServiceIp(url);

            params.put("centerId", getCenterId());
            params.put("areaId", getAreaId());
            params.put("paramJson", getParamJson());
            params.put("areaCode", SpUtil.getStringSP(App.getInstance().getActivity(), "local_adCode", ""));
            params.put("versionCodeGlobal", VersionUtil.getLocalVersion(App.getInstance().getBaseContext()) + "");
            params.put("deviceVersionType", "android");
            ApiService apiService = retrofit.create(ApiService.class);
            MultipartBody.Builder builder = new MultipartBody.Builder();
            builder.setType(MultipartBody.FORM);
            for (Map.Entry<String, String> entry : params.entrySet()) {
                builder.addFormDataPart(entry.getKey(), entry.getValue());
            }
            // 遍历map中所有图片属性文件
            for (Map.Entry<String, File> entry : filesParams.entrySet()) {

                // Here the map key becomes the part name. filesParams must not be null: a null map
                // ends in the catch below, which reports onFail.
                String fileName = entry.getKey();
                File f = entry.getValue();//通过遍历 获取要上传的文件路径
                RequestBody formImage = RequestBody.create(MediaType.parse("multipart/form-data"), f);
                builder.addFormDataPart(fileName, f.getName(),
                        formImage).build();

            }

            MultipartBody body = builder.build();
            apiService.httpRequest(android.os.Build.VERSION.RELEASE, android.os.Build.MODEL, requestUrl, body).enqueue(httpResponsData);
        } catch (Exception e) {
            httpResponsData.onFail();
        }
    }

    /**
     * Public form POST entry. isTest and deviceType are written into the caller's map before
     * routing. needSignUrl is not consulted here, only in httpRequestGet.
     */
    public void httpRequest(String url, HashMap<String, String> params, HttpResponsData httpResponsData) {
        params.put("isTest", "0");
        params.put("deviceType", "1");
        // Device-token check, account deletion and withdrawal URLs take the signed route;
        // everything else goes to the plain form POST.
        if (url.contains("/api/user/newCheckByDeviceToken") || url.contains("a/userApi/user/delAccount") || url.contains("app/userAccount/cashApplyNew"))
            encryptDataToken(url, params, httpResponsData);
        else
            encryptData(url, params, httpResponsData);
    }

    /**
     * systemId applies only to the unsigned route; the signed route rewrites hosts with the
     * default -1. Withdrawal URLs are not in this list, so they go unsigned through encryptData_.
     */
    public void httpRequest_(String url, HashMap<String, String> params, HttpResponsData httpResponsData, int systemId) {
        params.put("isTest", "0");
        params.put("deviceType", "1");
        if (url.contains("/api/user/newCheckByDeviceToken") || url.contains("a/userApi/user/delAccount"))
            encryptDataToken(url, params, httpResponsData);
        else
            encryptData_(url, params, httpResponsData, systemId);
    }

    /**
     * Adds only isTest; deviceType is not set on this path.
     */
    public void httpRequest_1(String url, HashMap<String, String> params, HttpResponsData httpResponsData) {
        params.put("isTest", "0");
        encryptData_1(url, params, httpResponsData);
    }

    //不转换请求域名
    public void httpRequest_2(String url, HashMap<String, String> params, final HttpResponsData httpResponsData) {
        params.put("isTest", "0");
        encryptData_2(url, params, httpResponsData);
    }

    /**
     * Sends a GET to the URL exactly as given, with no host rewrite, query building or login
     * token.
     */
    public void encryptDataGet(String url, final HttpResponsData httpResponsData) {
        try {
            String temp = url;
            Logger.e("url", temp);
            ApiService apiService = retrofit.create(ApiService.class);

            apiService.httpRequestGet(android.os.Build.VERSION.RELEASE, android.os.Build.MODEL, url).enqueue(httpResponsData);

        } catch (Exception e) {
            if (e instanceof SocketTimeoutException) {
                ToastUtil.show("连接服务器超时");
            }
        }
    }

    /**
     * Runs HttpInit on first use. Later calls return the same instance until HttpInit replaces it.
     */
    public static Retrofit getRetrofitInstance() {
        if (retrofit == null) {
            HttpInit();
        }
        return retrofit;
    }

    /**
     * Returns the cached area id, or "9" when none is cached. changeServiceIp treats a cached "9"
     * like an empty one and skips the per-system addresses.
     */
    public static String getAreaId() {
        return StringUtils.isEmpty(CacheManager.getInstance().readNewByPageFlag("localityAreaId")) ? "9" : CacheManager.getInstance().readNewByPageFlag("localityAreaId");
    }

    /**
     * Returns the cached center id, or "9" when none is cached.
     */
    public static String getCenterId() {
        return StringUtils.isEmpty(CacheManager.getInstance().readNewByPageFlag("localityCenterId")) ? "9" : CacheManager.getInstance().readNewByPageFlag("localityCenterId");
    }

    /**
     * Returns the cached parameter text trimmed, or an empty string when nothing is cached.
     */
    public static String getParamJson() {
        return (StringUtils.isEmpty(CacheManager.getInstance().readNewByPageFlag("localityParamJson")) ? "" : CacheManager.getInstance().readNewByPageFlag("localityParamJson")).trim();
    }

    /**
     * Returns a cold Observable: nothing is sent until it is subscribed. Null map values are
     * skipped. No host rewrite or shared fields are applied, and the token is the one passed in.
     */
    public Observable<AppletBean> getCollectList(String token, String url, HashMap<String, String> map) {
        FormBody.Builder Builder = new FormBody.Builder();
        for (Map.Entry<String, String> entry : map.entrySet()) {
            if (entry.getValue() == null)
                continue;
            Builder.add(entry.getKey(), entry.getValue());
        }
        FormBody body = Builder.build();
        return retrofit.create(ApiService.class).getCollectList(token, url, body);
    }

    /**
     * GET entry that adds the full shared set, including the device IMEI as deviceToken, before
     * routing. On the GET route, empty or null values are later dropped by MapToString; on the
     * signed route, null ones are skipped by the form builder.
     */
    public void httpRequestGet(String url, HashMap<String, String> params, HttpResponsData httpResponsData) {
        params.put("isTest", "0");
        params.put("deviceType", "1");
        params.put("appCenterId", "9");
        //这个接口不传centerId
        if (!url.contains(HttpUrl.ADDRESS_URL))
            params.put("centerId", getCenterId());
        if (systemInfo != null && !StringUtils.isEmpty(systemInfo.getAreaId()))
            params.put("areaId", systemInfo.getAreaId());
        else
            params.put("areaId", getAreaId());
        params.put("paramJson", getParamJson());
        params.put("areaCode", SpUtil.getStringSP(App.getInstance().getActivity(), "local_adCode", ""));
        params.put("latitudeValue", LocationUtils.latitudeValue());
        params.put("longitudeValue", LocationUtils.longitudeValue());
        params.put("versionCodeGlobal", VersionUtil.getLocalVersion(App.getInstance().getBaseContext()) + "");
        params.put("deviceVersionType", "android");
        // deviceToken is added only here among the GET entries; httpRequestGet_ does not send it.
        params.put("deviceToken", App.getImei());
        params.put("deviceType", "1");
        // Device-token check, account deletion, OAuth authorize and needSignUrl matches go to
        // encryptDataToken. That route posts the filled map as a signed form instead of appending
        // a query.
        if (url.contains("/api/user/newCheckByDeviceToken") || url.contains("a/userApi/user/delAccount") ||
                url.contains("/api/oauth/connect/authorize") || needSign(url))
            encryptDataToken(url, params, httpResponsData);
        else
            encryptDataGet(url, params, httpResponsData);

    }

    /**
     * Same filling as httpRequestGet minus deviceToken, with systemId passed to the host rewrite.
     * needSignUrl and the authorize path are not checked here.
     */
    public void httpRequestGet_(String url, HashMap<String, String> params, HttpResponsData httpResponsData, int systemId) {
        params.put("isTest", "0");
        params.put("deviceType", "1");
        params.put("appCenterId", "9");
        //这个接口不传centerId
        if (!url.contains(HttpUrl.ADDRESS_URL))
            params.put("centerId", getCenterId());
        if (systemInfo != null && !StringUtils.isEmpty(systemInfo.getAreaId()))
            params.put("areaId", systemInfo.getAreaId());
        else
            params.put("areaId", getAreaId());
        params.put("paramJson", getParamJson());
        params.put("areaCode", SpUtil.getStringSP(App.getInstance().getActivity(), "local_adCode", ""));
        params.put("latitudeValue", LocationUtils.latitudeValue());
        params.put("longitudeValue", LocationUtils.longitudeValue());
        params.put("versionCodeGlobal", VersionUtil.getLocalVersion(App.getInstance().getBaseContext()) + "");
        params.put("deviceVersionType", "android");
        if (url.contains("/api/user/newCheckByDeviceToken") || url.contains("a/userApi/user/delAccount"))
            encryptDataToken(url, params, httpResponsData);
        else
            encryptDataGet_(url, params, httpResponsData, systemId);

    }

    public static String getServiceUrl() {
        String url = HttpUrl.ROOT_URL;
        // A cached system list switches the source to the cached "systemId_4" address; otherwise
        // the prefix comes from ROOT_URL.
        boolean isNewState = !StringUtils.isEmpty(CacheManager.getInstance().readNewByPageFlag("localitySystemId"));
        String ipSuff = "";
        if (isNewState) {
            if (url.contains(HttpUrl.ROOT_URL))
                ipSuff = CacheManager.getInstance().readNewByPageFlag("systemId_4");
            if (!StringUtils.isEmpty(ipSuff)) {
                String[] split = ipSuff.split(":");
                if (split.length == 3)
                    ipSuff = split[0] + ":" + split[1] + ":";
            }
        } else {
            if (!StringUtils.isEmpty(url)) {
                String[] split = url.split(":");
                if (split.length == 3)
                    ipSuff = split[0] + ":" + split[1] + ":";
                else
                    ipSuff = url;
            } else
                ipSuff = url;
        }
        if (!StringUtils.isEmpty(ipSuff))
            url = ipSuff;
        Logger.d("localityUrl_ServiceUrl", url);
        return url;
    }

    /**
     * Returns true on the first registered fragment found anywhere in url, and false when none
     * matches.
     */
    private boolean needSign(String url) {
        boolean ret = false;
        for (int i = 0; i < needSignUrl.size(); i++) {
            if (url.contains(needSignUrl.get(i))) {
                ret = true;
                break;
            }
        }
        return ret;
    }

    /**
     * -1 means no explicit system, which selects the table of cached per-system addresses.
     */
    private String changeServiceIp(String url) {
        return changeServiceIp(url, -1);
    }

    //按本地缓存的各系统地址替换请求地址的域名部分
    private String changeServiceIp(String url, int systemId) {
        // The original URL is parsed once here so its port can be checked after all rewriting. For
        // an unparseable URL this is null, and when the area id is "24" the port check below then
        // throws into the caller's catch.
        okhttp3.HttpUrl httpUrl = okhttp3.HttpUrl.parse(url);
        // The table branch runs only when a real area (not empty or "9") and a system list are
        // cached and the caller passed -1. Otherwise the spare-address or system 10 branch further
        // down handles the URL.
        if (!StringUtils.isEmpty(CacheManager.getInstance().readNewByPageFlag("localityAreaId"))
                && !"9".equals(CacheManager.getInstance().readNewByPageFlag("localityAreaId"))
                && !StringUtils.isEmpty(CacheManager.getInstance().readNewByPageFlag("localitySystemId"))
                && systemId == -1) {
            // Only whether the split is empty matters; the listed ids are not compared with
            // anything. A list made only of commas splits to an empty array and skips the rewrite.
            String[] systemIds = CacheManager.getInstance().readNewByPageFlag("localitySystemId").split(",");
            // Customer and property URLs keep their host even when a table pattern would match.
            if (systemIds.length > 0 && !url.contains(HttpUrl.CUSTOMER_ROOT_URL) && !url.contains(HttpUrl.PROPERTY_URL)) {
                String bmUrl;
                if (url.contains("http://203.0.113.10:8071")) {
                    bmUrl = CacheManager.getInstance().readNewByPageFlag("systemId_1");
                    if (!StringUtils.isEmpty(bmUrl)) {
                        String[] strs = url.split("/");
                        if (strs.length > 3) {
                            for (int index = 3; index < strs.length; index++) {
                                bmUrl = bmUrl + "/" + strs[index];
                            }
                        }
                    }
                } else if (url.contains(HttpUrl.URL_CREATE_VOTE)) {
                    bmUrl = CacheManager.getInstance().readNewByPageFlag("systemId_2");
                    if (!StringUtils.isEmpty(bmUrl)) {
                        bmUrl = bmUrl + HttpUrl.getShareUrl();
                        String[] strs = url.split("/");
                        if (strs.length > 5) {
                            for (int index = 5; index < strs.length; index++) {
                                bmUrl = bmUrl + "/" + strs[index];
                            }
                        }
                    }
                } else if (url.contains(HttpUrl.ROOT_MEIZI_UPLOAD)) {
                    bmUrl = CacheManager.getInstance().readNewByPageFlag("systemId_3");
                    if (!StringUtils.isEmpty(bmUrl)) {
                        String[] strs = url.split("/");
                        if (strs.length > 3) {
                            for (int index = 3; index < strs.length; index++) {
                                bmUrl = bmUrl + "/" + strs[index];
                            }
                        }
                    }
                } else if (url.contains(HttpUrl.ROOT_URL)) {
                    // Tested after the vote and upload patterns, so a URL containing one of those
                    // and ROOT_URL as well uses their cache keys, not this one.
                    bmUrl = CacheManager.getInstance().readNewByPageFlag("systemId_4");
                    if (!StringUtils.isEmpty(bmUrl)) {
                        String[] strs = url.split("/");
                        if (strs.length > 3) {
                            for (int index = 3; index < strs.length; index++) {
                                bmUrl = bmUrl + "/" + strs[index];
                            }
                        }
                    }
                } else if (url.contains("https://site43.example") || url.contains(":8043")) {
                    // The 8043 and 8031 branches fall back to "systemId_4" when their own entry is
                    // empty. The other branches leave the URL unchanged when their entry is empty.
                    bmUrl = CacheManager.getInstance().readNewByPageFlag("systemId_8043");
                    if (StringUtils.isEmpty(bmUrl)) {
                        bmUrl = CacheManager.getInstance().readNewByPageFlag("systemId_4");
                    }
                    if (!StringUtils.isEmpty(bmUrl)) {
                        String[] strs = url.split("/");
                        if (strs.length > 3) {
                            for (int index = 3; index < strs.length; index++) {
                                bmUrl = bmUrl + "/" + strs[index];
                            }
                        }
                    }
                } else if (url.contains(HttpUrl.ROOT_URL_LOGIN) || url.contains(":8031")) {
                    bmUrl = CacheManager.getInstance().readNewByPageFlag("systemId_8031");
                    if (StringUtils.isEmpty(bmUrl)) {
                        bmUrl = CacheManager.getInstance().readNewByPageFlag("systemId_4");
                    }
                    if (!StringUtils.isEmpty(bmUrl)) {
                        String[] strs = url.split("/");
                        if (strs.length > 3) {
                            for (int index = 3; index < strs.length; index++) {
                                bmUrl = bmUrl + "/" + strs[index];
                            }
                        }
                    }
                } else if (url.contains(HttpUrl.ROOT_SHARE_URL)) {
                    bmUrl = CacheManager.getInstance().readNewByPageFlag("systemId_5");
                    if (!StringUtils.isEmpty(bmUrl)) {
                        bmUrl = bmUrl + HttpUrl.getShareUrl();
                        String[] strs = url.split("/");
                        if (strs.length > 5) {
                            for (int index = 5; index < strs.length; index++) {
                                bmUrl = bmUrl + "/" + strs[index];
                            }
                        }
                    }
                } else if (url.contains(HttpUrl.ROOT_URL_BAOLIAO)) {
                    bmUrl = CacheManager.getInstance().readNewByPageFlag("systemId_6");
                    if (!StringUtils.isEmpty(bmUrl)) {
                        String[] strs = url.split("/");
                        if (strs.length > 3) {
                            for (int index = 3; index < strs.length; index++) {
                                bmUrl = bmUrl + "/" + strs[index];
                            }
                        }
                    }
                } else if (url.contains(HttpUrl.ZXING_SHARE)) {
                    bmUrl = CacheManager.getInstance().readNewByPageFlag("systemId_8");
                    if (!StringUtils.isEmpty(bmUrl)) {
                        bmUrl = bmUrl + HttpUrl.getShareUrl();
                        String[] strs = url.split("/");
                        if (strs.length > 5) {
                            for (int index = 5; index < strs.length; index++) {
                                bmUrl = bmUrl + "/" + strs[index];
                            }
                        }
                    }
                } else if (url.contains("http://media.example")) {
                    bmUrl = CacheManager.getInstance().readNewByPageFlag("systemId_9");
                    if (!StringUtils.isEmpty(bmUrl)) {
                        String[] strs = url.split("/");
                        if (strs.length > 3) {
                            for (int index = 3; index < strs.length; index++) {
                                bmUrl = bmUrl + "/" + strs[index];
                            }
                        }
                    }
                } else if (url.contains(HttpUrl.ROOT_URL_WENZHENG)) {
                    bmUrl = CacheManager.getInstance().readNewByPageFlag("systemId_10");
                    if (!StringUtils.isEmpty(bmUrl)) {
                        String[] strs = url.split("/");
                        if (strs.length > 3) {
                            for (int index = 3; index < strs.length; index++) {
                                bmUrl = bmUrl + "/" + strs[index];
                            }
                        }
                    }
                } else if (url.contains(HttpUrl.getUrlVolunteer())) {
                    bmUrl = CacheManager.getInstance().readNewByPageFlag("systemId_11");
                    if (!StringUtils.isEmpty(bmUrl)) {
                        String[] strs = url.split("/");
                        if (strs.length > 3) {
                            for (int index = 3; index < strs.length; index++) {
                                bmUrl = bmUrl + "/" + strs[index];
                            }
                        }
                    }
                } else if (url.contains("/news-work/appWork/record/resumeSend")) {
                    bmUrl = CacheManager.getInstance().readNewByPageFlag("systemId_12");
                    if (!StringUtils.isEmpty(bmUrl)) {
                        String[] strs = url.split("/");
                        if (strs.length > 3) {
                            for (int index = 3; index < strs.length; index++) {
                                bmUrl = bmUrl + "/" + strs[index];
                            }
                        }
                    }
                } else if (url.contains("/a/H5/school/getOrgByName")) {
                    bmUrl = CacheManager.getInstance().readNewByPageFlag("systemId_13");
                    if (!StringUtils.isEmpty(bmUrl)) {
                        String[] strs = url.split("/");
                        if (strs.length > 3) {
                            for (int index = 3; index < strs.length; index++) {
                                bmUrl = bmUrl + "/" + strs[index];
                            }
                        }
                    }
                } else if (url.contains("/a/app/organization/findOrganizationDetail")) {
                    bmUrl = CacheManager.getInstance().readNewByPageFlag("systemId_14");
                    if (!StringUtils.isEmpty(bmUrl)) {
                        String[] strs = url.split("/");
                        if (strs.length > 3) {
                            for (int index = 3; index < strs.length; index++) {
                                bmUrl = bmUrl + "/" + strs[index];
                            }
                        }
                    }
                } else if (url.contains("/broadcast-message-type/list")) {
                    bmUrl = CacheManager.getInstance().readNewByPageFlag("systemId_15");
                    if (!StringUtils.isEmpty(bmUrl)) {
                        String[] strs = url.split("/");
                        if (strs.length > 3) {
                            for (int index = 3; index < strs.length; index++) {
                                bmUrl = bmUrl + "/" + strs[index];
                            }
                        }
                    }
                } else if (url.contains("/ar-sass/ar/app/getArWork")) {
                    bmUrl = CacheManager.getInstance().readNewByPageFlag("systemId_16");
                    if (!StringUtils.isEmpty(bmUrl)) {
                        String[] strs = url.split("/");
                        if (strs.length > 3) {
                            for (int index = 3; index < strs.length; index++) {
                                bmUrl = bmUrl + "/" + strs[index];
                            }
                        }
                    }
                } else if (url.contains("/appback-shopping/api/recommend_ad/findList")) {
                    bmUrl = CacheManager.getInstance().readNewByPageFlag("systemId_17");
                    if (!StringUtils.isEmpty(bmUrl)) {
                        String[] strs = url.split("/");
                        if (strs.length > 3) {
                            for (int index = 3; index < strs.length; index++) {
                                bmUrl = bmUrl + "/" + strs[index];
                            }
                        }
                    }
                } else if (url.contains("/social")) {
                    // A broad pattern: any URL not matched earlier that contains "/social"
                    // anywhere, path or query, uses "systemId_18".
                    bmUrl = CacheManager.getInstance().readNewByPageFlag("systemId_18");
                    if (!StringUtils.isEmpty(bmUrl)) {
                        String[] strs = url.split("/");
                        if (strs.length > 3) {
                            for (int index = 3; index < strs.length; index++) {
                                bmUrl = bmUrl + "/" + strs[index];
                            }
                        }
                    }
                } else if (url.contains("/vr-sass/app/comment/findListBySceneId")) {
                    bmUrl = CacheManager.getInstance().readNewByPageFlag("systemId_19");
                    if (!StringUtils.isEmpty(bmUrl)) {
                        String[] strs = url.split("/");
                        if (strs.length > 3) {
                            for (int index = 3; index < strs.length; index++) {
                                bmUrl = bmUrl + "/" + strs[index];
                            }
                        }
                    }
                } else if (url.contains("/app/live_activity/getMessageByDataId")) {
                    bmUrl = CacheManager.getInstance().readNewByPageFlag("systemId_20");
                    if (!StringUtils.isEmpty(bmUrl)) {
                        String[] strs = url.split("/");
                        if (strs.length > 3) {
                            for (int index = 3; index < strs.length; index++) {
                                bmUrl = bmUrl + "/" + strs[index];
                            }
                        }
                    }
                } else if (url.contains("/newsServiceApp/operation/getShowStyle")) {
                    bmUrl = CacheManager.getInstance().readNewByPageFlag("systemId_21");
                    if (!StringUtils.isEmpty(bmUrl)) {
                        String[] strs = url.split("/");
                        if (strs.length > 3) {
                            for (int index = 3; index < strs.length; index++) {
                                bmUrl = bmUrl + "/" + strs[index];
                            }
                        }
                    }
                } else if (url.contains("/app-show/zhibo/getPlayBill")) {
                    bmUrl = CacheManager.getInstance().readNewByPageFlag("systemId_22");
                    if (!StringUtils.isEmpty(bmUrl)) {
                        String[] strs = url.split("/");
                        if (strs.length > 3) {
                            for (int index = 3; index < strs.length; index++) {
                                bmUrl = bmUrl + "/" + strs[index];
                            }
                        }
                    }
                } else if (url.contains("/a/live/appUserJoinRoom")) {
                    bmUrl = CacheManager.getInstance().readNewByPageFlag("systemId_23");
                    if (!StringUtils.isEmpty(bmUrl)) {
                        String[] strs = url.split("/");
                        if (strs.length > 3) {
                            for (int index = 3; index < strs.length; index++) {
                                bmUrl = bmUrl + "/" + strs[index];
                            }
                        }
                    }
                } else if (url.contains("/title/api/getTitleByUserId")) {
                    bmUrl = CacheManager.getInstance().readNewByPageFlag("systemId_24");
                    if (!StringUtils.isEmpty(bmUrl)) {
                        String[] strs = url.split("/");
                        if (strs.length > 3) {
                            for (int index = 3; index < strs.length; index++) {
                                bmUrl = bmUrl + "/" + strs[index];
                            }
                        }
                    }
                } else if (url.contains(HttpUrl.URL_CHAT_SERVICE)) {
                    bmUrl = CacheManager.getInstance().readNewByPageFlag("systemId_25");
                    if (!StringUtils.isEmpty(bmUrl)) {
                        String[] strs = url.split("/");
                        if (strs.length > 3) {
                            for (int index = 3; index < strs.length; index++) {
                                bmUrl = bmUrl + "/" + strs[index];
                            }
                        }
                    }
                } else if (url.contains(HttpUrl.ROOT_URL_LOG) || url.contains(":8060")) {
                    // The 8060, 8070 and 8076 branches also match on port text alone, so any URL
                    // carrying that port, whatever its host, moves to the cached base.
                    bmUrl = CacheManager.getInstance().readNewByPageFlag("systemId_8060");
                    if (!StringUtils.isEmpty(bmUrl)) {
                        String[] strs = url.split("/");
                        if (strs.length > 3) {
                            for (int index = 3; index < strs.length; index++) {
                                bmUrl = bmUrl + "/" + strs[index];
                            }
                        }
                    }
                } else if (url.contains(HttpUrl.URL_BADGE) || url.contains(":8070")) {
                    bmUrl = CacheManager.getInstance().readNewByPageFlag("systemId_8070");
                    if (!StringUtils.isEmpty(bmUrl)) {
                        String[] strs = url.split("/");
                        if (strs.length > 3) {
                            for (int index = 3; index < strs.length; index++) {
                                bmUrl = bmUrl + "/" + strs[index];
                            }
                        }
                    }
                } else if (url.contains("https://points.example/web") || url.contains(":8076")) {
                    bmUrl = CacheManager.getInstance().readNewByPageFlag("systemId_8076");
                    if (!StringUtils.isEmpty(bmUrl)) {
                        String[] strs = url.split("/");
                        if (strs.length > 3) {
                            for (int index = 3; index < strs.length; index++) {
                                bmUrl = bmUrl + "/" + strs[index];
                            }
                        }
                    }
                } else if (url.contains(HttpUrl.ADDRESS_URL) || url.contains(HttpUrl.URL_CITY_CHANGE)) {
                    // Address and city-change URLs keep their host even inside the table branch.
                    bmUrl = url;
                } else if (url.contains(HttpUrl.URL_AUTOMATED_OPERATION_TEST)) {
                    // Shares the "systemId_25" cache key with the chat service branch above.
                    bmUrl = CacheManager.getInstance().readNewByPageFlag("systemId_25");
                    if (!StringUtils.isEmpty(bmUrl)) {
                        String[] strs = url.split("/");
                        if (strs.length > 3) {
                            for (int index = 3; index < strs.length; index++) {
                                bmUrl = bmUrl + "/" + strs[index];
                            }
                        }
                    }
                } else {
                    // An unmatched URL yields an empty base and keeps its original host.
                    bmUrl = "";
                }
                // A non-empty base replaces the whole URL. The query survives because it sits
                // inside the last copied segment.
                if (!StringUtils.isEmpty(bmUrl)) {
                    url = bmUrl;
                }
            }
        } else if (StringUtils.isEmpty(CacheManager.getInstance().readNewByPageFlag("localityAreaId"))
                || "9".equals(CacheManager.getInstance().readNewByPageFlag("localityAreaId"))
                || StringUtils.isEmpty(CacheManager.getInstance().readNewByPageFlag("localitySystemId"))
                || systemId != 10) {
            //启用备用地址
            if (url.contains(HttpUrl.ROOT_URL) && !url.contains(HttpUrl.CUSTOMER_ROOT_URL)
                    && !url.contains(HttpUrl.PROPERTY_URL) && "1".equals(App.getInstance().getStatus())
                    && url.contains(HttpUrl.ROOT_URL) && !StringUtils.isEmpty(App.getInstance().getSpareUrl())) {
                String[] strs = HttpUrl.ROOT_URL.split(":");
                url = url.replace(strs[0] + ":" + strs[1] + ":", App.getInstance().getSpareUrl());
            }
        } else {
            // Reached only with a complete area cache and systemId 10. Every URL, whatever its
            // host, moves onto the cached "systemId_10" base with its path kept; an empty entry
            // leaves the URL as it is.
            String bmUrl = CacheManager.getInstance().readNewByPageFlag("systemId_10");
            if (!StringUtils.isEmpty(bmUrl)) {
                String[] strs = url.split("/");
                if (strs.length > 3) {
                    for (int index = 3; index < strs.length; index++) {
                        bmUrl = bmUrl + "/" + strs[index];
                    }
                }
                url = bmUrl;
            }
        }
        // In multi-city mode, the URL produced above is matched again against systemInfo's
        // interface list. One listed endpoint path is excluded from that second pass.
        if (App.getInstance().isCityMul && !url.contains("https://site43.example/a/Comuln/sortListByUser")) {
            url = changeSystemInterfaces(url);
        }
        // The port comes from the URL as passed in, not the rewritten one; okhttp's port() gives
        // the scheme default when none is written. For area "24" with an original port of 8043,
        // the first ":8043" left in the result becomes ":38043". If rewriting removed that text,
        // nothing changes.
        if (!"8809".equals(getAreaId()) && "24".equals(getAreaId()) && "8043".equals(httpUrl.port() + "")) {
            url = url.replaceFirst(":8043", ":38043");
        }
        // Log-saving requests move port 8073 to 18060 for center "12" and to 8060 otherwise. Only
        // the first occurrence is replaced.
        if (url.contains("/demo/Log/saveLog")) {
            if ("12".equals(getCenterId())) {
                url = url.replaceFirst(":8073", ":18060");
            } else {
                url = url.replaceFirst(":8073", ":8060");
            }
        }
        // A URL already holding "/news-common-web" does not contain "/common-web", so running this
        // step twice does not rename anything twice.
        if (url.contains("/common-web") && "/news-common-web".equals(HttpUrl.getUrlVolunteerCommonWeb())
                && !url.contains("/a/H5/school/getOrgByName")) {
            url = url.replaceAll("/common-web", "/news-common-web");
        }
        return url;
    }

    /**
     * Maps a URL onto the interface address systemInfo holds for a numbered system, using the same
     * segment-splicing rules as changeServiceIp. Unlike that table, ROOT_URL, the 8043 host and
     * the login URL all map to system 4 here, and the log URL maps to system 7.
     */
    private String changeSystemInterfaces(String url) {
        String beforeUrl = "ti huan qian url==" + url;
        String newUrl = "";
        // Nothing changes when systemInfo is null or lists no interfaces, when no pattern matches,
        // or when the interface address is empty.
        if (systemInfo != null && systemInfo.getAppInterfaces().size() > 0) {
            if (url.contains("http://203.0.113.10:8071")) {
                String bmUrl = systemInfo.getAppInterfaceBySystemId(1).getInterfaceUrl();
                if (!StringUtils.isEmpty(bmUrl)) {
                    String[] strs = url.split("/");
                    if (strs.length > 3) {
                        for (int index = 3; index < strs.length; index++) {
                            bmUrl = bmUrl + "/" + strs[index];
                        }
                    }
                    newUrl = bmUrl;
                }
            } else if (url.contains(HttpUrl.URL_CREATE_VOTE)) {
                String bmUrl = systemInfo.getAppInterfaceBySystemId(2).getInterfaceUrl();
                if (!StringUtils.isEmpty(bmUrl)) {
                    bmUrl = bmUrl + HttpUrl.getShareUrl();
                    String[] strs = url.split("/");
                    if (strs.length > 5) {
                        for (int index = 5; index < strs.length; index++) {
                            bmUrl = bmUrl + "/" + strs[index];
                        }
                    }
                    newUrl = bmUrl;
                }
            } else if (url.contains(HttpUrl.ROOT_MEIZI_UPLOAD)) {
                String bmUrl = systemInfo.getAppInterfaceBySystemId(3).getInterfaceUrl();
                if (!StringUtils.isEmpty(bmUrl)) {
                    String[] strs = url.split("/");
                    if (strs.length > 3) {
                        for (int index = 3; index < strs.length; index++) {
                            bmUrl = bmUrl + "/" + strs[index];
                        }
                    }
                    newUrl = bmUrl;
                }
            } else if (url.contains(HttpUrl.ROOT_URL) || url.contains("https://site43.example") || url.contains(HttpUrl.ROOT_URL_LOGIN)) {
                String bmUrl = systemInfo.getAppInterfaceBySystemId(4).getInterfaceUrl();
                if (!StringUtils.isEmpty(bmUrl)) {
                    String[] strs = url.split("/");
                    if (strs.length > 3) {
                        for (int index = 3; index < strs.length; index++) {
                            bmUrl = bmUrl + "/" + strs[index];
                        }
                    }
                    newUrl = bmUrl;
                }
            } else if (url.contains(HttpUrl.ROOT_SHARE_URL)) {
                String bmUrl = systemInfo.getAppInterfaceBySystemId(5).getInterfaceUrl();
                if (!StringUtils.isEmpty(bmUrl)) {
                    bmUrl = bmUrl + HttpUrl.getShareUrl();
                    String[] strs = url.split("/");
                    if (strs.length > 5) {
                        for (int index = 5; index < strs.length; index++) {
                            bmUrl = bmUrl + "/" + strs[index];
                        }
                    }
                    newUrl = bmUrl;
                }
            } else if (url.contains(HttpUrl.ROOT_URL_BAOLIAO)) {
                String bmUrl = systemInfo.getAppInterfaceBySystemId(6).getInterfaceUrl();
                if (!StringUtils.isEmpty(bmUrl)) {
                    String[] strs = url.split("/");
                    if (strs.length > 3) {
                        for (int index = 3; index < strs.length; index++) {
                            bmUrl = bmUrl + "/" + strs[index];
                        }
                    }
                    newUrl = bmUrl;
                }
            } else if (url.contains(HttpUrl.ROOT_URL_LOG)) {
                String bmUrl = systemInfo.getAppInterfaceBySystemId(7).getInterfaceUrl();
                if (!StringUtils.isEmpty(bmUrl)) {
                    String[] strs = url.split("/");
                    if (strs.length > 3) {
                        for (int index = 3; index < strs.length; index++) {
                            bmUrl = bmUrl + "/" + strs[index];
                        }
                    }
                    newUrl = bmUrl;
                }
            } else if (url.contains(HttpUrl.ZXING_SHARE)) {
                String bmUrl = systemInfo.getAppInterfaceBySystemId(8).getInterfaceUrl();
                if (!StringUtils.isEmpty(bmUrl)) {
                    bmUrl = bmUrl + HttpUrl.getShareUrl();
                    String[] strs = url.split("/");
                    if (strs.length > 5) {
                        for (int index = 5; index < strs.length; index++) {
                            bmUrl = bmUrl + "/" + strs[index];
                        }
                    }
                    newUrl = bmUrl;
                }
            } else if (url.contains("http://media.example")) {
                String bmUrl = systemInfo.getAppInterfaceBySystemId(9).getInterfaceUrl();
                if (!StringUtils.isEmpty(bmUrl)) {
                    String[] strs = url.split("/");
                    if (strs.length > 3) {
                        for (int index = 3; index < strs.length; index++) {
                            bmUrl = bmUrl + "/" + strs[index];
                        }
                    }
                    newUrl = bmUrl;
                }
            } else if (url.contains(HttpUrl.ROOT_URL_WENZHENG)) {
                String bmUrl = systemInfo.getAppInterfaceBySystemId(10).getInterfaceUrl();
                if (!StringUtils.isEmpty(bmUrl)) {
                    String[] strs = url.split("/");
                    if (strs.length > 3) {
                        for (int index = 3; index < strs.length; index++) {
                            bmUrl = bmUrl + "/" + strs[index];
                        }
                    }
                    newUrl = bmUrl;
                }
            } else if (url.contains(HttpUrl.ADDRESS_URL)) {
                newUrl = url;
            }
            if (!StringUtils.isEmpty(newUrl)) {
                url = newUrl;
            }
        }
        String afterUrl = "ti huan hou url==" + url;
        return url;
    }

    //将url拼接在一起
    public static String MapToString(Map<String, String> param) {
        // Builds "?k=v&k=v" from non-empty values and cuts the trailing "&": {a=1, b=""} gives
        // "?a=1", an empty or all-empty map gives "?", and null gives "". HashMap iteration order
        // sets the parameter order, and values are not URL-encoded.
        if (param == null) {
            return "";
        }
        StringBuilder str = new StringBuilder();
        str.append("?");
        for (String key : param.keySet()) {
            if (!StringUtils.isEmpty(param.get(key))) {

                str.append(key + "=");
                str.append(param.get(key));
                str.append("&");
            }
        }
        String temp = str.toString();
        if (temp.endsWith("&")) {
            temp = temp.substring(0, temp.length() - 1);
        }
        return temp;
    }

    /**
     * Same as the one-argument form, except that for brand detail URLs the title key is always
     * written: {title=""} gives "?title=", and a null title gives "?title=null".
     */
    public static String MapToString(String url, Map<String, String> param) {
        if (param == null) {
            return "";
        }
        StringBuilder str = new StringBuilder();
        str.append("?");
        for (String key : param.keySet()) {
            //品牌详情接口的title参数即使为空也拼接
            if (url.contains("a/h5/management/brandDetail") && key.equals("title")) {
                str.append(key + "=");
                str.append(param.get(key));
                str.append("&");
                continue;
            }
            if (!StringUtils.isEmpty(param.get(key))) {

                str.append(key + "=");
                str.append(param.get(key));
                str.append("&");
            }
        }
        String temp = str.toString();
        if (temp.endsWith("&")) {
            temp = temp.substring(0, temp.length() - 1);
        }
        return temp;
    }


    /**
     * HashMap-typed callers land here and get the lighter field set with original file names.
     */
    public void httpRequestWithProgress(String url, String fileParaName, HashMap<String, String> params, HashMap<String, File> filesParams, CountingRequestBody.ProgressListener progressListener, HttpResponsData httpResponsData) {
        encryptDataWithProgress(url, fileParaName, params, filesParams, progressListener, httpResponsData);
    }

    /**
     * Map-typed callers land here and get the full shared fields and timestamp-renamed files.
     */
    public void httpRequestWithProgress(String url, String fileParaName, HashMap<String, String> params, Map<String, File> filesParams, CountingRequestBody.ProgressListener progressListener, HttpResponsData httpResponsData) {
        encryptDataWithProgress(url, fileParaName, params, filesParams, progressListener, httpResponsData);
    }

    /**
     * Uploads in-memory content, with each map key used as the file name.
     */
    public void httpRequestWithProgressByByteString(String url, String fileParaName, HashMap<String, String> params, HashMap<String, ByteString> filesParams, CountingRequestBody.ProgressListener progressListener, HttpResponsData httpResponsData) {
        encryptDataWithProgressByByteString(url, fileParaName, params, filesParams, progressListener, httpResponsData);

    }

    /**
     * JSON POST entry. Device-token check and account deletion take the signed route; withdrawal
     * is not in this list and goes through encryptJsonData.
     */
    public void httpRequestJson(String url, HashMap<String, String> params, HttpResponsData httpResponsData) {
        params.put("isTest", "0");
        params.put("deviceType", "1");
        if (url.contains("/api/user/newCheckByDeviceToken") || url.contains("a/userApi/user/delAccount"))
            encryptDataToken(url, params, httpResponsData);
        else
            encryptJsonData(url, params, httpResponsData);
    }

    /**
     * Fills params like encryptData, but ignores systemInfo and skips App.replaceUrl.
     */
    private void encryptJsonData(String url, HashMap<String, String> params, final HttpResponsData httpResponsData) {
        try {
            String requestUrl = url;
            if (!url.contains(HttpUrl.checkVersion))
                requestUrl = changeServiceIp(requestUrl);
            Iterator iterator = params.keySet().iterator();
            String str = "";
            String key;
            while (iterator.hasNext()) {
                key = (String) iterator.next();
                str = str + key + "=" + (params.get(key) + "&");
            }
            if (!str.contains("centerId") || !str.contains("areaId")) {
                params.put("centerId", getCenterId());
                params.put("areaId", getAreaId());
            }

            params.put("appCenterId", "9");
            params.put("paramJson", getParamJson());
            params.put("areaCode", SpUtil.getStringSP(App.getInstance().getActivity(), "local_adCode", ""));
            params.put("versionCodeGlobal", VersionUtil.getLocalVersion(App.getInstance().getBaseContext()) + "");
            if (!str.contains("deviceVersionType")) {
                params.put("deviceVersionType", "android");
            }
            String urls = "";
            for (String paramKey : params.keySet()) {
                urls = urls + paramKey + "=" + (params.get(paramKey) + "&");
            }
            urls = requestUrl + "?" + urls;
            FormBody.Builder Builder = new FormBody.Builder();
            for (Map.Entry<String, String> entry : params.entrySet()) {
                if (entry.getValue() == null)
                    continue;
                Builder.add(entry.getKey(), entry.getValue());
                Logger.i(TAG, entry.getKey() + " = " + entry.getValue());
            }
            // Gson serialises the whole map, shared fields included, as one JSON object, with the
            // UTF-8 charset declared in the media type.
            RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), new Gson().toJson(params));
            ApiService apiService = retrofit.create(ApiService.class);
            Call call;
            if (LoginKeyUtil.isLogin())
                call = apiService.httpRequest(LoginKeyUtil.getLoginThreeToken(), android.os.Build.VERSION.RELEASE, android.os.Build.MODEL, requestUrl, body);
            else
                call = apiService.httpRequest(android.os.Build.VERSION.RELEASE, android.os.Build.MODEL, requestUrl, body);

            call.enqueue(httpResponsData);
        } catch (Exception e) {
            if (e instanceof SocketTimeoutException) {
                ToastUtil.show("连接服务器超时");
            }

        }
    }

    /**
     * Passes params straight to encryptDataGet, without the shared fields that httpRequestGet adds
     * and without modifying the caller's map.
     */
    public void httpRequestGetBottle(String url, HashMap<String, String> params, HttpResponsData httpResponsData) {
        encryptDataGet(url, params, httpResponsData);
    }

    /**
     * Same path as httpRequestGetBottle.
     */
    public void httpRequestGetImmortals(String url, HashMap<String, String> params, HttpResponsData httpResponsData) {

        encryptDataGet(url, params, httpResponsData);
    }

    /**
     * Adds isTest and routes to encryptTest.
     */
    public void httpRequestTest(String url, HashMap<String, String> params, HttpResponsData httpResponsData) {
        params.put("isTest", "0");
        encryptTest(url, params, httpResponsData);
    }

    /**
     * Form POST that adds paramJson, areaCode, version and deviceVersionType but no centerId,
     * areaId or appCenterId. deviceVersionType is always overwritten, and App.replaceUrl is not
     * applied.
     */
    private void encryptTest(String url, HashMap<String, String> params, final HttpResponsData httpResponsData) {
        try {
            String requestUrl = url;
            if (!url.contains(HttpUrl.checkVersion))
                requestUrl = changeServiceIp(requestUrl);
            Iterator iterator = params.keySet().iterator();
            String str = "";
            String key;
            while (iterator.hasNext()) {
                key = (String) iterator.next();
                str = str + key + "=" + (params.get(key) + "&");
            }
            params.put("paramJson", getParamJson());
            params.put("areaCode", SpUtil.getStringSP(App.getInstance().getActivity(), "local_adCode", ""));
            params.put("versionCodeGlobal", VersionUtil.getLocalVersion(App.getInstance().getBaseContext()) + "");
            params.put("deviceVersionType", "android");
            String urls = "";
            for (String paramKey : params.keySet()) {
                urls = urls + paramKey + "=" + (params.get(paramKey) + "&");
            }
            urls = requestUrl + "?" + urls;

            FormBody.Builder Builder = new FormBody.Builder();
            for (Map.Entry<String, String> entry : params.entrySet()) {
                if (entry.getValue() == null)
                    continue;
                Builder.add(entry.getKey(), entry.getValue());
                Logger.i(TAG, entry.getKey() + " = " + entry.getValue());
            }
            FormBody body = Builder.build();
            ApiService apiService = retrofit.create(ApiService.class);
            Call call;
            if (LoginKeyUtil.isLogin())
                call = apiService.httpRequest(LoginKeyUtil.getLoginThreeToken(), android.os.Build.VERSION.RELEASE, android.os.Build.MODEL, requestUrl, body);
            else
                call = apiService.httpRequest(android.os.Build.VERSION.RELEASE, android.os.Build.MODEL, requestUrl, body);
            call.enqueue(httpResponsData);
        } catch (Exception e) {
            if (e instanceof SocketTimeoutException) {
                ToastUtil.show("连接服务器超时");
            }

        }
    }

    /**
     * Multipart entry: adds isTest, and every file is uploaded under the part name "files".
     */
    public void httpRequest(String url, HashMap<String, String> params, HashMap<String, File> filesParams, HttpResponsData httpResponsData) {
        params.put("isTest", "0");
        encryptData(url, params, filesParams, httpResponsData);
    }

    /**
     * Same as the previous overload, with systemId used for the host rewrite.
     */
    public void httpRequest_(String url, HashMap<String, String> params, HashMap<String, File> filesParams, HttpResponsData httpResponsData, int systemId) {
        params.put("isTest", "0");
        encryptData_(url, params, filesParams, httpResponsData, systemId);
    }

    /**
     * Routes to postData, which adds userId, areaId and appId to the query.
     */
    public void httpRequestPostBottle(String url, String json, final HttpResponsData httpResponsData) {
        postData(url, json, httpResponsData);
    }

    /**
     * Uploads part of an ArraySegment's array under the part name "file" to the fixed upload URL.
     * Any exception is dropped, and the callback is not told.
     */
    public void uploadFile1(HashMap<String, String> map, String uploadFile, ArraySegment file, final ResponsStringData httpResponsData) {
        try {
            map.put("source", "2");
            map.put("centerId", getCenterId());
            map.put("areaId", getAreaId());
            map.put("paramJson", getParamJson());
            map.put("areaCode", SpUtil.getStringSP(App.getInstance().getActivity(), "local_adCode", ""));
            map.put("versionCodeGlobal", VersionUtil.getLocalVersion(App.getInstance().getBaseContext()) + "");
            map.put("deviceVersionType", "android");
            ApiService apiService = retrofit.create(ApiService.class);
            MultipartBody.Builder builder = new MultipartBody.Builder();
            builder.setType(MultipartBody.FORM);
            for (Map.Entry<String, String> entry : map.entrySet()) {
                builder.addFormDataPart(entry.getKey(), entry.getValue());
            }

            // getIndex and getLength are passed as offset and byte count, so that range must lie
            // inside getData or create throws.
            RequestBody formImage = RequestBody.create(MediaType.parse("multipart/form-data"), file.getData(), file.getIndex(), file.getLength());
            builder.addFormDataPart("file", uploadFile, formImage).build();
            MultipartBody body = builder.build();
            String url = HttpUrl.URL_UPLOAD_FILE;
            // Only the cached system list is checked before moving to "systemId_3". Area id and
            // the spare address play no part, unlike in changeServiceIp.
            if (!StringUtils.isEmpty(CacheManager.getInstance().readNewByPageFlag("localitySystemId"))) {
                if (url.contains(HttpUrl.ROOT_MEIZI_UPLOAD)) {
                    String bmUrl = CacheManager.getInstance().readNewByPageFlag("systemId_3");
                    if (!StringUtils.isEmpty(bmUrl)) {
                        String[] strs = url.split("/");
                        if (strs.length > 3) {
                            for (int index = 3; index < strs.length; index++) {
                                bmUrl = bmUrl + "/" + strs[index];
                            }
                        }
                        url = bmUrl;
                    }
                }
            }
            Logger.d("localityUrl_upload", "localityUrl:" + url);
            apiService.httpRequest(android.os.Build.VERSION.RELEASE, android.os.Build.MODEL, url, body).enqueue(httpResponsData);

        } catch (Exception e) {

        }
    }

    /**
     * Posts one file under the part name "file" to the fixed upload_file URL, with no extra
     * fields, host rewrite or login token. Exceptions are dropped silently.
     */
    public void uploadFile(String uploadFile, File file, final ResponsStringData httpResponsData) {
        try {
            ApiService apiService = retrofit.create(ApiService.class);
            RequestBody formImage = RequestBody.create(MediaType.parse("multipart/form-data"), file);

            MultipartBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                    .addFormDataPart("file", uploadFile, formImage).build();
            apiService.httpRequest(android.os.Build.VERSION.RELEASE, android.os.Build.MODEL, HttpUrl.upload_file, body).enqueue(httpResponsData);

        } catch (Exception e) {

        }
    }

    /**
     * Public entry for the signed JSON route in encryptDataToken11.
     */
    public void httpRequestToken11(String url, HashMap<String, String> params, HttpResponsData httpResponsData) {
        encryptDataToken11(url, params, httpResponsData);
    }

    /**
     * Same fields and upload URL choice as uploadFile1, but the multipart body holds form fields
     * only.
     */
    public void trunkCheak(HashMap<String, String> params, final ResponsStringData httpResponsData) {
        try {
            params.put("source", "2");
            params.put("centerId", getCenterId());
            params.put("areaId", getAreaId());
            params.put("paramJson", getParamJson());
            params.put("areaCode", SpUtil.getStringSP(App.getInstance().getActivity(), "local_adCode", ""));
            params.put("versionCodeGlobal", VersionUtil.getLocalVersion(App.getInstance().getBaseContext()) + "");
            params.put("deviceVersionType", "android");
            ApiService apiService = retrofit.create(ApiService.class);
            MultipartBody.Builder builder = new MultipartBody.Builder();
            builder.setType(MultipartBody.FORM);
            for (Map.Entry<String, String> entry : params.entrySet()) {
                builder.addFormDataPart(entry.getKey(), entry.getValue());
            }
            MultipartBody body = builder.build();
            String url = HttpUrl.URL_UPLOAD_FILE;
            if (!StringUtils.isEmpty(CacheManager.getInstance().readNewByPageFlag("localitySystemId"))) {
                if (url.contains(HttpUrl.ROOT_MEIZI_UPLOAD)) {
                    String bmUrl = CacheManager.getInstance().readNewByPageFlag("systemId_3");
                    if (!StringUtils.isEmpty(bmUrl)) {
                        String[] strs = url.split("/");
                        if (strs.length > 3) {
                            for (int index = 3; index < strs.length; index++) {
                                bmUrl = bmUrl + "/" + strs[index];
                            }
                        }
                        url = bmUrl;
                    }
                }
            }
            Logger.d("localityUrl_upload", "localityUrl:" + url);
            apiService.httpRequest(android.os.Build.VERSION.RELEASE, android.os.Build.MODEL, url, body).enqueue(httpResponsData);
        } catch (Exception e) {

        }
    }

    /**
     * When App reports streamlined requests, this returns without sending anything or calling the
     * callback.
     */
    public void httpGetDislikes(HttpResponsData httpResponsData) {
        if (App.getInstance().isStreamlineRequest())
            return;
        retrofit.create(ApiService.class).httpGetDislikes("0", getCenterId(), getAreaId(), getParamJson(), VersionUtil.getLocalVersion(App.getInstance().getBaseContext()) + "", "android").enqueue(httpResponsData);

    }

    public void httpGetLiveBanner(String liveId, HttpResponsData httpResponsData) {
        retrofit.create(ApiService.class).httpGetLiveBanner(liveId).enqueue(httpResponsData);
    }

    /**
     * Passes the biz user id alongside the caller's UserId. The shared ids and version go as
     * separate arguments rather than through a map.
     */
    public void getCloudList(String url, String UserId, String type, HttpResponsData httpResponsData) {
        retrofit.create(ApiService.class).getCloudList(url, UserId, type, LoginKeyUtil.getBizUserId(), getCenterId(), getAreaId(), getParamJson(), VersionUtil.getLocalVersion(App.getInstance().getBaseContext()) + "", "android").enqueue(httpResponsData);
    }

    /**
     * Passes the biz user id in two argument positions, plus the current latitude and longitude.
     */
    public void findArInfo(String url, String nameOredit, HttpResponsData httpResponsData) {
        retrofit.create(ApiService.class).findArInfo(url, nameOredit, LoginKeyUtil.getBizUserId(), getCenterId(), getAreaId(), getParamJson(), VersionUtil.getLocalVersion(App.getInstance().getBaseContext()) + "", "android", LoginKeyUtil.getBizUserId(), LocationUtils.latitudeValue(), LocationUtils.longitudeValue()).enqueue(httpResponsData);
    }

    /**
     * User id, photo and name come from LoginKeyUtil, while areaId is the caller's value, not
     * getAreaId.
     */
    public void saveArDiscuss(String url, DiscussArDto discussArDto, String areaId, HttpResponsData httpResponsData) {
        retrofit.create(ApiService.class).saveArDiscuss(url, LoginKeyUtil.getBizUserId(), LoginKeyUtil.getUserPhoto(), LoginKeyUtil.getUserName(), areaId, discussArDto).enqueue(httpResponsData);

    }

    /**
     * Same argument layout as saveArDiscuss, with the comment DTO as the body.
     */
    public void saveArComment(String url, CommentArDto commentArDto, String areaId, HttpResponsData httpResponsData) {
        retrofit.create(ApiService.class).saveArComment(url, LoginKeyUtil.getBizUserId(), LoginKeyUtil.getUserPhoto(), LoginKeyUtil.getUserName(), areaId, commentArDto).enqueue(httpResponsData);

    }

    /**
     * Fixed values "1" and source "0" are passed by position along with the shared ids.
     */
    public void httpGetAnwser(String userId, String timestamp, String problemId, HttpResponsData httpResponsData) {
        String source = "0";
        retrofit.create(ApiService.class).httpGetAnwser(userId, timestamp, problemId, "1", source, getCenterId(), getAreaId(), getParamJson(), VersionUtil.getLocalVersion(App.getInstance().getBaseContext()) + "", "android").enqueue(httpResponsData);
    }

    public void httpGetNewsComments(String url, String replace, String user, String userId, String page, HttpResponsData httpResponsData) {
        String source = "0";
        retrofit.create(ApiService.class).httpGetNewsComments(replace, user, userId, page, source, getCenterId(), getAreaId(), getParamJson(), VersionUtil.getLocalVersion(App.getInstance().getBaseContext()) + "", "android").enqueue(httpResponsData);
    }

    /**
     * This overload adds pageSize and does not pass paramJson.
     */
    public void httpGetNewsComments(String url, String replace, String user, String userId, String page, String pageSize,
                                    HttpResponsData httpResponsData) {
        String source = "0";
        retrofit.create(ApiService.class).httpGetNewsComments(replace, user, userId, page, pageSize, source, getCenterId(), getAreaId(), VersionUtil.getLocalVersion(App.getInstance().getBaseContext()) + "", "android").enqueue(httpResponsData);
    }

    public void httpGetActyNews(String activityId, String user, String userName, String timestamp, HttpResponsData httpResponsData) {
        String source = "0";
        retrofit.create(ApiService.class).httpGetActyNews(activityId, user, userName, timestamp, source, getCenterId(), getAreaId(), getParamJson(), VersionUtil.getLocalVersion(App.getInstance().getBaseContext()) + "", "android").enqueue(httpResponsData);
    }

    public void httpGetCancelPublish(String newsId, String user, String reason, HttpResponsData httpResponsData) {
        retrofit.create(ApiService.class).httpGetCancelPublish(newsId, user, reason, getCenterId(), getAreaId(), getParamJson(), VersionUtil.getLocalVersion(App.getInstance().getBaseContext()) + "", "android").enqueue(httpResponsData);
    }

    /**
     * Exceptions while building the call are dropped; network results reach responsStringData.
     */
    public void httpGetCommentReply(String replyId, String timestamp, ResponsStringData responsStringData) {
        try {
            retrofit.create(ApiService.class).httpGetCommentReply(replyId, timestamp, getCenterId(), getAreaId(), getParamJson(), VersionUtil.getLocalVersion(App.getInstance().getBaseContext()) + "", "android").enqueue(responsStringData);
        } catch (Exception e) {
        }
    }

    /**
     * Forwards only the given arguments, with no shared ids.
     */
    public void findAllCoreHelpOrderCrowd(String url, String userId, String source, String currentPage, String pageSize, HttpResponsData httpResponsData) {
        retrofit.create(ApiService.class).findAllCoreHelpOrderCrowd(url, userId, source, currentPage, pageSize).enqueue(httpResponsData);
    }

    /**
     * Like getCollectList: a cold Observable with null values skipped, and the token passed in
     * explicitly.
     */
    public Observable<AppletTopicBean> getServiceByToken(String token, String url, HashMap<String, String> map) {
        FormBody.Builder Builder = new FormBody.Builder();
        for (Map.Entry<String, String> entry : map.entrySet()) {
            if (entry.getValue() == null)
                continue;
            Builder.add(entry.getKey(), entry.getValue());
        }
        FormBody body = Builder.build();
        return retrofit.create(ApiService.class).getServiceByToken(token, url, body);
    }

    /**
     * Sets the area context this instance uses for later requests. Passing null restores the
     * cached ids.
     */
    public void setSystemInfo(SystemInfo systemInfo) {
        this.systemInfo = systemInfo;
    }

    /**
     * Returns the context set through setSystemInfo, or null.
     */
    public SystemInfo getSystemInfo() {
        return systemInfo;
    }

    /** 以下是意见的接口 */

    public void getOpinionEmploymentType(Callback<OpinionEmploymentTypeVO> tCallback) {
        // Opinion calls go through OpinionApiService with typed Retrofit callbacks. They add no
        // shared fields, and no try block guards them.
        retrofit.create(OpinionApiService.class).getOpinionEmploymentType().enqueue(tCallback);
    }

    public void getOpinionCollectList(String userId, int pageNo, Callback<OpinionCollectionVO> tCallback) {
        retrofit.create(OpinionApiService.class).getOpinionCollectList(userId,pageNo).enqueue(tCallback);
    }

    public void getOpinionCollectDetail(String opinionCollectId, String userId, Callback<OpinionCollectionDetailVO> tCallback) {
        retrofit.create(OpinionApiService.class).getOpinionCollectDetail(opinionCollectId,userId).enqueue(tCallback);
    }

    public void getOpinionComments(String opinionCollectId, int pageNo, Callback<OpinionCommentVO> tCallback) {
        retrofit.create(OpinionApiService.class).getOpinionComments(opinionCollectId, pageNo).enqueue(tCallback);
    }

    public void getOpinionCollectDetailUserContent(String opinionCollectId, String userId, Callback<OpinionCollectionDetailUserContentVO> tCallback) {
        retrofit.create(OpinionApiService.class).getOpinionCollectDetailUserContent(opinionCollectId,userId).enqueue(tCallback);
    }

    public void getOpinionCollectListByUser(String userId, int pageNo, Callback<OpinionCollectionVO> tCallback) {
        retrofit.create(OpinionApiService.class).getOpinionCollectListByUser(userId,pageNo).enqueue(tCallback);
    }

    /**
     * Only the collection id and user id are sent.
     */
    public void changeOpinionUpInfo(OpinionUpDTO opinionUpDTO, Callback<OpinionResultVO> tCallback) {
        Map<String,String> params = new HashMap<>();
        params.put("opinionCollectionId", opinionUpDTO.getOpinionCollectionId());
        params.put("userId", opinionUpDTO.getUserId());
        retrofit.create(OpinionApiService.class).changeOpinionUpInfo(params).enqueue(tCallback);
    }

    /**
     * Collection, user, content and employment type are always put, even when null. Cover path,
     * path and type are put only when non-null, so absent ones leave no key in the map.
     */
    public void publishOpinion(OpinionUserSubmitDTO opinionUserSubmitDTO, Callback<OpinionResultVO> tCallback) {
        Map<String,String> params = new HashMap<>();
        params.put("opinionCollectionId", opinionUserSubmitDTO.getOpinionCollectionId());
        params.put("userId", opinionUserSubmitDTO.getUserId());
        params.put("viewContent", opinionUserSubmitDTO.getViewContent());
        params.put("employmentTypeId", opinionUserSubmitDTO.getEmploymentTypeId());
        if (opinionUserSubmitDTO.getCoverPath() != null) {
            params.put("coverPath", opinionUserSubmitDTO.getCoverPath());
        }
        if (opinionUserSubmitDTO.getPath() != null) {
            params.put("path", opinionUserSubmitDTO.getPath());
        }
        if (opinionUserSubmitDTO.getType() != null) {
            params.put("type", opinionUserSubmitDTO.getType());
        }
        retrofit.create(OpinionApiService.class).publishOpinion(params).enqueue(tCallback);
    }

    /**
     * Title and commentImage are put only when non-null; the other four fields are always put.
     */
    public void publishOpinionComment(OpinionCommentDTO opinionCommentDTO, Callback<OpinionResultVO> tCallback) {
        Map<String,String> params = new HashMap<>();
        params.put("opinionCollectionId", opinionCommentDTO.getOpinionCollectionId());
        params.put("userId", opinionCommentDTO.getUserId());
        params.put("comment", opinionCommentDTO.getComment());
        if (opinionCommentDTO.getTitle() != null) {
            params.put("title", opinionCommentDTO.getTitle());
        }
        params.put("userHeadSculpture", opinionCommentDTO.getUserHeadSculpture());
        if (opinionCommentDTO.getCommentImage() != null) {
            params.put("commentImage", opinionCommentDTO.getCommentImage());
        }
        retrofit.create(OpinionApiService.class).publishOpinionComment(params).enqueue(tCallback);
    }
    /**
     * Returns true for a fixed set of thirteen area ids, compared as strings. Each comparison
     * reads the cache again through getAreaId, and an uncached area reads as "9", which is not in
     * the set.
     */
    public static boolean isNewState() {
        return "3".equals(getAreaId()) || "4".equals(getAreaId()) || "8".equals(getAreaId()) ||
                "12".equals(getAreaId()) || "38".equals(getAreaId())||"8801".equals(getAreaId())
                ||"32".equals(getAreaId()) || "43".equals(getAreaId())
                || "35".equals(getAreaId())|| "6".equals(getAreaId())|| "17".equals(getAreaId())
                || "907".equals(getAreaId()) || "28".equals(getAreaId());
    }
    /**
     * True only for area "43".
     */
    public static boolean isNewState_43() {
        return "43".equals(getAreaId());
    }
    public static boolean isNewState_38() {
        return "38".equals(getAreaId());
    }

    public static class TrustAllCerts implements X509TrustManager {

        @Override
        public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {

        }

        @Override
        public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {

        }

        @Override
        public X509Certificate[] getAcceptedIssuers() {
            return new X509Certificate[0];
        }

    }
    /**
     * Any failure while creating the TLS context is swallowed and null is returned.
     * OkHttpClient.Builder.sslSocketFactory rejects that null in HttpInit.
     */
    public static SSLSocketFactory createSSLSocketFactory() {
        SSLSocketFactory ssfFactory = null;
        try {
            //使用系统默认的证书校验
            SSLContext sc = SSLContext.getInstance("TLS");
            sc.init(null, null, new SecureRandom());
            ssfFactory = sc.getSocketFactory();
        } catch (Exception e) {
        }

        return ssfFactory;
    }
    /**
     * 获取KeyStore对象，Java密钥库(Java KeyStore，JKS)KEY库
     *
     * @param keyPassword 密码
     */
    private static KeyStore newEmptyKeyStore(char[] keyPassword) throws GeneralSecurityException {
        // Loading from a null stream creates an empty key store of the platform's default type. An
        // IOException is rethrown as AssertionError; other failures propagate as
        // GeneralSecurityException.
        try {
            String keyStoreType = KeyStore.getDefaultType();
            KeyStore keyStore = KeyStore.getInstance(keyStoreType);
            InputStream in = null;
            keyStore.load(in, keyPassword);
            return keyStore;
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * 获取ssl context 的trustManager
     */
    private static X509TrustManager trustManagerForCertificates(InputStream in) throws
            GeneralSecurityException {
        // Reads every X.509 certificate in the stream and stores each under the aliases "0", "1"
        // and so on, in stream order. A stream with none throws IllegalArgumentException. The
        // stream is read but not closed here, so the caller owns it.
        CertificateFactory certificateFactory = CertificateFactory.getInstance("X.509");
        Collection<? extends Certificate> certificates = certificateFactory.generateCertificates
                (in);
        if (certificates.isEmpty()) {
            throw new IllegalArgumentException("expected non-empty set of trusted certificates");
        }
        // Put the certificates a key store.
        char[] password = "123456".toCharArray(); // Any password will work.
        KeyStore keyStore = newEmptyKeyStore(password);
        int index = 0;
        for (Certificate certificate : certificates) {
            String certificateAlias = Integer.toString(index++);
            String certificateInfo = "trustManagerForCertificates: " + certificate.toString();
            keyStore.setCertificateEntry(certificateAlias, certificate);
        }
        // Use it to build an X509 trust manager.
        KeyManagerFactory keyManagerFactory = KeyManagerFactory.getInstance
                (KeyManagerFactory.getDefaultAlgorithm());
        keyManagerFactory.init(keyStore, password);
        TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory
                .getDefaultAlgorithm());
        // The trust manager factory is built from that store, and exactly one X509TrustManager
        // must come back. Otherwise IllegalStateException lists what was returned.
        trustManagerFactory.init(keyStore);
        TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();
        if (trustManagers.length != 1 || !(trustManagers[0] instanceof X509TrustManager)) {
            throw new IllegalStateException("Unexpected default trust managers:" + Arrays
                    .toString(trustManagers));
        }
        return (X509TrustManager) trustManagers[0];
    }

    /**
     * 将证书转换成InputStream
     */
    private static InputStream trustedCertificatesInputStream() {
        // Opens a certificate file from the app's assets. If opening fails, the stack trace is
        // printed and null is returned, so callers must check for null and close any stream they
        // get.
        InputStream trustedCertificatesInputStream = null;
        try {
            AssetManager assets = App.getInstance().getAssets();
            trustedCertificatesInputStream = assets.open("ncntv.com.cn.cer");
        } catch (IOException e) {
            e.printStackTrace();
        }
        return trustedCertificatesInputStream;
    }
}
