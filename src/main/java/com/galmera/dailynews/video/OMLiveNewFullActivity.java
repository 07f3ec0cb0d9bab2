/*
 * Full-screen live-broadcast screen that plays a stream and shows chat-room text as danmaku over
 * the header, with like, follow, share, comment and bottom-dialog controls. onCreate reads the
 * stream metadata from the launching Intent and binds the views, initView sets up the lists, tabs,
 * player and danmaku view, and refreshData then starts loadDetail and findLiveList together. Both
 * responses assign newDetail and both can restart the player, so whichever arrives last decides
 * what is shown. loadDetail logs the user into JMessage, either as a guest keyed by device id or
 * by business user id, and re-enters two chat rooms. onEventMainThread turns recent text messages
 * from the main room into danmaku, and onDestroy leaves both rooms and releases the player and the
 * danmaku view.
 */
package com.galmera.dailynews.video;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jpush.im.android.api.ChatRoomManager;
import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.callback.RequestCallback;
import cn.jpush.im.android.api.content.TextContent;
import cn.jpush.im.android.api.event.ChatRoomMessageEvent;
import cn.jpush.im.android.api.model.ChatRoomInfo;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.api.BasicCallback;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ellalin.BaseUtils.CountUtil;
import com.ellalin.BaseUtils.DateUtil;
import com.ellalin.BaseUtils.GlideUtil;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.BaseUtils.TokenUtils;
import com.ellalin.BaseUtils.UiNavigateUtil;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.HttpRequest;
import com.ellalin.http.HttpUrl;
import com.ellalin.http.ResponsStringData;
import com.ellalin.message.MessageUtil;
import com.ellalin.ui.BasicActivity;
import com.ellalin.widget.popmenu.utils.DensityUtils;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.galmera.dailynews.R;
import com.galmera.dailynews.adapter.LivePagerAdapter;
import com.galmera.dailynews.follow.Common;
import com.galmera.dailynews.live.entity.LiveVideoCommentBean;
import com.galmera.dailynews.manager.AppStyleManager;
import com.galmera.dailynews.presenter.CommonPresenter;
import com.galmera.dailynews.ui.ydmain.BizEntity.Colum;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.ContentBehavior;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows;
import com.galmera.dailynews.ui.ydmain.HomeMultiItemEntity;
import com.galmera.dailynews.ui.ydmain.OMDiaForumFragment;
import com.galmera.dailynews.util.AppDeviceUtils;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.video.entity.LiveEntity;
import com.galmera.dailynews.video.view.OMLiveNewFullBottomInterface;
import com.galmera.dailynews.view.uiStandardGSYVideoPlayer;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import master.flame.danmaku.danmaku.model.android.DanmakuContext;
import master.flame.danmaku.ui.widget.DanmakuView;

import org.json.JSONException;
import org.json.JSONObject;

import jp.wasabeef.glide.transformations.BlurTransformation;
import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.controller.DrawHandler;
import master.flame.danmaku.danmaku.parser.BaseDanmakuParser;
import master.flame.danmaku.danmaku.model.IDanmakus;
import master.flame.danmaku.danmaku.model.DanmakuTimer;
import master.flame.danmaku.danmaku.model.android.Danmakus;

/**
 * Implements OMLiveNewFullBottomInterface so the bottom dialogs opened from this screen can report
 * item clicks and their own destruction back here; fragmentOnDestroy uses that callback to restore
 * the overlay views the dialog hid.
 */
public class OMLiveNewFullActivity extends BasicActivity implements OMLiveNewFullBottomInterface {
    @BindView(R.id.video_player)
    public uiStandardGSYVideoPlayer video_player;
    @BindView(R.id.mIntroLL)
    public LinearLayout mIntroLL;

    @BindView(R.id.text_source_title)
    public TextView text_source_title;
    @BindView(R.id.image_author)
    public CircleImageView image_author;
    @BindView(R.id.btn_follow)
    public TextView btn_follow;
    @BindView(R.id.mWatcherRecyler)
    public RecyclerView mWatcherRecyler;
    @BindView(R.id.text_fans_count)
    public TextView text_fans_count;
    @BindView(R.id.tab_layout)
    public TabLayout tab_layout;

    @BindView(R.id.view_pager)
    public ViewPager view_pager;
    @BindView(R.id.mChatRecyler)
    public RecyclerView mChatRecyler;
    @BindView(R.id.et_text_chat)
    public EditText et_text_chat;
    @BindView(R.id.et_text_chat_LL)
    public LinearLayout et_text_chat_LL;
    @BindView(R.id.more_camera_btn)
    public ImageView more_camera_btn;
    @BindView(R.id.om_gift)
    public ImageView om_gift;
    @BindView(R.id.tv_agree_num)
    public TextView tv_agree_num;
    @BindView(R.id.image_zan)
    public ImageView image_zan;
    /**
     * Its touch listener returns true for every event, so touches landing on this view are
     * consumed and never reach the views beneath it.
     */
    @BindView(R.id.v_no_touch)
    public View v_no_touch;

    @BindView(R.id.mIntroLL_01)
    public LinearLayout mIntroLL_01;
    @BindView(R.id.mBackImg_)
    public ImageView mBackImg_;
    @BindView(R.id.activity_btn)
    public TextView activityBtn;
    @BindView(R.id.mBottomLL)
    public LinearLayout mBottomLL;
    @BindView(R.id.mComingTv)
    public TextView mComingTv;

