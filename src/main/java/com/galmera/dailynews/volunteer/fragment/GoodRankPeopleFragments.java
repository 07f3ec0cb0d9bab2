/*
 * Shows a horizontal row of person-group tabs above a pull-to-refresh, paged list of the people in
 * the selected group, which can be filtered by a chosen month. onCreateView binds the views, then
 * onActivityCreated builds both adapters and requests the groups; the first group's id becomes
 * typeId, and onRefresh loads page 1. Every reload goes through loadData, which uses the shared
 * fields index, typeId and currentGoodDate. These fields are set by refresh, a tab click, the "全部"
 * button, the month picker or load-more. The cached "exampleType" value picks an extra request
 * parameter and decides which detail screen a tapped person opens.
 */
package com.galmera.dailynews.volunteer.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ellalin.BaseUtils.CacheManager;
import com.ellalin.BaseUtils.DateUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.HttpRequest;
import com.ellalin.http.ResponsJsonObjectData;
import com.ellalin.http.ResponsStringData;
import com.galmera.dailynews.R;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.volunteer.activity.StudyHallDetailActivity;
import com.galmera.dailynews.volunteer.activity.StudyHallDetailActivitys;
import com.galmera.dailynews.volunteer.adapter.GoodPeopleRankAdapters;
import com.galmera.dailynews.volunteer.adapter.GoodPeopleTabAdapters;
import com.galmera.dailynews.volunteer.bean.GoodPeopleBean;
import com.galmera.dailynews.volunteer.bean.GoodPeopleTypeBean;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * Acts as its own swipe-refresh listener and as the tab adapter's circle-item listener, so both
 * gestures end in onRefresh.
 */
public class GoodRankPeopleFragments extends Fragment implements SwipeRefreshLayout.OnRefreshListener, GoodPeopleTabAdapters.OnCircleInfoItemClickListener {

    private RecyclerView recyclerView, tabRecyclerView;

    /**
     * One-based page number of the member list; every fresh load resets it to 1, load-more raises
     * it, and a failed later page lowers it again.
     */
    private int index = 1;
    /**
     * Sent as the page size and also used as the threshold that decides whether more pages may
     * exist.
     */
    private int pageSize = 10;
    private GoodPeopleRankAdapters myTeamAdapter;
    private LinearLayoutManager linearLayoutManager;
    private SwipeRefreshLayout mSwipeRefreshLayout;
    private Gson gson;
    private List<GoodPeopleTypeBean.DataBean> dataBeanList;
    /**
     * List instance handed to the member adapter; it is cleared and appended in place rather than
     * swapped for a new list.
     */
    private List<GoodPeopleBean.DataBean.ListBean> dataBeans;
    private GoodPeopleTabAdapters tabAdapter;
    private TextView select_times, select_all;
    private View emptyView;

    /**
     * Id of the selected group as a string; it is unset until the group request returns a
     * non-empty list.
     */
    private String typeId;
    /**
     * Month filter text from DateUtil.date2yyyy_MM, or empty for no filter; load-more reuses it so
     * later pages match page 1.
     */
    private String currentGoodDate = "";
    private HttpProxy httpProxy;
    private LinearLayout ll_time;


