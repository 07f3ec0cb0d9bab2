/*
 * Binds a tip element to an ImageView. Glide loads the element's url into the view. A tap either
 * runs the optional close callback or, when there is no callback, follows the element's link
 * through the activity.
 */
package com.ellalin.widget.dialog.helper

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.ellalin.BaseUtils.NewsAddIntent
import com.ellalin.model.GlobalTipBean
import com.ellalin.ui.SimpleWebActivity

class ElementImageHelper(private val activity: Activity?, private val context: Context, private val closeClicked: (() -> Unit)? = null) : GlobalTipElementHelper() {

    override fun init(widgetView: View, content: GlobalTipBean.GlobalTipElement, handleAnimation: Boolean) {
        val imageView = widgetView as ImageView
        imageView.setOnClickListener {
            // When a callback is supplied, it handles every tap, so the element's link is never
            // followed for that image.
            if (closeClicked != null) {
                closeClicked.invoke()
            } else {
                // The tap does nothing when the link is null or empty, or when no activity was
                // given.
                if (content.link.isNullOrEmpty()) return@setOnClickListener
                activity?.let {
                    NewsAddIntent().NewsItent(it, context, content.link, false)
                    if (content.link!!.startsWith("http") || content.link!!.startsWith("https"))
                        activity!!.startActivity(Intent(context, SimpleWebActivity::class.java).apply {
                            putExtra("url", content.link)
                        })
                }

            }
        }
        Glide.with(context)
            .load(content.url).into(imageView)
    }

    override fun pause() {

    }

    override fun releaseSelf() {
    }

    override fun resume() {
    }
}
