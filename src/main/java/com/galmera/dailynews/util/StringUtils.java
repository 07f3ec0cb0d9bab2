/*
 * Static string helpers in three groups. Validators first reject null, blank and "null" through
 * isEmpty, then match a regex. HTML helpers strip tags, decode a few entities and collect image
 * sources. Formatting helpers set a schoolId query parameter or join values with a separator. The
 * regex patterns are compiled once into static fields and reused by every call.
 */
package com.galmera.dailynews.util;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 字符串工具类
 */
public class StringUtils {

    /**
     * The lazy [\s\S]*? stops at the first closing tag and also spans newlines, so each script or
     * style block is removed on its own.
     */
    private static final Pattern SCRIPT = Pattern.compile("<script[^>]*?>[\\s\\S]*?</script>", Pattern.CASE_INSENSITIVE);
    private static final Pattern STYLE = Pattern.compile("<style[^>]*?>[\\s\\S]*?</style>", Pattern.CASE_INSENSITIVE);
    private static final Pattern TAG = Pattern.compile("<[^>]+>");
    /**
     * Group 1 is the src value without its quotes; it ends at a quote, whitespace or '>'.
     */
    private static final Pattern IMG_SRC = Pattern.compile("<img[^>]*?\\ssrc\\s*=\\s*['\"]?([^'\"\\s>]+)", Pattern.CASE_INSENSITIVE);
    /**
     * The first three classes are written as surrogate pairs, which Java regex reads as ranges of
     * supplementary code points; the last one is a range inside the basic plane.
     */
    private static final Pattern EMOJI = Pattern.compile("[\ud83c\udc00-\ud83c\udfff]|[\ud83d\udc00-\ud83d\udfff]|[\ud83e\udc00-\ud83e\udfff]|[\u2600-\u27ff]",
            Pattern.UNICODE_CASE | Pattern.CASE_INSENSITIVE);

    /**
     * 判断字符串是否为空：null、空白串以及 "null" 都算空
     */
    public static boolean isEmpty(CharSequence str) {
        if (str == null) {
            return true;
        }
        String s = str.toString().trim();
        // Text is trimmed before the checks, so "  ", "NULL" and " null " all count as empty.
        return s.length() == 0 || "null".equalsIgnoreCase(s);
    }

    /**
     * 忽略大小写比较，两者都为 null 时相等
     */
    public static boolean equalsIgnoreCase(String a, String b) {
        if (a == null) {
            return b == null;
        }
        return a.equalsIgnoreCase(b);
    }

    /**
     * 是否为整数（可带正负号）
     */
    public static boolean isInteger(String str) {
        if (isEmpty(str)) {
            return false;
        }
        // Trimmed first, so " -42 " is accepted; "4.2" and "+" are rejected. There is no length
        // limit, so a match may still overflow int or long.
        return str.trim().matches("[-+]?\\d+");
    }

    /**
     * 手机号校验：1 开头的 11 位数字
     */
    public static boolean isMobileNO(String mobile) {
        if (isEmpty(mobile)) {
            return false;
        }
        // After trimming, the value must be 1, then a digit 3–9, then exactly nine more digits (11
        // in total).
        return mobile.trim().matches("^1[3-9]\\d{9}$");
    }

