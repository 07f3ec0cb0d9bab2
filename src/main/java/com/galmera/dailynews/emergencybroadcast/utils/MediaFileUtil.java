/*
 * Decides whether a path names a video from its extension alone, without opening the file.
 */
package com.galmera.dailynews.emergencybroadcast.utils;

import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import java.util.Locale;

/**
 * 媒体文件类型判断
 */
public class MediaFileUtil {

    /**
     * 按文件扩展名判断是否为视频
     */
    public static boolean isVideoFileType(String path) {
        if (TextUtils.isEmpty(path)) {
            return false;
        }
        // The last dot picks the final extension, so "clip.old.mp4" yields "mp4"; a path with no
        // dot, or one ending in a dot, returns false.
        int dot = path.lastIndexOf('.');
        if (dot < 0 || dot == path.length() - 1) {
            return false;
        }
        // Lower-casing with Locale.ROOT lets "MP4" match and avoids locale-specific case rules.
        String ext = path.substring(dot + 1).toLowerCase(Locale.ROOT);
        // The platform MIME table decides whenever it knows the extension; the switch below
        // applies only to extensions it does not map.
        String mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext);
        if (mime != null) {
            return mime.startsWith("video/");
        }
        switch (ext) {
            case "mp4":
            case "3gp":
            case "mkv":
            case "mov":
            case "avi":
            case "flv":
            case "wmv":
            case "m4v":
            case "ts":
            case "webm":
                return true;
            default:
                return false;
        }
    }
}
