/*
 * Shows a screen for picking a live channel type from grouped lists of channel names, with the
 * current pick echoed in a header above them. onCreate wires the views and the outer adapter, then
 * calls onRefresh, which runs loadData synchronously to rebuild a fixed set of groups from string
 * resources. The outer adapter lays each group out as a grid of names. A tap on a name travels
 * back through onItemClick, which rewrites the header text. initData must run before the first
 * onRefresh, because loadData clears and refills the list it creates.
 */
package com.galmera.dailynews.broadcast.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.ellalin.http.HttpProxy;
import com.galmera.dailynews.R;
import com.galmera.dailynews.broadcast.adapter.BroadcastPublishClassifyAdapter;
import com.galmera.dailynews.volunteer.utils.VolunteerRankDecoration;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Acts as both the pull-to-refresh listener and the selection callback, so every reload and every
 * pick from any group is handled here.
 */
public class BroadcastPublishClassifyActivity extends AppCompatActivity implements SwipeRefreshLayout.OnRefreshListener,BroadcastPublishClassifyAdapter.OnTypeItemClickListener{

    /**
     * Header text view that shows the selection label, followed by the picked channel name when
     * there is one.
     */
    private TextView publishClassifySelect;
    private String title;
    /**
     * Reset to 1 on each refresh and passed to loadData, which builds the same groups whatever
     * value it receives.
     */
    private int pageNo = 1;
    private String dataBean;
    private HttpProxy httpProxy;
    private Gson gson;
    private SwipeRefreshLayout mSwipeRefreshLayout;
    private BroadcastPublishClassifyAdapter adapter;
    private View emptyView;
    /**
     * One list instance is cleared and refilled on each load rather than replaced, and it is
     * handed to the adapter after each refill.
     */
    private List<ClassifyDataBean> listBeans;

    /**
     * Launches this screen with a plain intent that carries no extras, so it needs nothing from
     * the caller but a context.
     */
    public static void getInstance(Context context){
        Intent intent = new Intent(context,BroadcastPublishClassifyActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_broadcast_publish_classify);
        ((Toolbar) findViewById(R.id.toolbar)).setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        mSwipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipeRefreshLayout);
        RecyclerView mRecyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        // Inflated against the list's parent so it gets proper layout params, but not attached,
        // because the adapter places it as a header row.
        View headerView = getLayoutInflater().inflate(R.layout.header_broadcast_publish_classify, (ViewGroup) mRecyclerView.getParent(), false);

        publishClassifySelect = headerView.findViewById(R.id.header_broadcast_publish_classify_select);

        // Shown by the adapter in place of the groups whenever its data is empty.
        emptyView =  getLayoutInflater().inflate(R.layout.item_empty, (ViewGroup) mRecyclerView.getParent(), false);
        // Must come before onRefresh below, since loadData calls clear on listBeans, which is
        // still null until initData runs.
        initData();
        adapter = new BroadcastPublishClassifyAdapter();
        adapter.setOnTypeItemClickListener(this);
        // The header takes the first adapter position, so group rows come after it in the outer
        // list.
        adapter.addHeaderView(headerView);
        adapter.setEmptyView(emptyView);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mRecyclerView.addItemDecoration(new VolunteerRankDecoration(45,45));
        mRecyclerView.setAdapter(adapter);

