/*
 * Groups file helpers. getFileExtensionFromUrl strips the fragment, query and folder parts to get
 * a lower-case extension. getFileType maps that extension to a type code, and openAndroidFile uses
 * it to look up a MIME type. FormetFileSize turns byte counts into short text, and
 * deleteDirWihtFile removes a tree children first. getRealPathFromUri turns a file or content Uri
 * into a local path, copying the content into the cache folder when no readable path is exposed.
 * Helpers that need a context but take none use App.getInstance().
 */
package com.ellalin.BaseUtils;

import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import com.galmera.dailynews.App;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.DecimalFormat;
import java.util.Locale;

/**
 * 文件工具：类型判断、大小显示、路径处理、用系统应用打开文件
 */
public class FileUtil {

    /**
     * 按文件名后缀给出类型：1 文档 2 zip 3 rar 4 图片 5 视频 6 pdf 7 html 8 txt 9 doc
     * 10 表格 11 psd 12 ppt 13 音频，其它为 0
     */
    public static int getFileType(String fileName) {
        // A name with no extension gives "" and so type 0. Matching is on lower case, so
        // "PHOTO.JPG" is type 4.
        String ext = getFileExtensionFromUrl(fileName);
        switch (ext) {
            case "wps": case "rtf": case "odt": case "pages": case "md": case "epub":
                return 1;
            case "zip": case "7z": case "tar": case "gz":
                return 2;
            case "rar":
                return 3;
            case "jpg": case "jpeg": case "png": case "gif": case "bmp": case "webp": case "heic":
                return 4;
            case "mp4": case "3gp": case "avi": case "mov": case "mkv": case "flv": case "wmv": case "rmvb": case "m4v": case "ts":
                return 5;
            case "pdf":
                return 6;
            case "html": case "htm":
                return 7;
            case "txt": case "log":
                return 8;
            case "doc": case "docx":
                return 9;
            case "xls": case "xlsx": case "csv": case "et":
                return 10;
            case "psd":
                return 11;
            case "ppt": case "pptx": case "dps":
                return 12;
            case "mp3": case "wav": case "aac": case "amr": case "m4a": case "flac": case "ogg": case "wma":
                return 13;
            default:
                return 0;
        }
    }

    /**
     * 取地址或文件名的后缀（小写、不带点，去掉 ? 与 # 之后的部分），没有时返回 ""
     */
    public static String getFileExtensionFromUrl(String url) {
        if (url == null) {
            return "";
        }
        String u = url;
        // The fragment is cut first, then the query: "a.pdf?x=1#b" becomes "a.pdf".
        int cut = u.indexOf('#');
        if (cut >= 0) {
            u = u.substring(0, cut);
        }
        cut = u.indexOf('?');
        if (cut >= 0) {
            u = u.substring(0, cut);
        }
        // Only the last segment is kept, so a dot in a folder name, as in "v1.2/readme", gives no
        // extension.
        int slash = u.lastIndexOf('/');
        if (slash >= 0) {
            u = u.substring(slash + 1);
        }
        int dot = u.lastIndexOf('.');
        // No dot, or a trailing dot as in "file.", gives "". A leading dot, as in ".gitignore",
        // gives "gitignore".
        if (dot < 0 || dot == u.length() - 1) {
            return "";
        }
        return u.substring(dot + 1).toLowerCase(Locale.ROOT);
    }

    /**
     * 字节数转成 B / KB / MB / GB 显示
     */
    public static String FormetFileSize(long size) {
        // #.00 always prints two decimals, rounding half-even, so 1536 bytes gives "1.50KB".
        DecimalFormat df = new DecimalFormat("#.00");
        if (size <= 0) {
            return "0B";
        } else if (size < 1024) {
            return size + "B";
        } else if (size < 1048576) {
            // Thresholds are powers of 1024. A value just under one can round up: 1,048,575 bytes
            // shows as "1024.00KB".
            return df.format((double) size / 1024) + "KB";
        } else if (size < 1073741824) {
            return df.format((double) size / 1048576) + "MB";
        } else {
            return df.format((double) size / 1073741824) + "GB";
        }
    }

