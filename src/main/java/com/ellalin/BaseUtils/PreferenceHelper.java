/*
 * Wraps one app-wide SharedPreferences file, named by deviceConfigureName and opened in private
 * mode, behind static getters and setters. init should run first. The getBoolean overloads and
 * getInt(String, int) open the file themselves through App, and get returns "" while it is
 * unopened. Methods that touch settings without such a check throw NullPointerException. Most
 * writes commit synchronously. saveList stores a list of ServiceEntity as Java-serialized,
 * Base64-encoded text that getObjList reads back. Font size is stored as a display name and turned
 * into a pixel dimension by getFontSize.
 */
package com.ellalin.BaseUtils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.ui.ydmain.BizEntity.ServiceEntity;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.StreamCorruptedException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

@SuppressWarnings("ALL")
public class PreferenceHelper  implements PreferenceConstant {

    /**
     * Set by init and shared by every method that reads or writes preferences; being public, other
     * code can also replace it.
     */
    public static SharedPreferences settings = null;
    /**
     * A key name only; nothing in this class reads or writes it.
     */
    public static final String COLOUM_ACTIVITY="COLOUM_ACTIVITY";
    private static Context context = null;
    /**
     * Fixes which preferences file every method uses, so changing it starts from an empty file.
     */
    public static final String deviceConfigureName = "com.yd.jzd.dynew";

    /**
     * Every list element must be Serializable, otherwise writeObject throws
     * NotSerializableException, an IOException. Base64 flag 0 is DEFAULT, which inserts line
     * breaks, and String2SceneList decodes with the same flag.
     */
    public static String SceneList2String(List<ServiceEntity> SceneList) throws IOException {
        // 实例化一个ByteArrayOutputStream对象，用来装载序列化后的字节。
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // 然后将得到的字符数据装载到ObjectOutputStream
        ObjectOutputStream objectOutputStream = new ObjectOutputStream(byteArrayOutputStream);
        // writeObject 方法负责写入特定类的对象的状态，以便相应的 readObject 方法可以还原它
        objectOutputStream.writeObject(SceneList);
        // 最后，用Base64.encode将字节文件转换成Base64编码保存在String中
        String SceneListString = new String(android.util.Base64.encode(byteArrayOutputStream.toByteArray(), 0));
        // 关闭objectOutputStream
        objectOutputStream.close();
        return SceneListString;
    }

    // 该函数将取出来的String型SceneList解码成Obj并强制转换成SceneList返回
    @SuppressWarnings("unchecked")
    public static ArrayList<ServiceEntity> String2SceneList(String SceneListString) throws StreamCorruptedException,
            IOException, ClassNotFoundException {
        // A missing key arrives here as null, the default getObjList passes, and gives null rather
        // than an empty list.
        if (SceneListString == null) {
            return null;
        }
        // 对Base64格式的字符串进行解码
        byte[] mobileBytes = android.util.Base64.decode(SceneListString.getBytes(), 0);
        ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(mobileBytes);
        ObjectInputStream objectInputStream = new ObjectInputStream(byteArrayInputStream);
        // Only the ArrayList part of the cast is checked at runtime and element types are not, so
        // a stored list of another type fails only when an element is used.
        ArrayList<ServiceEntity> persons = (ArrayList<ServiceEntity>) objectInputStream.readObject();
        objectInputStream.close();
        return persons;
    }

