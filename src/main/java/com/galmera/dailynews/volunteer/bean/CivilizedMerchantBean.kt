package com.galmera.dailynews.volunteer.bean

/**
 * 文明商家
 */
data class CivilizedMerchantBean(
    val count: Int,
    val data: List<CivilizedMerchantData>,
    val message: String,
    val status: Int
)
