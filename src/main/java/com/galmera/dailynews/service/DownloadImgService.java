/*
 * A started service that downloads an image using the URL, name and path from the start intent's
 * extras, with the same keys as DownloadImgIntentService. Download callbacks are relayed as
 * messages to a Handler: what 1 carries the saved path in obj, 2 carries the percent in arg1, and
 * 0 carries the exception in obj.
 */
package com.galmera.dailynews.service;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;

import androidx.annotation.NonNull;

import com.ellalin.BaseUtils.DownloadUtil;
import com.galmera.dailynews.util.StringUtils;

public class DownloadImgService extends Service {
    private String downloadUrl;
    private String name;
    private String filePath;
    /**
     * The no-argument Handler constructor binds to the looper of the thread that creates the
     * service. Only what 1 has a case in the switch.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    String path = msg.obj.toString();
                    break;
            }
        }
    };

    @Override
    public IBinder onBind(Intent intent) {
        // Binding is not supported, so clients must use startService.
        throw new UnsupportedOperationException("Not yet implemented");
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops pending messages so none are handled after the service is destroyed.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The intent can be null when the system restarts the service after killing it, since the
        // inherited onStartCommand result asks for a sticky restart.
        if (intent != null) {
            downloadUrl = intent.getStringExtra("downloadUrl");
            name = intent.getStringExtra("name");
            filePath = intent.getStringExtra("filePath");
            DownloadUtil.get().downloadImg(this, downloadUrl, name, filePath, new DownloadUtil.OnDownloadListener() {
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
                    message.arg1 = percent ;
                    handler.sendMessage(message);
                }

                @Override
                public void onDownloadFailed(Exception e) {
                    // A failure message is only sent when the exception has a non-empty message.
                    if (e != null && !StringUtils.isEmpty(e.getMessage())) {
                        Message message = Message.obtain();
                        message.what = 0;
                        message.obj = e;
                        handler.sendMessage(message);
                        e.getMessage();
                    }
                }
            });
        }
        return super.onStartCommand(intent, flags, startId);
    }
}
