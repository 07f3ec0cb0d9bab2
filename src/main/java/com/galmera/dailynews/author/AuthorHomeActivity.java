/*
 * Renders one author's home page: a header with avatar, counts and follow, friend and message
 * buttons, a tab per author column, an optional bottom menu bar, a paged grid of service icons, up
 * to five floating icons and a strip of visitors. onCreate reads userId (saved state first, then
 * the intent), builds the tab pager and AuthorMediaHelper, and starts loadCreater. The success
 * callback of loadCreater drives the rest: addTopView(0) inflates and binds a fresh header, then
 * checkRMH leads to getMenu, and loadColumn, findBadgeList and http_judgeIsFriend fill the other
 * parts. Every step talks to the server through httpProxy callbacks that write into shared fields
 * such as authorBean, yidahaoId, mobile, identifyInfo and the header view fields, so header code
 * must run after addTopView has rebound them. A local "refreshUser" broadcast or a
 * MessageInterface onReceive runs loadCreater again and rebuilds the header from scratch.
 */
package com.galmera.dailynews.author;

import android.animation.Animator;
import android.app.Dialog;
import android.app.UiModeManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.ListPopupWindow;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentManager;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.content.TextContent;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.api.BasicCallback;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.example.sdk2.statisticssdk.Statistics2MainInit;
import com.github.obbeza.MyLinearLayout;
import com.github.obbeza.MyTextView;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;
import com.ellalin.BaseUtils.CacheManager;
import com.ellalin.BaseUtils.CountUtil;
import com.ellalin.BaseUtils.DateUtil;
import com.ellalin.BaseUtils.DimensionUtil;
import com.ellalin.BaseUtils.GlideUtil;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.PreferenceHelper;
import com.ellalin.BaseUtils.SmallIntentUtils;
import com.ellalin.BaseUtils.StatusBarUtil;
import com.ellalin.BaseUtils.TDevice;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.BaseUtils.UiNavigateUtil;
import com.ellalin.BaseUtils.UriUtil;
import com.ellalin.BaseUtils.VersionUtil;
import com.ellalin.http.HttpRequest;
import com.ellalin.http.HttpUrl;
import com.ellalin.http.ResponsJsonObjectData;
import com.ellalin.http.ResponsStringData;
import com.ellalin.ui.BasicActivity;
import com.ellalin.ui.SimpleWebActivity;
import com.hedan.textdrawablelibrary.TextViewDrawable;
import com.sendtion.xrichtext.GlideApp;
import com.shuyu.gsyvideoplayer.utils.CommonUtil;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.adapter.BizPagerAdapter;
import com.galmera.dailynews.adapter.CagegoryViewPagerAdapter;
import com.galmera.dailynews.anim.AnimBean;
import com.galmera.dailynews.anim.AnimUtils;
import com.galmera.dailynews.anim.MyAnimUtils;
import com.galmera.dailynews.authDetails.AuthDetailsActivity;
import com.galmera.dailynews.author.adapter.AuthorItemAdapter;
import com.galmera.dailynews.author.authorTypeView.AuthorMediaHelper;
import com.galmera.dailynews.author.authorTypeView.IAuthorMedia;
import com.galmera.dailynews.author.bean.AuthorBean;
import com.galmera.dailynews.author.bean.SmallEntiry;
import com.galmera.dailynews.author.entity.MenuEntity;
import com.galmera.dailynews.author.entity.VisitRecordBean;
import com.galmera.dailynews.content.DetailsSmallAdapter;
import com.galmera.dailynews.content.PhotoBrowserActivity;
import com.galmera.dailynews.content.entity.EventBussBean;
import com.galmera.dailynews.dialog.ShareDialog;
import com.galmera.dailynews.follow.Common;
import com.galmera.dailynews.follow.FollowAndFansActivity;
import com.galmera.dailynews.group.EditRemarkActivity;
import com.galmera.dailynews.im.jiguang.chat.utils.photovideo.takevideo.utils.SPUtils;
import com.galmera.dailynews.interfaces.MessageInterface;
import com.galmera.dailynews.listener.CustomShareListener;
import com.galmera.dailynews.live.VideoProgramActivity;
import com.galmera.dailynews.message.DirectMessageBean;
import com.galmera.dailynews.newswork.NewsWorkMainActivity;
import com.galmera.dailynews.newswork.NewsWorkMainActivity_;
import com.galmera.dailynews.poplist.PopListAdapter;
import com.galmera.dailynews.presenter.CommonPresenter;
import com.galmera.dailynews.presenter.SaveLogsPresenter;
import com.galmera.dailynews.ui.ydmain.BaoAnMyTitleActivity;
import com.galmera.dailynews.ui.ydmain.BizEntity.Colum;
import com.galmera.dailynews.ui.ydmain.BizEntity.SmallServiceEntity;
import com.galmera.dailynews.ui.ydmain.BizListFragment;
import com.galmera.dailynews.ui.ydmain.util.UserTagUtil;
import com.galmera.dailynews.usercenter.ProfileActivity;
import com.galmera.dailynews.util.AnimationUtil;
import com.galmera.dailynews.util.AppDeviceUtils;
import com.galmera.dailynews.util.LocationUtils;
import com.galmera.dailynews.util.ReportActionUtils;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.util.WXAppletsUtils;
import com.galmera.dailynews.view.MarqueeTextView;
import com.galmera.dailynews.view.viewpagerindicator.ViewPagerIndicator;
import com.galmera.dailynews.wallet.bean.BadgeListBean;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import kotlin.Unit;
import unnamed.ColorUtil;
import unnamed.EventBusHelper;
import kotlin.jvm.functions.Function0;

/**
 * Implements several callback interfaces; behaviour is wired for the menu fragment callbacks
 * (share, setting, blacklist), MessageInterface.onReceive and View.OnClickListener, while the
 * CountryAllFragment and DetailsSmallAdapter callbacks at the end of the class have empty bodies.
 */
