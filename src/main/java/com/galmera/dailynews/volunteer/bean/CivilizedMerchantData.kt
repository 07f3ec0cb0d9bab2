/*
 * Holds one merchant record as constructor properties, all read-only except isLoading, which
 * callers can reassign after construction.
 */
package com.galmera.dailynews.volunteer.bean

/**
 * As a data class, equals, hashCode, toString and copy use all forty properties, including
 * isLoading, so reassigning it changes equality and the hash code of an instance already stored in
 * a hash-based collection.
 */
data class CivilizedMerchantData(
    val address: String,
    val addressLat: String,
    val addressLng: String,
    val audit: Int,
    val auditName: Any,
    val auditTime: Any,
    val beginTime: Any,
    val businessStatus: Int,
    val businessTerm: String,
    val businessUrl: String,
    val cardBack: String,
    val cardFront: String,
    val cardHand: String,
    val code: String,
    val createBeginTime: Any,
    val createDate: String,
    val createEndTime: Any,
    val createId: String,
    val createName: String,
    val delFlag: String,
    val endTime: Any,
    val enterpriseName: String,
    val faceUrl: String,
    val id: Int,
    val idCard: String,
    val legalName: String,
    val legalPhone: String,
    val longTerm: Int,
    val name: String,
    val online: Int,
    val orgId: Int,
    val phone: String,
    val reason: String,
    val storeUrl: String,
    val tradeEnd: String,
    val tradeStart: String,
    val type: Int,
    val updateDate: String,
    val updateId: String,
    var isLoading: String
)
