/*
 * Shows a paged list of StudyHallBean items for the id passed as the fragment argument. loadData
 * sends id, pageNo and pageSize. When a page comes back, page 1 replaces the adapter's data and
 * later pages are appended. A page shorter than pageSize sets lastPage. Pulling down resets pageNo
 * and lastPage and reloads. Pulling up increments pageNo, unless lastPage is set. pageNo and
 * lastPage are shared between the pull handlers and the network callbacks, and a failed request
 * rolls pageNo back. Tapping an item opens StudyHallDetailActivity.
 */
package com.galmera.dailynews.volunteer.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.ResponsStringData;
import com.ellalin.widget.pulltorefresh.PullToRefreshBase;
import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.galmera.dailynews.R;
import com.galmera.dailynews.util.NetWorkUtil;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.volunteer.activity.StudyHallDetailActivity;
import com.galmera.dailynews.volunteer.adapter.StudyHallAdapter;
import com.galmera.dailynews.volunteer.bean.StudyHallBean;

import java.util.HashMap;
import java.util.Map;

public class RsFundListFragment extends Fragment implements PullToRefreshBase.OnRefreshListener2 {

    private static final String ARG_PARAM1 = "param1";
    private String mParam1;
    private PullToRefreshRecyclerView refreshRecyclerView;
    private View emptyView;
    private StudyHallAdapter myTeamAdapter;
    /**
     * Set when a page returns fewer than pageSize items. Only onPullDownToRefresh clears it.
     */
    private boolean lastPage;
    /**
     * pageNo is the page most recently requested and starts at 1. It is increased before a pull-up
     * request and decreased again if that request fails.
     */
    private int pageNo = 1, pageSize = 10;
    private HttpProxy httpProxy;

    public RsFundListFragment() {
        // Required empty public constructor
    }

    private void initRecyclerView() {
        // Mode.BOTH turns on both gestures. With this fragment as the listener, they reach
        // onPullDownToRefresh and onPullUpToRefresh.
        refreshRecyclerView.setMode(PullToRefreshBase.Mode.BOTH);
        refreshRecyclerView.setOnRefreshListener(this);
        refreshRecyclerView.setScrollingWhileRefreshingEnabled(true);
        refreshRecyclerView.getRefreshableView().setLayoutManager(new LinearLayoutManager(requireContext()));
        // loadData later clears and appends to the list returned by getData(), so that list is the
        // one shown.
        myTeamAdapter = new StudyHallAdapter(null);
        myTeamAdapter.setEmptyView(emptyView);
        refreshRecyclerView.getRefreshableView().setAdapter(myTeamAdapter);
        myTeamAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The adapter holds study-hall items only. The section title passed to the detail
                // screen is picked by whether mParam1 is "0". The id is passed on as a string.
                if(TextUtils.equals(mParam1,"0")){
                    StudyHallBean.DataBean.ListBean listBean = (StudyHallBean.DataBean.ListBean) adapter.getItem(position);
                    if (listBean != null) {
                        String name = listBean.getName();
                        StudyHallDetailActivity.getInstance(requireContext(), String.valueOf(listBean.getId()), name, "合作商家");
                    }
                }else {
                    StudyHallBean.DataBean.ListBean listBean = (StudyHallBean.DataBean.ListBean) adapter.getItem(position);
                    if (listBean != null) {
                        String name = listBean.getName();
                        StudyHallDetailActivity.getInstance(requireContext(), String.valueOf(listBean.getId()), name, "爱心汇");
                    }
                }

            }
        });
    }

    private void loadData() {
        Map<String, String> map = new HashMap<>();
        map.put("id", mParam1);
        // For example, after two successful pull-ups, pageNo is 3 and is sent with pageSize "10".
        map.put("pageNo", "" + pageNo);
        map.put("pageSize", "" + pageSize);
        httpProxy.findAllLoveRemitByLabelId(map, new ResponsStringData() {
            @Override
            public void success(String data) {
                Logger.e("findAllLoveRemitByLabelId", data);
                try {
                    if (StringUtils.isEmpty(data)) {
                        return;
                    }
                    StudyHallBean studyHallBean = new Gson().fromJson(data, new TypeToken<StudyHallBean>() {
                    }.getType());
                    // A missing or empty list changes nothing. A page-1 refresh that returns no
                    // items keeps the old items, and lastPage stays as it was.
                    if (studyHallBean != null && studyHallBean.getData() != null && studyHallBean.getData().getList() != null && studyHallBean.getData().getList().size() > 0) {
                        // Clearing before the append makes a pull-down replace the list, while
                        // later pages add to the end.
                        if (pageNo == 1) {
                            myTeamAdapter.getData().clear();
                        }
                        myTeamAdapter.getData().addAll(studyHallBean.getData().getList());
                        myTeamAdapter.notifyDataSetChanged();
                        // With pageSize 10, a reply of 7 items sets lastPage, so the next pull-up
                        // shows a toast and sends no request. A page of exactly 10 items leaves
                        // lastPage false, so one more request is made.
                        if (studyHallBean.getData().getList().size() < pageSize) {
                            lastPage = true;
                        }
                    }
                } catch (Exception e) {
                } finally {
                    // Runs after an empty reply, a parse exception or a success, so the pull
                    // indicator always stops.
                    refreshRecyclerView.onRefreshComplete();
                }
            }

            @Override
            public void failure(String msg) {
                // Undoes the increment from onPullUpToRefresh, so the next pull-up asks for the
                // same page again. Page 1 is never decremented.
                if (pageNo > 1) {
                    pageNo--;
                }
                refreshRecyclerView.onRefreshComplete();
            }
        });
    }

    public static RsFundListFragment newInstance(String param1) {
        RsFundListFragment fragment = new RsFundListFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.fragment_rs_fund_list, container, false);
        // Inflated without a parent because the adapter hosts it. It must exist before
        // initRecyclerView passes it to setEmptyView.
        emptyView = inflater.inflate(R.layout.item_empty, null, false);
        httpProxy = new HttpProxy();
        refreshRecyclerView = v.findViewById(R.id.mRecycleView);
        initRecyclerView();
        // The first load runs with pageNo 1 and lastPage false.
        loadData();
        return v;
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {
        // Without a network, the indicator is stopped and a toast is shown. pageNo and the list
        // are left unchanged.
        if (NetWorkUtil.getNetStatus(requireContext()) == NetWorkUtil.NetworkType.NONE) {
            ToastUtil.show("暂无网络访问，请检查网络");
            refreshView.onRefreshComplete();
            return;
        }
        // Both values are reset before loading, so the reply is treated as page 1 and paging can
        // go on afterwards.
        lastPage = false;
        pageNo = 1;
        loadData();
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {
        if (NetWorkUtil.getNetStatus(requireContext()) == NetWorkUtil.NetworkType.NONE) {
            ToastUtil.show("暂无网络访问，请检查网络");
            refreshView.onRefreshComplete();
            return;
        }
        // pageNo is increased before the request, and failure() undoes it. When lastPage is true,
        // the indicator is stopped here, because no callback will do it.
        if (!lastPage) {
            pageNo++;
            loadData();
        } else {
            refreshRecyclerView.onRefreshComplete();
            ToastUtil.show("没有更多内容了");
        }
    }
}
