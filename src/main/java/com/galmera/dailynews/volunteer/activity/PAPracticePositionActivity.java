/*
 * Shows a server-paged list of practice positions that the user can narrow by area, distance,
 * type, sort order and search text. The filter choices are kept in fields (type, sort, range,
 * orgId, lng, lat, SearchName). GetPracticePositionList reads these fields each time it runs,
 * along with pageNo. Pull-to-refresh, the search key, the confirm button and any type or sort
 * choice reset pageNo to 1. Each of these then refetches. Load-more instead appends the next page
 * to dataDTOList. The area panel fills three cascading columns from PAOrganizationList or from
 * rows built locally. Tapping a result copies it into an RsTownBean.DataDTO and opens
 * LookDetailsActivity with it.
 */
package com.galmera.dailynews.volunteer.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;
import com.ellalin.BaseUtils.ConfigureUtil;
import com.ellalin.http.ResponsStringData;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.galmera.dailynews.R;
import com.galmera.dailynews.util.LocationUtils;
import com.galmera.dailynews.volunteer.adapter.GetPracticePositionListAdapter;
import com.galmera.dailynews.volunteer.adapter.PAPracticePositionAdapter;
import com.galmera.dailynews.volunteer.adapter.PAPracticePositionAdapter1;
import com.galmera.dailynews.volunteer.adapter.PAPracticePositionAdapter2;
import com.galmera.dailynews.volunteer.adapter.PAPracticePositionAdapter3;
import com.galmera.dailynews.volunteer.bean.GetPracticePositionListBean;
import com.galmera.dailynews.volunteer.bean.PAPracticePositionBean;
import com.galmera.dailynews.volunteer.bean.RsTownBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

/**
 * Click handlers and network callbacks talk to each other only through the mutable fields below,
 * so every request sends whatever values the most recent clicks left behind.
 */
public class PAPracticePositionActivity extends AppCompatActivity {

    public String TAG = "PAPracticePositionActivity";
    private LinearLayout ll_all;
    private TextView tv_all;
    private LinearLayout ll_center;
    private LinearLayout ll_sort;
    /**
     * Main result list, bound to getPracticePositionListAdapter and fed from dataDTOList.
     */
    private RecyclerView recyclerView;
    private RecyclerView recyclerView1;//全部
    private RecyclerView recyclerView2;//类型，排序
    private RecyclerView recyclerView3;//火车站
    private Button btn_cancel;
    private Button btn_determine;
    /**
     * One overlay list shared by the type panel and the sort panel; both refill dataBeanList2
     * before showing it.
     */
    private RecyclerView recyclerView_center;
    private TextView tv_center;
    private TextView tv_sort;
    /**
     * Sent as "id" to PAOrganizationList. It is set by column taps and cleared to "" by cancel,
     * confirm, a tap on the panel background and a type/sort choice.
     */
    private String id;
    /**
     * Label of the row last tapped in the first area column; it decides which branch that click
     * handler takes.
     */
    private String name;
    public PAPracticePositionAdapter paPracticePositionAdapter;
    public PAPracticePositionAdapter1 paPracticePositionAdapter1;
    public PAPracticePositionAdapter2 paPracticePositionAdapter2;
    public PAPracticePositionAdapter3 paPracticePositionAdapter3;
    /**
     * Rows of the first area column, with two local entries at positions 0 and 1; the success
     * callback in getData replaces this field with a new list object.
     */
    public List<PAPracticePositionBean.DataBean> dataBeanList;
    /**
     * Rows of the second area column, either fetched by getData1 or the five local distance rows.
     */
    public List<PAPracticePositionBean.DataBean> dataBeanList1;
    /**
     * Local rows of the type or sort overlay; the panduan flag on each row tells the click handler
     * which of the two it belongs to.
     */
    public List<PAPracticePositionBean.DataBean> dataBeanList2;
    /**
     * Rows of the third area column, fetched by getData3 for the org chosen in the second column.
     */
    public List<PAPracticePositionBean.DataBean> dataBeanList3;
    public GetPracticePositionListAdapter getPracticePositionListAdapter;
    private String SearchName;
    private EditText mEditText;
    private LinearLayout ll_map;
    private RelativeLayout rl_quanbu;
    private RelativeLayout rl_center;
    private LinearLayout ll_back;
    /**
     * Last page parsed by GetPracticePositionList; only its list is used, and it is then copied
     * into dataDTOList.
     */
    public GetPracticePositionListBean.DataDTO dataDTO;
    public GetPracticePositionListBean.DataDTO.ListDTO listDTO;
    /**
     * Last row of a short page, which gets the isLoading flag set on it.
     */
    public GetPracticePositionListBean.DataDTO.ListDTO listDTO1;
    /**
     * Empty-state view, inflated in onCreate so that initView can hand it to the result adapter.
     */
    public View view;
    /**
     * A page with fewer rows than this is treated as the final page; pageSize asks the server for
     * the same number, 10.
     */
    private static final int PAGE_COUNT = 10;
    /**
     * 1-based page of the result list. At 1 a response replaces dataDTOList, and above 1 it
     * appends to it; getData, getData1 and getData3 also send this value.
     */
    private int pageNo = 1;
    /**
     * Raw list of GetPracticePositionListBean.DataDTO.ListDTO rows in display order; the item
     * click handler casts each entry back to that type.
     */
    public List dataDTOList = new ArrayList();
    /**
     * Label copied into tv_all when the area panel is confirmed, built from the last column row
     * tapped.
     */
    private String textAll;
    private String type="";
    /**
     * Stays null until a sort row is tapped; "智能排序" sets it to "", and the other three rows set
     * "1", "2" or "3".
     */
    private String sort;
    /**
     * Stays 0.0 until a column row supplies its nearby value, so the first request sends "0.0".
     */
    private double range;//范围
    private String orgId;
    /**
     * Both coordinates are filled from LocationUtils only when a distance row is chosen, and every
     * other area choice sets them back to "".
     */
    private String lng;
    private String lat;
    private int pageSize=10;
    /**
     * Area panel holding the three columns and the cancel and confirm buttons.
     */
    private LinearLayout ll_quanbu;
    /**
     * Overlay that holds recyclerView_center for the type and sort choices.
     */
    private LinearLayout ll_rl_center;
    private SmartRefreshLayout refreshLayout;

