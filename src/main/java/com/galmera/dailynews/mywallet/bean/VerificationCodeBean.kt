/*
 * Wraps a response in a status code, a message and an untyped data payload.
 */
package com.galmera.dailynews.mywallet.bean

data class VerificationCodeBean(
    val data: Any,
    val message: String,
    val status: Int
)
