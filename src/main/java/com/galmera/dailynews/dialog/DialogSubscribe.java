/*
 * A bottom-anchored dialog where the user manages subscribed news columns. It keeps three lists:
 * subscribed columns in a draggable grid, unsubscribed columns in a lower grid, and optional
 * cities in a third grid. Callers fill the lists through the setters, ideally with the subscribed
 * list set before the others, since those filter against it. Taps and removals move `Colum`
 * objects between the lists. Adding a city first needs a successful server reply. `saveData`
 * reports the final subscribed list and the unsubscribed ids to the listener, but only when
 * something changed.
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
import com.ellalin.BaseUtils.DensityUtils;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.HttpRequest;
import com.ellalin.http.ResponsStringData;
import com.ellalin.model.AppInterfaces;
import com.ellalin.model.SystemInfo;
import com.ellalin.widget.popmenu.utils.ScreenUtils;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.adapter.DragAdapter;
import com.galmera.dailynews.adapter.DragColumnAdapter;
import com.galmera.dailynews.ui.ydmain.BizEntity.Colum;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.view.DragGridView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public class DialogSubscribe extends Dialog implements View.OnClickListener,DragGridView.MoveEvent,DragGridView.MoveStart,
        DragAdapter.RemoveViewCallBack{
    /**
     * Index passed to `showDialog`; this dialog stores it and reads it nowhere else.
     */
    public int currPosition = 0;
    public TextView tv_center,tv_bj,tv_sort;
    public ImageView tv_close;

    public LinearLayout ll_click_add_desc;
    public LinearLayout ll_click_add_city;

    public Context context;
    /**
     * Distance in dp kept free above the dialog; it is taken off the display height when the
     * content's minimum height is set.
     */
    public float marginTop = 80;
    public DragAdapter mDragAdapter;
    public DragGridView dragGridView;
    public GridView gridView_btm;
    public GridView gridView_city;
    public DragColumnAdapter columnAdapter;
    public DragColumnAdapter cityAdapter;
    public SubscribeOnclickListener mSubscribeOnclickListener;
    /**
     * Subscribed columns, shared by reference with `mDragAdapter`, so changing this list and then
     * notifying refreshes the draggable grid.
     */
    private ArrayList<Colum> dataSourceList = new ArrayList<Colum>();
    private ArrayList<Colum> columnList = new ArrayList<Colum>();
    private ArrayList<Colum> cityList = new ArrayList<Colum>();
    /**
     * Dirty flag, set by any drag, add or remove. `saveData` does nothing while it is false and
     * clears it after reporting.
     */
    private boolean isClick = false;
    private int sort; //排序，0：默认；1：首字母；2：用户数

    /**
     * Replaces the subscribed list in place so an adapter already built over it keeps its
     * reference. Before `onCreate` the adapter is null and only the data is stored.
     */
    public void setSubscribeListed(ArrayList<Colum> subscribeList) {
        dataSourceList.clear();
        dataSourceList.addAll(subscribeList);
        if (mDragAdapter != null) {
            mDragAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Fills the unsubscribed list, skipping duplicates by `Colum.equals`. It then drops from the
     * subscribed list every column that also appears here, so one column never shows in both
     * grids.
     */
    public void setColumnLike(ArrayList<Colum> columnLikeList) {
        columnList.clear();
        for (Colum c : columnLikeList) {
            if (!columnList.contains(c))
                columnList.add(c);
        }
        try {
            Iterator<Colum> iterator = dataSourceList.iterator();
            while (iterator.hasNext()) {
                if (columnList.contains(iterator.next())) {
                    iterator.remove();
                }

            }
        } catch (Exception e) {
            // Any exception during the filtering is caught and only its message is built, so the
            // refresh below still runs.
            String msg = "e:" + e.getMessage();
        }


        if (mDragAdapter != null) {
            mDragAdapter.notifyDataSetChanged();
        }
        // The views exist only after `onCreate`; before that only the data changes, and `onCreate`
        // sets the visibility itself.
        if (ll_click_add_desc != null && gridView_btm != null) {
            if (columnList.size() > 0) {
                ll_click_add_desc.setVisibility(View.VISIBLE);
                gridView_btm.setVisibility(View.VISIBLE);
            } else {
                ll_click_add_desc.setVisibility(View.GONE);
                gridView_btm.setVisibility(View.GONE);
            }
        }
    }


    /**
     * Nothing is loaded unless adding other cities is on or the old city style is off.
     */
    public void setColumnCity(ArrayList<Colum> cityList) {
        if(!App.getInstance().isAddOtherCitys() && App.getInstance().isUseOldCityStyle()){
            return;
        }

        this.cityList.clear();
        // Cities already subscribed, matched by area id, are removed from the passed list itself.
        // An area id of "9" is also removed, but only when at least one subscription exists.
        // Cities with an empty area id are kept.
        if (dataSourceList != null && dataSourceList.size() > 0) {
            for (int i = 0; i < cityList.size(); i++) {
                if (!StringUtils.isEmpty(cityList.get(i).getAreaId())) {
                    for (int j = 0; j < dataSourceList.size(); j++) {
                        if (cityList.get(i).getAreaId()
                                .equals(dataSourceList.get(j).getAreaId())
                                || cityList.get(i).getAreaId().equals("9")) {
                            cityList.remove(i);
                            // Steps back because the removal shifts the next city into index i,
                            // which must be checked too.
                            i--;
                            break;
                        }
                    }

                }
            }

        }
        this.cityList.addAll(cityList);
        if(cityAdapter!=null){
            cityAdapter.notifyDataSetChanged();
        }
    }


    public DialogSubscribe(Context context) {
        super(context);
        this.context = context;
    }

    public DialogSubscribe(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    public DialogSubscribe(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.context = context;
    }

    public void setNSubscribeOnclickListener(
            SubscribeOnclickListener mSubscribeOnclickListener) {
        this.mSubscribeOnclickListener = mSubscribeOnclickListener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated by hand rather than from a layout id so the root view's minimum width and
        // height can be set before `setContentView`.
        View v = LayoutInflater.from(context).inflate(R.layout.dialog_subscribe, null);
        dragGridView = (DragGridView) v.findViewById(R.id.dragGridView);
        gridView_btm = (GridView) v.findViewById(R.id.gridView);
        gridView_city = (GridView) v.findViewById(R.id.gridView_city);
        tv_center = (TextView) v.findViewById(R.id.tv_center);
        tv_bj = (TextView) v.findViewById(R.id.tv_bj);
        tv_sort = (TextView) v.findViewById(R.id.tv_sort);
        tv_close = (ImageView) v.findViewById(R.id.tv_close);
        ll_click_add_desc = (LinearLayout) v.findViewById(R.id.ll_click_add_desc);
        ll_click_add_city = (LinearLayout) v.findViewById(R.id.ll_click_add_city);

        tv_bj.setText(getContext().getResources().getString(R.string.main_edit));
        setSortText();
        tv_close.setOnClickListener(this);
        dragGridView.setMoveEvent(this);
        dragGridView.setMoveStart(this);
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        v.setMinimumWidth(ScreenUtils.getScreenWidth(context));
        lp.gravity = Gravity.BOTTOM;
        setCanceledOnTouchOutside(false);
        onWindowAttributesChanged(lp);

        setContentView(v);

        // The city section shows only when adding other cities is on and the old city style is
        // used.
        if (App.getInstance().isAddOtherCitys() && App.getInstance().isUseOldCityStyle()) {
            ll_click_add_city.setVisibility(View.VISIBLE);
            gridView_city.setVisibility(View.VISIBLE);
        } else  {
            ll_click_add_city.setVisibility(View.GONE);
            gridView_city.setVisibility(View.GONE);
        }
        if (columnList.size() > 0) {
            ll_click_add_desc.setVisibility(View.VISIBLE);
            gridView_btm.setVisibility(View.VISIBLE);
        } else {
            ll_click_add_desc.setVisibility(View.GONE);
            gridView_btm.setVisibility(View.GONE);
        }

        v.setMinimumHeight(getWindow().getWindowManager().getDefaultDisplay()
                .getHeight() - DensityUtils.dip2px(context, marginTop));

        // The three adapters wrap the dialog's own lists, so later changes only need a notify to
        // show.
        mDragAdapter = new DragAdapter(context, dataSourceList);
        columnAdapter = new DragColumnAdapter(context, columnList);
        cityAdapter = new DragColumnAdapter(context, cityList);

        gridView_btm.setAdapter(columnAdapter);
        gridView_city.setAdapter(cityAdapter);

        mDragAdapter.setCallBack(this);
        dragGridView.setEdit(true);
        columnAdapter.setEdit(false);
        cityAdapter.setEdit(false);

        dragGridView.setAdapter(mDragAdapter);
        // Counts subscribed columns whose `always` flag is "1" and passes that count to the grid,
        // e.g. two such columns give 2.
        int positions = 0;
        for (int i = 0; i < dataSourceList.size(); i++) {
            if (!StringUtils.isEmpty(dataSourceList
                    .get(i).getAlways())) {
                if (dataSourceList.get(i).getAlways()
                        .equals("1")) {
                    positions++;
                }
            }
        }
        dragGridView.setPositionView(positions);
        dragGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                // Outside edit mode, tapping a subscribed column hands the whole list and the
                // position to the listener, then closes the dialog. Without a listener the tap
                // does nothing.
                if (!tv_bj.getText().toString().equals("完成")) {
                    if (mSubscribeOnclickListener != null) {
                        Colum dragItem = dataSourceList.get(position);
                        mSubscribeOnclickListener.itemNoEditOnclick(
                                dataSourceList, position);
                        dismiss();
                    }
                }
            }

        });

        gridView_btm.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                // Adding works only while the edit button does not show the edit label. Otherwise
                // a toast asks the user to tap edit first.
                if (!tv_bj.getText().toString().equals("编辑")) {
                    isClick = true;
                    if (columnList.size() > position) {
                        Colum dragItem = columnList.get(position);
                        // Copies the column id into the id field on the way into the subscribed
                        // list. `removeView` copies it back on the way out.
                        dragItem.setId(dragItem.getColumnId());
                        dataSourceList.add(dragItem);
                        columnList.remove(position);
                        if (columnList.size() == 0) {
                            ll_click_add_desc.setVisibility(View.GONE);
                            gridView_btm.setVisibility(View.GONE);
                        }
                        // The data changes at once, but both grids are redrawn only after 500 ms.
                        gridView_btm.postDelayed(new Runnable() {
                            @Override
                            public void run() {

                                columnAdapter.notifyDataSetChanged();
                                mDragAdapter.notifyDataSetChanged();
                            }

                        }, 500);

                    }
                } else {
                    ToastUtil.show("请先点击编辑后，再操作");
                }
            }
        });

        gridView_city.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                // Same edit-mode rule as the column grid. The city is not moved here: `changeCity`
                // moves it only if the server accepts it.
                if (!tv_bj.getText().toString().equals("编辑")) {
                    isClick = true;
                    if (cityList.size() > position) {
                        Colum dragItem = cityList.get(position);
                        dragItem.setId(dragItem.getColumnId());
                        Logger.e("Gson","colum="+new Gson().toJson(cityList));

                        changeCity(dragItem);

                    }
                } else {
                    ToastUtil.show("请先点击编辑后，再操作");
                }
            }
        });

        tv_bj.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Toggles between browse and edit mode. Leaving edit mode saves right away, so
                // reordering or removing is reported without closing the dialog.
                if (tv_bj.getText().toString().equals(getContext().getResources().getString(R.string.main_edit))) {
                    tv_bj.setText(getContext().getResources().getString(R.string.finish));
                    mDragAdapter.setEdit(true);

                    mDragAdapter.notifyDataSetChanged();
                    tv_center.setText(getContext().getResources().getString(R.string.main_tuozhuan));
                } else {
                    tv_bj.setText(getContext().getResources().getString(R.string.main_edit));
                    mDragAdapter.setEdit(false);
                    tv_center.setText(getContext().getResources().getString(R.string.main_dianji_cahnel));
                    saveData();
                }
                mDragAdapter.notifyDataSetChanged();
            }
        });

        tv_sort.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cycles the sort mode 0 → 1 → 2 → 0, e.g. from 2 it becomes (2+1)%3 = 0, then
                // updates the label and refreshes the city grid.
                sort = (sort + 1) % 3;
                setSortText();
                reSortCity();
            }
        });

    }

    /**
     * Starting a drag counts as a change and switches into edit mode, as if the edit button had
     * been tapped.
     */
    @Override
    public void moveStart(boolean start) {
        isClick = true;
        tv_bj.setText(getContext().getResources().getString(R.string.finish));
        mDragAdapter.setEdit(true);
        mDragAdapter.notifyDataSetChanged();

    }

    @Override
    public void moveEvent(boolean position) {
    }

    /**
     * Called by `DragAdapter` when a subscribed item is removed. Custom other-city items return to
     * the city list; all others return to the column list, whose section is made visible again. An
     * out-of-range position is ignored.
     */
    @Override
    public void removeView(int position) {

        if (dataSourceList.size() > position) {
            Colum dragItem = dataSourceList.get(position);
            dragItem.setColumnId(dragItem.getId());
            if("appCustomAddOtherCity".equals(dragItem.getSpeciaType())){
                if(!cityList.contains(dragItem)){
                    cityList.add(dragItem);
                }
            } else {
                if (!columnList.contains(dragItem)) {
                    columnList.add(dragItem);
                    ll_click_add_desc.setVisibility(View.VISIBLE);
                    gridView_btm.setVisibility(View.VISIBLE);
                }
            }

            // The data changes at once, but the three grids are refreshed after 500 ms, the same
            // delay as adding.
            dataSourceList.remove(position);
            gridView_btm.postDelayed(new Runnable() {
                @Override
                public void run() {
                    columnAdapter.notifyDataSetChanged();
                    cityAdapter.notifyDataSetChanged();
                    mDragAdapter.notifyDataSetChanged();
                }
            }, 500);
            isClick = true;
        }
    }

    /**
     * Shows the dialog once and then applies the bottom gravity and slide animation. Calls while
     * it is already showing only update `currPosition`.
     */
    public void showDialog(int position) {
        currPosition = position;
        if (!isShowing()) {
            show();
            windowDeploy();
        }
    }

    /**
     * 设置窗口显示
     */
    private void windowDeploy() {
        Window window = getWindow();
        window.setWindowAnimations(R.style.AnimBottom);
        WindowManager.LayoutParams wl = window.getAttributes();

        wl.gravity = Gravity.BOTTOM;

        window.setAttributes(wl);
    }

    /**
     * 添加城市栏目
     */
    private void changeCity(final Colum colum) {
        // Only a reply with status "200" and a non-empty `data` list adds the city. A failed
        // request, any other status or a parse error all show the same "not supported" toast. An
        // empty list shows a "no content" toast instead.
        ResponsStringData callBack = new ResponsStringData() {
            @Override
            public void failure(String errorMsg) {
                ToastUtil.show("该城市不支持添加");
            }

            @Override
            public void success(String result) {
                try {
                    JSONObject jsonObj = new JSONObject(result);
                    String msg = "DialogSubscribe==changeCity==" + jsonObj.toString();
                    if ("200".equals(jsonObj.optString("status"))) {

                        Gson gson = new Gson();
                        List<AppInterfaces> appInterfacesList = gson.fromJson(jsonObj.optString("data"),
                                new TypeToken<ArrayList<AppInterfaces>>() {
                                }.getType());
                        if(appInterfacesList==null || appInterfacesList.size()==0){
                            ToastUtil.show("该城市无内容");
                            return;
                        }
                        // Attaches the city's center, area and name together with the returned
                        // interfaces to the column, so the subscribed item carries what is needed
                        // to load that city.
                        SystemInfo systemInfo = new SystemInfo();
                        systemInfo.setCenterId(colum.getCenterId());
                        systemInfo.setAreaId(colum.getAreaId());
                        systemInfo.setCityName(colum.getName());

                        systemInfo.setAppInterfaces(appInterfacesList);
                        colum.setSystemInfo(systemInfo);
                        if (!dataSourceList.contains(colum)) {
                            dataSourceList.add(colum);
                        }

                        cityList.remove(colum);
                        cityAdapter.notifyDataSetChanged();
                        mDragAdapter.notifyDataSetChanged();
                    } else {
                        ToastUtil.show("该城市不支持添加");
                    }
                } catch (Exception e) {
                    ToastUtil.show("该城市不支持添加");
                    e.printStackTrace();
                }


            }
        };
        // The request sends the city name, a fixed type of "1", the current area id from
        // `HttpRequest` and the city's center id.
        HashMap<String, String> requestParams = new HashMap<>();
        requestParams.put("countyName", colum.getName());
        requestParams.put("type", "1");
        requestParams.put("targetAreaId", HttpRequest.getAreaId());
        requestParams.put("centerId", colum.getCenterId());

        HttpProxy httpProxy = new HttpProxy();
        httpProxy.changeCity(requestParams, callBack);
    }

    private void reSortCity() {
        cityAdapter.notifyDataSetChanged();
    }

    private void setSortText() {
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

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_close:
                saveData();
                dismiss();
                break;
        }

    }

    /**
     * <ul>
     * <li>保存数据</li>
     * </ul>
     */
    public void saveData() {
        if (!isClick) {
            return;
        }
        if (mSubscribeOnclickListener != null) {
            // Builds a comma-joined id string of the unsubscribed columns, using the original tag
            // id when present and the column id otherwise. Each id is put in front, so ids A then
            // B give "B,A," and then "B,A" after the trailing comma is cut. An empty list gives
            // "".
            String id = "";
            for (int i = 0; i < columnList.size(); i++) {
                if (StringUtils.isEmpty(columnList.get(i).getOriginalTagId())) {
                    id = columnList.get(i).getColumnId() + "," + id;
                } else {
                    id = columnList.get(i).getOriginalTagId() + "," + id;
                }
            }
            if (!StringUtils.isEmpty(id)) {
                id = id.substring(0, id.length() - 1);
            }
            isClick = false;
            mSubscribeOnclickListener.closeBtnOnclick(dataSourceList, id);
        }
    }

    /**
     * <ul>
     * <li>栏目订阅修改的数据监听</li>
     * </ul>
     */
    public interface SubscribeOnclickListener {

        /**
         * Receives the subscribed list and the tapped position when a column is tapped outside
         * edit mode.
         */
        void itemNoEditOnclick(ArrayList<Colum> dataList2, int position);

        /**
         * Receives the subscribed list and the comma-joined ids of the unsubscribed columns when
         * changes are saved.
         */
        void closeBtnOnclick(ArrayList<Colum> dataList2, String sub);

    }
}
