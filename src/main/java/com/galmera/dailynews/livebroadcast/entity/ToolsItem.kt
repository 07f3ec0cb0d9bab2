/*
 * Pairs an image resource ID with a display name for a tool.
 */
package com.galmera.dailynews.livebroadcast.entity

data class ToolsItem(
    val imgRes: Int,
    val name: String
)
