/*
 * Normalizes address strings before use. checkUri cleans a single address, getSingleUri picks the
 * first non-blank entry of a comma-separated list, and getPath hands content-URI resolution to
 * FileUtil.
 */
package com.ellalin.BaseUtils;

import android.content.Context;
import android.net.Uri;

/**
 * 图片、文件地址的整理
 */
public class UriUtil {

    /**
     * 整理一个地址：null 变成 ""，去掉首尾空白，反斜杠改成斜杠，空格编码，
     * 缺少协议的 "//host/..." 补上 https:
     */
    public static String checkUri(String uri) {
        if (uri == null) {
            return "";
        }
        String u = uri.trim();
        // The literal text null, in any letter case, is treated as no address.
        if (u.isEmpty() || "null".equalsIgnoreCase(u)) {
            return "";
        }
        u = u.replace('\\', '/').replace(" ", "%20");
        if (u.startsWith("//")) {
            u = "https:" + u;
        }
        return u;
    }

    /**
     * 多个地址以逗号相连时只取第一个（不为空的）；单个地址原样返回
     */
    public static String getSingleUri(String uris) {
        if (uris == null) {
            return "";
        }
        // For example, " , a.jpg,b.jpg" returns "a.jpg"; input that is blank in every part returns
        // "".
        for (String part : uris.split(",")) {
            if (!part.trim().isEmpty()) {
                return part.trim();
            }
        }
        return "";
    }

    /**
     * 内容地址对应的本地文件路径（见 FileUtil.getRealPathFromUri）
     */
    public static String getPath(Context context, Uri uri) {
        return FileUtil.getRealPathFromUri(context, uri);
    }
}
