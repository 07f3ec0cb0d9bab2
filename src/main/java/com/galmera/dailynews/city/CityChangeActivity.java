/*
 * Shows a city picker that works either as a letter-indexed list or as an embedded map page, and
 * switches the app to the chosen city. initDate loads the city list, caches it as "city_list",
 * sorts it into cyList and builds the province and region pickers. findData puts recent history in
 * front of cyList to form cityList, which backs the main list. A tap, a search result or a map
 * page call goes to byLocalityGetUrl, which matches the city in the cached list and asks the
 * server for its interface URLs. testInitTab then checks the target, and logoutFromServer wipes
 * preferences, keeps selected values, stores the new locality keys and reloads the app data.
 * isClick and the change field are shared across these asynchronous steps, and every failure path
 * clears isClick.
 */
package com.galmera.dailynews.city;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.model.UserInfo;
import cn.jpush.im.android.api.options.RegisterOptionalUserInfo;
import cn.jpush.im.api.BasicCallback;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.sdk2.statisticssdk.Statistics2MainInit;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ellalin.BaseUtils.CacheManager;
import com.ellalin.BaseUtils.DateUtil;
import com.ellalin.BaseUtils.DonwloadSaveImg;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.PreferenceHelper;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.BaseUtils.TokenUtils;
import com.ellalin.BaseUtils.VersionUtil;
import com.ellalin.BaseUtils.WebViewSettingUtil;
import com.ellalin.db.bean.BasicsBean;
import com.ellalin.db.model.UserModel;
import com.ellalin.http.HttpRequest;
import com.ellalin.http.HttpUrl;
import com.ellalin.http.ResponsJsonObjectData;
import com.ellalin.http.ResponsStringData;
import com.ellalin.manager.UploadVideoManager;
import com.ellalin.ui.BasicActivity;
import com.ellalin.widget.pulltorefresh.PullToRefreshBase;
import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.ellalin.widget.util.CodeUtils;
import com.tencent.liteav.demo.play.utils.SpUtil;
import com.galmera.dailynews.App;
import com.galmera.dailynews.MainActivity;
import com.galmera.dailynews.R;
import com.galmera.dailynews.entity.AppThemBean;
import com.galmera.dailynews.entity.LocalityEntity;
import com.galmera.dailynews.entity.tabBean;
import com.galmera.dailynews.presenter.SaveLogsPresenter;
import com.galmera.dailynews.search.AdBaseBean;
import com.galmera.dailynews.search.ShareMenuBaseBean;
import com.galmera.dailynews.spread.IndexWord;
import com.galmera.dailynews.spread.PinYinUtils;
import com.galmera.dailynews.ui.ydmain.BizEntity.NewConvenienceConfig;
import com.galmera.dailynews.ui.ydmain.HomeMultiItemEntity;
import com.galmera.dailynews.util.IntenetUtil;
import com.galmera.dailynews.util.LocationUtils;
import com.galmera.dailynews.util.MyYAnimation;
import com.galmera.dailynews.util.NetWorkUtil;
import com.galmera.dailynews.util.ReportActionUtils;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.view.CityChangePopWindow;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as the pull-to-refresh listener, but initView sets the list's mode to DISABLED, so pull
 * gestures do not call the two refresh callbacks.
 */
public class CityChangeActivity extends BasicActivity implements PullToRefreshBase.OnRefreshListener2<RecyclerView> {
    private ImageView image_left;
    private RelativeLayout rl_map_list;
    private ImageView img_map;
    /**
     * Its text switches between the list and map labels as the mode toggles.
     */
    private TextView image_right;//切换
    private WebView wb_map;
    private RelativeLayout rl_map;//地图模式
    private RelativeLayout rl_list;//列表模式
    private EditText mSearchET;//搜索框
    private RecyclerView mSearchRecylerView;//搜索结果
    private PullToRefreshRecyclerView recyclerview_city;
    /**
     * Backing list of the main adapter: history rows first, then every entry of cyList. getWord
     * depends on this exact layout when it works out scroll positions.
     */
    public List<HomeMultiItemEntity> cityList;
    /**
     * Rebuilt from the "history_city" preference each time findData runs.
     */
    public List<CityBean> cityHis;
    //省市联动
    private RelativeLayout rl_province, rl_region, rl_window;
    private TextView tv_province, tv_region;
    private View idView;
    private ImageView img_province, img_region;
    private RecyclerView recycler1, recycler2;
    /**
     * Regions in the right-hand picker column: either every region, or those of the tapped
     * province.
     */
    private List<HomeMultiItemEntity> region = new ArrayList<>();
    /**
     * Provinces in the left-hand picker column. Index 0 is always the shared "all" entry
     * (cityBean).
     */
    private List<HomeMultiItemEntity> regionList=new ArrayList<>();
    /**
     * Every distinct region name with the province it first appeared under. initDate builds it
     * from the sorted city list.
     */
    private List<HomeMultiItemEntity> regionAll=new ArrayList<>();
    private CityAdapter regionAdapter1, regionAdapter2;

    /**
     * Paging counters used only by onPullUpToRefresh. The load stops once pageCount reaches
     * pageTotal.
     */
    private int pageCount = 1;
    private int pageTotal;
    /**
     * Set before a main-list switch starts. It makes further main-list taps return at once, and is
     * cleared on each early exit or failure and in showLocalityPop. Search-result taps do not
     * check it.
     */
    public boolean isClick;
    private CityAdapter adapter, searchAdapter;//数据适配器
    public List<HomeMultiItemEntity> searchCityList;//搜索的数据
    /**
     * true while the list is showing. The toggle handler flips it, so the branch taken on a tap is
     * for the mode being left.
     */
    private boolean mapMode = true;//列表或地图模式
    public List<CityBean> cyList;//按拼音排序的城市列表
    /**
     * "1" when a map page call asks for the immediate-switch path. Any other value, including "",
     * leads to the posted confirmation path in byLocalityGetUrl. Each byLocalityGetUrl call
     * overwrites it, and list taps pass its current value.
     */
    private String change = "";//是否显示切换弹窗
    /**
     * Copied from the matched cached city in byLocalityGetUrl and saved as "localityParamJson"
     * when the switch is committed.
     */
    private String paramJson = ""; //城市的配置参数

    private IndexWord mWordView;
    /**
     * Interface URL of the locality entry whose systemId is 4. testInitTab runs only when this is
     * non-empty and uses it as its base. It keeps its last value across switches.
     */
    private String serviceUrl;
    private CityChangePopWindow popWindow;
    private String relationId;//统计关联id
    private String newModuleType;//统计模块

    /**
     * Time of the last accepted mode toggle. For example, taps at 5000 ms and 5600 ms: the second
     * is ignored; a tap at 6100 ms is accepted.
     */
    private long firstTime = 0;//记录上次点击时间
    private boolean isLogin;
    /**
     * Set after the first testInitTab failure so that only one retry is made. Nothing in the class
     * sets it back.
     */
    private boolean isSpareUrl = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initView must run before initDate, because initDate's callback uses the adapter, the
        // index view and the region lists that initView creates.
        setSwipeBackEnable(false);
        initView();
        initDate(1);
        image_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        rl_map_list.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                long nowTime = System.currentTimeMillis();
                if (nowTime - firstTime < 1000) {
                    return;
                } else {
                    firstTime = nowTime;
                }

