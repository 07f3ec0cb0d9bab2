package com.galmera.dailynews;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import androidx.fragment.app.Fragment;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.android.api.event.MessageEvent;
import cn.jpush.im.android.api.model.UserInfo;
import cn.jpush.im.android.api.options.RegisterOptionalUserInfo;
import cn.jpush.im.api.BasicCallback;
import com.android.camera.CameraActivity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ellalin.BaseUtils.CacheManager;
import com.ellalin.BaseUtils.DateUtil;
import com.ellalin.BaseUtils.Glide4Engine;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.PreferenceHelper;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.BaseUtils.TokenUtils;
import com.ellalin.BaseUtils.UiNavigateUtil;
import com.ellalin.BaseUtils.WebViewIntent;
import com.ellalin.http.HttpRequest;
import com.ellalin.http.HttpUrl;
import com.ellalin.http.ResponsStringData;
import com.ellalin.model.AudioData;
import com.ellalin.ui.BasicActivity;
import com.tencent.liteav.demo.play.utils.SpUtil;
import com.galmera.dailynews.city.CityBean;
import com.galmera.dailynews.entity.AppThemBean;
import com.galmera.dailynews.entity.LocalityEntity;
import com.galmera.dailynews.event.MainActivityShowVideoFullOrNotEvent;
import com.galmera.dailynews.event.ScrollRecyEvent;
import com.galmera.dailynews.interfaces.IMainView;
import com.galmera.dailynews.interfaces.MessageInterface;
import com.galmera.dailynews.presenter.MainPresenter;
import com.galmera.dailynews.presenter.SaveLogsPresenter;
import com.galmera.dailynews.publish.event.RePublishVideoEvent;
import com.galmera.dailynews.ui.ydmain.BasicPagerFragment;
import com.galmera.dailynews.ui.ydmain.NewMyCzFragment;
import com.galmera.dailynews.ui.ydmain.NewMyFragment;
import com.galmera.dailynews.ui.ydmain.NewSelfFragment;
import com.galmera.dailynews.ui.ydmain.SelfFragment;
import com.galmera.dailynews.util.GifSizeFilter;
import com.galmera.dailynews.util.OrientationWatchDog;
import com.galmera.dailynews.util.ReportActionUtils;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.video.ReturnData;
import com.galmera.dailynews.view.CityChangePopWindow;
import com.galmera.dailynews.view.XCollapsingToolbarLayout;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.filter.Filter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ColorUtil;

