/*
 * Shows a paged, pull-to-refresh list of followed topics, and lets the user follow or unfollow
 * each one from its row. A refresh, or the first display, resets to page 1 and replaces the list.
 * The adapter's load-more callback advances pageNo and appends rows, and a failed page rolls
 * pageNo back so the same page is asked for again. The listBeans field holds the rows and is
 * passed to the adapter on every update, so row positions index into it. A follow toggle changes
 * the row at once and sends the request, and revertFollow restores the row if the server refuses
 * or the call fails.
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
import com.ellalin.BaseUtils.Logger;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.ResponsStringData;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.topic.activity.TopicDetailActivity;
import com.galmera.dailynews.topic.adapter.UserTopicAdapter;
import com.galmera.dailynews.topic.bean.SubjectFollowListBean;
import com.galmera.dailynews.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * 我的话题
 */
public class UserTopicFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener {
    private RecyclerView recyclerView;
    private UserTopicAdapter userTopicAdapter;
    private SwipeRefreshLayout mSwipeRefreshLayout;
    private HttpProxy httpProxy;
    private Gson gson;
    /**
     * Last page requested, starting at 1. It is incremented before a load-more request and
     * decremented again if that request fails.
     */
    private int pageNo = 1;
    private View emptyView;
    private int type;
    /**
     * Rows shown in the list. Every setNewData call passes this list, and the follow toggle and
     * revertFollow both index and search it.
     */
    private List<SubjectFollowListBean.DataBean.ListBean> listBeans;

