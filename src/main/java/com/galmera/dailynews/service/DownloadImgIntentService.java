/*
 * Downloads one image per start request on the IntentService worker thread. getInstance packs the
 * URL, file name and target path into extras and starts the service. onHandleIntent reads the same
 * keys back and hands them to DownloadUtil.downloadImg. Intents are handled one at a time, so the
 * fields hold only the values of the request being processed.
 */
package com.galmera.dailynews.service;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;

import com.ellalin.BaseUtils.DownloadUtil;
import com.galmera.dailynews.util.StringUtils;

public class DownloadImgIntentService extends IntentService {
    private String downloadUrl;
    private String name;
    private String filePath;
    public DownloadImgIntentService() {
        super("DownloadImgIntentService");
    }

    /**
     * Starts the service rather than returning an instance. The extra keys used here must match
     * those read in onHandleIntent.
     */
    public static void getInstance(Context context, String downloadUrl, String name, String filePath) {
        Intent intent = new Intent(context, DownloadImgIntentService.class);
        intent.putExtra("downloadUrl", downloadUrl);
        intent.putExtra("name", name);
        intent.putExtra("filePath", filePath);
        context.startService(intent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onHandleIntent(Intent intent) {
        if (intent != null) {
            downloadUrl = intent.getStringExtra("downloadUrl");
            name = intent.getStringExtra("name");
            filePath = intent.getStringExtra("filePath");
            DownloadUtil.get().downloadImg(this, downloadUrl, name, filePath, new DownloadUtil.OnDownloadListener() {
                @Override
                public void onDownloadSuccess(String path) {

                }

                @Override
                public void onDownloading(int percent) {
                }

                @Override
                public void onDownloadFailed(Exception e) {
                    // The message is only read when the exception and its text are present.
                    if (e != null && !StringUtils.isEmpty(e.getMessage())) {
                        e.getMessage();
                    }
                }
            });
        }
    }
}
