package com.galmera.dailynews.convenientOfPeople.logic.model

/**
 * 微页面集合包装器
 */
data class VeidooRoutinesListWrapper(
    val veidooRoutinesList: List<VeidooRoutinesBean>,
    val veidooId: Int
)
