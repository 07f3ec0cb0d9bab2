/*
 * Shows one ranking list, fetched from the server page by page, inside a pull-to-refresh recycler.
 * onCreate reads the rank type argument and the current month, and onCreateView builds the list,
 * shows a loading dialog and requests page 1. getVolunteerRank is the single request path.
 * Pull-down resets pageNo to 1, pull-up advances it, and settimes reloads page 1. Its callback
 * either replaces or appends to the list shared with the adapter, then switches between the list
 * with its header and the empty layout.
 */
package com.galmera.dailynews.bangdan;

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
import com.ellalin.BaseUtils.CacheManager;
import com.ellalin.BaseUtils.DateUtil;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.ResponsStringData;
import com.ellalin.widget.pulltorefresh.PullToRefreshBase;
import com.ellalin.widget.pulltorefresh.RSPullToRefreshRecyclerView;
import com.galmera.dailynews.R;
import com.galmera.dailynews.dialog.LadingDialog;
import com.galmera.dailynews.util.NetWorkUtil;
import com.galmera.dailynews.util.StringUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * 排行榜
 */
public class BangDanRankFragment extends Fragment implements PullToRefreshBase.OnRefreshListener2 {
    /**
     * Bundle key under which newInstance stores the rank type and onCreate reads it back.
     */
    private static final String ARG_PARAM1 = "param1";
    private LinearLayout li_head_max;
    private TextView max_rand_text;
    private TextView max_name_text;
    private TextView max_times_text;
    /**
     * Rank type, sent as rankType and handed to the adapter; it stays null if the fragment was
     * created without arguments.
     */
    private String mParam1;

    private RSPullToRefreshRecyclerView mRecycleView;
    private LinearLayout emptyLayout;
    private BangDanRankAdapter adapter;
    /**
     * The adapter is built with this same list instance, so the callback mutates it in place and
     * then calls notifyDataSetChanged; assigning a new list here would detach it from the adapter.
     */
    private List<BangDanRankBean.DataDTO> list = new ArrayList<>();
    private String json = "{\"message\":\"获取成功\",\"data\":[{\"userId\":\"9041041\",\"userName\":\"示例新闻号\",\"rankType\":\"contentNum\",\"rankNum\":7,\"rankSort\":1,\"rankChange\":null,\"rankYear\":2022,\"rankMonth\":6,\"dataId\":null},{\"userId\":\"1\",\"userName\":\"超级管理员\",\"rankType\":\"contentNum\",\"rankNum\":3,\"rankSort\":2,\"rankChange\":1,\"rankYear\":2022,\"rankMonth\":6,\"dataId\":null},{\"userId\":\"9040138\",\"userName\":\"新华社\",\"rankType\":\"contentNum\",\"rankNum\":1,\"rankSort\":3,\"rankChange\":null,\"rankYear\":2022,\"rankMonth\":6,\"dataId\":null},{\"userId\":\"9040145\",\"userName\":\"央视网\",\"rankType\":\"contentNum\",\"rankNum\":1,\"rankSort\":4,\"rankChange\":null,\"rankYear\":2022,\"rankMonth\":6,\"dataId\":null},{\"userId\":\"9040608\",\"userName\":\"示例新闻号\",\"rankType\":\"contentNum\",\"rankNum\":1,\"rankSort\":5,\"rankChange\":-2,\"rankYear\":2022,\"rankMonth\":6,\"dataId\":null}],\"result\":null,\"status\":200}";
    private Gson gson = new Gson();
    /**
     * 1-based page index; on page 1 the response replaces the list, and on higher pages it is
     * appended.
     */
    private int pageNo = 1;
    private int pageSize = 100;
    //是否是最后一页
    private boolean lastPage;
    private HttpProxy httpProxy;
    public LadingDialog ladingDialog;
    private LinearLayout li_head;
    /**
     * Month computed once in onCreate; it is used as the request time only when nothing is cached
     * under "bangdantimes".
     */
    private String times;

