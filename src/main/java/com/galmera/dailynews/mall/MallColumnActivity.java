/*
 * Shows a paged, pull-to-refresh list of goods for one column whose id and title arrive as Intent
 * extras. onRefresh resets the page to 1 and the adapter's load-more callback advances it, and
 * both then call loadData. loadData fetches a page through HttpProxy and either replaces or
 * appends to listBeans, the list the adapter displays. The index field is shared between those
 * callers and the response callbacks, which roll it back on a failed load-more. Tapping a row
 * opens MallDetailActivity with that row's id.
 */
package com.galmera.dailynews.mall;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.ResponsJsonObjectData;
import com.galmera.dailynews.R;

import java.util.ArrayList;

public class MallColumnActivity extends AppCompatActivity implements SwipeRefreshLayout.OnRefreshListener{
    private View emptyView;
    private RecyclerView recyclerView;
    private MallColumnAdapter mallColumnAdapter;
    private SwipeRefreshLayout mSwipeRefreshLayout;
    private ArrayList<SellerGoods.DataBean.ListBean> listBeans;
    private int index = 1;// 当前页
    private int pageSize = 10;// 每页请求的个数
    private String columnId, title;
    private HttpProxy httpProxy;
    private Toolbar toolbar;
    private TextView toolbarTitle;

    /**
     * Static launcher. The extra keys must match those read in initData, or columnId and title
     * arrive null.
     */
    public static void getInstance(Context context, String columnId, String title){
        Intent intent = new Intent(context,MallColumnActivity.class);
        intent.putExtra("columnId",columnId);
        intent.putExtra("title",title);
        context.startActivity(intent);
    }

    private void initData() {
        listBeans = new ArrayList<>();
        columnId = getIntent().getStringExtra("columnId");
        title = getIntent().getStringExtra("title");
        httpProxy = new HttpProxy();
    }

    /**
     * The page argument is final so the callbacks can compare it with the index field, which may
     * have moved on by the time the response arrives. The spinner is only driven for page 1, and
     * load-more progress is left to the adapter.
     */
    private void loadData(final int index, int pageSize) {
        if (mSwipeRefreshLayout != null) {
            if (index == 1) {
                mSwipeRefreshLayout.setRefreshing(true);
            }
        }

        httpProxy.getGoodsByColumnId(columnId, "" + index, pageSize + "", new ResponsJsonObjectData<SellerGoods>() {
            @Override
            public void failure(String msg) {
                if (mSwipeRefreshLayout != null) {
                    if (index == 1) {
                        mSwipeRefreshLayout.setRefreshing(false);
                    }
                }

                if (index == 1) {
                    mallColumnAdapter.setEmptyView(emptyView);
                }else{
                    // Roll back only if no later refresh or load changed the page in the meantime.
                    // If page 3 fails while index is still 3, index becomes 2, so the next
                    // load-more asks for page 3 again. If a refresh has already reset index to 1,
                    // it is left alone.
                    if (MallColumnActivity.this.index == index) {
                        MallColumnActivity.this.index = index - 1;
                    }
                    mallColumnAdapter.loadMoreFail();
                }
                mallColumnAdapter.notifyDataSetChanged();
            }

            @Override
            public void success(SellerGoods sellerGoods) {
                if (mSwipeRefreshLayout != null) {
                    if (index == 1) {
                        mSwipeRefreshLayout.setRefreshing(false);
                    }
                }

                if (sellerGoods != null && sellerGoods.getData() != null && sellerGoods.getData().getList() != null&& sellerGoods.getData().getList().size()>0){
                    if (index==1){
                        // Page 1 replaces the list and later pages append to it. The same
                        // listBeans instance is handed to the adapter each time.
                        listBeans.clear();
                        listBeans.addAll(sellerGoods.getData().getList());
                        mallColumnAdapter.setNewData(listBeans);
                    }else {
                        listBeans.addAll(sellerGoods.getData().getList());
                        mallColumnAdapter.setNewData(listBeans);
                    }

                    // A last-page flag stops further load-more requests. Otherwise the adapter is
                    // told this page finished, so it can ask for the next one.
                    if (sellerGoods.getData().isIsLastPage()){
                        mallColumnAdapter.loadMoreEnd();
                    }else {
                        mallColumnAdapter.loadMoreComplete();
                    }

                    mallColumnAdapter.notifyDataSetChanged();
                }else {
                    // An empty or missing list on page 1 clears old rows and shows the empty view.
                    // On a later page it only ends load-more and keeps the rows already shown.
                    if (index == 1) {
                        listBeans.clear();
                        mallColumnAdapter.setNewData(listBeans);
                        mallColumnAdapter.setEmptyView(emptyView);
                    }else{
                        mallColumnAdapter.loadMoreEnd();
                    }
                    mallColumnAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mall_column);

        // initData must run first, because the toolbar title and every later request read title,
        // columnId and httpProxy from it.
        initData();
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbarTitle = (TextView) findViewById(R.id.toolbar_title);
        toolbarTitle.setText(title);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        mSwipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipeRefreshLayout);
        //列表没有数据时的占位图
        emptyView = getLayoutInflater().inflate(R.layout.item_empty, (ViewGroup) recyclerView.getParent(), false);
        mSwipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary, R.color.colorPrimary, R.color.colorPrimary, R.color.colorPrimary);
        // Sets the refresh spinner's end position 24dp down, converted to pixels for this screen's
        // density.
        mSwipeRefreshLayout.setProgressViewOffset(false, 0, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, getResources().getDisplayMetrics()));
        mSwipeRefreshLayout.setOnRefreshListener(this);// 刷新监听。

        // 设置Adapter
        mallColumnAdapter = new MallColumnAdapter();
        //设置上拉加载监听
        mallColumnAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {

            @Override
            public void onLoadMoreRequested() {
                // Advances the shared page before requesting; a failure callback may step it back.
                index += 1;
                loadData(index, pageSize);
            }
        }, recyclerView);

        mallColumnAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                SellerGoods.DataBean.ListBean listBean= (SellerGoods.DataBean.ListBean) adapter.getItem(position);
                // Rows without an id are ignored rather than opening a detail screen with no id.
                if(listBean!=null&&!TextUtils.isEmpty(listBean.getId())){
                    MallDetailActivity.getInstance(MallColumnActivity.this,listBean.getId());
                }
            }
        });

        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(mallColumnAdapter);

        //第一次进入页面自动刷新
        onRefresh();
    }

    /**
     * Also called directly at the end of onCreate, after the adapter and views exist, because
     * loadData's callbacks use them.
     */
    @Override
    public void onRefresh() {
        index = 1;
        loadData(index, pageSize);
    }
}
