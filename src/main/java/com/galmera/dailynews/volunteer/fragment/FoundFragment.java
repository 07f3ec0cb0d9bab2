/*
 * Shows the current user's published tasks as a paged, pull-to-refresh list, filtered by a state
 * chosen elsewhere and delivered over the event bus. onViewCreated wires the views, both adapters
 * and the refresh callbacks, registers for events and starts the first load. getData sends the
 * shared pageNo, pageSize and stateType, merges the returned page into the shared list, and
 * redraws whichever adapter the config selects. Item taps open a detail screen chosen by task
 * type. Edit buttons open dialog fragments that report back to the submit methods, and each of
 * those posts to the server and reloads from page 1 when the status is 200.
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
import com.galmera.dailynews.volunteer.config.CivilizedPracticeConfig;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

import unnamed.EventBusHelper;

//发现
public class FoundFragment extends Fragment
        implements MyAcceptTaskAdapters.OnItemClickListener, MyTaskEditContentFragment.OnEditPhoneListener, SelectActivityOrderFragment.OrderClickListener {

    public SmartRefreshLayout smartRefreshLayout;
    public RecyclerView FoundRecyclerView;
    private MyAcceptTaskAdapters adapter;
    private GulinMyActivitiesAdapter activitiesAdapter;
    private String TAG = "FoundFragment";
    /**
     * Stays null until the first MyActivityBean event sets it, so a load made before any event
     * puts a null value into the request map.
     */
    private String stateType;
    /**
     * One-based page counter shared by refresh, load-more, event reloads and getData: load-more
     * raises it before the request and a failed request lowers it again.
     */
    public int pageNo = 1;
    public int pageSize = 10;
    /**
     * Rows gathered across every page loaded so far; activitiesAdapter is built with this same
     * list object, and its click handler reads rows from it by position.
     */
    private ArrayList<AcceptTaskBean.TaskBean> list = new ArrayList<>();
    public LinearLayout ll_empty;
    /**
     * Stays "true" until getData first runs; onMessageEvent reads it to decide whether a filter
     * change should reload.
     */
    private String isFirst="true";
    /**
     * Empty placeholder handed to activitiesAdapter, which shows it when it has no rows.
     */
    private View emptyView;

    static {
        // Static defaults apply to every SmartRefreshLayout in the process from the moment this
        // class loads, not only to the one in this fragment.
        SmartRefreshLayout.setDefaultRefreshHeaderCreater(new DefaultRefreshHeaderCreater() {
            @Override
            public RefreshHeader createRefreshHeader(Context context, RefreshLayout layout) {
                ClassicsHeader header = new ClassicsHeader(context);
                // Hides the last-updated time line in the pull-down header.
                header.setEnableLastTime(false);
                return header;
            }
        });
        SmartRefreshLayout.setDefaultRefreshFooterCreater(new DefaultRefreshFooterCreater() {
            @Override
            public RefreshFooter createRefreshFooter(Context context, RefreshLayout layout) {
                ClassicsFooter header = new ClassicsFooter(context);
                // These are static fields on ClassicsFooter, so each footer creation overwrites
                // the loading and all-loaded text for all footers from the resources of the
                // current context.
                ClassicsFooter.REFRESH_FOOTER_LOADING = context.getResources().getString(R.string.main_loding_now);
                ClassicsFooter.REFRESH_FOOTER_ALLLOADED = context.getResources().getString(R.string.load_out);
                // The footer takes 200 ms to finish its closing animation after a load ends.
                header.setFinishDuration(200);
                return header;
            }
        });
    }


    /**
     * Resets to the first page and loads; each submit method calls it after a successful save, so
     * the list shows fresh server state.
     */
    private void initData() {
        pageNo = 1;
        getData();
    }


    /**
     * Sends the fixed type and inviteType values plus paging and stateType, and handles the reply
     * asynchronously; the callbacks read pageNo at reply time, not at send time.
     */
    public void getData() {
        // Once this is set, every later filter event triggers its own reload.
        isFirst="false";
        HashMap<String, String> map = new HashMap<>();
        map.put("appId", LoginKeyUtil.getBizUserId());
        map.put("type", "4");
        map.put("inviteType", "2");
        map.put("pageNo", String.valueOf(pageNo));
        map.put("pageSize", String.valueOf(pageSize));
        map.put("stateType", stateType);
        ConfigureUtil.httpProxy.findPublishTask(map,
                new ResponsStringData() {
                    @Override
                    public void failure(String err) {
                        // A failed load-more gives back its page increment so the next pull asks
                        // for the same page again; page 1 never drops below 1.
                        if (pageNo > 1) {
                            pageNo = pageNo - 1;
                        }
                        // Shows the error text passed in by the HTTP layer.
                        ToastUtil.show(err);
                    }

                    @Override
                    public void success(String jsonData) {
                        try {
                            // An empty body or a status other than "200" leaves the list and the
                            // views unchanged; a parse exception is caught below with the same
                            // result.
                            if (!StringUtils.isEmpty(jsonData)) {
                                JSONObject jsonObject = new JSONObject(jsonData);
                                if ("200".equals(jsonObject.getString("status"))) {
                                    AcceptTaskBean bean = new Gson().fromJson(jsonObject.getString("data"),
                                            new TypeToken<AcceptTaskBean>() {
                                            }.getType());
                                    // Page 1 replaces the list and later pages append. Example
                                    // with 25 rows on the server and pageSize 10: page 1 clears
                                    // and holds 10, page 2 brings it to 20, page 3 adds 5 and
                                    // flags the fifth.
                                    if (pageNo == 1) {
                                        list.clear();
                                    }
                                    if (bean.getList()!=null){
                                        // Only pages of 1 to 9 rows are flagged. A full page of 10
                                        // or an empty page sets no flag, so if the data ends
                                        // exactly on a page boundary no row carries the end
                                        // marker.
                                        if (bean.getList().size()>0&&bean.getList().size()<pageSize){
                                            // mark the last item of a short page as the end of the data
                                            int last = bean.getList().size()-1;
                                            AcceptTaskBean.TaskBean taskBean = bean.getList().get(last);
                                            taskBean.setAfterLoading("true");
                                            bean.getList().remove(last);
                                            // Removing and reinserting at the same index keeps the
                                            // order of the page.
                                            bean.getList().add(last,taskBean);
                                        }
                                    }
                                    // A null page adds nothing, but on page 1 the clear above has
                                    // already run, so the list ends up empty.
                                    if (bean.getList()!=null){
                                        list.addAll(bean.getList());
                                    }

                                    // Builds a fresh config to make the same choice onViewCreated
                                    // made when attaching an adapter; the two checks must agree,
                                    // because only the attached adapter is on screen.
                                    if (new CivilizedPracticeConfig().isNewMyActivity()){
                                        activitiesAdapter.setNewData(list);
                                    }else {
                                        // The old adapter gets a full copy of the list each time,
                                        // not just the new page, which is why it is cleared first.
                                        adapter.clearDatas();
                                        adapter.addDatas(list);
                                        adapter.notifyDataSetChanged();
                                    }
                                    // While the list is empty the refresh layout is hidden, so
                                    // pull-to-refresh and load-more cannot be used until a filter
                                    // event or a submit reloads the data.
                                    if (list.isEmpty()) {
                                        ll_empty.setVisibility(View.VISIBLE);
                                        smartRefreshLayout.setVisibility(View.GONE);
                                    } else {
                                        ll_empty.setVisibility(View.GONE);
                                        smartRefreshLayout.setVisibility(View.VISIBLE);
                                    }
                                }
                            }
                        } catch (Exception e) {

                        }
                    }
                });
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates without attaching; the container is passed only so the root gets the right
        // layout params.
        return inflater.inflate(R.layout.item_found_fragment, container, false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onViewCreated.
        EventBusHelper.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread, so it can change stateType and pageNo and call getData, which
     * touches views when it finishes.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MyActivityBean myActivityBean) {
        // A name that matches none of the five labels keeps the previous stateType but still
        // reloads. The "全部" label sends an empty stateType.
        if (myActivityBean.getName() != null) {
            if (myActivityBean.getName().equals("招募中")) {
                stateType = "2";
            } else if (myActivityBean.getName().equals("停止招募")) {
                stateType = "3";
            } else if (myActivityBean.getName().equals("进行中")) {
                stateType = "4";
            } else if (myActivityBean.getName().equals("活动结束")) {
                stateType = "5";
            } else if (myActivityBean.getName().equals("全部")) {
                stateType = "";
            }
            // Events that arrive before the first load only set stateType, which that first load
            // then uses. After that, each event refetches from page 1.
            if (isFirst.equals("false")) {
                pageNo = 1;
                getData();
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The fragment is now an EventBus subscriber through onMessageEvent until onDestroy.
        EventBusHelper.getDefault().register(this);

        // Inflated with the application context and no parent, so layout params set on the XML
        // root are not applied.
        emptyView = LayoutInflater.from(App.getInstance().getApplicationContext()).inflate(R.layout.empty_record_history,null);
        smartRefreshLayout = view.findViewById(R.id.smartRefreshLayout);
        FoundRecyclerView = (RecyclerView) view.findViewById(R.id.FoundRecyclerView);
        // Both adapters are built every time, but only one is attached. The old adapter reports
        // its clicks and edit buttons to this fragment.
        adapter = new MyAcceptTaskAdapters(App.getInstance().getActivity());
        activitiesAdapter = new GulinMyActivitiesAdapter(list,"true1");
        // Only the new adapter gets the empty placeholder; the old adapter relies on ll_empty,
        // which getData toggles.
        activitiesAdapter.setEmptyView(emptyView);

        adapter.setOnItemClickListener(this);
        adapter.setRes(1);
        ll_empty = view.findViewById(R.id.ll_empty);
        // The same config check decides in getData which adapter receives the data.
        if (new CivilizedPracticeConfig().isNewMyActivity()){
            FoundRecyclerView.setAdapter(activitiesAdapter); //新版本代码
        }else {
            FoundRecyclerView.setAdapter(adapter); //老版本代码
        }
        FoundRecyclerView.setLayoutManager(new LinearLayoutManager(App.getInstance().getApplicationContext()));

        // Here every tap opens the service activity details by activityId, whatever the task type,
        // unlike onRegionItemClick, which branches on type.
        activitiesAdapter.setOnItemClickListener((adapter, view1, position) -> {
            AcceptTaskBean.TaskBean bean = list.get(position);
            ServiceActBean serviceActBean = new ServiceActBean();
            serviceActBean.setId(bean.getActivityId());
            ServiceActivityDetails.getInstance(App.getInstance().getApplicationContext(), serviceActBean);
        });

        smartRefreshLayout.setEnableRefresh(true);//是否启用下拉刷新功能
        smartRefreshLayout.setEnableLoadmore(true);//是否启用上拉加载功能
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNo = 1;
                getData();
                // Finishes the refresh animation right after sending the request, so the spinner
                // closes before the reply arrives.
                refreshLayout.finishRefresh();
            }
        });
        smartRefreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(@NonNull RefreshLayout refreshLayout) {
                // Raises the page before the request; getData's failure path lowers it again.
                pageNo = pageNo + 1;
                getData();
                // Like refresh, load-more ends its animation without waiting for the reply.
                refreshLayout.finishLoadmore();
            }
        });

        // The first load uses pageNo as it stands, which is 1 for a new fragment, and the
        // stateType set by any event received so far.
        getData();
    }

    @Override
    public void onRegionItemClick(int position, AcceptTaskBean.TaskBean taskBean) {
        // Branches on the task type string: "1", "2", "3", "4", "6" and "7" each open a different
        // detail screen, while "5", null and any other value do nothing.
        if ("1".equals(taskBean.getType()))
            //心愿
        {
            // The app-wide isOpen flag chooses between two wish detail screens. Both receive the
            // activityId for both of their id arguments.
            if (App.getInstance().isOpen) {
                WishBridgeDetailActivity.getInstance(getActivity(),taskBean.getActivityId(),taskBean.getActivityId());
            } else {
                WishWallDetailActivity_.getInstance(getActivity(),taskBean.getActivityId(),taskBean.getActivityId());
            }
        } else if ("2".equals(taskBean.getType()))
        {
            // The order detail screen gets a bean holding only the id and the name taken from the
            // task row.
            PeopleOrderList.DataBean dataBean = new PeopleOrderList.DataBean();
            dataBean.setId(taskBean.getActivityId());
            dataBean.setName(taskBean.getActivityName());
            PeopleOrderDetailActivity.getInstance(getActivity(),dataBean);
        } else if ("3".equals(taskBean.getType()))
            //问题单
        {
            ProblemDetailActivity.getInstance(getActivity(),taskBean.getActivityId(),taskBean.getActivityId());
        } else if ("4".equals(taskBean.getType())) {
            ServiceActBean bean = new ServiceActBean();
            bean.setId(taskBean.getActivityId());
            // The id goes in both inside the bean and as a separate argument.
            ServiceActivityDetails.getInstance(getActivity(),bean,bean.getId());
        } else if ("5".equals(taskBean.getType())) {
        } else if ("6".equals(taskBean.getType())) {
            //机构任务
            OrganizationTaskDetailActivity.getInstance(getActivity(),taskBean.getActivityId());
        }else if ("7".equals(taskBean.getType())) {
            //时间银行
            TimeBankDetailActivity.getInstance(getActivity(),taskBean.getActivityId());
        }
    }

    @Override
    public void onWishEditClick(int position, AcceptTaskBean.TaskBean taskBean) {
        // Opens the edit dialog in mode 2 as a child of this fragment. The dialog reports back
        // through the OnEditPhoneListener methods implemented here.
        MyTaskEditContentFragment fragment = MyTaskEditContentFragment.newInstance(2, taskBean.getActivityId());
        fragment.setListener(this);
        // The three edit actions share one tag, so they share one fragment-manager key.
        fragment.show(getChildFragmentManager(), "MyTaskEditContentFragment");
    }

    @Override
    public void onActivityClick(int position, AcceptTaskBean.TaskBean taskBean) {
        // The order picker is keyed by the task's activityId and reports its result to this
        // fragment through OrderClickListener.
        SelectActivityOrderFragment selectActivityOrderFragment = SelectActivityOrderFragment.newInstance(taskBean.getActivityId());
        selectActivityOrderFragment.setOnItemClickListener(this);
        selectActivityOrderFragment.show(getChildFragmentManager(), "SelectActivityOrderFragment");
    }

    @Override
    public void onTaskEditClick(int position, AcceptTaskBean.TaskBean taskBean) {
        // Same dialog as the wish edit, but opened in mode 1.
        MyTaskEditContentFragment fragment = MyTaskEditContentFragment.newInstance(1, taskBean.getActivityId());
        fragment.setListener(this);
        fragment.show(getChildFragmentManager(), "MyTaskEditContentFragment");
    }

    @Override
    public void onTimeBankClick(int position, AcceptTaskBean.TaskBean taskBean) {
        // Same dialog again, opened in mode 3.
        MyTaskEditContentFragment fragment = MyTaskEditContentFragment.newInstance(3, taskBean.getActivityId());
        fragment.setListener(this);
        fragment.show(getChildFragmentManager(), "MyTaskEditContentFragment");
    }

    @Override
    public void saveVolunteerActivityInviteVolunteer(String volunteerActivityId, String inviteAppIds) {
        // Sends the chosen ids as given. The success callback decides between reload and error
        // message by the status code.
        ConfigureUtil.httpProxy.saveVolunteerActivityInviteVolunteer(volunteerActivityId, inviteAppIds,
                new ResponsStringData() {
                    @Override
                    public void failure(String s) {
                        ToastUtil.show(s);
                    }

                    @Override
                    public void success(String jsonData) {
                        try {
                            JSONObject jsonObject = new JSONObject(jsonData);
                            // org.json's getInt also accepts a numeric string, so "200" and 200
                            // both pass; a missing or non-numeric status throws and goes to
                            // failure below.
                            if (200 == jsonObject.getInt("status")) {
                                // Notifies the old adapter even when the new one is attached. The
                                // reload from page 1 that follows redraws whichever adapter is
                                // active.
                                adapter.notifyDataSetChanged();
                                ToastUtil.show("提交成功，等待审核");
                                initData();
                            } else if (jsonObject.has("message")) {
                                ToastUtil.show(jsonObject.getString("message"));
                            } else if (jsonObject.has("msg")) {
                                ToastUtil.show(jsonObject.getString("msg"));
                            } else {
                                ToastUtil.show("提交失败，请重试");
                            }
                        } catch (Exception e) {
                            // JSON errors are routed to the same toast as network failures,
                            // showing the exception's message.
                            failure(e.getMessage());
                        }
                    }
                });
    }

    @Override
    public void submitTimeBankContent(String id, String img, String description) {
        // Handled like saveVolunteerActivityInviteVolunteer: status 200 reloads from page 1, and
        // otherwise the server message or a fixed prompt is shown.
        ConfigureUtil.httpProxy.updateTimeBankMessage(id, img, description,
                new ResponsStringData() {
                    @Override
                    public void failure(String s) {
                        ToastUtil.show(s);
                    }

                    @Override
                    public void success(String jsonData) {
                        try {
                            JSONObject jsonObject = new JSONObject(jsonData);
                            // As in the invite callback, the status is read as an int, so a
                            // missing field lands in the catch below.
                            if (200 == jsonObject.getInt("status")) {
                                adapter.notifyDataSetChanged();
                                ToastUtil.show("提交成功，等待审核");
                                initData();
                            } else if (jsonObject.has("message")) {
                                ToastUtil.show(jsonObject.getString("message"));
                            } else if (jsonObject.has("msg")) {
                                ToastUtil.show(jsonObject.getString("msg"));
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
     * Unlike the other submits, this builds its own parameter map, adding the current user's biz
     * id as receiverAppId.
     */
    @Override
    public void submitWishContent(String helpOrderId, String voucherImg, String voucherDescription) {
        HashMap<String, String> params = new HashMap<>();
        params.put("id", helpOrderId);
        params.put("receiverAppId", LoginKeyUtil.getBizUserId());
        params.put("voucherImg", voucherImg);
        params.put("voucherDescription", voucherDescription);
        ConfigureUtil.httpProxy.wishBridgeComplete(
                params,
                new ResponsStringData() {
                    @Override
                    public void failure(String s) {
                        ToastUtil.show(s);
                    }

                    @Override
                    public void success(String jsonData) {
                        try {
                            JSONObject jsonObject = new JSONObject(jsonData);
                            // A successful save reloads from page 1, so the completed wish shows
                            // its new server state.
                            if (200 == jsonObject.getInt("status")) {
                                adapter.notifyDataSetChanged();
                                ToastUtil.show("提交成功，等待审核");
                                initData();
                            } else if (jsonObject.has("message")) {
                                ToastUtil.show(jsonObject.getString("message"));
                            } else if (jsonObject.has("msg")) {
                                ToastUtil.show(jsonObject.getString("msg"));
                            } else {
                                ToastUtil.show("提交失败，请重试");
                            }
                        } catch (Exception e) {
                            // Parse errors reuse the failure toast.
                            failure(e.getMessage());
                        }
                    }
                });
    }

    @Override
    public void submitTaskContent(String id, String img, String description) {
        // Same reply handling as submitTimeBankContent, but sent to the problem-completion
        // endpoint.
        ConfigureUtil.httpProxy.problemCompleteSave(id, img, description,
                new ResponsStringData() {
                    @Override
                    public void failure(String s) {
                        ToastUtil.show(s);
                    }

                    @Override
                    public void success(String jsonData) {
                        try {
                            JSONObject jsonObject = new JSONObject(jsonData);
                            // Only status 200 triggers initData; any other status leaves the list
                            // as it is.
                            if (200 == jsonObject.getInt("status")) {
                                adapter.notifyDataSetChanged();
                                ToastUtil.show("提交成功，等待审核");
                                initData();
                            } else if (jsonObject.has("message")) {
                                ToastUtil.show(jsonObject.getString("message"));
                            } else if (jsonObject.has("msg")) {
                                ToastUtil.show(jsonObject.getString("msg"));
                            } else {
                                ToastUtil.show("提交失败，请重试");
                            }
                        } catch (Exception e) {
                            // Exceptions while reading the reply show their message through
                            // failure.
                            failure(e.getMessage());
                        }
                    }
                });
    }
}
