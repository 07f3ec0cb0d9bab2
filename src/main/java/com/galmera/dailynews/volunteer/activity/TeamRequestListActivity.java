/*
 * Shows a pull-to-refresh, paged list of volunteer teams, fetched ten at a time through
 * httpProxy.volunteerTeamList and filtered by an optional name keyword. Pull-down resets to page 1
 * and replaces the list, while pull-up requests the next page until the loaded count reaches the
 * server's total. Tapping a row opens the team detail, and the row's enter button posts a sign-up
 * built from the logged-in user's profile. The adapter's contact callbacks either open a chat or,
 * after a CALL_PHONE permission check and a confirm dialog, dial the team contact.
 */
package com.galmera.dailynews.volunteer.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ellalin.BaseUtils.DensityUtils;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.StatusBarUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.BaseUtils.UiNavigateUtil;
import com.ellalin.http.HttpRequest;
import com.ellalin.http.ResponsJsonObjectData;
import com.ellalin.http.ResponsStringData;
import com.ellalin.ui.BasicActivity;
import com.ellalin.widget.pulltorefresh.PullToRefreshBase;
import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.util.NetWorkUtil;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.volunteer.adapter.TeamRequestListAdapter;
import com.galmera.dailynews.volunteer.bean.TeamList;

import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class TeamRequestListActivity extends BasicActivity
        implements PullToRefreshBase.OnRefreshListener2, TeamRequestListAdapter.OnItemClickListener {

    /**
     * Passed to requestPermissions and matched in onRequestPermissionsResult, so only the answer
     * to the CALL_PHONE request leads to a call.
     */
    private static final int REQUEST_CALL_PHONE_PERMISSION = 100;

    @BindView(R.id.back_can)
    public LinearLayout backCan;
    @BindView(R.id.mBgView)
    public ImageView mBgView;
    @BindView(R.id.mRightTv)
    public TextView mRightTv;
    @BindView(R.id.mCreateTeam)
    public TextView mCreateTeam;
    @BindView(R.id.mRecycleView)
    public PullToRefreshRecyclerView mRefreshReylerView;

    @BindView(R.id.mEditText)
    public EditText mEditText;
    @BindView(R.id.mSearchTv)
    public TextView mSearchTv;

    @BindView(R.id.ll_search)
    public LinearLayout llSearch;

    @BindView(R.id.mRightLayout)
    public LinearLayout mRightLayout;

    private TeamRequestListAdapter mRequestListAdapter;

    /**
     * 1-based page that loadDatas requests next; it is incremented before a pull-up load and
     * rolled back when that load fails.
     */
    private int mPageNo = 1;
    private int mPageSize = 10;
    /**
     * Set from the server total after each successful load; while true, pull-up loads nothing.
     */
    private boolean mIsLastPage;

    /**
     * Keyword sent as the name filter; it stays null until a search button is tapped.
     */
    private String name;
    /**
     * Running sum of vertical scroll deltas in pixels, used to decide whether the pinned search
     * bar llSearch is shown.
     */
    private int dys = 0;
    /**
     * Static launcher; it takes no extras, because the screen loads everything itself.
     */
    public static void getInstance(Context context) {
        Intent intent = new Intent(context, TeamRequestListActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_team_request_list);
        StatusBarUtil.setWindowStatusBarColor(this, R.color.white);
        setSwipeBackEnable(false);
        // Binding must follow setContentView, since the binding looks views up in the window's
        // decor view, and it must precede initRecylerView, which uses the bound fields.
        ButterKnife.bind(this);
        initRecylerView();
        loadDatas();
    }

    private void initRecylerView() {
        // When the area id equals "8809", the create entry on the right is hidden; INVISIBLE keeps
        // its space in the layout.
        String areaId = HttpRequest.getAreaId();
        if (areaId.equals("8809")) {
            mRightLayout.setVisibility(View.INVISIBLE);
        } else {
            mRightLayout.setVisibility(View.VISIBLE);
        }

        //初始化下拉刷新
        mRefreshReylerView.setMode(PullToRefreshBase.Mode.BOTH);
        mRefreshReylerView.setOnRefreshListener(this);
        // Lets the list scroll while a refresh is running.
        mRefreshReylerView.setScrollingWhileRefreshingEnabled(true);
        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL,
                false);
        mRefreshReylerView.getRefreshableView().setLayoutManager(manager);
        // Starts with no data; loadDatas fills it once the first response arrives.
        mRequestListAdapter = new TeamRequestListAdapter(null);
        mRequestListAdapter.setListener(this);
        // The header row scrolls with the list as its first item. The local mEditText shadows the
        // bound field, so this click reads the header's box, while onViewClicked reads the pinned
        // bar's box.
        View layout =  LayoutInflater.from(this).inflate(R.layout.layout_volunteer_search_,null);
        EditText mEditText = (EditText)layout.findViewById(R.id.mEditText);
        mEditText.setHint(App.getInstance().getResources().getString(R.string.main_search_team_name));
        TextView search = (TextView)layout.findViewById(R.id.mSearchTv);
        mRequestListAdapter.addHeaderView(layout);
        mRefreshReylerView.getRefreshableView().setAdapter(mRequestListAdapter);
        search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                name = mEditText.getText().toString();
                onPullDownToRefresh(mRefreshReylerView);
            }
        });
        mRequestListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                TeamList.DataBean.ListBean data = (TeamList.DataBean.ListBean) adapter.getItem(position);

                TeamRequestDetailActivity.getInstance(TeamRequestListActivity.this, data.getId());
            }
        });
        mRequestListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                Logger.e("onItemChildClick", "====111=====" + view.getId());
                // Only taps on the mEnterTv child start a sign-up; taps on other child views are
                // just logged.
                if (view.getId() == R.id.mEnterTv) {
                    Logger.e("onItemChildClick", "====222=====" + view.getId());

                    TeamList.DataBean.ListBean data = (TeamList.DataBean.ListBean) adapter.getItem(position);

                    volunteerTeamAdd(data);
                }
            }
        });
        mRefreshReylerView.getRefreshableView().addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Example: scrolling down 200 px and then up 80 px leaves dys at 120. At a density
                // of 2, the 150 dp threshold is 300 px, so the pinned bar stays hidden.
                dys += dy;

                Logger.e("onScrolled", dy + "=========" + dys);

                if (dys >= DensityUtils.dip2px(TeamRequestListActivity.this, 150)) {
                    llSearch.setVisibility(View.VISIBLE);
                } else {
                    llSearch.setVisibility(View.GONE);
                }
            }
        });
    }

    private void loadDatas() {
        // Shows a progress dialog; both callbacks cancel it first.
        show(this);
        httpProxy.volunteerTeamList(mPageNo + "", mPageSize + "", name, null, new ResponsJsonObjectData<TeamList>() {
            @Override
            public void failure(String s) {
                cancel();
                // Rolls back the page that was just attempted, so the next pull-up asks for it
                // again; page 1 is never decremented.
                if (mPageNo > 1) {
                    mPageNo--;
                }
            }

            @Override
            public void success(TeamList data) {
                cancel();
                if (data != null) {
                    try {
                        if (data.getStatus() == 200) {
                            TeamList.DataBean bean = data.getData();
                            if (bean != null) {
                                List<TeamList.DataBean.ListBean> teamList = bean.getList();
                                if (teamList != null) {
                                    // Page 1 replaces the list, and later pages are appended to
                                    // it.
                                    if (mPageNo == 1) {
                                        mRequestListAdapter.getData().clear();
                                    }
                                    mRequestListAdapter.addData(teamList);
                                    mRequestListAdapter.notifyDataSetChanged();
                                    mRefreshReylerView.onRefreshComplete();

                                    // Example: with a total of 23 and a page size of 10, the list
                                    // holds 10, then 20, then 23 rows, and only after page 3 does
                                    // this become true.
                                    mIsLastPage = mRequestListAdapter.getData().size() >= bean.getTotal();
                                }
                            }
                        } else if (mPageNo > 1) {
                            mPageNo--;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {
        // With no network, a toast is shown and the pull animation is stopped without touching the
        // page state.
        if (NetWorkUtil.getNetStatus(this) == NetWorkUtil.NetworkType.NONE) {
            ToastUtil.show("暂无网络访问，请检查网络");
            refreshView.onRefreshComplete();
            return;
        }
        // Ends the pull animation at once; the progress dialog from loadDatas shows loading
        // instead.
        refreshView.onRefreshComplete();
        mIsLastPage = false;
        mPageNo = 1;
        loadDatas();
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {
        if (NetWorkUtil.getNetStatus(this) == NetWorkUtil.NetworkType.NONE) {
            ToastUtil.show("暂无网络访问，请检查网络");
            refreshView.onRefreshComplete();
            return;
        }
        refreshView.onRefreshComplete();
        // On the last page, pull-up only stops the animation.
        if (!mIsLastPage) {
            mPageNo++;
            loadDatas();
        }
    }

    /**
     * mCreateTeam and mRightLayout open the same registration screen; mSearchTv searches with the
     * pinned bar's text and then reloads from page 1.
     */
    @OnClick({R.id.back_can,R.id.mCreateTeam,R.id.mRightLayout,R.id.mSearchTv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_can:
                finish();
                break;
            case R.id.mCreateTeam:
            case R.id.mRightLayout:
                VolunteerGroupRegisterActivity.getInstance(this);
                break;
            case R.id.mSearchTv:
                name = mEditText.getText().toString();
                onPullDownToRefresh(mRefreshReylerView);
                break;
        }
    }

    /**
     * 报名
     * @param data
     */
    private void volunteerTeamAdd(TeamList.DataBean.ListBean data) {
        // Without a login, the login prompt is shown and no request is sent.
        if (!LoginKeyUtil.isLogin()) {
            UiNavigateUtil.toastLoginActivity(this);
            return;
        }

        try{
            HashMap map = new HashMap<>();
            // Uses the volunteer name, falling back to the account's user name when the volunteer
            // name is empty.
            map.put("name", StringUtils.isEmpty(LoginKeyUtil.getVolunteerName()) ? LoginKeyUtil.getUserName() : LoginKeyUtil.getVolunteerName());
            // Gender code 2 sends the female label; any other value sends the male label.
            map.put("sex", LoginKeyUtil.getGender() == 2 ? "女":"男");
            map.put("phone",LoginKeyUtil.getUserMobile());
            map.put("volunteerTeamId", data.getId());
            map.put("appId", LoginKeyUtil.getBizUserId());
            map.put("head", LoginKeyUtil.getUserPhoto());

            show(this);
            httpProxy.volunteerTeamAdd(map, new ResponsStringData() {
                @Override
                public void failure(String s) {
                    cancel();
                    ToastUtil.show(s);
                }

                @Override
                public void success(String jsonData) {
                    cancel();
                    try {
                        Logger.e("problemHelpAdd", jsonData);
                        JSONObject jsonObject = new JSONObject(jsonData);
                        ToastUtil.show(jsonObject.getString("message"));
                    } catch (Exception e) {
                        failure(e.getMessage());
                    }
                    // Runs after any success response, even one whose body fails to parse, because
                    // failure() only cancels the dialog and shows a toast; the row is then redrawn
                    // as selected.
                    data.setSelect(true);
                    mRequestListAdapter.notifyDataSetChanged();
                }
            });
        } catch (Exception e){
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_CALL_PHONE_PERMISSION) {
            // Dials the number saved by onCallContactPhone, since the permission answer arrives in
            // a separate callback.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                callPhone(contactPhone);
            } else {
                ToastUtil.show("用户拒绝拨打电话");
            }
        }
    }

    private String contactPhone;

    @Override
    public void onCallContactPhone(String phoneNum) {
        // Saved in a field so that onRequestPermissionsResult can still dial it after the user
        // grants permission.
        contactPhone = phoneNum;
        if (ContextCompat.checkSelfPermission(TeamRequestListActivity.this, android.Manifest.permission.CALL_PHONE)
                != PackageManager.PERMISSION_GRANTED) { // 该权限没有开启
            // 请求CALL_PHONE权限
            ActivityCompat.requestPermissions(TeamRequestListActivity.this,
                    new String[]{android.Manifest.permission.CALL_PHONE},
                    REQUEST_CALL_PHONE_PERMISSION);
        } else {
            callPhone(contactPhone);
        }
    }

    @Override
    public void onSendContactMessage(String userId, String userName) {
        // Opens a chat with the team contact, passing empty strings for the last two arguments.
        UiNavigateUtil.startMsgChatActivity(this, userId, userName, "","");
    }

    /**
     * 提示拨打电话
     * @param phoneNum 电话号码
     */
    private void callPhone(String phoneNum) {
        // Asks for confirmation before dialing. ACTION_CALL places the call directly, which is why
        // callers reach this only once CALL_PHONE is granted.
        new MaterialDialog.Builder(this)
                .title("拨打电话")
                .content("是否需要给团队负责人拨打电话?")
                .positiveText("确认")
                .negativeText("取消")
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        dialog.dismiss();
                        // With an empty number, the dialog just closes and no call is made.
                        if (!TextUtils.isEmpty(phoneNum)) {
                            Intent intent = new Intent(Intent.ACTION_CALL);
                            Uri data = Uri.parse("tel:" + phoneNum);
                            intent.setData(data);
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
                .build().show();
    }
}
