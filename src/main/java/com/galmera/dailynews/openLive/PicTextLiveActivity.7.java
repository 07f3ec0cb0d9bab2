package com.galmera.dailynews.openLive;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import cn.jpush.im.android.api.ChatRoomManager;
import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.callback.RequestCallback;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.api.BasicCallback;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ellalin.BaseUtils.CountUtil;
import com.ellalin.BaseUtils.DateUtil;
import com.ellalin.BaseUtils.GlideUtil;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.BaseUtils.UiNavigateUtil;
import com.ellalin.http.HttpRequest;
import com.ellalin.http.ResponsStringData;
import com.ellalin.message.MessageUtil;
import com.ellalin.ui.BasicActivity;
import com.ellalin.widget.pulltorefresh.PullToRefreshBase;
import com.galmera.ShareOrLoginController;
import com.galmera.base.LoginEventListener;
import com.galmera.base.userinfo.AuthUserInfo;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.im.jiguang.chat.utils.keyboard.widget.FuncLayout;
import com.galmera.dailynews.im.jiguang.chat.view.SimpleAppsGridView;
import com.galmera.dailynews.manager.AppStyleManager;
import com.galmera.dailynews.presenter.CommonPresenter;
import com.galmera.dailynews.presenter.SaveLogsPresenter;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.ContentBehavior;
import com.galmera.dailynews.util.OrientationWatchDog;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.video.LiveFragment;
import com.galmera.dailynews.video.ReturnFuntion;
import com.galmera.dailynews.video.entity.LiveEntity;
import com.galmera.dailynews.video.fragment.LiveIntrodFragment;
import com.galmera.dailynews.video.helper.LiveRedPacketHelper;
import com.galmera.dailynews.video.helper.LoginDialogHelper;
import com.galmera.dailynews.video.portraitLive.flowLike.FlowLikeView;
import com.galmera.dailynews.video.portraitLive.sendGift.GiftAdapter;
import com.galmera.dailynews.video.portraitLive.sendGift.SendGiftController;
import com.galmera.dailynews.video.presenter.LiveRedPacketCallback;
import com.galmera.dailynews.video.presenter.LiveRedPacketPresenter;
import com.galmera.dailynews.video.redPacket.IChangeFollowStatus;
import com.galmera.dailynews.video.redPacket.IUpdateRedPacketStatus;
import com.galmera.dailynews.video.view.VideoEmotionsKeyboard;
import com.galmera.dailynews.view.viewpagerindicator.ViewPagerIndicator;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import org.json.JSONException;
import org.json.JSONObject;
import unnamed.BlurTransformation;

