/*
 * Shows a web page whose address and toolbar title arrive as intent extras, in a WebView with zoom
 * and JavaScript enabled. Page scripts reach a WebViewIntent object named androidIntent, with this
 * activity as its callback receiver.
 */
package com.galmera.dailynews.privacy

import android.os.Bundle
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import com.ellalin.BaseUtils.WebViewIntent
import com.galmera.dailynews.R

class PrivacyActivity : AppCompatActivity(), WebViewIntent.ScanInterface {

    companion object {
        /**
         * Callers store the page address under this key and the toolbar text under NAVIGATE_TITLE.
         */
        const val NAVIGATE_URL = "keyNavigateUrl"
        const val NAVIGATE_TITLE = "keyNavigateTitle"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_privacy)

        val url = intent.getStringExtra(NAVIGATE_URL)
        val title = intent.getStringExtra(NAVIGATE_TITLE)

        val toolbar = findViewById<Toolbar>(R.id.toolbar_privacy)
        toolbar.title = title
        toolbar.setNavigationOnClickListener {
            finish()
        }

        val webView = findViewById<WebView>(R.id.webview)
        //进行设置
        var webSettings = webView.settings
        // The page is laid out at its own width and zoomed out to fit the screen; pinch zoom
        // works, but the zoom buttons are hidden.
        webSettings.setUseWideViewPort(true)
        webSettings.setLoadWithOverviewMode(true)
        webSettings.setSupportZoom(true)
        webSettings.setBuiltInZoomControls(true)
        webSettings.setDisplayZoomControls(false)

        webSettings.setJavaScriptEnabled(true)
        webView.addJavascriptInterface(WebViewIntent(this, this,""), "androidIntent")

        // A missing address extra falls back to an empty string instead of null.
        webView.loadUrl(url ?: "")

    }

    /**
     * Each ScanInterface callback has an empty body, so calls to them here do nothing.
     */
    override fun scanCallBack() {
    }

    override fun smallVideoCallBack() {
       }

    override fun setTitle(title: String?) {
       }

    override fun createVoteCallBack() {
     }

    override fun cancleActivity() {
          }
}
