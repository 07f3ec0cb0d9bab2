/*
 * Shows the user's orders in three ViewPager pages (published, accepted, completed) tied to a
 * TabLayout, with an optional title taken from the intent. The tab views are restyled through
 * reflection once layout has run. A header image posts a GulinEventBusBean whose timeType is the
 * index of the current page. An OK activity result for request 121 is passed on as an UPLOAD_FILE
 * EventBussBean. init must run before initFragment, because it finds the views and creates the
 * fragments that initFragment puts in the pager.
 */
package com.galmera.dailynews.volunteer.activity;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.galmera.dailynews.content.entity.EventBussBean;
import com.galmera.dailynews.ncj.R;
import com.galmera.dailynews.volunteer.adapter.GulinMyOrderAdapter;
import com.galmera.dailynews.volunteer.bean.GulinEventBusBean;
import com.galmera.dailynews.volunteer.fragment.GuLinCompletedFragment;
import com.galmera.dailynews.volunteer.fragment.GulinIAcceptFragment;
import com.galmera.dailynews.volunteer.fragment.GulinMyPublishFragment;
import com.galmera.dailynews.volunteer.utils.TabLayoutUtil;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import unnamed.EventBusHelper;

public class GulinMyOrderActivity extends AppCompatActivity {
    private ImageView img_back, img;
    private TextView tv_title;
    public GulinMyPublishFragment gulinMyPublishFragment;
    public GulinIAcceptFragment gulinIAcceptFragment;
    public GuLinCompletedFragment guLinCompletedFragment;
    public GulinMyOrderAdapter gulinMyOrderAdapter;
    private ViewPager viewPager;
    private TabLayout table_layout;
    /**
     * List order fixes the page indices 0 to 2, which the image click handler turns into timeType
     * values.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private FragmentManager fragmentManager;
    public String title;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.galmera.dailynews.R.layout.activity_gulin_my_order);
        if (getIntent() != null) {
            this.title = getIntent().getStringExtra("title");
        }
        init();
        initFragment();
    }

    private void init() {
        tv_title = (TextView) findViewById(R.id.tv_title);
        img_back = (ImageView) findViewById(com.galmera.dailynews.R.id.img_back);
        viewPager = (ViewPager) findViewById(com.galmera.dailynews.R.id.viewPager);
        table_layout = (TabLayout) findViewById(com.galmera.dailynews.R.id.table_layout);
        img = (ImageView) findViewById(com.galmera.dailynews.R.id.img);
        gulinMyPublishFragment = new GulinMyPublishFragment();
        gulinIAcceptFragment = new GulinIAcceptFragment();
        guLinCompletedFragment = new GuLinCompletedFragment();
        // Posted so that it runs after onCreate returns, by which time initFragment has called
        // setupWithViewPager and the tab views exist to be restyled.
        table_layout.post(new Runnable() {
            @Override
            public void run() {
                // Gives each tab a 30dp left margin and no right margin.
                setIndicator(table_layout, 30, 0);
            }
        });
        img_back.setOnClickListener(v -> finish());
        if (title != null) {
            tv_title.setText(title);
        }
    }

    /**
     * Reads TabLayout's private field "slidingTabIndicator" by name through reflection and treats
     * it as the LinearLayout that holds the tab views.
     */
    public static void setIndicator(TabLayout tabs, int leftDip, int rightDip) {
        Class<?> tabLayout = tabs.getClass();
        Field tabStrip = null;
        try {
            tabStrip = tabLayout.getDeclaredField("slidingTabIndicator");
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }

        tabStrip.setAccessible(true);
        LinearLayout llTab = null;
        try {
            llTab = (LinearLayout) tabStrip.get(tabs);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }

        // Converts dp to pixels with the system display metrics, and the cast truncates; for
        // example, 30dp at density 2.75 gives 82.5, which becomes 82 px.
        int left = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, leftDip, Resources.getSystem().getDisplayMetrics());
        int right = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, rightDip, Resources.getSystem().getDisplayMetrics());

        for (int i = 0; i < llTab.getChildCount(); i++) {
            View child = llTab.getChildAt(i);
            child.setPadding(0, 0, 0, 0);
            // Zero width with weight 1 gives every tab an equal share of the strip, after its
            // margins, whatever its text length.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1);
            params.leftMargin = left;
            params.rightMargin = right;
            child.setLayoutParams(params);
            child.invalidate();
        }
    }


    public void initFragment() {
        fragments.add(gulinMyPublishFragment);
        fragments.add(gulinIAcceptFragment);
        fragments.add(guLinCompletedFragment);
        fragmentManager = getSupportFragmentManager();
        gulinMyOrderAdapter = new GulinMyOrderAdapter(fragmentManager, fragments);
        viewPager.setAdapter(gulinMyOrderAdapter);
        // With three pages, a limit of 3 keeps every fragment alive while the user swipes.
        viewPager.setOffscreenPageLimit(3);
        viewPager.setCurrentItem(0);
        table_layout.setupWithViewPager(viewPager);
        TabLayoutUtil.build(table_layout).enableChangeStyle().setTextSizes(1, 4);
        img.setOnClickListener(v -> {
            // Posts the current page index as timeType: page 0 sends "0", page 1 sends "1" and
            // page 2 sends "2".
            if (viewPager.getCurrentItem() == 0) {
                GulinEventBusBean gulinEventBusBean = new GulinEventBusBean();
                gulinEventBusBean.setTimeType("0");
                EventBusHelper.getDefault().post(gulinEventBusBean);
            } else if (viewPager.getCurrentItem() == 1) {
                GulinEventBusBean gulinEventBusBean = new GulinEventBusBean();
                gulinEventBusBean.setTimeType("1");
                EventBusHelper.getDefault().post(gulinEventBusBean);
            } else if (viewPager.getCurrentItem() == 2) {
                GulinEventBusBean gulinEventBusBean = new GulinEventBusBean();
                gulinEventBusBean.setTimeType("2");
                EventBusHelper.getDefault().post(gulinEventBusBean);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for request code 121 is passed on; the returned Intent is attached as
        // the event's message so a subscriber can read it.
        if (requestCode == 121 && resultCode == RESULT_OK) {
            EventBussBean eventBussBean = new EventBussBean(EventBussBean.UPLOAD_FILE);
            eventBussBean.setMessage(data);
            EventBusHelper.getDefault().post(eventBussBean);
        }
    }
}
