/*
 * Reads the running app's own package metadata through PackageManager, using the context's package
 * name, to return its label, version code or version name, plus the device's Android release
 * string. Each lookup catches its own failure and returns null, 0 or an empty string instead of
 * throwing, so callers must handle those fallback values.
 */
package com.ellalin.BaseUtils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

public class VersionUtil {

    /**
     * 软件名称
     */
    public static final String APP_NAME = "大美仁寿";

    /**
     * 获取当前软件的应用名称 <br>
     *
     * @return 当前软件的应用名称
     */

    public synchronized static String getAppName(Context context) {
        // The label is read as a string resource; when the manifest label is a literal string,
        // labelRes is 0, getString throws, and the catch below turns that into a null return.
        try {
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            int labelRes = packageInfo.applicationInfo.labelRes;

            return context.getResources().getString(labelRes);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 获取本软件的版本号。
     */
    public static int getLocalVersion(Context ctx) {
        // Stays 0 when the package lookup fails, so a 0 result means the code could not be read.
        int localVersion = 0;
        try {
            PackageInfo packageInfo = ctx.getApplicationContext()
                    .getPackageManager()
                    .getPackageInfo(ctx.getPackageName(), 0);
            localVersion = packageInfo.versionCode;
            Logger.d("TAG", "本软件的版本号。。" + localVersion);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return localVersion;
    }

    /**
     * 获取本软件的版本名称。
     */
    public static String getLocalVersionName(Context ctx) {
        // Returned unchanged when the lookup fails; versionName itself can also be null when the
        // manifest sets none.
        String localVersionName = "";
        try {
            PackageInfo packageInfo = ctx.getApplicationContext()
                    .getPackageManager()
                    .getPackageInfo(ctx.getPackageName(), 0);
            localVersionName = packageInfo.versionName;
            Logger.d("TAG", "本软件的版本号。。" + localVersionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return localVersionName;
    }

    /**
     * 获取当前手机系统版本号
     *
     * @return 系统版本号
     */
    public static String getSystemVersion() {
        return Build.VERSION.RELEASE;
    }
}
