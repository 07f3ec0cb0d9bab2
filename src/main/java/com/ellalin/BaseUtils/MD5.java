/*
 * Computes MD5 digests as lowercase hex, either from text encoded as UTF-8 or from raw bytes; the
 * 16-character form is cut from the 32-character one.
 */
package com.ellalin.BaseUtils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * MD5 摘要（小写十六进制）
 */
public class MD5 {

    /**
     * 32 位 MD5
     */
    public static String md532(String text) {
        if (text == null) {
            // Null yields an empty string rather than a digest, and md516 passes that empty string
            // through unchanged.
            return "";
        }
        return getMessageDigest(text.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * 字节数据的 MD5（32 位小写十六进制）
     */
    public static String getMessageDigest(byte[] data) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(data);
            StringBuilder sb = new StringBuilder(32);
            for (byte b : digest) {
                // Masking with 0xff maps the signed byte to 0..255 so %02x always gives two
                // digits; byte -1 becomes "ff".
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            // Every standard Java platform must provide MD5, so this path is treated as
            // unreachable and rethrown unchecked.
            throw new IllegalStateException(e);
        }
    }

    /**
     * H5 页面校验用的 MD5：用户 id 的 32 位 MD5
     */
    public static String getHtmlMd5(String userId) {
        // Unlike md532, a null id here hashes the empty string, so the result is the 32-character
        // digest of zero bytes rather than "".
        return md532(userId == null ? "" : userId);
    }

    /**
     * 16 位 MD5（32 位结果的第 9 到 24 位）
     */
    public static String md516(String text) {
        String md5 = md532(text);
        return md5.isEmpty() ? md5 : md5.substring(8, 24);
    }
}
