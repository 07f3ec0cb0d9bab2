/*
 * Shows a paged, pull-to-refresh list of the user's volunteer tasks and routes item taps and edit
 * actions to detail screens and submit dialogs. onCreateView builds the views, then initData
 * requests page 1 through findTypeList. That request's callback merges the rows into the shared
 * list, feeds one of two adapters depending on CivilizedPracticeConfig, and switches between the
 * recycler and the no-task view. Pull gestures and EventBus state-filter events re-enter
 * findTypeList, with total and pageCount carrying paging state between calls. Submit callbacks
 * from child dialogs post through HttpProxy and reload page 1 when the response status is 200.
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
import com.galmera.dailynews.volunteer.bean.AcceptTaskBean;
import com.galmera.dailynews.volunteer.bean.MyActivityBean;
import com.galmera.dailynews.volunteer.bean.PeopleOrderList;
import com.galmera.dailynews.volunteer.bean.ServiceActBean;
import com.galmera.dailynews.volunteer.config.CivilizedPracticeConfig;
import com.zhihu.matisse.Matisse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * Registers itself as the refresh listener, the MyAcceptTaskAdapters item listener, and the
 * listener of the edit-content and order-selection dialogs it opens, so those callbacks all arrive
 * on this instance.
 */
public class MyTaskFragments extends Fragment implements PullToRefreshBase.OnRefreshListener2<RecyclerView>, MyAcceptTaskAdapters.OnItemClickListener, MyTaskEditContentFragment.OnEditPhoneListener, SelectActivityOrderFragment.OrderClickListener {
    /**
     * Argument keys. mParam1 is sent as the request "type", mParam2 is compared with a label to
     * pick the endpoint and the adapter res, and mParam3, when non-empty, replaces the logged-in
     * user id as "appId".
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final String ARG_PARAM3 = "param3";

    private String mParam1;
    private String mParam2;
    private String mParam3;

    private OnFragmentInteractionListener mListener;
    private PullToRefreshRecyclerView recycler;
    private MyAcceptTaskAdapters adapter;
    /**
     * Accumulates every loaded page. The same instance is handed to GulinMyActivitiesAdapter and
     * is copied into MyAcceptTaskAdapters after each page, so both views read from it.
     */
    private ArrayList<AcceptTaskBean.TaskBean> list;
    private HttpProxy httpProxy;
    /**
     * total comes from the last non-empty response and bounds pull-up loading. pageCount is the
     * last page that returned rows. pageSize is sent to the server and also used to detect a short
     * final page.
     */
    private int total = 0;
    private int pageCount = 1;
    private int pageSize = 10;
    private GulinMyActivitiesAdapter gulinMyActivitiesAdapter;
    /**
     * Becomes "true" once findTypeList has run. onMessageEvent reloads only after that, so filter
     * events arriving before the first load do not fire an extra request.
     */
    private String isFirst = "false";
    private RelativeLayout tv_no_task;
    public View emptyView;
    /**
     * Stays null until a state filter event arrives and is sent unchanged as "stateType".
     */
    private String stateType;

    public MyTaskFragments() {
        // Required empty public constructor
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
    public static MyTaskFragments newInstance(String param1, String param2, String param3) {
        MyTaskFragments fragment = new MyTaskFragments();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        args.putString(ARG_PARAM3, param3);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Registering here and unregistering in onDestroy keeps the subscription bound to the
        // fragment's whole lifetime, not to its view.
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
            mParam3 = getArguments().getString(ARG_PARAM3);
        }
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // httpProxy must exist before initData fires the first request, and emptyView must be
        // inflated before initView hands it to the Gulin adapter; this order provides both.
        View view = inflater.inflate(R.layout.fragment_my_task, container, false);
        emptyView = inflater.inflate(R.layout.item_empty, container, false);
        httpProxy = new HttpProxy();
        initView(view);
        initData();
        return view;
    }

