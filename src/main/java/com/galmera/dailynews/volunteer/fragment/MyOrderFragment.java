/*
 * Shows a paged, pull-to-refresh list of the user's task orders and opens detail screens or edit
 * dialogs from it. onCreateView builds the views and asks for page 1; findTypeList fills the
 * shared list, which myOrderAdapter displays and the tap handler reads by position. Pull-down
 * reloads page 1, and pull-up asks for pageCount + 1 until the list size reaches total. A
 * state-filter event from EventBus sets stateType and reloads page 1, but only after a first load
 * has run. Edit dialogs report back through the submit callbacks, and each reloads page 1 when the
 * server answers status 200.
 */
package com.galmera.dailynews.volunteer.fragment;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.ResponsStringData;
import com.ellalin.widget.pulltorefresh.PullToRefreshBase;
import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.entity.SuggestPhoto;
import com.galmera.dailynews.util.NetWorkUtil;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.view.PopWindowUtil;
import com.galmera.dailynews.volunteer.activity.OrganizationTaskDetailActivity;
import com.galmera.dailynews.volunteer.activity.PeopleOrderDetailActivity;
import com.galmera.dailynews.volunteer.activity.ProblemDetailActivity;
import com.galmera.dailynews.volunteer.activity.ServiceActivityDetails;
import com.galmera.dailynews.volunteer.activity.TimeBankDetailActivity;
import com.galmera.dailynews.volunteer.activity.WishBridgeDetailActivity;
import com.galmera.dailynews.volunteer.activity.WishWallDetailActivity_;
import com.galmera.dailynews.volunteer.adapter.GulinMyActivitiesAdapter;
import com.galmera.dailynews.volunteer.adapter.MyAcceptTaskAdapters;
import com.galmera.dailynews.volunteer.adapter.MyOrderAdapter;
import com.galmera.dailynews.volunteer.bean.AcceptTaskBean;
import com.galmera.dailynews.volunteer.bean.MyActivityBean;
import com.galmera.dailynews.volunteer.bean.PeopleOrderList;
import com.galmera.dailynews.volunteer.bean.ServiceActBean;
import com.zhihu.matisse.Matisse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * Serves as its own refresh listener, task-adapter click listener, edit-dialog submit listener and
 * order-picker listener; initView and each dialog's creation register this instance.
 */
public class MyOrderFragment extends Fragment  implements PullToRefreshBase.OnRefreshListener2<RecyclerView>, MyAcceptTaskAdapters.OnItemClickListener, MyTaskEditContentFragment.OnEditPhoneListener,SelectActivityOrderFragment.OrderClickListener{
    /**
     * Bundle keys that newInstance writes and onCreate reads back into mParam1..mParam3.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final String ARG_PARAM3 = "param3";

    /**
     * mParam2 picks the request endpoint and the adapter res value; a non-empty mParam3 replaces
     * the logged-in user id as appId.
     */
    private String mParam1;
    private String mParam2;
    private String mParam3;

    /**
     * Set in onAttach only when the host activity implements the interface, and cleared in
     * onDetach.
     */
    private MyTaskFragments.OnFragmentInteractionListener mListener;

    private PullToRefreshRecyclerView recycler;
    /**
     * Receives this fragment as click listener and a res of 1 or 2 chosen from mParam2; the
     * RecyclerView itself is bound to myOrderAdapter.
     */
    private MyAcceptTaskAdapters adapter;
    private GulinMyActivitiesAdapter gulinMyActivitiesAdapter;
    private HttpProxy httpProxy;
    /**
     * One list instance shared with myOrderAdapter, so positions from its click callback index
     * straight into it; page 1 clears it and later pages append.
     */
    private ArrayList<AcceptTaskBean.TaskBean> list;
    /**
     * Empty-state view, always toggled opposite to recycler.
     */
    private RelativeLayout tv_no_task;
    private MyOrderAdapter myOrderAdapter;

