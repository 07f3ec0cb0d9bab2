/*
 * Shows the details of one report the user filed. Callers start it through getInstance with the
 * report id. onCreate finds the views first and then reads the intent, because initData either
 * hides sections directly or requests the detail, and both steps need the views. A successful
 * reply is parsed into a ReportDetailBean. Its status picks the status text and the result
 * section, and its comma-separated image URLs fill a three-column grid. Tapping an image opens
 * PhotoBrowserActivity with every URL.
 */
package com.galmera.dailynews.report;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.ellalin.http.ResponsStringData;
import com.ellalin.ui.BasicActivity;
import com.galmera.dailynews.R;
import com.galmera.dailynews.content.PhotoBrowserActivity;
import com.galmera.dailynews.publish.TuwenEntity;
import com.galmera.dailynews.publish.adapter.NewTuwenAdapter;
import com.galmera.dailynews.report.bean.ReportDetailBean;
import com.galmera.dailynews.util.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class ReportDetailActivity extends BasicActivity {
    private LinearLayout mToolbar;
    private LinearLayout mBackCan;
    private ImageView mBack;
    private TextView mTitle;

    private TextView report_title; //被举报标题
    private TextView report_status; //举报状态
    private TextView report_shouli_txt; //受理状态提示
    private TextView report_back_txt;
    private TextView report_time; //举报时间
    private String id;
    private ReportDetailBean reportDetailBean;
    private TextView report_reason, report_dis;

    private LinearLayout shouli_result_layout; //受理结果父布局
    private LinearLayout report_info_layout; //type 为 -1 时隐藏
    private TextView report_result; //受理结果

    private RecyclerView recyclerView;
    private NewTuwenAdapter adapter;
    /**
     * tuwens backs the grid adapter, and imageurls holds the same URLs in the same order, so one
     * grid position indexes both lists.
     */
    private ArrayList<TuwenEntity> tuwens = new ArrayList<>();
    private int type;
    public List<String> imageurls = new ArrayList<>();

    /**
     * Starts the activity rather than returning one, and sets only the "id" extra.
     */
    public static void getInstance(Context context, String id) {
        Intent intent = new Intent(context, ReportDetailActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }


    /**
     * 获取举报详情
     */
    private void getReportDetail() {
        HashMap<String, String> params = new HashMap<>();
        params.put("id", id);
        ResponsStringData reportDetailDa = new ResponsStringData() {
            @Override
            public void success(String data) {
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    // The response must wrap the bean in a "data" field. Any parse or view error
                    // is printed and a short message is shown to the user.
                    reportDetailBean = new Gson().fromJson(jsonObject.getString("data"), ReportDetailBean.class);
                    setDataForView();
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(ReportDetailActivity.this, "获取举报详情失败", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void failure(String error) {
                Toast.makeText(ReportDetailActivity.this, "获取举报详情失败", Toast.LENGTH_SHORT).show();

            }
        };
        httpProxy.getReportDetail(params, reportDetailDa);
    }

    private void initData() {
        id = getIntent().getStringExtra("id");
        // getInstance never puts "type", so screens opened through it get 0 and fetch the detail.
        // Only a caller that puts type -1 gets the pending screen with no request.
        type = getIntent().getIntExtra("type", 0);

        // Type -1 shows the under-review text and hides both the result section and the report
        // info, with no network call. report_back_txt stays visible only on this path.
        if (type == -1) {
            report_status.setText("举报受理中");
            shouli_result_layout.setVisibility(View.GONE);
            report_info_layout.setVisibility(View.GONE);
        } else {
            report_back_txt.setVisibility(View.GONE);
            getReportDetail();
        }
    }

    private void initView() {
        mToolbar = (LinearLayout) findViewById(R.id.toolbar);
        mBackCan = (LinearLayout) findViewById(R.id.backCan);
        mBack = (ImageView) findViewById(R.id.back);
        mTitle = (TextView) findViewById(R.id.title);
        mBackCan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mTitle.setText("举报");
        report_title = findViewById(R.id.report_title);
        report_status = findViewById(R.id.report_status);
        report_shouli_txt = findViewById(R.id.report_shouli_txt);
        report_back_txt = findViewById(R.id.report_back_txt);
        report_time = findViewById(R.id.report_time);
        report_reason = findViewById(R.id.report_reason);
        report_dis = findViewById(R.id.report_dis);
        shouli_result_layout = findViewById(R.id.shouli_result_layout);
        report_info_layout = findViewById(R.id.report_info_layout);
        report_result = findViewById(R.id.report_result);

        recyclerView = (RecyclerView) findViewById(R.id.recycleView);
        // Images show three per row.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        adapter = new NewTuwenAdapter(tuwens);
        adapter.setEditview(false);
        recyclerView.setAdapter(adapter);

        report_back_txt.setOnClickListener(v -> this.finish());

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Rebuilds the URL array from imageurls on each tap. The position maps straight
                // into it because tuwens and imageurls are filled together.
                String[] urls = new String[imageurls.size()];
                imageurls.toArray(urls);
                Intent intent = new Intent(ReportDetailActivity.this, PhotoBrowserActivity.class);
                intent.putExtra("imageUrls", urls);
                intent.putExtra("curImageUrl", urls[position]);
                startActivity(intent);
            }
        });
    }

    private void setDataForView() {
        // Status 0 hides the result section. Status 1 shows it with the accept result and hides
        // the accepted hint. Any other status leaves those views and the status text as the layout
        // defined them.
        if (reportDetailBean.getStatus() == 0) { //未审核
            shouli_result_layout.setVisibility(View.GONE);
            report_status.setText("举报处理中");
        } else if (reportDetailBean.getStatus() == 1) { //审核通过
            shouli_result_layout.setVisibility(View.VISIBLE);
            report_shouli_txt.setVisibility(View.GONE);
            report_status.setText("已受理");
            report_result.setText(reportDetailBean.getAcceptResult());
        }
        report_time.setText(reportDetailBean.getCreateDate());
        report_reason.setText(reportDetailBean.getReportReason());
        report_dis.setText(reportDetailBean.getRemarks());
        report_title.setText(reportDetailBean.getReportContent());
        // Empty pieces are skipped. For example, "a.jpg,,b.jpg" splits into three parts and yields
        // two grid items and two entries in imageurls.
        if (!StringUtils.isEmpty(reportDetailBean.getImgUrl())) {
            String[] s = reportDetailBean.getImgUrl().split(",");
            for (String s1 : s) {
                if (!StringUtils.isEmpty(s1)) {
                    TuwenEntity tuwenEntity = new TuwenEntity(s1, -1, 3);
                    tuwens.add(tuwenEntity);

                    imageurls.add(s1);

                }
            }
        }
        // Refreshes the grid once, after every URL has been added.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_report_detail_layout);
        // Must run before initData, which uses the views found here.
        initView();
        initData();
    }
}
