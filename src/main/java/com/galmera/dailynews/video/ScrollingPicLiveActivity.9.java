package com.galmera.dailynews.video;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import cn.jpush.im.android.api.ChatRoomManager;
import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.content.VoiceContent;
import cn.jpush.im.android.api.event.ChatRoomMessageEvent;
import cn.jpush.im.android.api.model.ChatRoomInfo;
import cn.jpush.im.api.BasicCallback;
import com.example.sdk2.statisticssdk.Statistics2MainInit;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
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
import com.galmera.dailynews.content.entity.EventBussBean;
import com.galmera.dailynews.dialog.ShareDialog;
import com.galmera.dailynews.im.jiguang.chat.utils.keyboard.widget.FuncLayout;
import com.galmera.dailynews.listener.CustomShareListener;
import com.galmera.dailynews.presenter.CommonPresenter;
import com.galmera.dailynews.ui.ydmain.BizEntity.SmallServiceEntity;
import com.galmera.dailynews.util.NetWorkUtil;
import com.galmera.dailynews.util.OrientationSensorListener;
import com.galmera.dailynews.util.OrientationWatchDog;
import com.galmera.dailynews.util.PressorManager;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.util.UploadUtil;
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
import com.galmera.dailynews.view.uiSuperPlayerView;
import com.zhihu.matisse.Matisse;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;
import unnamed.EventBusHelper;

/**
 * Image-and-text live room screen. It loads the article by its ID, joins the chat rooms and sends
 * picture, video and voice messages. It also shows live red packets and opens the login dialog
 * when the user is not logged in.
 */
