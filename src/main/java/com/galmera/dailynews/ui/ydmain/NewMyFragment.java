/*
 * Runs the user's "mine" page. It shows either the logged-in header with follower, fan, post and
 * score counts, or a row of login buttons, above a three-column grid of server-defined menu
 * entries. onViewCreated builds the views, the adapter and the progress dialog. Each onResume then
 * calls initData, which branches on login state, loads the counts, fetches the menu and logs into
 * the JMessage client. Platform logins go through threeLogin, which on success stores the profile,
 * reloads the page, registers with JMessage again and resumes unfinished video uploads. Between
 * onAttach and onDetach a local "refreshUser" broadcast redraws the avatar and name.
 */
package com.galmera.dailynews.ui.ydmain;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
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
import com.galmera.ShareOrLoginController;
import com.galmera.base.LoginEventListener;
import com.galmera.base.userinfo.AuthUserInfo;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.content.entity.EventBussBean;
import com.galmera.dailynews.entity.WebViewBaseBean;
import com.galmera.dailynews.follow.Common;
import com.galmera.dailynews.follow.FollowAndFansActivity;
import com.galmera.dailynews.im.jiguang.chat.utils.photovideo.takevideo.utils.SPUtils;
import com.galmera.dailynews.presenter.SaveLogsPresenter;
import com.galmera.dailynews.service.UploadVideoService;
import com.galmera.dailynews.task.MineTaskActivity;
import com.galmera.dailynews.task.MyTaskActivity;
import com.galmera.dailynews.ui.ydmain.BizEntity.MenuTypeBean;
import com.galmera.dailynews.util.BrightnessUtils;
import com.galmera.dailynews.util.ImageUtil;
import com.galmera.dailynews.util.ReportActionUtils;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.view.InvitationCodeDialog;
import com.galmera.dailynews.view.RecycleViewDivider;

import de.hdodenhof.circleimageview.CircleImageView;

import derson.com.multipletheme.colorUi.widget.ColorImageView;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.EventBusHelper;

