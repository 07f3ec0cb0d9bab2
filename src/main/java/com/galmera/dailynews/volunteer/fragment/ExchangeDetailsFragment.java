/*
 * Shows a paged list of integral detail records in a SmartRefreshLayout, filtered by type, time
 * and a fixed noteType. onViewCreated builds the list, then getTime sets the current month and
 * starts the first load. Pull-to-refresh restarts at page 1, load-more advances pageNo, and an
 * IntegralDetailEvent replaces the filter and reloads. getData sends the current field values as
 * request parameters, and bindData merges the returned page into list, which the adapter shares.
 */
package com.galmera.dailynews.volunteer.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import com.google.gson.reflect.TypeToken;
import com.ellalin.BaseUtils.ConfigureUtil;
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
import com.galmera.dailynews.driftBottle.BaseFragment.BaseFragment;
import com.galmera.dailynews.volunteer.adapter.IntegralDetailAdapter;
import com.galmera.dailynews.volunteer.bean.IntegralDetailBaen;
import com.galmera.dailynews.volunteer.event.IntegralDetailEvent;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

import unnamed.EventBusHelper;

public class ExchangeDetailsFragment extends BaseFragment {
    private String TAG="ExchangeDetailsFragment";
    public View emptyView;
    private RecyclerView recycleview;
    /**
     * The static block below runs once when the class loads. It sets the default header and footer
     * for every SmartRefreshLayout created afterwards in the process, not only this fragment's.
     */
    private SmartRefreshLayout refreshLayout;
    public IntegralDetailAdapter integralDetailAdapter;
    static {
        //设置默认的刷新header
        SmartRefreshLayout.setDefaultRefreshHeaderCreater(new DefaultRefreshHeaderCreater() {
            @Override
            public RefreshHeader createRefreshHeader(Context context, RefreshLayout layout) {
                ClassicsHeader classicsHeader = new ClassicsHeader(context);
                classicsHeader.setEnableLastTime(false);//是否显示更新时间
                return classicsHeader;
            }
        });
        //设置默认的刷新footer
        SmartRefreshLayout.setDefaultRefreshFooterCreater(new DefaultRefreshFooterCreater() {
            @Override
            public RefreshFooter createRefreshFooter(Context context, RefreshLayout layout) {
                ClassicsFooter footer = new ClassicsFooter(context);
                // The footer's loading and all-loaded captions come from string resources.
                footer.REFRESH_FOOTER_LOADING = context.getResources().getString(R.string.main_loding_now);
                footer.REFRESH_FOOTER_ALLLOADED=context.getResources().getString(R.string.load_out);
                footer.setFinishDuration(200);
                return footer;
            }
        });
    }
    public int type;//类型
    /**
     * Reused for every request; each getData overwrites all six keys before sending.
     */
    public HashMap<String,String> params=new HashMap<>();
    /**
     * Page currently requested, starting at 1. In bindData a value of 1 means replace rather than
     * append.
     */
    public int pageNo=1;
    public int pageSize=10;
    public String noteType="2";
    /**
     * Month filter in year-month form, filled by getTime or by an event.
     */
    public String time="";
    public IntegralDetailBaen integralDetailBaen=new IntegralDetailBaen();
    /**
     * Page 1 replaces list, and later pages append to it. An empty page 1 clears the list so the
     * adapter shows its empty view. An empty later page marks load-more as finished, so the footer
     * shows its all-loaded text.
     */
    public void bindData(IntegralDetailBaen integralDetailBaen){
        if (integralDetailBaen.getList()!=null&&integralDetailBaen.getList().size()>0) {
            if (1 == pageNo) {
                list.clear();
            }
            list.addAll(integralDetailBaen.getList());
            integralDetailAdapter.setNewData(list);
        } else {
            if (1 == pageNo) {
                list.clear();
                integralDetailAdapter.setNewData(list);
                refreshLayout.finishRefresh();
            } else
                refreshLayout.setLoadmoreFinished(true);
        }
    }
    public boolean first=false;
    public void getData(){
        first=true;
        ResponsStringData callback=new ResponsStringData() {
            @Override
            public void failure(String msg) {
                // Undoes the increment made by load-more, so the next attempt asks for the same
                // page again; page 1 is never decremented.
                if (pageNo>1) pageNo--;
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadmore();
            }

            @Override
            public void success(String jsonData) {
                // Both indicators are stopped, whichever gesture started the request.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadmore();
                try {
                    JSONObject jsonObject=new JSONObject(jsonData);
                    // Only the data field of a status-200 reply is parsed. Other statuses change
                    // nothing, and parse errors are printed and dropped.
                    if (jsonObject.optInt("status")==200){
                        String data = jsonObject.optString("data");
                        integralDetailBaen=new Gson().fromJson(data,new TypeToken<IntegralDetailBaen>(){}.getType());
                        bindData(integralDetailBaen);
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        };

        params.put("appId","YOUR_APP_ID");
        params.put("pageNo",String.valueOf(pageNo));
        params.put("pageSize",String.valueOf(pageSize));
        params.put("type",String.valueOf(type));
        params.put("noteType",noteType);
        params.put("time",time);
        // The request goes through the shared httpProxy held by ConfigureUtil.
        ConfigureUtil.httpProxy.QueryIntegralDetails(params,callback);
    }

    /**
     * Raw list shared with the adapter: it is passed to the constructor and handed over again by
     * setNewData.
     */
    public List list=new ArrayList();
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view=inflater.inflate(R.layout.fragment_exchange_details,container,false);
        return view;
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBusHelper.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(IntegralDetailEvent integralDetailEvent){
        type=integralDetailEvent.getType();
        time=integralDetailEvent.getTime();
        pageNo=1;
        refreshLayout.setLoadmoreFinished(false);
        getData();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Inflated without a parent; the adapter attaches it when the list is empty.
        emptyView = LayoutInflater.from(requireContext()).inflate(R.layout.empty_record_history, null);

        recycleview=view.findViewById(R.id.recycleview);
        refreshLayout=view.findViewById(R.id.refreshLayout);
        integralDetailAdapter=new IntegralDetailAdapter(list);
        recycleview.setAdapter(integralDetailAdapter);
        recycleview.setLayoutManager(new LinearLayoutManager(requireContext(),RecyclerView.VERTICAL,false));
        integralDetailAdapter.setEmptyView(emptyView);
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadmore(true);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout layout) {
                pageNo=1;
                refreshLayout.setLoadmoreFinished(false);
                getData();
            }
        });
        refreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout layout) {
                pageNo++;
                getData();
            }
        });
        pageNo=1;
        // Registration comes after the views are bound, so an event cannot reach onEvent before
        // refreshLayout is set.
        EventBusHelper.getDefault().register(this);
        getTime();
    }
    /**
     * Sets time to the current year and a month counted from 1, without zero padding; for example,
     * a Calendar.MONTH value of 2 gives the suffix "-3". It then loads page 1 with that filter.
     */
    public void getTime(){
        SimpleDateFormat simpleDateFormat=new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String date = simpleDateFormat.format(new Date(System.currentTimeMillis()));
        int year,month;
        try {
            Date parse = simpleDateFormat.parse(date);
            Calendar calendar=Calendar.getInstance();
            calendar.setTime(parse);
            year = calendar.get(Calendar.YEAR);
            month = calendar.get(Calendar.MONTH);
        } catch (ParseException e) {
            throw new RuntimeException(e);
        }
        time =year+"-"+(month+1);
        getData();
    }
}
