/*
 * Shows a bottom-anchored dialog where the user manages a personal set of cities in two grids:
 * selected cities (currentCityList in gridView_btm) and cities that can still be added (cityList
 * in gridView_city). On creation it loads the selected list from a per-user cache entry stored as
 * Gson JSON. It then builds the addable list from a cached city JSON array, leaving out the
 * current area and anything already selected, and binds both lists to adapters. Taps move a city
 * from one list to the other, but only while edit mode is on; the edit button toggles that mode,
 * and every move rewrites the per-user cache entry.
 */
package com.galmera.dailynews.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ellalin.BaseUtils.CacheManager;
import com.ellalin.BaseUtils.DensityUtils;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.http.HttpRequest;
import com.ellalin.model.AppInterfaces;
import com.ellalin.model.SystemInfo;
import com.ellalin.widget.popmenu.utils.ScreenUtils;
import com.galmera.dailynews.R;
import com.galmera.dailynews.adapter.DragAdapter;
import com.galmera.dailynews.adapter.DragColumnAdapter;
import com.galmera.dailynews.content.entity.EventBussBean;
import com.galmera.dailynews.ui.ydmain.BizEntity.Colum;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.view.DragGridView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.EventBusHelper;

/**
 * 添加城市弹窗
 */
public class DialogCityAdd extends Dialog implements View.OnClickListener, DragGridView.MoveEvent, DragGridView.MoveStart, DragAdapter.RemoveViewCallBack {
    public int currPosition;
    public GridView gridView_btm;//已选城市
    public GridView gridView_city;//可添加城市
    public TextView tv_sort, tv_bj;
    public ImageView tv_close;
    private DragColumnAdapter cityAdapter;
    public LinearLayout ll_click_add_city;
    private DragAdapter columnAdapter;
    /**
     * Selected cities, persisted as JSON under "add_city_list_" plus the app user id after every
     * add or delete.
     */
    private ArrayList<Colum> currentCityList = new ArrayList<Colum>();//已选栏目
    /**
     * Addable cities, rebuilt from the "city_list" cache in initColumnCity and then changed in
     * place by adds and deletes.
     */
    private ArrayList<Colum> cityList = new ArrayList<Colum>();
    /**
     * isEdit gates both adding and removing; it is turned on and off by tv_bj and reset to false
     * by the close button.
     */
    private boolean isClick = false, isEdit = false;
    /**
     * Cycles 0, 1, 2 through tv_sort; setSortText maps it to the label text.
     */
    private int sort;
    //当前选中频道
    public Colum colum;
    public DialogCityAdd(Context context, int theme) {
        super(context, theme);
        this.context = context;
    }
    public DialogCityAdd(Context context) {
        super(context);
        this.context = context;
    }
    public DialogCityAdd(Context context, Colum colum) {
        super(context);
        this.context = context;
        this.colum = colum;
    }
    /**
     * Every constructor stores the context because onCreate inflates the layout and builds the
     * adapters with it.
     */
    public Context context;
    public DialogCityAdd(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.context = context;
    }

