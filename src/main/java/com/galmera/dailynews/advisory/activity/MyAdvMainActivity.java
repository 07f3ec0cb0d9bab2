/*
 * Lists the current user's advertisements under three status tabs, with paging, search, pull to
 * refresh and a call action. Tab clicks, search submit, pull down and onResume reset pageNo to 1
 * and call getMyAdvetise with the tab index as status. Pull up increments pageNo unless lastPage
 * is set. The response replaces rows on page 1 and appends them on later pages; a later page that
 * is empty or fails steps pageNo back. Calls from the adapter arrive through CallPhone, which
 * dials directly when CALL_PHONE is granted, and otherwise stores the number and dials once
 * permission is granted.
 */
package com.galmera.dailynews.advisory.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.ResponsStringData;
import com.ellalin.widget.pulltorefresh.PullToRefreshBase;
import com.ellalin.widget.pulltorefresh.RSPullToRefreshRecyclerView;
import com.galmera.dailynews.R;
import com.galmera.dailynews.advisory.adapter.AdvAdapter;
import com.galmera.dailynews.advisory.bean.BaseAdvBean;
import com.galmera.dailynews.advisory.fragment.CallPhone;
import com.galmera.dailynews.im.jiguang.chat.activity.BaseActivity;
import com.galmera.dailynews.util.NetWorkUtil;
import com.galmera.dailynews.util.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MyAdvMainActivity extends BaseActivity implements View.OnClickListener, CallPhone, PullToRefreshBase.OnRefreshListener2 {
    /**
     * Holds the number while the permission request is pending, and onRequestPermissionsResult
     * reads it back.
     */
    private String phones;
    private HttpProxy httpProxy;
    private RSPullToRefreshRecyclerView my_recyc;
    private LinearLayout ll_1, ll_2, ll_3,emptyLayout;
    private TextView tv_address, tv_addresss, tv_title;
    private Gson gson = new Gson();
    private View view_1, view_2, view_3;

    private AdvAdapter adapter;
    /**
     * Passed to AdvAdapter at construction; later changes go through adapter.getData, setNewData
     * and addData.
     */
    private List<BaseAdvBean.DataDTO.RowsDTO> data = new ArrayList<>();
    /**
     * The same value is sent as the status parameter, and only tabs 0 and 2 open an item's
     * details.
     */
    private int type = 0;//当前选中的状态,0、1、2 对应三个标签
    /**
     * Set when a page after the first returns no rows. A page-1 response and pull down clear it,
     * and pull up checks it before asking for more.
     */
    private boolean lastPage = false;
    /**
     * 1-based page index. Pull up increments it before the request, and an empty or failed later
     * page decrements it, so the next pull up retries the same number. For example, page 3 coming
     * back empty leaves pageNo at 2 with lastPage true.
     */
    private int pageNo = 1;
    private EditText mEditText;

    /*进入拨打电话界面*/
    private void intentToCall(String phone) {
        Intent intent = new Intent(Intent.ACTION_CALL);
        Uri data = Uri.parse("tel:" + phone);
        intent.setData(data);
        // Without CALL_PHONE the number is saved and permission requested with code 201, which
        // onRequestPermissionsResult matches.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
            try {
                startActivity(intent);
            } catch (Exception e) {
                // An exception from startActivity, for example when no app handles the call
                // intent, is logged rather than rethrown.
                Logger.e("err_intentToCall", e);
            }
        } else {
            this.phones = phone;
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CALL_PHONE}, 201);
        }
    }

    @Override
    public void CallPhone(String phones) {
        intentToCall(phones);
    }

    public void getMyAdvetise(int status, String title) {

        // Numbers are sent as strings, so tab 2 on page 3 gives "2" and "3". The title key is only
        // added for non-empty text, so a blank search sends no title at all.
        HashMap<String, String> map = new HashMap<>();
        map.put("status", status + "");
        map.put("pageNo", pageNo + "");
        map.put("userId", LoginKeyUtil.getBizUserId());
        if (!StringUtils.isEmpty(title)) {
            map.put("title", title);
        }
        ResponsStringData callback = new ResponsStringData() {
            @Override
            public void success(String jsonData) {
                // On page 1 the adapter's list is emptied before the response is parsed. If parsing
                // throws, the view is left empty after notifyDataSetChanged.
                if (pageNo == 1) {
                    adapter.getData().clear();
                    lastPage = false;
                }
                try {
                    BaseAdvBean baseAdvBean = gson.fromJson(jsonData, BaseAdvBean.class);

                    // Rows are used only when data, rows and a non-empty list are all present. Any
                    // missing level falls to the empty-page branches.
                    if (baseAdvBean.getData() != null && baseAdvBean.getData().getRows() != null && baseAdvBean.getData().getRows().size() > 0) {
                        emptyLayout.setVisibility(View.GONE);
                        if (pageNo == 1) {
                            adapter.setNewData(baseAdvBean.getData().getRows());
                        } else {
                            adapter.addData(baseAdvBean.getData().getRows());
                        }

                    } else if (pageNo == 1) {
                        // Page 1 with no rows shows the empty layout over the list already cleared
                        // above.
                        emptyLayout.setVisibility(View.VISIBLE);
                    } else {
                        // A later page with no rows marks the end and undoes the increment made by
                        // onPullUpToRefresh.
                        lastPage = true;
                        pageNo--;
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Runs after every success path, including a caught exception, so the refresh
                // indicator always stops.
                adapter.notifyDataSetChanged();
                my_recyc.onRefreshComplete();
            }

            @Override
            public void failure(String arg2) {
                // Only later pages step back. Page 1 stays at 1, and lastPage is not changed on
                // failure.
                if (pageNo > 1) {
                    pageNo--;
                }
                my_recyc.onRefreshComplete();
            }
        };
        // The failure callback keeps the list, steps a later page back and ends the refresh.
        httpProxy.getMyAdvetise(map, callback);
    }

    @Override
    public void onClick(View view) {
        // Each tab sets type, restarts at page 1, highlights its own indicator and fetches without
        // a title. Unlike pull down and onResume, the search text is not applied on a tab switch.
        switch (view.getId()) {
            case R.id.ll_1:
                type = 0;
                pageNo = 1;
                view_1.setBackgroundColor(Color.BLUE);
                view_2.setBackgroundColor(Color.WHITE);
                view_3.setBackgroundColor(Color.WHITE);
                getMyAdvetise(type, "");
                break;
            case R.id.ll_2:
                type = 1;
                pageNo = 1;
                view_1.setBackgroundColor(Color.WHITE);
                view_2.setBackgroundColor(Color.BLUE);
                view_3.setBackgroundColor(Color.WHITE);
                getMyAdvetise(type, "");
                break;
            case R.id.ll_3:
                type = 2;
                pageNo = 1;
                view_1.setBackgroundColor(Color.WHITE);
                view_2.setBackgroundColor(Color.WHITE);
                view_3.setBackgroundColor(Color.BLUE);
                getMyAdvetise(type, "");
                break;
            default:
                break;
        }

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_adv_main);
        httpProxy = new HttpProxy();

        // The adapter and its CallPhone listener are ready before the RecyclerView is attached and
        // the first request is sent.
        adapter = new AdvAdapter(data);
        adapter.setinterface(this);
        emptyLayout = findViewById(R.id.emptyLayout);
        ll_1 = findViewById(R.id.ll_1);
        ll_2 = findViewById(R.id.ll_2);
        ll_3 = findViewById(R.id.ll_3);
        tv_title = findViewById(com.galmera.dailynews.ncj.R.id.tv_title);
        tv_address = findViewById(R.id.tv_address);
        tv_addresss = findViewById(R.id.tv_addresss);
        view_1 = findViewById(R.id.view_1);
        view_2 = findViewById(R.id.view_2);
        view_3 = findViewById(R.id.view_3);
        mEditText = findViewById(R.id.mEditText);
        mEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the Done action searches. Returning true consumes the event, and other
                // actions fall through to default handling.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    String str = mEditText.getText().toString();
                    // A search uses the current tab and starts from page 1.
                    pageNo = 1;
                    getMyAdvetise(type, str);
                    return true;
                }
                return false;
            }
        });
        ll_1.setOnClickListener(this);
        ll_2.setOnClickListener(this);
        ll_3.setOnClickListener(this);
        my_recyc = findViewById(R.id.my_recyc);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Tab 1 items do nothing on click. Other items are serialized to JSON under "data"
                // for NewsAdvActivity.
                if (type == 0 || type == 2) {
                    Intent mIntent = new Intent(MyAdvMainActivity.this, NewsAdvActivity.class);
                    mIntent.putExtra("data", gson.toJson(adapter.getData().get(position)));
                    startActivity(mIntent);
                }
            }
        });
        // BOTH enables pull down and pull up, routed to onPullDownToRefresh and onPullUpToRefresh
        // through this listener.
        my_recyc.setMode(PullToRefreshBase.Mode.BOTH);
        my_recyc.setOnRefreshListener(this);

        my_recyc.setScrollingWhileRefreshingEnabled(true);
        my_recyc.getRefreshableView().setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        my_recyc.getRefreshableView().setAdapter(adapter);
        getMyAdvetise(type, "");
        Toolbar toolBar = findViewById(R.id.toolbar);
        toolBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                /*返回键的点击事件*/
                finish();
            }
        });
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {
        // With no network, both handlers call onRefreshComplete and return.
        if (NetWorkUtil.getNetStatus(this) == NetWorkUtil.NetworkType.NONE) {
            ToastUtil.show("暂无网络访问，请检查网络");
            my_recyc.onRefreshComplete();
            return;
        }
        // The indicator is stopped before the request is sent, and the response callback stops it
        // again.
        my_recyc.onRefreshComplete();
        lastPage = false;
        pageNo = 1;
        getMyAdvetise(type, mEditText.getText().toString());
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {
        if (NetWorkUtil.getNetStatus(this) == NetWorkUtil.NetworkType.NONE) {
            ToastUtil.show("暂无网络访问，请检查网络");
            my_recyc.onRefreshComplete();
            return;
        }
        // With lastPage set, pull up sends no request and only stops the indicator and tells the
        // user there is no more.
        if (!lastPage) {
            pageNo++;
            getMyAdvetise(type, mEditText.getText().toString());
        } else {
            my_recyc.onRefreshComplete();
            ToastUtil.show("没有更多内容了");
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // requestCode即所声明的权限请求码
        switch (requestCode) {
            case 201:
                // An empty grantResults, as when the request is interrupted, is handled like a
                // denial.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {// 用户同意使用拨打电话
                    // Dials the number saved by intentToCall before the permission prompt. Nothing
                    // happens if no number was stored.
                    if (phones != null && !TextUtils.isEmpty(phones)) {
                        Intent intent = new Intent(Intent.ACTION_CALL);
                        Uri data = Uri.parse("tel:" + phones);
                        intent.setData(data);
                        startActivity(intent);
                    }
                } else {
                    ToastUtil.show("用户拒绝拨打电话");
                }
                break;

        }

    }

    @Override
    public void onResume() {
        // Each return to the screen reloads page 1 with the current tab and search text, replacing
        // any later pages loaded earlier.
        super.onResume();
        // onResume also runs after onCreate, so opening the screen sends a second request with the
        // same tab, page 1 and the current search text.
        pageNo = 1;
        getMyAdvetise(type, mEditText.getText().toString());
    }
}
