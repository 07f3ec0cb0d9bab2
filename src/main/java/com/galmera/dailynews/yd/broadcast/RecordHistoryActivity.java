/*
 * Shows a paged, pull-to-refresh list of records for the app id passed in the launch intent,
 * filtered by an optional date and by the text typed in the header. onRefresh resets the page
 * index to 1, and loadData posts the filters to the findList endpoint. Its callbacks switch to the
 * UI thread, then either replace the list (page 1) or append to it, and set the adapter's
 * load-more state from the total in the response. The shared index field is advanced by the
 * adapter's load-more callback and rolled back by loadListDataFail when a later page fails. The
 * date filter arrives from SelectDateFragment through dateSelected.
 */
package com.galmera.dailynews.yd.broadcast;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jungle.mediaplayer.base.BaseMediaPlayerListener;
import com.jungle.mediaplayer.player.BaseMediaPlayer;
import com.jungle.mediaplayer.player.SystemImplMediaPlayer;
import com.galmera.dailynews.yd.broadcast.bean.RecordHistoryBean;
import com.galmera.dailynews.yd.broadcast.net.RetrofitClient;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Serves as the refresh listener, the date picker's callback target and a listener of the media
 * player it creates; the player callbacks below have empty bodies.
 */
public class RecordHistoryActivity extends AppCompatActivity implements SwipeRefreshLayout.OnRefreshListener, SelectDateFragment.OnDateSelectedListener, BaseMediaPlayerListener {

    private SwipeRefreshLayout swipeRefreshLayout;
    private RecyclerView recyclerView;
    private Gson gson;
    private String appId;
    /**
     * Page number of the latest request, where 1 means a refresh; load-more increments it before
     * loading, and loadListDataFail decrements it when that page fails.
     */
    private int index;
    private RecordHistoryAdapter adapter;
    /**
     * The one list behind the adapter: page 1 clears and refills it, and later pages append to it.
     */
    private List<RecordHistoryBean.DataBean.ListBean> dataBeans;
    private View emptyView;
    private View headerView;
    /**
     * Today as yyyy-MM-dd, built in initData and handed to SelectDateFragment.newInstance.
     */
    private String nowDate;
    private TextView selectDate;
    /**
     * Date picked in the dialog, set only by dateSelected; once non-empty it is sent as the
     * createDate filter.
     */
    private String createDate;
    private EditText inputName;
    private TextView startSearch;
    /**
     * Holds the header input text and is sent under the audioUrl key; an empty value means no
     * filter.
     */
    private String audioUrl;
    private BaseMediaPlayer mMediaPlayer;

    /**
     * Starts this screen; the app id travels under the "AppId" extra that initData reads back.
     */
    public static void getInstance(Context context, String appId) {
        Intent intent = new Intent(context, RecordHistoryActivity.class);
        intent.putExtra("AppId", appId);
        context.startActivity(intent);
    }

