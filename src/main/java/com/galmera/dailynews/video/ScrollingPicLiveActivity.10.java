package com.galmera.dailynews.video;
import android.Manifest;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.model.UserInfo;
import cn.jpush.im.android.api.options.RegisterOptionalUserInfo;
import cn.jpush.im.api.BasicCallback;
import com.ellalin.BaseUtils.Glide4Engine;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.BaseUtils.TokenUtils;
import com.ellalin.BaseUtils.UiNavigateUtil;
import com.ellalin.http.HttpRequest;
import com.ellalin.http.ResponsStringData;
import com.ellalin.ui.BasicActivity;
import com.ellalin.widget.pulltorefresh.PullToRefreshBase;
import com.tencent.liteav.demo.play.SuperPlayerModel;
import com.galmera.dailynews.R;
import com.galmera.dailynews.im.jiguang.chat.utils.event.ImageEvent;
import com.galmera.dailynews.im.jiguang.chat.utils.keyboard.widget.FuncLayout;
import com.galmera.dailynews.presenter.SaveLogsPresenter;
import com.galmera.dailynews.projection.ui.MediaPlayActivity;
import com.galmera.dailynews.publish.ReportNewActivity;
import com.galmera.dailynews.redPacket.SendRedPacketActivity;
import com.galmera.dailynews.util.GifSizeFilter;
import com.galmera.dailynews.util.OrientationWatchDog;
import com.galmera.dailynews.util.ReportActionUtils;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.video.bean.RedPacketDetailVO;
import com.galmera.dailynews.video.entity.LiveEntity;
import com.galmera.dailynews.video.helper.LoginDialogHelper;
import com.galmera.dailynews.video.portraitLive.HeartbeatController;
import com.galmera.dailynews.video.portraitLive.sendGift.SendGiftController;
import com.galmera.dailynews.video.presenter.LiveRedPacketCallback;
import com.galmera.dailynews.video.presenter.LiveRedPacketPresenter;
import com.galmera.dailynews.video.redPacket.IChangeFollowStatus;
import com.galmera.dailynews.video.redPacket.IUpdateRedPacketStatus;
import com.galmera.dailynews.view.uiSuperPlayerView;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.filter.Filter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.json.JSONException;
import org.json.JSONObject;

public class ScrollingPicLiveActivity extends BasicActivity implements PullToRefreshBase.OnRefreshListener2<RecyclerView>, FuncLayout.OnFuncKeyBoardListener, OrientationWatchDog.OnOrientationListener, ReturnFuntion, LiveRedPacketCallback, IChangeFollowStatus, IUpdateRedPacketStatus, LoginDialogHelper.ILoginDialogCallback {

    public List<String> replayList = new ArrayList<>();
    private String newId;
    private String newModuleType;
    private String relationId;
    private LiveEntity newDetail;
    private String url;
    private boolean canPlay;// true可以播放
    private String title;
    public static float currentPlaybackTime;
    private ArrayList<Fragment> fragments;
    private LiveRedPacketPresenter liveRedPacketPresenter;
    private LoginDialogHelper loginDialogHelper;
    private SendGiftController sendGiftController;
    private uiSuperPlayerView video_player;


    @Override
    public void returnBeisu(float TAG, String data) {
        video_player.setText(data);
        video_player.mVodController.onSpeedChange(TAG);

    }

    @Override
    public void returnJubao(int TAG) {
        UiNavigateUtil.startReportActivity(this);
    }

    @Override
    public void returnMax(int TAG) {
        if (newDetail != null) {
            currentPlaybackTime = video_player.getCurrentPlaybackTime();
            UiNavigateUtil.startOMVideoPlayActivity(ScrollingPicLiveActivity.this, newDetail);
        }
    }

    @Override
    public void returnShare(int TAG) {
        showSharedDlg();

    }

    @Override
    public void returnTV(int TAG) {
        if (newDetail != null) {
            MediaPlayActivity.getInstance(ScrollingPicLiveActivity.this, url, newDetail.getTitle(), 0);
            video_player.pauseVideo();
        }

    }

    private SuperPlayerModel modelV3 = new SuperPlayerModel();//用于记录当前的播放地址
    private SuperPlayerModel nullMode = new SuperPlayerModel();
    private HeartbeatController heartbeatController = new HeartbeatController();

