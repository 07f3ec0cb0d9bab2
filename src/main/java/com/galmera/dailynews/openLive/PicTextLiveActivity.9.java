package com.galmera.dailynews.openLive;
import android.Manifest;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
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
import androidx.viewpager.widget.ViewPager;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.content.VoiceContent;
import cn.jpush.im.android.api.model.UserInfo;
import cn.jpush.im.android.api.options.RegisterOptionalUserInfo;
import cn.jpush.im.api.BasicCallback;
import com.ellalin.BaseUtils.Glide4Engine;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.BaseUtils.TokenUtils;
import com.ellalin.BaseUtils.UiNavigateUtil;
import com.ellalin.http.ResponsStringData;
import com.ellalin.ui.BasicActivity;
import com.ellalin.widget.pulltorefresh.PullToRefreshBase;
import com.galmera.dailynews.R;
import com.galmera.dailynews.content.entity.EventBussBean;
import com.galmera.dailynews.im.jiguang.chat.utils.event.ImageEvent;
import com.galmera.dailynews.im.jiguang.chat.utils.keyboard.widget.FuncLayout;
import com.galmera.dailynews.presenter.SaveLogsPresenter;
import com.galmera.dailynews.projection.ui.MediaPlayActivity;
import com.galmera.dailynews.redPacket.SendRedPacketActivity;
import com.galmera.dailynews.ui.ydmain.BizEntity.Colum;
import com.galmera.dailynews.util.GifSizeFilter;
import com.galmera.dailynews.util.OrientationWatchDog;
import com.galmera.dailynews.util.ReportActionUtils;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.video.LiveFragment;
import com.galmera.dailynews.video.ReturnFuntion;
import com.galmera.dailynews.video.bean.RedPacketDetailVO;
import com.galmera.dailynews.video.entity.LiveEntity;
import com.galmera.dailynews.video.helper.LoginDialogHelper;
import com.galmera.dailynews.video.portraitLive.HeartbeatController;
import com.galmera.dailynews.video.portraitLive.sendGift.SendGiftController;
import com.galmera.dailynews.video.presenter.LiveRedPacketCallback;
import com.galmera.dailynews.video.presenter.LiveRedPacketPresenter;
import com.galmera.dailynews.video.redPacket.IChangeFollowStatus;
import com.galmera.dailynews.video.redPacket.IUpdateRedPacketStatus;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 *
 *文章布局直播页面
 */
