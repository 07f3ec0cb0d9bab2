/*
 * Feeds a ViewPager from a list of ready-made Fragments and hands out the list's own instances by
 * position.
 */
package com.galmera.dailynews.hotlist;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * 热榜各分页：每页一个现成的 Fragment
 */
public class HotListPagerAdapter extends FragmentPagerAdapter {

    private final List<? extends Fragment> fragmentList;

    public HotListPagerAdapter(FragmentManager fm, List<? extends Fragment> fragmentList) {
        // With this behavior, only the page on screen reaches the resumed state.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragmentList = fragmentList;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragmentList.get(position);
    }

    @Override
    public int getCount() {
        // A null list gives zero pages, so getItem is never asked for one.
        return fragmentList == null ? 0 : fragmentList.size();
    }
}
