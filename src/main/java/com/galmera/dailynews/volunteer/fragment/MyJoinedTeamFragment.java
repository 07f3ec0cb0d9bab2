/*
 * Shows the teams that findByAppIdAllCoreActivityTeam returns for the logged-in user as a paged
 * list with pull-to-refresh and load-more, and lets the user phone or message a team contact.
 * onCreateView finds the views, and onActivityCreated then creates the adapter, attaches the
 * listeners and triggers the first load through onRefresh, so that order is needed. loadData's
 * callbacks parse the reply into TeamList with Gson and replace or extend the shared dataBeans
 * list that the adapter shows. A phone tap runs onCallContactPhone, which may request CALL_PHONE
 * and continue in onRequestPermissionsResult, and then ends in callPhone's confirm dialog.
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

public class MyJoinedTeamFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener,
        MyTeamAdapter.OnItemClickListener {

    private HttpProxy httpProxy;
    private Gson gson;
    /**
     * Page last requested, counted from 1; load-more raises it first, and a failed later page
     * lowers it again.
     */
    private int index = 1;
    /**
     * Page size sent to the server and used to tell whether more pages may follow.
     */
    private int pageSize = 10;
    private RecyclerView recyclerView;
    private MyTeamAdapter myTeamAdapter;
    private SwipeRefreshLayout mSwipeRefreshLayout;
    /**
     * Cleared on page 1 and appended to on later pages; the adapter gets this same list after each
     * change.
     */
    private List<TeamList.DataBean.ListBean> dataBeans;
    private View emptyView;
    /**
     * Keeps the number from the tap until the permission answer arrives in its own callback.
     */
    private String contactPhone;
    private static final int REQUEST_CALL_PHONE_PERMISSION = 100; // 申请拨打电话权限请求码

    /**
     * 拨打电话
     *
     * @param phoneNum
     */
    private void callPhone(final String phoneNum) {
        // Confirms before calling; ACTION_CALL starts the call directly, so CALL_PHONE must
        // already be granted, which onCallContactPhone checks.
        new MaterialDialog.Builder(requireContext()).title("拨打电话")
                .content("是否需要给团队负责人拨打电话?")
                .positiveText("确认")
                .negativeText("取消")
                .onPositive(new MaterialDialog.SingleButtonCallback() {

                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        dialog.dismiss();
                        // With a null or empty number the dialog closes and nothing is dialled.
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
     * Called first in onActivityCreated so the list, proxy and parser exist before any response
     * callback runs.
     */
    private void initData() {
        dataBeans = new ArrayList<>();
        httpProxy = new HttpProxy();
        gson = new Gson();
    }

    /**
     * The parameters hide the fields, so callbacks judge the reply by the page they requested, not
     * the current index field.
     */
    private void loadData(int index, int pageSize) {
        // Swipe spinner only for page 1; later pages use the adapter's load-more footer.
        if (mSwipeRefreshLayout != null && index == 1) {
            mSwipeRefreshLayout.setRefreshing(true);
        }

        httpProxy.findByAppIdAllCoreActivityTeam(LoginKeyUtil.getUserID(),
                String.valueOf(index), String.valueOf(pageSize), new ResponsStringData() {
                    @Override
                    public void failure(String errorMsg) {
                        if (mSwipeRefreshLayout != null && index == 1) {
                            mSwipeRefreshLayout.setRefreshing(false);
                        }
                        // A failed first page leaves current rows alone and sets the empty view on
                        // the adapter.
                        if (index == 1) {
                            myTeamAdapter.setEmptyView(emptyView);
                        } else {
                            // Undoes the page step so load-more retries it: if page 4 fails, index
                            // returns to 3, and the retry asks for 4 again.
                            MyJoinedTeamFragment.this.index = index - 1;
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
                        // Missing data, a missing list or an empty list are all handled as an
                        // empty page.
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
                            // A full page of 10 rows leaves load-more enabled, and a short page
                            // such as 4 rows marks the end.
                            if (teamList.getData().getList().size() >= pageSize) {
                                myTeamAdapter.loadMoreComplete();
                            } else {
                                myTeamAdapter.loadMoreEnd();
                            }
                            myTeamAdapter.notifyDataSetChanged();
                        } else {
                            // Page 1 with no rows clears stale teams before setting the empty
                            // view.
                            if (index == 1) {
                                dataBeans.clear();
                                myTeamAdapter.setNewData(dataBeans);
                                myTeamAdapter.setEmptyView(emptyView);
                            } else {
                                // No rows on a later page means the list ended exactly on the
                                // previous page: with 10 teams, page 1 is full, and page 2 is
                                // empty and ends loading.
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
        // Routes the adapter's phone and message events to onCallContactPhone and
        // onSendContactMessage here.
        myTeamAdapter.setListener(this);
        myTeamAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                TeamList.DataBean.ListBean bean = (TeamList.DataBean.ListBean) adapter.getItem(position);
                if (bean != null) {
                    // Either way a detail screen opens with the team id; HttpRequest.isNewState
                    // decides which one.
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
        // Bound to recyclerView, and each request advances the index field by one before loading
        // it.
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
        // End offset of 24dp in pixels, so 48 on a density-2 display.
        mSwipeRefreshLayout.setProgressViewOffset(false, 0, (int) TypedValue
                .applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, getResources().getDisplayMetrics()));
        // The initial load reuses the pull-to-refresh path.
        onRefresh();
    }

    @Override
    public void onCallContactPhone(String phone) {
        this.contactPhone = phone;
        // 检查拨打电话权限
        if (ContextCompat.checkSelfPermission(requireContext(),
                Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            // The fragment's requestPermissions sends the answer back to this fragment.
            requestPermissions(new String[]{Manifest.permission.CALL_PHONE},
                    REQUEST_CALL_PHONE_PERMISSION);
        } else {
            callPhone(this.contactPhone);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The views found here are needed by onActivityCreated, which runs after this.
        View view = inflater.inflate(R.layout.fragment_my_circle, container, false);
        recyclerView = view.findViewById(R.id.recyclerView);
        mSwipeRefreshLayout = view.findViewById(R.id.swipeRefreshLayout);
        // Given the list's parent only for layout parameters and not attached to it.
        emptyView = inflater.inflate(R.layout.item_empty, (ViewGroup) recyclerView.getParent(), false);
        mSwipeRefreshLayout.setBackgroundResource(R.color.white_tran_33);
        return view;
    }

    @Override
    public void onRefresh() {
        // Page 1 makes the success callback replace the list instead of appending.
        index = 1;
        loadData(index, pageSize);
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 拨打电话权限
        if (requestCode == REQUEST_CALL_PHONE_PERMISSION) {
            // No results, as after a cancelled request, is handled as a denial.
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
