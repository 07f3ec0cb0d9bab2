package com.galmera.dailynews.convenientOfPeople.logic.model

/**
 * 记录常用应用
 */
data class RoutineLogVo(
    val appId: String,
    val appLogo: String?,
    val areaId: Int,
    val comment: String?,
    val createDate: String?,
    val routineId: Int?,
    val userName: String,
    val lng: String,
    val lat: String,
    val address: String
)
