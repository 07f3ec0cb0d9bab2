/*
 * Feeds a pager from a prebuilt list of fragments, titling each page with the TitleTypeBean at the
 * same index.
 */
package com.galmera.dailynews.mediaknow.adapter;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.galmera.dailynews.mediaknow.bean.TitleTypeBean;

import java.util.List;

public class TitlePagerAdapter extends FragmentStatePagerAdapter {
    /**
     * Both lists are kept as given, not copied. columsName needs at least as many entries as
     * colums, or getPageTitle throws IndexOutOfBoundsException.
     */
    private final List<Fragment> colums;
    private final List<TitleTypeBean> columsName;

    public TitlePagerAdapter(FragmentManager fm, List<Fragment> colums, List<TitleTypeBean> columsName) {
        super(fm);
        this.colums = colums;
        this.columsName = columsName;
    }

    @Override
    public int getCount() {
        // The page count follows the fragment list alone.
        return colums.size();
    }

    @Override
    public Fragment getItem(int i) {
        return colums.get(i);
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return columsName.get(position).getTitle();
    }


}