    private void getVolunteerRank() {
        if (null == httpProxy) {
            httpProxy = new HttpProxy();
        }
        HashMap<String, String> map = new HashMap<>();
        map.put("userId", LoginKeyUtil.getBizUserId());
        // String concatenation turns a null rank type into the text "null" rather than failing.
        map.put("rankType", mParam1 + "");
        map.put("pageNo", pageNo + "");
        map.put("pageSize", pageSize + "");
        // A month cached under "bangdantimes" takes precedence over the one from onCreate. Either
        // way "-10" is appended, so a chosen value M is sent as M-10.
        String string = CacheManager.getInstance().readNewByPageFlag("bangdantimes");
        if (StringUtils.isEmpty(string)) {
            map.put("time", times + "-10");
        } else {
            map.put("time", string + "-10");
        }

        ResponsStringData callback = new ResponsStringData() {
            @Override
            public void failure(String msg) {
                // Only the loading dialog and the pull indicator are closed here; the list and the
                // empty view keep their current state.
                cancleDialog();
                if (mRecycleView != null) {
                    mRecycleView.onRefreshComplete();
                }
            }

            @SuppressLint("SetTextI18n")
            @Override
            public void success(String data) {
                cancleDialog();
                try {
                    BangDanRankBean bangDanRankBean = gson.fromJson(data, BangDanRankBean.class);
                    List<BangDanRankBean.DataDTO> data1 = bangDanRankBean.getData();
                    if (data1 != null && data1.size() > 0) {
                        // Clearing only for page 1 makes pull-down replace the rows and pull-up
                        // add to them.
                        if (pageNo == 1) {
                            list.clear();
                        }
                        // The pull indicator is ended on both branches, since otherwise the header
                        // or footer would keep showing the refreshing state.
                        mRecycleView.onRefreshComplete();
                        list.addAll(data1);
                        li_head.setVisibility(View.VISIBLE);
                        mRecycleView.setVisibility(View.VISIBLE);
                        emptyLayout.setVisibility(View.GONE);
                        adapter.notifyDataSetChanged();
                    } else {
                        mRecycleView.onRefreshComplete();
                        // An empty first page leaves nothing to show, so the header and list are
                        // hidden and the empty layout is shown; an empty later page keeps the rows
                        // already loaded and only shows a toast.
                        if (pageNo == 1) {
                            li_head.setVisibility(View.GONE);
                            mRecycleView.setVisibility(View.GONE);
                            emptyLayout.setVisibility(View.VISIBLE);
                        } else {
                            ToastUtil.show("暂无更多数据");
                        }
                    }

                } catch (Exception e) {
                    // Any exception thrown while parsing or updating the views is routed to
                    // failure, so the dialog and pull indicator are still closed.
                    failure(e.getMessage());
                }
            }
        };
        httpProxy.findSpreadRank(map, callback);
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 参数
     * @return A new instance of fragment BangDanRankFragment.
     */
    public static BangDanRankFragment newInstance(String param1) {
        // The rank type goes through the argument Bundle so it survives the fragment being
        // recreated by the system.
        BangDanRankFragment fragment = new BangDanRankFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        fragment.setArguments(args);
        return fragment;
    }

    public void cancleDialog() {
        // Dismisses only a dialog that is still showing, so repeated calls from either callback do
        // nothing after the first.
        if (ladingDialog != null && ladingDialog.isShowing()) {
            ladingDialog.dismiss();
        }

    }

    public void initPopDialog(String info) {
        // Each call replaces the field with a new dialog, and cancleDialog only closes the latest
        // one.
        ladingDialog = new LadingDialog(getContext(), R.style.progress_dialog, info);
        ladingDialog.show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
        }
        // Computed once, so a fragment kept alive across a month change keeps requesting the
        // earlier month unless a value is cached.
        times = DateUtil.date2yyyy_MM(new Date(System.currentTimeMillis()));
        httpProxy = new HttpProxy();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_bangdan_type_ranks, container, false);
        mRecycleView = view.findViewById(R.id.mRecycleView);
        emptyLayout = view.findViewById(R.id.emptyLayout);
        li_head = view.findViewById(R.id.li_head);
        li_head_max = view.findViewById(R.id.li_head_max);
        max_rand_text = view.findViewById(R.id.max_rand_text);
        max_name_text = view.findViewById(R.id.max_name_text);
        max_times_text = view.findViewById(R.id.max_time_text);

        // BOTH enables pull-down (reload) and pull-up (next page), which reach the two listener
        // methods below.
        mRecycleView.setMode(PullToRefreshBase.Mode.BOTH);
        mRecycleView.setOnRefreshListener(this);
        mRecycleView.setScrollingWhileRefreshingEnabled(true);
        mRecycleView.getRefreshableView().setLayoutManager(new LinearLayoutManager(requireContext()));
        adapter = new BangDanRankAdapter(requireContext(), mParam1, list);
        mRecycleView.getRefreshableView().setAdapter(adapter);
        // Shown before the first request; both the success and failure callbacks dismiss it.
        initPopDialog("正在加载");

        getVolunteerRank();
        return view;
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {
        // Without network the request is skipped, but the indicator still has to be ended or it
        // stays in the refreshing state.
        if (NetWorkUtil.getNetStatus(getContext()) == NetWorkUtil.NetworkType.NONE) {
            mRecycleView.onRefreshComplete();
            ToastUtil.show("暂无网络访问，请检查网络");
            return;
        }
        // Starting over from page 1 clears the last-page flag so pull-up can page again.
        lastPage = false;
        pageNo = 1;
        getVolunteerRank();
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {
        if (NetWorkUtil.getNetStatus(getContext()) == NetWorkUtil.NetworkType.NONE) {
            mRecycleView.onRefreshComplete();
            ToastUtil.show("暂无网络访问，请检查网络");
            return;
        }
        if (!lastPage) {
            // The page advances before the request, e.g. from 1 to 2 with pageSize 100, and the
            // callback appends that page after the existing rows.
            pageNo++;
            getVolunteerRank();
        } else {
            mRecycleView.onRefreshComplete();
            ToastUtil.show("没有更多内容了");
        }
    }

    /**
     * Reloads from page 1 so the result replaces the list. The month is re-read from the cache on
     * this request, so a value stored under "bangdantimes" before this call takes effect.
     */
    public void settimes() {
        pageNo=1;
        getVolunteerRank();
    }
}
