/*
 * Shows one user's home page: a header with avatar, name, intro, counts and follow, friend and
 * chat buttons, a visitor strip, a content column pager, server-configured service menus (a paged
 * top grid, up to five floating icons and a bottom bar) and an inline chat input. onCreate takes
 * userId and userName from saved state or the intent, wires AuthorMediaHelper and starts
 * loadCreater. Its response rebuilds the header through addTopView(0), then chains the badge,
 * friend, column and checkRMH requests; the last leads through getMenu to addTopMenu, addFloatMenu
 * and addBottomMenu. Comparing userId with the logged-in business id picks own-page or visitor
 * controls throughout, and the isFollow flag, set by a follow extra, triggers an automatic follow
 * and friend request when needed. A refreshUser local broadcast or onReceive reruns loadCreater,
 * so the header and menus are rebuilt each time, while the five floating slots share one
 * isSmallShow flag and one 4000 ms collapse timer.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.ListPopupWindow;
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
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.adapter.BizPagerAdapter;
import com.galmera.dailynews.adapter.CagegoryViewPagerAdapter;
import com.galmera.dailynews.anim.AnimUtils;
import com.galmera.dailynews.authDetails.AuthDetailsActivity;
import com.galmera.dailynews.author.adapter.AuthorItemAdapter;
import com.galmera.dailynews.author.authorTypeView.AuthorMediaHelper;
import com.galmera.dailynews.author.bean.AuthorBean;
import com.galmera.dailynews.author.bean.SmallEntiry;
import com.galmera.dailynews.author.entity.MenuEntity;
import com.galmera.dailynews.author.entity.VisitRecordBean;
import com.galmera.dailynews.content.DetailsSmallAdapter;
import com.galmera.dailynews.content.PhotoBrowserActivity;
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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ColorUtil;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public class AuthorHomeSearchActivity extends BasicActivity implements MessageInterface, View.OnClickListener, CountryAllSearchFragment.OnFragmentInteractionListener, DetailsSmallAdapter.OnItemClickListener, AuthorHomeMenuFragment.ClickableChildView {

    /**
     * What-code of the only message the handler field acts on; smallAnimShow posts it, and
     * handleMessage ignores any other code.
     */
    private static final int HANDLER_ANIM = 1111;//动画
    private static final int REQUEST_CODE_SCAN = 1;
    /**
     * Public, static and mutable, so its value is shared by every instance of this activity;
     * initSharedDlg passes whatever it holds at that moment to ShareDialog.setShareData as the
     * card type.
     */
    public static int cardType = 10;

    /**
     * Pager adapter built in onCreate over the fragments and colums lists; initColoumFragment
     * refills fragments and then notifies it, so the adapter is never replaced.
     */
    private BizPagerAdapter adapter;

    private CollapsingToolbarLayout toolbar_layout;

    private MyTextView btn_msg, btn_follow;
    private TextView btn_friend, txt_hznum, txt_ttnum, txt_fsnum, txt_gznum, txt_userName, btn_renzheng, txtv_jianjie;
    private MarqueeTextView txt_jianjie;
    private TextViewDrawable txt_renzheng;
    /**
     * Bound only by case 0 of addTopView, so it stays null until that header style is inflated;
     * loadCreater checks it for null before writing the IP line.
     */
    @Nullable
    private TextViewDrawable txtIp;
    private CircleImageView icon_head, icon_head1;
    private ImageView img_v;

    private ImageView img_isFriend;
    /**
     * Only the style 2 header binds this view; loadCreater loads the avatar into it only when it
     * is non-null.
     */
    public ImageView lv_author_2;

    private ViewPager view_pager;
    private ArrayList<BizListFragment> fragments;
    private ArrayList<Colum> colums;
    private ArrayList<MenuEntity> menuEntity;
    /**
     * Avatar URL from the last profile load. The avatar click, the chat launch, the title page and
     * the share dialog all read it, and while it is empty the avatar click shows a toast instead
     * of opening the photo browser.
     */
    public String photoUrl = "";
    /**
     * identifyInfo holds the certification text from the profile and is sent to
     * AuthDetailsActivity and to the column fragment; jianjie holds the intro shown in the popup
     * dialog and is set to a placeholder string when the profile has no remark.
     */
    private String identifyInfo = "", jianjie;
    /**
     * One-slot array reused for the photo browser; the avatar click overwrites slot 0 with
     * photoUrl before each launch.
     */
    public String[] imageUrls = new String[1];
    /**
     * True only when the activity was started with a follow extra while logged in. It makes
     * loadCreater follow the user automatically when not yet followed, makes http_judgeIsFriend
     * send a friend request automatically when not yet friends, and is the condition for the
     * blacklist and remark menu actions.
     */
    private boolean isFollow = false;
    /**
     * Set to true from the profile when the user is starred; nothing in this class sets it back to
     * false, and it is forwarded to EditRemarkActivity.
     */
    private boolean isStarFriend = false;
    /**
     * Cleared and refilled from the profile in loadCreater, then sent to AuthDetailsActivity as a
     * string array list.
     */
    private ArrayList<String> userRoles = new ArrayList<>();

    private LinearLayout backIcon;
    private LinearLayout ll_personl, ll_other;

    /**
     * Certification details copied from the profile in loadCreater. The organisation row's click
     * handler reads these fields at click time, not when it was attached, so it passes the most
     * recently loaded values.
     */
    private String photo, ip, address, organizationName;
    private String contactInfo;
    private LinearLayout mechanismMsg;

    /**
     * JMessage single conversation with the viewed user; loadMessage fills it, onResume retries
     * while it is null, and sendMessage refuses to send while it is null.
     */
    private Conversation mConv;
    private LocalBroadcastManager localBroadcastManager;
    private ImageView img_input;
    private EditText edit_text;

    private TextView btn_release, txt_empty;

    private LinearLayout ll_bottom_input, ll_bottom_menu, ll_menu;
    private TextView btn_edit, gz_bottom, btn_lookup_info;

    private RelativeLayout rl_user_tag, rl_visit;
    private LinearLayout ll_visit, ll_small_service;
    private MyLinearLayout ll_followme, ll_fans;
    private ImageView img_more;

    private ViewPager vp_news;
    private ViewPagerIndicator indicator;
    private FrameLayout ll_top_new;
    private LayoutInflater mLayountInflater;
    public LinearLayout linearlayoutTop = null;

    /**
     * Last successful profile response; it stays null until loadCreater succeeds with data, and
     * the look-up-info button shows a toast instead of opening the profile screen while it is
     * null.
     */
    private AuthorBean authorBean;
    /**
     * Drives the top media view: it receives userId, the request helper and the presenter in
     * onCreate, the base info after each profile load, and is cleared in onDestroy.
     */
    private AuthorMediaHelper authorMediaHelper;
    private CommonPresenter commonPresenter;
    public ShareDialog shareDialog;
    /**
     * Progress dialog shown around sending a chat message; showProgress1 and dismissProgress1 do
     * nothing while it is null.
     */
    public MaterialDialog pdialog;
    public ImmersionBar mImmersionBar;
    private int toutiao;

    /**
     * Read from the intent together with newModuleType and passed unchanged to every service
     * navigation and every SaveLogsPresenter click log on this page.
     */
    private String relationId;   //跳转Service的依据
    private String userName;
    private String newModuleType;
    /**
     * Id of the user whose page is shown. onCreate takes it from the saved state when there is
     * one, otherwise from the intent; comparing it with LoginKeyUtil.getBizUserId decides whether
     * the page is the viewer's own. Hyphens are removed before it is used as a chat user name.
     */
    private String userId;

    /**
     * mobile is the profile's mobile, falling back to its bind mobile, and is sent by checkRMH.
     * yidahaoId is a second id from the profile; it is the key for the menu request and for every
     * rmh presenter call, each of which is skipped while it is empty.
     */
    private String mobile = "";
    private String yidahaoId = "";

    /**
     * Five floating service slots; each has a container, an icon, a refresh icon (the _r views)
     * and a close button, and addFloatMenu fills them in order.
     */
    private RelativeLayout rl_small_1, rl_small_2, rl_small_3, rl_small_4, rl_small_5;
    private ImageView image_small1, image_small2, image_small3, image_small4, image_small5,
                        image_small1_r, image_small2_r, image_small3_r, image_small4_r, image_small5_r;
    private ImageView close1, close2, close3, close4, close5;
    //设置一次动画持续4000ms
    private int smallTime = 4000;
    /**
     * Whether the floating slots are currently popped out. The show paths set it so a second show
     * does not replay the pop-out animation, and the shared timer and showSmall clear it so the
     * collapse can run.
     */
    private boolean isSmallShow;
    /**
     * Service entries from getMenu: position 2 items go to the top grid pager, position 1 items to
     * the five floating slots.
     */
    private List<SmallEntiry> smallsTopList = new ArrayList<>();
    private List<SmallEntiry> smallsFloatList = new ArrayList<>();

    /**
     * Built during field initialisation after smallTime has been set above, so its length is 4000
     * ms and later changes to smallTime do not reach it. Each start sets a fresh 4000 ms deadline;
     * when it runs out, the shown flag is cleared and all five slots play the out animation. The
     * 10 ms tick does nothing.
     */
    public CountDownTimer timer = new CountDownTimer(smallTime, 10) {
        @Override
        public void onFinish() {
            isSmallShow = false;
            animHide(rl_small_1);
            animHide(rl_small_2);
            animHide(rl_small_3);
            animHide(rl_small_4);
            animHide(rl_small_5);
        }

        @Override
        public void onTick(long millisUntilFinished) {

        }
    };


    /**
     * Plays AnimUtils' out animation on the given view; the listener does nothing, so the view's
     * final state is whatever AnimUtils leaves.
     */
    private void animHide(View view) {
        //收进的动画
        AnimUtils mAnimUtils = new AnimUtils(view, new Animator.AnimatorListener() {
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
        mAnimUtils.outAnim();
    }

    /**
     * Counterpart of animHide: plays the in animation with an empty listener.
     */
    private void animShow(View view) {
        //弹出的的动画
        AnimUtils mAnimUtils = new AnimUtils(view, new Animator.AnimatorListener() {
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
        mAnimUtils.inAnim();
    }


    /**
     * Pops all five slots out and restarts the shared 4000 ms hide timer. Called while already
     * shown, it skips the animation and only restarts the timer, keeping the slots up for another
     * 4000 ms from now.
     */
    public void smallAnimShow() {
        // The posted message is handled later on the main loop; by then isSmallShow has already
        // been set below, so the handler replays the show only if the flag was cleared in between.
        Message message = Message.obtain();
        message.what = HANDLER_ANIM;
        handler.sendMessage(message);

        //未显示时弹出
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
     * Created with the no-argument constructor during field initialisation, so it is bound to the
     * looper of the thread constructing the activity, the main thread.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == HANDLER_ANIM) {
                //未显示时弹出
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
     * Registered for the refreshUser action in registerReceiver and unregistered in onDestroy;
     * each such broadcast reloads the profile, which rebuilds the header and reissues the
     * follow-up requests.
     */
    private BroadcastReceiver refreshUserReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            loadCreater();
        }
    };

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Only userId and userName are kept; onCreate reads them back in preference to the intent
        // extras when the activity is recreated.
        outState.putString("userId", userId);
        outState.putString("userName", userName);
        super.onSaveInstanceState(outState);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        isSwipe = false;
        super.onCreate(savedInstanceState);
        // Pans the window instead of resizing it when the keyboard opens, so the bottom message
        // input is moved into view without relaying out the page.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        Logger.d("xyp", "authorhome");
        setContentView(R.layout.activity_author_home_search);
        ButterKnife.bind(this);

        mLayountInflater = LayoutInflater.from(this);
        commonPresenter = new CommonPresenter(this);
        Intent intent = getIntent();
        // Saved state wins over the intent, so a recreated activity keeps the user it was showing
        // even if the intent extras differ.
        if (savedInstanceState != null) {
            userId = savedInstanceState.getString("userId");
            userName = savedInstanceState.getString("userName");
        } else {
            userId = intent.getStringExtra("userId");
            userName = intent.getStringExtra("userName");
        }

        // relationId and newModuleType are always read from the intent, even after recreation,
        // because onSaveInstanceState does not store them.
        if (getIntent() != null) {
            relationId = getIntent().getStringExtra("relationId");
            newModuleType = getIntent().getStringExtra("newModuleType");
        }
        // Only the presence of the follow extra matters, never its value. Without a login it just
        // shows the login toast and isFollow stays false, so no automatic follow or friend request
        // happens.
        if (intent.hasExtra("follow")) {
            boolean islogin = LoginKeyUtil.isLogin();
            if (islogin) {
                isFollow = true;
            } else {
                ToastUtil.show(getResources().getString(R.string.main_login_first));
            }

        }

        // A null or empty userId reaches the helper as an empty string, never as null.
        authorMediaHelper = new AuthorMediaHelper(StringUtils.isEmpty(userId) ? "" : userId, httpProxy, this, commonPresenter);
        authorMediaHelper.setRelationId(relationId);
        authorMediaHelper.setNewModuleType(newModuleType);
        // Lets the helper's back control finish this activity.
        authorMediaHelper.setBackFinishAction(new Function0<Unit>() {
            @Override
            public Unit invoke() {
                finish();
                return Unit.INSTANCE;
            }
        });

        // The helper's share control behaves like the ll_right click: the viewer's own page opens
        // the share dialog, anyone else's page opens the menu fragment.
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

        // The lists are created before the adapter so it receives the same objects that loadColumn
        // and initColoumFragment later refill in place.
        colums = new ArrayList<>();
        menuEntity = new ArrayList<>();
        view_pager = (ViewPager) findViewById(R.id.view_pager);
        fragments = new ArrayList<>();
        adapter = new BizPagerAdapter(getSupportFragmentManager(), fragments, colums);
        view_pager.setAdapter(adapter);
        // initView must run before loadCreater, because the profile callback's addTopView(0) adds
        // the header to ll_top_new, which only initView looks up.
        initView();
        loadCreater();
        loadVisitRecord();
        loadMessage();
        // Reports the start of the page visit with the arguments 0 and "0"; onDestroy sends the
        // same call with resTime and "1" to close it.
        Statistics2MainInit.pageInfoVisit(LoginKeyUtil.getUserMobile(), userId, userName, 0, "0", "12", "", "");
        registerReceiver();
        // Columns are requested here and again after every successful profile load, so the column
        // response can arrive more than once.
        loadColumn();
    }

    /**
     * Required by CountryAllSearchFragment's listener interface; interactions from the fragment
     * are ignored.
     */
    @Override
    public void onFragmentInteraction(Uri uri) {

    }



    /**
     * Records the logged-in viewer as a visitor of this page. Only getdefault calls it, and only
     * when the page is not the viewer's own; success and failure are both ignored.
     */
    private void visitSave() {
        ResponsStringData responseCallback = new ResponsStringData() {
            @Override
            public void success(String data) {

            }

            @Override
            public void failure(String errMsg) {

            }
        };
        HashMap<String, String> params = new HashMap<>();
        params.put("homeUser", userId);
        params.put("visitUser", LoginKeyUtil.getBizUserId());
        httpProxy.visitSave(params, responseCallback);
    }

    /**
     * Requests the first page of visitors for this page, sending the page owner as homeUser and
     * the viewer's business id as userId.
     */
    private void loadVisitRecord() {
        ResponsStringData responseCallback = new ResponsStringData() {
            @Override
            public void success(String data) {
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    // JSONObject.getString coerces a numeric status to text, so both 200 and "200"
                    // pass; a missing status or data key throws and is caught below.
                    if (jsonObject.getString("status").equals("200")) {
                        String dataStr = jsonObject.getString("data");
                        VisitRecordBean visitRecordBean = new Gson().fromJson(dataStr, VisitRecordBean.class);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void failure(String errMsg) {

            }
        };
        HashMap<String, String> params = new HashMap<>();
        params.put("homeUser", userId);
        params.put("userId", LoginKeyUtil.getBizUserId());
        params.put("page", "1");
        httpProxy.loadVisitRecord(params, responseCallback);
    }

    private void registerReceiver() {
        // LocalBroadcastManager delivers only broadcasts sent inside this app's process, so
        // refreshUserReceiver never sees system broadcasts.
        localBroadcastManager = LocalBroadcastManager.getInstance(this);
        IntentFilter filter = new IntentFilter();
        filter.addAction("refreshUser");
        localBroadcastManager.registerReceiver(refreshUserReceiver, filter);
    }



    /**
     * Inflates header variant 0–6 and rebinds the shared header fields to its views. Every case
     * ends in the code at the bottom, which swaps the new header into ll_top_new and sets the
     * certification button's visibility.
     */
    public void addTopView(int type) {
        // Each case rebinds the shared view fields, so afterwards they point into the new header;
        // fields a case does not bind keep pointing at whatever view last set them. Only case 0
        // wires the IP line, tag row, organisation row, friend, look-up and QR buttons and calls
        // getdefault and initTheme, and the call in loadCreater passes 0.
        switch (type) {
            case 0:
                // Inflated without a parent, so the root's XML layout attributes are dropped and
                // ll_top_new's default layout params apply when it is added below.
                linearlayoutTop = (LinearLayout) mLayountInflater.inflate(R.layout.layout_author_style_zero, null);
                txt_jianjie = (MarqueeTextView) linearlayoutTop.findViewById(R.id.txt_jianjie);
                txtv_jianjie = (TextView) linearlayoutTop.findViewById(R.id.txtv_jianjie);
                txtIp = (TextViewDrawable) linearlayoutTop.findViewById(R.id.txt_ip);
                rl_user_tag = (RelativeLayout) linearlayoutTop.findViewById(R.id.rl_user_tag);
                mechanismMsg = (LinearLayout) linearlayoutTop.findViewById(R.id.mechanismMsg);
                // Opens the certification details screen with the organisation data from the last
                // profile load.
                mechanismMsg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent();
                        intent.putExtra("identifyInfo", identifyInfo);
                        intent.putExtra("photo", photo);
                        intent.putExtra("ip", ip);
                        intent.putExtra("address", address);
                        intent.putExtra("organizationName", organizationName);
                        intent.putExtra("contactInfo", contactInfo);
                        intent.putStringArrayListExtra("userRoles", userRoles);
                        intent.setClass(AuthorHomeSearchActivity.this, AuthDetailsActivity.class);
                        startActivity(intent);
                    }
                });
                // For area id "28" the scrolling intro is swapped for a plain text view plus an
                // icon, and tapping the intro row opens the full intro text in the dialog built by
                // show.
                if ("28".equals(HttpRequest.getAreaId())) {
                    LinearLayout ll_jianjie = (LinearLayout) linearlayoutTop.findViewById(R.id.ll_jianjie);
                    ImageView iv_als_jianjie = (ImageView) linearlayoutTop.findViewById(R.id.iv_als_jianjie);
                    txt_jianjie.setVisibility(View.GONE);
                    txtv_jianjie.setVisibility(View.VISIBLE);
                    iv_als_jianjie.setVisibility(View.VISIBLE);
                    ll_jianjie.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // 弹出一个对话框，展示简介
                            show(jianjie);
                        }
                    });
                }
                // From here the case binds the fields shared by all styles and routes their clicks
                // to this activity's onClick.
                icon_head = (CircleImageView) linearlayoutTop.findViewById(R.id.icon_head);
                icon_head.setOnClickListener(this);
                txt_renzheng = (TextViewDrawable) linearlayoutTop.findViewById(R.id.txt_renzheng);
                btn_follow = (MyTextView) linearlayoutTop.findViewById(R.id.btn_follow);
                btn_follow.setOnClickListener(this);
                txt_ttnum = (TextView) linearlayoutTop.findViewById(R.id.txt_ttnum);
                txt_fsnum = (TextView) linearlayoutTop.findViewById(R.id.txt_fsnum);

                txt_gznum = (TextView) linearlayoutTop.findViewById(R.id.txt_gznum);
                txt_hznum = (TextView) linearlayoutTop.findViewById(R.id.txt_hznum);
                ll_followme = (MyLinearLayout) linearlayoutTop.findViewById(R.id.ll_followme);
                ll_followme.setOnClickListener(this);

                ll_fans = (MyLinearLayout) linearlayoutTop.findViewById(R.id.ll_fans);
                ll_fans.setOnClickListener(this);

                LinearLayout ll_right = (LinearLayout) linearlayoutTop.findViewById(R.id.ll_right);
                ll_right.setOnClickListener(this);

                txt_userName = (TextView) linearlayoutTop.findViewById(R.id.txt_userName);
                img_v = (ImageView) linearlayoutTop.findViewById(R.id.img_v);

                btn_msg = (MyTextView) linearlayoutTop.findViewById(R.id.btn_msg);
                btn_msg.setOnClickListener(this);

                btn_friend = (TextView) linearlayoutTop.findViewById(R.id.btn_friend);
                btn_friend.setOnClickListener(this);
                // Logged-out viewers do not see the following entry or the add-friend button.
                if (LoginKeyUtil.isLogin()){//登录
                    ll_followme.setVisibility(View.VISIBLE);
                    btn_friend.setVisibility(View.VISIBLE);
                }else{//未登录
                    ll_followme.setVisibility(View.GONE);
                    btn_friend.setVisibility(View.GONE);
                }

                btn_lookup_info = (TextView) linearlayoutTop.findViewById(R.id.btn_lookup_info);
                btn_lookup_info.setOnClickListener(this);
                // The look-up-info button follows an app-wide switch read from App.
                if (App.getInstance().isEnableShowViewUserInfo()) {
                    btn_lookup_info.setVisibility(View.VISIBLE);
                } else {
                    btn_lookup_info.setVisibility(View.GONE);
                }

                ImageView img_zxing = (ImageView) linearlayoutTop.findViewById(R.id.iv_zxing);
                img_zxing.setOnClickListener(this);

                ll_personl = (LinearLayout) linearlayoutTop.findViewById(R.id.ll_personl);
                ll_other = (LinearLayout) linearlayoutTop.findViewById(R.id.ll_other);
                btn_edit = (TextView) linearlayoutTop.findViewById(R.id.btn_edit);
                btn_edit.setOnClickListener(this);
                // Area id "29" gets a different edit label; both labels are literal strings here,
                // not resources.
                if ("29".equals(HttpRequest.getAreaId())) {
                    btn_edit.setText("修改个人信息");
                } else {
                    btn_edit.setText("编辑资料");
                }
                btn_renzheng = (TextView) linearlayoutTop.findViewById(R.id.btn_renzheng);
                btn_renzheng.setOnClickListener(this);

                backIcon = (LinearLayout) linearlayoutTop.findViewById(R.id.back_can);
                backIcon.setOnClickListener(this);
                // getdefault must follow the binding of ll_personl, ll_other and btn_renzheng
                // above, since it toggles the first two and its real-name request later styles the
                // third.
                getdefault();
                // initTheme reads ll_actionBar, top, status_fill and the certification views from
                // this new header, so it runs last in the case.
                initTheme(linearlayoutTop);
                break;
            // Cases 1 to 6 bind only the common header fields; none of them calls getdefault or
            // initTheme, so the own-page and visitor sections and the theme colours stay as their
            // layouts define them.
            case 1:
                linearlayoutTop = (LinearLayout) mLayountInflater.inflate(R.layout.layout_author_style_one, null);
                icon_head = (CircleImageView) linearlayoutTop.findViewById(R.id.icon_head);
                icon_head.setOnClickListener(this);

                txt_renzheng = (TextViewDrawable) linearlayoutTop.findViewById(R.id.txt_renzheng);
                btn_follow = (MyTextView) linearlayoutTop.findViewById(R.id.btn_follow);
                btn_follow.setOnClickListener(this);

                txt_ttnum = (TextView) linearlayoutTop.findViewById(R.id.txt_ttnum);
                txt_fsnum = (TextView) linearlayoutTop.findViewById(R.id.txt_fsnum);
                txt_gznum = (TextView) linearlayoutTop.findViewById(R.id.txt_gznum);
                txt_hznum = (TextView) linearlayoutTop.findViewById(R.id.txt_hznum);
                ll_followme = (MyLinearLayout) linearlayoutTop.findViewById(R.id.ll_followme);
                ll_followme.setOnClickListener(this);

                ll_fans = (MyLinearLayout) linearlayoutTop.findViewById(R.id.ll_fans);
                ll_fans.setOnClickListener(this);

                txt_userName = (TextView) linearlayoutTop.findViewById(R.id.txt_userName);

                txt_jianjie = (MarqueeTextView) linearlayoutTop.findViewById(R.id.txt_jianjie);

                btn_msg = (MyTextView) linearlayoutTop.findViewById(R.id.btn_msg);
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

                icon_head = (CircleImageView) linearlayoutTop.findViewById(R.id.icon_head);
                icon_head.setOnClickListener(this);

                txt_renzheng = (TextViewDrawable) linearlayoutTop.findViewById(R.id.txt_renzheng);
                btn_follow = (MyTextView) linearlayoutTop.findViewById(R.id.btn_follow);
                btn_follow.setOnClickListener(this);

                txt_ttnum = (TextView) linearlayoutTop.findViewById(R.id.txt_ttnum);
                txt_fsnum = (TextView) linearlayoutTop.findViewById(R.id.txt_fsnum);
                txt_gznum = (TextView) linearlayoutTop.findViewById(R.id.txt_gznum);
                txt_hznum = (TextView) linearlayoutTop.findViewById(R.id.txt_hznum);
                ll_followme = (MyLinearLayout) linearlayoutTop.findViewById(R.id.ll_followme);
                ll_followme.setOnClickListener(this);

                ll_fans = (MyLinearLayout) linearlayoutTop.findViewById(R.id.ll_fans);
                ll_fans.setOnClickListener(this);
                // Style 2 is the only header with lv_author_2.
                lv_author_2 = (ImageView) linearlayoutTop.findViewById(R.id.lv_author_2);

                txt_userName = (TextView) linearlayoutTop.findViewById(R.id.txt_userName);

                txt_jianjie = (MarqueeTextView) linearlayoutTop.findViewById(R.id.txt_jianjie);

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

                icon_head = (CircleImageView) linearlayoutTop.findViewById(R.id.icon_head);
                icon_head.setOnClickListener(this);

                txt_renzheng = (TextViewDrawable) linearlayoutTop.findViewById(R.id.txt_renzheng);
                btn_follow = (MyTextView) linearlayoutTop.findViewById(R.id.btn_follow);
                btn_follow.setOnClickListener(this);

                txt_ttnum = (TextView) linearlayoutTop.findViewById(R.id.txt_ttnum);
                txt_fsnum = (TextView) linearlayoutTop.findViewById(R.id.txt_fsnum);
                txt_gznum = (TextView) linearlayoutTop.findViewById(R.id.txt_gznum);
                txt_hznum = (TextView) linearlayoutTop.findViewById(R.id.txt_hznum);
                ll_followme = (MyLinearLayout) linearlayoutTop.findViewById(R.id.ll_followme);
                ll_followme.setOnClickListener(this);

                ll_fans = (MyLinearLayout) linearlayoutTop.findViewById(R.id.ll_fans);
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

                icon_head = (CircleImageView) linearlayoutTop.findViewById(R.id.icon_head);
                icon_head.setOnClickListener(this);

                txt_renzheng = (TextViewDrawable) linearlayoutTop.findViewById(R.id.txt_renzheng);
                btn_follow = (MyTextView) linearlayoutTop.findViewById(R.id.btn_follow);
                btn_follow.setOnClickListener(this);

                txt_ttnum = (TextView) linearlayoutTop.findViewById(R.id.txt_ttnum);
                txt_fsnum = (TextView) linearlayoutTop.findViewById(R.id.txt_fsnum);
                txt_gznum = (TextView) linearlayoutTop.findViewById(R.id.txt_gznum);
                txt_hznum = (TextView) linearlayoutTop.findViewById(R.id.txt_hznum);
                ll_followme = (MyLinearLayout) linearlayoutTop.findViewById(R.id.ll_followme);
                ll_followme.setOnClickListener(this);

                ll_fans = (MyLinearLayout) linearlayoutTop.findViewById(R.id.ll_fans);
                ll_fans.setOnClickListener(this);

                txt_userName = (TextView) linearlayoutTop.findViewById(R.id.txt_userName);

                // In styles 4 to 6 the message button gets the click listener without being
                // stored, so the btn_msg field keeps the view it was last given.
                txt_jianjie = (MarqueeTextView) linearlayoutTop.findViewById(R.id.txt_jianjie);
                ((ImageView) linearlayoutTop.findViewById(R.id.btn_msg)).setOnClickListener(this);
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

                icon_head = (CircleImageView) linearlayoutTop.findViewById(R.id.icon_head);
                icon_head.setOnClickListener(this);

                txt_renzheng = (TextViewDrawable) linearlayoutTop.findViewById(R.id.txt_renzheng);
                btn_follow = (MyTextView) linearlayoutTop.findViewById(R.id.btn_follow);
                btn_follow.setOnClickListener(this);

                txt_ttnum = (TextView) linearlayoutTop.findViewById(R.id.txt_ttnum);
                txt_fsnum = (TextView) linearlayoutTop.findViewById(R.id.txt_fsnum);
                txt_gznum = (TextView) linearlayoutTop.findViewById(R.id.txt_gznum);
                txt_hznum = (TextView) linearlayoutTop.findViewById(R.id.txt_hznum);
                ll_followme = (MyLinearLayout) linearlayoutTop.findViewById(R.id.ll_followme);
                ll_followme.setOnClickListener(this);

                ll_fans = (MyLinearLayout) linearlayoutTop.findViewById(R.id.ll_fans);
                ll_fans.setOnClickListener(this);

                txt_userName = (TextView) linearlayoutTop.findViewById(R.id.txt_userName);

                txt_jianjie = (MarqueeTextView) linearlayoutTop.findViewById(R.id.txt_jianjie);
                ((TextView) linearlayoutTop.findViewById(R.id.btn_msg)).setOnClickListener(this);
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

                icon_head = (CircleImageView) linearlayoutTop.findViewById(R.id.icon_head);
                icon_head.setOnClickListener(this);

                txt_renzheng = (TextViewDrawable) linearlayoutTop.findViewById(R.id.txt_renzheng);
                btn_follow = (MyTextView) linearlayoutTop.findViewById(R.id.btn_follow);
                btn_follow.setOnClickListener(this);

                txt_ttnum = (TextView) linearlayoutTop.findViewById(R.id.txt_ttnum);
                txt_fsnum = (TextView) linearlayoutTop.findViewById(R.id.txt_fsnum);
                txt_gznum = (TextView) linearlayoutTop.findViewById(R.id.txt_gznum);
                txt_hznum = (TextView) linearlayoutTop.findViewById(R.id.txt_hznum);
                ll_followme = (MyLinearLayout) linearlayoutTop.findViewById(R.id.ll_followme);
                ll_followme.setOnClickListener(this);

                ll_fans = (MyLinearLayout) linearlayoutTop.findViewById(R.id.ll_fans);
                ll_fans.setOnClickListener(this);

                txt_userName = (TextView) linearlayoutTop.findViewById(R.id.txt_userName);

                txt_jianjie = (MarqueeTextView) linearlayoutTop.findViewById(R.id.txt_jianjie);
                ((TextView) linearlayoutTop.findViewById(R.id.btn_msg)).setOnClickListener(this);

                ll_personl = (LinearLayout) linearlayoutTop.findViewById(R.id.ll_personl);
                ll_other = (LinearLayout) linearlayoutTop.findViewById(R.id.ll_other);
                btn_edit = (TextView) linearlayoutTop.findViewById(R.id.btn_edit);
                btn_edit.setOnClickListener(this);
                btn_renzheng = (TextView) linearlayoutTop.findViewById(R.id.btn_renzheng);
                btn_renzheng.setOnClickListener(this);

                backIcon = (LinearLayout) linearlayoutTop.findViewById(R.id.back_can);
                backIcon.setOnClickListener(this);
                break;
            // For a type outside 0 to 6 nothing is inflated and linearlayoutTop still holds the
            // previous header, which the code below re-adds.
            default:
                break;
        }
        // Removing first keeps exactly one header in ll_top_new, since every profile reload
        // inflates a fresh one.
        ll_top_new.removeAllViews();
        ll_top_new.addView(linearlayoutTop);

        // The stored flag defaults to true when absent, and true shows the certification button.
        // Area id "29" then overrides it to INVISIBLE, which keeps the button's space in the
        // layout, unlike GONE.
        if ((boolean) SPUtils.get(AuthorHomeSearchActivity.this,"IsHidAuthentication", true)){
            btn_renzheng.setVisibility(View.VISIBLE);
        }
        if ("29".equals(HttpRequest.getAreaId())) {
            btn_renzheng.setVisibility(View.INVISIBLE);
        }
    }

    // 添加访客头像列表
    public void addVisitView(final List<VisitRecordBean.VisitRecord> visitRecords) {
        // An empty list hides the whole visitor section; otherwise the avatar row is cleared and
        // rebuilt from scratch.
        if (visitRecords.size() == 0) {
            rl_visit.setVisibility(View.GONE);
        } else {
            ll_visit.removeAllViews();
            int itemWight = getResources().getDimensionPixelSize(R.dimen.margin_30dp);
            int leftMarin = getResources().getDimensionPixelSize(R.dimen.margin_5dp);
            TextView txt = new TextView(this);
            // At most nine avatars are drawn: fewer than ten records show every one of them, ten
            // or more show only the first nine. With 12 records, indexes 0 to 8 are drawn and the
            // other three are left out.
            if (visitRecords.size() < 10) {
                for (int i = 0; i < visitRecords.size(); i++) {
                    final VisitRecordBean.VisitRecord bean = visitRecords.get(i);
                    CircleImageView childView = (CircleImageView) View.inflate(AuthorHomeSearchActivity.this, R.layout.itme_visit_image, null);
                    // Each avatar is a 30dp square; every one but the first gets a 5dp left gap.
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(itemWight, itemWight);
                    if (i != 0)
                        layoutParams.leftMargin = leftMarin;
                    GlideUtil.with(bean.getPhoto(), childView);
                    childView.setLayoutParams(layoutParams);
                    ll_visit.addView(childView);
                    // Tapping an avatar opens that visitor's own home page with their id and
                    // nickname.
                    childView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            UiNavigateUtil.startAuthorActivity(AuthorHomeSearchActivity.this, bean.getVisitUser(), bean.getNickName());
                        }
                    });
                }
            } else {
                for (int i = 0; i < 9; i++) {
                    final VisitRecordBean.VisitRecord bean = visitRecords.get(i);
                    CircleImageView childView = (CircleImageView) View.inflate(AuthorHomeSearchActivity.this, R.layout.itme_visit_image, null);
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(itemWight, itemWight);
                    if (i != 0)
                        layoutParams.leftMargin = leftMarin;
                    GlideUtil.with(bean.getPhoto(), childView);
                    childView.setLayoutParams(layoutParams);
                    ll_visit.addView(childView);
                    childView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            UiNavigateUtil.startAuthorActivity(AuthorHomeSearchActivity.this, bean.getVisitUser(), bean.getNickName());
                        }
                    });
                }
            }

            // An empty text view is appended after the avatars.
            txt.setTextColor(getResources().getColor(R.color.black));
            txt.setTextSize(App.getInstance().getApplicationContext().getResources().getDimensionPixelSize(R.dimen.textsiz_14px));
            ll_visit.addView(txt);
            // The row and the more arrow open the same full visitor list for this page and log the
            // same click.
            ll_visit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(AuthorHomeSearchActivity.this, VisitRecordActivity.class);
                    intent.putExtra("userId", userId);
                    startActivity(intent);
                    SaveLogsPresenter.getInstance().saveUserLogs(userId, "click", relationId, newModuleType);
                }
            });
            img_more.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(AuthorHomeSearchActivity.this, VisitRecordActivity.class);
                    intent.putExtra("userId", userId);
                    startActivity(intent);
                    SaveLogsPresenter.getInstance().saveUserLogs(userId, "click", relationId, newModuleType);
                }
            });

        }
    }

    /**
     * Chooses own-page controls or visitor controls by comparing userId with the logged-in
     * business id; a null userId counts as someone else's page. Visiting someone else's page also
     * records the visit. The real-name state is fetched in both cases.
     */
    private void getdefault() {
        if (userId != null && userId.equals(LoginKeyUtil.getBizUserId())) {
            ll_personl.setVisibility(View.VISIBLE);
            ll_other.setVisibility(View.GONE);
        } else {
            ll_personl.setVisibility(View.GONE);
            ll_other.setVisibility(View.VISIBLE);
            visitSave();
        }
        loadIsRealName();
    }

    /**
     * Shows a cancelable dialog built from the QR layout. Nothing is bound into the layout here
     * and the dialog is not kept, so each tap creates and shows a new one.
     */
    private void initDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.BaseDialog);
        LayoutInflater inflater = LayoutInflater.from(this);
        View v = inflater.inflate(R.layout.base_dialog_zxing, null);

        builder.setView(v);
        Dialog dialog = builder.create();
        dialog.setCancelable(true);
        dialog.show();

    }

    //显示二维码对话框
    private void getZxing() {
        initDialog();
    }

    /**
     * Styles btn_renzheng from the real-name verification request, which carries no parameters of
     * this page. Only status "200" means certified: the button shows the certified label and stops
     * taking clicks. Any other status, a parse error or a network failure shows the red apply
     * label and keeps it clickable.
     */
    private void loadIsRealName() {
        ResponsStringData responseCallback = new ResponsStringData() {
            @Override
            public void success(String data) {
                try {
                    JSONObject jsonObject = new JSONObject(data);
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
            public void failure(String errMsg) {
                btn_renzheng.setText(getResources().getString(R.string.main_apply_certify));
                btn_renzheng.setBackgroundResource(R.drawable.shape_4_radius_red);
                btn_renzheng.setClickable(true);
            }
        };
        httpProxy.getVerifyRealName(responseCallback);
    }

    /**
     * Loads this user's content columns. With an empty userId it returns before sending anything,
     * so the pager and empty text stay as they are.
     */
    private void loadColumn() {
        HashMap<String, String> params = new HashMap<>();
        if (StringUtils.isEmpty(userId))
            return;
        params.put("userId", userId);
        ResponsStringData responseCallback = new ResponsStringData() {
            @Override
            public void success(String data) {
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    JSONArray jsonArray = jsonObject.optJSONArray("data");
                    if (jsonArray != null) {
                        // The previous columns are replaced in place, keeping the list object the
                        // adapter was built with.
                        ArrayList<Colum> tempList = new Gson().fromJson(jsonArray.toString(), new TypeToken<ArrayList<Colum>>() {
                        }.getType());
                        colums.clear();
                        colums.addAll(tempList);

                        // A synthetic all column is put first, its id and name taken from string
                        // resources. With three columns from the server the list ends with four
                        // entries, the all column at index 0.
                        if (colums.size() > 0) {
                            view_pager.setVisibility(View.VISIBLE);
                            txt_empty.setVisibility(View.GONE);
                            Colum clum = new Colum();
                            clum.setId(getResources().getString(R.string.main_zuozhe_all));
                            clum.setName(getResources().getString(R.string.rs_all));
                            colums.add(0, clum);
                            initColoumFragment(colums);
                        } else {
                            // INVISIBLE keeps the pager's space while the empty text is shown; a
                            // missing data array is treated the same as an empty one.
                            view_pager.setVisibility(View.INVISIBLE);
                            txt_empty.setVisibility(View.VISIBLE);
                        }
                    } else {
                        view_pager.setVisibility(View.INVISIBLE);
                        txt_empty.setVisibility(View.VISIBLE);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void failure(String errMsg) {
                // A network failure shows the server's error text and leaves the current columns
                // untouched.
                ToastUtil.show(errMsg);

            }
        };
        httpProxy.getAuthorColums(params, responseCallback);
    }

    /**
     * Builds one fragment for the first column, which loadColumn has made the all column, and
     * passes the total column count, the all column included. fragments is cleared and refilled in
     * place, keeping the list object handed to the adapter in onCreate. identifyInfo and userName
     * are read when this runs, so they hold whatever loadCreater has stored by then.
     */
    private void initColoumFragment(final ArrayList<Colum> colums) {
        fragments.clear();
        CountryAllSearchFragment fragment = CountryAllSearchFragment.newInstance(getResources().getString(R.string.main_zuozhe), colums.get(0).getId(), userId, identifyInfo, colums.size(), userName);
        fragments.add(fragment);
        adapter.notifyDataSetChanged();
    }

    /**
     * Binds the activity's own views. Several of these fields (user name, certification label,
     * intro, avatar) are later rebound by addTopView to the inflated header, which replaces these
     * references.
     */
    private void initView() {
        toolbar_layout = (CollapsingToolbarLayout) this.findViewById(R.id.toolbar_layout);
        rl_visit = (RelativeLayout) this.findViewById(R.id.rl_visit);
        ll_visit = (LinearLayout) this.findViewById(R.id.ll_visit);
        img_more = (ImageView) this.findViewById(R.id.img_more);

        txt_userName = (TextView) this.findViewById(R.id.txt_userName);
        txt_renzheng = (TextViewDrawable) this.findViewById(R.id.txt_renzheng);
        txt_jianjie = (MarqueeTextView) this.findViewById(R.id.txt_jianjie);

        icon_head = (CircleImageView) this.findViewById(R.id.icon_head);
        icon_head1 = (CircleImageView) this.findViewById(R.id.icon_head1);
        gz_bottom = (TextView) this.findViewById(R.id.gz_bottom);
        txt_empty = (TextView) this.findViewById(R.id.txt_empty);
        img_input = (ImageView) this.findViewById(R.id.img_input);
        ll_bottom_input = (LinearLayout) this.findViewById(R.id.ll_bottom_input);
        ll_bottom_menu = (LinearLayout) this.findViewById(R.id.ll_bottom_menu);
        ll_menu = (LinearLayout) this.findViewById(R.id.ll_menu);
        btn_release = (TextView) this.findViewById(R.id.btn_release);
        edit_text = (EditText) this.findViewById(R.id.edit_text);

        img_isFriend = (ImageView) this.findViewById(R.id.img_isfriend);

        ll_small_service = (LinearLayout) this.findViewById(R.id.ll_small_service);
        vp_news = (ViewPager) this.findViewById(R.id.vp_news);
        indicator = (ViewPagerIndicator) this.findViewById(R.id.viewPagerIndicator);
        ll_top_new = (FrameLayout) this.findViewById(R.id.ll_top_new);
        // The input bar's icon slides the input away and brings the menu bar back; the chat icon
        // built in addBottomMenu does the reverse.
        img_input.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ll_bottom_input.setVisibility(View.GONE);
                ll_bottom_input.setAnimation(AnimationUtil.moveToViewBottom());
                ll_bottom_menu.setVisibility(View.VISIBLE);
                ll_bottom_menu.setAnimation(AnimationUtil.moveToViewLocation());
            }
        });
        // Sending needs a login; without one the user center opens and the login toast is shown
        // instead.
        btn_release.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!LoginKeyUtil.isLogin()) {
                    UiNavigateUtil.startUserCenterActivity(AuthorHomeSearchActivity.this);
                    ToastUtil.show(getResources().getString(R.string.main_login_first));
                    return;
                }
                sendMessage();
            }
        });
        image_small1 = (ImageView) this.findViewById(R.id.image_small1);
        image_small2 = (ImageView) this.findViewById(R.id.image_small2);
        image_small3 = (ImageView) this.findViewById(R.id.image_small3);
        image_small4 = (ImageView) this.findViewById(R.id.image_small4);
        image_small5 = (ImageView) this.findViewById(R.id.image_small5);

        image_small1_r = (ImageView) this.findViewById(R.id.image_small1_r);
        image_small2_r = (ImageView) this.findViewById(R.id.image_small2_r);
        image_small3_r = (ImageView) this.findViewById(R.id.image_small3_r);
        image_small4_r = (ImageView) this.findViewById(R.id.image_small4_r);
        image_small5_r = (ImageView) this.findViewById(R.id.image_small5_r);

        rl_small_1 = (RelativeLayout) this.findViewById(R.id.rl_small_1);
        rl_small_2 = (RelativeLayout) this.findViewById(R.id.rl_small_2);
        rl_small_3 = (RelativeLayout) this.findViewById(R.id.rl_small_3);
        rl_small_4 = (RelativeLayout) this.findViewById(R.id.rl_small_4);
        rl_small_5 = (RelativeLayout) this.findViewById(R.id.rl_small_5);

        close1 = (ImageView) this.findViewById(R.id.close1);
        close2 = (ImageView) this.findViewById(R.id.close2);
        close3 = (ImageView) this.findViewById(R.id.close3);
        close4 = (ImageView) this.findViewById(R.id.close4);
        close5 = (ImageView) this.findViewById(R.id.close5);

        // Each close button hides its own slot and itself; the slot stays hidden until showSmall
        // or one of the show animations makes it visible again.
        close1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                close1.setVisibility(View.GONE);
                rl_small_1.setVisibility(View.GONE);
            }
        });
        close2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                close2.setVisibility(View.GONE);
                rl_small_2.setVisibility(View.GONE);
            }
        });
        close3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                close3.setVisibility(View.GONE);
                rl_small_3.setVisibility(View.GONE);
            }
        });
        close4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                close4.setVisibility(View.GONE);
                rl_small_4.setVisibility(View.GONE);
            }
        });
        close5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                close5.setVisibility(View.GONE);
                rl_small_5.setVisibility(View.GONE);
            }
        });


    }

    /**
     * Removes a menu fragment still registered under this tag before showing a fresh one, and
     * shows nothing once the activity is finishing.
     */
    private void showMenuPop() {
        //显示右上角选项
        FragmentManager fragmentManager = getSupportFragmentManager();
        AuthorHomeMenuFragment fragment = (AuthorHomeMenuFragment) fragmentManager.findFragmentByTag("AuthorHomeMenuFragment");
        if (fragment != null)
            fragmentManager.beginTransaction().remove(fragment).commit();
        AuthorHomeMenuFragment authorHomeMenuFragment = AuthorHomeMenuFragment.newInstance();
        if (!isFinishing())
            authorHomeMenuFragment.show(getSupportFragmentManager());

    }

    /**
     * Sends a follow (attentType "1") or an unfollow (any other value; onClick passes "2") and, on
     * success, updates the page without a reload: the fans count moves by one and the follow
     * button's label, colour and background switch. The next tap reads that label to decide which
     * way to go.
     */
    private void followMe(final String attentUserId, final String attentUserName, final String attentType) {
        HashMap<String, String> params = new HashMap<>();
        params.put("attentUserId", attentUserId);
        params.put("attentUserName", null == attentUserName ? "" : attentUserName);
        params.put("attentType", attentType);
        ResponsStringData responsItemsData = new ResponsStringData() {
            @Override
            public void success(String data) {
                // The night check uses a UiModeManager only when the helper returns one;
                // otherwise, or when night mode is off, the day branch runs.
                UiModeManager mUiModeManager = null;
                Object systemAgreeService =
                        AppDeviceUtils.getSystemAgreeService(Context.UI_MODE_SERVICE,
                                AuthorHomeSearchActivity.this, false);
                if (systemAgreeService instanceof UiModeManager) {
                    mUiModeManager = (UiModeManager) systemAgreeService;
                }
                String fangsi = "0";
                try {
                    if (null != mUiModeManager && mUiModeManager.getNightMode() == UiModeManager.MODE_NIGHT_YES) {
                        if (attentType.equals("1"))//关注刷新粉丝
                        {
                            // Empty count text counts as 0. Example: "12" becomes 13 and is shown
                            // through CountUtil.judge. If the shown text does not parse as an int,
                            // the exception is caught below and both the count and the button stay
                            // as they were.
                            String num = StringUtils.isEmpty(txt_fsnum.getText().toString()) ? "0" : txt_fsnum.getText().toString();
                            int number = Integer.parseInt(num);
                            number++;
                            txt_fsnum.setText(CountUtil.judge(number));
                            btn_follow.setText(getResources().getString(R.string.main_already_focuson));
                            btn_follow.setTextColor(getResources().getColor(R.color.white));
                            btn_follow.setBackground(getResources().getDrawable(R.drawable.shape_4_radius_border_white));
                        } else {//取关刷新粉丝
                            // Night-mode unfollow subtracts one and clamps at 0, so a shown "0"
                            // stays 0.
                            String num = txt_fsnum.getText().toString();
                            int number = Integer.parseInt(num);
                            number--;
                            if (number < 0)
                                number = 0;
                            txt_fsnum.setText(CountUtil.judge(number));
                            btn_follow.setText("+" + getResources().getString(R.string.main_fouse_l));
                            btn_follow.setTextColor(getResources().getColor(R.color.black_));
                            btn_follow.setBackground(getResources().getDrawable(R.drawable.shape_4_radius_red));
                        }
                    } else {
                        if (attentType.equals("1"))//关注刷新粉丝
                        {
                            String num = StringUtils.isEmpty(txt_fsnum.getText().toString()) ? fangsi : txt_fsnum.getText().toString();
                            int number = Integer.parseInt(num);
                            number++;
                            txt_fsnum.setText(CountUtil.judge(number));
                            btn_follow.setText(getResources().getString(R.string.main_already_focuson));
                            // The day branch also mirrors the label onto gz_bottom, which the
                            // night branch leaves untouched.
                            gz_bottom.setText(getResources().getString(R.string.main_already_focuson));
                            btn_follow.setTextColor(getResources().getColor(R.color.textTitle));
                            btn_follow.setBackground(getResources().getDrawable(R.drawable.shape_4_radius_border_white));
                        } else {//取关刷新粉丝
                            String num = txt_fsnum.getText().toString();
                            int number = Integer.parseInt(num);
                            number--;
                            txt_fsnum.setText(CountUtil.judge(number));
                            btn_follow.setText("+" + getResources().getString(R.string.main_fouse_l));
                            gz_bottom.setText("+" + getResources().getString(R.string.main_fouse_l));
                            btn_follow.setTextColor(getResources().getColor(R.color.color_white));
                            btn_follow.setBackground(getResources().getDrawable(R.drawable.shape_4_radius_red));
                        }
                    }
                } catch (Exception e) {

                }
            }

            // A failed request leaves the count and the button unchanged.
            @Override
            public void failure(String code) {

            }
        };
        httpProxy.followMe(params, responsItemsData);
    }


    /**
     * Fetches the profile of userId as seen by the logged-in user and rebuilds the whole header
     * from it. It runs from onCreate, from the refreshUser broadcast and from onReceive, so every
     * step below repeats on each refresh.
     */
    private void loadCreater() {
        HashMap params = new HashMap();
        params.put("userId", userId);
        params.put("currentUserId", LoginKeyUtil.getUserID());
        ResponsJsonObjectData responsJsonObjectData = new ResponsJsonObjectData<AuthorBean>() {
            @Override
            @RequiresApi(api = 24)
            public void success(AuthorBean data) {
                // The badge request is sent before the finishing check and before any data check.
                // When it returns with honours it writes txt_renzheng separately from the
                // certification text set below, and whichever write lands last is what shows.
                findBadgeList(userId);
                if (isFinishing()) {
                    return;
                }
                // A response without data leaves the page as it is.
                if (data.getData() != null) {
                    authorBean = data;
                    // The bind mobile is used when the main mobile is empty; checkRMH sends the
                    // result just after.
                    mobile = data.getData().getAppUser().getMobile();
                    if (StringUtils.isEmpty(mobile)) {
                        mobile = data.getData().getAppUser().getBindMobile();
                    }
                    yidahaoId = data.getData().getAppUser().getYidahaoId();
                    checkRMH();
                    //判断是否有好友
                    if (LoginKeyUtil.isLogin())
                        http_judgeIsFriend();

                    String userTypeKey = "userType" + "1000";
                    // The header is rebuilt before any field below is written, so every view
                    // reference used afterwards points into the fresh header; this also reruns
                    // getdefault and initTheme.
                    addTopView(0);

                    // The helper gets the same data object and then starts its own request for the
                    // top view.
                    authorMediaHelper.setAuthorBaseInfo(data.getData());
                    authorMediaHelper.startTopViewInfoRequest();
                    // Columns are reloaded on every profile load, not only on the first.
                    loadColumn();
                    if (null != data.getData().getAppUser()) {
                        if (isFinishing()) {
                            return;
                        }
                        userName = data.getData().getAppUser().getNickName();
                        yidahaoId = data.getData().getAppUser().getYidahaoId();
                        // txtIp exists only in the style 0 header; the IP line is hidden when the
                        // profile has no IP.
                        if (null != txtIp) {
                            if (!StringUtils.isEmpty(data.getData().getAppUser().getIp())) {
                                txtIp.setVisibility(View.VISIBLE);
                                txtIp.setText("IP属地：" + data.getData().getAppUser().getIp());
                            } else {
                                txtIp.setVisibility(View.GONE);
                            }
                        }
                        photoUrl = data.getData().getAppUser().getPhoto();
                        // Both rmh calls are made only when the profile carries a yidahaoId.
                        if(!StringUtils.isEmpty(yidahaoId)){
                            commonPresenter.rmhComeAuthor(yidahaoId,LoginKeyUtil.getBizUserId());
                            commonPresenter.rmhUpAddress(yidahaoId,LoginKeyUtil.getBizUserId());
                        }
                        //设置用户名
                        if (StringUtils.isEmpty(userName)) {
                            txt_userName.setText(getResources().getString(R.string.unknown));
                        } else
                            txt_userName.setText(userName);

                        txt_userName.setTextColor(Color.BLACK);

                        //设置头像
                        GlideUtil.with(photoUrl, icon_head);
                        // The same photo goes into the header avatar and into the activity's own
                        // icon_head1.
                        GlideUtil.with(photoUrl, icon_head1);

                        if (null != lv_author_2) {
                            GlideUtil.with(photoUrl, lv_author_2);
                        }
                        //设置简介
                        if (null != txt_jianjie) {
                            // Concatenating with "" turns a null remark into the text "null",
                            // which is why that text is treated as empty too; both cases show the
                            // placeholder string. txtv_jianjie is bound by case 0, which ran just
                            // above.
                            if (TextUtils.isEmpty(data.getData().getAppUser().getRemarks() + "") || "null".equals(data.getData().getAppUser().getRemarks() + "")) {
                                txt_jianjie.setText(getResources().getString(R.string.main_lazy_left_nothing));
                                txtv_jianjie.setText(getResources().getString(R.string.main_lazy_left_nothing));
                                jianjie = getResources().getString(R.string.main_lazy_left_nothing);
                            } else {
                                jianjie = data.getData().getAppUser().getRemarks() + "";
                                txt_jianjie.setText(jianjie);
                                txtv_jianjie.setText(jianjie);
                                // A marquee scrolls only while its view is selected, so the view
                                // is selected one second after the text is set.
                                txt_jianjie.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        txt_jianjie.setSelected(true);
                                    }
                                }, 1000);

                            }
                        }
                        String isShowTouXian = CacheManager.getInstance().readNewByPageFlag("isShowTouXian");
                        String touXianType = CacheManager.getInstance().readNewByPageFlag("touXianType");
                        //加载授予的荣誉称号
                        if (touXianType.equals("2")) {
                            // touXianType "2" shows honour images and makes the tag row open the
                            // title page, passing whether the page is the viewer's own; any other
                            // value shows plain text tags and attaches no click.
                            UserTagUtil.initAuthorTagImage(linearlayoutTop, data.getData().getAppUser().getTitleData());
                            rl_user_tag.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    Intent i = new Intent(AuthorHomeSearchActivity.this, BaoAnMyTitleActivity.class);
                                    i.putExtra("image", photoUrl);
                                    i.putExtra("type", LoginKeyUtil.getBizUserId().equals(userId));
                                    i.putExtra("userName", userName);
                                    i.putExtra("userId", userId);
                                    startActivity(i);
                                }
                            });
                        }
                        else
                            UserTagUtil.initAuthorTag(linearlayoutTop, data.getData().getAppUser().getTitleData());

                        //设置关注
                        if (null != btn_follow) {
                            btn_follow.setVisibility(View.VISIBLE);
                        }

                        // Article, fans and following counts are all formatted through
                        // CountUtil.judge before display.
                        String toutiaoStr = CountUtil.judge(data.getData().getToutiao());
                        String fansStr = CountUtil.judge(data.getData().getFans());
                        String focusStr = CountUtil.judge(data.getData().getFocus());
                        txt_fsnum.setText(fansStr);
                        txt_ttnum.setText(toutiaoStr);

                        txt_gznum.setText(focusStr);
                        if (!StringUtils.isEmpty(data.getData().getLike() + "")) {
                            String hznum = CountUtil.judge(data.getData().getLike());
                            txt_hznum.setText(hznum);
                        } else
                            txt_hznum.setText("0");
                        // Only a true value is copied, so isStarFriend keeps true across reloads
                        // once set.
                        if (data.getData().getAppUser().isStar()) {
                            //判断是否星标朋友
                            isStarFriend = data.getData().getAppUser().isStar();
                        }
                        // The follow button's text colour depends on night mode; the labels are
                        // the same in both branches.
                        UiModeManager mUiModeManager = null;
                        Object systemAgreeService =
                                AppDeviceUtils.getSystemAgreeService(Context.UI_MODE_SERVICE, AuthorHomeSearchActivity.this, false);
                        if (systemAgreeService instanceof UiModeManager) {
                            mUiModeManager = (UiModeManager) systemAgreeService;
                        }
                        String a = "isFollow = " + isFollow;
                        if (null != mUiModeManager && mUiModeManager.getNightMode() == UiModeManager.MODE_NIGHT_YES) {
                            // followedByMe "1" shows the followed state; anything else shows the
                            // follow label, and when isFollow is set the follow request is sent
                            // straight away. Both labels also go to gz_bottom.
                            if (data.getData().getAppUser().getFollowedByMe().equals("1")) {
                                btn_follow.setText(getResources().getString(R.string.main_already_focuson));
                                gz_bottom.setText(getResources().getString(R.string.main_already_focuson));
                                btn_follow.setTextColor(getResources().getColor(R.color.textTitle));
                                btn_follow.setBackground(getResources().getDrawable(R.drawable.shape_4_radius_border_white));
                            } else {
                                btn_follow.setText("+" + getResources().getString(R.string.main_fouse_l));
                                gz_bottom.setText("+" + getResources().getString(R.string.main_fouse_l));
                                btn_follow.setTextColor(getResources().getColor(R.color.white_day));
                                btn_follow.setBackground(getResources().getDrawable(R.drawable.shape_4_radius_red));
                                if (isFollow) {//点击关注来
                                    String b = "isFollow = " + txt_fsnum.getText().toString();
                                    followMe(userId, userName, "1");
                                }
                            }
                        } else {
                            if (data.getData().getAppUser().getFollowedByMe().equals("1")) {
                                btn_follow.setText(getResources().getString(R.string.main_already_focuson));
                                gz_bottom.setText(getResources().getString(R.string.main_already_focuson));
                                btn_follow.setTextColor(getResources().getColor(R.color.textTitle));
                                btn_follow.setBackground(getResources().getDrawable(R.drawable.shape_4_radius_border_white));
                            } else {
                                btn_follow.setText("+" + getResources().getString(R.string.main_fouse_l));
                                gz_bottom.setText("+" + getResources().getString(R.string.main_fouse_l));
                                btn_follow.setTextColor(getResources().getColor(R.color.color_white));
                                btn_follow.setBackground(getResources().getDrawable(R.drawable.shape_4_radius_red));
                                if (isFollow) {//点击关注来
                                    String b = "isFollow = " + txt_fsnum.getText().toString();
                                    followMe(userId, userName, "1");
                                }
                            }
                        }

                        //设置认证
                        identifyInfo = data.getData().getAppUser().getIdentifyInfo();
                        // These details feed the organisation row click. Any exception while
                        // copying them, such as a null role list, skips the rest of this block,
                        // including the visibility of mechanismMsg.
                        try {
                            photo = data.getData().getAppUser().getPhoto();
                            ip = data.getData().getAppUser().getIp();
                            address = data.getData().getAppUser().getAddress();
                            organizationName = data.getData().getAppUser().getOrganizationName();
                            contactInfo = data.getData().getAppUser().getContactInfo();
                            userRoles.clear();
                            userRoles.addAll(data.getData().getAppUser().getUserRoles());

                            // The organisation row shows only when the profile has an organisation
                            // name.
                            if (TextUtils.isEmpty(organizationName)) {
                                mechanismMsg.setVisibility(View.GONE);
                            } else {
                                mechanismMsg.setVisibility(View.VISIBLE);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Without certification text the label reads as uncertified and is hidden
                        // in area id "29". With text it reads as certified plus the text, is shown
                        // in area "29", and the verified badge img_v appears when that header has
                        // one.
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
                            if (null != img_v) {
                                img_v.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                }
            }

            // A failed request leaves the previous header in place.
            @Override
            public void failure(String code) {

            }
        };
        httpProxy.getCreaterInfor(params, responsJsonObjectData);
    }


    @Override
    public void onResume() {
        super.onResume();
        // Retries creating the conversation when the attempt in onCreate left mConv null, for
        // example when userId was missing then.
        if (mConv == null) {
            loadMessage();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Undoes registerReceiver and releases the media helper before reporting the end of the
        // visit with resTime.
        localBroadcastManager.unregisterReceiver(refreshUserReceiver);
        authorMediaHelper.clear();
        Statistics2MainInit.pageInfoVisit(LoginKeyUtil.getUserMobile()
                , userId, userName, resTime, "1", "12", "","");
    }

    @Override
    public void onPause() {
        // Rewrites the shared Common.follow_list so it holds only this user when the follow button
        // shows the literal label 已关注, and is empty otherwise.
        Common.follow_list.clear();
        if (null != btn_follow && btn_follow.getText().toString().equals("已关注")) {
            Common.follow_list.add("" + userId);
        }
        String a = "size = " + Common.follow_list.size();
        super.onPause();
        // Reports leaving the page through the presenter, only when the profile supplied a
        // yidahaoId.
        if(!StringUtils.isEmpty(yidahaoId)){
            commonPresenter.rmhLeaveAuthor(yidahaoId,LoginKeyUtil.getBizUserId());
        }
    }


    private void loadMessage() {
        // A null userId leaves mConv untouched. Hyphens are removed to form the chat user name,
        // the same form onClick passes to the chat screen; an existing conversation is reused,
        // otherwise a new one is created.
        if (userId != null) {
            mConv = JMessageClient.getSingleConversation(userId.replace("-", ""), App.mTargetAppKey);
            if (mConv == null) {
                mConv = Conversation.createSingleConversation(userId.replace("-", ""), App.mTargetAppKey);
            }
        }
    }


    @Override
    public void onClick(View view) {
        // One handler for every header control bound in addTopView, dispatched by view id.
        switch (view.getId()) {
            case R.id.back_can:
                finish();
                break;
            case R.id.btn_msg:
                // Chat needs a login; without one the toast and the user center are shown and the
                // chat screen is not opened.
                if (!LoginKeyUtil.isLogin()) {
                    ToastUtil.show(getResources().getString(R.string.main_login_first));
                    UiNavigateUtil.startUserCenterActivity(AuthorHomeSearchActivity.this);
                    return;
                }
                //进入聊天界面
                UiNavigateUtil.startMsgChatActivity(AuthorHomeSearchActivity.this, userId.replace("-",""), userName, photoUrl, yidahaoId);
                break;
            case R.id.btn_renzheng:
                UiNavigateUtil.startRealNameActivity(AuthorHomeSearchActivity.this);
                SaveLogsPresenter.getInstance().saveUserLogs(getResources().getString(R.string.main_apply_certify), "click", relationId, newModuleType);
                break;
            case R.id.icon_head:
                // Without a photo URL the browser is not opened and a toast says there is no
                // avatar.
                if(StringUtils.isEmpty(photoUrl)){
                    ToastUtil.show(getResources().getString(R.string.main_no_header_logo));
                    return;
                }
                imageUrls[0] = photoUrl;
                Intent it = new Intent();
                it.putExtra("imageUrls", imageUrls);
                it.putExtra("curImageUrl", "");
                it.setClass(this, PhotoBrowserActivity.class);
                startActivity(it);
                break;
            case R.id.ll_right:
                // Nothing happens while userId is null; otherwise the same own-page or visitor
                // split as the helper's share action applies.
                if(userId != null){
                    if(userId.equals(LoginKeyUtil.getBizUserId())){
                        showSharedDlg();
                    }else {
                        showMenuPop();
                    }
                }
                break;

            case R.id.btn_follow:
                if (!LoginKeyUtil.isLogin()) {
                    ToastUtil.show(getResources().getString(R.string.main_login_first));
                    UiNavigateUtil.startUserCenterActivity(AuthorHomeSearchActivity.this);
                    return;
                }
                // The direction comes from the button's label: the follow label ("+" plus the
                // follow string) follows, anything else unfollows. followMe's success handler
                // switches the label, so taps alternate; the rmh call and the log entry follow the
                // same direction.
                if (btn_follow.getText().toString().equals("+" + getResources().getString(R.string.main_fouse_l))) {
                    followMe(userId, userName, "1");
                    if(!StringUtils.isEmpty(yidahaoId))
                        commonPresenter.rmhFollow(yidahaoId,LoginKeyUtil.getBizUserId());
                    SaveLogsPresenter.getInstance().saveUserLogs(userId, "attention", relationId, newModuleType);
                } else {
                    followMe(userId, userName, "2");
                    if(!StringUtils.isEmpty(yidahaoId))
                        commonPresenter.rmhUnFollow(yidahaoId,LoginKeyUtil.getBizUserId());

                    SaveLogsPresenter.getInstance().saveUserLogs(userId, "cancelAttention", relationId, newModuleType);
                }
                break;

            case R.id.btn_friend:
                if (!LoginKeyUtil.isLogin()) {
                    UiNavigateUtil.startUserCenterActivity(AuthorHomeSearchActivity.this);
                    ToastUtil.show(getResources().getString(R.string.main_login_first));
                    return;
                }
                // Sends the friend request directly and logs the click with the add-friend string.
                showIsFriendDialog();
                SaveLogsPresenter.getInstance().saveUserLogs(getResources().getString(R.string.add_friend), "click", relationId, newModuleType);
                break;

            case R.id.btn_lookup_info:
                Intent intent_info = new Intent(this, ProfileActivity.class);
                // The profile screen gets the whole last AuthorBean; before the first successful
                // profile load a toast is shown instead.
                if (authorBean == null) {
                    ToastUtil.show("无法查看该用户资料");
                    return;
                }
                intent_info.putExtra("userInfo", authorBean);
                startActivity(intent_info);
                break;

            case R.id.btn_edit:
                UiNavigateUtil.startProfileActivity(AuthorHomeSearchActivity.this);
                SaveLogsPresenter.getInstance().saveUserLogs(getResources().getString(R.string.main_edit_info), "click", relationId, newModuleType);
                break;

            case R.id.ll_followme:
                // Null or empty userId and userName become empty strings before launching. The
                // titles read as mine or as his depending on whether the page is the viewer's own;
                // the type extra is 0 here and 2 for the fans entry.
                if (TextUtils.isEmpty(userId)) {
                    userId = "";
                }
                if (TextUtils.isEmpty(userName)) {
                    userName = "";
                }
                Intent intent_follow = new Intent(this, FollowAndFansActivity.class);
                if (userId != null && userId.equals(LoginKeyUtil.getBizUserId())) {
                    intent_follow.putExtra("follow", getResources().getString(R.string.main_my_follow));
                    intent_follow.putExtra("fans", getResources().getString(R.string.main_my_fans));
                } else {
                    intent_follow.putExtra("follow", getResources().getString(R.string.main_he_follow));
                    intent_follow.putExtra("fans", getResources().getString(R.string.main_he_fans));
                }
                intent_follow.putExtra("userId", userId);
                intent_follow.putExtra("type", 0);
                startActivity(intent_follow);
                break;
            case R.id.ll_fans:
                if (TextUtils.isEmpty(userId)) {
                    userId = "";
                }
                if (TextUtils.isEmpty(userName)) {
                    userName = "";
                }

                Intent intent_fans = new Intent(this, FollowAndFansActivity.class);
                if (userId != null && userId.equals(LoginKeyUtil.getBizUserId())) {
                    intent_fans.putExtra("follow", getResources().getString(R.string.main_my_follow));
                    intent_fans.putExtra("fans", getResources().getString(R.string.main_my_fans));
                } else {
                    intent_fans.putExtra("follow", getResources().getString(R.string.main_he_follow));
                    intent_fans.putExtra("fans", getResources().getString(R.string.main_he_fans));
                }
                intent_fans.putExtra("userId", userId);
                intent_fans.putExtra("type", 2);
                startActivity(intent_fans);
                break;

            case R.id.iv_zxing:
                getZxing();
                break;
            default:
                break;
        }
    }




    /**
     * Colours the style 0 header from App's top colour, navigation bar colour and top image, and
     * sets the certification controls' visibility.
     */
    private void initTheme(LinearLayout linear) {
        LinearLayout ll = (LinearLayout) linear.findViewById(R.id.ll_actionBar);
        LinearLayout top = (LinearLayout) linear.findViewById(cn.tf.pay.R.id.top);
        View status_fill = linear.findViewById(com.galmera.dailynews.ncj.R.id.status_fill);
        ImageView back = (ImageView) ll.findViewById(R.id.back);
        ImageView right = (ImageView) ll.findViewById(R.id.image_right);//右上方按钮
        TextView title = (TextView) ll.findViewById(R.id.txt_userName);

        // Both colour strings must be parseable by Color.parseColor, which throws
        // IllegalArgumentException otherwise.
        int c = Color.parseColor(App.getInstance().getTopColor());
        int o = Color.parseColor(App.getInstance().getNavigationBarColor());
        String url = App.getInstance().getTopImg();

        // A dark top colour gets the white back and more icons, a light one the dark icons, so the
        // icons stay readable on the bar.
        if (!ColorUtil.isLightColor(Color.parseColor(App.getInstance().getTopColor()))) {
            back.setImageResource(R.mipmap.ak4);
            right.setImageResource(R.mipmap.icon_white_more);
        } else {
            back.setImageResource(R.mipmap.back);
            right.setImageResource(R.mipmap.any);
        }

        // status_fill takes exactly the status bar height and top gets 50dp plus that height. At
        // density 3 with a 72 px status bar, top is 150 + 72 = 222 px tall.
        status_fill.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, StatusBarUtil.getStatusBarHeight(this)));
        top.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DimensionUtil.dpToPx(50) + StatusBarUtil.getStatusBarHeight(this)));

        StatusBarUtil.hideStatusBar(this);

        StatusBarUtil.setStatusWordColor(this, Color.parseColor(App.getInstance().getTopColor()));

        // With no top image the bar and the collapsing toolbar's scrim use the solid colour. With
        // an image only the bar's background is replaced, once Glide delivers it; a failed load
        // leaves the bar as it was.
        if (url.isEmpty()) {
            top.setBackgroundColor(c);
            toolbar_layout.setContentScrimColor(c);
        } else {
            Glide.with(this).load(url).into(new CustomViewTarget<LinearLayout, Drawable>(top) {
                @Override
                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    top.setBackground(resource);
                }

                @Override
                public void onLoadFailed(@Nullable Drawable errorDrawable) {

                }

                @Override
                public void onResourceCleared(@Nullable Drawable placeholder) {

                }
            });
        }

        title.setTextColor(o);
        // The stored flag, true by default, shows both the certification label and the apply
        // button; false makes the label GONE and the button INVISIBLE. In area id "29" the label
        // is left alone here and the button always ends up INVISIBLE.
        if((boolean) SPUtils.get(this,"IsHidAuthentication", true)){
            if(!"29".equals(HttpRequest.getAreaId())) {
                txt_renzheng.setVisibility(View.VISIBLE);
            }
            btn_renzheng.setVisibility(View.VISIBLE);//"申请认证" 按钮
        }else{
            if(!"29".equals(HttpRequest.getAreaId())) {
                txt_renzheng.setVisibility(View.GONE);
            }
            btn_renzheng.setVisibility(View.INVISIBLE);
        }
        if ("29".equals(HttpRequest.getAreaId())) {
            btn_renzheng.setVisibility(View.INVISIBLE);
        }

    }
    //显示弹窗
    private void showPopupWindow(TextView textView, final List<MenuEntity.OneMenu> tmp) {
        // The popup is centred under the anchor: offset is half the anchor width minus half the
        // popup width. With a 360 px anchor and a 100dp popup at density 3 (300 px), the offset is
        // 180 - 150 = 30 px.
        int width = textView.getWidth()/2;
        final ListPopupWindow listPopupWindow = new ListPopupWindow(this);

        listPopupWindow.setAdapter(new PopListAdapter(tmp,this));
        listPopupWindow.setWidth((int) TDevice.dp2px(100));
        listPopupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        listPopupWindow.setAnchorView(textView);
        listPopupWindow.setHorizontalOffset(width - listPopupWindow.getWidth()/2);// 对齐锚点
        listPopupWindow.setBackgroundDrawable(new ColorDrawable(getResources().getColor(android.R.color.white)));// 背景白
        listPopupWindow.setDropDownGravity(Gravity.CENTER);

        /* 设为模态，让弹窗获得焦点 */
        listPopupWindow.setModal(true);

        /* 处理列表项的点击事件，即窗口点击事件 */
        listPopupWindow.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // A service route is tried first; only when it declines does the web page open and
                // the click get logged. The menu click is reported to the server in both cases,
                // with centerId from the cache or "9" when nothing is cached.
                if (!UiNavigateUtil.getServiceNameIntent(AuthorHomeSearchActivity.this, tmp.get(position).getUrl(), tmp.get(position).getId(), tmp.get(position).getName(),
                        "", "", "", relationId, newModuleType)) { // 未被服务跳转处理时打开网页
                    UiNavigateUtil.startAuthorWebActivity(AuthorHomeSearchActivity.this, tmp.get(position).getName(), tmp.get(position).getUrl(), "1", tmp.get(position).getId(), "", userId);
                    SaveLogsPresenter.getInstance().saveUserLogs(tmp.get(position).getUrl(), "click", relationId, newModuleType);
                }
                HashMap<String, String> params2 = new HashMap<>();
                params2.put("userId", LoginKeyUtil.getBizUserId());
                if (StringUtils.isEmpty(CacheManager.getInstance().readNewByPageFlag("localityCenterId"))) {
                    params2.put("centerId", "9");
                } else {
                    params2.put("centerId", CacheManager.getInstance().readNewByPageFlag("localityCenterId"));
                }
                params2.put("menuId", tmp.get(position).getId());
                ResponsStringData responseCallback = new ResponsStringData() {
                    @Override
                    public void success(String data) {

                    }

                    @Override
                    public void failure(String errMsg) {
                    }
                };
                httpProxy.clickMenu(params2, responseCallback);
                listPopupWindow.dismiss();// 选择项后隐藏窗口
            }
        });
        listPopupWindow.show();// 把ListPopupWindow的视图呈现出来
    }



    /**
     * Sends the trimmed input as a text message on mConv. Empty input or a missing conversation
     * stop with a toast. Completion code 0 clears the input; any other code is shown in front of
     * the failure text, and the progress dialog is dismissed either way. Exceptions are swallowed,
     * so a failure before the send shows nothing.
     */
    private void sendMessage() {
        try {
            final String text = edit_text.getText().toString().trim();
            if (StringUtils.isEmpty(text)) {
                ToastUtil.show(getResources().getString(R.string.main_write_something));
                return;
            }
            if (mConv == null) {
                ToastUtil.show(getResources().getString(R.string.main_msg_send_failure));
                return;
            }
            showProgress1();
            TextContent content = new TextContent(text);
            // The completion callback must be attached before JMessageClient.sendMessage starts
            // the send.
            final cn.jpush.im.android.api.model.Message message = mConv.createSendMessage(content);
            message.setOnSendCompleteCallback(new BasicCallback() {
                @Override
                public void gotResult(int responseCode, String responseMessage) {
                    if (responseCode == 0) {
                        ToastUtil.show(getResources().getString(R.string.main_send_success));
                        edit_text.setText("");
                        saveData(text, true);
                    } else {
                        ToastUtil.show(responseCode + getResources().getString(R.string.main_msg_send_failure));
                        saveData(text, false);

                    }
                    dismissProgress1();
                }
            });
            JMessageClient.sendMessage(message);
        } catch (Exception e) {

        }
    }

    /**
     * Fills a DirectMessageBean for the current user's outgoing message with the current time, the
     * text and whether the send succeeded.
     */
    public void saveData(String content, boolean isSuccess) {
        DirectMessageBean blackBean1 = new DirectMessageBean();
        blackBean1.setUserName(getResources().getString(R.string.actionbar_me));
        blackBean1.setUpdateDate(DateUtil.getCurrent2());
        blackBean1.setRemarks(content);
        blackBean1.setComMeg(false);
        blackBean1.setIssuccess(isSuccess);
        blackBean1.setUserPhoto(LoginKeyUtil.getUserPhoto());
    }

    public void showProgress1() {
        // Shows the dialog only when it exists and is not already showing; dismissProgress1
        // mirrors this check.
        if (pdialog != null && !pdialog.isShowing()) {
            pdialog.show();
        }
    }

    public void dismissProgress1() {
        if (pdialog != null && pdialog.isShowing()) {
            pdialog.dismiss();
        }
    }

    @Override
    public void onReceive(String userName, String text) {
        // MessageInterface callback; its arguments are ignored and the whole profile is reloaded.
        loadCreater();

    }

    private void showIsFriendDialog() {
        //添加好友
        http_addFriend();

    }

    public void show(String data) {
        // Shows the intro text in a centred dialog with a single dismiss button; if the dialog has
        // no window, it is not shown at all.
        final Dialog dialog = new Dialog(AuthorHomeSearchActivity.this, R.style.ActionSheetDialogStyle);
        final LayoutInflater inflater = LayoutInflater.from(AuthorHomeSearchActivity.this);
        final View v = inflater.inflate(R.layout.dialog_layout_jianjie_new, null);
        TextView txt_msg = (TextView) v.findViewById(R.id.message);
        txt_msg.setText(data);
        v.findViewById(R.id.singleButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.setContentView(v);
        Window dialogWindow = dialog.getWindow();
        if (null == dialogWindow)
            return;
        dialogWindow.setGravity(Gravity.CENTER);
        dialog.show();
    }

    /**
     * Handles a bottom menu tap. With a submenu it opens the popup; without one it tries a service
     * route and falls back to a simple web page. The click is reported with the item's id either
     * way, but nothing happens at all while userId is empty.
     */
    private void getBottomTwoMenu(final TextView tv, String id, final String name, final String url, final List<MenuEntity.OneMenu> tmp) {
        if (StringUtils.isEmpty(userId)) {
            return;
        }
        if (tmp.size() > 0) {
            showPopupWindow(tv, tmp);
        } else {
            if (!UiNavigateUtil.getServiceNameIntent(AuthorHomeSearchActivity.this, url, id, name, "", "", "", relationId, newModuleType)) { // 未被服务跳转处理时打开网页
                UiNavigateUtil.startSimpleWebActivity(AuthorHomeSearchActivity.this, name, url, "");
                SaveLogsPresenter.getInstance().saveUserLogs(url, "click", relationId, newModuleType);
            }
        }
        HashMap<String, String> params2 = new HashMap<>();
        params2.put("userId", LoginKeyUtil.getBizUserId());
        if (StringUtils.isEmpty(CacheManager.getInstance().readNewByPageFlag("localityCenterId"))) {
            params2.put("centerId", "9");
        } else {
            params2.put("centerId", CacheManager.getInstance().readNewByPageFlag("localityCenterId"));
        }
        params2.put("menuId", id);
        ResponsStringData responseCallback = new ResponsStringData() {
            @Override
            public void success(String data) {

            }

            @Override
            public void failure(String errMsg) {

            }
        };
        httpProxy.clickMenu(params2, responseCallback);
    }

    /**
     * Loads the configured service menus for the given id (checkRMH passes yidahaoId), sending
     * position "0" and centerId "99", and sorts each returned item by its position field.
     */
    public void getMenu(String userId) {
        HashMap<String, String> params2 = new HashMap<>();
        params2.put("userId", userId);
        params2.put("position", "0");
        params2.put("centerId", "99");
        ResponsStringData responseCallback = new ResponsStringData() {
            @Override
            public void success(String data) {
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    String status = jsonObject.getString("status");
                    JSONArray array = jsonObject.optJSONArray("data");
                    // A non-200 status hides the bottom bar; a 200 with an empty list changes
                    // nothing.
                    if ("200".equals(status)) {
                        ArrayList<MenuEntity.OneMenu> tmpList = new Gson().fromJson(array.toString(), new TypeToken<ArrayList<MenuEntity.OneMenu>>() {
                        }.getType());
                        ArrayList<MenuEntity.OneMenu> tmp1 = new ArrayList<>();
                        if (tmpList.size() > 0) {
                            for (int i = 0; i < tmpList.size(); i++) {
                                if (tmpList.get(i).getPosition() == 2) { // 顶部
                                    SmallEntiry smallEntiry = new SmallEntiry();
                                    smallEntiry.setIconUrl(tmpList.get(i).getIcon());
                                    smallEntiry.setTitle(tmpList.get(i).getName());
                                    smallEntiry.setH5Url(tmpList.get(i).getUrl());
                                    smallEntiry.setKeyWords(tmpList.get(i).getName());
                                    smallsTopList.add(smallEntiry);
                                } else if(tmpList.get(i).getPosition() == 1){//浮动
                                    SmallEntiry smallEntiry = new SmallEntiry();
                                    smallEntiry.setIconUrl(tmpList.get(i).getIcon());
                                    smallEntiry.setTitle(tmpList.get(i).getName());
                                    smallEntiry.setH5Url(tmpList.get(i).getUrl());
                                    smallEntiry.setKeyWords(tmpList.get(i).getName());
                                    smallsFloatList.add(smallEntiry);
                                } else if (tmpList.get(i).getPosition() == 3) { // 底部
                                    tmp1.add(tmpList.get(i));
                                }
                            }
                            // The top grid is filled and shown only when it has entries, the
                            // floating slots only when there are float entries, and the bottom bar
                            // only when there are bottom items.
                            if(smallsTopList.size() > 0){
                                ll_small_service.setVisibility(View.VISIBLE);
                                addTopMenu(smallsTopList);
                            }
                            if(smallsFloatList.size() >0){
                                addFloatMenu(smallsFloatList);
                            }
                            if (tmp1.size() > 0)
                                addBottomMenu(tmp1);
                        }
                    } else {
                        ll_bottom_menu.setVisibility(View.GONE);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void failure(String errMsg) {
            }
        };
        httpProxy.getBottomMenu(params2, responseCallback);
    }

    /**
     * Requests recommended services for the given id, sent as userId, and parses the body when the
     * status is "200"; JSON errors and failures are ignored.
     */
    public void getRecommendSmalls(String contentId) {
        ResponsStringData responseCallback = new ResponsStringData() {
            @Override
            public void success(String data) {
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    if ("200".equals(jsonObject.getString("status"))) {
                        SmallServiceEntity smallServiceEntity = new Gson().fromJson(data, SmallServiceEntity.class);
                    }
                } catch (JSONException e) {
                }
            }

            @Override
            public void failure(String errMsg) {
            }
        };
        HashMap<String, String> params = new HashMap<>();
        params.put("userId", contentId);
        httpProxy.getHomeRecommendSmalls(params, responseCallback);
    }

    // 添加顶部菜单
    public void addTopMenu(List<SmallEntiry> allEntityList) {
        // Items are paged eight per page: ten entries give ceil(10 / 8) = 2 pages.
        double pageSize = allEntityList.size() * 1.0;
        int size = (int) Math.ceil(pageSize / 8);
        List<View> vList = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            View layout = LayoutInflater.from(getApplicationContext()).inflate(R.layout.item_home_entrance_vp, vp_news, false);
            RecyclerView rvMenuIn = (RecyclerView) layout;
            // The grid uses one column per item when there are fewer than four, otherwise four;
            // the count is taken from the whole list, not from the page.
            if (allEntityList.size() < 4) {
                rvMenuIn.setLayoutManager(new GridLayoutManager(getApplicationContext(), allEntityList.size()));
            } else {
                rvMenuIn.setLayoutManager(new GridLayoutManager(getApplicationContext(), 4));
            }
            // Every page's adapter gets the whole list together with its page index and the page
            // size 8.
            AuthorItemAdapter menuInAdapter = new AuthorItemAdapter(getApplicationContext(), allEntityList, i, 8);
            rvMenuIn.setAdapter(menuInAdapter);
            vList.add(rvMenuIn);
            menuInAdapter.setOnItemClickListener(new AuthorItemAdapter.OnItemClick() {
                @Override
                public void onItemClickListener(SmallEntiry url1) {
                    String a = "url = " + url1.toString();
                    // Entries that carry a location URL are not routed from here.
                    if (!StringUtils.isEmpty(url1.getLocationUrl())){
                        return;
                    }
                    // Routing order: keyword 电台 or 电视 opens the video program screen; keywords
                    // containing 司法, 条款 or 法律 open NewsWorkMainActivity_; 项目 or 机会 open
                    // NewsWorkMainActivity; a mini-program id opens that applet; then a service
                    // route is tried, and only when it declines and the H5 URL is non-empty does
                    // the web page open.
                    if (!StringUtils.isEmpty(url1.getKeyWords()) && (url1.getKeyWords().equals("电台") || url1.getKeyWords().equals("电视"))) {
                        VideoProgramActivity.getInstance(getApplicationContext(), url1.getShareUrl(), url1.getTitle(), url1.getKeyWords());
                    } else if (!StringUtils.isEmpty(url1.getKeyWords()) && (url1.getKeyWords().contains("司法") || url1.getKeyWords().contains("条款") || url1.getKeyWords().contains("法律"))) {

                        NewsWorkMainActivity_.getInstance(getApplicationContext());
                    }
                    else if (!StringUtils.isEmpty(url1.getKeyWords()) && (url1.getKeyWords().contains("项目")||url1.getKeyWords().contains("机会"))){
                        NewsWorkMainActivity.getInstance(getApplicationContext());
                    } else if(url1.getLocationParamMap() != null && !StringUtils.isEmpty(url1.getLocationParamMap().getWxId())) {
                        WXAppletsUtils.openWXApplets(AuthorHomeSearchActivity.this, url1.getLocationParamMap().getWxId(), url1.getLocationParamMap().getWxPath());
                    } else if (!UiNavigateUtil.getServiceNameIntent(getApplicationContext(), url1.getH5Url(),"" + url1.getId(), url1.getTitle(), "", url1.getLocationParamMap() != null ? url1.getLocationParamMap().getManaerId() : "", "", relationId, newModuleType)) {
                        if (!url1.getH5Url().equals("")) {
                            String shareUrl = url1.getShareUrl();
                            if (!StringUtils.isEmpty(shareUrl)) {
                                // Parameters are appended with & when the share URL already has a
                                // ?, otherwise with ?. For page?x=1 the result starts
                                // page?x=1&open=app; for page it starts page?open=app. Only
                                // paramJson is URI-encoded; the other values are added as they
                                // are.
                                if (shareUrl.contains("?")) {
                                    shareUrl = shareUrl + "&open=app&version=" + VersionUtil.getLocalVersionName(App.getInstance().getBaseContext()) + "&columId=&deviceType=" + 1 + "&" + "contentId=" + url1.getId() + "&" +
                                            "userType=" + (!StringUtils.isEmpty(LoginKeyUtil.getLoginUserType()) ? LoginKeyUtil.getLoginUserType() : "0") + "&centerId=" + HttpRequest.getCenterId() + "&areaId=" + HttpRequest.getAreaId() + "&paramJson=" + Uri.encode(HttpRequest.getParamJson());
                                } else {
                                    shareUrl = shareUrl + "?open=app&version=" + VersionUtil.getLocalVersionName(App.getInstance().getBaseContext()) + "&columId=&deviceType=" + 1 + "&" + "contentId=" + url1.getId() + "&" +
                                            "userType=" + (!StringUtils.isEmpty(LoginKeyUtil.getLoginUserType()) ? LoginKeyUtil.getLoginUserType() : "0") + "&centerId=" + HttpRequest.getCenterId() + "&areaId=" + HttpRequest.getAreaId() + "&paramJson=" + Uri.encode(HttpRequest.getParamJson());
                                }
                            }
                            // The web page loads the H5 URL; the extended URL is passed only as
                            // its share link, with the page owner as authorId.
                            Intent intentService = new Intent(AuthorHomeSearchActivity.this, SimpleWebActivity.class);
                            intentService.putExtra("title", url1.getTitle());
                            intentService.putExtra("url", url1.getH5Url());
                            intentService.putExtra("shareUrl", shareUrl);
                            intentService.putExtra("shareTitle", url1.getShareTitle());
                            intentService.putExtra("isShareClose",url1.getIsShareClose());
                            intentService.putExtra("shareImgUrl", url1.getShareImgUrl());
                            intentService.putExtra("type", "4");
                            intentService.putExtra("contentId", url1.getId());
                            intentService.putExtra("referer", url1.getPayUrl());
                            intentService.putExtra("authorId", userId);
                            startActivity(intentService);
                            ReportActionUtils.gotoService(url1.getTitle(), url1.getH5Url());
                        }
                    }
                }
            });
        }
        // One pager page per grid; the indicator is given the adapter's page count.
        CagegoryViewPagerAdapter homeVPAdapter = new CagegoryViewPagerAdapter(vList);
        vp_news.setAdapter(homeVPAdapter);
        indicator.setViewPager(vp_news, vp_news.getAdapter().getCount(), false);
        // The indicator appears only when there is more than one page.
        indicator.setVisibility(size > 1 ? View.VISIBLE : View.GONE);
    }

    //添加浮动菜单
    private void addFloatMenu(List<SmallEntiry> floatList){
        // The first five entries fill slots 1 to 5 in order and any beyond the fifth are ignored;
        // an exception ends the loop silently, leaving later slots unfilled.
        try{
            int index = 0;
            for (SmallEntiry smallEntiry : floatList) {
                index ++;

                if(index == 1) {
                    showSmall(image_small1, smallEntiry, close1, rl_small_1, image_small1_r);
                }
                else if(index == 2) {
                    showSmall(image_small2, smallEntiry, close2, rl_small_2, image_small2_r);
                }
                else if(index == 3) {
                    showSmall(image_small3, smallEntiry, close3, rl_small_3, image_small3_r);
                }
                else if(index == 4){
                    showSmall(image_small4, smallEntiry, close4, rl_small_4, image_small4_r);
                }
                else if(index == 5){
                    showSmall(image_small5, smallEntiry, close5, rl_small_5, image_small5_r);
                }
            }
        }catch (Exception e){}

    }

    /**
     * Fills one floating slot: shows it, arranges when its close button appears, loads its icon,
     * then runs the entry animation and, at its end, either an auto-close or the shared
     * collapse-and-refresh sequence. Tapping the icon opens the entry's small program.
     */
    private void showSmall(final ImageView imageView, final SmallEntiry smallEntiry, final ImageView close,final RelativeLayout rlSmall, final ImageView refresh) {
        rlSmall.setVisibility(View.VISIBLE);
        // A non-zero getTimingShowCloseBtn, in seconds, shows the close button after that delay,
        // so 3 means 3000 ms. Otherwise getIsClose 1 shows it immediately.
        if (smallEntiry.getTimingShowCloseBtn() != 0) {
            //有 XX 秒后出现关闭小程序按钮的时间
            CountDownTimer countDownTimer = new CountDownTimer(smallEntiry.getTimingShowCloseBtn() * 1000, 10) {
                @Override
                public void onTick(long millisUntilFinished) {

                }

                @Override
                public void onFinish() {
                    close.setVisibility(View.VISIBLE);
                }
            };
            countDownTimer.start();
        } else if (smallEntiry.getIsClose() == 1) {
            // 1.显示 0.不显示
            close.setVisibility(View.VISIBLE);
        }
        // The icon loads as a bitmap with full disk caching and a default image on error; the
        // entry animation starts only once the bitmap is ready.
        GlideApp.with(imageView.getContext())
                .asBitmap()
                .load(UriUtil.checkUri(smallEntiry.getIconUrl()))
                .error(R.mipmap.def_bg)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        //set image
                        imageView.setImageBitmap(resource);

                        Animator.AnimatorListener mAnimatorListener = new Animator.AnimatorListener() {
                            @Override
                            public void onAnimationStart(Animator animation) {
                                // When the entry animation starts the close and refresh icons are
                                // hidden, and close is shown again when it ends, whatever the
                                // timing rules above did.
                                imageView.setVisibility(View.VISIBLE);
                                rlSmall.setVisibility(View.VISIBLE);
                                close.setVisibility(View.GONE);
                                refresh.setVisibility(View.GONE);
                            }

                            @Override
                            public void onAnimationEnd(Animator animation) {
                                close.setVisibility(View.VISIBLE);
                                //小程序自动关闭：不为0时在指定秒数后关闭
                                if (smallEntiry.getTimingSmallProgramClose() != 0) {
                                    // A non-zero auto-close time, in seconds, hides the icon and
                                    // its close button when it runs out; the slot container itself
                                    // stays visible.
                                    CountDownTimer countDownTimer = new CountDownTimer(smallEntiry.getTimingSmallProgramClose() * 1000, 10) {
                                        @Override
                                        public void onTick(long millisUntilFinished) {

                                        }

                                        @Override
                                        public void onFinish() {
                                            //设置图片未显示
                                            close.setVisibility(View.GONE);
                                            imageView.setVisibility(View.GONE);
                                        }
                                    };
                                    countDownTimer.start();
                                } else {
                                    //动画结束时需要判断图标是否已经被删除了
                                    //避免空指针引起的异常
                                    if (rlSmall != null) {
                                        // Otherwise the flag is cleared and the slot collapses
                                        // after smallTime (4000 ms) unless something shows the
                                        // slots again first, while the refresh icon plays its
                                        // animation.
                                        isSmallShow = false;
                                        CountDownTimer countDownTimer = new CountDownTimer(smallTime, 10) {
                                            @Override
                                            public void onTick(long millisUntilFinished) {

                                            }

                                            @Override
                                            public void onFinish() {
                                                //未再次显示时收起
                                                if (!isSmallShow) {
                                                    AnimUtils mAnimUtils = new AnimUtils(rlSmall, new Animator.AnimatorListener() {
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
                                                    mAnimUtils.outAnim();
                                                }
                                            }
                                        };
                                        countDownTimer.start();
                                        refresh.setVisibility(View.VISIBLE);
                                        Animator.AnimatorListener mAnimatorListener2 = new Animator.AnimatorListener() {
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
                                        };
                                        AnimUtils mAnimUtils2 = new AnimUtils(refresh, mAnimatorListener2);
                                        mAnimUtils2.refreshAnim();

                                    }
                                }

                            }

                            @Override
                            public void onAnimationCancel(Animator animation) {

                            }

                            @Override
                            public void onAnimationRepeat(Animator animation) {

                            }
                        };
                        new AnimUtils(imageView, mAnimatorListener).startAnim();
                    }


                });
        // Tapping the icon pops the slot out again, restarts the shared hide timer and opens the
        // entry's small program with this page's relationId and newModuleType.
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //重新显示
                animShow(rlSmall);
                isSmallShow = true;
                timer.start();
                SmallIntentUtils.gotoSmall(AuthorHomeSearchActivity.this,"", "",  smallEntiry,relationId, newModuleType);
            }
        });
    }

    /**
     * Adds the chat icon first, then for each item a 1dp divider followed by a weight-1 entry. The
     * views replace those in ll_menu.
     */
    private void addBottomMenu(final ArrayList<MenuEntity.OneMenu> tmp) {
        // Example: three items give seven children in ll_menu: the chat icon, then a divider and
        // an item three times.
        ll_bottom_menu.setVisibility(View.VISIBLE);
        getResources().getDimensionPixelSize(R.dimen.margin_14dp);
        // The chat icon is 46dp square with 8dp padding on every side.
        ImageView imageView = new ImageView(this);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(getResources().getDimensionPixelSize(R.dimen.margin_46dp), getResources().getDimensionPixelSize(R.dimen.margin_46dp));
        imageView.setLayoutParams(lp);
        imageView.setImageResource(R.mipmap.liaotian);
        //设置ImageView内部上下左右的空间距离
        int left = getResources().getDimensionPixelSize(R.dimen.margin_8dp);
        int top = getResources().getDimensionPixelSize(R.dimen.margin_8dp);
        int line = getResources().getDimensionPixelSize(R.dimen.height_1dp);
        getResources().getDimensionPixelSize(R.dimen.margin_10dp);
        imageView.setPadding(left, left, left, left);
        ll_menu.removeAllViews();
        ll_menu.addView(imageView);
        // On someone else's page, or while userId is null, the chat icon swaps the menu bar for
        // the message input; on the viewer's own page it does nothing.
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (userId == null || !userId.equals(LoginKeyUtil.getBizUserId())) {
                    ll_bottom_menu.setVisibility(View.GONE);
                    ll_bottom_menu.setAnimation(AnimationUtil.moveToViewBottom());
                    ll_bottom_input.setVisibility(View.VISIBLE);
                    ll_bottom_input.setAnimation(AnimationUtil.moveToViewLocation());
                }
            }
        });
        for (int i = 0; i < tmp.size(); i++) {
            View view = getLayoutInflater().inflate(R.layout.item_author_home_menu, ll_menu, false);
            final TextView text = (TextView) view.findViewById(R.id.text);
            text.setText(tmp.get(i).getName());
            text.setTextColor(getColor(R.color.colorOnSurface));
            // Weight 1 shares the width left after the icon and dividers equally between items.
            view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, 1));
            // Each divider is 1dp wide and spans the bar's height minus 8dp at top and bottom.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(line, ViewGroup.LayoutParams.MATCH_PARENT);
            params.setMargins(0, top, 0, top);
            View view_line = new View(this);
            view_line.setBackgroundColor(getResources().getColor(R.color.item_normal_bg));
            view_line.setLayoutParams(params);
            ll_menu.addView(view_line);
            ll_menu.addView(view);
            // Copied into finals so each listener keeps its own item's id, URL, name and submenu.
            final String parentId = tmp.get(i).getId();
            final String url = tmp.get(i).getUrl();
            final String name = tmp.get(i).getName();
            final List<MenuEntity.OneMenu> listTmp = tmp.get(i).getSubMenuList();
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getBottomTwoMenu(text, parentId, name, url, listTmp);
                    // The rmh click report is sent only when yidahaoId is known.
                    if (!StringUtils.isEmpty(yidahaoId))
                        commonPresenter.rmhClickMenu(yidahaoId, LoginKeyUtil.getBizUserId());
                }
            });
        }
    }

    /**
     * Asks whether this page gets service menus, sending userId and the profile's mobile, or the
     * logged-in user's mobile when the profile has none. Only status "200" with data "1" loads
     * them through getMenu(yidahaoId); any other answer or a parse error hides the bottom bar, and
     * a network failure leaves it as it is.
     */
    public void checkRMH() {
        HashMap map = new HashMap();
        map.put("userId", userId);
        map.put("mobile", StringUtils.isEmpty(mobile) ? LoginKeyUtil.getUserMobile() : mobile);
        ResponsStringData responsStringData = new ResponsStringData() {
            @Override
            public void success(String data) {
                try {
                    JSONObject object = new JSONObject(data);
                    String status = object.optString("status");
                    String dataJson = object.optString("data");
                    if ("200".equals(status)) {
                        if ("1".equals(dataJson))
                            getMenu(yidahaoId);
                        else
                            ll_bottom_menu.setVisibility(View.GONE);
                    } else {
                        ll_bottom_menu.setVisibility(View.GONE);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    ll_bottom_menu.setVisibility(View.GONE);
                }
            }

            @Override
            public void failure(String errMsg) {
            }
        };
        httpProxy.rmhCheck(responsStringData, map);
    }

    @Override
    public void clickBlackListView() {
        // Only with isFollow set does this show a confirmation dialog, and both of its buttons
        // just dismiss it; otherwise a failure toast is shown.
        if (isFollow) {
            MaterialDialog pDialog = new MaterialDialog.Builder(this)
                    .title(getResources().getString(R.string.add_to_blacklist))
                    .content(getResources().getString(R.string.main_inside_blacklist_see_nothing))
                    .positiveText(getResources().getString(R.string.jmui_confirm))
                    .negativeText(getResources().getString(R.string.cancel))
                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                            dialog.dismiss();
                        }
                    })
                    .onNegative(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                            dialog.dismiss();
                        }
                    }).build();
            if (!pDialog.isShowing()) {
                pDialog.show();
            }
        } else {
            ToastUtil.show(getResources().getString(R.string.main_setup_blacklist_failure));
        }
    }

    @Override
    public void clickSettingView() {
        // Remarks need isFollow and someone else's page; the editor receives the star flag from
        // the profile.
        if (isFollow) {
            if (TextUtils.equals(userId, LoginKeyUtil.getBizUserId())) {
                ToastUtil.show(getResources().getString(R.string.main_setup_remarks_failure));
            } else {
                EditRemarkActivity.getInstance(AuthorHomeSearchActivity.this, userId, isStarFriend);
            }
        } else {
            ToastUtil.show(getResources().getString(R.string.main_setup_stranger_remarks_failure));
        }
    }

    @Override
    public void clickShareView() {
        // Same share dialog as the own-page header button.
        showSharedDlg();
    }

    private void showSharedDlg() {
        // Uses the intro text currently shown as the description, and formats SHARE_URL_Author
        // with the page owner's id and the viewer's business id.
        String desp = txt_jianjie.getText().toString();
        initSharedDlg("欢迎进入" + userName + "的个人主页", desp, String.format(HttpUrl.SHARE_URL_Author, userId, LoginKeyUtil.getBizUserId()));
    }

    public void initSharedDlg(final String title, final String desp, final String url) {
        // The listener and the dialog are created once and reused. The listener keeps the URL from
        // its first call; later URLs reach the dialog only through setShareData, which runs on
        // every show with the owner's photo as both images.
        if (null == mShareListener) {
            mShareListener = new CustomShareListener(this, "", "", url);
        }
        if (shareDialog == null) {
            shareDialog = new ShareDialog(this);
        }
        shareDialog.setShareData(userId, title, desp, url, photoUrl, photoUrl, "", cardType, mShareListener, false, 5);
        shareDialog.show();
        shareDialog.showShareCard();
    }


    //获取认证荣誉称号
    public void findBadgeList( String userId) {
            ResponsStringData responsStringData = new ResponsStringData() {
                @Override
                public void success(String data) {
                    try {
                        // An empty body is ignored; non-empty data goes to the error log under
                        // findAccountLog before parsing.
                        if (StringUtils.isEmpty(data))
                            return;
                        Logger.e("findAccountLog",data);
                        JSONObject jsonObject = new JSONObject(data);
                        String status = jsonObject.getString("status");
                        if ("200".equals(status)) {
                            if (!StringUtils.isEmpty(jsonObject.getString("data"))){
                                List<BadgeListBean> badgeList = new Gson().fromJson(jsonObject.getString("data"), new TypeToken<List<BadgeListBean>>() {
                                }.getType());
                                if (badgeList != null && badgeList.size() > 0) {
                                    // Each honour name is followed by a space: names A and B give
                                    // "A B ", which is placed after the title prefix string in
                                    // txt_renzheng.
                                    StringBuilder padgeName = new StringBuilder();
                                    if (badgeList.size() >= 1) {
                                        for (BadgeListBean bean : badgeList) {
                                            padgeName.append(bean.getHonorname() + " ");
                                        }
                                    }
                                    if (!StringUtils.isEmpty(padgeName))
                                        txt_renzheng.setText(getResources().getString(R.string.main_title_1) + padgeName);
                                }
                            }
                        } else {
                            // A non-200 status shows the server's message; JSON errors are
                            // swallowed.
                            ToastUtil.show(jsonObject.getString("message"));
                        }
                    } catch (JSONException je) {
                    }
                }

                @Override
                public void failure(String errMsg) {
                }
            };
        HashMap paramMap = new HashMap();
        paramMap.put("userId", userId);
        paramMap.put("areaId", HttpRequest.getAreaId());
        httpProxy.findAppbackHonor(paramMap, responsStringData);
    }

    private void http_addFriend() {
        //添加新好友
        HashMap paramMap = new HashMap();
        // Sends a friend request from the logged-in user (getUserID) to the page owner; nothing is
        // sent while userId is empty.
        if (StringUtils.isEmpty(userId))
            return;
        paramMap.put("friendId", userId);
        paramMap.put("userId", LoginKeyUtil.getUserID());
        ResponsStringData responsStringData = new ResponsStringData() {
            @Override
            public void success(String data) {
                try {
                    cancleDialog();
                    Logger.d("addFriend", data);
                    JSONObject jsonObject = new JSONObject(data);
                    int status = jsonObject.optInt("status");
                    // optInt reads a missing status as 0. Status 200 confirms with a toast and
                    // hides the add button; any other status, or a network failure, shows the
                    // failure toast.
                    if (status == 200) {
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
            public void failure(String code) {
                cancleDialog();
                ToastUtil.show(getResources().getString(R.string.main_failure_to_add));
            }
        };
        httpProxy.addFriend(paramMap, responsStringData);
    }

    //判断是否为好友
    private void http_judgeIsFriend() {
        HashMap paramMap = new HashMap();
        // Checks whether the logged-in user and the page owner are already friends; nothing is
        // sent while userId is empty.
        if (StringUtils.isEmpty(userId))
            return;
        paramMap.put("friendId", userId);
        paramMap.put("userId", LoginKeyUtil.getUserID());
        ResponsStringData responsStringData = new ResponsStringData() {
            @Override
            public void success(String data) {
                try {
                    Logger.d("judgeIsFriend", data);
                    JSONObject jsonObject = new JSONObject(data);
                    int status = jsonObject.optInt("status");
                    // Status 200 means already friends, so the message button replaces the add
                    // button. Otherwise the add button shows and, when the page was opened with
                    // the follow extra, the request goes out at once.
                    if (status == 200) {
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
            public void failure(String code) {

            }
        };
        httpProxy.judgeIsFriend(paramMap, responsStringData);
    }

    @Override
    public void updateTheme() {
        // Applies one of four themes, stored indices 0 to 3, to both the application and this
        // activity and records its text colour in currThemeColor. Any other index changes no
        // theme, but the decor step below still runs.
        int currThemeIndex = PreferenceHelper.getInt("theme", 0);
        if (currThemeIndex == 0) {
            getApplication().setTheme(R.style.AppTheme);
            setTheme(R.style.AppTheme);
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    currThemeColor = R.color.colorPrimary_text;//设置当前主题颜色
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (currThemeIndex == 1) {
            getApplication().setTheme(R.style.AppTheme_blue);
            setTheme(R.style.AppTheme_blue);
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    currThemeColor = R.color.color_theme_blue_text;//设置当前主题颜色
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (currThemeIndex == 2) {
            getApplication().setTheme(R.style.AppTheme_green);
            setTheme(R.style.AppTheme_green);
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    currThemeColor = R.color.color_theme_green_text;//设置当前主题颜色
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (currThemeIndex == 3) {
            getApplication().setTheme(R.style.AppTheme_orange);
            setTheme(R.style.AppTheme_orange);
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    currThemeColor = R.color.color_theme_orange_text;//设置当前主题颜色
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // The decor view is re-themed after the theme has been set.
        ColorUtil.applyDecorTheme(getWindow().getDecorView(), getTheme());
    }

    @Override
    public void updateUserData() {
        // Refreshes only the columns, not the profile header.
        loadColumn();
    }

    /**
     * Adapter item clicks are ignored.
     */
    @Override
    public void onItemClick(int position) {

    }
}
