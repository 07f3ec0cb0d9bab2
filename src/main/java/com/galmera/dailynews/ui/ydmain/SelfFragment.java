/*
 * Builds and keeps up to date a personal-centre screen. onViewCreated creates the HttpProxy, the
 * progress dialog and the message badge, then wires the fixed rows in initView. Each onResume
 * re-applies theme colours and icons, rebuilds the server-driven menu rows through addView (first
 * from the cached "self_menu" JSON, then from findMyMenu's reply) and, when logged in, reloads the
 * profile, the counters and the real-name state. The image_wx and image_qq buttons go through
 * ShareOrLoginController into threeLogin, which stores the account, refreshes the UI and signs the
 * user into JPush and JMessageClient. Unread state lives in hasMsg, hasPriMsg and the "9_unRead"
 * cache key, and MainActivity's last-message flag is cleared only when both booleans are false.
 */
package com.galmera.dailynews.ui.ydmain;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.reflect.TypeToken;
import cn.jpush.android.api.JPushInterface;
import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.android.api.event.MessageEvent;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.android.api.model.UserInfo;
import cn.jpush.im.android.api.options.RegisterOptionalUserInfo;
import cn.jpush.im.api.BasicCallback;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.ActivityUtils;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.badge.BadgeDrawable;
import com.google.android.material.badge.BadgeUtils;
import com.google.gson.Gson;
import com.ellalin.BaseUtils.CacheManager;
import com.ellalin.BaseUtils.ConfigureUtil;
import com.ellalin.BaseUtils.CountUtil;
import com.ellalin.BaseUtils.GlideUtil;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.PreferenceHelper;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.BaseUtils.TokenUtils;
import com.ellalin.BaseUtils.UiNavigateUtil;
import com.ellalin.BaseUtils.WebViewIntent;
import com.ellalin.db.model.UploadVideoModel;
import com.ellalin.db.model.UserModel;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.HttpRequest;
import com.ellalin.http.HttpUrl;
import com.ellalin.http.ResponsStringData;
import com.ellalin.manager.PersonRes;
import com.ellalin.ui.SimpleWebActivity;
import com.galmera.ShareOrLoginController;
import com.galmera.base.LoginEventListener;
import com.galmera.base.userinfo.AuthUserInfo;
import com.galmera.dailynews.App;
import com.galmera.dailynews.MainActivity;
import com.galmera.dailynews.R;
import com.galmera.dailynews.applets.MyAppletsActivity;
import com.galmera.dailynews.baoliao.KnockActivity;
import com.galmera.dailynews.content.entity.EventBussBean;
import com.galmera.dailynews.dialog.SwitchLoginDialog;
import com.galmera.dailynews.entity.WebViewBaseBean;
import com.galmera.dailynews.examine.ExamineActivity;
import com.galmera.dailynews.feedback.FeedBackEntity;
import com.galmera.dailynews.follow.FollowAndFansActivity;
import com.galmera.dailynews.gameEngine.MyBackpackActivity;
import com.galmera.dailynews.interfaces.MessageInterface;
import com.galmera.dailynews.listener.ListenerManager;
import com.galmera.dailynews.openLive.publish.PublishPicTextLiveActivity;
import com.galmera.dailynews.presenter.SaveLogsPresenter;
import com.galmera.dailynews.score.UserScoreActivity;
import com.galmera.dailynews.service.UploadVideoService;
import com.galmera.dailynews.setting.IntroduceActivity;
import com.galmera.dailynews.setting.VoiceChooseActivity;
import com.galmera.dailynews.task.MineTaskActivity;
import com.galmera.dailynews.task.minetask.NewMineTaskActivity;
import com.galmera.dailynews.ui.ydmain.BizEntity.MenuTypeBean;
import com.galmera.dailynews.util.BrightnessUtils;
import com.galmera.dailynews.util.FontsUtil;
import com.galmera.dailynews.util.ImageUtil;
import com.galmera.dailynews.util.ReportActionUtils;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.view.PopWindowUtil;
import com.galmera.dailynews.vote.VoteActivity;
import com.galmera.dailynews.wallet.WalletMainActivity;

import de.hdodenhof.circleimageview.CircleImageView;

import derson.com.multipletheme.colorUi.widget.ColorImageView;
import derson.com.multipletheme.colorUi.widget.ColorLinearLayout;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.EventBusHelper;

public class SelfFragment extends Fragment implements MessageInterface, View.OnClickListener, SwitchLoginDialog.DialogLoginCallBack {
    /**
     * Bundle keys under which newInstance stores its two string arguments.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * Request code that the image_phone handler passes to startLoginActivity; onActivityResult
     * compares it together with RESULT_OK before deciding whether to open the profile screen.
     */
    private static final int PHONE_LOGIN_CODE = 1000;

    /**
     * Root view stored in onViewCreated. onResume looks up rrr and the font targets through it, so
     * onResume must not run before onViewCreated has set it.
     */
    public View view;
    /**
     * Indeterminate, non-cancelable progress dialog built in onViewCreated. showProgress and
     * dismissProgress both check it for null, so calls made before it exists do nothing.
     */
    public MaterialDialog dialog;
    /**
     * Host activity captured in onCreate. Click handlers use it to start screens, and the
     * loadStatistics and loadUserInfo callbacks check isFinishing on it before they touch any
     * view.
     */
    public Activity activity;
    private int brightness;

    private View sv_realName;
    private View sv_follow;
    private View layout_login_before;
    private View layout_login_after;
    private CircleImageView image_portrait;
    private TextView text_name;
    private TextView userTilte;
    private TextView text_authentication;
    private TextView follow_count;
    private TextView fans_count;
    private TextView dongtai_count;
    private TextView fans_jifen;
    private ImageView image_phone;
    private ImageView image_qq;
    private ImageView image_wx;
    public TextView text_login_stylr;
    private ColorLinearLayout toolbar;
    private TextView txt_xx;
    private TextView tv_jifen;
    public HttpProxy httpProxy;
    private TextView readflag;
    private TextView readflagPri;
    private TextView readflagkefu;
    /**
     * Set by showPriFlag when a single-chat conversation has unread messages. addView reads it to
     * decide whether the private-mail row shows its readflagPri badge.
     */
    private boolean hasPriMsg = false;
    /**
     * Set by getMsg when a stored push message is unread. Together with hasPriMsg it decides when
     * MainActivity's flag may be turned off.
     */
    private boolean hasMsg = false;
    public ColorImageView img_day;
    public ColorImageView img_collect;
    public ColorImageView img_history;
    public ColorImageView img_task;

    /**
     * relationId and newModuleType are passed unchanged to every saveUserLogs call and to some
     * navigation helpers, such as startNewConvenientStyleActivity and getServiceNameIntent.
     */
    private String relationId;
    private String newModuleType;

    public TextView tv_jianjie;

    public LinearLayout ll_system;
    public LinearLayout ll_activity;
    public LinearLayout ll_webview;
    public LinearLayout sv_setting;
    public LinearLayout lttv_jifen;
    public LinearLayout theme_setting;
    public LinearLayout sv_spread;
    public LinearLayout sv_feedback;
    public LinearLayout sv_msg;
    public TextView textview_night;
    public LinearLayout switch_logout;
    public LinearLayout sv_citychange;
    public LinearLayout sv_invitecode;
    public LinearLayout sv_spread_top;
    public LinearLayout sv_charmsg;
    public LinearLayout sv_women;

    /**
     * Logout confirmation dialog. showLogoutDlg builds it on first use and reuses it afterwards.
     */
    private MaterialDialog logDialog;
    /**
     * Created in onViewCreated before initView runs. It is attached to txt_xx on that view's first
     * global layout. getMsg and onReceive make it visible, and tapping sv_msg hides it.
     */
    private BadgeDrawable messageBadgeDrawable;
    /**
     * Full-screen popup created by showThreeLogin. It is held in a field so that its own buttons
     * can dismiss it before starting a login.
     */
    private PopupWindow popupWindow;

    private int[] mResId = {R.mipmap.bg_guide_7, R.mipmap.bg_guide_6, R.mipmap.bg_guide_5, R.mipmap.bg_guide_4,
            R.mipmap.bg_guide_3};
    private List<String> menuString = new ArrayList<>();
    private List<View> menuView = new ArrayList<>();

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment SelfFragment.
     */
    public static SelfFragment newInstance(String param1, String param2) {
        // Two string arguments go into the fragment's argument Bundle under ARG_PARAM1 and
        // ARG_PARAM2.
        SelfFragment fragment = new SelfFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // EventBus registration is needed for the @Subscribe onEvent method. onDestroy removes it
        // again.
        EventBusHelper.getInstance().register(this);
        activity = getActivity();
        getArguments();

        // Routes JMessageClient events to this object's onEvent methods. onDestroy unregisters it,
        // so message events stop reaching a destroyed fragment.
        JMessageClient.registerEventReceiver(this);
    }

    /**
     * Loop condition of the polling thread in getReplyback; the thread keeps issuing requests
     * while it holds.
     */
    private boolean isLive = true;

    /**
     * False until the first onResume has run. Later resumes use it to replay the cached menu
     * before findMyMenu replies. isreui resets it so the next resume skips that replay.
     */
    private boolean isFirst = false;