    /**
     * 处理直播聊天
     */
    public void sendMessage(String coreContentId, String fileType, String videoCover, String titleFilePath, String timeLen) {
        HashMap<String, String> params = new HashMap<>();
        if (coreContentId == null) {
            Toast.makeText(this, "coreContentI=null", Toast.LENGTH_SHORT).show();
            return;
        }
        params.put("coreContentId", coreContentId);//直播的id
        params.put("fileType", fileType);
        params.put("commentType", "5");
        params.put("videoCover", videoCover);
        params.put("titleFilePath", titleFilePath);
        params.put("timeLen", timeLen);
        ResponsStringData responsStringData = new ResponsStringData() {
            @Override
            public void failure(String msg) {
                ToastUtil.show("" + msg);
            }

            @Override
            public void success(String data) {
                try {
                    JSONObject json = new JSONObject(data);
                    String msg = json.optString("message");
                    ToastUtil.show(msg);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };

        if (ll_user.getVisibility() == View.VISIBLE) {
            httpProxy.slowLiveComment(params, responsStringData);
        } else {
            httpProxy.liveComment(params, responsStringData);
        }
    }

    /**
     * 处理直播聊天
     */
    public void sendMessageByService(String coreContentId, String commentContent) {
        HashMap<String, String> params = new HashMap<>();
        if (coreContentId == null) {
            Toast.makeText(this, "coreContentI=null", Toast.LENGTH_SHORT).show();
            return;
        }
        params.put("coreContentId", coreContentId);//直播的id
        params.put("commentContent", commentContent);//聊天的文字信息
        params.put("commentType", "5");
        ResponsStringData responsStringData = new ResponsStringData() {
            @Override
            public void failure(String msg) {
                ToastUtil.show("" + msg);
            }

            @Override
            public void success(String data) {
                String msg;
                try {
                    if (StringUtils.isEmpty(data)) {
                        return;
                    }
                    JSONObject json = new JSONObject(data);
                    msg = json.optString("message");
                    ToastUtil.show(msg);

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                for (int i = 0; i < fragments.size(); i++) {
                    if (fragments.get(i) instanceof LiveFragment) {

                        ((LiveFragment) fragments.get(i)).refresh();
                    }
                }

            }
        };

        if (ll_user.getVisibility() == View.VISIBLE) {
            httpProxy.slowLiveComment(params, responsStringData);
        } else {
            httpProxy.liveComment(params, responsStringData);
        }
    }

    private LinearLayout ll_announcement;
    private TextView tv_announcement;
    private List<String> showList;
    private List<String> anList;
    private Boolean canAnnouncement;//公告是否可见

    /**
     * 展示直播公告
     *
     * @param msg
     */
    public void showAnnouncement(final String msg, final long millisecond) {
        showList.add(msg);
        if (!canAnnouncement) {
            hideAnnouncement();
            return;
        }
        if (anList.contains(msg)) {
            showList.remove(msg);
            return;
        }
        if (ll_announcement.getVisibility() == View.VISIBLE) {
            ll_announcement.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (showList.size() > 0) {
                        showAnnouncement(showList.get(0), millisecond);
                    }
                }
            }, 1000);
            return;
        }
        anList.add(msg);
        tv_announcement.setText(msg);
        Animation slide_in_top = AnimationUtils.loadAnimation(this, R.anim.top_in_3000);
        ll_announcement.setVisibility(View.VISIBLE);
        ll_announcement.startAnimation(slide_in_top);

        ll_announcement.postDelayed(new Runnable() {
            @Override
            public void run() {
                hideAnnouncementNoClear();
            }
        }, millisecond);
        showList.remove(msg);
    }

    /**
     * 直播礼物
     *
     * @param length
     */
    public void showGift(int length, String msg, Map<String, String> params) {

        for (int i = 0; i < length; i++) {
            sendGiftController.showGift(params.get("localImage"), msg, params.get("photo"));
        }

    }

