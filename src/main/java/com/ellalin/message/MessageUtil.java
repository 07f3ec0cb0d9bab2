/*
 * Produces a device identifier from the system ANDROID_ID. When that is unusable, it falls back to
 * a random id kept in private shared preferences, so the fallback stays the same across calls.
 */
package com.ellalin.message;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.text.TextUtils;

import java.util.UUID;

/**
 * 消息相关的工具
 */
public class MessageUtil {

    private static final String PREFS = "message_util";
    private static final String KEY_DEVICE_ID = "device_id";

    /**
     * 本机的稳定标识：优先用 ANDROID_ID，取不到时生成一个随机 id 并保存，之后一直返回它
     */
    public static String getDeviceId(Context context) {
        String id = null;
        try {
            id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        } catch (RuntimeException ignored) {
            // 部分系统取不到时走下面的保存值
        }
        // Empty values, and one fixed value rejected outright, fall through to the stored id.
        if (!TextUtils.isEmpty(id) && !"9774d56d682e549c".equals(id)) {
            return id;
        }
        SharedPreferences sp = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        id = sp.getString(KEY_DEVICE_ID, null);
        if (TextUtils.isEmpty(id)) {
            // A UUID without hyphens is 32 hex characters. apply() updates the in-memory
            // preferences at once, so later calls in this process read it back.
            id = UUID.randomUUID().toString().replace("-", "");
            sp.edit().putString(KEY_DEVICE_ID, id).apply();
        }
        return id;
    }
}
