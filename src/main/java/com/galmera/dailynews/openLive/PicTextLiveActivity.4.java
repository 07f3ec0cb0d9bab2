package com.galmera.dailynews.openLive;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.example.zhouwei.library.CustomPopWindow;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.ellalin.BaseUtils.CacheManager;
import com.ellalin.BaseUtils.GlideUtil;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.UiNavigateUtil;
import com.ellalin.http.HttpRequest;
import com.ellalin.http.HttpUrl;
import com.ellalin.ui.BasicActivity;
import com.ellalin.widget.dialog.BottomDialog;
import com.ellalin.widget.pulltorefresh.PullToRefreshBase;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.adapter.LivePagerAdapter;
import com.galmera.dailynews.author.entity.CommentsTip;
import com.galmera.dailynews.im.jiguang.chat.pickerimage.utils.StringUtil;
import com.galmera.dailynews.im.jiguang.chat.utils.keyboard.widget.FuncLayout;
import com.galmera.dailynews.ui.ydmain.BizEntity.Colum;
import com.galmera.dailynews.util.OrientationWatchDog;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.video.LiveBroadcastListAdapter;
import com.galmera.dailynews.video.ReturnFuntion;
import com.galmera.dailynews.video.entity.LiveEntity;
import com.galmera.dailynews.video.helper.LiveRedPacketHelper;
import com.galmera.dailynews.video.helper.LoginDialogHelper;
import com.galmera.dailynews.video.portraitLive.flowLike.FlowLikeView;
import com.galmera.dailynews.video.portraitLive.sendGift.GiftAdapter;
import com.galmera.dailynews.video.portraitLive.sendGift.SendGiftController;
import com.galmera.dailynews.video.presenter.LiveRedPacketCallback;
import com.galmera.dailynews.video.redPacket.IChangeFollowStatus;
import com.galmera.dailynews.video.redPacket.IUpdateRedPacketStatus;
import com.galmera.dailynews.video.view.VideoEmotionsKeyboard;
import com.galmera.dailynews.view.MarqueeTextView;
import com.galmera.dailynews.view.viewpagerindicator.ViewPagerIndicator;

import de.hdodenhof.circleimageview.CircleImageView;
import java.util.ArrayList;
import java.util.List;

import master.flame.danmaku.danmaku.model.android.DanmakuContext;
import master.flame.danmaku.ui.widget.DanmakuView;

import unnamed.DanmakuDrawer;
import unnamed.BlurTransformation;
import unnamed.DanmakusImpl;
import unnamed.Danmaku;
import unnamed.DanmakuTimer;
import unnamed.DanmakuParser;
import unnamed.DanmakuParser2;

/**
 * Portrait page for a picture-and-text live room: a tabbed pager of columns, danmaku over the
 * header, a chat/gift keyboard bar, floating likes, a live list and an inline login overlay.
 */
public class PicTextLiveActivity extends BasicActivity implements PullToRefreshBase.OnRefreshListener2<RecyclerView>, FuncLayout.OnFuncKeyBoardListener, OrientationWatchDog.OnOrientationListener, ReturnFuntion, LiveRedPacketCallback, IChangeFollowStatus, IUpdateRedPacketStatus, LoginDialogHelper.ILoginDialogCallback {
    private ImageView image_zan;
    private ImageView image_share, img_share, img_back;
    private TextView text_share_volume;
    public AppBarLayout appBarLayout;
    public DanmakuView danmakuView;
    public LinearLayout layout_comment;
    private LinearLayout ll_announcement;//直播公告
    private TextView tv_announcement;//公告内容
    private LinearLayout ll_living;
    private RelativeLayout ll_head;//顶上的头部子容器
    private RelativeLayout ll_top;
    private RelativeLayout rl_small_share;
    public CollapsingToolbarLayout toolbar_layout;
    private ViewPagerIndicator viewPagerIndicator;
    private ViewPager giftVp;
    private ViewPager giftsVp;

