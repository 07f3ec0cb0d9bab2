/*
 * Keeps the chat module's settings in a private SharedPreferences file whose name is passed to
 * init(). Until init() runs, each setter does nothing and getIsOpen() returns false.
 */
package com.galmera.dailynews.im.jiguang.chat.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The chat module's preferences: the last user's name and avatar, and the flag that asks the chat
 * screen to reload its messages.
 */
public class SharePreferenceManager {

    private static final String KEY_CACHED_USERNAME = "jchat_cached_username";
    private static final String KEY_CACHED_AVATAR_PATH = "jchat_cached_avatar_path";
    private static final String KEY_IS_OPEN = "isOpen";

    /**
     * Static and shared by all callers. Calling init() again with another name switches every
     * later read and write to that file.
     */
    private static SharedPreferences sp;

    public static void init(Context context, String name) {
        sp = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public static void setCachedUsername(String username) {
        if (sp != null) {
            // apply() updates memory at once and writes to disk in the background.
            sp.edit().putString(KEY_CACHED_USERNAME, username).apply();
        }
    }

    public static void setCachedAvatarPath(String path) {
        if (sp != null) {
            sp.edit().putString(KEY_CACHED_AVATAR_PATH, path).apply();
        }
    }

    public static void setIsOpen(boolean isOpen) {
        if (sp != null) {
            sp.edit().putBoolean(KEY_IS_OPEN, isOpen).apply();
        }
    }

    public static boolean getIsOpen() {
        // False when the flag has never been stored.
        return sp != null && sp.getBoolean(KEY_IS_OPEN, false);
    }
}