        mSwipeRefreshLayout.setOnRefreshListener(this);
        // The same colour is passed four times so the refresh spinner never cycles through other
        // colours.
        mSwipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary, R.color.colorPrimary, R.color.colorPrimary, R.color.colorPrimary);
        // Converts 24dp to pixels for the current screen density, so the spinner settles at the
        // same physical distance on every device; at density 3.0 this gives 72 px.
        mSwipeRefreshLayout.setProgressViewOffset(false, 0, (int) TypedValue
                .applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, getResources()
                        .getDisplayMetrics()));
        // Builds the first set of groups right away. Nothing is fetched, so the list is filled
        // before the screen first draws.
        onRefresh();
    }

    private void initData() {
        httpProxy = new HttpProxy();
        gson = new Gson();
        listBeans = new ArrayList<>();

        title = "";
    }

    /**
     * Rebuilds every group from string resources in a fixed order and publishes the result,
     * ignoring pageNo. Each name list comes from Arrays.asList, so it is fixed-size and nothing
     * may add or remove entries later.
     */
    private void loadData(final int pageNo) {
        // Clearing first keeps a repeated refresh from appending a second copy of every group.
        listBeans.clear();
        // This group has well over four names, so the adapter first shows four of them with an
        // expand toggle.
        listBeans.add(new ClassifyDataBean(getResources().getString(R.string.main_weishi),
                Arrays.asList(getResources().getString(R.string.main_hunan_tv),
                        getResources().getString(R.string.main_jiangshu_tv),
                        getResources().getString(R.string.main_zhejiang_tv),
                        getResources().getString(R.string.main_dongfang_tv),
                        getResources().getString(R.string.main_bejing_tv),
                        getResources().getString(R.string.main_anhui_tv),
                        getResources().getString(R.string.main_shandong_tv),
                        getResources().getString(R.string.main_sz_tv),
                        getResources().getString(R.string.main_jx_tv),
                        getResources().getString(R.string.main_hlj_tv),
                        getResources().getString(R.string.main_gd_tv),
                        getResources().getString(R.string.main_tj_tv),
                        getResources().getString(R.string.main_hb_tv),
                        getResources().getString(R.string.main_hebei_tv),
                        getResources().getString(R.string.main_congqing_tv),
                        getResources().getString(R.string.main_dongnan_tv),
                        getResources().getString(R.string.main_ganshu_tv),
                        getResources().getString(R.string.main_guangxi_tv),
                        getResources().getString(R.string.main_guizhou_tv),
                        getResources().getString(R.string.main_henan_tv),
                        getResources().getString(R.string.main_jiling_tv),
                        getResources().getString(R.string.main_liaoning_tv),
                        getResources().getString(R.string.main_lvyou_tv),
                        getResources().getString(R.string.main_nmg_tv),
                        getResources().getString(R.string.main_ningxia_tv),
                        getResources().getString(R.string.main_qinghai_tv),
                        getResources().getString(R.string.main_sichuan_tv),
                        getResources().getString(R.string.main_shanxi_tv),
                        getResources().getString(R.string.main_sanxi_tv),
                        getResources().getString(R.string.main_xinjiang_tv),
                        getResources().getString(R.string.main_xizang_tv),
                        getResources().getString(R.string.main_yunnan_tv),
                        getResources().getString(R.string.main_nanfang_tv),
                        getResources().getString(R.string.main_hongkong_tv),
                        getResources().getString(R.string.main_fenghuang_tv),
                        getResources().getString(R.string.main_fenghuangnews_tv))));

        // This group also exceeds four names and starts collapsed to its first four.
        listBeans.add(new ClassifyDataBean(getResources().getString(R.string.main_cctv),
                Arrays.asList(getResources().getString(R.string.main_cctv1_tv),
                        getResources().getString(R.string.main_cctv2_tv),
                        getResources().getString(R.string.main_cctv3_tv),
                        getResources().getString(R.string.main_cctv4_tv),
                        getResources().getString(R.string.main_cctv5_tv),
                        getResources().getString(R.string.main_cctv51_tv),
                        getResources().getString(R.string.main_cctv6_tv),
                        getResources().getString(R.string.main_cctv7_tv),
                        getResources().getString(R.string.main_cctv8_tv),
                        getResources().getString(R.string.main_cctv9_tv),
                        getResources().getString(R.string.main_cctv10_tv),
                        getResources().getString(R.string.main_cctv11_tv),
                        getResources().getString(R.string.main_cctv12_tv),
                        getResources().getString(R.string.main_cctv13_tv),
                        getResources().getString(R.string.main_cctv14_tv),
                        getResources().getString(R.string.main_cctv15_tv),
                        getResources().getString(R.string.main_cctvmusic_tv),
                        getResources().getString(R.string.main_cctv_junshi_tv),
                        getResources().getString(R.string.main_cctv_news_tv),
                        getResources().getString(R.string.main_cctv_children_tv))));

        // One name here also appears in the first group. Selection is tracked by group position
        // and index, not by text, so checking it here leaves the other copy unchecked.
        listBeans.add(new ClassifyDataBean(getResources().getString(R.string.main_gz),
                Arrays.asList(getResources().getString(R.string.main_gz_news_tv),
                        getResources().getString(R.string.main_gz_enomny_tv),
                        getResources().getString(R.string.main_gz_shaoer_tv),
                        getResources().getString(R.string.main_gz_zonghe_tv),
                        getResources().getString(R.string.main_gd_news_tv),
                        getResources().getString(R.string.main_nanfang_tv),
                        getResources().getString(R.string.main_nanfang_ecomny_tv),
                        getResources().getString(R.string.main_gd_zhujiang_tv),
                        getResources().getString(R.string.main_nanfang_film_tv),
                        getResources().getString(R.string.main_nanfang_zongyi_tv),
                        getResources().getString(R.string.main_sz_dushi_tv),
                        getResources().getString(R.string.main_sz_public_tv),
                        getResources().getString(R.string.main_jinhua_public_tv),
                        getResources().getString(R.string.main_wenzhou_jingji_tv),
                        getResources().getString(R.string.main_wenzhou_dushi_tv),
                        getResources().getString(R.string.main_jiaxing_zongyi_tv))));

        // The first two names repeat entries from the previous group, and they are selected
        // independently in the same way.
        listBeans.add(new ClassifyDataBean(getResources().getString(R.string.main_center),
                Arrays.asList(getResources().getString(R.string.main_cctv5_tv),
                        getResources().getString(R.string.main_cctv51_tv),
                        getResources().getString(R.string.main_gd_pe_tv),
                        getResources().getString(R.string.main_wuxing_pe_tv),
                        getResources().getString(R.string.main_beijing_pe_tv),
                        getResources().getString(R.string.main_fengyun_football_tv),
                        getResources().getString(R.string.main_gz_competition_tv),
                        getResources().getString(R.string.main_ouzhou_football_tv))));

        listBeans.add(new ClassifyDataBean(getResources().getString(R.string.main_musicr),
                Arrays.asList(getResources().getString(R.string.main_hualong_live_tv),
                        getResources().getString(R.string.main_jiangdian_chuanshao_tv),
                        getResources().getString(R.string.main_sad_man_tv),
                        getResources().getString(R.string.main_fasao_tv),
                        getResources().getString(R.string.main_car_music_tv),
                        getResources().getString(R.string.main_bar_shake_tv),
                        getResources().getString(R.string.main_dance_tv),
                        getResources().getString(R.string.main_dianyin_dance_tv))));

        listBeans.add(new ClassifyDataBean(getResources().getString(R.string.main_type),
                Arrays.asList(getResources().getString(R.string.main_cctv_film_tv),
                        getResources().getString(R.string.main_family_film_tv),
                        getResources().getString(R.string.main_xiju_film_tv),
                        getResources().getString(R.string.main_action_film_tv),
                        getResources().getString(R.string.main_classic_film_tv),
                        getResources().getString(R.string.main_hit_film_tv),
                        getResources().getString(R.string.main_city_film_tv),
                        getResources().getString(R.string.main_jiangdian_dapian_tv))));

        // This group has exactly four names, so the adapter shows them all and hides the expand
        // toggle.
        listBeans.add(new ClassifyDataBean(getResources().getString(R.string.main_katong),
                Arrays.asList(getResources().getString(R.string.main_jiajia_katong_tv),
                        getResources().getString(R.string.main_bj_kaku_tv),
                        getResources().getString(R.string.main_jinying_katong_tv),
                        getResources().getString(R.string.main_xuanku_katong_tv))));
        // Hands the refilled list to the adapter and forces a full rebind, which rebuilds every
        // group row.
        adapter.setNewData(listBeans);
        adapter.notifyDataSetChanged();
        // The list is built synchronously, so a pull-to-refresh spinner is cleared as soon as the
        // rebuild finishes.
        mSwipeRefreshLayout.setRefreshing(false);
    }

    /**
     * The item adapter passes null when the user unticks the current pick. Empty input therefore
     * shows the label alone, and any other value is appended to it with no separator.
     */
    @Override
    public void onItemClick(String dataBean) {
        if(TextUtils.isEmpty(dataBean)){
            publishClassifySelect.setText(getResources().getString(R.string.main_live_type_tv));
        }else {
            publishClassifySelect.setText(getResources().getString(R.string.main_live_type_tv)+dataBean);
        }
    }

    @Override
    public void onRefresh() {
        // Reset before reloading, in the same way on the first load and on every swipe.
        pageNo = 1;
        loadData(pageNo);
    }

    /**
     * One group on the screen: a heading, its channel names and whether the list is expanded. The
     * outer adapter reads and writes expand so the toggle state survives when a row is rebound.
     */
    public static class ClassifyDataBean {
        private String type;
        private boolean expand;
        private int selectPosition;
        private List<String> rows;

        public ClassifyDataBean(String type, List<String> rows) {
            this.type = type;
            this.rows = rows;
            // Every group starts collapsed, so long lists first show four names.
            this.expand = false;
        }

        public List<String> getRows() {
            return rows;
        }

        public int getSelectPosition() {
            return selectPosition;
        }

        public String getType() {
            return type;
        }

        public boolean isExpand() {
            return expand;
        }

        public void setExpand(boolean expand) {
            this.expand = expand;
        }

        public void setRows(List<String> rows) {
            this.rows = rows;
        }

        public void setSelectPosition(int selectPosition) {
            this.selectPosition = selectPosition;
        }

        public void setType(String type) {
            this.type = type;
        }

    }
}
