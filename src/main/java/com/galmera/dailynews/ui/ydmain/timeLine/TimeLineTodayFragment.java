/*
 * Shows a timeline of news items for one column. onCreate reads the column id and column from the
 * arguments. onCreateView builds the adapter and the date label, wires the pull-to-refresh list,
 * then issues the first load. getTimeLineNew asks HttpProxy for the column's timeline and flattens
 * every group of the first returned row into the shared homeNews list; refreshUi then redraws the
 * adapter and ends the refresh indicator. homeNews is the one list the adapter was built over, so
 * it is cleared and refilled in place rather than replaced.
 */
package com.galmera.dailynews.ui.ydmain.timeLine;

import android.annotation.SuppressLint;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ellalin.BaseUtils.Logger;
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
import com.galmera.dailynews.view.ScrollSpeedLinearLayoutManger;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class TimeLineTodayFragment extends BizListFragment implements View.OnClickListener, PullToRefreshBase.OnRefreshListener2<RecyclerView> {
    private TextView tv_publish_today;
    private TextView tv_today_head;
    /**
     * Backing list handed to ListAdapter at construction; it must be changed in place, because
     * assigning a new list would leave the adapter showing the old one.
     */
    private List<HomeMultiItemEntity> homeNews;
    private ListAdapter adapter;
    /**
     * Current date as month and day, e.g. March 5 becomes "03月05日"; set once in initVariable and
     * used by the header text.
     */
    private String today;
    private HttpProxy httpProxy;
    private PullToRefreshRecyclerView rv_time_line;
    private static final String COLUMN_ID = "ColumnId";
    private static final String COLUMN = "Column";
    private String columId;
    private Colum colum;
    private View root;
    /**
     * First row of the last successful response; its timelines are what the list shows.
     */
    private Rows baseRow;

    public TimeLineTodayFragment() {
        // Required empty public constructor
    }

    /**
     * Stores the column id and serializable column in the arguments so onCreate can read them
     * back, including when Android recreates the fragment.
     */
    public static TimeLineTodayFragment newInstance(String columId, Colum colum) {

        TimeLineTodayFragment fragment = new TimeLineTodayFragment();
        Bundle args = new Bundle();
        args.putString(COLUMN_ID, columId);
        args.putSerializable(COLUMN, colum);
        fragment.setArguments(args);
        return fragment;
    }

    @SuppressLint("WrongConstant")
    private void initView() {
        rv_time_line = root.findViewById(R.id.rv_time_line);
        tv_today_head = root.findViewById(R.id.tv_today_head);
        tv_publish_today = root.findViewById(R.id.tv_publish_today);
        // The adapter must already exist here, which is why onCreateView calls initVariable before
        // initView.
        rv_time_line.getRefreshableView().setAdapter(adapter);
        rv_time_line.setScrollingWhileRefreshingEnabled(true);
        // BOTH enables pull-down and pull-up; the two refresh callbacks at the end of the class
        // handle each direction.
        rv_time_line.setMode(PullToRefreshBase.Mode.BOTH);
        rv_time_line.setOnRefreshListener(this);
        rv_time_line
                .getRefreshableView()
                .setLayoutManager(new ScrollSpeedLinearLayoutManger(getActivity()));
        // Wraps today's date in red font inside the header sentence, so today must be set before
        // this line runs.
        tv_today_head.setText(Html.fromHtml("历史上<font color='red'>" + today + "</font>都发生了什么？"));
        tv_publish_today.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UiNavigateUtil.startPublisTimeLineActivity(getActivity(), columId);
            }
        });
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only Rows items open the detail screen, and the tapped position is passed along
                // with the row.
                if (homeNews.get(position) instanceof Rows) {
                    Rows row = (Rows) homeNews.get(position);
                    UiNavigateUtil.startDetailActivity(getActivity(), row, false, position, true);
                }
            }
        });
    }

    /**
     * Issues the first load, then redraws right away with the list as it currently stands; success
     * redraws again after refilling it.
     */
    private void initData() {
        refreshData();
        refreshUi();
    }

    private void initVariable() {
        httpProxy = new HttpProxy();
        homeNews = new ArrayList<>();
        // lazyRefresh is overridden as a no-op, so the adapter's lazy refresh does nothing on this
        // screen.
        adapter = new ListAdapter(homeNews, false, "", colum) {
            @Override
            public void lazyRefresh() {

            }
        };
        adapter.setActivity(getActivity(), httpProxy);
        adapter.setFragment(this);
        adapter.setSuperPlayerInterface(this);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM月dd日", new Locale("UTF-8"));
        today = simpleDateFormat.format(new Date());
    }

    private void refreshData() {
        getTimeLineNew();
    }

    private void getTimeLineNew() {
        HashMap<String, String> parms = new HashMap<>();
        parms.put("columnId", columId);
        ResponsJsonObjectData<RootNew> callback = new ResponsJsonObjectData<RootNew>() {
            @Override
            public void failure(String errorMsg) {
                // Only stops the refresh indicator; the previously shown list stays as it was.
                rv_time_line.onRefreshComplete();
            }

            @Override
            @RequiresApi(api = Build.VERSION_CODES.N)
            public void success(RootNew rootNew) {
                // A missing or empty rows list leaves homeNews unchanged and skips refreshUi.
                if (rootNew.getData().getRows() != null && rootNew.getData().getRows().size() > 0) {
                    homeNews.clear();
                    //获取时光线数据
                    baseRow = rootNew.getData().getRows().get(0);
                    if(baseRow.getTimelines() != null && baseRow.getTimelines().size() > 0) {
                        for (Rows row: baseRow.getTimelines() ) {
                            if (row != null && row.getContentList().size() > 0) {
                                // Each group's contents are appended in order. With groups of 3
                                // and 2 items, homeNews ends with 5 entries, and the entries at
                                // indices 0 and 3 get the first-time flag.
                                for (int i = 0; i < row.getContentList().size(); i++) {
                                    Rows ro = row.getContentList().get(i);
                                    // The real file type is saved before it is overwritten with a
                                    // fixed marker value, so code that reads getRealFileType still
                                    // sees the original type.
                                    ro.setRealFileType(ro.getFileType());
                                    ro.setFileType(-7043);
                                    // Each item copies its group's start and point times, because
                                    // the group itself is never added to the list.
                                    ro.setTimelineStartTime(row.getTimelineStartTime());
                                    ro.setTimePointTime(row.getTimePointTime());
                                    // Flags only the first item of each group.
                                    if (i == 0) {
                                        ro.setFirstTime(true);
                                    }
                                    homeNews.add(ro);
                                }
                            }
                        }
                    }
                    refreshUi();
                }
            }
        };
        httpProxy.loadTimeLineNew(parms, callback);
    }

    /**
     * Logs the list size, redraws every row and closes the refresh indicator.
     */
    private void refreshUi() {
        Logger.e("timeline","refreshUi:" + homeNews.size());
        adapter.notifyDataSetChanged();
        rv_time_line.onRefreshComplete();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            columId = getArguments().getString(COLUMN_ID);
            colum = (Colum) getArguments().getSerializable(COLUMN);
            // Without a serialized column, a minimal one is built whose id and columnId both equal
            // the argument id, so the adapter still gets a non-null column.
            if(colum == null) {
                colum = new Colum();
                colum.setId(columId);
                colum.setColumnId(columId);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        root = inflater.inflate(R.layout.fragment_time_line_today, container, false);
        // Order matters: initVariable creates the adapter and the date, initView binds them to the
        // views, and initData needs rv_time_line to exist for onRefreshComplete.
        initVariable();
        initView();
        initData();
        return root;
    }



    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Keeps the soft keyboard hidden on entry and lets the window resize when the keyboard
        // does appear.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    @Override
    public void onClick(View v) {
        v.getId();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
        // Reloads and redraws in the same way as the first load.
        refreshData();
        refreshUi();
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
        // There is no paging, so pulling up only ends the indicator.
        refreshView.onRefreshComplete();
    }
}
