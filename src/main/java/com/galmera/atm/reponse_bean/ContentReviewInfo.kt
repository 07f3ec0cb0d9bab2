/*
 * Holds one page of Row items with paging counters and an html string.
 */
package com.galmera.atm.reponse_bean

data class ContentReviewInfo(
    val firstResult: Int,
    val html: String,
    val maxResults: Int,
    val page: Int,
    val pageSize: Int,
    val records: Int,
    val rows: List<Row>,
    val total: Int
)
