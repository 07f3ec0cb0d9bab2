/*
 * Shows one live channel's paged program list and opens a play screen for a tapped row.
 * newInstance stores a title and liveId as arguments. After the view is bound, initView reads
 * them, fixes a date filter by matching the title against two string resources, and asks
 * TrafficMenuPresenter for page 1. Pull-to-refresh resets index to 1 and load-more advances it.
 * Both set the refresh flag, which loadMenuSuccess and loadMenuFail read to choose between
 * replacing and appending rows, and whether to step index back.
 */
package com.galmera.dailynews.video.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ellalin.BaseUtils.ToastUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreater;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreater;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.video.activity.TrafficPrePlayActivity;
import com.galmera.dailynews.video.adapter.TrafficMenuAdapter;
import com.galmera.dailynews.video.bean.TrafficMenuBean;
import com.galmera.dailynews.video.presenter.TrafficMenuPresenter;
import com.galmera.dailynews.video.view.ITrafficMenuView;
import com.galmera.dailynews.view.RecycleViewDivider;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class TrafficProgramFragment extends Fragment implements ITrafficMenuView, OnRefreshLoadmoreListener {
    @BindView(com.galmera.dailynews.ncj.R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.rv_menu)
    public RecyclerView rvMenu;
    private String liveId;
    @BindView(R.id.mSmartRefreshLayout)
    public SmartRefreshLayout mSmartRefreshLayout;
    /**
     * True while the pending request came from onRefresh or the first load, false after
     * onLoadmore; the callbacks read it to choose between replacing and appending.
     */
    private Boolean refresh = true;
    /**
     * Date filter in yyyy-MM-dd form, or an empty string; set once in initView and reused for
     * every page request.
     */
    private String time;
    public TrafficMenuPresenter trafficMenuPresenter;
    public TrafficMenuAdapter trafficMenuAdapter;
    /**
     * Number of the page most recently requested, starting at 1; after two load-mores it is 3.
     */
    public int index = 1;
    /**
     * This list is handed to the adapter, so callbacks change it and then call
     * notifyDataSetChanged.
     */
    public List<TrafficMenuBean.DataBean.RowsBean> data = new ArrayList<>();

    static {
        // Runs once when the class loads and sets process-wide defaults used by every
        // SmartRefreshLayout built afterwards, not only this fragment's.
        SmartRefreshLayout.setDefaultRefreshHeaderCreater(new DefaultRefreshHeaderCreater() {
            @Override
            public RefreshHeader createRefreshHeader(Context context, RefreshLayout layout) {
                ClassicsHeader classicsHeader = new ClassicsHeader(context);
                classicsHeader.setEnableLastTime(false);
                return classicsHeader;
            }
        });
        SmartRefreshLayout.setDefaultRefreshFooterCreater(new DefaultRefreshFooterCreater() {
            @Override
            public RefreshFooter createRefreshFooter(Context context, RefreshLayout layout) {
                ClassicsFooter footer = new ClassicsFooter(context);
                // Assigns a static field, so the loading text changes for every ClassicsFooter,
                // and is reassigned each time a footer is created.
                ClassicsFooter.REFRESH_FOOTER_LOADING = "正在加载中...";
                footer.setFinishDuration(200);
                return footer;
            }
        });
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflating with a null parent means the root's layout_ attributes in the XML are not
        // applied.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_traffic_program, null);
        // Must run before onViewCreated, because initView reads the bound fields.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    private void initView() {
        // Assumes the fragment was made by newInstance; without arguments getArguments() returns
        // null here.
        tvTitle.setText(getArguments().getString("name"));
        liveId = getArguments().getString("liveId");
        mSmartRefreshLayout.setOnRefreshLoadmoreListener(this);
        trafficMenuPresenter = new TrafficMenuPresenter(this);
        //获取当前时间
        Date date = new Date();
        SimpleDateFormat simpleDateFormat;
        Date afterDate = new Date();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Calendar.add rolls across month and year ends, so on the first of a month this gives the
        // last day of the previous month.
        calendar.add(Calendar.DATE, -1);
        afterDate = calendar.getTime();
        simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        String YesterDay = simpleDateFormat.format(afterDate);
        String today = simpleDateFormat.format(date);
        // The title picks the filter: the first resource string gives today's date, the second
        // gives yesterday's, and any other title sends an empty filter.
        if (tvTitle.getText().equals(App.getInstance().getResources().getString(R.string.main_on_536))) {
            time = today;
        } else if (tvTitle.getText().equals(App.getInstance().getResources().getString(R.string.main_on_537))) {
            time = YesterDay;
        } else {
            time = "";
        }
        // refresh still holds its initial true, so this first page replaces the list when it
        // arrives.
        getData(index, time, liveId);
        rvMenu.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvMenu.addItemDecoration(new RecycleViewDivider(getActivity(), LinearLayoutManager.VERTICAL, 2, getResources().getColor(R.color.main_bg)));
        trafficMenuAdapter = new TrafficMenuAdapter(data);
        rvMenu.setAdapter(trafficMenuAdapter);
        trafficMenuAdapter.setOnClickListener(new TrafficMenuAdapter.OnClickListener() {
            @Override
            public void onClick(TrafficMenuBean.DataBean.RowsBean data) {
                Intent intent = new Intent(getActivity(), TrafficPrePlayActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", data);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
    }

    /**
     * Supplies the "name" and "liveId" arguments that initView reads back.
     */
    public static TrafficProgramFragment newInstance(String text, String liveId) {
        Bundle bundle = new Bundle();
        bundle.putString("name", text);
        bundle.putString("liveId", liveId);
        TrafficProgramFragment trafficProgramFragment = new TrafficProgramFragment();
        trafficProgramFragment.setArguments(bundle);
        return trafficProgramFragment;
    }

    public void getData(int pageNum, String str, String liveId) {
        // The presenter was built with this fragment as its view.
        trafficMenuPresenter.loadMenu(pageNum, str, liveId);
    }


    @Override
    public void loadMenuFail(String msg) {
        // Stops whichever spinner is running. A failed load-more moves index back, so the next
        // load-more asks for the same page again.
        if (!refresh) {
            --index;
        }
        mSmartRefreshLayout.finishLoadmore();
        mSmartRefreshLayout.finishRefresh();
    }

    @Override
    public void loadMenuSuccess(TrafficMenuBean trafficMenuBean) {
        // Refresh path: the list is cleared and load-more is re-enabled, so a refresh undoes an
        // earlier "no more data" state; a null or empty result leaves the list empty.
        if (refresh) {
            data.clear();
            mSmartRefreshLayout.setLoadmoreFinished(false);
            if (trafficMenuBean.getData() != null && trafficMenuBean.getData().getRows().size() > 0) {
                data.addAll(trafficMenuBean.getData().getRows());
                trafficMenuAdapter.notifyDataSetChanged();
            } else {
                trafficMenuAdapter.notifyDataSetChanged();
                mSmartRefreshLayout.finishLoadmore();
                mSmartRefreshLayout.finishRefresh();
            }
            mSmartRefreshLayout.finishLoadmore();
            mSmartRefreshLayout.finishRefresh();
        } else {
            // Load-more path: rows are appended. An empty page shows a toast and marks loading
            // finished, so onLoadmore stops firing until a refresh calls
            // setLoadmoreFinished(false); index keeps the empty page's number.
            if (trafficMenuBean.getData() != null && trafficMenuBean.getData().getRows().size() > 0) {
                data.addAll(trafficMenuBean.getData().getRows());
                trafficMenuAdapter.notifyDataSetChanged();
                mSmartRefreshLayout.finishLoadmore();
            } else {
                ToastUtil.show(App.getInstance().getResources().getString(R.string.main_on_531));
                mSmartRefreshLayout.finishLoadmore();
                mSmartRefreshLayout.setLoadmoreFinished(true);
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onLoadmore(@NonNull RefreshLayout refreshLayout) {
        // From index 1 this requests page 2.
        ++index;
        refresh = false;
        getData(index, time, liveId);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Starts again from page 1 and marks the request so its result replaces the list.
        index = 1;
        refresh = true;
        getData(index, time, liveId);
    }

}
