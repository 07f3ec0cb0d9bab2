/*
 * Shows one circle's comments under a header that holds the overall score, the comment count and
 * the current user's own rating, with pull-to-refresh and load-more for the list. initData fills
 * the header from circle-detail JSON, first from the fragment arguments set by newInstance and
 * later from RefreshCommentEvent. The list comes from findCommentList through loadData.
 * onCreateView must run before onActivityCreated, because initData and the adapter use the header
 * views found there. Taps on the header's comment area pass the user's current rating to the host
 * through OnStartCommentClickListener.
 */
package com.galmera.dailynews.circle.detail;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.ResponsStringData;
import com.galmera.dailynews.R;
import com.galmera.dailynews.circle.bean.CircleComment;
import com.galmera.dailynews.circle.bean.CircleDetail;
import com.galmera.dailynews.event.RefreshCommentEvent;

import java.text.DecimalFormat;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.EventBusHelper;

public class CircleCommentFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener {

    private String circleId;
    /**
     * Circle detail as a JSON string, parsed again each time initData runs.
     */
    private String data;
    private RecyclerView recyclerView;
    private SwipeRefreshLayout mSwipeRefreshLayout;
    private View emptyView;
    private View headerView;
    private ConstraintLayout commentLayout;
    private TextView commentScore;
    private AppCompatRatingBar allScoreRatingBar;
    private TextView commentNumber;
    private TextView myScore;
    private AppCompatRatingBar appCompatRatingBar;

    /**
     * Set by the host. While it is null, taps on the header do nothing.
     */
    private OnStartCommentClickListener listener;

    /**
     * Last page that returned rows. Load-more requests index + 1.
     */
    private int index = 1;
    private int pageSize = 10;

    private Gson gson;
    private CircleDetail circleDetail;
    private DecimalFormat decimalFormat;
    private HttpProxy httpProxy;
    private CircleCommentAdapter circleCommentAdapter;

    /**
     * When isRefresh is true, the method keeps the circleId and data already set by onMessageEvent
     * instead of reading the arguments again. Each call also rebuilds httpProxy and gson and
     * refreshes only the header, not the comment list.
     */
    private void initData(boolean isRefresh) {
        Bundle bundle = getArguments();
        if (!isRefresh && bundle != null) {
            circleId = bundle.getString("circleId");
            data = bundle.getString("data");
        }
        httpProxy = new HttpProxy();
        gson = new Gson();
        circleDetail = gson.fromJson(data, new TypeToken<CircleDetail>() {
        }.getType());
        // With the pattern ##.#, 4.0 prints as "4" and 3.76 as "3.8".
        decimalFormat = new DecimalFormat("##.#");
        if (circleDetail.getData() != null) {
            // The overall level arrives as a string and is parsed here, while the user's own level
            // below is already a float.
            float score = Float.parseFloat(circleDetail.getData().getCommentLevel());
            commentScore.setText(decimalFormat.format(score));
            allScoreRatingBar.setRating(score);
            commentNumber.setText(getString(R.string.circle_detail_comment_number, circleDetail.getData().getCommentCount()));
        }
        if (circleDetail.getData() != null && circleDetail.getData().getUserComment() != null) {
            float myCommentLevel = circleDetail.getData().getUserComment().getCommentLevel();
            appCompatRatingBar.setRating(myCommentLevel);
            myScore.setText(getString(R.string.circle_detail_comment_my_score, decimalFormat.format(myCommentLevel)));
        } else {
            appCompatRatingBar.setRating(0);
            myScore.setText(getContext().getResources().getString(R.string.main_un_comment_3));
        }
    }

