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
import unnamed.DanmakuImpl;
import unnamed.Danmaku;
import unnamed.DanmakuParser;
import unnamed.DanmakuCollection;

public class ScrollingPicLiveActivity extends BasicActivity implements PullToRefreshBase.OnRefreshListener2<RecyclerView>, FuncLayout.OnFuncKeyBoardListener, OrientationWatchDog.OnOrientationListener, ReturnFuntion, LiveRedPacketCallback, IChangeFollowStatus, IUpdateRedPacketStatus, LoginDialogHelper.ILoginDialogCallback{

    public boolean showDanmaku; //是否进行弹幕显示
    public DanmakuView danmakuView;
    public DanmakuContext danmakuContext;

    private View item_superplayer;
    private uiSuperPlayerView video_player;
    private Handler handler;
    private ImageView img_back;
    private TextView tv_small_order;
    private TextView text_share_volume;
    private TextView tv_share_num;
    public VideoEmotionsKeyboard ekBar;
    private SimpleAppsGridView gridView;
    private boolean isFirst = true;
    private View bottom;
    private String url;
    private String relationId;
    private String title;
    public LinearLayout layout_comment;
    private LiveFragment allFragment;
    private LiveFragment chatFragment;
    public CollapsingToolbarLayout toolbar_layout;
    public AppBarLayout appBarLayout;
    private String newId;
    private ArrayList<Fragment> fragments;
    private String typeId="";
    private MarqueeTextView textview_comment_desc;
    public List<String> replayList = new ArrayList<String>();
    public int screenWidth;
    private LinearLayout ll_announcement;
    private TextView tv_announcement;
    private Boolean canAnnouncement;
    private LinearLayout ll_remark;
    private TextView txt_date;
    private TextView txt_remark;
    private RelativeLayout ll_head;
    private MarqueeTextView text_title;
    private TextView txt_renqi;
    private RecyclerView recyclerView;
    private CommentDialogFragment fragment;
    private RecyclerView recycler_user;
    private LivePagerAdapter adapter;
    private List<LiveEntity> homeLive;
    private Gson gson = new Gson();
    private LiveBroadcastListAdapter listAdapter;
    public String imRoomId;
    public long imRoomIdl;
    private SuperPlayerModel modelV3 = new SuperPlayerModel();
    private SuperPlayerModel nullMode = new SuperPlayerModel();
    private boolean isVideo = false;
    private LiveEntity liveEntity = new LiveEntity();
    private boolean isChat = true;
    private boolean mShowSoftInput = false;
    private boolean isLandscape = false;
    private LiveEntity newDetail;
    private HeartbeatController heartbeatController = new HeartbeatController();
    private CommonPresenter commonPresenter;
    /**
     * 6000 ms. This field must stay above timer: field initializers run in source order, so the
     * timer would otherwise be built while this is still 0.
     */
    private int smallTime = 6*1000;
    private long liveStartTime;
    private boolean isSmallShow;
    private long lastRefreshTime = 0L;
    private BottomDialog bottomQuickDialog; //快速评论dialog
    private int modality;

    private static final boolean ENABLE_NEW_GIFT_STYLE = true;
    public static final String JPG = ".jpg";
    private static final int REQUEST_CODE_CHOOSE = 125;
    private static final int REQUEST_CODE_VIDEO = 126;
    /**
     * This is static, so every instance of this activity shares one playback time.
     */
    public static float currentPlaybackTime;
    private List<String> anList;
    private Animation animationIn;
    private Animation animationOut;
    private String articleImRoomId;
    private long articleImRoomIdl;
    private ImageView bottom_close;
    private ImageView bottom_close1;
    private View bottom_quick_comment_list;
    private boolean canPlay;
    private ImageView center_close;
    private ArrayList<Colum> colums;
    private String createUser;
    private boolean favorFlag;
    private int favorTime;
    private ImageView foldGiftPopIv;
    private GiftAdapter giftAdapter;
    private LinearLayout giftPopup;
    private ViewPager giftVp;
    private ViewPager giftsVp;
    private ImageView image_projection;
    private ImageView image_projection1;
    private ImageView image_share;
    private ImageView image_small_bottom;
    private ImageView image_small_bottom1;
    private ImageView image_small_bottom_r;
    private ImageView image_small_bottom_r1;
    private ImageView image_small_center;
    private ImageView image_small_right;
    private ImageView image_small_right_r;
    private ImageView image_small_top;
    private ImageView image_small_top_r;
    private ImageView image_zan;
    private ImageView img_cover;
    private ImageView img_cover_bg;
    private CircleImageView img_renqi;
    private ImageView img_share;
    private String inviteCode;
    private ImageView iv_live_zan;
    private ImageView iv_login_close;
    private ImageView iv_login_mobile;
    private ImageView iv_rq;
    private OrientationSensorListener listener;
    private RelativeLayout liveContainer;
    private LiveRedPacketHelper liveRedPacketHelper;
    private LiveRedPacketPresenter liveRedPacketPresenter;
    private int liveType;
    private LinearLayout ll_living;
    private LinearLayout ll_pop_login;
    private LinearLayout ll_time_count_down;
    private RelativeLayout ll_top;
    private LinearLayout ll_user;
    private LoginDialogHelper loginDialogHelper;
    public InputMethodManager mImm;
    private String newModuleType;
    private int pageTotal;
    public int pic_max_width;
    private PopupWindow popupWindow;
    public ImageView quickImg;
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
    private FlowLikeView sendFavorFLV;
    private SendGiftController sendGiftController;
    private Sensor sensor;
    private List<String> showList;
    private LinearLayout simple_toolbar;
    private SensorManager sm;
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
    private ViewPager view_pager;

