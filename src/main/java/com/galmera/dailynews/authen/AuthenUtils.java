/*
 * Validation helpers for the certification form; isSpecialChar flags text that contains any listed
 * symbol.
 */
package com.galmera.dailynews.authen;

import java.util.regex.Pattern;

/**
 * 认证资料的校验
 */
public class AuthenUtils {

    /**
     * 特殊符号（逗号、句号、感叹号以外的常见符号，中英文都算）
     */
    private static final Pattern SPECIAL_CHAR = Pattern.compile("[`~@#$%^&*()+=|{}':;\\[\\]<>/?\\\\￥…（）—【】‘；：”“’、？]");

    /**
     * 文字里含有特殊符号时为 true；空文字为 false
     */
    public static boolean isSpecialChar(String str) {
        // find() succeeds on one listed character anywhere: "a@b" is true, "Hi, there." is false.
        return str != null && SPECIAL_CHAR.matcher(str).find();
    }
}
