/*
 * Static wrappers that pass debug messages to Logger.d; log and c behave the same.
 */
package unnamed;

import com.ellalin.BaseUtils.Logger;

/**
 * 调试日志（经 Logger 输出，是否输出随 Logger 的开关）
 */
public final class DebugLog {

    private DebugLog() {
    }

    public static void log(String tag, String msg) {
        Logger.d(tag, msg);
    }

    public static void c(String tag, String msg) {
        Logger.d(tag, msg);
    }
}
