/*
 * Pairs each cache kind with the behavior class that AppCacheManager.getController branches on to
 * pick a controller.
 */
package com.galmera.cache

import com.galmera.cache.base.AppCacheBehavior
import com.galmera.cache.db.DbCacheBehavior
import com.galmera.cache.mmkv.MMKVCacheBehavior

enum class CacheType(val index: Int, val cacheClass: Class<out AppCacheBehavior>) {
    MMKVCache(0, MMKVCacheBehavior::class.java),
    DbCache(1, DbCacheBehavior::class.java)
}
