package com.galmera.dailynews.openLive;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import cn.jpush.im.android.api.ChatRoomManager;
import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.callback.RequestCallback;
import cn.jpush.im.android.api.content.TextContent;
import cn.jpush.im.android.api.event.ChatRoomMessageEvent;
import cn.jpush.im.android.api.model.ChatRoomInfo;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.api.BasicCallback;
import com.example.sdk2.statisticssdk.Statistics2MainInit;
import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;
import com.ellalin.BaseUtils.DateUtil;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.BaseUtils.UiNavigateUtil;
import com.ellalin.http.ResponsStringData;
import com.ellalin.ui.BasicActivity;
import com.ellalin.widget.pulltorefresh.PullToRefreshBase;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.galmera.dailynews.R;
import com.galmera.dailynews.im.jiguang.chat.pickerimage.utils.StringUtil;
import com.galmera.dailynews.im.jiguang.chat.utils.keyboard.widget.FuncLayout;
import com.galmera.dailynews.presenter.CommonPresenter;
import com.galmera.dailynews.special.AppBarStateChangeListener;
import com.galmera.dailynews.ui.ydmain.BizEntity.SmallServiceEntity;
import com.galmera.dailynews.util.NetWorkUtil;
import com.galmera.dailynews.util.OrientationSensorListener;
import com.galmera.dailynews.util.OrientationWatchDog;
import com.galmera.dailynews.util.PressorManager;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.util.UploadUtil;
import com.galmera.dailynews.video.ReturnFuntion;
import com.galmera.dailynews.video.entity.LiveEntity;
import com.galmera.dailynews.video.helper.HorizontalLiveRedPacketHelper;
import com.galmera.dailynews.video.helper.LiveRedPacketHelper;
import com.galmera.dailynews.video.helper.LoginDialogHelper;
import com.galmera.dailynews.video.portraitLive.HeartbeatController;
import com.galmera.dailynews.video.portraitLive.data.LiveRedPacketInfoData;
import com.galmera.dailynews.video.portraitLive.sendGift.SendGiftController;
import com.galmera.dailynews.video.presenter.LiveRedPacketCallback;
import com.galmera.dailynews.video.presenter.LiveRedPacketPresenter;
import com.galmera.dailynews.video.redPacket.IChangeFollowStatus;
import com.galmera.dailynews.video.redPacket.IUpdateRedPacketStatus;
import com.galmera.dailynews.video.view.VideoEmotionsKeyboard;
import com.galmera.dailynews.view.MarqueeTextView;
import com.zhihu.matisse.Matisse;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import master.flame.danmaku.ui.widget.DanmakuView;
import org.json.JSONObject;
import unnamed.EventBusHelper;

