/*
 * Runs WeChat login and share through the WeChat SDK. Each action first stores a new
 * IWXAPIEventHandler in eventHandler, then sends a request. When the result intent arrives,
 * onResponse passes it to handleIntent with that handler, which sends login results to LoginHelper
 * and share results to the share listener. Only the latest action's handler is kept, and after
 * onClear any later response is ignored.
 */
package com.galmera.wechat

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.galmera.ShareOrLoginController
import com.galmera.base.ApiPlatform
import com.galmera.base.LoginEventListener
import com.galmera.base.ShareEventListener
import com.galmera.share.ShareInfoData
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * 微信登录与分享：请求经微信 SDK 发出，结果由 EventHandlerActivity 收到后交给 onResponse
 */
internal class WechatPlatform(
    override val currentActionType: Int
) : ApiPlatform {

    companion object {
        /**
         * Creates and registers a new IWXAPI on each call, using the application context so no
         * Activity is held; true is the SDK's signature-check flag.
         */
        fun getWXApi(context: Context): IWXAPI {
            val api = WXAPIFactory.createWXAPI(context.applicationContext, ShareOrLoginController.WECHAT_APP_ID, true)
            api.registerApp(ShareOrLoginController.WECHAT_APP_ID)
            return api
        }
    }

    private var eventHandler: IWXAPIEventHandler? = null

    override fun checkEnvironment(context: Context) {
        // Throws instead of returning a value, so callers must catch IllegalArgumentException to
        // report that the app is missing.
        if (!isAppInstalled(context)) {
            throw IllegalArgumentException("没有安装微信")
        }
    }

    override fun isAppInstalled(context: Context): Boolean {
        return getWXApi(context).isWXAppInstalled
    }

    override fun loginAction(context: Context, loginEventListener: LoginEventListener) {
        // Stored before sending, so the handler is already in place when the response comes back.
        eventHandler = object : IWXAPIEventHandler {
            override fun onReq(req: BaseReq?) {}

            override fun onResp(resp: BaseResp?) {
                // A null response is dropped, and the listener gets no callback in that case.
                if (resp != null) {
                    LoginHelper.parseLoginResp(context, resp, loginEventListener)
                }
            }
        }
        val req = SendAuth.Req()
        // OAuth scope for user info; the state value comes back in the response and can be matched
        // against it.
        req.scope = "snsapi_userinfo"
        req.state = "wechat_login"
        // false means the request could not be handed to WeChat; this failure is reported with
        // code 0.
        if (!getWXApi(context).sendReq(req)) {
            loginEventListener.onError(0, "调起微信失败")
        }
    }

    override fun shareAction(
        context: Context,
        sharePlatformType: Int,
        shareInfoData: ShareInfoData,
        shareEventListener: ShareEventListener
    ) {
        eventHandler = object : IWXAPIEventHandler {
            override fun onReq(req: BaseReq?) {}

            override fun onResp(resp: BaseResp?) {
                // A null resp gives a null errCode, which falls to the else branch and reports
                // code 0 with the default text.
                when (resp?.errCode) {
                    BaseResp.ErrCode.ERR_OK -> shareEventListener.onSuccess(sharePlatformType)
                    BaseResp.ErrCode.ERR_USER_CANCEL -> shareEventListener.onCancel()
                    else -> shareEventListener.onError(resp?.errCode ?: 0, resp?.errStr ?: "分享失败")
                }
            }
        }
        try {
            val api = getWXApi(context)
            // Sending happens inside the lambda that generateRequest calls with the built request.
            ShareHelper.generateRequest(context, sharePlatformType, shareInfoData, shareEventListener) { req ->
                if (!api.sendReq(req)) {
                    shareEventListener.onError(0, "调起微信失败")
                }
            }
        } catch (e: Throwable) {
            // Catches anything thrown while getting the API or inside generateRequest during this
            // call, and reports it with code 0.
            shareEventListener.onError(0, e.message ?: "未知错误")
        }
    }

    override fun onResponse(activity: Activity?, data: Intent?) {
        // Without a pending action, or without an activity, the intent is ignored.
        val handler = eventHandler ?: return
        val context: Context = activity ?: return
        // handleIntent reads the result intent and calls onReq or onResp on the stored handler.
        getWXApi(context).handleIntent(data, handler)
    }

    override fun onClear() {
        // Any response after this point finds no handler and is ignored in onResponse.
        eventHandler = null
    }
}
