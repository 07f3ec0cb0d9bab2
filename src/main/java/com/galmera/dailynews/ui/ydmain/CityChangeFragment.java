/*
 * Lets the user switch the app to another city, from a pinyin-indexed list, a search box, a
 * province and region filter or a map web page whose script calls back into the fragment.
 * onViewCreated creates httpProxy and then runs initView and initDate. initDate loads the city
 * list and caches it, and findData merges it with the stored history into cityList. Every
 * selection goes through byLocalityGetUrl, which asks the server for the target city's interface
 * URLs. It then reaches testInitTab and logoutFromServer, which rewrite the cached locality keys,
 * reinitialise HTTP and start getAllData, whose top-menu request restarts MainActivity. Shared
 * fields carry state between these steps: change, serviceUrl, paramJson, isClick and popWindow.
 */
package com.galmera.dailynews.ui.ydmain;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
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
import com.ellalin.BaseUtils.ConfigureUtil;
import com.ellalin.BaseUtils.DateUtil;
import com.ellalin.BaseUtils.DonwloadSaveImg;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.PermissionUtil;
import com.ellalin.BaseUtils.PreferenceHelper;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.BaseUtils.TokenUtils;
import com.ellalin.BaseUtils.VersionUtil;
import com.ellalin.BaseUtils.WebViewIntent;
import com.ellalin.BaseUtils.WebViewSettingUtil;
import com.ellalin.db.bean.BasicsBean;
import com.ellalin.db.model.UserModel;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.HttpRequest;
import com.ellalin.http.HttpUrl;
import com.ellalin.http.ResponsJsonObjectData;
import com.ellalin.http.ResponsStringData;
import com.ellalin.manager.UploadVideoManager;
import com.ellalin.widget.pulltorefresh.PullToRefreshBase;
import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.ellalin.widget.util.CodeUtils;
import com.tencent.liteav.demo.play.utils.SpUtil;
import com.galmera.dailynews.App;
import com.galmera.dailynews.MainActivity;
import com.galmera.dailynews.R;
import com.galmera.dailynews.city.CityAdapter;
import com.galmera.dailynews.city.CityBean;
import com.galmera.dailynews.city.CityChangeBean;
import com.galmera.dailynews.city.CityChangeWithFragmentActivity;
import com.galmera.dailynews.city.RegionCityBean;
import com.galmera.dailynews.content.entity.EventBussBean;
import com.galmera.dailynews.dialog.LadingDialog;
import com.galmera.dailynews.entity.AppThemBean;
import com.galmera.dailynews.entity.LocalityEntity;
import com.galmera.dailynews.entity.ThemeConfigBean;
import com.galmera.dailynews.entity.tabBean;
import com.galmera.dailynews.follow.Common;
import com.galmera.dailynews.im.jiguang.chat.utils.photovideo.takevideo.utils.SPUtils;
import com.galmera.dailynews.manager.AppStyleManager;
import com.galmera.dailynews.presenter.SaveLogsPresenter;
import com.galmera.dailynews.search.AdBaseBean;
import com.galmera.dailynews.search.ShareMenuBaseBean;
import com.galmera.dailynews.spread.IndexWord;
import com.galmera.dailynews.spread.PinYinUtils;
import com.galmera.dailynews.ui.ydmain.BizEntity.NewConvenienceConfig;
import com.galmera.dailynews.util.IntenetUtil;
import com.galmera.dailynews.util.MyYAnimation;
import com.galmera.dailynews.util.NetWorkUtil;
import com.galmera.dailynews.util.ReportActionUtils;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.view.CityChangePopWindow;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.EventBusHelper;

/**
 * Gets the WebViewIntent.ScanInterface callbacks because initView passes this fragment to the
 * WebViewIntent bridge that the map page uses.
 */
public class CityChangeFragment extends Fragment implements WebViewIntent.ScanInterface{
    /**
     * Holds the isPop argument of the latest byLocalityGetUrl call. The response callback reads
     * the field when the response arrives, not when the request is sent. "1" shows the pop-up and
     * starts the switch at once; any other value goes through showLocalityPop. List and search
     * taps pass the current value back in.
     */
    private String change="";
    /**
     * A colour resource id that updateTheme sets from the "theme" preference. A preference value
     * outside 0 to 3 keeps the last colour.
     */
    private int currThemeColor = R.color.colorPrimary_text;
    public HttpProxy httpProxy;
    private int pageCount = 1;
    private int pageTotal;
    private LinearLayout simple_toolbar;
    private RecyclerView mSearchRecylerView;
    private ImageView image_left;
    private TextView image_right;
    private PullToRefreshRecyclerView recyclerview_city;
    /**
     * Rows shown by adapter. findData builds it as an optional return-to-original-city row, then
     * the history rows, then cyList. findData only appends, so every caller clears it first.
     */
    public List<HomeMultiItemEntity> cityList;
    /**
     * Holds new CityBean copies for search, province and region results. searchAdapter keeps a
     * reference to this list, so it is only cleared and refilled, never reassigned.
     */
    public List<HomeMultiItemEntity> searchCityList;
    private CityAdapter adapter;
    private CityAdapter searchAdapter;
    private EditText mSearchET;
    private ImageView img_map;
    private WebView wb_map;
    private RelativeLayout rl_map,rl_list,rl_map_list;
    /**
     * True while the list panel is visible. A toggle made while it is true shows the map, and one
     * made while it is false shows the list again.
     */
    private boolean mapMode = true;
    private TextView text_title;
    /**
     * Set by byLocalityGetUrl from the matching cached city entry. logoutFromServer stores it
     * under "localityParamJson" when the switch is committed.
     */
    private String paramJson ="";
    /**
     * History rows that findData decodes from the "history_city" preference list, with duplicates
     * removed and sorted newest first.
     */
    public List<CityBean> cityHis;
    /**
     * Server cities sorted by pinyin initial. A copy of the located city may sit at the front.
     * getWord, search and the filters read it, and findData appends it after the history.
     */
    public List<CityBean> cyList;
    public List<CityBean> noChoseList;
    /**
     * Time of the last accepted map/list toggle. The button listener and the EventBus handler
     * share it, so a second toggle from either source within 1000 ms is dropped.
     */
    private long firstTime = 0;
    /**
     * Set to true on the first failed test-tab request so that testInitTab retries only once. The
     * shown code never sets it back to false, so later failures on this instance go straight to
     * the error toast.
     */
    private boolean isSpareUrl = false;
    private String mParam1;
    private String mParam2;
    private String mParam3;

    /**
     * Each of these ScanInterface callbacks has an empty body, so calls from the WebViewIntent
     * bridge do nothing in this fragment.
     */
    @Override
    public void cancleActivity() {

    }

    @Override
    public void createVoteCallBack() {

    }

    @Override
    public void scanCallBack() {

    }

    @Override
    public void setTitle(String title) {

    }

    @Override
    public void smallVideoCallBack() {

    }


    /**
     * Views of the province and region picker panel. rl_window is the panel itself; showWindow
     * makes it visible, and idView or a region tap hides it.
     */
    private RelativeLayout rl_window,rl_province,rl_region;
    private TextView tv_province,tv_region;
    private View idView;

    private RecyclerView recycler1,recycler2;
    private ImageView img_province,img_region;
    /**
     * First-level picker rows. Index 0 is always the "all" entry cityBean and the other rows are
     * distinct provinces. regionAdapter1 renders this list.
     */
    private List<HomeMultiItemEntity> regionList=new ArrayList<>();;
    private CityAdapter regionAdapter1,regionAdapter2;
    /**
     * Every distinct region across the city list, each carrying its province name. initDate fills
     * it, and it supplies the "all" selection and the default contents of region.
     */
    private List<HomeMultiItemEntity> regionAll=new ArrayList<>();
    /**
     * Second-level picker rows, shown by regionAdapter2. A province click or showWindow clears it
     * and refills it in place.
     */
    private List<HomeMultiItemEntity> region=new ArrayList<>();
    /**
     * The "all" row kept at index 0 of regionList. initDate sets its list to every region and
     * marks it selected.
     */
    private RegionCityBean cityBean;
    /**
     * Side index of pinyin initials. Pressing a letter calls getWord, which scrolls the city list.
     */
    private IndexWord mWordView;
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final String ARG_PARAM3 = "param3";

    /**
     * Argument key. Any non-null value shows the toolbar and a back button that finishes the host
     * activity.
     */
    private static final String SHOW_TOOLBAR ="showToolbar";
    private PopupWindow popupWindow;
    /**
     * newModuleType and relationId are only forwarded to SaveLogsPresenter.saveUserLogs. Nothing
     * in this class assigns them, so they are still null when forwarded.
     */
    private String newModuleType;
    private String relationId;

    /**
     * Read from ARG_PARAM3 in initView. A value of 1 opens the fragment in map mode, whatever the
     * area.
     */
    private int type=0;

