/*
 * Typed key-value cache contract on top of AppCacheBehavior. Each type has its own getter and
 * typed setter, plus a generic put, and there is a single-key remove and a clearAll. String and
 * set reads return nullable values, while the other reads take a default.
 */
package com.galmera.cache.mmkv

import com.galmera.cache.base.AppCacheBehavior

/**
 * 键值缓存（MMKV）的读写
 */
interface MMKVCacheBehavior : AppCacheBehavior {

    fun getInt(key: String, defaultValue: Int): Int

    fun getBoolean(key: String, defaultValue: Boolean): Boolean

    /**
     * 没有该键时为 null
     */
    fun getString(key: String): String?

    fun getLong(key: String, defaultValue: Long): Long

    fun getFloat(key: String, defaultValue: Float): Float

    fun getSet(key: String): Set<String>?

    /**
     * 按值的类型存入，其他类型存为 toString()
     */
    fun put(key: String, value: Any)

    fun putInt(key: String, value: Int)

    fun putBoolean(key: String, value: Boolean)

    fun putString(key: String, value: String)

    fun putLong(key: String, value: Long)

    fun putFloat(key: String, value: Float)

    /**
     * Set values hold only strings, matching getSet's return type.
     */
    fun putSet(key: String, value: Set<String>)

    fun clearAll()

    fun remove(key: String)
}
