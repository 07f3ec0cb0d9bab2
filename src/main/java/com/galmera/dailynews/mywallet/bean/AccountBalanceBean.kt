/*
 * Response wrapper holding a status code, a message and an AccountBalanceBeanData payload.
 */
package com.galmera.dailynews.mywallet.bean

data class AccountBalanceBean(
    val data: AccountBalanceBeanData,
    val message: String,
    val status: Int
)
