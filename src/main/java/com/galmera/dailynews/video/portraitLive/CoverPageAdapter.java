/*
 * Pages a fixed list of prepared views in a ViewPager. Each view is added to the pager when its
 * page is created and removed when the page is destroyed.
 */
package com.galmera.dailynews.video.portraitLive;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.List;

/**
 * PagerAdapter
 */
public class CoverPageAdapter extends PagerAdapter {

    private List<View> viewList;
    private ViewPager viewPager;

    public CoverPageAdapter(List<View> list, ViewPager viewPager){
        this.viewList = list;
        this.viewPager = viewPager;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Uses the same modulo mapping as instantiateItem, so the view that is removed is the one
        // that was added for this position.
        viewPager.removeView(viewList.get(position % getCount()));
    }

    @Override
    public int getCount() {
        return viewList.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = viewList.get(position % viewList.size());
        viewPager.addView(view);
        // The view itself is the page key, so isViewFromObject can match it by identity.
        return view;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}
