package com.ellalin.BaseUtils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.model.UserInfo;
import cn.jpush.im.android.api.options.RegisterOptionalUserInfo;
import cn.jpush.im.api.BasicCallback;

import com.baidu.mapapi.model.LatLng;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ViewUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ellalin.db.model.UserModel;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.HttpRequest;
import com.ellalin.http.HttpUrl;
import com.ellalin.http.ResponsStringData;
import com.ellalin.manager.UploadVideoManager;
import com.tencent.liteav.demo.play.utils.SpUtil;
import com.galmera.base.ShareEventListener;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.advisory.activity.MyAdvMainActivity;
import com.galmera.dailynews.advisory.activity.NewsAdvActivity;
import com.galmera.dailynews.baoliao.KnockActivity;
import com.galmera.dailynews.circle.catalog.CircleCatalogActivity;
import com.galmera.dailynews.circle.detail.CircleDetailActivity;
import com.galmera.dailynews.city.CityBean;
import com.galmera.dailynews.city.CityChangeWithFragmentActivity;
import com.galmera.dailynews.content.ImagesBrowserActivity;
import com.galmera.dailynews.content.NewInfoActivity_;
import com.galmera.dailynews.content.entity.EventBussBean;
import com.galmera.dailynews.content.entity.LogInfoBean;
import com.galmera.dailynews.convenientOfPeople.ui.convenient.ConvenientActivity;
import com.galmera.dailynews.convenientOfPeople.ui.convenient.ConvenientWebActivity;
import com.galmera.dailynews.dialog.ShareDialog;
import com.galmera.dailynews.emergencybroadcast.emergencydialog.map.SelectMapAppBottomDialog;
import com.galmera.dailynews.entity.LocalityEntity;
import com.galmera.dailynews.entity.tabBean;
import com.galmera.dailynews.feedback.OnlineServiceActivity;
import com.galmera.dailynews.follow.FollowAndFansActivity;
import com.galmera.dailynews.group.GroupChatActivity;
import com.galmera.dailynews.group.GroupFileActivity;
import com.galmera.dailynews.im.jiguang.chat.utils.photovideo.takevideo.utils.SPUtils;
import com.galmera.dailynews.listener.CustomShareListener;
import com.galmera.dailynews.livebroadcast.LiveBroadcastActivity;
import com.galmera.dailynews.mall.MallMainActivity;
import com.galmera.dailynews.message.HotMessageActivity;
import com.galmera.dailynews.newspaper.ReadNewsActivity;
import com.galmera.dailynews.openLive.publish.PublishPicTextLiveActivity;
import com.galmera.dailynews.presenter.MainPresenter;
import com.galmera.dailynews.presenter.SaveLogsPresenter;
import com.galmera.dailynews.question.AnswerActivity;
import com.galmera.dailynews.question.AnswerDetailsActivity;
import com.galmera.dailynews.question.CreateQuestionActivity;
import com.galmera.dailynews.question.MineQuestionActivity;
import com.galmera.dailynews.question.QuestionDetailActivity;
import com.galmera.dailynews.redPacket.LoadProgressDialog;
import com.galmera.dailynews.serviceintent.ServiceHelpActivity;
import com.galmera.dailynews.spread.MailListActivity;
import com.galmera.dailynews.spread.TelListActivity;
import com.galmera.dailynews.task.MineTaskActivity;
import com.galmera.dailynews.task.MyTaskActivity;
import com.galmera.dailynews.topic.activity.TopicDetailActivity;
import com.galmera.dailynews.ui.ydmain.BizEntity.Colum;
import com.galmera.dailynews.ui.ydmain.BizFragmentActivity;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows;
import com.galmera.dailynews.ui.ydmain.CustomerDiscoveryActivity;
import com.galmera.dailynews.ui.ydmain.DirectMsgActivity;
import com.galmera.dailynews.ui.ydmain.TownsAddrSearchActivity;
import com.galmera.dailynews.ui.ydmain.ZxingActivity;
import com.galmera.dailynews.util.LocationUtils;
import com.galmera.dailynews.util.ReportActionUtils;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.util.WXAppletsUtils;
import com.galmera.dailynews.video.LiveLikeDetailActivity;
import com.galmera.dailynews.video.NewsPlayerActivity;
import com.galmera.dailynews.video.ScrollingPicLiveActivity;
import com.galmera.dailynews.view.CityChangePopWindow;
import com.galmera.dailynews.volunteer.activity.PublishOpinionsSolicitationActivity;
import com.galmera.dailynews.volunteer.activity.ServiceActivityDetails;
import com.galmera.dailynews.volunteer.activity.StarVolunteerActivity;
import com.galmera.dailynews.volunteer.bean.ServiceActBean;

import java.io.FileNotFoundException;
import java.io.Serializable;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.EventBusHelper;

public class NewsAddIntent {
    /**
     * Shared parser for SetJson and Setdata; the city-lookup callbacks build their own Gson
     * instances instead.
     */
    private Gson gson = new Gson();
    /**
     * Assigned from outside; the "openShare" action calls setShareData on it without creating it,
     * so it must be set before such an action arrives.
     */
    public ShareDialog shareDialog;

    /**
     * Recreated, bound to the activity, on every JSON-path NewsItent call; the raw-string path
     * leaves whatever an earlier call made, so the download callbacks null-check it.
     */
    private LoadProgressDialog loadProgressDialog;

    /**
     * Stored by the NewsItent overloads before any dispatch; several handlers cast context to
     * Activity (permission request, bind-mobile screen, popup anchor), so callers must pass an
     * Activity there.
     */
    private Context context;
    private Activity activity;

    public int i = 1;
    /**
     * Built on the first "openShare" from that action's nid, type and url, then reused unchanged
     * by later shares while this instance lives.
     */
    public ShareEventListener mShareListener;

    /**
     * 更改城市
     */

    private CityChangePopWindow popWindow;       //更改城市弹出框


    /**
     * 省市区
     */
    private String paramJson = "";
    /**
     * One-retry flag for testInitTab: the first failure sets it and retries, and later failures
     * only show a toast, because nothing shown resets it.
     */
    private boolean isSpareUrl = false;
    /**
     * Taken from the locality entry whose systemId is 4; testInitTab probes this address and saves
     * it per area id, and both switch paths skip the probe while it is empty.
     */
    private String serviceUrl;

    /**
     * Only popupWindow is used in the code shown: showLocalityPop keeps the city prompt here and
     * checks it so a second prompt is not stacked on a visible one.
     */
    private PopupWindow popupWindowMenu, popupWindow, popWebView, mPopWindow;
    /**
     * Created lazily by NewsItent; the "setCityPage" and "loginOut" function actions replace it
     * with a fresh instance before their requests.
     */
    private HttpProxy httpProxy;


    private MainPresenter mainPresenter;
    private static final int ADD_FRIEND_REQUEST_CODE = 3;
    /**
     * Message.what for map navigation; the "openAppMapNavigation" action posts it and
     * mainHandler's callback handles it.
     */
    private static final int NAVIGATE_TO_MAP = 2;
    /**
     * Written twice in logoutFromServer; the value read after the reset decides whether cloneUser
     * runs.
     */
    private boolean isLogin;

