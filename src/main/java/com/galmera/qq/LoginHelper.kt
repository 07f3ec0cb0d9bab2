/*
 * Turns a QQ login response into a token, then fetches the user's profile. parseLoginResp reads
 * access_token, openid and expires_in, reports the token, then starts the profile request.
 * getUserInfo calls the simple user info endpoint through OkHttp. Every listener call is posted to
 * the listener's main handler. Error code 0 means an unreadable login response, and 1 means a
 * failed or unparsable profile request.
 */
package com.galmera.qq

import android.content.Context
import android.net.Uri
import android.os.Handler
import com.galmera.ShareOrLoginController
import com.galmera.base.LoginEventListener
import com.galmera.base.userinfo.AuthUserInfo
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import org.json.JSONObject

/**
 * QQ登录
 */
internal object LoginHelper {

    private fun getUserInfo(context:Context, accessToken: String, userId: String, listener: LoginEventListener) {
        val getUserInfoUrlBuilder = Uri.parse("https://graph.qq.com/user/get_simple_userinfo")
            .buildUpon().apply {
                appendQueryParameter("access_token", accessToken)
                appendQueryParameter("openid", userId)
                appendQueryParameter("oauth_consumer_key", ShareOrLoginController.QQ_APP_ID)
                appendQueryParameter("format", "json")
            }
        val url = getUserInfoUrlBuilder.build().toString()
        // A new client is made per call, and its callback runs off the main thread, which is why
        // results go through runOnUi.
        OkHttpClient().newCall(Request.Builder().url(url).get().build()).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                runOnUi(listener.mainHandler) { listener.onError(1, "认证失败") }
            }
            override fun onResponse(call: Call, response: Response) {
                val result = response.body()?.string()
                try {
                    var result = result
                    // A null body becomes an empty string, which JSONObject rejects, so it ends in
                    // the catch branch with code 1.
                    if (result == null) result = ""
                    val jsonObject = JSONObject(result)
                    val nickname = jsonObject.getString("nickname")
                    val iconUrl = jsonObject.getString("figureurl_qq_1")
                    val sex = jsonObject.getString("gender")
                    val userInfo = AuthUserInfo(userId, accessToken, nickname, iconUrl, sex, null, null, null)
                    runOnUi(listener.mainHandler) { listener.onReceiveUserInfo(userInfo) }
                } catch (e: Exception) {
                    runOnUi(listener.mainHandler) { listener.onError(1, "认证失败") }
                }
            }
        })
    }

    private fun runOnUi(handler: Handler, runnable: Runnable) {
        handler.post(runnable)
    }

    fun parseLoginResp(context:Context, obj: JSONObject, listener: LoginEventListener) {
        try {
            val accessToken = obj.getString("access_token")
            val openId = obj.getString("openid")
            val expiresIn = obj.getString("expires_in")
            runOnUi(listener.mainHandler) { listener.onReceiveToken(accessToken, openId, expiresIn.toLong(), obj.toString()) }
            // The token callback is posted before this request starts, so onReceiveToken is queued
            // ahead of any profile result.
            getUserInfo(context,accessToken, openId, listener)
        } catch (e: Exception) {
            runOnUi(listener.mainHandler) { listener.onError(0, "认证出错") }
        }
    }

}
