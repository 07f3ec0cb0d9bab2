/*
 * Key names for the table keyed by area id alone.
 */
package com.galmera.cache

object YDAreaTabKeys {

    const val AREA_HEAD: String = "AREA_HEAD"

}
