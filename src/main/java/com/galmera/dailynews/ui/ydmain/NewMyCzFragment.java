/*
 * Drives the personal-center screen: it shows either the logged-in user's profile and counters or
 * a login area, and below that a grid of menu entries fetched from the server. Each onResume sets
 * area-specific icons, refreshes user info when logged in, and runs initData. initData picks the
 * logged-in, returning-user or new-user layout, then reloads the menu and the JMessage login.
 * Login enters through onClick: image_phone opens a login screen, image_wx and image_qq go through
 * a platform login into threeLogin, and old_login_btn replays cached account JSON through
 * newLogin. Both successful login paths store the user through LoginKeyUtil, set the push alias,
 * register and log in to JMessage, resume pending video uploads and rebuild the screen.
 */
package com.galmera.dailynews.ui.ydmain;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.model.UserInfo;
import cn.jpush.im.android.api.options.RegisterOptionalUserInfo;
import cn.jpush.im.api.BasicCallback;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ellalin.BaseUtils.CacheManager;
import com.ellalin.BaseUtils.ConfigureUtil;
import com.ellalin.BaseUtils.CountUtil;
import com.ellalin.BaseUtils.DateUtil;
import com.ellalin.BaseUtils.GlideUtil;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.BaseUtils.TokenUtils;
import com.ellalin.BaseUtils.UiNavigateUtil;
import com.ellalin.BaseUtils.WebViewIntent;
import com.ellalin.db.model.UploadVideoModel;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.HttpRequest;
import com.ellalin.http.HttpUrl;
import com.ellalin.http.ResponsStringData;
import com.ellalin.manager.PersonRes;
import com.tencent.liteav.demo.play.utils.SpUtil;
import com.galmera.ShareOrLoginController;
import com.galmera.base.LoginEventListener;
import com.galmera.base.userinfo.AuthUserInfo;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.content.entity.EventBussBean;
import com.galmera.dailynews.convenientOfPeople.ui.convenient.ConvenientActivity;
import com.galmera.dailynews.entity.WebViewBaseBean;
import com.galmera.dailynews.follow.Common;
import com.galmera.dailynews.follow.FollowAndFansActivity;
import com.galmera.dailynews.im.jiguang.chat.utils.photovideo.takevideo.utils.SPUtils;
import com.galmera.dailynews.openLive.publish.PublishPicTextLiveActivity;
import com.galmera.dailynews.presenter.SaveLogsPresenter;
import com.galmera.dailynews.privacy.PrivacyActivity;
import com.galmera.dailynews.service.UploadVideoService;
import com.galmera.dailynews.task.MineTaskActivity;
import com.galmera.dailynews.task.MyTaskActivity;
import com.galmera.dailynews.ui.ydmain.BizEntity.MenuTypeBean;
import com.galmera.dailynews.ui.ydmain.scoreandvadge.NewBadgeActivity;
import com.galmera.dailynews.ui.ydmain.scoreandvadge.NewScoreActivity;
import com.galmera.dailynews.util.BrightnessUtils;
import com.galmera.dailynews.util.ReportActionUtils;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.view.InvitationCodeDialog;
import com.galmera.dailynews.view.RecycleViewDivider;
import com.galmera.dailynews.wallet.WalletMainActivity;
import com.galmera.dailynews.wallet.bean.BadgeListBean;

import de.hdodenhof.circleimageview.CircleImageView;

import derson.com.multipletheme.colorUi.widget.ColorImageView;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.EventBusHelper;

/**
 * 个人中心fragment
 */
public class NewMyCzFragment extends Fragment implements View.OnClickListener {
    /**
     * Argument keys shared by both newInstance factories and read back in onCreate; relationId and
     * newModuleType use literal keys instead.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * Copied from the arguments in onCreate; nothing else in this class reads them.
     */
    private String mParam1;
    private String mParam2;


    /**
     * Login buttons; onClick sends each through the privacy check before it starts its own login
     * path.
     */
    private ImageView image_phone, image_wx, image_qq;
    private RelativeLayout rl_user;
    private LinearLayout ll_user_dynamic, ll_login, tit_collect, tit_history, tit_night_mode, ll_new_user;
    private Button old_login_btn;
    private ColorImageView iv_collect, iv_history, img_task, img_day;
    /**
     * Last-login mobile read from the "mobile9" preference in initData; it is also the preference
     * key holding that account's cached login JSON, which old_login_btn and newLogin use.
     */
    private String mobile;
    /**
     * Created in onViewCreated and reused for every request here except checkLogin, which builds
     * its own HttpProxy.
     */
    private HttpProxy httpProxy;
    private ConstraintLayout cl_old_user;
    /**
     * Container re-laid out after a brightness toggle so the changed label and icon are measured
     * again.
     */
    private View ll_self;

    /**
     * Request code for the phone login screen; onActivityResult only reacts to this code.
     */
    private static final int PHONE_LOGIN_CODE = 1000;
    /**
     * Built in onViewCreated, so showProgress and dismissProgress do nothing before that point
     * because dialog is still null.
     */
    public MaterialDialog dialog;
    /**
     * Closes the progress dialog only if it exists and is showing, so calling it twice or before
     * the dialog is built is harmless.
     */
    public void dismissProgress() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * Opens the progress dialog only if it was built and is not already showing, so repeated login
     * taps do not stack dialogs.
     */
    public void showProgress() {
        if (dialog != null && !dialog.isShowing()) {
            dialog.show();
        }
    }


    /**
     * Lets outside code redraw the screen from the current login state; it runs the same initData
     * path as onResume.
     */
    public void isreui() {
        initData();
    }

    // 本地广播管理器
    private LocalBroadcastManager localBroadcastManager;
    // 刷新用户信息的广播接收者
    private BroadcastReceiver refreshUserReceiver = new BroadcastReceiver() {
        // Triggered by the local "refreshUser" broadcast registered in onAttach; it reloads only
        // the avatar and name from LoginKeyUtil, not the counters or the menu.
        @Override
        public void onReceive(Context context, Intent intent) {
            //用户信息
            GlideUtil.with(LoginKeyUtil.getUserPhoto(), img_user_photo);
            tv_user_name.setText(LoginKeyUtil.getUserName());
        }
    };

    /**
     * Handles the return from the phone login screen started in onClick with PHONE_LOGIN_CODE.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == PHONE_LOGIN_CODE && resultCode == Activity.RESULT_OK) {
            // A missing app user name, including the literal text "null", sends a freshly
            // logged-in user to the profile screen to fill it in; any other result code or request
            // code is ignored.
            if (TextUtils.isEmpty(LoginKeyUtil.getAppUserName()) || "null".equals(LoginKeyUtil.getAppUserName())) {
                UiNavigateUtil.startProfileActivity(getActivity());
            }
        }
    }

    /**
     * Grid adapter for the server menu; its click listener in initView routes each entry by button
     * type, URL or name.
     */
    private NewMyAdapter newMyAdapter;

    private TextView tv_user_name, img_info, old_login_hint, ll_new_user_hint;

    private TextView textview_night;
    private ImageView iv_new_user;
    private TextView tv_old_user_name;
    private CircleImageView img_user_photo, img_old_user_photo;

    private RecyclerView recycler_self;
    /**
     * Menu rows shown in the grid; addView clears and rebuilds this list on every menu response.
     */
    private List<MenuTypeBean.MenuBean> listMenu;
    /**
     * Tracking values taken from the arguments and sent with every saveUserLogs call and with some
     * navigation; onViewCreated turns null into "".
     */
    private String relationId;
    private String newModuleType;

    // 徽章 积分 等
    private TextView tv_dongtai, tv_guanzhu, tv_fensi, tv_jifen;
    /**
     * Counter rows; each is wired to onClick in initView and opens its matching list or detail
     * screen.
     */
    private LinearLayout ll_dongtai, ll_guanzhu, ll_fensi, ll_jifen, ll_badge, ll_task_center;
    private TextView tv_badge;
    private CardView card_service;
    private ImageView img_service;
    /**
     * Menu entry chosen by addView for the separate service card; img_service opens it as a web
     * page, and it stays null until a matching entry arrives.
     */
    private MenuTypeBean.MenuBean serviceBean;

    /**
     * Empty array passed to InvitationCodeDialog and Common.floatWindow in initData.
     */
    private int[] mResId = {};

    public NewMyCzFragment() {
        // Required empty public constructor
    }