    public MyOrderFragment() {
        // Required empty public constructor
    }
    /**
     * Loads one page. Page 1 replaces the list and any later page is appended. Server errors,
     * empty bodies and parse exceptions all show the empty view instead of the list; a failed
     * request shows it only while no tasks are loaded.
     */
    private void findTypeList(final int page) {
        // Set before the request returns, so filter events arriving after this point trigger a
        // reload.
        isFirst="true";
        final HashMap<String, String> map = new HashMap<>();
        // Example: with mParam3 null or empty the request is made for LoginKeyUtil.getBizUserId();
        // otherwise for mParam3.
        if(StringUtils.isEmpty(mParam3)){
            map.put("appId", LoginKeyUtil.getBizUserId());
        }else {
            map.put("appId", mParam3);
        }

        // type, inviteType and newType are sent as "2" on every request; only pageNo and stateType
        // vary between calls.
        map.put("type", "2");
        map.put("inviteType","2");
        map.put("pageNo", page + "");
        map.put("pageSize", pageSize + "");
        map.put("newType", "2");
        map.put("stateType", stateType);
        ResponsStringData responsStringData = new ResponsStringData() {
            @Override
            public void failure(String message) {
                // An error while paging keeps the rows already shown; the empty view appears only
                // if nothing has loaded yet.
                if (list.isEmpty()) {
                    tv_no_task.setVisibility(View.VISIBLE);
                    recycler.setVisibility(View.GONE);
                }
                recycler.onRefreshComplete();

            }

            @Override
            public void success(String jsonData) {

                Logger.d("param1", "datass:" + jsonData);
                try {

                    if (!StringUtils.isEmpty(jsonData)) {
                        JSONObject jsonObject = new JSONObject(jsonData);
                        // Compared as text; JSONObject.getString coerces a numeric 200 to "200",
                        // so both forms match.
                        if ("200".equals(jsonObject.getString("status"))) {
                            tv_no_task.setVisibility(View.GONE);
                            recycler.setVisibility(View.VISIBLE);
                            Gson gson = new Gson();
                            AcceptTaskBean acceptTaskBean = gson.fromJson(jsonObject.getString("data"), new TypeToken<AcceptTaskBean>() {
                            }.getType());
                            // total and pageCount move only when the page has items, so an empty
                            // page leaves the next pull-up asking for the same page number again.
                            if (acceptTaskBean.getList().size() > 0) {
                                total = acceptTaskBean.getTotal();
                                pageCount = page;
                            }
                            // Clearing waits for the response, so old rows stay on screen until
                            // page 1 arrives.
                            if (page == 1) {
                                list.clear();
                            }
                            // Mark the last item of a short (final) page
                            if (acceptTaskBean.getList() != null && acceptTaskBean.getList().size() > 0 && acceptTaskBean.getList().size() < pageSize) {
                                // Removing the last item and re-adding it at the end leaves the
                                // order unchanged. Example: pageSize 10 and 7 items flags the item
                                // at index 6, while a full page of 10 flags nothing.
                                AcceptTaskBean.TaskBean taskBean = acceptTaskBean.getList().get(acceptTaskBean.getList().size() - 1);
                                taskBean.setAfterLoading("true");
                                acceptTaskBean.getList().remove(acceptTaskBean.getList().size() - 1);
                                acceptTaskBean.getList().add(acceptTaskBean.getList().size(), taskBean);
                            }
                            list.addAll(acceptTaskBean.getList());
                            // Passes the same list instance the adapter was built with, so the
                            // adapter reads the updated contents.
                            myOrderAdapter.setNewData(list);
                            // Visibility follows the accumulated list, not just this page, so a
                            // later empty page still shows the earlier rows.
                            if (list.size() == 0) {
                                tv_no_task.setVisibility(View.VISIBLE);
                                recycler.setVisibility(View.GONE);
                            } else {
                                tv_no_task.setVisibility(View.GONE);
                                recycler.setVisibility(View.VISIBLE);
                            }




                        } else {
                            tv_no_task.setVisibility(View.VISIBLE);
                            recycler.setVisibility(View.GONE);
                        }


                    } else {
                        tv_no_task.setVisibility(View.VISIBLE);
                        recycler.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                    tv_no_task.setVisibility(View.VISIBLE);
                    recycler.setVisibility(View.GONE);
                }
                // Runs after every branch, including the exception path, so the refresh indicator
                // always stops.
                recycler.onRefreshComplete();


            }
        };
        // Endpoint choice: mParam2 equal to "接受的任务" uses findAcceptTask; otherwise volunteer power
        // "1" uses findPublishTask and any other value uses findAcceptTask.
        if ("接受的任务".equals(mParam2)) {
            httpProxy.findAcceptTask(map, responsStringData);
        }
        else{
            if(!"1".equals(LoginKeyUtil.getVolunteerPower())){
                httpProxy.findAcceptTask(map, responsStringData);
            }else {
                httpProxy.findPublishTask(map, responsStringData);
            }

        }

    }
    /**
     * Reloads from page 1; called at view creation and after each successful submit.
     */
    private void initData() {
        findTypeList(1);

    }

    /**
     * Server count from the last non-empty page; pull-up stops once the list size reaches it. It
     * stays 0 until a page with items arrives.
     */
    private int total = 0;

    /**
     * Last page number that returned items; pull-up requests the page after it.
     */
    private int pageCount = 1;
    /**
     * Sent as pageSize and used to spot a short final page.
     */
    private int pageSize = 10;
    /**
     * Must run before initData because the response callbacks read list, recycler and tv_no_task.
     */
    private void initView(View view) {
        list = new ArrayList<>();
        recycler = view.findViewById(R.id.recycler);
        tv_no_task=view.findViewById(R.id.tv_no_task);
        adapter=new MyAcceptTaskAdapters(getActivity());
        myOrderAdapter = new MyOrderAdapter(list);
        // res is 1 in "接受的任务" mode and 2 for any other mParam2, including null.
        if ("接受的任务".equals(mParam2)) {
            adapter.setRes(1);
        }
        else{
            adapter.setRes(2);
        }
        adapter.setOnItemClickListener(this);
        recycler.getRefreshableView().setLayoutManager(new LinearLayoutManager(getActivity()));
        recycler.getRefreshableView().setAdapter(myOrderAdapter);
        recycler.setScrollingWhileRefreshingEnabled(true);
        // BOTH enables pull-down and pull-up, which call onPullDownToRefresh and
        // onPullUpToRefresh.
        recycler.setMode(PullToRefreshBase.Mode.BOTH);
        recycler.setOnRefreshListener(this);
        /**
         * 我的订单跳转
         */
        myOrderAdapter.setOnItemClickListener((BaseQuickAdapter adapter1, View view1, int position) -> {
            // Any tapped row opens PeopleOrderDetailActivity with the row's activity id and name,
            // whatever its type; onRegionItemClick is the one that branches on type.
            AcceptTaskBean.TaskBean taskBean = list.get(position);
            PeopleOrderList.DataBean dataBean = new PeopleOrderList.DataBean();
            dataBean.setId(taskBean.getActivityId());
            dataBean.setName(taskBean.getActivityName());
            PeopleOrderDetailActivity.getInstance(getActivity(), dataBean);
        });

    }



    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @param param3 Parameter 3.
     * @return A new instance of fragment MyTaskFragments.
     */
    public static MyTaskFragments newInstance(String param1, String param2,String param3) {
        // The returned object is a MyTaskFragments; its arguments use the same three keys this
        // class's onCreate reads.
        MyTaskFragments fragment = new MyTaskFragments();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        args.putString(ARG_PARAM3, param3);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityClick(int res, AcceptTaskBean.TaskBean taskBean) {
        // Opens the order picker dialog for the row's activity, with this fragment registered as
        // its click listener.
        SelectActivityOrderFragment selectActivityOrderFragment = SelectActivityOrderFragment.newInstance(taskBean.getActivityId());
        selectActivityOrderFragment.setOnItemClickListener(this);
        selectActivityOrderFragment.show(getChildFragmentManager(), "SelectActivityOrderFragment");

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        Logger.e("onActivityResult","00000");
        super.onActivityResult(requestCode, resultCode, data);
        Logger.e("onActivityResult","11111");
        // Acts only for request code 125 with a non-null Intent; Matisse.obtainPathResult pulls
        // the selected file paths from that Intent.
        if(requestCode==125 && data != null) {
            Logger.e("onActivityResult","22222");
            List<String> paths = Matisse.obtainPathResult(data);
            List<SuggestPhoto> addr_data = new ArrayList<>();
            for (int i = 0; i < paths.size(); i++) {
                String addr = paths.get(i);
                SuggestPhoto mPhoto = new SuggestPhoto();
                // Each picked path becomes a SuggestPhoto of type 2 whose head image URL is the
                // local path.
                mPhoto.setType(2);
                mPhoto.setHeadImgUrl(addr);

                addr_data.add(mPhoto);


            }

            // New picks go to the front. Example: a list of 2 items plus 2 picks reaches 4, which
            // is over 3, so the PopWindowUtil.suggestPhoto entry is removed if present, leaving 3.
            PopWindowUtil.datas.addAll(0, addr_data);
            if (PopWindowUtil.datas.size() > 3) {
                PopWindowUtil.datas.remove(PopWindowUtil.suggestPhoto);
            }

            // The picked photos appear only after the shared popup adapter redraws.
            PopWindowUtil.adapter.notifyDataSetChanged();
            Logger.e("onActivityResult","33333");
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof MyTaskFragments.OnFragmentInteractionListener) {
            mListener = (MyTaskFragments.OnFragmentInteractionListener) context;
        }
    }

    /**
     * Forwards the Uri only while a host listener is attached.
     */
    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments all three params stay null: appId falls back to the logged-in user and
        // the endpoint depends on volunteer power.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
            mParam3 = getArguments().getString(ARG_PARAM3);
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registration here and unregistration in onStop pair up, so filter events reach this
        // fragment only while it is started.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // httpProxy is created before initData because findTypeList sends its request through it.
        View view = inflater.inflate(R.layout.fragment_my_task, container, false);
        httpProxy = new HttpProxy();
        initView(view);
        initData();
        return view;
    }


    /**
     * Delivered on the main thread, so it may touch list and views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MyActivityBean bean) {
        if(bean.getName()==null){
            return;
        }
        // Known names map to stateType "2" to "5", and "全部" clears the filter to an empty string.
        // An unrecognised name keeps the previous stateType but still reloads.
        if (bean.getName().equals("招募中")) {
            stateType = "2";
        } else if (bean.getName().equals("停止招募")) {
            stateType = "3";
        } else if (bean.getName().equals("进行中")) {
            stateType = "4";
        } else if (bean.getName().equals("活动结束")) {
            stateType = "5";
        }
        else if (bean.getName().equals("全部")) {
            stateType = "";
        }
        // Skipped before the first findTypeList call, so an event arriving before the initial load
        // does not start a second request.
        if(isFirst.equals("true")) {
            this.list.clear();
            findTypeList(1);
        }

    }
    /**
     * null until the first filter event, and sent as-is in the request map.
     */
    private String stateType;
    /**
     * String flag; findTypeList sets it to "true" and nothing resets it.
     */
    private String isFirst="false";

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
        // With no network it shows a toast and ends the refresh without sending a request.
        if (NetWorkUtil.getNetStatus(getActivity()) == NetWorkUtil.NetworkType.NONE) {

            ToastUtil.show("暂无网络访问，请检查网络");
            recycler.onRefreshComplete();
            return;
        }
        findTypeList(1);

    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<RecyclerView> refreshView) {

        if (NetWorkUtil.getNetStatus(getActivity()) == NetWorkUtil.NetworkType.NONE) {

            ToastUtil.show("暂无网络访问，请检查网络");
            recycler.onRefreshComplete();
            return;
        }

        // Before any page with items, total is 0, so pull-up only shows the all-loaded toast.
        // Example: total 23 with 20 rows requests page 3; with 23 rows it stops.
        if (list.size() >= total) {
            ToastUtil.show("已加载全部任务");
            recycler.onRefreshComplete();
            return;
        }
        if (total > list.size()) {
            // The next page is asked for; pageCount takes it when it arrives.
            findTypeList(pageCount + 1);
        }
    }


