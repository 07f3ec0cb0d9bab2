/*
 * Shows the user-centre screen. onCreate reads two intent extras, builds three candidate fragments
 * and adds one of them to R.id.fragment_container, chosen by the HttpRequest area id and the
 * stored "newMyType" preference, then colours the back bar from the app theme. Third-party login
 * through ShareOrLoginController feeds threeLogin, which saves the server's user record in
 * LoginKeyUtil and then starts profile, real-name, volunteer and chat-account requests through
 * httpProxy. Most results are written to LoginKeyUtil and read back by refreshUI, so the steps
 * share state through the persisted login data rather than through fields. Page visits are
 * reported to Statistics2MainInit once in onCreate and once in onDestroy.
 */
package com.galmera.dailynews.usercenter;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentTransaction;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.options.RegisterOptionalUserInfo;
import cn.jpush.im.api.BasicCallback;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.example.sdk2.statisticssdk.Statistics2MainInit;
import com.ellalin.BaseUtils.CacheManager;
import com.ellalin.BaseUtils.CountUtil;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.PreferenceHelper;
import com.ellalin.BaseUtils.StatusBarUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.BaseUtils.TokenUtils;
import com.ellalin.BaseUtils.UiNavigateUtil;
import com.ellalin.http.HttpRequest;
import com.ellalin.http.HttpUrl;
import com.ellalin.http.ResponsStringData;
import com.ellalin.ui.BasicActivity;
import com.tencent.liteav.demo.play.utils.SpUtil;
import com.galmera.ShareOrLoginController;
import com.galmera.base.LoginEventListener;
import com.galmera.base.userinfo.AuthUserInfo;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.interfaces.MessageInterface;
import com.galmera.dailynews.ui.ydmain.BizEntity.NewComents;
import com.galmera.dailynews.ui.ydmain.NewMyCzFragment;
import com.galmera.dailynews.ui.ydmain.NewMyFragment;
import com.galmera.dailynews.ui.ydmain.SelfFragment;
import com.galmera.dailynews.util.BrightnessUtils;
import com.galmera.dailynews.util.ReportActionUtils;
import com.galmera.dailynews.util.StringUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ColorUtil;

public class UserCenterActivity extends BasicActivity implements MessageInterface, View.OnClickListener {

    private static final String TAG = "UserCenterActivity";

    /**
     * Request code for the phone-login screen; onActivityResult acts only on results that carry
     * this code and RESULT_OK.
     */
    private static final int PHONE_LOGIN_CODE = 1000;

    /**
     * Three alternative bodies for the fragment container; onCreate builds all three but adds only
     * the one its branch selects.
     */
    private SelfFragment gpFragment;
    private NewMyFragment gpMyFragment;
    private NewMyCzFragment myCZFragment;

    private CircleImageView image_portrait;
    private View layout_login_before;
    private View layout_login_after;
    private TextView txt_title;

    private TextView text_name;
    private TextView userTilte;
    private TextView follow_count;
    private TextView fans_count;
    private TextView dongtai_count;
    private View sv_follow;
    private View sv_realName;
    /**
     * Unread push-message dot: onReceive shows it, getMsg recomputes it, and tapping sv_msg hides
     * it.
     */
    private TextView readflag;
    /**
     * Unread private-chat dot, switched by showPriFlag from the JMessageClient conversation list.
     */
    private TextView readflagPri;
    private TextView tv_jifen;
    private LinearLayout sv_msg;
    private LinearLayout sv_charmsg;

    /**
     * Night-mode label and icon, set first by initView and updated each time the tit_night_mode
     * toggle runs.
     */
    public TextView textview_night;
    public ImageView img_day;

    public TextView tv_jianjie;
    private TextView text_authentication;

    private LinearLayout sv_invitecode;
    private LinearLayout sv_spread, sv_spread_top;

    private LinearLayout sv_feedback;