    // hides the small service entries once the display time has passed
    public CountDownTimer timer = new CountDownTimer(smallTime, 10L) {
        @Override
        public void onFinish() {
            // The flag is cleared before the hide animations start, so code checking isSmallShow
            // sees the entries as hidden right away.
            isSmallShow = false;
            animHide(rl_small_top);
            animHide(rl_small_right);
            animHide(rl_small_bottom);
        }

        @Override
        public void onTick(long millisUntilFinished) {
        }
    };
    private CountDownTimer orderTimer = null;
    private boolean isStart = false;
    /**
     * Each parse returns a new DanmakuImpl, so the view starts with no preloaded danmaku and is
     * filled only through addDanmaku.
     */
    private DanmakuParser parser = new DanmakuParser() {
        @Override
        public DanmakuCollection parse() {
            return new DanmakuImpl();
        }
    };
    public EmoticonClickListener emoticonClickListener = new EmoticonClickListener() {
        @Override
        public void onEmoticonClick(Object o, int actionType, boolean isDelBtn) {
            if (isDelBtn) {
                // The delete button is handled before the null check, so it works even when o is
                // null.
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
                    // This return covers both an empty emoji and an object of neither known type.
                    if (TextUtils.isEmpty(content)) {
                        return;
                    }
                    // The content is inserted at the selection start. Any selected text is kept,
                    // not replaced.
                    int index = ekBar.getEtChat().getSelectionStart();
                    ekBar.getEtChat().getText().insert(index, content);
                }
            }
        }
    };
    private int time = 5;
    private int pageCount = 1;
    private boolean isThree = false;

    private void addDanmaku(String message, boolean selfSend) {
        DanmakuContext context = this.danmakuContext;
        // The danmaku is always built and configured, but the check below decides whether it is
        // actually added.
        Danmaku danmaku = context.C.b(1);
        danmaku.text = StringUtils.Html2Text(message);
        danmaku.padding = 5;
        // The text size is 16 sp converted to pixels, so it scales with the user's font setting.
        danmaku.textSize = DensityUtils.sp2px(16);
        // As an ARGB int, -1 is 0xFFFFFFFF, which is opaque white.
        danmaku.textColor = -1;
        // Stamping the danmaku with the view's current time makes it appear now rather than at the
        // start of the timeline.
        danmaku.setTime(this.danmakuView.getCurrentTime());

        if (selfSend) {
            // -16711936 is 0xFF00FF00, which is opaque green. Only the user's own danmaku get the
            // border, so they stand out from the rest.
            danmaku.borderColor = -16711936;
        }

        // Empty messages and the literal text "null" are dropped here, after the danmaku object
        // has already been built.
        if (!StringUtil.isEmpty(message) && !"null".equals(message)) {
            this.danmakuView.addDanmaku(danmaku);
        }

    }

    public ViewHolder holder;
    /**
     * If the view is null, tab_item_text stays null.
     */
    public class ViewHolder {
        public TextView tab_item_text;
        public ViewHolder(View tab_item_view) {
            if(tab_item_view != null){
                tab_item_text = (TextView) tab_item_view.findViewById(R.id.tab_item_text);
            }
        }
    }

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
     * The checks run in a fixed order: login, then user name, then content. A guest is sent to
     * login before any empty-content message is shown.
     */
    private void checkComment(String commentContent) {
        if (!LoginKeyUtil.isLogin()) {
            loginDialogHelper.show();
            return;
        }
        // A user name stored as the text "null" counts as unset, just like an empty one.
        if (TextUtils.isEmpty(LoginKeyUtil.getUserName()) || "null".equals(LoginKeyUtil.getUserName())) {
            ToastUtil.show(getResources().getString(R.string.rs_location_setup_userAccount));
            UiNavigateUtil.startProfileActivity(this);
            return;
        }
        if (TextUtils.isEmpty(commentContent)) {
            ToastUtil.show(getResources().getString(R.string.rs_what_should_i_say));
            return;
        }
        // The chat-room conversation for imRoomIdl may not exist yet. Both branches still send
        // through the service, so the server copy is always sent; the IM message is created only
        // when a conversation exists.
        Conversation conversation = JMessageClient.getChatRoomConversation(imRoomIdl);
        if (conversation != null) {
            conversation.createSendTextMessage(commentContent);
            sendMessageByService(newId, commentContent);
        } else {
            sendMessageByService(newId, commentContent);
        }
    }

    /**
     * Lays out the small service entries by position. Positions 1 to 4 fill bottom slots in list
     * order. Position 9 goes to the centre only the first time each id is seen. Any other position
     * is ignored.
     */
    private void dealSmall() {

        // Nothing is shown when the entity is null or has no entries.
        if (smallServiceEntity == null || smallServiceEntity.data.size() < 1) {
            return;
        }

        screenWidth = CommonUtil.getScreenWidth(this);
        // This leaves a 50 dp margin. For example, a 1080 px wide screen at density 3 gives 1080 -
        // 150 = 930 px.
        pic_max_width = screenWidth - com.ellalin.BaseUtils.DensityUtils.dip2px(this, 50.0F);

        // num is the running 1-based index of entries with position 1 to 4, counted in list order.
        // For positions [4, 9, 2], num goes to 1 and then 2; position 9 does not advance it.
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
                // The cache key is "image_small_center" plus the id. Once written, later visits
                // show this entry in the bottom slot 1 views instead of the centre.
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
     * Loads the live list for newId and typeId. typeId is sent as "" unless it has been set.
     * homeLive and listAdapter must already exist before the response arrives.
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
                        // This local liveEntity shadows the field of the same name, so the field
                        // is not updated by this response.
                        LiveEntity liveEntity = new Gson().fromJson(jsonObject.getString("data"), LiveEntity.class);
                        // An empty or missing liveTvs list leaves homeLive, the player and ll_user
                        // untouched. The same is true for a non-200 status or a failure.
                        if (liveEntity != null && liveEntity.getLiveTvs() != null && liveEntity.getLiveTvs().size() > 0) {
                            // The list is replaced, not appended, so calling this again does not
                            // create duplicates.
                            homeLive.clear();
                            for (int i = 0; i < liveEntity.getLiveTvs().size(); i++) {

                                LiveEntity live = (LiveEntity) liveEntity.getLiveTvs().get(i);
                                // Only the first entry is marked clicked, which matches the stream
                                // started below.
                                if (i == 0) {
                                    live.setClick(true);
                                }

                                // Every entry gets file type -2006 before the adapter is notified.
                                live.setFileType(-2006);
                                homeLive.add(live);
                            }
                            // This repeats the check above, so it is always true at this point.
                            if (liveEntity.getLiveTvs() != null && liveEntity.getLiveTvs().size() > 0) {
                                LiveEntity live = (LiveEntity) liveEntity.getLiveTvs().get(0);
                                // The current player is released and reset before the new url is
                                // set, so the old stream stops before startPlayer runs.
                                video_player.release();
                                video_player.resetPlayer();
                                // The m3u8 url is preferred, and the push url is used only when
                                // the m3u8 url is empty.
                                url = StringUtils.isEmpty(live.getM3u8Url())?live.getPushUrl():live.getM3u8Url();
                                startPlayer();
                            }
                            listAdapter.notifyDataSetChanged();
                            ll_user.setVisibility(View.VISIBLE);
                        }
                    }
                } catch (Exception e) {
                    // Any parse error is only logged, and the screen keeps its previous state.
                    Logger.e("findLiveList_e",e.getMessage());
                }
            }

            @Override
            public void failure(String error) {

            }
        });
    }
}
