package com.galmera.dailynews;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import com.google.gson.Gson;
import com.ellalin.BaseUtils.CacheManager;
import com.ellalin.BaseUtils.ConfigureUtil;
import com.ellalin.BaseUtils.DateUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.BaseUtils.WebViewIntent;
import com.ellalin.BaseUtils.WebViewSettingUtil;
import com.ellalin.http.HttpRequest;
import com.ellalin.http.ResponsStringData;
import com.ellalin.message.HomeWatcherReceiver;
import com.ellalin.model.AudioData;
import com.ellalin.ui.BasicActivity;
import com.galmera.ShareOrLoginController;
import com.galmera.base.LoginEventListener;
import com.galmera.base.userinfo.AuthUserInfo;
import com.galmera.dailynews.entity.tabBean;
import com.galmera.dailynews.im.jiguang.chat.utils.photovideo.takevideo.utils.SPUtils;
import com.galmera.dailynews.interfaces.IMainView;
import com.galmera.dailynews.interfaces.MessageInterface;
import com.galmera.dailynews.presenter.SaveLogsPresenter;
import com.galmera.dailynews.ui.ydmain.BasicPagerFragment;
import com.galmera.dailynews.ui.ydmain.BizEntity.WeatherBean;
import com.galmera.dailynews.util.OrientationWatchDog;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.video.ReturnData;
import com.galmera.dailynews.view.CityChangePopWindow;
import com.galmera.dailynews.view.XCollapsingToolbarLayout;
import java.util.HashMap;
import java.util.List;

public class MainActivity extends BasicActivity implements BasicPagerFragment.OnChangedToLiving, MessageInterface,View.OnClickListener, WebViewIntent.ScanInterface,WebViewIntent.PopInterface,IMainView, XCollapsingToolbarLayout.OnScrimsListener, OrientationWatchDog.OnOrientationListener, ReturnData,AudioData{

    public static int REQUEST_CODE_APP_INSTALL = 100;
    private boolean isSpareUrl = false;

    private static HomeWatcherReceiver mHomeKeyReceiver = null;

    private TextView tv_weather_number;
    private ImageView iv_weather;
    private CityChangePopWindow popWindow;
    private ImageView image_right;
    private PopupWindow popWebView;
    private String serviceUrl;
    public String moduleType;
    public String relationId;

