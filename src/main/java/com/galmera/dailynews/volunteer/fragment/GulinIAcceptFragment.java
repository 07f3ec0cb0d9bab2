/*
 * Shows a paged, pull-to-refresh list of orders requested with type "2" and sends completion proof
 * for a row. getData sends pageNo, pageSize and timeType, and its callback replaces the rows for
 * page 1 and appends them for later pages. Refresh, load-more, visibility changes, sort picks and
 * a successful proof submission all reset or move pageNo and then call getData. The fragment must
 * be hosted by GulinMyOrderActivity and hands that activity and itself to the adapter.
 * submitTimeBankContent, its OnEditPhoneListener method, posts the proof. A GulinEventBusBean with
 * timeType "1" opens the sort picker.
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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.github.gzuliyujiang.wheelpicker.OptionPicker;
import com.github.gzuliyujiang.wheelpicker.contract.OnOptionPickedListener;
import com.ellalin.BaseUtils.ConfigureUtil;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.ToastUtil;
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
import com.galmera.dailynews.volunteer.activity.GulinMyOrderActivity;
import com.galmera.dailynews.volunteer.activity.ProblemDetailActivity;
import com.galmera.dailynews.volunteer.adapter.GulinMyOrderRecyclerViewAdapter1;
import com.galmera.dailynews.volunteer.bean.GulinEventBusBean;
import com.galmera.dailynews.volunteer.bean.GulinMyOrderBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

import unnamed.EventBusHelper;

/**
 * 我接受的
 */
public class GulinIAcceptFragment extends Fragment implements MyTaskEditContentFragment.OnEditPhoneListener {
    private String TAG = "GulinIAcceptFragment";
    public View view;
    public SmartRefreshLayout refreshLayout;
    public RecyclerView recycleview;
    public GulinMyOrderRecyclerViewAdapter1 myOrderRecyclerViewAdapter;
    /**
     * The page number sent as pageNo, counted from 1. When it is 1, a reply with rows replaces
     * dataBeanList rather than extending it.
     */
    public int pageNo = 1;
    public int pageSize = 10;
    /**
     * Only the picker in onEvent changes this value, and the chosen order stays in effect for
     * every later refresh, page and post-submission reload.
     */
    public String timeType = "";
    public GulinMyOrderBean gulinMyOrderBean = new GulinMyOrderBean();
    /**
     * Holds the rows of all pages loaded so far. It is passed to the adapter and indexed by item
     * clicks.
     */
    public List<GulinMyOrderBean.DataBean> dataBeanList = new ArrayList<>();
    public OptionPicker picker;
    private MyTaskEditContentFragment myTaskEditContentFragment;
    /**
     * Set in onViewCreated from getActivity() and null before that.
     */
    public GulinMyOrderActivity gulinMyOrderActivity;

