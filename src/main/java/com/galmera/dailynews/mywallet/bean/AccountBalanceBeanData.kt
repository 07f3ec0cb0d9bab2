/*
 * Holds one wallet account's balance record as immutable values: money amounts, frozen-state
 * fields, audit fields and the owning user's name and phone.
 */
package com.galmera.dailynews.mywallet.bean

/**
 * Equality, hashing, toString and copy all use every constructor property. The properties typed
 * Any are non-nullable and carry no fixed type, so callers must cast before use.
 */
data class AccountBalanceBeanData(
    val areaId: Any,
    val balanceAmount: Int,
    val canCashAmount: Int,
    val cashAmount: Int,
    val createById: Any,
    val createByName: Any,
    val createDate: String,
    val delFlag: Int,
    val endTime: Any,
    val expenseAmount: Any,
    val frozenAmount: Int,
    val frozenReason: Any,
    val frozenStatus: Int,
    val frozenStatusDesc: String,
    val frozenTime: Any,
    val id: String,
    val incomeAmount: Any,
    val lastCashDate: Any,
    val lockAmount: Int,
    val startTime: Any,
    val thirdpartyAppid: Any,
    val thirdpartyOpenid: Any,
    val thirdpartyType: Any,
    val updateById: Any,
    val updateByName: Any,
    val updateDate: String,
    val userName: String,
    val userPhone: String
)
