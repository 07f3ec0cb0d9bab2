/*
 * Shows the paged history of local reports and opens the upload detail for a tapped entry.
 * onCreate themes the header and creates the presenter with this activity as its callback. It then
 * wires the retry, item-click and load-more listeners before initData requests page 1 for the
 * current business user. The presenter's progress, success and fail callbacks use the full-screen
 * StatusView while the list is empty and the adapter's load-more footer afterwards. currentPage is
 * reset by initData and advanced only after a full page. When the detail screen returns the agreed
 * result code, the list reloads from the start.
 */
package com.galmera.dailynews.emergencybroadcast.history;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ellalin.BaseUtils.DimensionUtil;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.StatusBarUtil;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.emergencybroadcast.bean.vo.history.HistoryListVO;
import com.galmera.dailynews.emergencybroadcast.detail.HistoryUploadFileDetailActivity;
import com.galmera.dailynews.emergencybroadcast.widget.StatusView;
import com.galmera.dailynews.emergencybroadcast.widget.status.Status;

import java.util.ArrayList;
import java.util.List;

import unnamed.ColorUtil;

/**
 * 本地上报 历史通话列表
 * */
public class HistoryListActivity extends AppCompatActivity implements HistoryListPresenter.HistoryListPresenterCallback {
    private RecyclerView rvHistoryList;
    private HistoryListPresenter presenter;
    private HistoryListAdapter historyListAdapter;

    private StatusView statusView;

    /**
     * 1-based number of the next page to fetch.
     */
    private int currentPage = 1;
    /**
     * A page with fewer items than this ends paging.
     */
    private final int pageSize = 10;

    /**
     * Empties the adapter before requesting so the response is handled as a first load, with
     * loading and errors shown in the StatusView.
     */
    private void initData() {
        currentPage = 1;
        historyListAdapter.setNewData(new ArrayList<>());
        updateHistoryList(currentPage);
    }

    private void initThemes() {
        LinearLayout top = this.findViewById(cn.tf.pay.R.id.top);
        View statusFill = this.findViewById(com.galmera.dailynews.ncj.R.id.status_fill);
        ImageView backBtn = (ImageView) this.findViewById(R.id.back);
        backBtn.setOnClickListener(view -> finish());
        TextView title = this.findViewById(R.id.title);
        // Color.parseColor throws IllegalArgumentException on a string it cannot parse, so the App
        // colour values must be valid. The top colour also picks the back icon.
        int bgColor = Color.parseColor(App.getInstance().getTopColor());
        int titleColor = Color.parseColor(App.getInstance().getNavigationBarColor());
        String topImg = App.getInstance().getTopImg();
        boolean isDark = ColorUtil.isDarkColor(Color.parseColor(App.getInstance().getTopColor()));
        if (isDark) {
            backBtn.setImageResource(R.mipmap.ak4);
        } else {
            backBtn.setImageResource(R.mipmap.back);
        }
        //设置状态栏高度
        statusFill.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, StatusBarUtil.getStatusBarHeight(this)));
        //设置顶部布局高度
        top.setLayoutParams(new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DimensionUtil.dpToPx(50) + StatusBarUtil.getStatusBarHeight(this)));
        //用来隐藏系统状态栏
        StatusBarUtil.hideStatusBar(this);
        String color = App.getInstance().getTopColor();
        StatusBarUtil.setStatusWordColor(this, Color.parseColor(color));
        // An empty image path falls back to the solid colour. A failed Glide load leaves the
        // header unchanged, since onLoadFailed does nothing.
        if (topImg.isEmpty()) {
            top.setBackgroundColor(bgColor);
        } else {
            Glide.with(this).load(topImg).into(new CustomViewTarget<LinearLayout, Drawable>(top) {
                @Override
                public void onLoadFailed(@Nullable Drawable errorDrawable) {

                }

                @Override
                public void onResourceCleared(@Nullable Drawable placeholder) {

                }

                @Override
                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    top.setBackground(resource);
                }
            });
        }
        title.setTextColor(titleColor);
    }

    private void updateHistoryList(int page) {
        // The user id is read again for every page.
        presenter.loadHistoryList(LoginKeyUtil.getBizUserId(), page, pageSize);
    }

    @Override
    public void loadHistoryListFail(Throwable throwable) {
        // With nothing listed, the error status with its retry button replaces the list; otherwise
        // only the footer reports the failed load-more.
        if (historyListAdapter.getData().size() <= 0) {
            statusView.setStatus(new Status.Error(throwable));
        } else {
            historyListAdapter.loadMoreFail();
        }
    }

    @Override
    public void loadHistoryListProgress(boolean inProgress) {
        // Full-screen loading only while the list is empty; during load-more the status stays
        // NotLoading.
        if (inProgress && historyListAdapter.getData().size() <= 0) {
            statusView.setStatus(Status.Loading);
        } else {
            statusView.setStatus(Status.NotLoading);
        }
    }

    @Override
    public void loadHistoryListSuccess(List<HistoryListVO> data) {
        // A null or empty response is shown as an error status with a fixed message while nothing
        // is listed. Once items are shown, it ends load-more instead.
        if (data == null || data.size() <= 0) {
            if (historyListAdapter.getData().size() <= 0) {
                statusView.setStatus(new Status.Error(new RuntimeException("空空如也")));
            } else {
                historyListAdapter.loadMoreEnd();
            }
        } else {
            statusView.setStatus(Status.NotLoading);
            historyListAdapter.addData(data);
            // E.g. 10 of 10 items: currentPage goes from 1 to 2 and more can load. 4 items:
            // loading ends and the page number stays.
            if (data.size() < pageSize) {
                historyListAdapter.loadMoreEnd();
            } else {
                // Only a full page advances the page, so a failed load-more asks for the same page
                // again.
                currentPage++;
                historyListAdapter.loadMoreComplete();
            }
        }
    }

    /**
     * Request code for the detail screen; only results for it can trigger a refresh.
     */
    private static final int REQUEST_CODE_REFRESH_LIST = 1;

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The reload runs only when the detail returns result code 79 for this request; any other
        // result keeps the current list and page.
        if (requestCode == REQUEST_CODE_REFRESH_LIST && resultCode == 79) {
            // 刷新列表
            initData();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_history_list);
        initThemes();

        presenter = new HistoryListPresenter(this);

        rvHistoryList = (RecyclerView) findViewById(R.id.rv_history_list);
        statusView = (StatusView) findViewById(R.id.status_view);
        historyListAdapter = new HistoryListAdapter();

        rvHistoryList.setAdapter(historyListAdapter);

        // Retry reloads from page 1 with an empty list.
        statusView.setRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                initData();
            }
        });
        historyListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the row container registered in the adapter opens the detail. It passes the
                // id as "detailId" and waits for a result so the list can be refreshed.
                if (view.getId() == R.id.container_broadcast_record_item) {
                    HistoryListVO item = (HistoryListVO) adapter.getItem(position);
                    if (item != null && item.getId() != null) {
                        Intent intent = new Intent(HistoryListActivity.this, HistoryUploadFileDetailActivity.class);
                        intent.putExtra("detailId", item.getId());
                        startActivityForResult(intent, REQUEST_CODE_REFRESH_LIST);
                    } else {
                        Toast.makeText(HistoryListActivity.this, "该项ID为空，无法跳转", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
        historyListAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Requests the page already advanced by the last full response.
                updateHistoryList(currentPage);
            }
        }, rvHistoryList);
        // Called last, once the presenter, adapter and listeners exist.
        initData();
    }
}
