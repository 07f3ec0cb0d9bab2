/*
 * Shows the signed-in user's opinion collections in a pull-to-refresh list with paging, using
 * OpinionAdapter. On creation and on each pull, initData resets to page 1, clears the list and
 * requests that page. When the end of the list is reached, the adapter asks for currentPage, and a
 * successful response appends its rows and advances the counter. A response for a page other than
 * the current one is ignored, which drops replies that were overtaken by a refresh. Tapping a
 * row's container opens the detail screen for that row's id.
 */
package com.galmera.dailynews.ui.ydmain.opinion;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ellalin.BaseUtils.StatusBarUtil;
import com.ellalin.http.HttpProxy;
import com.ellalin.widget.pulltorefresh.PullToRefreshBase;
import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.galmera.dailynews.R;
import com.galmera.dailynews.content.OpinionDetailActivity;
import com.galmera.dailynews.content.opinion.vo.OpinionCollectionVO;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MyOpinionActivity extends AppCompatActivity {
    private RecyclerView rvOpinion;
    private PullToRefreshRecyclerView refreshRvOpinion;
    private OpinionAdapter opinionAdapter;
    private HttpProxy httpProxy;
    /**
     * One-based index of the next page to request; it advances only after a page's rows have been
     * appended.
     */
    private int currentPage = 1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_opinion);
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white));
        httpProxy = new HttpProxy();
        refreshRvOpinion = findViewById(R.id.refresh_rv_opinion);
        // The layout manager and the adapter go on the inner RecyclerView, not on the
        // pull-to-refresh wrapper.
        rvOpinion = refreshRvOpinion.getRefreshableView();
        rvOpinion.setLayoutManager(new LinearLayoutManager(this));
        Toolbar toolbar = findViewById(R.id.toolbar_my_opinion);
        refreshRvOpinion.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<RecyclerView>() {
            @Override
            public void onRefresh(PullToRefreshBase<RecyclerView> refreshView) {
                initData();
            }
        });
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        opinionAdapter = new OpinionAdapter();
        opinionAdapter.setEnableLoadMore(true);
        // currentPage already points one past the last loaded page, so this requests the next
        // unloaded one.
        opinionAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                updateOpinionList(currentPage);
            }
        }, rvOpinion);
        opinionAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(MyOpinionActivity.this, OpinionDetailActivity.class);
                // This screen always sends true, while OpinionListFragment derives the flag from
                // each row.
                intent.putExtra("isFromMySelf",true);//从我的征集跳过去
                intent.putExtra("opinionId", opinionAdapter.getItem(position).getId());
                startActivity(intent);
            }
        });

        rvOpinion.setAdapter(opinionAdapter);
        // First load; it goes through the same reset path as a pull-to-refresh.
        initData();
    }

    /**
     * currentPage is reset before the request is sent, so the stale check in onResponse compares
     * against page 1.
     */
    private void initData() {
        currentPage = 1;
        opinionAdapter.setNewData(new ArrayList<>());
        updateOpinionList(currentPage);
    }

    private void updateOpinionList(final int pageIndex) {
        // true is passed as the second argument here; OpinionListFragment passes false to the same
        // call.
        httpProxy.getOpinionCollectList(pageIndex, true, new Callback<OpinionCollectionVO>() {
            @Override
            public void onFailure(@NonNull Call<OpinionCollectionVO> call, @Nullable Throwable t) {
                refreshRvOpinion.onRefreshComplete();
                opinionAdapter.loadMoreFail();
            }

            @Override
            public void onResponse(@NonNull Call<OpinionCollectionVO> call, @Nullable Response<OpinionCollectionVO> response) {
                // Drops responses that were overtaken: if a refresh resets currentPage to 1 while
                // a page-3 request is still running, its reply carries pageIndex 3, which is not
                // 1, so it is ignored.
                if (pageIndex != currentPage) {
                    return;
                }
                refreshRvOpinion.onRefreshComplete();
                if(response!=null&&response.isSuccessful()){
                    OpinionCollectionVO vo = response.body();
                    if(vo!=null&&vo.getStatus()== 200&&vo.getData()!=null){
                        // Stops paging once the requested page is past the last one. With
                        // totalPage 2: a request for page 2 appends its rows and moves currentPage
                        // to 3, then the request for page 3 gives 2 < 3 and ends loading.
                        if(vo.getData().getTotalPage()<currentPage){
                            opinionAdapter.loadMoreEnd();
                        } else {
                            currentPage++;
                            opinionAdapter.addData(vo.getData().getRows());
                            opinionAdapter.loadMoreComplete();
                        }
                    } else {
                        // A non-200 status or missing data counts as a failed load; currentPage is
                        // unchanged, so a retry asks for the same page.
                        opinionAdapter.loadMoreFail();
                    }
                } else {
                    opinionAdapter.loadMoreFail();
                }
            }
        });
    }
}
