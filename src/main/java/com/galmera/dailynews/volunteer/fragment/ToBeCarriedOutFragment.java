/*
 * Shows a paged list of a brand project's activities in the 待开展 state, requested with statusType
 * 9, with pull-to-refresh and load-more; tapping a row opens that activity's detail screen.
 * onViewCreated reads the project id from the arguments and loads page 1. A title posted on the
 * event bus filters the list and reloads from page 1. getData and its callback share page, title
 * and list: page 1 replaces the list, later pages append, and a failed later page steps page back.
 * The static block sets the default header and footer for every SmartRefreshLayout created after
 * this class loads.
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
import com.galmera.dailynews.volunteer.activity.ServiceActivityDetails;
import com.galmera.dailynews.volunteer.adapter.BrandDetailsAdapter;
import com.galmera.dailynews.volunteer.bean.BrandDetailsBean;
import com.galmera.dailynews.volunteer.bean.BrandProjectDetailsBean;
import com.galmera.dailynews.volunteer.bean.ServiceActBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

import unnamed.EventBusHelper;

/**
 * 待开展
 */
public class ToBeCarriedOutFragment extends BaseFragment {
    public String TAG = "ToBeCarriedOutFragment";

    private SmartRefreshLayout refreshLayout;

    private RecyclerView recycleview;

    /**
     * Read from the BRANDPROJECTDETAILSBEAN argument; its id selects which project's activities
     * are fetched.
     */
    public BrandProjectDetailsBean brandProjectDetailsBean;
    public int page = 1;
    public int pageSize = 10;
    public String id;
    public View emptyView;
    /**
     * Title filter sent with every request; it stays empty until an event sets one.
     */
    public String title = "";
    /**
     * Rows shown by the adapter. Item clicks look up activity ids by position in this list.
     */
    public List<BrandDetailsBean.DataBean> list = new ArrayList<>();
    public BrandDetailsAdapter brandDetailsAdapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_to_be_carried_out, container, false);
    }

    static {
        // The default covers every SmartRefreshLayout, not just this fragment's, once the class is
        // loaded. The header hides its last-updated time.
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

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BrandDetailsBean.DataBean bean) {
        // A null title is ignored and the previous filter stays. A non-null one reloads from the
        // first page.
        if (bean.getTitle() != null) {
            title = bean.getTitle();
            page = 1;
            getData();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registered so onEvent can receive title changes; onDestroyView unregisters it.
        EventBusHelper.getDefault().register(this);
        // The adapter shows this view when list has no rows.
        emptyView = LayoutInflater.from(requireContext()).inflate(R.layout.empty_record_history,null);
        refreshLayout = view.findViewById(R.id.refreshLayout);
        recycleview = view.findViewById(R.id.recycleview);
        brandDetailsAdapter =new BrandDetailsAdapter();
        recycleview.setAdapter(brandDetailsAdapter);
        recycleview.setLayoutManager(new LinearLayoutManager(requireContext()));
        brandDetailsAdapter.setEmptyView(emptyView);
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadmore(true);
        // Without arguments or the bean, id stays null and no first load runs here.
        Bundle bundle = getArguments();
        if (bundle != null) {
            brandProjectDetailsBean = (BrandProjectDetailsBean) bundle.getSerializable("BRANDPROJECTDETAILSBEAN");
            if (brandProjectDetailsBean != null) {
                id = brandProjectDetailsBean.getId();
                getData();
            }
        }
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                page = 1;
                getData();
                // finishRefresh runs right after the request is sent, not when its answer arrives.
                refreshlayout.finishRefresh();
            }
        });
        refreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(@NonNull RefreshLayout refreshlayout) {
                // The page moves on before the request; getData's failure path steps it back.
                page++;
                getData();
                refreshlayout.finishLoadmore();
            }
        });
        brandDetailsAdapter.setOnItemClickListener((adapter, view1, position) -> {
            ServiceActBean data1 = new ServiceActBean();
            // The position indexes into list, the same list that setNewData handed to the adapter.
            data1.setId(list.get(position).getActivityId());
            ServiceActivityDetails.getInstance(requireContext(), data1);
        });
    }

    public void getData() {
        // The page number at send time is kept so a late failure can tell whether page has moved
        // since. Example: load-more asks for page 3 and fails while page is still 3, so page goes
        // back to 2. If a refresh had already reset page to 1, it is left alone.
        final int requestedPage = page;
        ResponsStringData responsStringData = new ResponsStringData() {
            @Override
            public void failure(String s) {
                if (requestedPage > 1 && page == requestedPage) {
                    page--;
                }
            }

            @Override
            public void success(String jsonData) {
                try {
                    // Parsing as a JSONObject first makes a non-JSON reply throw into the catch
                    // before Gson runs.
                    new JSONObject(jsonData);
                    BrandDetailsBean brandBean = new Gson().fromJson(jsonData, BrandDetailsBean.class);
                    if (brandBean.getData() != null && brandBean.getData().size() >0){
                        for (int i =0;i<brandBean.getData().size();i++){
                            // Each row is tagged with the 待开展 type before it is displayed.
                            brandBean.getData().get(i).setType("待开展");
                        }
                        // Page 1 replaces the list; any other page appends to it.
                        if (1 == page) {
                            list.clear();
                        }
                        if (brandBean.getData().size() < pageSize) {
                            // 不足一页时标记最后一条为已加载完
                            int s = brandBean.getData().size();
                            // Example: with pageSize 10 and 7 rows returned, the row at index 6
                            // gets loadOut "true" and is put back at the same index.
                            BrandDetailsBean.DataBean data = brandBean.getData().get(s - 1);
                            data.setLoadOut("true");
                            brandBean.getData().remove(s - 1);
                            brandBean.getData().add(s - 1, data);
                        }
                        list.addAll(brandBean.getData());
                        // setNewData hands the adapter the shared list, so later changes to list
                        // show after the next notify.
                        brandDetailsAdapter.setNewData(list);
                    }else {
                        // An empty reply for a later page changes nothing. An empty first page
                        // clears the rows so the empty view shows.
                        if (1 == page) {
                            list.clear();
                            brandDetailsAdapter.setNewData(list);
                            refreshLayout.finishRefresh();
                        }

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
        HashMap<String, String> params = new HashMap<>();
        params.put("page", String.valueOf(page));
        params.put("pageSize", String.valueOf(pageSize));
        params.put("id", id);
        params.put("statusType", "9");
        params.put("title", title);
        ConfigureUtil.httpProxy.BrandProjectDetails(params, responsStringData);
    }

    @Override
    public void onDestroyView() {
        // Unregistering here matches the registration in onViewCreated, so events stop arriving
        // once the view is gone.
        EventBusHelper.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }
}
