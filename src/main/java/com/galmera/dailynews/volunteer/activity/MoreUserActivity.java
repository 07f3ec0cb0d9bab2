/*
 * Shows the users held in a CoreDianzanBean, which arrives as the serializable "orderBean" extra,
 * in a one-column grid. onCreate reads the bean, creates the adapter in initview and then fills it
 * in initdata, which needs that adapter. Page visits for this screen are reported to
 * Statistics2MainInit when it opens and when it is destroyed.
 */
package com.galmera.dailynews.volunteer.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.sdk2.statisticssdk.Statistics2MainInit;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.ui.BasicActivity;
import com.galmera.dailynews.R;
import com.galmera.dailynews.volunteer.adapter.LookMoreAdapter;
import com.galmera.dailynews.volunteer.bean.CoreDianzanBean;

public class MoreUserActivity extends BasicActivity {

    private Toolbar toolbar;
    private RecyclerView people_order_recyclerview;

    private CoreDianzanBean maxlist;
    private LookMoreAdapter lookMoreAdapter;
    private LinearLayout ll_look_more;

    /**
     * Puts the bean under "orderBean", the key that onCreate uses to read it back.
     */
    public static void getInstance(Context context,CoreDianzanBean maxlist){
        Intent intent =new Intent(context,MoreUserActivity.class);
        intent.putExtra("orderBean",maxlist);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_more_user);

        maxlist = (CoreDianzanBean) getIntent().getSerializableExtra("orderBean");

        initview();
        // Must follow initview, since initdata writes into lookMoreAdapter.
        initdata();

        // The opening report sends "0" with a time of 0. onDestroy sends "1" with resTime.
        Statistics2MainInit.pageInfoVisit(LoginKeyUtil.getUserMobile(), LoginKeyUtil.getBizUserId(), "参与用户", 0, "0", "12","","");
    }

    private void initdata() {
        // A missing bean, missing data or an empty list shows a "no data" toast and leaves the
        // grid empty.
        if(maxlist==null || maxlist.getData()==null || maxlist.getData().size()<=0){
            ToastUtil.show("暂无数据");
        }else{
            lookMoreAdapter.setNewData(maxlist.getData());
            lookMoreAdapter.notifyDataSetChanged();
        }
    }

    private void initview() {
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        people_order_recyclerview = (RecyclerView) findViewById(R.id.people_order_recyclerview);
        // A span count of 1 places one item in each row.
        people_order_recyclerview.setLayoutManager(new GridLayoutManager(this, 1));
        lookMoreAdapter = new LookMoreAdapter();
        people_order_recyclerview.setAdapter(lookMoreAdapter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Statistics2MainInit.pageInfoVisit(LoginKeyUtil.getUserMobile(), LoginKeyUtil.getBizUserId(), "参与用户", resTime, "1", "12","","");
    }
}
