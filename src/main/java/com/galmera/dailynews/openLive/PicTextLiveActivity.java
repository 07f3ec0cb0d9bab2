/*
 * Runs the portrait screen of a picture-and-text live room. onCreate reads the room's ids and
 * texts from the launching Intent, builds the views and seeds three local tabs (host room,
 * comments, intro), then asks the server for the room detail. That detail's callback stores it in
 * newDetail, fetches the server's tab list, decides who sees the host and viewer controls, and
 * logs into the JMessage IM before entering the two chat rooms. newDetail stays null until that
 * first response, so most handlers check it before use. Viewer comments go through the comment
 * endpoints, host posts through publishPicTextHostMessage followed by an "update" text in a chat
 * room, and incoming chat-room messages become danmaku over the header. A background loop floats
 * likes every three seconds and reloads the counters about once a minute.
 */
package com.galmera.dailynews.openLive;

import android.animation.Animator;
import android.graphics.Color;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Editable;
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
import com.google.gson.reflect.TypeToken;
import com.ellalin.BaseUtils.CacheManager;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.BaseUtils.UiNavigateUtil;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.HttpRequest;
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
import com.galmera.dailynews.openLive.hostRoom.PicTextHostRoomFragment;
import com.galmera.dailynews.presenter.CommonPresenter;
import com.galmera.dailynews.special.AppBarStateChangeListener;
import com.galmera.dailynews.ui.ydmain.BizEntity.Colum;
import com.galmera.dailynews.ui.ydmain.BizEntity.SmallServiceEntity;
import com.galmera.dailynews.util.OrientationSensorListener;
import com.galmera.dailynews.util.OrientationWatchDog;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.video.LiveBroadcastListAdapter;
import com.galmera.dailynews.video.LiveFragment;
import com.galmera.dailynews.video.ReturnFuntion;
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
import com.galmera.dailynews.view.MarqueeTextView;
import com.galmera.dailynews.view.viewpagerindicator.ViewPagerIndicator;

import de.hdodenhof.circleimageview.CircleImageView;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import master.flame.danmaku.danmaku.model.android.DanmakuContext;
import master.flame.danmaku.ui.widget.DanmakuView;
import org.json.JSONObject;
import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.IDanmakus;
import master.flame.danmaku.danmaku.parser.BaseDanmakuParser;
import master.flame.danmaku.danmaku.model.android.Danmakus;
import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import androidx.recyclerview.widget.LinearLayoutManager;
import cn.jpush.im.android.api.ChatRoomManager;
import cn.jpush.im.android.api.callback.RequestCallback;
import cn.jpush.im.api.BasicCallback;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ellalin.BaseUtils.SmallIntentUtils;
import com.ellalin.message.MessageUtil;
import com.galmera.dailynews.anim.AnimBean;
import com.galmera.dailynews.anim.CheckAnimUtil;
import com.galmera.dailynews.anim.MyAnimUtils;
import com.galmera.dailynews.im.jiguang.chat.utils.keyboard.widget.EmoticonsEditText;
import com.galmera.dailynews.ui.ydmain.ShoppingFragment;
import com.galmera.dailynews.util.AppDeviceUtils;
import com.galmera.dailynews.video.fragment.HighlightFragment;
import com.galmera.dailynews.video.fragment.LiveIntrodFragment;
import com.galmera.dailynews.video.fragment.LiveWebFragment;
import com.galmera.dailynews.video.view.LiveVoteDialogFragment;
import java.util.Arrays;
import android.content.Intent;
import com.ellalin.BaseUtils.StatusBarUtil;
import com.galmera.dailynews.App;
import com.galmera.dailynews.openLive.publish.PublishTextPicContentActivity;
import com.galmera.dailynews.projection.ui.MediaPlayActivity;
import unnamed.ColorUtil;
import android.view.MotionEvent;
import android.view.ViewGroup;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.example.zhouwei.library.CustomPopWindow;
import com.gyf.immersionbar.ImmersionBar;
import com.ellalin.BaseUtils.GlideUtil;
import com.ellalin.http.HttpUrl;
import com.galmera.dailynews.author.entity.CommentsTip;
import master.flame.danmaku.controller.DrawHandler;
import jp.wasabeef.glide.transformations.BlurTransformation;
import master.flame.danmaku.danmaku.model.DanmakuTimer;
import android.graphics.drawable.Drawable;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.ScaleAnimation;
import androidx.annotation.NonNull;
import cn.jpush.android.api.JPushInterface;
import cn.jpush.im.android.api.options.RegisterOptionalUserInfo;
import com.ellalin.BaseUtils.CountUtil;
import com.tencent.liteav.demo.play.utils.SpUtil;
import com.galmera.ShareOrLoginController;
import com.galmera.base.LoginEventListener;
import com.galmera.base.userinfo.AuthUserInfo;
import com.galmera.dailynews.presenter.SaveLogsPresenter;
import com.galmera.dailynews.util.ReportActionUtils;
import com.galmera.dailynews.video.bean.HighlightBean;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONException;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.view.Gravity;
import android.widget.Button;
import android.widget.EditText;
import androidx.annotation.Nullable;
import cn.jpush.im.android.api.model.Message;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.ellalin.BaseUtils.DateUtil;
import com.ellalin.BaseUtils.TDevice;
import com.ellalin.BaseUtils.UriUtil;
import com.sendtion.xrichtext.GlideApp;
import com.galmera.dailynews.follow.Common;
import com.galmera.dailynews.im.jiguang.chat.pickerimage.utils.StorageType;
import com.galmera.dailynews.im.jiguang.chat.pickerimage.utils.StorageUtil;
import com.galmera.dailynews.util.UploadUtil;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import android.content.pm.ActivityInfo;
import android.view.animation.AnimationUtils;
import com.galmera.dailynews.manager.AppStyleManager;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.ContentBehavior;
import android.content.res.Configuration;
import android.os.Bundle;
import cn.jpush.im.android.api.content.TextContent;
import cn.jpush.im.android.api.event.ChatRoomMessageEvent;
import cn.jpush.im.android.api.model.ChatRoomInfo;
import com.example.sdk2.statisticssdk.Statistics2MainInit;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.galmera.dailynews.util.NetWorkUtil;
import com.galmera.dailynews.util.PressorManager;
import com.galmera.dailynews.video.helper.HorizontalLiveRedPacketHelper;
import com.galmera.dailynews.video.portraitLive.data.LiveRedPacketInfoData;
import com.zhihu.matisse.Matisse;
import java.io.File;
import java.util.LinkedHashMap;
import unnamed.EventBusHelper;
import android.Manifest;
import android.content.pm.PackageManager;
import android.widget.Toast;
import androidx.core.content.ContextCompat;
import cn.jpush.im.android.api.content.VoiceContent;
import cn.jpush.im.android.api.model.UserInfo;
import com.ellalin.BaseUtils.Glide4Engine;
import com.ellalin.BaseUtils.TokenUtils;
import com.galmera.dailynews.content.entity.EventBussBean;
import com.galmera.dailynews.im.jiguang.chat.utils.event.ImageEvent;
import com.galmera.dailynews.redPacket.SendRedPacketActivity;
import com.galmera.dailynews.util.GifSizeFilter;
import com.galmera.dailynews.video.bean.RedPacketDetailVO;
import com.zhihu.matisse.MimeType;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 图文直播
 *
 * 类描述：图文直播
 *
 * Portrait page for a picture-and-text live room: a tabbed pager of columns, danmaku over the
 * header, a chat/gift keyboard bar, floating likes, a live list and an inline login overlay.
 *
 *
 *文章布局直播页面
 */
public class PicTextLiveActivity extends BasicActivity implements PullToRefreshBase.OnRefreshListener2<RecyclerView>, FuncLayout.OnFuncKeyBoardListener, OrientationWatchDog.OnOrientationListener, ReturnFuntion, LiveRedPacketCallback, IChangeFollowStatus, IUpdateRedPacketStatus, LoginDialogHelper.ILoginDialogCallback {
    /**
     * Sends like toggles (clickZan) and the view count (liveClickCount) for this room. onCreate
     * creates it before initView, so every click handler can use it.
     */
    private CommonPresenter commonPresenter;
    /**
     * gotoSmall sizes the vote dialog from this layout's height minus the collapsed toolbar's
     * height, which leaves room for the toolbar above the dialog.
     */
    public CollapsingToolbarLayout toolbar_layout;

    /**
     * Cover image of the room, shown in place of the player area; loadDetail loads newDetail's
     * image into it.
     */
    private ImageView img_cover;
    /**
     * Blurred copy of the same cover image, drawn behind img_cover through BlurTransformation with
     * radius 25 and sampling 3.
     */
    private ImageView img_cover_bg;

    //发送点赞布局
    private FlowLikeView sendFavorFLV; // 点赞效果

    /**
     * Collapsed toolbar strip; initTheme and the app bar listener recolor it, and its height is
     * subtracted when sizing the vote dialog.
     */
    private LinearLayout simple_toolbar;
    private TextView txt_zhankai;
    private TextView txt_remark;

    /**
     * Tab descriptors, shared with LivePagerAdapter and with fragments. The tab listeners read
     * colums.get(position) by the selected tab's index, so this list's order must match the tab
     * order.
     */
    private ArrayList<Colum> colums;
    /**
     * Pages of the view pager, built by initColoumFragmentByNet from colums and shared by
     * reference with LivePagerAdapter, which is told of changes through notifyDataSetChanged.
     */
    private ArrayList<Fragment> fragments;

    /**
     * Chat room id for viewer comments as a string. It comes from the Intent, refreshNewDetail
     * replaces it from the detail, and onDestroy parses it to leave the room.
     */
    public String imRoomId;
    /**
     * Numeric form of the comment room id. It stays 0 until loadDetail parses a non-empty id from
     * the detail, so IM calls made before that use room 0.
     */
    public long imRoomIdl;//直播聊天室ID

    /**
     * Created in code by initView and added into ll_head 100 ms later; onDestroy releases it.
     */
    public DanmakuView danmakuView;
    public DanmakuContext danmakuContext;
    /**
     * Set to true by the danmaku view's prepared callback, at the moment it starts drawing.
     */
    public boolean showDanmaku;

    /**
     * Kept when a system "chat" column is built, so showNotices can hand entry notices to that
     * fragment.
     */
    private LiveFragment chatFragment;
    private PicTextHostRoomFragment allFragment;
    /**
     * Comment entry strip; a tap opens showBottomPopWin with the current tip text as its hint.
     */
    public LinearLayout layout_comment;

    private ImageView image_small_bottom_r;
    private ImageView image_small_bottom_r1;

    private TabLayout tab_layout;
    private ViewPagerIndicator viewPagerIndicator;
    private View bottom;

    private RecyclerView recyclerView;
    private RecyclerView recycler_user;

    /**
     * Texts already shown in the announcement bar. showAnnouncement refuses any text found here,
     * so each text is shown at most once per screen.
     */
    private List<String> anList;
    /**
     * Texts waiting for the announcement bar. hideAnnouncement empties it, hideAnnouncementNoClear
     * leaves it alone.
     */
    private List<String> showList;

    /**
     * Accelerometer looked up by initOrientation, only when the area id is "29".
     */
    private Sensor sensor;
    private SensorManager sm;

    /**
     * Root view of the quick-comment sheet, inflated once by initBottomDialog.
     */
    private View bottom_quick_comment_list;
    /**
     * Created as a HorizontalLiveRedPacketHelper in onCreate before initView, because initView
     * asks it to load its portrait view into container_live_red_packet.
     */
    private LiveRedPacketHelper liveRedPacketHelper;
    private LiveRedPacketPresenter liveRedPacketPresenter;
    /**
     * Quick-comment button; App.getIsNotShowQuickReply hides it, and a tap shows
     * bottomQuickDialog.
     */
    public ImageView quickImg;
    private CircleImageView img_renqi;

    private TextView txt_date;

    private boolean isFirst = true;
    /**
     * Second keyboard bar, used for host messages: its send button posts through
     * sendHostChatMessage instead of the comment endpoints.
     */
    public VideoEmotionsKeyboard ekBarHost;//输入框

    /**
     * Request codes checked in onActivityResult: one image for a comment, a video for a comment,
     * up to nine images for a host post and the publish screen. The red-packet screen uses the
     * literal code 34.
     */
    private static final int REQUEST_CODE_CHOOSE = 0X7d;
    private static final int REQUEST_CODE_VIDEO = 0X7e;
    private static final int REQUEST_CODE_FOR_HOST = 0X80;
    private static final int REQUEST_CODE_FOR_PUBLISH_CONTENT = 0X82;

    /**
     * Screen width minus 50 dp, computed by dealSmall once a service config with at least one
     * entry arrives.
     */
    public int pic_max_width;

    private LinearLayout ll_remark;//展开隐藏的容器

    /****
     * 选项卡标签视图
     * **/
    public class ViewHolder {
        /**
         * Title view inside a tab's custom layout; stays null when the tab has no custom view.
         */
        public TextView tab_item_text;

        /**
         * A tab without a custom view leaves tab_item_text null. Callers check for null before
         * styling.
         */
        // A null view leaves tab_item_text null.
        public ViewHolder(View holder) {
            if (holder != null) {
                tab_item_text = (TextView) holder.findViewById(R.id.tab_item_text);
            }
        }
    }

    /**
     * Reassigned on every tab event, so it only ever points at the most recently touched tab.
     */
    public ViewHolder holder;
    /**
     * Defaults to 1 when the Intent lacks "liveType"; refreshNewDetail replaces it from the
     * detail.
     */
    private int liveType;
    private String title;
    private String remarks;
    /**
     * Passed on to user-behaviour logs and to SmallIntentUtils when a floating service opens.
     */
    private String relationId;
    /**
     * Shared by reference with listAdapter, so findLiveList clears and refills this same list
     * rather than replacing it.
     */
    private List<LiveEntity> homeLive; //直播列表
    //获取数据
    private String url;
    private MarqueeTextView text_title;
    private TextView txt_renqi;
    private LinearLayout ll_living;
    private LinearLayout ll_time_count_down;
    //人气用户
    private LinearLayout ll_user;
    //直播公告
    private LinearLayout ll_announcement;//最新公告
    /**
     * Horizontal list of sibling live streams, bound to homeLive.
     */
    private LiveBroadcastListAdapter listAdapter;  //直播列表适配器
    private ViewPager view_pager;
    /**
     * Pages fragments against colums; created in initView before any column is loaded.
     */
    private LivePagerAdapter adapter;
    /**
     * Second chat room id, used for host-room posts. The publish result sends its "update" message
     * here, and onEventMainThread stops reading a batch when a message from this room appears.
     */
    private String articleImRoomId;
    /**
     * Numeric form of articleImRoomId; 0 until loadDetail parses the detail's value.
     */
    private long articleImRoomIdl;
    /**
     * Close buttons for the floating service icons. Each hides its own container and itself when
     * tapped.
     */
    private ImageView center_close;
    private ImageView bottom_close;
    private ImageView bottom_close1;
    private ImageView top_close;
    private ImageView right_close;
    private ImageView image_small_bottom1;
    private ImageView image_small_bottom;
    private ImageView image_small_top;
    private ImageView image_small_top_r;

