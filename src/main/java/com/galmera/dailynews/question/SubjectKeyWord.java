/*
 * Builds a SpannableString that colors every non-overlapping occurrence of a keyword in one fixed
 * blue, ready to set on a TextView.
 */
package com.galmera.dailynews.question;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

/**
 * 文字中的关键字高亮
 */
public class SubjectKeyWord {

    private static final int KEYWORD_COLOR = Color.parseColor("#3F8CF0");

    /**
     * 把 text 中出现的每一处 keyword 标成高亮色
     */
    public static SpannableString matcherSearchTitle(String text, String keyword) {
        // A null text becomes an empty string, so the method never returns null. A null or empty
        // text or keyword returns the string with no color.
        SpannableString ss = new SpannableString(text == null ? "" : text);
        if (TextUtils.isEmpty(text) || TextUtils.isEmpty(keyword)) {
            return ss;
        }
        int index = text.indexOf(keyword);
        // The search resumes after the end of each match, so matches never overlap: keyword "aa"
        // in "aaa" colors only index 0 to 2.
        while (index >= 0) {
            // Each match gets a new span object, because one span instance can mark only one
            // range.
            ss.setSpan(new ForegroundColorSpan(KEYWORD_COLOR), index, index + keyword.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            index = text.indexOf(keyword, index + keyword.length());
        }
        return ss;
    }
}
