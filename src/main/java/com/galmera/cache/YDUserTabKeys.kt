/*
 * Key names for the table keyed by user id alone.
 */
package com.galmera.cache

object YDUserTabKeys {
    const val USER_HEAD:String = "USER_HEAD"
}
