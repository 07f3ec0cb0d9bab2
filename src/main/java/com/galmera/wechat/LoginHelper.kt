/*
 * Turns a WeChat login response into listener callbacks through a two-step HTTP exchange.
 * parseLoginResp filters the SDK response and, on success, passes its authorization code to
 * code2Token. code2Token requests a token, reports it, and then chains into getUserInfo to fetch
 * the profile. Both requests are enqueued on OkHttp, and every listener call made from their
 * callbacks is posted to the listener's mainHandler through runOnUi. The listener gets the token
 * first and the profile afterwards, or an error code in place of either.
 */
package com.galmera.wechat

import android.content.Context
import android.net.Uri
import android.os.Handler
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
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

internal object LoginHelper {

    /**
     * Only a SendAuth.Resp whose type is 1 is handled; anything else returns without notifying the
     * listener. The cancel, denial and unknown-code branches call the listener directly on the
     * calling thread, while the success branch continues asynchronously.
     */
    fun parseLoginResp(context: Context, baseResp: BaseResp,
                       loginEventListener: LoginEventListener) {
        if (baseResp !is SendAuth.Resp) {
            return
        }
        if (baseResp.type != 1) {
            return
        }
        // Denial reports error code 0. Any other unlisted code, such as ERR_SENT_FAILED, also
        // reports 0, with the numeric errCode appended to the message text.
        when (baseResp.errCode) {
            BaseResp.ErrCode.ERR_USER_CANCEL -> {
                loginEventListener.onCancel()
            }
            BaseResp.ErrCode.ERR_AUTH_DENIED -> {
                loginEventListener.onError(0, "用户拒绝权限")
            }
            BaseResp.ErrCode.ERR_OK -> {
                val code = baseResp.code
                code2Token(context, code, loginEventListener)
            }
            else -> loginEventListener.onError(0, "未知错误，" + baseResp.errCode)
        }
    }

    /**
     * Exchanges the one-time code for an access token with a GET whose query carries the app id
     * and secret constants, the grant type and the code. The error codes separate the failures: 1
     * when the request itself fails, 2 when the body is empty or a required field is missing.
     */
    private fun code2Token(context: Context, code: String, listener: LoginEventListener) {
        val uriBuilder = Uri.parse("https://api.weixin.qq.com/sns/oauth2/access_token").buildUpon()
        uriBuilder.appendQueryParameter("appid", ShareOrLoginController.WECHAT_APP_ID)
        uriBuilder.appendQueryParameter("secret", ShareOrLoginController.WECHAT_APP_SECRET)
        uriBuilder.appendQueryParameter("grant_type", "authorization_code")
        uriBuilder.appendQueryParameter("code", code)
        val uri = uriBuilder.build().toString()
        // A new client is created for each call, and the call is enqueued, so this method returns
        // before any result arrives.
        val httpClient = OkHttpClient()
        val request = Request.Builder().url(uri).get().build()
        val call = httpClient.newCall(request)
        call.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                runOnUi(listener.mainHandler) {
                    listener.onError(1, "认证发生错误")
                }
            }

            override fun onResponse(call: Call, response: Response) {
                // A null body and an empty body both take the else branch and report error 2.
                val string = response.body()?.string()
                if (!string.isNullOrEmpty()) {
                    try {
                        val jsonObject = JSONObject(string)
                        jsonObject.toString()
                        // getString and getLong throw when a key is missing, so a reply without
                        // access_token, openid or expires_in lands in the catch with error 2.
                        val accessToken = jsonObject.getString("access_token")
                        val openId = jsonObject.getString("openid")
                        val expiresIn = jsonObject.getLong("expires_in")
                        // The token is posted before the profile request starts, so onReceiveToken
                        // sits on the handler's queue ahead of anything the profile request posts
                        // later.
                        runOnUi(listener.mainHandler) {
                            listener.onReceiveToken(accessToken, openId, expiresIn, jsonObject.toString())
                        }
                        getUserInfo(context, accessToken, openId, listener)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        runOnUi(listener.mainHandler) {
                            listener.onError(2, "认证发生错误")
                        }
                    }
                } else {
                    runOnUi(listener.mainHandler) {
                        listener.onError(2, "认证发生错误")
                    }
                }
            }
        })
    }

    /**
     * Fetches the profile for an access token and openid, builds an AuthUserInfo and posts it to
     * the listener. Every failure path, network or parsing, reports error code 1. It is not
     * private, so it can be called with a token obtained elsewhere without repeating the code
     * exchange.
     */
    fun getUserInfo(context: Context, accessToken: String, uid: String, listener: LoginEventListener) {
        val uriBuilder = Uri.parse("https://api.weixin.qq.com/sns/userinfo").buildUpon()
        uriBuilder.appendQueryParameter("access_token", accessToken)
        uriBuilder.appendQueryParameter("openid", uid)
        val uri = uriBuilder.build().toString()
        val client = OkHttpClient()
        val request = Request.Builder().url(uri).get().build()
        val call = client.newCall(request)
        call.enqueue(object : Callback {
            override fun onResponse(call: Call, response: Response) {
                val string = response.body()?.string()
                try {
                    // A null body becomes an empty string, which JSONObject rejects, so it ends in
                    // the catch like any malformed reply.
                    val jsonObject = JSONObject(string ?: "")
                    val openid = jsonObject.getString("openid")
                    val nickname = jsonObject.getString("nickname")
                    val picUrl = jsonObject.getString("headimgurl")
                    val sex = jsonObject.getString("sex")
                    // province and city use optString and yield an empty string when absent. The
                    // other fields are required, and any missing one, such as unionid, aborts with
                    // error 1.
                    val country = jsonObject.optString("province")
                    val city = jsonObject.optString("city")
                    val unionId = jsonObject.getString("unionid")
                    // The access token stored here is the one passed in, not a value read from
                    // this response. The argument order must match the constructor's parameters.
                    val authUserInfo = AuthUserInfo(
                        openid,
                        accessToken,
                        nickname,
                        picUrl,
                        sex,
                        country,
                        city,
                        unionId
                    )
                    runOnUi(listener.mainHandler) {
                        listener.onReceiveUserInfo(authUserInfo)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    runOnUi(listener.mainHandler) {
                        listener.onError(1, "认证失败")
                    }
                }
            }

            override fun onFailure(call: Call, e: IOException) {
                runOnUi(listener.mainHandler) {
                    listener.onError(1, "认证失败")
                }
            }
        })
    }

    /**
     * Posts to the handler's queue, so the block runs later on the handler's looper thread, in
     * posting order. Each Kotlin lambda passed in is converted to a Runnable at its call site.
     */
    private fun runOnUi(handler: Handler, run: Runnable) {
        handler.post(run)
    }
}
