package com.galmera.dailynews.content;

import android.animation.ObjectAnimator;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.bumptech.glide.Glide;
import com.ellalin.BaseUtils.CacheManager;
import com.ellalin.BaseUtils.DateUtil;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.BaseUtils.UriUtil;
import com.ellalin.BaseUtils.WebViewIntent;
import com.ellalin.http.HttpRequest;
import com.ellalin.http.HttpUrl;
import com.ellalin.http.ResponsStringData;
import com.ellalin.ui.BasicActivity;
import com.ellalin.widget.pulltorefresh.PullToRefreshBase;
import com.galmera.dailynews.R;
import com.galmera.dailynews.interfaces.INewDetailView;
import com.galmera.dailynews.interfaces.MJavascriptInterface;
import com.galmera.dailynews.manager.AppStyleManager;
import com.galmera.dailynews.util.NetWorkUtil;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.view.CommentPopWindow;
import com.galmera.dailynews.view.uiStandardGSYVideoPlayer;
import java.util.regex.Matcher;
import org.json.JSONException;
import org.json.JSONObject;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

/**
 * 详情
 */

public class NewDetailActivity extends BasicActivity implements PullToRefreshBase.OnRefreshListener2, INewDetailView, WebViewIntent.ScanInterface, CommentPopWindow.CommentCallBack, DetailsSmallAdapter.OnItemClickListener {

    private TextView news_title, zan_count, text_zan, text_share_volume, text_source, text_source_2, text_fans_volume_2;
    private WebView webView;
    private ImageView img_audio, image_collect, image_portrait, image_portrait_2, img_cancel_article;
    private ImageView img_v, img_v2;
    private TextView btn_follow;
    private TextView btn_follow_2;
    private NewDetail newDetail;
    private String centerId, specialType, areId;

    private ObjectAnimator objectAnimator;
    private String newId;

    public String fontSize = "20px";  // 添加默认的字体大小
    public String fontFile = "";
    public String color = "#000000";
    public String txt_color = "#222222";
    private String columnId;
    private RecyclerView recycler_reporter;
    private String[] imageUrls;
    private uiStandardGSYVideoPlayer video_player;
    private String path_vote;

    /**
     * @param isFocusOn true 已关注
     */
    private void setFollowView(boolean isFocusOn) {

        if (isFocusOn) {
            btn_follow.setText(getResources().getString(R.string.main_already_focuson));
            btn_follow.setTextColor(getResources().getColor(R.color.black));
            btn_follow.setBackground(getResources().getDrawable(R.drawable.shape_4_radius_border_white));

            btn_follow_2.setText(getResources().getString(R.string.main_already_focuson));
            btn_follow_2.setTextColor(getResources().getColor(R.color.black));
            btn_follow_2.setBackground(getResources().getDrawable(R.drawable.shape_4_radius_border_white));
        } else {
            btn_follow.setText(getResources().getString(R.string.main_fouse_l));
            btn_follow.setTextColor(getResources().getColor(R.color.item_white));
            btn_follow.setBackground(getResources().getDrawable(R.drawable.shape_4_radius_red));

            btn_follow_2.setText(getResources().getString(R.string.main_fouse_l));
            btn_follow_2.setTextColor(getResources().getColor(R.color.item_white));
            btn_follow_2.setBackground(getResources().getDrawable(R.drawable.shape_4_radius_red));
        }

        if (!TextUtils.isEmpty(centerId) && !TextUtils.isEmpty(specialType) && TextUtils.equals(specialType, "dataShare")) {
            btn_follow_2.setText(getResources().getString(R.string.main_exchange_to) + HttpUrl.getAppName(centerId, areId));
        }
    }