    /**
     * Bound to the main looper, so the bottom-sheet dialog is always shown on the UI thread,
     * whatever thread posted the message.
     */
    private Handler mainHandler = new Handler(Looper.getMainLooper(), new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message msg) {
            // NAVIGATE_TO_MAP is the only case; returning false lets the Handler also run its own
            // handleMessage.
            switch (msg.what) {
                case NAVIGATE_TO_MAP://地图导航
                    try {
                        // The message object is the whole bean; address, latitude and longitude
                        // come from its query-parameter map.
                        NewsAddBean newsAddBean = (NewsAddBean) msg.obj;
                        String address = newsAddBean.getHashMap().get("address");
                        String latitude = newsAddBean.getHashMap().get("latitude");
                        String longitude = newsAddBean.getHashMap().get("longitude");
                        SelectMapAppBottomDialog selectMapAppBottomDialog = new SelectMapAppBottomDialog();
                        Bundle bundle = new Bundle();
                        // An end point is added only when both coordinates are present;
                        // Double.parseDouble throws on non-numeric text, and the catch below turns
                        // that into a toast.
                        if (!StringUtils.isEmpty(latitude) && !StringUtils.isEmpty(longitude)) {
                            LatLng endLatLng = new LatLng(Double.parseDouble(latitude), Double.parseDouble(longitude));
                            bundle.putParcelable("endLatLng", endLatLng);
                        }

                        // The start point is skipped only when both stored coordinates equal "0";
                        // for example latitude "0" with longitude "120.1" still adds it, and a
                        // non-numeric value throws into the catch.
                        if (!"0".equals(LocationUtils.latitudeValue()) || !"0".equals(LocationUtils.longitudeValue())) {
                            LatLng startLatLng = new LatLng(Double.parseDouble(LocationUtils.latitudeValue()), Double.parseDouble(LocationUtils.longitudeValue()));
                            bundle.putParcelable("startLatLng", startLatLng);
                        }
                        bundle.putString("locationTitle", address);
                        selectMapAppBottomDialog.setArguments(bundle);
                        // The dialog needs a support FragmentManager; if context is not an
                        // AppCompatActivity nothing is shown and no message appears.
                        if (context instanceof AppCompatActivity) {
                            selectMapAppBottomDialog.show(((AppCompatActivity) context).getSupportFragmentManager(), "");
                        }
                    } catch (Exception e) {
                        ToastUtil.show("导航数据缺失!");
                    }

                    break;

                default:
                    break;
            }
            return false;
        }
    });

    //功能调用（拨打电话、导航、下载、分享等）
    private void funation(final NewsAddBean newsAddBean) {
        Intent intent;
        switch (newsAddBean.getName()) {
            case "tealCall"://拨打电话
                // Without CALL_PHONE it only requests the permission (request code 201) and
                // returns; no call is placed on this pass, so the action must run again once
                // permission is granted.
                if (ContextCompat.checkSelfPermission(context, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions((Activity) context, new String[]{Manifest.permission.CALL_PHONE}, 201);
                } else {
                    intent = new Intent(Intent.ACTION_CALL);
                    Uri data = Uri.parse("tel:" + newsAddBean.getName());
                    intent.setData(data);
                    context.startActivity(intent);
                }
                break;
            case "openWXProgram": //打开小程序
                String wxsmallPath = "";

                // wxsmallPath arrives URL-encoded; if decoding fails (for example the key is
                // absent) the path stays "" and the program is still opened by its wxsmallId.
                try {
                    wxsmallPath = URLDecoder.decode(newsAddBean.getHashMap().get("wxsmallPath"), "UTF-8");

                } catch (Exception e) {
                    e.printStackTrace();
                }
                WXAppletsUtils.openWXApplets(context, newsAddBean.getHashMap().get("wxsmallId"), wxsmallPath);
                break;
            case "openAppMapNavigation": //地图导航
                // Posted to mainHandler instead of handled inline, so the navigation dialog is
                // created on the main thread; Message.obtain takes a pooled message.
                Message message = Message.obtain();
                message.what = NAVIGATE_TO_MAP;
                message.obj = newsAddBean;
                mainHandler.sendMessage(message);
                break;
            case "setCityPage"://更改城市传递城市名，-城市切换页
                // A fresh HttpProxy, then the lookup; change="0" gives showTips=true, which
                // switches without asking, while any other value or no value shows the
                // confirmation popup first.
                httpProxy = new HttpProxy();
                byLocalityGetUrl(newsAddBean.getHashMap().get("cityName"), "0".equals(newsAddBean.getHashMap().get("change")));
                break;
            case "downLoadToAlbum":
            case "downLoad":

                // Only checks storage permissions; when either is missing it shows a toast and
                // returns without requesting anything.
                if(!requestPermission()){
                    return;
                }
                String file = "";
                try {
                    // The map's "file" entry is read first, then replaced by the bean's file field
                    // when that is non-empty. Setdata fills the field only when file is the sole
                    // query parameter; both sources are URL-decoded as UTF-8.
                    if (newsAddBean.getHashMap().get("file") != null) file = URLDecoder.decode(newsAddBean.getHashMap().get("file"), "UTF-8");
                    if(!StringUtils.isEmpty(newsAddBean.getFile())){
                        file = URLDecoder.decode(newsAddBean.getFile(), "UTF-8");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                String log = "url:"+file;

                final String finalUrl = file;
                // String.valueOf turns a missing segment into "null", so contains is never called
                // on null. The saved name is a random UUID plus the extension after the last dot:
                // ".../photo.jpg" gives "<uuid>.jpg", and a segment without a dot gives just the
                // UUID.
                final String lastSegment = String.valueOf(Uri.parse(file).getLastPathSegment());
                // The download runs on a new thread, and every listener callback hops back to the
                // UI thread before touching toasts or dialogs.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        DownloadUtil.get().download(context, finalUrl, UUID.randomUUID().toString()+(lastSegment.contains(".") ? lastSegment.substring(lastSegment.lastIndexOf(".")) : ""), new DownloadUtil.OnDownloadListener() {
                            @Override
                            public void onDownloadSuccess(final String path) {

                                ViewUtils.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        ToastUtil.show("保存成功");
                                        // For "downLoadToAlbum" the saved file is also inserted
                                        // into MediaStore images with fixed title and description;
                                        // the toast is already shown, and a FileNotFoundException
                                        // is only printed.
                                        if(newsAddBean.getName().equals("downLoadToAlbum")) {
                                            try {
                                                MediaStore.Images.Media.insertImage(context.getContentResolver(), path, "name", "description");
                                            } catch (FileNotFoundException e) {
                                                e.printStackTrace();
                                            }
                                        }
                                    }
                                });


                            }

                            @Override
                            public void onDownloading(int progress) {
                                String log = "下载进度：" + progress;
                                ViewUtils.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (loadProgressDialog != null) {
                                            // The dialog is shown only below 99 and only if
                                            // hidden, then its text is updated; from 99 on it is
                                            // dismissed. Progress 40 shows "40 %", and 99 updates
                                            // the text, then dismisses.
                                            if (!loadProgressDialog.isShowing() && progress < 99) loadProgressDialog.show();
                                            loadProgressDialog.setMessage("正在下载：" + progress + " %");
                                            if (progress >= 99) {
                                                loadProgressDialog.dismiss();
                                            }
                                        }
                                    }
                                });
                            }

                            @Override
                            public void onDownloadFailed(Exception e) {
                                String log = "下载失败：" + e.getMessage();
                                ViewUtils.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        ToastUtil.show("下载失败");
                                        // On failure a toast is shown and the dialog is dismissed
                                        // only if it is visible.
                                        if (loadProgressDialog != null && loadProgressDialog.isShowing()) {
                                            loadProgressDialog.dismiss();
                                        }
                                    }
                                });
                            }
                        });
                    }
                }).start();



                break;
            case "openShare":
                // The listener is built only when none exists, so its nid, type and url come from
                // the first share handled by this instance.
                if (mShareListener == null) {
                    mShareListener = new CustomShareListener(context, newsAddBean.getHashMap().get("nid"), newsAddBean.getHashMap().get("type"), newsAddBean.getHashMap().get("url"));

                }
                // Title, description, url, image url, nid and type come from the query parameters;
                // the remaining arguments are fixed values.
                shareDialog.setShareData(newsAddBean.getHashMap().get("nid"), newsAddBean.getHashMap().get("title"), newsAddBean.getHashMap().get("desp"), newsAddBean.getHashMap().get("url"), newsAddBean.getHashMap().get("imageurl"), newsAddBean.getHashMap().get("type"), "", 0, mShareListener, false, -1);
                break;

            case "loginOut":
                // A fresh HttpProxy is created before loginOut sends its logout request.
                httpProxy = new HttpProxy();
                loginOut();

                break;

        }

    }

    //跳转界面
    private void intent(NewsAddBean newsAddBean) {
        Intent intent;
        switch (newsAddBean.getName()) {


            case "newsDetailPage": //新闻详情页
                {
                    // getColumnId returns "" rather than null, so the COLUMNID extra is always a
                    // string; ID and relationId may still be null.
                    intent = new Intent(context, NewInfoActivity_.class);
                    intent.putExtra("ID", newsAddBean.getId());
                    intent.putExtra("relationId", newsAddBean.getRelationId());
                    intent.putExtra("newModuleType", newsAddBean.getNewModuleType());
                    intent.putExtra("COLUMNID", newsAddBean.getColumnId());
                    context.startActivity(intent);
                }

                break;
            case "myWenZhengPage":  //我的问政列表页
                KnockActivity.getInstance(context, "我的问政", newsAddBean.getRelationId(), newsAddBean.getNewModuleType());
                break;
            case "chatMessagePage":  //聊天消息页面
                {
                    // Unlike most gated cases, a logged-out user is sent to the user centre
                    // instead of getting a toast.
                    if (!LoginKeyUtil.isLogin()) {
                        UiNavigateUtil.startUserCenterActivity(context);
                        return;
                    }
                    Intent intent1 = new Intent(context, DirectMsgActivity.class);
                    intent1.putExtra("relationId", newsAddBean.getRelationId());
                    intent1.putExtra("newModuleType", newsAddBean.getNewModuleType());
                    context.startActivity(intent1);
                }
                break;
            case "myFriendBoolkPage":  //我的好友通讯录页面
                {
                    if (!LoginKeyUtil.isLogin()) {
                        ToastUtil.show("亲，请先登录哟~");
                        return;
                    }
                    intent = new Intent(context, MailListActivity.class);
                    intent.putExtra("type", 3);
                    context.startActivity(intent);
                }
                break;
            case "videoDetailPage": //视频详情页
                {
                    intent = new Intent(context, NewsPlayerActivity.class);
                    intent.putExtra("ID", newsAddBean.getId());
                    intent.putExtra("relationId", newsAddBean.getRelationId());
                    intent.putExtra("newModuleType", newsAddBean.getNewModuleType());
                    intent.putExtra("COLUMNID", newsAddBean.getColumnId());
                    context.startActivity(intent);
                }
                break;
            case "imageSetDetailPage": //图集详情页
                {
                    Intent intent1 = new Intent(context, ImagesBrowserActivity.class);
                    Rows row = new Rows();
                    // Only the id is set on the Rows object, taken from the newsId query
                    // parameter.
                    row.setId(newsAddBean.getHashMap().get("newsId"));

                    intent1.putExtra("row", row);
                    context.startActivity(intent1);
                }
                break;
            case "questionDetailPage":   //问答详情页
                QuestionDetailActivity.getInstance(context, newsAddBean.getHashMap().get("newsId"));
                break;
            case "questionAnwerDetailPage": //回答问答详情页
                {
                    // Started from the stored activity, not context, with
                    // QuestionDetailActivity.RESULT_OK as the request code, so the result returns
                    // to that activity's onActivityResult; the other extras are empty
                    // placeholders.
                    Intent intent1 = new Intent(activity, AnswerDetailsActivity.class);
                    intent1.putExtra("title", "");
                    intent1.putExtra("answer", "");
                    intent1.putExtra("questionId", "");
                    intent1.putExtra("zanNum", "");
                    intent1.putExtra("id", newsAddBean.getHashMap().get("newsId"));
                    activity.startActivityForResult(intent1, QuestionDetailActivity.RESULT_OK);
                }
                break;
            case "questionListPage": //问答列表页
                {
                    // questionListPage, circlePage and wenZhengPage build the same Colum (id and
                    // columnId from columnId, mannerId, smallProgram=true); columnPage differs
                    // only by leaving smallProgram unset.
                    Colum colum = new Colum();
                    colum.setId(newsAddBean.getColumnId());
                    colum.setColumnId(newsAddBean.getColumnId());
                    colum.setMannerId(newsAddBean.getMannerId());
                    colum.setSmallProgram(true);
                    BizFragmentActivity.getInstance(context, colum, "", newsAddBean.getRelationId(), newsAddBean.getNewModuleType());
                }
                break;

            case "tackMyCenterPage": //吾问政
                {
                    if (!LoginKeyUtil.isLogin()) {
                        ToastUtil.show("亲，请先登录哟~");
                        return;
                    }
                    intent = new Intent(context, MineTaskActivity.class);
                    context.startActivity(intent);
                }
                break;
            case "taskCenterPage": //吾问政任务中心
                MyTaskActivity.getInstance(context);
                break;
            case "circlePage":  // 圈子
                {
                    Colum colum = new Colum();
                    colum.setId(newsAddBean.getColumnId());
                    colum.setColumnId(newsAddBean.getColumnId());
                    colum.setMannerId(newsAddBean.getMannerId());
                    colum.setSmallProgram(true);
                    BizFragmentActivity.getInstance(context, colum, "", newsAddBean.getRelationId(), newsAddBean.getNewModuleType());
                }
                break;
            case "myCirclePage":  //我的圈子
                CircleCatalogActivity.getInstance(context, 1, newsAddBean.getRelationId(), newsAddBean.getNewModuleType());
                break;
            case "findCirclePage": //发现圈子
                CircleCatalogActivity.getInstance(context, 0, newsAddBean.getRelationId(), newsAddBean.getNewModuleType());
                break;
            case "circleHomePage": //圈子主页
                CircleDetailActivity.getInstance(context, LoginKeyUtil.getBizUserId(), newsAddBean.getHashMap().get("circleId"), newsAddBean.getRelationId(), newsAddBean.getNewModuleType());
                break;
            case "wenZhengPage": //问政
                {
                    Colum colum = new Colum();
                    colum.setId(newsAddBean.getColumnId());
                    colum.setColumnId(newsAddBean.getColumnId());
                    colum.setMannerId(newsAddBean.getMannerId());
                    colum.setSmallProgram(true);
                    BizFragmentActivity.getInstance(context, colum, "", newsAddBean.getRelationId(), newsAddBean.getNewModuleType());
                }
                break;
            case "openLivePage": //直播
                {
                    String horizontal = newsAddBean.getHashMap().get("horizontal");
                    String modality = newsAddBean.getHashMap().get("modality");
                    String liveType = newsAddBean.getHashMap().get("liveType");
                    // horizontal="1" takes the full-screen live route; any other value opens the
                    // scrolling live page, where modality must be a numeric string, because
                    // Integer.parseInt throws on null or text.
                    if ("1".equals(horizontal)) {//横版
                        UiNavigateUtil.startPortraitLiveFullNewActivity(context, newsAddBean.getHashMap().get("newsId"));
                    } else {//非横版
                        intent = new Intent(context, ScrollingPicLiveActivity.class);
                        intent.putExtra("ID", newsAddBean.getHashMap().get("newsId"));
                        intent.putExtra("modality", Integer.parseInt(modality));
                        intent.putExtra("liveType", liveType);
                        context.startActivity(intent);
                    }
                }
                break;
            case "columnPage": //栏目页
                {
                    Colum colum = new Colum();
                    colum.setId(newsAddBean.getColumnId());
                    colum.setColumnId(newsAddBean.getColumnId());
                    colum.setMannerId(newsAddBean.getMannerId());
                    BizFragmentActivity.getInstance(context, colum, "", newsAddBean.getRelationId(), newsAddBean.getNewModuleType());
                }

                break;

            case "myDynamicPage": //我的动态
                intent = new Intent(context, FollowAndFansActivity.class);
                intent.putExtra("follow", "我的关注");
                intent.putExtra("fans", "我的粉丝");
                intent.putExtra("type", 0);
                intent.putExtra("relationId", newsAddBean.getRelationId());
                intent.putExtra("newModuleType", newsAddBean.getNewModuleType());
                intent.putExtra("userId", LoginKeyUtil.getBizUserId());
                context.startActivity(intent);
                break;
            case "userHomePage": //用户主页
                UiNavigateUtil.startAuthorActivity(context, newsAddBean.getHashMap().get("userId"), "", newsAddBean.getRelationId(), newsAddBean.getNewModuleType());
                break;
            case "myPubshBaoLiaoPage": //我要爆料
                UiNavigateUtil.startPulbishBaoLiaoActivity(context, "我要爆料");
                break;
            case "myPubshWenZhengPage": //我要问政
                UiNavigateUtil.startPulbishBaoLiaoActivity(context, "我要问政", newsAddBean.getRelationId(), newsAddBean.getNewModuleType());
                break;
            case "wenMingIdeaCollectPage": //发布意见征集
                {
                    if (!LoginKeyUtil.isLogin()) {
                        ToastUtil.show("亲，请先登录哟~");
                        return;
                    }
                    // Two gates in order: logged in, then a bound mobile number; the second casts
                    // context to Activity to open the bind screen.
                    if (StringUtils.isEmpty(LoginKeyUtil.getUserMobile())) {
                        ToastUtil.show("请绑定手机号");
                        UiNavigateUtil.startBindMobileActivity((Activity) context);
                        return;
                    }
                    Intent intent1 = new Intent(context, PublishOpinionsSolicitationActivity.class);
                    ActivityUtils.startActivity(intent1);
                }
                break;
            case "baoLiaoPage": //爆料详情
                ServiceHelpActivity.getInstance(context, newsAddBean.getId(), 2);
                break;

            case "publishImgPage": //图文直播发布
                ServiceHelpActivity.getInstance(context, newsAddBean.getId(), 1, newsAddBean.getRelationId(), newsAddBean.getNewModuleType());
                break;

            case "anwerQuestionListPage": //回答问题 列表页
                AnswerActivity.getInstance(context, newsAddBean.getRelationId(), newsAddBean.getNewModuleType());
                break;
            case "pubshQuestionPage": //提出问题
                CreateQuestionActivity.getInstance(context, newsAddBean.getRelationId(), newsAddBean.getNewModuleType());
                break;
            case "myQuestionListPage": //提出的问题列表页
                MineQuestionActivity.getInstance(context, newsAddBean.getRelationId(), newsAddBean.getNewModuleType());
                break;

            case "readNewspaper":  //报纸阅读
                ReadNewsActivity.getInstance(context, 0, "", "", newsAddBean.getHashMap().get("type"));
                break;
            case "loginPage": //登陆页
                UiNavigateUtil.startLoginActivity(context);
                break;

            //-------------------个人中心-----------------
            case "myBaoLiaoPage": //我的爆料列表页
                KnockActivity.getInstance(context, "我的爆料");
                break;

            case "myQrCodePage": //二维码
                {
                    Intent intent1 = new Intent(context, ZxingActivity.class);
                    intent1.putExtra("relationId", newsAddBean.getRelationId());
                    intent1.putExtra("newModuleType", newsAddBean.getNewModuleType());
                    context.startActivity(intent1);
                }
                break;
            case "myCommentPagePage": // 评论详情页
                {
                    Intent intent1 = new Intent(context, LiveLikeDetailActivity.class);
                    intent1.putExtra("columnId", newsAddBean.getId());
                    intent1.putExtra("logoUrl", "");
                    intent1.putExtra("channelName", "");
                    intent1.putExtra("relationId", newsAddBean.getRelationId());
                    intent1.putExtra("newModuleType", newsAddBean.getNewModuleType());
                    final Bundle bundle = new Bundle();
                    // "rows" is filled with an empty string as its Serializable value.
                    bundle.putSerializable("rows", "");
                    intent1.putExtras(bundle);
                    context.startActivity(intent1);
                }
                break;
            case "myAttentionPage": //我的关注
                if (!LoginKeyUtil.isLogin()) {
                    ToastUtil.show("亲，请先登录哟~");
                    return;
                }
                UiNavigateUtil.startAuthorActivity(context, LoginKeyUtil.getUserID(), LoginKeyUtil.getUserName());
                break;
            case "realNameAuthentionPage": //实名认证
                if (!LoginKeyUtil.isLogin()) {
                    ToastUtil.show("亲，请先登录哟~");
                    return;
                }
                UiNavigateUtil.startRealNameActivity(context);
                break;
            //-------------------个人中心-----------------

            case "integralShoppingPage": //积分商城
                {
                    intent = new Intent(context, MallMainActivity.class);
                    intent.putExtra("relationId", newsAddBean.getRelationId());
                    intent.putExtra("newModuleType", newsAddBean.getNewModuleType());
                    context.startActivity(intent);
                }
                break;
            case "newsListPage": //新闻列表页
                {
                    new Intent(context, BizFragmentActivity.class);
                    Colum item = new Colum();
                    item.setId(newsAddBean.getColumnId());
                    BizFragmentActivity.getInstance(context, item, false);
                }
                break;
            case "detailForNewsAddService": //新闻服务详情页
                {
                    Intent intent2 = new Intent(context, ConvenientWebActivity.class);
                    // The link is passed through UnicodeToUtf8.decodeUnicode before it becomes the
                    // url extra; the action id becomes routineId.
                    intent2.putExtra("url", UnicodeToUtf8.decodeUnicode(newsAddBean.getHashMap().get("serviceLinkUrl")));
                    intent2.putExtra("routineId", newsAddBean.getId());
                    context.startActivity(intent2);
                }

                break;
            case "huaTiDetalilPage": //话题详情页
                {
                    // Both topic fields default to "" when their keys are missing.
                    Map<String, String> map1 = newsAddBean.getHashMap();
                    String toptiename = "";
                    if (map1.containsKey("topTiceTitle")) {
                        toptiename = map1.get("topTiceTitle");
                    }
                    String newID = "";
                    if (map1.containsKey("newId")) {
                        newID = map1.get("newId");
                    }

                    TopicDetailActivity.getInstance(context, toptiename, newID);
                }
                break;

            case "waterBottlePage": // 漂流瓶
                UiNavigateUtil.startDriftBottleActivity(context);
                break;

            // Under "activity" this name just opens the city-change screen; the same name under
            // "function" runs the locality lookup in byLocalityGetUrl.
            case "setCityPage": //城市切换
                UiNavigateUtil.startCityChangeActivity(context);
                break;
            case "searchPage": //搜索
                UiNavigateUtil.startSearchActivity(context, newsAddBean.getRelationId(), newsAddBean.getNewModuleType());
                break;

            case "specialDetailPage":
                // The newsId parameter is passed as both of the first two identifiers, and the
                // stored activity is used as the launcher.
                UiNavigateUtil.startSpecialHomeActivity(activity, newsAddBean.getHashMap().get("newsId"), newsAddBean.getHashMap().get("newsId"), "");
                break;
            case "allCitiesPage": //全国其他城市
                {
                    // The CITY_MAP_CHANGE event with message "0" is posted before the city-change
                    // screen is started.
                    EventBussBean eventBussBean = new EventBussBean(EventBussBean.CITY_MAP_CHANGE);
                    eventBussBean.setMessage("0");
                    EventBusHelper.getDefault().post(eventBussBean);
                    UiNavigateUtil.startCityChangeActivity(context);
                }
                break;
            case "allCitiesMap": //全国城市地图
                {
                    intent = new Intent(context, CityChangeWithFragmentActivity.class);
                    intent.putExtra("type", 1);
                    context.startActivity(intent);
                }
                break;
            case "onlineKeFuPage": //客服
                OnlineServiceActivity.getInstance(context, newsAddBean.getHashMap().get("systemId"), newsAddBean.getRelationId(), newsAddBean.getNewModuleType());
                break;
            case "liveColumnPage": //直播
                {
                    Colum rows = new Colum();
                    rows.setId(newsAddBean.getColumnId());
                    BizFragmentActivity.getInstance(context, rows, "", newsAddBean.getRelationId(), newsAddBean.getNewModuleType());
                }
                break;
            case "watchTv": //直播
                // ReadNewsActivity takes a mode and two slots: readNewspaper uses mode 0 with type
                // in the last slot, watchTv mode 1 with columnId in the third, and listenRadio
                // mode 2 with columnId in the fourth.
                ReadNewsActivity.getInstance(context, 1, newsAddBean.getColumnId(), "");
                break;
            case "listenRadio": //直播
                ReadNewsActivity.getInstance(context, 2, "", newsAddBean.getColumnId());
                break;
            case "videoListPage": //录制视频
                {
                    // System video capture with EXTRA_VIDEO_QUALITY 1 and a 20-second
                    // EXTRA_DURATION_LIMIT; the result returns to the stored activity with request
                    // code 1.
                    intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
                    intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1);
                    intent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, 20);
                    activity.startActivityForResult(intent, 1);
                }
                break;
