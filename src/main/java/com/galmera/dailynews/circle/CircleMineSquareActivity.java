/*
 * Hosts CircleMineFragment and CircleSquareFragment as two ViewPager pages and keeps the tab
 * labels in step with the current page. initViews creates both fragments, reads the type and
 * currentIndex extras, builds the pager with a bundle carrying type, and then selects the starting
 * tab. Tab clicks and page swipes both go through refreshTabUI, so the labels and the page always
 * match.
 */
package com.galmera.dailynews.circle;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.galmera.YDBaseActivity;
import com.galmera.dailynews.databinding.ActivityCircleMineSquareBinding;
import com.galmera.dailynews.volunteer.adapter.FragmentAdapter;

import java.util.ArrayList;
import java.util.List;

public class CircleMineSquareActivity extends YDBaseActivity<ActivityCircleMineSquareBinding> {

    private List<Fragment> fragments;
    private CircleMineFragment circleMineFragment;
    private CircleSquareFragment circleSquareFragment;

    private int type;

    /**
     * Both fragments receive the same Bundle holding type, so this must run after type is read and
     * both fragments exist.
     */
    private void initViewPager() {
        fragments = new ArrayList<>();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        circleMineFragment.setArguments(bundle);
        circleSquareFragment.setArguments(bundle);
        fragments.add(circleMineFragment);
        fragments.add(circleSquareFragment);
        FragmentAdapter adapter = new FragmentAdapter(getSupportFragmentManager(), fragments);
        getBinding().viewPager.setAdapter(adapter);
        getBinding().viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            // Swipes restyle the labels through the same method that tab clicks use.
            @Override
            public void onPageSelected(int position) {
                refreshTabUI(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    //切换显示的Fragment
    private void refreshTabUI(int position) {
        // Resets both labels to plain, 15sp and grey before making the selected one bold, 16sp and
        // dark, so only one label stays highlighted.
        getBinding().circleMine.setTypeface(null);
        getBinding().circleSquare.setTypeface(null);
        getBinding().circleMine.setTextSize(15);
        getBinding().circleSquare.setTextSize(15);
        getBinding().circleMine.setTextColor(Color.parseColor("#999999"));
        getBinding().circleSquare.setTextColor(Color.parseColor("#999999"));
        // Position 0 highlights the mine label; any other position highlights the square label.
        if (position==0) {
            getBinding().circleMine.setTypeface(getBinding().circleMine.getTypeface(), Typeface.BOLD);
            getBinding().circleMine.setTextColor(Color.parseColor("#333333"));
            getBinding().circleMine.setTextSize(16);
        } else {
            getBinding().circleSquare.setTypeface(getBinding().circleMine.getTypeface(), Typeface.BOLD);
            getBinding().circleSquare.setTextColor(Color.parseColor("#333333"));
            getBinding().circleSquare.setTextSize(16);
        }
        getBinding().viewPager.setCurrentItem(position);
    }

    @Override
    public void initViews() {
        super.initViews();
        getBinding().ivBack.setOnClickListener(v -> finish());
        getBinding().circleMine.setOnClickListener(v -> refreshTabUI(0));
        getBinding().circleSquare.setOnClickListener(v -> refreshTabUI(1));
        circleMineFragment = new CircleMineFragment();
        // Find-more only moves the pager to page 1; the label restyling then happens through
        // onPageSelected.
        circleMineFragment.setOnJumpToCircleSquareListener(() -> getBinding().viewPager.setCurrentItem(1));
        circleSquareFragment = new CircleSquareFragment();
        // type defaults to 0; CircleListRecommendActivity passes 1 when its circleType is 2.
        type = getIntent().getIntExtra("type", 0);
        initViewPager();
        // currentIndex picks the opening tab and is 0 when absent; refreshTabUI also moves the
        // pager to that page.
        refreshTabUI(getIntent().getIntExtra("currentIndex", 0));
    }

    @NonNull
    @Override
    public ActivityCircleMineSquareBinding getViewBinding() {
        return ActivityCircleMineSquareBinding.inflate(getLayoutInflater());
    }
}
