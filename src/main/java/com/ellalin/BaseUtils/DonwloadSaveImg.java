/*
 * Downloads images over HTTP, each on a new background thread, using one shared OkHttpClient.
 * Images are saved either as plain files in a fixed folder under external storage or into the
 * system Pictures collection. Every gallery save goes through insert. insert picks JPEG or PNG
 * from the file name. It writes through MediaStore on Android 10 and later; on older versions it
 * writes to the public Pictures folder and sends a scan broadcast. Failures are logged and become
 * null or empty results; only saveFileUp throws IOException. Only the gallery overload of
 * donwloadImg reports back, with a toast.
 */
package com.ellalin.BaseUtils;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.text.TextUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 下载图片、把图片存进相册
 */
public class DonwloadSaveImg {

    /** 主题图片的本地目录（外部存储根目录下） */
    public static final String THEME_IMAGE_DIR = "/.themeimage/";

    /**
     * One client is shared by all downloads so OkHttp can reuse its connections and threads.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient();
    /**
     * Posts to the main looper so the result toast is shown from the main thread rather than the
     * download thread.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /**
     * 在后台把图片下载到主题图片目录，文件名为 fileName；已存在时不再下载
     */
    public static void donwloadImg(final String url, final String fileName) {
        if (TextUtils.isEmpty(url) || TextUtils.isEmpty(fileName)) {
            return;
        }
        final File dir = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + THEME_IMAGE_DIR);
        final File target = new File(dir, fileName);
        // A non-empty existing file counts as already downloaded. An empty file is fetched again.
        if (target.exists() && target.length() > 0) {
            return;
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                byte[] data = download(url);
                if (data == null) {
                    return;
                }
                // The folder is created only after a successful download.
                if (!dir.exists() && !dir.mkdirs()) {
                    return;
                }
                try (OutputStream os = new FileOutputStream(target)) {
                    os.write(data);
                } catch (IOException e) {
                    Logger.e("DonwloadSaveImg", "write " + target + " failed: " + e);
                    // The partly written file is deleted so that the exists-and-non-empty check
                    // won't later take it as complete.
                    target.delete();
                }
            }
        }).start();
    }

    /**
     * 在后台下载图片并存进相册，完成后提示结果
     */
    public static void donwloadImg(final String url, final String fileName, final Context context) {
        if (TextUtils.isEmpty(url) || context == null) {
            return;
        }
        // Only the application context is passed to the background thread, not the caller's
        // context.
        final Context app = context.getApplicationContext();
        new Thread(new Runnable() {
            @Override
            public void run() {
                byte[] data = download(url);
                // ok is false when the download fails, when the bytes don't decode as an image, or
                // when insert returns an empty string.
                final boolean ok = data != null && !TextUtils.isEmpty(saveBytesToGallery(app, data, fileName));
                MAIN.post(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtil.show(ok ? "图片已保存到相册" : "图片保存失败");
                    }
                });
            }
        }).start();
    }

    /**
     * 在后台下载原图并存进相册
     */
    public static void donwloadBigImg(final String url, final String fileName, final Context context) {
        if (TextUtils.isEmpty(url) || context == null) {
            return;
        }
        final Context app = context.getApplicationContext();
        new Thread(new Runnable() {
            @Override
            public void run() {
                byte[] data = download(url);
                if (data != null) {
                    // The save result is ignored, so a failure here is only logged.
                    saveBytesToGallery(app, data, fileName);
                }
            }
        }).start();
    }

    /**
     * 把位图以 PNG 存进相册，文件名为 fileName（自动补 .png）
     */
    public static void saveFileUp(Bitmap bitmap, String fileName, Context context) throws IOException {
        if (bitmap == null) {
            throw new IOException("bitmap is null");
        }
        // With no name, a name made from the current time in milliseconds is used.
        String name = TextUtils.isEmpty(fileName) ? String.valueOf(System.currentTimeMillis()) : fileName;
        // The check ignores case. Any other name gets .png appended, so "photo.jpg" becomes
        // "photo.jpg.png" and insert then encodes PNG.
        if (!name.toLowerCase().endsWith(".png")) {
            name = name + ".png";
        }
        if (TextUtils.isEmpty(insert(context, bitmap, name))) {
            throw new IOException("save " + name + " failed");
        }
    }

    /**
     * 把位图存进相册，返回保存后的地址；失败时返回 ""
     */
    public static String saveImageToGallery(Context context, Bitmap bitmap) {
        if (context == null || bitmap == null) {
            return "";
        }
        // The generated name always ends in .png, so insert stores PNG.
        return insert(context, bitmap, System.currentTimeMillis() + ".png");
    }

    private static byte[] download(String url) {
        // try-with-resources closes the response, and with it the body, on every path.
        try (Response response = CLIENT.newCall(new Request.Builder().url(url).build()).execute()) {
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) {
                return null;
            }
            // The whole body is read into memory before it is decoded or written.
            return body.bytes();
        } catch (Exception e) {
            Logger.e("DonwloadSaveImg", "download " + url + " failed: " + e);
            return null;
        }
    }

    private static String saveBytesToGallery(Context context, byte[] data, String fileName) {
        Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
        if (bitmap == null) {
            return "";
        }
        // A given fileName is kept as is, so its extension decides the format in insert. For
        // example, "a.jpg" is stored as JPEG and "a" as PNG.
        String name = TextUtils.isEmpty(fileName) ? System.currentTimeMillis() + ".png" : fileName;
        return insert(context, bitmap, name);
    }

    /**
     * 写入系统相册（Pictures 目录），返回 content 地址或文件路径
     */
    private static String insert(Context context, Bitmap bitmap, String name) {
        // Only .jpg and .jpeg, in any case, give JPEG. Every other name, including .webp or one
        // with no extension, gives PNG. Quality 100 is passed, and PNG ignores quality.
        Bitmap.CompressFormat format = name.toLowerCase().endsWith(".jpg") || name.toLowerCase().endsWith(".jpeg")
                ? Bitmap.CompressFormat.JPEG : Bitmap.CompressFormat.PNG;
        String mime = format == Bitmap.CompressFormat.JPEG ? "image/jpeg" : "image/png";
        try {
            // From Android 10 the image is added through MediaStore under the Pictures relative
            // path, and the content Uri is returned instead of a file path.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ContentValues values = new ContentValues();
                values.put(MediaStore.MediaColumns.DISPLAY_NAME, name);
                values.put(MediaStore.MediaColumns.MIME_TYPE, mime);
                values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
                Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                if (uri == null) {
                    return "";
                }
                try (OutputStream os = context.getContentResolver().openOutputStream(uri)) {
                    // A null stream or a failed encode returns an empty string.
                    if (os == null || !bitmap.compress(format, 100, os)) {
                        return "";
                    }
                }
                return uri.toString();
            }
            // Older versions write straight into the shared Pictures folder.
            File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
            if (!dir.exists() && !dir.mkdirs()) {
                return "";
            }
            File file = new File(dir, name);
            try (OutputStream os = new FileOutputStream(file)) {
                if (!bitmap.compress(format, 100, os)) {
                    return "";
                }
            }
            // The scan broadcast asks the media scanner to index the new file so it shows in the
            // gallery.
            context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
            return file.getAbsolutePath();
        } catch (IOException | RuntimeException e) {
            Logger.e("DonwloadSaveImg", "save " + name + " failed: " + e);
            return "";
        }
    }
}