public class AuthorHomeActivity extends BasicActivity implements MessageInterface, View.OnClickListener,
        CountryAllFragment.OnFragmentInteractionListener, DetailsSmallAdapter.OnItemClickListener, AuthorHomeMenuFragment.ClickableChildView {
    private static final int REQUEST_CODE_SCAN = 1;
    /**
     * Message code recognised by handler; smallAnimShow posts it so the five floating slots
     * animate in if they are not yet marked as shown when the message is handled.
     */
    private static final int HANDLER_ANIM = 1111;

    private CoordinatorLayout container_author_home;
    private CollapsingToolbarLayout toolbar_layout;
    private RelativeLayout rl_visit;
    private LinearLayout ll_other;
    private LinearLayout ll_visit;
    private ImageView img_more;
    private TextView txt_userName;
    private TextViewDrawable txt_renzheng;
    /**
     * Bound only by case 0 of addTopView from R.id.txt_ip, so it stays null for the other header
     * layouts; loadCreater checks it before writing the IP text.
     */
    @Nullable
    private TextViewDrawable txtIp;
    private MarqueeTextView txt_jianjie;
    /**
     * Both are first bound in initView from the activity layout; addTopView later rebinds
     * icon_head to the header copy and makes this activity its click listener, while icon_head1
     * keeps the initView binding and still gets the avatar in loadCreater.
     */
    private CircleImageView icon_head, icon_head1;
    /**
     * Bound only inside addTopView, never in initView; initTheme, loadIsRealName, loadCreater and
     * followMe dereference these, so they must run after a header has been inflated.
     */
    private TextView btn_renzheng, txt_ttnum, txt_fsnum, txt_gznum;
    private TextView btn_release, gz_bottom;
    private TextView btn_edit;
    private EditText edit_text;
    private ImageView img_input, img_v;
    private LinearLayout ll_bottom_input;
    private LinearLayout ll_bottom_menu;
    private ImageView img_isFriend;
    private LinearLayout ll_menu;
    private TextView txt_empty;
    private LinearLayout backIcon;
    private View line1;
    private FrameLayout ll_top_new;
    private LayoutInflater mLayountInflater;
    private CommonPresenter commonPresenter;
    private AuthorMediaHelper authorMediaHelper;
    /**
     * Last author response whose data was non-null; the btn_lookup_info click refuses to open
     * ProfileActivity and shows a toast while this is still null.
     */
    private AuthorBean authorBean;
    private ViewPager view_pager;
    /**
     * Id of the author shown on this page; compared with LoginKeyUtil.getBizUserId() throughout to
     * choose own-page behaviour (share, edit, personal panel) over visitor behaviour (menu,
     * follow, visit record).
     */
    private String userId;
    private String userName;
    /**
     * Empty until loadCreater fills it; handed to each CountryAllFragment and to
     * AuthDetailsActivity, and an empty value makes the header show the un-certified text.
     */
    private String identifyInfo = "";
    public String photoUrl = "";
    /**
     * Single-slot array reused by the avatar click, which writes photoUrl into index 0 before
     * passing it to PhotoBrowserActivity.
     */
    public String[] imageUrls = new String[1];
    /**
     * showProgress1 and dismissProgress1 do nothing while this is null.
     */
    public MaterialDialog pdialog;
    private TabLayout tab_layout;
    private String photo, ip, address, organizationName, contactInfo;

    private BizPagerAdapter adapter;
    /**
     * colums and fragments are the very list objects given to BizPagerAdapter in onCreate, so they
     * are cleared and refilled in place; assigning new lists to these fields would leave the
     * adapter reading the old ones.
     */
    private ArrayList<Colum> colums;
    private ArrayList<MenuEntity> menuEntity;
    private ArrayList<BizListFragment> fragments;
    /**
     * Single conversation with the author used by sendMessage; created by loadMessage and retried
     * in onResume while it is still null.
     */
    private Conversation mConv;
    /**
     * True only when the launching intent carried a "follow" extra and the user was logged in. It
     * makes loadCreater follow the author automatically and http_judgeIsFriend send a friend
     * request automatically, and it gates the remark and blacklist menu actions.
     */
    private boolean isFollow = false;
    private boolean isFriend = true;

    /**
     * Copied from the author response only when the response says true, then handed to
     * EditRemarkActivity.
     */
    private boolean isStarFriend = false;

    /**
     * Author mobile, replaced by the bind mobile when empty; checkRMH sends it, or the logged-in
     * user's mobile when both are empty.
     */
    private  String mobile = "";
    public ShareDialog shareDialog;
    private String relationId;//关联表id
    private String newModuleType;// 检索-类型

    /**
     * Passed to ShareDialog.setShareData as its card type argument; being public static, a change
     * here affects every instance of this screen.
     */
    public static int cardType = 10;

    private LocalBroadcastManager localBroadcastManager;
    /**
     * Empty until the author response arrives; getMenu uses it as the menu owner, and each
     * commonPresenter rmh report is skipped while it is empty.
     */
    private String yidahaoId = "";

    private TextView btn_lookup_info;
    private LinearLayout ll_personl;
    private ViewPagerIndicator indicator;
    private MyTextView btn_follow;
    private MyTextView btn_msg;
    private MyLinearLayout ll_followme, ll_fans;
    private int screenWidth;
    private TextView txt_hznum, btn_friend;
    public ImageView lv_author_2;
    private LinearLayout ll_small_service;
    private ViewPager vp_news;

    private ImageView image_small1, image_small2, image_small3, image_small4, image_small5,
            image_small1_r, image_small2_r, image_small3_r, image_small4_r, image_small5_r;
    private RelativeLayout rl_small_1, rl_small_2, rl_small_3, rl_small_4, rl_small_5;
    private ImageView close1, close2, close3, close4, close5;
    /**
     * Whether the floating slots count as shown. smallAnimShow and an icon tap set it true; the
     * shared timer and the auto-hide path in showSmall set it false, and the delayed hide in
     * showSmall animates a slot out only if it is still false when that countdown ends.
     */
    private boolean isSmallShow;

    /**
     * Text last put into txt_jianjie, kept so the ll_jianjie click in the area "28" header can
     * show it in the show() dialog.
     */
    private String jianjie;
    private TextView txtv_jianjie;
    private ImageView img_search;
    private LinearLayout mechanismMsg;

    /**
     * Reassigned on every tab callback and in initColoumFragment; it carries no state from one
     * call to the next.
     */
    public ViewHolder holder;
    public ImmersionBar mImmersionBar;

    public LinearLayout linearlayoutTop = null;
    private int toutiao;
    /**
     * Refilled from each author response and passed whole to AuthDetailsActivity; cleared first so
     * roles from an earlier load do not accumulate.
     */
    private ArrayList<String> userRoles = new ArrayList<>();
    private RelativeLayout rl_user_tag;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        isSwipe = false;//不使用侧滑
        super.onCreate(savedInstanceState);
        // Pans the window instead of resizing it when the keyboard opens, so the focused edit_text
        // in the bottom input bar stays visible without relaying out the collapsing header.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        Logger.d("xyp", "authorhome");
        setContentView(R.layout.activity_author_home);
        ButterKnife.bind(this);
        mLayountInflater = LayoutInflater.from(this);
        commonPresenter = new CommonPresenter(this);
        screenWidth = CommonUtil.getScreenWidth(this);
        // Registered here and unregistered in onDestroy; onPlayAnim receives EventBussBean posts
        // only between the two.
        EventBusHelper.getDefault().register(this);
        Intent intent = getIntent();
        // A recreated activity takes userId and userName from the bundle written by
        // onSaveInstanceState; a fresh one takes them from the intent. Either may end up null.
        if (savedInstanceState != null) {
            userId = savedInstanceState.getString("userId");
            userName = savedInstanceState.getString("userName");
        } else {
            userId = intent.getStringExtra("userId");// 用户ID
            userName = intent.getStringExtra("userName");
        }
        // 关联表id
        if (getIntent() != null) {
            // relationId and newModuleType are not used by this class's own logic; they are
            // forwarded to AuthorMediaHelper, SaveLogsPresenter and the navigation helpers with
            // every click.
            relationId = getIntent().getStringExtra("relationId");
            newModuleType = getIntent().getStringExtra("newModuleType");
        }
        // Only the presence of the extra is checked, not its value. A logged-out user gets a toast
        // and isFollow stays false, so no automatic follow or friend request happens.
        if (intent.hasExtra("follow")) {
            if (LoginKeyUtil.isLogin()) {
                isFollow = true;
            } else {
                ToastUtil.show(getResources().getString(R.string.main_login_first));
            }
        }
        // A null userId reaches the helper as an empty string. The helper shares httpProxy and
        // commonPresenter, receives the author data in loadCreater and is cleared in onDestroy.
        authorMediaHelper = new AuthorMediaHelper(StringUtils.isEmpty(userId) ? "" : userId, httpProxy, this, commonPresenter);
        authorMediaHelper.setRelationId(relationId);
        authorMediaHelper.setNewModuleType(newModuleType);
        // Lets the helper's own views close this screen.
        authorMediaHelper.setBackFinishAction(new Function0<Unit>() {
            @Override
            public Unit invoke() {
                finish();
                return Unit.INSTANCE;
            }
        });
        // Same choice as the ll_right click in onClick: one's own page opens the share dialog,
        // anyone else's opens AuthorHomeMenuFragment.
        authorMediaHelper.setShareInfoAction(new Function0<Unit>() {
            @Override
            public Unit invoke() {
                if (userId.equals(LoginKeyUtil.getBizUserId())) {
                    showSharedDlg();
                } else {
                    showMenuPop();
                }
                return Unit.INSTANCE;
            }
        });

        // The lists are created before the adapter so BizPagerAdapter holds these exact instances,
        // which loadColumn and initColoumFragment later refill.
        colums = new ArrayList<>();
        menuEntity = new ArrayList<>();
        tab_layout = (TabLayout) findViewById(R.id.tab_layout);
        view_pager = (ViewPager) findViewById(R.id.view_pager);
        fragments = new ArrayList<>();
        adapter = new BizPagerAdapter(getSupportFragmentManager(), fragments, colums);
        // Called before setAdapter; with autoRefresh true, TabLayout picks up the adapter set on
        // the next line and rebuilds its tabs on every later notifyDataSetChanged, which
        // initColoumFragment relies on.
        tab_layout.setupWithViewPager(view_pager, true);
        view_pager.setAdapter(adapter);
        // initView runs before any request starts, so the views bound there (line1, txt_empty,
        // gz_bottom, ll_bottom_menu, ll_menu) exist when the response callbacks use them.
        initView();
        loadCreater();
        loadVisitRecord();

        loadMessage();


        // Page-visit start event; onDestroy sends the matching event with resTime in place of 0
        // and "1" in place of "0".
        Statistics2MainInit.pageInfoVisit(LoginKeyUtil.getUserMobile(), userId, userName, 0, "0","12","","");
        registerReceiver();
    }


    /**
     * Listens on the process-local LocalBroadcastManager for the action "refreshUser"; the
     * receiver is removed in onDestroy.
     */
    private void registerReceiver() {
        localBroadcastManager = LocalBroadcastManager.getInstance(this);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("refreshUser");
        localBroadcastManager.registerReceiver(refreshUserReceiver, intentFilter);
    }

    /**
     * Runs loadCreater again, which rebuilds the header with addTopView(0) and reloads columns,
     * menus, badges and friend state.
     */
    private BroadcastReceiver refreshUserReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            loadCreater();
        }
    };

    /**
     * Binds the views that live in the activity layout rather than in the header inflated by
     * addTopView, and wires the bottom bar toggle, the send button, tab styling and the five close
     * buttons of the floating slots.
     */
    private void initView() {
        container_author_home = findViewById(R.id.container_author_home);
        //toolbar
        toolbar_layout = findViewById(R.id.toolbar_layout);
        rl_visit = findViewById(R.id.rl_visit);
        ll_visit = findViewById(R.id.ll_visit);
        img_more = findViewById(R.id.img_more);
        txt_userName = (TextView) findViewById(R.id.txt_userName);
        txt_renzheng = (TextViewDrawable) findViewById(R.id.txt_renzheng);
        txt_jianjie = findViewById(R.id.txt_jianjie);
        icon_head = findViewById(R.id.icon_head);
        icon_head1 = findViewById(R.id.icon_head1);
        gz_bottom = findViewById(R.id.gz_bottom);
        line1 = findViewById(R.id.line1);
        txt_empty = findViewById(R.id.txt_empty);
        img_input = findViewById(R.id.img_input);
        ll_bottom_input = findViewById(R.id.ll_bottom_input);
        ll_bottom_menu = findViewById(R.id.ll_bottom_menu);
        ll_menu = findViewById(R.id.ll_menu);
        btn_release = findViewById(R.id.btn_release);
        edit_text = findViewById(R.id.edit_text);
        img_isFriend = (ImageView) findViewById(R.id.img_isfriend);

        ll_small_service = findViewById(R.id.ll_small_service);
        vp_news = findViewById(R.id.vp_news);
        indicator = findViewById(R.id.viewPagerIndicator);
        ll_top_new = findViewById(R.id.ll_top_new);

        // Swaps the input bar for the menu bar with slide animations; the chat icon added in
        // addBottomMenu does the reverse swap.
        img_input.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ll_bottom_input.setVisibility(View.GONE);
                ll_bottom_input.setAnimation(AnimationUtil.moveToViewBottom());
                ll_bottom_menu.setVisibility(View.VISIBLE);
                ll_bottom_menu.setAnimation(AnimationUtil.moveToViewLocation());
            }
        });
        // Logged-out users are sent to the user centre with a toast instead of sending the
        // message.
        btn_release.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!LoginKeyUtil.isLogin()) {
                    UiNavigateUtil.startUserCenterActivity(AuthorHomeActivity.this);
                    ToastUtil.show(getResources().getString(R.string.main_login_first));
                } else {
                    sendMessage();
                }
            }
        });
        tab_layout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // A tab without a custom view (before initColoumFragment has set one) yields a
                // ViewHolder whose tab_item_text is null, so the styling below is skipped for it.
                holder = new ViewHolder(tab.getCustomView());
                TextView textView = holder.tab_item_text;
                if (textView != null) {
                    holder.tab_item_text.setSelected(true);
                    holder.tab_item_text.setTextSize(getResources().getDimensionPixelSize(R.dimen.textsiz_18px));
                    holder.tab_item_text.getPaint().setFakeBoldText(true);
                    // currThemeColor comes from updateTheme; selected tabs use it while unselected
                    // tabs go back to tab_font_color.
                    holder.tab_item_text.setTextColor(getResources().getColor(currThemeColor));
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                holder = new ViewHolder(tab.getCustomView());
                TextView textView = holder.tab_item_text;
                if (textView != null) {
                    holder.tab_item_text.setSelected(false);
                    holder.tab_item_text.setTextSize(getResources().getDimensionPixelSize(R.dimen.textsiz_16px));
                    holder.tab_item_text.getPaint().setFakeBoldText(false);
                    holder.tab_item_text.setTextColor(getResources().getColor(R.color.tab_font_color));
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        image_small1 = findViewById(R.id.image_small1);
        image_small2 = findViewById(R.id.image_small2);
        image_small3 = findViewById(R.id.image_small3);
        image_small4 = findViewById(R.id.image_small4);
        image_small5 = findViewById(R.id.image_small5);
        image_small1_r = findViewById(R.id.image_small1_r);
        image_small2_r = findViewById(R.id.image_small2_r);
        image_small3_r = findViewById(R.id.image_small3_r);
        image_small4_r = findViewById(R.id.image_small4_r);
        image_small5_r = findViewById(R.id.image_small5_r);
        rl_small_1 = findViewById(R.id.rl_small_1);
        rl_small_2 = findViewById(R.id.rl_small_2);
        rl_small_3 = findViewById(R.id.rl_small_3);
        rl_small_4 = findViewById(R.id.rl_small_4);
        rl_small_5 = findViewById(R.id.rl_small_5);
        close1 = findViewById(R.id.close1);
        close2 = findViewById(R.id.close2);
        close3 = findViewById(R.id.close3);
        close4 = findViewById(R.id.close4);
        close5 = findViewById(R.id.close5);
        // Each close button hides its own slot and itself; showSmall makes the slot visible again
        // when the menu is loaded again.
        close1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                close1.setVisibility(View.GONE);
                rl_small_1.setVisibility(View.GONE);
            }
        });
        close2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                close2.setVisibility(View.GONE);
                rl_small_2.setVisibility(View.GONE);
            }
        });
        close3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                close3.setVisibility(View.GONE);
                rl_small_3.setVisibility(View.GONE);
            }
        });
        close4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                close4.setVisibility(View.GONE);
                rl_small_4.setVisibility(View.GONE);
            }
        });
        close5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                close5.setVisibility(View.GONE);
                rl_small_5.setVisibility(View.GONE);
            }
        });

    }

    /**
     * Delay in milliseconds before floating slots animate out, shared by timer and the auto-hide
     * countdown in showSmall. Field initialisers run in order, so timer below is built with 4000
     * and a later change to smallTime does not change timer's length. Calling timer.start() again
     * moves its finish time to 4000 ms after that call; its 10 ms ticks do nothing.
     */
    private int smallTime = 4000;

    // 显示时长结束后收起浮动图标
    public CountDownTimer timer = new CountDownTimer(smallTime, 10) {
        @Override
        public void onTick(long millisUntilFinished) {

        }

        @Override
        public void onFinish() {
            // Clearing the flag first lets the next smallAnimShow or icon tap animate the slots in
            // again.
            isSmallShow = false;
            animHide(rl_small_1);
            animHide(rl_small_2);
            animHide(rl_small_3);
            animHide(rl_small_4);
            animHide(rl_small_5);
        }
    };

    /**
     * Shows all five floating slots and restarts the 4000 ms hide timer. The queued HANDLER_ANIM
     * message is handled only after this method has set isSmallShow to true, so when called on the
     * main thread the direct animShow calls do the work and the handler finds the flag set and
     * skips.
     */
    public void smallAnimShow() {
        Message msg = Message.obtain();
        msg.what = HANDLER_ANIM;
        handler.sendMessage(msg);

        if (!isSmallShow) {
            animShow(rl_small_1);
            animShow(rl_small_2);
            animShow(rl_small_3);
            animShow(rl_small_4);
            animShow(rl_small_5);
        }
        isSmallShow = true;
        timer.start();
    }

    /**
     * Created in a field initialiser of the activity, so the no-argument Handler binds to the main
     * thread's looper; it re-runs the show animation for HANDLER_ANIM only if the slots are not
     * marked shown.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == HANDLER_ANIM) {
                if (!isSmallShow) {
                    animShow(rl_small_1);
                    animShow(rl_small_2);
                    animShow(rl_small_3);
                    animShow(rl_small_4);
                    animShow(rl_small_5);
                }
            }
        }
    };

    /**
     * Runs the AnimUtils out-animation on one view; the listener has no actions, so the view's
     * state after the animation is left to AnimUtils.
     */
    private void animHide(View view) {
        AnimUtils animUtils = new AnimUtils(view, new Animator.AnimatorListener() {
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
        });
        animUtils.outAnim();
    }

    /**
     * Runs the AnimUtils in-animation on one view; as with animHide, the listener adds no
     * behaviour.
     */
    private void animShow(View view) {
        AnimUtils animUtils = new AnimUtils(view, new Animator.AnimatorListener() {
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
        });
        animUtils.inAnim();
    }

    /**
     * 顶部图标
     */
    private List<SmallEntiry> smallsTopList = new ArrayList<>();

    /**
     * 浮动图标
     */
    private List<SmallEntiry> smallsFloatList = new ArrayList<>();

    /**
     * Styles the style-zero header with the app's configured top colour, text colour and optional
     * top image, then attaches it. Called only from case 0 of addTopView, after every header field
     * it touches (btn_renzheng, txt_renzheng) has been bound there.
     */
    private void initTheme(LinearLayout linearlayout) {
        LinearLayout ll_actionBar = (LinearLayout) linearlayout.findViewById(R.id.ll_actionBar);
        LinearLayout top = (LinearLayout) linearlayout.findViewById(cn.tf.pay.R.id.top);
        View status_fill = linearlayout.findViewById(com.galmera.dailynews.ncj.R.id.status_fill);
        ImageView back = ll_actionBar.findViewById(R.id.back);
        ImageView ivImageRight = ll_actionBar.findViewById(R.id.image_right);
        TextView textView = ll_actionBar.findViewById(R.id.txt_userName);
        // The configured colours must be strings Color.parseColor accepts, such as "#RRGGBB"; any
        // other value throws IllegalArgumentException here.
        int topColor = Color.parseColor(App.getInstance().getTopColor());
        int navigationBarColor = Color.parseColor(App.getInstance().getNavigationBarColor());
        String topImg = App.getInstance().getTopImg();
        // A dark top colour gets the light back and more icons, a light one the dark icons, so
        // they stay readable on the bar.
        if (ColorUtil.isDarkColor(Color.parseColor(App.getInstance().getTopColor()))) {
            back.setImageResource(R.mipmap.ak4);
            ivImageRight.setImageResource(R.mipmap.icon_white_more);
        } else {
            back.setImageResource(R.mipmap.back);
            ivImageRight.setImageResource(R.mipmap.any);
        }
        // status_fill is sized to the status bar height and top to 50dp plus that height; for
        // example a 24dp status bar makes top 74dp tall.
        status_fill.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, StatusBarUtil.getStatusBarHeight(this)));
        top.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DimensionUtil.dpToPx(50) + StatusBarUtil.getStatusBarHeight(this)));
        StatusBarUtil.hideStatusBar(this);
        StatusBarUtil.setStatusWordColor(this, Color.parseColor(App.getInstance().getTopColor()));
        // With no configured image the top colour is also used as the collapsing toolbar's scrim,
        // so the collapsed bar matches the header; with an image only top's background changes and
        // the scrim keeps its previous colour.
        if (topImg.isEmpty()) {
            top.setBackgroundColor(topColor);
            toolbar_layout.setContentScrimColor(topColor);
        } else {
            // Glide ties this request to the top view; a failed load or a cleared resource leaves
            // top's existing background as it was.
            Glide.with(this).load(topImg).into(new CustomViewTarget<LinearLayout, Drawable>(top) {
                @Override
                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    top.setBackground(resource);
                }

                @Override
                public void onResourceCleared(@Nullable Drawable placeholder) {
                }

                @Override
                public void onLoadFailed(@Nullable Drawable errorDrawable) {
                }
            });
        }
        textView.setTextColor(navigationBarColor);
        // Clears any previous header first. For area id "35" the helper's generated top view is
        // shown instead, although the inflated layout's views stay bound and loadCreater still
        // writes into them.
        ll_top_new.removeAllViews();
        if ("35".equals(HttpRequest.getAreaId())) {
            IAuthorMedia iAuthorMedia = authorMediaHelper.generateTopView(-1, this);
            ll_top_new.addView(iAuthorMedia.getView());
        } else {
            ll_top_new.addView(linearlayout);
        }
        //按配置显示或隐藏认证
        if ((Boolean) SPUtils.get(this, "IsHidAuthentication", true)) {
            // When the stored setting is true (the default when the key is missing) the
            // certification views are shown; for area id "29" txt_renzheng is left for
            // loadCreater, which shows it only when identifyInfo is set.
            if (!"29".equals(HttpRequest.getAreaId())) {
                txt_renzheng.setVisibility(View.VISIBLE);
            }
            btn_renzheng.setVisibility(View.VISIBLE);
        } else {
            if (!"29".equals(HttpRequest.getAreaId())) {
                txt_renzheng.setVisibility(View.GONE);
            }
            btn_renzheng.setVisibility(View.INVISIBLE);
        }
        // Checked after the setting so the area "29" rule always wins and btn_renzheng is made
        // invisible there.
        if ("29".equals(HttpRequest.getAreaId())) {
            btn_renzheng.setVisibility(View.INVISIBLE);
        }
    }


    //顶部介绍彈窗
    public void show(String meg) {
        // Centred dialog that shows meg with a single button that dismisses it; used by the
        // ll_jianjie click with the cached jianjie text.
        final Dialog dialog = new Dialog(AuthorHomeActivity.this, R.style.ActionSheetDialogStyle);
        //填充对话框的布局
        View inflate = LayoutInflater.from(AuthorHomeActivity.this).inflate(R.layout.dialog_layout_jianjie_new, null);
        //初始化控件
        TextView tv_name = ((TextView) inflate.findViewById(R.id.message));
        tv_name.setText(meg);
        View view = inflate.findViewById(R.id.singleButton);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        //将布局设置给Dialog
        dialog.setContentView(inflate);

        // Without a window the dialog cannot be positioned, so the method returns without showing
        // it.
        Window window = dialog.getWindow();
        if (window == null) {
            return;
        }
        window.setGravity(Gravity.CENTER);
        dialog.show();
    }

    /**
     * 加载栏目
     */
    private void loadColumn() {
        // Fetches the author's columns and rebuilds the tabs; returns without a request when
        // userId is empty. Also run from updateUserData.
        HashMap<String, String> params = new HashMap<>();
        if (StringUtils.isEmpty(userId)) {
            return;
        }
        params.put("userId", userId);
        ResponsStringData callback = new ResponsStringData() {
            @Override
            public void success(String jsonData) {
                try {
                    JSONObject jsonObject = new JSONObject(jsonData);
                    JSONArray clumsArray = jsonObject.optJSONArray("data");
                    if (clumsArray != null) {
                        ArrayList<Colum> tmpList = new Gson().fromJson(clumsArray.toString(),
                                new TypeToken<ArrayList<Colum>>() {
                                }.getType());

                        // Cleared and refilled in place because BizPagerAdapter holds this same
                        // list.
                        colums.clear();
                        colums.addAll(tmpList);

                        // A non-empty result gets an extra column inserted at index 0 whose id and
                        // name are localized strings, so n server columns become n+1 tabs; for
                        // example 3 columns give tabs [all, c1, c2, c3], and the first
                        // CountryAllFragment receives the string resource as its column id.
                        if (colums.size() > 0) {
                            line1.setVisibility(View.VISIBLE);
                            tab_layout.setVisibility(View.VISIBLE);
                            view_pager.setVisibility(View.VISIBLE);
                            txt_empty.setVisibility(View.GONE);

                            Colum colum = new Colum();
                            colum.setId(getResources().getString(R.string.main_zuozhe_all));
                            colum.setName(getResources().getString(R.string.rs_all));
                            colums.add(0, colum);
                            initColoumFragment(colums);
                        } else {
                            line1.setVisibility(View.GONE);
                            tab_layout.setVisibility(View.INVISIBLE);
                            view_pager.setVisibility(View.INVISIBLE);
                            txt_empty.setVisibility(View.VISIBLE);
                        }
                    } else {
                        // A missing data array is treated like an empty one: tabs and pager
                        // hidden, txt_empty shown.
                        line1.setVisibility(View.GONE);
                        tab_layout.setVisibility(View.INVISIBLE);
                        view_pager.setVisibility(View.INVISIBLE);
                        txt_empty.setVisibility(View.VISIBLE);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void failure(String message) {
                ToastUtil.show(message);
            }
        };
        httpProxy.getAuthorColums(params, callback);
    }

    /**
     * Builds one CountryAllFragment per column with the column id, the author's ids, identifyInfo,
     * the column count and userName. After notifyDataSetChanged the auto-refreshing TabLayout has
     * rebuilt its tabs, so tab i matches list entry i.
     */
    private void initColoumFragment(ArrayList<Colum> list) {
        fragments.clear();
        for (Colum colum : list) {
            CountryAllFragment fragment = CountryAllFragment.newInstance(getResources().getString(R.string.main_zuozhe), colum.getId(), userId, identifyInfo, list.size(), userName);
            fragments.add(fragment);
        }
        adapter.notifyDataSetChanged();
        // Selecting tab 0 100 ms later runs onTabSelected after the custom views below exist, so
        // the first tab also gets the selected style through the listener.
        if (tab_layout.getTabCount() > 0) {
            tab_layout.postDelayed(new Runnable() {
                @Override
                public void run() {
                    tab_layout.getTabAt(0).select();
                }
            }, 100);
        }
        // Each tab gets item_service_title_layout as its custom view; the first is styled as
        // selected (18px dimension, fake bold, theme colour) and the others as unselected (16px,
        // tab_font_color). getTabAt(i) relies on the tab count equalling list.size().
        for (int i = 0; i < list.size(); i++) {
            TabLayout.Tab tab = tab_layout.getTabAt(i);
            tab.setCustomView(R.layout.item_service_title_layout);
            holder = new ViewHolder(tab.getCustomView());
            holder.tab_item_text.setText(String.valueOf(list.get(i).getName()));
            holder.tab_item_text.setTextColor(getResources().getColor(R.color.tab_font_color));
            if (i == 0) {
                holder.tab_item_text.setSelected(true);
                holder.tab_item_text.setTextSize(getResources().getDimensionPixelSize(R.dimen.textsiz_18px));
                holder.tab_item_text.getPaint().setFakeBoldText(true);
                holder.tab_item_text.setTextColor(getResources().getColor(currThemeColor));
            } else {
                holder.tab_item_text.setSelected(false);
                holder.tab_item_text.setTextSize(getResources().getDimensionPixelSize(R.dimen.textsiz_16px));
                holder.tab_item_text.getPaint().setFakeBoldText(false);
                holder.tab_item_text.setTextColor(getResources().getColor(R.color.tab_font_color));
            }
        }
    }

    /**
     * Wraps a tab's custom view; for a null view tab_item_text stays null, which the tab listener
     * checks before styling.
     */
    public class ViewHolder {
        public TextView tab_item_text;

        public ViewHolder(View view) {
            if (view != null) {
                tab_item_text = (TextView) view.findViewById(R.id.tab_item_text);
            }
        }
    }

    /**
     * 加载作者信息
     */
    private void loadCreater() {
        // Requests author info for userId as seen by the current user and builds most of the page
        // from the response. Runs from onCreate, the refreshUser broadcast and onReceive, and each
        // run rebuilds the header with addTopView(0) and restarts the dependent requests.
        HashMap<String, String> params = new HashMap<>();
        params.put("userId", userId);//用户ID
        params.put("currentUserId", LoginKeyUtil.getUserID());
        ResponsJsonObjectData callback = new ResponsJsonObjectData<AuthorBean>() {
            @RequiresApi(api = Build.VERSION_CODES.N)
            @Override
            public void success(AuthorBean authorBean) {
                String beanTag = "authorBean==" + authorBean.toString();
                // The badge request is sent before the isFinishing check, so it goes out even
                // while the screen is closing.
                findBadgeList(userId);
                if (isFinishing()) {
                    return;
                }
                // A response with null data leaves the page as it was.
                if (authorBean.getData() != null) {
                    AuthorHomeActivity.this.authorBean = authorBean;
                    mobile = authorBean.getData().getAppUser().getMobile();
                    //判断手机号为空的话取bindMobile
                    if(StringUtils.isEmpty(mobile)){
                        mobile = authorBean.getData().getAppUser().getBindMobile();
                    }

                    // mobile and yidahaoId are set before checkRMH because it sends mobile with
                    // its request and its success path calls getMenu(yidahaoId).
                    yidahaoId = authorBean.getData().getAppUser().getYidahaoId();
                    checkRMH();
                    authorBean.getData().getAppUser().getUserRoles();

                    // Friend state is checked only for logged-in users; the result shows either
                    // btn_friend or btn_msg.
                    if (LoginKeyUtil.isLogin()) {
                        http_judgeIsFriend();
                    }
                    String type = "userType" + "1000";
                    // Must run before any header field below is used: it inflates a fresh
                    // style-zero header, rebinds txt_userName, txt_jianjie, btn_follow, the count
                    // views and more, then calls getdefault and initTheme.
                    addTopView(0);
                    // The helper gets the same data and starts its own top-view requests.
                    authorMediaHelper.setAuthorBaseInfo(authorBean.getData());
                    authorMediaHelper.startTopViewInfoRequest();
                    loadColumn();
                    if (authorBean.getData().getAppUser() != null) {
                        if (isFinishing()) {
                            return;
                        }

                        // userName and yidahaoId are overwritten from the response, replacing the
                        // values from the intent; onSaveInstanceState later saves this server
                        // name.
                        userName = authorBean.getData().getAppUser().getNickName();
                        yidahaoId=authorBean.getData().getAppUser().getYidahaoId();
                        // txtIp exists only in the style-zero layout; an empty IP hides it rather
                        // than showing an empty label.
                        if (txtIp != null) {
                            //ip属地赋值
                            if (!StringUtils.isEmpty(authorBean.getData().getAppUser().getIp())) {
                                txtIp.setVisibility(View.VISIBLE);
                                txtIp.setText("IP属地：" + authorBean.getData().getAppUser().getIp());
                            } else {
                                txtIp.setVisibility(View.GONE);
                            }
                        }
                        // photoUrl also feeds the photo browser, the chat screen and the share
                        // dialog.
                        photoUrl = authorBean.getData().getAppUser().getPhoto();
                        // Both reports need yidahaoId, so they are skipped for authors without
                        // one.
                        if(!StringUtils.isEmpty(yidahaoId)){
                            //进入作者主页上报
                            commonPresenter.rmhComeAuthor(yidahaoId,LoginKeyUtil.getBizUserId());
                            //作者地址上报
                            commonPresenter.rmhUpAddress(yidahaoId,LoginKeyUtil.getBizUserId());
                        }
                        // An empty nickname shows the localized unknown text instead.
                        if (StringUtils.isEmpty(userName)) {
                            txt_userName.setText(getResources().getString(R.string.unknown));
                        } else {
                            txt_userName.setText(userName);
                        }
                        txt_userName.setTextColor(Color.BLACK);
                        // The same photo goes into the header avatar and the icon_head1 avatar
                        // bound in initView, plus lv_author_2 when a style-two header bound it.
                        GlideUtil.with(photoUrl, icon_head);
                        GlideUtil.with(photoUrl, icon_head1);
                        if (lv_author_2 != null) {
                            GlideUtil.with(photoUrl, lv_author_2);
                        }


                        if (txt_jianjie != null) {
                            // getRemarks() + "" turns a null into the string "null", which is why
                            // both empty and "null" count as no remarks and are replaced by the
                            // placeholder text.
                            if (TextUtils.isEmpty(authorBean.getData().getAppUser().getRemarks() + "") || "null".equals(authorBean.getData().getAppUser().getRemarks() + "")) {
                                txt_jianjie.setText(getResources().getString(R.string.main_lazy_left_nothing));
                                txtv_jianjie.setText(getResources().getString(R.string.main_lazy_left_nothing));
                                jianjie = getResources().getString(R.string.main_lazy_left_nothing);
                            } else {
                                jianjie = authorBean.getData().getAppUser().getRemarks() + "";
                                txt_jianjie.setText(jianjie);
                                txtv_jianjie.setText(jianjie);
                                // Selecting the marquee view one second later starts its scrolling
                                // after the header has been laid out.
                                txt_jianjie.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        txt_jianjie.setSelected(true);
                                    }
                                }, 1000);
                            }
                        }
                        CacheManager.getInstance().readNewByPageFlag("isShowTouXian");
                        // A touXianType of "2" uses image tags and makes rl_user_tag open
                        // BaoAnMyTitleActivity; any other value uses the plain tag style and adds
                        // no click.
                        String key=CacheManager.getInstance().readNewByPageFlag("touXianType");
                        if(key.equals("2")) {
                            UserTagUtil.initAuthorTagImage(linearlayoutTop, authorBean.getData().getAppUser().getTitleData());
                            rl_user_tag.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Intent intent = new Intent(AuthorHomeActivity.this, BaoAnMyTitleActivity.class);
                                    intent.putExtra("image", photoUrl);
                                    // The extra is true when the viewer is looking at their own
                                    // page.
                                    intent.putExtra("type", LoginKeyUtil.getBizUserId().equals(userId));
                                    intent.putExtra("userName", userName);
                                    intent.putExtra("userId", userId);
                                    startActivity(intent);
                                }
                            });
                        }else {
                            UserTagUtil.initAuthorTag(linearlayoutTop, authorBean.getData().getAppUser().getTitleData());
                        }

                        if (btn_follow != null) {
                            btn_follow.setVisibility(View.VISIBLE);
                        }

                        // Counts are shown through CountUtil.judge; followMe later parses
                        // txt_fsnum back with Integer.parseInt to adjust the fan count.
                        String ttnum = CountUtil.judge(authorBean.getData().getToutiao());
                        String fsnum = CountUtil.judge(authorBean.getData().getFans());
                        String gznum = CountUtil.judge(authorBean.getData().getFocus());
                        txt_fsnum.setText(fsnum);
                        txt_ttnum.setText(ttnum);
                        txt_gznum.setText(gznum);

                        if (!StringUtils.isEmpty(authorBean.getData().getLike() + "")) {
                            String hznum = CountUtil.judge(authorBean.getData().getLike());
                            txt_hznum.setText(hznum);
                        } else {
                            txt_hznum.setText("0");
                        }

                        //判断是否是星标好友
                        if (authorBean.getData().getAppUser().isStar()) {
                            // The flag is only ever raised here, never lowered, so a reload that
                            // reports false keeps an earlier true.
                            isStarFriend = authorBean.getData().getAppUser().isStar();
                        }

                        // Night mode is read from UiModeManager; the night and day branches below
                        // differ only in the text colour of the unfollowed button (white_day
                        // versus color_white).
                        Object manager = AppDeviceUtils.getSystemAgreeService(UI_MODE_SERVICE, AuthorHomeActivity.this, false);
                        UiModeManager uiModeManager = null;
                        if (manager instanceof UiModeManager) {
                            uiModeManager = (UiModeManager) manager;
                        }
                        String isFollowTag = "isFollow = " + isFollow;

                        if (null != uiModeManager && uiModeManager.getNightMode() == UiModeManager.MODE_NIGHT_YES) {

                            // A getFollowedByMe() of "1" means already followed and shows the
                            // followed text; otherwise the "+" text is shown.
                            if (authorBean.getData().getAppUser().getFollowedByMe().equals("1")) {
                                btn_follow.setText(getResources().getString(R.string.main_already_focuson));
                                gz_bottom.setText(getResources().getString(R.string.main_already_focuson));
                                btn_follow.setTextColor(getResources().getColor(R.color.textTitle));
                                btn_follow.setBackground(getResources().getDrawable(R.drawable.shape_4_radius_border_white));
                            } else {
                                // The button text doubles as follow state: the btn_follow click
                                // compares it with the "+" text to decide between follow and
                                // unfollow.
                                btn_follow.setText("+" + getResources().getString(R.string.main_fouse_l));
                                gz_bottom.setText("+" + getResources().getString(R.string.main_fouse_l));
                                btn_follow.setTextColor(getResources().getColor(R.color.white_day));
                                btn_follow.setBackground(getResources().getDrawable(R.drawable.shape_4_radius_red));

                                // When the intent asked for a follow and the author is not yet
                                // followed, the follow request is sent without a tap.
                                if (isFollow) {
                                    final String tag = "isFollow = " + txt_fsnum.getText().toString();
                                    followMe(userId, userName, "1");
                                }
                            }
                        } else {
                            if (authorBean.getData().getAppUser().getFollowedByMe().equals("1")) {
                                btn_follow.setText(getResources().getString(R.string.main_already_focuson));
                                gz_bottom.setText(getResources().getString(R.string.main_already_focuson));
                                btn_follow.setTextColor(getResources().getColor(R.color.textTitle));
                                btn_follow.setBackground(getResources().getDrawable(R.drawable.shape_4_radius_border_white));
                            } else {
                                btn_follow.setText("+" + getResources().getString(R.string.main_fouse_l));
                                gz_bottom.setText("+" + getResources().getString(R.string.main_fouse_l));
                                btn_follow.setTextColor(getResources().getColor(R.color.color_white));
                                btn_follow.setBackground(getResources().getDrawable(R.drawable.shape_4_radius_red));

                                if (isFollow) {
                                    final String tag = "isFollow = " + txt_fsnum.getText().toString();
                                    followMe(userId, userName, "1");
                                }
                            }

                        }

                        // 蓝Vtag
                        identifyInfo = authorBean.getData().getAppUser().getIdentifyInfo();

                        // 蓝v认证信息拼接
                        try {
                            // Collects the values passed to AuthDetailsActivity. Any exception in
                            // this block (for example a null role list handed to addAll) is caught
                            // and logged so the rest of the callback still runs, though
                            // mechanismMsg visibility may then keep its previous state.
                            photo = authorBean.getData().getAppUser().getPhoto();
                            ip = authorBean.getData().getAppUser().getIp();
                            address = authorBean.getData().getAppUser().getAddress();
                            organizationName = authorBean.getData().getAppUser().getOrganizationName();
                            contactInfo = authorBean.getData().getAppUser().getContactInfo();
                            userRoles.clear();
                            userRoles.addAll(authorBean.getData().getAppUser().getUserRoles());
                            // The mechanismMsg entry is shown only when the author has an
                            // organization name.
                            if (TextUtils.isEmpty(organizationName)) {
                                mechanismMsg.setVisibility(View.GONE);
                            } else {
                                mechanismMsg.setVisibility(View.VISIBLE);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        // Empty identifyInfo shows the un-certified text (hidden in area "29");
                        // otherwise the certify text with identifyInfo is shown, made visible in
                        // area "29", and img_v is revealed when the header has it.
                        if (StringUtils.isEmpty(identifyInfo)) {
                            txt_renzheng.setText(getResources().getString(R.string.main_un_certify));
                            if ("29".equals(HttpRequest.getAreaId())) {
                                txt_renzheng.setVisibility(View.GONE);
                            }
                        } else {
                            txt_renzheng.setText(getResources().getString(R.string.main_certify) + "：" + identifyInfo);
                            if ("29".equals(HttpRequest.getAreaId())) {
                                txt_renzheng.setVisibility(View.VISIBLE);
                            }
                            if (img_v != null) {
                                img_v.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                }
            }

            @Override
            public void failure(String message) {
            }
        };
        httpProxy.getCreaterInfor(params, callback);
    }

    /**
     * Checks the logged-in user's real-name status and styles btn_renzheng: status "200" shows the
     * already-certified text and disables clicks; any other status, a parse error or a failed
     * request shows the apply text on the red background and keeps it clickable. Run from
     * getdefault.
     */
    private void loadIsRealName() {
        ResponsStringData callback = new ResponsStringData() {
            @Override
            public void success(String s) {
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    String status = jsonObject.getString("status");
                    if ("200".equals(status)) {
                        btn_renzheng.setBackgroundResource(R.drawable.shape_renzheng_bg);
                        btn_renzheng.setText(getResources().getString(R.string.main_already_certify));
                        btn_renzheng.setClickable(false);
                    } else {
                        btn_renzheng.setText(getResources().getString(R.string.main_apply_certify));
                        btn_renzheng.setBackgroundResource(R.drawable.shape_4_radius_red);
                        btn_renzheng.setClickable(true);
                    }
                } catch (JSONException e) {
                    btn_renzheng.setText(getResources().getString(R.string.main_apply_certify));
                    btn_renzheng.setBackgroundResource(R.drawable.shape_4_radius_red);
                    btn_renzheng.setClickable(true);
                }
            }

            @Override
            public void failure(String message) {
                btn_renzheng.setText(getResources().getString(R.string.main_apply_certify));
                btn_renzheng.setBackgroundResource(R.drawable.shape_4_radius_red);
                btn_renzheng.setClickable(true);
            }
        };
        httpProxy.getVerifyRealName(callback);
    }

    /**
     * 显示系统默认菜单popupWindow
     */
    private void showPopupWindow(TextView textView, final List<MenuEntity.OneMenu> list) {
        // Drops a 100dp-wide list of sub-menu items below the tapped bottom item, centred on it:
        // the offset is half the anchor width minus half the popup width, so a 300px anchor with a
        // 200px popup gives 150 - 100 = 50px.
        int xOff = textView.getWidth() / 2;
        final ListPopupWindow popupWindow = new ListPopupWindow(this);
        popupWindow.setAdapter(new PopListAdapter(list, this));
        popupWindow.setWidth((int) TDevice.dp2px(100));
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setAnchorView(textView);
        popupWindow.setHorizontalOffset(xOff - popupWindow.getWidth() / 2);
        popupWindow.setBackgroundDrawable(new ColorDrawable(getResources().getColor(android.R.color.white)));
        popupWindow.setDropDownGravity(Gravity.CENTER);
        popupWindow.setModal(true);
        popupWindow.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // getServiceNameIntent returns true when it handled the item itself; otherwise the
                // item opens in the author web activity and the click is logged.
                if (!UiNavigateUtil.getServiceNameIntent(AuthorHomeActivity.this, list.get(position).getUrl(),
                        list.get(position).getId(), list.get(position).getName(), "", "",
                        "", relationId,newModuleType)) {
                    UiNavigateUtil.startAuthorWebActivity(AuthorHomeActivity.this, list.get(position).getName(),
                            list.get(position).getUrl(), "1", list.get(position).getId(), "", userId);
                    SaveLogsPresenter.getInstance().saveUserLogs(list.get(position).getUrl(), "click",relationId,newModuleType);
                }
                // Every pick is reported through clickMenu whether or not navigation succeeded;
                // the center id falls back to "9" when no localityCenterId is cached.
                HashMap<String, String> params = new HashMap<>();
                params.put("userId", LoginKeyUtil.getBizUserId());
                if(StringUtils.isEmpty(CacheManager.getInstance().readNewByPageFlag("localityCenterId"))) {
                    params.put("centerId", "9");
                }else{
                    params.put("centerId", CacheManager.getInstance().readNewByPageFlag("localityCenterId"));
                }
                params.put("menuId", list.get(position).getId());
                ResponsStringData callback = new ResponsStringData() {
                    @Override
                    public void success(String jsonData) {
                    }

                    @Override
                    public void failure(String message) {
                    }
                };
                httpProxy.clickMenu(params, callback);
                popupWindow.dismiss();
            }
        });
        popupWindow.show();
    }

    /**
     * 底部菜单加载
     */
    private void addBottomMenu(ArrayList<MenuEntity.OneMenu> list) {
        // Fills ll_menu with a chat icon followed by one equal-weight item per first-level menu,
        // each preceded by a 1dp divider; getMenu passes only position-3 entries here.
        ll_bottom_menu.setVisibility(View.VISIBLE);

        int margin = getResources().getDimensionPixelSize(R.dimen.margin_14dp);


        // 发送咨询
        ImageView imgAsk = new ImageView(this);
        LinearLayout.LayoutParams axisParams = new LinearLayout.LayoutParams(
                getResources().getDimensionPixelSize(R.dimen.margin_46dp), getResources()
                .getDimensionPixelSize(R.dimen.margin_46dp));
        imgAsk.setLayoutParams(axisParams);

        imgAsk.setImageResource(R.mipmap.liaotian);
        int padding = getResources().getDimensionPixelSize(R.dimen.margin_8dp);
        int padding1 = getResources().getDimensionPixelSize(R.dimen.margin_8dp);
        int width = getResources().getDimensionPixelSize(R.dimen.height_1dp);
        int margin1 = getResources().getDimensionPixelSize(R.dimen.margin_10dp);
        imgAsk.setPadding(padding, padding, padding, padding);
        // Cleared first so a repeated menu load replaces the bar instead of appending a second
        // copy.
        ll_menu.removeAllViews();
        ll_menu.addView(imgAsk);
        imgAsk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // On someone else's page, or when userId is null, the chat icon swaps the menu bar
                // for the input bar; on one's own page the tap does nothing.
                if (userId == null || !userId.equals(LoginKeyUtil.getBizUserId())) {
                    ll_bottom_menu.setVisibility(View.GONE);
                    ll_bottom_menu.setAnimation(AnimationUtil.moveToViewBottom());
                    ll_bottom_input.setVisibility(View.VISIBLE);
                    ll_bottom_input.setAnimation(AnimationUtil.moveToViewLocation());
                }
            }
        });


        for (int i = 0; i < list.size(); i++) {

            View view = getLayoutInflater().inflate(R.layout.item_author_home_menu, ll_menu, false);
            final TextView text = (TextView) view.findViewById(R.id.text);
            text.setText(list.get(i).getName());
            text.setTextColor(getColor(R.color.colorOnSurface));
            final String oneId = list.get(i).getId();
            final String oneUrl = list.get(i).getUrl();
            final String name = list.get(i).getName();
            final List<MenuEntity.OneMenu> menuList = list.get(i).getSubMenuList();
            // Weight 1 on each item splits the remaining width evenly, so with 3 items each gets a
            // third after the chat icon and dividers.
            view.setLayoutParams(new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, 1));
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(width,
                    LinearLayout.LayoutParams.MATCH_PARENT);
            layoutParams.setMargins(0, padding1, 0, padding1);
            View split = new View(this);

            split.setBackgroundColor(getResources().getColor(R.color.item_normal_bg));
            split.setLayoutParams(layoutParams);
            ll_menu.addView(split);
            ll_menu.addView(view);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Uses the values captured for this item, so each item opens its own sub-menu
                    // or URL.
                    getBottomTwoMenu(text, oneId, name, oneUrl, menuList);
                    // 作者主页-点击菜单上报
                    if(!StringUtils.isEmpty(yidahaoId)) {
                        commonPresenter.rmhClickMenu(yidahaoId, LoginKeyUtil.getBizUserId());
                    }
                }
            });
        }
    }

    /**
     * Maps the first five entries to slots 1 to 5 in order; any entries beyond the fifth are
     * ignored. The try wraps the whole loop, so an exception from one slot stops the slots after
     * it and is dropped.
     */
    private void addFloatMenu(List<SmallEntiry> smallEntiries) {
        try {
            int i = 0;
            for (SmallEntiry small : smallEntiries) {
                i++;
                if (i == 1) {
                    showSmall(image_small1, small, close1, rl_small_1, image_small1_r);
                } else if (i == 2) {
                    showSmall(image_small2, small, close2, rl_small_2, image_small2_r);
                } else if (i == 3) {
                    showSmall(image_small3, small, close3, rl_small_3, image_small3_r);
                } else if (i == 4) {
                    showSmall(image_small4, small, close4, rl_small_4, image_small4_r);
                } else if (i == 5) {
                    showSmall(image_small5, small, close5, rl_small_5, image_small5_r);
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * Shows one floating slot, loads its icon as a bitmap and then runs the AnimUtils start
     * animation. When that animation ends, either a per-item timer hides the icon, or the shared
     * smallTime delay animates the slot out while a refresh icon animates. The close button
     * appears after a set delay, at once when isClose is 1, and again when the start animation
     * ends.
     */
    private void showSmall(final ImageView imageView, final SmallEntiry small, final ImageView imgClose, final RelativeLayout relativeLayout, final ImageView imageViewRefresh) {


        // The slot becomes visible immediately; the icon itself appears only when the image has
        // loaded.
        relativeLayout.setVisibility(View.VISIBLE);

        //判断广告是否设置关闭按钮
        if (small.getTimingShowCloseBtn() != 0) {
            //延时展示关闭按钮
            new CountDownTimer(small.getTimingShowCloseBtn() * 1000, 10) {

                @Override
                public void onTick(long millisUntilFinished) {
                }

                @Override
                public void onFinish() {
                    // The delay is getTimingShowCloseBtn() seconds, so a value of 3 shows the
                    // close button 3000 ms after showSmall.
                    imgClose.setVisibility(View.VISIBLE);
                }
            }.start();
        } else {
            //非延时展示  直接读取后台信息判断是否加载关闭按钮
            if (small.getIsClose() == 1) {
                // With no delay configured, an isClose of 1 shows the close button at once.
                imgClose.setVisibility(View.VISIBLE);
            }
        }


        // Loads as a bitmap with full disk caching; a failed load shows def_bg.
        GlideApp.with(imageView.getContext())
                .asBitmap()
                .load(UriUtil.checkUri(small.getIconUrl()))
                .error(R.mipmap.def_bg)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        imageView.setImageBitmap(resource);

                        AnimUtils animUtils = new AnimUtils(imageView, new Animator.AnimatorListener() {
                            @Override
                            public void onAnimationStart(Animator animation) {
                                //展示动画显示
                                imageView.setVisibility(View.VISIBLE);
                                // At animation start the slot and icon are visible while the close
                                // and refresh icons are hidden.
                                relativeLayout.setVisibility(View.VISIBLE);
                                imgClose.setVisibility(View.GONE);
                                imageViewRefresh.setVisibility(View.GONE);
                            }

                            @Override
                            public void onAnimationEnd(Animator animation) {
                                //展示动画结束时加载动画
                                imgClose.setVisibility(View.VISIBLE);
                                //关闭延时
                                if (small.getTimingSmallProgramClose() != 0) {
                                    // The close delay is in seconds; for example 5 hides the close
                                    // button and icon 5000 ms after the animation ends, leaving
                                    // the slot container visible.
                                    new CountDownTimer(small.getTimingSmallProgramClose() * 1000, 10) {
                                        @Override
                                        public void onTick(long millisUntilFinished) {

                                        }

                                        @Override
                                        public void onFinish() {
                                            //关闭小程序
                                            imgClose.setVisibility(View.GONE);
                                            imageView.setVisibility(View.GONE);
                                        }
                                    }.start();
                                } else {
                                    //关闭方式刷新记数   关闭小程序
                                    if (relativeLayout == null) return;
                                    //这里可以设置关闭时刷新时长
                                    isSmallShow = false;
                                    // isSmallShow is cleared just before this countdown, so an
                                    // icon tap within smallTime (which sets it true) keeps this
                                    // slot from animating out when the countdown finishes.
                                    new CountDownTimer(smallTime, 10) {
                                        @Override
                                        public void onTick(long millisUntilFinished) {

                                        }

                                        @Override
                                        public void onFinish() {
                                            if (!isSmallShow) {
                                                AnimUtils animUtils = new AnimUtils(relativeLayout, new Animator.AnimatorListener() {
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
                                                });
                                                animUtils.outAnim();
                                            }
                                        }
                                    }.start();
                                    //展示刷新小图标
                                    imageViewRefresh.setVisibility(View.VISIBLE);
                                    // The refresh icon is made visible and animated while the hide
                                    // countdown runs.
                                    AnimUtils animUtilsRefresh = new AnimUtils(imageViewRefresh, new Animator.AnimatorListener() {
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
                                    });
                                    animUtilsRefresh.refreshAnim();
                                }
                            }

                            @Override
                            public void onAnimationCancel(Animator animation) {

                            }

                            @Override
                            public void onAnimationRepeat(Animator animation) {

                            }
                        });
                        animUtils.startAnim();
                    }

                });
        // A tap re-shows the slot, restarts the shared 4000 ms timer and opens the service through
        // SmallIntentUtils with this page's relation and module values.
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                animShow(relativeLayout);
                isSmallShow = true;
                timer.start();
                SmallIntentUtils.gotoSmall(AuthorHomeActivity.this,"","", small, relationId,newModuleType);
            }
        });
    }

    /**
     * 底部2级菜单加载
     */
    private void getBottomTwoMenu(final TextView textView, String oneId, final String name, final String oneUrl, final List<MenuEntity.OneMenu> list) {
        // Handles a first-level bottom item: with sub-items it opens the popup; without them it
        // navigates directly, falling back to a web page with a click log. An empty userId returns
        // before anything happens, including the clickMenu report. list must not be null because
        // size() is called on it.
        if (StringUtils.isEmpty(userId)) {
            return;
        }
        if (list.size() > 0) {
            showPopupWindow(textView, list);
        } else {
            if (!UiNavigateUtil.getServiceNameIntent(AuthorHomeActivity.this, oneUrl, oneId, name, "",
                    "", "", relationId,newModuleType)) {
                UiNavigateUtil.startSimpleWebActivity(AuthorHomeActivity.this, name, oneUrl, "");
                SaveLogsPresenter.getInstance().saveUserLogs(oneUrl, "click",relationId,newModuleType);
            }
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("userId", LoginKeyUtil.getBizUserId());
        if(StringUtils.isEmpty(CacheManager.getInstance().readNewByPageFlag("localityCenterId"))) {
            params.put("centerId", "9");
        }else{
            params.put("centerId", CacheManager.getInstance().readNewByPageFlag("localityCenterId"));
        }
        params.put("menuId", oneId);
        ResponsStringData callback = new ResponsStringData() {
            @Override
            public void success(String jsonData) {
            }

            @Override
            public void failure(String message) {
            }
        };
        httpProxy.clickMenu(params, callback);
    }

    /**
     * 加载浏览记录
     */
    private void loadVisitRecord() {
        // Requests page 1 of visit records for this author's page as seen by the logged-in user; a
        // status of "200" has its data parsed into a VisitRecordBean.
        ResponsStringData callback = new ResponsStringData() {
            @Override
            public void success(String jsonData) {
                try {
                    JSONObject jsonObj = new JSONObject(jsonData);
                    if (jsonObj.getString("status").equals("200")) {
                        String data = jsonObj.getString("data");
                        VisitRecordBean record = new Gson().fromJson(data, VisitRecordBean.class);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void failure(String message) {
            }
        };
        HashMap<String, String> params = new HashMap<>();
        params.put("homeUser", userId);
        params.put("userId", LoginKeyUtil.getBizUserId());
        params.put("page", "1");
        httpProxy.loadVisitRecord(params, callback);
    }

    /**
     * 保存到浏览记录
     */
    private void visitSave() {
        // Records that the logged-in user visited this author's page; the result is ignored.
        // getdefault calls it only for other people's pages, on every header rebuild.
        ResponsStringData callback = new ResponsStringData() {
            @Override
            public void success(String jsonData) {

            }

            @Override
            public void failure(String message) {

            }
        };
        HashMap<String, String> params = new HashMap<>();
        params.put("homeUser", userId);
        params.put("visitUser", LoginKeyUtil.getBizUserId());
        httpProxy.visitSave(params, callback);
    }

    /**
     * 获取作者菜单
     */
    public void getMenu(String yidahaoId) {
        // Loads the author's menu by yidahaoId (position "0", centerId "99") and sorts the entries
        // by position: 2 goes to the paged icon grid, 1 to the floating slots, 3 to the bottom
        // bar, and other positions are dropped. checkRMH calls this only when its data is "1".
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("userId", yidahaoId);
        params.put("position", "0");
        params.put("centerId", "99");


        ResponsStringData callback = new ResponsStringData() {
            @Override
            public void success(String s) {
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    String status = jsonObject.getString("status");
                    JSONArray jsonArray =jsonObject.optJSONArray("data");
                    if ("200".equals(status)) {
                        ArrayList<MenuEntity.OneMenu> list = new Gson().fromJson(jsonArray.toString(),new TypeToken<ArrayList<MenuEntity.OneMenu>>(){}.getType());
                        ArrayList<MenuEntity.OneMenu> listbottome=new ArrayList<>();
                        // An empty list leaves every section and both SmallEntiry lists as they
                        // were.
                        if(list.size()>0) {
                            smallsTopList.clear();
                            smallsFloatList.clear();
                            for (int i = 0; i < list.size(); i++) {
                                if (list.get(i).getPosition() == 2) {
                                    SmallEntiry smallEntiry=new SmallEntiry();
                                    smallEntiry.setIconUrl(list.get(i).getIcon());
                                    smallEntiry.setTitle(list.get(i).getName());
                                    smallEntiry.setH5Url(list.get(i).getUrl());
                                    smallEntiry.setKeyWords(list.get(i).getName());

                                    smallsTopList.add(smallEntiry);
                                } else if(list.get(i).getPosition() == 1){
                                    SmallEntiry smallEntiry=new SmallEntiry();
                                    smallEntiry.setIconUrl(list.get(i).getIcon());
                                    smallEntiry.setTitle(list.get(i).getName());
                                    smallEntiry.setH5Url(list.get(i).getUrl());
                                    smallEntiry.setKeyWords(list.get(i).getName());
                                    smallsFloatList.add(smallEntiry);
                                }else if(list.get(i).getPosition() == 3){
                                    listbottome.add(list.get(i));
                                }
                            }
                            // Each section is filled only when it received entries, so a response
                            // without position-3 entries leaves the bottom bar in its current
                            // state.
                            if (smallsTopList.size() > 0) {
                                ll_small_service.setVisibility(View.VISIBLE);
                                addTopMenu(smallsTopList);
                            }
                            if (smallsFloatList.size() > 0) {
                                addFloatMenu(smallsFloatList);
                            }
                            if (listbottome.size() > 0) {
                                addBottomMenu(listbottome);
                            }
                        }
                    }else{
                        // A non-"200" status hides the bottom bar.
                        ll_bottom_menu.setVisibility(View.GONE);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void failure(String s) {

            }
        };
        httpProxy.getBottomMenu(params, callback);
    }
    /**
     * Splits entries into pages of 8 shown in vp_news; pageCount = ceil(size / 8), so 9 entries
     * give 2 pages and 8 give 1. Every page's adapter gets the full list with its page index and
     * page size.
     */
    public void addTopMenu(List<SmallEntiry> smallEntiryList) {
        int pageSize = 8;
        int pageCount = (int) Math.ceil(smallEntiryList.size() * 1.0 / pageSize);
        List<View> views = new ArrayList<View>();
        for (int i = 0; i < pageCount; i++) {
            //每个页面都是inflate出来的列表
            RecyclerView gridView = (RecyclerView) LayoutInflater.from(getApplicationContext()).inflate(
                    R.layout.item_home_entrance_vp, vp_news, false);
            // With fewer than 4 entries the grid has one column per entry, e.g. 3 entries give 3
            // columns; otherwise 4. getMenu calls this only with a non-empty list, which keeps the
            // span count at 1 or more.
            if (smallEntiryList.size() < 4) {
                gridView.setLayoutManager(new GridLayoutManager(getApplicationContext(), smallEntiryList.size()));
            } else {
                gridView.setLayoutManager(new GridLayoutManager(getApplicationContext(), 4));
            }
            AuthorItemAdapter itemAdapter = new AuthorItemAdapter(this.getApplicationContext(), smallEntiryList, i, pageSize);
            gridView.setAdapter(itemAdapter);

            views.add(gridView);
            itemAdapter.setOnItemClickListener(new AuthorItemAdapter.OnItemClick() {
                @Override
                public void onItemClickListener(SmallEntiry item) {
                    String url = "url = " + item.toString();
                    // The checks run in order and the first match wins: a locationUrl ends with no
                    // action; the radio or TV keywords open VideoProgramActivity; the legal or
                    // project keywords open the two news-work screens; a wxId opens
                    // WXAppletsUtils; then getServiceNameIntent may handle it; an empty h5Url ends
                    // with no action; anything else opens SimpleWebActivity.
                    if (!StringUtils.isEmpty(item.getLocationUrl()))  {// 判断服务类型
                        return;
                    } else if (!StringUtils.isEmpty(item.getKeyWords()) && (item.getKeyWords().equals("电台") || item.getKeyWords().equals("电视"))) {//电台
                        VideoProgramActivity.getInstance(getApplicationContext(), item.getShareUrl(), item.getTitle(), item.getKeyWords());
                    }
                    else if (!StringUtils.isEmpty(item.getKeyWords()) && (item.getKeyWords().contains("司法") || item.getKeyWords().contains("条款") || item.getKeyWords().contains("法律"))) {// 条款
                        NewsWorkMainActivity_.getInstance(getApplicationContext());
                    } else if (!StringUtils.isEmpty(item.getKeyWords()) && (item.getKeyWords().contains("项目") || item.getKeyWords().contains("机会"))) {
                        NewsWorkMainActivity.getInstance(getApplicationContext());
                    } else if (item.getLocationParamMap() != null&&!StringUtils.isEmpty(item.getLocationParamMap().getWxId())) {//微信原生
                        WXAppletsUtils.openWXApplets(AuthorHomeActivity.this, item.getLocationParamMap().getWxId(), item.getLocationParamMap().getWxPath());
                    }  else if (UiNavigateUtil.getServiceNameIntent(AuthorHomeActivity.this.getApplicationContext(), item.getH5Url(), "" + item.getId(), item.getTitle(), "", item.getLocationParamMap() != null ? item.getLocationParamMap().getManaerId() : "", "", relationId,newModuleType)) {
                        return;
                    }
                    // h5页面
                    else if(item.getH5Url().equals("")){
                        return;
                    } else {
                        // Appends the app context parameters to the share URL with "&" when it
                        // already has a query and with "?" otherwise; for example "page?a=1"
                        // becomes "page?a=1&open=app&userId=..." and "page" becomes
                        // "page?open=app&userId=...". Only paramJson is URI-encoded; an empty
                        // share URL is passed on unchanged.
                        String routeUrl = item.getShareUrl();
                        if(!StringUtils.isEmpty(routeUrl)) {
                            if (routeUrl.contains("?")) {
                                routeUrl = routeUrl + "&open=app&userId=" + LoginKeyUtil.getBizUserId() + "&version=" + VersionUtil.getLocalVersionName(App.getInstance().getBaseContext()) + "&columId=&deviceType=1&contentId=" + item.getId() + "&longitude=" + LocationUtils.longitudeValue + "&latitude=" + LocationUtils.latitudeValue + "&userType=" + (StringUtils.isEmpty(LoginKeyUtil.getLoginUserType()) ? "0" : LoginKeyUtil.getLoginUserType()) + "&centerId=" + HttpRequest.getCenterId() + "&areaId=" + HttpRequest.getAreaId() + "&paramJson=" + Uri.encode(HttpRequest.getParamJson());
                            } else {
                                routeUrl = routeUrl + "?open=app&userId=" + LoginKeyUtil.getBizUserId() + "&version=" + VersionUtil.getLocalVersionName(App.getInstance().getBaseContext()) + "&columId=&deviceType=1&contentId=" + item.getId() + "&longitude=" + LocationUtils.longitudeValue + "&latitude=" + LocationUtils.latitudeValue + "&userType=" + (StringUtils.isEmpty(LoginKeyUtil.getLoginUserType()) ? "0" : LoginKeyUtil.getLoginUserType()) + "&centerId=" + HttpRequest.getCenterId() + "&areaId=" + HttpRequest.getAreaId() + "&paramJson=" + Uri.encode(HttpRequest.getParamJson());
                            }
                        }
                        // The page opens h5Url, while the extended routeUrl goes only into the
                        // share extra; referer comes from payUrl and authorId is this page's
                        // author.
                        Intent intent = new Intent(AuthorHomeActivity.this, SimpleWebActivity.class);
                        intent.putExtra("title", item.getTitle());
                        intent.putExtra("url", item.getH5Url());// 地址
                        intent.putExtra("shareUrl", routeUrl);// 分享地址
                        intent.putExtra("shareTitle", item.getShareTitle());//分享标题
                        intent.putExtra("isShareClose", item.getIsShareClose());// 是否需要分享
                        intent.putExtra("shareImgUrl", item.getShareImgUrl());// 分享图标
                        intent.putExtra("type", "4");
                        intent.putExtra("contentId", item.getId());
                        String referer= item.getPayUrl();
                        intent.putExtra("referer",referer);
                        intent.putExtra("authorId", userId);
                        startActivity(intent);
                        ReportActionUtils.gotoService(item.getTitle(),item.getH5Url());
                    }
                }
            });
        }
        CagegoryViewPagerAdapter viewPagerAdapter = new CagegoryViewPagerAdapter(views);
        vp_news.setAdapter(viewPagerAdapter);
        // The indicator gets the adapter's page count, which equals pageCount.
        indicator.setViewPager(vp_news, vp_news.getAdapter().getCount(), false);
        // The indicator appears only when there is more than one page.
        indicator.setVisibility(pageCount > 1 ? View.VISIBLE : View.GONE);
    }

    /**
     * Finds or creates the single conversation for userId with its dashes removed, under
     * App.mTargetAppKey; for example "ab-12-cd" becomes "ab12cd", the same id btn_msg passes to
     * the chat screen. With a null userId nothing is created and mConv stays null.
     */
    private void loadMessage() {
        if (userId != null) {
            userId.replace("-", "");
            mConv = JMessageClient.getSingleConversation(this.userId.replace("-", ""), App.mTargetAppKey);
            if (mConv == null) {
                mConv = Conversation.createSingleConversation(this.userId.replace("-", ""), App.mTargetAppKey);
            }
        }
    }

    /**
     * 添加到浏览记录列表
     */
    public void addVisitView(final List<VisitRecordBean.VisitRecord> headList) {
        // An empty list hides the whole visitor row and returns.
        if (headList.size() == 0) {
            rl_visit.setVisibility(View.GONE);
            return;
        }
        int visitImageWidth = getResources().getDimensionPixelSize(R.dimen.margin_30dp);
        int marginleft = getResources().getDimensionPixelSize(R.dimen.margin_5dp);
        CircleImageView visitImageView = null;
        ll_visit.removeAllViews();
        LinearLayout.LayoutParams layoutParams;
        TextView textShow = new TextView(this);
        // Fewer than 10 records show every avatar; 10 or more show only the first 9. Each avatar
        // after the first gets a 5dp left margin and opens that visitor's own author page.
        if (headList.size() < 10) {
            //加载头像列表
            for (int i = 0; i < headList.size(); i++) {
                final VisitRecordBean.VisitRecord bean = headList.get(i);
                visitImageView = (CircleImageView) View.inflate(this, R.layout.itme_visit_image, null);
                layoutParams = new LinearLayout.LayoutParams(visitImageWidth, visitImageWidth);
                if (i != 0) {
                    layoutParams.leftMargin = marginleft;
                }
                GlideUtil.with(bean.getPhoto(), visitImageView);
                visitImageView.setLayoutParams(layoutParams);
                ll_visit.addView(visitImageView);
                visitImageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        UiNavigateUtil.startAuthorActivity(AuthorHomeActivity.this, bean.getVisitUser(), bean.getNickName());
                    }
                });
            }
        } else {
            //加载头像列表
            for (int i = 0; i < 9; i++) {
                final VisitRecordBean.VisitRecord bean = headList.get(i);
                visitImageView = (CircleImageView) View.inflate(this, R.layout.itme_visit_image, null);
                layoutParams = new LinearLayout.LayoutParams(visitImageWidth, visitImageWidth);
                if (i != 0) {
                    layoutParams.leftMargin = marginleft;
                }
                GlideUtil.with(bean.getPhoto(), visitImageView);
                visitImageView.setLayoutParams(layoutParams);
                ll_visit.addView(visitImageView);
                visitImageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        UiNavigateUtil.startAuthorActivity(AuthorHomeActivity.this, bean.getVisitUser(), bean.getNickName());
                    }
                });
            }
        }
        textShow.setTextColor(getResources().getColor(R.color.black));
        textShow.setTextSize(App.getInstance().getApplicationContext().getResources().getDimensionPixelSize(R.dimen.textsiz_14px));
        ll_visit.addView(textShow);
        // Both the avatar strip and img_more open VisitRecordActivity for this author and log the
        // click.
        ll_visit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(AuthorHomeActivity.this, VisitRecordActivity.class);
                intent.putExtra("userId", userId);
                startActivity(intent);
                SaveLogsPresenter.getInstance().saveUserLogs(userId, "click",relationId,newModuleType);
            }
        });
        img_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(AuthorHomeActivity.this, VisitRecordActivity.class);
                intent.putExtra("userId", userId);
                startActivity(intent);
                SaveLogsPresenter.getInstance().saveUserLogs(userId, "click",relationId,newModuleType);
            }
        });
    }

    /**
     * Asks the server whether this author has the extra menu, sending userId with mobile or, when
     * mobile is empty, the logged-in user's mobile. Status "200" with data "1" loads the menu
     * through getMenu(yidahaoId); any other answer or a parse error hides the bottom bar, and a
     * failed request leaves it as it was.
     */
    public void checkRMH(){
        HashMap<String, String> params = new HashMap<>();
        params.put("userId", userId);
        params.put("mobile", StringUtils.isEmpty(mobile)?LoginKeyUtil.getUserMobile():mobile);

        ResponsStringData callback = new ResponsStringData() {
            @Override
            public void success(String s) {
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    String mes=jsonObject.optString("status");
                    String data=jsonObject.optString("data");
                    if("200".equals(mes)){
                        if("1".equals(data)){
                            getMenu(yidahaoId);
                        }else{
                            ll_bottom_menu.setVisibility(View.GONE);
                        }
                    }else{
                        ll_bottom_menu.setVisibility(View.GONE);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    ll_bottom_menu.setVisibility(View.GONE);
                }
            }

            @Override
            public void failure(String s) {

            }
        };
        httpProxy.rmhCheck(callback, params);

    }


    /**
     * 展开菜单
     */
    private void showMenuPop() {
        // Removes an AuthorHomeMenuFragment still registered under the tag before showing a new
        // one, so repeated taps do not stack menus; nothing is shown while the activity is
        // finishing. The fragment calls back through clickShareView, clickSettingView and
        // clickBlackListView.
        FragmentManager fm = getSupportFragmentManager();
        String tag = "AuthorHomeMenuFragment";
        AuthorHomeMenuFragment authorHomeMenuFragment = (AuthorHomeMenuFragment) fm.findFragmentByTag(tag);
        if (authorHomeMenuFragment != null) {
            fm.beginTransaction().remove(authorHomeMenuFragment).commit();
        }
        authorHomeMenuFragment = AuthorHomeMenuFragment.newInstance();
        if (!isFinishing()) {
            authorHomeMenuFragment.show(getSupportFragmentManager());
        }
    }

    /**
     * Share entry from AuthorHomeMenuFragment.
     */
    @Override
    public void clickShareView() {
        showSharedDlg();
    }

    /**
     * Remarks can be edited only when isFollow is set and the page belongs to someone else; one's
     * own page and the not-followed case show different failure toasts.
     */
    @Override
    public void clickSettingView() {
        if (isFollow) {
            if (TextUtils.equals(userId, LoginKeyUtil.getBizUserId())) {
                ToastUtil.show(getResources().getString(R.string.main_setup_remarks_failure));
            } else {
                EditRemarkActivity.getInstance(this, userId, isStarFriend);
            }
        } else {
            ToastUtil.show(getResources().getString(R.string.main_setup_stranger_remarks_failure));
        }
    }

    /**
     * With isFollow set a confirmation dialog opens; without it a toast says the action is
     * unavailable.
     */
    @Override
    public void clickBlackListView() {
        if (isFollow) {
            MaterialDialog dialog = new MaterialDialog.Builder(AuthorHomeActivity.this)
                    .title(getResources().getString(R.string.add_to_blacklist))
                    .content(getResources().getString(R.string.main_inside_blacklist_see_nothing))
                    .positiveText(getResources().getString(R.string.jmui_confirm))
                    .negativeText(getResources().getString(R.string.cancel))
                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                            dialog.dismiss();
                        }
                    }).onNegative(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                            dialog.dismiss();
                        }
                    }).build();
            if (!dialog.isShowing()) {
                dialog.show();
            }
        } else {
            ToastUtil.show(getResources().getString(R.string.main_setup_blacklist_failure));
        }
    }

    /**
     * 分享
     */
    private void showSharedDlg() {
        // The description is whatever txt_jianjie shows right now, the placeholder included; the
        // URL formats HttpUrl.SHARE_URL_Author with the author's id first and the sharer's id
        // second.
        String title = "欢迎进入" + userName + "的个人主页";
        String description = txt_jianjie.getText().toString();
        // 分享地址
        String url = String.format(HttpUrl.SHARE_URL_Author, userId, LoginKeyUtil.getBizUserId());
        initSharedDlg(title, description, url);
    }

    /**
     * Maps the stored theme index 0 to 3 to an app theme and the matching currThemeColor used for
     * selected tabs; any other index leaves theme and colour unchanged. Below LOLLIPOP the theme
     * is set but currThemeColor keeps its previous value. ColorUtil.applyTheme then reapplies the
     * current theme to the decor view.
     */
    @Override
    public void updateTheme() {

        int currentTheme = PreferenceHelper.getInt("theme", 0);
        if (currentTheme == 0) {
            getApplication().setTheme(R.style.AppTheme);
            setTheme(R.style.AppTheme);
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    currThemeColor = R.color.colorPrimary_text;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (currentTheme == 1) {
            getApplication().setTheme(R.style.AppTheme_blue);
            setTheme(R.style.AppTheme_blue);
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    currThemeColor = R.color.color_theme_blue_text;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (currentTheme == 2) {
            getApplication().setTheme(R.style.AppTheme_green);
            setTheme(R.style.AppTheme_green);
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    currThemeColor = R.color.color_theme_green_text;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (currentTheme == 3) {
            getApplication().setTheme(R.style.AppTheme_orange);
            setTheme(R.style.AppTheme_orange);
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    currThemeColor = R.color.color_theme_orange_text;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }


        ColorUtil.applyTheme(getWindow().getDecorView(), getTheme());

    }

    /**
     * Reloads only the columns, not the header or menus.
     */
    @Override
    public void updateUserData() {
        loadColumn();
    }

    /**
     * Sends the trimmed edit_text content to the author over mConv. Empty input, or a conversation
     * that could not be created, shows a toast and sends nothing.
     */
    private void sendMessage() {
        try {
            final String Qid = edit_text.getText().toString().trim();
            if (StringUtils.isEmpty(Qid)) {
                ToastUtil.show(getResources().getString(R.string.main_write_something));
                return;
            }
            if (mConv == null) {
                ToastUtil.show(getResources().getString(R.string.main_msg_send_failure));
                return;
            }
            showProgress1();
            TextContent textContent = new TextContent(Qid);
            cn.jpush.im.android.api.model.Message message = mConv.createSendMessage(textContent);
            // The completion callback is attached before sendMessage so it receives this message's
            // result; status 0 clears the input, any other status is shown in the toast, and both
            // paths call saveData and hide the progress dialog.
            message.setOnSendCompleteCallback(new BasicCallback() {
                @Override
                public void gotResult(int status, String desc) {
                    if (status == 0) {
                        ToastUtil.show(getResources().getString(R.string.main_send_success));
                        edit_text.setText("");
                        saveData(Qid, true);
                    } else {
                        ToastUtil.show(status + getResources().getString(R.string.main_msg_send_failure));
                        saveData(Qid, false);
                    }
                    dismissProgress1();
                }
            });
            JMessageClient.sendMessage(message);
        } catch (Exception e) {

        }
    }

    /**
     * Builds a DirectMessageBean for the text as sent by the current user, dated now and marked
     * with isSuccess.
     */
    public void saveData(String trim, boolean isSuccess) {
        DirectMessageBean directMessageBean = new DirectMessageBean();
        directMessageBean.setUserName(getResources().getString(R.string.actionbar_me));
        directMessageBean.setUpdateDate(DateUtil.getCurrent2());
        directMessageBean.setRemarks(trim);
        directMessageBean.setComMeg(false);
        directMessageBean.setIssuccess(isSuccess);
        directMessageBean.setUserPhoto(LoginKeyUtil.getUserPhoto());
    }

    /**
     * Retries creating the conversation when the screen returns, e.g. if userId was null at start.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (mConv == null) {
            loadMessage();
        }
    }

    /**
     * Pairs with onCreate, which prefers these saved values over the intent's on recreation.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putString("userId", userId);
        outState.putString("userName", userName);
        super.onSaveInstanceState(outState);
    }

    /**
     * Any MessageInterface message reloads the author info; msg and content are not read.
     */
    @Override
    public void onReceive(String msg, String content) {
        loadCreater();
    }

    /**
     * Delivered on the main thread by EventBus; only PLAY_ANIM events are handled, and their
     * message must be an AnimBean, which MyAnimUtils plays over container_author_home.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPlayAnim(EventBussBean eventBussBean) {
        if (eventBussBean.getState() == EventBussBean.PLAY_ANIM) {
            AnimBean animBean = (AnimBean) eventBussBean.getMessage();
            new MyAnimUtils(this, container_author_home).startAnim(animBean);
        }
    }

    public void showProgress1() {
        if (pdialog != null && !pdialog.isShowing()) {
            pdialog.show();
        }
    }


    public void dismissProgress1() {
        if (pdialog != null && pdialog.isShowing()) {
            pdialog.dismiss();
        }
    }

    /**
     * Before pausing, Common.follow_list is reset to hold just this userId when btn_follow reads
     * "已关注", so other screens can read the follow state.
     */
    @Override
    public void onPause() {
        Common.follow_list.clear();
        if (btn_follow != null && btn_follow.getText().toString().equals("已关注")) {
            Common.follow_list.add("" + userId);
        }
        String tag = "size = " + Common.follow_list.size();
        super.onPause();

        // Leaving the page is reported only for authors with a yidahaoId, mirroring the entry
        // report in loadCreater.
        if(!StringUtils.isEmpty(yidahaoId)) {
            //作者主页-离开上报
            commonPresenter.rmhLeaveAuthor(yidahaoId, LoginKeyUtil.getBizUserId());
        }
    }


    /**
     * Undoes onCreate's registrations (local receiver, EventBus, helper) and sends the page-leave
     * statistics event with resTime.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        localBroadcastManager.unregisterReceiver(refreshUserReceiver);
        EventBusHelper.getDefault().unregister(this);
        authorMediaHelper.clear();
        Statistics2MainInit.pageInfoVisit(LoginKeyUtil.getUserMobile(), userId, userName, resTime, "1","12","","");
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Single handler for the header views bound in addTopView and for ll_right; ids not listed
     * fall to default and do nothing.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // An empty photoUrl shows a toast instead of opening the browser.
            case R.id.icon_head:// 头像
                if (StringUtils.isEmpty(photoUrl)) {
                    ToastUtil.show(getResources().getString(R.string.main_no_header_logo));
                    return;
                }
                imageUrls[0] = photoUrl;
                Intent intent = new Intent();
                intent.putExtra("imageUrls", imageUrls);
                intent.putExtra("curImageUrl", "");
                intent.setClass(this, PhotoBrowserActivity.class);
                startActivity(intent);
                break;
            case R.id.btn_renzheng:// 申请认证
                UiNavigateUtil.startRealNameActivity(this);
                SaveLogsPresenter.getInstance().saveUserLogs(getResources().getString(R.string.main_apply_certify), "click",relationId,newModuleType);
                break;
            case R.id.ll_fans://粉丝
                // Empty or null ids and names become "" before building the intent, so the
                // equality check below sees a non-null userId.
                if (TextUtils.isEmpty(userId)) {
                    userId = "";
                }
                if (TextUtils.isEmpty(userName)) {
                    userName = "";
                }
                Intent intent1 = new Intent(this, FollowAndFansActivity.class);
                if (userId != null && userId.equals(LoginKeyUtil.getBizUserId())) {
                    intent1.putExtra("follow", getResources().getString(R.string.main_my_follow));
                    intent1.putExtra("fans", getResources().getString(R.string.main_my_fans));
                } else {
                    intent1.putExtra("follow", getResources().getString(R.string.main_he_follow));
                    intent1.putExtra("fans", getResources().getString(R.string.main_he_fans));
                }
                intent1.putExtra("userId", userId);
                // Fans open FollowAndFansActivity with type 2 and the follow list with type 0; the
                // labels use "my" strings on one's own page and "his" strings otherwise.
                intent1.putExtra("type", 2);
                startActivity(intent1);
                break;
            case R.id.ll_followme://关注
                if (TextUtils.isEmpty(userId)) {
                    userId = "";
                }
                if (TextUtils.isEmpty(userName)) {
                    userName = "";
                }
                Intent intent2 = new Intent(this, FollowAndFansActivity.class);
                if (userId != null && userId.equals(LoginKeyUtil.getBizUserId())) {
                    intent2.putExtra("follow", getResources().getString(R.string.main_my_follow));
                    intent2.putExtra("fans", getResources().getString(R.string.main_my_fans));
                } else {
                    intent2.putExtra("follow", getResources().getString(R.string.main_he_follow));
                    intent2.putExtra("fans", getResources().getString(R.string.main_he_fans));
                }
                intent2.putExtra("userId", userId);
                intent2.putExtra("type", 0);
                startActivity(intent2);

                break;

            // Same choice as the helper's share action: one's own page shares, anyone else's opens
            // the menu; nothing happens when userId is null.
            case R.id.ll_right:
                if (userId != null) {
                    if (userId.equals(LoginKeyUtil.getBizUserId())) {
                        showSharedDlg();
                    } else {
                        showMenuPop();
                    }
                }

                break;
            case R.id.btn_lookup_info:
                //查看个人资料
                Intent infoIntent = new Intent(this, ProfileActivity.class);
                // Needs a loaded authorBean; before the first successful response a toast is shown
                // instead.
                if (authorBean != null) {
                    infoIntent.putExtra("userInfo", authorBean);
                } else {
                    ToastUtil.show("无法查看该用户资料");
                    return;
                }
                startActivity(infoIntent);

                break;
            case R.id.iv_zxing:
                getZxing();
                break;
            case R.id.btn_edit:
                // 编辑用户资料
                UiNavigateUtil.startProfileActivity(this);
                SaveLogsPresenter.getInstance().saveUserLogs(getResources().getString(R.string.main_edit_info), "click",relationId,newModuleType);
                break;
            // Logged-out users are sent to the user centre. Otherwise the button text decides: the
            // "+" text sends type "1" to follow, any other text sends "2" to unfollow, each with
            // the matching rmh report and log.
            case R.id.btn_follow://关注
                if (!LoginKeyUtil.isLogin()) {
                    ToastUtil.show(getResources().getString(R.string.main_login_first));
                    UiNavigateUtil.startUserCenterActivity(this);
                } else {
                    if (btn_follow.getText().toString().equals("+" + getResources().getString(R.string.main_fouse_l))) {
                        followMe(userId, userName, "1");
                        if(!StringUtils.isEmpty(yidahaoId)) {
                            commonPresenter.rmhFollow(yidahaoId, LoginKeyUtil.getBizUserId());
                        }
                        SaveLogsPresenter.getInstance().saveUserLogs(userId, "attention",relationId,newModuleType);
                    } else {
                        followMe(userId, userName, "2");
                        if(!StringUtils.isEmpty(yidahaoId)) {
                            commonPresenter.rmhUnFollow(yidahaoId, LoginKeyUtil.getBizUserId());
                        }
                        SaveLogsPresenter.getInstance().saveUserLogs(userId,  "cancelAttention",relationId,newModuleType);
                    }
                }
                break;
            case R.id.btn_friend://加好友
                if (!LoginKeyUtil.isLogin()) {
                    UiNavigateUtil.startUserCenterActivity(this);
                    ToastUtil.show(getResources().getString(R.string.main_login_first));
                } else {
                    showIsFriendDialog();
                    SaveLogsPresenter.getInstance().saveUserLogs(getResources().getString(R.string.add_friend), "click",relationId,newModuleType);
                }
                break;
            case R.id.btn_msg://发消息
                if (!LoginKeyUtil.isLogin()) {
                    ToastUtil.show(getResources().getString(R.string.main_login_first));
                    UiNavigateUtil.startUserCenterActivity(this);
                } else {
                    // The chat id drops dashes the same way as loadMessage.
                    UiNavigateUtil.startMsgChatActivity(this, userId.replace("-", ""), userName, photoUrl, yidahaoId);
                }
                break;
            case R.id.back_can:
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * Opens the dialog built by initDialog.
     */
    private void getZxing() {
        initDialog();
    }

    /**
     * Shows base_dialog_zxing in a cancelable dialog with the BaseDialog style.
     */
    private void initDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.BaseDialog);
        View contentView = LayoutInflater.from(this).inflate(R.layout.base_dialog_zxing, null);
        builder.setView(contentView);
        final Dialog dialog = builder.create();
        dialog.setCancelable(true);
        ImageView iv = contentView.findViewById(R.id.iv_image_zxing);
        TextView tv_zxing = contentView.findViewById(R.id.tv_zxing);
        tv_zxing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
        dialog.show();
    }

    /**
     * Requests recommended services keyed by the given id (sent as "userId") and parses a "200"
     * response into a SmallServiceEntity.
     */
    public void getRecommendSmalls(final String contentId) {
        ResponsStringData callback = new ResponsStringData() {
            @Override
            public void success(String s) {
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    String status = jsonObject.getString("status");
                    if ("200".equals(status)) {
                        SmallServiceEntity smallServiceEntity = new Gson().fromJson(s, SmallServiceEntity.class);

                    }
                } catch (JSONException e) {
                }
            }

            @Override
            public void failure(String message) {

            }
        };
        HashMap<String, String> params = new HashMap<>();
        params.put("userId", contentId);
        httpProxy.getHomeRecommendSmalls(params, callback);
    }

    //   加好友
    private void showIsFriendDialog() {
        // Sends the friend request directly, with no confirmation step.
        http_addFriend();
    }

    //    加好友
    private void http_addFriend() {
        // Sends a friend request from the logged-in user to userId; status 200 toasts success and
        // hides btn_friend, anything else or a failed request toasts failure. An empty userId
        // returns before any request.
        HashMap<String, String> params = new HashMap<>();
        if (StringUtils.isEmpty(userId)) {
            return;
        }

        params.put("friendId", userId);
        params.put("userId", LoginKeyUtil.getUserID());

        ResponsStringData callback = new ResponsStringData() {
            @Override
            public void success(String jsonData) {
                try {
                    cancleDialog();
                    Logger.d("addFriend", jsonData);
                    JSONObject jsonObject = new JSONObject(jsonData);
                    int status = jsonObject.optInt("status");
                    if (200 == status) {

                        ToastUtil.show(getResources().getString(R.string.main_already_add_request));
                        btn_friend.setVisibility(View.GONE);

                    } else {
                        ToastUtil.show(getResources().getString(R.string.main_failure_to_add));
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void failure(String message) {
                cancleDialog();
                ToastUtil.show(getResources().getString(R.string.main_failure_to_add));
            }
        };
        httpProxy.addFriend(params, callback);

    }

    //    删除好友
    private void http_deleteFriend() {
        // Opens a popup dialog first, then deletes the friend relation; on status 200 img_isFriend
        // switches to the add-friend image and isFriend becomes false, otherwise a failure toast.
        initPopDialog(getResources().getString(R.string.question_type_4));
        HashMap<String, String> params = new HashMap<>();
        if (StringUtils.isEmpty(userId)) {
            return;
        }

        params.put("friendId", userId);
        params.put("userId", LoginKeyUtil.getUserID());

        ResponsStringData callback = new ResponsStringData() {
            @Override
            public void success(String jsonData) {
                try {
                    cancleDialog();
                    Logger.d("addFriend", jsonData);
                    JSONObject jsonObject = new JSONObject(jsonData);
                    int status = jsonObject.optInt("status");
                    if (200 == status) {

                        ToastUtil.show(getResources().getString(R.string.main_delete_already));
                        img_isFriend.setVisibility(View.VISIBLE);
                        img_isFriend.setImageResource(R.drawable.icon_add_friend_img);
                        isFriend = false;
                    } else {
                        ToastUtil.show(getResources().getString(R.string.main_delete_friend_failure));
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void failure(String message) {
                cancleDialog();
                ToastUtil.show(getResources().getString(R.string.main_delete_friend_failure));
            }
        };
        httpProxy.deleteFriend(params, callback);
    }

    //判断是否为好友
    private void http_judgeIsFriend() {

        // Status 200 means already friends: btn_friend is hidden and btn_msg shown. Anything else
        // shows btn_friend, hides btn_msg and, when the intent asked for a follow, sends a friend
        // request automatically. A failed request leaves both buttons as they were.
        HashMap<String, String> params = new HashMap<>();

        if (StringUtils.isEmpty(userId)) {
            return;
        }
        params.put("friendId", userId);
        params.put("userId", LoginKeyUtil.getUserID());

        ResponsStringData callback = new ResponsStringData() {
            @Override
            public void success(String jsonData) {
                try {
                    Logger.d("judgeIsFriend", jsonData);
                    JSONObject jsonObject = new JSONObject(jsonData);
                    int status = jsonObject.optInt("status");
                    if (200 == status) {
                        btn_friend.setVisibility(View.GONE);
                        btn_msg.setVisibility(View.VISIBLE);

                    } else {

                        btn_friend.setVisibility(View.VISIBLE);
                        btn_msg.setVisibility(View.GONE);
                        if (isFollow) {
                            http_addFriend();
                        }
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void failure(String jsonData) {

            }
        };
        httpProxy.judgeIsFriend(params, callback);

    }

    /**
     * Creates the share listener and dialog on first use and reuses them afterwards; because the
     * listener is built only while null, it keeps the url from the first call while setShareData
     * gets the current values each time. photoUrl is passed as both image arguments.
     */
    public void initSharedDlg(final String title, final String desp, final String url) {

        if (mShareListener == null) {
            mShareListener = new CustomShareListener(this, "", "", url);
        }
        if (shareDialog == null) {
            shareDialog = new ShareDialog(this);
        }
        shareDialog.setShareData(userId, title, desp, url, photoUrl, photoUrl, "", cardType, mShareListener, false, 5);
        shareDialog.show();
        shareDialog.showShareCard();
    }

    /**
     * Full-screen focusable popup with the given hint, anchored at the bottom of ll_bottom_menu.
     */
    private void showInputPop(String comment) {
        TDevice.showSoftKeyboard(findViewById(R.id.layout_comment));
        View popupView = LayoutInflater.from(this).inflate(R.layout.popupwindow_input, null);

        final PopupWindow mPopupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        mPopupWindow.setContentView(popupView);

        popupView.findViewById(R.id.update_view).setVisibility(View.GONE);
        EditText editText = (EditText) popupView.findViewById(R.id.edit_text);
        editText.setHint(comment);
        TextView btn_release = (TextView) popupView.findViewById(R.id.btn_release);
        btn_release.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TDevice.showSoftKeyboard(findViewById(R.id.layout_comment));
            }
        });
        // The listener set last replaces the earlier one, so release dismisses the popup.
        btn_release.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                mPopupWindow.dismiss();
            }
        });
        mPopupWindow.showAtLocation(ll_bottom_menu, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Fetches the author's honours for userId in the current area. The callback writes whichever
     * txt_renzheng is bound when it arrives, so if it comes after loadCreater's callback it
     * replaces the certify text set there.
     */
    public void findBadgeList(String userId){
        ResponsStringData callback = new ResponsStringData() {
            @Override
            public void success(String s) {
                try {
                    if(StringUtils.isEmpty(s)){
                        return;
                    }
                    Logger.e("findAccountLog",s);
                    JSONObject jsonObject = new JSONObject(s);
                    String status=jsonObject.getString("status");
                    // A "200" response with a non-empty list shows main_title_1 followed by each
                    // honorname and a space, e.g. names A and B give the prefix plus "A B "; a
                    // non-"200" status toasts the server's message.
                    if("200".equals(status)){
                        if(!StringUtils.isEmpty(jsonObject.getString("data"))){
                            List list = new Gson().fromJson(jsonObject.getString("data"), new TypeToken<List<BadgeListBean>>() {
                            }.getType());
                            if(list!=null){
                                if(list.size()>0){
                                    StringBuilder honorname1= new StringBuilder();
                                    if(list.size()>0){
                                        for(Object temp: list){
                                            BadgeListBean entiry=(BadgeListBean) temp;
                                            honorname1.append(entiry.getHonorname() + " ");
                                        }
                                    }
                                    if(!StringUtils.isEmpty(honorname1)) {
                                       txt_renzheng.setText(getResources().getString(R.string.main_title_1)+honorname1);
                                    }
                                }
                            }
                        }
                    }else{
                        ToastUtil.show(jsonObject.getString("message"));
                    }
                } catch (JSONException e) {
                }
            }

            @Override
            public void failure(String message) {

            }
        };
        HashMap<String ,String> params=new HashMap<>();
        params.put("userId",userId);
        params.put("areaId",HttpRequest.getAreaId());
        httpProxy.findAppbackHonor(params,callback);
    }

    /**
     * Inflates one of seven header layouts (0 to 6), rebinds the shared header fields to it and
     * makes this activity their click listener. Only case 0 binds txtIp, img_search, mechanismMsg,
     * rl_user_tag, btn_lookup_info, txtv_jianjie and btn_friend and runs getdefault and initTheme.
     * loadCreater passes 0.
     */
    public void addTopView(int position) {
        switch (position) {
            case 0:
                linearlayoutTop = (LinearLayout) mLayountInflater.inflate(R.layout.layout_author_style_zero, null);
                txt_jianjie = linearlayoutTop.findViewById(R.id.txt_jianjie);
                txtv_jianjie = linearlayoutTop.findViewById(R.id.txtv_jianjie);
                txtIp=(TextViewDrawable) linearlayoutTop.findViewById(R.id.txt_ip);
                img_search=(ImageView)linearlayoutTop.findViewById(R.id.img_search);
                // The search icon shows only for area id "34"; elsewhere it keeps its space as
                // INVISIBLE.
                if ("34".equals(HttpRequest.getAreaId())) {
                    img_search.setVisibility(View.VISIBLE);
                } else {
                    img_search.setVisibility(View.INVISIBLE);
                }
                img_search.setOnClickListener(new View.OnClickListener(){

                    @Override
                    public void onClick(View v) {
                        UiNavigateUtil.startAuthorSerachActivity(AuthorHomeActivity.this, userId, userName);
                    }
                });

                rl_user_tag =linearlayoutTop.findViewById(R.id.rl_user_tag);

                // The click passes the fields collected by the latest loadCreater, so it shows
                // empty values until a response has arrived.
                mechanismMsg= linearlayoutTop.findViewById(R.id.mechanismMsg);
                mechanismMsg.setOnClickListener(new View.OnClickListener(){

                    @Override
                    public void onClick(View v) {
                        Intent intent=new Intent();
                        intent.putExtra("identifyInfo",identifyInfo);
                        intent.putExtra("photo",photo);
                        intent.putExtra("ip",ip);
                        intent.putExtra("address",address);
                        intent.putExtra("organizationName",organizationName);
                        intent.putExtra("contactInfo",contactInfo);
                        intent.putStringArrayListExtra("userRoles", userRoles);

                        intent.setClass(AuthorHomeActivity.this, AuthDetailsActivity.class);
                        startActivity(intent);
                    }
                });
                // For area id "28" the marquee is replaced by txtv_jianjie with an arrow, and
                // tapping the row opens the show() dialog with the cached jianjie.
                if("28".equals(HttpRequest.getAreaId())) {
                    LinearLayout linearLayout=(LinearLayout) linearlayoutTop.findViewById(R.id.ll_jianjie);
                    ImageView iv_als_jianjie=(ImageView)linearlayoutTop.findViewById(R.id.iv_als_jianjie);
                    txt_jianjie.setVisibility(View.GONE);
                    txtv_jianjie.setVisibility(View.VISIBLE);
                    iv_als_jianjie.setVisibility(View.VISIBLE);

                    linearLayout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            show(jianjie);
                        }
                    });

                }

                // Rebinding icon_head moves avatar loading and the avatar click to this header
                // copy.
                icon_head = linearlayoutTop.findViewById(R.id.icon_head);
                icon_head.setOnClickListener(this);

                txt_renzheng = (TextViewDrawable) linearlayoutTop.findViewById(R.id.txt_renzheng);
                btn_follow = linearlayoutTop.findViewById(R.id.btn_follow);
                btn_follow.setOnClickListener(this);
                txt_ttnum = (TextView) linearlayoutTop.findViewById(R.id.txt_ttnum);
                txt_fsnum = (TextView) linearlayoutTop.findViewById(R.id.txt_fsnum);
                txt_gznum = (TextView) linearlayoutTop.findViewById(R.id.txt_gznum);
                txt_hznum = (TextView) linearlayoutTop.findViewById(R.id.txt_hznum);
                ll_followme = linearlayoutTop.findViewById(R.id.ll_followme);
                ll_followme.setOnClickListener(this);
                ll_fans = linearlayoutTop.findViewById(R.id.ll_fans);
                ll_fans.setOnClickListener(this);
                LinearLayout ll_right = (LinearLayout) linearlayoutTop.findViewById(R.id.ll_right);
                ll_right.setOnClickListener(this);
                txt_userName = (TextView) linearlayoutTop.findViewById(R.id.txt_userName);
                img_v = linearlayoutTop.findViewById(R.id.img_v);

                btn_msg = linearlayoutTop.findViewById(R.id.btn_msg);
                btn_msg.setOnClickListener(this);

                btn_friend = (TextView) linearlayoutTop.findViewById(R.id.btn_friend);
                btn_friend.setOnClickListener(this);
                // Logged-out users see neither the followed-list entry nor the add-friend button.
                if (LoginKeyUtil.isLogin()) {
                    ll_followme.setVisibility(View.VISIBLE);
                    btn_friend.setVisibility(View.VISIBLE);
                }else{
                    ll_followme.setVisibility(View.GONE);
                    btn_friend.setVisibility(View.GONE);
                }
                btn_lookup_info = linearlayoutTop.findViewById(R.id.btn_lookup_info);
                btn_lookup_info.setOnClickListener(this);

                // btn_lookup_info is shown only when the app config enables viewing user info.
                if (App.getInstance().isEnableShowViewUserInfo()) {
                    btn_lookup_info.setVisibility(View.VISIBLE);
                } else {
                    btn_lookup_info.setVisibility(View.GONE);
                }
                ImageView iv_zxing = (ImageView) linearlayoutTop.findViewById(R.id.iv_zxing);
                iv_zxing.setOnClickListener(this);

                ll_personl = (LinearLayout) linearlayoutTop.findViewById(R.id.ll_personl);
                ll_other = (LinearLayout) linearlayoutTop.findViewById(R.id.ll_other);
                btn_edit = (TextView) linearlayoutTop.findViewById(R.id.btn_edit);
                btn_edit.setOnClickListener(this);
                if ("29".equals(HttpRequest.getAreaId())) {
                    btn_edit.setText("修改个人信息");
                } else {
                    btn_edit.setText("编辑资料");
                }
                btn_renzheng = (TextView) linearlayoutTop.findViewById(R.id.btn_renzheng);
                btn_renzheng.setOnClickListener(this);

                backIcon = (LinearLayout) linearlayoutTop.findViewById(R.id.back_can);
                backIcon.setOnClickListener(this);
                // Both run after every field above is bound: getdefault needs ll_personl and
                // ll_other, and initTheme needs btn_renzheng and txt_renzheng.
                getdefault();
                initTheme(linearlayoutTop);
                // Returns so the shared attach step at the end does not run; initTheme has already
                // attached this header, or the helper's view for area "35".
                return;
            // Cases 1 to 6 bind only the fields their layouts provide; fields they skip keep
            // whatever earlier header they were bound to.
            case 1:
                linearlayoutTop = (LinearLayout) mLayountInflater.inflate(R.layout.layout_author_style_one, null);

                icon_head = linearlayoutTop.findViewById(R.id.icon_head);
                icon_head.setOnClickListener(this);

                txt_renzheng = (TextViewDrawable) linearlayoutTop.findViewById(R.id.txt_renzheng);
                btn_follow = linearlayoutTop.findViewById(R.id.btn_follow);
                btn_follow.setOnClickListener(this);
                txt_ttnum = (TextView) linearlayoutTop.findViewById(R.id.txt_ttnum);
                txt_fsnum = (TextView) linearlayoutTop.findViewById(R.id.txt_fsnum);
                txt_gznum = (TextView) linearlayoutTop.findViewById(R.id.txt_gznum);
                txt_hznum = (TextView) linearlayoutTop.findViewById(R.id.txt_hznum);
                ll_followme = linearlayoutTop.findViewById(R.id.ll_followme);
                ll_followme.setOnClickListener(this);
                ll_fans = linearlayoutTop.findViewById(R.id.ll_fans);
                ll_fans.setOnClickListener(this);
                // 新简介
                txt_userName = (TextView) linearlayoutTop.findViewById(R.id.txt_userName);
                txt_jianjie = linearlayoutTop.findViewById(R.id.txt_jianjie);

                //私信
                btn_msg = linearlayoutTop.findViewById(R.id.btn_msg);
                btn_msg.setOnClickListener(this);
                ll_personl = (LinearLayout) linearlayoutTop.findViewById(R.id.ll_personl);
                ll_other = (LinearLayout) linearlayoutTop.findViewById(R.id.ll_other);
                btn_edit = (TextView) linearlayoutTop.findViewById(R.id.btn_edit);
                btn_edit.setOnClickListener(this);

                btn_renzheng = (TextView) linearlayoutTop.findViewById(R.id.btn_renzheng);
                btn_renzheng.setOnClickListener(this);

                backIcon = (LinearLayout) linearlayoutTop.findViewById(R.id.back_can);
                backIcon.setOnClickListener(this);
                break;
            case 2:
                linearlayoutTop = (LinearLayout) mLayountInflater.inflate(R.layout.layout_author_style_two, null);
                icon_head = linearlayoutTop.findViewById(R.id.icon_head);
                icon_head.setOnClickListener(this);

                txt_renzheng = (TextViewDrawable) linearlayoutTop.findViewById(R.id.txt_renzheng);
                btn_follow = linearlayoutTop.findViewById(R.id.btn_follow);
                btn_follow.setOnClickListener(this);
                txt_ttnum = (TextView) linearlayoutTop.findViewById(R.id.txt_ttnum);
                txt_fsnum = (TextView) linearlayoutTop.findViewById(R.id.txt_fsnum);
                txt_gznum = (TextView) linearlayoutTop.findViewById(R.id.txt_gznum);
                txt_hznum = (TextView) linearlayoutTop.findViewById(R.id.txt_hznum);
                ll_followme = linearlayoutTop.findViewById(R.id.ll_followme);
                ll_followme.setOnClickListener(this);
                ll_fans = linearlayoutTop.findViewById(R.id.ll_fans);
                ll_fans.setOnClickListener(this);
                lv_author_2 = linearlayoutTop.findViewById(R.id.lv_author_2);

                //简介
                txt_userName = (TextView) linearlayoutTop.findViewById(R.id.txt_userName);
                txt_jianjie = linearlayoutTop.findViewById(R.id.txt_jianjie);

                ll_personl = (LinearLayout) linearlayoutTop.findViewById(R.id.ll_personl);
                ll_other = (LinearLayout) linearlayoutTop.findViewById(R.id.ll_other);

                btn_edit = (TextView) linearlayoutTop.findViewById(R.id.btn_edit);
                btn_edit.setOnClickListener(this);

                btn_renzheng = (TextView) linearlayoutTop.findViewById(R.id.btn_renzheng);
                btn_renzheng.setOnClickListener(this);


                backIcon = (LinearLayout) linearlayoutTop.findViewById(R.id.back_can);
                backIcon.setOnClickListener(this);

                break;
            case 3:
                linearlayoutTop = (LinearLayout) mLayountInflater.inflate(R.layout.layout_author_style_three, null);
                icon_head = linearlayoutTop.findViewById(R.id.icon_head);
                icon_head.setOnClickListener(this);

                txt_renzheng = (TextViewDrawable) linearlayoutTop.findViewById(R.id.txt_renzheng);
                btn_follow = linearlayoutTop.findViewById(R.id.btn_follow);
                btn_follow.setOnClickListener(this);
                txt_ttnum = (TextView) linearlayoutTop.findViewById(R.id.txt_ttnum);
                txt_fsnum = (TextView) linearlayoutTop.findViewById(R.id.txt_fsnum);
                txt_gznum = (TextView) linearlayoutTop.findViewById(R.id.txt_gznum);
                txt_hznum = (TextView) linearlayoutTop.findViewById(R.id.txt_hznum);
                ll_followme = linearlayoutTop.findViewById(R.id.ll_followme);
                ll_followme.setOnClickListener(this);
                ll_fans = linearlayoutTop.findViewById(R.id.ll_fans);
                ll_fans.setOnClickListener(this);

                txt_userName = (TextView) linearlayoutTop.findViewById(R.id.txt_userName);

                ll_personl = (LinearLayout) linearlayoutTop.findViewById(R.id.ll_personl);
                ll_other = (LinearLayout) linearlayoutTop.findViewById(R.id.ll_other);

                btn_edit = (TextView) linearlayoutTop.findViewById(R.id.btn_edit);
                btn_edit.setOnClickListener(this);

                btn_renzheng = (TextView) linearlayoutTop.findViewById(R.id.btn_renzheng);
                btn_renzheng.setOnClickListener(this);

                backIcon = (LinearLayout) linearlayoutTop.findViewById(R.id.back_can);
                backIcon.setOnClickListener(this);
                break;
            case 4:
                linearlayoutTop = (LinearLayout) mLayountInflater.inflate(R.layout.layout_author_style_four, null);
                icon_head = linearlayoutTop.findViewById(R.id.icon_head);
                icon_head.setOnClickListener(this);

                txt_renzheng = (TextViewDrawable) linearlayoutTop.findViewById(R.id.txt_renzheng);
                btn_follow = linearlayoutTop.findViewById(R.id.btn_follow);
                btn_follow.setOnClickListener(this);
                txt_ttnum = (TextView) linearlayoutTop.findViewById(R.id.txt_ttnum);
                txt_fsnum = (TextView) linearlayoutTop.findViewById(R.id.txt_fsnum);
                txt_gznum = (TextView) linearlayoutTop.findViewById(R.id.txt_gznum);
                txt_hznum = (TextView) linearlayoutTop.findViewById(R.id.txt_hznum);
                ll_followme = linearlayoutTop.findViewById(R.id.ll_followme);
                ll_followme.setOnClickListener(this);
                ll_fans = linearlayoutTop.findViewById(R.id.ll_fans);
                ll_fans.setOnClickListener(this);
                //  新简介
                txt_userName = (TextView) linearlayoutTop.findViewById(R.id.txt_userName);
                txt_jianjie = linearlayoutTop.findViewById(R.id.txt_jianjie);
                //私信
                ImageView im_msg = (ImageView) linearlayoutTop.findViewById(R.id.btn_msg);
                im_msg.setOnClickListener(this);

                ll_personl = (LinearLayout) linearlayoutTop.findViewById(R.id.ll_personl);
                ll_other = (LinearLayout) linearlayoutTop.findViewById(R.id.ll_other);

                btn_edit = (TextView) linearlayoutTop.findViewById(R.id.btn_edit);
                btn_edit.setOnClickListener(this);

                btn_renzheng = (TextView) linearlayoutTop.findViewById(R.id.btn_renzheng);
                btn_renzheng.setOnClickListener(this);

                backIcon = (LinearLayout) linearlayoutTop.findViewById(R.id.back_can);
                backIcon.setOnClickListener(this);
                break;
            case 5:
                linearlayoutTop = (LinearLayout) mLayountInflater.inflate(R.layout.layout_author_style_five, null);
                icon_head = linearlayoutTop.findViewById(R.id.icon_head);
                icon_head.setOnClickListener(this);

                txt_renzheng = (TextViewDrawable) linearlayoutTop.findViewById(R.id.txt_renzheng);
                btn_follow = linearlayoutTop.findViewById(R.id.btn_follow);
                btn_follow.setOnClickListener(this);
                txt_ttnum = (TextView) linearlayoutTop.findViewById(R.id.txt_ttnum);
                txt_fsnum = (TextView) linearlayoutTop.findViewById(R.id.txt_fsnum);
                txt_gznum = (TextView) linearlayoutTop.findViewById(R.id.txt_gznum);
                txt_hznum = (TextView) linearlayoutTop.findViewById(R.id.txt_hznum);
                ll_followme = linearlayoutTop.findViewById(R.id.ll_followme);
                ll_followme.setOnClickListener(this);
                ll_fans = linearlayoutTop.findViewById(R.id.ll_fans);
                ll_fans.setOnClickListener(this);
                //  新简介
                txt_userName = (TextView) linearlayoutTop.findViewById(R.id.txt_userName);
                txt_jianjie = linearlayoutTop.findViewById(R.id.txt_jianjie);

                //私信
                TextView tv_msg = (TextView) linearlayoutTop.findViewById(R.id.btn_msg);
                // Here btn_msg is a plain TextView, so again only a local is bound and the btn_msg
                // field is left unchanged.
                tv_msg.setOnClickListener(this);

                ll_personl = (LinearLayout) linearlayoutTop.findViewById(R.id.ll_personl);
                ll_other = (LinearLayout) linearlayoutTop.findViewById(R.id.ll_other);

                btn_edit = (TextView) linearlayoutTop.findViewById(R.id.btn_edit);
                btn_edit.setOnClickListener(this);

                btn_renzheng = (TextView) linearlayoutTop.findViewById(R.id.btn_renzheng);
                btn_renzheng.setOnClickListener(this);

                backIcon = (LinearLayout) linearlayoutTop.findViewById(R.id.back_can);
                backIcon.setOnClickListener(this);
                break;
            case 6:
                linearlayoutTop = (LinearLayout) mLayountInflater.inflate(R.layout.layout_author_style_six, null);
                icon_head = linearlayoutTop.findViewById(R.id.icon_head);
                icon_head.setOnClickListener(this);

                txt_renzheng = (TextViewDrawable) linearlayoutTop.findViewById(R.id.txt_renzheng);
                btn_follow = linearlayoutTop.findViewById(R.id.btn_follow);
                btn_follow.setOnClickListener(this);
                txt_ttnum = (TextView) linearlayoutTop.findViewById(R.id.txt_ttnum);
                txt_fsnum = (TextView) linearlayoutTop.findViewById(R.id.txt_fsnum);
                txt_gznum = (TextView) linearlayoutTop.findViewById(R.id.txt_gznum);
                txt_hznum = (TextView) linearlayoutTop.findViewById(R.id.txt_hznum);
                ll_followme = linearlayoutTop.findViewById(R.id.ll_followme);
                ll_followme.setOnClickListener(this);
                ll_fans = linearlayoutTop.findViewById(R.id.ll_fans);
                ll_fans.setOnClickListener(this);

                txt_userName = (TextView) linearlayoutTop.findViewById(R.id.txt_userName);
                txt_jianjie = linearlayoutTop.findViewById(R.id.txt_jianjie);

                // Same as case 5: the btn_msg id is bound to a local TextView.
                TextView msg = (TextView) linearlayoutTop.findViewById(R.id.btn_msg);
                msg.setOnClickListener(this);
                ll_personl = (LinearLayout) linearlayoutTop.findViewById(R.id.ll_personl);
                ll_other = (LinearLayout) linearlayoutTop.findViewById(R.id.ll_other);

                btn_edit = (TextView) linearlayoutTop.findViewById(R.id.btn_edit);
                btn_edit.setOnClickListener(this);

                btn_renzheng = (TextView) linearlayoutTop.findViewById(R.id.btn_renzheng);
                btn_renzheng.setOnClickListener(this);

                backIcon = (LinearLayout) linearlayoutTop.findViewById(R.id.back_can);
                backIcon.setOnClickListener(this);
                break;
            default:
                break;
        }

        // Attach step for cases 1 to 6; case 0 never reaches it.
        ll_top_new.removeAllViews();
        ll_top_new.addView(linearlayoutTop);

        //按配置显示认证
        if ((Boolean) SPUtils.get(this, "IsHidAuthentication", true)) {
            // Unlike initTheme, a false setting does not hide btn_renzheng here; area "29" still
            // forces it INVISIBLE.
            btn_renzheng.setVisibility(View.VISIBLE);
        }
        if ("29".equals(HttpRequest.getAreaId())) {
            btn_renzheng.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Sends a follow ("1") or unfollow ("2") for userId, sending a null name as "". On success it
     * adjusts the fan count read back from txt_fsnum with Integer.parseInt and restyles
     * btn_follow; a failed request changes nothing.
     */
    private void followMe(String userId, final String userName, final String type) {
        HashMap<String, String> params = new HashMap<>();
        params.put("attentUserId", userId);
        params.put("attentUserName", userName == null ? "" : userName);
        params.put("attentType", type);

        ResponsStringData callback = new ResponsStringData() {
            @Override
            public void success(String s) {
                String tag = "";
                Object manager = AppDeviceUtils.getSystemAgreeService(UI_MODE_SERVICE, AuthorHomeActivity.this, false);
                UiModeManager uiModeManager = null;
                if (manager instanceof UiModeManager) {
                    uiModeManager = (UiModeManager) manager;
                }
                try {
                    // Night mode uses white text on the followed button and black_ on the
                    // unfollowed one and leaves gz_bottom alone; day mode uses textTitle and
                    // color_white and also updates gz_bottom.
                    if (null != uiModeManager && uiModeManager.getNightMode() == UiModeManager.MODE_NIGHT_YES) {

                        if (type.equals("1")) {

                            // An empty count is read as 0, so following an author whose count
                            // shows "" gives 1 and "12" gives 13. Text that Integer.parseInt
                            // cannot read throws, and the catch leaves the views unchanged.
                            int fsnum = Integer.parseInt(StringUtils.isEmpty(txt_fsnum.getText().toString()) ? "0" : txt_fsnum.getText().toString()) + 1;
                            tag = "txt_fsnum.getText().toString() = " + txt_fsnum.getText().toString();
                            txt_fsnum.setText(CountUtil.judge(fsnum));
                            btn_follow.setText(AuthorHomeActivity.this.getResources().getString(R.string.main_already_focuson));
                            btn_follow.setTextColor(AuthorHomeActivity.this.getResources().getColor(R.color.white));
                            btn_follow.setBackground(AuthorHomeActivity.this.getResources().getDrawable(R.drawable.shape_4_radius_border_white));
                        } else {
                            // In night mode an unfollow stops at 0, so "0" stays 0 rather than
                            // going negative.
                            int fsnum = Integer.parseInt(txt_fsnum.getText().toString()) - 1;
                            if (fsnum < 0) {
                                fsnum = 0;
                            }

                            txt_fsnum.setText(CountUtil.judge(fsnum));
                            btn_follow.setText("+" + AuthorHomeActivity.this.getResources().getString(R.string.main_fouse_l));
                            btn_follow.setTextColor(AuthorHomeActivity.this.getResources().getColor(R.color.black_));
                            //设置btn_follow的背景
                            btn_follow.setBackground(AuthorHomeActivity.this.getResources().getDrawable(R.drawable.shape_4_radius_red));
                        }
                    } else {
                        if (type.equals("1")) {

                            int fsnum = Integer.parseInt(StringUtils.isEmpty(txt_fsnum.getText().toString()) ? "0" : txt_fsnum.getText().toString()) + 1;
                            txt_fsnum.setText(CountUtil.judge(fsnum));
                            btn_follow.setText(AuthorHomeActivity.this.getResources().getString(R.string.main_already_focuson));
                            gz_bottom.setText(AuthorHomeActivity.this.getResources().getString(R.string.main_already_focuson));
                            btn_follow.setTextColor(AuthorHomeActivity.this.getResources().getColor(R.color.textTitle));
                            btn_follow.setBackground(AuthorHomeActivity.this.getResources().getDrawable(R.drawable.shape_4_radius_border_white));
                        } else {
                            int fsnum = Integer.parseInt(txt_fsnum.getText().toString()) - 1;

                            txt_fsnum.setText(CountUtil.judge(fsnum));
                            btn_follow.setText("+" + AuthorHomeActivity.this.getResources().getString(R.string.main_fouse_l));
                            gz_bottom.setText("+" + AuthorHomeActivity.this.getResources().getString(R.string.main_fouse_l));

                            //设置btn_follow的文字颜色和背景
                            btn_follow.setTextColor(AuthorHomeActivity.this.getResources().getColor(R.color.color_white));
                            btn_follow.setBackground(AuthorHomeActivity.this.getResources().getDrawable(R.drawable.shape_4_radius_red));
                        }

                    }
                } catch (Exception e) {
                }

            }

            @Override
            public void failure(String message) {
            }
        };
        httpProxy.followMe(params, callback);
    }

    /**
     * One's own page shows ll_personl and hides ll_other; anyone else's does the reverse and
     * records a visit, on every header rebuild.
     */
    private void getdefault() {
        if (userId != null && userId.equals(LoginKeyUtil.getBizUserId())) {
            ll_personl.setVisibility(View.VISIBLE);
            ll_other.setVisibility(View.GONE);
        } else {
            ll_personl.setVisibility(View.GONE);
            ll_other.setVisibility(View.VISIBLE);
            // 保存到浏览记录
            visitSave();
        }

        // Refreshes btn_renzheng from the real-name check for both cases.
        loadIsRealName();
    }

    /**
     * Required by CountryAllFragment.OnFragmentInteractionListener; fragment interactions need no
     * handling here.
     */
    @Override
    public void onFragmentInteraction(Uri uri) {

    }

    @Override
    public void onItemClick(int postion) {

    }


}
