/*
 * Selects the MMKV store; leaving both ids empty means the default store.
 */
package com.galmera.cache.mmkv

import com.galmera.cache.base.AppCacheBean

class MMKVCacheBean(
        var areaId: String = "",
        var userId: String = "") : AppCacheBean()
