/*
 * Binds a MeasuredWebView to one AR scene item, loads its HTML content, and forwards pause, resume
 * and release to that web view. init enables JavaScript and file access, then either loads the URL
 * found after "src=" for vote iframes or wraps the content in a page with image and media width
 * rules. Only the web view from the latest init is kept, so lifecycle calls reach that one view
 * alone.
 */
package com.galmera.dailynews.ui.ydmain.ar.helper

import android.annotation.SuppressLint
import android.content.Context
import android.util.Patterns
import android.view.View
import android.webkit.WebView
import com.galmera.dailynews.ui.ydmain.ar.ARSceneContentVO
import com.galmera.dailynews.ui.ydmain.ar.helper.view.MeasuredWebView

class ArWebViewHelper(private val context: Context) : ArWidgetHelper() {


    private var webView: MeasuredWebView? = null
    override fun releaseSelf() {
        webView?.destroy()
    }

    override fun resume() {
        webView?.onResume()
    }

    override fun pause() {
        webView?.onPause()
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun init(
        widgetView: View,
        content: ARSceneContentVO,
        handleAnimation: Boolean
    ) {
        this.webView = widgetView as MeasuredWebView
        if (handleAnimation) {
            handleViewDelayShowAndHide(widgetView, content.startDelay, content.showDuration)
        }
        val webView: WebView = this.webView!!
        webView.settings?.apply {
            allowFileAccess = true
            // 设置默认的文本编码名称,使页面可以正常显示
            defaultTextEncodingName = "UTF-8"
            //允许加载javascript
            javaScriptEnabled = true
            // 是否允许JS打开新窗口，true允许，false禁止
            javaScriptCanOpenWindowsAutomatically = true
        }

        // html stays empty when content is null or empty or when no branch below fills it, and an
        // empty transparent page is loaded.
        var html = ""
        if (!content.content.isNullOrEmpty()) {
            var text = content.content!!
            // Content without the contentDispaly markers is adjusted first, turning
            // "line-height:2em" into "line-height:2px".
            if (!text.contains("contentDispalyDiv") && !text.contains("contentDispaly")) {
                if (text.contains("line-height:2em")) {
                    text = text.replace("line-height:2em", "line-height:2px")
                }
                if (text.contains("iframe-vote-secretballot")) {
                    // Matches the first web URL from the first "src=" onward. When none is found,
                    // html stays empty and the blank page is loaded.
                    val m = Patterns.WEB_URL.matcher(text.indexOf("src=").let { if (it >= 0) text.substring(it) else "" })
                    if (m.find()) {
                        webView.loadUrl(m.group(0))
                        return
                    }
                } else {
                    // Drops the fixed "width: 677px !important;" rule, then wraps the body in a
                    // div of class content whose style caps images, video and audio at full width.
                    val body = if (text.contains("width: 677px !important;")) text.replace("width: 677px !important;", "") else text
                    val head = "<html><head><style type='text/css'> .content img{ height:auto !important; max-width:100% !important;} video{max-width: 100%;}audio{clear:both;display:block;margin:auto;max-width: 100%;}</style> </head>"
                    val end = "</div></body></html>"
                    html = head + "<body><div class='content' style='width:100%;height:100%; word-wrap:break-word;'>" + body + end
                }
            } else if (text.contains("value=\"1\"")) {
                val head = "<html><head><style type='text/css'></style></head><body><div class='content' style='width:100%;height:100%; word-wrap:break-word;'>"
                val end = "</div></body></html>"
                html = head + content.content + end
            }
        }
        // Colour 0 is fully transparent, so the scene behind the page shows through.
        webView.setBackgroundColor(0)  //背景透明
        webView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null)
    }

}
