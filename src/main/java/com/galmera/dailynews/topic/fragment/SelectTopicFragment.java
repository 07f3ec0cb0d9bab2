/*
 * Shows a paged, pull-to-refresh list of topics of one type and reports the tapped topic to an
 * OnSelectTopicListener. onCreateView finds the views, and onActivityCreated wires the adapter and
 * listeners and triggers the first refresh. loadData requests pages of 10 through HttpProxy. A
 * refresh resets to page 1 and replaces the list, while load-more increments pageNo and appends to
 * listBeans. A failed load-more rolls pageNo back so the next attempt asks for the same page
 * again.
 */
package com.galmera.dailynews.topic.fragment;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.ResponsStringData;
import com.galmera.dailynews.R;
import com.galmera.dailynews.topic.adapter.SelectTopicAdapter;
import com.galmera.dailynews.topic.bean.SubjectListBean;

import java.util.ArrayList;
import java.util.List;

public class SelectTopicFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener {
    private View emptyView;

    private RecyclerView recyclerView;

    private SelectTopicAdapter selectTopicAdapter;

    /**
     * Topic type read from the "type" argument that newInstance stores.
     */
    private String type;
    /**
     * Not assigned anywhere in this class, so each request sends its default null.
     */
    private String name;
    private HttpProxy httpProxy;
    private SwipeRefreshLayout mSwipeRefreshLayout;
    private Gson gson;
    private List<SubjectListBean.DataBean.ListBean> listBeans;
    /**
     * The page most recently requested. Refresh resets it to 1, each load-more request
     * advances it by one, and a failed load-more steps it back by one.
     */
    private int pageNo = 1;
    /**
     * Called without a null check when an item is tapped, so it must be set before the list is
     * shown.
     */
    private OnSelectTopicListener listener;

    private void initData() {
        httpProxy = new HttpProxy();
        gson = new Gson();
        listBeans = new ArrayList<>();
        // Reads the arguments without a null check, so instances must be created through
        // newInstance.
        type = getArguments().getString("type");
    }

    /**
     * The callbacks capture mPageNo, so each response is handled for the page it requested. Only
     * page 1 starts and stops the refresh spinner.
     */
    private void loadData(final int mPageNo) {
        if (mSwipeRefreshLayout != null && mPageNo == 1) {
            mSwipeRefreshLayout.setRefreshing(true);
        }

        httpProxy.findSubjectList(type, name, String.valueOf(mPageNo), String.valueOf(10), new ResponsStringData() {
            @Override
            public void success(String responseInfo) {
                if (mSwipeRefreshLayout != null && mPageNo == 1) {
                    mSwipeRefreshLayout.setRefreshing(false);
                }

                try {
                    SubjectListBean result = gson.fromJson(responseInfo, new TypeToken<SubjectListBean>() {
                    }.getType());
                    // A null or empty result on page 1 clears the list and shows the empty view.
                    // On a later page it only ends load-more. For example, asking for page 4 of a
                    // 3-page list stops further paging and leaves loaded rows untouched.
                    if (result == null || result.getData() == null || result.getData().getList() == null || result.getData().getList().size() <= 0) {
                        if (mPageNo == 1) {
                            listBeans.clear();
                            selectTopicAdapter.setNewData(listBeans);
                            selectTopicAdapter.setEmptyView(emptyView);
                        } else {
                            selectTopicAdapter.loadMoreEnd(true);
                        }
                    } else {
                        if (mPageNo == 1) {
                            listBeans.clear();
                            listBeans.addAll(result.getData().getList());
                            selectTopicAdapter.setNewData(listBeans);
                        } else {
                            // The shared listBeans is appended to and handed back whole, so the
                            // adapter always shows every page loaded so far.
                            listBeans.addAll(result.getData().getList());
                            selectTopicAdapter.setNewData(listBeans);
                        }
                        // The server's last-page flag alone decides whether paging stops, even
                        // when a page returns fewer than 10 items.
                        if (result.getData().isIsLastPage()) {
                            selectTopicAdapter.loadMoreEnd(true);

                        } else {
                            selectTopicAdapter.loadMoreComplete();

                        }
                    }
                } catch (JsonSyntaxException e) {
                    // Malformed JSON is treated the same as a network failure.
                    loadListDataFail();
                }
            }

            @Override
            public void failure(String errorInfo) {
                if (mSwipeRefreshLayout != null && mPageNo == 1) {
                    mSwipeRefreshLayout.setRefreshing(false);
                }
                loadListDataFail();
            }
        });
    }

    /**
     * Decides from the pageNo field. On page 1 it shows the empty view. Otherwise it steps pageNo
     * back: a failed request for page 3 leaves pageNo at 2, so the next load-more asks for page 3
     * again.
     */
    private void loadListDataFail() {
        if (pageNo == 1) {
            selectTopicAdapter.setEmptyView(emptyView);
        } else {
            pageNo--;
            selectTopicAdapter.loadMoreFail();
        }
    }

    public static SelectTopicFragment newInstance(String type) {
        SelectTopicFragment topicFragment = new SelectTopicFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        topicFragment.setArguments(bundle);
        return topicFragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Must run before the adapter is built and the refresh starts, because loadData uses
        // httpProxy, gson and listBeans.
        initData();
        //线性布局，水平或垂直均可
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false));
        DividerItemDecoration itemDecoration = new DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL);
        recyclerView.addItemDecoration(itemDecoration);
        selectTopicAdapter = new SelectTopicAdapter();
        recyclerView.setAdapter(selectTopicAdapter);

        selectTopicAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Advances pageNo before the request; loadListDataFail undoes this if the request
                // fails.
                pageNo++;
                loadData(pageNo);
            }
        }, recyclerView);

        selectTopicAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                SubjectListBean.DataBean.ListBean item = (SubjectListBean.DataBean.ListBean) adapter.getItem(position);
                if (item != null) {
                    listener.selectTopic(item);
                }
            }
        });

        mSwipeRefreshLayout.setOnRefreshListener(this);
        mSwipeRefreshLayout.setColorSchemeResources(
                R.color.colorPrimary, R.color.colorPrimary,
                R.color.colorPrimary, R.color.colorPrimary);
        // Sets the spinner's end offset to 24dp, converted to pixels for the screen density.
        mSwipeRefreshLayout.setProgressViewOffset(false, 0,
                (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24,
                        getResources().getDisplayMetrics()));
        // Loads page 1 as soon as everything is wired, showing the spinner.
        onRefresh();

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_my_circle, container, false);
        mSwipeRefreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.swipeRefreshLayout);
        recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        // Inflated against the RecyclerView's parent to get layout params but not attached. The
        // adapter shows it only after an empty or failed page-1 load.
        emptyView = inflater.inflate(R.layout.item_empty, (ViewGroup) recyclerView.getParent(), false);
        return view;
    }

    @Override
    public void onRefresh() {
        pageNo = 1;
        loadData(1);
    }

    public void setListener(OnSelectTopicListener listener) {
        this.listener = listener;
    }

    public interface OnSelectTopicListener {
        void selectTopic(SubjectListBean.DataBean.ListBean item);
    }
}
