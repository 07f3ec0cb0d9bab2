/*
 * Feeds the ViewPager one page per TvNewsFragment and titles page i with the name of column i.
 * Both lists are the caller's own objects, so the pager shows their current contents whenever
 * notifyDataSetChanged is called.
 */
package com.galmera.dailynews.tvnews;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.galmera.dailynews.ui.ydmain.BizEntity.Colum;

import java.util.ArrayList;

public class TvPagerAdapter extends FragmentStatePagerAdapter {

    private final ArrayList<TvNewsFragment> colums;
    private final ArrayList<Colum> columsName;

    public TvPagerAdapter(FragmentManager fm,
                          ArrayList<TvNewsFragment> colums, ArrayList<Colum> columsName) {
        super(fm);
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
        // The name list must be at least as long as the fragment list, because titles are looked
        // up by the same position.
        return columsName.get(position).getName();
    }
}
