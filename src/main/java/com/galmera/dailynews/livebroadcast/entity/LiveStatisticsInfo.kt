/*
 * Holds live broadcast statistics; every field is nullable and defaults to null, so unset values
 * stay null, not zero.
 */
package com.galmera.dailynews.livebroadcast.entity

data class LiveStatisticsInfo(
        val avgTime: String? = null, //次均时长
        val hotPeak: String? = null, //峰值热度
        val interactTotalUser: Int? = null, //参与用户数
        val interactUser: Int? = null, //参与人次
        val listenUser: Int? = null, //观看人次
        val totalTime: String? = null, //累积观看时长
        val totals: Int? = null //互动总量
)