    /**
     * 对list排序
     * @param list
     */
    private void ListSort(List<CityBean> list) {
        // Sorts newest first by the "yyyy-MM-dd HH:mm:ss" date that saveData stamps, so an entry
        // saved an hour later moves ahead. A date that is missing or fails to parse hits the catch
        // and compares as equal, which leaves those entries where the stable sort puts them.
        Collections.sort(list, new Comparator<CityBean>() {
           @Override
           public int compare(CityBean o1, CityBean o2) {
                // A new formatter is built inside every comparison, so no SimpleDateFormat
                // instance is shared between calls.
                SimpleDateFormat sdf_Date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                try {
                    Date d1 = sdf_Date.parse(o1.getDate());
                    Date d2 = sdf_Date.parse(o2.getDate());
                    if (d1.getTime() > d2.getTime()) {
                        return -1;
                    } else if (d1.getTime() < d2.getTime()) {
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

    /**
     * Looks up the chosen city in the cached "city_list" entries, records it as the selection, and
     * asks the server for the city's interface URLs. When item is null, as with the map page, the
     * match is on cityName containing city; otherwise it is on areaId. Every early return clears
     * isClick so the list accepts taps again.
     */
    private void byLocalityGetUrl(CityBean item, String city, String isPop) {
        // The callback below reads the field rather than the parameter, so a second call made
        // before the response arrives changes which path the first response takes.
        change  =isPop;
        String localityCache = CacheManager.getInstance().readNewByPageFlag("city_list");
        List<CityBean> mAppNewsListBeans = new Gson().fromJson(localityCache, new TypeToken<ArrayList<CityBean>>() {
        }.getType());
        // Without a cached list nothing can be matched. getCityList only refills the cache, so the
        // user has to tap again once it has loaded.
        if (null == mAppNewsListBeans) {
            getCityList();
            isClick = false;
            return;
        }
        String areaId = "";
        // The loop does not break, so the last match wins. With a null item, the first name match
        // fills item. From then on the areaId branch applies, so areaId and paramJson come from
        // the last entry that shares that first match's areaId.
        for (int i = 0; i < mAppNewsListBeans.size(); i++) {
            if ((item == null && mAppNewsListBeans.get(i).getCityName().contains(city)) || (item != null && mAppNewsListBeans.get(i).getAreaId().equals(item.getAreaId()))) {
                areaId = mAppNewsListBeans.get(i).getAreaId();
                paramJson =mAppNewsListBeans.get(i).getParamJson();
                SpUtil.saveStringToSP(getActivity(),"#MySelectCity",new Gson().toJson(mAppNewsListBeans.get(i)));
                SpUtil.saveStringToSP(getActivity(),"#icon_"+areaId,mAppNewsListBeans.get(i).getImg());
                if (item==null){
                    item =mAppNewsListBeans.get(i);
                }
            }
        }
        // No cached entry matched, so there is no centerId to send and the request is skipped.
        if (item == null) {
            isClick = false;
            return;
        }
        //名称含有配置的后缀时去掉最后一个字符
        if (city.length() > 2
                && city.contains(App.getInstance().getResources().getString(R.string.main_on_387))) {
            city = city.substring(0, city.length() - 1);
        }
        // Each of the three checks removes one character when the name is longer than two
        // characters and contains that configured suffix anywhere in it. For example, a
        // five-character name that contains one suffix becomes four characters. The trimmed name
        // is then compared with "city9", sent as countyName and passed to the pop-up.
        if (city.length() > 2
                && city.contains(App.getInstance().getResources().getString(R.string.main_on_388))) {
            city = city.substring(0, city.length() - 1);
        }
        if (city.length() > 2
                && city.contains(App.getInstance().getResources().getString(R.string.main_on_389))) {
            city = city.substring(0, city.length() - 1);
        }
        // "city9" holds the city of the current switch, so choosing it again only shows a toast
        // and sends no request.
        if (city.equals(CacheManager.getInstance().readNewByPageFlag("city9"))) {
            isClick = false;
            ToastUtil.show(App.getInstance().getResources().getString(R.string.main_current_city_alred));
            return;
        }
        // These are effectively final copies, because the anonymous callback cannot capture the
        // reassigned locals city and item.
        String finalCity = city;
        CityBean finalItem = item;
        String finalAreaId = areaId;
        ResponsStringData mResponsStringData = new ResponsStringData() {
            @Override
            public void success(String jsonData) {
                LocalityEntity localityEntity = new Gson().fromJson(jsonData,LocalityEntity.class);
                // A non-200 status, null data or an empty data list each release isClick and end
                // the attempt without a pop-up.
                if (localityEntity.getStatus()!=200){
                    isClick = false;
                    return;
                }
                if (localityEntity.getData() == null){
                    isClick = false;
                    return;
                }
                int count = localityEntity.getData().size();
                if (count == 0){
                    isClick = false;
                    return;
                }
                List<String> listUrl = new ArrayList<>();
                // A null entry sets isError. A later entry whose interface URL is contained in
                // HttpUrl.ROOT_URL clears it again. So when isError ends false, at least one
                // non-null entry was seen and systemId is not empty.
                boolean isError = false;
                String systemId = "";
                String centerId = "";
                for (int i=0;i<count;i++){
                    LocalityEntity.Locality locality = localityEntity.getData().get(i);
                    if (locality != null) {
                        centerId = locality.getCenterId();
                        listUrl.add(locality.getInterfaceUrl());
                        // systemId collects ids as "a,b," with a trailing comma that
                        // logoutFromServer strips. listUrl receives URLs in the same order, so
                        // index k of the split ids pairs with listUrl.get(k). centerId keeps the
                        // value from the last non-null entry.
                        systemId = systemId + locality.getSystemId() + ",";
                        if (HttpUrl.ROOT_URL.contains(locality.getInterfaceUrl())) {
                            isError = false;
                        }
                    } else {
                        isError = true;
                    }
                    // serviceUrl is not reset before the loop. If no entry has systemId 4, the
                    // value from an earlier call stays and still decides whether testInitTab runs.
                    if (locality != null && locality.getSystemId()==4){
                        //使用新后台提供的服务
                        serviceUrl = locality.getInterfaceUrl();
                    }
                }
                if (!isError) {
                    // In the "1" path the pop-up appears at once, and saving plus testInitTab
                    // follow only when serviceUrl is known. isClick is left unchanged on this
                    // path.
                    if (change.equals("1")){
                        if (getActivity() != null && !Common.isDestroy(getActivity())) {
                            popWindow = new CityChangePopWindow(getActivity(), finalCity, finalItem);
                            popWindow.showPop(image_left);
                        }
                        if (!StringUtils.isEmpty(serviceUrl)) {
                            saveData(finalItem);
                            testInitTab(finalCity, systemId, centerId, listUrl, finalAreaId);
                        }
                    }else {
                        final String finalSystemId = systemId;
                        final String finalCenterId = centerId;
                        // Posting through image_left runs showLocalityPop on that view's UI
                        // thread, where it creates and shows a PopupWindow.
                        image_left.post(new Runnable() {
                            @Override
                            public void run() {
                                showLocalityPop(App.getInstance().getResources().getString(R.string.main_change_current_city_keyword) + finalCity, finalCity, finalSystemId, finalCenterId, listUrl, finalAreaId, finalItem);
                            }
                        });
                    }
                    SaveLogsPresenter.getInstance().saveUserLogs(finalCity+":"+finalAreaId, "click",relationId,newModuleType);
                }
            }

            @Override
            public void failure(String msg) {
                isClick = false;
            }
        };
        // item is non-null here because of the check above, so getCenterId is always read from a
        // matched city.
        HashMap<String, String> params = new HashMap<>();
        params.put("countyName", city);
        params.put("type", "1");
        params.put("targetAreaId", areaId);
        params.put("centerId", item.getCenterId());
        String log = "CityChangeFragment=byLocalityGetUrl=params=" + params.toString();
        httpProxy.byLocalityGetUrl(params, mResponsStringData);
    }

    /**
     * Deletes depth-first, children before their folder, because File.delete cannot remove a
     * directory that still has contents. returnLocalCity uses it to remove the theme image folder.
     */
    private void deleteFile(File file) {
        if (file.isDirectory()) {
            File[] files = file.listFiles();
            for (int i = 0; i < files.length; i++) {
                File f = files[i];
                deleteFile(f);
            }
            file.delete();//如要保留文件夹，只删除文件，请注释这行
        } else if (file.exists()) {
            file.delete();
        }
    }

    /**
     * list去重
     * @param list
     * @return
     */
    public static List<CityBean> distinct(List<CityBean> list){
        // Removes, in place, every later entry whose appName equals an earlier one, and keeps the
        // first occurrence. After a removal, j-- re-checks the element that shifted into slot j.
        // For example, appNames [A, B, A, A] become [A, B]. The same list object is returned.
        if(list != null && list.size()>0){
            for (int i = 0; i < list.size(); i++) {
                CityBean city=list.get(i);
                for (int j = i + 1; j < list.size(); j++) {
                    CityBean otherCity=list.get(j);
                    // 如果key值相等
                    if(city.getAppName().equals(otherCity.getAppName())){
                        list.remove(j--);
                    }
                }
            }
        }
        return list;
    }

    /**
     * 查询个性化皮肤主题
     */
    private void findCustomTheme(){
        // Queries the "CustomTheme" property with a single condition, areaName = the current city
        // name, and stores the first returned object as the app theme bean. An empty response, a
        // non-200 status or a parse error leaves the current bean unchanged.
        try {
            final JSONObject finalJsonObject = new JSONObject();
            JSONArray jsonArray = new JSONArray();
            JSONObject firstJson = new JSONObject();
            firstJson.put("key", "areaName");
            firstJson.put("value", HttpUrl.getCityName());
            firstJson.put("contrast", "=");
            jsonArray.put(firstJson);
            finalJsonObject.put("propName", "CustomTheme");
            finalJsonObject.put("conditions", jsonArray);
            httpProxy.getProperty(finalJsonObject.toString(), new ResponsStringData() {
                @Override
                public void success(String jsonData) {
                    try {
                        Logger.e("PushDemoLog",jsonData);
                        if(StringUtils.isEmpty(jsonData)){
                            return;
                        }
                        JSONObject jsonObject = new JSONObject(jsonData);
                        if ("200".equals(jsonObject.getString("status"))) {
                            String msg=jsonObject.getString("data");
                            JSONArray dataArray =new JSONArray(msg);
                            if (dataArray.length()>0 && (JSONObject) dataArray.get(0)!=null){
                                AppThemBean bean = JSON.parseObject(dataArray.getString(0), AppThemBean.class);
                                App.getInstance().setAppThemBean(bean);
                            }
                        }
                    }catch (Exception e){

                    }

                }

                @Override
                public void failure(String error) {

                }
            });
        }catch (JSONException e){
            e.printStackTrace();
        }
    }

    /**
     * 查询新层级的业务跳转配置信息
     */
    private void findNewServiceConfig(){
        // Looks up the "appStyle" settings for the current area and copies two named values into
        // the "newServiceType" and "newMyType" preferences. On a 200 response, names that match
        // neither string leave those keys as they were.
        final HashMap<String, String> params = new HashMap<>();
        params.put("areaId",HttpRequest.getAreaId());
        params.put("module","appStyle");
        ResponsStringData mResponsStringData = new ResponsStringData() {
            @Override
            public void success(String jsonData) {
                try {
                    JSONObject jsonObject = new JSONObject(jsonData);
                    if ("200".equals(jsonObject.getString("status"))) {
                        List<NewConvenienceConfig> configBeans = new Gson().fromJson(jsonObject.getString("data"), new TypeToken<ArrayList<NewConvenienceConfig>>() {
                        }.getType());
                        if (configBeans!=null&&configBeans.size()>0){
                            for (NewConvenienceConfig bean:configBeans){
                                if (App.getInstance().getResources().getString(R.string.main_live_service_style).equals(bean.getName())){
                                    SpUtil.saveStringToSP(getActivity(),"newServiceType",bean.getValue());
                                }else if (App.getInstance().getResources().getString(R.string.main_my_style).equals(bean.getName())){
                                    SpUtil.saveStringToSP(getActivity(),"newMyType",bean.getValue());
                                }
                            }
                        }
                    }else {
                        // A non-200 status, a JSON error and a request failure all apply the same
                        // fallback: area "23" gets "New" for both keys, and any other area gets
                        // empty strings.
                        if ("23".equals(HttpRequest.getAreaId())){
                            SpUtil.saveStringToSP(getActivity(),"newServiceType","New");
                            SpUtil.saveStringToSP(getActivity(),"newMyType","New");
                        }else {
                            SpUtil.saveStringToSP(getActivity(),"newServiceType","");
                            SpUtil.saveStringToSP(getActivity(),"newMyType","");
                        }
                    }
                } catch (JSONException e) {
                    String log = "findNewServiceConfig :" + e.getMessage();
                    if ("23".equals(HttpRequest.getAreaId())){
                        SpUtil.saveStringToSP(getActivity(),"newServiceType","New");
                        SpUtil.saveStringToSP(getActivity(),"newMyType","New");
                    }else {
                        SpUtil.saveStringToSP(getActivity(),"newServiceType","");
                        SpUtil.saveStringToSP(getActivity(),"newMyType","");
                    }
                }
            }

            @Override
            public void failure(String msg) {
                if ("23".equals(HttpRequest.getAreaId())){
                    SpUtil.saveStringToSP(getActivity(),"newServiceType","New");
                    SpUtil.saveStringToSP(getActivity(),"newMyType","New");
                }else {
                    SpUtil.saveStringToSP(getActivity(),"newServiceType","");
                    SpUtil.saveStringToSP(getActivity(),"newMyType","");
                }
            }
        };
        httpProxy.findNewServiceConfig(params, mResponsStringData);
    }

    /**
     * Fetches the theme configuration for the current area. It is installed on App and cached
     * under "ThemeConfig_" plus the areaId only when the status is 200 and data is non-empty.
     * Errors are only logged.
     */
    private void findThemeConfig(){
        HashMap<String, String> mBody = new HashMap<>();
        mBody.put("areaId", HttpRequest.getAreaId());
        httpProxy.findThemeConfig(mBody, new ResponsStringData() {
            @Override
            public void success(String jsonData) {
                Logger.d("findThemeConfig", jsonData);
                try {
                    JSONObject jsonObject = new JSONObject(jsonData);
                    if ("200".equals(jsonObject.getString("status"))) {
                        if (!StringUtils.isEmpty(jsonObject.getString("data"))) {
                            ThemeConfigBean bean = new Gson().fromJson(jsonObject.getString("data"), ThemeConfigBean.class);
                            if (bean != null) {
                                App.getInstance().setThemeConfigBean(bean);
                                CacheManager.getInstance().saveNewByPageFlag("ThemeConfig_" + HttpRequest.getAreaId(), jsonObject.getString("data"));
                            }
                        }
                    }
                } catch (Exception e) {
                    Logger.d("findThemeConfig_e", e.getMessage());
                }
            }

            @Override
            public void failure(String msg) {
            }
        });
    }

    private void getAppNDSIp() {
        String operatorName = NetWorkUtil.getOperatorName(getActivity());
        ResponsStringData mResponsStringData = new ResponsStringData() {
            @Override
            public void success(String data) {
                try {
                    JSONArray dataArray = new JSONArray(data);
                    for (int i = 0; i < dataArray.length(); i++) {
                        JSONObject obj = (JSONObject) dataArray.get(i);
                        String ip = obj.getString("domainName");
                        String name = obj.getString("dnsName");
                        int status = obj.getInt("status");
                        int type = obj.getInt("type");
                        String msg = "ip:" + ip + ",name:" + name + ",status:" + status + ",type:" + type;
                        if (type == NetWorkUtil.getOperatorType(getActivity())) {
                            String url = "http://" + ip + ":";
                            App.getInstance().setSpareUrl(url);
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
        Map<String, String> params = new HashMap<>();
        params.put("centerId", HttpRequest.getCenterId());
        httpProxy.getAppNDSIp(mResponsStringData);
    }

    /**
     * On a 200 response the "shareAD" cache is first emptied, and the full response is stored only
     * if its data list is non-empty. So a 200 reply with no ads clears any earlier ad, while a
     * failure keeps it.
     */
    private void getShareAd() {
        ResponsStringData mResponsStringData = new ResponsStringData() {
            @Override
            public void success(String jsonData) {
                try {
                    JSONObject jsonObject = new JSONObject(jsonData);
                    if("200".equals(jsonObject.getString("status"))){
                        CacheManager.getInstance().saveNewByPageFlag("shareAD", "");
                        AdBaseBean adBaseBean = new Gson().fromJson(jsonData,AdBaseBean.class);
                        if (adBaseBean.getData() == null || adBaseBean.getData().size() < 1) {
                            return;
                        }
                        CacheManager.getInstance().saveNewByPageFlag("shareAD", jsonData);
                    }
                } catch (JSONException e) {
                }
            }

            @Override
            public void failure(String msg) {
            }
        };
        HashMap<String, String> params = new HashMap<>();
        params.put("positionId", "16");
        httpProxy.loadShareAd(params, mResponsStringData);
    }

    /**
     * Works like getShareAd for the "shareMenu" cache: a 200 response with an empty menu clears
     * the cache, and a failed request leaves it as it was.
     */
    private void getShareMenu() {
        ResponsStringData mResponsStringData = new ResponsStringData() {
            @Override
            public void success(String jsonData) {
                try {
                    JSONObject jsonObject = new JSONObject(jsonData);
                    if("200".equals(jsonObject.getString("status"))){
                        CacheManager.getInstance().saveNewByPageFlag("shareMenu", "");
                        ShareMenuBaseBean shareMenuBaseBean = new Gson().fromJson(jsonData, ShareMenuBaseBean.class);
                        if (shareMenuBaseBean.getData() == null || shareMenuBaseBean.getData().size() < 1) {
                            return;
                        }
                        CacheManager.getInstance().saveNewByPageFlag("shareMenu", jsonData);
                    }
                } catch (JSONException e) {
                }
            }

            @Override
            public void failure(String msg) {
            }
        };
        HashMap<String, String> params = new HashMap<>();
        httpProxy.getShareMenu(params, mResponsStringData);
    }

    /**
     * Scrolls to the first city whose pinyin initial equals the pressed letter. cyList is the tail
     * of cityList, so its index i maps to cityList.size() - cyList.size() + i. For example, with
     * 13 rows, 10 of them from cyList, and a match at i = 4, the target is row 7.
     */
    private void getWord(String content) {
        for (int i = 0; i < cyList.size(); i++) {
            if (cyList.get(i).getPinyin().substring(0, 1).equals(content)) {
                if (cyList.size() >= i) {
                    MoveToPosition((LinearLayoutManager) recyclerview_city.getRefreshableView().getLayoutManager(), recyclerview_city.getRefreshableView(), cityList.size() - cyList.size() + i);
                }
                break;
            }
        }
    }

    /**
     * Set when a list row starts a switch and cleared on each failure path and in showLocalityPop.
     * While it is true the main list ignores taps. The search results do not check it.
     */
    public boolean isClick;

    /**
     * Loads the city list once for the fragment, after initView has created the adapters and index
     * views. It caches the raw list, builds the pinyin index, sorts the cities, adds the
     * located-city row, rebuilds cityList through findData, and then derives the province and
     * region picker data.
     */
    private void initDate(int index) {
        HashMap<String, String> map = new HashMap<>();
        ResponsJsonObjectData responsJsonObjectData = new ResponsJsonObjectData<CityChangeBean>() {

            @Override
            public void success(CityChangeBean mRootNew) {
                if (mRootNew.getStatus()!=200){
                    return;
                }
                List<CityBean> data =mRootNew.getData();
                if (data != null && data.size() > 0) {
                    // The list is cached before pinyin and itemType are set, so byLocalityGetUrl
                    // matches against the server's plain values.
                    CacheManager.getInstance().saveNewByPageFlag("city_list",new Gson().toJson( data));
                    Set<String> pinSet = new HashSet<>();
                    final List<String> pinList = new ArrayList<>();
                    List<CityBean> mCity = new ArrayList<>();
                    for (int i = 0; i < data.size(); i++) {
                        CityBean mCityPyBean = data.get(i);
                        // Only the first character of the city name is converted and only the
                        // first letter of its pinyin is kept, so each city sorts by a single
                        // initial.
                        mCityPyBean.setPinyin(PinYinUtils.getPinYin(mCityPyBean.getCityName().substring(0, 1)).substring(0, 1));
                        pinSet.add(mCityPyBean.getPinyin());
                        // Cities that are hidden (isAreaShow 0) or graded (isGrade 1) lose their
                        // person count. The list click handler also refuses these rows.
                        if (mCityPyBean.getIsAreaShow() == 0 || mCityPyBean.getIsGrade() == 1) {
                            mCityPyBean.setPersonNum("");
                        }
                        mCity.add(mCityPyBean);
                    }
                    pinList.addAll(pinSet);
                    // "#" is placed last on purpose. Plain compareTo would put it before every
                    // letter, because '#' has a lower code than 'A'.
                    Collections.sort(pinList, new Comparator<String>() {
                        @Override
                        public int compare(String left, String right) {
                            if (left.equals("#")) {
                                return 1;
                            } else if (right.equals("#")) {
                                return -1;
                            } else {
                                return left.compareTo(right);
                            }
                        }
                    });
                    mWordView.initpaint(pinList);
                    RelativeLayout.LayoutParams llParams = (RelativeLayout.LayoutParams) mWordView.getLayoutParams();
                    // Makes the index bar's height depend on the number of letters. For example,
                    // 20 initials with a 36 px bar width give 20 × 36 / 1.8 = 400 px.
                    llParams.height = (int) (pinList.size() * mWordView.getWidth() / 1.8);
                    mWordView.setLayoutParams(llParams);
                    mWordView.invalidate();

                    mWordView.setIndexPressWord(new IndexWord.IndexPressWord() {
                        @Override
                        public void setIndexPressWord(String content) {
                            getWord(content);
                        }
                    });
                    Collections.sort(mCity, new Comparator<CityBean>() {
                        @Override
                        public int compare(CityBean left, CityBean right) {
                            if (left.getPinyin().equals("#") && !right.getPinyin().equals("#")) {
                                return 1;
                            } else if (!left.getPinyin().equals("#") && right.getPinyin().equals("#")) {
                                return -1;
                            } else {
                                return left.getPinyin().compareTo(right.getPinyin());
                            }
                        }
                    });
                    data.clear();
                    data.addAll(mCity);
                    for (int i = 0; i < data.size(); i++) {
                        CityBean item = data.get(i);
                        // Only the first city gets itemType 0. That appears to be the row type
                        // that begins a group, as findData also does for the first history row.
                        if (i == 0 ) {
                            item.setItemType(0);
                        } else {
                            item.setItemType(1);
                        }
                        item.setRemarks(App.getInstance().getResources().getString(R.string.main_binglian_city));
                        //定位到的城市加入到当前分组
                        if (!StringUtils.isEmpty(CacheManager.getInstance().readNewByPageFlag("location_district9"))&& item.getName().contains(CacheManager.getInstance().readNewByPageFlag("location_district9"))) {
                            // The Gson round trip makes a separate copy, so the located row can
                            // carry its own remark and type while the original stays in the main
                            // group. Each match is inserted at index 0, so a later match comes
                            // before an earlier one.
                            CityBean locItem = new Gson().fromJson(new Gson().toJson(item), CityBean.class);
                            locItem.setItemType(0);
                            locItem.setRemarks(App.getInstance().getResources().getString(R.string.main_location_city));
                            cyList.add(0,locItem);
                        }
                        cyList.add(item);
                    }
                    // findData appends to cityList without clearing it. This works here because
                    // initDate runs once, on a cityList that is still empty.
                    findData();
                    int index =0;
                    for (int i=0;i<cityList.size();i++){
                        // Only the second row with the location remark is replaced, by a copy that
                        // carries the main-group remark. Using a copy keeps the shared object in
                        // cyList unchanged, while the first located row keeps its location label.
                        if (((CityBean) cityList.get(i)).getRemarks()
                                .equals(App.getInstance().getResources().getString(R.string.main_location_city))) {
                            index++;
                            if (index ==2){
                                CityBean copy = new Gson().fromJson(new Gson().toJson(cityList.get(i)), CityBean.class);
                                copy.setRemarks(App.getInstance().getResources().getString(R.string.main_binglian_city));
                                cityList.set(i, copy);
                            }
                        }
                    }
                    adapter.notifyDataSetChanged();
                    //加载省市区数据
                    try {
                        // Clearing regionList also removes the "all" row that initView added,
                        // which is why it is added back at index 0 below.
                        regionAll.clear();
                        regionList.clear();
                        Set<String> set = new HashSet<>();
                        for (int i = 0; i < mCity.size(); i++) {
                            CityBean item = mCity.get(i);
                            RegionCityBean mRegionBean = new RegionCityBean();
                            // The key is built with "" + so that a null province or region becomes
                            // the string "null" and is counted once, not skipped.
                            if (!set.contains("" + item.getProvince())) {
                                set.add("" + item.getProvince());
                                mRegionBean.name = item.getProvince();
                                regionList.add(mRegionBean);
                            }
                        }
                        List<RegionCityBean> mRegionList = new ArrayList<>();
                        Set<String> set2 = new HashSet<>();
                        for (int i = 0; i < mCity.size(); i++) {
                            CityBean item = mCity.get(i);
                            RegionCityBean mRegionBean = new RegionCityBean();
                            if (!set2.contains("" + item.getRegion())) {
                                set2.add("" + item.getRegion());
                                mRegionBean.name = item.getRegion();
                                mRegionBean.province = item.getProvince();
                                regionAll.add(mRegionBean);
                                mRegionList.add(mRegionBean);
                            }
                        }
                        cityBean.list = mRegionList;
                        cityBean.isClick = true;
                        regionList.add(0, cityBean);
                        // This loop also visits the "all" row at index 0 and overwrites its list
                        // with regions whose province equals that row's name. Clicks on position 0
                        // read regionAll directly, not this list.
                        for (int i = 0; i < regionList.size(); i++) {
                            RegionCityBean region = (RegionCityBean) regionList.get(i);
                            List<RegionCityBean> mList = new ArrayList<>();
                            for (int j = 0; j < regionAll.size(); j++) {
                                RegionCityBean rg = (RegionCityBean) regionAll.get(j);
                                if (TextUtils.equals(region.name, rg.province)) {
                                    mList.add(rg);
                                }
                            }
                            region.list = mList;
                        }
                    }catch (Exception e){
                        Logger.e("city_Exception",e.getMessage());
                    }
                }
                // Ends the pull-to-refresh state on success, and failure() does the same. A
                // non-200 status returns earlier, before this call.
                recyclerview_city.onRefreshComplete();
            }

            @Override
            public void failure(String msg) {
                recyclerview_city.onRefreshComplete();
            }
        };
        httpProxy.getCityList(map, responsJsonObjectData);
    }

    /**
     * Caches the tab configuration for the current area, reapplies the app style, and downloads
     * each tab image and subject image. Each image is saved under the part of its URL after the
     * last '/', so a URL ending in /img/tab1.png is saved as tab1.png. Only tabs that have
     * subjects have their images downloaded.
     */
    private void initTab() {
        ResponsStringData mResponsStringData = new ResponsStringData() {
            @Override
            public void success(String jsonData) {
                tabBean bean = new Gson().fromJson(jsonData, tabBean.class);
                if (bean != null && bean.getStatus() == 200) {
                    if (bean.getData() == null || bean.getData().size() < 1) {
                        return;
                    }
                    CacheManager.getInstance().saveNewByPageFlag("##mianTab" + HttpRequest.getAreaId(), jsonData);
                    //样式初始化
                    AppStyleManager.getInstance().settingSyle();
                    int count = bean.getData().size();
                    for (int i = 0; i < count; i++) {
                        tabBean.Data tab = bean.getData().get(i);
                        if (tab.getSubjects() != null && tab.getSubjects().size() > 0) {
                            int subCount = tab.getSubjects().size();
                            String newsName = tab.getImgUrl().substring(tab.getImgUrl().lastIndexOf("/") + 1);
                            DonwloadSaveImg.donwloadImg(tab.getImgUrl(), newsName);
                            for (int j = 0; j < subCount; j++) {
                                tabBean.subjectsBean subject = tab.getSubjects().get(j);
                                String subName = subject.getSubjectImgUrl().substring(subject.getSubjectImgUrl().lastIndexOf("/") + 1);
                                DonwloadSaveImg.donwloadImg(subject.getSubjectImgUrl(), subName);
                            }
                        }
                    }
                }
            }

            @Override
            public void failure(String msg) {
            }
        };
        HashMap<String, String> params = new HashMap<>();
        httpProxy.getTab(params, mResponsStringData);
    }

    /**
     * Caches the top menu for the current area, then restarts MainActivity in a new, cleared task
     * and finishes this activity. A failed request restarts the app in the same way, so a
     * completed switch always ends with a restart.
     */
    private void initTopMenu() {
        ResponsStringData mResponsStringData = new ResponsStringData() {
            @Override
            public void success(String jsonData) {
                CacheManager.getInstance().saveNewByPageFlag("##newTopMenu" + HttpRequest.getAreaId(), jsonData);
                Intent i = new Intent(getActivity(), MainActivity.class);
                i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK| Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(i);
                getActivity().finish();
            }

            @Override
            public void failure(String msg) {
                Intent i = new Intent(getActivity(), MainActivity.class);
                i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK| Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(i);
                getActivity().finish();
            }
        };
        HashMap<String, String> map = new HashMap<>();
        httpProxy.getTopMenu(map, mResponsStringData);
    }

    /**
     * Builds every list, adapter, listener and JavaScript bridge, and chooses between map and list
     * mode. The lists created here are bound to adapters, so later code changes them in place and
     * never replaces them.
     */
    private void initView(View view) {
        cityList =new ArrayList<>();
        searchCityList =new ArrayList<>();
        cityHis =new ArrayList<>();
        cyList =new ArrayList<>();
        noChoseList =new ArrayList<>();
        adapter = new CityAdapter(cityList);
        searchAdapter = new CityAdapter(searchCityList);
        adapter.setActivity(getActivity());
        simple_toolbar = (LinearLayout) view.findViewById(R.id.simple_toolbar);
        text_title = (TextView) view.findViewById(R.id.text_title);
        image_left = (ImageView) view.findViewById(R.id.image_left);
        rl_map_list = (RelativeLayout) view.findViewById(R.id.rl_map_list);
        img_map = (ImageView) view.findViewById(R.id.img_map);
        image_right = (TextView) view.findViewById(R.id.image_right);
        wb_map = (WebView) view.findViewById(R.id.wb_map);
        rl_map = (RelativeLayout) view.findViewById(R.id.rl_map);
        rl_list = (RelativeLayout) view.findViewById(R.id.rl_list);
        mSearchET = (EditText) view.findViewById(R.id.mSearchET);
        mSearchRecylerView = (RecyclerView) view.findViewById(R.id.mSearchRecylerView);
        // A GridLayoutManager with one span lays rows out like a list. It extends
        // LinearLayoutManager, which is what lets getWord cast to LinearLayoutManager.
        LinearLayoutManager mLinearLayoutManager1 = new GridLayoutManager(getActivity(), 1);
        mSearchRecylerView.setLayoutManager(mLinearLayoutManager1);
        mSearchRecylerView.setAdapter(searchAdapter);
        WebViewSettingUtil.WebViewSetting(getActivity(), wb_map);
        recyclerview_city = (PullToRefreshRecyclerView) view.findViewById(R.id.recyclerview_city);
        LinearLayoutManager mLinearLayoutManager = new GridLayoutManager(getContext(), 1);
        recyclerview_city.getRefreshableView().setLayoutManager(mLinearLayoutManager);
        recyclerview_city.getRefreshableView().setAdapter(adapter);
        recyclerview_city.setScrollingWhileRefreshingEnabled(true);
        // Pulling to refresh is disabled, but initDate still calls onRefreshComplete on both of
        // its outcomes.
        recyclerview_city.setMode(PullToRefreshBase.Mode.DISABLED);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                try {
                    if (isClick) return;
                    // This matches the synthetic return row that findData adds, which has areaId
                    // "9" and the "返回原城市" welcome text. Tapping it while in another area resets
                    // the locality through returnLocalCity instead of running a normal switch.
                    if (((CityBean) cityList.get(position)).getAreaId().equals("9") && !HttpRequest.getAreaId().equals("9") && "返回原城市".equals(((CityBean) cityList.get(position)).getWelcome())) {
                        returnLocalCity();
                        return;
                    }
                    String remakes = ((CityBean) cityList.get(position)).getRemarks();
                    // Section labels, hidden cities and graded cities cannot be chosen; each shows
                    // the same toast.
                    if (App.getInstance().getResources().getString(R.string.main_on_385).equals(remakes)
                            ||((CityBean) cityList.get(position)).getIsAreaShow()==0|| ((CityBean) cityList.get(position)).getIsGrade() == 1) {
                        ToastUtil.show(App.getInstance().getResources()
                                .getString(R.string.main_on_386));
                        return;
                    }
                    // An empty "localitySystemId" means no switch is active, because
                    // logoutFromServer sets it and returnLocalCity clears it. So choosing the
                    // app's own city at that point would be choosing the current city.
                    if (StringUtils.isEmpty(CacheManager.getInstance().readNewByPageFlag("localitySystemId"))&&((CityBean) cityList.get(position)).getAppName().equals(getResources().getString(R.string.app_name))) {
                        ToastUtil.show(App.getInstance().getResources().getString(R.string.main_current_city_2));
                        return;
                    }
                    isClick = true;
                    // Passes the current change field, so a list tap repeats whichever mode the
                    // last call stored. On the first tap the value is the initial "".
                    byLocalityGetUrl((CityBean) cityList.get(position),((CityBean) cityList.get(position)).getName(),change);
                    String cityLog = "CityChangeFragment==city==" + ((CityBean) cityList.get(position)).getName();
                    String log = "CityChangeFragment==change==" +change;
                    SpUtil.saveStringToSP(getActivity(),"#MySelectCity",new Gson().toJson(cityList.get(position)));
                    SpUtil.saveStringToSP(getActivity(),"#icon_"+((CityBean) cityList.get(position)).getAreaId(),((CityBean) cityList.get(position)).getImg());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        wb_map.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // 别的站点的链接交给系统浏览器：本页带androidWebView和androidIntent，只在本页里打开地图站点的网页
                if (!TextUtils.equals(Uri.parse(url).getHost(), "h5.citymap.example")) {
                    // Returning true in both branches stops the WebView from loading the link
                    // itself. If no activity can handle the link, it is dropped.
                    try {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    } catch (ActivityNotFoundException e) {
                    }
                    return true;
                }
                // Links to the map host load in this WebView, the one that has androidWebView and
                // androidIntent attached.
                view.loadUrl(url);
                return true;
            }
        });
        // Builds the map page URL from the current city. Area "23" uses the app name. After a
        // switch, the "city9" city is used instead, with a fixed name for area "38". Area "9"
        // loads the page from a different path. The installed version name is appended each time.
        wb_map.post(new Runnable() {
            @Override
            public void run() {
                String str = HttpUrl.getCityName();
                if("23".equals(HttpRequest.getAreaId())){
                    str = HttpUrl.getAppName();
                }
                //地图列表选择城市
                String url = "";
                if (StringUtils.isEmpty(CacheManager.getInstance().readNewByPageFlag("city9"))) {
                    url = "http://h5.citymap.example/html/map/index.html?appname=" + str + "&version=" + VersionUtil.getLocalVersionName(App.getInstance().getBaseContext());
                    if("9".equals(HttpRequest.getAreaId())){
                        url = "http://h5.citymap.example/html/"+"mapTest"+"/index.html?appname=" + str + "&version=" + VersionUtil.getLocalVersionName(App.getInstance().getBaseContext());
                    }
                    Logger.d("cityUrl",url);
                    wb_map.loadUrl(url);
                } else {
                    String cityString = CacheManager.getInstance().readNewByPageFlag("city9");
                    if("38".equals(HttpRequest.getAreaId())){
                        cityString ="游仙";
                    }
                    url = "http://h5.citymap.example/html/map/index.html?appname=" + cityString + "&version=" + VersionUtil.getLocalVersionName(App.getInstance().getBaseContext());
                    if("9".equals(HttpRequest.getAreaId())){
                        url = "http://h5.citymap.example/html/"+"mapTest"+"/index.html?appname=" + cityString + "&version=" + VersionUtil.getLocalVersionName(App.getInstance().getBaseContext());
                    }
                    Logger.d("cityUrl",url);
                    wb_map.loadUrl(url);
                }
            }
        });
        // Exposes WebViewInterface to the map page as androidWebView. Its methods run
        // byLocalityGetUrl with a null item, so the city is matched by name.
        wb_map.addJavascriptInterface(new WebViewInterface(getActivity()), "androidWebView");
        wb_map.addJavascriptInterface(new WebViewIntent(getActivity(), this, HttpRequest.getCenterId()), "androidIntent");
        mSearchET.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence newText, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Rebuilds the results on every edit. A city matches when its name or appName
                // contains the trimmed text and it is neither graded nor hidden. Each match is
                // copied as a type 1 row. Empty text matches nothing, which hides the results and
                // shows the full list again. A located city matches twice, once as the copy and
                // once as the original.
                String searchText = mSearchET.getText().toString().trim();
                searchCityList.clear();
                for (int i = 0; i < cyList.size(); i++) {
                    HomeMultiItemEntity item = cyList.get(i);
                    if (item instanceof CityBean) {
                        CityBean data = (CityBean) item;
                        Logger.e("afterTextChanged", searchText + "----" + data.getName());
                        if (!StringUtils.isEmpty(searchText) && !StringUtils.isEmpty(data.getName()) && (data.getName().contains(searchText) || data.getAppName().contains(searchText)) && data.getIsGrade() != 1&&data.getIsAreaShow()!=0) {
                            CityBean bean = new CityBean();
                            bean.setName(data.getName());
                            bean.setCode(data.getCode());
                            bean.setCenterId(data.getCenterId());
                            bean.setAreaId(data.getAreaId());
                            bean.setDate(data.getDate());
                            bean.setImg(data.getImg());
                            bean.setWelcome(data.getWelcome());
                            bean.setWimg(data.getWimg());
                            bean.setCityName(data.getCityName());
                            bean.setAppName(data.getAppName());
                            bean.setItemType(1);
                            bean.setIsGrade(data.getIsGrade());
                            bean.setIsAreaShow(data.getIsAreaShow());
                            searchCityList.add(bean);
                            searchAdapter.notifyDataSetChanged();
                        }
                    }
                }
                mSearchRecylerView.setVisibility(searchCityList.size() > 0 ? View.VISIBLE : View.GONE);
                recyclerview_city.setVisibility(searchCityList.size() > 0 ? View.GONE : View.VISIBLE);
                //统计搜索关键字
                Statistics2MainInit.searchLog(LoginKeyUtil.getUserMobile(),searchText);
            }
        });
        searchAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Applies the same own-app check as the main list, but only when no switch is
                // active. isClick is not checked here. saveData runs before the lookup, and
                // showLocalityPop saves the city again later.
                if (StringUtils.isEmpty(CacheManager.getInstance().readNewByPageFlag("localitySystemId"))) {
                    if (searchCityList!=null&&((CityBean) searchCityList.get(position)).getAppName().equals(getResources().getString(R.string.app_name))) {
                        ToastUtil.show(getResources().getString(R.string.main_current_city_2));
                        return;
                    }
                }
               saveData((CityBean) searchCityList.get(position));
                byLocalityGetUrl((CityBean) searchCityList.get(position), ((CityBean) searchCityList.get(position)).getName(),change);
                String cityLog = "CityChangeFragment=search=city==" + ((CityBean) searchCityList.get(position)).getName();
                String log = "CityChangeFragment=search=change==" +change;
            }
        });

        rl_province = (RelativeLayout) view.findViewById(R.id.rl_province);
        rl_region = (RelativeLayout) view.findViewById(R.id.rl_region);
        rl_window = (RelativeLayout) view.findViewById(R.id.rl_window);
        tv_province = (TextView) view.findViewById(R.id.tv_province);
        tv_region = (TextView) view.findViewById(R.id.tv_region);
        idView = view.findViewById(R.id.idView);
        img_province = (ImageView) view.findViewById(R.id.img_province);
        img_region = (ImageView) view.findViewById(R.id.img_region);
        recycler1 = (RecyclerView) view.findViewById(R.id.recycler1);
        recycler2 = (RecyclerView) view.findViewById(R.id.recycler2);
        mWordView = (IndexWord) view.findViewById(R.id.mWordView);
        regionAdapter1 = new CityAdapter(regionList);
        regionAdapter2 = new CityAdapter(region);
        regionAdapter1.setActivity(getActivity());
        regionAdapter2.setActivity(getActivity());
        // The "all" row is created here and stays at index 0 of regionList. initDate later fills
        // in its region list.
        cityBean = new RegionCityBean();
        cityBean.name = "全部";
        regionList.add(0, cityBean);
        recycler1.setLayoutManager(new GridLayoutManager(getActivity(), 1));
        recycler1.setAdapter(regionAdapter1);
        recycler2.setLayoutManager(new GridLayoutManager(getActivity(), 1));
        recycler2.setAdapter(regionAdapter2);

        // Both header rows open the same picker panel; showWindow resets its contents each time.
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
        regionAdapter1.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                try {

                    // Guards against a position reported after the list has shrunk.
                    if (position >= regionList.size()) return;
                    for (int i = 0; i < regionList.size(); i++) {
                        RegionCityBean bean = (RegionCityBean) regionList.get(i);
                        bean.isClick = false;
                    }
                    RegionCityBean bean = (RegionCityBean) regionList.get(position);
                    bean.isClick = true;
                    adapter.notifyDataSetChanged();
                    region.clear();
                    // Position 0, the "all" row, lists every region. Any other position lists only
                    // that province's regions.
                    if (position == 0) {
                        region.addAll(regionAll);
                    } else {
                        region.addAll(bean.list);
                    }
                    regionAdapter2.notifyDataSetChanged();


                    // Filters cities by the chosen province name. For the "all" row the name is
                    // "全部", which no city's province equals, so the results are emptied and the
                    // full list is shown again.
                    String province = bean.name;
                    searchCityList.clear();
                    for (int i = 0; i < cyList.size(); i++) {
                        HomeMultiItemEntity item = cyList.get(i);
                        if (item instanceof CityBean) {
                            CityBean data = (CityBean) item;
                            Logger.e("afterTextChanged", province + "----" + data.getName());
                            if (!StringUtils.isEmpty(province) && !StringUtils.isEmpty(data.getProvince()) && data.getProvince().equals(province)&& data.getIsGrade() != 1&&data.getIsAreaShow()!=0) {
                                CityBean b = new CityBean();
                                b.setName(data.getName());
                                b.setCode(data.getCode());
                                b.setCenterId(data.getCenterId());
                                b.setAreaId(data.getAreaId());
                                b.setDate(data.getDate());
                                b.setImg(data.getImg());
                                b.setWelcome(data.getWelcome());
                                b.setWimg(data.getWimg());
                                b.setCityName(data.getCityName());
                                b.setAppName(data.getAppName());
                                b.setItemType(1);
                                b.setIsGrade(data.getIsGrade());
                                b.setIsAreaShow(data.getIsAreaShow());
                                searchCityList.add(b);
                                searchAdapter.notifyDataSetChanged();
                            }
                        }
                    }
                    mSearchRecylerView.setVisibility(searchCityList.size() > 0 ? View.VISIBLE : View.GONE);
                    recyclerview_city.setVisibility(searchCityList.size() > 0 ? View.GONE : View.VISIBLE);
                } catch (Exception e) {
                }
            }
        });
        regionAdapter2.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                try {
                    if (position >= region.size()) return;
                    for (int i = 0; i < region.size(); i++) {
                        RegionCityBean bean = (RegionCityBean) region.get(i);
                        bean.isClick = false;
                    }
                    RegionCityBean bean = (RegionCityBean) region.get(position);
                    bean.isClick = true;
                    adapter.notifyDataSetChanged();
                    String reg = bean.name;
                    // Choosing a region closes the panel and then filters the cities by that
                    // region name, using the same rules as the province filter.
                    rl_window.setVisibility(View.GONE);
                    searchCityList.clear();
                    for (int i = 0; i < cyList.size(); i++) {
                        HomeMultiItemEntity item = cyList.get(i);
                        if (item instanceof CityBean) {
                            CityBean data = (CityBean) item;
                            Logger.e("afterTextChanged", reg + "----" + data.getName());
                            if (!StringUtils.isEmpty(reg) && !StringUtils.isEmpty(data.getRegion()) && data.getRegion().equals(reg) && data.getIsGrade() != 1&&data.getIsAreaShow()!=0) {
                                CityBean b = new CityBean();
                                b.setName(data.getName());
                                b.setCode(data.getCode());
                                b.setCenterId(data.getCenterId());
                                b.setAreaId(data.getAreaId());
                                b.setDate(data.getDate());
                                b.setImg(data.getImg());
                                b.setWelcome(data.getWelcome());
                                b.setWimg(data.getWimg());
                                b.setCityName(data.getCityName());
                                b.setAppName(data.getAppName());
                                b.setItemType(1);
                                b.setIsGrade(data.getIsGrade());
                                b.setIsAreaShow(data.getIsAreaShow());
                                searchCityList.add(b);
                                searchAdapter.notifyDataSetChanged();
                            }
                        }
                    }
                    mSearchRecylerView.setVisibility(searchCityList.size() > 0 ? View.VISIBLE : View.GONE);
                    recyclerview_city.setVisibility(searchCityList.size() > 0 ? View.GONE : View.VISIBLE);
                } catch (Exception e) {
                }
            }
        });

        // A non-null SHOW_TOOLBAR string shows the toolbar and a back button. The back button
        // casts the host to CityChangeWithFragmentActivity. type defaults to 0 when ARG_PARAM3 is
        // absent.
        if (getArguments() != null) {
            if (getArguments().getString(SHOW_TOOLBAR)!=null){
                simple_toolbar.setVisibility(View.VISIBLE);
                image_left.setVisibility(View.VISIBLE);
                image_left.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ((CityChangeWithFragmentActivity)getActivity()).finish();
                    }
                });
            }
            type = getArguments().getInt(ARG_PARAM3,0);
        }
        // Area "9" or type 1 starts with the map showing. mapMode is then false, so the first
        // toggle switches to the list.
        if ("9".equals(HttpRequest.getAreaId())||type==1) {
            rl_list.setVisibility(View.GONE);
            rl_map.setVisibility(View.VISIBLE);
            image_right.setText(App.getInstance().getResources().getString(R.string.main_list));
            img_map.setImageResource(R.mipmap.list_white);
            text_title.setText("集结号");
            mapMode = false;
        } else {
            rl_list.setVisibility(View.VISIBLE);
            rl_map.setVisibility(View.GONE);
            image_right.setText(App.getInstance().getResources().getString(R.string.main_map));
            img_map.setImageResource(R.mipmap.map_white);
            text_title.setText("城市切换");
            mapMode = true;
        }
        int permissions = 0;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            permissions = getActivity().checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION);
        }
        // Below Android M, permissions stays 0, which equals PERMISSION_GRANTED, so only the
        // storage permissions can trigger the request. All three permissions are requested
        // together under request code 1.
        if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(getContext(), Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED || permissions != PackageManager.PERMISSION_GRANTED) {
            PermissionUtil.requestPermission(getActivity(), new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.ACCESS_FINE_LOCATION}
                    , 1);
        }
    }

    /**
     * Caches a column list under "##columTab" plus centerId, but only when the status is 200 and
     * data is non-empty. returnLocalCity clears three of these keys.
     */
    private void loadColumn(String centerId) {
        final String mid = centerId;
        ResponsStringData mResponsStringData = new ResponsStringData() {
            @Override
            public void success(String jsonData) {
                try {
                    JSONObject jsonObject = new JSONObject(jsonData);
                    String data = jsonObject.getString("data");
                    Integer status = jsonObject.getInt("status");
                    if (status.intValue() == 200 && !StringUtils.isEmpty(data)) {
                        CacheManager.getInstance().saveNewByPageFlag("##columTab" + mid, data);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void failure(String msg) {
            }
        };
        httpProxy.httpGetColums(centerId, mResponsStringData);
    }

    /**
     * Requests a guest user id and logs in as a guest with it. A non-200 reply shows the server's
     * message as a toast.
     */
    private void loadUserOnlyId() {
        final HashMap<String, String> params = TokenUtils.getParams();
        params.put("deviceType","1");
        ResponsStringData mResponsStringData = new ResponsStringData() {
            @Override
            public void failure(String msg) {
            }

            @Override
            public void success(String data) {
                try {
                    if (data.contains(TokenUtils.RESPSIGN) && data.contains(TokenUtils.CODE)) {
                        //检测签名
                        TokenUtils.getToken(data);
                        // When the reply carries the signature markers, TokenUtils.getToken
                        // processes it and the same request is sent again. Every such reply starts
                        // one more request.
                        loadUserOnlyId();
                        return;
                    }
                    JSONObject jsonObject = new JSONObject(data);
                    String status = jsonObject.getString("status");
                    if ("200".equals(status)) {
                        String userData = jsonObject.getString("data");
                        JSONObject obj = new JSONObject(userData);
                        String id = obj.getString("id");
                        LoginKeyUtil.lgoinAsYouke(id);
                    } else {
                        Toast.makeText(getActivity(), jsonObject.getString("message"), Toast.LENGTH_LONG).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };
        httpProxy.loadUserOnlyId(params, mResponsStringData);
    }
    
    /**
     * Rebuilds the history part of cityList and appends cyList after it. The caller must clear
     * cityList first.
     */
    public void findData() {
        List<String> mList = PreferenceHelper.getList("history_city");
        cityHis.clear();
        for(int i =0;i<mList.size();i++){
            try {
                // Each stored entry is marked shown and not graded, so the list click checks never
                // block a history row. Entries that fail to parse are skipped.
                CityBean mCityBean = new Gson().fromJson(mList.get(i), CityBean.class);
                mCityBean.setIsGrade(0);
                mCityBean.setIsAreaShow(1);
                mCityBean.setRemarks(App.getInstance().getResources().getString(R.string.main_offen_city));
                // Takes the current person count from a server city with the same appName and
                // areaId. If several match, the last one wins.
                if (cyList.size() > 0) {
                    for(CityBean mCityPyBean:cyList){
                        if (mCityPyBean.getAppName().equals(mCityBean.getAppName())&&mCityPyBean.getAreaId().equals(mCityBean.getAreaId())){
                            mCityBean.setPersonNum(mCityPyBean.getPersonNum());
                        }
                    }
                }
                cityHis.add(mCityBean);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // distinct keeps the first entry for each appName. ListSort then orders the survivors
        // newest first.
        List<CityBean> newList =new ArrayList<>(distinct(cityHis));
        cityHis.clear();
        cityHis.addAll(newList);
        ListSort(cityHis);
        for (int i=0;i<cityHis.size();i++){
            // The first history row becomes the group-start row (type 0) and the others are type
            // 1. The bean built in this branch is not added to any list.
            if (i==0){
                cityHis.get(i).setItemType(0);
                CityBean bean = new CityBean();
                bean.setItemType(0);
                bean.setRemarks(App.getInstance().getResources().getString(R.string.main_select_place));
                bean.setName(cityHis.get(i).getName());
                bean.setCode(cityHis.get(i).getCode());
                bean.setCenterId(cityHis.get(i).getCenterId());
                bean.setAreaId(cityHis.get(i).getAreaId());
                bean.setDate(cityHis.get(i).getDate());
                bean.setImg(cityHis.get(i).getImg());
                bean.setWimg(cityHis.get(i).getWimg());
                bean.setCityName(cityHis.get(i).getCityName());
                bean.setWelcome(cityHis.get(i).getWelcome());
            }else {
                cityHis.get(i).setItemType(1);
            }
        }
        cityList.addAll(cityHis);
        cityList.addAll(cyList);
        boolean isAdd =true;
        for(int i=0;i<cityList.size();i++){
            if("9".equals(((CityBean) cityList.get(i)).getAreaId())){
                isAdd =false;
                break;
            }
        }
        // Adds the return-to-original-city row at the top only when no row already has areaId "9"
        // and the current area is not "9". The list click handler relies on its "返回原城市" welcome
        // text.
        if (isAdd&&!"9".equals(HttpRequest.getAreaId())){
            CityBean bean = new CityBean();
            bean.setItemType(1);
            bean.setName(HttpUrl.getAppName("9","9"));
            bean.setAppName(HttpUrl.getAppName("9","9"));
            bean.setWelcome("返回原城市");
            bean.setCenterId("9");
            bean.setAreaId("9");
            cityList.add(0,bean);
        }
    }

    /**
     * Runs on a worker thread started by logoutFromServer or returnLocalCity. The top-menu
     * response is what restarts the app.
     */
    public void getAllData(){
        initTopMenu();//栏目
        findThemeConfig();
    }

     /**
      * Only refreshes the "city_list" cache, which byLocalityGetUrl reads. A non-200 reply shows
      * an error toast, and a failure does nothing.
      */
     public void getCityList() {
        HashMap<String, String> map = new HashMap<>();
        ResponsStringData trensResponse = new ResponsStringData() {
            @Override
            public void success(String jsonData) {
                try {
                    JSONObject jsonObject = new JSONObject(jsonData);
                    String status = jsonObject.getString("status");
                    if ("200".equals(status)) {
                        String listData = jsonObject.getString("data");
                        CacheManager.getInstance().saveNewByPageFlag("city_list", listData);
                    }else {
                        ToastUtil.show(App.getInstance().getResources().getString(R.string.main_city_list_error));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void failure(String msg) {
            }
        };
        httpProxy.getCityList(map, trensResponse);
    }

    /**
     * Does the same as initTab, caching the tabs for the current area and reapplying the style,
     * but downloads no images.
     */
    public void getTab() {
        ResponsStringData mResponsStringData = new ResponsStringData() {
            @Override
            public void success(String jsonData) {
                tabBean bean = new Gson().fromJson(jsonData, tabBean.class);
                if (bean != null && bean.getStatus() == 200) {
                    if (bean.getData() == null || bean.getData().size() < 1) {
                        return;
                    }
                    CacheManager.getInstance().saveNewByPageFlag("##mianTab" + HttpRequest.getAreaId(), jsonData);
                    AppStyleManager.getInstance().settingSyle();
                }
            }

            @Override
            public void failure(String msg) {
            }
        };
        HashMap<String, String> params = new HashMap<>();
        httpProxy.getTab(params, mResponsStringData);
    }

    /**
     * Exceptions while showing the dialog are ignored, so a call while the activity is unavailable
     * does nothing.
     */
    public void initPopDialog(String message) {
        try {
            ladingDialog = new LadingDialog(getActivity(), R.style.progress_dialog, message);
            ladingDialog.setCanceledOnTouchOutside(false);
            ladingDialog.show();
        } catch (Exception e) {

        }
    }

    /**
     * Delivered on the main thread. A CITY_MAP_CHANGE with message "1" shows the map and reloads
     * its page, and any other message shows the list. It shares the 1000 ms debounce with the
     * toggle button through firstTime.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onActivityRefreshing(EventBussBean bussBean) {
        switch (bussBean.getState()) {
            case EventBussBean.CITY_MAP_CHANGE:
                long currentTime = System.currentTimeMillis();
                if (currentTime - firstTime < 1000) {
                    return;
                }
                firstTime = currentTime;
                if ("1".equals(bussBean.getMessage())) {
                    mapMode = false;
                    rl_list.setVisibility(View.GONE);
                    rl_map.setVisibility(View.VISIBLE);
                    image_right.setText(App.getInstance().getResources().getString(R.string.main_list));
                    img_map.setImageResource(R.mipmap.list_white);
                    rl_map.startAnimation(new MyYAnimation(rl_map));
                    wb_map.post(new Runnable() {
                        @Override
                        public void run() {
                            String str = HttpUrl.getCityName();
                            if("23".equals(HttpRequest.getAreaId())){
                                str = HttpUrl.getAppName();
                            }
                            String url = "";
                            if (StringUtils.isEmpty(CacheManager.getInstance().readNewByPageFlag("city9"))) {
                                url = "http://h5.citymap.example/html/map/index.html?appname=" + str + "&version=" + VersionUtil.getLocalVersionName(App.getInstance().getBaseContext());
                                if("9".equals(HttpRequest.getAreaId())){
                                    url = "http://h5.citymap.example/html/"+"mapTest"+"/index.html?appname=" + str + "&version=" + VersionUtil.getLocalVersionName(App.getInstance().getBaseContext());
                                }
                                Logger.d("cityUrl",url);
                                wb_map.loadUrl(url);
                            } else {
                                String cityString = CacheManager.getInstance().readNewByPageFlag("city9");
                                if("38".equals(HttpRequest.getAreaId())){
                                    cityString ="游仙";
                                }
                                url = "http://h5.citymap.example/html/map/index.html?appname=" + cityString + "&version=" + VersionUtil.getLocalVersionName(App.getInstance().getBaseContext());
                                if("9".equals(HttpRequest.getAreaId())){
                                    url = "http://h5.citymap.example/html/"+"mapTest"+"/index.html?appname=" + cityString + "&version=" + VersionUtil.getLocalVersionName(App.getInstance().getBaseContext());
                                }
                                Logger.d("cityUrl",url);
                                wb_map.loadUrl(url);
                            }
                        }
                    });
                } else {
                    mapMode = true;
                    rl_list.setVisibility(View.VISIBLE);
                    rl_map.setVisibility(View.GONE);
                    image_right.setText(App.getInstance().getResources().getString(R.string.main_map));
                    img_map.setImageResource(R.mipmap.map_white);
                    // Rebuilding from cyList and the stored history lets a city saved while the
                    // map was showing appear at the top of the history.
                    cityList.clear();
                    findData();
                    adapter.notifyDataSetChanged();
                    rl_list.startAnimation(new MyYAnimation(rl_list));
                }
                break;
        }
    }

    /**
     * Brings row n to the top of the screen. If n is at or above the first visible row,
     * scrollToPosition is enough. If it is visible, the view scrolls by the row's top offset; for
     * example, first 5 and n 8 use child 3. If it is below the screen, scrollToPosition only makes
     * it visible, usually at the bottom.
     */
    public void MoveToPosition(LinearLayoutManager linearLayoutManager, RecyclerView recyclerView, int n)
    {
        int firstItem = linearLayoutManager.findFirstVisibleItemPosition();
        int lastItem = linearLayoutManager.findLastVisibleItemPosition();

       if (n <= firstItem){
           recyclerView.scrollToPosition(n);
        } else if ( n<= lastItem ){
           View child = recyclerView.getChildAt(n - firstItem);
           if (child != null) {
               recyclerView.scrollBy(0, child.getTop());
           }
        } else {
            recyclerView.scrollToPosition(n);
        }
    }

    /**
     * The listener is kept only when the host implements OnFragmentInteractionListener. onDetach
     * clears it.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        }
    }

    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    /**
     * The two string arguments are read into mParam1 and mParam2.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_city_change, container, false);
    }

    /**
     * Dismisses any open city pop-up and unregisters from EventBus, which onViewCreated
     * registered.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (popWindow != null){
            popWindow.dismiss();
        }
        EventBusHelper.getDefault().unregister(this);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    /**
     * Both visibility changes and resumes reapply the theme colour to the toolbar.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        updateTheme();
    }

    @Override
    public void onResume() {
        super.onResume();
        updateTheme();
    }

    /**
     * httpProxy has to exist before initView and initDate, because their listeners and initDate
     * send requests through it. initDate has to follow initView, because it uses mWordView,
     * adapter and the region lists that initView creates.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        httpProxy=new HttpProxy(true);
        EventBusHelper.getDefault().register(this);

        Logger.d("xyp","city_fragment");
        initView(view);
        initDate(1);
        // The same toggle as the CITY_MAP_CHANGE handler, with the same 1000 ms debounce and the
        // same URL rules for the map page.
        rl_map_list.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                long currentTime = System.currentTimeMillis();
                if (currentTime - firstTime < 1000) {
                    return;
                }
                firstTime = currentTime;
                if (mapMode) {
                    mapMode = false;
                    rl_list.setVisibility(View.GONE);
                    rl_map.setVisibility(View.VISIBLE);
                    image_right.setText(App.getInstance().getResources().getString(R.string.main_list));
                    img_map.setImageResource(R.mipmap.list_white);
                    rl_map.startAnimation(new MyYAnimation(rl_map));
                    wb_map.post(new Runnable() {
                        @Override
                        public void run() {
                            String str = HttpUrl.getCityName();
                            if("23".equals(HttpRequest.getAreaId())){
                                str = HttpUrl.getAppName();
                            }
                            String url = "";
                            if (StringUtils.isEmpty(CacheManager.getInstance().readNewByPageFlag("city9"))) {
                                url = "http://h5.citymap.example/html/map/index.html?appname=" + str + "&version=" + VersionUtil.getLocalVersionName(App.getInstance().getBaseContext());
                                if("9".equals(HttpRequest.getAreaId())){
                                    url = "http://h5.citymap.example/html/"+"mapTest"+"/index.html?appname=" + str + "&version=" + VersionUtil.getLocalVersionName(App.getInstance().getBaseContext());
                                }
                                Logger.d("cityUrl",url);
                                wb_map.loadUrl(url);
                            } else {
                                String cityString = CacheManager.getInstance().readNewByPageFlag("city9");
                                if("38".equals(HttpRequest.getAreaId())){
                                    cityString ="游仙";
                                }
                                url = "http://h5.citymap.example/html/map/index.html?appname=" + cityString + "&version=" + VersionUtil.getLocalVersionName(App.getInstance().getBaseContext());
                                if("9".equals(HttpRequest.getAreaId())){
                                    url = "http://h5.citymap.example/html/"+"mapTest"+"/index.html?appname=" + cityString + "&version=" + VersionUtil.getLocalVersionName(App.getInstance().getBaseContext());
                                }
                                Logger.d("cityUrl",url);
                                wb_map.loadUrl(url);
                            }
                        }
                    });
                } else {
                    mapMode = true;
                    rl_list.setVisibility(View.VISIBLE);
                    rl_map.setVisibility(View.GONE);
                    image_right.setText(App.getInstance().getResources().getString(R.string.main_map));
                    img_map.setImageResource(R.mipmap.map_white);
                    cityList.clear();
                    findData();
                    adapter.notifyDataSetChanged();
                    rl_list.startAnimation(new MyYAnimation(rl_list));
                }
            }
        });
        String log = "CityChangeFragment==" + type;
    }

    /**
     * Keeps a most-recent-first history of at most five cities in the "history_city" preference,
     * one per appName. The first stored entry with the same appName is removed, the item is
     * stamped with the current time and put at the front, and a sixth entry drops the oldest. The
     * item's date is overwritten in the process.
     */
    public void saveData(CityBean item) {
        if (item == null)
            return;
        PreferenceHelper.init(App.getInstance());
        List<String> mList = PreferenceHelper.getList("history_city");
        Iterator<String> it = mList.iterator();
        while (it.hasNext()) {
            String s = it.next();
            try {
                JSONObject jo = new JSONObject(s);
                String name = jo.optString("appName");
                if (name.equals(item.getAppName())) {
                    it.remove();
                    break;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        try {
            item.setDate(DateUtil.getCurrent2());
            // The entry is written with fastjson, and findData reads it back with Gson into the
            // same CityBean type.
            mList.add(0, JSON.toJSONString(item));
            if (mList.size() > 5) {
                mList.remove(mList.size() - 1);
            }
            PreferenceHelper.setList("history_city", mList);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Maps theme 0 to 3 onto four colours and paints the toolbar. getActivity() must be non-null
     * when this runs.
     */
    public void updateTheme() {
        if (PreferenceHelper.getInt("theme", 0) == 0) {
            currThemeColor = R.color.colorPrimary;
        } else if (PreferenceHelper.getInt("theme", 0) == 1) {
            currThemeColor = R.color.color_theme_blue_text;
        } else if (PreferenceHelper.getInt("theme", 0) == 2) {
            currThemeColor = R.color.color_theme_green_text;
        } else if (PreferenceHelper.getInt("theme", 0) == 3) {
            currThemeColor = R.color.color_theme_orange_text;
        }
        simple_toolbar.setBackgroundColor(getActivity().getResources().getColor(currThemeColor));
    }

    /**
     * Closes the loading dialog only if one exists and is still showing.
     */
    public void cancleDialog() {
        if (ladingDialog != null && ladingDialog.isShowing()) {
            ladingDialog.dismiss();
        }
    }

    /**
     * Re-creates the logged-in user on the server for the new city, using the credentials saved
     * before the switch. If the reply carries the signature markers, the token is updated and the
     * whole call repeats.
     */
    public void cloneUser(String loginToken, String deviceToken, String openId, String mobile, String nickName, String photo) {
        ResponsStringData mResponsStringData = new ResponsStringData() {
            @Override
            public void success(String jsonData) {
                try {
                    if (jsonData.contains(TokenUtils.RESPSIGN) && jsonData.contains(TokenUtils.CODE)) {
                        //检测签名
                        TokenUtils.getToken(jsonData);
                        cloneUser(loginToken, deviceToken, openId, mobile,nickName,photo);
                        return;
                    }
                    JSONObject mJSONObject = new JSONObject(jsonData);
                    if (mJSONObject.optInt("status") != 200){
                        return;
                    }
                    JSONObject object = mJSONObject.optJSONObject("data");
                    if (object==null){
                        return;
                    }
                    JSONObject obj = object;
                    UserModel userModel = new UserModel();
                    // A stored user record whose key equals the current areaId takes priority over
                    // the server's data when saving the local user info.
                    BasicsBean mBasicsBean = userModel.getUserBeanBykeys(HttpRequest.getAreaId());
                    if (mBasicsBean!=null&&!StringUtils.isEmpty(mBasicsBean.key)&&mBasicsBean.key.equals(HttpRequest.getAreaId())){
                        Logger.d("mydb_userinfo_1",mBasicsBean.value);
                        LoginKeyUtil.saveUserSpInfo(new JSONObject(mBasicsBean.value), "");
                    }else {
                        LoginKeyUtil.saveUserSpInfo(obj, "");
                    }
                    //推送,极光用户相关操作
                    JPushInterface.setAlias(App.getInstance().getApplicationContext(), 0, LoginKeyUtil.getBizUserId().replace("-", ""));
                    //注销当前的用户
                    JMessageClient.logout();
                    // The IM account id and password are both the business user id with its
                    // hyphens removed. The result of register is ignored, so login is attempted
                    // even when registration fails, for example for an existing account.
                    RegisterOptionalUserInfo registerOptionalUserInfo = new RegisterOptionalUserInfo();
                    registerOptionalUserInfo.setNickname(LoginKeyUtil.getUserName());
                    registerOptionalUserInfo.setAvatar(LoginKeyUtil.getUserPhoto());
                    Map<String, String> mUserMap = new HashMap<>();
                    mUserMap.put("userid", LoginKeyUtil.getBizUserId());
                    mUserMap.put("imgurl", LoginKeyUtil.getUserPhoto());
                    registerOptionalUserInfo.setExtras(mUserMap);
                    JMessageClient.register(LoginKeyUtil.getBizUserId().replace("-", ""), LoginKeyUtil.getBizUserId().replace("-", ""), registerOptionalUserInfo, new BasicCallback() {
                        @Override
                        public void gotResult(int i, String s) {
                            JMessageClient.login(LoginKeyUtil.getBizUserId().replace("-", ""), LoginKeyUtil.getBizUserId().replace("-", ""), new BasicCallback() {
                                @Override
                                public void gotResult(int code, String message) {
                                    // Only after a successful login is the IM profile updated. The
                                    // nickname is sent only when it differs, but the extras map is
                                    // always sent.
                                    if (code == 0) {
                                        UserInfo model = JMessageClient.getMyInfo();
                                        Map<String, String> map = new HashMap<>();
                                        map.put("userid", LoginKeyUtil.getBizUserId());
                                        map.put("imgurl", LoginKeyUtil.getUserPhoto());
                                        if (model != null) {
                                            if (!LoginKeyUtil.getBizUserName().equals(model.getNickname())) {
                                                model.setNickname(LoginKeyUtil.getBizUserName());
                                                JMessageClient.updateMyInfo(UserInfo.Field.nickname, model,
                                                        new BasicCallback() {
                                                            @Override
                                                            public void gotResult(int i, String s) {
                                                            }
                                                        });
                                            }
                                            model.setUserExtras(map);
                                            JMessageClient.updateMyInfo(UserInfo.Field.extras, model,
                                                    new BasicCallback() {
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
                    //上报登录用户
                    ReportActionUtils.userLoginT(LoginKeyUtil.getBizUserName());
                } catch (JSONException e) {
                    ToastUtil.show(App.getInstance().getResources().getString(R.string.main_login_faile));
                }
            }

            @Override
            public void failure(String msg) {
                ToastUtil.show(App.getInstance().getResources().getString(R.string.main_login_faile));
            }
        };
        // Empty optional fields are sent as "". A missing device token falls back to
        // App.getImei(), and the request always names "9" as the source centre.
        final HashMap<String, String> params = TokenUtils.getParams();
        params.put("fromCenterId", "9");
        params.put("openId", StringUtils.isEmpty(openId) ? "" : openId);
        params.put("mobile", StringUtils.isEmpty(mobile) ? "" : mobile);
        params.put("nickname", StringUtils.isEmpty(nickName) ? "" : nickName);
        params.put("photo", StringUtils.isEmpty(photo) ? "" : photo);
        params.put("deviceToken", StringUtils.isEmpty(deviceToken) ? App.getImei() : deviceToken);
        params.put("loginToken", loginToken);
        httpProxy.cloneUser(params, mResponsStringData);
    }

    /**
     * The pop-up shown while a switch is in progress. testInitTab dismisses it when the switch
     * fails, and onDestroy dismisses it.
     */
    private CityChangePopWindow popWindow;
    /**
     * The interface URL of the entry with systemId 4 in the last lookup. testInitTab sends the
     * test-tab request to it and stores it per area under "newServiceUrl".
     */
    private String serviceUrl;
    /**
     * Records whether a user was logged in before their info is cleared, so cloneUser runs only
     * for logged-in users.
     */
    private boolean isLogin;
    /**
     * Commits a city switch. It signs the user out on the server, saves the settings that must
     * survive, clears the user info, writes the new locality keys, restores the saved settings and
     * resets theme state. It then reinitialises the HTTP layer, clones the user when one was
     * logged in, and fetches the new city's data on a worker thread.
     */
    private void logoutFromServer(final String city, String systemId, String centerId, List<String> listUrl, final String areaId) {
        CacheManager.getInstance().saveNewByPageFlag("JoinedGroups" + LoginKeyUtil.getBizUserId(), "");
        ResponsStringData mResponsStringData4 = new ResponsStringData() {
            @Override
            public void success(String jsonData) {
            }

            @Override
            public void failure(String msg) {
            }
        };
        httpProxy.logout(mResponsStringData4);
        UploadVideoManager.getInstance().stopUploadTask();
        // These values are read before clearUserSpInfoWithoutToken runs. Some are written back
        // after it, and the login fields are passed on to cloneUser.
        String deviceToken = PreferenceHelper.get("LOGIN_DEVICE_TOKEN");
        String tpToken = PreferenceHelper.get("LOGIN_THREE_TOKEN");
        String openId = PreferenceHelper.get("LOGIN_OPEN_ID");
        String mobile = PreferenceHelper.get("LOGIN_USER_MOBILE");
        String nickName = PreferenceHelper.get("LOGIN_USER_NAME");
        String photo = PreferenceHelper.get("LOGIN_USER_PHOTO");
        String userRole = PreferenceHelper.get("9-userRoles");
        //暂存老版本的字体设置
        int fontSp = PreferenceHelper.getInt("font",0);
        //暂存历史搜索城市
        List<String> hisCity = PreferenceHelper.getList("history_city");
        //暂存网络监测信息
        String emoj9 = CacheManager.getInstance().readNewByPageFlag("9network");
        //暂存后台提示信息
        String msg9 = CacheManager.getInstance().readNewByPageFlag("tips9");
        // Has to be read before the clear below, because the clear runs on the user info that
        // isLogin depends on.
        isLogin = LoginKeyUtil.isLogin();
        LoginKeyUtil.clearUserSpInfoWithoutToken();
        //暂存主题色
        int theme = PreferenceHelper.getInt("theme",0);
        // The trailing comma is removed before splitting. For example, "3,4," becomes ids 3 and 4,
        // stored as "systemId_3" = listUrl[0] and "systemId_4" = listUrl[1]. byLocalityGetUrl only
        // gets here with at least one non-null entry, so systemId is never empty at this point.
        CacheManager.getInstance().saveNewByPageFlag("city9", city);
        String[] systemIds = systemId.substring(0, systemId.length() - 1).split(",");
        for (int k = 0; k < systemIds.length; k++) {
            CacheManager.getInstance().saveNewByPageFlag("systemId_" + systemIds[k], listUrl.get(k));
        }
        CacheManager.getInstance().saveNewByPageFlag("localityCenterId",centerId);
        CacheManager.getInstance().saveNewByPageFlag("localityAreaId",areaId);
        CacheManager.getInstance().saveNewByPageFlag("localityParamJson",paramJson);
        CacheManager.getInstance().saveNewByPageFlag("localitySystemId", systemId.substring(0, systemId.length() - 1));
        CacheManager.getInstance().saveNewByPageFlag("tips9", msg9);
        CacheManager.getInstance().saveNewByPageFlag("9network", emoj9);
        PreferenceHelper.setParam("9-userRoles",userRole);
        PreferenceHelper.setIntParam("welcome", 1);
        PreferenceHelper.setIntParam("theme", theme);
        PreferenceHelper.setList("history_city",hisCity);
        PreferenceHelper.setIntParam("font",fontSp);
        //切换城市操作,描述:1将个性化皮肤设置为默认2清除所有tosp存储的皮肤信息3个性化皮肤配置flag置为0
        App.getInstance().setThemeColor("");
        // Sets every theme field on App back to its default, so the new city loads its own theme
        // through findThemeConfig in getAllData.
        App.getInstance().setTopColor("");
        App.getInstance().setThemeConfigBean(null);
        App.getInstance().setAppThemBean(null);
        App.getInstance().setIsGrayColor(0);
        App.getInstance().setShouldSettingGray(false);
        //重新初始化接口
        HttpRequest.HttpInit();
        // Runs after the locality keys above are written.
        ConfigureUtil.getStreamlineRequest(areaId);
        if (isLogin) {
            cloneUser(tpToken, deviceToken, openId, mobile, nickName, photo);
        }   
        new Thread(new Runnable() {
            @Override
            public void run() {
                getAllData();
            }
        }).start();
         
        SaveLogsPresenter.getInstance().saveUserLogs(areaId, "changeCity",relationId,newModuleType);
        //统计切换城市的情况
        final String networkFlag = CacheManager.getInstance().readNewByPageFlag("noProvinceLog_9");
        // Starts statistics with network type "1" on Wi-Fi and "2" otherwise, unless
        // "noProvinceLog_9" is "1".
        if (!"1".equals(networkFlag)){
            String netWorkType ="0";
            String name = IntenetUtil.getNetName();
            if (name.equals("wifi")){
                netWorkType ="1";
            }else {
                netWorkType ="2";
            }
            Statistics2MainInit.SDKInit(getContext(),
                    CodeUtils.getAppCode(), VersionUtil.getAppName(getActivity()),
                    netWorkType,"Huawei");
        }
    }

    public LadingDialog ladingDialog;

    /**
     * Undoes a switch. It clears the locality keys, the "systemId_" entries named in
     * "localitySystemId", the cached tabs and the theme image folder, then refetches data, which
     * restarts the app. The finally block clears the stored user model even if an earlier step
     * throws.
     */
    private void returnLocalCity() {
        try {
            String systemId = CacheManager.getInstance().readNewByPageFlag("localitySystemId");
            CacheManager.getInstance().saveNewByPageFlag("tips9", "");
            CacheManager.getInstance().saveNewByPageFlag("city9", "");
            CacheManager.getInstance().saveNewByPageFlag("##dns", "");
            // "localitySystemId" is stored without a trailing comma, so splitting it gives exactly
            // the ids that logoutFromServer wrote. An empty value only clears the key "systemId_".
            String[] systemIds = systemId.split(",");
            for (int k = 0; k < systemIds.length; k++) {
                CacheManager.getInstance().saveNewByPageFlag("systemId_" + systemIds[k], "");
            }
            CacheManager.getInstance().saveNewByPageFlag("localityCenterId", "");
            CacheManager.getInstance().saveNewByPageFlag("localityAreaId", "");
            CacheManager.getInstance().saveNewByPageFlag("localityParamJson", "");
            CacheManager.getInstance().saveNewByPageFlag("localitySystemId", "");
            CacheManager.getInstance().saveNewByPageFlag("##columTab1", "");
            CacheManager.getInstance().saveNewByPageFlag("##columTab2", "");
            CacheManager.getInstance().saveNewByPageFlag("##columTab5", "");
            PreferenceHelper.setIntParam("welcome", 1);
            //删除个性化皮肤文件夹
            File file =new File(Environment.getExternalStorageDirectory().getAbsolutePath()+"/.themeimage");
            if (file.exists()){
                deleteFile(file);
            }
            App.getInstance().setSpareUrl("");
            new Thread(new Runnable() {
                @Override
                public void run() {
                    getAllData();
                }
            }).start();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            UserModel usreModel = new UserModel();
            usreModel.clear();
        }
    }

    /**
     * Releases isClick, records the city in the history, and shows the pop-up if the activity is
     * still alive. The switch itself continues only when serviceUrl is known. The info argument is
     * not used.
     */
    private void showLocalityPop(String info, final String city, String systemId, String centerId, List<String> listUrl, String areaId, CityBean item) {
        isClick = false;
        saveData(item);
        if (getActivity() != null && !Common.isDestroy(getActivity())) {
            popWindow = new CityChangePopWindow(getActivity(), city, item);
            popWindow.showPop(image_left);
        }
        if (!StringUtils.isEmpty(serviceUrl)) {
            testInitTab(city, systemId, centerId, listUrl, areaId);
        }
    }

    /**
     * Opens the picker with every region listed. Rows are marked selected when their name equals
     * the text in tv_province or tv_region.
     */
    private void showWindow() {
        rl_window.setVisibility(View.VISIBLE);
        region.clear();
        region.addAll(regionAll);
        //设置省份区域选中效果
        for (int i = 0; i < regionList.size(); i++) {
            if (TextUtils.equals(tv_province.getText(), ((RegionCityBean) regionList.get(i)).name)) {
                ((RegionCityBean) regionList.get(i)).isClick = true;
            } else {
                ((RegionCityBean) regionList.get(i)).isClick = false;
            }
        }
        //设置城市区域选中效果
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
     * Confirms that the target city's backend answers before switching. When the area is not "9"
     * and no tab cache exists for it, the tabs are fetched from serviceUrl first. Otherwise
     * logoutFromServer runs straight away.
     */
    private void testInitTab(final String city, final String systemId, final String centerId,
                             final List<String> listUrl, final String areaId) {
        ConfigureUtil.findAll(areaId);
        if (!"9".equals(areaId)&&StringUtils.isEmpty(CacheManager.getInstance().readNewByPageFlag("##mianTab" + areaId))) {
            ResponsStringData mResponsStringData2 = new ResponsStringData() {
                @Override
                public void success(String jsonData) {
                    tabBean bean = new Gson().fromJson(jsonData, tabBean.class);
                    if (bean != null && bean.getStatus() == 200) {
                        // The tab cache and the service URL are written both before and after
                        // logoutFromServer, so they hold their values after whatever that call
                        // changes.
                        CacheManager.getInstance().saveNewByPageFlag("##mianTab" + areaId, jsonData);
                        SPUtils.put(getActivity(),"newServiceUrl"+areaId,serviceUrl);
                        logoutFromServer(city, systemId, centerId, listUrl, areaId);
                        CacheManager.getInstance().saveNewByPageFlag("##mianTab" + areaId, jsonData);
                        SPUtils.put(getActivity(),"newServiceUrl"+areaId,serviceUrl);
                    } else {
                        // A reply that is not 200 cancels the switch. The pop-up is closed and a
                        // toast names the city.
                        if (popWindow != null) popWindow.dismiss();
                        ToastUtil.show(city + App.getInstance().getResources().getString(R.string.main_backend_update_2));
                    }
                }

                @Override
                public void failure(String msg) {
                    // The first failure retries the same request once. The second one, or any
                    // failure after isSpareUrl has been set, cancels the switch.
                    if (!isSpareUrl) {
                        isSpareUrl = true;
                        testInitTab(city, systemId, centerId, listUrl, areaId);
                    } else {
                        if (popWindow != null) popWindow.dismiss();
                        ToastUtil.show(city + App.getInstance().getResources().getString(R.string.main_backend_update_2));
                    }
                }
            };
            HashMap<String, String> params2 = new HashMap<>();
            params2.put("centerId", centerId);
            params2.put("areaId", areaId);
            httpProxy.getTestTab(serviceUrl, params2, mResponsStringData2);
        } else {
            // Area "9", or a target whose tabs are already cached, switches at once, and the
            // service URL is stored afterwards.
            logoutFromServer(city, systemId, centerId, listUrl, areaId);
            SPUtils.put(getActivity(),"newServiceUrl"+areaId,serviceUrl);
        }
    }

    /**
     * 本地接口(与后台未交互)
     */
    public interface OnFragmentInteractionListener {
        /**
         * Called by onButtonPressed with the URI it receives, while a host that implements this is
         * attached.
         */
        void onFragmentInteraction(Uri uri);
    }
    
    private OnFragmentInteractionListener mListener;

    /**
     * Without arguments, type stays 0 and the toolbar stays hidden.
     */
    public static CityChangeFragment newInstance() {
        CityChangeFragment fragment = new CityChangeFragment();
        return fragment;
    }

    /**
     * Any non-null string shows the toolbar; its content is not read.
     */
    public static CityChangeFragment newInstance(String showToolbar) {
        CityChangeFragment fragment = new CityChangeFragment();
        Bundle args = new Bundle();
        args.putString(SHOW_TOOLBAR, showToolbar);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * param3 goes to the type field, and 1 opens the fragment in map mode.
     */
    public static CityChangeFragment newInstance(String showToolbar, int param3) {
        CityChangeFragment fragment = new CityChangeFragment();
        Bundle args = new Bundle();
        args.putString(SHOW_TOOLBAR, showToolbar);
        args.putInt(ARG_PARAM3, param3);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Both strings end up in mParam1 and mParam2 through onCreate. No toolbar key is set, so the
     * toolbar stays hidden.
     */
    public static CityChangeFragment newInstance(String param1, String param2) {
        CityChangeFragment fragment = new CityChangeFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Bridge exposed to the map page as androidWebView. Methods marked JavascriptInterface are
     * called on a WebView background thread, not the main thread.
     */
    public class WebViewInterface {
        private Context context;

        public WebViewInterface(Context context) {
            this.context = context;
        }

        @JavascriptInterface
        public void intentCityChange(String str) {
            // Matches the city by name only and passes "" as change, so a successful lookup ends
            // in showLocalityPop.
            byLocalityGetUrl(null,str,"");
        }

        /**
         * Expects JSON with cityName and change. A missing key becomes "" through optString, and
         * only a change of "1" takes the immediate-switch path in byLocalityGetUrl. Malformed JSON
         * is logged and ignored.
         */
        @JavascriptInterface
        public void intentCityChangeNew(String cityJson) {
            try {
                JSONObject jsonObj = new JSONObject(cityJson);
                String cityName = jsonObj.optString("cityName");//城市名称
                String change = jsonObj.optString("change");//是否点击切换城市
                byLocalityGetUrl(null,cityName,change);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
}
