/*
 * Shows a paged "cloud hot" list with pull-to-refresh and load-more. onCreate sets the layout and
 * calls initView, which wires the back button, the adapter, the load-more and item-click listeners
 * and the refresh colours, then calls onRefresh for the first load. onRefresh checks the network,
 * resets index to 1 and calls initdata. Load-more increments index and calls initdata with the new
 * page. initdata requests that page, ten items at a time. On success it parses the "content" array
 * into CloudBean items and appends them to allList, which the adapter shares, clearing the list
 * first when the page is 1.
 */
package com.galmera.dailynews.ui.ydmain;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.http.ResponsStringData;
import com.ellalin.ui.BasicActivity;
import com.galmera.dailynews.R;
import com.galmera.dailynews.content.NewInfoActivity;
import com.galmera.dailynews.entity.CloudBean;
import com.galmera.dailynews.util.NetWorkUtil;
import com.galmera.dailynews.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 *云热点
 *
 */
public class CloudHotActivity extends BasicActivity implements SwipeRefreshLayout.OnRefreshListener {
    private RelativeLayout rl_back;
    private RelativeLayout rl_right;
    private SwipeRefreshLayout mSwipeRefreshLayout;
    private RecyclerView recyclerView;
    private List<HomeMultiItemEntity> allList;
    private ListAdapter adapter;
    /**
     * Page of the most recent request. onRefresh sets it back to 1 and load-more increments it
     * before each request.
     */
    private int index = 1; // 1为第一页

    public static void getInstance(Context context) {
        Intent intent = new Intent(context, CloudHotActivity.class);
        context.startActivity(intent);
    }
    private void initView() {
        rl_back = findViewById(R.id.rl_back);
        rl_right = findViewById(R.id.rl_right);
        rl_right.setVisibility(View.GONE);
        rl_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        allList= new ArrayList<>();
        // The anonymous subclass exists only to supply lazyRefresh, which does nothing here. The
        // constructor arguments are passed as they stand.
        adapter = new ListAdapter(allList, false,"",null) {
            @Override
            public void lazyRefresh() {

            }
        } ;
        mSwipeRefreshLayout = findViewById(R.id.swipeRefresh);
        recyclerView = findViewById(R.id.recycler_view);

        adapter.setSearch(true);
        adapter.setActivity(this);
        adapter.setSearchType(1);
        recyclerView.setLayoutManager(new LinearLayoutManager(CloudHotActivity.this,androidx.recyclerview.widget.RecyclerView.VERTICAL,false));
        recyclerView.setAdapter(adapter);

        // index is increased before the request is sent, so a scroll to the bottom after page 1
        // asks for page 2.
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                index++;
                initdata(index);
            }
        }, recyclerView);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The cast holds because initdata adds only CloudBean objects to allList. addAll
                // of a List<CloudBean> compiling there shows CloudBean is a HomeMultiItemEntity.
                CloudBean cloudBean = (CloudBean) allList.get(position);
                Intent intent = new Intent(CloudHotActivity.this, NewInfoActivity.class);
                intent.putExtra("FROM", "");
                intent.putExtra("ID", cloudBean.getContentId());
                intent.putExtra("PUBLISHTIME", cloudBean.getPublishTime());
                intent.putExtra("AREAID", cloudBean.getAreaId());
                intent.putExtra("detailUrl", cloudBean.getDetailUrl());
                startActivity(intent);
            }
        });
        mSwipeRefreshLayout.setOnRefreshListener(this);
        mSwipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary, R.color.colorPrimary
                ,R.color.colorPrimary,R.color.colorPrimary);
        // Converts 24 dp to pixels for the spinner's end offset. At a display density of 3 that is
        // 72 px.
        mSwipeRefreshLayout.setProgressViewOffset(false, 0, (int) TypedValue
                                .applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, getResources().getDisplayMetrics()));
        // The first page loads through the same path as a pull, so the no-network check also
        // applies at startup.
        onRefresh();
    }
    private void initdata(final int i) {
        // The spinner is shown only for page 1. Later pages use the adapter's load-more footer
        // instead.
        if (mSwipeRefreshLayout != null && i == 1) {
            mSwipeRefreshLayout.setRefreshing(true);
        }
        ResponsStringData callback = new ResponsStringData() {

            public void success(String arg0) {
                Logger.d("findCloudHot",arg0);
                try {
                    if(mSwipeRefreshLayout!=null && i == 1){
                        // Old items stay visible until the page-1 reply arrives. They are cleared
                        // before the body is checked, so an empty refresh reply still drops them
                        // from the adapter, which shares this list.
                        allList.clear();
                        adapter.notifyDataSetChanged();
                        mSwipeRefreshLayout.setRefreshing(false);
                    }
                    // An empty body returns before loadMoreEnd or loadMoreComplete is called, so
                    // the load-more state is left as it was.
                    if(StringUtils.isEmpty(arg0))
                        return;
                    JSONObject jsonobject = new JSONObject(arg0);
                    // getString throws when "content" is missing. The catch below only logs that
                    // error.
                    String Content = jsonobject.getString("content");
                    JSONArray jsonArray = new JSONArray( Content );
                    // An empty array appends nothing and leaves the load-more state untouched.
                    if (jsonArray.length()>0) {
                        List<CloudBean> tempList;
                        Gson gson = new Gson();
                        java.lang.reflect.Type type = new TypeToken<List<CloudBean>>() {
                        }.getType();
                        // The same text is parsed twice: org.json checks the array length, then
                        // Gson builds the CloudBean objects.
                        tempList = gson.fromJson(Content, type);

                        if(tempList!=null && tempList.size()>0){
                            allList.addAll(tempList);
                        }
                        // Gives the adapter the whole accumulated list. Example: ten items on page
                        // 1 plus ten on page 2 leave twenty rows.
                        adapter.setNewData(allList);
                        // When "more" is false, loading stops for good. Otherwise loadMoreComplete
                        // lets the next scroll to the end trigger another page.
                        if(!jsonobject.getBoolean("more")){
                            adapter.loadMoreEnd( );
                        }else {
                            adapter.loadMoreComplete();

                        }
                    }
                } catch (Exception e) {
                    Logger.e("findCloudHot_Exception",e.getMessage());
                    e.printStackTrace();
                }

            }

            @Override
            public void failure(String error) {
                // A failed request only stops the spinner, and only for page 1. The index already
                // advanced by load-more is kept.
                if(mSwipeRefreshLayout != null && i == 1){
                    mSwipeRefreshLayout.setRefreshing(false);
                }
            }
        };
        // The page number is sent as a string, with a fixed page size of "10".
        httpProxy.findCloudHotList(""+i,"10",callback);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cloud_hot);
        setSwipeBackEnable(false);
        initView();
    }

    @Override
    public void onRefresh() {
        // With no network it shows a toast and returns before index is reset or any request is
        // made.
        if (NetWorkUtil.getNetStatus(this) == NetWorkUtil.NetworkType.NONE) {
            ToastUtil.show("暂无网络访问，请检查网络");
            return;
        }
        index = 1;
        initdata(index);
    }
}
