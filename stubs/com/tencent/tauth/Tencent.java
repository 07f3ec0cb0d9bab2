// Stand-in for the QQ open SDK (com.tencent.tauth), which no package registry serves. It behaves
// as when QQ cannot be reached: there is no session unless a test sets sessionValid, QQ counts as
// installed only if its package is on the device, and login and share requests end in an error.
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

public class Tencent {

    /** Error code passed to IUiListener.onError when QQ cannot be reached. */
    public static final int CODE_QQ_UNAVAILABLE = -1;

    private static final String QQ_PACKAGE = "com.tencent.mobileqq";

    private static boolean permissionGranted;

    /** A session an earlier login left valid; logout ends it. */
    public static boolean sessionValid;

    private final String appId;

    private Tencent(String appId) {
        this.appId = appId;
    }

    public static Tencent createInstance(String appId, Context context) {
        return new Tencent(appId);
    }

    public static void setIsPermissionGranted(boolean granted) {
        permissionGranted = granted;
    }

    public static void resetTargetAppInfoCache() {
    }

    public static boolean handleResultData(Intent data, IUiListener listener) {
        return false;
    }

    public boolean isQQInstalled(Context context) {
        try {
            context.getPackageManager().getPackageInfo(QQ_PACKAGE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public boolean isSessionValid() {
        return sessionValid;
    }

    public void logout(Context context) {
        sessionValid = false;
    }

    public int login(Activity activity, String scope, IUiListener listener) {
        return fail(listener, "login");
    }

    public void shareToQQ(Activity activity, Bundle params, IUiListener listener) {
        fail(listener, "shareToQQ");
    }

    public void shareToQzone(Activity activity, Bundle params, IUiListener listener) {
        fail(listener, "shareToQzone");
    }

    private int fail(IUiListener listener, String request) {
        if (listener != null) {
            listener.onError(new UiError(CODE_QQ_UNAVAILABLE, "QQ is not available", request + " appId=" + appId));
        }
        return CODE_QQ_UNAVAILABLE;
    }
}
