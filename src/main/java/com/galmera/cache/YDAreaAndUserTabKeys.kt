/*
 * Key names for the table keyed by both area and user.
 */
package com.galmera.cache

object YDAreaAndUserTabKeys {

    const val AREA_USER_HEAD:String = "AREA_USER_HEAD"

}
