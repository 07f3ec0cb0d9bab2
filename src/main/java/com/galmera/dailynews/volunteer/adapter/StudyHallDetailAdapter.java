/*
 * Binds the rows of a detail page: rich-text sections shown in an X5 WebView, plain image rows and
 * a business-partner contact card. The constructor maps types 1 and 11 to the same good-people
 * detail layout, 2 to an image row and 10 to the partner card. convert sends type 1 to the
 * study-hall filler, 2 to the image filler, 10 to the partner filler and every other type to the
 * good-people filler. Each filler casts item.getListBean() to its own bean class, so the wrapped
 * bean must match the row type.
 */
package com.galmera.dailynews.volunteer.adapter;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ellalin.BaseUtils.GlideUtil;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.galmera.dailynews.R;
import com.galmera.dailynews.volunteer.bean.BusinessPartnerBean;
import com.galmera.dailynews.volunteer.bean.GoodPeopleBean;
import com.galmera.dailynews.volunteer.bean.StudyHallBean;
import com.galmera.dailynews.volunteer.bean.StudyHallDetailBean;

import java.util.List;

public class StudyHallDetailAdapter extends BaseMultiItemQuickAdapter<StudyHallDetailBean, BaseViewHolder> {

    public StudyHallDetailAdapter(List<StudyHallDetailBean> datas) {
        super(datas);
        addItemType(1, R.layout.item_good_people_detail);
        addItemType(2, R.layout.item_img_list);
        addItemType(10, R.layout.item_business_partner_detail);
        addItemType(11, R.layout.item_good_people_detail);

    }