/**
 * "Mine" page fragment: user header, login entries, statistics and menu grid.
 * Use the {@link NewMyFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class NewMyFragment extends Fragment implements View.OnClickListener {
    /**
     * Bundle keys written by newInstance and read back in onCreate.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * Copied from the arguments bundle in onCreate when arguments exist; null otherwise.
     */
    private String mParam1;
    private String mParam2;

    /**
     * Set in onAttach only when the host context implements OnFragmentInteractionListener, and
     * cleared in onDetach, so onButtonPressed must null-check it.
     */
    private OnFragmentInteractionListener mListener;

    private CardView card_service;
    private ImageView img_service;

    /**
     * The menu entry that addView pulled out of the grid to show on the separate service card;
     * img_service's click opens it. It stays null until such an entry arrives, and until then the
     * click does nothing.
     */
    private MenuTypeBean.MenuBean serviceBean;
    /**
     * Root layout that gets requestLayout after the brightness toggle changes the label and icon.
     */
    private View ll_self;

    private RelativeLayout rl_user;
    private CircleImageView img_user_photo;
    private TextView tv_user_name;
    private ImageView img_info;
    private LinearLayout ll_user_dynamic;
    private LinearLayout ll_login;
    private ImageView image_phone, image_wx, image_qq; //登录图标
    private LinearLayout ll_dongtai, ll_guanzhu, ll_fensi, ll_jifen;   //关注 粉丝 动态 积分
    private TextView tv_fensi, tv_dongtai, tv_guanzhu, tv_jifen;
    private LinearLayout tit_collect, tit_history, ll_task_center, tit_night_mode;  //我的收藏 历史记录 任务中心 夜间模式
    private RecyclerView recycler_self;
    private NewMyAdapter newMyAdapter;
    private TextView textview_night;
    private ColorImageView img_day, iv_collect, iv_history, img_task;

    /**
     * Backing list shared with newMyAdapter through setDatas in initView. addView clears and
     * refills this same instance and then only notifies, so the field must never be replaced by a
     * new list. It is created in onViewCreated before initView runs.
     */
    private List<MenuTypeBean.MenuBean> listMenu;

    /**
     * Indeterminate, non-cancelable progress dialog built in onViewCreated. showProgress opens it
     * before a platform login, and dismissProgress closes it from the login callbacks and from
     * onResume.
     */
    public MaterialDialog dialog;
    private HttpProxy httpProxy;
    /**
     * relationId and newModuleType are passed unchanged as the last two arguments of every
     * saveUserLogs and getServiceNameIntent call in this class.
     */
    private String relationId;
    private String newModuleType;


    public NewMyFragment() {
        // Required empty public constructor
    }

    /**
     * Empty resource-id array handed to both InvitationCodeDialog.newInstance and
     * Common.floatWindow.
     */
    private int[] mResId = new int[] {};
    /**
     * Obtained in onAttach and kept so onDetach can unregister the same receiver from the same
     * manager.
     */
    private LocalBroadcastManager localBroadcastManager;

    /**
     * Rereads photo and name from LoginKeyUtil whenever a local "refreshUser" broadcast arrives,
     * so the header follows the stored profile without a full initData. It touches views set in
     * initView, so it relies on the broadcast arriving after onViewCreated.
     */
    private BroadcastReceiver refreshUserReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            GlideUtil.with(LoginKeyUtil.getUserPhoto(), img_user_photo);
            tv_user_name.setText(LoginKeyUtil.getUserName());
        }
    };

    /**
     * Rebuilds listMenu from the server's activity and system lists, with activity entries first
     * and only when logged in. Theme-setup entries are dropped while gray mode is 1, and
     * single-show "convenientList" entries go to the service card instead of the grid. Example:
     * activity [A, S(convenientList, singleShow 1), B] and system [C] give the grid [A, B, C],
     * make the card visible, and set serviceBean to S.
     */
    private void addView(MenuTypeBean menuTypeBean) {
        listMenu.clear();
        List<MenuTypeBean.MenuBean> activity = menuTypeBean.getActivity();
        List<MenuTypeBean.MenuBean> system = menuTypeBean.getSystem();
        // Records whether any single-show entry was found in either loop; it alone decides the
        // card's visibility after both loops finish.
        boolean tag =false;
        if (LoginKeyUtil.isLogin()) {
            for (int i = 0; i < activity.size(); i++) {
                // The activity loop compares against a literal name, while the system loop
                // compares against R.string.main_theme_setup; in both loops the entry is skipped
                // only when getIsGrayColor() is 1.
                if(activity.get(i).getMenuName().equals("主题设置") && App.getInstance().getIsGrayColor() == 1){
                    continue;
                }
                // When several entries qualify, each later one overwrites serviceBean and the card
                // image, so the last match wins, and system entries are scanned after activity
                // entries.
                if("convenientList".equals(activity.get(i).getBtnType()) && activity.get(i).getSingleShow() == 1){
                    //是否单独展示
                    if(StringUtils.isEmpty(activity.get(i).getImgUrl())){
                        // Entries without an image URL fall back to the bundled service icon.
                        GlideUtil.withMipmap(R.mipmap.icon_nanchonglive_minefuwu,img_service);
                    }else{
                        GlideUtil.with(activity.get(i).getImgUrl(),img_service);
                    }
                    tag =true;
                    serviceBean = activity.get(i);
                    continue;
                }
                listMenu.add(activity.get(i));
            }
        }

        for (int i = 0; i < system.size(); i++) {
            if(system.get(i).getMenuName().equals(App.getInstance().getResources().getString(R.string.main_theme_setup)) && App.getInstance().getIsGrayColor() == 1){
                continue;
            }
            if("convenientList".equals(system.get(i).getBtnType()) && system.get(i).getSingleShow() == 1){
                //是否单独展示
                if(StringUtils.isEmpty(system.get(i).getImgUrl())){
                    GlideUtil.withMipmap(R.mipmap.icon_nanchonglive_minefuwu,img_service);
                }else{
                    GlideUtil.with(system.get(i).getImgUrl(),img_service);
                }
                tag =true;
                serviceBean = system.get(i);
                continue;
            }
            listMenu.add(system.get(i));
        }
        // The card is hidden when no entry qualifies, but serviceBean keeps whatever an earlier
        // call assigned.
        if(tag){
            card_service.setVisibility(View.VISIBLE);
        }else{
            card_service.setVisibility(View.GONE);
        }




        // A plain notify is enough because the adapter holds the listMenu reference that was just
        // refilled.
        newMyAdapter.notifyDataSetChanged();

    }

    /**
     * Requests the menu with an empty parameter map. Status "200" parses "data" into MenuTypeBean
     * and passes it to addView; any other status toasts the server message. Parse errors are only
     * printed, and failure does nothing, so the previously shown grid stays as it was.
     */
    private void findMyMenu() {
        HashMap<String, String> param = new HashMap<>();
        ResponsStringData findMyMenuCallback = new ResponsStringData() {
            @Override
            public void success(String jsonData) {
                try {
                    JSONObject jsonObject = new JSONObject(jsonData);
                    // org.json's getString turns a numeric status into its text form, so both 200
                    // and "200" match here.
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
            public void failure(String jsonData) {

            }
        };
        httpProxy.findMyMenu(param, findMyMenuCallback);
    }

    /**
     * Redraws the header for the current login state, then always requests the menu and calls
     * loginJG. It runs from onResume, from isreui and after a successful threeLogin, so everything
     * below repeats on every visit to the page.
     */
    private void initData() {
        if (LoginKeyUtil.isLogin()) {
            img_info.setVisibility(View.VISIBLE);
            // A name that is empty or the literal text "null" is treated as missing and replaced
            // by the "unknown" string.
            if (!TextUtils.isEmpty(LoginKeyUtil.getUserName()) && !"null".equals(LoginKeyUtil.getUserName())) {
                tv_user_name.setText(LoginKeyUtil.getUserName());
            } else {
                tv_user_name.setText(getContext().getResources().getString(R.string.unknown));
            }
            GlideUtil.with(LoginKeyUtil.getUserPhoto(), img_user_photo);
            ll_user_dynamic.setVisibility(View.VISIBLE);
            ll_login.setVisibility(View.GONE);
            //当前登录可用
            loadStatistics();

            // Read from the "DB_NAME_NOCLEAR" preferences file; the flag counts as true when it
            // has never been written.
            boolean authToken = getActivity().getSharedPreferences("DB_NAME_NOCLEAR", Context.MODE_PRIVATE).getBoolean("InvitationCodeConfig", true);
            // The invitation-code dialog can appear only when the center id is "9" and the flag is
            // true; every other logged-in case shows the float window instead.
            if ("9".equals(HttpRequest.getCenterId()) && authToken) {
                // Prefixing "" turns whatever SPUtils returns into a string. The value is split on
                // commas: with two or more parts, the dialog shows when isThanTarget(part0) is
                // false and isThanTarget(part1) is true; with exactly one part, it shows when
                // isThanTarget(part0) is true.
                String code = "" + SPUtils.get(getActivity(), "InvitationCodeConfig", "");
                if(!StringUtils.isEmpty(code)){
                    String[] paras = code.split(",");
                    if (paras.length > 1) {
                        if(!DateUtil.isThanTarget(paras[0])){
                            if(DateUtil.isThanTarget(paras[1])){
                                InvitationCodeDialog.newInstance(mResId).show(getChildFragmentManager(),"InvitationCode");
                            }
                        }
                    }else{
                        if (paras.length == 1 && DateUtil.isThanTarget(paras[0])) {
                            InvitationCodeDialog.newInstance(mResId).show(getChildFragmentManager(),"InvitationCode");
                        }
                    }
                }
             } else {
                Common.floatWindow(getActivity(), "SelfFragment", mResId);
            }
       }else{
            // Logged out: hide the info icon, show the "not logged in" label and the default
            // avatar, and swap the counts row for the login buttons.
            img_info.setVisibility(View.GONE);
            tv_user_name.setText(getContext().getResources().getString(R.string.main_unlogin));
            GlideUtil.withMipmap(R.mipmap.default_head2, img_user_photo);
            ll_user_dynamic.setVisibility(View.GONE);
            ll_login.setVisibility(View.VISIBLE);
        }
        // The menu is fetched in both states because addView itself drops the activity entries
        // when nobody is logged in.
        findMyMenu();

        //登录极光
        loginJG();
    }

    /**
     * Binds every view and sets this fragment as click listener for the header, counts, login
     * buttons and the four shortcut rows. It then builds the menu grid and its item handler, wires
     * the service card and sets the initial brightness label. It reads listMenu, so onViewCreated
     * must create the list first.
     */
    private void initView(View view) {
        card_service = (CardView)view.findViewById(R.id.card_service);
        img_service = (ImageView)view.findViewById(R.id.img_service);
        ll_self = view.findViewById(R.id.ll_self);
        rl_user = (RelativeLayout) view.findViewById(R.id.rl_user);
        img_user_photo = (CircleImageView) view.findViewById(R.id.img_user_photo);
        tv_user_name = (TextView) view.findViewById(R.id.tv_user_name);
        img_info = (ImageView) view.findViewById(R.id.img_info);
        ll_user_dynamic = (LinearLayout) view.findViewById(R.id.ll_user_dynamic);
        ll_login = (LinearLayout) view.findViewById(R.id.ll_login);
        image_phone = (ImageView) view.findViewById(R.id.image_phone);
        image_wx = (ImageView) view.findViewById(R.id.image_wx);
        image_qq = (ImageView) view.findViewById(R.id.image_qq);
        ll_dongtai = (LinearLayout) view.findViewById(R.id.ll_dongtai);
        ll_guanzhu = (LinearLayout) view.findViewById(R.id.ll_guanzhu);
        ll_fensi = (LinearLayout) view.findViewById(R.id.ll_fensi);
        ll_jifen = (LinearLayout) view.findViewById(R.id.ll_jifen);
        tv_dongtai = (TextView) view.findViewById(R.id.tv_dongtai);
        tv_guanzhu = (TextView) view.findViewById(R.id.tv_guanzhu);
        tv_fensi = (TextView) view.findViewById(R.id.tv_fensi);
        tv_jifen = (TextView) view.findViewById(R.id.tv_jifen);
        tit_collect = (LinearLayout) view.findViewById(R.id.tit_collect);
        tit_history = (LinearLayout) view.findViewById(R.id.tit_history);
        ll_task_center = (LinearLayout) view.findViewById(R.id.ll_task_center);
        tit_night_mode = (LinearLayout) view.findViewById(R.id.tit_night_mode);
        img_day = (ColorImageView) view.findViewById(R.id.img_day);
        textview_night = (TextView) view.findViewById(R.id.textview_night);
        iv_collect = (ColorImageView) view.findViewById(R.id.iv_collect);
        iv_history = (ColorImageView) view.findViewById(R.id.iv_history);
        img_task = (ColorImageView) view.findViewById(R.id.img_task);
        img_day = (ColorImageView) view.findViewById(R.id.img_day);
        rl_user.setOnClickListener(this);
        image_phone.setOnClickListener(this);
        image_wx.setOnClickListener(this);
        image_qq.setOnClickListener(this);
        ll_dongtai.setOnClickListener(this);
        ll_guanzhu.setOnClickListener(this);
        ll_fensi.setOnClickListener(this);
        ll_jifen.setOnClickListener(this);
        tit_collect.setOnClickListener(this);
        tit_history.setOnClickListener(this);
        ll_task_center.setOnClickListener(this);
        tit_night_mode.setOnClickListener(this);

        recycler_self = (RecyclerView) view.findViewById(R.id.recycler_self);
        // Three columns; the variable name aside, this is a grid manager.
        GridLayoutManager linearLayoutManager = new GridLayoutManager(getActivity(), 3);
        recycler_self.setLayoutManager(linearLayoutManager);
        // Two decorations with thickness 2 in the main_bg color, one vertical and one horizontal,
        // which together draw lines between the grid cells.
        recycler_self.addItemDecoration(new RecycleViewDivider(getActivity().getApplicationContext(), LinearLayoutManager.VERTICAL, 2, getResources().getColor(R.color.main_bg)));
        recycler_self.addItemDecoration(new RecycleViewDivider(getActivity().getApplicationContext(), LinearLayoutManager.HORIZONTAL, 2, getResources().getColor(R.color.main_bg)));
        newMyAdapter = new NewMyAdapter(getActivity());
        recycler_self.setAdapter(newMyAdapter);
        newMyAdapter.setDatas(listMenu);
        newMyAdapter.setOnItemClickListener(new NewMyAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(MenuTypeBean.MenuBean menubean) {
                // Entries with a paraUrl open as web pages. URLs containing the
                // "/html/jifenshangcheng/" path go to the about-web activity together with the
                // entry id, and all others go to the simple web activity. The URL itself is logged
                // as the click target.
                if (!StringUtils.isEmpty(menubean.getParaUrl())) {

                    if(menubean.getParaUrl().contains("/html/jifenshangcheng/")){
                        UiNavigateUtil.startAboutWebActivity(getActivity(), menubean.getMenuName(), menubean.getParaUrl(),menubean.getId());
                    }else {
                        UiNavigateUtil.startSimpleWebActivity(getActivity(), menubean.getMenuName(), menubean.getParaUrl());
                    }
                    SaveLogsPresenter.getInstance().saveUserLogs(menubean.getParaUrl(), "click", relationId, newModuleType);

                } else {
                    // Entries without a URL first try getServiceNameIntent by menu name, and the
                    // click is logged under the name either way. When that returns false and the
                    // entry has a btnType, a WebViewBaseBean carrying the id, name and type, with
                    // showNavigation "1", is opened through WebViewIntent; otherwise the click
                    // does nothing.
                    boolean tag = UiNavigateUtil.getServiceNameIntent(getActivity(), menubean.getMenuName(), "", menubean.getMenuName(), "", "", "", relationId, newModuleType);
                    SaveLogsPresenter.getInstance().saveUserLogs(menubean.getMenuName(), "click", relationId, newModuleType);
                    if (!tag) {
                        if(!StringUtils.isEmpty(menubean.getBtnType())){
                            WebViewBaseBean bean = new WebViewBaseBean();
                            bean.contentId=menubean.getId();
                            bean.contentName =menubean.getMenuName();
                            bean.interfaceType =menubean.getBtnType();
                            bean.showNavigation ="1";
                            WebViewIntent.getInstance().intentActivity(getActivity(),bean);
                        }
                    }
                }
            }
        });
        // Opens the single-show entry that addView chose, using the same WebViewBaseBean fields as
        // the grid fallback.
        img_service.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(serviceBean != null){
                    WebViewBaseBean bean = new WebViewBaseBean();
                    bean.contentId=serviceBean.getId();
                    bean.contentName =serviceBean.getMenuName();
                    bean.interfaceType =serviceBean.getBtnType();
                    bean.showNavigation ="1";
                    WebViewIntent.getInstance().intentActivity(getActivity(),bean);
                }
            }
        });
            // Initial label: when the screen is in the light state the label shows the night-mode
            // text, otherwise the day-mode text; the icon is the same in both branches.
            if (BrightnessUtils.isLightBrightness(requireContext())) {
                textview_night.setText(getContext().getResources().getString(R.string.rs_night_model));
                GlideUtil.withMipmap(R.mipmap.me_yejian, img_day);
            } else {
                textview_night.setText(getContext().getResources().getString(R.string.main_day_model));
                GlideUtil.withMipmap(R.mipmap.me_yejian, img_day);
            }
        // Fixed icons for the three login buttons, set here once rather than per login state.
        GlideUtil.withMipmap(R.mipmap.a5r, image_phone);
        GlideUtil.withMipmap(R.mipmap.a5u, image_wx);
        GlideUtil.withMipmap(R.mipmap.a5s, image_qq);
        // Tints the four count texts with colorPrimary through ImageUtil.
        ImageUtil.setTextGrayColor(tv_dongtai, R.color.colorPrimary);
        ImageUtil.setTextGrayColor(tv_guanzhu, R.color.colorPrimary);
        ImageUtil.setTextGrayColor(tv_fensi, R.color.colorPrimary);
        ImageUtil.setTextGrayColor(tv_jifen, R.color.colorPrimary);
    }

    /**
     * Requests creator info with the current user id as both "userId" and "currentUserId". On
     * success it caches the raw response under the "selfuser" page flag, shows fans, posts and
     * follows through CountUtil.judge, and stores the score. On failure it toasts the raw response
     * string.
     */
    private void loadStatistics() {
        ResponsStringData useInfoCallback = new ResponsStringData() {

            @Override
            public void failure(String jsonData) {

                ToastUtil.show(jsonData);
            }

            @Override
            public void success(String jsonData) {
                // The reply can arrive after the fragment has left its activity; it is dropped
                // then so the text views and cache are not touched.
                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }
                try {
                    JSONObject jsonObject = new JSONObject(jsonData);
                    JSONObject data = jsonObject.optJSONObject("data");
                    if(data != null){
                        CacheManager.getInstance().saveNewByPageFlag("selfuser", jsonData);
                        // getInt throws when a field is missing or not numeric. The catch below
                        // then leaves the later fields unchanged, though the cache has already
                        // been written.
                        tv_fensi.setText(CountUtil.judge(data.getInt("fans")));
                        tv_dongtai.setText(CountUtil.judge(data.getInt("toutiao")));
                        tv_guanzhu.setText(CountUtil.judge(data.getInt("focus")));
                        // A JSON null score reads back from getString as the text "null". Example:
                        // {"score":null} shows "0" and saves "0", while {"score":57} shows
                        // CountUtil.judge(57) and saves "57".
                        if (data.getString("score") != null && !"null".equals(data.getString("score"))) {
                            tv_jifen.setText(CountUtil.judge(data.getInt("score")));
                            LoginKeyUtil.saveUserScore(data.getInt("score") + "");
                        } else {
                            tv_jifen.setText("0");
                            LoginKeyUtil.saveUserScore("0");
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        };

        HashMap<String, String> param = new HashMap<>();
        param.put("userId", LoginKeyUtil.getUserID());
        param.put("currentUserId", LoginKeyUtil.getUserID());
        httpProxy.getCreaterInfor(param, useInfoCallback);
    }

    /**
     * Fetches the full profile after a platform login and saves it under the stored account. It
     * then decides whether to open the bind-mobile screen or the tag screen, initializes the push
     * token, and posts LOGIN_MSG_Refreshing through EventBusHelper so other screens reload.
     */
    private void loadUserInfo() {
        ResponsStringData useInfoCallback = new ResponsStringData() {

            @Override
            public void failure(String jsonData) {
                ToastUtil.show(jsonData);

            }

            @Override
            public void success(String jsonData) {
                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }
                try {
                    JSONObject jsonObject = new JSONObject(jsonData);
                    if (jsonObject.optJSONObject("data") != null) {
                        LoginKeyUtil.saveUserSpInfo(jsonObject.optJSONObject("data"),LoginKeyUtil.getUserAccount());
                        boolean intent = false;
                        // Without a stored mobile number, binding is skipped only when the cached
                        // "isBindMobileActivity_9" flag is "true" and App.needBind is false. In
                        // every other case the bind-mobile screen opens and intent records that it
                        // did.
                        if (StringUtils.isEmpty(LoginKeyUtil.getUserMobile())) {
                            String isBindMobileActivity = CacheManager.getInstance().readNewByPageFlag("isBindMobileActivity_9");
                            if (!StringUtils.isEmpty(isBindMobileActivity) && "true".equals(isBindMobileActivity) && !App.getInstance().needBind) {

                            } else {
                                UiNavigateUtil.startBindMobileActivity(getActivity(), true);
                                intent = true;
                            }
                        }
                        // The tag screen is considered only when the bind-mobile screen was not
                        // just opened, so the two never start together; it also needs getBindTag()
                        // false and area id "23".
                        if(!intent){
                            if (!LoginKeyUtil.getBindTag() && "23".equals(HttpRequest.getAreaId())) {
                                //绘制第一次登录需要选标签
                                UiNavigateUtil.startBindTagActivity(getActivity());
                            }
                        }
                           // Push-token setup and the refresh event run whether or not a screen
                           // was opened above.
                           ConfigureUtil.initPushToken(getActivity());
                        EventBussBean eventBussBean = new EventBussBean(EventBussBean.LOGIN_MSG_Refreshing);
                        eventBussBean.setMessage("");
                        EventBusHelper.getDefault().post(eventBussBean);
                    }
                } catch (JSONException e) {

                }
            }
        };

        HashMap<String, String> param = new HashMap<>();
        httpProxy.loadUserInfo(param, useInfoCallback);
    }

    /**
     * 登录极光
     */
    private void loginJG() {
        // Uses the business user id with every hyphen removed as both username and password, so
        // "ab-cd" logs in as "abcd"/"abcd". The result is ignored, and the call runs on each
        // initData whatever the login state.
        JMessageClient.login(LoginKeyUtil.getBizUserId().replace("-", ""), LoginKeyUtil.getBizUserId().replace("-", ""), new BasicCallback() {
            @Override
            public void gotResult(int i, String s) {
            }
        });
    }


    /**
     * Stores both strings in the arguments bundle so they survive re-creation and are read back in
     * onCreate.
     */
    public static NewMyFragment newInstance(String param1, String param2) {
        NewMyFragment fragment = new NewMyFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Looks up stored upload records of type 2 for the current business user. Each record whose
     * file still exists restarts UploadVideoService with fields parsed from its res_content JSON.
     * Each record whose file is gone is deleted, so stale drafts are cleared on the next login.
     */
    private void startUploadTask() {
        //在我页面登录的时候，看看有没有视频上传的草稿，如果登录状态，开启上传任务
        UploadVideoModel uploadVideoModel = new UploadVideoModel();
        int type = 2;
        List<PersonRes> personRes = uploadVideoModel.getPersonResByType(type, LoginKeyUtil.getBizUserId());
        if (personRes != null && personRes.size() > 0) {
            for (int i = 0; i < personRes.size(); i++) {
                PersonRes person = personRes.get(i);
                File file = new File(person.filePath);
                if (file.exists()) {
                    Logger.d("upload==u==", "有未上传完的视频：" + person.filePath);
                    Gson gson = new Gson();
                    Type type1 = new TypeToken<HashMap<String, String>>() {
                    }.getType();
                    // res_content is a JSON object of string values. Flags stored as "1" become
                    // true for fromVideo and isEdit, and any other value becomes false.
                    HashMap<String, String> params = gson.fromJson(person.res_content, type1);
                    Intent intent = new Intent(getContext(), UploadVideoService.class);
                    // The service receives the whole JSON text as "videoParams" as well as the
                    // individual fields taken from it.
                    intent.putExtra("videoParams", person.res_content);
                    intent.putExtra("path", params.get("path"));
                    intent.putExtra("taskId", params.get("taskId"));
                    intent.putExtra("fromVideo", "1".equals(params.get("fromVideo")));
                    intent.putExtra("isEdit", "1".equals(params.get("isEdit")));
                    intent.putExtra("parentContentId", params.get("parentContentId"));
                    getContext().startService(intent);
                } else {
                    new UploadVideoModel().deleteByKes(person.filePath, LoginKeyUtil.getBizUserId());
                }
            }
        }
    }

    /**
     * Does nothing when the dialog is not built or not showing, so the many login exit paths can
     * call it without checking first.
     */
    public void dismissProgress() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * Public hook that reruns initData from outside the fragment, for example after the host
     * changes login state.
     */
    public void isreui() {
        initData();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == PHONE_LOGIN_CODE && resultCode == Activity.RESULT_OK) {
            if (TextUtils.isEmpty(LoginKeyUtil.getAppUserName()) || "null".equals(LoginKeyUtil.getAppUserName())) {
                UiNavigateUtil.startProfileActivity(getActivity());
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        }
        localBroadcastManager = LocalBroadcastManager.getInstance(getActivity());
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("refreshUser");
        localBroadcastManager.registerReceiver(refreshUserReceiver, intentFilter);
    }

    /**
     * Forwards a URI to the host only when the host implemented OnFragmentInteractionListener.
     */
    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onClick(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.image_phone:
                // Started for a result so onActivityResult can check the profile after the phone
                // login.
                UiNavigateUtil.startLoginActivity(getActivity(), PHONE_LOGIN_CODE);
                break;
            case R.id.image_wx://微信
                // The dialog opens before the platform login and is closed in onComplete and by
                // threeLogin's callbacks; onError only shows the message.
                showProgress();
                SaveLogsPresenter.getInstance().saveUserLogs("weixin", "click", relationId, newModuleType);
                // Platform id 1 is sent on to threeLogin as login type "2"; the next case sends
                // platform id 2 as type "3".
                ShareOrLoginController.INSTANCE.loginByPlatform(requireContext(), 1, new LoginEventListener() {
                    @Override
                    public void onComplete() {
                        super.onComplete();
                        dismissProgress();
                    }

                    @Override
                    public void onError(int platformId, @NonNull String errMsg) {
                        super.onError(platformId, errMsg);
                        ToastUtil.show(errMsg);
                    }

                    @Override
                    public void onReceiveUserInfo(@NonNull AuthUserInfo authUserInfo) {
                        super.onReceiveUserInfo(authUserInfo);
                        String msg = "onComplete:" + authUserInfo;
                        threeLogin(authUserInfo.getUserId(), "2", authUserInfo.getNickName(), authUserInfo.getHeadImageUrl(), authUserInfo.getAccessToken());
                    }
                });
                break;
            case R.id.image_qq://QQ
                showProgress();
                SaveLogsPresenter.getInstance().saveUserLogs("qq", "click", relationId, newModuleType);
                ShareOrLoginController.INSTANCE.loginByPlatform(requireContext(), 2, new LoginEventListener() {
                    @Override
                    public void onComplete() {
                        super.onComplete();
                        dismissProgress();
                    }

                    @Override
                    public void onError(int platformId, @NonNull String errMsg) {
                        super.onError(platformId, errMsg);
                        ToastUtil.show(errMsg);
                    }

                    @Override
                    public void onReceiveUserInfo(@NonNull AuthUserInfo authUserInfo) {
                        super.onReceiveUserInfo(authUserInfo);
                        String msg = "onComplete:" + authUserInfo;
                        threeLogin(authUserInfo.getUserId(), "3", authUserInfo.getNickName(), authUserInfo.getHeadImageUrl(), authUserInfo.getAccessToken());
                    }
                });
                break;
            // No break: the header row and the posts count both open the user's own author page.
            case R.id.rl_user://用户主页
            case R.id.ll_dongtai:
                if (!LoginKeyUtil.isLogin()) {
                    ToastUtil.show(getContext().getResources().getString(R.string.main_login_first));
                    return;
                }
                UiNavigateUtil.startAuthorActivity(getActivity(), LoginKeyUtil.getUserID(), LoginKeyUtil.getUserName());
                break;
            case R.id.ll_guanzhu://关注
                // Follow and fans open the same activity with the same extras, differing only in
                // "type": 0 here and 1 in the fans case.
                intent = new Intent(getActivity(), FollowAndFansActivity.class);
                intent.putExtra("follow", App.getInstance().getResources().getString(R.string.main_my_follow));
                intent.putExtra("fans", App.getInstance().getResources().getString(R.string.main_my_fans));
                intent.putExtra("type", 0);
                intent.putExtra("userId", LoginKeyUtil.getBizUserId());
                startActivity(intent);
                SaveLogsPresenter.getInstance().saveUserLogs(App.getInstance().getResources().getString(R.string.main_my_follow), "click", relationId, newModuleType);
                break;
            case R.id.ll_fensi://粉丝
                intent = new Intent(getActivity(), FollowAndFansActivity.class);
                intent.putExtra("follow", App.getInstance().getResources().getString(R.string.main_my_follow));
                intent.putExtra("fans", App.getInstance().getResources().getString(R.string.main_my_fans));
                intent.putExtra("userId", LoginKeyUtil.getBizUserId());
                intent.putExtra("type", 1);
                startActivity(intent);
                SaveLogsPresenter.getInstance().saveUserLogs(App.getInstance().getResources().getString(R.string.main_my_fans), "click", relationId, newModuleType);
                break;
            case R.id.ll_jifen://积分商城
                // The base URL is ROOT_SHARE_URL with its first "/html/hotnews" removed. For area
                // "23", "X/html/hotnews" becomes "X/html/jifenshangcheng/#/?type=0" in the
                // about-web activity; other areas use ".../index.html#/?type=0" in the simple web
                // activity.
                if("23".equals(HttpRequest.getAreaId())){
                    UiNavigateUtil.startAboutWebActivity(getActivity(), App.getInstance().getResources().getString(R.string.rs_cumulative_scoring),
                            HttpUrl.ROOT_SHARE_URL.replaceFirst("/html/hotnews", "") + "/html/jifenshangcheng/#/?type=0","");
                }else{
                    UiNavigateUtil.startSimpleWebActivity(getActivity(), App.getInstance().getResources().getString(R.string.rs_cumulative_scoring),
                            HttpUrl.ROOT_SHARE_URL.replaceFirst("/html/hotnews", "") + "/html/jifenshangcheng/index.html#/?type=0");
                }


                break;
            case R.id.tit_collect://我的收藏
                if (!LoginKeyUtil.isLogin()) {
                    ToastUtil.show("亲，请先登录哟~");
                    return;
                }
                SaveLogsPresenter.getInstance().saveUserLogs(App.getInstance().getResources().getString(R.string.main_on_415), "click", relationId, newModuleType);
                // Collection and history open the same activity, with index 0 here and 1 for
                // history.
                UiNavigateUtil.startCollectionActivity(getActivity(), 0);
                break;
            case R.id.tit_history://历史记录
                if (!LoginKeyUtil.isLogin()) {
                    ToastUtil.show("亲，请先登录哟~");
                    return;
                }
                SaveLogsPresenter.getInstance().saveUserLogs(App.getInstance().getResources().getString(R.string.main_on_416), "click", relationId, newModuleType);
                UiNavigateUtil.startCollectionActivity(getActivity(), 1);
                break;
            case R.id.ll_task_center://任务中心
                if (!LoginKeyUtil.isLogin()) {
                    ToastUtil.show(getContext().getResources().getString(R.string.main_login_first));
                    return;
                }
                SaveLogsPresenter.getInstance().saveUserLogs(App.getInstance().getResources().getString(R.string.main_on_417), "click", relationId, newModuleType);
                // Area "23" sends users without a stored mobile number to the bind-mobile screen
                // and the rest to MyTaskActivity; all other areas go straight to MineTaskActivity.
                if("23".equals(HttpRequest.getAreaId())){
                    //绑定手机号才能访问
                    if (StringUtils.isEmpty(LoginKeyUtil.getUserMobile())) {
                        UiNavigateUtil.startBindMobileActivity(getActivity());
                    } else {
                        MyTaskActivity.getInstance(getActivity());
                    }
                }else{
                    MineTaskActivity.getInstance(getActivity());
                }
                break;
            case R.id.tit_night_mode:
                SaveLogsPresenter.getInstance().saveUserLogs(App.getInstance().getResources().getString(R.string.main_on_418), "click", relationId, newModuleType);

                // From API 23 on, changing system brightness needs the write-settings permission.
                // Without it the system settings screen for this package opens and nothing is
                // toggled; on older versions the toggle runs directly.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (!Settings.System.canWrite(getActivity())) {
                        ToastUtil.show(getContext().getResources().getString(R.string.main_turnon_setting));
                        intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS);
                        intent.setData(Uri.parse("package:" + requireContext().getPackageName()));
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    } else {
                        // The label and the changeBrightness argument are picked from the state
                        // before the switch: not light gives the night-mode text and true, light
                        // gives the day-mode text and false.
                        if (!BrightnessUtils.isLightBrightness(getActivity())) {
                            textview_night.setText(getContext().getResources().getString(R.string.rs_night_model));
                            // When the app name equals the main_on_10 string, a fixed icon is
                            // used; otherwise the icon is resolved from the theme attribute
                            // self_center_night (or self_center_fight in the other branch), so it
                            // follows the active color theme.
                            if(HttpUrl.getAppName().equals(App.getInstance().getResources().getString(R.string.main_on_10))){
                                GlideUtil.withMipmap(R.mipmap.me_yejian, img_day);
                            }else{
                                TypedValue value = new TypedValue();
                                getActivity().getTheme().resolveAttribute(R.attr.self_center_night, value, true);
                                GlideUtil.withMipmap(value.resourceId, img_day);
                            }
                            BrightnessUtils.changeBrightness(requireActivity(), true);
                        } else {
                            textview_night.setText(getContext().getResources().getString(R.string.main_day_model));
                            if(HttpUrl.getAppName().equals(App.getInstance().getResources().getString(R.string.main_on_10))){
                                GlideUtil.withMipmap(R.mipmap.me_yejian, img_day);
                            }else{
                                TypedValue value = new TypedValue();
                                getActivity().getTheme().resolveAttribute(R.attr.self_center_fight, value, true);
                                GlideUtil.withMipmap(value.resourceId, img_day);
                            }

                            BrightnessUtils.changeBrightness(requireActivity(), false);
                        }

                    }
                } else {
                    if (!BrightnessUtils.isLightBrightness(requireContext())) {
                        textview_night.setText(getContext().getResources().getString(R.string.rs_night_model));
                        if(HttpUrl.getAppName().equals(App.getInstance().getResources().getString(R.string.main_on_10))){
                            GlideUtil.withMipmap(R.mipmap.me_yejian, img_day);
                        }else{
                            TypedValue value = new TypedValue();
                            getActivity().getTheme().resolveAttribute(R.attr.self_center_night, value, true);
                            GlideUtil.withMipmap(value.resourceId, img_day);
                        }
                        BrightnessUtils.changeBrightness(requireActivity(), true);
                    } else {
                        textview_night.setText(getContext().getResources().getString(R.string.main_day_model));
                        if(HttpUrl.getAppName().equals(App.getInstance().getResources().getString(R.string.main_on_10))){
                            GlideUtil.withMipmap(R.mipmap.me_yejian, img_day);
                        }else{
                            TypedValue value = new TypedValue();
                            getActivity().getTheme().resolveAttribute(R.attr.self_center_fight, value, true);
                            GlideUtil.withMipmap(value.resourceId, img_day);
                        }
                        BrightnessUtils.changeBrightness(requireActivity(), false);
                    }
                }
                // Relays out the root after the label and icon change size.
                ll_self.requestLayout();
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_new_my, container, false);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
        localBroadcastManager.unregisterReceiver(refreshUserReceiver);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (HttpUrl.getAppName().equals("示例资讯")) {
            GlideUtil.withMipmap(R.mipmap.me_shoucang, iv_collect);
            GlideUtil.withMipmap(R.mipmap.me_lishi, iv_history);
            GlideUtil.withMipmap(R.mipmap.me_renwu, img_task);
            GlideUtil.withMipmap(R.mipmap.me_yejian, img_day);
        }
        initData();
        dismissProgress();

    }

    @Override
    public  void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState){
        super.onViewCreated(view, savedInstanceState);
        httpProxy = new HttpProxy();
        listMenu = new ArrayList();
        initView(view);
        dialog = new MaterialDialog.Builder(getActivity())
                .title(getContext().getResources().getString(R.string.question_type_4))
                .content(getContext().getResources().getString(R.string.rs_please_waitting))
                .progress(true, 100)
                .cancelable(false)
                .build();
    }

    public void showProgress() {
        if (dialog != null && !dialog.isShowing()) {
            dialog.show();
        }
    }

    /**
     * Request code for the phone login screen, matched in onActivityResult.
     */
    private static final int PHONE_LOGIN_CODE = 1000;

    /**
     * Posts the platform credentials together with TokenUtils params. A reply holding both
     * TokenUtils.RESPSIGN and TokenUtils.CODE is a token reply: the token is stored and the same
     * call repeats with the same arguments, for as long as such replies keep coming. Status 200
     * with data saves the user, reloads profile, counts and page, registers again with JPush and
     * JMessage, and resumes uploads.
     */
    public void threeLogin(final String openId, final String loginType, final String userName, final String hearUrl, final String accessToken) {
        ResponsStringData loginCallback = new ResponsStringData() {
            @Override
            public void success(String jsonData) {
                try {
                    if (jsonData.contains(TokenUtils.RESPSIGN) && jsonData.contains(TokenUtils.CODE)) {
                        TokenUtils.getToken(jsonData);
                        threeLogin(openId, loginType, userName, hearUrl, accessToken);
                    } else {
                        JSONObject jsonObject = new JSONObject(jsonData);
                        // optInt turns a numeric string into an int, so both 200 and "200" pass
                        // here, unlike the string comparison in findMyMenu.
                        if (jsonObject.optInt("status") == 200) {
                            JSONObject jsonObjectParam = jsonObject.optJSONObject("data");
                            // A 200 reply without "data" ends the login silently, only closing the
                            // dialog.
                            if(jsonObjectParam == null){
                                dismissProgress();
                                return;
                            }
                            LoginKeyUtil.saveUserSpInfo(jsonObjectParam,"");
                            LoginKeyUtil.setLoginType(loginType);
                            loadUserInfo();
                            // initData calls loadStatistics again when logged in, so this login
                            // sends two counts requests.
                            loadStatistics();
                            initData();

                            SaveLogsPresenter.getInstance().saveUserLogs(LoginKeyUtil.getBizUserId(), "loginApp", relationId, newModuleType);

                            //登录极光
                            JPushInterface.setAlias(getContext(), 0, LoginKeyUtil.getBizUserId().replace("-", ""));
                            // Logging out first means the register and login below act for the
                            // account just stored, not an earlier one.
                            JMessageClient.logout();
                            RegisterOptionalUserInfo registerOptionalUserInfo = new RegisterOptionalUserInfo();
                            registerOptionalUserInfo.setNickname(LoginKeyUtil.getUserName());
                            registerOptionalUserInfo.setAvatar(LoginKeyUtil.getUserPhoto());
                            final Map<String, String> map = new HashMap<>();
                            map.put("userid", LoginKeyUtil.getBizUserId());
                            map.put("imgurl", LoginKeyUtil.getUserPhoto());
                            registerOptionalUserInfo.setExtras(map);
                            //注册
                            JMessageClient.register(LoginKeyUtil.getBizUserId().replace("-", ""), LoginKeyUtil.getBizUserId().replace("-", ""), registerOptionalUserInfo, new BasicCallback() {
                                @Override
                                public void gotResult(int i, String s) {
                                    //从新登录极光
                                    JMessageClient.login(LoginKeyUtil.getBizUserId().replace("-", ""), LoginKeyUtil.getBizUserId().replace("-", ""), new BasicCallback() {
                                        @Override
                                        public void gotResult(int i, String s) {
                                            // Result 0 means the JMessage login succeeded. The
                                            // nickname is pushed only when it differs from the
                                            // stored business name, while the extras (user id and
                                            // photo URL) are always written.
                                            if (i == 0) {
                                                final UserInfo myInfo = JMessageClient.getMyInfo();
                                                Map<String, String> newMap = new HashMap<>();
                                                newMap.put("userid", LoginKeyUtil.getBizUserId());
                                                newMap.put("imgurl", LoginKeyUtil.getUserPhoto());
                                                if (myInfo != null) {
                                                    if (!LoginKeyUtil.getBizUserName().equals(myInfo.getNickname())) {
                                                        myInfo.setNickname(LoginKeyUtil.getBizUserName());
                                                        JMessageClient.updateMyInfo(UserInfo.Field.nickname, myInfo, new BasicCallback() {
                                                            @Override
                                                            public void gotResult(int i, String s) {
                                                            }
                                                        });
                                                    }
                                                    myInfo.setUserExtras(newMap);

                                                    JMessageClient.updateMyInfo(UserInfo.Field.extras, myInfo, new BasicCallback() {
                                                        @Override
                                                        public void gotResult(int i, String s) {
                                                        }
                                                    });
                                                }
                                            }
                                        }
                                    });
                                    // The dialog closes once register answers, without waiting for
                                    // the nested login.
                                    dismissProgress();
                                }
                            });
                            // Upload resumption and the login report run straight after the
                            // JMessage calls are issued, not after they finish.
                            startUploadTask();
                            ReportActionUtils.userLoginT(LoginKeyUtil.getBizUserName());
                        } else {
                            ToastUtil.show(jsonObject.optString("message"));
                            dismissProgress();
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    dismissProgress();
                }
            }

            @Override
            public void failure(String jsonData) {
                // The failure body is parsed only for its message. A body that is not JSON gives
                // no toast, but the dialog is still closed.
                try {
                    JSONObject jsonObject = new JSONObject(jsonData);
                    Toast.makeText(getContext(), jsonObject.optString("message"), Toast.LENGTH_LONG).show();
                } catch (JSONException e) {
                }
                dismissProgress();
            }
        };
        // Base request parameters come from TokenUtils and are sent with each attempt, including
        // the retries after a token reply.
        HashMap<String, String> param = TokenUtils.getParams();
        httpProxy.threeLogin(openId, loginType, userName, hearUrl, accessToken, param, loginCallback);
    }


    /**
     * Callback through which the hosting activity may receive interaction events
     * from this fragment.
     */
    public interface OnFragmentInteractionListener {
        /**
         * Implemented by the host activity to receive URIs from onButtonPressed.
         */
        void onFragmentInteraction(Uri uri);
    }
}