    /**
     * Only page 1 drives the spinner. The parameters shadow the fields, so the callback sees the
     * page it requested.
     */
    private void loadData(final int index, final int pageSize) {
        if (mSwipeRefreshLayout != null && index == 1) {
            mSwipeRefreshLayout.setRefreshing(true);//显示加载
        }
        httpProxy.findCommentList(circleId, String.valueOf(index), String.valueOf(pageSize),
                new ResponsStringData() {
                    @Override
                    public void failure(String s) {
                        if (mSwipeRefreshLayout != null && index == 1) {
                            mSwipeRefreshLayout.setRefreshing(false);//关闭加载
                        }
                        // When page 1 fails, the empty view shows under the header. When a later
                        // page fails, the load-more footer is marked failed.
                        if (index == 1) {
                            circleCommentAdapter.setEmptyView(emptyView);
                        } else {
                            circleCommentAdapter.loadMoreFail();
                        }
                    }

                    @Override
                    public void success(String s) {
                        if (mSwipeRefreshLayout != null && index == 1) {
                            mSwipeRefreshLayout.setRefreshing(false);//关闭加载
                        }
                        CircleComment circleComment = gson.fromJson(s, new TypeToken<CircleComment>() {
                        }.getType());
                        if (circleComment != null && circleComment.getData() != null && circleComment.getData().size() > 0) {
                            // Recorded for every page that returned rows, page 1 included, so the
                            // next load-more asks for the following page. A failed or empty page
                            // leaves it unchanged.
                            CircleCommentFragment.this.index = index;
                            if (index == 1) {
                                circleCommentAdapter.replaceData(circleComment.getData());
                            } else {
                                circleCommentAdapter.addData(circleComment.getData());
                            }
                            // With pageSize 10, a page of 10 rows leaves load-more open and a page
                            // of 6 rows ends it.
                            if (circleComment.getData().size() >= pageSize) {
                                circleCommentAdapter.loadMoreComplete();//本次加载完成, 等待下次主动触发加载请求
                            } else {
                                circleCommentAdapter.loadMoreEnd();//没有更多数据了
                            }
                        } else {
                            if (index == 1) {
                                circleCommentAdapter.setEmptyView(emptyView);
                            } else {
                                circleCommentAdapter.loadMoreEnd();
                            }
                        }
                    }
                }
        );
    }

    public static CircleCommentFragment newInstance(String circleId, String data) {
        CircleCommentFragment fragment = new CircleCommentFragment();
        Bundle bundle = new Bundle();
        bundle.putString("circleId", circleId);
        bundle.putString("data", data);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initData(false);
        circleCommentAdapter = new CircleCommentAdapter();
        // setHeaderAndEmpty keeps the score header visible when the empty view replaces the
        // comments.
        circleCommentAdapter.addHeaderView(headerView);
        circleCommentAdapter.setHeaderAndEmpty(true);
        circleCommentAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadData(index + 1, pageSize);
            }
        }, recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(circleCommentAdapter);
        mSwipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary, R.color.colorPrimary, R.color.colorPrimary, R.color.colorPrimary);
        mSwipeRefreshLayout.setProgressViewOffset(false, 0, (int) TypedValue
                .applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, getResources().getDisplayMetrics()));
        mSwipeRefreshLayout.setOnRefreshListener(this);

        commentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // Passes the current value of the user's rating bar, which is 0 when the user
                    // has no comment.
                    listener.OnStartCommentClick(appCompatRatingBar.getRating());
                }
            }
        });

        // Called last because loadData needs httpProxy from initData and the adapter built above.
        onRefresh();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This registration spans onCreate to onDestroy and is paired with the unregister there.
        EventBusHelper.getDefault().register(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.fragment_my_circle, container, false);
        recyclerView = inflate.findViewById(R.id.recyclerView);
        mSwipeRefreshLayout = inflate.findViewById(R.id.swipeRefreshLayout);
        // Header and empty views are inflated with the list's parent for layout params but left
        // unattached; the adapter attaches them.
        headerView = inflater.inflate(R.layout.header_circle_comment, (ViewGroup) recyclerView.getParent(), false);
        emptyView = inflater.inflate(R.layout.item_empty, (ViewGroup) recyclerView.getParent(), false);
        commentLayout = headerView.findViewById(R.id.header_circle_comment_layout);
        commentScore = headerView.findViewById(R.id.header_circle_comment_score);
        allScoreRatingBar = headerView.findViewById(R.id.header_circle_comment_rating_score);
        appCompatRatingBar = headerView.findViewById(R.id.header_circle_comment_grade);
        myScore = headerView.findViewById(R.id.header_circle_comment_tips);
        commentNumber = headerView.findViewById(R.id.header_circle_comment_rating_number);
        return inflate;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusHelper.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RefreshCommentEvent event) {
        circleId = event.getCircleId();
        data = event.getJsonData();
        initData(true);
    }

    @Override
    public void onRefresh() {
        // Resetting to 1 makes loadData replace the list rather than append to it.
        index = 1;
        loadData(index, pageSize);
    }

    public void setListener(OnStartCommentClickListener listener) {
        this.listener = listener;
    }

    /**
     * The host implements this to start commenting with the rating currently shown.
     */
    public interface OnStartCommentClickListener {
        void OnStartCommentClick(float score);
    }
}
