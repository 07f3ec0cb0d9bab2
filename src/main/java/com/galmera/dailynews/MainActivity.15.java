package com.galmera.dailynews;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.im.android.api.JMessageClient;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.blankj.utilcode.util.ActivityUtils;
import com.google.android.material.button.MaterialButton;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ellalin.BaseUtils.CacheManager;
import com.ellalin.BaseUtils.GlideUtil;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.BaseUtils.UiNavigateUtil;
import com.ellalin.BaseUtils.WebViewIntent;
import com.ellalin.db.model.UploadVideoModel;
import com.ellalin.http.HttpRequest;
import com.ellalin.manager.PersonRes;
import com.ellalin.manager.UploadVideoManager;
import com.ellalin.model.AudioData;
import com.ellalin.ui.BasicActivity;
import com.ellalin.widget.BottomLayout;
import com.paradoxie.autoscrolltextview.VerticalTextview;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.tencent.liteav.demo.play.SuperPlayerModel;
import com.galmera.dailynews.audio.MediaSessionConnection;
import com.galmera.dailynews.emergencybroadcast.socket.CivilizedPracticeWebSocketNode;
import com.galmera.dailynews.emergencybroadcast.socket.EmergencyWebSocketNode;
import com.galmera.dailynews.entity.ThemImageChangeBean;
import com.galmera.dailynews.follow.Common;
import com.galmera.dailynews.interfaces.IMainView;
import com.galmera.dailynews.interfaces.MessageInterface;
import com.galmera.dailynews.manager.AppStyleManager;
import com.galmera.dailynews.openLive.history.PicTextLiveHistoryActivity;
import com.galmera.dailynews.presenter.CommonPresenter;
import com.galmera.dailynews.presenter.MainPresenter;
import com.galmera.dailynews.score.UserScoreActivity;
import com.galmera.dailynews.service.IntegralService;
import com.galmera.dailynews.service.UploadVideoService;
import com.galmera.dailynews.ui.ydmain.BasicPagerFragment;
import com.galmera.dailynews.util.LocationUtils;
import com.galmera.dailynews.util.NotificationSetUtil;
import com.galmera.dailynews.util.OrientationWatchDog;
import com.galmera.dailynews.util.StepsUtils;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.video.ReturnData;
import com.galmera.dailynews.view.EditUsersDialog;
import com.galmera.dailynews.view.XCollapsingToolbarLayout;
import com.galmera.dailynews.view.trafficSuperPlayerView;
import com.galmera.dailynews.yd.broadcast.socket.WebSocketHelper;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import unnamed.EventBusHelper;

/**
 * Main screen. onCreate wires push receivers, location, resumption of pending video uploads, the
 * floating video player, the audio bar and the broadcast sockets, then builds the tabs.
 */
