/*
 * Controller that forwards every read and write to an MMKVCache, which it builds and initializes
 * at construction from the given bean and context. Switching tables replaces that behavior's bean,
 * so later calls reach the store chosen by the new ids.
 */
package com.galmera.cache.mmkv

import android.content.Context
import com.galmera.cache.base.AppCacheBean
import com.galmera.cache.base.AppCacheControllerImp

class MMKVControllerImp(
        bean: MMKVCacheBean,
        context: Context
) : AppCacheControllerImp(MMKVCache(bean, context)), MMKVCacheController {

    /**
     * The cast runs on every access, so if setCacheBehavior installs a behavior that is not an
     * MMKVCacheBehavior, every forwarded call throws ClassCastException.
     */
    private val mMMKvBehavior: MMKVCacheBehavior
        get() {
            return behavior as MMKVCacheBehavior
        }


    override fun getInt(key: String, defaultValue: Int): Int {
        return mMMKvBehavior.getInt(key, defaultValue)

    }

    override fun getBoolean(key: String, defaultValue: Boolean): Boolean {
        return mMMKvBehavior.getBoolean(key, defaultValue)
    }

    override fun getString(key: String): String? {
        return mMMKvBehavior.getString(key)
    }

    override fun getLong(key: String, defaultValue: Long): Long {
        return mMMKvBehavior.getLong(key, defaultValue)
    }

    override fun getFloat(key: String, defaultValue: Float): Float {
        return mMMKvBehavior.getFloat(key, defaultValue)
    }

    override fun getSet(key: String): Set<String>? {
        return mMMKvBehavior.getSet(key)
    }


    override fun put(key: String, value: Any) {
        mMMKvBehavior.put(key, value)
    }

    override fun putInt(key: String, value: Int) {
        mMMKvBehavior.putInt(key, value)
    }

    override fun putBoolean(key: String, value: Boolean) {
        mMMKvBehavior.putBoolean(key, value)
    }

    override fun putString(key: String, value: String) {
        mMMKvBehavior.putString(key, value)
    }

    override fun putLong(key: String, value: Long) {
        mMMKvBehavior.putLong(key, value)
    }

    override fun putFloat(key: String, value: Float) {
        mMMKvBehavior.putFloat(key, value)
    }

    override fun putSet(key: String, value: Set<String>) {
        mMMKvBehavior.putSet(key, value)
    }

    override fun clearAll() {
        mMMKvBehavior.clearAll()
    }

    override fun remove(key: String) {
        mMMKvBehavior.remove(key)
    }

    /**
     * Null resets the bean to a plain AppCacheBean, which MMKVCache treats as empty ids and so
     * maps to the default store. Unlike the database controller, this accepts any bean type.
     */
    override fun changeTable(cacheBean: AppCacheBean?): MMKVControllerImp {
        if (cacheBean != null)
            behavior.setCacheBean(cacheBean)
        else
            behavior.setCacheBean(AppCacheBean())
        return this
    }

    /**
     * Shortcut that switches back to the default store.
     */
    fun changeTable(): MMKVControllerImp {
        changeTable(null)
        return this
    }
}