    @BindView(R.id.ll_head)
    public RelativeLayout ll_head;

    /**
     * Shown only when modality is non-zero; initView loads it from url, which at that point still
     * holds the Intent's value.
     */
    @BindView(R.id.img_cover)
    public ImageView img_cover;//视频封面
    @BindView(R.id.img_cover_bg)
    public ImageView img_cover_bg;//虚化视频封面

    private LiveWatcherAdapter liveWatcherAdapter;
    /**
     * Wraps liveChatList directly, so any change to that list must be followed by refreshChat or
     * the chat RecyclerView shows stale rows.
     */
    private OMLiveChatAdapter omLiveChatAdapter;
    private LiveChatAdapter liveChatAdapter;

    /**
     * Shared chat model: initRecylerView seeds it with ten placeholder rows, and getcomment clears
     * it and refills it with the text comments of one page.
     */
    private List<Rows> liveChatList = new ArrayList<Rows>();
    /**
     * Starts as the Intent's "url" extra and is used as the cover image source; loadDetail
     * replaces it with a stream address, and onResume replays whatever it holds.
     */
    private String url;
    /**
     * 0 shows the video player and hides both covers; any other value, including the default of 1
     * when the extra is missing, shows the covers and hides the player. It is also passed into the
     * share URL.
     */
    private int modality;
    private String imRoomId;
    private String articleImRoomId;
    /**
     * Numeric forms of the two room id strings; they stay 0 when parsing fails, and loadDetail
     * overwrites them when the detail carries room ids.
     */
    private long imRoomIdl;
    private long articleImRoomIdl;
    private String title;
    private String remarks;
    private String userPhoto;
    private String createUser;
    private String newId;
    private String typeId;
    private String see;

    private LivePagerAdapter adapter;
    private ArrayList<Fragment> fragments = new ArrayList<>();
    private ArrayList<Colum> colums = new ArrayList<>();
    /**
     * Purely local follow state flipped by btn_follow; no request is sent when it changes, and
     * refreshHead reads it to style the button.
     */
    private boolean isFollow = false;

    /**
     * False while a getcomment request is in flight and set back to true when it finishes or
     * fails.
     */
    private boolean isUpdate = true;
    /**
     * Advanced by one after each successfully parsed comment page.
     */
    public int pageindex = 1;

    private int liveType;

    /**
     * Null until loadDetail or findLiveList stores a response. refreshHead, showSharedDlg and
     * zanClick check for null; findBehaviors is started only after findLiveList has just stored a
     * non-null detail here.
     */
    private LiveEntity newDetail;;
    private CommonPresenter commonPresenter;

    private FragmentManager fm;

    private DanmakuView danmakuView;

    private DanmakuContext danmakuContext;

    /**
     * Returns an empty Danmakus, so the view starts with no preloaded items and every danmaku
     * comes from addDanmaku.
     */
    private BaseDanmakuParser parser = new BaseDanmakuParser() {
        @Override
        public IDanmakus parse() {
            return new Danmakus();
        }
    };

    /**
     * Builds one danmaku from danmakuContext.C.b(1), gives it white 16sp text and the view's
     * current time so it shows at once, adds a green border for live items, and queues it. It
     * needs danmakuContext and danmakuView from initView; onEventMainThread checks isPrepared
     * before calling it and passes false for islive.
     */
    private void addDanmaku(String danmu, boolean islive) {
        BaseDanmaku danmaku = danmakuContext.C.b(1);
        danmaku.text = danmu;
        danmaku.type = 5;
        danmaku.textSize = DensityUtils.sp2px(16.0f);
        danmaku.textColor = Color.WHITE;
        danmaku.setTime(danmakuView.getCurrentTime());
        if (islive)
            danmaku.borderColor = Color.GREEN;
        danmakuView.addDanmaku(danmaku);
    }

