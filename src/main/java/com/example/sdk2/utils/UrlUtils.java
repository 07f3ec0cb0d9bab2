/*
 * Joins a relative path onto a base URL; absolute http, https or rtmp addresses pass through, and
 * a null, blank or "/" path gives the base.
 */
package com.example.sdk2.utils;

import android.text.TextUtils;

import androidx.annotation.NonNull;

public class UrlUtils {
    public static String linkUrls(@NonNull String baseUrl, String extra) {
        if (extra == null) {
            return baseUrl;
        }
        String lower = extra.trim().toLowerCase();
        if (TextUtils.isEmpty(lower) || TextUtils.equals(lower, "/")) {
            return baseUrl;
        }
        extra = extra.trim();
        if (lower.startsWith("http://") || lower.startsWith("https://") || lower.startsWith("rtmp://")) {
            return extra;
        }
        // One leading slash is dropped and none is added, so "api/" plus "/user" gives "api/user".
        if (extra.startsWith("/")) {
            extra = extra.substring(1);
        }
        return baseUrl + extra;
    }
}
