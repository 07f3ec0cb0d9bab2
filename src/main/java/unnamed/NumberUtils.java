/*
 * Parses text to int leniently and never throws for malformed text.
 */
package unnamed;

/**
 * 数字文本转换
 */
public final class NumberUtils {

    private NumberUtils() {
    }

    /**
     * 文本转整数；null、空白或不是整数时为 0（带小数的取整数部分）
     */
    public static int toInt(String text) {
        if (text == null || text.trim().isEmpty()) {
            return 0;
        }
        String t = text.trim();
        try {
            return Integer.parseInt(t);
        } catch (NumberFormatException e) {
            try {
                // Fallback for decimal or exponent text: the cast truncates toward zero, so "3.9"
                // gives 3 and "-2.5" gives -2, and values beyond int range clamp to the int
                // limits.
                return (int) Double.parseDouble(t);
            } catch (NumberFormatException e2) {
                return 0;
            }
        }
    }
}
