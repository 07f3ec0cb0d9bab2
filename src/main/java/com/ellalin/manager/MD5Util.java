/*
 * Hashes text as UTF-8 bytes with MD5 and renders the 16-byte digest as a 32-character lowercase
 * hex string.
 */
package com.ellalin.manager;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * MD5 摘要
 */
public class MD5Util {

    /**
     * 字符串（UTF-8）的 MD5，32 位小写十六进制
     */
    public static String string2MD5(String text) {
        // Null is hashed as the empty string rather than throwing.
        if (text == null) {
            text = "";
        }
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder(32);
            for (byte b : digest) {
                // Masking with 0xff turns the signed byte into 0..255, so -1 prints as ff, and
                // %02x pads 10 to 0a.
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform is required to provide MD5, so this path is not expected; it is
            // rethrown unchecked.
            throw new IllegalStateException(e);
        }
    }
}
