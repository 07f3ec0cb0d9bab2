/*
 * Serves pages from a list the caller builds, one page per index, so page order is list order.
 */
package com.galmera.dailynews.ui.ydmain.tvstation.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * 电视台页面的分页适配器：每页一个现成的 Fragment
 */
public class TvStationViewPagerAdapter extends FragmentPagerAdapter {

    private final List<Fragment> fragments;

    public TvStationViewPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
        // Only the visible page is resumed; pages kept alive off screen stay at STARTED.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments == null ? 0 : fragments.size();
    }
}
