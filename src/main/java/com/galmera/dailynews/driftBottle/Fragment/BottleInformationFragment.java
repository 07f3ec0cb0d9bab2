/*
 * Shows a paged list of records for one drift-bottle type, with pull-to-refresh and load-more. The
 * fragment result listener stores the type, user and area, and each time the fragment is shown,
 * getBottleInformation requests page one with them. Load-more raises currentPageIndex before each
 * request, and a failed request lowers it again. Successful responses either replace list1 (page
 * one) or append to it, and the adapter is then rebound to list1.
 */
package com.galmera.dailynews.driftBottle.Fragment;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentResultListener;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.UiNavigateUtil;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.HttpRequest;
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
import com.galmera.dailynews.driftBottle.Adapter.BottleInformationAdapter;
import com.galmera.dailynews.driftBottle.BaseFragment.BaseFragment;
import com.galmera.dailynews.driftBottle.Bean.BottleInformationBeanData;
import com.galmera.dailynews.driftBottle.Bean.MyDirftBottleBeanData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class BottleInformationFragment extends BaseFragment {
    private static final String TAG = "BottleInformationFragment";
    // 声明view
    public View view;
    public ImageView go_back;
    public TextView tv_title;
    public RelativeLayout rl_toolbar;
    public RecyclerView recycleView;
    public BottleInformationAdapter bottleInformationAdapter;
    public List<BottleInformationBeanData.data.RECORDS> list1 = new ArrayList<>();
    public MyDirftBottleBeanData myDirftBottleBeanData;
    public String name;
    public String userId;
    public String areaId;
    public String driftBottleTypeId;
    // 当前页面
    private int currentPageIndex = 1;
    private final int pageSize = 10;
    private SmartRefreshLayout refreshLayout;
    public HttpProxy httpProxy = new HttpProxy();
    public HashMap<String, String> params;

    static {
        // 静态区域设置全局样式规则
        SmartRefreshLayout.setDefaultRefreshHeaderCreater(new DefaultRefreshHeaderCreater() {
            // 头部
            @Override
            public RefreshHeader createRefreshHeader(Context context, RefreshLayout layout) {
                ClassicsHeader header = new ClassicsHeader(context);
                // 不显示上次更新时间
                header.setEnableLastTime(false);
                return header;
            }
        });
        SmartRefreshLayout.setDefaultRefreshFooterCreater(new DefaultRefreshFooterCreater() {

            // 底部
            @Override
            public RefreshFooter createRefreshFooter(Context context, RefreshLayout layout) {
                ClassicsFooter footer = new ClassicsFooter(context);
                // 底部加载中的文字
                ClassicsFooter.REFRESH_FOOTER_LOADING = context.getResources().getString(R.string.main_loding_now);
                // 所有文字加载完之后
                ClassicsFooter.REFRESH_FOOTER_ALLLOADED = context.getResources().getString(R.string.load_out);
                footer.setFinishDuration(200);
                return footer;
            }
        });
    }

    /**
     * Builds the request from the current page and the values stored by the result listener, and
     * the callback merges the reply into list1. Before any fragment result has arrived, userId,
     * areaId and driftBottleTypeId are still null and are sent as such.
     */
    public void getBottleInformation(){
        ResponsStringData callback = new ResponsStringData() {
            @Override
            public void failure(String errMsg) {
                // Undoes the load-more increment so the next load-more asks for the same page
                // again: if page 3 fails, the index drops back to 2, and the next scroll raises it
                // to 3 again. Page 1 is never lowered.
                if (currentPageIndex > 1) {
                    currentPageIndex--;
                }
            }

            @Override
            public void success(String status) {
                try {
                    JSONObject jsonObject = new JSONObject(status);
                    // Anything other than status 200, and any parse error caught below, leaves the
                    // list and the refresh state as they were.
                    int optInt = jsonObject.optInt("status");
                    if(optInt ==200){
                        String data = jsonObject.optString("data");
                        JSONObject jsonObject1 = new JSONObject(data);
                        String records = jsonObject1.optString("records");
                        Gson gson = new Gson();
                        List<BottleInformationBeanData.data.RECORDS>  list = gson.fromJson(records, new TypeToken<List<BottleInformationBeanData.data.RECORDS>>() {
                        }.getType());
                        if (list.size() > 0) {
                            // Page one replaces the list, so a refresh does not show stale rows,
                            // while later pages append. For example, 10 rows from page 1 followed
                            // by 4 from page 2 leave 14 rows.
                            if (currentPageIndex == 1) {
                                list1.clear();
                            }
                            list1.addAll(list);
                            bottleInformationAdapter.setNewData(list1);
                        } else {
                            // An empty first page clears what is shown. An empty later page marks
                            // loading as finished, so the footer shows the all-loaded text and
                            // stops asking for more.
                            if (1 == currentPageIndex) {
                                list1.clear();
                                bottleInformationAdapter.setNewData(list1);
                                refreshLayout.finishRefresh();
                            } else {

                                refreshLayout.setLoadmoreFinished(true);
                            }
                        }
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

        };
        params = new HashMap<>();
        params.put("userId", userId);
        params.put("areaId",areaId);
        // 页码
        params.put("pageNo", String.valueOf(currentPageIndex));
        // 每页条数
        params.put("pageSize", String.valueOf(pageSize));
        // 漂流瓶类型id
        params.put("driftBottleTypeId", driftBottleTypeId);
        httpProxy.getBottleInformation(params, callback);

    }

    @Override
    public View initView() {
        // 创建时初始化布局
        view = View.inflate(mDriftBottleActivity, R.layout.fragment_bottle_information, null);
        go_back = view.findViewById(R.id.go_back);
        //定义标题
        tv_title =view.findViewById(com.galmera.dailynews.ncj.R.id.tv_title);
        rl_toolbar =view.findViewById(R.id.rl_toolbar);
        recycleView = view.findViewById(R.id.recycleView);

        // The adapter starts empty. Rows only appear after getBottleInformation succeeds, which
        // first happens when onHiddenChanged reports the fragment as shown.
        bottleInformationAdapter = new BottleInformationAdapter();
        recycleView.setAdapter(bottleInformationAdapter);

        refreshLayout = view.findViewById(R.id.refreshLayout);
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadmore(true);
        refreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // The page number goes up before the request is sent. The failure callback lowers
                // it again, so the value only advances when a page is actually requested.
                currentPageIndex ++;
                getBottleInformation();
                // Ends the load-more animation straight away rather than waiting for the response.
                // The rows appear later, when the callback rebinds the adapter.
                refreshlayout.finishLoadmore();

            }
        });
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Resetting the page and clearing load-more finished lets a list that reached its
                // end load further pages again after a refresh.
                currentPageIndex = 1;
                list1.clear();
                bottleInformationAdapter.notifyDataSetChanged();
                refreshLayout.setLoadmoreFinished(false);
                getBottleInformation();
                refreshlayout.finishRefresh();
            }
        });
        //返回键
        go_back.setOnClickListener(
                view -> {
                    //切换到 myBottleFragment
                    mDriftBottleActivity.switchFragment("bottleInformationFragment", "myBottleFragment");
                }
        );
        // Fragment 页面传值方
        // 使用getParentFragmentManager监听FragmentResult
        getParentFragmentManager().setFragmentResultListener("requestKey", this,
                new FragmentResultListener() {
                    @Override
                    public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                        String myDirftBottleBeanData1 =result.getString("myDirftBottleBeanData");
                        myDirftBottleBeanData = new Gson().fromJson(myDirftBottleBeanData1, new TypeToken<MyDirftBottleBeanData>() {
                        }.getType());
                        name = myDirftBottleBeanData.getName();
                        userId = LoginKeyUtil.getBizUserId();
                        areaId = HttpRequest.getAreaId();
                        driftBottleTypeId = myDirftBottleBeanData.getDriftBottleTypeId();
                        tv_title.setText(name);
                    }
                });
        //线性布局管理器
        recycleView.setLayoutManager(new LinearLayoutManager(mDriftBottleActivity, LinearLayoutManager.VERTICAL, false));
        bottleInformationAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                BottleInformationBeanData.data.RECORDS item = bottleInformationAdapter.getItem(position);
                // A chat only opens for rows created by someone else. A row with no creator id, or
                // one created by the current user, ignores the tap.
                if(item.getCreateById()!=null && !item.getCreateById().equals(userId)){
                    UiNavigateUtil.startDirftBottleChatActivity(mDriftBottleActivity,item.getCreateById(),item.getCreateByName(),"DirftBottle");
                }
            }
        });
        rl_toolbar.setBackgroundColor(Color.parseColor("#E3170D"));

        return view;
    }
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Each time the fragment becomes visible, the list restarts at page one with an empty
        // adapter and load-more enabled again. The recycleView check skips the reset while
        // initView has not yet created the views, but the request is still sent.
        if (!hidden) {
            if(recycleView !=null){
                currentPageIndex=1;
                refreshLayout.setLoadmoreFinished(false);
                bottleInformationAdapter.setNewData(new ArrayList<>());
            }
            // 不隐藏 Fragent时候调用 加载数据
            getBottleInformation();
        }
    }
}
