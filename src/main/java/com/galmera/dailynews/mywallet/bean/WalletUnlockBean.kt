/*
 * Wraps a status code and message around a payload of type Data.
 */
package com.galmera.dailynews.mywallet.bean

data class WalletUnlockBean(
    val data: Data,
    val message: String,
    val status: Int
)
