/*
 * Shows a paged ranking in a pull-to-refresh list, 100 rows per page. Each page after the first
 * carries the rank of the last loaded row as a continuation key. A loading dialog is shown when
 * the view is created and dismissed by the first reply, whether it succeeds or fails. Pull-down
 * resets pageNo to 1, and pull-up increments it. The callback of getVolunteerRank appends rows,
 * shows the empty view for an empty first page, and rolls pageNo back on failure. The int passed
 * to newInstance is sent to the server and also handed to the adapter.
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
import com.galmera.dailynews.volunteer.adapter.RsVolunteerRankAdapter;
import com.galmera.dailynews.volunteer.bean.RsVolunteerRanBean;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class RsVolunteerRankFragments extends Fragment implements PullToRefreshBase.OnRefreshListener2{
    private static final String ARG_PARAM1 = "param1";

    private int mParam1;
    private TextView max_rand_text;
    private TextView max_name_text;
    private TextView max_times_text;
    private RSPullToRefreshRecyclerView mRecycleView;
    private LinearLayout li_head;
    private LinearLayout li_head_max;
    private LinearLayout emptyLayout;
    private RsVolunteerRankAdapter adapter;
    /**
     * Adapter rows. Page 1 replies clear the list before appending, and later pages append to it.
     */
    private List<RsVolunteerRanBean> list = new ArrayList<>();
    private HttpProxy httpProxy;
    public LadingDialog ladingDialog;
    private int pageNo = 1;
    /**
     * Page size sent with every request. The last row of the current list supplies the rankNo key
     * for the next page.
     */
    private int pageSize = 100;

    private boolean lastPage;

    public RsVolunteerRankFragments() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @return A new instance of fragment RsVolunteerRankFragments.
     */
    public static RsVolunteerRankFragments newInstance(int param1) {
        RsVolunteerRankFragments fragment = new RsVolunteerRankFragments();
        Bundle args = new Bundle();
        args.putInt(ARG_PARAM1, param1);
        fragment.setArguments(args);
        return fragment;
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
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_rs_volunteer_ranks,container,false);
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
        // The adapter is built once over this list field. Later updates only mutate the list and
        // call notifyDataSetChanged.
        adapter = new RsVolunteerRankAdapter(requireContext(),mParam1,list);
        mRecycleView.getRefreshableView().setAdapter(adapter);
        // The dialog is created before the request so that the first reply has a dialog to
        // dismiss.
        initPopDialog("正在加载");
        getVolunteerRank();
        return view;
    }

    private void getVolunteerRank() {
        HashMap<String,String> map = new HashMap<>();
        map.put("userId", LoginKeyUtil.getBizUserId());
        // Page numbers start at 1. Page 1 is always sent without rankNo, so a refresh restarts
        // from the top.
        map.put("pageNo",pageNo + "");
        map.put("pageSize",pageSize + "");
        // Later pages continue after the last loaded rank
        if (pageNo != 1 && list != null && list.size() >0)
            map.put("rankNo",list.get(list.size() - 1).getRank() + "");
        ResponsStringData callback = new ResponsStringData() {
            @Override
            public void failure(String msg) {
                // A failure dismisses the dialog, ends the refresh, restores the page number and
                // shows a message.
                cancleDialog();
                mRecycleView.onRefreshComplete();
                // There is no check that this page is still current. Example: page 4 fails, so
                // pageNo becomes 3 and the next pull-up requests page 4 with rankNo taken from the
                // last row of page 3.
                if (pageNo > 1)
                    pageNo--;
                ToastUtil.show("加载失败");
            }

            @SuppressLint("SetTextI18n")
            @Override
            public void success(String jsonData) {
                cancleDialog();
                try {
                    JSONObject object = new JSONObject(jsonData);
                    // A status other than "200" is routed to failure. The user then sees the fixed
                    // failure toast and pageNo is rolled back.
                    if ("200".equals(object.getString("status"))){
                        Gson gson = new Gson();
                        Type type = new TypeToken<List<RsVolunteerRanBean>>() {}.getType();
                        List<RsVolunteerRanBean> list2 = gson.fromJson(object.getString("data"),type);

                        if (list2 != null && list2.size() > 0){
                            // Old rows stay in place until page 1 returns data, so a refresh that
                            // fails keeps the previous list.
                            if (pageNo == 1 )
                                list.clear();

                            mRecycleView.onRefreshComplete();
                            list.addAll(list2);
                            adapter.notifyDataSetChanged();
                        } else {
                            mRecycleView.onRefreshComplete();
                            // An empty first page hides the header and list in favour of the empty
                            // view. An empty later page only shows a toast.
                            if(pageNo == 1){
                                li_head.setVisibility(View.GONE);
                                mRecycleView.setVisibility(View.GONE);
                                emptyLayout.setVisibility(View.VISIBLE);
                            } else {
                                ToastUtil.show("暂无更多数据");
                            }

                        }
                    } else {
                        failure(jsonData);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    failure(e.getMessage());
                }
            }
        };
        httpProxy.getVolunteerRank(map,mParam1,callback);
    }

    /**
     * Safe to call repeatedly. Only a dialog that exists and is still showing is dismissed.
     */
    public void cancleDialog() {
        if (ladingDialog != null && ladingDialog.isShowing()) {
            ladingDialog.dismiss();
        }
    }

    public void initPopDialog(String content) {
        // A new dialog is created on each call, and the field keeps only the latest one for
        // cancleDialog.
        ladingDialog = new LadingDialog(getContext(), R.style.progress_dialog,content);
        ladingDialog.show();
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {
        if (NetWorkUtil.getNetStatus(getContext()) == NetWorkUtil.NetworkType.NONE){
            mRecycleView.onRefreshComplete();
            ToastUtil.show("暂无网络访问，请检查网络");
            return;
        }
        // Pull-down resets to page 1, so the request omits rankNo and its reply replaces the list.
        lastPage = false;
        pageNo = 1;
        getVolunteerRank();

    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {
        if (NetWorkUtil.getNetStatus(getContext()) == NetWorkUtil.NetworkType.NONE){
            mRecycleView.onRefreshComplete();
            ToastUtil.show("暂无网络访问，请检查网络");
            return;
        }
        // When lastPage is false, pull-up increments pageNo before the request, and failure undoes
        // the increment.
        if (!lastPage){
            pageNo++;
            getVolunteerRank();
        } else {
            mRecycleView.onRefreshComplete();
            ToastUtil.show("没有更多内容了");
        }
    }
}
