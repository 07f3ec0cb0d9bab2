/*
 * Shows the user's own items in two tabs, "created" and "joined", chosen by the intent's "type"
 * extra. Type "2" shows activities (FoundFragment, AttendFragment) with a status filter picker;
 * type "3" shows teams (MyCreateTeamFragment, MyJoinedTeamFragment) and hides the filter icon.
 * onCreate registers with the event bus, then calls initView, headerStyle and initViewPager in
 * that order. initViewPager reads the type set by initView, and headerStyle resizes views that
 * initView bound. Tab clicks and page swipes both go through refreshTabUI, which keeps the bold
 * label, the underline and the pager position in step.
 */
package com.galmera.dailynews.volunteer.activity;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import cn.tf.pay.R;

import com.github.gzuliyujiang.wheelpicker.OptionPicker;
import com.github.gzuliyujiang.wheelpicker.contract.OnOptionPickedListener;
import com.ellalin.BaseUtils.DimensionUtil;
import com.ellalin.BaseUtils.StatusBarUtil;
import com.galmera.dailynews.im.jiguang.chat.pickerimage.utils.ScreenUtil;
import com.galmera.dailynews.volunteer.adapter.FragmentAdapter;
import com.galmera.dailynews.volunteer.bean.MyActivityBean;
import com.galmera.dailynews.volunteer.bean.SelectActivityOrderBean;
import com.galmera.dailynews.volunteer.fragment.AttendFragment;
import com.galmera.dailynews.volunteer.fragment.FoundFragment;
import com.galmera.dailynews.volunteer.fragment.MyCreateTeamFragment;
import com.galmera.dailynews.volunteer.fragment.MyJoinedTeamFragment;
import com.galmera.dailynews.volunteer.fragment.SelectActivityOrderFragment;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.EventBusHelper;

public class GulinMyActivitiesActivity extends AppCompatActivity implements View.OnClickListener {
    private LinearLayout tabCreate, tabJoin;
    private TextView tvCreate, tvJoin, tv_title;
    private View lineCreate, lineJoin;
    public LinearLayout top;
    public View view;
    private ViewPager mViewPager;
    private static final int TAB_NUM = 2;
    private List<Fragment> fragments;
    private ImageView imgBack;
    public ImageView mTypeImg;
    public String type;
    public FoundFragment foundFragment;
    public AttendFragment attendFragment;
    public MyJoinedTeamFragment myJoinedTeamFragment;
    public MyCreateTeamFragment myCreateTeamFragment;
    /**
     * Status filter picker; its positions match the indexes of activityBeans.
     */
    public OptionPicker picker;
    /**
     * Filter labels, added at fixed indexes 0 to 4, so a picked position maps straight to its
     * label.
     */
    public List<String> activityBeans = new ArrayList<>();

    /**
     * The spacer view gets exactly the status-bar height. The top bar gets 50dp plus the status
     * bar, or 125dp plus the status bar when the display width is at least dpToPx(1080). The size
     * chosen depends on the screen density.
     */
    private void headerStyle() {
        int statusHeight = StatusBarUtil.getStatusBarHeight(this);
        LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, statusHeight);
        view.setLayoutParams(linearParams);

