/*
 * Shows a searchable list of brand projects that loads one page at a time, and opens a detail
 * screen for a tapped row. The page, name and list fields are shared state. The search box,
 * pull-to-refresh and load-more handlers each set page or name and then call getData, whose
 * callback clears or appends to list and passes it to the adapter. onCreate must inflate the empty
 * view before initView, because initView hands that view to the adapter.
 */
package com.galmera.dailynews.volunteer.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.reflect.TypeToken;

import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.ellalin.BaseUtils.ConfigureUtil;
import com.ellalin.http.ResponsStringData;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreater;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreater;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.galmera.dailynews.R;
import com.galmera.dailynews.volunteer.adapter.BrandProjectAdapter;
import com.galmera.dailynews.volunteer.bean.BrandProjectBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

//品牌项目列表
public class BrandProjectActivity extends AppCompatActivity {
    private String TAG = BrandProjectActivity.class.getSimpleName();
    private LinearLayout ll_back;
    private TextView tv_title;
    private EditText mEditText;
    private RecyclerView recyclerView;
    private SmartRefreshLayout refreshLayout;
    public List<BrandProjectBean.DataBean> dataBeanList;
    public int page = 1;
    public int pageSize = 10;
    public String name = "";
    public List<BrandProjectBean.DataBean> list = new ArrayList<>();
    public BrandProjectAdapter brandProjectAdapter = new BrandProjectAdapter();
    public View view;
    static {
        //设置全局默认的Header构建器
        SmartRefreshLayout.setDefaultRefreshHeaderCreater(new DefaultRefreshHeaderCreater() {
            // Runs once when the class loads and replaces the process-wide default header builder,
            // so any SmartRefreshLayout without its own header gets a classic header with the
            // last-refresh time hidden.
            @Override
            public RefreshHeader createRefreshHeader(Context context, RefreshLayout layout) {
                ClassicsHeader header = new ClassicsHeader(context);//指定为经典Header
                header.setEnableLastTime(false);//设置是否启用上次刷新时间
                return header;
            }
        });
        //设置全局的Footer构建器
        SmartRefreshLayout.setDefaultRefreshFooterCreater(new DefaultRefreshFooterCreater() {
            @Override
            public RefreshFooter createRefreshFooter(Context context, RefreshLayout layout) {
                //指定为经典Footer
                ClassicsFooter footer = new ClassicsFooter(context);
                // Footer texts come from string resources, read through the context of the layout
                // being built.
                footer.REFRESH_FOOTER_LOADING = context.getResources().getString(R.string.main_loding_now);
                footer.REFRESH_FOOTER_ALLLOADED = context.getResources().getString(R.string.load_out);
                footer.setFinishDuration(200);
                return footer;
            }
        });
    }
    /**
     * 请求数据
     */
    private void getData() {
        // Keeps the page this request asks for, because refresh, search or load-more may change
        // page before the response arrives; the callback uses this copy both to decide on clearing
        // and on rollback.
        final int requestPage = page;
        ResponsStringData callback = new ResponsStringData() {
            @Override
            public void success(String data) {
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    // A missing status reads as 0, and any status other than 200 leaves the list
                    // untouched.
                    int code = jsonObject.optInt("status");
                    String resultData = jsonObject.optString("data");
                    if (200 == code) {
                        dataBeanList = new Gson().fromJson(resultData,new TypeToken<List<BrandProjectBean.DataBean>>(){}.getType());
                        if (dataBeanList != null && dataBeanList.size() > 0) {
                            // A first-page result replaces the rows instead of appending, so a new
                            // search or refresh does not keep rows from the earlier query.
                            if(1 == requestPage){
                                list.clear();
                            }
                            // A batch shorter than 10 is treated as the last page and its final
                            // item is flagged loadOut "true". For 7 items, index 6 is flagged,
                            // removed and put back at index 6, so the order stays the same.
                            if(dataBeanList.size() < 10){
                                BrandProjectBean.DataBean dataBean = dataBeanList.get(dataBeanList.size()-1);
                                dataBean.setLoadOut("true");
                                int size = dataBeanList.size();
                                dataBeanList.remove(dataBeanList.size()-1);
                                dataBeanList.add(size -1  , dataBean);
                            }
                            list.addAll(dataBeanList);
                            brandProjectAdapter.setNewData(list);
                        } else {
                            // An empty first page clears the old rows. An empty later page only
                            // marks load-more as finished, so no further pages are requested.
                            if(1 == requestPage){
                                list.clear();
                                brandProjectAdapter.setNewData(list);
                                refreshLayout.finishRefresh();
                            }else{
                                refreshLayout.setLoadmoreFinished(true);
                            }

                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void failure(String errorMsg) {
                // Rolls back a failed load-more so the next attempt asks for the same page: if
                // page 3 fails, page returns to 2 and the next load-more asks for 3 again. The
                // page == requestPage check skips this when a refresh or search has already reset
                // page. A failed first page is neither rolled back nor reported.
                if (requestPage > 1 && page == requestPage) {
                    page--;
                    Toast.makeText(BrandProjectActivity.this, "请求失败", Toast.LENGTH_SHORT).show();
                }
            }
        };
        // The map is built after the callback from the current page, pageSize and name, so its
        // page equals requestPage.
        HashMap<String, String> map = new HashMap<>();
        map.put("page", String.valueOf(page));
        map.put("pageSize", String.valueOf(pageSize));
        map.put("name",name);
        ConfigureUtil.httpProxy.BrandProjectList(map, callback);
    }

    public void initView() {
        ll_back = findViewById(R.id.ll_back);
        tv_title = findViewById(com.galmera.dailynews.ncj.R.id.tv_title);
        mEditText = findViewById(R.id.mEditText);
        recyclerView = findViewById(R.id.recyclerView);
        refreshLayout = findViewById(R.id.refreshLayout);

        recyclerView.setAdapter(brandProjectAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(BrandProjectActivity.this));
        brandProjectAdapter.setEmptyView(view);//空布局
        mEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit sends a new request starting again from page 1.
                name = mEditText.getText().toString();
                page = 1;
                getData();
            }
        });
        ll_back.setOnClickListener( view -> finish());
        //加载更多
        refreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // finishLoadmore runs right after the request is sent, not when its response
                // arrives.
                page++;
                getData();
                refreshlayout.finishLoadmore();
            }
        });
        //刷新监听
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Clears the finished flag that an empty later page set, so paging can start again
                // after reloading from page 1.
                page = 1;
                refreshlayout.setLoadmoreFinished(false);
                getData();
                refreshlayout.finishRefresh();
            }
        });

        //点击条目
        brandProjectAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Reads the row from list by adapter position, which relies on list holding exactly
            // the rows shown. BrandProjectDetailsActivity reads the id, as a string, and the name
            // from the extras "id" and "name".
            int id = list.get(position).getId();
            Intent intent = new Intent(BrandProjectActivity.this, BrandProjectDetailsActivity.class);
            intent.putExtra("id", String.valueOf(id));
            intent.putExtra("name", list.get(position).getName());
            startActivity(intent);
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_brand_project);
        ImmersionBar.with(BrandProjectActivity.this).statusBarColor(R.color.white).init();
        ImmersionBar.with(this).transparentBar().statusBarDarkFont(true).init();
        view = LayoutInflater.from(BrandProjectActivity.this).inflate(R.layout.empty_record_history, null);
        initView();
        // The first load asks for page 1 with an empty name.
        getData();
    }
}
