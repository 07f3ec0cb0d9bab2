/*
 * Holds a view's four absolute and two relative paddings as one value.
 */
package com.galmera.dailynews.util

data class ViewPaddingState(
val left: Int, val top: Int, val right: Int, val bottom: Int,
val start: Int, val end: Int
)
