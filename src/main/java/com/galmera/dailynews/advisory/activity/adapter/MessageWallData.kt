package com.galmera.dailynews.advisory.activity.adapter

/**
 * 留言墙数据模型
 */
data class MessageWallData(
    val userName: String?,
    val content: String?,
    val isTop: Boolean,
    val isChoice: Boolean
)
