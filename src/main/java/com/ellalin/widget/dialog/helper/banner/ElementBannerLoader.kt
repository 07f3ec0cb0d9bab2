/*
 * Supplies banner pages as FrameLayouts for the youth banner library. createImageView builds and
 * records each container. displayImage fills a container with a center-cropped ImageView when the
 * item is a GlobalTipImage. It copies the image's link, id and url into a new GlobalTipElement and
 * hands it to an ElementImageHelper. Each helper is kept so that release can release it, and
 * release also empties the container list.
 */
package com.ellalin.widget.dialog.helper.banner

import android.app.Activity
import android.content.Context
import android.widget.FrameLayout
import android.widget.ImageView
import com.ellalin.model.GlobalTipBean
import com.ellalin.widget.dialog.helper.ElementImageHelper
import com.ellalin.widget.dialog.helper.GlobalTipElementHelper
import com.youth.banner.loader.ImageLoaderInterface

class ElementBannerLoader(private val activity: Activity?): ImageLoaderInterface<FrameLayout> {

    private val helpers = ArrayList<GlobalTipElementHelper>()

    private val frameLayouts = ArrayList<FrameLayout>()

    /**
     * Returns the backing list itself, so callers see later additions and the clear done in
     * release.
     */
    fun getFrameLayoutList(): List<FrameLayout> {
        return frameLayouts
    }

    override fun createImageView(context: Context): FrameLayout {
        return FrameLayout(context).let {
            frameLayouts.add(it)
            it
        }
    }

    override fun displayImage(context: Context, path: Any,imageView: FrameLayout) {

        // Items of any other type leave the container empty.
        if (path is GlobalTipBean.GlobalTipElement.GlobalTipImage) {
            val targetImageView = ImageView(context).apply {
                scaleType = ImageView.ScaleType.CENTER_CROP
                layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,FrameLayout.LayoutParams.MATCH_PARENT)

                imageView.addView(this)
            }

            GlobalTipBean.GlobalTipElement().apply {
                link = path.link
                id = path.id
                url = path.url
            }.let { globalTipExpressionElement ->

                ElementImageHelper(activity = activity,context = context).also {
                    // The helper is stored before init so that release reaches it even if init
                    // stops partway.
                    helpers.add(it)
                    it.init(targetImageView,globalTipExpressionElement,false)
                }
            }
        }
    }

    fun release() {
        frameLayouts.clear()
        for (helper in helpers) {
            helper.release()
        }
    }
}
