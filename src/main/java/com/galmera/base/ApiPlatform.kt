/*
 * Defines the contract each social platform integration implements: integer codes for platforms
 * and actions, login and share entry points that report through listener callbacks, a hook for
 * results delivered as an Activity and Intent, plus cleanup and install and environment checks.
 */
package com.galmera.base

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.annotation.IntDef
import com.galmera.share.ShareInfoData
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

interface ApiPlatform {
    companion object {
        const val PLATFORM_WECHAT = 1

        const val PLATFORM_QQ = 2

        const val PLATFORM_WEIBO = 3

        const val ACTION_LOGIN = 1

        const val ACTION_SHARE = 2

        /**
         * SOURCE retention means these IntDef checks exist only for lint and the compiler, not at
         * runtime.
         */
        @IntDef(PLATFORM_WECHAT, PLATFORM_QQ, PLATFORM_WEIBO)
        @Retention(AnnotationRetention.SOURCE)
        annotation class PlatformType

        @IntDef(ACTION_LOGIN, ACTION_SHARE)
        @Retention(AnnotationRetention.SOURCE)
        annotation class ActionType
    }

    fun loginAction(context: Context, loginEventListener: LoginEventListener)

    fun shareAction(
        context: Context,
        @PlatformType sharePlatformType: Int,
        shareInfoData: ShareInfoData,
        shareEventListener: ShareEventListener
    )

    @get:ActionType
    val currentActionType: Int

    fun onResponse(activity: Activity?, data: Intent?)

    fun onClear()

    fun isAppInstalled(context: Context): Boolean

    @Throws(IllegalArgumentException::class)
    fun checkEnvironment(context: Context)


}
