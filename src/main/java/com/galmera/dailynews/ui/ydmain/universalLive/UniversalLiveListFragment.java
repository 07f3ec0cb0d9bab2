/*
 * Pull-to-refresh list screen for one column. newInstance stores the column id and an optional
 * Colum in the arguments, and onCreate reads them back. onCreateView then inflates the layout and
 * runs initVariable, initView and initData in that order. homeNews is the one list that both the
 * adapter and the item click handler read, so a click position maps directly to an entry. Pulling
 * down calls refreshData, while pulling up just ends the spinner.
 */
package com.galmera.dailynews.ui.ydmain.universalLive;

import android.annotation.SuppressLint;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Toolbar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ellalin.BaseUtils.UiNavigateUtil;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.ResponsJsonObjectData;
import com.ellalin.widget.pulltorefresh.PullToRefreshBase;
import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.galmera.dailynews.R;
import com.galmera.dailynews.ui.ydmain.BizEntity.Colum;
import com.galmera.dailynews.ui.ydmain.BizListFragment;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.RootNew;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows;
import com.galmera.dailynews.ui.ydmain.HomeMultiItemEntity;
import com.galmera.dailynews.ui.ydmain.ListAdapter;
import com.galmera.dailynews.ui.ydmain.timeLine.adapter.DownHeadAdapter;
import com.galmera.dailynews.view.ScrollSpeedLinearLayoutManger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class UniversalLiveListFragment extends BizListFragment implements PullToRefreshBase.OnRefreshListener2<RecyclerView>, View.OnClickListener {
    /**
     * 请求参数
     */
    private static final String COLUMN = "Column";
    private static final String COLUMN_ID = "ColumnId";
    private String columId;
    private Colum colum;
    private View root;

    /**
     * 头布局
     */
    private Toolbar rl_head;
    private HttpProxy httpProxy;
    private List<HomeMultiItemEntity> homeNews;
    private ListAdapter adapter;
    private PullToRefreshRecyclerView rv_universal_list;
    private DownHeadAdapter headAdapter;

    /**
     * Builds the columnId parameter map and a callback. The callback's failure stops the refresh
     * spinner, and its success redraws the list through refreshUi.
     */
    private void getUniversalLiveList() {
        HashMap<String, String> params = new HashMap<>();
        params.put("columnId", columId);
        ResponsJsonObjectData<RootNew> data = new ResponsJsonObjectData<RootNew>() {
            @Override
            public void failure(String code) {
                rv_universal_list.onRefreshComplete();
            }

            // success is annotated as needing Android N (API 24) or later.
            @RequiresApi(api = Build.VERSION_CODES.N)
            @Override
            public void success(RootNew bean) {
                refreshUi();
            }
        };

    }

    private void initData() {
        refreshData();
        refreshUi();
    }

    /**
     * Must run before initView, which attaches the adapter created here to the RecyclerView.
     * Passing this as the player interface works because that interface comes from
     * BizListFragment.
     */
    private void initVariable() {
        httpProxy = new HttpProxy();
        homeNews = new ArrayList<>();
        // The adapter keeps a reference to homeNews, so changing that list and then calling
        // notifyDataSetChanged is enough to update the rows. The lazyRefresh hook is overridden to
        // do nothing.
        adapter = new ListAdapter(homeNews, false, "", colum) {
            @Override
            public void lazyRefresh() {

            }
        };
        adapter.setActivity(getActivity(), httpProxy);
        adapter.setFragment(this);
        adapter.setSuperPlayerInterface(this);
    }

    @SuppressLint("WrongConstant")
    private void initView() {
        // root must already be inflated, so this method runs only after onCreateView sets it.
        rl_head = root.findViewById(R.id.rl_head);
        rl_head.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The toolbar's navigation button closes the whole host activity, not just this
                // fragment.
                requireActivity().finish();
            }
        });
        rv_universal_list = root.findViewById(R.id.rv_universal_list);
        rv_universal_list.getRefreshableView().setAdapter(adapter);
        rv_universal_list.setScrollingWhileRefreshingEnabled(true);

        // BOTH turns on pull-down and pull-up. Pull-up only ends its own spinner in
        // onPullUpToRefresh.
        rv_universal_list.setMode(PullToRefreshBase.Mode.BOTH);
        rv_universal_list.setOnRefreshListener(this);
        rv_universal_list.getRefreshableView().setLayoutManager(new ScrollSpeedLinearLayoutManger(getActivity()));
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only Rows entries open a detail screen. Other HomeMultiItemEntity kinds at that
                // position are ignored.
                if (homeNews.get(position) instanceof Rows) {
                    Rows rows = (Rows) homeNews.get(position);
                    UiNavigateUtil.startDetailActivity(getActivity(), rows, false, position);
                }
            }
        });
    }

    public static UniversalLiveListFragment newInstance(String columnId, Colum colum) {
        UniversalLiveListFragment fragment = new UniversalLiveListFragment();
        Bundle args = new Bundle();
        args.putString(COLUMN_ID, columnId);
        args.putSerializable(COLUMN, colum);
        fragment.setArguments(args);
        return fragment;
    }

    private void refreshData() {
        getUniversalLiveList();
    }

    /**
     * Redraws all rows from homeNews, then stops any running spinner. initData also calls it right
     * after refreshData.
     */
    private void refreshUi() {
        adapter.notifyDataSetChanged();
        rv_universal_list.onRefreshComplete();

    }

    @Override
    public void onClick(View v) {
        // No view ids are handled, so clicks routed here have no effect.
        switch (v.getId()) {
           
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no arguments, columId and colum stay null, and the adapter then receives a null
        // Colum.
        if (getArguments() != null) {
            columId = getArguments().getString(COLUMN_ID);
            colum = (Colum) getArguments().getSerializable(COLUMN);
            // Covers the null Colum that UniversalLiveListActivity passes. It builds a Colum whose
            // id and columnId are both the column id string, for example "12" for both.
            if(colum == null){
                colum = new Colum();
                colum.setId(columId);
                colum.setColumnId(columId);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        root = inflater.inflate(R.layout.fragment_universal_live_list, container, false);
        initVariable();
        initView();
        initData();
        return root;
    }

    /**
     * The lifecycle overrides from here on only delegate to the parent class.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        super.onPause();


    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
        refreshData();
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
        // Pull-up loads nothing and only ends the spinner that the gesture started.
        refreshView.onRefreshComplete();
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onStart() {
        super.onStart();
        // Reapplied at every start: the keyboard stays hidden on entry, and the window resizes
        // when the keyboard appears.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN
                | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

}
