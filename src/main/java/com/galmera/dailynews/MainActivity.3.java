package com.galmera.dailynews;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import com.alibaba.fastjson.JSON;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ellalin.BaseUtils.CacheManager;
import com.ellalin.BaseUtils.GlideUtil;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.PreferenceHelper;
import com.ellalin.BaseUtils.WebViewIntent;
import com.ellalin.http.HttpRequest;
import com.ellalin.http.ResponsStringData;
import com.ellalin.model.AudioData;
import com.ellalin.ui.BasicActivity;
import com.ellalin.widget.BottomLayout;
import com.tencent.liteav.demo.play.utils.SpUtil;
import com.galmera.dailynews.audit.BaseBean;
import com.galmera.dailynews.content.entity.EventBussBean;
import com.galmera.dailynews.convenientOfPeople.ui.convenient.NewConvenientStyleFragment;
import com.galmera.dailynews.entity.ThemImageChangeBean;
import com.galmera.dailynews.entity.ThemeConfigBean;
import com.galmera.dailynews.entity.TopMenuBean;
import com.galmera.dailynews.entity.tabBean;
import com.galmera.dailynews.im.jiguang.chat.pickerimage.utils.StringUtil;
import com.galmera.dailynews.im.jiguang.chat.utils.photovideo.takevideo.utils.SPUtils;
import com.galmera.dailynews.interfaces.IMainView;
import com.galmera.dailynews.interfaces.MessageInterface;
import com.galmera.dailynews.poplist.popEntity;
import com.galmera.dailynews.presenter.MainPresenter;
import com.galmera.dailynews.ui.ydmain.BasicPagerFragment;
import com.galmera.dailynews.ui.ydmain.CityChangeFragment;
import com.galmera.dailynews.ui.ydmain.FoundListFragment;
import com.galmera.dailynews.ui.ydmain.FragmentChatMain;
import com.galmera.dailynews.ui.ydmain.NewConvenienceFragment;
import com.galmera.dailynews.ui.ydmain.NewMyCzFragment;
import com.galmera.dailynews.ui.ydmain.NewMyFragment;
import com.galmera.dailynews.ui.ydmain.NewSelfFragment;
import com.galmera.dailynews.ui.ydmain.SelfFragment;
import com.galmera.dailynews.ui.ydmain.ServiceChangeFragment;
import com.galmera.dailynews.util.OrientationWatchDog;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.util.ToastUtils;
import com.galmera.dailynews.video.ReturnData;
import com.galmera.dailynews.view.XCollapsingToolbarLayout;

import de.hdodenhof.circleimageview.CircleImageView;
import java.util.ArrayList;
import java.util.List;
import unnamed.EventBusHelper;

public class MainActivity extends BasicActivity implements BasicPagerFragment.OnChangedToLiving, MessageInterface, View.OnClickListener, WebViewIntent.ScanInterface, WebViewIntent.PopInterface, IMainView, XCollapsingToolbarLayout.OnScrimsListener, OrientationWatchDog.OnOrientationListener, ReturnData, AudioData {

    private List<popEntity> poplists =new ArrayList<>();
    private boolean isEventbuss = false;

    private BottomLayout bottom_menu;
    private Fragment[] fragments;

    private MainPresenter mainPresenter;
    private OrientationWatchDog orientationWatchDog;
    private TopMenuBean topMenu;
    private tabBean tabNew;
    private ImageView image_right;
    private int lastShowFragment,currentShowFragment;
    public FrameLayout bg_gesture_guide;
    private RelativeLayout tv_refrash;
    private ConstraintLayout layout_error;
    private TextView back_city;
    private int isBackCity = 0;
    private CircleImageView image_portrait;
    private ThemeConfigBean.ThemeBean newThemeConfig;
    private List<ThemImageChangeBean> listThemImage;

    private BottomLayout.OnTabSelectListener tabClick;

    private void http_tvToLogin(String random) {
        ResponsStringData callback = new ResponsStringData() {
            @Override
            public void failure(String s) {
                ToastUtils.showToastText(MainActivity.this, getResources().getString(R.string.main_bind_login_faile));
            }

            @Override
            public void success(String jsonData) {
                BaseBean bean = JSON.parseObject(jsonData, BaseBean.class);
                // Both conditions are required: status 200 and a message containing "success".
                // Anything else shows the failure toast.
                if (bean.status == 200 && bean.message.contains("success")) {
                    ToastUtils.showToastText(MainActivity.this, getResources().getString(R.string.main_bind_login_success));
                } else {
                    ToastUtils.showToastText(MainActivity.this, getResources().getString(R.string.main_bind_login_faile));
                }
            }
        };
        httpProxy.tvToLogin(random, callback);
    }

