package com.galmera.dailynews;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.Gson;
import com.ellalin.BaseUtils.CacheManager;
import com.ellalin.BaseUtils.DateUtil;
import com.ellalin.BaseUtils.GlideUtil;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.PreferenceHelper;
import com.ellalin.BaseUtils.StatusBarUtil;
import com.ellalin.BaseUtils.UriUtil;
import com.ellalin.BaseUtils.WebViewIntent;
import com.ellalin.http.HttpRequest;
import com.ellalin.http.ResponsStringData;
import com.ellalin.message.HomeWatcherReceiver;
import com.ellalin.model.AudioData;
import com.ellalin.ui.BasicActivity;
import com.sendtion.xrichtext.GlideApp;
import com.galmera.dailynews.entity.ThemeConfigBean;
import com.galmera.dailynews.entity.tabBean;
import com.galmera.dailynews.interfaces.IMainView;
import com.galmera.dailynews.interfaces.MessageInterface;
import com.galmera.dailynews.presenter.SaveLogsPresenter;
import com.galmera.dailynews.service.AppLifeCycle;
import com.galmera.dailynews.ui.ydmain.BasicPagerFragment;
import com.galmera.dailynews.util.OrientationWatchDog;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.video.ReturnData;
import com.galmera.dailynews.view.XCollapsingToolbarLayout;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Home screen activity. It applies the per-area theme to the header, status bar and center icons,
 * and implements the listener and callback interfaces its fragments and helpers call back into.
 */
public class MainActivity extends BasicActivity implements BasicPagerFragment.OnChangedToLiving, MessageInterface, View.OnClickListener, WebViewIntent.ScanInterface, WebViewIntent.PopInterface, IMainView, XCollapsingToolbarLayout.OnScrimsListener, OrientationWatchDog.OnOrientationListener, ReturnData, AudioData {

    /**
     * Static, so one reference is shared by every instance; each call to registerHomeKeyReceiver
     * replaces it with a new receiver.
     */
    private static HomeWatcherReceiver mHomeKeyReceiver;
    private ImageView img_banner;
    private tabBean tabNew;
    private ImageView iv_top_bg;
    private RelativeLayout toolbar;
    private RelativeLayout rl_head;

    private ImageView img_center0;
    private ImageView img_center1;
    private ImageView img_center2;
    private ImageView top_bg;
    private ConstraintLayout layout_center;
    private ImageView img_toolbar;
    private Toolbar tb_home_title;
    private ImageView image_left;
    private ThemeConfigBean.ThemeBean newThemeConfig;
    private List<String> list = new ArrayList<>();
    private LinearLayout ll_top_padding;
    /**
     * Index into tabNew.getData() used by setTitlebarBg. It must stay within that list's bounds
     * whenever the title bar background is set.
     */
    public int leftImage = 0;

