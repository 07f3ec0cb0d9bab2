/*
 * Keeps a single process-wide cache controller and hands it out by cache type. getController drops
 * a controller of the other kind, builds an MMKV or database controller under a lock when none
 * exists, and otherwise passes the bean to changeTable on the existing one. setCacheBehavior and
 * getCacheBehavior act on whichever controller was last built, returning null while none exists.
 */
package com.galmera.cache

import android.content.Context
import com.galmera.cache.base.AppCacheBean
import com.galmera.cache.base.AppCacheBehavior
import com.galmera.cache.base.AppCacheController
import com.galmera.cache.base.AppCacheControllerImp
import com.galmera.cache.db.DbCacheBean
import com.galmera.cache.db.DbCacheBehavior
import com.galmera.cache.db.DbCacheControllerImp
import com.galmera.cache.mmkv.MMKVCacheBean
import com.galmera.cache.mmkv.MMKVCacheBehavior
import com.galmera.cache.mmkv.MMKVControllerImp
import com.galmera.dailynews.App
import kotlin.KotlinNullPointerException
import kotlin.jvm.JvmOverloads
import kotlin.jvm.JvmStatic

object AppCacheManager {

    /**
     * Volatile so unlocked null checks see other threads' writes; switching cache type replaces
     * it, so only one kind lives at a time.
     */
    @JvmStatic
    @Volatile
    var cacheController: AppCacheControllerImp? = null

    @JvmStatic
    fun getCacheBehavior(): AppCacheBehavior? = cacheController?.behavior

    @JvmStatic
    @JvmOverloads
    fun <T : AppCacheController> getController(
        cacheType: CacheType,
        appCacheBean: AppCacheBean? = null,
        context: Context? = App.getInstance().applicationContext
    ): T {

        when (cacheType.cacheClass) {
            MMKVCacheBehavior::class.java -> {
                //MMKV方式
                if (cacheController != null && cacheController !is MMKVControllerImp) cacheController =
                    null
                if (cacheController == null) {
                    // Context defaults to the application context, so null only arrives when a
                    // caller passes it explicitly.
                    context ?: throw KotlinNullPointerException("MMKV缓存初始化需要context上下文,context上下文不能为空")
                    synchronized(AppCacheManager) {
                        val mMKVCacheBean = if (appCacheBean == null) {
                            MMKVCacheBean()
                        } else {
                            if (appCacheBean is MMKVCacheBean)
                                appCacheBean
                            else
                                throw ClassCastException("传入的appCacheBean不是传入缓存类型所匹配的MMKVCacheBean")
                        }
                        // Checked again inside the lock so two threads that both saw null don't
                        // each build a controller.
                        if (cacheController == null) {
                            cacheController = MMKVControllerImp(mMKVCacheBean, context)
                        }
                    }

                } else {
                    // Reusing the existing controller: it only switches table, and the bean may be
                    // null here.
                    cacheController?.changeTable(appCacheBean)
                }
            }
            DbCacheBehavior::class.java -> {
                //数据库方式
                if (cacheController != null && cacheController !is DbCacheControllerImp) cacheController =
                    null
                if (cacheController == null) {
                    synchronized(AppCacheManager) {
                        // Unlike MMKV there is no default bean, so the first database request must
                        // pass a DbCacheBean.
                        if (appCacheBean == null) {
                            throw KotlinNullPointerException("数据库缓存类型中基本参数配置不能为空")
                        } else {
                            appCacheBean.let {
                                if (it is DbCacheBean) {
                                    if (cacheController == null) {
                                        cacheController = DbCacheControllerImp(it)
                                    }
                                } else {
                                    throw ClassCastException("传入的appCacheBean不是传入缓存类型所匹配的DbCacheBean")
                                }

                            }
                        }
                    }
                } else {
                    cacheController?.changeTable(appCacheBean)
                }
            }
        }
        // Unchecked cast: T must match the controller kind built for cacheType, e.g.
        // MMKVControllerImp for MMKVCache.
        return cacheController!! as T
    }

    @JvmStatic
    fun setCacheBehavior(cache: AppCacheBehavior): AppCacheControllerImp? {
        cacheController?.setCacheBehavior(cache)
        return cacheController
    }
}