    /**
     * Full refresh path. It runs on every resume, and loginCallBack and logoutFromServer also call
     * it directly. Theme colours and icons are re-applied here because the theme settings screen
     * opened from theme_setting can change the "theme" preference while this fragment is paused.
     */
    @Override
    public void onResume() {
        super.onResume();
        // On every resume after the first, the menu is rebuilt at once from the "self_menu" JSON
        // that findMyMenu cached. This makes the rows appear before the network reply, which
        // refreshUI then requests and which rebuilds them again.
        if (isFirst) {
            String tempJson = CacheManager.getInstance().readNewByPageFlag("self_menu");
            Gson gson = new Gson();
            MenuTypeBean typeBean = gson.fromJson(tempJson, new com.google.gson.reflect.TypeToken<MenuTypeBean>() {
            }.getType());
            // Gson returns null for a null or empty JSON string, so this check skips the rebuild
            // when nothing has been cached yet.
            if (typeBean != null) {
                addView(typeBean);
            }
        } else {
            isFirst = true;
        }
        // refreshUI switches the header between logged-in and logged-out layouts and always starts
        // a findMyMenu request.
        refreshUI();
        super.onStart();
        // Logged-in refresh. Passing false to loadUserInfo means an account without a mobile
        // number is only marked in the cache, with no bind screen opened. loadStatistics and
        // loadIsRealName refill the counters and the real-name badge.
        if (LoginKeyUtil.isLogin()) {
            loadUserInfo(false);
            loadStatistics();
            loadIsRealName();
        }
        view.findViewById(R.id.rrr).requestLayout();
        // Re-registers this fragment as the message listener on every resume; onDestroy
        // unregisters it.
        ListenerManager.getInstance().setMessageInterfaceListener(this);
        ImageUtil.setTextGrayColor(dongtai_count, 0);
        ImageUtil.setTextGrayColor(follow_count, 0);
        ImageUtil.setTextGrayColor(fans_count, 0);
        ImageUtil.setTextGrayColor(fans_jifen, 0);
        GlideUtil.withMipmap(R.mipmap.a5r, image_phone);
        GlideUtil.withMipmap(R.mipmap.a5u, image_wx);
        GlideUtil.withMipmap(R.mipmap.a5s, image_qq);


        // With no App theme colour set, the toolbar colour comes from the "theme" preference: 0
        // gives colorPrimary, 1 blue, 2 green and 3 orange. Any other value leaves the current
        // colour as it is. A non-empty theme colour goes through Color.parseColor, which throws
        // IllegalArgumentException on a malformed string.
        if (StringUtils.isEmpty(App.getInstance().getThemeColor())) {
            if (PreferenceHelper.getInt("theme", 0) == 0) {
                toolbar.setBackgroundColor(getActivity().getResources().getColor(R.color.colorPrimary));
            } else if (PreferenceHelper.getInt("theme", 0) == 1) {
                toolbar.setBackgroundColor(getActivity().getResources().getColor(R.color.color_theme_blue));

            } else if (PreferenceHelper.getInt("theme", 0) == 2) {
                toolbar.setBackgroundColor(getActivity().getResources().getColor(R.color.color_theme_green));

            } else if (PreferenceHelper.getInt("theme", 0) == 3) {
                toolbar.setBackgroundColor(getActivity().getResources().getColor(R.color.color_theme_orange));

            }
        } else {
            toolbar.setBackgroundColor(Color.parseColor(App.getInstance().getThemeColor()));
        }

        // Icon set chosen by the same "theme" preference: 0 red, 1 blue, 2 purple, 3 orange. Other
        // values keep whatever images the views already show.
        if (PreferenceHelper.getInt("theme", 0) == 0) {
            GlideUtil.withMipmap(R.mipmap.icon_self_collect_red, img_collect);
            GlideUtil.withMipmap(R.mipmap.icon_self_history_red, img_history);
            GlideUtil.withMipmap(R.mipmap.icon_self_task_red, img_task);
            GlideUtil.withMipmap(R.mipmap.icon_self_night_red, img_day);
        } else if (PreferenceHelper.getInt("theme", 0) == 1) {
            GlideUtil.withMipmap(R.mipmap.icon_self_collect_blue, img_collect);
            GlideUtil.withMipmap(R.mipmap.icon_self_history_blue, img_history);
            GlideUtil.withMipmap(R.mipmap.icon_self_task_blue, img_task);
            GlideUtil.withMipmap(R.mipmap.icon_self_night_blue, img_day);
        } else if (PreferenceHelper.getInt("theme", 0) == 2) {
            GlideUtil.withMipmap(R.mipmap.icon_self_collect_purple, img_collect);
            GlideUtil.withMipmap(R.mipmap.icon_self_history_purple, img_history);
            GlideUtil.withMipmap(R.mipmap.icon_self_task_purple, img_task);
            GlideUtil.withMipmap(R.mipmap.icon_self_night_purple, img_day);
        } else if (PreferenceHelper.getInt("theme", 0) == 3) {
            GlideUtil.withMipmap(R.mipmap.icon_self_collect_orange, img_collect);
            GlideUtil.withMipmap(R.mipmap.icon_self_history_orange, img_history);
            GlideUtil.withMipmap(R.mipmap.icon_self_task_orange, img_task);
            GlideUtil.withMipmap(R.mipmap.icon_self_night_orange, img_day);
        }

        // When the area id is "38", img_day becomes a red-tinted message icon. This matches
        // initView, which relabels the same row and makes tit_night_mode open the message list.
        if ("38".equals(HttpRequest.getAreaId())) {
            GlideUtil.withMipmap(R.mipmap.icon_self_message_qtwz, img_day);
            img_day.setColorFilter(getResources().getColor(R.color.red));
        }


        // The user-role popup is scheduled 3000 ms after resume when the "SelfFragment" flag in
        // the DB_NAME_NOCLEAR preferences is true and the user is logged in. The flag defaults to
        // true when absent, and this class only reads it.
        if (getActivity().getSharedPreferences("DB_NAME_NOCLEAR", Context.MODE_PRIVATE).getBoolean("SelfFragment", true) && LoginKeyUtil.isLogin()) {
            if (image_portrait != null)
                image_portrait.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        PopWindowUtil.getInstance(getActivity()).showUserRolePop(image_portrait);
                    }
                }, 3000);
        }
        // Re-logs into JMessageClient on each resume so that readflagkefu is re-synced from the
        // "9_unRead" cache key.
        loginJG();
        FontsUtil.replaceSingleFont((TextView) view.findViewById(R.id.tv_dynamic));
        FontsUtil.replaceSingleFont((TextView) view.findViewById(R.id.tv_follow));
        FontsUtil.replaceSingleFont((TextView) view.findViewById(R.id.tv_fans));
        FontsUtil.replaceSingleFont((TextView) view.findViewById(R.id.tv_collect));
        FontsUtil.replaceSingleFont((TextView) view.findViewById(R.id.tv_history));
        FontsUtil.replaceSingleFont((TextView) view.findViewById(R.id.textview_task));
        FontsUtil.replaceSingleFont(textview_night);
        FontsUtil.replaceSingleFont(tv_jifen);

        // isThree is true while a threeLogin request is in flight. Returning from a third-party
        // auth screen triggers onResume, and without this check the progress dialog would close
        // before the server answered.
        if (!isThree) {
            dismissProgress();
        }
    }

    /**
     * Applies App's top colour to the toolbar. It is called at the end of onViewCreated, and
     * onResume then replaces the colour whenever a theme colour or a "theme" value from 0 to 3
     * applies.
     */
    private void initTheme() {
        int color = Color.parseColor(App.getInstance().getTopColor());
        toolbar.setBackgroundColor(color);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_self_center, container, false);
        Button btn = (Button) rootView.findViewById(R.id.btn);

        // btn1 is set to GONE, but it still gets a listener that opens the wallet screen.
        Button btn1 = (Button) rootView.findViewById(R.id.btn1);
        btn1.setVisibility(View.GONE);
        btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WalletMainActivity.getInstance(SelfFragment.this.getActivity(), "");
            }
        });
        // Fills the @BindView fields and hooks up the @OnClick methods on this root view.
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    /**
     * A hide/show transaction does not call onResume, so when the fragment becomes visible again
     * only the JMessageClient login and the readflagkefu sync are repeated here.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            //未隐藏~
            loginJG();
        }
    }


    /**
     * Appends one city-switch row to the given container. With addFlag true the container is
     * emptied first, which is how findMyMenu's failure paths turn ll_activity into just this row.
     * Any exception while inflating or adding is swallowed, leaving the container as it was at
     * that point.
     */
    private void addPublishProgress(LinearLayout llThemeDailyPro, boolean addFlag) {
        try {
            if (addFlag) {
                //addFlag为true时移除其他条目
                llThemeDailyPro.removeAllViews();
            }

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            // Local view shadows the fragment's view field; it is the inflated item_self_list row.
            View view = View.inflate(getContext(), R.layout.item_self_list, null);
            LinearLayout ll_click = (LinearLayout) view.findViewById(R.id.ll_click);
            ImageView img_self = (ImageView) view.findViewById(R.id.img_self);
            TextView txt_name = (TextView) view.findViewById(R.id.txt_name);
            img_self.setImageResource(R.mipmap.icon_loaction);
            txt_name.setText(App.getInstance().getResources().getString(R.string.main_city_exchange));
            llThemeDailyPro.addView(view, params);
            ll_click.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //城市切换
                    UiNavigateUtil.startCityChangeActivity(getActivity());
                }
            });
        } catch (Exception e) {
        }
    }

    /**
     * addTwo, addThree and addOne each inflate an item_self_list row with a fixed label and icon,
     * hide its readflagPri badge and append it to ll_activity. Each one adds on every call, so
     * calling one twice adds two rows.
     */
    private void addTwo() {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        View view = View.inflate(getContext(), R.layout.item_self_list, null);
        LinearLayout ll_click = (LinearLayout) view.findViewById(R.id.ll_click);
        ImageView img_self = (ImageView) view.findViewById(R.id.img_self);
        TextView txt_name = (TextView) view.findViewById(R.id.txt_name);
        TextView readflagPri = (TextView) view.findViewById(R.id.readflagPri);
        readflagPri.setVisibility(View.GONE);
        img_self.setImageResource(R.mipmap.set_pro);
        txt_name.setText("小程序");
        ll_activity.addView(view, params);
        ll_click.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UiNavigateUtil.startAboutWebActivity(getActivity(), "小程序", "http://store.cloud.newsapp.example/store/applet/myapp.html");
            }
        });
    }

    private void addThree() {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        View view = View.inflate(getContext(), R.layout.item_self_list, null);
        LinearLayout ll_click = (LinearLayout) view.findViewById(R.id.ll_click);
        ImageView img_self = (ImageView) view.findViewById(R.id.img_self);
        TextView txt_name = (TextView) view.findViewById(R.id.txt_name);
        TextView readflagPri = (TextView) view.findViewById(R.id.readflagPri);
        readflagPri.setVisibility(View.GONE);
        img_self.setImageResource(R.mipmap.set_pro_shoping);
        txt_name.setText("我的背包");
        ll_activity.addView(view, params);
        ll_click.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // requireContext throws IllegalStateException if the fragment is no longer
                // attached when the row is tapped.
                startActivity(new Intent(requireContext(), MyBackpackActivity.class));
            }
        });
    }

    private void addOne() {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        View view = View.inflate(getContext(), R.layout.item_self_list, null);
        LinearLayout ll_click = (LinearLayout) view.findViewById(R.id.ll_click);
        ImageView img_self = (ImageView) view.findViewById(R.id.img_self);
        TextView txt_name = (TextView) view.findViewById(R.id.txt_name);
        TextView readflagPri = (TextView) view.findViewById(R.id.readflagPri);
        readflagPri.setVisibility(View.GONE);
        img_self.setImageResource(R.mipmap.set_pro_shoping);
        txt_name.setText("小程序商店");
        ll_activity.addView(view, params);
        ll_click.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UiNavigateUtil.startAboutWebActivity(getActivity(), "小程序商店", "http://store.cloud.newsapp.example/store/applet/index.html");
            }
        });
    }

    /**
     * Rebuilds both menu containers from a MenuTypeBean. Each item is shown only when isShow is 1,
     * it is not the main_on_434 entry (unless supplier power is "1"), and it is not the visit-code
     * entry once an invite code is cached. The system list moves the about-us entry to its end,
     * and both lists drop theme setup in gray mode. If neither list contains a city-switch entry
     * and the area id is not "9", a city row is appended to ll_system. Any exception is logged,
     * and rows added before it stay in place.
     */
    public void addView(MenuTypeBean typeBean) {
        try {
            boolean hasCity = false;


            // ll_activity is visible only for a logged-in user, so activity entries stay hidden
            // after logout even though they are still built below.
            if (LoginKeyUtil.isLogin()) {
                ll_activity.setVisibility(View.VISIBLE);
            } else {
                ll_activity.setVisibility(View.GONE);
            }

            // Both containers are emptied first because addView runs up to twice per resume, once
            // from the cache and once from the network. Without this the rows would be duplicated.
            ll_system.removeAllViews();
            ll_activity.removeAllViews();

            List<MenuTypeBean.MenuBean> activity = typeBean.getActivity();
            List<MenuTypeBean.MenuBean> system = typeBean.getSystem();
            // Cached invite-code state for the current business user id. A non-empty value means
            // an inviter has already been entered, so the visit-code entry is filtered out below
            // and sv_invitecode is hidden in findMyMenu.
            String readNewByPageFlag = CacheManager.getInstance().readNewByPageFlag("InviteCode" + LoginKeyUtil.getBizUserId());
            if (system != null) {
                MenuTypeBean.MenuBean menuBeanTemp = null;
                for (int i = 0; i < system.size(); i++) {
                    MenuTypeBean.MenuBean menuBean = system.get(i);
                    // In the system list the city entry is detected by the localized
                    // main_city_exchange string. The activity list below compares against the
                    // literal "城市切换" instead.
                    if (App.getInstance().getResources().getString(R.string.main_city_exchange).equals(menuBean.getMenuName())) {
                        hasCity = true;
                    }
                    // Visibility filter. Example: isShow 1 with a name equal to main_on_434 and
                    // supplier power "0" gives (false || false), so the item is skipped; with
                    // supplier power "1" it is shown. A visit-code item with a non-empty invite
                    // cache makes the last clause false and is also skipped.
                    if (menuBean.getIsShow() == 1 && ((LoginKeyUtil.getSupplierPower().equals("1") || !StringUtils.equalsIgnoreCase(App.getInstance().getResources().getString(R.string.main_on_434), menuBean.getMenuName())) && !(menuBean.getMenuName().equals(App.getInstance().getResources().getString(R.string.main_visit_code)) && !StringUtils.isEmpty(readNewByPageFlag)))) {
                        // The about-us item is held back and added after the loop so it ends up
                        // last in ll_system. If it appears more than once, the last occurrence
                        // wins.
                        if (menuBean.getMenuName().equals(App.getInstance().getResources().getString(R.string.main_about_us))) {
                            menuBeanTemp = system.get(i);
                            continue;
                        }
                        // Theme setup is left out when App reports gray-colour mode
                        // (getIsGrayColor() == 1).
                        if (menuBean.getMenuName().equals(App.getInstance().getResources().getString(R.string.main_theme_setup)) && App.getInstance().getIsGrayColor() == 1) {
                            continue;
                        }
                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                        View view = View.inflate(getActivity(), R.layout.item_self_list, null);
                        LinearLayout ll_click = (LinearLayout) view.findViewById(R.id.ll_click);
                        ImageView img_self = (ImageView) view.findViewById(R.id.img_self);
                        TextView txt_name = (TextView) view.findViewById(R.id.txt_name);
                        GlideUtil.loadImage(img_self, menuBean.getImgUrl(), menuBean.getMenuName());
                        txt_name.setText(menuBean.getMenuName());
                        ll_system.addView(view, params);
                        // Click dispatch keys on btnType, checked in this order: myWallet,
                        // newsAndService, createLiveBroadcast (which needs login), commentHistory,
                        // myKnapsack, h5Interface, myAppletList. Anything else opens paraUrl in a
                        // web screen, or, if paraUrl is empty, falls back to lookup by menu name.
                        ll_click.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The visit-code entry can be shown to logged-out users, so the
                                // login check happens at tap time and only shows a toast.
                                if (menuBean.getMenuName().equals(App.getInstance().getResources().getString(R.string.main_visit_code)) && !LoginKeyUtil.isLogin()) {
                                    ToastUtil.show(getContext().getResources().getString(R.string.main_login_first));
                                    return;
                                }
                                if (menuBean != null && !StringUtils.isEmpty(menuBean.getBtnType()) && "myWallet".equals(menuBean.getBtnType())) {
                                    WalletMainActivity.getInstance(getActivity(), "");
                                } else if ("newsAndService".equals(menuBean.getBtnType())) {
                                    UiNavigateUtil.startNewConvenientStyleActivity(getActivity(), relationId, newModuleType);
                                } else if ("createLiveBroadcast".equals(menuBean.getBtnType())) {
                                    //直播
                                    if (!LoginKeyUtil.isLogin()) {
                                        //为登陆去登陆界面
                                        UiNavigateUtil.startUserCenterActivity(requireContext());
                                        return;
                                    }
                                    Intent intent =new Intent(requireContext(), PublishPicTextLiveActivity.class);
                                    startActivity(intent);
                                } else if ("commentHistory".equals(menuBean.getBtnType())) {
                                    UiNavigateUtil.startcommentActivity(getActivity(), 3);
                                } else if ("myKnapsack".equals(menuBean.getBtnType())) {
                                    UiNavigateUtil.startMyBackpackActivity(getActivity());
                                } else if ("h5Interface".equals(menuBean.getBtnType())) {
                                    UiNavigateUtil.startSimpleWebActivity(getActivity(),
                                            menuBean.getMenuName(), menuBean.getParaUrl());
                                } else if ("myAppletList".equals(menuBean.getBtnType())) {
                                    Intent intent = new Intent(getActivity(), MyAppletsActivity.class);
                                    getActivity().startActivity(intent);
                                } else {
                                    // Fallback branch. A non-empty paraUrl opens a web page and
                                    // logs the URL; otherwise getServiceNameIntent tries to
                                    // resolve a native screen from the menu name and the menu name
                                    // is logged.
                                    if (!StringUtils.isEmpty(menuBean.getParaUrl())) {
                                        UiNavigateUtil.startAboutWebActivity(getActivity(), menuBean.getMenuName(), menuBean.getParaUrl(), "");
                                        SaveLogsPresenter.getInstance().saveUserLogs(menuBean.getParaUrl(), "click", relationId, newModuleType);
                                    } else {
                                        boolean isGoToReleaseEnumActivity = UiNavigateUtil.getServiceNameIntent(getActivity(), menuBean.getMenuName(), "", menuBean.getMenuName(), "", "", "", relationId, newModuleType);
                                        SaveLogsPresenter.getInstance().saveUserLogs(menuBean.getMenuName(), "click", relationId, newModuleType);
                                        // getServiceNameIntent returns false when it did not open
                                        // anything. In that case, when a btnType exists, a generic
                                        // WebViewBaseBean is built with the menu id, name and
                                        // btnType, and with showNavigation "1".
                                        if (!isGoToReleaseEnumActivity && !StringUtils.isEmpty(menuBean.getBtnType())) {
                                            WebViewBaseBean webViewBaseBean = new WebViewBaseBean();
                                            webViewBaseBean.contentId = menuBean.getId();
                                            webViewBaseBean.contentName = menuBean.getMenuName();
                                            webViewBaseBean.interfaceType = menuBean.getBtnType();
                                            webViewBaseBean.showNavigation = "1";
                                            WebViewIntent.getInstance().intentActivity(getActivity(), webViewBaseBean);
                                        }
                                    }
                                }
                            }
                        });
                    }
                }
                // Appends the held-back about-us row. Its click chain is the same as above minus
                // the visit-code login check, the myAppletList branch and the WebViewBaseBean
                // fallback.
                if (menuBeanTemp != null) {
                    // A copy is needed because menuBeanTemp is reassigned inside the loop, so it
                    // is not effectively final and the anonymous listener cannot capture it
                    // directly.
                    MenuTypeBean.MenuBean finalMenuBeanTemp = menuBeanTemp;
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    View view = View.inflate(getActivity(), R.layout.item_self_list, null);
                    LinearLayout ll_click = (LinearLayout) view.findViewById(R.id.ll_click);
                    ImageView img_self = (ImageView) view.findViewById(R.id.img_self);
                    TextView txt_name = (TextView) view.findViewById(R.id.txt_name);
                    GlideUtil.loadImage(img_self, finalMenuBeanTemp.getImgUrl(), finalMenuBeanTemp.getMenuName());
                    txt_name.setText(finalMenuBeanTemp.getMenuName());
                    ll_system.addView(view, params);
                    ll_click.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (finalMenuBeanTemp != null && !StringUtils.isEmpty(finalMenuBeanTemp.getBtnType()) && "myWallet".equals(finalMenuBeanTemp.getBtnType())) {
                                WalletMainActivity.getInstance(getActivity(), "");
                            } else if ("newsAndService".equals(finalMenuBeanTemp.getBtnType())) {
                                UiNavigateUtil.startNewConvenientStyleActivity(getActivity(), relationId, newModuleType);
                            } else if ("createLiveBroadcast".equals(finalMenuBeanTemp.getBtnType())) {
                                //直播
                                if (!LoginKeyUtil.isLogin()) {
                                    //为登陆去登陆界面
                                    UiNavigateUtil.startUserCenterActivity(requireContext());
                                    return;
                                }
                                Intent intent =new Intent(requireContext(), PublishPicTextLiveActivity.class);
                                startActivity(intent);
                            } else if ("commentHistory".equals(finalMenuBeanTemp.getBtnType())) {
                                UiNavigateUtil.startcommentActivity(getActivity(), 3);
                            } else if ("myKnapsack".equals(finalMenuBeanTemp.getBtnType())) {
                                UiNavigateUtil.startMyBackpackActivity(getActivity());
                            } else if ("h5Interface".equals(finalMenuBeanTemp.getBtnType())) {
                                UiNavigateUtil.startSimpleWebActivity(getActivity(),
                                        finalMenuBeanTemp.getMenuName(), finalMenuBeanTemp.getParaUrl());
                            } else {
                                if (!StringUtils.isEmpty(finalMenuBeanTemp.getParaUrl())) {
                                    UiNavigateUtil.startAboutWebActivity(getActivity(), finalMenuBeanTemp.getMenuName(), finalMenuBeanTemp.getParaUrl(), "");
                                    SaveLogsPresenter.getInstance().saveUserLogs(finalMenuBeanTemp.getParaUrl(), "click", relationId, newModuleType);
                                } else {
                                    UiNavigateUtil.getServiceNameIntent(getActivity(), finalMenuBeanTemp.getMenuName(), "", finalMenuBeanTemp.getMenuName(), "", "", "", relationId, newModuleType);
                                    SaveLogsPresenter.getInstance().saveUserLogs(finalMenuBeanTemp.getMenuName(), "click", relationId, newModuleType);
                                }
                            }
                        }
                    });
                }
            }
            // Activity entries go through the same visibility filter, but none is held back. Each
            // row also carries a readflagPri badge that only the private-mail entry can show.
            if (activity != null) {
                for (int i = 0; i < activity.size(); i++) {
                    MenuTypeBean.MenuBean menuBean = activity.get(i);
                    if ("城市切换".equals(menuBean.getMenuName())) {
                        hasCity = true;
                    }
                    if (menuBean.getIsShow() == 1 && ((LoginKeyUtil.getSupplierPower().equals("1") || !StringUtils.equalsIgnoreCase(App.getInstance().getResources().getString(R.string.main_on_434), menuBean.getMenuName())) && !(menuBean.getMenuName().equals(App.getInstance().getResources().getString(R.string.main_visit_code)) && !StringUtils.isEmpty(readNewByPageFlag)))) {
                        if (menuBean.getMenuName().equals(App.getInstance().getResources().getString(R.string.main_theme_setup)) && App.getInstance().getIsGrayColor() == 1) {
                            continue;
                        }
                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                        View view = View.inflate(getContext(), R.layout.item_self_list, null);
                        LinearLayout ll_click = (LinearLayout) view.findViewById(R.id.ll_click);
                        ImageView img_self = (ImageView) view.findViewById(R.id.img_self);
                        TextView txt_name = (TextView) view.findViewById(R.id.txt_name);
                        TextView readflagPri = (TextView) view.findViewById(R.id.readflagPri);
                        GlideUtil.loadImage(img_self, menuBean.getImgUrl(), menuBean.getMenuName());
                        txt_name.setText(menuBean.getMenuName());
                        ll_activity.addView(view, params);
                        ll_click.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (menuBean != null && !StringUtils.isEmpty(menuBean.getBtnType()) && "myWallet".equals(menuBean.getBtnType())) {
                                    WalletMainActivity.getInstance(getActivity(), "");
                                } else if ("newsAndService".equals(menuBean.getBtnType())) {
                                    UiNavigateUtil.startNewConvenientStyleActivity(getActivity(), relationId, newModuleType);
                                } else if ("createLiveBroadcast".equals(menuBean.getBtnType())) {
                                    //直播
                                    if (!LoginKeyUtil.isLogin()) {
                                        //为登陆去登陆界面
                                        UiNavigateUtil.startUserCenterActivity(requireContext());
                                        return;
                                    }
                                    Intent intent =new Intent(requireContext(), PublishPicTextLiveActivity.class);
                                    startActivity(intent);
                                } else if ("commentHistory".equals(menuBean.getBtnType())) {
                                    UiNavigateUtil.startcommentActivity(getActivity(), 3);
                                } else if ("myKnapsack".equals(menuBean.getBtnType())) {
                                    UiNavigateUtil.startMyBackpackActivity(getActivity());
                                } else if ("h5Interface".equals(menuBean.getBtnType())) {
                                    UiNavigateUtil.startSimpleWebActivity(getActivity(),
                                            menuBean.getMenuName(), menuBean.getParaUrl());
                                } else if ("myAppletList".equals(menuBean.getBtnType())) {
                                    Intent intent = new Intent(getActivity(), MyAppletsActivity.class);
                                    getActivity().startActivity(intent);
                                } else {
                                    if (!StringUtils.isEmpty(menuBean.getParaUrl())) {
                                        UiNavigateUtil.startAboutWebActivity(getActivity(), menuBean.getMenuName(), menuBean.getParaUrl());
                                        SaveLogsPresenter.getInstance().saveUserLogs(menuBean.getParaUrl(), "click", relationId, newModuleType);
                                    } else {
                                        boolean isGoToReleaseEnumActivity = UiNavigateUtil.getServiceNameIntent(getActivity(), menuBean.getMenuName(), "", menuBean.getMenuName(), "", "", "", relationId, newModuleType);
                                        SaveLogsPresenter.getInstance().saveUserLogs(menuBean.getMenuName(), "click", relationId, newModuleType);
                                        if (!isGoToReleaseEnumActivity && !StringUtils.isEmpty(menuBean.getBtnType())) {
                                            WebViewBaseBean webViewBaseBean = new WebViewBaseBean();
                                            webViewBaseBean.contentId = menuBean.getId();
                                            webViewBaseBean.contentName = menuBean.getMenuName();
                                            webViewBaseBean.interfaceType = menuBean.getBtnType();
                                            webViewBaseBean.showNavigation = "1";
                                            WebViewIntent.getInstance().intentActivity(getActivity(), webViewBaseBean);
                                        }
                                    }
                                }
                            }
                        });
                        // The badge appears only on the row named main_my_privete_email, and only
                        // while hasPriMsg is true. Because addView runs on every resume, the badge
                        // reflects hasPriMsg as it stood at the last rebuild.
                        if (hasPriMsg && App.getInstance().getResources().getString(R.string.main_my_privete_email).equals(menuBean.getMenuName())) {
                            readflagPri.setVisibility(View.VISIBLE);
                        } else {
                            readflagPri.setVisibility(View.GONE);
                        }
                    }
                }
            }

            // City fallback. Example: a menu with no city entry under area id "12" gets one
            // appended to ll_system; under area id "9" nothing is added.
            if (!hasCity && !"9".equals(HttpRequest.getAreaId())) {
                addPublishProgress(ll_system, false);
            }
        } catch (Exception e) {
            Logger.e("Exception--", e.getMessage());
        }

    }

    /**
     * Updates hasPriMsg from loadConver. When true, MainActivity's last-message flag is switched
     * on. When false, the flag is switched off only if hasMsg is also false, so an unread push
     * message keeps it lit.
     */
    private void showPriFlag() {
        boolean hasNew = loadConver();
        if (hasNew) {
            //显示小红点层
            hasPriMsg = true;
            if (getActivity() instanceof MainActivity) {
                ((MainActivity) getActivity()).showLastMsgFlag(true);
            }
        } else {
            hasPriMsg = false;
            if (!hasMsg) {
                //关闭小红点层
                if (getActivity() instanceof MainActivity) {
                    ((MainActivity) getActivity()).showLastMsgFlag(false);
                }
            }
        }
    }

    /**
     * Returns true as soon as any single-type conversation has more than zero unread messages.
     * Group conversations are ignored, and a null or empty list gives false.
     */
    private boolean loadConver() {
        List<Conversation> conversationList = JMessageClient.getConversationList();
        if (conversationList != null && conversationList.size() > 0) {
            for (int i = 0; i < conversationList.size(); i++) {
                if (conversationList.get(i).getType() == ConversationType.single) {
                    if (conversationList.get(i).getUnReadMsgCnt() > 0) {
                        return true;
                    }
                }
            }
        } else {
            return false;
        }
        return false;
    }

    @BindView(R.id.ll_baoliao)
    public LinearLayout ll_baoliao;
    @BindView(R.id.ll_zxing)
    public LinearLayout ll_zxing;
    /**
     * The scan screen needs a logged-in user; otherwise only a please-login toast is shown.
     */
    @OnClick(R.id.ll_zxing)
    public void zxing(final View v) {
        if (LoginKeyUtil.isLogin()) {
            ZxingActivity.getInstance(getActivity());
        } else {
            ToastUtil.show(App.getInstance().getResources().getString(R.string.please_login));
        }
    }

    @BindView(R.id.ll_vote)
    public LinearLayout ll_vote;
    @BindView(R.id.ll_examine)
    public LinearLayout ll_examine;
    @BindView(R.id.ll_task)
    public LinearLayout ll_task;
    /**
     * ll_task_center is made visible in refreshUI's logged-in branch, and its login-checked click
     * handler is set in initView.
     */
    @BindView(R.id.ll_task_center)
    public LinearLayout ll_task_center;

    @BindView(R.id.sv_yuyin)
    public LinearLayout sv_yuyin;

    @BindView(R.id.sv_contnect_tv)
    public LinearLayout sv_connect_tv;

    /**
     * Starts a findMyMenu request, then lays out the header for the current login state. The
     * logged-in branch shows the name, title and portrait and makes the header open the author
     * page. The logged-out branch hides the account-only rows and shows the login layout.
     * tv_jianjie is updated in both states.
     */
    private void refreshUI() {
        findMyMenu();
        if (LoginKeyUtil.isLogin()) {
            ll_task_center.setVisibility(View.VISIBLE);
            layout_login_before.setVisibility(View.INVISIBLE);
            layout_login_after.setVisibility(View.VISIBLE);
            // Both an empty name and the literal string "null" are treated as missing and replaced
            // by R.string.unknown.
            if (TextUtils.isEmpty(LoginKeyUtil.getAppUserName()) || "null".equals(LoginKeyUtil.getAppUserName())) {
                text_name.setText(App.getInstance().getResources().getString(R.string.unknown));
            } else {
                text_name.setText(LoginKeyUtil.getAppUserName());
            }
            FontsUtil.replaceSingleFont(text_name);
            userTilte.setText(App.getInstance().getResources().getString(R.string.main_on_354));
            FontsUtil.replaceSingleFont(userTilte);
            layout_login_after.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    UiNavigateUtil.startAuthorActivity(activity, LoginKeyUtil.getUserID(), LoginKeyUtil.getAppUserName());
                }
            });
            // If the host activity is finishing, the method returns before the portrait is loaded
            // and before tv_jianjie is updated.
            if (activity.isFinishing()) {
                return;
            }
            RequestOptions options = new RequestOptions();
            options.placeholder(R.mipmap.aag);
            options.error(R.mipmap.aag);
            // A stored photo URL is loaded through GlideUtil; without one the bundled
            // default_head2 image is shown.
            if (!TextUtils.isEmpty(LoginKeyUtil.getUserPhoto())) {
                GlideUtil.with(LoginKeyUtil.getUserPhoto(), image_portrait);
            } else {
                image_portrait.setImageResource(R.mipmap.default_head2);
            }
        } else {
            ll_zxing.setVisibility(View.GONE);
            sv_charmsg.setVisibility(View.GONE);
            sv_msg.setVisibility(View.VISIBLE);
            sv_feedback.setVisibility(View.GONE);

            sv_spread_top.setVisibility(View.GONE);

            ll_vote.setVisibility(View.GONE);
            ll_baoliao.setVisibility(View.GONE);
            ll_task.setVisibility(View.GONE);
            ll_examine.setVisibility(View.GONE);
            image_portrait.setImageResource(R.mipmap.default_head2);
            sv_invitecode.setVisibility(View.GONE);
            sv_realName.setVisibility(View.GONE);
            layout_login_before.setVisibility(View.VISIBLE);
            layout_login_after.setVisibility(View.INVISIBLE);
        }
        // tv_jianjie becomes INVISIBLE rather than GONE when empty, so it keeps its space in the
        // layout.
        String jianjie = LoginKeyUtil.getJianjie();
        if (StringUtils.isEmpty(jianjie)) {
            tv_jianjie.setVisibility(View.INVISIBLE);
        } else {
            tv_jianjie.setVisibility(View.VISIBLE);
            tv_jianjie.setText(jianjie);
        }

        FontsUtil.replaceSingleFont(tv_jianjie);
    }

    /**
     * Looks up volunteer details for the business user id. On status "200" with data, it stores
     * volunteerName and, if present and non-empty, the volunteer email. Empty data, another
     * status, a parse error or a failed request all clear the stored name. An empty response body
     * returns without changing anything.
     */
    private void findVolunteer() {
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("appId", LoginKeyUtil.getBizUserId());

        ResponsStringData callback = new ResponsStringData() {
            @Override
            public void success(String responsStr) {
                try {
                    if (StringUtils.isEmpty(responsStr)) {
                        return;
                    }
                    // The "data" field is read as a string and then parsed again as a JSON object.
                    JSONObject json = new JSONObject(responsStr);
                    if ("200".equals(json.getString("status"))) {
                        String str = json.getString("data");
                        if (StringUtils.isEmpty(str)) {
                            //error
                            LoginKeyUtil.saveVolunteerName("");
                        } else {
                            JSONObject data = new JSONObject(str);
                            LoginKeyUtil.saveVolunteerName(data.getString("volunteerName"));
                            if (data.has("email")) {
                                String email = data.getString("email");
                                if (!TextUtils.isEmpty(email)) {
                                    //志愿者邮箱
                                    LoginKeyUtil.saveVolunteerEmail(email);
                                }
                            }
                        }
                    } else {
                        LoginKeyUtil.saveVolunteerName("");
                    }
                } catch (Exception e) {
                    LoginKeyUtil.saveVolunteerName("");
                }
            }

            @Override
            public void failure(String obj) {
                LoginKeyUtil.saveVolunteerName("");
            }
        };
        httpProxy.findVolunteer(map, callback);
    }

    /**
     * Starts findVolunteer and then the app-user-type request. Both are asynchronous, so their
     * callbacks can finish in either order. Empty data or a non-200 status sets volunteer power to
     * "-1". Parse errors and request failures are ignored, which leaves the previously stored
     * permissions in place.
     */
    private void findVolunteerUser() {
        findVolunteer();

        HashMap<String, String> map = new HashMap<String, String>();
        map.put("appId", LoginKeyUtil.getBizUserId());

        ResponsStringData callback = new ResponsStringData() {
            @Override
            public void success(String responsStr) {
                try {
                    if (StringUtils.isEmpty(responsStr)) {
                        return;
                    }
                    JSONObject json = new JSONObject(responsStr);
                    if ("200".equals(json.getString("status"))) {
                        String str = json.getString("data");
                        if (StringUtils.isEmpty(str)) {
                            //error
                            LoginKeyUtil.saveVolunteerPower("-1");
                        } else {
                            JSONObject data = new JSONObject(str);
                            // optString returns "" for absent keys, so a missing status field is
                            // stored as an empty string rather than left unchanged.
                            String volunteerTeamStatus = data.optString("volunteerTeamStatus");
                            String supplierStatus = data.optString("supplierStatus");
                            String volunteerStatus = data.optString("volunteerStatus");
                            String helperStatus = data.optString("helperStatus");
                            String userHasPhone = data.optString("userHasPhone");
                            String isSynVolunteer = data.optString("isSynVolunteer");
                            String orderingStatus = data.optString("orderingStatus");
                            LoginKeyUtil.setVolunteerOrderingStatus(orderingStatus);
                            // isllv is set true only when isSynVolunteer is exactly "0"; an absent
                            // field ("") gives false.
                            App.getInstance().setIsllv("0".equals(isSynVolunteer));
                            LoginKeyUtil.saveVolunteerHasPhone(userHasPhone);
                            //志愿者权限
                            LoginKeyUtil.saveVolunteerPower(volunteerStatus);
                            //志愿者团队权限
                            LoginKeyUtil.saveVolunteerTeamPower(volunteerTeamStatus);
                            //供稿权限
                            LoginKeyUtil.saveSupplierPower(supplierStatus);
                            // 信访助手权限
                            LoginKeyUtil.saveProblemHelper(helperStatus);
                        }
                    } else {
                        LoginKeyUtil.saveVolunteerPower("-1");
                    }
                } catch (Exception e) {
                }
            }

            @Override
            public void failure(String obj) {
            }
        };
        httpProxy.findAppUserType(map, callback);
    }

    /**
     * Fetches the menu with no parameters. On status "200" the data is parsed with Gson, rendered
     * through addView and cached under "self_menu" for the next onResume. Another status shows the
     * server message as a long toast. A JSONException, or a failed request, replaces ll_activity
     * with just the city row.
     */
    private void findMyMenu() {
        HashMap<String, String> map = new HashMap<String, String>();
        ResponsStringData callback = new ResponsStringData() {
            @Override
            public void success(String responsStr) {
                try {
                    JSONObject json = new JSONObject(responsStr);
                    if ("200".equals(json.getString("status"))) {
                        String str = json.getString("data");

                        Gson gson = new Gson();
                        MenuTypeBean menuTypeBean = gson.fromJson(str, MenuTypeBean.class);
                        addView(menuTypeBean);
                        // The cache is written only after addView has run, so the next resume
                        // replays exactly the menu that was rendered.
                        CacheManager.getInstance().saveNewByPageFlag("self_menu", json.getString("data"));
                    } else {
                        Toast.makeText(getContext(), json.getString("message"), Toast.LENGTH_LONG).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    addPublishProgress(ll_activity, true);
                }
                // Runs after both the success and the parse-error paths, but not after a failed
                // request. sv_invitecode is hidden for logged-out users and once an invite code is
                // cached.
                String readNewByPageFlag = CacheManager.getInstance().readNewByPageFlag("InviteCode" + LoginKeyUtil.getBizUserId());
                if (LoginKeyUtil.isLogin()) {
                    if (!StringUtils.isEmpty(readNewByPageFlag)) {
                        //已经填写过邀请人了，隐藏填写邀请按钮
                        sv_invitecode.setVisibility(View.GONE);
                    }
                } else {
                    sv_invitecode.setVisibility(View.GONE);
                }
            }

            @Override
            public void failure(String obj) {
                addPublishProgress(ll_activity, true);
            }
        };
        httpProxy.findMyMenu(map, callback);
    }

    /**
     * Called through ListenerManager when a message arrives. It shows the badge and, if logged in,
     * reloads profile and counters. Passing true to loadUserInfo means it may open the bind-mobile
     * screen and posts a LOGIN_MSG_Refreshing event.
     */
    @Override
    public void onReceive(String from, String content) {
        messageBadgeDrawable.setVisible(true);
        if (LoginKeyUtil.isLogin()) {
            loadUserInfo(true);
            loadStatistics();
        }
    }

    /**
     * Polls for feedback replies on a background thread. On each pass it sends a replyback request
     * and, on success, stores the parsed FeedBackEntity list through saveReply and shows
     * readflagkefu when the list is non-empty.
     */
    private void getReplyback() {
        new Thread() {
            @Override
            public void run() {
                while (isLive) {
                    ResponsStringData callback = new ResponsStringData() {
                        @Override
                        public void success(String responsStr) {
                            try {
                                JSONObject json = new JSONObject(responsStr);
                                JSONArray array = json.optJSONArray("data");
                                if (array != null) {
                                    Gson gson = new Gson();
                                    ArrayList<FeedBackEntity> feedarray = gson.fromJson(array.toString(), new TypeToken<List<FeedBackEntity>>() {
                                    }.getType());
                                    saveReply(feedarray);
                                    if (feedarray != null && feedarray.size() > 0) {
                                        readflagkefu.setVisibility(View.VISIBLE);
                                    }
                                }
                            } catch (JSONException e) {
                            }
                        }

                        @Override
                        public void failure(String obj) {

                        }
                    };
                    httpProxy.replyback(callback);
                    try {
                        // Waits 10000 ms between requests. An interrupt is only printed, so the
                        // loop goes on while isLive holds.
                        sleep(10000);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }

                }
            }
        }.start();

    }

    /**
     * Logs into JMessageClient using the business user id with hyphens removed as both user name
     * and password; for example "ab-12-cd" becomes "ab12cd". The callback ignores the result code
     * and only syncs readflagkefu with the "9_unRead" cache key.
     */
    private void loginJG() {
        JMessageClient.login(LoginKeyUtil.getBizUserId().replace("-", ""), LoginKeyUtil.getBizUserId().replace("-", ""), new BasicCallback() {
            @Override
            public void gotResult(int i, String s) {
                final String unRead = CacheManager.getInstance().readNewByPageFlag("9_unRead");
                // post defers the visibility change to the view's message queue, so it runs on the
                // UI thread whichever thread delivers the callback. GONE when the key is empty,
                // VISIBLE otherwise.
                readflagkefu.post(new Runnable() {
                    @Override
                    public void run() {
                        readflagkefu.setVisibility(StringUtils.isEmpty(unRead) ? View.GONE : View.VISIBLE);
                    }
                });
                String msg = readflagkefu.getVisibility() + "---" + unRead + "登录极光111" + i + "  : " + s;
            }
        });
    }

    /**
     * Looks up the programmatic views and sets their click handlers. It depends on ButterKnife
     * having bound sv_connect_tv and ll_task_center, and on messageBadgeDrawable already existing
     * when txt_xx is first laid out. onViewCreated creates the badge before calling this method.
     */
    private void initView(final View view) {
        toolbar = (ColorLinearLayout) view.findViewById(R.id.toolbar);
        image_phone = (ImageView) view.findViewById(R.id.image_phone);
        image_wx = (ImageView) view.findViewById(R.id.image_wx);
        image_qq = (ImageView) view.findViewById(R.id.image_qq);
        text_login_stylr = (TextView) view.findViewById(R.id.text_login_stylr);
        tv_jifen = (TextView) view.findViewById(R.id.tv_jifen);
        // tv_jifen's label comes from HttpUrl.getCoinString rather than from a string resource.
        tv_jifen.setText(HttpUrl.getCoinString());
        ll_system = (LinearLayout) view.findViewById(R.id.ll_system);
        ll_activity = (LinearLayout) view.findViewById(R.id.ll_activity);
        ll_webview = (LinearLayout) view.findViewById(R.id.ll_webview);
        ll_webview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), SimpleWebActivity.class);
                intent.putExtra("url", "file:///android_asset/webview.html");
                startActivity(intent);
            }
        });
        switch_logout = (LinearLayout) view.findViewById(R.id.switch_logout);
        sv_citychange = (LinearLayout) view.findViewById(R.id.sv_citychange);
        txt_xx = (TextView) view.findViewById(R.id.txt_xx);
        // BadgeUtils positions the badge from the anchor's bounds, so it is attached only after
        // txt_xx has been laid out. The listener then removes itself so the attach and the offsets
        // (14 vertical, -15 horizontal) are applied once.
        txt_xx.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @SuppressLint("UnsafeExperimentalUsageError")
            @Override
            public void onGlobalLayout() {
                BadgeUtils.attachBadgeDrawable(messageBadgeDrawable, txt_xx);
                messageBadgeDrawable.setVerticalOffset(14);
                messageBadgeDrawable.setHorizontalOffset(-15);
                txt_xx.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
        readflag = (TextView) view.findViewById(R.id.readflag);
        readflagPri = (TextView) view.findViewById(R.id.readflagPri);
        readflagPri.setVisibility(View.GONE);
        readflagkefu = (TextView) view.findViewById(R.id.readflagkefu);
        theme_setting = (LinearLayout) view.findViewById(R.id.theme_setting);
        layout_login_before = view.findViewById(R.id.layout_login_before);
        image_portrait = (CircleImageView) view.findViewById(R.id.image_portrait);
        layout_login_after = view.findViewById(R.id.layout_login_after);
        text_name = (TextView) view.findViewById(R.id.text_name);
        userTilte = (TextView) view.findViewById(R.id.userTilte);
        follow_count = (TextView) view.findViewById(R.id.follow_count);
        fans_count = (TextView) view.findViewById(R.id.fans_count);
        dongtai_count = (TextView) view.findViewById(R.id.dongtai_count);
        fans_jifen = (TextView) view.findViewById(R.id.fans_jifen);
        sv_follow = view.findViewById(R.id.sv_follow);
        sv_realName = view.findViewById(R.id.sv_realName);
        sv_setting = (LinearLayout) view.findViewById(R.id.sv_setting);
        textview_night = view.findViewById(R.id.textview_night);
        img_day = (ColorImageView) view.findViewById(R.id.img_day);
        img_task = (ColorImageView) view.findViewById(R.id.img_task);
        img_history = (ColorImageView) view.findViewById(R.id.img_history);
        img_collect = (ColorImageView) view.findViewById(R.id.img_collect);
        tv_jianjie = view.findViewById(R.id.tv_jianjie);
        text_authentication = view.findViewById(R.id.text_authentication);
        ImageUtil.setViewGrayBackground(text_authentication,R.drawable.shape_renzheng_bg,R.drawable.shape_20_gray);
        lttv_jifen = view.findViewById(R.id.lttv_jifen);
        // Initial label and icon follow the current brightness. Light brightness shows
        // rs_night_model with the self_center_night theme attribute; otherwise main_day_model with
        // self_center_fight. resolveAttribute turns the attribute into a drawable resource id.
        if (BrightnessUtils.isLightBrightness(requireContext())) {
            textview_night.setText(App.getInstance().getResources().getString(R.string.rs_night_model));
            TypedValue typedValue = new TypedValue();
            activity.getTheme().resolveAttribute(R.attr.self_center_night, typedValue, true);
            img_day.setImageResource(typedValue.resourceId);
        } else {
            textview_night.setText(App.getInstance().getResources().getString(R.string.main_day_model));
            TypedValue typedValue = new TypedValue();
            activity.getTheme().resolveAttribute(R.attr.self_center_fight, typedValue, true);
            img_day.setImageResource(typedValue.resourceId);
        }
        // For area id "38" the night-mode row turns into a message entry, with the red icon and
        // the label "消息". The tit_night_mode handler below checks the same area id.
        if ("38".equals(HttpRequest.getAreaId())) {
            GlideUtil.withMipmap(R.mipmap.icon_self_message_qtwz, img_day);
            img_day.setColorFilter(getResources().getColor(R.color.red));
            textview_night.setText("消息");
        }
        lttv_jifen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the score tile opens UserScoreActivity only when the area id is "8801";
                // elsewhere the tap does nothing.
                if(HttpRequest.getAreaId().equals("8801")) {
                    Intent intent = new Intent(activity, UserScoreActivity.class);
                    startActivity(intent);
                }
            }
        });
        // The follow and fans tiles open the same FollowAndFansActivity with both tab labels. type
        // 0 selects the follow view and type 2 the fans view, and each tap is logged under its
        // label.
        view.findViewById(R.id.lttv_follow).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, FollowAndFansActivity.class);
                intent.putExtra("follow", App.getInstance().getResources().getString(R.string.main_my_follow));
                intent.putExtra("fans", App.getInstance().getResources().getString(R.string.main_my_fans));
                intent.putExtra("type", 0);
                intent.putExtra("userId", LoginKeyUtil.getBizUserId());
                startActivity(intent);
                SaveLogsPresenter.getInstance().saveUserLogs(App.getInstance().getResources().getString(R.string.main_my_follow), "click", relationId, newModuleType);
            }
        });
        view.findViewById(R.id.sv_realName).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UiNavigateUtil.startRealNameActivity(activity);
            }
        });
        view.findViewById(R.id.lttv_fans).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, FollowAndFansActivity.class);
                intent.putExtra("follow", App.getInstance().getResources().getString(R.string.main_my_follow));
                intent.putExtra("fans", App.getInstance().getResources().getString(R.string.main_my_fans));
                intent.putExtra("userId", LoginKeyUtil.getBizUserId());
                intent.putExtra("type", 2);
                startActivity(intent);
                SaveLogsPresenter.getInstance().saveUserLogs(App.getInstance().getResources().getString(R.string.main_my_fans), "click", relationId, newModuleType);
            }
        });
        sv_setting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UiNavigateUtil.startSettingActivity(activity, false, "");
            }
        });
        theme_setting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UiNavigateUtil.startThemeSettingActivity(activity);
            }
        });

        // In area "38" this row needs login and opens the message list. Elsewhere it toggles
        // screen brightness: from API 23 it first needs WRITE_SETTINGS permission, and if that is
        // missing it shows a toast and opens the system page without toggling. Below API 23 it
        // toggles directly.
        view.findViewById(R.id.tit_night_mode).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ("38".equals(HttpRequest.getAreaId())) {
                    if (!LoginKeyUtil.isLogin()) {
                        ToastUtil.show(App.getInstance().getResources().getString(R.string.main_login_first));
                        return;
                    }
                    SaveLogsPresenter.getInstance().saveUserLogs(App.getInstance().getResources().getString(R.string.main_on_417_message), "click", relationId, newModuleType);
                    UiNavigateUtil.startMessageListActivity(getActivity());
                    return;
                }
                SaveLogsPresenter.getInstance().saveUserLogs(App.getInstance().getResources().getString(R.string.main_on_418), "click", relationId, newModuleType);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (!Settings.System.canWrite(getActivity())) {
                        ToastUtil.show(App.getInstance().getResources().getString(R.string.main_turnon_setting));
                        Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS);
                        // The "package:" URI points the system write-settings page at this app's
                        // own entry. FLAG_ACTIVITY_NEW_TASK starts that page as a new task.
                        intent.setData(Uri.parse("package:" + requireContext().getPackageName()));
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    } else {
                        // Toggle example: brightness not light means switching to light,
                        // relabelling the row rs_night_model with the night icon and calling
                        // changeBrightness with true. From light it is the reverse, with
                        // main_day_model and false.
                        if (!BrightnessUtils.isLightBrightness(requireContext())) {
                            textview_night.setText(App.getInstance().getResources().getString(R.string.rs_night_model));
                            TypedValue typedValue = new TypedValue();
                            activity.getTheme().resolveAttribute(R.attr.self_center_night, typedValue, true);
                            img_day.setImageResource(typedValue.resourceId);
                            BrightnessUtils.changeBrightness(requireActivity(), true);
                        } else {
                            textview_night.setText(App.getInstance().getResources().getString(R.string.main_day_model));
                            TypedValue typedValue = new TypedValue();
                            activity.getTheme().resolveAttribute(R.attr.self_center_fight, typedValue, true);
                            img_day.setImageResource(typedValue.resourceId);
                            BrightnessUtils.changeBrightness(requireActivity(), false);
                        }
                    }
                } else {

                    if (!BrightnessUtils.isLightBrightness(requireContext())) {
                        textview_night.setText(App.getInstance().getResources().getString(R.string.rs_night_model));
                        TypedValue typedValue = new TypedValue();
                        activity.getTheme().resolveAttribute(R.attr.self_center_night, typedValue, true);
                        img_day.setImageResource(typedValue.resourceId);
                        BrightnessUtils.changeBrightness(requireActivity(), true);
                    } else {
                        textview_night.setText(App.getInstance().getResources().getString(R.string.main_day_model));
                        TypedValue typedValue = new TypedValue();
                        activity.getTheme().resolveAttribute(R.attr.self_center_fight, typedValue, true);
                        img_day.setImageResource(typedValue.resourceId);
                        BrightnessUtils.changeBrightness(requireActivity(), false);
                    }
                }
                // Relayout of rrr after the label and icon change; onResume issues the same
                // request.
                view.findViewById(R.id.rrr).requestLayout();
            }
        });
        sv_feedback = (LinearLayout) view.findViewById(R.id.sv_feedback);
        sv_feedback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UiNavigateUtil.startFeedbackActivity(activity, "");
            }
        });
        sv_msg = (LinearLayout) view.findViewById(R.id.sv_msg);
        sv_msg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opening the message list clears readflag and hides the badge straight away;
                // getMsg recomputes both from the stored push list.
                readflag.setVisibility(View.GONE);
                messageBadgeDrawable.setVisible(false);
                UiNavigateUtil.startMessageListActivity(activity);
            }
        });
        //分享app
        sv_spread = (LinearLayout) view.findViewById(R.id.sv_spread);
        sv_spread.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UiNavigateUtil.startSpreadActivity(activity);
            }
        });
        sv_spread_top = (LinearLayout) view.findViewById(R.id.sv_spread_top);
        sv_spread_top.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UiNavigateUtil.startInviteDetailActivity(activity);
            }
        });
        sv_women = (LinearLayout) view.findViewById(R.id.sv_women);
        sv_women.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, IntroduceActivity.class);
                startActivity(intent);
            }
        });

        sv_invitecode = (LinearLayout) view.findViewById(R.id.sv_invitecode);
        sv_invitecode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UiNavigateUtil.startInviteCodeActivity(activity);
            }
        });
        sv_charmsg = (LinearLayout) view.findViewById(R.id.sv_charmsg);
        sv_charmsg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UiNavigateUtil.startDirectMsgActivity(activity);
            }
        });
        // sv_connect_tv is a ButterKnife-bound field, so it is non-null here only because
        // onCreateView bound it before onViewCreated ran initView.
        sv_connect_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), ConnectTvActivity.class);
                startActivity(intent);
            }
        });

        // The collection and history tiles both need login and open the same screen, with index 0
        // for collections and 1 for history.
        view.findViewById(R.id.tit_collect).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!LoginKeyUtil.isLogin()) {
                    ToastUtil.show("亲，请先登录哟~");
                    return;
                }
                SaveLogsPresenter.getInstance().saveUserLogs(App.getInstance().getResources().getString(R.string.main_on_415), "click", relationId, newModuleType);
                UiNavigateUtil.startCollectionActivity(activity, 0);
            }
        });
        view.findViewById(R.id.tit_history).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!LoginKeyUtil.isLogin()) {
                    ToastUtil.show("亲，请先登录哟~");
                    return;
                }
                SaveLogsPresenter.getInstance().saveUserLogs(App.getInstance().getResources().getString(R.string.main_on_416), "click", relationId, newModuleType);
                UiNavigateUtil.startCollectionActivity(activity, 1);
            }
        });

        // Phone login is started with PHONE_LOGIN_CODE so that onActivityResult can send a user
        // with no name to the profile screen.
        image_phone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UiNavigateUtil.startLoginActivity(activity, PHONE_LOGIN_CODE);
            }
        });

        sv_citychange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UiNavigateUtil.startCityChangeActivity(activity);
            }
        });

        // Task centre. It needs login, then branches by area id: "42" opens a web page, "28" opens
        // NewMineTaskActivity and any other id opens MineTaskActivity. The task() method below
        // uses the same branching without the login check.
        ll_task_center.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!LoginKeyUtil.isLogin()) {
                    ToastUtil.show(App.getInstance().getResources().getString(R.string.main_login_first));
                    return;
                }
                SaveLogsPresenter.getInstance().saveUserLogs(App.getInstance().getResources().getString(R.string.main_on_417), "click", relationId, newModuleType);
                if (HttpRequest.getAreaId().equals("42")) {
                    Intent intent = new Intent(getContext(), SimpleWebActivity.class);
                    intent.putExtra("title", "积分任务");
                    // The URL is derived from ROOT_SHARE_URL by swapping the "/html/hotnews"
                    // segment for the integral-store path. String.replace leaves the URL unchanged
                    // if that segment is absent.
                    intent.putExtra("url", HttpUrl.ROOT_SHARE_URL.replace("/html/hotnews", "/html/integralStore/index.html#/myIntegral"));
                    startActivity(intent);
                } else if (HttpRequest.getAreaId().equals("28")) {
                    ActivityUtils.startActivity(NewMineTaskActivity.class);
                } else {
                    MineTaskActivity.getInstance(getActivity());
                }

            }
        });
        // The image_weibo handler only logs the click; it starts no login.
        view.findViewById(R.id.image_weibo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SaveLogsPresenter.getInstance().saveUserLogs("weibo", "click", relationId, newModuleType);
            }
        });

        // image_wx uses platform code 1 and sends login type "2" to the server, while image_qq
        // uses platform code 2 and type "3". onError only shows a toast; the progress dialog is
        // then closed on the next onResume, because isThree is still false at that point.
        image_wx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showProgress();
                SaveLogsPresenter.getInstance().saveUserLogs("weixin", "click", relationId, newModuleType);
                ShareOrLoginController.INSTANCE.loginByPlatform(requireContext(), 1, new LoginEventListener() {
                    @Override
                    public void onComplete() {
                        super.onComplete();
                        dismissProgress();
                    }

                    @Override
                    public void onError(int code, @NonNull String msg) {
                        super.onError(code, msg);
                        ToastUtil.show(msg);
                    }

                    @Override
                    public void onReceiveUserInfo(@NonNull AuthUserInfo userInfo) {
                        super.onReceiveUserInfo(userInfo);
                        // The third-party user id, nickname, avatar URL and access token go to
                        // threeLogin, which does the server-side sign-in.
                        threeLogin(userInfo.getUserId(), "2", userInfo.getNickName(), userInfo.getHeadImageUrl(), userInfo.getAccessToken());
                    }
                });
            }
        });
        image_qq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showProgress();
                SaveLogsPresenter.getInstance().saveUserLogs("qq", "click", relationId, newModuleType);
                ShareOrLoginController.INSTANCE.loginByPlatform(requireContext(), 2, new LoginEventListener() {
                    @Override
                    public void onComplete() {
                        super.onComplete();
                        dismissProgress();
                    }

                    @Override
                    public void onError(int code, @NonNull String msg) {
                        super.onError(code, msg);
                        ToastUtil.show(msg);
                    }

                    @Override
                    public void onReceiveUserInfo(@NonNull AuthUserInfo userInfo) {
                        super.onReceiveUserInfo(userInfo);
                        threeLogin(userInfo.getUserId(), "3", userInfo.getNickName(), userInfo.getHeadImageUrl(), userInfo.getAccessToken());
                    }
                });
            }
        });
    }

    /**
     * Server sign-in for a third-party account. isThree stays true until a reply arrives. Status
     * 200 with data stores the account, refreshes all views, binds the JPush alias, re-registers
     * and logs into JMessageClient, reloads volunteer data and resumes pending uploads. Any other
     * status, a parse error or a failed request shows the message and closes the progress dialog.
     */
    public void threeLogin(final String id, final String type, final String name, final String photo, final String token) {
        isThree = true;
        ResponsStringData callback = new ResponsStringData() {
            @Override
            public void success(String responsStr) {
                // isThree is cleared before any other handling, so an onResume from here on is
                // free to dismiss the progress dialog.
                isThree = false;
                try {
                    // A reply carrying both TokenUtils markers is a token challenge.
                    // TokenUtils.getToken consumes it and the same request is sent again with
                    // identical arguments, which sets isThree back to true.
                    if (responsStr.contains(TokenUtils.RESPSIGN) && (responsStr.contains(TokenUtils.CODE))) {
                        TokenUtils.getToken(responsStr);
                        threeLogin(id, type, name, photo, token);
                        return;
                    }
                    JSONObject jsonObject = new JSONObject(responsStr);
                    if (jsonObject.optInt("status") == 200) {
                        JSONObject jsonData = jsonObject.optJSONObject("data");
                        // A 200 status without a data object ends the attempt silently, with only
                        // the progress dialog closed.
                        if (jsonData == null) {
                            dismissProgress();
                            return;
                        }
                        // Stores the returned profile with an empty account string, then records
                        // which third-party type was used.
                        LoginKeyUtil.saveUserSpInfo(jsonData, "");
                        LoginKeyUtil.setLoginType(type);
                        loadUserInfo(true);
                        loadStatistics();
                        loadIsRealName();
                        refreshUI();
                        SaveLogsPresenter.getInstance().saveUserLogs(LoginKeyUtil.getBizUserId(), "loginApp", relationId, newModuleType);
                        // The JPush alias is the business user id without hyphens, with sequence
                        // 0. The logout dialog deletes an alias with the same sequence.
                        JPushInterface.setAlias(getContext(), 0,
                                LoginKeyUtil.getBizUserId().replace("-", ""));
                        // The IM session is closed before registering and logging in with the new
                        // account's id, so any earlier session is not kept.
                        JMessageClient.logout();
                        RegisterOptionalUserInfo info = new RegisterOptionalUserInfo();
                        info.setNickname(LoginKeyUtil.getAppUserName());
                        info.setAvatar(LoginKeyUtil.getUserPhoto());
                        Map<String, String> msg = new HashMap<String, String>();
                        msg.put("userid", LoginKeyUtil.getBizUserId());
                        msg.put("imgurl", LoginKeyUtil.getUserPhoto());
                        info.setExtras(msg);
                        findVolunteerUser();
                        // The register result is ignored. Login is attempted whatever register
                        // returned, which covers an account that already exists on the IM side.
                        JMessageClient.register(LoginKeyUtil.getBizUserId().replace("-", ""), LoginKeyUtil.getBizUserId().replace("-", ""), info, new BasicCallback() {
                            @Override
                            public void gotResult(int i, String s) {
                                JMessageClient.login(LoginKeyUtil.getBizUserId().replace("-", ""), LoginKeyUtil.getBizUserId().replace("-", ""), new BasicCallback() {
                                    @Override
                                    public void gotResult(int i, String s) {
                                        // Result code 0 means the IM login succeeded. The nickname
                                        // is pushed only when it differs from the business user
                                        // name, while the userid and imgurl extras are always
                                        // pushed. Both update results are ignored.
                                        if (i == 0) {
                                            UserInfo userInfo = JMessageClient.getMyInfo();
                                            Map<String, String> msg = new HashMap<String, String>();
                                            msg.put("userid", LoginKeyUtil.getBizUserId());
                                            msg.put("imgurl", LoginKeyUtil.getUserPhoto());
                                            if (userInfo != null) {
                                                if (!LoginKeyUtil.getBizUserName().equals(userInfo.getNickname())) {
                                                    userInfo.setNickname(LoginKeyUtil.getBizUserName());
                                                    JMessageClient.updateMyInfo(UserInfo.Field.nickname, userInfo, new BasicCallback() {
                                                        @Override
                                                        public void gotResult(int i, String s) {

                                                        }
                                                    });
                                                }
                                                userInfo.setUserExtras(msg);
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
                        // Upload resumption and the login report run at once; they do not wait for
                        // the IM callbacks above.
                        startUploadTask();
                        ReportActionUtils.userLoginT(LoginKeyUtil.getBizUserName());

                        dismissProgress();
                    } else {
                        ToastUtil.show(jsonObject.optString("message"));
                        dismissProgress();
                    }
                } catch (JSONException e) {
                    // Second parse attempt so that a readable message field is still shown. If the
                    // body is not JSON at all, the raw reply text is shown instead.
                    try {
                        JSONObject jsonObject = new JSONObject(responsStr);
                        ToastUtil.show(jsonObject.optString("message"));
                    } catch (JSONException ee) {
                        ToastUtil.show(responsStr);
                    }
                    e.printStackTrace();
                    dismissProgress();
                }
            }

            @Override
            public void failure(String responsStr) {
                isThree = false;
                try {
                    JSONObject jsonObject = new JSONObject(responsStr);
                    ToastUtil.show(jsonObject.optString("message"));
                } catch (JSONException ee) {
                    ToastUtil.show(responsStr);
                }
                dismissProgress();
            }
        };
        // TokenUtils.getParams supplies the extra request parameters sent with the login call.
        HashMap<String, String> params = TokenUtils.getParams();
        httpProxy.threeLogin(id, type, name, photo, token, params, callback);
    }

    /**
     * Resumes pending video uploads for the current business user. Records of type 2 whose file
     * still exists are passed to UploadVideoService; records whose file is gone are deleted by
     * path. A null or empty record list returns at once.
     */
    private void startUploadTask() {
        UploadVideoModel uploadVideoModel = new UploadVideoModel();
        List<PersonRes> uploadVideo = uploadVideoModel.getPersonResByType(2, LoginKeyUtil.getBizUserId());
        if (uploadVideo == null || uploadVideo.size() <= 0) {
            return;
        }

        for (int i = 0; i < uploadVideo.size(); i++) {
            PersonRes personRes = uploadVideo.get(i);
            File file = new File(personRes.filePath);
            if (file.exists()) {
                Logger.d("upload==u==", "有未上传完的视频：" + personRes.filePath);
                Gson gson = new Gson();
                // res_content is a JSON object of string pairs. Its "path", "taskId" and
                // "parentContentId" values are copied to the intent as they are.
                HashMap<String, String> hashMap = gson.fromJson(personRes.res_content, new com.google.gson.reflect.TypeToken<HashMap<String, String>>() {
                }.getType());
                Intent intent1 = new Intent(getContext(), UploadVideoService.class);
                intent1.putExtra("videoParams", personRes.res_content);
                intent1.putExtra("path", hashMap.get("path"));
                intent1.putExtra("taskId", hashMap.get("taskId"));
                // The flags are stored as strings; only an exact "1" becomes true, and any other
                // value or a missing key becomes false.
                intent1.putExtra("fromVideo", "1".equals(hashMap.get("fromVideo")));
                intent1.putExtra("isEdit", "1".equals(hashMap.get("isEdit")));
                intent1.putExtra("parentContentId", hashMap.get("parentContentId"));
                getContext().startService(intent1);
            } else {
                new UploadVideoModel().deleteByKes(personRes.filePath, LoginKeyUtil.getBizUserId());
            }
        }
    }

    /**
     * Full-screen third-party login chooser, shown at the bottom of image_portrait's window.
     * onViewCreated wires it to text_login_stylr only for area id "12". Each option dismisses the
     * popup before starting its platform login.
     */
    private void showThreeLogin() {
        View popView = LayoutInflater.from(getActivity()).inflate(R.layout.pop_three_login, null);
        // The last constructor argument makes the popup focusable, so it takes key input such as
        // back.
        popupWindow = new PopupWindow(popView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        popupWindow.setContentView(popView);

        View close_view = popView.findViewById(R.id.close_view);
        LinearLayout ll_wx = (LinearLayout) popView.findViewById(R.id.ll_wx);
        LinearLayout ll_QQ = (LinearLayout) popView.findViewById(R.id.ll_QQ);
        close_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        ll_QQ.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                SaveLogsPresenter.getInstance().saveUserLogs("qq", "click", relationId, newModuleType);
                showProgress();
                ShareOrLoginController.INSTANCE.loginByPlatform(requireContext(), 2, new LoginEventListener() {
                    @Override
                    public void onComplete() {
                        super.onComplete();
                        dismissProgress();
                    }

                    @Override
                    public void onError(int code, @NonNull String msg) {
                        super.onError(code, msg);
                        ToastUtil.show(msg);
                    }

                    @Override
                    public void onReceiveUserInfo(@NonNull AuthUserInfo userInfo) {
                        super.onReceiveUserInfo(userInfo);
                        threeLogin(userInfo.getUserId(), "3", userInfo.getNickName(), userInfo.getHeadImageUrl(), userInfo.getAccessToken());
                    }
                });
            }
        });
        ll_wx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                showProgress();
                SaveLogsPresenter.getInstance().saveUserLogs("weixin", "click", relationId, newModuleType);
                ShareOrLoginController.INSTANCE.loginByPlatform(requireContext(), 1, new LoginEventListener() {
                    @Override
                    public void onComplete() {
                        super.onComplete();
                        dismissProgress();
                    }

                    @Override
                    public void onError(int code, @NonNull String msg) {
                        super.onError(code, msg);
                        ToastUtil.show(msg);
                    }

                    @Override
                    public void onReceiveUserInfo(@NonNull AuthUserInfo userInfo) {
                        super.onReceiveUserInfo(userInfo);
                        threeLogin(userInfo.getUserId(), "2", userInfo.getNickName(), userInfo.getHeadImageUrl(), userInfo.getAccessToken());
                    }
                });
            }
        });
        popupWindow.showAtLocation(image_portrait, Gravity.BOTTOM, 0, 0);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful phone login is handled here. If the stored name is empty or the
        // literal "null", the profile screen is opened so the user can set one.
        if (requestCode == PHONE_LOGIN_CODE && resultCode == Activity.RESULT_OK) {
            if ((TextUtils.isEmpty(LoginKeyUtil.getAppUserName()) || "null".equals(LoginKeyUtil.getAppUserName()))) {
                UiNavigateUtil.startProfileActivity(activity);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Undoes the registrations made in onCreate, onResume and onViewCreated. Any exception
        // from these calls is ignored so the rest of the destroy sequence is not disturbed.
        try {
            EventBusHelper.getInstance().unregister(this);
            ListenerManager.getInstance().unRegisterMessageInterfaceListener(this);
            JMessageClient.unRegisterEventReceiver(this);
            // The local receiver is unregistered only while an activity is still attached, because
            // LocalBroadcastManager needs a context.
            if (getActivity() != null) {
                LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(receiver);
            }

        } catch (Exception e) {
        }
    }

    /**
     * Local logout. logoutFromServer clears the stored user and re-runs onResume. Then the
     * UserModel row for the current area id is deleted, and volunteer, team and supplier powers
     * are reset to "-1" with the volunteer name emptied.
     */
    private void logout() {
        logoutFromServer();
        new UserModel().deleteByKes(HttpRequest.getAreaId());
        LoginKeyUtil.saveVolunteerPower("-1");
        LoginKeyUtil.saveVolunteerName("");
        LoginKeyUtil.saveVolunteerTeamPower("-1");
        LoginKeyUtil.saveSupplierPower("-1");
        SaveLogsPresenter.getInstance().saveUserLogs("logoutApp", "click", relationId, newModuleType);
    }

    /**
     * Appends each feedback reply to the stored list "feedback" plus the business user id, as a
     * JSON object holding the customer label, date, remarks and isComMsg true, and writes the list
     * back. Entries are appended without checking for ones already stored.
     */
    public void saveReply(ArrayList<FeedBackEntity> feedlist) {
        // PreferenceHelper is initialised with the application context before the list is read.
        PreferenceHelper.init(App.getInstance());
        List<String> pushlist = PreferenceHelper.getList("feedback" + LoginKeyUtil.getBizUserId());
        try {
            int size = feedlist.size();

            for (int i = 0; i < size; i++) {
                JSONObject obj = new JSONObject();
                obj.put("name", App.getInstance().getResources().getString(R.string.main_customer_0));
                obj.put("date", feedlist.get(i).getUpdateDate());
                obj.put("text", feedlist.get(i).getRemarks());
                obj.put("isComMsg", true);
                pushlist.add(obj.toString());
            }
            PreferenceHelper.setList("feedback" + LoginKeyUtil.getBizUserId(), pushlist);

        } catch (JSONException e) {
            e.printStackTrace();
        }

    }


    /**
     * Local broadcast receiver for "MallOrder.Refresh". It is registered in onViewCreated and
     * reloads the counters, so the score tile updates after an order.
     */
    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            loadStatistics();
        }
    };

    public void onEventMainThread(MessageEvent event) {
        Message msg = event.getMessage();
        if (msg != null) {
            ConversationType conversationType = msg.getTargetType();
            ConversationType singleflag = ConversationType.single;
            if (conversationType == singleflag) {
                //单聊
            }
        }
    }

    /**
     * 收到消息
     */
    @Subscribe
    public void onEvent(MessageEvent event) {
        // Message event delivered through the JMessageClient receiver registration, and also
        // marked @Subscribe for EventBus. A single-chat message whose target id equals the cached
        // "9_online_service" id shows readflagkefu.
        String data = event.getMessage().toJson().toString();
        Message msg = event.getMessage();
        if (msg != null) {
            String targetid = msg.getTargetID();
            if (msg.getTargetType() == ConversationType.single) {
                //单聊
                if (targetid.equals(CacheManager.getInstance().readNewByPageFlag("9_online_service"))) {
                    readflagkefu.post(new Runnable() {
                        @Override
                        public void run() {
                            readflagkefu.setVisibility(View.VISIBLE);
                        }
                    });
                    // Persisting "9_unRead" lets loginJG restore the readflagkefu marker after the
                    // view is recreated or the fragment resumes.
                    CacheManager.getInstance().saveNewByPageFlag("9_unRead", "unRead");
                    String msg255 = readflagkefu.getVisibility() + "登录极光222" + CacheManager.getInstance().readNewByPageFlag("9_unRead");
                }
            }
        }

    }

    /**
     * Loads follower, post, follow and score counts, using the user id as both the profile and the
     * viewer. On success, while the host activity is not finishing, it caches the raw reply as
     * "selfuser" for onViewCreated. A missing count key throws JSONException, which is caught, so
     * counts set before that key keep their new values.
     */
    private void loadStatistics() {
        ResponsStringData callback = new ResponsStringData() {
            @Override
            public void success(String responsStr) {
                if (activity.isFinishing()) {
                    return;
                }
                JSONObject jsonData;
                try {
                    JSONObject jsonObject = new JSONObject(responsStr);
                    jsonData = jsonObject.optJSONObject("data");
                    if (jsonData != null) {
                        CacheManager.getInstance().saveNewByPageFlag("selfuser", responsStr);
                        fans_count.setText(CountUtil.judge(jsonData.getInt("fans")));
                        FontsUtil.replaceSingleFont(fans_count);
                        dongtai_count.setText(CountUtil.judge(jsonData.getInt("toutiao")));
                        FontsUtil.replaceSingleFont(dongtai_count);
                        follow_count.setText(CountUtil.judge(jsonData.getInt("focus")));
                        FontsUtil.replaceSingleFont(follow_count);
                        // JSON null comes back from getString as the text "null". Example:
                        // {"score":null} shows "0" and stores "0".
                        if (jsonData.getString("score") == null || "null".equals(jsonData.getString("score"))) {
                            fans_jifen.setText("0");
                            LoginKeyUtil.saveUserScore("0");
                        } else {
                            // Example: score 1234 is displayed through CountUtil.judge's
                            // formatting and stored as the plain string "1234".
                            fans_jifen.setText(CountUtil.judge(jsonData.getInt("score")));
                            LoginKeyUtil.saveUserScore("" + jsonData.getInt("score"));
                        }
                        FontsUtil.replaceSingleFont(fans_jifen);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void failure(String obj) {
                ToastUtil.show(obj);
            }
        };
        HashMap<String, String> map = new HashMap<>();
        map.put("userId", LoginKeyUtil.getUserID());
        map.put("currentUserId", LoginKeyUtil.getUserID());
        httpProxy.getCreaterInfor(map, callback);
    }

    /**
     * Shows the progress dialog only if it exists and is not already showing, so repeated calls
     * are harmless.
     */
    public void showProgress() {
        if (dialog != null) {
            if (!dialog.isShowing()) {
                dialog.show();
            }
        }
    }

    /**
     * Dismisses the progress dialog only if it exists and is showing, so calling it with no dialog
     * on screen does nothing.
     */
    public void dismissProgress() {
        if (dialog != null) {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        }
    }

    @OnClick(R.id.ll_examine)
    public void examine(final View v) {
        ExamineActivity.getInstance(getActivity());
    }


    /**
     * Forces the next onResume to skip the cached-menu replay and refreshes the header and the
     * menu request right now.
     */
    public void isreui() {
        isFirst = false;
        refreshUI();
    }

    @OnClick(R.id.ll_baoliao)
    public void knock(final View v) {
        KnockActivity.getInstance(getActivity(), App.getInstance().getResources().getString(R.string.main_wode_baoliao));
    }

    @OnClick(R.id.ll_task)
    public void task(final View v) {

        // Same area-id branching as the task-centre tile, but with no login check and no title
        // extra for the web page.
        if (HttpRequest.getAreaId().equals("42")) {
            Intent intent = new Intent(getContext(), SimpleWebActivity.class);
            intent.putExtra("url", HttpUrl.ROOT_SHARE_URL.replace("/html/hotnews", "/html/integralStore/index.html#/myIntegral"));
            startActivity(intent);
        } else if (HttpRequest.getAreaId().equals("28")) {
            ActivityUtils.startActivity(NewMineTaskActivity.class);
        } else {
            MineTaskActivity.getInstance(getActivity());
        }
    }

    @OnClick(R.id.ll_vote)
    public void vote(final View v) {
        VoteActivity.getInstance(getActivity());
    }

    @OnClick(R.id.sv_yuyin)
    public void yuyin(final View v) {
        VoiceChooseActivity.getInstance(getActivity());
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void loginCallBack() {
        // Re-runs the full onResume refresh after a login made in SwitchLoginDialog.
        onResume();
    }

    @Override
    @SuppressLint("MissingPermission")
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Answer to the READ_PHONE_STATE request made in onViewCreated with code 555. Only a
        // single granted result leads to loadUserOnlyId, and only while the fragment is still
        // attached.
        if (requestCode == 555) {
            if (grantResults.length == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (getActivity() != null) {
                    loadUserOnlyId();
                }
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The badge, the HttpProxy and the dialog are created before initView, because its
        // listeners and the txt_xx layout callback use them.
        messageBadgeDrawable = BadgeDrawable.create(requireContext());
        httpProxy = new HttpProxy(true);
        // Built with the activity captured in onCreate. progress(true, 100) makes it
        // indeterminate, and cancelable(false) means only dismissProgress closes it.
        dialog = new MaterialDialog.Builder(activity)
                .title(App.getInstance().getResources().getString(R.string.question_type_4))
                .content(App.getInstance().getResources().getString(R.string.rs_please_waitting))
                .progress(true, 100)
                .cancelable(false)
                .build();
        this.view = view;
        initView(view);
        // Login buttons follow App's feature switches first, then area overrides: "12" hides both
        // and routes text_login_stylr to showThreeLogin, and "8812" hides image_qq.
        image_qq.setVisibility(App.enableQQLogin ? View.VISIBLE : View.GONE);
        image_wx.setVisibility(App.enableWechatFunction ? View.VISIBLE : View.GONE);
        if ("12".equals(HttpRequest.getAreaId())) {
            image_wx.setVisibility(View.GONE);
            image_qq.setVisibility(View.GONE);
            text_login_stylr.setText(App.getInstance().getResources().getString(R.string.main_on_433));
            text_login_stylr.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showThreeLogin();
                }
            });
        }
        if ("8812".equals(HttpRequest.getAreaId())) {
            image_qq.setVisibility(View.GONE);
        }
        // READ_PHONE_STATE is requested with code 555 only when App has no IMEI and the permission
        // is not yet granted.
        if (StringUtils.isEmpty(App.getImei())) {
            //未拥有权限
            if (ContextCompat.checkSelfPermission(getContext(),
                    android.Manifest.permission.READ_PHONE_STATE)
                    != PackageManager.PERMISSION_GRANTED) {
                // 申请权限
                requestPermissions(new
                                String[]{android.Manifest.permission.READ_PHONE_STATE},
                        555);
            }
        }
        // Registers the local receiver that reloads the counters on "MallOrder.Refresh"; onDestroy
        // unregisters it.
        IntentFilter filter = new IntentFilter("MallOrder.Refresh");
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(receiver, filter);
        try {
            // Pre-fills the counters from the reply cached by loadStatistics, so numbers appear
            // before the network answers. A missing key throws JSONException, which is printed and
            // leaves the remaining counters unset.
            String selfuser_temp = CacheManager.getInstance().readNewByPageFlag("selfuser");
            if (selfuser_temp != null) {
                JSONObject jsonObject = null;
                jsonObject = new JSONObject(selfuser_temp);
                jsonObject = jsonObject.optJSONObject("data");
                if (jsonObject != null) {
                    fans_count.setText(CountUtil.judge(jsonObject.getInt("fans")));
                    dongtai_count.setText(CountUtil.judge(jsonObject.getInt("toutiao")));
                    follow_count.setText(CountUtil.judge(jsonObject.getInt("focus")));
                    if (jsonObject.getString("score") == null || "null".equals(jsonObject.getString("score"))) {
                        fans_jifen.setText("0");
                        LoginKeyUtil.saveUserScore("0");
                    } else {
                        fans_jifen.setText(CountUtil.judge(jsonObject.getInt("score")));
                        LoginKeyUtil.saveUserScore("" + jsonObject.getInt("score"));
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        initTheme();  //校色
    }

    /**
     * True from the start of threeLogin until its callback runs; while it is true, onResume leaves
     * the progress dialog open.
     */
    private boolean isThree = false;

    /**
     * Fetches a device-bound id with deviceType "1". On status "200" the user is logged in as a
     * guest under that id; another status shows a long toast; a failed request is ignored.
     */
    private void loadUserOnlyId() {
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("deviceType", "1");
        ResponsStringData callback = new ResponsStringData() {
            @Override
            public void success(String responsStr) {
                try {
                    JSONObject json = new JSONObject(responsStr);
                    if ("200".equals(json.getString("status"))) {
                        String str = json.getString("data");
                        JSONObject jsonObject = new JSONObject(str);
                        LoginKeyUtil.lgoinAsYouke(jsonObject.getString("id"));
                    } else {
                        Toast.makeText(getContext(), json.getString("message"), Toast.LENGTH_LONG).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();

                }
            }

            @Override
            public void failure(String obj) {
            }
        };
        httpProxy.loadUserOnlyId(map, callback);
    }

    /**
     * Reloads and stores the profile, keeping the current account string. The flag b separates
     * passive refreshes (false) from login or message events (true). True may open the bind-mobile
     * screen, initialises the push token and posts LOGIN_MSG_Refreshing.
     */
    private void loadUserInfo(final boolean b) {
        ResponsStringData callback = new ResponsStringData() {
            @Override
            public void success(String responsStr) {
                if (activity.isFinishing()) {
                    return;
                }
                try {
                    JSONObject jsonObject = new JSONObject(responsStr);
                    JSONObject jsonData = jsonObject.optJSONObject("data");
                    if (jsonData != null) {
                        LoginKeyUtil.saveUserSpInfo(jsonData, LoginKeyUtil.getUserAccount());
                        if (StringUtils.isEmpty(LoginKeyUtil.getUserMobile())) {
                            String isBindMobile = CacheManager.getInstance().readNewByPageFlag("isBindMobileActivity_9");
                            // Example with an empty mobile and needBind false: a first onResume
                            // call (b false) finds the key empty and stores "true". A later call
                            // with b true then finds "true", the condition is false and no bind
                            // screen opens.
                            if (StringUtils.isEmpty(isBindMobile) || !"true".equals(isBindMobile) || App.getInstance().needBind) {
                                if (b) {
                                    UiNavigateUtil.startBindMobileActivity(getActivity(), true);
                                } else {
                                    CacheManager.getInstance().saveNewByPageFlag("isBindMobileActivity_9", "true");
                                }
                            }
                        }
                        if (b) {
                            ConfigureUtil.initPushToken(getActivity());
                            EventBussBean bus = new EventBussBean(EventBussBean.LOGIN_MSG_Refreshing);
                            bus.setMessage("");
                            EventBusHelper.getInstance().post(bus);
                        }
                    } else {
                        String message = jsonObject.optString("message");
                        int status = jsonObject.optInt("status");
                        if (message.equals(App.getInstance().getResources().getString(R.string.user_not_exist_toast))) {
                        }
                    }
                } catch (JSONException e) {

                }

            }

            @Override
            public void failure(String obj) {
                ToastUtil.show(obj);
            }
        };
        HashMap<String, String> hashMap = new HashMap<>();
        httpProxy.loadUserInfo(hashMap, callback);
    }

    /**
     * Sends the logout request and ignores its reply. Local user data is cleared and onResume
     * re-run immediately, so the screen switches to logged-out without waiting for the server.
     */
    private void logoutFromServer() {
        ResponsStringData callback = new ResponsStringData() {
            @Override
            public void success(String responsStr) {

            }

            @Override
            public void failure(String obj) {

            }
        };
        httpProxy.logout(callback);
        LoginKeyUtil.clearUserSpInfo();
        onResume();
    }

    /**
     * The real-name badge is shown only for status "200". Any other status, a parse error or a
     * failed request hides it, and a failed request also shows its message as a toast.
     */
    private void loadIsRealName() {
        ResponsStringData callback = new ResponsStringData() {
            @Override
            public void success(String responsStr) {
                try {
                    JSONObject jsonObject = new JSONObject(responsStr);
                    if ("200".equals(jsonObject.getString("status"))) {
                        text_authentication.setVisibility(View.VISIBLE);
                    } else {
                        text_authentication.setVisibility(View.GONE);
                    }
                    FontsUtil.replaceSingleFont(text_authentication);
                } catch (JSONException e) {
                    text_authentication.setVisibility(View.GONE);
                }
            }

            @Override
            public void failure(String obj) {
                ToastUtil.show(obj);
                text_authentication.setVisibility(View.GONE);
            }
        };

        httpProxy.getVerifyRealName(callback);
    }

    /**
     * Builds the logout confirmation once and reuses it. Confirming runs logout and deletes the
     * JPush alias with sequence 0, cancelling does nothing, and the dialog is not shown a second
     * time while already visible.
     */
    private void showLogoutDlg() {
        if (logDialog == null) {
            logDialog = new MaterialDialog.Builder(getActivity())
                    .title(App.getInstance().getResources().getString(R.string.main_exit_comfirm))
                    .content(App.getInstance().getResources().getString(R.string.main_exit_account_no_comment))
                    .positiveText(App.getInstance().getResources().getString(R.string.main_comfirm_exit))
                    .negativeText(App.getInstance().getResources().getString(R.string.cancel))
                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                            logout();
                            JPushInterface.deleteAlias(getActivity(), 0);
                        }
                    }).onNegative(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {

                        }
                    }).build();
        }

        if (!logDialog.isShowing())
            logDialog.show();
    }

    /**
     * Recomputes the unread push-message state. It resets readflag, the badge and hasMsg, then
     * scans the list "pushmsg" plus the business user id for the first entry whose time plus "_xx"
     * is not marked read. Example: entries t1 (read) and t2 (unread) stop at t2, showing the badge
     * and setting hasMsg. Entries that fail to parse are skipped.
     */
    private void getMsg() {
        readflag.setVisibility(View.INVISIBLE);
        messageBadgeDrawable.setVisible(false);
        hasMsg = false;
        List<String> list = PreferenceHelper.getList("pushmsg" + LoginKeyUtil.getBizUserId());
        for (String data : list) {
            try {
                JSONObject obj = new JSONObject(data);
                String time = obj.optString("time");
                if (!CacheManager.getInstance().isDetailRead(time + "_xx")) {
                    messageBadgeDrawable.setVisible(true);
                    hasMsg = true;
                    if (getActivity() instanceof MainActivity) {
                        ((MainActivity) getActivity()).showLastMsgFlag(true);
                    }
                    break;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // MainActivity's flag is cleared only when neither push messages nor private messages are
        // unread, mirroring the rule in showPriFlag.
        if (!hasMsg && !hasPriMsg) {
            //关闭小红点层
            if (getActivity() instanceof MainActivity) {
                ((MainActivity) getActivity()).showLastMsgFlag(false);
            }
        }
    }
}
