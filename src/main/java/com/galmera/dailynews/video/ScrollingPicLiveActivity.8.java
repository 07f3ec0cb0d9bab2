package com.galmera.dailynews.video;

import android.animation.Animator;
import android.annotation.SuppressLint;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ellalin.BaseUtils.GlideUtil;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.BaseUtils.UiNavigateUtil;
import com.ellalin.BaseUtils.UriUtil;
import com.ellalin.http.HttpRequest;
import com.ellalin.http.HttpUrl;
import com.ellalin.http.ResponsStringData;
import com.ellalin.ui.BasicActivity;
import com.ellalin.widget.pulltorefresh.PullToRefreshBase;
import com.sendtion.xrichtext.GlideApp;
import com.galmera.ShareOrLoginController;
import com.galmera.base.LoginEventListener;
import com.galmera.base.userinfo.AuthUserInfo;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.anim.AnimUtils;
import com.galmera.dailynews.follow.Common;
import com.galmera.dailynews.im.jiguang.chat.pickerimage.utils.StorageType;
import com.galmera.dailynews.im.jiguang.chat.pickerimage.utils.StorageUtil;
import com.galmera.dailynews.im.jiguang.chat.pickerimage.utils.StringUtil;
import com.galmera.dailynews.im.jiguang.chat.utils.keyboard.widget.FuncLayout;
import com.galmera.dailynews.manager.AppStyleManager;
import com.galmera.dailynews.presenter.CommonPresenter;
import com.galmera.dailynews.presenter.SaveLogsPresenter;
import com.galmera.dailynews.ui.ydmain.BizEntity.SmallServiceEntity;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.ContentBehavior;
import com.galmera.dailynews.util.OrientationWatchDog;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.util.UploadUtil;
import com.galmera.dailynews.video.entity.LiveEntity;
import com.galmera.dailynews.video.fragment.LiveIntrodFragment;
import com.galmera.dailynews.video.helper.LiveRedPacketHelper;
import com.galmera.dailynews.video.helper.LoginDialogHelper;
import com.galmera.dailynews.video.portraitLive.flowLike.FlowLikeView;
import com.galmera.dailynews.video.presenter.LiveRedPacketCallback;
import com.galmera.dailynews.video.redPacket.IChangeFollowStatus;
import com.galmera.dailynews.video.redPacket.IUpdateRedPacketStatus;
import com.galmera.dailynews.view.CommentDialogFragment;
import com.galmera.dailynews.view.uiSuperPlayerView;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Pattern;
import org.json.JSONObject;
import unnamed.BlurTransformation;

/**
 * Activity for a live room. It shows notices, sharing, a login popup, likes, follow state and red
 * packets around the player.
 */
