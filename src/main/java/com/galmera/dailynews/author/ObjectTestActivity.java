/*
 * Shows a layout with a collapsing toolbar, tabs, a pager and three bottom texts, and injects its
 * views into public fields when onCreate calls ButterKnife.bind after setContentView. Clicks on
 * imageview and country_bottom_txt2 reach onViewClicked. That method obtains the PopWindowUtil
 * instance for this activity before switching on the view id.
 */
package com.galmera.dailynews.author;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.ellalin.ui.BasicActivity;
import com.galmera.dailynews.R;
import com.galmera.dailynews.view.PopWindowUtil;

public class ObjectTestActivity extends BasicActivity {

    /**
     * These fields are not private because ObjectTestActivity_ViewBinding assigns them directly.
     */
    @BindView(R.id.imageview)
    public ImageView imageview;
    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    @BindView(R.id.toolbar_layout)
    public CollapsingToolbarLayout toolbarLayout;
    @BindView(R.id.tab_layout)
    public TabLayout tabLayout;
    @BindView(R.id.app_bar)
    public AppBarLayout appBar;
    @BindView(R.id.view_pager)
    public ViewPager viewPager;
    @BindView(R.id.country_bottom_txt1)
    public TextView countryBottomTxt1;
    @BindView(R.id.country_bottom_txt2)
    public TextView countryBottomTxt2;
    @BindView(R.id.country_bottom_txt3)
    public TextView countryBottomTxt3;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_object_test);
        // Must follow setContentView, because the bindings look up each id in the inflated layout
        // and throw when a required view is missing.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.imageview, R.id.country_bottom_txt2})
    public void onViewClicked(View view) {
        PopWindowUtil.getInstance(this);
        switch (view.getId()) {
            case R.id.imageview:
                break;
            case R.id.country_bottom_txt2:
                break;
        }
    }
}
