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
import unnamed.Danmaku;
import unnamed.DanmakuCollection;
import unnamed.DanmakuParser;
import unnamed.DanmakusImpl;

/**
 * 图文直播
 */
public class PicTextLiveActivity extends BasicActivity implements PullToRefreshBase.OnRefreshListener2<RecyclerView>, FuncLayout.OnFuncKeyBoardListener, OrientationWatchDog.OnOrientationListener, ReturnFuntion, LiveRedPacketCallback, IChangeFollowStatus, IUpdateRedPacketStatus, LoginDialogHelper.ILoginDialogCallback {
    private CommonPresenter commonPresenter;
    public CollapsingToolbarLayout toolbar_layout;

    private ImageView img_cover;
    private ImageView img_cover_bg;

    private FlowLikeView sendFavorFLV;

    private LinearLayout simple_toolbar;
    private TextView txt_zhankai;
    private TextView txt_remark;

    private ArrayList<Colum> colums;
    private ArrayList<Fragment> fragments;

    public String imRoomId;
    public long imRoomIdl;

    public DanmakuView danmakuView;
    public DanmakuContext danmakuContext;
    public boolean showDanmaku;

    private LiveFragment chatFragment;
    private PicTextHostRoomFragment allFragment;
    public LinearLayout layout_comment;

    private ImageView image_small_bottom_r;
    private ImageView image_small_bottom_r1;

    private TabLayout tab_layout;
    private ViewPagerIndicator viewPagerIndicator;
    private View bottom;

    private RecyclerView recyclerView;
    private RecyclerView recycler_user;

    private List<String> anList;
    private List<String> showList;

    private Sensor sensor;
    private SensorManager sm;

    private View bottom_quick_comment_list;
    private LiveRedPacketHelper liveRedPacketHelper;
    private LiveRedPacketPresenter liveRedPacketPresenter;
    public ImageView quickImg;
    private CircleImageView img_renqi;

    private TextView txt_date;

    private boolean isFirst = true;
    public VideoEmotionsKeyboard ekBarHost;

    private static final int REQUEST_CODE_CHOOSE = 0X7d;
    private static final int REQUEST_CODE_VIDEO = 0X7e;
    private static final int REQUEST_CODE_FOR_HOST = 0X80;
    private static final int REQUEST_CODE_FOR_PUBLISH_CONTENT = 0X82;

    public int pic_max_width;

    private LinearLayout ll_remark;

    /**
     * With a null view, tab_item_text stays null.
     */
    public class ViewHolder {
        public TextView tab_item_text;

        public ViewHolder(View holder) {
            if (holder != null) {
                tab_item_text = (TextView) holder.findViewById(R.id.tab_item_text);
            }
        }
    }

    public ViewHolder holder;
    private int liveType;
    private String title;
    private String remarks;
    private String relationId;
    private List<LiveEntity> homeLive;
    private String url;
    private MarqueeTextView text_title;
    private TextView txt_renqi;
    private LinearLayout ll_living;
    private LinearLayout ll_time_count_down;
    private LinearLayout ll_user;
    private LinearLayout ll_announcement;
    private LiveBroadcastListAdapter listAdapter;
    private ViewPager view_pager;
    private LivePagerAdapter adapter;
    private String articleImRoomId;
    private long articleImRoomIdl;
    private ImageView center_close;
    private ImageView bottom_close;
    private ImageView bottom_close1;
    private ImageView top_close;
    private ImageView right_close;
    private ImageView image_small_bottom1;
    private ImageView image_small_bottom;
    private ImageView image_small_top;
    private ImageView image_small_top_r;

    private RelativeLayout rl_small_order;
    private ImageView image_small_right;
    private ImageView image_small_right_r;
    private ImageView image_small_center;
    private RelativeLayout rl_small_right;
    private RelativeLayout rl_small_top;
    private RelativeLayout rl_small_bottom;
    private RelativeLayout rl_small_bottom1;
    private RelativeLayout rl_small_jubao;
    private RelativeLayout rl_small_share;
    private ImageView img_share;
    private ImageView image_projection;
    private ImageView image_projection1;
    private ImageView image_zan;
    private TextView text_share_volume;

    private MarqueeTextView textview_comment_desc;
    private boolean favorFlag;
    private int favorTime;
    private RelativeLayout ll_top;
    private RelativeLayout ll_head;
    private String createUser;
    public AppBarLayout appBarLayout;
    private static final boolean ENABLE_NEW_GIFT_STYLE = true;
    private AppBarStateChangeListener appBarStateChangeListener;
    private TextView tv_live_type;

    private Animation animationIn;
    private Animation animationOut;

    /**
     * Must stay declared above the timer field. Instance fields initialize in text order, so the
     * timer reads 6000 here; if this line were moved below, it would read 0. Later changes to
     * smallTime do not alter a timer that is already built.
     */
    private int smallTime = 6000;

    private OrientationSensorListener listener;

