/*
 * Supplies a pager with the given fragment list and two fixed tab titles. The page count comes
 * from the fragment list but titles come from tabList. Titles exist only for positions 0 and 1, so
 * the list is expected to hold at most two fragments, in the same order as the titles.
 */
package com.galmera.dailynews.volunteer.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class BrandProjectDetailsAdapter extends FragmentPagerAdapter {
    /**
     * 所有Fragment集合
     */
    public List<Fragment> mlist;
    /**
     * TabLayout的 tab数据集合
     */
    public ArrayList<String> tabList = new ArrayList<>();

    public BrandProjectDetailsAdapter(@NonNull FragmentManager fm, List<Fragment> list) {
        super(fm);
        mlist = list;

        tabList.add("待开展");
        tabList.add("往期活动");
    }

    @Override
    public int getCount() {
        return mlist.size();
    }

    @Override
    @NonNull
    public Fragment getItem(int position) {
        return mlist.get(position);
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return tabList.get(position);
    }
}