    public void startPlayer() {
        if (!video_player.isPlayStatus()) {
            return;
        }
        // 开始回传心跳
        heartbeatController.startHeartbeat(this, httpProxy, newId);
        if (video_player != null) {
            video_player.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (TextUtils.isEmpty(url) || !canPlay) {
                        video_player.playWithModel(nullMode);
                        return;
                    }
                    if (currentPlaybackTime != 0.0f) {
                        video_player.seekPlay(currentPlaybackTime);
                        currentPlaybackTime = 0.0f;
                    }
                    modelV3.url = url;
                    modelV3.title = title;

                    if (null != replayList && replayList.size() > 0) {
                        modelV3.replayIndex = 0;
                        modelV3.replayList.clear();
                        modelV3.replayList.addAll(replayList);
                    }
                    video_player.playWithModel(modelV3);
                }
            }, 500);

        }


    }

    private boolean isThree = false;
    private LinearLayout ll_user;
    private LiveEntity liveEntity = new LiveEntity();

    /**
     * 处理第三方登录/绑定
     *
     * @param openId
     * @param loginType
     * @param userName
     * @param hearUrl
     * @param accessToken
     */
    public void threeLogin(final String openId, final String loginType, final String userName, final String hearUrl, final String accessToken) {
        isThree = true;
        ResponsStringData res = new ResponsStringData() {
            @Override
            public void failure(String msg) {
                isThree = false;
                try {
                    JSONObject json = new JSONObject(msg);
                    ToastUtil.show(json.optString("message"));
                } catch (JSONException e) {
                    ToastUtil.show(msg);
                }
                dismissProgress();

            }

            @Override
            public void success(String data) {
                isThree = false;
                try {
                    if (data.contains(TokenUtils.RESPSIGN) && data.contains(TokenUtils.CODE)) {
                        TokenUtils.getToken(data);
                        ScrollingPicLiveActivity.this.threeLogin(openId, loginType, userName, hearUrl, accessToken);
                        return;
                    }

                    JSONObject json = new JSONObject(data);
                    int status = json.optInt("status");
                    if (200 != status) {
                        ToastUtil.show(json.optString("message"));
                        dismissProgress();

                        return;
                    }
                    JSONObject jsonData = json.optJSONObject("data");
                    if (null == jsonData) {
                        dismissProgress();
                        return;
                    }
                    LoginKeyUtil.saveUserSpInfo(jsonData, "");
                    LoginKeyUtil.setLoginType(loginType);
                    SaveLogsPresenter.getInstance().saveUserLogs(LoginKeyUtil.getBizUserId(), "loginApp", relationId, newModuleType);
                    //用户登录后设置极光推送别名
                    JPushInterface.setAlias(ScrollingPicLiveActivity.this, 0, LoginKeyUtil.getBizUserId().replace("-", ""));
                    JMessageClient.logout();

                    RegisterOptionalUserInfo info = new RegisterOptionalUserInfo();
                    info.setNickname(LoginKeyUtil.getAppUserName());
                    info.setAvatar(LoginKeyUtil.getUserPhoto());
                    Map<String, String> imUserMap = new HashMap<>();
                    imUserMap.put("userid", LoginKeyUtil.getBizUserId());
                    imUserMap.put("imgurl", LoginKeyUtil.getUserPhoto());
                    info.setExtras(imUserMap);
                    //注册IM后登录并更新资料
                    JMessageClient.register(LoginKeyUtil.getBizUserId().replace("-", ""), LoginKeyUtil.getBizUserId().replace("-", ""), info, new BasicCallback() {
                        @Override
                        public void gotResult(final int registerCode, String registerMessage) {
                            JMessageClient.login(LoginKeyUtil.getBizUserId().replace("-", ""), LoginKeyUtil.getBizUserId().replace("-", ""), new BasicCallback() {
                                @Override
                                public void gotResult(int i, String s) {
                                    if (i != 0) {
                                        return;
                                    }
                                    UserInfo uInfo = JMessageClient.getMyInfo();
                                    Map<String, String> imUserMap = new HashMap<>();
                                    imUserMap.put("userid", LoginKeyUtil.getBizUserId());
                                    imUserMap.put("imgurl", LoginKeyUtil.getUserPhoto());
                                    if (uInfo != null) {
                                        if (!LoginKeyUtil.getBizUserName().equals(uInfo.getNickname())) {
                                            uInfo.setNickname(LoginKeyUtil.getBizUserName());
                                            JMessageClient.updateMyInfo(UserInfo.Field.nickname, uInfo, new BasicCallback() {
                                                @Override
                                                public void gotResult(int i, String s) {

                                                }
                                            });
                                        }
                                        uInfo.setUserExtras(imUserMap);
                                        JMessageClient.updateMyInfo(UserInfo.Field.extras, uInfo, new BasicCallback() {
                                            @Override
                                            public void gotResult(int i, String s) {
                                            }
                                        });


                                    }
                                }
                            });
                        }
                    });
                    ReportActionUtils.userLoginT(LoginKeyUtil.getBizUserName());
                    dismissProgress();

                } catch (JSONException e) {
                    try {
                        JSONObject json = new JSONObject(data);
                        ToastUtil.show(json.optString("message"));
                    } catch (JSONException e1) {
                        ToastUtil.show(data);
                    }
                    e.printStackTrace();
                    dismissProgress();

                }
                showLogin(false);
                loginDialogHelper.hide();
            }
        };
        HashMap<String, String> map = TokenUtils.getParams();
        httpProxy.threeLogin(openId, loginType, userName, hearUrl, accessToken, map, res);
    }


    @Override
    public void OnFuncPop(int height) {

    }

    @Override
    public void OnFuncClose() {

    }

    /**
     * 刷新关注状态
     */
    @Override
    public void updateFollowStatus() {
        if (null != liveEntity) {
            if ("1".equals(liveEntity.getFollowedByMe())) {
                followMe(liveEntity.getCreateById(), liveEntity.getUsername(), "2", true);
            } else {
                followMe(liveEntity.getCreateById(), liveEntity.getUsername(), "1", true);
            }
        }
    }

    /**
     * 点赞状态变化
     */
    public void updateLikeChanged() {
        if (null != newDetail) {
            if (newDetail.getIsAgreeByMe() == 0) {
                newDetail.setIsAgreeByMe(1);
            } else {
                return;
            }
            newDetail.setContentBehavior(newDetail.getContentBehavior());
            int likeCount = newDetail.getContentBehavior().getAgreeWithCount();
            newDetail.getContentBehavior().setAgreeWithCount(likeCount + 1);
            refreshLike();
        }

    }
    public void updateRedPacketInfo() {
        if (newDetail != null) {
            liveRedPacketPresenter.loadRedPacketInfo(newId, newDetail.getFollowedByMe(), true);
        }
    }

    /**
     * TabLayout 条目的 TextView 持有者
     **/
    public class ViewHolder {
        public TextView tab_item_text;

        public ViewHolder(View view) {
            if (view != null) {
                tab_item_text = view.findViewById(R.id.tab_item_text);
            }
        }
    }

    @Override
    public void getRedPacketLoading(boolean loadState) {

    }

    @Override
    public void getRedPacketSuccess(int status, @Nullable String content) {

    }

    @Override
    public void getRedPacketFailure(@NonNull Throwable throwable) {

    }

    @Override
    public void getRedPacketDetailListSuccess(@NonNull List<? extends RedPacketDetailVO> data) {

    }

    @Override
    public void getRedPacketDetailListFailure(@NonNull Throwable throwable) {

    }

    @Subscribe
    public void onEventMainThread(final ImageEvent event) {
        switch (event.getFlag()) {
            case 1:
                //图库
                if (ContextCompat.checkSelfPermission(ScrollingPicLiveActivity.this,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        != PackageManager.PERMISSION_GRANTED) {
                    Toast.makeText(ScrollingPicLiveActivity.this, getResources().getString(R.string.main_permit_write_read), Toast.LENGTH_LONG).show();
                } else {
                    Matisse.from(ScrollingPicLiveActivity.this)
                            .choose(MimeType.ofImage())
                            .countable(true)
                            .showSingleMediaType(true)
                            .maxSelectable(1)
                            .gridExpectedSize(getResources().getDimensionPixelSize(R.dimen.grid_expected_size))
                            .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                            .thumbnailScale(0.85f)
                            .imageEngine(new Glide4Engine())
                            .forResult(125);
                }
                break;
            case 5:
                //视频
                Matisse.from(ScrollingPicLiveActivity.this)
                        .choose(MimeType.ofVideo())
                        .countable(true)
                        .showSingleMediaType(true)
                        .maxSelectable(1)
                        .addFilter(new GifSizeFilter(320, 320, 500 * Filter.K * Filter.K))
                        .gridExpectedSize(getResources().getDimensionPixelSize(R.dimen.grid_expected_size))
                        .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                        .thumbnailScale(0.85f)
                        .imageEngine(new Glide4Engine())
                        .forResult(126);
                break;
            case 34:
                final Intent intentLiveRedPacket = new Intent(ScrollingPicLiveActivity.this, SendRedPacketActivity.class);
                intentLiveRedPacket.putExtra("zhiBoFlag", true);
                intentLiveRedPacket.putExtra("targetId", newId);
                startActivityForResult(intentLiveRedPacket, 34);
                // 继续执行下面的投屏
            case 37:
                //投屏播放
                if (newDetail != null) {
                    MediaPlayActivity.getInstance(ScrollingPicLiveActivity.this, url, newDetail.getTitle(), 0);
                    video_player.pauseVideo();
                }
                break;
            case 39:
                if (newDetail != null) {
                    if (newDetail.getLiveType() == 0) {
                        ToastUtil.show("直播未开始");
                        return;
                    }

                    currentPlaybackTime = video_player.getCurrentPlaybackTime();
                    UiNavigateUtil.startOMVideoPlayActivity(ScrollingPicLiveActivity.this, newDetail);
                }
                break;
            case 38:
                //举报
                if ("21".equals(HttpRequest.getAreaId()) || "9".equals(HttpRequest.getAreaId())) {
                    ReportNewActivity.getInstance(ScrollingPicLiveActivity.this, newDetail.getTitle(), newId, 1001);

                } else {
                    UiNavigateUtil.startReportActivity(ScrollingPicLiveActivity.this);
                }
                break;
            default:
                break;
        }
    }

}
