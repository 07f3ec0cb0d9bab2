/*
 * Shows the current user's help history as a list that can be pulled down to refresh and pulled up
 * to load more. onCreate reads the "name" extra before initView so that the title can show it.
 * Every load goes through loadData, which fetches one page for the current user and, on success,
 * merges it into the list shared with the adapter. pageCount and pageTotal, updated only by
 * successful responses, decide whether a pull-up asks for another page.
 */
package com.galmera.dailynews.baoliao;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.sdk2.statisticssdk.Statistics2MainInit;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ellalin.BaseUtils.CacheManager;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.http.ResponsStringData;
import com.ellalin.ui.BasicActivity;
import com.ellalin.widget.pulltorefresh.PullToRefreshBase;
import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.galmera.dailynews.R;
import com.galmera.dailynews.ui.ydmain.BaseRecyclerAdapter;
import com.galmera.dailynews.util.NetWorkUtil;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

public class HelpHistoryActivity extends BasicActivity implements PullToRefreshBase.OnRefreshListener2<RecyclerView> {


    private TextView tv_name;
    private LinearLayout back_can;
    private String name;
    private  PullToRefreshRecyclerView recycle_view;
    private boolean lastPage = false;
    /**
     * Index of the last page that loaded successfully; it starts at 1 to match the first load.
     */
    private int pageCount = 1;
    /**
     * Holds every row loaded so far across pages; the adapter is refilled from it after each
     * success.
     */
    private ArrayList<SeekHelpRows> list;
    private SeekHelpHistoryAdapter adapter;
    /**
     * Bound for pageCount in onPullUpToRefresh; it starts at 10 and is replaced by getTotal() on
     * each successful response.
     */
    private int pageTotal = 10;

    /**
     * Starts this activity with the title text passed as the "name" extra, which onCreate reads.
     */
    public static void getInstance(Context context,String name) {
        Intent intent = new Intent(context, HelpHistoryActivity.class);
        intent.putExtra("name", name);
        context.startActivity(intent);

    }

    private void initView() {
        list = new ArrayList<>();
        tv_name = findViewById(R.id.tv_name);
        back_can = findViewById(R.id.back_can);
        recycle_view = findViewById(R.id.recycle_view);
           back_can.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();

            }
        });
        tv_name.setText(name);
        adapter = new SeekHelpHistoryAdapter();
        recycle_view.getRefreshableView().setLayoutManager(new LinearLayoutManager(this));
        recycle_view.getRefreshableView().setAdapter(adapter);
        recycle_view.setScrollingWhileRefreshingEnabled(true);
        // BOTH turns on pull-down and pull-up, which call onPullDownToRefresh and
        // onPullUpToRefresh.
        recycle_view.setMode(PullToRefreshBase.Mode.BOTH);
        recycle_view.setOnRefreshListener(this);
        loadData(1);

        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<SeekHelpRows>() {
            @Override
            public void onItemClick(int i, SeekHelpRows seekHelpRows) {
                // The fourth argument is always an empty string here.
                SeekHelpDetailsActivity.getInstance(HelpHistoryActivity.this,seekHelpRows.getContent(),seekHelpRows.getFilePath(),seekHelpRows.getLinkPhone(),"");
            }
        });

    }
    /**
     * Shows the loading dialog and then sends the request; the callbacks below close it and end
     * the refresh animation.
     */
    private void loadData(final int pageIndex) {
        initPopDialog(getResources().getString(R.string.main_loading));
        HashMap map = new HashMap();
        map.put("createUserId", LoginKeyUtil.getBizUserId());
        map.put("page", pageIndex + "");
        map.put("publishStatus", "3");
        // Page size is fixed at 10 rows, no matter which page is asked for.
        map.put("rows","10");
        ResponsStringData responseData = new ResponsStringData() {
            @Override
            public void failure(String error) {
                // pageCount and list stay unchanged, so a later pull-up asks for the same page
                // again.
                cancleDialog();
                recycle_view.onRefreshComplete();
            }

            @Override
            public void success(String jsondata) {
                try {
                    JSONObject jsObject = new JSONObject(jsondata);
                    // org.json getString throws JSONException if "status" or "data" is missing,
                    // and the catch below handles that case.
                    String status = jsObject.getString("status");
                    String data = jsObject.getString("data");
                    // Any other status leaves list and pageCount as they were, while the refresh
                    // still completes.
                    if (status.equals("200")) {
                        if (pageIndex == 1) {
                            // Only page 1's raw response is cached, under the key "seek_help9".
                            CacheManager.getInstance().saveNewByPageFlag("seek_help"+9,jsondata);
                        }
                        SeekHelpBean seekHelpBean = new Gson().fromJson(data, new TypeToken<SeekHelpBean>() {
                        }.getType());
                        pageCount = pageIndex;
                        pageTotal = seekHelpBean.getTotal();


                        if (pageIndex == 1) {
                            // Emptying the list on page 1 makes a pull-down replace the rows
                            // instead of adding to them.
                            list.clear();

                        }
                        list.addAll(seekHelpBean.getRows());
                        // Clearing before adding keeps the adapter equal to list. For example, if
                        // page 1 gave 10 rows and page 2 gives 10 more, the adapter ends with 20
                        // rows, not 30.
                        adapter.clearDatas();
                        adapter.addDatas(list);

                    }
                    adapter.notifyDataSetChanged();
                    recycle_view.onRefreshComplete();
                } catch (Exception e) {
                    e.printStackTrace();
                    recycle_view.onRefreshComplete();
                }
                // Runs after both the normal path and the catch, so the dialog closes even when
                // parsing fails.
                cancleDialog();
            }
        };
        httpProxy.loadSeekHelp(map, responseData);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_help_history);
        name = getIntent().getStringExtra("name");
        initView();
        // Reports the page visit with 0 and "0"; onDestroy sends the same call with resTime and
        // "1".
        Statistics2MainInit.pageInfoVisit(LoginKeyUtil.getUserMobile(),LoginKeyUtil.getBizUserId(),name,0,"0","12","","");

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Statistics2MainInit.pageInfoVisit(LoginKeyUtil.getUserMobile(),LoginKeyUtil.getBizUserId(),name,resTime,"1","12","","");

    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
        // Without a network it skips loading, shows a message and stops the refresh indicator at
        // once.
        if(NetWorkUtil.getNetStatus(this) == NetWorkUtil.NetworkType.NONE) {
            ToastUtil.show(getResources().getString(R.string.rs_no_connect));
            recycle_view.onRefreshComplete();
            dismissProgress();
            return;
        }
        loadData(1);
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
        if(NetWorkUtil.getNetStatus(this) == NetWorkUtil.NetworkType.NONE) {
            ToastUtil.show(getResources().getString(R.string.rs_no_connect));
            recycle_view.onRefreshComplete();
            return;
        }
        // For example, with pageCount 3 and pageTotal 3 it shows the "all loaded" message and
        // sends no request.
        if (pageCount >= pageTotal) {
            ToastUtil.show(getResources().getString(R.string.main_load_all_news));
            recycle_view.onRefreshComplete();
            return;
        }
        if (pageCount < pageTotal) {
            // Asks for the following page; pageCount is updated only when that page loads.
            loadData(pageCount + 1);
        }
    }
}