    /**
     * Creates the fragment with its "type" stored in the arguments Bundle, which initData reads
     * back.
     */
    public static UserTopicFragment newInstance(int type) {
        UserTopicFragment followListFragment = new UserTopicFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        followListFragment.setArguments(bundle);
        return followListFragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.fragment_my_circle, container, false);
        mSwipeRefreshLayout = (SwipeRefreshLayout) inflate.findViewById(R.id.swipeRefreshLayout);
        recyclerView = inflate.findViewById(R.id.recyclerView);
        // Inflated against the RecyclerView's parent only to get its layout params, and not
        // attached. The adapter shows it when it has no rows.
        emptyView = inflater.inflate(R.layout.item_empty, (ViewGroup) recyclerView.getParent(), false);
        return inflate;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Must run before the adapter and refresh setup below, since loadData and the callbacks
        // use httpProxy, gson and listBeans.
        initData();

        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false));
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL);
        recyclerView.addItemDecoration(dividerItemDecoration);
        userTopicAdapter = new UserTopicAdapter();
        userTopicAdapter.setActivity(getActivity());
        recyclerView.setAdapter(userTopicAdapter);
        // Set here and set again by loadListDataFail when the first page fails.
        userTopicAdapter.setEmptyView(emptyView);
        userTopicAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Advances the shared page counter first so loadData asks for the next page. A
                // failure in loadData's callbacks steps it back.
                pageNo++;
                loadData(pageNo);
            }
        }, recyclerView);
        userTopicAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Opens the topic detail with every '#' removed from the title, e.g. "#Sports#"
                // becomes "Sports".
                SubjectFollowListBean.DataBean.ListBean item = (SubjectFollowListBean.DataBean.ListBean) adapter.getItem(position);
                // 跳转到话题详情
                TopicDetailActivity.getInstance(requireActivity(), item.getTopicTitle().replaceAll("#", ""), "");
            }
        });
        userTopicAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.mTopicAttention) {
                    // Ignores a tap on a row position that listBeans no longer has.
                    if (listBeans != null && listBeans.size() > 0 && listBeans.size() > position) {
                        // Optimistic toggle: the row flips before the server answers, and
                        // followState's callbacks undo it on refusal or failure. "0" becomes "1"
                        // and sends 1; any other value becomes "0" and sends 0.
                        if ("0".equals(listBeans.get(position).getIsFocus())) {
                            listBeans.get(position).setIsFocus("1");//0 未关注 ，1 已关注
                            followState(listBeans.get(position).getId(), 1);
                        } else {
                            listBeans.get(position).setIsFocus("0");
                            followState(listBeans.get(position).getId(), 0);
                        }
                        userTopicAdapter.notifyItemChanged(position);
                    }
                }
            }
        });
        mSwipeRefreshLayout.setOnRefreshListener(this);
        mSwipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary, R.color.colorPrimary,
                R.color.colorPrimary, R.color.colorPrimary);
        // The spinner slides from 0 to 24dp below the top. applyDimension converts the 24dp to
        // pixels for the current screen density.
        mSwipeRefreshLayout.setProgressViewOffset(false, 0, (int) TypedValue
                .applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, getResources().getDisplayMetrics()));
        // Loads page 1 as soon as the view is set up, with the spinner shown.
        onRefresh();
    }


    @Override
    public void onRefresh() {
        // Resets paging so the next response replaces the whole list rather than appending to it.
        pageNo = 1;
        loadData(pageNo);
    }


    private void initData() {
        httpProxy = new HttpProxy();
        gson = new Gson();
        listBeans = new ArrayList<>();
        type = getArguments().getInt("type");
    }

    /**
     * 获取话题列表
     */
    private void loadData(final int pageNo) {

        // The pageNo parameter shadows the field. The callbacks use the parameter for the page
        // this request is for, and UserTopicFragment.this.pageNo for the latest page requested.
        // Only page 1 shows the pull spinner.
        if (mSwipeRefreshLayout != null && pageNo == 1) {
            mSwipeRefreshLayout.setRefreshing(true);
        }
        // Asks for 10 rows per page; both values are sent as strings.
        httpProxy.findSubjectFollowList(String.valueOf(pageNo), String.valueOf(10), new ResponsStringData() {
            @Override
            public void failure(String s) {
                if (mSwipeRefreshLayout != null && pageNo == 1) {
                    mSwipeRefreshLayout.setRefreshing(false);
                }
                // Called before the rollback below so loadListDataFail still sees the failed page
                // number and marks the load-more as failed instead of setting the empty view.
                loadListDataFail();
                // Rolls back only if no newer request changed the counter. For example, if page 3
                // fails while the field is 3, the field becomes 2 and the next load-more asks for
                // 3 again. If a refresh already reset it to 1, it is left alone.
                if (pageNo > 1 && UserTopicFragment.this.pageNo == pageNo) {
                    UserTopicFragment.this.pageNo = pageNo - 1;
                }
            }

            @Override
            public void success(String s) {
                if (mSwipeRefreshLayout != null && pageNo == 1) {
                    mSwipeRefreshLayout.setRefreshing(false);
                }
                try {
                    SubjectFollowListBean subjectFollowListBean = gson.fromJson(s, new TypeToken<SubjectFollowListBean>() {
                    }.getType());
                    if (null != subjectFollowListBean && null != subjectFollowListBean.getData() && null != subjectFollowListBean.getData().getList() && subjectFollowListBean.getData().getList().size() > 0) {
                        // Page 1 replaces the rows, so a refresh drops any pages loaded before it;
                        // later pages append to the same list.
                        if (pageNo == 1) {
                            listBeans.clear();
                            listBeans.addAll(subjectFollowListBean.getData().getList());
                            userTopicAdapter.setNewData(listBeans);
                        } else {
                            listBeans.addAll(subjectFollowListBean.getData().getList());
                            userTopicAdapter.setNewData(listBeans);
                        }

                        // The server's last-page flag ends load-more; otherwise the footer is
                        // reset for the next page.
                        if (subjectFollowListBean.getData().isIsLastPage()) {
                            userTopicAdapter.loadMoreEnd(true);

                        } else {
                            userTopicAdapter.loadMoreComplete();
                        }

                    } else {
                        // A page 1 with no rows clears the list so the empty view shows. An empty
                        // later page is treated as the end of the list.
                        if (pageNo == 1) {
                            listBeans.clear();
                            userTopicAdapter.setNewData(listBeans);
                        } else {
                            userTopicAdapter.loadMoreEnd(true);
                        }
                    }
                } catch (JsonSyntaxException e) {
                    // Unparseable JSON is handled the same way as a network failure, including the
                    // page rollback.
                    loadListDataFail();
                    if (pageNo > 1 && UserTopicFragment.this.pageNo == pageNo) {
                        UserTopicFragment.this.pageNo = pageNo - 1;
                    }
                }
            }
        });
    }

    /**
     * Chooses by the field, not by the request's page. On page 1 the empty view is set again; on
     * later pages the adapter's load-more is put into its failed state.
     */
    private void loadListDataFail() {
        if (UserTopicFragment.this.pageNo == 1) {
            userTopicAdapter.setEmptyView(emptyView);
        } else {
            userTopicAdapter.loadMoreFail();
        }
    }


    /**
     * @param topicId  话题Id
     * @param isFollow 0 不 关注 ，1 关注
     */
    private void followState(String topicId, int isFollow) {
        // isFollow is sent as "1" to follow and "0" to unfollow; the caller has already changed
        // the row.
        httpProxy.findSubjectFollowState(topicId, String.valueOf(isFollow),
                new ResponsStringData() {
                    @Override
                    public void failure(String s) {
                        // A network failure undoes the optimistic toggle and shows the generic
                        // failure message.
                        revertFollow(topicId, isFollow);
                        ToastUtil.show(App.getInstance().getResources().
                                getString(R.string.main_focuseon_failure));
                    }

                    @Override
                    public void success(String s) {
                        try {
                            // An empty body leaves the toggled state in place and shows nothing.
                            if (!StringUtils.isEmpty(s)) {
                                JSONObject jsonObject = new JSONObject(s);
                                // Only state "200" keeps the toggle; any other state undoes it.
                                // The server's message is shown in both cases.
                                if ("200".equals(jsonObject.getString("state"))) {
                                } else {
                                    revertFollow(topicId, isFollow);
                                }
                                ToastUtil.show(jsonObject.getString("message"));
                            }
                        } catch (Exception e) {
                            // A malformed body is only logged, so the row keeps its toggled state.
                            Logger.i("Exception", e.getMessage());
                        }
                    }
                });


    }

    /**
     * Searches by topic id rather than by position, because the list may have been refreshed
     * between the request and its response. It only flips a row that still shows the requested
     * state, so a later toggle by the user is not overwritten. For example, a failed follow (1)
     * turns "1" back to "0". Only the first matching row is changed.
     */
    private void revertFollow(String topicId, int isFollow) {
        for (int i = 0; i < listBeans.size(); i++) {
            SubjectFollowListBean.DataBean.ListBean bean = listBeans.get(i);
            if (topicId != null && topicId.equals(bean.getId()) && String.valueOf(isFollow).equals(bean.getIsFocus())) {
                bean.setIsFocus(isFollow == 1 ? "0" : "1");
                userTopicAdapter.notifyItemChanged(i);
                return;
            }
        }
    }


}