    @Override
    public void onRegionItemClick(int res, AcceptTaskBean.TaskBean taskBean) {

        // Dispatches on the row type: "1" picks the bridge or wall screen from App.isOpen, "5" and
        // unknown types do nothing. Every branch uses the activity id, passing it twice where two
        // ids are taken.
        if ("1".equals(taskBean.getType())) {
            if (App.getInstance().isOpen) {
                WishBridgeDetailActivity.getInstance(getActivity(), taskBean.getActivityId(),taskBean.getActivityId());

            } else {
                WishWallDetailActivity_.getInstance(getActivity(), taskBean.getActivityId(),taskBean.getActivityId());
            }
        } else if ("2".equals(taskBean.getType())) {
            PeopleOrderList.DataBean dataBean = new PeopleOrderList.DataBean();
            dataBean.setId(taskBean.getActivityId());
            dataBean.setName(taskBean.getActivityName());
            PeopleOrderDetailActivity.getInstance(getActivity(), dataBean);
        } else if ("3".equals(taskBean.getType())) {
            ProblemDetailActivity.getInstance(getActivity(), taskBean.getActivityId(),taskBean.getActivityId());
        } else if ("4".equals(taskBean.getType())) {
            // The service detail screen gets a ServiceActBean that carries only the id.
            ServiceActBean serviceActBean = new ServiceActBean();
            serviceActBean.setId(taskBean.getActivityId());
            ServiceActivityDetails.getInstance(getActivity(), serviceActBean, serviceActBean.getId());
        } else if ("5".equals(taskBean.getType())) {
        } else if ("6".equals(taskBean.getType())) {
            OrganizationTaskDetailActivity.getInstance(getActivity(), taskBean.getActivityId());
        } else if ("7".equals(taskBean.getType())) {
            TimeBankDetailActivity.getInstance(getActivity(), taskBean.getActivityId());
        }

    }