//----------------------------志愿者活动-------------------------------------------
            case "goIngalTaskCenterPage":
                {

                    Intent intent1 = new Intent(context, StarVolunteerActivity.class);
                    ActivityUtils.startActivity(intent1);
                }
                break;

            case "newsAddService": //便民服务
                ConvenientActivity.Companion.actionStart(context, newsAddBean.getRelationId(), newsAddBean.getNewModuleType());
                break;
            case "wenMingIntegralTaskCenterPage": //文明积分页面
                {
                    if (!LoginKeyUtil.isLogin()) {
                        UiNavigateUtil.startUserCenterActivity(context);
                        return;
                    }
                    Intent intent1 = new Intent(context,StarVolunteerActivity.class);
                    context.startActivity(intent1);
                }
                break;
            case "activityDetilasPageserviceId": //志愿者活动详情
                {
                    ServiceActBean item = new ServiceActBean();
                    item.setId(newsAddBean.getHashMap().get("serviceId"));
                    ServiceActivityDetails.getInstance(context, item);
                }

                break;
//----------------------------志愿者活动-------------------------------------------

            case "columnSetListPage":
                {
                    Intent intent1 = new Intent(context, TownsAddrSearchActivity.class);
                    intent1.putExtra("mannerId", newsAddBean.getMannerId());
                    // groupMannerId and currentColumnId are public fields filled only from query
                    // parameters, so they are null when the action did not carry them.
                    intent1.putExtra("groupMannerId", newsAddBean.groupMannerId);
                    intent1.putExtra("currentColumnId", newsAddBean.currentColumnId);
                    context.startActivity(intent1);
                }
                break;
            case "nationwideLiveHomepage": //全国宣传直播
                LiveBroadcastActivity.start(context);
                break;
            case "hotPointPage":  //`热点`
                // Launched from App.getInstance().getActivity() rather than the stored context,
                // with a title of the current city name plus a fixed suffix.
                HotMessageActivity.getInstance(App.getInstance().getActivity(), HttpUrl.getCityName() + "热点");
                break;
            case "pubshIdeaPage":  //吐槽
                UiNavigateUtil.startReportActivity(context);
                break;
            //-------------------客户页-----------------
            case "customerDiscoveryPage": //客户发现页
                Intent intent1 = new Intent(context, CustomerDiscoveryActivity.class);
                ActivityUtils.startActivity(intent1);
                break;
            case "tvLivePage": //tv直播
                {
                    Colum rows = new Colum();
                    rows.setId(newsAddBean.getColumnId());
                    BizFragmentActivity.getInstance(context, rows);
                }
                break;
            case "createLiveBroadcast": //创建直播
                {
                    if (!LoginKeyUtil.isLogin()) {
                        UiNavigateUtil.startUserCenterActivity(context);
                        return;
                    }
                    intent = new Intent(context, PublishPicTextLiveActivity.class);
                    context.startActivity(intent);
                }
                break;
