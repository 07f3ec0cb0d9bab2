/*
 * Shows the current user's submitted audit records in a pull-to-refresh list and lets them be
 * filtered locally through a search box. onCreate wires views, adapters and the search box in
 * initView, then initData fetches the list; pull-to-refresh and ActivityCall repeat the same
 * fetch. A successful response replaces list_submit, each record gets its card style and status
 * colours, and the main adapter is refreshed on the UI thread. Searching never hits the network:
 * it filters list_submit into a second adapter, shown over a dimming mask that a tap or the cancel
 * text dismisses.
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

public class AboutMeActivity extends BasicActivity implements View.OnClickListener{

    private ImageView imgBack;
    private TextView tvTitle;
    private ImageView imageRight;
    private ImageView imgClose;
    private LinearLayout layoutSearch;
    private EditText searchview;
    private TextView tvCancelSearch;
    private TabLayout tablayout;
    private SmartRefreshLayout layoutRefresh;
    private RecyclerView recyList;
    private LinearLayout layoutMask;
    private RecyclerView recyResult;
    //已提交的审批数据集合
    private List<HomeItemTypeEntity> list_submit = new ArrayList<>();
    /**
     * Main list adapter; adapter_search backs the result list over the mask, and each resolves
     * clicks against its own data.
     */
    private RefreshAdapter adapter;
    private RefreshAdapter adapter_search;

    public static AboutMeActivity newInstance(){
        return new AboutMeActivity();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_audit_default);
        initView();
        initData();
    }

    public void initView(){
        imgBack=(ImageView)findViewById(R.id.img_back);
        tvTitle=(TextView)findViewById(com.galmera.dailynews.ncj.R.id.tv_title);
        imageRight=(ImageView)findViewById(R.id.image_right);
        imgClose=(ImageView)findViewById(R.id.img_close);
        layoutSearch=(LinearLayout)findViewById(R.id.layout_search);
        searchview=(EditText)findViewById(R.id.searchview);
        tvCancelSearch=(TextView)findViewById(R.id.tv_cancel_search);
        tablayout=(TabLayout)findViewById(R.id.tablayout);
        layoutRefresh=(SmartRefreshLayout)findViewById(R.id.layout_refresh);
        recyList=(RecyclerView)findViewById(R.id.recy_list) ;
        layoutMask=(LinearLayout)findViewById(R.id.layout_mask);
        recyResult=(RecyclerView)findViewById(R.id.recy_result);

        // The search bar is always shown, load-more is off because every fetch replaces the whole
        // list, and the tab strip is hidden because only one audit type is listed here.
        layoutSearch.setVisibility(View.VISIBLE);
        layoutRefresh.setEnableLoadmore(false);
        tablayout.setVisibility(View.GONE);

        tvCancelSearch.setOnClickListener(this);
        // One touch listener serves both the mask and the search box and tells them apart by view
        // id.
        layoutMask.setOnTouchListener(touch);
        searchview.setOnTouchListener(touch);


        imgBack.setOnClickListener(this);
        imageRight.setOnClickListener(this);
        imgClose.setOnClickListener(this);
        initRecy();
        initSearchView();
    }

    public void initData(){
        http_getAuditList(MyAuditActivity.AuditType.submited,0);
    }

    /**
     * Consumes every event it receives and acts only on ACTION_UP. The first tap on the search box
     * turns on cursor, focus, cancel text and mask, then detaches the listener so later taps reach
     * the EditText normally. A tap on the mask closes search, and dismisSearchLayout reattaches
     * the listener so the cycle repeats.
     */
    private View.OnTouchListener touch=new View.OnTouchListener() {
        @Override
        @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
        public boolean onTouch(View v, MotionEvent event) {
            if(event.getAction()==MotionEvent.ACTION_UP){
                int id = v.getId();
                if (id == R.id.searchview) {
                    searchview.setCursorVisible(true);
                    searchview.requestFocus();
                    tvCancelSearch.setVisibility(View.VISIBLE);
                    //显示暗背景
                    layoutMask.setVisibility(View.VISIBLE);
                    searchview.setOnTouchListener(null);
                } else if (id == R.id.layout_mask) {
                    dismisSearchLayout();
                }
            }
            // Returning true also keeps touches on the mask from reaching the list beneath it.
            return true;
        }
    };

    /**
     * Public hook that reloads the list the same way as initData and pull-to-refresh.
     */
    public void ActivityCall(){
        http_getAuditList(MyAuditActivity.AuditType.submited,0);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.img_back || id == R.id.img_close) {
            finish();
        } else if (id == R.id.tv_cancel_search) {
            dismisSearchLayout();
        }
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
    }

    /**
     * Undoes the first-tap setup: setText("") also fires afterTextChanged, which empties the
     * results; then focus and cursor are dropped, the touch listener is reattached and the cancel
     * text and mask are hidden.
     */
    private void dismisSearchLayout(){
        searchview.setText("");
        searchview.clearFocus();
        searchview.setCursorVisible(false);
        searchview.setOnTouchListener(touch);
        tvCancelSearch.setVisibility(View.GONE);
        layoutMask.setVisibility(View.GONE);
    }

    /**
     * 查询审批列表
     * */
    private void http_getAuditList(MyAuditActivity.AuditType type, int page){
        // Request body: the logged-in user id and the audit type's code as a string.
        HashMap map=new HashMap<>();
        map.put("userId", LoginKeyUtil.getUserID());
        map.put("type", type.getCode() + "");
        // failure only stops the refresh animation on the UI thread and leaves list_submit and the
        // shown list unchanged. success reuses it for a non-200 status or empty data, so those
        // cases keep the old list.
        httpProxy.checkList(map, new ResponsStringData() {
            @Override
            public void failure(String msg) {
                //刷新完成
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        layoutRefresh.finishRefresh();
                    }
                });
            }

            @Override
            public void success(String result) {
                Logger.d("getAuditList",result);
                BaseBean bean = JSON.parseObject(result, BaseBean.class);
                // Only status 200 with non-empty data replaces the list; for example, 200 with
                // data "" goes to failure(bean.message).
                if (bean.status==200) {
                    if (!TextUtils.isEmpty(bean.data)) {
                        //解析data，得到对象集合
                        List<AuditInfoBean> list = new ArrayList<>();
                        list = JSON.parseArray(bean.data, AuditInfoBean.class);
                        // Clear then addAll keeps the same list instance, which setDate hands to
                        // the main adapter.
                        list_submit.clear();
                        list_submit.addAll(list);
                        setDate();
                    }else{
                        failure(bean.message);
                    }
                }else{
                    failure(getResources().getString(R.string.main_get_info_failure));
                }
            }
        });
    }

    private void initRecy(){
        LinearLayoutManager mlayoutManager = new LinearLayoutManager(this);
        LinearLayoutManager mlayoutManager1 = new LinearLayoutManager(this);
        recyList.setLayoutManager(mlayoutManager);
        recyResult.setLayoutManager(mlayoutManager1);

        //初始化adapter
        adapter=new RefreshAdapter(this, new RefreshAdapter.OnItemclicLisenter() {
            @Override
            public void onChildBtnClick(View view, int ItemViewType, int position) {
            }
            @Override
            public void onclick(int position, RecyclerView.ViewHolder holder) {
                // Position indexes this adapter's own data, so the result list reads
                // adapter_search rather than list_submit. The cast holds because both lists
                // contain only parsed AuditInfoBean objects.
                AuditInfoBean bean = (AuditInfoBean) adapter.getMdata().get(position);
                //查看审批详情
                AuditInfoDetailsActivity.newInstance(AboutMeActivity.this,bean.getBusinessId(),bean.getHandlerType(), AuditInfoDetailsActivity.Type.Self,bean.getGroupId());
            }
        });
        adapter_search=new RefreshAdapter(this, new RefreshAdapter.OnItemclicLisenter() {
            @Override
            public void onChildBtnClick(View view, int ItemViewType, int position) {
            }
            @Override
            public void onclick(int position, RecyclerView.ViewHolder holder) {
                AuditInfoBean bean = (AuditInfoBean) adapter_search.getMdata().get(position);
                //查看审批详情
                AuditInfoDetailsActivity.newInstance(AboutMeActivity.this,bean.getBusinessId(),bean.getHandlerType(), AuditInfoDetailsActivity.Type.Self,bean.getGroupId());
            }
        });

        layoutRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                http_getAuditList(MyAuditActivity.AuditType.submited,0);
            }

        });
        recyList.setAdapter(adapter);
        recyResult.setAdapter(adapter_search);
    }

    /**
     * Styles every record first; only the adapter update and finishRefresh run inside
     * runOnUiThread, since they touch views.
     */
    private void setDate(){
        for (int i=0;i<list_submit.size();i++){
            //状态处理
            deal_status((AuditInfoBean) list_submit.get(i));
        }
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                //本地数据加载
                adapter.refresData(list_submit);
                //刷新完成
               layoutRefresh.finishRefresh();
            }
        });
    }

    /**
     * 状态处理
     * */
    private AuditInfoBean deal_status(AuditInfoBean bean){
        //样式类型
        bean.setCsstype(31);
        //卡片状态
        if(bean.getStatus().equals(getResources().getString(R.string.audit_doing))){
            // Status text is compared in order with the audit_doing, audit_pass and audit_nopass
            // strings, giving blue, green or red. The bean is changed in place, and style 31 is
            // what its getItemType then reports.
            bean.setBgStatus(R.drawable.shape_btn_eage_blue);
            bean.setColorStatus(R.color.blue);
        }else if(bean.getStatus().equals(getResources().getString(R.string.audit_pass))){
            bean.setBgStatus(R.drawable.shape_btn_eage_green);
            bean.setColorStatus(R.color.green);
        }else if(bean.getStatus().equals(getResources().getString(R.string.audit_nopass))){
            bean.setBgStatus(R.drawable.shape_btn_eage_red);
            bean.setColorStatus(R.color.red);
        }else {
            // Any status that matches none of the three strings gets gray.
            bean.setBgStatus(R.drawable.shape_btn_eage_gray);
            bean.setColorStatus(R.color.gray);
        }
        return  bean;
    }

    /**
     * Results change only on the keyboard search action, so typing alone never filters; only
     * emptying the box clears the results.
     */
    private void initSearchView(){
        searchview.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if(TextUtils.isEmpty(s)){
                    //设置空的数据
                    adapter_search.refresData(null);
                }
            }
        });

        searchview.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Other editor actions fall through to false.
                if(actionId == EditorInfo.IME_ACTION_SEARCH){
                    String s=searchview.getText().toString();
                    if(!TextUtils.isEmpty(s)){
                        List<HomeItemTypeEntity> list=query_data(list_submit,s);
                        // Returns true only when matches are shown. An empty query, or one with no
                        // match (which also clears results and shows a toast), returns false, so
                        // the editor's default handling still runs.
                        if(list!=null && list.size()>0){
                            adapter_search.refresData(list);
                            return true;
                        }else{
                            adapter_search.refresData(null);
                            ToastUtil.show(getResources().getString(R.string.main_find_nothing));
                        }
                    }else{
                        adapter_search.refresData(null);
                    }
                }
                return false;
            }
        });
    }


    /**
     * Case-sensitive substring match on name or status that keeps list order; for example, query
     * "pass" keeps any record whose status contains "pass". Null or empty input gives an empty
     * list, never null.
     */
    private List<HomeItemTypeEntity> query_data(List<HomeItemTypeEntity> data, String context){
        List<HomeItemTypeEntity> list=new ArrayList<>();
        if(data!=null && data.size()>0){
            int size = data.size();
            for (int i=0;i<size;i++){
                AuditInfoBean bean = (AuditInfoBean) data.get(i);
                if (bean.getName().contains(context)||bean.getStatus().contains(context)){
                    list.add(bean);
                }
            }
        }
        return list;
    }
}
