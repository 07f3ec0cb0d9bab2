/*
 * Runs the live-room screen. It reads the live id and display hints from the launching intent and
 * builds the views. It then asks the server for the live detail and derives from it the playback
 * address, the tab pages, the chat-room ids and the countdown or pause covers. Most state is
 * shared through fields: newDetail holds the latest detail, url and canPlay decide what
 * startPlayer plays, colums and fragments feed the pager, and imRoomIdl and articleImRoomIdl name
 * the JMessage rooms that are left and entered again after login. onCreate must create the red
 * packet helper and bind the views before any data is requested, because the network callbacks
 * write straight into those views. Comments, likes, gifts, reservations and follows go out as HTTP
 * requests, while picked images, videos and voice recordings are uploaded first and then posted as
 * chat items; floating entries, banners and the full-screen hand-off are timed with
 * CountDownTimers, delayed posts and a static playback position.
 */
package com.galmera.dailynews.video;

import android.animation.Animator;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.model.Conversation;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.ellalin.BaseUtils.CacheManager;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.BaseUtils.UiNavigateUtil;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.ResponsStringData;
import com.ellalin.ui.BasicActivity;
import com.ellalin.widget.dialog.BottomDialog;
import com.ellalin.widget.popmenu.utils.DensityUtils;
import com.ellalin.widget.pulltorefresh.PullToRefreshBase;
import com.shuyu.gsyvideoplayer.utils.CommonUtil;
import com.sj.emoji.EmojiBean;
import com.tencent.liteav.demo.play.SuperPlayerModel;
import com.galmera.dailynews.R;
import com.galmera.dailynews.adapter.LivePagerAdapter;
import com.galmera.dailynews.anim.AnimUtils;
import com.galmera.dailynews.im.jiguang.chat.model.Constants;
import com.galmera.dailynews.im.jiguang.chat.pickerimage.utils.StringUtil;
import com.galmera.dailynews.im.jiguang.chat.utils.SimpleCommonUtils;
import com.galmera.dailynews.im.jiguang.chat.utils.keyboard.data.EmoticonEntity;
import com.galmera.dailynews.im.jiguang.chat.utils.keyboard.interfaces.EmoticonClickListener;
import com.galmera.dailynews.im.jiguang.chat.utils.keyboard.widget.FuncLayout;
import com.galmera.dailynews.im.jiguang.chat.view.SimpleAppsGridView;
import com.galmera.dailynews.presenter.CommonPresenter;
import com.galmera.dailynews.ui.ydmain.BizEntity.Colum;
import com.galmera.dailynews.ui.ydmain.BizEntity.SmallServiceEntity;
import com.galmera.dailynews.util.OrientationSensorListener;
import com.galmera.dailynews.util.OrientationWatchDog;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.video.entity.LiveEntity;
import com.galmera.dailynews.video.helper.LiveRedPacketHelper;
import com.galmera.dailynews.video.helper.LoginDialogHelper;
import com.galmera.dailynews.video.portraitLive.HeartbeatController;
import com.galmera.dailynews.video.portraitLive.flowLike.FlowLikeView;
import com.galmera.dailynews.video.portraitLive.sendGift.GiftAdapter;
import com.galmera.dailynews.video.portraitLive.sendGift.SendGiftController;
import com.galmera.dailynews.video.presenter.LiveRedPacketCallback;
import com.galmera.dailynews.video.presenter.LiveRedPacketPresenter;
import com.galmera.dailynews.video.redPacket.IChangeFollowStatus;
import com.galmera.dailynews.video.redPacket.IUpdateRedPacketStatus;
import com.galmera.dailynews.video.view.VideoEmotionsKeyboard;
import com.galmera.dailynews.view.CommentDialogFragment;
import com.galmera.dailynews.view.MarqueeTextView;
import com.galmera.dailynews.view.uiSuperPlayerView;
import com.galmera.dailynews.view.viewpagerindicator.ViewPagerIndicator;

import de.hdodenhof.circleimageview.CircleImageView;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import master.flame.danmaku.danmaku.model.android.DanmakuContext;
import master.flame.danmaku.ui.widget.DanmakuView;
import org.json.JSONObject;
import master.flame.danmaku.danmaku.model.android.Danmakus;
import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.parser.BaseDanmakuParser;
import master.flame.danmaku.danmaku.model.IDanmakus;
import android.content.Context;
import android.view.LayoutInflater;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.blankj.utilcode.util.KeyboardUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.reflect.TypeToken;
import com.ellalin.BaseUtils.SmallIntentUtils;
import com.ellalin.http.HttpRequest;
import com.galmera.dailynews.anim.AnimBean;
import com.galmera.dailynews.anim.CheckAnimUtil;
import com.galmera.dailynews.anim.MyAnimUtils;
import com.galmera.dailynews.im.jiguang.chat.utils.keyboard.widget.EmoticonsEditText;
import com.galmera.dailynews.mywallet.utils.FingerPrintInputUtils;
import com.galmera.dailynews.ui.ydmain.ShoppingFragment;
import com.galmera.dailynews.util.AppDeviceUtils;
import com.galmera.dailynews.video.fragment.HighlightFragment;
import com.galmera.dailynews.video.fragment.LiveIntrodFragment;
import com.galmera.dailynews.video.fragment.LiveWebFragment;
import com.galmera.dailynews.video.view.LiveVoteDialogFragment;
import java.lang.reflect.Type;
import java.util.Arrays;
import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Message;
import com.ellalin.BaseUtils.StatusBarUtil;
import com.galmera.dailynews.App;
import com.galmera.dailynews.projection.ui.MediaPlayActivity;
import unnamed.ColorUtil;
import android.view.MotionEvent;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.example.zhouwei.library.CustomPopWindow;
import com.ellalin.BaseUtils.GlideUtil;
import com.ellalin.http.HttpUrl;
import com.galmera.dailynews.author.entity.CommentsTip;
import jp.wasabeef.glide.transformations.BlurTransformation;
import master.flame.danmaku.danmaku.model.DanmakuTimer;
import master.flame.danmaku.controller.DrawHandler;
import android.graphics.drawable.Drawable;
import com.galmera.dailynews.video.bean.HighlightBean;
import org.json.JSONArray;
import org.json.JSONException;
import cn.jpush.im.android.api.ChatRoomManager;
import cn.jpush.im.android.api.callback.RequestCallback;
import cn.jpush.im.api.BasicCallback;
import com.ellalin.BaseUtils.CountUtil;
import com.ellalin.BaseUtils.DateUtil;
import com.ellalin.message.MessageUtil;
import com.galmera.dailynews.manager.AppStyleManager;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.SeatList;
import android.app.Dialog;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.EditText;
import androidx.annotation.NonNull;
import cn.jpush.android.api.JPushInterface;
import cn.jpush.im.android.api.options.RegisterOptionalUserInfo;
import com.tencent.liteav.demo.play.utils.SpUtil;
import com.galmera.ShareOrLoginController;
import com.galmera.base.LoginEventListener;
import com.galmera.base.userinfo.AuthUserInfo;
import com.galmera.dailynews.presenter.SaveLogsPresenter;
import com.galmera.dailynews.util.ReportActionUtils;
import java.util.Map;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.view.animation.AnimationUtils;
import androidx.annotation.Nullable;
import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.ellalin.BaseUtils.UriUtil;
import com.sendtion.xrichtext.GlideApp;
import com.galmera.dailynews.follow.Common;
import com.galmera.dailynews.im.jiguang.chat.pickerimage.utils.StorageType;
import com.galmera.dailynews.im.jiguang.chat.pickerimage.utils.StorageUtil;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.ContentBehavior;
import com.galmera.dailynews.util.UploadUtil;
import java.util.regex.Pattern;
import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import cn.jpush.im.android.api.content.VoiceContent;
import cn.jpush.im.android.api.event.ChatRoomMessageEvent;
import cn.jpush.im.android.api.model.ChatRoomInfo;
import com.example.sdk2.statisticssdk.Statistics2MainInit;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.galmera.dailynews.content.entity.EventBussBean;
import com.galmera.dailynews.dialog.ShareDialog;
import com.galmera.dailynews.listener.CustomShareListener;
import com.galmera.dailynews.util.NetWorkUtil;
import com.galmera.dailynews.util.PressorManager;
import com.galmera.dailynews.video.helper.HorizontalLiveRedPacketHelper;
import com.galmera.dailynews.video.portraitLive.data.LiveRedPacketInfoData;
import com.zhihu.matisse.Matisse;
import java.io.File;
import java.util.LinkedHashMap;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import unnamed.EventBusHelper;
import android.Manifest;
import android.content.pm.PackageManager;
import android.widget.Toast;
import androidx.core.content.ContextCompat;
import cn.jpush.im.android.api.model.UserInfo;
import com.ellalin.BaseUtils.Glide4Engine;
import com.ellalin.BaseUtils.TokenUtils;
import com.galmera.dailynews.im.jiguang.chat.utils.event.ImageEvent;
import com.galmera.dailynews.publish.ReportNewActivity;
import com.galmera.dailynews.redPacket.SendRedPacketActivity;
import com.galmera.dailynews.util.GifSizeFilter;
import com.galmera.dailynews.video.bean.RedPacketDetailVO;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.filter.Filter;

/**
 * Live screen that builds one tab page per server column and handles the comment bar, gift panel
 * and quick-comment sheet. The fields shown here are used only from UI callbacks.
 *
 * Live-video screen with dismissable floating panels. When system auto-rotate is on, turning the
 * phone sideways opens the full-screen player.
 *
 * 直播页面
 *
 * Activity for a live room. It shows notices, sharing, a login popup, likes, follow state and red
 * packets around the player.
 *
 * Image-and-text live room screen. It loads the article by its ID, joins the chat rooms and sends
 * picture, video and voice messages. It also shows live red packets and opens the login dialog
 * when the user is not logged in.
 */
public class ScrollingPicLiveActivity extends BasicActivity implements PullToRefreshBase.OnRefreshListener2<RecyclerView>, FuncLayout.OnFuncKeyBoardListener, OrientationWatchDog.OnOrientationListener, ReturnFuntion, LiveRedPacketCallback, IChangeFollowStatus, IUpdateRedPacketStatus, LoginDialogHelper.ILoginDialogCallback{

    /**
     * Set to true by the DanmakuView prepared callback in initView, which also starts the view;
     * nothing in this class sets it back to false.
     */
    public boolean showDanmaku; //是否进行弹幕显示
    /**
     * Created in initView and attached to ll_head by a runnable posted 100 ms later; onDestroy
     * releases it when it is non-null.
     */
    public DanmakuView danmakuView;
    /**
     * Built in initView with DanmakuContext.create and handed to danmakuView.prepare; addDanmaku
     * creates every new item from this context, so it must exist before any comment is sent.
     */
    public DanmakuContext danmakuContext;

    /**
     * Wrapper around the player; it is hidden together with video_player when modality is not 0,
     * or when showTVImg replaces the player with a cover image.
     */
    private View item_superplayer;
    private uiSuperPlayerView video_player;              //播放器
    /**
     * Main-thread handler built in initOrientation; OrientationSensorListener posts what 888
     * messages to it with the angle in arg1. onDestroy removes queued 888 messages and drops the
     * reference.
     */
    private Handler handler;
    //返回按钮
    private ImageView img_back;
    private TextView tv_small_order;
    private TextView text_share_volume;            //分享量
    private TextView tv_share_num;
	/**
	 * 自定义键盘表情键盘
	 */
    public VideoEmotionsKeyboard ekBar;
    private SimpleAppsGridView gridView;
    private boolean isFirst = true;
    private View bottom;
    /**
     * Current media address. onCreate takes it from the "url" extra and clears it when modality is
     * 0, while in long-image mode initView loads it as the cover picture. loadDetail, the stream
     * list and notice or pause videos overwrite it, and showTVImg empties it so startPlayer falls
     * back to the empty model.
     */
    private String url;
    /**
     * Passed on unchanged to SmallIntentUtils and to the click logs written by the login handlers.
     */
    private String relationId;
    private String title;
    public LinearLayout layout_comment;                  //底部
    private LiveFragment allFragment;
    private LiveFragment chatFragment;
    public CollapsingToolbarLayout toolbar_layout;
    public AppBarLayout appBarLayout;
    /**
     * Live id from the "ID" extra; every detail, column, behavior, comment, heartbeat and red
     * packet request in this class is keyed by it.
     */
    private String newId;
    private ArrayList<Fragment> fragments;         //等fragment的容器
    /**
     * Category id sent by findLiveList. It starts empty and is replaced when an entry of the
     * category popup is chosen; the "all" entry built in getTypeList also carries an empty id.
     */
    private String typeId="";
    private MarqueeTextView textview_comment_desc;                //底部描述
    /**
     * Replay addresses, filled by loadDetail when a finished live's backUrl holds comma-separated
     * addresses; startPlayer copies a non-empty list into modelV3.
     */
    public List<String> replayList = new ArrayList<String>();
    /**
     * Screen width in pixels, computed in dealSmall; pic_max_width is this width minus 50 dp.
     */
    public int screenWidth;
    private LinearLayout ll_announcement;
    private TextView tv_announcement;
    /**
     * Set true in onCreate; while it is false, showAnnouncement hides the banner and empties the
     * queue instead of showing anything.
     */
    private Boolean canAnnouncement;//公告是否可见
    private LinearLayout ll_remark;
    //标题日期
    private TextView txt_date;
    private TextView txt_remark;
    //简介
    private RelativeLayout ll_head;
    private MarqueeTextView text_title;                          //标题
    private TextView txt_renqi;
    private RecyclerView recyclerView;
    /**
     * Comment input dialog opened from the chat bar; a new instance is created on every tap.
     */
    private CommentDialogFragment fragment;
    private RecyclerView recycler_user;
    private LivePagerAdapter adapter;
    /**
     * Backing list of listAdapter in the horizontal stream picker; findLiveList clears and refills
     * it, and the item click marks exactly one entry as clicked.
     */
    private List<LiveEntity> homeLive;
    private Gson gson = new Gson();
    private LiveBroadcastListAdapter listAdapter;
    /**
     * String form of the live chat room id. It comes from the intent first and is replaced in
     * refreshNewDetail; loadColumn hands it to the chat column and onDestroy parses it to leave
     * the room.
     */
    public String imRoomId;
    /**
     * Numeric live chat room id parsed in loadDetail; used for the JMessage conversation, room
     * entry and the room filter in onEventMainThread. It stays 0 until a detail with a room id
     * arrives.
     */
    public long imRoomIdl;
    /**
     * Reused play model: startPlayer overwrites its url and title on every play, and its replay
     * list only when replayList is non-empty.
     */
    private SuperPlayerModel modelV3 = new SuperPlayerModel();//用于记录当前的播放地址
    /**
     * Empty model that startPlayer plays when there is no address or canPlay is false.
     */
    private SuperPlayerModel nullMode = new SuperPlayerModel();
    /**
     * Set when the comment dialog reports that it hid the chat bar; onResume then shows ekBar
     * again and clears the flag.
     */
    private boolean isVideo = false;
    private LiveEntity liveEntity = new LiveEntity();//直播间对象
    /**
     * True while the selected tab is the system "chat" column. Together with getIsComment == 1 it
     * decides whether the chat bar and the floating likes are visible.
     */
    private boolean isChat = true;
    /**
     * onBackPressed hides the soft keyboard and waits only while this is true.
     */
    private boolean mShowSoftInput = false;
    /**
     * Last orientation seen by onConfigurationChanged; a repeated report of the same orientation
     * returns early.
     */
    private boolean isLandscape = false;
    /**
     * Latest live detail parsed by loadDetail or loadDetails. It is null until the first
     * successful response, which is why most click handlers check it first.
     */
    private LiveEntity newDetail;
    /**
     * Heartbeat reporter: startPlayer starts it on each call, onPause cancels it and onDestroy
     * shuts its thread pool down.
     */
    private HeartbeatController heartbeatController = new HeartbeatController();
    private CommonPresenter commonPresenter;
    /**
     * Display time in ms for floating service entries. It must stay declared above timer: field
     * initializers run in text order, so timer is built with 6000 here, while a declaration placed
     * below it would still read 0.
     */
    private int smallTime = 6*1000;
    private long liveStartTime;
    /**
     * True after the user taps a floating entry; the timer's onFinish clears it. The auto-hide
     * timer in showSmall skips its out animation while it is true.
     */
    private boolean isSmallShow;
    /**
     * createTime of the last "liveUpdate" chat message that triggered loadDetail;
     * onEventMainThread compares each new message against it.
     */
    private long lastRefreshTime = 0L;
    //礼物弹出框
    private BottomDialog bottomQuickDialog; //快速评论dialog
    /**
     * Display mode from the "modality" extra, default 1: 0 plays video, any other value shows url
     * as a long image over a blurred copy.
     */
    private int modality; //是否是长图 0：视频 1：长图

