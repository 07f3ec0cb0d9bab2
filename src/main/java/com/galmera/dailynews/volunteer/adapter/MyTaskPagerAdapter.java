/*
 * Feeds a ViewPager with pages from two parallel lists. The fragment at index i is shown under the
 * title taken from MyTaskBean i. The page count comes from the fragment list, so the title list
 * must be at least as long.
 */
package com.galmera.dailynews.volunteer.adapter;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.galmera.dailynews.volunteer.bean.MyTaskBean;

import java.util.ArrayList;

public class MyTaskPagerAdapter extends FragmentStatePagerAdapter {
    private final ArrayList<MyTaskBean> columsName;
    private final ArrayList<Fragment> colums;

    public MyTaskPagerAdapter(FragmentManager childFragmentManager,
                              ArrayList<Fragment> colums,
                              ArrayList<MyTaskBean> columsName) {
        super(childFragmentManager);
        this.colums = colums;
        this.columsName = columsName;
    }

    @Override
    public int getCount() {
        return colums.size();
    }

    @Override
    public Fragment getItem(int i) {
        // Returns the fragment instance already built in the list rather than creating a new one.
        return colums.get(i);
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return columsName.get(position).getName();
    }
}