    /**
     * Order matters: the fullscreen flag is set before the layout is inflated, ButterKnife.bind
     * comes before any field use, initView runs before refreshData because the network callbacks
     * use the adapters and danmakuView, and the JMessage receiver registered here is removed in
     * onDestroy.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_live_new_om_full);
        ButterKnife.bind(this);
        setSwipeBackEnable(false);

        // typeId is not taken from the Intent; in the shown code it stays an empty string, which
        // findLiveList sends as the typeId parameter.
        typeId = "";
        newId = getIntent().getStringExtra("ID");
        title = getIntent().getStringExtra("title");
        url = getIntent().getStringExtra("url");
        modality = getIntent().getIntExtra("modality", 1);
        imRoomId = getIntent().getStringExtra("imRoomId");
        articleImRoomId = getIntent().getStringExtra("articleImRoomId");
        // Long.parseLong throws on null or non-numeric text. If imRoomId is "abc", both numeric
        // ids stay 0 and articleImRoomId is not parsed at all, because both parses share this try
        // block.
        try {
            imRoomIdl = Long.parseLong(imRoomId);
            articleImRoomIdl = Long.parseLong(articleImRoomId);
        } catch (Exception e) {
            Logger.e("imRoomIdl", e.getMessage());
        }
        remarks = getIntent().getStringExtra("remarks");
        userPhoto = getIntent().getStringExtra("userPhoto");
        createUser = getIntent().getStringExtra("createUser");
        liveType = getIntent().getIntExtra("liveType", 1);

        // For modality 0 the player is shown without a progress bar; initView repeats the same
        // visibility choice for both branches.
        if (modality == 0) {
            img_cover.setVisibility(View.GONE);
            img_cover_bg.setVisibility(View.GONE);
            video_player.setVisibility(View.VISIBLE);
            video_player.hideBottomProgress();
            video_player.setShowProgress(false);
        }
        initView();
        commonPresenter = new CommonPresenter(this);
        // Passes newId to commonPresenter.liveClickCount once for each creation of the activity.
        commonPresenter.liveClickCount(newId);

        // Lets JMessageClient deliver ChatRoomMessageEvent to onEventMainThread.
        JMessageClient.registerEventReceiver(this);

        refreshData();
    }
    /**
     * Gates a comment: the user must be logged in, must have a user name (the literal text "null"
     * counts as missing), and the text must be non-empty. Only then does it build a text message
     * in the chat-room conversation and post the comment through sendMessageByService. If no
     * conversation exists for imRoomIdl, nothing is posted.
     */
    private void checkComment(final String commentContent) {
        if (!LoginKeyUtil.isLogin()) {
            UiNavigateUtil.toastLoginActivity(this);
            return;
        }
        if(TextUtils.isEmpty(LoginKeyUtil.getUserName()) || "null".equals(LoginKeyUtil.getUserName())){
            ToastUtil.show("亲，请先设置您的用户名哟~");
            UiNavigateUtil.startProfileActivity(this);
            return;
        }

        if (TextUtils.isEmpty(commentContent)) {
            ToastUtil.show( "说点什么呢？");
            return;
        }
        Conversation mConversation = JMessageClient.getChatRoomConversation(imRoomIdl);
        if (mConversation != null) {
            mConversation.createSendTextMessage(commentContent);
            sendMessageByService(newId, commentContent);
        }
    }

