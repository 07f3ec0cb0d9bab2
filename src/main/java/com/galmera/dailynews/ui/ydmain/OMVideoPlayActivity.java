/*
 * Runs a full-screen player for one live item: a notice video, a live stream picked by seat,
 * stream and bit rate, or a replay. Over the player it lays a chat comment list or scrolling
 * danmaku, gift, like, follow and share controls, and a red-packet panel. onCreate builds the
 * red-packet objects and then runs initVariable, initView and initData in that order. After that,
 * HTTP callbacks and chat-room events rewrite liveDetail or homeNews and call the refresh methods
 * and startPlay again. The three selection indices decide which url goes into currentModel, which
 * startPlay hands to the player. pausePlay plays nullModel instead and saves the position in a
 * static field on ScrollingPicLiveActivity.
 */
package com.galmera.dailynews.ui.ydmain;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.ScaleAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import cn.jpush.im.android.api.ChatRoomManager;
import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.callback.RequestCallback;
import cn.jpush.im.android.api.event.ChatRoomMessageEvent;
import cn.jpush.im.android.api.model.ChatRoomInfo;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.UserInfo;
import cn.jpush.im.api.BasicCallback;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ellalin.BaseUtils.GlideUtil;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.BaseUtils.UiNavigateUtil;
import com.ellalin.BaseUtils.UriUtil;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.HttpRequest;
import com.ellalin.http.HttpUrl;
import com.ellalin.http.ResponsJsonObjectData;
import com.ellalin.http.ResponsStringData;
import com.ellalin.message.MessageUtil;
import com.ellalin.widget.popmenu.utils.DensityUtils;
import com.tencent.liteav.demo.play.SuperPlayerModel;
import com.tencent.rtmp.TXVodPlayer;
import com.galmera.base.ShareEventListener;
import com.galmera.dailynews.R;
import com.galmera.dailynews.author.bean.AuthorBean;
import com.galmera.dailynews.dialog.ShareDialog;
import com.galmera.dailynews.follow.Common;
import com.galmera.dailynews.im.jiguang.chat.pickerimage.utils.StringUtil;
import com.galmera.dailynews.listener.CustomShareListener;
import com.galmera.dailynews.live.entity.LiveVideoCommentBean;
import com.galmera.dailynews.redPacket.bean.ZhiBoCommentRedPacketBean;
import com.galmera.dailynews.ui.shapeimageview.VoisePlayingIcon;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.ContentBehavior;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.SeatList;
import com.galmera.dailynews.util.AppDeviceUtils;
import com.galmera.dailynews.util.OrientationSensorListener;
import com.galmera.dailynews.util.SoftHideKeyBoardUtil;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.video.LiveChatOMAdapter;
import com.galmera.dailynews.video.ReturnData;
import com.galmera.dailynews.video.ScrollingPicLiveActivity;
import com.galmera.dailynews.video.bean.RedPacketDetailVO;
import com.galmera.dailynews.video.entity.LiveEntity;
import com.galmera.dailynews.video.helper.FullScreenRedPacketHelper;
import com.galmera.dailynews.video.helper.LiveRedPacketHelper;
import com.galmera.dailynews.video.landscapeLive.sendGift.LandscapeGiftAdapter;
import com.galmera.dailynews.video.portraitLive.HeartbeatController;
import com.galmera.dailynews.video.portraitLive.data.LiveRedPacketInfoData;
import com.galmera.dailynews.video.portraitLive.flowLike.FlowLikeView;
import com.galmera.dailynews.video.portraitLive.notifcation.ShowNotificationController;
import com.galmera.dailynews.video.portraitLive.sendGift.GiftAdapter;
import com.galmera.dailynews.video.portraitLive.sendGift.SendGiftController;
import com.galmera.dailynews.video.presenter.LiveRedPacketCallback;
import com.galmera.dailynews.video.presenter.LiveRedPacketPresenter;
import com.galmera.dailynews.video.redPacket.IChangeFollowStatus;
import com.galmera.dailynews.video.redPacket.IUpdateRedPacketStatus;
import com.galmera.dailynews.view.MarqueeTextView;
import com.galmera.dailynews.view.uiSuperPlayerView;
import com.galmera.dailynews.view.viewpagerindicator.ViewPagerIndicator;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import master.flame.danmaku.danmaku.model.android.DanmakuContext;
import master.flame.danmaku.ui.widget.DanmakuView;

import org.json.JSONException;
import org.json.JSONObject;

import master.flame.danmaku.controller.DrawHandler;
import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.parser.BaseDanmakuParser;
import master.flame.danmaku.danmaku.model.IDanmakus;
import master.flame.danmaku.danmaku.model.android.Danmakus;
import master.flame.danmaku.danmaku.model.DanmakuTimer;

/**
 * Implements ReturnData to receive player progress and LiveRedPacketCallback to receive red-packet
 * load results. The two red-packet interfaces let the red-packet views trigger follow changes and
 * hiding through this activity.
 */
public class OMVideoPlayActivity extends AppCompatActivity implements View.OnClickListener, ReturnData, LiveRedPacketCallback, IChangeFollowStatus, IUpdateRedPacketStatus {

    /**
     * Shared by most requests here; followMe and loadCreater build their own HttpProxy for each
     * call instead.
     */
    private HttpProxy httpProxy;
    /*直播信息实体*/
    private LiveEntity liveDetail;
    /*评论列表*/
    private List<HomeMultiItemEntity> homeNews;
    /*当前直播数据*/
    private SuperPlayerModel currentModel;
    /*停止播放时的播放器*/
    private SuperPlayerModel nullModel;
    /*播放机位列表*/
    private List<SeatList> seatList;
    /*流*/
    private List<SeatList.Stream> streamList;
    private List<SeatList.Stream.BiteRate> biteRateList;
    /**
     * Positions of the current choice within seatList, streamList and biteRateList. refreshRvData
     * reads them to pick the url, and refreshUI pushes them to the menu adapters. Picking a seat
     * resets the other two to 0, and picking a stream resets biteIndex. An index past the end of
     * its list makes refreshRvData skip the lists below it.
     */
    private int seatIndex;
    private int streamIndex;
    private int biteIndex;

    /**
     * Loads red-packet info in initData; the results come back through loadRedPacketInfoSuccess or
     * loadRedPacketInfoFailure.
     */
    private LiveRedPacketPresenter liveRedPacketPresenter;
    /**
     * Declared as LiveRedPacketHelper but built in onCreate as a FullScreenRedPacketHelper. It
     * must exist before initView, which hands it its container view, and before onPause and
     * onResume, which pause and resume it.
     */
    private LiveRedPacketHelper fullScreenRedPacketHelper;

    private OMVideoPlayMenuCameraAdapter seatAdapter;
    private OMVideoPlayMenuAdapter streamAdapter;
    private OMVideoPlayMenuClearLevelAdapter biteRateAdapter;
    private LiveChatOMAdapter liveChatOMAdapter;
    private LandscapeGiftAdapter giftAdapter;
    private SendGiftController sendGiftController;

    private DrawerLayout dl_bg;
    private LinearLayout ll_right_dialog;
    private LinearLayout ll_right_content;
    private Toolbar toolbar;
    private LinearLayout ll_living;
    private VoisePlayingIcon voise_playint_icon;
    private TextView tv_beishu;
    private FrameLayout container_red_packet;
    private MarqueeTextView text_title;
    private TextView txt_rq_value;
    private CircleImageView image_portrait;
    private TextView tv_username;
    public static final int REQUEST_CODE_RESULT = 20;
    private TextView btn_follow;
    private RelativeLayout rl_bottom_base; //视频底部布局
    private ImageView iv_share;    //分享
    private ImageView iv_video_play; //开始/暂停
    private ImageView iv_video_refresh; //重新播放
    private LinearLayout ll_real_send_message; //真正的评论布局
    private RelativeLayout rl_bg_et_comment_input;
    private EditText et_comment_input; //评论
    private TextView tv_comment_input;
    private TextView tv_comment_send; //发送
    private ImageView iv_barrage_switch; //弹幕开关

    private ImageView foldGiftPopIv; //折叠礼物弹窗
    private LinearLayout giftPopup; //礼物弹窗
    private ViewPager giftVp; //礼物Vp
    private ViewPagerIndicator viewPagerIndicator; //礼物指示器
    private TextView sendGiftTv; //发礼物
    private TextView sendFavorTv; //发送点赞
    private FlowLikeView sendFavorFLV; //点赞动画

    private Animation animationIn; //动画
    private Animation animationOut; //动画

    private ShowNotificationController showNotificationController; //聊天通知