    static {
        //设置全局的Header构建器
        SmartRefreshLayout.setDefaultRefreshHeaderCreater((context, layout) -> {
            // The header is built without the last-updated time line.
            ClassicsHeader header = new ClassicsHeader(context)
                    .setEnableLastTime(false);
            return header;
        });
        //设置全局的Footer构建器
        SmartRefreshLayout.setDefaultRefreshFooterCreater((context, layout) -> {
            ClassicsFooter footer = new ClassicsFooter(context);
            // These footer texts are static fields on ClassicsFooter, so setting them here changes
            // every footer. They are set inside the creator because reading string resources needs
            // the Context it is given.
            ClassicsFooter.REFRESH_FOOTER_LOADING = context.getResources().getString(R.string.main_loding_now);
            ClassicsFooter.REFRESH_FOOTER_ALLLOADED = context.getResources().getString(R.string.load_out);
            // The footer's finish animation lasts 200 ms.
            footer.setFinishDuration(200);
            return footer;
        });
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .statusBarColor(android.R.color.white)
                .init();
        // This second chain makes the status bar transparent and switches it to dark icons, to
        // suit the white background.
        ImmersionBar.with(this).transparentBar().statusBarDarkFont(true).init();
        setContentView(R.layout.activity_papractice_position);
        // Inflated with no parent because the adapter, not this activity, attaches it when it is
        // shown.
        view =  LayoutInflater.from(PAPracticePositionActivity.this).inflate(R.layout.empty_record_history, null);
        // initView wires every listener and sends the first page request, so it must run after
        // setContentView.
        initView();
    }

