package com.galmera.atm.reponse_bean

/**
 * 评论
 */
data class ContentReviewInfo2(
    val first: Int,
    val firstPage: Boolean,
    val firstResult: Int,
    val last: Int,
    val lastPage: Boolean,
    val maxResults: Int,
    val next: Int,
    val orderBy: Any,
    val page: Int,
    val pageSize: Int,
    val prev: Int,
    val records: Int,
    val rows: List<Rows>,
    val total: Int
)
