/*
 * Shows a searchable, paged list of volunteer teams that refreshes by pulling down or up, and lets
 * the user open a team, join it, call its leader or message them. onCreateView finds the views,
 * then onActivityCreated wires up the list and search header and loads page 1. pageNo, lastPage
 * and name are shared state. Pull-down and search reset to page 1, pull-up moves one page on
 * unless lastPage is set, and loadDatas reads all three to replace or append rows. Calling the
 * leader goes through a runtime CALL_PHONE permission check, and contactPhone holds the number
 * while the permission prompt is open.
 */
package com.galmera.dailynews.volunteer.fragment;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.BaseUtils.UiNavigateUtil;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.ResponsJsonObjectData;
import com.ellalin.http.ResponsStringData;
import com.ellalin.widget.pulltorefresh.PullToRefreshBase;
import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.util.NetWorkUtil;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.volunteer.activity.TeamRequestDetailActivity;
import com.galmera.dailynews.volunteer.adapter.TeamRequestListAdapter;
import com.galmera.dailynews.volunteer.bean.TeamList;

import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

/**
 * 志愿服务团队列表fragment
 */
public class TeamRequestListFragment extends Fragment implements PullToRefreshBase.OnRefreshListener2,TeamRequestListAdapter.OnItemClickListener {

    private PullToRefreshRecyclerView mRefreshReylerView; // 数据加载列表
    private TeamRequestListAdapter requestListAdapter; // 适配器
    private HttpProxy httpProxy; // http代理
    private int pageNo = 1; // 页码
    /**
     * Number of rows asked for per request; it is sent as a string together with pageNo.
     */
    private int pageSize = 10;
    private int dys = 0;
    /**
     * Set from the total the server reports. While it is true, pull-up returns without sending a
     * request.
     */
    private boolean lastPage; // 是否最后一页
    private LinearLayout llSearch; // 搜索栏
    /**
     * Request code that onRequestPermissionsResult checks to tell this permission result apart
     * from others.
     */
    private static final int REQUEST_CALL_PHONE_PERMISSION = 100;
    private String name; // 搜索的团队名称
    /**
     * Number from the last call request, kept so the permission callback can dial it after the
     * user answers the prompt.
     */
    private String contactPhone;


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // This runs after onCreateView, so the views it uses are already found. initRecylerView
        // also creates the adapter and httpProxy, which loadDatas needs, so it must come first.
        initRecylerView(); // 初始化列表控件
        loadDatas(); // 加载数据
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_team_request_list,container,false);
        mRefreshReylerView = view.findViewById(R.id.mRecycleView);
        llSearch = view.findViewById(R.id.ll_search);

        return view;
    }

    /**
     * 函数介绍：初始化列表控件
     */
    private void initRecylerView(){
        mRefreshReylerView.setMode(PullToRefreshBase.Mode.BOTH);// 下拉和上拉都有
        mRefreshReylerView.setOnRefreshListener(this);
        mRefreshReylerView.setScrollingWhileRefreshingEnabled(true);// 设置刷新可滑动
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireContext(),LinearLayoutManager.VERTICAL,false);
        mRefreshReylerView.getRefreshableView().setLayoutManager(linearLayoutManager);
        // The adapter starts with no rows; loadDatas fills it through getData and addData.
        requestListAdapter = new TeamRequestListAdapter(null);
        requestListAdapter.setListener(this);

        // The search box is added as a header row of the adapter, so it scrolls with the list.
        View view  = LayoutInflater.from(requireContext()).inflate(R.layout.layout_volunteer_search_,null);
        EditText mSearchEt = view.findViewById(R.id.mEditText);
        mSearchEt.setHint(App.getInstance().getResources().getString(R.string.main_search_team_name));
        TextView mSearchTv = view.findViewById(R.id.mSearchTv);
        requestListAdapter.addHeaderView(view);

        mRefreshReylerView.getRefreshableView().setAdapter(requestListAdapter);

        // Search stores the typed text as the name filter and reuses the pull-down path. That path
        // resets to page 1, so a successful reply replaces the rows instead of appending to them.
        mSearchTv.setOnClickListener(v ->{
            name = mSearchEt.getText().toString();
            onPullDownToRefresh(mRefreshReylerView);
        });


        requestListAdapter.setOnItemClickListener((adapter,view1, position) -> {
            TeamList.DataBean.ListBean model = (TeamList.DataBean.ListBean) adapter.getItem(position);
            TeamRequestDetailActivity.getInstance(requireContext(),model.getId());
        });
        // Only taps on the join view inside a row send a join request; other child clicks are
        // ignored.
        requestListAdapter.setOnItemChildClickListener((adapter, view1, position) -> {
            if (view1.getId() == R.id.mEnterTv){
                TeamList.DataBean.ListBean model = (TeamList.DataBean.ListBean) adapter.getItem(position);
                volunteerTeamAdd(model);
            }
        });



        // httpProxy is created here, so loadDatas must not run before initRecylerView.
        httpProxy = new HttpProxy();
        mSearchTv.setOnClickListener(v ->{
            name = mSearchEt.getText().toString();
            onPullDownToRefresh(mRefreshReylerView);
        });
    }


    /**
     * 函数介绍：加载数据
     */
    private void loadDatas() {

        // Sends the page number, page size and optional name filter as strings. On failure a later
        // page number steps back; the rows and lastPage stay as they were.
        httpProxy.volunteerTeamList(pageNo+"",pageSize+"",name,null, new ResponsJsonObjectData<TeamList>() {
            @Override
            public void failure(String s) {
                if (pageNo > 1) {
                    pageNo--;
                }
            }

            @Override
            public void success(TeamList mData) {
                try {
                    if (mData != null) {
                        // Rows are used only when the status is 200 and both data and list are
                        // non-null. Otherwise the list and lastPage stay as they were.
                        if (mData.getStatus() == 200) {
                            TeamList.DataBean dataBean = mData.getData();
                            if (dataBean != null) {
                                List<TeamList.DataBean.ListBean> mDatas = dataBean.getList();
                                if (mDatas != null) {
                                    // Page 1 means a refresh or a new search, so the old rows are
                                    // dropped before the new ones are added.
                                    if (pageNo == 1) {
                                        requestListAdapter.getData().clear();
                                    }
                                    requestListAdapter.addData(mDatas);
                                    requestListAdapter.notifyDataSetChanged();
                                    mRefreshReylerView.onRefreshComplete(); // 刷新数据结束
                                    // Example: with a total of 23 and pageSize 10, the adapter
                                    // holds 23 rows after pages 1 to 3. Since 23 >= 23, lastPage
                                    // becomes true and further pull-ups stop.
                                    lastPage = requestListAdapter.getData().size() >= dataBean.getTotal(); // 是否是最后一页
                                }

                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    public static TeamRequestListFragment newInstance(){
        TeamRequestListFragment teamRequestListFragment = new TeamRequestListFragment();
        return  teamRequestListFragment;
    }



    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {
        // With no network a toast is shown and the paging state is left untouched.
        if (NetWorkUtil.getNetStatus(requireContext()) == NetWorkUtil.NetworkType.NONE){
            ToastUtil.show("暂无网络访问，请检查网络");
            return;
        }

        // The indicator closes at once. The request runs in the background and the rows change
        // when it answers.
        refreshView.onRefreshComplete();
        lastPage = false;
        // Resetting to page 1 makes the next successful reply clear the rows. Clearing lastPage
        // lets pull-up work again after a refresh.
        pageNo  = 1;
        loadDatas();
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {
        if (NetWorkUtil.getNetStatus(requireContext()) == NetWorkUtil.NetworkType.NONE){
            ToastUtil.show("暂无网络访问，请检查网络");
            return;
        }
        refreshView.onRefreshComplete();

        if (lastPage){
            return;
        }
        // The page moves on before loading. If the request fails, the failure callback steps
        // pageNo back so the same page is asked for next time.
        pageNo++;
        loadDatas();
    }


    /**
     * 函数介绍：添加团队
     * @param model
     */
    private void volunteerTeamAdd(TeamList.DataBean.ListBean model) {
        // If the user is not logged in, the login screen opens and nothing is sent.
        if (!LoginKeyUtil.isLogin()) {
            UiNavigateUtil.toastLoginActivity(requireContext());
            return;
        }
        try {
            HashMap map = new HashMap<>();
            // The volunteer name is preferred; the account user name is used when it is empty.
            map.put("name", StringUtils.isEmpty(LoginKeyUtil.getVolunteerName()) ? LoginKeyUtil.getUserName() : LoginKeyUtil.getVolunteerName());
            // Gender code 2 is sent as 女 and any other value as 男.
            map.put("sex", LoginKeyUtil.getGender() == 2 ? "女" : "男");
            map.put("phone", LoginKeyUtil.getUserMobile());
            map.put("volunteerTeamId",model.getId());
            map.put("appId", LoginKeyUtil.getBizUserId());
            map.put("head", LoginKeyUtil.getUserPhoto());
            httpProxy.volunteerTeamAdd(map, new ResponsStringData() {
                @Override
                public void failure(String s) {
                    ToastUtil.show(s);
                }

                @Override
                public void success(String jsonData) {
                    try {
                        Logger.e("problemHelpAdd",jsonData);
                        // The reply's message field is shown. If the reply is not JSON or has no
                        // such field, the failure path shows the exception message instead.
                        ToastUtil.show(new JSONObject(jsonData).getString("message"));
                    } catch (Exception e) {
                        this.failure(e.getMessage());
                    }
                    // The row is marked selected after any successful HTTP reply, even if parsing
                    // failed, and the list is redrawn to show it.
                    model.setSelect(true);
                    requestListAdapter.notifyDataSetChanged();
                }
            });
        } catch (Exception e) {
        }
    }



    /**
     * 函数介绍： 拨打团队负责人电话
     */
    @Override
    public void onCallContactPhone(String phone) {
        // The number is stored first because, without the permission, it is dialled later from
        // onRequestPermissionsResult.
        contactPhone = phone;
        // 检查是否具有拨打电话的权限
        if (ContextCompat.checkSelfPermission(requireContext(), android.Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            // 如果没有权限，向用户请求权限
            requestPermissions(
                    new String[]{android.Manifest.permission.CALL_PHONE},
                    REQUEST_CALL_PHONE_PERMISSION);
        } else {
            // 如果已经有权限，直接拨打电话
            callPhone(contactPhone);
        }
    }

    @Override
    public void onSendContactMessage(String userName, String userNickName) {
        // Opens the chat screen for the given user; the two trailing arguments are passed as empty
        // strings.
        UiNavigateUtil.startMsgChatActivity(requireContext(),userName,userNickName,"","");
    }

    /**
     * Asks for confirmation before dialling. ACTION_CALL places the call directly, which needs
     * CALL_PHONE, so this is reached only once the permission is granted.
     */
    private void callPhone(String phoneNum) {
        new MaterialDialog.Builder(requireContext())
                .title("拨打电话")
                .content("是否需要给团队负责人拨打电话?")
                .positiveText("确认")
                .negativeText("取消")
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        dialog.dismiss();
                        // An empty or null number just closes the dialog without calling.
                        if (!TextUtils.isEmpty(phoneNum)) {
                            Intent intent_phone = new Intent(Intent.ACTION_CALL);
                            Uri data = Uri.parse("tel:" + phoneNum);
                            intent_phone.setData(data);
                            startActivity(intent_phone); // 拨打电话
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

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Only results for the call request are handled. An empty grantResults array, as when the
        // request is interrupted, counts as denied.
        if (requestCode == REQUEST_CALL_PHONE_PERMISSION){
            // 检查权限请求的结果
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // 用户已授权，可以进行拨打电话的操作
                callPhone(contactPhone);
            } else {
                // 用户拒绝授权，可以给出提示或其他处理
                ToastUtil.show("用户拒绝拨打电话");
            }
        }
    }
}
