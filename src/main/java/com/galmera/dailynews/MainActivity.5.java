package com.galmera.dailynews;

import android.annotation.SuppressLint;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v4.media.MediaMetadataCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ellalin.BaseUtils.CacheManager;
import com.ellalin.BaseUtils.ConfigureUtil;
import com.ellalin.BaseUtils.GlideUtil;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.NewsAddIntent;
import com.ellalin.BaseUtils.PermissionUtil;
import com.ellalin.BaseUtils.PermissionUtils;
import com.ellalin.BaseUtils.PreferenceHelper;
import com.ellalin.BaseUtils.StatusBarUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.BaseUtils.WebViewIntent;
import com.ellalin.http.HttpRequest;
import com.ellalin.http.ResponsStringData;
import com.ellalin.manager.UploadVideoManager;
import com.ellalin.model.AudioData;
import com.ellalin.ui.BasicActivity;
import com.ellalin.widget.BottomLayout;
import com.tencent.liteav.demo.play.utils.SpUtil;
import com.galmera.ShareOrLoginController;
import com.galmera.base.LoginEventListener;
import com.galmera.base.userinfo.AuthUserInfo;
import com.galmera.dailynews.audio.MediaSessionConnection;
import com.galmera.dailynews.convenientOfPeople.ui.convenient.ConvenientWebActivity;
import com.galmera.dailynews.entity.ItentWebBean;
import com.galmera.dailynews.entity.tabBean;
import com.galmera.dailynews.interfaces.IMainView;
import com.galmera.dailynews.interfaces.MessageInterface;
import com.galmera.dailynews.live.entity.BaoAnBean;
import com.galmera.dailynews.presenter.SaveLogsPresenter;
import com.galmera.dailynews.ui.ydmain.BasicPagerFragment;
import com.galmera.dailynews.ui.ydmain.BizEntity.ServiceGuideBean;
import com.galmera.dailynews.ui.ydmain.NewMyCzFragment;
import com.galmera.dailynews.ui.ydmain.NewMyFragment;
import com.galmera.dailynews.ui.ydmain.NewSelfFragment;
import com.galmera.dailynews.ui.ydmain.SelfFragment;
import com.galmera.dailynews.util.OrientationWatchDog;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.video.ReturnData;
import com.galmera.dailynews.view.XCollapsingToolbarLayout;
import com.galmera.dailynews.zxing.TestScanActivity;

