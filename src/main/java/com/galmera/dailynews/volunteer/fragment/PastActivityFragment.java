/*
 * Shows a paged list of ended activities for one brand project, which can be refreshed from the
 * top and extended from the bottom. The project comes from the fragment arguments. Each load posts
 * the page, page size, project id, a fixed status type and a title filter through the shared HTTP
 * proxy. getData is the only load path: it runs on first view, pull-to-refresh, load-more and
 * title events from the event bus, and its callback either replaces or extends list before handing
 * it to the adapter. All of these triggers share the page field, so each one sets page before
 * calling getData.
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
 * 往期活动
 */
public class PastActivityFragment extends BaseFragment {
    public View emptyView;
    private RecyclerView recycleview;
    public String TAG = "PastActivityFragment";
    private SmartRefreshLayout refreshLayout;
    /**
     * Current page, starting at 1; refresh and title events reset it to 1, load-more increments
     * it, and a failed load-more steps it back.
     */
    public int page = 1;
    /**
     * Page size sent with each request; a response with fewer items than this is treated as the
     * last page.
     */
    public int pageSize = 10;
    public String id;
    public String title = "";

    public BrandDetailsAdapter brandDetailsAdapter;
    public BrandProjectDetailsBean brandProjectDetailsBean;

    static {//设置全局默认配置（优先级最低，会被其他设置覆盖）
        // Runs once when the class loads and sets the default header and footer for every
        // SmartRefreshLayout in the process, not only this fragment's; the header hides its
        // last-updated time.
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
                //指定为经典Footer
                ClassicsFooter classicsFooter = new ClassicsFooter(context);
                // These are class-wide fields, so the loading and all-loaded texts set here are
                // shared by every classic footer.
                ClassicsFooter.REFRESH_FOOTER_LOADING = context.getResources().getString(R.string.main_loding_now);
                ClassicsFooter.REFRESH_FOOTER_ALLLOADED = context.getResources().getString(R.string.load_out);
                classicsFooter.setFinishDuration(200);
                return classicsFooter;
            }
        });
    }

    /**
     * Backing data for the adapter and for item clicks; page 1 results replace it, and later pages
     * append to it.
     */
    public List<BrandDetailsBean.DataBean> list = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_past_activity, container, false);
    }

    @Override
    public void onDestroyView() {
        // Paired with the register call in onViewCreated, so events stop reaching this fragment
        // once its view is gone.
        EventBusHelper.getInstance().unregister(this);
        super.onDestroyView();
    }

    /**
     * A new non-null title reloads the list with that filter, from the first page.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BrandDetailsBean.DataBean dataBean) {
        if (dataBean.getTitle() != null) {
            title = dataBean.getTitle();
            page = 1;
            getData();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registered here and unregistered in onDestroyView, so a recreated view registers again.
        EventBusHelper.getInstance().register(this);
        // Inflated without a parent and shown by the adapter when it has no items.
        emptyView = LayoutInflater.from(requireContext()).inflate(R.layout.empty_record_history, null);
        refreshLayout = view.findViewById(R.id.refreshLayout);
        recycleview = view.findViewById(R.id.recycleview);
        brandDetailsAdapter = new BrandDetailsAdapter();
        recycleview.setAdapter(brandDetailsAdapter);
        recycleview.setLayoutManager(new LinearLayoutManager(requireContext()));
        brandDetailsAdapter.setEmptyView(emptyView);
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadmore(true);
        // Without arguments or the serialized project, id stays null and no first load happens;
        // later refreshes then send a null id.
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
                // Refresh restarts at page 1 and re-enables load-more, which an empty later page
                // may have switched off.
                page = 1;
                refreshlayout.setLoadmoreFinished(false);
                getData();
                refreshlayout.finishRefresh();
            }
        });
        refreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(@NonNull RefreshLayout refreshlayout) {
                // Advances the page before loading; if the request fails, failure steps it back.
                page++;
                getData();
                refreshlayout.finishLoadmore();
            }
        });
        brandDetailsAdapter.setOnItemClickListener((adapter, view1, position) -> {
            ServiceActBean serviceActBean = new ServiceActBean();
            // Position indexes list, so the click opens the details screen for that row's activity
            // id.
            serviceActBean.setId(list.get(position).getActivityId());
            ServiceActivityDetails.getInstance(requireContext(), serviceActBean);
        });
    }

    public void getData() {
        // Captures the page this request was sent for, so failure can tell whether page has
        // changed since.
        final int requestedPage = page;
        ResponsStringData responsStringData = new ResponsStringData() {
            @Override
            public void success(String jsonData) {
                // 成功
                try {
                    // 校验是否为合法 JSON
                    new JSONObject(jsonData);
                    Gson gson = new Gson();
                    BrandDetailsBean brandDetailsBean = gson.fromJson(jsonData, BrandDetailsBean.class);
                    // A missing or empty data array means there is nothing more to show: on page 1
                    // the list is emptied, and on later pages load-more is switched off.
                    if (brandDetailsBean.getData() != null && brandDetailsBean.getData().size() > 0) {
                        for (int i = 0; i < brandDetailsBean.getData().size(); i++) {
                            // Every item is labeled with the fixed type "已结束" before display.
                            brandDetailsBean.getData().get(i).setType("已结束");
                        }
                        if (1 == page) {
                            list.clear();
                        }
                        // A short page marks its last item with loadOut "true". For example, 7
                        // items at page size 10 mark the item at index 6, while a full page of 10
                        // marks nothing. The marked item is put back at the same index.
                        if (brandDetailsBean.getData().size() < pageSize) {
                            int lastIndex = brandDetailsBean.getData().size() - 1;
                            BrandDetailsBean.DataBean dataBean = brandDetailsBean.getData().get(lastIndex);
                            dataBean.setLoadOut("true");
                            brandDetailsBean.getData().remove(lastIndex);
                            brandDetailsBean.getData().add(lastIndex, dataBean);
                        }
                        list.addAll(brandDetailsBean.getData());
                        brandDetailsAdapter.setNewData(list);
                    } else {
                        if (1 == page) {
                            list.clear();
                            brandDetailsAdapter.setNewData(list);
                            refreshLayout.finishRefresh();
                        } else {
                            refreshLayout.setLoadmoreFinished(true);
                        }
                    }
                } catch (Exception e) {
                    // Invalid JSON from the JSONObject check, or any parsing error, is only
                    // printed; list and page stay as they were.
                    e.printStackTrace();
                }
            }

            @Override
            public void failure(String filureMsg) {
                // Only a failed load-more is undone, and only if no refresh or later load has
                // changed page meanwhile. For example, a failed page 3 sets page back to 2, so the
                // next load-more asks for page 3 again.
                if (requestedPage > 1 && page == requestedPage) {
                    page--;
                }
            }
        };
        HashMap<String, String> mpas = new HashMap<>();
        mpas.put("page", String.valueOf(page));
        mpas.put("pageSize", String.valueOf(pageSize));
        mpas.put("id", id);
        mpas.put("statusType", "5");
        mpas.put("title", title);
        ConfigureUtil.httpProxy.BrandProjectDetails(mpas, responsStringData);
    }

}
