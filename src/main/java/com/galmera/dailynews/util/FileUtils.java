/*
 * Writes a bitmap as a JPEG into the shared Pictures folder on a new thread for each call, then
 * reports success or failure through SaveResultCallback. Android 10 and later go through
 * MediaStore with a relative path. Older versions write the file directly and ask the media
 * scanner to index it.
 */
package com.galmera.dailynews.util;

import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * 图片保存
 */
public class FileUtils {

    /**
     * 在子线程把图片保存到系统相册（Pictures 目录），结果在子线程回调
     */
    public static void savePhoto(final Context context, final Bitmap bitmap, final SaveResultCallback callback) {
        // The thread holds only the application context, so an Activity passed in is not kept
        // alive while saving.
        final Context appContext = context.getApplicationContext();
        new Thread(new Runnable() {
            @Override
            public void run() {
                boolean ok = false;
                // A millisecond timestamp in the name makes clashes between separate saves
                // unlikely.
                String fileName = "IMG_" + System.currentTimeMillis() + ".jpg";
                try {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        ContentValues values = new ContentValues();
                        values.put(MediaStore.Images.Media.DISPLAY_NAME, fileName);
                        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
                        // RELATIVE_PATH places the entry under Pictures through MediaStore,
                        // without a file path or a storage permission.
                        values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
                        Uri uri = appContext.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                        if (uri != null) {
                            try (OutputStream out = appContext.getContentResolver().openOutputStream(uri)) {
                                // Quality 100 keeps full JPEG quality; a null stream counts as
                                // failure.
                                ok = out != null && bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                            }
                        }
                    } else {
                        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
                        if (!dir.exists()) {
                            dir.mkdirs();
                        }
                        File file = new File(dir, fileName);
                        try (FileOutputStream out = new FileOutputStream(file)) {
                            ok = bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                        }
                        if (ok) {
                            // Without the scan, the new file would not appear in gallery apps
                            // until the system indexed it later.
                            MediaScannerConnection.scanFile(appContext, new String[]{file.getAbsolutePath()}, new String[]{"image/jpeg"}, null);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // Any exception, including a failed insert or write, ends in onSavedFailed.
                    ok = false;
                }
                if (callback != null) {
                    if (ok) {
                        callback.onSavedSuccess();
                    } else {
                        callback.onSavedFailed();
                    }
                }
            }
        }).start();
    }

    public interface SaveResultCallback {
        void onSavedSuccess();

        void onSavedFailed();
    }
}
