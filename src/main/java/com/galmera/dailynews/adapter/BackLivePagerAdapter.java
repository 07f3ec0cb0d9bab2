/*
 * Pages through a fixed list of pre-built fragments and titles each page with the name of the
 * Colum at the same index.
 */
package com.galmera.dailynews.adapter;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.galmera.dailynews.ui.ydmain.BizEntity.Colum;

import java.util.ArrayList;

public class BackLivePagerAdapter extends FragmentStatePagerAdapter {
    private final ArrayList<Fragment> colums;
    private final ArrayList<Colum> columsName;
    public BackLivePagerAdapter(FragmentManager fm,ArrayList<Fragment> columFragment, ArrayList<Colum> columsName) {
        super(fm);
        this.colums=columFragment;
        this.columsName=columsName;
    }

    @Override
    public int getCount() {
        // The page count comes from the fragment list alone. The column list must have at least as
        // many entries, or getPageTitle fails with an index error.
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