    @Override
    public void onTaskEditClick(int res, AcceptTaskBean.TaskBean taskBean) {

        // Opens the shared edit dialog in mode 1; onTimeBankClick and onWishEditClick open it in
        // modes 3 and 2. Each mode registers this fragment for the dialog's submit callback.
        MyTaskEditContentFragment fragment = MyTaskEditContentFragment.newInstance(1, taskBean.getActivityId());
        fragment.setListener(this);
        fragment.show(getChildFragmentManager(), "MyTaskEditContentFragment");
    }

    @Override
    public void onTimeBankClick(int res, AcceptTaskBean.TaskBean taskBean) {
        MyTaskEditContentFragment fragment = MyTaskEditContentFragment.newInstance(3, taskBean.getActivityId());
        fragment.setListener(this);
        fragment.show(getChildFragmentManager(), "MyTaskEditContentFragment");

    }

    @Override
    public void onWishEditClick(int res, AcceptTaskBean.TaskBean taskBean) {
        MyTaskEditContentFragment fragment = MyTaskEditContentFragment.newInstance(2, taskBean.getActivityId());
        fragment.setListener(this);
        fragment.show(getChildFragmentManager(), "MyTaskEditContentFragment");

    }


    @Override
    public void saveVolunteerActivityInviteVolunteer(String volunteerActivityId, String inviteAppIds) {
        // Reloads page 1 only when the numeric status is 200. Otherwise it shows the server's
        // "message", then "msg", then a fixed retry text. Parse errors go to failure, which toasts
        // the exception message.
        httpProxy.saveVolunteerActivityInviteVolunteer(volunteerActivityId, inviteAppIds, new ResponsStringData() {
            @Override
            public void failure(String message) {
                ToastUtil.show(message);
            }

            @Override
            public void success(String jsonData) {
                try {
                    JSONObject jsonObject = new JSONObject(jsonData);
                    if (200 == jsonObject.getInt("status")) {
                        // Refreshes the click adapter; the visible rows change through the
                        // initData reload that follows.
                        adapter.notifyDataSetChanged();
                        ToastUtil.show("提交成功，等待审核");
                        initData();
                    } else {
                        if (jsonObject.has("message")) {
                            ToastUtil.show(jsonObject.getString("message"));
                        } else if (jsonObject.has("msg")) {
                            ToastUtil.show(jsonObject.getString("msg"));
                        } else {
                            ToastUtil.show("提交失败，请重试");
                        }
                    }
                } catch (Exception e) {
                    failure(e.getMessage());
                }

            }
        });

    }

