package cn.zensaro.biz.util;

import android.text.TextUtils;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Hashes of names (file names of cached media) and joining of SQL conditions.
 */
public final class HashUtil {

    private HashUtil() {
    }

    /**
     * @return the MD5 of the text as lower-case hex; null for null
     */
    public static String hash(String text) {
        if (text == null) {
            return null;
        }
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(Charset.forName("UTF-8")));
            StringBuilder sb = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                sb.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Joins where-clause conditions with AND; null when there is none.
     */
    public static String join(String[] conditions) {
        if (conditions == null || conditions.length == 0) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        for (String c : conditions) {
            if (TextUtils.isEmpty(c)) {
                continue;
            }
            if (sb.length() > 0) {
                sb.append(" AND ");
            }
            sb.append(c);
        }
        return sb.length() == 0 ? null : sb.toString();
    }
}
