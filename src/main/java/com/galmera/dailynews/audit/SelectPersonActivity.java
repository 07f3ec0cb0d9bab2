/*
 * Shows a group's members who have a mobile number and lets the user pick one, returning that
 * member to the calling screen. newInstance packs a result code, a set of already-chosen ids, a
 * message and a group id into the intent; onCreate reads them back, builds the views and adapter,
 * then starts the member request. The success callback turns the response rows into MsgAddrBean
 * entries in list_addr, and setData_Addr copies them into list_data and refreshes the adapter on
 * the UI thread. Tapping a row either shows a toast or finishes with the chosen bean as the
 * result.
 */
package com.galmera.dailynews.audit;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.http.ResponsStringData;
import com.ellalin.ui.BasicActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.galmera.dailynews.R;
import com.galmera.dailynews.im.jiguang.chat.model.Member;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SelectPersonActivity extends BasicActivity implements View.OnClickListener {
    /**
     * Rows the adapter displays; setData_Addr clears and rebuilds this list from list_addr.
     */
    private List<HomeItemTypeEntity> list_data = new ArrayList<>();
    /**
     * Members parsed from the server; this class only appends to it and never clears it.
     */
    private List<MsgAddrBean> list_addr = new ArrayList<>();
    private RefreshAdapter adapter = null;
    private ImageView titleLeft;
    private TextView titleCenter;
    private ImageView titleRight;
    private SearchView searchview;
    private TextView tvAbname;
    private SmartRefreshLayout layoutRefresh;
    private RecyclerView recyList;
    /**
     * When true, the back button shows list_addr again instead of closing the screen.
     */
    private boolean isGroupMember = false;
    /**
     * Code passed to setResult when a member is chosen; it is 0 if the caller gave no "resultCode"
     * extra.
     */
    private int I_resultCode = 0;
    /**
     * Replaced in onCreate by the caller's set; a row whose id is in it cannot be chosen.
     */
    private Set<String> set_selected = new HashSet<>();
    // 由启动参数在 onCreate 中赋值
    private String i_msg;
    private String groupId;

    // 获取群组成员列表(仅保留有手机号的成员)
    private void http_getAddrList() {
        // Both callbacks dismiss this progress indicator.
        showProgress();
        HashMap<String, String> map = new HashMap<>();
        map.put("groupId", groupId);
        ResponsStringData responsStringData = new ResponsStringData() {

            @Override
            public void success(String data) {
                dismissProgress();
                try {
                    JSONObject json = new JSONObject(data);
                    String status = json.getString("status");
                    JSONObject dataObj = json.optJSONObject("data");
                    // The status is compared as the string "200"; any other value goes to failure
                    // with the server's "message".
                    if ("200".equals(status)) {
                        JSONArray jsonArray = dataObj.optJSONArray("rows");
                        if (jsonArray != null) {

                            // Gson maps each element of "rows" onto a Member.
                            ArrayList<Member> data2= new Gson().fromJson(jsonArray.toString(), new TypeToken<ArrayList<Member>>() {}.getType());
                            for (Member member : data2) {
                                // Members with an empty or null mobile are skipped, so they never
                                // appear in the list.
                                if (!TextUtils.isEmpty(member.getMobile())) {
                                    MsgAddrBean msgAddrBean = new MsgAddrBean();
                                    msgAddrBean.setId(member.getId());
                                    msgAddrBean.setName(member.getNickName());
                                    msgAddrBean.setPhoto(member.getPhoto());
                                    msgAddrBean.setMobile(member.getMobile());
                                    list_addr.add(msgAddrBean);
                                }
                            }
                            setData_Addr(list_addr);
                        }

                        // The adapter is notified even when the response has no "rows" array.
                        adapter.notifyDataSetChanged();
                    } else {
                        failure(json.getString("message"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    // A malformed response goes through the same failure path as a server error.
                    failure(e.getMessage());
                }
            }

            @Override
            public void failure(final String massage) {
                dismissProgress();

                // On failure the list is redrawn with whatever list_addr already holds, so rows
                // from an earlier load stay visible.
                setData_Addr(list_addr);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                    }
                });
            }
        };
        httpProxy.findMembers(map, responsStringData);
    }

    private void initRecy() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL,
                false);
        recyList.setLayoutManager(layoutManager);
        adapter = new RefreshAdapter(this, new RefreshAdapter.OnItemclicLisenter() {

            @Override
            public void onclick(int position, RecyclerView.ViewHolder viewHolder) {
                // The position indexes list_data, which setData_Addr fills only with MsgAddrBean
                // items or a placeholder.
                MsgAddrBean msgAddrBean = (MsgAddrBean) list_data.get(position);
                // Example: tapping the signed-in user's own row shows the "choose someone else"
                // string, and tapping an id already in set_selected shows i_msg; in both cases the
                // screen stays open.
                if (msgAddrBean.getId().equals(LoginKeyUtil.getUserID()) || set_selected.contains(msgAddrBean.getId())) {
                    if (!msgAddrBean.getId().equals(LoginKeyUtil.getUserID()))
                        ToastUtil.show(i_msg);
                    else
                        ToastUtil.show(getResources().getString(R.string.main_select_other_zhuanshenren));
                    return;
                }
                // Otherwise the chosen bean is returned under the "data" key with the stored
                // result code.
                Intent intent = new Intent();
                intent.putExtra("data", msgAddrBean);
                setResult(I_resultCode, intent);
                finish();
            }


            @Override
            public void onChildBtnClick(View childview, int onclicType, int position) {
                // Only type 6, the type setData_Addr gives to member rows, is handled here; its
                // inner switch has no cases.
                switch (onclicType) {
                    case 6:
                        switch (childview.getId()) {

                        }
                        break;

                    default:
                        break;
                }
            }
        });
        recyList.setAdapter(adapter);
    }


    /**
     * 启动入口
     *
     * @param activity
     * @param requestCode
     * @param resultCode
     * @param set_selected
     * @param i_msg
     * @param groupId
     */

    public static void newInstance(Activity activity, int requestCode, int resultCode, Set<String> set_selected, String i_msg, String groupId) {
        Intent intent = new Intent(activity, SelectPersonActivity.class);
        intent.putExtra("resultCode", resultCode);
        // The cast requires a Serializable set such as HashSet; any other Set type throws
        // ClassCastException here.
        intent.putExtra("selected", (Serializable) set_selected);
        intent.putExtra("msg", i_msg);
        intent.putExtra("groupId", groupId);
        activity.startActivityForResult(intent, requestCode);
    }

    // 将成员数据添加至列表
    private void setData_Addr(List<MsgAddrBean> pio) {
        // Each call rebuilds list_data from scratch; a null argument leaves one placeholder row of
        // type 0.
        list_data.clear();
        if (pio != null) {
            for (int i = 0; i < pio.size(); i++) {
                pio.get(i).setCsstype(6);
                // For entries of type 1, the id is also copied into the code field.
                if (pio.get(i).getType() == 1) {
                    String pin = pio.get(i).getId();
                    pio.get(i).setCode(pin);
                }
                list_data.add(pio.get(i));
            }
        } else {
            MsgAddrBean msgAddrBean = new MsgAddrBean();
            msgAddrBean.setCsstype(0);
            list_data.add(msgAddrBean);
        }
        // Posting to runOnUiThread keeps the adapter refresh and dialog dismissal on the main
        // thread whichever thread calls this method.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                adapter.refresData(list_data);
                cancleDialog();
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_person);
        // 获取返回码
        I_resultCode = getIntent().getIntExtra("resultCode", 0);
        set_selected = (Set<String>) getIntent().getSerializableExtra("selected");
        i_msg = getIntent().getStringExtra("msg");
        groupId = getIntent().getStringExtra("groupId");
        // initView must run before initData, because the callbacks use the adapter that initRecy
        // creates.
        initView();
        initData();
    }

    public void initData() {
        http_getAddrList();
    }

    public void initView() {
        titleLeft = (ImageView) findViewById(R.id.title_left);
        titleCenter = (TextView) findViewById(R.id.title_center);
        titleRight = (ImageView) findViewById(R.id.title_right);
        searchview = (SearchView) findViewById(R.id.searchview);
        tvAbname = (TextView) findViewById(R.id.tv_abname);
        layoutRefresh = (SmartRefreshLayout) findViewById(R.id.layout_refresh);
        recyList = (RecyclerView) findViewById(R.id.recy_list);

        titleLeft.setOnClickListener(this);

        // The list is loaded only once, so the search view and header are hidden and
        // pull-to-refresh and load-more are turned off.
        titleCenter.setText(getResources().getString(R.string.main_examine_approve));
        searchview.setVisibility(View.GONE);
        tvAbname.setVisibility(View.GONE);
        layoutRefresh.setEnableLoadmore(false);
        layoutRefresh.setEnableRefresh(false);
        initRecy();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_left://返回键
                // Back first leaves the group-member view by showing list_addr again; a second
                // press closes the screen.
                if (isGroupMember) {
                    isGroupMember = false;
                    setData_Addr(list_addr);
                } else {
                    finish();
                }
                break;
        }
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
    }
}
