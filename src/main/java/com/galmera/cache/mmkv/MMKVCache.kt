/*
 * Key-value cache behavior backed by Tencent's MMKV. init calls MMKV.initialize and stores the
 * returned root directory as the cache path, so it must run before any read or write;
 * AppCacheControllerImp runs it at construction. Every getter and putter looks up the MMKV
 * instance again through kv. As a result, setCacheBean redirects later calls to another store
 * without rebuilding this object.
 */
package com.galmera.cache.mmkv

import android.content.Context
import com.tencent.mmkv.MMKV
import com.tencent.mmkv.MMKVLogLevel
import com.galmera.cache.CacheType
import com.galmera.cache.base.AppCacheBean

class MMKVCache(cacheBean: AppCacheBean, context: Context) : MMKVCacheBehavior {
    private var mCacheBean: AppCacheBean = cacheBean
    private var mCachePath: String? = null
    private var mContext: Context = context

    /**
     * A bean that is not an MMKVCacheBean, such as the plain AppCacheBean set by
     * MMKVControllerImp.changeTable(null), counts as having empty ids and gets the shared default
     * store. Only both ids empty selects the default store. Example: areaId "north" with userId
     * "42" opens ID "areaId:north and 42", and areaId "" with userId "42" opens "areaId: and 42".
     */
    private val kv: MMKV
        get() {
            var mmkVCacheBean = MMKVCacheBean()
            if (getCacheBean() is MMKVCacheBean) {
                mmkVCacheBean = getCacheBean() as MMKVCacheBean
            }

            return if (mmkVCacheBean.areaId.isEmpty() && mmkVCacheBean.userId.isEmpty()) {
                // 默认初始化
                MMKV.defaultMMKV(MMKV.MULTI_PROCESS_MODE, null)
            } else {
                // 区域性
                MMKV.mmkvWithID("areaId:" + mmkVCacheBean.areaId + " and " + mmkVCacheBean.userId, MMKV.MULTI_PROCESS_MODE)
            }
            // 和SharedPreferences一样支持多进程,只要是同一个目录，就可以访问不同进程
        }

    override fun init(): Boolean {
        // Reports success only when MMKV returns a non-empty root directory.
        mCachePath = MMKV.initialize(mContext, MMKVLogLevel.LevelNone)
        //LevelNone用来去掉mmkv日志
        return mCachePath != null && !mCachePath!!.isEmpty()
    }

    override fun setCacheBean(cacheBean: AppCacheBean) {
        mCacheBean = cacheBean
    }

    override fun getCacheBean(): AppCacheBean {
        return mCacheBean
    }

    override fun setCachePath(path: String?) {
        mCachePath = path
    }

    override fun getCachePath(): String? {
        return mCachePath
    }

    override fun getCacheType(): CacheType {
        return CacheType.MMKVCache
    }

    override fun getInt(key: String, defaultValue: Int): Int {
        return kv.getInt(key, defaultValue)

    }

    override fun getBoolean(key: String, defaultValue: Boolean): Boolean {
        return kv.getBoolean(key, defaultValue)
    }

    override fun getString(key: String): String? {
        return kv.getString(key, null)
    }

    override fun getLong(key: String, defaultValue: Long): Long {
        return kv.getLong(key, defaultValue)
    }

    override fun getFloat(key: String, defaultValue: Float): Float {
        return kv.getFloat(key, defaultValue)
    }

    override fun getSet(key: String): Set<String>? {
        return kv.decodeStringSet(key)
    }


    /**
     * Int and Long keep separate types. A Double or any unlisted type is saved as its toString
     * text, so put("k", 1.5) stores "1.5", which reads back only through getString.
     */
    override fun put(key: String, value: Any) {
        when (value) {
            is Int -> putInt(key, value)
            is Boolean -> putBoolean(key, value)
            is String -> putString(key, value)
            is Long -> putLong(key, value)
            is Float -> putFloat(key, value)
            is Set<*> -> putSet(key, value as Set<String>)
            else -> putString(key, value.toString())
        }
    }

    override fun putInt(key: String, value: Int) {
        kv.encode(key, value)
    }

    override fun putBoolean(key: String, value: Boolean) {
        kv.encode(key, value)
    }

    override fun putString(key: String, value: String) {
        kv.encode(key, value)
    }

    override fun putLong(key: String, value: Long) {
        kv.encode(key, value)
    }

    override fun putFloat(key: String, value: Float) {
        kv.encode(key, value)
    }

    override fun putSet(key: String, value: Set<String>) {
        kv.encode(key, value)
    }

    /**
     * Wipes only the store the current bean selects; stores for other area and user ids are
     * untouched.
     */
    override fun clearAll() {
        kv.clearAll()
    }

    override fun remove(key: String) {
        kv.removeValueForKey(key)
    }
}
