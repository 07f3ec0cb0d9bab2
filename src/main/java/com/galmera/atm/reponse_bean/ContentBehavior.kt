package com.galmera.atm.reponse_bean

/**
 * 内容行为
 */
data class ContentBehavior(
    val agreeWithCount: Int,
    val collectionCount: Int,
    val commentCount: Int,
    val coreContentId: Any,
    val readCount: Int,
    val seeCount: Any,
    val shareCount: Int
)