    /**
     * 文本形式的字节数；不是数字时按 0
     */
    public static String FormetFileSize(String size) {
        long v = 0;
        if (size != null) {
            try {
                v = Long.parseLong(size.trim());
            } catch (NumberFormatException e) {
                v = 0;
            }
        }
        return FormetFileSize(v);
    }

    /**
     * 删除目录（连同其中所有文件）或单个文件
     */
    public static void deleteDirWihtFile(File dir) {
        if (dir == null || !dir.exists()) {
            return;
        }
        // Children are deleted first because File.delete removes only empty folders.
        if (dir.isDirectory()) {
            // listFiles returns null on an I/O error or when listing isn't allowed. In that case
            // only the final delete is tried.
            File[] files = dir.listFiles();
            if (files != null) {
                for (File f : files) {
                    deleteDirWihtFile(f);
                }
            }
        }
        dir.delete();
    }

    /**
     * 拍照用的新图片路径（应用私有图片目录下，按时间命名）
     */
    public static String generatePhotoFilePath() {
        // getExternalFilesDir returns null when external storage is unavailable. An internal
        // Pictures folder is used instead.
        File dir = App.getInstance().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) {
            dir = new File(App.getInstance().getFilesDir(), "Pictures");
        }
        if (!dir.exists()) {
            dir.mkdirs();
        }
        // The name uses the current milliseconds, so two calls in the same millisecond return the
        // same path.
        return new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg").getAbsolutePath();
    }

    /**
     * Uri 转成本地文件路径：file 直接取路径；content 先查 DATA 列，查不到时复制到缓存目录
     */
    public static String getRealPathFromUri(Context context, Uri uri) {
        if (context == null || uri == null) {
            return null;
        }
        String scheme = uri.getScheme();
        // A Uri with no scheme is treated as a plain path.
        if (scheme == null || ContentResolver.SCHEME_FILE.equals(scheme)) {
            return uri.getPath();
        }
        // Any other scheme, such as http, gives null.
        if (!ContentResolver.SCHEME_CONTENT.equals(scheme)) {
            return null;
        }
        String name = null;
        try (Cursor cursor = context.getContentResolver().query(uri, null, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int data = cursor.getColumnIndex(MediaStore.MediaColumns.DATA);
                if (data >= 0) {
                    String path = cursor.getString(data);
                    // The DATA path is returned only if this process can read that file. Otherwise
                    // the content is copied.
                    if (path != null && new File(path).canRead()) {
                        return path;
                    }
                }
                int display = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                if (display >= 0) {
                    name = cursor.getString(display);
                }
            }
        } catch (Exception e) {
            Logger.e("FileUtil", "query " + uri + " failed: " + e);
        }
        if (name != null) {
            // Only the last segment of the display name is kept, so a name such as "../x" can't
            // place the copy outside the cache folder. "." and ".." are replaced below.
            name = new File(name).getName();
        }
        if (name == null || name.isEmpty() || ".".equals(name) || "..".equals(name)) {
            name = "file_" + System.currentTimeMillis();
        }
        // An existing cache file with the same name is overwritten.
        File out = new File(context.getCacheDir(), name);
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream os = new FileOutputStream(out)) {
            if (in == null) {
                return null;
            }
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) != -1) {
                os.write(buf, 0, n);
            }
            return out.getAbsolutePath();
        } catch (Exception e) {
            Logger.e("FileUtil", "copy " + uri + " failed: " + e);
            return null;
        }
    }

    /**
     * 用系统里能打开该类型的应用打开本地文件
     */
    public static void openAndroidFile(Context context, String path) {
        if (context == null || path == null) {
            return;
        }
        File file = new File(path);
        Uri uri;
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // From Android 7 a FileProvider content Uri with a read grant is used, because file Uris
        // may not be passed to other apps. getUriForFile throws IllegalArgumentException for a
        // file outside the provider's configured paths, and nothing here catches it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(context, App.fileProvider, file);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(file);
        }
        String mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(getFileExtensionFromUrl(path));
        intent.setDataAndType(uri, mime == null ? "*/*" : mime);
        // NEW_TASK lets the start work from a non-activity context such as the application
        // context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ToastUtil.show("没有可以打开该文件的应用");
        }
    }
}
