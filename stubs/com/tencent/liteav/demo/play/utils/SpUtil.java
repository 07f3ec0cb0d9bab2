// Stand-in for the Tencent SuperPlayer kit (com.tencent.liteav.demo.play): the app's SharedPreferences helper
// (strings, booleans, string lists, and Serializable beans stored as Base64).
package com.tencent.liteav.demo.play.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;

public class SpUtil {
    private static final String NAME = "config";

    private static SharedPreferences sp(Context context) {
        return context.getApplicationContext().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static void saveStringToSP(Context context, String key, String value) {
        sp(context).edit().putString(key, value).apply();
    }

    public static String getStringSP(Context context, String key) {
        return sp(context).getString(key, "");
    }

    public static String getStringSP(Context context, String key, String defValue) {
        return sp(context).getString(key, defValue);
    }

    public static void saveBooleanToSP(Context context, String key, boolean value) {
        sp(context).edit().putBoolean(key, value).apply();
    }

    public static boolean getBooleanSP(Context context, String key, boolean defValue) {
        return sp(context).getBoolean(key, defValue);
    }

    public static void saveStrListValue(Context context, String key, List<String> values) {
        SharedPreferences.Editor editor = sp(context).edit();
        int old = sp(context).getInt(key + "_size", 0);
        for (int i = 0; i < old; i++) {
            editor.remove(key + "_" + i);
        }
        int size = values == null ? 0 : values.size();
        editor.putInt(key + "_size", size);
        for (int i = 0; i < size; i++) {
            editor.putString(key + "_" + i, values.get(i));
        }
        editor.apply();
    }

    public static List<String> getStrListValue(Context context, String key) {
        SharedPreferences preferences = sp(context);
        int size = preferences.getInt(key + "_size", 0);
        List<String> values = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            values.add(preferences.getString(key + "_" + i, null));
        }
        return values;
    }

    /** stores a Serializable value (boxed primitives included) */
    public static void saveBean(Context context, String key, Object bean) {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            ObjectOutputStream out = new ObjectOutputStream(bytes);
            out.writeObject(bean);
            out.close();
            sp(context).edit().putString(key, Base64.encodeToString(bytes.toByteArray(), Base64.DEFAULT)).apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static Object getBean(Context context, String key) {
        String value = sp(context).getString(key, null);
        if (value == null) {
            return null;
        }
        try {
            ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(Base64.decode(value, Base64.DEFAULT)));
            Object bean = in.readObject();
            in.close();
            return bean;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
