/*
 * Shows a paged, pull-to-refresh list of history entries fetched through HttpProxy.loadHistory.
 * onViewCreated must run first: it builds the views, the shared homeNews list and its adapter,
 * then shows a loading dialog and requests page 1. Each successful page is appended to homeNews,
 * and pageCount and pageTotal are updated. Pulling down clears the list and reloads page 1.
 * Pulling up requests the next page until pageCount reaches pageTotal.
 */
package com.galmera.dailynews.examine;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.ResponsJsonObjectData;
import com.ellalin.widget.pulltorefresh.PullToRefreshBase;
import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.galmera.dailynews.R;
import com.galmera.dailynews.dialog.LadingDialog;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.RootNew;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows;
import com.galmera.dailynews.ui.ydmain.HomeMultiItemEntity;
import com.galmera.dailynews.util.NetWorkUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ExamineFragment extends Fragment implements PullToRefreshBase.OnRefreshListener2<RecyclerView> {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private List<HomeMultiItemEntity> homeNews;
    private ExamineContentAdapter adapter;
    private PullToRefreshRecyclerView recyclerView;
    /**
     * Page number of the last page that loaded successfully; failed requests leave it unchanged,
     * so the next pull-up retries the same page.
     */
    private int pageCount;
    /**
     * Total reported by the last successful response; onPullUpToRefresh compares it with pageCount
     * to decide whether another page exists.
     */
    private int pageTotal;
    public HttpProxy httpProxy;
    private LadingDialog ladingDialog;
    /**
     * Overwritten in onCreateView from the "type" argument that getInstance stores.
     */
    private int type = 1;
    private RelativeLayout rl_content, rl_no_content;
    private String mParam1;
    private String mParam2;

    private OnFragmentInteractionListener mListener;

    public ExamineFragment() {
    }

    /**
     * Stores the type under "type". onCreateView reads it without a null check on the arguments,
     * so fragments built through this method always have that key.
     */
    public static ExamineFragment getInstance(int type) {
        ExamineFragment sf = new ExamineFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        sf.setArguments(bundle);
        return sf;
    }

    /**
     * 分页加载历史数据
     *
     * @param pageindex 页码
     */
    private void loadData(final int pageindex) {
        HashMap<String, String> map = new HashMap<>();
        map.put("page", pageindex + "");
        ResponsJsonObjectData mResponsData = new ResponsJsonObjectData<RootNew>() {
            public void failure(String result) {
                // A failure hides the list and shows the empty view even when earlier pages had
                // loaded, and it ends the pull indicator.
                cancleDialog();
                rl_no_content.setVisibility(View.VISIBLE);
                rl_content.setVisibility(View.GONE);
                recyclerView.onRefreshComplete();
            }

            public void success(RootNew result) {
                cancleDialog();
                List<Rows> rows = result.getData().getRows();
                // pageindex is captured by the callback, so the page number recorded is the one
                // this request asked for.
                pageCount = pageindex;
                pageTotal = result.getData().getTotal();
                homeNews.addAll(rows);
                // The check uses the accumulated list, not this page. If page 1 gave 10 rows and
                // page 2 gives none, the size is still 10 and the content stays visible.
                if (homeNews.size() > 0) {
                    rl_no_content.setVisibility(View.GONE);
                    rl_content.setVisibility(View.VISIBLE);
                } else {
                    rl_no_content.setVisibility(View.VISIBLE);
                    rl_content.setVisibility(View.GONE);
                }
                adapter.notifyDataSetChanged();
                recyclerView.onRefreshComplete();
            }
        };
        httpProxy.loadHistory(map, mResponsData);
    }

    /**
     * Stores two strings that onCreate copies into mParam1 and mParam2. "type" is not set here, so
     * Bundle.getInt in onCreateView yields 0.
     */
    public static ExamineFragment newInstance(String param1, String param2) {
        ExamineFragment fragment = new ExamineFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    public void cancleDialog() {
        // The dialog exists only after initPopDialog and may already be closed; pull refreshes
        // never show it, so both callbacks can call this at any time.
        if (ladingDialog != null && ladingDialog.isShowing()) {
            ladingDialog.dismiss();
        }
    }

    public void initPopDialog(String msg) {
        ladingDialog = new LadingDialog(getActivity(), R.style.progress_dialog, msg);
        // Touches outside the dialog do not dismiss it while the first page loads.
        ladingDialog.setCanceledOnTouchOutside(false);
        ladingDialog.show();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The listener is kept only if the host activity implements the interface; otherwise
        // onButtonPressed does nothing.
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        }
    }

    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_examine, null);
        type = getArguments().getInt("type");
        return view;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Drops the activity reference so the fragment does not hold it after detaching.
        mListener = null;
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
        NetWorkUtil.NetworkType mNetWorkState=NetWorkUtil.getNetStatus(getActivity());
        // With no connection the current list is left as it is, and only the refresh indicator is
        // stopped.
        if(mNetWorkState == NetWorkUtil.NetworkType.NONE){
            ToastUtil.show(getContext().getResources().getString(R.string.rs_no_connect));
            recyclerView.onRefreshComplete();
            return ;
        }
        // Clearing and notifying before the request makes stale rows disappear at once; the
        // success callback then refills the list from page 1.
        homeNews.clear();
        adapter.notifyDataSetChanged();
        loadData(1);
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
        // With pageCount 2 and pageTotal 5 this loads page 3; at pageCount 5 it only ends the pull
        // indicator.
        if (pageCount < pageTotal) {
            loadData(pageCount + 1);
        } else {
            recyclerView.onRefreshComplete();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        httpProxy = new HttpProxy();
        rl_content = (RelativeLayout) view.findViewById(R.id.rl_content);
        rl_no_content = (RelativeLayout) view.findViewById(R.id.rl_no_content);
        recyclerView = (PullToRefreshRecyclerView) view.findViewById(R.id.recycle_view);
        recyclerView.getRefreshableView().setLayoutManager(new LinearLayoutManager(getActivity()));
        homeNews = new ArrayList<>();
        // The adapter is given the same list object that loadData appends to, so
        // notifyDataSetChanged is enough to show new rows.
        adapter = new ExamineContentAdapter(homeNews);
        recyclerView.getRefreshableView().setAdapter(adapter);
        recyclerView.setScrollingWhileRefreshingEnabled(true);
        // BOTH enables the pull-down and pull-up gestures that call the two listener methods
        // above.
        recyclerView.setMode(PullToRefreshBase.Mode.BOTH);
        recyclerView.setOnRefreshListener(this);
        // The dialog is shown only for this first load, and cancleDialog closes it in either
        // callback.
        initPopDialog(getContext().getResources().getString(R.string.main_loading));
        loadData(1);
    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