    /**
     * Builds the query from the filter fields and pageNo, then posts it to PracticePositionList.
     * The callback either replaces or extends dataDTOList and hands that list to the result
     * adapter.
     */
    public void GetPracticePositionList() {
        ResponsStringData responsStringData = new ResponsStringData() {
            @Override
            public void failure(String s) {
                // Undoes the increment done by load-more, so the next load-more asks for the same
                // page again; for example, pageNo goes 2 to 3 on load-more and back to 2 on
                // failure.
                if (pageNo > 1) {
                    pageNo--;
                }
            }

            @Override
            public void success(String s) {
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    int status = jsonObject.optInt("status");
                    String data = jsonObject.optString("data");
                    // A status other than 200 is ignored, and the shown list stays as it was.
                    if (200 == status) {
                        dataDTO = new Gson().fromJson(data, new TypeToken<GetPracticePositionListBean.DataDTO>() {
                        }.getType());
                        if(dataDTO.getList() != null && dataDTO.getList().size() > 0){//有数据
                            // A first page replaces every accumulated row, so a refresh or a new
                            // filter does not mix with older results.
                            if(1==pageNo) {
                                dataDTOList.clear();
                            }
                            // A short page is the last one, and its final row is flagged. With 7
                            // rows, size is 7, so the row at index 6 gets isLoading "true", is
                            // removed, and is put back at index 6; the order stays the same.
                            if(dataDTO.getList().size() < PAGE_COUNT){
                                int size=dataDTO.getList().size();
                                listDTO1 = dataDTO.getList().get((dataDTO.getList().size() - 1));
                                listDTO1.setIsLoading("true");
                                dataDTO.getList().remove(dataDTO.getList().size() - 1);
                                dataDTO.getList().add(size - 1, listDTO1);
                            }
                            dataDTOList.addAll(dataDTO.getList());
                            // The same list object is passed to the adapter each time, so the
                            // adapter always holds every accumulated row.
                            getPracticePositionListAdapter.setNewData(dataDTOList);
                        }else{//没有数据
                            // An empty first page clears the list so the empty view shows. An
                            // empty later page marks load-more as finished, so the footer shows
                            // its all-loaded text.
                            if(1==pageNo){
                                dataDTOList.clear();
                                getPracticePositionListAdapter.setNewData(dataDTOList);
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
        };
        // Load-more is switched back on for a fresh first page, because an earlier empty page may
        // have switched it off.
        if (1 == pageNo) {
            refreshLayout.setLoadmoreFinished(false);
        }
        HashMap<String, String> getData = new HashMap<String, String>();
        // sort, orgId, lng, lat and SearchName stay null in this map until a click or a search
        // first sets them.
        getData.put("type", type);
        getData.put("pageNo", String.valueOf(pageNo));
        getData.put("pageSize", String.valueOf(pageSize));
        getData.put("sort", sort);
        getData.put("range", String.valueOf(range));
        getData.put("orgId", orgId);
        getData.put("lng", lng);
        getData.put("lat", lat);
        getData.put("name", SearchName);
        ConfigureUtil.httpProxy.PracticePositionList(getData, responsStringData);
    }

    /**
     * Fills the first area column from PAOrganizationList. It puts two local rows in front of the
     * server rows: "全部" at 0 and "附近" at 1.
     */
    public void getData() {
        ResponsStringData responsStringData = new ResponsStringData() {
            @Override
            public void failure(String s) {
            }

            @Override
            public void success(String s) {
                // Clearing here also empties the list object that the adapter held before the
                // reply.
                dataBeanList.clear();
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    int status = jsonObject.optInt("status");
                    String data = jsonObject.optString("data");
                    if (200 == status) {
                        PAPracticePositionBean.DataBean dataBean = new PAPracticePositionBean.DataBean();
                        dataBean.setName("全部");
                        PAPracticePositionBean.DataBean dataBean1 = new PAPracticePositionBean.DataBean();
                        dataBean1.setName("附近");
                        // Gson returns null for an empty "data" string; an empty list is used
                        // then, so only the two local entries are shown.
                        dataBeanList = new Gson().fromJson(data, new TypeToken<List<PAPracticePositionBean.DataBean>>() {
                        }.getType());
                        if (dataBeanList == null) {
                            dataBeanList = new ArrayList<>();
                        }
                        // The local rows go in front of the server rows; 3 server rows give 5 rows
                        // in the column, and the server rows sit at positions 2 to 4.
                        dataBeanList.add(0, dataBean);
                        dataBeanList.add(1, dataBean1);
                        if (dataBeanList != null && dataBeanList.size() > 0) {
                            paPracticePositionAdapter.setNewData(dataBeanList);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
        HashMap<String, String> getData = new HashMap<String, String>();
        getData.put("id", id);
        // pageNo here is the result list's page counter, not one of this column's own.
        getData.put("pageNo", String.valueOf(pageNo));
        ConfigureUtil.httpProxy.PAOrganizationList(getData, responsStringData);
    }

    /**
     * Fills the second area column with the children of the org chosen in the first column, whose
     * id was stored in id before this call.
     */
    public void getData1() {
        dataBeanList1.clear();
        ResponsStringData responsStringData = new ResponsStringData() {
            @Override
            public void failure(String s) {
            }

            @Override
            public void success(String s) {
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    int status = jsonObject.optInt("status");
                    String data = jsonObject.optString("data");
                    if (200 == status) {
                        dataBeanList1 = new Gson().fromJson(data, new TypeToken<List<PAPracticePositionBean.DataBean>>() {
                        }.getType());
                        // Only a non-empty reply reaches the adapter; a "全部" row is then put
                        // first, so 4 children show as 5 rows.
                        if (dataBeanList1 != null && dataBeanList1.size() > 0) {
                            PAPracticePositionBean.DataBean dataBean = new PAPracticePositionBean.DataBean();
                            dataBean.setName("全部");
                            dataBeanList1.add(0, dataBean);
                            paPracticePositionAdapter1.setNewData(dataBeanList1);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
        HashMap<String, String> getData = new HashMap<String, String>();
        getData.put("id", id);
        getData.put("pageNo", String.valueOf(pageNo));
        ConfigureUtil.httpProxy.PAOrganizationList(getData, responsStringData);
    }

    /**
     * Fills the third area column with the children of the row chosen in the second column. Unlike
     * the other columns, it adds no local row.
     */
    public void getData3() {
        dataBeanList3.clear();
        ResponsStringData responsStringData = new ResponsStringData() {
            @Override
            public void failure(String s) {
            }

            @Override
            public void success(String s) {
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    int status = jsonObject.optInt("status");
                    String data = jsonObject.optString("data");
                    if (200 == status) {
                        dataBeanList3 = new Gson().fromJson(data, new TypeToken<List<PAPracticePositionBean.DataBean>>() {
                        }.getType());
                        if (dataBeanList3 != null && dataBeanList3.size() > 0) {
                            paPracticePositionAdapter3.setNewData(dataBeanList3);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
        HashMap<String, String> getData = new HashMap<String, String>();
        getData.put("id", id);
        getData.put("pageNo", String.valueOf(pageNo));
        ConfigureUtil.httpProxy.PAOrganizationList(getData, responsStringData);
    }

    /**
     * Binds the views and sets up refresh, search and the five adapters with their click handlers.
     * It then sends the first page request with every filter at its default.
     */
    public void initView() {
        mEditText = findViewById(R.id.mEditText);
        ll_back = findViewById(R.id.ll_back);
        ll_all = findViewById(R.id.ll_all);
        tv_all = findViewById(R.id.tv_all);
        ll_center = findViewById(R.id.ll_center);
        ll_sort = findViewById(R.id.ll_sort);
        recyclerView = findViewById(R.id.recyclerView);
        ll_map = findViewById(R.id.ll_map);
        rl_quanbu = findViewById(R.id.rl_quanbu);
        recyclerView1 = findViewById(R.id.recyclerView1);
        recyclerView2 = findViewById(R.id.recyclerView2);
        recyclerView3 = findViewById(R.id.recyclerView3);
        btn_cancel = findViewById(R.id.btn_cancel);
        btn_determine = findViewById(R.id.btn_determine);
        rl_center = findViewById(R.id.rl_center);
        recyclerView_center = findViewById(R.id.recyclerView_center);
        tv_center = findViewById(R.id.tv_center);
        tv_sort = findViewById(R.id.tv_sort);
        refreshLayout = findViewById(R.id.refreshLayout);
        tv_center.setText("全部类型");
        ll_quanbu = findViewById(R.id.ll_quanbu);
        ll_rl_center = findViewById(R.id.ll_rl_center);
        refreshLayout.setEnableRefresh(true);//是否启用下拉刷新功能
        refreshLayout.setEnableLoadmore(true);//是否启用上拉加载功能
        //下拉刷新
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Refresh always goes back to page 1, and finishRefresh is called as soon as
                // GetPracticePositionList returns, without waiting for its callback.
                pageNo = 1;
                refreshlayout.setLoadmoreFinished(false);
                GetPracticePositionList();
                refreshlayout.finishRefresh();
            }
        });

        //上拉加载
        refreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // The page number is raised before the request; the failure callback lowers it
                // again.
                pageNo++;
                GetPracticePositionList();
                refreshlayout.finishLoadmore();
            }
        });

        ll_back.setOnClickListener(v -> {
            finish();
        });

        paPracticePositionAdapter = new PAPracticePositionAdapter();
        // recyclerView1 shows dataBeanList, the first area column.
        recyclerView1.setAdapter(paPracticePositionAdapter);
        recyclerView1.setLayoutManager(new LinearLayoutManager(this));

        paPracticePositionAdapter1 = new PAPracticePositionAdapter1();
        recyclerView2.setAdapter(paPracticePositionAdapter1);
        recyclerView2.setLayoutManager(new LinearLayoutManager(this));

        paPracticePositionAdapter2 = new PAPracticePositionAdapter2();
        recyclerView_center.setAdapter(paPracticePositionAdapter2);
        recyclerView_center.setLayoutManager(new LinearLayoutManager(this));

        paPracticePositionAdapter3 = new PAPracticePositionAdapter3();
        recyclerView3.setAdapter(paPracticePositionAdapter3);
        recyclerView3.setLayoutManager(new LinearLayoutManager(this));

        getPracticePositionListAdapter = new GetPracticePositionListAdapter();
        // The result list shows the view inflated in onCreate while it has no rows.
        getPracticePositionListAdapter.setEmptyView(view);
        recyclerView.setAdapter(getPracticePositionListAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // The lists must exist before any click handler or callback clears them.
        dataBeanList = new ArrayList<>();
        dataBeanList1 = new ArrayList<>();
        dataBeanList2 = new ArrayList<>();
        dataBeanList3 = new ArrayList<>();

        mEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search key starts a search, and returning false leaves every other
                // editor action to its default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // An empty box sends an empty name, which searches without a name filter.
                    SearchName = String.valueOf(mEditText.getText());
                    pageNo = 1;
                    dataDTOList.clear();
                    //搜索逻辑
                    GetPracticePositionList();
                    return true;
                }
                return false;
            }
        });

        GetPracticePositionList();

        // Opening the area panel clears all three columns, shows them and fetches the first column
        // again, so each visit starts from the top level.
        ll_all.setOnClickListener(v -> {
            dataBeanList.clear();
            dataBeanList1.clear();
            dataBeanList3.clear();
            paPracticePositionAdapter.notifyDataSetChanged();
            paPracticePositionAdapter1.notifyDataSetChanged();
            paPracticePositionAdapter3.notifyDataSetChanged();
            ll_quanbu.setVisibility(View.VISIBLE);
            recyclerView1.setVisibility(View.VISIBLE);
            recyclerView2.setVisibility(View.VISIBLE);
            recyclerView3.setVisibility(View.VISIBLE);
            ll_rl_center.setVisibility(View.GONE);
            getData();
        });

        // Builds the four type rows locally. The "true" panduan value sends a tap on them to the
        // type branch of the overlay handler.
        ll_center.setOnClickListener(v -> {
            dataBeanList2.clear();
            ll_rl_center.setVisibility(View.VISIBLE);
            ll_quanbu.setVisibility(View.GONE);
            PAPracticePositionBean.DataBean dataBean = new PAPracticePositionBean.DataBean();
            dataBean.setId(1);
            dataBean.setPanduan("true");
            dataBean.setName("全部类型");
            PAPracticePositionBean.DataBean dataBean1 = new PAPracticePositionBean.DataBean();
            dataBean1.setId(2);
            dataBean1.setPanduan("true");
            dataBean1.setName("实践中心");
            PAPracticePositionBean.DataBean dataBean2 = new PAPracticePositionBean.DataBean();
            dataBean2.setId(3);
            dataBean2.setPanduan("true");
            dataBean2.setName("实践所");
            PAPracticePositionBean.DataBean dataBean3 = new PAPracticePositionBean.DataBean();
            dataBean3.setId(4);
            dataBean3.setPanduan("true");
            dataBean3.setName("实践站");
            dataBeanList2.add(dataBean);
            dataBeanList2.add(dataBean1);
            dataBeanList2.add(dataBean2);
            dataBeanList2.add(dataBean3);
            paPracticePositionAdapter2.setNewData(dataBeanList2);
        });

        // Builds the four sort rows with panduan "false". The overlay handler maps row names, not
        // the beans' sort values, to the request's sort.
        ll_sort.setOnClickListener(v -> {
            dataBeanList2.clear();
            ll_rl_center.setVisibility(View.VISIBLE);
            ll_quanbu.setVisibility(View.GONE);
            PAPracticePositionBean.DataBean dataBean = new PAPracticePositionBean.DataBean();
            dataBean.setId(1);
            dataBean.setPanduan("false");
            dataBean.setName("智能排序");
            PAPracticePositionBean.DataBean dataBean1 = new PAPracticePositionBean.DataBean();
            dataBean1.setId(2);
            dataBean1.setPanduan("false");
            dataBean1.setName("志愿者数排序");
            dataBean1.setSort("1");
            PAPracticePositionBean.DataBean dataBean2 = new PAPracticePositionBean.DataBean();
            dataBean2.setId(3);
            dataBean2.setPanduan("false");
            dataBean2.setName("志愿者团队数排序");
            dataBean1.setSort("2");
            PAPracticePositionBean.DataBean dataBean3 = new PAPracticePositionBean.DataBean();
            dataBean3.setId(4);
            dataBean3.setPanduan("false");
            dataBean3.setName("志愿者活动数排序");
            dataBean1.setSort("3");
            dataBeanList2.add(dataBean);
            dataBeanList2.add(dataBean1);
            dataBeanList2.add(dataBean2);
            dataBeanList2.add(dataBean3);
            paPracticePositionAdapter2.setNewData(dataBeanList2);
        });

        // A tap on the overlay background closes it without changing type or sort.
        ll_rl_center.setOnClickListener(v -> {
            ll_rl_center.setVisibility(View.GONE);
        });

        // Cancel hides the panel but keeps orgId, range, lng and lat, so the choices made in the
        // columns still apply to the next request.
        btn_cancel.setOnClickListener(v -> {
            ll_quanbu.setVisibility(View.GONE);
            recyclerView1.setVisibility(View.GONE);
            recyclerView2.setVisibility(View.GONE);
            recyclerView3.setVisibility(View.GONE);
            dataBeanList.clear();
            dataBeanList1.clear();
            dataBeanList3.clear();
            id = "";
        });

        // Confirm puts the chosen label on tv_all and reloads from page 1 with the filters the
        // column taps set. It then closes the panel and clears the columns.
        btn_determine.setOnClickListener(v -> {
            tv_all.setText(textAll);
            pageNo = 1;
            GetPracticePositionList();
            ll_quanbu.setVisibility(View.GONE);
            dataBeanList.clear();
            dataBeanList1.clear();
            dataBeanList3.clear();
            id = "";
        });

        ll_quanbu.setOnClickListener(v -> {
            ll_quanbu.setVisibility(View.GONE);
            id = "";
        });

        // The map button replaces this screen with RsPracticePositionActivity.
        ll_map.setOnClickListener(v -> {
            startActivity(new Intent(PAPracticePositionActivity.this, RsPracticePositionActivity.class));
            finish();
        });

        // First-column tap, branching on the row's name. Coordinates are cleared first, so only a
        // later distance pick sends a location. range is not reset here and keeps its previous
        // value.
        paPracticePositionAdapter.setOnItemClickListener((adapter, view, pos) -> {
            dataBeanList1.clear();
            dataBeanList3.clear();
            lat = "";
            lng = "";
            name = dataBeanList.get(pos).getName();
            // "全部" drops the org filter and leaves the second column empty.
            if (name.equals("全部")) {
                id = "";
                textAll = name;
                orgId = "";
            } else if (name.equals("附近")) {
                dataBeanList1.clear();
                PAPracticePositionBean.DataBean dataBean = new PAPracticePositionBean.DataBean();
                dataBean.setId(1);
                dataBean.setNearby(0.5);
                dataBean.setName("500m");
                dataBeanList1.add(0, dataBean);

                PAPracticePositionBean.DataBean dataBean1 = new PAPracticePositionBean.DataBean();
                dataBean1.setId(2);
                dataBean1.setNearby(1.0);
                dataBean1.setName("1km");
                dataBeanList1.add(1, dataBean1);

                PAPracticePositionBean.DataBean dataBean2 = new PAPracticePositionBean.DataBean();
                dataBean2.setId(2);
                dataBean2.setNearby(2.0);
                dataBean2.setName("2km");
                dataBeanList1.add(2, dataBean2);

                PAPracticePositionBean.DataBean dataBean3 = new PAPracticePositionBean.DataBean();
                dataBean3.setId(3);
                dataBean3.setNearby(5.0);
                dataBean3.setName("5km");
                dataBeanList1.add(3, dataBean3);

                PAPracticePositionBean.DataBean dataBean4 = new PAPracticePositionBean.DataBean();
                dataBean4.setId(4);
                dataBean4.setNearby(10.0);
                dataBean4.setName("10km");
                dataBean4.setFujin("yes");
                dataBeanList1.add(4, dataBean4);
                paPracticePositionAdapter1.setNewData(dataBeanList1);
            } else {
                id = String.valueOf(dataBeanList.get(pos).getId());
                textAll = name;
                orgId = id;
                getData1();
            }
            // The selected row is highlighted, and it is redrawn at once.
            paPracticePositionAdapter.setSelection(pos);
            paPracticePositionAdapter.notifyDataSetChanged();
        });

        // Second-column tap, with three branches chosen by the row's name: the "全部" row from
        // getData1, one of the five distance rows, or a server child row.
        paPracticePositionAdapter1.setOnItemClickListener((adapter, view, pos) -> {
            if (dataBeanList1.get(pos).getName().equals("全部")) {
                id = "";
                textAll = dataBeanList1.get(pos).getName();
                orgId = String.valueOf(dataBeanList1.get(pos).getId());
                range = dataBeanList1.get(pos).getNearby();
                lng = "";
                lat = "";
            } else if (dataBeanList1.get(pos).getName().equals("500m") || dataBeanList1.get(pos).getName().equals("1km")
                    || dataBeanList1.get(pos).getName().equals("2km") || dataBeanList1.get(pos).getName().equals("2km")
                    || dataBeanList1.get(pos).getName().equals("5km") || dataBeanList1.get(pos).getName().equals("10km")) {
                // A distance row clears the org filter and sends range with the current location.
                // For example, "2km" gives textAll "附近2km" and range 2.0.
                id = String.valueOf(dataBeanList1.get(pos).getId());
                textAll = "附近" + dataBeanList1.get(pos).getName();
                orgId = "";
                range = dataBeanList1.get(pos).getNearby();
                lng = LocationUtils.longitudeValue();
                lat = LocationUtils.latitudeValue();
            } else {
                id = String.valueOf(dataBeanList1.get(pos).getId());
                textAll = dataBeanList1.get(pos).getName();
                orgId = String.valueOf(dataBeanList1.get(pos).getId());
                range = dataBeanList1.get(pos).getNearby();
                lng = "";
                lat = "";
                getData3();
            }
            paPracticePositionAdapter1.setSelection(pos);
            paPracticePositionAdapter1.notifyDataSetChanged();
        });

        // Third-column tap: the row becomes the org filter and sets range. id stays as the second
        // column left it, and nothing further is fetched.
        paPracticePositionAdapter3.setOnItemClickListener((adapter, view, pos) -> {
            lng = "";
            lat = "";
            textAll =dataBeanList3.get(pos).getName();
            orgId = String.valueOf(dataBeanList3.get(pos).getId());
            range = dataBeanList3.get(pos).getNearby();
            paPracticePositionAdapter3.setSelection(pos);
            paPracticePositionAdapter3.notifyDataSetChanged();
        });

        // Overlay tap. panduan decides whether the row sets type or sort. For example, "实践站" gives
        // type "站", and "志愿者团队数排序" gives sort "2". Unlike the area panel, it reloads page 1 at
        // once without a confirm step.
        paPracticePositionAdapter2.setOnItemClickListener((adapter, view, pos) -> {
            id = String.valueOf(dataBeanList2.get(pos).getId());
            paPracticePositionAdapter2.setSelection(pos);
            if (dataBeanList2.get(pos).getPanduan().equals("true")) {
                tv_center.setText(dataBeanList2.get(pos).getName());
                if (dataBeanList2.get(pos).getName().equals("全部类型")){
                    type ="";
                } else if (dataBeanList2.get(pos).getName().equals("实践中心")){
                    type="中心";
                }else if (dataBeanList2.get(pos).getName().equals("实践所")){
                    type="所";
                } else if (dataBeanList2.get(pos).getName().equals("实践站")){
                    type="站";
                }else if (dataBeanList2.get(pos).getName().equals("实践基地")){
                    type="基地";
                }
            } else {
                tv_sort.setText(dataBeanList2.get(pos).getName());
                if (dataBeanList2.get(pos).getName().equals("志愿者数排序")) {
                    sort="1";
                } else if (dataBeanList2.get(pos).getName().equals("志愿者团队数排序")){
                    sort="2";
                } else if (dataBeanList2.get(pos).getName().equals("志愿者活动数排序")) {
                    sort="3";
                } else if (dataBeanList2.get(pos).getName().equals("智能排序")) {
                    sort="";
                }
            }
            // The reload starts from page 1 so that the new type or sort replaces the current
            // rows.
            pageNo = 1;
            GetPracticePositionList();
            ll_rl_center.setVisibility(View.GONE);
            id = "";
        });

        // The row is copied field by field into a RsTownBean.DataDTO, which LookDetailsActivity
        // receives as the "dataDTO" extra. The values are read from dataDTOList, the rows the
        // adapter shows.
        getPracticePositionListAdapter.setOnItemClickListener((adapter, view, pos) -> {
            RsTownBean.DataDTO dto = new RsTownBean.DataDTO();
            // The position indexes dataDTOList directly because the adapter was given that same
            // list object.
            GetPracticePositionListBean.DataDTO.ListDTO item = (GetPracticePositionListBean.DataDTO.ListDTO) dataDTOList.get(pos);
            dto.setId(item.getId());
            dto.setName(item.getName());
            dto.setDescription(item.getDescription());
            dto.setAdministratorPhone(item.getAdministratorPhone());
            dto.setAdministrator(item.getAdministrator());
            dto.setActNum(item.getActNum());
            dto.setAddress(item.getAddress());
            dto.setAddressLat(item.getAddressLat());
            dto.setAddressLng(item.getAddressLng());
            dto.setArea(item.getArea());
            dto.setContentTitle(item.getContentTitle());
            dto.setCreateDate(item.getCreateDate());
            dto.setCreateId(item.getCreateId());
            dto.setCreateName(item.getCreateName());
            dto.setDelFlag(item.getDelFlag());
            dto.setDistance(item.getDistance());
            dto.setImgUrl(item.getImgUrl());
            dto.setAddressLng(item.getAddressLng());
            dto.setAddressLat(item.getAddressLat());
            dto.setContentTitle(item.getContentTitle());
            dto.setIsTop(item.getIsTop());
            dto.setOrgId(item.getOrgId());
            dto.setPid(item.getPid());
            dto.setPracticeImgUrl(item.getPracticeImgUrl());
            dto.setPublishStatus(item.getPublishStatus());
            dto.setStationIdList(item.getStationIdList());
            dto.setType(item.getType());
            dto.setUpdateDate(item.getUpdateDate());
            dto.setUpdateId(item.getUpdateId());
            dto.setUpdateName(item.getUpdateName());
            dto.setVideoUrl(item.getVideoUrl());
            dto.setVideoUrlImg(item.getVideoUrlImg());
            dto.setVideoUrlTime(item.getVideoUrlTime());
            // The detail screen reads the copied row from the "dataDTO" extra.
            Intent intent = new Intent(PAPracticePositionActivity.this, LookDetailsActivity.class);
            intent.putExtra("dataDTO", dto);
            startActivity(intent);
        });
    }
}
