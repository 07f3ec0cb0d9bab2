/*
 * Builds a DbCache from a DbCacheBean and switches tables by replacing that behavior's bean. Both
 * changeTable forms return this controller so calls can be chained.
 */
package com.galmera.cache.db

import com.galmera.cache.base.AppCacheBean
import com.galmera.cache.base.AppCacheControllerImp
import java.util.Objects

/**
 * Description:这个控制器，控制着表切换的行为，即如果在后台动态切换表后，可以根据某些业务去动态的切换表
 */
class DbCacheControllerImp(bean: DbCacheBean) : AppCacheControllerImp(DbCache(bean)), DbCacheController {

    override fun changeTable(cacheBean: AppCacheBean?): DbCacheControllerImp {
        // Null fails with NullPointerException before the type check, and a wrong bean type
        // throws; either way the current bean stays in place.
        Objects.requireNonNull(cacheBean, "cacheBean不能为空")
        if (cacheBean !is DbCacheBean) {
            throw ClassCastException("cacheBean必须要为DbCacheBean")
        }
        behavior.setCacheBean(cacheBean)
        return this
    }

    fun changeTable(tableName: String): DbCacheControllerImp {
        changeTable(DbCacheBean(tableName))
        return this
    }
}
