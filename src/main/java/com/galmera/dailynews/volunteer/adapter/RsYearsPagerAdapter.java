/*
 * Pages a fixed list of fragments and titles each page with the string at the same index, so both
 * lists must have the same length and order. getItem hands back the caller's existing instance,
 * while FragmentStatePagerAdapter may destroy off-screen fragments and save their state.
 */
package com.galmera.dailynews.volunteer.adapter;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

public class RsYearsPagerAdapter extends FragmentStatePagerAdapter {
    private final List<Fragment> colums;
    private final List<String> columsName;

    public RsYearsPagerAdapter(FragmentManager childFragmentManager, List<Fragment> colums, List<String> columsName) {
        super(childFragmentManager);
        this.colums = colums;
        this.columsName = columsName;
    }

    @Override
    public int getCount() {
        return colums.size();
    }

    @Override
    public Fragment getItem(int position) {
        return colums.get(position);
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return columsName.get(position);
    }
}
