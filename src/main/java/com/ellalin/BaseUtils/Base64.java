/*
 * Wraps android.util.Base64 so that null or malformed input gives an empty array or empty string
 * instead of an exception.
 */
package com.ellalin.BaseUtils;

/**
 * Base64 编解码（标准字母表、不换行）
 */
public class Base64 {

    /**
     * 解码 Base64 文本；不是合法的 Base64 时返回空数组
     */
    public static byte[] decode(String text) {
        if (text == null) {
            return new byte[0];
        }
        try {
            // DEFAULT decoding throws IllegalArgumentException on bad characters or padding, which
            // the catch turns into an empty array.
            return android.util.Base64.decode(text, android.util.Base64.DEFAULT);
        } catch (IllegalArgumentException e) {
            return new byte[0];
        }
    }

    public static String encode(byte[] data) {
        if (data == null) {
            return "";
        }
        return android.util.Base64.encodeToString(data, android.util.Base64.NO_WRAP);
    }
}