    /**
     * -1 means the keyboard height has not been measured yet. softShow stores the first height it
     * sees and then never moves the input bar again.
     */
    private int softHeight;
    private Handler handler;
    /**
     * Counts taps on the speed button; only its remainder mod 4 matters.
     */
    private int indexB = 0;
    private RecyclerView rv_comment_list;
    /**
     * Mirrors the follow state shown on btn_follow. followOper reads it to choose between
     * following and unfollowing.
     */
    private boolean isFollowed =false;
    /**
     * Tracks whether the play icon shows the playing state. onClick toggles it, and overlay
     * messages 3 and 4 force it to true and false.
     */
    private boolean isVideoPlay = true;
    private TextView tv_bite_rate;
    private RecyclerView rv_seat;
    private RecyclerView rv_stream;
    private RecyclerView rv_bite_rate;
    private uiSuperPlayerView playerView;
    /**
     * maxTime is the last duration in milliseconds reported through returnData. progress holds the
     * last seek target in seconds.
     */
    private int maxTime,progress;
    private RelativeLayout relativeLayout;
    private SeekBar seekbar_progress_pro;
    private ShareDialog shareDialog;
    public ShareEventListener mShareListener;
    public String imRoomId;
    /**
     * Numeric form of imRoomId used by every chat-room call. It stays 0 until loginChatRoom parses
     * a non-empty room id.
     */
    public long imRoomIdl;
    private TextView textView;


    /**
     * Started on every startPlay call, cancelled in pausePlay, and its thread pool is shut down in
     * onDestroy.
     */
    private HeartbeatController heartbeatController = new HeartbeatController();
    /**
     * Chooses in startPlay between playing currentModel and playing nullModel.
     */
    private boolean canPlay;
    /**
     * Receives the overlay show and hide codes built in initVariable. It is given to the player
     * through setOutController, and the bit-rate button sends it code 0.
     */
    private Handler controllerHandler;

    private DanmakuView danmakuView;
    /**
     * When true, the danmaku layer is shown and the comment list is hidden. refreshViewShow forces
     * it on when the item has commenting switched off.
     */
    private boolean showDanmuku;
    private BaseDanmakuParser parser;
    private DanmakuContext danmakuContext;

    /**
     * Starts the screen with no extra, so getIntentData sets liveDetail to null. Every method that
     * guards on liveDetail then skips its work.
     */
    public static void getInstance(Context context){
        Intent intent = new Intent(context, OMVideoPlayActivity.class);
        context.startActivity(intent);
    }
    /**
     * Passes the item as a Serializable extra under "liveEntity" and starts for a result with
     * REQUEST_CODE_RESULT, so the caller can react when this screen closes.
     */
    public static void getInstance(Activity context, LiveEntity liveEntity){
        Intent intent = new Intent(context, OMVideoPlayActivity.class);
        intent.putExtra("liveEntity", liveEntity);
        context.startActivityForResult(intent, REQUEST_CODE_RESULT);
    }
    /**
     * Must run before initView, because it creates the adapters, controllerHandler and danmakuView
     * that initView attaches. The list fields are created once here and only cleared or refilled
     * later, so the adapters keep valid references to them.
     */
    private void initVariable() {
        httpProxy = new HttpProxy();
        liveDetail = new LiveEntity();
        homeNews = new ArrayList<>();
        currentModel = new SuperPlayerModel();
        nullModel = new SuperPlayerModel();
        seatList = new ArrayList<>();
        streamList = new ArrayList<>();
        biteRateList = new ArrayList<>();
        seatIndex = 0;
        streamIndex = 0;
        biteIndex = 0;
        softHeight = -1;

        imRoomId = "";
        imRoomIdl = 0L;

        showDanmuku = false;
        canPlay = true;

        // Set to now so that chat messages created before this screen opened are dropped in
        // onEventMainThread, even before the chat login callback overwrites it.
        loginTime  = System.currentTimeMillis();

        // Keeps the background like-animation loop in initView running until onDestroy sets this
        // to false.
        favorFlag = true;


        seatAdapter = new OMVideoPlayMenuCameraAdapter(this, seatList);
        streamAdapter = new OMVideoPlayMenuAdapter(this, streamList);
        biteRateAdapter = new OMVideoPlayMenuClearLevelAdapter(this, biteRateList);
        liveChatOMAdapter = new LiveChatOMAdapter(homeNews);
        // No gift list view is given, and at most one gift is shown at a time; incoming gift
        // messages are queued through showGift.
        sendGiftController = new SendGiftController(this,null, GiftAdapter.giftImageIdList, GiftAdapter.giftNameList);
        sendGiftController.setMaxGift(1);
        giftAdapter = new LandscapeGiftAdapter(this, sendGiftController);
        animationIn = AnimationUtils.loadAnimation(this, R.anim.dialog_in_anim);
        animationOut = AnimationUtils.loadAnimation(this, R.anim.dialog_out_anim);
        showNotificationController = new ShowNotificationController(OMVideoPlayActivity.this, null);

        initDanmu();
        initOrientation();


        // Overlay visibility codes: 0 hides the toolbar, red packet, bottom bar and comment list.
        // 1 shows them again. 3 and 4 also show them and set the play icon to playing or paused.
        // Codes 3 and 4 assign isVideoPlay right before testing it, so each always takes one fixed
        // branch.
        controllerHandler = new Handler(){
            @Override
            public void handleMessage(Message msg) {
                switch (msg.what){
                    case 0://隐藏
                        toolbar.setVisibility(View.GONE);
                        container_red_packet.setVisibility(View.GONE);
                        rl_bottom_base.setVisibility(View.GONE);
                        rv_comment_list.setVisibility(View.GONE);
                        break;
                    // The comment list comes back only while danmaku is off, so the two displays
                    // are never shown together.
                    case 1://显示
                        toolbar.setVisibility(View.VISIBLE);
                        container_red_packet.setVisibility(View.VISIBLE);
                        rl_bottom_base.setVisibility(View.VISIBLE);
                        if(showDanmuku) {
                            rv_comment_list.setVisibility(View.GONE);
                        }else {
                            rv_comment_list.setVisibility(View.VISIBLE);
                        }
                        break;

                    // Playing state: the play button is hidden and given the ah1 image.
                    case 3://显示
                        toolbar.setVisibility(View.VISIBLE);
                        container_red_packet.setVisibility(View.VISIBLE);
                        rl_bottom_base.setVisibility(View.VISIBLE);
                        if(showDanmuku) {
                            rv_comment_list.setVisibility(View.GONE);
                        }else {
                            rv_comment_list.setVisibility(View.VISIBLE);
                        }
                        isVideoPlay = true;
                        if(!isVideoPlay ) {
                            iv_video_play.setVisibility(View.VISIBLE);
                            iv_video_play.setBackgroundResource(R.mipmap.aa5);
                        } else {
                            iv_video_play.setVisibility(View.GONE);
                            iv_video_play.setBackgroundResource(R.mipmap.ah1);
                        }
                        break;

                    // Paused state: the play button stays visible with the aa5 image, so a tap
                    // resumes playback through onClick.
                    case 4://显示
                        toolbar.setVisibility(View.VISIBLE);
                        container_red_packet.setVisibility(View.VISIBLE);
                        rl_bottom_base.setVisibility(View.VISIBLE);
                        if(showDanmuku) {
                            rv_comment_list.setVisibility(View.GONE);
                        }else {
                            rv_comment_list.setVisibility(View.VISIBLE);
                        }
                        isVideoPlay = false;
                        if(!isVideoPlay ) {
                            iv_video_play.setVisibility(View.VISIBLE);
                            iv_video_play.setBackgroundResource(R.mipmap.aa5);
                        } else {
                            iv_video_play.setVisibility(View.GONE);
                            iv_video_play.setBackgroundResource(R.mipmap.ah1);
                        }
                        break;
                }
            }
        };

    }

    /**
     * The parser returns an empty set, so the danmaku view starts with no items and every item
     * arrives later through addDanmuku. The prepared callback starts drawing as soon as
     * preparation ends, and onClick checks isPrepared before adding items.
     */
    private void initDanmu() {
        // 初始化弹幕控件
        parser = new BaseDanmakuParser() {
            @Override
            public IDanmakus parse() {
                return new Danmakus();
            }
        };



        danmakuView = new DanmakuView(this);
        danmakuView.setVisibility(View.VISIBLE);
        danmakuView.enableDanmakuDrawingCache(true);
        danmakuView.setCallback(new DrawHandler.Callback2() {
            @Override
            public void prepared() {
                danmakuView.start();
            }

            @Override
            public void danmakuShown(BaseDanmaku danmaku) {

            }

            @Override
            public void drawingFinished() {

            }

            @Override
            public void updateTimer(DanmakuTimer danmakuTimer) {

            }
        });

        danmakuContext = DanmakuContext.e();
        danmakuContext.O(1);

        danmakuView.prepare(parser, danmakuContext);
    }

