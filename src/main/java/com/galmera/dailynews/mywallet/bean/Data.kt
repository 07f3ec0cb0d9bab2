/*
 * Immutable holder for one login session's state: login identity, device and type, plus the
 * token's name, value and timeouts.
 */
package com.galmera.dailynews.mywallet.bean

data class Data(
    val isLogin: Boolean,
    val loginDevice: String,
    val loginId: String,
    val loginType: String,
    val sessionTimeout: Int,
    val tag: Any,
    val tokenActivityTimeout: Int,
    val tokenName: String,
    val tokenSessionTimeout: Int,
    val tokenTimeout: Int,
    val tokenValue: String
)
