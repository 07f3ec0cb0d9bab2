/*
 * Full-screen web viewer for the URL passed in the "url" intent extra, hosted by AgentWeb inside
 * ll_web below a custom top bar. onCreate first sizes a status-bar filler and the top bar from the
 * status bar height, then loads the URL. When the URL contains .jpg, .png or .jpeg, the WebView
 * settings are also changed so the image fits the view and can be zoomed.
 */
package com.galmera.dailynews.volunteer.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.ellalin.BaseUtils.DimensionUtil;
import com.ellalin.BaseUtils.StatusBarUtil;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.NestedScrollAgentWebView;
import com.galmera.dailynews.R;
import com.galmera.dailynews.im.jiguang.chat.pickerimage.utils.ScreenUtil;

public class LookDetailsWebViewActivity extends AppCompatActivity{

    public String url;
    private LinearLayout ll_web;
    private ImageView back;
    private LinearLayout ll_back;
    private View status_fill;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_look_details_web_view);
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white));
        StatusBarUtil.setStatusBarAndWordColor(this,getResources().getColor(R.color.white));
        back = findViewById(R.id.back);
        ll_web = findViewById(R.id.ll_web);
        status_fill = findViewById(com.galmera.dailynews.ncj.R.id.status_fill);
        ll_back = findViewById(R.id.ll_back);

        // The filler view is exactly as tall as the status bar, so the content below starts under
        // it.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,StatusBarUtil.getStatusBarHeight(LookDetailsWebViewActivity.this));
        status_fill.setLayoutParams(params);
        // The default top bar height is 50dp plus the status bar height.
        RelativeLayout.LayoutParams params2 = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                DimensionUtil.dpToPx(50) + StatusBarUtil.getStatusBarHeight(LookDetailsWebViewActivity.this));

        // On displays at least 1080px wide, the bar grows to 125dp plus the status bar.
        if (ScreenUtil.getDisplayWidth()>=1080) {
            params2 = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    DimensionUtil.dpToPx(125) + StatusBarUtil.getStatusBarHeight(LookDetailsWebViewActivity.this));
        }
        ll_back.setLayoutParams(params2);

        NestedScrollAgentWebView web =new NestedScrollAgentWebView(this);
        back.setOnClickListener(view -> finish());
        // The extra is read without a null check, so the "url" extra must be set by the caller.
        if (getIntent()!=null){
            url = getIntent().getStringExtra("url");
            String data = "url="+url;
            // Matching is a plain substring test, so a URL such as "x.png?size=2" also counts as
            // an image.
            if (url.contains(".jpg")||url.contains(".png")||url.contains(".jpeg")){
                AgentWeb agentWeb = AgentWeb.with(this)
                        .setAgentWebParent(ll_web, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
                        .useDefaultIndicator()
                        .setWebView(web)
                        .createAgentWeb()
                        .ready()
                        .go(url);
                // These settings apply after go() has started the load. Together they fit the
                // image to the view width and enable pinch zoom with built-in controls.
                agentWeb.getWebCreator().getWebView().getSettings().setUseWideViewPort(true);//将图片调整到适合webview的大小
                agentWeb.getWebCreator().getWebView().getSettings().setLoadWithOverviewMode(true);// 缩放至屏幕的大小
                agentWeb.getWebCreator().getWebView().getSettings().setSupportZoom(true);//支持缩放，默认为true。是下面那个的前提。
                agentWeb.getWebCreator().getWebView().getSettings().setBuiltInZoomControls(true);//设置内置的缩放控件。若为false，则该WebView不可缩放
                agentWeb.getWebCreator().getWebView().getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);//支持内容重新布局
            }else {
                // Any other URL loads with the WebView's default settings, with no zoom or wide
                // viewport changes.
                AgentWeb.with(this)
                        .setAgentWebParent(ll_web, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT))
                        .useDefaultIndicator()
                        .setWebView(web)
                        .createAgentWeb()
                        .ready()
                        .go(url);
            }
        }

    }
}