    private void addDanmuku(String content,boolean b){
        final BaseDanmaku mDanmaku =
                danmakuContext.C.b(1);
        // The item is built before the content check, so an empty message only creates an object
        // that is never added.
        mDanmaku.text = content;
        mDanmaku.padding = 5;
        // 16 sp converted to pixels, so the text size follows the user's font scale.
        mDanmaku.textSize = DensityUtils.sp2px( 16); //设置弹幕字体大小
        mDanmaku.textColor = Color.WHITE;
        // Stamped with the view's current time so the item enters the screen at once rather than
        // at a later timeline point.
        mDanmaku.setTime(danmakuView.getCurrentTime());
        // The caller's flag adds a green border; the send path in onClick passes false.
        if (b)
            mDanmaku.borderColor = Color.GREEN;
        //合法性校验
        if(!StringUtil.isEmpty(content)&&!"null".equals(content)) {
            // Skips blank text and the literal string "null", which a null content value turns
            // into when it is concatenated.
            danmakuView.addDanmaku(mDanmaku);
        }
    }
    /**
     * Looks up every overlay view, builds the player and menu lists, and starts the like loop. It
     * needs the objects from initVariable and fullScreenRedPacketHelper, and it ends by wiring all
     * the click listeners.
     */
    private void initView() {
        ll_living = (LinearLayout) findViewById(R.id.ll_living);

        voise_playint_icon = (VoisePlayingIcon) findViewById(R.id.voise_playint_icon);
        // The live badge animation starts here even if refreshViewShow later hides ll_living.
        voise_playint_icon.start();

        tv_beishu = (TextView) findViewById(R.id.tv_beishu);
        tv_beishu.setOnClickListener(this);

        dl_bg = (DrawerLayout) findViewById(R.id.dl_bg);
        dl_bg.setScrimColor(Color.TRANSPARENT);
        ll_right_dialog = (LinearLayout) findViewById(R.id.ll_right_dialog);
        // 150 of 255 alpha, about 59 percent opaque, so the video stays visible behind the side
        // menu. The toolbar and bottom bar below use the same value.
        ll_right_dialog.getBackground().setAlpha(150);
        ll_right_content = (LinearLayout) findViewById(R.id.ll_right_content);

        toolbar = (Toolbar) findViewById(R.id.om_toolbar);
        container_red_packet = (FrameLayout) findViewById(R.id.container_red_packet);
        toolbar.getBackground().setAlpha(150);
        text_title = (MarqueeTextView) findViewById(R.id.text_title);
        txt_rq_value = (TextView) findViewById(R.id.txt_rq_value);
        image_portrait = (CircleImageView) findViewById(R.id.image_portrait);
        tv_username = (TextView) findViewById(R.id.tv_username);
        btn_follow = (TextView) findViewById(R.id.btn_follow);

        rl_bottom_base = (RelativeLayout) findViewById(R.id.rl_bottom_base);
        rl_bottom_base.getBackground().setAlpha(150);

        iv_share = (ImageView) findViewById(R.id.iv_share);
        iv_video_play = (ImageView) findViewById(R.id.iv_video_play);
        iv_video_refresh = (ImageView) findViewById(R.id.iv_video_refresh);

        ll_real_send_message = (LinearLayout) findViewById(R.id.ll_real_send_message);
        rl_bg_et_comment_input = (RelativeLayout) findViewById(R.id.rl_bg_et_comment_input);
        et_comment_input = (EditText) findViewById(R.id.et_comment_input);
        tv_comment_input = (TextView) findViewById(R.id.tv_comment_input);
        tv_comment_send = (TextView) findViewById(R.id.tv_comment_send);
        iv_barrage_switch = (ImageView) findViewById(R.id.iv_barrage_switch);

        sendGiftTv = (TextView) findViewById(R.id.send_gift_tv);
        sendFavorTv = (TextView) findViewById(R.id.send_favor_tv);
        sendFavorFLV = (FlowLikeView) findViewById(R.id.send_favor_flv);
        sendFavorTv.setTag("firstClick");
        giftPopup = (LinearLayout) findViewById(R.id.gift_popup);
        foldGiftPopIv = (ImageView) findViewById(R.id.fold_gift_pop_iv);
        giftVp = (ViewPager) findViewById(R.id.gift_vp);
        viewPagerIndicator = (ViewPagerIndicator) findViewById(R.id.viewPagerIndicator);

        tv_bite_rate = (TextView) findViewById(R.id.tv_bite_rate);
        rv_comment_list = (RecyclerView) findViewById(R.id.rv_comment_list);
        rv_seat = (RecyclerView) findViewById(R.id.rv_seat);
        rv_stream = (RecyclerView) findViewById(R.id.rv_stream);
        rv_bite_rate = (RecyclerView) findViewById(R.id.rv_bite_rate);

        //m3u8视频
        playerView = new uiSuperPlayerView(this,this);
        // The player is created in code and added into the rl_superPlayer container rather than
        // declared in the layout.
        relativeLayout = (RelativeLayout) findViewById(R.id.rl_superPlayer);
        relativeLayout.addView(playerView);

        seekbar_progress_pro = (SeekBar)this.findViewById(R.id.seekbar_progress_pro);
        seekbar_progress_pro.setProgress(0);
        // The bar works in percent, 0 to 100; returnData turns the playback time into this range.
        seekbar_progress_pro.setMax(100);
        seekbar_progress_pro.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Turns a percent back into seconds: with maxTime 200000 ms and the bar at 50,
                // 200000 × 50 / 100000 gives 100. Dividing by 100 removes the percent and by 1000
                // turns milliseconds into seconds.
                OMVideoPlayActivity.this.progress = maxTime * seekBar.getProgress()/100000;
                playerView.mVodPlayer.seek(maxTime * seekBar.getProgress()/100000);
            }
        });

        // Hands the overlay handler to the player and stacks the danmaku view inside it, so
        // scrolling comments draw over the video.
        playerView.setOutController(controllerHandler);
        playerView.addView(danmakuView);



        rv_comment_list.setAdapter(liveChatOMAdapter);

        GridLayoutManager menuChooseLayoutManager = null;
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);

        // The seat and stream menus scroll horizontally. The bit-rate menu below is a 3-column
        // vertical grid, so 5 bit rates fill one full row and one row of 2.
        rv_seat.setLayoutManager(linearLayoutManager);
        linearLayoutManager.setOrientation(GridLayoutManager.HORIZONTAL);
        rv_seat.setAdapter(seatAdapter);
        linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(GridLayoutManager.HORIZONTAL);
        rv_stream.setLayoutManager(linearLayoutManager);

        rv_stream.setAdapter(streamAdapter);

        menuChooseLayoutManager =
                new GridLayoutManager(OMVideoPlayActivity.this, 3);
        rv_bite_rate.setLayoutManager(menuChooseLayoutManager);
        menuChooseLayoutManager.setOrientation(GridLayoutManager.VERTICAL);
        rv_bite_rate.setAdapter(biteRateAdapter);

        giftVp.setAdapter(giftAdapter);
        // Gives the indicator one dot per gift page, taken from the adapter count when the view is
        // built.
        viewPagerIndicator.setViewPager(giftVp, giftAdapter.getCount(), false);

        // 点赞线程
        new Thread(new Runnable() {
            // Background loop that every 3 seconds posts a floating like animation to the UI
            // thread. It checks favorFlag only after each sleep, so after onDestroy it can post
            // one last animation before it ends. An interrupt is only logged and the loop carries
            // on.
            @Override
            public void run() {
                while (favorFlag) {
                    try {
                        Thread.sleep(3000);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    runOnUiThread(new Runnable() {//把要执行的操作放到UI线程执行
                        @Override
                        public void run() {
                            sendFavorFLV.addLikeView();
                        }
                    });
                }
            }
        }).start();             // 开启线程

        // Needs the helper created in onCreate before initView runs.
        fullScreenRedPacketHelper.loadPortraitLiveContentView(findViewById(R.id.container_live_red_packet));

        initClick();

    }

    /**
     * Builds the handler that turns device angles into screen orientation, then asks
     * AppDeviceUtils for the sensor service and registers an accelerometer listener that posts to
     * this handler. If the service is refused, sm stays null and onDestroy skips unregistering.
     */
    private void initOrientation() {
        handler = new Handler() {
            @SuppressLint("SourceLockedOrientationActivity")
            @Override
            public void handleMessage(Message msg) {
                // Only messages with what 888 are handled; arg1 carries an angle in degrees. For
                // example, 90 falls in 45 to 135 and gives reverse landscape, and 270 gives
                // landscape. Angles of exactly 45, 135, 225, 315 or 0 match no branch and change
                // nothing.
                if (msg.what == 888) {
                    int value = msg.arg1;//获取传递的数据
                    if (value > 45 && value < 135) {
                        OMVideoPlayActivity.this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE);
                        isPort = false;
                    } else if (value > 135 && value < 225) {
                        // When the device turns back to portrait after a landscape reading, with
                        // auto-rotate on and the area id equal to "29", the screen closes. isPort
                        // is set only after the check, so the check sees the previous state.
                        if(!isPort && AppDeviceUtils.isScreenAutoRotate(OMVideoPlayActivity.this) && "29".equals(HttpRequest.getAreaId())) {
                            finish();
                        }
                        isPort = true;

                    } else if (value > 225 && value < 315) {
                        OMVideoPlayActivity.this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                        isPort = false;
                    } else if ((value > 315 && value < 360) || (value > 0 && value < 45)) {
                        if(!isPort && AppDeviceUtils.isScreenAutoRotate(OMVideoPlayActivity.this) && "29".equals(HttpRequest.getAreaId())) {
                            finish();
                        }
                        isPort = true;
                    }
                }
                super.handleMessage(msg);
            }
        };
        AppDeviceUtils.getSystemAgreeService(new AppDeviceUtils.SystemCallback() {
            @Override
            public void agree(Object s) {
                if (s instanceof SensorManager) {
                    sm = (SensorManager) s;
                    //获取加速度传感器
                    sensor = sm.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
                    //注册listener
                    listener = new OrientationSensorListener(handler);
                    //第三个参数是检测的精确度
                    sm.registerListener(listener, sensor, SensorManager.SENSOR_DELAY_UI);
                }
            }
            @Override
            public void refuse() {
            }
        },Context.SENSOR_SERVICE,this);
    }

    /**
     * Order matters: getIntentData sets liveDetail before the chat login reads its room id, the
     * refresh calls fill in the url before startPlay uses it, and the red-packet load runs last
     * with the follow state from the intent.
     */
    private void initData() {
        getIntentData();
        loginChatRoom();
        refreshData();
        refreshHead();
        refreshUI();

        startPlay();

        if (liveDetail != null) {
            liveRedPacketPresenter.loadRedPacketInfo(
                    liveDetail.getId(), liveDetail.getFollowedByMe(), false);
        }
    }

    private long loginTime;
    private void loginChatRoom() {
        if (liveDetail!=null&&!StringUtils.isEmpty(liveDetail.getImRoomId())) {
            imRoomId = liveDetail.getImRoomId();
            // The room id must be a numeric string, because parseLong rejects anything else.
            imRoomIdl = Long.parseLong(imRoomId);
        }
        // Guests register with the device id as both user name and password and then log in with
        // it. Login runs whatever the register result is, so an already registered device still
        // gets in.
        if (!LoginKeyUtil.isLogin()) {
            final String deviceId = MessageUtil.getDeviceId(this);
            JMessageClient.register(deviceId, deviceId, new BasicCallback() {
                @Override
                public void gotResult(int i, String s) {
                    JMessageClient.login(deviceId, deviceId, new BasicCallback()
                    {
                        @Override
                        public void gotResult(int code, String message) {
                            if (code == 0) {
                                loginTime = System.currentTimeMillis();
                                // On a successful login, loginTime moves to the moment of login.
                                // Leave and enter are then sent one after the other without
                                // waiting for each other, and both results are ignored.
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
                            }
                        }
                    });
                }
            });
        } else {
            // Logged-in users sign in to chat with their business user id with dashes removed,
            // used as both user name and password.
            JMessageClient.login(LoginKeyUtil.getBizUserId().replace("-", ""), LoginKeyUtil.getBizUserId().replace("-", ""), new BasicCallback() {
                @Override
                public void gotResult(int code, String message) {
                    if (code == 0) {
                        loginTime = System.currentTimeMillis();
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
                    }
                }
            });
        }
    }

    /**
     * Routes every overlay button to onClick and wires the three menu adapters. Each menu choice
     * resets the indices below it and reruns refreshRvData, refreshUI and startPlay, so the new
     * url plays at once.
     */
    private void initClick() {
        tv_bite_rate.setOnClickListener(this);
        iv_share.setOnClickListener(this);
        iv_video_play.setOnClickListener(this);
        iv_video_refresh.setOnClickListener(this);
        tv_comment_input.setOnClickListener(this);
        tv_comment_send.setOnClickListener(this);
        iv_barrage_switch.setOnClickListener(this);
        foldGiftPopIv.setOnClickListener(this);
        sendGiftTv.setOnClickListener(this);
        sendFavorTv.setOnClickListener(this);
        image_portrait.setOnClickListener(this);
        btn_follow.setOnClickListener(this);

        //监听toobar返回事件
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // A new seat starts from its first stream and first bit rate, since the old stream and
        // bit-rate indices may not exist in the new seat.
        seatAdapter.setOnItemClickListener(new OMVideoPlayMenuCameraAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position, View v, SeatList s) {
                seatIndex = position;
                streamIndex = 0;
                biteIndex = 0;
                refreshRvData();
                refreshUI();
                startPlay();
            }
        });
        streamAdapter.setOnItemClickListener(new OMVideoPlayMenuAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position, View v, SeatList.Stream s) {
                streamIndex = position;
                biteIndex = 0;
                refreshRvData();
                refreshUI();
                startPlay();
            }
        });
        biteRateAdapter.setOnItemClickListener(new OMVideoPlayMenuClearLevelAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position, View v, SeatList.Stream.BiteRate s) {
                biteIndex = position;
                refreshRvData();
                refreshUI();
                startPlay();
            }
        });
    }

    /**
     * Starts as landscape; the orientation handler updates it. refreshViewShow hides the gift
     * button while it is true.
     */
    private boolean isPort = false;

    /**
     * getSerializableExtra gives null when the extra is missing, which leaves liveDetail null for
     * the rest of the setup.
     */
    private void getIntentData() {
        Intent intent = getIntent();
        if (intent != null) {
            liveDetail = (LiveEntity) intent.getSerializableExtra("liveEntity");
            refreshViewShow();
        }
    }

    /**
     * Fills the url lists from the intent data first, then asks the server for fresh details and
     * comments; both answers arrive later through callbacks.
     */
    private void refreshData() {
        refreshRvData();
        getLiveInfo();
        getComment();
    }

    /*拉取直播信息*/
    private void getLiveInfo(){
        // Fetches the full item by id. On a "200" status it replaces liveDetail and reruns the
        // whole refresh chain. Any parse or field error is passed to failure and shown as a toast.
        if (liveDetail == null) return;
        ResponsStringData liveDetailCallback = new ResponsStringData() {
            @Override
            public void failure(String message) {
                ToastUtil.show(message);
            }

            @Override
            public void success(String data) {
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    String status = jsonObject.getString("status");
                    if ("200".equals(status)){
                        Gson gson = new Gson();
                        // The server copy replaces the intent copy completely, so values set only
                        // on the old object, such as the content behavior, are lost until
                        // findBehaviors sets them again.
                        liveDetail = gson.fromJson(jsonObject.getJSONObject("data").toString(), new TypeToken<LiveEntity>() {}.getType());

                        // findBehaviors and loadCreater run asynchronously and refresh their own
                        // parts when they return, while the view, list and player refresh at once.
                        findBehaviors(liveDetail.getId());
                        loadCreater();
                        refreshViewShow();
                        refreshUI();
                        refreshRvData();
                        startPlay();
                    }
                } catch (Exception e) {
                    failure(e.getMessage());
                }
            }
        };

        httpProxy.getLiveDetail(liveDetail.getId(), liveDetailCallback);
    }

    // 刷新 - 播放器以外的view
    private void refreshViewShow(){
        // Sets overlay visibility from the item: the live badge only for live type 1. The gift
        // button shows only when gifts are on and the screen is not portrait. The seat menu shows
        // only for a live item with seats.
        if (liveDetail != null) {

            if (liveDetail.getLiveType() == 1) {
                ll_living.setVisibility(View.VISIBLE);
            } else {
                ll_living.setVisibility(View.GONE);
            }

            //是否展示输入框和发送文字按钮
            if (liveDetail.getIsComment() == 1) {
                // Commenting is on only when isComment is 1. Any other value hides the input and
                // the danmaku switch and turns danmaku on, so viewers still see others' messages.
                rl_bg_et_comment_input.setVisibility(View.VISIBLE);
                iv_barrage_switch.setVisibility(View.VISIBLE);
            } else {
                showDanmuku = true;
                rl_bg_et_comment_input.setVisibility(View.GONE);
                iv_barrage_switch.setVisibility(View.GONE);
            }
            if (liveDetail.isGift() && !isPort){
                sendGiftTv.setVisibility(View.VISIBLE);
            } else {
                sendGiftTv.setVisibility(View.GONE);
            }
            if (liveDetail.isSeat() && liveDetail.getLiveType() == 1 && liveDetail.getSeatList().size() > 0){
                tv_bite_rate.setVisibility(View.VISIBLE);
                ll_right_dialog.setVisibility(View.VISIBLE);
                ll_right_content.setVisibility(View.VISIBLE);
            } else {
                tv_bite_rate.setVisibility(View.GONE);
                ll_right_dialog.setVisibility(View.GONE);
                ll_right_content.setVisibility(View.GONE);
            }
        }
    }

    // 刷新主播头像
    private void refreshHead(){
        // Loads the host avatar only when a url is present, and always repaints the follow button
        // from isFollowed, even with no item.
        if (liveDetail != null) {
            if (!StringUtils.isEmpty(liveDetail.getHeadImageUrl())) {
                GlideUtil.with(liveDetail.getHeadImageUrl(),image_portrait);
            }
            tv_username.setText(liveDetail.getUsername());
        }
        setFollowView();
    }

    // 刷新 - rv 列表
    private void refreshRvData(){
        // Chooses the url by live type: 0 plays the notice video, or the m3u8 address when that is
        // empty. 1 plays the selected seat, stream and bit rate. 2 plays the replay address. Any
        // other type leaves currentModel.url as it was.
        if (liveDetail == null) return;

        if (liveDetail.getLiveType() == 0) {
            seekbar_progress_pro.setVisibility(View.VISIBLE);
            playerView.isLive = false;
            playerView.setGone();
            currentModel.url = StringUtil.isEmpty(liveDetail.getNoticeVideoAddr()) ? liveDetail.getM3u8Url() : liveDetail.getNoticeVideoAddr();
        } else if (liveDetail.getLiveType() == 1){
            // Room-level live address, m3u8 first and rtmp as a fallback. The bit-rate entry below
            // overrides it when one exists.
            currentModel.url = StringUtil.isEmpty(liveDetail.getM3u8Url()) ? liveDetail.getRtmpUrl() : liveDetail.getM3u8Url();         //直播m3u8地址
            playerView.isLive = true;
            playerView.setGone();
            //播放机位数据
            seatList.clear();
            seatList.addAll(liveDetail.getSeatList());
            // Each list is refilled only when the index above it is in range. For example, if
            // seatIndex is 2 with only 2 seats, the stream and bit-rate lists keep their old
            // contents and the room-level address is used.
            if (seatList.size() > seatIndex) {
                streamList.clear();
                streamList.addAll(seatList.get(seatIndex).getStreamList());
                if (streamList.size() > streamIndex) {
                    biteRateList.clear();
                    biteRateList.addAll(streamList.get(streamIndex).getBiteRate());
                    if (biteRateList.size() > biteIndex) {
                    SeatList.Stream.BiteRate biteRate = biteRateList.get(biteIndex);
                    // Within a bit rate, m3u8 is preferred, then flv, then rtmp. If all three are
                    // empty, the room-level address chosen above stays.
                    if (!StringUtil.isEmpty(biteRate.getM3u8StreamUrl())) {
                        currentModel.url = biteRate.getM3u8StreamUrl(); //码率m3u8地址
                    } else if (!StringUtil.isEmpty(biteRate.getFlvStreamUrl())) {
                        currentModel.url = biteRate.getFlvStreamUrl();     //直播flv地址
                    }  else if (!StringUtil.isEmpty(biteRate.getRtmpStreamUrl())){
                        currentModel.url = biteRate.getRtmpStreamUrl();     //直播rtmp地址
                    }
                    }
                }
            }
        } else if (liveDetail.getLiveType() == 2) {
            seekbar_progress_pro.setVisibility(View.VISIBLE);
            playerView.isLive = false;
            tv_beishu.setVisibility(View.VISIBLE);
            // The replay address passes through UriUtil.getSingleUri before playing, and only this
            // type shows the speed button.
            currentModel.url = UriUtil.getSingleUri(liveDetail.getBackUrl());         //回看url
        }
    }

    // 刷新 - ui
    private void refreshUI(){
        // The popularity count comes from the content behavior when it is above zero, otherwise
        // from the item's own click count; for example, 0 there and 35 on the item shows "35人气".
        if (liveDetail != null) {
            text_title.setText(liveDetail.getTitle());
            if(liveDetail.getContentBehavior().getClickCount() > 0){
                txt_rq_value.setText(liveDetail.getContentBehavior().getClickCount()+"人气");
            } else{
                txt_rq_value.setText(liveDetail.getClickCount()+"人气");
            }

        }
        // The bit-rate button keeps its earlier text when the chosen entry has no title.
        if (biteRateList != null && biteRateList.size() > biteIndex) {
            if (!StringUtil.isEmpty(biteRateList.get(biteIndex).getTitle()))
            tv_bite_rate.setText(biteRateList.get(biteIndex).getTitle());
        }
        if (liveChatOMAdapter != null) {
            liveChatOMAdapter.notifyDataSetChanged();
        }

        if (seatAdapter != null) {
            seatAdapter.setmPosition(seatIndex);
            seatAdapter.notifyDataSetChanged();
        }
        if (streamAdapter != null) {
            streamAdapter.setmPosition(streamIndex);
            streamAdapter.notifyDataSetChanged();
        }
        if (biteRateAdapter != null) {
            biteRateAdapter.setmPosition(biteIndex);
            biteRateAdapter.notifyDataSetChanged();
        }
        // Switches between the danmaku layer and the comment list. The list is shown only while
        // the bottom bar is visible, so it stays hidden when the overlay has been hidden through
        // controllerHandler.
        if (showDanmuku) {
            iv_barrage_switch.setImageResource(R.mipmap.danmu_switch_on);
            danmakuView.setVisibility(View.VISIBLE);
            rv_comment_list.setVisibility(View.GONE);
        } else {
            iv_barrage_switch.setImageResource(R.mipmap.danmu_switch_off);
            danmakuView.setVisibility(View.GONE);
            if (rl_bottom_base.getVisibility() == View.VISIBLE) {
                rv_comment_list.setVisibility(View.VISIBLE);
                rv_comment_list.scrollToPosition(homeNews.size() - 1);
            } else {
                rv_comment_list.setVisibility(View.GONE);
            }

        }
    }

    /**
     * Builds the share summary from the item's HTML template: tags are stripped, every whitespace
     * character is removed, and the result is cut to 50 characters. For example, "Big
     * news\ntoday" becomes "Bignewstoday".
     */
    private void showSharedDlg() {
        if (liveDetail != null){
            String shareTemplate = liveDetail.getShareTemplate();
            String templateSub = "";
            if (!TextUtils.isEmpty(shareTemplate)) {
                String s = StringUtils.Html2Text(shareTemplate);
                Pattern p = Pattern.compile("\\s*|\t|\r|\n");
                Matcher m = p.matcher(s);
                s = m.replaceAll("");
                templateSub = (s.length() > 50) ? s.substring(0, 50) : s;
            }
            // The share link fills HttpUrl.SHARE_LIVING_URL with the item id, the current user id
            // and "0".
            initSharedDlg(liveDetail.getId(), "12", liveDetail.getTitle(), templateSub, liveDetail.getImgUrl(), String.format(HttpUrl.SHARE_LIVING_URL, liveDetail.getId(), LoginKeyUtil.getBizUserId(), "0"));
            Common.setUser_list(6002, new ArrayList<>());
        }

    }

    /**
     * 分享对话框
     * @param itemId  内容ID
     * @param newstype 内容类型
     * @param title  分享标题
     * @param desp   分享内容摘要
     * @param imageUrl   分享图标
     * @param url      分享地址
     */
    public void initSharedDlg(final String itemId, final String newstype,
                              final String title, final String desp, final String imageUrl,final String url) {

        // The listener is created for each call with its item id and URL. The dialog is reused
        // across calls.
        mShareListener = new CustomShareListener(this, itemId, newstype, url);
        if (shareDialog==null){
            shareDialog = new ShareDialog(this);
        }
        shareDialog.setShareData(itemId, title, desp, url, imageUrl, newstype,
                "", 0, mShareListener, false, 3);

        // Showing a dialog on a destroyed activity fails, so the dialog is only shown while the
        // activity is alive.
        if (!isDestroyed()) {
            shareDialog.show();
        }
    }

    private Sensor sensor;
    private SensorManager sm;
    private OrientationSensorListener listener;

    /**
     * Handles every overlay button. Playback changes go through playerView's small controller, and
     * comments, likes and follows go to the server or the chat room.
     */
    @SuppressLint("SourceLockedOrientationActivity")
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_follow:
                followOper();
                break;
            case R.id.tv_beishu:
                // The counter goes up before the switch, so the first tap gives 1 and 1.25X, and
                // taps go 1.25X, 1.5X, 2.0X, 1.0X and then round again.
                indexB++;
                switch (indexB % 4) {
                    case 0:
                        tv_beishu.setText("1.0X");
                        playerView.mVodControllerSmall.onSpeedChange(1.0f);
                        break;
                    case 1:
                        tv_beishu.setText("1.25X");
                        playerView.mVodControllerSmall.onSpeedChange(1.25f);
                        break;
                    case 2:
                        tv_beishu.setText("1.5X");
                        playerView.mVodControllerSmall.onSpeedChange(1.5f);
                        break;
                    case 3:
                        tv_beishu.setText("2.0X");
                        playerView.mVodControllerSmall.onSpeedChange(2.0f);
                        break;
                }
                break;
            case R.id.tv_bite_rate:
                // Opens the right-hand menu drawer and hides the overlay through code 0 so it does
                // not cover the menu.
                dl_bg.openDrawer(Gravity.RIGHT);
                controllerHandler.sendEmptyMessage(0);
                break;
            case R.id.iv_share:
                showSharedDlg();
                break;
            case R.id.iv_video_play:
                // The icon state and the player are flipped together. changePlayState flips the
                // player's own state, so the two stay in step only while nothing else changes
                // either of them.
                isVideoPlay = !isVideoPlay;
                if (!isVideoPlay ) {
                    iv_video_play.setVisibility(View.VISIBLE);
                    iv_video_play.setBackgroundResource(R.mipmap.aa5);
                    playerView.mVodControllerSmall.changePlayState();

                } else {
                    iv_video_play.setVisibility(View.GONE);
                    iv_video_play.setBackgroundResource(R.mipmap.ah1);
                    playerView.mVodControllerSmall.changePlayState();
                }
                break;
            // Replays currentModel from the start and resets the play icon image, without changing
            // isVideoPlay.
            case R.id.iv_video_refresh:
                iv_video_play.setBackgroundResource(R.mipmap.ah1);
                playerView.playWithModel(currentModel);
                break;
            case R.id.tv_comment_input:
                showEtTextChat(View.VISIBLE);
                showInput(et_comment_input);
                break;
            case R.id.tv_comment_send:
                // A blank message only shows a toast. Otherwise the text appears as a local
                // danmaku item at once when the view is ready, is posted to the server when an
                // item is loaded, and the input is cleared and the keyboard closed.
                String charContent = et_comment_input.getText().toString().trim();
                if (StringUtils.isEmpty(charContent)) {
                    ToastUtil.show("说点什么呢？");
                    return;
                } else {
                    if (danmakuView.isPrepared()) {
                        addDanmuku(charContent,false);
                    }
                    if (liveDetail != null) {
                        sendMessageByService(liveDetail.getId(), charContent);
                    }


                    et_comment_input.setText("");
                    InputMethodManager imm = null;
                    Object o = AppDeviceUtils.getSystemAgreeService(Context.INPUT_METHOD_SERVICE,view.getContext(),false);
                    if (o instanceof InputMethodManager) {
                        imm = (InputMethodManager) o;
                    }
                    if (imm != null && imm.isActive()) {
                        imm.hideSoftInputFromWindow(view.getApplicationWindowToken(), 0);
                    }
                }
                break;
            case R.id.iv_barrage_switch:
                // Flips between danmaku and the comment list; refreshUI applies the switch icon
                // and both visibilities.
                showDanmuku = !showDanmuku;
                refreshUI();
                break;
            case R.id.fold_gift_pop_iv:
                giftPopup.startAnimation(animationOut);
                giftPopup.setVisibility(View.GONE);
                break;
            case R.id.send_gift_tv:
                giftPopup.startAnimation(animationIn);
                giftPopup.setVisibility(View.VISIBLE);
                break;
            case R.id.send_favor_tv:
                // Every tap animates at once, but the chat message is debounced through the button
                // tag. The first tap stores a timestamp and starts a thread, and later taps
                // overwrite the timestamp. For taps at 0, 500 and 1000 ms, the thread sees gaps of
                // 0, 300 and 600 ms and sends one message only when the gap passes 800 ms.
                sendFavorFLV.addLikeView();
                if (sendFavorTv.getTag().toString().equals("firstClick")) {
                    sendFavorTv.setTag(System.currentTimeMillis() + "");
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            boolean sendFlag = true;
                            while (sendFlag) {
                                // The tag is reset to "firstClick" before anything is sent, so the
                                // next tap starts a new burst even if this one ends early because
                                // the user is not logged in.
                                if (System.currentTimeMillis() - Long.parseLong(sendFavorTv.getTag().toString()) > 800) {
                                    sendFlag = false;
                                    sendFavorTv.setTag("firstClick");
                                    if (!LoginKeyUtil.isLogin()) {

                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                ToastUtil.show("未登录用户不能点赞");
                                            }
                                        });
                                        return;
                                    }
                                    if (!TextUtils.isEmpty(imRoomId)) {
                                        Conversation conversation = JMessageClient.getChatRoomConversation(imRoomIdl);
                                        if (conversation != null) {
                                            // The message carries a "dianZan" string extra, which
                                            // onEventMainThread treats as a like. The local
                                            // notification is shown on the UI thread because this
                                            // code runs on the background thread.
                                            cn.jpush.im.android.api.model.Message msg = conversation.createSendTextMessage(LoginKeyUtil.getBizUserName()+"点赞");
                                            msg.getContent().setStringExtra("dianZan", "dianZan");
                                            JMessageClient.sendMessage(msg);
                                            runOnUiThread(new Runnable() {
                                                @Override
                                                public void run() {
                                                    if (showNotificationController != null) {
                                                        showNotificationController.showNotification("点赞", LoginKeyUtil.getBizUserName());
                                                    }
                                                }
                                            });
                                        }
                                    }

                                }
                                try {
                                    Thread.sleep(800);
                                } catch (InterruptedException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }).start();
                } else {
                    sendFavorTv.setTag(System.currentTimeMillis() + "");
                }
                break;
            // Opens the host's author page. There is no break here; it falls through to the empty
            // default case.
            case R.id.image_portrait:
                if (liveDetail != null)
                    UiNavigateUtil.startAuthorActivity(this, liveDetail.getCreateById(), liveDetail.getUsername());
            default:
                break;
        }
    }

    /**
     * Grows the view to 110 percent around its centre over 200 ms, then plays the same step in
     * reverse once, 400 ms in all.
     */
    public static void playScaleAnimation(View view){
        Animation animation = new ScaleAnimation(1.0f, 1.1f, 1.0f, 1.1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(200);
        animation.setRepeatCount(1);
        animation.setRepeatMode(Animation.REVERSE);
        animation.setInterpolator(new DecelerateInterpolator());
        view.startAnimation(animation);
    }

    private boolean favorFlag;
    /**
     * Order matters: the red-packet presenter and helper must exist before initView and initData
     * use them. registerEventReceiver starts chat event delivery to onEventMainThread, and
     * onDestroy stops it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_o_m_video_play);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        JMessageClient.registerEventReceiver(this);
        SoftHideKeyBoardUtil.assistActivity(this, softStateChange);
        liveRedPacketPresenter = new LiveRedPacketPresenter(this);
        fullScreenRedPacketHelper = new FullScreenRedPacketHelper(this);
        initVariable();
        initView();
        initData();
    }

    /**
     * attentType "1" follows the host and "2" unfollows. Only a successful call changes
     * isFollowed, repaints the button and passes the change to the red-packet helper; a failure is
     * ignored and leaves the state as it was.
     */
    public void followMe(String attentUserId, String attentUserName, final String attentType, final boolean fromRedPacket) {
        HashMap<String, String> param = new HashMap<>();
        param.put("attentUserId", attentUserId);
        param.put("attentUserName", attentUserName == null ? "" : attentUserName);
        param.put("attentType", attentType);

        ResponsStringData followCallback = new ResponsStringData() {

            @Override
            public void failure(String msg) {

            }

            @Override
            public void success(String data) {
                if ("1".equals(attentType)) {
                    isFollowed = true;
                } else {
                    isFollowed = false;
                }
                setFollowView();
                changeFollowStatus(attentType, fromRedPacket);
            }
        };

        HttpProxy httpProxy = new HttpProxy();
        httpProxy.followMe(param, followCallback);
    }

    /**
     * Guests are sent to login instead. Otherwise the request is the opposite of isFollowed, and
     * it is marked as not coming from the red packet.
     */
    private void followOper(){
        if (!LoginKeyUtil.isLogin()) {
            UiNavigateUtil.toastLoginActivity(this);
            return;
        }
        if (liveDetail != null) {
            if (isFollowed) {
                followMe(liveDetail.getCreateById(), liveDetail.getUsername(), "2", false);
            } else {
                followMe(liveDetail.getCreateById(), liveDetail.getUsername(), "1", false);
            }

        }
    }

    /**
     * Followed shows "已关注" in black on a white border. Not followed shows "关注" in white on red.
     */
    private void setFollowView() {
        if (isFollowed) {
            btn_follow.setText("已关注");
            btn_follow.setTextColor(getResources().getColor(R.color.black));
            btn_follow.setBackground(getResources().getDrawable(R.drawable.shape_4_radius_border_white));
        } else {
            btn_follow.setText("关注");
            btn_follow.setTextColor(getResources().getColor(R.color.item_white));
            btn_follow.setBackground(getResources().getDrawable(R.drawable.shape_4_radius_red));
        }
    }

    /**
     * Asks the server whether the current user follows the host and updates isFollowed and the
     * button. The chain getData().getAppUser().getFollowedByMe() is read without null checks below
     * the bean itself.
     */
    private void loadCreater() {
        if (liveDetail == null) return;
        String userId = liveDetail.getCreateById();
        HashMap<String, String> params = new HashMap<>();
        params.put("userId", userId);
        params.put("currentUserId", LoginKeyUtil.getUserID());
        ResponsJsonObjectData<AuthorBean> createrCallback = new ResponsJsonObjectData<AuthorBean>() {
            @RequiresApi(api = Build.VERSION_CODES.N)
            @Override
            public void success(AuthorBean authorBean) {
                if (authorBean != null) {
                    if (authorBean.getData().getAppUser().getFollowedByMe().equals("1")) {
                        isFollowed = true;
                    } else {
                        isFollowed = false;
                    }
                    setFollowView();
                }
            }
            @Override
            public void failure(String msg) {
            }
        };
        HttpProxy roomProxy = new HttpProxy();
        roomProxy.getCreaterInfor(params, createrCallback);
    }

    /**
     * Restarts the heartbeat for the item on every call. If the other screen left a saved
     * position, it seeks there and clears the saved value so it is used only once, then plays
     * currentModel. If canPlay is false it plays nullModel instead.
     */
    private void startPlay(){
        if (liveDetail != null) {
            heartbeatController.startHeartbeat(this, httpProxy, liveDetail.getId());
        }
        if (playerView == null) {
            return;
        }
        if (canPlay && currentModel != null) {
            if (ScrollingPicLiveActivity.currentPlaybackTime != 0.0F) {
                playerView.seekPlay(ScrollingPicLiveActivity.currentPlaybackTime);
                ScrollingPicLiveActivity.currentPlaybackTime = 0.0f;
            }
            playerView.playWithModel(currentModel);
        } else if (nullModel != null){
            playerView.playWithModel(nullModel);
        }
    }

    /**
     * Saves the current position into the static shared with ScrollingPicLiveActivity, then plays
     * nullModel so the stream stops, and stops the heartbeat.
     */
    private void pausePlay() {
        if (playerView != null && nullModel != null) {
            ScrollingPicLiveActivity.currentPlaybackTime = playerView.getCurrentPlaybackTime();
            playerView.playWithModel(nullModel);
        }
        heartbeatController.cancelHeartbeat();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onPause() {
        // Playback stops before the superclass pause; the red-packet updates pause afterwards.
        pausePlay();
        super.onPause();
        fullScreenRedPacketHelper.pauseUpdate();
    }

    @Override
    public void onResume() {
        // Logs in to chat again when a room id is known but no conversation exists for it, which
        // happens when the earlier login or room entry did not succeed.
        if (!TextUtils.isEmpty(imRoomId) && JMessageClient.getChatRoomConversation(imRoomIdl) == null) {
            loginChatRoom();
        }
        startPlay();
        fullScreenRedPacketHelper.resumeUpdate();

        super.onResume();

    }

    /**
     * Releases everything set up during creation: the chat receiver, both timers, the like loop,
     * the fullscreen flag, the player, the heartbeat pool, the sensor listener, danmaku and the
     * red-packet helper.
     */
    @Override
    public void onDestroy() {
        JMessageClient.unRegisterEventReceiver(this);
        if (showNotificationController.getTimer() != null) {
            showNotificationController.getTimer().cancel();
        }
        if (sendGiftController.getTimer() != null) {
            sendGiftController.getTimer().cancel();
        }
        favorFlag = false;
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        if (playerView != null) {
            playerView.resetPlayer();
            playerView.release();
        }
        heartbeatController.shutDownThreadPool();
        if (sm != null && listener != null) {
            sm.unregisterListener(listener);
        }
        if (danmakuView != null) {
            danmakuView.release();
        }

        fullScreenRedPacketHelper.release();

        super.onDestroy();
    }

    /**
     * Turns the player's progress event into a percent for the bar: 30000 of 120000 ms gives 30000
     * × 100 / 120000 = 25. A zero duration or zero position returns early, which also avoids
     * dividing by zero.
     */
    @Override
    public void returnData(TXVodPlayer mVodPlayer, int event, Bundle bundle) {
        /*返回播放时间*/
        int i2 = bundle.getInt("EVT_PLAY_DURATION_MS");
        int NOWTIME = bundle.getInt("EVT_PLAY_PROGRESS_MS");

        if (i2 == 0) {
            return;
        }
        if (NOWTIME == 0) {
            return;
        }

        maxTime = i2;
        seekbar_progress_pro.setProgress(NOWTIME * 100 / maxTime);
    }

    @Override
    public void returnData(int event, Bundle bundle) {

    }
    /**
     * Loads the first 200 comments and rebuilds homeNews from them. The list is cleared before the
     * status check, so a non-"200" answer leaves it empty. Red-packet comments are merged in
     * afterwards by updateRedPacketCommentList.
     */
    private void getComment(){

        if (liveDetail == null) return;
        final HashMap<String, String> params = new HashMap<>();
        params.put("pageNo", "1");
        params.put("pageSize", "200");

        ResponsStringData commentCallback = new ResponsStringData() {
            @Override
            public void success(String data) {
                try {
                    homeNews.clear();
                    JSONObject jsonObject = new JSONObject(data);
                    String status = jsonObject.getString("status");
                    if ("200".equals(status)) {
                        String resultJSON = jsonObject.getString("data");
                        jsonto(resultJSON);
                        JSONObject commentData = new JSONObject(resultJSON);

                        List<LiveVideoCommentBean> commentBeanList = new Gson().fromJson(commentData.getString("rows"), new TypeToken<List<LiveVideoCommentBean>>() {
                        }.getType());

                        for (int i = 0; i < commentBeanList.size(); i++) {
                            LiveVideoCommentBean bean = commentBeanList.get(i);
                            // Only photo comments and all other non-video, non-audio comments
                            // become Rows in the list. Video and audio comments get their file
                            // type changed and are not shown.
                            if ("video".equals(bean.getFileType())) {
                                bean.setFileType(9);
                            } else if ("audio".equals(bean.getFileType())) {
                                bean.setFileType(7);
                            } else if ("photo".equals(bean.getFileType())) {
                                bean.setFileType(8);
                                final Rows rows = new Rows();
                                rows.setFileType(8);
                                rows.setTitle(bean.getUserName());
                                rows.setTitleFilePath(bean.getTitleFilePath());
                                rows.setCommentDate(bean.getCommentDate());
                                homeNews.add(rows);
                            } else {
                                bean.setFileType(6);
                                final Rows rows = new Rows();
                                rows.setFileType(6);
                                rows.setTitle(bean.getUserName());
                                rows.setContent(bean.getCommentContent());
                                rows.setCommentDate(bean.getCommentDate());
                                homeNews.add(rows);
                            }
                        }
                        // Reverses the server order, so the last row received ends up first. The
                        // date sort in updateRedPacketCommentList replaces this order only when
                        // red-packet comments arrive.
                        Collections.reverse(homeNews);
                        updateRedPacketCommentList();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void failure(String msg) {

            }
        };
        httpProxy.getLiveComment(params,liveDetail.getId() ,commentCallback);
    }

    /**
     * Fetches red-packet comments for the item, adds them to homeNews and sorts everything by
     * date, oldest first, then scrolls to the newest. A non-"200" status only shows the server's
     * message.
     */
    private void updateRedPacketCommentList() {
        if (liveDetail == null || StringUtils.isEmpty(liveDetail.getId())) return;

        ResponsStringData commentPacketCallback = new ResponsStringData() {
            @Override
            public void success(String data) {
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    String status = jsonObject.optString("status");
                    if ("200".equals(status)) {

                        String resultJSON = jsonObject.optString("data");
                        List<ZhiBoCommentRedPacketBean> livePacketCommentVOS = new Gson().fromJson(resultJSON, new TypeToken<List<ZhiBoCommentRedPacketBean>>() {
                        }.getType());

                        if (livePacketCommentVOS != null && !livePacketCommentVOS.isEmpty()) {
                            homeNews.addAll(livePacketCommentVOS);
                            // Rows are ordered by their comment date and red-packet beans by their
                            // add time. Entries whose time cannot be parsed count as the start of
                            // the epoch and so sort first.
                            Collections.sort(homeNews, new Comparator<HomeMultiItemEntity>() {
                                @Override
                                public int compare(HomeMultiItemEntity o1, HomeMultiItemEntity o2) {
                                    String addDate1 = o1 instanceof Rows
                                            ? ((Rows) o1).getCommentDate()
                                            : ((ZhiBoCommentRedPacketBean) o1).getAddTime();
                                    String addDate2 = o2 instanceof Rows
                                            ? ((Rows) o2).getCommentDate()
                                            : ((ZhiBoCommentRedPacketBean) o2).getAddTime();
                                    return compare_date(addDate1,addDate2);

                                }
                            });
                            refreshUI();
                        }

                        // Scrolls even when no red-packet comments were added, so the plain
                        // comment list also ends on its last entry.
                        if (homeNews != null && homeNews.size() > 0) {
                            rv_comment_list.smoothScrollToPosition(homeNews.size() - 1);
                        }
                        refreshUI();
                    } else {
                        ToastUtil.show(jsonObject.optString("message"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void failure(String msg) {

            }
        };

        HashMap<String, String> params = new HashMap<>();
        params.put("liveId", liveDetail.getId());

        httpProxy.getRedPacketCommentListInZhiBo(params, commentPacketCallback);
    }


    /**
     * Keeps the real input bar in step with the keyboard. When the keyboard hides, the typed text
     * is copied to the placeholder and the bar is hidden. The first time it shows, the bar is
     * lifted above the keyboard.
     */
    private SoftHideKeyBoardUtil.SoftStateChange softStateChange = new SoftHideKeyBoardUtil.SoftStateChange() {
        @Override
        public void softHide() {
            //键盘隐藏
            tv_comment_input.setText(et_comment_input.getText().toString());
            showEtTextChat(View.GONE);

        }

        @Override
        public void softShow(int height) {
            // Only the first height is used: with an 800 px keyboard the bar gets 20 dp side
            // margins and a bottom margin of 810 px. Later shows keep that margin even if the
            // keyboard height changes.
            if(softHeight==-1) {
                softHeight = height;
                int dimens = getResources().getDimensionPixelSize(R.dimen.width_20dp);
                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams)ll_real_send_message.getLayoutParams();
                layoutParams.setMargins(dimens, 0, dimens, softHeight+10);
                showEtTextChat(View.VISIBLE);
            }
        }
    };

    /**
     * Focuses the field first so the keyboard has a target. Flag 1 is
     * InputMethodManager.SHOW_IMPLICIT.
     */
    public void showInput(final EditText et) {
        et.requestFocus();
        InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputManager != null) {
            inputManager.showSoftInput(et, 1);
        }

    }
    private void showEtTextChat(int i) {
        ll_real_send_message.setVisibility(i);
    }

    private void showGiftView(){
        sendGiftTv.setVisibility(View.VISIBLE);
        sendFavorTv.setVisibility(View.VISIBLE);
    }

    private void hideGiftView(){
        sendGiftTv.setVisibility(View.GONE);
        sendFavorTv.setVisibility(View.GONE);
    }


    /**
     * Returns -1, 0 or 1 for two "yyyy-MM-dd HH:mm:ss" strings. A new formatter is made on each
     * call because SimpleDateFormat keeps parse state between calls.
     */
    public static int compare_date(String DATE1, String DATE2) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date dt1 = parseDateOrEpoch(sdf, DATE1);
        Date dt2 = parseDateOrEpoch(sdf, DATE2);

        if (dt1.getTime() < dt2.getTime()) {
            return -1;
        } else if (dt1.getTime() > dt2.getTime()) {
            return 1;
        } else {
            return 0;
        }
    }
    /**
     * Both parse errors and runtime errors, such as a null string, fall back to the epoch, so a
     * bad date never stops the sort.
     */
    private static Date parseDateOrEpoch(SimpleDateFormat sdf, String date) {
        try {
            return sdf.parse(date);
        } catch (ParseException | RuntimeException e) {
            e.printStackTrace();
            return new Date(0);
        }
    }
    public void jsonto(String response) {
        if (response.length() > 4000) {
            int outSize = 0;
            while (outSize < response.length()) {
                int inSize = outSize + 4000;
                if (inSize < response.length()) {
                    String jsonString = response.substring(outSize, inSize);
                } else {
                    String jsonString = response.substring(outSize, response.length());
                }
                outSize += 4000;
            }
        } else {
            String jsonString = "************************ response = " + response;
        }
    }

    /*全屏告知红包*/

    @Override
    public void hideRedPacket() {
        // Passes true to the helper's showOrHideRedPacket when the red-packet view asks to be
        // hidden.
        fullScreenRedPacketHelper.showOrHideRedPacket(true);
    }

    @Override
    public void getRedPacketLoading(boolean visibility) {

    }

    @Override
    public void getRedPacketSuccess(int rpStatus, @Nullable String message) {
        // ps: 不显示 领取红包的进度/结果 弹窗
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

    /**
     * Hands the loaded data to the helper, which sets up the red-packet panel from it.
     */
    @Override
    public void loadRedPacketInfoSuccess(@NonNull LiveRedPacketInfoData data) {
        // 设置
        fullScreenRedPacketHelper.applyLiveRedPacketData(data);
    }

    @Override
    public void loadRedPacketInfoFailure(@NonNull Throwable throwable) {
        throwable.printStackTrace();

        // 无信息（无红包）
        fullScreenRedPacketHelper.applyLiveRedPacketData(null);
    }

    @Override
    public void notLoginTips() {
        ToastUtil.show(getString(R.string.main_login_first));
    }

    /**
     * attentType must be "1" or "2" for parseInt. The flag is inverted, so a follow change that
     * came from the red packet passes false to the helper.
     */
    public void changeFollowStatus(String attentType, boolean updateRedPacketStatus) {
        // 同步红包的关注状态
        fullScreenRedPacketHelper.updateFollowStatus(Integer.parseInt(attentType), !updateRedPacketStatus);
    }

    /**
     * Chooses the action from liveDetail's followedByMe value rather than isFollowed: "1"
     * unfollows, anything else follows, and the change is marked as coming from the red packet.
     */
    @Override
    public void updateFollowStatus() {
        LiveEntity liveEntity = liveDetail;
        if (liveEntity != null) {
            String followedByMe = liveEntity.getFollowedByMe();
            if ("1".equals(followedByMe)) {
                // 取消关注
                followMe(liveEntity.getCreateById(),
                        liveEntity.getUsername(), "2", true);
            } else {
                // 添加关注
                followMe(liveEntity.getCreateById(),
                        liveEntity.getUsername(), "1", true);
            }
        }
    }



    /**
     * Handles chat-room events on the main thread. Only the last message of each batch is read,
     * and only when it belongs to this room and was created after loginTime.
     */
    public void onEventMainThread(ChatRoomMessageEvent event) {
        List<cn.jpush.im.android.api.model.Message> newMessageList = event.getMessages();
        int count = newMessageList.size();
        if (count > 0) {
            final cn.jpush.im.android.api.model.Message msg = newMessageList.get(count - 1);
            if (msg.getTargetInfo() instanceof ChatRoomInfo) {
                String jsonMsg = "msg:" + msg.toString();
                if (((ChatRoomInfo) msg.getTargetInfo()).getRoomID() == imRoomIdl) {
                    // Drops history that the chat client delivers on entry, since loginTime was
                    // set when this screen opened or after login.
                    if (loginTime>msg.getCreateTime()){
                        return;
                    }

                    UserInfo mInfo = msg.getFromUser();
                    String userName;
                    // Senders without a nickname are shown as "游客".
                    if (TextUtils.isEmpty(mInfo.getNickname())) {
                        userName = "游客";
                    } else {
                        userName = mInfo.getNickname();
                    }
                    Map<String, String> msgMap = msg.getContent().getStringExtras();
                    // The first matching extra key decides the action: leave or enter notices,
                    // gifts, likes, ignored activity notices, a full item reload for "liveUpdate",
                    // or a comment reload for "liveCommentUpdate".
                    if (msgMap.containsKey("leaveMsg")) {
                        //离开聊天室
                        showNotificationController.showNotification("离开聊天室", userName);
                    } else if (msgMap.containsKey("enterMsg")) {
                        //进入聊天室
                        showNotificationController.showNotification("进入聊天室", userName);
                    } else if (msgMap.containsKey("sendGif")) {
                        //发礼物
                        int m = msg.getContent().getNumberExtra("count").intValue();
                        // Shows the gift once for each unit in the message's numeric "count"
                        // extra, passing the "localImage" and "photo" extras through.
                        for (int i=0;i<m;i++){
                            sendGiftController.showGift(msgMap.get("localImage"), userName,msgMap.get("photo") );
                        }
                    } else if (msgMap.containsKey("dianZan")) {
                        //点赞
                        showNotificationController.showNotification("点赞", userName);
                    } else if (msgMap.containsKey("hasNewActivity")) {
                        //新活动消息不处理
                    } else if (msgMap.containsKey("liveUpdate")) {
                        //直播信息更新
                        getLiveInfo();
                    } else if (msgMap.containsKey("liveCommentUpdate")) {
                        //直播评论信息更新
                        getComment();
                    }
                }
            }
        }
    }
    /**
     * Posts a comment to the server for the item and shows the server's message as a toast. Guests
     * get a toast instead, and a null item id sends nothing.
     */
    public void sendMessageByService(final String coreContentId, String commentContent) {
        if (!LoginKeyUtil.isLogin()) {
            ToastUtil.show("未登录用户不能发布评论");
            return;
        }
        HashMap<String, String> params = new HashMap<>();
        if (coreContentId == null) {
            return;
        }
        params.put("coreContentId", coreContentId);
        params.put("commentContent", commentContent);

        ResponsStringData sendCallback = new ResponsStringData() {
            @Override
            public void success(String data) {
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    String message = jsonObject.optString("message");
                    ToastUtil.show(message);
                } catch (JSONException e) {
                    Logger.e("err_json_sendComment", e.getMessage());
                }
            }

            @Override
            public void failure(String msg) {
                ToastUtil.show("" + msg);
            }
        };

        httpProxy.liveComment(params, sendCallback);
    }


    /**
     * Loads behavior data for the given ids with the user, centre and area ids, and stores the
     * first entry on liveDetail so refreshUI can show its click count. An empty response or a
     * failure leaves the screen unchanged.
     */
    public void findBehaviors(String ids){
        final HashMap<String, String> params = new HashMap<>();
        params.put("ids", ids);
        params.put("userId", LoginKeyUtil.getBizUserId());
        params.put("centerId", HttpRequest.getCenterId());
        params.put("areaId", HttpRequest.getAreaId());

        ResponsStringData behaviorsCallback = new ResponsStringData() {
            @Override
            public void success(String data) {
                Logger.d("findBehaviors",data);
                try {
                    if (StringUtils.isEmpty(data)) {
                        return;
                    }
                    JSONObject jsonObject = new JSONObject(data);
                    String status = jsonObject.getString("status");
                    if ("200".equals(status)) {
                        Gson gson = new Gson();
                        List<ContentBehavior> contentBehaviors = gson.fromJson(jsonObject.getString("data"), new TypeToken<List<ContentBehavior>>() {
                        }.getType());

                        if (contentBehaviors != null && contentBehaviors.size() > 0) {
                            // Only the first entry is used, and a null first entry is skipped with
                            // no refresh.
                            if (contentBehaviors.get(0) != null) {
                                if (liveDetail!=null)
                                    liveDetail.setContentBehavior(contentBehaviors.get(0));
                                refreshUI();
                            }
                        }

                    }
                } catch (Exception e) {
                    Logger.e("findBehaviors",e.getMessage());
                    e.printStackTrace();
                }
            }

            @Override
            public void failure(String msg) {

            }
        };
        httpProxy.findBehaviors(params, behaviorsCallback);
    }

    public void hideInput(){
        InputMethodManager imm = null;
        Object o = AppDeviceUtils.getSystemAgreeService(Context.INPUT_METHOD_SERVICE,this,false);
        if (o instanceof InputMethodManager) {
            imm= (InputMethodManager) o;
        }
        // peekDecorView returns null until the window's decor view exists, in which case there is
        // no token to close the keyboard with.
        View v = getWindow().peekDecorView();
        if (null != v && imm != null) {
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }
}
