/*
 * Loads three review lists from the server, shows each under its own tab, and lets the user search
 * the selected tab's list locally. onCreate sets the layout, then initView finds and wires the
 * views (initRecy, initTab, initSearchView), then initData sends one checkList request per list.
 * Each successful response refills one of three shared list fields, recolours the items in all
 * three lists through deal_status, and through setDate redraws the adapter only when the
 * response's tab is the selected one. Tapping an item opens AuditInfoDetailsActivity with the
 * operation type chosen by the current tab, and the search box puts its matches in a second
 * RecyclerView shown over a mask.
 */
package com.galmera.dailynews.audit;

import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.google.android.material.tabs.TabLayout;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.http.ResponsStringData;
import com.ellalin.ui.BasicActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.galmera.dailynews.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MyAuditActivity extends BasicActivity implements View.OnClickListener {

    private ImageView imgBack, imageRight;
    private TextView tvTitle;
    private ImageView imgClose;
    private LinearLayout layoutSearch;
    private EditText searchview;
    private TextView tvCancelSearch;
    private TabLayout tablayout;
    private RecyclerView recyList;
    private SmartRefreshLayout layoutRefresh;
    /**
     * adapter feeds recyList with the selected tab's list; adapter_search feeds recyResult with
     * search matches only.
     */
    private RefreshAdapter adapter, adapter_search;
    private LinearLayout layoutMask;
    private RecyclerView recyResult;
    private View lineView;
    /**
     * Tab order fixes which list is which: list_submit holds the pending response (tab 0),
     * list_audit the processed one (tab 1) and list_aboutme the copytome one (tab 2).
     */
    private List<HomeItemTypeEntity> list_submit = new ArrayList<>(), list_audit = new ArrayList<>(),
            list_aboutme = new ArrayList<>();
    /**
     * Passed to the details screen on every item tap; Audit for tabs 0 and 1, Copy for tab 2,
     * starting as Audit to match tab 0 being selected first.
     */
    private AuditInfoDetailsActivity.Type opreatType = AuditInfoDetailsActivity.Type.Audit;
    /**
     * When non-null, receives the pending list's size after every response, from the UI thread.
     */
    private MyAuditActivity.CallActivity mCallActivity;

    public static MyAuditActivity newInstance() {
        MyAuditActivity fragmentDefault = new MyAuditActivity();
        return fragmentDefault;
    }

    /**
     * Sends the same three requests as initData; each response redraws the list only if its tab is
     * the selected one.
     */
    public void ActivityCall() {
        //挨个刷新
        http_getAuditList(AuditType.pending, 0);
        http_getAuditList(AuditType.processed, 1);
        http_getAuditList(AuditType.copytome, 2);

    }

    /**
     * call gets the number of items in the pending list, so 0 means none are waiting.
     */
    public interface CallActivity {
        void call(int size);
    }

    /**
     * The code, not the ordinal, is what the server receives; processed sends 3 and copytome sends
     * 2 even though processed is declared first.
     */
    public enum AuditType {
        submited(0),//拟稿申请
        pending(1),//待我处理
        processed(3),//我已处理
        copytome(2);//抄送给我

        public int code;

        AuditType(int code) {
            this.code = code;
        }

        public int getCode() {
            return code;
        }
    }

    /**
     * 处理稿件状态的颜色
     */
    private AuditInfoBean deal_status(AuditInfoBean bean) {
        // csstype is forced to 31 on every bean before its status is checked.
        bean.setCsstype(31);
        // Status is compared by exact text against localized resource strings, so any text that
        // matches none of the three, including another language's wording, falls through to the
        // gray style.
        if (bean.getStatus().equals(getResources().getString(R.string.audit_doing))) {
            bean.setBgStatus(R.drawable.shape_btn_eage_blue);
            bean.setColorStatus(R.color.blue);
        } else if (bean.getStatus().equals(getResources().getString(R.string.audit_pass))) {
            bean.setBgStatus(R.drawable.shape_btn_eage_green);
            bean.setColorStatus(R.color.green);
        } else if (bean.getStatus().equals(getResources().getString(R.string.audit_nopass))) {
            bean.setBgStatus(R.drawable.shape_btn_eage_red);
            bean.setColorStatus(R.color.red);
        } else {
            bean.setBgStatus(R.drawable.shape_btn_eage_gray);
            bean.setColorStatus(R.color.gray);
        }

        // The bean is changed in place; callers ignore the return value.
        return bean;
    }

    /**
     * Setting empty text fires the TextWatcher, which clears the search results; the touch
     * listener is attached again because the first tap on the search box removed it.
     */
    private void dismisSearchLayout() {
        searchview.setText("");
        searchview.clearFocus();
        searchview.setCursorVisible(false);
        searchview.setOnTouchListener(touch);
        tvCancelSearch.setVisibility(View.GONE);
        layoutMask.setVisibility(View.GONE);
    }

    /**
     * position is the tab index this list belongs to; setDate uses it to decide whether to redraw
     * the visible list.
     */
    private void http_getAuditList(AuditType type, int position) {
        HashMap map = new HashMap<>();
        map.put("userId", LoginKeyUtil.getUserID());
        // Sent as a string, e.g. processed becomes "3".
        map.put("type", type.getCode() + "");

        // Both callbacks hand UI work to runOnUiThread, directly or through setDate, so they do
        // not depend on the thread they are called on.
        httpProxy.checkList(map, new ResponsStringData() {
            @Override
            public void failure(String result) {
                MyAuditActivity.this.runOnUiThread(new Runnable() {
                    public void run() {
                        layoutRefresh.finishRefresh();
                    }
                });
            }

            @Override
            public void success(String result) {
                Logger.d("getAuditList", result);
                BaseBean baseBean = JSON.parseObject(result, BaseBean.class);

                // Only status 200 with a non-empty data string updates a list; anything else goes
                // to failure, which only stops the refresh animation and leaves the old list
                // content shown.
                if (baseBean.status == 200) {
                    if (!TextUtils.isEmpty(baseBean.data)) {
                        List<AuditInfoBean> reslut = new ArrayList<>();

                        // The list fields are cleared and refilled rather than replaced, so each
                        // field keeps the same list object.
                        reslut = JSON.parseArray(baseBean.data, AuditInfoBean.class);
                        switch (type) {
                            case pending:
                                list_submit.clear();
                                list_submit.addAll(reslut);
                                break;
                            case processed:
                                list_audit.clear();
                                list_audit.addAll(reslut);
                                break;
                            case copytome:
                                list_aboutme.clear();
                                list_aboutme.addAll(reslut);
                                break;
                        }
                        // Recolours all three lists, not just the one refilled here.
                        setDate(position);
                    } else {
                        // The server message is passed along, but failure only finishes the
                        // refresh and shows nothing to the user.
                        failure(baseBean.message);
                    }
                } else {
                    failure(getResources().getString(R.string.main_get_info_failure));
                }
            }
        });
    }

    /**
     * Each RecyclerView gets its own LinearLayoutManager because one layout manager cannot be
     * attached to two RecyclerViews.
     */
    private void initRecy() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        LinearLayoutManager manager1 = new LinearLayoutManager(this);

        recyList.setLayoutManager(manager);
        recyResult.setLayoutManager(manager1);
        adapter = new RefreshAdapter(this, new RefreshAdapter.OnItemclicLisenter() {
            @Override
            public void onclick(int position, RecyclerView.ViewHolder holder) {
                // position indexes whatever list the adapter last received, so the bean always
                // comes from the tab shown at tap time.
                AuditInfoBean bean = (AuditInfoBean) adapter.getMdata().get(position);
                AuditInfoDetailsActivity.newInstance(MyAuditActivity.this, bean.getBusinessId(),  bean.getHandlerType(), opreatType, bean.getGroupId());
            }

            @Override
            public void onChildBtnClick(View v, int ItemType, int position) {
            }
        });

        adapter_search = new RefreshAdapter(this, new RefreshAdapter.OnItemclicLisenter() {
            @Override
            public void onclick(int position, RecyclerView.ViewHolder holder) {
                AuditInfoBean bean = (AuditInfoBean) adapter_search.getMdata().get(position);
                // Uses the same opreatType as the main list, so a search result opens in the mode
                // of the tab it was found in.
                AuditInfoDetailsActivity.newInstance(MyAuditActivity.this, bean.getBusinessId(),  bean.getHandlerType(), opreatType, bean.getGroupId());
            }
            @Override
            public void onChildBtnClick(View v, int ItemType, int position) {
            }
        });

        // Pull-to-refresh reloads all three lists; every response calls finishRefresh, so the
        // first one to return, success or failure, ends the animation.
        layoutRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                http_getAuditList(AuditType.pending, 0);
                http_getAuditList(AuditType.processed, 1);
                http_getAuditList(AuditType.copytome, 2);

            }
        });

        recyList.setAdapter(adapter);
        recyResult.setAdapter(adapter_search);
    }

    /**
     * Typing does not search; results are only cleared once the text becomes empty, and searching
     * happens on the keyboard search action.
     */
    private TextWatcher change = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            if (TextUtils.isEmpty(s.toString())) {
                adapter_search.refresData(null);
            }
        }
    };

    private TextView.OnEditorActionListener editor = new TextView.OnEditorActionListener() {
        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            // Only the search action is handled; returning false for other actions leaves them to
            // the default handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                String key = searchview.getText().toString();
                if (!TextUtils.isEmpty(key)) {
                    List<HomeItemTypeEntity> result = null;
                    // The search covers only the selected tab's list, e.g. with tab 1 selected the
                    // key is matched against list_audit alone.
                    switch (tablayout.getSelectedTabPosition()) {
                        case 0:
                            result = query_data(list_submit, key);
                            break;
                        case 1:
                            result = query_data(list_audit, key);
                            break;
                        case 2:
                            result = query_data(list_aboutme, key);
                            break;
                    }
                    // When nothing matches, the earlier results are cleared and a toast is shown.
                    if(result!=null&&result.size()>0){
                        adapter_search.refresData(result);
                    }else{
                        adapter_search.refresData(null);
                        ToastUtil.show(getResources().getString(R.string.main_find_nothing));
                    }
                } else {
                    adapter_search.refresData(null);
                }
                // Consumes the search action whether or not anything matched.
                return true;
            }
            return false;
        }
    };

    /**
     * Shared by the search box and the mask; only ACTION_UP acts, and the view id chooses between
     * opening and closing search.
     */
    private View.OnTouchListener touch = new View.OnTouchListener() {
        @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                switch (v.getId()) {
                    case R.id.searchview:
                        searchview.setCursorVisible(true);
                        searchview.requestFocus();
                        tvCancelSearch.setVisibility(View.VISIBLE);
                        layoutMask.setVisibility(View.VISIBLE);
                        // Detached so that later touches reach the EditText's own handling while
                        // search is open; dismisSearchLayout attaches it again.
                        searchview.setOnTouchListener(null);
                        break;
                    case R.id.layout_mask:
                        dismisSearchLayout();
                        break;
                }
            }
            // Returning true for every event, ACTION_DOWN included, keeps the EditText from
            // handling the touch itself while this listener is attached.
            return true;
        }
    };

    private void initSearchView() {
        searchview.addTextChangedListener(change);
        searchview.setOnEditorActionListener(editor);
    }

    private void initTab() {
        // The array order fixes the tab positions 0, 1 and 2 used by every switch on tab position;
        // the loop bound of 3 must stay equal to its length.
        String titles[] = {getResources().getString(R.string.main_waite_doing), getResources().getString(R.string.question_type_5) , getResources().getString(R.string.main_chaosong_wo)};

        for (int i = 0; i < 3; i++) {
            tablayout.addTab(tablayout.newTab().setText(titles[i]).setTag(i));
        }

        // The listener is added after this selection, so onTabSelected does not fire for it; tab
        // 0's list appears when setDate handles the pending response.
        tablayout.getTabAt(0).select();
        tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Switching tabs shows the list already fetched and sends no request.
                switch (tab.getPosition()) {
                    case 0:
                        opreatType = AuditInfoDetailsActivity.Type.Audit;
                        adapter.refresData(list_submit);
                        break;
                    case 1:
                        opreatType = AuditInfoDetailsActivity.Type.Audit;
                        adapter.refresData(list_audit);
                        break;
                    case 2:
                        opreatType = AuditInfoDetailsActivity.Type.Copy;
                        adapter.refresData(list_aboutme);
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_audit_default);
        // initView runs before initData because responses read the views and adapters it creates.
        initView();
        initData();
    }

    public void initData() {
        //挨个刷新
        http_getAuditList(AuditType.pending, 0);
        http_getAuditList(AuditType.processed, 1);
        http_getAuditList(AuditType.copytome, 2);
    }

    public void initView() {
        imgBack = (ImageView) findViewById(R.id.img_back);
        // The title id is taken from the R class in the ncj package, not from this package's R.
        tvTitle = (TextView) findViewById(com.galmera.dailynews.ncj.R.id.tv_title);
        imageRight = (ImageView) findViewById(R.id.image_right);
        imgClose = (ImageView) findViewById(R.id.img_close);
        layoutSearch = (LinearLayout) findViewById(R.id.layout_search);
        searchview = (EditText) findViewById(R.id.searchview);
        tvCancelSearch = (TextView) findViewById(R.id.tv_cancel_search);
        tablayout = (TabLayout) findViewById(R.id.tablayout);
        layoutRefresh = (SmartRefreshLayout) findViewById(R.id.layout_refresh);
        recyList = (RecyclerView) findViewById(R.id.recy_list);
        layoutMask = (LinearLayout) findViewById(R.id.layout_mask);
        recyResult = (RecyclerView) findViewById(R.id.recy_result);

        // Only pull-down refresh is enabled; there is no paging.
        layoutRefresh.setEnableLoadmore(false);
        layoutSearch.setVisibility(View.VISIBLE);
        tablayout.setVisibility(View.VISIBLE);
        tvCancelSearch.setOnClickListener(this);
        layoutMask.setOnTouchListener(touch);
        searchview.setOnTouchListener(touch);
        imgBack.setOnClickListener(this);
        imageRight.setOnClickListener(this);
        imgClose.setOnClickListener(this);

        // initRecy runs first because it creates the adapters that the tab and search listeners
        // use.
        initRecy();
        initTab();
        initSearchView();
    }

    @Override
    public void onClick(View v) {
        // img_back and img_close both close the screen; image_right has this listener too but
        // matches no case, so tapping it does nothing.
        switch (v.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_cancel_search:
                dismisSearchLayout();
                break;
            case R.id.img_close:
                finish();
                break;
        }
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
    }

    /**
     * @param line 需要搜索的数据 -- name 名字 ，status 状态
     * @param key  关键字
     */
    private List<HomeItemTypeEntity> query_data(List<HomeItemTypeEntity> line, String key) {
        // A new list is always returned, never null, and it is empty when the input is null, empty
        // or has no match.
        List<HomeItemTypeEntity> result = new ArrayList<>();

        if (line != null && line.size() > 0) {

            for (int i = 0, size = line.size(); i < size; i++) {
                AuditInfoBean bean = (AuditInfoBean) line.get(i);
                // Case-sensitive substring match on name or status, e.g. key "port" matches a bean
                // named "Report".
                if (bean.getName().contains(key) || bean.getStatus().contains(key)) {
                    result.add(bean);
                }
            }
        }
        return result;
    }

    /**
     * Runs on the calling thread for the recolouring and posts the tab label and list updates to
     * the UI thread.
     */
    private void setDate(final int position) {
        // All three lists are recoloured on every response, so a full reload recolours them up to
        // three times; doing it again gives the same styles.
        for (int i = 0; i < list_submit.size(); i++) {
            deal_status((AuditInfoBean) list_submit.get(i));
        }

        for (int i = 0; i < list_audit.size(); i++) {
            deal_status((AuditInfoBean) list_audit.get(i));
        }
        for (int i = 0; i < list_aboutme.size(); i++) {
            deal_status((AuditInfoBean) list_aboutme.get(i));
        }
        // 待我审核数量变化
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The first tab's label shows the pending count, e.g. 4 items give the label text
                // followed by "-4", and an empty list gives the plain label.
                if (tablayout.getTabCount() > 0) {
                    if(list_submit.size()>0){
                        tablayout.getTabAt(0).setText(getResources().getString(R.string.main_waite_doing) + "-" + list_submit.size());
                    }else{
                        tablayout.getTabAt(0).setText(getResources().getString(R.string.main_waite_doing));
                    }
                    if (mCallActivity != null) {
                        mCallActivity.call(list_submit.size());
                    }
                }
                // Called on each success as well as on failure, so every response ends the refresh
                // animation.
                layoutRefresh.finishRefresh();
                // Only the tab whose data just arrived is redrawn; other tabs show their new data
                // when selected.
                if (tablayout.getSelectedTabPosition() == position) {
                    switch (tablayout.getSelectedTabPosition()) {
                        case 0:
                            adapter.refresData(list_submit);
                            break;
                        case 1:
                            adapter.refresData(list_audit);
                            break;
                        case 2:
                            adapter.refresData(list_aboutme);
                            break;
                    }
                }
            }
        });
    }


}
