/*
 * Pages the current user's accepted tasks from the server (request type "4") into a shared list
 * and shows it through one of two adapters, chosen by the area id. Pull-to-refresh resets pageNo
 * to 1 and load-more increments it; each response either replaces or extends the list, then the
 * empty view or the refresh layout is shown. MyActivityBean events posted on EventBus set
 * stateType and refetch once a first fetch has run. Row clicks open detail screens or dialog
 * fragments, and those dialogs call back into the submit methods, which post to the server and
 * refetch when the status is 200.
 */
package com.galmera.dailynews.volunteer.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ellalin.BaseUtils.ConfigureUtil;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.ToastUtil;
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
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.volunteer.activity.OrganizationTaskDetailActivity;
import com.galmera.dailynews.volunteer.activity.PeopleOrderDetailActivity;
import com.galmera.dailynews.volunteer.activity.ProblemDetailActivity;
import com.galmera.dailynews.volunteer.activity.ServiceActivityDetails;
import com.galmera.dailynews.volunteer.activity.TimeBankDetailActivity;
import com.galmera.dailynews.volunteer.activity.WishBridgeDetailActivity;
import com.galmera.dailynews.volunteer.activity.WishWallDetailActivity_;
import com.galmera.dailynews.volunteer.adapter.GulinMyActivitiesAdapter;
import com.galmera.dailynews.volunteer.adapter.MyAcceptTaskAdapters;
import com.galmera.dailynews.volunteer.bean.AcceptTaskBean;
import com.galmera.dailynews.volunteer.bean.MyActivityBean;
import com.galmera.dailynews.volunteer.bean.PeopleOrderList;
import com.galmera.dailynews.volunteer.bean.ServiceActBean;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

import unnamed.EventBusHelper;

public class AttendFragment extends Fragment implements MyAcceptTaskAdapters.OnItemClickListener,MyTaskEditContentFragment.OnEditPhoneListener, SelectActivityOrderFragment.OrderClickListener {

    static {
        //设置全局的Header构建器
        SmartRefreshLayout.setDefaultRefreshHeaderCreater(new DefaultRefreshHeaderCreater() {
            // Runs once when the class loads and sets the header for every SmartRefreshLayout
            // created in the process afterwards, with the last-refresh-time line turned off.
            @NonNull
            @Override
            public RefreshHeader createRefreshHeader(Context context, RefreshLayout layout) {
                ClassicsHeader classicsHeader = new ClassicsHeader(context);
                classicsHeader.setEnableLastTime(false);
                return classicsHeader;
            }
        });

        //设置全局的Footer构建器
        SmartRefreshLayout.setDefaultRefreshFooterCreater(new DefaultRefreshFooterCreater() {
            @NonNull
            @Override
            public RefreshFooter createRefreshFooter(Context context, RefreshLayout layout) {
                //指定为经典Footer
                ClassicsFooter footer  = new ClassicsFooter(context);
                // These are static fields on ClassicsFooter, so each footer creation resets the
                // loading and all-loaded texts for all classic footers from the current resources.
                ClassicsFooter.REFRESH_FOOTER_LOADING = context.getResources().getString(R.string.main_loding_now);
                ClassicsFooter.REFRESH_FOOTER_ALLLOADED = context.getResources().getString(R.string.load_out);
                // The finished state of the footer stays visible for 200 ms.
                footer.setFinishDuration(200);
                return footer;
            }
        });
    }

    public RecyclerView FoundRecyclerView;
    public SmartRefreshLayout smartRefreshLayout;
    private String TAG = "AttendFragment";
    public LinearLayout ll_empty;
    /**
     * One-based page index shared by refresh, load-more and getData.
     */
    public int pageNo = 1;
    public int pageSize = 10;
    private ArrayList<AcceptTaskBean.TaskBean> list = new ArrayList<>();
    private View emptyView;
    /**
     * Stays null until the first MyActivityBean event maps a known name; the name "全部" sets it to
     * an empty string.
     */
    private String stateType;
    private MyAcceptTaskAdapters adapter;
    private GulinMyActivitiesAdapter gulinMyActivitiesAdapter;

