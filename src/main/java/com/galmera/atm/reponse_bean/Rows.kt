/*
 * Holds one read-only record that nests a Content value beside its examine status, link and
 * member, and its sort and model fields.
 */
package com.galmera.atm.reponse_bean

data class Rows(
    val available: Boolean,
    val centerId: Int,
    val content: Content,
    val coreContentId: String,
    val createDate: String,
    val examineLink: String,
    val examineMember: String,
    val examineStatus: Int,
    val id: String,
    val model: Int,
    val myExamineStatus: Int,
    val sort: Int
)