//----------------------------------------城市分站-------------------------------
            case "pubshAdvertisement":  //发布广告
                {
                    if (!LoginKeyUtil.isLogin()) {
                        ToastUtil.show("亲，请先登录哟~");
                        return;
                    }
                    Intent intent2 = new Intent(context, NewsAdvActivity.class);
                    context.startActivity(intent2);
                }
                break;
            case "myAdvertisement":  //我的广告
                {
                    if (!LoginKeyUtil.isLogin()) {
                        ToastUtil.show("亲，请先登录哟~");
                        return;
                    }
                    Intent intent2 = new Intent(context, MyAdvMainActivity.class);
                    context.startActivity(intent2);
                }
                break;
            case "contactPerson":  //联系人
                {
                    Intent intent2 = new Intent(context, TelListActivity.class);
                    intent2.putExtra("ydTemplateId", newsAddBean.getYdTemplateId());

                    context.startActivity(intent2);
                    HttpRequest.getAreaId().equals("34");
                }
                break;
            case "myTaskPage":  //我的
                {
                    if (!LoginKeyUtil.isLogin()) {
                        ToastUtil.show("亲，请先登录哟~");
                        return;
                    }
                    Intent intent6 = new Intent(context, MineTaskActivity.class);
                    intent6.putExtra("relationId", newsAddBean.getRelationId());
                    intent6.putExtra("newModuleType", newsAddBean.getNewModuleType());
                    context.startActivity(intent6);
                }
                break;
            case "updateFile":  //上传文件
                {
                    Intent intent2 = new Intent(context, GroupFileActivity.class);
                    intent2.putExtra("relationId", newsAddBean.getRelationId());
                    intent2.putExtra("newModuleType", newsAddBean.getNewModuleType());
                    context.startActivity(intent2);

                }
                break;
            case "myGroupPage": //我加入的群组
                {
                    if (!LoginKeyUtil.isLogin()) {
                        ToastUtil.show("亲，请先登录哟~");
                        return;
                    }

                    // When the area id is "3", a fixed group id is used; otherwise the
                    // smallProgramId query parameter supplies it.
                    String smallProgramType = "3".equals(HttpRequest.getAreaId()) ? "1e394c47-17cb-4c25-b508-843d3935ea55" : newsAddBean.getHashMap().get("smallProgramId");
                    GroupChatActivity.getInstance(context, smallProgramType, "群组", newsAddBean.getRelationId(), newsAddBean.getNewModuleType());
                }
                break;

            default:
                break;
        }

    }

    /**
     * JSON entry point: makes sure httpProxy exists, stores context and activity, and builds a new
     * progress dialog before parsing with Setdata. The result must have a non-null intent, since a
     * switch on a null String throws NullPointerException; values other than "function" and
     * "activity" do nothing.
     */
    public void NewsItent(android.app.Activity activity, Context context, String data) {

        if (httpProxy == null) {
            httpProxy = new HttpProxy();
        }

        this.context = context;
        this.activity = activity;
        loadProgressDialog = new LoadProgressDialog(activity, "下载中...", false);
        NewsAddBean newsAddBean = Setdata(data);

        switch (newsAddBean.getIntent()) {
            case "function":
                funation(newsAddBean);
                break;
            case "activity":
                intent(newsAddBean);
                break;
        }
    }


    /**
     * Holds one parsed action. intent holds the category and name the action; relationId,
     * newModuleType, columnId, mannerId, groupMannerId, currentColumnId and a sole file parameter
     * get their own fields. All other query parameters go to hashMap.
     */
    public class NewsAddBean implements Serializable {
        private String intent;
        private String appInterfaceType;
        private String id;
        private String ydTemplateId;
        private String name;
        private String path;
        private String file;
        private String from;
        private String columnId;
        private String parentContentId;
        private String mannerId;
        public String groupMannerId;
        public String currentColumnId;  //直接的栏目id。子级栏目的

        private String relationId;
        private String newModuleType;

        public String getRelationId() {
            return relationId;
        }

        public void setRelationId(String relationId) {
            this.relationId = relationId;
        }


        public String getNewModuleType() {
            return newModuleType;
        }


        public void setNewModuleType(String newModuleType) {
            this.newModuleType = newModuleType;
        }

        //其余参数
        private HashMap<String, String> hashMap = new HashMap<>();

        public HashMap<String, String> getHashMap() {
            return hashMap;
        }

        public void setHashMap(HashMap<String, String> hashMap) {
            this.hashMap = hashMap;
        }

        /**
         * Returns "" for null or empty, so callers can pass the value into extras and Colum
         * objects without null checks.
         */
        public String getColumnId() {
            return StringUtils.isEmpty(columnId) ? "" : columnId;
        }

        public void setColumnId(String columnId) {
            this.columnId = columnId;
        }

        /**
         * Same empty-to-"" rule as getColumnId.
         */
        public String getMannerId() {
            return StringUtils.isEmpty(mannerId) ? "" : mannerId;
        }

        public void setMannerId(String mannerId) {
            this.mannerId = mannerId;
        }

        public String getFrom() {
            return from;
        }

        public void setFrom(String from) {
            this.from = from;
        }

        public String getYdTemplateId() {
            return ydTemplateId;
        }

        public void setYdTemplateId(String ydTemplateId) {
            this.ydTemplateId = ydTemplateId;
        }

        public String getFile() {
            return file;
        }

        public void setFile(String file) {
            this.file = file;
        }

        public String getAppInterfaceType() {
            return appInterfaceType;
        }

        public void setAppInterfaceType(String appInterfaceType) {
            this.appInterfaceType = appInterfaceType;
        }


        public String getPath() {
            return path;
        }

        public void setPath(String path) {
            this.path = path;
        }

        public String getParentContentId() {
            return parentContentId;
        }

        public void setParentContentId(String parentContentId) {
            this.parentContentId = parentContentId;
        }

        //传参标识 1有参数，0无参数
        private String parameter;

        public String getName() {
            return name;
        }

        public String getParameter() {
            return parameter;
        }

        public void setParameter(String parameter) {
            this.parameter = parameter;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getIntent() {
            return intent;
        }

        public void setIntent(String intent) {
            this.intent = intent;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        /**
         * Debug text listing every field with single-quoted values and the map's own toString.
         */
        @Override
        public String toString() {
            return "{" +
                    "intent:'" + intent + '\'' +
                    ", appInterfaceType:'" + appInterfaceType + '\'' +
                    ", id:'" + id + '\'' +
                    ", mannerId:'" + mannerId + '\'' +
                    ", groupMannerId:'" + groupMannerId + '\'' +
                    ", currentColumnId:'" + currentColumnId + '\'' +
                    ", columnId:'" + columnId + '\'' +
                    ", parentContentId:'" + parentContentId + '\'' +
                    ", ydTemplateId:'" + ydTemplateId + '\'' +
                    ", name:'" + name + '\'' +
                    ", path:'" + path + '\'' +
                    ", file:'" + file + '\'' +
                    ", from:'" + from + '\'' +
                    ", parameter:'" + parameter + '\'' +
                    ", relationId:'" + relationId + '\'' +
                    ", newModuleType:'" + newModuleType + '\'' +
                    ", hashMap:" + hashMap +
                    '}';
        }
    }


    /**
     * Plain Gson mapping of the JSON; unlike Setdata it does not split appInterfaceType, so intent
     * and name must already be in the JSON.
     */
    public NewsAddBean SetJson(String data) {

        return gson.fromJson(data, NewsAddBean.class);
    }


    //本地调用
    public NewsAddBean Setdata(String Json) {

        NewsAddBean newsAddBean = gson.fromJson(Json, NewsAddBean.class);
        String appIntentAction = newsAddBean.getAppInterfaceType();
        if (StringUtils.isEmpty(appIntentAction)) {
            return newsAddBean;
        }
        // The string must contain "://"; otherwise indexOf returns -1 and substring throws
        // StringIndexOutOfBoundsException.
        newsAddBean.setIntent(appIntentAction.substring(0, appIntentAction.indexOf("://")));
        if (appIntentAction.contains("?")) {
            newsAddBean.setName(appIntentAction.substring(appIntentAction.indexOf("://") + 3, appIntentAction.indexOf("?")));
            newsAddBean.setParameter("1");
            String params = appIntentAction.substring(appIntentAction.indexOf("?") + 1);
            HashMap<String, String> map1 = new HashMap<>();
            // Several parameters: each "&" part is split on "=", and parts without a value, such
            // as "flag" or "key=", are dropped. Only the text between the first and second "=" is
            // kept, so "a=b=c" stores "b". Keys are matched by substring against the whole
            // "key=value" text, in the order listed.
            if (params.contains("&")) {
                String[] str = params.split("&");
                for (int i = 0; i < str.length; i++) {
                    String[] s1 = str[i].split("=");
                    if (s1.length >= 2) {
                        if (str[i].contains("relationId=")) {
                            newsAddBean.setRelationId(s1[1]);
                        } else if (str[i].contains("newModuleType=")) {
                            newsAddBean.setNewModuleType(s1[1]);
                        } else if (str[i].contains("columnId=")) { //前缀栏目id
                            newsAddBean.setColumnId(s1[1]);
                        } else if (str[i].contains("mannerId=")) {
                            newsAddBean.setMannerId(s1[1]);
                        } else if (str[i].contains("groupMannerId=")) {
                            newsAddBean.groupMannerId = s1[1];
                        } else if (str[i].contains("currentColumnId=")) {
                            newsAddBean.currentColumnId = s1[1];
                        } else {
                            map1.put(s1[0], s1[1]);
                        }
                    }
                }
            } else {
                // A single parameter is matched by exact key. For "file" everything after the
                // first "=" is kept, so "file=x=1" keeps "x=1", while another key would keep only
                // "x".
                String[] s1 = params.split("=");
                if (s1.length > 1) {
                    if (s1[0].equals("relationId")) {
                        newsAddBean.setRelationId(s1[1]);
                    } else if (s1[0].equals("newModuleType")) {
                        newsAddBean.setNewModuleType(s1[1]);
                    } else if (s1[0].equals("columnId")) { //前缀栏目id
                        newsAddBean.setColumnId(s1[1]);
                    } else if (s1[0].equals("mannerId")) {
                        newsAddBean.setMannerId(s1[1]);
                    } else if (s1[0].equals("groupMannerId")) {
                        newsAddBean.groupMannerId = s1[1];
                    } else if (s1[0].equals("currentColumnId")) {
                        newsAddBean.currentColumnId = s1[1];
                    } else {
                        if (s1[0].equals("file")) {
                            newsAddBean.setFile(params.substring(params.indexOf("=") + 1));
                        } else {
                            map1.put(s1[0], s1[1]);
                        }
                    }
                }
            }

            newsAddBean.setHashMap(map1);
        } else {
            // No "?": the name is everything after "://", parameter becomes "0" and the parsed
            // hashMap is left as Gson produced it.
            newsAddBean.setName(appIntentAction.substring(appIntentAction.indexOf("://") + 3));
            newsAddBean.setParameter("0");
        }


        return newsAddBean;

    }

    /**
     * 通过用户定位的地区返回新接口地址
     */
    public void byLocalityGetUrl(String cityName, boolean showTips) {
        if (StringUtils.isEmpty(cityName)) {
            return;
        }
        if (cityName.length() <= 1) {
            return;
        }
        String cityAllList = CacheManager.getInstance().readNewByPageFlag("city_list");
        Gson gson = new Gson();
        // Reads the "city_list" cache written by getCityList; if it is absent the list comes back
        // null, so the list is fetched and this call ends without a lookup, and a later call must
        // retry.
        List<CityBean> list = gson.fromJson(cityAllList, new TypeToken<ArrayList<CityBean>>() {
        }.getType());
        boolean isAreaShow = false;
        String areaId = "";
        CityBean item = null;
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {

                // Every entry whose name contains the given text is visited and the last match
                // wins for areaId, name, paramJson and item; each match is also written to shared
                // preferences as the selected city and its icon.
                if (list.get(i).getName().contains(cityName)) {
                    areaId = list.get(i).getAreaId();
                    cityName = list.get(i).getName();
                    paramJson = list.get(i).getParamJson();
                    item = list.get(i);
                    SpUtil.saveStringToSP(context, "#MySelectCity", new Gson().toJson(list.get(i)));
                    SpUtil.saveStringToSP(context, "#icon_" + areaId, list.get(i).getImg());
                    // The switch continues only if some matching entry has isAreaShow 1 and
                    // isGrade 0; otherwise the method returns. So past this point item is
                    // non-null.
                    if (list.get(i).getIsAreaShow() == 1 && list.get(i).getIsGrade() == 0) {
                        isAreaShow = true;//全国地区
                    }
                }
            }
            if (!isAreaShow) {
                return;
            }

        } else {
            getCityList();
            return;
        }
        // Strips at most one county, one district and one city suffix character, in that order,
        // each only while the name is longer than two characters; a three-character name ending in
        // the city suffix becomes two characters.
        if (cityName.length() > 2 && cityName.endsWith("县")) {
            cityName = cityName.substring(0, cityName.length() - 1);
        }
        if (cityName.length() > 2 && cityName.endsWith("区")) {
            cityName = cityName.substring(0, cityName.length() - 1);
        }
        if (cityName.length() > 2 && cityName.endsWith("市")) {
            cityName = cityName.substring(0, cityName.length() - 1);
        }


        // "city9" holds the city saved by the last completed switch, so asking for the current
        // city again does nothing.
        if (cityName.equals(CacheManager.getInstance().readNewByPageFlag("city9"))) {
            return;
        }
        final String finalCity = cityName;
        final CityBean finalItem = item;
        final String finalAreaId = areaId;
        // Needs status 200 and a non-empty data list. Collects interface URLs and system ids in
        // matching order, with ids joined as "1,4," including a trailing comma. centerId ends as
        // the last entry's, and a null entry aborts the switch.
        ResponsStringData responsStringData = new ResponsStringData() {
            @Override
            public void success(String response) {
                LocalityEntity localityEntity = new Gson().fromJson(response, LocalityEntity.class);
                if (localityEntity.getStatus() != 200) {
                    return;
                }
                if (localityEntity.getData() == null) {
                    return;
                }
                int size = localityEntity.getData().size();
                if (size == 0) {
                    return;
                }

                List<String> listUrl = new ArrayList<>();
                String systemIds = "";

                boolean isTheSame = false;
                String centerId = "";
                for (int i = 0; i < size; i++) {

                    LocalityEntity.Locality item = localityEntity.getData().get(i);
                    if (item != null) {
                        centerId = item.getCenterId();
                        listUrl.add(item.getInterfaceUrl());
                        systemIds += item.getSystemId() + ",";
                        if (HttpUrl.ROOT_URL.contains(item.getInterfaceUrl())) {
                            isTheSame = false;
                        }
                    } else {
                        isTheSame = true;
                    }
                    // The entry with systemId 4 supplies serviceUrl, the address testInitTab
                    // probes before switching.
                    if (item != null && item.getSystemId() == 4) {
                        serviceUrl = item.getInterfaceUrl();
                    }
                }

                if (isTheSame) return;//返回数据有空项时不切换

                // With showTips the city-change popup is created at once and the probe runs if
                // serviceUrl is known; otherwise the user first confirms through showLocalityPop,
                // whose message is a string resource plus the city.
                if (showTips) {
                    new CityChangePopWindow(context, finalCity, finalItem);
                    if (!StringUtils.isEmpty(serviceUrl)) {
                        testInitTab(finalCity, systemIds, centerId, listUrl, finalAreaId);
                    }

                } else {
                    String content = context.getResources().getString(R.string.main_change_current_city_keyword) + finalCity;
                    showLocalityPop(content, finalCity, systemIds, centerId, listUrl, finalAreaId, finalItem);
                }


            }

            @Override
            public void failure(String error) {
            }
        };
        // countyName is the suffix-stripped name; targetAreaId and centerId come from the matched
        // entry, which the isAreaShow check above guarantees exists.
        HashMap<String, String> map = new HashMap<>();
        map.put("countyName", cityName);
        map.put("type", "1");
        map.put("targetAreaId", areaId);
        map.put("centerId", item.getCenterId());

        httpProxy.byLocalityGetUrl(map, responsStringData);
    }

    /**
     * Only refreshes the cached city list; logoutFromServer calls it last so the next lookup reads
     * fresh data.
     */
    public void getAllData() {
        getCityList();
    }


    /**
     * 显示定位弹出框
     */
    private void showLocalityPop(String city, final String finalCity, final String systemId, final String centerId, final List<String> listUrl, final String areaId, final CityBean item) {
        // Builds a full-screen, focusable confirmation popup from pop_network_tips, but only when
        // none is showing; a call while one is visible is ignored.
        View view = ((LayoutInflater) (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE))).inflate(R.layout.pop_network_tips, null);

        if (popupWindow == null || !popupWindow.isShowing()) {
            popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
            popupWindow.setContentView(view);
            view.findViewById(R.id.close_view);
            TextView tvClose = view.findViewById(R.id.tv_close);
            TextView tvOk = view.findViewById(R.id.tv_ok);
            TextView tvMsg = view.findViewById(R.id.tv_msg);
            tvMsg.setText(city);
            tvClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    popupWindow.dismiss();
                }
            });
            // Confirming dismisses the prompt, creates the city-change popup and, when serviceUrl
            // is known, logs the switch parameters and starts the probe; Cancel only dismisses.
            tvOk.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    popupWindow.dismiss();
                    popWindow = new CityChangePopWindow(context, finalCity, item);

                    if (!StringUtils.isEmpty(serviceUrl)) {
                        Logger.d("changeCity_serviceUrl", serviceUrl);
                        Logger.d("changeCity_finalCity", finalCity);
                        Logger.d("changeCity_systemId", systemId);
                        Logger.d("changeCity_centerId", centerId);
                        Logger.d("changeCity_listUrl", listUrl);
                        Logger.d("changeCity_areaId", areaId);
                        testInitTab(finalCity, systemId, centerId, listUrl, areaId);
                    }

                }
            });
            // Anchored to the decor view at the centre, so context must be an Activity here.
            popupWindow.showAtLocation(((Activity) context).getWindow().getDecorView(), Gravity.CENTER, 0, 0);

        }
    }


    /**
     * 进入本地版连接后台做测试
     */
    private void testInitTab(String cityName, String systemId, String centerId, List<String> interfaceUrl, String areaId) {
        final String finalCity = cityName;
        ResponsStringData responsStringData = new ResponsStringData() {

            @Override
            public void success(String response) {
                tabBean bean = new Gson().fromJson(response, tabBean.class);
                if (bean.getStatus() == 200) {
                    logoutFromServer(finalCity, systemId, centerId, interfaceUrl, areaId);
                    SPUtils.put(context, "newServiceUrl" + areaId, serviceUrl);
                } else {
                    ToastUtil.show(finalCity + context.getResources().getString(R.string.main_backend_update_waite));
                }
            }

            @Override
            public void failure(String error) {
                // A failed request is retried once with the same arguments and address; a second
                // failure, or any failure after the flag has been set, only shows the toast.
                if (!isSpareUrl) {
                    isSpareUrl = true;
                    testInitTab(finalCity, systemId, centerId, interfaceUrl, areaId);
                } else {
                    ToastUtil.show(finalCity + context.getResources().getString(R.string.main_backend_update_waite));
                }
            }
        };
        HashMap<String, String> map = new HashMap<>();
        map.put("centerId", centerId);
        map.put("areaId", areaId);
        httpProxy.getTestTab(serviceUrl, map, responsStringData);
    }


    /**
     * Logs the user in again on the newly selected backend with the saved identity, then renews
     * the push alias and the IM session. A response carrying TokenUtils.RESPSIGN and
     * TokenUtils.CODE refreshes the token and repeats the whole call.
     */
    public void cloneUser(final String deviceToken, final String openId, final String mobile,
                          final String nickname, final String photo) {
        ResponsStringData responsCallBack = new ResponsStringData() {
            @Override
            public void success(String response) {
                try {
                    if (response.contains(TokenUtils.RESPSIGN) && response.contains(TokenUtils.CODE)) {
                        TokenUtils.getToken(response);
                        cloneUser(deviceToken, openId, mobile, nickname, photo);
                        return;
                    }

                    JSONObject object = new JSONObject(response);
                    if (object.optInt("status") != 200) {
                        ToastUtil.show(object.optString("message"));
                        return;
                    }

                    JSONObject dataObject = object.optJSONObject("data");
                    if (dataObject == null) {
                        return;
                    }
                    // On status 200 with a data object, the user info is saved; the later steps
                    // read the new user through LoginKeyUtil.
                    LoginKeyUtil.saveUserSpInfo(dataObject, "");

                    // The push alias and the IM username and password are all the business user id
                    // with hyphens removed.
                    JPushInterface.setAlias(context, 0, LoginKeyUtil.getBizUserId().replace("-", ""));
                    JMessageClient.logout();
                    RegisterOptionalUserInfo registerResult = new RegisterOptionalUserInfo();
                    registerResult.setNickname(LoginKeyUtil.getUserName());
                    registerResult.setAvatar(LoginKeyUtil.getUserPhoto());
                    Map<String, String> extras = new HashMap<>();
                    extras.put("userid", LoginKeyUtil.getBizUserId());
                    extras.put("imgurl", LoginKeyUtil.getUserPhoto());
                    registerResult.setExtras(extras);

                    // The register callback ignores its result and always goes on to login, so an
                    // account that already exists still gets logged in.
                    JMessageClient.register(LoginKeyUtil.getBizUserId().replace("-", ""), LoginKeyUtil.getBizUserId().replace("-", ""), registerResult, new BasicCallback() {
                        @Override
                        public void gotResult(int responseCode, String responseMessage) {


                            JMessageClient.login(LoginKeyUtil.getBizUserId().replace("-", ""), LoginKeyUtil.getBizUserId().replace("-", ""), new BasicCallback() {
                                @Override
                                public void gotResult(int responseCode, String responseMessage) {


                                    if (responseCode == 0) {//登录成功
                                        UserInfo myInfo = JMessageClient.getMyInfo();
                                        Map<String, String> extras1 = new HashMap<>();
                                        extras1.put("userid", LoginKeyUtil.getBizUserId());
                                        extras1.put("imgurl", LoginKeyUtil.getUserPhoto());
                                        if (myInfo != null) {
                                            // The nickname is pushed only when it differs from the
                                            // IM profile; the extras (user id and photo) are
                                            // updated on every successful login.
                                            if (!LoginKeyUtil.getBizUserName().equals(myInfo.getNickname())) { //更新用户姓名
                                                myInfo.setNickname(LoginKeyUtil.getBizUserName());
                                                JMessageClient.updateMyInfo(UserInfo.Field.nickname, myInfo, new BasicCallback() {
                                                    @Override
                                                    public void gotResult(int i, String s) {
                                                    }
                                                });
                                            }
                                            myInfo.setUserExtras(extras1);
                                            JMessageClient.updateMyInfo(UserInfo.Field.extras, myInfo, new BasicCallback() {
                                                @Override
                                                public void gotResult(int responseCode, String responseMessage) {
                                                }
                                            });

                                        }
                                    }
                                }
                            });
                        }
                    });
                    // Runs right after the IM calls are queued, before their callbacks report any
                    // result.
                    ReportActionUtils.userLoginT(LoginKeyUtil.getBizUserName());
                } catch (JSONException e) {
                    ToastUtil.show(context.getString(R.string.main_login_faile));
                }
            }

            @Override
            public void failure(String error) {
                ToastUtil.show(context.getResources().getString(R.string.main_login_faile));
            }
        };

        // Missing values are sent as empty strings, except deviceToken, which falls back to
        // App.getImei().
        HashMap<String, String> map = TokenUtils.getParams();
        map.put("fromCenterId", "9");
        map.put("openId", StringUtils.isEmpty(openId) ? "" : openId);
        map.put("mobile", StringUtils.isEmpty(mobile) ? "" : mobile);
        map.put("nickname", StringUtils.isEmpty(nickname) ? "" : nickname);
        map.put("photo", StringUtils.isEmpty(photo) ? "" : photo);
        map.put("deviceToken", StringUtils.isEmpty(deviceToken) ? App.getImei() : deviceToken);
        httpProxy.cloneUser(map, responsCallBack);
    }


    /**
     * 从服务器获取城市列表
     */
    public void getCityList() {
        HashMap<String, String> map = new HashMap<>();
        ResponsStringData responsStringData = new ResponsStringData() {
            @Override
            public void success(String response) {
                try {
                    JSONObject object = new JSONObject(response);
                    if ("200".equals(object.getString("status"))) {
                        String data = object.getString("data");
                        CacheManager.getInstance().saveNewByPageFlag("city_list", data);
                    } else {
                        ToastUtil.show(context.getString(R.string.main_city_list_error));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void failure(String error) {

            }
        };
        httpProxy.getCityList(map, responsStringData);
    }


    /**
     * Commits a city switch. It logs out on the server, stops uploads, and wipes user info and all
     * preferences while saving the few values to keep. Then it stores the new locality, restores
     * those values, resets theme state, re-initialises HTTP, logs back in if still logged in and
     * refreshes the city list.
     */
    private void logoutFromServer(final String finalCity, final String systemId, final String centerId, final List<String> listUrl, final String finalAreaId) {

        // The joined-groups cache is keyed by the current user id, so it is cleared before the
        // user info is removed.
        CacheManager.getInstance().saveNewByPageFlag("JoinedGroups"+LoginKeyUtil.getBizUserId(), "");
        ResponsStringData responsStringData = new ResponsStringData() {

            @Override
            public void success(String response) {
            }

            @Override
            public void failure(String error) {

            }
        };

        // The server logout result is ignored; the local reset goes on whether or not it succeeds.
        httpProxy.logout(responsStringData);

        // 停止上传任务
        UploadVideoManager.getInstance().stopUploadTask();

        // These values are read before clearAllCache wipes preferences: role, theme, font and
        // history are written back below, and the login fields go to cloneUser instead.
        String deviceToken = PreferenceHelper.get("LOGIN_DEVICE_TOKEN");
        String openId = PreferenceHelper.get("LOGIN_OPEN_ID");
        String mobile = PreferenceHelper.get("LOGIN_USER_MOBILE");
        String nickname = PreferenceHelper.get("LOGIN_USER_NAME");
        String photo = PreferenceHelper.get("LOGIN_USER_PHOTO");
        String userRole = PreferenceHelper.get("9-userRoles");
        int fontSize = PreferenceHelper.getInt("font", 0);

        List<String> list = PreferenceHelper.getList("history_city");
        String tips = CacheManager.getInstance().readNewByPageFlag("tips9");

        isLogin = LoginKeyUtil.isLogin();
        LoginKeyUtil.clearUserSpInfoWithoutToken();
        int local = PreferenceHelper.getInt("theme", 0);
        PreferenceHelper.clearAllCache();
        //用户定位的地区名称保存

        CacheManager.getInstance().saveNewByPageFlag("city9", finalCity);

        //保存对应服务的地址
        String[] type = systemId.substring(0, systemId.length() - 1).split(",");

        // The trailing comma is dropped before splitting, and each id is paired with the URL at
        // the same index, since both were collected in one loop. "1,4," gives systemId_1 as the
        // first URL and systemId_4 as the second.
        for (int k = 0; k < type.length; k++) {
            CacheManager.getInstance().saveNewByPageFlag("systemId_" + type[k], listUrl.get(k));
        }

        //用户定位的地区id保存
        CacheManager.getInstance().saveNewByPageFlag("localityCenterId", centerId);
        CacheManager.getInstance().saveNewByPageFlag("localityAreaId", finalAreaId);//和上面注意要同时保存
        CacheManager.getInstance().saveNewByPageFlag("localityParamJson", paramJson);
        // Stored without the trailing comma, for example "1,4".
        CacheManager.getInstance().saveNewByPageFlag("localitySystemId", systemId.substring(0, systemId.length() - 1));


        // Written back with the value read before the reset.
        CacheManager.getInstance().saveNewByPageFlag("tips9", tips);


        // The user role read before clearAllCache is restored.
        PreferenceHelper.setParam("9-userRoles", userRole);
        /**
         * 更改了城市
         */
        PreferenceHelper.setIntParam("welcome", 1);


        // The theme, city history and font size read before the reset are written back so the
        // switch keeps them.
        PreferenceHelper.setIntParam("theme", local);//保存切城市之前的夜间模式变量

        PreferenceHelper.setList("history_city", list);
        PreferenceHelper.setIntParam("font", fontSize);
        //重置主题配置
        App.getInstance().setThemeColor("");
        App.getInstance().setTopColor("");
        App.getInstance().setTitleDefaultColor("");
        App.getInstance().setTitleSelectedColor("");
        App.getInstance().setTitleViewColor("");
        App.getInstance().setNavigationBarColor("");
        App.getInstance().setTopImg("");
        App.getInstance().setThemeConfigBean(null);
        App.getInstance().setAppThemBean(null);
        App.getInstance().setIsGrayColor(0);
        App.getInstance().setShouldSettingGray(false);
        // Runs after the new city, centre and service addresses are stored and theme state is
        // reset.
        HttpRequest.HttpInit();

        // Read again after the reset; cloneUser runs only if LoginKeyUtil still reports a login at
        // this point.
        isLogin = LoginKeyUtil.isLogin();
        if (isLogin) {
            cloneUser(deviceToken, openId, mobile, nickname, photo);
        }

        getAllData();
    }

    /**
     * Returns true only when both read and write storage permissions are granted; it never
     * requests them, it only shows a toast.
     */
    private boolean requestPermission() {
        if ((ContextCompat.checkSelfPermission(context,Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED)&&(ContextCompat.checkSelfPermission(context,Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED)) {
            return true;
        }else{
            ToastUtil.show("请先赋予储存权限！");
            return false;
        }
    }


    /**
     * Sends the server logout without waiting for a result, clears all stored user info and
     * deletes the UserModel row for the current area id. Then it resets the volunteer, team and
     * supplier permissions to "-1" and the volunteer name to "".
     */
    private void loginOut() {
        ResponsStringData responsStringData = new ResponsStringData() {
            @Override
            public void success(String response) { }
            @Override
            public void failure(String error) { }
        };
        httpProxy.logout(responsStringData);
        LoginKeyUtil.clearUserSpInfo();
        UserModel model = new UserModel();
        model.deleteByKes(HttpRequest.getAreaId());
        LoginKeyUtil.saveVolunteerPower("-1");      //志愿者的权限
        LoginKeyUtil.saveVolunteerName("");         //志愿者的名称
        LoginKeyUtil.saveVolunteerTeamPower("-1");  //团队管理员的权限
        LoginKeyUtil.saveSupplierPower("-1");       //供应商的权限
    }


    /**
     * Sends one behaviour log on a new single-thread executor: the position and behaviour type are
     * plain params, and relationId and newModuleType go in as a JSON "extra". shutdown lets the
     * queued task finish and then ends the thread.
     */
    private void saveUserLogs(final String positionId, final String behaviorType, final String relationId, final String newModuleType) {
        ExecutorService executorService = Executors.newSingleThreadExecutor();
        executorService.execute(new Runnable() {
            @Override
            public void run() {
                HashMap<String, String> param = new HashMap<>();
                param.put("positionId", positionId);
                param.put("behaviorType", behaviorType);
                LogInfoBean logInfoBean = new LogInfoBean();
                logInfoBean.setRelationId(relationId);
                logInfoBean.setNewModuleType(newModuleType);
                param.put("extra", new Gson().toJson(logInfoBean));
                SaveLogsPresenter.getInstance().saveUserLogs(param);
            }
        });
        executorService.shutdown();
    }


    //解析 "类型://名称?参数" 形式的字符串
    public NewsAddBean dealData(String Json) {
        NewsAddBean newsAddBean = new NewsAddBean();
        newsAddBean.setAppInterfaceType(Json);
        newsAddBean.setIntent(Json.substring(0, Json.indexOf("://")));
        if (Json.contains("?")) {
            newsAddBean.setName(Json.substring(Json.indexOf("://") + 3, Json.indexOf("?")));
            newsAddBean.setParameter("1");
            String s = Json.substring(Json.indexOf("?") + 1);
            HashMap<String, String> map1 = new HashMap<>();
            if (s.contains("&")) {
                String[] str = s.split("&");
                for (int i = 0; i < str.length; i++) {
                    String[] s1 = str[i].split("=");
                    if (s1.length >= 2) {
                        if (str[i].contains("relationId=")) {
                            newsAddBean.setRelationId(s1[1]);
                        } else if (str[i].contains("newModuleType=")) {
                            newsAddBean.setNewModuleType(s1[1]);
                        } else if (str[i].contains("columnId=")) { //前缀栏目id
                            newsAddBean.setColumnId(s1[1]);
                        } else if (str[i].contains("mannerId=")) {
                            newsAddBean.setMannerId(s1[1]);
                        } else if (str[i].contains("groupMannerId=")) {
                            newsAddBean.groupMannerId = s1[1];
                        } else if (str[i].contains("currentColumnId=")) {
                            newsAddBean.currentColumnId = s1[1];
                        } else {
                            map1.put(s1[0], s1[1]);
                        }
                    }
                }
            } else {
                String[] s1 = s.split("=");
                if (s1.length > 1) {
                    if (s1[0].equals("relationId")) {
                        newsAddBean.setRelationId(s1[1]);
                    } else if (s1[0].equals("newModuleType")) {
                        newsAddBean.setNewModuleType(s1[1]);
                    } else if (s1[0].equals("columnId")) { //前缀栏目id
                        newsAddBean.setColumnId(s1[1]);
                    } else if (s1[0].equals("mannerId")) {
                        newsAddBean.setMannerId(s1[1]);
                    } else if (s1[0].equals("groupMannerId")) {
                        newsAddBean.groupMannerId = s1[1];
                    } else if (s1[0].equals("currentColumnId")) {
                        newsAddBean.currentColumnId = s1[1];
                    } else {
                        if (s1[0].equals("file")) {
                            newsAddBean.setFile(s.substring(s.indexOf("=") + 1));
                        } else {
                            map1.put(s1[0], s1[1]);
                        }
                    }
                }
            }

            newsAddBean.setHashMap(map1);
        } else {
            newsAddBean.setName(Json.substring(Json.indexOf("://") + 3));
            newsAddBean.setParameter("0");
        }


        return newsAddBean;

    }


    /**
     * isJson must be non-null, since unboxing a null Boolean throws; true delegates to the JSON
     * overload. False stores context, parses with dealData and dispatches, keeping the progress
     * dialog an earlier JSON call made, or none.
     */
    public void NewsItent(android.app.Activity activity, Context context, String data, Boolean isJson) {

        if (httpProxy == null) {
            httpProxy = new HttpProxy();
        }
        String log = "data:    " + data + "        isJson:" + isJson;
        this.activity = activity;
        if (isJson) {
            NewsItent(activity, context, data);
            return;
        } else {
            this.context = context;
            NewsAddBean newsAddBean = dealData(data);
            switch (newsAddBean.getIntent()) {
                case "function":
                    funation(newsAddBean);
                    break;
                case "activity":
                    intent(newsAddBean);
                    break;
            }
        }
    }


}
