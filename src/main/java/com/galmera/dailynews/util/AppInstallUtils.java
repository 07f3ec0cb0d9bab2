/*
 * Decides whether a package is present by asking PackageManager for it and treating
 * NameNotFoundException as absent.
 */
package com.galmera.dailynews.util;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * 判断第三方应用是否安装
 */
public class AppInstallUtils {

    private static final String MEITUAN_PACKAGE = "com.sankuai.meituan";

    public static boolean isMeiTuanAvailable(Context context) {
        return isInstalled(context, MEITUAN_PACKAGE);
    }

    private static boolean isInstalled(Context context, String packageName) {
        try {
            // Flags 0 requests no extra data; only whether the lookup throws matters.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
