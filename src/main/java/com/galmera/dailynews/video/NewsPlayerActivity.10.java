package com.galmera.dailynews.video;

import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.example.sdk2.statisticssdk.Statistics2MainInit;
import com.google.gson.Gson;
import com.ellalin.BaseUtils.CacheManager;
import com.ellalin.BaseUtils.DateUtil;
import com.ellalin.BaseUtils.GlideUtil;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.PreferenceHelper;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.BaseUtils.UriUtil;
import com.ellalin.BaseUtils.WebViewIntent;
import com.ellalin.http.HttpRequest;
import com.ellalin.http.ResponsStringData;
import com.ellalin.manager.UploadVideoManager;
import com.ellalin.ui.BasicActivity;
import com.ellalin.widget.pulltorefresh.PullToRefreshBase;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.content.NewDetail;
import com.galmera.dailynews.content.entity.LogInfoBean;
import com.galmera.dailynews.interfaces.MJavascriptInterface;
import com.galmera.dailynews.presenter.SaveLogsPresenter;
import com.galmera.dailynews.recommend.vo.RecommendResultVO;
import com.galmera.dailynews.ui.ydmain.BizEntity.LiveDetail;
import com.galmera.dailynews.ui.ydmain.BizEntity.NewComents;
import com.galmera.dailynews.ui.ydmain.BizEntity.SmallServiceEntity;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows;
import com.galmera.dailynews.ui.ydmain.NewDetailMultiItemEntity;
import com.galmera.dailynews.util.NetWorkUtil;
import com.galmera.dailynews.util.OrientationWatchDog;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.view.uiSuperPlayerView;

