/*
 * Downloads a file named in the start intent and can unzip it afterwards. Download callbacks are
 * posted to a Handler and processed there. A failure clears the cached "splashAPPADVideo" entry. A
 * success stores the returned path and, when the isun extra was 1, unzips that file into
 * "AssetBundles". Progress is turned into a percent string. isun is shared between onStartCommand
 * and the handler, so a success is handled with the isun value of the most recent start request.
 */
package com.galmera.dailynews.service;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;

import androidx.annotation.NonNull;

import com.ellalin.BaseUtils.CacheManager;
import com.ellalin.BaseUtils.DownloadUtil;
import com.galmera.dailynews.im.jiguang.chat.utils.FileUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

/**
 * 下载和解压的服务
 */
public class DownloadService extends Service {
    private String downloadUrl;
    private String name;
    private String filePath;
    /**
     * 1 means unzip after a successful download; any other value, including the default 0, skips
     * it.
     */
    private int isun = 0;
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    // Clears the cached entry by saving an empty string under the same key.
                    CacheManager.getInstance().saveNewByPageFlag("splashAPPADVideo", "");
                    break;
                case 1:
                    Object obj = msg.obj;
                    obj.toString();
                    // filePath comes only from the path reported by the download, since
                    // onStartCommand never reads a filePath extra.
                    filePath = obj.toString();
                    if (isun == 1) {
                        File file = new File(filePath);
                        // If no file exists at the reported path, the download is left as is and
                        // nothing is unzipped.
                        if (file.exists()) {
                            try {
                                // An IOException from opening or unzipping is only printed, and
                                // the handler continues.
                                FileInputStream fis = new FileInputStream(file);
                                //解压
                                FileUtils.unzip(fis, "AssetBundles");
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    break;
                case 2:
                    // For example, arg1 of 42 becomes "42%".
                    String progress = msg.arg1 + "%";
                    break;
            }
        }
    };

    @Override
    public IBinder onBind(Intent intent) {
        throw new UnsupportedOperationException("Not yet implemented");
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            downloadUrl = intent.getStringExtra("downloadUrl");
            name = intent.getStringExtra("name");
            isun = intent.getIntExtra("isun", 0);
            // Unlike DownloadImgService, no target path is passed; the location comes back through
            // onDownloadSuccess.
            DownloadUtil.get().download(this, downloadUrl, name, new DownloadUtil.OnDownloadListener() {
                @Override
                public void onDownloadSuccess(String path) {
                    Message message = Message.obtain();
                    message.what = 1;
                    message.obj = path;
                    handler.sendMessage(message);
                }

                @Override
                public void onDownloading(int percent) {
                    Message message = Message.obtain();
                    message.what = 2;
                    message.arg1 = percent;
                    handler.sendMessage(message);
                }

                @Override
                public void onDownloadFailed(Exception e) {
                    Message message = Message.obtain();
                    message.what = 0;
                    message.obj = e;
                    handler.sendMessage(message);
                }
            });
        }
        return super.onStartCommand(intent, flags, startId);
    }
}