    public ViewHolder holder;
    private ArrayList<Colum> colums;
    private ArrayList<Fragment> fragments;
    private LivePagerAdapter adapter;
    private TabLayout tab_layout;
    private boolean isChat = true;
    private ViewPager view_pager;
    private View item_superplayer;
    private View bottom;
    private LinearLayout simple_toolbar;
    public DanmakuContext danmakuContext;
    private DanmakuParser parser = new DanmakuParser() {
        @Override
        public DanmakuParser2 parse() {
            return new DanmakusImpl();
        }
    };
    public ImageView quickImg;
    private BottomDialog bottomQuickDialog;
    public boolean showDanmaku;
    public VideoEmotionsKeyboard ekBar;
    public VideoEmotionsKeyboard ekBarHost;
    private SendGiftController sendGiftController;
    private GiftAdapter giftAdapter;
    //礼物弹窗相关
    private LinearLayout giftPopup;
    private ImageView foldGiftPopIv;
    private Animation animationOut, animationIn;

    //聊天弹幕开关点赞ui
    private ImageView iv_rq;// 人气
    private TextView txt_rq_value;// 人气值
    private ImageView iv_live_zan;//赞
    private TextView tv_live_zan;//赞数
    private TextView tv_share_num;// 分享数
    private RelativeLayout rl_live_zan;
    private FlowLikeView sendFavorFLV;//发送点赞布局
    private boolean favorFlag;// 点赞动画线程是否继续运行
    private int favorTime;//点赞的时长

    private LiveBroadcastListAdapter listAdapter;  //直播列表适配器
    private List<LiveEntity> homeLive; //直播列表

    private TextView txt_zhankai;
    private TextView txt_renqi;
    private TextView txt_remark;
    private MarqueeTextView text_title;
    private TextView txt_date, tv_live_type, tv_not_up_tip;

    private CircleImageView img_renqi;
    //人气用户
    private LinearLayout ll_user;
    private RecyclerView recycler_user;

    private ImageView img_cover, img_cover_bg;
    private MarqueeTextView textview_comment_desc;

    private LiveRedPacketHelper liveRedPacketHelper;

    //登录
    private RelativeLayout rl_pop_login, rl_login_wx, rl_login_qq;
    private LinearLayout ll_pop_login;
    private TextView tv_login_title;
    private ImageView iv_login_close, iv_login_mobile;

    private RelativeLayout liveContainer;
    private LinearLayout ll_remark;//展开隐藏的容器
    //获取数据
    private String url,userPhoto;
    private int modality;
    private LiveEntity newDetail;
    private String newId;  //视频标识
    private String title,typeId="";
    private LiveEntity liveEntity = new LiveEntity();//直播间实体类

