/*
 * Callbacks that DownloadTask fires from onPostExecute, one per final outcome, plus progress
 * updates given as whole percentages.
 */
package com.galmera.dailynews.resume;

/**
 * 断点续传下载的结果回调（在主线程）
 */
public interface DownloadListener {

    void onProgress(int progress);

    void onSuccess();

    /**
     * 后台静默下载时不在 WiFi 下，没有下载
     */
    void onNetWork();

    void onFailed();

    void onPaused();

    void onCanceled();

    /**
     * 文件此前已经下载完整
     */
    void onDownloaded();
}
