/*
 * Supplies a view pager with fragments and tab titles, taking each by index from two parallel
 * collections given at construction.
 */
package com.galmera.dailynews.volunteer.adapter;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class TeamMienPagerAdapter extends FragmentPagerAdapter {
    private final String[] TAB_TITLES;
    private final List<Fragment> fragments;

    public TeamMienPagerAdapter(String[] tabTitles, List<Fragment> fragments, FragmentManager fm) {
        super(fm);
        TAB_TITLES = tabTitles;
        this.fragments = fragments;
    }

    @Override
    public int getCount() {
        // The page count comes from the titles, so the fragment list must hold at least as many
        // entries as there are titles, or getItem throws IndexOutOfBoundsException for the later
        // pages.
        return TAB_TITLES.length;
    }

    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return TAB_TITLES[position];
    }
}
