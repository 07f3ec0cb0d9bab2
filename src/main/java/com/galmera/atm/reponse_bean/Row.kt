/*
 * Holds one content record as read-only values and carries no logic.
 */
package com.galmera.atm.reponse_bean

/**
 * As a data class, equals, hashCode and copy use all 24 properties; Any-typed ones accept any
 * non-null value.
 */
data class Row(
    val appId: String,
    val areaId: Any,
    val auditUrl: String,
    val auditor: Any,
    val bcreateDate: Any,
    val content: Any,
    val contentId: String,
    val contentType: Int,
    val contentTypeStr: String,
    val createDate: String,
    val createUserName: String,
    val ecreateDate: Any,
    val fileType: Int,
    val fileTypeStr: String,
    val id: String,
    val isStep: Int,
    val matchTxt: Any,
    val nextAuditor: Any,
    val releaseType: Any,
    val remarks: Any,
    val status: String,
    val statusStr: String,
    val title: String,
    val updateDate: Any
)
