/*
 * Returns the uppercased first letter of the pinyin for the given text, or the whole pinyin if it
 * has one character or none.
 */
package com.galmera.dailynews.spread;

import com.ellalin.BaseUtils.Logger;

/*
 * 文件名：PinYinUtils
 * 文件描述：PinYinUtils
 */
public class PinYinUtils {

    /*
     * 获取拼音的首字母
     *
     */
    public static String getPinYin(String hanzi) {
        // The input is uppercased first, so a null argument throws. Pinyin ZHANG returns "Z", and
        // an empty pinyin returns an empty string.
        String pinyin = TextPinyinUtil.getInstance().getPinyin(hanzi.toUpperCase());
        Logger.e("getPinYin", hanzi + ":" + pinyin);
        if (pinyin.length() > 1) {
            return pinyin.substring(0, 1).toUpperCase();
        } else {
            return pinyin.toUpperCase();
        }
    }
}
