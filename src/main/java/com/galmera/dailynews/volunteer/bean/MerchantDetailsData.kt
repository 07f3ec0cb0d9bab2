/*
 * Holds one merchant's record as an immutable value with no logic of its own, so any behaviour
 * comes from Kotlin's data-class generated members.
 */
package com.galmera.dailynews.volunteer.bean

/**
 * Every property is non-nullable, so each value must be supplied at construction. The Any-typed
 * fields accept any object, and equality compares them through their own equals. addressLat and
 * addressLng are strings, so callers must parse them before using them as numbers.
 */
data class MerchantDetailsData(
    val address: String,
    val addressLat: String,
    val addressLng: String,
    val audit: Int,
    val auditName: String,
    val auditTime: String,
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
    val tradeDuring: Any,
    val tradeEnd: String,
    val tradeStart: String,
    val type: Any,
    val updateDate: String,
    val updateId: String
)
