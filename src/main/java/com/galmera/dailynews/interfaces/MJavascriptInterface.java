/*
 * Bridge object whose annotated methods a WebView page's JavaScript can call. One extracts
 * paragraph text from page HTML, one gathers the current article and logged-in user into a
 * JsDataEntity, and one opens a photo browser on a tapped image and records the tap. All three
 * constructors set the context and image URL array; only one sets the detail, and only one sets
 * the article text.
 */
package com.galmera.dailynews.interfaces;

import android.content.Context;
import android.content.Intent;
import android.webkit.JavascriptInterface;

import com.ellalin.BaseUtils.LoginKeyUtil;
import com.galmera.dailynews.content.NewDetail;
import com.galmera.dailynews.content.PhotoBrowserActivity;
import com.galmera.dailynews.content.entity.JsDataEntity;
import com.galmera.dailynews.presenter.SaveLogsPresenter;
import com.galmera.dailynews.util.StringUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MJavascriptInterface {

    /**
     * Full set of image URLs handed to the photo browser on every tap.
     */
    private String[] imageUrls;

    private Context context;

    private String newsDetail;

    private NewDetail newDetail;


    private String relationId;//关联Id

    private String newModuleType;//新闻模块类型

    public MJavascriptInterface(NewDetail newDetail, Context context, String[] imageUrls) {
        super();
        this.context = context;
        this.imageUrls = imageUrls;
        this.newDetail = newDetail;
    }

    public MJavascriptInterface(Context context, String[] imageUrls) {
        super();
        this.context = context;
        this.imageUrls = imageUrls;
    }

    public MJavascriptInterface(Context context, String[] imageUrls, String newsDetail) {
        super();
        this.context = context;
        this.imageUrls = imageUrls;
        this.newsDetail = newsDetail;
    }

    /**
     * 与js交互时用到的方法，在js里直接调用的
     */
    @JavascriptInterface
    public void getSource(String html) {
        Pattern p_script;
        Matcher m_script;
        String htmlStr = html; // 含html标签的字符串
        String textStr = "";
        // Collects the inner content of each p element in order; for example "<p class=x>Hi
        // <b>you</b></p>" yields "Hi <b>you</b>". The non-greedy group stops at the first closing
        // tag.
        Pattern p = Pattern.compile("<p.*?>(.*?)</p>");// 正则表达式
        Matcher m = p.matcher(htmlStr);
        StringBuffer sb = new StringBuffer();
        while (m.find()) {// 循环找到所有的p标签
            sb.append(m.group(1));

        }

        textStr = sb.toString();
        // Strips any remaining tags from the joined text, so the example becomes "Hi you".
        String regEx_script = "<[^>]*>";
        p_script = Pattern.compile(regEx_script);
        m_script = p_script.matcher(textStr);
        textStr = m_script.replaceAll(""); // 过滤html标签
    }

    @JavascriptInterface
    public void getmsg(String _data) {
        JsDataEntity entity = new JsDataEntity();

        NewDetail.Data data = newDetail.getData();
        // Fields are filled only when the detail has data; otherwise the entity stays empty.
        if (data != null) {
            entity.setContentId(data.getId() + "");

            entity.setCloumnId(data.getColumnId());
            entity.setSubjectId("");
            entity.setUserId(LoginKeyUtil.getBizUserId());
            entity.setUserName(LoginKeyUtil.getBizUserName());
            entity.setTel(LoginKeyUtil.getUserMobile());
            entity.setPlatfrom("app");
            entity.setPosition("1");
            entity.setClient("ANDROID");

            entity.setQuestionIdList(_data);
        }
    }

    /**
     *
     * @param img 查看的是哪张图
     */
    @JavascriptInterface
    public void openImage(String img) {
        Intent intent = new Intent();
        intent.putExtra("imageUrls", imageUrls);

        intent.putExtra("curImageUrl", img);
        // The article text extra is added only when non-empty, so receivers may find it absent.
        if (!StringUtils.isEmpty(newsDetail)) {
            intent.putExtra("newsDetail", newsDetail);
        }
        intent.setClass(context, PhotoBrowserActivity.class);
        context.startActivity(intent);

        //点击新闻正文图片 保存用户行为记录
        SaveLogsPresenter.getInstance().saveUserLogs(img, "点击文章图片",relationId, newModuleType);
    }

}
