/*
 * Holds one lazily created instance that owns two private SharedPreferences files. One file maps
 * string keys to string values. The other records read detail ids, each with the time it was
 * marked. The instance is built from App.getInstance(), so that must be available before the first
 * call. Writes use apply, so they return at once and reach disk asynchronously.
 */
package com.ellalin.BaseUtils;

import android.content.Context;
import android.content.SharedPreferences;

import com.galmera.dailynews.App;

/**
 * 本地缓存：按键存取的字符串标记（页面状态、配置、上次选择等），以及读过的详情记录。
 * 都存在 SharedPreferences 里，进程重启后仍在。
 */
public class CacheManager {

    private static final String FLAG_FILE = "cache_page_flag";
    private static final String READ_FILE = "cache_detail_read";

    /**
     * volatile lets the double-checked creation in getInstance hand a fully built object to other
     * threads.
     */
    private static volatile CacheManager instance;

    private final SharedPreferences flags;
    private final SharedPreferences reads;

    private CacheManager(Context context) {
        // Prefers the application context, so the singleton doesn't keep a shorter-lived context
        // alive.
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        flags = app.getSharedPreferences(FLAG_FILE, Context.MODE_PRIVATE);
        reads = app.getSharedPreferences(READ_FILE, Context.MODE_PRIVATE);
    }

    public static CacheManager getInstance() {
        if (instance == null) {
            synchronized (CacheManager.class) {
                if (instance == null) {
                    instance = new CacheManager(App.getInstance());
                }
            }
        }
        return instance;
    }

    /**
     * 保存 key 对应的值；value 为 null 时删除该键
     */
    public void saveNewByPageFlag(String key, String value) {
        if (key == null) {
            return;
        }
        if (value == null) {
            flags.edit().remove(key).apply();
        } else {
            flags.edit().putString(key, value).apply();
        }
    }

    /**
     * 读取 key 对应的值，没有保存过时返回 ""
     */
    public String readNewByPageFlag(String key) {
        if (key == null) {
            return "";
        }
        return flags.getString(key, "");
    }

    /**
     * 记下这条详情已读
     */
    public void saveNewDetail(String id) {
        if (id == null) {
            return;
        }
        // Stores the current time under the id. isDetailRead checks only that the id is present,
        // and marking it again just overwrites the time.
        reads.edit().putLong(id, System.currentTimeMillis()).apply();
    }

    /**
     * 这条详情是否读过
     */
    public boolean isDetailRead(String id) {
        return id != null && reads.contains(id);
    }
}
