/*
 * Fetch the shared MMKV controller with a table keyed by area id, user id, both, or neither. The
 * ids are read through defaultTabSave, falling back to "9" and "YD" when unset, so building each
 * bean first calls getController with no bean.
 */
package com.galmera.cache

import com.galmera.cache.mmkv.MMKVCacheBean
import com.galmera.cache.mmkv.MMKVControllerImp
import kotlin.jvm.JvmStatic

object MMKVCacheManager {

    private fun getAreaId(): String = defaultTabSave().getString(YDDefaultTabKeys.DEFAULT_AREA_ID) ?: "9"

    private fun getUserId(): String = defaultTabSave().getString(YDDefaultTabKeys.DEFAULT_USER_ID) ?: "YD"

    @JvmStatic
    fun defaultTabSave(): MMKVControllerImp {
        return AppCacheManager.getController(CacheType.MMKVCache)
    }

    @JvmStatic
    fun areaAndUserSave(): MMKVControllerImp {
        return AppCacheManager.getController(
            CacheType.MMKVCache,
            MMKVCacheBean(getAreaId(), getUserId())
        )
    }

    @JvmStatic
    fun onlyAreaSave(): MMKVControllerImp {
        return AppCacheManager.getController(
            CacheType.MMKVCache,
            MMKVCacheBean(getAreaId())
        )
    }

    @JvmStatic
    fun onlyUserSave(): MMKVControllerImp {
        // The named argument leaves the area id at the bean's default and sets only the user id.
        return AppCacheManager.getController(
            CacheType.MMKVCache,
            MMKVCacheBean(userId = getUserId())
        )
    }
}
