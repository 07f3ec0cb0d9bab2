/*
 * Starts a login or share on WeChat or QQ. It picks a platform, checks its environment, then
 * launches EventHandlerActivity and defers the real action until that activity exists. The pending
 * action lives in onCreateListener and the chosen platform in currentApiPlatform, and the activity
 * shares both: it calls activityCreated on first creation and destroyPlatform when it is finally
 * destroyed. Each new request overwrites both fields, so only the most recent request is served.
 */
package com.galmera

import android.app.Activity
import android.content.Context
import android.content.Intent

import com.tencent.tauth.Tencent
import com.galmera.base.ApiPlatform
import com.galmera.base.LoginEventListener
import com.galmera.base.ShareEventListener
import com.galmera.qq.QQPlatform
import com.galmera.share.ShareInfoData
import com.galmera.wechat.WechatPlatform

import java.lang.ref.WeakReference

object ShareOrLoginController {
    /**
     * QQ应用申请ID
     */
    var QQ_APP_ID = "YOUR_QQ_APP_ID"
    /**
     * 应用申请后，系统生成的安全参数
     */
    var QQ_APP_SCOPE = "YOUR_QQ_APP_SCOPE"
    /**
     * 应用申请ID
     */
    var WECHAT_APP_ID = "YOUR_WECHAT_APP_ID"
    /**
     * 应用申请后，系统生成的安全参数
     */
    var WECHAT_APP_SECRET = "YOUR_WECHAT_APP_SECRET"

    /**
     * Kept weak, but the listener closure holds the same platform strongly while a request is
     * pending; the activity reads this field to route responses.
     */
    internal var currentApiPlatform: WeakReference<ApiPlatform> = WeakReference(null)
    var onCreateListener: EventHandlerActivity.OnCreateListener? = null

    fun agreePrivacyByApp() {
        Tencent.setIsPermissionGranted(true)
    }

    /**
     * A non-activity context needs FLAG_ACTIVITY_NEW_TASK to start an activity, and the fade
     * transition can only be applied when the caller is an activity.
     */
    private fun createPreActivity(context: Context) {
        val intent = Intent(context, EventHandlerActivity::class.java)
        if (context !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
        if (context is Activity) {
            context.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
        }
    }

    internal fun activityCreated(eventHandlerActivity: EventHandlerActivity) {
        onCreateListener?.eventHandlerCreated(eventHandlerActivity)
    }

    /**
     * Nulling the listener also releases the closure's strong reference to the platform, so the
     * weak reference can clear afterwards.
     */
    internal fun destroyPlatform() {
        currentApiPlatform.get()?.onClear()
        onCreateListener = null
    }

    /**
     * platformType 1 selects WeChat and any other value selects QQ; login passes 1 to the platform
     * constructor, where shareToPlatform passes 2.
     */
    fun loginByPlatform(context: Context, platformType: Int, loginListener: LoginEventListener) {
        val apiPlatform: ApiPlatform =
            if (platformType == 1) WechatPlatform(1) else QQPlatform(
            1
        )
        // A failed environment check reports error code 3 with the exception message, or a
        // fallback text when the message is null, and returns without launching anything, leaving
        // the previous listener and platform untouched.
        try {
            apiPlatform.checkEnvironment(context)
        } catch (tr: Throwable) {
            loginListener.onError(3, tr.message ?: "未知错误")
            return
        }
        // The listener must be set before the activity is launched, because activityCreated runs
        // from the activity's onCreate and would otherwise find no action to start.
        this.onCreateListener = object : EventHandlerActivity.OnCreateListener {
            override fun eventHandlerCreated(activity: EventHandlerActivity) {
                apiPlatform.loginAction(activity, loginListener)
            }
        }
        currentApiPlatform = WeakReference(apiPlatform)
        createPreActivity(context)
    }

    fun shareToPlatform(context: Context, platformType: Int, shareType: Int, shareInfoData: ShareInfoData, shareEventListener: ShareEventListener) {
        val apiPlatform: ApiPlatform =
            if (platformType == 1) WechatPlatform(2) else QQPlatform(
                2
        )
        try {
            apiPlatform.checkEnvironment(context)
        } catch (tr: Throwable) {
            shareEventListener.onError(3, tr.message ?: "未知错误")
            return
        }
        this.onCreateListener = object : EventHandlerActivity.OnCreateListener {
            override fun eventHandlerCreated(activity: EventHandlerActivity) {
                apiPlatform.shareAction(activity, shareType, shareInfoData, shareEventListener)
            }
        }
        currentApiPlatform = WeakReference(apiPlatform)
        createPreActivity(context)
    }
}