    /**
     * The system sends ACTION_CLOSE_SYSTEM_DIALOGS when the user presses Home or opens recent
     * apps, so this receiver hears those keys.
     */
    private static void registerHomeKeyReceiver(Context context) {
        mHomeKeyReceiver = new HomeWatcherReceiver();
        final IntentFilter homeFilter =
                new IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS);
        context.registerReceiver(mHomeKeyReceiver, homeFilter);
    }

    /**
     * Returns true only when both storage permissions are already granted. Otherwise it asks for
     * both under request code 3 and returns false right away, without waiting for the user's
     * answer, which comes back through onRequestPermissionsResult.
     */
    private boolean requestPermission() {
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(this,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE}, 3);
            return false;
        }
        return true;
    }

    /**
     * Each call starts its own thread, so the log request never blocks the UI thread. The event is
     * always sent with behaviorType "click".
     */
    private void saveUserLogs(final String positionId) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                HashMap<String, String> paramsMap = new HashMap<>();
                paramsMap.put("positionId", positionId);
                paramsMap.put("behaviorType", "click");
                SaveLogsPresenter.getInstance().saveUserLogs(paramsMap);
            }
        }).start();
    }

    /**
     * Sends the push token together with the current business user id and the given type.
     */
    private void sendRegTokenToServer(final String token,String type) {
        HashMap<String, String> paramsMap = new HashMap<>();
        paramsMap.put("userId", LoginKeyUtil.getBizUserId());
        paramsMap.put("token", token);
        paramsMap.put("type", type);
        ResponsStringData responseCallback = new ResponsStringData() {
            @Override
            public void success(String data) {
                try {
                    String str = "sendRegTokenToServer :" + data;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }


            @Override
            public void failure(String data) {

            }
        };
        httpProxy.savePushToken(paramsMap, responseCallback);
    }

    /**
     * setOptionalIconsVisible is not public API. Menu classes that lack it throw
     * NoSuchMethodException, which is printed and leaves the icons as they were.
     */
    private void setIconsVisible(Menu menu, boolean flag) {
        //判断menu是否为空
        if (menu != null) {
            try {
                //如果不为空,就反射拿到menu的setOptionalIconsVisible方法
                Method method = menu.getClass().getDeclaredMethod("setOptionalIconsVisible", Boolean.TYPE);
                //暴力访问该方法
                method.setAccessible(true);
                //调用该方法设置icon是否显示
                method.invoke(menu, flag);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Posted so it runs after layout; before that getWidth() returns 0.
     */
    private void setLeftImgStyle() {
        image_left.post(new Runnable() {
            @Override
            public void run() {
                // The constant goes on the left so that a null area id compares as false instead
                // of throwing.
                if ("18".equals(HttpRequest.getAreaId()) || "23".equals(HttpRequest.getAreaId())) {
                    RelativeLayout.LayoutParams param = (RelativeLayout.LayoutParams) image_left.getLayoutParams();
                    if ("18".equals(HttpRequest.getAreaId())) {
                        // A measured width under 300 px gets a fixed width of 3.8 times
                        // margin_40dp. At 3x density that is 120 px * 3.8 = 456 px. Wider images
                        // keep WRAP_CONTENT.
                        if (image_left.getWidth() < 300) {
                            param.width = (int) (getResources().getDimensionPixelSize(R.dimen.margin_40dp) * 3.8);
                        } else {
                            param.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                        }
                        param.height = getResources().getDimensionPixelSize(R.dimen.margin_40dp);
                    } else if ("23".equals(HttpRequest.getAreaId())) {
                        if (image_left.getWidth() < 300) {
                            param.width = (int) (getResources().getDimensionPixelSize(R.dimen.margin_40dp) * 3.8);
                        } else {
                            param.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                        }
                        param.height = getResources().getDimensionPixelSize(R.dimen.width_45dp);
                    }
                    image_left.setLayoutParams(param);
                    Logger.d("image_left", param.width + "----2---" + image_left.getWidth());
                } else {
                    // All other areas get a square margin_40dp icon.
                    RelativeLayout.LayoutParams param = (RelativeLayout.LayoutParams) image_left.getLayoutParams();
                    param.width = getResources().getDimensionPixelSize(R.dimen.margin_40dp);
                    param.height = getResources().getDimensionPixelSize(R.dimen.margin_40dp);
                    image_left.setLayoutParams(param);
                }
            }
        });
    }

    @SuppressLint("ResourceAsColor")
    private void setStatusBarColor(String currentColor) {
        if (StringUtils.isEmpty(currentColor)) {
            if (App.getInstance().isLiveNC && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Window window = getWindow();
                final int flag =
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
                window.getDecorView().setSystemUiVisibility(flag);
                window.setStatusBarColor(Color.WHITE);
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(StatusBarUtil.calculateStatusColor(Color.parseColor(currentColor), 0));
            currThemeColor = Color.parseColor(currentColor);
        }
        StatusBarUtil.setLightMode(this);
    }

    /**
     * Resolves the theme for the current area and applies it to the header views and the App-wide
     * theme settings.
     */
    private void setThemeStyle() {
        try {
            // These runnables run later on the UI thread, outside this try block, once toolbar has
            // a measured height. Example: toolbar 168 px + status bar 72 px + width_36dp 108 px
            // gives a background height of 348 px.
            iv_top_bg.post(new Runnable() {
                @Override
                public void run() {
                    int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
                    int toolbar_radius = getResources().getDimensionPixelSize(R.dimen.width_36dp);
                    int statusBarHeight1 = getResources().getDimensionPixelSize(resourceId);
                    ViewGroup.LayoutParams para = iv_top_bg.getLayoutParams();
                    para.height = toolbar.getHeight() + statusBarHeight1 + toolbar_radius;
                    iv_top_bg.setLayoutParams(para);
                }
            });
            tb_home_title.post(new Runnable() {
                @Override
                public void run() {
                    int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
                    int statusBarHeight1 = getResources().getDimensionPixelSize(resourceId);
                    ViewGroup.LayoutParams para = tb_home_title.getLayoutParams();
                    para.height = toolbar.getHeight() + statusBarHeight1;
                    tb_home_title.setLayoutParams(para);
                }
            });

            img_toolbar.post(new Runnable() {
                @Override
                public void run() {
                    int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
                    int statusBarHeight1 = getResources().getDimensionPixelSize(resourceId);
                    ViewGroup.LayoutParams para = img_toolbar.getLayoutParams();
                    para.height = toolbar.getHeight() + statusBarHeight1;
                    img_toolbar.setLayoutParams(para);
                }
            });
            rl_head.post(new Runnable() {
                @Override
                public void run() {
                    int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
                    int statusBarHeight1 = getResources().getDimensionPixelSize(resourceId);
                    ViewGroup.LayoutParams para = rl_head.getLayoutParams();
                    // For area "42", when the first theme has isHeight == 1, the header grows by a
                    // further 90 raw pixels (not dp) and takes that theme's app colour.
                    if (HttpRequest.getAreaId().equals("42")) {
                        if (App.getInstance().getThemeConfigBean().getList() != null && App.getInstance().getThemeConfigBean().getList().size() > 0 && App.getInstance().getThemeConfigBean().getList().get(0) != null && App.getInstance().getThemeConfigBean().getList().get(0).getIsHeight() == 1) {
                            int statusSize = 90;
                            para.height = toolbar.getHeight() + statusBarHeight1 + statusSize;
                            rl_head.setBackgroundColor(Color.parseColor(App.getInstance().getThemeConfigBean().getList().get(0).getAppColour()));
                            if (!StringUtils.isEmpty(App.getInstance().getThemeConfigBean().getList().get(0).getTopImg())){
                                GlideUtil.with(App.getInstance().getThemeConfigBean().getList().get(0).getTopImg(), top_bg);
                            }
                        } else {
                            para.height = toolbar.getHeight() + statusBarHeight1;
                        }
                    } else {
                        para.height = toolbar.getHeight() + statusBarHeight1;
                    }
                    rl_head.setLayoutParams(para);
                }
            });
            // Clears every global theme value first, so a theme from a previous area or session
            // does not linger when no entry matches below.
            setLeftImgStyle();
            App.getInstance().setThemeColor("");
            App.getInstance().setTopColor("");
            App.getInstance().setIsGrayColor(0);
            App.getInstance().setShouldSettingGray(false);
            App.getInstance().setTitleDefaultColor("");
            App.getInstance().setTitleSelectedColor("");
            App.getInstance().setTitleViewColor("");
            App.getInstance().setNavigationBarColor("");
            App.getInstance().setTopImg(null);
            ThemeConfigBean themeConfigBean = null;
            // Gson returns null for a null or empty cache entry. In that case the config already
            // held by App is used.
            String themeConfig = CacheManager.getInstance().readNewByPageFlag("ThemeConfig_" + HttpRequest.getAreaId());
            Gson gson = new Gson();
            themeConfigBean = gson.fromJson(themeConfig, ThemeConfigBean.class);
            boolean isThemeSet = false;
            if (themeConfigBean != null) {
                App.getInstance().setThemeConfigBean(themeConfigBean);
            } else {
                themeConfigBean = App.getInstance().getThemeConfigBean();
            }
            if (themeConfigBean != null && themeConfigBean.getList() != null && themeConfigBean.getList().size() > 0) {
                List<ThemeConfigBean.ThemeBean> tempList = themeConfigBean.getList();
                if (tempList != null && tempList.size() > 0) {
                    // An entry applies if isDefault is 1, or if isDefault is 0 and
                    // DateUtil.isThanTarget gives false for its start and true for its end. Each
                    // applying entry overwrites the values set by the one before. The loop stops
                    // at the first applying timed entry, so it wins over default entries listed
                    // before it, and entries after it are never read.
                    for (int i = 0; i < tempList.size(); i++) {
                        ThemeConfigBean.ThemeBean themeBean = tempList.get(i);
                        if (themeBean != null && ((themeBean.getIsDefault() == 0 && DateUtil.isThanTarget(themeBean.getStartTime()) == false && DateUtil.isThanTarget(themeBean.getEndTime()) == true) || themeBean.getIsDefault() == 1)) {
                            Logger.d("ThemeStyle", "开始时间：" + themeBean.getStartTime() + "   结束时间：" + themeBean.getEndTime() + gson.toJson(themeBean));
                            newThemeConfig = themeBean;
                            isThemeSet = true;
                            App.getInstance().setThemeColor(themeBean.getAppColour());
                            App.getInstance().setTopColor(themeBean.getTopColour());
                            App.getInstance().setIsGrayColor(0);
                            if (themeBean.getIsColour() == 1) {
                                App.getInstance().setShouldSettingGray(true);
                            } else {
                                App.getInstance().setShouldSettingGray(false);
                            }
                            App.getInstance().setTitleDefaultColor(themeBean.getTitleDefaultColor());
                            App.getInstance().setTitleSelectedColor(themeBean.getTitleSelectedColor());
                            App.getInstance().setTitleViewColor(themeBean.getTitleViewColor());
                            App.getInstance().setNavigationBarColor(themeBean.getNavigationBarColor());
                            App.getInstance().setTopImg(themeBean.getTopImg());
                            // The banner is hidden whenever any theme entry applies.
                            img_banner.setVisibility(View.GONE);
                            if (!StringUtils.isEmpty(themeBean.getTopImg())) {
                                GlideUtil.withTrans(themeBean.getTopImg(), iv_top_bg);
                            } else {

                                img_toolbar.setVisibility(View.GONE);
                                currThemeColor = Color.parseColor(themeBean.getTopColour());
                                StatusBarUtil.setStatusBarAndWordColor(MainActivity.this, themeBean.getTopColour());
                                if (!StringUtils.isEmpty(themeBean.getTopColour())) {
                                    iv_top_bg.setBackgroundColor(Color.parseColor(themeBean.getTopColour()));
                                }
                            }
                        }
                        if (themeBean != null && (themeBean.getIsDefault() == 0 && DateUtil.isThanTarget(themeBean.getStartTime()) == false && DateUtil.isThanTarget(themeBean.getEndTime()) == true)) {
                            break;
                        }
                    }
                }
            }
            // Runs after the loop, once the gray flag has its final value for this pass.
            AppLifeCycle.setGlobalGray(this);
            if ("18".equals(HttpRequest.getAreaId()) || "23".equals(HttpRequest.getAreaId())) {
                layout_center.setBackgroundResource(R.drawable.shape_20_gray);
            }
            // When a theme applied, center area "9" takes its icon set from the stored "theme"
            // preference (0 to 3). Any other value falls back to the default set. The return skips
            // the fallback styling below.
            if (isThemeSet) {
                if ("9".equals(HttpRequest.getCenterId())) {
                    if (PreferenceHelper.getInt("theme", 0) == 0) {
                        GlideUtil.withMipmap(R.mipmap.read_paper, img_center0);
                        GlideUtil.withMipmap(R.mipmap.watch_tv, img_center1);
                        GlideUtil.withMipmap(R.mipmap.listen_radio, img_center2);
                    } else if (PreferenceHelper.getInt("theme", 0) == 1) {
                        GlideUtil.withMipmap(R.mipmap.read_paper_blue, img_center0);
                        GlideUtil.withMipmap(R.mipmap.watch_tv_blue, img_center1);
                        GlideUtil.withMipmap(R.mipmap.listen_radio_blue, img_center2);
                    } else if (PreferenceHelper.getInt("theme", 0) == 2) {
                        GlideUtil.withMipmap(R.mipmap.read_paper_purple, img_center0);
                        GlideUtil.withMipmap(R.mipmap.watch_tv_purple, img_center1);
                        GlideUtil.withMipmap(R.mipmap.listen_radio_purple, img_center2);
                    } else if (PreferenceHelper.getInt("theme", 0) == 3) {
                        GlideUtil.withMipmap(R.mipmap.read_paper_yellow, img_center0);
                        GlideUtil.withMipmap(R.mipmap.watch_tv_yellow, img_center1);
                        GlideUtil.withMipmap(R.mipmap.listen_radio_yellow, img_center2);
                    } else {
                        GlideUtil.withMipmap(R.mipmap.read_paper, img_center0);
                        GlideUtil.withMipmap(R.mipmap.watch_tv, img_center1);
                        GlideUtil.withMipmap(R.mipmap.listen_radio, img_center2);
                    }
                }
                return;
            } else {
                // No theme applied. Outside LiveNC mode the default UI is restored. In LiveNC mode
                // the header and status bar turn white and the content is laid out under the
                // status bar.
                if (!App.getInstance().isLiveNC) {
                    refreshUI();
                    updateTheme1();
                } else {
                    iv_top_bg.setBackgroundColor(getResources().getColor(R.color.white));
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        Window window = getWindow();
                        final int flag =
                                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
                        window.getDecorView().setSystemUiVisibility(flag);
                        window.setStatusBarColor(Color.WHITE);
                    }
                    StatusBarUtil.setLightMode(this);
                }
            }

        } catch (Exception e) {
            // Only the message is logged. Steps after the failing line are skipped, so the App
            // theme values may be left in their reset state.
            Logger.e("ThemeStyle_e", e.getMessage());
        }
    }

    /**
     * Makes the status bar transparent and draws the content behind it, then grows the toolbar by
     * the status bar height and pads its top by the same amount. Example: toolbar_height 144 px +
     * status bar 72 px gives 216 px, with 72 px of top padding.
     */
    private void setTitlebarBg(String bgUrl) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            final int flag =
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                            View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            window.getDecorView().setSystemUiVisibility(flag);
            window.setStatusBarColor(Color.TRANSPARENT);
        }
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        int statusBarHeight1 = getResources().getDimensionPixelSize(resourceId);
        RelativeLayout.LayoutParams para = (RelativeLayout.LayoutParams) toolbar.getLayoutParams();
        para.height = getResources().getDimensionPixelSize(R.dimen.toolbar_height) + statusBarHeight1;
        toolbar.setPadding(0, statusBarHeight1, 0, 0);
        toolbar.setLayoutParams(para);

        // Loads asynchronously into iv_top_bg. If loading fails, the error image def_bg is shown
        // instead.
        GlideApp.with(MainActivity.this).asBitmap()
                .load(UriUtil.checkUri(bgUrl))
                .error( R.mipmap.def_bg)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        BitmapDrawable drawable = new BitmapDrawable(resource);
                        // View.setBackground exists only from API 16.
                        if (Build.VERSION.SDK_INT >= 16) {
                            iv_top_bg.setBackground(drawable);
                        }
                    }
                });
        // Uses leftImage as an index into the tab data, so tabNew must be set and leftImage must
        // be in range. Tab types "9" and "11" show the top padding row.
        if (tabNew.getData().get(leftImage).getType().equals("9") || tabNew.getData().get(leftImage).getType().equals("11")) {
            ll_top_padding.setVisibility(View.VISIBLE);
        } else {
            ll_top_padding.setVisibility(View.GONE);
        }
    }

}
