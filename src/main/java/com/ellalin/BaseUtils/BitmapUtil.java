/*
 * Writes a bitmap to a path as JPEG, creating missing parent folders, and reports success as a
 * boolean.
 */
package com.ellalin.BaseUtils;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * 位图保存
 */
public class BitmapUtil {

    /**
     * 把位图以 JPEG（质量 quality，0~100）写到 filePath，成功返回 true
     */
    public static boolean bitmap2File(String filePath, int quality, Bitmap bitmap) {
        if (filePath == null || bitmap == null) {
            return false;
        }
        File file = new File(filePath);
        File parent = file.getParentFile();
        if (parent != null && !parent.exists()) {
            // The mkdirs result is not checked. If the folder still doesn't exist, opening the
            // stream throws and false is returned.
            parent.mkdirs();
        }
        try (OutputStream os = new FileOutputStream(file)) {
            // The return value is the result of compress, so an encode failure returns false after
            // the file has already been created.
            return bitmap.compress(Bitmap.CompressFormat.JPEG, quality, os);
        } catch (IOException e) {
            Logger.e("BitmapUtil", "write " + filePath + " failed: " + e);
            return false;
        }
    }
}