    @Override
    public void submitTaskContent(String helpOrderId, String voucherImg, String voucherDescription) {
        // Same response handling as the invite call, sent through problemCompleteSave with the
        // order id and proof image and text.
        httpProxy.problemCompleteSave(helpOrderId, voucherImg, voucherDescription, new ResponsStringData() {
            @Override
            public void failure(String message) {
                ToastUtil.show(message);
            }

            @Override
            public void success(String jsonData) {
                try {
                    JSONObject jsonObject = new JSONObject(jsonData);
                    if (200 == jsonObject.getInt("status")) {
                        adapter.notifyDataSetChanged();
                        ToastUtil.show("提交成功，等待审核");
                        initData();
                    } else {
                        if (jsonObject.has("message")) {
                            ToastUtil.show(jsonObject.getString("message"));
                        } else if (jsonObject.has("msg")) {
                            ToastUtil.show(jsonObject.getString("msg"));
                        } else {
                            ToastUtil.show("提交失败，请重试");
                        }
                    }
                } catch (Exception e) {
                    failure(e.getMessage());
                }

            }
        });
    }

    @Override
    public void submitTimeBankContent(String helpOrderId, String voucherImg, String voucherDescription) {
        // Same response handling again, sent to updateTimeBankMessage.
        httpProxy.updateTimeBankMessage(helpOrderId, voucherImg, voucherDescription, new ResponsStringData() {
            @Override
            public void failure(String message) {
                ToastUtil.show(message);
            }

            @Override
            public void success(String jsonData) {
                try {
                    JSONObject jsonObject = new JSONObject(jsonData);
                    if (200 == jsonObject.getInt("status")) {
                        adapter.notifyDataSetChanged();
                        ToastUtil.show("提交成功，等待审核");
                        initData();
                    } else {
                        if (jsonObject.has("message")) {
                            ToastUtil.show(jsonObject.getString("message"));
                        } else if (jsonObject.has("msg")) {
                            ToastUtil.show(jsonObject.getString("msg"));
                        } else {
                            ToastUtil.show("提交失败，请重试");
                        }
                    }
                } catch (Exception e) {
                    failure(e.getMessage());
                }

            }
        });

    }

