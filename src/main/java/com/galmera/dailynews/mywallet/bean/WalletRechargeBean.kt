/*
 * Carries a recharge amount, a payment type string and two URL strings.
 */
package com.galmera.dailynews.mywallet.bean

data class WalletRechargeBean(
    val amount: Int,
    val orderRefererUrl: String,
    val payType: String,
    val redirectUrl: String
)
