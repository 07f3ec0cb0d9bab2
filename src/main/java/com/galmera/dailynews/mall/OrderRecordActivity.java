/*
 * Shows the signed-in user's exchange records for the current month, a page at a time, in a
 * pull-to-refresh list with a search box. onCreate works out the year and month, sets up the list
 * and adapter, and loads page 1. Pulling down, or any edit of the search text, resets to page 1
 * and reloads. Pulling up moves to the next page unless the server said the last one was reached.
 * loadDatas shares pageNo, lastPage and name with these handlers: page 1 replaces the rows, later
 * pages append, and a failed or empty later page rolls pageNo back. Tapping a row opens
 * RecordDetailActivity for that record, but only when logged in.
 */
package com.galmera.dailynews.mall;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.http.ResponsJsonObjectData;
import com.ellalin.ui.BasicActivity;
import com.ellalin.widget.pulltorefresh.PullToRefreshBase;
import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.galmera.dailynews.R;
import com.galmera.dailynews.util.NetWorkUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 兑换记录
 */
public class OrderRecordActivity extends BasicActivity implements PullToRefreshBase.OnRefreshListener2 {


    @BindView(R.id.mBackLL)
    public LinearLayout mBackLL;
    @BindView(R.id.mSearchET)
    public EditText mSearchET;
    @BindView(R.id.mDateTv)
    public TextView mDateTv;

    @BindView(R.id.mRefreshReylerView)
    public PullToRefreshRecyclerView mRefreshReylerView;
    /**
     * Built in initRecylerView around datas. Rows are then changed only through its getData and
     * addData.
     */
    private OrderRecordAdapter orderRecordAdapter;
    /**
     * Handed to the adapter when it is constructed, so this is the list the adapter starts from.
     */
    private List<OrderList.DataBean.ListBean> datas = new ArrayList<>();
    /**
     * Set from the server's isIsLastPage on each good response. It is reset on pull-down and
     * blocks pull-up paging while true.
     */
    private boolean lastPage;
    /**
     * pageNo starts at 1 and moves by one in each step. year and month are fixed in onCreate, so
     * the list always covers the month the screen opened in.
     */
    private int pageNo = 1,pageSize=10,year,month;
    /**
     * Search text sent with every request. It stays null until the search box is first edited.
     */
    private String name;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_rcord);
        ButterKnife.bind(this);
        Calendar calendar = Calendar.getInstance();
        year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH counts from 0, so March gives 2 and the +1 makes it 3.
        month = calendar.get(Calendar.MONTH) + 1;
        // Pads single-digit months. For month 3 the label ends in "03月" rather than "3月".
        if (month < 10) {
            mDateTv.setText(year + "年" + 0 + month + "月");
        }else {
            mDateTv.setText(year + "年" + month + "月");
        }
        initRecylerView();
        // Runs before the text watcher is attached, so the first load goes out with name still
        // null.
        loadDatas();
        mSearchET.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit, including clearing the box, stores the trimmed text and restarts at
                // page 1. A row of quick keystrokes sends one request each.
                name = mSearchET.getText().toString().trim();
                onPullDownToRefresh(mRefreshReylerView);
            }
        });
    }

    private void initRecylerView() {
        // BOTH turns on both pull-down (refresh) and pull-up (next page) callbacks.
        mRefreshReylerView.setMode(PullToRefreshBase.Mode.BOTH);
        mRefreshReylerView.setOnRefreshListener(this);
        mRefreshReylerView.setScrollingWhileRefreshingEnabled(true);
        mRefreshReylerView.getRefreshableView().setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        //设置适配器
        orderRecordAdapter = new OrderRecordAdapter(datas);
        mRefreshReylerView.getRefreshableView().setAdapter(orderRecordAdapter);
        orderRecordAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Rows can be browsed while logged out. Opening a detail only needs the login
                // check here.
                if (!LoginKeyUtil.isLogin()) {
                    ToastUtil.show(getResources().getString(R.string.main_login_first_1));
                    return;
                }
                OrderList.DataBean.ListBean listBean = (OrderList.DataBean.ListBean) adapter.getItem(position);
                // Passes the record id. getInstance starts the detail screen, which loads that
                // record itself.
                RecordDetailActivity.getInstance(OrderRecordActivity.this,listBean.getId());

            }
        });
    }

    /**
     * 分页加载兑换记录
     */
    private void loadDatas() {
        // Paired with cancel() as the first step of both callbacks, so the progress state is
        // closed on success and on failure.
        show(this);
        String time;
        if (month<10){
            // The empty string makes this string concatenation. Without it, year + 0 + month would
            // be added as numbers. For month 3 the result is the year followed by "03".
            time = year+""+0+month;
        }else {
            time = year+""+month;
        }
        httpProxy.mallOrderRecord(pageNo+"", pageSize+"", name,time, new ResponsJsonObjectData<OrderList>() {
            @Override
            public void failure(String errorMsg) {
                cancel();
                // A failed later page undoes the increment from onPullUpToRefresh, so the next
                // pull-up asks for the same page again. Page 1 is never taken below 1.
                if (pageNo > 1) {
                    pageNo--;
                }
            }

            @Override
            public void success(OrderList response) {
                cancel();
                // True only when rows were actually appended. Any other outcome (bad code, null
                // data, empty list or an exception) falls through to the rollback below.
                boolean loaded = false;
                try {
                    if (response != null) {
                        if (response.getCode() == 200) {
                            OrderList.DataBean dataBean = response.getData();
                            if (dataBean != null) {
                                lastPage = dataBean.isIsLastPage();
                                List<OrderList.DataBean.ListBean> list = dataBean.getList();
                                // Page 1 replaces the rows and later pages append. An empty or
                                // missing list on a later page leaves the current rows as they are.
                                if (pageNo == 1) {
                                    orderRecordAdapter.getData().clear();
                                }
                                if (list != null && list.size() > 0) {
                                    orderRecordAdapter.addData(list);
                                    mRefreshReylerView.onRefreshComplete();
                                    loaded = true;
                                } else if (pageNo == 1) {
                                    // An empty first page still has to redraw, because the clear
                                    // above removed the old rows without notifying the adapter.
                                    orderRecordAdapter.notifyDataSetChanged();
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (!loaded && pageNo > 1) {
                    pageNo--;
                }
            }
        });
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {
        // With no network the pull is ended at once and pageNo is left untouched.
        if (NetWorkUtil.getNetStatus(this) == NetWorkUtil.NetworkType.NONE) {
            ToastUtil.show(getResources().getString(R.string.rs_no_connect));
            refreshView.onRefreshComplete();
            return;
        }
        // The pull indicator is closed right away. Loading progress is shown by show() inside
        // loadDatas instead.
        refreshView.onRefreshComplete();
        lastPage = false;
        // Resets paging before the request, so success will clear the old rows.
        pageNo = 1;
        loadDatas();
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {
        if (NetWorkUtil.getNetStatus(this) == NetWorkUtil.NetworkType.NONE) {
            ToastUtil.show(getResources().getString(R.string.rs_no_connect));
            refreshView.onRefreshComplete();
            return;
        }
        refreshView.onRefreshComplete();

        // Once lastPage is true, pulling up only closes the indicator and sends nothing.
        if (!lastPage) {
            pageNo++;
            loadDatas();
        }
    }

    @OnClick({R.id.mBackLL,R.id.mDateTv})
    public void onViewClicked(View view) {
        // Clicks on mDateTv are routed here as well, but only mBackLL has a branch.
        if (view.getId() == R.id.mBackLL) {

            finish();
        }
    }
}
