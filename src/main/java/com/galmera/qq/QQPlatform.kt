/*
 * Implements the ApiPlatform login and share actions on the Tencent QQ SDK. Each action stores an
 * IUiListener in uiListener before calling the SDK. onResponse hands activity result data to
 * Tencent.handleResultData with that listener, so the host must route its result through
 * onResponse for callbacks to fire. AbsUiListener maps SDK errors and cancellation onto the event
 * listener, and onClear resets the SDK's cached app info and drops the stored listener.
 */
package com.galmera.qq

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.tencent.tauth.IUiListener
import com.tencent.tauth.Tencent
import com.tencent.tauth.UiError
import com.galmera.ShareOrLoginController
import com.galmera.base.ApiBaseEventListener
import com.galmera.base.ApiPlatform
import com.galmera.base.LoginEventListener
import com.galmera.base.ShareEventListener
import com.galmera.share.ShareInfoData
import org.json.JSONObject

internal class QQPlatform(
    override val currentActionType: Int
) : ApiPlatform {

    companion object {
         /**
          * Obtains a Tencent instance for the configured app id on every call, using the
          * application context.
          */
         fun getQQApi(context: Context): Tencent {
            return Tencent.createInstance(ShareOrLoginController.QQ_APP_ID, context.applicationContext)
        }
    }

    override fun checkEnvironment(context: Context) {
        // Throws instead of returning a flag, so callers must catch it to handle a missing app.
        if (!isAppInstalled(context)) {
            throw IllegalArgumentException("没有安装QQ")
        }
    }

    override fun isAppInstalled(context: Context): Boolean {
        return getQQApi(context).isQQInstalled(context)
    }

    override fun loginAction(context: Context, loginEventListener: LoginEventListener) {
        val qqApi: Tencent = getQQApi(context)
        // An already valid session is cleared first so a new login is always started.
        if (qqApi.isSessionValid) {
            qqApi.logout(context)
        }
        uiListener =
            object : AbsUiListener(loginEventListener) {
                override fun onComplete(response: Any?) {
                    val logMessage = "QQPlatform: onComplete: $response"
                    // A null result returns silently, so the listener gets neither success nor
                    // error.
                    if (response == null) {
                        return
                    }
                    // The result is cast directly, so any non-JSONObject response throws here.
                    LoginHelper.parseLoginResp(context, response as JSONObject, loginEventListener)
                }

                override fun onWarning(warning: Int) {
                    val logMessage = "QQPlatform: onWarning: $warning"
                }
            }
        // A context that is not an Activity is passed as null.
        qqApi.login(context as? Activity, ShareOrLoginController.QQ_APP_SCOPE, uiListener)
    }

    private var uiListener: IUiListener? = null //授权listener

    override fun onClear() {
        Tencent.resetTargetAppInfoCache()
        uiListener = null
    }

    override fun onResponse(activity: Activity?, data: Intent?) {
        // Without a stored listener the result data is ignored.
        if (uiListener != null) {
            Tencent.handleResultData(data, uiListener)
            return
        }
    }

    override fun shareAction(
        context: Context,
        sharePlatformType: Int,
        shareInfoData: ShareInfoData,
        shareEventListener: ShareEventListener
    ) {
        uiListener = object : AbsUiListener(shareEventListener) {
            override fun onComplete(response: Any?) {
                shareEventListener.onSuccess(sharePlatformType)
            }

            override fun onWarning(warning: Int) {}
        }
        val qqApi: Tencent = getQQApi(context)
        try {
            // Any exception thrown while the bundle is built or the share is started is reported
            // through onError with code 0.
            ShareHelper.generateQQBundle(context, shareInfoData) { data ->
                if (sharePlatformType == 5) {
                    qqApi.shareToQzone(context as? Activity, data, uiListener)
                } else {
                    qqApi.shareToQQ(context as? Activity, data, uiListener)
                }
            }
        } catch (e: Throwable) {
            val message = e.message
            shareEventListener.onError(0, message ?: "未知错误")
        }
    }

    abstract class AbsUiListener(private val listener: ApiBaseEventListener) : IUiListener {
        override fun onError(resp: UiError) {
            // Joins the SDK message and detail into a single text, keeping the SDK's own error
            // code.
            listener.onError(resp.errorCode, "message:" + resp.errorMessage + ", detail:" + resp.errorDetail)
        }

        override fun onCancel() {
            listener.onCancel()
        }
    }
}