        LinearLayout.LayoutParams linearParams0 = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, DimensionUtil.dpToPx(50) + statusHeight);
        LinearLayout.LayoutParams linearParams1;

        if (ScreenUtil.getDisplayWidth() >= DimensionUtil.dpToPx(1080)) {
            linearParams1 = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, DimensionUtil.dpToPx(125) + statusHeight);
        } else {
            linearParams1 = linearParams0;
        }
        top.setLayoutParams(linearParams1);
    }

    private void initView() {

        top = findViewById(R.id.top);
        view = findViewById(com.galmera.dailynews.R.id.view);
        imgBack = findViewById(com.galmera.dailynews.R.id.img_back);
        imgBack.setOnClickListener(this);

        tabCreate = findViewById(com.galmera.dailynews.R.id.tab_create);
        tvCreate = findViewById(com.galmera.dailynews.R.id.tv_create);
        lineCreate = findViewById(com.galmera.dailynews.R.id.line_create);
        tabCreate.setOnClickListener(this);

        tabJoin = findViewById(com.galmera.dailynews.R.id.tab_join);
        tvJoin = findViewById(com.galmera.dailynews.R.id.tv_join);
        lineJoin = findViewById(com.galmera.dailynews.R.id.line_join);
        tv_title = findViewById(com.galmera.dailynews.ncj.R.id.tv_title);
        mTypeImg = findViewById(com.galmera.dailynews.R.id.mTypeImg);
        tabJoin.setOnClickListener(this);

        mViewPager = findViewById(com.galmera.dailynews.R.id.viewPager);

        // Styles the first tab as selected before the pager has an adapter; initViewPager fills
        // the pager afterwards.
        refreshTabUI(0);
        foundFragment = new FoundFragment();
        attendFragment = new AttendFragment();
        myJoinedTeamFragment = new MyJoinedTeamFragment();
        myCreateTeamFragment = new MyCreateTeamFragment();
        // Only the values "2" and "3" change the title, the tab labels and the filter icon; any
        // other value leaves the layout's defaults.
        if (getIntent() != null) {
            type = getIntent().getStringExtra("type");
            if (type.equals("2")) {
                tv_title.setText("我的活动");
                tvCreate.setText("我创建的活动");
                tvJoin.setText("我参与的活动");
                mTypeImg.setVisibility(View.VISIBLE);
            } else if (type.equals("3")) {
                tv_title.setText("我的团队");
                tvCreate.setText("我创建的团队");
                tvJoin.setText("我加入的团队");
                mTypeImg.setVisibility(View.GONE);
            }
        }
        activityBeans.add(0, "全部");
        activityBeans.add(1, "招募中");
        activityBeans.add(2, "停止招募");
        activityBeans.add(3, "进行中");
        activityBeans.add(4, "活动结束");


        // The picker opens from mTypeImg, which is visible only for type "2", and starts on "全部".
        picker = new OptionPicker(this);
        picker.setBodyWidth(400);
        picker.setData(activityBeans);
        picker.setDefaultPosition(0);
        mTypeImg.setOnClickListener(view ->picker.show());

        picker.setOnOptionPickedListener(new OnOptionPickedListener() {
            @Override
            public void onOptionPicked(int position, Object item) {
                MyActivityBean myActivityBean = new MyActivityBean();
                myActivityBean.setName(activityBeans.get(position));
                EventBusHelper.getDefault().post(myActivityBean);
            }
        });
    }


    /**
     * Fills the pager in the same order as the tab headers: created first, joined second. A type
     * other than "2" or "3" leaves it empty.
     */
    private void initViewPager() {
        fragments = new ArrayList<>();
        if (type.equals("2")) {
            fragments.add(0, foundFragment);
            fragments.add(1, attendFragment);
        } else if (type.equals("3")) {
            fragments.add(0, myCreateTeamFragment);
            fragments.add(1, myJoinedTeamFragment);
        }


        FragmentAdapter fragmentAdapter = new FragmentAdapter(getSupportFragmentManager(), fragments);
        mViewPager.setAdapter(fragmentAdapter);

        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the header in step when the user swipes; the setCurrentItem inside
                // refreshTabUI then targets the page that is already showing.
                refreshTabUI(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Clears the bold styling and hides both underlines, then marks one tab. Position 0 is
     * "created"; any other value counts as "joined". It also moves the pager, so header clicks
     * switch pages.
     */
    private  void refreshTabUI(int position){

        tvCreate.setTypeface(null);
        lineCreate.setVisibility(View.GONE);
        tvJoin.setTypeface(null);
        lineJoin.setVisibility(View.GONE);

        if(position == 0){
            tvCreate.setTypeface(tvCreate.getTypeface(), Typeface.BOLD);
            lineCreate.setVisibility(View.VISIBLE);
        }else{
            tvJoin.setTypeface(tvJoin.getTypeface(), Typeface.BOLD);
            lineJoin.setVisibility(View.VISIBLE);
        }

        mViewPager.setCurrentItem(position);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered before the views exist and unregistered in onDestroy, matching the activity's
        // lifetime.
        EventBusHelper.getDefault().register(this);
        setContentView(com.galmera.dailynews.R.layout.activity_gulin_my_activities);
        StatusBarUtil.setColor(this, getResources().getColor(com.galmera.dailynews.R.color.white));
        StatusBarUtil.setStatusBarAndWordColor(this, getResources().getColor(com.galmera.dailynews.R.color.white));

        initView();
        headerStyle();
        initViewPager();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusHelper.getDefault().unregister(this);
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case com.galmera.dailynews.R.id.img_back:
                finish();
                break;
            case com.galmera.dailynews.R.id.tab_join:
                refreshTabUI(1);
                break;
            case  com.galmera.dailynews.R.id.tab_create:
                refreshTabUI(0);
                break;

        }
    }

    /**
     * Runs on the main thread. It opens the order-selection dialog only when type is the string
     * "true" and an activity id is present; every other event is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SelectActivityOrderBean selectActivityOrderBean) {
        if (selectActivityOrderBean.getType().equals("true") && selectActivityOrderBean.getActivityId() != null) {
            SelectActivityOrderFragment fragment = SelectActivityOrderFragment.newInstance(selectActivityOrderBean.getActivityId());
            fragment.show(getSupportFragmentManager(), "SelectActivityOrderFragment");
        }
    }
}