import de.hdodenhof.circleimageview.CircleImageView;
import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BasicActivity implements BasicPagerFragment.OnChangedToLiving, MessageInterface
        , View.OnClickListener, WebViewIntent.ScanInterface, WebViewIntent.PopInterface, IMainView, XCollapsingToolbarLayout.OnScrimsListener
        , OrientationWatchDog.OnOrientationListener, ReturnData, AudioData {

    public FrameLayout bg_gesture_guide;
    public View click_view;
    private Fragment[] fragments;
    public String loadaudiobean;
    /**
     * publishMenus returns early when this is -1 and the call permission is not granted.
     */
    public int rightPhone = 0;

    private List<String> list = new ArrayList<>();

    private CircleImageView icon_head;
    private MediaSessionConnection sessionConnector;
    private boolean isaudio = false;

    private boolean enableScanClicked = true;

    /**
     * Runs at most once per activity instance, and only when the app-level audio flag is on. The
     * isaudio guard stops repeated permission prompts.
     */
    private void initaudio() {

        if (!App.getInstance().isaudio) {
            return;
        }
        if (isaudio) {
            return;
        }
        isaudio = true;
        if (!PermissionUtil.checkPermission(MainActivity.this, "android.permission.RECORD_AUDIO")) {
            // Stays 0 (PERMISSION_GRANTED) below API 23, so older devices never get a runtime
            // request.
            int permission = 0;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

                permission = checkSelfPermission("android.permission.RECORD_AUDIO");
            }

            if (permission != 0) {
                // Uses request code 1014, the same code publishMenus uses for this permission.
                ActivityCompat.requestPermissions(MainActivity.this, new String[]{"android.permission.RECORD_AUDIO"}, 1014);
            }
        }
    }

    /**
     * Index of the item currently highlighted in the audio list. -1 means none yet.
     */
    private int indexAudio = -1;

    /**
     * Opens the first service whose name contains taoallname. Returns true only when a screen was
     * started. An empty taoallname matches the first entry.
     */
    private boolean intentweb(String toJson, String taoallname) {
        if (StringUtils.isEmpty(toJson)) {
            return false;
        }
        Gson gson = new Gson();
        List<ItentWebBean> artworkWebBeans = gson.fromJson(toJson, new TypeToken<ArrayList<ItentWebBean>>() {
        }.getType());
        for (int i = 0; i < artworkWebBeans.size(); i++) {
            for (int j = 0; j < artworkWebBeans.get(i).getData().size(); j++) {
                if (artworkWebBeans.get(i).getData().get(j).getServiceName().contains(taoallname)) {
                    String url = artworkWebBeans.get(i).getData().get(j).getServiceLinkUrl();
                    // The link URL takes precedence. The plain service URL is only a fallback.
                    if (StringUtils.isEmpty(url)) {
                        url = artworkWebBeans.get(i).getData().get(j).getServiceUrl();
                    }
                    if (StringUtils.isEmpty(url)) {
                        return false;
                    }
                    // URLs containing "function" or "activity" go to NewsAddIntent. Any other URL
                    // opens in ConvenientWebActivity.
                    if (!StringUtils.isEmpty(url) && (url.contains("function") || url.contains("activity"))) {
                        NewsAddIntent newsAddIntent = new NewsAddIntent();
                        newsAddIntent.NewsItent(this, this, url, false);
                        return true;
                    } else {
                        Intent intent = new Intent(MainActivity.this, ConvenientWebActivity.class);
                        intent.putExtra("url", url);
                        MainActivity.this.startActivity(intent);
                        return true;
                    }
                }
            }
        }
        return false;

    }

    /**
     * Same lookup as intentweb, but on the ServiceGuideBean layout. Only getServiceUrl is used
     * here.
     */
    private boolean intentwebs(String toJson, String taoallname) {
        if (StringUtils.isEmpty(toJson)) {
            return false;
        }
        Gson gson = new Gson();
        ServiceGuideBean artworkWebBeans = gson.fromJson(toJson, new TypeToken<ServiceGuideBean>() {
        }.getType());
        // The mService2 entries are appended after mService1, so on a name match an mService1
        // entry wins.
        artworkWebBeans.getmService1().addAll(artworkWebBeans.getmService2());
        if (artworkWebBeans.getmService1() == null || artworkWebBeans.getmService1().size() <= 0) {
            return false;
        }
        for (int i = 0; i < artworkWebBeans.getmService1().size(); i++) {
            if (artworkWebBeans.getmService1().get(i).getServiceName().contains(taoallname)) {
                String url = artworkWebBeans.getmService1().get(i).getServiceUrl();
                if (StringUtils.isEmpty(url)) {
                    return false;
                }
                if (!StringUtils.isEmpty(url) && (url.contains("function") || url.contains("activity"))) {
                    NewsAddIntent newsAddIntent = new NewsAddIntent();
                    newsAddIntent.NewsItent(this, this, url, false);
                    return true;
                } else {
                    Intent intent = new Intent(MainActivity.this, ConvenientWebActivity.class);
                    intent.putExtra("url", url);
                    MainActivity.this.startActivity(intent);
                    return true;
                }
            }
        }
        return false;

    }


    /**
     * The system setting holds flattened component names separated by ":". The result is true if
     * any entry belongs to this package. Entries that fail to parse are skipped.
     */
    private boolean isEnabled() {
        String pkgName = getPackageName();
        final String flat = Settings.Secure.getString(getContentResolver(),
                "enabled_notification_listeners");
        if (!TextUtils.isEmpty(flat)) {
            final String[] names = flat.split(":");
            for (int i = 0; i < names.length; i++) {
                final ComponentName cn = ComponentName.unflattenFromString(names[i]);
                if (cn != null) {
                    if (TextUtils.equals(pkgName, cn.getPackageName())) {
                        return true;
                    }
                }
            }
        }
        return false;
    }


    /**
     * Must only be called on API 26 or later. A null context gives false.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    private boolean isHasInstallPermissionWithO(Context context) {
        if (context == null) {
            return false;
        }
        return context.getPackageManager().canRequestPackageInstalls();
    }


    private void loginOut() {
        //清除登录信息
        logoutFromServer(1);
        //清楚志愿者信息
        LoginKeyUtil.saveVolunteerPower("-1");
        LoginKeyUtil.saveVolunteerName("");
        LoginKeyUtil.saveVolunteerTeamPower("-1");
        LoginKeyUtil.saveSupplierPower("-1");
    }

    private boolean isLogin;

    private String serviceUrl;
    private String paramJson = "";

    /**
     * Logs out and switches to the given city. Login data is cleared, but the listed preferences
     * (font, theme, city history, roles, tips) are kept. Server and UI state are then rebuilt for
     * the new area.
     */
    private void logoutFromServer(final String finalCity, final String systemId, final String centerId, final List<String> listUrl, String regionId) {
        //清除订阅列表本地数据
        CacheManager.getInstance().saveNewByPageFlag("JoinedGroups" + LoginKeyUtil.getBizUserId(), "");

        ResponsStringData responsStringData = new ResponsStringData() {
            @Override
            public void success(String data) {

            }

            @Override
            public void failure(String message) {

            }
        };
        // The logout request's result is ignored. Local cleanup goes ahead whether or not the
        // server call succeeds.
        httpProxy.logout(responsStringData);
        UploadVideoManager.getInstance().stopUploadTask();//退出登录时暂停后台上传视频
        // These values are read before clearUserSpInfoWithoutToken wipes them. The ones that must
        // survive logout are written back further down.
        final String loginDeviceToken = PreferenceHelper.get("LOGIN_DEVICE_TOKEN");
        final String loginOpenId = PreferenceHelper.get("LOGIN_OPEN_ID");
        final String loginMobile = PreferenceHelper.get("LOGIN_USER_MOBILE");
        final String loginName = PreferenceHelper.get("LOGIN_USER_NAME");
        final String loginPhoto = PreferenceHelper.get("LOGIN_USER_PHOTO");
        String userRoles = PreferenceHelper.get("9-userRoles");
        int textSize = PreferenceHelper.getInt("font", 0);
        List<String> history_city = PreferenceHelper.getList("history_city");
        String tips = CacheManager.getInstance().readNewByPageFlag("tips" + "9");

        // Read before the user data is cleared, so cloneUser below runs only when someone was
        // logged in at the start of the logout.
        isLogin = LoginKeyUtil.isLogin();
        LoginKeyUtil.clearUserSpInfoWithoutToken();
        int themeType = PreferenceHelper.getInt("theme", 0);
        CacheManager.getInstance().saveNewByPageFlag("city" + "9", finalCity);

        // Drops the last character of systemId before splitting, so "3,5," gives ["3", "5"].
        // systemId must not be empty, and listUrl needs at least as many entries as there are ids,
        // because id i is stored with listUrl.get(i).
        String[] areaSystem = systemId.substring(0, systemId.length() - 1).split(",");

        for (int i = 0; i < areaSystem.length; i++) {
            CacheManager.getInstance().saveNewByPageFlag("systemId_" + areaSystem[i], listUrl.get(i));
        }

        CacheManager.getInstance().saveNewByPageFlag("localityCenterId", centerId);
        CacheManager.getInstance().saveNewByPageFlag("localityAreaId", regionId);
        CacheManager.getInstance().saveNewByPageFlag("localityParamJson", paramJson);//参数json
        CacheManager.getInstance().saveNewByPageFlag("localitySystemId", systemId.substring(0, systemId.length() - 1));//区系统配置完后的ID
        CacheManager.getInstance().saveNewByPageFlag("tips" + "9", tips);
        PreferenceHelper.setParam("9-userRoles", userRoles);
        // Keeps the first-launch marker so newUserView does not treat the next start as a first
        // launch.
        PreferenceHelper.setIntParam("welcome", 1);
        PreferenceHelper.setIntParam("theme", themeType);
        PreferenceHelper.setList("history_city", history_city);
        PreferenceHelper.setIntParam("font", textSize);
        //清空皮肤默认色和选中色
        App.getInstance().setThemeColor("");
        App.getInstance().setTopColor("");
        App.getInstance().setTitleDefaultColor("");
        App.getInstance().setTitleSelectedColor("");
        App.getInstance().setTitleViewColor("");
        App.getInstance().setNavigationBarColor("");
        App.getInstance().setTopImg("");
        App.getInstance().setThemeConfigBean(null);
        App.getInstance().setAppThemBean(null);
        App.getInstance().setIsGrayColor(0);

        App.getInstance().setShouldSettingGray(false);
        httpProxy.setSystemInfo(null);
        // Runs only after the new locality keys have been saved above.
        HttpRequest.HttpInit();
        ConfigureUtil.getStreamlineRequest(regionId);
        if (isLogin) {
            cloneUser(loginDeviceToken, loginOpenId, loginMobile, loginName, loginPhoto);
        }
        getAllData();
        // Area "9" is the same area used by the "city9", "tips9" and "9-userRoles" keys. The city
        // return popup is hidden only there.
        if ("9".equals(HttpRequest.getAreaId())) {
            ll_city_return_pop.setVisibility(View.GONE);
        } else {
            ll_city_return_pop.setVisibility(View.VISIBLE);
        }
    }

    private ImageView img_center0, img_center1, img_center2;
    private BottomLayout bottom_menu;
    private LinearLayout ll_city_return_pop;

    /**
     * enableScanClicked blocks a second launch, for example from a double tap, until something
     * sets it back to true. The result comes back under request code 2.
     */
    private void navigateToScanActivity() {
        if (!enableScanClicked) {
            return;
        }
        enableScanClicked = false;
        Intent intent = new Intent(MainActivity.this, TestScanActivity.class);
        startActivityForResult(intent, 2);
    }

    private void newUserView() {
        bg_gesture_guide = findViewById(R.id.bg_gesture_guide);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) bg_gesture_guide.getLayoutParams();
        // Pushes the guide overlay below the status bar.
        layoutParams.topMargin = StatusBarUtil.getStatusBarHeight(this);
        bg_gesture_guide.setLayoutParams(layoutParams);
        click_view = findViewById(R.id.click_view);
        click_view.setOnClickListener(this);
        // A welcome value of -1 means the flag was never written, which marks the first launch.
        if (PreferenceHelper.getInt("welcome", -1) == -1) {
            //设置第一次登录
            PreferenceHelper.setIntParam("welcome", 1);
            bg_gesture_guide.setVisibility(View.GONE);
            // Posted so the protocol check runs once the view is attached. The popup appears when
            // showProtocol is empty or "0". Otherwise, if privacy is not yet agreed, the
            // third-party SDKs are started and agreement is recorded.
            bg_gesture_guide.post(new Runnable() {
                @Override
                public void run() {
                    String showProtocol = SpUtil.getStringSP(App.getInstance(), "showProtocol", "");
                    if (StringUtils.isEmpty(showProtocol)) {
                        showProtocolPop();
                    } else if ("0".equals(showProtocol)) {
                        showProtocolPop();
                    } else if (App.getInstance().isPrivacyAgree == false) {
                        App.getInstance().initThreeSdk();
                        App.getInstance().setAgree(true);
                    }
                }
            });
        } else {
            bg_gesture_guide.post(new Runnable() {
                @Override
                public void run() {
                    String showProtocol = SpUtil.getStringSP(App.getInstance(), "showProtocol", "");
                    if (StringUtils.isEmpty(showProtocol)) {
                        showProtocolPop();
                    } else if ("0".equals(showProtocol)) {
                        showProtocolPop();
                    } else if (App.getInstance().isPrivacyAgree == false) {
                        App.getInstance().initThreeSdk();
                        App.getInstance().setAgree(true);
                    }
                }
            });
            bg_gesture_guide.setVisibility(View.GONE);
            //取消邀请码弹窗
            SharedPreferences sp = getSharedPreferences("DB_NAME_NOCLEAR", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sp.edit();
            editor.putBoolean("InvitationCodeConfig", false);
            editor.commit();
        }
    }

    @SuppressLint("WrongConstant")
    private void publishMenus(BottomLayout.Tab id) {

        int permissionRadio = 0;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            permissionRadio = checkSelfPermission("android.permission.RECORD_AUDIO");
        }
        // Below API 23 permissionRadio stays 0 (granted), so no request is made.
        if (permissionRadio != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(MainActivity.this, new String[]{"android.permission.RECORD_AUDIO"}, 1014);
        }
        if (!App.getInstance().isLiveNC) {
            int permission = 0;

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                permission = checkSelfPermission("android.permission.CALL_PHONE");
            }
            if (permission != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(MainActivity.this, new String[]{"android.permission.CALL_PHONE"}, 201);
                // The menu stays closed when rightPhone is -1 and the call permission is missing.
                // Any other value lets the menu open while the request is pending.
                if (rightPhone == -1) {
                    return;
                }
            }
        }


        PermissionUtils.requestMultiPermissions(MainActivity.this, new PermissionUtils.PermissionGrant() {
            @Override
            public void onPermissionGranted(int requestCode) {
            }
        });

        // The popup needs loaded tab data. Any exception from showing it is logged and otherwise
        // ignored.
        if (tabNew != null && tabNew.getData() != null) {
            try {
                showButtomPop(0, bottom_menu, id);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void qqlogin() {
        // Login is refused until the privacy agreement is accepted, and the protocol popup is
        // shown again.
        if (!App.getInstance().isPrivacyAgree) {
            ToastUtil.show("需要同意隐私协议才能正常使用登陆功能");
            showProtocolPop();
            return;
        }
        showProgress();
        SaveLogsPresenter.getInstance().saveUserLogs("qq", "click", relationId, moduleType);
        // Platform code 2 is used for this login, and the result is forwarded to threeLogin with
        // type "3".
        ShareOrLoginController.INSTANCE.loginByPlatform(MainActivity.this, 2, new LoginEventListener() {
            @Override
            public void onComplete() {
                super.onComplete();
                MainActivity.this.dismissProgress();
            }

            @Override
            public void onError(int code, @NonNull String msg) {
                super.onError(code, msg);
                ToastUtil.show(msg);
            }

            @Override
            public void onReceiveUserInfo(@NonNull AuthUserInfo info) {
                super.onReceiveUserInfo(info);
                threeLogin(info.getUserId(), "3", info.getNickName(), info.getHeadImageUrl(), info.getAccessToken());
            }
        });
    }

    private void refreshUI() {
        // Themes 0 to 3 set both the top background and the centre icons. Any other value only
        // resets the icons to the default set and leaves the background as it was.
        if (PreferenceHelper.getInt("theme", 0) == 0) {
            iv_top_bg.setBackgroundResource(R.color.colorPrimary);
            GlideUtil.withMipmap(R.mipmap.read_paper, img_center0);
            GlideUtil.withMipmap(R.mipmap.watch_tv, img_center1);
            GlideUtil.withMipmap(R.mipmap.listen_radio, img_center2);
        } else if (PreferenceHelper.getInt("theme", 0) == 1) {// 1：蓝色
            iv_top_bg.setBackgroundResource(R.color.color_theme_blue);
            GlideUtil.withMipmap(R.mipmap.read_paper_blue, img_center0);
            GlideUtil.withMipmap(R.mipmap.watch_tv_blue, img_center1);
            GlideUtil.withMipmap(R.mipmap.listen_radio_blue, img_center2);
        } else if (PreferenceHelper.getInt("theme", 0) == 2) {
            iv_top_bg.setBackgroundResource(R.color.color_theme_green);
            GlideUtil.withMipmap(R.mipmap.read_paper_purple, img_center0);
            GlideUtil.withMipmap(R.mipmap.watch_tv_purple, img_center1);
            GlideUtil.withMipmap(R.mipmap.listen_radio_purple, img_center2);
        } else if (PreferenceHelper.getInt("theme", 0) == 3) {// 3：橙色
            iv_top_bg.setBackgroundResource(R.color.color_theme_orange);
            GlideUtil.withMipmap(R.mipmap.read_paper_yellow, img_center0);
            GlideUtil.withMipmap(R.mipmap.watch_tv_yellow, img_center1);
            GlideUtil.withMipmap(R.mipmap.listen_radio_yellow, img_center2);
        } else {
            GlideUtil.withMipmap(R.mipmap.read_paper, img_center0);
            GlideUtil.withMipmap(R.mipmap.watch_tv, img_center1);
            GlideUtil.withMipmap(R.mipmap.listen_radio, img_center2);
        }
        // The last fragment is the personal page. Its class depends on the area id (35, 23 or 29)
        // and then on "newMyType". A cast that does not match throws, and the empty catch skips
        // the refresh.
        try {
            if ("35".equals(HttpRequest.getAreaId())) {
                NewSelfFragment shouye = (NewSelfFragment) fragments[fragments.length - 1];
                if (shouye != null) {
                    shouye.isreui();
                }
            } else if ("23".equals(HttpRequest.getAreaId()) || "29".equals(HttpRequest.getAreaId())) {
                NewMyCzFragment newMyFragment = (NewMyCzFragment) fragments[fragments.length - 1];
                if (newMyFragment != null) {
                    newMyFragment.isreui();
                }
            } else {
                if (!StringUtils.isEmpty(SpUtil.getStringSP(MainActivity.this, "newMyType", ""))) {
                    if ("New".equals(SpUtil.getStringSP(MainActivity.this, "newMyType", ""))) {
                        NewMyFragment newMyFragment = (NewMyFragment) fragments[fragments.length - 1];
                        if (newMyFragment != null) {
                            newMyFragment.isreui();
                        }

                    } else {
                        SelfFragment naziFragment = (SelfFragment) fragments[fragments.length - 1];
                        if (naziFragment != null) {
                            naziFragment.isreui();
                        }
                    }
                } else {
                    SelfFragment naziFragment = (SelfFragment) fragments[fragments.length - 1];
                    if (naziFragment != null) {
                        naziFragment.isreui();
                    }
                }


            }
        } catch (Exception e) {

        }
    }

    private tabBean tabNew;
    public String moduleType, relationId;


    public float time = 0;

    /**
     * Highlights item poi and plays it. An out-of-range poi only shows a toast.
     */
    @SuppressLint("ResourceAsColor")
    private void refreshUiBaoAn(List<BaoAnBean.DataDTO.RecordsDTO> recordsDTOList, int poi) {
        if (poi >= 0 && poi < recordsDTOList.size()) {
            // indexAudio is reset to 0 when it is unset or the list has shrunk past it. Otherwise
            // the previous item's highlight is cleared first.
            if (indexAudio == -1 || indexAudio >= recordsDTOList.size()) {
                indexAudio = 0;
            } else {

                recordsDTOList.get(indexAudio).setIsdata(false);

            }
            recordsDTOList.get(poi).setIsdata(true);

            if (!StringUtils.isEmpty(recordsDTOList.get(poi).getPlaybillCover())) {
                GlideUtil.with(recordsDTOList.get(poi).getPlaybillCover(), icon_head);
            } else {
                // When the cover is empty, the audionews image is used in its place.
                GlideUtil.with(recordsDTOList.get(poi).getPlaybillCover(), R.mipmap.audionews, icon_head);

            }
            Bundle bundle = new Bundle();
            bundle.putString(MediaMetadataCompat.METADATA_KEY_TITLE, recordsDTOList.get(poi).getTitle());
            if (recordsDTOList.get(poi).getPlaybillCover() != null) {
                bundle.putString(MediaMetadataCompat.METADATA_KEY_ALBUM_ART_URI, recordsDTOList.get(poi).getPlaybillCover());

            }

            // m3u8 items stream their own URL with styleType 4. Other items play loadaudiobean
            // with styleType 3, and position poi and time are passed along.
            if (recordsDTOList.get(poi).getRecordUrl().contains("m3u8")) {
                bundle.putInt("styleType", 4);
                sessionConnector.playFromUri(Uri.parse(recordsDTOList.get(poi).getRecordUrl()), bundle);

            } else {
                bundle.putInt("styleType", 3);
                // The fractional part is dropped, so 12.7 is sent as 12.
                bundle.putInt("AUDIO_STYLE_DIANTAI_TIME", (int) time);
                bundle.putInt("AUDIO_STYLE_DIANTAI_DATA", poi);

                sessionConnector.playFromUri(Uri.parse(loadaudiobean), bundle);

            }
        } else {
            ToastUtil.show("暂无更多数据");
        }
    }

    private List<BaoAnBean.DataDTO.RecordsDTO> recordsDTOList = new ArrayList<>();
    private ImageView iv_top_bg;
}
