/*
 * Binds a tip element to a TextView that shows the element's HTML, rendered in legacy mode; a tap
 * follows the element's link through the activity. Pause, resume and releaseSelf do nothing.
 */
package com.ellalin.widget.dialog.helper

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.core.text.HtmlCompat
import com.ellalin.BaseUtils.NewsAddIntent
import com.ellalin.model.GlobalTipBean
import com.ellalin.ui.SimpleWebActivity

class ElementTextHelper(private val activity: Activity?, private val context: Context) : GlobalTipElementHelper() {

    override fun init(widgetView: View, content: GlobalTipBean.GlobalTipElement, handleAnimation: Boolean) {
        val textView = widgetView as TextView
        textView.setOnClickListener {
            // The tap does nothing when the link is null or empty, or when no activity was given.
            if (content.link.isNullOrEmpty()) return@setOnClickListener
            activity?.let {
                NewsAddIntent().NewsItent(it, context, content.link, false)
                if (content.link!!.startsWith("http") || content.link!!.startsWith("https"))
                    activity!!.startActivity(Intent(context, SimpleWebActivity::class.java).apply {
                        putExtra("url", content.link)
                    })
            }
        }
        // A null text is rendered as an empty string, so it does not fail.
        textView.text = HtmlCompat.fromHtml(content.text ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)
    }
    override fun pause() {
    }

    override fun releaseSelf() {

    }

    override fun resume() {

    }
}
