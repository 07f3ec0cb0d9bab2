package com.galmera.dailynews;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.im.android.api.JMessageClient;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.blankj.utilcode.util.ActivityUtils;
import com.ellalin.BaseUtils.DateUtil;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.PermissionUtil;
import com.ellalin.BaseUtils.PermissionUtils;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.BaseUtils.UiNavigateUtil;
import com.ellalin.BaseUtils.WebViewIntent;
import com.ellalin.http.ResponsStringData;
import com.ellalin.manager.UploadVideoManager;
import com.ellalin.model.AudioData;
import com.ellalin.ui.BasicActivity;
import com.ellalin.ui.SplashActivity;
import com.ellalin.widget.BottomLayout;
import com.paradoxie.autoscrolltextview.VerticalTextview;
import com.tencent.rtmp.TXLiveConstants;
import com.tencent.rtmp.TXVodPlayer;
import com.galmera.dailynews.audio.MediaSessionConnection;
import com.galmera.dailynews.entity.AppThemBean;
import com.galmera.dailynews.entity.tabBean;
import com.galmera.dailynews.event.PlayerViewPlayStateEvent;
import com.galmera.dailynews.feedback.OnlineServiceActivity;
import com.galmera.dailynews.follow.Common;
import com.galmera.dailynews.interfaces.IMainView;
import com.galmera.dailynews.interfaces.MessageInterface;
import com.galmera.dailynews.listener.ListenerManager;
import com.galmera.dailynews.live.entity.BaoAnBean;
import com.galmera.dailynews.presenter.MainPresenter;
import com.galmera.dailynews.service.IntegralService;
import com.galmera.dailynews.ui.ydmain.BasicPagerFragment;
import com.galmera.dailynews.ui.ydmain.BizEntity.Colum;
import com.galmera.dailynews.util.LocationUtils;
import com.galmera.dailynews.util.OrientationWatchDog;
import com.galmera.dailynews.util.ReportActionUtils;
import com.galmera.dailynews.util.StepsUtils;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.video.ReturnData;
import com.galmera.dailynews.view.CityChangePopWindow;
import com.galmera.dailynews.view.XCollapsingToolbarLayout;
import com.galmera.dailynews.view.trafficSuperPlayerView;
import com.galmera.floatingview.FloatingView;
import com.galmera.integrallibrary.ui.base.IntegralEvent;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;
import unnamed.EventBusHelper;

/**
 * Main screen that hosts the bottom-tab fragments and receives callbacks from fragments, the
 * player, the scanner and the presenter.
 */
public class MainActivity extends BasicActivity implements BasicPagerFragment.OnChangedToLiving, MessageInterface, View.OnClickListener, WebViewIntent.ScanInterface, WebViewIntent.PopInterface, IMainView, XCollapsingToolbarLayout.OnScrimsListener, OrientationWatchDog.OnOrientationListener, ReturnData, AudioData {

    private BottomLayout bottom_menu;
    private VerticalTextview search_text;
    private ImageView img_sao;

    private int currentShowFragment;
    private IntegralService.IntegralServiceBinder downloadBinder;
    private Fragment[] fragments;

    private int lastShowFragment;
    private tabBean tabNew;
    private MainPresenter mainPresenter;

    private boolean isConnected;
    private StepsUtils stepsUtils;

    private trafficSuperPlayerView uiSuperPlayerView;

    private TextView item_player_time_start;
    private TextView item_player_time_end;
    private SeekBar item_player_seekbar;
    private RelativeLayout rl_item_player_bottom;

    private int maxTime;
    private int indexAudio = -1;
    private String paixuName = "desc";

    private List<BaoAnBean.DataDTO.RecordsDTO> recordsDTOList = new ArrayList<>();

    private List<String> list = new ArrayList<>();

    private CityChangePopWindow popWindow;

    private boolean first = true;

    public com.baidu.location.LocationClient mLocationClient = null;


    public MyLocationListener myListener = new MyLocationListener();

    private String[] languageEntries;
    private String[] languageValues;

    private int PlayviewState = 2;

