package cn.zensaro.biz.util;

import java.nio.charset.Charset;

/**
 * Checks the texts a user gives before they are sent.
 */
public final class ValidationUtil {

    private static final Charset UTF8 = Charset.forName("UTF-8");

    private ValidationUtil() {
    }

    /** A user name: 4 to 128 bytes of letters, digits and _ - . @ characters, starting with a letter or digit. */
    public static boolean isValidUsername(String username) {
        if (username == null) {
            return false;
        }
        int len = username.getBytes(UTF8).length;
        return len >= 4 && len <= 128 && username.matches("^[0-9a-zA-Z][0-9a-zA-Z_\\-.@]*$");
    }

    /** A group name or nickname: at most 64 bytes, no line break. */
    public static boolean isValidName(String name) {
        return name != null && name.getBytes(UTF8).length <= 64 && name.indexOf('\n') < 0;
    }

    /** A group description: at most 250 bytes. */
    public static boolean isValidDescription(String desc) {
        return desc != null && desc.getBytes(UTF8).length <= 250;
    }

    /** An announcement: not empty, at most 1024 bytes. */
    public static boolean isValidAnnouncement(String text) {
        return text != null && text.length() > 0 && text.getBytes(UTF8).length <= 1024;
    }
}
