package com.galmera.atm.reponse_bean

/**
 * 内容信息
 */
data class ContentTypeInfo(
    val name: String,
    val value: String
)
