/*
 * Lists the review categories returned by getAppAuthority for the current business user id.
 * Tapping a category opens VolunteerReviewActivity with that category's description and id. The
 * adapter is built on the same list object that the response fills, so appending and notifying is
 * enough to show the results. Page visits are reported on create and on destroy.
 */
package com.galmera.dailynews.volunteer.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.sdk2.statisticssdk.Statistics2MainInit;
import com.google.gson.Gson;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.http.ResponsStringData;
import com.ellalin.ui.BasicActivity;
import com.galmera.dailynews.R;
import com.galmera.dailynews.ui.ydmain.HomeMultiItemEntity;
import com.galmera.dailynews.volunteer.adapter.VolunteerReviewAdapter;
import com.galmera.dailynews.volunteer.bean.AppAuthorityBean;
import com.galmera.dailynews.volunteer.bean.VolunteerReviewBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MyAuditActivity extends BasicActivity implements View.OnClickListener {
    private LinearLayout back_can;
    private RecyclerView rc_audit_review;
    private VolunteerReviewAdapter volunteerReviewAdapter;
    /**
     * This same list instance is handed to the adapter in initview and extended in the success
     * callback.
     */
    private List<HomeMultiItemEntity> data= new ArrayList<>();
    private Gson gson=new Gson();
    /**
     * Built once in initdata and reused for every tap; each tap overwrites the "title" and
     * "typeid" extras.
     */
    private Intent intent;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_audit);

        initview();
        // initdata must follow initview, because the response callback uses
        // volunteerReviewAdapter.
        initdata();

        Statistics2MainInit.pageInfoVisit(LoginKeyUtil.getUserMobile(), LoginKeyUtil.getBizUserId(), "我的审核", 0, "0", "12","","");
    }



    private void initdata() {
        intent=new Intent(this,VolunteerReviewActivity.class);

        getAppAuthority();
    }
    private void getAppAuthority() {
        HashMap<String,String> parmas=new HashMap<>();
        // The business user id is sent under the "appId" key.
        parmas.put("appId",LoginKeyUtil.getBizUserId());
        ResponsStringData reponsStringData=new ResponsStringData() {
            @Override
            public void success(String jsonData) {
                AppAuthorityBean appAuthorityBean=gson.fromJson(jsonData,AppAuthorityBean.class);
                List<VolunteerReviewBean> list =appAuthorityBean.getData().getList();
                if(list!=null && list.size()>0){
                    for (int i = 0; i < list.size(); i++) {
                        list.get(i).setFiletype(-3080);
                    }
                    // getAppAuthority runs once per onCreate, so this append is the only one that
                    // fills the list.
                    data.addAll(list);
                    volunteerReviewAdapter.notifyDataSetChanged();
                }
            }
            @Override
            public void failure(String error) {
            }
        };
        httpProxy.getAppAuthority(parmas,reponsStringData);
    }

    private void initview() {
        back_can = (LinearLayout)findViewById(R.id.back_can);
        back_can.setOnClickListener(this);
        rc_audit_review = (RecyclerView)findViewById(R.id.rc_audit_review);
        volunteerReviewAdapter = new   VolunteerReviewAdapter(data,"type");
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        rc_audit_review.setLayoutManager(linearLayoutManager);
        rc_audit_review.setAdapter(volunteerReviewAdapter);

        volunteerReviewAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only VolunteerReviewBean items are ever added to data, so this cast matches what
                // the adapter holds.
                VolunteerReviewBean volunteerReviewResponse= (VolunteerReviewBean) adapter.getData().get(position);
                intent.putExtra("title",volunteerReviewResponse.getAppAuthorityDesc());
                intent.putExtra("typeid",volunteerReviewResponse.getAppAuthorityId());
                startActivity(intent);
            }
        });
    }

    @Override
    public void onClick(View v) {
        // back_can is the only view registered with this listener.
        switch (v.getId()) {
            case R.id.back_can:
                finish();
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Closes the visit opened in onCreate by sending "1" with resTime.
        Statistics2MainInit.pageInfoVisit(LoginKeyUtil.getUserMobile(), LoginKeyUtil.getBizUserId(), "我的审核", resTime, "1", "12","","");
    }
}
