/*
 * Wraps one app-private SharedPreferences file in static state: init opens it once, and typed
 * getters and setters then use string keys. Only get(String) copes with a missing init, by
 * returning ""; the other methods use settings directly and need init first. Setters write with
 * commit and wait until the value is stored, while clearAllCache uses apply.
 */
package com.galmera.integrallibrary.ui.util;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class PreferenceHelper {

    private static Context context;
    /**
     * Name of the preferences file opened by init.
     */
    public static final String deviceConfigureName = "com.galmera.integrallibrary";


    /**
     * Null until init runs.
     */
    public static SharedPreferences settings;

    /**
     * apply writes in the background, so this returns before the file is updated, unlike the
     * commit-based setters.
     */
    public static void clearAllCache() {
        SharedPreferences.Editor edit = settings.edit();
        edit.clear();
        edit.apply();
    }

    /**
     * Returns "" for a missing key, and also before init instead of failing.
     */
    public static String get(String tag) {
        String defaultValue = "";
        if (settings != null) {
            String value = settings.getString(tag, defaultValue);
            return value;
        } else {
            return defaultValue;
        }
    }

    public static boolean getBoolean(String tag) {
        boolean defaultValue = false;
        boolean b = settings.getBoolean(tag, defaultValue);
        return b;
    }

    public static int getInt(String tag) {
        int defaultValue = 0;
        return settings.getInt(tag, defaultValue);
    }

    /**
     * Copies the stored set into a new list; a missing key gives an empty list.
     */
    public static List<String> getList(String tag) {
        Set<String> keySet = settings.getStringSet(tag, new HashSet<String>());
        List<String> stringList = new ArrayList<>();
        stringList.addAll(keySet);
        return stringList;
    }

    public static Long getLong(String tag) {
        Long defaultValue = 0L;
        return settings.getLong(tag, defaultValue);
    }

    /**
     * Only the first call has any effect; later calls with another context keep the first
     * preferences and context.
     */
    public static void init(Context context) {
        if (settings == null) {
            settings = context.getSharedPreferences(deviceConfigureName, Context.MODE_PRIVATE);
            PreferenceHelper.context = context;
        }
    }

    public static void removePreference(String tag) {
        SharedPreferences.Editor editor = settings.edit();
        editor.remove(tag);
        editor.commit();
    }


    public static void setBooleanParam(String tag, boolean param) {
        SharedPreferences.Editor editor = settings.edit();
        editor.putBoolean(tag, param);
        editor.commit();
    }


    public static void setIntParam(String tag, int param) {
        SharedPreferences.Editor editor = settings.edit();
        editor.putInt(tag, param);
        editor.commit();
    }


    /**
     * Stored as a set, so order is lost and duplicates merge, e.g. [a, a, b] reads back as two
     * items in any order.
     */
    public static void setList(String tag, List<String> keys) {
        SharedPreferences.Editor editor = settings.edit();
        Set<String> set = new HashSet<>();
        set.addAll(keys);
        editor.putStringSet(tag, set);
        editor.commit();
    }

    public static void setLongParam(String tag, long param) {
        SharedPreferences.Editor editor = settings.edit();
        editor.putLong(tag, param);
        editor.commit();
    }

    /**
     * Returns the result of commit, which is true once the value is stored.
     */
    public static boolean setParam(String tag, String param) {
        SharedPreferences.Editor editor = settings.edit();
        editor.putString(tag, param);
        return editor.commit();
    }


    /**
     * These overloads take the default to return for a missing key, while the one-argument
     * versions default to false and 0.
     */
    public static boolean getBoolean(String tag, boolean param) {
        return settings.getBoolean(tag, param);
    }

    public static int getInt(String tag, int param) {
        return settings.getInt(tag, param);
    }
}
