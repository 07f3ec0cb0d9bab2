/*
 * Returns the path of an edit_thumbnail folder under the app's cache, creating the folder if it is
 * absent.
 */
package com.galmera.dailynews.publish.utils;

import android.content.Context;

import java.io.File;

/**
 * 视频编辑用到的目录
 */
public class VideoUtil {

    /**
     * 视频缩略帧的保存目录（应用外部缓存下，不存在时创建）
     */
    public static String getSaveEditThumbnailDir(Context context) {
        // getExternalCacheDir returns null when external storage is unavailable, so the internal
        // cache dir is used then.
        File base = context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir();
        File dir = new File(base, "edit_thumbnail");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath();
    }
}
