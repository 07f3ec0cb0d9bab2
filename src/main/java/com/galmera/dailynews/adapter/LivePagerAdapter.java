/*
 * Supplies a ViewPager with prebuilt fragments and tab titles from two parallel lists that the
 * caller passes in. Position i maps to the i-th fragment and to the name of the i-th column.
 */
package com.galmera.dailynews.adapter;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.galmera.dailynews.ui.ydmain.BizEntity.Colum;

import java.util.ArrayList;

public class LivePagerAdapter extends FragmentStatePagerAdapter {
    private final ArrayList<Fragment> colums;
    private final ArrayList<Colum> columsName;

    public LivePagerAdapter(FragmentManager childFragmentManager, ArrayList<Fragment> fragmentManager, ArrayList<Colum> columName) {
        super(childFragmentManager);
        colums = fragmentManager;
        columsName = columName;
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
        // The page count comes from the fragment list. The column list must therefore be at least
        // as long, or this lookup throws IndexOutOfBoundsException.
        return columsName.get(position).getName();
    }

}
