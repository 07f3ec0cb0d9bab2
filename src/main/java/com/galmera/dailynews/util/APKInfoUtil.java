/*
 * Reads a package file's version code from disk and asks a server for a download's byte size with
 * a HEAD request; both methods return 0 when they cannot get a value.
 */
package com.galmera.dailynews.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.net.HttpURLConnection;
import java.net.URL;

/**
 * 安装包信息
 */
public class APKInfoUtil {

    /**
     * 读取 apk 文件的 versionCode，读不出时为 0
     */
    public static int apkInfo(String apkPath, Context context) {
        PackageManager pm = context.getPackageManager();
        PackageInfo info = pm.getPackageArchiveInfo(apkPath, 0);
        // A null PackageInfo means the file could not be parsed as a package.
        return info == null ? 0 : info.versionCode;
    }

    /**
     * 用 HEAD 请求取下载文件的长度（字节），取不到时为 0。会访问网络，不能在主线程调用
     */
    public static long getContentLength(String downloadUrl) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(downloadUrl).openConnection();
            connection.setRequestMethod("HEAD");
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            // Requests the uncompressed form, so the reported length is the file's own byte count
            // rather than that of a compressed transfer.
            connection.setRequestProperty("Accept-Encoding", "identity");
            // Integer division accepts the whole 2xx range; for example, 206 / 100 = 2.
            if (connection.getResponseCode() / 100 == 2) {
                long length = connection.getContentLengthLong();
                // The length is -1 when the header is missing, and Math.max clamps that to 0.
                return Math.max(length, 0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
        return 0;
    }
}