    private void refreshView() {
        if (isFinishing())
            return;

        if (newDetail.getData().getAudioInfo() != null && newDetail.getData().getAudioInfo().size() != 0 && !StringUtils.isEmpty(newDetail.getData().getAudioInfo().get(0))) {
            if (newId.equals(CacheManager.getInstance().readNewByPageFlag("newId9"))) {
                if ("1".equals(CacheManager.getInstance().readNewByPageFlag("audio9"))) {
                    startHear();
                } else {
                    stopHear();
                }
            } else {
                stopHear();
            }
            img_audio.setVisibility(View.GONE);
        } else {
            img_audio.setVisibility(View.GONE);
        }

        if (newDetail.getData().getContentBehavior() != null) {
            zan_count.setText(newDetail.getData().getContentBehavior().getAgreeWithCount() + "");
            if (newDetail.getData().getContentBehavior().getAgreeWithCount() > 0) {
                text_zan.setText(newDetail.getData().getContentBehavior().getAgreeWithCount() + "");
                text_zan.setVisibility(View.VISIBLE);
            } else {
                text_zan.setVisibility(View.GONE);
            }

            if (newDetail.getData().getContentBehavior().getShareCount() > 0) {
                text_share_volume.setText(newDetail.getData().getContentBehavior().getShareCount() + "");
                text_share_volume.setVisibility(View.VISIBLE);
            }
        }
        if (news_title != null)
            news_title.setText(newDetail.getData().getTitle());

        String CreateById = newDetail.getData().getCreateById();
        String CreateUser = newDetail.getData().getCreateUser();
        String CreateUserPhoto = newDetail.getData().getCreateUserPhoto();

        if (TextUtils.isEmpty(CreateUserPhoto)) {
            CreateUserPhoto = newDetail.getData().getDataSourceIcon();
        }

        if (!TextUtils.isEmpty(CreateById) && !TextUtils.isEmpty(CreateUser)) {
            image_portrait.setVisibility(View.VISIBLE);
            image_portrait_2.setVisibility(View.VISIBLE);

            if (CreateById.equals(LoginKeyUtil.getBizUserId())) {
                btn_follow.setVisibility(View.INVISIBLE);
            } else {
                btn_follow.setVisibility(View.INVISIBLE);
                btn_follow_2.setVisibility(View.VISIBLE);
            }
            if ("null".equals(newDetail.getData().getCreateUser())) {
                newDetail.getData().setCreateUser("");
            }
            Glide.with(image_portrait.getContext()).load(UriUtil.checkUri(CreateUserPhoto)).into(image_portrait);//头像
            text_source.setText(newDetail.getData().getCreateUser());

            Glide.with(image_portrait_2.getContext()).load(UriUtil.checkUri(CreateUserPhoto)).into(image_portrait_2);//头像
            text_source_2.setText(newDetail.getData().getCreateUser());

        } else {
            btn_follow.setVisibility(View.INVISIBLE);

            image_portrait.setVisibility(View.VISIBLE);
            image_portrait_2.setVisibility(View.VISIBLE);

            Glide.with(image_portrait.getContext()).load(UriUtil.checkUri(CreateUserPhoto)).into(image_portrait);//头像
            if ("null".equals(newDetail.getData().getCreateUser())) {
                newDetail.getData().setCreateUser("");
            }
            text_source.setText(newDetail.getData().getCreateUser());

            Glide.with(image_portrait_2.getContext()).load(UriUtil.checkUri(CreateUserPhoto)).into(image_portrait_2);//头像
            text_source_2.setText(newDetail.getData().getCreateUser());

        }

        text_fans_volume_2.setText(DateUtil.getTimestampString(newDetail.getData().getPublishTime()));

        if (!StringUtils.isEmpty(newDetail.getData().getIp()))
            text_fans_volume_2.append(newDetail.getData().getIp());

        if ("null".equals(newDetail.getData().getIdentifyInfo()) || TextUtils.isEmpty(newDetail.getData().getIdentifyInfo())) {
            img_v2.setVisibility(View.GONE);
            img_v.setVisibility(View.GONE);
        } else {
            img_v.setVisibility(View.VISIBLE);
            img_v2.setVisibility(View.VISIBLE);
        }
        // false 未关注   true 已关注
        if (newDetail.getData().getFollowedByMe() == 1) {
            setFollowView(true);
        } else {
            setFollowView(false);
        }

        if (newDetail.getData().getIsCollection() == 0) { // 0.没有收藏 1.收藏过
            image_collect.setImageResource(AppStyleManager.COLLECT_NORMAL);
        } else {
            image_collect.setImageResource(AppStyleManager.COLLECT_SELECT);
        }

        if (newDetail.getData().getReporterList() != null && newDetail.getData().getReporterList().size() > 0) {
            recycler_reporter.setVisibility(View.VISIBLE);
        } else {
            recycler_reporter.setVisibility(View.GONE);
        }
        politicsView();

        LoadFile();
    }