    /**
     * Forwards to the host activity only when onAttach found that it implements
     * OnFragmentInteractionListener; otherwise the call does nothing.
     */
    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that does not implement the interface leaves mListener null rather than failing.
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    /**
     * Builds the query for one page and sends it to the accept or publish endpoint. The callback
     * then merges the result into list. For example, page 2 sends pageNo "2" and pageSize "10",
     * and on a non-empty reply appends after the page-1 rows.
     */
    private void findTypeList(final int page) {
        isFirst = "true";
        HashMap<String, String> map = new HashMap<>();
        if (!StringUtils.isEmpty(mParam3)) {
            map.put("appId", mParam3);
        } else {
            map.put("appId", LoginKeyUtil.getBizUserId());
        }
        CivilizedPracticeConfig config = new CivilizedPracticeConfig();
        // In Rs pattern the type is forced to "4". Because mParam1 itself is overwritten, later
        // calls keep "4" as well.
        if (config.isRsPattern()) {
            mParam1 = "4";
        }
        map.put("type", mParam1);
        map.put("inviteType", "2");
        map.put("pageNo", page + "");
        map.put("pageSize", String.valueOf(pageSize));
        map.put("newType", "2");
        map.put("stateType", stateType);
        String s = "params=" + map;
        ResponsStringData responsStringData = new ResponsStringData() {
            @Override
            public void failure(String error) {
                // A failed later page leaves the rows already loaded on screen. The empty view
                // replaces the list only when nothing has been loaded.
                if (list.isEmpty()) {
                    tv_no_task.setVisibility(View.VISIBLE);
                    recycler.setVisibility(View.GONE);
                }
                recycler.onRefreshComplete();
            }

            @Override
            public void success(String datas) {
                Logger.d("param1", "datass:" + datas);
                try {
                    if (!StringUtils.isEmpty(datas)) {
                        JSONObject object = new JSONObject(datas);
                        if (("200").equals(object.getString("status"))) {
                            tv_no_task.setVisibility(View.GONE);
                            recycler.setVisibility(View.VISIBLE);
                            Gson gson = new Gson();
                            AcceptTaskBean acceptTaskBean = gson.fromJson(object.getString("data"), new TypeToken<AcceptTaskBean>() {
                            }.getType());
                            // total and pageCount advance only on a non-empty page. An empty reply
                            // therefore leaves pageCount unchanged, and the next pull-up asks for
                            // the same page number again.
                            if (acceptTaskBean.getList().size() > 0) {
                                total = acceptTaskBean.getTotal();
                                pageCount = page;
                            }
                            // Page 1 replaces the list; any other page appends to it.
                            if (page == 1) {
                                list.clear();
                            }
                            if (acceptTaskBean.getList() != null && acceptTaskBean.getList().size() > 0) {
                                // A page shorter than pageSize is treated as the last one and its
                                // final row is flagged afterLoading "true". For example, 7 rows
                                // with pageSize 10 flags index 6. Removing and re-adding at the
                                // same index keeps the row order.
                                if (acceptTaskBean.getList().size() < pageSize) {
                                    AcceptTaskBean.TaskBean t = acceptTaskBean.getList().get(acceptTaskBean.getList().size() - 1);
                                    int i = acceptTaskBean.getList().size() - 1;
                                    t.setAfterLoading("true");
                                    acceptTaskBean.getList().remove(i);
                                    acceptTaskBean.getList().add(i, t);
                                }
                            }
                            list.addAll(acceptTaskBean.getList());
                            // In Rs pattern the Gulin adapter receives the shared list directly.
                            // Otherwise MyAcceptTaskAdapters is cleared and given the whole list,
                            // so it mirrors list after every page.
                            if (new CivilizedPracticeConfig().isRsPattern()) {
                                gulinMyActivitiesAdapter.setNewData(list);
                            } else {
                                adapter.clearDatas();
                                adapter.addDatas(list);
                                adapter.notifyDataSetChanged();
                            }
                            // Decides visibility from the merged list rather than the new page, so
                            // an empty later page still shows earlier rows.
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
                // Ends the pull indicator on every success path, including non-200 and empty
                // responses.
                recycler.onRefreshComplete();
            }
        };
        // A matching label always uses findAcceptTask. Any other label uses findPublishTask only
        // when the volunteer power is "1" and falls back to findAcceptTask otherwise.
        if ("接受的任务".equals(mParam2)) {
            httpProxy.findAcceptTask(map, responsStringData);
        } else {
            if (Objects.equals(LoginKeyUtil.getVolunteerPower(), "1")) {
                httpProxy.findPublishTask(map, responsStringData);
            } else {
                httpProxy.findAcceptTask(map, responsStringData);
            }
        }
    }

    private void initData() {
        findTypeList(1);
    }


    private void initView(View mView) {
        // list is created before either adapter because the Gulin adapter keeps this same
        // instance.
        list = new ArrayList<>();
        recycler = (PullToRefreshRecyclerView) mView.findViewById(R.id.recycler);
        tv_no_task = (RelativeLayout) mView.findViewById(R.id.tv_no_task);
        adapter = new MyAcceptTaskAdapters(getActivity());
        gulinMyActivitiesAdapter = new GulinMyActivitiesAdapter(list, "false");
        gulinMyActivitiesAdapter.setEmptyView(emptyView);
        // res 1 is used for the label that selects the accept endpoint, and res 2 for the publish
        // view.
        if ("接受的任务".equals(mParam2)) {
            adapter.setRes(1);
        } else {
            adapter.setRes(2);
        }
        adapter.setOnItemClickListener(this);
        recycler.getRefreshableView().setLayoutManager(new LinearLayoutManager(getActivity()));
        CivilizedPracticeConfig config = new CivilizedPracticeConfig();
        // The adapter attached here is chosen by isRsIndividualCenter, while findTypeList chooses
        // which adapter to fill by isRsPattern.
        if (config.isRsIndividualCenter()) {    // 个人中心 - 活动
            recycler.getRefreshableView().setAdapter(gulinMyActivitiesAdapter);
        } else {
            recycler.getRefreshableView().setAdapter(adapter);
        }
        recycler.setScrollingWhileRefreshingEnabled(true);
        // BOTH enables pull-down, which reaches onPullDownToRefresh, and pull-up, which reaches
        // onPullUpToRefresh. Scrolling stays allowed while a refresh runs.
        recycler.setMode(PullToRefreshBase.Mode.BOTH);
        recycler.setOnRefreshListener(this);

        // Uses the row position to index the shared list and opens the service activity detail for
        // that row's activityId, passing the application context.
        gulinMyActivitiesAdapter.setOnItemClickListener((adapter, view, position) -> {
            AcceptTaskBean.TaskBean taskBean = list.get(position);
            ServiceActBean serviceActBean1 = new ServiceActBean();
            serviceActBean1.setId(taskBean.getActivityId());
            ServiceActivityDetails.getInstance(App.getInstance().getApplicationContext(), serviceActBean1);
        });
    }

    /**
     * Maps the filter name to a stateType code from "2" to "5", with an empty string for the all
     * option, then reloads page 1. A name outside these five keeps the previous stateType but
     * still triggers the reload.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MyActivityBean activityBean) {
        if (activityBean.getName() != null) {
            if (activityBean.getName().equals("招募中")) {
                stateType = "2";
            } else if (activityBean.getName().equals("停止招募")) {
                stateType = "3";
            } else if (activityBean.getName().equals("进行中")) {
                stateType = "4";
            } else if (activityBean.getName().equals("活动结束")) {
                stateType = "5";
            } else if (activityBean.getName().equals("全部")) {
                stateType = "";
            }
            // list is cleared before the request so the page-1 reply does not append to stale rows
            // from another filter.
            if (isFirst.equals("true")) {
                list.clear();
                findTypeList(1);
            }
        }
    }


    /**
     * 下拉刷新
     *
     * @param refreshView
     */
    @Override
    public void onPullDownToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
        // Without a network, the indicator is stopped immediately so the pull gesture does not
        // spin forever.
        if (NetWorkUtil.getNetStatus(getActivity()) == NetWorkUtil.NetworkType.NONE) {
            ToastUtil.show("暂无网络访问，请检查网络");
            recycler.onRefreshComplete();
            return;
        }
        findTypeList(1);
    }

    /**
     * 上拉加载
     *
     * @param refreshView
     */
    @Override
    public void onPullUpToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
        if (NetWorkUtil.getNetStatus(getActivity()) == NetWorkUtil.NetworkType.NONE) {
            ToastUtil.show("暂无网络访问，请检查网络");
            recycler.onRefreshComplete();
            return;
        }
        // The loaded count is measured by MyAcceptTaskAdapters. For example, with total 23 and 20
        // rows loaded, the next request is page pageCount + 1, which is 3. With 23 rows loaded,
        // the all-loaded toast is shown instead.
        if (adapter.getItemCount() >= total) {
            ToastUtil.show("已加载全部任务");
            recycler.onRefreshComplete();
            return;
        }
        if (total > adapter.getItemCount()) {
            // The next page is asked for; a successful non-empty page sets pageCount to it.
            findTypeList(pageCount + 1);
        }
    }

    /**
     * Handles request code 125 from the Matisse picker. Each chosen path becomes a SuggestPhoto of
     * type 2, and the new photos are placed at the front of the shared PopWindowUtil list.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        Logger.e("onActivityResult", "00000");
        super.onActivityResult(requestCode, resultCode, intent);
        Logger.e("onActivityResult", "11111");
        if (requestCode == 125 && intent != null) {
            Logger.e("onActivityResult", "22222");
            List<String> selected = Matisse.obtainPathResult(intent);
            ArrayList<SuggestPhoto> suggestPhotos = new ArrayList<>();
            for (int i = 0; i < selected.size(); i++) {
                String st = selected.get(i);
                SuggestPhoto suggestPhoto = new SuggestPhoto();
                suggestPhoto.setType(2);
                suggestPhoto.setHeadImgUrl(st);
                suggestPhotos.add(suggestPhoto);
            }
            // Once the list passes 3 entries, the PopWindowUtil.suggestPhoto entry is removed. For
            // example, one existing photo plus that entry, plus 2 picks, gives 4 entries, then 3
            // after the removal.
            PopWindowUtil.datas.addAll(0, suggestPhotos);
            if (PopWindowUtil.datas.size() > 3) {
                PopWindowUtil.datas.remove(PopWindowUtil.suggestPhoto);
            }
            PopWindowUtil.adapter.notifyDataSetChanged();
            Logger.e("onActivityResult", "33333");
        }
    }

    /**
     * 点击监听
     *
     * @param position
     */
    @Override
    public void onRegionItemClick(int position, AcceptTaskBean.TaskBean item) {
        // Dispatches on the item's type string to a detail screen. Type 1 opens the wish bridge or
        // the wish wall depending on App.isOpen. Type 5, and any type outside 1 to 7, does
        // nothing.
        if ("1".equals(item.getType())) {
            if (App.getInstance().isOpen){
                WishBridgeDetailActivity.getInstance(getActivity(), item.getActivityId(), item.getActivityId());
            }else {
                WishWallDetailActivity_.getInstance(getActivity(), item.getActivityId(), item.getActivityId());
            }

        } else if ("2".equals(item.getType())) {
            // The order detail screen takes a PeopleOrderList.DataBean, so only id and name are
            // filled from the task row.
            PeopleOrderList.DataBean bean = new PeopleOrderList.DataBean();
            bean.setId(item.getActivityId());
            bean.setName(item.getActivityName());
            PeopleOrderDetailActivity.getInstance(getActivity(), bean);
        } else if ("3".equals(item.getType())) {
            ProblemDetailActivity.getInstance(getActivity(), item.getActivityId(), item.getActivityId());
        } else if ("4".equals(item.getType())) {
            ServiceActBean serviceActBean = new ServiceActBean();
            serviceActBean.setId(item.getActivityId());
            ServiceActivityDetails.getInstance(getActivity(), serviceActBean, serviceActBean.getId());
        } else if ("5".equals(item.getType())) {
            // 课程类：无详情页
        } else if ("6".equals(item.getType())) {
            // 组织机构类
            OrganizationTaskDetailActivity.getInstance(getActivity(), item.getActivityId());
        } else if ("7".equals(item.getType())) {
            TimeBankDetailActivity.getInstance(getActivity(), item.getActivityId());
        }
    }

    @Override
    public void saveVolunteerActivityInviteVolunteer(String volunteerActivityId, String inviteAppIds) {
        // Submits the invite. A 200 status reloads page 1. Otherwise the server "message" is
        // shown, then "msg", then a generic retry toast. A JSON error is routed to failure, which
        // shows its text.
        httpProxy.saveVolunteerActivityInviteVolunteer(volunteerActivityId, inviteAppIds, new ResponsStringData() {
            @Override
            public void success(String datas) {
                try {
                    JSONObject object = new JSONObject(datas);
                    if (200 == object.getInt("status")) {
                        adapter.notifyDataSetChanged();
                        ToastUtil.show("提交成功，等待审核");
                        initData();
                    } else {
                        if (object.has("message")) {
                            ToastUtil.show(object.getString("message"));
                        } else if (object.has("msg")) {
                            ToastUtil.show(object.getString("msg"));
                        } else {
                            ToastUtil.show("提交失败，请重试");
                        }
                    }
                } catch (Exception e) {
                    failure(e.getMessage());
                }
            }

            @Override
            public void failure(String error) {
                ToastUtil.show(error);
            }
        });
    }

    @Override
    public void submitTaskContent(String userMessageId, String imgUrl, String content) {
        // 提交服务问题
        httpProxy.problemCompleteSave(userMessageId, imgUrl, content, new ResponsStringData() {

            @Override
            public void success(String datas) {
                try {
                    JSONObject object = new JSONObject(datas);
                    if (200 == object.getInt("status")) {
                        adapter.notifyDataSetChanged();
                        ToastUtil.show("提交成功，等待审核");
                        initData();
                    } else {
                        if (object.has("message")) {
                            ToastUtil.show(object.getString("message"));
                        } else if (object.has("msg")) {
                            ToastUtil.show(object.getString("msg"));
                        } else {
                            ToastUtil.show("提交失败，请重试");
                        }
                    }
                } catch (Exception e) {
                    failure(e.getMessage());
                }
            }

            @Override
            public void failure(String error) {
                ToastUtil.show(error);
            }
        });
    }

    @Override
    public void onTaskEditClick(int position, AcceptTaskBean.TaskBean item) {
        // 服务问题进行中
        MyTaskEditContentFragment fragment = MyTaskEditContentFragment.newInstance(1, item.getActivityId());
        fragment.setListener(this);
        fragment.show(getChildFragmentManager(), "MyTaskEditContentFragment");
    }

    @Override
    public void onWishEditClick(int position, AcceptTaskBean.TaskBean item) {
        // Same dialog in mode 2, used for wish tasks.
        MyTaskEditContentFragment fragment = MyTaskEditContentFragment.newInstance(2, item.getActivityId());
        fragment.setListener(this);
        fragment.show(getChildFragmentManager(), "MyTaskEditContentFragment");
    }

    @Override
    public void onTimeBankClick(int position, AcceptTaskBean.TaskBean item) {
        // Same dialog in mode 3, used for time-bank tasks.
        MyTaskEditContentFragment fragment = MyTaskEditContentFragment.newInstance(3, item.getActivityId());
        fragment.setListener(this);
        fragment.show(getChildFragmentManager(), "MyTaskEditContentFragment");
    }

    @Override
    public void submitTimeBankContent(String id, String imgUrl, String content) {
        // Reuses the submit pattern: on status 200 the list reloads from page 1, and on any other
        // status the server's message is shown.
        httpProxy.updateTimeBankMessage(id, imgUrl, content, new ResponsStringData() {

            @Override
            public void success(String datas) {
                try {
                    JSONObject object = new JSONObject(datas);
                    if (200 == object.getInt("status")) {
                        adapter.notifyDataSetChanged();
                        ToastUtil.show("提交成功，等待审核");
                        initData();
                    } else {
                        if (object.has("message")) {
                            ToastUtil.show(object.getString("message"));
                        } else if (object.has("msg")) {
                            ToastUtil.show(object.getString("msg"));
                        } else {
                            ToastUtil.show("提交失败，请重试");
                        }
                    }
                } catch (Exception e) {
                    failure(e.getMessage());
                }
            }

            @Override
            public void failure(String error) {
                ToastUtil.show(error);
            }
        });
    }

    @Override
    public void submitWishContent(String id, String imgUrl, String content) {
        // The current business user is sent as receiverAppId, and the image and text are sent as
        // the voucher fields.
        HashMap<String, String> map = new HashMap<>();
        map.put("id", id);
        map.put("receiverAppId", LoginKeyUtil.getBizUserId());
        map.put("voucherImg", imgUrl);
        map.put("voucherDescription", content);
        // 提交心愿任务内容
        httpProxy.wishBridgeComplete(map, new ResponsStringData() {
            @Override
            public void success(String datas) {
                try {
                    JSONObject object = new JSONObject(datas);
                    if (200 == object.getInt("status")) {
                        adapter.notifyDataSetChanged();
                        ToastUtil.show("提交成功，等待审核");
                        initData();
                    } else {
                        if (object.has("message")) {
                            ToastUtil.show(object.getString("message"));
                        } else if (object.has("msg")) {
                            ToastUtil.show(object.getString("msg"));
                        } else {
                            ToastUtil.show("提交失败，请重试");
                        }
                    }
                } catch (Exception e) {
                    failure(e.getMessage());
                }
            }

            @Override
            public void failure(String error) {
                ToastUtil.show(error);
            }
        });
    }

    /**
     * This interface must be implemented by activities that contain this
     * fragment to allow an interaction in this fragment to be communicated
     * to the activity and potentially other fragments contained in that
     * activity.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }

    @Override
    public void onActivityClick(int position, AcceptTaskBean.TaskBean item) {
        // Opens the order-selection dialog for the row's activityId, with this fragment receiving
        // its clicks.
        SelectActivityOrderFragment fragment = SelectActivityOrderFragment.newInstance(item.getActivityId());
        fragment.setOnItemClickListener(this);
        fragment.show(getChildFragmentManager(), "SelectActivityOrderFragment");
    }
}