    /**
     * Runs for smallTime milliseconds. The 10 ms ticks do nothing; only onFinish matters, and it
     * hides the top, right and bottom panels together.
     */
    public CountDownTimer timer = new CountDownTimer(smallTime, 10) {
        @Override
        public void onTick(long millisUntilFinished) {
        }

        @Override
        public void onFinish() {
            // The flag is cleared before the hide animations start, so it already reads false
            // while they run.
            isSmallShow = false;
            animHide(rl_small_top);
            animHide(rl_small_right);
            animHide(rl_small_bottom);
        }
    };

    private CountDownTimer orderTimer = null;

    private String userPhoto;

    private String inviteCode;
    private TextView tv_live_zan;
    private RelativeLayout rl_live_zan;
    private ImageView iv_live_zan;
    private TextView txt_rq_value;
    private ImageView iv_rq;
    /**
     * Static, so its value is shared by every instance of this screen and outlives each one.
     */
    public static float currentPlaybackTime;
    private String newModuleType;
    private String newId;
    private ImageView img_back;

    private LinearLayout giftPopup;
    private SimpleAppsGridView gridView;
    private ViewPager giftsVp;
    private GiftAdapter giftAdapter;
    private ImageView foldGiftPopIv;

    private PopupWindow popupWindow;
    private SendGiftController sendGiftController;

    private boolean isPicTextHostUser = false;

    private boolean isStart = false;
    public int screenWidth;
    private SmallServiceEntity smallServiceEntity;
    private LinearLayout ll_pop_login;
    private RelativeLayout rl_login_qq;
    private RelativeLayout rl_login_wx;
    private LoginDialogHelper loginDialogHelper;

    private BottomDialog bottomQuickDialog;
    private RelativeLayout rl_pop_login;
    private String typeId = "";
    private TextView tv_order_num;

    public List<String> replayList = new ArrayList<>();

    private Gson gson = new Gson();

    private SuperPlayerModel modelV3 = new SuperPlayerModel();
    private SuperPlayerModel nullMode = new SuperPlayerModel();

    private LiveEntity liveEntity = new LiveEntity();

    private boolean isChat = true;

    private int pageCount = 1;
    private int pageTotal;
    private ImageView image_share;
    private View item_superplayer;
    private RelativeLayout rl_content_publish;
    private ImageView iv_login_close;
    private RelativeLayout rl_exit_live;
    private RelativeLayout liveContainer;
    private ViewPager giftVp;
    private ImageView iv_login_mobile;
    private TextView tv_login_title;
    private TextView tv_time_count_down_day;
    private TextView tv_time_count_down_hour;
    private TextView tv_time_count_down_minute;
    private TextView tv_time_count_down_second;
    private int time = 5;
    private TextView tv_announcement;
    private TextView tv_not_up_tip;
    private TextView tv_share_num;
    private boolean mShowSoftInput;
    private Boolean canAnnouncement;
    private boolean canPlay;
    private boolean isLandscape = false;
    private HeartbeatController heartbeatController = new HeartbeatController();
    private boolean isSmallShow;
    private long liveStartTime;
    private TextView tv_btn_order;
    private LiveEntity newDetail;
    private int modality;
    private TextView tv_small_order;
    private boolean isThree = false;

    /**
     * The danmaku is built first and the text is checked last, so empty text or the literal "null"
     * is built but never added. Live messages get a green border; all others are plain white at 16
     * sp.
     */
    private void addDanmaku(String danmuText, boolean islive) {
        Danmaku danmaku = danmakuContext.mDanmakuFactory.createDanmaku(1);
        danmaku.text = danmuText;
        danmaku.type = 5;
        danmaku.textSize = DensityUtils.sp2px(16);
        danmaku.textColor = Color.WHITE;
        // Stamped with the view's current time so it appears at the present position.
        danmaku.setTime(danmakuView.getCurrentTime());
        if (islive) {
            danmaku.borderColor = Color.GREEN;
        }
        if (!StringUtil.isEmpty(danmuText) && !"null".equals(danmuText)) {
            danmakuView.addDanmaku(danmaku);
        }
    }

    //解析的显示
    private DanmakuParser parser = new DanmakuParser() {
        @Override
        public DanmakuCollection parse() {
            // Returns a new, empty collection every time, so the view starts with no entries and
            // only addDanmaku fills it.
            return new DanmakusImpl();
        }
    };
    public static final String JPG = ".jpg";

    public VideoEmotionsKeyboard ekBar;
    public InputMethodManager mImm;