    /**
     * Stays "false" until getData first runs; onMessageEvent refetches only once it is "true".
     */
    private String isFirst = "false";//默认

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        EventBusHelper.getDefault().register(this);
        // This view is handed to gulinMyActivitiesAdapter as its empty view; the other adapter
        // relies on ll_empty instead.
        emptyView =LayoutInflater.from(App.getInstance().getApplicationContext()).inflate(R.layout.empty_record_history, null);
        smartRefreshLayout = view.findViewById(R.id.smartRefreshLayout);
        FoundRecyclerView = view.findViewById(R.id.FoundRecyclerView);
        adapter = new MyAcceptTaskAdapters(App.getInstance().getActivity());
        // Both adapters are always built; this one receives the list object itself, and "true2" is
        // passed as it stands.
        gulinMyActivitiesAdapter = new GulinMyActivitiesAdapter(list,"true2");
        gulinMyActivitiesAdapter.setEmptyView(emptyView);
        adapter.setOnItemClickListener(this);
        ll_empty = view.findViewById(R.id.ll_empty);

        // This set of area ids chooses the adapter, and the same set is tested again in getData;
        // both must match so that data reaches the adapter that is attached.
        if (HttpRequest.getAreaId().equals("4") || HttpRequest.getAreaId().equals("3") || HttpRequest.getAreaId().equals("907") || HttpRequest.getAreaId().equals("43") || HttpRequest.getAreaId().equals("28") || HttpRequest.getAreaId().equals("6") || HttpRequest.getAreaId().equals("35")) {
            FoundRecyclerView.setAdapter(gulinMyActivitiesAdapter);
        } else {
            FoundRecyclerView.setAdapter(adapter);
            adapter.setRes(1);
        }
        FoundRecyclerView.setLayoutManager(new LinearLayoutManager(App.getInstance().getApplicationContext()));
        // Rows are looked up in list by position, which holds because this adapter is given list
        // itself through setNewData.
        gulinMyActivitiesAdapter.setOnItemClickListener((adapter1, view1, position) -> {
            AcceptTaskBean.TaskBean taskBean = list.get(position);
            ServiceActBean bean = new ServiceActBean();
            bean.setId(taskBean.getActivityId());
            ServiceActivityDetails.getInstance(App.getInstance().getApplicationContext(),bean);
        });
        smartRefreshLayout.setEnableRefresh(true);
        smartRefreshLayout.setEnableLoadmore(true);
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // A refresh starts again from the first page, so getData clears list before
                // adding.
                pageNo = 1;
                getData();
                // finishRefresh runs as soon as the request is sent, not when its callback fires.
                refreshlayout.finishRefresh();
            }
        });
        smartRefreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // pageNo is advanced before the request, and nothing in the failure callback moves
                // it back.
                pageNo++;
                getData();
                refreshlayout.finishLoadmore();
            }
        });
        getData();

    }

    private void initData() {
        getData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onViewCreated so that events stop once the fragment is
        // destroyed.
        EventBusHelper.getDefault().unregister(this);
    }

    public void getData() {
        // Marks that a fetch has happened, which lets later filter events trigger a reload.
        isFirst = "true";
        HashMap<String, String> map = new HashMap();
        map.put("appId", LoginKeyUtil.getBizUserId());
        map.put("type", "4");
        map.put("pageNo", String.valueOf(pageNo));
        map.put("pageSize", String.valueOf(pageSize));
        map.put("newType", "4");
        // While stateType is still null, the map holds a null value for this key.
        map.put("stateType", stateType);

        ResponsStringData callback = new ResponsStringData() {
            @Override
            public void success(String jsonData) {
                try {
                    if (!StringUtils.isEmpty(jsonData)){
                        JSONObject json = new JSONObject(jsonData);
                        String status = json.getString("status");
                        if ("200".equals(status)) {
                            // Only the "data" field is parsed, and only when "status" is the
                            // string "200"; any other status leaves the screen as it was.
                            AcceptTaskBean bean= new Gson().fromJson(json.getString("data"),new TypeToken<AcceptTaskBean>() {}.getType());
                            // Page 1 replaces the list and later pages append to it.
                            if (pageNo==1){
                                list.clear();
                            }
                            // A short page is the last one: mark its final item
                            if (bean.getList()!=null&&bean.getList().size()>0&&bean.getList().size()<pageSize){
                                int size = bean.getList().size();
                                AcceptTaskBean.TaskBean myActivityBean = bean.getList().get(size - 1);
                                myActivityBean.setAfterLoading("true");
                                bean.getList().remove(size - 1);
                                bean.getList().add(size - 1, myActivityBean);
                            }
                            // A null page list makes addAll throw, and the exception is caught by
                            // the empty catch below, so nothing on screen changes.
                            list.addAll(bean.getList());

                            if (HttpRequest.getAreaId().equals("4") || HttpRequest.getAreaId().equals("3") || HttpRequest.getAreaId().equals("907") || HttpRequest.getAreaId().equals("43") || HttpRequest.getAreaId().equals("28") || HttpRequest.getAreaId().equals("6") || HttpRequest.getAreaId().equals("35")) {
                                gulinMyActivitiesAdapter.setNewData(list);
                            }else{
                                // This adapter gets a copy through clearDatas/addDatas rather than
                                // the list object itself.
                                adapter.clearDatas();
                                adapter.addDatas(list);
                                adapter.notifyDataSetChanged();
                            }
                            // When the list is empty the refresh layout is hidden, so pulling is
                            // not possible until a filter event triggers a new fetch.
                            if (list.isEmpty()){
                                ll_empty.setVisibility(View.VISIBLE);
                                smartRefreshLayout.setVisibility(View.GONE);
                            }else {
                                ll_empty.setVisibility(View.GONE);
                                smartRefreshLayout.setVisibility(View.VISIBLE);
                            }
                        }

                    }
                } catch (Exception e) {
                }
            }

            @Override
            public void failure(String msg) {
            }
        };

        // The callback above handles the response; failure does nothing, so a failed request
        // leaves the list and the views unchanged.
        ConfigureUtil.httpProxy.findAcceptTask(map, callback);
    }


    @Override
    public void onActivityClick(int position, AcceptTaskBean.TaskBean bean) {
        // The selection dialog reports back through saveVolunteerActivityInviteVolunteer, because
        // this fragment is set as its listener.
        SelectActivityOrderFragment selectActivityOrderFragment = SelectActivityOrderFragment.newInstance(bean.getActivityId());
        selectActivityOrderFragment.setOnItemClickListener(this);
        selectActivityOrderFragment.show(getChildFragmentManager(), "SelectActivityOrderFragment");
    }

    /**
     * 按类型打开对应的详情页
     *
     * @param position
     * @param taskBean
     */
    @Override
    public void onRegionItemClick(int position, AcceptTaskBean.TaskBean taskBean) {
        // Task type selects the screen: "1" opens a wish screen chosen by App's isOpen flag, "2" a
        // people-order screen, "3" a problem screen, "4" a service activity, "6" an organization
        // task and "7" a time-bank entry; "5" and any other value open nothing.
        if ("1".equals(taskBean.getType())) {
            if (App.getInstance().isOpen){
                WishBridgeDetailActivity.getInstance(getActivity(), taskBean.getActivityId(), taskBean.getActivityId());
            }else{
                WishWallDetailActivity_.getInstance(getActivity(), taskBean.getActivityId(), taskBean.getActivityId());
            }
        } else if ("2".equals(taskBean.getType())) {
            PeopleOrderList.DataBean bean = new PeopleOrderList.DataBean();
            bean.setId(taskBean.getActivityId());
            bean.setName(taskBean.getActivityName());

            PeopleOrderDetailActivity.getInstance(getActivity(), bean);
        } else if ("3".equals(taskBean.getType())) {
            ProblemDetailActivity.getInstance(getActivity(), taskBean.getActivityId(), taskBean.getActivityId());
        } else if ("4".equals(taskBean.getType())) {
            ServiceActBean bean = new ServiceActBean();
            bean.setId(taskBean.getActivityId());
            // The id is passed both inside the bean and as a third argument, unlike the
            // two-argument call used for gulinMyActivitiesAdapter clicks.
            ServiceActivityDetails.getInstance(getActivity(),bean,bean.getId());
        } else if ("5".equals(taskBean.getType())) {

        }else if ("6".equals(taskBean.getType())) {
            OrganizationTaskDetailActivity.getInstance(getActivity(),taskBean.getActivityId());
        }else if ("7".equals(taskBean.getType())) {
            TimeBankDetailActivity.getInstance(getActivity(),taskBean.getActivityId());
        }
    }

    /**
     * 许愿墙编辑按钮点击事件
     *
     * @param position
     * @param bean
     */
    @Override
    public void onWishEditClick(int position, AcceptTaskBean.TaskBean bean) {
        // The first argument picks the edit mode: 2 here for a wish, 1 for a task and 3 for a
        // time-bank entry. This fragment is the listener, so what the user submits arrives through
        // the submit methods below.
        MyTaskEditContentFragment myTaskEditContentFragment = MyTaskEditContentFragment.newInstance(2, bean.getActivityId());
        myTaskEditContentFragment.setListener(this);
        myTaskEditContentFragment.show(getChildFragmentManager(), "MyTaskEditContentFragment");
    }

    /**
     * 任务池编辑按钮点击事件
     *
     * @param position
     * @param bean
     */
    @Override
    public void onTaskEditClick(int position, AcceptTaskBean.TaskBean bean) {
        MyTaskEditContentFragment myTaskEditContentFragment = MyTaskEditContentFragment.newInstance(1, bean.getActivityId());
        myTaskEditContentFragment.setListener(this);
        myTaskEditContentFragment.show(getChildFragmentManager(), "MyTaskEditContentFragment");
    }

    @Override
    public void onTimeBankClick(int position, AcceptTaskBean.TaskBean bean) {
        MyTaskEditContentFragment myTaskEditContentFragment = MyTaskEditContentFragment.newInstance(3, bean.getActivityId());
        myTaskEditContentFragment.setListener(this);
        myTaskEditContentFragment.show(getChildFragmentManager(), "MyTaskEditContentFragment");
    }

    /**
     * 任务池提交内容
     *
     * @param helpOrderId
     * @param voucherImg
     * @param voucherDescription
     */
    @Override
    public void submitTaskContent(String helpOrderId, String voucherImg, String voucherDescription) {
        // On status 200 the adapter is notified, a toast is shown and the list is fetched again;
        // otherwise the toast shows "message", then "msg", then a generic text. Parse errors are
        // passed to failure and also shown as a toast.
        ConfigureUtil.httpProxy.problemCompleteSave(helpOrderId, voucherImg, voucherDescription, new ResponsStringData() {
            @Override
            public void failure(String msg) {
                ToastUtil.show(msg);
            }

            @Override
            public void success(String jsonData) {
                try {
                    JSONObject json = new JSONObject(jsonData);
                    // getInt throws if "status" is missing or not numeric, and the catch then
                    // sends that exception's message to failure.
                    int status = json.getInt("status");
                    if (200 == status) {
                        // Only the adapter field is notified here; the refetch in initData updates
                        // whichever adapter is attached.
                        adapter.notifyDataSetChanged();
                        ToastUtil.show("提交成功，等待审核");
                        // initData refetches the page held in pageNo, so when pageNo is above 1
                        // the response is appended to list instead of replacing it.
                        initData();
                    } else if (json.has("message")) {
                        ToastUtil.show(json.getString("message"));
                    } else if (json.has("msg")) {
                        ToastUtil.show(json.getString("msg"));
                    } else {
                        ToastUtil.show("提交失败，请重试");
                    }
                } catch (Exception e) {
                    failure(e.getMessage());
                }
            }
        });
    }
    @Override
    public void submitTimeBankContent(String helpOrderId, String voucherImg, String voucherDescription) {
        // Time-bank submissions go through updateTimeBankMessage and follow the same response
        // handling as task submissions.
        ConfigureUtil.httpProxy.updateTimeBankMessage(helpOrderId, voucherImg, voucherDescription, new ResponsStringData() {
            @Override
            public void failure(String msg) {
                ToastUtil.show(msg);
            }

            @Override
            public void success(String jsonData) {
                try {
                    JSONObject json = new JSONObject(jsonData);
                    int status = json.getInt("status");
                    if (200 == status) {
                        adapter.notifyDataSetChanged();
                        ToastUtil.show("提交成功，等待审核");
                        initData();
                    } else if (json.has("message")) {
                        ToastUtil.show(json.getString("message"));
                    } else if (json.has("msg")) {
                        ToastUtil.show(json.getString("msg"));
                    } else {
                        ToastUtil.show("提交失败，请重试");
                    }
                } catch (Exception e) {
                    failure(e.getMessage());
                }
            }
        });
    }

    /**
     * 许愿墙提交内容
     *
     * @param helpOrderId
     * @param voucherImg
     * @param voucherDescription
     */
    @Override
    public void submitWishContent(String helpOrderId, String voucherImg, String voucherDescription) {
        HashMap<String, String> map = new HashMap();
        map.put("id", helpOrderId);
        // The current user is sent as the receiver of the wish being completed.
        map.put("receiverAppId", LoginKeyUtil.getBizUserId());
        map.put("voucherImg", voucherImg);
        map.put("voucherDescription", voucherDescription);

        ConfigureUtil.httpProxy.wishBridgeComplete(map, new ResponsStringData() {
            @Override
            public void failure(String msg) {
                ToastUtil.show(msg);
            }

            @Override
            public void success(String jsonData) {
                try {
                    JSONObject json = new JSONObject(jsonData);
                    int status = json.getInt("status");
                    if (200 == status) {
                        adapter.notifyDataSetChanged();
                        ToastUtil.show("提交成功，等待审核");
                        initData();
                    } else if (json.has("message")) {
                        ToastUtil.show(json.getString("message"));
                    } else if (json.has("msg")) {
                        ToastUtil.show(json.getString("msg"));
                    } else {
                        ToastUtil.show("提交失败，请重试");
                    }
                } catch (Exception e) {
                    failure(e.getMessage());
                }
            }
        });
    }

    /**
     * 返回上传选中的订单数据
     *
     * @param volunteerActivityId 活动ID
     * @param inviteAppIds        志愿者AppID
     */
    @Override
    public void saveVolunteerActivityInviteVolunteer(String volunteerActivityId, String inviteAppIds) {
        // Sends the invitations chosen in SelectActivityOrderFragment; a success refetches the
        // list like the submit methods do.
        ConfigureUtil.httpProxy.saveVolunteerActivityInviteVolunteer(volunteerActivityId, inviteAppIds, new ResponsStringData() {
            @Override
            public void failure(String msg) {
                ToastUtil.show(msg);
            }

            @Override
            public void success(String jsonData) {
                try {
                    JSONObject json = new JSONObject(jsonData);
                    int status = json.getInt("status");
                    if (200 == status) {
                        adapter.notifyDataSetChanged();
                        ToastUtil.show("提交成功，等待审核");
                        initData();
                    } else if (json.has("message")) {
                        ToastUtil.show(json.getString("message"));
                    } else if (json.has("msg")) {
                        ToastUtil.show(json.getString("msg"));
                    } else {
                        ToastUtil.show("提交失败，请重试");
                    }
                } catch (Exception e) {
                    failure(e.getMessage());
                }
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MyActivityBean bean) {
        // Events without a name are ignored. A name not in the list below keeps the previous
        // stateType but still causes a refetch.
        if (bean.getName()!=null){
            if (bean.getName().equals("招募中")) {
                stateType = "2";
            } else if (bean.getName().equals("停止招募")) {
                stateType = "3";
            } else if (bean.getName().equals("进行中")) {
                stateType = "4";
            } else if (bean.getName().equals("活动结束")) {
                stateType = "5";
            }else if (bean.getName().equals("全部")) {
                stateType = "";
            }
            // The list is cleared before fetching, but pageNo is not reset, so the request asks
            // for whatever page is current.
            if (isFirst.equals("true")){
                list.clear();
                getData();
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Only inflation happens here; onViewCreated looks up smartRefreshLayout,
        // FoundRecyclerView and ll_empty, so this layout must contain all three ids.
        View view = inflater.inflate(R.layout.item_found_fragment, container, false);
        return view;
    }
}
