/*
 * Shows the signed-in user's account log grouped by date in a sticky-header list. onCreate binds
 * the views, sizes the toolbar to sit under a transparent status bar, hands the same entry list
 * and date map to the adapter, and requests the log. The success callback flattens each day group
 * into single entries, copies the day's date and totals onto each one, gives each new date an
 * index in dateStrMap, and refreshes the adapter. The adapter reads the same list and map objects,
 * so both are filled in place and never replaced.
 */
package com.galmera.dailynews.wallet;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.http.HttpRequest;
import com.ellalin.http.ResponsStringData;
import com.ellalin.ui.BasicActivity;
import com.ellalin.widget.pulltorefresh.PullToRefreshBase;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.im.jiguang.chat.view.listview.StickyListHeadersListView;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.wallet.adapter.MoneyDetailedListAdapter;
import com.galmera.dailynews.wallet.bean.MoneyDetailedBean;
import com.galmera.dailynews.wallet.bean.MoneyLogBean;

import derson.com.multipletheme.colorUi.widget.ColorLinearLayout;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class MoneyDetailedActivity extends BasicActivity implements PullToRefreshBase.OnRefreshListener2<RecyclerView> {

    @BindView(R.id.ll_top_padding)
    public LinearLayout ll_top_padding;
    @BindView(R.id.toolbar)
    public ColorLinearLayout toolbar;
    @BindView(R.id.recycler)
    public StickyListHeadersListView recycler;

    /**
     * Starts this screen from the given context with no extras.
     */
    public static void getInstance(Context context) {
        Intent intent = new Intent(context, MoneyDetailedActivity.class);
        context.startActivity(intent);
    }

    /**
     * Flat list of log entries drawn by the adapter; the adapter holds this same instance, so
     * entries are added here and then shown through notifyDataSetChanged.
     */
    private List<MoneyDetailedBean> list;
    private MoneyDetailedListAdapter adapter;

    /**
     * Maps each date string to its index among dates that have entries, in order of first
     * appearance; the adapter gets this same map object.
     */
    public Map<String, Integer> dateStrMap;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_money_detailed);
        // Binding must follow setContentView so the views exist, and setTitlebarBg must follow
        // binding because it uses the bound fields.
        ButterKnife.bind(this);
        setSwipeBackEnable(false);
        setTitlebarBg();

        list = new ArrayList<>();
        adapter = new MoneyDetailedListAdapter(this, list);
        dateStrMap = new HashMap<>();
        // The map is passed before any data arrives; the success callback clears and refills this
        // same object.
        adapter.setDateStrMap(dateStrMap);
        recycler.setAdapter(adapter);
        initData();

    }

    private void initData() {
        ResponsStringData callBack = new ResponsStringData() {
            @Override
            public void success(String result) {
                try {
                    // An empty body ends here with no change to the list or the map.
                    if (StringUtils.isEmpty(result)) return;
                    Logger.e("findAccountLog",result);
                    JSONObject object = new JSONObject(result);
                    // A missing status key throws JSONException, which the catch below turns into
                    // a toast.
                    String status = object.getString("status");
                    // The dialog is dismissed once the body parses as JSON, before the status is
                    // checked.
                    cancleDialog();
                    if ("200".equals(status)) {
                        // Cleared on each 200 reply, so date indexes restart at 0.
                        dateStrMap.clear();
                        if (!StringUtils.isEmpty(object.getString("data"))) {
                            Gson gson = new Gson();
                            // The data field is read as a JSON array of day groups, each with its
                            // own entry list and totals.
                            List<MoneyLogBean> beans = gson.fromJson(object.getString("data"), new TypeToken<List<MoneyLogBean>>() {}.getType());
                            if (beans != null && beans.size() > 0) {
                                int pos = 0;
                                for (MoneyLogBean bean: beans) {
                                    // A day with a null or empty list is skipped and gets no
                                    // index. Example: days A (empty), B (2 entries), C (1 entry)
                                    // give B→0 and C→1, and three entries are added; a repeated
                                    // date keeps its first index while its entries are still
                                    // added.
                                    if (bean.getList() != null && bean.getList().size() > 0) {
                                        if (!dateStrMap.containsKey(bean.getDateStr())) {
                                            dateStrMap.put(bean.getDateStr(), pos);
                                            pos++;
                                        }
                                        List<MoneyDetailedBean> logBeans = bean.getList();
                                        for (MoneyDetailedBean sub: logBeans) {
                                            // Each entry carries its day's date and totals, so the
                                            // adapter can build a header from any row.
                                            sub.setDateStr(bean.getDateStr());
                                            sub.setIncomeCount(bean.getIncomeCount());
                                            sub.setRechargeCount(bean.getRechargeCount());
                                            sub.setCashCount(bean.getCashCount());
                                            list.add(sub);
                                        }
                                    }
                                }
                            }
                        }
                        adapter.setDateStrMap(dateStrMap);
                        adapter.notifyDataSetChanged();
                    } else {
                        // A non-200 status shows the server's message field instead of changing
                        // the list.
                        ToastUtil.show(object.getString("message"));
                    }
                } catch (JSONException e) {
                    cancleDialog();
                    ToastUtil.show(e.getMessage());
                }
            }

            @Override
            public void failure(String result) {
                // Transport failure: the dialog is dismissed and the failure text is shown as a
                // toast.
                cancleDialog();
                ToastUtil.show(result);
            }
        };
        // Request keys: current user id, area id and a fixed type value of "2".
        HashMap<String, String> params = new HashMap<>();
        params.put("userId", LoginKeyUtil.getBizUserId());
        params.put("areaId", HttpRequest.getAreaId());
        params.put("type", "2");
        this.httpProxy.findAccountLog(params, callBack);
    }

    /**
     * 设置顶部栏背景
     */
    private void setTitlebarBg() {
        // Reads the platform status_bar_height dimension and sizes the spacer view to it. Example:
        // a 24 px status bar and a 48 px toolbar_height give a toolbar 72 px tall with 24 px top
        // padding, so its contents sit just below the status bar.
        int statusHeight;
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        statusHeight = getResources().getDimensionPixelSize(resourceId);
        ll_top_padding.setVisibility(View.VISIBLE);
        // The cast holds only while the spacer's parent in the layout is a RelativeLayout; any
        // other parent throws ClassCastException.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) ll_top_padding.getLayoutParams();
        params.height = statusHeight;
        ll_top_padding.setLayoutParams(params);
        // From Lollipop on, the layout extends under a transparent status bar, which the spacer
        // and toolbar padding then make room for.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.setStatusBarColor(Color.TRANSPARENT);
        }
        int height = getResources().getDimensionPixelSize(R.dimen.toolbar_height);
        RelativeLayout.LayoutParams bar_params = (RelativeLayout.LayoutParams) toolbar.getLayoutParams();
        bar_params.height = height + statusHeight;
        toolbar.setPadding(0, statusHeight, 0, 0);
        toolbar.setLayoutParams(bar_params);
        toolbar.setBackground(ContextCompat.getDrawable(this, R.mipmap.wallet_top_bar));
    }

    /**
     * Required by OnRefreshListener2; nothing happens on pull here.
     */
    @Override
    public void onPullDownToRefresh(PullToRefreshBase<RecyclerView> refreshView) {

    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<RecyclerView> refreshView) {

    }

    /**
     * Builds and shows a year-and-month picker whose range runs from a fixed start date to today
     * and which opens on today.
     */
    private void showTimeView() {

        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        ///时间选择器
        startDate.set(2020, 0, 1);
        // End of range is today's year, month and day taken from the current time.
        endDate.set(selectedDate.get(Calendar.YEAR), selectedDate.get(Calendar.MONTH), selectedDate.get(Calendar.DAY_OF_MONTH));
        TimePickerBuilder builder = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {

            }
        });
        // The flags select year and month only, leaving day, hour, minute and second hidden.
        builder.setType(new boolean[]{true, true, false, false, false, false})
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(18)
                .setSubmitText(App.getInstance().getResources().getString(R.string.finish))
                .setSubmitColor(getResources().getColor(R.color.c_B6690E))
                .setCancelColor(Color.GRAY)
                .setRangDate(startDate, endDate)
                .setDate(endDate).build().show();
    }

    /**
     * Only the back button is handled; it closes this screen.
     */
    @OnClick({R.id.back_can})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.back_can:
                finish();
                break;
        }
    }

}
