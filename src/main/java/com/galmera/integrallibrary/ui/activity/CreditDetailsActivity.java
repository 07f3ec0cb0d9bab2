/*
 * Shows paged point records for one points account passed in the launching intent. Pull-to-refresh
 * and the first load go through onRefresh, which resets the shared index field to 1. The adapter's
 * load-more callback increments index and requests the next page. Each response is parsed with
 * Gson on the main thread: page 1 replaces the list and later pages append to it. Fewer than 10
 * rows marks the end of loading, and a failed later page rolls index back so the next load-more
 * asks for it again.
 */
package com.galmera.integrallibrary.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.galmera.integrallibrary.R;
import com.galmera.integrallibrary.http.HttpHelper;
import com.galmera.integrallibrary.http.HttpUrl;
import com.galmera.integrallibrary.http.OkHttpUtil;
import com.galmera.integrallibrary.ui.adapter.CreditDetailsAdapter;
import com.galmera.integrallibrary.ui.base.BasicActivity;
import com.galmera.integrallibrary.ui.bean.CreditDetailsBean;
import com.galmera.integrallibrary.ui.bean.MemberInfoBean;
import com.galmera.integrallibrary.ui.util.Logger;
import com.galmera.integrallibrary.ui.util.LoginKeyUtil;
import com.galmera.integrallibrary.ui.util.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Response;

/**
 * 类描述:积分明细
 */
public class CreditDetailsActivity extends BasicActivity implements View.OnClickListener, SwipeRefreshLayout.OnRefreshListener {
    private ImageView img_back;
    private TextView tv_title;
    private TextView tv_allNum;
    private RecyclerView recycler;
    private CreditDetailsAdapter adapter;
    private List<CreditDetailsBean.CreditDetails> list;
    private SwipeRefreshLayout mSwipeRefreshLayout;
    /**
     * Read from the "points" extra; it supplies the points id for requests and the total shown in
     * the header.
     */
    private MemberInfoBean.MenberPoints menberPoints;

