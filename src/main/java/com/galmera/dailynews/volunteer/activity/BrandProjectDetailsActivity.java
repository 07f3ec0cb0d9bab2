/*
 * Shows one brand project's details as two tabbed, swipeable pages, each a fragment given the
 * project id and name from the starting intent. onCreate reads the extras, then initView builds
 * the views and fragments, and then initFragment puts the fragments into the pager. This order
 * matters because initFragment adds whatever the fragment fields hold at that moment. Text typed
 * in the search box is not filtered here; it is posted as an event that carries the text as its
 * title.
 */
package com.galmera.dailynews.volunteer.activity;

import android.content.res.Resources;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.galmera.dailynews.R;
import com.galmera.dailynews.volunteer.adapter.BrandProjectDetailsAdapter;
import com.galmera.dailynews.volunteer.bean.BrandDetailsBean;
import com.galmera.dailynews.volunteer.bean.BrandProjectDetailsBean;
import com.galmera.dailynews.volunteer.fragment.PastActivityFragment;
import com.galmera.dailynews.volunteer.fragment.ToBeCarriedOutFragment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import unnamed.EventBusHelper;

//品牌项目详情
public class BrandProjectDetailsActivity extends AppCompatActivity {
    private String TAG = BrandProjectDetailsActivity.class.getSimpleName();
    private LinearLayout ll_back;
    private TextView tv_title;
    private EditText mEditText;
    private TabLayout table_layout;
    private ViewPager viewPager;
    private FragmentManager fragmentManager;
    public BrandProjectDetailsAdapter brandProjectDetailsAdapter;
    private List<Fragment> fragments = new ArrayList<>();
    public ToBeCarriedOutFragment toBeCarriedOutFragment;
    public PastActivityFragment pastActivityFragment;
    public String title;
    public BrandProjectDetailsBean brandProjectDetailsBean;
    public int page = 1;
    public int pageSize = 10;
    public String id;//品牌主键
    public String name;//品牌项目名称

    /**
     * 通过反射获取其LinearLayout控件里布局的父类，并设置相应的间距
     *
     * @param tabLayout
     * @param leftDip
     * @param rightDip
     */
    public static void setIndicator(TabLayout tabLayout, int leftDip, int rightDip) {
        // Reaches the tab strip by reflection on a declared field named slidingTabIndicator that
        // holds a LinearLayout of tab views, so this depends on TabLayout declaring that field.
        Class<?> tablayout = tabLayout.getClass();
        Field tabStrip = null;
        try {
            tabStrip = tablayout.getDeclaredField("slidingTabIndicator");
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }
        tabStrip.setAccessible(true);
        LinearLayout ll_tab = null;
        try {
            ll_tab = (LinearLayout) tabStrip.get(tabLayout);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        // Converts the dip arguments to pixels with the system display metrics; at density 2.0, 60
        // dip gives 120 px. The cast drops any fraction.
        int left = (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, leftDip, Resources.getSystem().getDisplayMetrics()));
        int right = (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, rightDip, Resources.getSystem().getDisplayMetrics()));
        for (int i = 0; i < ll_tab.getChildCount(); i++) {
            View child = ll_tab.getChildAt(i);
            child.setPadding(0, 0, 0, 0);
            // Each tab gets zero width, full height and weight 1, so the tabs share the strip
            // width equally; the left and right margins then narrow each tab view.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1);
            params.leftMargin = left;
            params.rightMargin = right;
            child.setLayoutParams(params);
            child.invalidate();
        }
    }

    public void  initFragment() {
        fragments.add(toBeCarriedOutFragment);
        fragments.add(pastActivityFragment);
        fragmentManager = getSupportFragmentManager();
        brandProjectDetailsAdapter = new BrandProjectDetailsAdapter(fragmentManager, fragments);
        viewPager.setAdapter(brandProjectDetailsAdapter);
        // With only two pages, a limit of 2 keeps both fragments created while the user switches
        // tabs.
        viewPager.setOffscreenPageLimit(2);
        viewPager.setCurrentItem(0);
        // Takes its tabs from the pager's adapter, so it must come after setAdapter.
        table_layout.setupWithViewPager(viewPager);
    }

    public void initView() {
        ll_back = findViewById(R.id.ll_back);
        tv_title = findViewById(com.galmera.dailynews.ncj.R.id.tv_title);
        mEditText = findViewById(R.id.mEditText);
        table_layout = findViewById(R.id.table_layout);
        viewPager = findViewById(R.id.viewPager);
        table_layout.post(new Runnable() {
            @Override
            public void run() {
                /*
                 * 在布局完成后改变tablayout的indicator的宽度
                 */
                setIndicator(table_layout, 60, 60);
            }
        });
        brandProjectDetailsBean = new BrandProjectDetailsBean();
        brandProjectDetailsBean.setId(id);
        brandProjectDetailsBean.setName(name);
        Bundle bundle = new Bundle();
        // Both fragments receive this same Bundle, with the id and name stored under the key
        // BRANDPROJECTDETAILSBEAN.
        bundle.putSerializable("BRANDPROJECTDETAILSBEAN",brandProjectDetailsBean);
        //需要代入的fragment
        toBeCarriedOutFragment = new ToBeCarriedOutFragment();
        toBeCarriedOutFragment.setArguments(bundle);
        pastActivityFragment = new PastActivityFragment();
        pastActivityFragment.setArguments(bundle);

        ll_back.setOnClickListener(view -> finish());
        tv_title.setText(name);
        mEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit posts a new event object holding the full current text, including
                // empty text when the box is cleared.
                BrandDetailsBean.DataBean dataBean = new BrandDetailsBean.DataBean();
                dataBean.setTitle(mEditText.getText().toString());
                EventBusHelper.getDefault().post(dataBean);
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_brand_project_details);
        ImmersionBar.with(BrandProjectDetailsActivity.this).statusBarColor(R.color.white).init();
        ImmersionBar.with(this).transparentBar().statusBarDarkFont(true).init();
        // id arrives as a string because BrandProjectActivity puts String.valueOf of the numeric
        // id.
        id = getIntent().getStringExtra("id");
        name = getIntent().getStringExtra("name");
        initView();
        initFragment();
    }
}