public class PicTextLiveActivity extends BasicActivity implements PullToRefreshBase.OnRefreshListener2<RecyclerView>,
        FuncLayout.OnFuncKeyBoardListener, OrientationWatchDog.OnOrientationListener, ReturnFuntion, LiveRedPacketCallback, IChangeFollowStatus, IUpdateRedPacketStatus, LoginDialogHelper.ILoginDialogCallback{
    public List<String> replayList = new ArrayList<>();//直播间回放地址
    public VideoEmotionsKeyboard ekBar;
    /**
     * 0 until a detail with a room id has been loaded.
     */
    public long imRoomIdl;//直播聊天室ID
    private long articleImRoomIdl;
    private ImageView img_cover, img_cover_bg, image_zan;
    private List<String> showList;
    private TextView text_share_volume, txt_renqi, txt_date, txt_remark, tv_not_up_tip;
    private View item_superplayer;
    private ArrayList<Fragment> fragments;
    private SimpleAppsGridView gridView;
    private RelativeLayout rl_content_publish;//直播内容发布
    private LinearLayout simple_toolbar,ll_living;
    private SendGiftController sendGiftController;
    private GiftAdapter giftAdapter;
    private FlowLikeView sendFavorFLV; // 点赞效果
    private LinearLayout ll_announcement;//最新公告
    private int modality;//直播类型  1 图文直播
    private RelativeLayout rl_exit_live,rl_live_zan;
    private String relationId;
    private String newId, newModuleType;//图文直播ID
    private LiveEntity newDetail;
    private String url,remarks,inviteCode,createUser;
    private ViewPagerIndicator viewPagerIndicator;
    private CommonPresenter commonPresenter;
    private LiveRedPacketHelper liveRedPacketHelper;
    private LiveRedPacketPresenter liveRedPacketPresenter;
    private LiveEntity liveEntity = new LiveEntity();
    private boolean isChat = true;
    private boolean canPlay;
    private CountDownTimer orderTimer = null;
    private boolean isPicTextHostUser = false;//非主播观看图文直播时为true
    /**
     * Default interval, replaced by commentTopInterval from the detail when that is positive.
     */
    private int time = 5;

    /**
     * 三方微信登录
     */
    private void wxlogin(){
        // Login is refused until the privacy agreement is accepted, before any progress or log
        // call.
        if (!App.getInstance().isPrivacyAgree){
            ToastUtil.show("需要同意隐私协议才能正常使用登陆功能");
            return;
        }
        showProgress();
        SaveLogsPresenter.getInstance().saveUserLogs("weixin", "click", relationId, newModuleType);
        ShareOrLoginController.INSTANCE.loginByPlatform(this, 1, new LoginEventListener() {
            @Override
            public void onComplete() {
                super.onComplete();
                dismissProgress();
            }

            @Override
            public void onError(int platform, @NonNull String err) {
                super.onError(platform, err);
                ToastUtil.show(err);
            }

            /**
             * 收到三方账号信息后登录
             */
            @Override
            public void onReceiveUserInfo(@NonNull AuthUserInfo userInfo) {
                super.onReceiveUserInfo(userInfo);
                // The third-party account is handed to threeLogin only after its user info
                // arrives, not on completion.
                threeLogin(userInfo.getUserId(), "2", userInfo.getNickName(), userInfo.getHeadImageUrl(), userInfo.getAccessToken());
            }
        });
    }

    /**
     * zanClick：点赞
     */
    private void zanClick(View v) {
        // The server call goes first, and the local state is then flipped without waiting for its
        // result.
        commonPresenter.clickZan(newId, "1");
        // isAgreeByMe is read as 0 or 1. Any value other than 0 is treated as liked and reset to
        // 0.
        if (newDetail.getIsAgreeByMe() == 0) {
            newDetail.setIsAgreeByMe(1);
            image_zan.setImageResource(AppStyleManager.PRAISE_SELECT);
        } else {
            newDetail.setIsAgreeByMe(0);
            image_zan.setImageResource(AppStyleManager.PRAISE_NORMAL);
        }
    }

    public void changeFollowStatus(String attentType, boolean fromRedPacket) {
        // attentType must be numeric, or parseInt throws here inside the follow success callback.
        liveRedPacketHelper.updateFollowStatus(Integer.parseInt(attentType), !fromRedPacket);
    }

    @SuppressLint("SourceLockedOrientationActivity")
    @Override
    public void changedToLandScape(boolean fromPort) {
        // Only a change coming from portrait opens the full-screen player and locks landscape.
        if (!fromPort) return;
        UiNavigateUtil.startOMVideoPlayActivity(this, newDetail);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
    }

    @SuppressLint("SourceLockedOrientationActivity")
    @Override
    public void changedToPortrait(boolean fromLand) {
        if (!fromLand) return;
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    public void clickShowLike() {
        // Login is checked before newDetail, so a visitor sees the login prompt even before the
        // detail has loaded.
        if (!LoginKeyUtil.isLogin()) {
            showLogin(true);
            return;
        }
        if (newDetail == null) return;
        // Unlike zanClick, this plays the floating like animation and does not change isAgreeByMe
        // or the icon.
        sendFavorFLV.addLikeView();
        commonPresenter.clickZan(newId, "1");
    }
    /**
     * 获取点赞数,分享数等
     */
    public void findBehaviors(String ids) {
        HashMap<String, String> map = new HashMap<>();
        map.put("ids", ids);
        map.put("userId", LoginKeyUtil.getBizUserId());
        map.put("centerId", HttpRequest.getCenterId());
        map.put("areaId", HttpRequest.getAreaId());
        ResponsStringData behaviorsCallback = new ResponsStringData() {
            @Override
            public void failure(String errorMsg) {

            }

            @Override
            public void success(String jsonData) {
                Logger.d("findBehaviors",jsonData);
                try {
                    if (StringUtils.isEmpty(jsonData)) return;
                    JSONObject jsonObject = new JSONObject(jsonData);
                    // status is compared as the string "200". Any other status, or an empty or
                    // null first entry, leaves the counts as they were.
                    if ("200".equals(jsonObject.getString("status"))) {
                        //data数据
                        String dataArray = jsonObject.getString("data");
                        Gson gson = new Gson();
                        List<ContentBehavior> behaviorList = gson.fromJson(dataArray, new TypeToken<List<ContentBehavior>>() {
                        }.getType());
                        if (behaviorList == null || behaviorList.size() <= 0 || behaviorList.get(0) == null) return;
                        newDetail.setContentBehavior(behaviorList.get(0));
                        refreshLike();
                    }
                } catch (Exception e) {
                    Logger.e("findBehaviors",e.getMessage());
                    e.printStackTrace();
                }
            }
        };
        httpProxy.findBehaviors(map, behaviorsCallback);
    }

    /**
     * 关注主播
     */
    public void followMe(String attentUserId, String attentUserName, final String attentType, final boolean fromRedPacket) {
        HashMap<String, String> map = new HashMap<>();
        map.put("attentUserId", attentUserId);
        // A null user name is sent as an empty string, while the other values are sent unchanged.
        map.put("attentUserName", attentUserName == null ? "" : attentUserName);
        map.put("attentType", attentType);
        ResponsStringData followCallback = new ResponsStringData() {
            @Override
            public void failure(String errorMsg) {
            }

            @Override
            public void success(String jsonData) {
                // Success is taken from the callback alone, and the response body is not
                // inspected.
                if (liveEntity != null) liveEntity.setFollowedByMe(attentType);
                changeFollowStatus(attentType, fromRedPacket);
                // Only the first LiveIntrodFragment is updated, and only while it is visible. The
                // loop stops at it either way.
                for (Fragment fragment : fragments) {
                    if (!(fragment instanceof LiveIntrodFragment)) continue;
                    try {
                        if (fragment.isVisible())
                            ((LiveIntrodFragment) fragment).changeFollowStatus("1".equals(attentType));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                }
            }
        };
        httpProxy.followMe(map, followCallback);
    }

    /**
     * hideAnnouncement：隐藏公告
     */
    public void hideAnnouncement() {
        // The list is cleared even when the panel is already hidden, so queued notices are dropped
        // in every case.
        showList.clear();
        if (ll_announcement.getVisibility() == View.GONE) {
            return;
        }
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.top_out_3000);
        ll_announcement.startAnimation(animation);
        ll_announcement.setVisibility(View.GONE);
    }

    /**
     * hideAnnouncementNoClear：隐藏公告（不清空列表）
     */
    public void hideAnnouncementNoClear() {
        // Same as hideAnnouncement but keeps showList, so the notices can be shown again later.
        if (ll_announcement.getVisibility() == View.GONE) return;
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.top_out_3000);
        ll_announcement.startAnimation(animation);
        ll_announcement.setVisibility(View.GONE);
    }

    @Override
    public void hideRedPacket() {
        liveRedPacketHelper.showOrHideRedPacket(true);
    }


    /**
     * Json 转String：公告
     */
    public String jsonToString(String announcement) {
        // Returns "" for an empty or malformed announcement or one without a "content" key.
        try {
            if (!StringUtils.isEmpty(announcement)) {
                JSONObject jsonObject = new JSONObject(announcement);
                return jsonObject.getString("content");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * @param id 该module的id
     */
    public void loadDetail(final String id) {
        ResponsStringData detailCallback = new ResponsStringData() {
            @Override
            public void failure(String errorMsg) {
                // A failed detail request still loads the column list for the same id.
                loadColumnByNet(id);
            }

            @Override
            public void success(String jsonData) {
                try {
                    Logger.d("loadDetail",jsonData);
                    JSONObject jsonObject = new JSONObject(jsonData);
                    // getString throws when "data" is absent, and the outer catch ends the update.
                    // Empty data only hides the popularity label and shows the locally held
                    // remarks.
                    if (StringUtils.isEmpty(jsonObject.getString("data"))) {
                        txt_renqi.setVisibility(View.GONE);
                        txt_remark.setText(!StringUtils.isEmpty(remarks) ? remarks : "");
                    } else {
                        Gson gson = new Gson();
                        LiveEntity liveEntity = gson.fromJson(jsonObject.getJSONObject("data").toString(), new TypeToken<LiveEntity>() {
                        }.getType());
                        newDetail = liveEntity;
                        // newDetail must be assigned before findBehaviors runs, because its
                        // success callback writes into newDetail.
                        loadColumnByNet(id);
                        findBehaviors(id);
                        try{
                            // The local liveEntity above shadows the field. These lines copy the
                            // creator into the activity's own field, which the follow callback
                            // later updates.
                            PicTextLiveActivity.this.liveEntity.setCreateById(liveEntity.getCreateById());
                            PicTextLiveActivity.this.liveEntity.setUsername(liveEntity.getUsername());
                        }catch (Exception e){
                            //
                        }
                        // Red packet info is requested with the follow state taken from the
                        // freshly loaded detail.
                        liveRedPacketPresenter.loadRedPacketInfo(id, newDetail.getFollowedByMe(), false);

                        if (newDetail.getIsShow() == 0) {
                            tv_not_up_tip.setVisibility(View.VISIBLE);
                        } else {
                            tv_not_up_tip.setVisibility(View.GONE);
                        }
                        //非创建者观看图文直播
                        isPicTextHostUser = !LoginKeyUtil.getBizUserId().equals(newDetail.getCreateById()) &&
                                modality == 1;
                        if (isPicTextHostUser) rl_live_zan.setVisibility(View.VISIBLE);
                        if (gridView != null)
                            gridView.setEnableGift(isPicTextHostUser, new SimpleAppsGridView.GiftProvider() {
                                @Override
                                public void initGiftView(View giftView) {
                                    // 初始化礼物的ViewPage
                                    ViewPager pager = giftView.findViewById(R.id.gift_vp);
                                    sendGiftController = new SendGiftController(PicTextLiveActivity.this,
                                            null, GiftAdapter.giftImageIdList,
                                            GiftAdapter.giftNameList);
                                    giftAdapter = new GiftAdapter(PicTextLiveActivity.this, sendGiftController);
                                    pager.setAdapter(giftAdapter);
                                    ViewPagerIndicator viewPagerIndicator =
                                            giftView.findViewById(R.id.viewPagerIndicator);
                                    viewPagerIndicator.setViewPager(pager, giftAdapter.getCount(), false);
                                }
                            });
                        // The exit and publish controls appear only for the creator, and only when
                        // liveType is 1.
                        if(newDetail!=null && LoginKeyUtil.getBizUserId().equals(newDetail.getCreateById())
                                && newDetail.getLiveType() == 1){
                            rl_exit_live.setVisibility(View.VISIBLE);
                            rl_content_publish.setVisibility(View.VISIBLE);
                        }else {
                            rl_exit_live.setVisibility(View.GONE);
                            rl_content_publish.setVisibility(View.GONE);
                        }
                        // The server interval replaces the current value only when positive, so 0
                        // or a negative value keeps 5 or an earlier interval.
                        if (liveEntity.getCommentTopInterval() > 0)
                            time = liveEntity.getCommentTopInterval();
                        showNotices(true);
                        if (isChat && newDetail != null && newDetail.getIsComment() == 1) {
                            ekBar.setVisibility(View.VISIBLE);
                        } else {
                            ekBar.setVisibility(View.GONE);
                        }
                        refreshNewDetail();
                        // A non-empty invite code on the live that differs from the one held by
                        // this activity opens the invite dialog.
                        if (!StringUtils.isEmpty(newDetail.getInviteCode()) &&
                                !newDetail.getInviteCode().equals(inviteCode)) {
                            canPlay = false;
                            showInviteDialog();
                        }else{
                            canPlay = true;
                        }
                        if (!StringUtils.isEmpty(liveEntity.getRemarks())) {
                            txt_remark.setText(liveEntity.getRemarks());
                        } else {
                            txt_remark.setText(StringUtils.isEmpty(remarks) ? "" : remarks);
                        }
                        txt_date.setText(DateUtil.getTimestampString(liveEntity.getCreateDate()));
                        // Shows the creator name, a "·" and the formatted click count. With no
                        // creator name, only the count is shown.
                        txt_renqi.setText((StringUtils.isEmpty(createUser) ? "" : createUser + "·") + CountUtil.judge(liveEntity.getClickCount()));
                        // A share count of 0 leaves the label's visibility as it was.
                        if (liveEntity.getShareCount() > 0) {
                            text_share_volume.setText("" + liveEntity.getShareCount());
                            text_share_volume.setVisibility(View.VISIBLE);
                        }
                        if (newDetail.getIsAgreeByMe() == 1) {
                            image_zan.setImageResource(AppStyleManager.PRAISE_SELECT);
                        } else {
                            image_zan.setImageResource(AppStyleManager.PRAISE_NORMAL);
                        }
                        try {
                            if (liveEntity.getStatus() == 1) {
                                url = liveEntity.getM3u8Url();
                            } else {
                                String backUrl = liveEntity.getBackUrl();
                                replayList.clear();
                                // replayList is filled only when backUrl holds several
                                // comma-separated addresses. A single address leaves it empty and
                                // becomes url whole. A null backUrl throws, and url falls back to
                                // the m3u8 address.
                                if (backUrl.contains(",")) {
                                    replayList.addAll(Arrays.asList(backUrl.split(",").clone()));
                                }
                                url = liveEntity.getBackUrl().split(",")[0];
                            }
                        } catch (Exception e) {
                            url = liveEntity.getM3u8Url();
                        }
                        // Any pending countdown from an earlier load is cancelled before the cover
                        // is shown again.
                        if (orderTimer != null) {
                            orderTimer.cancel();
                            orderTimer = null;
                        }
                        canPlay = false;
                        img_cover.setVisibility(View.VISIBLE);
                        img_cover_bg.setVisibility(View.VISIBLE);
                        simple_toolbar.setVisibility(View.VISIBLE);
                        GlideUtil.with(newDetail.getImgUrl(),img_cover);
                        // The same image, blurred, fills the background behind the cover.
                        Glide.with((Context) img_cover_bg.getContext()).load(newDetail.getImgUrl())
                                .apply(RequestOptions.bitmapTransform(new BlurTransformation(25,3)))
                                .into(img_cover_bg);
                        item_superplayer.setVisibility(View.GONE);

                        ll_living.setVisibility(View.GONE);
                        url = "";
                        if(!TextUtils.isEmpty(url)){
                            startPlayer();
                        }
                        if (!StringUtils.isEmpty(liveEntity.getImRoomId())) {
                            // Long.parseLong throws on a non-numeric room id. The outer catch then
                            // skips every step below, including the IM login.
                            imRoomIdl = Long.parseLong(liveEntity.getImRoomId());
                        }
                        if (!StringUtils.isEmpty(liveEntity.getArticleImRoomId())) {
                            articleImRoomIdl = Long.parseLong(liveEntity.getArticleImRoomId());
                        }
                        // A visitor gets a JMessage account whose username and password are both
                        // the device id. Login runs whatever register returns, since register can
                        // fail for an account that already exists while login still succeeds.
                        if (!LoginKeyUtil.isLogin()) {
                            final String init_id = MessageUtil.getDeviceId(PicTextLiveActivity.this);
                            JMessageClient.register(init_id, init_id, new BasicCallback() {
                                @Override
                                public void gotResult(int i, String s) {
                                    JMessageClient.login(init_id, init_id, new BasicCallback() {
                                        @Override
                                        public void gotResult(int i, String s) {
                                            //登录极光IM完成再去加入聊天室
                                            if (fragments != null) {
                                                for (Fragment fragment : fragments) {
                                                    if (!(fragment instanceof LiveFragment)) continue;
                                                    ((LiveFragment) fragment).enterRoom(imRoomIdl);
                                                }
                                            }
                                            // Both rooms are left before being entered again, and
                                            // every result is ignored. articleImRoomIdl stays 0
                                            // when the detail carried no article room id.
                                            ChatRoomManager.leaveChatRoom(imRoomIdl, new BasicCallback() {
                                                @Override
                                                public void gotResult(int i, String s) {
                                                }
                                            });

                                            ChatRoomManager.leaveChatRoom(articleImRoomIdl, new BasicCallback() {
                                                @Override
                                                public void gotResult(int i, String s) {

                                                }
                                            });

                                            ChatRoomManager.enterChatRoom(imRoomIdl, new RequestCallback<Conversation>() {
                                                @Override
                                                public void gotResult(int i, String s, Conversation entity) {

                                                }
                                            });
                                            ChatRoomManager.enterChatRoom(articleImRoomIdl, new RequestCallback<Conversation>() {
                                                @Override
                                                public void gotResult(int i, String s, Conversation entity) {

                                                }
                                            });
                                        }
                                    });
                                }
                            });
                        } else {
                            loginJMessageClient();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
        httpProxy.getPicTextLiveDetail(id, detailCallback);
    }
}
