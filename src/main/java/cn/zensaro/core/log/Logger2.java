package cn.zensaro.core.log;

/**
 * The same log facade as {@link cn.zensaro.common.log.Logger2}, with the short level names some callers use.
 */
public final class Logger2 extends cn.zensaro.common.log.Logger2 {

    private Logger2() {
    }

    public static void d(String tag, String msg) {
        debug(tag, msg);
    }

    public static void i(String tag, String msg) {
        info(tag, msg);
    }

    public static void w(String tag, String msg) {
        warn(tag, msg);
    }

    public static void e(String tag, String msg) {
        error(tag, msg);
    }
}