    /**
     * Shows a good-people entry's name and its HTML introduction in a WebView. Images wider than
     * the page are shrunk after loading.
     */
    private void fillItemFour(BaseViewHolder helper, StudyHallDetailBean item) {
        GoodPeopleBean.DataBean.ListBean listBean = (GoodPeopleBean.DataBean.ListBean) item.getListBean();

        TextView contentTitle = helper.getView(R.id.volunteer_news_title);
        contentTitle.setText(listBean.getName());
        WebView content = helper.getView(R.id.volunteer_news_content);

        //声明WebSettings子类
        WebSettings webSettings = content.getSettings();
//如果访问的页面中要与Javascript交互，则webview必须设置支持Javascript
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        // setAllowFileAccess is called twice in this block; the later call with false is the one
        // that takes effect.
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        webSettings.setAllowFileAccess(true);
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN); //支持内容重新布局
//设置支持缩放
        webSettings.setSupportZoom(true);
        //支持多窗口
        webSettings.setSupportMultipleWindows(true);

//支持缓存
        webSettings.setAppCacheEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setAppCacheMaxSize(Long.MAX_VALUE);
        webSettings.setCacheMode(2);

//禁止密码保存
        webSettings.setSavePassword(false);
//禁止文件访问
        webSettings.setAllowFileAccess(false);
        // A null base URL means the HTML is loaded with no origin to resolve relative links
        // against. The introduction string is used as the whole page.
        content.loadDataWithBaseURL(null, listBean.getIntroduction(), "text/html", "utf-8", null);
        content.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // The first loadUrl only defines ResizeImages, and the second runs it, so the
                // order matters. The script narrows any image wider than document.body.clientWidth
                // to that width. For example, a 1200px image in a 360px body becomes 360px wide.
                String jsCode = "javascript:function ResizeImages() {var myimg,oldwidth;var maxwidth = document.body.clientWidth;for(i=0;i <document.images.length;i++){myimg = document.images[i];if(myimg.width > maxwidth){oldwidth = myimg.width;myimg.width = maxwidth;}}}";
                view.loadUrl(jsCode);
                view.loadUrl("javascript:ResizeImages();");
            }
        });
    }

    /**
     * Loads the row's image straight from the wrapper's temVideoUrlImg field, not from a wrapped
     * bean.
     */
    private void fillItemImg(BaseViewHolder holder, StudyHallDetailBean item) {
        ImageView view = holder.getView(R.id.img);
        GlideUtil.with(item.temVideoUrlImg, view);
    }

    /**
     * Fills the partner card with labelled lead person, phone and address. String concatenation
     * shows a null value as the text "null".
     */
    private void fillItemThree(BaseViewHolder helper, StudyHallDetailBean item) {
        BusinessPartnerBean.DataBean.ListBean bean = (BusinessPartnerBean.DataBean.ListBean) item.getListBean();


        TextView contactPerson = helper.getView(R.id.business_partner_contact_name);
        contactPerson.setText("负责人： " + bean.getLeadPerson());

        TextView contactPhone = helper.getView(R.id.business_partner_contact_phone);
        contactPhone.setText("负责人电话： " + bean.getPhone());

        TextView address = helper.getView(R.id.business_partner_address);
        address.setText("详细地址： " + bean.getAddress());

        // These register the call and navigate buttons with the adapter's child-click listener, so
        // the hosting screen decides what each tap does.
        helper.addOnClickListener(R.id.business_partner_call_phone);
        helper.addOnClickListener(R.id.business_partner_go_there);

        ImageView image = helper.getView(R.id.business_partner_avatar);
        if (!TextUtils.isEmpty(bean.getHomePageImgUrl())) {

            RequestOptions options = new RequestOptions()
                    .placeholder(R.mipmap.default_image)
                    .error(R.mipmap.default_image);
            Glide.with(mContext).load(bean.getHomePageImgUrl()).apply(options).transition(DrawableTransitionOptions.withCrossFade()).into(image);
        } else {
            image.setImageResource(R.mipmap.default_image);
        }
    }

    /**
     * Same WebView setup and image-resize injection as fillItemFour, but reads the name and
     * introduction from a study-hall bean.
     */
    private void fillItemTwo(BaseViewHolder helper, StudyHallDetailBean item) {
        StudyHallBean.DataBean.ListBean listBean = (StudyHallBean.DataBean.ListBean) item.getListBean();

        TextView contentTitle = helper.getView(R.id.volunteer_news_title);
        contentTitle.setText(listBean.getName());
        WebView content = helper.getView(R.id.volunteer_news_content);

        //声明WebSettings子类
        WebSettings webSettings = content.getSettings();
//如果访问的页面中要与Javascript交互，则webview必须设置支持Javascript
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        webSettings.setAllowFileAccess(true);
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN); //支持内容重新布局
//设置支持缩放
        webSettings.setSupportZoom(true);
        //支持多窗口
        webSettings.setSupportMultipleWindows(true);

//支持缓存
        webSettings.setAppCacheEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setAppCacheMaxSize(Long.MAX_VALUE);
        webSettings.setCacheMode(2);

//禁止密码保存
        webSettings.setSavePassword(false);
//禁止文件访问
        webSettings.setAllowFileAccess(false);
        content.loadDataWithBaseURL(null, listBean.getIntroduction(), "text/html", "utf-8", null);
        content.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                String jsCode = "javascript:function ResizeImages() {var myimg,oldwidth;var maxwidth = document.body.clientWidth;for(i=0;i <document.images.length;i++){myimg = document.images[i];if(myimg.width > maxwidth){oldwidth = myimg.width;myimg.width = maxwidth;}}}";
                view.loadUrl(jsCode);
                view.loadUrl("javascript:ResizeImages();");
            }
        });
    }

    @Override
    public void convert(BaseViewHolder helper, StudyHallDetailBean item) {

        // Type 11 and any unregistered type reach fillItemFour through the else branch.
        if (helper.getItemViewType() == 1) {
            fillItemTwo(helper, item);
        } else if (helper.getItemViewType() == 2) {
            fillItemImg(helper, item);
        } else if (helper.getItemViewType() == 10) {
            fillItemThree(helper, item);
        } else {
            fillItemFour(helper, item);
        }
    }
}
