/*
 * Shows a paged, pull-to-refresh list of IntegralDetailBaen records, filtered by type and month.
 * getData writes appId, paging, type, noteType and time into the shared params map and calls
 * ConfigureUtil.httpProxy.QueryIntegralDetails. A response with status 200 is parsed and passed to
 * bindData, which merges it into list, the same list the adapter was built on. onViewCreated wires
 * the views and listeners and then calls getTime, which sets time to the current year and month
 * and makes the first request. IntegralDetailEvent changes the filters and reloads page one, but
 * only after that first request, which first tracks.
 */
package com.galmera.dailynews.volunteer.fragment;

import android.content.Context;
import android.content.Intent;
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
import com.galmera.dailynews.R;
import com.galmera.dailynews.im.jiguang.chat.activity.fragment.BaseFragment;
import com.galmera.dailynews.volunteer.activity.IntegralDetailsActivity;
import com.galmera.dailynews.volunteer.adapter.IntegralDetailAdapter;
import com.galmera.dailynews.volunteer.bean.IntegralDetailBaen;
import com.galmera.dailynews.volunteer.event.IntegralDetailEvent;

import java.io.Serializable;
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

public class IntegralDetailFragment extends BaseFragment {
    public String TAG="IntegralDetailFragment";
    private SmartRefreshLayout refreshLayout;
    private RecyclerView recycleview;
    public  int pageNo=1;
    /**
     * Page size sent to the server, and the threshold bindData uses to detect the last page.
     */
    public  int pageSize=11;
    /**
     * Type filter; it is empty when the event carries type 0 and otherwise holds that number as
     * text.
     */
    public String type="";
    public String noteType="1";
    /**
     * Month filter in "year-month" form, set first by getTime and then by each
     * IntegralDetailEvent.
     */
    public String time="";
    public View emptyView;
public IntegralDetailBaen integralDetailBaen=new IntegralDetailBaen();
public IntegralDetailAdapter integralDetailAdapter;
/**
 * Reused across requests; every call overwrites all six keys, so no value from an earlier request
 * is left behind.
 */
public HashMap<String,String> params=new HashMap<>();
/**
 * Raw list shared with the adapter and read by the item click listener, which casts each element
 * to Serializable.
 */
public List list=new ArrayList();
/**
 * Set by getData; until the first request has been made, onEvent only stores the filters without
 * loading.
 */
public boolean first=false;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_integral_detail, container, false);
  return view;
    }
    public void bindData(IntegralDetailBaen integralDetailBaen){
        // Page one replaces the contents, and a page shorter than pageSize marks its last record
        // with loadAll "true"; with pageSize 11 and 4 records returned, the record at index 3 is
        // flagged.
        if (integralDetailBaen.getList()!=null&&integralDetailBaen.getList().size()>0){
            if (1==pageNo){
                list.clear();
            }
            if (integralDetailBaen.getList().size()<pageSize){
                    IntegralDetailBaen.DetailBaen baen = integralDetailBaen.getList().get(integralDetailBaen.getList().size() - 1);
                    baen.setLoadAll("true");
            }
            list.addAll(integralDetailBaen.getList());
            integralDetailAdapter.setNewData(list);
        }else if (1==pageNo){
            list.clear();
            integralDetailAdapter.setNewData(list);
            refreshLayout.finishRefresh();

        }else {
            // An empty later page tells the layout that no more pages exist, which stops load-more
            // until a page-one getData turns it back on.
            refreshLayout.setLoadmoreFinished(true);

        }

    }
    public void getData(){
        first=true;
        // A page-one load turns load-more back on after an earlier empty page switched it off.
        if (1==pageNo){
            refreshLayout.setLoadmoreFinished(false);
        }
        ResponsStringData responsStringData=new ResponsStringData() {
            @Override
            public void success(String data) {
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    // Only status 200 is bound; other statuses leave the list unchanged and pageNo
                    // keeps its value.
                    if (jsonObject.optInt("status")==200){
                        String jsonData = jsonObject.optString("data");
                        Gson gson=new Gson();
                        // Only the "data" field of the response is parsed as IntegralDetailBaen.
                        integralDetailBaen= gson.fromJson(jsonData,new TypeToken<IntegralDetailBaen>() {
                        }.getType());
                        bindData(integralDetailBaen);
                    }
                } catch (Exception e) {
e.printStackTrace();
                }
            }

            @Override
            public void failure(String errorEvent) {
                // Undoes the load-more increment so the same page is requested again; page one
                // stays at 1.
                if (pageNo>1){
                    pageNo--;
                }
            }
        };
        params.put("appId", LoginKeyUtil.getBizUserId());
        params.put("pageNo",String.valueOf(pageNo));
        params.put("pageSize",String.valueOf(pageSize));
        params.put("type",type);
        params.put("noteType",noteType);
        params.put("time",time);
        ConfigureUtil.httpProxy.QueryIntegralDetails(params,responsStringData);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusHelper.getDefault().unregister(this);
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(IntegralDetailEvent integralDetailEvent) {

if (integralDetailEvent.getType()==0){
    type="";
}else {
    type=String.valueOf(integralDetailEvent.getType());
}
time=integralDetailEvent.getTime();
if (first){
    pageNo=1;
    getData();
}
    }
    public void getTime(){
        String year="";
        String monat="";
        // The current time is formatted and parsed back to fill a Calendar from it.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        //获取当前时间
        Date date = new Date(System.currentTimeMillis());
        String d= sdf.format(date);
        try {
            Date   d2   =   sdf.parse(d);
            Calendar   calendar   =   Calendar.getInstance();
            calendar.setTime(d2);
            year=calendar.get(calendar.YEAR)+"";
            monat=calendar.get(calendar.MONTH)+"";
        } catch (ParseException e) {
            // A parse failure is rethrown unchecked, which would end onViewCreated.
            throw new RuntimeException(e);
        }

// Calendar.MONTH counts from 0, so one is added; a month index of 2 gives "<year>-3", with no zero
// padding.
time=year+"-"+(Integer.parseInt(monat)+1);
        getData();
    }
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Inflated without a parent; the adapter shows it when list is empty.
        emptyView = LayoutInflater.from(requireContext()).inflate(R.layout.empty_record_history, null);
        refreshLayout = view.findViewById(R.id.refreshLayout);
        recycleview= view.findViewById(R.id.recycleview);
        // The adapter is built on list itself, so the changes bindData makes to list are what it
        // shows.
        integralDetailAdapter=new IntegralDetailAdapter(list);
        recycleview.setAdapter(integralDetailAdapter);
        recycleview.setLayoutManager(new LinearLayoutManager(requireContext(),RecyclerView.VERTICAL,false));
        integralDetailAdapter.setEmptyView(emptyView);
        refreshLayout.setEnableRefresh(true);//设置是否启用下拉刷新
        refreshLayout.setEnableLoadmore(true);
        // Registered before getTime starts loading, and unregistered in onDestroy.
        EventBusHelper.getDefault().register(this);
       refreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
           @Override
           public void onLoadmore(RefreshLayout refreshlayout) {
               // Advances the page before requesting it, and failure steps it back.
               pageNo++;
               getData();
               refreshlayout.finishLoadmore();
           }
       });
       refreshLayout.setOnRefreshListener(new OnRefreshListener() {
           @Override
           public void onRefresh(RefreshLayout refreshlayout) {
               // Unlike other page-one loads, a refresh also empties the list and notifies the
               // adapter before requesting, so old rows disappear while the response is pending.
               pageNo=1;
               refreshlayout.setLoadmoreFinished(false);
               list.clear();
               integralDetailAdapter.notifyDataSetChanged();
               getData();
               // finishRefresh runs as soon as getData returns, not when the response arrives.
               refreshlayout.finishRefresh();
           }
       });
      // Starts the first load, with the current month as the time filter.
      getTime();
     integralDetailAdapter.setOnItemClickListener((adapter, view1, position) -> {
Intent intent=new Intent(getContext(), IntegralDetailsActivity.class);
Bundle bundle=new Bundle();
// Passes the tapped record to IntegralDetailsActivity under the key "DetailBaen".
bundle.putSerializable("DetailBaen",(Serializable)list.get(position));
intent.putExtras(bundle);
         startActivity(intent);
     });
    }
    static {
        // Installs the same process-wide header and footer factories as GulinMyPublishFragment, so
        // any SmartRefreshLayout created afterwards uses them.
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
                ClassicsFooter.REFRESH_FOOTER_LOADING = context.getResources().getString(R.string.main_loding_now);
                ClassicsFooter.REFRESH_FOOTER_ALLLOADED = context.getResources().getString(R.string.load_out);
                classicsFooter.setFinishDuration(200);
                return classicsFooter;
            }
        });
    }

}
