package com.galmera.dailynews.im.jiguang.chat.pickerimage.utils;

import android.content.Context;
import android.text.TextUtils;

import java.io.File;

/**
 * Where the chat module keeps its files: under a root directory (the app's external files
 * directory unless init names one), one sub-directory per StorageType.
 */
public class StorageUtil {

    private static String sdkStorageRoot;

    public static void init(Context context, String rootPath) {
        if (!TextUtils.isEmpty(rootPath)) {
            sdkStorageRoot = rootPath;
        } else {
            File dir = context.getExternalFilesDir(null);
            if (dir == null) {
                dir = context.getFilesDir();
            }
            sdkStorageRoot = dir.getAbsolutePath();
        }
        if (!sdkStorageRoot.endsWith("/")) {
            sdkStorageRoot += "/";
        }
        for (StorageType type : StorageType.values()) {
            new File(sdkStorageRoot + type.getStoragePath()).mkdirs();
        }
    }

    /**
     * The path to write {@code fileName} of the given type to; its directory exists. Empty when
     * init wasn't called or the name is empty.
     */
    public static String getWritePath(String fileName, StorageType fileType) {
        if (TextUtils.isEmpty(fileName) || sdkStorageRoot == null) {
            return "";
        }
        File dir = new File(sdkStorageRoot + fileType.getStoragePath());
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return new File(dir, fileName).getAbsolutePath();
    }
}
