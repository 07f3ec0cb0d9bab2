/*
 * Lets the signed-in user see their blacklist entries and send an appeal with a reason and contact
 * phone. onCreate wires a recycler with pulling disabled and loads up to 50 entries through
 * initData. It then adds a header view holding the two input fields that submit reads. Statistics
 * visit events are sent on creation and on destroy. Clicks arrive through the generated binding:
 * the back image finishes the screen and the submit button calls submit.
 */
package com.galmera.dailynews.baoliao;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.sdk2.statisticssdk.Statistics2MainInit;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.http.ResponsStringData;
import com.ellalin.ui.BasicActivity;
import com.ellalin.widget.pulltorefresh.PullToRefreshBase;
import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.galmera.dailynews.R;
import com.galmera.dailynews.util.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

/**
 * 申诉
 */

public class AppealAddActivity extends BasicActivity implements PullToRefreshBase.OnRefreshListener2<RecyclerView> {
    @BindView(R.id.image_left)
    public ImageView image_left;
    @BindView(R.id.recycler)
    public PullToRefreshRecyclerView recycler;
    private List<AppealAddBean> list;
    private AppealAddAdapter adapter;
    private EditText mContentEt;
    private EditText et_phone;

    /**
     * Despite the name this returns nothing; it only starts the activity from the given context.
     */
    public static void getInstance(Context context) {
        Intent itent = new Intent(context, AppealAddActivity.class);
        context.startActivity(itent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_appeal_add);
        // Must run after setContentView so the annotated fields find their views in the inflated
        // layout.
        ButterKnife.bind(this);
        //关闭滑动返回
        setSwipeBackEnable(false);
        list = new ArrayList<>();
        adapter = new AppealAddAdapter(list);
        adapter.setContext(this);
        recycler.getRefreshableView().setLayoutManager(new LinearLayoutManager(this));
        recycler.getRefreshableView().setAdapter(adapter);
        recycler.setScrollingWhileRefreshingEnabled(true);
        // Pulling is disabled, so gestures never trigger the empty refresh callbacks below.
        recycler.setMode(PullToRefreshBase.Mode.DISABLED);
        recycler.setOnRefreshListener(this);

        initData();

        // The input fields live in this header rather than in the activity layout, so submit
        // relies on these lookups succeeding.
        View mHeaderView = LayoutInflater.from(this).inflate(R.layout.item_appeal_add_head, null);
        mContentEt = mHeaderView.findViewById(R.id.mContentEt);
        et_phone = mHeaderView.findViewById(R.id.et_phone);
        adapter.addHeaderView(mHeaderView);
        // Opening visit event. onDestroy sends the matching closing event, with resTime in place
        // of 0 and "1" in place of "0".
        Statistics2MainInit.pageInfoVisit(LoginKeyUtil.getUserMobile(),
                LoginKeyUtil.getBizUserId(), getResources().getString(R.string.main_appeal_justice), 0, "0", "12", "","");
    }

    private void initData() {
        ResponsStringData callback = new ResponsStringData() {
            @Override
            public void success(String data) {
                try {
                    JSONObject json = new JSONObject(data);
                    // status is compared as text; getString converts a numeric 200 to "200", so
                    // either form matches.
                    String status = json.getString("status");
                    if ("200".equals(status)) {
                        // getString returns the nested data object as JSON text, which is parsed
                        // again to reach its rows array.
                        String data_1 = json.getString("data");
                        JSONObject jsonObject = new JSONObject(data_1);
                        Gson gson = new Gson();
                        List<AppealAddBean> rows = gson.fromJson(jsonObject.getString("rows"), new TypeToken<List<AppealAddBean>>() {
                        }.getType());
                        // Rows are appended rather than replacing the list; this runs once per
                        // onCreate, so the list starts empty.
                        list.addAll(rows);
                        adapter.notifyDataSetChanged();
                    }
                } catch (Exception e) {
                }
            }

            @Override
            public void failure(String msg) {
            }
        };
        HashMap<String, String> map = new HashMap<>();
        map.put("koUserId", LoginKeyUtil.getBizUserId());
        map.put("pageNo", "1");
        // Only the first 50 entries are requested, and no later page is ever loaded.
        map.put("pageSize", "50");
        httpProxy.findUserBlackList(map, callback);
    }

    @OnClick({R.id.image_left, R.id.tv_submit})
    public void click(View v) {
        switch (v.getId()) {
            case R.id.image_left:
                finish();
                break;
            case R.id.tv_submit:
                submit();
                break;
        }
    }

    private void submit() {
        // Both fields must be filled; each empty field shows its own prompt and stops before any
        // request is made.
        if (StringUtils.isEmpty(mContentEt.getText().toString())) {
            ToastUtil.show(getResources().getString(R.string.main_input_reason_1));
            return;
        }
        if (StringUtils.isEmpty(et_phone.getText().toString())) {
            ToastUtil.show(getResources().getString(R.string.main_input_contactor_phone));
            return;
        }
        ResponsStringData callback = new ResponsStringData() {
            // Only a "200" status shows success and closes the screen. Other statuses, unparsable
            // responses and request failures all show the same failure message and keep the input.
            @Override
            public void success(String data) {
                try {
                    JSONObject json = new JSONObject(data);
                    String status = json.getString("status");
                    if ("200".equals(status)) {
                        ToastUtil.show(getResources().getString(R.string.main_suucess_check_2));
                        finish();
                    } else {
                        ToastUtil.show(getResources().getString(R.string.main_failure_check_2));
                    }
                } catch (Exception e) {
                    ToastUtil.show(getResources().getString(R.string.main_failure_check_2));

                }
            }

            @Override
            public void failure(String msg) {
                ToastUtil.show(getResources().getString(R.string.main_failure_check_2));
            }
        };
        HashMap<String, String> map = new HashMap<>();
        map.put("reason", mContentEt.getText().toString());
        map.put("tel", et_phone.getText().toString());
        map.put("koUserId", LoginKeyUtil.getBizUserId());
        // koAdsId is always sent empty from this screen.
        map.put("koAdsId", "");
        httpProxy.addAppeal(map, callback);

    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Closing visit event paired with the one sent in onCreate.
        Statistics2MainInit.pageInfoVisit(LoginKeyUtil.getUserMobile(),
                LoginKeyUtil.getBizUserId(), getResources().getString(R.string.main_appeal_justice), resTime, "1", "12", "","");
    }
}