    @Override
    public void submitWishContent(String helpOrderId, String voucherImg, String voucherDescription) {

        // Sends the order id and proof as a map, with the current user id as receiverAppId.
        HashMap<String, String> map = new HashMap<>();
        map.put("id", helpOrderId);
        map.put("receiverAppId", LoginKeyUtil.getBizUserId());
        map.put("voucherImg", voucherImg);
        map.put("voucherDescription", voucherDescription);
        httpProxy.wishBridgeComplete(map, new ResponsStringData() {
            @Override
            public void failure(String message) {
                ToastUtil.show(message);
            }

            @Override
            public void success(String jsonData) {
                try {
                    JSONObject jsonObject = new JSONObject(jsonData);
                    if (200 == jsonObject.getInt("status")) {
                        adapter.notifyDataSetChanged();
                        ToastUtil.show("提交成功，等待审核");
                        initData();
                    } else {
                        if (jsonObject.has("message")) {
                            ToastUtil.show(jsonObject.getString("message"));
                        } else if (jsonObject.has("msg")) {
                            ToastUtil.show(jsonObject.getString("msg"));
                        } else {
                            ToastUtil.show("提交失败，请重试");
                        }
                    }
                } catch (Exception e) {
                    failure(e.getMessage());
                }

            }
        });
    }




    /**
     * Single callback that passes a Uri to the host; onAttach and onButtonPressed use the
     * MyTaskFragments interface of the same shape.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