    /**
     * Builds the fragment with only the two generic arguments, so relationId and newModuleType
     * become "" in onViewCreated.
     */
    public static NewMyCzFragment newInstance(String param1, String param2) {
        NewMyCzFragment fragment = new NewMyCzFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Builds the fragment with the tracking values that later go into click logs and some
     * navigation calls.
     */
    public static NewMyCzFragment newInstance(String param1, String param2, String relationId, String newModuleType) {
        NewMyCzFragment fragment = new NewMyCzFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        args.putString("relationId", relationId);
        args.putString("newModuleType", newModuleType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are optional; without them every field keeps null until onViewCreated supplies
        // defaults.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
            relationId = getArguments().getString("relationId");
            newModuleType = getArguments().getString("newModuleType");

        }
    }

    /**
     * Only inflates the layout; view lookup and wiring happen in onViewCreated through initView.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_new_my_cz, container, false);
    }

    /**
     * Sets up state that initView and later callbacks use, so this order matters: listMenu must
     * exist before initView hands it to the adapter.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The true flag goes to HttpProxy's constructor; this proxy then serves the menu,
        // statistics, badge, user-info and login requests.
        httpProxy = new HttpProxy(true);
        listMenu = new ArrayList<>();
        // Defaults keep later log and navigation calls from receiving null for these two values.
        if (relationId == null) relationId = "";
        if (newModuleType == null) newModuleType = "";
        initView(view);
        // The dialog is non-cancelable, so only dismissProgress closes it; login failures and
        // successes call it on their paths.
        dialog = new MaterialDialog.Builder(getActivity()).title("处理中").content("请稍后")
                .progress(true, 100).cancelable(false).build();
    }

    /**
     * Runs each time the screen returns to the foreground, so changes made on other screens, such
     * as a login or profile edit, appear here.
     */
    @Override
    public void onResume() {
        super.onResume();
        // Area ids "23" and "29" each pick their own fixed icon set; any other area keeps what
        // initView or the theme set.
        if ("23".equals(HttpRequest.getAreaId())) {
            GlideUtil.withMipmap(R.mipmap.me_shoucang, iv_collect);
            GlideUtil.withMipmap(R.mipmap.me_lishi, iv_history);
            GlideUtil.withMipmap(R.mipmap.me_renwu, img_task);
            GlideUtil.withMipmap(R.mipmap.me_yejian, img_day);
        } else if ("29".equals(HttpRequest.getAreaId())) {
            GlideUtil.withMipmap(R.mipmap.icon_shoucang, iv_collect);
            GlideUtil.withMipmap(R.mipmap.icon_lishi, iv_history);
            GlideUtil.withMipmap(R.mipmap.icon_renwu, img_task);
            GlideUtil.withMipmap(R.mipmap.icon_yejian, img_day);
        }
        // Passing false refreshes the stored profile without the bind-mobile checks, push setup
        // and event that a fresh login triggers.
        if (LoginKeyUtil.isLogin()) {
            loadUserInfo(false);
        }
        // Redraws the whole screen and also refetches the menu and repeats the JMessage login.
        initData();
    }

    /**
     * Only forwards to the superclass; visibility changes add no extra work here.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    /**
     * Forwards a Uri to the host activity when onAttach found it implements
     * OnFragmentInteractionListener; otherwise nothing happens.
     */
    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    /**
     * Single dispatcher for every view wired in initView, chosen by view id; most branches add a
     * saveUserLogs entry with the two tracking values.
     */
    @Override
    public void onClick(View v) {
        Intent intent;
        int i = v.getId();
        // The profile row and the post counter open the same author page for the current user, or
        // only show a toast when logged out.
        if (i == R.id.rl_user || i == R.id.ll_dongtai) { // 登录之后，打开用户信息界面
            if (LoginKeyUtil.isLogin()) {
                UiNavigateUtil.startAuthorActivity(getActivity(), LoginKeyUtil.getUserID(), LoginKeyUtil.getUserName());
            } else {
                ToastUtil.show("亲，请先登录哟~");
            }
        } else if (i == R.id.ll_fensi) { // 我的粉丝
            // Follow and fan lists share FollowAndFansActivity; the "type" extra picks the tab, 1
            // for fans and 0 for follows, for the business user id.
            intent = new Intent(getActivity(), FollowAndFansActivity.class);
            intent.putExtra("follow", "我的关注");
            intent.putExtra("fans", "我的粉丝");
            intent.putExtra("userId", LoginKeyUtil.getBizUserId());
            intent.putExtra("type", 1);
            startActivity(intent);
            SaveLogsPresenter.getInstance().saveUserLogs("我的粉丝", "click", relationId, newModuleType);
        } else if (i == R.id.ll_guanzhu) { // 我的关注
            intent = new Intent(getActivity(), FollowAndFansActivity.class);
            intent.putExtra("follow", "我的关注");
            intent.putExtra("fans", "我的粉丝");
            intent.putExtra("type", 0);
            intent.putExtra("userId", LoginKeyUtil.getBizUserId());
            startActivity(intent);
            SaveLogsPresenter.getInstance().saveUserLogs("我的关注", "click", relationId, newModuleType);
        } else if (i == R.id.ll_jifen) { // 积分明细
            // The score detail screen opens only in area "29", but the click is logged for every
            // area.
            if ("29".equals(HttpRequest.getAreaId())) {
                intent = new Intent(getActivity(), NewScoreActivity.class);
                intent.putExtra("userId", LoginKeyUtil.getBizUserId());
                startActivity(intent);
            }
            SaveLogsPresenter.getInstance().saveUserLogs("积分明细", "click", relationId, newModuleType);
        } else if (i == R.id.ll_task_center) { // 任务中心
            // Task center needs a login; in area "23" it also needs a bound mobile and sends the
            // user to bind one first.
            if (!LoginKeyUtil.isLogin()) {
                ToastUtil.show("亲，请先登录哟~");
                return;
            }
            SaveLogsPresenter.getInstance().saveUserLogs("我的-任务", "click", relationId, newModuleType);
            if ("23".equals(HttpRequest.getAreaId())) {
                if (StringUtils.isEmpty(LoginKeyUtil.getUserMobile())) {
                    UiNavigateUtil.startBindMobileActivity(getActivity());
                } else {
                    MyTaskActivity.getInstance(getActivity());
                }
            } else {
                MineTaskActivity.getInstance(getActivity());
            }
        } else if (i == R.id.ll_badge) { // 徽章
            // Opens the badge screen for the business user id without a login check.
            intent = new Intent(getActivity(), NewBadgeActivity.class);
            intent.putExtra("userId", LoginKeyUtil.getBizUserId());
            startActivity(intent);
            SaveLogsPresenter.getInstance().saveUserLogs("徽章获得", "click", relationId, newModuleType);
        } else if (i == R.id.image_phone) {
            // Every login button first requires the privacy agreement; without it the protocol
            // popup opens and the login does not start.
            if (!App.getInstance().isPrivacyAgree) {
                ToastUtil.show("需要同意隐私协议才能正常使用登陆功能");
                showProtocolPop();
                return;
            }
            // The result returns to onActivityResult under PHONE_LOGIN_CODE.
            UiNavigateUtil.startLoginActivity(getActivity(), PHONE_LOGIN_CODE);
        } else if (i == R.id.image_qq) {
            if (!App.getInstance().isPrivacyAgree) {
                ToastUtil.show("需要同意隐私协议才能正常使用登陆功能");
                showProtocolPop();
                return;
            }
            // The progress dialog is closed by onComplete, or by threeLogin once the server
            // replies.
            showProgress();
            SaveLogsPresenter.getInstance().saveUserLogs("qq", "click", relationId, newModuleType);
            // Platform code 2 belongs to image_qq and image_wx uses 1; the server login type
            // passed on to threeLogin is "3" here and "2" for image_wx.
            ShareOrLoginController.INSTANCE.loginByPlatform(requireContext(), 2, new LoginEventListener() {
                @Override
                public void onComplete() {
                    // Closes the dialog when the platform flow finishes, whatever its outcome.
                    super.onComplete();
                    dismissProgress();
                }

                @Override
                public void onError(int code, @NonNull String s) {
                    // Platform errors are shown as a toast, but the progress dialog is closed only
                    // by onComplete.
                    super.onError(code, s);
                    ToastUtil.show(s);
                }

                @Override
                public void onReceiveUserInfo(@NonNull AuthUserInfo authUserInfo) {
                    super.onReceiveUserInfo(authUserInfo);
                    String message = "onComplete:" + authUserInfo;
                    // Passes the platform user id as the openId, with nickname, avatar URL and
                    // access token, to the server login.
                    threeLogin(authUserInfo.getUserId(), "3", authUserInfo.getNickName(), authUserInfo.getHeadImageUrl(), authUserInfo.getAccessToken());
                }
            });
        } else if (i == R.id.image_wx) {
            if (!App.getInstance().isPrivacyAgree) {
                ToastUtil.show("需要同意隐私协议才能正常使用登陆功能");
                showProtocolPop();
                return;
            }
            showProgress();
            SaveLogsPresenter.getInstance().saveUserLogs("weixin", "click", relationId, newModuleType);
            // Same flow as the image_qq branch, but with platform code 1 and server login type
            // "2".
            ShareOrLoginController.INSTANCE.loginByPlatform(requireContext(), 1, new LoginEventListener() {
                @Override
                public void onComplete() {
                    super.onComplete();
                    dismissProgress();
                }

                @Override
                public void onError(int code, @NonNull String s) {
                    super.onError(code, s);
                    ToastUtil.show(s);
                }

                @Override
                public void onReceiveUserInfo(@NonNull AuthUserInfo authUserInfo) {
                    super.onReceiveUserInfo(authUserInfo);
                    String message = "onComplete:" + authUserInfo;
                    // Login type "2" is stored by threeLogin through LoginKeyUtil.setLoginType
                    // after success.
                    threeLogin(authUserInfo.getUserId(), "2", authUserInfo.getNickName(), authUserInfo.getHeadImageUrl(), authUserInfo.getAccessToken());
                }
            });
        } else if (i == R.id.tit_collect) {
            // Collections and history use the same screen; the second argument picks the tab, 0
            // for collections and 1 for history.
            if (!LoginKeyUtil.isLogin()) {
                ToastUtil.show("亲，请先登录哟~");
                return;
            }
            SaveLogsPresenter.getInstance().saveUserLogs("我的-收藏", "click", relationId, newModuleType);
            UiNavigateUtil.startCollectionActivity(getActivity(), 0);
        } else if (i == R.id.tit_history) {
            if (!LoginKeyUtil.isLogin()) {
                ToastUtil.show("亲，请先登录哟~");
                return;
            }
            SaveLogsPresenter.getInstance().saveUserLogs("我的-历史", "click", relationId, newModuleType);
            UiNavigateUtil.startCollectionActivity(getActivity(), 1);

        } else if (i == R.id.old_login_btn) {
            // Loads the cached account JSON saved under the last mobile shown in the
            // returning-user card; an empty or broken value ends in newLogin's error toast.
            String cacheAutoLogin = SpUtil.getStringSP(getActivity(), mobile, "");
            newLogin(cacheAutoLogin);
        } else if (i == R.id.tit_night_mode) {  //改变亮度模式
            // Toggles app brightness; on Android 6.0 and later the app needs the write-settings
            // permission before BrightnessUtils can change anything.
            SaveLogsPresenter.getInstance().saveUserLogs("切换亮度模式", "click", relationId, newModuleType);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // Android6.0以上动态获取权限
                boolean b = Settings.System.canWrite(getActivity());
                // Without permission the system page for this package opens and nothing toggles;
                // the user must tap again after granting it.
                if (!b) {
                    ToastUtil.show("请先打开系统设置...");
                    Intent intent_ = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS);
                    // The "package:" URI makes the settings page open directly on this app's own
                    // entry.
                    intent_.setData(Uri.parse("package:" + requireContext().getPackageName()));
                    intent_.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent_);
                } else {
                    //改变亮度模式

                    if (!BrightnessUtils.isLightBrightness(requireContext())) { //获得当前亮度模式
                        // When isLightBrightness is false, the label becomes "夜间" and
                        // changeBrightness gets true; the else branch does the reverse, so each
                        // tap flips the state.
                        textview_night.setText("夜间");
                        if ("23".equals(HttpRequest.getAreaId()) || "29".equals(HttpRequest.getAreaId())) {
                            GlideUtil.withMipmap(R.mipmap.me_yejian, img_day);
                        } else {
                            // Outside areas "23" and "29" the icon comes from a theme attribute,
                            // so it follows the active color theme.
                            TypedValue a = new TypedValue();
                            getActivity().getTheme().resolveAttribute(R.attr.self_center_night, a, true);
                            GlideUtil.withMipmap(a.resourceId, img_day);
                        }
                        // requireActivity is used because the brightness change applies to the
                        // host activity's window.
                        BrightnessUtils.changeBrightness(requireActivity(), true);
                    } else {
                        textview_night.setText("日间");
                        if ("23".equals(HttpRequest.getAreaId()) || "29".equals(HttpRequest.getAreaId())) {
                            GlideUtil.withMipmap(R.mipmap.me_yejian, img_day);
                        } else {
                            TypedValue a = new TypedValue();
                            getActivity().getTheme().resolveAttribute(R.attr.self_center_fight, a, true);
                            GlideUtil.withMipmap(a.resourceId, img_day);
                        }
                        BrightnessUtils.changeBrightness(requireActivity(), false);
                    }
                }
            } else {
                // Below Android 6.0 no permission is needed and the same toggle runs directly.
                if (!BrightnessUtils.isLightBrightness(getActivity())) {
                    textview_night.setText("夜间");
                    if ("23".equals(HttpRequest.getAreaId()) || "29".equals(HttpRequest.getAreaId())) {
                        GlideUtil.withMipmap(R.mipmap.me_yejian, img_day);
                    } else {
                        TypedValue a = new TypedValue();
                        getActivity().getTheme().resolveAttribute(R.attr.self_center_night, a, true);
                        GlideUtil.withMipmap(a.resourceId, img_day);
                    }
                    BrightnessUtils.changeBrightness(requireActivity(), true);
                } else {
                    textview_night.setText("日间");
                    if ("23".equals(HttpRequest.getAreaId()) || "29".equals(HttpRequest.getAreaId())) {
                        GlideUtil.withMipmap(R.mipmap.me_yejian, img_day);
                    } else {
                        TypedValue a = new TypedValue();
                        getActivity().getTheme().resolveAttribute(R.attr.self_center_fight, a, true);
                        GlideUtil.withMipmap(a.resourceId, img_day);
                    }
                    BrightnessUtils.changeBrightness(requireActivity(), false);
                }
            }

