/*
 * Pager adapter that serves pre-built rank pages by position and takes each tab title from the
 * matching entry's name.
 */
package com.galmera.dailynews.bangdan;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

public class BangDanFundPagerAdapter extends FragmentStatePagerAdapter {


    /**
     * Both lists are the caller's own instances, so later changes to them, such as the fragment
     * clearing its page list, are seen here.
     */
    private final List<Fragment> colums;
    private final List<JsonDataBean> columsName;

    public BangDanFundPagerAdapter(FragmentManager fm, List<Fragment> columns,
                                   List<JsonDataBean> columsName) {
        super(fm);
        this.colums = columns;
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
        // Throws if the name list is shorter than the page list, since the count comes only from
        // the pages.
        return columsName.get(position).getName();
    }

}
