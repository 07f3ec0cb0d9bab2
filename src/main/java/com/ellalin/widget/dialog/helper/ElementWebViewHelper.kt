/*
 * Shows a tip element in a web view. Non-empty text is wrapped in an HTML page and loaded from a
 * string; otherwise the element's link is loaded as a URL. Link taps stay inside the same view.
 * The view from init is kept so that pause, resume and releaseSelf can forward to it.
 */
package com.ellalin.widget.dialog.helper

import android.annotation.SuppressLint
import android.graphics.Color
import android.util.Patterns
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.ellalin.model.GlobalTipBean
import com.galmera.dailynews.ui.ydmain.ar.helper.view.MeasuredWebView
import java.util.regex.Matcher

class ElementWebViewHelper() : GlobalTipElementHelper() {

    private var webView: MeasuredWebView? = null

    @SuppressLint("SetJavaScriptEnabled")
    override fun init(widgetView: View, content: GlobalTipBean.GlobalTipElement, handleAnimation: Boolean) {
        val globalTipWv = widgetView as MeasuredWebView
        webView = globalTipWv
        // A navigation request that has a URL is loaded in this view and reported as handled. A
        // request with no URL falls back to the default handling.
        globalTipWv.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                val url = request?.url ?: return false
                view?.loadUrl(url.toString())
                return true
            }
        }
        globalTipWv.apply {
            settings?.apply {
                allowFileAccess = false
                defaultTextEncodingName = "UTF-8"
                javaScriptEnabled = true
                javaScriptCanOpenWindowsAutomatically = true
            }
            val stringBuilder = StringBuilder()
            setBackgroundColor(Color.TRANSPARENT)
            content.text?.takeIf { it.isNotEmpty() }?.let { originText ->
                var htmlText = originText
                // An inline line-height of 2em is changed to 2px before any branch reads the text.
                if (htmlText.contains("line-height:2em")) {
                    htmlText = htmlText.replace("line-height:2em", "line-height:2px")
                }
                when {
                    // This content is wrapped only when it also contains value="1". Otherwise the
                    // builder stays empty and an empty page is loaded below.
                    htmlText.contains("contentDispalyDiv") || htmlText.contains("contentDispaly") -> {
                        if (htmlText.contains("value=\"1\"")) {
                            stringBuilder.append("<html><head>")
                                .append("<style type='text/css'>")
                                .append("</style></head>")
                                .append("<body><div class='content' style='width:100%;height:100%; word-wrap:break-word;'>")
                                .append(htmlText)
                                .append("</div>")
                                .append("</body></html>")
                        }
                    }

                    // The text after the first src= is scanned, and the first web URL found is
                    // loaded directly; return@let then skips the string load. If there is no src=
                    // or no URL match, an empty page is loaded instead.
                    htmlText.contains("iframe-vote-secretballot") -> {
                        val iframeString =
                            htmlText.indexOf("src=", 0).let { if (it >= 0) htmlText.substring(it) else "" }
                        val matcher: Matcher = Patterns.WEB_URL.matcher(iframeString)
                        while (matcher.find()) {
                            val iframeUrlString = matcher.group(0)

                            globalTipWv.loadUrl(iframeUrlString)
                            return@let
                        }
                    }

                    else -> {
                        // The fixed 677px width rule is removed, so the style below can cap
                        // images, video and audio at the page width.
                        val contentHtml= if(htmlText.contains("width: 677px !important;")){
                            htmlText.replace("width: 677px !important;","")
                        }else{
                            htmlText
                        }

                        stringBuilder
                            .append("<html><head>")
                            .append("<style type='text/css'> .content img{ height:auto !important; max-width:100% !important;} video{max-width: 100%;}audio{clear:both;display:block;margin:auto;max-width: 100%;}</style> </head>")
                            .append("<body><div class='content' style='width:100%;height:100%; word-wrap:break-word;'>")
                            .append(contentHtml)
                            .append("</div></body></html>")
                    }
                }
                // Because the base URL is null, relative links in the text have no base to resolve
                // against.
                globalTipWv.loadDataWithBaseURL(null,
                    stringBuilder.toString(),
                    "text/html",
                    "UTF-8",
                    null)
            } ?: kotlin.run {
                // This runs only when the text is null or empty; a null link makes it load an
                // empty string.
                globalTipWv.loadUrl(content.link ?: "")
            }
        }
    }

    override fun pause() {
        webView?.onPause()
    }

    override fun releaseSelf() {
        webView?.destroy()
    }

    override fun resume() {
        webView?.onResume()
    }
}
