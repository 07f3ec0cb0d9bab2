package com.galmera.dailynews;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.model.UserInfo;
import cn.jpush.im.android.api.options.RegisterOptionalUserInfo;
import cn.jpush.im.api.BasicCallback;
import com.google.android.material.button.MaterialButton;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ellalin.BaseUtils.CacheManager;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.StatusBarUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.BaseUtils.TokenUtils;
import com.ellalin.BaseUtils.WebViewIntent;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.HttpRequest;
import com.ellalin.http.HttpUrl;
import com.ellalin.http.ResponsStringData;
import com.ellalin.model.AudioData;
import com.ellalin.ui.BasicActivity;
import com.ellalin.widget.BottomLayout;
import com.tencent.liteav.demo.play.utils.SpUtil;
import com.galmera.dailynews.city.CityBean;
import com.galmera.dailynews.entity.LocalityEntity;
import com.galmera.dailynews.entity.ThemeConfigBean;
import com.galmera.dailynews.entity.TopMenuBean;
import com.galmera.dailynews.entity.tabBean;
import com.galmera.dailynews.event.FinishFullScreenActivityEvent;
import com.galmera.dailynews.interfaces.IMainView;
import com.galmera.dailynews.interfaces.MessageInterface;
import com.galmera.dailynews.message.HbbMessage;
import com.galmera.dailynews.presenter.MainPresenter;
import com.galmera.dailynews.ui.ydmain.BasicPagerFragment;
import com.galmera.dailynews.ui.ydmain.BizEntity.WeatherBean;
import com.galmera.dailynews.util.OrientationWatchDog;
import com.galmera.dailynews.util.ReportActionUtils;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.video.ReturnData;
import com.galmera.dailynews.view.CityChangePopWindow;
import com.galmera.dailynews.view.EditUsersDialog;
import com.galmera.dailynews.view.XCollapsingToolbarLayout;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.json.JSONException;
import org.json.JSONObject;
import unnamed.EventBusHelper;

/**
 * Main screen: builds tabs from the tab response, retries failed tab loads, switches city by area
 * and signs the cloned user into IM.
 */
