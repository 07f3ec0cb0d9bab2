/*
 * Every overload ends in the long version: the int overload widens its argument, and the String
 * overload parses after trimming.
 */
package com.ellalin.BaseUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 数量显示：一万以下原样显示，一万起用“万”、一亿起用“亿”，保留一位小数（去掉多余的 .0）
 */
public class CountUtil {

    private static final long WAN = 10000L;
    private static final long YI = 100000000L;

    public static String judge(int count) {
        return judge((long) count);
    }

    public static String judge(long count) {
        // Negative counts are also below WAN, so they are shown unchanged.
        if (count < WAN) {
            return String.valueOf(count);
        }
        if (count < YI) {
            return format(count, WAN) + "万";
        }
        return format(count, YI) + "亿";
    }

    /**
     * 文本形式的数量；不是整数时原样返回，null 按 0
     */
    public static String judge(String count) {
        if (count == null || count.trim().isEmpty()) {
            return "0";
        }
        try {
            return judge(Long.parseLong(count.trim()));
        } catch (NumberFormatException e) {
            // Text that isn't an integer, such as "1.2", comes back unchanged.
            return count;
        }
    }

    private static String format(long count, long unit) {
        // Divides to one decimal, rounding down, then drops trailing zeros. So 15,678 / 10,000
        // becomes 1.5 and shows as "1.5万". 200,000 becomes 20.0; toPlainString prints "20" rather
        // than 2E+1.
        BigDecimal v = BigDecimal.valueOf(count).divide(BigDecimal.valueOf(unit), 1, RoundingMode.DOWN);
        return v.stripTrailingZeros().toPlainString();
    }
}
