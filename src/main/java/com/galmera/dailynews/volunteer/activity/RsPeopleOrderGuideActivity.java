/*
 * Shows a guide screen with buttons for venue booking, a wish or help request, and sign-up.
 * onCreate hides or relabels buttons based on CivilizedPracticeConfig and the area id, and onClick
 * opens the screen that matches the tapped button.
 */
package com.galmera.dailynews.volunteer.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;

import com.ellalin.BaseUtils.StatusBarUtil;
import com.ellalin.http.HttpRequest;
import com.ellalin.http.HttpUrl;
import com.ellalin.ui.BasicActivity;
import com.ellalin.ui.SimpleWebActivity;
import com.galmera.dailynews.R;
import com.galmera.dailynews.volunteer.config.CivilizedPracticeConfig;

public class RsPeopleOrderGuideActivity extends BasicActivity{


    private Toolbar toolbar;
    private Button rsPeopleOrderRes;
    private Button rsPeopleOrderWish;

    public static void getInstance(Context context) {
        Intent i = new Intent(context, RsPeopleOrderGuideActivity.class);
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(i);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rs_people_order_guide);
        StatusBarUtil.setWindowStatusBarColor(this, R.color.white);
        setSwipeBackEnable(false);

        rsPeopleOrderRes = findViewById(R.id.rsPeopleOrderRes);
        rsPeopleOrderWish = findViewById(R.id.rsPeopleOrderWish);
        // The venue booking button is removed from the layout whenever the config asks to hide it.
        if (new CivilizedPracticeConfig().isHiddenVenueBooking()) {
            rsPeopleOrderRes.setVisibility(View.GONE);
        }
        // Area "907" only relabels the wish button; its click target stays the same.
        if (HttpRequest.getAreaId().equals("907"))
            rsPeopleOrderWish.setText("困难求助");
        toolbar = findViewById(R.id.toolbar);
        //处理返回键
        toolbar.setNavigationOnClickListener(view -> finish());
    }


    public void onClick(View v) {
        switch (v.getId()) {
            //场馆预约
            case R.id.rsPeopleOrderRes:
                Intent intent = new Intent(this, SimpleWebActivity.class);
                intent.putExtra("title", "场馆预订");
                intent.putExtra("url", HttpUrl.URL_RS_VENUE_RES);
                intent.putExtra("isShareClose", 2);
                startActivity(intent);
                break;
            case R.id.rsPeopleOrderWish:
                CivilizedPracticeConfig config = new CivilizedPracticeConfig();
                // A fresh config is read on each tap, and its flag chooses between two different
                // list screens for the wish button.
                if (config.isNewSmallWish()) {
                    startActivity(new Intent(this, RenshouCountyListActivity.class));
                } else {
                    ProblemListActivitys.getInstance(this);
                }
                break;
            //我要报名
            case R.id.rsPeopleOrderJoin:
                PeopleOrderActivity.getInstance(this);
                break;
        }

    }
}
