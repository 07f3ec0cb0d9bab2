/*
 * Shows one user's accepted or published tasks in a pull-to-refresh list, paged 10 at a time, and
 * sends follow-up submissions about those tasks to the server. The arguments read in onCreate
 * choose the task type, which endpoint is queried (accepted or published) and whose tasks are
 * loaded. onCreateView builds the HTTP proxy and the list, then loads page 1. Pull gestures either
 * reload page 1 or append the next page. Item clicks open a detail screen or a dialog, and the
 * submission callbacks post the result and then reload from page 1.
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
import com.galmera.dailynews.volunteer.adapter.MyAcceptTaskAdapter;
import com.galmera.dailynews.volunteer.bean.AcceptTaskBean;
import com.galmera.dailynews.volunteer.bean.PeopleOrderList;
import com.galmera.dailynews.volunteer.bean.ServiceActBean;
import com.zhihu.matisse.Matisse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

/**
 * Lists the tasks a user accepted or published.
 * Use the {@link MyTaskFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class MyTaskFragment extends Fragment
        implements PullToRefreshBase.OnRefreshListener2<RecyclerView>,
        MyAcceptTaskAdapter.OnItemClickListener, MyTaskEditContentFragment.OnEditPhoneListener,
        SelectActivityOrderFragment.OrderClickListener {
    /**
     * Bundle keys under which newInstance stores the three arguments and onCreate reads them back.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final String ARG_PARAM3 = "param3";

    /**
     * mParam1 is sent as the "type" request parameter, mParam2 is compared with the accepted-tasks
     * title, and a non-empty mParam3 replaces the logged-in user id as "appId".
     */
    private String mParam1;
    private String mParam2;
    private String mParam3;

    /**
     * Set in onAttach only when the host context implements the interface, and cleared in
     * onDetach.
     */
    private OnFragmentInteractionListener mListener;

    private PullToRefreshRecyclerView recycler;
    private RelativeLayout tv_no_task;
    /**
     * Holds every page loaded so far; after each successful response the adapter is cleared and
     * refilled from it.
     */
    private ArrayList<AcceptTaskBean.TaskBean> list;
    private MyAcceptTaskAdapter adapter;

    /**
     * total is the server's task count from the last non-empty page; pageCount is the last page
     * number requested or loaded, and pull-up compares the adapter's item count with total.
     */
    private int total = 0;
    private int pageCount = 1;

    public MyTaskFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Task type.
     * @param param2 Tab title; selects accepted or published tasks.
     * @param param3 User id; the logged-in user when empty.
     * @return A new instance of fragment MyTaskFragment.
     */
    public static MyTaskFragment newInstance(String param1, String param2,String param3) {
        MyTaskFragment fragment = new MyTaskFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        args.putString(ARG_PARAM3, param3);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Created in onCreateView, so no request can be made before the view exists.
     */
    private HttpProxy httpProxy;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When the fragment is built with the empty constructor, there are no arguments and all
        // three params stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
            mParam3 = getArguments().getString(ARG_PARAM3);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_my_task, container, false);
        // The proxy must exist and initView must have run before initData, because initData issues
        // a request whose callbacks use the list, adapter and views.
        httpProxy = new HttpProxy();
        initView(view);
        initData();
        return view;
    }

    private void initView(View view) {
        // Created here rather than lazily so both response callbacks can read it as soon as the
        // first request returns.
        list = new ArrayList<>();

        recycler = (PullToRefreshRecyclerView) view.findViewById(R.id.recycler);
        tv_no_task = (RelativeLayout) view.findViewById(R.id.tv_no_task);

        adapter = new MyAcceptTaskAdapter(getActivity());
        // The same title comparison is repeated in findTypeList, so the adapter's resource mode (1
        // for accepted, 2 otherwise) always matches the endpoint being queried.
        if ("接受的任务".equals(mParam2)) {
            adapter.setRes(1);
        } else {
            adapter.setRes(2);
        }
        adapter.setOnItemClickListener(this);
        recycler.getRefreshableView().setLayoutManager(new LinearLayoutManager(getActivity()));
        recycler.getRefreshableView().setAdapter(adapter);
        recycler.setScrollingWhileRefreshingEnabled(true);
        // BOTH enables pull-down and pull-up; they arrive in onPullDownToRefresh (reload page 1)
        // and onPullUpToRefresh (next page).
        recycler.setMode(PullToRefreshBase.Mode.BOTH);
        recycler.setOnRefreshListener(this);
    }

    /**
     * Always loads page 1, so it replaces the list; the submission callbacks reuse it to refresh
     * after a successful post.
     */
    private void initData() {
        findTypeList(1);
    }

    /**
     * Builds the query for one page (pages start at 1, 10 rows each), picks the accepted or
     * published endpoint, and on success merges the page into list before redrawing the adapter.
     */
    private void findTypeList(final int page) {
        HashMap<String, String> map = new HashMap<>();
        // An empty user-id argument means the logged-in user's own tasks.
        if (StringUtils.isEmpty(mParam3)) {
            map.put("appId", LoginKeyUtil.getBizUserId());
        } else {
            map.put("appId", mParam3);
        }
        map.put("type", mParam1);
        map.put("inviteType", "2");
        map.put("pageNo", page + "");
        map.put("pageSize", "10");

        ResponsStringData callback = new ResponsStringData() {
            @Override
            public void failure(String msg) {
                // A failure shows the empty view only when no tasks are loaded yet.
                if (list.isEmpty()) {
                    tv_no_task.setVisibility(View.VISIBLE);
                    recycler.setVisibility(View.GONE);
                }
                recycler.onRefreshComplete();
            }

            @Override
            public void success(String datas) {
                try {
                    if (!StringUtils.isEmpty(datas)) {
                        Logger.d("param1", "datass:" + datas);
                        JSONObject json = new JSONObject(datas);
                        // Status is compared as the string "200" here, while the submission
                        // callbacks read it with getInt.
                        if ("200".equals(json.getString("status"))) {
                            tv_no_task.setVisibility(View.GONE);
                            recycler.setVisibility(View.VISIBLE);

                            Gson mGson = new Gson();
                            AcceptTaskBean bean = mGson.fromJson(json.getString("data"),
                                    new TypeToken<AcceptTaskBean>() {
                                    }.getType());
                            // An empty page leaves total and pageCount as they were, so they keep
                            // describing the last page that returned data.
                            if (bean.getList().size() > 0) {
                                total = bean.getTotal();
                                pageCount = page;
                            }
                            // Page 1 replaces the list and later pages append; for example, pages
                            // 1 and 2 of 10 rows each give 20 entries, and a pull-down then resets
                            // the list to the 10 rows of page 1.
                            if (page == 1) {
                                list.clear();
                            }
                            list.addAll(bean.getList());
                            // The adapter is cleared and refilled with the whole accumulated list
                            // instead of just the new page, so it never holds rows twice.
                            adapter.clearDatas();
                            adapter.addDatas(list);
                            adapter.notifyDataSetChanged();
                            // A successful status can still end with the empty view, when page 1
                            // comes back with no rows.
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
                // Reached on every success path, so the pull indicator always stops; failure does
                // the same.
                recycler.onRefreshComplete();
            }
        };
        // Accepted-tasks title queries the accepted endpoint; any other title, including null,
        // queries published tasks.
        if ("接受的任务".equals(mParam2)) {
            httpProxy.findAcceptTask(map, callback);
        } else {
            httpProxy.findPublishTask(map, callback);
        }
    }

    /**
     * Forwards the URI to the host only while a listener is attached.
     */
    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
        // With no network, a toast is shown and the refresh is completed at once, otherwise the
        // pull indicator would keep spinning with no request to stop it.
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
        // Stops once the adapter holds at least total items; for example, with total 23, after
        // pages 1 and 2 (20 items) page 3 is requested, and the next pull-up finds 23 >= 23.
        if (adapter.getItemCount() >= total) {
            ToastUtil.show("已加载全部任务");
            recycler.onRefreshComplete();
            return;
        }

        if (total > adapter.getItemCount()) {
            // pageCount is advanced before the request is sent, and success sets it again to the
            // same page number only when that page has rows.
            pageCount++;
            findTypeList(pageCount);
        }
    }

    /**
     * 打开任务详情
     *
     * @param pos
     * @param task
     */
    @Override
    public void onRegionItemClick(int pos, AcceptTaskBean.TaskBean task) {
        // Chooses the detail screen from the task's type string; for type "1", the App instance's
        // isOpen flag picks between the two wish screens, and activityId is passed for both id
        // arguments.
        if ("1".equals(task.getType())) {
            if (App.getInstance().isOpen) {
                WishBridgeDetailActivity.getInstance(getActivity(), task.getActivityId(), task.getActivityId());
            } else {
                WishWallDetailActivity_.getInstance(getActivity(), task.getActivityId(), task.getActivityId());
            }
        } else if ("2".equals(task.getType())) {
            // Type "2" detail takes an order bean, so one is built carrying only the activity id
            // and name.
            PeopleOrderList.DataBean bean = new PeopleOrderList.DataBean();
            bean.setId(task.getActivityId());
            bean.setName(task.getActivityName());
            PeopleOrderDetailActivity.getInstance(getActivity(), bean);
        } else if ("3".equals(task.getType())) {
            ProblemDetailActivity.getInstance(getActivity(), task.getActivityId(), task.getActivityId());
        } else if ("4".equals(task.getType())) {
            // Type "4" detail takes a service bean holding only the id, and gets the same id again
            // as a separate argument.
            ServiceActBean actBean = new ServiceActBean();
            actBean.setId(task.getActivityId());
            ServiceActivityDetails.getInstance(getActivity(), actBean, actBean.getId());
        } else if ("5".equals(task.getType())) {
        } else if ("6".equals(task.getType())) {
            OrganizationTaskDetailActivity.getInstance(getActivity(), task.getActivityId());
        } else if ("7".equals(task.getType())) {
            TimeBankDetailActivity.getInstance(getActivity(), task.getActivityId());
        }
    }

    /**
     * 任务回传
     */

    @Override
    public void onTaskEditClick(int pos, AcceptTaskBean.TaskBean task) {
        // The three edit handlers differ only in the mode number given to the dialog (1 here, 3
        // for time bank, 2 for wish); each one registers this fragment as the dialog's listener so
        // its result comes back through the callbacks below.
        MyTaskEditContentFragment fragment = MyTaskEditContentFragment.newInstance(1, task.getActivityId());
        fragment.setListener(this);
        // A child fragment manager ties the dialog to this fragment's lifecycle, not the
        // activity's.
        fragment.show(getChildFragmentManager(), "MyTaskEditContentFragment");
    }

    /**
     * 时间银行回传
     */

    @Override
    public void onTimeBankClick(int pos, AcceptTaskBean.TaskBean task) {
        MyTaskEditContentFragment fragment = MyTaskEditContentFragment.newInstance(3, task.getActivityId());
        fragment.setListener(this);
        fragment.show(getChildFragmentManager(), "MyTaskEditContentFragment");
    }

    /**
     * 结缘回传
     * @param pos
     * @param task
     */
    @Override
    public void onWishEditClick(int pos, AcceptTaskBean.TaskBean task) {
        MyTaskEditContentFragment fragment = MyTaskEditContentFragment.newInstance(2, task.getActivityId());
        fragment.setListener(this);
        fragment.show(getChildFragmentManager(), "MyTaskEditContentFragment");
    }

    /**
     * 任务回传
     *
     * @param helpOrderId
     * @param voucherImg
     * @param voucherDescription
     */
    @Override
    public void submitTaskContent(String helpOrderId, String voucherImg, String voucherDescription) {
        // Status 200 shows a pending-review toast and reloads page 1; any other status shows the
        // server's "message", else its "msg", else a generic retry text, and parse errors go to
        // failure with the exception's message.
        httpProxy.problemCompleteSave(helpOrderId, voucherImg, voucherDescription, new ResponsStringData() {
            @Override
            public void failure(String msg) {
                ToastUtil.show(msg);
            }

            @Override
            public void success(String datas) {
                try {
                    JSONObject json = new JSONObject(datas);
                    int status = json.getInt("status");
                    if (200 == status) {
                        adapter.notifyDataSetChanged();
                        ToastUtil.show("提交成功，等待审核");
                        // The reload clears list and refetches page 1, so the shown tasks reflect
                        // the server after the submission.
                        initData();
                    } else {
                        if (json.has("message")) {
                            ToastUtil.show(json.getString("message"));
                        } else if (json.has("msg")) {
                            ToastUtil.show(json.getString("msg"));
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
     * 时间银行回传
     *
     * @param helpOrderId
     * @param voucherImg
     * @param voucherDescription
     */
    @Override
    public void submitTimeBankContent(String helpOrderId, String voucherImg, String voucherDescription) {
        // Same response handling as task submission, posted through the time-bank endpoint.
        httpProxy.updateTimeBankMessage(helpOrderId, voucherImg, voucherDescription, new ResponsStringData() {
            @Override
            public void failure(String msg) {
                ToastUtil.show(msg);
            }

            @Override
            public void success(String datas) {
                try {
                    JSONObject json = new JSONObject(datas);
                    int status = json.getInt("status");
                    if (200 == status) {
                        adapter.notifyDataSetChanged();
                        ToastUtil.show("提交成功，等待审核");
                        initData();
                    } else {
                        if (json.has("message")) {
                            ToastUtil.show(json.getString("message"));
                        } else if (json.has("msg")) {
                            ToastUtil.show(json.getString("msg"));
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
     * 结缘回调
     *
     * @param helpOrderId
     * @param voucherImg
     * @param voucherDescription
     */
    @Override
    public void submitWishContent(String helpOrderId, String voucherImg, String voucherDescription) {
        // Unlike the other submissions, the wish endpoint takes a parameter map, and it adds the
        // logged-in user's id as receiverAppId.
        HashMap<String, String> map = new HashMap<>();
        map.put("id", helpOrderId);
        map.put("receiverAppId", LoginKeyUtil.getBizUserId());
        map.put("voucherImg", voucherImg);
        map.put("voucherDescription", voucherDescription);

        httpProxy.wishBridgeComplete(map, new ResponsStringData() {
            @Override
            public void failure(String msg) {
                ToastUtil.show(msg);
            }

            @Override
            public void success(String datas) {
                try {
                    JSONObject json = new JSONObject(datas);
                    int status = json.getInt("status");
                    if (200 == status) {
                        adapter.notifyDataSetChanged();
                        ToastUtil.show("提交成功，等待审核");
                        initData();
                    } else {
                        if (json.has("message")) {
                            ToastUtil.show(json.getString("message"));
                        } else if (json.has("msg")) {
                            ToastUtil.show(json.getString("msg"));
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
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Logger.e("onActivityResult", "00000");
        super.onActivityResult(requestCode, resultCode, data);
        Logger.e("onActivityResult", "11111");
        // Picker was cancelled: no result intent to read
        if (requestCode == 125 && data != null) {
            Logger.e("onActivityResult", "22222");
            // Each picked path becomes a SuggestPhoto of type 2 whose head image URL is the local
            // path.
            List<String> paths = Matisse.obtainPathResult(data);
            ArrayList<SuggestPhoto> photos = new ArrayList<>();
            for (int i = 0; i < paths.size(); i++) {
                String imgPaths = paths.get(i);
                SuggestPhoto suggestPhoto = new SuggestPhoto();
                suggestPhoto.setType(2);
                suggestPhoto.setHeadImgUrl(imgPaths);
                photos.add(suggestPhoto);
            }
            // New photos are inserted at the front of the list shared through PopWindowUtil; past
            // three entries the PopWindowUtil.suggestPhoto entry is removed, so picking 2 photos
            // into a 2-entry list gives 4 and drops that entry (List.remove does nothing if it is
            // absent).
            PopWindowUtil.datas.addAll(0, photos);
            if (PopWindowUtil.datas.size() > 3) {
                PopWindowUtil.datas.remove(PopWindowUtil.suggestPhoto);
            }

            // The shared static adapter must already exist, since it is used without a check.
            PopWindowUtil.adapter.notifyDataSetChanged();
            Logger.e("onActivityResult", "33333");
        }
    }

    /**
     * 选择活动
     *
     * @param pos
     * @param bean
     */
    @Override
    public void onActivityClick(int pos, AcceptTaskBean.TaskBean bean) {
        // Opens the activity-order picker for the clicked task's activity, with this fragment as
        // its item listener.
        SelectActivityOrderFragment fragment = SelectActivityOrderFragment.newInstance(bean.getActivityId());
        fragment.setOnItemClickListener(this);
        fragment.show(getChildFragmentManager(), "SelectActivityOrderFragment");
    }

    /**
     * 邀请
     *
     * @param volunteerActivityId
     * @param inviteAppIds
     */
    @Override
    public void saveVolunteerActivityInviteVolunteer(String volunteerActivityId, String inviteAppIds) {
        // Posts the invitation with the same response handling as the submission callbacks,
        // including the pending-review toast and the reload of page 1.
        httpProxy.saveVolunteerActivityInviteVolunteer(volunteerActivityId, inviteAppIds, new ResponsStringData() {
            @Override
            public void failure(String msg) {
                ToastUtil.show(msg);
            }

            @Override
            public void success(String data) {
                try {
                    JSONObject json = new JSONObject(data);
                    int status = json.getInt("status");
                    if (200 == status) {
                        adapter.notifyDataSetChanged();
                        ToastUtil.show("提交成功，等待审核");
                        initData();
                    } else {
                        if (json.has("message")) {
                            ToastUtil.show(json.getString("message"));
                        } else if (json.has("msg")) {
                            ToastUtil.show(json.getString("msg"));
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
     * Optional callback for the hosting activity.
     */
    public interface OnFragmentInteractionListener {
        /**
         * Invoked only from onButtonPressed.
         */
        void onFragmentInteraction(Uri uri);
    }
}
