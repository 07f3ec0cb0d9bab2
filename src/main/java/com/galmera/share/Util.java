/*
 * Converts share images between forms. bmpToByteArray compresses synchronously and returns bytes.
 * imageBitmapToPath writes a PNG on a background thread and reports back on the main thread. The
 * three Glide methods load a resource or URL asynchronously into the caller's CustomTarget. Every
 * method that takes a Context uses the application context, so the work is not tied to the
 * caller's lifecycle.
 */
package com.galmera.share;

import android.content.Context;
import android.graphics.Bitmap;


import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;

/**
 * 分享用的图片转换：Bitmap 转字节、图片写成本地文件、用 Glide 把资源或网络图片取成 Bitmap
 */
public class Util {

    /**
     * Bitmap 压成 PNG 字节
     *
     * @param needRecycle 转换后是否回收原图
     */
    public static byte[] bmpToByteArray(Bitmap bmp, boolean needRecycle) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        // Quality 100 is ignored for PNG, which is lossless.
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output);
        if (needRecycle) {
            // Recycles after compressing, so the bytes are already written; the caller must not
            // use bmp afterwards.
            bmp.recycle();
        }
        return output.toByteArray();
    }

    /**
     * 把 Bitmap 写成缓存目录下的 PNG 文件，在子线程写完后把文件路径交给 target
     */
    public static void imageBitmapToPath(Context context, final Bitmap bitmap, final CustomTarget<String> target) {
        // The system may delete files in the cache directory when storage runs low.
        final File dir = new File(context.getApplicationContext().getCacheDir(), "share");
        // A main-looper Handler makes the target callbacks run on the UI thread whatever thread
        // the caller is on.
        final android.os.Handler main = new android.os.Handler(android.os.Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                // The timestamp gives each call its own file; two calls in the same millisecond
                // would share one.
                File file = new File(dir, "share_" + System.currentTimeMillis() + ".png");
                boolean ok = false;
                try {
                    if (!dir.exists()) {
                        // The result of mkdirs is not checked; if it fails, opening the stream
                        // throws and the result is reported as a failure.
                        dir.mkdirs();
                    }
                    // try-with-resources closes the stream before the result is posted.
                    try (FileOutputStream out = new FileOutputStream(file)) {
                        ok = bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                final boolean success = ok;
                final String path = file.getAbsolutePath();
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        if (success) {
                            // The transition argument is null because no animation applies to a
                            // path.
                            target.onResourceReady(path, null);
                        } else {
                            // Reached when compress returns false or any step above throws.
                            target.onLoadFailed(null);
                        }
                    }
                });
            }
        }).start();
    }

    /**
     * 把图片资源取成本地文件（Glide 缓存中的文件）
     */
    public static void imageResourceToPath(Context context, int resId, CustomTarget<File> target) {
        // downloadOnly delivers the cached File rather than a decoded image.
        Glide.with(context.getApplicationContext()).downloadOnly().load(resId).into(target);
    }

    /**
     * 把图片资源取成 Bitmap
     */
    public static void imageDrawableToBitmapByGlide(Context context, int resId, CustomTarget<Bitmap> target) {
        Glide.with(context.getApplicationContext()).asBitmap().load(resId).into(target);
    }

    /**
     * 把网络图片取成 Bitmap
     */
    public static void imageUrlToBitmapByGlide(Context context, String url, CustomTarget<Bitmap> target) {
        Glide.with(context.getApplicationContext()).asBitmap().load(url).into(target);
    }
}
