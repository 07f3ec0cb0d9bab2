/*
 * Supplies a ViewPager with a caller-provided list of fragments and their tab titles.
 */
package com.galmera.dailynews.volunteer.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class TabFragmentPagerAdapter extends FragmentPagerAdapter {
    /**
     * The page count comes from mlist, while titles come from tabList by the same position.
     */
    public List<Fragment> mlist;
    /**
     * 标题名称
     */
    public ArrayList<String> tabList = new ArrayList<>();

    public TabFragmentPagerAdapter(@NonNull FragmentManager fm, List<Fragment> mlist) {
        super(fm);

        this.mlist = mlist;
        // Only one title is added here, so getPageTitle answers for position 0 alone unless more
        // titles are added to the public tabList.
        tabList.add("积分明细");
    }

    @Override
    public int getCount() {
        return mlist.size();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return mlist.get(position);
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return tabList.get(position);
    }
}