    private static final boolean ENABLE_NEW_GIFT_STYLE = true;
    public static final String JPG = ".jpg";
    /**
     * Request code of the image picker; onActivityResult uploads each picked path and posts it as
     * a "photo" chat item.
     */
    private static final int REQUEST_CODE_CHOOSE = 125;
    /**
     * Request code of the video picker; the picked file is compressed, uploaded and posted as a
     * "video" chat item.
     */
    private static final int REQUEST_CODE_VIDEO = 126;
    /**
     * 播放销毁时 当前播放位置
     */
    public static float currentPlaybackTime;
    /**
     * Announcement texts already shown once; showAnnouncement drops any text found here, so each
     * text appears at most once on this screen.
     */
    private List<String> anList;
    /**
     * Both animations are loaded in onCreate and shared by the gift panel and the login panel.
     */
    private Animation animationIn;
    private Animation animationOut;
    /**
     * Anchor room id string; loadColumn gives it to the host-room column and onDestroy parses it
     * to leave the room.
     */
    private String articleImRoomId;
    /**
     * Numeric anchor room id parsed in loadDetail; messages from this room are skipped in
     * onEventMainThread.
     */
    private long articleImRoomIdl;
    private ImageView bottom_close;
    private ImageView bottom_close1;
    private View bottom_quick_comment_list;
    /**
     * Gate for startPlayer. onCreate sets it false; loadDetail sets it true when no invite code is
     * required or the typed code matches, showTVImg sets it false, and the invite dialog sets it
     * true on a correct code.
     */
    private boolean canPlay;// true可以播放
    private ImageView center_close;
    /**
     * Column list shared with LivePagerAdapter; tab titles, the tab listeners and
     * initColoumFragmentByNet all index into it by tab position.
     */
    private ArrayList<Colum> colums;                  //等栏目
    //     限制从上个页面获取的数据
    private String createUser;
    /**
     * Loop flag of the background like thread started in initView; onDestroy sets it false so the
     * loop can end.
     */
    private boolean favorFlag;
    /**
     * Counts 3-second rounds of the like thread; at 20 rounds, about one minute, it resets and
     * findBehaviors refreshes the counters.
     */
    private int favorTime;
    private ImageView foldGiftPopIv;
    private GiftAdapter giftAdapter;
    private LinearLayout giftPopup;
    private ViewPager giftVp;
    private ViewPager giftsVp;
    private ImageView image_projection;
    private ImageView image_projection1;
    private ImageView image_share;                 //分享
    private ImageView image_small_bottom;
    private ImageView image_small_bottom1;
    private ImageView image_small_bottom_r;
    private ImageView image_small_bottom_r1;
    private ImageView image_small_center;
    private ImageView image_small_right;
    private ImageView image_small_right_r;
    private ImageView image_small_top;
    private ImageView image_small_top_r;
    private ImageView image_zan;                   //赞
    private ImageView img_cover;
    private ImageView img_cover_bg;
    private CircleImageView img_renqi;
    private ImageView img_share;                 //分享
    /**
     * Code typed in the invite dialog. It starts empty, so the first detail that requires a code
     * opens the dialog; a later reload after a correct entry finds a match and plays at once.
     */
    private String inviteCode;
    private ImageView iv_live_zan;
    private ImageView iv_login_close;
    private ImageView iv_login_mobile;
    private ImageView iv_rq;
    /**
     * The sensor fields are set only when the area id is "29" and the sensor service is granted;
     * onDestroy unregisters the listener when both sm and listener exist.
     */
    private OrientationSensorListener listener;
    private RelativeLayout liveContainer;
    //直播间红包
    private LiveRedPacketHelper liveRedPacketHelper;
    private LiveRedPacketPresenter liveRedPacketPresenter;
    //直播类型（0：视频直播  1：流直播）
    private int liveType;
    /**
     * Player area that is hidden in long-image mode and by showTVImg.
     */
    private LinearLayout ll_living;//播放器
    //登录相关
    private LinearLayout ll_pop_login;
    private LinearLayout ll_time_count_down;
    private RelativeLayout ll_top;
    private LinearLayout ll_user;
    /**
     * Created in onCreate after initView and after the detail request has gone out; checkComment,
     * newLogin and threeLogin use it to show or hide the login dialog.
     */
    private LoginDialogHelper loginDialogHelper;
    public InputMethodManager mImm;
    private String newModuleType;
    /**
     * Upper bound for pageCount in onPullUpToRefresh.
     */
    private int pageTotal;
    public int pic_max_width;
    /**
     * Popup from showBottomPopWin; each call replaces it with a new window.
     */
    private PopupWindow popupWindow;
    public ImageView quickImg;                     //快捷评论
    private String remarks;
    private ImageView right_close;
    private RelativeLayout rl_live_zan;
    private RelativeLayout rl_login_qq;
    private RelativeLayout rl_login_wx;
    private RelativeLayout rl_pop_login;
    private RelativeLayout rl_small_bottom;
    private RelativeLayout rl_small_bottom1;
    private RelativeLayout rl_small_jubao;
    private RelativeLayout rl_small_order;
    private RelativeLayout rl_small_right;
    private RelativeLayout rl_small_share;
    private RelativeLayout rl_small_top;
    //点赞动画
    private FlowLikeView sendFavorFLV;
    private SendGiftController sendGiftController;
    private Sensor sensor;
    /**
     * Queue of announcement texts waiting for the banner; hideAnnouncement clears it,
     * hideAnnouncementNoClear keeps it.
     */
    private List<String> showList;
    private LinearLayout simple_toolbar;                 //如果没有title tablayout标签
    private SensorManager sm;
    //    加载节目服务包
    private SmallServiceEntity smallServiceEntity;
    private TabLayout tab_layout;
    private ImageView top_close;
    private TextView tv_btn_order;
    private TextView tv_live_type;
    private TextView tv_live_zan;
    private TextView tv_login_title;
    private TextView tv_order_num;
    private TextView tv_time_count_down_day;
    private TextView tv_time_count_down_hour;
    private TextView tv_time_count_down_minute;
    private TextView tv_time_count_down_second;
    private TextView txt_rq_value;
    private TextView txt_zhankai;
    private String userPhoto;
    private ViewPagerIndicator viewPagerIndicator;
    private ViewPager view_pager;                  //等viewpager

    // hides the small service entries once the display time has passed
    public CountDownTimer timer = new CountDownTimer(smallTime, 10L) {
        // Runs smallTime (6 s) after timer.start(): it marks the entries as no longer tapped and
        // slides out the top, right and bottom slots; rl_small_bottom1 is not hidden here. The 10
        // ms tick does nothing.
        @Override
        public void onFinish() {
            isSmallShow = false;
            animHide(rl_small_top);
            animHide(rl_small_right);
            animHide(rl_small_bottom);
        }

        @Override
        public void onTick(long millisUntilFinished) {
        }
    };
    /**
     * Countdown to the start time of a live with liveType 0; loadDetail cancels and replaces it on
     * each load, and onDestroy cancels it.
     */
    private CountDownTimer orderTimer = null;
    /**
     * Guards the orientation handler so one sideways turn opens the full-screen player only once;
     * onResume clears it.
     */
    private boolean isStart = false;
    /**
     * Parser that returns an empty Danmakus, so the view starts with no items and only addDanmaku
     * adds them.
     */
    private BaseDanmakuParser parser = new BaseDanmakuParser() {
        @Override
        public IDanmakus parse() {
            return new Danmakus();
        }
    };
    /**
     * The delete key removes one item before the cursor through SimpleCommonUtils.delClick;
     * big-image actions insert nothing. Otherwise the emoji text or emoticon content is inserted
     * at the cursor of the chat input: with the cursor at 3 in "abcdef", the result is "abc" +
     * content + "def". Null items and empty content are ignored.
     */
    public EmoticonClickListener emoticonClickListener = new EmoticonClickListener() {
        @Override
        public void onEmoticonClick(Object o, int actionType, boolean isDelBtn) {
            if (isDelBtn) {
                SimpleCommonUtils.delClick(ekBar.getEtChat());
            } else {
                if (o == null) {
                    return;
                }
                if (actionType == Constants.EMOTICON_CLICK_BIGIMAGE) {
                    // big image emoticons are not inserted into the input
                    boolean isEmoticon = o instanceof EmoticonEntity;
                } else {
                    String content = null;
                    if (o instanceof EmojiBean) {
                        content = ((EmojiBean) o).emoji;
                    } else if (o instanceof EmoticonEntity) {
                        content = ((EmoticonEntity) o).getContent();
                    }
                    if (TextUtils.isEmpty(content)) {
                        return;
                    }
                    int index = ekBar.getEtChat().getSelectionStart();
                    ekBar.getEtChat().getText().insert(index, content);
                }
            }
        }
    };
    /**
     * Comment interval passed to each LiveFragment; default 5, replaced by the detail's
     * commentTopInterval when that value is positive.
     */
    private int time = 5;
    private int pageCount = 1;
    /**
     * True while a third-party login request is in flight; both callbacks clear it.
     */
    private boolean isThree = false;

    /**
     * Converts the message from HTML to plain text, pads it by 5, sizes it at 16 sp and stamps it
     * with the view's current time so it appears at once. The item is built even for text that is
     * then not added.
     */
    private void addDanmaku(String message, boolean selfSend) {
        DanmakuContext context = this.danmakuContext;
        BaseDanmaku danmaku = context.C.b(1);
        danmaku.text = StringUtils.Html2Text(message);
        danmaku.padding = 5;
        danmaku.textSize = DensityUtils.sp2px(16);
        danmaku.textColor = -1;
        danmaku.setTime(this.danmakuView.getCurrentTime());

        // A self-sent item gets a border colour; both callers in this class pass false.
        if (selfSend) {
            danmaku.borderColor = -16711936;
        }

        // Empty text or the literal string "null" is not added to the view.
        if (!StringUtil.isEmpty(message) && !"null".equals(message)) {
            this.danmakuView.addDanmaku(danmaku);
        }

    }

    /**
     * Reused by the tab setup and the tab listener; it is rebuilt for every tab it touches, so it
     * only ever holds the last tab's view.
     */
    public ViewHolder holder;
    /**
     * TabLayout 条目的 TextView 持有者
     **/
    public class ViewHolder {
        public TextView tab_item_text;
        public ViewHolder(View tab_item_view) {
            if(tab_item_view != null){
                tab_item_text = (TextView) tab_item_view.findViewById(R.id.tab_item_text);
            }
        }
    }

