/*
 * Supplies a fixed, caller-built list of fragments to a ViewPager, one page per fragment in list
 * order.
 */
package com.galmera.dailynews.applets.ranking;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * 排行榜各分页：每页一个现成的 Fragment，页序与标签序一致
 */
public class ApplestRankPagerAdapter extends FragmentPagerAdapter {

    private final List<? extends Fragment> fragmentList;

    public ApplestRankPagerAdapter(FragmentManager fm, List<? extends Fragment> fragmentList) {
        // Only the page on screen is resumed; the others stay at most started.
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
        // A null list counts as no pages.
        return fragmentList == null ? 0 : fragmentList.size();
    }
}
