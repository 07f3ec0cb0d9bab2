/*
 * Receives a download's progress values, its saved file path, or the exception it failed with.
 */
package com.galmera.net;

public  interface YDNetDownloadCallback {
        void onDownloadSuccess(String filePath);

        void onDownloading(int progress);

        void onDownloadFailed(Exception e);
    }
