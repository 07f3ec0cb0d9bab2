/*
 * Static log helpers for the chat business code: each level passes the caller's tag and message to
 * the matching android.util.Log call.
 */
package cn.zensaro.common.log;

import android.util.Log;

/**
 * Log facade of the chat business code: every level goes to android.util.Log under the caller's tag.
 */
public class Logger2 {

    /**
     * Protected so core.log.Logger2 can extend it; all members are static, so no instance is
     * needed.
     */
    protected Logger2() {
    }

    public static void verbose(String tag, String msg) {
        // String.valueOf turns a null message into the text "null" before logging it.
        Log.v(tag, String.valueOf(msg));
    }

    public static void debug(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void info(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }

    public static void info(String tag, String msg, Throwable tr) {
        Log.i(tag, String.valueOf(msg), tr);
    }

    public static void warn(String tag, String msg) {
        Log.w(tag, String.valueOf(msg));
    }

    public static void error(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }

    public static void error(String tag, String msg, Throwable tr) {
        Log.e(tag, String.valueOf(msg), tr);
    }
}
