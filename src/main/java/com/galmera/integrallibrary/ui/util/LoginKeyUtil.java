/*
 * Reads and writes the logged-in user's id, names, mobile number, token, root URL and
 * certification URL as strings in PreferenceHelper under fixed keys. Each getter returns what
 * PreferenceHelper.get gives, which is "" when the key is absent or preferences are not yet
 * initialised. Each setter commits through setParam, so PreferenceHelper.init must run before any
 * setter.
 */
package com.galmera.integrallibrary.ui.util;

import android.text.TextUtils;

import org.json.JSONObject;

public class LoginKeyUtil {
    /**
     * 当前登录的用户Id
     */
    public static final String LOGIN_USER_ID = "LOGIN_USER_ID";
    /**
     * 当前登录的用户名字
     */
    public static final String LOGIN_USER_NAME = "LOGIN_USER_NAME";
    /**
     * 当前登录的用户手机号
     */
    public static final String LOGIN_USER_MOBILE = "LOGIN_USER_MOBILE";
    /**
     * 当前登录的用户真实姓名
     */
    public static final String LOGIN_USER_REAL_NAME = "LOGIN_USER_REAL_NAME";
    /**
     * 登录的用户签名
     */
    public static final String LOGIN_USER_TOKEN = "LOGIN_USER_TOKEN";
    /**
     * 缓存登录的homeURL
     */
    public static final String ROOT_URL = "ROOT_URL";

    /**
     * 缓存的用户身份认证URL
     */
    public static final String USER_CERT_URL = "USER_CERT_URL";



    public static void saveUserSpInfo(JSONObject jsonObject, String cookie) {
    }

    public static void clearUserSpInfo() {

    }

    /**
     * Returns "" when no id is stored, and also before PreferenceHelper.init.
     */
    public static String getLoginUserId() {
        return PreferenceHelper.get(LOGIN_USER_ID);
    }

    /**
     * Setters commit synchronously and use settings directly, so they throw if
     * PreferenceHelper.init has not run.
     */
    public static void setLoginUserId(String LoginUserId) {
        PreferenceHelper.setParam(LOGIN_USER_ID, LoginUserId);
    }

    public static String getLoginUserName() {
        return PreferenceHelper.get(LOGIN_USER_NAME);
    }

    public static void setLoginUserName(String userName) {
        PreferenceHelper.setParam(LOGIN_USER_NAME, userName);
    }

    public static String getLoginUserMobile() {
        return PreferenceHelper.get(LOGIN_USER_MOBILE);
    }

    public static void setLoginUserMobile(String userMobile) {
        PreferenceHelper.setParam(LOGIN_USER_MOBILE, userMobile);
    }

    public static String getRealNme() {
        return PreferenceHelper.get(LOGIN_USER_REAL_NAME);
    }

    public static void setRealNme(String realName) {
        PreferenceHelper.setParam(LOGIN_USER_REAL_NAME, realName);
    }

    public static String getToken() {
         return PreferenceHelper.get(LOGIN_USER_TOKEN);
    }

    /**
     * The value is stored under LOGIN_USER_TOKEN and read back by getToken, which the ranking
     * request sends as thirdToken.
     */
    public static void setToken(String cookie) {
        PreferenceHelper.setParam(LOGIN_USER_TOKEN, cookie);
    }

    /**
     * Gives "" when no root URL is stored, so joining it with a path never involves null.
     */
    public static String getRootUrl() {
        return TextUtils.isEmpty(PreferenceHelper.get(ROOT_URL)) ? "" : PreferenceHelper.get(ROOT_URL);
    }

    public static void setRootUrl(String data) {
        PreferenceHelper.setParam(ROOT_URL, data);
    }

    public static String getUserCertUrl() {
        return PreferenceHelper.get(USER_CERT_URL);
    }

    public static void setUserCertUrl(String data) {
        PreferenceHelper.setParam(USER_CERT_URL, data);
    }

}
