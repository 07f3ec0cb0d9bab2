/*
 * Downloads an update APK through DownloadTask into an "apk" folder, using app-specific external
 * storage or internal files as a fallback, and launches the system installer for it. Only one
 * download runs at a time: the static sTask is set when breakPointDownload starts and cleared by
 * the listener on any outcome. sApkFile remembers the target file for installApk. Task outcomes
 * are passed to SimpleCallback with the CODE_ result values.
 */
package com.galmera.dailynews.service;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import com.galmera.dailynews.App;
import com.galmera.dailynews.resume.DownloadListener;
import com.galmera.dailynews.resume.DownloadTask;

import java.io.File;

/**
 * 应用升级包：断点续传下载到应用的外部文件目录，下载完成后安装
 */
public class DownloadUtils {

    /**
     * Codes passed to SimpleCallback.onResult. A fresh download and an already-complete file both
     * report CODE_SUCCESS.
     */
    public static final int CODE_SUCCESS = 200;
    public static final int CODE_FAILED = 500;
    public static final int CODE_PAUSED = 201;
    public static final int CODE_CANCELED = 202;
    public static final int CODE_NETWORK = 203;

    /**
     * Non-null while a download is running, which blocks a second breakPointDownload until finish
     * clears it.
     */
    private static DownloadTask sTask;
    /**
     * Stays set after a failure or pause too, so installApk also checks that the file exists.
     */
    private static File sApkFile;

    private static File apkDir(Context context) {
        File dir = context.getExternalFilesDir("apk");
        // getExternalFilesDir returns null when shared storage is unavailable, and internal
        // storage is used instead. DownloadTask creates the folder if it is missing.
        return dir != null ? dir : new File(context.getFilesDir(), "apk");
    }

    /**
     * 下载 updateInfo 中的安装包（已在下载时不重复开始）。进度经 onProgress 回调，
     * 结束时 onResult(成功与否, 安装包文件, 结果码 200/500/201/202/203)
     */
    public static synchronized void breakPointDownload(Context context, UpdateInfo updateInfo, final SimpleCallback callback) {
        // Returns silently, with no callback, while another download is running or when there is
        // no URL.
        if (sTask != null || updateInfo == null || updateInfo.getDownUrl() == null) {
            return;
        }
        // The name comes from the version, for example "2.3.1" gives update_2.3.1.apk, so a later
        // call for the same version resumes the same partial file. A null version gives
        // update_latest.apk.
        final File file = new File(apkDir(context), "update_" + (updateInfo.getVersion() == null ? "latest" : updateInfo.getVersion()) + ".apk");
        sApkFile = file;
        sTask = new DownloadTask(new DownloadListener() {
            @Override
            public void onProgress(int progress) {
                if (callback != null) {
                    callback.onProgress(progress);
                }
            }

            @Override
            public void onSuccess() {
                finish(true, CODE_SUCCESS);
            }

            @Override
            public void onNetWork() {
                finish(false, CODE_NETWORK);
            }

            @Override
            public void onFailed() {
                finish(false, CODE_FAILED);
            }

            @Override
            public void onPaused() {
                finish(false, CODE_PAUSED);
            }

            @Override
            public void onCanceled() {
                finish(false, CODE_CANCELED);
            }

            @Override
            public void onDownloaded() {
                finish(true, CODE_SUCCESS);
            }

            @SuppressWarnings("unchecked")
            private void finish(boolean success, int code) {
                // Cleared before the callback runs, so the callback itself can start a new
                // download.
                sTask = null;
                if (callback != null) {
                    // The file is handed over only on success; every failure passes null.
                    callback.onResult(success, success ? file : null, code);
                }
            }
        }, context);
        // "0" selects a normal download on any network rather than the Wi-Fi-only mode.
        sTask.execute(updateInfo.getDownUrl(), file.getAbsolutePath(), "0");
    }

    /**
     * 安装最近下载完成的安装包；没有安装包时 onResult(false, null, 500)
     */
    @SuppressWarnings("unchecked")
    public static void installApk(Context context, SimpleCallback callback) {
        File apk = sApkFile;
        if (apk == null || !apk.exists()) {
            // Falls back to the newest .apk in the folder, for example when sApkFile is null after
            // the process restarts.
            apk = newestApk(apkDir(context));
        }
        if (apk == null) {
            if (callback != null) {
                callback.onResult(false, null, CODE_FAILED);
            }
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // Needed because the given context may not be an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(context, App.fileProvider, apk);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(apk);
        }
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        context.startActivity(intent);
    }

    private static File newestApk(File dir) {
        File[] files = dir.listFiles();
        File newest = null;
        if (files != null) {
            for (File f : files) {
                // Compares modification times, so the most recently written APK wins whatever its
                // name.
                if (f.getName().endsWith(".apk") && (newest == null || f.lastModified() > newest.lastModified())) {
                    newest = f;
                }
            }
        }
        return newest;
    }
}
