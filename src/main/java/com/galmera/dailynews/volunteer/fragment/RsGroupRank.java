/*
 * Shows a ranking list, with the int argument passed both to the request and to the adapter.
 * getVolunteerRank sends the logged-in user id, pageNo and pageSize. For pages after the first, it
 * also sends the rank of the last loaded row. When the reply status is "200", its data array is
 * parsed and added to the list, which is the same object the adapter shows. An empty first page
 * hides the header and the list and shows the empty layout instead. Pulling down reloads page 1,
 * and pulling up asks for the next page.
 */
package com.galmera.dailynews.volunteer.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.ResponsStringData;
import com.ellalin.widget.pulltorefresh.PullToRefreshBase;
import com.ellalin.widget.pulltorefresh.RSPullToRefreshRecyclerView;
import com.galmera.dailynews.R;
import com.galmera.dailynews.util.NetWorkUtil;
import com.galmera.dailynews.volunteer.adapter.RsVolunteerRankAdapter;
import com.galmera.dailynews.volunteer.bean.RsVolunteerRanBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class RsGroupRank extends Fragment implements PullToRefreshBase.OnRefreshListener2  {
    private static final String ARG_PARAM1 = "param1";

    private int mParam1;

    /**
     * This instance is handed to the adapter in onCreateView. It is only cleared or added to,
     * never replaced, so notifyDataSetChanged shows its current contents.
     */
    private List<RsVolunteerRanBean> list=new ArrayList<>();
    private RSPullToRefreshRecyclerView mRecycleView;
    private RsVolunteerRankAdapter adapter;
    private HttpProxy httpProxy;
    private int pageNo=1;
    private int pageSize=100;
    private boolean lastPage;
    private LinearLayout emptyLayout;
    private TextView max_rand_text,max_name_text,max_times_text;
    private LinearLayout li_head,li_head_max;

    private void getVolunteerRank() {
        Map<String, String> params = new HashMap<>();
        params.put("userId", LoginKeyUtil.getBizUserId());
        params.put("pageNo", "" + pageNo);
        params.put("pageSize", "" + pageSize);
        // Pages after the first send the last loaded row's rank as rankNo. For example, with rows
        // ranked 1 to 100 loaded, pageNo 2 is sent with rankNo 100. If the list is empty, rankNo
        // is left out.
        if (pageNo != 1) {
            if (list != null && list.size() > 0) {
                params.put("rankNo", "" + list.get(list.size() - 1).getRank());
            }
        }
        ResponsStringData responsStringData = new ResponsStringData() {
            @SuppressLint("SetTextI18n")
            @Override
            public void success(String data) {
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    // Only the status "200" is handled. Any other status leaves the list as it is.
                    if ("200".equals(jsonObject.getString("status"))) {
                        // The "data" field is read as a string and parsed as a JSON array of
                        // RsVolunteerRanBean.
                        List<RsVolunteerRanBean> rsVolunteerRanBeans = new Gson().fromJson(jsonObject.getString("data"), new TypeToken<List<RsVolunteerRanBean>>() {
                        }.getType());
                        if (rsVolunteerRanBeans!=null && rsVolunteerRanBeans.size()>0){
                            // Page 1 clears the list first, so a pull-down replaces the rows
                            // instead of adding duplicates.
                            if (pageNo==1){
                                list.clear();
                            }
                            mRecycleView.onRefreshComplete();
                            list.addAll(rsVolunteerRanBeans);
                            adapter.notifyDataSetChanged();
                        }else{
                            mRecycleView.onRefreshComplete();
                            // An empty first page switches to the empty layout. An empty later
                            // page only shows a toast, and the rows already loaded stay visible.
                            if (pageNo==1){
                                li_head.setVisibility(View.GONE);
                                mRecycleView.setVisibility(View.GONE);
                                emptyLayout.setVisibility(View.VISIBLE);
                            }else
                                ToastUtil.show("暂无更多数据");
                        }
                    }
                } catch (Exception e) {
                    // Malformed JSON, a missing "status" or "data" key, or a parse error is sent
                    // to failure(), which shows the exception message as a toast.
                    failure(e.getMessage());
                }
            }

            @Override
            public void failure(String msg) {
                ToastUtil.show(msg);
            }
        };
        // mParam1 is passed as its own argument beside the query map.
        httpProxy.getVolunteerRank(params,mParam1,responsStringData);
    }

    public RsGroupRank() {
        // Required empty public constructor
    }

    public static RsGroupRank newInstance(int param1) {
        RsGroupRank fragment = new RsGroupRank();
        Bundle args = new Bundle();
        args.putInt(ARG_PARAM1, param1);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Bundle.getInt returns 0 when the key is absent. mParam1 is also 0 when there are no
            // arguments at all.
            mParam1 = getArguments().getInt(ARG_PARAM1);
        }
        // Created in onCreate, so it exists before onCreateView makes the first request.
        httpProxy=new HttpProxy();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.fragment_rs_group_ranks, container, false);
        mRecycleView = v.findViewById(R.id.mRecycleView);
        emptyLayout = v.findViewById(R.id.emptyLayout);
        li_head = v.findViewById(R.id.li_head);
        li_head_max = v.findViewById(R.id.li_head_max);
        max_rand_text = v.findViewById(R.id.max_rand_text);
        max_name_text = v.findViewById(R.id.max_name_text);
        max_times_text = v.findViewById(R.id.max_time_text);
        mRecycleView.setMode(PullToRefreshBase.Mode.BOTH);
        mRecycleView.setOnRefreshListener(this);
        mRecycleView.setScrollingWhileRefreshingEnabled(true);
        mRecycleView.getRefreshableView().setLayoutManager(new LinearLayoutManager(requireContext()));
        // The adapter gets the shared list and mParam1, so the list view and the request use the
        // same value.
        adapter = new RsVolunteerRankAdapter(requireContext(),mParam1, list);
        mRecycleView.getRefreshableView().setAdapter(adapter);
        getVolunteerRank();
        return v;
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {
        if (NetWorkUtil.getNetStatus(getContext()) == NetWorkUtil.NetworkType.NONE) {
            ToastUtil.show("暂无网络访问，请检查网络");
            refreshView.onRefreshComplete();
            return;
        }
        // Resetting pageNo to 1 means the next reply clears the list, and the next request leaves
        // out rankNo.
        lastPage = false;
        pageNo = 1;
        getVolunteerRank();
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {
        if (NetWorkUtil.getNetStatus(getContext()) == NetWorkUtil.NetworkType.NONE) {
            ToastUtil.show("暂无网络访问，请检查网络");
            refreshView.onRefreshComplete();
            return;
        }
        // lastPage is set to false in onPullDownToRefresh. When it is false, each pull-up
        // increments pageNo and requests the next page.
        if (!lastPage) {
            pageNo++;
            getVolunteerRank();
        } else {
            mRecycleView.onRefreshComplete();
            ToastUtil.show("没有更多内容了");
        }
    }
}