    static {
        // Installs the same global SmartRefreshLayout defaults as GuLinCompletedFragment.
        // Whichever class loads later sets them last, with identical results.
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
                // These footer texts are static, so every footer creation rewrites them for all
                // footers.
                ClassicsFooter.REFRESH_FOOTER_LOADING = context.getResources().getString(R.string.main_loding_now);
                ClassicsFooter.REFRESH_FOOTER_ALLLOADED = context.getResources().getString(R.string.load_out);
                classicsFooter.setFinishDuration(200);
                return classicsFooter;
            }
        });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_gulin_i_accept, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The cast throws ClassCastException unless the host activity is a GulinMyOrderActivity.
        gulinMyOrderActivity = (GulinMyOrderActivity) getActivity();
        //注册订阅者
        EventBusHelper.getInstance().register(this);
        recycleview = (RecyclerView) view.findViewById(R.id.recycleview);
        refreshLayout = (SmartRefreshLayout) view.findViewById(R.id.refreshLayout);
        // The adapter receives the host activity and this fragment, which gives it access to
        // submitTimeBankContent.
        myOrderRecyclerViewAdapter = new GulinMyOrderRecyclerViewAdapter1(gulinMyOrderActivity, this);
        /** 设置空布局 */
        View emptyRecordHistoryViews = LayoutInflater.from(App.getInstance().getApplicationContext()).inflate(R.layout.empty_record_history, null);
        // BaseQuickAdapter shows this view while it has no rows, for example after a page-1 reply
        // with no data.
        myOrderRecyclerViewAdapter.setEmptyView(emptyRecordHistoryViews);
        recycleview.setAdapter(myOrderRecyclerViewAdapter);
        recycleview.setLayoutManager(new LinearLayoutManager(App.getInstance().getApplicationContext()));

        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadmore(true);
        // Asks for the first page; the rows arrive asynchronously in the success callback.
        getData();
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                pageNo = 1;
                /** 再次请求即可 */
                getData();
                // The header closes as soon as the request is sent, without waiting for the reply.
                refreshlayout.finishRefresh();
            }
        });
        refreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                /** 每次加载更多 一次加1 */
                pageNo += 1;
                /** 再次请求即可 */
                getData();
                // The footer closes at once, and the next page is appended later by success.
                refreshlayout.finishLoadmore();
            }
        });

        myOrderRecyclerViewAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes dataBeanList, the list last passed to setNewData, and the row
                // id is passed as a string.
                ProblemDetailActivity.getInstance(App.getInstance().getApplicationContext()
                        , String.valueOf(dataBeanList.get(position).getId()));

            }
        });
    }

    /**
     * Sends one page request. If the reply has rows, page 1 clears dataBeanList first, and every
     * page then appends its rows. If the reply has no rows, only page 1 clears the list, so an
     * empty later page changes nothing. Parse errors are printed and otherwise ignored.
     */
    private void getData() {
        ResponsStringData responsStringData = new ResponsStringData() {
            @Override
            public void success(String jsonData) {
                try {
                    // Each reply overwrites the stored bean; only its data list is read.
                    gulinMyOrderBean = new Gson().fromJson(jsonData, GulinMyOrderBean.class);
                    if (gulinMyOrderBean.getData() != null && gulinMyOrderBean.getData().size() > 0) {
                        if (1 == pageNo) {
                            dataBeanList.clear();
                        }
                        // A page shorter than pageSize is treated as the last page. Its final row
                        // gets loadOut "true", is removed and is added back at the new end index,
                        // so the order does not change. With 7 rows, index 6 is flagged, removed
                        // (size becomes 6) and added again at index 6.
                        if (gulinMyOrderBean.getData().size() < pageSize) {
                            GulinMyOrderBean.DataBean dataBean = gulinMyOrderBean.getData().get(gulinMyOrderBean.getData().size() - 1);
                            dataBean.setLoadOut("true");
                            gulinMyOrderBean.getData().remove(gulinMyOrderBean.getData().size() - 1);
                            gulinMyOrderBean.getData().add(gulinMyOrderBean.getData().size(), dataBean);
                        }
                        dataBeanList.addAll(gulinMyOrderBean.getData());
                        // The adapter is given the whole accumulated list, not just this page.
                        myOrderRecyclerViewAdapter.setNewData(dataBeanList);

                    } else {
                        if (1 == pageNo) {
                            dataBeanList.clear();
                            myOrderRecyclerViewAdapter.setNewData(dataBeanList);
                            refreshLayout.finishRefresh();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void failure(String ex) {
                // Undoes the load-more increment so the same page is asked for again. A failed
                // page 2 sets pageNo to 1, and the next load-more asks for 2. Page 1 is never
                // lowered.
                if (pageNo > 1) {
                    pageNo -= 1;
                }
                // Unlike the completed list, a failed request here is also shown as a toast with
                // the error text.
                ToastUtil.show(ex);
            }
        };
        HashMap<String, String> requestMap = new HashMap<>();
        requestMap.put("pageNo", String.valueOf(pageNo));
        requestMap.put("pageSize", String.valueOf(pageSize));
        requestMap.put("appId", LoginKeyUtil.getBizUserId());
        // This list is requested with type "2"; GuLinCompletedFragment calls the same endpoint
        // with type "3".
        requestMap.put("type", "2");
        requestMap.put("timeType", timeType);//1 时间正序 2 时间倒序 默认空
        requestMap.put("phone", LoginKeyUtil.getUserMobile());
        ConfigureUtil.httpProxy.GetSmallWish(requestMap, responsStringData);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Reloads the first page on every visibility change, both when hidden and when shown.
        pageNo = 1;
        getData();
    }


    //响应方法,接收到消息后的处理方式
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(GulinEventBusBean eventBusBean) {
        // Both fragments receive this event class. This one reacts only to timeType "1" and leaves
        // "2" to GuLinCompletedFragment.
        if (eventBusBean.getTimeType() != null && eventBusBean.getTimeType().equals("1")) {
            List<String> dataList = new ArrayList<>();
            dataList.add(0, "按接单时间正序");
            dataList.add(1, "按接单时间倒序");

            // The picker is built on App's current activity, and a new one is created for each
            // matching event.
            picker = new OptionPicker(App.getInstance().getActivity());
            picker.setBodyWidth(400);
            picker.setData(dataList);
            picker.setDefaultPosition(2);
            picker.show();
            picker.setOnOptionPickedListener(new OnOptionPickedListener() {
                @Override
                public void onOptionPicked(int position, Object item) {
                    // The choice is matched by its label text, so these strings must equal the
                    // ones added above. "1" means ascending and "2" descending by order-taking
                    // time.
                    if (dataList.get(position).equals("按接单时间正序")) {
                        timeType = "1";
                    } else if (dataList.get(position).equals("按接单时间倒序")) {
                        timeType = "2";
                    }
                    // Every pick restarts from page 1, so the reply replaces the rows in the new
                    // order.
                    pageNo = 1;
                    getData();
                    dataList.clear();
                }
            });
        }
    }

    @Override
    public void onDestroy() {
        // Pairs with the register call in onViewCreated, so the bus stops delivering events to
        // this fragment once it is destroyed.
        super.onDestroy();
        //反注册
        EventBusHelper.getInstance().unregister(this);
    }

    /**
     * Sends the completion proof for helpOrderId. Status 200 shows a success toast and reloads the
     * first page. Any other status shows the server's "message", else its "msg", else a generic
     * retry text.
     */
    @Override
    public void submitTimeBankContent(String helpOrderId, String voucherImg, String voucherDescription) {
        // The reply is read as JSON with an integer status field. A missing field or malformed
        // JSON throws inside success, and the catch below handles it.
        ResponsStringData responsStringData = new ResponsStringData() {
            @Override
            public void success(String jsonData) {
                try {
                    JSONObject jsonObject = new JSONObject(jsonData);
                    if (200 == jsonObject.getInt("status")) {
                        // Redraws the current rows right away, before the reloaded page arrives.
                        myOrderRecyclerViewAdapter.notifyDataSetChanged();
                        ToastUtil.show("提交成功，等待审核");
                        // The reload starts again from page 1, so the list is replaced.
                        pageNo = 1;
                        getData();
                    } else {
                        // message is checked before msg, so a reply that has both shows message.
                        if (jsonObject.has("message")) {
                            ToastUtil.show(jsonObject.getString("message"));
                        } else if (jsonObject.has("msg")) {
                            ToastUtil.show(jsonObject.getString("msg"));
                        } else {
                            ToastUtil.show("提交失败，请重试");
                        }
                    }
                } catch (Exception e) {
                    // Parse errors go through failure, so they also appear as a toast showing the
                    // exception message.
                    failure(e.getMessage());
                }
            }

            @Override
            public void failure(String ex) {
                ToastUtil.show(ex);
            }
        };
        // The three proof values are passed to problemCompleteSave as given, and the reply goes to
        // the callback above.
        ConfigureUtil.httpProxy.problemCompleteSave(helpOrderId, voucherImg, voucherDescription, responsStringData);
    }

    @Override
    public void submitWishContent(String helpOrderId, String voucherImg, String voucherDescription) {

    }

    @Override
    public void submitTaskContent(String helpOrderId, String voucherImg, String voucherDescription) {

    }
}