    /**
     * Container for a floating reservation icon; looked up in initSmallView.
     */
    private RelativeLayout rl_small_order;//预约悬浮窗
    private ImageView image_small_right;
    private ImageView image_small_right_r;
    private ImageView image_small_center;
    private RelativeLayout rl_small_right;
    private RelativeLayout rl_small_top;
    private RelativeLayout rl_small_bottom;
    private RelativeLayout rl_small_bottom1;
    private RelativeLayout rl_small_jubao;
    /**
     * Share float. It is shown only when App.isNoLiveSuspension is true and the selected tab's
     * title is not "功能区".
     */
    private RelativeLayout rl_small_share;//分享
    private ImageView img_share;
    private ImageView image_projection;
    private ImageView image_projection1;
    private ImageView image_zan;
    private TextView text_share_volume;

    private MarqueeTextView textview_comment_desc;
    /**
     * Loop condition of the like thread started in initView; onDestroy sets it false so the thread
     * exits after its current sleep.
     */
    private boolean favorFlag;// 点赞动画线程是否继续运行
    /**
     * Counts three-second ticks of the like thread. At 20 ticks, about 60 seconds, it resets to 0
     * and findBehaviors reloads the counters.
     */
    private int favorTime;//点赞的时长
    private RelativeLayout ll_top;
    private RelativeLayout ll_head;//顶上的头部子容器
    private String createUser;
    public AppBarLayout appBarLayout;
    private static final boolean ENABLE_NEW_GIFT_STYLE = true;
    private AppBarStateChangeListener appBarStateChangeListener;
    private TextView tv_live_type;

    /**
     * Slide-in and slide-out animations, loaded in onCreate and reused for the gift panel and the
     * login overlay.
     */
    private Animation animationIn;
    private Animation animationOut;

    /**
     * How long, in milliseconds, a floating icon stays out before it animates away: 6000 ms, six
     * seconds.
     */
    private int smallTime = 6000;

    private OrientationSensorListener listener;

    /**
     * Six-second countdown restarted by each tap on a floating icon. The 10 ms ticks do nothing;
     * onFinish clears isSmallShow and animates the top, right and bottom floats away.
     */
    public CountDownTimer timer = new CountDownTimer(smallTime, 10) {
        @Override
        public void onTick(long millisUntilFinished) {
        }

        @Override
        public void onFinish() {
            isSmallShow = false;
            animHide(rl_small_top);
            animHide(rl_small_right);
            animHide(rl_small_bottom);
        }
    };

    /**
     * Cancelled and set to null on each detail load and in onDestroy.
     */
    private CountDownTimer orderTimer = null;

    private String userPhoto;

    private String inviteCode;
    private TextView tv_live_zan;//赞数
    private RelativeLayout rl_live_zan;
    private ImageView iv_live_zan;//赞
    private TextView txt_rq_value;// 人气值
    //聊天弹幕开关点赞ui
    private ImageView iv_rq;// 人气
    /**
     * Static, so it is shared by every instance of this screen; onCreate resets it to 0.
     */
    public static float currentPlaybackTime;
    private String newModuleType;
    //新闻id
    //图文直播ID
    private String newId;  //视频标识
    /**
     * Back arrow inside the announcement bar; a tap hides the bar and empties the queue.
     */
    private ImageView img_back;

    //礼物弹窗相关
    private LinearLayout giftPopup;
    /**
     * Function grid of ekBar. loadDetail switches its gift page on for viewers of a
     * picture-and-text room.
     */
    private SimpleAppsGridView gridView;
    private ViewPager giftsVp;
    private GiftAdapter giftAdapter;
    private ImageView foldGiftPopIv;

    /**
     * Editor popup created by showBottomPopWin, which replaces it on every call.
     */
    private PopupWindow popupWindow;
    /**
     * Created in initView and again each time a gift grid builds its page; onDestroy cancels its
     * timer.
     */
    private SendGiftController sendGiftController;

    /**
     * Also turns on the like button and the gift page in ekBar's grid when loadDetail sets it.
     */
    private boolean isPicTextHostUser = false;//非主播观看图文直播时为true

    /**
     * Keeps the orientation handler from opening the full-screen player more than once; onResume
     * clears it.
     */
    private boolean isStart = false;
    /**
     * Screen width in pixels, filled by dealSmall.
     */
    public int screenWidth;
    /**
     * Floating service config for this room, parsed from the whole response by
     * loadProgramSmallService.
     */
    private SmallServiceEntity smallServiceEntity;
    private LinearLayout ll_pop_login;
    private RelativeLayout rl_login_qq;
    private RelativeLayout rl_login_wx;
    private LoginDialogHelper loginDialogHelper;

    /**
     * Quick-comment sheet, built once by initBottomDialog after initView, so the quick buttons
     * wired in initView find it ready by the time they are tapped.
     */
    private BottomDialog bottomQuickDialog;
    //登录
    private RelativeLayout rl_pop_login;
    /**
     * Type filter sent by findLiveList. The empty string selects every type, matching the "all"
     * entry that getTypeList puts first.
     */
    private String typeId = "";
    private TextView tv_order_num;//预约人数

    /**
     * Replay addresses; loadDetail fills it only when backUrl holds more than one comma-separated
     * address.
     */
    public List<String> replayList = new ArrayList<>();//直播间回放地址

    /**
     * Shared Gson used to parse highlight lists in loadColumn.
     */
    private Gson gson = new Gson();

    private SuperPlayerModel modelV3 = new SuperPlayerModel();
    private SuperPlayerModel nullMode = new SuperPlayerModel();

    // 直播详情
    //保存直播实体
    private LiveEntity liveEntity = new LiveEntity();//直播间实体类

    /**
     * True when the selected tab is the system chat column; starts true. ekBar is shown only when
     * this holds and newDetail allows comments.
     */
    private boolean isChat = true;

    /**
     * Paging counters for pull-up: onPullUpToRefresh stops with a toast once pageCount reaches
     * pageTotal, otherwise advances pageCount.
     */
    private int pageCount = 1;
    private int pageTotal;
    private ImageView image_share;
    private View item_superplayer;
    //发布图文按钮
    private RelativeLayout rl_content_publish;//直播内容发布
    private ImageView iv_login_close;
    private RelativeLayout rl_exit_live;//左上角退出直播
    private RelativeLayout liveContainer;
    private ViewPager giftVp;
    private ImageView iv_login_mobile;
    private TextView tv_login_title;
    private TextView tv_time_count_down_day;
    private TextView tv_time_count_down_hour;
    private TextView tv_time_count_down_minute;
    private TextView tv_time_count_down_second;
    /**
     * Interval passed to the chat and host-room fragments when they are built; loadDetail replaces
     * it with the room's commentTopInterval when that is positive.
     */
    private int time = 5;
    private TextView tv_announcement;//公告内容
    private TextView tv_not_up_tip;
    private TextView tv_share_num;// 分享数
    private boolean mShowSoftInput;
    /**
     * Set true in onCreate; while false, showAnnouncement hides the bar instead of showing text.
     */
    private Boolean canAnnouncement;
    /**
     * Play gate set by the invite-code check in loadDetail and by a correct code in
     * showInviteDialog.
     */
    private boolean canPlay;
    /**
     * Last orientation seen, so onConfigurationChanged updates the flag only on a real change
     * between portrait and landscape.
     */
    private boolean isLandscape = false;
    /**
     * startPlayer starts a heartbeat for newId, onPause cancels it and onDestroy shuts its thread
     * pool.
     */
    private HeartbeatController heartbeatController = new HeartbeatController();
    /**
     * Set by taps on a floating icon; a float's six-second fade-out is skipped while this is true.
     */
    private boolean isSmallShow;
    private long liveStartTime;
    //下面是暴露的一些控件
    private TextView tv_btn_order;
    //新闻数据
    private LiveEntity newDetail;//直播间信息
    /**
     * onCreate reads it from the Intent with default 0. With 0, url is cleared and the player area
     * shown; with any other value initView shows the cover images instead.
     */
    private int modality;//直播类型  1 图文直播
    private TextView tv_small_order;//预约人数
    /**
     * True while a platform login request is in flight; threeLogin clears it in both callbacks.
     */
    private boolean isThree = false;

    /**
     * Builds a white 16 sp item stamped with the view's current time, so it appears at once; live
     * items get a green border. The item is always created, but only text that is non-empty and
     * not the literal "null" is handed to the view.
     */
    private void addDanmaku(String danmuText, boolean islive) {
        BaseDanmaku danmaku = danmakuContext.mDanmakuFactory.createDanmaku(1);
        danmaku.text = danmuText;
        danmaku.type = 5;
        danmaku.textSize = DensityUtils.sp2px(16);
        danmaku.textColor = Color.WHITE;
        danmaku.setTime(danmakuView.getCurrentTime());
        if (islive) {
            danmaku.borderColor = Color.GREEN;
        }
        if (!StringUtil.isEmpty(danmuText) && !"null".equals(danmuText)) {
            danmakuView.addDanmaku(danmaku);
        }
    }

    //解析的显示
    private BaseDanmakuParser parser = new BaseDanmakuParser() {
        @Override
        public IDanmakus parse() {
            return new Danmakus();
        }
    };
    public static final String JPG = ".jpg";

    /**
     * Viewer keyboard bar; the tab listener and loadDetail show it only on the chat tab and only
     * when newDetail.getIsComment() is 1.
     */
    public VideoEmotionsKeyboard ekBar;
    public InputMethodManager mImm;

    /**
     * Emoticon handler for the host bar. The delete key goes to SimpleCommonUtils.delClick,
     * big-image emoticons insert nothing, and emoji or emoticon text is inserted at the caret.
     */
    public EmoticonClickListener emoticonClickListenerHost = new EmoticonClickListener() {
        @Override
        public void onEmoticonClick(Object o, int actionType, boolean isDelBtn) {

            // The delete key removes text from the host input, whatever the clicked object.
            if (isDelBtn) {

                SimpleCommonUtils.delClick(ekBarHost.getEtChat());

            } else {

                // A null emoticon with no delete flag inserts nothing.
                if (o == null) {
                    return;
                }

                if (actionType == Constants.EMOTICON_CLICK_BIGIMAGE) {

                    if (o instanceof EmoticonEntity) {
                    }

                } else {

                    String content = null;

                    // EmojiBean supplies its emoji field, EmoticonEntity its content; any other
                    // type leaves content null and the method returns below.
                    if (o instanceof EmojiBean) {

                        content = ((EmojiBean) o).emoji;

                    } else if (o instanceof EmoticonEntity) {

                        content = ((EmoticonEntity) o).getContent();

                    }

                    if (TextUtils.isEmpty(content)) {
                        return;
                    }

                    // Inserting at selectionStart keeps text after the caret in place; with "ab|c"
                    // and "😀", the field becomes "ab😀c".
                    int index = ekBarHost.getEtChat().getSelectionStart();

                    Editable editable = ekBarHost.getEtChat().getText();

                    editable.insert(index, content);

                }

            }

        }
    };

    /**
     * Same emoticon handling as the host listener above, applied to the viewer bar ekBar.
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

                    if (o instanceof EmoticonEntity) {
                    }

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

                    // Inserts at the caret position of the viewer field, so text after it is kept.
                    int index = ekBar.getEtChat().getSelectionStart();

                    Editable editable = ekBar.getEtChat().getText();

                    editable.insert(index, content);
                }

            }

        }
    };

    /**
     * Receives orientation readings (what 888, degrees in arg1) from OrientationSensorListener;
     * onDestroy removes pending 888 messages and clears it.
     */
    private Handler handler;

    /**
     * Runs AnimUtils' out animation on the view with a listener that reacts to no event.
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
     * Runs AnimUtils' in animation on the view with a listener that reacts to no event.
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
     * Gates a viewer comment in this order: not logged in opens the login dialog, a missing or
     * "null" nickname sends the user to the profile screen, empty text shows a toast. Only text
     * that passes all three reaches sendMessageByService with newId.
     */
    private void checkComment(String commentContent) {
        if (!LoginKeyUtil.isLogin()) {
            loginDialogHelper.show();
            return;
        }
        //未设置昵称时先去完善资料
        if (TextUtils.isEmpty(LoginKeyUtil.getUserName()) || "null".equals(LoginKeyUtil.getUserName())) {
            ToastUtil.show(getResources().getString(R.string.rs_location_setup_userAccount));
            UiNavigateUtil.startProfileActivity(this);
            return;
        }
        if (TextUtils.isEmpty(commentContent)) {
            ToastUtil.show(getResources().getString(R.string.rs_what_should_i_say));
            return;
        }
        // Both branches post the comment through sendMessageByService; the room conversation is
        // only used here to create a text message object.
        Conversation conversation = JMessageClient.getChatRoomConversation(imRoomIdl);
        if (conversation != null) {
            conversation.createSendTextMessage(commentContent);
            sendMessageByService(newId, commentContent);
        } else {
            sendMessageByService(newId, commentContent);
        }
    }

    /**
     * Lays out floating service icons in list order. Positions 1, 2, 3 and 4 share one counter, so
     * the first such entry goes to the bottom slot, the second to the right and the third to the
     * top; a fourth finds no slot in showBottomSmall. Position 9 is centred the first time its id
     * is seen and moved to the second bottom slot afterwards; other positions are skipped.
     */
    private void dealSmall() {
        if (smallServiceEntity != null && smallServiceEntity.data.size() >= 1) {
            screenWidth = CommonUtil.getScreenWidth(this);
            pic_max_width = screenWidth - com.ellalin.BaseUtils.DensityUtils.dip2px(this, 50.0F);
            int bottomNum = 0;
            for (SmallServiceEntity.SmallEntiry entiry : smallServiceEntity.data) {
                if (entiry.getPosition() == 4) {
                    bottomNum++;
                    showBottomSmall(bottomNum, entiry);
                } else if (entiry.getPosition() == 3) {
                    bottomNum++;
                    showBottomSmall(bottomNum, entiry);
                } else if (entiry.getPosition() == 2) {
                    bottomNum++;
                    showBottomSmall(bottomNum, entiry);
                } else if (entiry.getPosition() == 9) {
                    //中间位置只弹出一次，之后显示在底部
                    if (StringUtils.isEmpty(CacheManager.getInstance().readNewByPageFlag("image_small_center" + entiry.getId()))) {
                        CacheManager.getInstance().saveNewByPageFlag("image_small_center" + entiry.getId(), entiry.getId());
                        showSmall(true, entiry, image_small_center, center_close, null, null);
                    } else {
                        image_small_center.setVisibility(View.GONE);
                        center_close.setVisibility(View.GONE);
                        rl_small_bottom1.setVisibility(View.VISIBLE);
                        showSmall(false, entiry, image_small_bottom1, bottom_close1, image_small_bottom_r1, rl_small_bottom1);
                    }
                } else if (entiry.getPosition() == 1) {
                    bottomNum++;
                    showBottomSmall(bottomNum, entiry);
                }
            }
        }
    }

    /**
     * Tells the server the host ended the live. Both results are ignored, and the caller finishes
     * the screen without waiting for them.
     */
    private void exitTextPicLive() {
        httpProxy.exitPicTextLive(newId, new ResponsStringData() {
            @Override
            public void success(String jsonData) {
            }

            @Override
            public void failure(String message) {
            }
        });
    }

