/*
 * Shows the current account's opinion-solicitation entries as a paged list with pull-to-refresh
 * and load-more. onCreate wires the views in initView, requests page 1 through GetData, then sizes
 * the header area with headerStyle. GetData sends the page number held in the shared page field
 * and merges each response into the list that backs the adapter. The refresh and load-more
 * listeners change page before calling GetData. A static block installs the default refresh header
 * and footer builders for every SmartRefreshLayout once this class is loaded.
 */
package com.galmera.dailynews.volunteer.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import com.ellalin.BaseUtils.ConfigureUtil;
import com.ellalin.BaseUtils.DimensionUtil;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.StatusBarUtil;
import com.ellalin.http.ResponsStringData;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreater;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreater;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.galmera.dailynews.R;
import com.galmera.dailynews.im.jiguang.chat.pickerimage.utils.ScreenUtil;
import com.galmera.dailynews.volunteer.adapter.OpinionsSolicitationAdapter;
import com.galmera.dailynews.volunteer.bean.OpinionsSolicitationBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class OpinionsSolicitationActivity extends AppCompatActivity {
    private String TAG = "OpinionsSolicitationActivity";

    /**
     * page is 1-based and is moved by the refresh and load-more listeners before each GetData
     * call; pageSize is both the requested page length and the threshold below which a response is
     * treated as the last page.
     */
    private int page = 1, pageSize = 10;

    public ImageView img_back;

    /**
     * Accumulates the loaded pages and is passed to the adapter with setNewData after each
     * non-empty response or first-page clear.
     */
    public List<OpinionsSolicitationBean.DataBean> list = new ArrayList<>();

    public RecyclerView recyclerView;
    public SmartRefreshLayout refreshLayout;

    public OpinionsSolicitationAdapter opinionsSolicitationAdapter;

    public View view;

    public View status_fill;

    public RelativeLayout top;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_opinions_solicitation);

        StatusBarUtil.setColor(this, getResources().getColor(R.color.white));
        StatusBarUtil.setStatusBarAndWordColor(this, 0xffffffff);

        // initView must run before GetData and headerStyle, because the response callback uses the
        // adapter and refresh layout, and headerStyle resizes status_fill and top, all of which
        // initView assigns.
        initView();
        GetData();
        headerStyle();
    }

    static {

        //设置全局的Header构建器
        SmartRefreshLayout.setDefaultRefreshHeaderCreater(new DefaultRefreshHeaderCreater() {
            @Override
            public RefreshHeader createRefreshHeader(Context context, RefreshLayout layout) {
                ClassicsHeader header = new ClassicsHeader(context);
                //指定为经典Header，默认是 贝塞尔雷达Header
                header.setEnableLastTime(false);
                return header;

            }
        });
        //设置全局的Footer构建器
        SmartRefreshLayout.setDefaultRefreshFooterCreater(new DefaultRefreshFooterCreater() {
            @Override
            public RefreshFooter createRefreshFooter(Context context, RefreshLayout layout) {
                //指定为经典Footer，默认是 BallPulseFooter
                ClassicsFooter footer = new ClassicsFooter(context);
                //设置文字
                ClassicsFooter.REFRESH_FOOTER_LOADING = context.getResources().getString(R.string.main_loding_now);
                // These assign static ClassicsFooter texts, so every footer built after this
                // point, on any screen, shows these resource strings for loading and all-loaded.
                ClassicsFooter.REFRESH_FOOTER_ALLLOADED = context.getResources().getString(R.string.load_out);
                footer.setFinishDuration(200);
                return footer;
            }
        });
    }

    private void GetData() {

        // The page is captured when the request is built, so the callbacks act on the page this
        // request asked for even if page changes before the reply arrives.
        final int requestPage = page;
        ResponsStringData data = new ResponsStringData() {
            @Override
            public void failure(String errorMessage) {
                // A failed load-more rolls page back so the next load-more asks for the same page
                // again. The page == requestPage check skips the rollback when another refresh or
                // load-more has already moved page. Example: page 3 fails while page is still 3,
                // so page becomes 2.
                if (requestPage > 1 && page == requestPage) {
                    page = requestPage - 1;
                }
            }

            @Override
            public void success(String jsonData) {
                try {
                    Gson gson = new Gson();
                    OpinionsSolicitationBean datelist = gson.fromJson(jsonData, OpinionsSolicitationBean.class);

                    //判断加载是第几页，如果是第一页，清空数据中的数据
                    if (datelist.getData() != null && datelist.getData().size() > 0) {
                        // A first-page response replaces the list instead of appending to it.
                        if (1 == requestPage) {
                            list.clear();
                        }
                        // A short page is taken as the last one. Its final item gets loadOut
                        // "true" and is removed and re-added at the same end position. Example: 7
                        // items with pageSize 10 mark the item at index 6.
                        if (datelist.getData().size() < pageSize) {
                            OpinionsSolicitationBean.DataBean bean = datelist.getData().get(datelist.getData().size() - 1);
                            bean.setLoadOut("true");
                            datelist.getData().remove(datelist.getData().size() - 1);
                            datelist.getData().add(datelist.getData().size(), bean);
                        }
                        list.addAll(datelist.getData());

                        opinionsSolicitationAdapter.setNewData(list);
                    } else {
                        // An empty first page clears the list so the empty view set in initView
                        // can appear. An empty later page leaves both the list and page unchanged.
                        if (1 == requestPage) {
                            list.clear();
                            opinionsSolicitationAdapter.setNewData(list);
                            refreshLayout.finishRefresh();
                        }
                    }
                } catch (Exception e) {
                    // A parse failure is only printed, and the list and page stay as they were.
                    e.printStackTrace();
                }
            }
        };

        HashMap<String, String> map = new HashMap<>();
        map.put("createId", LoginKeyUtil.getBizUserId());//当前账户id
        map.put("page", String.valueOf(page));
        map.put("pageSize", String.valueOf(pageSize));
        // The request reads the page field, which still equals requestPage at this point.
        ConfigureUtil.httpProxy.GetOpinionsSolicitation(map, data);
    }

    private void headerStyle() {
        // status_fill is sized to exactly the status bar height, and the top bar to a fixed height
        // plus that same amount.
        int statusBarheight = StatusBarUtil.getStatusBarHeight(this);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                statusBarheight);
        status_fill.setLayoutParams(layoutParams);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                (DimensionUtil.dpToPx(50)) + statusBarheight);
        LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                (DimensionUtil.dpToPx(125)) + statusBarheight);
        // Displays that ScreenUtil reports as 1080 or more wide get the 125dp bar instead of the
        // 50dp one. Example: with a 72px status bar and dpToPx(125) = 375, the bar is 447px high.
        if (ScreenUtil.getDisplayWidth() >= 1080) {
            params = params1;
        }
        top.setLayoutParams(params);
    }

    private void initView() {
        img_back = findViewById(R.id.img_back);

        recyclerView = findViewById(R.id.recyclerView);

        refreshLayout = findViewById(R.id.swipeRefreshLayout);

        status_fill = findViewById(R.id.status_fill);

        top = findViewById(R.id.top);

        // Inflated without a parent, this view is handed to the adapter as the list's empty view.
        view = LayoutInflater.from(this).inflate(R.layout.item_empty, null);

        refreshLayout.setEnableRefresh(true);//启用下拉刷新功能
        refreshLayout.setEnableLoadmore(true);//启用加载更多功能

        opinionsSolicitationAdapter = new OpinionsSolicitationAdapter(this);
        opinionsSolicitationAdapter.setEmptyView(view);
        recyclerView.setAdapter(opinionsSolicitationAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Refresh restarts at page 1, so the response clears the list before adding items.
                page = 1;
                //下拉刷新时更新adapter中的数据
                GetData();
                // finishRefresh runs right after the request is issued, not when the reply
                // arrives.
                refreshlayout.finishRefresh();
            }
        });
        //加载更多
        refreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // Load-more advances page first; GetData's failure callback moves it back if the
                // request fails. finishLoadmore likewise runs without waiting for the reply.
                page += 1;
                //更新adapter中的数据
                GetData();
                refreshlayout.finishLoadmore();
            }
        });

        img_back.setOnClickListener(v -> {
            finish();
        });
    }
}
