/*
 * Database-backed cache behavior that keeps a configuration bean and an optional path. Its init
 * does no work and always reports success. The table name can be read only when the bean is a
 * DbCacheBean.
 */
package com.galmera.cache.db

import com.ellalin.db.DBHelper
import com.galmera.cache.CacheType
import com.galmera.cache.base.AppCacheBean

class DbCache(cacheBean: AppCacheBean) : DbCacheBehavior {

    /**
     * Stays null until setCachePath is called, because init never assigns it.
     */
    private var mCachePath: String? = null

    /**
     * 备注：这个如果传进去的参数不是DbCacheBean，而是AppCacheBean这个顶类，那么是无法调用当前这个模块的参数的
     * 所以建议在使用这个持久化模块的时候，把当前这个cacheBean的参数都赋值一遍，防止会出现各种错误
     */
    private var mCacheBean: AppCacheBean
    private var dbHelper = DBHelper.getInstence()

    init {
        mCacheBean = cacheBean
    }

    override fun init(): Boolean {
        return true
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
        return CacheType.DbCache
    }

    /**
     * 根据变化的AppCacheBean去得到表名
     */
    private fun getTableName(): String {
        // Any other bean subtype, including a plain AppCacheBean, throws ClassCastException
        // instead of falling back to a default table.
        if (getCacheBean() is DbCacheBean) {
            return (getCacheBean() as DbCacheBean).tableName
        } else {
            throw ClassCastException("传入的不是数据库配置参数类型,必须为DbCacheBean")
        }
    }
}
