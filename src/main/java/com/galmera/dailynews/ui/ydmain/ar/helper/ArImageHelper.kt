/*
 * Shows a remote image in an AR widget and makes it open its link when tapped.
 */
package com.galmera.dailynews.ui.ydmain.ar.helper

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.ellalin.BaseUtils.NewsAddIntent
import com.ellalin.ui.SimpleWebActivity
import com.galmera.dailynews.ui.ydmain.ar.ARSceneContentVO

class ArImageHelper(private val activity: Activity?, private val context: Context) : ArWidgetHelper() {
    override fun init(widgetView: View, content: ARSceneContentVO, handleAnimation: Boolean) {
        val imageView = widgetView as ImageView
        // A tap does nothing when the link is empty or no Activity was given. A link starting with
        // "http" goes both to NewsItent and to SimpleWebActivity under the "url" extra.
        imageView.setOnClickListener {
            val toLink = content.toLink
            if (toLink.isNullOrEmpty()) return@setOnClickListener
            val activity = this.activity ?: return@setOnClickListener
            NewsAddIntent().NewsItent(activity, context, content.toLink, false)
            if (toLink.startsWith("http") || toLink.startsWith("https")) {
                val intent = Intent(context, SimpleWebActivity::class.java)
                intent.putExtra("url", content.toLink)
                activity.startActivity(intent)
            }
        }
        if (handleAnimation) {
            handleViewDelayShowAndHide(widgetView, content.startDelay, content.showDuration)
        }
        // Glide loads the payload string as the image source directly into the widget's view.
        Glide.with(context).load(content.content).into(imageView)
    }

    override fun pause() {
    }

    override fun resume() {
    }

    override fun releaseSelf() {
    }
}
