/*
 * Paged list of sign-ups for one event. onCreate connects the pull-to-refresh RecyclerView to a
 * NewsDetailAdapter over the rows list and loads page 1. Pulling down reloads page 1, and pulling
 * up asks for pageNo + 1. Every response goes to the callback in loadBaoMing, which ends the
 * refresh spinner, replaces or extends rows, and tells the adapter to redraw.
 */
package com.galmera.dailynews.author;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ellalin.http.HttpProxy;
import com.ellalin.http.ResponsJsonObjectData;
import com.ellalin.ui.BasicActivity;
import com.ellalin.widget.pulltorefresh.PullToRefreshBase;
import com.galmera.dailynews.author.entity.BaoMingEntity;
import com.galmera.dailynews.content.NewsDetailAdapter;
import com.galmera.dailynews.databinding.ActivityBaoMingBinding;
import com.galmera.dailynews.ui.ydmain.NewDetailMultiItemEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 国情活动的报名名单（extra "newId" 为活动 id），下拉刷新，上拉加载下一页，每页 15 条。
 */
public class BaoMingActivity extends BasicActivity implements PullToRefreshBase.OnRefreshListener2<RecyclerView> {

    private static final int PAGE_SIZE = 15;

    private ActivityBaoMingBinding binding;
    private HttpProxy httpProxy;
    private NewsDetailAdapter adapter;
    private final List<NewDetailMultiItemEntity> rows = new ArrayList<>();
    private String newId;
    /**
     * The last page that returned rows; only a non-empty response advances it.
     */
    private int pageNo = 1;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBaoMingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        newId = getIntent().getStringExtra("newId");
        httpProxy = new HttpProxy();

        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.title.setText("报名名单");

        adapter = new NewsDetailAdapter(rows, false);
        binding.recyclerView.getRefreshableView().setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.getRefreshableView().setAdapter(adapter);
        // BOTH enables pull-down refresh and pull-up load-more.
        binding.recyclerView.setMode(PullToRefreshBase.Mode.BOTH);
        binding.recyclerView.setOnRefreshListener(this);
        loadBaoMing(1);
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
        loadBaoMing(1);
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
        loadBaoMing(pageNo + 1);
    }

    private void loadBaoMing(final int page) {
        HashMap<String, String> params = new HashMap<>();
        params.put("pageNo", "" + page);
        params.put("pageSize", "" + PAGE_SIZE);
        // newId is sent exactly as read from the intent, so it is null if the extra was missing.
        params.put("eventId", newId);
        httpProxy.countryBaoMingList(params, new ResponsJsonObjectData<BaoMingEntity>() {
            @Override
            public void success(BaoMingEntity entity) {
                // Stopped first on both paths, so the spinner ends whatever data comes back.
                binding.recyclerView.onRefreshComplete();
                if (page == 1) {
                    // Page 1 clears the list even if the response then turns out empty, so a
                    // refresh that returns no rows shows an empty list.
                    rows.clear();
                }
                if (entity != null && entity.getData() != null && entity.getData().getRows() != null
                        && entity.getData().getRows().size() > 0) {
                    for (BaoMingEntity.Rows row : entity.getData().getRows()) {
                        row.setFileType(14);  // 名单行：头像和名字（item_follow），详情页的报名头像行同样自己定类型
                    }
                    rows.addAll(entity.getData().getRows());
                    // An empty page leaves pageNo unchanged, so the next pull-up asks for the same
                    // page again. For example, at pageNo 2 an empty page 3 keeps pageNo at 2, and
                    // the following pull requests page 3 again.
                    pageNo = page;
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void failure(String errorMessage) {
                // On failure, the rows already shown and pageNo stay as they were.
                binding.recyclerView.onRefreshComplete();
            }
        });
    }
}