    private void setVideoUrl(uiStandardGSYVideoPlayer video2) {
        ViewGroup.LayoutParams layoutParams = video_player.getLayoutParams();
        int widthPixels = getResources().getDisplayMetrics().widthPixels;
        layoutParams.height = widthPixels / 2;
        video_player.setLayoutParams(layoutParams);

        video2.getBackButton().setVisibility(View.GONE);

        video2.loadCoverImage(newDetail.getData().getContentVideoInfo().get(0).getCoverUrl());

        video2.setUp(newDetail.getData().getContentVideoInfo().get(0).getSrc(), true, "");
        video2.setAutoFullWithSize(true);
        video2.setPlayCounts("");  //播放次数

        if (!StringUtils.isEmpty(newDetail.getData().getContentVideoInfo().get(0).getTimeLen())) {
            String time = newDetail.getData().getContentVideoInfo().get(0).getTimeLen();
            String[] times = time.split(":");
            if (times.length > 2) {
                //时间:分:秒
                String minsStr = times[1];
                if (minsStr.length() == 1) {
                    minsStr = "0" + minsStr;
                }
                video2.setTimeLen(times[0] + ":" + minsStr + ":" + times[2], true);
            } else {
                video2.setTimeLen(newDetail.getData().getContentVideoInfo().get(0).getTimeLen(), true);
            }
        } else {
            video2.setTimeLen("", false);
        }
    }


    private void setRotationAnimator(View target) {
        objectAnimator = ObjectAnimator.ofFloat(target, "rotation", 0f, 360f);
        objectAnimator.setDuration(1000);
        objectAnimator.setInterpolator(new LinearInterpolator());
        objectAnimator.setRepeatCount(ObjectAnimator.INFINITE);
        objectAnimator.start();
    }