    private void initData() {
        gson = new Gson();
        dataBeanList = new ArrayList<>();
        dataBeans = new ArrayList<>();
        httpProxy = new HttpProxy();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Must run before the adapters are created, because GoodPeopleRankAdapters is constructed
        // around dataBeans.
        initData();
        tabAdapter = new GoodPeopleTabAdapters();
        tabAdapter.setOnCircleInfoItemClickListener(this);
        tabRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
        tabRecyclerView.setAdapter(tabAdapter);
        // This listener only moves the selection highlight; the reload is left to onItemClick,
        // which is registered above as the tab adapter's OnCircleInfoItemClickListener.
        tabAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                tabAdapter.setSelectPosition(position);
            }
        });

        myTeamAdapter = new GoodPeopleRankAdapters(dataBeans);
        myTeamAdapter.setEmptyView(emptyView);
        //绑定布局管理器
        linearLayoutManager = new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(myTeamAdapter);
        myTeamAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // The page number is raised before the request, and the request carries the
                // current tab and the month used for page 1.
                index++;
                loadData(typeId, index, pageSize, currentGoodDate);
            }
        }, recyclerView);

        // Read once here for the click handler and the group request, while loadData reads it
        // again on every call.
        String exampleType = CacheManager.getInstance().readNewByPageFlag("exampleType");
        myTeamAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                GoodPeopleBean.DataBean.ListBean dataBean = (GoodPeopleBean.DataBean.ListBean) baseQuickAdapter.getItem(i);
                if (dataBean != null) {
                    String s = "HttpRequest.isNewState()=" + HttpRequest.isNewState() + "   exampleType=" + exampleType;
                    // Because of operator precedence, this reads as (new state and "好人馆" or
                    // "道德模范榜") or "好人榜". So "好人榜" opens StudyHallDetailActivitys even when
                    // isNewState() is false, and every other case opens StudyHallDetailActivity.
                    if (HttpRequest.isNewState() && ("好人馆".equals(exampleType) || "道德模范榜".equals(exampleType)) || "好人榜".equals(exampleType)) {
                        StudyHallDetailActivitys.getInstance(requireContext(), String.valueOf(dataBean.getId()), dataBean.getName(), "好人馆");
                    } else {
                        StudyHallDetailActivity.getInstance(requireContext(), String.valueOf(dataBean.getId()), dataBean.getName(), "好人榜");
                    }
                }
            }
        });
        mSwipeRefreshLayout.setOnRefreshListener(this);
        //设置刷新
        mSwipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary, R.color.colorPrimary,
                R.color.colorPrimary, R.color.colorPrimary);
        // Sets the refresh spinner's resting position 24dp from the top, converted to pixels for
        // the current screen density.
        mSwipeRefreshLayout.setProgressViewOffset(false, 0, (int) TypedValue
                .applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, getResources().getDisplayMetrics()));
        HashMap<String, String> map3 = new HashMap<>();
        // Only these two types add an exampleType code and hide the month row; any other value
        // sends an empty parameter map and keeps the month filter visible.
        switch (exampleType) {
            case "文明细胞": {
                ll_time.setVisibility(View.GONE);
                map3.put("exampleType", "3");
                break;
            }
            case "少年宫": {
                ll_time.setVisibility(View.GONE);
                map3.put("exampleType", "2");
                break;
            }
        }
        //查询全部好人分组
        httpProxy.findAllGoodPersonLabel(map3, new ResponsJsonObjectData<GoodPeopleTypeBean>() {
            @Override
            public void failure(String s) {
                ToastUtil.show(s);
            }

            @Override
            public void success(GoodPeopleTypeBean responseBean) {
                // An empty or missing group list goes to failure, so typeId stays unset and no
                // member page is requested.
                if (responseBean != null && responseBean.getData() != null && responseBean.getData().size() > 0) {
                    dataBeanList.clear();
                    dataBeanList.addAll(responseBean.getData());
                    tabAdapter.setNewData(dataBeanList);
                    tabAdapter.notifyDataSetChanged();
                    //第一次进来初始化
                    typeId = String.valueOf(dataBeanList.get(0).getId());
                    onRefresh();
                } else {
                    failure("");
                }

            }
        });


        //选择时间
        select_times.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showBirthView();
            }
        });
        //全部
        select_all.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike onRefresh, this clears the month filter without scrolling the list back
                // to the top.
                select_times.setText("上榜时间");
                currentGoodDate = "";
                index = 1;
                loadData(typeId, index, pageSize);
            }
        });

    }

    /**
     * Opens a year-and-month picker whose range runs from the start bound to the present;
     * confirming a month reloads page 1 of the current group, filtered by that month.
     */
    private void showBirthView() {
        //选择时间
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        // Calendar months are zero-based, and the lenient Calendar rolls day 0 back to the last
        // day of the previous month, so this bound falls at the end of the month before index 1.
        startDate.set(2016, 1, 0);
        TimePickerView pvTime = new TimePickerBuilder(getContext(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) { //选中事件回调
                select_times.setText(DateUtil.date2yyyy_MM(date));
                select_times.setTextColor(getResources().getColor(R.color.black));
                index = 1;
                // Stored so that load-more requests for page 2 onward keep the same month.
                currentGoodDate = DateUtil.date2yyyy_MM(date);
                loadData(typeId, index, pageSize, currentGoodDate);
            }
        })
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setTitleText("请拖动选择")
                .setTitleSize(14)
                .setTitleColor(getResources().getColor(R.color.gray_9d9d9d))
                .setSubmitText("确定")
                .setSubmitColor(getResources().getColor(R.color.blue))
                //年月日时分秒 的显示与否，不设置则默认全部显示
                .setType(new boolean[]{true, true, false, false, false, false})
                .setCancelColor(Color.GRAY)
                .setRangDate(startDate, endDate)
                .build();
        // Opens on the current month; the end bound is also the current time, so later months
        // cannot be chosen.
        pvTime.setDate(selectedDate);
        pvTime.show();
    }

    @NonNull
    public static GoodRankPeopleFragments newInstance() {
        return new GoodRankPeopleFragments();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_good_peoples, container, false);
        recyclerView = view.findViewById(R.id.recyclerView);
        select_times = view.findViewById(R.id.select_times);
        select_all = view.findViewById(R.id.select_all);
        tabRecyclerView = view.findViewById(R.id.tabRecyclerView);
        mSwipeRefreshLayout = view.findViewById(R.id.swipeRefreshLayout);
        ll_time = view.findViewById(R.id.ll_time);
        // The empty view uses the list's parent only for layout parameters and is not attached
        // here; the member adapter shows it while its data is empty.
        emptyView = inflater.inflate(R.layout.item_empty, (ViewGroup) recyclerView.getParent(), false);

        return view;
    }

    @Override
    public void onItemClick(GoodPeopleTypeBean.DataBean dataBean) {
        typeId = String.valueOf(dataBean.getId());
        onRefresh();
    }

    @Override
    public void onRefresh() {
        // Scrolls first, so page 1 is seen from its top once the list is replaced.
        linearLayoutManager.scrollToPosition(0);
        currentGoodDate = "";
        index = 1;
        // Refresh, a tab change and the first group response all land here, and each drops any
        // month filter.
        loadData(typeId, index, pageSize);
    }

    /**
     * 加载数据
     */
    private void loadData(final String id, final int index, final int pageSize) {
        loadData(id, index, pageSize, "");
    }

    /**
     * 加载数据
     */
    private void loadData(final String id, final int index, final int pageSize, String goodDate) {
        if (mSwipeRefreshLayout != null && index == 1) {
            mSwipeRefreshLayout.setRefreshing(true);
        }
        HashMap<String, String> map = new HashMap<>();
        map.put("id", id);
        map.put("pageNo", String.valueOf(index));
        map.put("pageSize", String.valueOf(pageSize));
        // The goodDate key is sent only when a month has been chosen.
        if (!StringUtils.isEmpty(goodDate)) {
            map.put("goodDate", goodDate);
        }

        // Read again on every request, so a changed cached type affects the next page even though
        // the tabs were built with the earlier value.
        String exampleType = CacheManager.getInstance().readNewByPageFlag("exampleType");
        switch (exampleType) {
            case "文明细胞": {
                map.put("exampleType", "3");
                break;
            }
            case "少年宫": {
                map.put("exampleType", "2");
                break;
            }
        }
        //好人分组内成员

        httpProxy.findAllGoodPersonByLabelId(map, new ResponsStringData() {
            @Override
            public void failure(String s) {
                if (mSwipeRefreshLayout != null && index == 1) {
                    mSwipeRefreshLayout.setRefreshing(false);
                }
                // A failed first page empties the list, so the empty view replaces rows left from
                // the previous group or month.
                if (index == 1) {
                    dataBeans.clear();
                    myTeamAdapter.setNewData(dataBeans);
                } else {
                    // Rolls the field back only if no newer load has reset it in the meantime. For
                    // example, if page 3 fails while the field is 3, it becomes 2 and the next
                    // load-more asks for page 3 again.
                    if (GoodRankPeopleFragments.this.index == index) {
                        GoodRankPeopleFragments.this.index = index - 1;
                    }
                    myTeamAdapter.loadMoreFail();
                }
                myTeamAdapter.notifyDataSetChanged();
            }

            @Override
            public void success(String date) {
                if (mSwipeRefreshLayout != null && index == 1) {
                    mSwipeRefreshLayout.setRefreshing(false);
                }
                GoodPeopleBean responseBean = gson.fromJson(date, new TypeToken<GoodPeopleBean>() {
                }.getType());
                if (responseBean != null && responseBean.getData() != null && responseBean.getData().getList() != null && responseBean.getData().getList().size() > 0) {
                    if (index == 1) {
                        dataBeans.clear();
                        dataBeans.addAll(responseBean.getData().getList());
                        myTeamAdapter.setNewData(dataBeans);
                    } else {
                        dataBeans.addAll(responseBean.getData().getList());
                        myTeamAdapter.setNewData(dataBeans);
                    }
                    // A full page means more may exist. With pageSize 10, a reply of 10 items
                    // keeps load-more active, while a reply of 7 ends it; passing true hides the
                    // end footer.
                    if (responseBean.getData().getList().size() >= pageSize) {
                        myTeamAdapter.loadMoreComplete();
                    } else {
                        myTeamAdapter.loadMoreEnd(true);
                    }
                    myTeamAdapter.notifyDataSetChanged();
                } else {
                    // An empty first page leaves only the empty view, while an empty later page
                    // ends paging with the default end footer shown.
                    if (index == 1) {
                        dataBeans.clear();
                        myTeamAdapter.setNewData(dataBeans);
                    } else {
                        myTeamAdapter.loadMoreEnd();
                    }
                    myTeamAdapter.notifyDataSetChanged();
                }


            }
        });
    }


}
