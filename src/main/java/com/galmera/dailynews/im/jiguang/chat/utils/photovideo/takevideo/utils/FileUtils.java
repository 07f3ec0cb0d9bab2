package com.galmera.dailynews.im.jiguang.chat.utils.photovideo.takevideo.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Files of the camera screens: where a taken photo goes, saving a cropped shot, compressing a
 * picture and deleting a directory.
 */
public class FileUtils {

    /** Told when a compression finished (with the new file's path) or failed. */
    public interface OnFileCompressListener {
        void onFileSuccess(String uri);

        void onFileFail(String error);
    }

    private static final long MAX_FILE_BYTES = 500 * 1024;

    /** A new path for a taken photo in the app's picture directory. */
    public static String getUploadPhotoFile(Context context) {
        File dir = context.getExternalFilesDir("photo");
        if (dir == null) {
            dir = new File(context.getFilesDir(), "photo");
        }
        dir.mkdirs();
        return new File(dir, System.currentTimeMillis() + ".jpg").getAbsolutePath();
    }

    /**
     * Saves the part of a portrait camera shot that lies in {@code rect} (given in screen pixels
     * of the full-screen preview) as JPEG at {@code path}. The shot is turned upright and, for the
     * front camera, mirrored as the preview showed it.
     */
    public static boolean savePhotoByCrop(String path, byte[] data, boolean isFrontFacing, Rect rect) {
        if (data == null || path == null) {
            return false;
        }
        Bitmap shot = BitmapFactory.decodeByteArray(data, 0, data.length);
        if (shot == null) {
            return false;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(isFrontFacing ? 270 : 90);
        if (isFrontFacing) {
            matrix.postScale(-1, 1);
        }
        Bitmap upright = Bitmap.createBitmap(shot, 0, 0, shot.getWidth(), shot.getHeight(), matrix, true);
        Bitmap result = upright;
        if (rect != null && !rect.isEmpty()) {
            float scaleX = upright.getWidth() / (float) Resources.getSystem().getDisplayMetrics().widthPixels;
            float scaleY = upright.getHeight() / (float) Resources.getSystem().getDisplayMetrics().heightPixels;
            int left = clamp((int) (rect.left * scaleX), upright.getWidth() - 1);
            int top = clamp((int) (rect.top * scaleY), upright.getHeight() - 1);
            int width = Math.max(1, Math.min((int) (rect.width() * scaleX), upright.getWidth() - left));
            int height = Math.max(1, Math.min((int) (rect.height() * scaleY), upright.getHeight() - top));
            result = Bitmap.createBitmap(upright, left, top, width, height);
        }
        try (FileOutputStream out = new FileOutputStream(path)) {
            return result.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    private static int clamp(int v, int max) {
        return Math.max(0, Math.min(v, max));
    }

    /**
     * Compresses the picture at {@code path} on a worker thread, lowering the JPEG quality until
     * it fits 500 KB, into "name_compress.jpg" beside it; the listener is called on the main thread.
     */
    public static void compresFileByQuality(final String path, final OnFileCompressListener listener) {
        final Handler main = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                Bitmap bitmap = BitmapFactory.decodeFile(path);
                if (bitmap == null) {
                    post(main, listener, null, "can't read " + path);
                    return;
                }
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                int quality = 100;
                bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos);
                while (baos.size() > MAX_FILE_BYTES && quality > 10) {
                    baos.reset();
                    quality -= 10;
                    bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos);
                }
                String target = path.replaceAll("\\.[^./]*$", "") + "_compress.jpg";
                try (FileOutputStream out = new FileOutputStream(target)) {
                    baos.writeTo(out);
                    post(main, listener, target, null);
                } catch (IOException e) {
                    post(main, listener, null, e.getMessage());
                }
            }
        }).start();
    }

    private static void post(Handler main, final OnFileCompressListener listener, final String path, final String error) {
        if (listener == null) {
            return;
        }
        main.post(new Runnable() {
            @Override
            public void run() {
                if (path != null) {
                    listener.onFileSuccess(path);
                } else {
                    listener.onFileFail(error);
                }
            }
        });
    }

    /** Deletes {@code file}, and everything in it when it is a directory. */
    public static void delteFiles(File file) {
        if (file == null || !file.exists()) {
            return;
        }
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delteFiles(child);
            }
        }
        file.delete();
    }
}