    /**
     * A color resource id is passed where the lint check expects another resource type.
     */
    @SuppressLint("ResourceType")
    private void initBottom(BottomLayout bottom_menu, tabBean jsonObject) {
        try {
            String defIndex = "0";
            tabClick = new BottomLayout.OnTabSelectListener() {
                @Override
                public void onTabSelected(BottomLayout.Tab tab) {
                    if (tabNew == null) {
                        return;
                    }
                    // Positions beyond the tab list are ignored before any data lookup.
                    if (tab.getPosition() > tabNew.getData().size()){
                        return;
                    }
                    currentShowFragment = tab.getPosition();
                    saveUserLogs(getResources().getString(R.string.main_header_r)+tabNew.getData().get(tab.getPosition()).getName());
                    // publishMenus and intoThirdApp tabs open no fragment, so lastShowFragment
                    // stays as it was while currentShowFragment still moves to the tapped
                    // position.
                    if ("publishMenus".equals(tabNew.getData().get(tab.getPosition()).getBtnType())) {
                        publishMenus(tab);
                    } else if ("intoThirdApp".equals(tabNew.getData().get(tab.getPosition()).getBtnType())) {
                        intoThirdApp(tabNew.getData().get(tab.getPosition()).getParaUrl());
                    } else {
                        // The first selection, fired by setUp in initBottom, only sets
                        // isEventbuss, so no refresh event is posted for the initial tab; later
                        // selections of a tab whose type is not 8 or 9 post
                        // ACTIVITY_MSG_Refreshing.
                        if (isEventbuss) {
                            // 类型为8和9的栏目不发送刷新事件
                            if (!tabNew.getData().get(tab.getPosition()).getType().equals("8") && !tabNew.getData().get(tab.getPosition()).getType().equals("9")) {
                                EventBussBean eventBussBean = new EventBussBean(EventBussBean.ACTIVITY_MSG_Refreshing);
                                // The message is "tabText;cached", with the cached value read
                                // under "eventbuss" plus the tab text. For a tab named News, the
                                // key is "eventbussNews".
                                eventBussBean.setMessage(tab.getText().toString()+";"+ CacheManager.getInstance().readNewByPageFlag("eventbuss"+tab.getText().toString()));
                                Logger.e("eventbuss",tab.getText().toString()+";"+ CacheManager.getInstance().readNewByPageFlag("eventbuss"+tab.getText().toString()));
                                EventBusHelper.getInstance().post(eventBussBean);
                            }
                        } else {
                            isEventbuss = true;
                        }
                        // Tab 0 always switches, even when it is already shown. Any other tab
                        // returns early when it is the one already shown.
                        if (tab.getPosition() == 0 ) {
                            switchFrament(lastShowFragment, tab.getPosition());
                            lastShowFragment = tab.getPosition();
                        } else if (tab.getPosition() == lastShowFragment) {
                            return;
                        } else {
                            switchFrament(lastShowFragment, tab.getPosition());
                            lastShowFragment = tab.getPosition();
                        }
                    }
                }
            };
            // Reads the entry at lastShowFragment, so that index must be within the data list. It
            // reloads top menus from the tabNew field, not from the argument.
            if (jsonObject.getData().get(lastShowFragment).getSubMenus() == null || topMenu == null) {
                initTopMenu(tabNew);
            }
            int dataSize = jsonObject.getData().size();
            // At most 6 tabs are added. Entries past the sixth still get fragments in
            // initFragments.
            if (dataSize > 6) {
                dataSize = 6;
            }
            // The saved theme index picks the first subject whose type equals it. If none matches,
            // imgUrl stays empty.
            int index = PreferenceHelper.getInt("theme", 0);
            for (int i = 0; i < dataSize; i++) {
                String imgUrl = "";
                String localFilePath ="";
                tabBean.Data dataBean = jsonObject.getData().get(i);
                List<tabBean.subjectsBean> subject = dataBean.getSubjects();
                int size = subject.size();
                for (int j = 0; j < size; j++) {
                    tabBean.subjectsBean item = subject.get(j);
                    if (item.getType() == index) {
                        imgUrl = item.getSubjectImgUrl();
                        localFilePath = item.getLocalFilePath();
                        break;
                    }
                }
                //换肤动态配置
                if (newThemeConfig != null ){
                    List<ThemeConfigBean.ThemeColumnBean> appThemeColumnList = newThemeConfig.getAppThemeColumnList();
                    if (appThemeColumnList != null && appThemeColumnList.size() > 0){
                        for (int j = 0; j <appThemeColumnList.size() ; j++) {
                            ThemeConfigBean.ThemeColumnBean configBean = appThemeColumnList.get(j);
                            if (configBean != null){
                                if (configBean.getName().equals(dataBean.getName())){
                                    dataBean.setImgUrl(configBean.getBeforeClickImg());
                                    imgUrl = configBean.getAfterClickImg();
                                }
                            }
                        }
                    }
                }
                // The theme color is passed as an empty string when none is set.
                BottomLayout.Tab tablom = new BottomLayout.Tab(dataBean.getName(), 1, dataBean.getImgUrl(), imgUrl, R.color.bottomBarHint, currThemeColor,dataBean.getCsstype(),dataBean.getHideText(),StringUtils.isEmpty(App.getInstance().getThemeColor())?"":App.getInstance().getThemeColor()) ;
                bottom_menu.addTab(tablom);
            }
            bottom_menu.setOnTabSelectListener(tabClick);
            // An empty saved defaultIdx falls back to "0". A non-numeric value throws
            // NumberFormatException, which the catch below absorbs after tabs are already added.
            bottom_menu.setUp(Integer.parseInt(!StringUtils.isEmpty(SPUtils.get(MainActivity.this, "defaultIdx", defIndex).toString())?SPUtils.get(MainActivity.this, "defaultIdx", defIndex).toString():defIndex));
            Logger.d("initBottom", "initBottom: " + bottom_menu.getTabsCount());
        } catch (Exception e) {
            e.printStackTrace();
            Logger.d("initBottom", "initBottom: " + e.getMessage());
        }
        // Runs even when building the bar failed, so the error layout is always hidden afterwards.
        tv_refrash.setVisibility(View.GONE);
        layout_error.setVisibility(View.GONE);
    }