    /**
     * Loads sibling streams of the selected type. On status "200" with at least one stream,
     * homeLive is rebuilt, the first entry marked clicked, url taken from it and the heartbeat
     * started; making ll_user visible also switches sendMessage and sendMessageByService to the
     * slow comment endpoint.
     */
    private void findLiveList() {
        HashMap<String, String> map = new HashMap<>();
        map.put("id", newId);
        map.put("typeId", typeId);
        HttpProxy httpProxy = new HttpProxy();
        httpProxy.findLiveList(map, new ResponsStringData() {
            @Override
            public void success(String jsonData) {
                try {
                    Logger.d("findLiveList", jsonData);
                    JSONObject jsonObject = new JSONObject(jsonData);
                    if ("200".equals(jsonObject.getString("status"))) {
                        LiveEntity liveEntity1 = new Gson().fromJson(jsonObject.getString("data"), LiveEntity.class);
                        if (liveEntity1 != null && liveEntity1.getLiveTvs() != null && liveEntity1.getLiveTvs().size() > 0) {
                            homeLive.clear();
                            for (int i = 0; i < liveEntity1.getLiveTvs().size(); i++) {
                                LiveEntity homeLiveEntity = liveEntity1.getLiveTvs().get(i);
                                // Only the first stream starts selected, matching the url picked
                                // from it just below.
                                if (i == 0) {
                                    homeLiveEntity.setClick(true);
                                }
                                homeLiveEntity.setFileType(-2006);
                                homeLive.add(homeLiveEntity);
                            }

                            if (liveEntity1.getLiveTvs() != null && liveEntity1.getLiveTvs().size() > 0) {
                                LiveEntity homeLiveEntity = liveEntity1.getLiveTvs().get(0);
                                // Prefers the m3u8 address and falls back to the push address when
                                // m3u8 is empty.
                                url = StringUtils.isEmpty(homeLiveEntity.getM3u8Url()) ? homeLiveEntity.getPushUrl() : homeLiveEntity.getM3u8Url();
                                startPlayer();
                            }
                            listAdapter.notifyDataSetChanged();
                            ll_user.setVisibility(View.VISIBLE);
                        }
                    }
                } catch (Exception e) {
                    // Any parse failure is only logged; homeLive and url keep their previous
                    // values.
                    Logger.e("findLiveList_e", e.getMessage());
                }
            }

            @Override
            public void failure(String message) {

            }
        });
    }

    /**
     * Loads live types for the switcher. On status "200" an "all" entry with an empty id is put
     * first, so choosing it sends an empty typeId, and the list is stored on liveEntity where the
     * tv_live_type popup reads it.
     */
    private void getTypeList() {
        HashMap<String, String> map = new HashMap<>();
        map.put("groupId", newId);
        map.put("areaId", HttpRequest.getAreaId());
        HttpProxy httpProxy = new HttpProxy();
        httpProxy.findTypeList(map, new ResponsStringData() {
            @Override
            public void success(String jsonData) {
                try {
                    Logger.d("getTypeList", jsonData);
                    JSONObject jsonObject = new JSONObject(jsonData);
                    if ("200".equals(jsonObject.getString("status"))) {
                        // The parsed list is modified just below with add(0, ...), so it must be a
                        // mutable list, which the ArrayList type token gives.
                        List<LiveEntity> liveEntities = new Gson().fromJson(jsonObject.getString("data"), new TypeToken<ArrayList<LiveEntity>>() {
                        }.getType());
                        LiveEntity liveEntity1 = new LiveEntity();
                        liveEntity1.setId("");
                        liveEntity1.setName(getResources().getString(R.string.rs_all));
                        liveEntities.add(0, liveEntity1);
                        liveEntity.setFileType(-2011);
                        liveEntity.setLiveTvs(liveEntities);
                    }

                } catch (Exception e) {
                    Logger.e("getLiveData_e", e.getMessage());
                }
            }

            @Override
            public void failure(String message) {

            }
        });

    }

