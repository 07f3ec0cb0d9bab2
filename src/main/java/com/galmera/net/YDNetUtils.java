/*
 * Acts as the single entry point for requests: getInstance returns one lazily created shared
 * instance, init stores the transport, and every request method forwards to that transport. Before
 * forwarding, get, post, postJson, upload and download replace the caller's map with headerParams,
 * which adds the device, login, location and signing fields every request carries. postJsonToken
 * and the string post pass their arguments through unchanged. init must run before any request,
 * because until then each method does nothing and never invokes the callback.
 */
package com.galmera.net;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.EncryptUtils;
import com.ellalin.BaseUtils.AppSystemInfoUtils;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.manager.ArraySegment;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class YDNetUtils implements YDNetInterface {
    //线程池
    public static ExecutorService executorService = Executors.newFixedThreadPool(5);

    private static YDNetUtils sInstance;

    /**
     * Synchronized so that two threads calling this for the first time at once cannot each create
     * their own instance.
     */
    public static synchronized YDNetUtils getInstance() {
        if (sInstance == null) {
            sInstance = new YDNetUtils();
        }
        return sInstance;
    }

    /**
     * Receives every forwarded call; only init sets it.
     */
    private YDNetInterface mYDNetInterface;

    @Override
    public void download(@NonNull String url, String filename, Map<String, String> params, String filePath, @NonNull YDNetDownloadCallback callback) {
        if (mYDNetInterface != null) {
            mYDNetInterface.download(url, filename, YDNetUtils.getInstance().headerParams(params), filePath, callback);
        }
    }

    @Override
    public void get(@NonNull String url, Map<String, String> params, @NonNull YDNetCallback callback) {
        if (mYDNetInterface != null) {
            mYDNetInterface.get(url, YDNetUtils.getInstance().headerParams(params), callback);
        }
    }

    /**
     * Builds a new map on each call and only reads the caller's map. Caller entries are added
     * last, so they replace any base field with the same key; a null map yields just the base
     * fields.
     */
    public Map<String, String> headerParams(Map<String, String> params) {
        Map<String, String> paramsAll = new HashMap<>();
        paramsAll.put("isTest", "0");
        paramsAll.put("areaId", YDParamsUtils.getAreaId());
        paramsAll.put("centerId", YDParamsUtils.getCenterId());
        paramsAll.put("appCenterId", YDParamsUtils.getCenterId());
        paramsAll.put("user", LoginKeyUtil.getBizUserId());
        paramsAll.put("userId", LoginKeyUtil.getBizUserId());
        paramsAll.put("appUser", LoginKeyUtil.getUserID());
        paramsAll.put("appId", LoginKeyUtil.getBizUserId());
        paramsAll.put("token", LoginKeyUtil.getLoginToken());
        paramsAll.put("type", "10000");
        paramsAll.put("deviceType", "1");
        paramsAll.put("appType", "1");
        paramsAll.put("deviceToken", AppSystemInfoUtils.INSTANCE.getImei());
        paramsAll.put("sourceAreaId", "9");
        paramsAll.put("longitude", AppSystemInfoUtils.INSTANCE.getLongitudeValue());
        paramsAll.put("latitude", AppSystemInfoUtils.INSTANCE.getLatitudeValue());

        // versionCode, version and versionCodeGlobal all carry the same app version code, turned
        // into text by appending an empty string.
        paramsAll.put("versionCode", AppSystemInfoUtils.INSTANCE.getAppVersionCode() + "");
        paramsAll.put("version", AppSystemInfoUtils.INSTANCE.getAppVersionCode() + "");
        // Every Java platform must support UTF-8, so this catch is not expected to run; if it did,
        // appName would simply be missing from the map.
        try {
            paramsAll.put("appName", URLEncoder.encode(AppSystemInfoUtils.INSTANCE.getAppName(), "utf-8"));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        paramsAll.put("deviceVersionType", AppSystemInfoUtils.INSTANCE.getDeviceVersionType());
        paramsAll.put("paramJson", YDParamsUtils.getParamJson());
        // The time is read once here and reused for yd_timestamp and yd_encryptedCode below, so
        // all three values agree.
        paramsAll.put("timestamp", String.valueOf(System.currentTimeMillis()));
        paramsAll.put("systemVersion", AppSystemInfoUtils.INSTANCE.getOsVersion());
        paramsAll.put("areaCode", AppSystemInfoUtils.INSTANCE.getAreaCode());
        paramsAll.put("versionCodeGlobal", AppSystemInfoUtils.INSTANCE.getAppVersionCode() + "");
        paramsAll.put("yd_token", LoginKeyUtil.getLoginToken());
        paramsAll.put("yd_timestamp", paramsAll.get("timestamp"));
        // The value is the MD5 hex string of token + "@@" + timestamp + deviceVersionType; for
        // token t1, timestamp 1000 and deviceVersionType x it hashes "t1@@1000x". It is computed
        // before caller params are merged, so a caller who passes its own token or timestamp
        // changes those fields but not this value.
        paramsAll.put("yd_encryptedCode", EncryptUtils.encryptMD5ToString(paramsAll.get("token")+"@@"+paramsAll.get("timestamp")+paramsAll.get("deviceVersionType")));

        if (params != null) {
            paramsAll.putAll(params);
        }
        return paramsAll;
    }


    @Override
    public void init(YDNetInterface YDNetInterface) {
        mYDNetInterface = YDNetInterface;
        // Then calls the transport's own init with null; YDOkHttpImp ignores that argument and
        // runs HttpRequest.HttpInit.
        YDNetInterface.init(null);
    }

    @Override
    public void post(@NonNull String url, Map<String, String> params, @NonNull YDNetCallback callback) {
        if (mYDNetInterface != null) {
            mYDNetInterface.post(url, YDNetUtils.getInstance().headerParams(params), callback);
        }
    }

    @Override
    public void postJson(@NonNull String url, String jsonObject, Map<String, String> params, @NonNull YDNetCallback callback) {
        if (mYDNetInterface != null) {
            mYDNetInterface.postJson(url, jsonObject, YDNetUtils.getInstance().headerParams(params), callback);
        }
    }


    @Override
    public void postJsonToken(@NonNull String url, String jsonObject, Map<String, String> params, @NonNull YDNetCallback callback) {
        if (mYDNetInterface != null) {
            // params goes out without the common fields because YDOkHttpImp reads the wallet-token
            // entry from it directly.
            mYDNetInterface.postJsonToken(url, jsonObject, params, callback);
        }
    }

    @Override
    public void upload(@NonNull String url, Map<String, String> params, List<String> fileKey, String fileName, ArraySegment arraySegment, @NonNull YDNetCallback callback, File... files) {
        if (mYDNetInterface != null) {
            mYDNetInterface.upload(url, YDNetUtils.getInstance().headerParams(params), fileKey, fileName, arraySegment, callback, files);
        }
    }

    @Override
    public void post(@Nullable String walletUnlock, @NonNull String params, @NonNull YDNetCallback ydNetCallback) {
        if (mYDNetInterface != null) {
            mYDNetInterface.post(walletUnlock, params, ydNetCallback);
        }
    }
}
