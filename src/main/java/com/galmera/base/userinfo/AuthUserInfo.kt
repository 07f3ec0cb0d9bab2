/*
 * User profile passed on login; id, token and nickname required, rest nullable.
 */
package com.galmera.base.userinfo

data class AuthUserInfo(
    val userId: String,
    val accessToken: String,
    val nickName:String,
    val headImageUrl: String?,
    val sex: String?,
    val province: String?,
    val city: String?,
    val unionId: String?
)