    private Long onCreateTime = 0L;
    private Long finalTime = 0L;

    public List<Colum> listcolum = new ArrayList<>();

    public boolean noStopUpload = false;


    private Boolean canAnnouncement = false;

    private boolean enableScanClicked = true;


    /**
     * Turns the broadcast into a handler message with what = 110. The handler matches on that
     * number, so both sides must change together.
     */
    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Message msg = Message.obtain();
            msg.what = 110;
            handler.sendMessage(msg);

        }
    };

    /**
     * Same pattern, with what = 130.
     */
    private BroadcastReceiver newYearreceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Message msg = Message.obtain();
            msg.what = 130;
            handler.sendMessage(msg);

        }
    };

    /**
     * Same pattern, with what = 120.
     */
    private BroadcastReceiver receiverAcyivity = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Message msg = Message.obtain();
            msg.what = 120;
            handler.sendMessage(msg);

        }
    };

    /**
     * Same pattern, with what = 140. The intent's "msg" extra travels as msg.obj and may be null
     * if the extra is absent.
     */
    private BroadcastReceiver receiverHuawei = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Message msg = Message.obtain();
            msg.what = 140;
            msg.obj = intent.getStringExtra("msg");
            handler.sendMessage(msg);

        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        //停止播放器
        uiSuperPlayerView.stopPlay();

        // Everything in this try shares one catch. The first call that throws ends the block, and
        // the steps after it are skipped. The media callback and synthesizer release below sit
        // outside the try, so they always run.
        EventBusHelper.getDefault().unregister(this);
        try {
            unbindService(connection);

            LocationUtils.unregister();
            if (null != mLocationClient) {
                if (mLocationClient.isStarted()) {
                    mLocationClient.stop();
                }
            }
            // serviceConnection is unbound only when isConnected is true. connection above is
            // unbound unconditionally.
            if (isConnected == true) {
                unbindService(serviceConnection);
            }

            ListenerManager.getInstance().unRegisterMessageInterfaceListener(this);

            JMessageClient.unRegisterEventReceiver(this);
            // stopPush is called only when the app reports privacy agreement.
            if (App.getInstance().isPrivacyAgree) {
                JPushInterface.stopPush(getApplicationContext());
            }
            unregisterReceiver(receiver);
            unregisterReceiver(receiverAcyivity);
            unregisterReceiver(newYearreceiver);
            unregisterReceiver(receiverHuawei);
            unregisterReceiver(emergencyMessageReceiver);

            if (FloatingView.get() != null && FloatingView.get().getView() != null) {
                // 停止悬浮窗播放器
                FloatingView.get().getView().playerStop();
            }


            if (popWindow != null) {
                popWindow.dismiss();
            }
            // noStopUpload is a one-shot flag. When set, this destroy leaves the upload task
            // running and clears the flag, so the next destroy stops uploads again.
            if (noStopUpload) {
                noStopUpload = false;
            } else {
                UploadVideoManager.getInstance().stopUploadTask();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


        MediaSessionConnection.getInstance(MainActivity.this).unregisterMediaChangedCallback(mediaChangedCallback);
        if (synthesizer != null) {
            synthesizer.release();
        }
    }

    @Subscribe
    public void onEventMainThread(IntegralEvent integralEvent) {
        // Only the -10 flag is acted on; every other IntegralEvent is ignored here.
        if (integralEvent.getFlag() == -10) {
            OnlineServiceActivity.getInstance(this, "");
        }
    }

    // 拦截Home键，其他按键交由父类处理
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        if (keyCode == KeyEvent.KEYCODE_HOME) {

            // Returning true consumes the key, so the superclass never sees it.
            return true;

        }
        return super.onKeyDown(keyCode, event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(PlayerViewPlayStateEvent event) {
        PlayviewState = event.getStatus();
    }

    // 处理外部链接唤起，打开对应详情页
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Only ACTION_VIEW intents are handled. The "url" query parameter is passed on as the
        // column id, and the detail page opens only when ID is non-empty.
        if (intent == null || !Intent.ACTION_VIEW.equals(intent.getAction())) {
            return;
        }
        Uri uri = intent.getData();
        if (uri != null) {
            String FROM = uri.getQueryParameter("FROM");
            String ID = uri.getQueryParameter("ID");
            String fileType = uri.getQueryParameter("fileType");
            String columnId = uri.getQueryParameter("url");
            String s = "onNewIntent: " + uri;
            uri.toString();
            if (!StringUtils.isEmpty(ID)) {
                UiNavigateUtil.startDetailActivity(MainActivity.this, fileType, FROM, ID, columnId);
            }
        }
    }


    @Override
    public void onPause() {
        super.onPause();
        search_text.stopAutoScroll();
        stepsUtils.onPause();
    }

    @Override
    public void onPostResume() {
        super.onPostResume();
    }

    @SuppressLint("MissingPermission")
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        try {
            ReportActionUtils.reportPermission(permissions.toString(), grantResults.toString());

            PermissionUtils.requestPermissionsResult(this, requestCode, permissions, grantResults,
                    new PermissionUtils.PermissionGrant() {
                        @Override
                        public void onPermissionGranted(int requestCode) {

                        }
                    }
            );
            // For request 1012 the grant flag becomes true if READ_PHONE_STATE was granted in
            // either of the first two positions. The user-only id is loaded only in the two-result
            // case where the phone permission is second.
            if (requestCode == 1012) {
                PermissionUtils.requestMultiPermissions(this, new PermissionUtils.PermissionGrant() {
                    @Override
                    public void onPermissionGranted(int requestCode) {

                    }
                });
                // 获取设备唯一ID
                if (grantResults.length == 2) {
                    if (permissions[1].equals(Manifest.permission.READ_PHONE_STATE) && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                        mainPresenter.loadUserOnlyId();
                        App.getInstance().setGrantedAgree(true);


                    } else {
                        App.getInstance().setGrantedAgree(false);

                    }

                }
                if (permissions[0].equals(Manifest.permission.READ_PHONE_STATE) && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    App.getInstance().setGrantedAgree(true);

                } else if (permissions[1].equals(Manifest.permission.READ_PHONE_STATE) && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                    App.getInstance().setGrantedAgree(true);
                } else {
                    App.getInstance().setGrantedAgree(false);
                }

                // 已有录音权限时初始化语音
                if (PermissionUtil.checkPermission(this, Manifest.permission.RECORD_AUDIO)) {
                    initaudio();
                }

                if (permissions[0].equals(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    int a = grantResults[0];
                }
            }

            if (requestCode == 1014) {
                // When the camera or audio request is denied and no rationale may be shown, a
                // notice dialog appears. The return then exits the whole method, so the
                // bottom-menu refresh at the end is skipped.
                if (grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    if (!ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.RECORD_AUDIO)) {
                        new AlertDialog.Builder(this)
                                .setMessage(getResources().getString(R.string.main_permit_save_audio_notice))
                                .setPositiveButton(getResources().getString(R.string.jmui_confirm), new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface arg0, int arg1) {

                                    }
                                })
                                .setNegativeButton(getResources().getString(R.string.cancel), new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface arg0, int arg1) {
                                        return;
                                    }
                                })
                                .create().show();
                        return;
                    }
                }
            }

            if (requestCode == 1013) {
                if (grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    if (!ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA)) {
                        new AlertDialog.Builder(this)
                                .setMessage(getResources().getString(R.string.main_permit_save_camera_notice))
                                .setPositiveButton(getResources().getString(R.string.jmui_confirm), new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface arg0, int arg1) {

                                    }
                                })
                                .setNegativeButton(getResources().getString(R.string.cancel), new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface arg0, int arg1) {
                                        return;
                                    }
                                })
                                .create().show();
                        return;
                    }
                }
            }

            if (requestCode == 1011) {
                // Location starts only when both of the first two results are granted. first is
                // reset to true before a new client is created and started.
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                    first = true;
                    // 更新定位
                    Logger.e("Location", "Location3");
                    try {
                        mLocationClient = new LocationClient(getApplicationContext());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    //注册监听函数
                    mLocationClient.registerLocationListener(myListener);
                    LocationClientOption option = new LocationClientOption();
                    option.setIsNeedAddress(true);
                    mLocationClient.setLocOption(option);
                    mLocationClient.start();
                }
            }

            if (requestCode == 3014) {
                if (grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    PermissionUtil.showMessageOKCancel(this,
                            "该功能需要开启存储权限，是否去设置界面开启？");
                }
            }

            // Request code 3 matches the camera request made in scanCallBack. On grant the scan
            // screen opens directly.
            if (requestCode == 3) {
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    navigateToScanActivity();
                } else {

                    ToastUtil.show("该功能需要开启访问摄像头的权限才能正常使用");
                }
            }


            // Tabs are refreshed and the last shown tab reselected, except when the current tab's
            // button type is "publishMenus" or "intoThirdApp". Any exception from this method is
            // printed and swallowed.
            tabBean.Data news = (tabBean.Data) tabNew.getData().get(currentShowFragment);
            if (!"publishMenus".equals(news.getBtnType()) && !("intoThirdApp").equals(news.getBtnType())) {

                if (tabNew != null && tabNew.getData() != null && tabNew.getData().size() > 0) {
                    for (int i = 0; i < tabNew.getData().size(); i++) {
                        //刷新Menu
                        bottom_menu.getTabView(i).update();
                    }
                    //刷新当前选择
                    bottom_menu.getTabView(lastShowFragment).setSelected();
                }
            }
        } catch (Exception e) {

            e.printStackTrace();
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // The scan button and its click flag are re-enabled on every resume.
        img_sao.setEnabled(true);
        registerHomeKeyReceiver(this);
        enableScanClicked = true;
        ListenerManager.getInstance().setMessageInterfaceListener(this);
        // Logged-out users get both the picture-text-live flag and the last-message flag cleared.
        if (LoginKeyUtil.isLogin()) {
            mainPresenter.JimLoginCheak();
            mainPresenter.getMsg();
            mainPresenter.getActivityMsg();
            if (mainPresenter.loadConver()) {
                showLastMsgFlag(true);
            } else {
                showLastMsgFlag(false);
            }

            mainPresenter.getPicTextLiveHistory();
        } else {
            hasPicTextLive(false);
            showLastMsgFlag(false);
        }

        AppThemBean appThemBean = App.getInstance().getAppThemBean();
        if (null != appThemBean) {
            if (!DateUtil.isThanTarget(appThemBean.startDate) && DateUtil.isThanTarget(appThemBean.endDate)) {
                //在活动时间内
                if (null != fragments && (fragments.length - 1) > lastShowFragment) {
                    setTitlebarBg(appThemBean.navigationBackImg);
                }
            }
        }
        stepsUtils.onResume();

    }

    @Override
    public void onStart() {
        super.onStart();
        // Finishes SplashActivity if it is still on the stack once this screen becomes visible.
        if (ActivityUtils.isActivityExists(getPackageName(), SplashActivity.class.getName())) {
            ActivityUtils.finishActivity(SplashActivity.class);
        }
    }


    @Override
    public void onStop() {
        super.onStop();
        // When isBackPlay is true, the player stops and its bottom bar hides. Otherwise the flag
        // is set back to true, so skipping the stop lasts for a single onStop only.
        if (null != uiSuperPlayerView && App.getInstance().isBackPlay) {
            //停止播放器
            uiSuperPlayerView.stopPlay();
            rl_item_player_bottom.setVisibility(View.GONE);
        } else {
            App.getInstance().setBackPlay(true);
        }
        App.getInstance();
        //切入后台时，保存已读时长到本地
        if (App.isAppBackground()) {
            // Stores finalTime - onCreateTime as the read time. Clearing the handler drops every
            // pending message, including the 110 to 140 ones queued by the receivers.
            Common.setIntegralTime(this, finalTime - onCreateTime);
            handler.removeCallbacksAndMessages(null);
            Common.setExitDate(this);

        }
    }

    public void openSetting() {
        if (!isEnabled()) {
            // Opens the notification listener settings only when isEnabled() is false. Otherwise a
            // toast is shown.
            Intent intent = new Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS");
            startActivity(intent);
        } else {
            Toast.makeText(MainActivity.this, getResources().getString(R.string.main_permit_active), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * canAnnouncement is updated before the call through downloadBinder, so it changes even if
     * that call throws. downloadBinder must be non-null here.
     */
    public void setAnnouncementFlag(String channelId, Boolean isShowNotice) {
        this.canAnnouncement = isShowNotice;
        downloadBinder.gerService().setAnnouncementFlag(channelId, isShowNotice);
    }

    /**
     * 食堂扫码签到
     */
    public void repastSignIn(String url) {
        // A code of 200 with non-empty data opens a web page using data as its address. Any other
        // code toasts "msg". A missing key throws JSONException, which is caught. Failures are
        // ignored.
        ResponsStringData responsStringData = new ResponsStringData() {
            @Override
            public void success(String response) {
                try {
                    Logger.d("canteen", response);
                    JSONObject jsonUserId = new JSONObject(response);
                    if (jsonUserId.optInt("code") == 200) {
                        if (!StringUtils.isEmpty(jsonUserId.getString("data"))) {
                            UiNavigateUtil.startAboutWebActivity(MainActivity.this, "", jsonUserId.getString("data"), "");
                        }
                    } else {
                        ToastUtil.show(jsonUserId.getString("msg"));
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void failure(String error) {

            }
        };
        httpProxy.repastSignIn(url, responsStringData);
    }

    @Override
    public void setParam() {
        // 设置语言
        languageEntries = getResources().getStringArray(R.array.iat_language_entries);
        languageValues = getResources().getStringArray(R.array.iat_language_value);
    }

    @Override
    public void returnData(TXVodPlayer txVodPlayer, int nEvtID, Bundle param) {
        //根据进度，设置value值。
        int totalDuration = param.getInt(TXLiveConstants.EVT_PLAY_DURATION_MS);
        int progress = param.getInt(TXLiveConstants.EVT_PLAY_PROGRESS_MS);
        // Both values are required to be non-zero, which also keeps the division from dividing by
        // zero. The percentage uses int arithmetic, e.g. 45000 of 180000 ms gives 25. progress *
        // 100 stays exact only while progress is below 21,474,837 ms.
        if (totalDuration != 0 && progress != 0) {
            this.maxTime = totalDuration;
            item_player_time_start.setText(DateUtil.getGapsTime(progress));
            item_player_time_end.setText(DateUtil.getGapsTime(totalDuration));
            item_player_seekbar.setProgress((int) (progress * 100 / totalDuration));
        }
        // At the end of playback, "desc" order moves to the previous index and any other order
        // moves to the next. indexAudio starts at -1.
        if (nEvtID == TXLiveConstants.PLAY_EVT_PLAY_END) {
            //播放结束了
            if ("desc".equals(paixuName)) {
                refreshUiBaoAn(recordsDTOList, indexAudio - 1);
            } else {
                refreshUiBaoAn(recordsDTOList, indexAudio + 1);
            }
        }
        // A stored non-zero player time is applied as one seek and then reset to 0, so it is used
        // only once.
        if (0.0f == (App.getInstance().getPlayerTime())) {

        } else {
            uiSuperPlayerView.mVodController.seekTo((int) App.getInstance().getPlayerTime());
            App.getInstance().setPlayerTime(0);
        }

    }

    @Override
    public void returndata(List<Colum> list) {
        // Keeps the caller's list reference itself, so later changes the caller makes to that list
        // show up here.
        listcolum = list;
    }

    public void returndatas(List<Colum> list) {
        listcolum = list;
    }

    @Override
    public boolean retutadata(String data) {
        String s = "retutadata:" + data;
        // The boolean result comes straight from audios(data).
        return audios(data);
    }


    @Override
    public void scanCallBack() {
        // Uses request code 3, which onRequestPermissionsResult handles by opening the scanner on
        // grant.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 3);
        } else {
            navigateToScanActivity();
        }
    }
}