public class ScrollingPicLiveActivity extends BasicActivity implements PullToRefreshBase.OnRefreshListener2<RecyclerView>, FuncLayout.OnFuncKeyBoardListener, OrientationWatchDog.OnOrientationListener, ReturnFuntion,
        LiveRedPacketCallback, IChangeFollowStatus, IUpdateRedPacketStatus, LoginDialogHelper.ILoginDialogCallback {

    /**
     * Static, so it is shared by every instance of this screen. onCreate resets it to 0 and
     * onPause stores the player position in it.
     */
    public static float currentPlaybackTime ;
    private Gson gson = new Gson();

    //     限制从上个页面获取的数据
    private String createUser;
    private String newId;
    private String title;
    private String url;
    private String remarks;
    private String userPhoto;

    private String newModuleType;
    private String relationId;

    private int pageCount=1;
    private int pageTotal;
    private Boolean canAnnouncement;
    private boolean canPlay;
    private boolean favorFlag;
    private int favorTime;
    private int modality;
    private String inviteCode;
    private CommonPresenter commonPresenter;

    private boolean mShowSoftInput = false;
    public InputMethodManager mImm;
    public VideoEmotionsKeyboard ekBar;
    private Handler handler;

    private OrientationSensorListener listener;
    private SensorManager sm;
    private uiSuperPlayerView video_player;
    private boolean isLandscape = false;
    private HeartbeatController heartbeatController = new HeartbeatController();
    private SendGiftController sendGiftController;
    private boolean isVideo = false;
    private CountDownTimer orderTimer = null;
    private boolean isStart = false;


    private List<String> anList;
    private List<String> showList;
    private Animation animationIn;
    private Animation animationOut;
    private LiveRedPacketHelper liveRedPacketHelper;
    private LiveRedPacketPresenter liveRedPacketPresenter;
    private LoginDialogHelper loginDialogHelper;

    private String articleImRoomId;
    private long articleImRoomIdl;
    public String imRoomId;
    public long imRoomIdl;

    private long lastRefreshTime = 0;
    private long liveStartTime;
    private int liveType;



    /**
     * 初始化分享弹窗
     */
    @Override
    public void initSharedDlg(final String nid, final String type, final String title,
                              final String desp,final String imageUrl, final String url) {
        // The listener is built only once, so it keeps the nid, type and url of the first call.
        // Later calls only hand their data to setShareData.
        if (mShareListener == null) {
            mShareListener = new CustomShareListener(this,nid,type,url);
        }

        if (shareDialog == null) {
            shareDialog = new ShareDialog(this);
        }

        shareDialog.setShareData(nid, title, desp, url, imageUrl,type, "",  0, mShareListener, false, 3);
        // Showing a dialog on the window of a destroyed activity throws, so the dialog is filled
        // but not shown in that case.
        if(!isDestroyed()){
            shareDialog.show();
        }
    }




    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so the value is in place before the base class setup runs.
        isSwipe=false;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pic_scrolling);
        // The screen is locked to portrait. onConfigurationChanged only tracks the isLandscape
        // flag.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Paired with the unregister call in onDestroy. Subscribers such as onSendMP3 only receive
        // events while registered.
        EventBusHelper.getInstance().register(this);

        newId = getIntent().getStringExtra("ID");
        title = getIntent().getStringExtra("title");
        relationId = getIntent().getStringExtra("relationId");
        newModuleType = getIntent().getStringExtra("newModuleType");
        url = getIntent().getStringExtra("url");
        // modality defaults to 1. When it is 0 the url is cleared, and onResume then never starts
        // the player.
        modality = getIntent().getIntExtra("modality", 1);
        imRoomId = getIntent().getStringExtra("imRoomId");
        articleImRoomId = getIntent().getStringExtra("articleImRoomId");

        remarks = getIntent().getStringExtra("remarks");
        userPhoto = getIntent().getStringExtra("userPhoto");
        createUser = getIntent().getStringExtra("createUser");
        liveStartTime = getIntent().getLongExtra("liveStartTime",0);
        liveType = getIntent().getIntExtra("liveType", 1);

        if (modality == 0){
            url = "";
        }

        canPlay = false;
        inviteCode = "";
        // Resets the shared static value so a new screen does not resume from a position stored by
        // an earlier one.
        currentPlaybackTime = 0;

        commonPresenter = new CommonPresenter(this);

        canAnnouncement = true;
        anList = new ArrayList<>();
        showList = new ArrayList<>();
        animationIn = AnimationUtils.loadAnimation(this, R.anim.dialog_in_anim);
        animationOut = AnimationUtils.loadAnimation(this, R.anim.dialog_out_anim);

        liveRedPacketPresenter = new LiveRedPacketPresenter(this);
        // onResume, onPause and onDestroy call the helper without a null check, so it must exist
        // before the first lifecycle callback after onCreate.
        liveRedPacketHelper = new HorizontalLiveRedPacketHelper(this);

        initView();

        initTheme();
        loadColumn();
        initBottomDialog();
        initViewEvent();
        //        加载新闻内容
        loadDetail(newId);


        //        加载软服务数据
        loadProgramSmallService(newId);
        initSmallView();

        commonPresenter.liveClickCount(newId);
        // Events arrive in onEventMainThread. Unregistered in onDestroy.
        JMessageClient.registerEventReceiver(this);

        loginDialogHelper = new LoginDialogHelper(this, this);
        loginDialogHelper.init(findViewById(R.id.include_login));

        // Opening record with "0". onDestroy sends the matching record with "1" and resTime.
        Statistics2MainInit.pageInfoVisit(LoginKeyUtil.getUserMobile(), newId, title, 0, "0", "2","","");
        Statistics2MainInit.livePlay(LoginKeyUtil.getUserMobile(),newId,title,60,1,0,""+(System.currentTimeMillis()/1000));
    }

    @Override
    public void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

    }

    /**
     * Returns the "content" field of a JSON object. An empty input, unparsable JSON or a missing
     * "content" key all give "".
     */
    public String jsonToString(String json){
        try {
            if(!StringUtils.isEmpty(json)) {
                JSONObject jsonObject = new JSONObject(json);
                return jsonObject.getString("content");
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return "";
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        favorFlag = false;
        favorTime = 0;

        // 停止播放
        if (video_player != null) {
            video_player.resetPlayer();
            video_player.release();
        }
        liveRedPacketHelper.release();

        if (sendGiftController.getTimer() != null){
            sendGiftController.getTimer().cancel();
        }
        if (orderTimer != null ){
            orderTimer.cancel();
            orderTimer = null;
        }
        // A non-numeric room id makes Long.parseLong throw, which is caught below. The teardown
        // after this block still runs in that case.
        try {
            if (!StringUtils.isEmpty(imRoomId)) {
                // Leaving is fire and forget: the result code is ignored.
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
        } catch (Exception e) {

            e.printStackTrace();
        }

        JMessageClient.unRegisterEventReceiver(this);

        EventBusHelper.getInstance().unregister(this);
        heartbeatController.shutDownThreadPool();

        if (handler != null) {
            // Drops pending messages with what 888 before the handler reference is cleared.
            handler.removeMessages(888);
            handler = null;
        }
        if (sm != null) {
            if (listener != null) {
                sm.unregisterListener(listener);
            }
        }

        Statistics2MainInit.livePlay(LoginKeyUtil.getUserMobile(),newId,title,60,1,0,""+(System.currentTimeMillis()/1000));
        Statistics2MainInit.pageInfoVisit(LoginKeyUtil.getUserMobile(), newId, title, resTime, "1", "2","","");
    }

    //    加载节目服务包
    private SmallServiceEntity smallServiceEntity;

    /**
     * Asks for the "live_info" position config of this article. Only a status of "200" with a
     * non-empty "data" array leads to dealSmall. A missing or non-array "data" throws and is
     * caught, and a failure response is ignored, so the view is left as it was.
     */
    public void loadProgramSmallService(String newId) {
        HashMap<String, String> map = new HashMap<>();
        map.put("positionId", "live_info");
        map.put("serviceId", newId);

        ResponsStringData responsStringData = new ResponsStringData() {
            @Override
            public void success(String jsonData) {
                try {
                    Logger.d("SmallService", jsonData);
                    JSONObject object = new JSONObject(jsonData);
                    String status = object.getString("status");
                    if ("200".equals(status)) {
                        if (object.getJSONArray("data") == null || object.getJSONArray("data").length() == 0) {
                            return;
                        }
                        Gson gson = new Gson();
                        // The whole response object is mapped, not just its "data" array.
                        smallServiceEntity = gson.fromJson(object.toString(), new TypeToken<SmallServiceEntity>() {
                        }.getType());
                        dealSmall();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void failure(String error) {
            }
        };
        httpProxy.coreSmallPositionConfig(map, responsStringData);
    }



    @Override
    public void onPullDownToRefresh(PullToRefreshBase<RecyclerView> refreshView) {

        // Without a network the refresh is ended at once so the pull indicator does not stay
        // visible.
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
        }



        // pageTotal starts at 0 and pageCount at 1, so until pageTotal is set every pull-up shows
        // the "all loaded" message. With pageTotal 3, pulls move pageCount to 2, then 3, and then
        // stop.
        if (pageCount >= pageTotal) {
            ToastUtil.show(getResources().getString(R.string.rs_load_all_content));
            refreshView.onRefreshComplete();
            return;
        }

        if (pageCount < pageTotal) {
            pageCount += 1;

        }
    }



    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {

        super.onActivityResult(requestCode, resultCode, data);


        // Each picked image is uploaded on its own under the key "file0". Each successful upload
        // sends its own "photo" message.
        if(requestCode == 125 && resultCode == Activity.RESULT_OK){
            List<String> list = Matisse.obtainPathResult(data);
            for (int i = 0; i < list.size(); i++) {
                Map<String, File> uploadFiles = new LinkedHashMap<>();
                String titleFilePath = list.get(i);
                uploadFiles.put("file0", new File(titleFilePath));
                new UploadUtil(ScrollingPicLiveActivity.this).getPicPath(uploadFiles, new UploadUtil.PathCallBack() {
                    @Override
                    public void failure(String msg) {
                        ToastUtil.show(msg);
                    }

                    @Override
                    public void success(String filePath) {
                        Logger.d("uploadFile", filePath);
                        sendMessage(newId, "photo", "",filePath,"");
                    }
                });
            }
        }

        if(requestCode == 126 && resultCode == Activity.RESULT_OK){
            Logger.d("Matisse", "mSelected: " + Matisse.obtainResult(data));
            List<String> list = Matisse.obtainPathResult(data);
            if(list != null && list.size() >0){
                // Only the first selected video is used. It is compressed before it is uploaded.
                String videoPath = list.get(0);

                new PressorManager(ScrollingPicLiveActivity.this).getPressorVideoPath(videoPath, new PressorManager.PressorListener() {
                    @Override
                    public void onSuccess(String filePath) {
                        new UploadUtil(ScrollingPicLiveActivity.this).getVideoPath(filePath, new UploadUtil.PathCallBack() {
                            @Override
                            public void failure(String msg) {
                                ToastUtil.show(msg);
                            }
                            @Override
                            public void success(String filePath) {
                                // The upload result is a comma-separated list. For "p0,p1,p2", p0
                                // goes to the fourth argument, p1 to the third, and p2 is
                                // converted by DateUtil.StirngtoMiu into the last argument.
                                // Missing parts are sent as "".
                                String [] fileArr = filePath.split(",");
                                if (fileArr.length == 1){
                                    sendMessage(newId, "video", "",fileArr[0],"");
                                }else if (fileArr.length == 2){
                                    sendMessage(newId, "video", fileArr[1],fileArr[0],"");
                                }else if (fileArr.length > 2){
                                    sendMessage(newId, "video", fileArr[1],fileArr[0],DateUtil.StirngtoMiu(fileArr[2])+"");
                                }
                            }
                        });
                    }
                });

            }
        }

        // resultCode is not checked here. Only a non-empty "redId" extra leads to the chat room
        // update.
        if (requestCode == 34) {
            if (data == null)
                return;

            String redId = data.getStringExtra("redId");
            if (StringUtils.isEmpty(redId))
                return;
            sendRedBagUpdateMsgToJiGuang();
        }

        if (requestCode == 20
                &&
                resultCode == Activity.RESULT_OK
        ) {
            // Continues the red packet click after the called screen returns RESULT_OK.
            liveRedPacketHelper.clickLivePacket();
        }
    }



    /**
     * 获取直播间红包信息成功
     *
     * @param data
     */
    @Override
    public void loadRedPacketInfoSuccess(@NonNull LiveRedPacketInfoData data) {
        liveRedPacketHelper.applyLiveRedPacketData(data);
    }

    /**
     * 获取直播间红包信息失败
     *
     * @param throwable
     */
    @Override
    public void loadRedPacketInfoFailure(@NonNull Throwable throwable) {
        throwable.printStackTrace();
        // Failure passes null to the helper in place of data.
        liveRedPacketHelper.applyLiveRedPacketData(null);

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSendMP3(EventBussBean eventBussBean) {
        // Only SEND_MP3 events are handled. If the message is not a VoiceContent, the cast fails
        // and is logged, and no audio is uploaded.
        if (eventBussBean.getState() == EventBussBean.SEND_MP3) {
            try {
                VoiceContent voiceContent = (VoiceContent) eventBussBean.getMessage();
                Logger.i("ScrollingPic_mp3",voiceContent.getDuration() + " , " + voiceContent.getLocalPath());
                uploadAudioFile(voiceContent.getLocalPath(), voiceContent.getDuration());
            } catch (Exception e) {
                Logger.e("ScrollingPic_Exception", e.getMessage());
            }
        }
    }

    @Override
    public void onResume() {
        isStart = false;
        // The player restarts only when there is a url, so a modality 0 screen never plays.
        if (video_player != null && !TextUtils.isEmpty(url)) {
            startPlayer();
        }
        // Paired with pauseUpdate in onPause.
        liveRedPacketHelper.resumeUpdate();
        updateRedPacketInfo();
        // isVideo is cleared here so the input bar is shown again only once per return.
        if (isVideo){
            isVideo = false;
            ekBar.setVisibility(View.VISIBLE);
        }
        super.onResume();
    }


    @Override
    public void onPause() {

        if (video_player != null) {
            // The position is saved before pausing the player so a later screen can read it from
            // the static field.
            currentPlaybackTime = video_player.getCurrentPlaybackTime();
            video_player.onPause();
        }
        heartbeatController.cancelHeartbeat();
        liveRedPacketHelper.pauseUpdate();
        super.onPause();

    }


    @Override
    public void onBackPressed() {
        // Leaving full-screen playback uses up the back press.
        if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        }

        if (mShowSoftInput) {
            if (mImm != null) {
                mImm.hideSoftInputFromWindow(ekBar.getEtChat().getWindowToken(), 0);
                mShowSoftInput = false;
            }

            // The 200 ms sleep runs on the UI thread after the hide request, so the activity
            // finishes only after that delay.
            try {
                Thread.sleep(200);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
        super.onBackPressed();
    }


    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // isLandscape changes only on a real orientation change. A repeated report of the same
        // orientation returns early.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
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
    public void loginSimple() {
        showLogin(false);
        UiNavigateUtil.startLoginActivity(this);
    }

    @Override
    public void loginQuick(@NonNull String data, @NonNull String mobile) {
        newLogin(data, mobile);
    }

    @Override
    public void loginWechat() {
        wxlogin();
    }

    @Override
    public void loginQQ() {
        qqlogin();
    }

    @Override
    public void notLoginTips() {
        showLogin(true);
    }

    // Chat room messages: reload the live details on a "liveUpdate" message, at most once a minute
    public void onEventMainThread(ChatRoomMessageEvent event) {
        List<cn.jpush.im.android.api.model.Message> messageList = event.getMessages();
        for (cn.jpush.im.android.api.model.Message message : messageList) {
            if (!(message.getTargetInfo() instanceof ChatRoomInfo)) {
                continue;
            }

            ChatRoomInfo chatRoomInfo = (ChatRoomInfo) message.getTargetInfo();
            Map<String,String> stringExtras = message.getContent().getStringExtras();
            // A message from the article room stops the loop. Any messages after it in the same
            // event are not examined.
            if (chatRoomInfo.getRoomID() == articleImRoomIdl) {
                break;
            }else if (chatRoomInfo.getRoomID() ==  imRoomIdl){
                if(stringExtras.containsKey("liveUpdate")){
                    // lastRefreshTime starts at 0, so the first "liveUpdate" message always
                    // reloads. With a last refresh at 100000, a message at 150000 is skipped and
                    // one at 170001 reloads.
                    if(message.getCreateTime()!= lastRefreshTime && message.getCreateTime() - lastRefreshTime > 60000) {
                        lastRefreshTime = message.getCreateTime();
                        loadDetail(newId);
                    }
                }
            }
        }
    }
}