public class ScrollingPicLiveActivity extends BasicActivity implements PullToRefreshBase.OnRefreshListener2<RecyclerView>, FuncLayout.OnFuncKeyBoardListener, OrientationWatchDog.OnOrientationListener, ReturnFuntion, LiveRedPacketCallback,
        IChangeFollowStatus, IUpdateRedPacketStatus, LoginDialogHelper.ILoginDialogCallback{

    private LiveEntity newDetail;
    private String newId;

    private CommentDialogFragment fragment;
    private String remarks;
    private String newModuleType;
    private ArrayList<Fragment> fragments ;

    private uiSuperPlayerView video_player;
    private View item_superplayer;
    private String url;
    private ImageView img_cover, img_cover_bg;
    /**
     * This is static, so every instance shares it. changedToLandScape sets it before opening the
     * landscape player.
     */
    public static float currentPlaybackTime;
    private RelativeLayout rl_pop_login;
    private LinearLayout ll_pop_login, simple_toolbar, ll_living;
    private CommonPresenter commonPresenter;
    private ImageView image_zan;
    private  Animation animationIn, animationOut;
    private String relationId;
    private LinearLayout ll_announcement;

    private LiveEntity liveEntity = new LiveEntity();//直播间对象
    private boolean canPlay;
    private FlowLikeView sendFavorFLV;
    private boolean isSmallShow;
    /**
     * This is 6 seconds in milliseconds, the time before the float view animates out when no close
     * timer is set.
     */
    private int smallTime = 6 * 1000;
    private List<String> showList;
    private LiveRedPacketHelper liveRedPacketHelper;


    /**
     * The inner panel animates at once, and the outer layout changes only 500 ms later. When
     * hiding, this keeps the outer layout visible while the panel animates out.
     */
    private void showLogin(final boolean isShow) {
        if (isShow) {
            ll_pop_login.startAnimation(animationIn);
            ll_pop_login.setVisibility(View.VISIBLE);
            rl_pop_login.postDelayed(new Runnable() {
                @Override
                public void run() {
                    rl_pop_login.setVisibility(View.VISIBLE);
                }
            }, 500);

        } else {
            ll_pop_login.startAnimation(animationOut);
            ll_pop_login.setVisibility(View.GONE);
            rl_pop_login.postDelayed(new Runnable() {
                @Override
                public void run() {
                    rl_pop_login.setVisibility(View.GONE);
                }
            }, 500);
        }
    }

    private void showNotices(final boolean isShow) {
        // Nothing is shown when there are no details or the notice list is null or empty.
        if (newDetail == null || newDetail.getNotices() == null || newDetail.getNotices().size() <= 0)
            return;
        for (int i = 0; i < newDetail.getNotices().size(); i++) {
            LiveEntity.Notices entity = newDetail.getNotices().get(i);
            if ("enter".equals(entity.getNoticeType())) {
                // This is evaluated now, not when the delayed runnable runs. The time window is
                // checked at the moment the notices are processed.
                final boolean timeIsOk = timeIsOk(entity);
                // Notices of type "enter" appear after a 1000 ms delay, while "short" notices
                // appear at once. isShow picks between a dialog and a 30 second announcement.
                new Handler().postDelayed(()->{
                //直播间状态是enterIsAlways：进入后始终显示 enterWithinTimeout：持续时间内显示
                switch (entity.getControlStatus()) {
                    case "enterWithinTimeout":
                        if (timeIsOk) {

                            if (isShow)
                                showDialog(entity.getNoticesInfo());
                            else showAnnouncement(entity.getNoticesInfo(), 30 * 1000L);
                        }
                        break;
                    // Any control status other than "enterWithinTimeout" shows the notice whatever
                    // the time.
                    default://一直显示
                        if (isShow)
                            showDialog(entity.getNoticesInfo());
                        else showAnnouncement(entity.getNoticesInfo(), 30 * 1000L);
                }
                },1000);
            }else if("short".equals(entity.getNoticeType())){
                showAnnouncement(entity.getNoticesInfo(), 30 * 1000L);
            }
        }
    }

    private void showSharedDlg() {//分享
        if (newDetail == null) return;
        if (newDetail != null) {
            String shareTemplat = "";
            if(StringUtils.isEmpty(newDetail.getShareTemplate())){
                shareTemplat = newDetail.getRemarks();
            }else{
                shareTemplat = newDetail.getShareTemplate();
            }
            String desp = "";
            if (!TextUtils.isEmpty(shareTemplat)) {
                String dsc2 = StringUtils.Html2Text(shareTemplat);
                // The pattern strips every whitespace character, so "Live  tonight\n at 8" becomes
                // "Livetonightat8". The result is then cut to its first 50 characters.
                desp = Pattern.compile("\\s*|\t|\r|\n").matcher(dsc2).replaceAll("");
                if (desp.length() > 50) {
                    desp = desp.substring(0, 50);
                }
            }
            // The share link is built from the detail id, the current business user id and "0",
            // and "12" is passed as the share type.
            initSharedDlg(newId, "12", newDetail.getTitle(), desp, newDetail.getImgUrl(), String.format(HttpUrl.SHARE_LIVING_URL, newDetail.getId(), LoginKeyUtil.getBizUserId(), "0"));
            // This resets the list under key 6002 to an empty one each time the share dialog
            // opens.
            Common.setUser_list(6002, new ArrayList<String>());
        }
    }

    private void showSmall(final boolean i, final SmallServiceEntity.SmallEntiry smallEntiry, ImageView img_sharedds, ImageView view_sharedel, ImageView img_share, final RelativeLayout relat_share) {
        relat_share.setVisibility(View.VISIBLE);
        if (smallEntiry.getTimingShowCloseBtn() != 0) {
            // The duration is in milliseconds, so a value of 5 gives 5000 ms. The tick interval is
            // 10 ms, but onTick does nothing; only onFinish matters.
            new CountDownTimer(smallEntiry.getTimingShowCloseBtn() * 1000, 10) {
                @Override
                public void onTick(long millisUntilFinished) {
                }

                @Override
                public void onFinish() {
                    view_sharedel.setVisibility(View.VISIBLE);
                }
            }.start();

        } else {
            // Without a close-button timer, the close button is shown only when getIsClose is 1.
            if (smallEntiry.getIsClose() == 1)
                view_sharedel.setVisibility(View.VISIBLE);
        }


        GlideApp.with(img_sharedds.getContext()).asBitmap().load(UriUtil.checkUri(smallEntiry.getIconUrl()))
                .error(R.mipmap.def_bg)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        // The float view defaults to 60dp by 60dp. The entity's size replaces it
                        // only when both width and height are positive; one missing side keeps the
                        // default.
                        int width = com.ellalin.BaseUtils.DensityUtils.dip2px(ScrollingPicLiveActivity.this, 60), height = com.ellalin.BaseUtils.DensityUtils.dip2px(ScrollingPicLiveActivity.this, 60);
                        if (smallEntiry.getFloatHeight() > 0 && smallEntiry.getFloatWidth() > 0) {
                            width = com.ellalin.BaseUtils.DensityUtils.dip2px(ScrollingPicLiveActivity.this, smallEntiry.getFloatWidth());
                            height = com.ellalin.BaseUtils.DensityUtils.dip2px(ScrollingPicLiveActivity.this, smallEntiry.getFloatHeight());
                        }
                        @SuppressLint("DrawAllocation") ViewGroup.LayoutParams layoutParams = relat_share
                                .getLayoutParams();
                        layoutParams.width = width;
                        layoutParams.height = height;
                        relat_share.setLayoutParams(layoutParams);
                        img_sharedds.setImageBitmap(resource);
                        img_sharedds.setImageBitmap(resource);
                        new AnimUtils(relat_share, new Animator.AnimatorListener() {
                            @Override
                            public void onAnimationStart(Animator animation) {
                                img_sharedds.setVisibility(View.VISIBLE);
                                relat_share.setVisibility(View.VISIBLE);
                                img_share.setVisibility(View.GONE);
                                view_sharedel.setVisibility(View.GONE);
                            }

                            @Override
                            public void onAnimationEnd(Animator animation) {
                                view_sharedel.setVisibility(View.VISIBLE);
                                // After the entry animation, a nonzero getTimingSmallProgramClose
                                // hides all three views after that many seconds. Otherwise the out
                                // animation runs after smallTime.
                                if (smallEntiry.getTimingSmallProgramClose() != 0) {
                                    new CountDownTimer(smallEntiry.getTimingSmallProgramClose() * 1000, 10) {
                                        @Override
                                        public void onTick(long millisUntilFinished) {
                                        }

                                        @Override
                                        public void onFinish() {
                                            view_sharedel.setVisibility(View.GONE);
                                            img_sharedds.setVisibility(View.GONE);
                                            relat_share.setVisibility(View.GONE);
                                        }
                                    }.start();

                                } else {
                                    if (relat_share == null)
                                        return;
                                    // This is reset before the timer starts. If it becomes true
                                    // before smallTime runs out, the check in onFinish skips the
                                    // out animation.
                                    isSmallShow = false;
                                    new CountDownTimer(smallTime, 10) {
                                        @Override
                                        public void onTick(long millisUntilFinished) {
                                        }

                                        @Override
                                        public void onFinish() {
                                            if (!isSmallShow) {
                                                new AnimUtils(relat_share, new Animator.AnimatorListener() {
                                                    @Override
                                                    public void onAnimationStart(Animator animation) {

                                                    }

                                                    @Override
                                                    public void onAnimationEnd(Animator animation) {

                                                    }

                                                    @Override
                                                    public void onAnimationCancel(Animator animation) {

                                                    }

                                                    @Override
                                                    public void onAnimationRepeat(Animator animation) {

                                                    }
                                                }).outAnim();
                                            }
                                        }
                                    }.start();


                                    img_share.setVisibility(View.VISIBLE);

                                    new AnimUtils(img_share, new Animator.AnimatorListener() {
                                        @Override
                                        public void onAnimationStart(Animator animation) {

                                        }

                                        @Override
                                        public void onAnimationEnd(Animator animation) {

                                        }

                                        @Override
                                        public void onAnimationCancel(Animator animation) {

                                        }

                                        @Override
                                        public void onAnimationRepeat(Animator animation) {

                                        }
                                    }).refreshAnim();
                                }
                            }

                            @Override
                            public void onAnimationCancel(Animator animation) {

                            }

                            @Override
                            public void onAnimationRepeat(Animator animation) {

                            }
                        }).startAnim();
                    }
                });

        // Both views carry the entity under R.id.imageid, so code holding either view can read it
        // back.
        img_sharedds.setTag(R.id.imageid, smallEntiry);
        relat_share.setTag(R.id.imageid, smallEntiry);
    }

    /**
     * This switches the screen to a still cover: playback is disabled, url is cleared, the player
     * views are hidden, and the image is shown with a blurred copy behind it.
     */
    private void showTVImg(String imgUrl) {
        canPlay = false;
        img_cover.setVisibility(View.VISIBLE);
        img_cover_bg.setVisibility(View.VISIBLE);
        simple_toolbar.setVisibility(View.VISIBLE);
        GlideUtil.with(imgUrl, img_cover);
        Glide.with(img_cover_bg.getContext()).load(imgUrl).apply(RequestOptions.bitmapTransform(new BlurTransformation(25, 3))).into(img_cover_bg);
        item_superplayer.setVisibility(View.GONE);
        video_player.setVisibility(View.GONE);
        ll_living.setVisibility(View.GONE);
        url = "";
    }

    /**
     * Each call gives a new temp .jpg path named by a random 32-character id, so files never
     * collide.
     */
    private String tempFile() {
        return StorageUtil.getWritePath(StringUtil.get32UUID() + ".jpg", StorageType.TYPE_TEMP);
    }

    /**
     * Both bounds are inclusive. A notice is in time when startTime <= now <= endTime.
     */
    private boolean timeIsOk(LiveEntity.Notices entity) {
        long startmillis = TimeUtils.string2Millis(entity.getStartTime());
        long endmillis = TimeUtils.string2Millis(entity.getEndTime());
        long system = System.currentTimeMillis();
        if (system >= startmillis && system <= endmillis)
            return true;
        return false;
    }

    /**
     * 上传音频文件（录音）
     *
     * @param audioPath 音频文件路径
     * @param timeLen   时长
     */
    private void uploadAudioFile(final String audioPath, final int timeLen) {
        new UploadUtil(this).getAudioPath(audioPath, new UploadUtil.PathCallBack() {
            @Override
            public void failure(String msg) {
                ToastUtil.show(msg);
            }

            @Override
            public void success(String path) {
                Logger.d("uploadFile", path);
                // Commas are removed from the returned path before it is sent as an audio message.
                // The duration is sent as text.
                if (path.contains(",")) {
                    path = path.replace(",", "");
                }
                sendMessage(newId, "audio", "", path, timeLen + "");
            }
        });
    }

    private void wxlogin() {
        // Login stops here until the privacy agreement is accepted. The progress indicator is
        // shown only after this check.
        if (!App.getInstance().isPrivacyAgree){
            ToastUtil.show("需要同意隐私协议才能正常使用登陆功能");
            return;
        }
        showProgress();
        SaveLogsPresenter.getInstance().saveUserLogs("weixin", "click", relationId, newModuleType);
        ShareOrLoginController.INSTANCE.loginByPlatform(this, 1, new LoginEventListener(){
            @Override
            public void onComplete() {
                super.onComplete();
                dismissProgress();
            }

            @Override
            public void onError(int platform,@NonNull String message) {
                super.onError(platform, message);
                ToastUtil.show(message);
                String result = "onError:" + message;
            }

            @Override
            public void onReceiveUserInfo(@NonNull AuthUserInfo authUserInfo) {
                super.onReceiveUserInfo(authUserInfo);
                String result = "onComplete:" + authUserInfo;
                // The third-party user id, nickname, avatar and access token are forwarded with
                // the type "2".
                threeLogin(authUserInfo.getUserId(), "2", authUserInfo.getNickName(), authUserInfo.getHeadImageUrl(), authUserInfo.getAccessToken());
            }
        });
    }

    /**
     * The like state and icon flip locally without waiting for the server. newDetail must be
     * non-null here.
     */
    private void zanClick(View view) {
        //点击点赞
        commonPresenter.clickZan(newId, "1");
        if (newDetail.getIsAgreeByMe() == 0) {
            newDetail.setIsAgreeByMe(1);
            image_zan.setImageResource(AppStyleManager.PRAISE_SELECT);
        } else {
            newDetail.setIsAgreeByMe(0);
            image_zan.setImageResource(AppStyleManager.PRAISE_NORMAL);
        }
    }

    /**
     * 更新关注状态
     */
    public void changeFollowStatus(String attentType, boolean propagate) {
        // attentType must be an integer string, or parseInt throws. The helper receives the
        // inverse of propagate.
        liveRedPacketHelper.updateFollowStatus(Integer.parseInt(attentType),!propagate);
    }

    @SuppressLint("SourceLockedOrientationActivity")
    @Override
    public void changedToLandScape(boolean isPortraitDirection) {
        // This acts only when the flag is true. The playback position goes into the static field
        // before the other player opens, so it can resume from there.
        if (!isPortraitDirection) return;
        currentPlaybackTime = video_player.getCurrentPlaybackTime();
        UiNavigateUtil.startOMVideoPlayActivity(this, newDetail);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
    }

    @SuppressLint("SourceLockedOrientationActivity")
    @Override
    public void changedToPortrait(boolean isLandDirection) {
        if (!isLandDirection) return;
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

    }

    /**
     * A guest sees the login popup instead of a like. Without details, nothing is sent.
     */
    public void clickShowLike() {
        if (!LoginKeyUtil.isLogin()) {
            showLogin(true);
            return;
        }
        if (newDetail == null) {
            return;
        }
        sendFavorFLV.addLikeView();
        commonPresenter.clickZan(newId, "1");
    }

    public void findBehaviors(String newId) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("ids", newId);
        hashMap.put("userId", LoginKeyUtil.getBizUserId());
        hashMap.put("centerId", HttpRequest.getCenterId());
        hashMap.put("areaId", HttpRequest.getAreaId());
        ResponsStringData responsStringData = new ResponsStringData() {
            @Override
            public void success(String jsonData) {
                Logger.d("findBehaviors", jsonData);
                try {
                    if (StringUtils.isEmpty(jsonData)) {
                        return;
                    }
                    JSONObject jsonObject = new JSONObject(jsonData);
                    // Only status "200" is used, and only the first non-null behavior updates the
                    // detail. Empty input returns early, and parse errors are logged and dropped.
                    if ("200".equals(jsonObject.getString("status"))) {
                        List<ContentBehavior> contentBehaviors = new Gson().fromJson(jsonObject.getString("data"), new TypeToken<List<ContentBehavior>>() {
                        }.getType());
                        if (contentBehaviors != null && contentBehaviors.size() > 0) {
                            if (contentBehaviors.get(0) != null) {
                                newDetail.setContentBehavior(contentBehaviors.get(0));
                                refreshLike();
                            }
                        }
                    }
                } catch (Exception e) {
                    Logger.e("findBehaviors", e.getMessage());
                    e.printStackTrace();
                }
            }

            @Override
            public void failure(String errorMsg) {

            }
        };
        httpProxy.findBehaviors(hashMap, responsStringData);
    }

    public void followMe(String attentUserId, String attentUserName, final String attentType,boolean propagate) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("attentUserId", attentUserId);
        // A null name is sent as an empty string.
        hashMap.put("attentUserName", attentUserName == null ? "" : attentUserName);
        hashMap.put("attentType", attentType);
        ResponsStringData responsStringData = new ResponsStringData() {
            @Override
            public void success(String jsonData) {
                if (liveEntity != null) {
                    liveEntity.setFollowedByMe(attentType);
                }
                changeFollowStatus(attentType, propagate);
                // Only the first LiveIntrodFragment is updated, and only when it is visible. The
                // loop stops after it either way. fragments must be non-null when the response
                // arrives.
                for (Fragment fragment : fragments) {
                    if (fragment instanceof LiveIntrodFragment) {
                        try {
                            if (fragment.isVisible()) {
                                ((LiveIntrodFragment) fragment).changeFollowStatus("1".equals(attentType));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                    }
                }
            }

            @Override
            public void failure(String errorMsg) {
            }
        };
        httpProxy.followMe(hashMap, responsStringData);
    }

    public uiSuperPlayerView getPlayer() {
        return video_player;
    }

    public void hideAnnouncement() {
        // This also clears the queued announcements, which hideAnnouncementNoClear keeps.
        showList.clear();
        if (ll_announcement.getVisibility() == View.GONE) return;
        // The exit animation starts before the view is set to GONE, so it still plays.
        Animation inAnimation = AnimationUtils.loadAnimation(this, R.anim.top_out_3000);
        ll_announcement.startAnimation(inAnimation);
        ll_announcement.setVisibility(View.GONE);
    }

    public void hideAnnouncementNoClear() {
        if (ll_announcement.getVisibility() == View.GONE) return;
        Animation inAnimation = AnimationUtils.loadAnimation(this, R.anim.top_out_3000);
        ll_announcement.startAnimation(inAnimation);
        ll_announcement.setVisibility(View.GONE);
    }

    @Override
    public void hideRedPacket() {
        liveRedPacketHelper.showOrHideRedPacket(true);
    }
}