    /**
     * Edits ekBarHost's input. The listener below has the same logic for ekBar, so change both
     * together.
     */
    public EmoticonClickListener emoticonClickListenerHost = new EmoticonClickListener() {
        @Override
        public void onEmoticonClick(Object o, int actionType, boolean isDelBtn) {

            // The delete key is handled before the null check, so it works even when o is null.
            if (isDelBtn) {

                SimpleCommonUtils.delClick(ekBarHost.getEtChat());

            } else {

                if (o == null) {
                    return;
                }

                // Big-image clicks are received but nothing is inserted.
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

                    // Inserts at the start of the selection; any selected text is kept, not
                    // replaced.
                    int index = ekBarHost.getEtChat().getSelectionStart();

                    Editable editable = ekBarHost.getEtChat().getText();

                    editable.insert(index, content);

                }

            }

        }
    };

    /**
     * Same logic as the host listener above, but writes to ekBar.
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

                    int index = ekBar.getEtChat().getSelectionStart();

                    Editable editable = ekBar.getEtChat().getText();

                    editable.insert(index, content);
                }

            }

        }
    };

    private Handler handler;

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
     * The checks run in a fixed order: login, then nickname, then text. A logged-out user gets the
     * login dialog even for empty text. A missing nickname, or the literal "null", sends the user
     * to the profile screen before the text is looked at.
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
        // The service call is made in both branches, so the comment reaches the server whether or
        // not a chat room conversation exists for imRoomIdl.
        Conversation conversation = JMessageClient.getChatRoomConversation(imRoomIdl);
        if (conversation != null) {
            conversation.createSendTextMessage(commentContent);
            sendMessageByService(newId, commentContent);
        } else {
            sendMessageByService(newId, commentContent);
        }
    }

    /**
     * Does nothing unless smallServiceEntity holds at least one entry. Positions 1 to 4 share one
     * path: each takes the next bottom slot in list order, whatever its position value, so the
     * first such entry gets 1 and the second gets 2. Position 9 is handled on its own, and any
     * other position is ignored.
     */
    private void dealSmall() {
        if (smallServiceEntity != null && smallServiceEntity.data.size() >= 1) {
            screenWidth = CommonUtil.getScreenWidth(this);
            // Screen width less 50 dp, in pixels. For example, 1080 px wide at density 3 gives
            // 1080 - 150 = 930.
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
                        // The flag is saved before the item is shown, so a second pass in the same
                        // run already takes the bottom branch. The key includes the entity id, so
                        // each item gets its own one-time popup.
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
     * Both callbacks are empty, so the result of leaving is never checked. Unlike the two loaders
     * below, this call uses the httpProxy field rather than a new instance.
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
     * Loads the streams for newId, filtered by typeId, which starts as an empty string. The
     * failure callback is empty and exceptions are only logged, so on error the screen keeps its
     * last state.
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
                    // org.json's getString turns a numeric status into text, so both 200 and "200"
                    // pass.
                    if ("200".equals(jsonObject.getString("status"))) {
                        LiveEntity liveEntity1 = new Gson().fromJson(jsonObject.getString("data"), LiveEntity.class);
                        if (liveEntity1 != null && liveEntity1.getLiveTvs() != null && liveEntity1.getLiveTvs().size() > 0) {
                            // The old list is cleared only after a non-empty list has arrived. An
                            // error status, an empty list or a parse failure leaves the previous
                            // entries and the player as they were.
                            homeLive.clear();
                            for (int i = 0; i < liveEntity1.getLiveTvs().size(); i++) {
                                LiveEntity homeLiveEntity = liveEntity1.getLiveTvs().get(i);
                                // Only the first entry is marked as clicked, and it is the same
                                // entry whose stream is started below.
                                if (i == 0) {
                                    homeLiveEntity.setClick(true);
                                }
                                homeLiveEntity.setFileType(-2006);
                                homeLive.add(homeLiveEntity);
                            }

                            if (liveEntity1.getLiveTvs() != null && liveEntity1.getLiveTvs().size() > 0) {
                                LiveEntity homeLiveEntity = liveEntity1.getLiveTvs().get(0);
                                // Prefers the m3u8 address and falls back to the push address when
                                // the m3u8 address is null or empty.
                                url = StringUtils.isEmpty(homeLiveEntity.getM3u8Url()) ? homeLiveEntity.getPushUrl() : homeLiveEntity.getM3u8Url();
                                startPlayer();
                            }
                            listAdapter.notifyDataSetChanged();
                            ll_user.setVisibility(View.VISIBLE);
                        }
                    }
                } catch (Exception e) {
                    Logger.e("findLiveList_e", e.getMessage());
                }
            }

            @Override
            public void failure(String message) {

            }
        });
    }

    /**
     * Fetches the type list and stores it on the liveEntity field; nothing is returned or shown
     * here. A local entry named by rs_all, with an empty id, is put at index 0 ahead of every
     * server entry. An error or a non-200 status leaves liveEntity unchanged.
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
                        List<LiveEntity> liveEntities = new Gson().fromJson(jsonObject.getString("data"), new TypeToken<ArrayList<LiveEntity>>() {
                        }.getType());
                        LiveEntity liveEntity1 = new LiveEntity();
                        liveEntity1.setId("");
                        liveEntity1.setName(getResources().getString(R.string.rs_all));
                        liveEntities.add(0, liveEntity1);
                        // The file type is set on the container entity, not on each item in the
                        // list.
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
}
