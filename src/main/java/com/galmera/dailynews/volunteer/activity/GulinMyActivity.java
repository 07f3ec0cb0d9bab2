/*
 * Hosts one of three list fragments in mFrameLayout, picked by the "type" string extra of the
 * launching intent, and sets the screen title to match. For type "2" it also shows a filter button
 * that opens a wheel picker of five status labels. Each pick is posted on the event bus as a
 * MyActivityBean that carries only the chosen label.
 */
package com.galmera.dailynews.volunteer.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.github.gzuliyujiang.wheelpicker.OptionPicker;
import com.github.gzuliyujiang.wheelpicker.contract.OnOptionPickedListener;
import com.gyf.immersionbar.ImmersionBar;
import com.galmera.dailynews.R;
import com.galmera.dailynews.volunteer.bean.MyActivityBean;
import com.galmera.dailynews.volunteer.fragment.MyJoinedTeamFragment;
import com.galmera.dailynews.volunteer.fragment.MyOrderFragment;
import com.galmera.dailynews.volunteer.fragment.MyTaskFragments;

import java.util.ArrayList;
import java.util.List;

import unnamed.EventBusHelper;

public class GulinMyActivity extends AppCompatActivity {
    private String TAG = "GulinMyActivity";
    public FrameLayout mFrameLayout;
    public ImageView img_back;
    public FragmentManager fragmentManager;
    public FragmentTransaction fragmentTransaction;
    public String type;
    public TextView tv_title;
    public RelativeLayout ll_mTypeImg;
    public OptionPicker picker;
    /**
     * Picker labels, indexed by picker position, so the listener can map a picked position
     * straight back to its label.
     */
    public List<String> activityBeans = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gulin_my);
        ImmersionBar.with(this).statusBarColor(R.color.white).init();
        if (getIntent() != null) {
            // Read before the branch below; a value other than "2", "3" or "5" adds no fragment
            // and leaves the frame empty.
            this.type = getIntent().getStringExtra("type");
        }
        mFrameLayout = (FrameLayout) findViewById(R.id.mFrameLayout);
        img_back = (ImageView) findViewById(R.id.img_back);
        // The title view id comes from the com.galmera.dailynews.ncj R class, not from this
        // module's R used for the other views.
        tv_title = (TextView) findViewById(com.galmera.dailynews.ncj.R.id.tv_title);
        ll_mTypeImg = (RelativeLayout) findViewById(R.id.ll_mTypeImg);
        img_back.setOnClickListener(v -> {
            finish();
        });
        fragmentManager = getSupportFragmentManager();
        // One transaction is begun here and committed in at most one branch below; all three
        // fragments are built, but only the matching one is added, under its own tag.
        fragmentTransaction = fragmentManager.beginTransaction();
        MyTaskFragments taskFragment = new MyTaskFragments();
        MyJoinedTeamFragment joinedTeamFragment = new MyJoinedTeamFragment();
        MyOrderFragment orderFragment = new MyOrderFragment();
        if (type.equals("2")) {
            // Only type "2" shows the filter button; the team and order screens hide it.
            ll_mTypeImg.setVisibility(View.VISIBLE);
            tv_title.setText("我的活动");
            fragmentTransaction.add(R.id.mFrameLayout, taskFragment, "myTaskFragments").commit();
        } else if (type.equals("3")) {
            ll_mTypeImg.setVisibility(View.GONE);
            tv_title.setText("我的团队");
            fragmentTransaction.add(R.id.mFrameLayout, joinedTeamFragment, "myJoinedTeamFragment").commit();
        } else if (type.equals("5")) {
            ll_mTypeImg.setVisibility(View.GONE);
            tv_title.setText("我的点单");
            fragmentTransaction.add(R.id.mFrameLayout, orderFragment, "myOrderFragment").commit();
        }
        // Explicit indices 0 to 4 keep the labels in display order, so index 0 is the entry that
        // setDefaultPosition(0) preselects.
        activityBeans.add(0, "全部");
        activityBeans.add(1, "招募中");
        activityBeans.add(2, "停止招募");
        activityBeans.add(3, "进行中");
        activityBeans.add(4, "活动结束");
        picker = new OptionPicker(this);
        picker.setBodyWidth(400);
        picker.setData(activityBeans);
        picker.setDefaultPosition(0);
        ll_mTypeImg.setOnClickListener(v -> {
            picker.show();
        });
        picker.setOnOptionPickedListener(new OnOptionPickedListener() {
            @Override
            public void onOptionPicked(int position, Object item) {
                // A fresh bean is posted on every pick, including a repeat of the same option,
                // with only its name set from activityBeans.
                MyActivityBean myActivityBeanBean = new MyActivityBean();
                myActivityBeanBean.setName(activityBeans.get(position));
                EventBusHelper.getDefault().post(myActivityBeanBean);
            }
        });
    }
}