    public static void getInstance(Context context, MemberInfoBean.MenberPoints menberPoints) {
        Intent intent = new Intent(context, CreditDetailsActivity.class);
        intent.putExtra("points", menberPoints);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_credit_details);
        // Must be read before initView, because initView calls onRefresh and initData sends this
        // object's points id.
        menberPoints = (MemberInfoBean.MenberPoints) getIntent().getSerializableExtra("points");
        initView();
    }

    /**
     * Current page number, shared by refresh and load-more. The initData parameter of the same
     * name shadows it, so each callback keeps the page it asked for.
     */
    private int index = 1;

    private void initData(final int index) {
        if (menberPoints == null) {
            return;
        }
        // The pull spinner is only shown for page 1; later pages rely on the adapter's load-more
        // footer.
        if (mSwipeRefreshLayout != null && index == 1) {
            mSwipeRefreshLayout.setRefreshing(true);
        }

        Map<String, String> map = new HashMap<>();
        // All values are sent as strings; isMore is always "1".
        map.put("pageIndex", index + "");
        map.put("pointsId", menberPoints.getPoints_id());
        map.put("isMore", "1");
        map.put("memId", LoginKeyUtil.getLoginUserId());
        map.put("thirdToken", LoginKeyUtil.getToken());
        HttpHelper.request(OkHttpUtil.RequestType.POST, "findDetailsList", LoginKeyUtil.getRootUrl() + HttpUrl.URL_FIND_INTEGRAL_DETAIL_LIST, map, new OkHttpUtil.HttpCallBack() {

            @Override
            public void onFail(final String msg) {
                //失败
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (mSwipeRefreshLayout != null && index == 1) {
                            mSwipeRefreshLayout.setRefreshing(false);
                        }
                        // Rolls back a failed later page. For example, load-more raised index from
                        // 2 to 3 and page 3 failed, so index goes back to 2; the next load-more
                        // raises it to 3 again. A failed page 1 only stops the spinner and toasts.
                        if (index > 1) {
                            CreditDetailsActivity.this.index = index - 1;
                            adapter.loadMoreFail();
                        }
                        ToastUtil.show(CreditDetailsActivity.this, msg);
                    }
                });

            }

            @Override
            public void onSuccess(final Response response, final String result) {
                //成功
                Logger.i("findDetailsList", result);
                try {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (mSwipeRefreshLayout != null && index == 1) {
                                mSwipeRefreshLayout.setRefreshing(false);
                            }
                            try {
                            // A parse failure or a null bean is caught below and ends load-more.
                            CreditDetailsBean rankBaseBean = new Gson().fromJson(result, CreditDetailsBean.class);
                            if (rankBaseBean.getStatus() == 200) {
                                if (rankBaseBean.getData() != null) {
                                    if (rankBaseBean.getData().size() > 0) {
                                        // Page 1 clears old rows so a refresh replaces the list
                                        // instead of appending to it.
                                        if (index == 1) {
                                            list.clear();
                                        }
                                        list.addAll(rankBaseBean.getData());
                                        adapter.setNewData(list);
                                    } else if (index == 1) {
                                        // An empty first page still clears the old rows, so a
                                        // refresh that returns nothing empties the screen.
                                        list.clear();
                                        adapter.setNewData(list);
                                    }
                                    // Assumes pages of 10 rows. For example, 7 rows means no more
                                    // pages and calls loadMoreEnd; 10 rows calls loadMoreComplete,
                                    // which allows another request. A last page of exactly 10
                                    // therefore costs one extra request, which comes back empty
                                    // and then ends.
                                    if (rankBaseBean.getData().size() < 10){
                                        adapter.loadMoreEnd();
                                    }else {
                                        adapter.loadMoreComplete();
                                    }
                                } else {
                                    // Null data or a non-200 status stops further load-more
                                    // instead of offering a retry.
                                    adapter.loadMoreEnd();
                                }
                            } else {
                                adapter.loadMoreEnd();
                            }
                            } catch (Exception e) {
                                Logger.e("Exception", e.getMessage());
                                adapter.loadMoreEnd();
                            }
                        }
                    });

                } catch (Exception e) {
                    Logger.e("Exception", e.getMessage());
                }
            }
        });
    }


    private void initView() {
        img_back = findViewById(R.id.img_back);
        tv_title = findViewById(R.id.tv_title);
        tv_allNum = findViewById(R.id.tv_allNum);
        mSwipeRefreshLayout = findViewById(R.id.swipeRefreshLayout);
        recycler = findViewById(R.id.recycler);
        img_back.setOnClickListener(this);
        list = new ArrayList<>();
        recycler.setLayoutManager(new LinearLayoutManager(this));
        adapter = new CreditDetailsAdapter(this);
        recycler.setAdapter(adapter);
        // Registered against recycler, so the adapter requests more when the list scrolls to its
        // end.
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // The field is raised before the request; onFail lowers it again if that page
                // fails.
                index++;
                initData(index);
            }
        }, recycler);
        mSwipeRefreshLayout.setOnRefreshListener(this);
        mSwipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary, R.color.colorPrimary, R.color.colorPrimary, R.color.colorPrimary);
        mSwipeRefreshLayout.setProgressViewOffset(false, 0, (int) TypedValue
                .applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, getResources()
                        .getDisplayMetrics()));
        // Triggers the first page load. It must come after the adapter and refresh layout are set
        // up, because the callbacks use both.
        onRefresh();
        tv_title.setText("积分明细");
        // Shows the account total followed by "分".
        tv_allNum.setText(menberPoints.getTotal() + "分");
    }

    @Override
    public void onClick(View v) {
        //点击返回键
        if (v.getId() == R.id.img_back) {
            finish();
            return;
        }
    }

    @Override
    public void onRefresh() {
        // Going back to page 1 makes the response replace the list instead of appending to it.
        index = 1;
        initData(index);
    }
}
