/*
 * Pages the member's bonus history using the same refresh and load-more pattern as the points
 * detail screen. All setup happens in onCreate, and no intent extra is needed. Failures, a null
 * data list, a non-200 status and parse exceptions all go through loadMoreFailed. For later pages
 * this rolls back the page number and shows the retry footer instead of ending loading. A page
 * with fewer than 10 rows ends load-more.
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
import com.galmera.integrallibrary.ui.adapter.HistoryBonusAdapter;
import com.galmera.integrallibrary.ui.base.BasicActivity;
import com.galmera.integrallibrary.ui.bean.MemberBonusBaseBean;
import com.galmera.integrallibrary.ui.util.Logger;
import com.galmera.integrallibrary.ui.util.LoginKeyUtil;
import com.galmera.integrallibrary.ui.util.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Response;

/**
 * 类描述:历史分红
 */
public class HistoryBonusActivity extends BasicActivity implements View.OnClickListener, SwipeRefreshLayout.OnRefreshListener {
    private ImageView img_back;
    private TextView tv_title;
    private RecyclerView recycler;
    private HistoryBonusAdapter adapter;
    private List<MemberBonusBaseBean.MemberBonusBean> list;
    private SwipeRefreshLayout mSwipeRefreshLayout;


    public static void getInstance(Context context) {
        Intent intent = new Intent(context, HistoryBonusActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_history_bonus);
        img_back = findViewById(R.id.img_back);
        tv_title = findViewById(R.id.tv_title);
        mSwipeRefreshLayout = findViewById(R.id.swipeRefreshLayout);
        recycler = findViewById(R.id.recycler);
        img_back.setOnClickListener(this);
        list = new ArrayList<>();
        recycler.setLayoutManager(new LinearLayoutManager(this));
        // Unlike the other adapters, this one takes no context.
        adapter = new HistoryBonusAdapter();
        recycler.setAdapter(adapter);
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // The field is raised before the request; loadMoreFailed lowers it if that page
                // fails.
                index++;
                initdata(index);
            }
        }, recycler);
        mSwipeRefreshLayout.setOnRefreshListener(this);
        mSwipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary, R.color.colorPrimary, R.color.colorPrimary, R.color.colorPrimary);
        mSwipeRefreshLayout.setProgressViewOffset(false, 0, (int) TypedValue
                .applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, getResources()
                        .getDisplayMetrics()));

        // Starts the first page load. It comes after the adapter and refresh listener are wired,
        // because the callbacks use both.
        onRefresh();

        tv_title.setText("历史分红");
    }

    /**
     * Although declared after onCreate, the initializer runs at construction, so index is 1 before
     * the first refresh.
     */
    private int index = 1;

    /**
     * The page parameter is final so the inner Runnables can capture it. It shadows the field, so
     * each callback checks the page it requested.
     */
    private void initdata(final int index) {
        if (mSwipeRefreshLayout != null && index == 1) {
            mSwipeRefreshLayout.setRefreshing(true);
        }

        Map<String, String> map = new HashMap<>();
        map.put("pageIndex", index + "");
        map.put("isMore", "1");
        map.put("memId", LoginKeyUtil.getLoginUserId());
        map.put("thirdToken", LoginKeyUtil.getToken());
        HttpHelper.request(OkHttpUtil.RequestType.POST, "findMemberBonusList", LoginKeyUtil.getRootUrl() + HttpUrl.URL_FIND_MEMBER_BONUS_LIST, map, new OkHttpUtil.HttpCallBack() {

            @Override
            public void onFail(final String msg) {
                //失败
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (mSwipeRefreshLayout != null && index == 1) {
                            mSwipeRefreshLayout.setRefreshing(false);
                        }
                        ToastUtil.show(HistoryBonusActivity.this, msg);
                        // For page 1 this does nothing, so a failed refresh only stops the spinner
                        // and shows the toast.
                        loadMoreFailed(index);

                    }
                });

            }

            @Override
            public void onSuccess(final Response response, final String result) {
                //成功
                Logger.i("findMemberBonusList", result);
                try {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (mSwipeRefreshLayout != null && index == 1) {
                                mSwipeRefreshLayout.setRefreshing(false);
                            }
                            try {
                                MemberBonusBaseBean criterionBaseBean = new Gson().fromJson(result, MemberBonusBaseBean.class);
                                if (criterionBaseBean.getStatus() == 200) {
                                    if (criterionBaseBean.getData() != null) {
                                        if (criterionBaseBean.getData().size() > 0) {
                                            // Page 1 replaces earlier rows; later pages append to
                                            // them.
                                            if (index == 1) {
                                                list.clear();
                                            }
                                            list.addAll(criterionBaseBean.getData());
                                            adapter.setNewData(list);
                                        } else if (index == 1) {
                                            list.clear();
                                            adapter.setNewData(list);
                                        }
                                        // Page size is taken as 10: for example, 4 rows ends
                                        // load-more, while 10 rows allows one more request.
                                        if (criterionBaseBean.getData().size() < 10){
                                            adapter.loadMoreEnd();
                                        }else {
                                            adapter.loadMoreComplete();
                                        }
                                    } else {
                                        // A null list is treated as a failure, so a later page
                                        // shows the retry footer instead of ending.
                                        loadMoreFailed(index);
                                    }
                                } else {
                                    loadMoreFailed(index);
                                }
                            } catch (Exception e) {
                                Logger.e("Exception", e.getMessage());
                                loadMoreFailed(index);
                            }
                        }
                    });

                } catch (Exception e) {
                    Logger.e("Exception", e.getMessage());
                }
            }
        });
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
        index = 1;
        initdata(index);
    }

    /**
     * Only acts for pages after the first. The field is lowered only if it still equals the failed
     * page. For example, if page 3 fails while index is 3, index becomes 2. If a refresh already
     * reset index to 1, it stays 1 and the refresh is not undone.
     */
    private void loadMoreFailed(int page) {
        if (page > 1) {
            if (index == page) {
                index--;
            }
            adapter.loadMoreFail();
        }
    }
}
