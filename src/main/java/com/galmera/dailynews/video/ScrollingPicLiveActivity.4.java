package com.galmera.dailynews.video;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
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
import com.galmera.dailynews.projection.ui.MediaPlayActivity;
import com.galmera.dailynews.ui.ydmain.BizEntity.Colum;
import com.galmera.dailynews.util.OrientationWatchDog;
import com.galmera.dailynews.util.StringUtils;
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
import com.galmera.dailynews.view.uiSuperPlayerView;
import com.galmera.dailynews.view.viewpagerindicator.ViewPagerIndicator;

import de.hdodenhof.circleimageview.CircleImageView;
import java.util.ArrayList;
import java.util.List;

import master.flame.danmaku.danmaku.model.android.DanmakuContext;
import master.flame.danmaku.ui.widget.DanmakuView;

import unnamed.BlurTransformation;
import unnamed.Danmaku;
import unnamed.DanmakuParser;
import unnamed.DanmakuTimer;
import unnamed.Danmakus;
import unnamed.DanmakusImpl;
import unnamed.DrawHandler;

/**
 * 直播页面
 */

public class ScrollingPicLiveActivity extends BasicActivity implements PullToRefreshBase.OnRefreshListener2<RecyclerView>, FuncLayout.OnFuncKeyBoardListener, OrientationWatchDog.OnOrientationListener, ReturnFuntion,
        LiveRedPacketCallback, IChangeFollowStatus, IUpdateRedPacketStatus, LoginDialogHelper.ILoginDialogCallback {
    /**
     * 播放销毁时 当前播放位置
     */
    public static float currentPlaybackTime = 0;
    /**
     * Set to true only from the danmaku view's prepared() callback in initView, so it stays false
     * until the view has finished preparing.
     */
    public boolean showDanmaku;
    public DanmakuView danmakuView;
    public DanmakuContext danmakuContext;
    private CircleImageView img_renqi;
    private ImageView img_cover;
    private ImageView img_cover_bg;
    private String typeId = "";
    private boolean favorFlag;
    private int favorTime;
    public CollapsingToolbarLayout toolbar_layout;
    public AppBarLayout appBarLayout;
    public LinearLayout layout_comment;                  //底部
    private ImageView img_back, iv_live_zan;  //返回按钮
    private TextView tv_live_zan, tv_share_num, txt_rq_value, tv_announcement;
    private RelativeLayout rl_live_zan;
    private LinearLayout ll_announcement;
    public VideoEmotionsKeyboard ekBar;
    private MarqueeTextView text_title;                          //标题
    private MarqueeTextView textview_comment_desc;                //底部描述
    private TextView text_share_volume;            //分享量
    private ImageView image_zan;                   //赞
    private ImageView image_share;                 //分享
    private ImageView img_share;                 //分享
    private RelativeLayout rl_small_share;
    private RelativeLayout liveContainer;
    private String newId, userPhoto, title;
    public ImageView quickImg;                     //快捷评论
    public ViewHolder holder;
    private ArrayList<Fragment> fragments;         //等fragment的容器
    private LinearLayout simple_toolbar;                 //如果没有title tablayout标签
    private uiSuperPlayerView video_player;              //播放器
    private ViewPager view_pager;                  //等viewpager
    private ArrayList<Colum> colums;                  //等栏目
    private LivePagerAdapter adapter;
    private TabLayout tab_layout;
    private View item_superplayer;

    private TextView txt_date, txt_remark, txt_zhankai, txt_renqi;//标题日期
    private ImageView iv_rq;
    private String url;
    private boolean isChat = true;
    private RelativeLayout ll_head, ll_top;//简介
    private LinearLayout ll_remark;
    private int modality; //是否是长图 0：视频 1：长图
    private View bottom;

    private TextView tv_live_type;
    private LinearLayout ll_user;

    private LiveEntity newDetail;
    private LiveEntity liveEntity = new LiveEntity();
    private LiveBroadcastListAdapter listAdapter;
    /**
     * This list is shared with listAdapter, so it is changed in place and then followed by
     * notifyDataSetChanged(). Replacing it with a new list would leave the adapter on the old one.
     */
    private List<LiveEntity> homeLive;
    private RecyclerView recycler_user;
    private LinearLayout ll_living;//播放器

    //礼物弹出框
    private BottomDialog bottomQuickDialog;
    private LinearLayout giftPopup;

    private GiftAdapter giftAdapter;
    private ViewPager giftsVp;
    private ViewPager giftVp;
    private ImageView foldGiftPopIv;
    private ViewPagerIndicator viewPagerIndicator;

    private Animation animationIn;
    private Animation animationOut;
    private SendGiftController sendGiftController;

    //点赞动画
    private FlowLikeView sendFavorFLV;

    //直播间红包
    private LiveRedPacketHelper liveRedPacketHelper;

    
    //登录相关
    private LinearLayout ll_pop_login;
    private TextView tv_login_title;
    private ImageView iv_login_close;
    private RelativeLayout rl_login_wx;
    private RelativeLayout rl_login_qq;
    private ImageView iv_login_mobile;
    private RelativeLayout rl_pop_login;
    //直播类型（0：视频直播  1：流直播）
    private int liveType;
    /**
     * parse() hands the danmaku view a fresh DanmakusImpl instead of reading any source, so the
     * view starts from whatever that collection holds and gets its items at run time.
     */
    private DanmakuParser parser = new DanmakuParser() {
        @Override
        public Danmakus parse() {
            return new DanmakusImpl();
        }
    };
    /**
     * The tab's custom view may be null. In that case tab_item_text stays null, and the tab
     * listeners check for that before styling.
     */
    public class ViewHolder {
        public TextView tab_item_text;

        public ViewHolder(View tabView) {
            if (tabView != null) {
                tab_item_text = (TextView) tabView.findViewById(R.id.tab_item_text);
            }
        }
    }
    /**
     * 找ui
     */
    private void initView() {
        rl_live_zan = (RelativeLayout) findViewById(R.id.rl_live_zan);
        iv_live_zan = (ImageView) findViewById(R.id.iv_live_zan);
        tv_live_zan = (TextView) findViewById(R.id.tv_live_zan);
        ll_announcement = (LinearLayout) findViewById(R.id.ll_announcement);
        tv_announcement = (TextView) findViewById(R.id.tv_announcement);
        img_back = (ImageView) findViewById(R.id.img_back);
        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideAnnouncement();
            }
        });