    /**
     * 身份证号校验（15 位或 18 位，18 位时核对校验位）
     */
    public static boolean isIDNumber(String idNumber) {
        if (isEmpty(idNumber)) {
            return false;
        }
        // The first branch is the 18-character form (a year starting 18, 19 or 20, and a final
        // digit, X or x); the second is the 15-digit form with a two-digit year. Unlike the other
        // validators, this one does not trim its input.
        String regex = "(^[1-9]\\d{5}(18|19|20)\\d{2}((0[1-9])|(10|11|12))(([0-2][1-9])|10|20|30|31)\\d{3}[0-9Xx]$)|"
                + "(^[1-9]\\d{5}\\d{2}((0[1-9])|(10|11|12))(([0-2][1-9])|10|20|30|31)\\d{3}$)";
        if (!idNumber.matches(regex)) {
            return false;
        }
        if (idNumber.length() != 18) {
            return true;
        }
        // The first 17 digits are multiplied by these weights and summed; the sum mod 11 picks the
        // expected last character. For example, a remainder of 2 requires 'X', and a remainder of
        // 0 requires '1'.
        int[] weights = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        char[] checks = {'1', '0', 'X', '9', '8', '7', '6', '5', '4', '3', '2'};
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (idNumber.charAt(i) - '0') * weights[i];
        }
        // toUpperCase makes a lowercase 'x' match the 'X' check character.
        return Character.toUpperCase(idNumber.charAt(17)) == checks[sum % 11];
    }

    /**
     * 邮箱校验
     */
    public static boolean checkEmail(String email) {
        if (isEmpty(email)) {
            return false;
        }
        return email.trim().matches("^[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+$");
    }

    /**
     * 账号校验：字母、数字、下划线，4 到 20 位
     */
    public static boolean checkName(String name) {
        if (isEmpty(name)) {
            return false;
        }
        // Not trimmed, so surrounding spaces make the check fail.
        return name.matches("^[A-Za-z0-9_]{4,20}$");
    }

    /**
     * 密码校验：6 到 20 位，不含空白
     */
    public static boolean checkPwd(String pwd) {
        if (isEmpty(pwd)) {
            return false;
        }
        // Any whitespace character inside the password rejects it, including a leading or trailing
        // space.
        return pwd.matches("^\\S{6,20}$");
    }

    /**
     * 是否含有表情字符
     */
    public static boolean hasEmoji(String str) {
        if (str == null) {
            return false;
        }
        return EMOJI.matcher(str).find();
    }

    /**
     * 禁止输入表情的过滤器
     */
    public static InputFilter getInputFilterProhibitEmoji() {
        return new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // Only the newly entered range is tested. Returning null keeps the input
                // unchanged; otherwise the input is replaced by the same text with every emoji
                // removed, so pasted text keeps its other characters.
                CharSequence part = source.subSequence(start, end);
                if (!EMOJI.matcher(part).find()) {
                    return null;
                }
                return EMOJI.matcher(part).replaceAll("");
            }
        };
    }

    /**
     * 去掉 HTML 标签
     */
    public static String delHTMLTag(String html) {
        if (html == null) {
            return null;
        }
        // Script and style blocks are removed together with their bodies before the generic tag
        // pass; otherwise their code would remain as text.
        String s = SCRIPT.matcher(html).replaceAll("");
        s = STYLE.matcher(s).replaceAll("");
        s = TAG.matcher(s).replaceAll("");
        return s.trim();
    }

    /**
     * HTML 转纯文本：去掉标签并还原常见实体
     */
    public static String Html2Text(String html) {
        if (html == null) {
            return "";
        }
        String s = delHTMLTag(html);
        // &amp; is decoded last, so "&amp;lt;" becomes "&lt;" and not "<". Unlike delHTMLTag, a
        // null input returns an empty string.
        s = s.replace("&nbsp;", " ").replace("&lt;", "<").replace("&gt;", ">")
                .replace("&quot;", "\"").replace("&#39;", "'").replace("&amp;", "&");
        return s;
    }

    /**
     * 取出 HTML 中所有图片地址
     */
    public static String[] returnImageUrlsFromHtml(String html) {
        // Returns an empty array for null input or HTML without img tags, never null.
        List<String> urls = new ArrayList<>();
        if (html != null) {
            Matcher m = IMG_SRC.matcher(html);
            while (m.find()) {
                urls.add(m.group(1));
            }
        }
        return urls.toArray(new String[0]);
    }

    /**
     * 给链接加上（或替换）schoolId 参数
     */
    public static String getSchoolId(String url, String schoolId) {
        if (isEmpty(url) || isEmpty(schoolId)) {
            return url;
        }
        // Group 1 keeps the '?' or '&' that came before the old value. For example,
        // "a?x=1&schoolId=5&y=2" with "9" becomes "a?x=1&schoolId=9&y=2", and "a" becomes
        // "a?schoolId=9". Only the first occurrence is replaced.
        Matcher m = Pattern.compile("([?&])schoolId=[^&#]*").matcher(url);
        if (m.find()) {
            return url.substring(0, m.start()) + m.group(1) + "schoolId=" + schoolId + url.substring(m.end());
        }
        return url + (url.contains("?") ? "&" : "?") + "schoolId=" + schoolId;
    }

    /**
     * Null elements add nothing but still get separators, so {"a", null, "b"} with "," gives
     * "a,,b". A null array gives "".
     */
    public static String join(Object[] array, String separator) {
        if (array == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < array.length; i++) {
            if (i > 0) {
                sb.append(separator);
            }
            sb.append(array[i] == null ? "" : array[i]);
        }
        return sb.toString();
    }

    /**
     * Same result as the array form: null items become empty strings, and a null Iterable gives
     * "".
     */
    public static String join(Iterable<?> items, String separator) {
        if (items == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Object o : items) {
            if (!first) {
                sb.append(separator);
            }
            first = false;
            sb.append(o == null ? "" : o);
        }
        return sb.toString();
    }
}
