/*
 * Controller version of the same typed reads and writes, acting on the current table. changeTable
 * switches to another table chosen by an AppCacheBean.
 */
package com.galmera.cache.mmkv

import com.galmera.cache.base.AppCacheBean
import com.galmera.cache.base.AppCacheController

/**
 * 键值缓存（MMKV）的控制器：读写当前表，changeTable 切换到另一张表（按区域/用户）
 */
interface MMKVCacheController : AppCacheController {

    fun getInt(key: String, defaultValue: Int): Int

    fun getBoolean(key: String, defaultValue: Boolean): Boolean

    fun getString(key: String): String?

    fun getLong(key: String, defaultValue: Long): Long

    fun getFloat(key: String, defaultValue: Float): Float

    fun getSet(key: String): Set<String>?

    fun put(key: String, value: Any)

    fun putInt(key: String, value: Int)

    fun putBoolean(key: String, value: Boolean)

    fun putString(key: String, value: String)

    fun putLong(key: String, value: Long)

    fun putFloat(key: String, value: Float)

    fun putSet(key: String, value: Set<String>)

    fun clearAll()

    fun remove(key: String)

    /**
     * The narrower return type lets callers use the typed getters on the switched controller
     * without a cast. The bean parameter may be null.
     */
    override fun changeTable(cacheBean: AppCacheBean?): MMKVCacheController
}
