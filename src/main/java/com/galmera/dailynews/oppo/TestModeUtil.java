/*
 * Keeps the latest log lines in a static list and also passes each line to Logger.e.
 */
package com.galmera.dailynews.oppo;

import com.ellalin.BaseUtils.Logger;

import java.util.ArrayList;
import java.util.List;

/**
 * 推送调试日志：留住最近的日志行（最多 100 行）并打到 Logger
 */
public class TestModeUtil {

    private static final String TAG = "TestModeUtil";
    private static final int MAX_LINES = 100;
    private static final List<String> LOGS = new ArrayList<>();

    public static synchronized void addLogString(String log) {
        // Once 100 lines are held, the oldest is dropped before adding, so the list never exceeds
        // 100; synchronized keeps this check and add together across threads.
        if (LOGS.size() >= MAX_LINES) {
            LOGS.remove(0);
        }
        LOGS.add(log);
        Logger.e(TAG, log);
    }
}
