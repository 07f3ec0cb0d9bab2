/*
 * Describes which share targets a share sheet offers and what each one shares. Subclasses override
 * the shouldShow flags to hide entries; every flag defaults to shown except the mini-program one.
 * Subclasses must also implement createShareInfo, which returns the ShareInfoData for one platform
 * constant from the companion. The ShareType annotation ties that argument to those eight
 * constants.
 */
package com.galmera.share

import android.content.Context
import androidx.annotation.IntDef
import kotlin.annotation.AnnotationRetention

/**
 * context is a public property, open to subclasses and to callers.
 */
abstract class ShareInfoAdapter(val context: Context) {

    /**
     * 是否展示微信好友
     */
    open fun shouldShowWechatShare(): Boolean {
        return true
    }

    /**
     * 是否展示微信好朋友圈
     */
    open fun shouldShowWechatMomentShare(): Boolean {
        return true
    }

    /**
     * 是否展示QQ好友
     */
    open fun shouldShowQQShare(): Boolean {
        return true
    }

    /**
     * 是否展示QQ空间
     */
    open fun shouldShowQzoneShare(): Boolean {
        return true
    }

    /**
     * 是否展示微信小程序分享
     */
    open fun shouldSHowWechatAppShare(): Boolean {
        // This is the only flag that is hidden unless a subclass overrides it.
        return false
    }

    /**
     * 是否展示转发给自己
     */
    open fun shouldShowForwardSelf(): Boolean {
        return true
    }

    /**
     * 是否展示复制链接
     */
    open fun shouldShowCopyLinkShare(): Boolean {
        return true
    }

     /**
      * The subtype returned decides how the content is shared. For example, ShareHelper throws for
      * TextShareInfoData on QQ.
      */
     abstract fun createShareInfo(@Companion.ShareType sharePlatform: Int): ShareInfoData

    companion object {
        const val SHARE_PLATFORM_WECHAT = 1                 //微信好友
        const val SHARE_PLATFORM_WECHAT_MOMENT = 2          //微信朋友圈
        const val SHARE_PLATFORM_WECHAT_SMALL_APP = 3       //微信小程序
        const val SHARE_PLATFORM_QQ = 4                     //QQ好友
        const val SHARE_PLATFORM_QQ_QZONE = 5               //QQ空间
        const val SHARE_PLATFORM_WEIBO = 6                  //微博
        const val SHARE_PLATFORM_SELF = 7                   //转发给自己
        const val SHARE_PLATFORM_COPY_LINK = 8              //复制链接

        /**
         * SOURCE retention keeps the annotation out of compiled classes. It only lets lint flag
         * Int values outside this set.
         */
        @Retention(AnnotationRetention.SOURCE)
        @IntDef(
            SHARE_PLATFORM_WECHAT,
            SHARE_PLATFORM_WECHAT_MOMENT,
            SHARE_PLATFORM_WECHAT_SMALL_APP,
            SHARE_PLATFORM_QQ,
            SHARE_PLATFORM_QQ_QZONE,
            SHARE_PLATFORM_WEIBO,
            SHARE_PLATFORM_SELF,
            SHARE_PLATFORM_COPY_LINK)
        annotation class ShareType
    }
}