public class PicTextLiveActivity extends BasicActivity implements
        PullToRefreshBase.OnRefreshListener2<RecyclerView>, FuncLayout.OnFuncKeyBoardListener, OrientationWatchDog.OnOrientationListener, ReturnFuntion, LiveRedPacketCallback, IChangeFollowStatus, IUpdateRedPacketStatus, LoginDialogHelper.ILoginDialogCallback {
    public VideoEmotionsKeyboard ekBar,ekBarHost;
    public InputMethodManager mImm;
    private Handler handler;
    private Boolean canAnnouncement;
    private SmallServiceEntity smallServiceEntity;
    private OrientationSensorListener listener;
    private SensorManager sm;
    private List<String> anList;
    private List<String> showList;
    private Gson gson = new Gson();
    private boolean mShowSoftInput = false;
    private boolean isLandscape = false;
    private HeartbeatController heartbeatController = new HeartbeatController();
    private CountDownTimer orderTimer = null;
    public String imRoomId;
    private boolean isStart = false;
    private String inviteCode;
    private String title;
    private String url;
    private String remarks;
    private String userPhoto;
    private String createUser;
    private int modality;
    private int pageCount = 1;
    private boolean canPlay;
    private long articleImRoomIdl;
    private String articleImRoomId;
    private String newId;
    private String relationId;
    private int liveType;
    private LiveEntity newDetail;
    private int pageTotal;
    private SendGiftController sendGiftController;
    private String newModuleType;
    private boolean favorFlag;
    private int favorTime;
    private long liveStartTime;
    public static float currentPlaybackTime;
    private CommonPresenter commonPresenter;
    public DanmakuView danmakuView;

    @Override
    public void onResume() {
        // Red-packet updates are resumed and the info reloaded each time the screen returns.
        isStart = false;
        liveRedPacketHelper.resumeUpdate();
        updateRedPacketInfo();
        super.onResume();
    }

    public void loadProgramSmallService(String newId) {
        HashMap<String, String> params1 = new HashMap<>();
        params1.put("positionId", "live_info");
        params1.put("serviceId", newId);
        ResponsStringData dataLinesCallBack = new ResponsStringData() {
            @Override
            public void success(String responseInfo) {
                try {
                    Logger.d("SmallService", responseInfo);
                    JSONObject demoJson = new JSONObject(responseInfo);
                    String str = demoJson.getString("status");
                    if ("200".equals(str)) {
                        // Only status "200" with a non-empty data array is applied. A missing
                        // field throws and is caught below, and transport failures are ignored.
                        if (demoJson.getJSONArray("data") != null && demoJson.getJSONArray("data").length() != 0) {
                            Gson gson = new Gson();
                            // The whole response object is parsed into SmallServiceEntity, not
                            // only the data array.
                            smallServiceEntity = gson.fromJson(demoJson.toString(), new TypeToken<SmallServiceEntity>() {
                            }.getType());
                            dealSmall();

                        }
                    }

                } catch (Exception e) {
                    e.printStackTrace();

                }

            }

            @Override
            public void failure(String error) {


            }
        };
        httpProxy.coreSmallPositionConfig(params1, dataLinesCallBack);
    }

    @Override
    public void loadRedPacketInfoFailure(@NonNull Throwable e) {
        e.printStackTrace();
        // A failed load is passed on as null data, so the helper gets an empty result in both
        // cases.
        liveRedPacketHelper.applyLiveRedPacketData(null);
    }

    @Override
    public void loadRedPacketInfoSuccess(@NonNull LiveRedPacketInfoData data) {
        liveRedPacketHelper.applyLiveRedPacketData(data);
    }

    @Override
    public void loginQQ() {
        qqlogin();
    }

    @Override
    public void loginQuick(@NonNull String data, @NonNull String mobile) {
        newLogin(data, mobile);
    }

    @Override
    public void loginSimple() {
        // The login prompt is hidden before the login screen opens.
        showLogin(false);
        UiNavigateUtil.startLoginActivity(this);
    }

    @Override
    public void loginWechat() {
            wxlogin();
    }

    @Override
    public void notLoginTips() {
            showLogin(true);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 125 && resultCode == RESULT_OK) {
            List<String> mSelected;
            mSelected = Matisse.obtainPathResult(data);
            for (int i = 0; i < mSelected.size(); i++) {
                Map<String, File> filesParams1 = new LinkedHashMap<>();
                String currentPath = mSelected.get(i);
                // The key is always "file0", so each selected image goes up in its own upload and
                // produces its own photo message. Three images mean three uploads and three
                // messages.
                filesParams1.put("file" + 0, new File(currentPath));
                new UploadUtil(this).getPicPath(filesParams1, new UploadUtil.PathCallBack() {
                    @Override
                    public void success(String paths) {
                        Logger.d("uploadFile", paths);
                        sendMessage(newId, "photo", "", paths, "");
                    }

                    @Override
                    public void failure(String message) {
                        ToastUtil.show(message);
                    }
                });

            }


        }

        if (requestCode == 128 && resultCode == RESULT_OK) {
            List<String> mSelected;
            mSelected = Matisse.obtainPathResult(data);
            final Map<String, File> filesParams = new LinkedHashMap<>();
            for (int i = 0; i < mSelected.size(); i++) {
                String currentPath = mSelected.get(i);
                // All images go up in one request, keyed file0..fileN-1. For three images that is
                // file0, file1 and file2, and fileNum is sent as "3".
                filesParams.put("file" + i, new File(currentPath));

            }

            new UploadUtil(this).getPicPath(filesParams, new UploadUtil.PathCallBack() {
                @Override
                public void success(String paths) {
                    Logger.d("uploadFileHost", paths);
                    HashMap<String, String> params = new HashMap();
                    params.put("titleFilePath", paths);
                    params.put("fileNum", "" + filesParams.size());
                    sendHostChatMessage(params);
                }

                @Override
                public void failure(String message) {
                    ToastUtil.show(message);

                }
            });
        }

        //返回多选选择框返回数据
        if (requestCode == 126 && resultCode == RESULT_OK) {
            List<String> mSelected;
            Logger.d("Matisse", "mSelected: " + Matisse.obtainResult(data));
            mSelected = Matisse.obtainPathResult(data);
            if (mSelected != null && mSelected.size() > 0) {
                // Only the first selected video is used, and it is compressed before upload.
                String currentPath = mSelected.get(0);
                new PressorManager(this).getPressorVideoPath(currentPath, new PressorManager.PressorListener() {
                    @Override
                    public void onSuccess(String result) {
                        new UploadUtil(PicTextLiveActivity.this).getVideoPath(result, new UploadUtil.PathCallBack() {
                            @Override
                            public void success(String paths) {
                                // The upload result is split on commas: index 0 is the file path,
                                // 1 the cover and 2 a duration converted by DateUtil.StirngtoMiu.
                                // Items past the third are ignored. An empty result still splits
                                // to one element, so a video message is sent with an empty path.
                                String[] titleStringTemp = paths.split(",");
                                if (titleStringTemp.length == 1) {
                                    sendMessage(newId, "video", "", titleStringTemp[0], "");
                                    // These local strings are built and never read.
                                    String titleFilePath = "titleFilePath = " + titleStringTemp[0];
                                } else if (titleStringTemp.length == 2) {
                                    sendMessage(newId, "video", titleStringTemp[1], titleStringTemp[0], "");
                                    String titleFilePath = "titleFilePath = " + titleStringTemp[0];
                                    String videoCover = "videoCover = " + titleStringTemp[1];
                                } else if (titleStringTemp.length > 2) {
                                    sendMessage(newId, "video", titleStringTemp[1],
                                            titleStringTemp[0],
                                            DateUtil.StirngtoMiu(titleStringTemp[2]) + "");
                                    String titleFilePath = "titleFilePath = " + titleStringTemp[0];
                                    String videoCover = "videoCover = " + titleStringTemp[1];
                                    String timeLen = "timeLen = " + titleStringTemp[2];
                                    String timeLen1 = "timeLen = " + DateUtil.StirngtoMiu(titleStringTemp[2]);
                                }

                            }

                            @Override
                            public void failure(String message) {
                                ToastUtil.show(message);
                            }
                        });

                    }
                });

            }


        }

        // Only result code 2 counts here, not RESULT_OK.
        if (requestCode == 130 && resultCode == 2) {
            try {
                Conversation conversation = JMessageClient.getChatRoomConversation(articleImRoomIdl);
                if (conversation == null) {
                    // With no conversation yet, the client logs in using the business user id with
                    // "-" removed as both user name and password. It then enters the room and
                    // sends the "update" text. The extra "update" key is set on the message
                    // content.
                    JMessageClient.login(LoginKeyUtil.getBizUserId().replace("-", ""), LoginKeyUtil.getBizUserId().replace("-", ""), new BasicCallback() {
                        @Override
                        public void gotResult(int i, String s) {
                            if (i == 0) {
                                ChatRoomManager.enterChatRoom(articleImRoomIdl, new RequestCallback<Conversation>() {
                                    @Override
                                    public void gotResult(int i, String s, Conversation conversation) {
                                        if (conversation != null) {
                                            Message message = conversation.createSendTextMessage("update");
                                            message.getContent().setStringExtra("update", "update");
                                            JMessageClient.sendMessage(message);
                                        }
                                    }
                                });
                            }
                        }
                    });
                } else {
                    Message message1 = conversation.createSendTextMessage("update");
                    message1.getContent().setStringExtra("update", "update");
                    JMessageClient.sendMessage(message1);
                }
                // Runs right after the login request is started, so the host input is cleared
                // before the asynchronous login and send have finished.
                ekBarHost.getEtChat().getEditableText().clear();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }


        // The result code is not checked here. Only a returned non-empty "redId" extra triggers
        // the red-bag update message.
        if (requestCode == 34) {
            if (data == null) {
                return;
            }
            if (StringUtils.isEmpty(data.getStringExtra("redId"))) {
                return;
            }
            sendRedBagUpdateMsgToJiGuang();
        }


    }


    @Override
    public void onBackPressed() {
        // A full-window video is left first, and that back press goes no further.
        if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        }

        if (mShowSoftInput) {
            if (mImm != null) {
                // The keyboard is hidden from whichever chat field has focus, falling back to the
                // host field. mShowSoftInput is reset only when an InputMethodManager exists.
                if (ekBar.getEtChat().isFocused()) {
                    mImm.hideSoftInputFromWindow(ekBar.getEtChat().getWindowToken(), 0);
                } else {
                    mImm.hideSoftInputFromWindow(ekBarHost.getEtChat().getWindowToken(), 0);
                }

                mShowSoftInput = false;
            }
            try {
                // Blocks the main thread for 200 ms after asking the keyboard to hide, before the
                // exit tips or finish run.
                Thread.sleep(200);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }

        // An isShow value of 0 shows the exit prompt instead of closing directly.
        if (newDetail != null && newDetail.getIsShow() == 0) {
            showExitTipsWithBack();
        } else {
            super.onBackPressed();
        }
    }


    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            // isLandscape records the last orientation handled, so repeated events for the same
            // orientation return early. Only the flag changes here.
            if (isLandscape) {
                return;
            }
            isLandscape = true;

        } else {
            if (!isLandscape) {
                return;
            }
            isLandscape = false;
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Assigned before super.onCreate so the value is already set while the base class's
        // onCreate runs.
        isSwipe = false;
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).transparentBar()
                .statusBarDarkFont(true)
                .statusBarColor(R.color.white)
                .init();
        setContentView(R.layout.activity_pic_text_live);
        // Locked to portrait, so landscape changes come only from explicit requests, not from
        // rotating the device.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        EventBusHelper.getDefault().register(this);
        newId = getIntent().getStringExtra("ID");
        title = getIntent().getStringExtra("title");
        relationId = getIntent().getStringExtra("relationId");
        newModuleType = getIntent().getStringExtra("newModuleType");
        url = getIntent().getStringExtra("url");
        // modality defaults to 0 and liveType to 1 when the extras are missing. A modality of 0
        // also clears the url.
        modality = getIntent().getIntExtra("modality",0);
        imRoomId = getIntent().getStringExtra("imRoomId");
        articleImRoomId = getIntent().getStringExtra("articleImRoomId");
        remarks = getIntent().getStringExtra("remarks");
        userPhoto = getIntent().getStringExtra("userPhoto");
        createUser = getIntent().getStringExtra("createUser");
        liveStartTime = getIntent().getLongExtra("liveStartTime",0L);
        liveType = getIntent().getIntExtra("liveType",1);
        if(this.modality == 0){
            url = "";
        }
        String lenovo = "onCreate: imroomid=" + imRoomId;
        canPlay = false;
        inviteCode = "";
        // currentPlaybackTime is static, so every instance shares it. It is reset to 0 for each
        // new screen.
        currentPlaybackTime = 0;
        commonPresenter = new CommonPresenter(this);
        canAnnouncement = true;
        anList = new ArrayList<>();
        showList = new ArrayList<>();
        animationIn = AnimationUtils.loadAnimation(this, R.anim.dialog_in_anim);
        animationOut = AnimationUtils.loadAnimation(this, R.anim.dialog_out_anim);
        liveRedPacketPresenter = new LiveRedPacketPresenter(this);
        liveRedPacketHelper = new HorizontalLiveRedPacketHelper(this);

        initView();
        loadColumn();
        initBottomDialog();
        initViewEvent();

        loadDetail(newId);

        loadProgramSmallService(newId);
        initSmallView();
        commonPresenter.liveClickCount(newId);
        JMessageClient.registerEventReceiver(this);
        appBarStateChangeListener =  new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(@NonNull AppBarLayout appBarLayout, int state) {
                ImageView imageLeft = findViewById(R.id.image_left);
                // State 1 gets dark icons and text on a white toolbar. Any other state gets white
                // icons and text on a transparent toolbar. The status bar setup is the same in
                // both branches.
                if (state == 1) {
                    ImmersionBar.with(PicTextLiveActivity.this).transparentBar()
                            .statusBarDarkFont(true)
                            .statusBarColor(R.color.white)
                            .init();
                    imageLeft.setImageResource(R.mipmap.back);
                    txt_rq_value.setTextColor(Color.BLACK);
                    iv_rq.setColorFilter(Color.BLACK);
                    text_title.setTextColor(Color.BLACK);
                    simple_toolbar.setBackgroundColor(Color.WHITE);
                } else {
                    ImmersionBar.with(PicTextLiveActivity.this).transparentBar()
                            .statusBarDarkFont(true)
                            .statusBarColor(R.color.white)
                            .init();
                    imageLeft.setImageResource(R.mipmap.ak4);
                    text_title.setTextColor(Color.WHITE);
                    txt_rq_value.setTextColor(Color.WHITE);
                    iv_rq.setColorFilter(Color.WHITE);
                    simple_toolbar.setBackgroundColor(Color.TRANSPARENT);
                }

            }

            @Override
            public void onOffsetChanged(@NonNull AppBarLayout appBarLayout) {

            }
        };
        appBarLayout.addOnOffsetChangedListener(appBarStateChangeListener);
        loginDialogHelper = new LoginDialogHelper(this, this);
        loginDialogHelper.init(findViewById(R.id.include_login));
        Statistics2MainInit.pageInfoVisit(LoginKeyUtil.getUserMobile(), newId, title, 0, "0", "2", "", "");
        // The timestamp is sent in whole seconds, e.g. 1234567 ms becomes "1234".
        Statistics2MainInit.livePlay(LoginKeyUtil.getUserMobile(),newId,title,60,1,0,""+System.currentTimeMillis()/1000L);
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        favorFlag = false;
        favorTime = 0;
        liveRedPacketHelper.release();
        // Pending gift and order countdowns are cancelled so they do not fire after the screen is
        // gone.
        if (sendGiftController.getTimer() != null) {
            sendGiftController.getTimer().cancel();
        }
        if (orderTimer != null) {
            orderTimer.cancel();
            orderTimer = null;
        }
        if (!StringUtils.isEmpty(imRoomId)) {
            // Room ids must be numeric strings, since Long.parseLong throws NumberFormatException
            // otherwise. Empty ids are skipped, and leave results are ignored.
            ChatRoomManager.leaveChatRoom(Long.parseLong(imRoomId), new BasicCallback() {
                @Override
                public void gotResult(int i, String s) {

                }
            });
        }
        if (!StringUtils.isEmpty(articleImRoomId)) {
            ChatRoomManager.leaveChatRoom(Long.parseLong(articleImRoomId), new BasicCallback() {
                @Override
                public void gotResult(int i, String s) {

                }
            });
        }
        JMessageClient.unRegisterEventReceiver(this);

        EventBusHelper.getDefault().unregister(this);
        heartbeatController.shutDownThreadPool();
        if (handler != null) {
            // Only messages with what 888 are removed before the handler is dropped.
            handler.removeMessages(888);
            handler = null;
        }
        if (sm != null && listener != null) {
            sm.unregisterListener(listener);
        }
        Statistics2MainInit.livePlay(LoginKeyUtil.getUserMobile(),newId,title,60,1,0,""+System.currentTimeMillis()/1000L);
        // The closing visit record uses "1" and resTime, where the opening call in onCreate uses
        // "0" and 0.
        Statistics2MainInit.pageInfoVisit(LoginKeyUtil.getUserMobile(), newId, title, resTime, "1", "2", "", "");
    }


    @Override
    public void onPause() {
        // Pairs with onResume: the heartbeat and red-packet polling stop while the screen is not
        // in the foreground.
        heartbeatController.cancelHeartbeat();
        liveRedPacketHelper.pauseUpdate();
        super.onPause();

    }

    private LinearLayout simple_toolbar;
    private ImageView iv_rq;
    private TextView txt_rq_value;
    private MarqueeTextView text_title;
    public AppBarLayout appBarLayout;
    private Animation animationIn;
    private Animation animationOut;
    private LiveRedPacketHelper liveRedPacketHelper;
    private LoginDialogHelper loginDialogHelper;
    private LiveRedPacketPresenter liveRedPacketPresenter;
    private AppBarStateChangeListener appBarStateChangeListener;



    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
        // Without a network the refresh ends at once with a toast. Otherwise pull-down does
        // nothing here.
        if (NetWorkUtil.getNetStatus(this) == NetWorkUtil.NetworkType.NONE) {
            ToastUtil.show(getResources().getString(R.string.rs_no_connect));
            refreshView.onRefreshComplete();
            return;
        }
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
        if (NetWorkUtil.getNetStatus(this) == NetWorkUtil.NetworkType.NONE) {
            ToastUtil.show(getResources().getString(R.string.rs_no_connect));
            refreshView.onRefreshComplete();
            return;
        } else {
            // Paging stops once pageCount reaches pageTotal. With pageCount 3 and pageTotal 3 the
            // "all loaded" toast shows and the count stays at 3.
            if (pageCount >= pageTotal) {
                ToastUtil.show(getResources().getString(R.string.rs_load_all_content));
                refreshView.onRefreshComplete();
                return;
            }
            if (pageCount < pageTotal) {
                pageCount++;
            }

        }

    }

    /**
     * im消息接收处理
     *
     * @param event
     */
    public void onEventMainThread(ChatRoomMessageEvent event) {
        List<Message> msgs = event.getMessages();
        for (Message msg : msgs) {
            // A message from the article chat room ends processing of the whole batch with break,
            // so any messages after it in the same event are not shown either.
            if(msg.getTargetInfo() instanceof ChatRoomInfo && ((ChatRoomInfo) msg.getTargetInfo()).getRoomID() == articleImRoomIdl){

                break;
            }
            // Messages for which DateUtil.getIsOneMinite returns false are skipped, so the skip
            // depends only on the message's create time.
            if(!DateUtil.getIsOneMinite(msg.getCreateTime())){
                continue;
            }
            // Messages that arrive before the danmaku view is prepared are dropped, not queued.
            // Each displayed message also triggers loadDetails, so a batch of five messages causes
            // five reloads.
            if(danmakuView.isPrepared()){
                loadDetails(newId);
                // Casts every message content to TextContent, so each message reaching this line
                // is expected to be a text message.
                String text = jsonToString(((TextContent) msg.getContent()).getText());
                if(!StringUtil.isEmpty(text)){
                    addDanmaku(text,false);
                }
            }

        }


    }

}