    private List<String> list = new ArrayList<>();

    private void initOrientationWatchDog() {
        orientationWatchDog = new OrientationWatchDog(this);
        orientationWatchDog.setOnOrientationListener(this);
    }

    private void initPublishData() {
        // The flag is cleared first so it is set only when the cached publish menus still contain
        // the matching notice entry.
        SpUtil.saveStringToSP(this,"publishNotice","");
        String publishStr = CacheManager.getInstance().readNewByPageFlag("##publishMenus");
        if (!StringUtils.isEmpty(publishStr)){
            List<popEntity> pop = new Gson().fromJson(publishStr,new TypeToken<ArrayList<popEntity>>(){}.getType());
            for (popEntity item :
                    pop) {
                if (getResources().getString(R.string.main_fa_gongshi).equals(item.getName()) && "publishNotice".equals(item.getBtnType())) {
                    SpUtil.saveStringToSP(this,"publishNotice","publishNotice");
                }
            }
            // Entries are appended to poplists; entries from any earlier call stay.
            poplists.addAll(pop);
        } else {
            // Without cached publish menus, three default entries are used: article, video and
            // short video.
            poplists.add(new popEntity(R.mipmap.icon_menu_wtuwen, getResources().getString(R.string.main_sumit_pic_text_notice), "", "", "publishArticle","",""));
            poplists.add(new popEntity(R.mipmap.icon_menu_wfashipin, getResources().getString(R.string.main_sumit_video_notice), "", "", "publishVideo","",""));
            poplists.add(new popEntity(R.mipmap.icon_menu_wmv, getResources().getString(R.string.main_sumit_min_video_notice), "", "", "publishShortVideo","",""));
        }
    }

    private void initTab(String url) {
        // Tabs are cached per area, so changing the area id reads a different entry.
        String json = CacheManager.getInstance().readNewByPageFlag("##mianTab" + HttpRequest.getAreaId());
        tabNew = new Gson().fromJson(json,tabBean.class);
        if (tabNew == null || tabNew.getData().size() <= 0) {
            // The error layout is not shown while the gesture guide is visible. The back-to-city
            // button stays hidden for an empty area or area "9", and appears only once isBackCity
            // exceeds 3.
            if (bg_gesture_guide.getVisibility() != View.VISIBLE) {
                layout_error.setVisibility(View.VISIBLE);
                if (StringUtils.isEmpty(HttpRequest.getAreaId()) || "9".equals(HttpRequest.getAreaId())) {
                    back_city.setVisibility(View.GONE);
                } else if (isBackCity > 3) {
                    back_city.setVisibility(View.VISIBLE);
                }
            }
            // Shows a loading dialog, then requests tabs and theme config from the presenter.
            initPopDialog(getResources().getString(R.string.main_loading));
            mainPresenter.getTab(url);
            mainPresenter.findThemeConfig(true);
        } else {
            // Order matters: fragments are built first, then top menus, then the bottom bar, whose
            // setUp fires the first tab selection.
            mainPresenter.initTabData(tabNew);
            initFragments(tabNew);
            initTopMenu(tabNew);
            //底部栏
            initBottom(bottom_menu, tabNew);
        }
    }

