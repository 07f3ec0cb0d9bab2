/*
 * Shows paged notice news in a RecyclerView inside a SwipeRefreshLayout, all built in code.
 * Pull-to-refresh and each view creation call onRefresh, which loads page 1; the adapter's
 * load-more callback loads index + 1. Each request posts page, size and an optional column name.
 * The callback moves to the UI thread only while the fragment is attached, then parses the JSON,
 * replaces or appends rows and updates the load-more state. index and list are shared by both
 * paths and change only on the UI thread.
 */
package com.galmera.integrallibrary.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galmera.integrallibrary.http.HttpHelper;
import com.galmera.integrallibrary.http.HttpUrl;
import com.galmera.integrallibrary.http.OkHttpUtil;
import com.galmera.integrallibrary.ui.activity.DynamicNewsDetailsActivity;
import com.galmera.integrallibrary.ui.adapter.DynamicAdapter;
import com.galmera.integrallibrary.ui.base.HomeMultiItemEntity;
import com.galmera.integrallibrary.ui.bean.NoticeNewsBaseBean;
import com.galmera.integrallibrary.ui.bean.Rows;
import com.galmera.integrallibrary.ui.util.Logger;
import com.galmera.integrallibrary.ui.util.LoginKeyUtil;
import com.galmera.integrallibrary.ui.util.ToastUtil;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Response;

/**
 * 积分首页的"动态"页：分页显示新闻公告，下拉刷新、上拉加载，点击打开详情
 */
public class DynamicFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener {

    /**
     * Bundle keys that newInstance writes and onCreate reads; the two must match.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    /**
     * Rows requested per page, sent as the size parameter.
     */
    private static final int PAGE_SIZE = 10;

    private String mParam1;
    private String mParam2;
    private SwipeRefreshLayout mSwipeRefreshLayout;
    private RecyclerView recycler;
    private DynamicAdapter adapter;
    /**
     * The adapter wraps this same instance, so the list is cleared and appended in place and never
     * replaced.
     */
    private final List<HomeMultiItemEntity> list = new ArrayList<>();
    /**
     * Last page loaded successfully. It starts at 1, and load-more asks for index + 1.
     */
    private int index = 1;

    /**
     * @param param1 用户 id
     * @param param2 栏目名称，为空时取全部
     */
    public static DynamicFragment newInstance(String param1, String param2) {
        // Arguments travel in a Bundle so they are restored if the system recreates the fragment.
        DynamicFragment fragment = new DynamicFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no arguments both stay null, and a null column name sends no column filter.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mSwipeRefreshLayout = new SwipeRefreshLayout(inflater.getContext());
        recycler = new RecyclerView(inflater.getContext());
        recycler.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        mSwipeRefreshLayout.addView(recycler, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        adapter = new DynamicAdapter(list);
        adapter.setContext(getActivity());
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // index moves forward only after a page succeeds, so a failed page is requested
                // again with the same number.
                initdata(index + 1);
            }
        }, recycler);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Object item = adapter.getItem(position);
                // Ignores items that are not Rows, and does nothing if the fragment has no
                // activity, before opening the details page.
                if (item instanceof Rows && getActivity() != null) {
                    DynamicNewsDetailsActivity.getInstance(getActivity(), (Rows) item);
                }
            }
        });
        recycler.setAdapter(adapter);
        mSwipeRefreshLayout.setOnRefreshListener(this);
        // Loads page 1 right away each time the view is created.
        onRefresh();
        return mSwipeRefreshLayout;
    }

    @Override
    public void onRefresh() {
        index = 1;
        initdata(1);
    }

    private void runOnUi(Runnable runnable) {
        // Drops the work when the fragment is detached, so no view or adapter update runs after it
        // leaves; that response is then discarded.
        if (getActivity() != null && isAdded()) {
            getActivity().runOnUiThread(runnable);
        }
    }

    private void initdata(final int page) {
        // Only page 1 shows the refresh spinner; later pages rely on the adapter's load-more
        // footer.
        if (page == 1 && mSwipeRefreshLayout != null) {
            mSwipeRefreshLayout.setRefreshing(true);
        }
        Map<String, String> map = new HashMap<>();
        // Both values are sent as strings; page 2 sends page=2 and size=10.
        map.put("page", page + "");
        map.put("size", PAGE_SIZE + "");
        // A null or empty column name leaves the key out entirely.
        if (mParam2 != null && !mParam2.isEmpty()) {
            map.put("columnName", mParam2);
        }
        map.put("thirdToken", LoginKeyUtil.getToken());
        HttpHelper.request(OkHttpUtil.RequestType.POST, "findNoticeNewsList", LoginKeyUtil.getRootUrl() + HttpUrl.URL_FIND_NOTICE_NEWS_LIST,
                map, new OkHttpUtil.HttpCallBack() {
                    @Override
                    public void onFail(final String msg) {
                        runOnUi(new Runnable() {
                            @Override
                            public void run() {
                                // Stops the spinner on every failure, including load-more failures
                                // where it was never started.
                                mSwipeRefreshLayout.setRefreshing(false);
                                adapter.loadMoreFail();
                                ToastUtil.show(getActivity(), msg);
                            }
                        });
                    }

                    @Override
                    public void onSuccess(Response response, final String result) {
                        Logger.i("findNoticeNewsList", result);
                        runOnUi(new Runnable() {
                            @Override
                            public void run() {
                                mSwipeRefreshLayout.setRefreshing(false);
                                try {
                                    NoticeNewsBaseBean bean = new Gson().fromJson(result, NoticeNewsBaseBean.class);
                                    // A null parse, any status other than 200, or missing data
                                    // counts as a failed load, and list and index stay unchanged.
                                    if (bean == null || bean.getStatus() != 200 || bean.getData() == null) {
                                        adapter.loadMoreFail();
                                        return;
                                    }
                                    // Clearing only after a good reply keeps the old rows visible
                                    // while a refresh is in flight or if it fails.
                                    if (page == 1) {
                                        list.clear();
                                    }
                                    if (bean.getData().getContent() != null) {
                                        for (Rows rows : bean.getData().getContent()) {
                                            // Sets the item type from fileType before adding,
                                            // because Rows does not derive it.
                                            rows.setItemType(itemTypeOf(rows.getFileType()));
                                            list.add(rows);
                                        }
                                    }
                                    // Recorded only on success: once page 2 arrives, the next
                                    // load-more asks for page 3.
                                    index = page;
                                    adapter.notifyDataSetChanged();
                                    // loadMoreEnd stops further load-more requests;
                                    // loadMoreComplete resets the footer so scrolling can ask for
                                    // the next page.
                                    if (bean.getData().isLast()) {
                                        adapter.loadMoreEnd();
                                    } else {
                                        adapter.loadMoreComplete();
                                    }
                                } catch (Exception e) {
                                    // Malformed JSON or another runtime error ends up here and is
                                    // reported as a load-more failure, with the list left as it
                                    // was.
                                    Logger.e("Exception", String.valueOf(e.getMessage()));
                                    adapter.loadMoreFail();
                                }
                            }
                        });
                    }
                });
    }

    /**
     * fileType "1" 右图、"2" 三图、"4" 大图，其余为纯文字
     */
    private static int itemTypeOf(String fileType) {
        // "4" maps to 3, not 4, while "3", null and any other value fall through to 0.
        if ("1".equals(fileType)) {
            return 1;
        } else if ("2".equals(fileType)) {
            return 2;
        } else if ("4".equals(fileType)) {
            return 3;
        }
        return 0;
    }
}