    //设置页边距
    public float marginTop = 80;
    /**
     * Dialog.show() runs onCreate on the first show, so the views exist before windowDeploy sets
     * the animation and the bottom gravity; the isShowing guard skips all of this while the dialog
     * is already visible.
     */
    public void showDialog(int currPosition) {
        this.currPosition = currPosition;
        if (!isShowing()) {
            show();
            windowDeploy();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflated with no parent, so the size comes from the minimum width and height set below
        // rather than from root layout params.
        View view = inflater.inflate(R.layout.dialog_city_add, null);
        gridView_btm = view.findViewById(R.id.gridView_btm);
        gridView_city = view.findViewById(R.id.gridView_city);
        tv_sort = view.findViewById(R.id.tv_sort);
        tv_close = view.findViewById(R.id.tv_close);
        tv_bj = view.findViewById(R.id.tv_bj);
        ll_click_add_city = view.findViewById(R.id.ll_click_add_city);
        tv_bj.setText(getContext().getResources().getString(R.string.main_edit));
        setSortText();
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // Forces the content to the full screen width so the bottom sheet spans the screen.
        view.setMinimumWidth(ScreenUtils.getScreenWidth(context));
        lp.gravity = Gravity.BOTTOM;
        // Touches outside the dialog do not dismiss it, which leaves tv_close as the on-screen way
        // to close it.
        this.setCanceledOnTouchOutside(false);
        onWindowAttributesChanged(lp);
        setContentView(view);
        // Set after setContentView, so the height is the display height minus marginTop converted
        // to px.
        view.setMinimumHeight(dialogWindow.getWindowManager().getDefaultDisplay().getHeight() - DensityUtils.dip2px(context,marginTop));
        //初始化数据
        initData();
        //已选栏目
        gridView_btm.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // deleteCity itself checks edit mode, so taps outside edit mode only show a toast.
                deleteCity(position);
            }
        });
        //其他栏目
        gridView_city.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (isEdit) {
                    // Positions beyond the list are ignored, so a stale tap after a list change
                    // does nothing.
                    if (cityList.size() > position) {
                        Colum columBean = cityList.get(position);
                        // Resets id to columnId so the id matches the one initColumnCity compares
                        // against the selected list.
                        columBean.setId(columBean.getColumnId());
                        currentCityList.add(columBean);
                        cityList.remove(columBean);
                        // The selected grid is hidden while empty, so it has to be made visible
                        // again when the first city arrives.
                        if (currentCityList.size() == 1) {
                            gridView_btm.setVisibility(View.VISIBLE);
                        }
                        notifyDatachanged();
                        // Runs after the lists are updated, because addCity saves the whole
                        // current list rather than the single city.
                        addCity(columBean);
                    }
                } else {
                    ToastUtil.show("请先点击编辑后，再操作");
                }
            }
        });
        tv_close.setOnClickListener(this);
        tv_bj.setOnClickListener(this);
        tv_sort.setOnClickListener(this);
    }

    //解析本地缓存的城市json
    private List<Colum> getColumByCityBean(String json, boolean isAddColunmNew) {
        List<Colum> columBeans = new ArrayList<Colum>();
        JSONArray jsonArray;
        try {
            jsonArray = new JSONArray(json);
            if (jsonArray.length() > 0) {
                columBeans.clear();
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    if (jsonObject.optInt("isAreaShow") == 1) {
                        Colum columBean = new Colum();
                        columBean.setSpeciaType("appCustomAddOtherCity");
                        columBean.setMannerId("0");//布局类型
                        columBean.setId("otherCity_" + jsonObject.optString("areaId"));
                        columBean.setColumnId("otherCity_" + jsonObject.optString("areaId"));
                        columBean.setName(jsonObject.optString("name"));
                        columBean.setCityLogo(jsonObject.optString("img"));
                        columBean.setCenterId(jsonObject.optString("centerId"));
                        columBean.setAreaId(jsonObject.optString("areaId"));
                        JSONArray array = jsonObject.optJSONArray("urls");
                        if (array != null && array.length() > 0) {
                            List<AppInterfaces> appInterfaces = new ArrayList<AppInterfaces>();
                            for (int j = 0; j < array.length(); j++) {
                                JSONObject jObject = array.optJSONObject(j);
                                if (jObject != null && jObject.optInt("systemId") != 0) {
                                    AppInterfaces appInterfaces1 = new AppInterfaces();
                                    appInterfaces1.setSystemId(jObject.optInt("systemId"));
                                    appInterfaces1.setInterfaceUrl(jObject.optString("url"));
                                    appInterfaces.add(appInterfaces1);
                                }
                            }
                            SystemInfo systemInfo = new SystemInfo();
                            systemInfo.setCenterId(columBean.getCenterId());
                            systemInfo.setAreaId(columBean.getAreaId());
                            systemInfo.setCityName(columBean.getName());
                            systemInfo.setAppInterfaces(appInterfaces);
                            columBean.setSystemInfo(systemInfo);
                        }
                        if (isAddColunmNew) {
                            if ("9".equals(columBean.getCenterId())) columBeans.add(columBean);
                        } else {
                            columBeans.add(columBean);
                        }
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return columBeans;
    }

    /**
     * Depends on initNowCity having filled currentCityList. For example, with cached areas A, B
     * and C, current area A and B already selected, cityList ends up as just [C]. Entries with an
     * empty id are never treated as already selected.
     */
    private void initColumnCity() {
        cityList.clear();
        List<Colum> columBeans;
        String json = CacheManager.getInstance().readNewByPageFlag("city_list");
        columBeans = getColumByCityBean(json, false);
        for (int i = 0; i < columBeans.size(); i++) {
            String colunmId = columBeans.get(i).getId();
            // Skips the city whose areaId matches the area currently used by HttpRequest.
            if (columBeans.get(i).getAreaId().equals(HttpRequest.getAreaId()))continue;
            boolean isSave = false;
                if (!StringUtils.isEmpty(colunmId)) {
                for (int j = 0; j < currentCityList.size(); j++) {
                    if (colunmId.equals(currentCityList.get(j).getId())) {
                        isSave = true;
                        break;
                    }
                }
            }
            if (!isSave) {
                cityList.add(columBeans.get(i));
            }
        }
    }
    //数据初始化
    private void initData() {
        // Order matters: the selected list is loaded first so initColumnCity can filter against
        // it.
        initNowCity();
        initColumnCity();
        notifyDatachanged();
    }

    private void initNowCity() {
        currentCityList.clear();
        // The cache key is per app user, so each user keeps a separate selection; an empty entry
        // leaves the list empty.
        String json = CacheManager.getInstance().readNewByPageFlag("add_city_list_" + LoginKeyUtil.getAppUserId());
        if (!StringUtils.isEmpty(json)) {
            List<Colum> columList = new Gson().fromJson(json, new TypeToken<List<Colum>>() {}.getType());
            currentCityList.addAll(columList);
        }
    }

    //刷新适配器
    private void notifyDatachanged() {
        // The first call creates the adapters, sets visibility and sets their edit flags to false;
        // later calls only notify them. After that, adds and deletes change the grid visibility
        // themselves.
        if (columnAdapter == null) {
            columnAdapter = new DragAdapter(context, currentCityList);
            gridView_btm.setAdapter(columnAdapter);
            columnAdapter.setCallBack(this);
            columnAdapter.setEdit(false);
            if (currentCityList.size() == 0) {
                gridView_btm.setVisibility(View.GONE);
            } else {
                gridView_btm.setVisibility(View.VISIBLE);
            }

        } else {
            columnAdapter.notifyDataSetChanged();
        }
        if (cityAdapter == null) {
            cityAdapter = new DragColumnAdapter(context, cityList);
            gridView_city.setAdapter(cityAdapter);
            cityAdapter.setEdit(false);

        } else {
            cityAdapter.notifyDataSetChanged();
        }
    }

    //刷新城市列表
    private void reSortCity() {
        notifyDatachanged();
    }

    //设置排序文字显示
    private void setSortText() {
        // sort always stays in 0 to 2 because onClick advances it modulo 3, so one of the three
        // labels is always set.
        switch (sort) {
            case 0:
                tv_sort.setText("默认排序");
                break;
            case 1:
                tv_sort.setText("首字母排序");
                break;
            case 2:
                tv_sort.setText("用户数排序");
                break;
        }
    }

    // 设置dialog在屏幕底部
    private void windowDeploy() {
        // Runs after show(), when the window exists; it adds the slide animation style and sets
        // the gravity to bottom again.
        Window window = this.getWindow();
        window.setWindowAnimations(R.style.AnimBottom);
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.gravity = Gravity.BOTTOM;
        window.setAttributes(wl);
    }

    @Override
    public void removeView(int position) {
        deleteCity(position);
    }

    @Override
    public void moveEvent(boolean isMoveToMain) {

    }

    @Override
    public void moveStart(boolean isMoveToMain) {

    }

    //点击事件
    @Override
    public void onClick(View v) {
        // Close leaves edit mode before dismissing, so the next show starts with the adapter in
        // non-edit display.
        switch (v.getId()) {
            case R.id.tv_close:
                isEdit = false;
                tv_bj.setText(getContext().getResources().getString(R.string.main_edit));
                columnAdapter.setEdit(false);
                columnAdapter.notifyDataSetChanged();
                dismiss();
                break;
            case R.id.tv_bj:
                // Leaving edit mode restores the edit label and, when colum has a name, posts a
                // FRAGMENT_MSG_Refreshing event that carries that name.
                if (isEdit) {
                    isEdit = false;
                    tv_bj.setText(getContext().getResources().getString(R.string.main_edit));
                    columnAdapter.setEdit(false);
                    if (colum != null && !StringUtils.isEmpty(colum.getName())) {
                        EventBussBean eventBussBean = new EventBussBean(EventBussBean.FRAGMENT_MSG_Refreshing);
                        eventBussBean.setMessage(colum.getName());
                        EventBusHelper.getDefault().post(eventBussBean);
                    }
                } else {
                    // Entering edit mode changes the label to the finish string and lets the
                    // adapter draw its edit state.
                    isEdit = true;
                    tv_bj.setText(getContext().getResources().getString(R.string.finish));
                    columnAdapter.setEdit(true);
                }
                columnAdapter.notifyDataSetChanged();
                break;
            case R.id.tv_sort:
                // Steps 0 to 1, 1 to 2, and 2 back to 0; reSortCity then refreshes both grids.
                sort = (sort + 1) % 3;
                setSortText();
                reSortCity();
                break;
        }
    }

    //移除已选城市
    private void deleteCity(int position) {
        // Moves the tapped city back to the addable list and saves the remaining selection right
        // away, so the cache always reflects the selected grid. Out-of-range positions are
        // ignored.
        if (isEdit) {
            isClick = true;
            if (currentCityList.size() > position) {
                Colum columBean = currentCityList.get(position);
                // Restores id from columnId, matching the id format used for cities built in
                // getColumByCityBean.
                columBean.setId(columBean.getColumnId());
                cityList.add(columBean);
                currentCityList.remove(position);
                    CacheManager cacheManager = CacheManager.getInstance();
                    cacheManager.saveNewByPageFlag("add_city_list_" + LoginKeyUtil.getAppUserId(), new Gson().toJson(currentCityList));
                // The selected grid is hidden once its last city has been removed.
                if (currentCityList.size() == 0) {
                    gridView_btm.setVisibility(View.GONE);
                }
                // The lists are already changed and saved; both grids are refreshed at once and
                // again after 500 ms.
                columnAdapter.notifyDataSetChanged();
                cityAdapter.notifyDataSetChanged();
                gridView_btm.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        columnAdapter.notifyDataSetChanged();
                        cityAdapter.notifyDataSetChanged();
                    }
                }, 500);

            }
        } else {
            ToastUtil.show("请先点击编辑后，再操作");
        }
    }

    //添加栏目
    private void addCity(Colum subscibe) {
            // Overwrites the per-user entry with the entire current list; the passed city is
            // already in that list when this is called.
            CacheManager cm = CacheManager.getInstance();
            cm.saveNewByPageFlag("add_city_list_" + LoginKeyUtil.getAppUserId(), new Gson().toJson(currentCityList));
    }

    //订阅接口
    public interface SubscribeOnclickListener {
        //关闭按钮响应
        public void closeBtnOnclick(ArrayList<Colum> subscribeChangeData, String defaultClickName);

        //非编辑状态下响应
        public void itemNoEditOnclick(ArrayList<Colum> subscribeChangeData, int position);
    }
}