    private void initUserInfo() {
        if (LoginKeyUtil.isLogin()) {
            if (!StringUtil.isEmpty(LoginKeyUtil.getUserPhoto())) {
                GlideUtil.with(LoginKeyUtil.getUserPhoto(), image_portrait);
            }
        } else {
            image_portrait.setImageResource(R.mipmap.ahg);
        }
    }

    private void initFragments(tabBean jsonObject) {
        // Every fragment the manager holds is removed, not only ones built here. commitNow runs
        // the removal before the new array is filled.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        List<Fragment> fragmentList = getSupportFragmentManager().getFragments();
        for (Fragment fragment : fragmentList) {
            transaction.hide(fragment);
            transaction.remove(fragment);
        }
        transaction.commitNow();
        int dataSize = jsonObject.getData().size();
        // The array matches the full data size, while the bottom bar shows at most 6 tabs. If the
        // loop throws partway, later entries stay null.
        fragments = new Fragment[dataSize];
        try {
            for (int i = 0; i < dataSize; i++) {
                // TextUtils.equals tolerates a null type here. The later branches call
                // getType().equals, so a null type throws into the catch below.
                if (TextUtils.equals("21", jsonObject.getData().get(i).getType())) {
                    fragments[i] = FoundListFragment.newInstance();
                } else if (jsonObject.getData().get(i).getType().equals("20") || "newsAndService".equals(jsonObject.getData().get(i).getBtnType())){
                    fragments[i] = NewConvenientStyleFragment.newInstance();
                }else if (jsonObject.getData().get(i).getType().equals("4")) {
                    // The cached isNewSchool value "1" selects FragmentChatMain_ over
                    // FragmentChatMain; the same rule applies to type 11.
                    if ("1".equals(CacheManager.getInstance().readNewByPageFlag("isNewSchool"))){
                        fragments[i] = FragmentChatMain_.newInstance("0", 0);
                    } else {
                        fragments[i] = FragmentChatMain.newInstance("0", 0);
                    }
                } else if (jsonObject.getData().get(i).getType().equals("8")) {
                    // The NewConvenienceFragment is used when isLiveNC is set in area 23, or when
                    // newServiceType is "New". Otherwise ServiceChangeFragment is used.
                    if (App.getInstance().isLiveNC && "23".equals(HttpRequest.getAreaId())){
                        fragments[i]=NewConvenienceFragment.newInstance(getResources().getString(R.string.main_convenient_people),"");
                    } else {
                        if (!StringUtils.isEmpty(SpUtil.getStringSP(MainActivity.this,"newServiceType","")) && "New".equals(SpUtil.getStringSP(MainActivity.this,"newServiceType",""))){
                            fragments[i]=NewConvenienceFragment.newInstance(getResources().getString(R.string.main_convenient_people),"");
                        } else {
                            fragments[i] = ServiceChangeFragment.newInstance(getResources().getString(R.string.main_convenient_people), "");
                        }
                    }
                } else if (jsonObject.getData().get(i).getType().equals("18")) {
                    fragments[i] = NewConvenienceFragment.newInstance(getResources().getString(R.string.main_convenient_people),"");
                } else if (jsonObject.getData().get(i).getType().equals("9")) {
                    // For type 9, area 35 takes priority, then areas 23 and 29, then the newMyType
                    // flag, and SelfFragment is the default.
                    if ("35".equals(HttpRequest.getAreaId())){
                        fragments[i]=NewSelfFragment.newInstance(getResources().getString(R.string.main_my),"") ;
                    } else if ("23".equals(HttpRequest.getAreaId())|| "29".equals(HttpRequest.getAreaId())) {
                        fragments[i]=NewMyCzFragment.newInstance("我的","");
                    }else if (!StringUtils.isEmpty(SpUtil.getStringSP(MainActivity.this,"newMyType","")) && "New".equals(SpUtil.getStringSP(MainActivity.this,"newMyType",""))){
                        fragments[i]=NewMyFragment.newInstance(getResources().getString(R.string.main_my),"") ;
                    } else {
                        fragments[i]= SelfFragment.newInstance(getResources().getString(R.string.main_my),"") ;
                    }
                } else if (jsonObject.getData().get(i).getType().equals("19")) {
                    fragments[i]=NewMyFragment.newInstance(getResources().getString(R.string.main_my),"") ;
                }
                else if (jsonObject.getData().get(i).getType().equals("11")) {
                    if ("1".equals(CacheManager.getInstance().readNewByPageFlag("isNewSchool"))){
                        fragments[i] = FragmentChatMain_.newInstance("0", 0);
                    } else {
                        fragments[i] = FragmentChatMain.newInstance("0", 0);
                    }
                } else if (jsonObject.getData().get(i).getType().equals("15")) {
                    fragments[i] = CityChangeFragment.newInstance();
                } else {
                    // Unmatched types fall back to a pager fragment that reports live switching
                    // back to this activity.
                    BasicPagerFragment fragment = BasicPagerFragment.newInstance(jsonObject.getData().get(i).getName(), jsonObject.getData().get(i).getType());
                    fragment.setOnChangedToLiving(this);
                    fragments[i] = fragment;
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        String s= "fragments == >"+fragments.toString();
        for (int i = 0; i < fragments.length ; i++) {
            String s_ = "fragments2 == >"+fragments[i];
        }
    }

    public int rightPhone = 0;

    private void initTopMenu(tabBean tabNew) {
        // Top menus are cached per area. A missing cache, or missing tab data, triggers a request
        // instead.
        String json = CacheManager.getInstance().readNewByPageFlag("##newTopMenu"+HttpRequest.getAreaId());
        topMenu = new Gson().fromJson(json,TopMenuBean.class);
        if (topMenu == null||topMenu.getData() == null ||tabNew == null ||tabNew.getData() == null ) {
            mainPresenter.getTopMenu();
        } else {
            int tabSize = tabNew.getData().size();
            int menuSize = topMenu.getData().size();
            if (tabSize > 0 && menuSize > 0){
                for (int i = 0; i < tabSize; i++) {
                    tabBean.Data dataBean = tabNew.getData().get(i);
                    for (int j = 0; j < menuSize; j++) {
                        TopMenuBean.OneMenus topMenuBean = topMenu.getData().get(j);
                        // Only the first top menu whose type equals the tab's type is applied; the
                        // break below stops the search.
                        if (topMenuBean.getType().equals(dataBean.getType())){
                            if (topMenuBean.getMenus() != null){
                                for (TopMenuBean.TwoMenus twoMenu:
                                        topMenuBean.getMenus()) {
                                    // Any position other than "right" or "left" is stored as the
                                    // centre menus.
                                    if (twoMenu.getPosition().equals("right")){
                                        dataBean.setSubMenus(twoMenu.getMenus());
                                    } else if (twoMenu.getPosition().equals("left")){
                                        dataBean.setSubLeftMenus(twoMenu.getMenus());
                                    } else {
                                        dataBean.setSubCentreMenus(twoMenu.getMenus());
                                    }
                                    // Both flags are reset for each position group, so the last
                                    // group processed decides what the tab shows.
                                    boolean showWeather = false ;
                                    boolean showIntegral = false ;
                                    for (int k = 0; k < twoMenu.getMenus().size(); k++) {
                                        ThemImageChangeBean themImageChangeBean = new ThemImageChangeBean();
                                        themImageChangeBean.setType(dataBean.getType());
                                        themImageChangeBean.setIndex(k);
                                        themImageChangeBean.setPosition(twoMenu.getPosition());
                                        themImageChangeBean.setImgUrl( twoMenu.getMenus().get(k).getImgUrl());
                                        themImageChangeBean.setSwitchImgUrl( twoMenu.getMenus().get(k).getSwitchImgUrl());
                                        // Entries are appended, so listThemImage must already
                                        // exist. Each entry records type, index and position for
                                        // its image pair.
                                        listThemImage.add(themImageChangeBean);
                                        if ("showWeather".equals(twoMenu.getMenus().get(k).getBtnType())){
                                            showWeather = true;
                                        }
                                        if ("myIntegral".equals(twoMenu.getMenus().get(k).getBtnType())){
                                            String log = "initTopMenu: true----"+i;
                                            showIntegral = true;
                                        }
                                    }
                                    dataBean.setShouldShowTopWeather(showWeather);
                                    dataBean.setShouldShowTopScore(showIntegral);
                                }
                            }
                            break;
                        }
                    }
                }
            }
            rightPhone = 0;

            // The right image shows the first tab's imgUrl, so tab data must hold at least one
            // entry here.
            GlideUtil.with(tabNew.getData().get(0).getImgUrl(),image_right);
        }
    }
}
