/*
 * Holds one search routine record as fifteen values, eleven non-null strings and four integers,
 * and as a data class compares and copies by all of them.
 */
package com.galmera.dailynews.convenientOfPeople.logic.model

data class SearchRoutineBean(
    val logoRecommend: String,
    val serviceDesc: String,
    val logoUseEasy: String,
    val serviceTraitDesc: String,
    val routineType: Int,
    val logoBanner: String,
    val logoFloat: String,
    val serviceLinkUrl: String,
    val serviceName: String,
    val serviceIosUse: Int,
    val serviceContent: String,
    val areaId: Int,
    val logoColumn: String,
    val id: Int,
    val remarks: String
)