            // Runs after either branch, including when the permission was missing.
            ll_self.requestLayout();
        }
    }

    /**
     * Pairs with onDetach: the receiver registered here must be unregistered there, or the local
     * broadcast manager keeps it after the fragment leaves.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host becomes the interaction listener only if it implements the interface, so
        // onButtonPressed is a no-op otherwise.
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        }
        // 获取本地广播管理器实例
        localBroadcastManager = LocalBroadcastManager.getInstance(getActivity());
        // 注册广播的接收者，并设置接收的广播事件
        IntentFilter intentFilter = new IntentFilter();
        // Listens only for the "refreshUser" action.
        intentFilter.addAction("refreshUser");
        localBroadcastManager.registerReceiver(refreshUserReceiver, intentFilter);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Clearing the listener stops onButtonPressed from reaching a detached host.
        mListener = null;

        // 注销接收者
        localBroadcastManager.unregisterReceiver(refreshUserReceiver);
    }

    /**
     * Set in onAttach and cleared in onDetach.
     */
    private OnFragmentInteractionListener mListener;

    /**
     * Callback a host activity can implement to receive a Uri from onButtonPressed.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }

    /**
     * 初始化
     */
    private void initView(View view) {
        // Binds every view, wires clicks, sets up the menu grid and its routing, then applies area
        // icons and login-button visibility. onViewCreated calls it once, before the first
        // onResume.
        card_service = view.findViewById(R.id.card_service);
        img_service = view.findViewById(R.id.img_service);
        ll_self = view.findViewById(R.id.ll_self);
        rl_user = view.findViewById(R.id.rl_user);
        ll_new_user = view.findViewById(R.id.ll_new_user);
        iv_new_user = view.findViewById(R.id.iv_new_user);
        cl_old_user = view.findViewById(R.id.cl_old_user);
        img_user_photo = (CircleImageView) view.findViewById(R.id.img_user_photo);// 用户头像
        tv_user_name = view.findViewById(R.id.tv_user_name);
        img_info = view.findViewById(R.id.img_info);
        img_old_user_photo = view.findViewById(R.id.img_old_user_photo);
        ll_new_user_hint = view.findViewById(R.id.ll_new_user_hint);
        tv_old_user_name = view.findViewById(R.id.tv_old_user_name);
        old_login_hint = view.findViewById(R.id.old_login_hint);
        old_login_btn = view.findViewById(R.id.old_login_btn);
        ll_user_dynamic = view.findViewById(R.id.ll_user_dynamic);
        ll_login = view.findViewById(R.id.ll_login);
        ll_badge = view.findViewById(R.id.ll_badge);
        image_phone = view.findViewById(R.id.image_phone);
        image_wx = view.findViewById(R.id.image_wx);
        image_qq = view.findViewById(R.id.image_qq);

        // 个人中心 数量类
        ll_dongtai = view.findViewById(R.id.ll_dongtai);
        ll_guanzhu = view.findViewById(R.id.ll_guanzhu);
        ll_fensi = view.findViewById(R.id.ll_fensi);
        ll_jifen = view.findViewById(R.id.ll_jifen);
        tv_dongtai = view.findViewById(R.id.tv_dongtai);
        tv_guanzhu = view.findViewById(R.id.tv_guanzhu);
        tv_fensi = view.findViewById(R.id.tv_fensi);
        tv_jifen = view.findViewById(R.id.tv_jifen);
        tv_badge = view.findViewById(R.id.tv_badge);

        //个人中心部分功能键
        tit_collect = view.findViewById(R.id.tit_collect);
        tit_history = view.findViewById(R.id.tit_history);
        ll_task_center = view.findViewById(R.id.ll_task_center);
        tit_night_mode = view.findViewById(R.id.tit_night_mode); //夜间模式
        textview_night = view.findViewById(R.id.textview_night);

        iv_collect = view.findViewById(R.id.iv_collect);
        iv_history = view.findViewById(R.id.iv_history);
        img_task = view.findViewById(R.id.img_task);

        img_day = view.findViewById(R.id.img_day);


        // Every view here reports to this fragment's onClick, which tells them apart by id.
        rl_user.setOnClickListener(this);
        image_phone.setOnClickListener(this);
        old_login_btn.setOnClickListener(this);
        image_wx.setOnClickListener(this);
        image_qq.setOnClickListener(this);
        ll_dongtai.setOnClickListener(this);
        ll_guanzhu.setOnClickListener(this);
        ll_fensi.setOnClickListener(this);
        ll_jifen.setOnClickListener(this);
        ll_badge.setOnClickListener(this);
        tit_collect.setOnClickListener(this);
        tit_history.setOnClickListener(this);
        ll_task_center.setOnClickListener(this);
        tit_night_mode.setOnClickListener(this);


        recycler_self = view.findViewById(R.id.recycler_self);
        // Three columns; the two decorations add 2-unit dividers in the main background color in
        // both directions.
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 3);
        recycler_self.setLayoutManager(layoutManager);
        recycler_self.addItemDecoration(new RecycleViewDivider(getActivity().getApplicationContext(),
                LinearLayoutManager.VERTICAL, 2,
                getResources().getColor(R.color.main_bg)));

        recycler_self.addItemDecoration(new RecycleViewDivider(getActivity().getApplicationContext(),
                LinearLayoutManager.HORIZONTAL, 2,
                getResources().getColor(R.color.main_bg)));

        // The adapter receives listMenu while it is still empty; addView fills it once the menu
        // request answers.
        newMyAdapter = new NewMyAdapter(getActivity());

        recycler_self.setAdapter(newMyAdapter);
        newMyAdapter.setDatas(listMenu);
        // Routes a tapped entry by fixed button types first, then by its URL, and last by its
        // name; each handled type returns at once, so order decides which rule wins.
        newMyAdapter.setOnItemClickListener(new NewMyAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(MenuTypeBean.MenuBean menuBean) {
                // Only this first check guards against a null entry; every later check calls
                // menuBean's getters directly.
                if (menuBean != null && !StringUtils.isEmpty(menuBean.getBtnType()) && "myWallet".equals(menuBean.getBtnType())) {
                    WalletMainActivity.getInstance(getActivity(), "");
                    return;
                }

                if ("newsAndService".equals(menuBean.getBtnType())) {
                    UiNavigateUtil.startNewConvenientStyleActivity(getActivity(), relationId, newModuleType);
                    return;
                }

                // Creating a live broadcast needs a login; logged-out users go to the user center
                // screen.
                if ("createLiveBroadcast".equals(menuBean.getBtnType())) {
                    if (!LoginKeyUtil.isLogin()) {
                        UiNavigateUtil.startUserCenterActivity(requireContext());
                        return;
                    }
                    Intent intent = new Intent(requireContext(), PublishPicTextLiveActivity.class);
                    startActivity(intent);
                    return;
                }

                if ("commentHistory".equals(menuBean.getBtnType())) {// 评论列表
                    // Opens the comment screen with type 3.
                    UiNavigateUtil.startcommentActivity(getActivity(), 2 + 1);
                    return;
                }

                if ("myKnapsack".equals(menuBean.getBtnType())) {// 背包
                    UiNavigateUtil.startMyBackpackActivity(getActivity());
                    return;
                }

                // Generic web entries open the configured URL with the menu name as the title.
                if ("h5Interface".equals(menuBean.getBtnType())) {//h5 接口
                    UiNavigateUtil.startSimpleWebActivity(getActivity(), menuBean.getMenuName(), menuBean.getParaUrl());
                    return;
                }

                // URL entries either open the points-mall web screen, which also gets the entry
                // id, or a plain web screen; the URL is what gets logged.
                if (!StringUtils.isEmpty(menuBean.getParaUrl())) {
                    if (menuBean.getParaUrl().contains("/html/jifenshangcheng/")) {// 积分商城
                        UiNavigateUtil.startAboutWebActivity(getActivity(), menuBean.getMenuName(), menuBean.getParaUrl(), menuBean.getId());
                    } else if ("我的招聘".equals(menuBean.getMenuName()) && !LoginKeyUtil.isLogin()) {// 我的招聘 功能
                        // "我的招聘" requires a login; this return also skips the click log.
                        ToastUtil.show("亲，请先登录哟~");
                        return;
                    } else {
                        UiNavigateUtil.startSimpleWebActivity(getActivity(), menuBean.getMenuName(), menuBean.getParaUrl());
                    }
                    SaveLogsPresenter.getInstance().saveUserLogs(menuBean.getParaUrl(), "click", relationId, newModuleType);
                } else {
                    // Entries without a URL are resolved by name; getServiceNameIntent returns
                    // false when it opened nothing, and the name is logged either way.
                    boolean b = UiNavigateUtil.getServiceNameIntent(getActivity(), menuBean.getMenuName(), "", menuBean.getMenuName(), "", "", "", relationId, newModuleType);
                    SaveLogsPresenter.getInstance().saveUserLogs(menuBean.getMenuName(), "click", relationId, newModuleType);
                    if (!b) { // 静态页面打开
                        // Without a button type there is nothing to open. For example, the "城市切换"
                        // entry that addView builds has neither URL nor type, so it opens only if
                        // getServiceNameIntent handles that name.
                        if (StringUtils.isEmpty(menuBean.getBtnType())) return;
                        // Falls back to the shared web-view launcher with the entry's id, name and
                        // type, and navigation shown.
                        WebViewBaseBean webViewBaseBean = new WebViewBaseBean();
                        webViewBaseBean.contentId = menuBean.getId();
                        webViewBaseBean.contentName = menuBean.getMenuName();
                        webViewBaseBean.interfaceType = menuBean.getBtnType();
                        webViewBaseBean.showNavigation = "1";

                        WebViewIntent.getInstance().intentActivity(getActivity(), webViewBaseBean);
                        return;
                    }
                }
            }
        });

        // Service card: area "29" always opens the convenient-services screen; other areas open
        // serviceBean, which addView sets only when the menu contains a single-show service entry.
        img_service.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ("29".equals(HttpRequest.getAreaId())) {
                    ConvenientActivity.Companion.actionStart(getContext(), relationId, newModuleType);
                    return;
                }

                if (null == serviceBean) return; // 空指针
                WebViewBaseBean webViewBaseBean = new WebViewBaseBean();
                webViewBaseBean.contentId = serviceBean.getId();
                webViewBaseBean.contentName = serviceBean.getMenuName();
                webViewBaseBean.interfaceType = serviceBean.getBtnType();
                webViewBaseBean.showNavigation = "1";
                WebViewIntent.getInstance().intentActivity(getActivity(), webViewBaseBean);
            }
        });

        // Chooses area-specific icons and the brightness label at first display; onClick and
        // onResume update them later.
        if ("23".equals(HttpRequest.getAreaId())) {
            GlideUtil.withMipmap(R.mipmap.me_shoucang, iv_collect);
            GlideUtil.withMipmap(R.mipmap.me_lishi, iv_history);
            GlideUtil.withMipmap(R.mipmap.me_renwu, img_task);
            // The label is set from the current brightness mode, but areas "23" and "29" use one
            // night icon in both modes.
            if (BrightnessUtils.isLightBrightness(requireContext())) { //获得当前亮度模式
                textview_night.setText("夜间");
                GlideUtil.withMipmap(R.mipmap.me_yejian, img_day);
            } else {
                textview_night.setText("日间");
                GlideUtil.withMipmap(R.mipmap.me_yejian, img_day);
            }
        } else if ("29".equals(HttpRequest.getAreaId())) {
            GlideUtil.withMipmap(R.mipmap.icon_shoucang, iv_collect);
            GlideUtil.withMipmap(R.mipmap.icon_lishi, iv_history);
            GlideUtil.withMipmap(R.mipmap.icon_renwu, img_task);
            if (BrightnessUtils.isLightBrightness(requireContext())) { //获得当前亮度模式
                textview_night.setText("夜间");
                GlideUtil.withMipmap(R.mipmap.icon_yejian, img_day);
            } else {
                textview_night.setText("日间");
                GlideUtil.withMipmap(R.mipmap.icon_yejian, img_day);
            }
        }

        // Login button icons are set for every area; the two flags on App then hide image_qq or
        // image_wx when those logins are turned off.
        GlideUtil.withMipmap(R.mipmap.a5r, image_phone);
        GlideUtil.withMipmap(R.mipmap.a5u, image_wx);
        GlideUtil.withMipmap(R.mipmap.a5s, image_qq);
        image_qq.setVisibility(App.enableQQLogin ? View.VISIBLE : View.GONE);
        image_wx.setVisibility(App.enableWechatFunction ? View.VISIBLE : View.GONE);
    }

    /**
     * Sends the stored mobile to the check-login endpoint and caches the returned token under
     * "9_check_login"; any parse error or failure is ignored.
     */
    private void checkLogin() {
        ResponsStringData callback = new ResponsStringData() {
            @Override
            public void success(String jsonData) {
                try {
                    JSONObject data = new JSONObject(jsonData).getJSONObject("data");
                    // The token is read from the "data" object; a missing field throws and is only
                    // printed.
                    CacheManager.getInstance().saveNewByPageFlag("9_check_login", data.getString("token"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void failure(String failure) {
            }
        };
        new HttpProxy().checkLogin(LoginKeyUtil.getUserMobile(), callback);
    }

    /**
     * 查询app端个人中心发布菜单
     */
    private void findMyMenu() {
        // Requests the personal-center menu with an empty parameter map and hands a 200 response
        // to addView.
        HashMap<String, String> map = new HashMap<>();
        ResponsStringData callback = new ResponsStringData() {
            @Override
            public void success(String jsonData) {
                try {
                    JSONObject jsonObject = new JSONObject(jsonData);
                    // Only status "200" rebuilds the menu; other statuses show the server message
                    // in a long toast.
                    if ("200".equals(jsonObject.getString("status"))) {
                        MenuTypeBean menuTypeBean = new Gson().fromJson(jsonObject.getString("data"), MenuTypeBean.class);
                        addView(menuTypeBean);
                    } else {
                        Toast.makeText(getContext(), jsonObject.getString("message"), Toast.LENGTH_LONG).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void failure(String s) {
                // A failed request only closes the progress dialog; the existing menu stays on
                // screen.
                dismissProgress();
            }
        };
        httpProxy.findMyMenu(map, callback);
    }

    /**
     * 添加菜单
     */
    private void addView(MenuTypeBean menuTypeBean) {
        // Rebuilds listMenu from the server's two groups. Activity entries count only for
        // logged-in users; system entries always count. A "convenientList" entry with singleShow 1
        // goes to the service card instead of the grid. Example, logged in outside area "9":
        // activity [A(convenientList, singleShow 1), B], system [C named "城市切换"] gives card A and
        // grid [B, C], with nothing appended.
        listMenu.clear();
        List<MenuTypeBean.MenuBean> activity = menuTypeBean.getActivity();
        List<MenuTypeBean.MenuBean> system = menuTypeBean.getSystem();
        boolean isServiceShow = false;
        // Logged-out users see only system entries.
        if (LoginKeyUtil.isLogin()) {//login
            for (int i = 0; i < activity.size(); i++) {
                // "主题设置" is dropped while App reports gray mode 1.
                if (activity.get(i).getMenuName().equals("主题设置") && App.getInstance().getIsGrayColor() == 1) {
                } else {
                    if ("convenientList".equals(activity.get(i).getBtnType())) {
                        // If several entries qualify, each overwrites the card image and
                        // serviceBean, so the last one in order wins.
                        if (activity.get(i).getSingleShow() == 1) {
                            isServiceShow = true;

                            if (StringUtils.isEmpty(activity.get(i).getImgUrl())) {//未配置图片时默认显示
                                GlideUtil.withMipmap(R.mipmap.icon_nanchonglive_minefuwu, img_service);
                            } else {
                                GlideUtil.with(activity.get(i).getImgUrl(), img_service);
                            }

                            serviceBean = activity.get(i);
                        } else {
                            listMenu.add(activity.get(i));
                        }
                    } else {
                        listMenu.add(activity.get(i));
                    }
                }
            }
        }

        // Tracks whether the server already sent a "城市切换" entry; the check runs even for skipped
        // entries.
        boolean isHasChangeCity = false;
        for (int i = 0; i < system.size(); i++) {
            if (system.get(i).getMenuName().equals("主题设置") && App.getInstance().getIsGrayColor() == 1) {
            } else {

                if ("convenientList".equals(system.get(i).getBtnType())) {
                    if (system.get(i).getSingleShow() == 1) {
                        isServiceShow = true;

                        if (StringUtils.isEmpty(system.get(i).getImgUrl())) {//未配置图片时默认显示
                            GlideUtil.withMipmap(R.mipmap.icon_nanchonglive_minefuwu, img_service);
                        } else {
                            GlideUtil.with(system.get(i).getImgUrl(), img_service);
                        }

                        serviceBean = system.get(i);
                    } else {
                        listMenu.add(system.get(i));
                    }
                } else {
                    listMenu.add(system.get(i));
                }
            }
            if ("城市切换".equals(system.get(i).getMenuName())) {
                isHasChangeCity = true;
            }
        }

        // 非9区域未配置城市切换时手动添加
        if (!"9".equals(HttpRequest.getAreaId()) && !isHasChangeCity) {
            // The appended entry carries only a name, so its click goes through the name-based
            // routing in initView.
            MenuTypeBean.MenuBean menuBean = new MenuTypeBean.MenuBean();
            menuBean.setMenuName("城市切换");
            listMenu.add(menuBean);
        }

        // The card shows only when a single-show service entry was found in this response;
        // otherwise it hides and serviceBean keeps its earlier value.
        if (isServiceShow) {
            card_service.setVisibility(View.VISIBLE);
        } else {
            card_service.setVisibility(View.GONE);
        }
        // listMenu is the list passed to the adapter in initView, and this call asks the adapter
        // to redraw after it has been changed in place.
        newMyAdapter.notifyDataSetChanged();
    }

    /**
     * 1登陆，设置数据
     */
    private void initData() {
        // Chooses one of three layouts: a logged-in profile, a returning-user card with a one-tap
        // login, or a new-user login prompt. It then refetches the menu and repeats the JMessage
        // login in every case. It runs from onResume, isreui, threeLogin and newLogin's register
        // callback.
        if (LoginKeyUtil.isLogin()) {// 登录
            cl_old_user.setVisibility(View.GONE);
            ll_new_user.setVisibility(View.GONE);
            rl_user.setVisibility(View.VISIBLE);
            img_info.setVisibility(View.VISIBLE);

            // An empty name or the literal text "null" shows "未知".
            if (TextUtils.isEmpty(LoginKeyUtil.getUserName()) || "null".equals(LoginKeyUtil.getUserName())) {
                tv_user_name.setText("未知");
            } else {
                tv_user_name.setText(LoginKeyUtil.getUserName());
            }

            GlideUtil.with(LoginKeyUtil.getUserPhoto(), img_user_photo);

            ll_user_dynamic.setVisibility(View.VISIBLE);
            ll_login.setVisibility(View.GONE);

            // Refreshes the counters and badge count from the server each time the logged-in
            // layout is drawn.
            loadStatistics();

            // This flag defaults to true when never written.
            SharedPreferences shrefs = getActivity().getSharedPreferences("DB_NAME_NOCLEAR", Context.MODE_PRIVATE);
            boolean InvitationCodeConfig = shrefs.getBoolean("InvitationCodeConfig", true);
            // Only center "9" with the flag on can show the invitation-code dialog; every other
            // case shows the floating window for "SelfFragment".
            if ("9".equals(HttpRequest.getCenterId()) && InvitationCodeConfig) {
                // The stored value is one date text or two joined by a comma; a null from SPUtils
                // turns into the text "null" through the string concatenation.
                Object oj = SPUtils.get(getActivity(), "InvitationCodeConfig", "");
                String ocj_str = oj + "";
                if (!StringUtils.isEmpty(ocj_str)) {
                    String[] strings = ocj_str.split(",");
                    // With two parts the dialog shows only when DateUtil.isThanTarget is false for
                    // the first part and true for the second.
                    if (strings.length > 1) {
                        if (!DateUtil.isThanTarget(strings[0])) {
                            if (DateUtil.isThanTarget(strings[1])) {
                                InvitationCodeDialog.newInstance(mResId).show(getChildFragmentManager(), "InvitationCode");
                            }
                        }
                    } else if (strings.length == 1) {
                        // With one part the dialog shows only when DateUtil.isThanTarget is true
                        // for it.
                        if (DateUtil.isThanTarget(strings[0])) {
                            InvitationCodeDialog.newInstance(mResId).show(getChildFragmentManager(), "InvitationCode");
                        }
                    }
                }
            } else {
                Common.floatWindow(getActivity(), "SelfFragment", mResId);
            }

        } else { // 非用户模式

            // Logged out: the profile row hides, and one of the two login layouts is chosen below.
            rl_user.setVisibility(View.GONE);

            // "mobile9" holds the last mobile that logged in; that mobile is then the key of its
            // cached login JSON.
            mobile = SpUtil.getStringSP(App.getInstance().getApplicationContext(), "mobile9", "");
            String cacheAutoLogin = SpUtil.getStringSP(getActivity(), mobile, "");

            // Without both the mobile and its cached JSON, the new-user prompt shows, with an
            // area-specific icon when a URL was stored under "#icon_" plus the area id.
            if (StringUtils.isEmpty(mobile) || StringUtils.isEmpty(cacheAutoLogin)) {
                cl_old_user.setVisibility(View.GONE);
                ll_new_user.setVisibility(View.VISIBLE);
                String url = SpUtil.getStringSP(App.getInstance().getApplicationContext(), "#icon_" + HttpRequest.getAreaId(), "");
                if (!StringUtils.isEmpty(url)) {
                    GlideUtil.with(url, iv_new_user);
                }
                ll_new_user_hint.setText(getString(R.string.cz_new_user_hint));

            } else {  // 有登录资料，老用户模式

                // With a cache the returning-user card shows the cached nickname and photo;
                // old_login_btn logs in with that same JSON.
                ll_new_user.setVisibility(View.GONE);
                cl_old_user.setVisibility(View.VISIBLE);
                old_login_hint.setText(getString(R.string.cz_last_login));
                try {
                    // A JSON parse failure is swallowed, so the card keeps whatever name and photo
                    // it showed before.
                    JSONObject jsonObject = new JSONObject(cacheAutoLogin);
                    String userName = jsonObject.getString("nickName");
                    String userPhoto = jsonObject.getString("photo");
                    if (TextUtils.isEmpty(userName) || "null".equals(userName)) {
                        tv_old_user_name.setText("未知");
                    } else {
                        tv_old_user_name.setText(userName);
                    }

                    // A missing or "null" photo shows the bundled default head image.
                    if (TextUtils.isEmpty(userPhoto) || "null".equals(userPhoto)) {
                        GlideUtil.withMipmap(R.mipmap.default_head2, img_old_user_photo);
                    } else {
                        GlideUtil.with(userPhoto, img_old_user_photo);
                    }
                } catch (JSONException e) {
                }
            }

            ll_user_dynamic.setVisibility(View.GONE);
            ll_login.setVisibility(View.VISIBLE);

        }

        // Runs in both states; addView then decides which groups appear.
        findMyMenu();

        // Runs even when logged out, so JMessage receives the login with whatever business id
        // LoginKeyUtil currently returns.
        loginJG();
    }

    /* 查询个人信息统计信息 */
    private void loadStatistics() {
        // Sends two independent requests: profile counters through getCreaterInfor, and the badge
        // list through findBadgeList. Each callback drops its result when the activity is gone or
        // finishing.
        ResponsStringData callback = new ResponsStringData() {
            @Override
            public void success(String jsonData) {

                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }

                try {
                    JSONObject jsonObject = new JSONObject(jsonData);
                    // A response without a "data" object leaves every counter unchanged.
                    JSONObject data = jsonObject.optJSONObject("data");
                    if (data != null) {

                        // The raw response is cached under "selfuser" before the fields are read.
                        CacheManager.getInstance().saveNewByPageFlag("selfuser", jsonData);

                        // Counters pass through CountUtil.judge for display; a missing key throws,
                        // which is caught after earlier counters were already set.
                        tv_fensi.setText(CountUtil.judge(data.getInt("fans")));
                        tv_dongtai.setText(CountUtil.judge(data.getInt("toutiao")));
                        tv_guanzhu.setText(CountUtil.judge(data.getInt("focus")));

                        // A JSON null score is read as the text "null", so it shows "0" and also
                        // stores "0" as the user's score.
                        if (data.getString("score") == null || "null".equals(data.getString("score"))) {
                            tv_jifen.setText("0");
                            LoginKeyUtil.saveUserScore(0 + "");
                        } else {
                            tv_jifen.setText(CountUtil.judge(data.getInt("score")));
                            LoginKeyUtil.saveUserScore(data.getInt("score") + "");
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void failure(String failure) {
                ToastUtil.show(failure);
            }
        };

        // userId and currentUserId both carry the LoginKeyUtil user id, while the badge request
        // below uses the business user id.
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("userId", LoginKeyUtil.getUserID());
        hashMap.put("currentUserId", LoginKeyUtil.getUserID());
        httpProxy.getCreaterInfor(hashMap, callback);


        //徽章获取

        ResponsStringData responsStringData = new ResponsStringData() {
            @Override
            public void success(String jsonData) {
                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }

                try {
                    JSONObject json = new JSONObject(jsonData);
                    // The badge list parses only on status "200" with non-empty data.
                    if ("200".equals(json.getString("status"))) {
                        if (!StringUtils.isEmpty(json.getString("data"))) {
                            Gson gson = new Gson();
                            List<BadgeListBean> listtt = gson.fromJson(json.getString("data"), new TypeToken<List<BadgeListBean>>() {
                            }.getType());
                            // Counts lit badges as those with a non-zero isLight. Example: values
                            // 1, 0, 2 give "2".
                            int lightCount = 0;
                            for (int j = 0; j < listtt.size(); j++) {
                                if (listtt.get(j).getIsLight() != 0) {
                                    lightCount++;
                                }
                            }

                            tv_badge.setText(lightCount + "");
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void failure(String failure) {
            }
        };
        // The badge list is scoped by business user id and current area.
        HashMap<String, String> map = new HashMap<>();
        map.put("userId", LoginKeyUtil.getBizUserId());
        map.put("areaId", HttpRequest.getAreaId());
        httpProxy.findBadgeList(map, responsStringData);
    }

    /**
     * 登录成功获取用户相关信息
     */

    private void loadUserInfo(boolean isNeedCheckBindMobile) {
        // Loads the current user's profile and saves it under the stored account. With
        // isNeedCheckBindMobile true, as after threeLogin, it also may open the bind-mobile or
        // bind-tag screen, refreshes the push token and posts the login-refresh event; onResume
        // passes false and gets only the save.
        ResponsStringData callback = new ResponsStringData() {
            @Override
            public void success(String jsonData) {
                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }

                String s = "==========jsonData====" + jsonData;
                try {
                    JSONObject jsonObject = new JSONObject(jsonData);
                    JSONObject data = jsonObject.optJSONObject("data");
                    if (data != null) {

                        // The stored account is reused so the saved profile stays keyed to the
                        // same login.
                        LoginKeyUtil.saveUserSpInfo(data, LoginKeyUtil.getUserAccount());
                        // Set when the bind-mobile screen was opened, which keeps the bind-tag
                        // screen from opening on the same pass.
                        boolean mustLogin = false;
                        if (StringUtils.isEmpty(LoginKeyUtil.getUserMobile()) && isNeedCheckBindMobile) {
                            // Binding defaults to required; only a cached "true" under
                            // "isBindMobileActivity_9" hands the decision to App.needBind.
                            boolean isbind_9 = true;
                            String isbind_9_str = CacheManager.getInstance().readNewByPageFlag("isBindMobileActivity_9");
                            if (!StringUtils.isEmpty(isbind_9_str)) {
                                if ("true".equals(isbind_9_str)) {
                                    isbind_9 = App.getInstance().needBind;
                                }
                            }
                            if (isbind_9) {
                                UiNavigateUtil.startBindMobileActivity(getActivity(), true);
                                mustLogin = true;
                            }
                        }

                        // The bind-tag screen opens only in area "23", for users without a bind
                        // tag, and only when binding a mobile was not just requested.
                        if (!mustLogin && isNeedCheckBindMobile && !LoginKeyUtil.getBindTag()) {
                            if ("23".equals(HttpRequest.getAreaId())) {
                                UiNavigateUtil.startBindTagActivity(getActivity());
                            }
                        }

                        // The push token and the refresh event follow the profile save, so
                        // listeners read the updated user data.
                        if (isNeedCheckBindMobile) { //需要刷新
                            ConfigureUtil.initPushToken(getActivity());
                            EventBussBean eventBussBean2 = new EventBussBean(EventBussBean.LOGIN_MSG_Refreshing);
                            eventBussBean2.setMessage("");
                            EventBusHelper.getDefault().post(eventBussBean2);
                        }
                    }
                } catch (JSONException e) {
                }
            }

            @Override
            public void failure(String failure) {
                ToastUtil.show(failure);
            }
        };
        // The request carries no parameters.
        HashMap<String, String> hashMap = new HashMap<>();
        httpProxy.loadUserInfo(hashMap, callback);
    }

    /**
     * Shows the privacy agreement as a full-screen focusable popup with clickable links to the
     * service and privacy pages. Agreeing records it and starts the third-party SDKs; cancelling
     * only closes it, so the next login tap shows it again if the agreement is still missing.
     */
    private void showProtocolPop() {
        View contentView = LayoutInflater.from(getActivity()).inflate(R.layout.pop_protocol, null);
        PopupWindow pop = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        pop.setContentView(contentView);
        TextView tvHint = contentView.findViewById(R.id.tv_name);
        TextView tvContent = contentView.findViewById(R.id.tv_content);
        // The greeting includes the app name that HttpUrl gives for the current center id.
        tvHint.setText("感谢您使用" + HttpUrl.getAppName(HttpRequest.getCenterId()) + "!");
        TextView tv_submit = contentView.findViewById(R.id.submit);
        TextView tv_cancel = contentView.findViewById(R.id.cancel);
        SpannableStringBuilder spannableString = new SpannableStringBuilder();
        spannableString.append("我们非常重视您的个人信息和隐私保护。为向您提供更好的服务，在使用我们的产品前，请您阅读完整版《服务协议》和《隐私协议》的所有条款，包括：\n1.为向您提供包括账户注册、生活缴费、政务服务办理在内的基本功能，我们可能会基于具体业务场景收集您的个人信息，并申请存储权限，用于下载及缓存相关文件；\n2.基于您的授权，我们可能会收集包括地理位置、设备信息、MAC在内的信息，用于识别设备，进行信息推送和安全风控。您有权拒绝或取消授权；\n3.我们会基于先进的技术和管理措施保护您个人信息的安全；\n4.未经过您的同意，我们不会将您的个人信息共享给第三方；\n5.为向您提供更好的新闻、信息、资讯及相关的政务民生服务，您同意提供及时、详尽及准确的个人资料。");
        // Opens the service agreement page in PrivacyActivity; updateDrawState keeps the link
        // yellow and without underline.
        ClickableSpan serviceSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Intent tointent = new Intent(requireContext(), PrivacyActivity.class);
                tointent.putExtra("keyNavigateUrl", HttpUrl.ROOT_URL + "/userAgreement.html");
                tointent.putExtra("keyNavigateTitle", "服务协议");
                startActivity(tointent);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(getResources().getColor(R.color.yellow));
                ds.setUnderlineText(false);
            }
        };

        ClickableSpan privacySpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Intent tointent = new Intent(requireContext(), PrivacyActivity.class);
                tointent.putExtra("keyNavigateUrl", HttpUrl.ROOT_URL + "/copyrights.html");
                tointent.putExtra("keyNavigateTitle", "隐私协议");
                startActivity(tointent);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(getResources().getColor(R.color.yellow));
                ds.setUnderlineText(false);
            }
        };
        // Offsets are fixed character positions in the text above: 46 to 52 covers 《服务协议》 and 53
        // to 59 covers 《隐私协议》, so any edit before them shifts the links onto the wrong words.
        spannableString.setSpan(serviceSpan, 46, 52, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(privacySpan, 53, 59, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.yellow)), 46, 52, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.yellow)), 53, 59, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // LinkMovementMethod is what makes the ClickableSpans respond to taps.
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        tvContent.setText(spannableString);
        tv_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pop.dismiss();
                // Agreement is stored as "showProtocol" = "1" and also set on App before the SDKs
                // start.
                SpUtil.saveStringToSP(App.getInstance(), "showProtocol", "1");
                App.getInstance().setAgree(true);
                App.getInstance().initThreeSdk();
            }
        });
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pop.dismiss();
            }
        });
        // The popup needs an attached view for its window, so it is placed with image_wx as the
        // anchor at the bottom of the screen.
        pop.showAtLocation(image_wx, Gravity.BOTTOM, 0, 0);
    }

    /**
     * 第三方登录
     *
     * @param openId
     * @param loginTpe
     * @param userName
     * @param hearUrl
     * @param accessToken
     */
    public void threeLogin(final String openId, final String loginTpe, final String userName, final String hearUrl, final String accessToken) {
        // Exchanges the platform identity for a server session. When the response carries the
        // token markers, it refreshes the token and repeats the same call. On status 200 with
        // data, it saves the user and login type, reloads profile, counters and screen, sets the
        // push alias, re-registers and logs in to JMessage, resumes uploads and closes the
        // progress dialog.
        ResponsStringData callback = new ResponsStringData() {
            @Override
            public void success(String jsonData) {
                try {
                    // A response holding both TokenUtils markers is a token challenge, not a login
                    // result; getToken handles it before the retry.
                    if (jsonData.contains(TokenUtils.RESPSIGN) && jsonData.contains(TokenUtils.CODE)) {
                        TokenUtils.getToken(jsonData);
                        threeLogin(openId, loginTpe, userName, hearUrl, accessToken);
                        return;
                    }
                    JSONObject jsonObject = new JSONObject(jsonData);
                    // A missing status reads as 0 and is treated like any other non-200 reply.
                    if (jsonObject.optInt("status") != 200) {
                        ToastUtil.show(jsonObject.optString("message"));
                        dismissProgress();
                        return;
                    }
                    JSONObject data = jsonObject.optJSONObject("data");
                    // A reply without a "data" object ends the login quietly after closing the
                    // dialog.
                    if (data == null) {
                        dismissProgress();
                        return;
                    }
                    // 保存用户信息
                    LoginKeyUtil.saveUserSpInfo(data, "");
                    // Stored login type is "3" from image_qq or "2" from image_wx; newLogin stores
                    // "1".
                    LoginKeyUtil.setLoginType(loginTpe);
                    // true enables the bind-mobile, bind-tag and push-refresh steps in
                    // loadUserInfo.
                    loadUserInfo(true);
                    loadStatistics();
                    // initData switches the screen to the logged-in layout now that LoginKeyUtil
                    // holds the user.
                    initData();
                    // The login log entry records the business user id.
                    SaveLogsPresenter.getInstance().saveUserLogs(LoginKeyUtil.getBizUserId(), "loginApp", relationId, newModuleType);

                    // 极光推送 集成设置 别名
                    JPushInterface.setAlias(getContext(), 0, LoginKeyUtil.getBizUserId().replace("-", ""));

                    // Ends any earlier JMessage session before registering the new user. Its
                    // username and password are both the business id without hyphens, e.g.
                    // "ab-12-cd" becomes "ab12cd", the same form as the push alias.
                    JMessageClient.logout();//先退出极光im登录
                    final RegisterOptionalUserInfo info = new RegisterOptionalUserInfo();
                    info.setNickname(LoginKeyUtil.getUserName()); //昵称
                    info.setAvatar(LoginKeyUtil.getUserPhoto()); //头像
                    Map<String, String> map1 = new HashMap();
                    //将userid放入扩展字段中
                    map1.put("userid", LoginKeyUtil.getBizUserId());
                    map1.put("imgurl", LoginKeyUtil.getUserPhoto());
                    // Login follows inside the register callback whatever code register returned,
                    // so an account that already exists still logs in.
                    info.setExtras(map1);

                    // 极光im 注册
                    JMessageClient.register(LoginKeyUtil.getBizUserId().replace("-", ""), LoginKeyUtil.getBizUserId().replace("-", ""), info, new BasicCallback() {
                        @Override
                        public void gotResult(int i, String s) {
                            s = "极光:" + i + "  : " + s;
                            // 注册后马上进行登录
                            JMessageClient.login(LoginKeyUtil.getBizUserId().replace("-", ""), LoginKeyUtil.getBizUserId().replace("-", ""), new BasicCallback() {
                                @Override
                                public void gotResult(int i, String s) {
                                    // Only a zero result counts as a successful JMessage login;
                                    // the nickname is updated only when it differs, and the extras
                                    // are always rewritten.
                                    if (i == 0) {// 登录成功，同步昵称和扩展字段
                                        UserInfo myInfo = JMessageClient.getMyInfo();
                                        Map<String, String> map = new HashMap();
                                        map.put("userid", LoginKeyUtil.getBizUserId());
                                        map.put("imgurl", LoginKeyUtil.getUserPhoto());

                                        if (myInfo != null) {
                                            if (!LoginKeyUtil.getBizUserName().equals(myInfo.getNickname())) {
                                                myInfo.setNickname(LoginKeyUtil.getBizUserName());
                                                JMessageClient.updateMyInfo(UserInfo.Field.nickname, myInfo, new BasicCallback() {
                                                    @Override
                                                    public void gotResult(int i, String s) {

                                                    }
                                                });
                                            }
                                            // The extras carry the business user id and photo URL
                                            // so other chat users can map this account back to the
                                            // app user.
                                            myInfo.setUserExtras(map);
                                            JMessageClient.updateMyInfo(UserInfo.Field.extras, myInfo, new BasicCallback() {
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

                    // Pending video uploads resume once the new user's business id is stored.
                    startUploadTask();

                    ReportActionUtils.userLoginT(LoginKeyUtil.getBizUserName());
                    // The dialog closes as soon as the chain is started; the JMessage steps keep
                    // running in their callbacks.
                    dismissProgress();
                } catch (JSONException e) {
                    e.printStackTrace();
                    dismissProgress();
                }
            }

            @Override
            public void failure(String failure) {
                // Failure text is parsed as JSON for its message; non-JSON text shows no toast,
                // and the dialog closes either way.
                try {
                    String message = "s:" + failure;
                    JSONObject jsonObject = new JSONObject(failure);
                    Toast.makeText(getContext(), jsonObject.optString("message"), Toast.LENGTH_LONG).show();
                } catch (JSONException e) {

                }
                dismissProgress();
            }
        };
        // Extra parameters from TokenUtils go with the login request.
        HashMap<String, String> twoParams = TokenUtils.getParams();
        httpProxy.threeLogin(openId, loginTpe, userName, hearUrl, accessToken, twoParams, callback);
    }


    /**
     * Starts findVolunteer, then asks for the user's role statuses by business id. On status 200
     * with data, it saves the phone flag, volunteer, team, supplier and helper statuses and the
     * ordering status. Empty data or another status saves volunteer power "-1"; exceptions and
     * failures are ignored.
     */
    private void findVolunteerUser() {

        // The two requests run independently, so their callbacks may complete in either order.
        findVolunteer();

        HashMap<String, String> map = new HashMap<>();
        map.put("appId", LoginKeyUtil.getBizUserId());
        ResponsStringData callback = new ResponsStringData() {
            @Override
            public void success(String jsonData) {
                try {
                    if (!StringUtils.isEmpty(jsonData)) {
                        JSONObject jsonObject = new JSONObject(jsonData);
                        if ("200".equals(jsonObject.getString("status"))) {
                            String data = jsonObject.getString("data");
                            if (!StringUtils.isEmpty(data)) {
                                JSONObject jsonObject2 = new JSONObject(data);
                                String volunteerTeamStatus = jsonObject2.optString("volunteerTeamStatus");
                                String supplierStatus = jsonObject2.optString("supplierStatus");
                                String volunteerStatus = jsonObject2.optString("volunteerStatus");
                                String helperStatus = jsonObject2.optString("helperStatus");
                                String hasPhone = jsonObject2.optString("userHasPhone");
                                String isSynVolunteer = jsonObject2.optString("isSynVolunteer");
                                String orderingStatus = jsonObject2.optString("orderingStatus");

                                LoginKeyUtil.setVolunteerOrderingStatus(orderingStatus);
                                // App's isllv flag is true only when isSynVolunteer is exactly
                                // "0"; a missing field reads as "" and gives false.
                                if ("0".equals(isSynVolunteer)) {
                                    App.getInstance().setIsllv(true);
                                } else {
                                    App.getInstance().setIsllv(false);
                                }

                                // 保存相关权限
                                LoginKeyUtil.saveVolunteerHasPhone(hasPhone);
                                // Statuses are saved as the text the server sent, empty text when
                                // a field is absent.
                                LoginKeyUtil.saveVolunteerPower(volunteerStatus);
                                LoginKeyUtil.saveVolunteerTeamPower(volunteerTeamStatus);
                                LoginKeyUtil.saveSupplierPower(supplierStatus);
                                LoginKeyUtil.saveProblemHelper(helperStatus);
                            } else {
                                LoginKeyUtil.saveVolunteerPower("-1");
                            }

                        } else {
                            LoginKeyUtil.saveVolunteerPower("-1");
                        }
                    }
                } catch (Exception e) {
                }
            }

            @Override
            public void failure(String failure) {
            }
        };
        httpProxy.findAppUserType(map, callback);
    }

    /**
     * Saves the volunteer name for the business user. Each path that is not a status-200 reply
     * with a name stores "" instead: empty data, other status, exception or failure. An empty
     * response body changes nothing.
     */
    private void findVolunteer() {
        HashMap<String, String> map = new HashMap<>();
        map.put("appId", LoginKeyUtil.getBizUserId());
        ResponsStringData callback = new ResponsStringData() {
            @Override
            public void success(String jsonData) {
                try {
                    if (!StringUtils.isEmpty(jsonData)) {
                        JSONObject jsonObject = new JSONObject(jsonData);
                        if ("200".equals(jsonObject.getString("status"))) {
                            String data = jsonObject.getString("data");
                            if (StringUtils.isEmpty(data)) {
                                LoginKeyUtil.saveVolunteerName("");
                            } else {
                                JSONObject jsonObject2 = new JSONObject(data);
                                // getString throws when "volunteerName" is missing, and the catch
                                // then stores "".
                                String volunteerName = jsonObject2.getString("volunteerName");
                                LoginKeyUtil.saveVolunteerName(volunteerName);
                            }
                        } else {
                            LoginKeyUtil.saveVolunteerName("");
                        }
                    }
                } catch (Exception e) {
                    LoginKeyUtil.saveVolunteerName("");
                }
            }

            @Override
            public void failure(String failure) {
                LoginKeyUtil.saveVolunteerName("");
            }
        };
        httpProxy.findVolunteer(map, callback);
    }

    /**
     * Resumes video uploads left in the upload table for the current business user under type 2.
     * An entry whose file still exists starts UploadVideoService with its saved parameters; an
     * entry whose file is gone is deleted from the table.
     */
    private void startUploadTask() {
        UploadVideoModel table = new UploadVideoModel();
        // A null or empty result means nothing is pending.
        List<PersonRes> personRes = table.getPersonResByType(2, LoginKeyUtil.getBizUserId());
        if (personRes != null && personRes.size() > 0) {
            for (int i = 0; i < personRes.size(); i++) {
                PersonRes personRes1 = personRes.get(i);
                File file = new File(personRes1.filePath);
                if (file.exists()) {
                    Logger.d("upload==u==", "有未上传完的视频：" + personRes1.filePath);
                    Gson gson = new Gson();
                    // res_content holds the upload's parameters as a JSON string map; it also goes
                    // to the service unchanged as "videoParams".
                    HashMap<String, String> videoParams = gson.fromJson(personRes1.res_content, new TypeToken<HashMap<String, String>>() {
                    }.getType());
                    Intent intent = new Intent(getContext(), UploadVideoService.class);
                    intent.putExtra("videoParams", personRes1.res_content);
                    intent.putExtra("path", videoParams.get("path"));
                    intent.putExtra("taskId", videoParams.get("taskId"));
                    // Flags stored as "1" become true and anything else, including a missing
                    // value, becomes false.
                    intent.putExtra("fromVideo", "1".equals(videoParams.get("fromVideo")));
                    intent.putExtra("isEdit", "1".equals(videoParams.get("isEdit")));
                    intent.putExtra("parentContentId", videoParams.get("parentContentId"));
                    // Each existing file gets its own startService call, so the service receives
                    // one intent per pending upload.
                    getContext().startService(intent);
                } else {
                    // A missing file makes its row useless, so the row is removed by path and user
                    // id.
                    new UploadVideoModel().deleteByKes(personRes1.filePath, LoginKeyUtil.getBizUserId());
                }
            }
        }
    }

    /**
     * Logs in to JMessage with the business id without hyphens as both username and password; the
     * result is ignored, so a failed login has no visible effect.
     */
    private void loginJG() {
        JMessageClient.login(LoginKeyUtil.getBizUserId().replace("-", ""), LoginKeyUtil.getBizUserId().replace("-", ""), new BasicCallback() {
            @Override
            public void gotResult(int i, String s) {
                s = "登录极光111" + i + "  : " + s;
            }
        });
    }

    /**
     * Logs in again from a cached account JSON, the value stored under the last mobile. It needs
     * "id" and may carry "threeLoginToken". On status 200 with non-empty data it saves the account
     * and refreshes the cache, sets up push and JMessage, resumes uploads, loads volunteer info
     * and redraws the screen after JMessage register answers.
     */
    private void newLogin(String s) {
        try {
            // Any parse error, such as an empty cache, or a missing "id" field lands in the outer
            // catch with the same "账号错误" toast as a failed request.
            JSONObject jsonObject = new JSONObject(s);

            ResponsStringData callback = new ResponsStringData() {
                @Override
                public void success(String jsonData) {
                    try {
                        JSONObject jsonObject = new JSONObject(jsonData);
                        int status = jsonObject.optInt("status");
                        // A missing status reads as 0, which shows the server message with a
                        // request to log in again.
                        if (status == 200) {
                            JSONObject data = jsonObject.optJSONObject("data");
                            // Empty data ends quietly with no toast and no state change.
                            if (data == null || data.toString().equalsIgnoreCase("{}")) {   // 返回空
                                return;
                            }

                            // Ends any earlier JMessage session before the new user registers.
                            JMessageClient.logout();//先退出极光im登录

                            // Moves this mobile to the front of the saved account list.
                            saveMobile(mobile);
                            SpUtil.saveStringToSP(App.getInstance().getApplicationContext(), "mobile9", mobile);
                            // Replacing the cached JSON with the fresh data keeps the
                            // returning-user card and the next one-tap login current.
                            SpUtil.saveStringToSP(App.getInstance().getApplicationContext(), mobile, data.toString());

                            // 保存用户信息
                            LoginKeyUtil.saveUserSpInfo(data, mobile);

                            // 极光推送 集成设置 别名
                            JPushInterface.setAlias(getActivity(), 0, LoginKeyUtil.getBizUserId().replace("-", ""));
                            // Login type "1" marks this cached-account login.
                            LoginKeyUtil.setLoginType("1");

                            final RegisterOptionalUserInfo info = new RegisterOptionalUserInfo();
                            info.setNickname(LoginKeyUtil.getUserName()); //昵称
                            Map<String, String> map1 = new HashMap();
                            //将userid放入扩展字段中
                            map1.put("userid", LoginKeyUtil.getBizUserId());
                            map1.put("imgurl", LoginKeyUtil.getUserPhoto());
                            info.setExtras(map1);

                            // Uploads and volunteer data load right after the user is stored,
                            // before the JMessage register result arrives.
                            startUploadTask();
                            findVolunteerUser();
                            // 极光im 注册
                            JMessageClient.register(LoginKeyUtil.getBizUserId().replace("-", ""), LoginKeyUtil.getBizUserId().replace("-", ""), info, new BasicCallback() {
                                @Override
                                public void gotResult(int i, String s) {
                                    s = "极光:" + i + "  : " + s;
                                    // The screen redraws only once register answers; initData then
                                    // performs the JMessage login itself through loginJG.
                                    initData();
                                }
                            });

                            ReportActionUtils.userLogin(LoginKeyUtil.getBizUserName());

                        } else {
                            // The server message gets a request to log in again.
                            ToastUtil.show(jsonObject.optString("message") + "，请重新登录！");
                        }
                    } catch (JSONException e) {
                        ToastUtil.show("账号错误，请重新登录");
                    }
                }

                @Override
                public void failure(String failure) {
                    ToastUtil.show("账号错误，请重新登录");
                }
            };
            // mobile comes from the field set by initData, so it names the same account whose
            // cached JSON was passed in.
            HashMap<String, String> map = new HashMap<>();
            map.put("mobile", mobile);
            map.put("userId", jsonObject.getString("id"));
            // optString gives "" when the cache has no "threeLoginToken".
            map.put("loginToken", jsonObject.optString("threeLoginToken"));
            httpProxy.login(map, callback);
        } catch (Exception e) {
            ToastUtil.show("账号错误，请重新登录");
        }
    }

    /**
     * 保存最新的一次登录账号
     *
     * @param mobile
     */
    private void saveMobile(String mobile) {
        // Keeps the account list under "mobile9" ordered with the newest login first and without
        // duplicates. Example: stored ["b","a","c"] and mobile "a" give ["a","b","c"]; a missing
        // list gives ["a"].
        List<String> mobiles = SpUtil.getStrListValue(App.getInstance().getApplicationContext(), "mobile9");
        if (mobiles == null) {
            mobiles = new ArrayList<>();
        }
        List<String> newMobiles = new ArrayList<>();
        if (mobiles.size() > 0) {
            for (String s : mobiles) {
                if (!s.equals(mobile)) {
                    newMobiles.add(s);
                }
            }
        }
        // Inserting at index 0 after filtering out the old copy is what moves a repeated login to
        // the front.
        newMobiles.add(0, mobile);
        SpUtil.saveStrListValue(App.getInstance().getApplicationContext(), "mobile9", newMobiles);
    }
}