    /**
     * Intent extras handed unchanged to NewMyCzFragment; each stays null when its extra is absent.
     */
    private String relationId;
    private String newModuleType;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_center);
        // getStringExtra returns null for a missing key, so opening the screen without extras
        // leaves both fields null instead of failing.
        if (getIntent() != null) {
            relationId = getIntent().getStringExtra("relationId");
            newModuleType = getIntent().getStringExtra("newModuleType");
        }

        // The fragments are built before the branch below so that whichever switch method runs
        // finds its field already set.
        gpFragment = SelfFragment.newInstance(getResources().getString(R.string.main_on_103), "");
        gpMyFragment = NewMyFragment.newInstance(getResources().getString(R.string.main_on_103), "");
        myCZFragment = NewMyCzFragment.newInstance("我的", "", relationId, newModuleType);

        setBackClick();
        //根据城市配置加载界面
        if ("23".equals(HttpRequest.getAreaId()) || "29".equals(HttpRequest.getAreaId())) {
            newCZSwitchFrament();
        } else {
            //判断当前是否是新我的
            if (!StringUtils.isEmpty(SpUtil.getStringSP(this, "newMyType", ""))
                    && "New".equals(SpUtil.getStringSP(this, "newMyType", ""))) {
                newSwitchFrament();
            } else {
                switchFrament();
            }
        }
        // initTheme looks up views in the layout that setContentView inflated above, so it must
        // run after that call.
        initTheme();
        // The "0" argument marks the start of the visit. onDestroy sends the same call with "1"
        // and resTime, so the two calls frame one page session for the statistics SDK.
        Statistics2MainInit.pageInfoVisit(LoginKeyUtil.getUserMobile(), LoginKeyUtil.getBizUserId(),
                "我的", 0, "0", "12", "", "");
    }

    /**
     * Adds NewMyFragment to the container. commitAllowingStateLoss lets the commit go through even
     * after the activity state has been saved, but then the transaction is not restored. Any
     * exception is only printed, which leaves the container empty.
     */
    public void newSwitchFrament() {
        try {
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            fragmentTransaction.add(R.id.fragment_container, gpMyFragment);
            fragmentTransaction.show(gpMyFragment).commitAllowingStateLoss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same as newSwitchFrament but with NewMyCzFragment, the body used for area ids 23 and 29.
     */
    public void newCZSwitchFrament() {
        try {
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            fragmentTransaction.add(R.id.fragment_container, myCZFragment);
            fragmentTransaction.show(myCZFragment).commitAllowingStateLoss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Colours the back bar: the theme colour for the background, the navigation-bar colour for the
     * title, and a back icon chosen by ColorUtil.isLight on the theme colour. Color.parseColor
     * throws IllegalArgumentException for a colour string it cannot parse, and that exception
     * would abort onCreate.
     */
    private void initTheme() {
        LinearLayout backbar = (LinearLayout) findViewById(R.id.backbar);
        ImageView backImageView = (ImageView) backbar.findViewById(R.id.back);
        TextView titleTextView = (TextView) backbar.findViewById(R.id.txt_title);

        int theme_color = Color.parseColor(App.getInstance().getThemeColor());
        int navigation_bar_color = Color.parseColor(App.getInstance().getNavigationBarColor());

        // 浅色、深色判断
        final boolean isLight = ColorUtil.isLight(Color.parseColor(App.getInstance().getThemeColor()));

        if (isLight) {
            backImageView.setImageResource(R.mipmap.ak4);
        } else {
            backImageView.setImageResource(R.mipmap.back);
        }

        // The status bar gets the same theme colour string as the back bar.
        StatusBarUtil.setStatusBarAndWordColor(this, App.getInstance().getThemeColor());
        backbar.setBackgroundColor(theme_color);
        titleTextView.setTextColor(navigation_bar_color);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops JMessageClient event delivery to this activity before the closing statistics call;
        // resTime is inherited from BasicActivity.
        JMessageClient.unRegisterEventReceiver(this);
        Statistics2MainInit.pageInfoVisit(LoginKeyUtil.getUserMobile(), LoginKeyUtil.getBizUserId(),
                "我的", resTime, "1", "12", "", "");
    }

    /**
     * Queries findAppUserType and stores each role flag in LoginKeyUtil. A non-200 status or empty
     * data writes "-1" as the volunteer power, and any exception writes "-1" for both volunteer
     * and supplier power. An empty result or a failure callback leaves every stored flag
     * untouched.
     */
    private void findVolunteerUser() {
        HashMap<String, String> params = new HashMap<>();
        params.put("appId", LoginKeyUtil.getBizUserId());
        ResponsStringData callback = new ResponsStringData() {
            @Override
            public void success(String result) {
                try {
                    if (!StringUtils.isEmpty(result)) {
                        JSONObject json = new JSONObject(result);
                        if ("200".equals(json.getString("status"))) {
                            String data = json.getString("data");
                            if (!StringUtils.isEmpty(data)) {
                                JSONObject obj = new JSONObject(data);

                                String powerTeam = obj.optString("volunteerTeamStatus");
                                String powerSupplier = obj.optString("supplierStatus");
                                String powerVolunteer = obj.optString("volunteerStatus");
                                String powerHelper = obj.optString("helperStatus");
                                String hasPhone = obj.optString("userHasPhone");
                                // optString returns "" for an absent key, and setIsllv gets true
                                // only when isSynVolunteer is exactly "0"; for example, "1" or a
                                // missing key both store false.
                                String isLLV = obj.optString("isSynVolunteer");
                                String isOrdering = obj.optString("orderingStatus");
                                LoginKeyUtil.setVolunteerOrderingStatus(isOrdering);
                                App.getInstance().setIsllv("0".equals(isLLV));
                                LoginKeyUtil.saveVolunteerHasPhone(hasPhone);
                                LoginKeyUtil.saveVolunteerPower(powerVolunteer);
                                LoginKeyUtil.saveVolunteerTeamPower(powerTeam);
                                LoginKeyUtil.saveSupplierPower(powerSupplier);
                                LoginKeyUtil.saveProblemHelper(powerHelper);
                            } else {
                                LoginKeyUtil.saveVolunteerPower("-1");
                            }
                        } else {
                            LoginKeyUtil.saveVolunteerPower("-1");
                        }
                    }
                } catch (Exception e) {
                    LoginKeyUtil.saveVolunteerPower("-1");
                    LoginKeyUtil.saveSupplierPower("-1");

                }
            }

            @Override
            public void failure(String message) {
            }
        };
        // findVolunteer starts right after this request is sent, not from its callback, so the two
        // requests run independently and can finish in either order.
        httpProxy.findAppUserType(params, callback);
        findVolunteer();
    }

    /**
     * Stores the volunteer name from findVolunteer. A non-200 status, empty data, a JSON error
     * (including a missing volunteerName, since getString throws) and the failure callback all
     * write an empty name. Only an empty result string leaves the stored name unchanged.
     */
    private void findVolunteer() {
        HashMap<String, String> params = new HashMap<>();
        params.put("appId", LoginKeyUtil.getBizUserId());
        ResponsStringData callback = new ResponsStringData() {
            @Override
            public void success(String result) {
                try {
                    if (!StringUtils.isEmpty(result)) {
                        JSONObject json = new JSONObject(result);
                        if ("200".equals(json.getString("status"))) {
                            String data = json.getString("data");
                            if (StringUtils.isEmpty(data)) {
                                LoginKeyUtil.saveVolunteerName("");
                            } else {
                                JSONObject obj = new JSONObject(data);
                                LoginKeyUtil.saveVolunteerName(obj.getString("volunteerName"));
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
            public void failure(String message) {
                LoginKeyUtil.saveVolunteerName("");
            }
        };
        httpProxy.findVolunteer(params, callback);
    }

    @Override
    public void onReceive(String title, String msg) {
        readflag.setVisibility(View.VISIBLE);
        if (LoginKeyUtil.isLogin()) {
            loadUserInfo();
            getMsg();
        }
    }

    @Override
    public void onClick(View view) {

    }

    /**
     * 显示推送标记
     */
    private void getMsg() {
        // Starts hidden and shows the dot at the first stored message whose "time" plus "_xx" is
        // not marked read in CacheManager. For example, with times t1 and t2 where only t1_xx is
        // read, the loop stops at t2 with the dot visible. Entries that are not valid JSON are
        // skipped.
        readflag.setVisibility(View.INVISIBLE);
        // Push messages are kept per user, under "pushmsg" followed by the business user id.
        List<String> hadOpen = PreferenceHelper.getList("pushmsg" + LoginKeyUtil.getBizUserId());
        for (String str : hadOpen) {
            try {
                JSONObject json = new JSONObject(str);
                String nw = json.optString("time");
                if (!CacheManager.getInstance().isDetailRead(nw + "_xx")) {
                    readflag.setVisibility(View.VISIBLE);
                    break;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * 初始化控件
     */
    private void initView() {
        // Binds the header views and attaches every click handler. refreshUI, getMsg and onReceive
        // use fields that are assigned only here.
        tv_jifen = (TextView) findViewById(R.id.tv_jifen);
        // The points label text comes from HttpUrl rather than from a string resource.
        tv_jifen.setText(HttpUrl.getCoinString());
        readflag = (TextView) findViewById(R.id.readflag);
        readflagPri = (TextView) findViewById(R.id.readflagPri);
        layout_login_before = findViewById(R.id.layout_login_before);
        image_portrait = (CircleImageView) findViewById(R.id.image_portrait);
        layout_login_after = findViewById(R.id.layout_login_after);
        txt_title = (TextView) findViewById(R.id.txt_title);
        text_name = (TextView) findViewById(R.id.text_name);
        userTilte = (TextView) findViewById(R.id.userTilte);
        follow_count = (TextView) findViewById(R.id.follow_count);
        fans_count = (TextView) findViewById(R.id.fans_count);
        dongtai_count = (TextView) findViewById(R.id.dongtai_count);
        sv_follow = findViewById(R.id.sv_follow);
        sv_realName = findViewById(R.id.sv_realName);
        textview_night = (TextView) findViewById(R.id.textview_night);
        img_day = (ImageView) findViewById(R.id.img_day);

        //签名
        tv_jianjie = (TextView) findViewById(R.id.tv_jianjie);
        //实名认证
        text_authentication = (TextView) findViewById(R.id.text_authentication);

        fans_count.setTextColor(getResources().getColor(ColorUtil.TEXT_COLOR));
        dongtai_count.setTextColor(getResources().getColor(ColorUtil.TEXT_COLOR));
        follow_count.setTextColor(getResources().getColor(ColorUtil.TEXT_COLOR));
        // The label and icon follow the current brightness mode. The icon is resolved from a theme
        // attribute at runtime, so each theme supplies its own drawable for the same attribute.
        if (BrightnessUtils.isLightBrightness(this)) {
            textview_night.setText(getResources().getString(R.string.main_day_model));
            TypedValue typedValue=new TypedValue();
            getTheme().resolveAttribute(R.attr.self_center_fight,typedValue,true);
            img_day.setImageResource(typedValue.resourceId);
        } else {
            textview_night.setText(getResources().getString(R.string.rs_night_model));
            TypedValue typedValue=new TypedValue();
            getTheme().resolveAttribute(R.attr.self_center_night,typedValue,true);
            img_day.setImageResource(typedValue.resourceId);
        }
        // lttv_follow and sv_follow both open the follow list.
        findViewById(R.id.lttv_follow).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UiNavigateUtil.startFllowListActivity(UserCenterActivity.this);
            }
        });
        findViewById(R.id.sv_realName).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //实名认证跳转
                UiNavigateUtil.startRealNameActivity(UserCenterActivity.this);
            }
        });
        findViewById(R.id.lttv_fans).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UiNavigateUtil.startFansMeListActivity(UserCenterActivity.this);
            }
        });
        findViewById(R.id.sv_setting).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UiNavigateUtil.startSettingActivity(UserCenterActivity.this, false, "");
            }
        });


        /**
         * 主题
         */
        findViewById(R.id.theme_setting).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UiNavigateUtil.startThemeSettingActivity(UserCenterActivity.this);
            }
        });


        // Toggles the brightness mode. From API 23, changing system settings needs the
        // WRITE_SETTINGS grant. Without it, the user gets a toast and the settings page for this
        // package, and nothing changes. Otherwise, and always below API 23, a light state switches
        // off (changeBrightness false) and any other state switches on, then the rrr view is laid
        // out again.
        findViewById(R.id.tit_night_mode).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    boolean settingsCanWrite = Settings.System.canWrite(UserCenterActivity.this);
                    if (!settingsCanWrite) {
                        ToastUtil.show(getResources().getString(R.string.main_turnon_setting));
                        // 启动Activity让用户授权
                        Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS);
                        intent.setData(Uri.parse("package:" + getPackageName()));
                        // FLAG_ACTIVITY_NEW_TASK opens the system settings screen in its own task.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    } else {
                        if (BrightnessUtils.isLightBrightness(UserCenterActivity.this)) {
                            textview_night.setText("日间");
                            img_day.setImageResource(R.mipmap.taiyang);
                            BrightnessUtils.changeBrightness(UserCenterActivity.this, false);
                        } else {
                            textview_night.setText(getResources().getString(R.string.rs_night_model));
                            img_day.setImageResource(R.mipmap.aof);
                            BrightnessUtils.changeBrightness(UserCenterActivity.this, true);
                        }
                        findViewById(R.id.rrr).requestLayout();
                    }
                } else {
                    if (BrightnessUtils.isLightBrightness(UserCenterActivity.this)) {
                        textview_night.setText(getResources().getString(R.string.main_day_model));
                        img_day.setImageResource(R.mipmap.taiyang);
                        BrightnessUtils.changeBrightness(UserCenterActivity.this, false);
                    } else {
                        textview_night.setText(getResources().getString(R.string.rs_night_model));
                        img_day.setImageResource(R.mipmap.aof);
                        BrightnessUtils.changeBrightness(UserCenterActivity.this, true);
                    }
                    findViewById(R.id.rrr).requestLayout();
                }

            }
        });

        sv_feedback = (LinearLayout) findViewById(R.id.sv_feedback);
        sv_feedback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UiNavigateUtil.startFeedbackActivity(UserCenterActivity.this, "");
            }
        });
        sv_msg = (LinearLayout) findViewById(R.id.sv_msg);
        sv_msg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dot is cleared as soon as the message list opens; getMsg or onReceive can
                // show it again later.
                readflag.setVisibility(View.GONE);
                UiNavigateUtil.startMessageListActivity(UserCenterActivity.this);
            }
        });

        findViewById(R.id.sv_follow).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UiNavigateUtil.startFllowListActivity(UserCenterActivity.this);
            }
        });

        sv_spread = (LinearLayout) findViewById(R.id.sv_spread);
        sv_spread.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UiNavigateUtil.startSpreadActivity(UserCenterActivity.this);
            }
        });

        sv_spread_top = (LinearLayout) findViewById(R.id.sv_spread_top);
        sv_spread_top.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UiNavigateUtil.startInviteDetailActivity(UserCenterActivity.this);
            }
        });

        sv_invitecode = (LinearLayout) findViewById(R.id.sv_invitecode);
        sv_invitecode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UiNavigateUtil.startInviteCodeActivity(UserCenterActivity.this);
            }
        });

        sv_charmsg = (LinearLayout) findViewById(R.id.sv_charmsg);
        sv_charmsg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UiNavigateUtil.startDirectMsgActivity(UserCenterActivity.this);
            }
        });

        // Collection and history share one screen, chosen by the second argument: 0 for
        // tit_collect, 1 for tit_history. Both show a login prompt and stop when no user is logged
        // in.
        findViewById(R.id.tit_collect).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!LoginKeyUtil.isLogin()) {
                    ToastUtil.show(getResources().getString(R.string.main_login_first));
                    return;
                }
                UiNavigateUtil.startCollectionActivity(UserCenterActivity.this, 0);
            }
        });
        findViewById(R.id.tit_history).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!LoginKeyUtil.isLogin()) {
                    ToastUtil.show(getResources().getString(R.string.main_login_first));
                    return;
                }
                UiNavigateUtil.startCollectionActivity(UserCenterActivity.this, 1);
            }
        });

        // Phone login is started for a result with PHONE_LOGIN_CODE, so that onActivityResult can
        // send users without a name to the profile page.
        findViewById(R.id.image_phone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                /**
                 * 手机登录跳转
                 */
                UiNavigateUtil.startLoginActivity(UserCenterActivity.this,PHONE_LOGIN_CODE);
            }
        });
        findViewById(R.id.image_weibo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        // image_wx logs in through platform code 1 and passes login type "2" to threeLogin.
        // onComplete hides the progress shown here, and threeLogin's callbacks also call
        // dismissProgress when their request ends.
        findViewById(R.id.image_wx).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showProgress();
                //微信登录
                ShareOrLoginController.INSTANCE.loginByPlatform(UserCenterActivity.this, 1, new LoginEventListener() {
                    @Override
                    public void onError(int errorState, @NonNull String errorInfo) {
                        super.onError(errorState, errorInfo);
                        ToastUtil.show(errorInfo);
                    }

                    @Override
                    public void onReceiveUserInfo(@NonNull AuthUserInfo o) {
                        super.onReceiveUserInfo(o);
                        threeLogin(o.getUserId(), "2", o.getNickName(), o.getHeadImageUrl(), o.getAccessToken());
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        dismissProgress();
                    }
                });
            }
        });
        // image_qq follows the same flow with platform code 2 and login type "3".
        findViewById(R.id.image_qq).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showProgress();
                //QQ登录
                ShareOrLoginController.INSTANCE.loginByPlatform(UserCenterActivity.this, 2, new LoginEventListener() {

                    @Override
                    public void onError(int errorState, @NonNull String errorInfo) {
                        super.onError(errorState, errorInfo);
                        ToastUtil.show(errorInfo);
                    }

                    @Override
                    public void onReceiveUserInfo(@NonNull AuthUserInfo o) {
                        super.onReceiveUserInfo(o);
                        threeLogin(o.getUserId(), "3", o.getNickName(), o.getHeadImageUrl(), o.getAccessToken());
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        dismissProgress();
                    }
                });
            }
        });
    }

    @Override
    public void showReplyDialog(NewComents.Rows pointedComment) {
        super.showReplyDialog(pointedComment);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * 刷新界面
     */
    private void refreshUI() {
        // Login state is read from LoginKeyUtil, so the screen shows whatever the last
        // saveUserSpInfo or clearUserSpInfo call wrote.
        if (LoginKeyUtil.isLogin()) {
            //已登录显示和编辑
            sv_charmsg.setVisibility(View.VISIBLE);
            sv_msg.setVisibility(View.VISIBLE);
            sv_feedback.setVisibility(View.VISIBLE);
            sv_realName.setVisibility(View.VISIBLE);
            layout_login_before.setVisibility(View.INVISIBLE);
            layout_login_after.setVisibility(View.VISIBLE);
            // An empty name, or the literal text "null", is shown as the unknown-name string.
            if (TextUtils.isEmpty(LoginKeyUtil.getUserName()) || "null".equals(LoginKeyUtil.getUserName())) {
                text_name.setText(getResources().getString(R.string.unknown));
            } else {
                text_name.setText(LoginKeyUtil.getUserName());
            }
            userTilte.setText(getResources().getString(R.string.main_on_354));
            layout_login_after.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    UiNavigateUtil.startAuthorActivity(UserCenterActivity.this, LoginKeyUtil.getUserID(), LoginKeyUtil.getUserName());
                }
            });

            //头像
            if (isFinishing()) {
                return;
            }
            RequestOptions options = new RequestOptions()
                    .placeholder(R.mipmap.aag)
                    .error(R.mipmap.aag);
            if (TextUtils.isEmpty(LoginKeyUtil.getUserPhoto())) {
                image_portrait.setImageResource(R.mipmap.default_head2);
            } else {
                // Glide is bound to the application context, so the load does not follow this
                // activity's lifecycle. The aag image is shown while loading and on error, while
                // an empty photo URL gets default_head2 directly.
                Glide.with(App.getInstance()).load(LoginKeyUtil.getUserPhoto()).apply(options).into(image_portrait);
            }
        } else {
            // The logged-out state also hides sv_spread_top and sv_follow; the logged-in branch
            // does not change their visibility.
            sv_charmsg.setVisibility(View.GONE);
            sv_msg.setVisibility(View.GONE);
            sv_feedback.setVisibility(View.GONE);
            sv_spread_top.setVisibility(View.GONE);
            image_portrait.setImageResource(R.mipmap.default_head2);
            sv_follow.setVisibility(View.GONE);
            sv_realName.setVisibility(View.GONE);
            layout_login_before.setVisibility(View.VISIBLE);
            layout_login_after.setVisibility(View.INVISIBLE);
        }
        // The signature is shown whenever one is stored, whatever the login state.
        String jianjie = LoginKeyUtil.getJianjie();
        if (StringUtils.isEmpty(jianjie)) {
            tv_jianjie.setVisibility(View.GONE);
        } else {
            tv_jianjie.setVisibility(View.VISIBLE);
            tv_jianjie.setText(jianjie);
        }

    }

    /**
     * 私信是否有未读
     *
     * @return
     */
    private boolean loadConver() {
        // Returns true at the first one-to-one conversation with at least one unread message.
        // Other conversation types are ignored, and a null or empty list gives false.
        boolean flag = false;
        List<Conversation> conversations = JMessageClient.getConversationList();
        if (conversations != null && conversations.size() > 0) {
            for (int i = 0; i < conversations.size(); i++) {
                if (conversations.get(i).getType() == ConversationType.single && (conversations.get(i).getUnReadMsgCnt() > 0)) {
                    return true;
                }
            }
        }
        return flag;
    }

    /**
     * readflagPri is visible only while loadConver finds an unread one-to-one chat.
     */
    private void showPriFlag() {
        if (loadConver()) {
            readflagPri.setVisibility(View.VISIBLE);
        } else {
            readflagPri.setVisibility(View.GONE);
        }
    }

    public void switchFrament() {
        try {
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            fragmentTransaction.add(R.id.fragment_container, gpFragment);
            fragmentTransaction.show(gpFragment).commitAllowingStateLoss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // After a successful phone login, a user whose stored name is empty or "null" goes
        // straight to the profile page. Any other request code or result code does nothing beyond
        // the superclass call.
        if (requestCode == PHONE_LOGIN_CODE && resultCode == RESULT_OK) {
            //判断用户有没有资料
            if (TextUtils.isEmpty(LoginKeyUtil.getUserName()) || "null".equals(LoginKeyUtil.getUserName())) {
                //没有就跳转到资料页面
                UiNavigateUtil.startProfileActivity(this);
            }
        }
    }


    /**
     * 第三方登录
     */
    public void threeLogin(final String id, final String type, final String name, final String url, final String token) {
        // Sends the third-party identity to the server and, on success, makes that account the
        // logged-in user.
        ResponsStringData callback = new ResponsStringData() {
            @Override
            public void success(String jiusonstring) {
                try {
                    // A response containing both TokenUtils markers means the signing token has
                    // expired. getToken refreshes it from that response, and the same call is sent
                    // again with identical arguments, once for each such response.
                    if (jiusonstring.contains(TokenUtils.RESPSIGN) && jiusonstring.contains(TokenUtils.CODE)) {
                        //秘钥过期
                        TokenUtils.getToken(jiusonstring);
                        threeLogin(id, type, name, url, token);
                        return;
                    }
                    JSONObject json = new JSONObject(jiusonstring);
                    if (json.optInt("status") == 200) {
                        JSONObject dataJson = json.optJSONObject("data");
                        // A 200 response without a data object hides the progress and stops
                        // without any message.
                        if (dataJson == null) {
                            dismissProgress();
                            return;
                        }
                        // The record is saved before anything below, because the alias, the IM
                        // registration and the volunteer lookup all read the id and name back from
                        // LoginKeyUtil.
                        LoginKeyUtil.saveUserSpInfo(dataJson, "");
                        LoginKeyUtil.setLoginType(type);//保存三方登录类型

                        loadUserInfo();
                        loadIsRealName();
                        /**
                         * jPush关联用户
                         */
                        JPushInterface.setAlias(UserCenterActivity.this, 0, LoginKeyUtil.getBizUserId().replace("-", ""));
                        // The push alias just above and the IM account both use the business id
                        // with every "-" removed; for example, "12-ab" becomes "12ab". Any earlier
                        // IM session is logged out first. The stripped id is used as both username
                        // and password. The register callback hides the progress whatever result
                        // code it reports.
                        JMessageClient.logout();
                        RegisterOptionalUserInfo info = new RegisterOptionalUserInfo();
                        info.setNickname(LoginKeyUtil.getUserName());
                        info.setAvatar(LoginKeyUtil.getUserPhoto());
                        Map<String, String> userMap = new HashMap<>();
                        userMap.put("userid", LoginKeyUtil.getBizUserId());
                        userMap.put("imgurl", LoginKeyUtil.getUserPhoto());
                        info.setExtras(userMap);

                        /**
                         * 查询志愿者信息并保存
                         */
                        findVolunteerUser();

                        JMessageClient.register(LoginKeyUtil.getBizUserId().replace("-", ""), LoginKeyUtil.getBizUserId().replace("-", ""), info, new BasicCallback() {
                            @Override
                            public void gotResult(int i, String s) {
                                dismissProgress();
                            }
                        });
                        // The login is reported once the requests above have been started, without
                        // waiting for them to finish.
                        ReportActionUtils.userLoginT(LoginKeyUtil.getBizUserName());
                    } else {
                        dismissProgress();
                        ToastUtil.show(json.optString("message"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    dismissProgress();
                }
            }

            @Override
            public void failure(String message) {
                // A failure message is parsed as JSON, and its "message" field is shown in a long
                // toast. A message that is not JSON shows nothing, and the progress is hidden in
                // both cases.
                try {
                    JSONObject json = new JSONObject(message);
                    Toast.makeText(getBaseContext(), json.optString("message"), Toast.LENGTH_LONG).show();
                } catch (JSONException e) {
                }
                dismissProgress();
            }
        };

        // Base parameters are taken fresh from TokenUtils on every call, including the repeat
        // after a token refresh.
        HashMap<String, String> params = TokenUtils.getParams();
        httpProxy.threeLogin(id, type, name, url, token, params, callback);
    }


    @SuppressLint("MissingPermission")
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 555 with exactly one grant result is examined.
        if (requestCode == 555 && grantResults.length == 1) {
            int grantResult = grantResults[0];
        }
    }


    /**
     * 加载当前用户是否实名认证过
     */
    private void loadIsRealName() {
        // Shows text_authentication when the response has a "records" count of at least 1. optInt
        // reads a missing count as 0, so a zero count, a parse error and a failure all hide it; a
        // failure also toasts its message.
        ResponsStringData callback = new ResponsStringData() {
            @Override
            public void success(String result) {
                try {
                    JSONObject object = new JSONObject(result);
                    int records = object.optInt("records");
                    if (records >= 1) {
                        text_authentication.setVisibility(View.VISIBLE);
                    } else {
                        text_authentication.setVisibility(View.GONE);
                    }
                } catch (JSONException e) {
                    text_authentication.setVisibility(View.GONE);
                }
            }

            @Override
            public void failure(String message) {
                ToastUtil.show(message);
                text_authentication.setVisibility(View.GONE);
            }
        };
        httpProxy.getIsRealName(callback);
    }

    /**
     * 获取关注 粉丝 动态统计
     */
    private void loadStatistics() {
        // Fills the three counters from the data object, formatted through CountUtil.judge. getInt
        // throws on a missing key, so a partial response stops at that key and keeps the counters
        // already set. userId and currentUserId are both the logged-in user.
        ResponsStringData callback = new ResponsStringData() {
            @Override
            public void success(String result) {
                // Guards against writing to the views of an activity that is closing.
                if (isFinishing()) {
                    return;
                }
                try {
                    JSONObject json = new JSONObject(result).optJSONObject("data");
                    if (json != null) {
                        fans_count.setText(CountUtil.judge(json.getInt("fans")));
                        dongtai_count.setText(CountUtil.judge(json.getInt("toutiao")));
                        follow_count.setText(CountUtil.judge(json.getInt("focus")));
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
        HashMap<String, String> params = new HashMap<>();
        params.put("userId", LoginKeyUtil.getUserID());
        params.put("currentUserId", LoginKeyUtil.getUserID());
        httpProxy.getCreaterInfor(params, callback);
    }

    /**
     * 获取用户信息
     */
    private void loadUserInfo() {
        // Fetches the current user's record with an empty parameter map. When data is present, it
        // is saved again with the stored account as the second argument (threeLogin passes ""
        // there), and the raw counts are written to the counters.
        ResponsStringData callback = new ResponsStringData() {
            @Override
            public void success(String result) {
                if (isFinishing()) {
                    return;
                }
                try {
                    JSONObject json = new JSONObject(result);
                    JSONObject dataJson = json.optJSONObject("data");
                    if (dataJson != null) {
                        LoginKeyUtil.saveUserSpInfo(json.optJSONObject("data"),LoginKeyUtil.getUserAccount());
                        follow_count.setText(dataJson.optInt("followerCount") + "");
                        dongtai_count.setText(dataJson.optInt("dongtaiCount") + "");
                        fans_count.setText(dataJson.optInt("fansCount") + "");
                    } else {
                        String message = json.optString("message");
                        int status = json.optInt("status");
                        // Only status 500 together with the exact user-not-exist text clears the
                        // stored user; other errors keep it. optString returns "" rather than
                        // null, so equals is always safe to call here. refreshUI runs after both
                        // branches, so a cleared user sees the logged-out header at once; a JSON
                        // error skips it.
                        if (message.equals(getResources().getString(R.string.user_not_exist_toast)) && status == 500) {
                            //当前用户在服务器已经不存在，清空之前保存的用户信息
                            LoginKeyUtil.clearUserSpInfo();
                        }

                    }
                    refreshUI();
                } catch (JSONException e) {
                }
            }

            @Override
            public void failure(String message) {
                ToastUtil.show(message);
            }
        };
        HashMap<String, String> params = new HashMap<>();
        httpProxy.loadUserInfo( params, callback);
    }

}