    private void initData() {
        gson = new Gson();
        dataBeans = new ArrayList<>();
        appId = getIntent().getStringExtra("AppId");
        mMediaPlayer = new SystemImplMediaPlayer(this);
        mMediaPlayer.addPlayerListener(this);
        Calendar ca = Calendar.getInstance();
        int month = ca.get(Calendar.MONTH);
        int dayOfMonth = ca.get(Calendar.DAY_OF_MONTH);
        int year = ca.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, so one is added, and single digits are zero-padded: month
        // index 2 gives "03" and day 5 gives "05".
        String monthText = ((month + 1) < 10 ? "0" : "") + (month + 1);
        String dayText = (dayOfMonth < 10 ? "0" + dayOfMonth : "" + dayOfMonth);
        nowDate = year + "-" + monthText + "-" + dayText;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_record_history);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Must run before the first onRefresh below, which needs appId, gson and dataBeans to be
        // set.
        initData();
        swipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipeRefreshLayout);
        swipeRefreshLayout.setColorSchemeResources(R.color.color_346dfc, R.color.color_346dfc,
                R.color.color_346dfc, R.color.color_346dfc);
        // Moves the refresh spinner down by 24dp, converted to pixels for this screen's density.
        swipeRefreshLayout.setProgressViewOffset(false, 0, (int) TypedValue
                .applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, getResources().getDisplayMetrics()));
        swipeRefreshLayout.setOnRefreshListener(this);
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        headerView = getLayoutInflater().inflate(R.layout.header_record_history,
                (ViewGroup) recyclerView.getParent(), false);
        inputName = (EditText) headerView.findViewById(R.id.mEditText);
        inputName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the box stores an empty string, so the next load leaves out the
                // audioUrl key.
                if (TextUtils.isEmpty(s)) {
                    audioUrl = "";
                    return;
                }
                audioUrl = s.toString();
            }
        });
        startSearch = (TextView) headerView.findViewById(R.id.mSearchTv);
        startSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Searching with an empty box does nothing; otherwise the list restarts from page
                // 1 with the current filters.
                if (TextUtils.isEmpty(audioUrl)) {
                    return;
                }
                onRefresh();
            }
        });
        selectDate = (TextView) headerView.findViewById(R.id.mStartDateChoice);
        selectDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SelectDateFragment selectDateFragment = SelectDateFragment.newInstance(nowDate);
                selectDateFragment.setListener(RecordHistoryActivity.this);
                selectDateFragment.show(getSupportFragmentManager(), "SelectDateFragment");
            }
        });
        emptyView = getLayoutInflater().inflate(R.layout.empty_record_history, (ViewGroup) recyclerView.getParent(), false);
        adapter = new RecordHistoryAdapter();
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Advances to the next page before loading; a failed load rolls this back.
                index++;
                loadData(appId);
            }
        }, recyclerView);
        adapter.setHeaderView(headerView);
        adapter.setEmptyView(emptyView);
        // Keeps the header with its search controls visible while the empty view shows.
        adapter.setHeaderAndEmpty(true);
        recyclerView.setAdapter(adapter);
        // The first load runs only after the adapter is attached, because the callbacks write into
        // it.
        onRefresh();
    }

    @Override
    protected void onDestroy() {
        // Releases the player created in initData before the activity is torn down.
        mMediaPlayer.destroy();
        super.onDestroy();
    }

    @Override
    public void onRefresh() {
        // Pages start at 1. The callbacks use their request's page 1 to tell a refresh from a
        // load-more.
        index = 1;
        loadData(appId);
    }

    private void loadData(String appId) {
        // Captures the page at request time; index can change before the callback runs, so the
        // callbacks compare against this copy.
        final int page = index;
        HashMap<String, String> map = new HashMap<>();
        map.put("appId", appId);
        map.put("pageNo", String.valueOf(page));
        map.put("pageSize", "10");
        // Optional filters are added only when non-empty, so a missing key means that filter is
        // not applied.
        if (!TextUtils.isEmpty(createDate)) {
            map.put("createDate", createDate);
        }
        if (!TextUtils.isEmpty(audioUrl)) {
            map.put("audioUrl", audioUrl);
        }
        RetrofitClient.getInstance().HttpRequest(RetrofitClient.BASE_URL + "/a/H5/core_online_broadcast/findList", map, new Callback<ResponseBody>() {
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Network callbacks move to the UI thread before they touch views or the shared
                // list.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Only page-1 requests stop the pull-to-refresh spinner; load-more uses
                        // the adapter's footer instead.
                        if (swipeRefreshLayout != null && page == 1) {
                            swipeRefreshLayout.setRefreshing(false);
                        }
                        loadListDataFail(page);
                    }
                });
            }

            @Override
            public void onResponse(Call<ResponseBody> call, final Response<ResponseBody> response) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (swipeRefreshLayout != null && page == 1) {
                            swipeRefreshLayout.setRefreshing(false);
                        }
                        try {
                            ResponseBody body = response.body();
                            if (body != null) {
                                String string = body.string();
                                RecordHistoryBean recordHistoryBean = gson.fromJson(string,
                                        new TypeToken<RecordHistoryBean>() {
                                        }.getType());
                                // A response counts only if it has status 200 and a non-empty
                                // list; anything else, including an empty later page, goes to
                                // loadListDataFail.
                                if (recordHistoryBean != null && recordHistoryBean.getStatus() == 200
                                        && recordHistoryBean.getData() != null
                                        && recordHistoryBean.getData().getList() != null
                                        && recordHistoryBean.getData().getList().size() > 0) {
                                    if (page == 1) {
                                        dataBeans.clear();
                                        dataBeans.addAll(recordHistoryBean.getData().getList());
                                        adapter.setNewData(dataBeans);
                                    } else {
                                        dataBeans.addAll(recordHistoryBean.getData().getList());
                                        adapter.setNewData(dataBeans);
                                    }
                                    // Example with a total of 25: pages 1 and 2 hold 20 rows,
                                    // which is below 25, so loading continues; page 3 adds 5,
                                    // reaching 25, so loadMoreEnd stops further requests.
                                    if (dataBeans.size() >= recordHistoryBean.getData().getTotal()) {
                                        adapter.loadMoreEnd(true);
                                    } else {
                                        adapter.loadMoreComplete();
                                    }
                                    adapter.notifyDataSetChanged();
                                    return;
                                }
                            }
                            loadListDataFail(page);
                        } catch (Exception e) {
                            // Errors while reading or parsing the body are handled the same way as
                            // an empty result.
                            loadListDataFail(page);
                        }
                    }
                });
            }
        });
    }

    /**
     * A failure on page 1 empties the list so the empty view shows; a failure on a later page
     * keeps the rows and marks load-more as failed.
     */
    private void loadListDataFail(int page) {
        if (page == 1) {
            dataBeans.clear();
            adapter.setNewData(dataBeans);
        } else {
            // Rolls back only if no newer request has moved index. If page 3 fails while index is
            // still 3, index returns to 2 and the next load-more asks for page 3 again; if a
            // refresh has set index to 1, it stays 1.
            if (index == page) {
                index--;
            }
            adapter.loadMoreFail();
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Stores the filter and shows it in the header; it takes effect on the next refresh or search,
     * not right away.
     */
    @Override
    public void dateSelected(String selectedDate) {
        createDate = selectedDate;
        selectDate.setText(selectedDate);
    }

    @Override
    public void onLoadFailed() {

    }

    @Override
    public void onLoading() {

    }

    @Override
    public void onError(int error, boolean fromLocal, String message) {

    }

    @Override
    public void onFinishLoading() {

    }

    @Override
    public void onStartPlay() {

    }

    @Override
    public void onStartSeek() {

    }

    @Override
    public void onSeekComplete() {

    }

    @Override
    public void onResumed() {

    }

    @Override
    public void onPaused() {

    }

    @Override
    public void onStopped() {

    }

    @Override
    public void onPlayComplete() {

    }
}
