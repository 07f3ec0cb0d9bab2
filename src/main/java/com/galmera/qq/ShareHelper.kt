/*
 * Builds the Bundle of extras used for a QQ share from a ShareInfoData and hands it over through
 * readyAction instead of returning it. App entries, and web entries that have a thumbUrl, call
 * readyAction before this method returns. Image entries, and web entries without a thumbUrl, first
 * pass an image to Util. Util reports back through a Glide CustomTarget, and that target calls
 * readyAction. Text entries throw, so callers need both the callback and a catch.
 */
package com.galmera.qq

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.galmera.share.ShareInfoData
import com.galmera.share.Util
import java.io.File

object ShareHelper {
    /**
     * Only the text branch throws, and in that case readyAction is never called.
     */
    @Throws(IllegalArgumentException::class)
    fun generateQQBundle(context: Context, shareInfoData: ShareInfoData, readyAction: (bundle: Bundle) -> Unit) {
        when (shareInfoData) {
            is ShareInfoData.TextShareInfoData -> {
                throw IllegalArgumentException("QQ不支持纯文本分享")
            }
            is ShareInfoData.ImageShareInfoData -> {
                // Each branch builds its own Bundle. This one is captured by the target below and
                // is finished only when Util reports back.
                val bundle = Bundle()
                bundle.putInt("req_type", 5)
                bundle.putString("title", shareInfoData.title)
                bundle.putString("summary", shareInfoData.description)
                bundle.putString("appName", "com.galmera.share")
                val glideTarget = object : CustomTarget<String>() {
                    override fun onResourceReady(resource: String, transition: Transition<in String>?) {
                        // resource is the local path string Util produced for the bitmap, and it
                        // goes under imageLocalUrl.
                        bundle.putString("imageLocalUrl", resource)
                        readyAction(bundle)
                    }

                    // On clear or failure the bundle is still delivered, only without
                    // imageLocalUrl, so the caller is not left waiting.
                    override fun onLoadCleared(placeholder: Drawable?) {
                        readyAction(bundle)
                    }

                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        readyAction(bundle)
                    }
                }
                // readyAction for this branch is called from glideTarget, not directly from here.
                Util.imageBitmapToPath(context, shareInfoData.bitmap, glideTarget)
            }
            is ShareInfoData.AppShareInfoData -> {
                val bundle = Bundle()
                // App and web shares use req_type 1 and pass the thumbnail through imageUrl, not
                // imageLocalUrl.
                bundle.putInt("req_type", 1)
                bundle.putString("title", shareInfoData.title)
                bundle.putString("imageUrl", shareInfoData.thumbUrl)
                bundle.putString("targetUrl", shareInfoData.webUrl)
                bundle.putString("summary", shareInfoData.description)
                bundle.putString("appName", "com.galmera.share")
                readyAction(bundle)
            }
            is ShareInfoData.WebShareInfoData -> {
                val bundle = Bundle()
                bundle.putInt("req_type", 1)
                bundle.putString("title", shareInfoData.title)
                bundle.putString("targetUrl", shareInfoData.webUrl)
                bundle.putString("summary", shareInfoData.description)
                bundle.putString("appName", "com.galmera.share")
                // A null or empty thumbUrl makes Util turn defaultIcon into a file whose path
                // becomes imageUrl. Otherwise thumbUrl is stored as is and the bundle is delivered
                // at once.
                if (shareInfoData.thumbUrl.isNullOrEmpty()) {
                    val glideFileTarget = object : CustomTarget<File>() {
                        override fun onLoadCleared(placeholder: Drawable?) {
                            readyAction(bundle)
                        }

                        override fun onLoadFailed(errorDrawable: Drawable?) {
                            readyAction(bundle)
                        }

                        override fun onResourceReady(resource: File, transition: Transition<in File>?) {
                            bundle.putString("imageUrl", resource.path)
                            readyAction(bundle)
                        }
                    }
                    Util.imageResourceToPath(context, shareInfoData.defaultIcon, glideFileTarget)
                } else {
                    bundle.putString("imageUrl", shareInfoData.thumbUrl)
                    readyAction(bundle)
                }
            }
        }
    }
}
