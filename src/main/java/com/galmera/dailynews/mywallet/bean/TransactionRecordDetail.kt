/*
 * Holds one wallet transaction record as an immutable data class, pairing numeric codes such as
 * status and fundDirection with their text descriptions.
 */
package com.galmera.dailynews.mywallet.bean

/**
 * Generated equals, hashCode and copy cover every field, including the three typed Any, so their
 * runtime types affect comparison.
 */
data class TransactionRecordDetail(
    val amount: Int,
    val amountYun: String,
    val areaId: Any,
    val balanceAmount: Int,
    val businessId: String,
    val businessType: String,
    val canCashAmount: Int,
    val cashAmount: Int,
    val createById: Any,
    val createDate: String,
    val delFlag: Int,
    val frozenAmount: Int,
    val fundDirection: Int,
    val fundDirectionDesc: String,
    val id: String,
    val lockAmount: Int,
    val monthNum: String,
    val remarks: String,
    val requestId: String,
    val status: Int,
    val statusDesc: String,
    val updateById: String,
    val updateDate: String,
    val userBalanceId: String,
    val userId: Any,
    val userName: String,
    val yearNum: String
)
