/*
 * Shows a paged list in a RecyclerView under an inflated header, filling it with placeholder
 * strings built locally 200 ms after each request. Pull-to-refresh resets the page to 1 and
 * load-more moves to the next page; both go through refreshData, which appends to the shared data
 * list and tells the adapter whether more pages remain. The first load shows the loading dialog,
 * and later page-1 loads show the swipe spinner instead. The intent's type decides the mode: 1
 * hides the header's management section and routes each item's operation button to a ban/remove
 * dialog, while other types rebuild five management rows in the header on every load.
 */
package com.galmera.dailynews.circle;

import android.os.Handler;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.galmera.YDBaseActivity;
import com.galmera.dailynews.R;
import com.galmera.dailynews.circle.adapter.CircleFriendListAdapter;
import com.galmera.dailynews.databinding.ActivityCircleFriendListBinding;
import com.galmera.dailynews.dialog.LadingDialog;
import com.galmera.dailynews.im.jiguang.chat.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class CircleFriendListActivity extends YDBaseActivity<ActivityCircleFriendListBinding> {

    /**
     * Every management row's avatar is loaded from this one URL, with def_bg shown if the load
     * fails.
     */
    private String imgUrl = "https://images.example/pic/landscape.png";

    /**
     * Read once from the "type" intent extra, defaulting to 0; only the value 1 switches the
     * screen into operation mode.
     */
    private int type;

    private LinearLayout manageLL;
    private TextView number;
    /**
     * Runs the delayed load callbacks; onDestroy clears it so no pending load touches views after
     * the activity is gone.
     */
    private final Handler handler = new Handler();

    private CircleFriendListOperationDialog circleFriendListOperationDialog;
    /**
     * The ban and remove callbacks take no arguments, so this field keeps the item from the last
     * operation click for them to report.
     */
    private String operationData;

    private LadingDialog ladingDialog;
    /**
     * Stays true until the first delayed load has run; refreshData uses it to choose the loading
     * dialog over the swipe spinner.
     */
    private boolean isFirstEnter = true;

    /**
     * Holds the items from every page loaded so far. A page-1 load clears it before adding, and
     * other pages append to it.
     */
    private List<String> data;
    private CircleFriendListAdapter circleFriendListAdapter;
    // 当前页数
    private int currentIndex = 1;
    //每一页展示多少条数据
    private int pageSize = 10;

    @Override
    public void initViews() {
        super.initViews();
        getBinding().topTitle.ivBack.setOnClickListener(view -> finish());
        getBinding().topTitle.tvTitle.setText("板块管理");
        getBinding().topTitle.tvTitle.setTextSize(16);

        type = getIntent().getIntExtra("type", 0);

        ladingDialog = new LadingDialog(this);

        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(this);
        mLinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        getBinding().mRecyclerView.setLayoutManager(mLinearLayoutManager);
        data = new ArrayList<>();
        circleFriendListAdapter = new CircleFriendListAdapter(type);

        LinearLayout headerView = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.circle_friend_list_top, null);
        manageLL = headerView.findViewById(R.id.manage_ll);
        number = headerView.findViewById(R.id.num);
        circleFriendListAdapter.addHeaderView(headerView);

        circleFriendListOperationDialog = new CircleFriendListOperationDialog(this);

        // In operation mode the header shows neither its tag name nor its management rows, and
        // item operations open the bottom dialog.
        if (type == 1) {
            TextView tagName = headerView.findViewById(R.id.tag_name);
            tagName.setVisibility(View.GONE);
            manageLL.setVisibility(View.GONE);
            circleFriendListAdapter.setOnItemTrendsClickListener(data -> ToastUtil.shortToast(CircleFriendListActivity.this,"动态" + data));
            circleFriendListAdapter.setOnItemOperationClickListener(new CircleFriendListAdapter.OnItemOperationClickListener() {
                @Override
                public void onItemOperationClick(String data) {
                    operationData = data;
                    circleFriendListOperationDialog.show();
                }
            });
            circleFriendListOperationDialog.setOnItemBanClickListener(() -> ToastUtil.shortToast(CircleFriendListActivity.this,"禁止" + operationData));
            circleFriendListOperationDialog.setOnItemRemoveClickListener(() -> ToastUtil.shortToast(CircleFriendListActivity.this,"移除" + operationData));
        }

        circleFriendListAdapter.setOnItemClickListener((adapter, view, position) -> ToastUtil.shortToast(CircleFriendListActivity.this,"点击位置" + position));
        getBinding().mRecyclerView.setAdapter(circleFriendListAdapter);

        // Resetting to page 1 makes refreshData clear the old items before adding the new ones,
        // instead of appending a duplicate first page.
        getBinding().mSwipeRefreshLayout.setOnRefreshListener(() -> {
            currentIndex = 1;
            refreshData();
        });

        //设置下拉进度的主题颜色
        getBinding().mSwipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary, R.color.colorPrimary, R.color.colorPrimary, R.color.colorPrimary);
        //设置下拉进度显示的位置
        getBinding().mSwipeRefreshLayout.setProgressViewOffset(false, 0, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, getResources().getDisplayMetrics()));
        // The page is advanced before loading, so the first load-more requests page 2.
        circleFriendListAdapter.setOnLoadMoreListener(() -> {
            currentIndex ++;
            refreshData();
                }, getBinding().mRecyclerView);

        refreshData();
    }

    /**
     * Shows a progress indicator, then after 200 ms builds the page for currentIndex, merges it
     * into data and tells the adapter whether paging should continue.
     */
    private void refreshData() {
        // Only a later page-1 load uses the spinner. Load-more pages (currentIndex > 1) start
        // neither the spinner nor the dialog.
        if (!isFirstEnter && currentIndex == 1) {
            getBinding().mSwipeRefreshLayout.setRefreshing(true);
        }
        if (isFirstEnter) {
            ladingDialog.show();
        }
        handler.postDelayed(() -> {
            if (!isFirstEnter && currentIndex == 1) {
                getBinding().mSwipeRefreshLayout.setRefreshing(false);
            }
            if (isFirstEnter) {
                ladingDialog.dismiss();
                getBinding().blank.setVisibility(View.GONE);
                // Clearing the flag here means every later page-1 load uses the swipe spinner.
                isFirstEnter = false;
            }
            if (type != 1) {
                // The rows are rebuilt on every load, including load-more, so the old ones are
                // removed first to avoid stacking copies.
                manageLL.removeAllViews();
                List<String> list = new ArrayList<>();
                for (int i = 0;i<5;i ++) {
                    list.add("数据" + i);
                }
                for (int i = 0, size = list.size(); i < size; i++) {
                    String data = list.get(i);
                    LinearLayout parent = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.circle_friend_list_top_manage, null);
                    ImageView headImg = parent.findViewById(R.id.head_img);
                    TextView name = parent.findViewById(R.id.tv_name);
                    TextView content = parent.findViewById(R.id.tv_content);
                    TextView find = parent.findViewById(R.id.tv_find);
                    Glide.with(this).load(imgUrl).error(R.mipmap.def_bg).into(headImg);
                    name.setText(data);
                    content.setText(data);
                    // The lambdas below can only capture an effectively final variable, so the
                    // loop index is copied here.
                    int finalI = i;
                    parent.setOnClickListener(v -> ToastUtil.shortToast(CircleFriendListActivity.this, "信息" + finalI));
                    find.setOnClickListener(v -> ToastUtil.shortToast(CircleFriendListActivity.this, "找TA" + finalI));
                    manageLL.addView(parent);
                }
            }
            List<String> list = new ArrayList<>();
            number.setText("全部圈友.000000");
            // Page 3 produces pageSize - 1 items. With pageSize 10, pages 1 and 2 give 10 each and
            // page 3 gives 9, for 29 in total, and that short page ends paging.
            if (currentIndex == 3) {
                for (int i = 0;i < pageSize - 1; i++) {
                    list.add("第" + currentIndex + "页数据" + i);
                }
            } else {
                for (int i = 0;i < pageSize; i++) {
                    list.add("第" + currentIndex + "页数据" + i);
                }
            }
            // An empty page leaves data and the adapter untouched, but it still falls through to
            // the end-of-data check below.
            if (list.size() > 0) {
                if (currentIndex == 1) {
                    data.clear();
                }
                data.addAll(list);
                circleFriendListAdapter.setNewData(data);
            }
            // A page shorter than pageSize means no more data. The return skips loadMoreComplete
            // so the adapter stays in its ended state.
            if (list.size() < pageSize) {//没有更多数据
                circleFriendListAdapter.loadMoreEnd();
                return;
            }
            //如果没到最后一页
            circleFriendListAdapter.loadMoreComplete();
        }, 200);
    }

    @Override
    protected void onDestroy() {
        // Removes every pending load callback, because the posted runnable uses the binding and
        // the dialog.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public @NonNull
    ActivityCircleFriendListBinding getViewBinding() {
        return ActivityCircleFriendListBinding.inflate(getLayoutInflater());
    }
}