    // 该函数将需要持久化存储的SceneList保存并提交
    public static void saveList(List<ServiceEntity> SceneList, String key) {
        try {
            // apply writes in the background and returns nothing, unlike the commit-based setters;
            // a serialization failure is only printed and leaves the old value in place.
            settings.edit().putString(key, SceneList2String(SceneList)).apply();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Removes every key in this preferences file, including ones written by other callers.
     */
    public static void clearAllCache(){
        SharedPreferences.Editor editor = settings.edit();
        editor.clear();
        editor.commit();
        editor.apply();
    }
    /**
     * Returns null both for a missing key and for any value that cannot be decoded, so callers
     * must handle null.
     */
    public static ArrayList<ServiceEntity> getObjList(String key) {
        try {
            return String2SceneList(settings.getString(key, null));
        } catch (StreamCorruptedException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }
    /**
     * Only the first call opens the file; later calls with another Context change nothing.
     */
    public static void init(Context c) {
        if (settings == null) {
            settings = c.getSharedPreferences(deviceConfigureName, Context.MODE_PRIVATE);
            context = c;
        }

    }

    public static void removePreference(String key) {
        SharedPreferences.Editor editor = settings.edit();
        editor.remove(key);
        editor.commit();
    }

    public static boolean setParam(String paramName, String value) {
        SharedPreferences.Editor editor = settings.edit();
        editor.putString(paramName, value);
        // Returns the result of commit, which is false when the write fails.
        return editor.commit();
    }


    public static void setIntParam(String paramName, int value) {
        SharedPreferences.Editor editor = settings.edit();
        editor.putInt(paramName, value);
        editor.commit();
    }

    /**
     * Stored as a HashSet, so duplicates collapse and order is lost: ["a","b","a"] is saved as two
     * entries and read back in no fixed order.
     */
    public static void setList(String key, List<String> value) {
        SharedPreferences.Editor editor = settings.edit();
        Set<String> set = new HashSet<String>();
        set.addAll(value);
        editor.putStringSet(key, set);
        editor.commit();
    }

    /**
     * A missing key yields an empty list, not null.
     */
    public static List<String> getList(String key) {
        Set<String> def = new HashSet<String>();
        Set<String> set = settings.getStringSet(key, def);
        List<String> result = new ArrayList<String>();
        result.addAll(set);
        return result;
    }

    public static void setLongParam(String paramName, long value) {
        SharedPreferences.Editor mEditor = settings.edit();
        mEditor.putLong(paramName, value);
        mEditor.commit();
    }

    /**
     * Expects the display names "小", "中" or "大", matching getFontSize and getFontSizeName.
     */
    public static void setFontSize(String param) {
        setParam("fontSize", param);
    }

    /**
     * "小" maps to textsiz_14px and "大" to textsiz_22px. Anything else maps to textsiz_18px,
     * including "中", an unset value or an uninitialised store.
     */
    public static float getFontSize(Context context) {
        String fontName = PreferenceHelper.get("fontSize");
        if ("小".equals(fontName)) {
            return context.getResources().getDimensionPixelSize(R.dimen.textsiz_14px);
        } else if ("大".equals(fontName)) {
            return context.getResources().getDimensionPixelSize(R.dimen.textsiz_22px);
        } else {
            return context.getResources().getDimensionPixelSize(R.dimen.textsiz_18px);
        }
    }

    /**
     * An unset value reads as "" and is reported as "中", the same default getFontSize uses.
     */
    public static String getFontSizeName() {
        String fontName = PreferenceHelper.get("fontSize");
        if (TextUtils.isEmpty(fontName)) {
            return "中";
        }
        return fontName;
    }

    public static void setBooleanParam(String paramName, boolean value) {
        SharedPreferences.Editor editor = settings.edit();
        editor.putBoolean(paramName, value);
        editor.commit();
    }

    public static void setFloatParam(String paramName, float value) {
        SharedPreferences.Editor editor = settings.edit();
        editor.putFloat(paramName, value);
        editor.commit();
    }

    /**
     * Missing keys read as 0; unlike getInt(String, int), this overload does not initialise the
     * store.
     */
    public static int getInt(String paramName) {
        return settings.getInt(paramName, 0);
    }

    public static String get(String paramName) {
        // The uninitialised case returns "", the same as a missing key.
        if (settings != null) {
            return settings.getString(paramName, "");
        }
        return "";
    }

    /**
     * Lazily opens the store from the application context when init has not run.
     */
    public static boolean getBoolean(String paramName, boolean value) {
        if (settings == null) {
            init(App.getInstance().getApplicationContext());
        }
        return settings.getBoolean(paramName, value);
    }

    public static boolean getBoolean(String paramName) {
        if (settings == null) {
            init(App.getInstance().getApplicationContext());
        }
        return settings.getBoolean(paramName, false);
    }

    public static int getInt(String paramName, int value) {
        if (settings == null) {
            init(App.getInstance().getApplicationContext());
        }
        return settings.getInt(paramName, value);
    }

    public static float getFloat(String paramName) {
        return settings.getFloat(paramName, 0);
    }

    /**
     * Boxes the primitive; a missing key gives 0L.
     */
    public static Long getLong(String paramName) {
        return settings.getLong(paramName, 0);
    }


}
