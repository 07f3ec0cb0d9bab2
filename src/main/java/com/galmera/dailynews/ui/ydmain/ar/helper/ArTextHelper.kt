/*
 * Binds a TextView to one AR scene item by showing its content rendered as HTML and optionally
 * running the base class's delayed fade in and out. On tap it hands the item's link to
 * NewsAddIntent and, for http links, also opens SimpleWebActivity. Its lifecycle hooks do nothing
 * because it holds nothing to free.
 */
package com.galmera.dailynews.ui.ydmain.ar.helper

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.core.text.HtmlCompat
import com.ellalin.BaseUtils.NewsAddIntent
import com.ellalin.ui.SimpleWebActivity
import com.galmera.dailynews.ui.ydmain.ar.ARSceneContentVO

class ArTextHelper(private val activity : Activity?, private val context: Context) :
    ArWidgetHelper() {

    override fun releaseSelf() {

    }

    override fun resume() {
    }

    override fun pause() {
    }

    override fun init(
        widgetView: View,
        content: ARSceneContentVO,
        handleAnimation: Boolean
    ) {
        (widgetView as TextView).apply {
          setOnClickListener {
              val webUrl = content.toLink
              // A tap does nothing when the link is null or empty or when no Activity was
              // supplied, since both launches below need the Activity.
              if(webUrl.isNullOrEmpty()) return@setOnClickListener
              activity?: return@setOnClickListener
              NewsAddIntent().NewsItent(activity,context, content.toLink, false)
            // Any link starting with "http", which includes "https", also opens SimpleWebActivity
            // with the link in the "url" extra, and other schemes go only through NewsItent.
            if(content.toLink!!.startsWith("http")|| content.toLink!!.startsWith("https")) {
                val intent = Intent(context, SimpleWebActivity::class.java)
                intent.putExtra("url", content.toLink)
                activity.startActivity(intent)
            }

            }

            // Without handleAnimation the text is visible at once and never fades out.
            if (handleAnimation) {
                handleViewDelayShowAndHide(widgetView, content.startDelay, content.showDuration)
            }
            // A null content is shown as empty text, and flag 0 is HtmlCompat's legacy parsing
            // mode.
            text = HtmlCompat.fromHtml(content.content?:"", 0)
        }
    }
}