public class MainActivity extends BasicActivity implements BasicPagerFragment.OnChangedToLiving,
        MessageInterface, View.OnClickListener, WebViewIntent.ScanInterface, WebViewIntent.PopInterface, IMainView, XCollapsingToolbarLayout.OnScrimsListener, OrientationWatchDog.OnOrientationListener, ReturnData, AudioData {
    public LocationClient mLocationClient = null;
    public MyLocationListener myListener = new MyLocationListener();
    private BroadcastReceiver receiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            Message msg = Message.obtain();
            msg.what = 110;
            handler.sendMessage(msg);
        }
    };
    private BroadcastReceiver receiverHuawei = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            Message msg = Message.obtain();
            msg.what = 140;
            msg.obj = intent.getStringExtra("msg");
            handler.sendMessage(msg);
        }
    };
    private BroadcastReceiver newYearreceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            Message msg = Message.obtain();
            msg.what = 130;
            handler.sendMessage(msg);
        }
    };
    private BroadcastReceiver receiverAcyivity = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            Message msg = Message.obtain();
            msg.what = 120;
            handler.sendMessage(msg);
        }
    };
    private LinearLayout container_weather;
    private LinearLayout containerScore;
    private ImageView iv_weather;
    private TextView tv_weather_number;
    private ImageView iv_top_bg;
    private ImageView imgScore;
    private TextView tvScore;
    private TextView tvScoreTxt;
    private StepsUtils stepsUtils;
    private ConstraintLayout layout_error;
    private List<ThemImageChangeBean> listThemImage;
    private TextView left_notify;
    private ConstraintLayout layout_center;
    private BottomLayout bottom_menu;
    private CircleImageView icon_head;
    private TextView item_player_title;
    private TextView item_player_time_start;
    private TextView item_player_time_end;
    private RelativeLayout item_superplayer;
    private trafficSuperPlayerView uiSuperPlayerView;
    private SuperPlayerModel currentModel;
    private boolean isLogin;
    private ImageView item_image_player_back;
    private ImageView item_image_player_close;
    private ImageView item_image_player_next;
    private RelativeLayout rl_item_player_bottom;
    private SeekBar item_player_seekbar;
    private int maxTime;
    private int progress;
    private CircleImageView image_portrait;
    private Toolbar tb_home_title;
    private CommonPresenter commonPresenter;
    private RelativeLayout rl_headview;
    private RelativeLayout toolbar;
    private LinearLayout containerBottomPlayer;
    private ImageView btnPlayPause;
    private TextView item_player_time_zhibo;
    private ImageView btnStop;
    private ImageView ivAudioCover;
    private TextView tvAudioTitle;
    private TextView tv_announcement;
    private LinearLayout ll_announcement;
    private ImageView img_back;
    private List<String> anList;
    private List<String> showList;
    private LinearLayout ll_top_padding;
    private TextView text_title_audio;
    private LinearLayout ll_city_return_pop;
    private TextView back_city;
    private MaterialButton btn_my_pic_text_live;
    public EditUsersDialog editUsersDialog;
    private ImageView image_left;
    private ImageView image_right;
    private ImageView image_right1;
    private ImageView img_banner;
    private ImageView img_center0;
    private ImageView img_center1;
    private ImageView img_center2;
    private ImageView img_sao;
    private ImageView img_search;
    private ImageView img_toolbar;
    private ImageView iv_center;
    private ImageView iv_pause;
    private LinearLayout ll_center0;
    private LinearLayout ll_center1;
    private LinearLayout ll_center2;
    private LinearLayout ll_center_search;
    private LinearLayout ll_centre1;
    private LinearLayout ll_right;
    private MainPresenter mainPresenter;
    private TextView net_error_refresh;
    private RelativeLayout rl_center;
    private RelativeLayout rl_center0;
    private RelativeLayout rl_center1;
    private RelativeLayout rl_center2;
    private RelativeLayout rl_head;
    private VerticalTextview search_text;
    private MediaSessionConnection sessionConnector;
    private ImageView top_bg;
    private TextView tv_center0;
    private TextView tv_center1;
    private TextView tv_center2;
    private RelativeLayout tv_refrash;
    private TextView tv_right;
    private TextView tv_work;
    private View view_right;
    private Long onCreateTime;

    @SuppressLint("WrongConstant")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initialTtss();
        setContentView(R.layout.activity_main_new);

        // The privacy agreement must be set before the LocationClient is constructed in the try
        // block below. The location SDK refuses to build a client without it.
        LocationClient.setAgreePrivacy(true);
        this.setSwipeBackEnable(false);
        EventBusHelper.getDefault().register(this);
        mainPresenter = new MainPresenter(this);
        mainPresenter.setActivity(this);

        updateTheme();

        sessionConnector = MediaSessionConnection.getInstance(this);
        AppStyleManager.getInstance().settingSyle();

        Animation animatchuang = AnimationUtils.loadAnimation(this, R.anim.no_data_style);
        ((ImageView) findViewById(R.id.animation_top_left)).startAnimation(animatchuang);


        IntentFilter filter = new IntentFilter("com.ellalin.refersh.msg");
        // Each receiver is registered with App.BROADCAST_PERMISSION_DISC, so only senders holding
        // that permission reach it. The receivers only post a code to handler: 110 refresh, 120
        // activity, 130 new year, 140 Huawei (with the "msg" extra as obj, which may be null).
        // These codes must match the handler.
        registerReceiver(receiver, filter, App.BROADCAST_PERMISSION_DISC, null);

        IntentFilter filterAcyivity = new IntentFilter("com.ellalin.push.activity");
        registerReceiver(receiverAcyivity, filterAcyivity, App.BROADCAST_PERMISSION_DISC, null);

        JMessageClient.registerEventReceiver(this);

        IntentFilter filterEmergency = new IntentFilter("com.ellalin.push.emergency");
        registerReceiver(emergencyMessageReceiver, filterEmergency, App.BROADCAST_PERMISSION_DISC, null);

        IntentFilter filterNewYear = new IntentFilter("com.ellalin.push.newyear");
        registerReceiver(newYearreceiver, filterNewYear, App.BROADCAST_PERMISSION_DISC, null);

        IntentFilter filterHuawei = new IntentFilter("com.huawei.codelabpush.action");
        registerReceiver(receiverHuawei, filterHuawei, App.BROADCAST_PERMISSION_DISC, null);

        // The notification settings screen is opened on every start unless the user chose to
        // ignore it.
        boolean isIgnore = Common.isIgnore(MainActivity.this);
        if (!isIgnore) {
            NotificationSetUtil.OpenNotificationSetting(MainActivity.this);
        }
        // The upload manager is started before the loop below restarts the upload service for
        // leftover tasks.
        UploadVideoManager.getInstance().startUploadTask();
        if (LoginKeyUtil.isLogin()) {//有登录用户，且有未处理的视频任务，启动视频
            // Only tasks of type 2 belonging to the logged-in user are resumed, so a logged-out
            // session resumes nothing.
            List<PersonRes> lists = new UploadVideoModel().getPersonResByType(2,
                    LoginKeyUtil.getBizUserId());
            if (lists != null && lists.size() > 0) {
                for (int i = 0; i < lists.size(); i++) {
                    PersonRes ps = lists.get(i);
                    if (new File(ps.filePath).exists()) {
                        Logger.d("upload==u==", "有未上传完的视频：" + ps.filePath);
                        Gson gson = new Gson();
                        HashMap<String, String> map = gson.fromJson(ps.res_content, new TypeToken<HashMap<String, String>>() {
                        }.getType());
                        // A record is resumed only if its file still exists and its stored JSON
                        // parses to a map with both "path" and "fromVideo". Otherwise the record
                        // is deleted, so an unusable entry is not retried on every launch. Gson
                        // returns null for empty input, which the null check covers.
                        if (map != null && map.containsKey("path") && map.containsKey("fromVideo")) {
                            Intent upload_intent = new Intent(this, UploadVideoService.class);
                            upload_intent.putExtra("videoParams", ps.res_content);
                            // Missing or empty values are sent as "" rather than null. The boolean
                            // flags are true only for the exact string "1".
                            upload_intent.putExtra("path", StringUtils.isEmpty(map.get("path")) ? "" : map.get("path"));
                            upload_intent.putExtra("taskId", StringUtils.isEmpty(map.get("taskId")) ? "" : map.get("taskId"));
                            upload_intent.putExtra("fromVideo", "1".equals(map.get("fromVideo")));
                            upload_intent.putExtra("isEdit", "1".equals(map.get("isEdit")));
                            upload_intent.putExtra("parentContentId", StringUtils.isEmpty(map.get("parentContentId")) ? "" : map.get("parentContentId"));
                            startService(upload_intent);
                        } else {
                            new UploadVideoModel().deleteByKes(ps.filePath, LoginKeyUtil.getBizUserId());
                        }
                    } else {
                        new UploadVideoModel().deleteByKes(ps.filePath, LoginKeyUtil.getBizUserId());
                    }
                }
            }
        }
        // The cached audio item is cleared on every start, so the audio bar does not restore the
        // previous session's item.
        CacheManager.getInstance().saveNewByPageFlag("loadaudiobean", "");
        final Intent intent = getIntent();
        String action = intent.getAction();
        Common.setDbName(true);
        onCreateTime = System.currentTimeMillis();

        //开启定位
        try {
            // If construction throws, mLocationClient stays null and location updates are skipped,
            // not crashed on.
            mLocationClient = new LocationClient(getApplicationContext());
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (mLocationClient != null) {
            //注册监听函数
            mLocationClient.registerLocationListener(myListener);
            LocationClientOption option = new LocationClientOption();
            // Address details are requested so the listener receives more than raw coordinates.
            option.setIsNeedAddress(true);
            mLocationClient.setLocOption(option);
            mLocationClient.start();
        }

        Uri data;
        // Deep-link entry. The assignment inside the condition reads the URI only for ACTION_VIEW.
        // Navigation happens only when the ID query parameter is non-empty; FROM, fileType and url
        // may be null.
        if (Intent.ACTION_VIEW.equals(action) && (data = intent.getData()) != null) {
            String from = data.getQueryParameter("FROM");
            String fileId = data.getQueryParameter("ID");
            String fileType = data.getQueryParameter("fileType");
            String url = data.getQueryParameter("url");
            String realName = data.toString();

            if (!StringUtils.isEmpty(fileId)) {
                UiNavigateUtil.startDetailActivity(MainActivity.this, fileType, from, fileId, url);
            }

        }
        //启动积分服务
        Intent mIntent = new Intent(this, IntegralService.class);
        // The integral service is both bound and started. A service that is started stays alive
        // after unbinding until it is stopped.
        bindService(mIntent, connection, BIND_AUTO_CREATE);
        startService(mIntent);

        editUsersDialog = new EditUsersDialog(this, R.style.Dialog, this);

        // Warnings are fetched only for a logged-in user.
        if (LoginKeyUtil.isLogin()) {
            getWarning();
        }
        tv_refrash = (RelativeLayout) findViewById(R.id.tv_refrash);
        view_right = (View) findViewById(R.id.view_right);

        ll_center_search = (LinearLayout) findViewById(R.id.ll_center_search);
        ll_centre1 = (LinearLayout) findViewById(R.id.ll_centre1);
        ll_center0 = (LinearLayout) findViewById(R.id.ll_center0);
        ll_center1 = (LinearLayout) findViewById(R.id.ll_center1);
        ll_center2 = (LinearLayout) findViewById(R.id.ll_center2);
        img_search = (ImageView) findViewById(R.id.img_search);
        img_center0 = (ImageView) findViewById(R.id.img_center0);
        img_center1 = (ImageView) findViewById(R.id.img_center1);
        img_center2 = (ImageView) findViewById(R.id.img_center2);
        tv_center0 = (TextView) findViewById(R.id.tv_center0);
        tv_center1 = (TextView) findViewById(R.id.tv_center1);
        tv_center2 = (TextView) findViewById(R.id.tv_center2);

        rl_center0 = (RelativeLayout) findViewById(R.id.rl_center0);
        rl_center1 = (RelativeLayout) findViewById(R.id.rl_center1);
        rl_center2 = (RelativeLayout) findViewById(R.id.rl_center2);
        layout_error = (ConstraintLayout) findViewById(R.id.layout_error);
        net_error_refresh = (TextView) findViewById(R.id.net_error_refresh);
        back_city = (TextView) findViewById(R.id.back_city);

        bottom_menu = (BottomLayout) findViewById(R.id.bottom_menu);

        image_left = (ImageView) findViewById(R.id.image_left);
        image_right = (ImageView) findViewById(R.id.image_right);
        ll_right = (LinearLayout) findViewById(R.id.ll_right);
        tv_right = (TextView) findViewById(R.id.tv_right);
        image_right1 = (ImageView) findViewById(R.id.image_right1);
        img_sao = (ImageView) findViewById(R.id.img_sao);
        image_portrait = (CircleImageView) findViewById(R.id.image_portrait);

        container_weather = (LinearLayout) findViewById(R.id.container_weather);
        iv_weather = (ImageView) findViewById(R.id.iv_weather);
        tv_weather_number = (TextView) findViewById(R.id.tv_weather_number);

        containerScore = (LinearLayout) findViewById(R.id.container_score);
        tvScore = (TextView) findViewById(R.id.score_num);
        tvScoreTxt = (TextView) findViewById(R.id.score_tv);
        imgScore = (ImageView) findViewById(R.id.score_img);
        // Score details need a login; logged-out users only get a toast.
        containerScore.setOnClickListener(v -> {
            if (LoginKeyUtil.isLogin()) {
                ActivityUtils.startActivity(UserScoreActivity.class);
            } else {
                ToastUtil.show("还没有登录哦");
            }
        });

        tv_work = (TextView) findViewById(R.id.tv_work);
        search_text = (VerticalTextview) findViewById(R.id.search_text);
        toolbar = (RelativeLayout) findViewById(R.id.toolbar);
        rl_headview = (RelativeLayout) findViewById(R.id.rl_headview);
        rl_center = (RelativeLayout) findViewById(R.id.rl_center);
        iv_center = (ImageView) findViewById(R.id.iv_center);
        layout_center = (ConstraintLayout) findViewById(R.id.layout_center);
        left_notify = (TextView) findViewById(R.id.text_msg_volume);
        ll_top_padding = (LinearLayout) findViewById(R.id.ll_top_padding);
        img_banner = (ImageView) findViewById(R.id.img_banner);
        img_toolbar = (ImageView) findViewById(R.id.img_toolbar);
        rl_head = (RelativeLayout) findViewById(R.id.rl_head);
        top_bg = (ImageView) findViewById(R.id.top_bg);
        tb_home_title = (Toolbar) findViewById(R.id.tb_home_title);
        iv_top_bg = (ImageView) findViewById(R.id.iv_top_bg);
        GlideUtil.withTrans("",iv_top_bg);
        btn_my_pic_text_live = findViewById(R.id.btn_my_pic_text_live);
        btn_my_pic_text_live.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, PicTextLiveHistoryActivity.class));
            }
        });

        rl_item_player_bottom = (RelativeLayout) findViewById(R.id.rl_item_player_bottom);
        // The bottom player bar starts hidden.
        rl_item_player_bottom.setVisibility(View.GONE);
        item_superplayer = (RelativeLayout) findViewById(R.id.item_superplayer);

        // Runs 500 ms later, after uiSuperPlayerView has been created further down in onCreate. A
        // view can have only one parent and addView throws if it still has one, so it is detached
        // from any old parent before being added here.
        item_superplayer.postDelayed(new Runnable() {
            @Override
            public void run() {
                ViewParent parent;
                if ((parent = uiSuperPlayerView.getParent()) != null) {
                    ((ViewGroup) parent).removeView(uiSuperPlayerView);
                }
                item_superplayer.removeAllViews();

                item_superplayer.addView(uiSuperPlayerView);
            }
        }, 500);


        item_player_title = (TextView) findViewById(R.id.item_player_title);
        item_player_time_start = (TextView) findViewById(R.id.item_player_time_start);
        item_player_time_end = (TextView) findViewById(R.id.item_player_time_end);
        icon_head = (CircleImageView) findViewById(R.id.icon_head);
        item_image_player_back = (ImageView) findViewById(R.id.item_image_player_back);
        item_image_player_next = (ImageView) findViewById(R.id.item_image_player_next);
        item_image_player_close = (ImageView) findViewById(R.id.item_image_player_close);
        iv_pause = (ImageView) findViewById(R.id.iv_pause);
        iv_pause.setOnClickListener(this);
        item_image_player_back.setOnClickListener(this);
        item_image_player_next.setOnClickListener(this);
        item_image_player_close.setOnClickListener(this);
        item_player_seekbar = (SeekBar) findViewById(R.id.item_player_seekbar);
        // The 0..100 range here is the percentage that onStopTrackingTouch scales by maxTime.
        item_player_seekbar.setProgress(0);
        item_player_seekbar.setMax(100);
        item_player_seekbar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        item_player_seekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // The seek bar runs 0..100 (set in onCreate), so progress is a percentage of
                // maxTime with a further factor of 1000 in the divisor. Multiplying before
                // dividing keeps the fraction: maxTime 60000 at progress 50 gives 60000 * 50 /
                // 100000 = 30, while 50 / 100000 first would give 0. The product is int, so it
                // grows with maxTime times 100.
                progress = maxTime * seekBar.getProgress() / 100000;
                uiSuperPlayerView.mVodController.seekTo(maxTime * seekBar.getProgress() / 100000);
            }
        });

        currentModel = new SuperPlayerModel();
        // Nothing earlier in onCreate assigns the player, so it is created here. The delayed
        // runnable above depends on it being non-null by the time it fires.
        if (uiSuperPlayerView == null) {
            uiSuperPlayerView = new trafficSuperPlayerView(this, this);
            uiSuperPlayerView.release();
            uiSuperPlayerView.resetPlayer();
        }
        containerBottomPlayer = (LinearLayout) findViewById(R.id.container_bottom_player);
        item_player_time_zhibo = (TextView) findViewById(R.id.item_player_time_zhibo);
        tvAudioTitle = (TextView) containerBottomPlayer.findViewById(R.id.tv_audio_title);
        btnPlayPause = (ImageView) containerBottomPlayer.findViewById(R.id.btn_play_pause);
        btnStop = (ImageView) containerBottomPlayer.findViewById(R.id.btn_stop);
        ivAudioCover = (ImageView) containerBottomPlayer.findViewById(R.id.iv_audio_cover);
        btnPlayPause.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MediaSessionConnection.getInstance(MainActivity.this)
                        .playOrPause();
            }
        });
        btnStop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MediaSessionConnection.getInstance(MainActivity.this)
                        .stop();
            }
        });

        ll_city_return_pop=(LinearLayout) findViewById(R.id.ll_city_return_pop);
        text_title_audio = (TextView) findViewById(R.id.text_title_audio);
        setAudioData(this);
        // Area "9" is the home city, so the return-to-city pop is hidden there. Its click switches
        // back to area "9".
        if ("9".equals(HttpRequest.getAreaId())) {
            ll_city_return_pop.setVisibility(View.GONE);
        } else {
            ll_city_return_pop.setVisibility(View.VISIBLE);
        }
        ll_city_return_pop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                byLocalityGetUrl("9", "9", true);
            }
        });
        initViewEvent();

        int sizes = getResources().getDimensionPixelSize(R.dimen.textsiz_16px);
        search_text.setText(sizes, 5, R.color.SearchHint);
        // Each search hint stays 7000 ms, with a 500 ms switch animation.
        search_text.setTextStillTime(7000);
        search_text.setAnimTime(500);

        tv_refrash.setVisibility(View.VISIBLE);
        // Any video players left over from a previous instance are released before the new screen
        // starts.
        GSYVideoManager.releaseAllVideos();

        newUserView();

        // The search, version, publish-menu and activity-message requests are deferred 500 ms so
        // they do not run during the first layout.
        bottom_menu.postDelayed(new Runnable() {
            @Override
            public void run() {
                mainPresenter.loadSearch();

                mainPresenter.checkVersion();//判断版本更新
                mainPresenter.getPublishMenus();
                mainPresenter.getActivityMessage(MainActivity.this);

            }
        }, 500);

        initPublishData();

        listThemImage = new ArrayList<>();

        // Push is resumed only once privacy has been agreed to.
        if (App.getInstance().isPrivacyAgree) {
            JPushInterface.resumePush(getApplicationContext());
        }

        // Only area "23" turns setLiveNC on; every other area, "29" included, turns it off.
        if ("23".equals(HttpRequest.getAreaId())) {
            App.getInstance().setLiveNC(true);
        } else if ("29".equals(HttpRequest.getAreaId())) {
            App.getInstance().setLiveNC(false);
        } else {
            App.getInstance().setLiveNC(false);
        }
        App.getInstance().getGpsLocationTimer().checkIsBroadcastAndOpenTimer();

        if (LoginKeyUtil.isLogin()) {

        }
        // The GPS prompt appears only when system location is off and the app's location flag is
        // on. Cancel simply dismisses it.
        if (!LocationUtils.isLocationEnabled_(this) && App.getInstance().isIslocation()) {
            new AlertDialog.Builder(this)
                    // 设置Title的内容
                    .setTitle(getResources().getString(R.string.main_notice))
                    // 设置Content来显示一个信息
                    .setMessage(getResources().getString(R.string.main_turnon_location))
                    // 设置一个NegativeButton
                    .setNegativeButton(getResources().getString(R.string.jmui_cancel), null)
                    // 设置一个PositiveButton
                    .setPositiveButton(getResources().getString(R.string.main_turnon),
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    LocationUtils.openGpsSettings(MainActivity.this);
                                }
                            }).show();
        }
        // The step counter is tied to this activity's creation.
        stepsUtils = new StepsUtils();
        stepsUtils.onCreate(this);


        ll_announcement = (LinearLayout) findViewById(R.id.ll_announcement);
        tv_announcement = (TextView) findViewById(R.id.tv_announcement);
        img_back = (ImageView) findViewById(R.id.img_back);
        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideAnnouncement();
            }
        });

        anList = new ArrayList<>();
        showList = new ArrayList<>();

        // The audio bar follows media session changes through this callback.
        MediaSessionConnection.getInstance(this).registerMediaChangedCallback(mediaChangedCallback);
        WebSocketHelper webSocketHelper = WebSocketHelper.INSTANCE;
        // Socket nodes are cleared before the emergency and "renshou" nodes start, so a recreated
        // activity does not keep the previous instance's nodes under the same keys.
        webSocketHelper.clearSocketNodes();
        webSocketHelper.startSocketNode("emergency", new EmergencyWebSocketNode());
        webSocketHelper.startSocketNode("renshou", new CivilizedPracticeWebSocketNode());

        // A device-only user id is requested only after the privacy agreement and only when no one
        // is logged in.
        if (App.getInstance().isPrivacyAgree && !LoginKeyUtil.isLogin()) {
            mainPresenter.loadUserOnlyId();
        }

        commonPresenter = new CommonPresenter(this);
        setThemeStyle();
        // The tabs are built last, after the presenters and theme they use are ready.
        initTab("");
    }
}
