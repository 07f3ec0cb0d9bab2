/*
 * Masks keywords in typed text by replacing each occurrence with asterisks of the same length.
 */
package com.galmera.dailynews.util;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.HashSet;
import java.util.Set;

// 自定义输入过滤器
public class KeyWordFilter implements InputFilter {
    private Set<String> list = new HashSet<>();
    /**
     * Stores the caller's set by reference, so later changes to that set affect filtering; a null
     * set throws when filter runs.
     */
    public KeyWordFilter(Set<String> list){
        this.list = list;
    }
    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String newVal = source.toString();
        for (String s : list) {
            int length = s.length();
            String replace = "";
            for (int i = 0; i < length; i++) {
                replace += "*";
            }
            newVal = newVal.replace(s, replace);
        }
        return newVal;
    }
}
