/*
 * Builds WeChat SendMessageToWX requests from share data and maps the SDK's share response to
 * listener callbacks. generateRequest picks the target scene and fills a WXMediaMessage according
 * to the ShareInfoData subtype. It then tags the request with a transaction id from
 * buildTransaction and hands it to readyAction. Text and image requests are delivered
 * synchronously. Web page and mini-program requests wait for a Glide thumbnail load and are
 * delivered from its callback, with or without a thumbnail. parseShareResp is the later step that
 * turns the response's error code into the listener's cancel, error or success call.
 */
package com.galmera.wechat

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.text.TextUtils
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject
import com.tencent.mm.opensdk.modelmsg.WXTextObject
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.galmera.base.ShareEventListener
import com.galmera.share.ShareInfoData
import com.galmera.share.Util

internal object ShareHelper {

    /**
     * Makes a per-request transaction id by appending the current time in milliseconds to the
     * type. "img" at 1234 ms gives "img1234", while a null or empty type gives just "1234". Two
     * requests of the same type in the same millisecond get equal ids.
     */
    private fun buildTransaction(type: String?): String {
        return if (TextUtils.isEmpty(type)) {
            System.currentTimeMillis().toString()
        } else {
            type + System.currentTimeMillis()
        }
    }

    fun generateRequest(
        context: Context,
        sharePlatform: Int,
        shareInfoData: ShareInfoData,
        shareEventListener: ShareEventListener,
        readyAction: (BaseReq) -> Unit
    ) {
        // Platform 2 selects the timeline scene. Every other value, including unknown ones, falls
        // back to the session scene.
        val scene: Int = when (sharePlatform) {
            2 -> SendMessageToWX.Req.WXSceneTimeline
            else -> SendMessageToWX.Req.WXSceneSession
        }
        // Four ShareInfoData subtypes are handled here. For any other subtype nothing is built and
        // readyAction is never called.
        if (shareInfoData is ShareInfoData.TextShareInfoData) {
            val msg = WXMediaMessage()
            val textObj = WXTextObject()
            textObj.text = shareInfoData.textContent
            msg.mediaObject = textObj
            msg.title = shareInfoData.title
            msg.description = shareInfoData.description
            val req = SendMessageToWX.Req()
            req.transaction = buildTransaction("text")
            req.message = msg
            req.scene = scene
            readyAction(req)
        } else if (shareInfoData is ShareInfoData.ImageShareInfoData) {
            val msg = WXMediaMessage()
            // The full bitmap becomes the image payload, and a separate 52x52 filtered copy is
            // encoded into thumbData as the preview. The scaling ignores aspect ratio, so a
            // 400x200 image becomes a squashed square thumbnail.
            val imageObject = WXImageObject(shareInfoData.bitmap)
            msg.mediaObject = imageObject
            val thumbBmp = Bitmap.createScaledBitmap(shareInfoData.bitmap, 52, 52, true)
            val data = Util.bmpToByteArray(thumbBmp, true)
            msg.thumbData = data
            msg.title = shareInfoData.title
            msg.description = shareInfoData.description
            val req = SendMessageToWX.Req()
            req.transaction = buildTransaction("img")
            req.message = msg
            req.scene = scene
            readyAction(req)
        } else if (shareInfoData is ShareInfoData.WebShareInfoData) {
            val msg = WXMediaMessage()
            // web页面分享
            val url = shareInfoData.webUrl
            val webObj = WXWebpageObject()
            webObj.webpageUrl = url
            msg.mediaObject = webObj
            msg.title = shareInfoData.title
            msg.description = shareInfoData.description
            // readyAction is deferred to this target. Whichever of load failure or success fires
            // builds the request from the captured msg, so a failed thumbnail still shares the
            // page, just without a preview image.
            val simpleTarget = object : CustomTarget<Bitmap>() {

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    val req = SendMessageToWX.Req()
                    req.transaction = buildTransaction("webpage")
                    req.message = msg
                    req.scene = scene
                    readyAction(req)
                }

                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    // The loaded bitmap is attached to msg before the request is built, so the
                    // thumbnail travels with the message.
                    msg.setThumbImage(resource)
                    val req = SendMessageToWX.Req()
                    req.transaction = buildTransaction("webpage")
                    req.message = msg
                    req.scene = scene
                    readyAction(req)
                }

                // The target keeps no reference to the bitmap, so clearing needs no action.
                override fun onLoadCleared(placeholder: Drawable?) {
                }
            }
            // A null or empty thumbUrl falls back to the defaultIcon drawable. Either way, the
            // result arrives through simpleTarget and triggers the request.
            if (shareInfoData.thumbUrl.isNullOrEmpty()) {
                Util.imageDrawableToBitmapByGlide(context, shareInfoData.defaultIcon, simpleTarget)
            } else {
                Util.imageUrlToBitmapByGlide(context, shareInfoData.thumbUrl, simpleTarget)
            }
        } else if (shareInfoData is ShareInfoData.AppShareInfoData) {
            val msg = WXMediaMessage()
            // 小程序分享
            val url = shareInfoData.webUrl
            val miniProgramObj = WXMiniProgramObject()
            // The appId is stored in userName. webpageUrl is filled from the same webUrl field
            // that web page shares use.
            miniProgramObj.userName = shareInfoData.appId   // 小程序原始id
            miniProgramObj.path = shareInfoData.path    // 小程序页面路径
            miniProgramObj.webpageUrl = url
            msg.mediaObject = miniProgramObj
            msg.title = shareInfoData.title
            msg.description = shareInfoData.description

            // This uses the same deferral as the web page case, with "miniProgram" as the
            // transaction prefix, so readyAction runs only after the thumbnail load settles.
            val simpleTarget = object : CustomTarget<Bitmap>() {

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    val req = SendMessageToWX.Req()
                    req.transaction = buildTransaction("miniProgram")
                    req.message = msg
                    req.scene = scene
                    readyAction(req)
                }

                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    msg.setThumbImage(resource)
                    val req = SendMessageToWX.Req()
                    req.transaction = buildTransaction("miniProgram")
                    req.message = msg
                    req.scene = scene
                    readyAction(req)
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                }
            }
            if (shareInfoData.thumbUrl.isNullOrEmpty()) {
                Util.imageDrawableToBitmapByGlide(context, shareInfoData.defaultIcon, simpleTarget)
            } else {
                Util.imageUrlToBitmapByGlide(context, shareInfoData.thumbUrl, simpleTarget)
            }
        }
    }

    /**
     * Maps the response code to a listener call: denial reports error 0, send failure and unknown
     * codes report error 1, and cancel calls onCancel. Success passes back the sharePlatform given
     * here, so the listener learns which target succeeded. These calls run on the caller's thread
     * with no handler hop.
     */
    fun parseShareResp(
        sharePlatform: Int,
        resp: BaseResp,
        listener: ShareEventListener
    ) {
        when (resp.errCode) {
            BaseResp.ErrCode.ERR_AUTH_DENIED -> listener.onError(0, "用户拒绝授权")
            BaseResp.ErrCode.ERR_USER_CANCEL -> listener.onCancel()
            BaseResp.ErrCode.ERR_SENT_FAILED -> listener.onError(1, "发送失败")
            BaseResp.ErrCode.ERR_OK -> listener.onSuccess(sharePlatform)
            else -> listener.onError(1, "未知错误")
        }
    }
}
