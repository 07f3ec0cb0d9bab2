/*
 * Shows the logged-in user's teams from findByAppIdAllCreatedActivityTeam as a paged list with
 * pull-to-refresh and load-more, and lets the user phone or message a team contact. onCreateView
 * finds the views, and onActivityCreated then builds the adapter, wires the listeners and starts
 * the first load through onRefresh, so the two must run in that order. loadData's callbacks turn
 * the JSON into TeamList with Gson and either replace or extend the shared dataBeans list, which
 * the adapter shows. A phone tap goes through onCallContactPhone, which may ask for CALL_PHONE and
 * resume in onRequestPermissionsResult, and then ends in callPhone's confirm dialog.
 */
package com.galmera.dailynews.volunteer.fragment;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.BaseUtils.UiNavigateUtil;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.HttpRequest;
import com.ellalin.http.ResponsStringData;
import com.galmera.dailynews.R;
import com.galmera.dailynews.volunteer.activity.RsTeamDetailActivity;
import com.galmera.dailynews.volunteer.activity.TeamDetailActivity;
import com.galmera.dailynews.volunteer.adapter.MyTeamAdapter;
import com.galmera.dailynews.volunteer.bean.TeamList;

import java.util.ArrayList;
import java.util.List;

public class MyCreateTeamFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener,
        MyTeamAdapter.OnItemClickListener {

    private HttpProxy httpProxy;
    private Gson gson;
    /**
     * Current 1-based page; load-more raises it before requesting, and a failed later page lowers
     * it back.
     */
    private int index = 1;
    /**
     * A page holding fewer rows than this is taken as the last one.
     */
    private int pageSize = 10;
    private RecyclerView recyclerView;
    private MyTeamAdapter myTeamAdapter;
    private SwipeRefreshLayout mSwipeRefreshLayout;
    /**
     * Cleared on page 1 and appended to on later pages; the same list is passed to the adapter
     * after each change.
     */
    private List<TeamList.DataBean.ListBean> dataBeans;
    private View emptyView;
    /**
     * Kept here because the permission result arrives later, in a separate callback that needs the
     * number.
     */
    private String contactPhone;
    private static final int REQUEST_CALL_PHONE_PERMISSION = 100; // 申请拨打电话权限请求码

    /**
     * 拨打电话
     *
     * @param phoneNum
     */
    private void callPhone(final String phoneNum) {
        // Asks for confirmation first; ACTION_CALL places the call without the dialer, which is
        // why onCallContactPhone makes sure CALL_PHONE is granted before this runs.
        new MaterialDialog.Builder(requireContext()).title("拨打电话")
                .content("是否需要给团队负责人拨打电话?")
                .positiveText("确认")
                .negativeText("取消")
                .onPositive(new MaterialDialog.SingleButtonCallback() {

                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        dialog.dismiss();
                        // A null or empty number just closes the dialog with no call.
                        if (!TextUtils.isEmpty(phoneNum)) {
                            Intent intent = new Intent(Intent.ACTION_CALL);
                            intent.setData(Uri.parse("tel:" + phoneNum));
                            startActivity(intent);
                        }
                    }
                })
                .onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        dialog.dismiss();
                    }
                })
                .build()
                .show();
    }

    /**
     * Runs at the start of onActivityCreated, before the first loadData, whose callbacks use all
     * three objects.
     */
    private void initData() {
        dataBeans = new ArrayList<>();
        httpProxy = new HttpProxy();
        gson = new Gson();
    }

    /**
     * The parameters shadow the fields, so each callback checks the page it asked for, even if the
     * index field has moved since.
     */
    private void loadData(int index, int pageSize) {
        // Only the first page shows the swipe spinner; later pages rely on the adapter's load-more
        // footer.
        if (mSwipeRefreshLayout != null && index == 1) {
            mSwipeRefreshLayout.setRefreshing(true);
        }
        httpProxy.findByAppIdAllCreatedActivityTeam(LoginKeyUtil.getUserID(),
                String.valueOf(index), String.valueOf(pageSize), new ResponsStringData() {
                    @Override
                    public void failure(String errorMsg) {
                        if (mSwipeRefreshLayout != null && index == 1) {
                            mSwipeRefreshLayout.setRefreshing(false);
                        }
                        // A failed first page keeps any rows already shown and sets the empty view
                        // on the adapter.
                        if (index == 1) {
                            myTeamAdapter.setEmptyView(emptyView);
                        } else {
                            // Rolls the page back so the next load-more asks again for the same
                            // page: if page 3 fails, index becomes 2, and the next request raises
                            // it to 3 again.
                            MyCreateTeamFragment.this.index = index - 1;
                            myTeamAdapter.loadMoreFail();
                        }
                        myTeamAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void success(String jsonData) {
                        if (mSwipeRefreshLayout != null && index == 1) {
                            mSwipeRefreshLayout.setRefreshing(false);
                        }
                        TeamList teamList = gson.fromJson(jsonData, new TypeToken<TeamList>() {
                        }.getType());
                        // A null result, null data, null list or zero rows all go to the empty
                        // branch.
                        if (teamList != null && teamList.getData() != null && teamList.getData().getList() != null &&
                                teamList.getData().getList().size() > 0) {
                            if (index == 1) {
                                dataBeans.clear();
                                dataBeans.addAll(teamList.getData().getList());
                                myTeamAdapter.setNewData(dataBeans);
                            } else {
                                dataBeans.addAll(teamList.getData().getList());
                                myTeamAdapter.setNewData(dataBeans);
                            }
                            // With pageSize 10, a page of 10 rows keeps load-more enabled, and a
                            // page of 7 ends it.
                            if (teamList.getData().getList().size() >= pageSize) {
                                myTeamAdapter.loadMoreComplete();
                            } else {
                                myTeamAdapter.loadMoreEnd();
                            }
                            myTeamAdapter.notifyDataSetChanged();
                        } else {
                            // On page 1 the old rows are cleared so teams that are gone from the
                            // server disappear before the empty view is set.
                            if (index == 1) {
                                dataBeans.clear();
                                myTeamAdapter.setNewData(dataBeans);
                                myTeamAdapter.setEmptyView(emptyView);
                            } else {
                                // An empty later page means the previous full page was the last:
                                // with 20 teams, page 2 returns 10, and page 3 returns none and
                                // ends loading.
                                myTeamAdapter.loadMoreEnd();
                            }
                            myTeamAdapter.notifyDataSetChanged();
                        }
                    }
                });

    }

    public static MyJoinedTeamFragment newInstance() {
        return new MyJoinedTeamFragment();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initData();

        myTeamAdapter = new MyTeamAdapter();
        // Sends the adapter's phone and message events to onCallContactPhone and
        // onSendContactMessage below.
        myTeamAdapter.setListener(this);
        myTeamAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                TeamList.DataBean.ListBean bean = (TeamList.DataBean.ListBean) adapter.getItem(position);
                if (bean != null) {
                    // Both branches open a detail screen with the tapped team's id;
                    // HttpRequest.isNewState picks which one.
                    if (HttpRequest.isNewState()) {
                        RsTeamDetailActivity.getInstance(requireContext(), bean.getId());
                    } else {
                        TeamDetailActivity.getInstance(requireContext(), bean.getId());
                    }
                }
            }
        });

        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(myTeamAdapter);
        // The listener is bound to recyclerView, and each request moves the index field up one
        // page before loading it.
        myTeamAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                index++;
                loadData(index, pageSize);
            }
        }, recyclerView);

        mSwipeRefreshLayout.setOnRefreshListener(this);
        mSwipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary, R.color.colorPrimary,
                R.color.colorPrimary, R.color.colorPrimary);
        // The spinner's end offset is 24dp converted to pixels, so a display density of 3 gives
        // 72.
        mSwipeRefreshLayout.setProgressViewOffset(false, 0, (int) TypedValue
                .applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, getResources().getDisplayMetrics()));
        // The first load takes the same path as a pull-to-refresh.
        onRefresh();
    }

    @Override
    public void onCallContactPhone(String phone) {
        this.contactPhone = phone;
        // 检查拨打电话权限
        if (ContextCompat.checkSelfPermission(requireContext(),
                Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            // Uses the fragment's own requestPermissions so the answer reaches this fragment's
            // onRequestPermissionsResult.
            requestPermissions(new String[]{Manifest.permission.CALL_PHONE},
                    REQUEST_CALL_PHONE_PERMISSION);
        } else {
            callPhone(this.contactPhone);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The views found here are used in onActivityCreated.
        View view = inflater.inflate(R.layout.fragment_my_circle, container, false);
        recyclerView = view.findViewById(R.id.recyclerView);
        mSwipeRefreshLayout = view.findViewById(R.id.swipeRefreshLayout);
        // Inflated against the list's parent for layout parameters but not attached; the adapter
        // shows it when asked.
        emptyView = inflater.inflate(R.layout.item_empty, (ViewGroup) recyclerView.getParent(), false);
        mSwipeRefreshLayout.setBackgroundResource(R.color.white_tran_33);
        return view;
    }

    @Override
    public void onRefresh() {
        // Resetting to page 1 makes the success callback replace the list rather than append to
        // it.
        index = 1;
        loadData(index, pageSize);
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_CALL_PHONE_PERMISSION) {
            // An empty grantResults array, as when the request is cancelled, counts as a denial.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                callPhone(contactPhone);
            } else {
                ToastUtil.show("用户拒绝拨打电话");
            }
        }
    }

    @Override
    public void onSendContactMessage(String friendId, String friendName) {
        UiNavigateUtil.startMsgChatActivity(requireContext(), friendId, friendName, "", "");
    }
}
