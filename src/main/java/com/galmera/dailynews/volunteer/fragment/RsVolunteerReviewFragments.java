/*
 * Shows one kind of review record as a paged, pull-to-refresh list. The first argument ("1" to
 * "6") picks the kind, and the second is sent as the request status, with "0" also turning on
 * audit mode. getVolunteerRank builds the request from the shared pageNo and pageSize, picks the
 * endpoint and sets filetype for the kind, and gives every kind one callback that fills the list
 * shared with the adapter. Pull-down resets to page 1 and pull-up moves forward until lastPage,
 * while a failed request steps pageNo back. Item taps read filetype to choose how the tapped row
 * is cast and which detail screen opens.
 */
package com.galmera.dailynews.volunteer.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.ResponsStringData;
import com.ellalin.widget.pulltorefresh.PullToRefreshBase;
import com.ellalin.widget.pulltorefresh.RSPullToRefreshRecyclerView;
import com.galmera.dailynews.R;
import com.galmera.dailynews.dialog.LadingDialog;
import com.galmera.dailynews.ui.ydmain.HomeMultiItemEntity;
import com.galmera.dailynews.util.NetWorkUtil;
import com.galmera.dailynews.volunteer.activity.PeopleOrderDetailActivitys;
import com.galmera.dailynews.volunteer.activity.ProblemDetailActivitys;
import com.galmera.dailynews.volunteer.activity.ServiceActivityCheckDetail;
import com.galmera.dailynews.volunteer.activity.UserInfoActivity;
import com.galmera.dailynews.volunteer.activity.VenueAuditDetailsActivity;
import com.galmera.dailynews.volunteer.activity.VolunteerNewGroupCheckActivity;
import com.galmera.dailynews.volunteer.adapter.VolunteerReviewAdapter;
import com.galmera.dailynews.volunteer.bean.AppAuthorityBean;
import com.galmera.dailynews.volunteer.bean.AppAuthorityBean2;
import com.galmera.dailynews.volunteer.bean.PeopleOrderList;
import com.galmera.dailynews.volunteer.bean.ServiceActBean;
import com.galmera.dailynews.volunteer.bean.VolunteerReviewBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class RsVolunteerReviewFragments extends Fragment implements PullToRefreshBase.OnRefreshListener2 {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private String mParam1;
    private String mParam2;
    private RSPullToRefreshRecyclerView mRecycleView;
    private VolunteerReviewAdapter adapter;
    /**
     * Same list object given to the adapter in onCreateView; the callback clears it on page 1 and
     * appends on later pages, and rows of both bean shapes go into it.
     */
    private List<HomeMultiItemEntity> list = new ArrayList<>();
    private Gson gson = new Gson();
    private Intent intent = new Intent();
    private boolean isaudit = false;
    /**
     * Page cursor shared by both pull directions and the callback: pull-down sets it to 1, pull-up
     * adds one, and a failed request takes one away again.
     */
    private int pageNo = 1;
    private int pageSize = 10;
    /**
     * Set from the response only for kinds other than "6"; while true, pull-up shows a toast
     * instead of requesting.
     */
    private boolean lastPage;
    private HttpProxy httpProxy;
    public LadingDialog ladingDialog;
    /**
     * Tag from -3081 to -3086 set by the switch in getVolunteerRank; the callback stamps it onto
     * each bean and the tap handler switches on it, so it reflects the kind last requested.
     */
    private int filetype;
    private LinearLayout emptyLayout;

    public RsVolunteerReviewFragments() {
        // Required empty public constructor
    }

    /**
     * Builds the request for the current page and kind and starts it; the callback reads pageNo,
     * filetype and mParam1 when the response arrives, not when the request was made.
     */
    private void getVolunteerRank(String names) {
        HashMap<String, String> params = new HashMap<>();
        params.put("appId", LoginKeyUtil.getBizUserId());
        params.put("pageNo", pageNo + "");
        params.put("pageSize", pageSize + "");
        params.put("status", mParam2);
        params.put("name", names);
        ResponsStringData callback = new ResponsStringData() {
            @Override
            public void failure(String s) {
                cancleDialog();
                emptyLayout.setVisibility(View.VISIBLE);
                // Steps back so the same page is asked for on the next pull-up, e.g. a failed page
                // 3 leaves pageNo at 2 and the next pull-up requests 3 again; page 1 stays at 1.
                if (pageNo > 1) {
                    pageNo--;
                }
                mRecycleView.onRefreshComplete();
            }

            @SuppressLint("SetTextI18n")
            @Override
            public void success(String jsonData) {
                cancleDialog();
                try {
                    JSONObject data = new JSONObject(jsonData);
                    String statusCode = data.getString("status");
                    // Kinds other than "6" are parsed as AppAuthorityBean with a paged list and
                    // last-page flag; kind "6" is parsed as AppAuthorityBean2 in the next branch.
                    if ("200".equals(statusCode) && !mParam1.equals("6")) {
                        AppAuthorityBean mAppauthorityBean = gson.fromJson(jsonData, AppAuthorityBean.class);
                        List<VolunteerReviewBean> mlist = mAppauthorityBean.getData().getList();
                        for (int i = 0; i < mlist.size(); i++) {
                            mlist.get(i).setFiletype(filetype);
                        }
                        if (pageNo == 1) {
                            list.clear();
                        }
                        list.addAll(mlist);
                        // The empty view follows the whole accumulated list, so an empty later
                        // page keeps the earlier rows visible.
                        if (list.size() == 0) {
                            emptyLayout.setVisibility(View.VISIBLE);
                        } else {
                            emptyLayout.setVisibility(View.GONE);
                        }
                        adapter.setNewData(list);
                        lastPage = mAppauthorityBean.getData().isLastPage();
                        mRecycleView.onRefreshComplete();
                    } else if ("200".equals(statusCode) && mParam1.equals("6")) {
                        AppAuthorityBean2 mAppauthorityBean = gson.fromJson(jsonData, AppAuthorityBean2.class);
                        // The empty view shows only when this page is empty and nothing earlier is
                        // kept, e.g. an empty page 2 after ten rows on page 1 keeps the list
                        // showing.
                        if (mAppauthorityBean.data.isEmpty() && (pageNo == 1 || list.isEmpty())) {
                            emptyLayout.setVisibility(View.VISIBLE);
                        } else {
                            emptyLayout.setVisibility(View.GONE);
                        }
                        List<AppAuthorityBean2.BeanObj> mlist = mAppauthorityBean.data;
                        if (pageNo == 1) {
                            list.clear();
                        }
                        for (int i = 0; i < mlist.size(); i++) {
                            // Sets the same -3086 tag that the switch gives kind "6".
                            mlist.get(i).filetype=-3086;
                        }
                        list.addAll(mlist);
                        // Only notifies, relying on the adapter still holding this list object;
                        // lastPage is not read from this shape, so for kind "6" it keeps the value
                        // pull-down left.
                        adapter.notifyDataSetChanged();
                        mRecycleView.onRefreshComplete();
                    } else {
                        // A status other than "200" is handled as a failed request: the empty view
                        // shows and a later page is stepped back.
                        failure(jsonData);
                    }
                } catch (Exception e) {
                    // Parse errors, including a missing status field, also end in failure() after
                    // the empty view is shown.
                    emptyLayout.setVisibility(View.VISIBLE);
                    failure(e.getMessage());
                }
            }
        };
        // Each kind sets filetype before its request starts, so the callback sees the matching
        // tag; mParam1 must come through newInstance, since a switch on a null String throws, and
        // any other value sends no request and leaves the dialog open.
        switch (mParam1) {
            case "1":
                filetype=-3081;
                httpProxy.getAppAuthorityVolunteer("queryVolunteerPage", params, callback);
                break;
            case "5":
                filetype=-3085;
                httpProxy.getAppAuthorityHelpOrder("helpOrder/queryHelpOrderPage", params, callback);
                break;
            case "2":
                filetype=-3082;
                httpProxy.getAppAuthorityHelpOrder("volunteerTeam/queryVolunteerTeamPage", params, callback);
                break;
            case "3":
                filetype=-3083;
                httpProxy.getAppAuthorityVolunteer("queryVolunteerActivityPage", params, callback);
                break;
            case "4":
                filetype=-3084;
                httpProxy.getAppAuthorityHelpOrder("order/queryOrderMangementPage", params, callback);
                break;
            case "6":
                filetype=-3086;
                httpProxy.getVenueAudit("app/venue_management/findMyAudit", params, callback);
                break;
        }
    }

    /**
     * Stores both arguments as strings so they survive re-creation; param2 becomes the request
     * status and its text "0" marks audit mode.
     */
    public static RsVolunteerReviewFragments newInstance(String param1, int param2) {
        RsVolunteerReviewFragments fragment = new RsVolunteerReviewFragments();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2 + "");
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Dismisses only a dialog that exists and is showing, so both callback paths can call it
     * repeatedly.
     */
    public void cancleDialog() {
        if (ladingDialog != null && ladingDialog.isShowing()) {
            ladingDialog.dismiss();
        }
    }

    public void initPopDialog(String title) {
        ladingDialog = new LadingDialog(getContext(), R.style.progress_dialog, title);
        ladingDialog.show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
            // Only status "0" turns on audit mode, which the tap handler passes to every detail
            // screen except the venue screen, which receives mParam2 itself.
            if (mParam2.equals("0")) {
                isaudit = true;
            } else {
                isaudit = false;
            }
        }
        httpProxy = new HttpProxy();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_rs_volunteer_review, container, false);
        mRecycleView = view.findViewById(R.id.mRecycleView);
        emptyLayout = view.findViewById(R.id.emptyLayout);
        mRecycleView.setMode(PullToRefreshBase.Mode.BOTH);
        mRecycleView.setOnRefreshListener(this);
        mRecycleView.setScrollingWhileRefreshingEnabled(true);
        mRecycleView.getRefreshableView().setLayoutManager(new LinearLayoutManager(requireContext()));
        adapter = new VolunteerReviewAdapter(list, "getActivity()");
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Rows of kind "6" are AppAuthorityBean2.BeanObj, not VolunteerReviewBean, so this
                // cast is skipped for them and they are cast in their own case.
                VolunteerReviewBean entity=null;
                if(filetype!=-3086){
                    entity = (VolunteerReviewBean) adapter.getData().get(position);
                }
                switch (filetype) {
                    case -3081:
                        if (isaudit) {
                            UserInfoActivity.getInstance(getActivity(), entity.getAppId() + "", "1", entity.getId() + "");
                        } else {
                            UserInfoActivity.getInstance(getActivity(), entity.getAppId() + "");
                        }
                        break;
                    case -3084:
                        // Converts the row by writing it to JSON and reading it back as the order
                        // bean, which carries over the fields whose JSON names match.
                        PeopleOrderList.DataBean o = gson.fromJson(gson.toJson(entity), PeopleOrderList.DataBean.class);
                        PeopleOrderDetailActivitys.getInstance(getActivity(), o, isaudit);
                        break;
                    case -3082:
                        VolunteerNewGroupCheckActivity.getInstance(getActivity(), entity.getId() + "", isaudit);
                        break;
                    case -3085:
                        ProblemDetailActivitys.getInstance(getActivity(), entity.getAppId() + "", isaudit, entity.getId() + "");
                        break;
                    case -3083:
                        ServiceActBean activity = gson.fromJson(gson.toJson(entity), ServiceActBean.class);
                        ServiceActivityCheckDetail.getInstance(getActivity(), activity, isaudit);
                        break;
                    case -3086:
                        Intent intent=new Intent(getContext(), VenueAuditDetailsActivity.class);
                        intent.putExtra("orderOutTradeOn",((AppAuthorityBean2.BeanObj)adapter.getData().get(position)).orderOutTradeOn);
                        intent.putExtra("mParam2", mParam2);
                        startActivity(intent);
                        break;
                    default:
                        break;

                }

            }

        });
        mRecycleView.getRefreshableView().setAdapter(adapter);
        // The dialog shown here is dismissed by the first response or failure.
        initPopDialog("正在加载");
        getVolunteerRank("");
        return view;
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {
        // Without a network the refresh indicator is closed and pageNo and lastPage are left
        // unchanged.
        if (NetWorkUtil.getNetStatus(getContext()).equals(NetWorkUtil.NetworkType.NONE)) {
            ToastUtil.show("暂无网络访问，请检查网络");
            refreshView.onRefreshComplete();
            return;
        }
        // Resetting to page 1 makes the next response replace the list instead of appending to it.
        lastPage = false;
        pageNo = 1;
        getVolunteerRank("");
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {
        if (NetWorkUtil.getNetStatus(getContext()).equals(NetWorkUtil.NetworkType.NONE)) {
            ToastUtil.show("暂无网络访问，请检查网络");
            refreshView.onRefreshComplete();
            return;
        }
        if (!lastPage) {
            pageNo++;
            getVolunteerRank("");
        } else {
            mRecycleView.onRefreshComplete();
            ToastUtil.show("没有更多内容了");
        }
    }

    /**
     * Sends the name filter with the current pageNo, so results replace the list only when pageNo
     * is 1 and are appended otherwise.
     */
    public void search(String name) {
        getVolunteerRank(name);
    }
}