public class PicTextLiveActivity extends BasicActivity implements PullToRefreshBase.OnRefreshListener2<RecyclerView>,
        FuncLayout.OnFuncKeyBoardListener, OrientationWatchDog.OnOrientationListener, ReturnFuntion,
        LiveRedPacketCallback, IChangeFollowStatus, IUpdateRedPacketStatus, LoginDialogHelper.ILoginDialogCallback {
    private LoginDialogHelper loginDialogHelper;

    private String newId, newModuleType, url;

    private SendGiftController sendGiftController;

    //保存直播实体
    private LiveEntity liveEntity = new LiveEntity();

    private String relationId;

    private Boolean canAnnouncement;

    private TextView tv_announcement;

    private LinearLayout ll_announcement, ll_user;

    /**
     * anList holds texts already displayed; showList holds texts waiting to be displayed.
     */
    private List<String> anList, showList;

    private HeartbeatController heartbeatController = new HeartbeatController();

    /**
     * True only while a third-party login request is outstanding.
     */
    private boolean isThree = false;

    private LiveEntity newDetail;

    private ViewPager view_pager;

    private ArrayList<Fragment> fragments;

    private ArrayList<Colum> colums;

    private LiveRedPacketPresenter liveRedPacketPresenter;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSendMP3(EventBussBean bake) {
        // Only SEND_MP3 events are handled; the message must be a VoiceContent, and a wrong type
        // or a failing upload is logged rather than thrown.
        if (bake.getState() == EventBussBean.SEND_MP3) {
            try {
                VoiceContent content = (VoiceContent) bake.getMessage();
                Logger.i("ScrollingPic_mp3", content.getDuration() + " , " + content.getLocalPath());
                uploadAudioFile(content.getLocalPath(), content.getDuration());
            } catch (Exception e) {
                Logger.e("ScrollingPic_Exception", e.getMessage());
            }
        }
    }
    public class ViewHolder {
        public TextView tab_item_text;

        public ViewHolder(View view) {
            // A null view leaves tab_item_text null.
            if (view != null) {
                tab_item_text = (TextView) view
                        .findViewById(R.id.tab_item_text);
            }
        }
    }

    @Override
    public void returnBeisu(float f, String data) {

    }

    @Override
    public void returnJubao(int TAG) {
        UiNavigateUtil.startReportActivity(PicTextLiveActivity.this);
    }

    @Override
    public void returnMax(int TAG) {
        //全屏
        if (newDetail != null) {
            UiNavigateUtil.startOMVideoPlayActivity(PicTextLiveActivity.this, newDetail);
        }
    }

    @Override
    public void returnShare(int TAG) {
        showSharedDlg();
    }

    /**
     * Casting plays url and does nothing until newDetail is loaded.
     */
    @Override
    public void returnTV(int TAG) {
        //投屏
        if (newDetail != null) {
            MediaPlayActivity.getInstance(this, url, newDetail.getTitle(), 0);
        }
    }

    public void sendMessage(String coreContentId, String fileType, String VideoCover, String titleFilePath, String timeLen) {
        HashMap<String, String> param = new HashMap<>();
        // Without a content id nothing is sent and only a toast is shown.
        if (coreContentId != null) {
            param.put("coreContentId", coreContentId);
        } else {
            Toast.makeText(PicTextLiveActivity.this, "coreContentI=null", Toast.LENGTH_SHORT).show();
            return;
        }
        param.put("fileType", fileType);
        param.put("commentType", "5");
        param.put("videoCover", VideoCover);
        param.put("titleFilePath", titleFilePath);
        param.put("timeLen", timeLen);
        ResponsStringData jsonResult = new ResponsStringData() {
            @Override
            public void failure(String content) {
                ToastUtil.show(content + "");
            }

            @Override
            public void success(String jsonData) {
                try {
                    JSONObject obj = new JSONObject(jsonData);
                    ToastUtil.show(obj.optString("message"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };
        // A visible ll_user sends the comment through slowLiveComment, otherwise through
        // liveComment; sendMessageByService uses the same rule.
        if (ll_user.getVisibility() == View.VISIBLE) {
            httpProxy.slowLiveComment(param, jsonResult);
        } else {
            httpProxy.liveComment(param, jsonResult);
        }
    }

    public void sendMessageByService(String coreContentId, String commentContent) {
        HashMap<String, String> param = new HashMap<>();
        if (coreContentId != null) {
            param.put("coreContentId", coreContentId);
        } else {
            Toast.makeText(PicTextLiveActivity.this, "coreContentI=null", Toast.LENGTH_SHORT).show();
            return;
        }
        param.put("commentContent", commentContent);
        param.put("commentType", "5");
        ResponsStringData jsonResult = new ResponsStringData() {
            @Override
            public void failure(String content) {
                ToastUtil.show(content + "");
            }
            @Override
            public void success(String jsonData) {
                try {
                    // An empty response returns before the tabs refresh, while a response that
                    // fails to parse still refreshes them.
                    if (StringUtils.isEmpty(jsonData)) {
                        return;
                    }
                    JSONObject obj = new JSONObject(jsonData);
                    ToastUtil.show(obj.optString("message"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Every LiveFragment among the tabs reloads so the new comment appears.
                for (int i = 0; i < fragments.size(); i++) {
                    if (fragments.get(i) instanceof LiveFragment) {
                        ((LiveFragment) fragments.get(i)).refresh();
                    }
                }
            }
        };
        if (ll_user.getVisibility() == View.VISIBLE) {
            httpProxy.slowLiveComment(param, jsonResult);
        } else {
            httpProxy.liveComment(param, jsonResult);
        }
    }

    /**
     * Queues s in showList, then shows it only if announcements are enabled, it has not been shown
     * before and the banner is free; a text already in anList is dropped from the queue and never
     * shown twice.
     */
    public void showAnnouncement(final String s, final long time) {

        showList.add(s);
        // When announcements are off the text stays queued and the banner is hidden.
        if (!canAnnouncement) {
            hideAnnouncement();
            return;
        }

        if (anList.contains(s)) {
            showList.remove(s);
            return;
        }

        // While the banner is busy, s stays queued and a retry one second later takes the oldest
        // queued text, which may not be s.
        if (ll_announcement.getVisibility() == View.VISIBLE) {
            ll_announcement.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (showList.size() > 0) {
                        showAnnouncement(showList.get(0), time);
                    }
                }
            }, 1000);
            return;
        }
        anList.add(s);
        tv_announcement.setText(s);
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.top_in_3000);
        ll_announcement.setVisibility(View.VISIBLE);
        ll_announcement.startAnimation(animation);
        // The banner hides itself after time milliseconds, which frees it for the next queued
        // text.
        ll_announcement.postDelayed(new Runnable() {
            @Override
            public void run() {
                hideAnnouncementNoClear();
            }
        }, time);
        // s leaves the queue only once it is on screen, so showList holds just texts still
        // waiting.
        showList.remove(s);
    }

    public void showGift(int i, String name, Map<String, String> map) {
        // Shows one gift animation per count, so a count of 0 or less shows none.
        for (int num = 0; num < i; num++) {
            sendGiftController.showGift(map.get("localImage"), name, map.get("photo"));
        }
    }

    public void startPlayer() {
        // The heartbeat runs against newId, so newId must be set before the player starts.
        heartbeatController.startHeartbeat(this, httpProxy, newId);
    }

    public void threeLogin(final String openId, final String loginType, final String userName, final String hearUrl, final String accessToken) {
        isThree = true;
        ResponsStringData jsonResult = new ResponsStringData() {
            @Override
            public void failure(String content) {
                isThree = false;
                try {
                    JSONObject obj = new JSONObject(content);
                    ToastUtil.show(obj.optString("message"));
                } catch (JSONException e) {
                    ToastUtil.show(content);
                }
                dismissProgress();
            }

            @Override
            public void success(String jsonData) {
                // isThree marks an outstanding third-party login, and both callbacks clear it
                // before anything else.
                isThree = false;
                try {
                    // A response carrying both token markers means the token had to be renewed, so
                    // the new token is stored and the same login is sent again with the same
                    // arguments.
                    if (jsonData.contains(TokenUtils.RESPSIGN) && jsonData.contains(TokenUtils.CODE)) {
                        TokenUtils.getToken(jsonData);
                        threeLogin(openId, loginType, userName, hearUrl, accessToken);
                        return;
                    }
                    JSONObject json = new JSONObject(jsonData);
                    // On a non-200 status or a missing data object the method returns early, so
                    // showLogin(false) and the dialog hide at the end do not run and the login
                    // dialog stays open.
                    if (json.optInt("status") != 200) {
                        ToastUtil.show(json.optString("message"));
                        dismissProgress();
                        return;
                    }
                    JSONObject jsonObject = json.optJSONObject("data");
                    if (jsonObject == null) {
                        dismissProgress();
                        return;
                    }
                    LoginKeyUtil.saveUserSpInfo(jsonObject, "");
                    LoginKeyUtil.setLoginType(loginType);
                    SaveLogsPresenter.getInstance().saveUserLogs(LoginKeyUtil.getBizUserId(), "loginApp", relationId, newModuleType);
                    // The push alias and the IM user name and password are all the business user
                    // id with its hyphens removed, e.g. "ab-12-cd" becomes "ab12cd".
                    JPushInterface.setAlias(PicTextLiveActivity.this, 0, LoginKeyUtil.getBizUserId().replace("-", ""));
                    // Any previous IM session is logged out before the new user is registered.
                    JMessageClient.logout();
                    RegisterOptionalUserInfo info = new RegisterOptionalUserInfo();
                    info.setNickname(LoginKeyUtil.getAppUserName());
                    info.setAvatar(LoginKeyUtil.getUserPhoto());
                    Map<String, String> extras = new HashMap<>();
                    extras.put("userid", LoginKeyUtil.getBizUserId());
                    extras.put("imgurl", LoginKeyUtil.getUserPhoto());
                    info.setExtras(extras);
                    JMessageClient.register(LoginKeyUtil.getBizUserId().replace("-", ""), LoginKeyUtil.getBizUserId().replace("-", ""), info, new BasicCallback() {
                        @Override
                        public void gotResult(int i, String s) {
                            // Login is attempted whatever result register reports, so a session is
                            // sought even when register does not create the account.
                            JMessageClient.login(LoginKeyUtil.getBizUserId().replace("-", ""), LoginKeyUtil.getBizUserId().replace("-", ""), new BasicCallback() {
                                @Override
                                public void gotResult(int i, String s) {
                                    if (i == 0) {
                                        UserInfo userInfo = JMessageClient.getMyInfo();
                                        Map<String, String> extras = new HashMap<>();
                                        extras.put("userid", LoginKeyUtil.getBizUserId());
                                        extras.put("imgurl", LoginKeyUtil.getUserPhoto());
                                        if (userInfo != null) {
                                            // The nickname is pushed only when it differs from the
                                            // stored one; the extras are always rewritten.
                                            if (!LoginKeyUtil.getBizUserName().equals(userInfo.getNickname())) {
                                                userInfo.setNickname(LoginKeyUtil.getBizUserName());
                                                JMessageClient.updateMyInfo(UserInfo.Field.nickname, userInfo, new BasicCallback() {
                                                    @Override
                                                    public void gotResult(int i, String s) {
                                                    }
                                                });
                                            }
                                            userInfo.setUserExtras(extras);
                                            JMessageClient.updateMyInfo(UserInfo.Field.extras, userInfo, new BasicCallback() {
                                                @Override
                                                public void gotResult(int i, String s) {
                                                }
                                            });
                                        }
                                    }
                                }
                            });
                        }
                    });
                    // This runs as soon as the IM requests are sent, before the register and login
                    // callbacks return.
                    ReportActionUtils.userLoginT(LoginKeyUtil.getBizUserName());
                    dismissProgress();
                } catch (JSONException e) {
                    try {
                        JSONObject obj = new JSONObject(jsonData);
                        ToastUtil.show(obj.optString("message"));
                    } catch (JSONException e1) {
                        ToastUtil.show(jsonData);
                    }
                    e.printStackTrace();
                    dismissProgress();
                }
                // Reached after full success or after a parse error, but not after the early
                // returns above.
                showLogin(false);
                loginDialogHelper.hide();
            }
        };
        HashMap<String, String> params = TokenUtils.getParams();
        httpProxy.threeLogin(openId, loginType, userName, hearUrl, accessToken, params, jsonResult);
    }

    @Override
    public void updateFollowStatus() {
        if (liveEntity != null) {
            // "1" sends "2", and any other value, including null, sends "1", so each call flips
            // the follow state.
            if ("1".equals(liveEntity.getFollowedByMe())) {
                followMe(liveEntity.getCreateById(), liveEntity.getUsername(), "2", true);
            } else {
                followMe(liveEntity.getCreateById(), liveEntity.getUsername(), "1", true);
            }
        }
    }

    @Override
    public void getRedPacketLoading(boolean loading) {

    }

    @Override
    public void getRedPacketSuccess(int info, @Nullable String msg) {

    }

    @Override
    public void getRedPacketFailure(@NonNull Throwable t) {

    }

    @Override
    public void getRedPacketDetailListSuccess(@NonNull List<? extends RedPacketDetailVO> data) {
        //领取列表

    }

    @Override
    public void getRedPacketDetailListFailure(@NonNull Throwable t) {

    }

    public void updateLikeChanged(){
        if (newDetail!= null){

            // Toggles the like between 0 and 1 and moves the count by one; the count never goes
            // below 0, so an un-like at a count of 0 leaves 0.
            if (newDetail.getIsAgreeByMe() == 0){
                newDetail.setIsAgreeByMe(1);
                newDetail.setContentBehavior(newDetail.getContentBehavior());
                newDetail.getContentBehavior().setAgreeWithCount(newDetail.getContentBehavior().getAgreeWithCount() +1);
                refreshLike();

            }else{

                newDetail.setIsAgreeByMe(0);
                newDetail.setContentBehavior(newDetail.getContentBehavior());
                newDetail.getContentBehavior().setAgreeWithCount(Math.max(0,newDetail.getContentBehavior().getAgreeWithCount() - 1));
                refreshLike();
            }
        }
    }

    public void updateRedPacketInfo() {
        if (newDetail != null) {
            // Needs newDetail for the current follow state and does nothing before it is loaded.
            liveRedPacketPresenter.loadRedPacketInfo(newId, newDetail.getFollowedByMe(), true);
        }
    }

    @Override
    public void OnFuncPop(int height) {

    }

    @Override
    public void OnFuncClose() {

    }

    /**
     * Uses EventBus's default thread mode, so it runs on the thread that posted the event. Each
     * flag has its own request code: 128 and 125 for images, 126 for video, 34 for a red packet.
     */
    @Subscribe
    public void onEventMainThread(ImageEvent event) {
        switch (event.getFlag()) {
            case 1://选择图片

                // Only the image picker checks storage permission; the video picker below does
                // not.
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    Toast.makeText(this, getResources().getString(R.string.main_permit_write_read), Toast.LENGTH_LONG).show();
                    return;
                }
                try {
                    // The hostRoom tab allows up to nine images with request code 128, any other
                    // tab one image with 125. A missing column for the current page throws, which
                    // is caught and opens no picker.
                    if ("hostRoom".equals(colums.get(view_pager.getCurrentItem()).getFunc())) {
                        Matisse.from(this)
                                .choose(MimeType.ofImage())
                                .countable(true)
                                .showSingleMediaType(true)
                                .maxSelectable(9)
                                .gridExpectedSize(getResources().getDimensionPixelSize(R.dimen.grid_expected_size))
                                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                                .thumbnailScale(0.85f)
                                .imageEngine(new Glide4Engine())
                                .forResult(128);
                    } else {
                        Matisse.from(this)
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
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 5://选择视频
                // One video at a time; the filter's third argument works out to 524,288,000 (500 ×
                // 1024 × 1024).
                Matisse.from(this)
                        .choose(MimeType.ofVideo())
                        .countable(true)
                        .showSingleMediaType(true)
                        .maxSelectable(1)
                        .addFilter(new GifSizeFilter(320, 320, 500 * 1024 * 1024))
                        .gridExpectedSize(getResources().getDimensionPixelSize(R.dimen.grid_expected_size))
                        .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                        .thumbnailScale(0.85f)
                        .imageEngine(new Glide4Engine())
                        .forResult(126);
                break;
            case 34://发红包
                Intent i = new Intent(PicTextLiveActivity.this, SendRedPacketActivity.class);
                i.putExtra("zhiBoFlag", true);
                i.putExtra("targetId", newId);
                startActivityForResult(i, 34);
                break;
            case 37://投屏
                if (newDetail != null) {
                    MediaPlayActivity.getInstance(this, url, newDetail.getTitle(), 0);
                }
                break;
            case 39://全屏
                if (newDetail != null) {
                    UiNavigateUtil.startOMVideoPlayActivity(PicTextLiveActivity.this, newDetail);
                }
                break;
            case 38://举报
                UiNavigateUtil.startReportActivity(PicTextLiveActivity.this);
                break;

            default:
                break;
        }
    }
}
