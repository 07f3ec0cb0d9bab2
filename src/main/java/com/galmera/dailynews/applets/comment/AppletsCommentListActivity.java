/*
 * Shows every comment of one applet as a paged, refreshable list under a header with the score
 * summary, and opens AppletsCommentActivity so the user can add a comment. onCreate runs initView,
 * which creates the view model and requests page 1 and the detail. It then runs initData, which
 * builds the adapter, header and empty view, and finally initObserver. Each page the view model
 * posts is appended to commentListEntities, the list the adapter was built on, while the detail
 * fills the header. Pull to refresh resets page to 1 and clears the list, loading more increments
 * page, and both wait 500 ms before making the request.
 */
package com.galmera.dailynews.applets.comment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ellalin.ui.BasicActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.galmera.dailynews.R;

import java.util.ArrayList;
import java.util.List;

public class AppletsCommentListActivity extends BasicActivity {

    private SmartRefreshLayout appletsCommentRefresh;
    private RecyclerView appletsCommentList;
    private RelativeLayout appletsDelTextAdd;

    private LinearLayout toolbar;
    private LinearLayout backCan;
    private ImageView back;
    private TextView title;

    private String appletId;
    private String titleName;
    private String photo;

    private View headerView;
    private TextView commentScore;
    private TextView commentScorePo;
    private ProgressBar oneProgress;
    private ProgressBar twoProgress;
    private ProgressBar threeProgress;
    private ProgressBar fourProgress;
    private ProgressBar fiveProgress;
    private View emptyView;

    /**
     * page is the next page to ask for and starts at 1. type is passed as 0 with every request.
     */
    private int page = 1;
    private int size = 10;
    private int type = 0;

    private AppletsCommentListViewModel commentListViewModel;
    /**
     * staleCommentList holds the value the view model's LiveData already had when this activity
     * was created, so the observer can tell a retained old page from a new response.
     */
    private List<AppletsCommentListEntity> staleCommentList;
    /**
     * commentListEntities is the single list handed to the adapter. Pages are appended to it and a
     * refresh clears it.
     */
    private List<AppletsCommentListEntity> commentListEntities = new ArrayList<>();
    private AppletsCommentListAdapter listAdapter;

    private void init() {
        appletId = getIntent().getStringExtra("appletId");
        titleName = getIntent().getStringExtra("title");
        photo = getIntent().getStringExtra("photo");

        toolbar = findViewById(R.id.toolbar);
        backCan = findViewById(R.id.backCan);
        back = findViewById(R.id.back);
        title = findViewById(R.id.title);

        title.setTextColor(Color.parseColor("#333333"));
        toolbar.setBackgroundColor(getResources().getColor(R.color.white));
        backCan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        back.setImageResource(R.mipmap.back);
        title.setText("全部评论");
        initView();
        initData();
        initObserver();
    }

    private void initData() {
        emptyView = LayoutInflater.from(this).inflate(R.layout.item_empty, null);
        headerView = LayoutInflater.from(this).inflate(R.layout.activity_comment_star_view, null);
        commentScore = headerView.findViewById(R.id.commentScore);
        commentScorePo = headerView.findViewById(R.id.commentScorePo);
        oneProgress = headerView.findViewById(R.id.one_progress);
        twoProgress = headerView.findViewById(R.id.two_progress);
        threeProgress = headerView.findViewById(R.id.three_progress);
        fourProgress = headerView.findViewById(R.id.four_progress);
        fiveProgress = headerView.findViewById(R.id.five_progress);
        listAdapter = new AppletsCommentListAdapter(AppletsCommentListActivity.this, commentListEntities);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        appletsCommentList.setLayoutManager(linearLayoutManager);
        appletsCommentList.setAdapter(listAdapter);

        listAdapter.setEmptyView(emptyView);
        listAdapter.setHeaderView(headerView);
        initHeaderView(headerView);
    }

    private void initHeaderView(View headerView) {
    }

    private void initObserver() {
        commentListViewModel.getCommentList().observe(this, new Observer<List<AppletsCommentListEntity>>() {
            @Override
            public void onChanged(List<AppletsCommentListEntity> list) {
                // A null list, or the page kept from before this screen was recreated, is ignored
                // and the current items stay on screen.
                if (list == null || list == staleCommentList) {
                    return;
                }
                // Appending builds up a running list. Page 1 with 10 items followed by page 2 with
                // 10 more shows 20 rows, and after a refresh clears it, the next page 1 leaves 10.
                commentListEntities.addAll(list);
                listAdapter.setNewData(commentListEntities);
            }
        });
        commentListViewModel.commentDetailData.observe(this, new Observer<AppletsCommentDetailEntity>() {
            @Override
            public void onChanged(AppletsCommentDetailEntity del) {
                // The summary's average is shown as text, num is followed by a fixed rating-count
                // suffix, and each per-star count becomes the value of its progress bar.
                commentScore.setText(del.getScore().getAverage());
                commentScorePo.setText(del.getScore().getNum() + "人评分");
                oneProgress.setProgress(del.getScore().getOne());
                twoProgress.setProgress(del.getScore().getTwo());
                threeProgress.setProgress(del.getScore().getThree());
                fourProgress.setProgress(del.getScore().getFour());
                fiveProgress.setProgress(del.getScore().getFive());
            }
        });
    }

    private void initRe() {
        appletsCommentRefresh.setEnableLoadmore(true);
        appletsCommentRefresh.setEnableRefresh(true);
        appletsCommentRefresh.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // The 500 ms delay runs before the request. finishLoadmore is called right after
                // the request is sent, not when its response arrives.
                appletsCommentRefresh.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        page++;
                        commentListViewModel.setCommentList(appletId, page, type);
                        appletsCommentRefresh.finishLoadmore();
                    }
                }, 500);
            }
        });
        appletsCommentRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                appletsCommentRefresh.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        page = 1;
                        // The list is cleared before page 1 is requested, so the old rows are
                        // dropped even if the new page has not yet arrived. The adapter is only
                        // told of the change at the next setNewData.
                        commentListEntities.clear();
                        commentListViewModel.setCommentList(appletId, page, type);
                        appletsCommentRefresh.finishRefresh();
                    }
                }, 500);
            }
        });
    }

    private void initView() {
        appletsCommentRefresh = findViewById(R.id.appletsCommentRefresh);
        appletsCommentList = findViewById(R.id.appletsCommentList);
        appletsDelTextAdd = findViewById(R.id.appletsDelTextAdd);
        appletsDelTextAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The three extras use the same keys that AppletsCommentActivity reads: appletId,
                // title and photo.
                Intent intent = new Intent();
                intent.putExtra("appletId", appletId);
                intent.putExtra("title", titleName);
                intent.putExtra("photo", photo);
                intent.setClass(AppletsCommentListActivity.this, AppletsCommentActivity.class);
                startActivity(intent);
            }
        });
        commentListViewModel = new ViewModelProvider(this).get(AppletsCommentListViewModel.class);
        // This read happens before the new request below, so only a value kept from an earlier
        // instance is treated as stale.
        staleCommentList = commentListViewModel.getCommentList().getValue();
        page = 1;
        // The request goes out before initObserver attaches the observer. LiveData hands its
        // latest value to an observer once it becomes active, so an early response is still shown.
        commentListViewModel.setCommentList(appletId, page, type);
        commentListViewModel.getCommentDetail(appletId);
        // initRe only installs the refresh and load-more listeners, because the first page was
        // already requested above.
        initRe();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_applets_comment_list);

        init();
    }
}
