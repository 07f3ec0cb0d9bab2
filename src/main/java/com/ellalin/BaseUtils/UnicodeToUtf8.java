/*
 * Scans a string once and replaces each backslash-u escape followed by exactly four hex digits
 * with that single UTF-16 character, copying everything else unchanged.
 */
package com.ellalin.BaseUtils;

/**
 * 把字符串里的 \\uXXXX 转义还原成字符，其余内容原样保留。
 */
public class UnicodeToUtf8 {

    public static String decodeUnicode(String text) {
        // Text without a backslash followed by u, and null, is returned as the same reference.
        if (text == null || !text.contains("\\u")) {
            return text;
        }
        StringBuilder builder = new StringBuilder(text.length());
        int i = 0;
        while (i < text.length()) {
            char c = text.charAt(i);
            // The i + 5 < length check ensures all four digits are present. A backslash-u followed
            // by 00e9 becomes é, while a backslash-u with fewer than four digits at the end is
            // copied literally. Surrogate pairs written as two escapes join back into one
            // character.
            if (c == '\\' && i + 5 < text.length() && text.charAt(i + 1) == 'u' && isHex(text, i + 2)) {
                builder.append((char) Integer.parseInt(text.substring(i + 2, i + 6), 16));
                i += 6;
            } else {
                builder.append(c);
                i++;
            }
        }
        return builder.toString();
    }

    private static boolean isHex(String text, int start) {
        for (int k = start; k < start + 4; k++) {
            if (Character.digit(text.charAt(k), 16) < 0) {
                return false;
            }
        }
        return true;
    }
}