    /**
     * Slides the view out through AnimUtils.outAnim; the listener is empty, so nothing here reacts
     * when the animation ends.
     */
    private void animHide(View view) {
        new AnimUtils(view, new Animator.AnimatorListener() {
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

    /**
     * Same as animHide but with AnimUtils.inAnim; used when a floating entry is tapped.
     */
    private void animShow(View view) {
        new AnimUtils(view, new Animator.AnimatorListener() {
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
        }).inAnim();
    }

    /**
     * Checks run in this order: login (guests get the login dialog), a usable user name (empty or
     * the text "null" sends the user to the profile screen), then non-empty content. Text that
     * passes all three is posted through sendMessageByService whether or not a local chat-room
     * conversation exists for imRoomIdl.
     */
    private void checkComment(String commentContent) {
        if (!LoginKeyUtil.isLogin()) {
            loginDialogHelper.show();
            return;
        }
        if (TextUtils.isEmpty(LoginKeyUtil.getUserName()) || "null".equals(LoginKeyUtil.getUserName())) {
            ToastUtil.show(getResources().getString(R.string.rs_location_setup_userAccount));
            UiNavigateUtil.startProfileActivity(this);
            return;
        }
        if (TextUtils.isEmpty(commentContent)) {
            ToastUtil.show(getResources().getString(R.string.rs_what_should_i_say));
            return;
        }
        Conversation conversation = JMessageClient.getChatRoomConversation(imRoomIdl);
        if (conversation != null) {
            conversation.createSendTextMessage(commentContent);
            sendMessageByService(newId, commentContent);
        } else {
            sendMessageByService(newId, commentContent);
        }
    }

    /**
     * Places each floating service entry by its position code. Codes 1 to 4 share one counter: the
     * first such entry goes to the bottom slot, the second to the right, the third to the top, and
     * later ones are dropped by showBottomSmall. For codes [2, 9, 4], the 2 takes bottom, the 9
     * goes to the centre or bottom1 slot and the 4 takes right. Other codes are ignored.
     */
    private void dealSmall() {

        // Returns when the request produced nothing or an empty data list.
        if (smallServiceEntity == null || smallServiceEntity.data.size() < 1) {
            return;
        }

        screenWidth = CommonUtil.getScreenWidth(this);
        pic_max_width = screenWidth - com.ellalin.BaseUtils.DensityUtils.dip2px(this, 50.0F);

        int num = 0;
        for (SmallServiceEntity.SmallEntiry n : smallServiceEntity.data) {
            if (n.getPosition() == 4) {
                num++;
                showBottomSmall(num, n);
            } else if (n.getPosition() == 3) {
                num++;
                showBottomSmall(num, n);
            } else if (n.getPosition() == 2) {
                num++;
                showBottomSmall(num, n);
            } else if (n.getPosition() == 9) {
                // Code 9 is shown in the centre the first time its id is seen; the cache key
                // "image_small_center"+id then records it, and later visits place it in the
                // rl_small_bottom1 slot instead.
                if(StringUtils.isEmpty(CacheManager.getInstance().readNewByPageFlag("image_small_center"+n.getId()))){
                    CacheManager.getInstance().saveNewByPageFlag("image_small_center"+n.getId(),n.getId());
                    showSmall(true, n, image_small_center, center_close, null, null);
                }else{
                    image_small_center.setVisibility(View.GONE);
                    center_close.setVisibility(View.GONE);
                    rl_small_bottom1.setVisibility(View.VISIBLE);
                    showSmall(false, n, image_small_bottom1, bottom_close1, image_small_bottom_r1, rl_small_bottom1);
                }
            } else if (n.getPosition() == 1) {
                num++;
                showBottomSmall(num, n);
            }
        }
    }

    /**
     * Requests the streams of this live for the current typeId. On status "200" with at least one
     * stream it replaces homeLive, marks the first entry clicked, restarts the player on it and
     * reveals ll_user. Once ll_user is visible, sendMessage and sendMessageByService post through
     * slowLiveComment. Failures and parse errors leave the list as it was.
     */
    private void findLiveList() {

        HashMap<String,String> map = new HashMap<>();
        map.put("id",newId);
        map.put("typeId",typeId);

        new HttpProxy().findLiveList(map, new ResponsStringData() {
            @Override
            public void success(String data) {
                try {
                    Logger.d("findLiveList", data);
                    JSONObject jsonObject = new JSONObject(data);
                    if ("200".equals(jsonObject.getString("status"))) {
                        LiveEntity liveEntity = new Gson().fromJson(jsonObject.getString("data"), LiveEntity.class);
                        if (liveEntity != null && liveEntity.getLiveTvs() != null && liveEntity.getLiveTvs().size() > 0) {
                            homeLive.clear();
                            for (int i = 0; i < liveEntity.getLiveTvs().size(); i++) {

                                LiveEntity live = liveEntity.getLiveTvs().get(i);
                                if (i == 0) {
                                    live.setClick(true);
                                }

                                // Each entry is tagged with file type -2006 before it is added.
                                live.setFileType(-2006);
                                homeLive.add(live);
                            }
                            if (liveEntity.getLiveTvs() != null && liveEntity.getLiveTvs().size() > 0) {
                                LiveEntity live = liveEntity.getLiveTvs().get(0);
                                // release and resetPlayer run before the new address is set, so
                                // the previous stream stops first; the m3u8 address is preferred
                                // and the push address is the fallback.
                                video_player.release();
                                video_player.resetPlayer();
                                url = StringUtils.isEmpty(live.getM3u8Url())?live.getPushUrl():live.getM3u8Url();
                                startPlayer();
                            }
                            listAdapter.notifyDataSetChanged();
                            ll_user.setVisibility(View.VISIBLE);
                        }
                    }
                } catch (Exception e) {
                    Logger.e("findLiveList_e",e.getMessage());
                }
            }

            @Override
            public void failure(String error) {

            }
        });
    }

    /**
     * Fetches the categories of this group and stores them, after an "all" entry with an empty id
     * inserted at index 0, into the field liveEntity that the category popup reads. The local
     * variable of the same name is that inserted entry, so the field is reached through
     * ScrollingPicLiveActivity.this. Responses other than "200" change nothing.
     */
    private void getTypeList() {
        HashMap<String, String> map = new HashMap<>();
        map.put("groupId", newId);
        map.put("areaId", HttpRequest.getAreaId());
        new HttpProxy().findTypeList(map, new ResponsStringData() {
            @Override
            public void success(String url) {
                try {
                    Logger.d("getTypeList", url);
                    JSONObject jsonObject = new JSONObject(url);
                    String result = jsonObject.getString("status");
                    if ("200".equals(result)) {
                        Type type = new TypeToken<ArrayList<LiveEntity>>() {
                        }.getType();
                        List<LiveEntity> entities = new Gson().fromJson(jsonObject.getString("data"), type);
                        LiveEntity liveEntity = new LiveEntity();
                        liveEntity.setId("");
                        liveEntity.setName(getResources().getString(R.string.rs_all));
                        entities.add(0, liveEntity);

                        ScrollingPicLiveActivity.this.liveEntity.setFileType(-2011);
                        ScrollingPicLiveActivity.this.liveEntity.setLiveTvs(entities);
                    }
                } catch (Exception e) {
                    Logger.e("getLiveData_e", e.getMessage());
                }
            }

            @Override
            public void failure(String url) {

            }
        });
    }

    /**
     * Reads the entry that showSmall stored under R.id.imageid; views without such a tag are
     * ignored. Entries with authorityType "1" do nothing, entries without an H5 address open
     * through SmallIntentUtils, and the rest open a vote dialog whose height is the collapsing
     * toolbar height minus the simple toolbar height, e.g. 900 − 150 = 750 px.
     */
    private void gotoSmall(View v) {
        Object objectTag = v.getTag(R.id.imageid);
        if (objectTag instanceof SmallServiceEntity.SmallEntiry) {
            SmallServiceEntity.SmallEntiry tag = (SmallServiceEntity.SmallEntiry) v.getTag(R.id.imageid);
            if (tag.getAuthorityType().equals("1")) {
                return;
            }

            if (StringUtils.isEmpty(tag.getH5Url())) {
                SmallIntentUtils.gotoSmall(this, "", "", tag, relationId, newModuleType);
            } else {
                LiveVoteDialogFragment liveVoteDialogFragment = LiveVoteDialogFragment.newInstance(tag.getH5Url(), (toolbar_layout.getHeight() - simple_toolbar.getHeight()), tag.getTitle());
                liveVoteDialogFragment.show(getSupportFragmentManager(), "liveVote");
            }
        }
    }

    /**
     * Hides the keyboard for the decor view; does nothing when the input service is refused or
     * there is no decor view yet.
     */
    private void hideSoftInpput() {
        InputMethodManager imm = null;
        Object inputService = AppDeviceUtils.getSystemAgreeService(Context.INPUT_METHOD_SERVICE, this, false);
        if ((inputService instanceof InputMethodManager)) {
            imm = (InputMethodManager) inputService;
        }
        View view = getWindow().peekDecorView();
        if (imm != null && view != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Builds the quick comment sheet once; later calls return because bottomQuickDialog is already
     * set. Each row shows one string of quick_comment_list_live, and tapping it posts that text
     * through checkComment and dismisses the sheet. onCreate runs this after initView, before any
     * quick-comment button can be tapped.
     */
    private void initBottomDialog() {
        if (bottomQuickDialog == null) {
            bottom_quick_comment_list = LayoutInflater.from(this).inflate(R.layout.layout_quick_comment_list, null, false);
            bottomQuickDialog = new BottomDialog(this, true);
            bottomQuickDialog.setContentView(bottom_quick_comment_list);

            recyclerView = (RecyclerView) bottom_quick_comment_list.findViewById(R.id.recycler_view_comment);
            List<String> mlist = new ArrayList<>();
            String[] stringArray = getResources().getStringArray(R.array.quick_comment_list_live);
            List<String> list = Arrays.asList(stringArray);
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            final BaseQuickAdapter<String, BaseViewHolder> baseQuickAdapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.layout_quick_comment_list_item, list) {
                @Override
                protected void convert(BaseViewHolder helper, final String item) {
                    TextView comment = helper.getView(R.id.textView);
                    helper.setText(R.id.textView, item);
                    comment.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            checkComment(item);
                            bottomQuickDialog.dismiss();

                        }
                    });
                }
            };
            recyclerView.setAdapter(baseQuickAdapter);
        }
    }

    /**
     * Rebuilds fragments from the columns in order: system chat, hostRoom and remarks columns
     * become LiveFragment or LiveIntrodFragment pages, "graphic" becomes a web page, "URL" and
     * "activity" become ShoppingFragment pages, and "精彩集锦" becomes a HighlightFragment. Columns of
     * any other type or function add no page. The adapter is then refreshed and the tabs restyled.
     */
    private void initColoumFragmentByNet(ArrayList<Colum> colums) {
        fragments.clear();
        for (Colum colum : colums) {
            if ("system".equals(colum.getType())) {
                if ("chat".equals(colum.getFunc())) {
                    // The chat page is kept in chatFragment so announceNotices can reach it;
                    // allFragment is overwritten by a host-room page if one follows.
                    allFragment = LiveFragment.newInstance(colum.getName(), "chat", newId, colum.getMannerId(), time, false, newDetail == null ? null : newDetail.getCreateById());
                    chatFragment = allFragment;
                    fragments.add(allFragment);
                } else if ("hostRoom".equals(colum.getFunc())) {
                    allFragment = LiveFragment.newInstance(colum.getName(), "hostRoom", newId, colum.getMannerId(), time, false, newDetail == null ? null : newDetail.getCreateById());
                    fragments.add(allFragment);
                } else if ("remarks".equals(colum.getFunc())) {
                    colum.setColumnId(newId);
                    LiveIntrodFragment liveIntrodFragment = LiveIntrodFragment.newInstance(colum);
                    fragments.add(liveIntrodFragment);
                }
            } else if ("graphic".equals(colum.getType())) {
                LiveWebFragment liveWebFragment = LiveWebFragment.newInstance(colum.getContents());
                fragments.add(liveWebFragment);
            } else if ("URL".equals(colum.getType())) {
                ShoppingFragment shoppingFragment= null;
                // A full-window URL column gets an empty link here; onTabSelected opens its link
                // in a separate web screen instead.
                if("fullWindow".equals(colum.getOpenStyle())) {
                    shoppingFragment = ShoppingFragment.newInstance(colum.getTitle(),colum.getId(),"","");
                }else {
                    shoppingFragment = ShoppingFragment.newInstance(colum.getTitle(),colum.getId(),"",colum.getLinkUrl());
                }
                fragments.add(shoppingFragment);
            }else if ("activity".equals(colum.getType())) {
                ShoppingFragment shoppingFragment = ShoppingFragment.newInstance(colum.getTitle(), colum.getId(), "", "");
                fragments.add(shoppingFragment);
            }else if("精彩集锦".equals(colum.getType())) {
                HighlightFragment highlightFragment = HighlightFragment.newInstance(newDetail);
                fragments.add(highlightFragment);
            }
        }
        adapter.notifyDataSetChanged();
        // Selecting tab 0 is posted 100 ms later rather than done at once, so onTabSelected runs
        // against the tabs that notifyDataSetChanged just rebuilt and sets chat bar and share
        // visibility for the first page.
        if (tab_layout.getTabCount() > 0) {
            tab_layout.postDelayed(new Runnable() {
                @Override
                public void run() {
                    tab_layout.getTabAt(0).select();
                }
            }, 100);
        }

        // Gives every tab the custom title layout: the first tab gets the selected style
        // (textsiz_6, bold, select colour), the rest textsiz_5 and the normal colour. The loop
        // reaches tabs by column index, so it expects one tab per column.
        for (int i = 0; i < colums.size(); i++) {
            TabLayout.Tab tab = tab_layout.getTabAt(i);
            tab.setCustomView(R.layout.item_service_title_layout);
            holder = new ViewHolder(tab.getCustomView());

            holder.tab_item_text.setText(String.valueOf(colums.get(i).getTitle()));
            holder.tab_item_text.setTextColor(getResources().getColor(R.color.tab_font_color));
            if (i == 0) {
                holder.tab_item_text.setSelected(true);
                holder.tab_item_text.setTextSize(getResources().getDimensionPixelSize(R.dimen.textsiz_6));
                holder.tab_item_text.getPaint().setFakeBoldText(true);
                holder.tab_item_text.setTextColor(getResources().getColor(R.color.live_tab_font_color_select));
            } else {
                holder.tab_item_text.setSelected(false);
                holder.tab_item_text.setTextSize(getResources().getDimensionPixelSize(R.dimen.textsiz_5));
                holder.tab_item_text.getPaint().setFakeBoldText(false);
                holder.tab_item_text.setTextColor(getResources().getColor(R.color.tab_font_color));
            }
        }
    }

    /**
     * Wires the chat bar: the emoticon adapter, a function panel with a gift page, a tap on the
     * second input that opens CommentDialogFragment, and the send button. Both the dialog callback
     * and the send button post through checkComment and clear the first input.
     */
    private void initEmoticonsKeyBoardBar() {
        ekBar.setAdapter(SimpleCommonUtils.getCommonAdapter(this, emoticonClickListener));

        ekBar.addOnFuncKeyBoardListener(this);
        gridView = new SimpleAppsGridView(this, true, false, true);
        //礼物弹窗
        gridView.setEnableGift(true, new SimpleAppsGridView.GiftProvider() {
            @Override
            public void initGiftView(View content) {
                // When the gift page's view is built it creates its own SendGiftController and
                // GiftAdapter and stores them in the fields that initView set, so later showGift
                // calls use whichever controller was built last.
                ViewPager gift_vp = (ViewPager) content.findViewById(R.id.gift_vp);
                sendGiftController = new SendGiftController(ScrollingPicLiveActivity.this, null, GiftAdapter.giftImageIdList, GiftAdapter.giftNameList);
                giftAdapter = new GiftAdapter(ScrollingPicLiveActivity.this, sendGiftController);
                gift_vp.setAdapter(giftAdapter);
                ViewPagerIndicator viewPagerIndicator = (ViewPagerIndicator) content.findViewById(R.id.viewPagerIndicator);
                viewPagerIndicator.setViewPager(gift_vp, giftAdapter.getCount(), false);
            }
        });
        ekBar.addFuncView(gridView);
        ekBar.getEtChat().setOnSizeChangedListener(new EmoticonsEditText.OnSizeChangedListener() {
            @Override
            public void onSizeChanged(int w, int h, int oldw, int oldh) {
            }
        });
        ekBar.getEtChat1().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new dialog is created on each tap with the current tip text and the live id.
                fragment = CommentDialogFragment.newInstance(textview_comment_desc.getText().toString(), newId);
                fragment.show(getSupportFragmentManager(), "comment");
                // The soft keyboard is opened only when FingerPrintInputUtils.compareTextSame
                // reports no match for its argument and the keyboard is not already visible.
                if (!new FingerPrintInputUtils().compareTextSame("xiaomi")) {
                    if (!KeyboardUtils.isSoftInputVisible(ScrollingPicLiveActivity.this)) {
                        KeyboardUtils.showSoftInput();
                    }
                }
                if (fragment != null) {
                    fragment.setViewVisibleCallBack(new CommentDialogFragment.ViewVisibleCallBack() {
                        @Override
                        public void setViewVisible() {
                            isVideo = true;
                            ekBar.setVisibility(View.GONE);
                        }
                    });
                    // The dialog's send callback: an empty message only shows a toast. A message
                    // that CheckAnimUtil matches for "liveComment" first plays an animation in
                    // liveContainer, a non-empty barrageCost is shown as a danmaku, and the
                    // message itself is posted through checkComment.
                    fragment.setVideoCommentCallBack((msg, isShowComment1, picUrl, playDuring, barrageCost) -> {
                        String sendContent = msg + "###" + barrageCost;
                        if (StringUtils.isEmpty(msg)) {
                            ToastUtil.show(getResources().getString(R.string.rs_what_should_i_say));
                            return;
                        }
                        AnimBean anim = CheckAnimUtil.check(msg, "liveComment");
                        if (anim != null) {
                            MyAnimUtils animUtils = new MyAnimUtils(ScrollingPicLiveActivity.this, liveContainer);
                            animUtils.startAnim(anim);
                        }
                        if (!StringUtil.isEmpty(barrageCost)) {
                            addDanmaku(barrageCost, false);
                        }
                        checkComment(msg);
                        ekBar.getEtChat().setText("");
                    });
                    fragment.setViewVisible(false);
                }
            }
        });

        // Same checks as the dialog path, but here the typed message itself becomes the danmaku.
        // Any exception is swallowed, so a failure part-way leaves the text in the input.
        ekBar.getBtnSend().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (ekBar.getEtChat() != null) {
                        String msg = ekBar.getEtChat().getText().toString();
                        if (StringUtils.isEmpty(msg)) {
                            ToastUtil.show(getResources().getString(R.string.rs_what_should_i_say));
                            return;
                        }
                        AnimBean anim = CheckAnimUtil.check(msg, "liveComment");
                        if (anim != null) {
                            MyAnimUtils animUtils = new MyAnimUtils(ScrollingPicLiveActivity.this, liveContainer);
                            animUtils.startAnim(anim);
                        }
                        if (!StringUtil.isEmpty(msg)) {
                            addDanmaku(msg, false);
                        }
                        checkComment(msg);
                        ekBar.getEtChat().setText("");
                    }
                } catch (Exception e) {
                }
            }
        });
        // The voice/text toggle is hidden but keeps its listener; if shown again, a tap switches
        // ekBar to text mode.
        ekBar.getVoiceOrText().setVisibility(View.GONE);
        ekBar.getVoiceOrText().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int i = v.getId();
                if (i == R.id.btn_voice_or_text) {
                    ekBar.setVideoText();
                }
            }
        });
    }


    /**
     * Creates the handler that turns sensor angles into a switch to the full-screen player, then
     * registers an accelerometer listener only in area "29". An angle strictly between 45 and 135
     * or between 225 and 315 counts as sideways: 90 or 270 opens the player once, while 45, 135 or
     * 0 do nothing.
     */
    private void initOrientation() {
        handler = new Handler() {
            @SuppressLint("SourceLockedOrientationActivity")
            @Override
            public void handleMessage(Message msg) {
                // 888: rotation angle reported by OrientationSensorListener in arg1
                if (msg.what == 888) {

                    int rotation = msg.arg1;

                    if (rotation > 45 && rotation < 135) {
                        // isStart blocks repeat launches while the phone stays sideways, and the
                        // position is kept in currentPlaybackTime so startPlayer can seek back on
                        // return. Nothing happens while system auto-rotate is off.
                        if (!isStart) {
                            if (AppDeviceUtils.isScreenAutoRotate(ScrollingPicLiveActivity.this)) {
                                isStart = true;
                                currentPlaybackTime =video_player.getCurrentPlaybackTime();
                                UiNavigateUtil.startOMVideoPlayActivity(ScrollingPicLiveActivity.this, newDetail);
                            }
                        }
                    } else if (rotation > 225 && rotation < 315) {
                        if (!isStart) {
                            if (AppDeviceUtils.isScreenAutoRotate(ScrollingPicLiveActivity.this)) {
                                isStart = true;
                                currentPlaybackTime =video_player.getCurrentPlaybackTime();
                                UiNavigateUtil.startOMVideoPlayActivity(ScrollingPicLiveActivity.this, newDetail);
                            }

                        }
                    }

                }
                super.handleMessage(msg);
            }
        };
        if ("29".equals(HttpRequest.getAreaId())) {
            AppDeviceUtils.getSystemAgreeService(new AppDeviceUtils.SystemCallback() {
                @Override
                public void agree(Object object) {
                    if (object instanceof SensorManager) {
                        sm = (SensorManager) object;
                        // The accelerometer is read at SENSOR_DELAY_UI; the listener posts to
                        // handler, so the handler above has to exist before it is registered.
                        sensor = sm.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
                        listener = new OrientationSensorListener(handler);

                        sm.registerListener(listener, sensor, SensorManager.SENSOR_DELAY_UI);
                    }


                }

                @Override
                public void refuse() {

                }
            }, Context.SENSOR_SERVICE, this);
        }
    }

    /**
     * Binds the floating-entry slots, the countdown and reservation views, and the projection and
     * share buttons. onCreate calls it after the small-service request has gone out, and
     * dealSmall, run from that request's callback, uses these fields.
     */
    private void initSmallView() {
        image_small_top = (ImageView) findViewById(R.id.image_small_top);
        image_small_right = (ImageView) findViewById(R.id.image_small_right);
        image_small_bottom = (ImageView) findViewById(R.id.image_small_bottom);
        image_small_bottom1 = (ImageView) findViewById(R.id.image_small_bottom1);
        image_small_bottom_r = (ImageView) findViewById(R.id.image_small_bottom_r);
        image_small_bottom_r1 = (ImageView) findViewById(R.id.image_small_bottom_r1);
        image_small_right_r = (ImageView) findViewById(R.id.image_small_right_r);
        image_small_top_r = (ImageView) findViewById(R.id.image_small_top_r);
        rl_small_bottom = (RelativeLayout) findViewById(R.id.rl_small_bottom);
        rl_small_bottom1 = (RelativeLayout) findViewById(R.id.rl_small_bottom1);
        rl_small_top = (RelativeLayout) findViewById(R.id.rl_small_top);
        rl_small_right = (RelativeLayout) findViewById(R.id.rl_small_right);
        top_close = (ImageView) findViewById(R.id.top_close);
        right_close = (ImageView) findViewById(R.id.right_close);
        bottom_close = (ImageView) findViewById(R.id.bottom_close);
        bottom_close1 = (ImageView) findViewById(R.id.bottom_close1);
        image_small_center = (ImageView) findViewById(R.id.image_small_center);
        center_close = (ImageView) findViewById(R.id.center_close);
        image_projection = (ImageView) findViewById(R.id.image_projection);

        rl_small_order = (RelativeLayout) findViewById(R.id.rl_small_order);
        tv_small_order = (TextView) findViewById(R.id.tv_small_order);
        ll_time_count_down = (LinearLayout) findViewById(R.id.ll_time_count_down);
        tv_order_num = (TextView) findViewById(R.id.tv_order_num);
        tv_time_count_down_day = (TextView) findViewById(R.id.tv_time_count_down_day);
        tv_time_count_down_hour = (TextView) findViewById(R.id.tv_time_count_down_hour);
        tv_time_count_down_minute = (TextView) findViewById(R.id.tv_time_count_down_minute);
        tv_time_count_down_second = (TextView) findViewById(R.id.tv_time_count_down_second);
        tv_btn_order = (TextView) findViewById(R.id.tv_btn_order);
        tv_btn_order.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A reservation is sent only when the detail is loaded and not yet reserved
                // (liveFocus 0).
                if (newDetail != null && newDetail.getLiveFocus() == 0) {
                    orderLive();
                }
            }
        });


        rl_small_share = (RelativeLayout) findViewById(R.id.rl_small_share);
        rl_small_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSharedDlg();
            }
        });
        // Visibility follows App.isNoLiveSuspension; onTabSelected applies the same rule again,
        // except on the "功能区" tab.
        if(App.getInstance().isNoLiveSuspension()){
            rl_small_share.setVisibility(View.VISIBLE);
        }else{
            rl_small_share.setVisibility(View.GONE);
        }


        // Casting needs both a loaded detail and an address; the local player is paused after the
        // address is handed to MediaPlayActivity.
        image_projection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (newDetail != null) {
                    if (url != null) {
                        MediaPlayActivity.getInstance(ScrollingPicLiveActivity.this, url, newDetail.getTitle(), 0);
                        video_player.pauseVideo();
                    }
                }
            }
        });
        image_projection1 = (ImageView) findViewById(R.id.image_projection1);
        image_projection1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (newDetail != null) {
                    if (url != null) {
                        MediaPlayActivity.getInstance(ScrollingPicLiveActivity.this, url, newDetail.getTitle(), 0);
                        video_player.pauseVideo();
                    }
                }
            }
        });
        // A tap slides the entry in again, marks it as tapped, restarts the 6-second hide timer
        // and then opens the entry.
        rl_small_top.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                animShow(rl_small_top);

                isSmallShow = true;
                timer.start();
                gotoSmall(view);
            }
        });
        rl_small_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                animShow(rl_small_right);

                isSmallShow = true;
                timer.start();
                gotoSmall(view);
            }
        });
        rl_small_bottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                animShow(rl_small_bottom);

                isSmallShow = true;
                timer.start();
                gotoSmall(view);
            }
        });
        rl_small_bottom1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                animShow(rl_small_bottom1);

                isSmallShow = true;
                timer.start();
                gotoSmall(view);
            }
        });

        image_small_center.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                gotoSmall(view);
            }
        });
        center_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Close buttons only hide their own slot and button; dealSmall places the entry
                // again on the next visit.
                image_small_center.setVisibility(View.GONE);
                center_close.setVisibility(View.GONE);
            }
        });

        top_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rl_small_top.setVisibility(View.GONE);
                top_close.setVisibility(View.GONE);
            }
        });
        right_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rl_small_right.setVisibility(View.GONE);
                right_close.setVisibility(View.GONE);
            }
        });
        bottom_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rl_small_bottom.setVisibility(View.GONE);
                bottom_close.setVisibility(View.GONE);
            }
        });
        bottom_close1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rl_small_bottom1.setVisibility(View.GONE);
                bottom_close1.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Colours the status bar and toolbar with the app's top colour and picks contrasting icons and
     * text: white on dark colours, black on light ones. Color.parseColor throws for an unparsable
     * colour string. It has to run after initView, which binds text_title, txt_rq_value and iv_rq.
     */
    private void initTheme() {

        int light = Color.parseColor(App.getInstance().getTopColor());
        ImageView image_left = (ImageView) findViewById(R.id.image_left);
        StatusBarUtil.setStatusBarAndWordColor(this, light);
        simple_toolbar.setBackgroundColor(light);
        if (!ColorUtil.isLightColor(light)) {
            image_left.setImageResource(R.mipmap.ak4);

            text_title.setTextColor(Color.WHITE);
            txt_rq_value.setTextColor(Color.WHITE);
            iv_rq.setColorFilter(Color.WHITE);
        } else {
            image_left.setImageResource(R.mipmap.back);

            text_title.setTextColor(Color.BLACK);
            txt_rq_value.setTextColor(Color.BLACK);
            iv_rq.setColorFilter(Color.BLACK);
        }
    }
    /**
     * 找ui
     */
    private void initView() {
        // Binds and wires every view on the screen. Order matters: liveRedPacketHelper must
        // already exist, the chat bar is set up before the player, danmakuView is prepared before
        // it is attached, and the stream and category requests go out last. In onCreate newDetail
        // is still null while this runs, so the comment-tip logic sees a count of 0.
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

        foldGiftPopIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Folding plays animationOut and hides the gift panel at once.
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
        // Background loop: every 3 seconds it adds one floating like on the UI thread and, every
        // 20 rounds, reloads the behavior counters. onDestroy ends it by clearing favorFlag; a
        // round that is already sleeping still posts once more.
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
                // Gifts need a login; guests get the login panel instead.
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
                // Guests get the login panel; logged-in users get no action from this callback.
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
        // giftsVp and giftVp are found by the same view id, so the adapter and the indicator refer
        // to one pager.
        giftAdapter = new GiftAdapter(this, sendGiftController);
        giftsVp.setAdapter(giftAdapter);
        viewPagerIndicator.setViewPager(giftVp, giftAdapter.getCount(),false);

        //初始化红包
        liveRedPacketHelper.loadPortraitLiveContentView(findViewById(R.id.container_live_red_packet));

        String s = "emoticonsEditText = " + ekBar.getEtChat().getText();
        liveContainer = (RelativeLayout) findViewById(R.id.live_container);
        appBarLayout = (AppBarLayout) findViewById(R.id.app_bar);
        toolbar_layout = (CollapsingToolbarLayout) findViewById(R.id.toolbar_layout);

        AppBarLayout.LayoutParams params = (AppBarLayout.LayoutParams) appBarLayout.getChildAt(0).getLayoutParams();
        // Scroll flags 0 keep the app bar's first child from collapsing with the content.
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
        // The adapter receives the same fragments and colums lists that later code changes in
        // place, so notifyDataSetChanged after a change rebuilds the pages.
        adapter = new LivePagerAdapter(getSupportFragmentManager(), fragments, colums);
        tab_layout.setupWithViewPager(view_pager, true);
        view_pager.setAdapter(adapter);

        tab_layout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // Reselecting an "activity" tab opens its activity URL in a web screen again, the
                // same as the first selection.
                int position = tab_layout.getSelectedTabPosition();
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
                // Selecting an "activity" tab or a full-window "URL" tab opens a separate web
                // screen; the tab itself stays selected.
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
                    // The chat bar and floating likes are shown only on the system chat tab, and
                    // only when the loaded detail allows comments (getIsComment == 1).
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
                    // The tab titled "功能区" hides the floating share button; every other tab
                    // restores the App-level rule used in initSmallView.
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
        // Sets the player up as the embedded small view, with the small controller shown and its
        // projection button wired to the same cast action as image_projection.
        video_player.setBSisGone(true);
        video_player.setGone();
        video_player.hideHead();
        video_player.mVodControllerSmall.show();//显示small视图
        video_player.getImage_projection().setVisibility(View.VISIBLE);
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

        // liveType here is still the intent value (default 1), since loadDetail has not answered
        // yet; stream mode hides seeking and the pause button.
        if (liveType == 1) {//流的播放
            video_player.hideSeek();
            video_player.setPauseVisible(View.INVISIBLE);
            video_player.setSmallBackShow(true);
        }
        //全屏点击
        video_player.findViewById(R.id.iv_fullscreen).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Saves the position before opening the full-screen player, so startPlayer seeks
                // to it on return.
                currentPlaybackTime = video_player.getCurrentPlaybackTime();
                UiNavigateUtil.startOMVideoPlayActivity(ScrollingPicLiveActivity.this, newDetail);
            }
        });

        textview_comment_desc = (MarqueeTextView) findViewById(R.id.textview_comment_desc);
        // The tip cached under "commentTips" is the default; the comment-tip bean below can
        // replace it.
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
        // Without a cached tip the hint falls back to a fixed text.
        if (StringUtils.isEmpty(tips)) tips = "快来抢沙发";
        ekBar.getEtChat().setHint(tips);

        // Picks the tip for the current comment count: the first part whose [start, end] range
        // contains it wins and ends the loop; otherwise each part with remarks overwrites the
        // previous one, so the last such part stays. With count 0, parts [0–10 "A", 11–20 "B"]
        // give "A"; parts [5–10 "A", 11–20 "B"] give "B". Parse errors are logged and keep the
        // default tip.
        String commentTips = CacheManager.getInstance().readNewByPageFlag("commentTips_bean");
        if (!StringUtil.isEmpty(commentTips)) {
            try {
                CommentsTip commentsTip = new Gson().fromJson(commentTips, CommentsTip.class);
                List<CommentsTip.Part> partList = commentsTip.getPartList();
                int commentsNumb = 0;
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

        // The danmaku view is created in code and prepared with the empty parser; its prepared
        // callback sets showDanmaku and starts drawing.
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
            public void danmakuShown(BaseDanmaku danmaku) {
            }

            @Override
            public void drawingFinished() {
            }
        });
        danmakuContext = DanmakuContext.create();
        danmakuContext.O(1.0f);
        danmakuView.prepare(parser, danmakuContext);
        text_title.setText(title); //设置标题

        // Video mode shows the player; any other modality hides it and shows url as a cover image
        // over a blurred copy (BlurTransformation with radius 25 and sampling 3).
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

        // The danmaku view is added to ll_head by a runnable posted 100 ms later instead of at
        // once.
        ll_head.postDelayed(new Runnable() {
            @Override
            public void run() {
                ll_head.addView(danmakuView);
            }
        }, 100);
        // Area "22" hides the date but keeps its space, since INVISIBLE still takes part in
        // layout.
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
        listAdapter.setListener(new LiveBroadcastListAdapter.OnItemClickListener() {
            @Override
            public void OnItemClick(LiveEntity item) {
                // Switching streams releases and resets the player, prefers the m3u8 address, and
                // marks only the entry with the same id as clicked.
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
                // The popup lists the categories in liveEntity.getLiveTvs, filled by getTypeList;
                // before that response arrives it opens with no entries.
                popWindow.showAsDropDown(tv_live_type, 0, 10);

                LinearLayout ll_add = (LinearLayout) contentView.findViewById(R.id.ll_add);
                if (liveEntity != null && liveEntity.getLiveTvs() != null) {
                    for (int i = 0; i < liveEntity.getLiveTvs().size(); i++) {
                        View item = View.inflate(ScrollingPicLiveActivity.this, R.layout.list_pop_menu_item, null);
                        TextView txt_name = (TextView) item.findViewById(R.id.name);
                        String name = liveEntity.getLiveTvs().get(i).getName();
                        txt_name.setText(name);
                        ll_add.addView(item);
                        // finalI captures the index for the click: choosing an entry stores its id
                        // in typeId, reloads the stream list and shows the entry's name.
                        int finalI = i;
                        item.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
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

        // The overlay consumes every touch, so taps do not reach the screen below while the login
        // panel is up.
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
                UiNavigateUtil.startLoginActivity(ScrollingPicLiveActivity.this);
            }
        });
        // The stream list and categories are requested after all views are bound, since their
        // callbacks write into homeLive, listAdapter and ll_user.
        findLiveList();
        //获取直播分类
        getTypeList();
    }

    /**
     * Wires the intro toggle and the comment strip. The toggle flips ll_remark between visible and
     * gone and swaps the label and arrow; setCompoundDrawables draws nothing without bounds, hence
     * the explicit 44 × 44 px.
     */
    private void initViewEvent() {
        txt_zhankai.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ll_remark.getVisibility() == View.VISIBLE) {
                    txt_zhankai.setText(getResources().getString(R.string.rs_open_introduce));
                    Drawable mDrawable1 = getResources().getDrawable(R.mipmap.zhankai);
                    mDrawable1.setBounds(0, 0, 44, 44);
                    txt_zhankai.setCompoundDrawables(null, null, mDrawable1, null);
                    ll_remark.setVisibility(View.GONE);
                } else {
                    txt_zhankai.setText(getResources().getString(R.string.rs_close_introduce));
                    Drawable mDrawable1 = getResources().getDrawable(R.mipmap.shouqi);
                    mDrawable1.setBounds(0, 0, 44, 44);
                    txt_zhankai.setCompoundDrawables(null, null, mDrawable1, null);
                    ll_remark.setVisibility(View.VISIBLE);
                }
            }
        });
        layout_comment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the comment strip opens the full-screen comment popup with the current
                // tip as hint.
                showBottomPopWin(textview_comment_desc.getText().toString());
            }
        });

    }
    /**
     * Shows the notice text in the chat page only when both flags are true and clears it
     * otherwise; nothing happens while no chat page exists.
     */
    private void announceNotices(boolean isOpen, boolean canJump, LiveEntity.Notices notices) {
        if (chatFragment != null) {
            if (isOpen && canJump) {
                chatFragment.showAnnouncement(notices.getNoticesInfo());
            } else {
                chatFragment.showAnnouncement("");
            }
        }
    }

    // 栏目数据
    private void loadColumn() {
        // Builds the three default columns: chat room (id "2"), anchor room (id "1") and
        // introduction (id "4"). They stay in use when loadColumnByNet fails or returns an empty
        // list, because that call only replaces colums on a non-empty result.
        colums.clear();
        // 栏目数据
        Colum colum = new Colum();
        colum.setName(getResources().getString(R.string.rs_chat_room));
        colum.setId("2");
        colum.setMannerId(imRoomId);
        colum.setTitle(getResources().getString(R.string.rs_chat_room));
        colum.setType("system");
        colum.setFunc("chat");
        colums.add(colum);

        // 栏目数据
        Colum colum1 = new Colum();
        colum1.setName(getResources().getString(R.string.rs_anchor_room));
        colum1.setId("1");
        colum1.setMannerId(articleImRoomId);
        colum1.setTitle(getResources().getString(R.string.rs_anchor_room));
        colum1.setType("system");
        colum1.setFunc("hostRoom");
        colums.add(colum1);

        // 栏目数据
        Colum colum2 = new Colum();
        colum2.setName(getResources().getString(R.string.audio_intro));
        colum2.setId("4");
        colum2.setCustom(remarks);
        colum2.setColumnId(newId);
        colum2.setTitle(getResources().getString(R.string.audio_intro));
        colum2.setType("system");
        colum2.setFunc("remarks");
        colums.add(colum2);

        // onCreate calls this before loadDetail, so newDetail is still null there and this request
        // is skipped.
        if (newDetail != null){
            HashMap<String, String> p = new HashMap<>();
            p.put("liveId",newDetail.getId());

            ResponsStringData responsStringData1 = new ResponsStringData() {

                @Override
                public void success(String arg0) {
                    try {
                        JSONObject jsonObject = new JSONObject(arg0);
                        String status = jsonObject.getString("status");
                        if ("200".equals(status)) {
                            JSONArray data = jsonObject.getJSONArray("data");
                            List<HighlightBean> highlightBeans = gson.fromJson(data.toString(), new TypeToken<List<HighlightBean>>() {
                            }.getType());
                            if (!highlightBeans.isEmpty()){
                                // 栏目数据
                                Colum colum2 = new Colum();
                                colum2.setName("精彩集锦");
                                colum2.setId("精彩集锦");
                                colum2.setMannerId("精彩集锦");
                                colum2.setTitle("精彩集锦");
                                colum2.setType("精彩集锦");
                                colums.add(colum2);
                            }
                        }
                    } catch (JSONException e) {
                        failure("");
                        e.printStackTrace();
                    }
                }

                @Override
                public void failure(String arg0) {

                }

            };
            httpProxy.getLiveSplitByLiveId(p, responsStringData1);
        }

        
    }

    /**
     * 加载栏目
     */
    private void loadColumnByNet(String liveId) {
        // Replaces colums with the server's tab list when it is non-empty, asks for highlights,
        // and rebuilds the pages from colums in both the success and the failure callback. The
        // highlight column is appended when its own response arrives, after the rebuild below has
        // already run for this response.
        HashMap<String, String> p = new HashMap<>();
        p.put("liveId", liveId);
        ResponsStringData responsStringData = new ResponsStringData() {
            @Override
            public void success(String arg0) {
                try {

                    JSONObject jsonObject = new JSONObject(arg0);
                    String status = jsonObject.optString("status");
                    if ("200".equals(status)) {
                        JSONArray data = jsonObject.optJSONArray("data");
                        Gson gson = new Gson();
                        List<Colum> colums = gson.fromJson(data.toString(), new TypeToken<ArrayList<Colum>>() {
                        }.getType());
                        if (colums != null && colums.size() > 0) {
                            ScrollingPicLiveActivity.this.colums.clear();
                            ScrollingPicLiveActivity.this.colums.addAll(colums);
                            if (newDetail != null){
                                HashMap<String, String> p = new HashMap<>();
                                p.put("liveId",newDetail.getId());

                                ResponsStringData responsStringData1 = new ResponsStringData() {

                                    @Override
                                    public void success(String arg0) {
                                        try {
                                            JSONObject jsonObject = new JSONObject(arg0);
                                            String status = jsonObject.getString("status");
                                            if ("200".equals(status)) {
                                                JSONArray data = jsonObject.getJSONArray("data");
                                                List<HighlightBean> highlightBeans = gson.fromJson(data.toString(), new TypeToken<List<HighlightBean>>() {
                                                }.getType());
                                                if (!highlightBeans.isEmpty()){
                                                    // 栏目数据
                                                    Colum colum2 = new Colum();
                                                    colum2.setName("精彩集锦");
                                                    colum2.setId("精彩集锦");
                                                    colum2.setMannerId("精彩集锦");
                                                    colum2.setTitle("精彩集锦");
                                                    colum2.setType("精彩集锦");
                                                    ScrollingPicLiveActivity.this.colums.add(colum2);
                                                }
                                            }
                                        } catch (JSONException e) {
                                            failure("");
                                            e.printStackTrace();
                                        }
                                    }

                                    @Override
                                    public void failure(String arg0) {

                                    }

                                };
                                httpProxy.getLiveSplitByLiveId(p, responsStringData1);
                            }
                        }
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                // Runs after the try block even when parsing failed, so the pages are rebuilt from
                // whatever colums holds, which is the defaults from loadColumn if nothing was
                // replaced.
                ScrollingPicLiveActivity.this.initColoumFragmentByNet(ScrollingPicLiveActivity.this.colums);
            }

            @Override
            public void failure(String arg0) {

                ScrollingPicLiveActivity.this.initColoumFragmentByNet(ScrollingPicLiveActivity.this.colums);
            }

        };
        httpProxy.getLiveTabList(p, responsStringData);
    }

    private void loadDetail(final String newId) {
        // Central refresh: parses the detail into newDetail, starts the dependent requests, and
        // derives comment visibility, invite-code gating, texts, the playback address and the
        // chat-room login. It runs again when the reservation countdown ends and when a
        // "liveUpdate" message arrives. One catch at the end covers everything, so a failure
        // part-way leaves the earlier steps applied and skips the rest.
        ResponsStringData stringData = new ResponsStringData() {
            @Override
            public void success(String resultCode) {
                try {
                    Logger.d("loadDetail", resultCode);
                    JSONObject jsonObject = new JSONObject(resultCode);
                    // An empty data field only fills the intro from the stored remarks and hides
                    // the popularity text; nothing else changes.
                    if (StringUtils.isEmpty(jsonObject.getString("data"))) {
                        txt_renqi.setVisibility(View.GONE);
                        txt_remark.setText(StringUtils.isEmpty(remarks)?"":remarks);
                        return;
                    }

                    Gson gson = new Gson();
                    LiveEntity newentity = gson.fromJson(jsonObject.getJSONObject("data")
                            .toString(), new TypeToken<LiveEntity>() {
                    }.getType());
                    newDetail = newentity;
					text_title.setText(newDetail.getTitle());
                    // 相关推荐
                    loadColumnByNet(newId);
                    // 作者信息
                    loadDetailWithCreateById(newId);
                    // 判断是否点赞收藏
                    findBehaviors(newId);

                    // The red packet request carries the follow state of this detail; onResume
                    // repeats it through updateRedPacketInfo with the refresh flag set.
                    liveRedPacketPresenter.loadRedPacketInfo(newId,
                            newDetail.getFollowedByMe(), false);

					if (newentity.getCommentTopInterval() > 0) {
						// A positive commentTopInterval replaces the default of 5 for LiveFragment
						// pages built afterwards.
						time = newentity.getCommentTopInterval();
					}

					// 公告数据
					showNotices(true);

					// 设置是否可以聊天
					if (isChat && newDetail != null
							&& newDetail.getIsComment() == 1) {
						ekBar.setVisibility(View.VISIBLE);
					} else {
						ekBar.setVisibility(View.GONE);
					}
					// refreshNewDetail copies title, room ids, remarks, photo, user name and
					// liveType from the detail into fields read elsewhere, replacing the intent
					// values.
					refreshNewDetail();

					// 判断是否有邀请码
					if (!StringUtils.isEmpty(newDetail.getInviteCode())) {
						// A required code that differs from the one already typed (empty at first)
						// blocks playback and opens the invite dialog; a match, or no code at all,
						// allows playback.
						if (!newDetail.getInviteCode().equals(inviteCode)) {
							canPlay = false;
							showInviteDialog();
						} else {
							canPlay = true;
						}
					}else {
						canPlay = true;
					}

					if (StringUtils.isEmpty(newentity.getRemarks())) {
						txt_remark.setText(StringUtils.isEmpty(remarks)?"":remarks);
					} else {
						txt_remark.setText(newentity.getRemarks());
					}
                    GlideUtil.with(newentity.getHeadImageUrl(), img_renqi);
                    txt_date.setText(DateUtil.getTimestampString(
								newentity.getCreateDate()));
						// createUser was just copied from the detail by refreshNewDetail; when
						// non-empty the text is "name·count", otherwise only the count from
						// CountUtil.judge.
						txt_renqi.setText((StringUtils.isEmpty(createUser)?"":createUser+"·")+CountUtil.judge(newentity.getClickCount()));

					if (newentity.getShareCount()>0){
						text_share_volume.setText(newentity.getShareCount()+"");
						text_share_volume.setVisibility(View.VISIBLE);
					}

					// 点赞赋值
					if (newDetail.getIsAgreeByMe() == 1) {
						image_zan.setImageResource(AppStyleManager.PRAISE_SELECT);
					} else {
						image_zan.setImageResource(AppStyleManager.PRAISE_NORMAL);
					}
                    try {
					    // Status 1 plays the live m3u8 stream; otherwise the first backUrl address
					    // is the replay. For "a,b" replayList becomes [a, b] and url is a; a
					    // single "a" leaves replayList empty and url a. A null backUrl throws, and
					    // the catch falls back to the m3u8 address.
					    if (newentity.getStatus() == 1) {
                            video_player.isLive = true;
                            url = newentity.getM3u8Url();
                        } else {
                            video_player.isLive = false;
                            String backUrls = newentity.getBackUrl();
                            replayList.clear();
                            if (backUrls.contains(",")) {
                                String[] strArray = backUrls.split(",").clone();
                                List<String> stringList = Arrays.asList(strArray);
                                replayList.addAll(stringList);
                            }
                            url = newentity.getBackUrl().split(",")[0];
                        }
                    } catch (Exception e){
                        url = newentity.getM3u8Url();
                    }

					if(newDetail.getLiveType()==2){
				        video_player.setBSisGone(false);
                    }
					// 公告倒计时
                    if (orderTimer != null) {
                        // Any earlier countdown is cancelled first, so a reload never leaves two
                        // timers running.
                        orderTimer.cancel();
                        orderTimer = null;
                    }
					if (newDetail.getLiveType() == 0) {
                        // liveType 0: a countdown runs when startDate lies in the future, updating
                        // the texts every second through refreshOrderTime and reloading the detail
                        // when it ends. The reservation count and button state follow; notice
                        // interface type "3" replaces the player with a cover image, and "2" plays
                        // the notice video instead.
                        if (DateUtil.stringToLong(newDetail
								.getStartDate()) > System.currentTimeMillis()) {
                            ll_time_count_down.setVisibility(View.VISIBLE);
                            orderTimer = new CountDownTimer(DateUtil.stringToLong(newDetail
									.getStartDate()) - System.currentTimeMillis(), 1000) {
                                @Override
                                public void onTick(long millisUntilFinished) {
                                    refreshOrderTime(millisUntilFinished);
                                }

                                @Override
                                public void onFinish() {
                                    cancel();
                                    ll_time_count_down.setVisibility(View.GONE);
                                    loadDetail(newId);
                                }
                            };
                            orderTimer.start();
                        }

						tv_order_num.setText(CountUtil.judge(newDetail.getFocusNum())+"人已预约");
						if (newDetail.getFocusNum()>0)
							tv_order_num.setVisibility(View.VISIBLE);
						else tv_order_num.setVisibility(View.GONE);
						if (newDetail.getLiveFocus() == 0) {
							tv_btn_order.setText("预约");
							tv_btn_order.setBackgroundResource(com.galmera.dailynews.R.drawable.shape_4_radius_bg_order);
						}else {
							tv_btn_order.setText("已预约");
							tv_btn_order.setBackgroundResource(com.galmera.dailynews.R.drawable.shape_4_radius_bg_time);
						}
						video_player.setBSisGone(false);
                        if("3".equals(newDetail.getNoticeInterfaceType())){
							showTVImg(newDetail.getNoticeCoverAddr());
                        } else if ("2".equals(newDetail.getNoticeInterfaceType())) {
							url = newDetail.getNoticeVideoAddr();
                        }
                    } else if(newDetail.getLiveType() == 1 && newDetail.getSeatList().size() > 0) {
                        // liveType 1 with seats: pause status "0" takes the first bitrate of the
                        // first stream of the first seat and prefers m3u8, then FLV, then RTMP;
                        // pause status "1" shows the pause cover (type "3") or plays the pause
                        // video (type "2") when that address is set.
                        ll_time_count_down.setVisibility(View.GONE);
                        if ("0".equals(newDetail.getPauseStatus())) {
                            video_player.setBSisGone(true);
                            List<SeatList.Stream> stream = newDetail.getSeatList().get(0).getStreamList();
                            if (stream.size() > 0) {
								// Only index 0 of each list is read; an empty bitrate list throws,
								// and the outer catch skips the rest of this method.
								SeatList.Stream.BiteRate biteRate=stream.get(0).getBiteRate().get(0);
								if (!StringUtil.isEmpty(biteRate.getM3u8StreamUrl())){
									url=biteRate.getM3u8StreamUrl();
								}else if (!StringUtil.isEmpty(biteRate.getFlvStreamUrl())){
									url=biteRate.getFlvStreamUrl();
								}else if (!StringUtil.isEmpty(biteRate.getRtmpStreamUrl())){
									url=biteRate.getRtmpStreamUrl();
								}
                            }
                        }

                    	if ("1".equals(newDetail.getPauseStatus())){
							video_player.setBSisGone(false);
							if ("3".equals(newDetail.getPauseInterfaceType()) && !TextUtils.isEmpty(newDetail.getPauseCoverAddr())){
								showTVImg(newDetail.getPauseCoverAddr());
							}else if ("2".equals(newDetail.getPauseInterfaceType()) && !TextUtils.isEmpty(newDetail.getPauseVideoAddr())){
								url = newDetail.getPauseVideoAddr();

							}
						}
                    } else {
                        ll_time_count_down.setVisibility(View.GONE);
                    }

					// 判断是否有播放链接
					if (!TextUtils.isEmpty(url)) {
						// With an address, the hot-count overlay is shown and playback starts;
						// startPlayer still plays nothing real while canPlay is false.
						video_player.showHot(newDetail.getClickCount(), new View.OnClickListener() {
							@Override
							public void onClick(View v) {
								showSharedDlg();
							}
						});
					 	startPlayer();
					}

					if (!StringUtils.isEmpty(newentity.getImRoomId())) {
						// Long.parseLong throws on a non-numeric id, and the outer catch then
						// skips the chat-room login below.
						imRoomIdl = Long.parseLong(newentity.getImRoomId());
					}

					if (!StringUtils.isEmpty(newentity.getArticleImRoomId())) {
						articleImRoomIdl = Long.parseLong(newentity.getArticleImRoomId());
					}

					if (!LoginKeyUtil.isLogin()) {
						// Guests use the device id as both JMessage user name and password:
						// register is tried first, and login runs whatever register returns.
						final String deviceId = MessageUtil.getDeviceId(ScrollingPicLiveActivity.this);
						JMessageClient.register(deviceId, deviceId, new BasicCallback() {
							@Override
							public void gotResult(int i, String s) {
								JMessageClient.login(deviceId, deviceId, new BasicCallback() {
									@Override
									public void gotResult(int i, String s) {
										// Whatever the login result, the first page enters the
										// live room if it is a LiveFragment, and both rooms are
										// left and entered again.
										if (fragments != null&& fragments.size() > 0) {
											if (fragments.get(0) instanceof LiveFragment) {
												((LiveFragment) fragments
														.get(0))
														.enterRoom(imRoomIdl);
											}
										}
										ChatRoomManager.leaveChatRoom(imRoomIdl,
												new BasicCallback() {
													@Override
													public void gotResult(int i, String s) {
													}

												});
										ChatRoomManager.leaveChatRoom(articleImRoomIdl,
												new BasicCallback() {
													@Override
													public void gotResult(int i, String s) {

													}
												});
										ChatRoomManager.enterChatRoom(imRoomIdl,
												new RequestCallback<Conversation>() {
													@Override
													public void gotResult(int i, String s, Conversation conversation) {

													}
												});
										ChatRoomManager.enterChatRoom(articleImRoomIdl,
												new RequestCallback<Conversation>() {
													@Override
													public void gotResult(int i, String s, Conversation conversation) {

													}
												});
									}
								});
							}
						});
					} else {
						// Logged-in users join the rooms through loginJMessageClient instead.
						loginJMessageClient();
					}
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void failure(String resultMsg) {
                // Even without a detail the tabs are built, from the default columns.
                loadColumnByNet(newId);
            }
        };

        httpProxy.getLiveDetail(newId, stringData);
    }

	/**
	 * Requests the same detail again and copies only the creator id and name into the field
	 * liveEntity, which updateFollowStatus uses as the follow target. The same object also holds
	 * the categories stored by getTypeList.
	 */
	private void loadDetailWithCreateById(final String newId) {
		ResponsStringData stringData = new ResponsStringData() {
			@Override
			public void success(String resultCode) {
				try {
					Logger.d("loadDetail", resultCode);
					JSONObject jsonObject = new JSONObject(resultCode);
					if (StringUtils.isEmpty(jsonObject.getString("data"))) {
						return;
					}

					Gson gson = new Gson();
					LiveEntity newentity = gson.fromJson(jsonObject.getJSONObject("data")
							.toString(), new TypeToken<LiveEntity>() {
					}.getType());
					if (newentity!=null){
						liveEntity.setCreateById(newentity.getCreateById());
						liveEntity.setUsername(newentity.getUsername());
					}

				} catch (Exception e) {
					e.printStackTrace();
				}
			}

			@Override
			public void failure(String resultMsg) {
			}
		};

		new HttpProxy().getLiveDetail(newId, stringData);
	}




	/**
	 * Light refresh: replaces newDetail and applies the chat bar rule again, without touching the
	 * player, tabs or room ids. A missing data object throws and is only printed.
	 */
	private void loadDetails(final String newId) {
		ResponsStringData stringData = new ResponsStringData() {
			@Override
			public void success(String resultCode) {
				try {
					Logger.d("loadDetail", resultCode);
					JSONObject jsonObject = new JSONObject(resultCode);

					Gson gson = new Gson();
					LiveEntity newentity = gson.fromJson(jsonObject.getJSONObject("data")
							.toString(), new TypeToken<LiveEntity>() {
					}.getType());
					newDetail = newentity;

					if (isChat && newDetail != null
							&& newDetail.getIsComment() == 1) {
						ekBar.setVisibility(View.VISIBLE);
					} else {
						ekBar.setVisibility(View.GONE);
					}

				} catch (Exception e) {
					e.printStackTrace();
				}
			}

			@Override
			public void failure(String resultMsg) {
			}
		};

		httpProxy.getLiveDetail(newId, stringData);
	}

    // Logs in to JMessage and, on success, rejoins the live and article chat rooms
    private void loginJMessageClient() {
        // The biz user id with its hyphens removed is both user name and password; status 0 means
        // success, and any other result leaves the rooms untouched.
        Logger.e("login", "loginJMessageClient");
        JMessageClient.login(LoginKeyUtil.getBizUserId().replace("-", ""), LoginKeyUtil.getBizUserId().replace("-", ""), new BasicCallback() {
            @Override
            public void gotResult(int i, String s) {
                Logger.e("login_gotResult", i + ":" + s);
                if (i == 0) {
                    if (fragments != null && fragments.size() > 0 && fragments.get(0) instanceof LiveFragment) {
                        ((LiveFragment) fragments.get(0)).enterRoom(imRoomIdl);
                    }
                    ChatRoomManager.leaveChatRoom(imRoomIdl, new BasicCallback() {
                        @Override
                        public void gotResult(int i, String s) {

                        }
                    });
                    ChatRoomManager.enterChatRoom(imRoomIdl, new RequestCallback<Conversation>() {
                        @Override
                        public void gotResult(int i, String s, Conversation conversation) {
                        }
                    });
                    ChatRoomManager.leaveChatRoom(articleImRoomIdl, new BasicCallback() {
                        @Override
                        public void gotResult(int i, String s) {

                        }
                    });
                    ChatRoomManager.enterChatRoom(articleImRoomIdl, new RequestCallback<Conversation>() {
                        @Override
                        public void gotResult(int i, String s, Conversation conversation) {
                        }
                    });
                }
            }
        });
    }

    /**
     * Quick login: the JSON from the login dialog supplies "id" and "threeLoginToken", sent
     * together with the mobile number. On status 200 with a non-empty data object it stores the
     * user under the mobile key, logs JMessage out, sets the push alias, registers the IM user
     * with nickname and extras, and hides the login dialog. Empty data, other statuses, parse
     * errors and failures show a toast and close the progress.
     */
    private void newLogin(final String json, final String mobile) {
        try {
            showProgress();
            JSONObject obj = new JSONObject(json);
            ResponsStringData data = new ResponsStringData() {
                @Override
                public void success(String jsonData) {
                    try {
                        JSONObject jsonObjects = new JSONObject(jsonData);
                        if (jsonObjects.optInt("status") == 200) {
                            JSONObject objData = jsonObjects.optJSONObject("data");
                            // optJSONObject gives null for a missing object, and "{}" is an empty
                            // one; both count as an account error.
                            if (objData == null || objData.toString().equalsIgnoreCase("{}")) {
                                cancleDialog();
                                ToastUtil.show(getResources().getString(R.string.main_account_error));
                                dismissProgress();
                                return;
                            }
                            JMessageClient.logout();
                            SpUtil.saveStringToSP(App.getInstance().getApplicationContext(), "mobile9", mobile);
                            SpUtil.saveStringToSP(App.getInstance().getApplicationContext(), mobile, objData.toString());
                            LoginKeyUtil.saveUserSpInfo(objData, mobile);
                            JPushInterface.setAlias(ScrollingPicLiveActivity.this, 0, LoginKeyUtil.getBizUserId().replace("-", ""));
                            LoginKeyUtil.setLoginType("1");
                            RegisterOptionalUserInfo registerOptionalUserInfo = new RegisterOptionalUserInfo();
                            registerOptionalUserInfo.setNickname(LoginKeyUtil.getUserName());
                            Map<String, String> map = new HashMap<String, String>();
                            map.put("userid", LoginKeyUtil.getBizUserId());
                            map.put("imgurl", LoginKeyUtil.getUserPhoto());
                            registerOptionalUserInfo.setExtras(map);
                            JMessageClient.register(LoginKeyUtil.getBizUserId().replace("-", ""), LoginKeyUtil.getBizUserId().replace("-", ""), registerOptionalUserInfo, new BasicCallback() {
                                @Override
                                public void gotResult(final int status, String desc) {
                                }
                            });
                            ReportActionUtils.userLogin(LoginKeyUtil.getBizUserName());
                            ToastUtil.show("登录成功!");
                            dismissProgress();
                            loginDialogHelper.hide();
                        } else {
                            ToastUtil.show(jsonObjects.optString("message") + "，" + getResources().getString(R.string.jmui_server_800012) + "！");
                        }
                        cancleDialog();
                        dismissProgress();
                    } catch (JSONException e) {
                        ToastUtil.show(getResources().getString(R.string.main_account_error));
                        cancleDialog();
                        dismissProgress();
                    }
                }

                @Override
                public void failure(String errorMessage) {
                    ToastUtil.show(getResources().getString(R.string.main_account_error));
                    cancleDialog();
                    dismissProgress();
                }
            };
            HashMap<String, String> hashMap = new HashMap<String, String>();
            hashMap.put("mobile", mobile);
            hashMap.put("userId", obj.getString("id"));
            hashMap.put("loginToken", obj.optString("threeLoginToken"));
            httpProxy.login(hashMap, data);
        } catch (Exception e) {
            ToastUtil.show(getResources().getString(R.string.main_account_error));
            cancleDialog();
            dismissProgress();
        }
    }

    /**
     * Guests get the login panel. On status "200" the detail is marked reserved, the button
     * switches to its reserved look and the count goes up by one locally, e.g. 9 becomes 10 shown
     * through CountUtil.judge. The server message is toasted in every case.
     */
    private void orderLive() {
        if (LoginKeyUtil.isLogin() == false) {
            showLogin(true);
            return;
        }
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("liveId", newId);
        hashMap.put("userId", LoginKeyUtil.getBizUserId());
        hashMap.put("areaId", HttpRequest.getAreaId());
        httpProxy.orderLive(hashMap, new ResponsStringData() {
            @Override
            public void success(String jsonData) {
                try {
                    JSONObject jsonObject = new JSONObject(jsonData);
                    ToastUtil.show(jsonObject.optString("message"));
                    if ("200".equals(jsonObject.optString("status"))) {
                        newDetail.setLiveFocus(1);
                        tv_btn_order.setText("已预约");
                        tv_btn_order.setBackgroundResource(R.drawable.shape_4_radius_bg_time);
                        newDetail.setFocusNum(newDetail.getFocusNum() + 1);
                        tv_order_num.setText(CountUtil.judge(newDetail.getFocusNum()) + "人已预约");
                        if (newDetail.getFocusNum() > 0) {
                            tv_order_num.setVisibility(View.VISIBLE);
                        } else {
                            tv_order_num.setVisibility(View.GONE);
                        }
                    }
                } catch (Exception e) {
                    Logger.e("getLiveData_e", e.getMessage());
                }
            }

            @Override
            public void failure(String errorMessage) {
            }
        });
    }

    /**
     * Grows the view to 110% around its centre over 200 ms, then reverses once, so it is back at
     * normal size after about 400 ms.
     */
    public static void playScaleAnimation(View target) {
        ScaleAnimation animation = new ScaleAnimation(1.0f, 1.1f, 1.0f, 1.1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(200);
        animation.setRepeatCount(1);
        animation.setRepeatMode(Animation.REVERSE);
        animation.setInterpolator(new DecelerateInterpolator());
        target.startAnimation(animation);
    }

    /**
     * Refused until the privacy agreement is accepted. Otherwise it logs the click, starts
     * platform login 2 and, once the user info arrives, calls threeLogin with login type "3". The
     * progress closes on completion; errors are only toasted.
     */
    private void qqlogin() {
        if (!App.getInstance().isPrivacyAgree) {
            ToastUtil.show("需要同意隐私协议才能正常使用登陆功能");
            return;
        }
        showProgress();
        SaveLogsPresenter.getInstance().saveUserLogs("qq", "click", relationId, newModuleType);
        ShareOrLoginController.INSTANCE.loginByPlatform(this, 2, new LoginEventListener() {

            @Override
            public void onComplete() {
                super.onComplete();
                dismissProgress();
            }

            @Override
            public void onError(int code, @NonNull String message) {
                super.onError(code, message);
                ToastUtil.show(message);
            }

            @Override
            public void onReceiveUserInfo(@NonNull AuthUserInfo userInfo) {
                super.onReceiveUserInfo(userInfo);
                String log = "onComplete:" + userInfo;
                threeLogin(userInfo.getUserId(), "3", userInfo.getNickName(), userInfo.getHeadImageUrl(), userInfo.getAccessToken());
            }
        });
    }

    /**
     * Prefers the behavior's click count when positive and falls back to the detail's; the share
     * count is shown only when positive. The like icon, the like count (blank at 0) and the chat
     * bar's like state follow getIsAgreeByMe. It needs newDetail and its content behavior set, as
     * findBehaviors and updateLikeChanged ensure before calling it.
     */
    private void refreshLike() {
        if (newDetail.getContentBehavior().getClickCount() > 0) {
            txt_rq_value.setText(newDetail.getContentBehavior().getClickCount() + "人气");
        } else {
            txt_rq_value.setText(newDetail.getClickCount() + "人气");
        }
        if (newDetail.getContentBehavior().getShareCount() > 0) {
            tv_share_num.setText("" + CountUtil.judge(newDetail.getContentBehavior().getShareCount()));
        }
        if (newDetail != null) {
            if (newDetail.getIsAgreeByMe() == 1) {
                ekBar.refreshLike(true, newDetail.getContentBehavior().getAgreeWithCount());
                iv_live_zan.setImageResource(R.mipmap.icon_live_zan_select);
                if (newDetail.getContentBehavior().getAgreeWithCount() > 0) {
                    tv_live_zan.setText("" + newDetail.getContentBehavior().getAgreeWithCount());
                } else {
                    tv_live_zan.setText("");
                }
            } else {
                ekBar.refreshLike(false, newDetail.getContentBehavior().getAgreeWithCount());
                iv_live_zan.setImageResource(R.mipmap.icon_live_zan_nomal);
                if (newDetail.getContentBehavior().getAgreeWithCount() > 0) {
                    tv_live_zan.setText("" + newDetail.getContentBehavior().getAgreeWithCount());
                } else {
                    tv_live_zan.setText("");
                }
            }
        }
    }

    private void refreshNewDetail() {
        // Copies detail values into the fields first filled from the intent, so later code uses
        // the server's values. newDetail must be non-null.
        title = newDetail.getTitle();
        imRoomId = newDetail.getImRoomId();
        articleImRoomId = newDetail.getArticleImRoomId();
        remarks = newDetail.getRemarks();
        userPhoto = newDetail.getHeadImageUrl();
        createUser = newDetail.getUsername();
        liveType = newDetail.getLiveType();
    }

    /**
     * Splits the remaining milliseconds into day, hour, minute and second texts through DateUtil;
     * orderTimer calls it once a second.
     */
    private void refreshOrderTime(long newTime) {
        tv_time_count_down_day.setText(DateUtil.getGapDayTwo(newTime));
        tv_time_count_down_hour.setText(DateUtil.getGapHourTwo(newTime));
        tv_time_count_down_minute.setText(DateUtil.getGapMinuteTwo(newTime));
        tv_time_count_down_second.setText(DateUtil.getGapSecondTwo(newTime));
    }

    // Notifies the chat room of a new red packet, resending once after a second if sending fails
    private void sendRedBagUpdateMsgToJiGuang() {
        // Skips when no room id string is known; the conversation itself is then looked up by
        // imRoomIdl.
        if (StringUtils.isEmpty(imRoomId)) {
            return;
        }
        Conversation conversation = JMessageClient.getChatRoomConversation(imRoomIdl);
        if (conversation != null) {
            final cn.jpush.im.android.api.model.Message msg = conversation.createSendTextMessage("有新红包啦!");
            msg.getContent().setStringExtra("redBagMsg", "redBagMsg");
            // A one-element array so the anonymous callback can change the flag: only the first
            // failed send schedules a resend, and a failure of that resend is not retried.
            final boolean[] resent = {false};
            msg.setOnSendCompleteCallback(new BasicCallback() {
                @Override
                public void gotResult(int status, String s) {
                    if (status != 0 && !resent[0]) {
                        resent[0] = true;
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                JMessageClient.sendMessage(msg);
                            }
                        }, 1000);
                    }
                }
            });
            JMessageClient.sendMessage(msg);
        }
    }

    /**
     * Opens a full-screen focusable popup at the bottom with the given hint. Sending posts through
     * checkComment and clears the field but keeps the popup open; only the close area dismisses
     * it.
     */
    private void showBottomPopWin(String hint) {
        View popView = LayoutInflater.from(this).inflate(R.layout.layout_content_bottom_editable_pop, null);
        popupWindow = new PopupWindow(popView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        popupWindow.setContentView(popView);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);

        View close_view = popView.findViewById(R.id.close_view);
        EditText edit_text = (EditText) popView.findViewById(R.id.edit_text);
        TextView btn_release = (TextView) popView.findViewById(R.id.btn_release);

        edit_text.setHint(hint);
        edit_text.postDelayed(new Runnable() {
            @Override
            public void run() {
            }
        }, 50);
        close_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        btn_release.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkComment(edit_text.getText().toString());
                edit_text.setText("");
            }
        });
        popupWindow.showAtLocation(text_title, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Maps the running count from dealSmall to a slot: 1 bottom, 2 right, 3 top; any other count
     * shows nothing.
     */
    private void showBottomSmall(final int bottomNum, final SmallServiceEntity.SmallEntiry n) {
        if (bottomNum == 1) {
            showSmall(false, n, image_small_bottom, bottom_close, image_small_bottom_r, rl_small_bottom);
        } else if (bottomNum == 2) {
            showSmall(false, n, image_small_right, right_close, image_small_right_r, rl_small_right);
        } else if (bottomNum == 3) {
            showSmall(false, n, image_small_top, top_close, image_small_top_r, rl_small_top);
        }
    }

    /**
     * Blocks playback behind a non-cancelable code dialog. A matching code sets canPlay, starts
     * playback, hides the keyboard and closes the dialog; an empty field asks for input; a wrong
     * code clears the field. Cancel finishes the whole screen. The required code is non-empty
     * here, so an empty entry never matches.
     */
    private void showInviteDialog() {
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_invite_code_input);
        dialog.setCancelable(false);

        final EditText et_invite_code = (EditText) dialog.findViewById(R.id.et_invite_code);
        Button btn_sure = (Button) dialog.findViewById(R.id.btn_sure);
        Button btn_cancel = (Button) dialog.findViewById(R.id.btn_cancel);

        btn_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                inviteCode = et_invite_code.getText().toString();
                if (newDetail.getInviteCode().equals(inviteCode)) {
                    canPlay = true;
                    startPlayer();
                    hideSoftInpput();
                    dialog.dismiss();
                } else if (StringUtil.isEmpty(inviteCode)) {
                    ToastUtil.show("请输入口令");
                } else {
                    ToastUtil.show("口令错误，请重新输入");
                    et_invite_code.setText("");
                }
            }
        });
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                finish();
            }
        });
        dialog.show();
    }


    /**
     * Slides the login panel in or out at once, then shows or hides the touch-blocking overlay 500
     * ms later.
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

    /**
     * Handles "enter" and "short" notices. An "enter" notice is shown 1 s later:
     * "enterWithinTimeout" only when the current time lay inside its window when this ran, any
     * other control status always. isShow picks a dialog over a 30-second banner. A "short" notice
     * goes straight to a 30-second banner. loadDetail calls this with true.
     */
    private void showNotices(final boolean isShow) {
        if (newDetail == null || newDetail.getNotices() == null || newDetail.getNotices().size() <= 0)
            return;
        for (int i = 0; i < newDetail.getNotices().size(); i++) {
            LiveEntity.Notices entity = newDetail.getNotices().get(i);
            if ("enter".equals(entity.getNoticeType())) {
                // The window is checked now, not when the delayed runnable fires.
                final boolean timeIsOk = timeIsOk(entity);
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

    /**
     * Builds the share text from the share template, or from the remarks when there is none: HTML
     * becomes plain text, all whitespace is removed and the result is cut to 50 characters, e.g.
     * "Big  match\ntoday" becomes "Bigmatchtoday". The link is SHARE_LIVING_URL filled with the
     * live id, user id and "0", with share type "12".
     */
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
                desp = Pattern.compile("\\s*|\t|\r|\n").matcher(dsc2).replaceAll("");
                if (desp.length() > 50) {
                    desp = desp.substring(0, 50);
                }
            }
            initSharedDlg(newId, "12", newDetail.getTitle(), desp, newDetail.getImgUrl(), String.format(HttpUrl.SHARE_LIVING_URL, newDetail.getId(), LoginKeyUtil.getBizUserId(), "0"));
            Common.setUser_list(6002, new ArrayList<>());
        }
    }

    /**
     * Shows one floating entry in the given slot. The close button is first scheduled (after
     * getTimingShowCloseBtn seconds, or at once when that is 0 and getIsClose is 1); the entry
     * animation then hides it at its start and shows it at its end. After that the slot either
     * disappears after getTimingSmallProgramClose seconds, or slides out after smallTime unless
     * the user tapped it, while the secondary image appears with a refresh animation.
     */
    private void showSmall(final boolean i, final SmallServiceEntity.SmallEntiry smallEntiry, ImageView img_sharedds, ImageView view_sharedel, ImageView img_share, final RelativeLayout relat_share) {
        relat_share.setVisibility(View.VISIBLE);
        if (smallEntiry.getTimingShowCloseBtn() != 0) {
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
            if (smallEntiry.getIsClose() == 1)
                view_sharedel.setVisibility(View.VISIBLE);
        }


        GlideApp.with(img_sharedds.getContext()).asBitmap().load(UriUtil.checkUri(smallEntiry.getIconUrl()))
                .error(R.mipmap.def_bg)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        int width = com.ellalin.BaseUtils.DensityUtils.dip2px(ScrollingPicLiveActivity.this, 60), height = com.ellalin.BaseUtils.DensityUtils.dip2px(ScrollingPicLiveActivity.this, 60);
                        // The server size is used only when both width and height are positive;
                        // otherwise the slot is 60 × 60 dp.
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

        // Both views carry the entry under R.id.imageid, so gotoSmall can read it from whichever
        // one was tapped.
        img_sharedds.setTag(R.id.imageid, smallEntiry);
        relat_share.setTag(R.id.imageid, smallEntiry);
    }

    /**
     * Replaces the player with a cover image over a blurred copy, sets canPlay to false and clears
     * url, so startPlayer plays the empty model instead.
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
     * Returns a temp-storage path for a new .jpg named by a random 32-character id.
     */
    private String tempFile() {
        return StorageUtil.getWritePath(StringUtil.get32UUID() + ".jpg", StorageType.TYPE_TEMP);
    }

    /**
     * 以弹窗显示直播间公告（showNotices 在 isShow 时调用），点确定关闭
     */
    private void showDialog(String noticesInfo) {
        // A finishing activity gets no dialog, since its window is going away.
        if (isFinishing()) {
            return;
        }
        new android.app.AlertDialog.Builder(this)
                .setMessage(noticesInfo)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }

    /**
     * True when the current time lies in the notice window, both ends included.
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
        // Uploads the recording, removes any commas from the returned path and posts it as an
        // "audio" chat item with the duration as text; a failure only toasts the message.
        new UploadUtil(this).getAudioPath(audioPath, new UploadUtil.PathCallBack() {
            @Override
            public void failure(String msg) {
                ToastUtil.show(msg);
            }

            @Override
            public void success(String path) {
                Logger.d("uploadFile", path);
                if (path.contains(",")) {
                    path = path.replace(",", "");
                }
                sendMessage(newId, "audio", "", path, timeLen + "");
            }
        });
    }

    /**
     * Same flow as qqlogin, with platform login 1 and login type "2".
     */
    private void wxlogin() {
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
            }

            @Override
            public void onReceiveUserInfo(@NonNull AuthUserInfo authUserInfo) {
                super.onReceiveUserInfo(authUserInfo);
                String result = "onComplete:" + authUserInfo;
                threeLogin(authUserInfo.getUserId(), "2", authUserInfo.getNickName(), authUserInfo.getHeadImageUrl(), authUserInfo.getAccessToken());
            }
        });
    }

    /**
     * Sends the like request, then flips the local liked flag and icon without waiting for the
     * response.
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
        // attentType must be numeric, or Integer.parseInt throws; the helper receives the inverse
        // of propagate.
        liveRedPacketHelper.updateFollowStatus(Integer.parseInt(attentType),!propagate);
    }

    /**
     * Acts only when isPortraitDirection is true: saves the position, opens the full-screen player
     * and locks this screen to landscape.
     */
    @SuppressLint("SourceLockedOrientationActivity")
    @Override
    public void changedToLandScape(boolean isPortraitDirection) {
        if (!isPortraitDirection) return;
        currentPlaybackTime = video_player.getCurrentPlaybackTime();
        UiNavigateUtil.startOMVideoPlayActivity(this, newDetail);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
    }

    /**
     * Locks back to portrait only when isLandDirection is true.
     */
    @SuppressLint("SourceLockedOrientationActivity")
    @Override
    public void changedToPortrait(boolean isLandDirection) {
        if (!isLandDirection) return;
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

    }

    /**
     * Guests get the login panel; without a detail nothing happens. Each tap adds one floating
     * like and sends a like request; the counters are redrawn only when findBehaviors or
     * updateLikeChanged runs.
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

    /**
     * Fetches like, share and click counters for this live and user; on status "200" the first
     * entry replaces newDetail's content behavior and refreshLike redraws. The like thread also
     * calls this about once a minute. Empty responses and parse errors change nothing.
     */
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

    /**
     * Any success callback, whatever its body, stores attentType in liveEntity, updates the red
     * packet helper and tells the first LiveIntrodFragment ("1" means followed) when that page is
     * visible. The loop stops at the first intro page, visible or not.
     */
    public void followMe(String attentUserId, String attentUserName, final String attentType,boolean propagate) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("attentUserId", attentUserId);
        hashMap.put("attentUserName", attentUserName == null ? "" : attentUserName);
        hashMap.put("attentType", attentType);
        ResponsStringData responsStringData = new ResponsStringData() {
            @Override
            public void success(String jsonData) {
                if (liveEntity != null) {
                    liveEntity.setFollowedByMe(attentType);
                }
                changeFollowStatus(attentType, propagate);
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

    /**
     * Clears the queue first, so banners waiting in showList are dropped; returns early when the
     * banner is already hidden.
     */
    public void hideAnnouncement() {
        showList.clear();
        if (ll_announcement.getVisibility() == View.GONE) return;
        Animation inAnimation = AnimationUtils.loadAnimation(this, R.anim.top_out_3000);
        ll_announcement.startAnimation(inAnimation);
        ll_announcement.setVisibility(View.GONE);
    }

    /**
     * Hides the banner but keeps the queue, so the retry posted by showAnnouncement can show the
     * next text; it runs when a banner's display time ends.
     */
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



    /**
     * 初始化分享弹窗
     */
    @Override
    public void initSharedDlg(final String nid, final String type, final String title,
                              final String desp,final String imageUrl, final String url) {
        // The listener and dialog are created only while null, so later calls reuse the first
        // listener with its original id, type and url while the dialog gets the new data. Nothing
        // is shown once the activity is destroyed.
        if (mShareListener == null) {
            mShareListener = new CustomShareListener(this,nid,type,url);
        }

        if (shareDialog == null) {
            shareDialog = new ShareDialog(this);
        }

        shareDialog.setShareData(nid, title, desp, url, imageUrl,type, "",  0, mShareListener, false, 3);
        if(!isDestroyed()){
            shareDialog.show();
        }
    }




    /**
     * Order matters: isSwipe is set before super, the presenters and liveRedPacketHelper before
     * initView (which uses the helper), initTheme after initView, and the default columns before
     * loadDetail. Two statistics events record the visit and the start of playback.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        isSwipe=false;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pic_scrolling);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        EventBusHelper.getInstance().register(this);

        newId = getIntent().getStringExtra("ID");
        title = getIntent().getStringExtra("title");
        relationId = getIntent().getStringExtra("relationId");
        newModuleType = getIntent().getStringExtra("newModuleType");
        url = getIntent().getStringExtra("url");
        modality = getIntent().getIntExtra("modality", 1);
        imRoomId = getIntent().getStringExtra("imRoomId");
        articleImRoomId = getIntent().getStringExtra("articleImRoomId");

        remarks = getIntent().getStringExtra("remarks");
        userPhoto = getIntent().getStringExtra("userPhoto");
        createUser = getIntent().getStringExtra("createUser");
        liveStartTime = getIntent().getLongExtra("liveStartTime",0);
        liveType = getIntent().getIntExtra("liveType", 1);

        // In video mode the intent url is dropped, so nothing plays until loadDetail supplies an
        // address; in long-image mode url stays as the cover image.
        if (modality == 0){
            url = "";
        }

        // Playback stays blocked until loadDetail decides about the invite code, and the static
        // playback position left by an earlier screen is reset.
        canPlay = false;
        inviteCode = "";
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
        JMessageClient.registerEventReceiver(this);

        loginDialogHelper = new LoginDialogHelper(this, this);
        loginDialogHelper.init(findViewById(R.id.include_login));

        Statistics2MainInit.pageInfoVisit(LoginKeyUtil.getUserMobile(), newId, title, 0, "0", "2","","");
        Statistics2MainInit.livePlay(LoginKeyUtil.getUserMobile(),newId,title,60,1,0,""+(System.currentTimeMillis()/1000));
    }

    @Override
    public void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

    }

    /**
     * Returns the "content" string of a JSON object, or "" for empty input, a missing key or
     * invalid JSON.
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

    /**
     * Stops everything this screen started: danmaku, like thread, player, red packet helper, gift
     * timer, countdown, chat rooms, event receivers, heartbeat pool, orientation messages and
     * sensor listener. A non-numeric room id throws inside the try and skips the rest of that
     * block.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (danmakuView != null) {
            danmakuView.release();
        }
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
        try {
            if (!StringUtils.isEmpty(imRoomId)) {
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

    /**
     * Requests the floating services at position "live_info" for this live. A "200" response with
     * a non-empty data array is parsed as a whole into smallServiceEntity and placed by dealSmall;
     * an empty array returns early.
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



    /**
     * Only reports a missing network and ends the refresh; with a network nothing else happens
     * here.
     */
    @Override
    public void onPullDownToRefresh(PullToRefreshBase<RecyclerView> refreshView) {

        if (NetWorkUtil.getNetStatus(this) == NetWorkUtil.NetworkType.NONE) {
            ToastUtil.show(getResources().getString(R.string.rs_no_connect));
            refreshView.onRefreshComplete();
            return;
        }

    }

    /**
     * Without a network it toasts and ends. Otherwise it stops at the last page: pageCount 1 with
     * pageTotal 3 moves to 2, while pageTotal 0 or 1 shows the all-loaded toast.
     */
    @Override
    public void onPullUpToRefresh(PullToRefreshBase<RecyclerView> refreshView) {

        if (NetWorkUtil.getNetStatus(this) == NetWorkUtil.NetworkType.NONE) {
            ToastUtil.show(getResources().getString(R.string.rs_no_connect));
            refreshView.onRefreshComplete();
            return;
        }



        if (pageCount >= pageTotal) {
            ToastUtil.show(getResources().getString(R.string.rs_load_all_content));
            refreshView.onRefreshComplete();
            return;
        }

        if (pageCount < pageTotal) {
            pageCount += 1;

        }
    }



    /**
     * Each picked image is uploaded on its own as "file0" and posted as "photo". A picked video is
     * compressed, uploaded and posted as "video"; the upload returns comma-separated parts: one
     * part is the address, a second adds a cover, a third adds a duration converted by
     * DateUtil.StirngtoMiu. Request 34, from SendRedPacketActivity, notifies the chat room when
     * redId is non-empty, whatever the result code; request 20 with RESULT_OK opens the live
     * packet.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {

        super.onActivityResult(requestCode, resultCode, data);


        if(requestCode == REQUEST_CODE_CHOOSE && resultCode == Activity.RESULT_OK){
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

        if(requestCode == REQUEST_CODE_VIDEO && resultCode == Activity.RESULT_OK){
            Logger.d("Matisse", "mSelected: " + Matisse.obtainResult(data));
            List<String> list = Matisse.obtainPathResult(data);
            if(list != null && list.size() >0){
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
        liveRedPacketHelper.applyLiveRedPacketData(null);

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSendMP3(EventBussBean eventBussBean) {
        // Voice recordings arrive through EventBus on the main thread; the message must be a
        // VoiceContent, otherwise the cast throws and is only logged. The local file and its
        // duration go to uploadAudioFile.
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

    /**
     * Clears isStart so sideways turns can open the full-screen player again, restarts playback
     * when an address is known (startPlayer seeks to the saved position), resumes red packet
     * updates and reloads their info with the refresh flag set.
     */
    @Override
    public void onResume() {
        isStart = false;
        if (video_player != null && !TextUtils.isEmpty(url)) {
            startPlayer();
        }
        liveRedPacketHelper.resumeUpdate();
        updateRedPacketInfo();
        if (isVideo){
            isVideo = false;
            ekBar.setVisibility(View.VISIBLE);
        }
        super.onResume();
    }


    /**
     * Saves the position before pausing so the next startPlayer seeks back; the heartbeat and red
     * packet updates stay stopped until onResume.
     */
    @Override
    public void onPause() {

        if (video_player != null) {
            currentPlaybackTime = video_player.getCurrentPlaybackTime();
            video_player.onPause();
        }
        heartbeatController.cancelHeartbeat();
        liveRedPacketHelper.pauseUpdate();
        super.onPause();

    }


    @Override
    public void onBackPressed() {
        // When GSYVideoManager.backFromWindowFull handles the press, nothing else happens.
        if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        }

        // When the keyboard is marked shown it is hidden, and the UI thread then waits 200 ms
        // before the screen finishes.
        if (mShowSoftInput) {
            if (mImm != null) {
                mImm.hideSoftInputFromWindow(ekBar.getEtChat().getWindowToken(), 0);
                mShowSoftInput = false;
            }

            try {
                Thread.sleep(200);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
        super.onBackPressed();
    }


    /**
     * Only records the new orientation; the layout is not changed here.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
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

    /**
     * Login dialog callbacks: simple login closes the panel and opens the login screen, while
     * quick, loginWechat and loginQQ forward to newLogin, wxlogin and qqlogin.
     */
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
        // lastRefreshTime starts at 0, so the first "liveUpdate" reloads. With a last value of
        // 100000, a message created at 150000 is ignored and one at 160001 reloads, since the gap
        // must exceed 60000 ms; messages from other rooms change nothing.
        List<cn.jpush.im.android.api.model.Message> messageList = event.getMessages();
        for (cn.jpush.im.android.api.model.Message message : messageList) {
            if (!(message.getTargetInfo() instanceof ChatRoomInfo)) {
                continue;
            }

            ChatRoomInfo chatRoomInfo = (ChatRoomInfo) message.getTargetInfo();
            Map<String,String> stringExtras = message.getContent().getStringExtras();
            // A message from the article room is skipped. Later messages in the same event are
            // still examined.
            if (chatRoomInfo.getRoomID() == articleImRoomIdl) {
                continue;
            }else if (chatRoomInfo.getRoomID() ==  imRoomIdl){
                if(stringExtras.containsKey("liveUpdate")){
                    if(message.getCreateTime()!= lastRefreshTime && message.getCreateTime() - lastRefreshTime > 60000) {
                        lastRefreshTime = message.getCreateTime();
                        loadDetail(newId);
                    }
                }
            }
        }
    }


    /**
     * Shows the speed label and passes the speed value to the controller.
     */
    @Override
    public void returnBeisu(float TAG, String data) {
        video_player.setText(data);
        video_player.mVodController.onSpeedChange(TAG);

    }

    @Override
    public void returnJubao(int TAG) {
        UiNavigateUtil.startReportActivity(this);
    }

    /**
     * Same full-screen hand-off as the full-screen button, only with a loaded detail.
     */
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
        // Casts the current address with the detail's title and pauses the local player.
        if (newDetail != null) {
            MediaPlayActivity.getInstance(ScrollingPicLiveActivity.this, url, newDetail.getTitle(), 0);
            video_player.pauseVideo();
        }

    }

    /**
     * 处理直播聊天
     */
    public void sendMessage(String coreContentId, String fileType, String videoCover, String titleFilePath, String timeLen) {
        // Posts an uploaded media item as a live comment (type "5") with file type, cover, file
        // path and duration. A null id shows a toast and sends nothing. While the stream picker is
        // visible the slow comment endpoint is used, otherwise the normal one; the response
        // message is toasted.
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
        // Posts a text comment the same way as sendMessage. After a non-empty response every
        // LiveFragment page is refreshed, even when the message could not be parsed; an empty
        // response returns before that.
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

    /**
     * 展示直播公告
     *
     * @param msg
     */
    public void showAnnouncement(final String msg, final long millisecond) {
        // Queues the text, then: while announcements are disabled the banner and queue are
        // cleared; a text already shown is dropped; while a banner is visible it retries with the
        // queue head after 1 s; otherwise it shows the text, hides it after millisecond and
        // removes it from the queue. If A is shown for 30 s and B arrives 2 s later, B is retried
        // every second and appears once A's banner is gone.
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

        // Plays the gift animation length times with the "localImage" and "photo" values of
        // params; a length of 0 shows nothing.
        for (int i = 0; i < length; i++) {
            sendGiftController.showGift(params.get("localImage"), msg, params.get("photo"));
        }

    }

    public void startPlayer() {
        // Returns when the player reports isPlayStatus false. Otherwise it starts the heartbeat
        // and, 500 ms later, plays the empty model when there is no address or canPlay is false;
        // else it seeks to a saved position, resets that position to 0 and plays modelV3 with the
        // current url and title. An empty replayList leaves modelV3's previous replay list as it
        // was.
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
        // A response carrying both token markers is a token challenge: the token is stored and the
        // same call repeats. Otherwise status 200 with data saves the user, sets the login type
        // and push alias, logs JMessage out, registers and then logs in the IM user (login runs
        // whatever register returns), and updates the IM nickname when it differs, then the
        // extras. Non-200 and missing data return early and leave the panel open; the other paths
        // close the login panel and dialog.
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
                    // On a parse error the "message" field is toasted when the text is JSON,
                    // otherwise the raw text.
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
        // Toggles following of the creator stored in liveEntity: "1" (followed) sends "2",
        // anything else sends "1", with propagate true in both cases.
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
        // Only moves from not liked to liked: the count rises by one locally and refreshLike
        // redraws, e.g. 41 becomes 42; an already liked detail is left as it is.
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
    /**
     * Reloads red packet info with the refresh flag set; skipped until a detail exists.
     */
    public void updateRedPacketInfo() {
        if (newDetail != null) {
            liveRedPacketPresenter.loadRedPacketInfo(newId, newDetail.getFollowedByMe(), true);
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
                            .forResult(REQUEST_CODE_CHOOSE);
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
                        .forResult(REQUEST_CODE_VIDEO);
                break;
            case 34:
                final Intent intentLiveRedPacket = new Intent(ScrollingPicLiveActivity.this, SendRedPacketActivity.class);
                intentLiveRedPacket.putExtra("zhiBoFlag", true);
                intentLiveRedPacket.putExtra("targetId", newId);
                startActivityForResult(intentLiveRedPacket, 34);
                break;
            case 37:
                //投屏播放
                if (newDetail != null) {
                    MediaPlayActivity.getInstance(ScrollingPicLiveActivity.this, url, newDetail.getTitle(), 0);
                    video_player.pauseVideo();
                }
                break;
            case 39:
                if (newDetail != null) {
                    // liveType 0 gets a toast and returns from the handler without opening the
                    // player.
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
                    // Areas "21" and "9" use ReportNewActivity with the detail title, or the
                    // intent title before the detail loads; other areas open the generic report
                    // screen.
                    ReportNewActivity.getInstance(ScrollingPicLiveActivity.this, newDetail == null ? title : newDetail.getTitle(), newId, 1001);

                } else {
                    UiNavigateUtil.startReportActivity(ScrollingPicLiveActivity.this);
                }
                break;
            default:
                break;
        }
    }
}
