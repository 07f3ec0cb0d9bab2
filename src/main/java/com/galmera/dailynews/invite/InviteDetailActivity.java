/*
 * Shows a list of articles in a pull-to-refresh RecyclerView whose adapter wraps the shared
 * invites list. getInvite fetches one page, tags each row with a file type taken from its image
 * paths, and appends the rows. Page 1 clears the list first. pageCount and pageTotal track
 * progress. The pull-up handler refuses to go past the total, and both pull handlers show a toast
 * when there is no network.
 */
package com.galmera.dailynews.invite;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.http.ResponsJsonObjectData;
import com.ellalin.ui.BasicActivity;
import com.ellalin.widget.pulltorefresh.PullToRefreshBase;
import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.galmera.dailynews.R;
import com.galmera.dailynews.adapter.InviteAdapter;
import com.galmera.dailynews.ui.ydmain.HomeMultiItemEntity;
import com.galmera.dailynews.util.NetWorkUtil;
import com.galmera.dailynews.video.entity.LiveArticleEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class InviteDetailActivity extends BasicActivity implements PullToRefreshBase.OnRefreshListener2<RecyclerView> {
    private PullToRefreshRecyclerView recycle_view;
    /**
     * The same list instance is handed to the adapter, so changing it and then calling
     * notifyDataSetChanged updates the view.
     */
    public List<HomeMultiItemEntity> invites = new ArrayList<>();
    private InviteAdapter adapter;
    private int pageCount = 1; // 第几页
    /**
     * Stays 0 until a successful response sets it.
     */
    private int pageTotal; // 总共几页

    private void getInvite(final int pageNo) {
        HashMap<String, String> map = new HashMap<>();
        map.put("pageNo", pageNo + "");
        ResponsJsonObjectData<LiveArticleEntity> dataCallback = new ResponsJsonObjectData<LiveArticleEntity>() {
            @Override
            public void success(LiveArticleEntity root) {
                // A non-200 status only stops the refresh indicator and leaves the list and
                // counters unchanged.
                if (root.getStatus() != 200) {
                    recycle_view.onRefreshComplete();
                    return;
                }
                // The page number is recorded only after a 200 response.
                pageCount = pageNo;
                if (root.getData() != null) {
                    pageTotal = root.getData().getTotal();
                }
                // Page 1 replaces the list; later pages append to it.
                if (pageNo == 1){
                    invites.clear();
                }
                if (root.getData() != null && root.getData().getRows() != null && root.getData().getRows().size() > 0) {
                    // 获取文字大图还是小图或没有图
                    for (LiveArticleEntity.LiveArticle liveArticle : root.getData().getRows()) {
                        // A fileNum of 3 sets type 3 whatever the paths. Otherwise an empty path
                        // gives 0, a single path gives 1, and a comma-separated list gives 2. For
                        // example, "a.jpg,b.jpg" gives 2, while "a.jpg," splits to length 1 and
                        // gives 1.
                        if (liveArticle.getFileNum() == 3) {
                            liveArticle.setFileType(3);
                        } else {
                            String titleFile = liveArticle.getTitleFilePath();
                            if (TextUtils.isEmpty(titleFile)) {
                                liveArticle.setFileType(0);
                            } else {
                                String[] titleFiles = titleFile.split(",");
                                liveArticle.setFileType(1);
                                if (titleFiles.length > 1) {
                                    liveArticle.setFileType(2);
                                }
                            }
                        }
                    }
                    invites.addAll(root.getData().getRows());
                    adapter.notifyDataSetChanged();
                }
                recycle_view.onRefreshComplete();
            }

            @Override
            public void failure(String error) {
                recycle_view.onRefreshComplete();
            }
        };
        httpProxy.getLiveArticleList(map, dataCallback);
    }
    
    private void initView() {
        adapter = new InviteAdapter(invites);
        adapter.setActivity(this);
        recycle_view = findViewById(R.id.recycle_view);
        // The pull-to-refresh widget wraps the RecyclerView, so the layout manager and adapter go
        // on getRefreshableView().
        recycle_view.getRefreshableView().setLayoutManager(new LinearLayoutManager(this));
        recycle_view.getRefreshableView().setAdapter(adapter);
        recycle_view.setScrollingWhileRefreshingEnabled(true);
        // BOTH enables pull-down and pull-up, which reach the two handlers below.
        recycle_view.setMode(PullToRefreshBase.Mode.BOTH);
        recycle_view.setOnRefreshListener(this);
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invite_detail);

        findViewById(R.id.back_can).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        initView();
    }
    
    @Override
    public void onPullDownToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
        if (NetWorkUtil.getNetStatus(this) == NetWorkUtil.NetworkType.NONE) {
            // 没网
            ToastUtil.show(getResources().getString(R.string.rs_no_connect));
            refreshView.onRefreshComplete();
            return;
        } else {
            // With a connection this only ends the refresh indicator.
            refreshView.onRefreshComplete();
        }
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
        if (NetWorkUtil.getNetStatus(this) == NetWorkUtil.NetworkType.NONE) {
            // 没网
            ToastUtil.show(getResources().getString(R.string.rs_no_connect));
            refreshView.onRefreshComplete();
            return;
        } else if (pageCount >= pageTotal) {
            ToastUtil.show(getResources().getString(R.string.rs_load_all_content));
            refreshView.onRefreshComplete();
            return;
        } else if (pageCount < pageTotal) {
            pageCount++;
        }
    }
}
