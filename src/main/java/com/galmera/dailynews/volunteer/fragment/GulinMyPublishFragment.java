/*
 * Shows the signed-in user's own published entries as a paged, pull-to-refresh list. getData sends
 * pageNo, pageSize, timeType and the user identifiers through
 * ConfigureUtil.httpProxy.GetSmallWish. Its callback merges each page into dataBeanList, which the
 * adapter displays. The refresh and load-more listeners, onHiddenChanged and the sort picker each
 * reset or advance pageNo before calling getData. A GulinEventBusBean whose timeType is "0" opens
 * a picker that sets the sort order and reloads page one; the fragment registers with
 * EventBusHelper in onViewCreated and unregisters in onDestroy.
 */
package com.galmera.dailynews.volunteer.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import com.github.gzuliyujiang.wheelpicker.OptionPicker;
import com.github.gzuliyujiang.wheelpicker.contract.OnOptionPickedListener;
import com.ellalin.BaseUtils.ConfigureUtil;
import com.ellalin.BaseUtils.LoginKeyUtil;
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
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.volunteer.activity.ProblemDetailActivity;
import com.galmera.dailynews.volunteer.adapter.GulinMyOrderRecyclerViewAdapter;
import com.galmera.dailynews.volunteer.bean.GulinEventBusBean;
import com.galmera.dailynews.volunteer.bean.GulinMyOrderBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.EventBusHelper;

/**

 * 我发布的fragment
 */
public class GulinMyPublishFragment extends Fragment  {
    private String TAG="GulinMyPublishFragment";
    public OptionPicker picker;
    public SmartRefreshLayout refreshLayout;
    public RecyclerView recycleview;
    public GulinMyOrderRecyclerViewAdapter myOrderRecyclerViewAdapter;
    /**
     * 1-based page index sent to the server; it is set to 1 for a fresh load, incremented for
     * load-more, and stepped back by failure so a failed page can be requested again.
     */
    public int pageNo=1;
    /**
     * Page size sent to the server, and also the threshold in getData: a page shorter than this is
     * treated as the last one.
     */
    public int pageSize=10;
    /**
     * Sort order sent as timeType; it stays empty until the picker sets it to "1" for ascending or
     * "2" for descending publish time.
     */
    public String timeType="";

    public GulinMyOrderBean gulinMyOrderBean = new GulinMyOrderBean();
    public View view;
    /**
     * Rows accumulated across pages; the adapter gets this list through setNewData and the item
     * click listener reads it, so adapter positions index into it.
     */
    public List<GulinMyOrderBean.DataBean> dataBeanList = new ArrayList<>();

    static {
        // Installs process-wide default header and footer factories, so every SmartRefreshLayout
        // created after this class loads gets a header without the last-update time and a footer
        // whose texts come from string resources.
        SmartRefreshLayout.setDefaultRefreshHeaderCreater(new DefaultRefreshHeaderCreater() {
            @NonNull
            @Override
            public RefreshHeader createRefreshHeader(@NonNull Context context, @NonNull RefreshLayout layout) {
                ClassicsHeader classicsHeader = new ClassicsHeader(context);
                classicsHeader.setEnableLastTime(false);
                return classicsHeader;
            }
        });
        SmartRefreshLayout.setDefaultRefreshFooterCreater(new DefaultRefreshFooterCreater() {
            @NonNull
            @Override
            public RefreshFooter createRefreshFooter(@NonNull Context context, @NonNull RefreshLayout layout) {
                ClassicsFooter classicsFooter = new ClassicsFooter(context);
                // These footer texts are static fields, so setting them here changes them for
                // every ClassicsFooter.
                ClassicsFooter.REFRESH_FOOTER_LOADING = context.getResources().getString(R.string.main_loding_now);
                ClassicsFooter.REFRESH_FOOTER_ALLLOADED = context.getResources().getString(R.string.load_out);
                classicsFooter.setFinishDuration(200);
                return classicsFooter;
            }
        });
    }