    @SuppressLint("SetTextI18n")
    private void initView() {
        rl_live_zan = findViewById(R.id.rl_live_zan);
        iv_live_zan = findViewById(R.id.iv_live_zan);
        tv_live_zan = findViewById(R.id.tv_live_zan);
        tv_not_up_tip = findViewById(R.id.tv_not_up_tip);
        ll_announcement = findViewById(R.id.ll_announcement);
        tv_announcement = findViewById(R.id.tv_announcement);
        img_back = findViewById(R.id.img_back);
        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideAnnouncement();
            }
        });
        quickImg = findViewById(R.id.quick_comment_img);
        giftPopup = findViewById(R.id.gift_popup);
        foldGiftPopIv = findViewById(R.id.fold_gift_pop_iv);
        giftsVp = findViewById(R.id.gift_vp);
        viewPagerIndicator = findViewById(R.id.viewPagerIndicator);

        giftVp = findViewById(R.id.gift_vp);
        //折叠
        foldGiftPopIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                giftPopup.startAnimation(animationOut);
                giftPopup.setVisibility(View.GONE);
            }
        });
        rl_live_zan.setVisibility(View.GONE);
        rl_live_zan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickShowLike();
            }
        });
        // The flag must be true before the thread starts, or the loop below exits at once.
        // Clearing it ends the loop after the current sleep.
        favorFlag = true;
        favorTime = 0;
        sendFavorFLV = findViewById(R.id.send_favor_flv);
        // Background ticker: every 3 s one floating like is added. Every 20 ticks (20 × 3 s = 60
        // s) the counter resets and findBehaviors(newId) runs again.
        new Thread(new Runnable() {
            @Override
            public void run() {
                while (favorFlag) {
                    try {
                        Thread.sleep(3000);
                        favorTime++;
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    // The tick runs off the main thread, so the view update and the counter check
                    // are posted back to the UI thread.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            sendFavorFLV.addLikeView();
                            if (favorTime >= 20) {
                                favorTime = 0;
                                findBehaviors(newId);
                            }
                        }
                    });
                }
            }
        }).start();
        iv_rq = findViewById(R.id.iv_rq);
        txt_rq_value = findViewById(R.id.txt_rq_value);
        tv_share_num = findViewById(R.id.tv_share_num);
        ekBar = findViewById(R.id.ek_bar);
        ekBarHost = findViewById(R.id.ek_bar_by_host);
        // Both keyboard bars get a bottom margin equal to the navigation bar height so they are
        // not drawn under it.
        int navigationBarHeight = ImmersionBar.getNavigationBarHeight(this);
        ViewGroup.LayoutParams params = ekBar.getLayoutParams();
        if (params == null) {
            new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).bottomMargin = navigationBarHeight;
        } else {
            ((ViewGroup.MarginLayoutParams) params).bottomMargin = navigationBarHeight;
        }
        ekBar.setLayoutParams(params);
        params = ekBarHost.getLayoutParams();
        if (params == null) {
            new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).bottomMargin = navigationBarHeight;
        } else {
            ((ViewGroup.MarginLayoutParams) params).bottomMargin = navigationBarHeight;
        }
        ekBarHost.setLayoutParams(params);
        ekBarHost.quickCommentImg.setVisibility(View.GONE);
        ekBar.showLike(false);
        ekBarHost.showLike(false);
        ekBar.setGiftClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opening the gift popup requires login; when logged out only the login overlay is
                // shown.
                if (!LoginKeyUtil.isLogin()) {
                    showLogin(true);
                    return;
                }
                giftPopup.startAnimation(animationIn);
                giftPopup.setVisibility(View.VISIBLE);
            }
        });
        ekBar.setLikeClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickShowLike();
            }
        });
        ekBar.setMultimediaClick(new VideoEmotionsKeyboard.MultimediaClickInterface() {
            @Override
            public void multimediaClick() {
                // The multimedia button only prompts for login when logged out; nothing else
                // happens here when logged in.
                if (!LoginKeyUtil.isLogin()) {
                    showLogin(true);
                }
            }
        });
        ekBar.setQuickClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomQuickDialog.show();
            }
        });
        sendGiftController = new SendGiftController(PicTextLiveActivity.this, null, GiftAdapter.giftImageIdList, GiftAdapter.giftNameList);
        giftAdapter = new GiftAdapter(PicTextLiveActivity.this, sendGiftController);
        giftsVp.setAdapter(giftAdapter);
        // The indicator's dot count is taken from the gift adapter's page count.
        viewPagerIndicator.setViewPager(giftVp, giftAdapter.getCount(), false);
        liveRedPacketHelper.loadPortraitLiveContentView(findViewById(R.id.container_live_red_packet));
        String emoticonsEditText = "emoticonsEditText = " + ekBar.getEtChat().getText();
        liveContainer = findViewById(R.id.live_container);
        appBarLayout = findViewById(R.id.app_bar);
        toolbar_layout = findViewById(R.id.toolbar_layout);
        this.initEmoticonsKeyBoardBar();
        findViewById(R.id.image_left).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideSoftInpput();
                // An isShow of 0 routes Back through the exit-tips dialog instead of finishing
                // directly.
                if (newDetail != null && newDetail.getIsShow() == 0) {
                    showExitTipsWithBack();
                    return;
                }
                finish();
            }
        });
        item_superplayer = findViewById(R.id.item_superplayer);
        colums = new ArrayList<>();
        simple_toolbar = findViewById(R.id.simple_toolbar);
        bottom = findViewById(R.id.bottom);
        tab_layout = findViewById(R.id.tab_layout);
        view_pager = findViewById(R.id.view_pager);
        fragments = new ArrayList<>();
        adapter = new LivePagerAdapter(getSupportFragmentManager(), fragments, colums);

        // With autoRefresh true, the tab layout follows the adapter set on the next line and any
        // later data changes, so tabs are rebuilt from colums.
        tab_layout.setupWithViewPager(view_pager, true);
        view_pager.setAdapter(adapter);

        tab_layout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The size check keeps colums.get(position) in range for the web-page branch.
                int position = tab_layout.getSelectedTabPosition();
                if (colums != null && colums.size() > position) {
                    Colum columsDTO = colums.get(position);
                    if (columsDTO != null) {
                        // "activity" columns open their activityUrl in a web page. "URL" columns
                        // open their linkUrl only when openStyle is "fullWindow".
                        if ("activity".equals(colums.get(position).getType())) {
                            UiNavigateUtil.startSimpleWebActivity(PicTextLiveActivity.this, columsDTO.getTitle(), columsDTO.getActivityUrl());
                        } else if ("URL".equals(colums.get(position).getType()) && "fullWindow".equals(colums.get(position).getOpenStyle())) {
                            UiNavigateUtil.startSimpleWebActivity(PicTextLiveActivity.this, columsDTO.getTitle(), columsDTO.getLinkUrl());
                        }
                    }
                }
                holder = new ViewHolder(tab.getCustomView());
                // Only a "system" column whose func is "chat" counts as the chat tab.
                isChat = "system".equals(colums.get(position).getType()) && "chat".equals(colums.get(position).getFunc());
                // The input bar and floating likes are shown only on the chat tab, and only when
                // the detail is loaded with isComment == 1.
                if (!(isChat && newDetail != null && newDetail.getIsComment() == 1)) {
                    ekBar.setVisibility(View.GONE);
                    sendFavorFLV.setVisibility(View.GONE);
                } else {
                    ekBar.setVisibility(View.VISIBLE);
                    sendFavorFLV.setVisibility(View.VISIBLE);
                }
                if ("hostRoom".equals(colums.get(position).getFunc())) {
                    ekBarHost.setVisibility(View.GONE);
                } else {
                    ekBarHost.setVisibility(View.GONE);
                }
                if (holder.tab_item_text != null) {
                    holder.tab_item_text.setSelected(true);
                    holder.tab_item_text.setTextSize(getResources().getDimensionPixelSize(R.dimen.textsiz_6));
                    holder.tab_item_text.getPaint().setFakeBoldText(true);
                    holder.tab_item_text.setTextColor(getResources().getColor(R.color.live_tab_font_color_select));
                    // The "功能区" tab always hides the small share button. Other tabs show it only
                    // when the app flag isNoLiveSuspension() is set.
                    if (!StringUtil.isEmpty(holder.tab_item_text.getText().toString()) && "功能区".equals(holder.tab_item_text.getText().toString())) {
                        rl_small_share.setVisibility(View.GONE);
                    } else {
                        if (App.getInstance().isNoLiveSuspension()) {
                            rl_small_share.setVisibility(View.VISIBLE);
                        } else {
                            rl_small_share.setVisibility(View.GONE);
                        }
                    }
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Restores the unselected text size, weight and colour. This mirrors the selected
                // styling above.
                holder = new ViewHolder(tab.getCustomView());
                if (holder.tab_item_text != null) {
                    holder.tab_item_text.setSelected(false);
                    holder.tab_item_text.setTextSize(getResources().getDimensionPixelSize(R.dimen.textsiz_5));
                    holder.tab_item_text.getPaint().setFakeBoldText(false);
                    holder.tab_item_text.setTextColor(getResources().getColor(R.color.tab_font_color));
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // Reselecting a tab reopens only "activity" columns; URL columns open only on
                // first selection.
                int position = tab_layout.getSelectedTabPosition();
                if (colums != null && colums.size() > position) {
                    Colum columsDTO = colums.get(position);
                    if (columsDTO != null) {
                        if ("activity".equals(colums.get(position).getType())) {
                            UiNavigateUtil.startSimpleWebActivity(PicTextLiveActivity.this, columsDTO.getTitle(), columsDTO.getActivityUrl());
                        }
                    }
                }
            }
        });
        image_zan = findViewById(R.id.image_zan);
        image_zan.setVisibility(View.GONE);
        image_zan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                zanClick(v);
            }
        });
        text_share_volume = findViewById(R.id.text_share_volume);
        image_share = findViewById(R.id.image_share);
        img_share = findViewById(R.id.img_share);
        image_share.setVisibility(View.VISIBLE);
        image_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              showSharedDlg();
            }
        });
        img_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSharedDlg();
            }
        });
        layout_comment = findViewById(R.id.layout_comment);
        ll_living = findViewById(R.id.ll_living);
        findViewById(R.id.rl_video_param).setVisibility(View.GONE);
        textview_comment_desc = findViewById(R.id.textview_comment_desc);
        // The cached "commentTips" text is the default for both the banner and the input hints.
        textview_comment_desc.setText(CacheManager.getInstance().readNewByPageFlag("commentTips"));
        if (App.getInstance().getIsNotShowQuickReply()) {
            quickImg.setVisibility(View.GONE);
        } else {
            quickImg.setVisibility(View.VISIBLE);
        }
        quickImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomQuickDialog.show();
            }
        });
        String tipsStr = CacheManager.getInstance().readNewByPageFlag("commentTips");
        // Fallback hint when no cached tip exists.
        if (StringUtils.isEmpty(tipsStr)) {
            tipsStr = "快来抢沙发";
        }
        ekBar.getEtChat().setHint(tipsStr);
        ekBarHost.getEtChat().setHint(tipsStr);
        String tips = CacheManager.getInstance().readNewByPageFlag("commentTips_bean");
        if (!StringUtil.isEmpty(tips)) {
            // Malformed JSON, a missing part list or any other failure is only logged. The hints
            // then keep tipsStr.
            try {
                Gson gson = new Gson();
                CommentsTip commentsTip = gson.fromJson(tips, CommentsTip.class);
                List<CommentsTip.Part> list = commentsTip.getPartList();
                //获取到评论数
                int commentCount = 0;
                // newDetail may still be null here, in which case the count stays 0.
                if (newDetail != null && newDetail.getContentBehavior() != null) {
                    commentCount = newDetail.getContentBehavior().getCommentCount();
                }
                if (list.size() > 0) {
                    for (CommentsTip.Part part : list) {
                        if (part == null || StringUtil.isEmpty(part.getRemarks())) {
                            continue;
                        }
                        //属于这儿
                        if (commentCount >= part.getStartPosition() && commentCount <= part.getEndPosition()) {
                            textview_comment_desc.setText(part.getRemarks());
                            ekBar.getEtChat().setHint(part.getRemarks());
                            ekBarHost.getEtChat().setHint(part.getRemarks());
                            break;
                        } else {
                            textview_comment_desc.setText(part.getRemarks());
                            ekBar.getEtChat().setHint(part.getRemarks());
                            ekBarHost.getEtChat().setHint(part.getRemarks());
                        }
                    }
                }
            } catch (Exception e) {
                Logger.e("err_commentTips_bean", e.getMessage());
            }
        }
        text_title = findViewById(R.id.text_title_toolbar);
        ll_head = findViewById(R.id.ll_head);
        ll_top = findViewById(R.id.ll_top);
        ll_remark = findViewById(R.id.ll_remark);
        txt_zhankai = findViewById(R.id.txt_zhankai);
        txt_renqi = findViewById(R.id.txt_renqi);
        txt_remark = findViewById(R.id.txt_remark);
        txt_date = findViewById(R.id.txt_date);
        img_cover = findViewById(R.id.img_cover);
        img_cover_bg = findViewById(R.id.img_cover_bg);

        danmakuView = new DanmakuView(this);
        danmakuView.setVisibility(View.VISIBLE);
        danmakuView.enableDanmakuDrawingCache(true);
        // Drawing starts only after the view reports it is prepared, and only then is showDanmaku
        // set to true.
        danmakuView.setCallback(new DanmakuDrawer.Callback() {
            @Override
            public void prepared() {
                showDanmaku = true;
                danmakuView.start();
            }

            @Override
            public void updateTimer(DanmakuTimer timer) {
            }

            @Override
            public void danmakuShown(Danmaku danmaku) {

            }

            @Override
            public void drawingFinished() {

            }
        });
        danmakuContext = DanmakuContext.create();
        danmakuContext.O(1.0f);
        danmakuView.prepare(parser, danmakuContext);

        text_title.setText(title);

        // modality 0 shows the player area. Any other value shows the cover image with a blurred
        // copy of the same url behind it, and hides the player and the live badge.
        if (modality == 0) {
            img_cover.setVisibility(View.GONE);
            img_cover_bg.setVisibility(View.GONE);
            item_superplayer.setVisibility(View.VISIBLE);
        } else {
            img_cover.setVisibility(View.VISIBLE);
            img_cover_bg.setVisibility(View.VISIBLE);
            simple_toolbar.setVisibility(View.VISIBLE);
            GlideUtil.with(url, img_cover);
            Glide.with(img_cover_bg.getContext()).load(url)
                    .apply(RequestOptions.bitmapTransform(new BlurTransformation(25, 3)))
                    .into(img_cover_bg);
            item_superplayer.setVisibility(View.GONE);
            ll_living.setVisibility(View.GONE);
        }
        // The danmaku view is attached to the header 100 ms later, after prepare() has already
        // been called on it.
        ll_head.postDelayed(new Runnable() {
            @Override
            public void run() {
                ll_head.addView(danmakuView);
            }
        }, 100);
        if ("22".equals(HttpRequest.getAreaId())) {
            // INVISIBLE rather than GONE keeps the date's space in the layout.
            txt_date.setVisibility(View.INVISIBLE);
        } else {
            txt_date.setVisibility(View.VISIBLE);
        }
        img_renqi = findViewById(R.id.img_renqi); //头像
        ll_user = findViewById(R.id.ll_user);
        tv_live_type = findViewById(R.id.tv_live_type);//切换直播
        recycler_user = findViewById(R.id.recycler_user);
        recycler_user.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        //设置主播头像
        if (!StringUtils.isEmpty(userPhoto)) {
            GlideUtil.with(userPhoto, img_renqi);
        }
        // Opens the author page only once the detail is loaded; taps before that are ignored.
        img_renqi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (newDetail != null) {
                    UiNavigateUtil.startAuthorActivity(PicTextLiveActivity.this, newDetail.getCreateById(), newDetail.getUsername());
                }
            }
        });
        homeLive = new ArrayList<>();
        listAdapter = new LiveBroadcastListAdapter(this, (ArrayList<LiveEntity>) homeLive);
        recycler_user.setAdapter(listAdapter);
        listAdapter.setListener(new LiveBroadcastListAdapter.OnItemClickListener() {
            @Override
            public void OnItemClick(LiveEntity bean) {
                if (bean != null) {
                    // Prefers the m3u8 address and falls back to the push URL when it is empty.
                    url = StringUtils.isEmpty(bean.getM3u8Url()) ? bean.getPushUrl() : bean.getM3u8Url();
                    startPlayer();
                    // Exactly the tapped entry, matched by id, is marked clicked; all others are
                    // cleared before the list is redrawn.
                    for (int i = 0; i < homeLive.size(); i++) {
                        if (bean.getId().equals(homeLive.get(i).getId())) {
                            homeLive.get(i).setClick(true);
                        } else {
                            homeLive.get(i).setClick(false);
                        }
                    }
                    listAdapter.notifyDataSetChanged();
                }
            }
        });

        tv_live_type.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                View contentView = LayoutInflater.from(PicTextLiveActivity.this).inflate(R.layout.item_pop_live_type, null);
                // Popup with the background dimmed to 0.7 alpha, dropped 10 px below the type
                // label. Focusable plus outside-touchable lets a tap outside dismiss it.
                final CustomPopWindow popWindow = new CustomPopWindow.PopupWindowBuilder(PicTextLiveActivity.this)
                        .setView(contentView)
                        .enableBackgroundDark(true) //弹出popWindow时，背景是否变暗
                        .setBgDarkAlpha(0.7f) // 控制亮度
                        .setFocusable(true)
                        .setOutsideTouchable(true)
                        .create()
                        .showAsDropDown(tv_live_type, 0, 10);
                LinearLayout ll_add = contentView.findViewById(R.id.ll_add);
                if (liveEntity != null && liveEntity.getLiveTvs() != null) {
                    // One menu row per live TV type. The index is copied into a final local so
                    // each row's listener keeps its own position.
                    for (int i = 0; i < liveEntity.getLiveTvs().size(); i++) {
                        View menuView = View.inflate(PicTextLiveActivity.this, R.layout.list_pop_menu_item, null);
                        TextView name = menuView.findViewById(R.id.name);
                        name.setText(liveEntity.getLiveTvs().get(i).getName());
                        ll_add.addView(menuView);
                        final int finalI = i;
                        menuView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Choosing a type stores its id, reloads the live list for it,
                                // updates the label and closes the popup.
                                typeId = liveEntity.getLiveTvs().get(finalI).getId();
                                findLiveList();
                                tv_live_type.setText(liveEntity.getLiveTvs().get(finalI).getName());
                                popWindow.dissmiss();
                            }
                        });
                    }
                }

            }
        });
        //登录
        rl_pop_login = findViewById(R.id.rl_pop_login);
        ll_pop_login = findViewById(R.id.ll_pop_login);
        tv_login_title = findViewById(R.id.tv_login_title);
        iv_login_close = findViewById(R.id.iv_login_close);
        rl_login_wx = findViewById(R.id.rl_login_wx);
        rl_login_qq = findViewById(R.id.rl_login_qq);
        iv_login_mobile = findViewById(R.id.iv_login_mobile);
        // Returning true consumes every touch on the login overlay so views beneath it do not
        // receive taps while it is shown.
        rl_pop_login.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
        tv_login_title.setText("登陆" + HttpUrl.getAppName());
        iv_login_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showLogin(false);
            }
        });
        rl_login_wx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                wxlogin();
            }
        });
        rl_login_qq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                qqlogin();
            }
        });
        iv_login_mobile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showLogin(false);
                UiNavigateUtil.startLoginActivity(PicTextLiveActivity.this);
            }
        });
        //获取直播列表数据
        findLiveList();
        //获取全部类型
        getTypeList();
    }

    /****
     * 选项卡标签视图
     * **/
    public class ViewHolder {
        public TextView tab_item_text;

        /**
         * A tab without a custom view leaves tab_item_text null. Callers check for null before
         * styling.
         */
        public ViewHolder(View v) {
            if (v != null) {
                this.tab_item_text = (TextView) v.findViewById(R.id.tab_item_text);
            }
        }
    }

}
