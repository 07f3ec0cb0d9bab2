/*
 * Binds a news detail list with two kinds of rows. Type 0 rows show the title and an optional
 * author line, and every other type shows the HTML body in the Tencent SDK WebView. The
 * constructor registers the layouts, and convert picks a filler from the holder's view type, so
 * each item's type must match the content it carries. Both fillers read the same nested list bean:
 * the first uses its title and author, the second its content.
 */
package com.galmera.dailynews.volunteer.adapter;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.galmera.dailynews.R;
import com.galmera.dailynews.volunteer.bean.VolunteerNewsDetail;

import java.util.List;

public class VolunteerNewsDetailAdapter extends BaseMultiItemQuickAdapter<VolunteerNewsDetail, BaseViewHolder> {
    public VolunteerNewsDetailAdapter(List<VolunteerNewsDetail> datas) {
        super(datas);
        addItemType(0, R.layout.item_volunteer_news_detail_title);
        addItemType(1, R.layout.item_volunteer_news_detail_webview);
    }

    @Override
    public void convert(BaseViewHolder helper, VolunteerNewsDetail item) {
        // Any type other than 0 falls through to the WebView filler, not only type 1.
        if (helper.getItemViewType() == 0) {
            fillItemOne(helper, item);
        } else {
            fillItemThree(helper, item);
        }
    }

    private void fillItemOne(BaseViewHolder helper, final VolunteerNewsDetail item) {
        TextView volunteerNewsTitle = helper.getView(R.id.volunteer_news_title);
        volunteerNewsTitle.setText(item.getListBean().getTitle());
        TextView volunteerNewsAuthor = helper.getView(R.id.volunteer_news_author);
        String author = item.getListBean().getAuthor();
        // The author line is hidden for empty text and also for the literal string "null", so a
        // serialized null never shows as a name. Otherwise the name gets the 发布 suffix.
        if (!TextUtils.isEmpty(author) && !TextUtils.equals(author, "null")) {
            volunteerNewsAuthor.setText(author + " 发布");
            volunteerNewsAuthor.setVisibility(View.VISIBLE);
        } else {
            volunteerNewsAuthor.setVisibility(View.GONE);
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void fillItemThree(BaseViewHolder helper, final VolunteerNewsDetail item) {
        WebView webView = helper.getView(R.id.volunteer_news_content);
        // All settings are applied before loadDataWithBaseURL at the end, so they take effect for
        // the content loaded on this bind.
        WebSettings webSettings = webView.getSettings();
        //支持JavaScript代码
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        webSettings.setAllowFileAccessFromFileURLs(false);

        //自适应屏幕
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setSupportZoom(true);
        //支持通过“window.open”打开新页面
        webSettings.setSupportMultipleWindows(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setAppCacheEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setAppCacheMaxSize(Long.MAX_VALUE);
        webSettings.setCacheMode(2);//只从网络获取数据
        // 不保存密码
        webSettings.setSavePassword(false);
        // 是否允许访问文件
        webSettings.setAllowFileAccess(false);
        // With a null base URL the HTML is loaded as standalone data, so relative links and images
        // in the content have no page origin to resolve against.
        webView.loadDataWithBaseURL(null, item.getListBean().getContent(), "text/html", "utf-8", null);
    }
}
