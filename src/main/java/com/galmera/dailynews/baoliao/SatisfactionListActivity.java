/*
 * Shows a single, unpaged list of satisfaction entries that is fetched once when the screen is
 * created. onCreate binds the views, wires one list into the adapter, turns pull-to-refresh off
 * and then calls initData. initData posts an empty parameter map. On a 200 reply it clears and
 * refills that list in place, then calls notifyDataSetChanged so the adapter rebinds its rows.
 */
package com.galmera.dailynews.baoliao;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ellalin.BaseUtils.StatusBarUtil;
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

import org.json.JSONException;
import org.json.JSONObject;

public class SatisfactionListActivity extends BasicActivity implements PullToRefreshBase.OnRefreshListener2<RecyclerView> {

    @BindView(R.id.image_left)
    public ImageView image_left;//返回
    @BindView(R.id.recycler)
    public PullToRefreshRecyclerView recycler;

    private List<SatisfactionListBean> list;
    private SatisfactionListAdapter adapter;


    /**
     * Starts this screen from any context; no extras are added because the list request takes no
     * parameters.
     */
    public static void getInstance(Context context) {
        Intent intent = new Intent(context, SatisfactionListActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_satisfaction_list);
        ButterKnife.bind(this);
        setSwipeBackEnable(false);
        StatusBarUtil.setColor(SatisfactionListActivity.this, getResources().getColor(R.color.white));
        list = new ArrayList<>();
        adapter = new SatisfactionListAdapter(list);
        // The adapter reads its strings and colours through this context while binding, so it must
        // be set before any row is drawn.
        adapter.setContext(this);
        recycler.getRefreshableView().setLayoutManager(new LinearLayoutManager(this));
        recycler.getRefreshableView().setAdapter(adapter);
        recycler.setScrollingWhileRefreshingEnabled(true);
        // Pulling is disabled, so the two refresh callbacks below are not expected to fire and
        // data loads only once, from initData.
        recycler.setMode(PullToRefreshBase.Mode.DISABLED);
        recycler.setOnRefreshListener(this);
        initData();
    }

    @OnClick(R.id.image_left)
    public void click(View view) {
        switch (view.getId()) {
            case R.id.image_left:
                finish();
                break;
        }
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<RecyclerView> refreshView) {

    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<RecyclerView> refreshView) {

    }

    /**
     * Requests the list once. Only a reply with status 200 and non-empty data text changes the
     * screen; any other reply leaves the current rows as they are. A missing status or data key
     * raises JSONException, which is printed and otherwise ignored. On a failed request the
     * message is shown as a toast.
     */
    private void initData() {
        ResponsStringData callback = new ResponsStringData() {
            @Override
            public void failure(String message) {
                ToastUtil.show(message);
            }

            @Override
            public void success(String json) {
                try {
                    JSONObject obj = new JSONObject(json);
                    String data = obj.getString("data");
                    Integer status = obj.getInt("status");
                    if (status.intValue() == 200 && !StringUtils.isEmpty(data)) {
                        Gson gson = new Gson();
                        // The TypeToken carries the generic element type, so Gson builds
                        // SatisfactionListBean objects rather than untyped maps.
                        ArrayList<SatisfactionListBean> entites = gson.fromJson(data, new TypeToken<ArrayList<SatisfactionListBean>>() {
                        }.getType());
                        // Clearing first makes a repeated load replace the rows instead of
                        // appending to them.
                        list.clear();
                        list.addAll(entites);
                        adapter.notifyDataSetChanged();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };
        HashMap<String, String> param = new HashMap<>();
        httpProxy.findSatisfactionList(param, callback);
    }
}
