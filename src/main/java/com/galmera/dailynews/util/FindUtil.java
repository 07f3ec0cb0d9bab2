package com.galmera.dailynews.util;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

/**
 * 搜索结果中的关键字高亮
 */
public class FindUtil {

    /**
     * 把 text 中出现的每一处 key 标成 color 色
     */
    public static SpannableString findSearch(int color, String text, String key) {
        SpannableString ss = new SpannableString(text == null ? "" : text);
        if (TextUtils.isEmpty(text) || TextUtils.isEmpty(key)) {
            return ss;
        }
        int index = text.indexOf(key);
        while (index >= 0) {
            ss.setSpan(new ForegroundColorSpan(color), index, index + key.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            index = text.indexOf(key, index + key.length());
        }
        return ss;
    }
}
