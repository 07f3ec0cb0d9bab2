package com.galmera.cache.base

import com.galmera.cache.CacheType

/**
 * One storage backend. AppCacheControllerImp calls init once when it is built, and changeTable
 * swaps the settings through setCacheBean.
 */
interface AppCacheBehavior {
    /**
     * @param cacheBean：持久化缓存传递来的配置参数
     */
    fun setCacheBean(cacheBean: AppCacheBean)

    /**
     * @return cacheBean：获取持久化缓存类型Bean子体
     */
    fun getCacheBean(): AppCacheBean

    /**
     * @return cachePath：返回缓存路径
     */
    fun getCachePath(): String?

    /**
     * @param path：设置缓存路径
     */
    fun setCachePath(path: String?)
    /**
     * @return: CacheType，返回持久化缓存类型
     */
    fun getCacheType(): CacheType

    /**
     * @return Boolean：初始化缓存，是否初始化成功
     */
    fun init(): Boolean
}
