package com.galmera.dailynews.convenientOfPeople.logic.model

/**
 * 服务包含指南包装器
 */
data class VeidooRoutinesWithGuidesBeanWrapper(
    val veidooRoutinesWithGuidesBean: VeidooRoutinesWithGuidesBean,
    val veidooId: Int
)