    /**获取数据的接口*/
    private void getData() {
        ResponsStringData responsStringData = new ResponsStringData() {
            @Override
            public void success(String data) {
                try {
                    Gson gson = new Gson();
                    // The whole response body is parsed as GulinMyOrderBean, replacing the
                    // previous bean.
                    gulinMyOrderBean = gson.fromJson(data, GulinMyOrderBean.class);
                    if (gulinMyOrderBean.getData() != null && gulinMyOrderBean.getData().size() > 0) {
                        // Page one replaces the list rather than appending, so a refresh does not
                        // duplicate rows.
                        if (1 == pageNo) {
                            dataBeanList.clear();
                        }
                        // A short page marks its last row with loadOut "true"; with pageSize 10
                        // and 7 rows returned, the row at index 6 is flagged and then all 7 are
                        // appended.
                        if (gulinMyOrderBean.getData().size() < pageSize){
                            int count = gulinMyOrderBean.getData().size();
                            GulinMyOrderBean.DataBean dataBean = gulinMyOrderBean.getData().get(count - 1);
                            dataBean.setLoadOut("true");
                            // The flagged row is removed and inserted back at the same index, so
                            // the order of rows does not change.
                            gulinMyOrderBean.getData().remove(count-1);
                            gulinMyOrderBean.getData().add(count-1,dataBean);
                        }
                        dataBeanList.addAll(gulinMyOrderBean.getData());
                        myOrderRecyclerViewAdapter.setNewData(dataBeanList);
                    }else if (1==pageNo){
                        dataBeanList.clear();
                        myOrderRecyclerViewAdapter.setNewData(dataBeanList);
                        refreshLayout.finishRefresh();
                    }
                } catch (Exception e) {
                    // Parse errors are only printed, and the list keeps its previous contents.
                    e.printStackTrace();
                }
            }



            @Override
            public void failure(String errorEvent) {
                // Undoes the load-more increment so the next load-more asks for the same page
                // again; page one is never stepped below 1.
                if (pageNo > 1) {
                    pageNo--;
                }
            }
        };
        HashMap<String, String> params = new HashMap<>();
        params.put("pageNo",String.valueOf(pageNo));
        params.put("pageSize",String.valueOf(pageSize));
        params.put("appId", LoginKeyUtil.getBizUserId());
        // type is fixed to "1" for this list.
        params.put("type","1");
        params.put("timeType",timeType);
        String phone= LoginKeyUtil.getUserMobile();

            params.put("phone",phone);

        ConfigureUtil.httpProxy.GetSmallWish(params,responsStringData);
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_gulin_my_publish, container, false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onViewCreated so events stop reaching this fragment once
        // it is destroyed.
        EventBusHelper.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(GulinEventBusBean gulinEventBusBean){
        // Only timeType "0" opens the picker; other events are ignored.
        if (null!=gulinEventBusBean.getTimeType()&&gulinEventBusBean.getTimeType().equals("0")){
            final List<String> list = new ArrayList<>();
            list.add(0,"按发布时间正序");
            list.add(1,"按发布时间倒序");
            // The picker is attached to the activity that App returns, not to this fragment's
            // context.
            picker = new OptionPicker(App.getInstance().getActivity());
            picker.setBodyWidth(400);
            picker.setData(list);
            picker.setDefaultPosition(2);
            picker.show();
            picker.setOnOptionPickedListener(new OnOptionPickedListener() {
                @Override
                public void onOptionPicked(int position, Object item) {
                    // Maps the chosen label back to a timeType code by comparing text, so these
                    // strings must match the ones added to the list above.
                    if (list.get(position).equals("按发布时间正序")){
                        timeType="1";
                    }else if (list.get(position).equals("按发布时间倒序")){
                        timeType="2";
                    }
                    // Reloads from the first page with the new timeType.
                    pageNo=1;
                    getData();
                    list.clear();
                }
            });
        }
    }
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Reloads from the first page each time the fragment is shown.
        if (!hidden) {
            pageNo=1;
            getData();
        }
    }
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registration happens here, before the first load, so sort events can reach onEvent while
        // the view exists.
        EventBusHelper.getDefault().register(this);
        recycleview = view.findViewById(R.id.recycleview);
        refreshLayout = view.findViewById(R.id.refreshLayout);
        myOrderRecyclerViewAdapter = new GulinMyOrderRecyclerViewAdapter();
        // Inflated without a parent; the adapter shows it whenever it has no rows.
        View emptyView = LayoutInflater.from(App.getInstance().getApplicationContext()).inflate(R.layout.empty_record_history, null);
        myOrderRecyclerViewAdapter.setEmptyView(emptyView);
        recycleview.setAdapter(myOrderRecyclerViewAdapter);
        recycleview.setLayoutManager(new LinearLayoutManager(App.getInstance().getApplicationContext()));
        refreshLayout.setEnableRefresh(true);//设置是否启用下拉刷新
        refreshLayout.setEnableLoadmore(true);
        // First load of page one; the listeners are attached after this call.
        getData();
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {

                // Resets to page one; finishRefresh is called right after getData returns, not
                // from the response callback.
                pageNo=1;
                getData();
                refreshlayout.finishRefresh();
            }
        });
        refreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // Advances the page before requesting it, and failure steps it back.
                pageNo++;
                getData();
                refreshlayout.finishLoadmore();
            }
        });
        myOrderRecyclerViewAdapter.setOnItemClickListener((adapter, view1, position) -> {

            // Opens the detail screen with the row's id as text, looked up in dataBeanList by
            // adapter position.
            ProblemDetailActivity.getInstance(App.getInstance().getApplicationContext(), String.valueOf(dataBeanList.get(position).getId()));
        });

    }
}