import de.hdodenhof.circleimageview.CircleImageView;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.json.JSONException;
import org.json.JSONObject;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class NewsPlayerActivity extends BasicActivity implements OrientationWatchDog.OnOrientationListener, PullToRefreshBase.OnRefreshListener2<RecyclerView>, WebViewIntent.ScanInterface {
    public static int PREVIEW_TYPE = 20;
    private uiSuperPlayerView video_player;
    private List<RecommendResultVO.RecommendData> list = new ArrayList<>();
    private List<NewDetailMultiItemEntity> homeNews = new ArrayList<>();
    private NewDetail newDetail;
    public ConstraintLayout bottom_bar;
    private WebView webView;
    private String newId;
    private CircleImageView image_portrait;
    private TextView tv_zan_num;
    private TextView zan_count;
    private TextView text_zan;
    private TextView text_fans_volume;
    private LinearLayout preview_like_layout;
    private LinearLayout ll_reward_new;
    private TextView btn_follow;
    private ImageView image_right;
    private String userIcon = "";
    private String newModuleType;
    private String relationId;
    private int fromType;
    private LinearLayout ll_reward;

    private ImageView img_cancel_article;

    private Rows rows;

    private NewComents.NoCommet noCommet = new NewComents.NoCommet();

    //小广告
    private ImageView image_small_bottom;
    private ImageView image_small_bottom_r;
    private ImageView image_small_right;
    private ImageView image_small_right_r;
    private ImageView image_small_top;
    private ImageView image_small_top_r;
    private RelativeLayout rl_small_bottom;
    private RelativeLayout rl_small_right;
    private RelativeLayout rl_small_top;
    private ImageView bottom_close;
    private ImageView right_close;
    private ImageView top_close;

    private float currentPlaybackTime;
    private String[] imageUrls;
    private String path_vote;
    private TextView text_source;

    private Date startData;

    private void logoutFromServer(final String finalCity, final String systemId, final String centerId, final List<String> listUrl, String areaId) {
        //代表退出登录或者是登录切换了身份
        CacheManager.getInstance().saveNewByPageFlag("JoinedGroups"+LoginKeyUtil.getBizUserId(), "");

        ResponsStringData responsStringData = new ResponsStringData() {
            @Override
            public void success(String jsonData) {

            }

            @Override
            public void failure(String msg) {

            }
        };
        httpProxy.logout(responsStringData);
        //退出登录，停止上传
        UploadVideoManager.getInstance().stopUploadTask();
        final String DEVICE_TOKEN = PreferenceHelper.get("LOGIN_DEVICE_TOKEN");
        final String OPEN_ID = PreferenceHelper.get("LOGIN_OPEN_ID");
        final String USER_MOBILE = PreferenceHelper.get("LOGIN_USER_MOBILE");
        final String USER_NAME = PreferenceHelper.get("LOGIN_USER_NAME");
        final String USER_PHOTO = PreferenceHelper.get("LOGIN_USER_PHOTO");
        int font = PreferenceHelper.getInt("font", 0);

        //保存历史浏览城市
        List<String> cities = PreferenceHelper.getList("history_city");
        //记忆面板初始化状态
        String initShow9Net = CacheManager.getInstance().readNewByPageFlag("9network");
        String tips9 = CacheManager.getInstance().readNewByPageFlag("tips9");

        boolean isLogin = LoginKeyUtil.isLogin();
        LoginKeyUtil.clearUserSpInfoWithoutToken();

        int theme = PreferenceHelper.getInt("theme", 0);

        PreferenceHelper.clearAllCache();


        // 登录后重新保存主体城市信息进入缓存
        CacheManager.getInstance().saveNewByPageFlag("city9", finalCity);
        String[] systemList = systemId.substring(0,systemId.length()-1).split(",");
        for (int i = 0; i < systemList.length; i++) {
            CacheManager.getInstance().saveNewByPageFlag("systemId_"+systemList[i], listUrl.get(i));
        }
        CacheManager.getInstance().saveNewByPageFlag("localityCenterId", centerId);
        CacheManager.getInstance().saveNewByPageFlag("localityAreaId", areaId);
        CacheManager.getInstance().saveNewByPageFlag("localitySystemId", systemId.substring(0,systemId.length()-1));

        CacheManager.getInstance().saveNewByPageFlag("tips9", tips9);
        CacheManager.getInstance().saveNewByPageFlag("9network", initShow9Net);
        // 登录后重新保存登录用户信息进入缓存清本地持久化缓存

        PreferenceHelper.setIntParam("welcome", 1);
        PreferenceHelper.setIntParam("theme", theme);
        PreferenceHelper.setList("history_city", cities);
        PreferenceHelper.setIntParam("font", font);

        HttpRequest.HttpInit();
        if (isLogin)
            cloneUser(DEVICE_TOKEN, OPEN_ID, USER_MOBILE, USER_NAME, USER_PHOTO);
        getAllData();
    }

    /**
     * 点赞数变化
     *
     * @param count
     */
    private void refreshAgree(String count) {
        zan_count.setText(count);
        tv_zan_num.setText(count);
        if ("0".equals(count)) {
            text_zan.setVisibility(View.GONE);
        } else
            text_zan.setVisibility(View.VISIBLE);

        text_zan.setText(count);
    }

    /**
     * 稿件来源及发布时间的刷新
     *
     * @param vo
     */
    private void refreshFansTitle(LiveDetail vo) {
        text_source.setText(vo.getLiveUnit());
        text_fans_volume = findViewById(R.id.text_fans_volume);
        btn_follow = findViewById(R.id.btn_follow);

        if("1".equals(App.getInstance().ShowPublishStyle))
            text_fans_volume.setText(newDetail.getData().getPublishTime());
        else
            text_fans_volume.setText(DateUtil.getTimestampString(newDetail.getData().getPublishTime()));
    }

    //动态刷新评论 分享 打赏
    private void refreshUserInfo(NewDetail newDetail) {
        if (StringUtils.isEmpty(newDetail.getData().getIfReward()) || "0".equals(newDetail.getData().getIfReward())) {
            ll_reward.setVisibility(View.GONE);
            ll_reward_new.setVisibility(View.GONE);
        } else {
            ll_reward.setVisibility(View.VISIBLE);
            ll_reward_new.setVisibility(View.VISIBLE);
        }
        if (newDetail.getData() != null) {
            boolean IsComment = newDetail.getData().getIsComment()!=1;
            boolean IsAgree = newDetail.getData().getIsAgree()!=1;
            boolean IsShare = newDetail.getData().getIsShare()!=1;
            boolean IsConnection = newDetail.getData().getIsConnection()!=1;

            if(!IsComment&&!IsAgree &&!IsShare&&!IsConnection)
                bottom_bar.setVisibility(View.GONE);
            else
                bottom_bar.setVisibility(View.VISIBLE);

            if(!IsComment){
                homeNews.remove(noCommet);
            }

            if(fromType == PREVIEW_TYPE){
                bottom_bar.setVisibility(View.GONE);
                image_right.setVisibility(View.INVISIBLE);
            }

        }else
            bottom_bar.setVisibility(View.VISIBLE);

        if(fromType == PREVIEW_TYPE){
            bottom_bar.setVisibility(View.GONE);
        }

        String url = newDetail.getData().getCreateUserPhoto();
        if(TextUtils.isEmpty(url))
            url=newDetail.getData().getDataSourceIcon();
        userIcon = url;
        if(video_player.getRows()!=null)
            video_player.getRows().setCreateUserPhoto(url);
        final String finalUrl = url;
        image_portrait.post(new Runnable() {
            @Override
            public void run() {
                GlideUtil.with(finalUrl, image_portrait);
                GlideUtil.with(UriUtil.checkUri(finalUrl),image_portrait);
                Logger.d("image_portrait2",  UriUtil.checkUri(finalUrl));
            }
        });


    }

    private void refreshWebView(NewDetail newDetail) {

        try {

            if (webView != null) {
                //拼接内容
                StringBuilder html = new StringBuilder();
                String videoUrl = null;
                //设备类型为1时取标题文件路径
                if (newDetail != null && newDetail.getData().getDeviceType()!=null&&newDetail.getData().getDeviceType().equals("1")) {
                    videoUrl=newDetail.getData().getTitleFilePath();
                }
                if (newDetail != null && newDetail.getData() != null && StringUtils.isEmpty(newDetail.getData().getContent())) {
                    //视频稿件没有正文， 按图片内容展示图片， 并是视频第一帧封面
                    videoUrl=newDetail.getData().getTitleFilePath();
                }
                if (newDetail != null && newDetail.getData() != null && newDetail.getData().getContent() != null) {
                    String content = newDetail.getData().getContent();
                    //判断content如果是样式 而不是内容
                    if (content.contains("<html>")) {
                        html.append(content);

                    } else if (!StringUtils.isEmpty(content)) {
                        if (content.contains("height: inherit !important;")) {
                            content = content.replaceAll("height: inherit !important;", "");
                        }
                        if (content.contains("contentDispalyDiv") && content.contains("contentDispaly")) {
                            if (content.contains("value='1'")) {
                                html.append("<html><head>");
                                //自适应屏幕
                                html.append("<style type='text/css'>img {height:auto !important;width:100% !important;}body{color:#101010;font-size:18px !important;color:#101010!important;word-wrap:break-word;}audio{clear:both;display:block;margin:auto;max-width: 100%;}</style></head>");
                                html.append("<body><div class='content' style='width:100%;height:100%;line-height:30px'>");
                                html.append(newDetail.getData().getContent());
                                html.append("</div>");
                                html.append("</body></html>");
                            } else if (content.contains("2")) {


                            } else if (content.contains("3")) {


                            } else if (content.contains("4")) {


                            }
                        } else {
                            if (TextUtils.isEmpty(videoUrl)) {
                                if (!StringUtils.isEmpty(content)) {
                                    if (content.contains("line-height:2em")) {
                                        content = content.replaceAll("line-height:2em", "line-height:2px");
                                    }
                                    if (content.contains("iframe-vote-secretballot")) {
                                        //复制投票链接 点击跳转
                                        String href = content.substring(content.lastIndexOf("src="));
                                        Pattern WEB_URL = Patterns.WEB_URL;
                                        Matcher matcher = WEB_URL.matcher(href);
                                        if (matcher.find()) {
                                            path_vote = matcher.group(0);
                                        }
                                    } else {

                                        if (!StringUtils.isEmpty(newDetail.getData().getTitleFilePath())) {
                                            String[] titleFilePaths = newDetail.getData().getTitleFilePath().split(",");
                                            if (titleFilePaths.length > 0 && content.contains("<video")) {
                                                content = content.replaceAll("<video", "<video poster='" + titleFilePaths[0] + "'");
                                            }
                                        }

                                        if (content.contains("width: 677px !important;")) {
                                            content = content.replace("width: 677px !important;", "");
                                        }

                                        html.append("<html><head><style type='text/css'> .content img{ height:auto !important; max-width:100% !important;}" +
                                                " video{max-width: 100%;}" +
                                                "audio{clear:both;display:block;margin:auto;max-width: 100%;}" +
                                                "</style> " +
                                                "</head>");
                                        html.append("<body><div class='content'>");
                                        html.append(content);
                                        html.append("</div></body></html>");
                                    }
                                }
                            } else if (newDetail != null && newDetail.getData() != null && !StringUtils.isEmpty(newDetail.getData().getContent())) {
                                //视频稿件有正文， 按视频内容展示视频和正文
                                html.append("<html><body>");
                                html.append("<style type='text/css'>img {height:auto !important;max-width:100% !important;}"
                                        + "video::-webkit-media-controls-enclosure {overflow:hidden;}"
                                        + "video::-webkit-media-controls-panel {width: calc(100% + 32px);}"
                                        + "video{max-width: 100%;}"
                                        + "audio{clear:both;display:block;margin:auto;max-width: 100%;}"
                                        + "</style>");

                                html.append("<p>");
                                html.append(newDetail.getData().getContent());
                                html.append("</p>");
                                html.append("</body></html>");
                            } else {
                                String[] urls = videoUrl.split(",");
                                html.append("<html><body>");
                                html.append("<style type='text/css'>img {height:auto !important;max-width:100% !important;}"
                                        + "video::-webkit-media-controls-enclosure {overflow:hidden;}"
                                        + "video::-webkit-media-controls-panel {width: calc(100% + 32px);}"
                                        + "video{max-width: 100%;}"
                                        + "audio{clear:both;display:block;margin:auto;max-width: 100%;}"
                                        + "</style>");
                                html.append("<p>");
                                for (int i = 0; i < urls.length; i++) {
                                    html.append("<img src=" + urls[i] + "></img>");
                                    html.append("<br/>");
                                    html.append("<br/>");
                                }
                                html.append("</p>");
                                html.append("</body></html>");
                            }
                        }
                    }
                }

                html.toString();
                String html1 = html.toString();
                //获取HTML里的图片链接 加载到Javascript接口
                imageUrls = StringUtils.returnImageUrlsFromHtml(html1);
                MJavascriptInterface MJavascriptInterface = new MJavascriptInterface(this, imageUrls);
                //将图片链接的数组交给js接口处理
                webView.addJavascriptInterface(MJavascriptInterface, "imagelistener");
                //绑定js跳转回调
                webView.addJavascriptInterface(new WebViewIntent(this, this, newId), "androidIntent");

                if (StringUtils.isEmpty(path_vote)) {
                    //图片先显示加载占位图，原地址存入alt
                    Document document = Jsoup.parse(html1);
                    //获取html标签中的所有img图片
                    Elements elements = document.getElementsByTag("img");
                    int index = 1;
                    for (Element element : elements) {
                        if (index > 0) {
                            element.attr("alt", element.attr("src"));
                            //loading trick
                            element.attr("src", "file:///android_asset/def_loading.gif");
                        }
                        index++;
                    }

                    if (NetWorkUtil.getNetworkState(this) == 0)
                        webView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
                    else
                        webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
                    webView.loadDataWithBaseURL(null, document.toString(), "text/html", "utf-8", null);
                } else {
                    webView.setVisibility(View.VISIBLE);
                    webView.loadUrl(path_vote);
                }
            }
        } catch (Exception e) {

        }

    }


    //保存操作日志
    private void saveUserLogs(final String behindId, final String action, final String relationId, final String newModuleType) {
        ExecutorService executorService = Executors.newSingleThreadExecutor();
        executorService.execute(new Runnable() {
            @Override
            public void run() {
                if(newDetail == null)
                    return;

                if("collect".equals(action)){
                    Statistics2MainInit.newsInfoCollect(LoginKeyUtil.getUserMobile(), behindId, newDetail.getData().getTitle(), "0", true);
                }
                if("thumbsUp".equals(action)){
                    Statistics2MainInit.thumbsUpLog(LoginKeyUtil.getUserMobile(), behindId, newDetail.getData().getTitle(), 1, "4");
                }
                if("cancelThumbsUp".equals(action)){
                    Statistics2MainInit.thumbsUpLog(LoginKeyUtil.getUserMobile(), behindId, newDetail.getData().getTitle(), 2, "4");
                }
                if("uncollect".equals(action)){
                    Statistics2MainInit.newsInfoCollect(LoginKeyUtil.getUserMobile(), behindId, newDetail.getData().getTitle(), "0", false);
                }

                HashMap<String, String> params = new HashMap<String, String>();
                params.put("positionId", behindId);
                params.put("behaviorType", action);
                LogInfoBean channelInfoBean = new LogInfoBean();
                channelInfoBean.setRelationId(relationId);
                channelInfoBean.setNewModuleType(newModuleType);
                params.put("extra", new Gson().toJson(channelInfoBean));
                //全站统计接口
                SaveLogsPresenter.getInstance().saveUserLogs(params);
            }
        });
        executorService.shutdown();
    }



    private void sendProgerssLog() {
        float totalPlaybackTime = video_player.getDuration();
        int isStop;
        if (totalPlaybackTime == 0.0 || currentPlaybackTime == totalPlaybackTime) {
            //时长未知或已播完时记为100
            isStop = 100;
        } else {
            isStop = (int) (currentPlaybackTime * 100 / totalPlaybackTime);
        }
        long length = (new Date().getTime() - startData.getTime()) / 1000;

        HashMap<String, String> params = new HashMap<>();
        params.put("userId", LoginKeyUtil.getBizUserId());
        params.put("contentId", newId);
        params.put("progress", isStop + "");
        params.put("stayTime", length + "");

        ResponsStringData responsStringData = new ResponsStringData() {
            @Override
            public void success(String jsonData) {
            }

            @Override
            public void failure(String msg) {
            }
        };
        httpProxy.saveProcessLogs(params, responsStringData);
    }
    private void setPreview() {
        preview_like_layout.setVisibility(View.GONE);
        image_right.setVisibility(View.INVISIBLE);
        bottom_bar.setVisibility(View.GONE);
        findViewById(R.id.btn_follow).setVisibility(View.GONE);
    }

    private void showBottomSmall(int n, SmallServiceEntity.SmallEntiry small) {
        if (n == 1) {
            showSmall(false, small, image_small_bottom, bottom_close, image_small_bottom_r, rl_small_bottom);
        } else if (n == 2) {
            showSmall(false, small, image_small_right, right_close, image_small_right_r, rl_small_right);
        } else if (n == 3) {
            showSmall(false, small, image_small_top, top_close, image_small_top_r, rl_small_top);
        }
    }
    /**
     * 取消发布弹层
     */
    private void showCancelArticlePop(View view) {
        final View contentView = LayoutInflater.from(this).inflate(R.layout.pop_cancel_article, null);
        final PopupWindow popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true) {
            @Override
            public void dismiss() {
                super.dismiss();
                Animation animation = AnimationUtils.loadAnimation(NewsPlayerActivity.this, R.anim.anim_exit_cancle_btn);
                animation.setFillAfter(true);
                img_cancel_article.startAnimation(animation);

            }
        };
        popupWindow.setContentView(contentView);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        View close = contentView.findViewById(R.id.close_view);
        TextView tv_title = contentView.findViewById(com.galmera.dailynews.ncj.R.id.tv_title);
        TextView tv_cancel = contentView.findViewById(R.id.mCancelTv);
        TextView tv_nocancle = contentView.findViewById(R.id.mNoCancelTv);
        TextView mDetailTv = contentView.findViewById(R.id.mDetailTv);
        close.setVisibility(View.VISIBLE);
        String newTitle = "";
        if (newDetail != null && newDetail.getData() != null) {
            if (newDetail.getData().getTitle().length() > 12) {
                newTitle = (newDetail.getData().getTitle().substring(0, 12) + "...");
            }else{
                newTitle = newDetail.getData().getTitle();
            }
        }
        String userName = LoginKeyUtil.getUserName();
        if (userName.length() > 12) {
            userName = userName.substring(0, 12) + "...";
        }
        tv_title.setText(userName + getResources().getString(R.string.main_using_2) + LoginKeyUtil.getUserRole() + getResources().getString(R.string.main_quanxian));
        mDetailTv.setText(getResources().getString(R.string.main_sure_delete) + newTitle + getResources().getString(R.string.main_document_0));

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
            }
        });
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
                if (newDetail.getData().getCreateById().equals(LoginKeyUtil.getBizUserId())) {
                    deleteUserData(newId, LoginKeyUtil.getBizUserId());
                } else {
                    ResponsStringData responseData = new ResponsStringData() {
                        @Override
                        public void success(String jsonData) {
                            JSONObject jo = null;
                            try {
                                jo = new JSONObject(jsonData);
                                ToastUtil.show(jo.optString("message"));
                                if(jo.optInt("status") == 200){//200表示成功
                                    NewsPlayerActivity.this.finish();
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void failure(String msg) {

                        }
                    };
                    HttpRequest httpRequest = new HttpRequest();
                    httpRequest.httpGetCancelPublish(newId,LoginKeyUtil.getUserID(),rows!=null?rows.getColumnId():"",responseData);
                }
                saveUserLogs(newId, getResources().getString(R.string.main_on_554), relationId, newModuleType);
            }
        });
        tv_nocancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
            }
        });

        popupWindow.showAtLocation(view, Gravity.CENTER, 0, 0);

    }
}
