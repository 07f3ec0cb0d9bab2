/*
 * Counts named events in a private SharedPreferences file, storing one integer per event name.
 * onEvent does nothing until initialize has stored the preferences.
 */
package com.android.camera.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 拍摄功能的使用统计：记录录像次数（只存在本机）
 */
public class UsageStatistics {

    private static final String PREFS = "camera_usage";
    private static SharedPreferences sPrefs;

    public static void initialize(Context context) {
        sPrefs = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /**
     * 记一次事件（如 "video_recorded"）
     */
    public static void onEvent(String event) {
        if (sPrefs != null) {
            // Reads the current count, which is 0 when absent, adds one and writes it back. apply
            // saves asynchronously.
            sPrefs.edit().putInt(event, sPrefs.getInt(event, 0) + 1).apply();
        }
    }
}
