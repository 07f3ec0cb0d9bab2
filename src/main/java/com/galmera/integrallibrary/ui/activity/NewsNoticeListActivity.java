/*
 * Shows a paged list of news and notice rows for one column name. onRefresh resets to page 1 and
 * the adapter's load-more trigger asks for the next page, both through initdata. initdata posts to
 * the root URL stored by LoginKeyUtil, parses the reply with Gson and turns each row's file type
 * into a view type. Page 1 replaces the list and later pages are appended. onLoadMoreFailed steps
 * the page counter back, so a failed page is requested again.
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
import com.galmera.integrallibrary.ui.adapter.DynamicAdapter;
import com.galmera.integrallibrary.ui.base.BasicActivity;
import com.galmera.integrallibrary.ui.base.HomeMultiItemEntity;
import com.galmera.integrallibrary.ui.bean.NoticeNewsBaseBean;
import com.galmera.integrallibrary.ui.bean.Rows;
import com.galmera.integrallibrary.ui.util.Logger;
import com.galmera.integrallibrary.ui.util.LoginKeyUtil;
import com.galmera.integrallibrary.ui.util.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Response;

public class NewsNoticeListActivity extends BasicActivity implements View.OnClickListener, SwipeRefreshLayout.OnRefreshListener {
    private ImageView img_back;
    private TextView tv_title;
    private RecyclerView recycler;
    private SwipeRefreshLayout mSwipeRefreshLayout;
    private DynamicAdapter adapter;
    private List<HomeMultiItemEntity> list;
    /**
     * 1-based number of the last requested page; load-more raises it before requesting and
     * onLoadMoreFailed lowers it again.
     */
    private int index = 1;
    /**
     * Column name from the intent; it is both the screen title and the columnName filter sent with
     * each request.
     */
    private String name;

    /**
     * 跳转
     */
    public static void getInstance(Context context, String name) {
        // onCreate reads this extra back under the same "name" key.
        Intent intent = new Intent(context, NewsNoticeListActivity.class);
        intent.putExtra("name", name);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news_notice_list);
        name = getIntent().getStringExtra("name");
        //初始化控件
        initView();
    }

    /**
     * 初始化控件
     */
    private void initView() {
        img_back = findViewById(R.id.img_back);
        tv_title = findViewById(R.id.tv_title);
        mSwipeRefreshLayout = findViewById(R.id.swipeRefreshLayout);
        recycler = findViewById(R.id.recycler);
        img_back.setOnClickListener(this);
        tv_title.setText(name);
        list = new ArrayList<>();
        // The adapter wraps list itself, so the code below changes list in place and then notifies
        // the adapter instead of handing it new data.
        adapter = new DynamicAdapter(list);
        adapter.setContext(NewsNoticeListActivity.this);
        recycler.setLayoutManager(new LinearLayoutManager(this));
        // Passing recycler attaches the load-more trigger to it; each trigger raises index by one
        // before requesting, for example from 1 to 2.
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                index = index + 1;
                initdata(index);
            }
        }, recycler);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The cast to Rows holds because initdata only ever adds Rows to list.
                Rows rows = (Rows) adapter.getItem(position);
                DynamicNewsDetailsActivity.getInstance(NewsNoticeListActivity.this, rows);
            }
        });
        recycler.setAdapter(adapter);
        mSwipeRefreshLayout.setOnRefreshListener(this);
        mSwipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary, R.color.colorPrimary, R.color.colorPrimary, R.color.colorPrimary);
        //设置刷新进度条的偏移量
        mSwipeRefreshLayout.setProgressViewOffset(false, 0, (int) TypedValue
                .applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, getResources().getDisplayMetrics()));
        //首次进入刷新
        onRefresh();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.img_back) {
            finish();
        }
    }

    /**
     * 获取新闻公告列表
     */
    private void initdata(final int index) {
        // The swipe spinner is used only for page 1; later pages rely on the adapter's load-more
        // footer instead.
        if (mSwipeRefreshLayout != null) {
            if (index == 1) {
                mSwipeRefreshLayout.setRefreshing(true);
            }
        }
        Map<String, String> map = new HashMap<>();
        map.put("page", index + "");
        map.put("columnName", name);
        map.put("size", "10");
        // Token and root URL come from LoginKeyUtil, filled by the token request in
        // IntegralMainActivity; size is fixed at 10 rows per page.
        map.put("thirdToken", LoginKeyUtil.getToken());
        HttpHelper.request(OkHttpUtil.RequestType.POST, "findNoticeNewsList", LoginKeyUtil.getRootUrl() + HttpUrl.URL_FIND_NOTICE_NEWS_LIST
                , map, new OkHttpUtil.HttpCallBack() {
                    @Override
                    public void onFail(String msg) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // A failure on page 1 only stops the spinner and shows a toast; on
                                // later pages onLoadMoreFailed also rolls index back.
                                if (mSwipeRefreshLayout != null) {
                                    if (index == 1) {
                                        mSwipeRefreshLayout.setRefreshing(false);
                                    }
                                }
                                onLoadMoreFailed(index);
                                ToastUtil.show(NewsNoticeListActivity.this, msg);
                            }
                        });
                    }

                    @Override
                    public void onSuccess(Response response, String result) {
                        Logger.i("findNoticeNewsList", result);
                        try {
                            // Parsing and list changes all run inside runOnUiThread, so list and
                            // the adapter are only touched on the UI thread.
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    if (mSwipeRefreshLayout != null) {
                                        if (index == 1) {
                                            mSwipeRefreshLayout.setRefreshing(false);
                                        }
                                    }
                                    NoticeNewsBaseBean noticeNewsBaseBean = null;
                                    try {
                                        // A Gson failure leaves the bean null, which then takes
                                        // the same path as a non-200 status.
                                        noticeNewsBaseBean = new Gson().fromJson(result, NoticeNewsBaseBean.class);
                                    } catch (Exception e) {
                                        Logger.e("Exception", e.getMessage());
                                    }
                                    if (noticeNewsBaseBean != null && noticeNewsBaseBean.getStatus() == 200) {
                                        if (noticeNewsBaseBean.getData() != null) {
                                            if (noticeNewsBaseBean.getData().getContent().size() > 0) {
                                                // Page 1 replaces the old rows, an empty page 1 too (below).
                                                if (index == 1) {
                                                    list.clear();
                                                }
                                                for (int i = 0; i < noticeNewsBaseBean.getData().getContent().size(); i++) {
                                                    Rows rows = noticeNewsBaseBean.getData().getContent().get(i);
                                                    // fileType strings become view types: "0" gives 0,
                                                    // "1" gives 1, "2" gives 2 and "4" gives 3; any
                                                    // other value, including "3" or null, falls back to
                                                    // 0.
                                                    if ("0".equals(rows.getFileType())) {
                                                        rows.setItemType(0);
                                                    } else if ("1".equals(rows.getFileType())) {
                                                        rows.setItemType(1);
                                                    } else if ("2".equals(rows.getFileType())) {
                                                        rows.setItemType(2);
                                                    } else if ("4".equals(rows.getFileType())) {
                                                        rows.setItemType(3);
                                                    } else {
                                                        rows.setItemType(0);
                                                    }
                                                    list.add(rows);
                                                }
                                                adapter.notifyDataSetChanged();
                                            } else if (index == 1) {
                                                list.clear();
                                                adapter.notifyDataSetChanged();
                                            }
                                            // isLast picks the footer state: loadMoreEnd stops
                                            // further load-more triggers, while loadMoreComplete
                                            // lets the next scroll to the end request index plus
                                            // one.
                                            if (noticeNewsBaseBean.getData().isLast()) {
                                                adapter.loadMoreEnd();
                                            } else {
                                                adapter.loadMoreComplete();
                                            }
                                        } else {
                                            onLoadMoreFailed(index);
                                        }
                                    } else {
                                        onLoadMoreFailed(index);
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
    public void onRefresh() {
        // index is reset before the request, so a refresh after paging starts over and the next
        // load-more asks for page 2.
        index = 1;
        initdata(1);
    }

    private void onLoadMoreFailed(int page) {
        // Only pages after the first are rolled back: a failed page 3 sets index to 2, so the next
        // load-more asks for page 3 again; page 1 failures leave the adapter state alone.
        if (page > 1) {
            adapter.loadMoreFail();
            index = page - 1;
        }
    }
}
