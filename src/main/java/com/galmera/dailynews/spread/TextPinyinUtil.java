package com.galmera.dailynews.spread;

import android.icu.text.Transliterator;

/**
 * Turns Chinese text into pinyin without tone marks, e.g. "张三" into "zhang san". Other
 * characters pass through unchanged. One shared instance holds the ICU transliterator.
 */
public class TextPinyinUtil {

    private static volatile TextPinyinUtil instance;

    private final Transliterator transliterator;

    private TextPinyinUtil() {
        transliterator = Transliterator.getInstance("Han-Latin; Latin-ASCII");
    }

    public static TextPinyinUtil getInstance() {
        if (instance == null) {
            synchronized (TextPinyinUtil.class) {
                if (instance == null) {
                    instance = new TextPinyinUtil();
                }
            }
        }
        return instance;
    }

    /**
     * Pinyin of text, syllables separated by spaces; "" for null.
     */
    public String getPinyin(String text) {
        if (text == null) {
            return "";
        }
        synchronized (transliterator) {
            return transliterator.transliterate(text).trim();
        }
    }
}
