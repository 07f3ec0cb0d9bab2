/*
 * Default-table keys; MMKVCacheManager reads area and user ids from here.
 */
package com.galmera.cache

object YDDefaultTabKeys {
    const val DEFAULT_AREA_ID = "DEFAULT_AREA_ID"

    const val DEFAULT_CITYS = "DEFAULT_CITYS"

    const val DEFAULT_USER_ID = "DEFAULT_USER_ID"
}