                // Leaving list mode: hide the list, show the map and reload the page for the
                // stored current city "city9", or for HttpUrl.getCityName() when nothing is
                // stored.
                if (mapMode) {//列表模式
                    mapMode = false;
                    rl_list.setVisibility(View.GONE);
                    rl_map.setVisibility(View.VISIBLE);
                    image_right.setText(getResources().getString(R.string.main_list));
                    img_map.setImageResource(R.mipmap.list_white);
                    rl_map.startAnimation(new MyYAnimation(rl_map));
                    if (StringUtils.isEmpty(CacheManager.getInstance().readNewByPageFlag("city9"))) {
                        wb_map.loadUrl("http://h5.citymap.example/html/map?appname=" + HttpUrl.getCityName() + "&version=" + VersionUtil.getLocalVersionName(App.getInstance().getBaseContext()));
                    } else {
                        wb_map.loadUrl("http://h5.citymap.example/html/map?appname=" + CacheManager.getInstance().readNewByPageFlag("city9") + "&version=" + VersionUtil.getLocalVersionName(App.getInstance().getBaseContext()));
                    }
                } else {
                    mapMode = true;
                    rl_list.setVisibility(View.VISIBLE);
                    rl_map.setVisibility(View.GONE);
                    image_right.setText(getResources().getString(R.string.main_map));
                    img_map.setImageResource(R.mipmap.map_white);
                    // findData only appends, so cityList is cleared first. Otherwise the history
                    // rows and cyList would appear twice. This also picks up history entries that
                    // saveData added since the last build.
                    cityList.clear();
                    findData();
                    adapter.notifyDataSetChanged();
                    rl_list.startAnimation(new MyYAnimation(rl_list));
                }
            }
        });
    }

    /**
     * Creates the data lists before the adapters, because every adapter holds the very list
     * instance it is given. Later code changes these lists in place and calls notifyDataSetChanged
     * instead of replacing them.
     */
    private void initView() {
        cityList = new ArrayList<>();
        searchCityList = new ArrayList<>();
        cityHis = new ArrayList<>();
        cyList = new ArrayList<>();

        adapter = new CityAdapter(cityList);
        searchAdapter = new CityAdapter(searchCityList);
        adapter.setActivity(this);
        image_left = (ImageView) findViewById(R.id.image_left);
        rl_map_list = (RelativeLayout) findViewById(R.id.rl_map_list);
        img_map = (ImageView) findViewById(R.id.img_map);
        image_right = (TextView) findViewById(R.id.image_right);
        wb_map = (WebView) findViewById(R.id.wb_map);
        rl_map = (RelativeLayout) findViewById(R.id.rl_map);
        rl_list = (RelativeLayout) findViewById(R.id.rl_list);
        mSearchET = (EditText) findViewById(R.id.mSearchET);
        mSearchRecylerView = (RecyclerView) findViewById(R.id.mSearchRecylerView);
        // A GridLayoutManager with one span is a LinearLayoutManager subclass, which is what
        // MoveToPosition's cast needs.
        mSearchRecylerView.setLayoutManager(new GridLayoutManager(this, 1));
        mSearchRecylerView.setAdapter(searchAdapter);
        WebViewSettingUtil.WebViewSetting(this, wb_map);


        recyclerview_city = (PullToRefreshRecyclerView) findViewById(R.id.recyclerview_city);
        recyclerview_city.getRefreshableView().setLayoutManager(new GridLayoutManager(this, 1));
        recyclerview_city.getRefreshableView().setAdapter(adapter);
        recyclerview_city.setScrollingWhileRefreshingEnabled(true);
        // With the mode DISABLED, pull gestures cannot start a refresh; the refresh listener is
        // registered all the same.
        recyclerview_city.setMode(PullToRefreshBase.Mode.DISABLED);
        recyclerview_city.setOnRefreshListener(this);


        //列表点击监听
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                try {
                    if (isClick) { //是否在切换地址
                        return;
                    }
                    if (((CityBean) cityList.get(position)).getIsAreaShow() == 0)//该地点不支持使用
                    {
                        ToastUtil.show(getResources().getString(R.string.main_city_unsupport));
                        return;
                    }

                    if (((CityBean) cityList.get(position)).getIsGrade() == 1)//处于后台培训或维护阶段
                    {
                        ToastUtil.show(getResources().getString(R.string.main_backend_update));
                        return;
                    }

                    if (StringUtils.isEmpty(CacheManager.getInstance().readNewByPageFlag("localitySystemId")) &&
                            ((CityBean) cityList.get(position)).getAppName().equals(getResources().getString(R.string.app_name))) {
                        ToastUtil.show(getResources().getString(R.string.main_current_city_2));
                        return;
                    }
                    // Set before the asynchronous request so that repeated taps return early.
                    // byLocalityGetUrl clears it on each path that ends the attempt.
                    isClick = true;
                    //根据选择地址切换基础地址
                    byLocalityGetUrl((CityBean) cityList.get(position), ((CityBean) cityList.get(position)).getName(), change);
                    // Records the tapped row as the selection and its icon, keyed by areaId.
                    // byLocalityGetUrl then writes the same keys again from the matching cached
                    // entry.
                    SpUtil.saveStringToSP(CityChangeActivity.this, "#MySelectCity", new Gson().toJson(cityList.get(position)));
                    SpUtil.saveStringToSP(CityChangeActivity.this, "#icon_" + ((CityBean) cityList.get(position)).getAreaId(), ((CityBean) cityList.get(position)).getImg());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        wb_map.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loads every link inside this WebView instead of handing it to another app.
                view.loadUrl(url);
                return true;
            }
        });
        if (StringUtils.isEmpty(CacheManager.getInstance().readNewByPageFlag("city9"))) {
            wb_map.loadUrl("http://h5.citymap.example/html/map?appname=" + HttpUrl.getCityName() + "&version=" + VersionUtil.getLocalVersionName(App.getInstance().getBaseContext()));
        } else {
            wb_map.loadUrl("http://h5.citymap.example/html/map?appname=" + CacheManager.getInstance().readNewByPageFlag("city9") + "&version=" + VersionUtil.getLocalVersionName(App.getInstance().getBaseContext()));
        }
        // Lets the map page call WebViewInterface through the JavaScript object "androidWebView".
        // This is how a city picked on the map reaches byLocalityGetUrl.
        wb_map.addJavascriptInterface(new WebViewInterface(this), "androidWebView");
        mSearchET.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                String strS = mSearchET.getText().toString().trim();
                searchCityList.clear();
                for (int i = 0; i < cyList.size(); i++) {
                    if (!(cyList.get(i) instanceof CityBean)) {
                        continue;
                    }
                    CityBean data = cyList.get(i);
                    Logger.e("afterTextChanged", strS + "----" + data.getName());
                    if (!StringUtils.isEmpty(strS) && !StringUtils.isEmpty(data.getName()) && (data.getName().contains(strS) || data.getAppName().contains(strS))) {
                        if (data.getIsGrade() == 1)//处于后台培训或维护阶段
                        {
                            continue;
                        }

                        if (data.getIsAreaShow() == 0)//该地点不支持使用
                        {
                            continue;
                        }

                        // Each result is a fresh copy with itemType 1, so every match shows as a
                        // plain row whatever row type the source had.
                        CityBean search = new CityBean();
                        search.setName(data.getName());
                        search.setCode(data.getCode());
                        search.setCenterId(data.getCenterId());
                        search.setAreaId(data.getAreaId());
                        search.setDate(data.getDate());
                        search.setImg(data.getImg());
                        search.setWelcome(data.getWelcome());
                        search.setWimg(data.getWimg());
                        search.setCityName(data.getCityName());
                        search.setAppName(data.getAppName());
                        search.setItemType(1);
                        search.setIsGrade(data.getIsGrade());
                        search.setIsAreaShow(data.getIsAreaShow());

                        searchCityList.add(search);
                        searchAdapter.notifyDataSetChanged();
                    }
                }

                // Exactly one list is visible: the results while any match, otherwise the full
                // city list.
                mSearchRecylerView.setVisibility(searchCityList.size() > 0 ? View.VISIBLE : View.GONE);
                recyclerview_city.setVisibility(searchCityList.size() > 0 ? View.GONE : View.VISIBLE);

                //关键字统计
                Statistics2MainInit.searchLog(LoginKeyUtil.getUserMobile(), strS);
            }


        });

        searchAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // Same own-app-city guard as the main list. This path does not check or set
                // isClick.
                if (StringUtils.isEmpty(CacheManager.getInstance().readNewByPageFlag("localitySystemId")) && searchCityList != null &&
                        ((CityBean) searchCityList.get(position)).getAppName().equals(getResources().getString(R.string.app_name))) {
                    ToastUtil.show(getResources().getString(R.string.main_current_city_2));
                    return;
                }

                // The history entry is written before the switch is attempted, so it is kept even
                // if the switch later fails.
                saveData((CityBean) searchCityList.get(position));
                //根据选择地址切换基础地址
                byLocalityGetUrl((CityBean) searchCityList.get(position), ((CityBean) searchCityList.get(position)).getName(), change);
            }
        });


        rl_province = (RelativeLayout) findViewById(R.id.rl_province);
        rl_region = (RelativeLayout) findViewById(R.id.rl_region);
        rl_window = (RelativeLayout) findViewById(R.id.rl_window);
        tv_province = (TextView) findViewById(R.id.tv_province);
        tv_region = (TextView) findViewById(R.id.tv_region);
        idView = findViewById(R.id.idView);
        mWordView = (IndexWord) findViewById(R.id.mWordView);//首字母搜索
        img_province = (ImageView) findViewById(R.id.img_province);
        img_region = (ImageView) findViewById(R.id.img_region);
        recycler1 = (RecyclerView) findViewById(R.id.recycler1);
        recycler2 = (RecyclerView) findViewById(R.id.recycler2);

        regionAdapter1 = new CityAdapter(regionList);
        regionAdapter2 = new CityAdapter(region);

        regionAdapter1.setActivity(this);
        regionAdapter2.setActivity(this);

        // This "all" entry object stays shared: initDate clears regionList and inserts the same
        // object again at index 0.
        cityBean = new RegionCityBean();
        cityBean.name = getResources().getString(R.string.rs_all);
        regionList.add(0, cityBean);

        recycler1.setLayoutManager(new GridLayoutManager(this, 1));
        recycler1.setAdapter(regionAdapter1);

        recycler2.setLayoutManager(new GridLayoutManager(this, 1));
        recycler2.setAdapter(regionAdapter2);

        rl_province.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showWindow();
            }
        });
        rl_region.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showWindow();
            }
        });
        idView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rl_window.setVisibility(View.GONE);
            }
        });


        //省份列表点击
        regionAdapter1.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                try {

                    // Guards against a position that is outside regionList.
                    if (position >= regionList.size()) {
                        return;
                    }

                    for (int i = 0; i < regionList.size(); i++) {
                        ((RegionCityBean) regionList.get(i)).isClick = false;
                    }
                    ((RegionCityBean) regionList.get(position)).isClick = true;
                    adapter.notifyDataSetChanged();

                    region.clear();

                    if (position == 0) {

                        region.addAll(regionAll);

                    } else {
                        region.addAll(((RegionCityBean) regionList.get(position)).list);
                    }

                    regionAdapter2.notifyDataSetChanged();

                    String name = ((RegionCityBean) regionList.get(position)).name;
                    tv_province.setText(name);

                    searchCityList.clear();

                    for (int i = 0; i < cyList.size(); i++) {
                        if (!(cyList.get(i) instanceof CityBean)) {
                            continue;
                        }
                        CityBean data = cyList.get(i);
                        Logger.e("afterTextChanged", name + "----" + data.getName());
                        if (!StringUtils.isEmpty(name) && !StringUtils.isEmpty(data.getProvince()) && data.getProvince().equals(name)) {
                            if (data.getIsGrade() == 1)//处于后台培训或维护阶段
                            {
                                continue;
                            }

                            if (data.getIsAreaShow() == 0)//该地点不支持使用
                            {
                                continue;
                            }

                            CityBean search = new CityBean();
                            search.setName(data.getName());
                            search.setCode(data.getCode());
                            search.setCenterId(data.getCenterId());
                            search.setAreaId(data.getAreaId());
                            search.setDate(data.getDate());
                            search.setImg(data.getImg());
                            search.setWelcome(data.getWelcome());
                            search.setWimg(data.getWimg());
                            search.setCityName(data.getCityName());
                            search.setAppName(data.getAppName());
                            search.setItemType(1);
                            search.setIsGrade(data.getIsGrade());
                            search.setIsAreaShow(data.getIsAreaShow());

                            searchCityList.add(search);
                            searchAdapter.notifyDataSetChanged();
                        }
                    }

                    mSearchRecylerView.setVisibility(searchCityList.size() > 0 ? View.VISIBLE : View.GONE);
                    recyclerview_city.setVisibility(searchCityList.size() > 0 ? View.GONE : View.VISIBLE);


                } catch (Exception e) {
                }

            }
        });

        //市区列表点击
        regionAdapter2.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                try {

                    if (position >= region.size()) {
                        return;
                    }

                    for (int i = 0; i < region.size(); i++) {
                        ((RegionCityBean) region.get(i)).isClick = false;
                    }

                    ((RegionCityBean) region.get(position)).isClick = true;
                    adapter.notifyDataSetChanged();

                    String name = ((RegionCityBean) region.get(position)).name;
                    tv_region.setText(name);

                    rl_window.setVisibility(View.GONE);

                    searchCityList.clear();

                    for (int i = 0; i < cyList.size(); i++) {
                        if (!(cyList.get(i) instanceof CityBean)) {
                            continue;
                        }

                        CityBean data = cyList.get(i);
                        Logger.e("afterTextChanged", name + "----" + data.getName());
                        if (!StringUtils.isEmpty(name) && !StringUtils.isEmpty(data.getRegion()) && data.getRegion().equals(name)) {
                            if (data.getIsGrade() == 1)//处于后台培训或维护阶段
                            {
                                continue;
                            }

                            if (data.getIsAreaShow() == 0)//该地点不支持使用
                            {
                                continue;
                            }

                            CityBean search = new CityBean();
                            search.setName(data.getName());
                            search.setCode(data.getCode());
                            search.setCenterId(data.getCenterId());
                            search.setAreaId(data.getAreaId());
                            search.setDate(data.getDate());
                            search.setImg(data.getImg());
                            search.setWelcome(data.getWelcome());
                            search.setWimg(data.getWimg());
                            search.setCityName(data.getCityName());
                            search.setAppName(data.getAppName());
                            search.setItemType(1);
                            search.setIsGrade(data.getIsGrade());
                            search.setIsAreaShow(data.getIsAreaShow());

                            searchCityList.add(search);
                            searchAdapter.notifyDataSetChanged();
                        }
                    }

                    mSearchRecylerView.setVisibility(searchCityList.size() > 0 ? View.VISIBLE : View.GONE);
                    recyclerview_city.setVisibility(searchCityList.size() > 0 ? View.GONE : View.VISIBLE);

                } catch (Exception e) {
                }

            }
        });
    }

    /**
     * 根据字母滑动数据
     */
    private void getWord(String s) {
        for (int i = 0; i < cyList.size(); i++) {
            if (cyList.get(i).getPinyin().substring(0, 1).equals(s)) {

                if (cyList.size() >= i) {
                    MoveToPosition((LinearLayoutManager) recyclerview_city.getRefreshableView().getLayoutManager(), recyclerview_city.getRefreshableView(), cityList.size() - cyList.size() + i);
                }
                break;
            }
        }
    }

    /**
     * 列表拼音数据匹配及拼音索引整理
     */
    private void initDate(final int num) {

        // Requests the city list with an empty map. On status 200 with data it caches the list as
        // "city_list" for byLocalityGetUrl, then builds the index letters, the sorted cyList,
        // cityList and the province and region pickers. A non-200 status returns before
        // onRefreshComplete.
        HashMap<String, String> map = new HashMap<>();
        ResponsJsonObjectData responsJsonObjectData = new ResponsJsonObjectData<CityChangeBean>() {
            @Override
            public void success(CityChangeBean jsonObj) {

                if (jsonObj.getStatus() != 200) {
                    return;
                }
                List<CityBean> data = jsonObj.getData();
                if (data != null && data.size() > 0) {
                    CacheManager.getInstance().saveNewByPageFlag("city_list", new Gson().toJson(data));
                    Set<String> set = new HashSet<>();
                    List<CityBean> temp = new ArrayList<>();
                    for (int i = 0; i < data.size(); i++) {
                        // Initial = first letter of the pinyin of the first character of cityName,
                        // so cityName must be non-empty.
                        data.get(i).setPinyin(PinYinUtils.getPinYin(data.get(i).getCityName().substring(0, 1)).substring(0, 1));
                        set.add(data.get(i).getPinyin());

                        // Unavailable or maintenance cities get an empty person count, so no count
                        // is shown for them.
                        if (data.get(i).getIsAreaShow() == 0 || data.get(i).getIsGrade() == 1)//处于后台培训或维护阶段
                        {
                            data.get(i).setPersonNum("");
                        }

                        temp.add(data.get(i));
                    }

                    List<String> result = new ArrayList<>(set);
                    // Puts "#" after every letter and orders the rest naturally, e.g. ["B", "#",
                    // "A"] becomes ["A", "B", "#"].
                    Collections.sort(result, new Comparator<String>() {
                        @Override
                        public int compare(String lhs, String rhs) {
                            if (lhs.equals("#"))
                                return 1;
                            else if (rhs.equals("#"))
                                return -1;
                            else
                                return lhs.compareTo(rhs);
                        }
                    });

                    mWordView.initpaint(result);
                    RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) mWordView.getLayoutParams();
                    // Index height = letters × index width / 1.8, with the product taken in
                    // integers first: 20 letters at width 36 px give 720 / 1.8 = 400 px. If the
                    // view has not been laid out yet, its width is 0 and the height becomes 0.
                    double height = result.size() * mWordView.getWidth() / 1.8;
                    lp.height = (int) height;
                    mWordView.setLayoutParams(lp);

                    mWordView.invalidate();
                    mWordView.setIndexPressWord(new IndexWord.IndexPressWord() {
                        @Override
                        public void setIndexPressWord(String word) {
                            getWord(word);
                        }
                    });
                    // Same "#"-last order for the cities themselves. Collections.sort is stable,
                    // so cities with the same initial keep their server order.
                    Collections.sort(temp, new Comparator<CityBean>() {
                        @Override
                        public int compare(CityBean lhs, CityBean rhs) {
                            if (lhs.getPinyin().equals("#") && !rhs.getPinyin().equals("#"))
                                return 1;
                            else if (!lhs.getPinyin().equals("#") && rhs.getPinyin().equals("#"))
                                return -1;
                            else
                                return lhs.getPinyin().compareTo(rhs.getPinyin());
                        }
                    });

                    data.clear();
                    data.addAll(temp);

                    for (int i = 0; i < data.size(); i++) {
                        // Only the first sorted city gets itemType 0, the same type findData gives
                        // to the first history row. All others get 1.
                        if (i == 0) {
                            data.get(i).setItemType(0);
                        } else {
                            data.get(i).setItemType(1);
                        }

                        data.get(i).setRemarks(getResources().getString(R.string.main_binglian_city));
                        // A city whose appName matches this app's own name is moved to the front
                        // of cyList. If several match, the last one processed ends up first.
                        if (getString(R.string.app_name).equals(data.get(i).getAppName())) {
                            cyList.add(0, data.get(i));
                        } else {
                            // When the cached "location_district9" text appears in a city name, a
                            // deep copy made by a Gson round trip goes to the front with the
                            // location remark. The copy keeps that remark change off the original,
                            // which is still appended in its sorted place.
                            if (!StringUtils.isEmpty(CacheManager.getInstance().readNewByPageFlag("location_district9")) && data.get(i).getName().contains(CacheManager.getInstance().readNewByPageFlag("location_district9"))) {
                                CityBean locItem = new Gson().fromJson(new Gson().toJson(data.get(i)), CityBean.class);
                                locItem.setItemType(0);
                                locItem.setRemarks(getResources().getString(R.string.main_location_city));
                                cyList.add(0, locItem);
                            }
                            cyList.add(data.get(i));
                        }
                    }

                    findData();


                    // Keeps the location remark on only the first located row. The second one
                    // found is replaced by a copy with the main remark, so the row it shares with
                    // cyList is not altered.
                    int length = 0;
                    for (int i = 0; i < cityList.size(); i++) {
                        if (((CityBean) cityList.get(i)).getRemarks().equals(getResources().getString(R.string.main_location_city))) {
                            length++;
                            if (length == 2) {
                                CityBean copy = new Gson().fromJson(new Gson().toJson(cityList.get(i)), CityBean.class);
                                copy.setRemarks(getResources().getString(R.string.main_binglian_city));
                                cityList.set(i, copy);
                            }
                        }
                    }

                    adapter.notifyDataSetChanged();

                    //省市联动

                    try {
                        regionAll.clear();
                        regionList.clear();

                        // Distinct provinces in first-seen order. The + "" turns a null province
                        // into the key "null", while the entry's name stays null.
                        Set<String> set1 = new HashSet<>();
                        for (int i = 0; i < temp.size(); i++) {
                            CityBean model = temp.get(i);
                            RegionCityBean regionCityBean = new RegionCityBean();
                            if (!set1.contains(model.getProvince() + "")) {
                                set1.add(model.getProvince() + "");
                                regionCityBean.name = model.getProvince();
                                regionList.add(regionCityBean);
                            }
                        }

                        List<RegionCityBean> list = new ArrayList<>();
                        // Regions are made distinct by name only, so a region name that occurs
                        // under two provinces is kept once, under the first province seen.
                        Set<String> set2 = new HashSet<>();
                        for (int i = 0; i < temp.size(); i++) {

                            CityBean model = temp.get(i);
                            RegionCityBean regionCityBean = new RegionCityBean();
                            if (!set2.contains(model.getRegion() + "")) {
                                set2.add(model.getRegion() + "");
                                regionCityBean.name = model.getRegion();
                                regionCityBean.province = model.getProvince();
                                regionAll.add(regionCityBean);

                                list.add(regionCityBean);
                            }
                        }

                        // Gives the "all" entry every region and marks it selected. The next loop
                        // also covers index 0 and reassigns its list by province-name match; its
                        // click path reads regionAll directly.
                        cityBean.list = list;
                        cityBean.isClick = true;
                        regionList.add(0, cityBean);

                        // Gives each province the regions whose stored province equals its name.
                        // This costs provinces × regions comparisons.
                        for (int i = 0; i < regionList.size(); i++) {
                            RegionCityBean model = (RegionCityBean) regionList.get(i);

                            List<RegionCityBean> cityList1 = new ArrayList<>();
                            for (int j = 0; j < regionAll.size(); j++) {

                                RegionCityBean cityBean = (RegionCityBean) regionAll.get(j);
                                if (TextUtils.equals(model.name, cityBean.province)) {
                                    cityList1.add(cityBean);
                                }
                            }

                            model.list = cityList1;
                        }

                    } catch (Exception e) {
                    }

                }
                recyclerview_city.onRefreshComplete();
            }

            @Override
            public void failure(String msg) {
                recyclerview_city.onRefreshComplete();
            }

        };
        // httpProxy comes from the base activity; the callback above handles the reply.
        httpProxy.getCityList(map, responsJsonObjectData);
    }

    /**
     * The shared "all" entry at the head of regionList, created in initView and filled in by
     * initDate.
     */
    private RegionCityBean cityBean;

    /**
     * 合并历史记录和城市列表
     */
    public void findData() {
        List<String> list = PreferenceHelper.getList("history_city");
        cityHis.clear();
        for (int i = 0; i < list.size(); i++) {
            try {
                JSONObject json = new JSONObject(list.get(i));
                CityBean data = new CityBean();
                data.setName(json.optString("name"));
                data.setCode(json.optString("code"));
                data.setCenterId(json.optString("centerId"));
                data.setAreaId(json.optString("areaId"));
                data.setDate(json.optString("date"));
                data.setAppName(json.optString("appName"));
                data.setImg(json.optString("img"));
                data.setWelcome(json.optString("welcome"));
                data.setWimg(json.optString("wimg"));
                data.setCityName(json.optString("cityName"));

                data.setIsAreaShow(1);
                data.setIsGrade(0);

                data.setRemarks(getResources().getString(R.string.main_offen_city));

                if (cyList.size() > 0) {
                    for (CityBean city : cyList) {
                        if (city.getAppName().equals(data.getAppName()) && city.getAreaId().equals(data.getAreaId())) {
                            data.setPersonNum(city.getPersonNum());
                        }
                    }
                }
                cityHis.add(data);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        //按时间降序排序
        ListSort(cityHis);


        // Only the newest history row gets itemType 0, which starts the history block. The
        // CityBean built in this branch is not added to any list.
        for (int i = 0; i < cityHis.size(); i++) {
            if (i == 0) {
                cityHis.get(i).setItemType(0);
                CityBean data = new CityBean();
                data.setItemType(0);
                data.setRemarks(getResources().getString(R.string.main_select_place));
                data.setName(cityHis.get(i).getName());
                data.setCode(cityHis.get(i).getCode());
                data.setCenterId(cityHis.get(i).getCenterId());
                data.setAreaId(cityHis.get(i).getAreaId());
                data.setDate(cityHis.get(i).getDate());
                data.setImg(cityHis.get(i).getImg());
                data.setWimg(cityHis.get(i).getWimg());
                data.setCityName(cityHis.get(i).getCityName());
                data.setWelcome(cityHis.get(i).getWelcome());
            } else {
                cityHis.get(i).setItemType(1);
            }
        }

        cityList.addAll(0, cityHis);
        cityList.addAll(cyList);
    }


    //按时间降序排序
    private void ListSort(List<CityBean> list) {
        Collections.sort(list, new Comparator<CityBean>() {
            public int compare(CityBean arg0, CityBean arg1) {

                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                try {
                    Date date1 = format.parse(arg0.getDate());
                    Date date2 = format.parse(arg1.getDate());
                    if (date1.getTime() > date2.getTime()) {
                        return -1;
                    } else if (date1.getTime() < date2.getTime()) {
                        return 1;
                    } else {
                        return 0;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return 0;
            }
        });
    }

    public class WebViewInterface {
        private Context context;

        public WebViewInterface(Context context) {
            this.context = context;
        }

        @JavascriptInterface
        public void intentCityChange(String lable) {
            byLocalityGetUrl(null, lable, "");
        }

        @JavascriptInterface
        public void intentCityChangeNew(String param) {
            //{"cityName":"城市","change":"1"}
            try {
                JSONObject json = new JSONObject(param);

                String cityName = json.optString("cityName");
                String change = json.optString("change");
                byLocalityGetUrl(null, cityName, change);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Matches the target in the cached "city_list". If that cache cannot be read, it refetches the
     * list and aborts, so the user must try again. Otherwise it asks the server for the locality's
     * interface URLs, and the response decides between the two switch paths.
     */
    private void byLocalityGetUrl(CityBean cityBean, String name, String change) {
        this.change = change;
        String json = CacheManager.getInstance().readNewByPageFlag("city_list");
        final List<CityBean> list = new Gson().fromJson(json, new TypeToken<ArrayList<CityBean>>() {
        }.getType());
        if (list == null) {
            getCityList();
            isClick = false;
            return;
        }
        String areaId = "";
        for (int i = 0; i < list.size(); i++) {
            // && binds before ||. With no bean, a city matches when its cityName contains name,
            // and the first match becomes the bean. From then on, later entries match by areaId
            // containment. Every match overwrites areaId, paramJson and the saved selection, so
            // the last match wins.
            if (cityBean == null && list.get(i).getCityName().contains(name) || cityBean != null && list.get(i).getAreaId().contains(cityBean.getAreaId())) {
                areaId = list.get(i).getAreaId();
                paramJson = list.get(i).getParamJson();
                SpUtil.saveStringToSP(CityChangeActivity.this, "#MySelectCity", new Gson().toJson(list.get(i)));
                SpUtil.saveStringToSP(CityChangeActivity.this, "#icon_" + areaId, list.get(i).getImg());
                if (cityBean == null) {
                    cityBean = list.get(i);
                }
            }
        }

        // A passed-in bean with no match continues with areaId "", and that empty value is sent as
        // targetAreaId.
        if (cityBean == null) {
            isClick = false;
            return;
        }

        // Strips at most one each of the county, district and city suffix characters, in that
        // order, and only while the name is longer than two characters. A four-character name
        // ending in the district character drops to three, and can then lose a trailing city
        // character as well. Two-character names are left unchanged.
        if (name.length() > 2 && name.endsWith("县")) {
            name = name.substring(0, name.length() - 1);
        }

        if (name.length() > 2 && name.endsWith("区")) {
            name = name.substring(0, name.length() - 1);
        }

        if (name.length() > 2 && name.endsWith("市")) {
            name = name.substring(0, name.length() - 1);
        }

        // Compares the stripped name with the current city "city9". When it is the same, the
        // attempt ends with an already-current toast.
        if (name.equals(CacheManager.getInstance().readNewByPageFlag("city9"))) {
            isClick = false;
            ToastUtil.show(getResources().getString(R.string.main_current_city_alred));
            return;
        }

        final String finalName = name;
        final CityBean finalCityBean = cityBean;
        final String finalAreaId = areaId;
        ResponsStringData responsStringData = new ResponsStringData() {
            @Override
            public void success(String jsonObj) {


                // A non-200 status, null data or an empty list ends the attempt and clears
                // isClick.
                LocalityEntity baseBean = new Gson().fromJson(jsonObj, LocalityEntity.class);
                if (baseBean.getStatus() != 200) {
                    isClick = false;
                    return;
                }

                if (baseBean.getData() == null) {
                    isClick = false;
                    return;
                }

                int length = baseBean.getData().size();
                if (length == 0) {
                    isClick = false;
                    return;
                }

                // Collects URLs and systemIds in the same index order, with every systemId
                // followed by a comma. For example, ids 1 and 4 give "1,4," and [url1, url4].
                // centerId ends as the last non-null entry's value. Any null element sets
                // isCurrent, which stops the switch.
                List<String> listUrl = new ArrayList<>();
                boolean isCurrent = false;
                String systemIds = "";
                String centerId = "";
                for (int i = 0; i < length; i++) {
                    LocalityEntity.Locality data = baseBean.getData().get(i);
                    if (data != null) {
                        centerId = data.getCenterId();
                        listUrl.add(data.getInterfaceUrl());
                        systemIds = systemIds + data.getSystemId() + ",";
                        if (HttpUrl.ROOT_URL.contains(data.getInterfaceUrl())) {
                            isCurrent = false;
                        }
                    } else {
                        isCurrent = true;
                    }
                    if (data != null && data.getSystemId() == 4) {
                        serviceUrl = data.getInterfaceUrl();

                    }
                }

                if (!isCurrent) {
                    // Map calls with change "1" show the popup at once. The city is saved and
                    // tested only if a service URL exists. Every other path posts showLocalityPop
                    // to the UI thread through image_left.
                    if (CityChangeActivity.this.change.equals("1")) {
                        popWindow = new CityChangePopWindow(CityChangeActivity.this, finalName, finalCityBean);
                        popWindow.showPop(image_left);
                        if (!StringUtils.isEmpty(serviceUrl)) {
                            saveData(finalCityBean);
                            testInitTab(finalName, systemIds, centerId, listUrl, finalAreaId);
                        }
                    } else {
                        String finalSystemIds = systemIds;
                        String finalCenterId = centerId;
                        image_left.post(new Runnable() {
                            @Override
                            public void run() {
                                showLocalityPop(getResources().getString(R.string.main_change_current_city_keyword) + finalName, finalName, finalSystemIds, finalCenterId, listUrl, finalAreaId, finalCityBean);
                            }
                        });
                    }

                    // Logs the attempt as "name:areaId" with the statistics ids, which are never
                    // assigned in this class.
                    SaveLogsPresenter.getInstance().saveUserLogs(finalName + ":" + finalAreaId, "click", relationId, newModuleType);
                }
            }

            @Override
            public void failure(String msg) {
                isClick = false;
            }
        };

        // The request uses the stripped name, the matched areaId and the bean's centerId.
        HashMap<String, String> map = new HashMap<>();
        map.put("countyName", name);
        map.put("type", "1");
        map.put("targetAreaId", areaId);
        map.put("centerId", cityBean.getCenterId());

        httpProxy.byLocalityGetUrl(map, responsStringData);
    }

    /**
     * Checks that the target has tab configuration at serviceUrl before anything local is cleared.
     * A status of 200 with at least one tab commits the switch through logoutFromServer. Otherwise
     * the popup is dismissed and a maintenance toast names the city.
     */
    private void testInitTab(final String finalName, final String finalSystemIds, final String finalCenterId, final List<String> listUrl, final String finalAreaId) {
        ResponsStringData responsStringData = new ResponsStringData() {
            @Override
            public void success(String jsonObj) {
                tabBean bean = new Gson().fromJson(jsonObj, tabBean.class);
                if (bean == null || bean.getStatus() != 200) {
                    if (popWindow != null) {
                        popWindow.dismiss();
                    }
                    ToastUtil.show(finalName + getResources().getString(R.string.main_backend_update_2));
                    return;
                }
                if (bean.getData().size() > 0) {
                    logoutFromServer(finalName, finalSystemIds, finalCenterId, listUrl, finalAreaId);
                } else {
                    if (popWindow != null) {
                        popWindow.dismiss();
                    }
                    ToastUtil.show(finalName + getResources().getString(R.string.main_backend_update_2));
                }
            }

            @Override
            public void failure(String msg) {
                // The first network failure repeats the same call once. Later failures dismiss the
                // popup and show the toast.
                if (!isSpareUrl) {
                    isSpareUrl = true;
                    testInitTab(finalName, finalSystemIds, finalCenterId, listUrl, finalAreaId);
                } else {
                    if (popWindow != null) {
                        popWindow.dismiss();
                    }
                    ToastUtil.show(finalName + getResources().getString(R.string.main_backend_update_2));
                }
            }
        };

        HashMap<String, String> map = new HashMap<>();
        map.put("centerId", finalCenterId);
        map.put("areaId", finalAreaId);
        httpProxy.getTestTab(serviceUrl, map, responsStringData);
    }


    /**
     * Three cases. A target at or above the first visible row, or below the last, is brought into
     * view with scrollToPosition. A target inside the visible range is scrolled by its child's top
     * offset so it lines up with the top: with first = 10, last = 20 and n = 15, child 5's top is
     * used.
     */
    public void MoveToPosition(LinearLayoutManager mLinearLayoutManager, RecyclerView mRecyclerView, int n) {
        int firstItem = mLinearLayoutManager.findFirstVisibleItemPosition();
        int lastItem = mLinearLayoutManager.findLastVisibleItemPosition();

        if (n <= firstItem) {
            mRecyclerView.scrollToPosition(n);
        } else if (n <= lastItem) {
            View child = mRecyclerView.getChildAt(n - firstItem);
            if (child != null) {
                mRecyclerView.scrollBy(0, child.getTop());
            }
        } else {
            mRecyclerView.scrollToPosition(n);
        }
    }

    /**
     * Clears isClick, records history, shows the switching popup anchored at the back button, and
     * tests the target when a service URL is known. The msg argument is not read.
     */
    private void showLocalityPop(String msg, final String finalName, final String finalSystemIds, final String finalCenterId, final List<String> listUrl, final String finalAreaId, final CityBean finalCityBean) {
        isClick = false;
        saveData(finalCityBean);
        popWindow = new CityChangePopWindow(CityChangeActivity.this, finalName, finalCityBean);
        popWindow.showPop(image_left);

        if (!StringUtils.isEmpty(serviceUrl)) {
            testInitTab(finalName, finalSystemIds, finalCenterId, listUrl, finalAreaId);
        }
    }


    //登出，切换中心
    private void logoutFromServer(final String finalName, final String finalSystemIds, final String finalCenterId, final List<String> listUrl, String finalAreaId) {
        // Order matters. Every value to keep is read before PreferenceHelper.clearAllCache, the
        // new locality keys are written after it, and the kept values are restored.
        // HttpRequest.HttpInit runs only after the new "systemId_" keys exist and before
        // getAllData sends its requests.
        CacheManager.getInstance().saveNewByPageFlag("JoinedGroups" + LoginKeyUtil.getBizUserId(), "");

        ResponsStringData responsStringData = new ResponsStringData() {
            @Override
            public void success(String jsonObj) {
            }

            @Override
            public void failure(String msg) {
            }
        };
        // Server logout runs without waiting; both of its callbacks are empty.
        httpProxy.logout(responsStringData);
        UploadVideoManager.getInstance().stopUploadTask();

        String DEVICE_TOKEN = PreferenceHelper.get("LOGIN_DEVICE_TOKEN");
        String LOGIN_TOKEN = PreferenceHelper.get("LOGIN_THREE_TOKEN");
        String OPEN_ID = PreferenceHelper.get("LOGIN_OPEN_ID");
        String MOBILE = PreferenceHelper.get("LOGIN_USER_MOBILE");
        String NICKNAME = PreferenceHelper.get("LOGIN_USER_NAME");
        String PHOTO = PreferenceHelper.get("LOGIN_USER_PHOTO");
        String ROLE = PreferenceHelper.get("9-userRoles");
        int FONT_INDEX = PreferenceHelper.getInt("font", 0);
        List<String> list = PreferenceHelper.getList("history_city");
        String network9 = CacheManager.getInstance().readNewByPageFlag("9network");
        String tips9 = CacheManager.getInstance().readNewByPageFlag("tips9");
        isLogin = LoginKeyUtil.isLogin();
        LoginKeyUtil.clearUserSpInfoWithoutToken();

        int theme = PreferenceHelper.getInt("theme", 0);

        PreferenceHelper.clearAllCache();

        CacheManager.getInstance().saveNewByPageFlag("city9", finalName);
        // Drops the trailing comma and pairs each id with the URL at the same index: "1,4," gives
        // "systemId_1" = listUrl[0] and "systemId_4" = listUrl[1]. finalSystemIds must not be
        // empty, or substring(0, -1) throws.
        String[] systemIds = finalSystemIds.substring(0, finalSystemIds.length() - 1).split(",");
        for (int i = 0; i < systemIds.length; i++) {
            CacheManager.getInstance().saveNewByPageFlag("systemId_" + systemIds[i], listUrl.get(i));
        }
        CacheManager.getInstance().saveNewByPageFlag("localityCenterId", finalCenterId);
        CacheManager.getInstance().saveNewByPageFlag("localityAreaId", finalAreaId);
        CacheManager.getInstance().saveNewByPageFlag("localityParamJson", paramJson);

        // The same comma-joined list without the trailing comma. Its presence is what lets the
        // own-app-city taps through later.
        CacheManager.getInstance().saveNewByPageFlag("localitySystemId", finalSystemIds.substring(0, finalSystemIds.length() - 1));
        CacheManager.getInstance().saveNewByPageFlag("tips9", tips9);
        CacheManager.getInstance().saveNewByPageFlag("9network", network9);

        PreferenceHelper.setParam("9-userRoles", ROLE);
        PreferenceHelper.setIntParam("welcome", 1);
        PreferenceHelper.setIntParam("theme", theme);

        // History and font are written back so the clear does not lose them.
        PreferenceHelper.setList("history_city", list);
        PreferenceHelper.setIntParam("font", FONT_INDEX);
        HttpRequest.HttpInit();

        // Only a user who was logged in before the clear is recreated for the new area.
        if (isLogin) {
            cloneUser(LOGIN_TOKEN, DEVICE_TOKEN, OPEN_ID, MOBILE, NICKNAME, PHOTO);
        }

        // Runs the reload calls on a plain thread. The call that restarts the main screen is
        // initTopMenu.
        new Thread(new Runnable() {
            @Override
            public void run() {
                getAllData();
            }
        }).start();
        SaveLogsPresenter.getInstance().saveUserLogs(finalAreaId, "changeCity", relationId, newModuleType);

        // 统计
        if (!"1".equals(CacheManager.getInstance().readNewByPageFlag("noProvinceLog_9"))) {
            Statistics2MainInit.SDKInit(this, CodeUtils.getAppCode(), VersionUtil.getAppName(this),
                    LocationUtils.getIPAddress(this), IntenetUtil.getNetName().equals("wifi") ? "1" : "2");
        }
    }

    /**
     * Fires every reload request in sequence without waiting. initTopMenu's callback restarts
     * MainActivity whatever the result, so navigation does not wait for the other replies.
     */
    public void getAllData() {
        getCityList();
        loadUserOnlyId();//游客
        getAppNDSIp();
        initTab();
        initTopMenu();
        getShareAd();
        getShareMenu();
        getTab();
        loadColumn("1");
        findCustomTheme();
        findNewServiceConfig();
    }

    private void findCustomTheme() {
        try {
            // Builds
            // {"propName":"CustomTheme","conditions":[{"key":"areaName","value":city,"contrast":"="}]}.
            // On status 200 the first element of the returned array becomes the app's theme bean.
            // Parse errors are swallowed.
            JSONObject body = new JSONObject();
            JSONArray conditions = new JSONArray();

            JSONObject datarange = new JSONObject();// 数据范围（过滤条件）
            datarange.put("key", "areaName");
            datarange.put("value", HttpUrl.getCityName());
            datarange.put("contrast", "=");
            conditions.put(datarange);

            body.put("propName", "CustomTheme");// 接口属性名称
            body.put("conditions", conditions);

            String json = body.toString();

            httpProxy.getProperty(json, new ResponsStringData() {
                @Override
                public void success(String response) {
                    try {
                        Logger.e("PushDemoLog", response);
                        if (StringUtils.isEmpty(response)) {
                            return;
                        }
                        JSONObject object = new JSONObject(response);
                        String status = object.getString("status");
                        if ("200".equals(status)) {
                            String data = object.getString("data");

                            JSONArray array = new JSONArray(data);

                            if (array.length() > 0 && (JSONObject) array.get(0) != null) {
                                AppThemBean bean = JSON.parseObject(array.getString(0), AppThemBean.class);
                                App.getInstance().setAppThemBean(bean);
                            }
                        }
                    } catch (Exception e) {
                    }
                }

                @Override
                public void failure(String msg) {

                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Stores the styles for the "live service" and "my" pages by matching config names to
     * localized labels. On a non-200 status, a parse error or a failure, both keys fall back to
     * "New" for area "23" and to "" for any other area. A 200 reply with an empty list writes
     * nothing.
     */
    private void findNewServiceConfig() {
        HashMap<String, String> map = new HashMap<>();
        map.put("areaId", HttpRequest.getAreaId());
        map.put("module", "appStyle");

        ResponsStringData responsStringData = new ResponsStringData() {
            @Override
            public void success(String response) {
                try {
                    JSONObject object = new JSONObject(response);
                    String status = object.getString("status");
                    if ("200".equals(status)) {
                        String data = object.getString("data");
                        List<NewConvenienceConfig> newList = new Gson().fromJson(data, new TypeToken<ArrayList<NewConvenienceConfig>>() {
                        }.getType());
                        if (newList != null && newList.size() > 0) {
                            for (NewConvenienceConfig config : newList) {
                                if (getResources().getString(R.string.main_live_service_style).equals(config.getName())) {
                                    SpUtil.saveStringToSP(CityChangeActivity.this, "newServiceType", config.getValue());
                                } else if (getResources().getString(R.string.main_my_style).equals(config.getName())) {
                                    SpUtil.saveStringToSP(CityChangeActivity.this, "newMyType", config.getValue());
                                }
                            }
                        }
                    } else {
                        if ("23".equals(HttpRequest.getAreaId())) {
                            SpUtil.saveStringToSP(CityChangeActivity.this, "newServiceType", "New");
                            SpUtil.saveStringToSP(CityChangeActivity.this, "newMyType", "New");
                        } else {
                            SpUtil.saveStringToSP(CityChangeActivity.this, "newServiceType", "");
                            SpUtil.saveStringToSP(CityChangeActivity.this, "newMyType", "");
                        }
                    }
                } catch (JSONException e) {
                    String log = "findNewServiceConfig :" + e.getMessage();
                    if ("23".equals(HttpRequest.getAreaId())) {
                        SpUtil.saveStringToSP(CityChangeActivity.this, "newServiceType", "New");
                        SpUtil.saveStringToSP(CityChangeActivity.this, "newMyType", "New");
                    } else {
                        SpUtil.saveStringToSP(CityChangeActivity.this, "newServiceType", "");
                        SpUtil.saveStringToSP(CityChangeActivity.this, "newMyType", "");
                    }
                }
            }

            @Override
            public void failure(String msg) {
                if ("23".equals(HttpRequest.getAreaId())) {
                    SpUtil.saveStringToSP(CityChangeActivity.this, "newServiceType", "New");
                    SpUtil.saveStringToSP(CityChangeActivity.this, "newMyType", "New");
                } else {
                    SpUtil.saveStringToSP(CityChangeActivity.this, "newServiceType", "");
                    SpUtil.saveStringToSP(CityChangeActivity.this, "newMyType", "");
                }
            }
        };

        httpProxy.findNewServiceConfig(map, responsStringData);
    }

    /**
     * Caches the column data under "##columTab" plus the tab id, but only when the status is 200
     * and data is non-empty.
     */
    private void loadColumn(final String columTab) {

        ResponsStringData responsStringData = new ResponsStringData() {
            @Override
            public void success(String response) {

                try {
                    JSONObject object = new JSONObject(response);

                    String data = object.getString("data");
                    Integer status = object.getInt("status");

                    if (status == 200 && !StringUtils.isEmpty(data)) {
                        CacheManager.getInstance().saveNewByPageFlag("##columTab" + columTab, data);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void failure(String msg) {

            }
        };

        httpProxy.httpGetColums(columTab, responsStringData);

    }

    private void getAppNDSIp() {

        NetWorkUtil.getOperatorName(this);

        ResponsStringData responsStringData = new ResponsStringData() {
            @Override
            public void success(String jsonObj) {


                try {
                    JSONArray array = new JSONArray(jsonObj);

                    for (int i = 0; i < array.length(); i++) {
                        JSONObject item = (JSONObject) array.get(i);

                        String ip = item.getString("domainName");
                        String name = item.getString("dnsName");
                        int status = item.getInt("status");
                        int operatorType = item.getInt("type");

                        String log = "ip:" + ip
                                + ",name:" + name
                                + ",status:" + status
                                + ",type:" + operatorType;

                        // 与当前运营商匹配时作为备用地址
                        if (operatorType == NetWorkUtil.getOperatorType(CityChangeActivity.this)) {
                            String spareUrl = "http://" + ip + ":";
                            App.getInstance().setSpareUrl(spareUrl);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }


            @Override
            public void failure(String msg) {

            }
        };
        Map<String, String> map = new HashMap<>();
        map.put("centerId", HttpRequest.getCenterId());

        httpProxy.getAppNDSIp(responsStringData);
    }


    /**
     * Caches valid tab JSON under "##mianTab" plus areaId and downloads each tab's icon and its
     * subjects' icons, naming files by the last path segment: ".../img/home.png" becomes
     * "home.png". A tab with no subjects is skipped, including its own icon.
     */
    private void initTab() {
        ResponsStringData responsStringData = new ResponsStringData() {
            @Override
            public void success(String jsonObj) {

                tabBean baseBean = new Gson().fromJson(jsonObj, tabBean.class);

                if (baseBean == null || baseBean.getStatus() != 200 || baseBean.getData() == null || baseBean.getData().size() < 1) {
                    return;
                }
                CacheManager.getInstance().saveNewByPageFlag("##mianTab" + HttpRequest.getAreaId(), jsonObj);


                int tabCount = baseBean.getData().size();
                for (int i = 0; i < tabCount; i++) {
                    tabBean.Data data = baseBean.getData().get(i);

                    if (data.getSubjects() == null || data.getSubjects().size() <= 0) {
                        continue;
                    }

                    int countIndx = data.getSubjects().size();
                    String imageName = data.getImgUrl().substring(data.getImgUrl().lastIndexOf("/") + 1);
                    DonwloadSaveImg.donwloadImg(data.getImgUrl(), imageName);

                    for (int i1 = 0; i1 < countIndx; i1++) {
                        tabBean.subjectsBean subjectsData = data.getSubjects().get(i1);
                        String subjectImgUrlName = subjectsData.getSubjectImgUrl().substring(subjectsData.getSubjectImgUrl().lastIndexOf("/") + 1);
                        DonwloadSaveImg.donwloadImg(subjectsData.getSubjectImgUrl(), subjectImgUrlName);
                    }


                }


            }

            @Override
            public void failure(String msg) {
            }
        };

        HashMap<String, String> map = new HashMap<>();
        httpProxy.getTab(map, responsStringData);
    }

    //缓存顶部菜单后回到首页
    private void initTopMenu() {
        ResponsStringData responsStringData = new ResponsStringData() {
            @Override
            public void success(String jsonObj) {
                // Caches the top menu, then starts MainActivity with NEW_TASK | CLEAR_TASK and
                // finishes. The failure path only skips the caching.
                CacheManager.getInstance().saveNewByPageFlag("##newTopMenu" + HttpRequest.getAreaId(), jsonObj);
                Intent intent = new Intent(CityChangeActivity.this, MainActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                finish();
            }

            @Override
            public void failure(String msg) {
                Intent intent = new Intent(CityChangeActivity.this, MainActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                finish();
            }
        };

        HashMap<String, String> map = new HashMap<>();
        httpProxy.getTopMenu(map, responsStringData);
    }

    /**
     * On status 200 it first blanks "shareAD", then stores the full response only if it has at
     * least one item, so an empty reply removes old ads. The position id sent is "16".
     */
    private void getShareAd() {
        ResponsStringData responsStringData = new ResponsStringData() {
            @Override
            public void success(String jsonObj) {
                try {
                    JSONObject object = new JSONObject(jsonObj);
                    if ("200".equals(object.getString("status"))) {
                        CacheManager.getInstance().saveNewByPageFlag("shareAD", "");
                        AdBaseBean bean = new Gson().fromJson(jsonObj, AdBaseBean.class);
                        if (bean.getData() != null && bean.getData().size() >= 1) {
                            CacheManager.getInstance().saveNewByPageFlag("shareAD", jsonObj);
                        }
                    }
                } catch (JSONException e) {
                }
            }

            @Override
            public void failure(String msg) {
            }
        };

        HashMap<String, String> map = new HashMap<>();
        map.put("positionId", "16");
        httpProxy.loadShareAd(map, responsStringData);
    }

    /**
     * Same pattern as getShareAd for "shareMenu", which is blanked first and stored only when
     * non-empty.
     */
    private void getShareMenu() {
        ResponsStringData responsStringData = new ResponsStringData() {
            @Override
            public void success(String jsonObj) {
                try {
                    JSONObject object = new JSONObject(jsonObj);
                    if ("200".equals(object.getString("status"))) {
                        CacheManager.getInstance().saveNewByPageFlag("shareMenu", "");
                        ShareMenuBaseBean bean = new Gson().fromJson(jsonObj, ShareMenuBaseBean.class);
                        if (bean.getData() != null && bean.getData().size() >= 1) {
                            CacheManager.getInstance().saveNewByPageFlag("shareMenu", jsonObj);
                        }
                    }
                } catch (JSONException e) {
                }
            }

            @Override
            public void failure(String msg) {
            }
        };

        HashMap<String, String> map = new HashMap<>();
        httpProxy.getShareMenu(map, responsStringData);
    }

    /**
     * Same caching as initTab under the same key, without downloading images.
     */
    public void getTab() {
        ResponsStringData responsStringData = new ResponsStringData() {
            @Override
            public void success(String jsonObj) {
                tabBean baseBean = new Gson().fromJson(jsonObj, tabBean.class);

                if (baseBean == null || baseBean.getStatus() != 200 || baseBean.getData() == null || baseBean.getData().size() < 1) {
                    return;
                }
                CacheManager.getInstance().saveNewByPageFlag("##mianTab" + HttpRequest.getAreaId(), jsonObj);
            }

            @Override
            public void failure(String msg) {

            }
        };

        HashMap<String, String> map = new HashMap<>();
        httpProxy.getTab(map, responsStringData);
    }

    /**
     * Recreates the logged-in user for the new area from the saved login values. A reply carrying
     * the token-refresh markers updates the token and repeats the whole call. On status 200 with
     * data, a locally stored user record for the current areaId is saved in preference to the
     * returned data. The push alias and chat account are then reset to the user id with hyphens
     * removed.
     */
    public void cloneUser(final String threeLoginToken, final String deviceToken, final String openId, final String mobile, final String nickname, final String photo) {
        ResponsStringData responsJsonObjectData = new ResponsStringData() {
            @Override
            public void success(String jsonObj) {
                try {
                    if (jsonObj.contains(TokenUtils.RESPSIGN) && jsonObj.contains(TokenUtils.CODE)) {
                        TokenUtils.getToken(jsonObj);
                        cloneUser(threeLoginToken, deviceToken, openId, mobile, nickname, photo);
                        return;
                    }
                    JSONObject result = new JSONObject(jsonObj);

                    int status = result.optInt("status");

                    if (status != 200) {
                        dismissProgress();
                        return;
                    }

                    JSONObject data = result.optJSONObject("data");
                    if (data == null) {
                        dismissProgress();
                        return;
                    }

                    UserModel basics = new UserModel();
                    BasicsBean basicsBean = basics.getUserBeanBykeys(HttpRequest.getAreaId());

                    if (basicsBean != null && !StringUtils.isEmpty(basicsBean.key) && basicsBean.key.equals(HttpRequest.getAreaId())) {
                        JSONObject dataUser = new JSONObject(basicsBean.value);
                        //登录保存用户信息
                        LoginKeyUtil.saveUserSpInfo(dataUser, "");

                        Logger.d("DB_BasicsBean", basicsBean.value);

                    } else {
                        //登录保存用户信息
                        LoginKeyUtil.saveUserSpInfo(data, "");
                    }

                    JPushInterface.setAlias(CityChangeActivity.this, 0, LoginKeyUtil.getBizUserId().replace("-", ""));

                    // 切换地区重新创建一个聊天账号
                    JMessageClient.logout();

                    RegisterOptionalUserInfo info = new RegisterOptionalUserInfo();
                    info.setNickname(LoginKeyUtil.getUserName());
                    info.setAvatar(LoginKeyUtil.getUserPhoto());

                    Map<String, String> extra = new HashMap<String, String>();
                    extra.put("userid", LoginKeyUtil.getBizUserId());
                    extra.put("imgurl", LoginKeyUtil.getUserPhoto());

                    info.setExtras(extra);

                    // Registration uses the same id as username and password. Login runs whatever
                    // registration returns, so an account that already exists still logs in.
                    JMessageClient.register(LoginKeyUtil.getBizUserId().replace("-", ""), LoginKeyUtil.getBizUserId().replace("-", ""), info, new BasicCallback() {
                        @Override
                        public void gotResult(int resultCode, String s) {
                            JMessageClient.login(LoginKeyUtil.getBizUserId().replace("-", ""), LoginKeyUtil.getBizUserId().replace("-", ""), new BasicCallback() {
                                @Override
                                public void gotResult(int i, String s) {
                                    // After a successful login, the nickname is updated only when
                                    // it differs; the extras (user id and photo) are always
                                    // rewritten.
                                    if (i == 0) {
                                        UserInfo myInfo = JMessageClient.getMyInfo();
                                        Map<String, String> extra = new HashMap<String, String>();
                                        extra.put("userid", LoginKeyUtil.getBizUserId());
                                        extra.put("imgurl", LoginKeyUtil.getUserPhoto());
                                        if (myInfo != null) {
                                            if (!LoginKeyUtil.getBizUserName().equals(myInfo.getNickname())) {
                                                myInfo.setNickname(LoginKeyUtil.getBizUserName());
                                                JMessageClient.updateMyInfo(UserInfo.Field.nickname, myInfo, new BasicCallback() {
                                                    @Override
                                                    public void gotResult(int resultCode, String s) {
                                                    }
                                                });
                                            }
                                            myInfo.setUserExtras(extra);
                                            JMessageClient.updateMyInfo(UserInfo.Field.extras, myInfo, new BasicCallback() {
                                                @Override
                                                public void gotResult(int resultCode, String s) {
                                                }
                                            });
                                        }
                                    }
                                }
                            });

                            // Dismisses the progress indicator once registration answers, without
                            // waiting for the login result.
                            dismissProgress();
                        }
                    });

                    ReportActionUtils.userLoginT(LoginKeyUtil.getBizUserName());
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

        HashMap<String, String> map = TokenUtils.getParams();
        // When no device token was saved, App.getImei() is sent instead. Empty optional fields are
        // sent as "".
        map.put("fromCenterId", "9");
        map.put("openId", StringUtils.isEmpty(openId) ? "" : openId);
        map.put("mobile", StringUtils.isEmpty(mobile) ? "" : mobile);
        map.put("nickname", StringUtils.isEmpty(nickname) ? "" : nickname);
        map.put("photo", StringUtils.isEmpty(photo) ? "" : photo);
        map.put("deviceToken", StringUtils.isEmpty(deviceToken) ? App.getImei() : deviceToken);
        map.put("loginToken", threeLoginToken);
        httpProxy.cloneUser(map, responsJsonObjectData);

    }


    /**
     * Refreshes the raw "city_list" cache that byLocalityGetUrl reads. A non-200 status shows a
     * toast.
     */
    public void getCityList() {

        HashMap<String, String> map = new HashMap<>();
        ResponsStringData responsStringData = new ResponsStringData() {
            @Override
            public void success(String jsonObj) {

                try {
                    JSONObject object = new JSONObject(jsonObj);
                    String dataJson = object.getString("status");

                    //请求成功
                    if ("200".equals(dataJson)) {
                        CacheManager.getInstance().saveNewByPageFlag("city_list", object.getString("data"));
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

        httpProxy.getCityList(map, responsStringData);
    }

    /**
     * Asks for a guest id, retrying after a token refresh the same way cloneUser does. On status
     * 200 it passes the id to LoginKeyUtil.lgoinAsYouke; otherwise the server message is shown.
     */
    private void loadUserOnlyId() {
        HashMap<String, String> map = TokenUtils.getParams();
        map.put("deviceType", "1");

        ResponsStringData responsStringData = new ResponsStringData() {
            @Override
            public void success(String jsonObj) {
                try {
                    if (jsonObj.contains(TokenUtils.RESPSIGN) && jsonObj.contains(TokenUtils.CODE)) {
                        TokenUtils.getToken(jsonObj);
                        loadUserOnlyId();
                        return;
                    }
                    JSONObject dataJson = new JSONObject(jsonObj);

                    String dataJsons = dataJson.getString("status");

                    //请求成功
                    if ("200".equals(dataJsons)) {
                        String data = dataJson.getString("data");

                        JSONObject object = new JSONObject(data);
                        String id = object.getString("id");
                        LoginKeyUtil.lgoinAsYouke(id);
                    } else {
                        Toast.makeText(CityChangeActivity.this, dataJson.getString("message"), Toast.LENGTH_LONG).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void failure(String msg) {
            }
        };

        httpProxy.loadUserOnlyId(map, responsStringData);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismisses the popup so its window does not stay attached after the activity is
        // destroyed.
        if (popWindow != null) {
            popWindow.dismiss();
        }
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<RecyclerView> refreshView) {

        // Without a network it ends the refresh indicator with a toast. Otherwise it ends the
        // indicator and reloads from the first page.
        if (NetWorkUtil.getNetStatus(this) == NetWorkUtil.NetworkType.NONE) {
            ToastUtil.show(getResources().getString(R.string.rs_no_connect));
            refreshView.onRefreshComplete();
            return;
        }

        refreshView.onRefreshComplete();
        initDate(1);
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
        if (NetWorkUtil.getNetStatus(this) == NetWorkUtil.NetworkType.NONE) {
            ToastUtil.show(getResources().getString(R.string.rs_no_connect));
            refreshView.onRefreshComplete();
            return;
        }
        // Once pageCount reaches pageTotal, the end-of-content toast ends the load. Otherwise it
        // advances one page and requests it.
        if (pageCount >= pageTotal) {
            ToastUtil.show(getResources().getString(R.string.rs_load_all_content));
            refreshView.onRefreshComplete();
            return;
        }
        if (pageCount < pageTotal) {
            pageCount = pageCount + 1;
            initDate(pageCount);
        }
    }

    /**
     * Opens the picker with every region listed and highlights the rows whose names equal the
     * texts now shown in the province and region labels.
     */
    private void showWindow() {
        rl_window.setVisibility(View.VISIBLE);

        region.clear();
        region.addAll(regionAll);

        for (int i = 0; i < regionList.size(); i++) {

            if (TextUtils.equals(tv_province.getText(), ((RegionCityBean) regionList.get(i)).name)) {
                ((RegionCityBean) regionList.get(i)).isClick = true;
            } else {
                ((RegionCityBean) regionList.get(i)).isClick = false;
            }
        }

        for (int i = 0; i < region.size(); i++) {

            if (TextUtils.equals(tv_region.getText(), ((RegionCityBean) region.get(i)).name)) {
                ((RegionCityBean) region.get(i)).isClick = true;
            } else {
                ((RegionCityBean) region.get(i)).isClick = false;
            }
        }

        regionAdapter1.notifyDataSetChanged();
        regionAdapter2.notifyDataSetChanged();
    }

    /**
     * Keeps up to five history entries, newest first and unique by name. A city already present is
     * removed and added again at the front, so the count stays the same. A new one makes six, and
     * the last entry is dropped. The loop breaks right after the removal, because removing from
     * the list during a for-each and continuing would throw ConcurrentModificationException.
     */
    public void saveData(final CityBean model) {
        if (model == null) {
            return;
        }
        PreferenceHelper.init(App.getInstance());
        List<String> list = PreferenceHelper.getList("history_city");

        for (String e : list) {
            try {
                JSONObject json = new JSONObject(e);
                if (json.optString("name").equals(model.getName())) {
                    list.remove(e);
                    break;
                }
            } catch (JSONException e1) {
                e1.printStackTrace();
            }
        }

        JSONObject json = new JSONObject();

        try {
            json.put("code", model.getCode());
            json.put("name", model.getName());
            json.put("appName", model.getAppName());
            json.put("centerId", model.getCenterId());
            json.put("areaId", model.getAreaId());
            json.put("img", model.getImg());
            json.put("welcome", model.getWelcome());
            json.put("wimg", model.getWimg());
            json.put("cityName", model.getCityName());

            // The timestamp stored here is what ListSort parses to order history newest first.
            json.put("date", DateUtil.getCurrent2());
            list.add(0, json.toString());
            if (list.size() > 5) {
                list.remove(list.size() - 1);
            }

            PreferenceHelper.setList("history_city", list);
        } catch (JSONException e) {
            e.printStackTrace();

        }

    }
}