public class MainActivity extends BasicActivity implements View.OnClickListener, WebViewIntent.ScanInterface,
        WebViewIntent.PopInterface, IMainView, XCollapsingToolbarLayout.OnScrimsListener,
        OrientationWatchDog.OnOrientationListener, ReturnData,BasicPagerFragment.OnChangedToLiving,
        AudioData, MessageInterface {

    private BottomLayout bottom_menu;
    private TextView back_city;

    private ImageView image_left, image_right;
    private RelativeLayout toolbar;

    private List<String> list = new ArrayList<>();
    private List<String> showList;
    private LinearLayout ll_announcement;

    private String paramJson = "";
    private int isBackCity = 0;//加载失败后的重试计数
    private int lastShowFragment;

    private MaterialButton btn_my_pic_text_live;
    private ConstraintLayout layout_error;

    private ThemeConfigBean.ThemeBean newThemeConfig;
    /**
     * Landscape switching acts only when this is 1; it starts at 2.
     */
    private int PlayviewState = 2;
    public EditUsersDialog editUsersDialog;
    /**
     * Set from the locality entry with systemId 4.
     */
    private String serviceUrl;
    private MainPresenter mainPresenter;

    private TextView tvScore,tvScoreTxt;
    private ImageView imgScore;
    private CityChangePopWindow popWindow;
    private TopMenuBean topMenu;
    private String mScore;

    @Nullable
    private WeatherBean weatherBean;

    public void byLocalityGetUrl(String centerId, String areaId, boolean isTips) {
        String cName = HttpUrl.getCityName(centerId, areaId);
        // Names of one character or less are ignored.
        if (!StringUtils.isEmpty(cName) && cName.length() > 1) {
            String data = CacheManager.getInstance().readNewByPageFlag("city_list");
            List<CityBean> list = new Gson().fromJson(data, new TypeToken<List<CityBean>>() {
            }.getType());
            CityBean temp = null;
            if (list != null) {
                boolean isFind = false;
                // There is no break, so if several entries share areaId the last one wins. Each
                // match is saved as the selected city whether or not it may be shown.
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).getAreaId().equals(areaId)) {
                        cName = list.get(i).getName();
                        areaId = list.get(i).getAreaId();
                        paramJson = list.get(i).getParamJson();
                        temp = list.get(i);
                        SpUtil.saveStringToSP(MainActivity.this, "#MySelectCity", new Gson().toJson(list.get(i)));
                        SpUtil.saveStringToSP(MainActivity.this, "#icon_" + areaId, list.get(i).getImg());
                        // Only cities with isAreaShow 1 and isGrade 0 may be switched to.
                        if (list.get(i).getIsAreaShow() == 1 && list.get(i).getIsGrade() == 0) {
                            isFind = true;
                        }
                    }
                }
                if (!isFind) {
                    return;
                }
                // 县, 区 and 市 are stripped in that order, each only while the name is longer than
                // two characters. A two-character name keeps its suffix; a three-character name
                // ending in 县 loses it and is then too short for the later checks.
                if (cName.length() > 2 && cName.endsWith("县")) {
                    cName = cName.substring(0, cName.length() - 1);
                }
                if (cName.length() > 2 && cName.endsWith("区")) {
                    cName = cName.substring(0, cName.length() - 1);
                }
                if (cName.length() > 2 && cName.endsWith("市")) {
                    cName = cName.substring(0, cName.length() - 1);
                }
                // No prompt when the name already equals the cached current city under "city9".
                if (cName.equals(CacheManager.getInstance().readNewByPageFlag("city9"))) {
                    return;
                }
                String finalCity = cName;
                CityBean finalTemp = temp;
                String finalAreaId = areaId;
                ResponsStringData callback = new ResponsStringData() {
                    @Override
                    public void success(String data) {
                        LocalityEntity localityEntity = new Gson().fromJson(data, LocalityEntity.class);
                        if (localityEntity.getStatus() != 200) {
                            return;
                        }
                        if (localityEntity.getData() == null) {
                            return;
                        }
                        int size = localityEntity.getData().size();
                        if (size == 0) {
                            return;
                        }
                        boolean isFind = true;
                        String systemId = "";
                        String centerId = "";
                        List<String> listUrl = new ArrayList<>();
                        for (int i = 0; i < size; i++) {
                            LocalityEntity.Locality itemEntity = localityEntity.getData().get(i);
                            if (itemEntity == null) {
                                isFind = false;
                            } else {
                                centerId = itemEntity.getCenterId();
                                listUrl.add(itemEntity.getInterfaceUrl());
                                // System ids pile up with a trailing comma, e.g. ids 1 and 4 give
                                // "1,4,"; centerId keeps only the last item's value.
                                systemId = systemId + itemEntity.getSystemId() + ",";
                                // isFind starts true, so only a null item clears it, and a later
                                // item whose interfaceUrl is contained in ROOT_URL sets it again.
                                if (HttpUrl.ROOT_URL.contains(itemEntity.getInterfaceUrl())) {
                                    isFind = true;
                                }
                            }
                            // The entry with systemId 4 supplies serviceUrl, which decides whether
                            // testInitTab runs in the tips path.
                            if (itemEntity.getSystemId() == 4) {
                                serviceUrl = itemEntity.getInterfaceUrl();
                            }
                        }
                        if (isFind) {
                            String finalSystemId = systemId;
                            String finalCenterId = centerId;
                            int areaAreaName = R.string.main_change_current_city_keyword;
                            // Posting to image_right moves the popup work onto the UI thread.
                            image_right.post(() -> {
                                if (isTips) {
                                    popWindow = new CityChangePopWindow(MainActivity.this, finalCity, finalTemp);
                                    popWindow.showPop(image_left);
                                    if (!StringUtils.isEmpty(serviceUrl)) {
                                        testInitTab(finalCity, finalSystemId, finalCenterId, listUrl, finalAreaId);
                                    }
                                } else {
                                    showLocalityPop(getResources().getString(areaAreaName) + "" + finalCity,
                                            finalCity, finalSystemId, finalCenterId, listUrl, finalAreaId, finalTemp);
                                }
                            });
                        }
                    }

                    @Override
                    public void failure(String msg) {

                    }
                };
                HashMap<String, String> map = new HashMap<>();
                map.put("countyName", cName);
                map.put("type", "1");
                map.put("targetAreaId", areaId);
                // temp is non-null here, because isFind can only be true after a match.
                map.put("centerId", temp.getCenterId());
                httpProxy.byLocalityGetUrl(map, callback);
            } else {
                // With no cached city list, only the list is fetched and no switch happens in this
                // call. It must run again once "city_list" is cached.
                getCityList();
            }
        }
    }

    public void getCityList() {
        HashMap<String, String> map = new HashMap<>();
        ResponsStringData callback = new ResponsStringData() {
            @Override
            public void success(String data) {
                try {

                    JSONObject jsonObject = new JSONObject(data);
                    // The city list is cached only on status "200"; on failure any earlier
                    // "city_list" stays in place.
                    if ("200".equals(jsonObject.getString("status"))) {
                        CacheManager.getInstance().saveNewByPageFlag("city_list", jsonObject.getString("data"));
                    } else {
                        ToastUtil.show(getResources().getString(R.string.main_city_list_error));
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void failure(String msg) {

            }
        };
        httpProxy.getCityList(map, callback);
    }

    @Override
    public void canclePopWindow() {
        Message msg = Message.obtain();
        // 交给 handler 关闭弹窗
        msg.what = 100;
        handler.sendMessage(msg);
    }

    @Override
    public void changed(boolean isHomeFragment) {
        if (isHomeFragment) {
            toolbar.setVisibility(View.VISIBLE);
            // Without a theme config the status bar is left unchanged. With a top image, content
            // is drawn behind a transparent status bar; otherwise the top color is used.
            if (newThemeConfig != null) {
                if (!StringUtils.isEmpty(newThemeConfig.getTopImg())) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        Window window = this.getWindow();
                        window.getDecorView().setSystemUiVisibility(
                                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
                        window.setStatusBarColor(Color.TRANSPARENT);
                    }
                } else {
                    currThemeColor = Color.parseColor(App.getInstance().getTopColor());
                    StatusBarUtil.setStatusBarAndWordColor(MainActivity.this, App.getInstance().getTopColor());
                }
            }
        } else {
            toolbar.setVisibility(View.GONE);
            currThemeColor = Color.parseColor(App.getInstance().getThemeColor());
            StatusBarUtil.setStatusBarAndWordColor(MainActivity.this, "");
            // Leaving the home fragment replaces httpProxy with a new HttpProxy(true).
            httpProxy = new HttpProxy(true);
        }
        showToolBar(isHomeFragment);
    }

    @SuppressLint("SourceLockedOrientationActivity")
    @Override
    public void changedToLandScape(boolean isfromPortrait) {
        if (!isfromPortrait) {
            return;
        }
        // Landscape is applied only when coming from portrait with PlayviewState 1. The player
        // goes fullscreen before the orientation is locked.
        if (PlayviewState == 1) {
            Logger.d("mylog", "changedToLandScape");
            if (App.getInstance().getSuperPlayerView() != null) {
                App.getInstance().getSuperPlayerView().setFullscreen(App.getInstance().getSuperPlayerView().getRows(), App.getInstance().getSuperPlayerView().isModel());
            }
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
    }

    @SuppressLint("SourceLockedOrientationActivity")
    @Override
    public void changedToPortrait(boolean isfromLandScape) {
        if (!isfromLandScape) {
            return;
        }
        // The fullscreen screen is told to close before the orientation is locked back to
        // portrait.
        EventBusHelper.getDefault().post(new FinishFullScreenActivityEvent());
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

    }

    @Override
    public void checkVersionSuccess(String versionName, String desp, String downloadUri, String forceUpdate) {
        image_right.post(new Runnable() {
            @Override
            public void run() {
                // The update flag is read when the posted task runs, not when the version result
                // arrives.
                if (App.getInstance().isUpdataCheck()) {
                    showUpdateDlgPop(versionName, desp, downloadUri, forceUpdate);
                }
            }
        });

    }

    public void cloneUser(String imei, String openId, String mobile, String nickname, String photo) {
        ResponsStringData callback = new ResponsStringData() {
            @Override
            public void success(String data) {
                try {
                    if (data.contains(TokenUtils.RESPSIGN) && data.contains(TokenUtils.CODE)) {
                        // 重新获取 token 后再次请求
                        TokenUtils.getToken(data);
                        // On a token-expired response the token is refreshed and the same request
                        // is sent again. There is no retry limit: every such response causes one
                        // more call.
                        cloneUser(imei, openId, mobile, nickname, photo);
                        return;
                    }
                    JSONObject jsonObject = new JSONObject(data);
                    if (jsonObject.optInt("status") == 200) {
                        JSONObject objData = jsonObject.optJSONObject("data");
                        if (objData == null) {
                            dismissProgress();
                            return;
                        } else {
                            LoginKeyUtil.saveUserSpInfo(objData, "");

                            JPushInterface.setAlias(MainActivity.this, 0, LoginKeyUtil.getBizUserId().replace("-", ""));
                            // Log out of IM before register and login, so the session moves to the
                            // new user id.
                            JMessageClient.logout();

                            RegisterOptionalUserInfo info = new RegisterOptionalUserInfo();
                            info.setNickname(LoginKeyUtil.getUserName());
                            info.setAvatar(LoginKeyUtil.getUserPhoto());
                            Map<String, String> param = new HashMap<>();
                            param.put("userid", LoginKeyUtil.getBizUserId());
                            param.put("imgurl", LoginKeyUtil.getUserPhoto());
                            info.setExtras(param);
                            // The IM user name and password are both the business user id with '-'
                            // removed. The register result is ignored, so login runs even when the
                            // user already exists.
                            JMessageClient.register(LoginKeyUtil.getBizUserId().replace("-", ""), LoginKeyUtil.getBizUserId().replace("-", ""), info, new BasicCallback() {
                                @Override
                                public void gotResult(final int status, final String desc) {
                                    JMessageClient.login(LoginKeyUtil.getBizUserId().replace("-", ""), LoginKeyUtil.getBizUserId().replace("-", ""), new BasicCallback() {
                                        @Override
                                        public void gotResult(int code, String desc) {
                                            if (code == 0) {
                                                // 极光更新用户信息
                                                UserInfo instance = JMessageClient.getMyInfo();
                                                Map<String, String> param = new HashMap<>();
                                                param.put("userid", LoginKeyUtil.getBizUserId());
                                                param.put("imgurl", LoginKeyUtil.getUserPhoto());
                                                if (instance != null) {
                                                    // The nickname is pushed only when it differs;
                                                    // extras are always rewritten.
                                                    if (!LoginKeyUtil.getBizUserName().equals(instance.getNickname())) {
                                                        instance.setNickname(LoginKeyUtil.getBizUserName());
                                                        JMessageClient.updateMyInfo(UserInfo.Field.nickname, instance, new BasicCallback() {
                                                            @Override
                                                            public void gotResult(int responseCode, String responseMessage) {

                                                            }
                                                        });
                                                    }
                                                    instance.setUserExtras(param);
                                                    JMessageClient.updateMyInfo(UserInfo.Field.extras, instance, new BasicCallback() {
                                                        @Override
                                                        public void gotResult(int responseCode, String responseMessage) {

                                                        }
                                                    });

                                                }
                                            }

                                        }
                                    });
                                    // Runs as soon as login has been requested, not when it
                                    // finishes.
                                    dismissProgress();
                                }
                            });
                            ReportActionUtils.userLoginT(LoginKeyUtil.getBizUserName());

                        }

                    } else {
                        ToastUtil.show(jsonObject.optString("message"));
                        dismissProgress();
                    }
                } catch (JSONException e) {
                    ToastUtil.show(getResources().getString(R.string.main_login_faile));
                    dismissProgress();
                }


            }

            @Override
            public void failure(String msg) {
                ToastUtil.show(getResources().getString(R.string.main_login_faile));
                dismissProgress();
            }
        };
        HashMap<String, String> params = TokenUtils.getParams();
        params.put("fromCenterId", "9");
        params.put("openId",StringUtils.isEmpty(openId) ? "" : openId);
        params.put("mobile", StringUtils.isEmpty(mobile) ? "" : mobile);
        params.put("nickname", StringUtils.isEmpty(nickname) ? "" : nickname);
        params.put("photo", StringUtils.isEmpty(photo) ? "" : photo);
        // Missing fields are sent as empty strings; deviceToken falls back to App.getImei().
        params.put("deviceToken",StringUtils.isEmpty(imei) ? App.getImei() : imei);

        httpProxy.cloneUser(params, callback);
    }

    @Override
    public void createVoteCallBack() {
        if (LoginKeyUtil.isLogin()) {
            mainPresenter.checkRMH();
        } else {
            ToastUtil.show(getResources().getString(R.string.main_login_please));
        }


    }

    @Override
    public void getActivityMessage(HbbMessage hbbMessage) {
        if (hbbMessage != null) {
            Message msg = Message.obtain();
            // 交给 handler 显示活动弹窗
            msg.what = 101;
            Bundle bundle = new Bundle();
            bundle.putString("id", hbbMessage.getActivity_id());
            bundle.putString("html", hbbMessage.getActivity_html());
            msg.setData(bundle);
            handler.sendMessage(msg);
        }
    }

    @Override
    public void getActivityMsgSuccess(String id, String name, String url) {
        image_right.post(new Runnable() {
            @Override
            public void run() {
                // The "activity"+id cache entry marks the popup as shown before it opens, so each
                // activity id pops up at most once while that entry is cached.
                if (StringUtils.isEmpty(CacheManager.getInstance().readNewByPageFlag("activity" + id))) {
                    CacheManager.getInstance().saveNewByPageFlag("activity" + id, id);
                    showWebviewPop(url, id);
                }
            }
        });
    }

    public void getAllData() {
        mainPresenter.findThemeConfig(false);

        /*重启新建一个Task*/
        Intent i = new Intent(MainActivity.this, MainActivity.class);
        // Restart in a fresh, cleared task, then finish this instance so only one MainActivity
        // remains.
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(i);
        finish();
    }

    public int getLastShowFragment() {
        return lastShowFragment;
    }

    @Override
    public void getMsgSuccess() {
        showLastMsgFlag(true);
    }

    @Override
    public void getTabFail() {
        cancleDialog();
        // Retries happen only while isBackCity is positive. Each failure advances it by one, so
        // values 1 and 2 retry once each and 3 only counts.
        if (isBackCity > 0) {
            if (isBackCity == 1) {
                initTab(App.getInstance().getSpareUrl() + HttpUrl.ROOT_URL.split(":")[HttpUrl.ROOT_URL.split(":").length - 1]);
            } else if (isBackCity == 2) {
                getSpareUrl(CacheManager.getInstance().readNewByPageFlag("city9"));
            }
            isBackCity++;
        }
        // The default area (empty or "9") never offers a way back.
        if (StringUtils.isEmpty(HttpRequest.getAreaId()) || ("9").equals(HttpRequest.getAreaId())) {
            back_city.setVisibility(View.GONE);
        } else {
            // The back-to-city button shows on the failure after both retries (counter reaches 4).
            // The counter then resets to 0, so later failures do not retry.
            if (isBackCity > 3) {
                back_city.setVisibility(View.VISIBLE);
                isBackCity = 0;
            }
        }
        layout_error.setVisibility(View.VISIBLE);
    }

    private tabBean tabNew;

    @Override
    public void getTabSuccess(tabBean tabNew) {
        // Any exception during tab setup is only printed, so a partly built screen can remain.
        try {
            cancleDialog();
            // tabNew is kept even when the response is rejected below.
            this.tabNew = tabNew;
            if (tabNew.getStatus() != 200 || tabNew.getData() == null || tabNew.getData().size() < 1) {
                layout_error.setVisibility(View.VISIBLE);
                if (StringUtils.isEmpty(HttpRequest.getAreaId()) || ("9").equals(HttpRequest.getAreaId())) {
                    back_city.setVisibility(View.GONE);
                } else {
                    back_city.setVisibility(View.VISIBLE);
                }
                return;
            } else {
                layout_error.setVisibility(View.GONE);
            }
            if (bottom_menu != null) {
                // Old bottom items are removed before initBottom adds the new ones, so a repeated
                // success does not duplicate tabs.
                bottom_menu.removeAllViews();
            }

            mainPresenter.initTabData(tabNew);
            mainPresenter.findThemeConfig(true);
            initFragments(tabNew);
            initTopMenu(tabNew);
            initBottom(bottom_menu, tabNew);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void getThemeStyleSuccess() {
        setThemeStyle();
    }

    @Override
    public void getTopMenuSuccess(TopMenuBean tmp) {
        this.topMenu = tmp;

    }

    @Override
    public void getUserScore(String score) {

        mScore = score;
        tvScore.setText(score);
        // The score text replaces the score icon.
        tvScore.setVisibility(View.VISIBLE);
        tvScoreTxt.setText("积分");
        imgScore.setVisibility(View.GONE);
    }

    public void getWarning() {

        ResponsStringData callback = new ResponsStringData() {

            @Override
            public void success(String data) {
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    int status = jsonObject.optInt("status");
                    String msg = jsonObject.optString("data");
                    // The warning dialog opens only for status 200 with non-empty data.
                    if (status != 200) {
                        return;
                    }
                    if (StringUtils.isEmpty(msg)) {
                        return;
                    }
                    editUsersDialog.show();
                    editUsersDialog.getContent().setText(msg);
                } catch (JSONException e) {
                    e.printStackTrace();
                }


            }

            @Override
            public void failure(String msg) {

            }
        };
        httpProxy.getWarning(callback);
    }

    @Override
    public void getWeatherSuccess(WeatherBean weatherBean) {
        // A null result keeps the previous weather.
        if (weatherBean != null) {
            this.weatherBean = weatherBean;
            updateTopWeatherInfo(weatherBean);
        }
    }

    @Override
    public void hasPicTextLive(boolean hasPicTextLive) {
        if (hasPicTextLive) {
            btn_my_pic_text_live.setVisibility(View.VISIBLE);
        } else {
            btn_my_pic_text_live.setVisibility(View.GONE);
        }
    }

    /**
     * 清空置顶公告列表并隐藏公告栏
     */
    public void hideAnnouncement() {
        // The list is cleared even when the bar is already hidden.
        showList.clear();
        if (ll_announcement.getVisibility() == View.GONE){
            return;
        }
        Animation anim = AnimationUtils.loadAnimation(MainActivity.this, R.anim.top_out_3000);
        ll_announcement.startAnimation(anim);
        ll_announcement.setVisibility(View.GONE);
    }

    /**
     * Same as hideAnnouncement, but keeps showList.
     */
    public void hideAnnouncementNoClear() {
        if (ll_announcement.getVisibility() == View.GONE){
            return;
        }
        Animation anim = AnimationUtils.loadAnimation(MainActivity.this, R.anim.top_out_3000);
        ll_announcement.startAnimation(anim);
        ll_announcement.setVisibility(View.GONE);
    }

    @Override
    public void hideDialog() {
        cancleDialog();
    }

}
