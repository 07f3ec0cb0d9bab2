/*
 * AsyncTask that downloads a URL to a local file with resume support, using OkHttp. doInBackground
 * first fetches the full length with a plain GET and compares it with the existing file's length.
 * It then requests the missing bytes with a Range header, writes from the current offset and
 * returns a TYPE_ code. onPostExecute turns that code into exactly one DownloadListener call.
 * pauseDownload and cancelDownload only set flags, which are checked when each read returns; the
 * chunk just read is then not written.
 */
package com.galmera.dailynews.resume;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;

import java.io.File;
import java.io.InputStream;
import java.io.RandomAccessFile;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 断点续传下载：execute(地址, 本地文件路径, 下载类型)。已有部分文件时从已下载处继续；
 * 下载类型为 "1"（后台静默下载）时只在 WiFi 下进行
 */
public class DownloadTask extends AsyncTask<String, Integer, Integer> {

    /**
     * Result codes handed from doInBackground to onPostExecute. TYPE_FAILED, and any other
     * unmatched value, ends in onFailed.
     */
    public static final int TYPE_SUCCESS = 0;
    public static final int TYPE_FAILED = 1;
    public static final int TYPE_PAUSED = 2;
    public static final int TYPE_CANCELED = 3;
    public static final int TYPE_DOWNLOADED = 4;
    public static final int TYPE_NETWORK = 5;

    private final DownloadListener listener;
    private final Context context;
    /**
     * Volatile because the flags are set from the caller's thread and read on the background
     * thread.
     */
    private volatile boolean isCanceled;
    private volatile boolean isPaused;
    /**
     * Read and written only in onProgressUpdate, which runs on the main thread.
     */
    private int lastProgress;
    /**
     * Set in doInBackground and read in onPostExecute, so a cancel can delete the partial file.
     */
    private File file;

    public DownloadTask(DownloadListener listener, Context context) {
        this.listener = listener;
        // The application context keeps the task from holding an Activity for as long as the
        // download runs.
        this.context = context.getApplicationContext();
    }

    @Override
    protected Integer doInBackground(String... params) {
        String downloadUrl = params[0];
        file = new File(params[1]);
        // The third argument is optional. Any value other than "1" downloads on any network.
        boolean silent = params.length > 2 && "1".equals(params[2]);
        if (silent && !isWifi()) {
            return TYPE_NETWORK;
        }
        // An existing file's length is taken as the number of bytes already downloaded.
        long downloadedLength = file.exists() ? file.length() : 0;
        OkHttpClient client = new OkHttpClient();
        // Costs a full GET whose response is closed after the length is read. A failed request
        // yields 0, and OkHttp reports an unknown length as -1; both end the task as failed below.
        long contentLength = getContentLength(client, downloadUrl);
        if (contentLength <= 0) {
            return TYPE_FAILED;
        }
        // For example, a 5,000,000-byte file on disk with a reported length of 5,000,000 skips the
        // transfer entirely.
        if (contentLength == downloadedLength) {
            return TYPE_DOWNLOADED;
        }
        // A local file longer than the remote one cannot be a prefix of it, so it is deleted and
        // the download starts from zero.
        if (downloadedLength > contentLength) {
            file.delete();
            downloadedLength = 0;
        }
        if (file.getParentFile() != null && !file.getParentFile().exists()) {
            file.getParentFile().mkdirs();
        }
        // Asks for the bytes from the current length to the end, for example "bytes=3000000-".
        // HTTP header names are case-insensitive.
        Request request = new Request.Builder()
                .addHeader("RANGE", "bytes=" + downloadedLength + "-")
                .url(downloadUrl)
                .build();
        // Both the response and the file are closed on every return path, including pause and
        // cancel.
        try (Response response = client.newCall(request).execute();
             RandomAccessFile savedFile = new RandomAccessFile(file, "rw")) {
            ResponseBody body = response.body();
            if (body == null || !response.isSuccessful()) {
                return TYPE_FAILED;
            }
            // A 206 response means the server honored the range. Any other success code carries
            // the whole file, so the file is truncated and writing starts at 0.
            if (response.code() != 206) {
                // 服务器不支持续传时从头下载
                downloadedLength = 0;
                savedFile.setLength(0);
            }
            // Writing starts at the end of the kept part, so the new bytes are appended to it.
            savedFile.seek(downloadedLength);
            InputStream is = body.byteStream();
            byte[] b = new byte[8192];
            long total = 0;
            int len;
            while ((len = is.read(b)) != -1) {
                // Cancel is checked first, so it wins when both flags are set.
                if (isCanceled) {
                    return TYPE_CANCELED;
                } else if (isPaused) {
                    return TYPE_PAUSED;
                }
                total += len;
                savedFile.write(b, 0, len);
                // The percentage counts bytes already on disk. For example, 3,000,000 kept plus
                // 1,000,000 new out of 5,000,000 gives 80. The long multiply happens before the
                // divide, so integer division loses no precision early.
                publishProgress((int) ((total + downloadedLength) * 100 / contentLength));
            }
            return TYPE_SUCCESS;
        } catch (Exception e) {
            e.printStackTrace();
            return TYPE_FAILED;
        }
    }

    @Override
    protected void onProgressUpdate(Integer... values) {
        int progress = values[0];
        // Only increases reach the listener, so the many chunks that fall within the same percent
        // report once. lastProgress starts at 0, so a 0% value is never forwarded.
        if (progress > lastProgress) {
            listener.onProgress(progress);
            lastProgress = progress;
        }
    }

    @Override
    protected void onPostExecute(Integer status) {
        switch (status) {
            case TYPE_SUCCESS:
                listener.onSuccess();
                break;
            case TYPE_PAUSED:
                listener.onPaused();
                break;
            case TYPE_CANCELED:
                // Only cancel deletes the file. A pause keeps the partial file, so a later task
                // can resume from its length.
                if (file != null && file.exists()) {
                    file.delete();
                }
                listener.onCanceled();
                break;
            case TYPE_DOWNLOADED:
                listener.onDownloaded();
                break;
            case TYPE_NETWORK:
                listener.onNetWork();
                break;
            default:
                listener.onFailed();
                break;
        }
    }

    public void pauseDownload() {
        isPaused = true;
    }

    public void cancelDownload() {
        isCanceled = true;
    }

    private boolean isWifi() {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        // True only when the active network is connected Wi-Fi. A missing manager or no active
        // network counts as not Wi-Fi.
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_WIFI;
    }

    private static long getContentLength(OkHttpClient client, String downloadUrl) {
        Request request = new Request.Builder().url(downloadUrl).build();
        try (Response response = client.newCall(request).execute()) {
            if (response.isSuccessful() && response.body() != null) {
                // This is the Content-Length value, which OkHttp reports as -1 when the header is
                // absent.
                return response.body().contentLength();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }
}
