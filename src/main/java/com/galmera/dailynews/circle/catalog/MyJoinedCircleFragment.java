/*
 * Shows the circles returned for the current user's id as a paged list with pull-to-refresh and
 * load-more, and opens a circle's detail screen on tap. onCreateView binds the views first, then
 * onActivityCreated builds the adapter and listeners and calls onRefresh to load page 1. Refresh
 * and load-more both go through loadData. Its callback replaces the list for page 1 and appends
 * for later pages, and the shared index field records the last page appended. A result of 575 with
 * RESULT_OK from another screen reloads the list from page 1.
 */
package com.galmera.dailynews.circle.catalog;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.ResponsStringData;
import com.galmera.dailynews.R;
import com.galmera.dailynews.circle.bean.MyCircle;
import com.galmera.dailynews.circle.detail.CircleDetailActivity;

public class MyJoinedCircleFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener {

    /**
     * One-based page number. onRefresh resets it to 1, and load-more raises it by one once the next
     * page has loaded.
     */
    private int index = 1;
    /**
     * Rows requested per page. A page that returns fewer rows than this ends load-more.
     */
    private int pageSize = 10;

    /**
     * Placeholder inflated in onCreateView and handed to the adapter when page 1 fails or comes
     * back empty.
     */
    private View emptyView;
    private HttpProxy httpProxy;
    private MyCircleAdapter circleDetailAdapter;
    private RecyclerView recyclerView;
    private SwipeRefreshLayout mSwipeRefreshLayout;
    private Gson gson;

    private void initData() {
        httpProxy = new HttpProxy();
        gson = new Gson();
    }

    /**
     * The parameters shadow the fields, so the callback sees the page it asked for. Only the
     * load-more branch writes the field back through MyJoinedCircleFragment.this, so after a
     * failed page N a retry asks for page N again. Only page 1 toggles the refresh spinner,
     * because load-more shows its own footer.
     */
    private void loadData(final int index, final int pageSize) {

        if (mSwipeRefreshLayout != null && index == 1) {
            mSwipeRefreshLayout.setRefreshing(true);//显示加载
        }
        httpProxy.userMyCircle(LoginKeyUtil.getBizUserId(), String.valueOf(index), String.valueOf(pageSize),
                new ResponsStringData() {
                    @Override
                    public void failure(String s) {
                        if (mSwipeRefreshLayout != null && index==1) {
                            mSwipeRefreshLayout.setRefreshing(false);//关闭加载
                        }
                        // When page 1 fails, the empty view is shown. When a later page fails, the
                        // load-more footer is marked failed instead.
                        if (index == 1) {
                            circleDetailAdapter.setEmptyView(emptyView);
                        } else {
                            circleDetailAdapter.loadMoreFail();
                        }
                        circleDetailAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void success(String s) {
                        if (mSwipeRefreshLayout != null && index==1) {
                            mSwipeRefreshLayout.setRefreshing(false);//关闭加载
                        }
                        // A null body, a null data list or zero rows all fall to the else branch
                        // below.
                        MyCircle response = gson.fromJson(s, new TypeToken<MyCircle>() {
                        }.getType());
                        if (response != null && response.getData() != null && response.getData().size() > 0) {
                            if (index == 1) {
                                circleDetailAdapter.replaceData(response.getData());
                            } else {
                                circleDetailAdapter.addData(response.getData());
                                MyJoinedCircleFragment.this.index = index;
                            }
                            // A full page means more may follow. With pageSize 10, a page of 10
                            // rows calls loadMoreComplete so scrolling can request the next page,
                            // while 7 rows calls loadMoreEnd and stops further requests.
                            if (response.getData().size() >= pageSize) {
                                circleDetailAdapter.loadMoreComplete();//本次加载完成, 等待下次主动触发加载请求
                            } else {
                                circleDetailAdapter.loadMoreEnd();//没有更多数据了
                            }
                            circleDetailAdapter.notifyDataSetChanged();
                        } else {
                            if (index == 1) {
                                circleDetailAdapter.setEmptyView(emptyView);
                            } else {
                                circleDetailAdapter.loadMoreEnd();
                            }
                            circleDetailAdapter.notifyDataSetChanged();
                        }
                    }
                }
        );
    }

    public static MyJoinedCircleFragment newInstance() {
        return new MyJoinedCircleFragment();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initData();
        circleDetailAdapter = new MyCircleAdapter();
        circleDetailAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // If getItem yields null, the click is ignored.
                MyCircle.DataBean item = (MyCircle.DataBean) adapter.getItem(position);
                if (item != null) {
                    Intent intent = new Intent(requireContext(), CircleDetailActivity.class);
                    intent.putExtra("userId",LoginKeyUtil.getBizUserId());
                    intent.putExtra("circleId", item.getId());
                    startActivity(intent);
                }
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(circleDetailAdapter);
        // Each load-more asks for the page after the last one appended. index stays at 1 after a
        // refresh, so the first load-more asks for page 2.
        circleDetailAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadData(index + 1, pageSize);
            }
        }, recyclerView);

        mSwipeRefreshLayout.setOnRefreshListener(this);
        mSwipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary, R.color.colorPrimary, R.color.colorPrimary, R.color.colorPrimary);
        // The spinner's resting position is 24dp converted to pixels, for example 72 px at a
        // density of 3.
        mSwipeRefreshLayout.setProgressViewOffset(false, 0, (int) TypedValue
                .applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, getResources().getDisplayMetrics()));
        // Runs last because loadData needs httpProxy and gson from initData and the adapter set up
        // above.
        onRefresh();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 575 with RESULT_OK is handled, by reloading the list from page 1.
        if (requestCode == 575) {
            if (resultCode == Activity.RESULT_OK) {
                onRefresh();
            }
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.fragment_my_circle, container, false);
        recyclerView = inflate.findViewById(R.id.recyclerView);
        mSwipeRefreshLayout = inflate.findViewById(R.id.swipeRefreshLayout);
        // Inflated with the RecyclerView's parent only to get layout params. It is not attached
        // here; the adapter attaches it.
        emptyView = inflater.inflate(R.layout.item_empty, (ViewGroup) recyclerView.getParent(), false);
        return inflate;
    }

    @Override
    public void onRefresh() {
        // Resetting to 1 makes loadData replace the list rather than append to it.
        index = 1;
        loadData(index, pageSize);
    }
}
