/*
 * Supplies ViewPager pages from two parallel lists kept by reference. Fragments come from one
 * list, and tab titles come from the Colum list through getName. Callers change the pages by
 * editing those same lists and then calling notifyDataSetChanged.
 */
package com.galmera.dailynews.newspaper.adapter;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.galmera.dailynews.ui.ydmain.BizEntity.Colum;

import java.util.ArrayList;

public class ReadNewsPagerAdapter extends FragmentStatePagerAdapter {

    private final ArrayList<Fragment> colums;

    private final ArrayList<Colum> columsName;

    public ReadNewsPagerAdapter(FragmentManager fragmentManager,
                             ArrayList<Fragment> urls, ArrayList<Colum> columsName) {
        super(fragmentManager);
        this.colums = urls;
        this.columsName = columsName;
    }

    @Override
    public int getCount() {
        // The count comes only from the fragment list, so the Colum list needs at least as many
        // entries or getPageTitle throws IndexOutOfBoundsException.
        return colums.size();
    }

    @Override
    public Fragment getItem(int position) {
        return colums.get(position);
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return columsName.get(position).getName();
    }
}
