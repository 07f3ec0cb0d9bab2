/*
 * Keeps one lazily created instance with its own OkHttpClient and downloads files asynchronously
 * into a chosen folder. The default folder is a download folder in the app's external files area,
 * or in internal storage when external is unavailable. start builds and enqueues the request; the
 * OkHttp callback then streams the body to disk and reports whole-percent progress. Listener calls
 * made from that callback run on OkHttp's callback thread, not the main thread, so a listener that
 * updates views has to post to the main thread. A bad url is reported on the caller's thread.
 */
package com.ellalin.BaseUtils;

import android.content.Context;
import android.text.TextUtils;

import com.galmera.dailynews.App;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 文件下载：下载到应用的下载目录（或指定目录），在下载线程上回调进度与结果
 */
public class DownloadUtil {

    private static final String DIR_NAME = "download";

    /**
     * Created on the first call to the synchronized get, so concurrent first calls still share one
     * instance.
     */
    private static DownloadUtil downloadUtil;
    private final OkHttpClient okHttpClient;

    public interface OnDownloadListener {
        void onDownloadSuccess(String path);

        void onDownloading(int progress);

        void onDownloadFailed(Exception e);
    }

    private DownloadUtil() {
        okHttpClient = new OkHttpClient();
    }

    public static synchronized DownloadUtil get() {
        if (downloadUtil == null) {
            downloadUtil = new DownloadUtil();
        }
        return downloadUtil;
    }

    private static File baseDir(Context context) {
        // getExternalFilesDir returns null when external storage is unavailable. The internal
        // fallback is not created here; start creates it if needed.
        File dir = context.getExternalFilesDir(DIR_NAME);
        if (dir == null) {
            dir = new File(context.getFilesDir(), DIR_NAME);
        }
        return dir;
    }

    /**
     * 下载目录下 name 的完整路径（不创建）
     */
    public String getFilePath(String name) {
        // Uses the instance from App.getInstance() rather than a passed context. It only joins the
        // names, so the file may not exist.
        return new File(baseDir(App.getInstance()), name).getAbsolutePath();
    }

    /**
     * 下载目录下 name 目录的完整路径，不存在时创建
     */
    public String getFilePathancreat(String name) {
        File dir = new File(baseDir(App.getInstance()), name);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath();
    }

    /**
     * 下载目录下是否已有这个文件
     */
    public boolean isExistFile(String name) {
        File f = new File(getFilePath(name));
        // An empty file counts as missing, the same as one that was never downloaded.
        return f.isFile() && f.length() > 0;
    }

    /**
     * 下载到应用下载目录，文件名为 fileName
     */
    public void download(Context context, String url, String fileName, OnDownloadListener listener) {
        File dir = baseDir(context);
        start(url, dir, fileName, listener);
    }

    /**
     * 下载到 filePath 目录，文件名为 name；filePath 为空时用应用下载目录
     */
    public void downloadImg(Context context, String url, String name, String filePath, OnDownloadListener listener) {
        // A null or empty filePath falls back to the default folder.
        File dir = TextUtils.isEmpty(filePath) ? baseDir(context) : new File(filePath);
        start(url, dir, name, listener);
    }

    private void start(String url, final File dir, final String fileName, final OnDownloadListener listener) {
        Request request;
        try {
            // Request.Builder.url throws a RuntimeException for a null or malformed url. That
            // error goes to onDownloadFailed on the caller's thread, before anything is enqueued.
            request = new Request.Builder().url(url).build();
        } catch (RuntimeException e) {
            listener.onDownloadFailed(e);
            return;
        }
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                listener.onDownloadFailed(e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                ResponseBody body = response.body();
                if (!response.isSuccessful() || body == null) {
                    // Each early return closes the response so its connection is released.
                    response.close();
                    listener.onDownloadFailed(new IOException("HTTP " + response.code()));
                    return;
                }
                if (!dir.exists() && !dir.mkdirs()) {
                    response.close();
                    listener.onDownloadFailed(new IOException("cannot create " + dir));
                    return;
                }
                File file = new File(dir, fileName);
                // contentLength is -1 when the server sends no length. In that case no progress is
                // reported, only the final result.
                long total = body.contentLength();
                long sum = 0;
                int lastProgress = -1;
                byte[] buf = new byte[8192];
                try (InputStream is = body.byteStream(); OutputStream os = new FileOutputStream(file)) {
                    int len;
                    while ((len = is.read(buf)) != -1) {
                        os.write(buf, 0, len);
                        sum += len;
                        if (total > 0) {
                            // Progress is a whole percent: 300,000 of 1,000,000 bytes gives 30.
                            // The product is computed in long, so large files don't overflow.
                            int progress = (int) (sum * 100 / total);
                            // onDownloading fires only when the percent changes, not once per 8 KB
                            // buffer.
                            if (progress != lastProgress) {
                                lastProgress = progress;
                                listener.onDownloading(progress);
                            }
                        }
                    }
                    os.flush();
                } catch (IOException e) {
                    // A failed read or write deletes the partial file before reporting the error.
                    file.delete();
                    listener.onDownloadFailed(e);
                    return;
                } finally {
                    // The finally block closes the response on both outcomes, after the streams
                    // above have been closed.
                    response.close();
                }
                // Success is reported only after the output stream has been flushed and closed.
                listener.onDownloadSuccess(file.getAbsolutePath());
            }
        });
    }
}
