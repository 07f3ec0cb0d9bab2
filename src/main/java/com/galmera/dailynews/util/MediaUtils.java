package com.galmera.dailynews.util;

import android.graphics.Bitmap;

/**
 * 图片尺寸判断
 */
public class MediaUtils {

    /**
     * 长图：高度超过宽度的 3 倍
     */
    public static boolean isLongImg(int width, int height) {
        return width > 0 && height > width * 3;
    }

    /**
     * 大图：任一边超过 4096（超过后无法作为一张纹理绘制）
     */
    public static boolean isBigImg(Bitmap bitmap) {
        return bitmap != null && (bitmap.getWidth() > 4096 || bitmap.getHeight() > 4096);
    }
}