    /**
     * Asks for the live list by id, typeId and userId. On status "200" it stores the parsed
     * LiveEntity as newDetail, marks the first stream clicked, and tags every stream with file
     * type -2006. It then takes the title, photo and viewer text from the group detail, redraws
     * the header, loads behaviors and plays the first stream. Failures are ignored and parse
     * errors are only logged.
     */
    private void findLiveList() {
        HashMap<String, String> map = new HashMap<>();
        map.put("id", newId);
        map.put("typeId", typeId);
        map.put("userId", LoginKeyUtil.getBizUserId());

        new HttpProxy().findLiveList(map, new ResponsStringData() {
            @Override
            public void success(String data) {
                try {

                    Logger.d("findLiveList", data);
                    JSONObject object = new JSONObject(data);
                    if ("200".equals(object.optString("status"))) {
                        Gson gson = new Gson();
                        LiveEntity detail = gson.fromJson(object.optString("data"), LiveEntity.class);
                        newDetail = detail;
                        // An empty or missing liveTvs list leaves newDetail assigned but skips the
                        // header refresh, findBehaviors and playback.
                        if (detail != null
                                && detail.getLiveTvs() != null
                                && detail.getLiveTvs().size() > 0) {
                            for (int i = 0; i < detail.getLiveTvs().size(); i++) {
                                LiveEntity entity = detail.getLiveTvs().get(i);
                                if (i == 0) {
                                    entity.setClick(true);
                                }
                                entity.setFileType(-2006);
                            }
                            if (detail.getLiveTvs() != null && detail.getLiveTvs().size() > 0) {
                                LiveEntity entity = detail.getLiveTvs().get(0);
                                title = detail.getGroupTitle();
                                userPhoto = detail.getHeadImageUrl();
                                // The viewer count goes through CountUtil.judge and gets the
                                // "人次观看" suffix appended.
                                see = CountUtil.judge(detail.getSimulationLiveNum()) + "人次观看";

                                refreshHead();

                                findBehaviors(newId);
                                // Releasing first stops any stream that loadDetail may already
                                // have started. The first stream's m3u8Url is used when it is
                                // non-empty; otherwise its pushUrl is used.
                                video_player.releaseVideos();
                                video_player.setUp(StringUtils.isEmpty(entity.getM3u8Url()) ? entity.getPushUrl() : entity.getM3u8Url(), true, "");
                                video_player.startPlayLogic();
                                video_player.hideBottomProgress();
                            }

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
     * Loads one page of up to 200 live comments for newId. The list is cleared before parsing, so
     * any response replaces the whole chat, and a non-"200" status leaves the chat empty. Only
     * comments whose fileType is not video, audio or photo become chat rows, so [video, text,
     * photo] yields one row. Those three are recoded to 9, 7 and 8, and the rest to 6.
     */
    private void getcomment(final int pageindex) {
        isUpdate = false;
        HashMap<String, String> map = new HashMap<>();
        map.put("pageNo", pageindex + "");
        map.put("pageSize", "200");

        ResponsStringData back = new ResponsStringData() {
            @Override
            public void success(String responseStr) {
                cancel();
                try {
                    liveChatList.clear();
                    JSONObject obj = new JSONObject(responseStr);
                    if ("200".equals(obj.optString("status"))) {
                        String respComments = obj.optString("data");
                        JSONObject objs = new JSONObject(respComments);

                        // The comments sit under data.rows, so the data string is parsed a second
                        // time as its own object.
                        String responseData = objs.optString("rows");
                        Gson gson = new Gson();
                        List<LiveVideoCommentBean> comment_list = gson.fromJson(responseData, new TypeToken<List<LiveVideoCommentBean>>() {
                        }.getType());

                        for (int i = 0; i < comment_list.size(); i++) {
                            LiveVideoCommentBean bean = comment_list.get(i);

                            if ("video".equals(bean.getFileType())) {
                                bean.setFileType(9);
                            } else if ("audio".equals(bean.getFileType())) {
                                bean.setFileType(7);
                            } else if ("photo".equals(bean.getFileType())) {
                                bean.setFileType(8);
                            } else {
                                bean.setFileType(6);
                                Rows mixContents = new Rows();
                                mixContents.setFileType(6);
                                mixContents.setTitle(bean.getUserName());
                                mixContents.setContent(bean.getCommentContent());
                                liveChatList.add(mixContents);
                            }

                        }
                    }
                    refreshChat();
                    // Qualified with the outer instance because the method parameter pageindex
                    // hides the field; the field is what advances.
                    OMLiveNewFullActivity.this.pageindex = OMLiveNewFullActivity.this.pageindex + 1;
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Reached after both success and a caught JSONException, so a malformed page does
                // not leave isUpdate stuck at false.
                isUpdate = true;
            }

            @Override
            public void failure(String message) {
                cancel();
                isUpdate = true;
            }
        };

        httpProxy.getLiveComment(map, newId, back);
    }

    /**
     * Rebuilds fragments in place. It must stay the same list object given to LivePagerAdapter, or
     * notifyDataSetChanged would not see the new pages. Each column becomes one LiveFragment with
     * an empty third argument.
     */
    private void initColoumFragment(final List<Colum> colums) {
        fragments.clear();

        for (Colum colum : colums) {
            LiveFragment fragment = LiveFragment.newInstance(colum.getName(), colum.getId(), "", colum.getMannerId());
            fragments.add(fragment);
        }

        adapter.notifyDataSetChanged();
    }

    /**
     * The watcher strip is filled with ten empty Rows, and the chat starts with ten placeholder
     * rows that stay visible until getcomment replaces them.
     */
    private void initRecylerView() {
        List<HomeMultiItemEntity> list = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            Rows mixContents = new Rows();
            list.add(mixContents);
        }
        mWatcherRecyler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        liveWatcherAdapter = new LiveWatcherAdapter(list);
        mWatcherRecyler.setAdapter(liveWatcherAdapter);

        mChatRecyler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        for (int i = 0; i < 10; i++) {
            Rows rows = new Rows();
            rows.setTitle("路人甲");
            rows.setContent("说些好听的");
            liveChatList.add(rows);
        }
        String s = "liveChatList==>" + liveChatList;
        String s1 = "liveChatList==>" + liveChatList.get(0).getTitle();

        omLiveChatAdapter = new OMLiveChatAdapter(liveChatList);
        mChatRecyler.setAdapter(omLiveChatAdapter);
    }

    /**
     * Sets up the lists and tabs, configures the player, creates the danmaku view, picks player or
     * cover by modality, and wires every click and editor listener. It runs before any network
     * request, so callbacks never find the adapters or danmakuView null.
     */
    private void initView() {
        initRecylerView();
        initViewPager();
        //是否可以滑动调整
        video_player.setIsTouchWiget(false);
        video_player.showRotate();
        video_player.setShowFullAnimation(true);
        video_player.setAutoFullWithSize(true);
        // Replaces the player's own fullscreen handler with startWindowFullscreen on this
        // activity; onBackPressed leaves that mode through GSYVideoManager.backFromWindowFull.
        video_player.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                video_player.startWindowFullscreen(OMLiveNewFullActivity.this, true, true);
            }
        });
        // Created in code rather than from the layout. Its prepared callback starts drawing, so
        // danmaku only show after prepare completes.
        danmakuView = new DanmakuView(this);
        danmakuView.setVisibility(View.VISIBLE);
        danmakuView.enableDanmakuDrawingCache(true);
        danmakuView.setCallback(new DrawHandler.Callback2() {
            @Override
            public void updateTimer(DanmakuTimer danmakuTimer) {

            }

            @Override
            public void drawingFinished() {

            }

            @Override
            public void danmakuShown(BaseDanmaku danmaku) {

            }

            @Override
            public void prepared() {
                danmakuView.start();
            }
        });

        // danmakuContext must be assigned before prepare and before any addDanmaku call, since
        // addDanmaku reads danmakuContext.C.
        danmakuContext = DanmakuContext.e();
        danmakuContext.O(1.0f);

        danmakuView.prepare(parser, danmakuContext);

        if (modality == 0) {
            img_cover.setVisibility(View.GONE);
            img_cover_bg.setVisibility(View.GONE);
            video_player.setVisibility(View.VISIBLE);
        } else {
            img_cover.setVisibility(View.VISIBLE);
            img_cover_bg.setVisibility(View.VISIBLE);
            // Both covers load the Intent's url as an image. The background copy is blurred with
            // radius 25 and sampling 3 through BlurTransformation.
            GlideUtil.with(url, img_cover);
            RequestOptions options_bg = RequestOptions.bitmapTransform(new BlurTransformation(25, 3));
            Glide.with(img_cover_bg.getContext())
                    .load(url)
                    .apply(options_bg)   //设置高斯模糊
                    .into(img_cover_bg);
            video_player.setVisibility(View.GONE);
        }
        // danmakuView is added to ll_head 100 ms after initView rather than during it.
        ll_head.postDelayed(new Runnable() {
            @Override
            public void run() {
                ll_head.addView(danmakuView);
            }
        },100);

        btn_follow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only flips local state and redraws; no request is made.
                isFollow = !isFollow;
                refreshHead();

            }
        });
        // On the keyboard's send action, the trimmed text goes straight to sendMessageByService,
        // skipping the login and name checks in checkComment, and the field is cleared. The
        // keyboard is hidden only if an InputMethodManager can be obtained. Returning false when
        // none is found, or for other actions, lets default editor handling continue.
        et_text_chat.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    /*隐藏软键盘*/
                    String content = et_text_chat.getText().toString().trim();
                    sendMessageByService(newId, content);
                    et_text_chat.setText("");
                    InputMethodManager imm = null;
                    Object systemAgreeService = AppDeviceUtils.getSystemAgreeService("input_method", v.getContext(), false);
                    if (systemAgreeService instanceof InputMethodManager) {
                        imm = (InputMethodManager) systemAgreeService;
                    }
                    if (imm == null) {
                        return false;
                    }
                    if (imm.isActive()) {
                        imm.hideSoftInputFromWindow(v.getApplicationWindowToken(), 0);
                    }
                    return true;
                }
                return false;
            }
        });
        v_no_touch.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
        activityBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fm = getSupportFragmentManager();
                // Opens the activity list as a dialog; the H5 address carries the current user id,
                // center id and area id as query parameters.
                OMDiaForumFragment omDiaForumFragment = OMDiaForumFragment.newInstance("https://h5.news.example/html/h5Activity/list/index.html?channelId=6&userId=" + LoginKeyUtil.getUserID() + "&centerId=" + HttpRequest.getCenterId() + "&areaId=" + HttpRequest.getAreaId());
                omDiaForumFragment.show(fm, "DialogFragment");
            }
        });
        // Shows the bottom dialog and hides eight overlay views. fragmentOnDestroy makes the same
        // eight visible again, so both lists must change together.
        more_camera_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fm = getSupportFragmentManager();
                OMLiveNewFullBottomFragment omLiveNewFullFragment = new OMLiveNewFullBottomFragment();
                omLiveNewFullFragment.show(fm, "fragment_bottom_dialog");
                omLiveNewFullFragment.setonClickLister(OMLiveNewFullActivity.this);
                mIntroLL.setVisibility(View.GONE);
                mBackImg_.setVisibility(View.GONE);
                activityBtn.setVisibility(View.GONE);
                mIntroLL_01.setVisibility(View.GONE);
                more_camera_btn.setVisibility(View.GONE);
                et_text_chat_LL.setVisibility(View.GONE);
                mChatRecyler.setVisibility(View.GONE);
                mComingTv.setVisibility(View.GONE);
            }
        });
        om_gift.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fm = getSupportFragmentManager();
                OMLiveNewFullBottomGiftFragment omLiveNewFullFragment = new OMLiveNewFullBottomGiftFragment();
                // The listener is set before show here, while the camera dialog above sets it
                // after show.
                omLiveNewFullFragment.setonClickLister(OMLiveNewFullActivity.this);
                omLiveNewFullFragment.show(fm, "fragment_bottom_gift_dialog");
            }
        });
        // Colors the first two characters of mComingTv red. setSpan throws
        // IndexOutOfBoundsException if the layout text is shorter than two characters.
        SpannableString spannableString=new SpannableString(mComingTv.getText());
        spannableString.setSpan(new ForegroundColorSpan(Color.RED),0,2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mComingTv.setText(spannableString);
    }

    /**
     * The adapter holds the shared fragments and colums lists, which loadColumn fills afterwards.
     * setupWithViewPager is called with autoRefresh true, so the tabs follow later adapter
     * changes.
     */
    private void initViewPager() {

        adapter = new LivePagerAdapter(getSupportFragmentManager(), fragments, colums);
        tab_layout.setupWithViewPager(view_pager, true);
        view_pager.setAdapter(adapter);

        loadColumn();
    }

    /**
     * Always yields the same two tabs, with ids "1" and "2"; no mannerId is set, so LiveFragment
     * receives whatever Colum holds by default.
     */
    private void loadColumn() {
        colums.clear();

        Colum anchorColum = new Colum();
        anchorColum.setName("主播厅");
        anchorColum.setId("1");

        colums.add(anchorColum);

        Colum chatColum = new Colum();
        chatColum.setName("聊天室");
        chatColum.setId("2");

        colums.add(chatColum);

        initColoumFragment(colums);
    }

    /**
     * Loads the live detail, sets the like icon, picks and plays a stream URL, and takes any room
     * ids from the response. It then logs into JMessage and leaves and re-enters both chat rooms.
     * Any exception, such as a missing data object or a non-numeric room id, is caught by the
     * outer handler and skips every later step, including the chat-room login.
     */
    private void loadDetail(final String ID) {
        ResponsStringData back = new ResponsStringData() {

            @Override
            public void success(String respo) {
                try {
                    JSONObject obj = new JSONObject(respo);
                    JSONObject data = obj.optJSONObject("data");
                    Gson gson = new Gson();
                    LiveEntity detail = gson.fromJson(data.toString(), new TypeToken<LiveEntity>() {
                    }.getType());
                    newDetail = detail;
                    if (newDetail.getIsAgreeByMe() == 1) {
                        image_zan.setImageResource(AppStyleManager.PRAISE_SELECT);
                    } else {
                        image_zan.setImageResource(AppStyleManager.PRAISE_NORMAL);
                    }

                    try{
                        //设置直播地址
                        if (detail.getStatus() == 1) {
                            // Status 1 plays m3u8Url. Otherwise the first entry of the
                            // comma-separated backUrl is used, so "a.m3u8,b.m3u8" gives "a.m3u8".
                            // A null backUrl throws inside the try, and m3u8Url is used instead.
                            url = detail.getM3u8Url();
                        } else {
                            url = detail.getBackUrl().split(",")[0];
                        }
                    } catch (Exception ex){
                        url = detail.getM3u8Url();
                    }

                    if (!TextUtils.isEmpty(url)) {
                        video_player.setUp(url, true, "");
                        video_player.startPlayLogic();
                    }

                    if (!StringUtils.isEmpty(detail.getImRoomId())) {
                        imRoomId = detail.getImRoomId();
                        imRoomIdl = Long.parseLong(detail.getImRoomId());
                    }
                    if (!StringUtils.isEmpty(detail.getArticleImRoomId())) {
                        articleImRoomId = detail.getArticleImRoomId();
                        articleImRoomIdl = Long.parseLong(detail.getArticleImRoomId());
                    }

                    if (!LoginKeyUtil.isLogin()) {
                        // Guests use the device id as both user name and password. Login runs in
                        // the register callback whatever register returned, so a device already
                        // registered still logs in.
                        final String deviceId = MessageUtil.getDeviceId(OMLiveNewFullActivity.this);
                        JMessageClient.register(deviceId, deviceId, new BasicCallback() {
                            @Override
                            public void gotResult(int i, String s) {
                                JMessageClient.login(deviceId, deviceId, new BasicCallback() {
                                    @Override
                                    public void gotResult(int i, String s) {
                                        // Leave and enter calls are fired back to back without
                                        // waiting on each other, and all result callbacks are
                                        // empty, so room failures are silent.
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
                        // Logged-in users sign in to JMessage with the business user id, with
                        // dashes removed, as both user name and password.
                        JMessageClient.login(LoginKeyUtil.getBizUserId().replace("-", ""), LoginKeyUtil.getBizUserId().replace("-", ""), new BasicCallback() {
                            @Override
                            public void gotResult(int i, String s) {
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
                        });
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void failure(String message) {

            }
        };

        httpProxy.getLiveDetail(ID, back);
    }

    /**
     * Only notifies omLiveChatAdapter; callers must have already updated liveChatList.
     */
    private void refreshChat() {
        omLiveChatAdapter.notifyDataSetChanged();
    }

    /**
     * Both requests run concurrently and may finish in either order. Each writes newDetail, and
     * each may set up the player with a different URL.
     */
    private void refreshData() {
        loadDetail(newId);
        findLiveList();
    }

    /**
     * Styles the follow button from isFollow, then the like count and icon from newDetail. With no
     * detail yet, it shows the unliked icon and leaves the count untouched.
     */
    private void refreshHead() {
        if (isFollow) {
            btn_follow.setText("已关注");
            btn_follow.setTextColor(getResources().getColor(R.color.black));
            btn_follow.setBackground(getResources().getDrawable(R.drawable.shape_20_white));
        } else {
            btn_follow.setText("关注");
            btn_follow.setTextColor(getResources().getColor(R.color.white));
            btn_follow.setBackground(getResources().getDrawable(R.drawable.shape_20_om_livebtn));
        }
        if (newDetail == null){
            image_zan.setImageResource(R.mipmap.icon_new_vr_praise);
            return;
        } else {
            tv_agree_num.setText(newDetail.getContentBehavior().getAgreeWithCount() + "");
            if (newDetail.getIsAgreeByMe() == 1){
                image_zan.setImageResource(R.mipmap.zan_red);
            } else {
                image_zan.setImageResource(R.mipmap.icon_new_vr_praise);
            }
        }
    }

    /**
     * Redraws the header and the chat together.
     */
    private void refreshUi() {
        refreshHead();
        refreshChat();
    }

    /**
     * Shows a full-size popup over a transparent background and dims the window to half opacity
     * until dismissal restores 1.0. It then points tab_layout and view_pager at the popup's own
     * views and reruns initViewPager, so those fields keep referring to the popup afterwards.
     */
    private void showBottomPop() {
        View popView = LayoutInflater.from(this).inflate(R.layout.pop_live_bottom, null);
        PopupWindow popupWindow = new PopupWindow(popView, ViewPager.LayoutParams.MATCH_PARENT, ViewPager.LayoutParams.MATCH_PARENT, true);
        popupWindow.setContentView(popView);
        // 设置popwindow的背景
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        setBackGroundLevel(0.5f);
        popupWindow.showAtLocation(mChatRecyler, Gravity.BOTTOM, 0, 0);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setBackGroundLevel(1.0f);
            }
        });

        tab_layout = popView.findViewById(R.id.tab_layout);
        view_pager = popView.findViewById(R.id.view_pager);
        initViewPager();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Sets up and starts url on every resume, including the first one after onCreate, so playback
     * restarts from the current url rather than continuing.
     */
    @Override
    public void onResume() {
        if (video_player != null && !TextUtils.isEmpty(url)) {
            video_player.setUp(url, true, "");
            video_player.startPlayLogic();
        }
        super.onResume();
    }

    @Override
    public void onPause() {
        // Pauses the player before the activity pauses; onResume starts playback again.
        if (video_player != null) {
            video_player.onVideoPause();
        }
        super.onPause();
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
    }

    /**
     * Frees the danmaku view and leaves both rooms, parsing the id strings again. Long.parseLong
     * throws here if a non-empty id is not numeric. It then unregisters the JMessage receiver and
     * releases every GSY player.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (danmakuView != null) {
            danmakuView.release();
        }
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
        GSYVideoManager.releaseAllVideos();
    }

    /**
     * mBackImg closes the screen, while mBackImg_ only hides mBottomLL, which nothing else in this
     * class makes visible again.
     */
    @OnClick({R.id.mBackImg_, R.id.mBackImg, R.id.mShareImg, R.id.image_zan})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.mBackImg:
                finish();
                break;
            case R.id.mBackImg_:
                //隐藏测栏
                mBottomLL.setVisibility(View.GONE);
                break;
            case R.id.mShareImg:
                showSharedDlg();
                break;
            case R.id.image_zan:
                zanClick(view);
                break;
        }
    }

    /**
     * Dismisses the camera bottom dialog by the same tag used when it was shown; the clicked view
     * and position are not used.
     */
    @Override
    public void itemClick(View view, int position) {
        Fragment fragment = getSupportFragmentManager().findFragmentByTag("fragment_bottom_dialog");
        if (fragment != null) {
            DialogFragment dialogFragment = (DialogFragment) fragment;
            dialogFragment.dismiss();
        }
    }

    @Override
    public void itemGiftClick(View view, int position) {
        String s = "itemGiftClick" + view + position;
    }
    /**
     * Restores exactly the views hidden by the more_camera_btn click.
     */
    @Override
    public void fragmentOnDestroy() {
        mIntroLL.setVisibility(View.VISIBLE);
        mBackImg_.setVisibility(View.VISIBLE);
        activityBtn.setVisibility(View.VISIBLE);
        mIntroLL_01.setVisibility(View.VISIBLE);
        more_camera_btn.setVisibility(View.VISIBLE);
        et_text_chat_LL.setVisibility(View.VISIBLE);
        mChatRecyler.setVisibility(View.VISIBLE);
        mComingTv.setVisibility(View.VISIBLE);}
    @Override
    public void fragmentGiftOnDestroy() {

    }

    /**
     * A first back press only leaves window fullscreen when the player is in it; the activity
     * closes on the next press.
     */
    @Override
    public void onBackPressed() {
        //先返回正常状态
        if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        }
        super.onBackPressed();
    }

    // 点赞
    public void clickZan(final String id, final String zanType) {
        // Sends a like when zanType is "1" and an unlike when it is "2", using the same value for
        // operType and type. If the response carries the TokenUtils sign and code markers, the
        // token is refreshed and the call repeats itself. This recursion has no limit while the
        // server keeps returning those markers.
        HashMap<String, String> map = TokenUtils.getParams();
        map.put("coreContentId", id);
        map.put("operType", zanType);
        map.put("type", zanType);

        ResponsStringData back = new ResponsStringData() {
            @Override
            public void success(String responseStr) {
                // cancel() in both callbacks pairs with show(this) in zanClick.
                cancel();
                try {
                    if (responseStr.contains(TokenUtils.RESPSIGN) && responseStr.contains(TokenUtils.CODE)) {
                        TokenUtils.getToken(responseStr);
                        clickZan(id, zanType);
                        return;
                    }

                    JSONObject obj = new JSONObject(responseStr);
                    int status = obj.optInt("status");
                    if (status == 200) {
                        JSONObject behobj = obj.optJSONObject("data");
                        if (behobj != null) {
                            // A liked state flips to unliked and back. The count moves by one each
                            // way, so 10 with isAgreeByMe 0 becomes 11 with isAgreeByMe 1.
                            if (newDetail.getIsAgreeByMe() == 0) {
                                newDetail.setIsAgreeByMe(1);
                                newDetail.getContentBehavior().setAgreeWithCount(newDetail.getContentBehavior().getAgreeWithCount() + 1);
                            } else {

                                newDetail.setIsAgreeByMe(0);
                                newDetail.getContentBehavior().setAgreeWithCount(newDetail.getContentBehavior().getAgreeWithCount() - 1);
                            }
                        }
                    } else {
                        ToastUtil.show( obj.optString("message"));
                    }
                    // Runs after success and after a non-200 toast alike, so the header reflects
                    // whatever newDetail now holds.
                    refreshHead();
                } catch (JSONException e) {
                }
            }

            @Override
            public void failure(String message) {
                cancel();
                ToastUtil.show(  message);
            }
        };

        httpProxy.newsPraise(map, back);

    }

    /**
     * Requests behavior records for the given id and copies the first record into newDetail before
     * redrawing. getString throws if status or data is missing; that exception is caught and
     * logged.
     */
    public void findBehaviors(String id) {
        HashMap<String, String> map = new HashMap<>();
        map.put("ids", id);
        map.put("userId", LoginKeyUtil.getBizUserId());
        map.put("centerId", HttpRequest.getCenterId());
        map.put("areaId", HttpRequest.getAreaId());

        ResponsStringData back = new ResponsStringData() {
            @Override
            public void success(String data) {
                Logger.d("findBehaviors", data);
                try {
                    if (StringUtils.isEmpty(data)) return;
                    JSONObject object = new JSONObject(data);
                    if ("200".equals(object.getString("status"))) {
                        Gson gson = new Gson();
                        List<ContentBehavior> object1 = gson.fromJson(object.getString("data"), new TypeToken<List<ContentBehavior>>() {
                        }.getType());
                        if (object1 != null && object1.size() > 0) {
                            if (object1.get(0) == null)
                                return;
                            else {
                                newDetail.setContentBehavior(object1.get(0));
                                refreshHead();
                            }
                        }
                    }
                } catch (Exception e) {
                    Logger.e("findBehaviors", e.getMessage());
                    e.printStackTrace();
                }
            }

            @Override
            public void failure(String message) {
            }
        };

        httpProxy.findBehaviors(map, back);
    }

    /**
     * JMessage calls this on the main thread for chat-room messages. Messages from the article
     * room are skipped, and only text messages for which DateUtil.getIsOneMinite accepts the
     * create time become danmaku. All others are dropped.
     */
    public void onEventMainThread(ChatRoomMessageEvent event) {
        List<Message> messageList = event.getMessages();
        for (Message message : messageList) {
            if (message.getTargetInfo() instanceof ChatRoomInfo) {
                // skip messages of the article chat room
                if (((ChatRoomInfo) message.getTargetInfo()).getRoomID() == articleImRoomIdl) {
                    continue;
                }
            }
            if (DateUtil.getIsOneMinite(message.getCreateTime())) {
                if (danmakuView.isPrepared() && message.getContent() instanceof TextContent) {
                    // The message text is expected to be JSON, and its "content" field becomes the
                    // danmaku text.
                    addDanmaku(jsonToString(((TextContent) message.getContent()).getText()), false);
                }
            }
        }
    }


    /**
     * Returns the "content" field of a JSON string. A missing field gives an empty string through
     * optString, and non-JSON text is logged and also gives an empty string.
     */
    public String jsonToString(String j) {
        try {
            JSONObject jsonObject = new JSONObject(j);
            String content = jsonObject.optString("content");
            return content;
        } catch (JSONException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Sets the whole window's alpha: 0.5 dims the screen behind the popup and 1.0 restores it.
     */
    public void setBackGroundLevel(float level) {
        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.alpha = level;
        window.setAttributes(layoutParams);
    }

    /**
     * Needs newDetail. The remarks are converted from HTML to text, every whitespace character is
     * removed, and the result is cut to 50 characters, so an 80-character remark keeps its first
     * 50. The share link fills HttpUrl.SHARE_LIVING_URL with newId, the business user id and
     * modality as text.
     */
    private void showSharedDlg() {
        if (newDetail == null) return;
        String student_name = "";
        String subject = "";
        String imageUrl = "";
        if (newDetail != null) {
            String descAttr = newDetail.getRemarks();
            if (!TextUtils.isEmpty(descAttr)) {
                descAttr = StringUtils.Html2Text(descAttr);
                Pattern p = Pattern.compile("\\s*|\t|\r|\n");
                Matcher m = p.matcher(descAttr);
                descAttr = m.replaceAll("");
                if (descAttr.length() > 50) {
                    subject = descAttr.substring(0, 50);
                } else {
                    subject = descAttr;
                }
            }

            student_name = newDetail.getTitle();
            imageUrl = newDetail.getImgUrl();
        }

        initSharedDlg(newId, "1", student_name, subject, imageUrl, String.format(HttpUrl.SHARE_LIVING_URL, newId, LoginKeyUtil.getBizUserId(), "" + modality));
        // Sets Common's user list for 6002 to a new empty list after opening the share dialog.
        Common.setUser_list(6002, new ArrayList<>());
    }

    /**
     * Requires a logged-in user and a loaded newDetail. It shows progress through show(this),
     * which clickZan's callbacks close with cancel(), then sends "1" when not yet liked and "2"
     * otherwise.
     */
    private void zanClick(View v) {
        if (!LoginKeyUtil.isLogin()) {
            ToastUtil.show("亲，请先登录哟~");

            return;
        }

        if (newDetail == null) return;

        show(this);
        if (newDetail.getIsAgreeByMe() == 0)
            clickZan(newId, "1");
        else
            clickZan(newId, "2");
    }

    /**
     * Returns without a request when id is null. Otherwise it posts the content as comment type
     * "14" for that content id. Success shows a fixed toast, and failure shows the returned
     * message.
     */
    public void sendMessageByService(String id, String content) {
        HashMap<String, String> map = new HashMap<>();
        if (id == null)
            return;

        map.put("coreContentId", id);
        map.put("commentContent", content);
        map.put("commentType", "14");

        ResponsStringData back = new ResponsStringData() {
            @Override
            public void success(String data) {
                ToastUtil.show("发送成功！审核中");
            }

            @Override
            public void failure(String message) {
                ToastUtil.show( message);
            }
        };

        httpProxy.liveComment(map, back);
    }
}
