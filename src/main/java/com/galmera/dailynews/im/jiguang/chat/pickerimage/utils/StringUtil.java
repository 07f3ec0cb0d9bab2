/*
 * Text helpers for news rows: an emptiness test that also treats the text "null" as empty, a
 * dash-free random UUID, and a source-plus-author label built from a Rows object.
 */
package com.galmera.dailynews.im.jiguang.chat.pickerimage.utils;

import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows;

import java.util.UUID;

public class StringUtil {

    /**
     * null、空白串以及 "null" 都算空
     */
    public static boolean isEmpty(CharSequence str) {
        if (str == null) {
            return true;
        }
        // Trimming comes first, so "  NULL " also counts as empty.
        String s = str.toString().trim();
        return s.length() == 0 || "null".equalsIgnoreCase(s);
    }

    /**
     * 32 位、不带横线的 UUID
     */
    public static String get32UUID() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    /**
     * 来源前缀：有交换来源时为 "来源 + 两个空格"，否则为空串
     */
    public static String getEx(Rows rows) {
        if (rows == null || isEmpty(rows.getExchangeSource())) {
            return "";
        }
        return rows.getExchangeSource() + "  ";
    }

    /**
     * 来源前缀加作者名
     */
    public static String getExName(Rows rows) {
        if (rows == null) {
            return "";
        }
        String user = rows.getCreateUser();
        // With source "x" and no user this gives "x  ". With no source and user "y" it gives "y".
        return getEx(rows) + (isEmpty(user) ? "" : user);
    }
}
