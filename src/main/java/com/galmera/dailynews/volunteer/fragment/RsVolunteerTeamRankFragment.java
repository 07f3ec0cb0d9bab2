/*
 * Shows a ranking list in pages of 100 with pull-to-refresh, where the integer argument mParam1 is
 * passed both to the request and to the adapter. getVolunteerRank sends the current pageNo and, on
 * later pages, the rank of the last loaded row. Its callback clears the shared list on page 1 and
 * appends otherwise. An empty first page hides the header and the list and shows the empty view,
 * while an empty later page only shows a toast. Nothing in the class sets lastPage to true, so
 * pull-up keeps asking for the next page.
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
import com.galmera.dailynews.dialog.LadingDialog;
import com.galmera.dailynews.util.NetWorkUtil;
import com.galmera.dailynews.volunteer.adapter.RsVolunteerTemeTimeRankAdapter;
import com.galmera.dailynews.volunteer.bean.RsVolunteerTeamTimeRanBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class RsVolunteerTeamRankFragment extends Fragment implements PullToRefreshBase.OnRefreshListener2 {
    private static final String ARG_PARAM1 = "param1";
    private LinearLayout emptyLayout,li_head,li_head_max;
    private RSPullToRefreshRecyclerView mRecycleView;
    private RsVolunteerTemeTimeRankAdapter adapter;
    /**
     * Same list object handed to the adapter in onCreateView, so appending here and notifying is
     * enough to redraw.
     */
    private List<RsVolunteerTeamTimeRanBean> list = new ArrayList<RsVolunteerTeamTimeRanBean>();
    private int pageNo = 1;
    private int pageSize = 100;
    private boolean lastPage;
    private HttpProxy httpProxy;
    public LadingDialog ladingDialog;
    private int mParam1;
    private TextView max_rand_text,max_times_text,max_name_text;
    public RsVolunteerTeamRankFragment() {
        // Required empty public constructor
    }

    /**
     * Starts the request for the current page; the callback uses pageNo as it stands when the
     * response arrives to choose between clearing and appending.
     */
    private void getVolunteerRank() {
        HashMap<String, String> params = new HashMap<>();
        params.put("userId", LoginKeyUtil.getBizUserId());
        params.put("pageNo", pageNo + "");
        params.put("pageSize", pageSize + "");
        if (pageNo != 1) {//加载更多时带上当前最后一条的排名
            // The size check keeps get(size - 1) off an empty list, in which case no rankNo is
            // sent; e.g. if the last loaded row has rank 100, page 2 is requested with rankNo
            // "100".
            if (list != null && list.size() > 0) {
                params.put("rankNo", list.get(list.size() - 1).getRank() + "");
            }
        }
        ResponsStringData callback = new ResponsStringData() {
            @Override
            public void failure(String s) {
                cancleDialog();
                mRecycleView.onRefreshComplete();
                // Steps a failed later page back, e.g. pageNo 3 fails and becomes 2, so the next
                // pull-up asks for 3 again; page 1 stays at 1.
                if (pageNo > 1) {
                    pageNo--;
                }
            }

            @SuppressLint("SetTextI18n")
            @Override
            public void success(String jsonData) {
                cancleDialog();
                try {
                    JSONObject data = new JSONObject(jsonData);
                    String statusCode = data.getString("status");
                    // Any other status leaves the list and views as they were. Only the dialog and
                    // the refresh indicator are closed.
                    if ("200".equals(statusCode)) {
                        // The "data" field is read as a list of rank beans; a null or empty result
                        // is handled as an empty page by the check below.
                        List<RsVolunteerTeamTimeRanBean> lisfs = new Gson().fromJson(data.getString("data"), new TypeToken<List<RsVolunteerTeamTimeRanBean>>(){}.getType());
                        if (lisfs != null && lisfs.size() > 0) {
                            // Page 1 replaces the list, so pull-down shows fresh rankings instead
                            // of adding duplicates.
                            if (pageNo == 1) {
                                list.clear();
                            }
                            mRecycleView.onRefreshComplete();
                            list.addAll(lisfs);

                            adapter.notifyDataSetChanged();
                        } else {
                            mRecycleView.onRefreshComplete();
                            // An empty first page hides both the header and the list and shows the
                            // empty view in their place.
                            if (pageNo == 1) {
                                li_head.setVisibility(View.GONE);
                                mRecycleView.setVisibility(View.GONE);
                                emptyLayout.setVisibility(View.VISIBLE);
                            } else {
                                // pageNo is not stepped back here, e.g. an empty page 3 leaves
                                // pageNo at 3 and the next pull-up sends 4.
                                ToastUtil.show("暂无更多数据");
                            }
                        }
                    } else {
                        mRecycleView.onRefreshComplete();
                    }
                } catch (Exception e) {
                    // Parse errors are logged and passed to failure(), which closes the dialog and
                    // the refresh indicator and steps a later page back.
                    e.printStackTrace();
                    failure(e.getMessage());
                }
            }
        };
        // Passes the fragment's argument through with the parameters; the adapter was given the
        // same value.
        httpProxy.getVolunteerRank(params,mParam1,callback);
    }

    /**
     * Stores the integer argument so it survives re-creation; onCreate reads it back, and without
     * arguments mParam1 stays 0.
     */
    public static RsVolunteerTeamRankFragment newInstance(int param1) {
        RsVolunteerTeamRankFragment fragment = new RsVolunteerTeamRankFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_PARAM1, param1);
        fragment.setArguments(args);
        return fragment;
    }

    public void cancleDialog() {
        if (ladingDialog != null && ladingDialog.isShowing()) {
            ladingDialog.dismiss();
        }
    }

    /**
     * Creates a new dialog on each call and keeps only the latest in ladingDialog, which is the
     * one cancleDialog dismisses.
     */
    public void initPopDialog(String title) {
        ladingDialog = new LadingDialog(getContext(), R.style.progress_dialog, title);
        ladingDialog.show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getInt(ARG_PARAM1);
        }
        httpProxy = new HttpProxy();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_rs_team_time_volunteer_ranks, container, false);
        mRecycleView = view.findViewById(R.id.mRecycleView);
        emptyLayout = view.findViewById(R.id.emptyLayout);
        li_head = view.findViewById(R.id.li_head);
        li_head_max = view.findViewById(R.id.li_head_max);
        max_rand_text = view.findViewById(R.id.max_rand_text);
        max_name_text = view.findViewById(R.id.max_name_text);
        max_times_text = view.findViewById(R.id.max_time_text);
        mRecycleView.setMode(PullToRefreshBase.Mode.BOTH);
        mRecycleView.setOnRefreshListener(this);
        mRecycleView.setScrollingWhileRefreshingEnabled(true);
        mRecycleView.getRefreshableView().setLayoutManager(new LinearLayoutManager(requireContext()));
        adapter = new RsVolunteerTemeTimeRankAdapter(requireContext(),mParam1, list);
        mRecycleView.getRefreshableView().setAdapter(adapter);
        // The dialog shown here is closed by the first response or failure through cancleDialog.
        initPopDialog("正在加载");
        getVolunteerRank();
        return view;
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {
        // Without a network the refresh indicator is closed and pageNo is left unchanged.
        if (NetWorkUtil.getNetStatus(getContext()).equals(NetWorkUtil.NetworkType.NONE)) {
            ToastUtil.show("暂无网络访问，请检查网络");
            mRecycleView.onRefreshComplete();
            return;
        }
        // Resetting to page 1 makes the next response replace the list and leaves rankNo out of
        // the request.
        lastPage = false;
        pageNo = 1;
        getVolunteerRank();
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {
        if (NetWorkUtil.getNetStatus(getContext()).equals(NetWorkUtil.NetworkType.NONE)) {
            ToastUtil.show("暂无网络访问，请检查网络");
            mRecycleView.onRefreshComplete();
            return;
        }
        if (!lastPage) {
            pageNo++;
            getVolunteerRank();
        } else {
            mRecycleView.onRefreshComplete();
            ToastUtil.show("没有更多内容了");
        }
    }
}
