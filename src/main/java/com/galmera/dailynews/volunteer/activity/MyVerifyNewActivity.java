/*
 * Loads the signed-in user's pending audit items and lets them approve them all at once. getData
 * sends the business user id through httpProxy.getImmortalsList. On status 200, the "data" array
 * is parsed into MyAuditBean items, handed to the adapter by bindData, and counted into number,
 * which the submit button shows and passes to CompleteAuditFragment. process, the fragment
 * interaction callback, empties the list and shows the empty view when given "true". Page-visit
 * statistics are sent on create and on destroy.
 */
package com.galmera.dailynews.volunteer.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.example.sdk2.statisticssdk.Statistics2MainInit;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.http.ResponsStringData;
import com.ellalin.ui.BasicActivity;
import com.galmera.dailynews.R;
import com.galmera.dailynews.volunteer.adapter.MyVerifyListAdapter;
import com.galmera.dailynews.volunteer.bean.MyAuditBean;
import com.galmera.dailynews.volunteer.bean.ServiceActBean;
import com.galmera.dailynews.volunteer.fragment.CompleteAuditFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class MyVerifyNewActivity extends BasicActivity implements CompleteAuditFragment.FragmentInteraction {

    private RecyclerView recyclerView;
    private List<MyAuditBean> list = new ArrayList<>();
    private LinearLayout back_can;
    private MyVerifyListAdapter adapter;
    private TextView tv_submit;


    /**
     * Item count from the last successful load; sent as a string argument to
     * CompleteAuditFragment.
     */
    public int number;
    private TextView mRight;
    /**
     * Empty-state view, inflated once in onCreate and reused by process and getData whenever no
     * items remain.
     */
    public View view;
    @Override
    public void process(String request) {
        // Only the exact string "true" clears the screen; any other value leaves the list and
        // button as they are.
        if (request.equals("true")) {
            list.clear();
            tv_submit.setVisibility(View.GONE);
            adapter.notifyDataSetChanged();
            adapter.setEmptyView(view);
        }

    }

    public  String TAG = "MyVerifyNewActivity";
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_verify_yx_layout);
        view= LayoutInflater.from(this).inflate(R.layout.empty_record_history, null);
        initView();
        //统计点接入
        //无搜索字段
        Statistics2MainInit.pageInfoVisit(LoginKeyUtil.getUserMobile(),LoginKeyUtil.getBizUserId(), "游仙-我的审核", 0, "0", "12", "","");
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        //统计点接入
        Statistics2MainInit.pageInfoVisit(LoginKeyUtil.getUserMobile(),LoginKeyUtil.getBizUserId(), "游仙-我的审核", resTime, "1", "12", "","");
    }

    @Override
    public void onResume() {
        super.onResume();
        // Also runs right after onCreate, so opening the screen sends two requests: one from
        // initView and one from here.
        getData();
    }
    private void initView() {
        getData();
        back_can = findViewById(R.id.back_can);
        back_can.setOnClickListener(v -> finish());
        recyclerView = findViewById(R.id.recycleView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new MyVerifyListAdapter(list);
        recyclerView.setAdapter(adapter);

        tv_submit = findViewById(R.id.btn_submit);
        // Opens the bulk-approve dialog. The arguments bundle carries the current count as text,
        // e.g. "5" for five loaded items.
        tv_submit.setOnClickListener(v -> {
            final CompleteAuditFragment completeAuditFragment = new CompleteAuditFragment();
            completeAuditFragment.show(getSupportFragmentManager(), "completeAuditFragment");
            Bundle bundle = new Bundle();
            bundle.putString("number", String.valueOf(number));
            completeAuditFragment.setArguments(bundle);
        });
        mRight = (TextView) findViewById(R.id.mRight);
        mRight.setOnClickListener(v -> startActivity(new Intent(MyVerifyNewActivity.this, VerifyHisActivity.class)));
    }
    /**
     * Passed unchanged to the team and activity detail screens; nothing in this class sets it to
     * false.
     */
    private boolean isaudit = true;
    /**
     * Gives the items to the adapter and routes child-view clicks by item type. "1" opens the user
     * profile with the duty app id and target id, "2" opens the volunteer team check screen, and
     * "3" opens an activity detail built from a ServiceActBean that holds only the target id. Any
     * other type does nothing.
     */
    private void bindData(final List list) {
        adapter.setNewData(list);
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Reads the clicked row from the list passed to this method, not from the field.
            MyAuditBean dataBean = (MyAuditBean) list.get(position);
            if (dataBean.getType().equals("1")) {
                //跳转个人信息界面
                UserInfoActivity.getInstance(getApplicationContext(), dataBean.getDutyAppId() + "", "1", dataBean.getTargetId() + "");
            } else if (dataBean.getType().equals("2")) {
                //跳转到义工团队详情界面
                VolunteerNewGroupCheckActivity.getInstance(getApplicationContext(), dataBean.getTargetId() + "", isaudit);

            } else if (dataBean.getType().equals("3")) {
                //跳转活动详情
                ServiceActBean serviceActBean = new ServiceActBean();
                serviceActBean.setId(dataBean.getTargetId());
                ServiceActivityCheckDetail.getInstance(getApplicationContext(),serviceActBean,isaudit);
            }

        });

    }

    /**
     * Requests pending audits keyed by appId, the business user id. The failure callback is empty,
     * so on failure the screen keeps whatever it showed before.
     */
    private void getData() {
        ResponsStringData responsStringData = new ResponsStringData() {
            @Override
            public void failure(String response) {
            }

            @Override
            public void success(String json) {
                try {
                    JSONObject antosJsonObject = new JSONObject(json);
                    // optInt turns a missing status into 0, which skips the update. A missing
                    // "data" key makes getString throw, and the catch below logs it.
                    int code = antosJsonObject.optInt("status");
                    String data = antosJsonObject.getString("data");
                    if (code == 200) {
                        // Empties the current list object before the field is replaced by the
                        // freshly parsed list. A null parse result becomes an empty list.
                        list.clear();
                        list = JSON.parseArray(data, MyAuditBean.class);
                        if (list == null) {
                            list = new ArrayList<>();
                        }
                        if (list != null && list.size() > 0) {
                            tv_submit.setVisibility(View.VISIBLE);
                            bindData(list);
                            // Example: three parsed items set number to 3 and the button text to
                            // 全部通过(3).
                            number = list.size();
                            tv_submit.setText("全部通过(" + list.size() + ")");
                        } else {
                            // No items hides the approve-all button and shows the shared empty
                            // view.
                            tv_submit.setVisibility(View.GONE);
                            adapter.setEmptyView(view);
                        }


                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("appId", LoginKeyUtil.getBizUserId());
        httpProxy.getImmortalsList(hashMap, responsStringData);
    }
}
