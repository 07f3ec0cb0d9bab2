package com.galmera.cache.base

/**
 * Wraps one backend. changeTable returns the controller itself, so calls can be chained.
 */
interface AppCacheController {
    /**
     * @param cacheBean：持久化缓存传递来的配置参数
     * change table,重新设置cacheBean
     */
    fun changeTable(cacheBean: AppCacheBean?): AppCacheController

    /**
     * @param behavior：持久化缓存控制器行为接口
     */
    fun setCacheBehavior(behavior: AppCacheBehavior)
}
