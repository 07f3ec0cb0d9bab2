/*
 * Pairs a statistic's display name with its text value; neither may be null.
 */
package com.galmera.dailynews.livebroadcast.entity

data class LiveStatisticsItem(
        val name: String,
        val content: String
)
