package com.galmera.dailynews.convenientOfPeople.logic.model

/**
 * 服务包含指南
 */
data class VeidooRoutinesWithGuidesBean(
    val routines: List<RoutineDataBean>?,
    val guides: List<RoutineDataBean>?
)
