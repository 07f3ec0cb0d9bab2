/*
 * Opens a venue audit web page in a WebView, passing the order number, status and logged-in user
 * id as query parameters; the header's right button and the bottom bar are hidden and the back
 * icon closes the screen.
 */
package com.galmera.dailynews.volunteer.activity;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebViewClient;

import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.http.HttpUrl;
import com.ellalin.ui.BasicActivity;
import com.galmera.dailynews.databinding.ActivityVenueAuditDetailsBinding;

/**
 * Shows the venue booking audit page of order "orderOutTradeOn" from the venue service; the page
 * itself carries the details and, while "mParam2" is "0" (pending), the audit controls.
 */
public class VenueAuditDetailsActivity extends BasicActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityVenueAuditDetailsBinding binding = ActivityVenueAuditDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.title.setText("场馆审核");
        binding.tvRight.setVisibility(View.GONE);
        binding.bottom.setVisibility(View.GONE);
        binding.ivEditBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.getSettings().setDomStorageEnabled(true);
        // A plain WebViewClient keeps links the page follows inside this WebView instead of
        // handing them to a browser.
        binding.webView.setWebViewClient(new WebViewClient());
        String order = getIntent().getStringExtra("orderOutTradeOn");
        String status = getIntent().getStringExtra("mParam2");
        // Missing extras become empty parameters; the builder encodes each value, so order A1 with
        // status 0 appends ?orderOutTradeOn=A1&status=0&userId=… to the base URL.
        Uri uri = Uri.parse(HttpUrl.URL_VENUE_AUDIT_DETAILS).buildUpon()
                .appendQueryParameter("orderOutTradeOn", order == null ? "" : order)
                .appendQueryParameter("status", status == null ? "" : status)
                .appendQueryParameter("userId", LoginKeyUtil.getBizUserId())
                .build();
        binding.webView.loadUrl(uri.toString());
    }
}
