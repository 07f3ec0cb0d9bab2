package com.galmera.dailynews.livebroadcast.entity

/**
 * 活动列表对象
 */
data class ActivityItemInfo(
        val name: String,
        val startTime: String,
        val endTime: String,
        val activityTypeName: String,
        val publishStatus: String,
        val id: String
)
