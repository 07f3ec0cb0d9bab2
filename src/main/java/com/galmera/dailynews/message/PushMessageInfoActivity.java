/*
 * Shows one push message's full text in a WebView: onCreate sets up the WebView and title bar,
 * initData fetches the content by the id from the intent, and refreshWebView wraps it into an HTML
 * page. Before loading, every img source is moved into alt and replaced by a bundled loading GIF.
 * Once the page finishes, injected JavaScript swaps the real sources back and routes image taps to
 * the imagelistener bridge, which holds the image URLs taken from the page. onDestroy tears the
 * WebView down and clears cookies.
 */
package com.galmera.dailynews.message;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import com.ellalin.BaseUtils.StatusBarUtil;
import com.ellalin.BaseUtils.WebViewSettingUtil;
import com.ellalin.http.HttpUrl;
import com.ellalin.http.ResponsJsonObjectData;
import com.ellalin.ui.BasicActivity;
import com.galmera.dailynews.R;
import com.galmera.dailynews.content.NewDetail;
import com.galmera.dailynews.interfaces.MJavascriptInterface;
import com.galmera.dailynews.util.NetWorkUtil;
import com.galmera.dailynews.util.StringUtils;

import java.util.HashMap;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class PushMessageInfoActivity extends BasicActivity{

	private TextView news_title,txt_title;
	private ImageView image_left;
	private WebView push_web;
	private String id,name,content;
	private String[] imageUrls;

	/**
	 * id drives the server request in initData, and name is shown as the headline.
	 */
	public static void getInstance(Context context, String id, String name, String content) {
		Intent intent = new Intent(context,PushMessageInfoActivity.class);
		intent.putExtra("id", id);
		intent.putExtra("name", name);
		intent.putExtra("content", content);
		context.startActivity(intent);
	}

	@Override
	 public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_push_message_info);
		setSwipeBackEnable(false);
		StatusBarUtil.setColor(this, getResources().getColor(R.color.white));
		id = getIntent().getStringExtra("id");
		name = getIntent().getStringExtra("name");
		content = getIntent().getStringExtra("content");
		news_title = (TextView) findViewById(R.id.news_title);
		txt_title = (TextView) findViewById(R.id.txt_title);
		image_left = (ImageView) findViewById(R.id.image_left);
		push_web = (WebView) findViewById(R.id.push_web);
		WebViewSettingUtil.WebViewSetting(getApplicationContext(), push_web);
		push_web.getSettings().setSavePassword(false);
		push_web.setBackgroundColor(getResources().getColor(R.color.item_white));
		push_web.setFocusableInTouchMode(true);// 触摸获取焦点；
		push_web.setFocusable(true);
        push_web.requestFocus(View.FOCUS_DOWN);
		txt_title.setText(HttpUrl.byCitygetAppName());
		news_title.setText(name);
		image_left.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		// Pages that ask for a new window get a detached WebView whose client claims every URL
		// load, so its navigations are not loaded and it is never added to the layout.
		WebChromeClient wvcc = new WebChromeClient() {
			@Override
			public boolean onCreateWindow(WebView view, boolean isDialog,
										  boolean isUserGesture, Message resultMsg) {
				WebView newWebView = new WebView(view.getContext());
				newWebView.setWebViewClient(new WebViewClient() {
					@Override
					public boolean shouldOverrideUrlLoading(WebView view, String url) {
						return true;
					}
				});
				WebView.WebViewTransport transport = (WebView.WebViewTransport) resultMsg.obj;
				transport.setWebView(newWebView);
				resultMsg.sendToTarget();
				return true;
			}
		};
		push_web.setWebChromeClient(wvcc);
		push_web.setWebViewClient(new WebViewClient(){
			@Override
			public void onPageStarted(WebView view, String url, Bitmap favicon) {
				super.onPageStarted(view, url, favicon);
			}

			@Override
			public void onPageFinished(WebView view, String url) {
				// JavaScript is switched on here, before the two injected scripts run; image
				// loading is also forced on in case the shared settings helper left it off.
				view.getSettings().setJavaScriptEnabled(true);
				if (!view.getSettings().getLoadsImagesAutomatically()) {
					view.getSettings().setLoadsImagesAutomatically(true);
				}
				addImageClickListener(view);
				super.onPageFinished(view, url);
			}
			// Order matters: the first script restores real sources from alt for images still
			// showing the loading GIF, and the second attaches onclick handlers that pass the
			// tapped image's src to openImage on the imagelistener bridge.
			private void addImageClickListener(WebView view) {
				view.loadUrl("javascript:(function(){" +
						"var objs = document.getElementsByTagName(\"img\"); " +
						"for(var i=0;i<objs.length;i++)  " +
						"{     if(objs[i].src.indexOf(\"def_loading.gif\")<0) {     " +
						"} else {         objs[i].src = objs[i].alt;     }}" +
						"})()");
				view.loadUrl("javascript:(function(){" +
						"var objs = document.getElementsByTagName(\"img\"); " +
						"for(var i=0;i<objs.length;i++)  " +
						"{    objs[i].onclick=function()     " +
						" {          window.imagelistener.openImage(this.src);      }  }" +
						"})()");
			}
		});
		initData();
	}

	private void initData() {
		ResponsJsonObjectData<NewDetail> callback = new ResponsJsonObjectData<NewDetail>() {
			@Override
			public void success(NewDetail rootNewDetail) {
				// Only a response with non-null data and content updates the page; failure does
				// nothing.
				if (null != rootNewDetail && rootNewDetail.getData()!=null
						&& rootNewDetail.getData().getContent()!=null){
					refreshWebView(rootNewDetail.getData().getContent());
				}

			}

			@Override
			public void failure(String result) {
			}
		};
		HashMap<String,String> map = new HashMap<>();
		map.put("id", id);
		httpProxy.findPushMessageInfo(map, callback);
	}

	
	private void refreshWebView(String content){
		// The null check also covers responses that arrive after onDestroy has nulled push_web.
		if (StringUtils.isEmpty(content) || push_web == null) {
			return;
		}
		StringBuilder body = new StringBuilder();
		body.append("<html>");
		body.append("<body>");
		// Inline CSS makes images and media fit the screen width.
		body.append("<style type='text/css'>img {height:auto !important;width:100% !important;}video::-webkit-media-controls-panel {width: calc(100% + 32px);}video{max-width: 100%;}audio{clear:both;display:block;margin:auto;max-width: 100%;}</style>");
		body.append("<p>").append(content).append("</p>");
		body.append("</body>");
		body.append("</html>");
		String result = body.toString();
		// Image URLs are collected from the HTML before the src swap below, so the bridge receives
		// the real addresses.
		imageUrls = StringUtils.returnImageUrlsFromHtml(result);
		// Registered under imagelistener, the name the injected onclick script calls; each call of
		// refreshWebView registers a new instance.
		push_web.addJavascriptInterface(new MJavascriptInterface(this, imageUrls), "imagelistener");
		org.jsoup.nodes.Document doc = Jsoup.parse(result);
		int i=1;
		Elements links = doc.getElementsByTag("img");
		// i starts at 1 and only grows, so each img is rewritten: the real src goes into alt and
		// src points to the bundled loading GIF, which the page-finished script later reverses.
		for (Element img : links) {
			if (i>0) {
				img.attr("width", "100%").attr("height", "auto"); //修改宽高
				img.attr("alt",img.attr("src"));
				img.attr("src","file:///android_asset/def_loading.gif");
			}
			i++;
		}
		Elements videos = doc.getElementsByTag("video");
		for (Element video : videos) {
			video.attr("width", "100%").attr("height", "auto");
		}
		// When getNetworkState reports 0, cached content is preferred over the network; any other
		// value uses default caching.
		int network = NetWorkUtil.getNetworkState(this);
		if (network == 0) {
			push_web.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
		} else {
			push_web.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
		}
		// With a null base URL, only absolute image and media addresses in the content resolve.
		push_web.loadDataWithBaseURL(null, doc.toString(), "text/html", "utf-8", null);
	}

	@Override
	public void onDestroy() {
		// CookieManager is process-wide, so this clears cookies for every WebView in the app;
		// push_web is nulled last so that late responses return early in refreshWebView.
		if (push_web != null) {
			CookieSyncManager.createInstance(PushMessageInfoActivity.this);
			CookieManager.getInstance().removeAllCookie();
			CookieSyncManager.getInstance().sync();
			push_web.setWebChromeClient(null);
			push_web.setWebViewClient(null);
			push_web.getSettings().setJavaScriptEnabled(false);
			push_web.clearCache(true);
			push_web.removeJavascriptInterface("searchBoxJavaBridge_");
			push_web.removeJavascriptInterface("accessibility");
			push_web.removeJavascriptInterface("accessibilityTraversal");
			push_web.destroy();
			push_web = null;
		}
		super.onDestroy();
	}
}
