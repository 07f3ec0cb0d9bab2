package com.galmera.dailynews.im.jiguang.chat.utils;

import android.graphics.Bitmap;

import com.galmera.dailynews.im.jiguang.chat.pickerimage.utils.StorageType;
import com.galmera.dailynews.im.jiguang.chat.pickerimage.utils.StorageUtil;

import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Bitmap files of the chat module.
 */
public class BitmapLoader {

    /** Saves {@code bitmap} as JPEG "name.jpg" in the image directory; its path, null on failure. */
    public static String saveBitmapToLocal(Bitmap bitmap, String name) {
        if (bitmap == null) {
            return null;
        }
        String path = StorageUtil.getWritePath(name + ".jpg", StorageType.TYPE_IMAGE);
        try (FileOutputStream out = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            out.flush();
            return path;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
}