//       快捷评论
        quickImg = (ImageView) findViewById(R.id.quick_comment_img);

//       礼物弹出框
        giftPopup = (LinearLayout) findViewById(R.id.gift_popup);
        foldGiftPopIv = (ImageView) findViewById(R.id.fold_gift_pop_iv);
        giftsVp = (ViewPager) findViewById(R.id.gift_vp);
        viewPagerIndicator = (ViewPagerIndicator) findViewById(R.id.viewPagerIndicator);
        giftVp = (ViewPager) findViewById(R.id.gift_vp);

        // animationOut must be assigned before this click. The popup is set to GONE right after
        // the animation starts, not when it ends.
        foldGiftPopIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                giftPopup.startAnimation(animationOut);
                giftPopup.setVisibility(View.GONE);
            }
        });
        rl_live_zan.setVisibility(View.VISIBLE);
        rl_live_zan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickShowLike();
            }
        });
        //点赞动画
        favorFlag = true;
        favorTime = 0;
        sendFavorFLV = (FlowLikeView) findViewById(R.id.send_favor_flv);
        // The loop ticks every 3000 ms and adds one floating like on the UI thread each time.
        // Every 20 ticks (20 × 3 s = about 60 s) it also reloads behaviors for newId. An
        // interrupted sleep skips the count but still posts the like.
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
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            sendFavorFLV.addLikeView();
                            // favorTime is incremented on the worker thread but checked and reset
                            // here on the UI thread.
                            if (favorTime >= 20) {
                                favorTime = 0;
                                findBehaviors(newId);
                            }
                        }
                    });
                }
            }
        }).start();

        //人气
        iv_rq = (ImageView) findViewById(R.id.iv_rq);
        txt_rq_value = (TextView) findViewById(R.id.txt_rq_value);
        tv_share_num = (TextView) findViewById(R.id.tv_share_num);

        ekBar = (VideoEmotionsKeyboard) findViewById(R.id.ek_bar);
        ekBar.getEtChat().setVisibility(View.GONE);
        ekBar.getEtChat1().setVisibility(View.VISIBLE);
        ekBar.showLike(false);
        ekBar.setGiftClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Gifts are only for logged-in users. Anyone else gets the login panel, and the
                // click ends there.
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
                // When the user is logged in, this click does nothing here.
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
        //初始化礼物
        sendGiftController = new SendGiftController(this, null, GiftAdapter.giftImageIdList, GiftAdapter.giftNameList);
        giftAdapter = new GiftAdapter(this, sendGiftController);
        giftsVp.setAdapter(giftAdapter);
        // giftsVp and giftVp are both looked up by R.id.gift_vp, so the indicator is bound to the
        // same pager that holds giftAdapter.
        viewPagerIndicator.setViewPager(giftVp, giftAdapter.getCount(),false);

        //初始化红包
        liveRedPacketHelper.loadPortraitLiveContentView(findViewById(R.id.container_live_red_packet));

        String s = "emoticonsEditText = " + ekBar.getEtChat().getText();
        liveContainer = (RelativeLayout) findViewById(R.id.live_container);
        appBarLayout = (AppBarLayout) findViewById(R.id.app_bar);
        toolbar_layout = (CollapsingToolbarLayout) findViewById(R.id.toolbar_layout);

        // Clearing the scroll flags keeps the first child of the app bar fixed, so it does not
        // scroll or collapse with the content.
        AppBarLayout.LayoutParams params = (AppBarLayout.LayoutParams) appBarLayout.getChildAt(0).getLayoutParams();
        params.setScrollFlags(0);
        initEmoticonsKeyBoardBar();

        findViewById(R.id.image_left).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideSoftInpput();
                finish();
            }
        });
        item_superplayer = findViewById(R.id.item_superplayer);
        colums = new ArrayList<>();
        simple_toolbar = (LinearLayout) findViewById(R.id.simple_toolbar);
        bottom = findViewById(R.id.bottom);
        tab_layout = (TabLayout) findViewById(R.id.tab_layout);
        view_pager = (ViewPager) findViewById(R.id.view_pager);
        fragments = new ArrayList<>();
        adapter = new LivePagerAdapter(getSupportFragmentManager(), fragments, colums);
        tab_layout.setupWithViewPager(view_pager, true);
        view_pager.setAdapter(adapter);

        // A tap on the already selected tab does not fire onTabSelected. This callback reopens the
        // web page for "activity" columns in that case.
        tab_layout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                int position = tab_layout.getSelectedTabPosition();
                // Tabs without a matching entry in colums are ignored.
                if (colums != null && colums.size() > position) {
                    Colum colum = colums.get(position);
                    if (colum != null) {
                        if ("activity".equals(colums.get(position).getType())) {
                            UiNavigateUtil.startSimpleWebActivity(ScrollingPicLiveActivity.this, colum.getTitle(), colum.getActivityUrl());
                        }
                    }
                }
            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                //切换tab颜色
                int position = tab_layout.getSelectedTabPosition();
                if (colums != null && colums.size() > position) {
                    Colum colum = colums.get(position);
                    if (colum != null) {
                        if ("activity".equals(colums.get(position).getType())) {
                            UiNavigateUtil.startSimpleWebActivity(ScrollingPicLiveActivity.this, colum.getTitle(), colum.getActivityUrl());
                        } else if ("URL".equals(colums.get(position).getType()) && "fullWindow".equals(colums.get(position).getOpenStyle())) {
                            UiNavigateUtil.startSimpleWebActivity(ScrollingPicLiveActivity.this, colum.getTitle(), colum.getLinkUrl());
                        }
                    }
                }
                holder = new ViewHolder(tab.getCustomView());
                if (holder.tab_item_text != null) {
                    // The input bar and the like animation show only on the system chat tab, and
                    // only when the detail has comments enabled (getIsComment() == 1). Every other
                    // tab hides both.
                    isChat = "system".equals(colums.get(position).getType()) && "chat".equals(colums.get(position).getFunc());
                    if (isChat && newDetail != null && 1 == newDetail.getIsComment()) {
                        ekBar.setVisibility(View.VISIBLE);
                        sendFavorFLV.setVisibility(View.VISIBLE);
                    } else {
                        ekBar.setVisibility(View.GONE);
                        sendFavorFLV.setVisibility(View.GONE);
                    }
                    holder.tab_item_text.setSelected(true);
                    holder.tab_item_text.setTextSize(getResources().getDimensionPixelSize(R.dimen.textsiz_6));
                    holder.tab_item_text.getPaint().setFakeBoldText(true);
                    holder.tab_item_text.setTextColor(getResources().getColor(R.color.live_tab_font_color_select));
                    // The "功能区" tab always hides the small share button. On other tabs it follows
                    // App's isNoLiveSuspension() setting.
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
                // This undoes the selected styling: textsiz_5, no fake bold, and the normal tab
                // colour.
                holder = new ViewHolder(tab.getCustomView());
                if (holder.tab_item_text != null) {
                    holder.tab_item_text.setSelected(false);
                    holder.tab_item_text.setTextSize(getResources().getDimensionPixelSize(R.dimen.textsiz_5));
                    holder.tab_item_text.getPaint().setFakeBoldText(false);
                    holder.tab_item_text.setTextColor(getResources().getColor(R.color.tab_font_color));
                }
            }
        });
        image_zan = (ImageView) findViewById(R.id.image_zan);      //底部赞 不显示了
        image_zan.setVisibility(View.GONE);
        image_zan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                zanClick(v);
            }
        });

        text_share_volume = (TextView) findViewById(R.id.text_share_volume);  //分享量

        image_share = (ImageView) findViewById(R.id.image_share);  //分享
        img_share = (ImageView) findViewById(R.id.img_share);  //分享
        image_share.setVisibility(View.VISIBLE);
        image_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showSharedDlg();
            }
        });
        img_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showSharedDlg();
            }
        });
        layout_comment = (LinearLayout) findViewById(R.id.layout_comment); //评论
        ll_living = (LinearLayout) findViewById(R.id.ll_living);
        video_player = (uiSuperPlayerView) findViewById(R.id.video_superplayer);  //播放器
        video_player.setBSisGone(true);
        video_player.setGone();
        video_player.hideHead();
        video_player.mVodControllerSmall.show();//显示small视图
        video_player.getImage_projection().setVisibility(View.VISIBLE);
        // Projection only starts once both newDetail and url are set. Local playback is paused
        // after handing off to MediaPlayActivity.
        video_player.getImage_projection().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (newDetail != null && url != null) {
                    MediaPlayActivity.getInstance(ScrollingPicLiveActivity.this, url, newDetail.getTitle(), 0);
                    video_player.pauseVideo();
                }
            }
        });
        RelativeLayout rl_video_param = (RelativeLayout) findViewById(R.id.rl_video_param);
        rl_video_param.setVisibility(View.GONE);

        // liveType must be set before initView, since it is read only once here. Stream lives (1)
        // hide the seek bar and the pause button and show the small back button.
        if (liveType == 1) {//流的播放
            video_player.hideSeek();
            video_player.setPauseVisible(View.INVISIBLE);
            video_player.setSmallBackShow(true);
        }
        //全屏点击
        video_player.findViewById(R.id.iv_fullscreen).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position goes into the static field before the full-screen activity starts,
                // so it outlives this player.
                currentPlaybackTime = video_player.getCurrentPlaybackTime();
                UiNavigateUtil.startOMVideoPlayActivity(ScrollingPicLiveActivity.this, newDetail);
            }
        });

        textview_comment_desc = (MarqueeTextView) findViewById(R.id.textview_comment_desc);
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
        String tips = CacheManager.getInstance().readNewByPageFlag("commentTips");
        // The hint falls back to "快来抢沙发" when no cached tip exists.
        if (StringUtils.isEmpty(tips)) tips = "快来抢沙发";
        ekBar.getEtChat().setHint(tips);

        // Each part in the cached list holds remarks for an inclusive range of comment counts. The
        // first non-empty part whose range contains commentsNumb wins and ends the loop.
        // Non-matching non-empty parts still overwrite the text, so with no match the last one
        // stays. Example: parts [0..0 "A"] and [1..10 "B"] with 5 comments gives "B", and with 50
        // comments also gives "B".
        String commentTips = CacheManager.getInstance().readNewByPageFlag("commentTips_bean");
        if (!StringUtil.isEmpty(commentTips)) {
            try {
                CommentsTip commentsTip = new Gson().fromJson(commentTips, CommentsTip.class);
                List<CommentsTip.Part> partList = commentsTip.getPartList();
                int commentsNumb = 0;
                // With no detail or no behavior data, the count is taken as 0.
                if (newDetail != null && newDetail.getContentBehavior() != null) {
                    commentsNumb = newDetail.getContentBehavior().getCommentCount();
                }
                if (partList.size() > 0) {
                    for (CommentsTip.Part item : partList) {
                        if (item != null && !StringUtil.isEmpty(item.getRemarks()) && commentsNumb >= item.getStartPosition() && commentsNumb <= item.getEndPosition()) {
                            textview_comment_desc.setText(item.getRemarks());
                            ekBar.getEtChat().setHint(item.getRemarks());
                            break;
                        }
                        if (item != null && !StringUtil.isEmpty(item.getRemarks())) {
                            textview_comment_desc.setText(item.getRemarks());
                            ekBar.getEtChat().setHint(item.getRemarks());
                        }
                    }
                }
            } catch (Exception e) {
                Logger.e("err_commentTips_bean", e.getMessage());
            }
        }
        text_title = (MarqueeTextView) findViewById(R.id.text_title);
        ll_head = (RelativeLayout) findViewById(R.id.ll_head);
        ll_top = (RelativeLayout) findViewById(R.id.ll_top);
        ll_remark = (LinearLayout) findViewById(R.id.ll_remark);
        txt_zhankai = (TextView) findViewById(R.id.txt_zhankai);
        txt_renqi = (TextView) findViewById(R.id.txt_renqi);
        txt_remark = (TextView) findViewById(R.id.txt_remark);
        txt_date = (TextView) findViewById(R.id.txt_date);
        img_cover = (ImageView) findViewById(R.id.img_cover);
        img_cover_bg = (ImageView) findViewById(R.id.img_cover_bg);

        // The danmaku view is built in code and starts itself in prepared(). It is attached to
        // ll_head only later, in the postDelayed below.
        danmakuView = new DanmakuView(this);
        danmakuView.setVisibility(View.VISIBLE);
        danmakuView.enableDanmakuDrawingCache(true);
        danmakuView.setCallback(new DrawHandler.Callback2() {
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
        text_title.setText(title); //设置标题

        // modality 0 shows the player. Any other value treats url as a long image: it shows the
        // image plus a blurred copy as background and hides the player views.
        if (modality == 0) {//视频
            img_cover.setVisibility(View.GONE);
            img_cover_bg.setVisibility(View.GONE);
            video_player.setVisibility(View.VISIBLE);
            item_superplayer.setVisibility(View.VISIBLE);
        } else {
            img_cover.setVisibility(View.VISIBLE);//长图
            img_cover_bg.setVisibility(View.VISIBLE);
            simple_toolbar.setVisibility(View.VISIBLE);
            GlideUtil.with(url, img_cover);
            Glide.with(img_cover_bg.getContext())
                    .load(url)
                    .apply(RequestOptions.bitmapTransform( new BlurTransformation(25, 3)))
                    .into(img_cover_bg);
            item_superplayer.setVisibility(View.GONE);
            video_player.setVisibility(View.GONE);
            ll_living.setVisibility(View.GONE);
        }

        // The danmaku view joins ll_head 100 ms after initView, not during it, so it is not yet in
        // the hierarchy when this method returns.
        ll_head.postDelayed(new Runnable() {
            @Override
            public void run() {
                ll_head.addView(danmakuView);
            }
        }, 100);
        // For area id "22" the date is INVISIBLE rather than GONE, so its space in the layout is
        // kept.
        if ("22".equals(HttpRequest.getAreaId())) {
            txt_date.setVisibility(View.INVISIBLE);
        } else {
            txt_date.setVisibility(View.VISIBLE);
        }

        img_renqi = (CircleImageView) findViewById(R.id.img_renqi);
        ll_user = (LinearLayout) findViewById(R.id.ll_user);
        tv_live_type = (TextView) findViewById(R.id.tv_live_type);
        recycler_user = (RecyclerView) findViewById(R.id.recycler_user);
        recycler_user.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        if (!StringUtils.isEmpty(userPhoto)) {
            GlideUtil.with(userPhoto, img_renqi);
        }
        img_renqi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (newDetail != null) {
                    UiNavigateUtil.startAuthorActivity(ScrollingPicLiveActivity.this, newDetail.getCreateById(), newDetail.getUsername());
                }
            }
        });

        homeLive = new ArrayList<>();
        listAdapter = new LiveBroadcastListAdapter(this, homeLive);
        recycler_user.setAdapter(listAdapter);
        // The current stream is released and reset before url changes. The m3u8 address is
        // preferred when non-empty, otherwise the push address is used. Items are matched by id,
        // so only the tapped one ends up marked clicked.
        listAdapter.setListener(new LiveBroadcastListAdapter.OnItemClickListener() {
            @Override
            public void OnItemClick(LiveEntity item) {
                if (item != null) {
                    video_player.release();
                    video_player.resetPlayer();
                    url = StringUtils.isEmpty(item.getM3u8Url()) ? item.getPushUrl() : item.getM3u8Url();
                    startPlayer();
                    for (int i = 0; i < homeLive.size(); i++) {
                        if (item.getId().equals(homeLive.get(i).getId())) {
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
                //处理popWindow 显示内容
                View contentView = LayoutInflater.from(ScrollingPicLiveActivity.this).inflate(R.layout.item_pop_live_type, null);
                //创建并显示popWindow
                final CustomPopWindow popWindow = new CustomPopWindow.PopupWindowBuilder(ScrollingPicLiveActivity.this)
                        .setView(contentView)
                        .enableBackgroundDark(true) //弹出popWindow时，背景是否变暗
                        .setBgDarkAlpha(0.7f) // 控制亮度
                        .setFocusable(true)
                        .setOutsideTouchable(true)
                        .create();
                // The popup is shown first and its rows are added to contentView afterwards. With
                // no liveTvs it opens empty.
                popWindow.showAsDropDown(tv_live_type, 0, 10);

                LinearLayout ll_add = (LinearLayout) contentView.findViewById(R.id.ll_add);
                if (liveEntity != null && liveEntity.getLiveTvs() != null) {
                    for (int i = 0; i < liveEntity.getLiveTvs().size(); i++) {
                        View item = View.inflate(ScrollingPicLiveActivity.this, R.layout.list_pop_menu_item, null);
                        TextView txt_name = (TextView) item.findViewById(R.id.name);
                        String name = liveEntity.getLiveTvs().get(i).getName();
                        txt_name.setText(name);
                        ll_add.addView(item);
                        // The anonymous listener needs an effectively final copy of the loop
                        // index.
                        int finalI = i;
                        item.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Choosing a type stores its id in typeId, reloads the live list
                                // for it, updates the label, and closes the popup.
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

        rl_pop_login = (RelativeLayout) findViewById(R.id.rl_pop_login);

        ll_pop_login = (LinearLayout) findViewById(R.id.ll_pop_login);
        tv_login_title = (TextView) findViewById(R.id.tv_login_title);
        iv_login_close = (ImageView) findViewById(R.id.iv_login_close);
        rl_login_wx = (RelativeLayout) findViewById(R.id.rl_login_wx);
        rl_login_qq = (RelativeLayout) findViewById(R.id.rl_login_qq);
        iv_login_mobile = (ImageView) findViewById(R.id.iv_login_mobile);

        // Returning true consumes every touch that reaches the login overlay, so it never passes
        // to the views behind it.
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
                // The overlay is closed before the mobile login screen opens, so it is not still
                // showing when the user returns.
                showLogin(false);
                UiNavigateUtil.startLoginActivity(ScrollingPicLiveActivity.this);
            }
        });
        // Both loads run last, after every view and adapter they may touch has been bound.
        findLiveList();
        //获取直播分类
        getTypeList();
    }

}