    private void refreshWebView() {
        if (webView == null)
            return;

        try {
            StringBuilder mbuilder = new StringBuilder();

            String mId = "";

            if (newDetail != null && newDetail.getData().getDeviceType() != null) {
                if (newDetail.getData().getDeviceType().equals("1")) {    //手机端
                    mId = newDetail.getData().getTitleFilePath();
                }
            }

            if (newDetail != null && newDetail.getData() != null) {
                if (StringUtils.isEmpty(newDetail.getData().getContent())) {   //当content的内容为空的时候使用手机上传的数据
                    mId = newDetail.getData().getTitleFilePath();
                }
            }

            if (!StringUtils.isEmpty("")) {
                webView.loadUrl("");
                return;
            }

            String content = null;

            if (TextUtils.isEmpty(mId)) {
                if (newDetail != null) {
                    content = newDetail.getData().getContent();
                }
                if (!StringUtils.isEmpty(content)) {
                    if (content.contains("font-size:")) {
                        //去除p标签和span标签内部设置的字体大小属性
                        content = content.replaceAll("<p .*?>", "\r\n");
                        content = content.replaceAll("<span .*?>", "\r\n");
                    }

                    if (content.contains("line-height:2em")) {
                        //去除所有段落行间距
                        content = content.replaceAll("line-height:2em", "line-height:2px");
                    }

                    //处理投票功能
                    if (content.contains("iframe-vote-secretballot")) {
                        //取出投票页面的地址
                        String last = content.substring(content.lastIndexOf("src="));
                        Matcher matcher = Patterns.WEB_URL.matcher(last);
                        if (matcher.find()) {
                            path_vote = matcher.group(0);
                        }
                    } else {
                        if (!StringUtils.isEmpty(newDetail.getData().getTitleFilePath())) {
                            String[] urls = newDetail.getData().getTitleFilePath().split(",");
                            if (urls.length > 0) {
                                if (content.contains("<video")) {
                                    content = content.replaceAll("<video", "<video poster='" + urls[0] + "'");
                                }
                            }
                        }
                        if (content.contains("width: 677px !important;")) {
                            content = content.replace("width: 677px !important;", "");
                        }
                        mbuilder.append("<html><head>");
                        mbuilder.append("<style type='text/css'> ");
                        //自定义字体
                        mbuilder.append("@font-face {font-family: MyFont;src: url(\"file:///android_asset/fonts/" + fontFile + "\")}");
                        mbuilder.append("body {margin:10;color:" + txt_color + ";font-family: MyFont;font-size:" + fontSize + " !important; word-wrap: break-word;text-align: justify;} ");
                        mbuilder.append(".content img{ height:auto !important;width:100% !important;} ");
                        mbuilder.append("video{max-width: 100%;}audio{clear:both;display:block;margin:auto;max-width: 100%;} ");
                        mbuilder.append("iframe{height: 300px !important; width: 100%;}");
                        mbuilder.append("</style> ");
                        mbuilder.append("</head>");
                        mbuilder.append("<body>");
                        mbuilder.append("<div class='content' style='width:100%;height:100%;'>");
                        mbuilder.append(content);
                        mbuilder.append("</div>");
                        mbuilder.append("</body>");
                        mbuilder.append("</html>");
                    }
                }
            } else {
                if (newDetail != null) {
                    if (!StringUtils.isEmpty(newDetail.getData().getContent())) {
                        mbuilder.append("<html><body>");
                        mbuilder.append("<style type='text/css'>");
                        mbuilder.append("@font-face {font-family: MyFont;src: url(\"file:///android_asset/fonts/" + fontFile + "\")}");
                        mbuilder.append("img {height:auto !important;width:100% !important;}");
                        mbuilder.append("body{color:" + txt_color + ";font-size:" + fontSize + " !important;color:" + color + "!important;word-wrap:break-word;font-family:MyFont}");
                        mbuilder.append("video::-webkit-media-controls-enclosure {overflow:hidden;}");
                        mbuilder.append("video::-webkit-media-controls-panel {width: calc(100% + 32px);}");
                        mbuilder.append("video{max-width: 100%;}audio{clear:both;display:block;margin:auto;max-width: 100%;}");
                        mbuilder.append("</style>");
                        mbuilder.append("<p>");
                        mbuilder.append(newDetail.getData().getContent());
                        mbuilder.append("</p>");
                        mbuilder.append("</body>");
                        mbuilder.append("</html>");
                    } else {
                        String[] urls = mId.split(",");

                        mbuilder.append("<html><body>");
                        mbuilder.append("<style type='text/css'>");
                        mbuilder.append("@font-face {font-family: MyFont;src: url(\"file:///android_asset/fonts/" + fontFile + "\")}");
                        mbuilder.append("img {height:auto !important;width:100% !important;}");
                        mbuilder.append("body{color:" + txt_color + ";font-size:" + fontSize + " !important;color:" + color + "!important;word-wrap:break-word;font-family:MyFont}");
                        mbuilder.append("video::-webkit-media-controls-enclosure {overflow:hidden;}");
                        mbuilder.append("video::-webkit-media-controls-panel {width: calc(100% + 32px);}");
                        mbuilder.append("video{max-width: 100%;}audio{clear:both;display:block;margin:auto;max-width: 100%;}");
                        mbuilder.append("</style>");
                        mbuilder.append("<p>");
                        for (int i = 0; i < urls.length; i++) {
                            mbuilder.append("<img src=" + urls[i] + "></img>");
                            mbuilder.append("<br/>");
                            mbuilder.append("<br/>");
                        }
                        mbuilder.append("</p>");
                        mbuilder.append("</body>");
                        mbuilder.append("</html>");
                    }
                }
            }

            String htmlBuilder = mbuilder.toString();
            String html = htmlBuilder.toString();
            imageUrls = StringUtils.returnImageUrlsFromHtml(html);
            webView.addJavascriptInterface(new MJavascriptInterface(this, imageUrls), "imagelistener");
            //设置接口，用于跳转
            webView.addJavascriptInterface(new WebViewIntent(this, this, newId), "androidIntent");

            if (StringUtils.isEmpty(path_vote)) {
                Document doc = Jsoup.parse(html);
                Elements elements = doc.getElementsByTag("img");
                int m = 0;
                for (Element element : elements) {
                    if (m > 0) {
                        element.attr("width", "100%").attr("height", "auto");
                        element.attr("alt", element.attr("src"));
                        element.attr("src", "file:///android_asset/def_loading.gif");
                    }
                    m++;
                }
                if (NetWorkUtil.getNetworkState(this) == 0) {   //无网络时优先使用缓存
                    webView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
                } else {
                    webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
                }
                webView.loadDataWithBaseURL(null, doc.toString(), "text/html", "utf-8", null);
            } else {
                webView.setVisibility(View.VISIBLE);
                webView.loadUrl(path_vote);
            }
        } catch (Exception e) {
        }
    }


