package com.galmera.dailynews;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import com.ellalin.BaseUtils.DateUtil;
import com.ellalin.BaseUtils.GlideUtil;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.WebViewIntent;
import com.ellalin.http.HttpRequest;
import com.ellalin.http.HttpUrl;
import com.ellalin.model.AudioData;
import com.ellalin.ui.BasicActivity;
import com.ellalin.widget.BottomLayout;
import com.galmera.dailynews.entity.AppThemBean;
import com.galmera.dailynews.entity.TopMenuBean;
import com.galmera.dailynews.entity.tabBean;
import com.galmera.dailynews.im.jiguang.chat.pickerimage.utils.StringUtil;
import com.galmera.dailynews.interfaces.IMainView;
import com.galmera.dailynews.interfaces.MessageInterface;
import com.galmera.dailynews.manager.CustomManager;
import com.galmera.dailynews.presenter.MainPresenter;
import com.galmera.dailynews.ui.ydmain.BasicPagerFragment;
import com.galmera.dailynews.ui.ydmain.BizEntity.WeatherBean;
import com.galmera.dailynews.util.OrientationWatchDog;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.video.ReturnData;
import com.galmera.dailynews.view.XCollapsingToolbarLayout;
import java.util.List;

public class MainActivity extends BasicActivity implements BasicPagerFragment.OnChangedToLiving,
        MessageInterface, View.OnClickListener, WebViewIntent.ScanInterface,
        WebViewIntent.PopInterface, IMainView, XCollapsingToolbarLayout.OnScrimsListener,
        OrientationWatchDog.OnOrientationListener, ReturnData, AudioData {


    //右侧按钮
    public int rightPhone = 0;
    //左侧按钮
    public int leftImage = 0;
    /**
     * Set at the very start of switchFrament, so it changes even if the later setup fails.
     */
    public int tabIndex = 0;
    private View view_right;

    private String bcParam;
    private BottomLayout bottom_menu;
    private LinearLayout containerScore;
    private LinearLayout container_weather;
    /**
     * Indexed in step with tabNew.getData(); switchFrament uses the same index into both.
     */
    private Fragment[] fragments;
    private ImageView image_left;
    private ImageView imgScore;
    private ImageView img_center0;
    private ImageView img_center1;
    private ImageView img_center2;
    private ImageView img_search;
    private boolean isLogin;
    private ImageView iv_top_bg;
    private ConstraintLayout layout_center;
    private TextView left_notify;
    private LinearLayout ll_center0;
    private LinearLayout ll_center1;
    private LinearLayout ll_center2;
    private LinearLayout ll_centre1;
    private LinearLayout ll_top_padding;
    private MainPresenter mainPresenter;
    private tabBean tabNew;
    private RelativeLayout toolbar;
    private String tvParam;
    private TextView tvScore;
    private TextView tvScoreTxt;
    private TextView tv_center0;
    private TextView tv_center1;
    private TextView tv_center2;
    @Nullable
    private WeatherBean weatherBean;

    private TextView tv_work;

    /**
     * Set only by the type "15" branch of switchFrament.
     */
    private boolean mapMode = true;//是否是地图模式

    private LinearLayout ll_right;

    private ImageView image_right, image_right1;

    private TextView tv_right;

    private String rightTitle;

    /**
     * Switches from the tab at lastIndex to the tab at index and sets up the title bar for it.
     */
    public void switchFrament(int lastIndex, final int index) {
        // Any exception in the body is caught and only printed. A failure partway through leaves
        // the title bar partly set up for the new tab, but tabIndex is already updated.
        try {
            tabIndex = index;
            if (index != 0) {
                if ("23".equals(HttpRequest.getAreaId())) {
                    // For area id "23", every tab other than 0 applies the top color again 100 ms
                    // later. The post runs on the UI thread after this pass, so it comes after the
                    // synchronous call further down and overrides any color set in between.
                    bottom_menu.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            setThemeDefaultColor(Color.parseColor(App.getInstance().getTopColor()));
                        }
                    }, 100);
                }
            }
            String s = lastIndex + " " + index + "  " + tabNew.getData().get(index).getType();

            if (null != tabNew) {
                List<tabBean.Data> data = tabNew.getData();
                if (null != data && data.size() > 0) {
                    for (int i = 0; i < data.size(); i++) {
                        String type = data.get(i).getType();
                        // Every tab of type "4" takes the top menu image and sub menus of tab 0,
                        // but only when tab 0 has a non-empty top menu image. The type "4" branch
                        // below loads its right icon from tab 0's first sub menu for this reason.
                        if (data.get(i).getType().equals("4") && !StringUtil.isEmpty(data.get(0).getTopMenuImgUrl())) {
                            data.get(i).setTopMenuImgUrl(data.get(0).getTopMenuImgUrl());
                            data.get(i).setSubMenus(data.get(0).getSubMenus());
                        }
                    }
                }
            }

            // Hide the old tab and add the new fragment only on its first visit, so each fragment
            // keeps its state between switches. commitNow attaches it before the title bar is set
            // up below, and AllowingStateLoss keeps the commit from throwing after the state has
            // been saved. When lastIndex equals index, show comes after hide in the same
            // transaction, so the fragment ends up shown.
            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            ft.hide(fragments[lastIndex]);
            if (!fragments[index].isAdded())
                ft.add(R.id.fragment_container, fragments[index]);
            ft.show(fragments[index]);
            ft.commitNowAllowingStateLoss();

            // Every switch pauses all playback. Only switching onto tab 1 also resets that pager
            // to its first position.
            if (lastIndex != index) {
                if ((index == 1)) {
                    CustomManager.onPauseAll();

                    if (fragments[index] instanceof BasicPagerFragment) {
                        ((BasicPagerFragment) fragments[index]).updateCurrPositionToPosition0(index);
                    }
                } else {
                    CustomManager.onPauseAll();
                }
            } else {
                CustomManager.onPauseAll();
            }

            // The notify badge is cleared before any per-type setup.
            left_notify.setVisibility(View.GONE);

            // Types "8" and "20" show a plain text title in tv_work instead of the center layout.
            // rightPhone is -1 in these special branches, while the default branch stores the tab
            // index.
            if ((tabNew.getData().get(index).getType().equals("8") || tabNew.getData().get(index).getType().equals("20"))) {
                ll_centre1.setVisibility(View.GONE);
                if (tabNew.getData().get(index).getType().equals("8") ||
                        (tabNew.getData().get(index).getType().equals("20") && HttpRequest.getAreaId().equals("34"))) {
                    image_right.setVisibility(View.VISIBLE);
                    image_right.setImageResource(R.mipmap.phone_search_img);
                } else {
                    image_right.setVisibility(View.GONE);
                }
                ll_right.setVisibility(View.VISIBLE);
                image_right1.setVisibility(View.GONE);
                tv_right.setVisibility(View.GONE);
                tv_work.setVisibility(View.VISIBLE);
                rightPhone = -1;

                if (App.getInstance().isLiveNC) {
                    ll_center0.setVisibility(View.GONE);
                    ll_center1.setVisibility(View.GONE);
                    ll_center2.setVisibility(View.GONE);
                    layout_center.setVisibility(View.GONE);
                    tv_work.setText(tabNew.getData().get(index).getName());
                    tv_work.setTextColor(getResources().getColor(R.color.black));
                    ll_right.setVisibility(View.GONE);
                } else {
                    image_right.setImageResource(R.mipmap.phone_search_img);
                    layout_center.setVisibility(View.GONE);
                    tv_work.setText(tabNew.getData().get(index).getName());
                }

                if (tabNew.getData().get(index).getSubLeftMenus() != null
                        && tabNew.getData().get(index).getSubLeftMenus().size() != 0 && !StringUtils.isEmpty(tabNew.getData().get(index)
                        .getSubLeftMenus().get(0).getImgUrl())) {
                    image_left.setVisibility(View.VISIBLE);
                    // The cache key is built by string concatenation, not addition. For index 3 it
                    // becomes "左菜单" + "3" + "0", which is "左菜单30". The same holds for the other
                    // keys ending in "+ index + 0" or "+ index + 1".
                    GlideUtil.loadImage(image_left, tabNew.getData().get(index).getSubLeftMenus().get(0).getImgUrl(), "左菜单" + index + 0);
                } else {
                    if (App.getInstance().isLiveNC) {
                        image_left.setVisibility(View.GONE);
                    } else {
                        // INVISIBLE keeps the icon's space so the title does not shift. Under
                        // isLiveNC the icon is removed instead.
                        image_left.setVisibility(View.INVISIBLE);
                    }
                }
            } else if ((tabNew.getData().get(index).getType().equals("15"))) {// 第一种地图情况
                if ("9".equals(HttpRequest.getAreaId())) {
                    mapMode = false;
                    ll_centre1.setVisibility(View.GONE);
                    image_right.setVisibility(View.VISIBLE);
                    ll_right.setVisibility(View.VISIBLE);
                    image_right1.setVisibility(View.GONE);
                    image_right.setImageResource(R.mipmap.list_white);
                    tv_right.setText(getResources().getString(R.string.main_list));
                    tv_right.setVisibility(View.VISIBLE);
                    rightPhone = -1;
                    layout_center.setVisibility(View.GONE);
                    tv_work.setVisibility(View.VISIBLE);
                    tv_work.setText("集结号");
                    if (tabNew.getData().get(index).getSubLeftMenus() != null
                            && tabNew.getData().get(index).getSubLeftMenus().size() != 0 && !StringUtils.isEmpty(tabNew.getData().get(index)
                            .getSubLeftMenus().get(0).getImgUrl())) {
                        image_left.setVisibility(View.VISIBLE);
                        GlideUtil.loadImage(image_left, tabNew.getData().get(index).getSubLeftMenus().get(0).getImgUrl(),
                                getResources().getString(R.string.main_left_menu)
                                        + index + 0);
                    } else {
                        image_left.setVisibility(View.INVISIBLE);
                    }
                } else {
                    mapMode = true;
                    ll_centre1.setVisibility(View.GONE);
                    image_right.setVisibility(View.VISIBLE);
                    ll_right.setVisibility(View.VISIBLE);
                    image_right1.setVisibility(View.GONE);
                    image_right.setImageResource(R.mipmap.map_white);
                    tv_right.setText(getResources().getString(R.string.main_map));
                    tv_right.setVisibility(View.VISIBLE);
                    rightPhone = -1;
                    layout_center.setVisibility(View.GONE);
                    tv_work.setVisibility(View.VISIBLE);
                    tv_work.setText(App.getInstance().getResources().getString(R.string.main_city_exchange));

                    if (tabNew.getData().get(index).getSubLeftMenus() != null
                            && tabNew.getData().get(index).getSubLeftMenus().size() != 0 && !StringUtils.isEmpty(tabNew.getData().get(index)
                            .getSubLeftMenus().get(0).getImgUrl())) {
                        image_left.setVisibility(View.VISIBLE);
                        GlideUtil.loadImage(image_left, tabNew.getData().get(index).getSubLeftMenus().get(0).getImgUrl(),
                                getResources().getString(R.string.main_left_menu)
                                        + index + 0);
                    } else {
                        image_left.setVisibility(View.INVISIBLE);
                    }
                }
            } else if ((tabNew.getData().get(index).getType().equals("2") && tabNew.getData().get(index).getName().contains("文明"))) {
                ll_centre1.setVisibility(View.GONE);
                image_right.setVisibility(View.VISIBLE);
                image_right1.setVisibility(View.GONE);
                // The camera button appears only for area "17" with this exact tab name. Otherwise
                // the right side is INVISIBLE, which keeps its width in the layout.
                if ((HttpRequest.getAreaId().equals("17")) && TextUtils.equals(tabNew.getData().get(index).getName(), "文明蓬安")) {
                    image_right.setVisibility(View.VISIBLE);
                    ll_right.setVisibility(View.VISIBLE);
                    image_right.setImageResource(R.mipmap.camera_facing);
                } else {
                    image_right.setVisibility(View.INVISIBLE);
                    ll_right.setVisibility(View.INVISIBLE);//右侧
                }
                tv_right.setVisibility(View.GONE);
                rightPhone = -1;
                layout_center.setVisibility(View.GONE);
                tv_work.setVisibility(View.VISIBLE);
                tv_work.setText(tabNew.getData().get(index).getName());
                if (tabNew.getData().get(index).getSubLeftMenus() != null
                        && tabNew.getData().get(index).getSubLeftMenus().size() != 0 && !StringUtils.isEmpty(tabNew.getData().get(index)
                        .getSubLeftMenus().get(0).getImgUrl())) {
                    image_left.setVisibility(View.VISIBLE);
                    GlideUtil.loadImage(image_left, tabNew.getData().get(index).getSubLeftMenus().get(0).getImgUrl(), "左菜单" + index + 0);
                } else {
                    image_left.setVisibility(View.INVISIBLE);
                }
            } else {

                tv_right.setVisibility(View.GONE);
                if (tabNew.getData().get(index).getType().equals("4")) {
                    image_right.setVisibility(View.VISIBLE);
                    ll_right.setVisibility(View.VISIBLE);
                    GlideUtil.loadImage(image_right, tabNew.getData().get(0).getSubMenus().get(0).getImgUrl(),
                            getResources().getString(R.string.main_right_menu));
                } else if (tabNew.getData().get(index).getSubMenus() != null
                        && tabNew.getData().get(index).getSubMenus().size() != 0 && !StringUtils.isEmpty(tabNew
                        .getData().get(index).getSubMenus().get(0).getImgUrl())) {
                    image_right.setVisibility(View.VISIBLE);
                    ll_right.setVisibility(View.VISIBLE);
                    GlideUtil.loadImage(image_right, tabNew.getData().get(index).getSubMenus().get(0).getImgUrl(),
                            getResources().getString(R.string.main_right_menu_1)
                                    + index + 0);
                } else {
                    image_right.setVisibility(View.GONE);
                    ll_right.setVisibility(View.GONE);
                    image_right1.setVisibility(View.GONE);
                }
                // A second sub menu with an image shows image_right1 in area "8801" only. Its
                // function name is kept in rightTitle.
                if (tabNew.getData().get(index).getSubMenus() != null && tabNew.getData().get(index).getSubMenus().size() > 1
                        && !StringUtils.isEmpty(tabNew.getData().get(index).getSubMenus().get(1).getImgUrl())) {
                    rightTitle = tabNew.getData().get(index).getSubMenus().get(1).getFunctionName();
                    System.out.println("===in comming ==");
                    if ("8801".equals(HttpRequest.getAreaId())) {
                        image_right1.setVisibility(View.VISIBLE);
                    } else {
                        image_right1.setVisibility(View.GONE);
                    }
                    ll_right.setVisibility(View.VISIBLE);
                    image_right.setVisibility(View.VISIBLE);
                    GlideUtil.with(tabNew.getData().get(index).getSubMenus().get(1).getImgUrl(), image_right1);
                    GlideUtil.loadImage(image_right, tabNew.getData().get(index).getSubMenus().get(0).getImgUrl(),
                            getResources().getString(R.string.main_right_menu_1)
                                    + index + 1);
                } else {
                    image_right1.setVisibility(View.GONE);
                }
                if (tabNew.getData().get(index).getSubLeftMenus() != null
                        && tabNew.getData().get(index).getSubLeftMenus().size() != 0 && !StringUtils.isEmpty(tabNew.getData().get(index)
                        .getSubLeftMenus().get(0).getImgUrl())) {
                    image_left.setVisibility(View.VISIBLE);
                    left_notify.setVisibility(View.GONE);
                    GlideUtil.loadImage(image_left, tabNew.getData().get(index).getSubLeftMenus().get(0).getImgUrl(),
                            getResources().getString(R.string.main_left_menu) + index + 0);
                    String a = image_left.getWidth() + "   " + layout_center.getWidth();
                } else {
                    image_left.setVisibility(View.GONE);
                }
                if (tabNew.getData().get(index).getSubCentreMenus() != null && tabNew.getData().get(index).getSubCentreMenus().size() != 0) {
                    ll_centre1.setVisibility(View.VISIBLE);
                    layout_center.setVisibility(View.GONE);
                    List<TopMenuBean.Data> subCentreMenus = tabNew.getData().get(index).getSubCentreMenus();

                    // All center slots and the search icon are hidden first, so only the entries
                    // matched by function name below become visible. Entries with other names are
                    // ignored, and when a name repeats, the later entry wins.
                    ll_center0.setVisibility(View.GONE);
                    ll_center1.setVisibility(View.GONE);
                    ll_center2.setVisibility(View.GONE);
                    img_search.setVisibility(View.GONE);

                    for (TopMenuBean.Data data : subCentreMenus) {
                        if (data.getFunctionName().equals(getResources().getString(R.string.search))) {
                            img_search.setVisibility(View.VISIBLE);
                            GlideUtil.loadImage(img_search, data.getImgUrl(), getResources().getString(R.string.search));
                        }
                        if (data.getFunctionName().equals(getResources().getString(R.string.main_read_newspaper))) {
                            if (StringUtils.isEmpty(data.getImgUrl())) {
                                img_center0.setVisibility(View.VISIBLE);
                            } else {
                                img_center0.setVisibility(View.VISIBLE);
                                GlideUtil.loadImage(img_center0, data.getImgUrl(), getResources().getString(R.string.main_read_newspaper));
                            }
                            tv_center0.setText(data.getFunctionName());
                            ll_center0.setVisibility(View.VISIBLE);
                        }
                        if (data.getFunctionName().equals(getResources().getString(R.string.main_watch_tv))) {
                            if (StringUtils.isEmpty(data.getImgUrl())) {
                                img_center1.setVisibility(View.VISIBLE);
                            } else {
                                img_center1.setVisibility(View.VISIBLE);
                                GlideUtil.loadImage(img_center1, data.getImgUrl(), getResources().getString(R.string.main_watch_tv));
                            }
                            // The paramValue of the watch-TV entry is kept for later use, and
                            // bcParam at 361 does the same for the listen entry.
                            tvParam = data.getParamValue();
                            tv_center1.setText(data.getFunctionName());
                            ll_center1.setVisibility(View.VISIBLE);
                        }
                        if (data.getFunctionName().equals(getResources().getString(R.string.main_listen_notifition))) {
                            if (StringUtils.isEmpty(data.getImgUrl())) {
                                img_center2.setVisibility(View.VISIBLE);
                            } else {
                                img_center2.setVisibility(View.VISIBLE);
                                GlideUtil.loadImage(img_center2, data.getImgUrl(), getResources().getString(R.string.main_listen_notifition));
                            }
                            bcParam = data.getParamValue();
                            tv_center2.setText(data.getFunctionName());
                            ll_center2.setVisibility(View.VISIBLE);
                        }
                    }
                } else {
                    ll_centre1.setVisibility(View.GONE);
                    layout_center.setVisibility(View.VISIBLE);

                }
                // In the default branch both side buttons refer to the tab index. The text title
                // is hidden because the center layout or the center menus take its place.
                rightPhone = index;
                leftImage = index;
                tv_work.setVisibility(View.GONE);
            }
            setThemeDefaultColor(Color.parseColor(App.getInstance().getTopColor()));

            if (((tabNew.getData().get(index).getType().equals("9") || tabNew.getData().get(index).getType().equals("11")))) {
                changed(false);
            } else {
                changed(true);
            }
            // Weather is fetched only when nothing is cached yet; otherwise the cached bean is
            // shown again.
            if (tabNew.getData().get(index).isShouldShowTopWeather()) {
                container_weather.setVisibility(View.VISIBLE);
                if (weatherBean == null) {
                    mainPresenter.getWeather();
                } else {
                    updateTopWeatherInfo(weatherBean);
                }
            } else {
                container_weather.setVisibility(View.GONE);
            }
            ImageView image_right3 = (ImageView) findViewById(R.id.image_right2);

            // Any sub menu with btnType "myIntegral" turns the score flag on in the tab data
            // itself. Nothing here turns it off, so it stays on for every later switch to this
            // tab.
            if (tabNew.getData().get(index).getSubMenus() != null && tabNew.getData().get(index).getSubMenus().size() > 0) {
                for (int i = 0; i < tabNew.getData().get(index).getSubMenus().size(); i++) {
                    if (TextUtils.equals(tabNew.getData().get(index).getSubMenus().get(i).getBtnType(), "myIntegral")) {
                        tabNew.getData().get(index).setShouldShowTopScore(true);
                    }
                }
            }

            if (tabNew.getData().get(index).isShouldShowTopScore()) {
                String s1 = "initTopMenu: ----" + tabNew.getData().get(index).isShouldShowTopScore();
                containerScore.setVisibility(View.VISIBLE);
                // Logged-out users see the "积分" label and icon with no number. Only logged-in
                // users fetch a score.
                if (LoginKeyUtil.isLogin()) {
                    mainPresenter.getUserScore();
                } else {
                    tvScore.setVisibility(View.GONE);
                    imgScore.setVisibility(View.VISIBLE);
                    tvScoreTxt.setText("积分");

                    imgScore.setImageResource(R.mipmap.jifen_nx_title_img);
                }
            } else {
                containerScore.setVisibility(View.GONE);
            }

            // The spacer shows only when all three side icons are GONE and the center layout is
            // visible. INVISIBLE icons still take up space, so they count as present.
            if ((View.GONE == image_left.getVisibility())
                    && (View.GONE == image_right.getVisibility())
                    && (View.GONE == image_right1.getVisibility())
                    && layout_center.getVisibility() == View.VISIBLE) {
                view_right.setVisibility(View.VISIBLE);
            } else {
                view_right.setVisibility(View.GONE);
            }

            AppThemBean appThemBean = App.getInstance().getAppThemBean();
            if (null != appThemBean) {
                if (!DateUtil.isThanTarget(appThemBean.startDate) && DateUtil.isThanTarget(appThemBean.endDate)) {

                    // Outside types "9" and "11", the themed title image replaces the bar and the
                    // padding strip is hidden. Types "9" and "11" get a status bar colored from
                    // main_theme_color.
                    if (!((tabNew.getData().get(index).getType().equals("9") || tabNew.getData().get(index).getType().equals("11")))) {
                        setTitlebarBg(appThemBean.navigationBackImg);
                        ll_top_padding.setVisibility(View.GONE);
                    } else {
                        //------------------状态栏
                        TypedValue typedValue = new TypedValue();
                        getTheme().resolveAttribute(R.attr.main_theme_color, typedValue, true);
                        // setStatusBarColor exists only from API 21. The layout flags let content
                        // draw under the status bar, so the toolbar grows by the status bar height
                        // and is padded down by the same amount. For example, a 56 px toolbar with
                        // a 24 px status bar becomes 80 px tall with 24 px of top padding.
                        if (Build.VERSION.SDK_INT >= 21) {
                            Window window = getWindow();
                            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
                            window.setStatusBarColor(typedValue.data);
                        }
                        // getIdentifier returns 0 when the dimen is not found.
                        // getDimensionPixelSize then throws, and the catch at the end of the
                        // method ends the setup.
                        int resources = getResources().getIdentifier("status_bar_height", "dimen", "android");
                        int statusHeight = getResources().getDimensionPixelSize(resources);
                        int toolbarHeight = getResources().getDimensionPixelSize(R.dimen.toolbar_height);

                        RelativeLayout.LayoutParams relativeParams = (RelativeLayout.LayoutParams) toolbar.getLayoutParams();//重置高度
                        relativeParams.height = toolbarHeight + statusHeight;
                        toolbar.setPadding(0, statusHeight, 0, 0);
                        toolbar.setLayoutParams(relativeParams);
                        iv_top_bg.setBackgroundColor(typedValue.data);
                        if ((tabNew.getData().get(index).getType().equals("9") || tabNew.getData().get(index).getType().equals("11"))) {
                            ll_top_padding.setVisibility(View.VISIBLE);
                            RelativeLayout.LayoutParams relativeParams1 = (RelativeLayout.LayoutParams) ll_top_padding.getLayoutParams();//重置高度
                            relativeParams1.height = statusHeight;
                            ll_top_padding.setLayoutParams(relativeParams1);
                            ll_top_padding.setBackgroundColor(typedValue.data);
                        } else {
                            ll_top_padding.setVisibility(View.GONE);
                        }
                        //-----------状态栏结束
                    }
                }
            }
            // For type "20" in area "34", the search icon moves from image_right to image_right2.
            // This overrides the earlier branch after the spacer check has already run.
            if (tabNew.getData().get(index).getType().equals("20") && HttpRequest.getAreaId().equals("34")) {
                image_right.setVisibility(View.GONE);
                image_right3.setVisibility(View.VISIBLE);
                image_right3.setImageResource(R.mipmap.phone_search_img);
            } else {
                image_right3.setVisibility(View.GONE);
            }
            // The map tab looks up the city name unless both the center id and the area id are
            // "9".
            if (tabNew.getData().get(index).getType().equals("15")) {
                // 获取地图的城市信息
                if (HttpRequest.getCenterId().equals("9") && HttpRequest.getCenterId().equals(HttpRequest.getAreaId())) {
                    String areaName = tabNew.getData().get(index).getType();
                } else {
                    byLocalityGetUrl(HttpUrl.getCityName("9", "9"), true);
                }
            }
            // Type "21" is handled last, so its text-only title bar overrides anything the
            // branches above set up.
            if (tabNew.getData().get(index).getType().equals("21")) {
                image_left.setVisibility(View.GONE);
                ll_centre1.setVisibility(View.GONE);
                image_right.setVisibility(View.GONE);
                layout_center.setVisibility(View.GONE);
                ll_right.setVisibility(View.GONE);
                image_right1.setVisibility(View.GONE);
                tv_work.setVisibility(View.VISIBLE);
                tv_work.setText(tabNew.getData().get(index).getName());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