    /**
     * Opens the full-screen player when the device is tilted sideways. Readings strictly inside 45
     * to 135 or 225 to 315 degrees count, only while auto-rotate is on and isStart is false; a
     * reading of 90 launches once, a reading of 180 or exactly 135 does nothing.
     */
    private void initOrientation() {
        handler = new Handler() {
            @SuppressLint("SourceLockedOrientationActivity")
            @Override
            public void handleMessage(android.os.Message msg) {
                switch (msg.what) {
                    case 888:
                        int orientation = msg.arg1;
                        if (orientation > 45 && orientation < 135) {
                            // isStart is set before launching, so further readings in the same
                            // range start no second player until onResume clears the flag.
                            if (!isStart) {//设备为自动旋屏时开启
                                if (AppDeviceUtils.isScreenAutoRotate(PicTextLiveActivity.this)) {
                                    isStart = true;
                                    UiNavigateUtil.startOMVideoPlayActivity(PicTextLiveActivity.this, newDetail);
                                }
                            }
                        } else if ((orientation > 135 && orientation < 225)) {

                        } else if (orientation > 225 && orientation < 315) {// 播放视频
                            if (!isStart) {//设备为自动旋屏时开启
                                if (AppDeviceUtils.isScreenAutoRotate(PicTextLiveActivity.this)) {
                                    isStart = true;
                                    UiNavigateUtil.startOMVideoPlayActivity(PicTextLiveActivity.this, newDetail);
                                }
                            }
                        }
                        break;
                }
                super.handleMessage(msg);
            }
        };
        // The sensor is registered only for area id "29", and only once the service is granted
        // through AppDeviceUtils.getSystemAgreeService.
        if ("29".equals(HttpRequest.getAreaId())) {
            AppDeviceUtils.getSystemAgreeService(new AppDeviceUtils.SystemCallback() {
                @Override
                public void agree(Object SystemService) {
                    if (SystemService instanceof SensorManager) {
                        sm = (SensorManager) SystemService;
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
     * Opens the floating service stored on the tapped view under R.id.imageid by showSmall.
     * Authority type "1" does nothing, an empty H5 URL goes to SmallIntentUtils, and otherwise a
     * vote dialog opens whose height is the expanded toolbar minus the collapsed one.
     */
    private void gotoSmall(View view) {
        Object   context=view.getTag(R.id.imageid);

        if (context instanceof SmallServiceEntity.SmallEntiry) {
            SmallServiceEntity.SmallEntiry smallEntiry = (SmallServiceEntity.SmallEntiry) context;
            if (smallEntiry.getAuthorityType().equals("1")) {
                return;
            }

            if (StringUtils.isEmpty(smallEntiry.getH5Url())) {
                SmallIntentUtils.gotoSmall(this, "", "", smallEntiry, relationId, newModuleType);
            } else {
                LiveVoteDialogFragment dialogFragment = LiveVoteDialogFragment.newInstance(smallEntiry.getH5Url(), toolbar_layout.getHeight() - simple_toolbar.getHeight(), smallEntiry.getTitle());
                dialogFragment.show(getSupportFragmentManager(), "liveVote");
            }

        }

    }

    /**
     * 快捷评论底部弹窗
     */
    private void initBottomDialog() {
        // Built only once; later calls keep the existing dialog. Each row of the
        // quick_comment_list_live array sends its text through checkComment and then dismisses the
        // sheet.
        if (bottomQuickDialog == null) {
            bottom_quick_comment_list = LayoutInflater.from(this).inflate(R.layout.layout_quick_comment_list, null, false);
            bottomQuickDialog = new BottomDialog(this, true);
            bottomQuickDialog.setContentView(bottom_quick_comment_list);
            recyclerView = (RecyclerView) bottom_quick_comment_list.findViewById(R.id.recycler_view_comment);
            List<String> quickComments = Arrays.asList(getResources().getStringArray(R.array.quick_comment_list_live));
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            recyclerView.setAdapter(new BaseQuickAdapter<String, BaseViewHolder>(R.layout.layout_quick_comment_list_item, quickComments) {
                @Override
                public void convert(BaseViewHolder helper, final String item) {
                    TextView textView = (TextView) helper.getView(R.id.textView);
                    helper.setText(R.id.textView, item);
                    textView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            checkComment(item);
                            bottomQuickDialog.dismiss();
                        }
                    });
                }
            });
        }
    }

    /**
     * Turns columns into pages: system chat gives a LiveFragment, system hostRoom a
     * PicTextHostRoomFragment, system remarks a LiveIntrodFragment, graphic a LiveWebFragment, URL
     * and activity a ShoppingFragment, and 精彩集锦 a HighlightFragment. Any other type adds no page.
     * It then styles the tabs and logs into the IM so the chat fragments can enter their rooms.
     */
    private void initColoumFragmentByNet(final ArrayList<Colum> colums) {
        // Cleared rather than replaced, because the adapter holds this same list.
        fragments.clear();
        for (Colum colum : colums) {
            if ("system".equals(colum.getType())) {
                // system 为客户端内部模块
                if ("chat".equals(colum.getFunc())) {//聊天
                    String createById = null;
                    // createById stays null when the detail has not arrived, and the fragment is
                    // created with null.
                    if (newDetail != null)
                        createById = newDetail.getCreateById();
                    chatFragment = LiveFragment.newInstance(colum.getName(), "chat",
                            newId, colum.getMannerId(), time, true
                            , createById);
                    fragments.add(chatFragment);
                } else if ("hostRoom".equals(colum.getFunc())) {//主播间

                    String createById = null;
                    if (newDetail != null)
                        createById = newDetail.getCreateById();
                    allFragment = PicTextHostRoomFragment.newInstance(colum.getName(), "hostRoom",
                            newId, colum.getMannerId(), time, true
                            , createById);
                    fragments.add(allFragment);
                } else if ("remarks".equals(colum.getFunc())) {//介绍
                    colum.setColumnId(newId);
                    LiveIntrodFragment wonderfulViewPointFragment = LiveIntrodFragment.newInstance(colum);
                    fragments.add(wonderfulViewPointFragment);
                }

            } else if ("graphic".equals(colum.getType())) {
                LiveWebFragment liveWebFragment = LiveWebFragment.newInstance(colum.getContents());
                fragments.add(liveWebFragment);
            } else if ("URL".equals(colum.getType())) {
                ShoppingFragment shoppingFragment;

                // A fullWindow link gets an empty URL here, because selecting its tab opens the
                // link in a web activity instead.
                if ("fullWindow".equals(colum.getOpenStyle())) {
                    shoppingFragment = ShoppingFragment.newInstance(colum.getTitle(), colum.getId(), "", "");
                } else {
                    shoppingFragment = ShoppingFragment.newInstance(colum.getTitle(), colum.getId(), "", colum.getLinkUrl());
                }
                fragments.add(shoppingFragment);
            } else if ("activity".equals(colum.getType())) {
                ShoppingFragment shoppingFragment = ShoppingFragment.newInstance(colum.getTitle(), colum.getId(), "", "");
                fragments.add(shoppingFragment);
            }
            // 特殊处理精彩集锦
            else if ("精彩集锦".equals(colum.getType())) {
                fragments.add(HighlightFragment.newInstance(newDetail));
            }
        }
        adapter.notifyDataSetChanged();
        if (tab_layout.getTabCount() > 0) {
            // Selects the first tab 100 ms later rather than at once, after the adapter has been
            // told of the new pages.
            tab_layout.postDelayed(new Runnable() {
                @Override
                public void run() {
                    tab_layout.getTabAt(0).select();
                }
            }, 100);
        }

        // Gives each tab the item_service_title_layout view. Tab 0 starts selected, larger, bold
        // and in the select colour; the rest get the normal style.
        for (int i = 0; i < colums.size(); i++) {// 设置TAb样式
            TabLayout.Tab tabAt = tab_layout.getTabAt(i);
            tabAt.setCustomView(R.layout.item_service_title_layout);
            holder = new ViewHolder(tabAt.getCustomView());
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
        if (!LoginKeyUtil.isLogin()) {
            // A guest uses the device id as both IM user name and password: register, then log in
            // whatever the register result, then have each chat fragment enter the comment room.
            final String deviceId = MessageUtil.getDeviceId(this);
            JMessageClient.register(deviceId, deviceId, new BasicCallback() {
                @Override
                public void gotResult(int responseCode, String responseMessage) {
                    JMessageClient.login(deviceId, deviceId, new BasicCallback() {
                        @Override
                        public void gotResult(int i, String s) {
                            if (fragments != null) {
                                for (Fragment fragment : fragments) {
                                    if (fragment instanceof LiveFragment) {
                                        ((LiveFragment) fragment).enterRoom(Long.valueOf(imRoomIdl));
                                    }
                                }
                            }
                            // Each room is left and then entered again; the result codes of these
                            // calls are ignored.
                            ChatRoomManager.leaveChatRoom(imRoomIdl, new BasicCallback() {
                                @Override
                                public void gotResult(int responseCode, String responseMessage) {

                                }
                            });
                            ChatRoomManager.leaveChatRoom(articleImRoomIdl, new BasicCallback() {
                                @Override
                                public void gotResult(int responseCode, String responseMessage) {

                                }
                            });
                            ChatRoomManager.enterChatRoom(imRoomIdl, new RequestCallback<Conversation>() {
                                @Override
                                public void gotResult(int i, String s, Conversation conversation) {

                                }
                            });
                            ChatRoomManager.enterChatRoom(articleImRoomIdl, new RequestCallback<Conversation>() {
                                @Override
                                public void gotResult(int i, String s, Conversation conversation) {

                                }
                            });
                        }
                    });
                }
            });
        } else {
            // A logged-in user joins with the business account through loginJMessageClient
            // instead.
            loginJMessageClient();
        }

    }

    /**
     * Hides the soft keyboard for the window. peekDecorView returns null before the window has a
     * decor view, and then nothing is done.
     */
    private void hideSoftInpput() {
        Object service = AppDeviceUtils
                .getSystemAgreeService(Context.INPUT_METHOD_SERVICE, this, false);
        InputMethodManager imm = service instanceof InputMethodManager ? (InputMethodManager) service : null;
        View v = getWindow().peekDecorView();
        if (null != v && imm != null) {
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }


    /**
     * Gives both keyboard bars emoticon adapters and this screen as function listener, adds their
     * function grids and wires focus and send handling. The viewer grid starts with gifts off;
     * loadDetail switches them on for viewers of a picture-and-text room.
     */
    private void initEmoticonsKeyBoardBar() {
        ekBar.setAdapter(SimpleCommonUtils.getCommonAdapter(this, emoticonClickListener));
        ekBar.addOnFuncKeyBoardListener(this);

        ekBarHost.setAdapter(SimpleCommonUtils.getCommonAdapter(this, emoticonClickListenerHost));
        ekBarHost.addOnFuncKeyBoardListener(this);

        gridView = new SimpleAppsGridView(this, null, true);
        gridView.setEnableGift(false, new SimpleAppsGridView.GiftProvider() {
            @Override
            public void initGiftView(View giftView) {
                ViewPager giftViewPager = (ViewPager) giftView.findViewById(R.id.gift_vp);
                sendGiftController = new SendGiftController(PicTextLiveActivity.this,  null, GiftAdapter.giftImageIdList,GiftAdapter.giftNameList);
                giftAdapter = new GiftAdapter(PicTextLiveActivity.this,  sendGiftController);
                giftViewPager.setAdapter(giftAdapter);
                ViewPagerIndicator giftViewPagerIndicator = (ViewPagerIndicator) giftView.findViewById(R.id.viewPagerIndicator);
                giftViewPagerIndicator.setViewPager(giftViewPager, giftAdapter.getCount(), false);
            }
        });
        ekBar.addFuncView(gridView);

        SimpleAppsGridView gridViewHost = new SimpleAppsGridView(this, null, true);
        gridViewHost.setEnableGift(false, new SimpleAppsGridView.GiftProvider() {
            @Override
            public void initGiftView(View giftView) {
            }
        });
        ekBarHost.addFuncView(gridViewHost);


        ekBar.getEtChat().setOnSizeChangedListener(new EmoticonsEditText.OnSizeChangedListener() {
            @Override
            public void onSizeChanged(int w, int h, int oldw, int oldh) {

            }
        });
        // Focusing either input while logged out opens the login dialog and drops focus, so the
        // keyboard does not stay up for a guest.
        ekBar.getEtChat().setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    if (!LoginKeyUtil.isLogin()) {
                        loginDialogHelper.show();
                        ekBar.getEtChat().clearFocus();

                        return;
                    }

                }
            }
        });

        ekBarHost.getEtChat().setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    if (!LoginKeyUtil.isLogin()) {
                        loginDialogHelper.show();
                        ekBarHost.getEtChat().clearFocus();
                        return;
                    }

                }
            }
        });

        // Viewer send: empty text shows a toast. Otherwise a keyword animation may play, the text
        // shows as a local danmaku, checkComment applies its login, nickname and empty checks, and
        // the field is cleared.
        ekBar.getBtnSend().setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                try {
                    if (ekBar.getEtChat() != null) {
                        String chatMsgText = ekBar.getEtChat().getText().toString();
                        if (StringUtils.isEmpty(chatMsgText)) {
                            ToastUtil.show(getResources().getString(R.string.rs_what_should_i_say));
                            return;
                        }
                        // A non-null AnimBean from CheckAnimUtil for this text and the
                        // "liveComment" scene plays over liveContainer.
                        AnimBean animBean = CheckAnimUtil.check(chatMsgText, "liveComment");
                        if (null != animBean)
                            new MyAnimUtils(PicTextLiveActivity.this, liveContainer).startAnim(animBean);

                        // The danmaku is shown before checkComment runs, so it appears even when
                        // checkComment stops for login or nickname.
                        if (!StringUtil.isEmpty(chatMsgText)) {
                            addDanmaku(chatMsgText, false);
                        }
                        checkComment(chatMsgText);
                        ekBar.getEtChat().setText("");
                    }
                } catch (Exception ex) {

                }


            }
        });
        // Host send: the text goes to sendHostChatMessage under the "remarks" key, with the same
        // empty check and keyword animation as the viewer bar.
        ekBarHost.getBtnSend().setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                try {
                    if (ekBarHost.getEtChat() != null) {
                        String chatMsgText = ekBarHost.getEtChat().getText().toString();

                        if (StringUtils.isEmpty(chatMsgText)) {
                            ToastUtil.show(getResources().getString(R.string.rs_what_should_i_say));
                            return;
                        }
                        AnimBean animBean = CheckAnimUtil.check(chatMsgText, "liveComment");
                        if (null != animBean)
                            new MyAnimUtils(PicTextLiveActivity.this, liveContainer).startAnim(animBean);
                        HashMap<String, String> maps = new HashMap<>();
                        maps.put("remarks", chatMsgText);
                        sendHostChatMessage(maps);
                        ekBarHost.getEtChat().setText("");
                    }
                } catch (Exception ex) {

                }
            }
        });
        // The voice/text toggle is hidden on both bars; the click handler below only switches
        // ekBar's mode.
        ekBar.getVoiceOrText().setVisibility(View.GONE);
        ekBarHost.getVoiceOrText().setVisibility(View.GONE);
        ekBar.getVoiceOrText().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.btn_voice_or_text:
                        ekBar.setVideoText();
                        break;
                    default:
                }
            }
        });
    }

    /**
     * Looks up the floating icons, close buttons, reservation countdown and host buttons and wires
     * their taps. Publish and exit visibility is decided later in loadDetail, which knows whether
     * the viewer created the room.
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
        rl_content_publish = (RelativeLayout) findViewById(R.id.rl_content_publish);
        rl_exit_live = (RelativeLayout) findViewById(R.id.rl_exit_live);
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
            public void onClick(View view) {
                if (newDetail != null && newDetail.getLiveFocus() == 0) {
                    orderLive();
                }
            }
        });

        //底部 发布图文按钮
        rl_content_publish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The publish screen is started for a result; onActivityResult handles result code
                // 2 by telling the host room to update.
                Intent intent = new Intent(PicTextLiveActivity.this, PublishTextPicContentActivity.class);
                intent.putExtra("newId", newId);
                if (newDetail != null) {
                    intent.putExtra("createUserId", newDetail.getCreateById());
                }
                startActivityForResult(intent, REQUEST_CODE_FOR_PUBLISH_CONTENT);
            }
        });

        // 退出直播间按钮
        rl_exit_live.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showExitTips();
            }
        });
        rl_small_share = (RelativeLayout) findViewById(R.id.rl_small_share);
        rl_small_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showSharedDlg();
            }
        });


        // The share float depends on the app-wide isNoLiveSuspension setting; the tab listener
        // applies the same rule on each selection.
        if (App.getInstance().isNoLiveSuspension()) {
            rl_small_share.setVisibility(View.VISIBLE);
        } else {
            rl_small_share.setVisibility(View.GONE);
        }

        image_projection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (newDetail != null) {
                    // Projection needs both the detail, for the title, and a non-null url.
                    if (url != null)
                        MediaPlayActivity.getInstance(PicTextLiveActivity.this, url, newDetail.getTitle(), 0);
                }
            }
        });

        image_projection1 = (ImageView) findViewById(R.id.image_projection1);
        image_projection1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (newDetail != null) {
                    if (url != null)
                        MediaPlayActivity.getInstance(PicTextLiveActivity.this, url, newDetail.getTitle(), 0);
                }
            }
        });
        // Tapping a float animates it out again, marks it shown, restarts the six-second timer and
        // opens its service.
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
        // The centred icon only opens its service; it does not touch the timer or isSmallShow.
        image_small_center.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                gotoSmall(view);
            }
        });
        // Hiding a float also hides its close button, so neither reappears until showSmall runs
        // again.
        center_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
     * app主色调
     */
    private void initTheme() {
        // Color.parseColor throws IllegalArgumentException when the app's top colour string is not
        // a colour it can parse.
        String top_color = App.getInstance().getTopColor();
        int topColor = Color.parseColor(top_color);
        ImageView image_left = (ImageView) findViewById(R.id.image_left);
        StatusBarUtil.setStatusBarAndWordColor(this, topColor);
        simple_toolbar.setBackgroundColor(topColor);
        // dark toolbar gets light icons and text, light toolbar gets dark ones
        if (ColorUtil.isDarkColor(topColor)) {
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

    @SuppressLint("SetTextI18n")
    private void initView() {
        // Like button for viewers; it starts hidden and loadDetail shows it when isPicTextHostUser
        // is true.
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
        // Starts the floating-like loop: every 3 s it adds one like on the UI thread, and on the
        // 20th tick, about 60 s, it resets the count and calls findBehaviors. It runs until
        // onDestroy clears favorFlag.
        favorFlag = true;
        favorTime = 0;
        sendFavorFLV = findViewById(R.id.send_favor_flv);
        new Thread(new Runnable() {
            @Override
            public void run() {
                while (favorFlag) {
                    try {
                        Thread.sleep(3000);
                        // An interrupted sleep skips this increment, but a like is still posted.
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
        iv_rq = findViewById(R.id.iv_rq);
        txt_rq_value = findViewById(R.id.txt_rq_value);
        tv_share_num = findViewById(R.id.tv_share_num);
        ekBar = findViewById(R.id.ek_bar);
        ekBarHost = findViewById(R.id.ek_bar_by_host);
        // Both keyboard bars are lifted by the navigation bar height through the bottom margin of
        // their layout params.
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
        // The host bar never shows the quick-comment button, and neither bar shows its like
        // button.
        ekBarHost.quickCommentImg.setVisibility(View.GONE);
        ekBar.showLike(false);
        ekBarHost.showLike(false);
        // Gifts need a login: logged-out taps raise the login overlay instead of the gift panel.
        ekBar.setGiftClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
        // Gift pager for the standalone gift panel, built with a null second argument for
        // SendGiftController, the same way as in the grid provider.
        sendGiftController = new SendGiftController(PicTextLiveActivity.this, null, GiftAdapter.giftImageIdList, GiftAdapter.giftNameList);
        giftAdapter = new GiftAdapter(PicTextLiveActivity.this, sendGiftController);
        giftsVp.setAdapter(giftAdapter);
        // The indicator is bound to giftVp, which looks up the same gift_vp view as giftsVp.
        viewPagerIndicator.setViewPager(giftVp, giftAdapter.getCount(), false);
        // Must run after onCreate has created liveRedPacketHelper.
        liveRedPacketHelper.loadPortraitLiveContentView(findViewById(R.id.container_live_red_packet));
        String emoticonsEditText = "emoticonsEditText = " + ekBar.getEtChat().getText();
        liveContainer = findViewById(R.id.live_container);
        appBarLayout = findViewById(R.id.app_bar);
        toolbar_layout = findViewById(R.id.toolbar_layout);
        // Must follow the lookups of ekBar, ekBarHost and liveContainer above, which it uses.
        this.initEmoticonsKeyBoardBar();
        findViewById(R.id.image_left).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideSoftInpput();
                // A room with isShow 0 asks for confirmation before leaving; any other room
                // finishes at once.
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
        // colums and fragments are created empty here and shared with the adapter; loadColumn and
        // initColoumFragmentByNet fill them later.
        adapter = new LivePagerAdapter(getSupportFragmentManager(), fragments, colums);

        tab_layout.setupWithViewPager(view_pager, true);
        view_pager.setAdapter(adapter);

        // On selection: activity columns, and URL columns opened as fullWindow, open a web
        // activity. isChat is updated, ekBar and the like stream show only on the chat tab when
        // comments are allowed, the host bar stays hidden, and the tab title is restyled.
        tab_layout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab_layout.getSelectedTabPosition();
                if (colums != null && colums.size() > position) {
                    Colum columsDTO = colums.get(position);
                    if (columsDTO != null) {
                        if ("activity".equals(colums.get(position).getType())) {
                            UiNavigateUtil.startSimpleWebActivity(PicTextLiveActivity.this, columsDTO.getTitle(), columsDTO.getActivityUrl());
                        } else if ("URL".equals(colums.get(position).getType()) && "fullWindow".equals(colums.get(position).getOpenStyle())) {
                            UiNavigateUtil.startSimpleWebActivity(PicTextLiveActivity.this, columsDTO.getTitle(), columsDTO.getLinkUrl());
                        }
                    }
                }
                holder = new ViewHolder(tab.getCustomView());
                // isChat is true only for a column of type system with func chat.
                isChat = "system".equals(colums.get(position).getType()) && "chat".equals(colums.get(position).getFunc());
                if (!(isChat && newDetail != null && newDetail.getIsComment() == 1)) {
                    ekBar.setVisibility(View.GONE);
                    sendFavorFLV.setVisibility(View.GONE);
                } else {
                    ekBar.setVisibility(View.VISIBLE);
                    sendFavorFLV.setVisibility(View.VISIBLE);
                }
                // Both branches hide the host bar, so it stays hidden whatever tab is selected.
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
                    // A tab titled "功能区" hides the share float; other tabs follow the app-wide
                    // isNoLiveSuspension setting.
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

            // Reselecting a tab reopens the web page only for activity columns.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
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
        // Like icon in the header; hidden, but it still toggles through zanClick.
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
        // Comment tip defaults to the cached "commentTips" text, or "快来抢沙发" when none is cached.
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
        if (StringUtils.isEmpty(tipsStr)) {
            tipsStr = "快来抢沙发";
        }
        ekBar.getEtChat().setHint(tipsStr);
        ekBarHost.getEtChat().setHint(tipsStr);
        // Cached tip rules pick a hint by comment count: the first part whose start..end range
        // contains the count wins and stops the loop, and each non-matching part overwrites the
        // hint on its way. newDetail is still null when onCreate calls initView, so the count used
        // here is 0. With parts [5-10 "A"] and [0-4 "B"], A is written, then B matches and stays.
        String tips = CacheManager.getInstance().readNewByPageFlag("commentTips_bean");
        if (!StringUtil.isEmpty(tips)) {
            try {
                Gson gson = new Gson();
                CommentsTip commentsTip = gson.fromJson(tips, CommentsTip.class);
                List<CommentsTip.Part> list = commentsTip.getPartList();
                //获取到评论数
                int commentCount = 0;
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

        // The danmaku view is created in code; its prepared callback marks showDanmaku and starts
        // drawing.
        danmakuView = new DanmakuView(this);
        danmakuView.setVisibility(View.VISIBLE);
        danmakuView.enableDanmakuDrawingCache(true);
        danmakuView.setCallback(new DrawHandler.Callback() {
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

        text_title.setText(title);

        // modality 0 shows the player area. Any other value shows the cover and its blurred copy,
        // both loaded from url, and hides the player and the live list.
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
        // Adds the danmaku view to ll_head 100 ms later rather than at once.
        ll_head.postDelayed(new Runnable() {
            @Override
            public void run() {
                ll_head.addView(danmakuView);
            }
        }, 100);
        // Area id "22" hides the date with INVISIBLE, which keeps its space in the layout.
        if ("22".equals(HttpRequest.getAreaId())) {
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
        // A list tap switches url to that stream (m3u8 first, push address as fallback), restarts
        // the heartbeat and marks only the entry with the tapped id as clicked.
        listAdapter.setListener(new LiveBroadcastListAdapter.OnItemClickListener() {
            @Override
            public void OnItemClick(LiveEntity bean) {
                if (bean != null) {
                    url = StringUtils.isEmpty(bean.getM3u8Url()) ? bean.getPushUrl() : bean.getM3u8Url();
                    startPlayer();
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

        // The type popup has one row per entry of liveEntity's liveTvs, which getTypeList fills;
        // before that arrives the popup opens empty. A row stores its typeId, reloads the live
        // list, relabels the button and dismisses.
        tv_live_type.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                View contentView = LayoutInflater.from(PicTextLiveActivity.this).inflate(R.layout.item_pop_live_type, null);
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
                    for (int i = 0; i < liveEntity.getLiveTvs().size(); i++) {
                        View menuView = View.inflate(PicTextLiveActivity.this, R.layout.list_pop_menu_item, null);
                        TextView name = menuView.findViewById(R.id.name);
                        name.setText(liveEntity.getLiveTvs().get(i).getName());
                        ll_add.addView(menuView);
                        final int finalI = i;
                        menuView.setOnClickListener(new View.OnClickListener() {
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
        //登录
        rl_pop_login = findViewById(R.id.rl_pop_login);
        ll_pop_login = findViewById(R.id.ll_pop_login);
        tv_login_title = findViewById(R.id.tv_login_title);
        iv_login_close = findViewById(R.id.iv_login_close);
        rl_login_wx = findViewById(R.id.rl_login_wx);
        rl_login_qq = findViewById(R.id.rl_login_qq);
        iv_login_mobile = findViewById(R.id.iv_login_mobile);
        // Returning true consumes every touch, so views under the login overlay get none while it
        // is shown.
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


    /**
     * 初始化事件监听
     */
    private void initViewEvent() {


        //展开收起
        txt_zhankai.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles the intro: hiding swaps in the expand label and the zhankai icon,
                // showing swaps in the collapse label and the shouqi icon, each as a 44 by 44
                // drawable on the right of the text.
                if (ll_remark.getVisibility() == View.VISIBLE) {
                    txt_zhankai.setText(getResources().getString(R.string.rs_open_introduce));
                    Drawable dr_left = getResources().getDrawable(R.mipmap.zhankai);
                    dr_left.setBounds(0, 0, 44, 44);
                    txt_zhankai.setCompoundDrawables(null, null, dr_left, null);
                    ll_remark.setVisibility(View.GONE);
                } else {
                    txt_zhankai.setText(getResources().getString(R.string.rs_close_introduce));
                    Drawable dr_left = getResources().getDrawable(R.mipmap.shouqi);
                    dr_left.setBounds(0, 0, 44, 44);
                    txt_zhankai.setCompoundDrawables(null, null, dr_left, null);
                    ll_remark.setVisibility(View.VISIBLE);
                }
            }
        });

        layout_comment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The current tip text becomes the hint of the editor popup.
                showBottomPopWin(textview_comment_desc.getText().toString());
            }
        });
    }

    /**
     * Seeds the local default tabs in the order host room (id 1, room articleImRoomId), comments
     * (id 2, room imRoomId) and intro (id 4, remarks). initColoumFragmentByNet builds pages from
     * these when the server tab list fails or is empty.
     */
    private void loadColumn() {
        colums.clear();

        Colum column = new Colum();
        column.setName("评论");
        column.setId("2");
        column.setMannerId(imRoomId);
        column.setTitle("评论");
        column.setType("system");
        column.setFunc("chat");


        Colum column2 = new Colum();
        column2.setName(getResources().getString(R.string.rs_anchor_room));
        column2.setId("1");
        column2.setMannerId(articleImRoomId);
        column2.setTitle(getResources().getString(R.string.rs_anchor_room));
        column2.setType("system");
        column2.setFunc("hostRoom");

        colums.add(column2);
        colums.add(column);

        Colum column3 = new Colum();
        column3.setName(getResources().getString(R.string.audio_intro));
        column3.setId("4");
        column3.setCustom(remarks);
        column3.setColumnId(newId);
        column3.setTitle(getResources().getString(R.string.audio_intro));
        column3.setType("system");
        column3.setFunc("remarks");
        colums.add(column3);

        // newDetail is still null when onCreate calls this, so on that path no highlight request
        // is made.
        if (null != newDetail) {
            HashMap<String, String> params3 = new HashMap<>();
            params3.put("liveId", newDetail.getId());
            ResponsStringData callBack = new ResponsStringData() {
                @Override
                public void success(String data) {
                    try {
                        JSONObject jsonObject = new JSONObject(data);
                        if ("200".equals(jsonObject.getString("status"))) {
                            // A non-empty highlight list appends a 精彩集锦 column, which
                            // initColoumFragmentByNet maps to a HighlightFragment.
                            List<HighlightBean> beans = gson.fromJson(jsonObject.getJSONArray("data").toString(), new TypeToken<List<HighlightBean>>() {
                            }.getType());
                            if (!beans.isEmpty()) {
                                Colum column4 = new Colum();
                                column4.setName("精彩集锦");
                                column4.setId("精彩集锦");
                                column4.setMannerId("精彩集锦");
                                column4.setTitle("精彩集锦");
                                column4.setType("精彩集锦");
                                colums.add(column4);
                            }
                        }
                    } catch (JSONException e) {
                        // A JSON error calls this callback's own failure, which does nothing.
                        this.failure("");
                        e.printStackTrace();
                    }

                }

                @Override
                public void failure(String errorMsg) {
                }
            };
            httpProxy.getLiveSplitByLiveId(params3, callBack);
        }
    }

    /**
     * Loads the server tab list. A non-empty list replaces colums, and the pages are built right
     * after in the same callback whether or not parsing succeeded; a failed request builds pages
     * from the local defaults.
     */
    private void loadColumnByNet(String id) {
        HashMap<String, String> params1 = new HashMap<>();
        params1.put("liveId", id);
        ResponsStringData callBack2 = new ResponsStringData() {
            @Override
            public void failure(String errorMsg) {
                initColoumFragmentByNet(colums);
            }


            @Override
            public void success(String data) {
                try {
                    JSONObject object = new JSONObject(data);
                    if ("200".equals(object.optString("status"))) {
                        JSONArray array = object.optJSONArray("data");
                        Gson gson = new Gson();
                        List<Colum> list = gson.fromJson(array.toString(), new TypeToken<ArrayList<Colum>>() {
                        }.getType());
                        if (list != null && list.size() > 0) {
                            colums.clear();
                            colums.addAll(list);
                            // The highlight request finishes after the pages above were built, so
                            // its 精彩集锦 column is only appended to colums when that later response
                            // arrives.
                            if (null != newDetail) {
                                HashMap<String, String> params3 = new HashMap<>();
                                params3.put("liveId", newDetail.getId());
                                ResponsStringData callBack = new ResponsStringData() {
                                    @Override
                                    public void success(String data) {
                                        try {
                                            JSONObject jsonObject = new JSONObject(data);
                                            if ("200".equals(jsonObject.getString("status"))) {
                                                List<HighlightBean> beans = gson.fromJson(jsonObject.getJSONArray("data").toString(), new TypeToken<List<HighlightBean>>() {
                                                }.getType());
                                                if (!beans.isEmpty()) {
                                                    Colum column4 = new Colum();
                                                    column4.setName("精彩集锦");
                                                    column4.setId("精彩集锦");
                                                    column4.setMannerId("精彩集锦");
                                                    column4.setTitle("精彩集锦");
                                                    column4.setType("精彩集锦");
                                                    colums.add(column4);
                                                }
                                            }
                                        } catch (JSONException e) {
                                            this.failure("");
                                            e.printStackTrace();
                                        }

                                    }

                                    @Override
                                    public void failure(String errorMsg) {
                                    }
                                };
                                httpProxy.getLiveSplitByLiveId(params3, callBack);
                            }
                        }
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
                initColoumFragmentByNet(colums);
            }

        };
        httpProxy.getLiveTabList(params1, callBack2);
    }

    /**
     * Copies only the creator id and name from a fresh detail into liveEntity, which followMe and
     * updateFollowStatus read. An empty data string returns without change.
     */
    private void loadDetailWithCreateById(String newId) {
        ResponsStringData callBack = new ResponsStringData() {
            @Override
            public void success(String data) {
                try {
                    Logger.d("loadDetail", data);
                    final JSONObject object = new JSONObject(data);
                    if (StringUtils.isEmpty(object.getString("data"))) return;
                    LiveEntity entity = new Gson().fromJson(object.getJSONObject("data").toString(), new TypeToken<LiveEntity>() {
                    }.getType());
                    if (entity != null) {
                        liveEntity.setCreateById(entity.getCreateById());
                        liveEntity.setUsername(entity.getUsername());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void failure(String errorMsg) {

            }
        };
        httpProxy.getPicTextLiveDetail(newId, callBack);
    }

    /**
     * Reloads the detail into newDetail and re-applies ekBar's visibility: shown only on the chat
     * tab with comments allowed. onEventMainThread calls this for each recent chat-room message.
     */
    private void loadDetails(final String newId) {
        ResponsStringData callBack = new ResponsStringData() {
            @Override
            public void success(String data) {
                try {
                    Logger.d("loadDetail", data);
                    final JSONObject object = new JSONObject(data);
                    LiveEntity entity = new Gson().fromJson(object.getJSONObject("data").toString(), new TypeToken<LiveEntity>() {
                    }.getType());
                    newDetail = entity;
                    if (isChat && null != newDetail) {
                        if (1 == newDetail.getIsComment()) {
                            ekBar.setVisibility(View.VISIBLE);
                        } else {
                            ekBar.setVisibility(View.GONE);
                        }
                    } else {
                        ekBar.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void failure(String errorMsg) {

            }
        };
        httpProxy.getPicTextLiveDetail(newId, callBack);
    }

    /**
     * 极光im 登录
     */
    private void loginJMessageClient() {
        // Logs in with the business user id, with every "-" removed, as both IM user name and
        // password; "ab-12" becomes "ab12". On success it leaves and re-enters the host room and
        // has each chat fragment enter the comment room.
        Logger.e("login", "loginJMessageClient");
        JMessageClient.login(LoginKeyUtil.getBizUserId().replace("-", ""), LoginKeyUtil.getBizUserId().replace("-", ""), new BasicCallback() {
            @Override
            public void gotResult(final int status, final String desc) {
                if (status == 0) {
                    ChatRoomManager.leaveChatRoom(articleImRoomIdl, new BasicCallback() {
                        @Override
                        public void gotResult(int i, String s) {
                        }
                    });
                    ChatRoomManager.enterChatRoom(articleImRoomIdl,
                            new RequestCallback<Conversation>() {
                                @Override
                                public void gotResult(int status, String desc, Conversation conversation) {
                                }
                            });
                    if (null != fragments) {
                        for (Fragment fragment : fragments) {
                            if (fragment instanceof LiveFragment) {
                                Logger.e("login_gotResult -- LiveFragment", "找到了");
                                ((LiveFragment) fragment).enterRoom(imRoomIdl);
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * 账号密码登录的请求回调
     *
     * @param json
     */
    private void newLogin(final String json, String name) {
        // Quick login: json must hold "id" and may hold "threeLoginToken", name is the mobile
        // number. A 200 response with real data logs out of the IM, saves the user under "mobile9"
        // and under the number, sets the push alias and login type "1", registers the IM user and
        // hides the login helper.
        try {
            final String finalName = name;
            showProgress();
            JSONObject object = new JSONObject(json);
            ResponsStringData callback = new ResponsStringData() {
                @Override
                public void failure(String errorMsg) {
                    ToastUtil.show(getResources().getString(R.string.main_account_error));
                    cancleDialog();
                    dismissProgress();
                }

                @Override
                public void success(String data) {
                    try {
                        JSONObject object = new JSONObject(data);
                        if (object.optInt("status") == 200) {
                            JSONObject datas = object.optJSONObject("data");
                            // A missing or empty "{}" data object counts as a failed login.
                            if (datas == null || datas.toString().equalsIgnoreCase("{}")) {
                                cancleDialog();
                                ToastUtil.show(getResources().getString(R.string.main_account_error));
                                dismissProgress();
                                return;
                            }
                            //退出极光im账户
                            JMessageClient.logout();
                            SpUtil.saveStringToSP(App.getInstance().getApplicationContext(), "mobile9", finalName);
                            SpUtil.saveStringToSP(App.getInstance().getApplicationContext(), finalName, datas.toString());
                            LoginKeyUtil.saveUserSpInfo(datas, finalName);

                            JPushInterface.setAlias(PicTextLiveActivity.this, 0, LoginKeyUtil.getBizUserId().replace("-", ""));
                            LoginKeyUtil.setLoginType("1");


                            RegisterOptionalUserInfo user = new RegisterOptionalUserInfo();
                            user.setNickname(LoginKeyUtil.getUserName());
                            Map<String, String> extra = new HashMap<String, String>();
                            extra.put("userid", LoginKeyUtil.getBizUserId());
                            extra.put("imgurl", LoginKeyUtil.getUserPhoto());
                            user.setExtras(extra);
                            // 注册极光IM
                            JMessageClient.register(LoginKeyUtil.getBizUserId().replace("-", ""), LoginKeyUtil.getBizUserId().replace("-", ""), user,
                                    new BasicCallback() {
                                        @Override
                                        public void gotResult(int status, String desc) {
                                        }
                                    }
                            );

                            ReportActionUtils.userLogin(LoginKeyUtil.getBizUserName());

                            ToastUtil.show("登录成功!");

                            dismissProgress();

                            loginDialogHelper.hide();
                        } else {
                            // A non-200 status shows the server message joined with
                            // jmui_server_800012; the progress dialog is closed after either
                            // branch.
                            ToastUtil.show(object.optString("message") + "，" + getResources().getString(R.string.jmui_server_800012) + "！");
                        }
                        cancleDialog();
                        dismissProgress();
                    } catch (JSONException e) {
                        ToastUtil.show(getResources().getString(R.string.main_account_error));
                        cancleDialog();
                        dismissProgress();
                    }
                }
            };
            HashMap<String, String> hashMap = new HashMap<String, String>();
            hashMap.put("mobile", name);
            hashMap.put("userId", object.getString("id"));
            hashMap.put("loginToken", object.optString("threeLoginToken"));
            httpProxy.login(hashMap, callback);

        } catch (Exception e) {
            ToastUtil.show(getResources().getString(R.string.main_account_error));
            cancleDialog();
            dismissProgress();
        }
    }

    /**
     * 直播预约
     */
    private void orderLive() {
        // Reserves the live for a logged-in user. On status "200" the button becomes "已预约", the
        // local focus count grows by one and the count line is shown while positive; the server
        // message is toasted for any status.
        if (!LoginKeyUtil.isLogin()) {
            showLogin(true);
            return;
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("liveId", newId);
        params.put("userId", LoginKeyUtil.getBizUserId());
        params.put("areaId", HttpRequest.getAreaId());
        httpProxy.orderLive(params, new ResponsStringData() {
            @Override
            public void success(String data) {
                try {
                    JSONObject object = new JSONObject(data);
                    ToastUtil.show(object.optString("message"));
                    if ("200".equals(object.optString("status"))) {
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
            public void failure(String errorMsg) {

            }
        });
    }

    /**
     * Pulses a view: it scales from 1.0 to 1.1 around its centre in 200 ms, then reverses once,
     * 400 ms in all.
     */
    public static void playScaleAnimation(View view) {
        Animation anim = new ScaleAnimation(1.0f, 1.1f, 1.0f, 1.1f, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        anim.setDuration(200);
        anim.setRepeatCount(1);
        anim.setRepeatMode(Animation.REVERSE);
        anim.setInterpolator(new DecelerateInterpolator());
        view.startAnimation(anim);
    }

    /**
     * Platform login with code 2. It needs privacy consent, logs the click, and sends the returned
     * account to threeLogin with login type "3"; onComplete closes the progress dialog.
     */
    private void qqlogin() {
        if (!App.getInstance().isPrivacyAgree) {
            ToastUtil.show("需要同意隐私协议才能正常使用登陆功能");
            return;
        }
        // 显示loading
        showProgress();

        SaveLogsPresenter.getInstance().saveUserLogs("qq", "click", relationId, newModuleType);
        ShareOrLoginController.INSTANCE.loginByPlatform(PicTextLiveActivity.this, 2, new LoginEventListener() {
            @Override
            public void onComplete() {
                super.onComplete();
                dismissProgress();
            }

            @Override
            public void onReceiveUserInfo(@NonNull AuthUserInfo authUserInfo) {
                super.onReceiveUserInfo(authUserInfo);
                String s = "onComplete:" + authUserInfo;
                threeLogin(authUserInfo.getUserId(), "3", authUserInfo.getNickName(), authUserInfo.getHeadImageUrl(), authUserInfo.getAccessToken());
            }

            @Override
            public void onError(int type, @NonNull String message) {
                super.onError(type, message);
                ToastUtil.show(message);
                String s = "onError:" + message;
            }
        });
    }


    /**
     * Popularity prefers the behaviour click count and falls back to the detail's click count when
     * that is 0. The share count changes only when positive, and the like count text is blank at
     * 0.
     */
    private void refreshLike() {
        if (newDetail.getContentBehavior().getClickCount() > 0) {
            txt_rq_value.setText(newDetail.getContentBehavior().getClickCount() + "人气");
        } else {
            txt_rq_value.setText(newDetail.getClickCount() + "人气");
        }

        if (newDetail.getContentBehavior().getShareCount() > 0) {
            tv_share_num.setText(CountUtil.judge(newDetail.getContentBehavior().getShareCount()) + "");
        }

        if (null != newDetail) {
            // isAgreeByMe 1 shows the selected like icon; any other value the normal one.
            if (1 == newDetail.getIsAgreeByMe()) {
                ekBar.refreshLike(true, newDetail.getContentBehavior().getAgreeWithCount());
                iv_live_zan.setImageResource(R.mipmap.icon_live_zan_select);
                if (newDetail.getContentBehavior().getAgreeWithCount() > 0) {
                    tv_live_zan.setText(newDetail.getContentBehavior().getAgreeWithCount() + "");
                } else {
                    tv_live_zan.setText("");
                }
            } else {
                ekBar.refreshLike(false, newDetail.getContentBehavior().getAgreeWithCount());
                iv_live_zan.setImageResource(R.mipmap.icon_live_zan_nomal);
                if (newDetail.getContentBehavior().getAgreeWithCount() > 0) {
                    tv_live_zan.setText(newDetail.getContentBehavior().getAgreeWithCount() + "");
                } else {
                    tv_live_zan.setText("");
                }
            }
        }
    }


    /**
     * Copies the detail into the screen's own fields and title. loadDetail calls it before the
     * invite check, and onDestroy later uses the refreshed room ids to leave the rooms.
     */
    private void refreshNewDetail() {
        title = newDetail.getTitle();
        imRoomId = newDetail.getImRoomId();
        articleImRoomId = newDetail.getArticleImRoomId();
        remarks = newDetail.getRemarks();
        userPhoto = newDetail.getHeadImageUrl();
        createUser = newDetail.getUsername();
        liveType = newDetail.getLiveType();
        text_title.setText(title);
    }

    /**
     * Splits the remaining time into day, hour, minute and second texts through the DateUtil gap
     * helpers.
     */
    private void refreshOrderTime(long reverseTime) {
        tv_time_count_down_day.setText(DateUtil.getGapDayTwo(reverseTime));
        tv_time_count_down_hour.setText(DateUtil.getGapHourTwo(reverseTime));
        tv_time_count_down_minute.setText(DateUtil.getGapMinuteTwo(reverseTime));
        tv_time_count_down_second.setText(DateUtil.getGapSecondTwo(reverseTime));
    }


    /**
     * Posts a host message, text under "remarks" or images under titleFilePath and fileNum, after
     * adding the live id, creator id and area. It writes into the caller's map. Nothing is sent
     * before the detail has loaded.
     */
    private void sendHostChatMessage(HashMap<String, String> map) {
        if (newDetail == null) {
            return;
        }
        map.put("liveInfoId", newId);
        map.put("createById", newDetail.getCreateById());
        map.put("areaId", HttpRequest.getAreaId());
        httpProxy.publishPicTextHostMessage(map, new ResponsStringData() {
            @Override
            public void failure(String errorMessage) {
                ToastUtil.show("发布失败！");
            }

            @Override
            public void success(String jsonData) {
                try {
                    JSONObject object = new JSONObject(jsonData);
                    if (object.optInt("status") == 200) {
                        ToastUtil.show(object.optString("message"));
                        // A 200 response is followed by an "update" text in the comment room.
                        // Without a conversation the user logs in and enters the room first;
                        // otherwise it is sent at once.
                        Conversation conversation = JMessageClient.getChatRoomConversation(imRoomIdl);
                        if (conversation == null) {
                            JMessageClient.login(LoginKeyUtil.getBizUserId().replace("-", ""), LoginKeyUtil.getBizUserId().replace("-", ""), new BasicCallback() {
                                @Override
                                public void gotResult(int i, String s) {
                                    if (i == 0) {
                                        ChatRoomManager.enterChatRoom(imRoomIdl, new RequestCallback<Conversation>() {
                                            @Override
                                            public void gotResult(int i, String s, Conversation conversation) {
                                                if (conversation != null) {
                                                    Message chatRoomMessage = conversation.createSendTextMessage("update");
                                                    JMessageClient.sendMessage(chatRoomMessage);
                                                }
                                            }
                                        });
                                    }
                                }
                            });

                        } else {
                            Message chatRoomMessage = conversation.createSendTextMessage("update");
                            JMessageClient.sendMessage(chatRoomMessage);
                        }
                        ekBarHost.getEtChat().getEditableText().clear();
                    } else {
                        ToastUtil.show(object.optString("message"));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    ToastUtil.show("发布失败！");
                }
            }
        });
    }

    //发红包成功后通知极光 刷新本地数据
    private void sendRedBagUpdateMsgToJiGuang() {
        // Announces a new red packet in the comment room: a text with extra "redBagMsg". Nothing
        // is sent without a room id or an open conversation.
        if (StringUtils.isEmpty(imRoomId)) return;
        Conversation conversation = JMessageClient.getChatRoomConversation(imRoomIdl);
        if (conversation != null) {
            //content是text的时候即为普通聊天消息；如果带特殊扩展内容，也可以用text，通过extra扩展字段传特殊内容参数
            Message msg = conversation.createSendTextMessage("有新红包啦!");
            msg.getContent().setStringExtra("redBagMsg", "redBagMsg");
            msg.setOnSendCompleteCallback(new BasicCallback() {
                @Override
                public void gotResult(int responseCode, String responseMessage) {
                    // A non-zero send result schedules the same message again after 1000 ms.
                    if (responseCode != 0) {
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
     * Opens a full-screen, focusable editor popup anchored at the bottom of the window. The
     * keyboard is raised 50 ms later; release sends through checkComment and clears the field but
     * leaves the popup open.
     */
    private void showBottomPopWin(String hintStr) {
        View view = LayoutInflater.from(this).inflate(R.layout.layout_content_bottom_editable_pop, null);
        popupWindow = new PopupWindow(view,
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT,
                true);
        //设置PopupWindow的View
        popupWindow.setContentView(view);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);


        View close = view.findViewById(R.id.close_view);
        EditText editText = view.findViewById(R.id.edit_text);
        TextView btnRelease = view.findViewById(R.id.btn_release);

        editText.setHint(hintStr);
        editText.postDelayed(new Runnable() {
            @Override
            public void run() {
                TDevice.showSoftKeyboard(editText);
            }
        }, 50);

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });

        btnRelease.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkComment(editText.getText().toString());
                editText.setText("");
            }
        });
        popupWindow.showAtLocation(text_title, Gravity.BOTTOM, 0, 0);
    }


    /**
     * Maps a float's order to a slot: 1 bottom, 2 right, 3 top. Any other number shows nothing.
     */
    private void showBottomSmall(int bottomNum, SmallServiceEntity.SmallEntiry smallEntiry) {
        if (bottomNum == 1) {//底部图片小悬浮
            showSmall(false, smallEntiry, image_small_bottom, bottom_close, image_small_bottom_r, rl_small_bottom);
        } else if (bottomNum == 2) {//右侧图片小悬浮
            showSmall(false, smallEntiry, image_small_right, right_close, image_small_right_r, rl_small_right);
        } else if (bottomNum == 3) {
            showSmall(false, smallEntiry, image_small_top, top_close, image_small_top_r, rl_small_top);
        }
    }

    /**
     * Confirming ends the live on the server and finishes the screen without waiting for the
     * reply.
     */
    private void showExitTips() {
        new AlertDialog.Builder(PicTextLiveActivity.this).setTitle("结束直播").setMessage("是否结束当前直播？")
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        exitTextPicLive();
                        finish();
                    }
                }).setNegativeButton("取消", null).create().show();
    }

    /**
     * Shown for rooms not yet listed (isShow 0): confirming leaves, cancelling stays.
     */
    private void showExitTipsWithBack() {
        new AlertDialog.Builder(PicTextLiveActivity.this).setTitle("温馨提示").setMessage("当前直播间暂未上架，退出后需等待审核通过后，才能再次进入直播间，确认退出？")
                .setPositiveButton("确认退出", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                    }
                }).setNegativeButton("取消", null).create().show();
    }

    /**
     * Invite-code gate that the user cannot dismiss. A match sets canPlay, starts the heartbeat
     * and closes the dialog; an empty entry asks for a code; a wrong one clears the field. Cancel
     * closes the whole screen.
     */
    private void showInviteDialog() {
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_invite_code_input);
        dialog.setCancelable(false);
        final EditText et_invite_code = (EditText) dialog.findViewById(R.id.et_invite_code);
        Button btn_sure = (android.widget.Button) dialog.findViewById(R.id.btn_sure);
        Button btn_cancel = (Button) dialog.findViewById(R.id.btn_cancel);
        btn_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                inviteCode = et_invite_code.getText().toString();
                // The match is tested before emptiness; loadDetail opens this dialog only for a
                // non-empty room code, so an empty entry never matches.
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
            public void onClick(View v) {
                dialog.dismiss();
                finish();
            }
        });
        dialog.show();
    }

    /**
     * Showing animates the panel in at once and raises the touch-blocking backdrop 500 ms later;
     * hiding animates the panel out at once and drops the backdrop 500 ms later.
     */
    private void showLogin(boolean show) {
        if (show) {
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
     * 根据type 显示公告的样式
     */
    private void showNotices(boolean show) {
        // Walks the detail's notices. "enter" notices go to the chat fragment's announcement (an
        // empty string when show is false) once that fragment exists; "short" notices scroll in
        // the bar for 30000 ms.
        if (newDetail == null || newDetail.getNotices() == null || newDetail.getNotices().size() <= 0) {
            return;
        }
        for (int i = 0; i < newDetail.getNotices().size(); i++) {
            LiveEntity.Notices notices = newDetail.getNotices().get(i);
            if ("enter".equals(notices.getNoticeType())) {//进入时
                if (chatFragment != null) {
                    if (show) {
                        chatFragment.showAnnouncement(notices.getNoticesInfo());
                    } else {
                        chatFragment.showAnnouncement("");
                    }
                    continue;
                }
            }
            if ("short".equals(notices.getNoticeType())) {//公告滚动

                showAnnouncement(notices.getNoticesInfo(),30000);
            }
        }
    }

    /**
     * Share text is the share template, or the remarks when the template is empty; HTML is
     * stripped, every whitespace character removed and the result cut to 50 characters, so "Live
     * now" becomes "Livenow".
     */
    private void showSharedDlg() {
        if (newDetail == null) {
            return;
        }
        String text;
        if (newDetail != null) {
            if (StringUtils.isEmpty(newDetail.getShareTemplate())) {
                text = newDetail.getRemarks();
            } else {
                text = newDetail.getShareTemplate();
            }
            if (TextUtils.isEmpty(text)) {
                text = "";
            } else {
                String textStr = StringUtils.Html2Text(text);
                Pattern p = Pattern.compile("\\s*|\t|\r|\n");
                Matcher m = p.matcher(textStr);
                text = m.replaceAll("");
                if (text.length() > 50) {
                    text = text.substring(0, 50);
                }
            }
            // The formatted share URL, with "/hotnews" removed, is replaced by shareLiveUrl plus
            // "?id=" and the live id whenever shareLiveUrl is set.
            String shareUrl = String.format(HttpUrl.SHARE_LIVING_PIC_TEXT_URL, newId, LoginKeyUtil.getBizUserId()).replace("/hotnews", "");

            if (!StringUtils.isEmpty(HttpUrl.shareLiveUrl)) {
                shareUrl = HttpUrl.shareLiveUrl + "?id=" + newId;
            }

            initSharedDlg(newId, "12", newDetail.getTitle(), text, newDetail.getImgUrl(), shareUrl);
            Common.setUser_list(6002, new ArrayList<>());
        }
    }

    /**
     * Shows one floating service icon. The close button appears after timingShowCloseBtn seconds,
     * or at once when isClose is 1. The icon loads at 60 dp, or floatWidth by floatHeight dp when
     * both are positive, then plays an entry animation. Afterwards the float either hides for good
     * after timingSmallProgramClose seconds or fades after six seconds unless tapped.
     */
    private void showSmall(final boolean isCenter, final SmallServiceEntity.SmallEntiry smallEntiry, final ImageView imageView,
                           final ImageView close, final ImageView refresh, final RelativeLayout rl_small) {
        rl_small.setVisibility(View.VISIBLE);
        if (smallEntiry.getTimingShowCloseBtn() != 0) {
            // timingShowCloseBtn is in seconds; 3 gives a 3000 ms countdown.
            new CountDownTimer(smallEntiry.getTimingShowCloseBtn() * 1000, 10) {
                @Override
                public void onTick(long millisUntilFinished) {
                }

                @Override
                public void onFinish() {
                    close.setVisibility(View.VISIBLE);
                }
            }.start();
        } else {
            if (smallEntiry.getIsClose() == 1) {
                close.setVisibility(View.VISIBLE);
            }
        }

        GlideApp.with(imageView.getContext()).asBitmap()
                .load(UriUtil.checkUri(smallEntiry.getIconUrl()))
                .error(R.mipmap.def_bg)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        int width = com.ellalin.BaseUtils.DensityUtils.dip2px(PicTextLiveActivity.this, 60);
                        int height = com.ellalin.BaseUtils.DensityUtils.dip2px(PicTextLiveActivity.this, 60);
                        if (smallEntiry.getFloatHeight() > 0 && smallEntiry.getFloatWidth() > 0) {
                            width = com.ellalin.BaseUtils.DensityUtils.dip2px(PicTextLiveActivity.this, smallEntiry.getFloatWidth());
                            height = com.ellalin.BaseUtils.DensityUtils.dip2px(PicTextLiveActivity.this, smallEntiry.getFloatHeight());
                        }
                        ViewGroup.LayoutParams params = rl_small.getLayoutParams();
                        params.width = width;
                        params.height = height;
                        rl_small.setLayoutParams(params);
                        imageView.setImageBitmap(resource);
                        imageView.setImageBitmap(resource);
                        // The start of the entry animation hides close and refresh; its end shows
                        // close again.
                        new AnimUtils(rl_small, new Animator.AnimatorListener() {
                            @Override
                            public void onAnimationStart(Animator animation) {
                                imageView.setVisibility(View.VISIBLE);
                                rl_small.setVisibility(View.VISIBLE);
                                refresh.setVisibility(View.GONE);
                                close.setVisibility(View.GONE);
                            }

                            @Override
                            public void onAnimationEnd(Animator animation) {
                                close.setVisibility(View.VISIBLE);

                                // A positive timingSmallProgramClose removes the float after that
                                // many seconds and skips the six-second fade and refresh animation
                                // below.
                                if (smallEntiry.getTimingSmallProgramClose() != 0) {
                                    new CountDownTimer(smallEntiry.getTimingSmallProgramClose() * 1000, 10) {
                                        @Override
                                        public void onTick(long millisUntilFinished) {
                                        }

                                        @Override
                                        public void onFinish() {
                                            close.setVisibility(View.GONE);
                                            imageView.setVisibility(View.GONE);
                                            rl_small.setVisibility(View.GONE);
                                        }
                                    }.start();
                                    return;
                                }

                                if (rl_small == null) {
                                    return;
                                }
                                // Clearing isSmallShow lets the six-second fade below run unless a
                                // tap sets the flag again first.
                                isSmallShow = false;
                                new CountDownTimer(smallTime, 10) {
                                    @Override
                                    public void onTick(long millisUntilFinished) {
                                    }

                                    @Override
                                    public void onFinish() {
                                        if (!isSmallShow) {
                                            new AnimUtils(rl_small, new Animator.AnimatorListener() {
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
                                refresh.setVisibility(View.VISIBLE);
                                new AnimUtils(refresh, new Animator.AnimatorListener() {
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

                            @Override
                            public void onAnimationCancel(Animator animation) {

                            }

                            @Override
                            public void onAnimationRepeat(Animator animation) {

                            }
                        }).startAnim();
                    }
                });
        // The entry is tagged on the image and container at once, before the bitmap loads, so
        // gotoSmall works from either view.
        imageView.setTag(R.id.imageid, smallEntiry);
        rl_small.setTag(R.id.imageid, smallEntiry);
    }

    /**
     * Temp-storage path with a file name from StringUtil.get32UUID plus ".jpg".
     */
    private String tempFile() {
        return StorageUtil.getWritePath(StringUtil.get32UUID() + ".jpg",
                StorageType.TYPE_TEMP);
    }

    /**
     * Uploads a voice file and sends the returned path, with every comma removed, as an "audio"
     * comment with its duration.
     */
    private void uploadAudioFile(String file, final int duration) {
        UploadUtil upload = new UploadUtil(this);
        upload.getAudioPath(file, new UploadUtil.PathCallBack() {
            @Override
            public void failure(String errormsg) {
                ToastUtil.show(errormsg);
            }

            @Override
            public void success(String content) {
                Logger.d("uploadFile", content);
                String substring = content;
                if (content.contains(",")) {
                    substring = content.replace(",", "");
                }
                sendMessage(newId, "audio", "", substring, duration + "");
            }
        });
    }

    /**
     * 三方微信登录
     */
    private void wxlogin(){
        // Platform login with code 1. It needs privacy consent, logs the click, and sends the
        // returned account to threeLogin with login type "2".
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
                threeLogin(userInfo.getUserId(), "2", userInfo.getNickName(), userInfo.getHeadImageUrl(), userInfo.getAccessToken());
            }
        });
    }

    /**
     * zanClick：点赞
     */
    private void zanClick(View v) {
        // Sends the like toggle, then flips the local flag and header icon without waiting for the
        // server.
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
     * attentType "1" means followed and "2" unfollowed; the helper gets the parsed number and true
     * only when the change did not come from the red packet.
     */
    public void changeFollowStatus(String attentType, boolean fromRedPacket) {
        liveRedPacketHelper.updateFollowStatus(Integer.parseInt(attentType), !fromRedPacket);
    }

    /**
     * Only a change that started in portrait opens the full-screen player and locks landscape.
     */
    @SuppressLint("SourceLockedOrientationActivity")
    @Override
    public void changedToLandScape(boolean fromPort) {
        if (!fromPort) return;
        UiNavigateUtil.startOMVideoPlayActivity(this, newDetail);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
    }

    @SuppressLint("SourceLockedOrientationActivity")
    @Override
    public void changedToPortrait(boolean fromLand) {
        // Only a change that started in landscape locks portrait again.
        if (!fromLand) return;
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    /**
     * Viewer like: needs login and a loaded detail, floats one like and sends clickZan. The
     * counters change only through updateLikeChanged or the next findBehaviors.
     */
    public void clickShowLike() {
        if (!LoginKeyUtil.isLogin()) {
            showLogin(true);
            return;
        }
        if (newDetail == null) return;
        sendFavorFLV.addLikeView();
        commonPresenter.clickZan(newId, "1");
    }
    /**
     * 获取点赞数,分享数等
     */
    public void findBehaviors(String ids) {
        // Loads like, share and click counts for the given ids. The first behaviour in a 200
        // response replaces the detail's ContentBehavior and refreshLike redraws the counters; an
        // empty list leaves them unchanged.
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
        // Follows or unfollows the creator. Only a successful request records the new state on
        // liveEntity, updates the red packet helper and tells the first LiveIntrodFragment, and
        // only when that fragment is visible.
        HashMap<String, String> map = new HashMap<>();
        map.put("attentUserId", attentUserId);
        map.put("attentUserName", attentUserName == null ? "" : attentUserName);
        map.put("attentType", attentType);
        ResponsStringData followCallback = new ResponsStringData() {
            @Override
            public void failure(String errorMsg) {
            }

            @Override
            public void success(String jsonData) {
                if (liveEntity != null) liveEntity.setFollowedByMe(attentType);
                changeFollowStatus(attentType, fromRedPacket);
                for (Fragment fragment : fragments) {
                    if (!(fragment instanceof LiveIntrodFragment)) continue;
                    try {
                        if (fragment.isVisible())
                            ((LiveIntrodFragment) fragment).changeFollowStatus("1".equals(attentType));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // The loop stops at the first intro fragment, whether it was visible or not.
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
        // Empties the pending queue even when the bar is already hidden, so no queued text comes
        // back.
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
        // Keeps the queue, so a retry waiting in showAnnouncement can show the next text once the
        // bar is gone.
        if (ll_announcement.getVisibility() == View.GONE) return;
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.top_out_3000);
        ll_announcement.startAnimation(animation);
        ll_announcement.setVisibility(View.GONE);
    }

    /**
     * Delegates to showOrHideRedPacket(true) on the helper.
     */
    @Override
    public void hideRedPacket() {
        liveRedPacketHelper.showOrHideRedPacket(true);
    }


    /**
     * Json 转String：公告
     */
    public String jsonToString(String announcement) {
        // Reads the "content" field of a JSON message; {"content":"hi"} gives "hi". Empty input,
        // plain text or JSON without content gives "".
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
        // Loads the room detail and applies it. Empty data only fills the header texts: no tabs
        // and no IM login follow. Otherwise it fetches the tabs and counters, sets roles and
        // buttons, checks the invite code, chooses the stream address, shows the cover and joins
        // the IM rooms.
        ResponsStringData detailCallback = new ResponsStringData() {
            @Override
            public void failure(String errorMsg) {
                // Even when the detail fails, the tabs are built, from the server list or the
                // local defaults.
                loadColumnByNet(id);
            }

            @Override
            public void success(String jsonData) {
                try {
                    Logger.d("loadDetail",jsonData);
                    JSONObject jsonObject = new JSONObject(jsonData);
                    if (StringUtils.isEmpty(jsonObject.getString("data"))) {
                        txt_renqi.setVisibility(View.GONE);
                        txt_remark.setText(!StringUtils.isEmpty(remarks) ? remarks : "");
                    } else {
                        Gson gson = new Gson();
                        LiveEntity liveEntity = gson.fromJson(jsonObject.getJSONObject("data").toString(), new TypeToken<LiveEntity>() {
                        }.getType());
                        // newDetail is set before loadColumnByNet, so the chat and host fragments
                        // built later get the creator id.
                        newDetail = liveEntity;
                        loadColumnByNet(id);
                        findBehaviors(id);
                        try{
                            PicTextLiveActivity.this.liveEntity.setCreateById(liveEntity.getCreateById());
                            PicTextLiveActivity.this.liveEntity.setUsername(liveEntity.getUsername());
                        }catch (Exception e){
                            //
                        }
                        // Red packet info is loaded with the viewer's follow state from the
                        // detail.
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
                        // Only the creator of a room with liveType 1 sees the exit and publish
                        // buttons.
                        if(newDetail!=null && LoginKeyUtil.getBizUserId().equals(newDetail.getCreateById())
                                && newDetail.getLiveType() == 1){
                            rl_exit_live.setVisibility(View.VISIBLE);
                            rl_content_publish.setVisibility(View.VISIBLE);
                        }else {
                            rl_exit_live.setVisibility(View.GONE);
                            rl_content_publish.setVisibility(View.GONE);
                        }
                        if (liveEntity.getCommentTopInterval() > 0)
                            time = liveEntity.getCommentTopInterval();
                        showNotices(true);
                        if (isChat && newDetail != null && newDetail.getIsComment() == 1) {
                            ekBar.setVisibility(View.VISIBLE);
                        } else {
                            ekBar.setVisibility(View.GONE);
                        }
                        refreshNewDetail();
                        // A non-empty room code that differs from the code already entered opens
                        // the invite dialog; an open room sets canPlay directly.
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
                        txt_renqi.setText((StringUtils.isEmpty(createUser) ? "" : createUser + "·") + CountUtil.judge(liveEntity.getClickCount()));
                        if (liveEntity.getShareCount() > 0) {
                            text_share_volume.setText("" + liveEntity.getShareCount());
                            text_share_volume.setVisibility(View.VISIBLE);
                        }
                        if (newDetail.getIsAgreeByMe() == 1) {
                            image_zan.setImageResource(AppStyleManager.PRAISE_SELECT);
                        } else {
                            image_zan.setImageResource(AppStyleManager.PRAISE_NORMAL);
                        }
                        // Status 1 plays the m3u8 address. Otherwise backUrl is used, with
                        // replayList filled only when it has several comma-separated entries:
                        // "a,b" gives replayList [a, b] and url a, "a" gives url a. A missing
                        // backUrl throws and falls back to m3u8.
                        try {
                            if (liveEntity.getStatus() == 1) {
                                url = liveEntity.getM3u8Url();
                            } else {
                                String backUrl = liveEntity.getBackUrl();
                                replayList.clear();
                                if (backUrl.contains(",")) {
                                    replayList.addAll(Arrays.asList(backUrl.split(",").clone()));
                                }
                                url = liveEntity.getBackUrl().split(",")[0];
                            }
                        } catch (Exception e) {
                            url = liveEntity.getM3u8Url();
                        }
                        if (orderTimer != null) {
                            orderTimer.cancel();
                            orderTimer = null;
                        }
                        // From here the cover replaces the player: canPlay is false and url ends
                        // empty, so the startPlayer branch below does not run on this path.
                        canPlay = false;
                        img_cover.setVisibility(View.VISIBLE);
                        img_cover_bg.setVisibility(View.VISIBLE);
                        simple_toolbar.setVisibility(View.VISIBLE);
                        GlideUtil.with(newDetail.getImgUrl(),img_cover);
                        Glide.with(img_cover_bg.getContext()).load(newDetail.getImgUrl())
                                .apply(RequestOptions.bitmapTransform(new BlurTransformation(25,3)))
                                .into(img_cover_bg);
                        item_superplayer.setVisibility(View.GONE);

                        ll_living.setVisibility(View.GONE);
                        url = "";
                        if(!TextUtils.isEmpty(url)){
                            startPlayer();
                        }
                        // A room id that is not numeric makes parseLong throw; the outer catch
                        // then skips the IM login below.
                        if (!StringUtils.isEmpty(liveEntity.getImRoomId())) {
                            imRoomIdl = Long.parseLong(liveEntity.getImRoomId());
                        }
                        if (!StringUtils.isEmpty(liveEntity.getArticleImRoomId())) {
                            articleImRoomIdl = Long.parseLong(liveEntity.getArticleImRoomId());
                        }
                        // Guests join with the device id as IM account, as initColoumFragmentByNet
                        // does; logged-in users go through loginJMessageClient.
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

    /**
     * Clearing isStart lets a tilt open the full-screen player again after returning here; red
     * packet info is refreshed once the detail is known.
     */
    @Override
    public void onResume() {
        isStart = false;
        liveRedPacketHelper.resumeUpdate();
        updateRedPacketInfo();
        super.onResume();
    }

    /**
     * Loads floating services for this live under position "live_info". A 200 status with a
     * non-empty data array is parsed from the whole response and laid out by dealSmall; a missing
     * array throws and is caught.
     */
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
                        if (demoJson.getJSONArray("data") != null && demoJson.getJSONArray("data").length() != 0) {
                            Gson gson = new Gson();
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

    /**
     * A failed load applies null, which clears the helper's red packet data.
     */
    @Override
    public void loadRedPacketInfoFailure(@NonNull Throwable e) {
        e.printStackTrace();
        liveRedPacketHelper.applyLiveRedPacketData(null);
    }

    @Override
    public void loadRedPacketInfoSuccess(@NonNull LiveRedPacketInfoData data) {
        liveRedPacketHelper.applyLiveRedPacketData(data);
    }

    /**
     * The login helper's callbacks reuse this screen's own login flows.
     */
    @Override
    public void loginQQ() {
        qqlogin();
    }

    @Override
    public void loginQuick(@NonNull String data, @NonNull String mobile) {
        newLogin(data, mobile);
    }

    /**
     * Simple login closes the overlay and opens the full login screen.
     */
    @Override
    public void loginSimple() {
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

    /**
     * Handles picked media and child screens by request code; only a RESULT_OK media pick or the
     * publish screen's code 2 does anything apart from red packets.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == REQUEST_CODE_CHOOSE && resultCode == RESULT_OK) {
            List<String> mSelected;
            mSelected = Matisse.obtainPathResult(data);
            // Comment images go up one per request, each keyed "file0", and each returned path is
            // sent as its own "photo" comment.
            for (int i = 0; i < mSelected.size(); i++) {
                Map<String, File> filesParams1 = new LinkedHashMap<>();
                String currentPath = mSelected.get(i);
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

        // Host images go up in one request keyed file0 to fileN-1; three images give keys file0,
        // file1, file2 and fileNum "3".
        if (requestCode == REQUEST_CODE_FOR_HOST && resultCode == RESULT_OK) {
            List<String> mSelected;
            mSelected = Matisse.obtainPathResult(data);
            final Map<String, File> filesParams = new LinkedHashMap<>();
            for (int i = 0; i < mSelected.size(); i++) {
                String currentPath = mSelected.get(i);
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
        if (requestCode == REQUEST_CODE_VIDEO && resultCode == RESULT_OK) {
            List<String> mSelected;
            Logger.d("Matisse", "mSelected: " + Matisse.obtainResult(data));
            mSelected = Matisse.obtainPathResult(data);
            // Only the first picked video is used: it is compressed, uploaded, and the returned
            // comma list read as path, optional cover and optional duration.
            if (mSelected != null && mSelected.size() > 0) {
                String currentPath = mSelected.get(0);
                new PressorManager(this).getPressorVideoPath(currentPath, new PressorManager.PressorListener() {
                    @Override
                    public void onSuccess(String result) {
                        new UploadUtil(PicTextLiveActivity.this).getVideoPath(result, new UploadUtil.PathCallBack() {
                            @Override
                            public void success(String paths) {
                                String[] titleStringTemp = paths.split(",");
                                if (titleStringTemp.length == 1) {
                                    sendMessage(newId, "video", "", titleStringTemp[0], "");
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

        // The publish screen's result code 2 sends "update" with the extra "update" into the host
        // room, logging in and entering the room first when no conversation is open.
        if (requestCode == REQUEST_CODE_FOR_PUBLISH_CONTENT && resultCode == 2) {
            try {
                Conversation conversation = JMessageClient.getChatRoomConversation(articleImRoomIdl);
                if (conversation == null) {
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
                ekBarHost.getEtChat().getEditableText().clear();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }


        // The red-packet screen reports success through a non-empty "redId"; only then is the room
        // told.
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


    /**
     * Back handling: leaves GSY full window first, then hides the keyboard of whichever bar has
     * focus and waits 200 ms on the UI thread. An unlisted room asks before leaving.
     */
    @Override
    public void onBackPressed() {
        if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        }

        if (mShowSoftInput) {
            if (mImm != null) {
                if (ekBar.getEtChat().isFocused()) {
                    mImm.hideSoftInputFromWindow(ekBar.getEtChat().getWindowToken(), 0);
                } else {
                    mImm.hideSoftInputFromWindow(ekBarHost.getEtChat().getWindowToken(), 0);
                }

                mShowSoftInput = false;
            }
            try {
                Thread.sleep(200);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }

        if (newDetail != null && newDetail.getIsShow() == 0) {
            showExitTipsWithBack();
        } else {
            super.onBackPressed();
        }
    }


    /**
     * Only records the orientation; repeated reports of the same orientation change nothing.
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
     * Reads the room's ids and texts from the Intent, creates presenters and helpers, then builds
     * views and starts loading. initView must come before loadColumn, because initView creates
     * colums and loadColumn clears it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        isSwipe = false;
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).transparentBar()
                .statusBarDarkFont(true)
                .statusBarColor(R.color.white)
                .init();
        setContentView(R.layout.activity_pic_text_live);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // Registers for EventBus events such as onSendMP3 and ImageEvent; onDestroy unregisters.
        EventBusHelper.getDefault().register(this);
        newId = getIntent().getStringExtra("ID");
        title = getIntent().getStringExtra("title");
        relationId = getIntent().getStringExtra("relationId");
        newModuleType = getIntent().getStringExtra("newModuleType");
        url = getIntent().getStringExtra("url");
        modality = getIntent().getIntExtra("modality",0);
        imRoomId = getIntent().getStringExtra("imRoomId");
        articleImRoomId = getIntent().getStringExtra("articleImRoomId");
        remarks = getIntent().getStringExtra("remarks");
        userPhoto = getIntent().getStringExtra("userPhoto");
        createUser = getIntent().getStringExtra("createUser");
        liveStartTime = getIntent().getLongExtra("liveStartTime",0L);
        liveType = getIntent().getIntExtra("liveType",1);
        // modality 0 drops the Intent url, so the cover is not loaded from it.
        if(this.modality == 0){
            url = "";
        }
        String lenovo = "onCreate: imroomid=" + imRoomId;
        canPlay = false;
        inviteCode = "";
        currentPlaybackTime = 0;
        commonPresenter = new CommonPresenter(this);
        canAnnouncement = true;
        anList = new ArrayList<>();
        showList = new ArrayList<>();
        animationIn = AnimationUtils.loadAnimation(this, R.anim.dialog_in_anim);
        animationOut = AnimationUtils.loadAnimation(this, R.anim.dialog_out_anim);
        // Presenter and red packet helper are created before initView, which already uses the
        // helper.
        liveRedPacketPresenter = new LiveRedPacketPresenter(this);
        liveRedPacketHelper = new HorizontalLiveRedPacketHelper(this);

        initView();
        loadColumn();
        initBottomDialog();
        initViewEvent();

        // The detail request goes out before initSmallView; its results touch the publish and exit
        // buttons only when the response arrives.
        loadDetail(newId);

        loadProgramSmallService(newId);
        initSmallView();
        commonPresenter.liveClickCount(newId);
        // Registers this screen with JMessageClient, which delivers chat-room events to
        // onEventMainThread.
        JMessageClient.registerEventReceiver(this);
        // App bar state 1 gives a white toolbar with dark icons and text; any other state makes
        // the toolbar transparent with white icons and text.
        appBarStateChangeListener =  new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(@NonNull AppBarLayout appBarLayout, int state) {
                ImageView imageLeft = findViewById(R.id.image_left);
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
        // The login helper is created last; handlers wired earlier read loginDialogHelper only
        // when they fire.
        loginDialogHelper = new LoginDialogHelper(this, this);
        loginDialogHelper.init(findViewById(R.id.include_login));
        Statistics2MainInit.pageInfoVisit(LoginKeyUtil.getUserMobile(), newId, title, 0, "0", "2", "", "");
        Statistics2MainInit.livePlay(LoginKeyUtil.getUserMobile(),newId,title,60,1,0,""+System.currentTimeMillis()/1000L);
    }
    /**
     * Releases the danmaku view, stops the like loop, timers and heartbeat, leaves both chat rooms
     * by their string ids, unregisters IM, EventBus and the sensor, and reports the visit end.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (danmakuView != null) {
            danmakuView.release();
        }
        // The like thread sees the flag after its current 3 s sleep and then exits.
        favorFlag = false;
        favorTime = 0;
        liveRedPacketHelper.release();
        if (sendGiftController.getTimer() != null) {
            sendGiftController.getTimer().cancel();
        }
        if (orderTimer != null) {
            orderTimer.cancel();
            orderTimer = null;
        }
        // Room ids are parsed again here, so a non-numeric id throws during teardown.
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
        JMessageClient.unRegisterEventReceiver(this);

        EventBusHelper.getDefault().unregister(this);
        heartbeatController.shutDownThreadPool();
        if (handler != null) {
            handler.removeMessages(888);
            handler = null;
        }
        if (sm != null && listener != null) {
            sm.unregisterListener(listener);
        }
        Statistics2MainInit.livePlay(LoginKeyUtil.getUserMobile(),newId,title,60,1,0,""+System.currentTimeMillis()/1000L);
        Statistics2MainInit.pageInfoVisit(LoginKeyUtil.getUserMobile(), newId, title, resTime, "1", "2", "", "");
    }


    /**
     * The heartbeat and red packet updates stop while hidden; onResume restarts the red packet
     * updates.
     */
    @Override
    public void onPause() {
        heartbeatController.cancelHeartbeat();
        liveRedPacketHelper.pauseUpdate();
        super.onPause();

    }



    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

    }

    /**
     * Pull-down only checks the network; without one it shows a toast and ends the refresh.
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
     * Pull-up stops at pageTotal with the "all loaded" toast, otherwise advances pageCount; no
     * request is sent here.
     */
    @Override
    public void onPullUpToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
        if (NetWorkUtil.getNetStatus(this) == NetWorkUtil.NetworkType.NONE) {
            ToastUtil.show(getResources().getString(R.string.rs_no_connect));
            refreshView.onRefreshComplete();
            return;
        } else {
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
        // A message from the host room ends the loop, skipping the rest of the batch. Messages
        // failing DateUtil.getIsOneMinite are skipped; the others, once the danmaku view is
        // prepared, reload the detail and show their JSON "content" as danmaku.
        List<Message> msgs = event.getMessages();
        for (Message msg : msgs) {
            if(msg.getTargetInfo() instanceof ChatRoomInfo && ((ChatRoomInfo) msg.getTargetInfo()).getRoomID() == articleImRoomIdl){

                break;
            }
            if(!DateUtil.getIsOneMinite(msg.getCreateTime())){
                continue;
            }
            if(danmakuView.isPrepared()){
                loadDetails(newId);
                String text = jsonToString(((TextContent) msg.getContent()).getText());
                if(!StringUtil.isEmpty(text)){
                    addDanmaku(text,false);
                }
            }

        }


    }

    /**
     * EventBus delivers recorded voice on the main thread; only SEND_MP3 events are uploaded, and
     * a content of the wrong type is logged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSendMP3(EventBussBean bake) {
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

    @Override
    public void returnBeisu(float f, String data) {

    }

    /**
     * Player menu callbacks: report, full screen, share and projection; full screen and projection
     * need the detail.
     */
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

    @Override
    public void returnTV(int TAG) {
        //投屏
        if (newDetail != null) {
            MediaPlayActivity.getInstance(this, url, newDetail.getTitle(), 0);
        }
    }

    /**
     * Sends a media comment of type "5" with file type, cover, path and duration. While the live
     * list (ll_user) is visible it uses the slow comment endpoint, otherwise the normal one; a
     * null id only shows a toast.
     */
    public void sendMessage(String coreContentId, String fileType, String VideoCover, String titleFilePath, String timeLen) {
        HashMap<String, String> param = new HashMap<>();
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
        if (ll_user.getVisibility() == View.VISIBLE) {
            httpProxy.slowLiveComment(param, jsonResult);
        } else {
            httpProxy.liveComment(param, jsonResult);
        }
    }

    /**
     * Sends a text comment of type "5" through the same endpoint choice as sendMessage. On success
     * every LiveFragment refreshes, even when the reply is not JSON; an empty reply returns first.
     */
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
                    if (StringUtils.isEmpty(jsonData)) {
                        return;
                    }
                    JSONObject obj = new JSONObject(jsonData);
                    ToastUtil.show(obj.optString("message"));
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
            httpProxy.slowLiveComment(param, jsonResult);
        } else {
            httpProxy.liveComment(param, jsonResult);
        }
    }

    /**
     * Shows announcement s for time ms. Disabled announcements hide the bar, texts shown before
     * are dropped, and while the bar is visible the first queued text is retried every second.
     * With A showing for 30000 ms, B waits until A's bar has hidden and then appears.
     */
    public void showAnnouncement(final String s, final long time) {

        showList.add(s);
        if (!canAnnouncement) {
            hideAnnouncement();
            return;
        }

        if (anList.contains(s)) {
            showList.remove(s);
            return;
        }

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
        ll_announcement.postDelayed(new Runnable() {
            @Override
            public void run() {
                hideAnnouncementNoClear();
            }
        }, time);
        // s is removed from the queue only after it is shown; hideAnnouncementNoClear hides the
        // bar after time ms without emptying the queue.
        showList.remove(s);
    }

    /**
     * Plays the gift animation i times with the same image, name and photo from map.
     */
    public void showGift(int i, String name, Map<String, String> map) {
        for (int num = 0; num < i; num++) {
            sendGiftController.showGift(map.get("localImage"), name, map.get("photo"));
        }
    }

    /**
     * Only starts the heartbeat for newId through heartbeatController.
     */
    public void startPlayer() {
        heartbeatController.startHeartbeat(this, httpProxy, newId);
    }

    /**
     * Logs in with a platform account. A reply carrying the token sign and code refreshes the
     * token and retries the same login. A 200 reply saves the user, sets the login type and push
     * alias, then re-registers and logs into the IM and syncs nickname and extras.
     */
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
                isThree = false;
                try {
                    if (jsonData.contains(TokenUtils.RESPSIGN) && jsonData.contains(TokenUtils.CODE)) {
                        TokenUtils.getToken(jsonData);
                        threeLogin(openId, loginType, userName, hearUrl, accessToken);
                        return;
                    }
                    JSONObject json = new JSONObject(jsonData);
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
                    JPushInterface.setAlias(PicTextLiveActivity.this, 0, LoginKeyUtil.getBizUserId().replace("-", ""));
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
                            JMessageClient.login(LoginKeyUtil.getBizUserId().replace("-", ""), LoginKeyUtil.getBizUserId().replace("-", ""), new BasicCallback() {
                                @Override
                                public void gotResult(int i, String s) {
                                    if (i == 0) {
                                        UserInfo userInfo = JMessageClient.getMyInfo();
                                        Map<String, String> extras = new HashMap<>();
                                        extras.put("userid", LoginKeyUtil.getBizUserId());
                                        extras.put("imgurl", LoginKeyUtil.getUserPhoto());
                                        if (userInfo != null) {
                                            // The IM nickname is updated only when it differs from
                                            // the business user name; extras are written on every
                                            // login.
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
                // Closes both login UIs after a finished login or a parse failure; a non-200
                // status or missing data returns earlier and leaves them open.
                showLogin(false);
                loginDialogHelper.hide();
            }
        };
        HashMap<String, String> params = TokenUtils.getParams();
        httpProxy.threeLogin(openId, loginType, userName, hearUrl, accessToken, params, jsonResult);
    }

    /**
     * Toggles following for the red packet: followed ("1") sends "2", anything else sends "1".
     */
    @Override
    public void updateFollowStatus() {
        if (liveEntity != null) {
            if ("1".equals(liveEntity.getFollowedByMe())) {
                followMe(liveEntity.getCreateById(), liveEntity.getUsername(), "2", true);
            } else {
                followMe(liveEntity.getCreateById(), liveEntity.getUsername(), "1", true);
            }
        }
    }

    /**
     * Red packet grab callbacks required by IUpdateRedPacketStatus; this screen takes no action on
     * them.
     */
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

    /**
     * Flips the local like and adjusts the count, never below 0: a like at 3 becomes 4, and an
     * unlike at 0 stays 0, before refreshLike redraws.
     */
    public void updateLikeChanged(){
        if (newDetail!= null){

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

    /**
     * Refreshes red packet info with the current follow state once the detail is loaded.
     */
    public void updateRedPacketInfo() {
        if (newDetail != null) {
            liveRedPacketPresenter.loadRedPacketInfo(newId, newDetail.getFollowedByMe(), true);
        }
    }

    /**
     * Function-panel callbacks from both keyboard bars; no action is taken.
     */
    @Override
    public void OnFuncPop(int height) {

    }

    @Override
    public void OnFuncClose() {

    }

    /**
     * Media actions from the keyboard grid. Flag 1 picks images (nine for the host room tab, one
     * elsewhere), 5 picks one video, 34 opens the red packet screen, 37 projects, 39 opens full
     * screen and 38 opens the report screen.
     */
    @Subscribe
    public void onEventMainThread(ImageEvent event) {
        switch (event.getFlag()) {
            case 1://选择图片

                // Without write permission only a toast appears and no picker opens.
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    Toast.makeText(this, getResources().getString(R.string.main_permit_write_read), Toast.LENGTH_LONG).show();
                    return;
                }
                try {
                    // The current page index is looked up in colums, so the host-room tab is
                    // recognised by its column's func.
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
                                .forResult(REQUEST_CODE_FOR_HOST);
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
                                .forResult(REQUEST_CODE_CHOOSE);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 5://选择视频
                // The video picker adds a GifSizeFilter built with 320, 320 and 500 * 1024 * 1024
                // = 524288000.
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
                        .forResult(REQUEST_CODE_VIDEO);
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