    /**
     * 关闭文章
     */
    private void showCancelArticlePop(View view) {
        final View contentView = LayoutInflater.from(this).inflate(R.layout.pop_cancel_article, null);
        PopupWindow popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true) {
            @Override
            public void dismiss() {
                super.dismiss();
                Animation animation = AnimationUtils.loadAnimation(NewDetailActivity.this, R.anim.anim_exit_cancle_btn);
                animation.setFillAfter(true);
                img_cancel_article.startAnimation(animation);
            }
        };
        popupWindow.setContentView(contentView);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));

        View close_view = contentView.findViewById(R.id.close_view);
        TextView tv_title = contentView.findViewById(com.galmera.dailynews.ncj.R.id.tv_title);
        TextView mCancelTv = contentView.findViewById(R.id.mCancelTv);
        TextView mNoCancelTv = contentView.findViewById(R.id.mNoCancelTv);
        TextView mDetailTv = contentView.findViewById(R.id.mDetailTv);

        close_view.setVisibility(View.VISIBLE);

        String newTitle = "";
        if (newDetail != null && newDetail.getData() != null) {
            if (newDetail.getData().getTitle().length() > 12) {
                newTitle = newDetail.getData().getTitle().substring(0, 12) + "...";
            } else {
                newTitle = newDetail.getData().getTitle();
            }
        }
        String userName = LoginKeyUtil.getUserName();
        if (userName.length() > 12) {
            userName = LoginKeyUtil.getUserName().substring(0, 12) + "...";
        }
        tv_title.setText(userName + getResources().getString(R.string.main_using_2) + LoginKeyUtil.getUserRole() + getResources().getString(R.string.main_quanxian));
        mDetailTv.setText(getResources().getString(R.string.main_sure_delete) + newTitle + getResources().getString(R.string.main_document_0));

        close_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });

        mCancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                ResponsStringData responsStringData = new ResponsStringData() {
                    @Override
                    public void success(String data) {
                        try {
                            JSONObject jsonObject = new JSONObject(data);
                            ToastUtil.show(jsonObject.optString("message"));
                            if (jsonObject.optInt("status") == 200) {
                                finish();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void failure(String strMsg) {

                    }
                };
                HttpRequest httpRequest = new HttpRequest();
                httpRequest.httpGetCancelPublish(newId, LoginKeyUtil.getUserID(), columnId, responsStringData);
            }
        });

        mNoCancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });

        popupWindow.showAtLocation(view, Gravity.CENTER, 0, 0);
    }

    private void showCollectPop(boolean isCollect) {

        final View contentView = LayoutInflater.from(this).inflate(R.layout.pop_collection, null);
        final PopupWindow popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        popupWindow.setContentView(contentView);

        TextView tv_collection = contentView.findViewById(R.id.tv_collection);
        if (isCollect) {
            tv_collection.setText(getResources().getString(R.string.main_collect_success));
        } else {
            tv_collection.setText(getResources().getString(R.string.main_cancel_collect));
        }

        popupWindow.showAsDropDown(image_collect);

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                popupWindow.dismiss();
            }
        }, 2000);

    }

}