    private void showWebviewPop(String url, String systemId) {
        View popView = LayoutInflater.from(this).inflate(R.layout.pop_webview, null);
        if (popWebView == null) {
            popWebView = new PopupWindow(popView,LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.MATCH_PARENT,true);
            popWebView.setContentView(popView);
            WebView webView = popView.findViewById(R.id.webView);
            WebViewSettingUtil.WebViewSetting(MainActivity.this, webView);
            View layout = popView.findViewById(R.id.close_view);
            //根据URL访问网页
            webView.loadUrl(url);
            WebViewIntent webViewIntent = new WebViewIntent(MainActivity.this, MainActivity.this, systemId);
            webViewIntent.setPopInterface(this);
            webView.addJavascriptInterface(webViewIntent, "androidIntent");

            layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    popWebView.dismiss();
                }
            });
            popWebView.showAtLocation(image_right, Gravity.BOTTOM, 0, 0);
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    private void startInstallPermissionSettingActivity(Context context) {
        if (context == null)
            return;
        Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
                Uri.parse("package:" + getPackageName())
        );
        startActivityForResult(intent, REQUEST_CODE_APP_INSTALL);
    }


    /**
     * 检查所选地区的频道数据，成功后切换地区；失败时先用备用地址重试一次
     */
    private void testInitTab(final String city, final String systemId, final String centerId,
                             final List<String> userSystemTypes, final String selectedAreaId) {
        ConfigureUtil.findAll(selectedAreaId);
        if ("9".equals(selectedAreaId)){
            logoutFromServer(city,systemId,centerId,userSystemTypes,selectedAreaId);
            SPUtils.put(MainActivity.this, "newServiceUrl" + selectedAreaId, serviceUrl);
            return;//直接获取
        }
        ResponsStringData responsData = new ResponsStringData() {
            @Override
            public void failure(String message) {
                if (!isSpareUrl){//切换备用
                    isSpareUrl =true;
                    testInitTab(city,systemId,centerId,userSystemTypes,selectedAreaId);
                }else{
                    if (popWindow != null) {
                        popWindow.dismiss();
                    }
                    ToastUtil.show(city + getResources().getString(R.string.main_backend_update_waite));
                }
            }

            @Override
            public void success(String json) {
                tabBean tab = new Gson().fromJson(json, tabBean.class);
                if (tab.getStatus() == 200) {
                    logoutFromServer(city,systemId,centerId,userSystemTypes,selectedAreaId);
                    CacheManager.getInstance().saveNewByPageFlag("##mianTab"+ HttpRequest.getAreaId(), json);
                    SPUtils.put(MainActivity.this, "newServiceUrl" + selectedAreaId, serviceUrl);
                }else{
                    if (popWindow != null) {
                        popWindow.dismiss();
                    }
                    ToastUtil.show(city + getResources().getString(R.string.main_backend_update_waite));
                }
            }
        };
        HashMap<String, String> tabmap = new HashMap<>();
        tabmap.put("centerId", centerId);
        tabmap.put("areaId", selectedAreaId);
        httpProxy.getTestTab(serviceUrl,tabmap, responsData);
    }

    private static void unregisterHomeKeyReceiver(Context context) {
        if (null != mHomeKeyReceiver) {
            context.unregisterReceiver(mHomeKeyReceiver);
        }
    }

    private void updateTopWeatherInfo(@NonNull WeatherBean weatherBean) {
        WeatherBean.Weather mWeather = weatherBean.getToday();
        if (mWeather == null) {
            return;
        }
        tv_weather_number.setText(mWeather.getTemperature() + "℃");
        if (StringUtils.isEmpty(mWeather.getWeather())) {
            iv_weather.setImageResource(R.drawable.ic_weather_sun);
        } else if (mWeather.getWeather().contains(this.getString(R.string.main_on_934))) {
            iv_weather.setImageResource(R.drawable.ic_weather_rain);
        } else if (mWeather.getWeather().contains(this.getString(R.string.main_on_935))) {
            iv_weather.setImageResource(R.drawable.ic_weather_snow);
        } else if (mWeather.getWeather().contains(this.getString(R.string.main_on_936))) {
            iv_weather.setImageResource(R.drawable.ic_weather_sun);
        } else if (mWeather.getWeather().contains("雷")) {
            iv_weather.setImageResource(R.drawable.ic_weather_thunder_shower);
        } else if (DateUtil.getCurrentTime()) {
            iv_weather.setImageResource(R.drawable.ic_weather_overcast);
        } else {
            iv_weather.setImageResource(R.drawable.ic_weather_cloud_night);
        }
    }

    private void wxlogin() {
        if (!App.getInstance().isPrivacyAgree) {
            ToastUtil.show("需要同意隐私协议才能正常使用登陆功能");
            showProtocolPop();
            return;
        }
        showProgress();
        SaveLogsPresenter.getInstance().saveUserLogs("weixin", "click",relationId,moduleType);
        ShareOrLoginController.INSTANCE.loginByPlatform(this, 1, new LoginEventListener() {
            @Override
            public void onComplete() {
                super.onComplete();
                dismissProgress();
            }

            @Override
            public void onError(int errCode, @NonNull String errMsg) {
                super.onError(errCode, errMsg);
                ToastUtil.show(errMsg);
                String log = "onError:" + errMsg;
            }

            @Override
            public void onReceiveUserInfo(@NonNull AuthUserInfo loginResult) {
                super.onReceiveUserInfo(loginResult);
                String log = "onComplete:" + loginResult;
                threeLogin(loginResult.getUserId(), "2", loginResult.getNickName(), loginResult.getHeadImageUrl(), loginResult.getAccessToken());
            }
        });
    }

    private void zxingSos() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            navigateToScanActivity();
        } else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA},  3);
        }

    }
}
