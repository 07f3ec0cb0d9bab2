package com.galmera.dailynews.im.jiguang.chat.pickerimage.utils;

import android.graphics.Bitmap;

/**
 * Bitmap helpers of the picture picker.
 */
public class ImageUtil {

    /**
     * Scales {@code src} down by a power of two until it fits maxWidth x maxHeight; the source is
     * recycled when asked and a new bitmap was made.
     */
    public static Bitmap compressBySampleSize(Bitmap src, int maxWidth, int maxHeight, boolean recycle) {
        if (src == null || src.getWidth() == 0 || src.getHeight() == 0) {
            return null;
        }
        int sampleSize = 1;
        while (src.getWidth() / sampleSize > maxWidth || src.getHeight() / sampleSize > maxHeight) {
            sampleSize *= 2;
        }
        if (sampleSize == 1) {
            return src;
        }
        Bitmap ret = Bitmap.createScaledBitmap(src, src.getWidth() / sampleSize, src.getHeight() / sampleSize, true);
        if (recycle && ret != src && !src.isRecycled()) {
            src.recycle();
        }
        return ret;
    }
}