public class MainActivity extends BasicActivity implements BasicPagerFragment.OnChangedToLiving, MessageInterface,
        View.OnClickListener, WebViewIntent.ScanInterface, WebViewIntent.PopInterface, IMainView,
        XCollapsingToolbarLayout.OnScrimsListener, OrientationWatchDog.OnOrientationListener, ReturnData, AudioData {

    private Fragment[] fragments;
    private ImageView image_left;
    private ImageView image_right;
    private MainPresenter mainPresenter;
    private CityChangePopWindow popWindow;
    private RelativeLayout rl_head;
    private SelfFragment selfFragment;
    private RelativeLayout toolbar;
    private List<String> list = new ArrayList<>();
    public String relationId;
    private String serviceUrl;
    public String moduleType;
    private String paramJson = "";
    private boolean isThree = false;

    public void threeLogin(final String openId, final String loginType, final String userName, final String hearUrl, final String accessToken) {
        isThree = true;
        ResponsStringData responsStringData = new ResponsStringData() {
            @Override
            public void success(String s) {
                isThree = false;
                try {
                    if (s.contains(TokenUtils.RESPSIGN) && s.contains(TokenUtils.CODE)) {
                        TokenUtils.getToken(s);
                        threeLogin(openId, loginType, userName, hearUrl, accessToken);
                        return;
                    }
                    JSONObject object = new JSONObject(s);
                    if (object.optInt("status") != 200) {
                        ToastUtil.show(object.optString("message"));
                        dismissProgress();
                        return;
                    }
                    JSONObject jsonObject = object.optJSONObject("data");
                    if (jsonObject == null) {
                        dismissProgress();
                        return;
                    }
                    LoginKeyUtil.saveUserSpInfo(jsonObject, "");
                    LoginKeyUtil.setLoginType(loginType);
                    refreshUI();
                    SaveLogsPresenter.getInstance().saveUserLogs(LoginKeyUtil.getBizUserId(), "loginApp", relationId, moduleType);
                    JPushInterface.setAlias(MainActivity.this, 0, LoginKeyUtil.getBizUserId().replace("-", ""));
                    JMessageClient.logout();
                    RegisterOptionalUserInfo optionalUserInfo = new RegisterOptionalUserInfo();
                    optionalUserInfo.setNickname(LoginKeyUtil.getAppUserName());
                    optionalUserInfo.setAvatar(LoginKeyUtil.getUserPhoto());
                    Map<String, String> extrs = new HashMap<>();
                    extrs.put("userid", LoginKeyUtil.getBizUserId());
                    extrs.put("imgurl", LoginKeyUtil.getUserPhoto());
                    optionalUserInfo.setExtras(extrs);
                    JMessageClient.register(LoginKeyUtil.getBizUserId().replace("-", ""), LoginKeyUtil.getBizUserId().replace("-", ""), optionalUserInfo, new BasicCallback() {
                        @Override
                        public void gotResult(int i, String s) {
                            JMessageClient.login(LoginKeyUtil.getBizUserId().replace("-",""), LoginKeyUtil.getBizUserId().replace("-",""), new BasicCallback() {
                                @Override
                                public void gotResult(int i, String s) {
                                    if (i == 0) {
                                        UserInfo info = JMessageClient.getMyInfo();
                                        Map<String, String> extras = new HashMap<>();
                                        extras.put("userid", LoginKeyUtil.getBizUserId());
                                        extras.put("imgurl", LoginKeyUtil.getUserPhoto());
                                        if (info != null) {
                                            if (!LoginKeyUtil.getBizUserName().equals(info.getNickname())) {
                                                info.setNickname(LoginKeyUtil.getBizUserName());
                                                JMessageClient.updateMyInfo(UserInfo.Field.nickname, info, new BasicCallback() {
                                                    @Override
                                                    public void gotResult(int i, String s) {

                                                    }
                                                });
                                            }
                                            info.setUserExtras(extras);
                                            JMessageClient.updateMyInfo(UserInfo.Field.extras, info, new BasicCallback() {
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
                    ReportActionUtils.userLoginT(LoginKeyUtil.getBizUserName());
                    dismissProgress();
                } catch (JSONException e) {
                    try {
                        JSONObject object = new JSONObject(s);
                        ToastUtil.show(object.optString("message"));
                    } catch (JSONException e1) {
                        ToastUtil.show(s);
                    }
                    e.printStackTrace();
                    dismissProgress();
                }
            }

            @Override
            public void failure(String e) {
                isThree = false;
                try {
                    String ss = "s:"+e;
                    JSONObject object = new JSONObject(e);
                    ToastUtil.show(object.optString("message"));
                } catch (JSONException e1) {
                    ToastUtil.show(e);
                }
                dismissProgress();
            }
        };
        HashMap<String, String> params = TokenUtils.getParams();
        httpProxy.threeLogin(openId, loginType, userName, hearUrl, accessToken, params, responsStringData);
    }

    public void updateTheme1() {
        AppThemBean appThemBean = App.getInstance().getAppThemBean();
        if (appThemBean!=null && !DateUtil.isThanTarget(appThemBean.startDate)) {
            if (DateUtil.isThanTarget(appThemBean.endDate)) {
                PreferenceHelper.setIntParam("theme", 0);
            }
        }
        if ("18".equals(HttpRequest.getAreaId())) {
            PreferenceHelper.setIntParam("theme", 3);
            PreferenceHelper.setIntParam("font", 4);
        } else {
            PreferenceHelper.setIntParam("theme", 0);
        }
        int theme = PreferenceHelper.getInt("theme", 0);
        if (theme == 0) {
            getApplication().setTheme(R.style.AppTheme);
            setTheme(R.style.AppTheme);
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    Window window = getWindow();
                    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                    window.setStatusBarColor(getResources().getColor(R.color.colorPrimary));
                    currThemeColor = R.color.colorPrimary_text;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (theme == 1) {
            getApplication().setTheme(R.style.AppTheme_blue);
            setTheme(R.style.AppTheme_blue);
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    Window window = getWindow();
                    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                    window.setStatusBarColor(getResources().getColor(R.color.color_theme_blue));
                    currThemeColor = R.color.color_theme_blue_text;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (theme == 2) {
            getApplication().setTheme(R.style.AppTheme_green);
            setTheme(R.style.AppTheme_green);
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    Window window = getWindow();
                    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                    window.setStatusBarColor(getResources().getColor(R.color.color_theme_green));
                    currThemeColor = R.color.color_theme_green_text;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (theme == 3) {
            getApplication().setTheme(R.style.AppTheme_orange);
            setTheme(R.style.AppTheme_orange);
            try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    Window window = getWindow();
                    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                    window.setStatusBarColor(getResources().getColor(R.color.color_theme_orange));
                    currThemeColor = R.color.color_theme_orange_text;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        ColorUtil.applyThemeToDecor(getWindow().getDecorView(), getTheme());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ScrollRecyEvent event) {
        int statusBarHeightId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        int statusBarHeight = getResources().getDimensionPixelSize(statusBarHeightId);
        ViewGroup.LayoutParams layoutParams = rl_head.getLayoutParams();
        layoutParams.height = toolbar.getHeight() + statusBarHeight;
        rl_head.setLayoutParams(layoutParams);
    }

    public void onEventMainThread(MessageEvent event) {
        // 获取收到的消息
        cn.jpush.im.android.api.model.Message msg = event.getMessage();
        if (msg != null) {
            if (msg.getTargetType() == ConversationType.single) {
                if (mainPresenter.loadConver()) {
                    showLastMsgFlag(true);
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RePublishVideoEvent event) {
        Intent intent;
        if (event.getType() == 1) {
            if (!requestPermission()) {

            } else {
                if (!LoginKeyUtil.isLogin()){
                    UiNavigateUtil.startUserCenterActivity(MainActivity.this);
                    return;
                }
                Matisse.from(MainActivity.this)
                        .choose(MimeType.ofVideo())
                        .countable(true)
                        .showSingleMediaType(true)
                        .maxSelectable(1)
                        .addFilter(new GifSizeFilter(320, 320, 500 * Filter.K * Filter.K))
                        .gridExpectedSize(getResources().getDimensionPixelSize(R.dimen.grid_expected_size))
                        .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                        .thumbnailScale(0.85f)
                        .imageEngine(new Glide4Engine())
                        .forResult(125);
            }
        } else {
            if (!LoginKeyUtil.isLogin()){
                UiNavigateUtil.startUserCenterActivity(MainActivity.this);
                return;
            }
            intent = new Intent(MainActivity.this, CameraActivity.class);
            intent.setAction(MediaStore.ACTION_VIDEO_CAPTURE);
            intent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, 20);
            MainActivity.this.startActivityForResult(intent, 333);
        }
    }

    @SuppressLint("SourceLockedOrientationActivity")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MainActivityShowVideoFullOrNotEvent event) {
        if (event.getShowFull() == 0){
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    public void byLocalityGetUrl(String city, final boolean isTips) {
        if (!StringUtils.isEmpty(city) && city.length()>1) {
            String cityListJson = CacheManager.getInstance().readNewByPageFlag("city_list");
            final List<CityBean> list = new Gson().fromJson(cityListJson, new TypeToken<ArrayList<CityBean>>() {}.getType());
            String areaId="";
            CityBean bean = null;
            boolean isSJ = false;
            if (list != null) {
                for (int i=0; i<list.size(); i++) {
                    if (list.get(i).getName().contains(city)) {
                        areaId = list.get(i).getAreaId();
                        String name = list.get(i).getName();
                        paramJson = list.get(i).getParamJson();
                        bean = list.get(i);
                        SpUtil.saveStringToSP(this, "#MySelectCity", new Gson().toJson(list.get(i)));
                        SpUtil.saveStringToSP(this, "#icon_"+areaId, list.get(i).getImg());
                        if (list.get(i).getIsAreaShow()==1 && list.get(i).getIsGrade()==0) {
                            isSJ = true;
                        }
                        city = name;
                    }
                }
                if (!isSJ) {
                    return;
                }
                if (city.length() > 2 && city.endsWith("县")) {
                    city = city.substring(0,city.length() - 1);
                }
                if (city.length() > 2 && city.endsWith("区")) {
                    city = city.substring(0,city.length() - 1);
                }
                if (city.length() > 2 && city.endsWith("市")) {
                    city = city.substring(0,city.length() - 1);
                }
                String cachedCity = CacheManager.getInstance().readNewByPageFlag("city9");
                if (city.equals(cachedCity)) {
                    return;
                }
                final String finalCity = city;
                final String finalAreaId = areaId;
                final CityBean finalItem = bean;
                ResponsStringData responsStringData = new ResponsStringData() {
                    @Override
                    public void success(String s) {
                        LocalityEntity localityEntity = new Gson().fromJson(s, LocalityEntity.class);
                        if (localityEntity.getStatus()!=200) return;
                        if (localityEntity.getData()==null) return;
                        int size = localityEntity.getData().size();
                        if (size==0) return;
                        final List<String> listUrl = new ArrayList<>();
                        String systemId = "";
                        String centerId = "";
                        boolean isReturn = false;
                        for (int i = 0; i < size; i++) {
                            LocalityEntity.Locality data = localityEntity.getData().get(i);
                            if (data != null) {
                                centerId = data.getCenterId();
                                listUrl.add(data.getInterfaceUrl());
                                systemId += data.getSystemId() + ",";
                                if (HttpUrl.ROOT_URL.contains(data.getInterfaceUrl())) {
                                    isReturn = false;
                                }
                            }else {
                                isReturn = true;
                            }
                            if (data != null && data.getSystemId() == 4) {
                                serviceUrl = data.getInterfaceUrl();
                            }
                        }
                        if (!isReturn) {
                            final String finalSystemId = systemId;
                            final String finalCenterId = centerId;
                            image_right.post(new Runnable() {
                                @Override
                                public void run() {
                                    if (isTips) {
                                        popWindow = new CityChangePopWindow(MainActivity.this, finalCity, finalItem);
                                        popWindow.showPop(image_left);
                                        if (!StringUtils.isEmpty(serviceUrl)) {
                                            testInitTab(finalCity, finalSystemId, finalCenterId, listUrl, finalAreaId);
                                        }
                                    } else {
                                        String msgs = getResources().getString(R.string.main_change_current_city_keyword) + finalCity;
                                        showLocalityPop(msgs, finalCity, finalSystemId, finalCenterId, listUrl, finalAreaId, finalItem);
                                    }
                                }
                            });
                        }
                    }

                    @Override
                    public void failure(String e) {

                    }
                };
                HashMap<String, String> params = new HashMap<>();
                params.put("countyName", city);
                params.put("type", "1");
                params.put("targetAreaId", areaId);
                params.put("centerId", bean.getCenterId());
                httpProxy.byLocalityGetUrl(params, responsStringData);
            }else {
                getCityList();
            }
        }
    }
    private void logoutFromServer(final int type) {
        ResponsStringData responsStringData = new ResponsStringData() {
            @Override
            public void success(String s) {
                if (type == 2) {
                    ToastUtil.show("注销成功");
                }
                new StringBuilder().append("selfFragment!=null:").append((selfFragment != null)).toString();
                try {
                    if ("35".equals(HttpRequest.getAreaId())) {
                        NewSelfFragment  selfFragment1 = (NewSelfFragment) fragments[fragments.length - 1];
                        if (selfFragment1 != null)
                            selfFragment1.isreui();
                    } else if ("23".equals(HttpRequest.getAreaId()) || "29".equals(HttpRequest.getAreaId()) ){
                        NewMyCzFragment selfFragment1 = (NewMyCzFragment) fragments[fragments.length - 1];
                        if (selfFragment1 != null)
                            selfFragment1.isreui();
                    } else{
                        if (!StringUtils.isEmpty(SpUtil.getStringSP(MainActivity.this, "newMyType", "")) && "New".equals(SpUtil.getStringSP(MainActivity.this, "newMyType", ""))) {
                            NewMyFragment selfFragment1 = (NewMyFragment) fragments[fragments.length - 1];
                            if (selfFragment1 != null)
                                selfFragment1.isreui();
                        } else {
                            SelfFragment selfFragment1 = (SelfFragment) fragments[fragments.length - 1];
                            if (selfFragment1 != null)
                                selfFragment1.isreui();
                        }
                    }
                }catch (Exception e){
                    if (type == 2) {
                        ToastUtil.show("注销失败");
                    }
                }
            }

            @Override
            public void failure(String e) {
                if (type == 2) {
                    ToastUtil.show("注销失败");
                }
            }
        };
        if (type == 1) {
            httpProxy.logout(responsStringData);
            SaveLogsPresenter.getInstance().saveUserLogs("logoutApp", "click", relationId, moduleType);
        }else {
            SpUtil.saveStringToSP(this, LoginKeyUtil.getUserMobile(), "");
            httpProxy.userLogout(responsStringData);
            SaveLogsPresenter.getInstance().saveUserLogs("logOffUser", "click", relationId, moduleType);
        }
        LoginKeyUtil.clearUserSpInfo();
    }

    @Override
    public void setTitle(String title) {

    }

    @Override
    public void onReceive(String flag, String msg) {

    }

    @Override
    public void cancleActivity() {

    }
    private void onreinit() {
    }
    @Override
    public void onScrimsStateChange(XCollapsingToolbarLayout collapsingToolbarLayout, boolean shown) {

    }

    @Override
    public void returnData(int request, Bundle result) {
    }

}
